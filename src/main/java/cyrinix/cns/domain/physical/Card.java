/*
 * Maps a CARD row to an object that ties a card to its network element, shelf and slot through
 * three foreign-key columns. The persistence provider fills the fields on load, draws the id from
 * its table generator on persist and raises VERSION on each update. cloneForAMF builds a new Card
 * from the current field values and hands each related object to that object's own cloneForAMF.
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
 * 电路板 of a network element, held in a slot of a shelf.
 */
@Entity
@Table(name = "CARD")
public class Card implements AMFSerializable {
	// Ids come from the SEQ_CARD row of SEQUENCE_VALUE_ITEM, reserved 100 at a time.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "CARD_GEN")
	@TableGenerator(name = "CARD_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_CARD", initialValue = 100000, allocationSize = 100)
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
	 * The many-to-one links use the default eager fetch, so loading a Card also loads its element,
	 * shelf and slot. As mapped, all three columns accept null.
	 */
	@ManyToOne
	@JoinColumn(name = "MEID")
	private Managedelement me;

	@ManyToOne
	@JoinColumn(name = "SHELFID")
	private Shelf shelf;

	/**
	 * SHELFID and SLOTID are set independently: nothing here checks that the slot lies in the
	 * shelf or that the shelf belongs to the element.
	 */
	@ManyToOne
	@JoinColumn(name = "SLOTID")
	private Slot slot;

	// Optimistic lock column: an update carrying a stale version fails instead of overwriting.
	@Version
	@Column(name = "VERSION")
	private Long version;

	/**
	 * Under Java serialization, changing this value stops Card instances written under the old
	 * value from being read back.
	 */
	private static final long serialVersionUID = -3776604191434788986L;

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

	public Slot getSlot() {
		return slot;
	}

	public void setSlot(Slot slot) {
		this.slot = slot;
	}

	public Long getVersion() {
		return version;
	}

	public void setVersion(Long version) {
		this.version = version;
	}

	// Returns a new Card with every field copied. Related objects are copied through their own cloneForAMF and stay null when unset.
	@Override
	public Card cloneForAMF() {
		Card card = new Card();
		card.setId(id);
		card.setDn(dn);
		card.setName(name);
		card.setNativeEmsName(nativeEmsName);
		card.setUserLabel(userLabel);
		// The null checks guard the calls below. How deep each related copy goes is decided by the
		// related class, not here.
		if (me != null) {
			card.setMe(me.cloneForAMF());
		}
		if (shelf != null) {
			card.setShelf(shelf.cloneForAMF());
		}
		if (slot != null) {
			card.setSlot(slot.cloneForAMF());
		}
		// The version is carried over so that, if the copy is merged back, the lock check compares
		// against the version that was read.
		card.setVersion(version);
		return card;
	}
}
