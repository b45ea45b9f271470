/*
 * Lets code read the start date, cycle and continued time of any report template that implements
 * it, such as CustomerDataPmReportTemplate.
 */
package cyrinix.cns.domain.report;

import java.util.Date;

import cyrinix.cns.domain.report.constant.ReportCategory;

public interface CustomizeReportTemplate_I {

    public Date getStartDate();

       
    public ReportCategory getCycle();

       
    public Integer getContinuedTime();

    
}
