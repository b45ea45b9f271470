/*
 * Maps one row of SITEINFO, holding names, classification, state, coordinates and cell fields such
 * as lac and btsId. One named query finds sites by labelCn together with lac. The enum fields
 * carry no @Enumerated, so JPA stores them by ordinal. The key comes from a table generator and
 * the version column gives optimistic locking.
 */
package cyrinix.cns.domain.physical;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Version;

import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.physical.constant.CellLevel;
import cyrinix.cns.domain.physical.constant.CellType;
import cyrinix.cns.domain.physical.constant.GsmType;
import cyrinix.cns.domain.physical.constant.OnlineState;
import cyrinix.cns.domain.physical.constant.RingLocationType;

/**
 * Both labelCn and lac must match exactly; nothing here makes that pair unique, so the query can
 * return several rows and getSingleResult callers should expect that.
 */
@Entity
@Table(name = "SITEINFO")
@NamedQueries({@NamedQuery(name="SiteInfo.findByCellLac",query="SELECT s FROM SiteInfo s where s.labelCn =:labelCn and s.lac =:lac")})
 
public class SiteInfo implements AMFSerializable{

    // Unlike the other generators in this package this one starts at 10000; it uses the
    // SEQ_SITEINFO row and reserves 100 ids at a time.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "SITEINFO_GEN")
    @TableGenerator(name = "SITEINFO_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID"
            ,pkColumnValue = "SEQ_SITEINFO", initialValue = 10000, allocationSize = 100)
    @Column(name = "ID")
    private Long id;

	
    @Column(name="SITE_NAME")
   	private String siteName;




	@Column(name="LABEL_CN")
   	private String labelCn;

    
    @Column(name="RELATED_BN_CUID")
   	private String relatedBnCuid;
    
    // Without @Enumerated JPA stores the constant's ordinal, so inserting or reordering constants
    // in OnlineState changes the meaning of rows already stored.
    @Column(name="ONLINE_STATE")
   	private OnlineState onlineState;

    
    @Column(name="CELL_CLASSIFY")
   	private CellType cellType;
    
    @Column(name="CELL_LV")
   	private CellLevel cellLevel;
    
    // Uses the OnlineState type as well, so it shares the ordinal mapping and the same sensitivity
    // to reordering.
    @Column(name="LIFECYCLE_STATUS")
   	private OnlineState lifeCycleStatus;
    
    @Column(name="RING_LOCATION")
   	private RingLocationType ringLocation;
    
    // Nullable boxed doubles stored as given; no range check is made on latitude or longitude.
    @Column(name="REAL_LATITUDE")
   	private Double realLatitude;
    
    @Column(name="REAL_LONGITUDE")
   	private Double realLongitude;
    
    @Column(name="LABEL_DEV") 
   	private String labelDev;
    
    @Column(name="AREA_CODE_S")
   	private String areaCode;
    
    @Column(name="RELATED_DISTRICT")
   	private String relatedDistrict;
    
    @Column(name="LOCATION")
   	private String location;
    
    @Column(name="RNC_BSC")
   	private String rncBsc;
    
    @Column(name="SITE_STATE")
   	private Integer siteState;
    
    // Stored and queried as text, so findByCellLac treats "0123" and "123" as different values.
    @Column(name="LAC")
   	private String lac;
    
    @Column(name="BTS_ID")
   	private String btsId;
    
    @Column(name="BTS_R_W")
   	private String btsrw;
    
    // Also stored by ordinal, like the other enum columns.
    @Column(name="GSMTYPE")
   	private GsmType gsmType;
	
    // Raised by the provider on each update and checked on write, so saving a stale copy fails
    // instead of overwriting newer data.
    @Version
    @Column(name="VERSION")
    private Long version;
    
	private static final long serialVersionUID = -1215019893906712125L;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getSiteName() {
		return siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public String getLabelCn() {
		return labelCn;
	}

	public void setLabelCn(String labelCn) {
		this.labelCn = labelCn;
	}

	public String getRelatedBnCuid() {
		return relatedBnCuid;
	}

	public void setRelatedBnCuid(String relatedBnCuid) {
		this.relatedBnCuid = relatedBnCuid;
	}

	public OnlineState getOnlineState() {
		return onlineState;
	}

	public void setOnlineState(OnlineState onlineState) {
		this.onlineState = onlineState;
	}

	public CellType getCellType() {
		return cellType;
	}

	public void setCellType(CellType cellType) {
		this.cellType = cellType;
	}

	public CellLevel getCellLevel() {
		return cellLevel;
	}

	public void setCellLevel(CellLevel cellLevel) {
		this.cellLevel = cellLevel;
	}

	public OnlineState getLifeCycleStatus() {
		return lifeCycleStatus;
	}

	public void setLifeCycleStatus(OnlineState lifeCycleStatus) {
		this.lifeCycleStatus = lifeCycleStatus;
	}

	public RingLocationType getRingLocation() {
		return ringLocation;
	}

	public void setRingLocation(RingLocationType ringLocation) {
		this.ringLocation = ringLocation;
	}

	public Double getRealLatitude() {
		return realLatitude;
	}

	public void setRealLatitude(Double realLatitude) {
		this.realLatitude = realLatitude;
	}

	public Double getRealLongitude() {
		return realLongitude;
	}

	public void setRealLongitude(Double realLongitude) {
		this.realLongitude = realLongitude;
	}

	public String getLabelDev() {
		return labelDev;
	}

	public void setLabelDev(String labelDev) {
		this.labelDev = labelDev;
	}

	public String getAreaCode() {
		return areaCode;
	}

	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}

	public String getRelatedDistrict() {
		return relatedDistrict;
	}

	public void setRelatedDistrict(String relatedDistrict) {
		this.relatedDistrict = relatedDistrict;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getRncBsc() {
		return rncBsc;
	}

	public void setRncBsc(String rncBsc) {
		this.rncBsc = rncBsc;
	}

	public Integer getSiteState() {
		return siteState;
	}

	public void setSiteState(Integer siteState) {
		this.siteState = siteState;
	}

	public String getLac() {
		return lac;
	}

	public void setLac(String lac) {
		this.lac = lac;
	}

	public String getBtsId() {
		return btsId;
	}

	public void setBtsId(String btsId) {
		this.btsId = btsId;
	}

	public String getBtsrw() {
		return btsrw;
	}

	public void setBtsrw(String btsrw) {
		this.btsrw = btsrw;
	}

	public GsmType getGsmType() {
		return gsmType;
	}

	public void setGsmType(GsmType gsmType) {
		this.gsmType = gsmType;
	}

	public Long getVersion() {
		return version;
	}

	public void setVersion(Long version) {
		this.version = version;
	}

	@Override
	public Object cloneForAMF() {
		return null;
	}
	
	
	
}
