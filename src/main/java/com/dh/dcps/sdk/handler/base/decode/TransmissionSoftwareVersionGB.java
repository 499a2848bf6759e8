/*
 * Decodes two one-byte software versions for the transmission device, with the type fixed and the
 * address set to 0.
 */
package com.dh.dcps.sdk.handler.base.decode;

import com.dh.dcps.sdk.handler.base.DatabaseInterface;
import com.dh.dcps.sdk.handler.base.consts.DeviceTypeE;
import com.dh.dcps.sdk.handler.base.entity.SoftwareVersion;
import com.dh.dcps.sdk.util.CommonFun;

public class TransmissionSoftwareVersionGB extends SoftwareVersion implements DatabaseInterface {
    /**
     * startPos++ post-increments only the local parameter, so the host version comes from startPos
     * and the unit version from startPos + 1; the caller's value is unchanged.
     */
    @Override
    public boolean decode(byte[] byteAll, int startPos, int len) {

        // 系统类型
        systemType = DeviceTypeE.YHCSZZ;
        // 系统地址
        systemAddress = 0;
        // 主机软件版本号(当前软件版本号)
        mainVersion = String.valueOf(CommonFun.convert1ByteToInt(byteAll[startPos++]));
        // 从控单元软件版本号
        subVersion = String.valueOf(CommonFun.convert1ByteToInt(byteAll[startPos]));

        return true;
    }
    @Override
    public void decode(String strData) {

    }
    @Override
    public byte[] encode() {
        return null;
    }
}
