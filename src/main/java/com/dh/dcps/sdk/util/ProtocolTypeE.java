package com.dh.dcps.sdk.util;

/**
 * 不同的网络通信协议下有不同的微基站通信方式：
 * TCP
 * UDP
 * 电信NB
 * 移动NB
 */
public enum ProtocolTypeE {
    /**
     * TCP协议
     */
    TCP,
    /**
     * UDP协议
     */
    UDP,
    /**
     * 电信NB协议
     */
    TELECOM_NB,
    /**
     * 移动NB协议
     */
    MOBILE_NB
}
