/*
 * JPA entity mapped to table SP, holding an smgCode, a user name, a local flag, an optional
 * customer group and an optimistic-lock version. The named queries look up Sp rows by code or by a
 * missing customer group, and also through link rows to an alarm, a managed element, a port or a
 * circuit. Equality and hashing rest on the generated id alone. cloneForAMF builds a detached copy
 * and clones the customer group through the group's own cloneForAMF.
 */
package cyrinix.cns.domain.bsms;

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
import javax.persistence.Version;

import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.customer.CustomerGroup;

@Entity
@Table(name = "SP")
@NamedQueries({
		// The element and port queries join through BusinessProjectManagedObject rows of object
		// type SNC and bpType SP, and keep only LINK connections whose A or Z end matches the
		// parameter. The circuit query matches objectid directly. DISTINCT collapses an Sp that
		// several matching rows lead to into one result.
		@NamedQuery(name = "Sp.findBySmgCode", query = "SELECT sp from Sp sp where sp.smgCode = :smgCode"),
		@NamedQuery(name = "Sp.findNullCustomerSp", query = "SELECT  sp from Sp sp where sp.customerGroup is null"),
		@NamedQuery(name = "Sp.findByCurrAlarmId", query = "SELECT DISTINCT sp from CurrAlarmGgsnBusiness cgb,Sp sp where cgb.businessProjectId = sp.id and cgb.currAlarmId =:alarmId and cgb.bpType = cyrinix.cns.domain.businessproject.constant.BusinessProjectType.SP"),
		@NamedQuery(name = "Sp.findByMeId", query = "SELECT DISTINCT sp from Sp sp,BusinessProjectManagedObject bpm,Subnetworkconnection snc where sp.id = bpm.businessProjectId and bpm.objectType = cyrinix.cns.domain.businessproject.constant.ManagedObject.SNC and bpm.bpType = cyrinix.cns.domain.businessproject.constant.BusinessProjectType.SP and bpm.objectid = snc.id and snc.type = cyrinix.cns.domain.physical.constant.SncType.LINK and (snc.aMe.id =:meId or snc.zMe.id =:meId)"),
		@NamedQuery(name = "Sp.findByPortId", query = "SELECT DISTINCT sp from Sp sp,BusinessProjectManagedObject bpm,Subnetworkconnection snc where sp.id = bpm.businessProjectId and bpm.objectType = cyrinix.cns.domain.businessproject.constant.ManagedObject.SNC and bpm.bpType = cyrinix.cns.domain.businessproject.constant.BusinessProjectType.SP and bpm.objectid = snc.id and snc.type = cyrinix.cns.domain.physical.constant.SncType.LINK and (snc.aPtp.id =:portId or snc.zPtp.id =:portId)"),
		@NamedQuery(name = "Sp.findByCircuitId", query = "SELECT DISTINCT sp from Sp sp,BusinessProjectManagedObject bpm where sp.id = bpm.businessProjectId and bpm.objectType = cyrinix.cns.domain.businessproject.constant.ManagedObject.CIRCUIT and bpm.bpType = cyrinix.cns.domain.businessproject.constant.BusinessProjectType.SP and bpm.objectid = :circuitId") })
public class Sp implements AMFSerializable {
	// Ids come from the SEQ_SP row of SEQUENCE_VALUE_ITEM and start at 100000. With allocationSize
	// 100, each reservation of that row gives the provider a block of 100 ids, so ids are unique
	// but may skip values.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "SP_GEN")
	@TableGenerator(name = "SP_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_SP", initialValue = 100000, allocationSize = 100)
	@Column(name = "ID")
	private Long id;

	@Column(name = "SMGCODE")
	private String smgCode;

	@Column(name = "USERNAME")
	private String userName; // 用户名称

	// A Boolean wrapper, so null (not set) stays distinct from false.
	@Column(name = "ISLOCAL")
	private Boolean isLocal; // 是否本地SP

	// Nullable many-to-one link; Sp.findNullCustomerSp selects exactly the rows where it is unset.
	@ManyToOne
	@JoinColumn(name = "CUSTOMERGROUPID")
	private CustomerGroup customerGroup;


	// JPA compares and increments this on each update, so an update that carries a stale version
	// fails instead of overwriting newer data.
	@Version
	@Column(name = "VERSION")
	private Long version;

	private static final long serialVersionUID = -2798918249944665465L;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getSmgCode() {
		return smgCode;
	}

	public void setSmgCode(String smgCode) {
		this.smgCode = smgCode;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public Boolean getIsLocal() {
		return isLocal;
	}

	public void setIsLocal(Boolean isLocal) {
		this.isLocal = isLocal;
	}

	public CustomerGroup getCustomerGroup() {
		return customerGroup;
	}

	public void setCustomerGroup(CustomerGroup customerGroup) {
		this.customerGroup = customerGroup;
	}

	public Long getVersion() {
		return version;
	}

	public void setVersion(Long version) {
		this.version = version;
	}

	// Identity is the generated id alone; an Sp without an id equals only itself.
	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof Sp))
			return false;
		Sp sp = (Sp) obj;
		return this.id != null && this.id.equals(sp.getId());
	}

	@Override
	public int hashCode() {
		int result = 17;
		// The hash uses only id, matching equals. The id must therefore not change while the
		// object sits in a hash-based collection, or it is looked up under a different bucket.
		result = 31 * result + (id == null ? 0 : id.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "Sp [userName=" + userName + ", smgcode=" + smgCode + "]";
	}

	@Override
	public Sp cloneForAMF() {
		Sp sp = new Sp();
		sp.setId(id);
		sp.setSmgCode(smgCode);
		sp.setUserName(userName);
		sp.setIsLocal(isLocal);
		
		sp.setVersion(version);
		if (customerGroup != null) {
			sp.setCustomerGroup(customerGroup.cloneForAMF());
		}
		return sp;
	}

}
