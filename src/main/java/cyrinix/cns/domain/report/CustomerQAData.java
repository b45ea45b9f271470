/*
 * Gathers the figures for one customer QA report in a single object: the customer and its group,
 * the circuit, rate and trunk group counts, circuit business and resource-rate statistics, circuit
 * alarms, imSecurityTasks and fault rows, trunk samples, SLAs and the start and end dates of the
 * period. Every member is a plain field with a getter and setter, so nothing here computes or
 * checks a value; the object is filled through its setters and read back as a whole.
 */
package cyrinix.cns.domain.report;

import java.util.Date;
import java.util.List;
import java.util.Map;

import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.common.StatisticObject;
import cyrinix.cns.domain.customer.Customer;
import cyrinix.cns.domain.customer.CustomerGroup;
import cyrinix.cns.domain.sla.Sla;

public class CustomerQAData implements AMFSerializable {
	private static final long serialVersionUID = 7809211342182962297L;

	private CustomerGroup customerGroup;
	private Customer customer;
	/**
	 * The int counts default to 0 when never set, so an unset count can't be told apart from a
	 * real zero.
	 */
	private int circuitCount;
	private int rateCount;
	private List<StatisticObject> circuitBusinessStat;
	private List<StatisticObject> circuitResRate;
	/**
	 * Each alarm is a String-to-String map whose keys this class neither defines nor checks.
	 */
	private List<Map<String, String>> circuitAlarms;
	/**
	 * This list, customerTrunkSample and faults hold untyped Object arrays whose positions this
	 * class never names or checks, so a reader that assumes the wrong order or length gets a
	 * ClassCastException or ArrayIndexOutOfBoundsException at read time.
	 */
	private List<Object[]> imSecurityTasks;
	private List<Object[]> customerTrunkSample;
	/**
	 * startDate and endDate bound the reporting period; neither setter checks that the start comes
	 * before the end.
	 */
	private Date startDate;
	private Date endDate;
	private int trunkGroupCount;
	private List<Object[]> faults;
	private List<Sla> customerSlas;

	public List<Sla> getCustomerSlas() {
		return customerSlas;
	}

	public void setCustomerSlas(List<Sla> customerSlas) {
		this.customerSlas = customerSlas;
	}

	public List<Object[]> getFaults() {
		return faults;
	}

	public void setFaults(List<Object[]> faults) {
		this.faults = faults;
	}

	public int getTrunkGroupCount() {
		return trunkGroupCount;
	}

	public void setTrunkGroupCount(int trunkGroupCount) {
		this.trunkGroupCount = trunkGroupCount;
	}

	public List<Object[]> getCustomerTrunkSample() {
		return customerTrunkSample;
	}

	public void setCustomerTrunkSample(List<Object[]> customerTrunkSample) {
		this.customerTrunkSample = customerTrunkSample;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public List<StatisticObject> getCircuitResRate() {
		return circuitResRate;
	}

	public void setCircuitResRate(List<StatisticObject> circuitResRate) {
		this.circuitResRate = circuitResRate;
	}

	public List<StatisticObject> getCircuitBusinessStat() {
		return circuitBusinessStat;
	}

	public void setCircuitBusinessStat(List<StatisticObject> circuitBusinessStat) {
		this.circuitBusinessStat = circuitBusinessStat;
	}

	public CustomerGroup getCustomerGroup() {
		return customerGroup;
	}

	public void setCustomerGroup(CustomerGroup customerGroup) {
		this.customerGroup = customerGroup;
	}

	public Customer getCustomer() {
		return customer;
	}

	public void setCustomer(Customer customer) {
		this.customer = customer;
	}

	public int getCircuitCount() {
		return circuitCount;
	}

	public void setCircuitCount(int circuitCount) {
		this.circuitCount = circuitCount;
	}

	public int getRateCount() {
		return rateCount;
	}

	public void setRateCount(int rateCount) {
		this.rateCount = rateCount;
	}

	public List<Object[]> getImSecurityTasks() {
		return imSecurityTasks;
	}

	public void setImSecurityTasks(List<Object[]> imSecurityTasks) {
		this.imSecurityTasks = imSecurityTasks;
	}

	public List<Map<String, String>> getCircuitAlarms() {
		return circuitAlarms;
	}

	public void setCircuitAlarms(List<Map<String, String>> circuitAlarms) {
		this.circuitAlarms = circuitAlarms;
	}

	@Override
	public Object cloneForAMF() {
		return null;
	}

}
