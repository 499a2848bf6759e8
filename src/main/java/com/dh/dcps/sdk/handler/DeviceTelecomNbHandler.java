/*
 * Parses telecom NB platform JSON whose service data carries a Base64 device frame, and encodes
 * downlink commands as Base64. parseData rejects the Battery and Connectivity services and decodes
 * the "data" field. It checks the checksum in either the plain or the GB-framed form, as chosen by
 * CommonFun.isGBAll. decode then either records a command result or hands the payload to
 * parseProtocolData. The command methods first build the old-version bytes from the base class and
 * replace them with a fully wrapped frame when the version is Constant.NEW_VERSION.
 */
package com.dh.dcps.sdk.handler;

import com.alibaba.fastjson.JSONObject;
import com.dh.dcps.sdk.handler.base.SimpleNbHandler;
import com.dh.dcps.sdk.handler.base.command.ConfigCommandDeal;
import com.dh.dcps.sdk.handler.base.command.ControlCommandDeal;
import com.dh.dcps.sdk.handler.base.command.param.ConfigQueryInfo;
import com.dh.dcps.sdk.handler.base.command.param.ConfigSetInfo;
import com.dh.dcps.sdk.handler.base.command.param.ControlInfo;
import com.dh.dcps.sdk.handler.base.command.param.ParseData;
import com.dh.dcps.sdk.handler.base.consts.Constant;
import com.dh.dcps.sdk.handler.base.consts.JsonTypeE;
import com.dh.dcps.sdk.handler.base.entity.AgreementContent;
import com.dh.dcps.sdk.handler.base.entity.ChangeDevDataDto;
import com.dh.dcps.sdk.handler.base.entity.DeviceCommandResult;
import com.dh.dcps.sdk.util.CommonFun;
import com.dh.dcps.sdk.util.DeviceCommandEncapsulation;

import java.util.Arrays;
import java.util.Base64;
import java.util.List;

/**
 * <p>
 * Description: 电信NB报文处理类
 * <p>
 */
public final class DeviceTelecomNbHandler extends SimpleNbHandler {

	@Override
	public ParseData parseData(String requestData) throws Exception {
		ChangeDevDataDto dataInfo = JSONObject.parseObject(requestData, ChangeDevDataDto.class);
		String deviceId = dataInfo.getDeviceId();
		String serviceId = dataInfo.getService().getServiceId();
		String deviceEventTime = dataInfo.getService().getEventTime();
		if ("Battery".equals(serviceId) || "Connectivity".equals(serviceId)) {
			throw new Exception("serviceId is Battery or Connectivity");
		}

		JSONObject content = dataInfo.getService().getData();
		// getInteger returns an Integer, so a missing serial_n fails on unboxing with a
		// NullPointerException.
		int serial_n = content.getInteger("serial_n");
		content.getInteger("datalen").intValue();
		String data = content.getString("data");
		if (data == null || data.trim().isEmpty()) {
			throw new Exception("device custom data is null");
		}
		byte[] bytes = Base64.getDecoder().decode(data);

		boolean allGb = CommonFun.isGBAll(bytes);

		checkCode(bytes, allGb);
		// The receive time comes from the platform's eventTime, not from the local clock.
		String recvTime = CommonFun.convertDateToString(CommonFun.convertDXEventTimetoDate(deviceEventTime));
		return decode(bytes, recvTime, deviceId, serial_n, allGb);
	}

	@Override
	public List<ParseData> parseDataList(String requestData) throws Exception {
		throw new Exception("the method is not supported by the telecom device");
	}

	/**
	 * In the plain form cmd is byte 2, the version is "1.1" and both addresses stay zero-filled.
	 * In the GB form the serial is bytes 2–3 and cmd is byte 26. The payload is bytes 24 up to
	 * length-3, and the version comes from frame bytes 4 and 5.
	 */
	private ParseData decode(byte[] bytes, String recvTime, String deviceId, int serial_n, boolean allGb) {
		int cmd = CommonFun.convert1ByteToInt(bytes[2]);
		// A full copy is kept because bytes is cut down to the payload below, while the header
		// fields are still read from the whole frame.
		byte[] allBytes = Arrays.copyOfRange(bytes, 0, bytes.length);
		String version = "1.1";
		byte[] sourceAddressBytes = new byte[6];
		byte[] destinationAddressBytes = new byte[6];
		if (allGb) {
			// In GB form the serial from the frame replaces the platform's serial_n.
			serial_n = CommonFun.convert2ByteToShort(allBytes[2], allBytes[3]);
			cmd = CommonFun.convert1ByteToInt(bytes[26]);
			// The payload runs from index 24 to length-3, dropping the checksum and "##". A
			// 40-byte frame gives indexes 24–36, 13 bytes, and byte 26 is offset 2 within them.
			bytes = Arrays.copyOfRange(bytes, 24, bytes.length - 3);
			version = CommonFun.convert1ByteToInt(allBytes[4]) + "." + CommonFun.convert1ByteToInt(allBytes[5]);

			System.arraycopy(allBytes, 12, sourceAddressBytes, 0, 6);
			System.arraycopy(allBytes, 18, destinationAddressBytes, 0, 6);
		}

		ParseData parseData;
		// Command 0x03 is recorded as result 1 and 0x06 as result 0. No payload is parsed for
		// either.
		if (cmd == 0x03 || cmd == 0x06) {
			parseData = new ParseData<>();
			DeviceCommandResult deviceCommandResult = new DeviceCommandResult();
			deviceCommandResult.setResult(cmd == 0x03 ? 1 : 0);
			setParseData(deviceCommandResult, parseData, JsonTypeE.DEVICE_CMD_RESULT.value(), null, null, deviceId, serial_n);
		} else {
			parseData = parseProtocolData(bytes, serial_n, null, deviceId, recvTime, allBytes);
		}
		parseData.setVersion(version);
		parseData.setDestinationAddressBytes(destinationAddressBytes);
		parseData.setSourceAddressBytes(sourceAddressBytes);
		return parseData;
	}

	@Override
	public String answerCmd(AgreementContent agreementContent) throws Exception {
		// The old-version answer is the four raw bytes 00 00 03 03, which encode as "AAADAw==".
		byte[] bytes = new byte[] { 0, 0, 0x03, 0x03 };
		if (Constant.NEW_VERSION.equals(agreementContent.getVersion())) {
			bytes = DeviceCommandEncapsulation.encodeToBytes(null, 3, agreementContent);
		}
		return Base64.getEncoder().encodeToString(bytes);
	}

	@Override
	public String timingCmd(AgreementContent agreementContent) throws Exception {
		// The base-class bytes are built first and only replaced for a new-version frame.
		byte[] bytes = super.timingCmd();
		if (Constant.NEW_VERSION.equals(agreementContent.getVersion())) {
			bytes = DeviceCommandEncapsulation.encodeToBytes(DeviceCommandEncapsulation.parseTimeSynchronizationData(), 1, agreementContent);
		}
		return Base64.getEncoder().encodeToString(bytes);
	}

	@Override
	public String configCmd(AgreementContent agreementContent, ConfigSetInfo configSetInfo) throws Exception {
		byte[] bytes = super.configCmd(configSetInfo);
		if (Constant.NEW_VERSION.equals(agreementContent.getVersion())) {
			bytes = DeviceCommandEncapsulation.encodeToBytes(new ConfigCommandDeal().deal(configSetInfo, 1, agreementContent.getVersion()), 4, agreementContent);
		}
		return Base64.getEncoder().encodeToString(bytes);
	}

	@Override
	public String controlCmd(AgreementContent agreementContent, ControlInfo controlInfo) throws Exception {
		byte[] bytes = super.controlCmd(controlInfo);
		if (Constant.NEW_VERSION.equals(agreementContent.getVersion())) {
			bytes = new ControlCommandDeal().deal(controlInfo, 1, agreementContent.getVersion());
			// A payload whose first byte is 0xFA is framed as type 0x81 and any other payload as
			// type 0x04.
			bytes = DeviceCommandEncapsulation.encodeToBytes(bytes, bytes[0] == (byte) 0xFA ? 0x81 : 0x04, agreementContent);
		}
		return Base64.getEncoder().encodeToString(bytes);
	}

	@Override
	public String queryCmd(AgreementContent agreementContent, ConfigQueryInfo configQueryInfo) throws Exception {
		// Queries ignore the version and always send the base-class bytes.
		byte[] bytes = super.queryCmd(configQueryInfo);
		return Base64.getEncoder().encodeToString(bytes);
	}

	@Override
	protected void checkCode(byte[] bytes, boolean isAllGb) throws Exception {
		// A whole GB frame: the checksum is the byte before ##, over bytes 2 up to it.
		int len = isAllGb ? bytes.length - 2 : bytes.length;
		int checkSum = 0;
		for (int n = isAllGb ? 2 : 0; n < len - 1; n++) {
			checkSum += bytes[n];
		}

		int check = CommonFun.convert1ByteToInt(bytes[len - 1]);
		if (check != (checkSum & 0xFF))
			throw new Exception("data Non compliance with national standard agreement!");
	}
}
