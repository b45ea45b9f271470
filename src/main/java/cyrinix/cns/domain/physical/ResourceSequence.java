/*
 * Maps RESOURCESEQUENCE, keeping a maxId counter and a last update time for each ResourceName,
 * found through ResourceSequence.findByResourceName. The version column makes concurrent updates
 * of the same row fail on commit instead of overwriting each other. Unlike the neighbouring
 * entities it implements only Serializable, not AMFSerializable.
 */
package cyrinix.cns.domain.physical;

import java.io.Serializable;
import java.util.Date;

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
import javax.persistence.Version;

import cyrinix.cns.domain.physical.constant.ResourceName;

/**
 * 资源ID序列
 * 
 */
@Entity
@Table(name = "RESOURCESEQUENCE")
@NamedQueries(@NamedQuery(name = "ResourceSequence.findByResourceName", query = "SELECT rs from ResourceSequence rs where rs.resourceName= :resourceName"))
public class ResourceSequence implements Serializable {
  /**
   * Its own primary key comes from row SEQ_RESOURCESEQUENCE starting at 10000, reserved 100 at a
   * time. This counter is separate from the maxId values the row stores.
   */
  @Id
  @GeneratedValue(strategy = GenerationType.TABLE, generator = "RESOURCESEQUENCE_GEN")
  @TableGenerator(name = "RESOURCESEQUENCE_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_RESOURCESEQUENCE", initialValue = 10000, allocationSize = 100)
  @Column(name = "ID")
  private Long id;

  @Column(name = "RESOURCENAME")
  private ResourceName resourceName;

  @Column(name = "MAXID")
  private Long maxId;

  /**
   * TIMESTAMP keeps the time of day, unlike the DATE-only sync times of ports and routes.
   */
  @Temporal(TemporalType.TIMESTAMP)
  @Column(name = "LASTUPDATETIME")
  private Date lastUpdateTime;

  @Version
  @Column(name = "VERSION")
  private Long version;

  private static final long serialVersionUID = 5201408800430498616L;

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public ResourceName getResourceName() {
    return resourceName;
  }

  public void setResourceName(ResourceName resourceName) {
    this.resourceName = resourceName;
  }

  public Long getMaxId() {
    return maxId;
  }

  public void setMaxId(Long maxId) {
    this.maxId = maxId;
  }

  public Long getVersion() {
    return version;
  }

  public void setVersion(Long version) {
    this.version = version;
  }

  public Date getLastUpdateTime() {
    return lastUpdateTime;
  }

  public void setLastUpdateTime(Date lastUpdateTime) {
    this.lastUpdateTime = lastUpdateTime;
  }

  @Override
  public String toString() {
    return "ResourceSequence [maxId=" + maxId + ", lastUpdateTime=" + lastUpdateTime + ", resourceName="
        + resourceName + "]";
  }
}
