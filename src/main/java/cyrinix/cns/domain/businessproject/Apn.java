/*
 * JPA entity for an APN row with a name and an alias, linked many-to-one to a managed element and
 * a business project. Ids come from the SEQ_APN row of the shared SEQUENCE_VALUE_ITEM table,
 * starting at 1000 and reserved in blocks of 100, and @Version gives optimistic locking.
 * cloneForAMF builds a new Apn and fills its links with each linked object's own cloneForAMF
 * result.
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
import cyrinix.cns.domain.physical.Managedelement;

/**
 * APN entity
 */
@Entity
@Table(name = "APN")
@NamedQueries({
		// findApn lists the distinct APNs whose project id matches bpId. findByName needs an exact
		// name match.
		@NamedQuery(name = "Apn.findApn", query = "SELECT DISTINCT apn from Apn apn where apn.bp.id =:bpId "),
		@NamedQuery(name = "Apn.findByName", query = "SELECT apn from Apn apn where apn.apnName=:apnName"),

})
public class Apn implements AMFSerializable {
	private static final long serialVersionUID = -3602866546580934750L;
	//id
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "APN_GEN")
	@TableGenerator(name = "APN_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_APN", initialValue = 1000, allocationSize = 100)
	@Column(name = "ID")
	private Long id;

	/**
	 * APN name
	 */
	@Column(name = "APNNAME")

	private String apnName;

	/**
	 * alias name
	 */
	@Column(name = "APNALIAS")
	private String apnAlias;
	// Foreign key MEID; this link may be null, and cloneForAMF checks for that.
	@ManyToOne
	@JoinColumn(name = "MEID")
	private Managedelement me;
	// Foreign key BPID, the project that findApn filters on.
	@ManyToOne
	@JoinColumn(name = "BPID")
	private BusinessProject bp;
	//乐观锁  version
	@Version
	private Long version;

	/**
	 * APN name
	 */
	public String getApnName() {
		return apnName;
	}

	public void setApnName(String apnName) {
		this.apnName = apnName;
	}

	/**
	 * alias name
	 */
	public String getApnAlias() {
		return apnAlias;
	}

	public void setApnAlias(String apnAlias) {
		this.apnAlias = apnAlias;
	}

	public Managedelement getMe() {
		return me;
	}

	public void setMe(Managedelement me) {
		this.me = me;
	}

	public BusinessProject getBp() {
		return bp;
	}

	public void setBp(BusinessProject bp) {
		this.bp = bp;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getVersion() {
		return version;
	}

	public void setVersion(Long version) {
		this.version = version;
	}

	// A null link stays null in the copy. id and version are copied unchanged, so the copy names
	// the same row at the same version.
	@Override
	public Apn cloneForAMF() {
		Apn apn = new Apn();
		if(this.me != null)
		{
			apn.setMe(this.me.cloneForAMF());
		}
		if(this.bp != null)
		{
			// BusinessProject.cloneForAMF also clones its customer and every operator, so copying
			// one Apn copies that whole project graph.
			apn.setBp(this.bp.cloneForAMF());
		}
		apn.setId(this.id);
		apn.setApnName(this.apnName);
		apn.setApnAlias(this.apnAlias);
		apn.setVersion(this.version);
		return apn;
	}




}
