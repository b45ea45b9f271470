/*
 * Maps a row of ROUTE between an A and a Z CTP, stored by id together with direction, rate and the
 * owning subnetwork connection id. Route.findBySncId finds the routes of one connection. Only ids
 * are persisted. The matching CTP and PTP objects, the channel and back-channel lists, the
 * crossconnect list and the set of managed element ids are transient fields that callers populate
 * for in-memory work.
 */
package cyrinix.cns.domain.physical;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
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
 * 
 * 路由
 * 
 */
@Entity
@Table(name = "ROUTE")
@NamedQueries(@NamedQuery(name = "Route.findBySncId", query = "SELECT route from Route route where route.sncId = :sncId"))
public class Route implements AMFSerializable {
  /**
   * Ids come from row SEQ_ROUTE of SEQUENCE_VALUE_ITEM, starting at 100000 and reserved 100 at a
   * time.
   */
  @Id
  @GeneratedValue(strategy = GenerationType.TABLE, generator = "ROUTE_GEN")
  @TableGenerator(name = "ROUTE_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_ROUTE", initialValue = 100000, allocationSize = 100)
  @Column(name = "ID")
  private Long id;

  /**
   * This A-end CTP, like zCtpId below, is stored as a plain id rather than an association. The
   * transient aCtp and zCtp are therefore not filled on load, and setting them does not change
   * these columns; whoever sets one must keep the other in step.
   */
  @Column(name = "ACTPID")
  private Long aCtpId;

  @Column(name = "ZCTPID")
  private Long zCtpId;

  @Column(name = "DIRECTION")
  private Integer direction;

  @Column(name = "RATE")
  private Integer rate;

  /**
   * Route.findBySncId filters on this column and returns a list of every matching route.
   */
  @Column(name = "SNCID")
  private Long sncId;

  /**
   * DATE-only, so the time of day is dropped on store.
   */
  @Temporal(TemporalType.DATE)
  @Column(name = "SYNTIME")
  private Date synTime;

  @Column(name = "CREATETYPE")
  private DataCreateType createType;

  @Transient
  private Physicalterminationpoint aPtp;

  @Transient
  private Physicalterminationpoint zPtp;

  /**
   * Optimistic lock counter; an update from a stale copy fails instead of overwriting a newer row.
   */
  @Version
  @Column(name = "VERSION")
  private Long version;

  /**
   * Channels and back channels are held in separate transient lists, each empty on a loaded route
   * and never persisted.
   */
  @Transient
  private List<Channel> channels = new ArrayList<Channel>();

  @Transient
  private List<Channel> backChannels = new ArrayList<Channel>();

  /**
   * A HashSet, so adding the same managed element id twice keeps one entry.
   */
  @Transient
  private Set<Long> meIds = new HashSet<Long>();

  @Transient
  private Connectionterminationpoint aCtp;

  @Transient
  private Connectionterminationpoint zCtp;

  /**
   * Transient list of crossconnects, empty until a caller fills it.
   */
  @Transient
  private List<Crossconnect> ccs = new ArrayList<Crossconnect>();

  private static final long serialVersionUID = -3626002645256538297L;

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public Long getaCtpId() {
    return aCtpId;
  }

  public void setaCtpId(Long aCtpId) {
    this.aCtpId = aCtpId;
  }

  public Long getzCtpId() {
    return zCtpId;
  }

  public void setzCtpId(Long zCtpId) {
    this.zCtpId = zCtpId;
  }

  public Integer getDirection() {
    return direction;
  }

  public void setDirection(Integer direction) {
    this.direction = direction;
  }

  public Integer getRate() {
    return rate;
  }

  public void setRate(Integer rate) {
    this.rate = rate;
  }

  public Long getSncId() {
    return sncId;
  }

  public void setSncId(Long sncId) {
    this.sncId = sncId;
  }

  public Date getSynTime() {
    return synTime;
  }

  public void setSynTime(Date synTime) {
    this.synTime = synTime;
  }

  public DataCreateType getCreateType() {
    return createType;
  }

  public void setCreateType(DataCreateType createType) {
    this.createType = createType;
  }

  public List<Channel> getChannels() {
    return channels;
  }

  public void setChannels(List<Channel> channels) {
    this.channels = channels;
  }

  public List<Channel> getBackChannels() {
    return backChannels;
  }

  public void setBackChannels(List<Channel> backChannels) {
    this.backChannels = backChannels;
  }

  public Set<Long> getMeIds() {
    return meIds;
  }

  public void setMeIds(Set<Long> meIds) {
    this.meIds = meIds;
  }

  public Connectionterminationpoint getaCtp() {
    return aCtp;
  }

  public void setaCtp(Connectionterminationpoint aCtp) {
    this.aCtp = aCtp;
  }

  public Connectionterminationpoint getzCtp() {
    return zCtp;
  }

  public void setzCtp(Connectionterminationpoint zCtp) {
    this.zCtp = zCtp;
  }

  public Physicalterminationpoint getaPtp() {
    return aPtp;
  }

  public void setaPtp(Physicalterminationpoint aPtp) {
    this.aPtp = aPtp;
  }

  public Physicalterminationpoint getzPtp() {
    return zPtp;
  }

  public void setzPtp(Physicalterminationpoint zPtp) {
    this.zPtp = zPtp;
  }

  public List<Crossconnect> getCcs() {
    return ccs;
  }

  public void setCcs(List<Crossconnect> ccs) {
    this.ccs = ccs;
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
