/*
 * Pairs a fault reason with its number of faults and a percentage, as a plain bean with a readable
 * toString.
 */
package cyrinix.cns.domain.report;

import cyrinix.cns.domain.amf.AMFSerializable;

public class DeclartionUnicomReason  implements AMFSerializable{
    private String faultReaon;
    private int faultNum;
    /**
     * An int, so only whole percentages fit; nothing here derives it from faultNum, and a value
     * such as 33.3 has to be turned into 33 before it is set.
     */
    private int percent;
    
    private static final long serialVersionUID = 945609543898936026L;

    public String getFaultReaon() {
        return faultReaon;
    }

    public void setFaultReaon(String faultReaon) {
        this.faultReaon = faultReaon;
    }

    public int getFaultNum() {
        return faultNum;
    }

    public void setFaultNum(int faultNum) {
        this.faultNum = faultNum;
    }

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }

    @Override
    public String toString() {
        return "DeclartionUnicomReason [faultReaon=" + faultReaon
                + ", faultNum=" + faultNum + ", percent=" + percent + "]";
    }

    @Override
    public Object cloneForAMF() {
        return null;
    }
    
    

    
}
