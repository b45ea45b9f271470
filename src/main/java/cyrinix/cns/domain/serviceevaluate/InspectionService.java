/*
 * JPA entity for the INSPECTIONSERVICE table, recording one site inspection for a customer group:
 * its time, room and equipment conditions, a remark, a picture string and the id of the related
 * net service report. Ids come from the SEQ_INSPECTIONSERVICE row of SEQUENCE_VALUE_ITEM, starting
 * at 10000 in blocks of 100. Before the entity is handed out over AMF, cloneForAMF swaps its
 * customer group for that group's AMF copy and returns this same object.
 */
package cyrinix.cns.domain.serviceevaluate;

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

/**
 * InspectionService实体类
 */
@Entity
@Table(name = "INSPECTIONSERVICE")
public class InspectionService implements AMFSerializable {

	private static final long serialVersionUID = 7084211633450365810L;

	// Fields
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "INSPECTIONSERVICE_GEN")
	@TableGenerator(name = "INSPECTIONSERVICE_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_INSPECTIONSERVICE", initialValue = 10000, allocationSize = 100)
	@Column(name = "ID")
	private Long id;

	/**
	 * Joined through the CUSTOMERGROUPID column; cloneForAMF needs it to be set.
	 */
	@OneToOne
	@JoinColumn(name = "CUSTOMERGROUPID")
	private CustomerGroup customerGroup;
	
	//此处ID 是netServiceReport 的id
	@JoinColumn(name = "NETSERVICEREPORTID")
	private Long netServiceReportid;
	
	/**
	 * TIMESTAMP keeps the time of day as well as the date.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "INSPECTIONDATE")
	private Date inspectionDate;
	
	@Column(name = "ROOMCONDITION")
	private String roomCondition; // 机房情况
	
	@Column(name = "EQUIPMENTCONDITION")
	private String equipmentCondition; // 设备情况
	
	@Column(name = "REMARK")
	private String remark;
	
	@Column(name = "INSPECTIONPICTURE")
	private String inspectionPicture;

	@Version
	private Long version;

	// Property accessors

	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public CustomerGroup getCustomerGroup() {
		return this.customerGroup;
	}

	public void setCustomerGroup(CustomerGroup customerGroup) {
		this.customerGroup = customerGroup;
	}

	public Date getInspectionDate() {
		return this.inspectionDate;
	}

	public void setInspectionDate(Date inspectionDate) {
		this.inspectionDate = inspectionDate;
	}

	public String getRoomCondition() {
		return this.roomCondition;
	}

	public void setRoomCondition(String roomCondition) {
		this.roomCondition = roomCondition;
	}

	public String getEquipmentCondition() {
		return this.equipmentCondition;
	}

	public void setEquipmentCondition(String equipmentCondition) {
		this.equipmentCondition = equipmentCondition;
	}

	public String getRemark() {
		return this.remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getInspectionPicture() {
		return this.inspectionPicture;
	}

	public void setInspectionPicture(String inspectionPicture) {
		this.inspectionPicture = inspectionPicture;
	}

	public Long getVersion() {
		return this.version;
	}

	public void setVersion(Long version) {
		this.version = version;
	}

	/**
	 * Only the bare report id is held; no report object is loaded with this entity.
	 */
	public Long getNetServiceReportid() {
		return netServiceReportid;
	}

	public void setNetServiceReportid(Long netServiceReportid) {
		this.netServiceReportid = netServiceReportid;
	}

	/**
	 * Changes this entity in place rather than building a copy: afterwards it holds the cloned
	 * group, and the caller gets back the same instance.
	 */
	@Override
	public InspectionService cloneForAMF() {
		// customerGroup must be non-null here, or a NullPointerException is thrown.
		setCustomerGroup(customerGroup.cloneForAMF());
		return this;
	}

}
