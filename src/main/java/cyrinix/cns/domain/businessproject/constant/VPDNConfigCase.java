/*
 * VPDN configuration cases, each constant holding a Chinese description of its model, read by
 * getDescription.
 */
package cyrinix.cns.domain.businessproject.constant;

/**
 * 
 * vpdn几种模型分类
 */
public enum VPDNConfigCase {
	IP("IP承载网专线"),
	L2TP("互联网L2TP隧道"),
	GRE("互联网GRE隧道");
	
	private final String description;

	VPDNConfigCase(String _description){
		description = _description;
		
	}

	public String getDescription() {
		return description;
	}
}
