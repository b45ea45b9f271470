/*
 * Maps a ROUTECHANNEL row that pairs a route id with a channel id, one row per pairing. Both ids
 * are stored as bare numbers rather than mapped relations, so loading a row fetches nothing else.
 * cloneForAMF returns a new object holding the same four values.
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

/**
 * One link between a route and a channel it runs over, both held as plain ids.
 */
@Entity
@Table(name = "ROUTECHANNEL")
public class Routechannel implements AMFSerializable {
	// Ids come from the SEQ_ROUTECHANNEL row of SEQUENCE_VALUE_ITEM, reserved 100 at a time.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "ROUTECHANNEL_GEN")
	@TableGenerator(name = "ROUTECHANNEL_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_ROUTECHANNEL", initialValue = 100000, allocationSize = 100)
	@Column(name = "ID")
	private Long id;

	/**
	 * ROUTEID and CHANNELID have no mapped relation, so this class neither loads nor checks the
	 * rows they name. As mapped, nothing stops the same pair from being stored twice.
	 */
	@Column(name = "ROUTEID")
	private Long routeId;

	@Column(name = "CHANNELID")
	private Long channelId;

	// Optimistic lock column: an update carrying a stale version fails instead of overwriting.
	@Version
	@Column(name = "VERSION")
	private Long version;

	/**
	 * Under Java serialization, changing this value stops Routechannel instances written under the
	 * old value from being read back.
	 */
	private static final long serialVersionUID = -3720958657989204912L;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getRouteId() {
		return routeId;
	}

	public void setRouteId(Long routeId) {
		this.routeId = routeId;
	}

	public Long getChannelId() {
		return channelId;
	}

	public void setChannelId(Long channelId) {
		this.channelId = channelId;
	}

	public Long getVersion() {
		return version;
	}

	public void setVersion(Long version) {
		this.version = version;
	}

	// Returns a new Routechannel with every field copied.
	@Override
	public Routechannel cloneForAMF() {
		Routechannel routechannel = new Routechannel();
		routechannel.setId(id);
		routechannel.setRouteId(routeId);
		routechannel.setChannelId(channelId);
		// The version is kept so that a merged copy is still checked against the row state that
		// was read.
		routechannel.setVersion(version);
		return routechannel;
	}
}
