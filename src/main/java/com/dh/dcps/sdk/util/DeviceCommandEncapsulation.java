/*
 * Builds outgoing protocol frames and their time-sync payload, and hands out a shared serial
 * number. encodeToBytes wraps a payload between a fixed 27-byte header and a 3-byte trailer,
 * filling the header from AgreementContent and the current time. getSerialNumber is the only code
 * that changes the static counter, and it is synchronized on the class.
 */
package com.dh.dcps.sdk.util;

import com.dh.dcps.sdk.handler.base.consts.DataTypeE;
import com.dh.dcps.sdk.handler.base.entity.AgreementContent;

import java.util.Calendar;
import java.util.Date;

/**
 * 报文数据包装类
 *
 */
public class DeviceCommandEncapsulation {

    /**
     * Frame size without payload: 27 header bytes plus 1 checksum byte plus 2 end bytes.
     */
    private static final int protocolBaseBytesCount = 30;
    private static int serialNumber = 0;


    /**
     * 将字节转换成数据包
     * @param byteData 有效数据包
     * @param cmd 命令字
     * @param agreementContent 协议内容
     * @return 返回字节数据包
     */
    public static byte[] encodeToBytes(byte[] byteData, int cmd, AgreementContent agreementContent) {
        byte[] bytesRet = null;
        int dataLen = 0;
        if (byteData != null)
            dataLen = byteData.length;
        // For an 8-byte payload the frame is 38 bytes. Bytes 0–1 are 0x40, 2–3 the serial number,
        // 4–5 the version, 6–11 the time, 12–17 the destination, 18–23 the source, 24–25 the
        // payload length and 26 the command. The payload fills bytes 27–34, the checksum sits at
        // byte 35, and bytes 36–37 are 0x23.
        int nPacketLen = dataLen + protocolBaseBytesCount;
        bytesRet = new byte[nPacketLen];
        bytesRet[0] = 0x40;
        bytesRet[1] = 0x40;
        bytesRet[bytesRet.length - 2] = 0x23;
        bytesRet[bytesRet.length - 1] = 0x23;

        // The serial number comes from agreementContent, not from getSerialNumber.
        byte[] bytesSN = CommonFun.convertIntTo2Byte(agreementContent.getSerialNumber());
        String version = agreementContent.getVersion();
        if (version == null) {
            version = "0.0";
        }
        // The version must have the form "major.minor"; for example "1.2" gives bytes 1 and 2. A
        // null version is treated as "0.0".
        byte versionByte0 = CommonFun.convertIntTo1ByteValue(Integer.valueOf(version.split("\\.")[0]));
        byte versionByte1 = CommonFun.convertIntTo1ByteValue(Integer.valueOf(version.split("\\.")[1]));
        Date timeStamp = new Date();
        byte[] bytesTime = CommonFun.convertDateTimeTo6Byte(timeStamp);
        byte[] bytesDL = CommonFun.convertIntTo2Byte(dataLen);
        CommonFun.copyBytes(bytesSN, 2, bytesRet, 2);
        bytesRet[4] = versionByte0;
        bytesRet[5] = versionByte1;
        CommonFun.copyBytes(bytesTime, 6, bytesRet, 6);
        byte[] addressBytes = agreementContent.getDestinationAddressBytes();
        // A missing address is sent as six zero bytes.
        if (addressBytes == null)
            addressBytes = new byte[6];
        CommonFun.copyBytes(addressBytes, 6, bytesRet, 12);
        addressBytes = agreementContent.getSourceAddressBytes();
        if (addressBytes == null)
            addressBytes = new byte[6];
        CommonFun.copyBytes(addressBytes, 6, bytesRet, 18);
        CommonFun.copyBytes(bytesDL, 2, bytesRet, 24);
        bytesRet[26] = CommonFun.convertIntTo1ByteValue(cmd);

        // The checksum adds up bytes 2 through 26 and every payload byte. Java bytes are signed,
        // so values of 0x80 and above add as negatives.
        int nCheckCodeRight = 0;
        int n = 2;
        for (n=2; n<27; n++) {
            nCheckCodeRight += bytesRet[n];
        }
        if (byteData != null)
        {
            int i=0;
            for (n=27; n < 27 + dataLen; n++, i++) {
                bytesRet[n] = byteData[i];
                nCheckCodeRight += bytesRet[n];
            }
        }
        bytesRet[nPacketLen - 3] = CommonFun.convertIntTo1ByteValue(nCheckCodeRight);
        return bytesRet;
    }

    /**
     * 解析校时数据
     */
    public static byte[] parseTimeSynchronizationData() {
        // The eight bytes are the data type, a fixed 1, then second, minute, hour, day, month and
        // two-digit year, all read from the current local time.
        byte[] bytes = new byte[8];
        bytes[0] = CommonFun.convertIntTo1ByteValue(DataTypeE.TIME_SYNC);
        bytes[1] = CommonFun.convertIntTo1ByteValue(1);
        Calendar calendar = Calendar.getInstance();
        bytes[2] = CommonFun.convertIntTo1ByteValue(calendar.get(Calendar.SECOND));
        bytes[3] = CommonFun.convertIntTo1ByteValue(calendar.get(Calendar.MINUTE));
        bytes[4] = CommonFun.convertIntTo1ByteValue(calendar.get(Calendar.HOUR_OF_DAY));
        bytes[5] = CommonFun.convertIntTo1ByteValue(calendar.get(Calendar.DAY_OF_MONTH));
        // 默认0月-11月，需要加1补齐
        bytes[6] = CommonFun.convertIntTo1ByteValue(calendar.get(Calendar.MONTH) + 1);
        // 保持和通信数据格式一致
        bytes[7] = CommonFun.convertIntTo1ByteValue(calendar.get(Calendar.YEAR) % 100);

        return bytes;
    }

    /**
     * 获取流水号
     * @return 流水号
     */
    public static synchronized int getSerialNumber() {
        // The counter counts up to the value CommonFun makes from two 0xff bytes, then wraps to 0.
        // The first call returns 1.
        if (serialNumber < CommonFun.convert2ByteToInt((byte)0xff, (byte)0xff))
        {
            serialNumber++;
        }
        else
        {
            serialNumber = 0;
        }

        return serialNumber;
    }
}
