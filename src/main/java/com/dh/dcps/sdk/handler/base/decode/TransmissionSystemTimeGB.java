/*
 * Decodes a time synchronization record whose six bytes from startPos form the timestamp.
 */
package com.dh.dcps.sdk.handler.base.decode;

import com.dh.dcps.sdk.handler.base.DatabaseInterface;
import com.dh.dcps.sdk.handler.base.entity.TransmissionSystemTime;
import com.dh.dcps.sdk.util.CommonFun;

import java.util.Date;

/**
 * 校时
 */
public class TransmissionSystemTimeGB extends TransmissionSystemTime implements DatabaseInterface {

	@Override
	public boolean decode(byte[] byteAll, int startPos, int len) {
		// 时间戳
		Date dtTimeStamp = CommonFun.convert6ByteToDateTime(byteAll[startPos + 0], byteAll[startPos + 1],
				byteAll[startPos + 2], byteAll[startPos + 3], byteAll[startPos + 4], byteAll[startPos + 5]);
		// The Date goes through the setter instead of being formatted into a string as the status
		// decoders do; len is not checked.
		setTimestamp(dtTimeStamp);
				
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
