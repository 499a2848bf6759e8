package com.dh.dcps.sdk.handler.base.entity;

import com.dh.dcps.sdk.handler.base.DBBase;

/**
 * Version info for a system or part. systemAddress is an int here, while the other entities use
 * String. All int fields default to 0.
 */
public class SoftwareVersion extends DBBase {
    protected int systemType;
    protected int systemAddress;
    protected String mainVersion;
    protected String subVersion;
    /**
     * The capitalised field names do not change the bean property names: the accessors expose them
     * as partType and partAddress.
     */
    protected int PartType;
    protected int PartAddress;

    public int getSystemType() {
        return systemType;
    }

    public void setSystemType(int systemType) {
        this.systemType = systemType;
    }

    public int getSystemAddress() {
        return systemAddress;
    }

    public void setSystemAddress(int systemAddress) {
        this.systemAddress = systemAddress;
    }

    public String getMainVersion() {
        return mainVersion;
    }

    public void setMainVersion(String mainVersion) {
        this.mainVersion = mainVersion;
    }

    public String getSubVersion() {
        return subVersion;
    }

    public void setSubVersion(String subVersion) {
        this.subVersion = subVersion;
    }

    public int getPartType() {
        return PartType;
    }

    public void setPartType(int partType) {
        PartType = partType;
    }

    public int getPartAddress() {
        return PartAddress;
    }

    public void setPartAddress(int partAddress) {
        PartAddress = partAddress;
    }
}
