/*
 * Mutable record of one operation on a system: device id, system type and address, user id, seven
 * optional action flags and a timestamp. It extends DBBase, formats Date timestamps through
 * CommonFun, and toString prints every field.
 */
package com.dh.dcps.sdk.handler.base.entity;

import com.dh.dcps.sdk.handler.base.DBBase;
import com.dh.dcps.sdk.util.CommonFun;

import java.util.Date;

public class OperationDataInfo extends DBBase{

    protected String deviceId;
    protected int systemType;
    /**
     * Stays -1 until setSystemAddress is called, so a record without an address can be told apart
     * from address 0.
     */
    protected int systemAddress = -1;
    protected int userId;
    /**
     * Each action flag is a Boolean with three states: null means not reported, while true and
     * false are explicit. Unboxing a null flag into a boolean throws NullPointerException, so
     * check for null first.
     */
    protected Boolean reset;
    protected Boolean silence;
    protected Boolean manualAlarm;
    protected Boolean cancelAlarm;
    protected Boolean selfCheck;
    protected Boolean confirm;
    protected Boolean test;
    protected String timestamp;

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

    public int getSystemAddress() {
        return systemAddress;
    }

    public void setSystemAddress(int systemAddress) {
        this.systemAddress = systemAddress;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public Boolean getReset() {
        return reset;
    }

    public void setReset(Boolean reset) {
        this.reset = reset;
    }

    public Boolean getSilence() {
        return silence;
    }

    public void setSilence(Boolean silence) {
        this.silence = silence;
    }

    public Boolean getManualAlarm() {
        return manualAlarm;
    }

    public void setManualAlarm(Boolean manualAlarm) {
        this.manualAlarm = manualAlarm;
    }

    public Boolean getCancelAlarm() {
        return cancelAlarm;
    }

    public void setCancelAlarm(Boolean cancelAlarm) {
        this.cancelAlarm = cancelAlarm;
    }

    public Boolean getSelfCheck() {
        return selfCheck;
    }

    public void setSelfCheck(Boolean selfCheck) {
        this.selfCheck = selfCheck;
    }

    public Boolean getConfirm() {
        return confirm;
    }

    public void setConfirm(Boolean confirm) {
        this.confirm = confirm;
    }

    public Boolean getTest() {
        return test;
    }

    public void setTest(Boolean test) {
        this.test = test;
    }

    public String getTimestamp() {
        return timestamp;
    }

    /**
     * Formats with yyyy-MM-dd HH:mm:ss. The String overload below stores text unchecked, and
     * whichever setter runs last decides the value.
     */
    public void setTimestamp(Date timestamp) {
        this.timestamp = CommonFun.convertDateToString(timestamp, "yyyy-MM-dd HH:mm:ss");
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        // Unset flags and a missing timestamp print as null, for example reset=null.
        return "OperationDataInfo{" +
                "deviceId='" + deviceId + '\'' +
                ", systemType=" + systemType +
                ", systemAddress=" + systemAddress +
                ", userId=" + userId +
                ", reset=" + reset +
                ", silence=" + silence +
                ", manualAlarm=" + manualAlarm +
                ", cancelAlarm=" + cancelAlarm +
                ", selfCheck=" + selfCheck +
                ", confirm=" + confirm +
                ", test=" + test +
                ", timestamp='" + timestamp + '\'' +
                '}';
    }
}
