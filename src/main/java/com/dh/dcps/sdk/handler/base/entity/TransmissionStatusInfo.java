/*
 * Holds one device's status flags (test, fire alarm, general fault, main and backup power fault,
 * communication and connection fault) plus the time the status was uploaded, as a DBBase record.
 * The flags are Boolean wrappers, so each stays null until a setter assigns it, which lets "not
 * reported" differ from false. The upload time is stored only as a string, set either as given or
 * by formatting a Date.
 */
package com.dh.dcps.sdk.handler.base.entity;

import com.dh.dcps.sdk.handler.base.DBBase;
import com.dh.dcps.sdk.util.CommonFun;

import java.util.Date;

/**
 * 传动装置信息类
 * 
 */
public class TransmissionStatusInfo extends DBBase {
	/**
	 * 终端设备地址,设备编号
	 */
	protected String deviceId;
	/**
	 * 测试
	 */
	protected Boolean test;
	/**
	 * 火警
	 */
	protected Boolean fireAlarm;
	/**
	 * 故障
	 */
	protected Boolean fault;
	/**
	 * 主电故障
	 */
	protected Boolean mainPowerFault;
	/**
	 * 备电故障
	 */
	protected Boolean backupPowerFault;
	/**
	 * 通讯故障
	 */
	protected Boolean communicationFault;
	/**
	 * 连接故障
	 */
	protected Boolean connectFault;

	/**
	 * 信息上传时间
	 */
	protected String timestamp;

	public String getDeviceId() {
		return this.deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	/**
	 * Returns the wrapper as stored, so it may be null; unboxing it into a primitive boolean then
	 * throws NullPointerException. The other flag getters behave the same way.
	 */
	public Boolean getTest() {
		return this.test;
	}

	public void setTest(Boolean test) {
		this.test = test;
	}

	public Boolean getFireAlarm() {
		return this.fireAlarm;
	}

	public void setFireAlarm(Boolean fireAlarm) {
		this.fireAlarm = fireAlarm;
	}

	public Boolean getFault() {
		return this.fault;
	}

	public void setFault(Boolean fault) {
		this.fault = fault;
	}

	public Boolean getMainPowerFault() {
		return this.mainPowerFault;
	}

	public void setMainPowerFault(Boolean mainPowerFault) {
		this.mainPowerFault = mainPowerFault;
	}

	public Boolean getBackupPowerFault() {
		return this.backupPowerFault;
	}

	public void setBackupPowerFault(Boolean backupPowerFault) {
		this.backupPowerFault = backupPowerFault;
	}

	public Boolean getCommunicationFault() {
		return this.communicationFault;
	}

	public void setCommunicationFault(Boolean communicationFault) {
		this.communicationFault = communicationFault;
	}

	public Boolean getConnectFault() {
		return this.connectFault;
	}

	public void setConnectFault(Boolean connectFault) {
		this.connectFault = connectFault;
	}

	public String getTimestamp() {
		return this.timestamp;
	}

	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}
	
	/**
	 * Overload for callers holding a Date: the date is formatted as "yyyy-MM-dd HH:mm:ss" by
	 * CommonFun, so getTimestamp returns the same string shape either way.
	 */
	public void setTimestamp(Date timestamp) {
		this.timestamp = CommonFun.convertDateToString(timestamp, "yyyy-MM-dd HH:mm:ss");
	}
	
	@Override
	public String toString() {
		// deviceId and timestamp are wrapped in single quotes; the flags print as true, false or
		// null.
		return "TransmissionStatusInfo{" +
				"deviceId='" + deviceId + '\'' +
				", test=" + test +
				", fireAlarm=" + fireAlarm +
				", fault=" + fault +
				", mainPowerFault=" + mainPowerFault +
				", backupPowerFault=" + backupPowerFault +
				", communicationFault=" + communicationFault +
				", connectFault=" + connectFault +
				", timestamp='" + timestamp + '\'' +
				'}';
	}
}
