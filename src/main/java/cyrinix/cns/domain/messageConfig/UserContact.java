/*
 * Stores one user's alert subscriptions. These cover which kinds of alarm the user wants (SDH and
 * data performance threshold alarms, SDH and data equipment fault alarms, trunk performance
 * alarms) and whether to receive them by SMS or email. Each row is tied to one operator through a
 * many-to-one join, and the named query fetches the rows of one operator id. Identity rests on the
 * row id alone: equals, hashCode and the AMF copy all use just that id.
 */
package cyrinix.cns.domain.messageConfig;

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
import cyrinix.cns.domain.security.Operator;

/**
 * Ids come from the SEQ_USERCONTACT entry of SEQUENCE_VALUE_ITEM, starting at 100000 and reserved
 * 100 at a time. findByOpId binds the operator id to :opId and may return several rows.
 */
@Entity
@Table(name = "USERCONTACT")
@NamedQueries(value = {
// 根据 opId 查询
@NamedQuery(name = "UserContact.findByOpId", query = "SELECT uc FROM UserContact uc where uc.operator.id=:opId") })
public class UserContact implements AMFSerializable {

    /** 主键 */
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "USERCONTACT_GEN")
    @TableGenerator(name = "USERCONTACT_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_USERCONTACT", initialValue = 100000, allocationSize = 100)
    @Column(name = "ID")
    private Long id;

    /** SDH性能越限告警 */
    @Column(name = "SDHPMEW")
    private boolean shdPmEw;

    /** SDH设备故障告警 */
    @Column(name = "SDHEQFAULT")
    private boolean sdhEqFault;

    /** 数据性能越限告警 */
    @Column(name = "DATAPMEW")
    private boolean dataPmEw;

    /** 数据设备故障告警 */
    @Column(name = "DATAEQFQULT")
    private boolean dataEqFault;

    /** 中继性能越限告警 */
    @Column(name = "TRUNKPMEW")
    private boolean trunkPmEw;

    /** 是否发送短信 */
    @Column(name = "SMS")
    private boolean sms;

    /** 是否发送邮件 */
    @Column(name = "EMAIL")
    private boolean email;

    /** 关联用户 */
    @ManyToOne
    @JoinColumn(name = "OPERATORID")
    private Operator operator;

    /** version */
    @Version
    @Column(name = "VERSION")
    private Long version;

    /** 序列化版本号 */
    private static final long serialVersionUID = 6538417131885565957L;

    /**
     * 只复制 id
     * 
     * @see cyrinix.cns.domain.amf.AMFSerializable#cloneForAMF()
     */
    @Override
    public UserContact cloneForAMF() {
        // Every flag in the copy is false, and operator and version are null. The copy still
        // equals this object, because equals compares ids only.
        UserContact uc = new UserContact();
        uc.setId(id);
        return uc;

    }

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
     * @return 返回 shdPmEw
     */
    public boolean isShdPmEw() {
        // Accessor names follow the field name shdPmEw, while the column is SDHPMEW. The alarm and
        // channel flags are primitives, so an unset flag reads as false.
        return shdPmEw;
    }

    /**
     * @param shdPmEw
     *            要设置的 shdPmEw
     */
    public void setShdPmEw(boolean shdPmEw) {
        this.shdPmEw = shdPmEw;
    }

    /**
     * @return 返回 sdhEqFault
     */
    public boolean isSdhEqFault() {
        return sdhEqFault;
    }

    /**
     * @param sdhEqFault
     *            要设置的 sdhEqFault
     */
    public void setSdhEqFault(boolean sdhEqFault) {
        this.sdhEqFault = sdhEqFault;
    }

    /**
     * @return 返回 dataPmEw
     */
    public boolean isDataPmEw() {
        return dataPmEw;
    }

    /**
     * @param dataPmEw
     *            要设置的 dataPmEw
     */
    public void setDataPmEw(boolean dataPmEw) {
        this.dataPmEw = dataPmEw;
    }

    /**
     * @return 返回 dataEqFault
     */
    public boolean isDataEqFault() {
        return dataEqFault;
    }

    /**
     * @param dataEqFault
     *            要设置的 dataEqFault
     */
    public void setDataEqFault(boolean dataEqFault) {
        this.dataEqFault = dataEqFault;
    }

    /**
     * @return 返回 trunkPmEw
     */
    public boolean isTrunkPmEw() {
        return trunkPmEw;
    }

    /**
     * @param trunkPmEw
     *            要设置的 trunkPmEw
     */
    public void setTrunkPmEw(boolean trunkPmEw) {
        this.trunkPmEw = trunkPmEw;
    }

    /**
     * @return 返回 sms
     */
    public boolean isSms() {
        return sms;
    }

    /**
     * @param sms
     *            要设置的 sms
     */
    public void setSms(boolean sms) {
        this.sms = sms;
    }

    /**
     * @return 返回 email
     */
    public boolean isEmail() {
        return email;
    }

    /**
     * @param email
     *            要设置的 email
     */
    public void setEmail(boolean email) {
        this.email = email;
    }

    /**
     * @return 返回 operator
     */
    public Operator getOperator() {
        // The join on OPERATORID is held here, so setting the operator changes which user the row
        // belongs to when it is saved.
        return operator;
    }

    /**
     * @param operator
     *            要设置的 operator
     */
    public void setOperator(Operator operator) {
        this.operator = operator;
    }

    /**
     * @return 返回 version
     */
    public Long getVersion() {
        // The version column lets JPA reject an update made against a stale copy of the row.
        return version;
    }

    /**
     * @param version
     *            要设置的 version
     */
    public void setVersion(Long version) {
        this.version = version;
    }

    /**
     * (non-Javadoc)
     * 
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // A null id hashes to 31; id 100000 gives 31*1 + 100000 = 100031.
        result = prime * result + ((id == null) ? 0 : id.hashCode());
        return result;
    }

    /**
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // The exact class match means an instance of a subclass is never equal to a UserContact,
        // even with the same id.
        if (getClass() != obj.getClass()) {
            return false;
        }
        UserContact other = (UserContact) obj;
        // Two unsaved contacts, both with null ids, count as equal, so adding several new ones to
        // a HashSet keeps only one.
        if (id == null) {
            if (other.id != null) {
                return false;
            }
        } else if (!id.equals(other.id)) {
            return false;
        }
        return true;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // The text omits id and version, and includes the operator through its own toString.
        return "UserContact [operator=" + operator + ", dataEqFault=" + dataEqFault + ", dataPmEw=" + dataPmEw + ", email=" + email
                + ", sdhEqFault=" + sdhEqFault + ", shdPmEw=" + shdPmEw + ", sms=" + sms + ", trunkPmEw=" + trunkPmEw + "]";
    }

}
