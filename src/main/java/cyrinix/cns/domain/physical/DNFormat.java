/*
 * Turns a DN record into a tilde-and-slash distinguished-name string, with the record's numeric
 * type code choosing the builder. The builders nest. Rack, shelf, slot, card and port strings
 * start with the managed-element string and an "@", which itself starts with the EMS string. CTP
 * strings start with the port string, and the type-name strings start with the EMS string. An
 * optional part that is null or empty is left out together with its separator, and most builders
 * return "" when their own key field is missing rather than throwing.
 */
package cyrinix.cns.domain.physical;

/**
 * Holds no fields, so one instance can format any number of records.
 */
public class DNFormat {

	public DN parse(String dn){
		return null;
	}
	/**
	 * A null record throws; otherwise the code picks the builder. Codes 1 to 8 are EMS, element,
	 * rack, shelf, slot, card, port and VLAN CTP, and 9 to 14 are the type names. Code 15 is the
	 * full shelf string, 16 to 18 are slot, card and port strings ending at "=", and 19 is the
	 * j-k-l-m CTP.
	 */
	public String format(DN dn)throws Exception{
		if (dn == null){
			throw new Exception("DN为空，解析错误");
		}
		 switch (dn.getDnType()){
	        	case 1: return getEmsDN(dn);
	        	case 2: return getNeDn(dn);
	        	case 3: return getRackDn(dn);
	        	case 4: return getShelfDn(dn);
	        	case 5: return getSlotDn(dn);
	        	case 6: return getCardDn(dn);
	        	case 7: return getPtp(dn);
	        	case 8: return getCtp(dn);
	        	case 9: return getNeTypeDn(dn);
	        	case 10: return getShelfTypeDn(dn);
	        	case 11: return getSlotTypeDn(dn);
	        	case 12: return getCardTypeDn(dn);
	        	case 13: return getPtpTypeDn(dn);
	        	case 14: return getCtpTypeDn(dn);
	        	case 15: return getPreShelfDn(dn);
	        	case 16: return getPreSlotDn(dn);
	        	case 17: return getPreCardDn(dn);
	        	case 18: return getPrePtpDn(dn);
	        	case 19: return get155PtpDn(dn);
	        	// Codes outside 1 to 19 return an empty string, so an unknown type looks the same
	        	// to the caller as a record missing its key field.
	        	default: return "";
	        }
    }
	/**
	 * Needs both the company and EMS names, else "". Example: company "C", region "R" and EMS "E"
	 * give "EMS~C/R_E"; with no region the result is "EMS~C/E".
	 */
	private String getEmsDN(DN eo){
        if (eo.getCompanyName() == null || "".equalsIgnoreCase(eo.getCompanyName()) ||
            eo.getEMSName() == null || "".equalsIgnoreCase(eo.getEMSName())){
            return "";
        }
        StringBuilder emsDn = new StringBuilder();
        emsDn.append("EMS~");
        emsDn.append(eo.getCompanyName());
        emsDn.append("/");
        String region = eo.getRegionName();
        if (region != null && !"".equalsIgnoreCase(region)){
            emsDn.append(region);
            emsDn.append("_");
        }
        emsDn.append(eo.getEMSName());
        return emsDn.toString();
    }
    /**
     * Only the element name is required, and the EMS part is prefixed with "@" when getEmsDN
     * yields one. Example: with the EMS above, element "M" and module "X" give
     * "EMS~C/R_E@ManagedElement~R-M-X". Without a company or EMS name the result starts at
     * "ManagedElement~". The region thus appears twice, joined by "_" in the EMS part and by "-"
     * here.
     */
    private String getNeDn(DN eo){
        if (eo.getMeName() == null || "".equalsIgnoreCase(eo.getMeName())){
            return "";
        }
        StringBuilder meDn = new StringBuilder();

        String emsDn = this.getEmsDN(eo);
        if (emsDn != null && !"".equalsIgnoreCase(emsDn)){
        	meDn.append(emsDn);
            meDn.append("@");
        }
        meDn.append("ManagedElement~");
        String region = eo.getRegionName();
        if (region != null && !"".equalsIgnoreCase(region)){
            meDn.append(region);
            meDn.append("-");
        }
        meDn.append(eo.getMeName());
        // The module goes after the element name behind its own "-", so region, name and module
        // read in that order.
        String module = eo.getModule();
        if (module != null && !"".equalsIgnoreCase(module)){
            meDn.append("-");
            meDn.append(module);
        }
        return meDn.toString();
    }
    /**
     * Only the rack is required. For example, element string NE and rack "1" give
     * "NE@Rack~/rack=1".
     */
    private String getRackDn(DN eo){
        if (eo.getRack() == null || "".equalsIgnoreCase(eo.getRack())){
            return "";
        }
        StringBuilder rackDn = new StringBuilder();
        String neDn = this.getNeDn(eo);
        if (neDn != null && !"".equalsIgnoreCase(neDn)){
            rackDn.append(neDn);
            rackDn.append("@");
        }
        rackDn.append("Rack~/rack=");
        rackDn.append(eo.getRack());
        return rackDn.toString();
    }
    /**
     * Rack is optional here. Shelf "2" with rack "1" gives "NE@Shelf~/rack=1/shelf=2", and without
     * a rack it gives "NE@Shelf~/shelf=2".
     */
    private String getShelfDn(DN eo) {
        if (eo.getShelf() == null || "".equalsIgnoreCase(eo.getShelf())){
            return "";
        }
        StringBuilder shelfDn = new StringBuilder();
        String neDn = this.getNeDn(eo);
        if (neDn != null && !"".equalsIgnoreCase(neDn)){
            shelfDn.append(neDn);
            shelfDn.append("@");
        }
        shelfDn.append("Shelf~");
        String rack = eo.getRack();
        if (rack != null && !"".equalsIgnoreCase(rack)){
            shelfDn.append("/rack=");
            shelfDn.append(rack);
        }
        shelfDn.append("/shelf=");
        shelfDn.append(eo.getShelf());
        return shelfDn.toString();
    }
    /**
     * Reached through code 15. It writes the same string as getShelfDn, shelf value included,
     * unlike the slot, card and port variants that stop at "=".
     */
    private String getPreShelfDn(DN eo) {
        if (eo.getShelf() == null || "".equalsIgnoreCase(eo.getShelf())){
            return "";
        }
        StringBuilder shelfDn = new StringBuilder();
        String neDn = this.getNeDn(eo);
        if (neDn != null && !"".equalsIgnoreCase(neDn)){
            shelfDn.append(neDn);
            shelfDn.append("@");
        }
        shelfDn.append("Shelf~");
        String rack = eo.getRack();
        if (rack != null && !"".equalsIgnoreCase(rack)){
            shelfDn.append("/rack=");
            shelfDn.append(rack);
        }
        shelfDn.append("/shelf=");
        shelfDn.append(eo.getShelf());
        return shelfDn.toString();
    }
    /**
     * Each parent level is added only when present, so slot "3" under shelf "2" with no rack gives
     * "NE@Slot~/shelf=2/slot=3".
     */
    private String getSlotDn(DN eo) {
        if (eo.getSlot() == null || "".equalsIgnoreCase(eo.getSlot())){
            return "";
        }
        StringBuilder slotDn = new StringBuilder();
        String neDn = this.getNeDn(eo);
        if (neDn != null && !"".equalsIgnoreCase(neDn)){
            slotDn.append(neDn);
            slotDn.append("@");
        }
        slotDn.append("Slot~");
        String rack = eo.getRack();
        if (rack != null && !"".equalsIgnoreCase(rack)){
            slotDn.append("/rack=");
            slotDn.append(rack);
        }
        String shelf = eo.getShelf();
        if (shelf != null && !"".equalsIgnoreCase(shelf)){
            slotDn.append("/shelf=");
            slotDn.append(shelf);
        }
        slotDn.append("/slot=");
        slotDn.append(eo.getSlot());
        return slotDn.toString();
    }
    // Builds the slot DN prefix, ending with "/slot=" and no slot value
    private String getPreSlotDn(DN eo) {
        // The slot must be non-empty even though its value is never written, so a record without a
        // slot still yields "" rather than a prefix.
        if (eo.getSlot() == null || "".equalsIgnoreCase(eo.getSlot())){
            return "";
        }
        StringBuilder slotDn = new StringBuilder();
        String neDn = this.getNeDn(eo);
        if (neDn != null && !"".equalsIgnoreCase(neDn)){
            slotDn.append(neDn);
            slotDn.append("@");
        }
        slotDn.append("Slot~");
        String rack = eo.getRack();
        if (rack != null && !"".equalsIgnoreCase(rack)){
            slotDn.append("/rack=");
            slotDn.append(rack);
        }
        String shelf = eo.getShelf();
        if (shelf != null && !"".equalsIgnoreCase(shelf)){
            slotDn.append("/shelf=");
            slotDn.append(shelf);
        }
        // Output stops right after "=", e.g. "NE@Slot~/rack=1/shelf=2/slot=".
        slotDn.append("/slot=");
        
        return slotDn.toString();
    }
    /**
     * Rack, shelf and slot are added when present, ahead of the required card, e.g.
     * "NE@Card~/shelf=2/slot=3/card=4".
     */
    private String getCardDn(DN eo) {
        if (eo.getCard() == null || "".equalsIgnoreCase(eo.getCard())){
            return "";
        }
        StringBuilder cardDn = new StringBuilder();
        String neDn = this.getNeDn(eo);
        if (neDn != null && !"".equalsIgnoreCase(neDn)){
            cardDn.append(neDn);
            cardDn.append("@");
        }
        cardDn.append("Card~");
        String rack = eo.getRack();
        if (rack != null && !"".equalsIgnoreCase(rack)){
            cardDn.append("/rack=");
            cardDn.append(rack);
        }
        String shelf = eo.getShelf();
        if (shelf != null && !"".equalsIgnoreCase(shelf)){
            cardDn.append("/shelf=");
            cardDn.append(shelf);
        }
        String slot = eo.getSlot();
        if (slot != null && !"".equalsIgnoreCase(slot)){
            cardDn.append("/slot=");
            cardDn.append(slot);
        }
        cardDn.append("/card=");
        cardDn.append(eo.getCard());
        return cardDn.toString();
    }
    /**
     * Built like getCardDn but without the card value, so the result ends in "/card="; a missing
     * card still returns "".
     */
    private String getPreCardDn(DN eo) {
        if (eo.getCard() == null || "".equalsIgnoreCase(eo.getCard())){
            return "";
        }
        StringBuilder cardDn = new StringBuilder();
        String neDn = this.getNeDn(eo);
        if (neDn != null && !"".equalsIgnoreCase(neDn)){
            cardDn.append(neDn);
            cardDn.append("@");
        }
        cardDn.append("Card~");
        String rack = eo.getRack();
        if (rack != null && !"".equalsIgnoreCase(rack)){
            cardDn.append("/rack=");
            cardDn.append(rack);
        }
        String shelf = eo.getShelf();
        if (shelf != null && !"".equalsIgnoreCase(shelf)){
            cardDn.append("/shelf=");
            cardDn.append(shelf);
        }
        String slot = eo.getSlot();
        if (slot != null && !"".equalsIgnoreCase(slot)){
            cardDn.append("/slot=");
            cardDn.append(slot);
        }
        cardDn.append("/card=");
        
        return cardDn.toString();
    }
    /**
     * Optional rack, shelf, slot and card come before the required port value, e.g.
     * "NE@PTP~/slot=3/card=4/port=5". getCtp and get155PtpDn use this string as their prefix.
     */
    private String getPtp(DN eo) {
       if (eo.getPtp() == null || "".equalsIgnoreCase(eo.getPtp())){
            return "";
        }
       StringBuilder portDn = new StringBuilder();
       String neDn = this.getNeDn(eo);
       if (neDn != null && !"".equalsIgnoreCase(neDn)){
           portDn.append(neDn);
           portDn.append("@");
       }
       portDn.append("PTP~");
       String rack = eo.getRack();
       if (rack != null && !"".equalsIgnoreCase(rack)){
           portDn.append("/rack=");
           portDn.append(rack);
       }
       String shelf = eo.getShelf();
       if (shelf != null && !"".equalsIgnoreCase(shelf)){
           portDn.append("/shelf=");
           portDn.append(shelf);
       }
       String slot = eo.getSlot();
       if (slot != null && !"".equalsIgnoreCase(slot)){
           portDn.append("/slot=");
           portDn.append(slot);
       }
       String card = eo.getCard();
       if (card != null && !"".equalsIgnoreCase(card)){
           portDn.append("/card=");
           portDn.append(card);
       }
       portDn.append("/port=");
       portDn.append(eo.getPtp());
       return portDn.toString();
   }
    /**
     * The result ends in "/port=" with no value, yet the port field must still be non-empty.
     */
    private String getPrePtpDn(DN eo) {
        if (eo.getPtp() == null || "".equalsIgnoreCase(eo.getPtp())){
             return "";
         }
        StringBuilder portDn = new StringBuilder();
        String neDn = this.getNeDn(eo);
        if (neDn != null && !"".equalsIgnoreCase(neDn)){
            portDn.append(neDn);
            portDn.append("@");
        }
        portDn.append("PTP~");
        String rack = eo.getRack();
        if (rack != null && !"".equalsIgnoreCase(rack)){
            portDn.append("/rack=");
            portDn.append(rack);
        }
        String shelf = eo.getShelf();
        if (shelf != null && !"".equalsIgnoreCase(shelf)){
            portDn.append("/shelf=");
            portDn.append(shelf);
        }
        String slot = eo.getSlot();
        if (slot != null && !"".equalsIgnoreCase(slot)){
            portDn.append("/slot=");
            portDn.append(slot);
        }
        String card = eo.getCard();
        if (card != null && !"".equalsIgnoreCase(card)){
            portDn.append("/card=");
            portDn.append(card);
        }
        portDn.append("/port=");
        return portDn.toString();
    }
    /**
     * Has no required field of its own, so without a port the result starts directly at "CTP~".
     * With port string P, j=1, k=2, l=3, m=4 and ctp "x", it gives
     * "P@CTP~/sts3c_au4-j=1/vt2_tu12-k=2-l=3-m=4x", with the ctp value following m with no
     * separator.
     */
    private String get155PtpDn(DN eo){
    	StringBuilder dn = new StringBuilder();
        String ptpDn = this.getPtp(eo);
        // getPtp always returns a String and never null, so only the empty case needs testing.
        if (!"".equalsIgnoreCase(ptpDn)){
            dn.append(ptpDn);
            dn.append("@");
        }
        dn.append("CTP~");
        dn.append("/sts3c_au4-j=").append(eo.getCtp_j());
        dn.append("/vt2_tu12-k=").append(eo.getCtp_k());
        dn.append("-l=").append(eo.getCtp_l());
        dn.append("-m=").append(eo.getCtp_m());
        dn.append(eo.getCtp());
        return dn.toString();
    }
    /**
     * Requires the CTP value. For example, port string P and ctp "100" give "P@CTP~/vlan=100".
     */
    private String getCtp(DN eo){
        if (eo.getCtp() == null || "".equalsIgnoreCase(eo.getCtp())){
            return "";
        }
        StringBuilder dn = new StringBuilder();
        String ptpDn = this.getPtp(eo);
        if (!"".equalsIgnoreCase(ptpDn)){
            dn.append(ptpDn);
            dn.append("@");
        }
        dn.append("CTP~");
        dn.append("/vlan=");
        dn.append(eo.getCtp());
        return dn.toString();
    }
	/**
	 * Type strings have no element part: the EMS string, "@", then the raw type, e.g. "EMS~C/E@T".
	 * Without the EMS names only the type comes back. The shelf, slot, card, port and CTP type
	 * builders below follow this shape, each with its own type field.
	 */
	private String getNeTypeDn(DN eo){
		if (eo.getMeType() == null || "".equalsIgnoreCase(eo.getMeType())){
			return "";
		}
		StringBuilder neTypeDn = new StringBuilder();
		String emsDn = this.getEmsDN(eo);
		if (emsDn != null && !"".equalsIgnoreCase(emsDn)){
			neTypeDn.append(emsDn);
			neTypeDn.append("@");
		}
		neTypeDn.append(eo.getMeType());
		return neTypeDn.toString();
	}
	private String getShelfTypeDn(DN eo){
		if (eo.getShelfType() == null || "".equalsIgnoreCase(eo.getShelfType())){
			return "";
		}
		StringBuilder shelfTypeDn = new StringBuilder();
		String emsDn = this.getEmsDN(eo);
		if (emsDn != null && !"".equalsIgnoreCase(emsDn)){
			shelfTypeDn.append(emsDn);
			shelfTypeDn.append("@");
		}
		shelfTypeDn.append(eo.getShelfType());
		return shelfTypeDn.toString();
	}
	private String getSlotTypeDn(DN eo){
		if (eo.getSlotType() == null || "".equalsIgnoreCase(eo.getSlotType())){
			return "";
		}
		StringBuilder slotTypeDn = new StringBuilder();
		String emsDn = this.getEmsDN(eo);
		if (emsDn != null && !"".equalsIgnoreCase(emsDn)){
			slotTypeDn.append(emsDn);
			slotTypeDn.append("@");
		}
		slotTypeDn.append(eo.getSlotType());
		return slotTypeDn.toString();
	}
	private String getCardTypeDn(DN eo){
		if (eo.getCardType() == null || "".equalsIgnoreCase(eo.getCardType())){
			return "";
		}
		StringBuilder cardTypeDn = new StringBuilder();
		String emsDn = this.getEmsDN(eo);
		if (emsDn != null && !"".equalsIgnoreCase(emsDn)){
			cardTypeDn.append(emsDn);
			cardTypeDn.append("@");
		}
		cardTypeDn.append(eo.getCardType());
		return cardTypeDn.toString();   
	}
	private String getPtpTypeDn(DN eo){
		if (eo.getPtpType() == null || "".equalsIgnoreCase(eo.getPtpType())){
			return "";
		}
		StringBuilder portTypeDn = new StringBuilder();
		String emsDn = this.getEmsDN(eo);
		if (emsDn != null && !"".equalsIgnoreCase(emsDn)){
			portTypeDn.append(emsDn);
			portTypeDn.append("@");
		}
		portTypeDn.append(eo.getPtpType());
		return portTypeDn.toString();
	}
	private String getCtpTypeDn(DN eo){
		if (eo.getCtpType() == null || "".equalsIgnoreCase(eo.getCtpType())){
			return "";
		}
		StringBuilder ctpTypeDn = new StringBuilder();
		String emsDn = this.getEmsDN(eo);
		if (emsDn != null && !"".equalsIgnoreCase(emsDn)){
			ctpTypeDn.append(emsDn);
			ctpTypeDn.append("@");
		}
		ctpTypeDn.append(eo.getCtpType());
		return ctpTypeDn.toString();
	}
}
