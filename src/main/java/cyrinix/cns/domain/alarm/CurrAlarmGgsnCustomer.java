/*
 * Stores one link between an alarm (currAlarmId) and a customer, with its own status, severity and
 * business flag. Its named queries list or count an alarm's customers and take the lowest stored
 * severity of a customer's ACTIVE links. The business variant keeps only rows flagged true, and
 * both severity queries yield null when nothing matches. The provider assigns the id from the
 * shared SEQUENCE_VALUE_ITEM counter and maintains the version for optimistic locking. Equality
 * follows the id, while hashing needs customerId and currAlarmId to be non-null.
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
import cyrinix.cns.domain.alarm.constant.AlarmStatus;

@Entity
@Table(name = "ALARMGGSNCUSTOMER")
@NamedQueries({
        // The join keeps only link rows whose customerId matches an existing Customer, so a
        // dangling link is missed by both the list and the count. With no DISTINCT, a customer
        // linked twice to the same alarm is returned twice and counted twice.
        @NamedQuery(name = "CurrAlarmBusiCustomer.findCustomersByCurrAlarmId", query = "select customer from CurrAlarmGgsnCustomer cac, Customer customer "
                + "where cac.customerId = customer.id and cac.currAlarmId = :currAlarmId"),
        @NamedQuery(name = "CurrAlarmBusiCustomer.CountCustomersByCurrAlarmId", query = "select count(1) from CurrAlarmGgsnCustomer cac, Customer customer "
                + "where cac.customerId = customer.id and cac.currAlarmId = :currAlarmId"),
        @NamedQuery(name = "CurrAlarmBusiCustomer.getMaxAlarmSeverity", query = "SELECT MIN(cac.severity) from CurrAlarmGgsnCustomer cac " +
                "where cac.status = cyrinix.cns.domain.alarm.constant.AlarmStatus.ACTIVE " +
                "AND cac.customerId = :customerId"),
        @NamedQuery(name = "CurrAlarmBusiCustomer.getBusinessMaxAlarm", query = "SELECT MIN(cac.severity) from CurrAlarmGgsnCustomer cac " +
                "where cac.status = cyrinix.cns.domain.alarm.constant.AlarmStatus.ACTIVE " +
                "AND cac.business = true " +
                "AND cac.customerId = :customerId")
})
public class CurrAlarmGgsnCustomer implements Serializable {

    // Ids are drawn from the SEQ_ALARMGGSNCUSTOMER row of SEQUENCE_VALUE_ITEM in blocks of 100,
    // with 10000 as the initial counter value when the provider creates that row.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "ALARMGGSNCUSTOMER_GEN")
    @TableGenerator(name = "ALARMGGSNCUSTOMER_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME",
            valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_ALARMGGSNCUSTOMER",
            initialValue = 10000, allocationSize = 100)
    @Column(name = "ID")
    private Long id;
    @Column(name = "CUSTOMERID")
    private Long customerId;
    @Column(name = "ALARMID")
    private Long currAlarmId;
    @Column(name = "STATUS")
    private AlarmStatus status;
    @Column(name = "ALARMSEVERITY")
    private AlarmSeverity severity;
    @Column(name = "ISBUSINESS")
    private Boolean business;

    // The provider increments this on each update and rejects an update carrying a stale value, so
    // two concurrent edits of the same link cannot both succeed.
    @Version
    private Long version;
    private static final long serialVersionUID = 7245444089443056698L;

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

    public AlarmStatus getStatus() {
        return status;
    }

    public void setStatus(AlarmStatus status) {
        this.status = status;
    }

    public Long getCurrAlarmId() {
        return currAlarmId;
    }

    public void setCurrAlarmId(Long currAlarmId) {
        this.currAlarmId = currAlarmId;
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
        if (!(obj instanceof CurrAlarmGgsnCustomer)) {
            return false;
        }
        CurrAlarmGgsnCustomer currAlarmGgsnCustomer = (CurrAlarmGgsnCustomer) obj;
        return id != null && id.equals(currAlarmGgsnCustomer.getId());
    }

    @Override
    public int hashCode() {
        // Both ids must be non-null or this throws NullPointerException. Example: customerId 5 and
        // currAlarmId 7 give 17*31+5 = 532, then 532*31+7 = 16499.
        int result = 17;
        result = 31 * result + getCustomerId().hashCode();
        result = 31 * result + getCurrAlarmId().hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CurrAlarmGgsnCustomer [currAlarmId=" + currAlarmId + ", customerId=" + customerId + ", severity="
                + severity + ", status=" + status + "]";
    }
}
