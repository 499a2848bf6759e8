/*
 * Flat result object that a command reply is converted into. It holds location fields (system
 * address, part unit type, loop, address), an extension string, a query record count,
 * configuration mode/type/value and control command mode/type/value. Nothing here enforces which
 * groups are filled: unset ints read as 0 and the two unset Strings as null. toString lists every
 * field.
 */
package com.dh.dcps.sdk.handler.base.command.result;

/**
 * 指令应答转换结果
 */
public class DeviceCommandCommon {
    /**
     * These are primitive ints, unlike the Integers in CommonInfo and ConfigQueryInfo, so passing
     * a null Integer from those classes into these setters throws NullPointerException on
     * unboxing.
     */
    private int systemAddress;
    private int partUnitType;
    private int partUnitLoop;
    private int partUnitAddress;

    private String extData;
    /**
     * Reads 0 both when the reply carried no records and when the count was never set.
     */
    private int queryRecordCount;

    private int configMode;
    private int configType;
    /**
     * configValue is a String while configMode and configType are ints, so a non-numeric
     * configuration value can be carried without conversion.
     */
    private String configValue;

    private int commandMode;
    private int commandType;
    /**
     * This is an int here, unlike the String commandValue in ControlInfo.
     */
    private int commandValue;
    private int queryType;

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

    public int getPartUnitLoop() {
        return partUnitLoop;
    }

    public void setPartUnitLoop(int partUnitLoop) {
        this.partUnitLoop = partUnitLoop;
    }

    public int getPartUnitAddress() {
        return partUnitAddress;
    }

    public void setPartUnitAddress(int partUnitAddress) {
        this.partUnitAddress = partUnitAddress;
    }

    public String getExtData() {
        return extData;
    }

    public void setExtData(String extData) {
        this.extData = extData;
    }

    public int getQueryRecordCount() {
        return queryRecordCount;
    }

    public void setQueryRecordCount(int queryRecordCount) {
        this.queryRecordCount = queryRecordCount;
    }

    public int getConfigMode() {
        return configMode;
    }

    public void setConfigMode(int configMode) {
        this.configMode = configMode;
    }

    public int getConfigType() {
        return configType;
    }

    public void setConfigType(int configType) {
        this.configType = configType;
    }

    public String getConfigValue() {
        return configValue;
    }

    public void setConfigValue(String configValue) {
        this.configValue = configValue;
    }

    public int getCommandMode() {
        return commandMode;
    }

    public void setCommandMode(int commandMode) {
        this.commandMode = commandMode;
    }

    public int getCommandType() {
        return commandType;
    }

    public void setCommandType(int commandType) {
        this.commandType = commandType;
    }

    public int getCommandValue() {
        return commandValue;
    }

    public void setCommandValue(int commandValue) {
        this.commandValue = commandValue;
    }

    public int getQueryType() {
        return queryType;
    }

    public void setQueryType(int queryType) {
        this.queryType = queryType;
    }

    @Override
    public String toString() {
        // String fields are quoted and print as 'null' when unset, for example extData='null'.
        // Ints print as their numeric value, including 0.
        return "DeviceCommandCommon{" +
                "systemAddress=" + systemAddress +
                ", partUnitType=" + partUnitType +
                ", partUnitLoop=" + partUnitLoop +
                ", partUnitAddress=" + partUnitAddress +
                ", extData='" + extData + '\'' +
                ", queryRecordCount=" + queryRecordCount +
                ", configMode=" + configMode +
                ", configType=" + configType +
                ", configValue='" + configValue + '\'' +
                ", commandMode=" + commandMode +
                ", commandType=" + commandType +
                ", commandValue=" + commandValue +
                ", queryType=" + queryType +
                '}';
    }
}
