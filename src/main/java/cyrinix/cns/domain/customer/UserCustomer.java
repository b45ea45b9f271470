/*
 * Maps a USERCUSTOMER row that pairs an operator id with a customer id and a visibility flag, all
 * stored as plain columns without entity relations. isExist counts the rows for one operator and
 * customer pair. getUCByOperatorId returns every link row for one operator, and an empty list when
 * there are none.
 */
package cyrinix.cns.domain.customer;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Version;

import cyrinix.cns.domain.amf.AMFSerializable;

@Entity
@Table(name = "USERCUSTOMER")
@NamedQueries({ 
	// COUNT returns a Long. A result of 0 means no link exists for the pair, and a value above 1
	// means duplicate rows, because the query does not limit itself to one.
	@NamedQuery(name = "UserCustomer.isExist", query = "SELECT COUNT(uc) FROM UserCustomer uc where uc.operatorId =:operatorId and uc.customerId =:customerId"),
	@NamedQuery(name="UserCustomer.getUCByOperatorId",query="SELECT uc FROM UserCustomer uc where uc.operatorId =:operatorId")
})
public class UserCustomer implements AMFSerializable {

	private static final long serialVersionUID = -7342967024618598410L;
	// The id comes from the SEQ_USERCUSTOMER row of the shared SEQUENCE_VALUE_ITEM table, handed
	// out in blocks of 100 starting at 10000.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "USERCUSTOMER_GEN")
	@TableGenerator(name = "USERCUSTOMER_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_USERCUSTOMER", initialValue = 10000, allocationSize = 100)
	@Column(name = "ID")
	private Long id;

	@Column(name = "OPERATORID")
	private Long operatorId;

	@Column(name = "CUSTOMERID")
	private Long customerId;

	// Maps to the VISIBLE column as a Boolean object, which is null when the column is null, so
	// callers must check it before unboxing.
	@Column(name = "VISIBLE")
	private Boolean visibale;

	// The provider increments this on each update and rejects writes carrying an older value.
	@Version
	@Column(name = "VERSION")
	private Long version;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getOperatorId() {
		return operatorId;
	}

	public void setOperatorId(Long operatorId) {
		this.operatorId = operatorId;
	}

	public Long getCustomerId() {
		return customerId;
	}

	public void setCustomerId(Long customerId) {
		this.customerId = customerId;
	}

	public Boolean getVisibale() {
		return visibale;
	}

	public void setVisibale(Boolean visibale) {
		this.visibale = visibale;
	}

	public Long getVersion() {
		return version;
	}

	public void setVersion(Long version) {
		this.version = version;
	}

	@Override
	public Object cloneForAMF() {
		return null;
	}

}
