/*
 * Names the channels a message can be sent by, text message or email, each with a display label.
 */
package cyrinix.cns.domain.security.constant;

/**
 * 发送类型
 */
public enum MessageSendType {
	/**短信*/
	SMS("短信"),
	/**邮件*/
	EMAIL("邮件");
	
	private final String description;
	
	private MessageSendType(String description) {
		this.description = description;
	}

	public String getDescription() {
		return description;
	}
	
	
}
