/*
 * Decodes a 12-byte analog reading: a one-byte system type and address, a two-byte analog type, a
 * two-byte value and a six-byte timestamp stored as a formatted string.
 */
package com.dh.dcps.sdk.handler.base.decode;

import com.dh.dcps.sdk.handler.base.DatabaseInterface;
import com.dh.dcps.sdk.handler.base.entity.SystemAnalogDataInfo;
import com.dh.dcps.sdk.util.CommonFun;

import java.util.Date;

public class SystemAnalogDataInfoGB extends SystemAnalogDataInfo implements DatabaseInterface {

	@Override
	public boolean decode(byte[] byteAll, int startPos, int len) {
		// 系统类型
		systemType = CommonFun.convert1ByteToInt(byteAll[startPos]);
		// 系统地址
		systemAddress = CommonFun.convert1ByteToInt(byteAll[startPos + 1]) + "";
		// 模拟量类型
		analogType = CommonFun.convert2ByteToInt(byteAll[startPos + 2],byteAll[startPos + 3]);
		// Unlike analogType, the value is converted to a short, so it keeps its sign.
		analogValue = CommonFun.convert2ByteToShort(byteAll[startPos + 4], byteAll[startPos + 5]);
		
		//时间戳
		Date dtTimeStamp = CommonFun.convert6ByteToDateTime(byteAll[startPos + 6],
				byteAll[startPos + 7], byteAll[startPos + 8],
				byteAll[startPos + 9], byteAll[startPos +10],
				byteAll[startPos +11]);
		timestamp = CommonFun.convertDateToString(dtTimeStamp);

		return true;
	}

	@Override
	public void decode(String strData) {
	}

	@Override
	public byte[] encode() {
		return null;
	}

}
