/*
 * Parses JSON from mobile-network NB devices and builds downlink commands as hex strings.
 * parseDataList reads the "msg" field, which holds either one JSON object or an array of them, and
 * sends each item through checkContent, which needs an "imei" and passes it with the item's "type"
 * to the inherited decode. Each command method branches on the frame version. Constant.NEW_VERSION
 * frames are wrapped whole by DeviceCommandEncapsulation.encodeToBytes. Other versions put the
 * 2-byte serial number, as hex, in front of the payload from the base class. The single-object
 * parseData is refused.
 */
package com.dh.dcps.sdk.handler;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dh.dcps.sdk.handler.base.SimpleNbHandler;
import com.dh.dcps.sdk.handler.base.command.ConfigCommandDeal;
import com.dh.dcps.sdk.handler.base.command.ControlCommandDeal;
import com.dh.dcps.sdk.handler.base.command.param.ConfigQueryInfo;
import com.dh.dcps.sdk.handler.base.command.param.ConfigSetInfo;
import com.dh.dcps.sdk.handler.base.command.param.ControlInfo;
import com.dh.dcps.sdk.handler.base.command.param.ParseData;
import com.dh.dcps.sdk.handler.base.consts.Constant;
import com.dh.dcps.sdk.handler.base.entity.AgreementContent;
import com.dh.dcps.sdk.util.CommonFun;
import com.dh.dcps.sdk.util.DeviceCommandEncapsulation;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Description: 移动NB报文处理类
 * <p>
 */
public final class DeviceMobileNbHandler extends SimpleNbHandler {

	@Override
	public ParseData parseData(String requestData) throws Exception {
		throw new Exception("The method is not supported by the mobile device");
	}

	@Override
	public List<ParseData> parseDataList(String requestData) throws Exception {
		List<ParseData> parseDatas = new ArrayList<ParseData>();
		JSONObject json = JSONObject.parseObject(requestData);
		String msg = json.getString("msg");
		// The array case is chosen by the first and last characters alone, so a "msg" with
		// surrounding whitespace takes the single-object branch.
		if (msg.startsWith("[") && msg.endsWith("]")) {
			JSONArray dataList = JSONArray.parseArray(msg);

			for (Object obj : dataList) {
				// Writing the element back to a JSON string and reparsing it gives a JSONObject
				// whatever type the array element came back as.
				JSONObject item = JSON.parseObject(JSON.toJSONString(obj));
				// The value -1 is passed as the fallback for a missing or unparsable "type".
				int type = CommonFun.convertString2Int(CommonFun.getJSONItem(item, "type"), -1);
				ParseData parseData = checkContent(type, item);
				parseDatas.add(parseData);
			}
		} else {
			JSONObject item = JSON.parseObject(msg);
			int type = CommonFun.convertString2Int(CommonFun.getJSONItem(item, "type"), -1);
			ParseData parseData = checkContent(type, item);
			parseDatas.add(parseData);
		}
		// Only an empty "msg" array can reach this, because the single-object branch always adds
		// one entry.
		if (parseDatas.size() == 0)
			throw new Exception("The data frame is not supported by the SDK ");
		return parseDatas;
	}

	/**
	 * <p>
	 * Title: checkContent
	 * <p>
	 * Description: 判断收到的不同类型的上下数据
	 * <p>
	 * 
	 * @param type
	 * @param item
	 * @return
	 * @throws Exception
	 */
	protected ParseData checkContent(int type, JSONObject item) throws Exception {
		String imei = item.getString("imei");
		if (imei == null || imei.trim().equals(""))
			throw new Exception("deviceId is null");
		return decode(imei, type, item);
	}

	@Override
	public String answerCmd(AgreementContent agreementContent) throws Exception {

		// Old-version answer: the two serial bytes, as four hex digits, go in front of 00000303,
		// giving 12 hex digits in all.
		String requestBcd = "00000303";
		if (Constant.NEW_VERSION.equals(agreementContent.getVersion())) {
			// New-version answer: a frame of type 3 with no payload.
			byte[] bytes = DeviceCommandEncapsulation.encodeToBytes(null, 3, agreementContent);
			requestBcd = CommonFun.convertBytesToBCD(bytes);
		} else {
			byte[] bytes = CommonFun.convertIntTo2Byte(agreementContent.getSerialNumber());
			requestBcd = String.format("%02X%02X", bytes[0], bytes[1]) + requestBcd;
		}
		return requestBcd;
	}

	@Override
	public String timingCmd(AgreementContent agreementContent) throws Exception {

		if (Constant.NEW_VERSION.equals(agreementContent.getVersion())) {
			byte[] bytes = DeviceCommandEncapsulation.encodeToBytes(DeviceCommandEncapsulation.parseTimeSynchronizationData(), 1, agreementContent);
			return CommonFun.convertBytesToBCD(bytes);
		}
		byte[] bytes = CommonFun.convertIntTo2Byte(agreementContent.getSerialNumber());

		byte[] data = super.timingCmd();
		return CommonFun.convertBytesToBCD(bytes) + CommonFun.convertBytesToBCD(data);
	}

	@Override
	public String configCmd(AgreementContent agreementContent, ConfigSetInfo configSetInfo) throws Exception {
		// This check runs before the version branch, so it applies to both frame layouts.
		if (configSetInfo.getConfigType() == null || configSetInfo.getConfigValue() == null)
			throw new Exception("config type or config value is null");

		if (Constant.NEW_VERSION.equals(agreementContent.getVersion())) {
			byte[] bytes = DeviceCommandEncapsulation.encodeToBytes(new ConfigCommandDeal().deal(configSetInfo, 1, agreementContent.getVersion()), 4, agreementContent);
			return CommonFun.convertBytesToBCD(bytes);
		}
		byte[] bytes = CommonFun.convertIntTo2Byte(agreementContent.getSerialNumber());

		byte[] data = super.configCmd(configSetInfo);
		return CommonFun.convertBytesToBCD(bytes) + CommonFun.convertBytesToBCD(data);
	}

	@Override
	public String controlCmd(AgreementContent agreementContent, ControlInfo controlInfo) throws Exception {
		if (controlInfo.getCommandType() == null || controlInfo.getCommandValue() == null)
			throw new Exception("command type or command value is null");

		if (Constant.NEW_VERSION.equals(agreementContent.getVersion())) {
			byte[] bytes = new ControlCommandDeal().deal(controlInfo, 1, agreementContent.getVersion());
			// A payload whose first byte is 0xFA is framed as type 0x81 and any other payload as
			// type 0x04. This reads bytes[0], so the payload must not be empty.
			bytes = DeviceCommandEncapsulation.encodeToBytes(bytes, bytes[0] == (byte) 0xFA ? 0x81 : 0x04, agreementContent);
			return CommonFun.convertBytesToBCD(bytes);
		}

		byte[] bytes = CommonFun.convertIntTo2Byte(agreementContent.getSerialNumber());

		byte[] data = super.controlCmd(controlInfo);
		return CommonFun.convertBytesToBCD(bytes) + CommonFun.convertBytesToBCD(data);
	}

	/**
	 * Queries always use the old serial-plus-payload layout, whatever the version.
	 */
	@Override
	public String queryCmd(AgreementContent agreementContent, ConfigQueryInfo configQueryInfo) throws Exception {
		byte[] bytes = CommonFun.convertIntTo2Byte(agreementContent.getSerialNumber());

		byte[] data = super.queryCmd(configQueryInfo);
		return CommonFun.convertBytesToBCD(bytes) + CommonFun.convertBytesToBCD(data);
	}

}
