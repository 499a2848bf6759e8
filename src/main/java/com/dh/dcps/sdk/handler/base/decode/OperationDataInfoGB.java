/*
 * Decodes an operation record from ten bytes at startPos: system type, system address, a status
 * byte, a user id and six time bytes. Seven bits of the status byte become flags, and the time is
 * stored as a formatted string. The string decode is empty, and encode returns null.
 */
package com.dh.dcps.sdk.handler.base.decode;

import com.dh.dcps.sdk.handler.base.DatabaseInterface;
import com.dh.dcps.sdk.handler.base.entity.OperationDataInfo;
import com.dh.dcps.sdk.util.CommonFun;

import java.util.Date;

/**
 * 操作数据
 */
public class OperationDataInfoGB extends OperationDataInfo implements DatabaseInterface {
    @Override
    public boolean decode(byte[] byteAll, int startPos, int len) {
        int useStartPos = startPos;
        systemType = CommonFun.convert1ByteToInt(byteAll[useStartPos++]);
        systemAddress = CommonFun.convert1ByteToInt(byteAll[useStartPos++]);
        byte btStatus01 = byteAll[useStartPos++];

        // Bits 0 to 6 each map to one flag, and bit 7 is not read.
        test = CommonFun.checkBitIs1(btStatus01, 6);
        confirm = CommonFun.checkBitIs1(btStatus01, 5);
        selfCheck = CommonFun.checkBitIs1(btStatus01, 4);
        cancelAlarm = CommonFun.checkBitIs1(btStatus01, 3);
        manualAlarm = CommonFun.checkBitIs1(btStatus01, 2);
        silence = CommonFun.checkBitIs1(btStatus01, 1);
        reset = CommonFun.checkBitIs1(btStatus01, 0);

        // The user id is the single byte right after the status byte.
        userId = CommonFun.convert1ByteToInt(byteAll[useStartPos++]);
        Date date = CommonFun.convert6ByteToDateTime(byteAll[useStartPos++], byteAll[useStartPos++], byteAll[useStartPos++], byteAll[useStartPos++], byteAll[useStartPos++], byteAll[useStartPos]);
        // There is no fallback here if the conversion yields null or blank text, so timestamp may
        // come back empty.
        timestamp = CommonFun.convertDateToString(date);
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
