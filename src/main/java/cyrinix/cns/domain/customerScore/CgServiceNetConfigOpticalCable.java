/*
 * JPA entity holding an optical-cable score record for one customer group: ME location name,
 * region, cable route, access way and a fractional score. Records are looked up by group through
 * the named query; ids come from a shared sequence table, and a version column blocks updates from
 * stale copies. cloneForAMF rewrites the group reference in place and returns the same object.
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
 * Matches records whose group id equals the bound :customerGroupId; CustomerGroup is joined only
 * for that id comparison, and every matching record is returned.
 */
@Entity
@Table(name="CGSERVICENETCONFIGOPTICALCABLE")
@NamedQueries({
    // 根据客户组获得
    @NamedQuery(name="CgServiceNetConfigOpticalCable.findByCustomerGroupId", 
            query = "SELECT cgServiceNetConfigOpticalCable from CgServiceNetConfigOpticalCable cgServiceNetConfigOpticalCable,CustomerGroup cg where cgServiceNetConfigOpticalCable.customerGroup.id = cg.id And cg.id =:customerGroupId" 
            )
})
public class CgServiceNetConfigOpticalCable implements AMFSerializable {
    // Kept constant so serialized instances remain readable across rebuilds.
    private static final long serialVersionUID = -6303728114309563117L;
    // Ids are taken from the SEQUENCE_VALUE_ITEM row keyed SEQ_CGSERVICENETCONFIGOPTICALCABLE in
    // blocks of 100, starting at 10000, so stored ids need not be consecutive.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "CGSERVICENETCONFIGOPTICALCABLE_GEN")
    @TableGenerator(name = "CGSERVICENETCONFIGOPTICALCABLE_GEN", table = "SEQUENCE_VALUE_ITEM",
            pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID",
            pkColumnValue = "SEQ_CGSERVICENETCONFIGOPTICALCABLE",
            initialValue = 10000, allocationSize = 100)
    @Column(name="ID")
    private Long id;
    //  一对一 对应"CUSTOMERGROUPID"
    @OneToOne
    @JoinColumn(name="CUSTOMERGROUPID")
    private CustomerGroup customerGroup;
    
    //ME局站名称
    @Column(name="MELOCATIONNAME")
    private String meLocationName;
    
    //区域
    @Column(name="MEREGION")
    private String meRegion;
    
    //光缆路由
    @Column(name="OPTICALCABLE")
    private String opticalCable;
    
    //接入方式
    @Column(name="ACCESSWAY")
    private String accessWay;
    
    //得分
    @Column(name="SCORE")
    private Double score;
    
    // The provider bumps this on every update and refuses one made from an outdated copy, so two
    // concurrent edits cannot silently overwrite each other.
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
    
    public String getMeLocationName() {
        return meLocationName;
    }
    public void setMeLocationName(String meLocationName) {
        this.meLocationName = meLocationName;
    }
    
    public String getMeRegion() {
        return meRegion;
    }
    public void setMeRegion(String meRegion) {
        this.meRegion = meRegion;
    }
    
    public String getOpticalCable() {
        return opticalCable;
    }
    public void setOpticalCable(String opticalCable) {
        this.opticalCable = opticalCable;
    }

    // Access way is free text; nothing here limits it to a fixed set of values.
    public String getAccessWay() {
        return accessWay;
    }
    public void setAccessWay(String accessWay) {
        this.accessWay = accessWay;
    }
    
    // Score is a Double and is stored as set; this class does not compute it from the route or
    // access fields.
    public Double getScore() {
        return score;
    }
    public void setScore(Double score) {
        this.score = score;
    }
    
    public Long getVersion() { return version;}
    public void setVersion(Long version) { this.version = version;}
    
    
    @Override
    public CgServiceNetConfigOpticalCable cloneForAMF() {
        if(customerGroup!=null) {
            setCustomerGroup(customerGroup.cloneForAMF());
        }
        return this;
    }
}
