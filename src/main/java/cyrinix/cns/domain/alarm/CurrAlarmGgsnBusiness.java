/*
 * Stores one link between an alarm (currAlarmId) and a business project, with its own severity,
 * status, business flag and project type. This lets the named queries summarise a project's alarms
 * from this table alone. The JPA provider assigns the id from a shared counter table and bumps the
 * version on each update. Equality follows the database id, but hashing follows businessProjectId
 * and currAlarmId, so both must be set before an instance goes into a hash-based collection.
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
import cyrinix.cns.domain.businessproject.constant.BusinessProjectType;

@Entity
@Table(name = "ALARMGGSNBUSINESS")
@NamedQueries({
        // Takes MIN of the stored severity column over the ACTIVE rows of one project, so the
        // result depends on how that column orders its values. MIN yields null when the project
        // has no active row. The next query also requires business = true, which drops rows whose
        // flag is false or null.
        @NamedQuery(name = "CurrAlarmBusiness.getMaxAlarmSeverity", query = "SELECT MIN(cac.severity) from CurrAlarmGgsnBusiness cac " +
                "where cac.status = cyrinix.cns.domain.alarm.constant.AlarmStatus.ACTIVE " +
                "AND cac.businessProjectId = :businessProjectId"),
        @NamedQuery(name = "CurrAlarmBusiness.getBusinessMaxAlarm", query = "SELECT MIN(cac.severity) from CurrAlarmGgsnBusiness cac " +
                "where cac.status = cyrinix.cns.domain.alarm.constant.AlarmStatus.ACTIVE " +
                "AND cac.business = true " +
                "AND cac.businessProjectId = :businessProjectId")
})
public class CurrAlarmGgsnBusiness implements Serializable {

    // The id comes from the SEQ_ALARMGGSNBUSINESS row of SEQUENCE_VALUE_ITEM, a table that other
    // entities use under their own SEQ_NAME keys. With allocationSize 100 the provider reserves
    // ids in blocks of 100, so it touches that row about once per 100 inserts.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "ALARMGGSNBUSINESS_GEN")
    @TableGenerator(name = "ALARMGGSNBUSINESS_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME",
            valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_ALARMGGSNBUSINESS",
            initialValue = 10000, allocationSize = 100)
    @Column(name = "ID")
    private Long id;
    @Column(name = "BUSINESSPROJECTID")
    private Long businessProjectId;
    @Column(name = "ALARMID")
    private Long currAlarmId;
    @Column(name = "ALARMSEVERITY")
    private AlarmSeverity severity;
    @Column(name = "STATUS")
    private AlarmStatus status;
    @Column(name = "ISBUSINESS")
    private Boolean business;
    @Column(name = "BUSINESSPROJECTTYPE")
    private BusinessProjectType bpType;

    // The provider uses this for optimistic locking: each update increments it, and an update made
    // from an instance with a stale value fails instead of overwriting the newer row.
    @Version
    private Long version;

    private static final long serialVersionUID = -5582794324629451768L;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getBusinessProjectId() {
        return businessProjectId;
    }

    public void setBusinessProjectId(Long businessProjectId) {
        this.businessProjectId = businessProjectId;
    }

    public Long getCurrAlarmId() {
        return currAlarmId;
    }

    public void setCurrAlarmId(Long currAlarmId) {
        this.currAlarmId = currAlarmId;
    }

    public AlarmSeverity getSeverity() {
        return severity;
    }

    public void setSeverity(AlarmSeverity severity) {
        this.severity = severity;
    }

    public AlarmStatus getStatus() {
        return status;
    }

    public void setStatus(AlarmStatus status) {
        this.status = status;
    }

    public Boolean getBusiness() {
        return business;
    }

    public void setBusiness(Boolean business) {
        this.business = business;
    }

    public BusinessProjectType getBpType() {
        return bpType;
    }

    public void setBpType(BusinessProjectType bpType) {
        this.bpType = bpType;
    }
    
    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    // Equality is by database id only; an instance without an id equals only itself.
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CurrAlarmGgsnBusiness)) {
            return false;
        }
        CurrAlarmGgsnBusiness currAlarmGgsnBusiness = (CurrAlarmGgsnBusiness) obj;
        return id != null && id.equals(currAlarmGgsnBusiness.getId());
    }

    @Override
    public int hashCode() {
        // Calls hashCode on both ids, so a null businessProjectId or currAlarmId throws
        // NullPointerException. Example: businessProjectId 1 and currAlarmId 2 give 17*31+1 = 528,
        // then 528*31+2 = 16370.
        int result = 17;
        result = 31 * result + getBusinessProjectId().hashCode();
        result = 31 * result + getCurrAlarmId().hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CurrAlarmGgsnBusiness [businessProjectId=" + businessProjectId + ", currAlarmId=" + currAlarmId
                + ", severity=" + severity + ", status=" + status + "]";
    }
}
