/*
 * Calling compareTo on the second SLA's value reverses the order; a null availability on either
 * side throws NullPointerException.
 */
package cyrinix.cns.domain.sla;

import java.util.Comparator;

/**
 * Orders SLAs by descending real availability.
 */
public class RealAvailabilityComparator implements Comparator<Sla>{

    @Override
    public int compare(Sla sla1, Sla sla2) {
        return sla2.getRealAvailability().compareTo(sla1.getRealAvailability());
    }

}
