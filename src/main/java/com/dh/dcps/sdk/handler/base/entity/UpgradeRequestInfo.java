/*
 * Holds the configured device type, part type and part (loop) address of a device asking for an
 * upgrade, as a DBBase record with plain accessors.
 */
package com.dh.dcps.sdk.handler.base.entity;

import com.dh.dcps.sdk.handler.base.DBBase;

/**
 * 请求升级的设备信息
 *
 */
public class UpgradeRequestInfo extends DBBase {

    /**
     * 配置的设备类型
     */
    private int configDeviceType;
    /**
     * 部件地址（环路地址）
     */
    private String partUnitAddress = "";
    /**
     * 部件类型
     */
    private int partUnitType;

    public int getConfigDeviceType() {
        return configDeviceType;
    }

    public void setConfigDeviceType(int configDeviceType) {
        this.configDeviceType = configDeviceType;
    }

    public String getPartUnitAddress() {
        return partUnitAddress;
    }

    /**
     * The field starts as an empty string, so the getter returns non-null unless null is passed
     * here.
     */
    public void setPartUnitAddress(String partUnitAddress) {
        this.partUnitAddress = partUnitAddress;
    }

    public int getPartUnitType() {
        return partUnitType;
    }

    public void setPartUnitType(int partUnitType) {
        this.partUnitType = partUnitType;
    }
}
