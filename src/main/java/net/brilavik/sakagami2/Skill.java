package net.brilavik.sakagami2;

public class Skill {

	public int no;
	public String msg1;
	public String msg2;
	public String name;
	public int atk;
	public int mp;
	public int elm;
	public int tag;
	public int usePoint;
	public int efeFlm;
	public int orPhiMag;

	public static final int OR_MAG = 0;
	public static final int OR_PHI = 1;

	private static final int COST_UP = 250;

	public static int damAjst;

	private static int[] img = new int[3];
	private static int[] liveChaek = new int[8];
	private static int[] ranInt = new int[128];
	private static int[] allEfChk = new int[8];
	public static int[] downCost = new int[6];

	public static int lastFlg=0;

	/**
	 * Fills this object's fields from skill number nno, then adjusts mp for the acting character's
	 * state and sets the battle effect. Each call overwrites the fields, so one Skill object can
	 * be reused for lookups.
	 */
	public void SkillList(int nno){

		int non;
		int sAvr=0;

		// non is the index of the acting character. Outside battle it is always 0. During command
		// input (batlingFlg below 1001) it is the character being set up; otherwise it is the
		// actor currently resolving.
		if (Cmn.battleOn == 1){
			if (Cmn.menu.batlingFlg < 1001){
				non = Menu.batSetChar;
			}else{
				non = Battle.actNum[Battle.actedNum];}}else{
					non = 0;}
		// party members (index below 4) get the scaled variants
		if (non < 4){
			sAvr = 1;}

			// sAvr is only 0 or 1, so the scaled skills have exactly two variants. With sAvr=1,
			// case 51 gives atk 26 and mp 6+15/10=7, because the integer division truncates 1.5 to
			// 1.
			switch(nno){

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
				// msg2 is built from atk instead of hard-coded text, so the shown value follows
				// the number set just above.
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
				// Party version: 20+6=26 power for 6+1=7 mp; otherwise 20 power for 6 mp.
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
				// Party version: 10+6=16 power for 4+1=5 mp; otherwise 10 power for 4 mp.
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
				// sAvr*75/10 truncates, so the party version is 20+7=27, not 27.5.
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
				// Power scales with the actor's level, truncated. Level 50 gives 50*30/100=15, and
				// level 3 gives 0. Outside battle non is 0, so the first party entry's level is
				// used.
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
				atk = 9999;
				mp = 0;
				elm = 0;
				tag = 11;
				usePoint = 1;
				efeFlm=205;
				orPhiMag=OR_MAG;
				msg1="ヤツフサの抑えていた力を開放する";
				msg2="回復効果　９９９９　全体";
				// Set only by 990 and 991 and never cleared here; resetting it is left to Battle.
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

			// An unknown number sets only no, msg1 and msg2. name, atk, mp, elm, tag and the rest
			// keep the values from the previous call, so callers should test no == 0 before using
			// them.
			default:
				no = 0;
				msg1 = "";
				msg2 = "";
				break;
			}

			// All cost adjustments below run after the switch, so the mp values in the table are
			// base costs. The steps apply in order: all-target surcharge, element discount, then
			// the 25% discount, each truncating.
			if(Cmn.menu.batlingFlg < 1001){

				// While commands are entered, a character with bAll set turns eligible
				// single-target skills into all-target ones. Skills 192, 251, 252 and 451, numbers
				// 21 to 100, and numbers 301 to 500 are left alone.
				if(Battle.ptm[Menu.batSetChar].bAll == 1 && no != 192 && no != 251 && no != 252 && no != 451 && !(no >= 21 && no <= 100) 
						&& !(no >= 301 && no <= 500) ){

					// Only tag 10 (one ally) and tag 0 (one enemy) are widened, to 11 and 1.
					// Skills already aimed at a group or at oneself keep their tag and their cost.
					if(tag == 10){
						tag = 11;
						// A 250% cost with truncation: mp 8 becomes 20, and mp 7 becomes 17.
						mp = mp * COST_UP / 100;
					}else if(tag == 0){
						tag = 1;
						mp = mp * COST_UP / 100;
					}
				}

			}else if(Cmn.menu.batlingFlg == 1001){

				// Actor indexes of 4 and above are read as party slot 0. The same mapping is used
				// for the 25% discount below.
				int chk = Battle.actNum[Battle.actedNum];
				if(chk >= 4){
					chk = 0;}
				// At resolution time only the cost is raised; tag is not changed in this branch.
				// The exclusion list here does not include 192.
				if(Battle.ptm[chk].bAll == 1 && no != 251 && no != 252 && no != 451 && !(no >= 21 && no <= 100) && !(no >= 301 && no <= 500) && (tag == 10 || tag == 0)){
					mp = mp * COST_UP / 100;}
			}

			//属性ダウン
			for(int i=0;i<6;i++){
				if(downCost[i] != 0 && elm/10 == i+2){
					// The discount is a percentage of the current cost, truncated. With downCost
					// 30, mp 23 becomes 23-6=17.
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

			// The effect number is the skill number plus 1000, so an unknown skill (no 0) yields
			// 1000. When batlingFlg is 2001, the battle effect fields are left untouched.
			if(Cmn.menu.batlingFlg != 2001){

				Battle.efeNo=no+1000;
				Battle.efeFlame=efeFlm;
			}
	}

}
