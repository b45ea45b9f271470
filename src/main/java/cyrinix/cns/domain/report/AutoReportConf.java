/*
 * Stores the settings of one automatically produced report in AUTOREPORTCONF: its name, file type,
 * category, type, a report id, a generate code, extra info and a manager group id. Manager books
 * and circuit ids are transient lists that callers attach after loading. The version column gives
 * optimistic locking on updates. cloneForAMF rebuilds the two transient lists on this same object
 * and returns it.
 */
package cyrinix.cns.domain.report;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Transient;
import javax.persistence.Version;

import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.messageConfig.ManagerBook;
import cyrinix.cns.domain.report.constant.FileType;
import cyrinix.cns.domain.report.constant.ReportCategory;
import cyrinix.cns.domain.report.constant.ReportType;

@Entity
@Table(name = "AUTOREPORTCONF")
public class AutoReportConf implements AMFSerializable {
    private static final long serialVersionUID = -7543698754992572788L;

    /**
     * Ids come from SEQ_AUTOREPORTCONF in SEQUENCE_VALUE_ITEM, starting at 10000 in blocks of 100.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "AUTOREPORTCONF_GEN")
    @TableGenerator(name = "AUTOREPORTCONF_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_AUTOREPORTCONF", initialValue = 10000, allocationSize = 100)
    @Column(name = "ID")
    private Long id;
    @Column(name = "REPORTNAME")
    private String reportName;
    @Column(name = "FILETYPE")
    private FileType fileType;
    @Column(name = "REPORTCATEGORY")
    private ReportCategory reportCategory;
    @Column(name = "REPORTTYPE")
    private ReportType reportType;
    @Column(name = "DBREPORTID")
    private Long dbReportid;
    @Column(name = "GENERATECODE")
    private String generateCode;
    /**
     * The field and its accessors are spelled additonalInfo while the column is ADDITIONALINFO.
     * Renaming the accessors changes the property name that callers see.
     */
    @Column(name = "ADDITIONALINFO")
    private String additonalInfo;
    @Column(name = "MANAGERGROUPID")
    private Long managerGroupId;

    /**
     * Neither list is persisted; both are null after a load until a caller sets them.
     */
    @Transient
    private List<ManagerBook> managerBooks;

    @Transient
    private List<Long> circuitids;

    /**
     * The provider increments this on each update and rejects an update made from a stale copy.
     */
    @Version
    private Long version;


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public FileType getFileType() {
        return fileType;
    }

    public void setFileType(FileType fileType) {
        this.fileType = fileType;
    }

    public ReportCategory getReportCategory() {
        return reportCategory;
    }

    public void setReportCategory(ReportCategory reportCategory) {
        this.reportCategory = reportCategory;
    }

    public ReportType getReportType() {
        return reportType;
    }

    public void setReportType(ReportType reportType) {
        this.reportType = reportType;
    }

    public Long getDbReportid() {
        return dbReportid;
    }

    public void setDbReportid(Long dbReportid) {
        this.dbReportid = dbReportid;
    }

    public String getGenerateCode() {
        return generateCode;
    }

    public void setGenerateCode(String generateCode) {
        this.generateCode = generateCode;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public String getAdditonalInfo() {
        return additonalInfo;
    }

    public void setAdditonalInfo(String additonalInfo) {
        this.additonalInfo = additonalInfo;
    }

    public Long getManagerGroupId() {
        return managerGroupId;
    }

    public void setManagerGroupId(Long managerGroupId) {
        this.managerGroupId = managerGroupId;
    }

    public List<ManagerBook> getManagerBooks() {
        return managerBooks;
    }

    public void setManagerBooks(List<ManagerBook> managerBooks) {
        this.managerBooks = managerBooks;
    }

    public List<Long> getCircuitids() {
        return circuitids;
    }

    public void setCircuitids(List<Long> circuitids) {
        this.circuitids = circuitids;
    }

    @Override
    public AutoReportConf cloneForAMF() {
        // Each book is replaced by its own cloneForAMF result in a fresh ArrayList, so afterwards
        // managerBooks holds the clones in the original order, not the original books. A null
        // element throws NullPointerException.
        if (managerBooks != null) {
            List<ManagerBook> ls = new ArrayList<>();
            for (ManagerBook book : managerBooks) {
                ls.add(book.cloneForAMF());
            }
            managerBooks = ls;
        }
        // circuitids is copied element by element into a new ArrayList, so later changes to the
        // list the caller passed in no longer show through this object.
        if (circuitids != null) {
            List<Long> ls = new ArrayList<>();
            for (Long circuitid : circuitids) {
                ls.add(circuitid);
            }
            circuitids = ls;
        }
        // The receiver itself is returned, not a new AutoReportConf, so this instance has been
        // changed by the call.
        return this;
    }
}
