/*
 * Checks DNFormat, which turns a DN's level fields and type code into a distinguished-name string.
 * Each test builds a DN with fixed level values, sets a type code and compares the exact text.
 * Together they cover every type code, the region and missing-level rules, and the empty result
 * for a blank key field or an unknown code.
 */
package cyrinix.cns.domain.physical;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class DNFormatTest {

	private final DNFormat format = new DNFormat();

	private DN dn(Integer type) {
		// From the assertions: company A, EMS name E, no region, element M with suffix 1, then
		// rack 2, shelf 3, slot 4, card 5, port 6 and vlan 7.
		DN dn = new DN("A", "E", null, "M", "1", "2", "3", "4", "5", "6", "7");
		dn.setDnType(type);
		return dn;
	}

	private String format(DN dn) throws Exception {
		return format.format(dn);
	}

	@Test
	void buildsTheDnOfEachTypeCode() throws Exception {
		String ne = "EMS~A/E@ManagedElement~M-1";
		String ptp = ne + "@PTP~/rack=2/shelf=3/slot=4/card=5/port=6";
		assertEquals("EMS~A/E", format(dn(DN.EMS)));
		assertEquals(ne, format(dn(DN.NE)));
		assertEquals(ne + "@Rack~/rack=2", format(dn(DN.RACK)));
		assertEquals(ne + "@Shelf~/rack=2/shelf=3", format(dn(DN.SHELF)));
		assertEquals(ne + "@Slot~/rack=2/shelf=3/slot=4", format(dn(DN.SLOT)));
		assertEquals(ne + "@Card~/rack=2/shelf=3/slot=4/card=5", format(dn(DN.CARD)));
		assertEquals(ptp, format(dn(DN.PTP)));
		assertEquals(ptp + "@CTP~/vlan=7", format(dn(DN.CTP)));
		assertEquals(ne + "@Shelf~/rack=2/shelf=3", format(dn(DN.PRESHELF)));
		// The PRE codes leave the last level's value empty, so the string ends at slot= or card=
		// or port=.
		assertEquals(ne + "@Slot~/rack=2/shelf=3/slot=", format(dn(DN.PRESLOT)));
		assertEquals(ne + "@Card~/rack=2/shelf=3/slot=4/card=", format(dn(DN.PRECARD)));
		assertEquals(ne + "@PTP~/rack=2/shelf=3/slot=4/card=5/port=", format(dn(DN.PREPTP)));

		// For CTP_155M the j, k, l and m fields form the path, and the ctp value follows m
		// directly: m=1 then x gives m=1x.
		DN sdh = dn(DN.CTP_155M);
		sdh.setCtp_j("1");
		sdh.setCtp_k("2");
		sdh.setCtp_l("3");
		sdh.setCtp_m("1");
		sdh.setCtp("x");
		assertEquals(ptp + "@CTP~/sts3c_au4-j=1/vt2_tu12-k=2-l=3-m=1x", format(sdh));
	}

	@Test
	void typeDnsFollowTheEmsDn() throws Exception {
		DN dn = dn(DN.NETYPE);
		dn.setMeType("NT");
		dn.setShelfType("ST");
		dn.setSlotType("SLT");
		dn.setCardType("CT");
		dn.setPtpType("PT");
		dn.setCtpType("CTT");
		// Type codes join the EMS part and the matching type string with @.
		assertEquals("EMS~A/E@NT", format(dn));
		dn.setDnType(DN.SHELFTYPE);
		assertEquals("EMS~A/E@ST", format(dn));
		dn.setDnType(DN.SLOTTYPE);
		assertEquals("EMS~A/E@SLT", format(dn));
		dn.setDnType(DN.CARDTYPE);
		assertEquals("EMS~A/E@CT", format(dn));
		dn.setDnType(DN.PTPTYPE);
		assertEquals("EMS~A/E@PT", format(dn));
		dn.setDnType(DN.CTPTYPE);
		assertEquals("EMS~A/E@CTT", format(dn));
		// An empty company name drops the EMS part, leaving only the type string.
		dn.setCompanyName("");
		assertEquals("CTT", format(dn));
	}

	@Test
	void regionAndMissingLevelsShapeTheDn() throws Exception {
		// Region R goes before the EMS name with _ and before the element name with -, and with
		// the suffix null no -1 follows; the null rack, slot and card are skipped, leaving shelf=3
		// and port=6.
		DN dn = new DN("A", "E", "R", "M", null, null, "3", null, null, "6", null);
		dn.setDnType(DN.PTP);
		assertEquals("EMS~A/R_E@ManagedElement~R-M@PTP~/shelf=3/port=6", format(dn));

		// With no EMS or element fields, the DN starts at the requested level with no @ before it.
		DN bare = new DN(null, null, null, null, null, "1", "2", "3", null, null, null);
		bare.setDnType(DN.SLOT);
		assertEquals("Slot~/rack=1/shelf=2/slot=3", format(bare));
	}

	@Test
	void emptyKeyFieldOrUnknownCodeGivesEmpty() throws Exception {
		DN dn = dn(DN.EMS);
		dn.setEMSName("");
		assertEquals("", format(dn));
		DN card = dn(DN.CARD);
		card.setCard(null);
		assertEquals("", format(card));
		DN ctp = dn(DN.CTP);
		ctp.setCtp("");
		assertEquals("", format(ctp));
		// NETYPE with no element type set gives the empty string.
		assertEquals("", format(dn(DN.NETYPE)));
		// Neither 0 nor 20 has a format, so both give the empty string.
		assertEquals("", format(dn(0)));
		assertEquals("", format(dn(20)));
	}

	@Test
	void nullDnThrows() {
		assertThrows(Exception.class, () -> format.format(null));
	}
}
