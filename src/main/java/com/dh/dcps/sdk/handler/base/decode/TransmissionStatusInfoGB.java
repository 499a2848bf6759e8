/*
 * Decodes the transmission device's own status: one flag byte followed by a six-byte timestamp
 * stored as a string.
 */
package com.dh.dcps.sdk.handler.base.decode;

import com.dh.dcps.sdk.handler.base.DatabaseInterface;
import com.dh.dcps.sdk.handler.base.entity.TransmissionStatusInfo;
import com.dh.dcps.sdk.util.CommonFun;

import java.util.Date;

/**
 * 信息传输设备状态
 */
public class TransmissionStatusInfoGB extends TransmissionStatusInfo implements DatabaseInterface {

	/**
	 * Only bits 6 to 0 of the first byte are read, from test at bit 0 up to connection fault at
	 * bit 6; 0x0A sets main power fault and fire alarm. Needs seven bytes from startPos and always
	 * returns true.
	 */
	@Override
	public boolean decode(byte[] byteAll, int startPos, int len) {
		// 协议状态
		byte btStatus01 = byteAll[startPos + 0];
		// 连接故障
		connectFault = CommonFun.checkBitIs1(btStatus01, 6);
		// 通讯故障
		communicationFault = CommonFun.checkBitIs1(btStatus01, 5);
		// 备电故障
		backupPowerFault = CommonFun.checkBitIs1(btStatus01, 4);
		// 主电故障
		mainPowerFault = CommonFun.checkBitIs1(btStatus01, 3);
		// 故障
		fault = CommonFun.checkBitIs1(btStatus01, 2);
		// 火警
		fireAlarm = CommonFun.checkBitIs1(btStatus01, 1);
		// 测试
		test = CommonFun.checkBitIs1(btStatus01, 0);
		// 时间戳
		Date date = CommonFun.convert6ByteToDateTime(byteAll[startPos + 1], byteAll[startPos + 2], byteAll[startPos + 3],
				byteAll[startPos + 4], byteAll[startPos + 5], byteAll[startPos + 6]);
		timestamp = CommonFun.convertDateToString(date);

		return true;
	}

	@Override
	public byte[] encode() {
		return null;
	}

	@Override
	public void decode(String strData) {

	}
}
