/*
 * Describes an alarm raised at system level, with system type, address, alarm type, timestamp and
 * remark. Besides an empty and a five-argument constructor, it can be built by copying the
 * matching fields from an OperationDataInfo or a SystemStatusDataInfo, so either kind of record
 * can be turned into an alarm entry.
 */
package com.dh.dcps.sdk.handler.base.entity;

public class SystemAlarmInfo {
    private int systemType;
    private String systemAddress;
    private Integer alarmType;
    private String timestamp;
    private String remark;

    public SystemAlarmInfo() {
    }

    /**
     * Copies the type, address and timestamp from the operation record and turns the address into
     * text with String.valueOf. alarmType stays null and remark is set to the empty string.
     */
    public SystemAlarmInfo(OperationDataInfo operationDataInfo) {
        this.systemType = operationDataInfo.getSystemType();
        this.systemAddress = String.valueOf(operationDataInfo.getSystemAddress());
        this.timestamp = operationDataInfo.getTimestamp();
        this.remark = "";
    }

    /**
     * Copies all five fields as they are, including a null alarmType or remark.
     */
    public SystemAlarmInfo(SystemStatusDataInfo systemStatusDataInfo) {
        this.systemType = systemStatusDataInfo.getSystemType();
        this.systemAddress = systemStatusDataInfo.getSystemAddress();
        this.alarmType = systemStatusDataInfo.getAlarmType();
        this.timestamp = systemStatusDataInfo.getTimestamp();
        this.remark = systemStatusDataInfo.getRemark();
    }

    /**
     * The int alarmType is boxed on assignment, so this constructor never leaves alarmType null.
     */
    public SystemAlarmInfo(int systemType, String systemAddress, int alarmType, String timestamp, String remark) {
        this.systemType = systemType;
        this.systemAddress = systemAddress;
        this.alarmType = alarmType;
        this.timestamp = timestamp;
        this.remark = remark;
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

    public Integer getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(Integer alarmType) {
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
