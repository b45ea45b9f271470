/*
 * Maps a TRUNKGROUPREPORT row holding a report name, with an id from the table generator and a
 * provider-maintained VERSION. The class holds no collection of trunk groups, so loading or
 * copying a report never touches the assignment rows. cloneForAMF returns a new object with the
 * same id, name and version.
 */
package cyrinix.cns.domain.report;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Version;

import cyrinix.cns.domain.amf.AMFSerializable;

/**
 * 中继群报表: its trunk groups are linked through TrunkGroupReportAssign.
 */
@Entity
@Table(name = "TRUNKGROUPREPORT")
public class TrunkGroupReport implements AMFSerializable {
	// Ids come from the SEQ_TRUNKGROUPREPORT row of SEQUENCE_VALUE_ITEM, reserved 100 at a time.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "TRUNKGROUPREPORT_GEN")
	@TableGenerator(name = "TRUNKGROUPREPORT_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_TRUNKGROUPREPORT", initialValue = 100000, allocationSize = 100)
	@Column(name = "ID")
	private Long id;

	/**
	 * No unique or not-null constraint is declared, so as mapped two reports may share a name.
	 */
	@Column(name = "NAME")
	private String name;

	// Optimistic lock column: an update carrying a stale version fails instead of overwriting.
	@Version
	@Column(name = "VERSION")
	private Long version;

	/**
	 * Under Java serialization, changing this value stops instances written under the old value
	 * from being read back.
	 */
	private static final long serialVersionUID = -3166572153549695780L;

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

	public Long getVersion() {
		return version;
	}

	public void setVersion(Long version) {
		this.version = version;
	}

	// Returns a new TrunkGroupReport with every field copied.
	@Override
	public TrunkGroupReport cloneForAMF() {
		TrunkGroupReport trunkGroupReport = new TrunkGroupReport();
		trunkGroupReport.setId(id);
		trunkGroupReport.setName(name);
		// The version is kept so that a merged copy still goes through the optimistic lock check.
		trunkGroupReport.setVersion(version);
		return trunkGroupReport;
	}
}
