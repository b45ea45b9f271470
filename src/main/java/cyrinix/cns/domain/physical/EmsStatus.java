/*
 * Plain holder pairing an EMS name with a status type and a Boolean status, with no persistence
 * mapping; values are set and read only through its accessors.
 */
package cyrinix.cns.domain.physical;

import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.physical.constant.EmsStatusType;

public class EmsStatus implements AMFSerializable {
	public String getEmsName() {
		return emsName;
	}

	public void setEmsName(String emsName) {
		this.emsName = emsName;
	}

	public EmsStatusType getStatusType() {
		return statusType;
	}

	public void setStatusType(EmsStatusType statusType) {
		this.statusType = statusType;
	}

	public Boolean getStatus() {
		return status;
	}

	public void setStatus(Boolean status) {
		this.status = status;
	}

	private String emsName;
	private EmsStatusType statusType;
	private Boolean status;

	@Override
	public Object cloneForAMF() {
		return null;
	}
	
	/**
	 * Fields print in declaration order, and a null type or status shows as "null".
	 */
	@Override
	public String toString() {
		return "EmsStatus [emsName=" + emsName + ", statusType=" + statusType
				+ ", status=" + status + "]";
	}

	private static final long serialVersionUID = -4122880042982676682L;
}
