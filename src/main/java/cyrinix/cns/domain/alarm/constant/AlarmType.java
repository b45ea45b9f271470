/*
 * Lists alarm types with display labels; since rows and codes follow the constants' order, adding
 * one anywhere but the end shifts every later type's code.
 */
package cyrinix.cns.domain.alarm.constant;

/**
 * 告警类型, in the order of SysConst's ALARMEVENT_ALARMTYPE codes.
 */
public enum AlarmType {
    EQUIPMENTALARM("设备告警"),
    QUALITYOFSERVICEALARM("服务告警"),
    COMMUNICATIONALARM("通信告警"),
    ENVIRONMENTALARM("环境告警"),
    PROCESSINGERRORALARM("处理错误告警"),
    OTHER("其他");

    private final String description;

    private AlarmType(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
