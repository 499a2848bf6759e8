/*
 * Turns an event record into a mapped alarm type and a start or end status. It reads a two-byte
 * event code at offsets 4–5 and two sub-type bytes at offsets 8 and 9, then combines all three
 * into a lookup key for AlarmTypeEnum.ALARM_MAP. The string decode is empty, and encode returns an
 * empty array.
 */
package com.dh.dcps.sdk.handler.base.decode;

import com.dh.dcps.sdk.handler.base.DatabaseInterface;
import com.dh.dcps.sdk.handler.base.consts.AlarmTypeEnum;
import com.dh.dcps.sdk.handler.base.entity.EventNotification;
import com.dh.dcps.sdk.util.CommonFun;

/**
 * 事件数据解析
 */
public class EventNotificationGB extends EventNotification implements DatabaseInterface {


    @Override
    public boolean decode(byte[] byteAll, int startPos, int len) {
        // alarmType holds the raw event code only until convertType overwrites it with the mapped
        // value.
        alarmType = CommonFun.convert2ByteToInt(byteAll[startPos + 4], byteAll[startPos + 5]);
        int type_h = CommonFun.convert1ByteToInt(byteAll[startPos + 8]);
        int type_l = CommonFun.convert1ByteToInt(byteAll[startPos + 9]);
        convertType(alarmType, type_h, type_l);
        return true;
    }

    @Override
    public void decode(String strData) {

    }

    @Override
    public byte[] encode() {
        return new byte[0];
    }

    /**
     * 报警类型转换
     *
     * @param eventType
     * @param type_H
     * @param type_L
     */
    private void convertType(int eventType, int type_H, int type_L) {
        // A code found in ALARM_END_LIST is treated as an end event. It is lowered by one before
        // the lookup and gets status 0; every other code gets status 1.
        if (AlarmTypeEnum.ALARM_END_LIST.contains(eventType)) {
            eventType = eventType - 1;
            status = 0;
        } else {
            status = 1;
        }
        // The key has the form "code_high_low". For example, code 7 with sub-bytes 3 and 12 gives
        // "7_3_12".
        String type = eventType + "_" + type_H + "_" + type_L;
        alarmType = AlarmTypeEnum.ALARM_MAP.get(type);
    }


}
