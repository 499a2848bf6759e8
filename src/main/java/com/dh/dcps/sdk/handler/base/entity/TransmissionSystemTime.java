/*
 * Carries a query time as a string: the only setter formats a Date as "yyyy-MM-dd HH:mm:ss", and
 * getTimestamp returns that string.
 */
package com.dh.dcps.sdk.handler.base.entity;

import com.dh.dcps.sdk.handler.base.DBBase;
import com.dh.dcps.sdk.util.CommonFun;

import java.util.Date;

public class TransmissionSystemTime extends DBBase {
	/**
	 * 传动装置查询时间
	 */
	protected String timestamp;

	public String getTimestamp() {
        return this.timestamp;
    }

	public void setTimestamp(Date timestamp) {
		this.timestamp = CommonFun.convertDateToString(timestamp, "yyyy-MM-dd HH:mm:ss");
	}
}
