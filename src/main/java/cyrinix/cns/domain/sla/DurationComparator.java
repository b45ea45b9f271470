package cyrinix.cns.domain.sla;

import java.util.Comparator;

/**
 * Orders SLAs by ascending real duration.
 */
public class DurationComparator implements Comparator<Sla> {
	
	@Override
	public int compare(Sla sla1,Sla sla2)
	{
		// Both realDuration values must be non-null, or this throws NullPointerException.
		return sla1.getRealDuration().compareTo(sla2.getRealDuration());
	}
}
