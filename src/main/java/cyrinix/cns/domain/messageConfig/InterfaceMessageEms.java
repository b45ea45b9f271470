/*
 * Links one interface message to one EMS as a persisted row, so one message can be tied to many
 * EMS records through many such rows. Each row refers to both sides by many-to-one joins and
 * carries an optimistic-lock version. Equality and hashing both use the ids of the two linked
 * objects rather than the row's own id, so two rows pairing the same message and EMS count as
 * equal. cloneForAMF builds the copy handed to the AMF layer; it clones the EMS but passes the
 * message on as is.
 */
package cyrinix.cns.domain.messageConfig;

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
import javax.persistence.Version;

import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.physical.Ems;

/**
 * The named query loads every link row for one message, bound to the :interfaceMessageId
 * parameter. Row ids come from the SEQ_INTERFACEMESSAGEEMS entry of the SEQUENCE_VALUE_ITEM table,
 * starting at 100000 and reserved 100 at a time.
 */
@Entity
@Table(name = "INTERFACEMESSAGEEMS")
@NamedQueries(value = {
// 根据interfaceMessageId 查询interfaceMessageEms
@NamedQuery(name = "InterfaceMessageEms.findByInterfaceMessageId", query = "SELECT ime FROM InterfaceMessageEms ime where ime.interfaceMessage.id=:interfaceMessageId") })
public class InterfaceMessageEms implements AMFSerializable {
    /** 序列化版本号 */
    private static final long serialVersionUID = -7229949595115448852L;

    /** id */
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "INTERFACEMESSAGEEMS_GEN")
    @TableGenerator(name = "INTERFACEMESSAGEEMS_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_INTERFACEMESSAGEEMS", initialValue = 100000, allocationSize = 100)
    @Column(name = "ID")
    private Long id;

    /** 关联 告警通知界面ID */
    @ManyToOne
    @JoinColumn(name = "INTERFACEMESSAGEID")
    private InterfaceMessage interfaceMessage;

    /** 网元 */
    @ManyToOne
    @JoinColumn(name = "EMSID")
    private Ems ems;

    /** version */
    @Version
    @Column(name = "VERSION")
    private Long version;

    /**
     * @return 返回 id
     */
    public Long getId() {
        return id;
    }

    /**
     * @param id
     *            要设置的 id
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * @return 返回 interfaceMessage
     */
    public InterfaceMessage getInterfaceMessage() {
        return interfaceMessage;
    }

    /**
     * @param interfaceMessage
     *            要设置的 interfaceMessage
     */
    public void setInterfaceMessage(InterfaceMessage interfaceMessage) {
        this.interfaceMessage = interfaceMessage;
    }

    /**
     * @return 返回 ems
     */
    public Ems getEms() {
        return ems;
    }

    /**
     * @param ems
     *            要设置的 ems
     */
    public void setEms(Ems ems) {
        this.ems = ems;
    }

    /**
     * @return 返回 version
     */
    public Long getVersion() {
        return version;
    }

    /**
     * @param version
     *            要设置的 version
     */
    public void setVersion(Long version) {
        this.version = version;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // The hash depends on the linked message id and EMS id, the same fields equals compares.
        final int prime = 31;
        int result = 1;
        // A missing message, or a message without an id, contributes 0. For message id 5 and EMS
        // id 7 the result is 31*1+5 = 36, then 31*36+7 = 1123.
        result = prime * result + ((interfaceMessage == null || interfaceMessage.getId() == null) ? 0 : interfaceMessage.getId().hashCode());
        result = prime * result + ((ems == null || ems.getId() == null) ? 0 : ems.getId().hashCode());
        return result;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof InterfaceMessageEms)) {
            return false;
        }
        InterfaceMessageEms ime = (InterfaceMessageEms) obj;

        // Neither side is checked for null here, so both objects need a message and an EMS with
        // ids set before they are compared. The row id and version play no part.
        return ime.getInterfaceMessage().getId().equals(this.interfaceMessage.getId())
                && ime.getEms().getId().equals(this.ems.getId());
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        return "InterfaceMessageEms [interfaceMessage=" + interfaceMessage + ", ems=" + ems + "]";
    }

    /*
     * (non-Javadoc)
     * 
     * @see cyrinix.cns.domain.amf.AMFSerializable#cloneForAMF()
     */
    @Override
    public InterfaceMessageEms cloneForAMF() {
        // Only id, version, ems and interfaceMessage are carried over. The EMS is replaced by its
        // own AMF clone, while the message is the same instance this row holds.
        InterfaceMessageEms interfaceMessageEms = new InterfaceMessageEms();
        interfaceMessageEms.setId(id);
        interfaceMessageEms.setVersion(version);

        if (this.ems != null) {
            interfaceMessageEms.setEms(ems.cloneForAMF());
        }

        // With no message, the copy's field simply stays null, as in the EMS branch above.
        if (this.interfaceMessage != null) {
            interfaceMessageEms.setInterfaceMessage(interfaceMessage);
        }
        return interfaceMessageEms;
    }
}
