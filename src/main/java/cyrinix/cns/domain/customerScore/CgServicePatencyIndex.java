/*
 * Stores, for one customer group, a statistic taken at statTime in table CGSERVICEPATENCYINDEX.
 * For each of six service types it holds two values: the percentage handled on time and the
 * average time to resolve an interruption. It also holds one overall score. All values pass
 * through plain setters and none is derived here, so the score is whatever the caller sets. Unlike
 * the neighbouring customer-score entities, this one declares no named query, so lookups by group
 * need a query written elsewhere. cloneForAMF replaces the linked group with the group's own
 * cloneForAMF result and returns this same instance.
 */
package cyrinix.cns.domain.customerScore;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Version;

import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.customer.CustomerGroup;

@Entity
@Table(name = "CGSERVICEPATENCYINDEX")
public class CgServicePatencyIndex implements AMFSerializable{
	private static final long serialVersionUID = 3620570481087035658L;

	/**
	 * Ids are drawn from the row keyed SEQ_CGSERVICEPATENCYINDEX of SEQUENCE_VALUE_ITEM in
	 * reserved blocks of 100, so they are unique but may have gaps.
	 */
	@Id 
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "CGSERVICEPATENCYINDEX_GEN") 
	@TableGenerator( name = "CGSERVICEPATENCYINDEX_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID" , pkColumnValue = "SEQ_CGSERVICEPATENCYINDEX", initialValue = 10000, allocationSize = 100 )
	@Column(name="ID")
	private Long id;
	
	/**
	 * No cascade is declared, so the CustomerGroup must already be persisted before this row is
	 * saved. The one-to-one loads eagerly by JPA default, so reading this row also reads the
	 * group.
	 */
	@OneToOne
	@JoinColumn(name = "CUSTOMERGROUPID")
	private CustomerGroup customerGroup;
	
	/**
	 * TIMESTAMP keeps the time of day as well as the date, so the stored moment is not truncated
	 * to midnight.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name="STATTIME")//统计时间
	private Date statTime;
	
	/**
	 * Each service type has a Timely/Duration pair of Double wrappers. Either value can be null,
	 * and auto-unboxing a null into a double throws NullPointerException.
	 */
	@Column(name="DIATIMELY")//本月达成/及时性百分比
	private Double diaTimely;
	
	@Column(name="DIADURATION")//DIA业务中断平均解决时长（秒）
	private Double diaDuration;

	@Column(name="DPLCTIMELY")//DPLC专线本月达成/及时性百分比
	private Double dplcTimely;
	
	@Column(name="DPLCDURATION")//DPLC专线中断平均解决时长（秒）
	private Double dplcDuration;
	
	@Column(name="ALLOPATRYTIMELY")//异地接入本月达成/及时性百分比
	private Double allopatryTimely;
	
	@Column(name="ALLOPATRYDURATION")//异地接入中断平均解决时长（秒）
	private Double allopatryDuration;
	
	@Column(name="MPLSVPTIMELY")//MPLSVPN本月达成/及时性百分比
	private Double mplsvpTimely;
	
	@Column(name="MPLSVPDURATION")//MPLSVPN中断平均解决时长（秒）
	private Double mplsvpDuration;
	
	@Column(name="EXCHANGETIMELY")//离线交换平台/Internet连接本月达成/及时性百分比
	private Double exchangeTimely;
	
	@Column(name="EXCHANGEDURATION")//离线交换平台/Internet连接中断平均解决时长（秒）
	private Double exchangeDuration;
	
	@Column(name="IPLCTIMELY")//IPLCVPN本月达成/及时性百分比
	private Double iplcTimely;
	
	@Column(name="IPLCDURATION")//IPLCVPN中断平均解决时长（秒）
	private Double iplcDuration;
	
	/**
	 * Stored as given; this class does not combine the twelve values above into it.
	 */
	@Column(name="SCORE")//分数
	private Double score;

	/**
	 * Optimistic-lock counter maintained by the provider. An update carrying an outdated value is
	 * rejected, so detached copies must keep the version they were loaded with.
	 */
	@Version
	private Long version;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public CustomerGroup getCustomerGroup() {
		return customerGroup;
	}

	public void setCustomerGroup(CustomerGroup customerGroup) {
		this.customerGroup = customerGroup;
	}

	public Double getDiaTimely() {
		return diaTimely;
	}

	public void setDiaTimely(Double diaTimely) {
		this.diaTimely = diaTimely;
	}

	public Double getDiaDuration() {
		return diaDuration;
	}

	public void setDiaDuration(Double diaDuration) {
		this.diaDuration = diaDuration;
	}

	public Double getDplcTimely() {
		return dplcTimely;
	}

	public void setDplcTimely(Double dplcTimely) {
		this.dplcTimely = dplcTimely;
	}

	public Double getDplcDuration() {
		return dplcDuration;
	}

	public void setDplcDuration(Double dplcDuration) {
		this.dplcDuration = dplcDuration;
	}

	public Double getAllopatryTimely() {
		return allopatryTimely;
	}

	public void setAllopatryTimely(Double allopatryTimely) {
		this.allopatryTimely = allopatryTimely;
	}

	public Double getAllopatryDuration() {
		return allopatryDuration;
	}

	public void setAllopatryDuration(Double allopatryDuration) {
		this.allopatryDuration = allopatryDuration;
	}

	public Double getMplsvpTimely() {
		return mplsvpTimely;
	}

	public void setMplsvpTimely(Double mplsvpTimely) {
		this.mplsvpTimely = mplsvpTimely;
	}

	public Double getMplsvpDuration() {
		return mplsvpDuration;
	}

	public void setMplsvpDuration(Double mplsvpDuration) {
		this.mplsvpDuration = mplsvpDuration;
	}

	public Double getExchangeTimely() {
		return exchangeTimely;
	}

	public void setExchangeTimely(Double exchangeTimely) {
		this.exchangeTimely = exchangeTimely;
	}

	public Double getExchangeDuration() {
		return exchangeDuration;
	}

	public void setExchangeDuration(Double exchangeDuration) {
		this.exchangeDuration = exchangeDuration;
	}

	public Double getIplcTimely() {
		return iplcTimely;
	}

	public void setIplcTimely(Double iplcTimely) {
		this.iplcTimely = iplcTimely;
	}

	public Double getIplcDuration() {
		return iplcDuration;
	}

	public void setIplcDuration(Double iplcDuration) {
		this.iplcDuration = iplcDuration;
	}

	public Long getVersion() {
		return version;
	}

	public void setVersion(Long version) {
		this.version = version;
	}

	public Date getStatTime() {
		return statTime;
	}

	public void setStatTime(Date statTime) {
		this.statTime = statTime;
	}

	public Double getScore() {
		return score;
	}

	public void setScore(Double score) {
		this.score = score;
	}

	/**
	 * Declared to return Object, unlike the covariant return types of the sibling entities, so
	 * callers must cast the result back to CgServicePatencyIndex. The returned object is this
	 * entity itself, changed in place, not a copy.
	 */
	@Override
	public Object cloneForAMF(){
		// A null group is left as is.
		if(this.customerGroup != null){
			this.setCustomerGroup(customerGroup.cloneForAMF());
		}
		return this;
	}
}
