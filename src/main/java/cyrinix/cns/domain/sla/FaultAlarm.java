/*
 * Maps one row of FAULTALARM, a link that ties a fault id to an alarm, with the alarm's status and
 * four timestamps. The alarm is either a current one through alarmId or a historical one through
 * hisAlarmId. The named queries do the work across these links. They fetch the link rows, or the
 * joined CurrAlarm and HistoricalAlarm rows, for a fault. They take the earliest and latest times
 * over a fault's links, delete links, and count links to tell whether a fault has any alarm, any
 * still ACTIVE, or any unacknowledged.
 */
package cyrinix.cns.domain.sla;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Version;

import cyrinix.cns.domain.alarm.constant.AlarmStatus;
import cyrinix.cns.domain.amf.AMFSerializable;

/**
 * The aggregate queries return one value per fault. minBeginTime and minCreateTime give the
 * earliest beginTime and createTime over its links, and maxClearTime and maxEndTime give the
 * latest clearTime and endTime. Each yields null when the fault has no links or every value is
 * null. The two DELETE queries are bulk operations, so they skip the version check and leave
 * already loaded instances stale.
 */
@Entity
@Table(name = "FAULTALARM")
@NamedQueries(
        {
        // The three COUNT(1) queries return a Long. isExistAlarm counts every link of the fault.
        // isFaultEnd counts only links whose status is ACTIVE, so zero means none is still active.
        // isFaultAck counts only links whose CurrAlarm has ack false, so zero means every linked
        // current alarm is acknowledged. Links that hold only hisAlarmId drop out of the CurrAlarm
        // joins.
        @NamedQuery(name="FaultAlarm.findByAlarmId",
                query="SELECT faultAlarm from FaultAlarm faultAlarm where faultAlarm.alarmId = :alarmId"),
        @NamedQuery(name="FaultAlarm.findByFaultId",
                query="SELECT faultAlarm from FaultAlarm faultAlarm where faultAlarm.faultId = :faultId"),
        @NamedQuery(name="FaultAlarm.findAlarmByFaultId",
                query="SELECT alarm from CurrAlarm alarm,FaultAlarm fa where fa.alarmId = alarm.id and fa.faultId = :faultId"),
        @NamedQuery(name="FaultAlarm.findHisAlarmByFaultId",
                query="SELECT alarm from HistoricalAlarm alarm,FaultAlarm fa where fa.hisAlarmId = alarm.id and fa.faultId = :faultId"),
        @NamedQuery(name="FaultAlarm.findByFaultAlarm",
                query="SELECT faultAlarm from FaultAlarm faultAlarm where faultAlarm.alarmId = :alarmId and faultAlarm.faultId = :faultId"),
        @NamedQuery(name="FaultAlarm.minBeginTime",
                query="SELECT min(faultAlarm.beginTime) from FaultAlarm faultAlarm where faultAlarm.faultId = :faultId"),
        @NamedQuery(name="FaultAlarm.minCreateTime",
                query="SELECT min(faultAlarm.createTime) from FaultAlarm faultAlarm where faultAlarm.faultId = :faultId"),
        @NamedQuery(name="FaultAlarm.maxClearTime",
                query="SELECT max(faultAlarm.clearTime) from FaultAlarm faultAlarm where faultAlarm.faultId = :faultId"),
        @NamedQuery(name="FaultAlarm.maxEndTime",
                query="SELECT max(faultAlarm.endTime) from FaultAlarm faultAlarm where faultAlarm.faultId = :faultId"),
        @NamedQuery(name="FaultAlarm.deleteByCurrAlarmId",
                query="DELETE FROM FaultAlarm faultAlarm where faultAlarm.alarmId = :alarmId"),
        @NamedQuery(name="FaultAlarm.deleteByFaultId",
                query="DELETE FROM FaultAlarm faultAlarm where faultAlarm.faultId = :faultId"),
        @NamedQuery(name="FaultAlarm.isExistAlarm",
                query="select COUNT(1) from FaultAlarm faultAlarm where faultAlarm.faultId = :faultId"),
        @NamedQuery(name="FaultAlarm.isFaultEnd",
                query="select COUNT(1) from FaultAlarm faultAlarm where faultAlarm.status = cyrinix.cns.domain.alarm.constant.AlarmStatus.ACTIVE and faultAlarm.faultId = :faultId"),
        @NamedQuery(name="FaultAlarm.isFaultAck",
                query="select COUNT(1) from FaultAlarm faultAlarm,CurrAlarm alarm where faultAlarm.alarmId = alarm.id and alarm.ack = false and faultAlarm.faultId = :faultId")
})
public class FaultAlarm implements AMFSerializable{

    // Ids come from the SEQ_FAULTALARM row of the shared SEQUENCE_VALUE_ITEM table, starting at
    // 1000000. The provider reserves 100 values per trip to that table, so ids stay unique but can
    // leave gaps.
    @Id
    @GeneratedValue(strategy=GenerationType.TABLE,generator="FAULTALARM_GEN")
    @TableGenerator(
            name="FAULTALARM_GEN",
            table="SEQUENCE_VALUE_ITEM",
            pkColumnName="SEQ_NAME",
            valueColumnName="SEQ_ID",
            pkColumnValue="SEQ_FAULTALARM",
            initialValue=1000000,
            allocationSize=100)
    @Column(name="ID")
    private Long id;
    
    @Column(name="FAULTID")
    private Long faultId;
    
    // Filled for a link to a current alarm; the CurrAlarm joins and deleteByCurrAlarmId go through
    // this column.
    @Column(name="ALARMID")
    private Long alarmId;
    
    // Filled for a link to a historical alarm; only findHisAlarmByFaultId joins on it.
    @Column(name="HISALARMID")
    private Long hisAlarmId;

    // isFaultEnd compares this with AlarmStatus.ACTIVE. With no @Enumerated, JPA stores it by
    // ordinal, so reordering the AlarmStatus constants would change what stored rows mean.
    @Column(name="STATUS")
    private AlarmStatus status;

    @Temporal(value = TemporalType.TIMESTAMP)
    @Column(name="CREATETIME")
    private Date createTime;
    
    @Temporal(value = TemporalType.TIMESTAMP)
    @Column(name="CLEARTIME")
    private Date clearTime;

    @Temporal(value = TemporalType.TIMESTAMP)
    @Column(name="BEGINTIME")
    private Date beginTime;
    
    @Temporal(value = TemporalType.TIMESTAMP)
    @Column(name="ENDTIME")
    private Date endTime;

    @Version
    private Long version;

    private static final long serialVersionUID = 3217774820375023170L;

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

    public Long getAlarmId() {
        return alarmId;
    }

    public void setAlarmId(Long alarmId) {
        this.alarmId = alarmId;
    }

    public Long getHisAlarmId() {
        return hisAlarmId;
    }

    public void setHisAlarmId(Long hisAlarmId) {
        this.hisAlarmId = hisAlarmId;
    }

    public AlarmStatus getStatus() {
        return status;
    }

    public void setStatus(AlarmStatus status) {
        this.status = status;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getClearTime() {
        return clearTime;
    }

    public void setClearTime(Date clearTime) {
        this.clearTime = clearTime;
    }

    public Date getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(Date beginTime) {
        this.beginTime = beginTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    @Override
    public boolean equals(Object obj) {
        if(obj == this) return true;
        if(!(obj instanceof FaultAlarm)) return false;
        FaultAlarm faultAlarm = (FaultAlarm)obj;
        // Equality rests on id alone; an instance without an id equals only itself.
        return this.id != null && this.id.equals(faultAlarm.getId());
    }

    // This matches equals through id; a missing id counts as 0.
    @Override
    public int hashCode() {
        int result = 17;
        // With the 17 and 31 seed, id 5 hashes to 17*31+5 = 532, and a null id hashes to 527.
        result = result * 31 + (getId() == null ? 0 : getId().hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Status, the timestamps and version are left out of the text.
        return "FaultAlarm [alarmId=" + alarmId + ", faultId=" + faultId + ", hisAlarmId=" + hisAlarmId + ", id=" + id
                + "]";
    }

    @Override
    public Object cloneForAMF() {
        return null;
    }

    
}
