/*
 * Configuration entry for one part unit, keyed by system type and address, unit type, unit address
 * and loop code, all as ints, with a free-text remark. It extends DBBase and carries no logic
 * beyond its accessors and toString.
 */
package com.dh.dcps.sdk.handler.base.entity;

import com.dh.dcps.sdk.handler.base.DBBase;

public class PartUnitConfigInfo extends  DBBase {
    /**
     * Unlike the alarm and analog entities, every identifying field here is an int, so string
     * addresses from those classes need parsing before they fit.
     */
    protected int systemType;
    protected int systemAddress;
    protected int partUnitType;
    protected int partUnitAddress;
    protected int partUnitLoopCode;
    protected String remark;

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

    public int getPartUnitType() {
        return partUnitType;
    }

    public void setPartUnitType(int partUnitType) {
        this.partUnitType = partUnitType;
    }

    public int getPartUnitAddress() {
        return partUnitAddress;
    }

    public void setPartUnitAddress(int partUnitAddress) {
        this.partUnitAddress = partUnitAddress;
    }

    public int getPartUnitLoopCode() {
        return partUnitLoopCode;
    }

    public void setPartUnitLoopCode(int partUnitLoopCode) {
        this.partUnitLoopCode = partUnitLoopCode;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public String toString() {
        // Prints every field except partUnitLoopCode, so two entries that differ only in loop look
        // the same in the printed text.
        return "PartUnitConfigInfo{" +
                "systemType=" + systemType +
                ", systemAddress=" + systemAddress +
                ", partUnitType=" + partUnitType +
                ", partUnitAddress=" + partUnitAddress +
                ", remark='" + remark + '\'' +
                '}';
    }
}
