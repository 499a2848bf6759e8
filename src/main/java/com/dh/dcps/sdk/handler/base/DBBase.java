package com.dh.dcps.sdk.handler.base;

/**
 * 实体基类
 */
public class DBBase {
}
