/*
 * Maps integer analog-quantity type codes to enum constants with Chinese display names. A code is
 * resolved through a linear scan in valueOf(int), which falls back to UNKNOWN.
 */
package com.dh.dcps.sdk.handler.base.consts;

public enum AnalogTypeEnum {

    UNKNOWN(0,"未知"),
    EVENT_COUNT(0x01, "事件计数"),
    HEIGHT(0x02, "高度"),
    TEMPERATURE(0x03, "温度"),
    PRESSURE_MPA(0x04, "压力MPa"),
    PRESSURE_KPA(0x05, "压力KPa"),
    GAS_DENSITY(0x06, "气体浓度"),
    TIME(0x07, "时间"),
    VOLTAGE(0x08, "电压"),
    CURRENT(0x09, "电流"),
    FLOW_VOLUME(0x0a, "流量"),
    AIR_VOLUME(0x0b, "风量"),
    AIR_SPEED(0x0c, "风速"),

    RESIDUAL_CURRENT(0x80, "剩余电流"),
    HUMIDITY(0x81, "湿度"),
    CSQ(0x82, "CSQ"),
    RSSI(0x83, "RSSI"),
    RESEND_COUNT(0x84, "重发次数"),


    HIGH_PRECISION_VOLTAGE(0x100, "高精度电压"),

    SWITCH_VOLUME(0x101, "开关量"),
    SNR(0x102, "信噪比"),
    RSRP(0x103, "信号功率"),
    ECL(0x104, "网络覆盖等级"),
    PCI(0x105, "物理小区标识"),

    SENSOR_VOLUME(0x108, "传感器采样值"),
    ALARM_THRESHOLD(0x109, "阈值/灵敏度"),

    // 与上方编码重复，valueOf 按编码查找时返回先定义的项
    BATTERY_POWER(0x100,"电池电量"),
    RECOUP_SMOKE_DENSITY(0x101,"本底值"),

    POWER(10006, "功率"),
    POWER_CONSUMPTION(10008, "耗电量");
    private final int   value;
    private final String name;

    private AnalogTypeEnum(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public int value() {
        return value;
    }

    public String getName() {
        return name;
    }

    /**
     * Prints the decimal code, not the constant name: FLOW_VOLUME (0x0a) prints "10", so use
     * name() or getName() for labels.
     */
    public String toString() {
        return Integer.toString(this.value);
    }

    /**
     * Overloads the implicit valueOf(String) and never returns null: both an unmatched code and
     * code 0 yield UNKNOWN, while valueOf(0x05) gives PRESSURE_KPA.
     */
    public static AnalogTypeEnum valueOf(int value) {
        AnalogTypeEnum[] e = values();
        for (AnalogTypeEnum i : e) {
            if (i.value == value) {
                return i;
            }
        }
        return UNKNOWN;
    }
}
