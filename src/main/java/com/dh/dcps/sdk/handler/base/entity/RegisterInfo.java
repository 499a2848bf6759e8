/*
 * Carries the details a device reports when it registers: version strings, serial and SIM
 * identifiers, heartbeat interval, voltage settings and cell information, along with a device id
 * and system type. It is a plain holder filled through setters. Its one piece of logic is
 * getDeviceId, which falls back to id when deviceId was never set and stores that value for later
 * calls.
 */
package com.dh.dcps.sdk.handler.base.entity;

import com.dh.dcps.sdk.handler.base.DBBase;

public class RegisterInfo extends DBBase {
    protected String version;
    protected String id;
    /**
     * Boxed Long, so it is null until set; unboxing a null value into a long throws.
     */
    protected Long heartInterval;
    protected String deviceSoftwareVersion;
    protected String sn;
    protected String ccid;
    /**
     * Primitive ints read as 0 when no setter has been called, so a real 0 cannot be told apart
     * from a missing value.
     */
    protected int ratedVoltage;
    protected int underVoltage;
    protected int nbPoint;
    protected String imsi;
    protected String cellId;

    /**
     * May be left null and then filled from id on the first call to getDeviceId.
     */
    protected String deviceId;
    protected int systemType;

    protected Integer ext;
    protected String deviceModel;
    private String remark;

    public RegisterInfo() {
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Long getHeartInterval() {
        return heartInterval;
    }

    public void setHeartInterval(Long heartInterval) {
        this.heartInterval = heartInterval;
    }

    public String getDeviceSoftwareVersion() {
        return deviceSoftwareVersion;
    }

    public void setDeviceSoftwareVersion(String deviceSoftwareVersion) {
        this.deviceSoftwareVersion = deviceSoftwareVersion;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getCcid() {
        return ccid;
    }

    public void setCcid(String ccid) {
        this.ccid = ccid;
    }

    public int getRatedVoltage() {
        return ratedVoltage;
    }

    public void setRatedVoltage(int ratedVoltage) {
        this.ratedVoltage = ratedVoltage;
    }

    public int getUnderVoltage() {
        return underVoltage;
    }

    public void setUnderVoltage(int underVoltage) {
        this.underVoltage = underVoltage;
    }

    public int getNbPoint() {
        return nbPoint;
    }

    public void setNbPoint(int nbPoint) {
        this.nbPoint = nbPoint;
    }

    public String getImsi() {
        return imsi;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    public String getCellId() {
        return cellId;
    }

    public void setCellId(String cellId) {
        this.cellId = cellId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public int getSystemType() {
        return systemType;
    }

    public void setSystemType(int systemType) {
        this.systemType = systemType;
    }

    public Integer getExt() {
        return ext;
    }

    public void setExt(Integer ext) {
        this.ext = ext;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns deviceId when it is set; otherwise copies id into deviceId and returns it, so after
     * the first call both fields agree. If id is also null, the result is null and the next call
     * repeats the fallback.
     */
    public String getDeviceId() {
        if (deviceId != null) {
            return deviceId;
        } else {
            deviceId = id;
            return id;
        }
    }

    /**
     * Reads the deviceId field directly instead of calling getDeviceId, so it prints null for
     * deviceId until setDeviceId or getDeviceId has filled it.
     */
    @Override
    public String toString() {
        return "RegisterInfo{" +
                "version='" + version + '\'' +
                ", id='" + id + '\'' +
                ", heartInterval=" + heartInterval +
                ", deviceSoftwareVersion='" + deviceSoftwareVersion + '\'' +
                ", sn='" + sn + '\'' +
                ", ccid='" + ccid + '\'' +
                ", ratedVoltage=" + ratedVoltage +
                ", underVoltage=" + underVoltage +
                ", nbPoint=" + nbPoint +
                ", imsi='" + imsi + '\'' +
                ", cellId='" + cellId + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", systemType=" + systemType +
                ", ext=" + ext +
                ", deviceModel='" + deviceModel + '\'' +
                ", remark='" + remark + '\'' +
                '}';
    }
}
