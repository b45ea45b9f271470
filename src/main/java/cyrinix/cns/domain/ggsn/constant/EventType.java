/*
 * Defines the five session events, each with a Chinese display label, and maps lower camel case
 * event keys such as "routeUpdate" to constants.
 */
package cyrinix.cns.domain.ggsn.constant;

/**
 * 会话事件
 */
public enum EventType {

	ATTACH("附着"),
	DETACH("分离"),
	ROUTEUPDATE("路由区更新"),
	ACTIVATE("激活"),
	DEACTIVATE("去激活");
	
	private final String description;
	
	private EventType (String description){
		this.description = description;
	}
	
	public String getDescription() {
		return description;
	}
	
	/**
	 * Matching is exact and case-sensitive, so "Attach" or any unknown key returns null, and a
	 * null argument throws NullPointerException from equals.
	 */
	public static EventType getEventTypeByOrdinal(String ordinal){
		if (ordinal.equals("attach")) {
			return EventType.ATTACH;
		}else if(ordinal.equals("detach")){
			return EventType.DETACH;
		}else if(ordinal.equals("routeUpdate")){
			return EventType.ROUTEUPDATE;
		}else if(ordinal.equals("activate")){
			return EventType.ACTIVATE;
		}else if(ordinal.equals("deActivate")){
			return EventType.DEACTIVATE;
		}else{
			return null;
		}
	}
	
}
