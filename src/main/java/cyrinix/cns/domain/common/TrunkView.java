/*
 * Serializable data holder for one trunk group's performance row, with no logic beyond one getter
 * and one setter per field. It carries ids for the group and its incoming and outgoing samples,
 * group, customer and switch names, a circuit count, the sample time and a circuit number. Two
 * matching sets of counters follow, prefixed in_ and out_ for the incoming and outgoing direction.
 * The suffixes answ, pegs, rerl, serl, seiz and netRate match the TrunkPmProperties constant
 * names, whose labels describe them. All fields use wrapper types, so null means a value was not
 * set.
 */
package cyrinix.cns.domain.common;

import java.io.Serializable;
import java.util.Date;

public class TrunkView implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized rows readable after compatible field changes;
     * changing the number makes older streams fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 6750211081632084404L;

    /**
     * Group id plus the ids of the incoming and outgoing samples; all three are Long and may be
     * null.
     */
    private Long trunkGroupId;
    private Long sampleInId;
    private Long sampleOutId;

    private String trunkGroupNo;
    private String groupname;
    private String customerName;
    private Long customerId;

    private String switchname;
    private Integer circuitCount;//电路数量
    private Date sampleTime;
    private Integer ncit;

////////////////////////////////
    private Integer in_ncct;
    /**
     * Incoming measures: answers, attempts, seizures and the ncct and succ counts are whole
     * Integers, while answered traffic, seized traffic and the network connection rate are Doubles
     * because they can be fractional.
     */
    private Integer in_answ;
    private Integer in_pegs;
    private Double in_rerl;
    private Integer in_seiz;
    private Double in_serl;
    private Integer in_succ;
    private Double in_netRate;

////////////////////////////////
    private Integer out_ncct;
    /**
     * Outgoing measures with the same layout and types as the incoming set above.
     */
    private Integer out_answ;
    private Integer out_pegs;
    private Double out_rerl;
    private Integer out_seiz;
    private Double out_serl;
    private Integer out_succ;
    private Double out_netRate;

    private String circuitNo;


    public String getTrunkGroupNo() {
        return trunkGroupNo;
    }

    public void setTrunkGroupNo(String trunkGroupNo) {
        this.trunkGroupNo = trunkGroupNo;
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

    public Date getSampleTime() {
        return sampleTime;
    }

    public void setSampleTime(Date sampleTime) {
        this.sampleTime = sampleTime;
    }

    public Integer getNcit() {
        return ncit;
    }

    public void setNcit(Integer ncit) {
        this.ncit = ncit;
    }

    public Integer getIn_ncct() {
        return in_ncct;
    }

    public void setIn_ncct(Integer in_ncct) {
        this.in_ncct = in_ncct;
    }

    /**
     * Returns null when nothing was set; assigning the result to an int unboxes it and throws
     * NullPointerException on null.
     */
    public Integer getIn_answ() {
        return in_answ;
    }

    public void setIn_answ(Integer in_answ) {
        this.in_answ = in_answ;
    }

    public Integer getIn_pegs() {
        return in_pegs;
    }

    public void setIn_pegs(Integer in_pegs) {
        this.in_pegs = in_pegs;
    }

    public Double getIn_rerl() {
        return in_rerl;
    }

    public void setIn_rerl(Double in_rerl) {
        this.in_rerl = in_rerl;
    }

    public Integer getIn_seiz() {
        return in_seiz;
    }

    public void setIn_seiz(Integer in_seiz) {
        this.in_seiz = in_seiz;
    }

    public Double getIn_serl() {
        return in_serl;
    }

    public void setIn_serl(Double in_serl) {
        this.in_serl = in_serl;
    }

    public Integer getIn_succ() {
        return in_succ;
    }

    public void setIn_succ(Integer in_succ) {
        this.in_succ = in_succ;
    }

    /**
     * A Double that may be null; callers doing arithmetic must check for null first.
     */
    public Double getIn_netRate() {
        return in_netRate;
    }

    public void setIn_netRate(Double in_netRate) {
        this.in_netRate = in_netRate;
    }

    public Integer getOut_ncct() {
        return out_ncct;
    }

    public void setOut_ncct(Integer out_ncct) {
        this.out_ncct = out_ncct;
    }

    public Integer getOut_answ() {
        return out_answ;
    }

    public void setOut_answ(Integer out_answ) {
        this.out_answ = out_answ;
    }

    public Integer getOut_pegs() {
        return out_pegs;
    }

    public void setOut_pegs(Integer out_pegs) {
        this.out_pegs = out_pegs;
    }

    public Double getOut_rerl() {
        return out_rerl;
    }

    public void setOut_rerl(Double out_rerl) {
        this.out_rerl = out_rerl;
    }

    public Integer getOut_seiz() {
        return out_seiz;
    }

    public void setOut_seiz(Integer out_seiz) {
        this.out_seiz = out_seiz;
    }

    public Double getOut_serl() {
        return out_serl;
    }

    public void setOut_serl(Double out_serl) {
        this.out_serl = out_serl;
    }

    public Integer getOut_succ() {
        return out_succ;
    }

    public void setOut_succ(Integer out_succ) {
        this.out_succ = out_succ;
    }

    public Double getOut_netRate() {
        return out_netRate;
    }

    public void setOut_netRate(Double out_netRate) {
        this.out_netRate = out_netRate;
    }

    /**
     * Identity of the trunk group that this row describes; it stays null until set.
     */
    public Long getTrunkGroupId() {
        return trunkGroupId;
    }

    public void setTrunkGroupId(Long trunkGroupId) {
        this.trunkGroupId = trunkGroupId;
    }

    public Long getSampleInId() {
        return sampleInId;
    }

    public void setSampleInId(Long sampleInId) {
        this.sampleInId = sampleInId;
    }

    public Long getSampleOutId() {
        return sampleOutId;
    }

    public void setSampleOutId(Long sampleOutId) {
        this.sampleOutId = sampleOutId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }


    public String getCircuitNo() {
        return circuitNo;
    }

    public void setCircuitNo(String circuitNo) {
        this.circuitNo = circuitNo;
    }

}
