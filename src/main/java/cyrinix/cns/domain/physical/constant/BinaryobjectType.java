/*
 * Names the two binary object kinds, logo and Excel, each carrying a label identical to its
 * constant name.
 */
package cyrinix.cns.domain.physical.constant;

public enum BinaryobjectType
{
    LOGO("LOGO"),
    EXCEL("EXCEL");

    private final String description; // 字段值

    private BinaryobjectType(String description)
    {
    	this.description = description;
    }

	public String getDescription() 
	{
		return description;
	}
}
