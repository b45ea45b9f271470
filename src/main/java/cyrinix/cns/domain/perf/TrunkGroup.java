/*
 * Maps one row of TRUNKGROUP to an object tied to an Ems and a Customer, with three named JPQL
 * lookups: by EMS name, by EMS id plus group number, and by vendor name. Identity rests on the
 * generated id alone, since equals and hashCode both read only that field. The circuits list lives
 * only in memory, so callers fill it after loading. cloneForAMF then builds a separate copy,
 * passing ems, customer and each circuit through their own cloneForAMF.
 */
package cyrinix.cns.domain.perf;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Transient;
import javax.persistence.Version;

import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.customer.Customer;
import cyrinix.cns.domain.physical.Circuit;
import cyrinix.cns.domain.physical.Ems;

@Entity
@Table(name = "TRUNKGROUP")
@NamedQueries({
	// Each query navigates through the ems association, and findByVendorName goes one step further
	// through ems.vendor; because these are path expressions, groups whose ems is null never match
	// any of the three.
	@NamedQuery(name = "TrunkGroup.findByEmsName", query = "SELECT trunkGroup FROM TrunkGroup trunkGroup where trunkGroup.ems.name = :emsName"),
	@NamedQuery(name = "TrunkGroup.findByEmsAndNo", query = "SELECT trunkGroup FROM TrunkGroup trunkGroup where trunkGroup.ems.id = :emsId and trunkGroup.groupNo = :groupNo"),
	@NamedQuery(name = "TrunkGroup.findByVendorName", query = "SELECT trunkGroup FROM TrunkGroup trunkGroup where trunkGroup.ems.vendor.name = :vendorName")
})
public class TrunkGroup implements AMFSerializable{

	// Ids come from the SEQ_TRUNKGROUP row of SEQUENCE_VALUE_ITEM, and the provider reserves them
	// in blocks of 100, so stored ids need not be contiguous.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE,generator = "TRUNKGROUP_GEN")
	@TableGenerator(name = "TRUNKGROUP_GEN",table = "SEQUENCE_VALUE_ITEM",pkColumnName = "SEQ_NAME",valueColumnName = "SEQ_ID",pkColumnValue = "SEQ_TRUNKGROUP",initialValue = 100000,allocationSize = 100)
	@Column(name = "ID")
	private Long id;
	
	@Column(name = "GROUPNO")
	private String groupNo;

	@Column(name="GROUPNAME")
	private String groupName;

	@Column(name="SWITCHNAME")
	private String switchName;
	
	@Column(name="USERPHONESECTION")
	private String userPhoneSection;
	
	@Column(name="SHOWNUMBER")
	private String showNumber;
	
	//端口号范围
	@Column(name="PORTNO")
	private String portNo;
	
	//计费匹配号码段
	@Column(name = "BILLINGNUMBER")
	private String billingNumber;
	
	@ManyToOne
	@JoinColumn(name = "EMSID")
	private Ems ems;
	
	@ManyToOne
	@JoinColumn(name = "CUSTOMERID")
	private Customer customer;

	// The persistence provider maintains this optimistic-lock counter, and an update carrying a
	// stale value is rejected rather than overwriting a newer row; cloneForAMF copies it across.
	@Version
	private Long version;

	// This list is not mapped to any column, so a loaded group starts with an empty list;
	// setCircuits may replace it with null, which cloneForAMF tolerates.
	@Transient
	private List<Circuit> circuits = new ArrayList<Circuit>();
	
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getGroupNo() {
		return groupNo;
	}

	public void setGroupNo(String groupNo) {
		this.groupNo = groupNo;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public String getSwitchName() {
		return switchName;
	}

	public void setSwitchName(String switchName) {
		this.switchName = switchName;
	}

	public String getUserPhoneSection() {
		return userPhoneSection;
	}

	public void setUserPhoneSection(String userPhoneSection) {
		this.userPhoneSection = userPhoneSection;
	}

	public String getShowNumber() {
		return showNumber;
	}

	public void setShowNumber(String showNumber) {
		this.showNumber = showNumber;
	}

	public String getPortNo() {
		return portNo;
	}

	public void setPortNo(String portNo) {
		this.portNo = portNo;
	}

	public String getBillingNumber() {
		return billingNumber;
	}

	public void setBillingNumber(String billingNumber) {
		this.billingNumber = billingNumber;
	}

	public Ems getEms() {
		return ems;
	}

	public void setEms(Ems ems) {
		this.ems = ems;
	}

	public Long getVersion() {
		return version;
	}

	public void setVersion(Long version) {
		this.version = version;
	}

	public List<Circuit> getCircuits() {
		return circuits;
	}

	public void setCircuits(List<Circuit> circuits) {
		this.circuits = circuits;
	}

	public Customer getCustomer() {
		return customer;
	}

	public void setCustomer(Customer customer) {
		this.customer = customer;
	}

    @Override
	public boolean equals(Object obj){
		if(obj==this){
			return true;
		}
		if(!(obj instanceof TrunkGroup)){
			return false;
		}
		TrunkGroup trunkGroup = (TrunkGroup)obj;
		// An unsaved group with a null id equals only itself, through the reference check above,
		// and never equals another unsaved group. Saved groups are equal when their ids match,
		// whatever their other fields hold.
		return this.id != null && this.id.equals(trunkGroup.getId());
	}
	@Override
    public int hashCode(){
		int result = 17;
		// The hash depends on id alone to stay consistent with equals. A null id hashes to 31*17 =
		// 527, and the value changes once the generator assigns an id: id 5 gives 527 + 5 = 532.
		result = 31*result+(getId() == null ? 0 : getId().hashCode());
		return result;
	}
	@Override
	public String toString() {
		// Only the three string fields are used, so printing never walks into ems, customer or
		// circuits.
		return "TrunkGroup [groupName=" + groupName + ", groupNo=" + groupNo + ", switchName=" + switchName + "]";
	}

	
	@Override
	public TrunkGroup cloneForAMF() {
		TrunkGroup trunkGroup = new TrunkGroup();
		trunkGroup.setId(this.id);
		trunkGroup.setGroupNo(this.groupNo);
		trunkGroup.setGroupName(this.groupName);
		trunkGroup.setSwitchName(this.switchName);
		trunkGroup.setUserPhoneSection(this.userPhoneSection);
		trunkGroup.setShowNumber(this.showNumber);
		// Each association is replaced by the result of its own cloneForAMF rather than shared; a
		// null ems or customer leaves the copy's field null.
		if(this.ems != null){
			trunkGroup.setEms(this.ems.cloneForAMF());
		}
		trunkGroup.setVersion(this.version);
		// A null or empty source list leaves the copy with its own new empty list; otherwise a
		// fresh list of per-circuit clones is built in the same order.
		if(this.circuits != null && this.circuits.size() != 0){
			List<Circuit> circuitTemps = new ArrayList<Circuit>();
			for(Circuit circuit : this.circuits){
				circuitTemps.add(circuit.cloneForAMF());
			}
			trunkGroup.setCircuits(circuitTemps);
		}
		if(this.customer != null){
			trunkGroup.setCustomer(this.customer.cloneForAMF());
		}
		return trunkGroup;
	}

	private static final long serialVersionUID = 2752850157733700292L;
    
	
}
