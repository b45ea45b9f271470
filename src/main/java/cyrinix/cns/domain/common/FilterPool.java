/*
 * Caches queries by filter key and keeps at most initSize of them. The pool array records which
 * filter owns each slot, and indexReplace names the next slot to reuse, in round-robin order. get
 * reads the map by key alone.
 */
package cyrinix.cns.domain.common;

import java.util.HashMap;
import java.util.Map;

import javax.persistence.Query;

public class FilterPool {

	private Map<Object, Query> map;
	private int initSize = 10;
	private int indexReplace = 0;
	private Filter[] pool;

	public int getIndexReplace() {
		return indexReplace;
	}

	public int getInitSize() {
		return initSize;
	}

	public Filter[] getPool() {
		return pool;
	}

	public FilterPool(int... initSizes) {
		if (initSizes != null && initSizes.length > 0) {
			initSize = initSizes[0];
		}
		if (pool == null) {
			pool = new Filter[initSize];
		}

		if (map == null) {
			map = new HashMap<Object, Query>();
		}
	}

	/**
	 * 放query
	 * 
	 * @param e
	 * @param query
	 */
	public void put(Filter e, Query query) {
		synchronized (pool) {
			// With size 3, the fourth put reuses slot 0 and removes the first filter's query from
			// the map.
			Filter temp = pool[indexReplace];
			if (temp != null) {
				map.remove(temp.getKey());
			}
			pool[indexReplace] = e;
			map.put(e.getKey(), query);
			indexReplace = (++indexReplace) % initSize;
		}
	}

	/**
	 * 取query
	 * 
	 * @param e
	 * @return Query
	 */
	public Query get(Filter e) {
		return map.get(e.getKey());
	}

}
