/*
 * Enum of 31 provinces plus TOTAL, each with a Chinese display name, and an int lookup that maps 0
 * to 30 onto the 31 provinces in declaration order.
 */
package cyrinix.cns.domain.bsms.constant;

public enum Province {
	BJ("北京"),
	TJ("天津"),
	SH("上海"),
	CQ("重庆"),
	HB("河北"),
	SX("山西"),
	SA("陕西"),
	SD("山东"),
	HE("河南"),
	LN("辽宁"),
	JL("吉林"),
	HL("黑龙江"),
	JS("江苏"),
	ZJ("浙江"),
	AH("安徽"),
	JX("江西"),
	FJ("福建"),
	HU("湖北"),
	HN("湖南"),
	SC("四川"),
	GZ("贵州"),
	YN("云南"),
	GD("广东"),
	HA("海南"),
	GS("甘肃"),
	QH("青海"),
	NM("内蒙古"),
	XJ("新疆"),
	XZ("西藏"),
	GX("广西"),
	NX("宁夏"),
	TOTAL("全国");

	private Province(String description) {
		this.description = description;
	}

	private final String description;

	public String getDescription() {
		return description;
	}
	/**
	 * Each index from 0 to 30 equals the ordinal() of the constant it returns, so 22 gives GD,
	 * which has ordinal 22. The chain is hard-coded, so reordering the constants would leave this
	 * method unchanged but break that match.
	 */
	public static Province getProvinceByValue(int value) {
		if (value == 0) {
			return BJ;
		} else if (value == 1) {
			return TJ;
		} else if (value == 2) {
			return SH;
		} else if (value == 3) {
			return CQ;
		} else if (value == 4) {
			return HB;
		} else if (value == 5) {
			return SX;
		} else if (value == 6) {
			return SA;
		} else if (value == 7) {
			return SD;
		} else if (value == 8) {
			return HE;
		} else if (value == 9) {
			return LN;
		} else if (value == 10) {
			return JL;
		} else if (value == 11) {
			return HL;
		} else if (value == 12) {
			return JS;
		} else if (value == 13) {
			return ZJ;
		} else if (value == 14) {
			return AH;
		} else if (value == 15) {
			return JX;
		} else if (value == 16) {
			return FJ;
		} else if (value == 17) {
			return HU;
		} else if (value == 18) {
			return HN;
		} else if (value == 19) {
			return SC;
		} else if (value == 20) {
			return GZ;
		} else if (value == 21) {
			return YN;
		} else if (value == 22) {
			return GD;
		} else if (value == 23) {
			return HA;
		} else if (value == 24) {
			return GS;
		} else if (value == 25) {
			return QH;
		} else if (value == 26) {
			return NM;
		} else if (value == 27) {
			return XJ;
		} else if (value == 28) {
			return XZ;
		} else if (value == 29) {
			return GX;
		} else if (value == 30) {
			return NX;
		}
		// Any other number, such as 31, -1 or 99, falls through to TOTAL instead of null. An
		// out-of-range index therefore cannot be told apart from TOTAL's own ordinal, 31.
		return TOTAL;
	}
}
