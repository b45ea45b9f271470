/*
 * Persists one notification setting per row: a config type plus flags for whether to send SMS,
 * send email, and notify customer managers or network managers. The contact list is held in memory
 * only and is never written to the table. The named query returns every stored config. cloneForAMF
 * hands out a bare copy that holds just the identity and lock version.
 */
package cyrinix.cns.domain.messageConfig;

import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Transient;
import javax.persistence.Version;

import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.messageConfig.constant.MessageConfigType;

/**
 * Ids come from the SEQ_MESSAGECONFIG entry of SEQUENCE_VALUE_ITEM, starting at 100000 and
 * reserved 100 at a time. DISTINCT in the named query removes duplicate entities from the result.
 */
@Entity
@Table(name = "MESSAGECONFIG")
@NamedQueries(value = {
        @NamedQuery(name = "MessageConfig.findMessageConfig", query = "SELECT DISTINCT messageConfig from MessageConfig messageConfig") })
public class MessageConfig implements AMFSerializable {
    /** 序列化版本号 */
    private static final long serialVersionUID = -8550813904378633723L;

    /** id */
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "MESSAGECONFIG_GEN")
    @TableGenerator(name = "MESSAGECONFIG_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_MESSAGECONFIG", initialValue = 100000, allocationSize = 100)
    @Column(name = "ID")
    private Long id;

    /** 通信配置类型 */
    @Column(name = "CONFIGTYPE")
    private MessageConfigType configType;

    /** 是否发短信 */
    @Column(name = "SENDMESSAGE")
    private Boolean sendMessage;

    /** 是否发电子邮件 */
    @Column(name = "SENDEMAIL")
    private Boolean sendEmail;

    /** 是否通知客户经理 */
    @Column(name = "TOCUSTOMERMANAGER")
    private Boolean toCustomerManager;

    /** 是否通知网管调度人员 */
    @Column(name = "TONETWORKMANAGER")
    private Boolean toNetworkManager;

    /** 所有联系人 */
    @Transient
    private List<Contact> contacts;

    /** version */
    @Version
    @Column(name = "VERSION")
    private Long version;

    /**
     * 只复制 id 和 version
     * 
     * @see cyrinix.cns.domain.amf.AMFSerializable#cloneForAMF()
     */
    @Override
    public MessageConfig cloneForAMF() {
        // The copy leaves configType, every flag and contacts null. A client reading it sees no
        // settings, only which row and version it stands for.
        MessageConfig messageConfig = new MessageConfig();
        messageConfig.setId(id);
        messageConfig.setVersion(version);
        return messageConfig;
    }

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
     * @return 返回 configType
     */
    public MessageConfigType getConfigType() {
        // With no @Enumerated on the field, JPA stores the type in CONFIGTYPE by its ordinal.
        // Reordering the enum constants would therefore remap existing rows.
        return configType;
    }

    /**
     * @param configType
     *            要设置的 configType
     */
    public void setConfigType(MessageConfigType configType) {
        this.configType = configType;
    }

    /**
     * @return 返回 sendMessage
     */
    public Boolean getSendMessage() {
        // The flags are Boolean wrappers, so each can be null as well as true or false, for
        // example on a fresh object or in the AMF copy. Callers that unbox them must allow for
        // null.
        return sendMessage;
    }

    /**
     * @param sendMessage
     *            要设置的 sendMessage
     */
    public void setSendMessage(Boolean sendMessage) {
        this.sendMessage = sendMessage;
    }

    /**
     * @return 返回 sendEmail
     */
    public Boolean getSendEmail() {
        return sendEmail;
    }

    /**
     * @param sendEmail
     *            要设置的 sendEmail
     */
    public void setSendEmail(Boolean sendEmail) {
        this.sendEmail = sendEmail;
    }

    /**
     * @return 返回 toCustomerManager
     */
    public Boolean getToCustomerManager() {
        return toCustomerManager;
    }

    /**
     * @param toCustomerManager
     *            要设置的 toCustomerManager
     */
    public void setToCustomerManager(Boolean toCustomerManager) {
        this.toCustomerManager = toCustomerManager;
    }

    /**
     * @return 返回 toNetworkManager
     */
    public Boolean getToNetworkManager() {
        return toNetworkManager;
    }

    /**
     * @param toNetworkManager
     *            要设置的 toNetworkManager
     */
    public void setToNetworkManager(Boolean toNetworkManager) {
        this.toNetworkManager = toNetworkManager;
    }

    /**
     * @return 返回 version
     */
    public Long getVersion() {
        // JPA manages the version for optimistic locking. An update whose version no longer
        // matches the stored row fails.
        return version;
    }

    /**
     * @param version
     *            要设置的 version
     */
    public void setVersion(Long version) {
        this.version = version;
    }

    /**
     * @return 返回 contacts
     */
    public List<Contact> getContacts() {
        // Because the field is transient, contacts is never loaded from or saved to the database.
        // It holds only what setContacts last put here, and is null until then.
        return contacts;
    }

    /**
     * @param contacts
     *            要设置的 contacts
     */
    public void setContacts(List<Contact> contacts) {
        this.contacts = contacts;
    }

}
