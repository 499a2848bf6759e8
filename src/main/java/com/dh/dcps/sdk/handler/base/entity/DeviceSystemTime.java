/*
 * Holds a device's reported system time together with its system type, numeric system address, and
 * main and sub version numbers. The time is kept only as a string formatted from a Date.
 */
package com.dh.dcps.sdk.handler.base.entity;

import com.dh.dcps.sdk.handler.base.DBBase;
import com.dh.dcps.sdk.util.CommonFun;

import java.util.Date;

public class DeviceSystemTime extends DBBase{
	protected  int systemType ;
	/**
	 * Held as an int here, whereas AnalogDataInfo and EventNotification hold the system address as
	 * a String.
	 */
	protected  int systemAddress  ;
	protected  int mainVersion ;
	protected  int subVersion ;
	protected  String timestamp  ;
	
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
	public int getMainVersion() {
		return mainVersion;
	}
	public void setMainVersion(int mainVersion) {
		this.mainVersion = mainVersion;
	}
	public int getSubVersion() {
		return subVersion;
	}
	public void setSubVersion(int subVersion) {
		this.subVersion = subVersion;
	}


	public String getTimestamp() {
		return timestamp;
	}

	/**
	 * Formats with yyyy-MM-dd HH:mm:ss before storing; no setter takes a ready string.
	 */
	public void setTimestamp(Date timestamp) {
		this.timestamp = CommonFun.convertDateToString(timestamp, "yyyy-MM-dd HH:mm:ss");
	}


}
