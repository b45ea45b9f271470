/*
 * Describes one node of a region tree with a label, a state string, operator and region ids, and
 * links up to its parent and down to its children.
 */
package cyrinix.cns.domain.common;

import java.util.List;

import cyrinix.cns.domain.amf.AMFSerializable;

/**
 * Description. 区域树节点
 */
public class RegionTreeNode implements AMFSerializable {

	private static final long serialVersionUID = -2358826145967848241L;
	
	private String state;
	private String label;
	private Long operatorId;
	private Long regionId;
	/**
	 * Parent and children are set separately, and neither setter updates the other side, so
	 * callers must keep both links in step.
	 */
	private RegionTreeNode parent;
	
	private List<RegionTreeNode> children;
	
	public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}
	public String getLabel() {
		return label;
	}
	public void setLabel(String label) {
		this.label = label;
	}
	public List<RegionTreeNode> getChildren() {
		return children;
	}
	public void setChildren(List<RegionTreeNode> children) {
		this.children = children;
	}
	public Long getOperatorId() {
		return operatorId;
	}
	public void setOperatorId(Long operatorId) {
		this.operatorId = operatorId;
	}
	public Long getRegionId() {
		return regionId;
	}
	public void setRegionId(Long regionId) {
		this.regionId = regionId;
	}
	
	public RegionTreeNode getParent() {
		return parent;
	}
	public void setParent(RegionTreeNode parent) {
		this.parent = parent;
	}
	@Override
	public String toString(){
		String result="";
		result="label="+label+"  state="+state+" regionId="+regionId;
		return result;
	}
	@Override
	public Object cloneForAMF() {
		return null;
	}
}
