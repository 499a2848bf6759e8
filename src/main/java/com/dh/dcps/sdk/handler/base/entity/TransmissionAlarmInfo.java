/*
 * Describes an alarm whose system type, address and remark have built-in defaults: systemType 129,
 * systemAddress "0" and remark the empty string. The three-argument and timestamp-only
 * constructors keep those defaults, and the five-argument constructor replaces all of them.
 */
package com.dh.dcps.sdk.handler.base.entity;

public class TransmissionAlarmInfo {
    private int systemType = 129;
    private String systemAddress = "0";
    /**
     * Primitive int, so the no-argument and timestamp-only constructors leave it at 0.
     */
    private int alarmType;
    private String timestamp;
    private String remark = "";

    public TransmissionAlarmInfo() {
    }

    public TransmissionAlarmInfo(int systemType, String systemAddress, int alarmType, String timestamp, String remark) {
        this.systemType = systemType;
        this.systemAddress = systemAddress;
        this.alarmType = alarmType;
        this.timestamp = timestamp;
        this.remark = remark;
    }

    /**
     * Sets the alarm type, timestamp and remark; systemType stays 129 and systemAddress stays "0".
     */
    public TransmissionAlarmInfo(int alarmType, String timestamp, String remark) {
        this.alarmType = alarmType;
        this.timestamp = timestamp;
        this.remark = remark;
    }

    /**
     * Only the time is given, so alarmType is 0 and every other field keeps its default.
     */
    public TransmissionAlarmInfo(String timestamp) {
        this.timestamp = timestamp;
    }

    public int getSystemType() {
        return systemType;
    }

    public void setSystemType(int systemType) {
        this.systemType = systemType;
    }

    public String getSystemAddress() {
        return systemAddress;
    }

    public void setSystemAddress(String systemAddress) {
        this.systemAddress = systemAddress;
    }

    public int getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(int alarmType) {
        this.alarmType = alarmType;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
