/*
 * Decodes a device or system time record from eight bytes at startPos. The first byte is the
 * system type, the second is the system address, and the next six are converted to a Date that is
 * stored as a formatted string. The string decode does nothing, and encode returns null.
 */
package com.dh.dcps.sdk.handler.base.decode;

import com.dh.dcps.sdk.handler.base.DatabaseInterface;
import com.dh.dcps.sdk.handler.base.entity.DeviceSystemTime;
import com.dh.dcps.sdk.util.CommonFun;

import java.util.Date;

/**
 * 设备/系统时间
 */
public class DeviceSystemTimeGB extends DeviceSystemTime implements DatabaseInterface {
    @Override
    public boolean decode(byte[] byteAll, int startPos, int len) {
        // A local cursor advances one byte per field, so startPos itself is never changed.
        int useStartPos = startPos;

        systemType = CommonFun.convert1ByteToInt(byteAll[useStartPos++]);
        systemAddress = CommonFun.convert1ByteToInt(byteAll[useStartPos++]);

        // The sixth argument reads useStartPos without incrementing it, so the record spans
        // offsets 0 to 7 from startPos.
        Date date = CommonFun.convert6ByteToDateTime(byteAll[useStartPos++], byteAll[useStartPos++], byteAll[useStartPos++], byteAll[useStartPos++], byteAll[useStartPos++], byteAll[useStartPos]);
        timestamp = CommonFun.convertDateToString(date);
        // A null or blank conversion result falls back to the current time, so timestamp is never
        // empty after decode.
        if (timestamp == null || "".equals(timestamp.trim())) {
            timestamp = CommonFun.convertDateToString(new Date());
        }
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
