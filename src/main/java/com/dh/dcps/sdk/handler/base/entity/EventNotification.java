/*
 * Mutable carrier for one event reported by a system or part unit: a mode, the system and unit
 * identity with loop code, a nullable alarm type and status, any number of attached analog
 * readings, and a timestamp string. Callers fill it through setters and add readings to the list
 * returned by getAnalogs.
 */
package com.dh.dcps.sdk.handler.base.entity;

import java.util.ArrayList;
import java.util.List;

public class EventNotification  {

	public EventNotification() {
		super();
	}

	protected int mode;
	protected int systemType;
	protected String systemAddress;
	protected int partUnitType;
	protected String partUnitAddress;
	protected String partUnitLoopCode;
	/**
	 * Integer rather than int, so null can mean the event carries no alarm type; status below
	 * works the same way.
	 */
	protected Integer alarmType;
    protected Integer status;
    /**
     * Starts as an empty ArrayList, so getAnalogs returns null only after setAnalogs(null). The
     * getter returns this live list, so adding to it changes the notification.
     */
    protected List<AnalogDataInfo> analogs = new ArrayList<AnalogDataInfo>();
	protected String timeStamp;

	public Integer getAlarmType() {
		return alarmType;
	}

	public void setAlarmType(Integer alarmType) {
		this.alarmType = alarmType;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public List<AnalogDataInfo> getAnalogs() {
		return analogs;
	}

	/**
	 * Replaces the list reference rather than copying its items, so later changes to the passed
	 * list show through here.
	 */
	public void setAnalogs(List<AnalogDataInfo> analogs) {
		this.analogs = analogs;
	}

	public int getMode() {
		return mode;
	}

	public void setMode(int mode) {
		this.mode = mode;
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

	public String getPartUnitAddress() {
		return partUnitAddress;
	}

	public void setPartUnitAddress(String partUnitAddress) {
		this.partUnitAddress = partUnitAddress;
	}

	public String getPartUnitLoopCode() {
		return partUnitLoopCode;
	}

	public void setPartUnitLoopCode(String partUnitLoopCode) {
		this.partUnitLoopCode = partUnitLoopCode;
	}

	public String getTimeStamp() {
		return timeStamp;
	}

	/**
	 * Stored as given; unlike most sibling entities there is no Date overload that formats it.
	 */
	public void setTimeStamp(String timeStamp) {
		this.timeStamp = timeStamp;
	}

	
}
