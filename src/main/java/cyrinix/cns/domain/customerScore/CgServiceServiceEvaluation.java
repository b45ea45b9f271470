/*
 * Stores one customer group's service evaluation in table CGSERVICESERVICEEVALUATION. It holds
 * five whole-number part scores and a Double total. The parts cover complaint follow-up, regular
 * meetings, inspection, technical file upkeep and network operation reports. Every value is set by
 * callers, and the total is not summed from the parts here. The provider assigns id from a shared
 * sequence table and maintains version. The named query loads the record by group id, and
 * cloneForAMF replaces the linked group with the group's own cloneForAMF result before returning
 * this same instance.
 */
package cyrinix.cns.domain.customerScore;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Version;

import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.customer.CustomerGroup;

@Entity
@Table(name = "CGSERVICESERVICEEVALUATION")
@NamedQueries(value = { 
		@NamedQuery(name = "CgServiceServiceEvaluation.findByCustomerGroupId", query = "SELECT cgServiceServiceEvaluation from CgServiceServiceEvaluation cgServiceServiceEvaluation,CustomerGroup cg where cgServiceServiceEvaluation.customerGroup.id = cg.id And cg.id =:customerGroupId") })
public class CgServiceServiceEvaluation implements AMFSerializable {
	private static final long serialVersionUID = -6053611935543009240L;

	// Ids come from the row keyed SEQ_CGSERVICESERVICEEVALUATION of SEQUENCE_VALUE_ITEM in
	// reserved blocks of 100, so they are unique but may have gaps.
	@Id 
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "CGSERVICESERVICEEVALUATION_GEN") 
	@TableGenerator( name = "CGSERVICESERVICEEVALUATION_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID" , pkColumnValue = "SEQ_CGSERVICESERVICEEVALUATION", initialValue = 10000, allocationSize = 100 )
	@Column(name="ID")
	private Long id;
	
	// Without a cascade, saving this entity does not save the group, so the CustomerGroup must
	// already be persisted.
	@OneToOne
	@JoinColumn(name = "CUSTOMERGROUPID")
	private CustomerGroup customerGroup;
	
	// The part scores are Integer wrappers that may be null, and no range is enforced on them
	// here.
	@Column(name="CUSTOMERFOLLOWUP")//客户跟踪、投诉处理得分
	private Integer customerFollowUp;
	
	@Column(name="REGULARMEETING")//定期工作例会得分
	private Integer regularMeeting;
	
	@Column(name="INSPECTION")//巡检得分
	private Integer inspection;
	
	@Column(name="TECHNICALFILEMAINTENANCE")//技术维护档案得分
	private Integer technicalFileMaintenance;
	
	@Column(name="NETWORKOPERATIONREPORT")//网络运行报告得分
	private Integer netWorkOperationReport;
	
	// Kept as Double, independent of the Integer parts; nothing here recomputes it when a part
	// changes.
	@Column(name="SCORE")//总分
	private Double score;
	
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

	public Integer getCustomerFollowUp() {
		return customerFollowUp;
	}

	public void setCustomerFollowUp(Integer customerFollowUp) {
		this.customerFollowUp = customerFollowUp;
	}

	public Integer getRegularMeeting() {
		return regularMeeting;
	}

	public void setRegularMeeting(Integer regularMeeting) {
		this.regularMeeting = regularMeeting;
	}

	public Integer getInspection() {
		return inspection;
	}

	public void setInspection(Integer inspection) {
		this.inspection = inspection;
	}

	public Integer getTechnicalFileMaintenance() {
		return technicalFileMaintenance;
	}

	public void setTechnicalFileMaintenance(Integer technicalFileMaintenance) {
		this.technicalFileMaintenance = technicalFileMaintenance;
	}

	public Integer getNetWorkOperationReport() {
		return netWorkOperationReport;
	}

	public void setNetWorkOperationReport(Integer netWorkOperationReport) {
		this.netWorkOperationReport = netWorkOperationReport;
	}

	public Double getScore() {
		return score;
	}

	public void setScore(Double score) {
		this.score = score;
	}

	public Long getVersion() {
		return version;
	}

	public void setVersion(Long version) {
		this.version = version;
	}

	// Mutates and returns this same entity; a null group is skipped.
	@Override
	public CgServiceServiceEvaluation cloneForAMF(){
		if(this.customerGroup != null){
			this.setCustomerGroup(customerGroup.cloneForAMF());
		}
		return this;
	}
}
