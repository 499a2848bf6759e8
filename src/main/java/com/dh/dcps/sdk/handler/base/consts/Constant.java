/*
 * Shared string and number constants: byte format patterns ("%02d" turns 5 into "05"; "%02x" turns
 * 171 into lower-case "ab"), separators, charset names, a full date-time pattern, radix 16, and
 * platform field names.
 */
package com.dh.dcps.sdk.handler.base.consts;

public class Constant
{
    /**
     * Protocol version "1.3", the same version that the "(v1.3)" command labels and the
     * XH_REGISTER data type refer to.
     */
    public static final String NEW_VERSION = "1.3";
    
    /**
     * 数据格式化为10进制字符
     */
    public final static String BYTE_FORMAT_DECIMAL = "%02d";
    /**
     * 数据格式化为16进制字符
     */
    public final static String BYTE_FORMAT_HEX = "%02x";
    /**
     * 空格
     */
    public final static String SEPARATOR_BLANK = " ";
    /**
     * 连字符
     */
    public final static String SEPARATOR_HYPHEN = "-";
    /**
     * 冒号 ascii 58
     */
    public final static String SEPARATOR_COLON = ":";
    /**
     * $符号 ascii 36
     */
    public final static String SEPARATOR_DOLLAR = "$";
    /**
     * *符号 ascii 42
     */
    public final static String SEPARATOR_STAR = "*";
    /**
     * $$符号
     */
    public final static String SEPARATOR_DOUBLE_DOLLAR = "$$";
    /**
     * 字符集--GBK
     */
    public final static String CHARSET_GBK = "GBK";
    /**
     * 字符集--GB2312
     */
    public final static String CHARSET_GB2312 = "GB2312";

    /**
     * 日期格式
     * yyyy-MM-dd HH:mm:ss
     */
    public final static String DATE_FORMAT_FULL = "yyyy-MM-dd HH:mm:ss";
    /**
     * 进制--16进制
     */
    public final static int RADIX_HEX = 16;

    public final static int YEAR_BASE = 2000;
    
    

    /**
     * onenet平台IMEI号字段名
     */
    public final static String ONENET_IMEI = "imei";
    /**
     * onenet平台DEVICEID字段名
     */
    public final static String ONENET_DEVICEID = "dev_id";

    // 平台字段名定义
    public static final String SERIAL_N = "serial_n";

    public static final String DATALEN = "datalen";

    public static final String DATA = "data";
    
    /**
     * The d-prefixed keys are separate from serial_n, datalen and data, so each pair must be read
     * and written under its own spelling.
     */
    public static final String DSERIAL_N = "dserial_n";

    public static final String DDATALEN = "ddatalen";

    public static final String DDATA = "ddata";
    
    
}
