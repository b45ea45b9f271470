/*
 * Maps one declaration report row in DECLARATIONREPORT through JPA: fault sheet number,
 * interruption date and time, cause, source, location, two fault durations, the affected circuit
 * numbers as one string, and the customer group both as a many-to-one link and as a stored name.
 * The circuits and circuitNoStrings lists are transient, so they are never saved or loaded.
 * cloneForAMF prepares the entity for AMF transfer by swapping in a clone of its customer group
 * rather than building a new report.
 */
package cyrinix.cns.domain.report;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;
import javax.persistence.Version;

import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.customer.CustomerGroup;
import cyrinix.cns.domain.physical.Circuit;

@Entity
@Table(name = "DECLARATIONREPORT")
public class DeclarationReport implements AMFSerializable {

	private static final long serialVersionUID = -3551638403705401810L;
	
	/**
	 * Ids come from the SEQ_DECLARATIONREPORT row of SEQUENCE_VALUE_ITEM, with the provider
	 * reserving 100 values per trip to that table, so ids left unused in a reserved block are
	 * skipped, up to 99 at a time.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "DECLARATIONREPORT_GEN")
	@TableGenerator(name = "DECLARATIONREPORT_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_DECLARATIONREPORT", initialValue = 10000, allocationSize = 100)
	@Column(name = "ID")
	private Long id;

	@Column(name = "FAULTSHEETNO")
	private String faultSheetNo;
	
	/**
	 * Stored as a full timestamp, so the time of day is kept here as well as in interruptTime, a
	 * separate string that nothing here keeps consistent with it.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "INTERRUPTDATE")
	private Date interruptDate;

	@Column(name = "INTERRUPTTIME")
	private String interruptTime;

	/**
	 * Stored in CUSTOMERGROUPID; customerGroupName is a separate column that no code here derives
	 * from this link, so setting one leaves the other unchanged.
	 */
	@ManyToOne
	@JoinColumn(name = "CUSTOMERGROUPID")
	private CustomerGroup customerGroup;

	@Column(name = "FAULTCAUSE")
	private String faultCause;
	
	@Column(name = "FAULTSOURCE")
	private String faultSource;
	
	@Column(name = "FAULTLOCATE")
	private String faultLocate;
	
	@Column(name = "FAULTDURATION")
	private Long faultDuration;

	@Column(name = "FAULTNETDURATION")
	private Long faultNetDuration;

	@Column(name = "CIRCUITNOS")
	private String circuitNos;

	@Column(name = "CUSTOMERGROUPNAME")
	private String customerGroupName;
	
	/**
	 * Initialized to an empty list, so it is non-null on any new instance, but being transient it
	 * is neither loaded nor saved, and setCircuits can still set it to null.
	 */
	@Transient
	private List<Circuit> circuits = new ArrayList<Circuit>();
	
	@Transient
	private List<String> circuitNoStrings = new ArrayList<String>();
	
	/**
	 * JPA increments this on each update and rejects a write whose version no longer matches the
	 * stored row, so setVersion must carry the value that was read from the database.
	 */
	@Version
	private Long version;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getFaultSheetNo() {
		return faultSheetNo;
	}

	public void setFaultSheetNo(String faultSheetNo) {
		this.faultSheetNo = faultSheetNo;
	}

	public Date getInterruptDate() {
		return interruptDate;
	}

	public void setInterruptDate(Date interruptDate) {
		this.interruptDate = interruptDate;
	}

	public String getInterruptTime() {
		return interruptTime;
	}

	public void setInterruptTime(String interruptTime) {
		this.interruptTime = interruptTime;
	}

	public CustomerGroup getCustomerGroup() {
		return customerGroup;
	}

	public void setCustomerGroup(CustomerGroup customerGroup) {
		this.customerGroup = customerGroup;
	}

	public String getFaultCause() {
		return faultCause;
	}

	public void setFaultCause(String faultCause) {
		this.faultCause = faultCause;
	}

	
	public String getFaultSource() {
		return faultSource;
	}

	public void setFaultSource(String faultSource) {
		this.faultSource = faultSource;
	}

	public String getFaultLocate() {
		return faultLocate;
	}

	public void setFaultLocate(String faultLocate) {
		this.faultLocate = faultLocate;
	}

	public Long getFaultDuration() {
		return faultDuration;
	}

	public void setFaultDuration(Long faultDuration) {
		this.faultDuration = faultDuration;
	}

	public Long getFaultNetDuration() {
		return faultNetDuration;
	}

	public void setFaultNetDuration(Long faultNetDuration) {
		this.faultNetDuration = faultNetDuration;
	}

	public Long getVersion() {
		return version;
	}

	public void setVersion(Long version) {
		this.version = version;
	}

	public String getCircuitNos() {
		return circuitNos;
	}

	public void setCircuitNos(String circuitNos) {
		this.circuitNos = circuitNos;
	}
	
	public String getCustomerGroupName() {
		return customerGroupName;
	}

	public void setCustomerGroupName(String customerGroupName) {
		this.customerGroupName = customerGroupName;
	}

	public List<Circuit> getCircuits() {
		return circuits;
	}

	public void setCircuits(List<Circuit> circuits) {
		this.circuits = circuits;
	}

	public List<String> getCircuitNoStrings() {
		return circuitNoStrings;
	}

	public void setCircuitNoStrings(List<String> circuitNoStrings) {
		this.circuitNoStrings = circuitNoStrings;
	}

	
	@Override
	public DeclarationReport cloneForAMF() {

		if (this.customerGroup != null)
			this.setCustomerGroup(this.customerGroup.cloneForAMF());

		return this;
	}
}
