/*
 * Holds one analog reading from a system: the device and system it came from, a type code for the
 * reading, its value as a double, the time, and an optional extra data string. It does not extend
 * DBBase. Fields are filled through setters, and the timestamp is taken either as a string or as a
 * Date formatted by CommonFun.
 */
package com.dh.dcps.sdk.handler.base.entity;

import com.dh.dcps.sdk.util.CommonFun;

import java.util.Date;

public class SystemAnalogDataInfo{
    protected String deviceId;
    protected int systemType;
    protected String systemAddress;
    protected int analogType;
    /**
     * Primitive double, so it reads 0.0 until set and cannot hold a missing value.
     */
    protected double analogValue;
    protected String timestamp;
    protected String extData;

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

    public int getAnalogType() {
        return analogType;
    }

    public void setAnalogType(int analogType) {
        this.analogType = analogType;
    }

    public double getAnalogValue() {
        return analogValue;
    }

    public void setAnalogValue(double analogValue) {
        this.analogValue = analogValue;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Uses the pattern yyyy-MM-dd HH:mm:ss: a four-digit year, then two-digit month and day, then
     * 24-hour hours, minutes and seconds.
     */
    public void setTimestamp(Date timestamp) {
        this.timestamp = CommonFun.convertDateToString(timestamp, "yyyy-MM-dd HH:mm:ss");
    }

    public String getExtData() {
        return extData;
    }

    public void setExtData(String extData) {
        this.extData = extData;
    }

    /**
     * String fields are quoted in single quotes and the numbers are printed as they are.
     */
    @Override
    public String toString() {
        return "SystemAnalogDataInfo{" +
                "deviceId='" + deviceId + '\'' +
                ", systemType=" + systemType +
                ", systemAddress='" + systemAddress + '\'' +
                ", analogType=" + analogType +
                ", analogValue=" + analogValue +
                ", timestamp='" + timestamp + '\'' +
                ", extData='" + extData + '\'' +
                '}';
    }
}
