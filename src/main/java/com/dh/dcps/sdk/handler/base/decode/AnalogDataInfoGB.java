/*
 * Decodes one part's analog reading into the inherited AnalogDataInfo fields. decode reads a fixed
 * 16-byte record, cmd0x87Decode reads a type, a byte count and a little-endian value, and _decode
 * reads a bare four-byte type/value pair.
 */
package com.dh.dcps.sdk.handler.base.decode;

import com.dh.dcps.sdk.handler.base.DatabaseInterface;
import com.dh.dcps.sdk.handler.base.entity.AnalogDataInfo;
import com.dh.dcps.sdk.util.CommonFun;

import java.util.Date;
import java.util.logging.Logger;

/** 
 * 附加部件模拟量数据
 */
public class AnalogDataInfoGB extends AnalogDataInfo implements DatabaseInterface{
	private static final Logger logger = Logger.getLogger(AnalogDataInfoGB.class.getSimpleName());

	@Override
	public void decode(String strData) {
		
	}

	@Override
	public boolean decode(byte[] byteAll,int startPos,int len){
		// Offsets: 0 system type, 1 system address, 2 part type, 3–4 part address, 5–6 loop, 7
		// analog type, 8–9 signed value, 10–15 timestamp; all 16 bytes are read whatever len says.
		this.systemType = CommonFun.convert1ByteToInt(byteAll[startPos+0]);
		this.systemAddress = String.valueOf(CommonFun.convert1ByteToInt(byteAll[startPos+1]));
		this.partUnitType = CommonFun.convert1ByteToInt(byteAll[startPos+2]);
		this.partUnitAddress = String.valueOf(CommonFun.convert2ByteToShort(byteAll[startPos+3],byteAll[startPos+4]));
		this.partUnitLoop = String.valueOf(CommonFun.convert2ByteToShort(byteAll[startPos+5],byteAll[startPos+6]));
		this.analogType = CommonFun.convert1ByteToInt(byteAll[startPos+7]);
		this.analogValue = CommonFun.convert2ByteToShort(byteAll[startPos+8],byteAll[startPos+9]);
		try{
			Date date = CommonFun.convert6ByteToDateTime(byteAll[startPos+10], byteAll[startPos+11], byteAll[startPos+12], byteAll[startPos+13], byteAll[startPos+14], byteAll[startPos+15]);
			this.timestamp = CommonFun.convertDateToString(date);// 协议解析时间
		}catch(Exception ex){
			CommonFun.showLogError(logger,"GB Analog Data Info Decode Error: ", ex);
		}
		return true;
	}
	
	public void cmd0x87Decode(byte[] byteAll,int startPos,int len){
		this.analogType = CommonFun.convert2ByteToInt(byteAll[startPos+4],byteAll[startPos+5]);
		int num = CommonFun.convert2ByteToInt(byteAll[startPos+6],byteAll[startPos+7]);
		int val = 0;
		int count = Math.max(0, Math.min(num, byteAll.length - (startPos+8)));
		for(int i=0;i<count;i++){
			// Bytes are combined low byte first, e.g. 0x34 then 0x12 gives 0x1234 = 4660; count
			// limits num to the bytes left in the buffer.
			val += ((byteAll[startPos+8+i]&0xff)<<(8*i));
		}
		// Only a two-byte value is stored, cast to short so 0xFFFF becomes -1; any other num
		// leaves analogValue unchanged.
		if(num == 2){
			this.analogValue = (short)val;
		}
	}

	
	public boolean _decode(byte[] byteAll,int startPos,int len){
		this.analogType = CommonFun.convert2ByteToInt(byteAll[startPos],byteAll[startPos+1]);
		this.analogValue = CommonFun.convert2ByteToShort(byteAll[startPos+2],byteAll[startPos+3]);

		
		return true;
	}
	@Override
	public byte[] encode() {
		
		return null;
	}

}
