/*
 * Lists four line directions, each with display text. NONE is 0, ATOZ is 1, ZTOA is 2 and BOTH is
 * 3, so new values must be appended.
 */
package cyrinix.cns.domain.topo;

/**
 * 拓扑连线的方向. Stored by ordinal.
 */
public enum Direction {
    NONE("无方向"),
    ATOZ("A到Z"),
    ZTOA("Z到A"),
    BOTH("双向");

    private final String description;

    private Direction(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
