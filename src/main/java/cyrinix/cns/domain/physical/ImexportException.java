/*
 * Checked exception that carries one import or export problem: a message, the offending attribute
 * name, a severity and an optional circuit number. Constructors set different subsets of these.
 * Severity stays normal unless it is passed in, except in the no-argument form, which builds an
 * info-level success entry. toString joins message and attribute for display.
 */
package cyrinix.cns.domain.physical;

public class ImexportException extends Exception {
	private static final long serialVersionUID = -3991925178018666643L;

	/**
	 * The three levels callers can attach to a problem.
	 */
	public static enum SeverityLevel {
		Severity, normal, info
	}

	private String circuitNo;

	/**
	 * Default for every constructor that takes no severity argument.
	 */
	private ImexportException.SeverityLevel severityLevel = SeverityLevel.normal;
	String attributeName = null;

	/**
	 * Builds a success marker rather than a failure, with a fixed message and info severity.
	 */
	public ImexportException() {
		super("成功");
		severityLevel = SeverityLevel.info;
	}

	public ImexportException(String message, String attri) {
		super(message);
		attributeName = attri;
	}

	public ImexportException(String message, String attri,
			ImexportException.SeverityLevel sev) {
		super(message);
		attributeName = attri;
		severityLevel = sev;
	}

	public void setSeverityLevel(ImexportException.SeverityLevel sev) {
		severityLevel = sev;
	}

	public ImexportException.SeverityLevel getSeverityLevel() {
		return severityLevel;
	}

	public ImexportException(String message, String attri,
			ImexportException.SeverityLevel sev,String circuitNo) {
		super(message);
		attributeName = attri;
		severityLevel = sev;
		this.circuitNo = circuitNo;
	}

	@Override
	public String toString() {

		// Appends the attribute with no separator, so message "bad value " and attribute "slotNo"
		// give "bad value slotNo".
		if (attributeName != null)
			return this.getMessage() + attributeName;

		return this.getMessage();
	}

	/**
	 * Leaves severity at its normal default.
	 */
	public ImexportException(String message, String attri,String circuitNo) {
		super(message);
		attributeName = attri;
		this.circuitNo = circuitNo;
	}

	public void setCircuitNo(String circuitNo) {
		this.circuitNo = circuitNo;
	}

	public String getCircuitNo() {
		return circuitNo;
	}

	public String getAttributeName() {
		return attributeName;
	}

	public void setAttributeName(String attributeName) {
		this.attributeName = attributeName;
	}

}
