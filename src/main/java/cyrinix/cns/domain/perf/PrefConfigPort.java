/*
 * Plain holder with no persistence mapping that carries a port's id, element name and port name,
 * optionally together with the port entity itself.
 */
package cyrinix.cns.domain.perf;

import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.physical.Physicalterminationpoint;

public class PrefConfigPort implements AMFSerializable {

    private static final long serialVersionUID = 6048997021796620561L;
    
    private Long ptpid;
    
    private String meName;
    
    private String portName;
    /**
     * Nothing keeps this field in step with ptpid, portName or meName. Setting one of them leaves
     * the others unchanged, so callers must fill them consistently.
     */
    private Physicalterminationpoint ptp;

    public Long getPtpid() {
        return ptpid;
    }

    public void setPtpid(Long ptpid) {
        this.ptpid = ptpid;
    }

    public String getMeName() {
        return meName;
    }

    public void setMeName(String meName) {
        this.meName = meName;
    }

    public String getPortName() {
        return portName;
    }

    public void setPortName(String portName) {
        this.portName = portName;
    }
    public Physicalterminationpoint getPtp() {
		return ptp;
	}

	public void setPtp(Physicalterminationpoint ptp) {
		this.ptp = ptp;
	}

	@Override
    public Object cloneForAMF() {
        return null;
    }
}
