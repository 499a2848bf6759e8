/*
 * Holds one status report for a single part unit, identified by deviceId, systemType,
 * systemAddress, the unit type and its loop and address strings, with a set of nullable Boolean
 * condition flags and an optional alarm type. Callers fill it through the setters and read it back
 * through the getters or toString. The timestamp can be given as a ready string or as a Date,
 * which is turned into text with the pattern yyyy-MM-dd HH:mm:ss. One field, partUnitAddressType,
 * is kept out of fastjson output while still showing in toString.
 */
package com.dh.dcps.sdk.handler.base.entity;

import com.alibaba.fastjson.annotation.JSONField;
import com.dh.dcps.sdk.handler.base.DBBase;
import com.dh.dcps.sdk.util.CommonFun;

import java.util.Date;

/**
 * Extends DBBase; its only logic of its own is the Date-to-string timestamp conversion and
 * toString.
 */
public class PartUnitStatusDataInfo extends DBBase{
    protected String deviceId;
    protected int systemType;
    protected String systemAddress;
    protected int partUnitType;
    protected String partUnitLoop;
    protected String partUnitAddress;
    /**
     * The flags are Boolean rather than boolean, so each can be null when a report says nothing
     * about it; unboxing a null flag into a boolean throws NullPointerException.
     */
    protected Boolean test;
    protected Boolean fireAlarm;
    protected Boolean fault;
    protected Boolean mask;
    protected Boolean supervise;
    protected Boolean start;
    protected Boolean feedBack;
    protected Boolean delayed;
    protected Boolean powerFault;
    protected Boolean disconnect;
    protected Boolean mainBoardPowerLow;
    protected Boolean sensorFault;
    protected Boolean lifeFault;
    protected Boolean dismount;
    /**
     * Starts as the empty string, so remark is null only if a caller passes null to setRemark.
     */
    protected String remark = "";

    /**
     * Boxed, so it stays null when no alarm type has been set.
     */
    protected Integer alarmType;
    protected Boolean register;
    /**
     * Stored as text; both setTimestamp overloads write to this one field.
     */
    protected String timestamp;

    /**
     * Marked serialize = false, so fastjson leaves it out of JSON output. It stays at -1 until
     * setPartUnitAddressType is called, and that setter is the only way to change it.
     */
    @JSONField(serialize = false)
    protected int partUnitAddressType = -1;

    public PartUnitStatusDataInfo() {
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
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

    public int getPartUnitType() {
        return partUnitType;
    }

    public void setPartUnitType(int partUnitType) {
        this.partUnitType = partUnitType;
    }

    public String getPartUnitLoop() {
        return partUnitLoop;
    }

    public void setPartUnitLoop(String partUnitLoop) {
        this.partUnitLoop = partUnitLoop;
    }

    public String getPartUnitAddress() {
        return partUnitAddress;
    }

    public void setPartUnitAddress(String partUnitAddress) {
        this.partUnitAddress = partUnitAddress;
    }

    public Boolean getTest() {
        return test;
    }

    public void setTest(Boolean test) {
        this.test = test;
    }

    public Boolean getFireAlarm() {
        return fireAlarm;
    }

    public void setFireAlarm(Boolean fireAlarm) {
        this.fireAlarm = fireAlarm;
    }

    public Boolean getFault() {
        return fault;
    }

    public void setFault(Boolean fault) {
        this.fault = fault;
    }

    public Boolean getMask() {
        return mask;
    }

    public void setMask(Boolean mask) {
        this.mask = mask;
    }

    public Boolean getSupervise() {
        return supervise;
    }

    public void setSupervise(Boolean supervise) {
        this.supervise = supervise;
    }

    public Boolean getStart() {
        return start;
    }

    public void setStart(Boolean start) {
        this.start = start;
    }

    public Boolean getFeedBack() {
        return feedBack;
    }

    public void setFeedBack(Boolean feedBack) {
        this.feedBack = feedBack;
    }

    public Boolean getDelayed() {
        return delayed;
    }

    public void setDelayed(Boolean delayed) {
        this.delayed = delayed;
    }

    public Boolean getPowerFault() {
        return powerFault;
    }

    public void setPowerFault(Boolean powerFault) {
        this.powerFault = powerFault;
    }

    public Boolean getDisconnect() {
        return disconnect;
    }

    public void setDisconnect(Boolean disconnect) {
        this.disconnect = disconnect;
    }

    public Boolean getMainBoardPowerLow() {
        return mainBoardPowerLow;
    }

    public void setMainBoardPowerLow(Boolean mainBoardPowerLow) {
        this.mainBoardPowerLow = mainBoardPowerLow;
    }

    public Boolean getSensorFault() {
        return sensorFault;
    }

    public void setSensorFault(Boolean sensorFault) {
        this.sensorFault = sensorFault;
    }

    public Boolean getDismount() {
        return dismount;
    }

    public void setDismount(Boolean dismount) {
        this.dismount = dismount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Formats the Date through CommonFun.convertDateToString with the pattern yyyy-MM-dd HH:mm:ss:
     * a four-digit year, then two-digit month and day joined by hyphens, a space, and 24-hour
     * hours, minutes and seconds joined by colons.
     */
    public void setTimestamp(Date timestamp) {
        this.timestamp = CommonFun.convertDateToString(timestamp, "yyyy-MM-dd HH:mm:ss");
    }

    public Integer getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(Integer alarmType) {
        this.alarmType = alarmType;
    }

    public Boolean getRegister() {
        return register;
    }

    public void setRegister(Boolean register) {
        this.register = register;
    }

    public void setPartUnitAddressType(int partUnitAddressType) {
        this.partUnitAddressType = partUnitAddressType;
    }

    public Boolean getLifeFault() {
        return lifeFault;
    }

    public void setLifeFault(Boolean lifeFault) {
        this.lifeFault = lifeFault;
    }

    /**
     * String fields are wrapped in single quotes and the rest are printed raw, so an unset flag
     * shows as null and an unset partUnitAddressType as -1.
     */
    @Override
    public String toString() {
        return "PartUnitStatusDataInfo{" +
                "deviceId='" + deviceId + '\'' +
                ", systemType=" + systemType +
                ", systemAddress='" + systemAddress + '\'' +
                ", partUnitType=" + partUnitType +
                ", partUnitLoop='" + partUnitLoop + '\'' +
                ", partUnitAddress='" + partUnitAddress + '\'' +
                ", test=" + test +
                ", fireAlarm=" + fireAlarm +
                ", fault=" + fault +
                ", mask=" + mask +
                ", supervise=" + supervise +
                ", start=" + start +
                ", feedBack=" + feedBack +
                ", delayed=" + delayed +
                ", powerFault=" + powerFault +
                ", disconnect=" + disconnect +
                ", mainBoardPowerLow=" + mainBoardPowerLow +
                ", sensorFault=" + sensorFault +
                ", dismount=" + dismount +
                ", remark='" + remark + '\'' +
                ", alarmType=" + alarmType +
                ", timestamp='" + timestamp + '\'' +
                ", partUnitAddressType=" + partUnitAddressType +
                '}';
    }
}
