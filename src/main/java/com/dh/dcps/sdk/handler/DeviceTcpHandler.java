/*
 * Decodes binary TCP frames and builds outgoing binary frames. parseData needs at least 30 bytes,
 * @@ at the start and ## at the end. It then runs the inherited checkCode, turns bytes 12–17 into
 * a decimal device number and passes it to decode. alarmNotice cuts a payload into chunks of at
 * most 127 bytes and wraps each as a type-4 frame. upgrade builds one type-4 frame that carries a
 * 256-bit address mask, the version and the server path and credentials, each XOR-masked. That
 * frame may be at most 256 bytes.
 */
package com.dh.dcps.sdk.handler;

import com.dh.dcps.sdk.handler.base.SimpleSocketHandler;
import com.dh.dcps.sdk.handler.base.command.param.ParseData;
import com.dh.dcps.sdk.handler.base.command.param.UpgradeInfo;
import com.dh.dcps.sdk.handler.base.consts.DataTypeE;
import com.dh.dcps.sdk.handler.base.entity.AgreementContent;
import com.dh.dcps.sdk.util.CommonFun;
import com.dh.dcps.sdk.util.DeviceCommandEncapsulation;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Description: TCP联网方式设备报文处理类
 * <p>
 */
public final class DeviceTcpHandler extends SimpleSocketHandler {
	@Override
	public ParseData parseData(byte[] data) throws Exception {
		// Thirty bytes covers the address at indexes 12–17 and the two-byte trailer read below.
		if (data == null || data.length < 30)
			throw new Exception("data is null or the length is not enough!");
		int length = data.length;
		if (data[0] != (byte) 0x40 || data[1] != (byte) 0x40 || data[length - 1] != (byte) 0x23 || data[length - 2] != (byte) 0x23) {
			throw new Exception("check sum error!");
		}
		checkCode(data);
		// The number is written in decimal, unlike the UDP handler, which writes the same six
		// bytes as hex.
		String imei = CommonFun.convert6ByteToLong(data[12], data[13], data[14], data[15], data[16], data[17]) + "";
		return decode(data, imei);
	}

	@Override
	public List<ParseData> parseDataList(byte[] data) throws Exception {
		throw new Exception("The method is not supported by the tcp device");
	}

	@Override
	public List<byte[]> alarmNotice(byte[] bytesData, AgreementContent agreementContent) throws Exception {
		checkParams(agreementContent);

		int totalLength = bytesData.length;
		// Ceiling division. For example, 300 bytes give 2 + 1 = 3 chunks of 127, 127 and 46 bytes,
		// and an empty payload gives an empty list.
		int totalCount = totalLength / 127 + (totalLength % 127 > 0 ? 1 : 0);
		List<byte[]> byteList = new ArrayList<byte[]>(totalCount);
		int currentSendBytesLength;

		for (int index = 0; index < totalCount; index++) {
			currentSendBytesLength = (index + 1) == totalCount ? totalLength - index * 127 : 127;
			// Five header bytes: 0x32, 1, the chunk count, the 1-based chunk index and the chunk
			// length.
			byte[] bytes = new byte[currentSendBytesLength + 5];
			bytes[0] = CommonFun.convertIntTo1ByteValue(0x32);
			bytes[1] = CommonFun.convertIntTo1ByteValue(1);
			bytes[2] = CommonFun.convertIntTo1ByteValue(totalCount);
			bytes[3] = CommonFun.convertIntTo1ByteValue(index + 1);
			bytes[4] = CommonFun.convertIntTo1ByteValue(currentSendBytesLength);
			System.arraycopy(bytesData, index * 127, bytes, 5, currentSendBytesLength);
			byteList.add(DeviceCommandEncapsulation.encodeToBytes(bytes, 4, agreementContent));
		}

		return byteList;
	}

	@Override
	public byte[] upgrade(String deviceId, AgreementContent agreementContent, UpgradeInfo upgradeInfo) throws Exception {
		checkParams(agreementContent);
		// XOR of every hex digit of the device id, so the result stays within 0–15. For example,
		// "1A3" gives 1^10^3 = 8. A character that is not hex uses the fallback 0.
		byte xorCheckCode = 0;
		for (int n = 0; n < deviceId.length(); n++) {
			xorCheckCode ^= CommonFun.convertHexString2Int(deviceId.substring(n, n + 1), 0);
		}

		String strVersion = upgradeInfo.getVersion();
		byte[] versionBytes = encodeUnitVersion2Byte(strVersion);

		String strServer = upgradeInfo.getUpgradeURL();
		String[] serverFields = strServer.split(";");
		String path = "";
		String ip = "";
		String port = "";
		String dir = "";
		String userName = "";
		String password = "";
		// With fewer than five fields, all parts stay empty and the path becomes ":/;". Fields
		// after the fifth are ignored.
		if (serverFields.length >= 5) {
			ip = serverFields[0];
			port = serverFields[1];
			dir = serverFields[2];
			userName = serverFields[3];
			password = serverFields[4];
		}
		path = ip + ":" + port + "/" + dir + ";";
		// Collapses a doubled slash, so a directory that starts with "/" gives "host:21/fw;"
		// instead of "host:21//fw;".
		path = path.replace("//", "/");
		// The trailing ';' makes each string at least one byte long, so the length-minus-one bytes
		// below are never negative.
		userName = userName + ";";
		password = password + ";";
		byte[] byPath = path.getBytes();
		byte[] byName = userName.getBytes();
		byte[] byPassword = password.getBytes();
		int pathLen = byPath.length;
		int nameLen = byName.length;
		int passLen = byPassword.length;

		// 5 header bytes, a 32-byte mask, the device type, the version, the upgrade type, four
		// bytes (three lengths and the address type), then the three strings.
		byte[] bytes = new byte[5 + 32 + 1 + versionBytes.length + 1 + 4 + pathLen + nameLen + passLen];

		bytes[0] = CommonFun.convertIntTo1ByteValue(DataTypeE.UPGRADE);
		bytes[1] = CommonFun.convertIntTo1ByteValue(1);
		bytes[2] = CommonFun.convertIntTo1ByteValue(0);
		bytes[3] = CommonFun.convertIntTo1ByteValue(0);

		bytes[4] = CommonFun.convertIntTo1ByteValue(upgradeInfo.getPartUnitType());

		int position = 4 + 1;

		// 计算分区受控地址
		// 如果受控地址列表为空,默认0
		String bankAddress = "," + upgradeInfo.getPartUnitAddress() + ",";

		// 256 addresses fill 32 bytes. Address n sets bit n%8+1 of mask byte n/8; for example,
		// n=10 is bit 3 of bytes[6].
		for (int n = 0; n < 256; n++) {
			byte btAddress = bytes[position + n / 8];
			// 十进制转二进制并利用二进制的数字酌情修改单个字节
			if (bankAddress.contains("," + n + ",")) {

				btAddress = CommonFun.setBitValue1(btAddress, n % 8 + 1);
			} else {
				btAddress = CommonFun.setBitValue0(btAddress, n % 8 + 1);
			}
			bytes[position + n / 8] = btAddress;
		}

		position = position + 32;

		// 终端类型（设备类型）
		bytes[position] = CommonFun.convertIntTo1ByteValue(upgradeInfo.getDeviceType());
		position = position + 1;

		// 终端版本号
		System.arraycopy(versionBytes, 0, bytes, position, versionBytes.length);
		position = position + versionBytes.length;

		// 升级类型
		bytes[position] = CommonFun.convertIntTo1ByteValue(upgradeInfo.getUpgradeType());
		position = position + 1;

		// 升级包升级服务器及路径长度-1
		bytes[position] = CommonFun.convertIntTo1ByteValue(pathLen - 1);
		position = position + 1;

		// 升级包升级服务器登陆用户名长度-1
		bytes[position] = CommonFun.convertIntTo1ByteValue(nameLen - 1);
		position = position + 1;

		// 升级包升级服务器登陆密码长度-1
		bytes[position] = CommonFun.convertIntTo1ByteValue(passLen - 1);
		position = position + 1;

		// 升级包地址类型,固定为0
		bytes[position] = CommonFun.convertIntTo1ByteValue(0);
		position = position + 1;

		// Each string byte is XORed with the check code and with that string's length minus one.
		xorBytes(byPath, 0, pathLen, pathLen - 1, xorCheckCode, bytes, position);
		position = position + pathLen;

		xorBytes(byName, 0, nameLen, nameLen - 1, xorCheckCode, bytes, position);
		position = position + nameLen;

		xorBytes(byPassword, 0, passLen, passLen - 1, xorCheckCode, bytes, position);
		position = position + passLen;

		bytes = DeviceCommandEncapsulation.encodeToBytes(bytes, 4, agreementContent);
		// The limit is checked after encodeToBytes, so it counts the wrapper bytes as well as the
		// content.
		if (bytes.length>256) {
			throw new Exception("Too much upgrade content, please reduce the path length");
		}
		return bytes;
	}

	private static void xorBytes(byte[] btsSourceData, int nSourceStartPos, int nSourceByteLen, int xorLength, byte xorCheckCode, byte[] btsDesData, int nDesStartPos) {
		for (int n = 0; n < nSourceByteLen; n++) {
			btsDesData[nDesStartPos + n] = (byte) (btsSourceData[nSourceStartPos + n] ^ xorCheckCode ^ xorLength);
		}
	}

	/**
	 * <p>
	 * Title: encodeUnitVersion2Byte
	 * <p>
	 * Description: 将点分版本号编码为4字节,缺少的高位填0xFF
	 * <p>
	 * 
	 * @param version
	 * @return
	 */
	private byte[] encodeUnitVersion2Byte(String version) {
		// Parts are filled from the right. For example, "2.5" gives FF FF 02 05, and a part that
		// is not numeric becomes 0.
		String[] arrs = version.split("\\.");
		byte[] ret = new byte[4];
		ret[0] = (byte) 0xFF;
		ret[1] = (byte) 0xFF;
		ret[2] = (byte) 0xFF;
		ret[3] = (byte) 0xFF;
		for (int n = 0; n < arrs.length; n++) {
			ret[3 - n] = CommonFun.convertIntTo1ByteValue(CommonFun.convertString2Int(arrs[arrs.length - n - 1], 0));
		}
		return ret;
	}

}
