/*
 * Describes a control command aimed at a located part unit. It inherits the location fields from
 * CommonInfo and adds the command mode, type, value and an extension string.
 */
package com.dh.dcps.sdk.handler.base.command.param;

public class ControlInfo extends CommonInfo {
    private Integer commandMode; //指令模式
    private Integer commandType; //指令类型
    /**
     * This is a String here, while DeviceCommandCommon stores commandValue as an int, so moving a
     * value between the two takes a parse or format step.
     */
    private String  commandValue; //指令值
    private String              extData;//扩展字段

    public void setCommandValue(String commandValue) {
        this.commandValue = commandValue;
    }

    public Integer getCommandMode() {
        return commandMode;
    }

    public void setCommandMode(Integer commandMode) {
        this.commandMode = commandMode;
    }

    public Integer getCommandType() {
        return commandType;
    }

    public void setCommandType(Integer commandType) {
        this.commandType = commandType;
    }

    public String getCommandValue() {
        return commandValue;
    }

    public String getExtData() {
        return extData;
    }

    public void setExtData(String extData) {
        this.extData = extData;
    }

    /**
     * Reads the inherited protected field directly, so it returns the same value CommonInfo's
     * getter would.
     */
    @Override
    public Integer getSystemType() {
        return this.systemType;
    }

    @Override
    public void setSystemType(Integer systemType) {
        this.systemType = systemType;
    }
}
