/*
 * Persists one score record for a customer group taken at a statistics time, as a JPA entity in
 * table CUSTOMERSCORE. Its numeric values fall into five groups: network configuration, staff,
 * patency index, service evaluation and operating status. Each group has its own score column
 * beside its component columns. Every numeric field starts at zero, so a new instance saved
 * without setting a value stores zero rather than null. The version column guards concurrent
 * updates, and cloneForAMF swaps the linked customer group for that group's own cloneForAMF result
 * and returns this same instance.
 */
package cyrinix.cns.domain.customerScore;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Version;

import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.customer.CustomerGroup;

@Entity
@Table(name= "CUSTOMERSCORE")
public class CustomerScore implements AMFSerializable{
	private static final long serialVersionUID = 6070615940886600251L;

	/**
	 * Ids are taken from the row SEQ_CUSTOMERSCORE of table SEQUENCE_VALUE_ITEM, starting from
	 * 10000. With allocationSize 100 the provider reserves a block of 100 ids each time it reads
	 * and advances that row, so inserts within a reserved block need no further read of the
	 * sequence table.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.TABLE, generator="CUSTOMERSCORE_GEN")
	@TableGenerator(name="CUSTOMERSCORE_GEN", table="SEQUENCE_VALUE_ITEM", pkColumnName="SEQ_NAME",
	valueColumnName="SEQ_ID", pkColumnValue="SEQ_CUSTOMERSCORE", initialValue=10000, allocationSize=100)
	@Column(name = "ID")
	private Long id;
	
	/**
	 * This is the owning side of the link: the foreign key CUSTOMERGROUPID lives in this table.
	 * JPA loads a one-to-one eagerly by default, so reading a score also reads its group. No
	 * cascade is set, so the group must already be persisted when the score is saved.
	 */
	@OneToOne
	@JoinColumn(name = "CUSTOMERGROUPID")
	private CustomerGroup customerGroup;
	
	/**
	 * TIMESTAMP keeps both the date and the time of day, so two statistics runs on the same day
	 * stay distinct values.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "STATTIME")
	private Date statTime;

	/**
	 * Component and score columns are boxed Long, so a setter can still store null even though
	 * each field starts at zero. Code reading them cannot count on a non-null value after a setter
	 * has run.
	 */
	@Column(name = "NETCONFIGSDH")
	private Long netConfigSdh=new Long(0l);
	
	@Column(name = "NETCONFIGPOWER")
	private Long netConfigPower=new Long(0l);
	
	@Column(name = "NETCONFIGOPTICALCABLE")
	private Long netConfigOpticalCable=new Long(0l);
	
	@Column(name = "NETCONFIGCIRSAFETY")
	private Long netConfigCirSafety=new Long(0l);
	
	@Column(name = "NETCONFIGKEYAPP")
	private Long netConfigKeyApp=new Long(0l);
	
	/**
	 * Score for the network configuration group. Nothing in this class derives it from the four
	 * netConfig components above, so it holds whatever value a caller sets.
	 */
	@Column(name = "NETCONFIGSCORE")
	private Long netConfigScore=new Long(0l);
	
	@Column(name = "STAFFSERVICETEAM")
	private Long staffServiceTeam=new Long(0l);
	
	@Column(name = "STAFFTECHNICALSUPPORT")
	private Long staffTechnicalSupport=new Long(0l);
	
	@Column(name = "STAFFTERMINAL")
	private Long staffTerminal=new Long(0l);
	
	@Column(name = "STAFFSCORE")
	private Long staffScore=new Long(0l);
	
	@Column(name = "PATENCYINDEXONTIME")
	private Long patencyIndexOnTime=new Long(0l);
	
	@Column(name = "PATENCYINDEXDURATION")
	private Long patencyIndexDuration=new Long(0l);
	
	@Column(name = "PATENCYINDEXSCORE")
	private Long patencyIndexScore=new Long(0l);
	
	/**
	 * The regular and extend service evaluation inputs are Double, unlike every other numeric
	 * column here, so they can carry fractional values. The service evaluation quality and score
	 * stay whole numbers.
	 */
	@Column(name = "SERVICEEVALUREGULAR")
	private Double serviceEvaluRegular=new Double(0);
	
	@Column(name = "SERVICEEVALUEXTEND")
	private Double serviceEvaluExtend=new Double(0);
	
	@Column(name = "SERVICEEVALUQUALITY")
	private Long serviceEvaluQuality=new Long(0l);
	
	@Column(name = "SERVICEEVALUSCORE")
	private Long serviceEvaluScore=new Long(0l);
	
	@Column(name = "OPERATINGSTATUSAVAILABILITY")
	private Long operatingStatusAvailability=new Long(0l);
	
	@Column(name = "OPERATINGSTATUSREFAULTNUMBER")
	private Long operatingStatusReFaultNumber=new Long(0l);
	
	@Column(name = "OPERATINGSTATUSLOCALFAULTRATE")
	private Long operatingStatusLocalFaultRate=new Long(0l);
	
	@Column(name = "OPERATINGSTATUSSCORE")
	private Long operatingStatusScore=new Long(0l);

	/**
	 * JPA increments this on each update and checks it in the WHERE clause, so a write from a
	 * stale copy fails with an optimistic lock error instead of overwriting newer data. No column
	 * name is given, so it is derived from the field name.
	 */
	@Version
	private Long version;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public CustomerGroup getCustomerGroup() {
		return customerGroup;
	}

	public void setCustomerGroup(CustomerGroup customerGroup) {
		this.customerGroup = customerGroup;
	}

	public Date getStatTime() {
		return statTime;
	}

	public void setStatTime(Date statTime) {
		this.statTime = statTime;
	}

	public Long getNetConfigSdh() {
		return netConfigSdh;
	}

	public void setNetConfigSdh(Long netConfigSdh) {
		this.netConfigSdh = netConfigSdh;
	}

	public Long getNetConfigPower() {
		return netConfigPower;
	}

	public void setNetConfigPower(Long netConfigPower) {
		this.netConfigPower = netConfigPower;
	}

	public Long getNetConfigOpticalCable() {
		return netConfigOpticalCable;
	}

	public void setNetConfigOpticalCable(Long netConfigOpticalCable) {
		this.netConfigOpticalCable = netConfigOpticalCable;
	}
	
	public Long getNetConfigCirSafety() {
		return netConfigCirSafety;
	}

	public void setNetConfigCirSafety(Long netConfigCirSafety) {
		this.netConfigCirSafety = netConfigCirSafety;
	}

	public Long getNetConfigKeyApp() {
		return netConfigKeyApp;
	}

	public void setNetConfigKeyApp(Long netConfigKeyApp) {
		this.netConfigKeyApp = netConfigKeyApp;
	}

	public Long getNetConfigScore() {
		return netConfigScore;
	}

	public void setNetConfigScore(Long netConfigScore) {
		this.netConfigScore = netConfigScore;
	}

	public Long getStaffServiceTeam() {
		return staffServiceTeam;
	}

	public void setStaffServiceTeam(Long staffServiceTeam) {
		this.staffServiceTeam = staffServiceTeam;
	}

	public Long getStaffTechnicalSupport() {
		return staffTechnicalSupport;
	}

	public void setStaffTechnicalSupport(Long staffTechnicalSupport) {
		this.staffTechnicalSupport = staffTechnicalSupport;
	}
	

	public Long getStaffTerminal() {
		return staffTerminal;
	}

	public void setStaffTerminal(Long staffTerminal) {
		this.staffTerminal = staffTerminal;
	}

	public Long getStaffScore() {
		return staffScore;
	}

	public void setStaffScore(Long staffScore) {
		this.staffScore = staffScore;
	}

	public Long getPatencyIndexOnTime() {
		return patencyIndexOnTime;
	}

	public void setPatencyIndexOnTime(Long patencyIndexOnTime) {
		this.patencyIndexOnTime = patencyIndexOnTime;
	}

	public Long getPatencyIndexDuration() {
		return patencyIndexDuration;
	}

	public void setPatencyIndexDuration(Long patencyIndexDuration) {
		this.patencyIndexDuration = patencyIndexDuration;
	}

	public Long getPatencyIndexScore() {
		return patencyIndexScore;
	}

	public void setPatencyIndexScore(Long patencyIndexScore) {
		this.patencyIndexScore = patencyIndexScore;
	}

	public Double getServiceEvaluRegular() {
		return serviceEvaluRegular;
	}

	public void setServiceEvaluRegular(Double serviceEvaluRegular) {
		this.serviceEvaluRegular = serviceEvaluRegular;
	}

	public Double getServiceEvaluExtend() {
		return serviceEvaluExtend;
	}

	public void setServiceEvaluExtend(Double serviceEvaluExtend) {
		this.serviceEvaluExtend = serviceEvaluExtend;
	}

	public Long getServiceEvaluQuality() {
		return serviceEvaluQuality;
	}

	public void setServiceEvaluQuality(Long serviceEvaluQuality) {
		this.serviceEvaluQuality = serviceEvaluQuality;
	}

	public Long getServiceEvaluScore() {
		return serviceEvaluScore;
	}

	public void setServiceEvaluScore(Long serviceEvaluScore) {
		this.serviceEvaluScore = serviceEvaluScore;
	}

	public Long getOperatingStatusAvailability() {
		return operatingStatusAvailability;
	}

	public void setOperatingStatusAvailability(Long operatingStatusAvailability) {
		this.operatingStatusAvailability = operatingStatusAvailability;
	}

	public Long getOperatingStatusReFaultNumber() {
		return operatingStatusReFaultNumber;
	}

	public void setOperatingStatusReFaultNumber(Long operatingStatusReFaultNumber) {
		this.operatingStatusReFaultNumber = operatingStatusReFaultNumber;
	}

	public Long getOperatingStatusLocalFaultRate() {
		return operatingStatusLocalFaultRate;
	}

	public void setOperatingStatusLocalFaultRate(Long operatingStatusLocalFaultRate) {
		this.operatingStatusLocalFaultRate = operatingStatusLocalFaultRate;
	}

	public Long getOperatingStatusScore() {
		return operatingStatusScore;
	}

	public void setOperatingStatusScore(Long operatingStatusScore) {
		this.operatingStatusScore = operatingStatusScore;
	}

	public Long getVersion() {
		return version;
	}

	/**
	 * Setting this by hand changes which stored version the next update is checked against;
	 * normally only the persistence provider writes it.
	 */
	public void setVersion(Long version) {
		this.version = version;
	}
	
	/**
	 * Modifies this instance in place and returns it, not a copy: the customer group reference is
	 * replaced by whatever that group's cloneForAMF returns. A null group is left null and no call
	 * is made on it.
	 */
	@Override
	public CustomerScore cloneForAMF() {
		if(this.customerGroup != null){
			this.setCustomerGroup(this.customerGroup.cloneForAMF());
		}
		return this;
	}
	

}
