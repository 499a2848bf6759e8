/*
 * Decodes binary UDP frames with the same length, marker and checksum rules as the TCP handler.
 * List parsing is refused.
 */
package com.dh.dcps.sdk.handler;

import com.dh.dcps.sdk.handler.base.SimpleSocketHandler;
import com.dh.dcps.sdk.handler.base.command.param.ParseData;

import java.util.List;

/**
 * <p>
 * Description: UDP联网方式报文处理类
 * <p>
 */
public class DeviceUdpHandler extends SimpleSocketHandler {
	@Override
	public ParseData parseData(byte[] data) throws Exception {
		if (data == null || data.length < 30)
			throw new Exception("data is null or the length is not enough!");
		int length = data.length;
		if (data[0] != (byte) 0x40 || data[1] != (byte) 0x40 || data[length - 1] != (byte) 0x23 || data[length - 2] != (byte) 0x23) {
			throw new Exception("check sum error!");
		}
		checkCode(data);
		// The device id is the six bytes at 12–17 written as 12 uppercase hex digits, where TCP
		// writes a decimal number.
		String deviceId = String.format("%02X%02X%02X%02X%02X%02X", data[12], data[13], data[14], data[15], data[16], data[17]);
		return decode(data, deviceId);
	}

	@Override
	public List<ParseData> parseDataList(byte[] data) throws Exception {
		throw new Exception("the method is not supported by the udp device");
	}
}
