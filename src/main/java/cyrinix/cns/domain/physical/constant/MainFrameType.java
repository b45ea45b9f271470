/*
 * Names the two host operating systems, each with its lowercase name, "windows" or "linux", as
 * label.
 */
package cyrinix.cns.domain.physical.constant;

/**
 * @desc:主机操作系统
 *
 */
public enum MainFrameType {

	WINDOWS("windows"),//windows操作系统
	LINUX("linux");//linux操作系统
	
	private final String description;
	
	private MainFrameType(String description){
		this.description=description;
	}
	
	public String getDescription() 
	{
		return description;
	}
}
