/*
 * Plain holder for a transmission device configuration: system type and address, a data length and
 * an instructions text. It has no logic, DBBase is empty, and the fields are protected so
 * subclasses can set them directly.
 */
package com.dh.dcps.sdk.handler.base.entity;

import com.dh.dcps.sdk.handler.base.DBBase;

/**
 * 用户信息传输装置配置情况
 */
public class TransmissionConfigData extends DBBase {
	protected int systemType;
	protected int systemAddress;
	protected int dataLength;
	protected String instructions;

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

	public int getDataLength() {
		return dataLength;
	}

	public void setDataLength(int dataLength) {
		this.dataLength = dataLength;
	}

	public String getInstructions() {
		return instructions;
	}

	public void setInstructions(String instructions) {
		this.instructions = instructions;
	}
}
