/*
 * Enumerates six micro and six macro cell types in parallel pairs (generic cell, honeycomb, 900,
 * GSM900, 1800, DCS1800); each constant only carries a Chinese display label.
 */
package cyrinix.cns.domain.physical.constant;

/**
 * @desc:小区类型
 *
 */
public enum CellType {

	MICROCELL("微小区"),
	MICROhoneycomb("微蜂窝"),
	MICRO900("微蜂窝900"),
	MICROGSM900("微蜂窝GSM900"),
	MICRO1800("微蜂窝1800"),
	MICRODCS1800("微蜂窝DCS1800"),
	MACROCELL("宏小区"),
	MACROhoneycomb("宏蜂窝"),
	MACRO900("宏蜂窝900"),
	MACROGSM900("宏蜂窝GSM900"),
	MACRO1800("宏蜂窝1800"),
	MACRODCS1800("宏蜂窝DCS1800");
	
	private final String description;
	
	private CellType(String description){
		this.description=description;
	}
	
	public String getDescription(){
		return description;
	}
}
