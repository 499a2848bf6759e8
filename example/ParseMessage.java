/*
 * Command-line example that parses one message and prints the reply a handler builds for it. The
 * handler comes from DH_DCPS_Parser for the named protocol type. Each parse result is printed as
 * JSON. Its serial number, version and addresses are copied into an AgreementContent, and
 * answerCmd's reply is printed: as hex when it is a byte array, and as it is otherwise.
 */
import com.alibaba.fastjson.JSON;
import com.dh.dcps.sdk.DH_DCPS_Parser;
import com.dh.dcps.sdk.handler.ProtocolHandler;
import com.dh.dcps.sdk.handler.base.command.param.ParseData;
import com.dh.dcps.sdk.handler.base.entity.AgreementContent;
import com.dh.dcps.sdk.util.CommonFun;
import com.dh.dcps.sdk.util.ProtocolTypeE;

import java.util.Collections;
import java.util.List;

/**
 * 示例：ParseMessage <TCP|UDP|TELECOM_NB|MOBILE_NB> <报文>
 * TCP/UDP 报文为十六进制，NB 平台为其推送的 JSON。
 */
public class ParseMessage {
	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws Exception {
		// An unknown type name makes valueOf throw IllegalArgumentException before any parsing.
		ProtocolTypeE type = ProtocolTypeE.valueOf(args[0]);
		ProtocolHandler handler = DH_DCPS_Parser.instance().initParser(type);
		boolean socket = type == ProtocolTypeE.TCP || type == ProtocolTypeE.UDP;
		Object message = socket ? CommonFun.String2BCD(args[1]) : args[1];
		// Only MOBILE_NB goes through parseDataList, since one mobile push can hold several items;
		// the other types yield exactly one result.
		List<ParseData> list = type == ProtocolTypeE.MOBILE_NB ? handler.parseDataList(message)
				: Collections.singletonList(handler.parseData(message));
		for (ParseData parseData : list) {
			System.out.println(JSON.toJSONString(parseData));
			AgreementContent agreementContent = new AgreementContent();
			agreementContent.setSerialNumber(parseData.getSerialNumber());
			agreementContent.setVersion(parseData.getVersion());
			agreementContent.setSourceAddressBytes(parseData.getSourceAddressBytes());
			agreementContent.setDestinationAddressBytes(parseData.getDestinationAddressBytes());
			Object answer = handler.answerCmd(agreementContent);
			System.out.println(answer instanceof byte[] ? CommonFun.convertBytesToBCD((byte[]) answer) : answer);
		}
	}
}
