/*
 * Lists three connection kinds, each with display text. DDF must stay first at ordinal 0, ROUTE is
 * 1 and LINK is 2, and new kinds belong at the end.
 */
package cyrinix.cns.domain.physical.constant;

/**
 * 子网连接类型. Stored by ordinal: the native queries read SU.TYPE = 0 as a DDF connection made directly between two ports.
 */
public enum SncType {
    DDF("DDF"),
    ROUTE("路由"),
    LINK("链路");

    private final String description;

    private SncType(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
