/*
 * Holds an upgrade request: the software version, the upgrade and device type codes, the firmware
 * URL used during the upgrade, and which part unit is targeted.
 */
package com.dh.dcps.sdk.handler.base.command.param;

public class UpgradeInfo {
    private String version;//软件版本号
    /**
     * Primitive ints default to 0, so an unset upgrade type, device type or part unit type cannot
     * be told apart from an explicit 0.
     */
    private int upgradeType; //升级类型
    private int deviceType; //设备类型
    private String upgradeURL;//设备升级时的固件URL
    private int partUnitType; //部件类型
    /**
     * This is a String here, whereas CommonInfo and ConfigQueryInfo hold the part unit address as
     * an Integer; DeviceCommandUpgrade also keeps it as a String.
     */
    private String partUnitAddress;//部件地址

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

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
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
}
