/*
 * Holds one performance sample for a port: a time label or hour bucket, the measured counters and
 * the identity of the element, port and circuit it belongs to. The class has no logic of its own.
 * Each field is read and written through a plain getter and setter, and the counter names match
 * the PM columns that PmFilter.getSql selects.
 */
package cyrinix.cns.domain.common;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import cyrinix.cns.domain.physical.Circuit;

public class PmSampleHoureValue implements Serializable{
		private static final long serialVersionUID = -5860440809489683230L;
		
		/**
		 * Free-form label for the sample's position on an axis. Nothing here derives it from
		 * sampletime or houre.
		 */
		private String xLabel;
		/**
		 * Hour bucket of the sample. The setter accepts any Integer, null included, and no range
		 * is enforced.
		 */
		private Integer houre;
		/**
		 * Counters are boxed Double, so a column with no value can stay null rather than reading
		 * as zero. Callers must null-check before doing arithmetic.
		 */
		private Double errorseconds;
		private Double sererrorseconds;
		private Double unavailablesecond;
		private Double bkgblockerror;
		private Double celllossratio;
		private Double recvbyte;
		private Double sendbyte;
		private Double recverrorbyte;
		private Double sendspeed;
		private Double recvspeed;
		private Double sendlossratio;
		private Double recvlossratio;
		private Double delaytime;
		private Double jitter;
		private Double sendmaxspeed;
		private Double recvmaxspeed;
		private Double continuoussererrorseconds;
		private Double receiveoptpower;
		private Double sendoptpower;
		private Double cellerrorratio;
		/**
		 * Identity of the sample's source. meid, portId and circuitId are ids; meName, portName,
		 * circuitName and portDn are display values stored independently of them, with nothing
		 * keeping the pairs consistent.
		 */
		private Long meid;
		private String meName;
		private Long portId;
		private String portName;
		private Long circuitId;
		private String circuitName;
		private String portDn;
		/**
		 * Time of the sample. The reference is stored and returned as given, with no defensive
		 * copy of the mutable Date.
		 */
		private Date sampletime;
		/**
		 * Circuits linked to this sample's port. The list reference is stored and returned as is,
		 * so changes through either side are shared.
		 */
		private List<Circuit> circuits;
		

		/**
		 * The lowercase x after "get" makes JavaBeans introspection report the property as
		 * "xLabel". A getter spelled getXLabel would instead be reported as "XLabel".
		 */
		public String getxLabel() {
			return xLabel;
		}
		
		public void setxLabel(String xLabel) {
			this.xLabel = xLabel;
		}
		public Integer getHoure() {
			return houre;
		}
		public void setHoure(Integer houre) {
			this.houre = houre;
		}		
		public Double getErrorseconds() {
			return errorseconds;
		}

		public void setErrorseconds(Double errorseconds) {
			this.errorseconds = errorseconds;
		}

		public Double getSererrorseconds() {
			return sererrorseconds;
		}

		public void setSererrorseconds(Double sererrorseconds) {
			this.sererrorseconds = sererrorseconds;
		}

		public Double getUnavailablesecond() {
			return unavailablesecond;
		}

		public void setUnavailablesecond(Double unavailablesecond) {
			this.unavailablesecond = unavailablesecond;
		}

		public Double getBkgblockerror() {
			return bkgblockerror;
		}

		public void setBkgblockerror(Double bkgblockerror) {
			this.bkgblockerror = bkgblockerror;
		}

		public Double getCelllossratio() {
			return celllossratio;
		}

		public void setCelllossratio(Double celllossratio) {
			this.celllossratio = celllossratio;
		}

		public Double getRecvbyte() {
			return recvbyte;
		}

		public void setRecvbyte(Double recvbyte) {
			this.recvbyte = recvbyte;
		}

		public Double getSendbyte() {
			return sendbyte;
		}

		public void setSendbyte(Double sendbyte) {
			this.sendbyte = sendbyte;
		}

		public Double getRecverrorbyte() {
			return recverrorbyte;
		}

		public void setRecverrorbyte(Double recverrorbyte) {
			this.recverrorbyte = recverrorbyte;
		}

		public Double getSendspeed() {
			return sendspeed;
		}

		public void setSendspeed(Double sendspeed) {
			this.sendspeed = sendspeed;
		}

		public Double getRecvspeed() {
			return recvspeed;
		}

		public void setRecvspeed(Double recvspeed) {
			this.recvspeed = recvspeed;
		}

		public Double getSendlossratio() {
			return sendlossratio;
		}

		public void setSendlossratio(Double sendlossratio) {
			this.sendlossratio = sendlossratio;
		}

		public Double getRecvlossratio() {
			return recvlossratio;
		}

		public void setRecvlossratio(Double recvlossratio) {
			this.recvlossratio = recvlossratio;
		}

		public Double getDelaytime() {
			return delaytime;
		}

		public void setDelaytime(Double delaytime) {
			this.delaytime = delaytime;
		}

		public Double getJitter() {
			return jitter;
		}

		public void setJitter(Double jitter) {
			this.jitter = jitter;
		}

		public Double getSendmaxspeed() {
			return sendmaxspeed;
		}

		public void setSendmaxspeed(Double sendmaxspeed) {
			this.sendmaxspeed = sendmaxspeed;
		}

		public Double getRecvmaxspeed() {
			return recvmaxspeed;
		}

		public void setRecvmaxspeed(Double recvmaxspeed) {
			this.recvmaxspeed = recvmaxspeed;
		}

		public Double getContinuoussererrorseconds() {
			return continuoussererrorseconds;
		}

		public void setContinuoussererrorseconds(Double continuoussererrorseconds) {
			this.continuoussererrorseconds = continuoussererrorseconds;
		}

		public Double getReceiveoptpower() {
			return receiveoptpower;
		}

		public void setReceiveoptpower(Double receiveoptpower) {
			this.receiveoptpower = receiveoptpower;
		}

		public Double getSendoptpower() {
			return sendoptpower;
		}

		public void setSendoptpower(Double sendoptpower) {
			this.sendoptpower = sendoptpower;
		}

		public Double getCellerrorratio() {
			return cellerrorratio;
		}

		public void setCellerrorratio(Double cellerrorratio) {
			this.cellerrorratio = cellerrorratio;
		}

		public Long getMeid() {
			return meid;
		}

		public void setMeid(Long meid) {
			this.meid = meid;
		}

		public String getMeName() {
			return meName;
		}

		public void setMeName(String meName) {
			this.meName = meName;
		}

		public Long getPortId() {
			return portId;
		}

		public void setPortId(Long portId) {
			this.portId = portId;
		}

		public String getPortName() {
			return portName;
		}

		public void setPortName(String portName) {
			this.portName = portName;
		}

		public Long getCircuitId() {
			return circuitId;
		}

		public void setCircuitId(Long circuitId) {
			this.circuitId = circuitId;
		}

		public String getCircuitName() {
			return circuitName;
		}

		public void setCircuitName(String circuitName) {
			this.circuitName = circuitName;
		}

		public String getPortDn() {
			return portDn;
		}

		public void setPortDn(String portDn) {
			this.portDn = portDn;
		}
		
		public Date getSampletime() {
			return sampletime;
		}

		public void setSampletime(Date sampletime) {
			this.sampletime = sampletime;
		}
		
		public List<Circuit> getCircuits() {
			return circuits;
		}

		public void setCircuits(List<Circuit> circuits) {
			this.circuits = circuits;
		}
}
