/*
 * Separates 2G cells from 3G cells, with a lookup from label text.
 */
package cyrinix.cns.domain.physical.constant;

/**
 * GSM小区类型
 *
 */
public enum GsmType {
	
	GSM2G("2G"),
	GSM3G("3G");
	
	private final String description;
	
	private GsmType(String description){
		this.description=description;
	}
	
	public String getDescription() {
		return description;
	}
	
	/**
	 * Only the exact text "2G" yields GSM2G; anything else, null included, yields GSM3G.
	 */
	public static GsmType getGsmTypeByOrdinal(String ordinal)
	{
		if("2G".equals(ordinal)) {
			return GSM2G;
		}else {
			return GSM3G;
		}
    }
}
