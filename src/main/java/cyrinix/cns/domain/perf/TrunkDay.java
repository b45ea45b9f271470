/*
 * A JPA entity mapped to TRUNKDAY that holds one day's figures for a trunk group. It stores
 * counters, traffic values and the net rate together with the group name, switch name and circuit
 * count as plain columns. The trunk group is kept only as a raw id column, with no relation
 * mapping. The class has only accessors and does not override equals or hashCode, so two instances
 * are equal only when they are the same object.
 */
package cyrinix.cns.domain.perf;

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
import cyrinix.cns.domain.perf.constant.TrunkType;

/**
 * <p/>
 * Description : 电路日采样数据类 <br>
 */
@Entity
@Table(name = "TRUNKDAY")
public class TrunkDay implements AMFSerializable {

    private static final long serialVersionUID = 1403455042033456741L;

    /**
     * Drawn from the same SEQUENCE_VALUE_ITEM table as the current samples, but under its own key
     * SEQ_TRUNKDAY with a start of 100000. The two id ranges advance independently, and each
     * update reserves a block of 100.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "TRUNKDAY_GEN")
    @TableGenerator(name = "TRUNKDAY_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_TRUNKDAY",
            initialValue = 100000, allocationSize = 100)
    @Column(name = "ID")
    private Long id;//主键

    /**
     * TemporalType.DATE keeps only the calendar date, so any time of day set on this Date is lost
     * on save.
     */
    @Temporal(TemporalType.DATE)
    @Column(name = "SAMPLETIME")
    private Date sampleTime;//采样时间

    @Column(name = "TRUNKGROUPNO")
    private String trunkGroupNo;//电路组编号
    
    /**
     * Stored as text copied onto the row, so it does not follow later renames of the group.
     */
    @Column(name="GROUPNAME")
    private String groupname;
    
    @Column(name="SWITCHNAME")
    private String switchname;
    
    @Column(name="CIRCUITCOUNT")
    private Integer circuitCount;

    @Column(name = "NCIT")
    private Integer ncit;//出局端平均可用电路数

    @Column(name = "NCCT")
    private Integer ncct; //入局端平均可用电路数
    
    @Column(name = "ANSW")
    private Integer answ;//点击应答次数

    @Column(name = "PEGS")
    private Integer pegs;  //占用次数

    @Column(name = "RERL")
    private Double rerl;  //出爾

    @Column(name = "SEIZ")
    private Integer seiz;  //入局试呼次数

    @Column(name = "SERL")
    private Double serl;  //入爾

    @Column(name = "SUCC")
    private Integer succ;  //入局试呼成功

    @Column(name = "NETRATE")
    private Double netRate; //网络接通率

    @Column(name = "TYPE")
    private TrunkType type; //电路类型

    /**
     * A plain id rather than a ManyToOne, so no join or TrunkGroup load happens. Nothing here
     * checks that the id exists.
     */
    @Column(name = "TRUNKGROUPID")
    private Long trunkGroupId;  //电路组ID

    /**
     * Optimistic lock counter managed by the provider. An update from a stale copy fails instead
     * of overwriting newer data.
     */
    @Version
    @Column(name = "VERSION")
    private Long version;  //数据库锁的version

    /**
     * A nullable integer column that sits apart from sampleTime, which holds no time of day.
     */
    @Column(name="HOURE")
    private Integer houre;
    
    
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Date getSampleTime() {
        return sampleTime;
    }

    public void setSampleTime(Date sampleTime) {
        this.sampleTime = sampleTime;
    }

    public String getTrunkGroupNo() {
        return trunkGroupNo;
    }

    public void setTrunkGroupNo(String trunkGroupNo) {
        this.trunkGroupNo = trunkGroupNo;
    }

    public Integer getNcit() {
        return ncit;
    }

    public void setNcit(Integer ncit) {
        this.ncit = ncit;
    }

    public Integer getNcct() {
        return ncct;
    }

    public void setNcct(Integer ncct) {
        this.ncct = ncct;
    }

    public Integer getAnsw() {
        return answ;
    }

    public void setAnsw(Integer answ) {
        this.answ = answ;
    }

    public Integer getPegs() {
        return pegs;
    }

    public void setPegs(Integer pegs) {
        this.pegs = pegs;
    }

    public Double getRerl() {
        return rerl;
    }

    public void setRerl(Double rerl) {
        this.rerl = rerl;
    }

    public Integer getSeiz() {
        return seiz;
    }

    public void setSeiz(Integer seiz) {
        this.seiz = seiz;
    }

    public Double getSerl() {
        return serl;
    }

    public void setSerl(Double serl) {
        this.serl = serl;
    }

    public Integer getSucc() {
        return succ;
    }

    public void setSucc(Integer succ) {
        this.succ = succ;
    }

    public Double getNetRate() {
        return netRate;
    }

    public void setNetRate(Double netRate) {
        this.netRate = netRate;
    }

    public TrunkType getType() {
        return type;
    }

    public void setType(TrunkType type) {
        this.type = type;
    }

    public Long getTrunkGroupId() {
        return trunkGroupId;
    }

    public void setTrunkGroupId(Long trunkGroupId) {
        this.trunkGroupId = trunkGroupId;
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

	public String getGroupname() {
		return groupname;
	}

	public void setGroupname(String groupname) {
		this.groupname = groupname;
	}

	public String getSwitchname() {
		return switchname;
	}

	public void setSwitchname(String switchname) {
		this.switchname = switchname;
	}

	public Integer getCircuitCount() {
		return circuitCount;
	}

	public void setCircuitCount(Integer circuitCount) {
		this.circuitCount = circuitCount;
	}

	public Integer getHoure() {
		return houre;
	}

	public void setHoure(Integer houre) {
		this.houre = houre;
	}

	
    
}
