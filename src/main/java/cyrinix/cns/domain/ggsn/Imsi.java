/*
 * Maps a subscriber identity record to table IMSI, holding its mobile number, a monitor flag, its
 * owning customer and the business projects it belongs to. Two named queries select monitored
 * records and records by mobile number. Equality rests on the id alone.
 */
package cyrinix.cns.domain.ggsn;

import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Version;

import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.businessproject.BusinessProject;
import cyrinix.cns.domain.customer.Customer;

@Entity
@Table(name = "IMSI")
@NamedQueries({
	// Only rows whose flag is true match; rows with false or null in ISMONITOR are left out.
	@NamedQuery(name = "Imsi.findMonitor", query = "SELECT i FROM Imsi i where i.monitor = true"),
	@NamedQuery(name = "Imsi.findByMobileNo", query = "SELECT i FROM Imsi i where i.mobileNo = :mobileNo")
})
public class Imsi implements AMFSerializable {

	// No generator is set, so the caller must assign this id before persisting.
	@Id
	@Column(name = "IMSIID")
	private Long imisId;

	@Column(name = "MOBILENO")
	private String mobileNo;

	@Column(name = "ISMONITOR")
	private Boolean monitor;

	@ManyToOne
	@JoinColumn(name = "CUSTOMERID")
	private Customer customer;
	
	// EAGER loads every linked project whenever an Imsi is read. Links are held in join table
	// IMSIBUSINESSPROJECT, and changing the list adds or removes join rows rather than updating
	// them.
	@ManyToMany(fetch=FetchType.EAGER)
	@JoinTable(name="IMSIBUSINESSPROJECT", 
				joinColumns={@JoinColumn(name="IMSIID",nullable=false,updatable=false) },
				inverseJoinColumns={@JoinColumn(name="BUSINESSPROJECTID",nullable=false,updatable=false)})
	private List<BusinessProject> businessProjects;

	@Version
	@Column(name = "VERSION")
	private Long version;
	
	private static final long serialVersionUID = 7750757308307135956L;

	public Long getImisId() {
		return imisId;
	}

	public void setImisId(Long imisId) {
		this.imisId = imisId;
	}

	public String getMobileNo() {
		return mobileNo;
	}

	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}

	public Boolean getMonitor() {
		return monitor;
	}

	public void setMonitor(Boolean monitor) {
		this.monitor = monitor;
	}

	public Customer getCustomer() {
		return customer;
	}

	public void setCustomer(Customer customer) {
		this.customer = customer;
	}

	public List<BusinessProject> getBusinessProjects() {
		return businessProjects;
	}

	public void setBusinessProjects(List<BusinessProject> businessProjects) {
		this.businessProjects = businessProjects;
	}

	public Long getVersion() {
		return version;
	}

	public void setVersion(Long version) {
		this.version = version;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof Imsi))
			return false;

		Imsi imsi = (Imsi) obj;

		// Only the id decides equality, so two instances loaded separately for the same row
		// compare equal whatever their other fields hold.
		return imsi.getImisId().equals(this.imisId);
	}

	@Override
	public int hashCode() {
		int result = 17;
		// Uses the same id as equals so equal objects hash alike; for id 5 the result is 31 * 17 +
		// 5 = 532.
		result = 31 * result + (this.imisId.hashCode());

		return result;
	}

	@Override
	public String toString() {
		return "Imsi [imisId=" + imisId + ", mobileNo=" + mobileNo + ", monitor=" + monitor + "]";
	}

	@Override
	public Object cloneForAMF() {
		return null;
	}

}
