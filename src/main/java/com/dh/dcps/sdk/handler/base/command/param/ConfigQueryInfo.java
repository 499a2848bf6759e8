/*
 * Carries the parameters of a configuration query: the part unit's location (system address, part
 * unit type, address, loop), the kind of query and an optional extension string. It does not
 * extend CommonInfo and has no system type field, so it declares its own copies of the location
 * fields. Every field is null until set.
 */
package com.dh.dcps.sdk.handler.base.command.param;

public class ConfigQueryInfo {
    private Integer systemAddress; //系统地址
    private Integer partUnitType; //部件类型
    private Integer partUnitAddress;//部件地址
    private Integer partUnitLoop; //部件回路号
    /**
     * Unboxing getQueryType() into an int throws NullPointerException when no query type was set.
     */
    private Integer queryType;//查询类型
    private String  extData;//扩展字段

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

    public Integer getQueryType() {
        return queryType;
    }

    public void setQueryType(Integer queryType) {
        this.queryType = queryType;
    }

    public String getExtData() {
        return extData;
    }

    public void setExtData(String extData) {
        this.extData = extData;
    }
}
