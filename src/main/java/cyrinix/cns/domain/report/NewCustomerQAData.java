/*
 * Extends CustomerQAData with a list of untyped trunk sample rows.
 */
package cyrinix.cns.domain.report;

import java.util.List;

public class NewCustomerQAData extends CustomerQAData{

	/**
	 * Each element is a raw Object[] row; its column order is set by whoever fills the list.
	 */
	private List<Object[]> customerTrunkSampleDetail;

	private static final long serialVersionUID = -367893806061317873L;

	public List<Object[]> getCustomerTrunkSampleDetail() {
		return customerTrunkSampleDetail;
	}

	public void setCustomerTrunkSampleDetail(List<Object[]> customerTrunkSampleDetail) {
		this.customerTrunkSampleDetail = customerTrunkSampleDetail;
	}
	
	
}
