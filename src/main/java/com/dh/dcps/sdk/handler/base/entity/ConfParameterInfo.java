/*
 * Mutable record of one configuration parameter for a system or one of its part units: system type
 * and address, unit type, unit address and loop code, a parameter type, its value kept as text,
 * and a timestamp. Unlike several sibling entities it does not extend DBBase, and the timestamp
 * can only be set from a Date.
 */
package com.dh.dcps.sdk.handler.base.entity;

import com.dh.dcps.sdk.util.CommonFun;

import java.util.Date;

public class ConfParameterInfo {

		protected int systemType;
		protected String systemAddress;
		protected int partUnitType;
		protected String partUnitAddress;
		/**
		 * Kept as an int while the system and unit addresses are strings, so callers must convert
		 * when copying values between these fields.
		 */
		protected int partLoopCode;
		protected int parameterType;
		/**
		 * Held as text whatever parameterType says; nothing here interprets or converts it by
		 * type.
		 */
		protected String parameterValue;
		protected String timeStamp;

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

		public int getParameterType() {
			return parameterType;
		}

		public void setParameterType(int parameterType) {
			this.parameterType = parameterType;
		}

		public String getParameterValue() {
			return parameterValue;
		}

		public void setParameterValue(String parameterValue) {
			this.parameterValue = parameterValue;
		}

		public String getTimeStamp() {
			return timeStamp;
		}

		/**
		 * Formats with yyyy-MM-dd HH:mm:ss before storing. There is no String setter, so an
		 * already formatted timestamp cannot be stored directly.
		 */
		public void setTimeStamp(Date timeStamp) {
			this.timeStamp = CommonFun.convertDateToString(timeStamp,"yyyy-MM-dd HH:mm:ss");
		}

		public int getPartLoopCode() {
			return partLoopCode;
		}

		public void setPartLoopCode(int partLoopCode) {
			this.partLoopCode = partLoopCode;
		}

		@Override
		public String toString() {
			return "ConfParameterInfo [systemType=" + systemType + ", systemAddress=" + systemAddress
					+ ", partUnitType=" + partUnitType + ", partUnitAddress=" + partUnitAddress + ", partLoopCode="
					+ partLoopCode + ", parameterType=" + parameterType + ", parameterValue=" + parameterValue
					+ ", timeStamp=" + timeStamp + "]";
		}
}
