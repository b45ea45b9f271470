/*
 * Maps a CONNECTIONTERMINATIONPOINT row to an object that records where a termination point sits:
 * its EMS, network element, shelf, card and physical port, each through its own foreign key. The
 * provider loads all five links eagerly, assigns ids from the table generator and raises VERSION
 * on each update. cloneForAMF rebuilds the object from its fields and asks each non-null related
 * object for its own copy, so the shape of the copy follows the related classes' cloneForAMF
 * methods.
 */
package cyrinix.cns.domain.physical;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Version;

import cyrinix.cns.domain.amf.AMFSerializable;

/**
 * 连接终止点: a channel end inside a physical port.
 */
@Entity
@Table(name = "CONNECTIONTERMINATIONPOINT")
public class Connectionterminationpoint implements AMFSerializable {
	// Ids come from the SEQ_CONNECTIONTERMINATIONPOINT row of SEQUENCE_VALUE_ITEM, reserved 100 at a time.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "CONNECTIONTERMINATIONPOINT_GEN")
	@TableGenerator(name = "CONNECTIONTERMINATIONPOINT_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_CONNECTIONTERMINATIONPOINT", initialValue = 100000, allocationSize = 100)
	@Column(name = "ID")
	private Long id;

	@Column(name = "DN")
	private String dn;

	@Column(name = "NAME")
	private String name;

	@Column(name = "NATIVEEMSNAME")
	private String nativeEmsName;

	@Column(name = "USERLABEL")
	private String userLabel;

	/**
	 * These are five many-to-one links with the default eager fetch, so reading one termination
	 * point also reads its EMS, element, shelf, card and port. Each column may be null.
	 */
	@ManyToOne
	@JoinColumn(name = "EMSID")
	private Ems ems;

	@ManyToOne
	@JoinColumn(name = "MEID")
	private Managedelement me;

	@ManyToOne
	@JoinColumn(name = "SHELFID")
	private Shelf shelf;

	/**
	 * The card link is stored apart from SHELFID and MEID. Nothing in this class keeps it
	 * consistent with them or with the card's own shelf and element.
	 */
	@ManyToOne
	@JoinColumn(name = "CARDID")
	private Card card;

	@ManyToOne
	@JoinColumn(name = "PTPID")
	private Physicalterminationpoint ptp;

	// Optimistic lock column: an update carrying a stale version fails instead of overwriting.
	@Version
	@Column(name = "VERSION")
	private Long version;

	/**
	 * Under Java serialization, changing this value stops instances written under the old value
	 * from being read back.
	 */
	private static final long serialVersionUID = -1868844741294412493L;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getDn() {
		return dn;
	}

	public void setDn(String dn) {
		this.dn = dn;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNativeEmsName() {
		return nativeEmsName;
	}

	public void setNativeEmsName(String nativeEmsName) {
		this.nativeEmsName = nativeEmsName;
	}

	public String getUserLabel() {
		return userLabel;
	}

	public void setUserLabel(String userLabel) {
		this.userLabel = userLabel;
	}

	public Ems getEms() {
		return ems;
	}

	public void setEms(Ems ems) {
		this.ems = ems;
	}

	public Managedelement getMe() {
		return me;
	}

	public void setMe(Managedelement me) {
		this.me = me;
	}

	public Shelf getShelf() {
		return shelf;
	}

	public void setShelf(Shelf shelf) {
		this.shelf = shelf;
	}

	public Card getCard() {
		return card;
	}

	public void setCard(Card card) {
		this.card = card;
	}

	public Physicalterminationpoint getPtp() {
		return ptp;
	}

	public void setPtp(Physicalterminationpoint ptp) {
		this.ptp = ptp;
	}

	public Long getVersion() {
		return version;
	}

	public void setVersion(Long version) {
		this.version = version;
	}

	// Returns a new Connectionterminationpoint with every field copied. Related objects are copied through their own cloneForAMF and stay null when unset.
	@Override
	public Connectionterminationpoint cloneForAMF() {
		Connectionterminationpoint connectionterminationpoint = new Connectionterminationpoint();
		connectionterminationpoint.setId(id);
		connectionterminationpoint.setDn(dn);
		connectionterminationpoint.setName(name);
		connectionterminationpoint.setNativeEmsName(nativeEmsName);
		connectionterminationpoint.setUserLabel(userLabel);
		if (ems != null) {
			connectionterminationpoint.setEms(ems.cloneForAMF());
		}
		if (me != null) {
			connectionterminationpoint.setMe(me.cloneForAMF());
		}
		if (shelf != null) {
			connectionterminationpoint.setShelf(shelf.cloneForAMF());
		}
		// Card.cloneForAMF copies the card's own element, shelf and slot again. The result can
		// therefore hold an element twice, once here and once under its card, and those two need
		// not be the same object.
		if (card != null) {
			connectionterminationpoint.setCard(card.cloneForAMF());
		}
		if (ptp != null) {
			connectionterminationpoint.setPtp(ptp.cloneForAMF());
		}
		// Carrying the version over lets a later merge of the copy be checked against the version
		// that was read.
		connectionterminationpoint.setVersion(version);
		return connectionterminationpoint;
	}
}
