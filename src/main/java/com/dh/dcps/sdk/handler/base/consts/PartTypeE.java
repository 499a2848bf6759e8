/*
 * Integer codes for part unit types, kept as public static final int fields rather than an enum,
 * so any int can be stored where a part type is expected. TY (0) is the code that
 * AnalogDataInfoCustomGB.decode257 sets on every entry it builds. Being plain ints, these share
 * numbers with other code sets in this package; for example, 10000 and 10001 are also JsonTypeE
 * codes, so the compiler cannot catch a value taken from the wrong set.
 */
package com.dh.dcps.sdk.handler.base.consts;

/** 部件类型
 * 
 */
public class PartTypeE { 
	public static final int TY = 0;
	public static final int HZBJKZQ=1;
	public static final int KRQTTCQ=10;
	public static final int DXKRQTTCQ=11;
	public static final int DLSKRQTTCQ=12;
	public static final int XXKRQTTCQ=13;
	public static final int DQHZJKBJQ=16;
	public static final int SYDLSDQHZJKTCQ=17;
	public static final int CWSDQHZJKTCQ=18;
	public static final int TCHL=21;
	public static final int HZXSP=22;
	public static final int SDHZBJAN=23;
	public static final int XHSAN=24;
	public static final int HZTCQ=25;
	public static final int GWHZTCQ=30;
	public static final int DXGWHZTCQ=31;
	public static final int DXGWHZTCQ_S=32;
	public static final int DXGWHZTCQ_R=33;
	public static final int XXGWHZTCQ=34;
	public static final int XXGWHZTCQ_S=35;
	public static final int XXGWHZTCQ_R=36;
	public static final int GQGWHZTCQ_S=37;
	public static final int GYHZTCQ=40;
	public static final int DXLZGYHZTCQ=41;
	public static final int DXGDGYHZTCQ=42;
	public static final int XXGSGYHZTCQ=43;
	public static final int XQSGYHZTCQ=44;
	public static final int FHSHZTCQ=50;
	public static final int ZWHYTCQ=61;
	public static final int HWHYTCQ=62;
	public static final int QTMHKZQ=81;
	public static final int SCMK=86;
	public static final int SRMK=87;
	public static final int ZJMK=88;
	public static final int XFSB=91;
	public static final int XFSX=92;
	public static final int PLB=95;
	public static final int SLZSQ=96;	// 96 水流指示器 
	public static final int XHF=97;
	public static final int BJF=98;
	public static final int YLKG=99;	// 99 压力开关
	public static final int FHM=102;
	public static final int FYPYFJ=111;
	public static final int PYFHF=113;
	public static final int PYK=115;
	public static final int FHJLKZQ=116;
	public static final int DKDYCB=117;
	public static final int MHTCQ=129;
	public static final int SDTCQ=130;
	/**
	 * YLCGQ (128) is declared after 129 and 130, so declaration order is not numeric order; search
	 * by value before adding a code so that none is reused.
	 */
	public static final int YLCGQ=128;//压力传感器 128
	public static final int YWCGQ=131;//液位传感器 131
	public static final int SDCGQ=132;//湿度传感器 132
	public static final int WDCGQ=133;//温度传感器 133
	public static final int NBYG=134;
	public static final int KRQTTCQ_JW=135;//可燃气探测器 135
	public static final int KRQTTCQ_YYHT=136; //可燃气探测 136
	public static final int SGBJQ=137;
	public static final int DLTCQ=151;//电流传感器 151
	public static final int DYTCQ=152;//	电压传感器 152
	public static final int GLTCQ=153;//功率传感器 153
	public static final int SYDLTCQ=154;
	public static final int DLQ=155;
	/**
	 * Codes above 255 start here; AnalogDataInfoGB.decode and ConfParameterInfoGB.decode read the
	 * part type from a single byte with convert1ByteToInt, so values such as 2026 or the 5xxx
	 * block cannot come through those paths.
	 */
	public static final int MANTUN_ELECTRIC=2026;
	/**
	 * The 5101–5501 block shares its prefix with ProtocolTypeE.WLWWG_HZCY (7) and is grouped by
	 * the hundreds digit, matching how the existing comments group sensor kinds; a new code
	 * belongs in the matching hundred.
	 */
	public static final int WLWWG_HZCY_AF_MC=5101;
	public static final int WLWWG_HZCY_AF_HRD=5102;
	public static final int WLWWG_HZCY_DQ_LD=5201;//电气传感器-LD漏电 5201
	public static final int WLWWG_HZCY_DQ_GL=5202;//电气传感器-GL过流 5202
	public static final int WLWWG_HZCY_DQ_CW=5203;//电气传感器-CW超温 5203
	public static final int WLWWG_HZCY_DQ_GY=5204;//电气传感器-GY过压 5204
	public static final int WLWWG_HZCY_DQ_DY=5205;//电气传感器-DY 5205
	public static final int WLWWG_HZCY_DQ_DL=5206;//电气传感器-DL 5206
	public static final int WLWWG_HZCY_DQ_LX=5207;//电气传感器-LX 5207
	public static final int WLWWG_HZCY_DQ_FL=5208;//电气传感器-FL 5208
	public static final int WLWWG_HZCY_DQ_DD=5209;//电气传感器-DD 5209
	public static final int WLWWG_HZCY_XF_YW=5301;//消防传感器-烟雾 5301
	public static final int WLWWG_HZCY_XF_RQ=5302;//消防传感器-燃气 5302
	public static final int WLWWG_HZCY_XF_QJ=5303;//消防传感器-QJ 5303
	public static final int WLWWG_HZCY_XF_SF=5304;//消防传感器-SF 5304
	public static final int WLWWG_HZCY_XF_CO=5305;//消防传感器-CO 5305
	public static final int WLWWG_HZCY_XF_CG=5306;//消防传感器-CG 5306
	public static final int WLWWG_HZCY_HJ_WD=5401;//环境传感器-温度 5401
	public static final int WLWWG_HZCY_HJ_SD=5402; //环境传感器-湿度 5402
	public static final int WLWWG_HZCY_HJ_DQY=5403;//环境传感器-大气压 5403
	public static final int WLWWG_HZCY_HJ_PM25=5404;//环境传感器-PM2.5 5404
	public static final int WLWWG_HZCY_ZRZH_DZ=5501;//自然灾害传感器-地震 5501
	/**
	 * 2005, 2006 and 2025 are declared after the 55xx block while 2026 sits further up, another
	 * place where order does not follow value.
	 */
	public static final int RFID_UNIT=2005;//rfid传感器 2005
	public static final int TXXYG_SXT=2006;
	public static final int TENGLIAN=2025;
	public static final int MAGNETIC_LOCK_PART=10000;//磁力锁
    public static final int WIFI_EARCH_PART=10001;//wifi


}
