/*
 * Defines integer device-type codes in four bands: 0–24, 128–136, 2001–2022, and 10000–10002. The
 * constants are plain ints with no lookup or validation. Every value is unique within the class,
 * though DQHZJKXT 128 and DQHZJKXXT 130 carry the same label. DH_DOOR_DEVICE 10000 equals
 * DataTypeE.COMMAND_RESPONSE, so values from the two classes must not be compared with each other.
 */
package com.dh.dcps.sdk.handler.base.consts;

/**
 * 设备类型
 * 
 * 
 */
public class DeviceTypeE
{
    /**
     * TY协议
     */
    public final static int TY = 0;
    /**
     * 火灾报警系统
     */
    public final static int HZBJXT = 1;
    /**
     * Value 3 stands alone between HZBJXT 1 and the 10–24 band; 2 and 4–9 have no constant.
     */
    public final static int YWYEXI = 3;
    /**
     * 消防联动控制器
     */
    public final static int XFLDKZQ = 10;
    /**
     * 消火栓系统
     */
    public final static int XHSXT = 11;
    /**
     * 自动喷水灭火系统
     */
    public final static int ZDPSMHXT = 12;
    /**
     * 气体灭火系统
     */
    public final static int QTMHXT = 13;
    /**
     * 水喷雾灭火
     */
    public final static int SPWMH_01 = 14;
    /**
     * 水喷雾灭火02
     */
    public final static int SPWMH_02 = 15;
    /**
     * 泡沫灭火系统
     */
    public final static int PMMHXT = 16;
    /**
     * 干粉灭火系统
     */
    public final static int GFMHXT = 17;
    /**
     * 防烟排烟系统
     */
    public final static int FYPYXT = 18;
    /**
     * 防火门及卷帘系统
     */
    public final static int FHMJLXT = 19;
    /**
     * 消防电梯
     */
    public final static int XFDT = 20;
    /**
     * 消防应急广播
     */
    public final static int XFYJGB = 21;
    /**
     * 消防应急照明和疏散指示系统
     */
    public final static int XFYJZMSSZSXT = 22;
    /**
     * 消防电源
     */
    public final static int XFDY = 23;
    /**
     * 消防电话
     */
    public final static int XFDH = 24;

    /**
     * 电气火灾监控系统
     */
    public final static int DQHZJKXT = 128;
    /**
     * 用户传输装置
     */
    public final static int YHCSZZ = 129;
    /**
     * 电气火灾监控系统
     */
    public final static int DQHZJKXXT = 130;
    /**
     * 无线报警传输装置
     */
    public final static int WXBJCSZZ = 131;
    /**
     * 家用火灾报警系统
     */
    public final static int JYHZBJXT = 132;
    /**
     * 物联网传输装置
     */
    public final static int WLWCSZZ = 133;
    /**
     * 134–136 close the 128 band and carry no label.
     */
    public final static int CFSNET = 134;
    public final static int ZHSTCQ = 135;
    public final static int NBTCQXT = 136;


    /**
     * 燃气检测设备
     */
    public final static int RQJCSB_SDRA = 2001;
    /**
     * 智能充电桩
     */
    public final static int ZNCDZ = 2002;
    /**
     * 智能充电桩
     */
    public final static int ZNCDZ_HZHD = 2003;
    /**
     * 物联网网关
     */
    public final static int WLWWG_HZCY = 2004;
    public final static int SXT_CQGHZX = 2005;
    public final static int DXT_JHWL = 2006;
    public final static int NB_NBBSWDLYG = 2007;
    /**
     * 市政消火栓
     */
    public final static int SZXHS = 2008;
    /**
     * RFID读卡器
     */
    public final static int DH_TM_RFID = 2009;
    /**
     * TJHY 2012 is declared before 2010 and 2011, so declaration order does not follow value
     * order; 2019 and 2020 have no constant.
     */
    public final static int TJHY = 2012;
    /**
     * 物联网网关
     */
    public final static int SITERWELL_WLWWG = 2010;
    public final static int TXXYG_DH = 2011;
    public final static int YMWL_NBYG = 2013;
    public final static int YMWL_NBQG = 2014;
    public final static int YMWL_LRYG = 2015;
    public final static int YMWL_WLSB = 2016;
    public final static int YMWL_WLQG = 2017;
    public final static int YMWL_WLYG = 2018;
    public final static int TENGLIAN = 2021;
    /**
     * 电气火灾
     */
    public final static int MANTUN_DQHZ = 2022;


    /**
     * 门禁设备
     */
    public final static int DH_DOOR_DEVICE = 10000;
    /**
     * wifi设备搜索
     */
    public final static int DH_WIFI_SEARCH = 10001;
    /**
     * 合并所有类型未知及白名单设备
     */
    public final static int DH_ALL_DEVICE = 10002;
}
