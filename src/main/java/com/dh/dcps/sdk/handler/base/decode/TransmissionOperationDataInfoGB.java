/*
 * Decodes an operation record of the transmission device into OperationDataInfo. The type is fixed
 * rather than read, and byte 0 is skipped. The address, operation flags and user code come from
 * bytes 1 to 3, and bytes 4 to 9 give a Date passed to the timestamp setter.
 */
package com.dh.dcps.sdk.handler.base.decode;

import com.dh.dcps.sdk.handler.base.DatabaseInterface;
import com.dh.dcps.sdk.handler.base.consts.DeviceTypeE;
import com.dh.dcps.sdk.handler.base.entity.OperationDataInfo;
import com.dh.dcps.sdk.util.CommonFun;

import java.util.Date;

public class TransmissionOperationDataInfoGB extends OperationDataInfo implements DatabaseInterface {
    @Override
    public boolean decode(byte[] byteAll, int startPos, int len) {
        //主板类型
        systemType = DeviceTypeE.YHCSZZ;
        // 主板地址
        systemAddress = CommonFun.convert1ByteToInt(byteAll[startPos + 1]);

        // 状态
        byte btStatus01 = byteAll[startPos + 2];
        // Bits 6 down to 0 of byte 2 give test, confirm, self check, cancel alarm, manual alarm,
        // silence and reset; bit 7 is ignored, so 0x81 sets only reset.
        test = CommonFun.checkBitIs1(btStatus01, 6);
        confirm = CommonFun.checkBitIs1(btStatus01, 5);
        selfCheck = CommonFun.checkBitIs1(btStatus01, 4);
        cancelAlarm = CommonFun.checkBitIs1(btStatus01, 3);
        manualAlarm = CommonFun.checkBitIs1(btStatus01, 2);
        silence = CommonFun.checkBitIs1(btStatus01, 1);
        reset = CommonFun.checkBitIs1(btStatus01, 0);
        // 用户代码
        userId = CommonFun.convert1ByteToInt(byteAll[startPos + 3]);

        //时间戳
        Date date = CommonFun.convert6ByteToDateTime(byteAll[startPos + 4], byteAll[startPos + 5], byteAll[startPos + 6],
                byteAll[startPos + 7], byteAll[startPos + 8], byteAll[startPos + 9]);

        setTimestamp(date);
        return true;
    }

    @Override
    public byte[] encode() {
        return null;
    }
    @Override
	public void decode(String strData) {

	}
}
