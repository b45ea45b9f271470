/*
 * Extends the VPDN topology model with a list of current alarms, which starts empty and can be
 * replaced wholesale through setActiveAlarms.
 */
package cyrinix.cns.domain.topo;

import java.util.ArrayList;
import java.util.List;

import cyrinix.cns.domain.alarm.CurrAlarm;

/**
 * 专网拓扑模型
 * 
 */

public class ImportantSecurityTopoModel extends VPDNTopoModel {

	private static final long serialVersionUID = 1164173261233083573L;

	private List<CurrAlarm> activeAlarms = new ArrayList<CurrAlarm>();

	public List<CurrAlarm> getActiveAlarms() {
		return activeAlarms;
	}

	public void setActiveAlarms(List<CurrAlarm> activeAlarms) {
		this.activeAlarms = activeAlarms;
	}
	
}
