package cyrinix.cns.domain.perf;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import cyrinix.cns.domain.physical.Card;
import cyrinix.cns.domain.physical.Connectionterminationpoint;
import cyrinix.cns.domain.physical.Physicalterminationpoint;
import cyrinix.cns.domain.physical.Shelf;
import cyrinix.cns.domain.physical.Slot;

/**
 * Rows whose discriminator is 5 load as this class. type() returns the same 5, so change both
 * together.
 */
@Entity
@DiscriminatorValue(value = "5")
public class InspectionCtp extends InspectionDevice {

	/**
	 * These join column names are the same as those in InspectionPort and InspectionShelf, so
	 * every subclass refers to the shelf, slot, card and port through the same column names.
	 */
	@ManyToOne
	@JoinColumn(name = "SHELFID")
	private Shelf shelf;

	@ManyToOne
	@JoinColumn(name = "SLOTID")
	private Slot slot;

	@ManyToOne
	@JoinColumn(name = "CARDID")
	private Card card;

	@ManyToOne
	@JoinColumn(name = "PORTID")
	private Physicalterminationpoint port;

	@ManyToOne
	@JoinColumn(name = "CTPID")
	private Connectionterminationpoint ctp;

	private static final long serialVersionUID = 8906717289831827575L;

	/**
	 * @return the shelf
	 */
	public Shelf getShelf() {
		return shelf;
	}

	/**
	 * @param shelf the shelf to set
	 */
	public void setShelf(Shelf shelf) {
		this.shelf = shelf;
	}

	/**
	 * @return the slot
	 */
	public Slot getSlot() {
		return slot;
	}

	/**
	 * @param slot the slot to set
	 */
	public void setSlot(Slot slot) {
		this.slot = slot;
	}

	/**
	 * @return the card
	 */
	public Card getCard() {
		return card;
	}

	/**
	 * @param card the card to set
	 */
	public void setCard(Card card) {
		this.card = card;
	}

	/**
	 * @return the port
	 */
	public Physicalterminationpoint getPort() {
		return port;
	}

	/**
	 * @param port the port to set
	 */
	public void setPort(Physicalterminationpoint port) {
		this.port = port;
	}

	/**
	 * @return the ctp
	 */
	public Connectionterminationpoint getCtp() {
		return ctp;
	}

	/**
	 * @param ctp the ctp to set
	 */
	public void setCtp(Connectionterminationpoint ctp) {
		this.ctp = ctp;
	}

	@Override
	public int type() {
		return 5;
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Only ctp is printed; shelf, slot, card and port are left out. A ctp that was never set
		// prints as "null".
		return "InspectionCtp [ctp=" + ctp + "]";
	}
}
