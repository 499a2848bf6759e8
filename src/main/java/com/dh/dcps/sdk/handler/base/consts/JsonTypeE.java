/*
 * Pairs each message type code with the entity class that carries that message's data, so a
 * numeric code can be tied to a Java type. value() returns the code and getName() returns the
 * Class object, not a string. toString() returns the code as decimal text, so string concatenation
 * and String.valueOf give the number rather than the constant name, while name() still gives the
 * constant name.
 */
package com.dh.dcps.sdk.handler.base.consts;

import com.dh.dcps.sdk.handler.base.entity.AnalogDataInfo;
import com.dh.dcps.sdk.handler.base.entity.ConfParameterInfo;
import com.dh.dcps.sdk.handler.base.entity.DeviceApplicationTime;
import com.dh.dcps.sdk.handler.base.entity.DeviceCommandResult;
import com.dh.dcps.sdk.handler.base.entity.DeviceHeart;
import com.dh.dcps.sdk.handler.base.entity.DeviceOnlineStatus;
import com.dh.dcps.sdk.handler.base.entity.DeviceSystemTime;
import com.dh.dcps.sdk.handler.base.entity.EventNotification;
import com.dh.dcps.sdk.handler.base.entity.OperationDataInfo;
import com.dh.dcps.sdk.handler.base.entity.PartUnitConfigInfo;
import com.dh.dcps.sdk.handler.base.entity.PartUnitStatusDataInfo;
import com.dh.dcps.sdk.handler.base.entity.RegisterInfo;
import com.dh.dcps.sdk.handler.base.entity.SoftwareVersion;
import com.dh.dcps.sdk.handler.base.entity.SystemAnalogDataInfo;
import com.dh.dcps.sdk.handler.base.entity.SystemStatusDataInfo;
import com.dh.dcps.sdk.handler.base.entity.TransmissionConfigData;
import com.dh.dcps.sdk.handler.base.entity.TransmissionStatusInfo;
import com.dh.dcps.sdk.handler.base.entity.TransmissionSystemTime;
import com.dh.dcps.sdk.handler.base.entity.UpgradeRequestInfo;
import com.dh.dcps.sdk.handler.base.entity.UpgradeStatusInfo;

public enum JsonTypeE {
	REGISTER_INFO(0,RegisterInfo.class) , 
	SYSTEM_STATUS_LIST(1,SystemStatusDataInfo.class),
	PART_STATUS_LIST(2,PartUnitStatusDataInfo.class), 
	ANALOG_DATA_LIST(3,AnalogDataInfo.class), 
	OPERATION_INFO_LIST(4,OperationDataInfo.class),
	SOFTWARE_VERSION_LIST(5,SoftwareVersion.class),
	PART_CONFIG_LIST(7,PartUnitConfigInfo.class),
	DEVICE_SYSTEM_TIME_LIST(8,DeviceSystemTime.class),
	
	TRANSMISSION_STATUS_LIST(21,TransmissionStatusInfo.class),
	TRANSMISSION_CONFIG_LIST(26,TransmissionConfigData.class),
	TRANSMISSION_SYSTEM_TIME_LIST(28,TransmissionSystemTime.class),
	
	APPLICATION_TIME(90,DeviceApplicationTime.class),	
	UPGRADE_STATUS_INFO(201, UpgradeStatusInfo.class),
	UPGRADE_REQUEST_INFO(203, UpgradeRequestInfo.class),
	/**
	 * Declaration order is not numeric order: 132, 190 and 135 come after 203, so values() and
	 * ordinal() do not follow the codes; match on value() instead.
	 */
	SYSTEM_ANALOG_LIST(132, SystemAnalogDataInfo.class),
	CONF_PARAMETER_LIST(190,ConfParameterInfo.class),
	EVENT_NOTIFICATION_LIST(135, EventNotification.class),
	DEVICE_ONLINE_STATUS(254, DeviceOnlineStatus.class),
	/**
	 * Each of the twenty codes appears once in this enum; keep it that way when adding a constant,
	 * since two constants sharing a code could not be told apart by value().
	 */
	DEVICE_CMD_RESULT(10000,DeviceCommandResult.class),
	DEVICE_HEART(10001,DeviceHeart.class)		;
	
    private final int value; 
    private final Class clazz;
    
    private JsonTypeE(int value, Class clazz) {
        this.value = value;
        this.clazz = clazz;
    }
    
    public int value() {
        return this.value;
    }
    
    public Class getName(){
    	return this.clazz;
    }
    
    @Override
    public String toString() {
        return Integer.toString(this.value);
    }
}
