/*
 * Decodes a four-byte software version record: system type, system address, then main and sub
 * version numbers stored as decimal strings; the string decode does nothing and encode returns
 * null.
 */
package com.dh.dcps.sdk.handler.base.decode;

import com.dh.dcps.sdk.handler.base.DatabaseInterface;
import com.dh.dcps.sdk.handler.base.entity.SoftwareVersion;
import com.dh.dcps.sdk.util.CommonFun;

/** 
 * 设备软件版本
 */
public class DeviceSoftwareVersionGB extends SoftwareVersion implements DatabaseInterface{

	@Override
	public void decode(String strData) {
		
	}

	@Override
	public boolean decode(byte[] byteAll,int startPos,int len){
		this.systemType = CommonFun.convert1ByteToInt(byteAll[startPos+0]);
		this.systemAddress = CommonFun.convert1ByteToInt(byteAll[startPos+1]);
		this.mainVersion = CommonFun.convert1ByteToInt(byteAll[startPos+2])+"";
		this.subVersion = CommonFun.convert1ByteToInt(byteAll[startPos+3])+"";
		return true;
	}

	@Override
	public byte[] encode() {
		
		return null;
	}

}
