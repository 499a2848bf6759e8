/*
 * Records the outcome of one upgrade: a success flag, a failure code, the upgraded device type,
 * the part address and type, and whether an upgrade is already in progress. Unlike the other
 * entity classes here, it does not extend DBBase. Before any setter runs, both flags are false,
 * the ints are 0 and the address is empty.
 */
package com.dh.dcps.sdk.handler.base.entity;

/**
 * 升级状态信息
 */
public class UpgradeStatusInfo {
	/**
	 * 升级结果 true:升级成功
	 */
	protected boolean upgradeResult = false;
	/**
	 * 部件地址（环路地址）
	 */
	protected String partUnitAddress = "";
	/**
	 * 部件类型
	 */
	protected int partUnitType;
	/**
	 * 升级失败错误码
	 */
    protected int failedCode;
    /**
     * 升级设备类型
     */
    protected int upgradeDeviceType;

	/**
	 * 是否已经存在在升级
	 */
	protected boolean upgrading = false;

	/**
	 * Primitive boolean, so this returns false, never null, until setUpgradeResult is called.
	 */
	public boolean getUpgradeResult() {
		return this.upgradeResult;
	}

	public void setUpgradeResult(boolean upgradeResult) {
		this.upgradeResult = upgradeResult;
	}

	public String getPartUnitAddress() {
		return partUnitAddress;
	}

	public void setPartUnitAddress(String partUnitAddress) {
		this.partUnitAddress = partUnitAddress;
	}

	public int getPartUnitType() {
		return partUnitType;
	}

	public void setPartUnitType(int partUnitType) {
		this.partUnitType = partUnitType;
	}

	public int getFailedCode() {
		return failedCode;
	}

	public void setFailedCode(int failedCode) {
		this.failedCode = failedCode;
	}

	public int getUpgradeDeviceType() {
		return upgradeDeviceType;
	}

	public void setUpgradeDeviceType(int upgradeDeviceType) {
		this.upgradeDeviceType = upgradeDeviceType;
	}


	public boolean getUpgrading() {
		return upgrading;
	}

	public void setUpgrading(boolean upgrading) {
		this.upgrading = upgrading;
	}
}
