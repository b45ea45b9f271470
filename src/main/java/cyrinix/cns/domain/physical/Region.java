/*
 * Maps a row of REGION to a JPA entity for a region, linked upward to a parent region and found by
 * Chinese name or by integer code through two named queries. Regions form a tree through
 * parentRegion, while the transient children list lets callers hold the downward side in memory.
 * Equality and hashing use nameCn alone. cloneForAMF copies the scalar fields and clones the whole
 * parent chain.
 */
package cyrinix.cns.domain.physical;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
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
import javax.persistence.Transient;
import javax.persistence.Version;

import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.physical.constant.RegionType;

/**
 * 区域
 * 
 */
@Entity
@Table(name = "REGION")
@NamedQueries({
    @NamedQuery(name = "Region.findByNameCn", query = "SELECT region from Region region where region.nameCn=:name"),
    @NamedQuery(name = "Region.findByCode", query = "SELECT region from Region region where region.code=:code") })
public class Region implements AMFSerializable {
  @Id
  @GeneratedValue(strategy = GenerationType.TABLE, generator = "REGION_GEN")
  @TableGenerator(name = "REGION_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_REGION", initialValue = 100000, allocationSize = 100)
  @Column(name = "ID")
  private Long id;

  @Column(name = "ABBREVCN")
  private String abbrevCn;

  @Column(name = "NAMECN")
  private String nameCn;

  @Column(name = "NAMEPY")
  private String namePy;

  // ORDINAL stores the RegionType position, so inserting or reordering constants shifts the
  // meaning of stored TYPE values.
  @Column(name = "TYPE")
  @Enumerated(EnumType.ORDINAL)
  private RegionType type;

  // LAZY means the parent is fetched on first access, which cloneForAMF triggers for each
  // ancestor, so the parent must still be loadable when cloning runs.
  @ManyToOne(fetch = FetchType.LAZY)
  @JoinColumn(name = "PARENTREGIONID")
  private Region parentRegion;

  @Column(name = "CODE")
  private Integer code;

  @Version
  @Column(name = "VERSION")
  private Long version;

  // Child regions are not persisted from this side; the list stays empty until a caller fills it.
  @Transient
  private List<Region> children = new ArrayList<Region>();

  private static final long serialVersionUID = -355713632150097245L;

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public String getAbbrevCn() {
    return abbrevCn;
  }

  public void setAbbrevCn(String abbrevCn) {
    this.abbrevCn = abbrevCn;
  }

  public String getNameCn() {
    return nameCn;
  }

  public void setNameCn(String nameCn) {
    this.nameCn = nameCn;
  }

  public String getNamePy() {
    return namePy;
  }

  public void setNamePy(String namePy) {
    this.namePy = namePy;
  }

  public RegionType getType() {
    return type;
  }

  public void setType(RegionType type) {
    this.type = type;
  }

  public Region getParentRegion() {
    return parentRegion;
  }

  public void setParentRegion(Region parentRegion) {
    this.parentRegion = parentRegion;
  }

  public Long getVersion() {
    return version;
  }

  public void setVersion(Long version) {
    this.version = version;
  }

  public List<Region> getChildren() {
    return children;
  }

  public void setChildren(List<Region> children) {
    this.children = children;
  }

  public Integer getCode() {
    return code;
  }

  public void setCode(Integer code) {
    this.code = code;
  }

  // Regions with the same nameCn are equal regardless of id or code, so two rows sharing a Chinese
  // name collapse to one entry in a HashSet.
  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Region)) {
      return false;
    }
    Region region = (Region) obj;
    return region.getNameCn().equals(nameCn);
  }

  // A null nameCn hashes to 0; otherwise the String hash is used, consistent with equals.
  @Override
  public int hashCode() {
    return nameCn == null ? 0 : nameCn.hashCode();
  }

  // Copies the scalar fields and clones the parent recursively. For example, a region whose parent
  // has a parent yields a clone holding two nested parent clones up to the root. Parent links must
  // not loop, or the recursion never ends.
  @Override
  public Region cloneForAMF() {
    Region region = new Region();
    region.setAbbrevCn(this.abbrevCn);
    region.setId(this.id);
    region.setNameCn(this.nameCn);
    region.setNamePy(this.namePy);
    if (this.parentRegion != null) {
      region.setParentRegion(this.parentRegion.cloneForAMF());
    }
    region.setType(this.type);
    region.setVersion(this.version);
    region.setCode(this.code);
    return region;
  }
}
