/*
 * JPA entity for a business project owned by a customer. It holds a type, a project number, a
 * configuration case, two alarm severities, an access type, two counts and a transient list of
 * security operators. The named queries find VPDN projects tied to an alarm, a managed element, a
 * port or a circuit, joining through BusinessProjectManagedObject rows. equals and hashCode depend
 * on the id alone. cloneForAMF builds a new copy that also clones the customer and each operator.
 */
package cyrinix.cns.domain.businessproject;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Transient;
import javax.persistence.Version;

import cyrinix.cns.domain.alarm.constant.AlarmSeverity;
import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.businessproject.constant.BusinessProjectType;
import cyrinix.cns.domain.businessproject.constant.VPDNConfigCase;
import cyrinix.cns.domain.customer.Customer;
import cyrinix.cns.domain.security.Operator;

/**
 * business project entity
 */
@Entity
@Table(name = "BUSINESSPROJECT")
@NamedQueries({
    // findByCurrAlarmId joins CurrAlarmGgsnBusiness rows by alarm id. findByMeId and findByPortId
    // follow only SNC links of type LINK and match either end, A or Z. findByCircuitId compares
    // the circuit id directly with objectid. Every query except findByName is limited to VPDN
    // projects, and DISTINCT collapses the duplicates that appear when several links lead to one
    // project.
    @NamedQuery(name = "BusinessProject.findByCurrAlarmId", query = "SELECT DISTINCT bp from CurrAlarmGgsnBusiness cgb,BusinessProject bp where cgb.businessProjectId = bp.id and cgb.currAlarmId =:alarmId and cgb.bpType = cyrinix.cns.domain.businessproject.constant.BusinessProjectType.VPDN"),
    @NamedQuery(name = "BusinessProject.findByMeId", query = "SELECT DISTINCT bp from BusinessProject bp,BusinessProjectManagedObject bpm,Subnetworkconnection snc where bp.id = bpm.businessProjectId and bpm.objectType = cyrinix.cns.domain.businessproject.constant.ManagedObject.SNC and bpm.bpType = cyrinix.cns.domain.businessproject.constant.BusinessProjectType.VPDN and bpm.objectid = snc.id and snc.type = cyrinix.cns.domain.physical.constant.SncType.LINK and (snc.aMe.id =:meId or snc.zMe.id =:meId)"),
    @NamedQuery(name = "BusinessProject.findByPortId", query = "SELECT DISTINCT bp from BusinessProject bp,BusinessProjectManagedObject bpm,Subnetworkconnection snc where bp.id = bpm.businessProjectId and bpm.objectType = cyrinix.cns.domain.businessproject.constant.ManagedObject.SNC and bpm.bpType = cyrinix.cns.domain.businessproject.constant.BusinessProjectType.VPDN and bpm.objectid = snc.id and snc.type = cyrinix.cns.domain.physical.constant.SncType.LINK and (snc.aPtp.id =:portId or snc.zPtp.id =:portId)"),
    @NamedQuery(name = "BusinessProject.findByCircuitId", query = "SELECT DISTINCT bp from BusinessProject bp,BusinessProjectManagedObject bpm where bp.id = bpm.businessProjectId and bpm.objectType = cyrinix.cns.domain.businessproject.constant.ManagedObject.CIRCUIT and bpm.bpType = cyrinix.cns.domain.businessproject.constant.BusinessProjectType.VPDN and bpm.objectid = :circuitId"),
    @NamedQuery(name = "BusinessProject.findByName", query = "SELECT bp from BusinessProject bp where bp.name=:name")
})
public class BusinessProject implements AMFSerializable {
	private static final long serialVersionUID = -5169788367551727532L;
	//id
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "BUSINESSPROJECT_GEN")
    @TableGenerator(name = "BUSINESSPROJECT_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_BUSINESSPROJECT", initialValue = 10000, allocationSize = 100)
    @Column(name = "ID")
    private Long id;
    // Foreign key CUSTOMERID; cloneForAMF copies the customer only when it is non-null.
    @ManyToOne
    @JoinColumn(name = "CUSTOMERID")
    private Customer customer;
    @Column(name = "NAME")

    private String name;

    // There is no @Enumerated, so JPA stores this enum by ordinal, and the same holds for
    // configCase and both severities. Reordering the constants of those enum types would change
    // what the stored rows mean.
    @Column(name = "TYPE")

    private BusinessProjectType type;

    /**
     * Project number
     */
    @Column(name = "PROJECTNO")

    private String projectNo;
    @Column(name = "CONFIGCASE")
    private VPDNConfigCase configCase; //业务配置类别
    @Column(name = "MAXALARMSEVERITY")
    private AlarmSeverity maxAlarmSeverity;
    @Column(name = "BUSINESSMAXALARM")
    private AlarmSeverity businessMaxAlarm;

    //乐观锁  version
    @Version
    private Long version;
    @Column(name = "ACCESSTYPE")
    private String accessType;//接入方式
    @Column(name = "IPADDDYNUSED")
    private Long ipAddDynUsed;//动态IP地址利用数
    @Column(name = "TERMINALS")
    private Long terminals;//终端数
    // Not persisted: every new or loaded instance starts with an empty list, and only code that
    // calls setOperators fills it. These are cyrinix.cns.domain.security.Operator objects, not the
    // bsms Operator enum.
    @Transient
	private List<Operator> operators = new ArrayList<>();



    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BusinessProjectType getType() {
        return type;
    }

    public void setType(BusinessProjectType type) {
        this.type = type;
    }

    /**
     * Project number
     */
    public String getProjectNo() {
        return projectNo;
    }

    public void setProjectNo(String projectNo) {
        this.projectNo = projectNo;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public AlarmSeverity getMaxAlarmSeverity() {
        return maxAlarmSeverity;
    }

    public void setMaxAlarmSeverity(AlarmSeverity maxAlarmSeverity) {
        this.maxAlarmSeverity = maxAlarmSeverity;
    }

    public AlarmSeverity getBusinessMaxAlarm() {
        return businessMaxAlarm;
    }

    public void setBusinessMaxAlarm(AlarmSeverity businessMaxAlarm) {
        this.businessMaxAlarm = businessMaxAlarm;
    }

	public VPDNConfigCase getConfigCase() {
		return configCase;
	}

	public void setConfigCase(VPDNConfigCase configCase) {
		this.configCase = configCase;
	}

	// Returns the live list, not a copy, so a caller's add or remove changes this entity's
	// operators.
	public List<Operator> getOperators() {
		return operators;
	}

	public void setOperators(List<Operator> operators) {
		this.operators = operators;
	}

	public String getAccessType() {
		return accessType;
	}

	public void setAccessType(String accessType) {
		this.accessType = accessType;
	}

	public Long getIpAddDynUsed() {
		return ipAddDynUsed;
	}

	public void setIpAddDynUsed(Long ipAddDynUsed) {
		this.ipAddDynUsed = ipAddDynUsed;
	}

	public Long getTerminals() {
		return terminals;
	}

	public void setTerminals(Long terminals) {
		this.terminals = terminals;
	}

	// Two instances are equal only when both ids are non-null and the same. The ids are compared
	// through toString(), so two separate Long objects holding 10001 are equal. Two unsaved
	// instances are never equal unless they are the same object, which the == check catches.
	@Override
	public boolean equals(Object obj) {
		if(obj == this) {
			return true;
		}
		if(!(obj instanceof BusinessProject)) {
			return false;
		}
		BusinessProject bp = (BusinessProject)obj;
		if(bp.getId() == null || this.getId() == null) {
			return false;
		}
		return bp.getId().toString().equals(this.getId().toString());
	}
	// Matches equals: for id 5 the result is 17*31 + 5 = 532, and every instance with a null id
	// hashes to 527. Because the hash changes once an id is assigned, an entity put into a HashSet
	// before it is persisted may not be found there afterwards.
	@Override
	public int hashCode() {
		int result = 17;
		result = 31 * result + (this.getId() == null ? 0 : this.getId().hashCode());
		return result;
	}

	// Enum and string fields are shared by reference, while the customer and each operator are
	// cloned through their own cloneForAMF.
	@Override
	public BusinessProject cloneForAMF() {
		BusinessProject bp = new BusinessProject();
		bp.setBusinessMaxAlarm(this.businessMaxAlarm);
		bp.setConfigCase(this.configCase);
		bp.setType(this.type);
		if(this.customer != null) {
			bp.setCustomer(this.customer.cloneForAMF());
		}
		bp.setId(this.id);
		bp.setMaxAlarmSeverity(this.maxAlarmSeverity);
		bp.setName(this.name);
		bp.setProjectNo(this.projectNo);
		// operators is null only after setOperators(null). In that case the copy keeps the empty
		// list it was built with.
		if(this.operators != null) {
			List<Operator> temp = new ArrayList<>();
			for(Operator o : this.operators) {
				temp.add(o.cloneForAMF());
			}
			bp.setOperators(temp);
		}
		bp.setVersion(this.version);
		bp.setAccessType(this.accessType);
		bp.setIpAddDynUsed(this.ipAddDynUsed);
		bp.setTerminals(this.terminals);
		return bp;
	}




}
