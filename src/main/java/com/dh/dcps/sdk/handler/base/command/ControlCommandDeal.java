package com.dh.dcps.sdk.handler.base.command;

import com.dh.dcps.sdk.handler.base.SimpleNbHandler;
import com.dh.dcps.sdk.handler.base.command.param.ControlInfo;
import com.dh.dcps.sdk.util.CommonFun;

import java.util.Arrays;

/**
 * 控制命令数据单元
 */
public class ControlCommandDeal {

    /**
     * 类型标志、信息对象数目、信息对象：与 SimpleNbHandler.controlCmd 命令字与校验和之间的内容相同
     */
    public byte[] deal(ControlInfo controlInfo, int count, String version) {
        byte[] target = SimpleNbHandler.controlCmd(controlInfo);
        byte[] unit = Arrays.copyOfRange(target, 3, target.length - 1);
        unit[1] = CommonFun.convertIntTo1ByteValue(count);
        return unit;
    }
}
