/*
 * Holds the stats of one skill and runs skill effects in battle. SkillList fills the instance
 * fields from a table keyed by skill number, then adjusts the cost for all-target use, the six
 * downCost slots and the powSkill[8] flag, and hands the effect number and frame count to Battle.
 * DrawEfe reads the loaded skill from Menu.skill and the frame from Battle.efeCnt, and on chosen
 * frame numbers calls the damage, heal, drain and stat helpers. Those helpers compute values with
 * DamCalc, DamCalcSkill or HealCalc and pass them to Battle.BornDam and Battle.DamAct. They share
 * static state (damAjst, liveChaek, downCost, lastFlg) and steer Battle by rewriting the acting
 * unit's tage field before each call, so the order of those writes matters. PtSkill rebuilds a
 * party member's usable skill list and powSkill flags from its two equipped stones.
 */
package net.brilavik.sakagami2;

public class Skill {

	/**
	 * Skill number stored by SkillList, or 0 when the number matched no case. DrawEfe and the cost
	 * rules compare against it, and Battle.efeNo receives it plus 1000.
	 */
	public int no;
	public String msg1;
	public String msg2;
	public String name;
	/**
	 * Main power value, read differently per skill: heal base for HealCalc, base power for
	 * DamCalc, percentage multiplier for DamCalcSkill, percent for StatChange, chance base for
	 * CauseSkill, and the percent that skills 452 to 457 store in downCost.
	 */
	public int atk;
	/**
	 * Cost after SkillList's adjustments; each adjustment uses integer division, so results round
	 * down.
	 */
	public int mp;
	/**
	 * Code whose tens digit picks a slot. elm/10 - 2 indexes downCost and powSkill (20 gives slot
	 * 0, 70 gives slot 5), and elm/10 - 1 indexes a party member's elm array in the damage
	 * calculators. Codes below 20 match no downCost or powSkill slot.
	 */
	public int elm;
	/**
	 * Targeting code. SkillList turns 0 into 1 and 10 into 11 when the user's bAll is 1; DrawEfe
	 * centers on a group for 1 and 11; SetTagPosX/Y and SetTagGrd aim at the opposing side for
	 * values up to 1 and at the user's side for 10 and above.
	 */
	public int tag;
	public int usePoint;
	/**
	 * Effect length in frames, copied into Battle.efeFlame. DrawEfe resets the hero's motion from
	 * frame efeFlm - 1 on, and cases 240 and 304 overwrite the frame count while running.
	 */
	public int efeFlm;
	/**
	 * Either OR_MAG or OR_PHI. On frame 0 DrawEfe starts the magic motion for OR_MAG; any other
	 * value sets the hero's actCnt to 1 instead.
	 */
	public int orPhiMag;

	public static final int OR_MAG = 0;
	public static final int OR_PHI = 1;

	/**
	 * Percentage applied to the cost when a single-target skill is widened to all targets: mp *
	 * 250 / 100, so a cost of 8 becomes 20 and a cost of 3 becomes 7 after truncation.
	 */
	private static final int COST_UP = 250;

	/**
	 * Step counter for multi-hit skills. Each step moves the damage number 6 pixels right and 8 up
	 * in DamCreateAll, DamCreateSkill and DamCreateSkillAll. Within this class it is only ever
	 * increased.
	 */
	public static int damAjst;

	private static int[] img = new int[3];
	/**
	 * Per-enemy record made by the first hit (mode 1) of a multi-hit area attack. Later hits (mode
	 * 0) reuse it, so every enemy alive at the first hit takes every hit. Eight slots, indexed by
	 * enemy number.
	 */
	private static int[] liveChaek = new int[8];
	private static int[] ranInt = new int[128];
	private static int[] allEfChk = new int[8];
	/**
	 * Six percentage slots indexed by elm/10 - 2. Skills 452 to 458 write them; SkillList cuts
	 * matching costs by them, and the enemy-side branches of DamCreate and DamCreateAll cut
	 * matching damage. Example: slot 0 at 30 turns a cost of 33 into 33 - 9 = 24.
	 */
	public static int[] downCost = new int[6];

	/**
	 * Set to 1 by skill 240 when the first enemy has number 150, which switches that effect into
	 * its extended run; cleared again at frame 183 of that run.
	 */
	public static int lastFlg=0;

	/**
	 * Loads the fields for skill nno. The acting index non comes from Menu.batSetChar while
	 * Cmn.menu.batlingFlg is below 1001, from Battle.actNum[Battle.actedNum] otherwise, and is 0
	 * outside battle. Only cases whose formulas contain sAvr react to it. After the switch the
	 * cost is adjusted in a fixed order (all-target increase, downCost cut, powSkill[8] cut), and
	 * then the effect number is published.
	 */
	public void SkillList(int nno){

		int non;
		int sAvr=0;

		// The inner else belongs to the batlingFlg test and the outer else to battleOn, so non is
		// 0 whenever Cmn.battleOn is not 1.
		if (Cmn.battleOn == 1){
			if (Cmn.menu.batlingFlg < 1001){
				non = Menu.batSetChar;
			}else{
				non = Battle.actNum[Battle.actedNum];}}else{
					non = 0;}
		// party members (index below 4) get the scaled variants
		if (non < 4){
			sAvr = 1;}

			// Every listed case assigns all the display and battle fields. The default only clears
			// no and the two texts, so the other fields keep whatever the previous call stored.
			switch(nno){

			// Entries share one shape: no echoes nno, msg1 and msg2 are the menu texts, and the
			// other fields feed DrawEfe and the cost rules below. Heal entries use tag 10, so the
			// all-target rule can widen them to 11.
			case 1:
				no = nno;
				name = "ミズ";
				atk = 30;
				mp = 4;
				elm = 0;
				tag = 10;
				usePoint = 0;
				efeFlm=10;
				orPhiMag=OR_MAG;
				msg1="水の力で傷を癒す";
				msg2="ＨＰを少し回復する 回復効果　３０";
				break;
			case 2:
				no = nno;
				name = "リンゴジュース";
				atk = 80;
				mp = 10;
				elm = 0;
				tag = 10;
				usePoint = 0;
				efeFlm=10;
				orPhiMag=OR_MAG;
				msg1="ジュースを飲んで傷を癒す";
				msg2="ＨＰを大きく回復する　回復効果　８０";
				break;
			case 3:
				no = nno;
				name = "バナナジュース";
				atk = 160;
				mp = 18;
				elm = 0;
				tag = 10;
				usePoint = 0;
				efeFlm=10;
				orPhiMag=OR_MAG;
				msg1="バナナの甘さで傷を癒す";
				msg2="ＨＰをかなり回復する　回復効果　１６０";
				break;
			case 4:
				no = nno;
				name = "ミックスオレ";
				atk = 999;
				mp = 25;
				elm = 0;
				tag = 10;
				usePoint = 0;
				efeFlm=10;
				orPhiMag=OR_MAG;
				msg1="いろんな果物のパワー";
				msg2="ＨＰを完全回復する";
				break;
				//パーティーヒール
			case 5:
				// tag 11 is already the all-target form, so neither cost rule below raises this
				// cost.
				no = nno;
				name = "フレッシュ";
				atk = 50;
				mp = 17;
				elm = 0;
				tag = 11;
				usePoint = 0;
				efeFlm=10;
				orPhiMag=OR_MAG;
				msg1="スッキリ気分爽快";
				msg2="全員のＨＰを回復　回復効果　５０";
				break;
			case 6:
				no = nno;
				name = "リフレッシュ";
				atk = 140;
				mp = 42;
				elm = 0;
				tag = 11;
				usePoint = 0;
				efeFlm=10;
				orPhiMag=OR_MAG;
				msg1="最高のリラクゼーション効果";
				msg2="全員のＨＰを回復　回復効果　１４０";
				break;

			case 31:
				// HealCreate and HealMoveCraete treat 31 and 32 specially: a target whose live is
				// 0 is set alive before the heal is applied.
				no = nno;
				name = "トロ";
				atk = 80;
				mp = 20;
				elm = 0;
				tag = 10;
				usePoint = 0;
				efeFlm=10;
				orPhiMag=OR_MAG;
				msg1="トロの旨みは生きる力を与える";
				msg2="戦闘不能回復　回復効果　８０";
				break;

			case 32:
				no = nno;
				name = "オオトロ";
				atk = 200;
				mp = 36;
				elm = 0;
				tag = 10;
				usePoint = 0;
				efeFlm=10;
				orPhiMag=OR_MAG;
				msg1="オオトロの旨みは活力満点";
				msg2="戦闘不能回復　回復効果　２００";
				break;

				//---------------------------------------
				//精神
				//---------------------------------------
			case 41:
				// DrawEfe makes the user pay a quarter of its HP on frame 1 and restores atk MP to
				// the user on frame 5. tag 12 matches neither the single nor the area checks in
				// DrawEfe, so positions come from the party-side branch of SetTagPosX and
				// SetTagPosY.
				no = nno;
				name = "精神統一";
				atk = 50;
				mp = 5;
				elm = 10;
				tag = 12;
				usePoint = 1;
				efeFlm=10;
				orPhiMag=OR_MAG;
				msg1="体力を消耗させ精神を回復させる";
				// msg2 is built from atk through HalfToFull, so the shown number follows the value
				// just set; 50 renders as ５０.
				msg2="自分のＭＰを回復　回復効果　"+HalfToFull(String.valueOf(atk));
				break;

			case 42:
				no = nno;
				name = "精神分与";
				atk = 40;
				mp = 40;
				elm = 10;
				tag = 10;
				usePoint = 1;
				efeFlm=10;
				orPhiMag=OR_MAG;
				msg1="仲間に精神力を分け与える";
				msg2="ＭＰを回復　回復効果　"+HalfToFull(String.valueOf(atk));
				break;

				//---------------------------------------
				//気力
				//---------------------------------------
			case 51:
				no = nno;
				name = "癒しの波紋";
				// With sAvr 1, atk = 20 + 6 = 26 and mp = 6 + 15/10 = 7; with sAvr 0 they stay 20
				// and 6. sAvr*15/10 is evaluated left to right, so 1 gives 15/10 = 1.
				atk = 20+sAvr*6;
				mp = 6+(sAvr*15/10);
				elm = 11;
				tag = 11;
				usePoint = 1;
				efeFlm=10;
				orPhiMag=OR_MAG;
				msg1="仲間を癒す力を振りまく";
				msg2="自分以外のＨＰを回復　回復効果　"+HalfToFull(String.valueOf(atk));
				break;

			case 52:
				no = nno;
				name = "自己治癒";
				atk = 200;
				mp = 15;
				elm = 10;
				tag = 12;
				usePoint = 1;
				efeFlm=10;
				orPhiMag=OR_MAG;
				msg1="自らの傷を癒す";
				msg2="自分のＨＰを回復　回復効果　"+HalfToFull(String.valueOf(atk));
				break;

			case 53:
				no = nno;
				name = "神速治癒";
				// A party user gets atk 25 and mp 5; any other user gets 20 and 4.
				atk = 20+sAvr*5;
				mp = 4+sAvr;
				elm = 11;
				tag = 10;
				usePoint = 1;
				efeFlm=10;
				orPhiMag=OR_MAG;
				msg1="誰よりも早く行動して回復する";
				msg2="ＨＰを回復　回復効果　"+HalfToFull(String.valueOf(atk));
				break;

				//---------------------------------------
				//--火炎--火炎--火炎--火炎--火炎--火炎--
				//---------------------------------------

			case 101:
				no = nno;
				name = "火炎玉";
				atk = 30;
				mp = 3;
				elm = 20;
				tag = 0;
				usePoint = 1;
				efeFlm=17;
				orPhiMag=OR_MAG;
				msg1="火の玉をぶつける";
				msg2="威力　３０　火属性　単体";
				break;

			case 102:
				no = nno;
				name = "超火炎玉";
				atk = 80;
				mp = 9;
				elm = 20;
				tag = 0;
				usePoint = 1;
				efeFlm=30;
				orPhiMag=OR_MAG;
				msg1="でっかい火の玉をぶつける";
				msg2="威力　８０　火属性　単体";
				break;

			case 103:
				no = nno;
				name = "超絶火炎玉";
				atk = 170;
				mp = 23;
				elm = 20;
				tag = 0;
				usePoint = 1;
				efeFlm=35;
				orPhiMag=OR_MAG;
				msg1="高熱の炎で焼き尽くす";
				msg2="威力　１７０　火属性　単体";
				break;

			case 106:
				no = nno;
				name = "爆裂・火炎玉";
				atk = 20;
				mp = 6;
				elm = 20;
				tag = 1;
				usePoint = 1;
				efeFlm=25;
				orPhiMag=OR_MAG;
				msg1="火の玉を撒き散らす";
				msg2="威力　２０　火属性　全体";
				break;

			case 107:
				no = nno;
				name = "火炎・爆発";
				atk = 60;
				mp = 16;
				elm = 20;
				tag = 1;
				usePoint = 1;
				efeFlm=27;
				orPhiMag=OR_MAG;
				msg1="火の玉大爆発";
				msg2="威力　６０　火属性　全体";
				break;

			case 108:
				no = nno;
				name = "煉獄・火炎";
				atk = 110;
				mp = 28;
				elm = 20;
				tag = 1;
				usePoint = 1;
				efeFlm=42;
				orPhiMag=OR_MAG;
				msg1="地獄の炎で焼き尽くす";
				msg2="威力　１１０　火属性　全体";
				break;

			case 109:
				no = nno;
				name = "火炎・流";
				// elm 21 keeps tens digit 2, so downCost and powSkill treat it like 20. With sAvr
				// 1 atk is 16 and mp is 4 + 1 = 5.
				atk = 10+sAvr*6;
				mp = 4+sAvr*15/10;
				elm = 21;
				tag = 1;
				usePoint = 1;
				efeFlm=40;
				orPhiMag=OR_MAG;
				msg1="高熱の火炎の流れを発生させる";
				msg2="威力　"+HalfToFull(String.valueOf(atk))+"　火属性　全体";
				break;

				//---------------------------------------
				//-----水氷-----水氷-----水氷-----水氷--
				//---------------------------------------

			case 111:
				no = nno;
				name = "氷玉";
				atk = 20;
				mp = 2;
				elm = 30;
				tag = 0;
				usePoint = 1;
				efeFlm=21;
				orPhiMag=OR_MAG;
				msg1="氷の玉をぶつける";
				msg2="威力　２０　水属性　単体";
				break;

			case 112:
				no = nno;
				name = "巨大氷玉";
				atk = 70;
				mp = 8;
				elm = 30;
				tag = 0;
				usePoint = 1;
				efeFlm=28;
				orPhiMag=OR_MAG;
				msg1="巨大な氷の玉をぶつける";
				msg2="威力　７０　水属性　単体";
				break;

			case 113:
				no = nno;
				name = "氷山玉";
				atk = 140;
				mp = 19;
				elm = 30;
				tag = 0;
				usePoint = 1;
				efeFlm=40;
				orPhiMag=OR_MAG;
				msg1="巨大な氷山の玉をぶつける";
				msg2="威力　１４０　水属性　単体";
				break;

			case 116:
				no = nno;
				name = "氷柱・投下";
				atk = 30;
				mp = 8;
				elm = 30;
				tag = 1;
				usePoint = 1;
				efeFlm=23;
				orPhiMag=OR_MAG;
				msg1="氷柱を降らして攻撃";
				msg2="威力　３０　水属性　全体";
				break;

			case 117:
				no = nno;
				name = "氷塊・衝突";
				atk = 70;
				mp = 18;
				elm = 30;
				tag = 1;
				usePoint = 1;
				efeFlm=31;
				orPhiMag=OR_MAG;
				msg1="氷の塊を生み出しぶつける";
				msg2="威力　７０　水属性　全体";
				break;

			case 118:
				no = nno;
				name = "ＥＦブリザード";
				atk = 140;
				mp = 34;
				elm = 30;
				tag = 1;
				usePoint = 1;
				efeFlm=38;
				orPhiMag=OR_MAG;
				msg1="一瞬で相手の周りを氷結させるかも";
				msg2="威力　１４０　水属性　全体";
				break;

			case 119:
				no = nno;
				name = "絶対零度";
				// sAvr*75/10 gives 7 for a party user, so atk is 27 and mp 5; otherwise 20 and 4.
				atk = 20+sAvr*75/10;
				mp = 4+sAvr;
				elm = 31;
				tag = 0;
				usePoint = 1;
				efeFlm=40;
				orPhiMag=OR_MAG;
				msg1="絶対零度の塊をぶつける";
				msg2="威力　"+HalfToFull(String.valueOf(atk))+"　水属性　単体";
				break;

				//---------------------------------------
				//----風----風----風----風----風-------
				//---------------------------------------

			case 121:
				no = nno;
				name = "風玉";
				atk = 20;
				mp = 2;
				elm = 40;
				tag = 0;
				usePoint = 1;
				efeFlm=22;
				orPhiMag=OR_MAG;
				msg1="風の玉をぶつける";
				msg2="威力　２０　風属性　単体";
				break;

			case 122:
				no = nno;
				name = "豪風玉";
				atk = 70;
				mp = 8;
				elm = 40;
				tag = 0;
				usePoint = 1;
				efeFlm=34;
				orPhiMag=OR_MAG;
				msg1="強い風をぶつける";
				msg2="威力　７０　風属性　単体";
				break;

			case 123:
				no = nno;
				name = "大旋風";
				atk = 130;
				mp = 17;
				elm = 40;
				tag = 0;
				usePoint = 1;
				efeFlm=30;
				orPhiMag=OR_MAG;
				msg1="巨大な風で攻撃";
				msg2="威力　１３０　風属性　単体";
				break;

			case 126:
				no = nno;
				name = "雷撃・雷光";
				atk = 30;
				mp = 8;
				elm = 40;
				tag = 1;
				usePoint = 1;
				efeFlm=18;
				orPhiMag=OR_MAG;
				msg1="雷を落とす";
				msg2="威力　３０　風属性　全体";
				break;

			case 127:
				no = nno;
				name = "竜巻・旋風";
				atk = 70;
				mp = 18;
				elm = 40;
				tag = 1;
				usePoint = 1;
				efeFlm=28;
				orPhiMag=OR_MAG;
				msg1="巨大な竜巻を起こす";
				msg2="威力　７０　風属性　全体";
				break;

			case 128:
				no = nno;
				name = "散乱・稲光";
				atk = 130;
				mp = 32;
				elm = 40;
				tag = 1;
				usePoint = 1;
				efeFlm=40;
				orPhiMag=OR_MAG;
				msg1="雷を落としまくる";
				msg2="威力　１３０　風属性　全体";
				break;

			case 129:
				no = nno;
				name = "トルネード";
				// Same scaling as 119, atk 27 or 20. DrawEfe splits this atk into hits of atk/2,
				// atk/4 and atk/4 under code 40 (41 - 1), so 27 becomes 13 + 6 + 6.
				atk = 20+sAvr*75/10;
				mp = 4+sAvr;
				elm = 41;
				tag = 0;
				usePoint = 1;
				efeFlm=40;
				orPhiMag=OR_MAG;
				msg1="巨大なトルネードを発生させる";
				msg2="威力　"+HalfToFull(String.valueOf(atk))+"　風属性　単体";
				break;

				//---------------------------------------
				//----土----土----土----土----土---------
				//---------------------------------------

			case 131:
				no = nno;
				name = "岩石玉";
				atk = 30;
				mp = 3;
				elm = 50;
				tag = 0;
				usePoint = 1;
				efeFlm=20;
				orPhiMag=OR_MAG;
				msg1="石の玉をぶつける";
				msg2="威力　３０　土属性　単体";
				break;

			case 132:
				no = nno;
				name = "巨大岩石玉";
				atk = 80;
				mp = 9;
				elm = 50;
				tag = 0;
				usePoint = 1;
				efeFlm=27;
				orPhiMag=OR_MAG;
				msg1="でっかい石の玉をぶつける";
				msg2="威力　８０　土属性　単体";
				break;

			case 133:
				no = nno;
				name = "特大岩石玉";
				atk = 150;
				mp = 21;
				elm = 50;
				tag = 0;
				usePoint = 1;
				efeFlm=39;
				orPhiMag=OR_MAG;
				msg1="それはもうでっかい石の玉";
				msg2="威力　１５０　土属性　単体";
				break;

			case 136:
				no = nno;
				name = "乱・岩石";
				atk = 20;
				mp = 6;
				elm = 50;
				tag = 1;
				usePoint = 1;
				efeFlm=20;
				orPhiMag=OR_MAG;
				msg1="複数の石をぶつける";
				msg2="威力　２０　土属性　全体";
				break;

			case 137:
				no = nno;
				name = "岩石・雪崩";
				atk = 60;
				mp = 16;
				elm = 50;
				tag = 1;
				usePoint = 1;
				efeFlm=30;
				orPhiMag=OR_MAG;
				msg1="石のなだれを降らす";
				msg2="威力　６０　土属性　全体";
				break;

			case 138:
				no = nno;
				name = "大・地震";
				atk = 100;
				mp = 26;
				elm = 50;
				tag = 1;
				usePoint = 1;
				efeFlm=38;
				orPhiMag=OR_MAG;
				msg1="大地の力をみせつけてやれ";
				msg2="威力　１００　土属性　全体";
				break;

			case 139:
				no = nno;
				name = "地盤・崩壊";
				// DrawEfe splits this into atk/2, atk/4 and atk/4 hits under code 50 (51 - 1);
				// with sAvr 1, atk 16 gives 8 + 4 + 4.
				atk = 10+sAvr*6;
				mp = 4+sAvr*15/10;
				elm = 51;
				tag = 1;
				usePoint = 1;
				efeFlm=40;
				orPhiMag=OR_MAG;
				msg1="地盤を歪めて攻撃する";
				msg2="威力　"+HalfToFull(String.valueOf(atk))+"　土属性　全体";
				break;

				//---------------------------------------
				//---光----光----光----光----光----
				//---------------------------------------

			case 161:
				no = nno;
				name = "リトルライト";
				atk = 20;
				mp = 2;
				elm = 60;
				tag = 0;
				usePoint = 1;
				efeFlm=20;
				orPhiMag=OR_MAG;
				msg1="小さな光で攻撃";
				msg2="威力　２０　光属性　単体";
				break;

			case 162:
				no = nno;
				name = "セイントライト";
				atk = 70;
				mp = 8;
				elm = 60;
				tag = 0;
				usePoint = 1;
				efeFlm=28;
				orPhiMag=OR_MAG;
				msg1="聖なる光で攻撃";
				msg2="威力　７０　光属性　単体";
				break;

			case 163:
				no = nno;
				name = "クレセント";
				atk = 180;
				mp = 25;
				elm = 60;
				tag = 0;
				usePoint = 1;
				efeFlm=40;
				orPhiMag=OR_MAG;
				msg1="月の力を使って攻撃";
				msg2="威力　１８０　光属性　単体";
				break;

			case 166:
				no = nno;
				name = "ホーリー・レイ";
				atk = 20;
				mp = 6;
				elm = 60;
				tag = 1;
				usePoint = 1;
				efeFlm=20;
				orPhiMag=OR_MAG;
				msg1="まばゆい光で攻撃";
				msg2="威力　２０　光属性　全体";
				break;

			case 167:
				no = nno;
				name = "バースト・レイ";
				atk = 60;
				mp = 16;
				elm = 60;
				tag = 1;
				usePoint = 1;
				efeFlm=31;
				orPhiMag=OR_MAG;
				msg1="焼け付くような光で攻撃";
				msg2="威力　６０　光属性　全体";
				break;

			case 168:
				no = nno;
				name = "スター・ダスト";
				atk = 160;
				mp = 40;
				elm = 60;
				tag = 1;
				usePoint = 1;
				efeFlm=43;
				orPhiMag=OR_MAG;
				msg1="落ちる　星屑　焼き尽くせ";
				msg2="威力　１６０　光属性　全体";
				break;

				//---------------------------------------
				//----闇----闇----闇----闇----闇-------
				//---------------------------------------

			case 171:
				no = nno;
				name = "ダークネス";
				atk = 30;
				mp = 3;
				elm = 70;
				tag = 0;
				usePoint = 1;
				efeFlm=28;
				orPhiMag=OR_MAG;
				msg1="小さな闇で攻撃";
				msg2="威力　３０　闇属性　単体";
				break;

			case 172:
				no = nno;
				name = "ダークライト";
				atk = 90;
				mp = 11;
				elm = 70;
				tag = 0;
				usePoint = 1;
				efeFlm=28;
				orPhiMag=OR_MAG;
				msg1="闇の光で攻撃";
				msg2="威力　９０　闇属性　単体";
				break;

			case 173:
				no = nno;
				name = "エビルダーク";
				atk = 190;
				mp = 27;
				elm = 70;
				tag = 0;
				usePoint = 1;
				efeFlm=38;
				orPhiMag=OR_MAG;
				msg1="邪悪な闇で攻撃";
				msg2="威力　１９０　闇属性　単体";
				break;

			case 176:
				no = nno;
				name = "ブラックバーン";
				atk = 70;
				mp = 20;
				elm = 70;
				tag = 1;
				usePoint = 1;
				efeFlm=31;
				orPhiMag=OR_MAG;
				msg1="闇の炎で焼き尽くす";
				msg2="威力　７０　闇属性　全体";
				break;

			case 177:
				no = nno;
				name = "ブラックホール";
				atk = 170;
				mp = 43;
				elm = 70;
				tag = 1;
				usePoint = 1;
				efeFlm=45;
				orPhiMag=OR_MAG;
				msg1="色々飲み込むすごいやつ";
				msg2="威力　１７０　闇属性　全体";
				break;

				//---------------------------------------
				//--火風--火風--火風--火風--火風--火風
				//---------------------------------------

			case 181:
				no = nno;
				name = "マインドバーン";
				atk = 180;
				mp = 34;
				elm = 20;
				tag = 0;
				usePoint = 1;
				efeFlm=33;
				orPhiMag=OR_MAG;
				msg1="炎で焼き尽くすとともに魔力を削る";
				msg2="威力　１８０　火属性　単体";
				break;

				//---------------------------------------
				//--水闇--水闇--水闇--水闇--水闇--
				//---------------------------------------

			case 182:
				no = nno;
				name = "アブソーブ";
				// DamCreateSkillAbsorb adds the user's level to this 40 before calculating, which
				// gives the level dependence that msg2 states.
				atk = 40;
				mp = 30;
				elm = 30;
				tag = 0;
				usePoint = 1;
				efeFlm=27;
				orPhiMag=OR_MAG;
				msg1="敵の生命力を吸収する";
				msg2="レベルによって効果上昇　水属性　単体";
				break;

				//---------------------------------------
				//--水風--水風--水風--水風--水風--
				//---------------------------------------

			case 183:
				no = nno;
				name = "アシッドエアー";
				atk = 180;
				mp = 34;
				elm = 40;
				tag = 0;
				usePoint = 1;
				efeFlm=30;
				orPhiMag=OR_MAG;
				msg1="酸の風で相手の防御力を下げる";
				msg2="威力　１８０　風属性　単体";
				break;

				//---------------------------------------
				//--地闇--地闇--地闇--地闇--地闇--
				//---------------------------------------

			case 184:
				no = nno;
				name = "グラウンドゼロ";
				atk = 140;
				mp = 53;
				elm = 50;
				tag = 1;
				usePoint = 1;
				efeFlm=26;
				orPhiMag=OR_MAG;
				msg1="上昇した敵の能力をリセットする";
				msg2="威力　１４０　土属性　全体";
				break;

				//---------------------------------------
				//--他
				//---------------------------------------

			case 190:
				no = nno;
				name = "星の導き";
				atk = 80;
				mp = 19;
				// elm 19 has tens digit 1, so no downCost slot or powSkill bonus matches it;
				// DrawEfe passes its own codes per hit anyway (20, 30, 40, 50).
				elm = 19;
				tag = 1;
				usePoint = 1;
				efeFlm=44;
				orPhiMag=OR_MAG;
				msg1="星の力を借りて四属性の攻撃をする";
				msg2="威力　８０　四属性　全体";
				break;

			case 191:
				no = nno;
				name = "エレメントＡＴ";
				atk = 180;
				mp = 42;
				elm = 19;
				tag = 1;
				usePoint = 1;
				efeFlm=40;
				orPhiMag=OR_MAG;
				msg1="四大元素を終結させた攻撃";
				msg2="威力　１８０　四属性　全体";
				break;

				//---------------------------------------
				//---特殊攻撃----特殊攻撃----特殊攻撃
				//---------------------------------------
			case 192:
				no = nno;
				name = "不会無";
				// 192 is in the exclusion list of the command-phase widening rule. DrawEfe hands
				// this atk to StatChange, whose cancel roll does not use it.
				atk = 160;
				mp = 33;
				elm = 0;
				tag = 0;
				usePoint = 1;
				efeFlm=60;
				orPhiMag=OR_MAG;
				msg1="ふえむ、一定確率で行動キャンセル";
				msg2="威力　１６０　無属性　単体";
				break;

			case 193:
				no = nno;
				name = "已滅無";
				atk = 210;
				mp = 46;
				elm = 2;
				tag = 0;
				usePoint = 1;
				efeFlm=60;
				orPhiMag=OR_MAG;
				msg1="いめつむ、滅して無になった存在";
				msg2="威力　２１０　無属性に威力増加　単体";
				break;

			case 194:
				no = nno;
				name = "畢竟無";
				atk = 190;
				mp = 68;
				elm = 2;
				tag = 1;
				usePoint = 1;
				efeFlm=50;
				orPhiMag=OR_MAG;
				msg1="ひっきょうむ、過去未来現在に存在しない";
				msg2="威力　１９０　無属性に威力増加　全体";
				break;

			case 201:
				no = nno;
				name = "水蒸気・爆発";
				// DrawEfe splits 201 to 206 into two hits of atk/2 with two different codes; with
				// sAvr 1, atk 16 gives two hits of 8, and mp is 2 + 1 = 3.
				atk = 10+sAvr*6;
				mp = 2+sAvr*15/10;
				elm = 1;
				tag = 1;
				usePoint = 1;
				efeFlm=33;
				orPhiMag=OR_MAG;
				msg1="水蒸気の爆発を起こす";
				msg2="威力　"+HalfToFull(String.valueOf(atk))+"　火水属性　全体";
				break;

			case 202:
				no = nno;
				name = "電・水流";
				atk = 10+sAvr*6;
				mp = 2+sAvr*15/10;
				elm = 1;
				tag = 1;
				usePoint = 1;
				efeFlm=40;
				orPhiMag=OR_MAG;
				msg1="流水に電流を流す";
				msg2="威力　"+HalfToFull(String.valueOf(atk))+"　水風属性　全体";
				break;

			case 203:
				no = nno;
				name = "岩石・流水";
				atk = 10+sAvr*6;
				mp = 2+sAvr*15/10;
				elm = 1;
				tag = 1;
				usePoint = 1;
				efeFlm=40;
				orPhiMag=OR_MAG;
				msg1="土砂の混じった濁流を流す";
				msg2="威力　"+HalfToFull(String.valueOf(atk))+"　水土属性　全体";
				break;

			case 204:
				no = nno;
				name = "バックドラフト";
				atk = 10+sAvr*6;
				mp = 2+sAvr*15/10;
				elm = 1;
				tag = 1;
				usePoint = 1;
				efeFlm=40;
				orPhiMag=OR_MAG;
				msg1="熱のこもった風を発生させ大爆発";
				msg2="威力　"+HalfToFull(String.valueOf(atk))+"　火風属性　全体";
				break;

			case 205:
				no = nno;
				name = "ヒートラーヴァ";
				atk = 10+sAvr*6;
				mp = 2+sAvr*15/10;
				elm = 1;
				tag = 1;
				usePoint = 1;
				efeFlm=40;
				orPhiMag=OR_MAG;
				msg1="高熱の溶岩で攻撃する";
				msg2="威力　"+HalfToFull(String.valueOf(atk))+"　火土属性　全体";
				break;

			case 206:
				no = nno;
				name = "カマイタチ";
				atk = 10+sAvr*6;
				mp = 2+sAvr*15/10;
				elm = 1;
				tag = 1;
				usePoint = 1;
				efeFlm=34;
				orPhiMag=OR_MAG;
				msg1="風の刃で切りつける";
				msg2="威力　"+HalfToFull(String.valueOf(atk))+"　風土属性　全体";
				break;

				//---EX

			case 211:
				no = nno;
				name = "ビッグバン";
				atk = 200;
				mp = 72;
				elm = 18;
				tag = 1;
				usePoint = 1;
				efeFlm=45;
				orPhiMag=OR_MAG;
				msg1="光と闇の力を反発させて爆発を起こす";
				msg2="威力　２００　光闇属性　全体";
				break;


				//---------------------------------------
				//---無属性----無属性----無属性----無属性
				//---------------------------------------

			case 221:
				no = nno;
				name = "重力圧縮";
				atk = 200;
				mp = 31;
				elm = 0;
				tag = 0;
				usePoint = 1;
				efeFlm=39;
				orPhiMag=OR_MAG;
				msg1="敵の周りの重力を圧縮させ押し潰す";
				msg2="威力　２００　無属性　単体";
				break;

			case 222:
				no = nno;
				name = "インフィニティ";
				atk = 180;
				mp = 47;
				elm = 0;
				tag = 1;
				usePoint = 1;
				efeFlm=40;
				orPhiMag=OR_MAG;
				msg1="無限のエネルギーをぶつける";
				msg2="威力　"+HalfToFull(String.valueOf(atk))+"　無属性　全体";
				break;

			case 223:
				no = nno;
				name = "ビッグクランチ";
				atk = 140;
				mp = 24;
				elm = 1;
				tag = 0;
				usePoint = 1;
				efeFlm=35;
				orPhiMag=OR_MAG;
				msg1="宇宙が終わり、そして始まる";
				msg2="威力　"+HalfToFull(String.valueOf(atk))+"　無属性に追加ダメージ　単体";
				break;

			case 224:
				no = nno;
				name = "ビッグリップ";
				atk = 110;
				mp = 31;
				elm = 1;
				tag = 1;
				usePoint = 1;
				efeFlm=54;
				orPhiMag=OR_MAG;
				msg1="宇宙の構造が崩壊する";
				msg2="威力　"+HalfToFull(String.valueOf(atk))+"　無属性に追加ダメージ　全体";
				break;

			case 231:
				no = nno;
				name = "口寄・火狐";
				atk = 50;
				mp = 14;
				elm = 20;
				tag = 1;
				usePoint = 1;
				efeFlm=40;
				orPhiMag=OR_MAG;
				msg1="火を操る狐を呼び出す";
				msg2="威力　５０　火属性　全体";
				break;

			case 232:
				no = nno;
				name = "口寄・火妖狐";
				atk = 120;
				mp = 30;
				elm = 20;
				tag = 1;
				usePoint = 1;
				efeFlm=68;
				orPhiMag=OR_MAG;
				msg1="火を纏った妖狐を呼び出す";
				msg2="威力　１２０　火属性　全体";
				break;

			case 233:
				no = nno;
				name = "口寄・水犬";
				atk = 50;
				mp = 14;
				elm = 30;
				tag = 1;
				usePoint = 1;
				efeFlm=40;
				orPhiMag=OR_MAG;
				msg1="水を操る犬を呼び出す";
				msg2="威力　５０　水属性　全体";
				break;

			case 234:
				no = nno;
				name = "口寄・水犬神";
				atk = 120;
				mp = 30;
				elm = 30;
				tag = 1;
				usePoint = 1;
				efeFlm=66;
				orPhiMag=OR_MAG;
				msg1="水を司る犬神を呼び出す";
				msg2="威力　１２０　水属性　全体";
				break;

			case 235:
				no = nno;
				name = "口寄・風猫";
				atk = 50;
				mp = 14;
				elm = 40;
				tag = 1;
				usePoint = 1;
				efeFlm=44;
				orPhiMag=OR_MAG;
				msg1="風を操る猫を呼び出す";
				msg2="威力　５０　風属性　全体";
				break;

			case 236:
				no = nno;
				name = "口寄・風猫又";
				atk = 120;
				mp = 30;
				elm = 40;
				tag = 1;
				usePoint = 1;
				efeFlm=66;
				orPhiMag=OR_MAG;
				msg1="風に溶け込む猫又を呼び出す";
				msg2="威力　１２０　風属性　全体";
				break;

			case 237:
				no = nno;
				name = "口寄・土猿";
				atk = 50;
				mp = 14;
				elm = 50;
				tag = 1;
				usePoint = 1;
				efeFlm=40;
				orPhiMag=OR_MAG;
				msg1="土を操る猿を呼び出す";
				msg2="威力　５０　土属性　全体";
				break;

			case 238:
				no = nno;
				name = "口寄・土猿神";
				atk = 120;
				mp = 30;
				elm = 50;
				tag = 1;
				usePoint = 1;
				efeFlm=66;
				orPhiMag=OR_MAG;
				msg1="土の力を持つ猿神を呼び出す";
				msg2="威力　１２０　土属性　全体";
				break;

			case 239:
				no = nno;
				name = "口寄・夜神";
				atk = 100;
				mp = 56;
				elm = 70;
				tag = 1;
				usePoint = 1;
				efeFlm=62;
				orPhiMag=OR_MAG;
				msg1="闇を司る夜の神を呼び出す";
				msg2="威力　１００　ＨＰ吸収　闇属性　全体";
				break;

			case 240:
				no = nno;
				name = "神口・ヤツフサ";
				// DrawEfe overwrites atk and efeFlm at runtime when the first enemy is number 150,
				// and sets elm to 1 when it is number 151.
				atk = 220;
				mp = 73;
				elm = 40;
				tag = 1;
				usePoint = 1;
				efeFlm=63;
				orPhiMag=OR_MAG;
				msg1="ヤツフサを呼び出す、逆神に威力増加";
				msg2="威力　"+HalfToFull(String.valueOf(atk))+"　風属性　全体";
				break;

			case 251:
				no = nno;
				name = "ストップスタン";
				atk = 20;
				mp = 10;
				elm = 0;
				tag = 0;
				usePoint = 1;
				efeFlm=30;
				orPhiMag=OR_MAG;
				msg1="一定の確率で敵の行動をキャンセル";
				msg2="威力　２０　無属性　単体";
				break;

			case 252:
				no = nno;
				name = "コーズ";
				atk = 30;
				// This atk of 30 is the base percentage CauseSkill uses for its defeat roll, not a
				// damage value.
				mp = 38;
				elm = 70;
				tag = 0;
				usePoint = 1;
				efeFlm=40;
				orPhiMag=OR_MAG;
				msg1="一定の確率で敵を一撃で倒す";
				msg2="闇属性　単体";
				break;

				//連撃系
			case 301:
				// OR_PHI entries go through DamCalcSkill, where atk is a percentage applied to the
				// attack lead. For 301 to 305 and 321, party users strike with their weapon's wElm
				// instead of this elm.
				no = nno;
				name = "渾身斬り";
				atk = 130;
				mp = 8;
				elm = 0;
				tag = 0;
				usePoint = 1;
				efeFlm=12;
				orPhiMag=OR_PHI;
				msg1="渾身の力をこめて攻撃する";
				msg2="１３０％ダメージ　単体";
				break;

			case 302:
				no = nno;
				name = "乱れ斬り";
				atk = 70;
				mp = 12;
				elm = 0;
				tag = 1;
				usePoint = 1;
				efeFlm=20;
				orPhiMag=OR_PHI;
				msg1="一度に複数の敵を攻撃する";
				msg2="７０％ダメージ　全体";
				break;

			case 303:
				no = nno;
				name = "二段斬り";
				atk = 160;
				mp = 14;
				elm = 0;
				tag = 0;
				usePoint = 1;
				efeFlm=14;
				orPhiMag=OR_PHI;
				msg1="素早い動きで二連続攻撃";
				msg2="１６０％ダメージ　単体";
				break;

			case 304:
				no = nno;
				name = "連続斬り";
				atk = 50;
				// atk 50 applies to each hit. DrawEfe allows up to five hits, and ContiAtkCalc
				// sets how many frames the effect gets.
				mp = 30;
				elm = 0;
				tag = 0;
				usePoint = 1;
				efeFlm=40;
				orPhiMag=OR_PHI;
				msg1="Ａｇｉが高いほど攻撃回数が増える";
				msg2="５０％ダメージ　単体";
				break;

			case 305:
				no = nno;
				name = "渾身滅多切り";
				atk = 170;
				mp = 76;
				elm = 0;
				tag = 1;
				usePoint = 1;
				efeFlm=20;
				orPhiMag=OR_PHI;
				msg1="力の限り斬りまくる";
				msg2="１７０％ダメージ　全体";
				break;

				//属性系
			case 311:
				no = nno;
				name = "火炎斬り";
				atk = 90;
				mp = 7;
				elm = 20;
				tag = 0;
				usePoint = 1;
				efeFlm=12;
				orPhiMag=OR_PHI;
				msg1="火の力をこめて攻撃する";
				msg2=HalfToFull(String.valueOf(atk))+"％ダメージ　火属性　単体";
				break;

			case 312:
				no = nno;
				name = "氷結斬り";
				atk = 90;
				mp = 7;
				elm = 30;
				tag = 0;
				usePoint = 1;
				efeFlm=12;
				orPhiMag=OR_PHI;
				msg1="水の力をこめて攻撃する";
				msg2=HalfToFull(String.valueOf(atk))+"％ダメージ　水属性　単体";
				break;

			case 313:
				no = nno;
				name = "疾風斬り";
				atk = 90;
				mp = 7;
				elm = 40;
				tag = 0;
				usePoint = 1;
				efeFlm=12;
				orPhiMag=OR_PHI;
				msg1="風の力をこめて攻撃する";
				msg2=HalfToFull(String.valueOf(atk))+"％ダメージ　風属性　単体";
				break;

			case 314:
				no = nno;
				name = "岩石斬り";
				atk = 90;
				mp = 7;
				elm = 50;
				tag = 0;
				usePoint = 1;
				efeFlm=12;
				orPhiMag=OR_PHI;
				msg1="土の力をこめて攻撃する";
				msg2=HalfToFull(String.valueOf(atk))+"％ダメージ　土属性　単体";
				break;

			case 315:
				no = nno;
				name = "閃光斬り";
				atk = 90;
				mp = 10;
				elm = 60;
				tag = 0;
				usePoint = 1;
				efeFlm=12;
				orPhiMag=OR_PHI;
				msg1="光の力をこめて攻撃する";
				msg2=HalfToFull(String.valueOf(atk))+"％ダメージ　光属性　単体";
				break;

			case 316:
				no = nno;
				name = "暗黒斬り";
				atk = 90;
				mp = 10;
				elm = 70;
				tag = 0;
				usePoint = 1;
				efeFlm=12;
				orPhiMag=OR_PHI;
				msg1="闇の力をこめて攻撃する";
				msg2=HalfToFull(String.valueOf(atk))+"％ダメージ　闇属性　単体";
				break;

				//特殊攻撃系
			case 317:
				no = nno;
				name = "異形斬り";
				atk = 90;
				mp = 12;
				elm = 1;
				tag = 0;
				usePoint = 1;
				efeFlm=12;
				orPhiMag=OR_PHI;
				msg1="無属性の敵に威力が上昇する";
				msg2=HalfToFull(String.valueOf(atk))+"％ダメージ　単体";
				break;

			case 321:
				no = nno;
				name = "三段斬り";
				atk = 210;
				mp = 31;
				elm = 0;
				tag = 0;
				usePoint = 1;
				efeFlm=18;
				orPhiMag=OR_PHI;
				msg1="素早い動きで三連続攻撃";
				msg2="２１０％ダメージ　単体";
				break;

			case 322:
				no = nno;
				name = "速攻斬り";
				atk = 120;
				mp = 9;
				elm = 0;
				tag = 0;
				usePoint = 1;
				efeFlm=12;
				orPhiMag=OR_PHI;
				msg1="誰よりも早く行動して攻撃する";
				msg2=HalfToFull(String.valueOf(atk))+"％ダメージ　単体";
				break;

			case 323:
				no = nno;
				name = "吸魔斬り";
				// DamCreateSkill gives one tenth of the damage dealt back to the user as MP for
				// this number.
				atk = 90;
				mp = 4;
				elm = 0;
				tag = 0;
				usePoint = 1;
				efeFlm=12;
				orPhiMag=OR_PHI;
				msg1="与えたダメージの一部を精神力とする";
				msg2="ダメージの１０％をＳＰとして吸収　単体";
				break;

			case 401: //ATKUP
				no = nno;
				name = "攻撃増強";
				// For 401 to 404, atk is the percentage of the target's base stat that StatChange
				// writes to the matching bonus field; 15 on an atk of 120 gives 18.
				atk = 15;
				mp = 16;
				elm = 0;
				tag = 10;
				usePoint = 1;
				efeFlm=40;
				orPhiMag=OR_MAG;
				msg1="攻撃力を増加させる";
				msg2="ＡＴＫ１５％アップ　重ねがけ無効";
				break;

			case 402: //DEFUP
				no = nno;
				name = "防御増強";
				atk = 20;
				mp = 14;
				elm = 0;
				tag = 10;
				usePoint = 1;
				efeFlm=40;
				orPhiMag=OR_MAG;
				msg1="防御力を増加させる";
				msg2="ＤＥＦ２０％アップ　重ねがけ無効";
				break;

			case 403: //SPDUP
				no = nno;
				name = "速度増強";
				atk = 20;
				mp = 12;
				elm = 0;
				tag = 10;
				usePoint = 1;
				efeFlm=40;
				orPhiMag=OR_MAG;
				msg1="素早さを増加させる";
				msg2="速２０％アップ　重ねがけ無効";
				break;

			case 404: //IQUP
				no = nno;
				name = "魔力増強";
				atk = 20;
				mp = 20;
				elm = 0;
				tag = 10;
				usePoint = 1;
				efeFlm=40;
				orPhiMag=OR_MAG;
				msg1="魔力を増加させる";
				msg2="知２０％アップ　重ねがけ無効";
				break;

			case 405: //アタックアップ２　ＳＰ消費増える
				no = nno;
				name = "攻撃増強・改";
				// 405 to 408 call StatChange with no - 4, so this 8 goes through case 401 for
				// every living member of the user's side.
				atk = 8;
				mp = 32;
				elm = 0;
				tag = 11;
				usePoint = 1;
				efeFlm=40;
				orPhiMag=OR_MAG;
				msg1="攻撃力を増加させる　全体";
				msg2="ＡＴＫ８％アップ　重ねがけ無効";
				break;

			case 406: //ディフェンスアップ２　ＳＰ消費増える
				no = nno;
				name = "防御増強・改";
				atk = 10;
				mp = 28;
				elm = 0;
				tag = 11;
				usePoint = 1;
				efeFlm=40;
				orPhiMag=OR_MAG;
				msg1="防御力を増加させる　全体";
				msg2="ＤＥＦ１０％アップ　重ねがけ無効";
				break;

			case 407: //スピードアップ２　ＳＰ消費増える
				no = nno;
				name = "速度増強・改";
				atk = 10;
				mp = 24;
				elm = 0;
				tag = 11;
				usePoint = 1;
				efeFlm=40;
				orPhiMag=OR_MAG;
				msg1="素早さを増加させる　全体";
				msg2="速１０％アップ　重ねがけ無効";
				break;

			case 408: //アイキューアップ２　ＳＰ消費増える
				no = nno;
				name = "魔力増強・改";
				atk = 10;
				mp = 40;
				elm = 0;
				tag = 11;
				usePoint = 1;
				efeFlm=40;
				orPhiMag=OR_MAG;
				msg1="魔力を増加させる　全体";
				msg2="知１０％アップ　重ねがけ無効";
				break;

			case 409: //全ステばつ系解除
				no = nno;
				name = "減退解除";
				// DrawEfe does not pass this atk for 409 and 410: it calls StatChange 401 to 404
				// with 0, which lifts negative bonuses back to 0.
				atk = 1;
				mp = 21;
				elm = 0;
				tag = 10;
				usePoint = 1;
				efeFlm=40;
				orPhiMag=OR_MAG;
				msg1="減退状態を解除する　単体";
				msg2="下げられた能力を元に戻す";
				break;

			case 410:
				no = nno;
				name = "減退解除・改";
				atk = 1;
				mp = 38;
				elm = 0;
				tag = 11;
				usePoint = 1;
				efeFlm=40;
				orPhiMag=OR_MAG;
				msg1="減退状態を解除する　全体";
				msg2="下げられた能力を元に戻す";
				break;

			case 411:
				no = nno;
				name = "守護のオーラ";
				// Percentage of max HP added by StatChange case 411, capped so max HP stays at or
				// below 999.
				atk = 15;
				mp = 20;
				elm = 0;
				tag = 10;
				usePoint = 1;
				efeFlm=40;
				orPhiMag=OR_MAG;
				msg1="身を守るオーラを発生させる";
				msg2="最大ＨＰ"+HalfToFull(String.valueOf(atk))+"％アップ";
				break;
				//ばつ
			case 421:
				no = nno;
				name = "攻撃減退";
				atk = 15;
				mp = 14;
				elm = 0;
				tag = 0;
				usePoint = 1;
				efeFlm=40;
				orPhiMag=OR_MAG;
				msg1="攻撃力を減少させる";
				msg2="ＡＴＫ１５％ダウン　重ねがけ無効";
				break;

			case 422:
				no = nno;
				name = "防御減退";
				atk = 20;
				mp = 12;
				elm = 0;
				tag = 0;
				usePoint = 1;
				efeFlm=40;
				orPhiMag=OR_MAG;
				msg1="防御力を減少させる";
				msg2="ＤＥＦ２０％ダウン　重ねがけ無効";
				break;

			case 423: //SLOW
				no = nno;
				name = "速度減退";
				atk = 20;
				mp = 10;
				elm = 0;
				tag = 0;
				usePoint = 1;
				efeFlm=40;
				orPhiMag=OR_MAG;
				msg1="素早さを減少させる";
				msg2="速２０％ダウン　重ねがけ無効";
				break;

			case 424:
				no = nno;
				name = "魔力減退";
				atk = 15;
				mp = 18;
				elm = 0;
				tag = 0;
				usePoint = 1;
				efeFlm=40;
				orPhiMag=OR_MAG;
				msg1="魔力を減少させる";
				msg2="知１５％ダウン　重ねがけ無効";
				break;

			case 425: //アタックダウン２　ＳＰ消費増える
				no = nno;
				name = "攻撃減退・改";
				atk = 8;
				mp = 28;
				// 425 to 428 reach StatChange 421 to 424 through no - 4.
				elm = 1;
				tag = 1;
				usePoint = 1;
				efeFlm=40;
				orPhiMag=OR_MAG;
				msg1="攻撃力を減少させる　全体";
				msg2="ＡＴＫ"+HalfToFull(String.valueOf(atk))+"％ダウン　重ねがけ無効";
				break;

			case 426:
				no = nno;
				name = "防御減退・改";
				atk = 10;
				mp = 24;
				elm = 1;
				tag = 1;
				usePoint = 1;
				efeFlm=40;
				orPhiMag=OR_MAG;
				msg1="防御力を減少させる　全体";
				msg2="ＤＥＦ"+HalfToFull(String.valueOf(atk))+"％ダウン　重ねがけ無効";
				break;

			case 427:
				no = nno;
				name = "速度減退・改";
				atk = 10;
				mp = 20;
				elm = 1;
				tag = 1;
				usePoint = 1;
				efeFlm=40;
				orPhiMag=OR_MAG;
				msg1="素早さを減少させる　全体";
				msg2="速"+HalfToFull(String.valueOf(atk))+"％ダウン　重ねがけ無効";
				break;

			case 428:
				no = nno;
				name = "魔力減退・改";
				atk = 8;
				mp = 36;
				elm = 1;
				tag = 1;
				usePoint = 1;
				efeFlm=40;
				orPhiMag=OR_MAG;
				msg1="魔力を減少させる　全体";
				msg2="知"+HalfToFull(String.valueOf(atk))+"％ダウン　重ねがけ無効";
				break;

			case 430:
				no = nno;
				name = "未生無";
				atk = 15;
				mp = 55;
				elm = 0;
				tag = 0;
				usePoint = 1;
				efeFlm=59;
				orPhiMag=OR_MAG;
				msg1="みしょうむ、原因がなく結果が発現しない";
				msg2="全能力減少　重ねがけ無効";
				break;

			case 431:
				no = nno;
				name = "蘇生の魂";
				atk = 1;
				mp = 30;
				elm = 0;
				tag = 10;
				usePoint = 1;
				efeFlm=40;
				orPhiMag=OR_MAG;
				msg1="戦闘不能に陥るダメージを受けても";
				msg2="一度だけ戦闘不能を回避できる";
				break;

			case 432:
				no = nno;
				name = "クロの奇跡";
				atk = 20;
				mp = 68;
				elm = 0;
				tag = 12;
				usePoint = 1;
				efeFlm=40;
				orPhiMag=OR_MAG;
				msg1="自らの能力を最大限まで引き出す";
				msg2="ＡＴＫ、ＤＥＦ、速、知上昇";
				break;

			case 433:
				no = nno;
				name = "ブレイブハート";
				atk = 15;
				mp = 38;
				elm = 0;
				tag = 10;
				usePoint = 1;
				efeFlm=40;
				orPhiMag=OR_MAG;
				msg1="勇気を震え立たせ力を解放させる";
				msg2="ＡＴＫ、速上昇";
				break;

			case 441:
				no = nno;
				name = "物理フィールド";
				// DrawEfe copies atk into Battle.gudPhi, Battle.gudMag or both for 441 to 443.
				atk = 40;
				mp = 36;
				elm = 0;
				tag = 11;
				usePoint = 1;
				efeFlm=50;
				orPhiMag=OR_MAG;
				msg1="周囲に特殊なフィールドを張る";
				msg2="４０％の確率で物理ダメージ半減";
				break;

			case 442:
				no = nno;
				name = "魔力フィールド";
				atk = 40;
				mp = 40;
				elm = 0;
				tag = 11;
				usePoint = 1;
				efeFlm=50;
				orPhiMag=OR_MAG;
				msg1="周囲に特殊なフィールドを張る";
				msg2="４０％の確率で魔法ダメージ半減";
				break;

			case 443:
				no = nno;
				name = "白のフィールド";
				atk = 40;
				mp = 96;
				elm = 0;
				tag = 11;
				usePoint = 1;
				efeFlm=50;
				orPhiMag=OR_MAG;
				msg1="周囲に特殊なフィールドを張る";
				msg2="４０％の確率で物理・魔法ダメージ半減";
				break;

			case 445: //鉄壁3ターン　１００％確率で物理ダメージ半減　
				no = nno;
				name = "鉄壁ガード";
				atk = 200;
				mp = 22;
				elm = 0;
				tag = 12;
				usePoint = 1;
				efeFlm=40;
				orPhiMag=OR_MAG;
				msg1="３ターンの間、鉄壁の守りで攻撃を防ぐ";
				msg2="１００％の確率で自分への物理ダメージ半減";
				break;

			case 446: //破術3ターン　１００％確率で魔法ダメージ半減　
				no = nno;
				name = "破術ウォール";
				atk = 200;
				mp = 26;
				elm = 0;
				tag = 12;
				usePoint = 1;
				efeFlm=40;
				orPhiMag=OR_MAG;
				msg1="３ターンの間、特殊な壁で魔法を防ぐ";
				msg2="１００％の確率で自分への魔法ダメージ半減";
				break;

			case 451: //攻撃・スキル回復　消費SP増加　
				no = nno;
				name = "シフトオール";
				atk = 30;
				mp = 22;
				elm = 0;
				tag = 10;
				usePoint = 1;
				efeFlm=40;
				orPhiMag=OR_MAG;
				msg1="回復、攻撃スキルを全体化する";
				msg2="コストとして消費ＳＰが増加";
				break;

			case 452:
				no = nno;
				name = "火の温もり";
				// DrawEfe stores atk into downCost[no - 452]. 452 to 457 land in slots 0 to 5, the
				// same slot as their own elm/10 - 2, so each lowers costs and incoming damage for
				// its own code.
				atk = 30;
				mp = 33;
				elm = 20;
				tag = 11;
				usePoint = 1;
				efeFlm=50;
				orPhiMag=OR_MAG;
				msg1="火属性スキルの消費ＳＰが３０％減少";
				msg2="敵からの火属性魔法のダメージ３０％減少";
				break;

			case 453:
				no = nno;
				name = "水の温もり";
				atk = 30;
				mp = 33;
				elm = 30;
				tag = 11;
				usePoint = 1;
				efeFlm=50;
				orPhiMag=OR_MAG;
				msg1="水属性スキルの消費ＳＰが３０％減少";
				msg2="敵からの水属性魔法のダメージ３０％減少";
				break;

			case 454:
				no = nno;
				name = "風の温もり";
				atk = 30;
				mp = 33;
				elm = 40;
				tag = 11;
				usePoint = 1;
				efeFlm=50;
				orPhiMag=OR_MAG;
				msg1="風属性スキルの消費ＳＰが３０％減少";
				msg2="敵からの風属性魔法のダメージ３０％減少";
				break;

			case 455:
				no = nno;
				name = "土の温もり";
				atk = 30;
				mp = 33;
				elm = 50;
				tag = 11;
				usePoint = 1;
				efeFlm=50;
				orPhiMag=OR_MAG;
				msg1="土属性スキルの消費ＳＰが３０％減少";
				msg2="敵からの土属性魔法のダメージ３０％減少";
				break;

			case 456:
				no = nno;
				name = "光の温もり";
				atk = 25;
				mp = 38;
				elm = 60;
				tag = 11;
				usePoint = 1;
				efeFlm=50;
				orPhiMag=OR_MAG;
				msg1="光属性スキルの消費ＳＰが２５％減少";
				msg2="敵からの光属性魔法のダメージ２５％減少";
				break;

			case 457:
				no = nno;
				name = "闇の温もり";
				atk = 25;
				mp = 38;
				elm = 70;
				tag = 11;
				usePoint = 1;
				efeFlm=50;
				orPhiMag=OR_MAG;
				msg1="闇属性スキルの消費ＳＰが２５％減少";
				msg2="敵からの闇属性魔法のダメージ２５％減少";
				break;

			case 458:
				no = nno;
				name = "クァドフォース";
				// Besides the 20% speed and intelligence raises, DrawEfe sets one random slot
				// among downCost 0 to 3 to 30.
				atk = 20;
				mp = 98;
				elm = 0;
				tag = 11;
				usePoint = 1;
				efeFlm=50;
				orPhiMag=OR_MAG;
				msg1="速、知２０％アップ　全体";
				msg2="４属性温もりの１つの効果を得られる";
				break;

			case 461:
				no = nno;
				name = "再生の泉";
				// Regen amount scales with the acting unit's level: level 40 gives 40*30/100 = 12.
				// DrawEfe only raises Battle.recPoint to this value and never lowers it.
				atk = Battle.ptm[non].lv*30/100;
				mp = 26;
				elm = 0;
				tag = 11;
				usePoint = 1;
				efeFlm=50;
				orPhiMag=OR_MAG;
				msg1="体力を回復させる泉を作る";
				msg2="毎ターンＨＰが少量回復する";
				break;

			case 481:
				no = nno;
				name = "ビューネクスト";
				atk = 10;
				mp = 2;
				elm = 0;
				tag = 20;
				usePoint = 2;
				efeFlm=20;
				orPhiMag=OR_MAG;
				msg1="次のレベルまでの経験値を常に表示させる";
				msg2="再度使用するか外に出ると効果が切れる";
				break;

			case 482:
				no = nno;
				name = "テレポアウト";
				atk = 10;
				mp = 6;
				elm = 0;
				tag = 20;
				usePoint = 2;
				efeFlm=20;
				orPhiMag=OR_MAG;
				msg1="一瞬で外にワープする";
				msg2="ダンジョンなどから脱出";
				break;

			case 483:
				no = nno;
				name = "負のオーラ";
				atk = 10;
				mp = 8;
				elm = 0;
				tag = 20;
				usePoint = 2;
				efeFlm=20;
				orPhiMag=OR_MAG;
				msg1="見えない敵と遭遇するようにする";
				msg2="再度使用するか外に出ると効果が切れる";
				break;

			case 484:
				no = nno;
				name = "正のオーラ";
				atk = 10;
				msg1="敵の数が減少する";
				msg2="再度使用するか外に出ると効果が切れる";
				mp = 18;
				elm = 0;
				tag = 20;
				usePoint = 2;
				efeFlm=20;
				orPhiMag=OR_MAG;
				break;

			case 490:
				no = nno;
				name = "聖域";
				atk = 10;
				mp = 30;
				elm = 0;
				tag = 20;
				usePoint = 2;
				efeFlm=20;
				orPhiMag=OR_MAG;
				msg1="敵との遭遇をなくす";
				msg2="歩くたびにＳＰが減少していく";
				break;

			// 491 to 499 act through powSkill: PtSkill sets powSkill[no - 491]. 491 to 496 enable
			// the 25% damage bonus for slots 0 to 5, 497 the 10% bonus for codes up to 50, 498 the
			// 25% heal bonus and 499 the 25% cost cut.
			case 491:
				no = nno;
				name = "火・強化";
				atk = 25;
				mp = 0;
				elm = 20;
				tag = 20;
				usePoint = 3;
				efeFlm=20;
				orPhiMag=OR_MAG;
				msg1="火に対する知識を強化する";
				msg2="火属性魔法のダメージ２５％上昇";
				break;

			case 492:
				no = nno;
				name = "水・強化";
				atk = 25;
				mp = 0;
				elm = 30;
				tag = 20;
				usePoint = 3;
				efeFlm=20;
				orPhiMag=OR_MAG;
				msg1="水に対する知識を強化する";
				msg2="水属性魔法のダメージ２５％上昇";
				break;

			case 493:
				no = nno;
				name = "風・強化";
				atk = 25;
				mp = 0;
				elm = 40;
				tag = 20;
				usePoint = 3;
				efeFlm=20;
				orPhiMag=OR_MAG;
				msg1="風に対する知識を強化する";
				msg2="風属性魔法のダメージ２５％上昇";
				break;

			case 494:
				no = nno;
				name = "土・強化";
				atk = 25;
				mp = 0;
				elm = 50;
				tag = 20;
				usePoint = 3;
				efeFlm=20;
				orPhiMag=OR_MAG;
				msg1="土に対する知識を強化する";
				msg2="土属性魔法のダメージ２５％上昇";
				break;

			case 495:
				no = nno;
				name = "光・強化";
				atk = 15;
				mp = 0;
				elm = 60;
				tag = 20;
				usePoint = 3;
				efeFlm=20;
				orPhiMag=OR_MAG;
				msg1="光に対する知識を強化する";
				msg2="光属性魔法のダメージ１５％上昇";
				break;

			case 496:
				no = nno;
				name = "闇・強化";
				atk = 15;
				mp = 0;
				elm = 70;
				tag = 20;
				usePoint = 3;
				efeFlm=20;
				orPhiMag=OR_MAG;
				msg1="闇に対する知識を強化する";
				msg2="闇属性魔法のダメージ１５％上昇";
				break;

			case 497:
				no = nno;
				name = "四元素・強化";
				atk = 10;
				mp = 0;
				elm = 19;
				tag = 20;
				usePoint = 3;
				efeFlm=20;
				orPhiMag=OR_MAG;
				msg1="火水風土に対する知識を強化する";
				msg2="四元素魔法のダメージ１０％上昇";
				break;

			case 498:
				no = nno;
				name = "回復・強化";
				atk = 25;
				mp = 0;
				elm = 0;
				tag = 20;
				usePoint = 3;
				efeFlm=20;
				orPhiMag=OR_MAG;
				msg1="治癒に対する知識を強化する";
				msg2="戦闘中、回復スキルの効果２５％上昇";
				break;

			case 499:
				no = nno;
				name = "無我の境地";
				atk = 25;
				mp = 0;
				elm = 0;
				tag = 20;
				usePoint = 3;
				efeFlm=20;
				orPhiMag=OR_MAG;
				msg1="極限まで集中させる";
				msg2="戦闘中、全てのスキルの消費ＳＰ２５％減少";
				break;

			case 501:
				no = nno;
				name = "神の裁き・Ｌ１";
				atk = 50;
				mp = 17;
				elm = 60;
				tag = 1;
				usePoint = 1;
				efeFlm=36;
				orPhiMag=OR_MAG;
				msg1="神の裁きを下す";
				msg2="威力　５０　光属性　全体";
				break;

			case 502:
				no = nno;
				name = "神の裁き・Ｌ２";
				atk = 90;
				mp = 26;
				elm = 60;
				tag = 1;
				usePoint = 1;
				efeFlm=36;
				orPhiMag=OR_MAG;
				msg1="神の裁きを下す";
				msg2="威力　９０　光属性　全体";
				break;

			case 503:
				no = nno;
				name = "神の裁き・Ｌ３";
				atk = 120;
				mp = 34;
				elm = 60;
				tag = 1;
				usePoint = 1;
				efeFlm=36;
				orPhiMag=OR_MAG;
				msg1="神の裁きを下す";
				msg2="威力　１２０　光属性　全体";
				break;

			case 504:
				no = nno;
				name = "神の裁き・Ｌ４";
				atk = 180;
				mp = 48;
				elm = 60;
				tag = 1;
				usePoint = 1;
				efeFlm=36;
				orPhiMag=OR_MAG;
				msg1="神の裁きを下す";
				msg2="威力　１８０　光属性　全体";
				break;

			case 505:
				no = nno;
				name = "神の裁き・Ｌ５";
				atk = 250;
				mp = 120;
				elm = 60;
				tag = 1;
				usePoint = 1;
				efeFlm=36;
				orPhiMag=OR_MAG;
				msg1="絶対的神の裁きを下す";
				msg2="威力　２５０　光属性　全体";
				break;

			case 901:
				// Several cases from here on (919, 923, 938, 940, 941, 944, 948, 953) index
				// Battle.ene with actNum - Cmn.ptNum in DrawEfe or its helpers, so they expect an
				// enemy actor.
				no = nno;
				name = "乱れ投石";
				atk = 10;
				mp = 6;
				elm = 50;
				tag = 1;
				usePoint = 1;
				efeFlm=20;
				orPhiMag=OR_MAG;
				msg1="石を投げつけまくる";
				msg2="威力　１０　土属性　全体";
				break;

			case 906:
				no = nno;
				name = "闇への導き";
				atk = 50;
				mp = 30;
				elm = 70;
				tag = 1;
				usePoint = 1;
				efeFlm=26;
				orPhiMag=OR_MAG;
				msg1="闇の力をぶつける";
				msg2="威力　５０　闇属性　全体";
				break;

			case 911:
				no= nno;
				name = "水しぶき";
				atk =7;
				mp = 8;
				elm = 30;
				tag = 1;
				usePoint = 1;
				efeFlm=30;
				orPhiMag=OR_MAG;
				msg1="水しぶきで攻撃";
				msg2="威力　　７　水属性　全体";
				break;

			case 914:
				no = nno;
				name = "自由意志の舞";
				atk =150;
				mp = 30;
				elm = 0;
				tag = 1;
				usePoint = 1;
				efeFlm=40;
				orPhiMag=OR_PHI;
				msg1="自由な流れで舞い踊る";
				msg2="１５０％ダメージ　全体";
				break;

			case 919:
				no = nno;
				name = "希望の光";
				atk =15;
				mp = 60;
				elm = 0;
				tag = 1;
				usePoint = 1;
				efeFlm=60;
				orPhiMag=OR_MAG;
				msg1="どんな状況でも有利に変える希望";
				msg2="味方全能力上昇　敵全能力減少";
				break;

			case 921:
				no = nno;
				name = "焼き尽くす";
				atk = 740;
				mp = 20;
				elm = 20;
				tag = 0;
				usePoint = 1;
				efeFlm=40;
				orPhiMag=OR_MAG;
				msg1="全てを焼き尽くす炎で攻撃";
				msg2="威力　７４０　火属性　単体";
				break;

			case 922:
				no = nno;
				name = "斬り尽くす";
				atk = 180;
				mp = 36;
				elm = 0;
				tag = 1;
				usePoint = 1;
				efeFlm=20;
				orPhiMag=OR_PHI;
				msg1="一度に複数の敵を攻撃する";
				msg2="１８０％ダメージ　全体";
				break;

			case 923:
				no = nno;
				name = "星の奇跡";
				atk = 60;
				mp = 40;
				elm = 0;
				tag = 1;
				usePoint = 1;
				efeFlm=60;
				orPhiMag=OR_MAG;
				msg1="星の力によって能力上昇をリセットする";
				msg2="威力　６０　無属性　全体";
				break;

			case 925:
				no = nno;
				name = "引き裂き";
				atk = 100;
				mp = 15;
				elm = 0;
				tag = 1;
				usePoint = 1;
				efeFlm=20;
				orPhiMag=OR_PHI;
				msg1="一度に複数の敵を攻撃する";
				msg2="１００％ダメージ　全体";
				break;

			case 926:
				no = nno;
				name = "噛み千切る";
				atk = 250;
				mp = 20;
				elm = 0;
				tag = 0;
				usePoint = 1;
				efeFlm=20;
				orPhiMag=OR_PHI;
				msg1="強力な顎の力で噛み千切る";
				msg2="２５０％ダメージ　単体";
				break;

			case 927:
				no = nno;
				name = "捕食";
				atk = 100;
				mp = 10;
				elm = 0;
				tag = 0;
				usePoint = 1;
				efeFlm=6;
				orPhiMag=OR_PHI;
				msg1="敵の生命力を食べる";
				msg2="ＨＰ吸収　単体";
				break;

			case 928:
				no = nno;
				name = "月食";
				atk = 50;
				mp = 10;
				elm = 0;
				tag = 1;
				usePoint = 1;
				efeFlm=80;
				orPhiMag=OR_MAG;
				msg1="月の光を消して敵の命を吸い取る";
				msg2="ＨＰ吸収　全体";
				break;

			case 930:
				no = nno;
				name = "セファラジエル";
				atk = 200;
				mp =70;
				elm = 60;
				tag = 1;
				usePoint = 1;
				efeFlm=40;
				orPhiMag=OR_MAG;
				msg1="宇宙の知識が氾濫する";
				msg2="威力２００　光属性　全体";
				break;

			case 938:
				no = nno;
				name = "終わらない悪夢";
				atk = 10;
				mp = 30;
				elm = 0;
				tag = 1;
				usePoint = 1;
				efeFlm=30;
				orPhiMag=OR_MAG;
				msg1="覚める事のない悪夢";
				msg2="ＨＰを半分にする　全体";
				break;

			case 939:
				no = nno;
				name = "食い尽くす";
				atk = 250;
				mp = 40;
				elm = 0;
				tag = 0;
				usePoint = 1;
				efeFlm=30;
				orPhiMag=OR_PHI;
				msg1="獲物を骨すら残さない程食べる";
				msg2="ＨＰ吸収　単体";
				break;

			case 940:
				no = nno;
				name = "トリシューラ";
				atk = 150;
				mp = 20;
				elm = 0;
				tag = 1;
				usePoint = 1;
				efeFlm=40;
				orPhiMag=OR_PHI;
				msg1="三叉の鉾で連続攻撃";
				msg2="１５０％ダメージ　ランダム３回";
				break;

			case 941:
				no = nno;
				name = "巻き戻しの波";
				atk = 10;
				mp = 10;
				elm = 0;
				tag = 1;
				usePoint = 1;
				efeFlm=60;
				orPhiMag=OR_MAG;
				msg1="変化した能力をリセット";
				msg2="全体";
				break;

			case 943:
				no = nno;
				name = "引き千切る";
				atk = 170;
				mp = 15;
				elm = 0;
				tag = 1;
				usePoint = 1;
				efeFlm=20;
				orPhiMag=OR_PHI;
				msg1="一度に複数の敵を攻撃する";
				msg2="１７０％ダメージ　全体";
				break;

			case 944:
				no = nno;
				name = "神の怒り";
				atk = 10;
				mp = 30;
				elm = 0;
				tag = 0;
				usePoint = 1;
				efeFlm=40;
				orPhiMag=OR_MAG;
				msg1="触れてはいけないもの";
				msg2="ＨＰを半分にする　ランダム２回";
				break;

			case 945:
				no = nno;
				name = "神の光";
				// DrawEfe fires five hits at power 30 and one at 50 before this 1500 is used for
				// the last hit, at frame 70 under code 60.
				atk =1500;
				mp = 30;
				elm = 60;
				tag = 0;
				usePoint = 1;
				efeFlm=86;
				orPhiMag=OR_MAG;
				msg1="全ての属性で攻撃";
				msg2="さらに上昇したステータスを解除";
				break;

			case 947:
				no = nno;
				name = "月詠み";
				atk = 100;
				mp = 30;
				elm = 0;
				tag = 1;
				usePoint = 1;
				efeFlm=85;
				orPhiMag=OR_MAG;
				msg1="月を支配する力";
				msg2="ＨＰ吸収　全体";
				break;

			case 948:
				no = nno;
				name = "天オトシ";
				atk = 120;
				mp = 30;
				elm = 60;
				tag = 1;
				usePoint = 1;
				efeFlm=60;
				orPhiMag=OR_MAG;
				msg1="太陽を支配する力";
				msg2="攻撃力、防御力ダウン";
				break;

			case 950:
				no = nno;
				name = "守火封じ";
				atk = 100;
				mp = 15;
				elm = 20;
				tag = 1;
				usePoint = 1;
				efeFlm=60;
				orPhiMag=OR_MAG;
				msg1="火を恐れるものにダメージ";
				msg2="火耐性の分だけダメージを与える";
				break;

			case 951:
				no = nno;
				name = "永劫回帰";
				atk = 270;
				mp = 60;
				elm = 0;
				tag = 1;
				usePoint = 1;
				efeFlm=60;
				orPhiMag=OR_MAG;
				msg1="全ての事象は未来永劫";
				msg2="同じ事象に回帰する";
				break;

			case 952:
				no = nno;
				name = "黄泉の炎";
				atk = 300;
				mp = 30;
				elm = 20;
				tag = 1;
				usePoint = 1;
				efeFlm=60;
				orPhiMag=OR_MAG;
				msg1="黄泉の国から";
				msg2="この世のものではない炎を呼ぶ";
				break;

			case 953:
				no = nno;
				name = "ブレイブハート";
				atk = 15;
				mp = 60;
				elm = 0;
				tag = 10;
				usePoint = 1;
				efeFlm=40;
				orPhiMag=OR_MAG;
				msg1="自らの勇気を震え立たせる";
				msg2="ＡＴＫ、速さ上昇";
				break;

			case 954:
				no = nno;
				name = "楽園への導き";
				atk = 100;
				mp = 100;
				elm = 60;
				tag = 0;
				usePoint = 1;
				efeFlm=40;
				orPhiMag=OR_MAG;
				msg1="楽園へと導く";
				msg2="光属性　単体";
				break;

			case 990:
				no = nno;
				name = "無限の覚醒";
				// efeFlm 205 leaves room for the heal that DrawEfe fires on frame 200.
				atk = 9999;
				mp = 0;
				elm = 0;
				tag = 11;
				usePoint = 1;
				efeFlm=205;
				orPhiMag=OR_MAG;
				msg1="ヤツフサの抑えていた力を開放する";
				msg2="回復効果　９９９９　全体";
				// DrawEfe clears Battle.noSkillName again from frame 140 of this effect.
				Battle.noSkillName = 1;
				break;

			case 991:
				no = nno;
				name = "天使の口付け";
				atk = 5000;
				mp = 0;
				elm = 0;
				tag = 10;
				usePoint = 1;
				efeFlm=145;
				orPhiMag=OR_MAG;
				msg1="エルの抑えていた力を解放する";
				msg2="回復効果　５０００　全体";
				Battle.noSkillName = 1;
				break;

			default:
				// no 0 marks an unknown number. Battle.efeNo still becomes 1000 below unless
				// batlingFlg is 2001.
				no = 0;
				msg1 = "";
				msg2 = "";
				break;
			}

			// Widening applies only while the user's bAll is 1 and the number is outside 192, 251,
			// 252, 451, 21 to 100 and 301 to 500. Single-target tags switch to the all-target form
			// and the cost rises by COST_UP: a cost of 9 becomes 22.
			if(Cmn.menu.batlingFlg < 1001){

				if(Battle.ptm[Menu.batSetChar].bAll == 1 && no != 192 && no != 251 && no != 252 && no != 451 && !(no >= 21 && no <= 100) 
						&& !(no >= 301 && no <= 500) ){

					if(tag == 10){
						tag = 11;
						mp = mp * COST_UP / 100;
					}else if(tag == 0){
						tag = 1;
						mp = mp * COST_UP / 100;
					}
				}

			}else if(Cmn.menu.batlingFlg == 1001){

				// While actions are carried out, the actor comes from the action queue. Indexes of
				// 4 or more are folded to 0 so the party lookup stays in range. Only the cost
				// rises here; tag is not rewritten.
				int chk = Battle.actNum[Battle.actedNum];
				if(chk >= 4){
					chk = 0;}
				if(Battle.ptm[chk].bAll == 1 && no != 251 && no != 252 && no != 451 && !(no >= 21 && no <= 100) && !(no >= 301 && no <= 500) && (tag == 10 || tag == 0)){
					mp = mp * COST_UP / 100;}
			}

			//属性ダウン
			for(int i=0;i<6;i++){
				// Codes 20 to 29 check slot 0, and so on up to 70 to 79 for slot 5; codes below 20
				// never match. A cost of 33 with slot 0 at 30 drops by 33*30/100 = 9.
				if(downCost[i] != 0 && elm/10 == i+2){
					mp -= mp*downCost[i]/100;
				}
			}

			//GAMEBATTLE時
			if(Cmn.battleOn != 0){
				if(Cmn.menu.batlingFlg < 1001){
					if(Battle.ptm[Menu.batSetChar].powSkill[8] == 1){
						mp -= mp*25/100;
					}
				}else if(Cmn.menu.batlingFlg == 1001){
					int chk = Battle.actNum[Battle.actedNum];
					if(chk >= 4){
						chk = 0;}
					if(Battle.ptm[chk].powSkill[8] == 1){
						mp -= mp*25/100;
					}
				}
			}

			// At batlingFlg 2001 Battle's effect state is left untouched. Otherwise efeNo is no +
			// 1000 (skill 101 gives 1101) and efeFlame is the frame count.
			if(Cmn.menu.batlingFlg != 2001){

				Battle.efeNo=no+1000;
				Battle.efeFlame=efeFlm;
			}
	}



	/**
	 * Heals the party target of unit act outside DrawEfe. Making act the only queued action
	 * (actedNum 0, actNum[0]) lets Battle.DamCalc and Battle.DamAct find the actor. For 31 and 32
	 * a target whose live is 0 is first set to 1 and added to Cmn.ptLiveNum, so the heal lands.
	 * The heal is applied as negative damage with mode 10.
	 */
	public static void HealMoveCraete(int act, int heal) {
		Battle.actedNum = 0;
		Battle.actNum[0] = act;
		if (Battle.ptm[act].skillNo == 31 || Battle.ptm[act].skillNo == 32) {
			if (Battle.ptm[((BatPt) Battle.ptm[act]).tage].live == 0) {
				Battle.ptm[((BatPt) Battle.ptm[act]).tage].live = 1;
				Cmn.ptLiveNum++;
			}
		}
		// No HealCalc, stone or powSkill bonus applies on this path; heal goes straight to
		// Battle.DamCalc.
		int point = Battle.DamCalc(2, 0, heal, 1);
		Battle.DamAct(-point, 10);
	}

	/**
	 * Same queue setup, then it visits every party slot by rewriting the actor's tage. Each heal
	 * is capped at 999 and dead members are skipped; afterwards tage holds the last slot.
	 */
	public static void HealMoveCraeteAll(int act, int heal) {
		Battle.actedNum = 0;
		Battle.actNum[0] = act;
		for (int i = 0; i < Cmn.ptNum; i++) {
			((BatPt) Battle.ptm[act]).tage = i;
			int point = Battle.DamCalc(2, 0, heal, 1);
			if (point > 999) {
				point = 999;
			}
			if (Battle.ptm[i].live != 0) {
				Battle.DamAct(-point, 10);
			}
		}
	}
	/**
	 * Applies stat number skillNo from unit act to its current target. Buffs keep the larger of
	 * the old and new bonus and debuffs the more negative one, so repeated casts do not stack. A
	 * buff call with point 0 computes 0, which lifts a negative bonus back to 0; a debuff call
	 * with 0 lowers a positive bonus to 0. Returns 1 only when 192 or 251 sets flag 8, else 0.
	 */
	private static int StatChange(int skillNo, int tage, int act, int point) {
		int pPoint = point;
		// For party buffs, if the target holds stone 10 in either slot, half of Menu.stoneList[10]
		// is added to the percentage. Point 0 skips this so reset calls stay at 0. If that entry
		// were 6, a 15% buff would become 18%.
		if (skillNo < 421 && tage == 0) {
			for (int i = 0; i < 2; i++) {
				if (Battle.ptm[((BatPt) Battle.ptm[act]).tage].eStone[i] == 10 && point != 0) {
					pPoint += Menu.stoneList[10] / 2;
					break;
				}
			}
		}
		int check = 0;
		switch (skillNo) {
		case 401:
			if (tage == 0) {
				// Party actors use pPoint, enemy actors the plain point. Example: atk 120 at 15%
				// gives 18, which is written only if bAtk is below 18.
				check = (Battle.ptm[((BatPt) Battle.ptm[act]).tage].atk * pPoint) / 100;
				if (Battle.ptm[((BatPt) Battle.ptm[act]).tage].bAtk < check) {
					Battle.ptm[((BatPt) Battle.ptm[act]).tage].bAtk = check;
				}
			} else {
				check = (Battle.ene[Battle.ene[act - Cmn.ptNum].tage].atk * point) / 100;
				if (Battle.ene[Battle.ene[act - Cmn.ptNum].tage].bAtk < check) {
					Battle.ene[Battle.ene[act - Cmn.ptNum].tage].bAtk = check;
				}
			}
			break;
		case 402:
			if (tage == 0) {
				check = (Battle.ptm[((BatPt) Battle.ptm[act]).tage].def * pPoint) / 100;
				if (Battle.ptm[((BatPt) Battle.ptm[act]).tage].bDef < check) {
					Battle.ptm[((BatPt) Battle.ptm[act]).tage].bDef = check;
				}
			} else {
				check = (Battle.ene[Battle.ene[act - Cmn.ptNum].tage].def * point) / 100;
				if (Battle.ene[Battle.ene[act - Cmn.ptNum].tage].bDef < check) {
					Battle.ene[Battle.ene[act - Cmn.ptNum].tage].bDef = check;
				}
			}
			break;
		case 403:
			if (tage == 0) {
				check = (Battle.ptm[((BatPt) Battle.ptm[act]).tage].agi * pPoint) / 100;
				if (Battle.ptm[((BatPt) Battle.ptm[act]).tage].bAgi < check) {
					Battle.ptm[((BatPt) Battle.ptm[act]).tage].bAgi = check;
				}
			} else {
				check = (Battle.ene[Battle.ene[act - Cmn.ptNum].tage].agi * point) / 100;
				if (Battle.ene[Battle.ene[act - Cmn.ptNum].tage].bAgi < check) {
					Battle.ene[Battle.ene[act - Cmn.ptNum].tage].bAgi = check;
				}
			}
			break;
		case 404:
			if (tage == 0) {
				check = (Battle.ptm[((BatPt) Battle.ptm[act]).tage].inte * pPoint) / 100;
				if (Battle.ptm[((BatPt) Battle.ptm[act]).tage].bInt < check) {
					Battle.ptm[((BatPt) Battle.ptm[act]).tage].bInt = check;
				}
			} else {
				check = (Battle.ene[Battle.ene[act - Cmn.ptNum].tage].inte * point) / 100;
				if (Battle.ene[Battle.ene[act - Cmn.ptNum].tage].bInt < check) {
					Battle.ene[Battle.ene[act - Cmn.ptNum].tage].bInt = check;
				}
			}
			break;
		case 411:
			if (tage == 0) {
				// Max HP bonus, for party actors only. Example: mhp 400 at 15% gives 60, so mhp
				// becomes 460 and bHp 60. A second cast computes 460*15/100 = 69, which beats 60,
				// so only 9 more is added: mhp 469, bHp 69.
				check = (Battle.ptm[((BatPt) Battle.ptm[act]).tage].mhp * pPoint) / 100;
				// The cap keeps mhp plus the bonus at 999: mhp 950 at 15% would add 142, but the
				// addition is cut to 49.
				if (Battle.ptm[((BatPt) Battle.ptm[act]).tage].mhp + check > 999) {
					check = 999 - Battle.ptm[((BatPt) Battle.ptm[act]).tage].mhp;
				}
				if (Battle.ptm[((BatPt) Battle.ptm[act]).tage].bHp == 0) {
					Battle.ptm[((BatPt) Battle.ptm[act]).tage].mhp += check;
					Battle.ptm[((BatPt) Battle.ptm[act]).tage].bHp = check;
				} else if (Battle.ptm[((BatPt) Battle.ptm[act]).tage].bHp != 0
						&& check > Battle.ptm[((BatPt) Battle.ptm[act]).tage].bHp) {
					check -= Battle.ptm[((BatPt) Battle.ptm[act]).tage].bHp;
					Battle.ptm[((BatPt) Battle.ptm[act]).tage].mhp += check;
					Battle.ptm[((BatPt) Battle.ptm[act]).tage].bHp += check;
				}
			}
			break;
		case 421:
			if (tage == 0) {
				// Debuffs read ene for a party actor's target and ptm for an enemy actor's target.
				// atk 120 at 20% gives -24, which is written only when the current bonus is
				// higher.
				check = -(Battle.ene[((BatPt) Battle.ptm[act]).tage].atk * point) / 100;
				if (Battle.ene[((BatPt) Battle.ptm[act]).tage].bAtk > check) {
					Battle.ene[((BatPt) Battle.ptm[act]).tage].bAtk = check;
				}
			} else {
				check = -(Battle.ptm[Battle.ene[act - Cmn.ptNum].tage].atk * point) / 100;
				if (Battle.ptm[Battle.ene[act - Cmn.ptNum].tage].bAtk > check) {
					Battle.ptm[Battle.ene[act - Cmn.ptNum].tage].bAtk = check;
				}
			}
			break;
		case 422:
			if (tage == 0) {
				check = -(Battle.ene[((BatPt) Battle.ptm[act]).tage].def * point) / 100;
				if (Battle.ene[((BatPt) Battle.ptm[act]).tage].bDef > check) {
					Battle.ene[((BatPt) Battle.ptm[act]).tage].bDef = check;
				}
			} else {
				check = -(Battle.ptm[Battle.ene[act - Cmn.ptNum].tage].def * point) / 100;
				if (Battle.ptm[Battle.ene[act - Cmn.ptNum].tage].bDef > check) {
					Battle.ptm[Battle.ene[act - Cmn.ptNum].tage].bDef = check;
				}
			}
			break;
		case 423:
			if (tage == 0) {
				check = -(Battle.ene[((BatPt) Battle.ptm[act]).tage].agi * point) / 100;
				if (Battle.ene[((BatPt) Battle.ptm[act]).tage].bAgi > check) {
					Battle.ene[((BatPt) Battle.ptm[act]).tage].bAgi = check;
				}
			} else {
				check = -(Battle.ptm[Battle.ene[act - Cmn.ptNum].tage].agi * point) / 100;
				if (Battle.ptm[Battle.ene[act - Cmn.ptNum].tage].bAgi > check) {
					Battle.ptm[Battle.ene[act - Cmn.ptNum].tage].bAgi = check;
				}
			}
			break;
		case 424:
			if (tage == 0) {
				check = -(Battle.ene[((BatPt) Battle.ptm[act]).tage].inte * point) / 100;
				if (Battle.ene[((BatPt) Battle.ptm[act]).tage].bInt > check) {
					Battle.ene[((BatPt) Battle.ptm[act]).tage].bInt = check;
				}
			} else {
				check = -(Battle.ptm[Battle.ene[act - Cmn.ptNum].tage].inte * point) / 100;
				if (Battle.ptm[Battle.ene[act - Cmn.ptNum].tage].bInt > check) {
					Battle.ptm[Battle.ene[act - Cmn.ptNum].tage].bInt = check;
				}
			}
			break;
		case 251:
		case 192:
			// Status effect: sets flag 8 on the target's live value
			if (tage == 0) {
				if (Battle.ene[((BatPt) Battle.ptm[act]).tage].live != 0) {
					// Chance in percent: 40 + user inte/10 - target vit/10 - target luk / user
					// level. With inte 200, vit 50, luk 30 and level 15 this is 40 + 20 - 5 - 2 =
					// 53, which beats a 1 to 100 roll on 52 rolls in 100. Flag 8 is added only
					// when it is not already set.
					int pd = 40 + Battle.ptm[act].inte / 10 - Battle.ene[((BatPt) Battle.ptm[act]).tage].vit / 10;
					pd -= Battle.ene[((BatPt) Battle.ptm[act]).tage].luk / Battle.ptm[act].lv;
					if (pd > Cmn.rand.nextInt(100) + 1
							&& (Battle.ene[((BatPt) Battle.ptm[act]).tage].live & 8) != 8) {
						Battle.ene[((BatPt) Battle.ptm[act]).tage].live += 8;
						return 1;
					}
				}
			} else {
				if (Battle.ptm[Battle.ene[act - Cmn.ptNum].tage].live != 0) {
					// On the enemy side the party target's bVit and bLuk bonuses count too, and
					// luck is divided by the enemy's level.
					int pd = 40 + Battle.ene[act - Cmn.ptNum].inte / 10
							- (Battle.ptm[Battle.ene[act - Cmn.ptNum].tage].vit
									+ Battle.ptm[Battle.ene[act - Cmn.ptNum].tage].bVit)
									/ 10;
					pd -= (Battle.ptm[Battle.ene[act - Cmn.ptNum].tage].luk
							+ Battle.ptm[Battle.ene[act - Cmn.ptNum].tage].bLuk)
							/ Battle.ene[act - Cmn.ptNum].lv;
					if (pd > Cmn.rand.nextInt(100) + 1
							&& (Battle.ptm[Battle.ene[act - Cmn.ptNum].tage].live & 8) != 8) {
						Battle.ptm[Battle.ene[act - Cmn.ptNum].tage].live += 8;
						return 1;
					}
				}
			}
			break;
		}
		return 0;
	}

	/**
	 * Single heal from unit actNum. For party actors, the base from Battle.DamCalc gets the stone
	 * 10 bonus (stoneList[10]*2 percent) and the 25% powSkill[7] bonus before the 999 cap: 80 with
	 * an entry of 5 gives 88, then 110. Enemy actors get no bonus and no cap.
	 */
	private static void HealCreate(int actNum, int heal) {
		int tage = 0;

		int dy = 0;
		int point = 0;
		if (actNum < Cmn.ptNum) {
			Battle.TagPos(0);
			tage = 0;
			dy = Battle.GetTagY(((BatPt) Battle.ptm[actNum]).tage, 0, 1, Battle.bOfy);
			point = Battle.DamCalc(2, tage, heal, 1);
			for (int i = 0; i < 2; i++) {
				if (Battle.ptm[((BatPt) Battle.ptm[actNum]).tage].eStone[i] == 10) {
					point += (Menu.stoneList[10] * point * 2) / 100;
					break;
				}
			}
			if (Battle.ptm[actNum].powSkill[7] == 1) {
				point += (25 * point) / 100;
			}
			if (point > 999) {
				point = 999;
			}
			// The revive happens after the amount is known but before DamAct, so 31 and 32 heal a
			// target whose live was 0.
			if (Battle.ptm[actNum].skillNo == 31 || Battle.ptm[actNum].skillNo == 32) {
				if (Battle.ptm[((BatPt) Battle.ptm[actNum]).tage].live == 0) {
					Battle.ptm[((BatPt) Battle.ptm[actNum]).tage].live = 1;
					Cmn.ptLiveNum++;
				}
			}
			// With Menu.confTatalDamPos set, the number appears on the party panel instead of over
			// the sprite.
			if (Menu.confTatalDamPos != 0) {
				Battle.tagX = Battle.GetPtPanelX(((BatPt) Battle.ptm[actNum]).tage);
				dy = Battle.GetPtPanelY();
			}
			Battle.BornDam(Battle.tagX, dy, -point, 1, 0, 100, 0);
			Battle.DamAct(-point, 10);
		} else {
			Battle.TagPos(10);
			tage = 1;
			dy = Battle.GetTagY(Battle.ene[actNum - Cmn.ptNum].tage, 1, 1, Battle.bOfy);
			point = Battle.DamCalc(2, tage, heal, 1);
			Battle.BornDam(Battle.tagX, dy, -point, 0, 0, 100, 0);
			Battle.DamAct(-point, 11);
		}
	}

	/**
	 * Heal amount is matk plus matk * intelligence / 400, bonus included: matk 30 with inte 200
	 * gives 45. A negative result (negative matk, or an intelligence total below -400) becomes 1,
	 * and matk 0 gives 0.
	 */
	public static int HealCalc(int tage, int actNum, int matk) {
		int actInt = 0;
		if (tage == 0) {
			actInt = Battle.ptm[actNum].inte + Battle.ptm[actNum].bInt;
		} else {
			actInt = Battle.ene[actNum - Cmn.ptNum].inte + Battle.ene[actNum - Cmn.ptNum].bInt;
		}
		int point = matk + (matk * actInt / 400);
		if (point < 0) {
			point = 1;
		}
		return point;
	}

	/**
	 * For party actors, every slot is visited by rewriting the actor's tage. The amount is
	 * computed even for dead members, but only living ones receive it, and the actor's tage ends
	 * on the last slot. Bonuses and the 999 cap match HealCreate. Enemy actors heal each living
	 * enemy without bonuses.
	 */
	private static void HealCreateAll(int actNum, int heal) {
		int tage = 0;

		int dy = 0;
		int point = 0;
		if (actNum < Cmn.ptNum) {
			for (int i = 0; i < Cmn.ptNum; i++) {
				((BatPt) Battle.ptm[actNum]).tage = i;
				Battle.TagPos(0);
				tage = 0;
				dy = Battle.GetTagY(((BatPt) Battle.ptm[actNum]).tage, 0, 1, Battle.bOfy);
				point = Battle.DamCalc(2, tage, heal, 1);
				for (int j = 0; j < 2; j++) {
					if (Battle.ptm[((BatPt) Battle.ptm[actNum]).tage].eStone[j] == 10) {
						point += (Menu.stoneList[10] * point * 2) / 100;
						break;
					}
				}
				if (Battle.ptm[actNum].powSkill[7] == 1) {
					point += (25 * point) / 100;
				}
				if (point > 999) {
					point = 999;
				}
				if (Battle.ptm[i].live != 0) {
					if (Menu.confTatalDamPos != 0) {
						Battle.tagX = Battle.GetPtPanelX(((BatPt) Battle.ptm[actNum]).tage);
						dy = Battle.GetPtPanelY();
					}
					Battle.BornDam(Battle.tagX, dy, -point, 1, 0, 100, 0);
					Battle.DamAct(-point, 10);
				}
			}
		} else {
			tage = 1;
			for (int i = 0; i < Battle.eneNum; i++) {
				Battle.ene[actNum - Cmn.ptNum].tage = i;
				Battle.TagPos(10);
				dy = Battle.GetTagY(Battle.ene[actNum - Cmn.ptNum].tage, 1, 1, Battle.bOfy);
				point = Battle.DamCalc(2, tage, heal, 1);
				if (Battle.ene[i].live != 0) {
					Battle.BornDam(Battle.tagX, dy, -point, 1, 0, 100, 0);
					Battle.DamAct(-point, 11);
				}
			}
		}
	}

	/**
	 * Shows and applies one magic hit whose base mDam the caller already ran through DamCalc.
	 * Party actors add the 25% powSkill bonus for slot elm/10 - 2 and, for codes up to 50, a
	 * further 10%: 100 becomes 125, then 137. Enemy actors skip dead targets, pass the guard check
	 * and lose the downCost percent, which is also handed to SoulChageSet.
	 */
	private static void DamCreate(int actNum, int mDam, int elm) {
		int tage = 0;
		int dx = 0;

		int dy = 0;
		int point = 0;
		if (actNum < Cmn.ptNum) {
			tage = 0;
			dx = Battle.GetTagX(((BatPt) Battle.ptm[actNum]).tage, 1, 1, Battle.bOfx);
			dy = Battle.GetTagY(((BatPt) Battle.ptm[actNum]).tage, 1, 1, Battle.bOfy);
			point = Battle.DamCalc(2, tage, mDam, 0);
			if (elm >= 20) {
				// Codes 20 to 79 map to slots 0 to 5. The extra 10% only reaches codes 20 to 50.
				int pElm = (elm / 10) - 2;
				if (Battle.ptm[actNum].powSkill[pElm] == 1) {
					point += (25 * point) / 100;
				}
				if (elm <= 50 && Battle.ptm[actNum].powSkill[6] == 1) {
					point += (10 * point) / 100;
				}
			}
			Battle.BornDam(dx, dy, point, elm / 10, 0,
					Element.Elements(elm, Battle.ene[((BatPt) Battle.ptm[actNum]).tage].elm), 0);
			Battle.DamAct(point, tage);
			Battle.SoulChageSet(10, Element.Elements(elm, Battle.ene[((BatPt) Battle.ptm[actNum]).tage].elm), 0);
		} else {
			tage = 1;
			if (Battle.ptm[Battle.ene[actNum - Cmn.ptNum].tage].live != 0) {
				dy = Battle.GetTagY(Battle.ene[actNum - Cmn.ptNum].tage, 0, 1, Battle.bOfy);
				point = Battle.DamCalc(2, tage, mDam, 0);
				// The guard check runs before the downCost cut, so a slot removes its percent from
				// the amount left after the guard.
				point = Battle.GurdJadge(1, point);
				int down = 0;
				for (int k = 0; k < 6; k++) {
					// Example: 100 after the guard, under code 30 with slot 1 at 30, becomes 70,
					// and 30 is passed to SoulChageSet.
					if (downCost[k] != 0) {
						if (elm / 10 == k + 2) {
							point -= (point * downCost[k]) / 100;
							down = downCost[k];
						}
					}
				}
				if (Menu.confTatalDamPos != 0) {
					Battle.tagX = Battle.GetPtPanelX(Battle.ene[actNum - Cmn.ptNum].tage);
					dy = Battle.GetPtPanelY();
				}
				Battle.BornDam(Battle.tagX, dy, point, elm / 10, Battle.gudFlg,
						Battle.SetPtElm(Battle.ene[actNum - Cmn.ptNum].tage, elm), 1);
				Battle.DamAct(point, tage);
				Battle.SoulChageSet(1010,
						Battle.SetPtElm(Battle.ene[actNum - Cmn.ptNum].tage, elm), down);
			}
		}
	}



	/**
	 * Magic damage. The attacker's intelligence lead over the target scales the power by 1/250 per
	 * point: matk 80 with a lead of 50 gives 96. Against party targets up to 20% more is removed,
	 * based on the defender's agility and luck. Before the element step the result is floored at
	 * matk/4, and an intelligence deficit above 1000 sets it to 1.
	 */
	public static int DamCalc(int tage,int actNum,int matk,int elm) {    //攻撃力,属性

		int defElm=0,damPoint,ajpoint,ajpac=0;
		int agi;

		if(tage==0) {

			agi=Battle.ptm[actNum].inte+Battle.ptm[actNum].bInt;
			agi-=(Battle.ene[Battle.ptm[actNum].tage].inte+Battle.ene[Battle.ptm[actNum].tage].bInt);
			defElm=Battle.ene[Battle.ptm[actNum].tage].elm;

		}else{

			// Against party members the attacker's intelligence lead still sets the scale, while
			// ajpac collects the defender's agility and luck, bonuses included, for the reduction
			// below.
			agi=Battle.ene[actNum-Cmn.ptNum].inte+Battle.ene[actNum-Cmn.ptNum].bInt;
			agi-=(Battle.ptm[Battle.ene[actNum-Cmn.ptNum].tage].inte+Battle.ptm[Battle.ene[actNum-Cmn.ptNum].tage].bInt);

			ajpac=(Battle.ptm[Battle.ene[actNum-Cmn.ptNum].tage].agi+
			Battle.ptm[Battle.ene[actNum-Cmn.ptNum].tage].bAgi)
			+(Battle.ptm[Battle.ene[actNum-Cmn.ptNum].tage].luk+Battle.ptm[Battle.ene[actNum-Cmn.ptNum].tage].bLuk);

		}

		damPoint=matk;
		damPoint+=damPoint*agi/250;
		
		if(tage==1) {
			// Example: agility plus luck of 120 against an enemy of level 20 gives 120/20*2 = 12,
			// so 96 loses 11 and becomes 85. The cap at 20 limits the reduction to a fifth.
			ajpac/=Battle.ene[actNum-Cmn.ptNum].lv;
			ajpac*=2;
			if(ajpac>20) ajpac=20;

			ajpoint=damPoint*ajpac/100;
			if(ajpoint>0) damPoint-=ajpoint;
		}

		// Floor at a quarter of matk: matk 80 gives no less than 20 before the element step,
		// whatever the intelligence gap.
		if(damPoint<matk/4) damPoint=matk/4;               //ダメージ補正

		//ダメージ軽減
		agi=-agi;
		if(agi>1000)   damPoint=1;

		// Party attackers scale by Element.Elements(elm, enemy elm), treated as a percent. Against
		// party members, codes below 10 use Elements(elm, 0) when eElm is 0, codes above 10 read
		// elm[elm/10 - 1] (20 reads slot 1, 70 slot 6), and the rest read slot 0.
		if(tage==0) damPoint=(damPoint*Element.Elements(elm,defElm)/100);
		else{

			if(elm<10&&Battle.ptm[Battle.ene[actNum-Cmn.ptNum].tage].eElm==0)
				damPoint=(damPoint*Element.Elements(elm,0)/100);

			else if(elm>10) damPoint=damPoint*Battle.ptm[Battle.ene[actNum-Cmn.ptNum].tage].elm[(elm/10)-1]/100;
			else damPoint=damPoint*Battle.ptm[Battle.ene[actNum-Cmn.ptNum].tage].elm[0]/100;
		}

		return damPoint;

	}
	
	/**
	 * Area magic hit. mode 1 marks the first hit and records in liveChaek which enemies are alive;
	 * mode 0 hits reuse that record, so an enemy felled by the first hit still takes the later
	 * hits of the same skill. Party actors get the same powSkill bonuses as DamCreate; enemy
	 * actors hit every living party member with the guard check and downCost applied.
	 */
	private static void DamCreateAll(int party,int matk,int elm,int mode){
		
		int damPoint=0;
		int damSet=0,damX=0,damY=0;

		if(party<Cmn.ptNum){
			
			for(int i=0;i<Battle.eneNum;i++){
				// DamCalc reads Battle.ptm[party].tage, so the loop index must be written before
				// the TagPos and DamCalc calls; the actor's tage ends on the last enemy.
				Battle.ptm[party].tage=i;
				Battle.TagPos(1);
				damSet=0;
				damPoint=DamCalc(damSet,party,matk,elm);
				damX=Battle.GetTagX(Battle.ptm[party].tage,1,1,Battle.bOfx);
				damY=Battle.GetTagY(Battle.ptm[party].tage,1,1,Battle.bOfy);

				// damAjst staggers successive hits: at 2, each number appears 12 pixels right and
				// 16 higher.
				if(damAjst>0){
					damX+=6*damAjst;
					damY-=8*damAjst;
				}
				
				damPoint=Battle.DamCalc(2,damSet,damPoint,0);
				
				//ダメージ処理
				
			    if(elm>=20){

			    	int pElm=(elm/10)-2;

		    		if(Battle.ptm[party].powSkill[pElm]==1){
		    				
			    		damPoint+=damPoint*25/100;  
		    		}

			    	if(elm<=50){

			    		if(Battle.ptm[party].powSkill[6]==1){
			    			
			    			damPoint+=damPoint*10/100;  
			    		}

			    	}
			    }
				    
				// Battle.totalCheck is reset here for every living enemy on a first hit;
				// DamCreateSkillAll does so only when Menu.batTotalDamK is 0.
				if(Battle.ene[Battle.ptm[party].tage].live!=0&&mode==1){

					liveChaek[i]=1;
					Battle.totalCheck=0;	
					
				//前回の判定を引き継ぐ
				}else if(mode==0&&liveChaek[i]==1){
					
				}else
					liveChaek[i]=0;
			
				if(liveChaek[i]==1){					
					
					Battle.BornDam(damX,damY,damPoint,elm/10,0,
							Element.Elements(elm, Battle.ene[Battle.ptm[party].tage].elm),0);
				
					Battle.DamAct(damPoint,damSet);
					
					Battle.SoulChageSet(10,Element.Elements(elm, Battle.ene[Battle.ptm[party].tage].elm),0);
				}
				
			}
			
		}else{

			int ptLmt=Cmn.ptNum;
			
			damSet=1;

			for(int i=0;i<ptLmt;i++){
				
				Battle.ene[party-Cmn.ptNum].tage=i;
				
				Battle.TagPos(11);
				
				// Dead members get 0 and are skipped when damage is applied, though the guard and
				// downCost steps still run on that 0.
				if(Battle.ptm[i].live!=0)
					damPoint=DamCalc(damSet,party,matk,elm);
				else damPoint=0;
				
				damX=Battle.tagX;

				damY=Battle.GetTagY(Battle.ene[party-Cmn.ptNum].tage,0,1,Battle.bOfy);	
				
				if(Menu.confTatalDamPos!=0){
					damX=Battle.GetPtPanelX(Battle.ene[party-Cmn.ptNum].tage);
					damY=Battle.GetPtPanelY();
				}

				if(damAjst>0){
					damX+=6*damAjst;
					damY-=8*damAjst;
				}

				// Order on the enemy side: Battle.DamCalc pass, guard check with code 1, then
				// downCost, matching DamCreate.
				damPoint=Battle.DamCalc(2,damSet,damPoint,0);
				
				int gudChek=1;
				
				damPoint=Battle.GurdJadge(gudChek,damPoint);
				
				int down=0;
			    	
				for(int k=0;k<6;k++) if(downCost[k]!=0)
					if((elm/10)==(k+2)){
						
						damPoint-=(damPoint*downCost[k]/100);
						down=downCost[k];
					}
				

				//ダメージ処理	
				
				if(Battle.ptm[i].live!=0){
					
					Battle.BornDam(damX,damY,damPoint,elm/10,Battle.gudFlg,Battle.SetPtElm(Battle.ene[party-Cmn.ptNum].tage,elm),1);
					
					Battle.DamAct(damPoint,damSet);
				
					Battle.SoulChageSet(1010,Battle.SetPtElm(Battle.ene[party-Cmn.ptNum].tage, elm),down);
				}
				

			}

		}

	
	}
	
	/**
	 * Enemy-only area attack used by skill 950. Damage to each living party member is (200 -
	 * elm[1]) * matk / 100: with matk 100, elm[1] at 100 gives 100 and at 150 gives 50. The amount
	 * is not passed through GurdJadge or downCost on this path.
	 */
	private static void DamCreateBatFire(int party,int matk,int elm,int mode){

		int damPoint=0;
		int damSet,damY=0,ptLmt;

		if(party<Cmn.ptNum) return;
		
		damSet=1;

		ptLmt=Cmn.ptNum;

		for(int i=0;i<ptLmt;i++){
		
			Battle.ene[party-Cmn.ptNum].tage=i;
		
			Battle.TagPos(11);
		
			if(Battle.ptm[i].live!=0)
				damPoint=200-Battle.ptm[Battle.ene[party-Cmn.ptNum].tage].elm[1];
			else damPoint=0;

			damY=Battle.GetTagY(Battle.ene[party-Cmn.ptNum].tage,0,1,Battle.bOfy);	
		
			Battle.DamCalc(2,damSet,damPoint,0);
			
			{
				damPoint=damPoint*(matk)/100;
			}
		
			//ダメージ処理	
		
			if(Battle.ptm[i].live!=0){
				
				if(Menu.confTatalDamPos!=0){
					Battle.tagX=Battle.GetPtPanelX(Battle.ene[party-Cmn.ptNum].tage);
					damY=Battle.GetPtPanelY();
				}
			
			
				Battle.BornDam(Battle.tagX,damY,damPoint,elm/10,Battle.gudFlg,Battle.SetPtElm(Battle.ene[party-Cmn.ptNum].tage,elm),1);
			
				Battle.DamAct(damPoint,damSet);
			
				Battle.SoulChageSet(1010,Battle.SetPtElm(Battle.ene[party-Cmn.ptNum].tage,elm),0);
			}
		
		
		}
	}
	
	/**
	 * Single physical hit through DamCalcSkill. Party actors strike the current enemy target with
	 * no powSkill bonus. Enemy actors skip dead targets and pass the guard check with code 0,
	 * where the magic helpers pass 1.
	 */
	private static void DamCreateSkill(int skilNum,int party,int matk,int elm){
		
		int damPoint=0,save=0;
		int damSet=0,damX=0,damY=0;
		int sez=1;

		if(party<Cmn.ptNum){
	
				damSet=0;
	
				Battle.TagPos(sez);
				
				damPoint=DamCalcSkill(damSet,party,matk,elm);
					
				damX=Battle.GetTagX(Battle.ptm[party].tage,sez,1,Battle.bOfx);
						
				damY=Battle.GetTagY(Battle.ptm[party].tage,1,1,Battle.bOfy);	
				
				if(damAjst>0){
					damX+=6*damAjst;
					damY-=8*damAjst;
				}
						
				damPoint=Battle.DamCalc(2,damSet,damPoint,0);
			
				Battle.BornDam(damX,damY,damPoint,elm/10,0,
						Element.Elements(elm, Battle.ene[Battle.ptm[party].tage].elm),0);
				
				Battle.DamAct(damPoint,damSet);
				
				Battle.SoulChageSet(10,Element.Elements(elm, Battle.ene[Battle.ptm[party].tage].elm),0);
					
					// For 323, a tenth of the damage, rounded down, returns to the user as MP: 95
					// damage gives 9. The user's previous enemy target is put back afterwards.
					if(skilNum==323){
						
						save=damPoint/10;
						if(save<1) save=0;

						//回復対象を一時的に自分にする
						int tagTmp=Battle.ptm[party].tage;
						Battle.ptm[party].tage=party;
						ItemEvent.HealMpCreate(party, save);
						Battle.ptm[party].tage=tagTmp;
					}
			}else{
													
				damSet=1;
				
				if(Battle.ptm[Battle.ene[party-Cmn.ptNum].tage].live!=0){
					
					Battle.TagPos(11);
									
					damPoint=DamCalcSkill(damSet,party,matk,elm);
								
					damX=Battle.tagX;
					damY=Battle.GetTagY(Battle.ene[party-Cmn.ptNum].tage,0,1,Battle.bOfy);	
					
					if(Menu.confTatalDamPos!=0){
						damX=Battle.GetPtPanelX(Battle.ene[party-Cmn.ptNum].tage);
						damY=Battle.GetPtPanelY();
					}
					
					if(damAjst>0){
						damX+=6*damAjst;
						damY-=8*damAjst;
					}
					
					damPoint=Battle.DamCalc(2,damSet,damPoint,0);
					
					int gudChek=0;
					
					damPoint=Battle.GurdJadge(gudChek,damPoint);

					
					Battle.BornDam(damX,damY,damPoint,elm/10,Battle.gudFlg,Battle.SetPtElm(Battle.ene[party-Cmn.ptNum].tage,elm),1);
					
					Battle.DamAct(damPoint,damSet);

					Battle.SoulChageSet(1010,Battle.SetPtElm(Battle.ene[party-Cmn.ptNum].tage,elm),0);
				}
			}
	}
	
	/**
	 * Area physical hit with the same liveChaek scheme as DamCreateAll, but using DamCalcSkill,
	 * with no damAjst offset and no powSkill bonuses. Enemy actors apply the guard check with code
	 * 0 and no downCost.
	 */
	private static void DamCreateSkillAll(int skillNum,int party,int matk,int elm,int mode){
		
		int damPoint=0;
		int damSet=0,damX=0,damY=0;
		
		if(party<Cmn.ptNum){
			
			for(int i=0;i<Battle.eneNum;i++){
				Battle.ptm[party].tage=i;
				Battle.TagPos(1);
				damSet=0;
					
				damPoint=DamCalcSkill(damSet,party,matk,elm);
					
				damX=Battle.GetTagX(Battle.ptm[party].tage,1,1,Battle.bOfx);
					
				damY=Battle.GetTagY(Battle.ptm[party].tage,1,1,Battle.bOfy);

				damPoint=Battle.DamCalc(2,damSet,damPoint,0);
				
				if(Battle.ene[Battle.ptm[party].tage].live!=0&&mode==1){

					liveChaek[i]=1;
					
					if(Menu.batTotalDamK==0)
					Battle.totalCheck=0;	
					
				//前回の判定を引き継ぐ
				}else if(mode==0&&liveChaek[i]==1){
					
				}else 
					liveChaek[i]=0;
			
				if(liveChaek[i]==1){					
					
					
					Battle.BornDam(damX,damY,damPoint,elm/10,0,
							Element.Elements(elm, Battle.ene[Battle.ptm[party].tage].elm),0);
				
					Battle.DamAct(damPoint,damSet);
					
					Battle.SoulChageSet(10,Element.Elements(elm, Battle.ene[Battle.ptm[party].tage].elm),0);
				}
				
			}
			
		}else{

			int ptLmt=Cmn.ptNum;
			
			damSet=1;

			for(int i=0;i<ptLmt;i++){
				
				Battle.ene[party-Cmn.ptNum].tage=i;
				
				Battle.TagPos(11);
				
				if(Battle.ptm[i].live!=0)
					damPoint=DamCalcSkill(damSet,party,matk,elm);
				else damPoint=0;

				damY=Battle.GetTagY(Battle.ene[party-Cmn.ptNum].tage,0,1,Battle.bOfy);	
				
				damPoint=Battle.DamCalc(2,damSet,damPoint,0);
				
				int gudChek=0;
				
				damPoint=Battle.GurdJadge(gudChek,damPoint);

				//ダメージ処理	
				
				if(Battle.ptm[i].live!=0){

					if(Menu.confTatalDamPos!=0){
						Battle.tagX=Battle.GetPtPanelX(Battle.ene[party-Cmn.ptNum].tage);
						damY=Battle.GetPtPanelY();
					}

					Battle.BornDam(Battle.tagX,damY,damPoint,elm/10,Battle.gudFlg,Battle.SetPtElm(Battle.ene[party-Cmn.ptNum].tage,elm),1);
					
					Battle.DamAct(damPoint,damSet);
				
					Battle.SoulChageSet(1010,Battle.SetPtElm(Battle.ene[party-Cmn.ptNum].tage,elm),0);
				}
			}
			
		}

		
	}
	
	/**
	 * Physical damage. Half of the attack-minus-defense lead, bonuses included, is taken first and
	 * then scaled by the atk percent: atk 130 with 150 against 60 gives 90/2 = 45 and 130*45/100 =
	 * 58. A negative result becomes 0, and because the halving truncates first, a lead of 1 also
	 * gives 0.
	 */
	public static int DamCalcSkill(int tage,int actNum,int atk,int elm) {    //攻撃力,属性

		int defElm=0,damPoint;
		int agi;

		if(tage==0) {

			agi=Battle.ptm[actNum].atk+Battle.ptm[actNum].bAtk;
			agi-=(Battle.ene[Battle.ptm[actNum].tage].def+Battle.ene[Battle.ptm[actNum].tage].bDef);
			defElm=Battle.ene[Battle.ptm[actNum].tage].elm;

		}else{

			agi=Battle.ene[actNum-Cmn.ptNum].atk+Battle.ene[actNum-Cmn.ptNum].bAtk;
			agi-=(Battle.ptm[Battle.ene[actNum-Cmn.ptNum].tage].def+Battle.ptm[Battle.ene[actNum-Cmn.ptNum].tage].bDef);

		}

		damPoint=atk;
		damPoint*=agi/2;
		damPoint/=100;

		if(damPoint<0) damPoint=0;

		if(tage==0) damPoint=(damPoint*Element.Elements(elm,defElm)/100);
		else{

			// Against party members, code 0 always reads slot 0, whatever eElm holds.
			if(elm==0)
				damPoint=damPoint*Battle.ptm[Battle.ene[actNum-Cmn.ptNum].tage].elm[0]/100;

			else if(elm<10&&Battle.ptm[Battle.ene[actNum-Cmn.ptNum].tage].eElm==0){
				damPoint=(damPoint*Element.Elements(elm,0)/100);
			}

			// Codes above 10 use the slot of their tens; the rest use slot 0.
			else if(elm>10) damPoint=damPoint*Battle.ptm[Battle.ene[actNum-Cmn.ptNum].tage].elm[(elm/10)-1]/100;
			else damPoint=damPoint*Battle.ptm[Battle.ene[actNum-Cmn.ptNum].tage].elm[0]/100;
		}

		return damPoint;

	}

	//敵、味方の連続攻撃判定
	public static int ContiAtkCalc(int tage,int actNum,int targetNum) {

		// Hit count from the agility lead, bonuses included: behind gives 1, ahead by under 40
		// gives 2, under 90 gives 3, under 160 gives 4, otherwise 5. Skill 304 multiplies it by 6
		// for its frame count, so a result of 2 sets efeFlame to 12, below its later hit frames
		// 15, 21 and 27.
		int chance=1;
		int atkAgi,tageAgi;

		if(tage==0) {

			atkAgi=Battle.ptm[actNum].agi+Battle.ptm[actNum].bAgi;
			tageAgi=Battle.ene[Battle.ptm[actNum].tage].
				agi+Battle.ene[Battle.ptm[actNum].tage].bAgi;

		}else{

			atkAgi=Battle.ene[actNum-Cmn.ptNum].agi+Battle.ene[actNum-Cmn.ptNum].bAgi;
			tageAgi=Battle.ptm[Battle.ene[actNum-Cmn.ptNum].tage].agi+Battle.ptm[Battle.ene[actNum-Cmn.ptNum].tage].bAgi;

		}

		if(atkAgi<tageAgi) chance=1;
		else if(atkAgi<tageAgi+40) chance=2;
		else if(atkAgi<tageAgi+90) chance=3;
		else if(atkAgi<tageAgi+160) chance=4;
		else chance=5;

		return chance;

	}


	/**
	 * Single life drain. Party actors use the magic formula DamCalc even for physical numbers (182
	 * adds the user's level to power), damage the enemy, then point tage at the user and heal it
	 * by the same amount; tage stays on the user afterwards. Enemy actors skip dead targets, use
	 * DamCalcSkill except for 182, and restore their own target after healing.
	 */
	private static void DamCreateSkillAbsorb(int skl_no, int tag, int power, int eleNum) {

		int t, i, n, x, y;

		if (tag < Cmn.ptNum) {
			t = 0;

			Battle.TagPos(1);

			// Skill 182 adds the user's level to its power
			if (skl_no == 182) {
				i = DamCalc(t, tag, Battle.ptm[tag].lv + power, eleNum);
			} else {
				i = DamCalc(t, tag, power, eleNum);
			}

			x = Battle.GetTagX(((BatPt) Battle.ptm[tag]).tage, 1, 1,
					Battle.bOfx);
			y = Battle.GetTagY(((BatPt) Battle.ptm[tag]).tage, 1, 1,
					Battle.bOfy);
			i = Battle.DamCalc(2, t, i, 0);
			Battle.BornDam(x, y, i, eleNum / 10, 0, Element.Elements(eleNum, Battle.ene[((BatPt) Battle.ptm[tag]).tage].elm) , 0);
			Battle.DamAct(i, t);
			
			Battle.SoulChageSet(10, Element.Elements(eleNum, Battle.ene[((BatPt) Battle.ptm[tag]).tage].elm), 0);

			((BatPt) Battle.ptm[tag]).tage = tag;
			// The heal number is placed over the user, or on its panel when confTatalDamPos is
			// set.
			x = Battle.GetTagX(((BatPt) Battle.ptm[tag]).tage, 0, 1,
					Battle.bOfx);
			y = Battle.GetTagY(((BatPt) Battle.ptm[tag]).tage, 0, 1,
					Battle.bOfy);
			if (Menu.confTatalDamPos != 0) {
				x = Battle.GetPtPanelX(((BatPt) Battle.ptm[tag]).tage);
				y = Battle.GetPtPanelY();
			}
			Battle.BornDam(x, y, -i, 0, 0, 100, 0);
			Battle.DamAct(-i, 10);
		} else {
			t = 1;
			if (Battle.ptm[Battle.ene[tag - Cmn.ptNum].tage].live != 0) {

				Battle.TagPos(11);
				if (skl_no == 182) {
					i = DamCalc(t, tag, Battle.ene[tag - Cmn.ptNum].lv + power,
							eleNum);
				} else {
					i = DamCalcSkill(t, tag, power, eleNum);
				}
				y = Battle.GetTagY(Battle.ene[tag - Cmn.ptNum].tage, 0, 1,
						Battle.bOfy);
				i = Battle.DamCalc(2, t, i, 0);
				if (Menu.confTatalDamPos != 0) {
					Battle.tagX = Battle.GetPtPanelX(Battle.ene[tag - Cmn.ptNum].tage);
					y = Battle.GetPtPanelY();
				}
				Battle.BornDam(Battle.tagX, y, i, eleNum / 10, Battle.gudFlg, Battle.SetPtElm(
						Battle.ene[tag - Cmn.ptNum].tage, eleNum), 1);
				Battle.DamAct(i, t);
				
				Battle.SoulChageSet(1010, Battle.SetPtElm(Battle.ene[tag - Cmn.ptNum].tage,
						eleNum), 0);

				// Point the enemy at itself to show the healing, then restore its target
				n = Battle.ene[tag - Cmn.ptNum].tage;
				Battle.ene[tag - Cmn.ptNum].tage = tag - Cmn.ptNum;

				Battle.TagPos(10);
				y = Battle.GetTagY(Battle.ene[tag - Cmn.ptNum].tage, 1, 1,
						Battle.bOfy);

				Battle.BornDam(Battle.tagX, y, -i, 0, 0, 100, 0);
				Battle.DamAct(-i, 11);

				Battle.ene[tag - Cmn.ptNum].tage = n;
			}
		}
	}

	/**
	 * Area life drain. tot sums the damage of every hit that was shown, and the user is healed
	 * once by that sum at the end. Party actors use no as the liveChaek mode, like DamCreateAll;
	 * enemy actors count only living party members. In both branches tage ends pointing at the
	 * user.
	 */
	private static void DamCreateSkillAbsorbAll(int skl_no, int tag, int power, int eleNum, int no) {
		int t, i, n, x, y, tot = 0;

		if (tag < Cmn.ptNum) {
			t = 0;

			for (n = 0; n < Battle.eneNum; n++) {
				((BatPt) Battle.ptm[tag]).tage = n;

				Battle.TagPos(1);

				if (Battle.ene[n].live != 0) {
					i = DamCalc(t, tag, power, eleNum);
				} else {
					i = 0;
				}

				x = Battle.GetTagX(((BatPt) Battle.ptm[tag]).tage, 1, 1,
						Battle.bOfx);
				y = Battle.GetTagY(((BatPt) Battle.ptm[tag]).tage, 1, 1,
						Battle.bOfy);
				i = Battle.DamCalc(2, t, i, 0);
				if (Battle.ene[(((BatPt) Battle.ptm[tag]).tage)].live != 0 && no == 1) {
					liveChaek[n] = 1;
					if (Menu.batTotalDamK == 0) {
						Battle.totalCheck = 0;
					}
				} else if (no != 0 || liveChaek[n] != 1) {
					liveChaek[n] = 0;
				}

				if (liveChaek[n] == 1) {
					Battle.BornDam(x, y, i, eleNum / 10, 0, Element.Elements(eleNum,
							Battle.ene[((BatPt) Battle.ptm[tag]).tage].elm) , 0);
					Battle.DamAct(i, t);
					
					Battle.SoulChageSet(10,
							Element.Elements(eleNum,
									Battle.ene[((BatPt) Battle.ptm[tag]).tage].elm), 0);

					// Only hits that were displayed and applied add to tot.
					tot = tot + i;
				}
			}

			((BatPt) Battle.ptm[tag]).tage = tag;
			x = Battle.GetTagX(tag, 0, 1, Battle.bOfx);
			y = Battle.GetTagY(((BatPt) Battle.ptm[tag]).tage, 0, 1,
					Battle.bOfy);
			if (Menu.confTatalDamPos != 0) {
				x = Battle.GetPtPanelX(tag);
				y = Battle.GetPtPanelY();
			}
			Battle.BornDam(x, y, -tot, 0, 0, 100, 0);
			Battle.DamAct(-tot, 10);
		} else {
			t = 1;

			for (n = 0; n < Cmn.ptNum; n++) {
				Battle.ene[tag - Cmn.ptNum].tage = n;

				Battle.TagPos(11);

				if (Battle.ptm[n].live != 0) {
					i = DamCalc(t, tag, power, eleNum);
				} else {
					i = 0;
				}

				y = Battle.GetTagY(Battle.ene[tag - Cmn.ptNum].tage, 0, 1,
						Battle.bOfy);
				i = Battle.DamCalc(2, t, i, 0);

				if (Battle.ptm[n].live != 0) {
					if (Menu.confTatalDamPos != 0) {
						Battle.tagX = Battle.GetPtPanelX(Battle.ene[tag - Cmn.ptNum].tage);
						y = Battle.GetPtPanelY();
					}
					Battle.BornDam(Battle.tagX, y, i, eleNum / 10, Battle.gudFlg,
							Battle.SetPtElm(Battle.ene[tag - Cmn.ptNum].tage, eleNum),
							1);
					Battle.DamAct(i, t);
					
					Battle.SoulChageSet(1010,
							Battle.SetPtElm(Battle.ene[tag - Cmn.ptNum].tage,
									eleNum), 0);
					tot = tot + i;
				}
			}

			// The enemy heals itself by tot and keeps pointing at itself afterwards.
			Battle.ene[tag - Cmn.ptNum].tage = tag - Cmn.ptNum;
			Battle.TagPos(10);
			y = Battle.GetTagY(Battle.ene[tag - Cmn.ptNum].tage, 1, 1,
					Battle.bOfy);

			Battle.BornDam(Battle.tagX, y, -tot, 0, 0, 100, 0);
			Battle.DamAct(-tot, 11);
		}
	}

	/**
	 * Instant-defeat roll. On success it deals damage equal to the target's current HP and returns
	 * 1; on failure it shows and applies 0 and returns 0.
	 */
	private static int CauseSkill(int t, int n, int per1, int elms) {
		int x = 0, y, m, j, k, s = 0;

		if (t == 0)
			j = Battle.ene[((BatPt) Battle.ptm[n]).tage].elm;
		else
			j = 0;
		k = 0;
		s = 0;
		if (t != 0) {
			Battle.TagPos(11);
			y = Battle.GetTagY(Battle.ene[n - Cmn.ptNum].tage, 0, 1,
					Battle.bOfy);

			// Stone 15 or accessory 493 gives immunity
			m = 0;
			// Stone 15 in either slot, or accessory 493 in either slot, forces k to 0, so the roll
			// cannot succeed.
			for (int cnt = 0; cnt < 2; cnt++) {
				if (Battle.ptm[Battle.ene[n - Cmn.ptNum].tage].eStone[cnt] == 15) {
					m = 1;
				}
			}

			if (Battle.ptm[Battle.ene[n - Cmn.ptNum].tage].eAc1 == 493
					|| Battle.ptm[Battle.ene[n - Cmn.ptNum].tage].eAc2 == 493) {
				m = 1;
			}

			if (m == 1) {
				k = 0;
			} else {
				// Chance k is per1 + enemy inte/20 - party (luk + bLuk)/20, scaled by the level
				// ratio and then by the target's elm slot elms/10 - 1. With per1 30, inte 100,
				// luck 40, levels 30 against 25 and a slot at 100: 30 + 5 - 2 = 33, then
				// 33*120/100 = 39, which beats a 1 to 100 roll 38 times in 100.
				k = (per1 + Battle.ene[n - Cmn.ptNum].inte / 20)
						- ((Battle.ptm[Battle.ene[n - Cmn.ptNum].tage].luk + Battle.ptm[Battle.ene[n
								- Cmn.ptNum].tage].bLuk) / 20);
				k = (k * (Battle.ene[n - Cmn.ptNum].lv * 100 / Battle.ptm[Battle.ene[n
						- Cmn.ptNum].tage].lv)) / 100;
				k = k
						* ((BatPt) Battle.ptm[Battle.ene[n - Cmn.ptNum].tage]).elm[(elms / 10) - 1]
						/ 100;
			}

			if (Menu.confTatalDamPos != 0) {
				Battle.tagX = Battle.GetPtPanelX(Battle.ene[n - Cmn.ptNum].tage);
				y = Battle.GetPtPanelY();
			}

			if (k > (Cmn.rand.nextInt(100) + 1)) {
				m = Battle.ptm[Battle.ene[n - Cmn.ptNum].tage].hp;
				Battle.BornDam(Battle.tagX, y, m, elms / 10, 0, 100, 1);
				Battle.DamAct(m, t);
				s = 1;
			} else {
				Battle.BornDam(Battle.tagX, y, 0, elms / 10, 0, 100, 1);
				m = 0;
				Battle.DamAct(m, t);
				s = 0;
			}
			return s;
		} else {
			Battle.TagPos(1);
			x = Battle.GetTagX(((BatPt) Battle.ptm[n]).tage, 1, 1, Battle.bOfx);
			y = Battle.GetTagY(((BatPt) Battle.ptm[n]).tage, 1, 1, Battle.bOfy);

			// Party side has the same shape, using the enemy's luck without bonus and scaling by
			// Element.Elements(elms, enemy elm) as a percent.
			k = (per1 + Battle.ptm[n].inte / 20)
					- Battle.ene[((BatPt) Battle.ptm[n]).tage].luk / 20;
			k = (k * (Battle.ptm[n].lv * 100 / Battle.ene[((BatPt) Battle.ptm[n]).tage].lv)) / 100;
			k = k * Element.Elements(elms, j) / 100;

			if (k > (Cmn.rand.nextInt(100) + 1)) {
				m = Battle.ene[((BatPt) Battle.ptm[n]).tage].hp;
				Battle.BornDam(x, y, m, elms / 10, 0, 100, 0);
				Battle.DamAct(m, t);
				s = 1;
			} else {
				Battle.BornDam(x, y, 0, elms / 10, 0, 100, 0);
				m = 0;
				Battle.DamAct(m, t);
				s = 0;
			}
			return s;
		}
	}

	/**
	 * Enemy-only: deals half of the targeted party member's current HP, rounded down, so 1 HP
	 * takes 0. Dead targets take nothing, and party actors fall through with no effect.
	 */
	private static void LifeHalf(int n) {
		int y, m;

		if (n >= Cmn.ptNum) {
			int t = 1;
			int s = 0;

			Battle.TagPos(11);
			if (Battle.ptm[Battle.ene[n - Cmn.ptNum].tage].live != 0) {
				m = Battle.ptm[Battle.ene[n - Cmn.ptNum].tage].hp / 2;
			} else {
				m = 0;
			}

			y = Battle.GetTagY(Battle.ene[n - Cmn.ptNum].tage, 0, 1, Battle.bOfy);
			Battle.DamCalc(2, t, m, 0);

			s = m;
			if (Battle.ptm[Battle.ene[n - Cmn.ptNum].tage].live != 0) {
				if (Menu.confTatalDamPos != 0) {
					Battle.tagX = Battle.GetPtPanelX(Battle.ene[n - Cmn.ptNum].tage);
					y = Battle.GetPtPanelY();
				}

				Battle.BornDam(Battle.tagX, y, s, 0, 0, 100, 1);
				Battle.DamAct(s, t);
			}
		}
	}

	/**
	 * Enemy-only: halves each living party member's HP in turn, rewriting the enemy's tage for
	 * each; tage ends on the last slot.
	 */
	private static void LifeHalfAll(int n) {
		int y, m;

		if (n >= Cmn.ptNum) {
			int t = 1;
			int s = 0;

			for (int i = 0; i < Cmn.ptNum; i++) {
				Battle.ene[n - Cmn.ptNum].tage = i;

				Battle.TagPos(11);

				if (Battle.ptm[i].live != 0) {
					m = Battle.ptm[i].hp / 2;
				} else {
					m = 0;
				}

				y = Battle.GetTagY(Battle.ene[n - Cmn.ptNum].tage, 0, 1, Battle.bOfy);
				Battle.DamCalc(2, t, m, 0);

				s = m;
				if (Battle.ptm[i].live != 0) {
					if (Menu.confTatalDamPos != 0) {
						Battle.tagX = Battle.GetPtPanelX(Battle.ene[n - Cmn.ptNum].tage);
						y = Battle.GetPtPanelY();
					}

					Battle.BornDam(Battle.tagX, y, s, 0, 0, 100, 1);
					Battle.DamAct(s, t);
				}
			}
		}
	}

	/**
	 * Screen x for the effect: skltag up to 1 means the opposing side's target, 10 or more the
	 * user's own side. Adds 15 to the sprite x and removes the camera offset bOfx.
	 */
	public static int SetTagPosX(int t, int skltag, int n) {
		int x;
		if (t == 0 && skltag <= 1) {
			x = Battle.ene[((BatPt) Battle.ptm[n]).tage].px + 15;
		} else if (t == 0 && skltag >= 10) {
			x = Battle.ptm[((BatPt) Battle.ptm[n]).tage].px + 15;
		} else if (t == 1 && skltag <= 1) {
			x = Battle.ptm[Battle.ene[n - Cmn.ptNum].tage].px + 15;
		} else {
			x = Battle.ene[Battle.ene[n - Cmn.ptNum].tage].px + 15;
		}
		return x - Battle.bOfx;
	}

	public static int SetTagPosY(int t, int skltag, int n) {
		int y;
		// For enemy sprites y is py + h/2 - (h - 30 + fly): py 100, h 60, fly 0 give 130 - 30 =
		// 100. Party sprites use py + 24 - 18, i.e. py + 6.
		if (t == 0 && skltag <= 1) {
			y = Battle.ene[((BatPt) Battle.ptm[n]).tage].py
					+ Battle.ene[((BatPt) Battle.ptm[n]).tage].h / 2;
			y = y - (Battle.ene[((BatPt) Battle.ptm[n]).tage].h - 30
					+ Battle.ene[((BatPt) Battle.ptm[n]).tage].fly);
		} else if (t == 0 && skltag >= 10) {
			y = Battle.ptm[((BatPt) Battle.ptm[n]).tage].py + 24;
			y = y - 18;
		} else if (t == 1 && skltag <= 1) {
			y = Battle.ptm[Battle.ene[n - Cmn.ptNum].tage].py + 24;
			y = y - 18;
		} else {
			y = Battle.ene[Battle.ene[n - Cmn.ptNum].tage].py
					+ Battle.ene[Battle.ene[n - Cmn.ptNum].tage].h / 2;
			y = y - (Battle.ene[Battle.ene[n - Cmn.ptNum].tage].h - 30
					+ Battle.ene[Battle.ene[n - Cmn.ptNum].tage].fly);
		}
		return y - Battle.bOfy;
	}

	/**
	 * Ground line: enemies use their GROUND_POS and party members py + 30, both shifted by bOfy.
	 */
	private static int SetTagGrd(int t, int skltag, int n) {
		int y;
		if (t == 0 && skltag <= 1) {
			y = Battle.ene[((BatPt) Battle.ptm[n]).tage].GROUND_POS;
		} else if (t == 0 && skltag >= 10) {
			y = Battle.ptm[((BatPt) Battle.ptm[n]).tage].py + 30;
		} else if (t == 1 && skltag <= 1) {
			y = Battle.ptm[Battle.ene[n - Cmn.ptNum].tage].py + 30;
		} else {
			y = Battle.ene[Battle.ene[n - Cmn.ptNum].tage].GROUND_POS;
		}
		return y - Battle.bOfy;
	}


	//スキルエフェクトを書き出し
	public static void DrawEfe(int no, int actNum, Graphics2D g) {
		// Frame number for this call, taken from Battle.efeCnt - 1. Every timed check below
		// compares against an exact value, so a frame that never comes also skips its hit.
		int cnt = Battle.efeCnt-1;
		//味方用と敵用、複数対象と単体のフラグを設置
		int tage;	//0:味方の行動 1:敵の行動
		// Only a party actor with bAll equal to 1 switches the cases to their area form; enemy
		// actors take the single or fixed paths.
		boolean bAll = false;
		if(actNum < Cmn.ptNum) {
			tage = 0;
			//複数対象のフラグを立てる
			if(Battle.ptm[actNum].bAll == 1) bAll = true;
		}
		else {
			tage = 1;
		}

		//キャラの魔術WaitMotion
		if(tage == 0) {
			//最初のサイクルで物理か魔法かを判別
			if(cnt == 0) {if(Menu.skill.orPhiMag == 0) Cmn.hero[actNum].SetMagMotion();else Cmn.hero[actNum].actCnt = 1;}
			// The motion is reset on every frame from efeFlm - 1 onward.
			if(cnt >= Menu.skill.efeFlm-1)Cmn.hero[actNum].SetResetMotion();
		}
		//ソウルチャージエフェクト
		if(no >= 401 && no <= 480) {
			// Frame 5 of skills 401 to 480 starts a soul charge display: 110 for party actors,
			// 1110 for enemies.
			if(cnt == 5) {
				if(tage == 0) Battle.SoulChageSet(1*100+10, 100, 0);
				else Battle.SoulChageSet(1*1000+110, 100, 0);
			}
		}

		int x = SetTagPosX(tage, Menu.skill.tag, actNum);
		int y = SetTagPosY(tage, Menu.skill.tag, actNum);
		int grd = SetTagGrd(tage, Menu.skill.tag, actNum);
		// Tags 1 and 11 center the effect on a group: party actors use enCx/enCy, enemy actors
		// ptCx/ptCy, each less the camera offset.
		if(Menu.skill.tag == 1 || Menu.skill.tag == 11) {
			if(tage == 0) {x = Battle.enCx - Battle.bOfx; y =  Battle.enCy - Battle.bOfy;}
			else {x = Battle.ptCx - Battle.bOfx; y = Battle.ptCy - Battle.bOfy;}
		}

		// Every case reads Menu.skill, so SkillList must have loaded the same skill into it before
		// frame 0.
		switch(no) {
			case 1: {
				// Heal skills 1 to 4 follow the user's bAll; 5 and 6 always heal everyone.
				if(cnt == 1) {if(bAll == true)HealCreateAll(actNum, HealCalc(tage, actNum, Menu.skill.atk));else HealCreate(actNum, HealCalc(tage, actNum, Menu.skill.atk));}
				break;
			}
			case 2: {
				if(cnt == 1) {if(bAll == true)HealCreateAll(actNum, HealCalc(tage, actNum, Menu.skill.atk));else HealCreate(actNum, HealCalc(tage, actNum, Menu.skill.atk));}
				break;
			}
			case 3: {
				if(cnt == 1) {if(bAll == true)HealCreateAll(actNum, HealCalc(tage, actNum, Menu.skill.atk));else HealCreate(actNum, HealCalc(tage, actNum, Menu.skill.atk));}
				break;
			}
			case 4: {
				if(cnt == 1) {if(bAll == true)HealCreateAll(actNum, HealCalc(tage, actNum, Menu.skill.atk));else HealCreate(actNum, HealCalc(tage, actNum, Menu.skill.atk));}
				break;
			}
			case 5: {
				if(cnt == 1) HealCreateAll(actNum, HealCalc(tage, actNum, Menu.skill.atk));
				break;
			}
			case 6: {
				if(cnt == 1) HealCreateAll(actNum, HealCalc(tage, actNum, Menu.skill.atk));
				break;
			}
			case 31: {
				if(cnt == 1) HealCreate(actNum, HealCalc(tage, actNum, Menu.skill.atk));
				break;
			}
			case 32: {
				if(cnt == 1) HealCreate(actNum, HealCalc(tage, actNum, Menu.skill.atk));
				break;
			}
			case 41: {
				// Frame 1 costs a quarter of the user's HP, at least 1 (100 HP costs 25, 3 HP
				// costs 1); frame 5 restores atk MP. Both steps point tage at the user first.
				if(cnt == 1) {
					Battle.ptm[actNum].tage = actNum;
					//1/4のHPを消耗
					int hp = Battle.ptm[actNum].hp / 4;
					if(hp < 1) hp = 1;
					Battle.ptm[actNum].hp -= hp;
				}else if(cnt == 5){
					//霊量を回復
					Battle.ptm[actNum].tage = actNum; ItemEvent.HealMpCreate(actNum, Menu.skill.atk);
				}
				break;
			}
			case 42: {
				if(cnt == 1) ItemEvent.HealMpCreate(actNum, Menu.skill.atk);
				break;
			}
			case 51: {
				// Heals each living ally except the user; tage is left on the last party slot.
				if(cnt == 1) {
					for(int i = 0;i < Cmn.ptNum; i++) {
						Battle.ptm[actNum].tage = i;
						if(actNum != i && Battle.ptm[Battle.ptm[actNum].tage].live != 0) {
							HealCreate(actNum, HealCalc(tage, actNum, Menu.skill.atk));
						}
					}
				}
				break;
			}
			case 52: {
				if(cnt == 1) {
					Battle.ptm[actNum].tage = actNum;HealCreate(actNum, HealCalc(tage, actNum, Menu.skill.atk));
				}
				break;
			}
			case 53: {
				if(cnt == 1) HealCreate(actNum, HealCalc(tage, actNum, Menu.skill.atk));
				break;
			}
			case 101: {
				// Single-target magic: DamCalc makes the base and DamCreate adds bonuses and shows
				// it. The area form hands the raw atk to DamCreateAll, which calls DamCalc for
				// each enemy.
				if(bAll != true) {if(cnt == 16) DamCreate(actNum, DamCalc(tage, actNum, Menu.skill.atk, 20),20);}
				else {if(cnt == 16) DamCreateAll(actNum, Menu.skill.atk, 20, 1);}
				break;
			}
			case 102: {
				if(bAll != true) {if(cnt == 20) DamCreate(actNum, DamCalc(tage, actNum, Menu.skill.atk, 20),20);}
				else {if(cnt == 20) DamCreateAll(actNum, Menu.skill.atk, 20, 1);}
				break;
			}
			case 103: {
				if(bAll != true) {if(cnt == 19) DamCreate(actNum, DamCalc(tage, actNum, Menu.skill.atk, 20),20);}
				else {if(cnt == 19) DamCreateAll(actNum, Menu.skill.atk, 20, 1);}
				break;
			}
			case 106: {
				if(cnt == 14) DamCreateAll(actNum, Menu.skill.atk, 20, 1);
				break;
			}
			case 107: {
				if(cnt == 16) DamCreateAll(actNum, Menu.skill.atk, 20, 1);
				break;
			}
			case 108: {
				if(cnt == 26) DamCreateAll(actNum, Menu.skill.atk, 20, 1);
				break;
			}
			case 109: {
				if(cnt == 19) DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
				break;
			}			
			case 111: {
				if(bAll != true) {if(cnt == 16) DamCreate(actNum, DamCalc(tage, actNum, Menu.skill.atk, 30),30);}
				else {if(cnt == 16) DamCreateAll(actNum, Menu.skill.atk, 30, 1);}
				break;
			}
			case 112: {
				if(bAll != true) {if(cnt == 13) DamCreate(actNum, DamCalc(tage, actNum, Menu.skill.atk, 30),30);}
				else {if(cnt == 13) DamCreateAll(actNum, Menu.skill.atk, 30, 1);}
				break;
			}
			case 113: {
				if(bAll != true) {if(cnt == 28) DamCreate(actNum, DamCalc(tage, actNum, Menu.skill.atk, 30),30);}
				else {if(cnt == 28) DamCreateAll(actNum, Menu.skill.atk, 30, 1);}
				break;
			}
			case 116: {
				if(cnt == 14) DamCreateAll(actNum, Menu.skill.atk, 30, 1);
				break;
			}
			case 117: {
				if(cnt == 18) DamCreateAll(actNum, Menu.skill.atk, 30, 1);
				break;
			}
			case 118: {
				if(cnt == 23) DamCreateAll(actNum, Menu.skill.atk, 30, 1);
				break;
			}
			case 119: {
				if(bAll != true) {if(cnt == 21) DamCreate(actNum, DamCalc(tage, actNum, Menu.skill.atk, Menu.skill.elm),Menu.skill.elm);}
				else {if(cnt == 21) DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);}
				break;
			}
			case 121: {
				if(bAll != true) {if(cnt == 11) DamCreate(actNum, DamCalc(tage, actNum, Menu.skill.atk, 40),40);}
				else {if(cnt == 11) DamCreateAll(actNum, Menu.skill.atk, 40, 1);}
				break;
			}
			case 122: {
				if(bAll != true) {if(cnt == 11) DamCreate(actNum, DamCalc(tage, actNum, Menu.skill.atk, 40),40);}
				else {if(cnt == 11) DamCreateAll(actNum, Menu.skill.atk, 40, 1);}
				break;
			}
			case 123: {
				if(bAll != true) {if(cnt == 2) DamCreate(actNum, DamCalc(tage, actNum, Menu.skill.atk, 40),40);}
				else {if(cnt == 2) DamCreateAll(actNum, Menu.skill.atk, 40, 1);}
				break;
			}
			case 126: {
				if(cnt == 4) DamCreateAll(actNum, Menu.skill.atk, 40, 1);
				break;
			}
			case 127: {
				if(cnt == 2) DamCreateAll(actNum, Menu.skill.atk, 40, 1);
				break;
			}
			case 128: {
				if(cnt == 22) DamCreateAll(actNum, Menu.skill.atk, 40, 1);
				break;
			}
			case 129: {
				// Three hits at frames 3, 14 and 20 with atk/2, atk/4 and atk/4 under code elm -
				// 1. The area form records survivors on the first hit (mode 1) and reuses them
				// (mode 0).
				if(bAll != true) {
					if(cnt == 3) DamCreate(actNum, DamCalc(tage, actNum, Menu.skill.atk/2, Menu.skill.elm-1),Menu.skill.elm-1);
					else if(cnt == 14) DamCreate(actNum, DamCalc(tage, actNum, Menu.skill.atk/4, Menu.skill.elm-1),Menu.skill.elm-1);
					else if(cnt == 20) DamCreate(actNum, DamCalc(tage, actNum, Menu.skill.atk/4, Menu.skill.elm-1),Menu.skill.elm-1);
				}
				else {
					if(cnt == 3) DamCreateAll(actNum, Menu.skill.atk/2, Menu.skill.elm-1, 1);
					else if(cnt == 14) DamCreateAll(actNum, Menu.skill.atk/4, Menu.skill.elm-1, 0);
					else if(cnt == 20) DamCreateAll(actNum, Menu.skill.atk/4, Menu.skill.elm-1, 0);
				}
				break;
			}
			case 131: {
				if(bAll != true) {if(cnt == 11) DamCreate(actNum, DamCalc(tage, actNum, Menu.skill.atk, 50),50);}
				else {if(cnt == 11) DamCreateAll(actNum, Menu.skill.atk, 50, 1);}
				break;
			}
			case 132: {
				if(bAll != true) {if(cnt == 11) DamCreate(actNum, DamCalc(tage, actNum, Menu.skill.atk, 50),50);}
				else {if(cnt == 11) DamCreateAll(actNum, Menu.skill.atk, 50, 1);}
				break;
			}
			case 133: {
				if(bAll != true) {
					if(cnt == 28) DamCreate(actNum, DamCalc(tage, actNum, Menu.skill.atk, 50),50);
				}
				else {if(cnt == 28) DamCreateAll(actNum, Menu.skill.atk, 50, 1);}
				break;
			}
			case 136: {
				if(cnt == 11) DamCreateAll(actNum, Menu.skill.atk, 50, 1);
				break;
			}
			case 137: {
				if(cnt == 21) DamCreateAll(actNum, Menu.skill.atk, 50, 1);
				break;
			}
			case 138: {
				if(cnt == 27) DamCreateAll(actNum, Menu.skill.atk, 50, 1);
				break;
			}
			case 139: {
				if(cnt == 5) DamCreateAll(actNum, Menu.skill.atk/2, Menu.skill.elm-1, 1);
				else if(cnt == 13) DamCreateAll(actNum, Menu.skill.atk/4, Menu.skill.elm-1, 0);
				else if(cnt == 18) DamCreateAll(actNum, Menu.skill.atk/4, Menu.skill.elm-1, 0);
				break;
			}
			case 161: {
				if(bAll != true) {if(cnt == 12) DamCreate(actNum, DamCalc(tage, actNum, Menu.skill.atk, 60),60);}
				else {if(cnt == 12) DamCreateAll(actNum, Menu.skill.atk, 60, 1);}
				break;
			}
			case 162: {
				if(bAll != true) {if(cnt == 15) DamCreate(actNum, DamCalc(tage, actNum, Menu.skill.atk, 60),60);}
				else {if(cnt == 15) DamCreateAll(actNum, Menu.skill.atk, 60, 1);}
				break;
			}
			case 163: {
				if(bAll != true) {if(cnt == 19) DamCreate(actNum, DamCalc(tage, actNum, 180, 60),60);}
				else {if(cnt == 19) DamCreateAll(actNum, 180, 60, 1);}
				break;
			}
			case 166: {
				if(cnt == 9) DamCreateAll(actNum, Menu.skill.atk, 60, 1);
				break;
			}
			case 167: {
				if(cnt == 20) DamCreateAll(actNum, Menu.skill.atk, 60, 1);
				break;
			}
			case 168: {
				if(cnt == 32) DamCreateAll(actNum, Menu.skill.atk, 60, 1);
				break;
			}
			case 171: {
				if(bAll != true) {if(cnt == 15) DamCreate(actNum, DamCalc(tage, actNum, Menu.skill.atk, 70),70);}
				else {if(cnt == 15) DamCreateAll(actNum, Menu.skill.atk, 70, 1);}
				break;
			}
			case 172: {
				if(bAll != true) {if(cnt == 15) DamCreate(actNum, DamCalc(tage, actNum, Menu.skill.atk, 70),70);}
				else {if(cnt == 15) DamCreateAll(actNum, Menu.skill.atk, 70, 1);}
				break;
			}
			case 173: {
				if(bAll != true) {if(cnt == 9) DamCreate(actNum, DamCalc(tage, actNum, Menu.skill.atk, 70),70);}
				else {if(cnt == 9) DamCreateAll(actNum, Menu.skill.atk, 70, 1);}
				break;
			}
			case 176: {
				if(cnt == 20) DamCreateAll(actNum, Menu.skill.atk, 70, 1);
				break;
			}
			case 177: {
				if(cnt == 27) DamCreateAll(actNum, Menu.skill.atk, 70, 1);
				break;
			}
			case 181: {
				if(bAll != true) {
					// Damage, then a 15% intelligence cut on the single target. The area form cuts
					// 20% on each living enemy after the damage pass.
					if(cnt == 9) {DamCreate(actNum, DamCalc(tage, actNum, Menu.skill.atk, Menu.skill.elm),Menu.skill.elm);StatChange(424, tage, actNum, 15);}
				}
				else {
					if(cnt == 9) {
						DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
						for(int i = 0;i < Battle.eneNum; i++) {
							if(Battle.ene[i].live != 0) {
								Battle.ptm[actNum].tage = i; StatChange(424, tage, actNum, 20);
							}
						}
						
					}}
				// The message shows from frame 9 to 31 and is cleared from 32.
				if(cnt >= 32) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "魔力ダウン";Battle.msg2 = "";}
				break;
			}
			case 182: {
				if(bAll != true) {if(cnt == 19) DamCreateSkillAbsorb(no, actNum, Menu.skill.atk, Menu.skill.elm);}
				else {
					if(cnt == 19) {
						for(int i = 0;i < Battle.eneNum; i++) {
							if(Battle.ene[i].live != 0) {
								Battle.ptm[actNum].tage = i; DamCreateSkillAbsorb(no, actNum, Menu.skill.atk, Menu.skill.elm);
							}
						}
					}
				}
				break;
			}
			case 183: {
				if(bAll != true) {
					if(cnt == 9) {DamCreate(actNum, DamCalc(tage, actNum, Menu.skill.atk, Menu.skill.elm),Menu.skill.elm);StatChange(422, tage, actNum, 15);}
				}
				else {
					if(cnt == 9) {
						DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
						for(int i = 0;i < Battle.eneNum; i++) {
							if(Battle.ene[i].live != 0) {
								Battle.ptm[actNum].tage = i; StatChange(422, tage, actNum, 15);
							}
						}
					}
				}
				if(cnt >= 29) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "防御力ダウン";Battle.msg2 = "";}
				break;
			}
			case 184: {
				// Calls StatChange 421 to 424 with 0 for every opponent, which lowers any positive
				// bonus to 0 and leaves negative ones as they are.
				if(cnt == 9) {
					DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
					if(tage == 0) {for(int i = 0;i < Battle.eneNum; i++)for(int j = 0;j < 4; j++){Battle.ptm[actNum].tage = i;StatChange(j+421, tage, actNum, 0);}}
					else {for(int i = 0;i < Cmn.ptNum; i++)for(int j = 0;j < 4; j++){Battle.ene[actNum-Cmn.ptNum].tage = i;StatChange(j+421, tage, actNum, 0);}}
				}
				if(cnt >= 25) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "上昇した敵の";Battle.msg2 = "能力値をリセット";}
				break;
			}
			case 190: {
				// Four hits of power 20 under codes 20, 30, 40 and 50. The first records
				// survivors, and each hit bumps damAjst so the numbers stack diagonally.
				if(cnt == 6) {DamCreateAll(actNum, 20, 20, 1);damAjst += 1;}
				else if(cnt == 13) {DamCreateAll(actNum, 20, 30, 0);damAjst += 1;}
				else if(cnt == 23) {DamCreateAll(actNum, 20, 40, 0);damAjst += 1;}
				else if(cnt == 33) {DamCreateAll(actNum, 20, 50, 0);damAjst += 1;}
				break;
			}
			case 191: {
				if(cnt == 2) {DamCreateAll(actNum, 45, 20, 1);damAjst += 1;}
				else if(cnt == 11) {DamCreateAll(actNum, 45, 30, 0);damAjst += 1;}
				else if(cnt == 17) {DamCreateAll(actNum, 45, 40, 0);damAjst += 1;}
				else if(cnt == 25) {DamCreateAll(actNum, 45, 50, 0);damAjst += 1;}
				break;
			}
			case 192: {
				// Damage lands first; then the cancel roll in StatChange picks the message.
				if(cnt == 45) {
					DamCreate(actNum, DamCalc(tage, actNum, Menu.skill.atk, Menu.skill.elm), Menu.skill.elm);
					int check = StatChange(no, tage, actNum, Menu.skill.atk);
					if(check == 1) {Battle.msg1 = "行動を";Battle.msg2 = "キャンセルした";}else{Battle.msg1 = "失敗";Battle.msg2 = "";}
				Battle.msgFlg = 1;
				}
				if(cnt == 59) Battle.msgFlg = 0;
				break;
			}
			case 193: {
				if(bAll != true) {
					if(cnt == 49) DamCreate(actNum, DamCalc(tage, actNum, Menu.skill.atk, Menu.skill.elm), Menu.skill.elm);
				}
				else if(cnt == 49) DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);

				break;
			}
			case 194: {
				if(cnt == 46) DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
				break;
			}
			case 201: {
				// Two half-power hits under two codes; atk 16 gives 8 and 8.
				if(cnt == 7) DamCreateAll(actNum, Menu.skill.atk/2, 30, 1);
				else if(cnt == 15) DamCreateAll(actNum, Menu.skill.atk/2, 20, 0);

				break;
			}
			case 202: {
				if(cnt == 12) DamCreateAll(actNum, Menu.skill.atk/2, 30, 1);
				else if(cnt == 26) DamCreateAll(actNum, Menu.skill.atk/2, 40, 0);

				break;
			}
			case 203: {
				if(cnt == 8) DamCreateAll(actNum, Menu.skill.atk/2, 30, 1);
				else if(cnt == 21) DamCreateAll(actNum, Menu.skill.atk/2, 50, 0);

				break;
			}
			case 204: {
				if(cnt == 10) DamCreateAll(actNum, Menu.skill.atk/2, 40, 1);
				else if(cnt == 30) DamCreateAll(actNum, Menu.skill.atk/2, 20, 0);

				break;
			}
			case 205: {
				if(cnt == 1) DamCreateAll(actNum, Menu.skill.atk/2, 20, 1);
				else if(cnt == 18) DamCreateAll(actNum, Menu.skill.atk/2, 50, 0);

				break;
			}
			case 206: {
				if(cnt == 8) DamCreateAll(actNum, Menu.skill.atk/2, 40, 1);
				else if(cnt == 27) DamCreateAll(actNum, Menu.skill.atk/2, 50, 0);
				break;
			}
			case 211: {
				// Half power under code 60, then code 70, each hit bumping damAjst.
				if(cnt == 13) {DamCreateAll(actNum, Menu.skill.atk/2, 60, 1);damAjst += 1;}
				else if(cnt == 28) {DamCreateAll(actNum, Menu.skill.atk/2, 70, 0);damAjst += 1;}
				break;
			}
			case 221: {
				if(bAll != true) {if(cnt == 26) DamCreate(actNum, DamCalc(tage, actNum, Menu.skill.atk, Menu.skill.elm-1), Menu.skill.elm);}
				else if(cnt == 26) DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);

				break;
			}
			case 222: {
				if(cnt == 15) DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
				break;
			}
			case 223: {
				if(bAll != true) {if(cnt == 34) DamCreate(actNum, DamCalc(tage, actNum, Menu.skill.atk, 2), 2);}
				else if(cnt == 34) DamCreateAll(actNum, Menu.skill.atk, 2, 1);

				break;
			}
			case 224: {
				if(cnt == 53) DamCreateAll(actNum, Menu.skill.atk, 2, 1);
				break;
			}
			case 231: {
				if(cnt == 19) DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
				if(cnt >= 39) {Battle.msgFlg = 0;}else if(cnt >= 10) {Battle.msgFlg = 1;Battle.msg1 = "オレの炎で";Battle.msg2 = "みんな燃えてしまえ！";}
				break;
			}
			case 232: {
				if(cnt == 53) DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
				// The summon cases darken the background on frame 1 through bgBlack and clear it
				// when the message closes.
				if(cnt >= 67) {Battle.msgFlg = 0;Battle.bgBlack = 0;
				}else if(cnt >= 10) {Battle.msgFlg = 1;Battle.msg1 = "地獄の業火に";Battle.msg2 = "焼かれるがいい！";
				}else if(cnt == 1) {Battle.bgBlack = 1;}
				break;
			}
			case 233: {
				if(cnt == 21) DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
				if(cnt >= 39) {Battle.msgFlg = 0;}else if(cnt >= 10) {Battle.msgFlg = 1;Battle.msg1 = "ボクの力を";Battle.msg2 = "貸してあげるよ！";}
				break;
			}
			case 234: {
				if(cnt == 45) DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
				if(cnt >= 65) {Battle.msgFlg = 0;Battle.bgBlack = 0;
				}else if(cnt >= 10) {Battle.msgFlg = 1;Battle.msg1 = "全て凍らせて";Battle.msg2 = "あげるよ！";
				}else if(cnt == 1) {Battle.bgBlack = 1;}
				break;
			}
			case 235: {
				if(cnt == 15) DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
				if(cnt >= 43) {Battle.msgFlg = 0;}else if(cnt >= 10) {Battle.msgFlg = 1;Battle.msg1 = "私の好きなように";Battle.msg2 = "させてもらうぞ";}
				break;
			}
			case 236: {
				if(cnt == 34) DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
				if(cnt >= 65) {Battle.msgFlg = 0;Battle.bgBlack = 0;
				}else if(cnt >= 10) {Battle.msgFlg = 1;Battle.msg1 = "昼寝くらい";Battle.msg2 = "ゆっくりさせてくれ";
				}else if(cnt == 1) {Battle.bgBlack = 1;}
				break;
			}
			case 237: {
				if(cnt == 21) DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
				if(cnt >= 39) {Battle.msgFlg = 0;}else if(cnt >= 10) {Battle.msgFlg = 1;Battle.msg1 = "オイラも手伝えば";Battle.msg2 = "いいのかい？";}
				break;
			}
			case 238: {
				if(cnt == 55) DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
				if(cnt >= 65) {Battle.msgFlg = 0;Battle.bgBlack = 0;
				}else if(cnt >= 10) {Battle.msgFlg = 1;Battle.msg1 = "大暴れ";Battle.msg2 = "させてもらうぞ！";
				}else if(cnt == 1) {Battle.bgBlack = 1;}
				break;
			}
			case 239: {
				if(cnt == 36) DamCreateSkillAbsorbAll(no, actNum, Menu.skill.atk, Menu.skill.elm, 1);
				if(cnt >= 61) {Battle.msgFlg = 0;Battle.bgBlack = 0;
				}else if(cnt >= 10) {Battle.msgFlg = 1;Battle.msg1 = "・・・";Battle.msg2 = "";
				}else if(cnt == 1) {Battle.bgBlack = 1;}
				break;
			}
			case 240: {
				// With lastFlg 1 the hit is followed by a music change.
				if(cnt == 47) {
					DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
					if(lastFlg == 1) {
						Cmn.music.Change(0);
					}
				}
				// Branch order matters. Frame 62 closes normally. Only with lastFlg 1 do frames 63
				// to 182 show the extra message, and frame 183 ends the run, clears lastFlg and
				// starts Cmn.EncntEve at the charaG position.
				if(cnt == 62) {Battle.msgFlg = 0;Battle.bgBlack = 0;
				}else if(cnt >= 183 && lastFlg == 1) {
					lastFlg = 0;
					Battle.msgFlg = 0;
					int cx = MsgWin.charaG.GetX();
					int cy = MsgWin.charaG.GetY();
					Cmn.EncntEve(16*3+9, 28, cx, cy, cx, cy,1);
				}else if(cnt >= 63 && lastFlg == 1) {
					Battle.msgFlg = 1;Battle.msg1 = "ウオオオオォォ…";Battle.msg2 = "";
				}
				else if(cnt >= 10) {Battle.msgFlg = 1;
					if(lastFlg == 0) {Battle.msg1 = "私の力が";Battle.msg2 = "必要か？";}
					else {Battle.msg1 = "コのチカらハ…";Battle.msg2 = "ヤツ…フサ…カ！";}
				}else if(cnt == 1) {Battle.bgBlack = 1;
					// Frame 1 checks the first enemy. Number 150 switches to the extended run
					// (lastFlg 1, atk 50000, efeFlm 9*20+4 = 184, enemy HP 10000); number 151
					// changes elm to 1.
					if(Battle.ene[0].no == 150){
						lastFlg = 1; Menu.skill.atk = 50000;Menu.skill.efeFlm = 9*20+4;Battle.efeFlame = Menu.skill.efeFlm; Battle.ene[0].hp = 10000;
					}
					else if(Battle.ene[0].no == 151){Menu.skill.elm = 1;}
				}
				break;
			}
			case 251: {
				if(cnt == 7) {
					DamCreate(actNum, DamCalc(tage, actNum, Menu.skill.atk, Menu.skill.elm), Menu.skill.elm);
					int check = StatChange(no, tage, actNum, Menu.skill.atk);
					if(check == 1) {Battle.msg1 = "行動を";Battle.msg2 = "キャンセルした";}else{Battle.msg1 = "失敗";Battle.msg2 = "";}
					Battle.msgFlg = 1;
				}
				if(cnt == 29) Battle.msgFlg = 0;
				break;
			}
			case 252: {
				if(cnt == 10) {
					int check = CauseSkill(tage, actNum, Menu.skill.atk, Menu.skill.elm);
					if(check == 1) {Battle.msg1 = "戦闘不能に";Battle.msg2 = "陥れた！";} else {Battle.msg1 = "効果がなかった";Battle.msg2 = "";}
					Battle.msgFlg = 1;
				}
				if(cnt == 39) Battle.msgFlg = 0;
				break;
			}
			case 301: {
				if(cnt == 4) {
					if(tage == 0) DamCreateSkill(no, actNum, Menu.skill.atk, Battle.ptm[actNum].wElm);
					else DamCreateSkill(no, actNum, Menu.skill.atk, Menu.skill.elm);
				}
				break;
			}
			case 302: {
				if(cnt == 5) {
					if(tage == 0) DamCreateSkillAll(no, actNum, Menu.skill.atk, Battle.ptm[actNum].wElm, 1);
					else DamCreateSkillAll(no, actNum, Menu.skill.atk, Menu.skill.elm, 1);
				}
				break;
			}
			case 303: {
				if(cnt == 10) {
					if(tage == 0) DamCreateSkill(no, actNum, Menu.skill.atk, Battle.ptm[actNum].wElm);
					else DamCreateSkill(no, actNum, Menu.skill.atk, Menu.skill.elm);
				}
				break;
			}
			case 304: {
				// Frame 0 sets the frame count to six per hit from ContiAtkCalc. Hits are spaced
				// six frames apart from frame 3, each bumping damAjst.
				if(cnt == 0) Battle.efeFlame = ContiAtkCalc(tage, actNum, 0) * 6;
				else if(cnt == 3 || cnt == 9 || cnt == 15 || cnt == 21 || cnt == 27) {
					DamCreateSkill(no, actNum, Menu.skill.atk, Battle.ptm[actNum].wElm);
					damAjst += 1;
				}
				break;
			}
			case 305: {
				if(cnt == 5) {
					if(tage == 0) DamCreateSkillAll(no, actNum, Menu.skill.atk, Battle.ptm[actNum].wElm, 1);
					else DamCreateSkillAll(no, actNum, Menu.skill.atk, Menu.skill.elm, 1);
				}
				break;
			}
			case 311: {
				if(cnt == 4) DamCreateSkill(no, actNum, Menu.skill.atk, Menu.skill.elm);
				break;
			}
			case 312: {
				if(cnt == 4) DamCreateSkill(no, actNum, Menu.skill.atk, Menu.skill.elm);
				break;
			}
			case 313: {
				if(cnt == 4) DamCreateSkill(no, actNum, Menu.skill.atk, Menu.skill.elm);
				break;
			}
			case 314: {
				if(cnt == 4) DamCreateSkill(no, actNum, Menu.skill.atk, Menu.skill.elm);
				break;
			}
			case 315: {
				if(cnt == 4) DamCreateSkill(no, actNum, Menu.skill.atk, Menu.skill.elm);
				break;
			}
			case 316: {
				if(cnt == 4) DamCreateSkill(no, actNum, Menu.skill.atk, Menu.skill.elm);
				break;
			}
			case 317: {
				if(cnt == 4) DamCreateSkill(no, actNum, Menu.skill.atk, Menu.skill.elm);
				break;
			}
			case 321: {
				if(cnt == 15) {
					if(tage == 0) DamCreateSkill(no, actNum, Menu.skill.atk, Battle.ptm[actNum].wElm);
					else DamCreateSkill(no, actNum, Menu.skill.atk, Menu.skill.elm);
				}
				break;
			}

			case 322: {
				if(cnt == 0) {
					// Frame 0 loads the strip. On failure the method prints and returns before
					// SkillEffect.SkillEff runs.
					String efe = "s01.gif";
					try {
						img[0] = Graphics2D.loadTexture(img[0],  Cmn.c.mContext, efe);
					} catch (Exception e) {
						System.out.println("例外が発生しました。処理を終了します。skill");
						return;
					}
				}
				else if(cnt == 4) DamCreateSkill(no, actNum, Menu.skill.atk, Battle.ptm[actNum].wElm);

				int nx = x - 24;
				int ny = y - 32;
				// Cells are 48 wide and change every two frames: frames 0 to 9 read x 0, 48, 96,
				// 144 and 192.
				int sx = cnt/2*48;
				if(cnt < 10) g.drawImage(img[0], nx, ny, sx, 0, 48, 64);
				break;
			}
			case 323: {
				if(cnt == 4) DamCreateSkill(no, actNum, Menu.skill.atk, Menu.skill.elm);
				break;
			}
			case 401: {
				if(cnt == 9) StatChange(no, tage, actNum, Menu.skill.atk);	
				if(cnt == 39) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "攻撃力アップ";Battle.msg2 = "";}
				break;
			}
			case 402: {
				if(cnt == 9) StatChange(no, tage, actNum, Menu.skill.atk);	
				if(cnt == 39) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "防御力アップ";Battle.msg2 = "";}
				break;
			}
			case 403: {
				if(cnt == 9) StatChange(no, tage, actNum, Menu.skill.atk);	
				if(cnt == 39) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "素早さアップ";Battle.msg2 = "";}
				break;
			}
			case 404: {
				if(cnt == 9) StatChange(no, tage, actNum, Menu.skill.atk);	
				if(cnt == 39) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "魔力アップ";Battle.msg2 = "";}
				break;
			}
			case 405: {
				if(cnt == 9) {
					if(tage == 0) {
						for(int i = 0;i < Cmn.ptNum; i++) {
							if(Battle.ptm[i].live != 0) {
								Battle.ptm[actNum].tage = i;
								// no - 4 maps 405 to 408 onto 401 to 404, and each living member
								// of the user's side is targeted in turn.
								StatChange(no-4, tage, actNum, Menu.skill.atk);
							}
						}
					}
					else {
						for(int i = 0;i < Battle.eneNum; i++) {
							if(Battle.ene[i].live != 0) {
								Battle.ene[actNum-Cmn.ptNum].tage = i;
								StatChange(no-4, tage, actNum, Menu.skill.atk);
							}
						}
					}
				}
				if(cnt == 39) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "攻撃力アップ";Battle.msg2 = "";}
				break;
			}
			case 406: {
				if(cnt == 9) {
					if(tage == 0) {
						for(int i = 0;i < Cmn.ptNum; i++) {
							if(Battle.ptm[i].live != 0) {
								Battle.ptm[actNum].tage = i;
								StatChange(no-4, tage, actNum, Menu.skill.atk);
							}
						}
					}
					else {
						for(int i = 0;i < Battle.eneNum; i++) {
							if(Battle.ene[i].live != 0) {
								Battle.ene[actNum-Cmn.ptNum].tage = i;
								StatChange(no-4, tage, actNum, Menu.skill.atk);
							}
						}
					}
				}
				if(cnt == 39) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "防御力アップ";Battle.msg2 = "";}
				break;
			}
			case 407: {
				if(cnt == 9) {
					if(tage == 0) {
						for(int i = 0;i < Cmn.ptNum; i++) {
							if(Battle.ptm[i].live != 0) {
								Battle.ptm[actNum].tage = i;
								StatChange(no-4, tage, actNum, Menu.skill.atk);
							}
						}
					}
					else {
						for(int i = 0;i < Battle.eneNum; i++) {
							if(Battle.ene[i].live != 0) {
								Battle.ene[actNum-Cmn.ptNum].tage = i;
								StatChange(no-4, tage, actNum, Menu.skill.atk);
							}
						}
					}
				}
				if(cnt == 39) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "素早さアップ";Battle.msg2 = "";}
				break;
			}
			case 408: {
				if(cnt == 9) {
					if(tage == 0) {
						for(int i = 0;i < Cmn.ptNum; i++) {
							if(Battle.ptm[i].live != 0) {
								Battle.ptm[actNum].tage = i;
								StatChange(no-4, tage, actNum, Menu.skill.atk);
							}
						}
					}
					else {
						for(int i = 0;i < Battle.eneNum; i++) {
							if(Battle.ene[i].live != 0) {
								Battle.ene[actNum-Cmn.ptNum].tage = i;
								StatChange(no-4, tage, actNum, Menu.skill.atk);
							}
						}
					}
				}
				if(cnt == 39) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "魔力アップ";Battle.msg2 = "";}
				break;
			}
			case 409: {
				// StatChange 401 to 404 with 0 raises the current target's negative bonuses to 0
				// and leaves positive ones.
				if(cnt == 9) for(int i = 0;i < 4; i++) StatChange(i + 401, tage, actNum, 0);
				if(cnt == 39) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "能力減退を解除";Battle.msg2 = "";}
				break;
			}
			case 410: {
				// Same reset for each living party member, retargeting the user's tage each time.
				if(cnt == 9) {for(int j = 0;j < Cmn.ptNum; j++) {
						if(Battle.ptm[j].live != 0) {
							Battle.ptm[actNum].tage = j;
							for(int i = 0;i < 4; i++) StatChange(i + 401, tage, actNum, 0);
						}
					}}
				if(cnt == 39) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "能力減退を解除";Battle.msg2 = "";}
				break;
			}
			case 411: {
				if(cnt == 9) StatChange(no, tage, actNum, Menu.skill.atk);
				if(cnt == 39) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "ＨＰが上昇した";Battle.msg2 = "";}
				break;
			}
			case 421: {
				if(cnt == 9) StatChange(no, tage, actNum, Menu.skill.atk);	
				if(cnt == 39) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "攻撃力ダウン";Battle.msg2 = "";}
				break;
				}
			case 422: {
				if(cnt == 9) StatChange(no, tage, actNum, Menu.skill.atk);	
				if(cnt == 39) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "防御力ダウン";Battle.msg2 = "";}
				break;
				}
			case 423: {
				if(cnt == 9) StatChange(no, tage, actNum, Menu.skill.atk);	
				if(cnt == 39) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "素早さダウン";Battle.msg2 = "";}
				break;
				}
			case 424: {
				if(cnt == 9) StatChange(no, tage, actNum, Menu.skill.atk);	
				if(cnt == 39) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "魔力ダウン";Battle.msg2 = "";}
				break;
				}
			case 425: {
				if(cnt == 9) {
					if(tage == 0) {
						for(int i = 0;i < Battle.eneNum; i++) {
							if(Battle.ene[i].live != 0) {
								Battle.ptm[actNum].tage = i;
								StatChange(no-4, tage, actNum, Menu.skill.atk);
							}
						}
					}
					else {
						for(int i = 0;i < Cmn.ptNum; i++) {
							if(Battle.ptm[i].live != 0) {
								Battle.ene[actNum-Cmn.ptNum].tage = i;
								StatChange(no-4, tage, actNum, Menu.skill.atk);
							}
						}
					}
				}
				if(cnt == 39) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "攻撃力ダウン";Battle.msg2 = "";}
				break;
				}
			case 426: {
				if(cnt == 9) {
					if(tage == 0) {
						for(int i = 0;i < Battle.eneNum; i++) {
							if(Battle.ene[i].live != 0) {
								Battle.ptm[actNum].tage = i;
								StatChange(no-4, tage, actNum, Menu.skill.atk);
							}
						}
					}
					else {
						for(int i = 0;i < Cmn.ptNum; i++) {
							if(Battle.ptm[i].live != 0) {
								Battle.ene[actNum-Cmn.ptNum].tage = i;
								StatChange(no-4, tage, actNum, Menu.skill.atk);
							}
						}
					}
				}
				if(cnt == 39) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "防御力ダウン";Battle.msg2 = "";}
				break;
				}
			case 427: {
				if(cnt == 9) {
					if(tage == 0) {
						for(int i = 0;i < Battle.eneNum; i++) {
							if(Battle.ene[i].live != 0) {
								Battle.ptm[actNum].tage = i;
								StatChange(no-4, tage, actNum, Menu.skill.atk);
							}
						}
					}
					else {
						for(int i = 0;i < Cmn.ptNum; i++) {
							if(Battle.ptm[i].live != 0) {
								Battle.ene[actNum-Cmn.ptNum].tage = i;
								StatChange(no-4, tage, actNum, Menu.skill.atk);
							}
						}
					}
				}
				if(cnt == 39) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "素早さダウン";Battle.msg2 = "";}
				break;
				}
			case 428: {
				if(cnt == 9) {
					if(tage == 0) {
						for(int i = 0;i < Battle.eneNum; i++) {
							if(Battle.ene[i].live != 0) {
								Battle.ptm[actNum].tage = i;
								StatChange(no-4, tage, actNum, Menu.skill.atk);
							}
						}
					}
					else {
						for(int i = 0;i < Cmn.ptNum; i++) {
							if(Battle.ptm[i].live != 0) {
								Battle.ene[actNum-Cmn.ptNum].tage = i;
								StatChange(no-4, tage, actNum, Menu.skill.atk);
							}
						}
					}
				}
				if(cnt == 39) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "魔力ダウン";Battle.msg2 = "";}
				break;
				}
			case 430: {
				if(cnt == 6) for(int i = 0;i < 4; i++) StatChange(i + 421, tage, actNum, Menu.skill.atk);
				if(cnt == 58) {Battle.msgFlg = 0;}else if(cnt >= 6) {Battle.msgFlg = 1;Battle.msg1 = "全能力ダウン";Battle.msg2 = "";}
				break;
			}
			case 431: {
				// Sets bRev on the user's current target.
				if(cnt == 9) Battle.ptm[Battle.ptm[actNum].tage].bRev = 1;
				if(cnt == 39) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "戦闘不能を";Battle.msg2 = "一度だけ回避";}
				break;
			}
			case 432: {
				if(cnt == 0) {Battle.ptm[actNum].tage = actNum;
				}else if(cnt == 39) {
					Battle.msgFlg = 0;
					// On frame 39 the user buffs itself: 15% attack and 20% for the other three.
					// Menu.skill.atk is overwritten during the loop and ends at 20.
					for(int j = 0;j < 4; j++) {Battle.ptm[actNum].tage = actNum;
						if(j == 0) Menu.skill.atk = 15;
						else Menu.skill.atk = 20;
						StatChange(401+j, tage, actNum, Menu.skill.atk);
					}
				} else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "全ての能力値上昇";Battle.msg2 = "";}
				break;
			}
			case 433: {
				// Attack 15% and speed 20% go to the current target on frame 39.
				if(cnt == 39) {Battle.msgFlg = 0; StatChange(401, tage, actNum, 15); StatChange(403, tage, actNum, 20);}
				else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "攻撃力と速さが上昇";Battle.msg2 = "";}
				break;
			}
			case 441: {
				if(cnt == 9) Battle.gudPhi = Menu.skill.atk;
				if(cnt == 49) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "物理フィールド発生";Battle.msg2 = "";}
				break;
			}
			case 442: {
				if(cnt == 9) Battle.gudMag = Menu.skill.atk;
				if(cnt == 49) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "魔力フィールド発生";Battle.msg2 = "";}
				break;
			}
			case 443: {
				if(cnt == 9) {Battle.gudPhi = Menu.skill.atk;Battle.gudMag = Menu.skill.atk;}
				if(cnt == 49) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "白いフィールド発生";Battle.msg2 = "";}
				break;
			}
			case 445: {
				if(cnt == 0) {Battle.ptm[actNum].tage = actNum;
				}else if(cnt == 39) {
					Battle.msgFlg = 0;
					Battle.ptm[actNum].gdFlg = 3;
				} else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "３ターンの間";Battle.msg2 = "物理ガード発動";}
				break;
			}
			case 446: {
				if(cnt == 0) {Battle.ptm[actNum].tage = actNum;
				}else if(cnt == 39) {
					Battle.msgFlg = 0;
					Battle.ptm[actNum].gmFlg = 3;
				} else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "３ターンの間";Battle.msg2 = "魔法ガード発動";}
				break;
			}
			case 451: {
				if(cnt == 9) Battle.ptm[Battle.ptm[actNum].tage].bAll = 3;
				if(cnt == 39) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "単体対象スキルが";Battle.msg2 = "全体対象可能になった";}
				break;
			}
			case 452: {
				// Slot no - 452 equals elm/10 - 2 of the skill's own elm, so 453 (elm 30) fills
				// slot 1.
				if(cnt == 9) downCost[no-452] = Menu.skill.atk;
				if(cnt == 49) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "火属性スキルの消費減少";Battle.msg2 = "火属性魔法ダメージ減少";}
				break;
			}
			case 453: {
				if(cnt == 9) downCost[no-452] = Menu.skill.atk;
				if(cnt == 49) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "水属性スキルの消費減少";Battle.msg2 = "水属性魔法ダメージ減少";}
				break;
			}
			case 454: {
				if(cnt == 9) downCost[no-452] = Menu.skill.atk;
				if(cnt == 49) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "風属性スキルの消費減少";Battle.msg2 = "風属性魔法ダメージ減少";}
				break;
			}
			case 455: {
				if(cnt == 9) downCost[no-452] = Menu.skill.atk;
				if(cnt == 49) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "土属性スキルの消費減少";Battle.msg2 = "土属性魔法ダメージ減少";}
				break;
			}
			case 456: {
				if(cnt == 9) downCost[no-452] = Menu.skill.atk;
				if(cnt == 49) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "光属性スキルの消費減少";Battle.msg2 = "光属性魔法ダメージ減少";}
				break;
			}
			case 457: {
				if(cnt == 9) downCost[no-452] = Menu.skill.atk;
				if(cnt == 49) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "闇属性スキルの消費減少";Battle.msg2 = "闇属性魔法ダメージ減少";}
				break;
			}
			case 458: {
				if(cnt == 9) {
					// One of slots 0 to 3 gets 30, chosen by Cmn.rand; slots 4 and 5 are never
					// picked here.
					downCost[Cmn.rand.nextInt(4)] = 30;
					for(int j = 0;j < Cmn.ptNum; j++) {
						if(Battle.ptm[j].live != 0) {
							Battle.ptm[actNum].tage = j;
							StatChange(403, tage, actNum, Menu.skill.atk);
							StatChange(404, tage, actNum, Menu.skill.atk);
						}
					}
				}
				if(cnt == 49) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "速、知が上昇し";Battle.msg2 = "属性フィールドが発生";}
				break;
			}
			case 461: {
				// Only raises Battle.recPoint, so a weaker cast cannot lower an active regen.
				if(cnt == 9 && Battle.recPoint < Menu.skill.atk) {Battle.recPoint = Menu.skill.atk;}
				if(cnt == 49) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "体力回復の泉を";Battle.msg2 = "発動させた";}
				break;
			}
			case 501: {
				if(cnt == 9) {DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);}
				break;
			}
			case 502: {
				if(cnt == 9) {DamCreateAll(actNum, Menu.skill.atk, 60, 1);}
				break;
			}
			case 503: {
				if(cnt == 9) {DamCreateAll(actNum, Menu.skill.atk, 60, 1);}
				break;
			}
			case 504: {
				if(cnt == 9) {DamCreateAll(actNum, Menu.skill.atk, 60, 1);}
				break;
			}
			case 505: {
				if(cnt == 9) {DamCreateAll(actNum, Menu.skill.atk, 60, 1);}
				break;
			}
			case 901: {
				if(cnt == 10) DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
				break;
			}
			case 906: {
				if(cnt == 5) DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
				break;
			}
			case 911: {
				if(cnt == 10) DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
				break;
			}
			case 914: {
				if(cnt == 10) DamCreateSkillAll(no, actNum, Menu.skill.atk, Menu.skill.elm, 1);
				break;
			}
			case 919: {
				if(cnt == 10) {
					// Enemy-cast: buffs 401 to 404 on each enemy and debuffs 421 to 424 on each
					// party member, all through the enemy's tage.
					for(int i = 0;i < Battle.eneNum; i++)
						for(int j = 0;j < 4;j++){Battle.ene[actNum-Cmn.ptNum].tage = i;StatChange(401+j, tage, actNum, Menu.skill.atk);}
					for(int i = 0;i < Cmn.ptNum; i++)
						for(int j = 0;j < 4;j++){Battle.ene[actNum-Cmn.ptNum].tage = i;StatChange(421+j, tage, actNum, Menu.skill.atk);}
				}
				if(cnt == 59) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "敵の全能力アップ";Battle.msg2 = "味方の全能力ダウン";}

				//背景
				if(cnt < 10) {
					// The first ten frames draw a band of height cnt*26 centered on y 120 (frame
					// 5: y 55, height 130). After that a full-screen fill fades by 5 alpha per
					// frame (frame 20: 205).
					g.setColor(Graphics2D.getColorOfRGB(255, 255, 200));
					g.fillRect(0, 120-cnt*26/2, 240, cnt*26);
				}
				else {
					g.setColor(Graphics2D.getColorOfRGB(255, 255, 200, 255 - (cnt-10)*5));
					g.fillRect(0, 0, 240, 240);
				}
				break;
			}
			case 921: {
				if(cnt == 10) DamCreate(actNum, DamCalc(tage, actNum, Menu.skill.atk, Menu.skill.elm),Menu.skill.elm);
				break;
			}
			case 922: {
				if(cnt == 5) DamCreateSkillAll(no, actNum, Menu.skill.atk, 0, 1);
				break;
			}
			case 923: {
				if(cnt == 10) {
					DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
					for(int i = 0;i < Cmn.ptNum; i++)
						for(int j = 0;j < 4;j++){Battle.ene[actNum-Cmn.ptNum].tage = i;StatChange(421+j, tage, actNum, 0);}
				}
				if(cnt == 59) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "能力上昇スキルの";Battle.msg2 = "効果リセット";}

				//背景
				if(cnt < 10) {
					g.setColor(Graphics2D.getColorOfRGB(255, 255, 200));
					g.fillRect(0, 120-cnt*26/2, 240, cnt*26);
				}
				else {
					g.setColor(Graphics2D.getColorOfRGB(255, 255, 200, 255 - (cnt-10)*5));
					g.fillRect(0, 0, 240, 240);
				}
				break;
			}
			case 925: {
				if(cnt == 5) DamCreateSkillAll(no, actNum, Menu.skill.atk, 0, 1);
				break;
			}
			case 926: {
				if(cnt == 5) DamCreateSkill(no, actNum, Menu.skill.atk, 0);
				break;
			}
			case 927: {
				if(cnt == 4) DamCreateSkillAbsorb(no, actNum, Menu.skill.atk, 0);
				break;
			}
			case 928: {
				// Two hits of power 5 at frames 20 and 32, then the area drain at frame 70.
				if(cnt == 20 || cnt == 32) DamCreateAll(actNum, 5, Menu.skill.elm, 1);
				else if(cnt == 70) DamCreateSkillAbsorbAll(no, actNum, Menu.skill.atk, Menu.skill.elm, 1);

				//背景
				if(cnt < 50) {
					// The black overlay's alpha grows by 5 per frame up to 245 at frame 49, then
					// stays solid through frame 69.
					g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, cnt*5));
					g.fillRect(0, 0, 240, 240);
				}
				else if(cnt < 70) {
					g.setColor(Graphics2D.getColorOfRGB(0, 0, 0));
					g.fillRect(0, 0, 240, 240);
				}
				break;
			}
			case 930: {
				if(cnt == 10) DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
				break;
			}
			case 938: {
				if(cnt == 10) LifeHalfAll(actNum);
				break;
			}
			case 939: {
				if(cnt == 4) DamCreateSkillAbsorb(no, actNum, Menu.skill.atk, 0);
				break;
			}
			case 940: {
				if(cnt == 9 || cnt == 24 || cnt == 39) {
					// At frames 9, 24 and 39 the hit picks a random party target and a random
					// code: 0 (a draw of 10 becomes 0) or 20 to 70.
					Battle.ene[actNum-Cmn.ptNum].tage = Cmn.rand.nextInt(Cmn.ptNum);Battle.TagPos(11);
					int elm = (Cmn.rand.nextInt(7)+1)*10; if(elm == 10) elm = 0;
					DamCreateSkill(no, actNum, Menu.skill.atk, elm);
				}
				break;
			}
			case 941: {
				if(cnt == 9) {
					for(int i = 0;i < Cmn.ptNum; i++)
						for(int j = 0;j < 4;j++){Battle.ene[actNum-Cmn.ptNum].tage = i;StatChange(421+j, tage, actNum, 0);}
					for(int i = 0;i < Battle.eneNum; i++)
						for(int j = 0;j < 4;j++){Battle.ene[actNum-Cmn.ptNum].tage = i;StatChange(401+j, tage, actNum, 0);}
				}
				if(cnt == 59) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "能力変化スキル";Battle.msg2 = "効果リセット";}

				//背景
				if(cnt < 10) {
					g.setColor(Graphics2D.getColorOfRGB(255, 255, 200));
					g.fillRect(0, 120-cnt*26/2, 240, cnt*26);
				}
				else {
					g.setColor(Graphics2D.getColorOfRGB(255, 255, 200, 255 - (cnt-10)*5));
					g.fillRect(0, 0, 240, 240);
				}
				break;
			}
			case 943: {
				if(cnt == 5) DamCreateSkillAll(no, actNum, Menu.skill.atk, 0, 1);
				break;
			}
			case 944: {
				if(cnt == 10 || cnt == 30) {
					// The picks at frames 10 and 30 are independent, so the same member can be
					// halved twice.
					Battle.ene[actNum-Cmn.ptNum].tage = Cmn.rand.nextInt(Cmn.ptNum);Battle.TagPos(11);
					LifeHalf(actNum);
				}
				break;
			}
			case 945: {
				// Frames 7, 14, 21, 28 and 35 strike at power 30 with codes 0 (10 mapped to 0),
				// 20, 30, 40 and 50. Frame 50 adds a code-70 hit with 20% debuffs, and frame 70
				// uses the full atk under code 60.
				if(cnt%7 == 0 && cnt >= 1 && cnt <= 7*5) {
					int elm = (cnt/7)*10;if(elm == 10) elm = 0;
					DamCreateSkill(no, actNum, 30, elm);
				}
				else if(cnt == 50) {
					DamCreateSkill(no, actNum, 50, 70);
					for(int i = 0;i < 4;i++)StatChange(421+i, tage, actNum, 20);
				}
				else if(cnt == 70) DamCreateSkill(no, actNum, Menu.skill.atk, 60);

				if(cnt == 85) {Battle.msgFlg = 0;}else if(cnt >= 7) {Battle.msgFlg = 1;Battle.msg1 = "全ての能力低下";Battle.msg2 = "";}
				break;
			}
			case 947: {
				if(cnt == 75) DamCreateSkillAbsorbAll(no, actNum, Menu.skill.atk, Menu.skill.elm, 1);
				break;
			}
			case 948: {
				if(cnt == 8) {
					for(int j = 0;j < Cmn.ptNum; j++) {
						// i = 0 gives 421 at 20 - 5 = 15%, and i = 1 gives 422 at 20%; both are
						// applied before the damage pass.
						for(int i = 0;i < 2;i++){Battle.ene[actNum-Cmn.ptNum].tage = j;StatChange(421+i, tage, actNum, 20-(1-i)*5);}
					}
					DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
				}
				if(cnt == 59) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "攻撃力、防御力";Battle.msg2 = "がダウン";}
				break;
			}
			case 950: {
				if(cnt == 32) DamCreateBatFire(actNum, Menu.skill.atk, Menu.skill.elm, 1);
				if(cnt == 59) {Battle.msgFlg = 0;}else if(cnt >= 0) {Battle.msgFlg = 1;Battle.msg1 = "火ヲ恐レル者にハ";Battle.msg2 = "恐怖をアタエル";}
				break;
			}
			case 951: {
				if(cnt == 52) DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
				break;
			}
			case 952: {
				if(cnt == 38) DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
				if(cnt == 59) {Battle.msgFlg = 0;}else if(cnt >= 0) {Battle.msgFlg = 1;Battle.msg1 = "黄泉の業火ニ";Battle.msg2 = "焼き尽くサレロ！";}
				break;
			}
			case 953: {
				if(cnt == 0) {Battle.ene[actNum-Cmn.ptNum].tage = actNum-Cmn.ptNum;Battle.TagPos(10);
				}else if(cnt == 39) {
					Battle.msgFlg = 0;
					Battle.ene[actNum-Cmn.ptNum].tage = actNum-Cmn.ptNum;Battle.TagPos(10);
					StatChange(401, tage, actNum, Menu.skill.atk);StatChange(403, tage, actNum, Menu.skill.atk);
				} else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "攻撃力と速さが上昇";Battle.msg2 = "";}
				break;
			}
			case 954: {
				if(cnt == 10) {
					int check = CauseSkill(tage, actNum, Menu.skill.atk, Menu.skill.elm);
					if(check == 1) {Battle.msg1 = "戦闘不能に";Battle.msg2 = "陥れた！";} else {Battle.msg1 = "効果がなかった";Battle.msg2 = "";}
					Battle.msgFlg = 1;
				}
				if(cnt == 39) Battle.msgFlg = 0;
				break;
			}
			case 990: {
				if(cnt == 200) {
					// Frame 200 heals all enemies with atk 9999 and sets 193 as the first enemy's
					// first skill.
					HealCreateAll(actNum, HealCalc(tage, actNum, Menu.skill.atk));Battle.ene[0].skill[0] = 193;
				}
				if(cnt >= 140) {Battle.msgFlg = 0;Battle.noSkillName = 0;}else if(cnt >= 120) {Battle.msgFlg = 1;Battle.msg1 = "では、ここからは";Battle.msg2 = "本気で相手をするぞ！";}else if(cnt >= 60) {Battle.msgFlg = 1;Battle.msg1 = "手加減していては";Battle.msg2 = "申し訳なかったな";}else if(cnt >= 0) {Battle.msgFlg = 1;Battle.msg1 = "流石にここまで来た";Battle.msg2 = "だけのことはある";}
				break;
			}
			case 991: {
				// Frame 140 heals and adds 50 to elm[5] of every party member.
				if(cnt == 140) {HealCreateAll(actNum, HealCalc(tage, actNum, Menu.skill.atk));for(int i = 0;i < Cmn.ptNum; i++) Battle.ptm[i].elm[5] += 50;}
				if(cnt >= 144) {Battle.msgFlg = 0;}else if(cnt >= 100) {Battle.msgFlg = 1;Battle.msg1 = "光に対する耐性を";Battle.msg2 = "下げられた";}else if(cnt >= 60) {Battle.noSkillName = 0;Battle.msgFlg = 0;}else if(cnt >= 0) {Battle.msgFlg = 1;Battle.msg1 = "初めから全力で";Battle.msg2 = "戦わせてもらうぞ！";}
				break;
			}
		}

		//以下、エフェクトを個別で発生させる場合の処理
		SkillEffect.SkillEff(no, x, y, grd, cnt, actNum, bAll ? 1 : 0);
	}

	//PT用スキル可否判断
	public void PtSkill(int no, int bFlg) {
		// 512 flags, one per skill number. Index 0 is never listed, because the write loop starts
		// at 1.
		int[] getSkill = new int[7*64+64];
		int cnt = 0;
		//全スキルのフラグを0にする
		for(int i = 0;i < 7*64+64; i++) getSkill[i] = 0;
		//強化スキルのフラグをリセット
		for(int i = 0;i < 9; i++) Battle.ptm[no].powSkill[i] = 0;
		//スキルリストを初期化
		for(int i = 0;i < 200; i++) Battle.ptm[no].skill[i] = 0;

		//キャラの装備-魔法石に対応したスキルを読み込んでスキルリストを読み込む
		for(int i = 0;i < 2; i++) {
			// StoneList loads the stone's list into Menu.stone.skill, and Menu.stoneList gives how
			// many entries to read for that stone number.
			Menu.stone.StoneList(Battle.ptm[no].eStone[i]);
			for(int j = 0;j < Menu.stoneList[Battle.ptm[no].eStone[i]]; j++) {
				getSkill[Menu.stone.skill[j]] = 1;
			}
		}
		//キャラの装備-魔法石に対応したエクストラスキルを読み込む
		for(int i = 0;i < 2; i++) {
			// StoneList is called again so that exTip, no and exSkill belong to this slot's stone.
			// The extra skill unlocks when exTip is at most that stone's soulPrm extra.
			Menu.stone.StoneList(Battle.ptm[no].eStone[i]);
			if(Menu.stone.exTip <= Menu.soulPrm[Menu.stone.no].extra) getSkill[Menu.stone.exSkill] = 1;
		}	

		//セットスキルが使用可能か判定
		for(int i = 0;i < 3; i++) {
			// A preset slot stays visible only when it holds a number the stones actually grant.
			if(Battle.ptm[no].setSkill[i] != 0 && getSkill[Battle.ptm[no].setSkill[i]] == 1) 
				Battle.ptm[no].setSkillView[i] = 1;
			else
				Battle.ptm[no].setSkillView[i] = 0;
		}

		//スキル番号1から順番に書き込む
		for(int i = 1;i < 7*64+64; i++) {
			// Skills are listed in ascending number. 491 to 499 also set powSkill[0] to [8], which
			// DamCreate and DamCreateAll (0 to 6), HealCreate (7) and SkillList (8) read.
			if(getSkill[i] == 1) {Battle.ptm[no].skill[cnt] = i;cnt++;
				//パワーアップスキルの場合、フラグを立てる
				if(i >= 491 && i <= 499) Battle.ptm[no].powSkill[i-491] = 1;
			}
		}
		// haveSkill is the number of listed entries, and skill[] beyond it stays 0.
		Battle.ptm[no].haveSkill = cnt;
	}

	public static String HalfToFull(String str) {
        // Only the ASCII digits are replaced; other characters such as a minus sign pass through,
        // so "-5" becomes "-５".
        StringBuffer sb = new StringBuffer(str);
        for (int i = 0; i<str.length(); i++) {
            char c = str.charAt(i);
            if (( '0' <= c && c <= '9')) { // 半角数字の範囲
                    sb.setCharAt(i, (char)(c - '0' + 0xff10)); // 差分を加算して全角へ変換
            }
        }
        return sb.toString();
    }
}
