/*
 * Maps one row of the SLOT table to a JPA entity that ties a slot to its managed element, shelf
 * and slot type. Three named queries look slots up by dn, by managed-element id or by shelf id.
 * Identity in equals and hashCode rests on dn alone, so dn must be set before a slot is compared
 * or hashed. The cards and ports lists live only in memory, and cloneForAMF builds a reduced copy
 * carrying just id and dn.
 */
package cyrinix.cns.domain.physical;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Transient;
import javax.persistence.Version;

import cyrinix.cns.domain.amf.AMFSerializable;

@Entity
@Table(name = "SLOT")
@NamedQueries(value = {
		@NamedQuery(name = "Slot.findByDn", query = "SELECT slot from Slot slot where slot.dn=:dn"),
		@NamedQuery(name = "Slot.findByMeId", query = "SELECT slot from Slot slot where slot.me.id = :meId"),
		@NamedQuery(name = "Slot.findByShelfId", query = "SELECT slot from Slot slot where slot.shelf.id = :shelfId") })
public class Slot implements AMFSerializable {

	// Ids come from the SEQ_SLOT row of SEQUENCE_VALUE_ITEM, starting at 100000. With
	// allocationSize 100 the provider reserves a block of 100 ids per table read, so ids are
	// unique but need not be consecutive.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "SLOT_GEN")
	@TableGenerator(name = "SLOT_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_SLOT", initialValue = 100000, allocationSize = 100)
	@Column(name = "ID")
	private Long id;

	@Column(name = "NO")
	private String no;

	@Column(name = "DN")
	private String dn;

	@Column(name = "USERLABEL")
	private String userLabel;

	@Column(name = "LOGICALSLOTNO")
	private Integer logicalSlotNo;

	// Managed element and shelf are fetched eagerly with each slot, while slot type below is lazy
	// and is loaded only when first read.
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "MEID")
	private Managedelement me;

	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "SHELFID")
	private Shelf shelf;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "SLOTTYPEID")
	private Slottype slotType;

	// Optimistic-lock counter maintained by JPA; an update carrying a stale version is rejected.
	@Version
	@Column(name = "VERSION")
	private Long version;

	// Not persisted; every new Slot, including one built by cloneForAMF, starts with an empty list
	// rather than null.
	@Transient
	private List<Card> cards = new ArrayList<Card>();

	@Transient
	private List<Physicalterminationpoint> ports = new ArrayList<Physicalterminationpoint>();

	private static final long serialVersionUID = 4268880890849747737L;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getNo() {
		return this.no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public String getDn() {
		return dn;
	}

	public void setDn(String dn) {
		this.dn = dn;
	}

	public String getUserLabel() {
		return userLabel;
	}

	public void setUserLabel(String userLabel) {
		this.userLabel = userLabel;
	}

	public Integer getLogicalSlotNo() {
		return logicalSlotNo;
	}

	public void setLogicalSlotNo(Integer logicalSlotNo) {
		this.logicalSlotNo = logicalSlotNo;
	}

	public Managedelement getMe() {
		return this.me;
	}

	public void setMe(Managedelement me) {
		this.me = me;
	}

	public Shelf getShelf() {
		return this.shelf;
	}

	public void setShelf(Shelf shelf) {
		this.shelf = shelf;
	}

	public Slottype getSlotType() {
		return this.slotType;
	}

	public void setSlotType(Slottype slotType) {
		this.slotType = slotType;
	}

	public Long getVersion() {
		return version;
	}

	public void setVersion(Long version) {
		this.version = version;
	}

	public List<Card> getCards() {
		return cards;
	}

	public void setCards(List<Card> cards) {
		this.cards = cards;
	}

	public List<Physicalterminationpoint> getPorts() {
		return ports;
	}

	public void setPorts(List<Physicalterminationpoint> ports) {
		this.ports = ports;
	}

	// Compares by dn only, so two slots with different ids but the same dn are equal. The
	// argument's dn must be non-null, or getDn().equals throws NullPointerException.
	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof Slot))// 如果不是Slot对象,直接返回false
			return false;
		Slot slot = (Slot) obj;
		return slot.getDn().equals(this.dn);// 判断内部字段值
	}

	// Hash rests on dn alone, matching equals, e.g. 31 * 17 + dn.hashCode(), so dn must be set.
	@Override
	public int hashCode() {
		int result = 17;// 一般选择一个质数
		result = 31 * result + dn.hashCode();// 一般选择一个质数,把相关的字段进行相乘相加操作
		return result;
	}

	@Override
	public String toString() {
		return "slot dn: " + this.getDn();
	}

	// The copy holds only id and dn, so it stays equal to this slot. Its me, shelf, slot type and
	// version are null, and its cards and ports lists are empty.
	@Override
	public Slot cloneForAMF() {
		Slot slot = new Slot();
		slot.setId(this.getId());
		slot.setDn(this.getDn());
		return slot;
	}

}
