/*
 * Tests the two NB platform handlers from DH_DCPS_Parser against pushes built by hand. Telecom
 * pushes are JSON with a Base64 payload; mobile pushes are JSON whose msg string holds items with
 * a hex value. Each payload must go through withSum after its bytes are set, so that its checksum
 * matches. The parsing tests cover plain data parts, whole frames and rejected input. The command
 * tests check the encoded replies: version 1.3 yields whole frames, and 1.1 yields a bare data
 * part, with a serial in front only for mobile.
 */
package com.dh.dcps.sdk;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dh.dcps.sdk.handler.ProtocolHandler;
import com.dh.dcps.sdk.handler.base.command.param.ConfigQueryInfo;
import com.dh.dcps.sdk.handler.base.command.param.ConfigSetInfo;
import com.dh.dcps.sdk.handler.base.command.param.ControlInfo;
import com.dh.dcps.sdk.handler.base.command.param.ParseData;
import com.dh.dcps.sdk.handler.base.consts.JsonTypeE;
import com.dh.dcps.sdk.handler.base.entity.ConfParameterInfo;
import com.dh.dcps.sdk.handler.base.entity.DeviceOnlineStatus;
import com.dh.dcps.sdk.handler.base.entity.SystemStatusDataInfo;
import com.dh.dcps.sdk.util.ProtocolTypeE;
import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.List;

import static com.dh.dcps.sdk.DeviceSocketHandlerTest.assertFails;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class DeviceNbHandlerTest {
	/** A plain NB data part: length, command 2, one system status of system 5 (fire alarm, no time), checksum. */
	private static final byte[] STATUS = withSum(new byte[] { 12, 0, 2, 1, 1, 1, 5, 0x02, 0, 0, 0, 0, 0, 0, 0, 0 }, 0);

	/**
	 * Writes the low 8 bits of the signed sum of bytes from index from up to the second-to-last
	 * into the last byte, changing the array passed in and returning it.
	 */
	private static byte[] withSum(byte[] bytes, int from) {
		int sum = 0;
		for (int i = from; i < bytes.length - 1; i++) {
			sum += bytes[i];
		}
		bytes[bytes.length - 1] = (byte) sum;
		return bytes;
	}

	private static ProtocolHandler handler(ProtocolTypeE type) throws Exception {
		return DH_DCPS_Parser.instance().initParser(type);
	}

	/**
	 * serial_n 5 is what the parsed serial number must equal; the fixed eventTime is used when the
	 * data carries no valid time.
	 */
	static String telecomPush(String serviceId, byte[] payload) {
		JSONObject data = new JSONObject();
		data.put("serial_n", 5);
		data.put("datalen", payload.length);
		data.put("data", Base64.getEncoder().encodeToString(payload));
		JSONObject service = new JSONObject();
		service.put("serviceId", serviceId);
		service.put("eventTime", "20261217T093000Z");
		service.put("data", data);
		JSONObject push = new JSONObject();
		push.put("deviceId", "dev-1");
		push.put("service", service);
		return push.toJSONString();
	}

	/**
	 * Type 1 items carry a hex value and type 2 items report online status; at is a millisecond
	 * time used when the data has no valid time.
	 */
	static JSONObject mobileItem(int type, String imei, byte[] value) {
		JSONObject item = new JSONObject();
		item.put("type", type);
		item.put("imei", imei);
		item.put("dev_id", "42");
		item.put("at", 1700000000000L);
		item.put("status", 1);
		if (value != null) {
			item.put("value", com.dh.dcps.sdk.util.CommonFun.convertBytesToBCD(value));
		}
		return item;
	}

	static String mobilePush(Object msg) {
		JSONObject push = new JSONObject();
		// msg is stored as JSON text, not as a nested object, so the handler has to parse it a
		// second time.
		push.put("msg", msg.toString());
		return push.toJSONString();
	}

	/** The mobile value: serial 0x0102, then the data part, its checksum counted from the length. */
	private static byte[] mobileValue(byte[] part) {
		// The serial 0x0102 goes in low byte first.
		byte[] value = new byte[part.length + 2];
		value[0] = 0x02;
		value[1] = 0x01;
		System.arraycopy(part, 0, value, 2, part.length);
		// The sum starts at index 2, so it leaves out the serial bytes; for STATUS it comes back
		// to the same 24.
		return withSum(value, 2);
	}

	@Test
	public void telecomParsesPlainPayloadWithEventTimeFallback() throws Exception {
		// STATUS's six time bytes are all zero, which is no valid date since month is 0, so the
		// expected time text is the eventTime instant.
		ParseData parseData = handler(ProtocolTypeE.TELECOM_NB).parseData(telecomPush("Report", STATUS));
		assertEquals(JsonTypeE.SYSTEM_STATUS_LIST.value(), parseData.getType());
		assertEquals("dev-1", parseData.getDeviceId());
		assertEquals(5, parseData.getSerialNumber());
		assertEquals("1.1", parseData.getVersion());
		SystemStatusDataInfo status = ((List<SystemStatusDataInfo>) parseData.getData()).get(0);
		assertEquals("5", status.getSystemAddress());
		assertTrue(status.getFireAlarm());
		// eventTime is UTC; the text is local time
		String expected = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(1797499800000L));
		assertEquals(expected, status.getTimestamp());
	}

	@Test
	public void telecomRejectsBatteryEmptyDataAndBadChecksum() throws Exception {
		ProtocolHandler telecom = handler(ProtocolTypeE.TELECOM_NB);
		assertFails(() -> telecom.parseData(telecomPush("Battery", STATUS)), "serviceId is Battery or Connectivity");
		assertFails(() -> telecom.parseData(telecomPush("Report", new byte[0])), "device custom data is null");
		// The clone keeps the shared STATUS intact; bumping the last byte breaks only the
		// checksum.
		byte[] bad = STATUS.clone();
		bad[bad.length - 1]++;
		assertFails(() -> telecom.parseData(telecomPush("Report", bad)), "data Non compliance with national standard agreement!");
	}

	@Test
	public void variableLengthConfigCarriesItsValue() throws Exception {
		// Length 15 covers the bytes from 191 up to '0'; a parameter of type 1 with length 4 is
		// followed by the four ASCII characters, which give "8080".
		byte[] payload = withSum(new byte[] { 15, 0, 2, (byte) 191, 1, 1, 2, 21, 10, 0, 3, 0, 1, 4, '8', '0', '8', '0', 0 }, 0);
		ParseData parseData = handler(ProtocolTypeE.TELECOM_NB).parseData(telecomPush("Report", payload));
		assertEquals(JsonTypeE.CONF_PARAMETER_LIST.value(), parseData.getType());
		ConfParameterInfo config = ((List<ConfParameterInfo>) parseData.getData()).get(0);
		assertEquals(1, config.getParameterType());
		assertEquals("8080", config.getParameterValue());
	}

	@Test
	public void wholeGbFrameThroughBothNbHandlers() throws Exception {
		// The same frame is sent as a telecom Base64 payload and as a mobile hex value, and both
		// must decode it the same way. Serial, version and addresses come from the frame header,
		// and the time bytes 5,4,3,2,1,26 give 2026-01-02 03:04:05.
		byte[] frame = Frames.frame(2, 1, 1, 1, 5, 0x02, 0, 5, 4, 3, 2, 1, 26);
		ParseData telecom = handler(ProtocolTypeE.TELECOM_NB).parseData(telecomPush("Report", frame));
		JSONObject item = mobileItem(1, "860", frame);
		ParseData mobile = (ParseData) handler(ProtocolTypeE.MOBILE_NB).parseDataList(mobilePush(item)).get(0);
		for (ParseData parseData : new ParseData[] { telecom, mobile }) {
			assertEquals(JsonTypeE.SYSTEM_STATUS_LIST.value(), parseData.getType());
			assertEquals("1.3", parseData.getVersion());
			assertEquals(0x0102, parseData.getSerialNumber());
			assertArrayEquals(Frames.SOURCE, parseData.getSourceAddressBytes());
			assertArrayEquals(Frames.DESTINATION, parseData.getDestinationAddressBytes());
			SystemStatusDataInfo status = ((List<SystemStatusDataInfo>) parseData.getData()).get(0);
			assertEquals("5", status.getSystemAddress());
			assertEquals("2026-01-02 03:04:05", status.getTimestamp());
		}
	}

	@Test
	public void mobileParsesOneObjectWithAtFallback() throws Exception {
		// The status time is again zero, so the timestamp comes from the item's at value.
		List<ParseData> list = handler(ProtocolTypeE.MOBILE_NB).parseDataList(mobilePush(mobileItem(1, "860", mobileValue(STATUS))));
		assertEquals(1, list.size());
		ParseData parseData = list.get(0);
		assertEquals(JsonTypeE.SYSTEM_STATUS_LIST.value(), parseData.getType());
		assertEquals("860", parseData.getImei());
		assertEquals("42", parseData.getDeviceId());
		assertEquals(0x0102, parseData.getSerialNumber());
		SystemStatusDataInfo status = ((List<SystemStatusDataInfo>) parseData.getData()).get(0);
		assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(1700000000000L)), status.getTimestamp());
	}

	@Test
	public void mobileParsesAnArrayWithOnlineStatus() throws Exception {
		JSONArray msg = new JSONArray();
		msg.add(mobileItem(1, "860", mobileValue(STATUS)));
		// A type 2 item with no value still yields a result, holding the online status.
		msg.add(mobileItem(2, "861", null));
		List<ParseData> list = handler(ProtocolTypeE.MOBILE_NB).parseDataList(mobilePush(msg));
		assertEquals(2, list.size());
		assertEquals(JsonTypeE.DEVICE_ONLINE_STATUS.value(), list.get(1).getType());
		DeviceOnlineStatus online = (DeviceOnlineStatus) list.get(1).getData();
		assertEquals(Integer.valueOf(1), online.getStatus());
		assertEquals("861", online.getImei());
	}

	@Test
	public void mobileRejectsMissingImei() throws Exception {
		// A blank imei counts as missing.
		assertFails(() -> handler(ProtocolTypeE.MOBILE_NB).parseDataList(mobilePush(mobileItem(2, " ", null))), "deviceId is null");
	}

	private static ConfigSetInfo asciiConfig() {
		ConfigSetInfo config = new ConfigSetInfo();
		config.setSystemAddress(2);
		config.setPartUnitType(21);
		config.setPartUnitAddress(10);
		config.setPartUnitLoop(3);
		config.setConfigType(5);
		// The test below expects this value encoded as its length, 2, followed by the ASCII bytes
		// a and b.
		config.setConfigValue("ab");
		return config;
	}

	private static ControlInfo control() {
		ControlInfo control = new ControlInfo();
		control.setSystemAddress(2);
		control.setPartUnitType(21);
		control.setPartUnitAddress(10);
		control.setPartUnitLoop(3);
		control.setCommandType(102);
		control.setCommandValue("1");
		return control;
	}

	@Test
	public void nbCommandsInVersion13AreFrames() throws Exception {
		ProtocolHandler mobile = handler(ProtocolTypeE.MOBILE_NB);
		String answer = (String) mobile.answerCmd(Frames.content(0x0102, "1.3"));
		// In the pattern: 4040 is the start, 0201 the serial low byte first, 0103 version 1.3,
		// then 12 hex digits of time, two six-byte addresses, 0000, command 03, a checksum and
		// 2323.
		assertTrue(answer, answer.matches("404002010103.{12}010203040506090807060504000003..2323"));

		byte[] config = com.dh.dcps.sdk.util.CommonFun.String2BCD((String) mobile.configCmd(Frames.content(1, "1.3"), asciiConfig()));
		assertEquals(4, config[26]);
		// The mobile 1.3 config reply is a hex frame with command 4 at offset 26; its unit starts
		// with type flag 0x81 and object count 1.
		assertArrayEquals(new int[] { 0x81, 1, 0, 2, 21, 10, 0, 3, 0, 5, 2, 'a', 'b' }, Frames.unit(config));

		ProtocolHandler telecom = handler(ProtocolTypeE.TELECOM_NB);
		byte[] control = Base64.getDecoder().decode((String) telecom.controlCmd(Frames.content(1, "1.3"), control()));
		// The unit starts with 0xFA, so the frame goes out with command 0x81.
		assertEquals((byte) 0x81, control[26]);
		assertArrayEquals(new int[] { 0xFA, 1, 0, 2, 21, 10, 0, 3, 0, 2, 0, 1, 0, 0, 0 }, Frames.unit(control));
		assertEquals(3, Base64.getDecoder().decode((String) telecom.answerCmd(Frames.content(1, "1.3")))[26]);
	}

	@Test
	public void nbCommandsInOlderVersionsCarryTheSerialOrNothing() throws Exception {
		ProtocolHandler mobile = handler(ProtocolTypeE.MOBILE_NB);
		// Serial 0201, length 0000, command 03, and checksum 03, the sum of the length and command
		// bytes.
		assertEquals("020100000303", mobile.answerCmd(Frames.content(0x0102, "1.1")));
		// Checksum 0x81 is the low byte of 0x181, the sum of 0D, 00, 04 and all 13 unit bytes.
		assertEquals("0201" + "0D0004" + "81010002150A00030005026162" + "81",
				mobile.configCmd(Frames.content(0x0102, "1.1"), asciiConfig()));
		// Length 8 and command 1, then a unit that begins with 5A 01.
		assertTrue(((String) mobile.timingCmd(Frames.content(0x0102, "1.1"))).startsWith("0201" + "080001" + "5A01"));
		// An empty ControlInfo is rejected before anything is encoded.
		assertFails(() -> mobile.controlCmd(Frames.content(1, "1.1"), new ControlInfo()), "command type or command value is null");
		ConfigQueryInfo query = new ConfigQueryInfo();
		query.setSystemAddress(2);
		query.setPartUnitType(21);
		query.setPartUnitAddress(10);
		query.setPartUnitLoop(2);
		query.setQueryType(5);
		// Length 0x0A and command 4; the checksum BA is 0x0A + 0x04 + 172, the sum of the unit
		// bytes.
		assertEquals("0201" + "0A000483010002150A00020005BA", mobile.queryCmd(Frames.content(0x0102, "1.1"), query));

		ProtocolHandler telecom = handler(ProtocolTypeE.TELECOM_NB);
		// The telecom reply to the same content is Base64 text rather than hex.
		assertEquals("AAADAw==", telecom.answerCmd(Frames.content(0x0102, "1.1")));
		byte[] control = Base64.getDecoder().decode((String) telecom.controlCmd(Frames.content(1, "1.1"), control()));
		// No serial prefix: length 15, command 0x81 because the unit starts with 0xFA, and
		// checksum 0xB2, the low byte of the sum 0x1B2.
		assertArrayEquals(new byte[] { 15, 0, (byte) 0x81, (byte) 0xFA, 1, 0, 2, 21, 10, 0, 3, 0, 2, 0, 1, 0, 0, 0, (byte) 0xB2 }, control);
	}
}
