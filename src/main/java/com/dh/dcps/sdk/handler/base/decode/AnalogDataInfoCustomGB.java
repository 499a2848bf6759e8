/*
 * Decodes analog readings in a variant GB layout. decode reads one type/value pair, and decode257
 * expands one status byte into eight single-bit readings for consecutive part addresses. The
 * string decode does nothing and encode returns null.
 */
package com.dh.dcps.sdk.handler.base.decode;

import com.dh.dcps.sdk.handler.base.DatabaseInterface;
import com.dh.dcps.sdk.handler.base.consts.PartTypeE;
import com.dh.dcps.sdk.handler.base.entity.AnalogDataInfo;
import com.dh.dcps.sdk.util.CommonFun;

import java.util.ArrayList;
import java.util.List;

public class AnalogDataInfoCustomGB extends AnalogDataInfo implements DatabaseInterface {
    @Override
    public void decode(String strData) {

    }

    @Override
    public boolean decode(byte[] byteAll, int startPos, int len) {
        // Reads four bytes from startPos: a two-byte type, then a two-byte signed value; len is
        // not consulted, so the caller must ensure those bytes exist.
        this.analogType = CommonFun.convert2ByteToInt(byteAll[startPos],byteAll[startPos+1]);
        this.analogValue = CommonFun.convert2ByteToShort(byteAll[startPos+2],byteAll[startPos+3]);
        return true;
    }

    @Override
    public byte[] encode() {
        return null;
    }

    /**
     * 将一个字节的8个位拆分为8条模拟量数据，部件地址依次递增
     */
    public List<AnalogDataInfo> decode257(byte[] byteAll, int startPos, int len, int systemType, String systemAddress, int partUnitAddress, String timeStamp) {
        List<AnalogDataInfo> analogDataInfos = new ArrayList<>();
        int dataType = CommonFun.convert2ByteToInt(byteAll[startPos],byteAll[startPos + 1]);
        for(int i = 0; i < 8; i++) {
            AnalogDataInfo analogData = new AnalogDataInfo();
            analogData.setAnalogType(dataType);
            analogData.setAnalogValue(CommonFun.getByteBitAt(byteAll[startPos + 2],i));
            analogData.setSystemType(systemType);
            analogData.setSystemAddress(systemAddress);
            // int addition happens before string concatenation, so partUnitAddress 10 with i = 3
            // gives "13", not "103".
            analogData.setPartUnitAddress(i + partUnitAddress + "");
            analogData.setPartUnitLoop("0");
            analogData.setPartUnitType(PartTypeE.TY);
            analogData.setTimestamp(timeStamp);
            analogDataInfos.add(analogData);
        }

        return analogDataInfos;
    }
}
