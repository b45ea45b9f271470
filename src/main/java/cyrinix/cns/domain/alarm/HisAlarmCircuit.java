/*
 * Stores one link between a historical alarm and a circuit, with a severity and business flag for
 * that link. Its named queries walk the link both ways, alarms of a circuit and circuits of an
 * alarm, each with a matching count. The provider assigns the id from the shared
 * SEQUENCE_VALUE_ITEM counter in blocks of 100 and maintains the version for optimistic locking.
 * Equality follows the id, while hashing follows circuitId and hisAlarmId.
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
@Table(name = "HISALARMCIRCUIT")
@NamedQueries({
        // Each query joins the link table to its target entity by id, so links pointing at a
        // missing HistoricalAlarm or Circuit drop out of both lists and counts. Since none uses
        // DISTINCT, each count equals the size of the matching list for the same parameter,
        // duplicate links included.
        @NamedQuery(name = "HisAlarmCircuit.findHisAlarmsByCircuitId", query = "select alarm from HisAlarmCircuit hac, HistoricalAlarm alarm "
                + "where hac.hisAlarmId = alarm.id and hac.circuitId = :circuitId"),
        @NamedQuery(name = "HisAlarmCircuit.findCircuitsByHisAlarmId", query = "select circuit from HisAlarmCircuit hac, Circuit circuit "
                + "where hac.circuitId = circuit.id and hac.hisAlarmId = :hisAlarmId"),
        @NamedQuery(name = "HisAlarmCircuit.countHisAlarmsByCircuitId", query = "select COUNT(1) from HisAlarmCircuit hac, HistoricalAlarm alarm "
                + "where hac.hisAlarmId = alarm.id and hac.circuitId = :circuitId"),
        @NamedQuery(name = "HisAlarmCircuit.countCircuitByHisAlarmId", query = "select COUNT(1) from HisAlarmCircuit hac, Circuit circuit "
                + "where hac.circuitId = circuit.id and hac.hisAlarmId = :hisAlarmId")
})
public class HisAlarmCircuit implements Serializable {

    // Ids come from the SEQ_HISALARMCIRCUIT row of SEQUENCE_VALUE_ITEM, reserved 100 at a time,
    // with 10000 as the initial counter value.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "HISALARMCIRCUIT_GEN")
    @TableGenerator(name = "HISALARMCIRCUIT_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME",
            valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_HISALARMCIRCUIT",
            initialValue = 10000, allocationSize = 100)
    @Column(name = "ID")
    private Long id;
    @Column(name = "ALARMSEVERITY")
    private AlarmSeverity severity;
    @Column(name = "CIRCUITID")
    private Long circuitId;
    @Column(name = "HISALARMID")
    private Long hisAlarmId;
    @Column(name = "ISBUSINESS")
    private Boolean business;
    // Used by the provider for optimistic locking: incremented on update, and a stale value makes
    // the update fail.
    @Version
    private Long version;
    private static final long serialVersionUID = 744819856071138864L;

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

    public Long getCircuitId() {
        return circuitId;
    }

    public void setCircuitId(Long circuitId) {
        this.circuitId = circuitId;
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

    // Equality rests on the database id alone; an instance without an id equals only itself.
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HisAlarmCircuit)) {
            return false;
        }
        HisAlarmCircuit hisAlarmCircuit = (HisAlarmCircuit) obj;
        return id != null && id.equals(hisAlarmCircuit.getId());
    }

    @Override
    public int hashCode() {
        // A null circuitId or hisAlarmId throws NullPointerException here. Example: circuitId 10
        // and hisAlarmId 20 give 17*31+10 = 537, then 537*31+20 = 16667.
        int result = 17;
        result = 31 * result + getCircuitId().hashCode();
        result = 31 * result + getHisAlarmId().hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "HisAlarmCircuit hisAlarm id: " + getHisAlarmId() + " circuit id: " + getCircuitId();
    }
}
