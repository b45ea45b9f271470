/*
 * Holds one persisted record of the IMPORTANTSECURITY table together with transient state that
 * other code fills in for display, such as linked customers and circuits, alarm counts per
 * severity and circuit totals. The JPA provider reads and writes the persisted columns through the
 * annotated fields. The transient fields stay unset until a caller assigns them. Two getters,
 * getTaskStart and getTaskOver, compare startTime and endTime with the current clock and write the
 * answer back into their fields, so the stored values follow the last call.
 */
package cyrinix.cns.domain.qos;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import cyrinix.cns.domain.alarm.constant.AlarmSeverity;
import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.customer.CustomerGroup;
import cyrinix.cns.domain.physical.Circuit;
import cyrinix.cns.domain.qos.constant.ImportantSecurityLevel;

@Entity
@Table(name = "IMPORTANTSECURITY")
public class ImportantSecurity implements AMFSerializable {
    private static final long serialVersionUID = -2776481020183411702L;
    /**
     * The id comes from the SEQUENCE_VALUE_ITEM row whose SEQ_NAME is SEQ_IMPORTANTSECURITY. The
     * provider starts at 10000 and reserves blocks of 100, so ids can skip values when a reserved
     * block is left partly unused, for example after a restart.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IMPORTANTSECURITY_GEN")
    @TableGenerator(name = "IMPORTANTSECURITY_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_IMPORTANTSECURITY", initialValue = 10000, allocationSize = 100)
    @Column(name = "ID")
    private Long id;
    @Column(name = "NAME")
    private String name;
    @Column(name = "NO")
    private String no;
    @Column(name = "SECURITYLEVEL")
    private ImportantSecurityLevel securityLevel;
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "STARTTIME")
    private Date startTime;
    /**
     * The field is endTime but the column is ENDDATE, so SQL written against this table must use
     * ENDDATE. TIMESTAMP keeps the time of day, which getTaskOver compares to the millisecond.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "ENDDATE")
    private Date endTime;
    @Column(name = "CIRCUITGROUPID")
    private Long circuitGroupid;
    @Column(name = "BPID")
    private Long bpid;
    @Column(name = "ISGROUPSECURITY")
    private Boolean groupSecurity;
    @Column(name = "DEPMANAGER")
    private String depManager;
    @Column(name = "REASON")
    private String reason;
    /**
     * Not stored in this table and not loaded by the provider; it stays null after a load until
     * other code sets it.
     */
    @Transient
    private List<CustomerGroup> customers;
    @Transient
    private List<Circuit> circuits;
    @Column(name = "OPERATORID")
    private Long operatorid;

    @Column(name = "VITALED")
    private Boolean vitaled;


    /**
     * The two fields start as true and false. These defaults are what the task getters return when
     * startTime or endTime is null and no setter has run.
     */
    @Transient
    private Boolean taskStart = true;
    @Transient
    private Boolean taskOver = false;

    @Transient
    private AlarmSeverity maxAlarmSeverity;

    @Transient
    private AlarmSeverity maxBusinessAlarmSeverity;

    /**
     * Counts per AlarmSeverity, filled in by the caller. maxAlarmSeverity is a separate field and
     * is not derived from this map, so a caller that changes one has to update the other itself.
     */
    @Transient
    private Map<AlarmSeverity, Integer> alarmMap;

    @Transient
    private Map<AlarmSeverity, Integer> businessAlarmMap;

    @Transient
    private Boolean businessAlarmAck;
    @Transient
    private Boolean alarmAck;
    @Transient
    private Integer circuitNum;
    @Transient
    private Integer monitorCircuitNum;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public ImportantSecurityLevel getSecurityLevel() {
        return securityLevel;
    }

    public void setSecurityLevel(ImportantSecurityLevel securityLevel) {
        this.securityLevel = securityLevel;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public Boolean getGroupSecurity() {
        return groupSecurity;
    }

    public void setGroupSecurity(Boolean groupSecurity) {
        this.groupSecurity = groupSecurity;
    }

    public String getDepManager() {
        return depManager;
    }

    public void setDepManager(String depManager) {
        this.depManager = depManager;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public List<CustomerGroup> getCustomers() {
        return customers;
    }

    public void setCustomers(List<CustomerGroup> customers) {
        this.customers = customers;
    }

    public List<Circuit> getCircuits() {
        return circuits;
    }

    public void setCircuits(List<Circuit> circuits) {
        this.circuits = circuits;
    }


    /**
     * Compares startTime with the clock at call time and stores the result, so repeated calls can
     * return different values. A startTime before now gives true, and one equal to now gives
     * false.
     */
    public Boolean getTaskStart() {
        // With startTime null no comparison runs and the stored value comes back: true from the
        // initializer, or whatever setTaskStart or an earlier comparison left. Example: startTime
        // at 1000 ms and now at 1500 ms gives 1000 >= 1500 false, so taskStart becomes true.
        if (startTime != null) {
            Date nowTime = new Date();
            if (startTime.getTime() >= nowTime.getTime()) {
                taskStart = false;
            } else {
                taskStart = true;
            }
        }
        return taskStart;
    }

    public void setTaskStart(Boolean taskStart) {
        this.taskStart = taskStart;
    }

    /**
     * Compares endTime with the clock at call time and writes the result into taskOver: true once
     * endTime has passed. With endTime null, it returns whatever was last stored.
     */
    public Boolean getTaskOver() {
        if (endTime != null) {
            Date nowTime = new Date();
            // The >= test counts an endTime equal to now as not over. For example, endTime 2000 ms
            // with now 2000 ms gives false, while now 2001 ms gives true. Whenever endTime is set,
            // the next call overwrites any value given to setTaskOver.
            if (endTime.getTime() >= nowTime.getTime()) {
                taskOver = false;
            } else {
                taskOver = true;
            }
        }
        return taskOver;
    }

    public void setTaskOver(Boolean taskOver) {
        this.taskOver = taskOver;
    }

    public Long getCircuitGroupid() {
        return circuitGroupid;
    }

    public void setCircuitGroupid(Long circuitGroupid) {
        this.circuitGroupid = circuitGroupid;
    }

    public AlarmSeverity getMaxAlarmSeverity() {
        return maxAlarmSeverity;
    }

    public void setMaxAlarmSeverity(AlarmSeverity maxAlarmSeverity) {
        this.maxAlarmSeverity = maxAlarmSeverity;
    }

    public AlarmSeverity getMaxBusinessAlarmSeverity() {
        return maxBusinessAlarmSeverity;
    }

    public void setMaxBusinessAlarmSeverity(AlarmSeverity maxBusinessAlarmSeverity) {
        this.maxBusinessAlarmSeverity = maxBusinessAlarmSeverity;
    }

    public Map<AlarmSeverity, Integer> getAlarmMap() {
        return alarmMap;
    }

    public void setAlarmMap(Map<AlarmSeverity, Integer> alarmMap) {
        this.alarmMap = alarmMap;
    }

    public Map<AlarmSeverity, Integer> getBusinessAlarmMap() {
        return businessAlarmMap;
    }

    public void setBusinessAlarmMap(Map<AlarmSeverity, Integer> businessAlarmMap) {
        this.businessAlarmMap = businessAlarmMap;
    }

    public Long getOperatorid() {
        return operatorid;
    }

    public void setOperatorid(Long operatorid) {
        this.operatorid = operatorid;
    }

    public Boolean getBusinessAlarmAck() {
        return businessAlarmAck;
    }

    public void setBusinessAlarmAck(Boolean businessAlarmAck) {
        this.businessAlarmAck = businessAlarmAck;
    }

    public Boolean getAlarmAck() {
        return alarmAck;
    }

    public void setAlarmAck(Boolean alarmAck) {
        this.alarmAck = alarmAck;
    }

    public Integer getCircuitNum() {
        return circuitNum;
    }

    public void setCircuitNum(Integer circuitNum) {
        this.circuitNum = circuitNum;
    }

    public Integer getMonitorCircuitNum() {
        return monitorCircuitNum;
    }

    public void setMonitorCircuitNum(Integer monitorCircuitNum) {
        this.monitorCircuitNum = monitorCircuitNum;
    }

    public Long getBpid() {
        return bpid;
    }

    public void setBpid(Long bpid) {
        this.bpid = bpid;
    }

    public Boolean getVitaled() {
        return vitaled;
    }

    public void setVitaled(Boolean vitaled) {
        this.vitaled = vitaled;
    }

    /**
     * Returns null; no AMF copy of this record is produced here.
     */
    @Override
    public Object cloneForAMF() {
        return null;
    }
}
