/*
 * Holds one row of a fault search: the fault's id, begin and end times, end and acknowledgement
 * flags and duration. It also carries the number, name, id, service type, rate, bill status, group
 * number and state of the fault's circuit, and the name and id of its customer. The fields follow
 * the column aliases FaultFilter selects, such as FAULTID, BEGINTIME and CIRCUITNO, and all use
 * object types, so each can be null.
 */
package cyrinix.cns.domain.common;

import java.io.Serializable;
import java.util.Date;

import cyrinix.cns.domain.physical.constant.FaultBillStatus;

public class FaultView implements Serializable {
	/**
	 * A fixed serialVersionUID keeps Java serialization from deriving one from the class shape.
	 */
	private static final long serialVersionUID = -2903065844605213325L;
	
	private Long faultid;

	private Date begintime;

	private Date endtime;

	/**
	 * Parallels the ISEND column that FaultFilter filters with faultStatus 0 or 1; being a Boolean
	 * it can also be null.
	 */
	private Boolean end;

	private Long duration;

	// 故障对应的电路的电路号码
	private String circuitno;

	// 故障对应的电路的电路名称
	private String circuitname;

	// 故障对应的电路的电路ID
	private Long circuitid;

	// 故障对应的电路的经营类型
	private String cirservicetype;

	// 故障电路速率
	private String cirresrate;

	// 故障对应的用户名称
	private String customername;

	// 故障对应的用户ID
	private Long customerid;

	// 故障是否已确认
	private Boolean faultAck;
	
	// 故障电路的审批反馈状态
	private FaultBillStatus cirfaultbill;
	
	/**
	 * Parallels the CIRGROUPNO alias.
	 */
	private String cirgroupno;
	
	/**
	 * Parallels the CIRRESCIRCUITSTATE alias and, unlike cirfaultbill, stays a plain String.
	 */
	private String resCircuitState;

	public Long getFaultid() {
		return faultid;
	}

	public void setFaultid(Long faultid) {
		this.faultid = faultid;
	}

	public Date getBegintime() {
		return begintime;
	}

	public void setBegintime(Date begintime) {
		this.begintime = begintime;
	}

	public Date getEndtime() {
		return endtime;
	}

	public void setEndtime(Date endtime) {
		this.endtime = endtime;
	}

	public Boolean getEnd() {
		return end;
	}

	public void setEnd(Boolean end) {
		this.end = end;
	}

	public Long getDuration() {
		return duration;
	}

	public void setDuration(Long duration) {
		this.duration = duration;
	}

	public String getCircuitno() {
		return circuitno;
	}

	public void setCircuitno(String circuitno) {
		this.circuitno = circuitno;
	}

	public String getCircuitname() {
		return circuitname;
	}

	public void setCircuitname(String circuitname) {
		this.circuitname = circuitname;
	}

	public Long getCircuitid() {
		return circuitid;
	}

	public void setCircuitid(Long circuitid) {
		this.circuitid = circuitid;
	}


	public String getCirservicetype() {
		return cirservicetype;
	}

	public void setCirservicetype(String cirservicetype) {
		this.cirservicetype = cirservicetype;
	}
	
	public String getCirresrate() {
		return cirresrate;
	}

	public void setCirresrate(String cirresrate) {
		this.cirresrate = cirresrate;
	}

	public String getCustomername() {
		return customername;
	}

	public void setCustomername(String customername) {
		this.customername = customername;
	}

	public Long getCustomerid() {
		return customerid;
	}

	public void setCustomerid(Long customerid) {
		this.customerid = customerid;
	}

	public Boolean getFaultAck() {
		return faultAck;
	}

	public void setFaultAck(Boolean faultAck) {
		this.faultAck = faultAck;
	}

	public FaultBillStatus getCirfaultbill() {
		return cirfaultbill;
	}

	public void setCirfaultbill(FaultBillStatus cirfaultbill) {
		this.cirfaultbill = cirfaultbill;
	}

	public String getCirgroupno() {
		return cirgroupno;
	}

	public void setCirgroupno(String cirgroupno) {
		this.cirgroupno = cirgroupno;
	}

	public String getResCircuitState() {
		return resCircuitState;
	}

	public void setResCircuitState(String resCircuitState) {
		this.resCircuitState = resCircuitState;
	}
	
}
