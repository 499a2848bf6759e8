/*
 * Hands out one shared parser object and builds protocol handlers from it; callers go through
 * instance() and then initParser() with a protocol type.
 */
package com.dh.dcps.sdk;

import com.dh.dcps.sdk.handler.DeviceMobileNbHandler;
import com.dh.dcps.sdk.handler.DeviceTcpHandler;
import com.dh.dcps.sdk.handler.DeviceTelecomNbHandler;
import com.dh.dcps.sdk.handler.DeviceUdpHandler;
import com.dh.dcps.sdk.handler.ProtocolHandler;
import com.dh.dcps.sdk.util.ProtocolTypeE;

/**
 * 解析SDK入口类
 */
public class DH_DCPS_Parser {
	private DH_DCPS_Parser() {
	}

	private static DH_DCPS_Parser parse = new DH_DCPS_Parser();

	public static DH_DCPS_Parser instance() throws Exception {
		return parse;
	}

	/**
	 * Each call returns a new handler, so no two callers share one. An enum value without a case
	 * leaves handler null and ends in the exception below.
	 */
	public ProtocolHandler initParser(ProtocolTypeE protocolType) throws Exception {
		ProtocolHandler handler = null;
		switch (protocolType) {
		case TCP:
			handler = new DeviceTcpHandler();
			break;
		case UDP:
			handler = new DeviceUdpHandler();
			break;
		case TELECOM_NB:
			handler = new DeviceTelecomNbHandler();
			break;
		case MOBILE_NB:
			handler = new DeviceMobileNbHandler();
			break;
		}
		if (handler == null) {
			throw new Exception("protocolType is not exist!");
		}

		return handler;

	}

}
