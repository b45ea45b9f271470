/*
 * A JPA entity in table HQPERF that describes a performance collection task. It stores what the
 * task covers (an object type and a text list of object ids), its time window, its collection
 * interval and its status. The three enum fields have no @Enumerated, so JPA stores each by its
 * declaration position, and the enums' constant order must not change. Equality and hashing depend
 * only on the business key perfId, which the named query also looks up. The generated id and the
 * optimistic-lock version are managed by the provider.
 */
package cyrinix.cns.domain.hq;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Version;

import cyrinix.cns.domain.hq.constant.HqPerfObjType;
import cyrinix.cns.domain.hq.constant.HqPerfTaskInterval;
import cyrinix.cns.domain.hq.constant.HqPerfTaskStatus;

@Entity
@Table(name = "HQPERF")
@NamedQueries({
    // This looks a task up by its business key perfId, not by the generated id.
    @NamedQuery(name = "HqPerf.findByPerfId", query = "SELECT hqPerf from HqPerf hqPerf where hqPerf.perfId =:perfId")
})
public class HqPerf implements Serializable {

    /** serialVersionUID */

    private static final long serialVersionUID = -2964135492873256788L;

    // Ids come from the SEQ_HQPERF row of SEQUENCE_VALUE_ITEM, starting at 100000 and reserved in
    // blocks of 100.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "HQPERF_GEN")
    @TableGenerator(name = "HQPERF_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName =
        "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue =
        "SEQ_HQPERF", initialValue = 100000, allocationSize = 100)
    @Column(name = "ID")
    private Long id;
	
	@Column(name = "PERFID")
	private String perfId;
    
    @Column(name = "PERFNAME")
    private String perfName;
    
    // This is stored as an ordinal: CIRCUIT is 0, ME is 1 and PORT is 2, the same codes
    // HqPerfObjType.getHqPerfObjType reads.
    @Column(name = "PERFOBJTYPE")
    private HqPerfObjType perfObjType;
    
    // The object ids are kept together in one text column rather than in a related table.
    @Column(name="PERFOBJIDLIST")
    private String  perfObjIdList;
    
    // TIMESTAMP keeps both date and time, unlike the date-only createTime in HqCircuit.
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "BEGINTIME")
    private Date beginTime;
    
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "ENDTIME")
    private Date endTime;
    
    // This is stored as an ordinal from 0 to 3, not as minutes. So SIXTY is written as 2, while
    // getHqPerfTaskInterval expects 60.
    @Column(name = "PERFTASKINTERVAL")
    private HqPerfTaskInterval perfTaskInterval;
    
    // This is stored as an ordinal from 0 to 4, the same codes that
    // HqPerfTaskStatus.getHqPerfTaskStatus maps back.
    @Column(name = "PERFTASKSTATUS")
    private HqPerfTaskStatus perfTaskStatus;
    
    @Column(name = "RAWINTERVAL")
    private String rawInterval;
    
    // This is an optimistic-lock counter. A stale copy fails to update once another update has
    // raised it.
    @Version
    @Column(name = "VERSION")
    private Long version;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getPerfId() {
		return perfId;
	}

	public void setPerfId(String perfId) {
		this.perfId = perfId;
	}

	public String getPerfName() {
		return perfName;
	}

	public void setPerfName(String perfName) {
		this.perfName = perfName;
	}

	public HqPerfObjType getPerfObjType() {
		return perfObjType;
	}

	public void setPerfObjType(HqPerfObjType perfObjType) {
		this.perfObjType = perfObjType;
	}

	public String getPerfObjIdList() {
		return perfObjIdList;
	}

	public void setPerfObjIdList(String perfObjIdList) {
		this.perfObjIdList = perfObjIdList;
	}

	public Date getBeginTime() {
		return beginTime;
	}

	public void setBeginTime(Date beginTime) {
		this.beginTime = beginTime;
	}

	public Date getEndTime() {
		return endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public HqPerfTaskInterval getPerfTaskInterval() {
		return perfTaskInterval;
	}

	public void setPerfTaskInterval(HqPerfTaskInterval perfTaskInterval) {
		this.perfTaskInterval = perfTaskInterval;
	}

	public HqPerfTaskStatus getPerfTaskStatus() {
		return perfTaskStatus;
	}

	public void setPerfTaskStatus(HqPerfTaskStatus perfTaskStatus) {
		this.perfTaskStatus = perfTaskStatus;
	}

	public String getRawInterval() {
		return rawInterval;
	}

	public void setRawInterval(String rawInterval) {
		this.rawInterval = rawInterval;
	}
	
	public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }
    
    public boolean equals(Object obj) {
        if (obj == this) { return true; }
        if (!(obj instanceof HqPerf)) { return false; }
        
        HqPerf hqPerf = (HqPerf) obj;

        // Only perfId is compared. A null perfId on the other object throws NullPointerException.
        return hqPerf.getPerfId().equals(this.perfId);
    }

    public int hashCode() {

        int result = 17;

        // This hash matches equals by using perfId alone. For perfId "A" the result is 31*17+65 =
        // 592. A null perfId throws.
        result = 31 * result + this.getPerfId().hashCode();

        return result;
    }
    
    public String toString() {

        return "HqPerf [perfId=" + perfId + ", perfName=" + perfName + "]";

    }
}
