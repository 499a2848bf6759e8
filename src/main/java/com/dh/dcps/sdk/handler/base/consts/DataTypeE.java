/*
 * Defines integer codes for data types exchanged with devices and the platform. Device reports use
 * 0–8 for system and part-unit data and 21–28 for transmission data. Each query code is its report
 * code plus 60: SYSTEM_STATUS 1 pairs with QUERY_SYSTEM_STATUS 61, and TRANSMISSION_TIME 28 pairs
 * with QUERY_TRANSMISSION_TIME 88. Codes up to 255 fit in one unsigned byte, while the platform
 * downlink codes start at 10000 and do not. The values are plain ints, so nothing stops them being
 * mixed with other code sets. For example, UPGRADE_BEGIN 201 equals ConfigTypeE.REPORT_INTERNAL
 * and DeviceCommandEnum.TRANSMISSION_SILENCE, and COMMAND_RESPONSE 10000 equals
 * DeviceTypeE.DH_DOOR_DEVICE.
 */
package com.dh.dcps.sdk.handler.base.consts;

/**
 * 来自设备的请求数据类型
 * 
 * 
 */
public class DataTypeE
{

    /**
     * NONE is -1, outside every defined code, so it can mark an unset type without clashing;
     * testing for 0 instead would match REGISTER.
     */
    public final static int NONE = -1;

    /**
     * 上电注册
     */
    public final static int REGISTER = 0;
    /**
     * 系统状态
     */
    public final static int SYSTEM_STATUS = 1;
    /**
     * 部件状态
     */
    public final static int PART_UNIT_STATUS = 2;
    /**
     * 部件模拟量
     */
    public final static int PART_UNIT_ANALOG = 3;
    /**
     * 系统操作
     */
    public final static int SYSTEM_OPERATION = 4;
    /**
     * 系统和部件软件版本
     */
    public final static int SYSTEM_SOFTWARE_VERSION = 5;
    /**
     * 系统配置
     */
    public final static int SYSTEM_CONFIG = 6;
    /**
     * 部件配置
     */
    public final static int PART_UNIT_CONFIG = 7;
    /**
     * 系统时间
     */
    public final static int SYSTEM_TIME = 8;
    /**
     * 传输状态
     */
    public final static int TRANSMISSION_STATUS = 21;
    /**
     * 传输操作
     */
    public final static int TRANSMISSION_OPERATION = 24;
    /**
     * 传输软件版本
     */
    public final static int TRANSMISSION_SOFTWARE_VERSION = 25;
    /**
     * 传输配置
     */
    public final static int TRANSMISSION_CONFIG = 26;
    /**
     * 传输时间
     */
    public final static int TRANSMISSION_TIME = 28;



    /**
     * 查询系统状态
     */
    public final static int QUERY_SYSTEM_STATUS = 61;
    /**
     * 查询部件状态
     */
    public final static int QUERY_PART_UNIT_STATUS = 62;
    /**
     * 查询部件模拟量
     */
    public final static int QUERY_PART_UNIT_ANALOG = 63;
    /**
     * 查询系统操作
     */
    public final static int QUERY_SYSTEM_OPERATION = 64;
    /**
     * 查询软件版本
     */
    public final static int QUERY_SOFTWARE_VERSION = 65;
    /**
     * 查询系统配置
     */
    public final static int QUERY_SYSTEM_CONFIG = 66;
    /**
     * 查询部件配置
     */
    public final static int QUERY_PART_UNIT_CONFIG = 67;
    /**
     * 查询系统时间
     */
    public final static int QUERY_SYSTEM_TIME = 68;
    /**
     * 查询传输状态
     */
    public final static int QUERY_TRANSMISSION_STATUS = 81;
    /**
     * 查询传输操作
     */
    public final static int QUERY_TRANSMISSION_OPERATION = 84;
    /**
     * 查询传输软件版本
     */
    public final static int QUERY_TRANSMISSION_SOFTWARE_VERSION = 85;
    /**
     * 查询传输配置
     */
    public final static int QUERY_TRANSMISSION_CONFIG = 86;
    /**
     * 查询传输时间
     */
    public final static int QUERY_TRANSMISSION_TIME = 88;

    /**
     * 初始化传输
     */
    public static final int INIT_TRANSMISSION = 89;
    /**
     * 时间同步
     */
    public static final int TIME_SYNC = 90;
    /**
     * 巡检后台推送
     */
    public static final int INSPECT_POST = 91;


    /**
     * 查询配置
     */
    public final static int CONFIG = 100;


    /**
     * 系统模拟量（主动上报）
     */
    public final static int SYSTEM_ANALOG = 132;
    /**
     * 部件状态扩展（主动上报）
     */
    public final static int PART_STATUS_EXTENSION = 133;
    /**
     * 自定义模拟量（主动上报）
     */
    public final static int CUSTOM_ANALOG = 134;
    /**
     * 事件信息（主动上报）
     */
    public final static int EVENT_INFO = 135;



    /**
     * 配置的设置-定长类型
     */
    public final static int CONFIG_FIXED_LENGTH = 190;
    /**
     * 配置的设置-不定长类型
     */
    public final static int CONFIG_UNFIXED_LENGTH = 191;


    /**
     * 升级类数据
     */
    public final static int UPGRADE = 200;
    /**
     * 升级开始
     */
    public final static int UPGRADE_BEGIN = 201;
    /**
     * 升级结束
     */
    public final static int UPGRADE_END = 202;
    /**
     * 升级请求
     */
    public final static int UPGRADE_REQUEST = 203;
    /**
     * 报警解除
     */
    public final static int ALARM_RESET = 249;
    /**
     * 复位
     */
    public final static int RESET = 250;
    /**
     * 火灾报警事件
     */
    public final static int EVENT_FIRE_ALARM = 253;
    /**
     * 设备上线离线上报
     */
    public final static int DEVICE_ON_OFF_LINE = 254;
    /**
     * 执行结果
     */
    public final static int EXECUTE_RESULT = 255;


    /**
     * 平台下发命令节点
     */
    public final static int COMMAND_RESPONSE = 10000;
    /**
     * 平台下发配置命令dataType
     */
    public final static int COMMAND_DOWN_CONFIG = 10100;
    /**
     * 平台下发执行命令dataType
     */
    public final static int COMMAND_DOWN_ACTION = 10110;
    /**
     * 平台下发查询dataType
     */
    public final static int COMMAND_DOWN_QUERY = 10114;
    /**
     * 平台下发查询返回dataType
     */
    public final static int COMMAND_RESPONSE_QUERY = 10115;


    /**
     * 新协议（1.3）注册
     */
    public final static int XH_REGISTER = 160;
}
