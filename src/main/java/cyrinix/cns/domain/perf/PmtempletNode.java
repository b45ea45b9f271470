/*
 * Persists one entry of a PmTemplet in PMTEMPLETNODE: a parameter name, a node type, a numeric
 * value, an alarm severity and an active flag. Each entry points to its template through the
 * PMTEMPLETID foreign key. Ids come from their own counter row in the shared sequence table, and
 * the version column gives optimistic locking as in the other perf entities.
 */
package cyrinix.cns.domain.perf;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Version;

import cyrinix.cns.domain.alarm.constant.AlarmSeverity;
import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.perf.constant.TempNodeType;

@Entity
@Table(name = "PMTEMPLETNODE")
public class PmtempletNode implements AMFSerializable {    
    private static final long serialVersionUID = -5017125665316544249L;

    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator="PMTEMPLETNODE_GEN") 
    @TableGenerator(name="PMTEMPLETNODE_GEN", table="SEQUENCE_VALUE_ITEM", pkColumnName="SEQ_NAME", valueColumnName="SEQ_ID", pkColumnValue="SEQ_PMTEMPLETENODE", initialValue=100000, allocationSize=100)
    @Column(name = "ID")
    private Long id;

    @Column(name = "PARAMETER")
    private String parameter;
    
    /**
     * Both enums here are stored by ordinal, so inserting or reordering constants in TempNodeType
     * or AlarmSeverity changes the meaning of rows that are already stored.
     */
    @Column(name = "NODETYPE")
    @Enumerated(EnumType.ORDINAL)
    private TempNodeType nodeType;
    
    @Column(name = "VALUE")
    private Double value;
    
    @Column(name = "ALARMSEVERITY")
    @Enumerated(EnumType.ORDINAL)
    private AlarmSeverity alarmSeverity;
    
    /**
     * Boolean rather than boolean, so the flag can be null when the column is empty. Code that
     * tests it with an unboxing condition throws NullPointerException in that case.
     */
    @Column(name = "ISACTIVE")
    private Boolean active;
    
    /**
     * This side owns the relation: the PMTEMPLETID column is written from templet's id when the
     * node is saved. Changing the template's own collection, if it has one, does not move the
     * column.
     */
    @ManyToOne
    @JoinColumn(name = "PMTEMPLETID")
    private PmTemplet templet;
    
    @Version
    @Column(name = "VERSION")
    private Long version;

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public PmTemplet getTemplet() {
        return templet;
    }

    public void setTemplet(PmTemplet templet) {
        this.templet = templet;
    }

    public String getParameter() {
        return parameter;
    }

    public void setParameter(String parameter) {
        this.parameter = parameter;
    }

    public TempNodeType getNodeType() {
        return nodeType;
    }

    public void setNodeType(TempNodeType nodeType) {
        this.nodeType = nodeType;
    }

    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }

    public AlarmSeverity getAlarmSeverity() {
        return alarmSeverity;
    }

    public void setAlarmSeverity(AlarmSeverity alarmSeverity) {
        this.alarmSeverity = alarmSeverity;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    @Override
    public Object cloneForAMF() {
        return null;
    }
    
}
