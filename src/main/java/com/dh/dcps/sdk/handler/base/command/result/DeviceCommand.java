/*
 * Mutable holder for a device command message. It holds send and retry counters, a data type code,
 * a message sequence number, a serial number, the payload string and an expiry value. The two
 * argument constructors fill either the core fields or all of them. toString prints every field.
 */
package com.dh.dcps.sdk.handler.base.command.result;

public class DeviceCommand {
    private int  retryTimes;
    private int  sendTimes;
    private int  dataType;
    /**
     * messageSn is a long and serialNumber is an int; they are set independently and nothing here
     * links one to the other.
     */
    private long messageSn;
    private int serialNumber;
    private String data;
    /**
     * Expiry is stored as a long, and this class imposes no unit on it. It stays 0 unless the
     * seven-argument constructor or setExpire supplies it.
     */
    private long   expire;

    public DeviceCommand() {
    }

    /**
     * Leaves retryTimes and expire at their default 0. For example, new DeviceCommand(1, 2, 100L,
     * 7, "x") yields retryTimes=0, sendTimes=1, dataType=2, messageSn=100, serialNumber=7,
     * expire=0.
     */
    public DeviceCommand(int sendTimes,int dataType, long messageSn, int serialNumber,String data){
        this.sendTimes=sendTimes;
        this.dataType=dataType;
        this.messageSn=messageSn;
        this.serialNumber=serialNumber;
        this.data=data;
    }
    /**
     * Sets all seven fields, in the order retryTimes, sendTimes, dataType, messageSn,
     * serialNumber, data, expire. Because sendTimes and dataType are adjacent ints, swapping them
     * compiles without error.
     */
    public DeviceCommand(int retryTimes,int sendTimes,int dataType, long messageSn,int serialNumber, String data, long expire) {
        this.retryTimes=retryTimes;
        this.sendTimes=sendTimes;
        this.dataType=dataType;
        this.messageSn = messageSn;
        this.serialNumber = serialNumber;
        this.data = data;
        this.expire = expire;
    }

    public int getRetryTimes() {
        return retryTimes;
    }

    public void setRetryTimes(int retryTimes) {
        this.retryTimes = retryTimes;
    }

    public int getSendTimes() {
        return sendTimes;
    }

    public void setSendTimes(int sendTimes) {
        this.sendTimes = sendTimes;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public long getMessageSn() {
        return messageSn;
    }

    public void setMessageSn(long messageSn) {
        this.messageSn = messageSn;
    }

    public int getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(int serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public long getExpire() {
        return expire;
    }

    public void setExpire(long expire) {
        this.expire = expire;
    }

    @Override
    public String toString() {
        // The payload is wrapped in single quotes and prints as data='null' when unset.
        return "DeviceCommand{" +
                "retryTimes=" + retryTimes +
                ", sendTimes=" + sendTimes +
                ", dataType=" + dataType +
                ", messageSn=" + messageSn +
                ", serialNumber=" + serialNumber +
                ", data='" + data + '\'' +
                ", expire=" + expire +
                '}';
    }
}
