/*
 * Plain holder for one message header's values: a serial number, source and destination address
 * bytes and a version string. It has no logic beyond its getters and setters.
 */
package com.dh.dcps.sdk.handler.base.entity;

public class AgreementContent {

	private int serialNumber;
	/**
	 * Both address arrays are stored and returned as the same reference, so a caller that changes
	 * an array after setting it changes what this object holds.
	 */
	private byte[] sourceAddressBytes;
	private byte[] destinationAddressBytes;
	private String version;

	public int getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(int serialNumber) {
		this.serialNumber = serialNumber;
	}

	public byte[] getSourceAddressBytes() {
		return sourceAddressBytes;
	}

	public void setSourceAddressBytes(byte[] sourceAddressBytes) {
		this.sourceAddressBytes = sourceAddressBytes;
	}

	public byte[] getDestinationAddressBytes() {
		return destinationAddressBytes;
	}

	public void setDestinationAddressBytes(byte[] destinationAddressBytes) {
		this.destinationAddressBytes = destinationAddressBytes;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}
}
