/*
 * Orders administrative region levels from province down to village, with a lookup from a numeric
 * level to its constant.
 */
package cyrinix.cns.domain.physical.constant;

/**
 * 区域类型
 *
 */
public enum RegionType
{
    PRESIDIAL("省"),
    CITY("地市"),
    AREA("区县"),
    COUNTRY("乡镇"),
    VILLAGE("村寨");
    
    private final String description; 
	
	private RegionType(String desp){
		this.description = desp;
	}
	
	public String getDescription() {
		return description;
	}

	/**
	 * Maps 0 through 4 to PRESIDIAL, CITY, AREA, COUNTRY and VILLAGE, matching declaration order;
	 * any other number, such as 5 or -1, returns null, so callers must check.
	 */
	public static RegionType getRegionTypeByOrdinal(int regionType) 
	{
		if (regionType == 0) 
		{
			return RegionType.PRESIDIAL;
		}
		if (regionType == 1) 
		{
			return RegionType.CITY;
		}
		if (regionType == 2) 
		{
			return RegionType.AREA;
		}
		if (regionType == 3) 
		{
			return RegionType.COUNTRY;
		}
		if (regionType == 4) 
		{
			return RegionType.VILLAGE;
		}
		else {
			return null;
		}
	}
}
