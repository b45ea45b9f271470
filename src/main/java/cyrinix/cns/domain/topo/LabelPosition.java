/*
 * Five positions a node label can take, each with a Chinese display name from getDescription.
 */
package cyrinix.cns.domain.topo;

/**
 * 标签位置
 * 
 * 
 */

public enum LabelPosition {
	
	bottom("底部"), top("顶部"), left("左边"), right("右边"), center("中央");
	
	LabelPosition(String description){
		this.description = description;
	}
	
	private final String description;

	public String getDescription() {
		return description;
	}
	
}
