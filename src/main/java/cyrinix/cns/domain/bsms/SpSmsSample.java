/*
 * Spring Data MongoDB document recording one sampled SMS result: a sample time, success and fail
 * counts, and province, business type, operator and failure type tags. It refers to an Sp and a
 * customer group by numeric id. Equality and hashing use only the String id, so two samples
 * without ids are equal to each other.
 */
package cyrinix.cns.domain.bsms;

import java.util.Date;

import javax.persistence.Id;

import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.bsms.constant.BuSmsType;
import cyrinix.cns.domain.bsms.constant.FailType;
import cyrinix.cns.domain.bsms.constant.Operator;
import cyrinix.cns.domain.bsms.constant.Province;

import org.springframework.data.mongodb.core.mapping.Document;

/**
 * Without an explicit collection name, Spring Data derives the collection from the class name.
 */
@Document
public class SpSmsSample implements AMFSerializable{
	@Id
	private String id;
	
	private Date sampleTime;
	
	private Long succ;
	
	private Long fail;
	
	private Province province;
	
	private BuSmsType buSmsType;
	
	private Operator operator;
	
	private FailType failType;
	
	/**
	 * Plain numeric links to an Sp row and a CustomerGroup row rather than mapped references, so
	 * nothing here checks that they exist.
	 */
	private Long spId;
	
	private Long customerGroupId;
	
	private static final long serialVersionUID = 4021056923230424981L;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Date getSampleTime() {
		return sampleTime;
	}

	public void setSampleTime(Date sampleTime) {
		this.sampleTime = sampleTime;
	}

	public Long getSucc() {
		return succ;
	}

	public void setSucc(Long succ) {
		this.succ = succ;
	}

	public Long getFail() {
		return fail;
	}

	public void setFail(Long fail) {
		this.fail = fail;
	}

	public Province getProvince() {
		return province;
	}

	public void setProvince(Province province) {
		this.province = province;
	}

	public BuSmsType getBuSmsType() {
		return buSmsType;
	}

	public void setBuSmsType(BuSmsType buSmsType) {
		this.buSmsType = buSmsType;
	}

	public Operator getOperator() {
		return operator;
	}

	public void setOperator(Operator operator) {
		this.operator = operator;
	}
	
	public FailType getFailType() {
		return failType;
	}

	public void setFailType(FailType failType) {
		this.failType = failType;
	}

	public Long getSpId() {
		return spId;
	}

	public void setSpId(Long spId) {
		this.spId = spId;
	}

	public Long getCustomerGroupId() {
		return customerGroupId;
	}

	public void setCustomerGroupId(Long customerGroupId) {
		this.customerGroupId = customerGroupId;
	}

	/**
	 * The hash uses only id, matching equals.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		SpSmsSample other = (SpSmsSample) obj;
		if (id == null) {
			if (other.id != null)
				return false;
		} else if (!id.equals(other.id))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "SpSmsSample [buSmsType=" + buSmsType + ", operator=" + operator + ", province=" + province
				+ ", sampleTime=" + sampleTime + ", spId=" + spId +  "]";
	}

	@Override
	public Object cloneForAMF() {
		return null;
	}
	
}
