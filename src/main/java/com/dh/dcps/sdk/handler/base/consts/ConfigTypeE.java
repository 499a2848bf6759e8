/*
 * Defines integer codes for device configuration items in three bands: host network and access
 * settings at 0–9, part-unit and sensor parameters at 100–115, and channel and reporting
 * parameters at 201–209. Three static lists sort codes by data format: ASCII, BCD, and 4-byte hex.
 * The lists come from Arrays.asList, so their size is fixed and add or remove throws
 * UnsupportedOperationException; the fields themselves are not final. Code 100 is in both the
 * ASCII list and the 4-byte hex list, so being in one list does not rule out the other. The nested
 * enum pairs each code with a display label and finds constants by code.
 */
package com.dh.dcps.sdk.handler.base.consts;

import java.util.Arrays;
import java.util.List;

/**
 * 配置类型定义
 * 
 * 
 */
public class ConfigTypeE
{

    // 配置类型

    /**
     * 域名\IP
     */
    public static final int DOMAIN = 0;
    /**
     * PORT
     */
    public static final int PORT = 1;
    /**
     * 本地IP
     */
    public static final int LOCAL_IP = 2;
    /**
     * 掩码
     */
    public static final int MASK = 3;
    /**
     * 网关
     */
    public static final int GATEWAY = 4;
    /**
     * DNS
     */
    public static final int DNS = 5;
    /**
     * 报警电话
     */
    public static final int ALARM_PHONE = 6;
    /**
     * 密码
     */
    public static final int PASSWORD = 7;
    /**
     * 时间区间
     */
    public static final int TIME_INTERNAL = 8;
    /**
     * 主机下发ALL
     */
    public static final int ALL_CONFIG = 9;

    /**
     * 部件配置信息
     */
    public static final int PART_MAC = 100;
    /**
     * 预警阈值\上限
     */
    public static final int PRE_ALARM_THRESHOLD = 101;
    /**
     * 报警阈值\下限
     */
    public static final int ALARM_THRESHOLD = 102;
    /**
     * 上板欠压阈值/mV
     */
    public static final int ABOVE_LOW_BATTERY = 103;
    /**
     * 下板欠压阈值/mV
     */
    public static final int INDER_LOW_BATTERY = 104;
    /**
     * 消音周期t/s
     */
    public static final int SILENCE_PERIOD = 105;
    /**
     * 本底值补偿周期/s
     */
    public static final int RECOUP_PERIOD = 106;
    /**
     * 浓度补偿值
     */
    public static final int RECOUP_SMOKE_DENSITY = 107;
    /**
     * 浓度门限Y1
     */
    public static final int SMOKE_DENSITY = 108;
    /**
     * 烟感电池电压
     */
    public static final int BATTERY1_VOLUME = 109;
    /**
     * 通信板电池电压
     */
    public static final int BATTERY2_VOLUME = 110;
    /**
     * 433/LoRA无线信道
     */
    public static final int LORA_CHANNEL = 111;
    /**
     * 通信失联超时时间(分钟)
     */
    public static final int CONNECT_TIMEOUE = 112;
    /**
     * 声音开关量
     */
    public static final int SOUND_SWITCH = 113;
    /**
    * 演示功能开关量
    */
    public static final int DEMO_SWITCH = 114;
    /**
     * 报警流程配置
     */
    public static final int ALARM_PROCESS = 115;


    /**
     * 上报间隔S1
     */
    public static final int REPORT_INTERNAL = 201;
    /**
     * 波动阈值M1
     */
    public static final int FLUX_THRESHOLD = 202;
    /**
     * 心跳时间间隔S2
     */
    public static final int HEART_INTERNAL = 203;
    /**
     * 传感器类型
     */
    public static final int CHANNEL_INTERFACE = 204;
    /**
     * 传感器量程
     */
    public static final int SENSOR_RANGE = 205;
    /**
     * 报警上限
     */
    public static final int ALARM_UPPER_LIMIT = 206;
    /**
     * 报警下限
     */
    public static final int ALARM_LOWER_LIMIT = 207;
    /**
     * 通道屏蔽
     */
    public static final int CHANNEL_MASK = 208;
    /**
     * 上拨间隔S1
     */
    public static final int FIRE_REPORT_INTERNAL = 209;



    // 配置类型的数据格式

    /**
     * 特殊单位为ascii码
     */
    public static List<Integer> ASCII_CMD_VALUE = Arrays.asList(DOMAIN,
            PORT,
            LOCAL_IP,
            MASK,
            GATEWAY,
            DNS,
            ALARM_PHONE,
            PASSWORD,
            TIME_INTERNAL,
            13,
            14,
            15,
            16,
            PART_MAC);
    /**
     * 数据单位为BCD编码
     */
    public static List<Integer> BCD_CMD_VALUE = Arrays.asList(10,
            11,
            12);
    /**
     * 数据单位为十六进制，4个字节
     */
    public static List<Integer> HEX_CMD_4B_VALUE = Arrays.asList(99,
            PART_MAC,
            ABOVE_LOW_BATTERY,
            SILENCE_PERIOD,
            RECOUP_PERIOD,
            RECOUP_SMOKE_DENSITY,
            SMOKE_DENSITY,
            BATTERY1_VOLUME,
            LORA_CHANNEL,
            CONNECT_TIMEOUE,
            REPORT_INTERNAL,
            FLUX_THRESHOLD,
            HEART_INTERNAL,
            CHANNEL_INTERFACE,
            SENSOR_RANGE,
            CHANNEL_MASK,
            FIRE_REPORT_INTERNAL,
            210,
            211,
            212);

    /**
     * Nested enum with the same simple name as the package-level DeviceConfigEnum; the import, or
     * the qualified name ConfigTypeE.DeviceConfigEnum, decides which one a caller gets. It has
     * more constants, and some of them reuse a code, so lookups here can differ from the top-level
     * enum.
     */
    public enum DeviceConfigEnum
    {
        /**
         * Codes 0–9 take their values from the outer constants, so changing an outer value also
         * changes the code these constants report and match.
         */
        DOMAIN(ConfigTypeE.DOMAIN, "域名/IP"), PORT(ConfigTypeE.PORT, "PORT"), LOCAL_IP(ConfigTypeE.LOCAL_IP, "本地IP"),
        MASK(ConfigTypeE.MASK, "掩码"), GATEWAY(ConfigTypeE.GATEWAY, "网关"), DNS(ConfigTypeE.DNS, "DNS"),
        ALARM_PHONE(ConfigTypeE.ALARM_PHONE, "报警电话"), PASSWORD(ConfigTypeE.PASSWORD, "密码"),
        TIME_INTERVAL(ConfigTypeE.TIME_INTERNAL, "时间区间"), ALL_CONFIG(ConfigTypeE.ALL_CONFIG, "主机全部配置"),
        
        /**
         * Code 99 has no named outer constant; the same literal appears in HEX_CMD_4B_VALUE, so
         * both places must change together.
         */
        PART_UNIT_COUNT(99, "部件总数"),
        PART_UNIT_CONFIG(ConfigTypeE.PART_MAC, "部件配置信息"),
        PRE_ALARM_THRESHOLD(ConfigTypeE.PRE_ALARM_THRESHOLD, "预报警阈值/预警上限"),
        ALARM_THRESHOLD(ConfigTypeE.ALARM_THRESHOLD, "报警阈值/预警下限"),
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
        ALARM_PROCESS(ConfigTypeE.ALARM_PROCESS, "报警流程配置"),
        
        REPORT_INTERNAL(ConfigTypeE.REPORT_INTERNAL, "上报间隔/s"),
        FLUX_THRESHOLD(ConfigTypeE.FLUX_THRESHOLD, "波动阈值/cm Kpa"),
        HEART_INTERNAL(ConfigTypeE.HEART_INTERNAL, "心跳时间间隔/s"),
        /**
         * UPPER_ALARM_LIMIT and ALARM_UPPER_LIMIT both carry 206, and LOWER_ALARM_LIMIT and
         * ALARM_LOWER_LIMIT both carry 207. Because valueOf returns the first match in declaration
         * order, valueOf(206) yields UPPER_ALARM_LIMIT and valueOf(207) yields LOWER_ALARM_LIMIT.
         * Reordering these lines would change those results.
         */
        UPPER_ALARM_LIMIT(ConfigTypeE.ALARM_UPPER_LIMIT, "报警上限"),
        LOWER_ALARM_LIMIT(ConfigTypeE.ALARM_LOWER_LIMIT, "报警下限"),

        /**
         * These share their labels with WORK_TIME (216) and INPUT_OUTPUT_SWITCH (217) below, but
         * the codes differ, so lookup by code still tells them apart.
         */
        WORKING_HOURS(213, "工作时长"),
        INPUT_OUTPUT_SWITCHING(214, "输入输出开关量"),

        SENSOR_TYPE(ConfigTypeE.CHANNEL_INTERFACE, "传感器类型"),
        SENSOR_RANGE(ConfigTypeE.SENSOR_RANGE, "传感器量程设置/cm Kpa"),
        ALARM_UPPER_LIMIT(ConfigTypeE.ALARM_UPPER_LIMIT, "报警上限/cm Kpa"),
        ALARM_LOWER_LIMIT(ConfigTypeE.ALARM_LOWER_LIMIT, "报警下限/cm Kpa"),
        CHANNEL_MASK(ConfigTypeE.CHANNEL_MASK, "通道屏蔽"),
        /**
         * Bound to FIRE_REPORT_INTERNAL, so this constant reports and matches code 209.
         */
        TRANSMISSION_PROTOCOL(ConfigTypeE.FIRE_REPORT_INTERNAL, "用传协议号"),
        /**
         * Codes 210–212 exist only as literals, here and in HEX_CMD_4B_VALUE.
         */
        CHANNEL_CLOSE(210, "通道关闭"),
        ALARM_CHECK_TIMES(211, "报警复核次数"),
        TAU_TIME(212, "TAU时间"),

        WORK_TIME(216, "工作时长"),
        INPUT_OUTPUT_SWITCH(217, "输入输出开关量");

        /**
         * Numeric code: valueOf compares against it, and value() and toString() return it.
         */
        private final int value;
        /**
         * Display label; the built-in name() still returns the constant identifier, so getName()
         * and name() give different strings.
         */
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
         * Returns the code instead of the identifier, so concatenation or logging prints e.g.
         * "206", and Enum.valueOf(String) cannot parse the result back.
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
            // Overloads the generated valueOf(String) with a linear scan in declaration order;
            // values() builds a new array on each call.
            for (DeviceConfigEnum config : DeviceConfigEnum.values())
            {
                if (config.value == configCode)
                {
                    return config;
                }
            }
            // Codes with no constant, such as 10 or 215, throw here rather than returning null.
            throw new IllegalArgumentException("No matching constant for [" + configCode + "]");
        }
    }
}
