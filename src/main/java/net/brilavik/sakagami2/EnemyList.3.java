package net.brilavik.sakagami2;

/**
 * Holds the stats of one enemy as public fields that callers read directly. A loader method fills
 * them in place, so one instance is reused: each new load overwrites the values of the previous
 * enemy.
 */
public class EnemyList {

	/**
	 * Name of enemy
	 */
	public String na;

	/**
	 * Number of enemy
	 */
	public int no;

	/**
	 * Level of enemy
	 */
	public int lv;

	/**
	 * HP of enemy
	 */
	public int h;

	/**
	 * Magic of enemy
	 */
	public int m;

	/**
	 * Attack of enemy
	 */
	public int at;

	/**
	 * Defense of enemy
	 */
	public int de;

	/**
	 * Agility of enemy
	 */
	public int a;

	/**
	 * Speed of enemy
	 */
	public int v;

	/**
	 * Intelligence of enemy
	 */
	public int i;

	/**
	 * Luck of enemy
	 */
	public int l;

	/**
	 * Element of enemy
	 */
	public int el;

	/**
	 * Attack count of enemy
	 */
	public int aN;

	/**
	 * Exp of enemy
	 */
	public int ex;

	/**
	 * Money of enemy
	 */
	public int mo;

	/**
	 * Capture rate of enemy
	 */
	public int cp;

	/**
	 * Size of enemy
	 */
	public int si;

	/**
	 * Flags of enemy
	 */
	public int fl;

	/**
	 * Action Type of enemy
	 */
	public int ac;

	/**
	 * Weight of enemy
	 */
	public int we = 0;

	/**
	 * Image ID of enemy
	 */
	public int im;

	/**
	 * Skill IDs of enemy
	 */
	public int[] sk = new int[4];

	/**
	 * Skill percents of enemy
	 */
	public int[] sP = new int[4];

	/**
	 * Item IDs of enemy
	 */
	public int[] it = new int[4];

	/**
	 * Item percents of enemy
	 */
	public int[] iP = new int[4];

	/**
	 * Loads the fixed data for enemy ids 200 through 220 into this object. Each case assigns every
	 * scalar field and all four slots of each array. Because of that, loading one id after another
	 * leaves nothing from the earlier enemy behind. Keep this rule when adding a case. If a slot
	 * is left out, it keeps whatever the last loaded enemy had there, not zero.
	 */
	public void EneList200(int eneId) {
		// There is no default branch. An id outside 200 to 220 returns without touching any field,
		// so the object keeps its previous contents, or the field defaults on a fresh instance.
		// Callers cannot tell from this method alone whether an id was found.
		switch (eneId) {
		case 200:
			// The number field is copied from the argument, so it always matches the case that was
			// taken.
			no = eneId;
			na = "冥府の柱";
			lv = 83;
			h = 997;
			m = 210;
			at = 690;
			de = 310;
			a = 185;
			v = 999;
			i = 286;
			l = 345;
			el = 70;
			aN = 1;
			ex = 9562;
			mo = 401;
			cp = 60;
			si = 60;
			fl = 0;
			ac = 0;
			we = 11;
			im = 107;
			// The skill ids and skill percents are parallel arrays, and index k of one pairs with
			// index k of the other. Unused slots are written as a zero id with a zero percent
			// rather than skipped. This keeps both arrays at exactly four entries and clears
			// values from an earlier load.
			sk[0] = 425;
			sP[0] = 10;
			sk[1] = 426;
			sP[1] = 10;
			sk[2] = 0;
			sP[2] = 0;
			sk[3] = 0;
			sP[3] = 0;
			// The item ids and item percents are likewise parallel and always have four entries.
			// Unused pairs are set to zero explicitly for the same overwrite reason.
			it[0] = 3;
			iP[0] = 5;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		case 201:
			no = eneId;
			na = "アルプソウル";
			lv = 85;
			h = 1096;
			m = 999;
			at = 653;
			de = 346;
			a = 343;
			v = 777;
			i = 562;
			l = 999;
			el = 70;
			aN = 1;
			ex = 10214;
			mo = 443;
			cp = 64;
			si = 60;
			fl = 10;
			ac = 1;
			we = 13;
			im = 157;
			sk[0] = 173;
			sP[0] = 15;
			sk[1] = 177;
			sP[1] = 8;
			sk[2] = 302;
			sP[2] = 11;
			sk[3] = 303;
			sP[3] = 12;
			it[0] = 6;
			iP[0] = 2;
			it[1] = 8;
			iP[1] = 1;
			// The values in this case are far larger than in the cases before it. For example, HP
			// is 19000 against roughly 900 to 1400, experience is 90000 against about 10000 to
			// 13000, and luck is 9999 against a usual 999. Its item percents are 100 rather than
			// single digits. Any code that scales, displays or stores these fields must accept
			// values of this size.
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		case 202:
			no = eneId;
			na = "ハデスソウル";
			lv = 87;
			h = 1162;
			m = 999;
			at = 644;
			de = 330;
			a = 321;
			v = 999;
			i = 479;
			l = 999;
			el = 0;
			aN = 1;
			ex = 11022;
			mo = 447;
			cp = 63;
			si = 60;
			fl = 10;
			ac = 102;
			we = 11;
			im = 53;
			sk[0] = 223;
			sP[0] = 15;
			sk[1] = 103;
			sP[1] = 20;
			sk[2] = 108;
			sP[2] = 8;
			sk[3] = 940;
			sP[3] = 9;
			it[0] = 6;
			iP[0] = 2;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		case 203:
			no = eneId;
			na = "赤い竜";
			lv = 90;
			h = 1216;
			m = 999;
			at = 665;
			de = 390;
			a = 400;
			v = 999;
			i = 430;
			l = 999;
			el = 20;
			aN = 1;
			ex = 13122;
			mo = 488;
			cp = 65;
			si = 60;
			fl = 0;
			ac = 0;
			we = 11;
			im = 180;
			sk[0] = 102;
			sP[0] = 20;
			sk[1] = 107;
			sP[1] = 15;
			sk[2] = 401;
			sP[2] = 10;
			sk[3] = 926;
			sP[3] = 6;
			it[0] = 169;
			iP[0] = 1;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		case 204:
			no = eneId;
			na = "青い竜";
			lv = 90;
			h = 1437;
			m = 999;
			at = 600;
			de = 350;
			a = 330;
			v = 999;
			i = 570;
			l = 999;
			el = 30;
			aN = 1;
			ex = 13245;
			mo = 465;
			cp = 65;
			si = 60;
			fl = 0;
			ac = 0;
			we = 11;
			im = 20;
			sk[0] = 112;
			sP[0] = 25;
			sk[1] = 117;
			sP[1] = 10;
			sk[2] = 404;
			sP[2] = 10;
			sk[3] = 926;
			sP[3] = 6;
			it[0] = 170;
			iP[0] = 1;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		case 205:
			no = eneId;
			na = "緑の竜";
			lv = 90;
			h = 1006;
			m = 999;
			at = 640;
			de = 470;
			a = 270;
			v = 999;
			i = 330;
			l = 999;
			el = 50;
			aN = 1;
			ex = 13076;
			mo = 492;
			cp = 66;
			si = 60;
			fl = 0;
			ac = 0;
			we = 11;
			im = 62;
			sk[0] = 133;
			sP[0] = 15;
			sk[1] = 137;
			sP[1] = 10;
			sk[2] = 402;
			sP[2] = 10;
			sk[3] = 926;
			sP[3] = 6;
			it[0] = 171;
			iP[0] = 1;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		case 206:
			no = eneId;
			na = "イシュタム";
			lv = 94;
			h = 19000;
			m = 6000;
			at = 700;
			de = 430;
			a = 372;
			v = 855;
			i = 620;
			l = 9999;
			el = 70;
			// The attack count is 2 here, while the ordinary cases above use 1. The large entries
			// in this method use 2 or 3.
			aN = 2;
			ex = 90000;
			mo = 10000;
			cp = 2300;
			si = 60;
			fl = 10;
			ac = 1;
			we = 11;
			im = 181;
			sk[0] = 221;
			sP[0] = 25;
			sk[1] = 177;
			sP[1] = 15;
			sk[2] = 118;
			sP[2] = 10;
			sk[3] = 954;
			sP[3] = 10;
			it[0] = 281;
			iP[0] = 100;
			it[1] = 8;
			iP[1] = 100;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		case 207:
			no = eneId;
			na = "ア・プチ";
			lv = 97;
			h = 21000;
			m = 9999;
			at = 790;
			de = 550;
			a = 390;
			v = 999;
			i = 760;
			l = 9999;
			el = 70;
			aN = 3;
			ex = 180000;
			mo = 20000;
			cp = 3000;
			// The size is 120 here, while most cases use 60. Only 207, 208 and 220 use 120.
			si = 120;
			fl = 0;
			ac = 0;
			we = 13;
			im = 182;
			sk[0] = 177;
			sP[0] = 18;
			sk[1] = 223;
			sP[1] = 25;
			sk[2] = 943;
			sP[2] = 16;
			sk[3] = 940;
			sP[3] = 20;
			it[0] = 166;
			iP[0] = 100;
			it[1] = 6;
			iP[1] = 100;
			it[2] = 7;
			iP[2] = 100;
			it[3] = 8;
			iP[3] = 100;
			break;
		// This case has the same name and image id as 207 but different stats, experience and item
		// drops. The name therefore does not identify an enemy; the number field does.
		case 208:
			no = eneId;
			na = "ア・プチ";
			lv = 100;
			h = 25000;
			m = 20000;
			at = 999;
			de = 700;
			a = 460;
			v = 999;
			i = 999;
			l = 9999;
			el = 70;
			aN = 3;
			ex = 350000;
			mo = 20000;
			cp = 3000;
			si = 120;
			fl = 0;
			ac = 0;
			we = 13;
			im = 182;
			sk[0] = 177;
			sP[0] = 15;
			sk[1] = 223;
			sP[1] = 30;
			sk[2] = 943;
			sP[2] = 16;
			sk[3] = 940;
			sP[3] = 20;
			// The item list differs from 207: item 166 is absent here, and items 7 and 8 have
			// percent 5 instead of 100.
			it[0] = 6;
			iP[0] = 100;
			it[1] = 7;
			iP[1] = 5;
			it[2] = 8;
			iP[2] = 5;
			it[3] = 0;
			iP[3] = 0;
			break;
		case 209:
			no = eneId;
			na = "コカビエル";
			lv = 86;
			h = 903;
			m = 999;
			at = 608;
			de = 371;
			a = 361;
			v = 750;
			i = 580;
			l = 540;
			el = 60;
			aN = 1;
			ex = 10988;
			mo = 538;
			cp = 67;
			si = 60;
			fl = 10;
			ac = 1;
			we = 11;
			im = 102;
			sk[0] = 190;
			sP[0] = 25;
			sk[1] = 191;
			sP[1] = 10;
			sk[2] = 137;
			sP[2] = 25;
			sk[3] = 168;
			sP[3] = 7;
			it[0] = 6;
			iP[0] = 2;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		case 210:
			no = eneId;
			na = "サリエル";
			lv = 87;
			h = 1036;
			m = 330;
			at = 660;
			de = 396;
			a = 303;
			v = 770;
			i = 486;
			l = 999;
			el = 60;
			aN = 1;
			ex = 11246;
			mo = 436;
			cp = 65;
			si = 60;
			fl = 10;
			ac = 1;
			we = 10;
			im = 103;
			sk[0] = 252;
			sP[0] = 10;
			sk[1] = 302;
			sP[1] = 10;
			sk[2] = 5;
			sP[2] = 10;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 41;
			iP[0] = 4;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		case 211:
			no = eneId;
			na = "ペネム";
			lv = 88;
			h = 888;
			m = 999;
			at = 580;
			de = 342;
			a = 322;
			v = 820;
			i = 720;
			l = 450;
			el = 0;
			aN = 1;
			ex = 11055;
			mo = 493;
			cp = 65;
			si = 60;
			fl = 10;
			ac = 1;
			we = 11;
			im = 100;
			sk[0] = 163;
			sP[0] = 25;
			sk[1] = 113;
			sP[1] = 40;
			sk[2] = 138;
			sP[2] = 15;
			sk[3] = 183;
			sP[3] = 8;
			it[0] = 6;
			iP[0] = 2;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		case 212:
			no = eneId;
			na = "セラフィム";
			lv = 91;
			h = 1314;
			m = 999;
			at = 687;
			de = 433;
			a = 411;
			v = 999;
			i = 610;
			l = 999;
			el = 60;
			aN = 1;
			ex = 13146;
			mo = 565;
			cp = 68;
			si = 60;
			fl = 10;
			ac = 1;
			we = 11;
			im = 17;
			sk[0] = 162;
			sP[0] = 20;
			sk[1] = 504;
			sP[1] = 5;
			sk[2] = 928;
			sP[2] = 10;
			sk[3] = 163;
			sP[3] = 8;
			it[0] = 384;
			iP[0] = 1;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		case 213:
			no = eneId;
			na = "マルティエル";
			lv = 89;
			h = 1111;
			m = 430;
			at = 650;
			de = 354;
			a = 347;
			v = 999;
			i = 458;
			l = 999;
			el = 30;
			aN = 1;
			ex = 12044;
			mo = 516;
			cp = 66;
			si = 60;
			fl = 0;
			ac = 101;
			we = 11;
			im = 86;
			sk[0] = 408;
			sP[0] = 12;
			sk[1] = 117;
			sP[1] = 25;
			sk[2] = 118;
			sP[2] = 7;
			sk[3] = 182;
			sP[3] = 8;
			it[0] = 5;
			iP[0] = 4;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		case 214:
			no = eneId;
			na = "エル";
			lv = 99;
			h = 22800;
			m = 9999;
			at = 800;
			de = 560;
			a = 410;
			v = 999;
			i = 630;
			l = 9999;
			el = 60;
			aN = 3;
			ex = 200000;
			mo = 20000;
			cp = 3000;
			si = 60;
			fl = 10;
			ac = 1;
			we = 13;
			im = 183;
			sk[0] = 944;
			sP[0] = 9;
			sk[1] = 940;
			sP[1] = 23;
			sk[2] = 108;
			sP[2] = 16;
			sk[3] = 922;
			sP[3] = 10;
			it[0] = 167;
			iP[0] = 100;
			it[1] = 384;
			iP[1] = 5;
			it[2] = 6;
			iP[2] = 10;
			it[3] = 8;
			iP[3] = 5;
			break;
		case 215:
			no = eneId;
			// This name and the three that follow are written in full-width Latin letters. Any
			// width or length calculation on the name sees these as full-width characters.
			na = "ＳＴＯＮＥ";
			lv = 95;
			h = 1622;
			m = 766;
			at = 804;
			de = 630;
			a = 392;
			v = 999;
			i = 532;
			l = 722;
			el = 50;
			aN = 1;
			ex = 15562;
			// The money value is 100 for every enemy from 215 to 219, even though their other
			// rewards vary.
			mo = 100;
			cp = 69;
			si = 60;
			fl = 10;
			ac = 1;
			we = 11;
			im = 22;
			sk[0] = 133;
			sP[0] = 18;
			sk[1] = 184;
			sP[1] = 8;
			sk[2] = 0;
			sP[2] = 0;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 51;
			iP[0] = 5;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		case 216:
			no = eneId;
			na = "ＦＬＡＭＥ";
			lv = 95;
			h = 1714;
			m = 821;
			at = 788;
			de = 483;
			a = 488;
			v = 999;
			i = 663;
			l = 815;
			el = 20;
			aN = 1;
			ex = 15211;
			mo = 100;
			cp = 67;
			si = 60;
			fl = 0;
			ac = 0;
			we = 10;
			im = 6;
			sk[0] = 103;
			sP[0] = 25;
			sk[1] = 108;
			sP[1] = 15;
			sk[2] = 181;
			sP[2] = 17;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 51;
			iP[0] = 5;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		case 217:
			no = eneId;
			na = "ＡＮＧＥＬ";
			lv = 96;
			h = 1596;
			m = 999;
			at = 750;
			de = 451;
			a = 649;
			v = 999;
			i = 733;
			l = 999;
			el = 60;
			aN = 1;
			ex = 15606;
			mo = 100;
			cp = 71;
			si = 60;
			fl = 10;
			ac = 1;
			we = 11;
			im = 66;
			sk[0] = 163;
			sP[0] = 32;
			sk[1] = 168;
			sP[1] = 18;
			sk[2] = 191;
			sP[2] = 10;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 51;
			iP[0] = 5;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		case 218:
			no = eneId;
			na = "ＫＮＩＧＨＴ";
			lv = 96;
			h = 1919;
			m = 512;
			at = 845;
			de = 537;
			a = 432;
			v = 999;
			i = 578;
			l = 685;
			el = 0;
			aN = 1;
			ex = 16027;
			mo = 100;
			cp = 70;
			si = 60;
			fl = 0;
			ac = 0;
			we = 10;
			im = 95;
			sk[0] = 303;
			sP[0] = 15;
			sk[1] = 302;
			sP[1] = 10;
			sk[2] = 317;
			sP[2] = 15;
			sk[3] = 0;
			sP[3] = 0;
			it[0] = 51;
			iP[0] = 5;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		case 219:
			no = eneId;
			na = "ＮＯＮＥ";
			lv = 97;
			h = 2045;
			m = 698;
			at = 828;
			de = 511;
			a = 505;
			v = 999;
			i = 622;
			l = 888;
			el = 0;
			aN = 1;
			ex = 17009;
			mo = 100;
			cp = 71;
			si = 60;
			fl = 0;
			ac = 102;
			we = 11;
			im = 77;
			sk[0] = 221;
			sP[0] = 15;
			sk[1] = 222;
			sP[1] = 10;
			sk[2] = 925;
			sP[2] = 12;
			sk[3] = 939;
			sP[3] = 7;
			it[0] = 51;
			iP[0] = 5;
			it[1] = 172;
			iP[1] = 1;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		case 220:
			no = eneId;
			na = "ベリアル";
			lv = 102;
			// This is the largest entry in the method. Its HP is 28000, experience is 400000 and
			// attack is 1340. The attack and intelligence values here are above the 999 reached by
			// the other cases.
			h = 28000;
			m = 20000;
			at = 1340;
			de = 940;
			a = 680;
			v = 999;
			i = 1120;
			l = 9999;
			el = 70;
			aN = 3;
			ex = 400000;
			mo = 30000;
			cp = 5000;
			si = 120;
			fl = 10;
			ac = 1;
			we = 11;
			im = 184;
			sk[0] = 177;
			sP[0] = 25;
			sk[1] = 128;
			sP[1] = 15;
			sk[2] = 925;
			sP[2] = 10;
			sk[3] = 921;
			sP[3] = 8;
			it[0] = 498;
			iP[0] = 100;
			it[1] = 0;
			iP[1] = 0;
			it[2] = 0;
			iP[2] = 0;
			it[3] = 0;
			iP[3] = 0;
			break;
		}
	}

}
