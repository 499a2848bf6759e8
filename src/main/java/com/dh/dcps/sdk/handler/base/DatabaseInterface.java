/*
 * Contract for units decoded from a byte range or text, then encoded.
 */
package com.dh.dcps.sdk.handler.base;

/**
 * 国标数据单元编解码接口
 */
public interface DatabaseInterface {

    boolean decode(byte[] byteAll, int startPos, int len);

    void decode(String strData);

    byte[] encode();
}
