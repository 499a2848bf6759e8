/*
 * Handles whole TCP/UDP frames as byte arrays. checkCode verifies a frame's checksum, decode reads
 * the fixed header and decides what the frame holds, and the command methods build outgoing
 * frames. The body is shared with the NB side: decode hands it to
 * SimpleNbHandler.parseProtocolData, and the config, control and query builders reuse
 * SimpleNbHandler encoders. Every outgoing frame comes from
 * DeviceCommandEncapsulation.encodeToBytes, given a data unit or null plus a command byte.
 * Subclasses must supply parseData and parseDataList, which this abstract class leaves open.
 */
package com.dh.dcps.sdk.handler.base;

import com.dh.dcps.sdk.handler.ProtocolHandler;
import com.dh.dcps.sdk.handler.base.command.ConfigCommandDeal;
import com.dh.dcps.sdk.handler.base.command.ControlCommandDeal;
import com.dh.dcps.sdk.handler.base.command.param.ConfigQueryInfo;
import com.dh.dcps.sdk.handler.base.command.param.ConfigSetInfo;
import com.dh.dcps.sdk.handler.base.command.param.ControlInfo;
import com.dh.dcps.sdk.handler.base.command.param.ParseData;
import com.dh.dcps.sdk.handler.base.command.param.UpgradeInfo;
import com.dh.dcps.sdk.handler.base.consts.JsonTypeE;
import com.dh.dcps.sdk.handler.base.entity.AgreementContent;
import com.dh.dcps.sdk.handler.base.entity.DeviceCommandResult;
import com.dh.dcps.sdk.handler.base.entity.DeviceHeart;
import com.dh.dcps.sdk.util.DeviceCommandEncapsulation;

import java.util.Arrays;
import java.util.List;

import static com.dh.dcps.sdk.util.CommonFun.*;

/**
 * TCP/UDP 国标报文处理基类，报文为完整的 @@ … ## 帧
 */
public abstract class SimpleSocketHandler implements ProtocolHandler<byte[]> {

    /**
     * 校验和为 ## 前一字节：第2字节起至其前各字节之和的低8位
     */
    protected void checkCode(byte[] data) throws Exception {
        int len = data.length;
        int checkSum = 0;
        // The loop adds signed bytes, but only the low 8 bits are compared, and those equal the
        // low 8 bits of the unsigned sum. Example: 0x81 and 0x80 add -127 and -128, giving -255,
        // whose low byte 0x01 matches that of 129+128=257.
        for (int n = 2; n < len - 3; n++) {
            checkSum += data[n];
        }
        // The checksum is the byte at len-3, just before the two # bytes, and the loop stops short
        // of it. An array shorter than three bytes throws ArrayIndexOutOfBoundsException here.
        if (convert1ByteToInt(data[len - 3]) != (checkSum & 0xFF))
            throw new Exception("data Non compliance with national standard agreement!");
    }

    /**
     * Only checks for null; the content's fields are not checked.
     */
    protected void checkParams(AgreementContent agreementContent) throws Exception {
        if (agreementContent == null)
            throw new Exception("agreementContent is null");
    }

    /**
     * 流水号 2-3，版本 4-5，时间 6-11，源地址 12-17，目的地址 18-23，命令字 26，数据单元从 27 起
     */
    protected ParseData decode(byte[] data, String deviceId) {
        // The serial is read low byte first as a signed short, so serials above 32767 come out
        // negative.
        int serial = convert2ByteToShort(data[2], data[3]);
        // An impossible date in bytes 6-11 makes convert6ByteToDateTime return null, so timeStamp
        // becomes null rather than an exception being thrown.
        String timeStamp = convertDateToString(convert6ByteToDateTime(data[6], data[7], data[8], data[9], data[10], data[11]));
        int cmd = convert1ByteToInt(data[26]);
        ParseData parseData = new ParseData();
        // Command results are tested before length, so a 30-byte frame with command 3 or 6 counts
        // as a command result, not a heartbeat.
        if (cmd == 3 || cmd == 6) {
            //命令执行结果
            DeviceCommandResult deviceCommandResult = new DeviceCommandResult();
            deviceCommandResult.setResult(cmd == 3 ? 1 : 0);
            SimpleNbHandler.setParseData(deviceCommandResult, parseData, JsonTypeE.DEVICE_CMD_RESULT.value(), null, null, deviceId, serial);
        } else if (data.length == 30) {
            //无数据单元：心跳
            DeviceHeart deviceHeart = new DeviceHeart();
            deviceHeart.setTimestamp(timeStamp);
            SimpleNbHandler.setParseData(deviceHeart, parseData, JsonTypeE.DEVICE_HEART.value(), null, null, deviceId, serial);
        } else {
            // The slice runs from offset 24 up to, but not including, the checksum. It holds the
            // two bytes before the command byte, the command byte and the data unit, the same
            // layout as an NB data part without its checksum.
            parseData = SimpleNbHandler.parseProtocolData(Arrays.copyOfRange(data, 24, data.length - 3), serial, null, deviceId, timeStamp, data);
        }
        // Header fields are set after every branch. Version bytes 01 03, for example, give "1.3".
        parseData.setVersion(convert1ByteToInt(data[4]) + "." + convert1ByteToInt(data[5]));
        parseData.setSourceAddressBytes(Arrays.copyOfRange(data, 12, 18));
        parseData.setDestinationAddressBytes(Arrays.copyOfRange(data, 18, 24));
        return parseData;
    }

    @Override
    public byte[] answerCmd(AgreementContent agreementContent) throws Exception {
        checkParams(agreementContent);
        // Sends command byte 3 with no data unit; decode reads command 3 from a device as a
        // confirmation.
        return DeviceCommandEncapsulation.encodeToBytes(null, 3, agreementContent);
    }

    @Override
    public byte[] timingCmd(AgreementContent agreementContent) throws Exception {
        checkParams(agreementContent);
        // Sends command byte 1 with time synchronisation data built at call time.
        return DeviceCommandEncapsulation.encodeToBytes(DeviceCommandEncapsulation.parseTimeSynchronizationData(), 1, agreementContent);
    }

    @Override
    public byte[] configCmd(AgreementContent agreementContent, ConfigSetInfo configSetInfo) throws Exception {
        checkParams(agreementContent);
        // A null configSetInfo throws NullPointerException here, before this check is reached.
        if (configSetInfo.getConfigType() == null || configSetInfo.getConfigValue() == null)
            throw new Exception("config type or config value is null");
        return DeviceCommandEncapsulation.encodeToBytes(new ConfigCommandDeal().deal(configSetInfo, 1, agreementContent.getVersion()), 4, agreementContent);
    }

    @Override
    public byte[] controlCmd(AgreementContent agreementContent, ControlInfo controlInfo) throws Exception {
        checkParams(agreementContent);
        if (controlInfo.getCommandType() == null || controlInfo.getCommandValue() == null)
            throw new Exception("command type or command value is null");
        byte[] bytes = new ControlCommandDeal().deal(controlInfo, 1, agreementContent.getVersion());
        // The unit's first byte picks the command byte: a unit starting with 0xFA is sent with
        // 0x81, and any other unit with 0x04.
        return DeviceCommandEncapsulation.encodeToBytes(bytes, bytes[0] == (byte) 0xFA ? 0x81 : 0x04, agreementContent);
    }

    /**
     * 数据单元与 SimpleNbHandler.queryCmd 命令字与校验和之间的内容相同
     */
    @Override
    public byte[] queryCmd(AgreementContent agreementContent, ConfigQueryInfo configQueryInfo) throws Exception {
        checkParams(agreementContent);
        // Sends command byte 4, as configCmd does, with a unit holding one query object.
        return DeviceCommandEncapsulation.encodeToBytes(SimpleNbHandler.dataUnit(SimpleNbHandler.queryCmd(configQueryInfo), 1), 4, agreementContent);
    }

    @Override
    public List<byte[]> alarmNotice(byte[] data, AgreementContent agreementContent) throws Exception {
        throw new Exception("the type device does not support this command type");
    }

    @Override
    public byte[] upgrade(String deviceId, AgreementContent agreementContent, UpgradeInfo upgradeInfo) throws Exception {
        throw new Exception("the type device does not support this command type");
    }
}
