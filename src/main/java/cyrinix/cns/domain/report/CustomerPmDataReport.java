/*
 * Carries a customer group id and a set of circuit ids, with no persistence mapping. cloneForAMF
 * returns a new object holding the same two values.
 */
package cyrinix.cns.domain.report;

import cyrinix.cns.domain.amf.AMFSerializable;

/**
 * 客户性能数据报表 settings: the customer group and circuits whose PM data is reported.
 */
public class CustomerPmDataReport implements AMFSerializable {

	private static final long serialVersionUID = 1591372437787225030L;

	private Long customerGroupId;
	/**
	 * The circuit ids are held as one string, and this class neither parses nor checks its format.
	 */
	private String circuitIds;

	public Long getCustomerGroupId() {
		return customerGroupId;
	}

	public void setCustomerGroupId(Long customerGroupId) {
		this.customerGroupId = customerGroupId;
	}

	public String getCircuitIds() {
		return circuitIds;
	}

	public void setCircuitIds(String circuitIds) {
		this.circuitIds = circuitIds;
	}

	// Returns a new CustomerPmDataReport with the same field values.
	@Override
	public CustomerPmDataReport cloneForAMF() {
		CustomerPmDataReport customerPmDataReport = new CustomerPmDataReport();
		customerPmDataReport.setCustomerGroupId(customerGroupId);
		customerPmDataReport.setCircuitIds(circuitIds);
		return customerPmDataReport;
	}
}
