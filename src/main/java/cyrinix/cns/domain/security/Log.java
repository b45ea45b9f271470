/*
 * Maps a LOG row that records an operator name, an action, a module and a creation time, with an
 * id from the table generator and a provider-maintained VERSION. cloneForAMF returns a new Log
 * holding the same values.
 */
package cyrinix.cns.domain.security;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Version;

import cyrinix.cns.domain.amf.AMFSerializable;

/**
 * 操作日志: who did what in which module, searched by LogFilter.
 */
@Entity
@Table(name = "LOG")
public class Log implements AMFSerializable {
	// Ids come from the SEQ_LOG row of SEQUENCE_VALUE_ITEM, reserved 100 at a time.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "LOG_GEN")
	@TableGenerator(name = "LOG_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_LOG", initialValue = 100000, allocationSize = 100)
	@Column(name = "ID")
	private Long id;

	/**
	 * The operator is plain text, not a link to the Operator entity, so renaming or removing an
	 * operator leaves existing log rows unchanged.
	 */
	@Column(name = "OPERATOR")
	private String operator;

	@Column(name = "ACTION")
	private String action;

	@Column(name = "MODULE")
	private String module;

	/**
	 * TIMESTAMP keeps both the date and the time of day. Nothing here fills createTime, so it
	 * stays null unless a caller sets it.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "CREATETIME")
	private Date createTime;

	// Optimistic lock column: an update carrying a stale version fails instead of overwriting.
	@Version
	@Column(name = "VERSION")
	private Long version;

	/**
	 * Under Java serialization, changing this value stops Log instances written under the old
	 * value from being read back.
	 */
	private static final long serialVersionUID = 107644302307120459L;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getOperator() {
		return operator;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public String getModule() {
		return module;
	}

	public void setModule(String module) {
		this.module = module;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public Long getVersion() {
		return version;
	}

	public void setVersion(Long version) {
		this.version = version;
	}

	// Returns a new Log with every field copied.
	@Override
	public Log cloneForAMF() {
		Log log = new Log();
		log.setId(id);
		log.setOperator(operator);
		log.setAction(action);
		log.setModule(module);
		// The same Date object is placed in the copy, so changing it through either object changes
		// both.
		log.setCreateTime(createTime);
		log.setVersion(version);
		return log;
	}
}
