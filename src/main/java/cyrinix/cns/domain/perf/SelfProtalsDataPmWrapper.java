/*
 * Unpersisted row that combines a circuit, the element and port it runs on, and one sample's time,
 * speeds and ratios, for passing to a client as a single object.
 */
package cyrinix.cns.domain.perf;

import java.util.Date;

import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.physical.Circuit;

public class SelfProtalsDataPmWrapper implements AMFSerializable{

	private static final long serialVersionUID = -5566872129519533634L;
	private String meName;   //网元路径
	private String portName;
	private Circuit circuit;  //电路
	private Date sampletime;    //采集时间
	/**
	 * The property names differ only in case from PmSample's (sendSpeed versus sendspeed). A copy
	 * that matches properties by exact name will therefore not carry these values over, so each
	 * value has to be assigned explicitly.
	 */
	private Double sendspeed;   //发送速率
	private Double recvspeed;   //接收速率
	private Double sendlossratio; //发送带宽利用率
	private Double recvlossratio; //接收带宽利用率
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
	
	public Circuit getCircuit() {
		return circuit;
	}
	public void setCircuit(Circuit circuit) {
		this.circuit = circuit;
	}
	public Date getSampletime() {
		return sampletime;
	}
	public void setSampletime(Date sampletime) {
		this.sampletime = sampletime;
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
	@Override
	public Object cloneForAMF() {
		return null;
	}
	
}
