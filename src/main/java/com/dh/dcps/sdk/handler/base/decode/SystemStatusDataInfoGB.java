/*
 * Decodes a status record into flags on SystemStatusDataInfo. The record holds one-byte type and
 * address fields, a two-byte status word sent low byte first, then a six-byte timestamp kept as a
 * string.
 */
package com.dh.dcps.sdk.handler.base.decode;

import com.dh.dcps.sdk.handler.base.DatabaseInterface;
import com.dh.dcps.sdk.handler.base.entity.SystemStatusDataInfo;
import com.dh.dcps.sdk.util.CommonFun;

import java.util.Date;

/**
 * 协议状态数据
 */
public class SystemStatusDataInfoGB extends SystemStatusDataInfo implements DatabaseInterface {

	@Override
	public boolean decode(byte[] byteAll, int startPos, int len) {
		// 主板类型
		systemType = CommonFun.convert1ByteToInt(byteAll[startPos + 0]);
		// 主板地址
		systemAddress = CommonFun.convert1ByteToInt(byteAll[startPos + 1]) + "";
		
		// 高8位
		byte btStatus01 = byteAll[startPos + 3];
		// 低8位
		byte btStatus02 = byteAll[startPos + 2];
		
		// Bits 6 down to 0 of the high byte map to dismount through main power fault, and bit 7 is
		// not read; a high byte of 0x41 sets dismount and mainPowerFault.
		dismount = CommonFun.checkBitIs1(btStatus01, 6);
		reset = CommonFun.checkBitIs1(btStatus01, 5);
		configChanged = CommonFun.checkBitIs1(btStatus01, 4);
		manualStatus = CommonFun.checkBitIs1(btStatus01, 3);
		mainLineFault = CommonFun.checkBitIs1(btStatus01, 2);
		backupPowerFault = CommonFun.checkBitIs1(btStatus01, 1);
		mainPowerFault = CommonFun.checkBitIs1(btStatus01, 0);
		
		// All eight bits of the low byte are used, from delayed at bit 7 down to test at bit 0; a
		// low byte of 0x02 alone means fire alarm.
		delayed = CommonFun.checkBitIs1(btStatus02, 7);
		feedBack = CommonFun.checkBitIs1(btStatus02, 6);
		start = CommonFun.checkBitIs1(btStatus02, 5);
		supervise = CommonFun.checkBitIs1(btStatus02, 4);
		mask = CommonFun.checkBitIs1(btStatus02, 3);
		fault = CommonFun.checkBitIs1(btStatus02, 2);
		fireAlarm = CommonFun.checkBitIs1(btStatus02, 1);
		test = CommonFun.checkBitIs1(btStatus02, 0);
		
		//时间戳
		Date date = CommonFun.convert6ByteToDateTime(byteAll[startPos + 4],
				byteAll[startPos + 5], byteAll[startPos + 6],
				byteAll[startPos + 7], byteAll[startPos + 8],
				byteAll[startPos + 9]);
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
