package cyrinix.cns.domain.physical.constant;

/**
 * 专线在网状态 (不要使用中文全称的占用字符)
 *
 */
public enum OnlineState
{
	BUILD("在建"),//在建
	TEST("调测"),//调测
	OUTLINE("退网"),//退网
	/**
	 * These descriptions use ASCII parentheses, as the header note requires, unlike the full-width
	 * ones in the trailing comments.
	 */
	NEWINLINE("(新)入网(报网优)"),//（新）入网（报网优）
	OLDINLINE("(旧)入网(报网建)"),//（旧）入网（报网建） 
	NEWRECEIVE("(新)验收(报网建)"),//(新)验收 (报网建)   
	OLDRECEIVE("(旧)验收(报网优)");//（旧）验收 （报网优）

	private final String description; 
	
	private OnlineState(String desp) {
		this.description = desp;
	}
	
	public String getDescription() {
		return description;
	}
}
