/*
 * Gives socket control commands the same data unit the NB handler builds:
 * SimpleNbHandler.controlCmd output, wrapped by SimpleNbHandler.dataUnit with the caller's object
 * count.
 */
package com.dh.dcps.sdk.handler.base.command;

import com.dh.dcps.sdk.handler.base.SimpleNbHandler;
import com.dh.dcps.sdk.handler.base.command.param.ControlInfo;

/**
 * 控制命令数据单元
 */
public class ControlCommandDeal {

    /**
     * 类型标志、信息对象数目、信息对象：与 SimpleNbHandler.controlCmd 命令字与校验和之间的内容相同
     */
    public byte[] deal(ControlInfo controlInfo, int count, String version) {
        return SimpleNbHandler.dataUnit(SimpleNbHandler.controlCmd(controlInfo), count);
    }
}
