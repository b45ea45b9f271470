/*
 * Classifies dedicated-line circuits into five categories, each tied to a Chinese label that
 * getSeverityByOrdinal maps back to a constant.
 */
package cyrinix.cns.domain.physical.constant;

/** 业务常量 */
/** 专线类型*/
public enum CateGory
{
	SDH("传输"),//sdh光纤
	DATA("数据"),//数据电路
	EXCHENAGE("交换"),//交换电路
	SWITCHIN("接入"),//接入电路
	ATM("ATM");//ATM电路
	
	private final String description;
	private CateGory(String description){
		this.description=description;
	}
	
	public String getDescription(){
		return description;
	};
	
	/**
	 * Matches the exact label text, not an ordinal: "数据" gives DATA, while any unmatched value,
	 * null included, falls through to SWITCHIN, which is also the result for "接入".
	 */
	public static CateGory getSeverityByOrdinal(String ordinal) {
		if ("传输".equals(ordinal)) {
			return SDH;
		} else if ("数据".equals(ordinal)) {
			return DATA;
		} else if ("交换".equals(ordinal)) {
			return EXCHENAGE;
		} else if ("ATM".equals(ordinal)) {
			return ATM;
		} else {
			return SWITCHIN;
		}
	}
}
