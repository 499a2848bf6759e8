/*
 * Decodes part configuration parameters from GB records into ConfParameterInfo fields. decode
 * reads a fixed header, then, depending on parameterType and the public flag, either gathers
 * Base64 fragments of a multi-part all-config upload per device and extData key, reads a four-byte
 * number, or reads bytes as text. cmd0x87Decode reads a two-byte type and length and formats the
 * value by type: fixed byte patterns for some types, otherwise ASCII, BCD hex or a little-endian
 * number. available clamps the length-driven reads to the buffer.
 */
package com.dh.dcps.sdk.handler.base.decode;

import com.dh.dcps.sdk.handler.base.consts.ConfigTypeE;
import com.dh.dcps.sdk.handler.base.entity.ConfParameterInfo;
import com.dh.dcps.sdk.util.CommonFun;

import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

/**
 *附加部件配置参数
 */
public class ConfParameterInfoGB extends ConfParameterInfo {
	/**
	 * configMap and completeFlag are instance fields, so fragments are only gathered across
	 * calls made on the same object.
	 */
	private static Logger logger = Logger.getLogger("ConfParameterInfoGB");
	public int parameterValueLength = 0;
	private Map<String, Map<String, Set<String>>> configMap = new ConcurrentHashMap<>();
	private Map<String, Boolean> completeFlag = new ConcurrentHashMap<>();
	
	private Integer index;//索引
	private Integer total;//总量
	private String  extData;
	
	/**
	 * Must be set before decode: true selects the text and fragment paths, false selects the
	 * four-byte numeric path.
	 */
	public boolean flag=false;
	
	public void decode(byte[] byteAll,int startPos,int len,String deviceId){
		
		this.systemType=CommonFun.convert1ByteToInt(byteAll[startPos]);
		this.systemAddress=CommonFun.convert1ByteToInt(byteAll[startPos+1])+"";
		this.partUnitType=CommonFun.convert1ByteToInt(byteAll[startPos+2]);
		this.partLoopCode=CommonFun.convert2ByteToShort(byteAll[startPos+5],byteAll[startPos+6]);
		this.partUnitAddress=CommonFun.convert2ByteToShort(byteAll[startPos+3],byteAll[startPos+4]) + "";
		this.parameterType=CommonFun.convert1ByteToInt(byteAll[startPos+7]);
		this.parameterValueLength=CommonFun.convert1ByteToInt(byteAll[startPos+8]);

		if(this.parameterType == ConfigTypeE.ALL_CONFIG){

			// 分包数据按设备和扩展标识汇总，收齐全部分包后置完成标志
			if(getAnalysisType(parameterType)==0&&flag==true){

				this.index=CommonFun.convert2ByteToInt( byteAll[startPos+9],byteAll[startPos+10]);
				this.total=CommonFun.convert2ByteToInt( byteAll[startPos+11],byteAll[startPos+12]);
				this.extData=CommonFun.convert1ByteToInt(byteAll[startPos+13])+"";
				// The fragment keeps its own index, total and extData bytes, since the copy starts
				// at offset 9, where index begins.
				byte[] temp = Arrays.copyOfRange(byteAll, startPos+9,startPos+9+available(byteAll, startPos+9, parameterValueLength));
				this.parameterValue = Base64.getEncoder().encodeToString(temp);

				Map<String, Set<String>> config;
				if(configMap.get(deviceId)!=null){
					config=configMap.get(deviceId);
				}else {
					config=new HashMap<>();
				}
				String flagKey=this.extData;
				Set<String> fragments ;
				if(config.containsKey(flagKey)){
					fragments=config.get(flagKey);
				}else {
					fragments=new TreeSet<String>();
				}
				// The TreeSet drops a fragment whose Base64 text equals one already held, so a
				// resent fragment does not count twice. It keeps fragments in string order rather
				// than index order.
				fragments.add(this.parameterValue);
				config.put(flagKey,fragments);
				configMap.put(deviceId, config);

				if(configMap.get(deviceId)!=null){
					// Complete when the distinct fragment count equals total; e.g. with total 3,
					// the third distinct fragment for a device and extData sets the key
					// "<deviceId>_<extData>".
					if(configMap.get(deviceId).get(flagKey).size()==total) {
						completeFlag.put(deviceId + "_" + flagKey, true);
					}
				}
			}


		}else if(getAnalysisType(parameterType)==1&&flag==false){
			this.parameterValue=CommonFun.convert4ByteToInt(byteAll[startPos+8],byteAll[startPos+9],byteAll[startPos+10],byteAll[startPos+11])+"" ;
		}
		else if(getAnalysisType(parameterType)==0&&flag==true)
		{
			String value="";
			int count = available(byteAll, startPos+9, parameterValueLength);
			for(int i=1;i<=count;i++)
			{
				// Reads offsets 9 to 8+count; each byte is cast straight to char, with no charset
				// decoding.
				value+=(char)byteAll[startPos+8+i];
			}
			this.parameterValue=value;
		}

		this.setTimeStamp(new Date());
	}
	
	

	public void cmd0x87Decode(byte[] byteAll,int startPos,int len){
		this.parameterType=CommonFun.convert2ByteToInt(byteAll[startPos+4],byteAll[startPos+5]);
		this.parameterValueLength=CommonFun.convert2ByteToInt(byteAll[startPos+6],byteAll[startPos+7]);
		switch(this.parameterType){
			case ConfigTypeE.PRE_ALARM_THRESHOLD:
			case ConfigTypeE.ALARM_THRESHOLD:
			case ConfigTypeE.ALARM_UPPER_LIMIT:
			case ConfigTypeE.ALARM_LOWER_LIMIT:
				this.parameterValue=CommonFun.convert1ByteToInt(byteAll[startPos+11])+"_"+CommonFun.convert3ByteToInt(byteAll[startPos+8],byteAll[startPos+9],byteAll[startPos+10]);
				break;
			case ConfigTypeE.SOUND_SWITCH:
				this.parameterValue=CommonFun.convert1ByteToInt(byteAll[startPos+11])+"_"+CommonFun.convert1ByteToInt(byteAll[startPos+10])+"_"+CommonFun.convert1ByteToInt(byteAll[startPos+9])+"_"+CommonFun.convert1ByteToInt(byteAll[startPos+8]);
				break;
			case ConfigTypeE.DEMO_SWITCH:
			case ConfigTypeE.ALARM_PROCESS:
				this.parameterValue=CommonFun.convert1ByteToInt(byteAll[startPos+8])+"_"+CommonFun.convert1ByteToInt(byteAll[startPos+9])+"_"+CommonFun.convert1ByteToInt(byteAll[startPos+10])+"_"+CommonFun.convert1ByteToInt(byteAll[startPos+11]);
				break;
			// 213 and 214 are matched by number: 213 yields "b11_b10:b9:b8" from single bytes, and
			// 214 gives bytes 8 and 9 followed by four checkBitIs1 results for bits 0–3 of byte
			// 11.
			case 213:
				this.parameterValue
						=CommonFun.convert1ByteToInt(byteAll[startPos+11])+"_"
						+CommonFun.convert1ByteToInt(byteAll[startPos+10])+":"
						+CommonFun.convert1ByteToInt(byteAll[startPos+9])+":"
						+CommonFun.convert1ByteToInt(byteAll[startPos+8]);
				break;
			case 214:
				this.parameterValue
						=CommonFun.convert1ByteToInt(byteAll[startPos+8])+"_"
						+CommonFun.convert1ByteToInt(byteAll[startPos+9])+"_"
						+CommonFun.checkBitIs1(byteAll[startPos+11],0)+"_"
						+CommonFun.checkBitIs1(byteAll[startPos+11],1)+"_"
						+CommonFun.checkBitIs1(byteAll[startPos+11],2)+"_"
						+CommonFun.checkBitIs1(byteAll[startPos+11],3);
				break;
			default:
				//判断参数类型分别对应：值、Asc、Bcd
				int count = available(byteAll, startPos+8, parameterValueLength);
				if(ConfigTypeE.ASCII_CMD_VALUE.contains(this.parameterType)){
					byte[] temp = Arrays.copyOfRange(byteAll, startPos+8,startPos+8+count);
					// Decoded with the platform default charset, then trimmed of surrounding
					// spaces and control characters such as zero padding.
					this.parameterValue = new String(temp).trim();
				}else if(ConfigTypeE.BCD_CMD_VALUE.contains(this.parameterType)){
					String value = "";
					for(int i=0 ;i<count;i++){
						value+= String.format("%02X",byteAll[startPos+8+i]);
					}
					this.parameterValue = value;
				}else{
					int val = 0;
					for(int i=0;i<count;i++){
						val += ((byteAll[startPos+8+i]&0xff)<<(8*i));
					}
					this.parameterValue = val+"";
				}
				break;
		}
	}

	private static int available(byte[] byteAll, int offset, int length) {
		return Math.max(0, Math.min(length, byteAll.length - offset));
	}

	  /**
     * 获取解析方式类型
	 */
	public int getAnalysisType(int parameterType){
		// Types 0–9 map to 0, and every other value, negatives included, maps to 1.
		int type = -1;
		switch(parameterType){
			case 0:
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
			{
				type=0;
				break;
			}
			default:
			{
				type=1;
				break;
			}
		}
		return type;
	}



	public String getExtData() {
		return extData;
	}

	public void setExtData(String extData) {
		this.extData = extData;
	}
}
