/*
 * Write-only contract for filling a performance value: five identity setters (dn, port and
 * connection point ids, port and element names), two classification setters, and seven Double
 * measurements. It declares no getters, so reading the values back requires the concrete type,
 * such as PmSample.
 */
package cyrinix.cns.domain.perf;

import cyrinix.cns.domain.perf.constant.PmObjectType;

public interface PmValue_I {

    public void setErrorSeconds(Double errorSeconds);
    
    public void setSerErrorSeconds(Double serErrorSeconds);

    public void setUnavailableSecond(Double unavailableSecond);
    
    public void setBkgBlockError(Double bkgBlockError);
    
    public void setContinuousSerErrorSeconds(Double continuousSerErrorSeconds);
    
    public void setReceiveOptPower(Double receiveOptPower);
    
    public void setSendOptPower(Double sendOptPower);
    
    public void setDn(String dn);
    
    public void setPtpid(Long ptpid);
    
    public void setCtpid(Long ctpid);

    public void setPtpName(String ptpName);
    
    public void setMeName(String meName);

    public void setType(PmObjectType type);
    
    public void setPmType(PmType pmType);
    
}
