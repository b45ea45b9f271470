/*
 * Stores one link between a historical alarm (hisAlarmId) and a customer group (cusGroupId), with
 * the severity and business flag recorded for that link. It declares no named queries. The
 * provider assigns the id from the shared counter table and maintains the version for optimistic
 * locking. Equality follows the id, while hashing follows cusGroupId and hisAlarmId.
 */
package cyrinix.cns.domain.alarm;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Version;

import cyrinix.cns.domain.alarm.constant.AlarmSeverity;

@Entity
@Table(name = "HISALARMCUSGROUP")
public class HisAlarmCusGroup implements Serializable {

    /**
     * Ids come from the SEQ_HISALARMCUSGROUP row of SEQUENCE_VALUE_ITEM, reserved 1000 at a time,
     * so that row is updated once per 1000 inserts.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "HISALARMCUSGROUP_GEN")
    @TableGenerator(name = "HISALARMCUSGROUP_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME",
            valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_HISALARMCUSGROUP",
            initialValue = 10000, allocationSize = 1000)
    @Column(name = "ID")
    private Long id;
    @Column(name = "ALARMSEVERITY")
    private AlarmSeverity severity;
    @Column(name = "CUSGROUPID")
    private Long cusGroupId;
    @Column(name = "HISALARMID")
    private Long hisAlarmId;
    @Column(name = "ISBUSINESS")
    private Boolean business;
    /**
     * Incremented by the provider on each update; an update carrying a stale value fails instead
     * of overwriting.
     */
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

    public Long getCusGroupId() {
        return cusGroupId;
    }

    public void setCusGroupId(Long cusGroupId) {
        this.cusGroupId = cusGroupId;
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

    /**
     * Equal only by database id; an instance without an id equals only itself.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HisAlarmCusGroup)) {
            return false;
        }
        HisAlarmCusGroup hisAlarmCusGroup = (HisAlarmCusGroup) obj;
        return id != null && id.equals(hisAlarmCusGroup.getId());
    }

    @Override
    public int hashCode() {
        // Both ids must be non-null or this throws NullPointerException. Example: cusGroupId 2 and
        // hisAlarmId 9 give 17*31+2 = 529, then 529*31+9 = 16408.
        int result = 17;
        result = 31 * result + getCusGroupId().hashCode();
        result = 31 * result + getHisAlarmId().hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "HisAlarmCustomer hisAlarm id: " + getHisAlarmId() + " customer id: " + getCusGroupId();
    }
}
