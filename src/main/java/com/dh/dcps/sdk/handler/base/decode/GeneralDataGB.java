/*
 * Decodes a record header and dispatches its payload by cmd into register info, event
 * notifications, analog values or configuration parameters. The header holds system type and
 * address, part type, part address and loop code, the first body length and a timestamp. decode
 * stores the header in this instance's fields, and the private helpers copy those fields into
 * every object they create, so the fields must be set before any helper runs. An instance keeps
 * the header of its latest call. Payloads are chains of units, each a two-byte type, a two-byte
 * length and a body. The helpers step through them by body length plus TLV until the remaining
 * length or the buffer runs out.
 */
package com.dh.dcps.sdk.handler.base.decode;

import com.dh.dcps.sdk.handler.base.entity.AnalogDataInfo;
import com.dh.dcps.sdk.handler.base.entity.EventNotification;
import com.dh.dcps.sdk.util.CommonFun;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 通用
 */
public class GeneralDataGB {
    /**
     * Size of a unit header: two type bytes plus two length bytes. It is added to each body length
     * to reach the next unit.
     */
    private static final int TLV = 4;

    /**
     * These header fields are written by decode and read by the helpers. They are not reset
     * between calls, so a case that reads only some of them leaves the rest from an earlier call.
     */
    private int systemType;
    private int systemAddress;
    private int partType;
    private int partAddress;
    private int partLoopCode;
    private Date timeStamp;

    /**
     * @param byteAll
     * @param startPos
     * @param len
     * @param cmd      数据类型  0 注册数据   1 事件报警数据   2 模拟量数据  3/4 参数类型
     * @param obj      对应类型返回
     */
    public void decode(byte[] byteAll, int startPos, int len, int cmd, Object obj) {
        // For cmd 1 to 4, offsets 0–6 hold the system type, system address, part type, two-byte
        // part address and two-byte loop code. The first unit starts at offset 9, so its length
        // field sits at offsets 11–12.
        switch (cmd) {
            case 0x0000:
                // obj must be a RegisterInfoGB for cmd 0 or the cast throws ClassCastException.
                // Only the system type is read from the header, and the body starts after the 13
                // header bytes.
                RegisterInfoGB registerInfo = (RegisterInfoGB) obj;
                systemType = CommonFun.convert1ByteToInt(byteAll[startPos]);
                int bodyLen = CommonFun.convert2ByteToInt(byteAll[startPos + 11], byteAll[startPos + 12]);
                registerInfo.cmd0x87Decode(byteAll, startPos + 13, bodyLen);
                registerInfo.setSystemType(systemType);
                break;
            case 0x0001:
                // The cast requires obj to be an ArrayList, and any other List throws
                // ClassCastException. The element type is not checked at runtime.
                List<EventNotification> eventNotifications = (ArrayList<EventNotification>) obj;
                systemType = CommonFun.convert1ByteToInt(byteAll[startPos]);
                systemAddress = CommonFun.convert1ByteToInt(byteAll[startPos + 1]);
                partType = CommonFun.convert1ByteToInt(byteAll[startPos + 2]);
                partAddress = CommonFun.convert2ByteToInt(byteAll[startPos + 3], byteAll[startPos + 4]);
                partLoopCode = CommonFun.convert2ByteToInt(byteAll[startPos + 5], byteAll[startPos + 6]);
                bodyLen = CommonFun.convert2ByteToInt(byteAll[startPos + 11], byteAll[startPos + 12]);
                // The six time bytes are read at startPos + 9 + len through startPos + 14 + len.
                // For example, startPos 0 and len 20 reads bytes 29 to 34. If the buffer is
                // shorter, ArrayIndexOutOfBoundsException is thrown.
                timeStamp = CommonFun.convert6ByteToDateTime(byteAll[startPos + 9 + len], byteAll[startPos + 10 + len], byteAll[startPos + 11 + len], byteAll[startPos + 12 + len],
                        byteAll[startPos + 13 + len], byteAll[startPos + 14 + len]);
                // The payload is decoded only when the first unit, body plus its four-byte header,
                // fits in len. For example, bodyLen 10 needs len of at least 14; otherwise nothing
                // is added to the list.
                if (bodyLen + TLV <= len) {
                    // A single notification collects the results of every unit in the chain, so
                    // each call adds at most one element.
                    EventNotificationGB eventNotification = new EventNotificationGB();
                    eventNotification.setTimeStamp(CommonFun.convertDateToString(timeStamp));
                    // The full len is passed rather than bodyLen so that eventHandler can tell
                    // whether more units follow the first.
                    eventHandler(byteAll, startPos + 9, len, eventNotification, bodyLen, cmd);
                    eventNotifications.add(eventNotification);
                }
                break;
            case 0x0002:
                List<AnalogDataInfo> dataInfos = (ArrayList<AnalogDataInfo>) obj;
                systemType = CommonFun.convert1ByteToInt(byteAll[startPos]);
                systemAddress = CommonFun.convert1ByteToInt(byteAll[startPos + 1]);
                partType = CommonFun.convert1ByteToInt(byteAll[startPos + 2]);
                partAddress = CommonFun.convert2ByteToInt(byteAll[startPos + 3], byteAll[startPos + 4]);
                partLoopCode = CommonFun.convert2ByteToInt(byteAll[startPos + 5], byteAll[startPos + 6]);
                bodyLen = CommonFun.convert2ByteToInt(byteAll[startPos + 11], byteAll[startPos + 12]);
                timeStamp = CommonFun.convert6ByteToDateTime(byteAll[startPos + 9 + len], byteAll[startPos + 10 + len], byteAll[startPos + 11 + len], byteAll[startPos + 12 + len],
                        byteAll[startPos + 13 + len], byteAll[startPos + 14 + len]);
                if (bodyLen + TLV <= len) {
                    // Here the first unit's bodyLen is passed as the length, so the analog walk is
                    // bounded by that unit alone.
                    analogDataDecode(byteAll, startPos + 9, bodyLen, dataInfos);
                }
                break;
            case 0x0003:
            case 0x0004:
                // Types 3 and 4 share this path, and cmd is passed on so that configHandler
                // accepts both.
                List<ConfParameterInfoGB> confParameterInfoGBS = (ArrayList<ConfParameterInfoGB>) obj;
                systemType = CommonFun.convert1ByteToInt(byteAll[startPos]);
                systemAddress = CommonFun.convert1ByteToInt(byteAll[startPos + 1]);
                partType = CommonFun.convert1ByteToInt(byteAll[startPos + 2]);
                partAddress = CommonFun.convert2ByteToInt(byteAll[startPos + 3], byteAll[startPos + 4]);
                partLoopCode = CommonFun.convert2ByteToInt(byteAll[startPos + 5], byteAll[startPos + 6]);
                bodyLen = CommonFun.convert2ByteToInt(byteAll[startPos + 11], byteAll[startPos + 12]);
                timeStamp = CommonFun.convert6ByteToDateTime(byteAll[startPos + 9 + len], byteAll[startPos + 10 + len], byteAll[startPos + 11 + len], byteAll[startPos + 12 + len],
                        byteAll[startPos + 13 + len], byteAll[startPos + 14 + len]);
                if (bodyLen + TLV <= len) {
                    configHandler(byteAll, startPos + 9, len, confParameterInfoGBS, bodyLen, cmd);
                }
                break;
            default:
                break;
        }

    }


    /**
     * Walks the unit chain of an event payload and dispatches each unit by its type. Type 1
     * decodes the event codes into the notification and copies the header fields. Type 2 appends
     * analog entries to the same notification. Other types are skipped. After each unit it moves
     * on only while the remaining len exceeds the unit's size and four header bytes fit at the
     * next position.
     */
    private void eventHandler(byte[] byteAll, int startPos, int len, EventNotificationGB eventNotification, int bodyLen, int cmd) {
        while (true) {
            // Part types 0x00 and 0xFF put the notification in mode 1. partType does not change
            // inside the loop, so repeating the check on each pass has no further effect.
            if (partType == 0x00 || partType == 0xFF) {
                eventNotification.setMode(1);
            }
            switch (cmd) {
                case 0x0001:
                    // The notification reads relative to the unit start, so its offsets 4–5 and
                    // 8–9 lie in the body after the four-byte unit header.
                    eventNotification.decode(byteAll, startPos, len);
                    eventNotification.setSystemAddress(String.valueOf(systemAddress));
                    eventNotification.setSystemType(systemType);
                    eventNotification.setPartUnitType(partType);
                    eventNotification.setPartUnitAddress(String.valueOf(partAddress));
                    eventNotification.setPartUnitLoopCode(String.valueOf(partLoopCode));
                    break;
                case 2:
                    // The analog walk is bounded by this unit's own length field at offsets 2–3.
                    analogDataDecode(byteAll, startPos, CommonFun.convert2ByteToInt(byteAll[startPos + 2], byteAll[startPos + 3]), eventNotification);
                    break;
                default:
                    break;
            }

            // Example: a unit at 9 with bodyLen 10 gives next = 23. With len 30, the check 14 < 30
            // passes, len drops to 16, and the unit at 23 is read next.
            int next = startPos + bodyLen + TLV;
            // The strict comparison means a unit that exactly fills len ends the walk. A negative
            // next also stops it.
            if (bodyLen + TLV < len && next >= 0 && next + TLV <= byteAll.length) {
                int nextCmd = CommonFun.convert2ByteToInt(byteAll[next], byteAll[next + 1]);
                int nextBodyLen = CommonFun.convert2ByteToInt(byteAll[next + 2], byteAll[next + 3]);
                len = len - bodyLen - TLV;
                startPos = next;
                bodyLen = nextBodyLen;
                cmd = nextCmd;
            } else {
                break;
            }
        }
    }


    /**
     * Appends one AnalogDataInfoGB per entry to the notification's analog list, each stamped with
     * the header fields and timestamp. The entry length is read at offsets 6–7 of the entry, not
     * 2–3. The step is that length plus TLV.
     */
    private void analogDataDecode(byte[] byteAll, int startPos, int len, EventNotificationGB eventNotification) {
        while (true) {
            AnalogDataInfoGB analogDataInfoGB = new AnalogDataInfoGB();
            analogDataInfoGB.cmd0x87Decode(byteAll, startPos, len);
            analogDataInfoGB.setSystemAddress(String.valueOf(systemAddress));
            analogDataInfoGB.setSystemType(systemType);
            analogDataInfoGB.setPartUnitType(partType);
            analogDataInfoGB.setPartUnitAddress(String.valueOf(partAddress));
            analogDataInfoGB.setPartUnitLoop(String.valueOf(partLoopCode));
            analogDataInfoGB.setTimeStamp(timeStamp);
            eventNotification.getAnalogs().add(analogDataInfoGB);
            int bodyLen = CommonFun.convert2ByteToInt(byteAll[startPos + 6], byteAll[startPos + 7]);
            int next = startPos + bodyLen + TLV;
            // Requiring next + 8 bytes keeps the length bytes at next + 6 and next + 7, read on
            // the following pass, inside the buffer.
            if (bodyLen + TLV < len && next >= 0 && next + 8 <= byteAll.length) {
                len = len - bodyLen - TLV;
                startPos = next;
            } else {
                break;
            }
        }
    }

    /**
     * Runs the same walk as the overload above but adds entries to the caller's list. decode calls
     * it with the first unit's body length as len.
     */
    private void analogDataDecode(byte[] byteAll, int startPos, int len, List<AnalogDataInfo> dataInfos) {
        while (true) {
            AnalogDataInfoGB analogDataInfoGB = new AnalogDataInfoGB();
            analogDataInfoGB.cmd0x87Decode(byteAll, startPos, len);
            analogDataInfoGB.setSystemAddress(String.valueOf(systemAddress));
            analogDataInfoGB.setSystemType(systemType);
            analogDataInfoGB.setPartUnitType(partType);
            analogDataInfoGB.setPartUnitAddress(String.valueOf(partAddress));
            analogDataInfoGB.setPartUnitLoop(String.valueOf(partLoopCode));
            analogDataInfoGB.setTimeStamp(timeStamp);
            dataInfos.add(analogDataInfoGB);
            int bodyLen = CommonFun.convert2ByteToInt(byteAll[startPos + 6], byteAll[startPos + 7]);
            int next = startPos + bodyLen + TLV;
            if (bodyLen + TLV < len && next >= 0 && next + 8 <= byteAll.length) {
                len = len - bodyLen - TLV;
                startPos = next;
            } else {
                break;
            }
        }
    }

    /**
     * Walks the unit chain of a parameter payload by the same rules as eventHandler. Units of type
     * 3 or 4 go to configDataDecode, and any other type is skipped.
     */
    private void configHandler(byte[] byteAll, int startPos, int len, List<ConfParameterInfoGB> confParameterInfoGBS, int bodyLen, int cmd) {

        while (true) {
            switch (cmd) {
                case 3:
                case 4:
                    // Passing bodyLen keeps each configDataDecode walk inside one unit.
                    configDataDecode(byteAll, startPos, bodyLen, confParameterInfoGBS);
                    break;
                default:
                    break;
            }

            int next = startPos + bodyLen + TLV;
            if (bodyLen + TLV < len && next >= 0 && next + TLV <= byteAll.length) {
                int nextCmd = CommonFun.convert2ByteToInt(byteAll[next], byteAll[next + 1]);
                int nextBodyLen = CommonFun.convert2ByteToInt(byteAll[next + 2], byteAll[next + 3]);
                len = len - bodyLen - TLV;
                startPos = next;
                bodyLen = nextBodyLen;
                cmd = nextCmd;
            } else {
                break;
            }
        }
    }

    /**
     * 参数信息
     *
     * @param byteAll
     * @param startPos
     * @param len
     * @param confParameterInfoGBS
     */
    private void configDataDecode(byte[] byteAll, int startPos, int len, List<ConfParameterInfoGB> confParameterInfoGBS) {
        // Creates one ConfParameterInfoGB per entry and copies the header fields into it. Entries
        // are chained by the length at offsets 6–7 plus TLV, with the same stop rule as the analog
        // walks.
        while (true) {
            ConfParameterInfoGB confParameterInfoGB = new ConfParameterInfoGB();
            confParameterInfoGB.cmd0x87Decode(byteAll, startPos, len);
            confParameterInfoGB.setSystemAddress(String.valueOf(systemAddress));
            confParameterInfoGB.setSystemType(systemType);
            confParameterInfoGB.setPartUnitType(partType);
            confParameterInfoGB.setPartUnitAddress(String.valueOf(partAddress));
            // The loop code is passed as an int here, whereas the event and analog setters receive
            // it as a String.
            confParameterInfoGB.setPartLoopCode(partLoopCode);
            confParameterInfoGB.setTimeStamp(timeStamp);
            confParameterInfoGBS.add(confParameterInfoGB);
            int bodyLen = CommonFun.convert2ByteToInt(byteAll[startPos + 6], byteAll[startPos + 7]);
            int next = startPos + bodyLen + TLV;
            if (bodyLen + TLV < len && next >= 0 && next + 8 <= byteAll.length) {
                len = len - bodyLen - TLV;
                startPos = next;
            } else {
                break;
            }
        }
    }
}
