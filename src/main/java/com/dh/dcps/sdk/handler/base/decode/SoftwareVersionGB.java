/*
 * Decodes a software version record into the SoftwareVersion fields and can turn the stored
 * version strings back into four bytes. decode reads four one-byte type and address fields, then
 * two 4-byte groups that become dotted versions printed with the last byte first. The two encode
 * helpers split mainVersion or subVersion on dots and right-align the numbers into an array
 * prefilled with 0xFF.
 */
package com.dh.dcps.sdk.handler.base.decode;

import com.dh.dcps.sdk.handler.base.DatabaseInterface;
import com.dh.dcps.sdk.handler.base.entity.SoftwareVersion;
import com.dh.dcps.sdk.util.CommonFun;

public class SoftwareVersionGB extends SoftwareVersion implements DatabaseInterface {

	@Override
	public boolean decode(byte[] byteAll, int startPos, int len) {
		// 系统类型
		systemType = CommonFun.convert1ByteToInt(byteAll[startPos + 0]);
		// 系统地址
		systemAddress = CommonFun.convert1ByteToInt(byteAll[startPos + 1]);
		// 部件类型
		partType = CommonFun.convert1ByteToInt(byteAll[startPos + 2]);
		//部件地址
		partAddress = CommonFun.convert1ByteToInt(byteAll[startPos + 3]);
		
		// Bytes 4 to 7 hold the host version and bytes 8 to 11 the unit version; each group is
		// printed in reverse, so bytes 1, 2, 3, 4 become 4.3.2.1.
		byte btStatus01 = byteAll[startPos + 4];
		byte btStatus02 = byteAll[startPos + 5];
		byte btStatus03 = byteAll[startPos + 6];
		byte btStatus04 = byteAll[startPos + 7];
		byte btStatus05 = byteAll[startPos + 8];
		byte btStatus06 = byteAll[startPos + 9];
		byte btStatus07 = byteAll[startPos + 10];
		byte btStatus08 = byteAll[startPos + 11];
		
		//主机版本号
		mainVersion = CommonFun.convert1ByteToInt(btStatus04) + "." + 
						CommonFun.convert1ByteToInt(btStatus03) + "." +
						CommonFun.convert1ByteToInt(btStatus02) + "." +
						CommonFun.convert1ByteToInt(btStatus01);
		//从机版本号
		subVersion = CommonFun.convert1ByteToInt(btStatus08) + "." + 
				CommonFun.convert1ByteToInt(btStatus07) + "." +
				CommonFun.convert1ByteToInt(btStatus06) + "." +
				CommonFun.convert1ByteToInt(btStatus05);
		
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
	 * 主机版本号转为4字节，缺省位填0xFF
	 */
	public byte[] encodeHostVersion2Byte(){
		String[] strArr = mainVersion.split("\\.");
		byte[] btRet = new byte[4];
		btRet[0] = (byte)0xFF;
		btRet[1] = (byte)0xFF;
		btRet[2] = (byte)0xFF;
		btRet[3] = (byte)0xFF;
		// The last dotted part lands in byte 3 and earlier parts move left, so 1.2 leaves bytes 0
		// and 1 at 0xFF and puts 1 and 2 in bytes 2 and 3; at most four parts fit.
		for(int n=0; n<strArr.length; n++){
			btRet[4-n-1] = CommonFun.convertIntTo1ByteValue(CommonFun.convertString2Int(strArr[strArr.length-n-1], 0));
		}
		return btRet;
	}
	
	/**
	 * 从板版本号转为4字节，缺省位填0xFF
	 */
	public byte[] encodeUnitVersion2Byte(){
		String[] strArr = subVersion.split("\\.");
		byte[] btRet = new byte[4];
		btRet[0] = (byte)0xFF;
		btRet[1] = (byte)0xFF;
		btRet[2] = (byte)0xFF;
		btRet[3] = (byte)0xFF;
		// Same right alignment as the host version, applied to subVersion.
		for(int n=0; n<strArr.length; n++){
			btRet[4-n-1] = CommonFun.convertIntTo1ByteValue(CommonFun.convertString2Int(strArr[strArr.length-n-1], 0));
		}
		return btRet;
	}
}
