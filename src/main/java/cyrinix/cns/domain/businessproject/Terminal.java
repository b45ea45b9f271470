/*
 * JPA entity for a terminal, identified by a SIM card id and an IMSI number and linked many-to-one
 * to an APN and a business project. Ids come from the SEQ_TERMINAL row of the shared generator
 * table, starting at 1000 in blocks of 100, and @Version gives optimistic locking. cloneForAMF
 * builds a new Terminal and clones each non-null link through that object's own cloneForAMF.
 */
package cyrinix.cns.domain.businessproject;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Version;

import cyrinix.cns.domain.amf.AMFSerializable;

/**
 * terminal entity
 */
@Entity
@Table(name = "TERMINAL")
@NamedQueries({
        // Selects by project id only, so it returns terminals under every APN of that project.
        @NamedQuery(name = "Terminal.findTerminal", query = "SELECT DISTINCT terminal from Terminal terminal where terminal.bp.id =:bpId "),
})
public class Terminal implements AMFSerializable {
	private static final long serialVersionUID = 79838771902739174L;
	//id
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "TERMINAL_GEN")
	@TableGenerator(name = "TERMINAL_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_TERMINAL", initialValue = 1000, allocationSize = 100)
	@Column(name = "ID")
	private Long id;

	@Column(name = "SIMCARDID")

	private String simCardId;

	@Column(name = "IMSINO")
	private String imsiNo;
	// Foreign key APNID. Nothing in this class requires the APN's project to be the same as bp.
	@ManyToOne
	@JoinColumn(name = "APNID")
	private Apn apn;
	// Foreign key BPID, the column findTerminal filters on.
	@ManyToOne
	@JoinColumn(name = "BPID")
	private BusinessProject bp;
	//乐观锁  version
	@Version
	private Long version;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getSimCardId() {
		return simCardId;
	}

	public void setSimCardId(String simCardId) {
		this.simCardId = simCardId;
	}

	public String getImsiNo() {
		return imsiNo;
	}

	public void setImsiNo(String imsiNo) {
		this.imsiNo = imsiNo;
	}

	public Apn getApn() {
		return apn;
	}

	public void setApn(Apn apn) {
		this.apn = apn;
	}

	public BusinessProject getBp() {
		return bp;
	}

	public void setBp(BusinessProject bp) {
		this.bp = bp;
	}

	public Long getVersion() {
		return version;
	}

	public void setVersion(Long version) {
		this.version = version;
	}

	// The project is cloned twice, once directly and once inside the APN's copy. The copy can
	// therefore hold two separate BusinessProject objects for one row, which are equal by id but
	// not identical.
	@Override
	public Terminal cloneForAMF() {
		Terminal terminal = new Terminal();
		if(this.apn != null)
		{
			terminal.setApn(this.apn.cloneForAMF());
		}
		if(this.bp != null)
		{
			terminal.setBp(this.bp.cloneForAMF());
		}
		terminal.setId(this.id);
		terminal.setSimCardId(this.simCardId);
		terminal.setImsiNo(this.imsiNo);
		// Copying version keeps the copy tied to the row version that was loaded.
		terminal.setVersion(this.version);
		return terminal;
	}


}
