/*
 * Maps one row of PHYSICALTERMINATIONPOINT to a JPA entity for a port. The port is tied
 * many-to-one to its managed element, shelf, card and slot. Named JPQL queries look ports up by
 * dn, id, interface id, card and number, or managed element. Persisted columns sit beside
 * transient fields (ctps, resPortNo, resPortType) that callers fill and that never reach the
 * table. Identity for equals and hashCode rests on dn alone, not on the generated id. cloneForAMF
 * builds a detached copy: card, managed element, shelf and slot are cloned through their own
 * cloneForAMF, and the CTP list is copied into a new list.
 */
package cyrinix.cns.domain.physical;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;
import javax.persistence.Version;

import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.physical.constant.DataCreateType;

/**
 * 物理终止点
 * 
 */
@Entity
@Table(name = "PHYSICALTERMINATIONPOINT")
@NamedQueries({
    // Queries ordered by port.no return ports in ascending number. Port.findByMe returns a single
    // COUNT of the element's ports whose createType is not RESOURCE. Port.hqFindByMeId joins
    // subnetwork connection, route cross-connect, route channel, channel and circuit rows. It
    // returns the element's ports that are the A or Z end of a channel on a circuit with an
    // HqCircuit row. It has no DISTINCT, so a port matched through several channels comes back
    // once per match.
    @NamedQuery(name = "Port.findByNameAndMe", query = "SELECT port from Physicalterminationpoint port where port.name=:name and port.me.id =:meId"),
    @NamedQuery(name = "Port.findByDn", query = "SELECT port from Physicalterminationpoint port where port.dn=:dn"),
    @NamedQuery(name = "Port.findById", query = "SELECT port from Physicalterminationpoint port where port.id=:id"),
    @NamedQuery(name = "Port.findByInterfaceId", query = "SELECT  port from Physicalterminationpoint port where port.interfaceId=:interfaceId"),
    @NamedQuery(name = "Port.findByMeId", query = "SELECT port from Physicalterminationpoint port where port.me.id =:meId order by port.no asc"),
    @NamedQuery(name = "Port.findByCardId", query = "SELECT port from Physicalterminationpoint port where port.card.id =:cardId order by port.no asc"),
    @NamedQuery(name = "Port.findByNoAndCard", query = "SELECT port from Physicalterminationpoint port where port.card.id =:cardId and port.no = :no"),
    @NamedQuery(name = "Port.findByMe", query = "SELECT COUNT(port) from Physicalterminationpoint port where port.me.id = :meId and port.createType != cyrinix.cns.domain.physical.constant.DataCreateType.RESOURCE"),
    @NamedQuery(name = "Port.hqFindByMeId", query = "SELECT port from Subnetworkconnection snc,Routecrossconnect rcc,Routechannel rc,Channel channel,HqCircuit hqCircuit,Circuit circuit,Managedelement me,Physicalterminationpoint port where rcc.sncId = snc.id and rcc.routeId = rc.routeId and rc.channelId = channel.id and snc.circuitId = circuit.id and circuit.id = hqCircuit.circuitId  and ( channel.aCtp.ptp.id = port.id or channel.zCtp.ptp.id = port.id ) and me.id = port.me.id and me.id =:meId")
})
public class Physicalterminationpoint implements AMFSerializable {
  // The id comes from the SEQ_PHYSICALTERMINATIONPOINT row of SEQUENCE_VALUE_ITEM, starting at
  // 100000. With allocationSize 100 the provider reserves 100 values per read of that row, so
  // values left unused at shutdown are skipped and gaps of up to 100 can appear.
  @Id
  @GeneratedValue(strategy = GenerationType.TABLE, generator = "PHYSICALTERMINATIONPOINT_GEN")
  @TableGenerator(name = "PHYSICALTERMINATIONPOINT_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_PHYSICALTERMINATIONPOINT", initialValue = 100000, allocationSize = 100)
  @Column(name = "ID")
  private Long id;

  // Port.findByDn looks a port up by this value, and it is the sole key of equals and hashCode.
  @Column(name = "DN")
  private String dn;

  @Column(name = "NAME")
  private String name;

  @Column(name = "NATIVEEMSNAME")
  private String nativeEmsName;

  // Port number on its card; findByMeId and findByCardId sort by it, and findByNoAndCard matches
  // it together with the card id.
  @Column(name = "NO")
  private Integer no;

  @Column(name = "OWNER")
  private String owner;

  @Column(name = "PTPRATE")
  private Integer ptpRate;

  @Column(name = "RATERANGE")
  private String rateRange;

  @Column(name = "EOTYPE")
  private Integer eoType;

  @Column(name = "FULLCNNAME")
  private String fullCnName;

  @Column(name = "ADDITIONALINFO")
  private String additionalInfo;

  @Column(name = "DIRECTION")
  private Integer direction;

  @Column(name = "ISENDPORT")
  private Boolean endport;

  @Column(name = "ISUSED")
  private Boolean used;

  // TemporalType.DATE keeps only the calendar date, so a sync time set at 14:30 reads back with
  // the time of day dropped.
  @Temporal(TemporalType.DATE)
  @Column(name = "SYNTIME")
  private Date synTime;

  @Column(name = "TPMAPPINGMODE")
  private Integer tpMappingMode;

  @Column(name = "USERLABEL")
  private String userLabel;

  @Column(name = "BANDWIDTH")
  private Long bandwidth;

  @Column(name = "INTERFACEID")
  private String interfaceId;

  // With no @Enumerated, JPA stores this enum by ordinal, so reordering DataCreateType constants
  // would change the meaning of rows already written. Port.findByMe compares this column against
  // DataCreateType.RESOURCE.
  @Column(name = "CREATETYPE")
  private DataCreateType createType;

  // The MEID column groups ports per element; the findByMeId, findByNameAndMe and count queries
  // all navigate port.me.id.
  @ManyToOne
  @JoinColumn(name = "MEID")
  private Managedelement me;

  // Marked EAGER so shelf, card and slot load together with each port. The MEID association above
  // uses the ManyToOne default, which JPA also defines as eager.
  @ManyToOne(fetch = FetchType.EAGER)
  @JoinColumn(name = "SHELFID")
  private Shelf shelf;

  @ManyToOne(fetch = FetchType.EAGER)
  @JoinColumn(name = "CARDID")
  private Card card;

  @ManyToOne(fetch = FetchType.EAGER)
  @JoinColumn(name = "SLOTID")
  private Slot slot;

  // Optimistic lock counter maintained by the provider: an update carrying an older version than
  // the row's fails instead of overwriting a newer change.
  @Version
  @Column(name = "VERSION")
  private Long version;

  // The port's CTPs are not mapped, so this list starts empty on every loaded instance until a
  // caller fills it.
  @Transient
  private List<Connectionterminationpoint> ctps = new ArrayList<Connectionterminationpoint>();

  // Held only in memory alongside the entity, like resPortType below; neither is read from or
  // written to the table.
  @Transient
  private String resPortNo;

  @Transient
  private String resPortType;

  private static final long serialVersionUID = 8021413064776890150L;

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public String getDn() {
    return dn;
  }

  public void setDn(String dn) {
    this.dn = dn;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getNativeEmsName() {
    return nativeEmsName;
  }

  public void setNativeEmsName(String nativeEmsName) {
    this.nativeEmsName = nativeEmsName;
  }

  public Integer getNo() {
    return no;
  }

  public void setNo(Integer no) {
    this.no = no;
  }

  public String getOwner() {
    return owner;
  }

  public void setOwner(String owner) {
    this.owner = owner;
  }

  public Integer getPtpRate() {
    return ptpRate;
  }

  public void setPtpRate(Integer ptpRate) {
    this.ptpRate = ptpRate;
  }

  public String getRateRange() {
    return rateRange;
  }

  public void setRateRange(String rateRange) {
    this.rateRange = rateRange;
  }

  public Integer getEoType() {
    return eoType;
  }

  public void setEoType(Integer eoType) {
    this.eoType = eoType;
  }

  public String getFullCnName() {
    return fullCnName;
  }

  public void setFullCnName(String fullCnName) {
    this.fullCnName = fullCnName;
  }

  public String getAdditionalInfo() {
    return additionalInfo;
  }

  public void setAdditionalInfo(String additionalInfo) {
    this.additionalInfo = additionalInfo;
  }

  public Integer getDirection() {
    return direction;
  }

  public void setDirection(Integer direction) {
    this.direction = direction;
  }

  public Boolean getEndport() {
    return endport;
  }

  public void setEndport(Boolean endport) {
    this.endport = endport;
  }

  public Boolean getUsed() {
    return used;
  }

  public void setUsed(Boolean used) {
    this.used = used;
  }

  public Date getSynTime() {
    return synTime;
  }

  public void setSynTime(Date synTime) {
    this.synTime = synTime;
  }

  public Integer getTpMappingMode() {
    return tpMappingMode;
  }

  public void setTpMappingMode(Integer tpMappingMode) {
    this.tpMappingMode = tpMappingMode;
  }

  public DataCreateType getCreateType() {
    return createType;
  }

  public void setCreateType(DataCreateType createType) {
    this.createType = createType;
  }

  public String getUserLabel() {
    return userLabel;
  }

  public void setUserLabel(String userLabel) {
    this.userLabel = userLabel;
  }

  public Long getBandwidth() {
    return bandwidth;
  }

  public void setBandwidth(Long bandwidth) {
    this.bandwidth = bandwidth;
  }

  public String getInterfaceId() {
    return interfaceId;
  }

  public void setInterfaceId(String interfaceId) {
    this.interfaceId = interfaceId;
  }

  public Managedelement getMe() {
    return me;
  }

  public void setMe(Managedelement me) {
    this.me = me;
  }

  public Shelf getShelf() {
    return shelf;
  }

  public void setShelf(Shelf shelf) {
    this.shelf = shelf;
  }

  public Card getCard() {
    return card;
  }

  public void setCard(Card card) {
    this.card = card;
  }

  public Slot getSlot() {
    return slot;
  }

  public void setSlot(Slot slot) {
    this.slot = slot;
  }

  public Long getVersion() {
    return version;
  }

  public void setVersion(Long version) {
    this.version = version;
  }

  public List<Connectionterminationpoint> getCtps() {
    return ctps;
  }

  public void setCtps(List<Connectionterminationpoint> ctps) {
    this.ctps = ctps;
  }

  public String getResPortNo() {
    return resPortNo;
  }

  public void setResPortNo(String resPortNo) {
    this.resPortNo = resPortNo;
  }

  public String getResPortType() {
    return resPortType;
  }

  public void setResPortType(String resPortType) {
    this.resPortType = resPortType;
  }

  // Ports compare by dn only, matching hashCode, so a HashSet holds at most one port per dn even
  // when ids differ.
  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Physicalterminationpoint)) {
      return false;
    }
    Physicalterminationpoint port = (Physicalterminationpoint) obj;
    return port.getDn().equals(dn);
  }

  // Uses the 17/31 seed over dn alone, consistent with equals. For a dn whose String hash is h,
  // the result is 31*17 + h, that is 527 + h, with int overflow wrapping.
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + dn.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "port dn: " + this.getDn();
  }

  // Builds a fresh instance field by field. Associated objects are replaced by their own
  // cloneForAMF copies when present and left null otherwise. Id, dn and version are copied, so the
  // clone still names the same row at the same version.
  @Override
  public Physicalterminationpoint cloneForAMF() {
    Physicalterminationpoint ptp = new Physicalterminationpoint();
    ptp.setAdditionalInfo(this.additionalInfo);
    if (card != null) {
      ptp.setCard(card.cloneForAMF());
    }
    // The CTP list is copied into a new ArrayList holding the same CTP objects, so adding to or
    // removing from the clone's list leaves this port's list untouched. A null or empty list is
    // skipped, and the clone keeps its own new empty list.
    if (this.ctps != null && this.ctps.size() != 0) {
      List<Connectionterminationpoint> chs = new ArrayList<Connectionterminationpoint>();
      for (Connectionterminationpoint chan : ctps) {
        chs.add(chan);
      }
      ptp.setCtps(chs);
    }
    ptp.setDirection(this.direction);
    ptp.setDn(this.dn);
    ptp.setEndport(this.endport);
    ptp.setEoType(this.eoType);
    ptp.setFullCnName(this.fullCnName);
    ptp.setId(this.id);
    if (me != null) {
      ptp.setMe(this.me.cloneForAMF());
    }
    ptp.setName(this.name);
    ptp.setNativeEmsName(this.nativeEmsName);
    ptp.setNo(this.no);
    ptp.setOwner(this.owner);
    ptp.setPtpRate(this.ptpRate);
    ptp.setRateRange(this.rateRange);
    if (this.shelf != null) {
      ptp.setShelf(this.shelf.cloneForAMF());
    }
    if (this.slot != null) {
      ptp.setSlot(this.slot.cloneForAMF());
    }
    ptp.setSynTime(this.synTime);
    ptp.setTpMappingMode(this.tpMappingMode);
    ptp.setUsed(this.used);
    ptp.setUserLabel(this.userLabel);
    ptp.setVersion(this.version);
    return ptp;
  }
}
