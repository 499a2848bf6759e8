/*
 * Captures one status report for a whole system, addressed by system type and address. It holds
 * nullable Boolean flags for conditions such as fire alarm, faults, power and line state, manual
 * mode, configuration change and reset, along with an optional alarm type, a timestamp and a
 * remark. SystemAlarmInfo can build an alarm from one of these by copying its type, address, alarm
 * type, timestamp and remark. The timestamp can be set as a string under two setter spellings, or
 * as a Date formatted to yyyy-MM-dd HH:mm:ss.
 */
package com.dh.dcps.sdk.handler.base.entity;

import com.dh.dcps.sdk.handler.base.DBBase;
import com.dh.dcps.sdk.util.CommonFun;

import java.util.Date;

public class SystemStatusDataInfo extends DBBase{
    protected int systemType;
    protected String systemAddress;
    /**
     * Each flag is a Boolean so it can be null when it was not reported; any caller that unboxes a
     * flag must check it for null first.
     */
    protected Boolean test;
    protected Boolean fireAlarm;
    protected Boolean fault;
    protected Boolean mask;
    protected Boolean supervise;
    protected Boolean start;
    protected Boolean feedBack;
    protected Boolean delayed;
    protected Boolean mainPowerFault;
    protected Boolean backupPowerFault;
    protected Boolean mainLineFault;
    protected Boolean manualStatus;
    protected Boolean configChanged;
    protected Boolean reset;
    protected Boolean dismount;
    /**
     * Null until set, and copied into SystemAlarmInfo as it is.
     */
    protected Integer alarmType;
    protected String timestamp;
    /**
     * Unlike remark in the part unit entity, this starts as null rather than the empty string.
     */
    protected String remark;

    public SystemStatusDataInfo() {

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

    public Boolean getMainPowerFault() {
        return mainPowerFault;
    }

    public void setMainPowerFault(Boolean mainPowerFault) {
        this.mainPowerFault = mainPowerFault;
    }

    public Boolean getBackupPowerFault() {
        return backupPowerFault;
    }

    public void setBackupPowerFault(Boolean backupPowerFault) {
        this.backupPowerFault = backupPowerFault;
    }

    public Boolean getMainLineFault() {
        return mainLineFault;
    }

    public void setMainLineFault(Boolean mainLineFault) {
        this.mainLineFault = mainLineFault;
    }

    public Boolean getManualStatus() {
        return manualStatus;
    }

    public void setManualStatus(Boolean manualStatus) {
        this.manualStatus = manualStatus;
    }

    public Boolean getConfigChanged() {
        return configChanged;
    }

    public void setConfigChanged(Boolean configChanged) {
        this.configChanged = configChanged;
    }

    public Boolean getReset() {
        return reset;
    }

    public void setReset(Boolean reset) {
        this.reset = reset;
    }

    public Boolean getDismount() {
        return dismount;
    }

    public void setDismount(Boolean dismount) {
        this.dismount = dismount;
    }

    public Integer getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(Integer alarmType) {
        this.alarmType = alarmType;
    }

    /**
     * This setter and setTimeStamp write the same field, so it makes no difference which spelling
     * a caller or mapper uses.
     */
    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getTimestamp() {
        return timestamp;
    }

    /**
     * A second spelling with a capital S that behaves exactly like setTimestamp(String).
     */
    public void setTimeStamp(String timeStamp) {
        this.timestamp = timeStamp;
    }

    /**
     * Converts through CommonFun with the same pattern as the other entities, so a Date and a
     * preformatted string end up in the same text form.
     */
    public void setTimestamp(Date timestamp) {
        this.timestamp = CommonFun.convertDateToString(timestamp, "yyyy-MM-dd HH:mm:ss");
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * String fields are quoted and the rest are printed raw, so flags that were never set print as
     * null.
     */
    @Override
    public String toString() {
        return "SystemStatusDataInfo{" +
                "systemType=" + systemType +
                ", systemAddress='" + systemAddress + '\'' +
                ", test=" + test +
                ", fireAlarm=" + fireAlarm +
                ", fault=" + fault +
                ", mask=" + mask +
                ", supervise=" + supervise +
                ", start=" + start +
                ", feedBack=" + feedBack +
                ", delayed=" + delayed +
                ", mainPowerFault=" + mainPowerFault +
                ", backupPowerFault=" + backupPowerFault +
                ", mainLineFault=" + mainLineFault +
                ", manualStatus=" + manualStatus +
                ", configChanged=" + configChanged +
                ", reset=" + reset +
                ", dismount=" + dismount +
                ", alarmType=" + alarmType +
                ", timestamp='" + timestamp + '\'' +
                ", remark='" + remark + '\'' +
                '}';
    }
}
