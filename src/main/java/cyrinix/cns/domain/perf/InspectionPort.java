package cyrinix.cns.domain.perf;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import cyrinix.cns.domain.physical.Card;
import cyrinix.cns.domain.physical.Physicalterminationpoint;
import cyrinix.cns.domain.physical.Shelf;
import cyrinix.cns.domain.physical.Slot;

/**
 * Rows whose discriminator is 4 load as this class. type() returns the same 4, so change both
 * together.
 */
@Entity
@DiscriminatorValue(value = "4")
public class InspectionPort extends InspectionDevice {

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

	private static final long serialVersionUID = 7496032887862595670L;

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

	@Override
	public int type() {
		return 4;
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Only port is printed; shelf, slot and card are left out. A port that was never set
		// prints as "null".
		return "InspectionPort [port=" + port + "]";
	}
}
