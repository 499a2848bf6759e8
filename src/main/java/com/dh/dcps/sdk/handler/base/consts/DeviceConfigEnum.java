/*
 * Maps configuration codes from ConfigTypeE to display labels and finds a constant by its code. It
 * mirrors ConfigTypeE.DeviceConfigEnum but stops at code 211, and every code appears only once. As
 * a result, valueOf(206) returns ALARM_UPPER_LIMIT here, while the nested enum returns
 * UPPER_ALARM_LIMIT. The two enums share a simple name, so the import at each use decides which
 * table applies.
 */
package com.dh.dcps.sdk.handler.base.consts;

/**
 * 设备下控配置类型
 * 
 * 
 */
public enum DeviceConfigEnum
{
    DOMAIN(ConfigTypeE.DOMAIN, "域名/IP"),
    PORT(ConfigTypeE.PORT, "PORT"),
    LOCAL_IP(ConfigTypeE.LOCAL_IP, "本地IP"),
    MASK(ConfigTypeE.MASK, "掩码"),
    GATEWAY(ConfigTypeE.GATEWAY, "网关"),
    DNS(ConfigTypeE.DNS, "DNS"),
    ALARM_PHONE(ConfigTypeE.ALARM_PHONE, "报警电话"),
    PASSWORD(ConfigTypeE.PASSWORD, "密码"),
    TIME_INTERVAL(ConfigTypeE.TIME_INTERNAL, "时间区间"),
    ALL_CONFIG(ConfigTypeE.ALL_CONFIG, "主机全部配置"),
    /**
     * Code 99 is a bare literal; in ConfigTypeE it appears only in HEX_CMD_4B_VALUE.
     */
    PART_UNIT_COUNT(99, "部件总数"),
    PART_UNIT_CONFIG(ConfigTypeE.PART_MAC, "部件配置信息"),
    PRE_ALARM_THRESHOLD(ConfigTypeE.PRE_ALARM_THRESHOLD, "预报警阈值"),
    ALARM_THRESHOLD(ConfigTypeE.ALARM_THRESHOLD, "报警阈值"),
    ABOVE_LOW_BATTERY_THRESHOLD(ConfigTypeE.ABOVE_LOW_BATTERY, "上板欠压阈值/mV"),
    UNDER_LOW_BATTERY_THRESHOLD(ConfigTypeE.INDER_LOW_BATTERY, "下板欠压阈值/mV"),
    SILENCE_PERIOD(ConfigTypeE.SILENCE_PERIOD, "消音周期/s"),
    RECOUP_PERIOD(ConfigTypeE.RECOUP_PERIOD, "本底值补偿周期/s"),
    RECOUP_SMOKE_DENSITY(ConfigTypeE.RECOUP_SMOKE_DENSITY, "烟雾浓度本底值"),
    SMOKE_DENSITY(ConfigTypeE.SMOKE_DENSITY, "烟雾浓度"),
    SMOKE_SENSOR_BATTERY_VOLUME(ConfigTypeE.BATTERY1_VOLUME, "烟感电池电压"),
    COMMUNICATION_BOARD_BATTERY_VOLUME(ConfigTypeE.BATTERY2_VOLUME, "通讯板电池电压"),
    WIRELESS_CHANNEL(ConfigTypeE.LORA_CHANNEL, "433/LoRA无线信道"),
    CONNECT_TIMEOUT(ConfigTypeE.CONNECT_TIMEOUE, "通信失联超时/min"),
    VOICE_SWITCH(ConfigTypeE.SOUND_SWITCH, "声音开关"),
    DEMO_SWITCH(ConfigTypeE.DEMO_SWITCH, "演示功能开关"),
    ALARM_PROCESS(ConfigTypeE.ALARM_PROCESS,"报警流程配置"),
    REPORT_INTERNAL(ConfigTypeE.REPORT_INTERNAL, "上报间隔/s"),
    FLUX_THRESHOLD(ConfigTypeE.FLUX_THRESHOLD, "波动阈值/cm Kpa"),
    HEART_INTERNAL(ConfigTypeE.HEART_INTERNAL, "心跳时间间隔/s"),
    SENSOR_TYPE(ConfigTypeE.CHANNEL_INTERFACE, "传感器类型"),
    SENSOR_RANGE(ConfigTypeE.SENSOR_RANGE, "传感器量程设置/cm Kpa"),
    ALARM_UPPER_LIMIT(ConfigTypeE.ALARM_UPPER_LIMIT, "报警上限/cm Kpa"),
    ALARM_LOWER_LIMIT(ConfigTypeE.ALARM_LOWER_LIMIT, "报警下限/cm Kpa"),
    CHANNEL_MASK(ConfigTypeE.CHANNEL_MASK, "通道屏蔽"),
    /**
     * Matches code 209, the value of ConfigTypeE.FIRE_REPORT_INTERNAL.
     */
    TRANSMISSION_PROTOCOL(ConfigTypeE.FIRE_REPORT_INTERNAL, "用传协议号"),
    CHANNEL_CLOSE(210, "通道关闭"),
    ALARM_CHECK_TIMES(211, "报警复核次数");

    private final int value;
    private final String name;

    DeviceConfigEnum(int value, String name)
    {
        this.value = value;
        this.name = name;
    }

    public int value()
    {
        return this.value;
    }

    public String getName()
    {
        return name;
    }

    /**
     * Prints the code, e.g. "3" for MASK; name() is needed to get "MASK".
     */
    @Override
    public String toString()
    {
        return Integer.toString(value);
    }

    /**
     * 获取DeviceConfigEnum对象
     * 
     * @param configCode
     *            配置类型
     * @return
     */
    public static DeviceConfigEnum valueOf(int configCode)
    {
        for (DeviceConfigEnum config : DeviceConfigEnum.values())
        {
            if (config.value == configCode)
            {
                return config;
            }
        }
        // Codes in the gap 10–98, and codes 212 and above, throw IllegalArgumentException.
        throw new IllegalArgumentException("No matching constant for [" + configCode + "]");
    }
}
