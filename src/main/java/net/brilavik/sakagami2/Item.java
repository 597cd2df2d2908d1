package net.brilavik.sakagami2;

/**
 * This class is a single mutable item record. It is filled by number through ItemList, and the
 * codes for its type, typeMode and elm fields are the constants declared below.
 */
public class Item {
	// アイテムクラス

	public static final int ST_NONE   = 0; // 状態異常 - 無し

	/** ステータス異常 - イベント */
	public static final int ST_ETC   = 600;

	/** ステータス異常 - スキル */
	public static final int ST_SKILL  = 500;

	/** 回復アイテム - HP */
	public static final int REC_HP_REC = 1;
	/** 回復アイテム - MP */
	public static final int REC_MP_REC = 2;
	/** 回復アイテム - その他 */
	public static final int REC_STAT_REC = 3;
	/** 回復アイテム - HP MP 共回復 */
	public static final int REC_ALL_REC = 4;
	/** 回復アイテム - 戦闘不能回復 */
	public static final int REC_DEAD_REC = 5;
	/** 回復アイテム - フィールド使用アイテム */
	public static final int MOVE_ETC = 6;

	/** 装備 - 鎧 */
	public static final int GUD_ARMOR = 30;
	/** 装備 - 衣類 */
	public static final int GUD_CLOTH = 31;
	/** 装備 - 盾 */
	public static final int GUD_GURD = 32;
	/** 装備 - 頭 */
	public static final int GUD_HELM = 33;
	/**
	 * Another equipment slot code, which sits between GUD_HELM at 33 and GUD_ACCE at 35.
	 */
	public static final int GUD_HATR = 34;
	/** 装備 - アクセサリ */
	public static final int GUD_ACCE = 35;


	/** すべて */
	public static final int VIEW_ALL = 100;

	/** アイテムタイプ */
	public static final int TYPE_ITEM = 101;
	/** アイテムタイプ */
	public static final int TYPE_ETC = 102;
	/** アイテムタイプ */
	public static final int TYPE_WEP = 103;
	/** アイテムタイプ */
	public static final int TYPE_GURD = 104;
	/** アイテムタイプ */
	public static final int TYPE_NEW = 105;

	/** 剣 */
	public static final int WEP_SWORD = 10;
	/** 棍棒・鈍器 */
	public static final int WEP_CLUB = 11;
	/** 棒 */
	public static final int WEP_STICK = 12;
	/** 斧 */
	public static final int WEP_AXE = 13;
	/** ナイフ */
	public static final int WEP_KNIFE = 14;
	/** 槍 */
	public static final int WEP_LANCE = 15;
	/** 魔法書・本 */
	public static final int WEP_BOOK = 16;

	//## 内部データ
	/** アイテム番号 */
	public int no;
	/** アイテム種別 */
	public int type;
	/** アイテムタイプ */
	public int typeMode;
	/** 入手ポイント */
	public int usePoint;
	/** アイテム名称 */
	public String name;
	/** アイテムメッセージ */
	public String msg1;
	/** アイテムメッセージ２*/
	public String msg2;
	/** アイテム価格 */
	public int price;
	/** アイテム攻撃力 */
	public int atk;
	/** 攻撃力 */
	public int iatk;
	/** 防御力 */
	public int idef;
	/** 効果HP */
	public int hp;
	/** 効果HP割合 */
	public int hpp;
	/** 効果MP */
	public int mp;
	/** 効果MP割合 */
	public int mpp;
	/** 効果レアパラメータ */
	public int tag;
	/** 使用後減るかどうか */
	public int useOut;
	/** 効果エフェクト */
	public int efeflm;
	/** 副次的効果 */
	public int anoter;



	/** 属性 */
	public int elm;

	/**
	 * These stat fields are not set by ItemList, so a value left over from earlier use stays in
	 * place across lookups.
	 */
	public int str;
	public int vit;
	public int inte;
	public int luk;
	public int agi;

	//## ｱｲﾃﾑ公開クラス
	public int[] haveItem = new int[ 6 ];
	//## ｼｮｯﾌﾟｱｲﾃﾑ
	public int[] shop = new int[ 8 ];

	//#########################################################
	//## アイテムリスト
	//#########################################################
	public void ItemList ( int nno ){
		// Each call overwrites this one object's fields with the entry for nno, so the object
		// holds one item at a time. Every branch sets the same fourteen fields: no, name, type,
		// typeMode, usePoint, price, atk, tag, useOut, efeflm, elm, anoter, msg1 and msg2. Other
		// fields, such as iatk, idef, hp, hpp, mp, mpp and str through agi, are never assigned
		// here and keep whatever value they held before the call. no always equals the requested
		// number, including numbers with no entry.
		switch ( nno ){
		// Number 0 gives a record with an empty name and empty messages. Its type is WEP_CLUB
		// while its typeMode is TYPE_ITEM, and its price is 2.
		case 0:
			no       = nno;
			name     = "";
			type     = WEP_CLUB;
			typeMode = TYPE_ITEM;
			usePoint = 3;
			price    = 2;
			atk      = 0;
			tag      = 10;
			useOut   = 0;
			efeflm   = 10;
			elm      = 0;
			anoter   = 0;
			msg1     = "";
			msg2     = "";
			break;
		// For the recovery entries, atk holds the amount restored, and msg2 spells out that same
		// amount in full-width digits. For みずあめ, atk 30 matches the text that says HP is restored
		// by 30. When atk changes, msg2 must be changed to match, because nothing here derives one
		// from the other.
		case 1:
			no       = nno;
			name     = "みずあめ";
			type     = REC_HP_REC;
			typeMode = TYPE_ITEM;
			usePoint = 0;
			price    = 20;
			atk      = 30;
			tag      = 10;
			useOut   = 1;
			efeflm   = 10;
			elm      = 0;
			anoter   = 0;
			msg1     = "飴の甘さで体力回復";
			msg2     = "ＨＰを３０回復する";
			break;
		case 2:
			no       = nno;
			name     = "りんごあめ";
			type     = REC_HP_REC;
			typeMode = TYPE_ITEM;
			usePoint = 0;
			price    = 300;
			atk      = 120;
			tag      = 10;
			useOut   = 1;
			efeflm   = 10;
			elm      = 0;
			anoter   = 0;
			msg1     = "リンゴの飴は甘さ格別";
			msg2     = "ＨＰを１２０回復する";
			break;
		case 3:
			no       = nno;
			name     = "バナナあめ";
			type     = REC_HP_REC;
			typeMode = TYPE_ITEM;
			usePoint = 0;
			price    = 800;
			atk      = 300;
			tag      = 10;
			useOut   = 1;
			efeflm   = 10;
			elm      = 0;
			anoter   = 0;
			msg1     = "バナナの飴に疑問をもってはダメ";
			msg2     = "ＨＰを３００回復する";
			break;
		case 4:
			no       = nno;
			name     = "ジャムパン";
			type     = REC_MP_REC;
			typeMode = TYPE_ITEM;
			usePoint = 0;
			price    = 260;
			atk      = 20;
			tag      = 10;
			useOut   = 1;
			efeflm   = 10;
			elm      = 0;
			anoter   = 0;
			msg1     = "ジャムの甘い香り";
			msg2     = "ＳＰを２０回復する";
			break;
		case 5:
			no       = nno;
			name     = "チョコパン";
			type     = REC_MP_REC;
			typeMode = TYPE_ITEM;
			usePoint = 0;
			price    = 1500;
			atk      = 50;
			tag      = 10;
			useOut   = 1;
			efeflm   = 10;
			elm      = 0;
			anoter   = 0;
			msg1     = "チョコが入った菓子パン";
			msg2     = "ＳＰを５０回復する";
			break;
		case 6:
			no          = nno;
			name        = "メロンパン";
			type        = REC_MP_REC;
			typeMode    = TYPE_ITEM;
			usePoint    = 0;
			price       = 10;
			atk         = 100;
			tag         = 10;
			useOut      = 1;
			efeflm      = 10;
			elm         = 0;
			anoter      = 0;
			msg1        = "メロンは入ってないよ残念";
			msg2        = "ＳＰを１００回復する";
			break;
		case 7:
			no          = nno;
			name        = "ビッグドロップ";
			type        = REC_HP_REC;
			// For these entries atk is 999, and msg2 describes it as a full restore instead of a
			// number. The same holds for case 26.
			typeMode    = TYPE_ITEM;
			usePoint    = 0;
			price       = 3000;
			atk         = 999;
			tag         = 10;
			useOut      = 1;
			efeflm      = 10;
			elm         = 0;
			anoter      = 0;
			msg1        = "いろんな味のハーモニー";
			msg2        = "ＨＰを全快する";
			break;
		case 8:
			no          = nno;
			name        = "カボチャ";
			type        = REC_MP_REC;
			typeMode    = TYPE_ITEM;
			usePoint    = 0;
			price       = 10;
			atk         = 500;
			tag         = 10;
			useOut      = 1;
			efeflm      = 10;
			elm         = 0;
			anoter      = 0;
			msg1        = "野菜だけど甘くて美味しい";
			msg2        = "ＳＰを５００回復する";
			break;
		case 10:
			no          = nno;
			name        = "にくまん";
			type        = REC_HP_REC;
			typeMode    = TYPE_ITEM;
			usePoint    = 0;
			price       = 110;
			atk         = 50;
			tag         = 10;
			useOut      = 1;
			efeflm      = 10;
			elm         = 0;
			anoter      = 0;
			msg1        = "ほっかほかにくまん　冷めないうちに";
			msg2        = "ＨＰを５０回復する";
			break;
		case 11:
			no          = nno;
			name        = "あんまん";
			type        = REC_HP_REC;
			typeMode    = TYPE_ITEM;
			usePoint    = 0;
			price       = 100;
			atk         = 50;
			tag         = 10;
			useOut      = 1;
			efeflm      = 10;
			elm         = 0;
			anoter      = 0;
			msg1        = "甘いあんこがぎっしり";
			msg2        = "ＨＰを５０回復する";
			break;
		case 12:
			no          = nno;
			name        = "ピザまん";
			type        = REC_HP_REC;
			typeMode    = TYPE_ITEM;
			usePoint    = 0;
			price       = 150;
			atk         = 60;
			tag         = 10;
			useOut      = 1;
			efeflm      = 10;
			elm         = 0;
			anoter      = 0;
			msg1        = "ピザの具がたっぷり入ってるよ";
			msg2        = "ＨＰを６０回復する";
			break;
		case 13:
			no          = nno;
			name        = "カレーまん";
			type        = REC_HP_REC;
			typeMode    = TYPE_ITEM;
			usePoint    = 0;
			price       = 150;
			atk         = 60;
			tag         = 10;
			useOut      = 1;
			efeflm      = 10;
			elm         = 0;
			anoter      = 0;
			msg1        = "カレーの風味が食欲をそそる";
			msg2        = "ＨＰを６０回復する";
			break;
		case 14:
			no          = nno;
			name        = "豚の角煮まん";
			type        = REC_HP_REC;
			typeMode    = TYPE_ITEM;
			usePoint    = 0;
			price       = 200;
			atk         = 70;
			tag         = 10;
			useOut      = 1;
			efeflm      = 10;
			elm         = 0;
			anoter      = 0;
			msg1        = "やわらかジューシーな豚の角煮";
			msg2        = "ＨＰを７０回復する";
			break;
		case 15:
			no          = nno;
			name        = "エビチリまん";
			type        = REC_HP_REC;
			typeMode    = TYPE_ITEM;
			usePoint    = 0;
			price       = 250;
			atk         = 80;
			tag         = 10;
			useOut      = 1;
			efeflm      = 10;
			elm         = 0;
			anoter      = 0;
			msg1        = "ちょっぴりピリカラな中華まん";
			msg2        = "ＨＰを８０回復する";
			break;
		case 16:
			no          = nno;
			name        = "餃子まん";
			type        = REC_HP_REC;
			typeMode    = TYPE_ITEM;
			usePoint    = 0;
			price       = 300;
			atk         = 90;
			tag         = 10;
			useOut      = 1;
			efeflm      = 10;
			elm         = 0;
			anoter      = 0;
			msg1        = "皮で包んだものをさらに包んじゃった";
			msg2        = "ＨＰを９０回復する";
			break;
		case 17:
			no          = nno;
			name        = "マグロまん";
			type        = REC_HP_REC;
			typeMode    = TYPE_ITEM;
			usePoint    = 0;
			price       = 600;
			atk         = 150;
			tag         = 10;
			useOut      = 1;
			efeflm      = 10;
			elm         = 0;
			anoter      = 0;
			msg1        = "和と中のコラボレーション";
			msg2        = "ＨＰを１５０回復する";
			break;
		case 18:
			no          = nno;
			name        = "パンプキンＢ";
			type        = REC_HP_REC;
			typeMode    = TYPE_ITEM;
			usePoint    = 0;
			price       = 360;
			atk         = 100;
			tag         = 10;
			useOut      = 1;
			efeflm      = 10;
			elm         = 0;
			anoter      = 0;
			msg1        = "かぼちゃのハンバーガー";
			msg2        = "ＨＰを１００回復する";
			break;
		case 19:
			no          = nno;
			name        = "オニオンＢ";
			type        = REC_HP_REC;
			typeMode    = TYPE_ITEM;
			usePoint    = 0;
			price       = 300;
			atk         = 90;
			tag         = 10;
			useOut      = 1;
			efeflm      = 10;
			elm         = 0;
			anoter      = 0;
			msg1        = "たまねぎのハンバーガー";
			msg2        = "ＨＰを９０回復する";
			break;
		case 20:
			no          = nno;
			name        = "てりやきＢ";
			type        = REC_HP_REC;
			typeMode    = TYPE_ITEM;
			usePoint    = 0;
			price       = 280;
			atk         = 80;
			tag         = 10;
			useOut      = 1;
			efeflm      = 10;
			elm         = 0;
			anoter      = 0;
			msg1        = "定番てりやきバーガー";
			msg2        = "ＨＰを８０回復する";
			break;
		case 21:
			no          = nno;
			name        = "バニラＳＫ";
			type        = REC_MP_REC;
			typeMode    = TYPE_ITEM;
			usePoint    = 2;
			price       = 220;
			atk         = 10;
			tag         = 10;
			useOut      = 1;
			efeflm      = 10;
			elm         = 0;
			anoter      = 0;
			msg1        = "バニラシェイク、冷たくて美味しい";
			msg2        = "急いで飲むと頭がキーンとする";
			break;
		case 22:
			no          = nno;
			name        = "パンプキンＳＫ";
			type        = REC_MP_REC;
			typeMode    = TYPE_ITEM;
			usePoint    = 2;
			price       = 260;
			atk         = 12;
			tag         = 10;
			useOut      = 1;
			efeflm      = 10;
			elm         = 0;
			anoter      = 0;
			msg1        = "かぼちゃシェイク、甘くて美味しい";
			msg2        = "急いで飲むと頭がキーンとする";
			break;
		case 23:
			no          = nno;
			name        = "フライドポテト";
			type        = REC_HP_REC;
			typeMode    = TYPE_ITEM;
			usePoint    = 2;
			price       = 240;
			atk         = 80;
			tag         = 10;
			useOut      = 1;
			efeflm      = 10;
			elm         = 0;
			anoter      = 0;
			msg1        = "アツアツ揚げたてのポテト";
			msg2        = "急いで食べると口がもごもごになる";
			break;
		case 24:
			no          = nno;
			name        = "スマイル";
			type        = REC_HP_REC;
			typeMode    = TYPE_ITEM;
			usePoint    = 1;
			price       = 0;
			atk         = 1;
			tag         = 10;
			useOut      = 1;
			efeflm      = 10;
			elm         = 0;
			anoter      = 0;
			msg1        = "満面の笑顔を振りまく";
			msg2        = "買うのはいいけど売っちゃダメ";
			break;
		case 25:
			no          = nno;
			name        = "たこ焼き";
			type        = REC_HP_REC;
			typeMode    = TYPE_ITEM;
			usePoint    = 0;
			price       = 400;
			atk         = 110;
			tag         = 10;
			useOut      = 1;
			efeflm      = 10;
			elm         = 0;
			anoter      = 0;
			msg1        = "あつあつのたこ焼き";
			msg2        = "ＨＰを１１０回復する";
			break;
		case 26:
			no          = nno;
			name        = "特製たこ焼まん";
			type        = REC_MP_REC;
			typeMode    = TYPE_ITEM;
			usePoint    = 0;
			price       = 1000;
			atk         = 999;
			tag         = 10;
			useOut      = 1;
			efeflm      = 10;
			elm         = 0;
			anoter      = 0;
			msg1        = "たこ焼きの入った中華まん…味は不明";
			msg2        = "ＳＰを全快する";
			break;
			//## 回復アイテム　特殊
		case 40:
			// For REC_DEAD_REC entries, atk is read by msg2 as a percentage of HP restored along
			// with revival: 25 here, and 50 in case 41.
			no          = nno;
			name        = "栄養ドリンク";
			type        = REC_DEAD_REC;
			typeMode    = TYPE_ITEM;
			usePoint    = 0;
			price       = 900;
			atk         = 25;
			tag         = 10;
			useOut      = 1;
			efeflm      = 10;
			elm         = 0;
			anoter      = 0;
			msg1        = "これを飲んで滋養強壮";
			msg2        = "戦闘不能回復／ＨＰ２５％回復";
			break;
		case 41:
			no          = nno;
			name        = "栄養チャージ";
			type        = REC_DEAD_REC;
			typeMode    = TYPE_ITEM;
			usePoint    = 0;
			price       = 3000;
			atk         = 50;
			tag         = 10;
			useOut      = 1;
			efeflm      = 10;
			elm         = 0;
			anoter      = 0;
			msg1        = "どんなに疲れていても一発で元気に";
			msg2        = "戦闘不能回復／ＨＰ５０％回復";
			break;
			//## フィールド　アイテム
		case 50:
			// The field items have type MOVE_ETC and typeMode TYPE_ETC, and efeflm is 1 instead of
			// 10. Their atk is 0, because their effect is described only in msg2.
			no          = nno;
			name        = "招き猫";
			type        = MOVE_ETC;
			typeMode    = TYPE_ETC;
			usePoint    = 2;
			price       = 200;
			atk         = 0;
			tag         = 10;
			useOut      = 1;
			efeflm      = 1;
			elm         = 0;
			anoter      = 0;
			msg1        = "手招きをしている可愛らしい猫";
			msg2        = "外に出るまでランダムエンカウント発生";
			break;
		case 51:
			no          = nno;
			name        = "拒み猫";
			type        = MOVE_ETC;
			typeMode    = TYPE_ETC;
			usePoint    = 2;
			price       = 1000;
			atk         = 0;
			tag         = 10;
			useOut      = 1;
			efeflm      = 1;
			elm         = 0;
			anoter      = 0;
			msg1        = "来ないでーのポーズが可愛らしい猫";
			msg2        = "外に出るまで敵の数減少";
			break;
		case 52:
			no          = nno;
			name        = "脱出トリック";
			type        = MOVE_ETC;
			typeMode    = TYPE_ETC;
			usePoint    = 2;
			price       = 500;
			atk         = 0;
			tag         = 10;
			useOut      = 1;
			efeflm      = 1;
			elm         = 0;
			anoter      = 0;
			msg1        = "どんな状況下でも脱出してしまうトリック";
			msg2        = "ダンジョンから外へワープする";
			break;
		// Cases 68 and 69 have useOut 0 and price 0, so unlike the other field items they are not
		// used up.
		case 68:
			no          = nno;
			name        = "アイテム手帳";
			type        = MOVE_ETC;
			typeMode    = TYPE_ETC;
			usePoint    = 2;
			price       = 0;
			atk         = 0;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 0;
			anoter      = 0;
			msg1        = "ユカの趣味その１";
			msg2        = "手に入れたアイテムが記録されている";
			break;
		case 69:
			no          = nno;
			name        = "夜魔全書";
			type        = MOVE_ETC;
			typeMode    = TYPE_ETC;
			usePoint    = 2;
			price       = 0;
			atk         = 0;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 0;
			anoter      = 0;
			msg1        = "ユカの趣味その２";
			msg2        = "戦ったことのある夜魔が記録されている";
			break;
			//##　武器・装備
		case 101:
			// Weapon entries all have typeMode TYPE_WEP, usePoint 3 and useOut 0. atk is the
			// attack power that is written in msg2. elm follows the element named in msg2: 0 means
			// none, 20 fire, 30 water, 40 wind, 50 earth, 60 light and 70 dark. A value of 1 is
			// described as strong against non-elemental targets.
			no          = nno;
			name        = "鉄パイプ";
			type        = WEP_CLUB;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 100;
			atk         = 12;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 0;
			anoter      = 0;
			msg1        = "鉄で作られたパイプ";
			msg2        = "攻撃力　１２";
			break;
		case 102:
			no          = nno;
			name        = "ゲームの剣";
			type        = WEP_SWORD;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 120;
			atk         = 14;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 0;
			anoter      = 0;
			msg1        = "ゲーム用のおもちゃの剣";
			msg2        = "攻撃力　１４";
			break;
		case 103:
			no          = nno;
			name        = "辞書";
			type        = WEP_BOOK;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 200;
			atk         = 16;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 0;
			// A nonzero anoter is paired with the stat bonus written in msg2. For example, 65
			// appears wherever the text reads INT +5, and 9 wherever it reads INT +10. Entries
			// that share a code should also share the same bonus text.
			anoter      = 65;
			msg1        = "角で叩くと凶器にもなる";
			msg2        = "攻撃力　１６　知＋５";
			break;
		case 104:
			no          = nno;
			name        = "木刀";
			type        = WEP_SWORD;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 400;
			atk         = 20;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 0;
			anoter      = 0;
			msg1        = "木で出来た刀";
			msg2        = "攻撃力　２０";
			break;
		case 105:
			no          = nno;
			name        = "鉄の剣";
			type        = WEP_SWORD;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 700;
			atk         = 30;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 0;
			anoter      = 0;
			msg1        = "鉄で出来た丈夫な剣";
			msg2        = "攻撃力　３０";
			break;
		case 106:
			no          = nno;
			name        = "分厚い辞書";
			type        = WEP_BOOK;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 500;
			atk         = 26;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 0;
			anoter      = 65;
			msg1        = "２０００ページはありそうな辞書";
			msg2        = "攻撃力　２６　知＋５";
			break;
		case 107:
			no          = nno;
			name        = "鉄の辞書";
			type        = WEP_BOOK;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 1000;
			atk         = 36;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 0;
			anoter      = 65;
			msg1        = "鉄で出来た辞書…読めないけど…";
			msg2        = "攻撃力　３６　知＋５";
			break;
		case 108:
			no          = nno;
			name        = "薙刀";
			type        = WEP_LANCE;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 1350;
			atk         = 43;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 0;
			anoter      = 0;
			msg1        = "非常にリーチの長い武器";
			msg2        = "攻撃力　４３";
			break;
		case 109:
			no          = nno;
			name        = "水月刀";
			type        = WEP_SWORD;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 3000;
			atk         = 50;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 30;
			anoter      = 0;
			msg1        = "水に映る月を切ることの出来る刀";
			msg2        = "攻撃力　５０　水属性";
			break;
		case 110:
			no          = nno;
			name        = "俊敏のナイフ";
			type        = WEP_KNIFE;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 3200;
			atk         = 46;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 0;
			anoter      = 6;
			msg1        = "身も心も軽くなるナイフ";
			msg2        = "攻撃力　４６　速＋１０";
			break;
		case 111:
			no          = nno;
			name        = "サーベル";
			type        = WEP_SWORD;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 1800;
			atk         = 53;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 0;
			anoter      = 0;
			msg1        = "西洋の騎士が愛用している剣";
			msg2        = "攻撃力　５３";
			break;
		case 112:
			no          = nno;
			name        = "フランベルジュ";
			type        = WEP_SWORD;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 2400;
			atk         = 60;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 0;
			anoter      = 0;
			msg1        = "名前の響きがカッコイイ剣";
			msg2        = "攻撃力　６０";
			break;
		case 113:
			no          = nno;
			name        = "西洋の杖";
			type        = WEP_STICK;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 2200;
			atk         = 40;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 0;
			anoter      = 9;
			msg1        = "西洋の偉い人が愛用している杖";
			msg2        = "攻撃力　４０　知＋１０";
			break;
		case 114:
			no          = nno;
			name        = "大地のオノ";
			type        = WEP_AXE;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 4000;
			atk         = 70;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 50;
			anoter      = 15;
			msg1        = "大地の力が込められている斧";
			msg2        = "攻撃力　７０　速－３０　土属性";
			break;
		case 115:
			no          = nno;
			name        = "黒い槍";
			type        = WEP_LANCE;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 4100;
			atk         = 68;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 70;
			anoter      = 17;
			msg1        = "全てを飲み込んでしまいそうな槍";
			msg2        = "攻撃力　６８　知－１０　闇属性";
			break;
		case 116:
			no          = nno;
			name        = "国語辞典";
			type        = WEP_BOOK;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 3100;
			atk         = 62;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 0;
			anoter      = 9;
			msg1        = "日本語の知識が詰まった本";
			msg2        = "攻撃力　６２　知＋１０";
			break;
		case 117:
			no          = nno;
			name        = "カタナ";
			type        = WEP_SWORD;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 3400;
			atk         = 71;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 0;
			anoter      = 0;
			msg1        = "最高の機能美を誇る武器";
			msg2        = "攻撃力　７１";
			break;
		case 118:
			no          = nno;
			name        = "疾風の槍";
			type        = WEP_LANCE;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 5000;
			atk         = 78;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 40;
			anoter      = 6;
			msg1        = "持つととても身軽になれる気がする";
			msg2        = "攻撃力　７８　速＋１０　風属性";
			break;
		case 119:
			no          = nno;
			name        = "白いナイフ";
			type        = WEP_KNIFE;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 5200;
			atk         = 70;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 60;
			anoter      = 8;
			msg1        = "白く輝いているナイフ";
			msg2        = "攻撃力　７０　運＋１０　光属性";
			break;
		case 120:
			no          = nno;
			name        = "不機嫌な斧";
			type        = WEP_AXE;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 5500;
			atk         = 96;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 0;
			anoter      = 80;
			msg1        = "斬りつけた相手の機嫌を損ねる斧";
			msg2        = "攻撃力　９６　ＨＰ＋５％　速－４０";
			break;
		case 121:
			no          = nno;
			name        = "小烏丸";
			type        = WEP_SWORD;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 4800;
			atk         = 88;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 0;
			anoter      = 8;
			msg1        = "こがらすまる、先端が両刃になっている";
			msg2        = "攻撃力　８８　運＋１０";
			break;
		case 122:
			no          = nno;
			name        = "清き水の杖";
			type        = WEP_STICK;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 6000;
			atk         = 72;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 30;
			anoter      = 1;
			msg1        = "清らかな水で心身が研ぎ澄まされる";
			msg2        = "攻撃力　７２　知＋３０　水属性";
			break;
		case 123:
			no          = nno;
			name        = "火流の太刀";
			type        = WEP_SWORD;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 8000;
			atk         = 96;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 20;
			anoter      = 0;
			msg1        = "燃え上がるように真っ赤な刀";
			msg2        = "攻撃力　９６　火属性";
			break;
		case 124:
			no          = nno;
			name        = "五月雨江";
			type        = WEP_SWORD;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 8100;
			atk         = 98;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 30;
			anoter      = 0;
			msg1        = "刀身に霞がかかっている刀";
			msg2        = "攻撃力　９８　水属性";
			break;
		case 125:
			no          = nno;
			name        = "黒の剣";
			type        = WEP_SWORD;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 10000;
			atk         = 104;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 70;
			anoter      = 0;
			msg1        = "刀身が真っ黒な剣";
			msg2        = "攻撃力１０４　闇属性";
			break;
		case 126:
			no          = nno;
			name        = "名工の刀";
			type        = WEP_SWORD;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 7000;
			atk         = 108;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 0;
			anoter      = 0;
			msg1        = "名工と呼ばれる者が鍛えた刀";
			msg2        = "攻撃力１０８";
			break;
		case 127:
			no          = nno;
			name        = "メイジメイス";
			type        = WEP_CLUB;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 7600;
			atk         = 94;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 0;
			anoter      = 1;
			msg1        = "攻撃と魔力を兼ね備えた棒";
			msg2        = "攻撃力　９４　知＋３０";
			break;
		case 128:
			no          = nno;
			name        = "白の剣";
			type        = WEP_SWORD;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 11000;
			atk         = 110;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 60;
			anoter      = 0;
			msg1        = "刀身が白く輝いている剣";
			msg2        = "攻撃力１１０　光属性";
			break;
		case 129:
			no          = nno;
			name        = "白い杖";
			type        = WEP_STICK;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 12500;
			atk         = 100;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 60;
			anoter      = 27;
			msg1        = "一点の濁りもないほど澄み切った白";
			msg2        = "攻撃力１００　知＋４０　光属性";
			break;
		case 130:
			no          = nno;
			name        = "歪曲の剣";
			type        = WEP_SWORD;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 13000;
			atk         = 147;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 1;
			anoter      = 0;
			msg1        = "あちこち歪んで独特な形をした剣";
			msg2        = "攻撃力１４７　無属性に強い";
			break;
		case 131:
			no          = nno;
			name        = "子狐丸";
			type        = WEP_SWORD;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 10000;
			atk         = 122;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 0;
			anoter      = 66;
			msg1        = "こぎつねまる、稲荷明神が打った刀";
			msg2        = "攻撃力１２２　知＋１０　運＋４０";
			break;
		case 132:
			no          = nno;
			name        = "古文書";
			type        = WEP_BOOK;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 12200;
			atk         = 128;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 0;
			anoter      = 31;
			msg1        = "古代の知識が詰まった本";
			msg2        = "攻撃力１２８　知＋４０　ＳＰ＋３％";
			break;
		case 133:
			no          = nno;
			name        = "精神の刀";
			type        = WEP_SWORD;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 12600;
			atk         = 130;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 0;
			anoter      = 12;
			msg1        = "精神力の上がる刀";
			msg2        = "攻撃力１３０　ＳＰ＋３％";
			break;
		case 134:
			no          = nno;
			name        = "風の吹く本";
			type        = WEP_BOOK;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 15000;
			atk         = 137;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 40;
			anoter      = 31;
			msg1        = "開くと風が吹き出す本";
			msg2        = "攻撃力１３７　知、ＳＰ上昇　風属性";
			break;
		case 135:
			no          = nno;
			name        = "無銘の名刀";
			type        = WEP_SWORD;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 15000;
			atk         = 140;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 0;
			anoter      = 0;
			msg1        = "銘など飾りです";
			msg2        = "攻撃力１４０";
			break;
		case 136:
			no          = nno;
			name        = "ブリギッドの杖";
			type        = WEP_STICK;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 16200;
			atk         = 133;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 0;
			anoter      = 31;
			msg1        = "女神ブリギッドの加護がある杖";
			msg2        = "攻撃力１３３　知＋４０　ＳＰ＋３％";
			break;
		case 137:
			no          = nno;
			name        = "ルーの槍";
			type        = WEP_LANCE;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 19000;
			atk         = 160;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 60;
			anoter      = 30;
			msg1        = "太陽神ルーの槍、別名ブリューナク";
			msg2        = "攻撃力１６０　ＨＰＳＰ－５％　光属性";
			break;
		case 138:
			no          = nno;
			name        = "風雷の剣";
			type        = WEP_SWORD;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 10;
			atk         = 155;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 40;
			anoter      = 13;
			msg1        = "三種の神器のひとつ　風の力を宿す";
			msg2        = "攻撃力１５５　速＋１０　風属性";
			break;
		case 139:
			no          = nno;
			name        = "ビッグメイス";
			type        = WEP_CLUB;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 20000;
			atk         = 152;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 0;
			anoter      = 50;
			msg1        = "名前の通り巨大な棒";
			msg2        = "攻撃力１５２　ＨＰ＋１０％　体＋１０";
			break;
		case 140:
			no          = nno;
			name        = "斬月刀";
			type        = WEP_SWORD;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 27000;
			atk         = 170;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 0;
			anoter      = 0;
			msg1        = "月をも斬れる大振りの刀";
			msg2        = "攻撃力１７０";
			break;
		case 141:
			no          = nno;
			name        = "シールドアクス";
			type        = WEP_AXE;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 29000;
			atk         = 160;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 0;
			anoter      = 51;
			msg1        = "盾の付いた欲張りな武器";
			msg2        = "攻撃力１６０　防御＋２０";
			break;
		case 142:
			no          = nno;
			name        = "ビナーの杖";
			type        = WEP_STICK;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 25000;
			atk         = 158;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 0;
			anoter      = 33;
			msg1        = "生命の樹ビナーから作られた杖";
			msg2        = "攻撃力１５８　知＋４０　ＳＰ＋５％";
			break;
		case 143:
			no          = nno;
			name        = "ヤグルシ";
			type        = WEP_CLUB;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 80000;
			atk         = 186;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 0;
			anoter      = 36;
			msg1        = "追放を意味する武器";
			msg2        = "攻撃力１８６　速、知、ＳＰ上昇";
			break;
		case 144:
			no          = nno;
			name        = "アイムール";
			type        = WEP_CLUB;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 80000;
			atk         = 197;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 0;
			anoter      = 37;
			msg1        = "撃退を意味する武器";
			msg2        = "攻撃力１９７　力、体、運上昇";
			break;
		case 145:
			no          = nno;
			name        = "ケリュケイオン";
			type        = WEP_STICK;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 90000;
			atk         = 177;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 60;
			anoter      = 38;
			msg1        = "神々の伝令使ヘルメスの杖";
			msg2        = "攻撃力１７７　知、体、ＳＰ上昇";
			break;
		case 146:
			no          = nno;
			name        = "三日月宗近";
			type        = WEP_SWORD;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 10;
			atk         = 164;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 0;
			anoter      = 67;
			msg1        = "三日月状の打ちかけのある刀、天下五剣";
			msg2        = "攻撃力１６４　知＋３０　運＋８０";
			break;
		case 147:
			no          = nno;
			name        = "大典太";
			type        = WEP_SWORD;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 10;
			atk         = 191;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 40;
			anoter      = 68;
			msg1        = "おおてんた、天下五剣";
			msg2        = "攻撃力１９１　速＋３０　風属性";
			break;
		case 148:
			no          = nno;
			name        = "鬼丸国綱";
			type        = WEP_SWORD;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 10;
			atk         = 188;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 0;
			anoter      = 70;
			msg1        = "鬼を払ったとされる、天下五剣";
			msg2        = "攻撃力１８８　ＨＰ＋１０％　体＋３０";
			break;
		case 149:
			no          = nno;
			name        = "数珠丸";
			type        = WEP_SWORD;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 10;
			atk         = 220;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 60;
			anoter      = 72;
			msg1        = "柄に数珠が掛けられている、天下五剣";
			msg2        = "攻撃力２２０　力、知上昇　光属性";
			break;
		case 150:
			no          = nno;
			name        = "童子切安綱";
			type        = WEP_SWORD;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 10;
			atk         = 252;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 70;
			anoter      = 0;
			msg1        = "酒呑童子を討ったとされる刀、天下五剣";
			msg2        = "攻撃力２５２　闇属性";
			break;
		case 151:
			no          = nno;
			name        = "村雨";
			type        = WEP_SWORD;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 0;
			atk         = 220;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 30;
			anoter      = 18;
			msg1        = "唯一、逆神に抗うことが出来る刀";
			// anoter 18 appears together with ALL +5 in cases 151, 155 and 163. Likewise 42
			// appears with ALL +10, and 46 with ALL +15.
			msg2        = "攻撃力２２０　ＡＬＬ＋５　水属性";
			break;
		case 152:
			no          = nno;
			name        = "焱山丸";
			type        = WEP_SWORD;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 60000;
			atk         = 203;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 20;
			anoter      = 71;
			msg1        = "カグツチの炎を纏った刀";
			msg2        = "攻撃力２０３　力、ＨＰ上昇　火属性";
			break;
		case 153:
			no          = nno;
			name        = "天叢雲剣";
			type        = WEP_SWORD;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 100000;
			atk         = 218;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 70;
			anoter      = 73;
			msg1        = "八岐大蛇から生まれたとされる剣";
			msg2        = "攻撃力２１８　体、ＳＰ上昇　闇属性";
			break;
		case 154:
			no          = nno;
			name        = "七支刀";
			type        = WEP_SWORD;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 45000;
			atk         = 181;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 1;
			anoter      = 0;
			msg1        = "しちしとう、刀身に６本の枝がある刀";
			msg2        = "攻撃力１８１　無属性に強い";
			break;
		case 155:
			no          = nno;
			name        = "天之尾羽張";
			type        = WEP_SWORD;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 100000;
			atk         = 230;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 0;
			anoter      = 18;
			msg1        = "あめのおはばり、神をも斬るとされる刀";
			msg2        = "攻撃力２３０　ＡＬＬ＋５";
			break;
		case 156:
			no          = nno;
			name        = "黄泉路の書";
			type        = WEP_BOOK;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 60000;
			atk         = 190;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 70;
			anoter      = 33;
			msg1        = "黄泉の国の歩き方が記されている本";
			msg2        = "攻撃力１９０　知、ＳＰ上昇　闇属性";
			break;
		case 157:
			no          = nno;
			name        = "アルプの杖";
			type        = WEP_STICK;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 150000;
			atk         = 182;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 70;
			anoter      = 53;
			msg1        = "アルプの落とした魔力のこもった杖";
			msg2        = "攻撃力１８２　知＋５０　闇属性";
			break;
		case 158:
			no          = nno;
			name        = "クラウ・ソラス";
			type        = WEP_SWORD;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 150000;
			atk         = 236;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 60;
			anoter      = 42;
			msg1        = "光の剣、炎の剣を意味する魔剣";
			msg2        = "攻撃力２３６　ＡＬＬ＋１０　光属性";
			break;
		case 159:
			no          = nno;
			name        = "ダインスレイヴ";
			type        = WEP_SWORD;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 120000;
			atk         = 240;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 70;
			anoter      = 42;
			msg1        = "人の血を吸うと言われている魔剣";
			msg2        = "攻撃力２４０　ＡＬＬ＋１０　闇属性";
			break;
		case 160:
			no          = nno;
			name        = "三昧耶形・四天";
			type        = WEP_AXE;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 220000;
			atk         = 258;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 1;
			anoter      = 51;
			msg1        = "さんまやぎょう、四天王を象徴する武器";
			msg2        = "攻撃力２５８　防御＋２０　無属性に強い";
			break;
		case 161:
			no          = nno;
			name        = "クィーンハート";
			type        = WEP_SWORD;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 200000;
			atk         = 266;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 0;
			anoter      = 56;
			msg1        = "姫の情熱を称えた剣";
			msg2        = "攻撃力２６６　力、速、ＨＰ＋３０";
			break;
		case 162:
			no          = nno;
			name        = "キングダム";
			type        = WEP_SWORD;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 200000;
			atk         = 243;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 0;
			anoter      = 43;
			msg1        = "王国という名の宝剣";
			msg2        = "攻撃力２４３　知、運、ＳＰ上昇";
			break;
		case 163:
			no          = nno;
			name        = "フリーダム";
			type        = WEP_SWORD;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 250000;
			atk         = 270;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 1;
			anoter      = 18;
			msg1        = "自由という名の名剣";
			msg2        = "攻撃力２７０　ＡＬＬ＋５　無属性に強い";
			break;
		case 164:
			no          = nno;
			name        = "福音降臨";
			type        = WEP_STICK;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 300000;
			atk         = 260;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 0;
			anoter      = 77;
			msg1        = "全ての幸福の訪れを知らす杖";
			msg2        = "攻撃力２６０　知、体、ＳＰ上昇";
			break;
		case 165:
			no          = nno;
			name        = "従えし者";
			type        = WEP_SWORD;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 100000;
			atk         = 284;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 40;
			anoter      = 68;
			msg1        = "巨大な軍団を従えた者の剣";
			msg2        = "攻撃力２８４　速＋３０　風属性";
			break;
		case 166:
			no          = nno;
			name        = "漆黒の鎌";
			type        = WEP_AXE;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 10;
			atk         = 290;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 70;
			anoter      = 46;
			msg1        = "真っ黒に染まった大きな鎌";
			msg2        = "攻撃力２９０　ＡＬＬ＋１５　闇属性";
			break;
		case 167:
			no          = nno;
			name        = "エルの光陰";
			type        = WEP_SWORD;
			typeMode    = TYPE_WEP;
			usePoint    = 3;
			price       = 10;
			atk         = 300;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 60;
			anoter      = 46;
			msg1        = "エルの力を受けた剣";
			msg2        = "攻撃力３００　ＡＬＬ＋１５　光属性";
			break;


		// Any number without its own case, such as 9, 27 to 39, 42 to 49, 53 to 67, 70 to 100, or
		// a negative value, gets an empty record. It has an empty name and messages, type 0, price
		// 0 and atk 0, and it is not used up. It never throws an exception.
		default:
			no          = nno;
			name        = "";
			type        = 0;
			typeMode    = TYPE_ITEM;
			usePoint    = 3;
			price       = 0;
			atk         = 0;
			tag         = 10;
			useOut      = 0;
			efeflm      = 1;
			elm         = 0;
			anoter      = 0;
			msg1        = "";
			msg2        = "";

			break;
		}
		// Numbers above 167 first fall through to the default branch, which blanks the record, and
		// are then filled in by ItemList100. This call must stay after the switch. If it ran
		// before the switch, the default branch would overwrite whatever ItemList100 set. It also
		// runs before the battle-effect step, so that step reads the no and efeflm left by
		// ItemList100.
		if ( nno > 167 ){
			ItemList100 ( nno );
		}
		// Only when batlingFlg is not 2001 is the shared battle effect state changed to this
		// item's effect. When it is 2001, an item can be looked up without disturbing Battle.efeNo
		// or Battle.efeFlame.
		if ( Cmn.menu.batlingFlg != 2001 ){
			// The effect number is the item number offset by 100, so item 1 gives 101 and item 109
			// gives 209.
			Battle.efeNo = no +100;
			// The frame value is copied as set by the item entry: 10 for the food entries and case
			// 0, 1 for field items, weapons and the default.
			Battle.efeFlame = efeflm;
		}


	} // ｴﾝﾄﾞﾒｿｯﾄﾞ



}
