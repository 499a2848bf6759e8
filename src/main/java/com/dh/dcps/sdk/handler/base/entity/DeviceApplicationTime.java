/*
 * Time request entity. The Date is formatted once, in the constructor, and a null Date leaves
 * timestamp null.
 */
package com.dh.dcps.sdk.handler.base.entity;

import com.dh.dcps.sdk.util.CommonFun;

import java.util.Date;

/**
 * 设备校时请求，时间为 yyyy-MM-dd HH:mm:ss 文本
 */
public class DeviceApplicationTime {
	private String timestamp;

	public DeviceApplicationTime(Date timestamp) {
		this.timestamp = CommonFun.convertDateToString(timestamp);
	}

	public String getTimestamp() {
		return timestamp;
	}
}
