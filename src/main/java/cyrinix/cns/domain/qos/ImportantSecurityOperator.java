/*
 * Maps one row of IMPORTANTSECURITYOPERATOR, linking a security id to an operator id through plain
 * Long columns, with a version column that JPA uses for optimistic locking.
 */
package cyrinix.cns.domain.qos;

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
@Table(name = "IMPORTANTSECURITYOPERATOR")
public class ImportantSecurityOperator implements AMFSerializable {
    private static final long serialVersionUID = 6710542552525677116L;
    /**
     * Ids are drawn from the SEQ_IMPORTANTSECURITYOPERATOR row of SEQUENCE_VALUE_ITEM, starting at
     * 10000 and reserved 100 at a time.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IMPORTANTSECURITYOPERATOR_GEN")
    @TableGenerator(name = "IMPORTANTSECURITYOPERATOR_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_IMPORTANTSECURITYOPERATOR", initialValue = 10000, allocationSize = 100)
    @Column(name = "ID")
    private Long id;

    @Column(name = "SECURITYID")
    private Long securityid;
    @Column(name = "OPERATORID")
    private Long operatorid;
    /**
     * The provider increments this on each update and rejects an update whose version no longer
     * matches the row, raising an optimistic lock exception. No column name is given, so the
     * column takes the field's name.
     */
    @Version
    private Long version;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getSecurityid() {
        return securityid;
    }

    public void setSecurityid(Long securityid) {
        this.securityid = securityid;
    }

    public Long getOperatorid() {
        return operatorid;
    }

    public void setOperatorid(Long operatorid) {
        this.operatorid = operatorid;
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
