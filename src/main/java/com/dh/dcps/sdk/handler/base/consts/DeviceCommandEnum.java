/*
 * Enumerates command codes sent down to devices, each with a display label, and finds a constant
 * by its code.
 */
package com.dh.dcps.sdk.handler.base.consts;

/**
 * 设备下控命令类型
 * 
 * 
 */
public enum DeviceCommandEnum
{
    SILENCE(100, "消音"),
    REBOOT(101, "重启/复位"),
    MASK(102, "屏蔽"),
    CONTROL(103, "下控命令"),
    PSM(104, "低功耗待机模式"),
    TRANSMISSION_SILENCE(201, "用传消音"),
    TRANSMISSION_REBOOT(202, "用传复位"),
    TRANSMISSION_QUERY_SYSTEM_CONFIG(203, "用传读取系统配置"),
    TRANSMISSION_QUERY_PART_UNIT_CONFIG(204, "用传读取部件配置"),
    TRANSMISSION_INSPECTION(205, "用传巡检部件状态"),
    TRANSMISSION_INSPECTION_CANCEL(206, "用传取消巡检部件状态"),
    /**
     * Codes are not in ascending order (1001 here, then 6 and 8 below). valueOf scans in
     * declaration order and returns the first match, and every code is currently unique.
     */
    CIRCUIT_BREAKER_CONTROL(1001,"小华断路器控制"),
    //新协议-校时
    TIMING_REQUEST(6, "校时请求(v1.3)"),
    //新协议-平台下发部件查找命令
    DEVICE_INFO_FIND(8,"平台下发部件查找命令，并指定部件本地反馈方式(v1.3)");

    private final int value;
    private final String name;

    DeviceCommandEnum(int value, String name)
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

    @Override
    public String toString()
    {
        return Integer.toString(value);
    }

    /**
     * 获取DeviceCommandEnum对象
     * 
     * @param commandCode
     *            命令Code
     * @return
     */
    public static DeviceCommandEnum valueOf(int commandCode)
    {
        for (DeviceCommandEnum config : DeviceCommandEnum.values())
        {
            if (config.value == commandCode)
            {
                return config;
            }
        }
        // Unknown codes such as 0 or 105 throw IllegalArgumentException instead of returning null.
        throw new IllegalArgumentException("No matching constant for [" + commandCode + "]");
    }
}
