/*
 * Decodes a part configuration record from 38 bytes at startPos. These are one-byte system type,
 * address and part type, a two-byte part address and loop code, and a 31-byte remark decoded as
 * GB2312 text and trimmed. The string decode is empty, and encode returns an empty array.
 */
package com.dh.dcps.sdk.handler.base.decode;

import com.dh.dcps.sdk.handler.base.DatabaseInterface;
import com.dh.dcps.sdk.handler.base.entity.PartUnitConfigInfo;
import com.dh.dcps.sdk.util.CommonFun;

import java.nio.charset.Charset;

/**
 * 部件配置信息
 */
public class PartUnitConfigInfoGB extends PartUnitConfigInfo implements DatabaseInterface {
    @Override
    public boolean decode(byte[] byteAll, int startPos, int len) {
        int useStartPos = startPos;

        systemType = CommonFun.convert1ByteToInt(byteAll[useStartPos++]);
        systemAddress = CommonFun.convert1ByteToInt(byteAll[useStartPos++]);
        partUnitType = CommonFun.convert1ByteToInt(byteAll[useStartPos++]);
        // Arguments are evaluated left to right, so the byte at the lower offset is passed first.
        partUnitAddress = CommonFun.convert2ByteToInt(byteAll[useStartPos++], byteAll[useStartPos++]);
        partUnitLoopCode = CommonFun.convert2ByteToInt(byteAll[useStartPos++], byteAll[useStartPos++]);

        byte[] btsRemark = new byte[31];
        // The remark always occupies offsets 7 to 37. len is not consulted, and a shorter buffer
        // makes arraycopy throw.
        System.arraycopy(byteAll, useStartPos, btsRemark, 0, 31);
        this.remark = new String(btsRemark, Charset.forName("GB2312")).trim();

        return true;
    }

    @Override
    public void decode(String strData) {

    }

    @Override
    public byte[] encode() {
        return new byte[0];
    }
}
