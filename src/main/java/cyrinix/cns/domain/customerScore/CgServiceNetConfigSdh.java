/*
 * Holds one customer group's record of how its service connects upstream in table
 * CGSERVICENETCONFIGSDH: where the upstream ME sits, its name and port, the access cable, a set of
 * yes/no routing flags and a score. The JPA provider assigns id from a shared sequence table and
 * maintains version. Callers fill every other field through the setters, and the named query loads
 * the record for a group id. cloneForAMF swaps the linked group for the result of the group's own
 * cloneForAMF and returns this same instance, not a copy.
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

/**
 * The named query returns the rows linked to the group whose id is bound as customerGroupId. That
 * parameter must be set before the query runs, and getSingleResult throws NoResultException when
 * the group has no row.
 */
@Entity
@Table(name = "CGSERVICENETCONFIGSDH")
@NamedQueries(value = { 
		@NamedQuery(name = "CgServiceNetConfigSdh.findByCustomerGroupId", query = "SELECT cgServiceNetConfigSdh from CgServiceNetConfigSdh cgServiceNetConfigSdh,CustomerGroup cg where cgServiceNetConfigSdh.customerGroup.id = cg.id And cg.id =:customerGroupId") })
public class CgServiceNetConfigSdh implements AMFSerializable{
	private static final long serialVersionUID = -2345908654398404978L;
	
	// Ids come from the row keyed SEQ_CGSERVICENETCONFIGSDH in the shared table
	// SEQUENCE_VALUE_ITEM. With allocationSize 100 the provider reserves a block of 100 ids each
	// time it updates that row, so one table update serves up to 100 inserts. Ids stay unique but
	// can leave gaps when a block is not used up.
	@Id 
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "CGSERVICENETCONFIGSDH_GEN") 
	@TableGenerator( name = "CGSERVICENETCONFIGSDH_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID" , pkColumnValue = "SEQ_CGSERVICENETCONFIGSDH", initialValue = 10000, allocationSize = 100 )
	@Column(name="ID")
	private Long id;
	
	// No cascade is set, so saving this entity does not save the group; the CustomerGroup must
	// already be persisted for CUSTOMERGROUPID to hold its id. A one-to-one fetches eagerly by JPA
	// default, so loading this row also loads the group.
	@OneToOne
	@JoinColumn(name = "CUSTOMERGROUPID")
	private CustomerGroup customerGroup;
	
	@Column(name="MELOCATIONNAME")//ME所在局站名
	private String meLocationName;

	@Column(name="MEREGION")//ME区域
	private String meRegion;
	
	@Column(name="MENAME")//上联ME名称
	private String meName;
	
	@Column(name="UPPORT")//上联ME端口
	private String upPort;

	@Column(name="ACCESSCABLE")//接入线路
	private String accessCable;
	
	// Each flag is a Boolean wrapper, so it can be null as well as true or false. Unboxing a null
	// flag into a boolean throws NullPointerException, so readers must check for null first.
	@Column(name="SDHJOINUP")//是否上联SDH
	private Boolean sdhJoinUp;
	
	@Column(name="DOUBLEROUTE")//是否双路由
	private Boolean doubleRoute;
	
	@Column(name="RINGING")//是否成环
	private Boolean ringing;
	
	@Column(name="SAMEBOARD")//是否同板
	private Boolean sameBoard;
	
	@Column(name="SAMECABLE")//是否同缆
	private Boolean sameCable;
	
	@Column(name="SAMEPATH")//是否同路径
	private Boolean samePath;
	
	// Stored as given; nothing in this class derives it from the flags above.
	@Column(name="SCORE")//分数
	private Double score;
	
	// Optimistic-lock counter that the provider increments on each update. An update whose version
	// no longer matches the row is rejected, so a detached copy sent back must still carry the
	// version it was loaded with.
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

	public String getMeLocationName() {
		return meLocationName;
	}

	public void setMeLocationName(String meLocationName) {
		this.meLocationName = meLocationName;
	}

	public String getMeRegion() {
		return meRegion;
	}

	public void setMeRegion(String meRegion) {
		this.meRegion = meRegion;
	}

	public String getMeName() {
		return meName;
	}

	public void setMeName(String meName) {
		this.meName = meName;
	}

	public String getUpPort() {
		return upPort;
	}

	public void setUpPort(String upPort) {
		this.upPort = upPort;
	}

	public String getAccessCable() {
		return accessCable;
	}

	public void setAccessCable(String accessCable) {
		this.accessCable = accessCable;
	}

	public Boolean getSdhJoinUp() {
		return sdhJoinUp;
	}

	public void setSdhJoinUp(Boolean sdhJoinUp) {
		this.sdhJoinUp = sdhJoinUp;
	}

	public Boolean getDoubleRoute() {
		return doubleRoute;
	}

	public void setDoubleRoute(Boolean doubleRoute) {
		this.doubleRoute = doubleRoute;
	}

	public Boolean getRinging() {
		return ringing;
	}

	public void setRinging(Boolean ringing) {
		this.ringing = ringing;
	}

	public Boolean getSameBoard() {
		return sameBoard;
	}

	public void setSameBoard(Boolean sameBoard) {
		this.sameBoard = sameBoard;
	}

	public Boolean getSameCable() {
		return sameCable;
	}

	public void setSameCable(Boolean sameCable) {
		this.sameCable = sameCable;
	}

	public Boolean getSamePath() {
		return samePath;
	}

	public void setSamePath(Boolean samePath) {
		this.samePath = samePath;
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

	// Changes this entity in place rather than building a copy, so anyone already holding the
	// object also sees the new group reference.
	@Override
	public CgServiceNetConfigSdh cloneForAMF(){
		// A null group is left null instead of being cloned.
		if(this.customerGroup != null){
			this.setCustomerGroup(customerGroup.cloneForAMF());
		}
		return this;
	}
}
