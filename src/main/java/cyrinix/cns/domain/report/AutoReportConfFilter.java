/*
 * Collects filter criteria for auto report settings, namely a name fragment plus lists of
 * categories and types, and getQuerySql turns them into a SQL query over autoreportconf. Any
 * criterion that is null or empty is left out, so an empty filter selects every row. cloneForAMF
 * replaces the two lists with fresh copies on this same object.
 */
package cyrinix.cns.domain.report;

import java.util.ArrayList;
import java.util.List;

import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.report.constant.ReportCategory;
import cyrinix.cns.domain.report.constant.ReportType;

public class AutoReportConfFilter implements AMFSerializable {
    private static final long serialVersionUID = -8633513350023987612L;
    private String name;
    private List<ReportCategory> reportCategoryLs;
    private List<ReportType> reportTypeLs;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ReportCategory> getReportCategoryLs() {
        return reportCategoryLs;
    }

    public void setReportCategoryLs(List<ReportCategory> reportCategoryLs) {
        this.reportCategoryLs = reportCategoryLs;
    }

    public List<ReportType> getReportTypeLs() {
        return reportTypeLs;
    }

    public void setReportTypeLs(List<ReportType> reportTypeLs) {
        this.reportTypeLs = reportTypeLs;
    }


    @Override
    public AutoReportConfFilter cloneForAMF() {
        // Copies each list into a new ArrayList and returns this instance; null lists stay null.
        if (reportCategoryLs != null) {
            List<ReportCategory> ls = new ArrayList<>();
            for (ReportCategory reportCategory : reportCategoryLs) {
                ls.add(reportCategory);
            }
            reportCategoryLs = ls;
        }
        if (reportTypeLs != null) {
            List<ReportType> ls = new ArrayList<>();
            for (ReportType reportType : reportTypeLs) {
                ls.add(reportType);
            }
            reportTypeLs = ls;
        }
        return this;
    }

    public String getQuerySql() {
        StringBuffer sqlBf = new StringBuffer();
        // The 1=1 lets each later condition start with " and" whether or not an earlier one was
        // added.
        sqlBf.append("select * from autoreportconf where 1=1");
        // Example: name a'b yields " and reportname like '%a''b%'", matching names that contain
        // the fragment anywhere.
        if (name != null && !name.equals("")) {
            sqlBf.append(" and reportname like '%");
            // escape quotes so the name cannot break out of the literal
            sqlBf.append(name.replace("'", "''"));
            sqlBf.append("%'");
        }
        // Categories are matched by ordinal, the form JPA uses for AutoReportConf's unannotated
        // enum columns, and every element but the last is followed by a comma. Example: ordinals 0
        // and 2 give " and reportcategory in (0,2)". A null element throws NullPointerException.
        if (reportCategoryLs != null && reportCategoryLs.size() != 0) {
            sqlBf.append(" and reportcategory in (");
            for (int i = 0; i < reportCategoryLs.size(); i++) {
                ReportCategory category = reportCategoryLs.get(i);
                sqlBf.append(category.ordinal());
                if (i < reportCategoryLs.size() - 1) {
                    sqlBf.append(",");
                }
            }
            sqlBf.append(")");
        }
        // Built the same way as the category clause; when both lists are set, the two clauses are
        // joined by and.
        if (reportTypeLs != null && reportTypeLs.size() != 0) {
            sqlBf.append(" and reporttype in (");
            for (int i = 0; i < reportTypeLs.size(); i++) {
                ReportType type = reportTypeLs.get(i);
                sqlBf.append(type.ordinal());
                if (i < reportTypeLs.size() - 1) {
                    sqlBf.append(",");
                }
            }
            sqlBf.append(")");
        }
        return sqlBf.toString();
    }
}
