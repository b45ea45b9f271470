/*
 * JPA entity holding a circuit-safety score record tied to one customer group: circuit counts, a
 * managed rate and a score. Records are fetched by group through the named query, ids come from a
 * shared sequence table, and a version column guards concurrent updates. cloneForAMF swaps the
 * attached group for its AMF form in place.
 */
package cyrinix.cns.domain.customerScore;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Version;

import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.customer.CustomerGroup;

/**
 * The query joins CustomerGroup only to match its id against the :customerGroupId parameter, which
 * callers must bind; it returns every record whose group has that id.
 */
@Entity
@Table(name="CGSERVICENETCONFIGCIRSAFETY")
@NamedQueries({
    // 根据客户组获得
    @NamedQuery(name="CgServiceNetConfigCirSafety.findByCustomerGroupId", 
            query = "SELECT cgServiceNetConfigCirSafety from CgServiceNetConfigCirSafety cgServiceNetConfigCirSafety,CustomerGroup cg where cgServiceNetConfigCirSafety.customerGroup.id = cg.id And cg.id =:customerGroupId" 
            )
})
public class CgServiceNetConfigCirSafety implements AMFSerializable {
    // Kept fixed so serialized instances stay readable after the class is rebuilt.
    private static final long serialVersionUID = 6450983124922483843L;
    // Ids come from the SEQUENCE_VALUE_ITEM row keyed SEQ_CGSERVICENETCONFIGCIRSAFETY, reserved
    // 100 at a time from 10000, so saved ids can show gaps after restarts.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "CGSERVICENETCONFIGCIRSAFETY_GEN")
    @TableGenerator(name = "CGSERVICENETCONFIGCIRSAFETY_GEN", table = "SEQUENCE_VALUE_ITEM",
            pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID",
            pkColumnValue = "SEQ_CGSERVICENETCONFIGCIRSAFETY",
            initialValue = 10000, allocationSize = 100)
    @Column(name="ID")
    private Long id;
    //  一对一 对应"CUSTOMERGROUPID"
    @OneToOne
    @JoinColumn(name="CUSTOMERGROUPID")
    private CustomerGroup customerGroup;
    
    //电路数量
    @Column(name="CIRCUITNUMBER")
    private Long circuitNumber;
    
    //没有采取安全管理措施电路数量
    @Column(name="CIRNUMWITHOUTMANAGEMENT")
    private Long cirNumWithoutManagement;
    
    //采取安全管理措施电路比例
    @Column(name="CIRWITHMANAGEMENTRATE")
    private Double cirWithManagementRate; 
    
    //得分
    @Column(name="SCORE")
    private Long score;
    
    // The provider increments this on each update and rejects an update made from a stale copy, so
    // setting it by hand can trigger that rejection.
    @Version
    private Long version;
    
    /*
     * getters and setters
     */
    public Long getId() { return id;}
    public void setId(Long id) { this.id = id;}

    public CustomerGroup getCustomerGroup() {
        return customerGroup;
    }

    public void setCustomerGroup(CustomerGroup customerGroup) {
        this.customerGroup = customerGroup;
    }
    
    public Long getCircuitNumber() {
        return circuitNumber;
    }
    
    public void setCircuitNumber(Long circuitNumber) {
        this.circuitNumber = circuitNumber;
    }
    
    public Long getCirNumWithoutManagement() {
        return cirNumWithoutManagement;
    }
    public void setCirNumWithoutManagement(Long cirNumWithoutManagement) {
        this.cirNumWithoutManagement = cirNumWithoutManagement;
    }
    
    // The rate is stored as given; nothing in this class derives it from circuitNumber and
    // cirNumWithoutManagement.
    public Double getCirWithManagementRate() {
        return cirWithManagementRate;
    }
    public void setCirWithManagementRate(Double cirWithManagementRate) {
        this.cirWithManagementRate = cirWithManagementRate;
    }
    
    // Score is a whole number (Long) here, unlike the Double score of the optical-cable and power
    // records.
    public Long getScore() {
        return score;
    }
    public void setScore(Long score) {
        this.score = score;
    }
    
    public Long getVersion() { return version;}
    public void setVersion(Long version) { this.version = version;}

    @Override
    public CgServiceNetConfigCirSafety cloneForAMF() {
        if(customerGroup!=null) {
            setCustomerGroup(customerGroup.cloneForAMF());
        }
        return this;
    }
}
