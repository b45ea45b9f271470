/*
 * Persists one pairing of a manager book id with a manager group id in MANAGERBOOKRELATION, the
 * table that ManagerBookFilter's group subqueries read. Both sides are stored as plain numeric
 * columns rather than entity associations. Two relations are equal when they pair the same book
 * and group, whatever their own row ids.
 */
package cyrinix.cns.domain.messageConfig;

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
@Table(name = "MANAGERBOOKRELATION")
public class ManagerBookRelation implements AMFSerializable {

    /**
     * Ids are drawn from the SEQ_MANAGERBOOKRELATION entry of SEQUENCE_VALUE_ITEM, starting at
     * 100000 and reserved 100 at a time.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "MANAGERBOOKRELATION_GEN")
    @TableGenerator(name = "MANAGERBOOKRELATION_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_MANAGERBOOKRELATION", initialValue = 100000, allocationSize = 100)
    @Column(name = "ID")
    private Long id;

    @Column(name = "MANAGERGROUPID")
    private Long managerGroupId;

    @Column(name = "MANAGERBOOKID")
    private Long managerBookId;

    @Version
    @Column(name = "VERSION")
    private Long version;

    /** 序列化版本号 */
    private static final long serialVersionUID = -4978130399310951157L;

    /**
     * @return 返回 id
     */
    public Long getId() {
        return id;
    }

    /**
     * @param id
     *            要设置的 id
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * @return 返回 managerGroupId
     */
    public Long getManagerGroupId() {
        return managerGroupId;
    }

    /**
     * @param managerGroupId
     *            要设置的 managerGroupId
     */
    public void setManagerGroupId(Long managerGroupId) {
        this.managerGroupId = managerGroupId;
    }

    /**
     * @return 返回 managerBookId
     */
    public Long getManagerBookId() {
        return managerBookId;
    }

    /**
     * @param managerBookId
     *            要设置的 managerBookId
     */
    public void setManagerBookId(Long managerBookId) {
        this.managerBookId = managerBookId;
    }

    /**
     * @return 返回 version
     */
    public Long getVersion() {
        return version;
    }

    /**
     * @param version
     *            要设置的 version
     */
    public void setVersion(Long version) {
        this.version = version;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        return "ManagerBookAssign [managerGroupId=" + managerGroupId + ", managerBookId=" + managerBookId + "]";
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ManagerBookRelation)) {
            return false;
        }
        ManagerBookRelation relation = (ManagerBookRelation) obj;
        // The other relation's ids are dereferenced directly, so that object must have both ids
        // set. The row id and version are ignored.
        return relation.getManagerBookId().equals(this.managerBookId)
                && relation.getManagerGroupId().equals(this.managerGroupId);
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        int result = 17;
        // The two id hashes are added rather than chained, so book 3 with group 4 and book 4 with
        // group 3 share a hash: 17*31 + 3 + 4 = 534. Equal relations still hash alike, because the
        // same two ids feed both methods.
        result = 31 * result + getManagerBookId().hashCode() + getManagerGroupId().hashCode();
        return result;
    }

    @Override
    public Object cloneForAMF() {
        // No AMF copy is produced; callers receive null.
        return null;
    }

}
