/*
 * Links a performance template, held only by its numeric id, to a physical termination point and a
 * trunk group in the PMTEMPLETEPTP table. Two named queries look these links up, and cloneForAMF
 * builds a fresh copy whose related objects come from their own cloneForAMF methods. Id generation
 * and optimistic locking follow the same pattern as the other perf entities, with their own
 * sequence row.
 */
package cyrinix.cns.domain.perf;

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
import cyrinix.cns.domain.physical.Physicalterminationpoint;

@Entity
@Table(name = "PMTEMPLETEPTP")
@NamedQueries({
	// In findByPtpId the value bound to the parameter named pmTempletId is compared with the
	// port's id, so callers pass a port id under that name. findByTempletIdAndPtp compares the
	// whole ptp association and so must be bound to a Physicalterminationpoint instance, not to an
	// id.
	@NamedQuery(name = "pmTemplet.findByPtpId", query = "SELECT ptp from PmTempletPtp ptp where ptp.ptp.id = :pmTempletId"),
	@NamedQuery(name = "pmTemplet.findByTempletIdAndPtp", query = "SELECT p from PmTempletPtp p where p.pmtempletId = :pmTempletId and p.ptp = :ptp")})
public class PmTempletPtp implements AMFSerializable {

    private static final long serialVersionUID = 8250794096528723692L;

    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator="PMTEMPLETEPTP_GEN") 
    @TableGenerator(name="PMTEMPLETEPTP_GEN", table="SEQUENCE_VALUE_ITEM", pkColumnName="SEQ_NAME", valueColumnName="SEQ_ID", pkColumnValue="SEQ_PMTEMPLETEPTP", initialValue=100000, allocationSize=100)
    @Column(name = "ID")
    private Long id;
    
    // This is a plain number with no mapped relation, so the provider neither checks nor loads the
    // template. PmtempletNode instead maps a column of the same name as a ManyToOne relation.
    @Column(name = "PMTEMPLETID")
    private Long pmtempletId;
    
    @ManyToOne
    @JoinColumn(name = "PTPID")
    private Physicalterminationpoint ptp;
    
    @ManyToOne
    @JoinColumn(name = "TRUNKGROUPID")
    private TrunkGroup trunkGroup;
    
    @Version
    @Column(name = "VERSION")
    private Long version;

	public Long getVersion() {
		return version;
	}

	public void setVersion(Long version) {
		this.version = version;
	}
    
    public TrunkGroup getTrunkGroup() {
		return trunkGroup;
	}

	public void setTrunkGroup(TrunkGroup trunkGroup) {
		this.trunkGroup = trunkGroup;
	}

	public Physicalterminationpoint getPtp() {
		return ptp;
	}

	public void setPtp(Physicalterminationpoint ptp) {
		this.ptp = ptp;
	}

	public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getPmtempletId() {
        return pmtempletId;
    }

    public void setPmtempletId(Long pmtempletId) {
        this.pmtempletId = pmtempletId;
    }

    // Copies the scalar fields directly, including version, so that a later merge of the copy
    // still passes the optimistic lock check. The ptp and trunkGroup fields are replaced by their
    // own cloneForAMF results only when they are non-null; otherwise they stay null in the copy.
    // The copy therefore never shares those two objects with this instance.
    @Override
    public PmTempletPtp cloneForAMF() {
    	PmTempletPtp pmTempletPtp = new PmTempletPtp();
    	pmTempletPtp.setId(this.id);
    	pmTempletPtp.setPmtempletId(this.pmtempletId);
    	if(this.ptp != null) {
    		pmTempletPtp.setPtp(this.ptp.cloneForAMF());
    	}
    	if(this.trunkGroup != null) {
    		pmTempletPtp.setTrunkGroup(this.trunkGroup.cloneForAMF());
    	}
    	pmTempletPtp.setVersion(this.version);
    	return pmTempletPtp;
    }

}
