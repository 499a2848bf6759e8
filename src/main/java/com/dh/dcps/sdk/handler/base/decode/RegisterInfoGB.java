/*
 * Decodes a device registration payload into the inherited RegisterInfo fields, reading each field
 * at a fixed offset from startPos. decode chooses among three layouts using both the caller's len
 * and the real array length. The short layout adds only the extension type at offset 10. The
 * medium layout adds the SN and puts the extension type at 66. The long layout also carries ICCID,
 * voltages, IMSI and cell data. cmd0x87Decode reads a separate layout, with the ID placed after
 * the SN, and also copies the ID into deviceId.
 */
package com.dh.dcps.sdk.handler.base.decode;

import com.dh.dcps.sdk.handler.base.DatabaseInterface;
import com.dh.dcps.sdk.handler.base.entity.RegisterInfo;
import com.dh.dcps.sdk.util.CommonFun;

import java.util.Arrays;

public class RegisterInfoGB extends RegisterInfo implements DatabaseInterface {

	/**
	 * Always returns true; everything through byte startPos + 15 is read without a length check,
	 * so the array must hold at least startPos + 16 bytes.
	 */
	@Override
	public boolean decode(byte[] byteAll, int startPos, int len) {
		// nAllLen is the real buffer size and guards the optional trailing fields, while len is
		// the payload length the caller states.
		int nAllLen = byteAll.length;
		// 版本号
		if (len > 0) {
			version = CommonFun.convert1ByteToInt(byteAll[startPos])
					+ "."
					+ CommonFun.convert1ByteToInt(byteAll[startPos + 1]);
		}
		// 设备ID
		id = "";
		// Eight bytes become 16 lowercase hex digits; %02x on a Byte prints its unsigned value, so
		// 0xFF gives ff rather than a sign.
		for (int n = 0; n < 8; n++) {
			id += String.format("%02x", byteAll[startPos+2 + n]);
		}
		// A leading zero is dropped, so 0860123456789012 becomes the 15-digit 860123456789012;
		// eight bytes always yield 16 digits here.
		if (("0".equals(id.substring(0, 1))) && (id.length() == 16)) {
			id = id.substring(1);
		}
		id = id.toUpperCase();
		// 心跳间隔
		heartInterval = CommonFun.convert4ByteToLong(byteAll[startPos + 10],
				byteAll[startPos + 11], byteAll[startPos + 12],
				byteAll[startPos + 13]);
		// 设备软件版本
		deviceSoftwareVersion = CommonFun
				.convert1ByteToInt(byteAll[startPos + 14])
				+ "."
				+ String.format("%02d",
						CommonFun.convert1ByteToInt(byteAll[startPos + 15]));
		// Bytes 14 and 15 above form major.minor with the minor padded to two digits, so 0x01 0x05
		// becomes 1.05; sn starts empty for layouts that carry no SN.
		sn = "";
		if (len > startPos + 10 + 16) {
			// SN
			for (int n = 0; n < 16; n++) {
				byte bt = byteAll[startPos + 18 + n];
				// Zero bytes are skipped rather than ending the string, so NUL padding anywhere in
				// bytes 18 to 33 is dropped and each other byte is cast straight to a char.
				if (bt != 0) {
					sn += (char) bt;
				}
			}
			sn = sn.toUpperCase().trim();
			// The long layout is taken only when byte startPos + 76 exists in the real buffer, not
			// when len alone is large enough.
			if (nAllLen > startPos + 76) {
				// ICCID
				ccid = "";
				for (int n = 0; n < 10; n++) {
					ccid += String.format("%02X", byteAll[startPos + 34 + n]);
				}
				if (("0".equals(ccid.substring(0, 1))) && (ccid.length() == 16)) {
					ccid = ccid.substring(1);
				}
				ccid = ccid.toUpperCase();
				// 额定电压
				ratedVoltage = CommonFun.convert2ByteToInt(
						byteAll[startPos + 44],
						byteAll[startPos + 45]);
				// 欠压值
				underVoltage = CommonFun.convert2ByteToInt(
						byteAll[startPos + 46],
						byteAll[startPos + 47]);
				// 无线联动点
				nbPoint = CommonFun.convert1ByteToInt(byteAll[startPos + 48]);
				// IMSI
				imsi = String.format("%02X%02X%02X%02X%02X%02X%02X%02X", byteAll[startPos + 49], byteAll[startPos + 50],
						byteAll[startPos + 51], byteAll[startPos + 52], byteAll[startPos + 53], byteAll[startPos + 54],
						byteAll[startPos + 55], byteAll[startPos + 56]);
				// 基站ID
				cellId = String.format("%02X%02X%02X%02X%02X", byteAll[startPos + 57], byteAll[startPos + 58],
						byteAll[startPos + 59], byteAll[startPos + 60], byteAll[startPos + 61]);
				// 扩展类型
				systemType = CommonFun.convert1ByteToInt(byteAll[startPos + 76]);
				// The extension byte after the system type is optional and is read only if the
				// buffer reaches it.
				if (nAllLen > startPos + 77) {
					ext = CommonFun.convert1ByteToInt(byteAll[startPos + 77]);
				}
			} else {
				// 扩展类型
				if (nAllLen > startPos + 66) {
					// Without the long block, the system type and extension sit at offsets 66 and
					// 67, each read only if present.
					systemType = CommonFun.convert1ByteToInt(byteAll[startPos + 66]);
				}
				if (nAllLen > startPos + 67) {
					ext = CommonFun.convert1ByteToInt(byteAll[startPos + 67]);
				}
			}
		} else {
			if (len >= 10) {
				// 扩展类型
				systemType = CommonFun.convert1ByteToInt(byteAll[startPos + 10]);
				if (nAllLen > startPos + 11) {
					ext = CommonFun.convert1ByteToInt(byteAll[startPos + 10 + 1]);
				}
			}
		}

		// 设备型号
		if (len > 82) {
			// Sixteen bytes from offset 78 are decoded with the platform default charset, and trim
			// removes spaces and NUL padding at both ends.
			deviceModel = new String(Arrays.copyOfRange(byteAll, startPos + 78, startPos + 94)).trim();
		}
		return true;
	}

	@Override
	public byte[] encode() {
		return null;
	}

	@Override
	public void decode(String strData) {

	}

	/**
	 * Reads every offset through startPos + 49 unconditionally, plus the model bytes from 50; len
	 * is not used, and byte 19 is skipped.
	 */
	public void cmd0x87Decode(byte[] byteAll, int startPos, int len)
	{
		//界面软件版本号
		version = CommonFun.convert1ByteToInt(byteAll[startPos + 0])
				+ "."
				+ CommonFun.convert1ByteToInt(byteAll[startPos + 1]);
		//程序版本号
		deviceSoftwareVersion = CommonFun
				.convert1ByteToInt(byteAll[startPos + 2])
				+ "."
				+ String.format("%02d",
				CommonFun.convert1ByteToInt(byteAll[startPos + 3]));
		//设备ID
		id = String.format("%02X%02X%02X%02X%02X%02X%02X%02X",
				byteAll[startPos + 20], byteAll[startPos + 21],
				byteAll[startPos + 22], byteAll[startPos + 23],
				byteAll[startPos + 24], byteAll[startPos + 25],
				byteAll[startPos + 26], byteAll[startPos + 27]);
		if (("0".equals(id.substring(0, 1))) && (id.length() == 16)) {
			id = id.substring(1);
		}
		id = id.toUpperCase();
		// The normalized ID is copied so id and deviceId carry the same value.
		deviceId = id;
		//产品序列号SN(ASCII)
		sn = new String(Arrays.copyOfRange(byteAll, startPos+4, startPos+19));
		// IMSI
		imsi = String.format("%02X%02X%02X%02X%02X%02X%02X%02X", byteAll[startPos + 28], byteAll[startPos + 29],
				byteAll[startPos + 30], byteAll[startPos + 31], byteAll[startPos + 32], byteAll[startPos + 33],
				byteAll[startPos + 34], byteAll[startPos + 35]);
		// ICCID
		ccid = String.format("%02X%02X%02X%02X%02X%02X%02X%02X%02X%02X", byteAll[startPos + 36], byteAll[startPos + 37],
				byteAll[startPos + 38], byteAll[startPos + 39], byteAll[startPos + 40], byteAll[startPos + 41],
				byteAll[startPos + 42], byteAll[startPos + 43], byteAll[startPos + 44], byteAll[startPos + 45]);
		//心跳间隔
		heartInterval = CommonFun.convert4ByteToLong(byteAll[startPos + 46],
				byteAll[startPos + 47], byteAll[startPos + 48],
				byteAll[startPos + 49]);
		//设备型号
		deviceModel = CommonFun.convert15ByteToString(byteAll, startPos+50);
		
	}
}
