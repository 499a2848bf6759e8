/*
 * Decodes part status records in two layouts. The basic decode reads the seven-byte part header,
 * two status bytes, a 31-byte GB2312 remark and six time bytes, 46 bytes in all. The four-argument
 * decode runs only for PART_STATUS_EXTENSION. It reads an eight-byte status block that adds
 * lifeFault and psmModeDisable, then the remark and time, 52 bytes in all. Both store addresses
 * and loop as strings and the time as a formatted string.
 */
package com.dh.dcps.sdk.handler.base.decode;

import com.dh.dcps.sdk.handler.base.DatabaseInterface;
import com.dh.dcps.sdk.handler.base.consts.DataTypeE;
import com.dh.dcps.sdk.handler.base.entity.PartUnitStatusDataInfo;
import com.dh.dcps.sdk.util.CommonFun;

import java.nio.charset.Charset;
import java.util.Date;

/**
 * 部件状态数据信息
 */
public class PartUnitStatusDataInfoGB extends PartUnitStatusDataInfo implements DatabaseInterface {


    /**
     * Written only by the extension decode or its setter, so it stays null after a basic decode.
     */
    private Boolean psmModeDisable;

    @Override
    public boolean decode(byte[] byteAll, int startPos, int len) {
        int useStartPos = startPos;

        systemType = CommonFun.convert1ByteToInt(byteAll[useStartPos++]);
        systemAddress = String.valueOf(CommonFun.convert1ByteToInt(byteAll[useStartPos++]));
        partUnitType = CommonFun.convert1ByteToInt(byteAll[useStartPos++]);
        partUnitAddress = String.valueOf(CommonFun.convert2ByteToInt(byteAll[useStartPos++], byteAll[useStartPos++]));
        partUnitLoop = String.valueOf(CommonFun.convert2ByteToInt(byteAll[useStartPos++], byteAll[useStartPos++]));
        // The byte at offset 8 supplies the flags read from btStatus01, and the byte at offset 7
        // supplies those from btStatus02. This matches status1High and status1Low in the extension
        // layout.
        byte btStatus01 = byteAll[useStartPos + 1];
        byte btStatus02 = byteAll[useStartPos];

        sensorFault = CommonFun.checkBitIs1(btStatus01, 6);
        // For other part types mainBoardPowerLow is left as it was, so a reused instance keeps its
        // earlier value.
        if (partUnitType == 0x86) {
            mainBoardPowerLow = CommonFun.checkBitIs1(btStatus01, 5);
        }
        dismount = CommonFun.checkBitIs1(btStatus01, 4);
        disconnect = CommonFun.checkBitIs1(btStatus01, 1);
        powerFault = CommonFun.checkBitIs1(btStatus01, 0);

        delayed = CommonFun.checkBitIs1(btStatus02, 7);
        feedBack = CommonFun.checkBitIs1(btStatus02, 6);
        start = CommonFun.checkBitIs1(btStatus02, 5);
        supervise = CommonFun.checkBitIs1(btStatus02, 4);
        mask = CommonFun.checkBitIs1(btStatus02, 3);
        fault = CommonFun.checkBitIs1(btStatus02, 2);
        fireAlarm = CommonFun.checkBitIs1(btStatus02, 1);
        test = CommonFun.checkBitIs1(btStatus02, 0);

        byte[] btsRemark = new byte[31];
        // The remark spans offsets 9 to 39 from startPos, and the time at cursor + 33 spans
        // offsets 40 to 45.
        System.arraycopy(byteAll, useStartPos + 2, btsRemark, 0, 31);
        this.remark = new String(btsRemark, Charset.forName("GB2312")).trim();

        Date date = CommonFun.convert6ByteToDateTime(byteAll[useStartPos + 33], byteAll[useStartPos + 34], byteAll[useStartPos + 35], byteAll[useStartPos + 36], byteAll[useStartPos + 37], byteAll[useStartPos + 38]);
        timestamp = CommonFun.convertDateToString(date);

        return true;
    }

    /**
     * PART_STATUS_EXTENSION (0x85)
     *
     * @param byteAll
     * @param startPos
     * @param len
     * @return
     */
    public boolean decode(byte[] byteAll, int startPos, int len, int dataType) {
        // Any other data type returns false before reading, leaving every field unchanged.
        if (dataType != DataTypeE.PART_STATUS_EXTENSION) return false;
        int useStartPos = startPos;


        systemType = CommonFun.convert1ByteToInt(byteAll[useStartPos++]);
        systemAddress = CommonFun.convert1ByteToInt(byteAll[useStartPos++]) + "";
        partUnitType = CommonFun.convert1ByteToInt(byteAll[useStartPos++]);
        partUnitAddress = CommonFun.convert2ByteToInt(byteAll[useStartPos++], byteAll[useStartPos++]) + "";
        partUnitLoop = CommonFun.convert2ByteToInt(byteAll[useStartPos++], byteAll[useStartPos++]) + "";


        // Cursor + 0 and cursor + 1 hold the low and high bytes of the first status word, and
        // cursor + 2 holds status2Low. Bytes cursor + 3 to cursor + 7 are not read.
        byte status2Low = byteAll[useStartPos + 2];
        byte status1High = byteAll[useStartPos + 1];
        byte status1Low = byteAll[useStartPos];
        sensorFault = CommonFun.checkBitIs1(status1High, 6);
        if (partUnitType == 0x86) {
            mainBoardPowerLow = CommonFun.checkBitIs1(status1High, 5);
        }
        dismount = CommonFun.checkBitIs1(status1High, 4);
        disconnect = CommonFun.checkBitIs1(status1High, 1);
        powerFault = CommonFun.checkBitIs1(status1High, 0);

        delayed = CommonFun.checkBitIs1(status1Low, 7);
        feedBack = CommonFun.checkBitIs1(status1Low, 6);
        start = CommonFun.checkBitIs1(status1Low, 5);
        supervise = CommonFun.checkBitIs1(status1Low, 4);
        mask = CommonFun.checkBitIs1(status1Low, 3);
        fault = CommonFun.checkBitIs1(status1Low, 2);
        fireAlarm = CommonFun.checkBitIs1(status1Low, 1);
        test = CommonFun.checkBitIs1(status1Low, 0);

        // Only bits 0 and 1 of status2Low are decoded.
        lifeFault = CommonFun.checkBitIs1(status2Low, 1);
        psmModeDisable = CommonFun.checkBitIs1(status2Low, 0);

        byte[] btsRemark = new byte[31];
        // The remark starts eight bytes after the cursor, at offset 15 from startPos, and runs to
        // offset 45.
        System.arraycopy(byteAll, useStartPos + 8, btsRemark, 0, 31);
        this.remark = new String(btsRemark, Charset.forName("GB2312")).trim();

        // The time bytes are offsets 46 to 51 from startPos, immediately after the remark.
        Date date = CommonFun.convert6ByteToDateTime(byteAll[useStartPos + 39], byteAll[useStartPos + 40], byteAll[useStartPos + 41], byteAll[useStartPos + 42], byteAll[useStartPos + 43], byteAll[useStartPos + 44]);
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

    public Boolean getPsmModeDisable() {
        return psmModeDisable;
    }

    public void setPsmModeDisable(Boolean psmModeDisable) {
        this.psmModeDisable = psmModeDisable;
    }
}
