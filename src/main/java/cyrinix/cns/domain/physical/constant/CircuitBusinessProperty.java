/*
 * Lists business properties of dedicated-line circuits, each with a display label; two lookups
 * turn a label or an ordinal back into a constant, and both fall back to OTHER when nothing
 * matches, so callers never receive null.
 */
package cyrinix.cns.domain.physical.constant;

/**
 * 专线业务属性
 *
 */
public enum CircuitBusinessProperty 
{
	SDH("传输"),//SDH专线
	IP("IP"),//IP专线
	ATM("ATM"),//ATM专线
	VPN("MPLS VPN"),//VPN专线
	OTHER("其它"),//其它
	VOIP("VOIP"),//VOIP
    RELAY("语音数字中继"),//语音数字中继
    DID("DID"),//DID
    FR("FR-VPN"),//FR-VPN
    LAN("互联网LAN专线"),//互联网LAN专线
    DPLC("DPLC"),//DPLC
    BD("30B+D"),
    IPPHONE("IPPHONE"),
    CPN("CPN"),
    VEDIO("视频专线"),
    INTERNET("互联网普通专线接入"),//互联网普通专线接入
    IPLC("IPLC"),//IPLC
    IPVOICE("IP语音专线"),
    MPLSVPN("MPLS-VPN"),
    FRVPN("FRVPN"),
    LAN165("165专线"),//165专线
    B3G("3G"),//3G
    IDC("IDC"),//IDC
    VOICE("语音专线"),//语音专线
    DIA("DIA"),//DIA
    AG("AG"),//AG
    ACCEPTOFFSITE("异地受理");//异地受理
	
	private final String description; 
	
	private CircuitBusinessProperty(String desp) 
	{
		this.description = desp;
	}
	
	public String getDescription() 
	{
		return description;
	}
	
    /**
     * Scans constants in declaration order and returns the first whose label equals the argument
     * exactly, so "MPLS VPN" gives VPN while "MPLS-VPN" gives MPLSVPN; null or unknown text yields
     * OTHER.
     */
    public static CircuitBusinessProperty getSeverityByOrdinal(String ordinal) {
    	int len = values().length;
        for (int i = 0; i < len; i++) {
            if (values()[i].description.equals(ordinal)) {
                return values()[i];
            }
        }
        return OTHER;
    }
    
    /**
     * Looks up by declaration position among the 27 constants: 0 gives SDH, 4 gives OTHER, and
     * negatives or values of 27 or more also give OTHER.
     */
    public static CircuitBusinessProperty getSeverityByOrdinal(int ordinal) {
    	int len = values().length;
        for (int i = 0; i < len; i++) {
            if (values()[i].ordinal() == ordinal) {
                return values()[i];
            }
        }
        return OTHER;
    }
}
