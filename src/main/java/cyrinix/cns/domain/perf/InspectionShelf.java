/*
 * Maps one inspection-device row, stored with discriminator "1", to the single Shelf named by its
 * SHELFID column.
 */
package cyrinix.cns.domain.perf;

import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import cyrinix.cns.domain.physical.Shelf;

@Entity
@DiscriminatorValue(value = "1")
public class InspectionShelf extends InspectionDevice {

	@ManyToOne
	@JoinColumn(name = "SHELFID")
	private Shelf shelf;

	private static final long serialVersionUID = -4634903655351019990L;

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

	@Override
	public int type() {
		// Returns 1, the same value as @DiscriminatorValue, so code that checks type() and the
		// stored row kind see the same answer.
		return 1;
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// The text includes the shelf's own toString output, or "null" when no shelf is set.
		return "InspectionShelf [shelf=" + shelf + "]";
	}

}
