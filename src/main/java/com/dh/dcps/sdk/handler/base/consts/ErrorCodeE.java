/*
 * Defines integer error codes: 0 for none, 1–5 for faults detected by the background service, and
 * 999 for a failed network connection.
 */
package com.dh.dcps.sdk.handler.base.consts;

/**
 * 数据错误定义
 * 
 * 
 */
public class ErrorCodeE
{
    public final static int NONE = 0;

    // 后台
    /**
     * 部件未配置或未识别 *
     */
    public final static int NOTPART = 1;
    /**
     * 通信板超时未上报 *
     */
    public final static int TIMEOUT = 2;
    /**
     * 烟感电池欠压 *
     */
    public final static int PARTLOWPOWER = 3;
    /**
     * 无线信号值高于阈值或超时【无线通信异常】 *
     */
    public final static int RSSILOW = 4;
    /**
     * 主机电源欠压 *
     */
    public final static int MAINPOWERFAULT = 5;
    /**
     * 联网失败
     */
	public final static int OFFLINE = 999;

}
