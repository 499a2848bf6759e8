/*
 * Holds one free-form extension string for an alarm notice, read and written through its getter
 * and setter.
 */
package com.dh.dcps.sdk.handler.base.command.param;

public class AlarmNoticeInfo {
    private String               extData;

    public String getExtData() {
        return extData;
    }

    public void setExtData(String extData) {
        this.extData = extData;
    }
}
