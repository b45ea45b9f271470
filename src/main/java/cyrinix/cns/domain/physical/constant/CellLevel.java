/*
 * Ranks cells or base stations into four levels, VIP then A to C, each labelled with its own name.
 */
package cyrinix.cns.domain.physical.constant;

/**
 * @desc:无线区域小区，基站层次
 *
 */
public enum CellLevel {

	VIP("VIP"),//VIP
	A("A"),//A
	B("B"),//B
	C("C");//C
	
	private final String description;
	
	private CellLevel(String description){
		this.description=description;
	}
	
	public String getDescription(){
		return description;
	}
}
