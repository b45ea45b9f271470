/*
 * Maps one row of SHELF and offers named queries that find shelves by dn, by the additionalInfo
 * column or by the id of the owning Managedelement. The owning element is loaded eagerly and the
 * shelf type lazily. The slot, card, port and CTP lists are not persisted and start empty until a
 * caller fills them. Identity rests on dn alone, and cloneForAMF builds a copy that clones the
 * element and every listed child but shares the shelf type object.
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

/**
 * 
 * 机框实体
 *
 */

@Entity
@Table(name="SHELF")
@NamedQueries(value={
		@NamedQuery(name="Shelf.findByDn",query="SELECT shelf from Shelf shelf where shelf.dn=:dn"),
		@NamedQuery(name="Shelf.findByResId",query="SELECT shelf from Shelf shelf where shelf.additionalInfo=:resId"),
		@NamedQuery(name="Shelf.findByMeId",query="SELECT shelf from Shelf shelf where shelf.me.id = :meId")
})
public class Shelf implements AMFSerializable {

    // Keys come from the SEQ_SHELF row of SEQUENCE_VALUE_ITEM, starting at 100000 and reserved in
    // blocks of 100, so ids can skip values.
    @Id
    @GeneratedValue(strategy=GenerationType.TABLE,generator="SHELF_GEN")
    @TableGenerator(name="SHELF_GEN" ,table="SEQUENCE_VALUE_ITEM",
    pkColumnName="SEQ_NAME",valueColumnName="SEQ_ID" , 
    pkColumnValue="SEQ_SHELF",initialValue=100000,allocationSize=100
    )
	@Column(name="ID")
	private Long id;
    
    @Column(name="NAME")
	private String name;
    
    @Column(name="NO")
	private String no;
    
    @Column(name="DN")
	private String dn;
    
    @Column(name="FULLCNNAME")
	private String fullCnName;
    
    @Column(name="NATIVEEMSNAME")
	private String nativeEmsName;
    
    @Column(name="USERLABEL")
	private String userLabel;
    
    // Shelf.findByResId matches its resId parameter against this column, so a lookup by res id
    // finds a shelf only if this value was stored.
    @Column(name="ADDITIONALINFO")
	private String additionalInfo;
    
    @Column(name="DIRECTION")
	private Integer direction;
    
    @Column(name="HOLDERSTATE")
	private Integer holderState;
    
    // Eager fetch means every loaded shelf brings its Managedelement with it; Shelf.findByMeId
    // filters on me.id through this join column.
    @ManyToOne(fetch=FetchType.EAGER)
    @JoinColumn(name="MEID")
	private Managedelement me;
    
    // Lazy fetch means this can be an uninitialised proxy; reading its fields after the
    // persistence context has closed may fail, and cloneForAMF copies this reference as is.
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="SHELFTYPEID")
	private Shelftype shelfType;
    @Version
    @Column(name="VERSION")
    private Long version;    

    // The four transient lists are never written to the database and come back empty after a load;
    // their setters accept any list, including null.
    @Transient
	private List<Slot> slots = new ArrayList<Slot>();
    
    @Transient
	private List<Card> cards = new ArrayList<Card>();
    
    @Transient
	private List<Physicalterminationpoint> ports = new ArrayList<Physicalterminationpoint>();
    
    @Transient
	private List<Connectionterminationpoint> ctps = new ArrayList<Connectionterminationpoint>();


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


	public String getDn() {
		return dn;
	}


	public void setDn(String dn) {
		this.dn = dn;
	}


	public String getFullCnName() {
		return fullCnName;
	}


	public void setFullCnName(String fullCnName) {
		this.fullCnName = fullCnName;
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


	public String getAdditionalInfo() {
		return additionalInfo;
	}


	public void setAdditionalInfo(String additionalInfo) {
		this.additionalInfo = additionalInfo;
	}


	public Integer getDirection() {
		return direction;
	}


	public void setDirection(Integer direction) {
		this.direction = direction;
	}


	public Integer getHolderState() {
		return holderState;
	}


	public void setHolderState(Integer holderState) {
		this.holderState = holderState;
	}


	public Managedelement getMe() {
		return me;
	}


	public void setMe(Managedelement me) {
		this.me = me;
	}

	public Shelftype getShelfType() {
		return shelfType;
	}


	public void setShelfType(Shelftype shelfType) {
		this.shelfType = shelfType;
	}


	public Long getVersion() {
		return version;
	}


	public void setVersion(Long version) {
		this.version = version;
	}


	public List<Slot> getSlots() {
		return slots;
	}


	public void setSlots(List<Slot> slots) {
		this.slots = slots;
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


	public List<Connectionterminationpoint> getCtps() {
		return ctps;
	}


	public void setCtps(List<Connectionterminationpoint> ctps) {
		this.ctps = ctps;
	}

	private static final long serialVersionUID = 8545138434196747632L;

	// Any Shelf, including a subclass, with the same dn is equal, whatever its id, version or
	// other fields.
	@Override
	public boolean equals(Object obj) {
		if(obj == this) return true;
		if(!(obj instanceof Shelf)) return false;
		else{
			Shelf shelf = (Shelf)obj;
			return shelf.getDn().equals(this.dn);
		}
	}


	@Override
	public int hashCode() {
		// Uses dn only, matching equals: for dn "A" the result is 17*31 + 65 = 592.
		int result = 17;
		result = result*31 + dn.hashCode();
		return result;
	}
	@Override
	public String toString() {
		return "shelf dn: "+ this.getDn();
	}


	// Builds a new Shelf field by field: scalars and id/version are copied, the element and each
	// child in the four lists are replaced by their own cloneForAMF results, and shelfType is
	// shared.
	@Override
	public Shelf cloneForAMF() {
		Shelf s = new Shelf();
		s.setAdditionalInfo(additionalInfo);
		// A null or empty source list is skipped, so the copy keeps its own fresh empty list
		// rather than null.
		if (cards!=null&&cards.size()!=0) {
			List<Card> chs = new ArrayList<Card>();
			for (Card chan : cards) {
				chs.add(chan.cloneForAMF());
			}
			s.setCards(chs);			
		}
		if (ctps!=null&&ctps.size()!=0) {
			List<Connectionterminationpoint> chs = new ArrayList<Connectionterminationpoint>();
			for (Connectionterminationpoint chan : ctps) {
				chs.add(chan.cloneForAMF());
			}
			s.setCtps(chs);			
		}
		s.setDirection(direction);
		s.setDn(dn);
		s.setFullCnName(fullCnName);
		s.setHolderState(holderState);
		s.setId(id);
		if (me!=null) {
			s.setMe(me.cloneForAMF());			
		}	
		s.setName(name);
		s.setNativeEmsName(nativeEmsName);
		s.setNo(no);
		if (ports!=null&&ports.size()!=0) {
			List<Physicalterminationpoint> chs = new ArrayList<Physicalterminationpoint>();
			for (Physicalterminationpoint chan : ports) {
				chs.add(chan.cloneForAMF());
			}
			s.setPorts(chs);			
		}
		// Shared, not cloned: the copy points to the same Shelftype object, which may still be a
		// lazy proxy.
		if (shelfType!=null) {
			s.setShelfType(shelfType);			
		}
		if (slots!=null&&slots.size()!=0) {
			List<Slot> chs = new ArrayList<Slot>();
			for (Slot chan : slots) {
				chs.add(chan.cloneForAMF());
			}
			s.setSlots(chs);			
		}
		s.setUserLabel(userLabel);
		s.setVersion(version);
		return s;
	}
    
}
