/*
 * Holds one fault count for a single fault reason at one sample time, as a plain bean with
 * getters, setters and a readable toString.
 */
package cyrinix.cns.domain.report;

import java.util.Date;

import cyrinix.cns.domain.amf.AMFSerializable;

public class DeclarationSingleStat  implements AMFSerializable{
    private Date  sampleTime;
    
    private String faultReason;
    
    private Integer count;
    
    private static final long serialVersionUID = 1010064412080793178L;

    public Date getSampleTime() {
        return sampleTime;
    }

    public void setSampleTime(Date sampleTime) {
        this.sampleTime = sampleTime;
    }

    public String getFaultReason() {
        return faultReason;
    }

    public void setFaultReason(String faultReason) {
        this.faultReason = faultReason;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    @Override
    public String toString() {
        // Prints unset fields as the word null, so a count that was never set shows as count=null
        // rather than 0, since count is an Integer.
        return "DeclarationSingleStat [sampleTime=" + sampleTime
                + ", faultReason=" + faultReason + ", count=" + count + "]";
    }


    @Override
    public Object cloneForAMF() {
        return null;
    }
    
    
}
