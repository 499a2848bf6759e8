/*
 * Static helpers that turn frame bytes into numbers, bit flags, dates and hex text, and back
 * again. Every numeric reader goes through littleEndianToLong, so byte order and the sign rules
 * are set in one place; the int and short variants then cut the result to their width. Date
 * helpers use the default time zone, except the telecom eventTime parser, which reads UTC. The
 * date and number parsers return null or a caller default when the input can't be read.
 */
package com.dh.dcps.sdk.util;

import com.alibaba.fastjson.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * 公共工具类：字节、数值、时间与字符串转换。多字节数值均为低字节在前，与报文一致。
 */
public class CommonFun {

    /**
     * Default pattern for every Date-to-text conversion, so heartbeat and status times share this
     * layout.
     */
    private static final String DATE_FORMAT_FULL = "yyyy-MM-dd HH:mm:ss";
    /**
     * 电信平台 eventTime 格式（UTC）
     */
    private static final String DX_EVENT_TIME_FORMAT = "yyyyMMdd'T'HHmmss'Z'";

    public static int convert1ByteToInt(byte b) {
        // Removes the sign, so byte -1 gives 255.
        return b & 0xFF;
    }

    public static int convert2ByteToInt(byte low, byte high) {
        // Unsigned 0..65535: (0x34, 0x12) gives 0x1234 = 4660.
        return (int) littleEndianToLong(low, high);
    }

    /**
     * 有符号：FF FF 为 -1
     */
    public static short convert2ByteToShort(byte low, byte high) {
        return (short) littleEndianToLong(low, high);
    }

    public static int convert3ByteToInt(byte b0, byte b1, byte b2) {
        return (int) littleEndianToLong(b0, b1, b2);
    }

    public static int convert4ByteToInt(byte b0, byte b1, byte b2, byte b3) {
        // The int cast turns FF FF FF FF into -1, whereas convert4ByteToLong keeps 4294967295.
        return (int) littleEndianToLong(b0, b1, b2, b3);
    }

    public static long convert4ByteToLong(byte b0, byte b1, byte b2, byte b3) {
        return littleEndianToLong(b0, b1, b2, b3);
    }

    public static long convert6ByteToLong(byte b0, byte b1, byte b2, byte b3, byte b4, byte b5) {
        return littleEndianToLong(b0, b1, b2, b3, b4, b5);
    }

    private static long littleEndianToLong(byte... bytes) {
        long value = 0;
        // Walks from the last, most significant byte down to the first, shifting 8 bits each step:
        // (0x01, 0x02) gives 0x02, then 0x0201 = 513. The 0xFF mask stops sign extension; six
        // bytes still fit without touching the long's sign bit.
        for (int i = bytes.length - 1; i >= 0; i--) {
            value = (value << 8) | (bytes[i] & 0xFF);
        }
        return value;
    }

    public static byte convertIntTo1ByteValue(int value) {
        // Keeps only the low 8 bits: 300 gives 44.
        return (byte) value;
    }

    public static byte[] convertIntTo2Byte(int value) {
        // Low byte first, so 0x1234 gives {0x34, 0x12} and bits above 16 are dropped;
        // convert2ByteToInt reverses it for 0..65535.
        return new byte[] { (byte) value, (byte) (value >> 8) };
    }

    public static byte[] convertIntTo4Byte(int value) {
        return new byte[] { (byte) value, (byte) (value >> 8), (byte) (value >> 16), (byte) (value >> 24) };
    }

    /**
     * bit 0 为最低位
     */
    public static boolean checkBitIs1(byte b, int bit) {
        return getByteBitAt(b, bit) == 1;
    }

    public static int getByteBitAt(byte b, int bit) {
        // For bits 0-7 the sign carried by >> doesn't matter, because & 1 keeps only the shifted
        // bit.
        return (b >> bit) & 1;
    }

    /**
     * position 1~8，1 为最低位
     */
    public static byte setBitValue1(byte b, int position) {
        // Position 1 sets 0x01 and position 8 sets 0x80, which is -128 as a byte.
        return (byte) (b | (1 << (position - 1)));
    }

    public static byte setBitValue0(byte b, int position) {
        return (byte) (b & ~(1 << (position - 1)));
    }

    /**
     * 报文时间：秒、分、时、日、月、年(减2000)；非法日期返回 null
     */
    public static Date convert6ByteToDateTime(byte second, byte minute, byte hour, byte day, byte month, byte year) {
        Calendar calendar = Calendar.getInstance();
        // Clearing the calendar zeroes the milliseconds and every field left unset.
        calendar.clear();
        // Non-lenient, so month 13, or day 30 in February, throws in getTime instead of rolling
        // over.
        calendar.setLenient(false);
        // The month byte is 1-based and Calendar's is 0-based. Bytes 5,4,3,2,1,26 give 2026-01-02
        // 03:04:05, and a year byte of 0..255 covers 2000..2255.
        calendar.set(2000 + convert1ByteToInt(year), convert1ByteToInt(month) - 1, convert1ByteToInt(day),
                convert1ByteToInt(hour), convert1ByteToInt(minute), convert1ByteToInt(second));
        try {
            return calendar.getTime();
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static byte[] convertDateTimeTo6Byte(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Reverses convert6ByteToDateTime in the default time zone; year % 100 makes 2126 encode
        // like 2026.
        return new byte[] { (byte) calendar.get(Calendar.SECOND), (byte) calendar.get(Calendar.MINUTE),
                (byte) calendar.get(Calendar.HOUR_OF_DAY), (byte) calendar.get(Calendar.DAY_OF_MONTH),
                (byte) (calendar.get(Calendar.MONTH) + 1), (byte) (calendar.get(Calendar.YEAR) % 100) };
    }

    public static String convertDateToString(Date date) {
        return convertDateToString(date, DATE_FORMAT_FULL);
    }

    public static String convertDateToString(Date date, String pattern) {
        // A new formatter per call means no SimpleDateFormat, which is not thread-safe, is shared
        // between threads.
        return date == null ? null : new SimpleDateFormat(pattern).format(date);
    }

    /**
     * 负值（如缺少 at 时的 -1）返回 null
     */
    public static Date convertLongToDate(long time) {
        // Zero is not negative, so it still gives a Date at the epoch.
        return time < 0 ? null : new Date(time);
    }

    /**
     * 电信平台 eventTime，如 20261217T093000Z；无法解析时返回 null
     */
    public static Date convertDXEventTimetoDate(String eventTime) {
        if (eventTime == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(DX_EVENT_TIME_FORMAT);
        // The Z in the pattern is a quoted literal, so only this zone setting makes the text read
        // as UTC; 20261217T093000Z gives 1797499800000 ms.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(eventTime);
        } catch (ParseException e) {
            return null;
        }
    }

    public static int convertString2Int(String value, int defaultValue) {
        try {
            // Null throws NullPointerException, which is caught, and " 12 " gives 12 after the
            // trim; "1.5" returns the default.
            return Integer.parseInt(value.trim());
        } catch (NullPointerException | NumberFormatException e) {
            return defaultValue;
        }
    }

    public static long convertString2Long(String value, long defaultValue) {
        try {
            return Long.parseLong(value.trim());
        } catch (NullPointerException | NumberFormatException e) {
            return defaultValue;
        }
    }

    public static int convertHexString2Int(String value, int defaultValue) {
        try {
            // "ff" gives 255; a "0x" prefix is not accepted and returns the default.
            return Integer.parseInt(value.trim(), 16);
        } catch (NullPointerException | NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * 字节转大写十六进制字符串，每字节两位
     */
    public static String convertBytesToBCD(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Formatting a byte with %X treats it as unsigned, so -1 prints FF. An empty array
            // gives an empty string.
            builder.append(String.format("%02X", b));
        }
        return builder.toString();
    }

    /**
     * 十六进制字符串转字节
     */
    public static byte[] String2BCD(String hex) {
        // An odd length drops the last character: "ABC" gives one byte, 0xAB. A non-hex pair
        // throws NumberFormatException.
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }

    public static String convert15ByteToString(byte[] bytes, int start) {
        // copyOfRange pads with zero bytes past the array end, and trim removes them together with
        // spaces, since it strips every char up to ' '.
        return new String(Arrays.copyOfRange(bytes, start, start + 15)).trim();
    }

    public static void copyBytes(byte[] src, int length, byte[] dest, int destPos) {
        // Copies only the first length bytes of src.
        System.arraycopy(src, 0, dest, destPos, length);
    }

    public static void byteCopy(byte[] src, int srcPos, byte[] dest, int destPos, int length) {
        System.arraycopy(src, srcPos, dest, destPos, length);
    }

    public static byte[] subarray(byte[] bytes, int start, int end) {
        return Arrays.copyOfRange(bytes, start, end);
    }

    public static byte[] arrayAddAll(byte[] bytes, byte... more) {
        // Always returns a new array; with no extra bytes it is a plain copy.
        byte[] ret = Arrays.copyOf(bytes, bytes.length + more.length);
        System.arraycopy(more, 0, ret, bytes.length, more.length);
        return ret;
    }

    /**
     * 完整国标报文：至少30字节，@@ 开头，## 结尾
     */
    public static boolean isGBAll(byte[] bytes) {
        int len = bytes == null ? 0 : bytes.length;
        // Null gives false. 30 bytes is the smallest frame, the one with no data unit, and neither
        // the checksum nor the length bytes are checked here.
        return len >= 30 && bytes[0] == 0x40 && bytes[1] == 0x40 && bytes[len - 2] == 0x23 && bytes[len - 1] == 0x23;
    }

    public static String getJSONItem(JSONObject json, String key) {
        return json.getString(key);
    }

    public static void showLogError(Logger logger, String message, Exception e) {
        // Logs at SEVERE with the exception attached.
        logger.log(Level.SEVERE, message, e);
    }
}
