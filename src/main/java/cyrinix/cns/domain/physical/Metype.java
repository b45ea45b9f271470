/*
 * Maps an element type to the METYPE table, with one named query that looks a type up by name.
 * equals and hashCode rest on name alone, so name must be set before a type is compared or hashed.
 * The mes list is transient and holds only elements that callers attach. cloneForAMF copies the
 * scalar fields and clones each attached element.
 */
package cyrinix.cns.domain.physical;

import java.util.ArrayList;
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

/**
 * The persistent class for the METYPE database table.
 * 
 */
@Entity
@Table(name = "METYPE")
@NamedQueries({ @NamedQuery(name = "Metype.findByName", query = "SELECT meType from Metype meType where meType.name=:name") })
public class Metype implements AMFSerializable {

	// Draws ids from the SEQ_METYPE row of the same SEQUENCE_VALUE_ITEM table that element ids
	// use. Each entity has its own counter, starting at 100000 and reserved in blocks of 100.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE, generator = "METYPE_GEN")
	@TableGenerator(name = "METYPE_GEN", table = "SEQUENCE_VALUE_ITEM", pkColumnName = "SEQ_NAME", valueColumnName = "SEQ_ID", pkColumnValue = "SEQ_METYPE", initialValue = 100000, allocationSize = 100)
	@Column(name = "ID")
	private Long id;

	@Column(name = "MODEL")
	private String model;

	@Column(name = "NAME")
	private String name;

	@Column(name = "CATEGORY")
	private Integer category;

	@Version
	@Column(name = "VERSION")
	private Long version;

	// Transient, so never loaded or stored by the provider; it starts empty and holds only
	// elements that callers add.
	@Transient
	private List<Managedelement> mes = new ArrayList<Managedelement>();

	public Metype() {
	}

	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getModel() {
		return this.model;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getCategory() {
		return this.category;
	}

	public void setCategory(Integer category) {
		this.category = category;
	}

	public Long getVersion() {
		return version;
	}

	public void setVersion(Long version) {
		this.version = version;
	}

	public List<Managedelement> getMes() {
		return mes;
	}

	public void setMes(List<Managedelement> mes) {
		this.mes = mes;
	}

	// Equal when the names match. The argument's getName() is the receiver, so comparing against a
	// type whose name is null throws NullPointerException.
	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof Metype)) {
			return false;
		}
		Metype meType = (Metype) obj;
		return meType.getName().equals(this.name);
	}

	// Uses only the name, consistent with equals; a null name makes this throw.
	@Override
	public int hashCode() {
		int result = 17;
		result = result * 31 + this.getName().hashCode();
		return result;
	}

	@Override
	public String toString() {
		return "metype name: " + this.getName();
	}

	@Override
	public Metype cloneForAMF() {
		Metype mt = new Metype();
		mt.setCategory(category);
		mt.setId(id);
		// A null or empty list is skipped, leaving the copy's initialized empty list in place.
		if (mes != null && mes.size() != 0) {
			List<Managedelement> newsncs = new ArrayList<Managedelement>();
			for (Managedelement chan : mes) {
				newsncs.add(chan.cloneForAMF());
			}
			mt.setMes(newsncs);
		}
		mt.setModel(model);
		mt.setName(name);
		mt.setVersion(version);
		return mt;
	}

	private static final long serialVersionUID = -17700358585447711L;

}
