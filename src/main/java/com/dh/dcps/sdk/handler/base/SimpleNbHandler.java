/*
 * Turns JSON messages from an NB module into ParseData objects and builds the byte commands sent
 * back to devices. decode reads the JSON. For a data message (protoType 1) it converts the hex
 * value to bytes, verifies the checksum with checkCode, and finds the serial, command byte and
 * data unit in either the full GB frame or the shorter form. Ordinary data units go to
 * parseProtocolData, which switches on the type flag byte and decodes the counted information
 * objects into entity lists, and each result is completed by setParseData. configCmd, controlCmd,
 * queryCmd and timingCmd each lay out length, command, type flag, object count and object bytes,
 * ending with a one-byte additive checksum; dataUnit cuts the part between command and checksum
 * out of such a command.
 */
package com.dh.dcps.sdk.handler.base;

import com.alibaba.fastjson.JSONObject;
import com.dh.dcps.sdk.handler.ProtocolHandler;
import com.dh.dcps.sdk.handler.base.command.param.ConfigQueryInfo;
import com.dh.dcps.sdk.handler.base.command.param.ConfigSetInfo;
import com.dh.dcps.sdk.handler.base.command.param.ControlInfo;
import com.dh.dcps.sdk.handler.base.command.param.ParseData;
import com.dh.dcps.sdk.handler.base.command.param.UpgradeInfo;
import com.dh.dcps.sdk.handler.base.consts.ConfigTypeE;
import com.dh.dcps.sdk.handler.base.consts.DataTypeE;
import com.dh.dcps.sdk.handler.base.consts.JsonTypeE;
import com.dh.dcps.sdk.handler.base.decode.AnalogDataInfoGB;
import com.dh.dcps.sdk.handler.base.decode.ConfParameterInfoGB;
import com.dh.dcps.sdk.handler.base.decode.DeviceSoftwareVersionGB;
import com.dh.dcps.sdk.handler.base.decode.DeviceSystemTimeGB;
import com.dh.dcps.sdk.handler.base.decode.GeneralDataGB;
import com.dh.dcps.sdk.handler.base.decode.OperationDataInfoGB;
import com.dh.dcps.sdk.handler.base.decode.PartUnitConfigInfoGB;
import com.dh.dcps.sdk.handler.base.decode.PartUnitStatusDataInfoGB;
import com.dh.dcps.sdk.handler.base.decode.RegisterInfoGB;
import com.dh.dcps.sdk.handler.base.decode.SystemAnalogDataInfoGB;
import com.dh.dcps.sdk.handler.base.decode.SystemStatusDataInfoGB;
import com.dh.dcps.sdk.handler.base.decode.TransmissionConfigDataGB;
import com.dh.dcps.sdk.handler.base.decode.TransmissionOperationDataInfoGB;
import com.dh.dcps.sdk.handler.base.decode.TransmissionSoftwareVersionGB;
import com.dh.dcps.sdk.handler.base.decode.TransmissionStatusInfoGB;
import com.dh.dcps.sdk.handler.base.decode.TransmissionSystemTimeGB;
import com.dh.dcps.sdk.handler.base.entity.AgreementContent;
import com.dh.dcps.sdk.handler.base.entity.AnalogDataInfo;
import com.dh.dcps.sdk.handler.base.entity.ConfParameterInfo;
import com.dh.dcps.sdk.handler.base.entity.DeviceApplicationTime;
import com.dh.dcps.sdk.handler.base.entity.DeviceCommandResult;
import com.dh.dcps.sdk.handler.base.entity.DeviceOnlineStatus;
import com.dh.dcps.sdk.handler.base.entity.EventNotification;
import com.dh.dcps.sdk.handler.base.entity.PartUnitStatusDataInfo;
import com.dh.dcps.sdk.handler.base.entity.SystemAnalogDataInfo;
import com.dh.dcps.sdk.handler.base.entity.SystemStatusDataInfo;
import com.dh.dcps.sdk.handler.base.entity.TransmissionConfigData;
import com.dh.dcps.sdk.util.CommonFun;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.function.Supplier;

import static com.dh.dcps.sdk.util.CommonFun.*;

/**
 * Subclasses inherit the decoding and command-building helpers; alarmNotice and upgrade are
 * refused with an exception for every device handled through this class.
 */
public abstract class SimpleNbHandler implements ProtocolHandler<String> {
    /**
     * Index of the type flag byte in a full GB frame (command at 26, type flag at 27, object count
     * at 28), so the first information object of an event report starts at startPos + 2 = 29.
     */
    protected static final int startPos = 27;
    /**
     * nb模组协议类型转化
     * @param imei
     * @param protoType
     * @param jsonObject
     * @return
     * @throws Exception
     */
    protected ParseData decode(String imei, int protoType, JSONObject jsonObject) throws Exception {
        // The report time "at" falls back to -1 when it is missing or not numeric; that time,
        // formatted as a string, later becomes the timestamp of decoded objects that carry none of
        // their own.
        String deviceId = jsonObject.getString("dev_id");
        long at = convertString2Long(jsonObject.getString("at"), -1L);
        String timeStamp = convertDateToString(convertLongToDate(at));

        ParseData parseData = null;
        int jsonType = -1;
        Object object = null;
        int serial = 0;
        // Defaults for the short frame form: version 1.1 and all-zero six-byte source and
        // destination addresses; only the GB branch overwrites them.
        String version = "1.1";
        byte[] sourceAddressBytes = new byte[6];
        byte[] destinationAddressBytes = new byte[6];
        byte[] data = null;
        switch (protoType) {
            case 1:
                //收包
                String hex = jsonObject.getString("value");
                // The hex text becomes raw bytes, and the checksum is verified before any field is
                // read, so a corrupt frame ends in an exception instead of a partial result.
                data = CommonFun.String2BCD(hex);
                boolean isGb = isGBAll(data);
                checkCode(data, isGb);
                // tempData keeps the whole frame because data is cut down next; the GB fields and
                // the event-report parser read fixed offsets in the full frame.
                byte[] tempData = Arrays.copyOfRange(data, 0, data.length);
                // Short form: the first two bytes are the serial number; after dropping them,
                // data[0..1] hold the length, data[2] the command, data[3] the type flag and
                // data[4] the object count.
                serial = convert2ByteToShort(data[0], data[1]);
                data = CommonFun.subarray(data, 2, data.length);

                int cmd = convert1ByteToInt(data[2]);
                // Full GB frame: serial at bytes 2-3, version at 4-5 (bytes 1 and 1 give "1.1"),
                // source address 12-17, destination 18-23, command at 26. data becomes byte 24 up
                // to the checksum, so it has the same layout as the short form: length, command,
                // type flag, count, objects.
                if (isGb){
                    serial = convert2ByteToShort(tempData[2], tempData[3]);
                    cmd = convert1ByteToInt(tempData[26]);
                    data = Arrays.copyOfRange(tempData, 24, tempData.length - 3);
                    version = convert1ByteToInt(tempData[4])+"."+convert1ByteToInt(tempData[5]);
                    System.arraycopy(tempData,12,sourceAddressBytes,0,6);
                    System.arraycopy(tempData,18,destinationAddressBytes,0,6);
                }

                // Commands 3 and 6 are replies to a command sent earlier; command 3 is recorded as
                // result 1 and command 6 as result 0. Any other command carries a data unit for
                // parseProtocolData.
                switch (cmd) {
                    case 3:
                    case 6:
                        //命令执行结果
                        parseData = new ParseData();
                        DeviceCommandResult deviceCommandResult = new DeviceCommandResult();
                        deviceCommandResult.setResult(cmd==3?1:0);
                        object = deviceCommandResult;
                        jsonType = JsonTypeE.DEVICE_CMD_RESULT.value();
                        break;
                    default:
                        // parseProtocolData already calls setParseData, so this path only adds the
                        // addresses and version and returns early, skipping the shared
                        // setParseData call below.
                        parseData = parseProtocolData(data, serial, imei, deviceId, timeStamp, tempData);
                        parseData.setSourceAddressBytes(sourceAddressBytes);
                        parseData.setDestinationAddressBytes(destinationAddressBytes);
                        parseData.setVersion(version);
                        return parseData;
                }
                break;
            case 2:
                // protoType 2 carries only an online status; no bytes are decoded and the serial
                // stays 0.
                Integer status = jsonObject.getInteger("status");
                DeviceOnlineStatus deviceOnlineStatus = new DeviceOnlineStatus();
                deviceOnlineStatus.setStatus(status);
                deviceOnlineStatus.setImei(imei);
                parseData = new ParseData();
                jsonType = JsonTypeE.DEVICE_ONLINE_STATUS.value();
                object = deviceOnlineStatus;
                break;
            default:
        }
        // Shared completion for the command-result and online-status paths.
        parseData.setSourceAddressBytes(sourceAddressBytes);
        parseData.setDestinationAddressBytes(destinationAddressBytes);
        parseData.setVersion(version);
        setParseData(object, parseData, jsonType, null, imei, deviceId, serial);
        return parseData;
    }

    /**
     * 国标协议屏蔽协议差异，方便解析处理
     * @param data
     * @param serial
     * @param imei
     * @param deviceId
     * @param timeStamp
     * @param tempData
     * @return
     */
    protected static ParseData parseProtocolData(byte[] data, int serial, String imei, String deviceId, String timeStamp, byte[] tempData){
        // data starts at the two length bytes: data[3] is the type flag that picks the decoder and
        // data[4] the number of information objects, read as a signed byte. Fixed-size objects
        // follow from index 5, so object i (counting from 1) starts at 5 + (i - 1) * size.
        int jsonType = -1;
        Object object = null;
        int dataType = convert1ByteToInt(data[3]);
        int len = data[4];
        ParseData parseData = null;
        switch (dataType) {
            case DataTypeE.REGISTER:
                final RegisterInfoGB registerInfo = new RegisterInfoGB();
                // A register report is a single object running from index 5 to the end of data.
                registerInfo.decode(data, 5, data.length - 1);
                parseData = new ParseData();
                jsonType = JsonTypeE.REGISTER_INFO.value();
                object = registerInfo;
                break;
            case DataTypeE.SYSTEM_STATUS:
                List<SystemStatusDataInfo> systemStatusList = new ArrayList<SystemStatusDataInfo>();
                for (int i = 1; i <= len; i++) {
                    final SystemStatusDataInfoGB systemStatusDataInfo = new SystemStatusDataInfoGB();
                    // Objects of 10 bytes each: the third starts at 5 + 2 * 10 = 25. A missing or
                    // "0" device timestamp is replaced by the frame's report time.
                    systemStatusDataInfo.decode(data, 5 + (i - 1) * 10, 10);
                    if (systemStatusDataInfo.getTimestamp()==null||"0".equals(systemStatusDataInfo.getTimestamp())){
                        systemStatusDataInfo.setTimestamp(timeStamp);
                    }
                    systemStatusList.add(systemStatusDataInfo);
                }
                parseData = new ParseData();
                jsonType = JsonTypeE.SYSTEM_STATUS_LIST.value();
                object = systemStatusList;
                break;
            case DataTypeE.PART_UNIT_STATUS:
                List<PartUnitStatusDataInfo> partUnitList = new ArrayList<PartUnitStatusDataInfo>();
                for (int i = 1; i <= len; i++) {
                    final PartUnitStatusDataInfoGB partUnitStatusDataInfo = new PartUnitStatusDataInfoGB();
                    // 46-byte objects; the second begins at 5 + 46 = 51, and the call also passes
                    // 5 + i * 46, where the next object begins.
                    partUnitStatusDataInfo.decode(data, 5 + (i - 1) * 46, 5 + i * 46);
                    if (partUnitStatusDataInfo.getTimestamp()==null||"0".equals(partUnitStatusDataInfo.getTimestamp())){
                        partUnitStatusDataInfo.setTimestamp(timeStamp);
                    }
                    partUnitList.add(partUnitStatusDataInfo);
                }
                parseData = new ParseData();
                jsonType = JsonTypeE.PART_STATUS_LIST.value();
                object = partUnitList;
                break;
            case DataTypeE.PART_UNIT_ANALOG:
                List<AnalogDataInfo> analogList = new ArrayList<AnalogDataInfo>();
                for (int i = 1; i <= len; i++) {
                    final AnalogDataInfoGB analogDataInfo = new AnalogDataInfoGB();
                    // Same pattern with 16-byte objects and the same fallback timestamp.
                    analogDataInfo.decode(data, 5 + (i - 1) * 16, 5 + i * 16);
                    if (analogDataInfo.getTimestamp()==null||"0".equals(analogDataInfo.getTimestamp())){
                        analogDataInfo.setTimestamp(timeStamp);
                    }
                    analogList.add(analogDataInfo);
                }
                parseData = new ParseData();
                jsonType = JsonTypeE.ANALOG_DATA_LIST.value();
                object = analogList;
                break;
            case DataTypeE.SYSTEM_OPERATION:
                parseData = new ParseData();
                jsonType = JsonTypeE.OPERATION_INFO_LIST.value();
                // decodeList covers the fixed-size lists that need no timestamp fallback; only the
                // object size differs between these cases.
                object = decodeList(data, len, 10, OperationDataInfoGB::new);
                break;
            case DataTypeE.TRANSMISSION_OPERATION:
                parseData = new ParseData();
                jsonType = JsonTypeE.OPERATION_INFO_LIST.value();
                object = decodeList(data, len, 10, TransmissionOperationDataInfoGB::new);
                break;
            case DataTypeE.SYSTEM_SOFTWARE_VERSION:
                parseData = new ParseData();
                jsonType = JsonTypeE.SOFTWARE_VERSION_LIST.value();
                object = decodeList(data, len, 4, DeviceSoftwareVersionGB::new);
                break;
            case DataTypeE.TRANSMISSION_SOFTWARE_VERSION:
                parseData = new ParseData();
                jsonType = JsonTypeE.SOFTWARE_VERSION_LIST.value();
                object = decodeList(data, len, 2, TransmissionSoftwareVersionGB::new);
                break;
            case DataTypeE.PART_UNIT_CONFIG:
                parseData = new ParseData();
                jsonType = JsonTypeE.PART_CONFIG_LIST.value();
                object = decodeList(data, len, 38, PartUnitConfigInfoGB::new);
                break;
            case DataTypeE.SYSTEM_TIME:
                parseData = new ParseData();
                jsonType = JsonTypeE.DEVICE_SYSTEM_TIME_LIST.value();
                object = decodeList(data, len, 8, DeviceSystemTimeGB::new);
                break;
            case DataTypeE.TRANSMISSION_STATUS:
                parseData = new ParseData();
                jsonType = JsonTypeE.TRANSMISSION_STATUS_LIST.value();
                object = decodeList(data, len, 7, TransmissionStatusInfoGB::new);
                break;
            case DataTypeE.TRANSMISSION_CONFIG:
                //配置说明长度可变：3字节 + 长度字节所示的字节数
                List<TransmissionConfigData> transmissionConfigList = new ArrayList<TransmissionConfigData>();
                // Objects vary in size, so the offset is carried forward: each takes 3 bytes plus
                // its own data length, e.g. lengths 2 and 4 put the second object at 10 and the
                // third at 17. Decoding stops at the first object whose decode returns false, so
                // fewer than len objects may come back.
                int configPos = 5;
                for (int i = 1; i <= len; i++) {
                    final TransmissionConfigDataGB transmissionConfig = new TransmissionConfigDataGB();
                    if (!transmissionConfig.decode(data, configPos, data.length - configPos)) {
                        break;
                    }
                    configPos += 3 + transmissionConfig.getDataLength();
                    transmissionConfigList.add(transmissionConfig);
                }
                parseData = new ParseData();
                jsonType = JsonTypeE.TRANSMISSION_CONFIG_LIST.value();
                object = transmissionConfigList;
                break;
            case DataTypeE.TRANSMISSION_TIME:
                parseData = new ParseData();
                jsonType = JsonTypeE.TRANSMISSION_SYSTEM_TIME_LIST.value();
                object = decodeList(data, len, 6, TransmissionSystemTimeGB::new);
                break;
            case DataTypeE.TIME_SYNC:
                parseData = new ParseData();
                // A time-sync data unit has nothing to decode; the result holds the server's
                // current time.
                DeviceApplicationTime applicationTime = new DeviceApplicationTime(new Date());
                jsonType = JsonTypeE.APPLICATION_TIME.value();
                object = applicationTime;
                break;
            case DataTypeE.SYSTEM_ANALOG:
                List<SystemAnalogDataInfo> systemAnalogList = new ArrayList<SystemAnalogDataInfo>();
                for (int i=1; i<=len; i++) {
                    final SystemAnalogDataInfoGB systemAnalog = new SystemAnalogDataInfoGB();
                    // 12-byte objects; unlike the status lists, no timestamp fallback is applied.
                    systemAnalog.decode(data, 5+(i-1)*12, 5+i*12);
                    systemAnalogList.add(systemAnalog);
                }
                parseData = new ParseData();
                jsonType = JsonTypeE.SYSTEM_ANALOG_LIST.value();
                object = systemAnalogList;
                break;
            case DataTypeE.PART_STATUS_EXTENSION:
                //设备上报设备状态信息
                List<PartUnitStatusDataInfo> partUnitList2 = new ArrayList<PartUnitStatusDataInfo>(1);
                for (int i = 1; i <= len; i++) {
                    final PartUnitStatusDataInfoGB partUnitStatusDataInfo = new PartUnitStatusDataInfoGB();
                    // Extended status objects are 52 bytes each (the second at 57), decoded with
                    // the type flag as an extra argument; the timestamp fallback matches the plain
                    // status list.
                    partUnitStatusDataInfo.decode(data,  5+ (i - 1) * 52, 5 + i * 52, DataTypeE.PART_STATUS_EXTENSION);
                    if (partUnitStatusDataInfo.getTimestamp()==null||"0".equals(partUnitStatusDataInfo.getTimestamp())){
                        partUnitStatusDataInfo.setTimestamp(timeStamp);
                    }
                    partUnitList2.add(partUnitStatusDataInfo);
                }
                parseData = new ParseData();
                jsonType = JsonTypeE.PART_STATUS_LIST.value();
                object = partUnitList2;
                break;
            case DataTypeE.CUSTOM_ANALOG:
                //模拟量 数量size
                len = data[12];
                int systemType = convert1ByteToInt(data[5]);
                String systemAddress = convert1ByteToInt(data[6])+"";
                int partUnitType = convert1ByteToInt(data[7]);
                String loopCode = "0";
                String unitAddress = convert4ByteToInt(data[8], data[9], data[10], data[11])+"";
                List<AnalogDataInfo> analogList2 = new ArrayList<AnalogDataInfo>();
                for (int i = 1; i <= len; i++) {
                    final AnalogDataInfoGB analogDataInfo = new AnalogDataInfoGB();
                    analogDataInfo._decode(data, 13 + (i - 1) * 4, 13 + i * 4);
                    analogDataInfo.setSystemType(systemType);
                    analogDataInfo.setSystemAddress(systemAddress);
                    analogDataInfo.setPartUnitType(partUnitType);
                    analogDataInfo.setPartUnitLoop(loopCode);
                    analogDataInfo.setPartUnitAddress(unitAddress);
                    analogDataInfo.setTimestamp(timeStamp);
                    analogList2.add(analogDataInfo);
                }
                parseData = new ParseData();
                jsonType = JsonTypeE.ANALOG_DATA_LIST.value();
                object = analogList2;
                break;
            case DataTypeE.EVENT_INFO:
                //通用数据上报数据 data
                int pos = startPos+2;
                RegisterInfoGB registerInfoGB = new RegisterInfoGB();
                List<EventNotification> eventNotifications = new ArrayList();
                List<AnalogDataInfo> analogDataInfoList =  new ArrayList();
                int cmdType = 0;
                boolean isFirst = true;
                for (int i = 0; i < len; i++ ) {
                    GeneralDataGB generalData = new GeneralDataGB();
                    cmdType = convert2ByteToInt(tempData[pos+9], tempData[pos+10]);
                    switch (cmdType){
                        case 0:
                            generalData.decode(tempData, pos, 0, cmdType, registerInfoGB);
                            jsonType=JsonTypeE.REGISTER_INFO.value();
                            break;
                        case 1:
                            int dataLen = convert2ByteToInt(tempData[pos+7],tempData[pos+8]);
                            generalData.decode(tempData, pos, dataLen, cmdType, eventNotifications);
                            jsonType=JsonTypeE.EVENT_NOTIFICATION_LIST.value();
                            pos = pos+dataLen+15;
                            break;
                        case 2:
                            int dataLen2 = convert2ByteToInt(tempData[pos+7], tempData[pos+8]);
                            generalData.decode(tempData, pos, dataLen2, cmdType, analogDataInfoList);
                            // Only the first non-empty analog decode chooses the type: part type 0
                            // or 255 gives DataTypeE.CUSTOM_ANALOG, any other part type the
                            // analog-list type.
                            if (isFirst){
                                if (analogDataInfoList.size() > 0){
                                    AnalogDataInfo analogDataInfo = analogDataInfoList.get(0);
                                    int type = analogDataInfo.getPartUnitType();
                                    if (type == 0 || type == 255){
                                        jsonType = DataTypeE.CUSTOM_ANALOG;
                                    }else{
                                        jsonType = JsonTypeE.ANALOG_DATA_LIST.value();
                                    }
                                    isFirst = false;
                                }
                            }
                            pos = pos+dataLen2+15;
                            break;
                    }
                }
                // jsonType holds whatever the last item set (analog items set it only once), and
                // only the matching collection is returned; an event item followed by an analog
                // item returns just the analog list.
                if (jsonType == JsonTypeE.REGISTER_INFO.value()){
                    parseData = new ParseData();
                    object = registerInfoGB;
                }else if (jsonType == JsonTypeE.EVENT_NOTIFICATION_LIST.value()){
                    parseData = new ParseData();
                    object = eventNotifications;
                }else if (jsonType == JsonTypeE.ANALOG_DATA_LIST.value() || jsonType == DataTypeE.CUSTOM_ANALOG){
                    parseData = new ParseData();
                    object = analogDataInfoList;
                }
                break;
            case DataTypeE.CONFIG_FIXED_LENGTH:
                List<ConfParameterInfo> confList2 = new ArrayList<ConfParameterInfo>();
                for (int i = 1; i <= len; i++) {
                    final ConfParameterInfoGB confInfo = new ConfParameterInfoGB();
                    // Fixed 12-byte configuration entries, each decoded together with the IMEI.
                    confInfo.decode(data, 5 + (i - 1) * 12, 5 + i * 12, imei);
                    confList2.add(confInfo);
                }
                parseData = new ParseData();
                jsonType = JsonTypeE.CONF_PARAMETER_LIST.value();
                object = confList2;
                break;
            case DataTypeE.CONFIG_UNFIXED_LENGTH:
                List<ConfParameterInfo> confList = new ArrayList<ConfParameterInfo>();
                int conLen2 = 0;
                for (int i = 1; i <= len; i++) {
                    final ConfParameterInfoGB confInfo = new ConfParameterInfoGB();
                    // Variable-length entries: flag is set before decode, and each entry takes 9
                    // bytes plus its parameterValueLength, so a 4-byte value moves the next entry
                    // from offset 5 to 18.
                    confInfo.flag = true;
                    confInfo.decode(data, 5+conLen2, conLen2, imei);
                    conLen2 += confInfo.parameterValueLength +9;
                    confList.add(confInfo);
                }
                parseData = new ParseData();
                jsonType = JsonTypeE.CONF_PARAMETER_LIST.value();
                object = confList;
                break;
            default:
        }

        // Each case above fills object and jsonType; the common fields are set once here.
        setParseData(object, parseData, jsonType, null, imei, deviceId, serial);
        return parseData;
    }
    /**
     * 定长信息对象列表：第 i 个对象从 5 + (i - 1) * size 开始
     */
    private static <E extends DatabaseInterface> List<E> decodeList(byte[] data, int len, int size, Supplier<E> creator) {
        // Creates len objects from the supplier and decodes each at 5 + (i - 1) * size, passing
        // size as the third argument; with size 4 the offsets are 5, 9, 13. A len of 0 or less
        // yields an empty list.
        List<E> list = new ArrayList<E>();
        for (int i = 1; i <= len; i++) {
            final E item = creator.get();
            item.decode(data, 5 + (i - 1) * size, size);
            list.add(item);
        }
        return list;
    }
    /**
     * Copies type, identity, serial and payload into parseData; every caller here passes null for
     * sourceAddress, since the raw address bytes are set separately.
     */
    protected static void setParseData(Object object, ParseData parseData, int jsonType, String sourceAddress, String imei, String deviceId, int serial){
        parseData.setType(jsonType);
        parseData.setImei(imei);
        parseData.setDeviceId(deviceId);
        parseData.setSourceAddress(sourceAddress);
        parseData.setSerialNumber(serial);
        parseData.setData(object);
    }

    /**
     * Additive checksum check. For a GB frame the checksum is the byte before the two trailing
     * bytes; otherwise it is the last byte. The sum runs from index 2 up to the checksum, skipping
     * the first two bytes. Adding signed bytes gives the same low 8 bits as an unsigned sum: 0x10
     * + 0xF0 is 16 + (-16) = 0 signed and 256 unsigned, both 0 after & 0xff.
     */
    protected void checkCode(byte[] data, boolean isGB) throws Exception {
        // 完整国标帧：校验和为 ## 前一字节
        int len1 = isGB ? data.length - 2 : data.length;
        int sourceCode1 = convert1ByteToInt(data[len1 - 1]);

        int targetCode1 = 0;
        int num = 2;
        for (int i = num; i < (len1 - 1); i++) {
            targetCode1 += data[i];
        }

        if (sourceCode1 != (targetCode1 & 0xff)){
            throw new Exception("data Non compliance with national standard agreement!");
        }
    }
    /**
     * Builds a set-config command: bytes 0-1 length, byte 2 command 4, byte 3 type flag, byte 4
     * object count 1, then one object and a checksum. Config types below 99 use a 9-byte header
     * followed by the raw value bytes, with the value length in the header (type flag 0x81). Types
     * 99 and above use a 12-byte object whose last four bytes hold the value (type flag 0x64).
     */
    public static byte[] configCmd(ConfigSetInfo configSetInfo){
        //系统地址，部件类型，部件地址，回路，监控对象分量类型，参数值，校验和
        byte[] target = new byte[5];
        target[0] = 0;
        target[1] = 0;
        target[2] = 4;
        target[3] = 0;
        target[4] = 1;
        int len = 0;
        String value = configSetInfo.getConfigValue();
        int type = configSetInfo.getConfigType();
        if (configSetInfo.getConfigType()<99){
            byte[] bytes = new byte[9];
            bytes[1] = convertIntTo1ByteValue(configSetInfo.getSystemAddress());
            bytes[2] = convertIntTo1ByteValue(configSetInfo.getPartUnitType());
            byteCopy(convertIntTo2Byte(configSetInfo.getPartUnitAddress()), 0, bytes, 3, 2);
            byteCopy(convertIntTo2Byte(configSetInfo.getPartUnitLoop()), 0, bytes, 5, 2);
            bytes[7] = convertIntTo1ByteValue(configSetInfo.getConfigType());
            // getBytes uses the platform default charset, so the count stored in bytes[8] can
            // differ from the character count for non-ASCII values.
            byte[] valueBytes = configSetInfo.getConfigValue().getBytes();
            bytes[8] = (byte)valueBytes.length;

            target = CommonFun.arrayAddAll(target, CommonFun.arrayAddAll(bytes, valueBytes));
            // The length field counts the bytes from the type flag to the end of the object: 2 + 9
            // + value length, so a 3-byte value gives 14.
            len = bytes.length+valueBytes.length+2;
            target[3] = (byte)0x81;
        }else{
            byte[] bytes = new byte[12];
            bytes[1] = convertIntTo1ByteValue(configSetInfo.getSystemAddress());
            bytes[2] = convertIntTo1ByteValue(configSetInfo.getPartUnitType());
            byteCopy(convertIntTo2Byte(configSetInfo.getPartUnitAddress()), 0, bytes, 3, 2);
            byteCopy(convertIntTo2Byte(configSetInfo.getPartUnitLoop()), 0, bytes, 5, 2);
            bytes[7] = convertIntTo1ByteValue(configSetInfo.getConfigType());
            if (configSetInfo.getConfigType() == ConfigTypeE.PART_MAC){
                // A MAC value is hex text packed into bytes from index 8. Limit values go through
                // Double, so "12.7" is truncated to 12. Any other type must parse as an int,
                // otherwise NumberFormatException is thrown.
                byteCopy(CommonFun.String2BCD(value),0,bytes,8, CommonFun.String2BCD(value).length);
            }else  if (type == ConfigTypeE.ALARM_UPPER_LIMIT || type == ConfigTypeE.ALARM_LOWER_LIMIT){
                byteCopy(convertIntTo4Byte(Double.valueOf(value).intValue()), 0, bytes, 8, 4);
            }else{
                byteCopy(convertIntTo4Byte(Integer.parseInt(value)), 0, bytes, 8, 4);
            }
            target = arrayAddAll(target, bytes);
            // 12 + 2 = 14: the type flag, the count and the object.
            len = bytes.length+2;
            target[3] = (byte)0x64;
        }

        // The length is written only after the object is appended, and the checksum below also
        // covers these length bytes.
        System.arraycopy(convertIntTo2Byte(len),0,target,0,2);

        // One-byte checksum over every byte built so far, appended at the end.
        int num = 0;
        for (int i = 0; i < target.length; i++){
            num += target[i];
        }
        target = arrayAddAll(target, convertIntTo1ByteValue(num));
        return target;
    }
    /**
     * Fixed 19-byte control command: length 15 (bytes 3 to 17), command 0x81, type flag 0xFA,
     * count 1, then system address and part type (0 when null), part address, loop, the operation
     * from getCmdType and the function value. Bytes 5, 16 and 17 stay zero and the checksum goes
     * in byte 18. The command value must be numeric text, since Integer.valueOf throws otherwise.
     */
    public static byte[] controlCmd(ControlInfo controlInfo){
        byte[] target = new byte[19];
        target[0] = 15;
        target[1] = 0;
        target[2] = (byte)0x81;
        target[3] = (byte)0xFA;
        target[4] = 1;
        target[6] = (byte)(controlInfo.getSystemAddress() == null?0:controlInfo.getSystemAddress());
        target[7] = (byte)(controlInfo.getPartUnitType() == null?0:controlInfo.getPartUnitType());
        byteCopy(convertIntTo2Byte(controlInfo.getPartUnitAddress()), 0, target, 8, 2);
        byteCopy(convertIntTo2Byte(controlInfo.getPartUnitLoop()), 0, target, 10, 2);
        //operation
        byteCopy(convertIntTo2Byte(getCmdType(controlInfo.getCommandType())),0,target,12,2);
        //function
        byteCopy(convertIntTo2Byte(Integer.valueOf(controlInfo.getCommandValue())),0,target,14,2);
        // Checksum over bytes 0 to 17, stored in the last byte.
        int num = 0;
        for (int i = 0; i < target.length-1; i++){
            num += target[i];
        }
        target[18] = convertIntTo1ByteValue(num);
        return target;
    }


    /**
     * 14-byte query command: length 10 (bytes 3 to 12), command 4, count 1, system address, part
     * type, part address, loop, query type and checksum. Query types above 98 use type flag 0x82
     * and the rest 0x83, so 99 is the first value sent with 0x82, the same split configCmd makes
     * at 99.
     */
    public static byte[] queryCmd(ConfigQueryInfo configQueryInfo) throws Exception {
        //系统地址，部件类型，部件地址，监控对象分量类型，校验和
        byte[] target = new byte[14];
        target[0] = 10;
        target[1] = 0;
        target[2] = 4;
        if (configQueryInfo.getQueryType()>98){
            target[3] = (byte)0x82;
        }else{
            target[3] = (byte)0x83;
        }
        target[4] = 1;
        target[6] = convertIntTo1ByteValue(configQueryInfo.getSystemAddress());
        target[7] = convertIntTo1ByteValue(configQueryInfo.getPartUnitType());
        // Only the first two of the four bytes produced for the address and for the loop are
        // copied into their 2-byte fields.
        byteCopy(convertIntTo4Byte(configQueryInfo.getPartUnitAddress()), 0, target, 8, 2);
        byteCopy(convertIntTo4Byte(configQueryInfo.getPartUnitLoop()), 0, target, 10, 2);
        target[12] = convertIntTo1ByteValue(configQueryInfo.getQueryType());

        // Bytes are summed as unsigned values here; the low byte matches that of a signed sum.
        int num = 0;
        for (int i = 0; i < target.length-1; i++){
            num += convert1ByteToInt(target[i]);
        }
        target[13] = convertIntTo1ByteValue(num);
        return target;
    }

    /**
     * 12-byte time-sync command: length 8, command 1, type flag TIME_SYNC, count 1, then the
     * server's current local time as second, minute, hour, day, month and two-digit year, and the
     * checksum.
     */
    protected byte[] timingCmd(){
        byte[] target = new byte[12];
        target[0] = convertIntTo1ByteValue(8);
        target[1] = convertIntTo1ByteValue(0);
        target[2] = convertIntTo1ByteValue(1);
        target[3] = convertIntTo1ByteValue(DataTypeE.TIME_SYNC);
        target[4] = convertIntTo1ByteValue(1);
        Calendar calendar = Calendar.getInstance();
        target[5] = convertIntTo1ByteValue(calendar.get(Calendar.SECOND));
        target[6] = convertIntTo1ByteValue(calendar.get(Calendar.MINUTE));
        target[7] = convertIntTo1ByteValue(calendar.get(Calendar.HOUR_OF_DAY));
        target[8] = convertIntTo1ByteValue(calendar.get(Calendar.DAY_OF_MONTH));
        // Calendar.MONTH is zero-based, so January is sent as 1; the year keeps only its last two
        // digits through % 100.
        target[9] = convertIntTo1ByteValue(calendar.get(Calendar.MONTH)+1);
        target[10] = convertIntTo1ByteValue(calendar.get(Calendar.YEAR)%100);
        int num = 0;
        // The loop also reads target[11], which is still 0 here, so it does not change the sum.
        for (int i = 0; i < target.length; i++){
            num += CommonFun.convert1ByteToInt(target[i]);
        }
        target[11] = convertIntTo1ByteValue(num);
        return target;
    }
    /**
     * Alarm notices are not supported; every call ends in an exception.
     */
    @Override
    public List<String> alarmNotice(byte[] data, AgreementContent agreementContent) throws Exception {
        throw new Exception("the type device does not support this command type");
    }
    /**
     * Upgrades are not supported either; every call ends in an exception.
     */
    @Override
    public String upgrade(String deviceId, AgreementContent agreementContent, UpgradeInfo upgradeInfo) throws Exception {
        throw new Exception("the type device does not support this command type");
    }

    /**
     * 命令字与校验和之间的数据单元：类型标志、信息对象数目、信息对象
     */
    public static byte[] dataUnit(byte[] target, int count) {
        // Takes a command built above and returns bytes 3 up to, but not including, the last byte,
        // dropping length, command and checksum; the count byte is then replaced. A 19-byte
        // controlCmd result gives a 15-byte unit. The input needs at least 6 bytes so that unit[1]
        // exists.
        byte[] unit = Arrays.copyOfRange(target, 3, target.length - 1);
        unit[1] = convertIntTo1ByteValue(count);
        return unit;
    }

    /**
     * 指令映射：101~104 转为 1~4，其余原值返回
     * @param cmdType
     * @return
     */
    public static int getCmdType(int cmdType){
        // Only 101 to 104 are remapped, to 1 to 4: 103 becomes 3, while 5 or 105 pass through
        // unchanged.
        switch (cmdType){
            case 101:
                cmdType = 1;
                break;
            case 102:
                cmdType = 2;
                break;
            case 103:
                cmdType = 3;
                break;
            case 104:
                cmdType = 4;
                break;
            default:
                break;
        }
        return cmdType;
    }
}
