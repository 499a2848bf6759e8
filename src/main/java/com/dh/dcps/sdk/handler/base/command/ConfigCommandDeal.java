/*
 * Gives socket config commands the same data unit the NB handler builds: SimpleNbHandler.configCmd
 * output, wrapped by SimpleNbHandler.dataUnit with the caller's object count.
 */
package com.dh.dcps.sdk.handler.base.command;

import com.dh.dcps.sdk.handler.base.SimpleNbHandler;
import com.dh.dcps.sdk.handler.base.command.param.ConfigSetInfo;

/**
 * 配置命令数据单元
 */
public class ConfigCommandDeal {

    /**
     * 类型标志、信息对象数目、信息对象：与 SimpleNbHandler.configCmd 命令字与校验和之间的内容相同
     */
    public byte[] deal(ConfigSetInfo configSetInfo, int count, String version) {
        return SimpleNbHandler.dataUnit(SimpleNbHandler.configCmd(configSetInfo), count);
    }
}
