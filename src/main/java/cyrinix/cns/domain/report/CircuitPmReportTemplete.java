/*
 * Describes a request for a circuit performance report: the circuit id, an onlyLeaf flag, the
 * output FileType and a CommonStatWheel value. It has no persistence mapping, and cloneForAMF
 * returns null.
 */
package cyrinix.cns.domain.report;

import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.report.constant.FileType;

public class CircuitPmReportTemplete implements AMFSerializable {
    private static final long serialVersionUID = 8583226989523693121L;
    private Long circuitid;
    /**
     * A Boolean wrapper, so it can be null as well as true or false, and readers have to handle
     * all three.
     */
    private Boolean onlyLeaf;
    private FileType type;
    private CommonStatWheel statWheel;

    public Long getCircuitid() {
        return circuitid;
    }

    public void setCircuitid(Long circuitid) {
        this.circuitid = circuitid;
    }

    public Boolean getOnlyLeaf() {
        return onlyLeaf;
    }

    public void setOnlyLeaf(Boolean onlyLeaf) {
        this.onlyLeaf = onlyLeaf;
    }

    public FileType getType() {
        return type;
    }

    public void setType(FileType type) {
        this.type = type;
    }

    public CommonStatWheel getStatWheel() {
        return statWheel;
    }

    public void setStatWheel(CommonStatWheel statWheel) {
        this.statWheel = statWheel;
    }

    @Override
    public Object cloneForAMF() {
        return null;
    }
}
