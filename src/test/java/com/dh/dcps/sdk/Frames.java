package com.dh.dcps.sdk;

import com.dh.dcps.sdk.handler.base.entity.AgreementContent;
import com.dh.dcps.sdk.util.DeviceCommandEncapsulation;

/**
 * Builds test frames with the SDK's own encodeToBytes.
 */
final class Frames {
	static final byte[] SOURCE = { 1, 2, 3, 4, 5, 6 };
	static final byte[] DESTINATION = { 9, 8, 7, 6, 5, 4 };

	static AgreementContent content(int serial, String version) {
		AgreementContent agreementContent = new AgreementContent();
		agreementContent.setSerialNumber(serial);
		agreementContent.setVersion(version);
		// encodeToBytes writes the destination first (12-17), where a device frame holds its source
		agreementContent.setDestinationAddressBytes(SOURCE);
		agreementContent.setSourceAddressBytes(DESTINATION);
		return agreementContent;
	}

	/** A device frame of version 1.3, serial 0x0102, carrying the given data unit. */
	static byte[] frame(int cmd, int... unit) {
		byte[] data = null;
		if (unit.length > 0) {
			data = new byte[unit.length];
			for (int i = 0; i < unit.length; i++) {
				data[i] = (byte) unit[i];
			}
		}
		return DeviceCommandEncapsulation.encodeToBytes(data, cmd, content(0x0102, "1.3"));
	}

	/** Sets the frame time (bytes 6-11: second … year - 2000) and its checksum again. */
	static byte[] at(byte[] frame, int... time) {
		for (int i = 0; i < 6; i++) {
			frame[6 + i] = (byte) time[i];
		}
		int sum = 0;
		for (int i = 2; i < frame.length - 3; i++) {
			sum += frame[i];
		}
		frame[frame.length - 3] = (byte) sum;
		return frame;
	}

	/** The data unit (type, count, objects) of a frame made by encodeToBytes. */
	static int[] unit(byte[] frame) {
		int[] unit = new int[frame.length - 30];
		for (int i = 0; i < unit.length; i++) {
			unit[i] = frame[27 + i] & 0xFF;
		}
		return unit;
	}
}
