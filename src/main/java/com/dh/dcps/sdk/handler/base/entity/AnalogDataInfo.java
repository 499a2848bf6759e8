/*
 * Mutable record of one analog reading from a part unit, identified by device id, system type and
 * address, loop and unit address, with a reading type, a double value and a timestamp string. It
 * extends DBBase. The timestamp can be filled either from a ready string or from a Date formatted
 * through CommonFun.
 */
package com.dh.dcps.sdk.handler.base.entity;

import com.dh.dcps.sdk.handler.base.DBBase;
import com.dh.dcps.sdk.util.CommonFun;

import java.util.Date;

public class AnalogDataInfo extends DBBase{

	protected String deviceId;
	protected int systemType;
	protected String systemAddress;

	protected int partUnitType;
	protected String partUnitLoop;
	protected String partUnitAddress;
	protected int analogType;
	protected double analogValue;
	protected String timestamp;
	/**
	 * Starts at -1, so an instance that never had setPartUnitAddressType called keeps that value;
	 * only a setter exists for it, and toString leaves it out.
	 */
	protected int partUnitAddressType = -1 ;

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

	public void setPartUnitAddressType(int partUnitAddressType) {
		this.partUnitAddressType = partUnitAddressType;
	}

	public String getTimestamp() {
		return timestamp;
	}

	/**
	 * Differs from setTimestamp only in the capital S and the argument type. This one formats the
	 * Date with pattern yyyy-MM-dd HH:mm:ss, giving a 19-character string (4+1+2+1+2+1+2+1+2+1+2).
	 * Both setters write the same field, so whichever runs last wins.
	 */
	public void setTimeStamp(Date timestamp) {
		this.timestamp = CommonFun.convertDateToString(timestamp, "yyyy-MM-dd HH:mm:ss");
	}

	/**
	 * Stores the string as given with no format check, unlike the Date overload above.
	 */
	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}

	@Override
	public String toString() {
		return "AnalogDataInfo{" + "deviceId='" + deviceId + '\'' + ", systemType=" + systemType + ", systemAddress='"
				+ systemAddress + '\'' + ", partUnitType=" + partUnitType + ", PartUnitLoop='" + partUnitLoop + '\''
				+ ", partUnitAddress='" + partUnitAddress + '\'' + ", analogType=" + analogType + ", analogValue="
				+ analogValue + ", timestamp='" + timestamp + '\'' + '}';
	}
}
