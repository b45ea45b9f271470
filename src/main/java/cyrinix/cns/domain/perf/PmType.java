package cyrinix.cns.domain.perf;

/**
 * do not modify the order of the fields
 *
 */
public enum PmType {
    /**
     * Stored by ordinal in PMSAMPLE.PMTYPE. Reordering these constants, or inserting one before
     * the end, remaps existing rows.
     */
    SDH("SDH"), ATM("ATM"), MPLSVPN("MPLSVPN"), IP("IP"), xDSL("xDSL"), LAN("LAN");
    
    private final String description;
    
    private PmType(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
    
}
