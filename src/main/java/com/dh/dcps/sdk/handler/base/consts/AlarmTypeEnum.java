/*
 * Enumerates reported event types, each pairing an integer code with a Chinese display name, and
 * holds two static read-only lookup tables built once when the class initializes. ALARM_MAP turns
 * a key of three underscore-joined integers into an integer report code. ALARM_END_LIST is a fixed
 * set of integer codes that callers can test membership against. Each table is filled in a local
 * mutable collection inside a static block and published only as an unmodifiable view, so any
 * later put or add throws UnsupportedOperationException. Nothing in this enum links the constants'
 * own codes to either table.
 */
package com.dh.dcps.sdk.handler.base.consts;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 上报事件枚举
 */
public enum AlarmTypeEnum {

    /**
     * Codes are unique: FIRE_ALARM uses 0 and the rest run consecutively from 1001 to 1017 in
     * declaration order, but the enum offers no lookup from a code back to a constant.
     */
    FIRE_ALARM(0, "火警"),
    HIGH_CURRENT_WARN(1001, "电流过高预警"),
    HIGH_TEMPERATURE_WARN( 1002,"温度过高预警"),
    ABNORMAL_TEMPERATURE_WARN(1003,"温度异常预警"),
    ABNORMAL_TEMPERATURE_ALARM(1004,"温度异常报警"),
    HIGH_VOLTAGE_WARN(1005,"电压过高预警"),
    LOW_VOLTAGE_WARN(1006,"电压过低预警"),
    OVERLOAD_POWER_WARN(1007,"功率过载预警"),
    OVERLOAD_POWER_ALARM(1008,"功率过载报警"),
    HIGH_VOLTAGE_ALARM(1009,"电压过高报警"),
    LOW_VOLTAGE_ALARM(1010,"电压过低报警"),
    HIGH_TEMPERATURE_ALARM( 1011,"温度过高报警"),
    SHORT_CIRCUIT_ALARM(1012,"短路报警"),
    ELECTRIC_LEAKAGE_WARN(1013,"漏电预警"),
    ELECTRIC_LEAKAGE_ALARM(1014,"漏电报警"),
    HIGH_CURRENT_ALARM(1015,"电流过高报警"),
    MAINS_POWER_FAILURE_ALARM(1016,"市电断电报警"),
    STRIKE_FIRE_ALARM(1017,"打火报警");

    /**
     * Neither field is final, so setCode or setName rewrites the value on the single shared
     * instance of that constant, and every caller in the JVM sees the change.
     */
    private int code;
    private String name;

    AlarmTypeEnum(int code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * 反向查询走报警映射关系
     */
    public static final Map<String, Integer> ALARM_MAP;
    static {
        // HashMap is used only while filling. Its iteration order is not the insertion order shown
        // here, so nothing should rely on traversing ALARM_MAP in sequence.
        Map<String, Integer> mapTemp = new HashMap<String, Integer>();
        // Keys are matched as exact strings, so callers must build them from decimal parts with no
        // padding or spaces; for example "22" + "_" + 1 + "_" + 0 gives "22_1_0", which yields
        // 2106. A key not listed makes get return null, and a caller that unboxes that result into
        // an int throws NullPointerException.
        mapTemp.put("1_0_0", 313);
        mapTemp.put("1_0_1", 2101);
        mapTemp.put("1_0_2", 2102);
        mapTemp.put("22_0_0", 2103);
        mapTemp.put("22_0_1", 2104);
        mapTemp.put("22_0_2", 2105);
        mapTemp.put("22_1_0", 2106);
        mapTemp.put("22_2_0", 2107);
        mapTemp.put("22_1_1", 2108);
        mapTemp.put("22_2_1", 2109);
        mapTemp.put("22_1_2", 2110);
        mapTemp.put("22_2_2", 2111);
        mapTemp.put("24_0_0", 2112);
        mapTemp.put("24_0_1", 2113);
        mapTemp.put("24_0_2", 6);
        mapTemp.put("24_0_3", 2285);
        mapTemp.put("24_1_0", 2114);
        mapTemp.put("24_2_0", 2115);
        mapTemp.put("24_3_0", 2116);
        mapTemp.put("24_4_0", 2117);
        mapTemp.put("24_5_0", 2118);
        mapTemp.put("24_1_1", 2119);
        mapTemp.put("24_2_1", 2120);
        mapTemp.put("24_3_1", 2121);
        mapTemp.put("24_4_1", 2122);
        mapTemp.put("24_5_1", 2123);
        mapTemp.put("24_1_2", 2124);
        mapTemp.put("24_2_2", 2125);
        mapTemp.put("24_3_2", 2126);
        mapTemp.put("24_4_2", 2127);
        mapTemp.put("24_5_2", 2128);
        mapTemp.put("24_1_3", 2286);
        mapTemp.put("24_2_3", 2287);
        mapTemp.put("24_3_3", 2288);
        mapTemp.put("24_4_3", 2289);
        mapTemp.put("24_5_3", 2290);
        mapTemp.put("24_6_0", 2291);
        mapTemp.put("24_6_1", 2292);
        mapTemp.put("24_6_2", 2293);
        mapTemp.put("24_6_3", 2294);
        mapTemp.put("26_0_0", 2129);
        mapTemp.put("26_0_1", 2130);
        mapTemp.put("26_0_2", 2131);
        mapTemp.put("26_0_3", 2132);
        mapTemp.put("26_0_4", 2133);
        mapTemp.put("26_0_5", 2134);
        mapTemp.put("26_0_6", 2135);
        mapTemp.put("26_1_0", 2136);
        mapTemp.put("26_1_1", 2137);
        mapTemp.put("26_1_2", 15);
        mapTemp.put("26_1_3", 2138);
        mapTemp.put("26_1_4", 16);
        mapTemp.put("26_1_5", 2139);
        mapTemp.put("26_1_6", 2140);
        mapTemp.put("26_2_0", 2141);
        mapTemp.put("26_2_1", 2142);
        mapTemp.put("26_2_2", 18);
        mapTemp.put("26_2_3", 2143);
        mapTemp.put("26_2_4", 19);
        mapTemp.put("26_2_5", 2144);
        mapTemp.put("26_2_6", 2145);
        mapTemp.put("28_0_0", 2146);
        mapTemp.put("28_0_1", 2147);
        mapTemp.put("28_0_2", 2);
        mapTemp.put("28_1_0", 2148);
        mapTemp.put("28_1_1", 2149);
        mapTemp.put("28_1_2", 2150);
        mapTemp.put("28_2_0", 2151);
        mapTemp.put("28_2_1", 2152);
        mapTemp.put("28_2_2", 2153);
        mapTemp.put("28_3_0", 2154);
        mapTemp.put("28_3_1", 2155);
        mapTemp.put("28_3_2", 2156);
        mapTemp.put("28_4_0", 2157);
        mapTemp.put("28_4_1", 2158);
        mapTemp.put("28_4_2", 2159);
        mapTemp.put("28_5_0", 2160);
        mapTemp.put("28_5_1", 2161);
        mapTemp.put("28_5_2", 2162);
        mapTemp.put("28_6_0", 2259);
        mapTemp.put("28_6_1", 2260);
        mapTemp.put("28_6_2", 2261);
        // Position among the put calls has no effect on lookups unless a key repeats, in which
        // case the later put replaces the earlier value.
        mapTemp.put("28_0_3", 2262);
        mapTemp.put("28_1_3", 2263);
        mapTemp.put("28_2_3", 2264);
        mapTemp.put("28_3_3", 2265);
        mapTemp.put("28_4_3", 2266);
        mapTemp.put("28_5_3", 2267);
        mapTemp.put("28_6_3", 2268);
        mapTemp.put("30_0_0", 2163);
        mapTemp.put("30_0_1", 2164);
        mapTemp.put("30_0_2", 8);
        mapTemp.put("30_0_3", 2165);
        mapTemp.put("30_0_4", 9);
        mapTemp.put("30_0_5", 2166);
        mapTemp.put("30_1_0", 2167);
        mapTemp.put("30_1_1", 2168);
        mapTemp.put("30_1_2", 2169);
        mapTemp.put("30_1_3", 2170);
        mapTemp.put("30_1_4", 2171);
        mapTemp.put("30_1_5", 2172);
        mapTemp.put("30_2_0", 2173);
        mapTemp.put("30_2_1", 2174);
        mapTemp.put("30_2_2", 2175);
        mapTemp.put("30_2_3", 2176);
        mapTemp.put("30_2_4", 2177);
        mapTemp.put("30_2_5", 2178);
        mapTemp.put("30_3_0", 2179);
        mapTemp.put("30_3_1", 2180);
        mapTemp.put("30_3_2", 2181);
        mapTemp.put("30_3_3", 2182);
        mapTemp.put("30_3_4", 2183);
        mapTemp.put("30_3_5", 2184);
        mapTemp.put("30_4_0", 2269);
        mapTemp.put("30_4_1", 2270);
        mapTemp.put("30_4_2", 2271);
        mapTemp.put("30_4_3", 2272);
        mapTemp.put("30_4_4", 2273);
        mapTemp.put("30_4_5", 2274);
        mapTemp.put("30_0_6", 2275);
        mapTemp.put("30_1_6", 2276);
        mapTemp.put("30_2_6", 2277);
        mapTemp.put("30_3_6", 2278);
        mapTemp.put("30_4_6", 2279);
        mapTemp.put("32_0_0", 2185);
        mapTemp.put("32_0_1", 2186);
        mapTemp.put("32_0_2", 2187);
        mapTemp.put("32_1_0", 2188);
        mapTemp.put("32_1_1", 2189);
        mapTemp.put("32_1_2", 2190);
        mapTemp.put("32_2_0", 2191);
        mapTemp.put("32_2_1", 2192);
        mapTemp.put("32_2_2", 2193);
        mapTemp.put("32_3_0", 2194);
        mapTemp.put("32_3_1", 2195);
        mapTemp.put("32_3_2", 2196);
        mapTemp.put("32_4_0", 2197);
        mapTemp.put("32_4_1", 2198);
        mapTemp.put("32_4_2", 2199);
        mapTemp.put("32_5_0", 2222);
        mapTemp.put("32_5_1", 2223);
        mapTemp.put("32_5_2", 2224);
        mapTemp.put("32_6_0", 2200);
        mapTemp.put("32_6_1", 2201);
        mapTemp.put("32_6_2", 2202);
        mapTemp.put("32_7_0", 2234);
        mapTemp.put("32_7_1", 2235);
        mapTemp.put("32_7_2", 2236);
        mapTemp.put("32_8_0", 2237);
        mapTemp.put("32_8_1", 2238);
        mapTemp.put("32_8_2", 2239);
        mapTemp.put("32_9_0", 2225);
        mapTemp.put("32_9_1", 2226);
        mapTemp.put("32_9_2", 2227);
        // Middle parts can exceed one digit, as "32_10_0" gives 2203, so code that builds or
        // splits keys cannot assume single-character segments. Note that "32_13_0" is absent and
        // returns null, while "32_13_1" gives 2280.
        mapTemp.put("32_10_0", 2203);
        mapTemp.put("32_10_1", 2204);
        mapTemp.put("32_10_2", 2205);
        mapTemp.put("32_11_0", 2240);
        mapTemp.put("32_11_1", 2241);
        mapTemp.put("32_11_2", 2242);
        mapTemp.put("32_12_0", 2243);
        mapTemp.put("32_12_1", 2244);
        mapTemp.put("32_12_2", 2245);
        mapTemp.put("32_13_1", 2280);
        mapTemp.put("32_13_2", 2281);
        mapTemp.put("34_0_0", 2206);
        mapTemp.put("34_0_1", 2207);
        mapTemp.put("34_0_2", 2208);
        mapTemp.put("34_1_0", 2209);
        mapTemp.put("34_1_1", 2210);
        mapTemp.put("34_1_2", 2211);
        mapTemp.put("34_2_0", 2212);
        mapTemp.put("34_2_1", 2213);
        mapTemp.put("34_2_2", 2214);
        mapTemp.put("34_3_0", 2218);
        mapTemp.put("34_3_1", 2219);
        mapTemp.put("34_3_2", 2220);
        mapTemp.put("36_0_0", 2221);
        mapTemp.put("36_1_0", 2282);
        mapTemp.put("36_2_0", 2283);
        mapTemp.put("36_3_0", 2284);
        mapTemp.put("40_0_0", 2228);
        mapTemp.put("40_0_1", 2229);
        mapTemp.put("40_0_2", 2230);
        mapTemp.put("40_0_3", 2231);
        mapTemp.put("40_0_4", 2232);
        mapTemp.put("42_0_0", 2233);
        mapTemp.put("44_2_0", 2246);
        // Eighteen keys, with first part 3, middle 0 to 5 and last 0 to 2, all resolve to the same
        // code 8001. The map therefore cannot be inverted to recover a key from a value.
        mapTemp.put("3_0_0", 8001);
        mapTemp.put("3_0_1", 8001);
        mapTemp.put("3_0_2", 8001);
        mapTemp.put("3_1_0", 8001);
        mapTemp.put("3_1_1", 8001);
        mapTemp.put("3_1_2", 8001);
        mapTemp.put("3_2_0", 8001);
        mapTemp.put("3_2_1", 8001);
        mapTemp.put("3_2_2", 8001);
        mapTemp.put("3_3_0", 8001);
        mapTemp.put("3_3_1", 8001);
        mapTemp.put("3_3_2", 8001);
        mapTemp.put("3_4_0", 8001);
        mapTemp.put("3_4_1", 8001);
        mapTemp.put("3_4_2", 8001);
        mapTemp.put("3_5_0", 8001);
        mapTemp.put("3_5_1", 8001);
        mapTemp.put("3_5_2", 8001);
        mapTemp.put("5_0_0", 8002);
        mapTemp.put("7_0_0", 8003);
        mapTemp.put("9_0_0", 8004);
        mapTemp.put("10_0_0", 8005);
        mapTemp.put("11_0_0", 8006);
        mapTemp.put("12_0_0", 8007);
        mapTemp.put("13_0_0", 8008);
        // "13_0_0" and "13_1_0" both give 8008, while "13_2_0" and "13_3_0" give distinct codes.
        mapTemp.put("13_1_0", 8008);
        mapTemp.put("13_2_0", 8009);
        mapTemp.put("13_3_0", 8010);
        mapTemp.put("15_0_0", 8011);
        mapTemp.put("17_0_0", 8012);
        mapTemp.put("19_0_0", 8013);
        mapTemp.put("20_0_0", 8014);
        mapTemp.put("38_0_0", 8015);
        mapTemp.put("44_0_0", 8016);
        mapTemp.put("44_1_0", 8017);
        mapTemp.put("44_3_0", 8018);
        mapTemp.put("46_0_0", 2257);
        mapTemp.put("48_0_0", 2037);
        mapTemp.put("50_0_0", 1012);
        mapTemp.put("50_1_0", 2253);
        mapTemp.put("50_2_0", 2254);
        mapTemp.put("50_3_0", 2255);
        mapTemp.put("50_4_0", 2258);
        mapTemp.put("52_0_0", 8019);
        // The unmodifiable view is assigned to the final field and mapTemp goes out of scope here,
        // so no reference remains through which the entries could change.
        ALARM_MAP = Collections.unmodifiableMap(mapTemp);

    }

    /**
     * 报警结束的报警上报编码
     */
    public static final List<Integer> ALARM_END_LIST;
    static {
        // This is double-brace initialization. The inner block is an instance initializer of an
        // anonymous ArrayList subclass, so the add calls run as the list is constructed.
        List<Integer> alarmEndList = new ArrayList<Integer>() {{
            // There are twenty-four codes: the even values 2, 4, 6, 8, 14, 16 and 18, then every
            // odd value from 21 through 53.
            add(2);
            add(4);
            add(6);
            add(8);
            add(14);
            add(16);
            add(18);
            add(21);
            add(23);
            add(25);
            add(27);
            add(29);
            add(31);
            add(33);
            add(35);
            add(37);
            add(39);
            add(41);
            add(43);
            add(45);
            add(47);
            add(49);
            add(51);
            add(53);
        }};
        // As a List, contains is a linear scan over the 24 entries and compares Integer objects
        // with equals, so contains(21) with an autoboxed int matches.
        ALARM_END_LIST = Collections.unmodifiableList(alarmEndList);
    }

    /**
     * Returns the current code, which reflects any earlier setCode call rather than necessarily
     * the declared value.
     */
    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * No uniqueness check is made, so assigning a code already used by another constant leaves two
     * constants sharing that code.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }


}
