/*
 * Contract each protocol handler meets: it parses incoming messages into ParseData and encodes
 * outgoing commands, with T fixed per transport. The command methods receive an AgreementContent,
 * which the example fills from a parsed message's serial number, version and addresses. The socket
 * implementation rejects a null content, and throws for alarmNotice and upgrade.
 */
package com.dh.dcps.sdk.handler;

import com.dh.dcps.sdk.handler.base.command.param.ConfigQueryInfo;
import com.dh.dcps.sdk.handler.base.command.param.ConfigSetInfo;
import com.dh.dcps.sdk.handler.base.command.param.ControlInfo;
import com.dh.dcps.sdk.handler.base.command.param.ParseData;
import com.dh.dcps.sdk.handler.base.command.param.UpgradeInfo;
import com.dh.dcps.sdk.handler.base.entity.AgreementContent;

import java.util.List;

/**
 * 报文处理接口：T 为 TCP/UDP 的 byte[]，NB 平台的 String
 */
public interface ProtocolHandler<T> {

	ParseData parseData(T data) throws Exception;

	/**
	 * Used for MOBILE_NB, whose push may carry an array of items.
	 */
	List<ParseData> parseDataList(T data) throws Exception;

	T answerCmd(AgreementContent agreementContent) throws Exception;

	T timingCmd(AgreementContent agreementContent) throws Exception;

	T configCmd(AgreementContent agreementContent, ConfigSetInfo configSetInfo) throws Exception;

	T controlCmd(AgreementContent agreementContent, ControlInfo controlInfo) throws Exception;

	T queryCmd(AgreementContent agreementContent, ConfigQueryInfo configQueryInfo) throws Exception;

	List<T> alarmNotice(byte[] data, AgreementContent agreementContent) throws Exception;

	T upgrade(String deviceId, AgreementContent agreementContent, UpgradeInfo upgradeInfo) throws Exception;
}
