/*
 * Plain serializable holder for the parts of a distinguished name of network equipment. The parts
 * run from company, EMS and region down through managed element, rack, shelf, slot, card, PTP and
 * CTP, with a type name for each level and four extra CTP sub-parts. Integer constants classify a
 * name and are stored in dnType through its setter. Nothing in the class parses or builds a name
 * string, so callers fill in each part themselves.
 */
package cyrinix.cns.domain.physical;

import java.io.Serializable;

public class DN implements Serializable {
	private static final long serialVersionUID = 6740879167480882020L;

	/**
	 * Codes 1 to 8 follow the containment levels in order, from EMS down to CTP.
	 */
	public static final Integer EMS = 1;
	public static final Integer NE = 2;
	public static final Integer RACK = 3;
	public static final Integer SHELF = 4;
	public static final Integer SLOT = 5;
	public static final Integer CARD = 6;
	public static final Integer PTP = 7;
	public static final Integer CTP = 8;

	/**
	 * Codes 9 to 14 continue the sequence with one type code per level from NE to CTP, matching
	 * the meType through ctpType fields.
	 */
	public static final Integer NETYPE = 9;
	public static final Integer SHELFTYPE = 10;
	public static final Integer SLOTTYPE = 11;
	public static final Integer CARDTYPE = 12;
	public static final Integer PTPTYPE = 13;
	public static final Integer CTPTYPE = 14;

	/**
	 * Codes 15 to 19 continue after the type codes and cover shelf through CTP again.
	 */
	public static final Integer PRESHELF = 15;
	public static final Integer PRESLOT = 16;
	public static final Integer PRECARD = 17;
	public static final Integer PREPTP = 18;
	public static final Integer PRECTP = 19;

	public static final Integer CTP_155M = 19;

	/**
	 * Null until setDnType is called, so compare it as DN.EMS.equals(dnType) rather than unboxing
	 * it, which throws on null.
	 */
	private Integer dnType;

	/**
	 * Primitive long, so it reads 0 until set, unlike the String parts, which stay null.
	 */
	private long emsId;
	private String companyName;
	private String EMSName;
	private String regionName;
	private String meName;
	private String module;
	private String rack;
	private String shelf;
	private String slot;
	private String card;
	private String ptp;
	private String ctp;
	private String meType;
	private String shelfType;
	private String slotType;
	private String cardType;
	private String ptpType;
	private String ctpType;

	/**
	 * Four further CTP parts, each with its own accessors; the constructor never fills them.
	 */
	private String ctp_j;
	private String ctp_k;
	private String ctp_l;
	private String ctp_m;

	public DN() {
		super();
	}

	/**
	 * Arguments map by position, not by name: neName fills meName, port fills ptp and vlan fills
	 * ctp. The constructor leaves dnType, emsId, the type fields and ctp_j to ctp_m unset.
	 */
	public DN(String companyName, String EMSName, String regionName,
			String neName, String module, String rack, String shelf,
			String slot, String card, String port, String vlan) {
		this.companyName = companyName;
		this.EMSName = EMSName;
		this.regionName = regionName;
		this.meName = neName;
		this.module = module;
		this.rack = rack;
		this.shelf = shelf;
		this.slot = slot;
		this.card = card;
		this.ptp = port;
		this.ctp = vlan;
	}

	public Integer getDnType() {
		return dnType;
	}

	public void setDnType(Integer dnType) {
		this.dnType = dnType;
	}

	public long getEmsId() {
		return emsId;
	}

	public void setEmsId(long emsId) {
		this.emsId = emsId;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getEMSName() {
		return EMSName;
	}

	/**
	 * The parameter differs from the field only in case, which is why the assignment needs no this
	 * qualifier.
	 */
	public void setEMSName(String eMSName) {
		EMSName = eMSName;
	}

	public String getRegionName() {
		return regionName;
	}

	public void setRegionName(String regionName) {
		this.regionName = regionName;
	}

	public String getMeName() {
		return meName;
	}

	public void setMeName(String neName) {
		this.meName = neName;
	}

	public String getPtp() {
		return ptp;
	}

	public void setPtp(String ptp) {
		this.ptp = ptp;
	}

	public String getCtp() {
		return ctp;
	}

	public void setCtp(String ctp) {
		this.ctp = ctp;
	}

	public String getRack() {
		return rack;
	}

	public void setRack(String rack) {
		this.rack = rack;
	}

	public String getShelf() {
		return shelf;
	}

	public void setShelf(String shelf) {
		this.shelf = shelf;
	}

	public String getSlot() {
		return slot;
	}

	public void setSlot(String slot) {
		this.slot = slot;
	}

	public String getCard() {
		return card;
	}

	public void setCard(String card) {
		this.card = card;
	}

	public String getModule() {
		return module;
	}

	public void setModule(String module) {
		this.module = module;
	}

	public String getMeType() {
		return meType;
	}

	public void setMeType(String meType) {
		this.meType = meType;
	}

	public String getShelfType() {
		return shelfType;
	}

	public void setShelfType(String shelfType) {
		this.shelfType = shelfType;
	}

	public String getSlotType() {
		return slotType;
	}

	public void setSlotType(String slotType) {
		this.slotType = slotType;
	}

	public String getCardType() {
		return cardType;
	}

	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	public String getPtpType() {
		return ptpType;
	}

	public void setPtpType(String ptpType) {
		this.ptpType = ptpType;
	}

	public String getCtpType() {
		return ctpType;
	}

	public void setCtpType(String ctpType) {
		this.ctpType = ctpType;
	}

	public String getCtp_j() {
		return ctp_j;
	}

	public void setCtp_j(String ctp_j) {
		this.ctp_j = ctp_j;
	}

	public String getCtp_k() {
		return ctp_k;
	}

	public void setCtp_k(String ctp_k) {
		this.ctp_k = ctp_k;
	}

	public String getCtp_l() {
		return ctp_l;
	}

	public void setCtp_l(String ctp_l) {
		this.ctp_l = ctp_l;
	}

	public String getCtp_m() {
		return ctp_m;
	}

	public void setCtp_m(String ctp_m) {
		this.ctp_m = ctp_m;
	}

}
