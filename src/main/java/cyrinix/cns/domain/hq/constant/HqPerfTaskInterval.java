/*
 * Gives the four collection intervals display labels and converts between them and minute counts
 * in both directions.
 */
package cyrinix.cns.domain.hq.constant;

public enum HqPerfTaskInterval {

	FIVE("5分"),
	FIFTEEN("15分"),
	SIXTY("60分"),
	TWENTYFOURHOUR("24小时");
	
	private final String description;
	
	private HqPerfTaskInterval (String description){
		this.description = description;
	}
	
	public String getDescription() {
		return description;
	}
	
	/**
	 * 根据分钟数获取枚举实例
	 * @param ordinal 分钟数
	 * @return 枚举实例
	 */
	public static HqPerfTaskInterval getHqPerfTaskInterval(int ordinal){
		// The argument is a minute count, not a position. For example, 60 gives SIXTY and 1440
		// (24*60) gives TWENTYFOURHOUR, while 30 or 0 returns null.
		if (ordinal == 5) {
			return HqPerfTaskInterval.FIVE;
		}else if(ordinal == 15){
			return HqPerfTaskInterval.FIFTEEN;
		}else if(ordinal == 60){
			return HqPerfTaskInterval.SIXTY;
		}else if(ordinal == 1440){
			return HqPerfTaskInterval.TWENTYFOURHOUR;
		}else{
			return null;
		}
	}
	
    public static int getTimeByValue(HqPerfTaskInterval times) {
	    
        // This is the reverse of getHqPerfTaskInterval, so converting each constant to minutes and
        // back returns the same constant.
        if (times == HqPerfTaskInterval.FIVE) {
            return 5;
        } else if(times == HqPerfTaskInterval.FIFTEEN) {
            return 15;
        } else if(times == HqPerfTaskInterval.SIXTY) {
            return 60;
        } else if(times == HqPerfTaskInterval.TWENTYFOURHOUR) {
            return 1440;
        } else {
            
            // Null and anything unmatched fall through to 5, so getTimeByValue(null) gives the
            // same result as FIVE.
            return 5;
        }
    }
}
