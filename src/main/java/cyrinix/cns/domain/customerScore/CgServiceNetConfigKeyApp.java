/*
 * JPA entity recording, for one customer group, a key application, its circuit count, whether key
 * applications span bureaus, devices or boards, and a score. Records are fetched by group id
 * through the named query, ids are drawn from a shared sequence table, and a version column guards
 * concurrent edits. cloneForAMF rewrites the group reference in place before returning the same
 * object.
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
 * Joins CustomerGroup just to compare ids with the bound :customerGroupId parameter, returning all
 * key-application records for that group; the parameter must be set before running.
 */
@Entity
@Table(name="CGSERVICENETCONFIGKEYAPP")
@NamedQueries({
    // 根据客户组获得
    @NamedQuery(name="CgServiceNetConfigKeyApp.findByCustomerGroupId", 
            query = "SELECT cgServiceNetConfigKeyApp from CgServiceNetConfigKeyApp cgServiceNetConfigKeyApp,CustomerGroup cg where cgServiceNetConfigKeyApp.customerGroup.id = cg.id And cg.id =:customerGroupId" 
            )
})
public class CgServiceNetConfigKeyApp implements AMFSerializable {
    // Fixed so serialized forms remain compatible across rebuilds.
    private static final long serialVersionUID = 1310507161094408169L;
    // Ids are reserved in blocks of 100 from the SEQUENCE_VALUE_ITEM row keyed
    // SEQ_CGSERVICENETCONFIGKEYAPP, starting at 10000; unused ids in a block can leave gaps.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "CGSERVICENETCONFIGKEYAPP_GEN")
    @TableGenerator(name = "CGSERVICENETCONFIGKEYAPP_GEN", table = "SEQUENCE_VALUE_ITEM",
            pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID",
            pkColumnValue = "SEQ_CGSERVICENETCONFIGKEYAPP",
            initialValue = 10000, allocationSize = 100)
    @Column(name="ID")
    private Long id;
    
    //  一对一 对应"CUSTOMERGROUPID"
    @OneToOne
    @JoinColumn(name="CUSTOMERGROUPID")
    private CustomerGroup customerGroup;
    
    //关键业务
    @Column(name="KEYAPPLICATION")
    private String keyApplication;
    
    //关键业务之间电路数量
    @Column(name="CIRCUITNUMBER")
    private Long circuitNumber;
    
    //关键业务是否跨局
    @Column(name="DIFFERENTBUREAUTO")
    private Boolean differentBureauTo;
    
    //关键业务是否跨设备
    @Column(name="DIFFERENTDEVICE")
    private Boolean differentDevice;
    
    //关键业务是否跨板卡
    @Column(name="DIFFERENTBOARD")
    private Boolean differentBoard; 
    
    //得分
    @Column(name="SCORE")
    private Long score;
    
    // Optimistic lock counter: each update bumps it, and an update from an outdated copy is
    // rejected rather than overwriting newer data.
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
    
    public String getKeyApplication() {
        return keyApplication;
    }
    public void setKeyApplication(String keyApplication) {
        this.keyApplication = keyApplication;
    }
    
    public Long getCircuitNumber() {
        return circuitNumber;
    }
    public void setCircuitNumber(Long circuitNumber) {
        this.circuitNumber = circuitNumber;
    }
    
    // Boolean wrappers return null when the column is NULL, so unboxing straight into boolean
    // would throw a NullPointerException; callers should treat null apart from false.
    public Boolean getDifferentBureauTo() {
        return differentBureauTo;
    }   
    public void setDifferentBureauTo(Boolean differentBureauTo) {
        this.differentBureauTo = differentBureauTo;
    }
    
    // Same null rule as the other Boolean flags: an unset column reads as null, not false.
    public Boolean getDifferentDevice() {
        return differentDevice;
    }   
    public void setDifferentDevice(Boolean differentDevice) {
        this.differentDevice = differentDevice;
    }
    
    public Boolean getDifferentBoard() {
        return differentBoard;
    }
    public void setDifferentBoard(Boolean differentBoard) {
        this.differentBoard = differentBoard;
    }
    
    // Score is held as Long here, so fractional scores cannot be stored in this record.
    public Long getScore() {
        return score;
    }
    public void setScore(Long score) {
        this.score = score;
    }
    
    public Long getVersion() { return version;}
    public void setVersion(Long version) { this.version = version;}

    @Override
    public CgServiceNetConfigKeyApp cloneForAMF() {
        if(customerGroup!=null) {
            setCustomerGroup(customerGroup.cloneForAMF());
        }
        return this;
    }
}
