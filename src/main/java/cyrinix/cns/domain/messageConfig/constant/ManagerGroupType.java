/*
 * Five manager group kinds, each carrying a fixed display label set in its constructor and
 * returned by getDescription.
 */
package cyrinix.cns.domain.messageConfig.constant;

public enum ManagerGroupType {
    FAULTSMS("故障短信"), INTERFACE("接口状态短信"), SWITCHPERF("交换性能"), SPSMS("SP短信"), AUTOREPORT("自动报表");
    
    private final String description;
    
    private ManagerGroupType(String desc) {
        description = desc;
    }
    
    public String getDescription() {
        return description;
    }
}
