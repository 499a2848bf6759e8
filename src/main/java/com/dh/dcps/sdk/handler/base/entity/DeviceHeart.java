/*
 * Made for a 30-byte socket frame; timestamp is null when the frame time is invalid.
 */
package com.dh.dcps.sdk.handler.base.entity;

/**
 * 心跳，时间为报文时间文本
 */
public class DeviceHeart {
	private String timestamp;

	public String getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}
}
