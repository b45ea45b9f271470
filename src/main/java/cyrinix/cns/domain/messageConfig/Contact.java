/*
 * Holds one contact's name, mobile phone and email as plain strings with no mapping or validation,
 * and cloneForAMF returns a new Contact carrying the same three strings.
 */
package cyrinix.cns.domain.messageConfig;

import cyrinix.cns.domain.amf.AMFSerializable;

/**
 * 联系人 to notify: a name with a mobile phone and an email address.
 */
public class Contact implements AMFSerializable {

	private static final long serialVersionUID = 3402714944428284501L;

	private String name;
	/**
	 * Any string or null is kept as given; no phone format is checked.
	 */
	private String mobilephone;
	private String email;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getMobilephone() {
		return mobilephone;
	}

	public void setMobilephone(String mobilephone) {
		this.mobilephone = mobilephone;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	// Returns a new Contact with the same field values.
	@Override
	public Contact cloneForAMF() {
		Contact contact = new Contact();
		contact.setName(name);
		contact.setMobilephone(mobilephone);
		contact.setEmail(email);
		return contact;
	}
}
