/*
 * Maps one row of ROUTECROSSCONNECT that ties a route, an SNC and a cross connect to the element,
 * shelf, card, PTP and CTP ids on its A and Z sides. Every reference is a plain Long column rather
 * than a JPA relationship, so callers load the related rows themselves. The primary key comes from
 * a table generator and the version column gives optimistic locking. Equality and hashing use only
 * the CTP ids plus routeId and sncId, so two rows that differ only in id, shelf, card or PTP ids
 * compare equal.
 */
package cyrinix.cns.domain.physical;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.TableGenerator;
import javax.persistence.Version;

import cyrinix.cns.domain.amf.AMFSerializable;

@Entity
@Table(name="ROUTECROSSCONNECT")
public class Routecrossconnect implements AMFSerializable {
   
        /**
         * The next key is kept in the SEQUENCE_VALUE_ITEM row whose SEQ_NAME is
         * SEQ_ROUTECROSSCONNECT, starting at 100000; with allocationSize 100 the provider reserves
         * 100 ids per trip to that table, so ids can have gaps.
         */
        @Id
        @GeneratedValue(strategy=GenerationType.TABLE,generator="ROUTECROSSCONNECT_GEN")
        @TableGenerator(name="ROUTECROSSCONNECT_GEN" ,table="SEQUENCE_VALUE_ITEM",
        pkColumnName="SEQ_NAME",
        valueColumnName="SEQ_ID" ,
        pkColumnValue="SEQ_ROUTECROSSCONNECT",initialValue=100000,allocationSize=100)
        @Column(name="ID")
        private Long id;
        
        /**
         * Stored as bare ids with no foreign-key mapping, so JPA never loads or checks the
         * referenced rows and these values can be null.
         */
        @Column(name="CC_EMSID")
        private Long emsId;
        
        @Column(name="CC_MEID")
        private Long meId;
        
        @Column(name="CC_ASHELFID")
        private Long aShelfId;
        
        @Column(name="CC_ZSHELFID")
        private Long zShelfId;
        
        @Column(name="CC_ACARDID")
        private Long aCardId;
        
        @Column(name="CC_ZCARDID")
        private Long zCardId;
        
        /**
         * The suffix-1 columns on each side are mapped independently of the unsuffixed ones;
         * nothing in this class requires them to be set together.
         */
        @Column(name="CC_ACARD1ID")
        private Long aCard1Id;
        
        @Column(name="CC_ZCARD1ID")
        private Long zCard1Id;
        
        @Column(name="CC_APTPID")
        private Long aPtpId;
        
        @Column(name="CC_ZPTPID")
        private Long zPtpId;
        
        @Column(name="CC_APTP1ID")
        private Long aPtp1Id;
        
        @Column(name="CC_ZPTP1ID")
        private Long zPtp1Id;
        
        @Column(name="CC_ACTPID")
        private Long aCtpId;
        
        @Column(name="CC_ZCTPID")
        private Long zCtpId;
        
        @Column(name="CC_ACTP1ID")
        private Long aCtp1Id;
        
        @Column(name="CC_ZCTP1ID")
        private Long zCtp1Id;
        
        @Column(name="CROSSCONNECTID")
        private Long crossconnectId;
        
        @Column(name="ROUTEID")
        private Long routeId;
        
        @Column(name="ROUTE_SNCID")
        private Long sncId;
        
        /**
         * The provider raises this value on each update and checks it in the UPDATE, so writing a
         * stale copy fails with an optimistic lock error instead of overwriting newer data.
         */
        @Version
        @Column(name="VERSION")
        private Long version;

		public Long getId() {
			return id;
		}

		public void setId(Long id) {
			this.id = id;
		}

		public Long getEmsId() {
			return emsId;
		}

		public void setEmsId(Long emsId) {
			this.emsId = emsId;
		}

		public Long getMeId() {
			return meId;
		}

		public void setMeId(Long meId) {
			this.meId = meId;
		}

		public Long getaShelfId() {
			return aShelfId;
		}

		public void setaShelfId(Long aShelfId) {
			this.aShelfId = aShelfId;
		}

		public Long getzShelfId() {
			return zShelfId;
		}

		public void setzShelfId(Long zShelfId) {
			this.zShelfId = zShelfId;
		}

		public Long getaCardId() {
			return aCardId;
		}

		public void setaCardId(Long aCardId) {
			this.aCardId = aCardId;
		}

		public Long getzCardId() {
			return zCardId;
		}

		public void setzCardId(Long zCardId) {
			this.zCardId = zCardId;
		}

		public Long getaCard1Id() {
			return aCard1Id;
		}

		public void setaCard1Id(Long aCard1Id) {
			this.aCard1Id = aCard1Id;
		}

		public Long getzCard1Id() {
			return zCard1Id;
		}

		public void setzCard1Id(Long zCard1Id) {
			this.zCard1Id = zCard1Id;
		}

		public Long getaPtpId() {
			return aPtpId;
		}

		public void setaPtpId(Long aPtpId) {
			this.aPtpId = aPtpId;
		}

		public Long getzPtpId() {
			return zPtpId;
		}

		public void setzPtpId(Long zPtpId) {
			this.zPtpId = zPtpId;
		}

		public Long getaPtp1Id() {
			return aPtp1Id;
		}

		public void setaPtp1Id(Long aPtp1Id) {
			this.aPtp1Id = aPtp1Id;
		}

		public Long getzPtp1Id() {
			return zPtp1Id;
		}

		public void setzPtp1Id(Long zPtp1Id) {
			this.zPtp1Id = zPtp1Id;
		}

		public Long getaCtpId() {
			return aCtpId;
		}

		public void setaCtpId(Long aCtpId) {
			this.aCtpId = aCtpId;
		}

		public Long getzCtpId() {
			return zCtpId;
		}

		public void setzCtpId(Long zCtpId) {
			this.zCtpId = zCtpId;
		}

		public Long getaCtp1Id() {
			return aCtp1Id;
		}

		public void setaCtp1Id(Long aCtp1Id) {
			this.aCtp1Id = aCtp1Id;
		}

		public Long getzCtp1Id() {
			return zCtp1Id;
		}

		public void setzCtp1Id(Long zCtp1Id) {
			this.zCtp1Id = zCtp1Id;
		}

		public Long getCrossconnectId() {
			return crossconnectId;
		}

		public void setCrossconnectId(Long crossconnectId) {
			this.crossconnectId = crossconnectId;
		}

		public Long getRouteId() {
			return routeId;
		}

		public void setRouteId(Long routeId) {
			this.routeId = routeId;
		}

		public Long getSncId() {
			return sncId;
		}

		public void setSncId(Long sncId) {
			this.sncId = sncId;
		}

		public Long getVersion() {
			return version;
		}

		public void setVersion(Long version) {
			this.version = version;
		}
		private static final long serialVersionUID = 6107010083669899772L;
		/**
		 * Prints only aCtpId, routeId and sncId, so two different rows can print the same text.
		 */
		public String toString() {
			return "Routecrossconnect [aCtpId=" + aCtpId + ", routeId="
					+ routeId + ", sncId=" + sncId + "]";
		}
		
		/**
		 * Combines the same six fields that equals compares, in the same order, with a null
		 * counting as 0. With all six null the result is 31^6 = 887503681. Because id and version
		 * are left out, the hash does not change when persisting assigns an id, but changing any
		 * of the six fields while the object sits in a hash set or map key loses it.
		 */
		public int hashCode() {
			final int prime = 31;
			int result = 1;
			result = prime * result
					+ ((aCtp1Id == null) ? 0 : aCtp1Id.hashCode());
			result = prime * result + ((aCtpId == null) ? 0 : aCtpId.hashCode());
			result = prime * result
					+ ((routeId == null) ? 0 : routeId.hashCode());
			result = prime * result + ((sncId == null) ? 0 : sncId.hashCode());
			result = prime * result
					+ ((zCtp1Id == null) ? 0 : zCtp1Id.hashCode());
			result = prime * result + ((zCtpId == null) ? 0 : zCtpId.hashCode());
			return result;
		}

		/**
		 * Two objects are equal when all six of aCtp1Id, aCtpId, routeId, sncId, zCtp1Id and
		 * zCtpId match, with null matching only null.
		 */
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			// Exact class comparison, so an instance of a subclass is never equal to a plain
			// Routecrossconnect even with identical fields.
			if (getClass() != obj.getClass())
				return false;
			Routecrossconnect other = (Routecrossconnect) obj;
			if (aCtp1Id == null) {
				if (other.aCtp1Id != null)
					return false;
			} else if (!aCtp1Id.equals(other.aCtp1Id))
				return false;
			if (aCtpId == null) {
				if (other.aCtpId != null)
					return false;
			} else if (!aCtpId.equals(other.aCtpId))
				return false;
			if (routeId == null) {
				if (other.routeId != null)
					return false;
			} else if (!routeId.equals(other.routeId))
				return false;
			if (sncId == null) {
				if (other.sncId != null)
					return false;
			} else if (!sncId.equals(other.sncId))
				return false;
			if (zCtp1Id == null) {
				if (other.zCtp1Id != null)
					return false;
			} else if (!zCtp1Id.equals(other.zCtp1Id))
				return false;
			if (zCtpId == null) {
				if (other.zCtpId != null)
					return false;
			} else if (!zCtpId.equals(other.zCtpId))
				return false;
			return true;
		}

		public Object cloneForAMF() {
			return null;
		}
}
