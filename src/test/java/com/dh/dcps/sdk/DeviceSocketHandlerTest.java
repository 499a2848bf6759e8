/*
 * Tests the SDK's protocol handlers in both directions. Incoming frames are built with Frames,
 * which wraps the SDK's own encodeToBytes, and passed to parseData of the handler that
 * DH_DCPS_Parser returns for each transport; the tests then check the ParseData type, header
 * fields and decoded entities. Outgoing command builders are checked byte by byte through
 * Frames.unit, which drops the 27-byte header and the 3-byte tail. Error paths assert exact
 * exception messages through assertRejected and assertFails. Tests share no fields, and each one
 * asks the parser for its handlers.
 */
package com.dh.dcps.sdk;

import com.dh.dcps.sdk.handler.DeviceMobileNbHandler;
import com.dh.dcps.sdk.handler.DeviceTcpHandler;
import com.dh.dcps.sdk.handler.DeviceTelecomNbHandler;
import com.dh.dcps.sdk.handler.DeviceUdpHandler;
import com.dh.dcps.sdk.handler.ProtocolHandler;
import com.dh.dcps.sdk.handler.base.command.param.ConfigQueryInfo;
import com.dh.dcps.sdk.handler.base.command.param.ConfigSetInfo;
import com.dh.dcps.sdk.handler.base.command.param.ControlInfo;
import com.dh.dcps.sdk.handler.base.command.param.ParseData;
import com.dh.dcps.sdk.handler.base.command.param.UpgradeInfo;
import com.dh.dcps.sdk.handler.base.consts.JsonTypeE;
import com.dh.dcps.sdk.handler.base.entity.DeviceCommandResult;
import com.dh.dcps.sdk.handler.base.entity.DeviceHeart;
import com.dh.dcps.sdk.handler.base.entity.DeviceSystemTime;
import com.dh.dcps.sdk.handler.base.entity.EventNotification;
import com.dh.dcps.sdk.handler.base.entity.OperationDataInfo;
import com.dh.dcps.sdk.handler.base.entity.PartUnitConfigInfo;
import com.dh.dcps.sdk.handler.base.entity.RegisterInfo;
import com.dh.dcps.sdk.handler.base.entity.SoftwareVersion;
import com.dh.dcps.sdk.handler.base.entity.SystemStatusDataInfo;
import com.dh.dcps.sdk.handler.base.entity.TransmissionConfigData;
import com.dh.dcps.sdk.handler.base.entity.TransmissionStatusInfo;
import com.dh.dcps.sdk.handler.base.entity.TransmissionSystemTime;
import com.dh.dcps.sdk.util.ProtocolTypeE;
import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class DeviceSocketHandlerTest {

	/**
	 * Every test gets its handlers through DH_DCPS_Parser.instance().initParser, so each test also
	 * covers which handler class that factory picks.
	 */
	private static ProtocolHandler handler(ProtocolTypeE type) throws Exception {
		return DH_DCPS_Parser.instance().initParser(type);
	}

	private static ParseData parseTcp(byte[] frame) throws Exception {
		return handler(ProtocolTypeE.TCP).parseData(frame);
	}

	/**
	 * This passes only when parseData throws an exception whose message equals message exactly.
	 * fail throws an AssertionError, which is an Error and not an Exception, so the catch below
	 * does not swallow it and an accepted frame still fails the test.
	 */
	private static void assertRejected(ProtocolHandler handler, byte[] frame, String message) {
		try {
			handler.parseData(frame);
			fail("accepted " + Arrays.toString(frame));
		} catch (Exception e) {
			assertEquals(message, e.getMessage());
		}
	}

	@Test
	public void initParserGivesOneHandlerPerTransport() throws Exception {
		assertTrue(handler(ProtocolTypeE.TCP) instanceof DeviceTcpHandler);
		assertTrue(handler(ProtocolTypeE.UDP) instanceof DeviceUdpHandler);
		assertTrue(handler(ProtocolTypeE.TELECOM_NB) instanceof DeviceTelecomNbHandler);
		assertTrue(handler(ProtocolTypeE.MOBILE_NB) instanceof DeviceMobileNbHandler);
	}

	@Test
	public void tcpParsesRegisterWithDecimalDeviceId() throws Exception {
		// After data-unit type 0 and count 1, the object carries the version bytes 1 and 3, an
		// 8-byte id, 60 followed by zero bytes for the heart interval, and 2, 5 for software
		// version "2.05". The parsed source equals SOURCE because Frames.content swaps the two
		// addresses.
		ParseData parseData = parseTcp(Frames.frame(2, 0, 1, 1, 3, 0x01, 0x23, 0x45, 0x67, 0x89, 0xAB, 0xCD, 0xEF,
				60, 0, 0, 0, 2, 5));
		assertEquals(JsonTypeE.REGISTER_INFO.value(), parseData.getType());
		assertEquals("6618611909121", parseData.getDeviceId()); // 06 05 04 03 02 01, low byte first
		assertEquals(0x0102, parseData.getSerialNumber());
		assertEquals("1.3", parseData.getVersion());
		assertArrayEquals(Frames.SOURCE, parseData.getSourceAddressBytes());
		assertArrayEquals(Frames.DESTINATION, parseData.getDestinationAddressBytes());
		RegisterInfo register = (RegisterInfo) parseData.getData();
		assertEquals("1.3", register.getVersion());
		assertEquals("123456789ABCDEF", register.getId());
		assertEquals(Long.valueOf(60), register.getHeartInterval());
		assertEquals("2.05", register.getDeviceSoftwareVersion());

		// an SN block (18-33); the short layout's system type at 66 is read only where the frame holds it
		int[] sn = new int[68];
		for (int i = 0; i < 16; i++) {
			sn[18 + i] = 'a' + i;
		}
		sn[66] = 7;
		// With the {0, 1} prefix, sn[i] lands at unit index i + 2. Copying only 34 entries keeps
		// the SN block but ends the frame before index 66, so system type stays 0.
		RegisterInfo snOnly = (RegisterInfo) parseTcp(Frames.frame(2, concat(new int[] { 0, 1 }, Arrays.copyOf(sn, 34)))).getData();
		// The lower-case bytes 'a' to 'p' decode to the upper-case string.
		assertEquals("ABCDEFGHIJKLMNOP", snOnly.getSn());
		assertEquals(0, snOnly.getSystemType());
		// The full 68-entry array reaches index 66, so here the 7 is read as the system type.
		RegisterInfo shortLayout = (RegisterInfo) parseTcp(Frames.frame(2, concat(new int[] { 0, 1 }, sn))).getData();
		assertEquals("ABCDEFGHIJKLMNOP", shortLayout.getSn());
		assertEquals(7, shortLayout.getSystemType());
	}

	@Test
	public void tcpSystemStatusFallsBackToFrameTime() throws Exception {
		// Frames.at sets the header time to second 5 through year 26 and recomputes the checksum.
		// The unit has type 1 and count 2. The first object (system type 1, address 5, status 0x02
		// 0x01) has six zero time bytes, so its timestamp comes from the header. The second object
		// (address 6, status 0x04 0x00) carries 9, 8, 7, 6, 5, 25.
		ParseData parseData = parseTcp(Frames.at(Frames.frame(2, 1, 2, 1, 5, 0x02, 0x01, 0, 0, 0, 0, 0, 0,
				1, 6, 0x04, 0, 9, 8, 7, 6, 5, 25), 5, 4, 3, 2, 1, 26));
		assertEquals(JsonTypeE.SYSTEM_STATUS_LIST.value(), parseData.getType());
		List<SystemStatusDataInfo> list = (List<SystemStatusDataInfo>) parseData.getData();
		assertEquals("5", list.get(0).getSystemAddress());
		assertTrue(list.get(0).getFireAlarm());
		assertTrue(list.get(0).getMainPowerFault());
		assertEquals("2026-01-02 03:04:05", list.get(0).getTimestamp());
		// the second system is read from its own offset
		assertEquals("6", list.get(1).getSystemAddress());
		assertTrue(list.get(1).getFault());
		assertEquals("2025-05-06 07:08:09", list.get(1).getTimestamp());
	}

	@Test
	public void tcpDecodesTheSocketListTypes() throws Exception {
		int[] time = { 5, 4, 3, 2, 1, 26 };
		// Type 4 object: system type 1, address 7, flag byte 0x41 setting both reset and test,
		// user 9, then the time.
		OperationDataInfo operation = (OperationDataInfo) first(JsonTypeE.OPERATION_INFO_LIST, 4, 1, 1, 7, 0x41, 9, 5, 4, 3, 2, 1, 26);
		assertEquals(7, operation.getSystemAddress());
		assertTrue(operation.getReset() && operation.getTest());
		assertEquals(9, operation.getUserId());
		assertEquals("2026-01-02 03:04:05", operation.getTimestamp());

		// The object has the same shape, but 0x81 appears nowhere in its bytes, so the handler
		// derives that system type from data-unit type 24. The flag byte 0x02 sets silence.
		OperationDataInfo transmissionOperation = (OperationDataInfo) first(JsonTypeE.OPERATION_INFO_LIST, 24, 1, 0, 3, 0x02, 1, 5, 4, 3, 2, 1, 26);
		assertEquals(0x81, transmissionOperation.getSystemType());
		assertTrue(transmissionOperation.getSilence());

		// Type 5 objects carry system type and address before the two version bytes, while type 25
		// carries only the two version bytes.
		SoftwareVersion version = (SoftwareVersion) first(JsonTypeE.SOFTWARE_VERSION_LIST, 5, 1, 1, 2, 3, 4);
		assertEquals("3", version.getMainVersion());
		assertEquals("4", version.getSubVersion());
		SoftwareVersion transmissionVersion = (SoftwareVersion) first(JsonTypeE.SOFTWARE_VERSION_LIST, 25, 1, 7, 8);
		assertEquals("7", transmissionVersion.getMainVersion());
		assertEquals("8", transmissionVersion.getSubVersion());

		// The object is 38 entries long, and every byte left unset is zero. The remark decodes as
		// "A" alone, so the zero padding after 'A' is not kept.
		int[] config = new int[38];
		config[2] = 21;
		config[3] = 10;
		config[5] = 2;
		config[7] = 'A';
		PartUnitConfigInfo partConfig = (PartUnitConfigInfo) first(JsonTypeE.PART_CONFIG_LIST, 7, concat(new int[] { 1 }, config));
		assertEquals(10, partConfig.getPartUnitAddress());
		assertEquals(2, partConfig.getPartUnitLoopCode());
		assertEquals("A", partConfig.getRemark());

		// Type 8: count 1, system type 1, address 2, then the six time bytes.
		DeviceSystemTime systemTime = (DeviceSystemTime) first(JsonTypeE.DEVICE_SYSTEM_TIME_LIST, 8, concat(new int[] { 1, 1, 2 }, time));
		assertEquals(2, systemTime.getSystemAddress());
		assertEquals("2026-01-02 03:04:05", systemTime.getTimestamp());

		// The single flag byte 0x42 sets both fire alarm and connect fault.
		TransmissionStatusInfo transmissionStatus = (TransmissionStatusInfo) first(JsonTypeE.TRANSMISSION_STATUS_LIST, 21, concat(new int[] { 1, 0x42 }, time));
		assertTrue(transmissionStatus.getFireAlarm() && transmissionStatus.getConnectFault());
		assertEquals("2026-01-02 03:04:05", transmissionStatus.getTimestamp());

		// Type 26 objects vary in length: system type, address, a length byte, then that many
		// instruction bytes. The second object (1, 1, 1, 'c') therefore starts right after "ab".
		ParseData configs = parseTcp(Frames.frame(2, 26, 2, 1, 0, 2, 'a', 'b', 1, 1, 1, 'c'));
		assertEquals(JsonTypeE.TRANSMISSION_CONFIG_LIST.value(), configs.getType());
		List<TransmissionConfigData> configList = (List<TransmissionConfigData>) configs.getData();
		assertEquals("ab", configList.get(0).getInstructions());
		assertEquals(1, configList.get(1).getSystemAddress());
		assertEquals("c", configList.get(1).getInstructions());

		TransmissionSystemTime transmissionTime = (TransmissionSystemTime) first(JsonTypeE.TRANSMISSION_SYSTEM_TIME_LIST, 28, concat(new int[] { 1 }, time));
		assertEquals("2026-01-02 03:04:05", transmissionTime.getTimestamp());
	}

	@Test
	public void tcpDecodesGeneralDataEvent() throws Exception {
		// one object: system, part 21 at 10 loop 3, 10 data bytes: TLV 1 of 6 bytes (alarm 33, subtype 10, state 2), then the time
		EventNotification event = (EventNotification) first(JsonTypeE.EVENT_NOTIFICATION_LIST, 135, 1,
				1, 2, 21, 10, 0, 3, 0, 10, 0, 1, 0, 6, 0, 33, 0, 0, 0, 10, 2, 5, 4, 3, 2, 1, 26);
		// 33 ends alarm 32, and 32_10_2 maps to 2205
		assertEquals(Integer.valueOf(0), event.getStatus());
		assertEquals(Integer.valueOf(2205), event.getAlarmType());
		assertEquals("10", event.getPartUnitAddress());
		// The expected time matches the bytes after the TLV, not a header time, because this
		// frame's header is left as encodeToBytes wrote it.
		assertEquals("2026-01-02 03:04:05", event.getTimeStamp());
	}

	/**
	 * Wraps the type and objects into a command-2 frame, checks the decoded JsonTypeE, and returns
	 * element 0 only. Later list entries are not checked here.
	 */
	private static Object first(JsonTypeE expected, int type, int... countAndObjects) throws Exception {
		ParseData parseData = parseTcp(Frames.frame(2, concat(new int[] { type }, countAndObjects)));
		assertEquals(expected.value(), parseData.getType());
		return ((List<?>) parseData.getData()).get(0);
	}

	private static int[] concat(int[] head, int[] tail) {
		int[] all = Arrays.copyOf(head, head.length + tail.length);
		System.arraycopy(tail, 0, all, head.length, tail.length);
		return all;
	}

	@Test
	public void tcpParsesCommandResultsAndHeartbeat() throws Exception {
		// Frames with no data unit (Frames.frame passes null data) decode as command results:
		// command 3 gives result 1 and command 6 gives result 0.
		ParseData confirmed = parseTcp(Frames.frame(3));
		assertEquals(JsonTypeE.DEVICE_CMD_RESULT.value(), confirmed.getType());
		assertEquals(1, ((DeviceCommandResult) confirmed.getData()).getResult());
		assertEquals(0, ((DeviceCommandResult) parseTcp(Frames.frame(6)).getData()).getResult());

		// Command 2 without a unit is a heartbeat. Its timestamp is checked only by format because
		// the test does not fix its value.
		ParseData heart = parseTcp(Frames.frame(2));
		assertEquals(JsonTypeE.DEVICE_HEART.value(), heart.getType());
		assertTrue(((DeviceHeart) heart.getData()).getTimestamp().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
	}

	@Test
	public void socketParseRejectsBadFrames() throws Exception {
		ProtocolHandler tcp = handler(ProtocolTypeE.TCP);
		// An empty-unit frame is 30 bytes, so copying 29 of them triggers the length check.
		byte[] frame = Frames.frame(2);
		assertRejected(tcp, Arrays.copyOf(frame, 29), "data is null or the length is not enough!");
		// As asserted, changing the last byte yields "check sum error!", while changing the byte
		// at length - 3 (the sum Frames.at writes) yields the standard-agreement message. The UDP
		// handler gives the same message.
		byte[] badMark = frame.clone();
		badMark[frame.length - 1] = 0x24;
		assertRejected(tcp, badMark, "check sum error!");
		byte[] badSum = frame.clone();
		badSum[frame.length - 3]++;
		assertRejected(tcp, badSum, "data Non compliance with national standard agreement!");
		assertRejected(handler(ProtocolTypeE.UDP), badSum, "data Non compliance with national standard agreement!");
	}

	@Test
	public void udpParsesWithHexDeviceId() throws Exception {
		// UDP renders SOURCE as hex in byte order, where TCP gives a decimal number read low byte
		// first.
		ParseData parseData = handler(ProtocolTypeE.UDP).parseData(Frames.frame(3));
		assertEquals("010203040506", parseData.getDeviceId());
		assertEquals(JsonTypeE.DEVICE_CMD_RESULT.value(), parseData.getType());
	}

	@Test
	public void socketCommandsFrameTheirDataUnits() throws Exception {
		ProtocolHandler udp = handler(ProtocolTypeE.UDP);
		// The answer is command 3 with no unit, so it is 30 bytes long. Byte 2 holds 0x02, the low
		// byte of serial 0x0102, which echoes the given serial.
		byte[] answer = (byte[]) udp.answerCmd(Frames.content(0x0102, "1.3"));
		assertEquals(30, answer.length);
		assertEquals(3, answer[26]);
		assertEquals(0x02, answer[2]);

		byte[] timing = (byte[]) udp.timingCmd(Frames.content(1, "1.3"));
		assertEquals(1, timing[26]);
		assertEquals(90, Frames.unit(timing)[0]);

		ConfigSetInfo ascii = config(5, "ab");
		byte[] configFrame = (byte[]) udp.configCmd(Frames.content(1, "1.3"), ascii);
		assertEquals(4, configFrame[26]);
		// The expected unit is type 0x81 and count 1, then 0 and 2, part type 21, address 10, 0
		// and loop 3, 0 (low byte first), config type 5, length 2 and the ASCII value.
		assertArrayEquals(new int[] { 0x81, 1, 0, 2, 21, 10, 0, 3, 0, 5, 2, 'a', 'b' }, Frames.unit(configFrame));
		// For config type 206, the value "300.7" becomes 0x2C, 1, 0, 0, which is 44 + 1 × 256 =
		// 300 low byte first with the fraction dropped, and the unit type becomes 0x64.
		int[] decimal = Frames.unit((byte[]) udp.configCmd(Frames.content(1, "1.3"), config(206, "300.7")));
		assertArrayEquals(new int[] { 0x64, 1, 0, 2, 21, 10, 0, 3, 0, 206, 0x2C, 1, 0, 0 }, decimal);

		ControlInfo control = new ControlInfo();
		control.setSystemAddress(2);
		control.setPartUnitType(21);
		control.setPartUnitAddress(10);
		control.setPartUnitLoop(3);
		control.setCommandType(101);
		control.setCommandValue("1");
		byte[] controlFrame = (byte[]) udp.controlCmd(Frames.content(1, "1.3"), control);
		// The expected value is cast to byte because Java bytes are signed, so 0x81 is stored as
		// -127.
		assertEquals((byte) 0x81, controlFrame[26]);
		assertArrayEquals(new int[] { 0xFA, 1, 0, 2, 21, 10, 0, 3, 0, 1, 0, 1, 0, 0, 0 }, Frames.unit(controlFrame));

		ConfigQueryInfo query = new ConfigQueryInfo();
		query.setSystemAddress(2);
		query.setPartUnitType(21);
		query.setPartUnitAddress(10);
		query.setPartUnitLoop(2);
		query.setQueryType(99);
		byte[] queryFrame = (byte[]) udp.queryCmd(Frames.content(1, "1.3"), query);
		assertEquals(4, queryFrame[26]);
		// A query unit ends with the query type and has no length or value bytes. Query type 98
		// switches the unit type to 0x83.
		assertArrayEquals(new int[] { 0x82, 1, 0, 2, 21, 10, 0, 2, 0, 99 }, Frames.unit(queryFrame));
		query.setQueryType(98);
		assertEquals(0x83, Frames.unit((byte[]) udp.queryCmd(Frames.content(1, "1.3"), query))[0]);
	}

	/**
	 * Fixed addressing (system 2, part 21 at 10, loop 3) that the expected unit arrays above
	 * repeat.
	 */
	private static ConfigSetInfo config(int type, String value) {
		ConfigSetInfo config = new ConfigSetInfo();
		config.setSystemAddress(2);
		config.setPartUnitType(21);
		config.setPartUnitAddress(10);
		config.setPartUnitLoop(3);
		config.setConfigType(type);
		config.setConfigValue(value);
		return config;
	}

	@Test
	public void socketCommandsRejectMissingParameters() throws Exception {
		ProtocolHandler tcp = handler(ProtocolTypeE.TCP);
		// Each builder checks its own required inputs, and the UDP handler refuses alarmNotice and
		// upgrade outright.
		assertFails(() -> tcp.answerCmd(null), "agreementContent is null");
		assertFails(() -> tcp.queryCmd(null, new ConfigQueryInfo()), "agreementContent is null");
		assertFails(() -> tcp.configCmd(Frames.content(1, "1.3"), config(5, null)), "config type or config value is null");
		assertFails(() -> tcp.controlCmd(Frames.content(1, "1.3"), new ControlInfo()), "command type or command value is null");
		ProtocolHandler udp = handler(ProtocolTypeE.UDP);
		assertFails(() -> udp.alarmNotice(new byte[1], Frames.content(1, "1.3")), "the type device does not support this command type");
		assertFails(() -> udp.upgrade("1", Frames.content(1, "1.3"), new UpgradeInfo()), "the type device does not support this command type");
	}

	/**
	 * A functional interface like Runnable, except that run may throw checked exceptions, so the
	 * command lambdas compile.
	 */
	interface Call {
		void run() throws Exception;
	}

	static void assertFails(Call call, String message) {
		try {
			call.run();
			fail("no exception, expected: " + message);
		} catch (Exception e) {
			assertEquals(message, e.getMessage());
		}
	}

	@Test
	public void tcpAlarmNoticeSplitsIntoChunksOf127() throws Exception {
		ProtocolHandler tcp = handler(ProtocolTypeE.TCP);
		// Each byte holds its own index, wrapped at 256, so the first payload byte of chunk n must
		// be n × 127 cast to byte.
		byte[] data = new byte[300];
		for (int i = 0; i < data.length; i++) {
			data[i] = (byte) i;
		}
		List<byte[]> frames = tcp.alarmNotice(data, Frames.content(1, "1.3"));
		// 300 bytes give 127 + 127 + 46. Each unit is type 0x32, count 1, total chunks 3, a
		// 1-based index and the chunk length, so its size is length + 5.
		assertEquals(3, frames.size());
		int[] lengths = { 127, 127, 46 };
		for (int n = 0; n < 3; n++) {
			byte[] frame = frames.get(n);
			assertEquals(4, frame[26]);
			int[] unit = Frames.unit(frame);
			assertArrayEquals(new int[] { 0x32, 1, 3, n + 1, lengths[n] }, Arrays.copyOf(unit, 5));
			assertEquals(lengths[n] + 5, unit.length);
			assertEquals((byte) (n * 127), (byte) unit[5]);
		}
		// Exactly 254 bytes give two full chunks of 127 and no empty third one.
		List<byte[]> even = tcp.alarmNotice(Arrays.copyOf(data, 254), Frames.content(1, "1.3"));
		assertEquals(2, even.size());
		assertEquals(127, Frames.unit(even.get(1))[4]);
		assertEquals(127 + 5, Frames.unit(even.get(1)).length);
	}

	@Test
	public void tcpUpgradeSetsAddressBitsAndXorsThePath() throws Exception {
		UpgradeInfo upgrade = new UpgradeInfo();
		upgrade.setVersion("2.5");
		upgrade.setUpgradeURL("fw.host;21;pkg;u;pw");
		upgrade.setPartUnitType(3);
		upgrade.setPartUnitAddress("1,10,255");
		upgrade.setDeviceType(2);
		upgrade.setUpgradeType(1);
		int[] unit = Frames.unit((byte[]) handler(ProtocolTypeE.TCP).upgrade("1A3", Frames.content(1, "1.3"), upgrade));
		// After type 0xC8 and part type 3 at index 4, a 32-byte bitmap spans indexes 5 to 36, one
		// bit per address. Address 1 sets bit 1 of byte 0 (0x02), and address 10 sets 10 / 8 =
		// byte 1, bit 10 % 8 = 2 (0x04).
		assertArrayEquals(new int[] { 0xC8, 1, 0, 0, 3, 0x02, 0x04 }, Arrays.copyOf(unit, 7));
		assertEquals(0x80, unit[5 + 31]); // address 255: top bit of the last bitmap byte
		assertEquals(0, unit[5 + 2]);
		assertArrayEquals(new int[] { 2, 0xFF, 0xFF, 2, 5, 1, 14, 1, 2, 0 }, Arrays.copyOfRange(unit, 37, 47));
		// The URL's parts separated by ';' come back as host:port/package followed by ';'.
		String path = "fw.host:21/pkg;";
		for (int i = 0; i < path.length(); i++) {
			// "1A3" gives 1 ^ 10 ^ 3 = 8; the path's length - 1 is 14
			assertEquals(path.charAt(i) ^ 8 ^ 14, unit[47 + i]);
		}
		// The user byte that follows the path is XORed with 1 where the path bytes use 14.
		assertEquals('u' ^ 8 ^ 1, unit[47 + path.length()]);
	}
}
