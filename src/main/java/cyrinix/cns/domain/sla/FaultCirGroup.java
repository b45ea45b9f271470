/*
 * Maps one row of FAULTCIRGROUP, a link between a fault id and a circuit group id, with no other
 * data and no named queries. Ids come from the SEQ_FAULTCIRGROUP row of SEQUENCE_VALUE_ITEM,
 * starting at 1000000 and reserved 100 at a time. The version field gives optimistic locking.
 * There is no equals or hashCode here, so two instances for the same row are equal only when they
 * are the same object.
 */
package cyrinix.cns.domain.sla;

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
@Table(name="FAULTCIRGROUP")
public class FaultCirGroup implements AMFSerializable{

    @Id
    @GeneratedValue(strategy=GenerationType.TABLE,generator="FAULTCIRGROUP_GEN")
    @TableGenerator(
            name="FAULTCIRGROUP_GEN",
            table="SEQUENCE_VALUE_ITEM",
            pkColumnName="SEQ_NAME",
            valueColumnName="SEQ_ID",
            pkColumnValue="SEQ_FAULTCIRGROUP",
            initialValue=1000000,
            allocationSize=100)
    @Column(name="ID")
    private Long id;
    @Column(name="FAULTID")
    private Long faultId;
    /**
     * The column is named CIRGROUPID, but JPQL must use the field name circuitGroupId.
     */
    @Column(name="CIRGROUPID")
    private Long circuitGroupId;
    @Version
    private Long version;
    private static final long serialVersionUID = 8740832496437115374L;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getFaultId() {
        return faultId;
    }

    public void setFaultId(Long faultId) {
        this.faultId = faultId;
    }

    public Long getCircuitGroupId() {
        return circuitGroupId;
    }

    public void setCircuitGroupId(Long circuitGroupId) {
        this.circuitGroupId = circuitGroupId;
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
