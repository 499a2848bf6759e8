/*
 * Records that a system restarted: its address, its type and the time as text. It has no logic and
 * is built either empty and filled by setters or in one step by the three-argument constructor.
 */
package com.dh.dcps.sdk.handler.base.entity;

public class RestartInfo {
    private String systemAddress;
    private int systemType;
    /**
     * Kept as the string it is given; this class has no Date overload for the timestamp.
     */
    private String timestamp;

    public RestartInfo() {
    }

    public RestartInfo(String systemAddress, int systemType, String timestamp) {
        this.systemAddress = systemAddress;
        this.systemType = systemType;
        this.timestamp = timestamp;
    }

    public String getSystemAddress() {
        return systemAddress;
    }

    public void setSystemAddress(String systemAddress) {
        this.systemAddress = systemAddress;
    }

    public int getSystemType() {
        return systemType;
    }

    public void setSystemType(int systemType) {
        this.systemType = systemType;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
