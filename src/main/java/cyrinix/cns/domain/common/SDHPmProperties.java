/*
 * Lists the seven SDH performance metrics, each paired with the Chinese display description passed
 * to its constructor and returned by getDescription.
 */
package cyrinix.cns.domain.common;

/**
 * SDH指标属性枚举
 * 
 */
public enum SDHPmProperties {
	errorseconds("误码秒"), sererrorseconds("严重误码秒"), continuoussererrorseconds(
			"连续严重无码秒"), unavailablesecond("不可用秒"), bkgblockerror("背景误块码"), receiveoptpower(
			"接收光功率"), sendoptpower("发送光功率");
	
	private final String description;

	private SDHPmProperties(String observation) {
		this.description = observation;
	}

	public String getDescription() {
		return this.description;
	}

}
