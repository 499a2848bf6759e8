/*
 * Holds the main and sub version strings for a system or one of its parts, keyed by system type
 * and address and by part type and address. It declares no constructor and has no logic, so every
 * numeric field is 0 until its setter is called.
 */
package com.dh.dcps.sdk.handler.base.entity;

import com.dh.dcps.sdk.handler.base.DBBase;

public class SoftwareVersion extends DBBase {
    protected int systemType;
    /**
     * An int here, while the other entities keep systemAddress as a String, so moving a value
     * between them needs String.valueOf or parsing.
     */
    protected int systemAddress;
    protected String mainVersion;
    protected String subVersion;
    protected int partType;
    protected int partAddress;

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
        return partType;
    }

    public void setPartType(int partType) {
        this.partType = partType;
    }

    public int getPartAddress() {
        return partAddress;
    }

    public void setPartAddress(int partAddress) {
        this.partAddress = partAddress;
    }
}
