/*
 * Maps a named inspection report in INSPECTIONREPORT through JPA; only the id, name and version
 * are stored, while the inspection devices and inspection objects are transient lists that are
 * never saved or loaded. cloneForAMF builds a new report for AMF transfer, carrying over the id,
 * version and name and an element-by-element AMF clone of the inspection objects.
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
import cyrinix.cns.domain.perf.InspectionDevice;

@Entity
@Table(name = "INSPECTIONREPORT")
public class InspectionReport implements AMFSerializable {

	private static final long serialVersionUID = -3640927560592584556L;

	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "INSPECTIONREPORT_GEN")
	@TableGenerator(name = "INSPECTIONREPORT_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_INSPECTIONREPORT", initialValue = 10000, allocationSize = 100)
	@Column(name = "ID")
	private Long id;

	@Column(name = "NAME")
	private String name;
	
	@Version
	private Long version;

	@Transient
	private List<InspectionDevice> inspectionDevices;
	
	/**
	 * A raw List, so elements are not type-checked when added; cloneForAMF casts each one to
	 * AMFSerializable and throws ClassCastException on any other element.
	 */
	@Transient
	private List inspectionObjects;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Long getVersion() {
		return version;
	}

	public void setVersion(Long version) {
		this.version = version;
	}
	
	public List<InspectionDevice> getInspectionDevices() {
		return inspectionDevices;
	}

	public void setInspectionDevices(List<InspectionDevice> inspectionDevices) {
		this.inspectionDevices = inspectionDevices;
	}

	public List getInspectionObjects() {
		return inspectionObjects;
	}

	public void setInspectionObjects(List inspectionObjects) {
		this.inspectionObjects = inspectionObjects;
	}

	@Override
	public InspectionReport cloneForAMF() {
		
		InspectionReport inspectionReport = new InspectionReport();
		// an id of 0 stands for an unsaved report
		if(Long.valueOf(0L).equals(this.getId())){
		    // The change is made on this report, not only on the copy, so its own id becomes null
		    // as well.
		    this.setId(null);
		}
		inspectionReport.setId(this.id);
		inspectionReport.setVersion(this.version);
		inspectionReport.setName(this.name);

		// A null or empty list leaves the copy's inspection objects null rather than an empty
		// list; inspectionDevices is never copied, so it is null on every clone.
		if (this.getInspectionObjects() != null && this.getInspectionObjects().size() != 0) {
            List amfList = new ArrayList();
            for (Object m : this.getInspectionObjects()) {
                AMFSerializable amf = (AMFSerializable) m;
                amfList.add(amf.cloneForAMF());
            }
            inspectionReport.setInspectionObjects(amfList);
        }
		return inspectionReport;
	}
}
