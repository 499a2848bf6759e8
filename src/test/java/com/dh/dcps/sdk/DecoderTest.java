/*
 * Unit tests for two decoders: SoftwareVersionGB's version bytes, and
 * AnalogDataInfoCustomGB.decode257, which turns each bit of one byte into its own analog point.
 */
package com.dh.dcps.sdk;

import com.dh.dcps.sdk.handler.base.decode.AnalogDataInfoCustomGB;
import com.dh.dcps.sdk.handler.base.decode.SoftwareVersionGB;
import com.dh.dcps.sdk.handler.base.entity.AnalogDataInfo;
import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

public class DecoderTest {

	@Test
	public void softwareVersionDecodesReversedAndEncodesRightAligned() {
		SoftwareVersionGB version = new SoftwareVersionGB();
		// From startPos 1, the expected values put system address at offset 1 and part type at
		// offset 2, and read each four-byte version back to front, so bytes 4,5,6,7 become
		// 7.6.5.4.
		version.decode(new byte[] { 0, 1, 2, 21, 3, 4, 5, 6, 7, 8, 9, 10, 11 }, 1, 12);
		assertEquals(2, version.getSystemAddress());
		assertEquals(21, version.getPartType());
		assertEquals("7.6.5.4", version.getMainVersion());
		assertEquals("11.10.9.8", version.getSubVersion());
		version.setMainVersion("2.5");
		// Encoding right-aligns the parts and fills the unused leading bytes with 0xFF.
		assertArrayEquals(new byte[] { (byte) 0xFF, (byte) 0xFF, 2, 5 }, version.encodeHostVersion2Byte());
		version.setSubVersion("1.x.3");
		// The non-numeric x becomes 0.
		assertArrayEquals(new byte[] { (byte) 0xFF, 1, 0, 3 }, version.encodeUnitVersion2Byte());
	}

	@Test
	public void decode257SplitsOneByteIntoEightPoints() {
		// 0x81 is 1000 0001, so points 0 and 7 are 1 and the rest are 0, and the addresses count
		// up from 16 to 23.
		List<AnalogDataInfo> points = new AnalogDataInfoCustomGB().decode257(new byte[] { 0x01, 0x01, (byte) 0x81 }, 0, 3, 1, "2", 16, "t");
		assertEquals(8, points.size());
		assertEquals(257, points.get(0).getAnalogType());
		assertEquals(1.0, points.get(0).getAnalogValue(), 0);
		assertEquals(0.0, points.get(1).getAnalogValue(), 0);
		assertEquals(1.0, points.get(7).getAnalogValue(), 0);
		assertEquals("16", points.get(0).getPartUnitAddress());
		assertEquals("23", points.get(7).getPartUnitAddress());
	}
}
