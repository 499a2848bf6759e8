/*
 * Groups the fields that locate a target: the system type and address, plus the part unit's type,
 * address and loop number. The fields are protected boxed Integers, so subclasses such as
 * ControlInfo can use them directly. Each field is null until its setter is called.
 */
package com.dh.dcps.sdk.handler.base.command.param;

public class CommonInfo {
    /**
     * These are boxed Integers, so a caller that unboxes an unset value into an int gets a
     * NullPointerException rather than 0.
     */
    protected Integer systemType; //系统类型
    protected Integer systemAddress; //系统地址
    protected Integer partUnitType; //部件类型
    protected Integer partUnitAddress;//部件地址
    protected Integer partUnitLoop;//部件回路号

    public Integer getSystemType() {
        return systemType;
    }

    public void setSystemType(Integer systemType) {
        this.systemType = systemType;
    }

    public Integer getSystemAddress() {
        return systemAddress;
    }

    public void setSystemAddress(Integer systemAddress) {
        this.systemAddress = systemAddress;
    }

    public Integer getPartUnitType() {
        return partUnitType;
    }

    public void setPartUnitType(Integer partUnitType) {
        this.partUnitType = partUnitType;
    }

    public Integer getPartUnitAddress() {
        return partUnitAddress;
    }

    public void setPartUnitAddress(Integer partUnitAddress) {
        this.partUnitAddress = partUnitAddress;
    }

    public Integer getPartUnitLoop() {
        return partUnitLoop;
    }

    public void setPartUnitLoop(Integer partUnitLoop) {
        this.partUnitLoop = partUnitLoop;
    }
}
