/*
 * Online state of a mobile device; a type 2 item with status 1 and imei 861 yields these values.
 */
package com.dh.dcps.sdk.handler.base.entity;

/**
 * 设备在线状态
 */
public class DeviceOnlineStatus {
	private Integer status;
	private String imei;

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public String getImei() {
		return imei;
	}

	public void setImei(String imei) {
		this.imei = imei;
	}
}
