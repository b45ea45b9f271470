/*
 * Maps GGSNCURRENTSAMPLE rows: one sample time and nine Long GGSN counters, with each row tied to
 * an Apn through APNID. Both named queries select by apn id alone. As a result, isExist counts
 * every row of an APN and delete removes every row of it, whatever their sampleTime. Ids come from
 * the same sequence row as GgsnSample.
 */
package cyrinix.cns.domain.perf;

import java.util.Date;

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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Version;

import cyrinix.cns.domain.amf.AMFSerializable;
import cyrinix.cns.domain.businessproject.Apn;

@Entity
@Table(name = "GGSNCURRENTSAMPLE")
@NamedQueries({
    // isExist returns a Long count, where zero means the APN has no row. The delete is a bulk JPQL
    // DELETE executed in the database and returns the number of rows removed. It leaves
    // already-loaded GgsnCurrentSample instances in the persistence context unchanged, so a later
    // read in the same context can still see them.
    @NamedQuery(
        name = "GgsnCurrentSample.isExist",
        query = "SELECT COUNT(sample) FROM GgsnCurrentSample sample where sample.apn.id = :apnId"),
    @NamedQuery(
        name = "GgsnCurrentSample.delete",
        query = "DELETE FROM GgsnCurrentSample sample where sample.apn.id = :apnId")
        })
public class GgsnCurrentSample implements AMFSerializable {

	    // This mapping uses the SEQ_GGSNSAMPLE row, which GgsnSample's mapping also uses, so the
	    // two tables draw ids from one counter. Each id is handed out once across both tables, and
	    // each table sees gaps where the other took values. The counter is seeded at 100000 and
	    // reserves values in blocks of 100.
	    @Id
	    @GeneratedValue(strategy = GenerationType.TABLE, generator = "GGSNSAMPLE_GEN")
	    @TableGenerator(name = "GGSNSAMPLE_GEN",
	                    table = "SEQUENCE_VALUE_ITEM",
	                    pkColumnName = "SEQ_NAME",
	                    valueColumnName = "SEQ_ID",
	                    pkColumnValue = "SEQ_GGSNSAMPLE",
	                    initialValue = 100000,
	                    allocationSize = 100)
	    @Column(name = "ID")
	    private Long id;
	    
	    @Temporal(TemporalType.TIMESTAMP)
	    @Column(name = "SAMPLETIME")
	    private Date sampleTime;
	    
	    /**
	     * PDP 会话生成总请求数
	     */
	    @Column(name = "PDPCREATEMSGS")
	    private Long pdpCreateMsgs;
	    
	    /**
	     * PDP会话生成成功总数
	     */
	    @Column(name = "PDPCREATESUCCMSGS")
	    private Long pdpCreateSuccMsgs;
	    
	    /**
	     * GTP统计接收的报文个数
	     */
	    @Column(name = "GTPSTATIN")
	    private Long gtpStatIn;
	    
	    /**
	     * GTP统计发送的报文个数
	     */
	    @Column(name = "GTPSTATOUT")
	    private Long gtpStatOut;
	    
	    /**
	     * GTP统计保存GSN接收的字节数
	     */
	    @Column(name = "GTPSTATINBYTES")
	    private Long gtpStatInBytes;
	    
	    /**
	     * GTP统计保存GSN的发送字节数
	     */
	    @Column(name = "GTPSTATOUTBYTES")
	    private Long gtpStatOutBytes;
	    
	    /**
	     * GI接口下行传输的总字节数
	     */
	    @Column(name = "GISTATOUTBYTES")
	    private Long giStatOutBytes;
	    
	    /**
	     * GI接口上行传输的总字节数
	     */
	    @Column(name = "GISTATINBYTES")
	    private Long giStatInBytes;
	    
	    /**
	     * IP地址池中动态IP地址已经使用的IP地址总数
	     */
	    @Column(name = "IPADDDYNUSED")
	    private Long ipAddDynUsed;
	    
	    // ManyToOne fetches eagerly by default, so loading a sample also loads its Apn. The join
	    // column is nullable by default, and a sample with no Apn is matched by neither named
	    // query.
	    @JoinColumn(name = "APNID")
	    @ManyToOne
	    private Apn apn;

	    // With no @Column, the column takes the field name VERSION. The provider increments it on
	    // each update and rejects updates made from a stale copy.
	    @Version
	    private Long version;
	    
	    // Fixes the serialized identity; changing it breaks reading instances serialized with the
	    // old value.
	    private static final long serialVersionUID = -455838034720505338L;

		public Long getId() {
			return id;
		}

		public void setId(Long id) {
			this.id = id;
		}

		public Date getSampleTime() {
			return sampleTime;
		}

		public void setSampleTime(Date sampleTime) {
			this.sampleTime = sampleTime;
		}

		public Long getPdpCreateMsgs() {
			return pdpCreateMsgs;
		}

		public void setPdpCreateMsgs(Long pdpCreateMsgs) {
			this.pdpCreateMsgs = pdpCreateMsgs;
		}

		public Long getPdpCreateSuccMsgs() {
			return pdpCreateSuccMsgs;
		}

		public void setPdpCreateSuccMsgs(Long pdpCreateSuccMsgs) {
			this.pdpCreateSuccMsgs = pdpCreateSuccMsgs;
		}

		public Long getGtpStatIn() {
			return gtpStatIn;
		}

		public void setGtpStatIn(Long gtpStatIn) {
			this.gtpStatIn = gtpStatIn;
		}

		public Long getGtpStatOut() {
			return gtpStatOut;
		}

		public void setGtpStatOut(Long gtpStatOut) {
			this.gtpStatOut = gtpStatOut;
		}

		public Long getGtpStatInBytes() {
			return gtpStatInBytes;
		}

		public void setGtpStatInBytes(Long gtpStatInBytes) {
			this.gtpStatInBytes = gtpStatInBytes;
		}

		public Long getGtpStatOutBytes() {
			return gtpStatOutBytes;
		}

		public void setGtpStatOutBytes(Long gtpStatOutBytes) {
			this.gtpStatOutBytes = gtpStatOutBytes;
		}

		public Long getGiStatOutBytes() {
			return giStatOutBytes;
		}

		public void setGiStatOutBytes(Long giStatOutBytes) {
			this.giStatOutBytes = giStatOutBytes;
		}

		public Long getGiStatInBytes() {
			return giStatInBytes;
		}

		public void setGiStatInBytes(Long giStatInBytes) {
			this.giStatInBytes = giStatInBytes;
		}

		public Long getIpAddDynUsed() {
			return ipAddDynUsed;
		}

		public void setIpAddDynUsed(Long ipAddDynUsed) {
			this.ipAddDynUsed = ipAddDynUsed;
		}

		public Apn getApn() {
			return apn;
		}

		public void setApn(Apn apn) {
			this.apn = apn;
		}

		public Long getVersion() {
			return version;
		}

		public void setVersion(Long version) {
			this.version = version;
		}
	    
	    @Override
	    public Object cloneForAMF() {
	        return null;
	    }
}
