/*
 * Maps one row of FAULTCUSGROUP, a link between a fault id and a customer group id. Its one named
 * query returns the CustomerGroup entities for a fault rather than the link rows, and an empty
 * list when the fault has none. Ids come from the SEQ_FAULTCUSGROUP row of SEQUENCE_VALUE_ITEM,
 * starting at 1000000 and reserved 100 at a time. The version field gives optimistic locking.
 */
package cyrinix.cns.domain.sla;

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

@Entity
@Table(name="FAULTCUSGROUP")
@NamedQueries(
        { 
          // This is an inner join, so a link whose customerGroupId matches no CustomerGroup row is
          // left out. A customer group linked twice to the same fault comes back twice, since
          // there is no DISTINCT.
          @NamedQuery(name="FaultCusGroup.findCusGroupByFault",
                      query="SELECT cg FROM FaultCusGroup fcg,CustomerGroup cg where fcg.customerGroupId = cg.id and fcg.faultId =:faultId")
        }
)
public class FaultCusGroup implements AMFSerializable{

    @Id
    @GeneratedValue(strategy=GenerationType.TABLE,generator="FAULTCUSGROUP_GEN")
    @TableGenerator(
            name="FAULTCUSGROUP_GEN",
            table="SEQUENCE_VALUE_ITEM",
            pkColumnName="SEQ_NAME",
            valueColumnName="SEQ_ID",
            pkColumnValue="SEQ_FAULTCUSGROUP",
            initialValue=1000000,
            allocationSize=100)
    @Column(name="ID")
    private Long id;
    @Column(name="FAULTID")
    private Long faultId;
    @Column(name="CUSTOMERGROUPID")
    private Long customerGroupId;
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

    public Long getCustomerGroupId() {
        return customerGroupId;
    }

    public void setCustomerGroupId(Long customerGroupId) {
        this.customerGroupId = customerGroupId;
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
