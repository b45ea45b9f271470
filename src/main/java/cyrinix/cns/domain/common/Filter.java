/*
 * Gives a filter a Long key, under which FilterPool caches its query.
 */
package cyrinix.cns.domain.common;

public interface Filter {
	public Long getKey();
}
