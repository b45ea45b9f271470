/*
 * A JPA entity in table HQCIRCUIT that ties a group number to a circuit id and that circuit's
 * version. The named queries find rows by circuit id or by group, and they join to the Circuit
 * entity to list a group's circuits. Equality and hashing use only groupNo, so rows that share a
 * group compare equal even when their circuits differ.
 */
package cyrinix.cns.domain.hq;

import java.io.Serializable;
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

@Entity
@Table(name = "HQCIRCUIT")
@NamedQueries({
	// The third query returns Circuit entities rather than HqCircuit rows, pairing Circuit.id with
	// circuitId for the given group.
	@NamedQuery(name = "HqCircuit.findByCircuitId", query = "SELECT hqCircuit from HqCircuit hqCircuit where hqCircuit.circuitId =:circuitId"),
	@NamedQuery(name = "HqCircuit.findByGroupNo", query = "SELECT hqCircuit from HqCircuit hqCircuit where hqCircuit.groupNo =:groupNo"),
	@NamedQuery(name = "HqCircuit.findCircuitByGroupNo", query = "SELECT circuit from Circuit circuit,HqCircuit hqCircuit where circuit.id = hqCircuit.circuitId and hqCircuit.groupNo =:groupNo")
})
public class HqCircuit implements Serializable {

	public HqCircuit() {
		super();
	}
	
	// Ids come from the SEQ_HQCIRCUIT row of SEQUENCE_VALUE_ITEM, starting at 100000. The provider
	// reserves them in blocks of 100 for each table access.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "HQCIRCUIT_GEN")
	@TableGenerator(name = "HQCIRCUIT_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName =
	    "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue =
	    "SEQ_HQCIRCUIT", initialValue = 100000, allocationSize = 100)
	@Column(name = "ID")
	private Long id;

	@Column(name = "GROUPNO")
	private String groupNo;
	
	// DATE keeps only the calendar day, so the time of day is lost when the row is stored.
	@Temporal(TemporalType.DATE)
	@Column(name = "CREATETIME")
	private Date createTime;
	
	@Column(name = "CIRCUITID")
	private Long circuitId;
	
	@Column(name = "CIRCUITVERSION")
	private Long circuitVersion;
	
	// The provider raises this version on each update and rejects an update whose version no
	// longer matches the stored row.
	@Version
    @Column(name = "VERSION")
    private Long version;

	private static final long serialVersionUID = 7722928173323644307L;
	
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
	

	public String getGroupNo() {
		return groupNo;
	}

	public void setGroupNo(String groupNo) {
		this.groupNo = groupNo;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public Long getCircuitId() {
		return circuitId;
	}

	public void setCircuitId(Long circuitId) {
		this.circuitId = circuitId;
	}

	public Long getCircuitVersion() {
		return circuitVersion;
	}

	public void setCircuitVersion(Long circuitVersion) {
		this.circuitVersion = circuitVersion;
	}

	public Long getVersion() {
		return version;
	}

	public void setVersion(Long version) {
		this.version = version;
	}

	public boolean equals(Object obj) {
		if (obj == this) { return true; }
        if (!(obj instanceof HqCircuit)) { return false; }
        
        HqCircuit circuitList = (HqCircuit) obj;
        // Only groupNo is compared. A null groupNo on the other object throws
        // NullPointerException.
        return circuitList.getGroupNo().equals(this.groupNo);
	}

	public int hashCode() {

        int result = 17;

        // This hash uses the same field as equals, so the two stay consistent. For group "A" the
        // result is 31*17+65 = 592. A null groupNo throws.
        result = 31 * result + this.groupNo.hashCode();

        return result;
	}

	public String toString() {

        // The group number is labelled "CircuitNo" in this text.
        return "CircuitNo: " + this.getGroupNo();

	}

}
