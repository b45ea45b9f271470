/*
 * JPA entity holding a power-supply score record for one customer group: site naming and region,
 * five Boolean checks on dual feeds, battery and monitoring, and a fractional score. Records are
 * fetched by group id through the named query, ids come from a shared sequence table, and a
 * version column guards against lost updates. cloneForAMF rewrites the group reference in place
 * before returning the same object.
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
 * CustomerGroup is joined only so its id can be compared with the bound :customerGroupId
 * parameter; every power record for that group comes back, and the parameter must be set first.
 */
@Entity
@Table(name="CGSERVICENETCONFIGPOWER")
@NamedQueries({
    // 根据客户组获得
    @NamedQuery(name="CgServiceNetConfigPower.findByCustomerGroupId", 
            query = "SELECT cgServiceNetConfigPower from CgServiceNetConfigPower cgServiceNetConfigPower,CustomerGroup cg where cgServiceNetConfigPower.customerGroup.id = cg.id And cg.id =:customerGroupId" 
            )
})
public class CgServiceNetConfigPower implements AMFSerializable {
    // Fixed so serialized instances stay compatible across rebuilds of this class.
    private static final long serialVersionUID = -2235938606127989573L;
    // Ids come from the SEQUENCE_VALUE_ITEM row keyed SEQ_CGSERVICENETCONFIGPOWER, reserved 100
    // per allocation from 10000; ids left unused in a block are skipped, so gaps are normal.
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "CGSERVICENETCONFIGPOWER_GEN")
    @TableGenerator(name = "CGSERVICENETCONFIGPOWER_GEN", table = "SEQUENCE_VALUE_ITEM",
            pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID",
            pkColumnValue = "SEQ_CGSERVICENETCONFIGPOWER",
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
    
    //站点名称
    @Column(name="MENAME")
    private String meName;
    
    //电源是否双路入电
    @Column(name="DOUBLEPOWERIN")
    private Boolean doublePowerIn;
    
    //电源是否双路停送电
    @Column(name="DOUBLEONOFF")
    private Boolean doubleOnOff;
    
    //电源是否双路引入市电
    @Column(name="DOUBLEALTERCURRENT")
    private Boolean doubleAlterCurrent;
    
    //电池
    @Column(name="BATTERY")
    private Boolean battery;
    
    //有没有监控
    @Column(name="MONITER")
    private Boolean moniter;
    
    //得分
    @Column(name="SCORE")
    private Double score;
    
    // Optimistic lock counter: each update increments it, and an update made from a copy with an
    // older value is rejected.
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
    
    public String getMeName() {
        return meName;
    }
    public void setMeName(String meName) {
        this.meName = meName;
    }
    
    // Like every Boolean flag in this record, this returns null for a NULL column; unboxing it to
    // boolean without a check throws a NullPointerException.
    public Boolean getDoublePowerIn() {
        return doublePowerIn;
    }   
    public void setDoublePowerIn(Boolean doublePowerIn) {
        this.doublePowerIn = doublePowerIn;
    }
    
    public Boolean getDoubleOnOff() {
        return doubleOnOff;
    }   
    public void setDoubleOnOff(Boolean doubleOnOff) {
        this.doubleOnOff = doubleOnOff;
    }
    
    public Boolean getDoubleAlterCurrent() {
        return doubleAlterCurrent;
    }
    public void setDoubleAlterCurrent(Boolean doubleAlterCurrent) {
        this.doubleAlterCurrent = doubleAlterCurrent;
    }

    // Battery is a yes-or-no flag held as a Boolean wrapper, so it can also be null when never
    // set.
    public Boolean getBattery() {
        return battery;
    }
    public void setBattery(Boolean battery) {
        this.battery = battery;
    }
    
    // Same three-state flag as the others: true, false, or null when unset.
    public Boolean getMoniter() {
        return moniter;
    }
    public void setMoniter(Boolean moniter) {
        this.moniter = moniter;
    }
    
    // Score is a Double and is stored as given; nothing in this class derives it from the five
    // Boolean flags.
    public Double getScore() {
        return score;
    }
    public void setScore(Double score) {
        this.score = score;
    }
    
    public Long getVersion() { return version;}
    public void setVersion(Long version) { this.version = version;}

    @Override
    public CgServiceNetConfigPower cloneForAMF() {
        if(customerGroup!=null) {
            setCustomerGroup(customerGroup.cloneForAMF());
        }
        return this;
    }
}
