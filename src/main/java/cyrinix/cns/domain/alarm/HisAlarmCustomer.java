/*
 * Stores one link between a historical alarm (hisAlarmId) and a customer, with a severity and
 * business flag for that link. It defines named queries that list or count the customers of one
 * historical alarm. The provider assigns the id from the shared SEQUENCE_VALUE_ITEM counter in
 * blocks of 1000 and maintains the version for optimistic locking. Equality follows the id, while
 * hashing follows customerId and hisAlarmId.
 */
package cyrinix.cns.domain.alarm;

import java.io.Serializable;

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

import cyrinix.cns.domain.alarm.constant.AlarmSeverity;

@Entity
@Table(name = "HISALARMCUSTOMER")
@NamedQueries({
        // The join keeps only links whose customerId matches an existing Customer, so the list and
        // the count skip the same dangling rows. With no DISTINCT, a customer linked twice to one
        // historical alarm appears and counts twice.
        @NamedQuery(name = "HisAlarmCustomer.findCustomersByHisAlarmId", query = "select customer from HisAlarmCustomer hac, Customer customer "
                + "where hac.customerId = customer.id and hac.hisAlarmId = :hisAlarmId"),
        @NamedQuery(name = "HisAlarmCustomer.CountCustomersByHisAlarmId", query = "select count(1) from HisAlarmCustomer hac, Customer customer "
                + "where hac.customerId = customer.id and hac.hisAlarmId = :hisAlarmId")
})
public class HisAlarmCustomer implements Serializable {

    // Ids come from the SEQ_HISALARMCUSTOMER row of SEQUENCE_VALUE_ITEM, reserved 1000 at a time,
    // with 10000 as the initial counter value.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "HISALARMCUSTOMER_GEN")
    @TableGenerator(name = "HISALARMCUSTOMER_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME",
            valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_HISALARMCUSTOMER",
            initialValue = 10000, allocationSize = 1000)
    @Column(name = "ID")
    private Long id;
    @Column(name = "ALARMSEVERITY")
    private AlarmSeverity severity;
    @Column(name = "CUSTOMERID")
    private Long customerId;
    @Column(name = "HISALARMID")
    private Long hisAlarmId;
    @Column(name = "ISBUSINESS")
    private Boolean business;
    // The provider increments this on update and rejects an update from a stale copy.
    @Version
    private Long version;

    private static final long serialVersionUID = -5371885526692110509L;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public AlarmSeverity getSeverity() {
        return severity;
    }

    public void setSeverity(AlarmSeverity severity) {
        this.severity = severity;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public Long getHisAlarmId() {
        return hisAlarmId;
    }

    public void setHisAlarmId(Long hisAlarmId) {
        this.hisAlarmId = hisAlarmId;
    }

    public Boolean getBusiness() {
        return business;
    }

    public void setBusiness(Boolean business) {
        this.business = business;
    }
    
    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    // Compares database ids only; an instance without an id equals only itself.
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HisAlarmCustomer)) {
            return false;
        }
        HisAlarmCustomer hisAlarmCustomer = (HisAlarmCustomer) obj;
        return id != null && id.equals(hisAlarmCustomer.getId());
    }

    @Override
    public int hashCode() {
        // A null customerId or hisAlarmId throws NullPointerException here. Example: customerId 8
        // and hisAlarmId 1 give 17*31+8 = 535, then 535*31+1 = 16586.
        int result = 17;
        result = 31 * result + getCustomerId().hashCode();
        result = 31 * result + getHisAlarmId().hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "HisAlarmCustomer hisAlarm id: " + getHisAlarmId() + " customer id: " + getCustomerId();
    }
}
