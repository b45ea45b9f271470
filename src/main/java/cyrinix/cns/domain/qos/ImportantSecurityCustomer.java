/*
 * Maps one row of IMPORTANTSECURITYCUSTOMER, pairing a customer id with an important-security id
 * as plain Long columns, not JPA relations, so any lookup across the two records goes through
 * these ids.
 */
package cyrinix.cns.domain.qos;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.TableGenerator;

import cyrinix.cns.domain.amf.AMFSerializable;

@Entity
@Table(name = "IMPORTANTSECURITYCUSTOMER")
public class ImportantSecurityCustomer implements AMFSerializable {
    private static final long serialVersionUID = -6867068600020641324L;
    /**
     * Ids come from the SEQ_IMPORTANTSECURITYCUSTOMER row of SEQUENCE_VALUE_ITEM, starting at
     * 10000 in blocks of 100.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "IMPORTANTSECURITYCUSTOMER_GEN")
    @TableGenerator(name = "IMPORTANTSECURITYCUSTOMER_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_IMPORTANTSECURITYCUSTOMER", initialValue = 10000, allocationSize = 100)
    @Column(name = "ID")
    private Long id;
    @Column(name = "CUSTOMERID")
    private Long customerid;
    /**
     * Nothing in this mapping rejects a second row with the same customer and security pair.
     */
    @Column(name = "IMPORTANTSECURITYID")
    private Long importantSecurityid;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCustomerid() {
        return customerid;
    }

    public void setCustomerid(Long customerid) {
        this.customerid = customerid;
    }

    public Long getImportantSecurityid() {
        return importantSecurityid;
    }

    public void setImportantSecurityid(Long importantSecurityid) {
        this.importantSecurityid = importantSecurityid;
    }


    /**
     * Returns null, so this class produces no AMF copy.
     */
    @Override
    public Object cloneForAMF() {
        return null;
    }
}
