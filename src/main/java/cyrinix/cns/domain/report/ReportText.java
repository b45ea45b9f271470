/*
 * Maps one named report text block to the REPORTTEXT table. Each block is tied by raw ids to a
 * customer group and a net service report, and a flag marks it as common. The key comes from the
 * shared SEQUENCE_VALUE_ITEM table, and a version column provides optimistic locking.
 */
package cyrinix.cns.domain.report;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Version;

import cyrinix.cns.domain.amf.AMFSerializable;

/**
 * <p> Entity implementation class for Entity: ReportText
 * 
 */
@Entity
@Table(name = "REPORTTEXT")
public class ReportText implements AMFSerializable {

	private static final long serialVersionUID = 5454037353209680835L;

	/**
	 * Ids come from the SEQUENCE_VALUE_ITEM row keyed SEQ_REPORTTEXT, starting at 10000 and
	 * reserved 100 at a time, so ids in one session jump in blocks.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "REPORTTEXT_GEN")
    @TableGenerator(name = "REPORTTEXT_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_REPORTTEXT", initialValue = 10000, allocationSize=100)
	@Column(name = "ID")
	private Long id;
	/**
	 * Both owner links are plain Long columns, not JPA relations; loading a text never loads the
	 * group or report, and nothing checks that they exist.
	 */
	@Column(name = "CUSTOMERGROUPID")
	private Long customerGroupid;
	@Column(name = "NETSERVICEREPORTID")
	private Long netServiceReportid;
	/**
	 * The field is named common but maps to column ISCOMMON, so queries and bean accessors use
	 * common (getCommon/setCommon), not isCommon.
	 */
	@Column(name = "ISCOMMON")
	private Boolean common;
	@Column(name = "NAME")
	private String name;
	@Column(name = "REPORTTEXT")
	private String reportText;
    /**
     * Incremented by JPA on each update; a concurrent write with an older value fails with an
     * OptimisticLockException.
     */
    @Version
	private Long version;

	
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getCustomerGroupid() {
		return customerGroupid;
	}

	public void setCustomerGroupid(Long customerGroupid) {
		this.customerGroupid = customerGroupid;
	}

	public Boolean getCommon() {
		return common;
	}

	public void setCommon(Boolean common) {
		this.common = common;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getReportText() {
		return reportText;
	}

	public void setReportText(String reportText) {
		this.reportText = reportText;
	}

	public Long getVersion() {
		return version;
	}

	public void setVersion(Long version) {
		this.version = version;
	}

	public Long getNetServiceReportid() {
		return netServiceReportid;
	}

	public void setNetServiceReportid(Long netServiceReportid) {
		this.netServiceReportid = netServiceReportid;
	}

	@Override
	public ReportText cloneForAMF() {
		return null;
	}

}
