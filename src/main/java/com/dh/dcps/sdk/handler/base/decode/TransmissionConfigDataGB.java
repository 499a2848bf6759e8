/*
 * Decodes a configuration text record: type and address bytes, a one-byte length, then that many
 * GBK bytes of text, which are trimmed and stored in instructions.
 */
package com.dh.dcps.sdk.handler.base.decode;

import com.dh.dcps.sdk.handler.base.DatabaseInterface;
import com.dh.dcps.sdk.handler.base.entity.TransmissionConfigData;
import com.dh.dcps.sdk.util.CommonFun;

import java.nio.charset.Charset;

public class TransmissionConfigDataGB  extends TransmissionConfigData implements DatabaseInterface{
    @Override
    public boolean decode(byte[] byteAll, int startPos, int len) {
        // 系统类型
        systemType = CommonFun.convert1ByteToInt(byteAll[startPos]);
        // 系统地址
        systemAddress = CommonFun.convert1ByteToInt(byteAll[startPos + 1]);

        // 数据长度
        dataLength = CommonFun.convert1ByteToInt(byteAll[startPos + 2]);
        // Rejects lengths that run past the buffer; with startPos 0 and a 10-byte array the text
        // can be at most 7 bytes, and false is returned before instructions is set.
        if (dataLength < 0 || dataLength > byteAll.length - (startPos + 3)) {
            return false;
        }
        byte[] btsRemark = new byte[dataLength];
        System.arraycopy(byteAll, startPos + 3, btsRemark, 0, dataLength);
        instructions = new String(btsRemark, Charset.forName("GBK")).trim();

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
