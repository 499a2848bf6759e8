/*
 * Maps integer command result codes to error constants with Chinese display names. valueOf(int)
 * scans every constant and returns UNKNOWN (-1) when no code matches.
 */
package com.dh.dcps.sdk.handler.base.consts;

public enum CommandErrorTypeEnum {
    UNKNOWN(-1, "未知错误"),
    SUCCESS(0x00, "无错误"),
    PART_UNIT_NOT_EXIT(0x01, "部件不存在"),
    TIMEOUT(0x02, "超时"),
    PART_UNIT_POWER_LOW(0x03, "烟感欠压"),
    RSSI_LOW(0x04, "RSSI过低"),
    MAIN_POWER_FAULT(0x05, "主机电源故障"),
    OFFLINE(999, "设备离线");

    private final int   value;
    private final String name;

    private CommandErrorTypeEnum(int value, String name) {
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
     * Gives the decimal code, so OFFLINE prints "999" rather than its name.
     */
    public String toString() {
        return Integer.toString(this.value);
    }

    /**
     * Never returns null; code 0 resolves to SUCCESS and -1 to UNKNOWN.
     */
    public static CommandErrorTypeEnum valueOf(int value) {
        CommandErrorTypeEnum[] e = values();
        for (CommandErrorTypeEnum i : e) {
            if (i.value == value) {
                return i;
            }
        }
        return UNKNOWN;
    }
}
