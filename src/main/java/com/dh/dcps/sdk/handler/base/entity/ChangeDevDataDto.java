/*
 * Mirrors the JSON of a telecom data push, as DeviceNbHandlerTest.telecomPush builds it: a device
 * id at the top and a service object with serviceId, eventTime and a data object. eventTime is UTC
 * text such as 20261217T093000Z, in the form CommonFun.convertDXEventTimetoDate parses.
 */
package com.dh.dcps.sdk.handler.base.entity;

import com.alibaba.fastjson.JSONObject;

/**
 * 电信平台设备数据变化推送
 */
public class ChangeDevDataDto {
	private String deviceId;
	private Service service;

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public Service getService() {
		return service;
	}

	public void setService(Service service) {
		this.service = service;
	}

	public static class Service {
		private String serviceId;
		private String eventTime;
		private JSONObject data;

		public String getServiceId() {
			return serviceId;
		}

		public void setServiceId(String serviceId) {
			this.serviceId = serviceId;
		}

		public String getEventTime() {
			return eventTime;
		}

		public void setEventTime(String eventTime) {
			this.eventTime = eventTime;
		}

		public JSONObject getData() {
			return data;
		}

		public void setData(JSONObject data) {
			this.data = data;
		}
	}
}
