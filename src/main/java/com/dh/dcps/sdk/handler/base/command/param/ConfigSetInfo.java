/*
 * Input to configCmd. The target system and part fields come from CommonInfo, and configCmd throws
 * unless both configType and configValue are set.
 */
package com.dh.dcps.sdk.handler.base.command.param;

/**
 * 配置参数
 */
public class ConfigSetInfo extends CommonInfo {
    private Integer configType; //配置类型
    private String  configValue; //配置值

    public Integer getConfigType() {
        return configType;
    }

    public void setConfigType(Integer configType) {
        this.configType = configType;
    }

    public String getConfigValue() {
        return configValue;
    }

    public void setConfigValue(String configValue) {
        this.configValue = configValue;
    }
}
