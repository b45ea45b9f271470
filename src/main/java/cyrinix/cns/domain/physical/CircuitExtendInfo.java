/*
 * A JPA entity mapped to the CIRCUITEXTENDINFO table that holds extra attributes for one circuit.
 * It links to the circuit only through the plain numeric circuitId column, not through a mapped
 * relation. Apart from id, circuitId and version, every field is a String column with a plain
 * getter and setter, so values pass unchanged between the persistence provider and callers.
 * Callers normally leave id and version alone: the generator fills id on persist, and the provider
 * manages version for optimistic locking.
 */
package cyrinix.cns.domain.physical;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Version;

import cyrinix.cns.domain.amf.AMFSerializable;

@Entity
@Table(name="CIRCUITEXTENDINFO")
public class CircuitExtendInfo implements AMFSerializable
{	
	private static final long serialVersionUID = -5220694491195898065L;

	/**
	 * Ids come from the SEQUENCE_VALUE_ITEM row whose SEQ_NAME is SEQ_CIRCUITEXTEND. They start at
	 * 100000 and are reserved in blocks of 100, so one table round trip serves up to 100 inserts.
	 * A block that is not used up can leave gaps: if only two ids of a reserved block are used
	 * before the block is dropped, the other 98 are never issued.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "CIRCUITEXTENDINFO_GEN")
	@TableGenerator(name = "CIRCUITEXTENDINFO_GEN", 
			table = "SEQUENCE_VALUE_ITEM", 
			pkColumnName = "SEQ_NAME",
			valueColumnName = "SEQ_ID", 
			pkColumnValue = "SEQ_CIRCUITEXTEND", 
			initialValue = 100000, 
			allocationSize = 100)	
	@Column(name = "ID")
	private Long id;		
	
	/**
	 * This is a bare Long rather than a relation, so JPA neither loads nor cascades to the
	 * circuit. Any lookup of extension data for a circuit must match on this value itself.
	 */
	@Column(name = "CIRCUITID")
	private Long circuitId;
	
	@Column(name = "SPECIALCODE")
	private String specialCode;
	
	@Column(name = "AENDADDRESS")
	private String aEndAddress;
	
	@Column(name = "zENDADDRESS")
	private String zEndAddress;
	
	/**
	 * Stored independently of aCrmCustomer and zCrmCustomer; setting one of the three never
	 * changes the others.
	 */
	@Column(name = "CRMCUSTOMER")
	private String crmCustomer;	
	
	@Column(name = "ACRMCUSTOMER")
	private String aCrmCustomer;
	
	@Column(name = "ZCRMCUSTOMER")
	private String zCrmCustomer;
	
	@Column(name = "AENDCONTACTOR")
	private String aEndContactor;
	
	@Column(name = "ZENDCONTACTOR")
	private String zEndContactor;
	
	@Column(name = "AENDTEL")
	private String aEndTel;
	
	@Column(name = "ZENDTEL")
	private String zEndTel;
	
	@Column(name = "VPN")
	private String vpn;
	
	@Column(name = "HOSTADDRESS")
	private String hostAddress;
	
	@Column(name = "CEPEADDRESS")
	private String cepeAddress;
	
	@Column(name = "VLANID")
	private String vlanId;
	
	@Column(name = "CIRCUITTYPE")
	private String circuitType;
	
	@Column(name = "REGIONINFO")
	private String regionInfo;
	
	@Column(name = "STATE")
	private String state;
	
	@Column(name = "COMMENTS")
	private String comments;
	
	@Column(name = "PORTECTCIRNO")
	private String portectCirNo;
	
	@Column(name = "ADTNO")
	private String aDTNo;
	
	@Column(name = "ZDTNO")
	private String zDTNo;	
	
	@Column(name = "CIRMAINTAINLEVEL")
	private String cirMaintainLevel;	

	@Column(name = "PORTEQUIPINFO")
	private String portEquipInfo;	
	
	@Column(name = "EQUIPSOURCE")
	private String equipSource;		
	
	@Column(name = "CIRMAINTAINDEPT")
	private String cirMaintainDept;
	
	@Column(name = "AMAINTAINDEPT")
	private String aMaintainDept;		
	
	@Column(name = "ZMAINTAINDEPT")
	private String zMaintainDept;	
	
	@Column(name = "TOTALHEADNO")
	private String totalHeadNo;		
	
	/**
	 * The provider increments this on every update and rejects an update that carries a stale
	 * value. For example, if two sessions load version 3, the first save makes it 4, and the
	 * second save, still carrying 3, fails with an optimistic lock exception. setVersion should
	 * therefore only copy a value read from this row.
	 */
	@Version
	@Column(name = "VERSION")
	private Long version;

	/**
	 * Stays null on a new instance until it is persisted, when the table generator assigns the
	 * next reserved value.
	 */
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getCircuitId() {
		return circuitId;
	}

	public void setCircuitId(Long circuitId) {
		this.circuitId = circuitId;
	}	
	
	public String getSpecialCode() {
		return specialCode;
	}

	public void setSpecialCode(String specialCode) {
		this.specialCode = specialCode;
	}

	/**
	 * The lowercase letter after "get" keeps the JavaBeans property name as aEndAddress. A getter
	 * named getAEndAddress would be introspected as property AEndAddress, because two leading
	 * capitals are left as they are. The same pattern applies to the other a- and z-prefixed
	 * accessors, such as getaDTNo and getzMaintainDept.
	 */
	public String getaEndAddress() {
		return aEndAddress;
	}

	public void setaEndAddress(String aEndAddress) {
		this.aEndAddress = aEndAddress;
	}

	public String getzEndAddress() {
		return zEndAddress;
	}

	public void setzEndAddress(String zEndAddress) {
		this.zEndAddress = zEndAddress;
	}
	
	public String getaCrmCustomer() {
		return aCrmCustomer;
	}

	public void setaCrmCustomer(String aCrmCustomer) {
		this.aCrmCustomer = aCrmCustomer;
	}

	public String getzCrmCustomer() {
		return zCrmCustomer;
	}

	public void setzCrmCustomer(String zCrmCustomer) {
		this.zCrmCustomer = zCrmCustomer;
	}	

	public String getaEndContactor() {
		return aEndContactor;
	}

	public void setaEndContactor(String aEndContactor) {
		this.aEndContactor = aEndContactor;
	}

	public String getzEndContactor() {
		return zEndContactor;
	}

	public void setzEndContactor(String zEndContactor) {
		this.zEndContactor = zEndContactor;
	}

	public String getaEndTel() {
		return aEndTel;
	}

	public void setaEndTel(String aEndTel) {
		this.aEndTel = aEndTel;
	}

	public String getzEndTel() {
		return zEndTel;
	}

	public void setzEndTel(String zEndTel) {
		this.zEndTel = zEndTel;
	}

	public String getVpn() {
		return vpn;
	}

	public void setVpn(String vpn) {
		this.vpn = vpn;
	}

	public String getHostAddress() {
		return hostAddress;
	}

	public void setHostAddress(String hostAddress) {
		this.hostAddress = hostAddress;
	}

	public String getCepeAddress() {
		return cepeAddress;
	}

	public void setCepeAddress(String cepeAddress) {
		this.cepeAddress = cepeAddress;
	}

	public String getVlanId() {
		return vlanId;
	}

	public void setVlanId(String vlanId) {
		this.vlanId = vlanId;
	}

	public String getCircuitType() {
		return circuitType;
	}

	public void setCircuitType(String circuitType) {
		this.circuitType = circuitType;
	}

	public String getRegionInfo() {
		return regionInfo;
	}

	public void setRegionInfo(String regionInfo) {
		this.regionInfo = regionInfo;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getComments() {
		return comments;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}	

	public String getPortectCirNo() {
		return portectCirNo;
	}

	public void setPortectCirNo(String portectCirNo) {
		this.portectCirNo = portectCirNo;
	}

	public String getaDTNo() {
		return aDTNo;
	}

	public void setaDTNo(String aDTNo) {
		this.aDTNo = aDTNo;
	}

	public String getzDTNo() {
		return zDTNo;
	}

	public void setzDTNo(String zDTNo) {
		this.zDTNo = zDTNo;
	}
	
	public String getCirMaintainLevel() {
		return cirMaintainLevel;
	}

	public void setCirMaintainLevel(String cirMaintainLevel) {
		this.cirMaintainLevel = cirMaintainLevel;
	}

	public String getPortEquipInfo() {
		return portEquipInfo;
	}

	public void setPortEquipInfo(String portEquipInfo) {
		this.portEquipInfo = portEquipInfo;
	}

	public String getEquipSource() {
		return equipSource;
	}

	public void setEquipSource(String equipSource) {
		this.equipSource = equipSource;
	}	

	public String getCirMaintainDept() {
		return cirMaintainDept;
	}

	public void setCirMaintainDept(String cirMaintainDept) {
		this.cirMaintainDept = cirMaintainDept;
	}

	public String getaMaintainDept() {
		return aMaintainDept;
	}

	public void setaMaintainDept(String aMaintainDept) {
		this.aMaintainDept = aMaintainDept;
	}

	public String getzMaintainDept() {
		return zMaintainDept;
	}

	public void setzMaintainDept(String zMaintainDept) {
		this.zMaintainDept = zMaintainDept;
	}	
	
	public Long getVersion() {
		return version;
	}

	public void setVersion(Long version) {
		this.version = version;
	}
	

	public String getCrmCustomer() {
		return crmCustomer;
	}


	public void setCrmCustomer(String crmCustomer) {
		this.crmCustomer = crmCustomer;
	}
	

	public String getTotalHeadNo() {
		return totalHeadNo;
	}


	public void setTotalHeadNo(String totalHeadNo) {
		this.totalHeadNo = totalHeadNo;
	}
	

	@Override
	public Object cloneForAMF() {
		
		return null;
	}
}
