/*
 * One parsed message. type holds a JsonTypeE value that says what data is, such as a list of
 * SystemStatusDataInfo, a DeviceHeart or a DeviceCommandResult, so callers cast data according to
 * type. serialNumber, version and the two address arrays are what a reply needs; the example
 * copies them into an AgreementContent before calling answerCmd.
 */
package com.dh.dcps.sdk.handler.base.command.param;

/**
 * 解析结果
 */
public class ParseData<T> {
    private int type; //数据类型 JsonTypeE
    /**
     * Filled from a mobile item's imei.
     */
    private String imei;
    /**
     * Holds the telecom push's deviceId, or the mobile item's dev_id, such as "42".
     */
    private String deviceId;
    private String sourceAddress;
    private int serialNumber; //流水号
    private T data;
    /**
     * Text such as "1.3"; socket decode builds it from frame bytes 4 and 5.
     */
    private String version; //协议版本
    /**
     * Six bytes each; socket decode copies them from frame offsets 12-17 and 18-23.
     */
    private byte[] sourceAddressBytes;
    private byte[] destinationAddressBytes;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getSourceAddress() {
        return sourceAddress;
    }

    public void setSourceAddress(String sourceAddress) {
        this.sourceAddress = sourceAddress;
    }

    public int getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(int serialNumber) {
        this.serialNumber = serialNumber;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public byte[] getSourceAddressBytes() {
        return sourceAddressBytes;
    }

    public void setSourceAddressBytes(byte[] sourceAddressBytes) {
        this.sourceAddressBytes = sourceAddressBytes;
    }

    public byte[] getDestinationAddressBytes() {
        return destinationAddressBytes;
    }

    public void setDestinationAddressBytes(byte[] destinationAddressBytes) {
        this.destinationAddressBytes = destinationAddressBytes;
    }
}
