/*
 * Holds the data of one stone, along with the static tables and list upkeep around it.
 * StoneList(No) overwrites every public field of an instance from a fixed table keyed by stone
 * number 1 to 25, so a new instance reads as nulls and zeros until it is called. UpExp and
 * UpTipGrow are pure lookups from a level to an amount. GetTips turns UpTipGrow into single-step
 * or multi-step differences using the tip value kept in Menu.soulPrm. Reflesh works only on static
 * Menu state: it rebuilds the owned-stone index list from Menu.stoneList, flags a newly gained
 * stone and has every party member's skills recomputed.
 */
package net.brilavik.sakagami2;

public class Stone {
	/**
	 * name, msg1 and msg2 are display texts set by StoneList; an unmatched number leaves them as
	 * empty strings, not null.
	 */
	public String name;
	public String msg1;
	public String msg2;
	/**
	 * grow, elm and the five stats str, agi, vit, inte and luk are plain integers copied from the
	 * table; stats can be negative, for example str is -50 for stone 17.
	 */
	public int grow;
	public int elm;
	public int str;
	public int agi;
	public int vit;
	public int inte;
	public int luk;
	/**
	 * Twenty fixed slots; StoneList writes only the slots a stone lists and zeroes the rest, so a
	 * reader must treat 0 as a slot with no entry and keep indexes within 0 to 19.
	 */
	public int[] skill = new int[20];
	/**
	 * exSkill and exTip are written by every case from 1 to 25.
	 */
	public int exSkill;
	public int exTip;

	/**
	 * Equals the length of skill and the top level UpExp handles, where it returns 0.
	 */
	public static final int STONE_MAX_LEVEL = 20;
	/**
	 * Stone number stored by StoneList: equal to the argument for 1 to 25 and 0 for any other
	 * argument, so no == 0 tells a caller the number matched no entry.
	 */
	public int no;

	/**
	 * Fills this instance for stone number No and may be called again on the same object. Clearing
	 * skill first is needed because each case writes only its own slots: after StoneList(1) then
	 * StoneList(4), slot 0 would otherwise still hold 111 although stone 4 sets no slot 0.
	 */
	public void StoneList( int No ) {
		int i;

		/* 初期化 */
		for ( i = 0; i < 20; i++ ) {
			skill[i] = 0;
		}

		// Each case from 1 to 25 sets no, the three texts, grow, elm, the five stats, its chosen
		// skill slots, exSkill and exTip, then breaks, so no case falls through into the next.
		switch ( No ) {
		case 1:
			no = No;
			name = "流れる意思";
			msg1 = "透き通った水のような意思";
			msg2 = "水属性　水属性スキル習得";
			grow = 15;
			elm = 30;
			str = -10;
			agi = -5;
			vit = 15;
			inte = 10;
			luk = -10;
			skill[0] = 111;
			skill[1] = 1;
			skill[2] = 116;
			skill[4] = 112;
			skill[6] = 2;
			skill[7] = 117;
			skill[11] = 404;
			skill[12] = 113;
			skill[13] = 421;
			skill[14] = 118;
			skill[15] = 31;
			skill[16] = 3;
			skill[17] = 492;
			skill[18] = 5;
			skill[19] = 182;
			exSkill = 453;
			exTip = 5;
			break;
		case 2:
			no = No;
			name = "治癒の心";
			msg1 = "周りを癒す思いやりの心";
			msg2 = "戦闘中、ターン毎にＨＰ回復";
			grow = 15;
			elm = 0;
			str = -20;
			agi = -10;
			vit = -10;
			inte = 30;
			luk = 20;
			skill[0] = 1;
			skill[3] = 2;
			skill[5] = 31;
			skill[9] = 3;
			skill[11] = 5;
			skill[15] = 4;
			skill[16] = 32;
			skill[17] = 498;
			skill[19] = 6;
			exSkill = 461;
			exTip = 2;
			break;
		case 3:
			no = No;
			name = "燃える意思";
			msg1 = "赤々と燃えている意思";
			msg2 = "火属性　火属性スキル習得";
			grow = 15;
			elm = 20;
			str = 15;
			agi = 0;
			vit = 5;
			inte = 5;
			luk = -10;
			skill[0] = 101;
			skill[2] = 106;
			skill[4] = 102;
			skill[7] = 107;
			skill[8] = 401;
			skill[12] = 108;
			skill[13] = 424;
			skill[14] = 103;
			skill[17] = 491;
			skill[19] = 181;
			exSkill = 452;
			exTip = 5;
			break;
		case 4:
			no = No;
			name = "闘士の心";
			msg1 = "湧き上がる力を与えてくれる心";
			msg2 = "通常攻撃時、一定確率で敵の防御力無視";
			grow = 15;
			elm = 0;
			str = 30;
			agi = -15;
			vit = 15;
			inte = -20;
			luk = -5;
			skill[2] = 301;
			skill[4] = 302;
			skill[7] = 303;
			skill[9] = 304;
			skill[19] = 305;
			exSkill = 321;
			exTip = 8;
			break;
		case 5:
			no = No;
			name = "そよ風の意思";
			msg1 = "風の香りを感じる意思";
			msg2 = "風属性　風属性スキル習得";
			grow = 15;
			elm = 40;
			str = 5;
			agi = 20;
			vit = -5;
			inte = 10;
			luk = -10;
			skill[0] = 121;
			skill[2] = 126;
			skill[3] = 482;
			skill[4] = 122;
			skill[7] = 127;
			skill[8] = 403;
			skill[12] = 123;
			skill[13] = 422;
			skill[14] = 128;
			skill[17] = 493;
			skill[19] = 183;
			exSkill = 454;
			exTip = 5;
			break;
		case 6:
			no = No;
			name = "駿足の心";
			msg1 = "身も心も軽くなった気がする";
			msg2 = "通常攻撃時、一定確率で２回攻撃";
			grow = 15;
			elm = 0;
			str = 5;
			agi = 40;
			vit = -15;
			inte = 0;
			luk = 0;
			skill[0] = 403;
			skill[4] = 423;
			skill[6] = 303;
			skill[7] = 304;
			skill[9] = 407;
			skill[14] = 409;
			exSkill = 221;
			exTip = 35;
			break;
		case 7:
			no = No;
			name = "大地の意思";
			msg1 = "大地の恵みを分け与える意思";
			msg2 = "土属性　土属性スキル習得";
			grow = 15;
			elm = 50;
			str = 10;
			agi = -10;
			vit = 20;
			inte = 0;
			luk = -10;
			skill[0] = 131;
			skill[2] = 136;
			skill[4] = 132;
			skill[7] = 137;
			skill[8] = 402;
			skill[12] = 138;
			skill[13] = 423;
			skill[14] = 133;
			skill[17] = 494;
			skill[19] = 184;
			exSkill = 455;
			exTip = 5;
			break;
		case 8:
			no = No;
			name = "鉄壁の心";
			msg1 = "堅く芯の通った心を持てる";
			msg2 = "一定確率で物理ダメージを半減";
			grow = 15;
			elm = 0;
			str = 0;
			agi = -20;
			vit = 35;
			inte = -5;
			luk = -5;
			skill[0] = 402;
			skill[7] = 251;
			skill[9] = 406;
			skill[11] = 421;
			skill[14] = 441;
			skill[15] = 404;
			skill[16] = 442;
			skill[17] = 422;
			skill[18] = 424;
			exSkill = 445;
			exTip = 6;
			break;
		case 9:
			no = No;
			name = "文武の心";
			msg1 = "文武両道の心得を与えてくれる";
			msg2 = "火、水、回復、物理スキル習得";
			grow = 25;
			elm = 0;
			str = 15;
			agi = -10;
			vit = 10;
			inte = 10;
			luk = -15;
			skill[0] = 101;
			skill[1] = 111;
			skill[2] = 1;
			skill[4] = 106;
			skill[5] = 116;
			skill[6] = 301;
			skill[7] = 102;
			skill[8] = 112;
			skill[9] = 2;
			skill[11] = 303;
			skill[14] = 103;
			skill[15] = 113;
			skill[16] = 3;
			exSkill = 323;
			exTip = 12;
			break;
		case 10:
			no = No;
			name = "援護の心得";
			msg1 = "仲間を常に護ろうとする心が湧いてくる";
			msg2 = "自分に掛けられた支援スキルの効果増幅";
			grow = 20;
			elm = 0;
			str = -10;
			agi = 5;
			vit = 10;
			inte = 10;
			luk = -15;
			skill[1] = 403;
			skill[3] = 402;
			skill[5] = 401;
			skill[7] = 404;
			skill[8] = 409;
			skill[9] = 423;
			skill[10] = 422;
			skill[11] = 406;
			skill[12] = 407;
			skill[13] = 421;
			skill[15] = 424;
			skill[16] = 408;
			skill[17] = 405;
			skill[18] = 410;
			exSkill = 222;
			exTip = 35;
			break;
		case 11:
			no = No;
			name = "光の意思";
			msg1 = "聖なる光を放つ魂";
			msg2 = "光属性　光属性スキル習得";
			grow = 15;
			elm = 60;
			str = 0;
			agi = 20;
			vit = -15;
			inte = 25;
			luk = 30;
			skill[0] = 161;
			skill[2] = 166;
			skill[4] = 162;
			skill[9] = 167;
			skill[10] = 402;
			skill[11] = 403;
			skill[13] = 421;
			skill[14] = 406;
			skill[15] = 424;
			skill[16] = 163;
			skill[17] = 168;
			skill[18] = 495;
			skill[19] = 211;
			exSkill = 456;
			exTip = 7;
			break;
		case 12:
			no = No;
			name = "闇の意思";
			msg1 = "黒い光を放つ魂";
			msg2 = "闇属性　闇属性スキル習得";
			grow = 15;
			elm = 70;
			str = 15;
			agi = -10;
			vit = 10;
			inte = 15;
			luk = -30;
			skill[0] = 171;
			skill[5] = 172;
			skill[9] = 176;
			skill[10] = 404;
			skill[11] = 401;
			skill[13] = 423;
			skill[14] = 408;
			skill[15] = 422;
			skill[16] = 173;
			skill[17] = 496;
			skill[18] = 177;
			skill[19] = 211;
			exSkill = 457;
			exTip = 7;
			break;
		case 13:
			no = No;
			name = "歪んだ気";
			msg1 = "不自然に歪んだ心";
			msg2 = "逃走成功率が上昇する";
			grow = 40;
			elm = 0;
			str = 0;
			agi = 10;
			vit = -10;
			inte = 10;
			luk = 20;
			skill[1] = 482;
			skill[3] = 1;
			skill[5] = 483;
			skill[7] = 2;
			skill[9] = 484;
			skill[14] = 451;
			skill[17] = 223;
			skill[18] = 224;
			skill[19] = 490;
			exSkill = 317;
			exTip = 10;
			break;
		case 14:
			no = No;
			name = "疾風術の心得";
			msg1 = "素早い詠唱を求めた執念の結晶";
			msg2 = "戦闘終了時のＳＰ回復量増加";
			grow = 20;
			elm = 0;
			str = -25;
			agi = 30;
			vit = -10;
			inte = 20;
			luk = -10;
			skill[0] = 121;
			skill[1] = 131;
			skill[3] = 126;
			skill[4] = 136;
			skill[6] = 403;
			skill[7] = 122;
			skill[8] = 132;
			skill[9] = 402;
			skill[10] = 127;
			skill[11] = 137;
			skill[13] = 251;
			skill[14] = 123;
			skill[15] = 133;
			skill[16] = 138;
			skill[17] = 128;
			exSkill = 42;
			exTip = 6;
			break;
		case 15:
			no = No;
			name = "温もりの心";
			msg1 = "あらゆる災いから身を守ってくれる";
			msg2 = "即死無効、一定確率で魔法ダメージ半減";
			grow = 15;
			elm = 0;
			str = -10;
			agi = 0;
			vit = 20;
			inte = 10;
			luk = 20;
			skill[0] = 1;
			skill[2] = 2;
			skill[5] = 31;
			skill[6] = 402;
			skill[7] = 403;
			skill[9] = 421;
			skill[10] = 3;
			skill[11] = 424;
			skill[12] = 431;
			skill[13] = 409;
			skill[14] = 442;
			skill[15] = 5;
			skill[17] = 4;
			skill[18] = 32;
			exSkill = 411;
			exTip = 7;
			break;
		case 16:
			no = No;
			name = "狂戦士の魂";
			msg1 = "力こそ全て";
			msg2 = "一定確率で戦闘不能を回避";
			grow = 10;
			elm = 0;
			str = 40;
			agi = -50;
			vit = 40;
			inte = -50;
			luk = -30;
			exSkill = 322;
			exTip = 2;
			break;
		case 17:
			no = No;
			name = "魔術士の魂";
			msg1 = "魔力こそ全て";
			msg2 = "戦闘中、ターン毎にＳＰが回復";
			grow = 10;
			elm = 0;
			str = -50;
			agi = -10;
			vit = -30;
			inte = 40;
			luk = 30;
			skill[0] = 106;
			skill[1] = 116;
			skill[2] = 483;
			skill[3] = 404;
			skill[4] = 126;
			skill[5] = 136;
			skill[6] = 102;
			skill[7] = 112;
			skill[8] = 122;
			skill[9] = 132;
			skill[10] = 107;
			skill[11] = 117;
			skill[12] = 127;
			skill[13] = 137;
			skill[14] = 172;
			skill[15] = 176;
			skill[16] = 133;
			skill[17] = 103;
			skill[18] = 128;
			skill[19] = 118;
			exSkill = 41;
			exTip = 6;
			break;
		case 18:
			no = No;
			name = "四大元素の気";
			msg1 = "四大元素を扱えるようになる";
			msg2 = "火水風土属性の耐性を付加";
			grow = 25;
			elm = 89;
			str = -15;
			agi = 0;
			vit = -10;
			inte = 20;
			luk = 0;
			skill[1] = 122;
			skill[2] = 112;
			skill[3] = 132;
			skill[4] = 102;
			skill[5] = 137;
			skill[6] = 107;
			skill[7] = 127;
			skill[8] = 117;
			skill[9] = 190;
			skill[10] = 113;
			skill[11] = 138;
			skill[12] = 123;
			skill[13] = 108;
			skill[14] = 133;
			skill[15] = 128;
			skill[16] = 103;
			skill[17] = 118;
			skill[18] = 497;
			skill[19] = 191;
			exSkill = 458;
			exTip = 40;
			break;
		case 19:
			no = No;
			name = "巫女の魂";
			msg1 = "聖なる巫女の力を秘めた魂";
			msg2 = "光闇属性の耐性を付加";
			grow = 15;
			elm = 88;
			str = -15;
			agi = -10;
			vit = 10;
			inte = 25;
			luk = 40;
			skill[0] = 1;
			skill[2] = 161;
			skill[3] = 166;
			skill[4] = 2;
			skill[5] = 162;
			skill[8] = 3;
			skill[9] = 167;
			skill[10] = 402;
			skill[11] = 401;
			skill[12] = 404;
			skill[13] = 484;
			skill[14] = 31;
			skill[18] = 163;
			skill[19] = 168;
			exSkill = 446;
			exTip = 6;
			break;
		case 20:
			no = No;
			name = "白の御霊";
			msg1 = "穢れのない真っ白な魂";
			msg2 = "通常攻撃時、ソウルチャージにボーナス";
			grow = 40;
			elm = 0;
			str = 0;
			agi = 0;
			vit = 0;
			inte = 5;
			luk = 5;
			skill[2] = 301;
			skill[6] = 162;
			skill[9] = 167;
			skill[10] = 190;
			skill[12] = 427;
			skill[13] = 304;
			skill[14] = 426;
			skill[16] = 425;
			skill[17] = 428;
			skill[18] = 163;
			skill[19] = 168;
			exSkill = 443;
			exTip = 33;
			break;
		case 21:
			no = No;
			name = "黒の軌跡";
			msg1 = "美しく、そして漆黒に輝く";
			msg2 = "通常攻撃時、ダメージの一部を吸収";
			grow = 10;
			elm = 0;
			str = 20;
			agi = 10;
			vit = 5;
			inte = -10;
			luk = -40;
			skill[2] = 302;
			skill[7] = 172;
			skill[9] = 176;
			skill[11] = 303;
			skill[14] = 304;
			skill[15] = 173;
			skill[16] = 177;
			skill[17] = 432;
			exSkill = 316;
			exTip = 13;
			break;
		case 22:
			no = No;
			name = "天使の魂";
			msg1 = "天使達の魂の力";
			msg2 = "戦闘終了時ＨＰが回復する";
			grow = 10;
			elm = 0;
			str = 10;
			agi = 15;
			vit = 0;
			inte = 30;
			luk = 20;
			skill[2] = 501;
			skill[3] = 162;
			skill[6] = 502;
			skill[9] = 441;
			skill[10] = 405;
			skill[11] = 503;
			skill[13] = 408;
			skill[14] = 163;
			skill[19] = 504;
			exSkill = 315;
			exTip = 14;
			break;
		case 23:
			no = No;
			name = "冒険者の魂";
			msg1 = "何もかも捨てて飛び出したあの日";
			msg2 = "物理、支援、奥義スキル習得";
			grow = 10;
			elm = 0;
			str = 25;
			agi = 10;
			vit = 10;
			inte = -10;
			luk = 25;
			skill[2] = 301;
			skill[4] = 302;
			skill[6] = 303;
			skill[7] = 402;
			skill[9] = 401;
			skill[14] = 304;
			skill[15] = 183;
			skill[16] = 182;
			skill[17] = 181;
			skill[18] = 184;
			skill[19] = 305;
			exSkill = 433;
			exTip = 20;
			break;
		case 24:
			no = No;
			name = "死霊術師の魂";
			msg1 = "死者を操ったとされる者の魂";
			msg2 = "ターン毎にＳＰ回復、戦闘後ＳＰ回復量上昇";
			grow = 10;
			elm = 0;
			str = -30;
			agi = -30;
			vit = 10;
			inte = 35;
			luk = -20;
			skill[0] = 171;
			skill[2] = 231;
			skill[3] = 233;
			skill[4] = 235;
			skill[5] = 237;
			skill[6] = 172;
			skill[9] = 176;
			skill[11] = 232;
			skill[12] = 234;
			skill[13] = 236;
			skill[14] = 238;
			skill[15] = 173;
			skill[16] = 177;
			skill[17] = 252;
			skill[18] = 239;
			skill[19] = 499;
			exSkill = 52;
			exTip = 7;
			break;
		case 25:
			no = No;
			name = "八房の魂";
			msg1 = "霊犬ヤツフサの力が込められた魂";
			msg2 = "無属性攻撃の耐性を付加";
			grow = 10;
			elm = 98;
			str = 20;
			agi = 20;
			vit = 0;
			inte = 20;
			luk = 20;
			skill[0] = 402;
			skill[1] = 122;
			skill[2] = 102;
			skill[3] = 406;
			skill[7] = 430;
			skill[9] = 123;
			skill[10] = 108;
			skill[11] = 103;
			skill[12] = 192;
			skill[13] = 128;
			skill[14] = 451;
			skill[18] = 193;
			skill[19] = 194;
			exSkill = 240;
			exTip = 45;
			break;
		// Any number outside 1 to 25, including 0 and negatives, ends here with blank texts, zero
		// stats and grow 10.
		default:
			no = 0;
			name = "";
			msg1 = "";
			msg2 = "";
			grow = 10;
			elm = 0;
			str = 0;
			agi = 0;
			vit = 0;
			inte = 0;
			luk = 0;
			for ( i = 0; i < 20; i++ ) {
				skill[i] = 0;
			}
			break;
		}
	}

	/**
	 * Returns the experience amount for level Lv of stone No from a fixed table, with stone 24
	 * scaled and stone 25 given its own curve. It reads no state, so it can be called before any
	 * StoneList.
	 */
	public static int UpExp(int Lv, int No ) {
		int res = 0;

		// Levels 0 and 20 map to 0, and a Lv outside 0 to 20 matches no case and keeps res at 0.
		switch ( Lv ) {
		case 0:
			res = 0;
			break;
		case 1:
			res = 400;
			break;
		case 2:
			res = 1400;
			break;
		case 3:
			res = 3400;
			break;
		case 4:
			res = 7200;
			break;
		case 5:
			res = 13200;
			break;
		case 6:
			res = 22000;
			break;
		case 7:
			res = 34000;
			break;
		case 8:
			res = 50000;
			break;
		case 9:
			res = 72000;
			break;
		case 10:
			res = 102000;
			break;
		case 11:
			res = 144000;
			break;
		case 12:
			res = 201000;
			break;
		case 13:
			res = 278000;
			break;
		case 14:
			res = 378000;
			break;
		case 15:
			res = 530000;
			break;
		case 16:
			res = 760000;
			break;
		case 17:
			res = 1100000;
			break;
		case 18:
			res = 1800000;
			break;
		case 19:
			res = 3000000;
			break;
		case 20:
			res = 0;
			break;
		}

		/* 死霊術師 */
		if ( No == 24 ) {
			res = res * 2 + res / 2;
		} 
		/* 八房 */
		else if ( No == 25 ) {
			// Stone 25 ignores the table for Lv up to 19 and uses three linear pieces that meet at
			// their ends: Lv 10 gives 500000, Lv 12 gives 500000 + 2 * 200000 = 900000, Lv 15
			// gives 1500000, Lv 17 gives 1500000 + 2 * 600000 = 2700000, and Lv 19 gives 5800000.
			// Lv 20 and above fail every branch and keep the table value 0.
			if ( Lv <= 10 ) {
				res = Lv * 50000;
			} else if ( Lv <= 15 ) {
				res = 500000 + (Lv - 10) * 200000;
			} else if ( Lv <= 18 ) {
				res = 1500000 + (Lv - 15) * 600000;
			} else if ( Lv < 20 ) {
				res = 5800000;
			}
		}
		return res;
	}

	/**
	 * Maps a tip value from -1 to 40 to a rising amount, from 20 at 0 up to 90000 at 39. The -1
	 * entry returns 0, which is what GetTips gets when it asks for one step below tip 0. Tip 40,
	 * and any value outside -1 to 40, also returns 0.
	 */
	public static int UpTipGrow(int Tip ) {
		int res = 0;

		switch ( Tip ) {
		case -1:
			res = 0;
			break;
		case 0:
			res = 20;
			break;
		case 1:
			res = 70;
			break;
		case 2:
			res = 150;
			break;
		case 3:
			res = 270;
			break;
		case 4:
			res = 450;
			break;
		case 5:
			res = 700;
			break;
		case 6:
			res = 1100;
			break;
		case 7:
			res = 1600;
			break;
		case 8:
			res = 2300;
			break;
		case 9:
			res = 3200;
			break;
		case 10:
			res = 4400;
			break;
		case 11:
			res = 5900;
			break;
		case 12:
			res = 7700;
			break;
		case 13:
			res = 9800;
			break;
		case 14:
			res = 12000;
			break;
		case 15:
			res = 14300;
			break;
		case 16:
			res = 16600;
			break;
		case 17:
			res = 19000;
			break;
		case 18:
			res = 21400;
			break;
		case 19:
			res = 23800;
			break;
		case 20:
			res = 26200;
			break;
		case 21:
			res = 28700;
			break;
		case 22:
			res = 31200;
			break;
		case 23:
			res = 33700;
			break;
		case 24:
			res = 36200;
			break;
		case 25:
			res = 38800;
			break;
		case 26:
			res = 41400;
			break;
		case 27:
			res = 44000;
			break;
		case 28:
			res = 46600;
			break;
		case 29:
			res = 49200;
			break;
		case 30:
			res = 51900;
			break;
		case 31:
			res = 54600;
			break;
		case 32:
			res = 57300;
			break;
		case 33:
			res = 60000;
			break;
		case 34:
			res = 63000;
			break;
		case 35:
			res = 66000;
			break;
		case 36:
			res = 69000;
			break;
		case 37:
			res = 73000;
			break;
		case 38:
			res = 80000;
			break;
		case 39:
			res = 90000;
			break;
		case 40:
			res = 0;
			break;
		}
		return res;
	}

	/**
	 * Returns a difference of two UpTipGrow amounts around the current tip of soul soulNo, read
	 * from Menu.soulPrm, so that entry must exist. mode chooses between one step and a run of
	 * tmplv steps.
	 */
	public static int GetTips(int soulNo, int tmplv, int mode ) {
		int res;

		if ( mode == 1 ) {
			// Single step at tip + tmplv: for tip 2 and tmplv 1, UpTipGrow(3) - UpTipGrow(2) = 270
			// - 150 = 120; for tip 0 and tmplv 0 it is 20 - 0 = 20.
			res = UpTipGrow(Menu.soulPrm[soulNo].tip + tmplv ) - UpTipGrow(Menu.soulPrm[soulNo].tip + tmplv - 1 );
		} else {
			// Total over tmplv steps counted from tip - 1: for tip 2 and tmplv 3, UpTipGrow(4) -
			// UpTipGrow(1) = 450 - 70 = 380, and tmplv 0 gives 0.
			res = UpTipGrow(Menu.soulPrm[soulNo].tip - 1 + tmplv ) - UpTipGrow(Menu.soulPrm[soulNo].tip - 1 );
		}
		
		return res;
	}

	/**
	 * Rebuilds the owned-stone list, refreshes the view list, flags a new stone and recomputes
	 * party skills, all through static Menu fields; inLoad equal to 1 suppresses the new-stone
	 * flag.
	 */
	public static void Reflesh(int inLoad ) {
		// The old count must be read before the reset below, because comparing it with the rebuilt
		// count is how a newly gained stone is detected.
		int befStone = Menu.stoneHave;
		int i;

		// stoneHave doubles as the write index into stoneHaveList while the list is rebuilt.
		Menu.stoneHave = 0;

		// Indexes 1 to 31 are scanned in ascending order and index 0 is skipped; each index with a
		// positive stoneList entry is appended, so stoneHaveList holds owned stone numbers in
		// rising order in its first stoneHave slots. For example, counts at indexes 3 and 7 give
		// stoneHaveList[0] = 3, stoneHaveList[1] = 7 and stoneHave = 2. Entries past stoneHave
		// keep their old values.
		for ( i = 1; i < 32; i++ ) {
			if ( Menu.stoneList[i] > 0 ) {
				Menu.stoneHaveList[Menu.stoneHave] = i;
				Menu.stoneHave++;
			}
		}

		// Called only after stoneHaveList and stoneHave are rebuilt, with the current
		// Menu.sortMode.
		Menu.StoneViewListReflesh(Menu.sortMode );	/* プレイヤー所持石 */

		/* 新しい意思判定 */
		if ( inLoad != 1 ) {
			// The flag is only ever set here, never cleared; losing one stone while gaining
			// another leaves the count equal and sets nothing.
			if ( Menu.stoneHave > befStone ) {
				Menu.newStone = 1;
			}
		}

		// Runs last, once for each party member index from 0 to Cmn.ptNum - 1, with 0 as the
		// second argument.
		for (i = 0; i < Cmn.ptNum; i++ ) {
			Menu.skill.PtSkill(i, 0 );	/* 全パーティ */
		}
	}
}
