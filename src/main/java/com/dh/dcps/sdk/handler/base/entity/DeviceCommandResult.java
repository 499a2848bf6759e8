/*
 * Socket decode sets 1 for command byte 3 and 0 for 6.
 */
package com.dh.dcps.sdk.handler.base.entity;

/**
 * 命令执行结果：1 设备确认，0 设备否认
 */
public class DeviceCommandResult {
	private int result;

	public int getResult() {
		return result;
	}

	public void setResult(int result) {
		this.result = result;
	}
}
