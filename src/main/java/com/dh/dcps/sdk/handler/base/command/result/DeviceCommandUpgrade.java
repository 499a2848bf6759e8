/*
 * Result object that an upgrade reply is converted into. It holds the version, upgrade type,
 * device type code, firmware URL and the target part unit's type and address.
 */
package com.dh.dcps.sdk.handler.base.command.result;

/**
 * 指令应答转换结果
 */
public class DeviceCommandUpgrade {
    private String version;
    private int upgradeType;
    private int configDeviceType;
    private String upgradeURL;
    private int partUnitType; //部件类型
    /**
     * Starts as an empty string rather than null, so getPartUnitAddress returns a non-null value
     * unless setPartUnitAddress(null) is called.
     */
    private String partUnitAddress="";//部件地址

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public int getUpgradeType() {
        return upgradeType;
    }

    public void setUpgradeType(int upgradeType) {
        this.upgradeType = upgradeType;
    }

    public int getConfigDeviceType() {
        return configDeviceType;
    }

    public void setConfigDeviceType(int configDeviceType) {
        this.configDeviceType = configDeviceType;
    }

    public String getUpgradeURL() {
        return upgradeURL;
    }

    public void setUpgradeURL(String upgradeURL) {
        this.upgradeURL = upgradeURL;
    }

    public int getPartUnitType() {
        return partUnitType;
    }

    public void setPartUnitType(int partUnitType) {
        this.partUnitType = partUnitType;
    }

    public String getPartUnitAddress() {
        return partUnitAddress;
    }

    public void setPartUnitAddress(String partUnitAddress) {
        this.partUnitAddress = partUnitAddress;
    }

    @Override
    public String toString() {
        // Prints version, upgradeType, configDeviceType and upgradeURL only. partUnitType and
        // partUnitAddress do not appear in the output.
        return "DeviceCommandUpgrade{" +
                "version='" + version + '\'' +
                ", upgradeType=" + upgradeType +
                ", configDeviceType=" + configDeviceType +
                ", upgradeURL='" + upgradeURL + '\'' +
                '}';
    }
}
