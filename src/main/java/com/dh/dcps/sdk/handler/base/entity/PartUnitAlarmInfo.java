/*
 * Describes one alarm on a part unit: system type and address, unit type, address and loop, alarm
 * type, a register flag, timestamp and remark. It can be built empty, from explicit values, or by
 * copying the matching fields out of a PartUnitStatusDataInfo. Setters can then adjust individual
 * fields.
 */
package com.dh.dcps.sdk.handler.base.entity;

public class PartUnitAlarmInfo {

	/**
	 * Copies nine fields from the status record one by one; a null argument throws
	 * NullPointerException at the first getter call.
	 */
	public PartUnitAlarmInfo(PartUnitStatusDataInfo partUnitStatusDataInfo) {
		this.systemType = partUnitStatusDataInfo.getSystemType();
		this.systemAddress = partUnitStatusDataInfo.getSystemAddress();
		this.partUnitType = partUnitStatusDataInfo.getPartUnitType();
		this.partUnitAddress = partUnitStatusDataInfo.getPartUnitAddress();
		this.partUnitLoop = partUnitStatusDataInfo.getPartUnitLoop();
		this.alarmType = partUnitStatusDataInfo.getAlarmType();
		this.register = partUnitStatusDataInfo.getRegister();
		this.timestamp = partUnitStatusDataInfo.getTimestamp();
		this.remark = partUnitStatusDataInfo.getRemark();
	}

	/**
	 * Leaves every field at its default: 0 for the ints and null for the rest, including alarmType
	 * and register.
	 */
	public PartUnitAlarmInfo(){

	}

	/**
	 * Takes alarmType as an int and boxes it, so this path never yields a null alarm type.
	 * Register is not a parameter and stays null until setRegister is called.
	 */
	public PartUnitAlarmInfo(int systemType,String systemAddress,int partUnitType,String partUnitAddress,String partUnitLoop,int alarmType,String timestamp,String remark){
		this.systemType =systemType;
		this.systemAddress = systemAddress;
		this.partUnitType = partUnitType;
		this.partUnitAddress = partUnitAddress;
		this.partUnitLoop = partUnitLoop;
		this.alarmType =alarmType;
		this.timestamp = timestamp;
		this.remark = remark;
	}

	private int systemType;

	private String systemAddress;

	private int partUnitType;

	private String partUnitAddress;

	private String partUnitLoop;

	private Integer alarmType;

	/**
	 * A Boolean, so null means not set; only the copy constructor and setRegister assign it.
	 */
	private Boolean register;

	private String timestamp;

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

	public String getPartUnitAddress() {
		return partUnitAddress;
	}

	public void setPartUnitAddress(String partUnitAddress) {
		this.partUnitAddress = partUnitAddress;
	}

	public String getPartUnitLoop() {
		return partUnitLoop;
	}

	public void setPartUnitLoop(String partUnitLoop) {
		this.partUnitLoop = partUnitLoop;
	}

	public Integer getAlarmType() {
		return alarmType;
	}

	public Boolean getRegister() {
		return register;
	}

	public void setRegister(Boolean register) {
		this.register = register;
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

	/**
	 * Declared after the accessors but initialised like the other fields; the copy and value
	 * constructors assign it.
	 */
	private String remark;
}
