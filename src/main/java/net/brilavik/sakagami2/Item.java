/*
 * Holds one game item's data in public, mutable fields and fills them from fixed tables chosen by
 * an item number. ItemList is the entry point. Its switch covers numbers up to 167 and hands
 * larger numbers to ItemList100. Afterwards, unless Cmn.menu.batlingFlg equals 2001, it copies the
 * final number plus 100 and the efeflm value into static fields of Battle. ShopList fills the
 * eight-slot shop array with item numbers that ItemList can resolve, and AnotherParm turns an
 * anoter code into stat modifiers held in separate fields. Each load overwrites the record left by
 * the previous one.
 */
package net.brilavik.sakagami2;

/**
 * Category codes sit in separate numeric bands, so one int can be matched against any group
 * without clashes: REC_* and MOVE_ETC span 1 to 6, WEP_* 10 to 16, GUD_* 30 to 35, VIEW_ALL is 100
 * and TYPE_* 101 to 105. The tables below write type only from the first three bands and typeMode
 * only from 101 to 104. The class declares no constructor, so a new Item holds zero numbers and
 * null name and message strings until ItemList or ItemList100 runs.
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
	 * Most head pieces in ItemList100's 401 to 428 band use this value, 34. Items 415, 418 and 424
	 * use 33, the GUD_HELM value, instead. Code that picks out head gear by type has to accept
	 * both 33 and 34, or those three pieces drop out of any head-only view.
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
	 * str, vit, inte, luk and agi are never written by ItemList or ItemList100. Only AnotherParm
	 * sets them, together with hp, mp, hpp, mpp, iatk and idef. Loading another item therefore
	 * leaves the last AnotherParm result in place until AnotherParm is called again, and a fresh
	 * Item holds 0 in all of them. The values can be negative: case 47 sets idef to -80, and cases
	 * 48 and 49 set vit or agi to -80.
	 */
	public int str;
	/**
	 * vit lines up with 体 in the item texts. AnotherParm(7) sets vit to 10 and nothing else, and
	 * item 457, whose anoter is 7, reads 体＋1０ in msg2. The largest vit any case writes is 80, in
	 * case 49, where it is paired with agi -80 for item 171.
	 */
	public int vit;
	/**
	 * inte lines up with 知 in the item texts. AnotherParm(65) sets inte to 5 and nothing else, and
	 * items 103, 106, 107 and 409, which all carry anoter 65, read 知＋５ in msg2. Case 17 lowers
	 * inte alone, by 10, matching item 115's 知－１０. Case 48 gives the largest value, 80.
	 */
	public int inte;
	/**
	 * luk lines up with 運 in the item texts. AnotherParm(8) sets luk to 10, matching the 運＋１０ that
	 * items 119, 121 and 459 show. Case 88 writes the largest luk, 400, for item 173. Only mp in
	 * case 79, at 999, goes higher in any field.
	 */
	public int luk;
	/**
	 * agi lines up with 速 in the item texts. AnotherParm(6) and AnotherParm(13) each set agi to 10
	 * and nothing else. Six codes lower agi instead: 15, 19, 49, 80, 81 and 84. No other field is
	 * pushed below zero by as many codes, so callers summing agi must expect negative totals.
	 */
	public int agi;

	//## ｱｲﾃﾑ公開クラス
	public int[] haveItem = new int[ 6 ];
	//## ｼｮｯﾌﾟｱｲﾃﾑ
	public int[] shop = new int[ 8 ];

	//#########################################################
	//## アイテムリスト
	//#########################################################
	public void ItemList ( int nno ){
		// Every case writes the same fourteen fields, no through msg2, so nothing from the
		// previous item survives in them. str through mpp are left as they were. Labels cover 0 to
		// 8, 10 to 26, 40 and 41, 50 to 52, 68 and 69, and 101 to 167. Anything else goes to
		// default first, including 9, 27 to 39, 42 to 49, 53 to 67, 70 to 100, negatives and every
		// number above 167.
		switch ( nno ){
		// Item 0 is the only explicit case with an empty name, yet it differs from default. Its
		// type is WEP_CLUB, price is 2 and efeflm is 10, where default has 0, 0 and 1. ShopList
		// pads unused slots with 0, so a padded slot passed to ItemList lands here rather than on
		// default, and Battle.efeNo becomes 100 and Battle.efeFlame becomes 10.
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
		// In the recovery entries atk holds the amount that msg2 promises, 30 here for ＨＰを３０回復.
		// type picks the pool: REC_HP_REC entries quote ＨＰ and REC_MP_REC entries quote ＳＰ. Every
		// listed entry from 1 to 41 has useOut 1, tag 10 and efeflm 10. Loading one outside the
		// 2001 state therefore always pushes 10 into Battle.efeFlame.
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
		// Items 1, 2 and 4 head both ShopList(2) and ShopList(5), and items 1 to 5 head
		// ShopList(6) and ShopList(50). Editing or renumbering any of these entries changes what
		// all four shops display. usePoint is 0 on every entry from 1 to 20.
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
		// This entry's atk of 300 is the largest flat HP amount among the REC_HP_REC entries,
		// leaving aside the 999 of case 7. Only ShopList(6) and ShopList(50) stock item 3.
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
		// This is the first REC_MP_REC entry. Its atk of 20 matches ＳＰを２０回復, so for this type the
		// same atk field is measured against the SP pool, not HP. The REC_MP_REC entries in this
		// switch are 4, 5, 6, 8, 21, 22 and 26.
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
		// This is the same REC_MP_REC pattern as case 4, with atk 50 against ＳＰを５０回復. Item 5 is
		// stocked by ShopList(5), ShopList(6) and ShopList(50).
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
		// atk 999 stands with ＨＰを全快する. Case 26 uses the same 999 with ＳＰを全快する, so within these
		// tables that figure is the only thing that separates a full restore from a flat one.
		// There is no separate flag field for it. Of the shops, only ShopList(6) lists 7.
		case 7:
			no          = nno;
			name        = "ビッグドロップ";
			type        = REC_HP_REC;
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
		// Entries 10 to 17 are exactly the eight slots of ShopList(1), in the same order. That
		// shop is therefore full and has no 0 padding, and renumbering any of these cases would
		// leave one of its slots pointing at a different record.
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
		// Entries 18 to 24 fill the first seven slots of ShopList(3), in order, and the eighth
		// slot is 0. The three burger entries 18 to 20 keep usePoint 0, like the earlier foods.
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
		// Entries 21 to 23 use usePoint 2 rather than the 0 of the other foods. Their msg2 holds
		// descriptive text rather than the restored amount, so atk, 10 here, is the only place the
		// amount appears. Item 23 is also stocked by ShopList(5) and ShopList(6), and 21 and 22 by
		// ShopList(3).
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
		// No other case in either table uses usePoint 1. This entry also pairs price 0 with atk 1,
		// the smallest non-zero amount among the recovery entries.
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
		// Item 25 is stocked only by ShopList(5), where it is the last filled slot before the 0
		// padding.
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
		// This REC_MP_REC entry has atk 999 and msg2 ＳＰを全快する, mirroring case 7 for the other pool.
		// No ShopList case lists 26, and it is the last recovery entry before the gap 27 to 39
		// that falls to default.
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
			// REC_DEAD_REC entries read atk differently from the flat recovery items. Here 25
			// stands with ＨＰ２５％回復, and case 41's 50 with ＨＰ５０％回復, so for this type atk is a
			// percentage. Item 40 appears in ShopList 2, 5, 6 and 50.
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
		// This is the same REC_DEAD_REC layout as case 40, with atk doubled to 50. Item 41 is
		// stocked only by ShopList(50), next to 40.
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
			// The field items 50 to 52 are typeMode TYPE_ETC with type MOVE_ETC, atk 0 and efeflm
			// 1. Their effect appears only in msg2, so no numeric field here carries it. Item 50
			// is stocked by ShopList(2) and ShopList(50), while 51 and 52 are stocked by
			// ShopList(2) and ShopList(51).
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
		// Items 68 and 69 are the only TYPE_ETC entries with useOut 0 and price 0, and no ShopList
		// case lists either of them. Like 50 to 52, what they do appears only in their text.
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
			// From 101 to 167 each entry is TYPE_WEP with usePoint 3, useOut 0, tag 10 and efeflm
			// 1, and atk is the attack figure that msg2 quotes, 12 here. ShopList(100), the first
			// weapon shop, sells 101 to 104.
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
		// anoter 65 appears as a case in AnotherParm that sets inte to 5 and zeros the other ten
		// fields. That result is the 知＋５ printed in msg2, and 106, 107 and the head piece 409
		// reuse the same code.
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
		// Items 106 to 108 make up ShopList(102). 106 and 107 keep anoter 65, so their inte bonus
		// stays 5 even though atk rises from 26 to 36.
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
		// elm is 0 on most weapons. The non-zero values follow the element wording in msg2: 30
		// sits on 109, 122, 124 and 151, and each of them reads 水属性. Changing elm without updating
		// msg2 would leave the two out of step.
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
		// anoter 6 maps in AnotherParm to agi 10 alone, matching 速＋１０. No ShopList case lists 110,
		// while its neighbours 111 to 113 form ShopList(103).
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
		// anoter 15 maps to agi -30 alone, matching 速－３０. AnotherParm writes no element field, so
		// the 土属性 wording in msg2 has no counterpart among the fields that code sets.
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
		// anoter 17 maps to inte -10 alone, matching 知－１０. It is the only code that lowers a
		// single stat without raising anything.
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
		// anoter 80 maps to agi -40 and hpp 5, which reads ＨＰ＋５％ 速－４０ in msg2. hpp therefore
		// carries the percent-style figure, while hp takes flat amounts, as in case 14 of
		// AnotherParm.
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
		// anoter 1 maps to inte 30 alone, matching 知＋３０. Item 127 shares the code, and
		// ShopList(105) stocks 121 and 122 together.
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
		// elm 1 appears on 130, 154, 160, 163 and 172, and each of them reads 無属性に強い in msg2. Item
		// 173 instead uses elm 3 with 無以外に強い.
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
		// anoter 66 maps to inte 10 and luk 40, exactly as msg2 lists. Item 131 is the sole entry
		// of ShopList(107).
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
		// anoter 30 maps to hpp -5 and mpp -5. That is the ＨＰＳＰ－５％ of msg2, and it is the only
		// code that lowers both percentage fields together.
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
		// anoter 13 maps to agi 10 alone. It is the same result as code 6, so the two codes cannot
		// be told apart by their effect.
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
		// anoter 50 maps to vit 10 and hpp 10, matching ＨＰ＋１０％ 体＋１０. Item 139 is the sole entry of
		// ShopList(110).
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
		// anoter 51 maps to idef 20 alone. It is one of only two codes that touch idef, the other
		// being 47 at -80. Item 160 reuses 51.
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
		// anoter 67 maps to inte 30 and luk 80, matching 知＋３０ 運＋８０. Items 146 to 150 share the
		// 天下五剣 wording but each has its own anoter or none.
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
		// anoter 18 maps to +5 on str, agi, vit, inte, luk, hp and mp, which is the ＡＬＬ＋５ of msg2.
		// The same code is reused by 155, 163, 408 and 452.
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
			msg2        = "攻撃力２２０　ＡＬＬ＋５　水属性";
			break;
		// anoter 71 maps to str 10 and hpp 5, which msg2 sums up as 力、ＨＰ上昇. Item 152 is the sole
		// entry of ShopList(112), the last weapon shop.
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
		// Items 158 and 159 both carry anoter 42, which gives +10 to the five stats and to hp and
		// mp. msg2 calls this ＡＬＬ＋１０. They differ only in elm, price and atk.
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
		// This entry reuses anoter 51 from case 141, so its idef gain is also 20. Its elm 1 puts
		// it in the same group as 130, 154 and 163.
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
		// anoter 56 maps to str 30, agi 30 and a flat hp 30, matching msg2's 力、速、ＨＰ＋３０ without a
		// percent sign.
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
		// Items 166 and 167 share anoter 46, which gives +15 to the five stats, hp and mp. They
		// differ in type and elm.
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
		// 167 is the highest label in this switch. The check after the switch uses a strict
		// greater-than, so 167 is the last number this table answers for itself.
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


		// Default is also reached by every nno above 167. Those values are overwritten straight
		// away by ItemList100, whose own default repeats this same blank record. type 0 lies
		// outside every REC, WEP and GUD band, so a blank record matches no category.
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
		// ItemList100 runs after the switch, so its assignments replace the default record written
		// for any number above 167. For example, nno 168 goes through default here and then
		// becomes item 168 there. nno 167 is not above 167, so it never reaches ItemList100.
		if ( nno > 167 ){
			ItemList100 ( nno );
		}
		// This step runs after ItemList100, so the values it copies belong to the final record,
		// not to the default one. When Cmn.menu.batlingFlg equals 2001 it is skipped, and Battle
		// keeps whatever an earlier load wrote.
		if ( Cmn.menu.batlingFlg != 2001 ){
			// The number is offset by 100: item 1 gives 101, item 251 gives 351, and a gap number
			// such as 9 gives 109, because default still sets no to nno.
			Battle.efeNo = no +100;
			// efeflm is 10 on the listed entries 0 to 41 and 1 everywhere else, including both
			// defaults and all of ItemList100. Battle.efeFlame therefore ends as 10 or 1 after any
			// ItemList call that reaches this line.
			Battle.efeFlame = efeflm;
		}


	} // ｴﾝﾄﾞﾒｿｯﾄﾞ





    /**
     * This second table handles numbers above 167 and is reached from ItemList, though it can also
     * be called directly. Called directly, it does not update Battle, and a number of 167 or below
     * falls to its default. It writes the same fourteen fields with literals rather than named
     * constants: type 10, 13, 15 and 16 equal WEP_SWORD, WEP_AXE, WEP_LANCE and WEP_BOOK, 30 to 35
     * equal the GUD_* values, and typeMode 103 and 104 equal TYPE_WEP and TYPE_GURD.
     */
    public void ItemList100(int takeNo) {
        // The labels form bands: 168 to 173 are weapons, 251 to 283 body gear, 351 to 384 arm
        // gear, 401 to 428 head gear and 451 to 500 accessories. Numbers between bands, and above
        // 500, take default. Gear keeps its defence figure in atk, so the field means defence for
        // typeMode 104.
        switch(takeNo) {
            // anoter 78 maps to vit 50 and luk 200, matching 体、運上昇. This entry and 173 have the
            // two largest luk values in AnotherParm.
            case 168:
                no = takeNo;
                name = "布都御魂";
                type = 10;
                typeMode = 103;
                usePoint = 3;
                price = 10;
                atk = 330;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 78;
                msg1 = "ふつのみたま、生きるものに力を与える刀";
                msg2 = "攻撃力３３０　体、運上昇";
                break;
            // anoter 47 maps to str 80 and idef -80, mirroring msg2's 防御－８０ 力＋８０. Items 169 to 171
            // share price and atk, and each trades one stat for another.
            case 169:
                no = takeNo;
                name = "赤い刀";
                type = 10;
                typeMode = 103;
                usePoint = 3;
                price = 22000;
                atk = 280;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 20;
                anoter = 47;
                msg1 = "赤く染まった火の刀";
                msg2 = "攻撃力２８０　防御－８０　力＋８０";
                break;
            // anoter 48 maps to vit -80 and inte 80, matching 体－８０ 知＋８０. type 13 here is the
            // WEP_AXE value.
            case 170:
                no = takeNo;
                name = "青い斧";
                type = 13;
                typeMode = 103;
                usePoint = 3;
                price = 22000;
                atk = 280;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 30;
                anoter = 48;
                msg1 = "青く澄んだ水の斧";
                msg2 = "攻撃力２８０　体－８０　知＋８０";
                break;
            // anoter 49 maps to agi -80 and vit 80, matching 速－８０ 体＋８０. type 15 here is the
            // WEP_LANCE value.
            case 171:
                no = takeNo;
                name = "緑の槍";
                type = 15;
                typeMode = 103;
                usePoint = 3;
                price = 22000;
                atk = 280;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 50;
                anoter = 49;
                msg1 = "緑が映える土の槍";
                msg2 = "攻撃力２８０　速－８０　体＋８０";
                break;
            // anoter 87 maps to inte 30 and luk 100. elm 1 matches the 無属性に強い group used by 130,
            // 154, 160 and 163.
            case 172:
                no = takeNo;
                name = "インメイター";
                type = 16;
                typeMode = 103;
                usePoint = 3;
                price = 30000;
                atk = 295;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 1;
                anoter = 87;
                msg1 = "無機質な知恵が込められた本";
                msg2 = "攻撃力２９５　知、運上昇 無属性に強い";
                break;
            // anoter 88 gives the largest luk in AnotherParm, 400, plus agi 20. elm 3 is used by
            // no other entry, and it goes with 無以外に強い in msg2.
            case 173:
                no = takeNo;
                name = "天沼矛";
                type = 15;
                typeMode = 103;
                usePoint = 3;
                price = 30000;
                atk = 268;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 3;
                anoter = 88;
                msg1 = "あめのぬぼこ、大地を生み出した矛";
                msg2 = "攻撃力２６８　速、運上昇　無以外に強い";
                break;
            //==========体装備==========
            case 251:
                // Body gear begins here. atk is the defence msg2 quotes, 6 here for 防御力 ６. Of the
                // body entries, only 267, 269, 272 and 279 use type 30, the GUD_ARMOR value, and
                // the rest use 31. ShopList(200) sells 251 to 253.
                no = takeNo;
                name = "学生服";
                type = 31;
                typeMode = 104;
                usePoint = 3;
                price = 200;
                atk = 6;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 0;
                msg1 = "学校指定の制服";
                msg2 = "防御力　　６";
                break;
            case 252:
                no = takeNo;
                name = "ブレザー";
                type = 31;
                typeMode = 104;
                usePoint = 3;
                price = 220;
                atk = 5;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 0;
                msg1 = "リボンが可愛らしい制服";
                msg2 = "防御力　　５";
                break;
            case 253:
                no = takeNo;
                name = "厚手の服";
                type = 31;
                typeMode = 104;
                usePoint = 3;
                price = 300;
                atk = 10;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 0;
                msg1 = "生地が厚くて丈夫な服";
                msg2 = "防御力　１０";
                break;
            case 254:
                no = takeNo;
                name = "フードパーカー";
                type = 31;
                typeMode = 104;
                usePoint = 3;
                price = 500;
                atk = 14;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 0;
                msg1 = "フードのついたパーカー";
                msg2 = "防御力　１４";
                break;
            case 255:
                no = takeNo;
                name = "ＢＪジャケット";
                type = 31;
                typeMode = 104;
                usePoint = 3;
                price = 750;
                atk = 20;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 0;
                msg1 = "ブラックなイケてるジャケット";
                msg2 = "防御力　２０";
                break;
            case 256:
                no = takeNo;
                name = "麻の衣";
                type = 31;
                typeMode = 104;
                usePoint = 3;
                price = 1100;
                atk = 16;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 11;
                msg1 = "知識が増えそうな服";
                msg2 = "防御力　１６　知＋５　ＳＰ＋３％";
                break;
            case 257:
                no = takeNo;
                name = "水色の服";
                type = 31;
                typeMode = 104;
                usePoint = 3;
                price = 5200;
                atk = 32;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 30;
                anoter = 9;
                msg1 = "涼しげな水色をした服";
                msg2 = "防御力　３２　知＋１０　水属性";
                break;
            case 258:
                no = takeNo;
                name = "安物毛皮コート";
                type = 31;
                typeMode = 104;
                usePoint = 3;
                price = 1600;
                atk = 28;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 0;
                msg1 = "ふっくら暖かいコート";
                msg2 = "防御力　２８";
                break;
            case 259:
                no = takeNo;
                name = "ライト戦闘服";
                type = 31;
                typeMode = 104;
                usePoint = 3;
                price = 2400;
                atk = 36;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 0;
                msg1 = "ちょっとした戦闘にどうぞ";
                msg2 = "防御力　３６";
                break;
            case 260:
                no = takeNo;
                name = "自然の法衣";
                type = 31;
                typeMode = 104;
                usePoint = 3;
                price = 2600;
                atk = 30;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 11;
                msg1 = "自然の力を感じ取れる法衣";
                msg2 = "防御力　３０　知＋５　ＳＰ＋３％";
                break;
            case 261:
                no = takeNo;
                name = "炎熱の服";
                type = 31;
                typeMode = 104;
                usePoint = 3;
                price = 4000;
                atk = 41;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 20;
                anoter = 25;
                msg1 = "真っ赤な炎を纏った服";
                msg2 = "防御力　４１　力＋１０　火属性";
                break;
            case 262:
                no = takeNo;
                name = "白い羽織";
                type = 31;
                typeMode = 104;
                usePoint = 3;
                price = 3900;
                atk = 45;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 0;
                msg1 = "とにかくかっこいい";
                msg2 = "防御力　４５";
                break;
            case 263:
                no = takeNo;
                name = "虎皮コート";
                type = 31;
                typeMode = 104;
                usePoint = 3;
                price = 6500;
                atk = 50;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 0;
                msg1 = "虎の皮を模したお高いコート";
                msg2 = "防御力　５０";
                break;
            // anoter 14 maps to a flat hp 10, matching msg2's ＨＰ＋１０ with no percent sign. Item
            // 453's code 3 shows the percent form instead, through hpp 10.
            case 264:
                no = takeNo;
                name = "大地の服";
                type = 31;
                typeMode = 104;
                usePoint = 3;
                price = 5700;
                atk = 48;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 50;
                anoter = 14;
                msg1 = "大地の力を得た服";
                msg2 = "防御力　４８　ＨＰ＋１０　土属性";
                break;
            case 265:
                no = takeNo;
                name = "疾風の服";
                type = 31;
                typeMode = 104;
                usePoint = 3;
                price = 5500;
                atk = 46;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 40;
                anoter = 13;
                msg1 = "とても身軽になれる服";
                msg2 = "防御力　４６　速＋１０　風属性";
                break;
            case 266:
                no = takeNo;
                name = "クマの毛皮";
                type = 31;
                typeMode = 104;
                usePoint = 3;
                price = 8800;
                atk = 54;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 26;
                msg1 = "もふもふして暖かい毛皮";
                msg2 = "防御力　５４　知＋１０　ＳＰ＋５％";
                break;
            // This is the first body entry with type 30 rather than 31. ShopList(207) stocks it
            // next to 266, which is type 31, so one shop can mix both body types.
            case 267:
                no = takeNo;
                name = "ハードメイル";
                type = 30;
                typeMode = 104;
                usePoint = 3;
                price = 7500;
                atk = 58;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 0;
                msg1 = "とても頑丈な鎧";
                msg2 = "防御力　５８";
                break;
            case 268:
                no = takeNo;
                name = "花柄振袖";
                type = 31;
                typeMode = 104;
                usePoint = 3;
                price = 10000;
                atk = 63;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 26;
                msg1 = "花柄がとても綺麗な振袖";
                msg2 = "防御力　６３　知＋１０　ＳＰ＋５％";
                break;
            // Item 269 appears in two shops, ShopList(4) and ShopList(208), so editing it changes
            // both. Its anoter is 0, and the defence wording in msg2 lives entirely in atk and
            // elm.
            case 269:
                no = takeNo;
                name = "ベレヌスの鎧";
                type = 30;
                typeMode = 104;
                usePoint = 3;
                price = 9700;
                atk = 66;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 62;
                anoter = 0;
                msg1 = "ベレヌス神の加護がある鎧";
                msg2 = "防御力　６６　光耐性２０％　闇に弱い";
                break;
            case 270:
                no = takeNo;
                name = "白い服";
                type = 31;
                typeMode = 104;
                usePoint = 3;
                price = 14000;
                atk = 72;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 26;
                msg1 = "魔力が込められた真っ白い服";
                msg2 = "防御力　７２　知＋１０　ＳＰ＋５％";
                break;
            case 271:
                no = takeNo;
                name = "白クマの毛皮";
                type = 31;
                typeMode = 104;
                usePoint = 3;
                price = 15000;
                atk = 78;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 26;
                msg1 = "もふもふして超暖かい毛皮";
                msg2 = "防御力　７８　知＋１０　ＳＰ＋５％";
                break;
            case 272:
                no = takeNo;
                name = "漆黒の鎧";
                type = 30;
                typeMode = 104;
                usePoint = 3;
                price = 17000;
                atk = 77;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 74;
                anoter = 0;
                msg1 = "闇夜に塗れるほど真っ黒な鎧";
                msg2 = "防御力　７７　闇耐性１０％";
                break;
            case 273:
                no = takeNo;
                name = "深海の鎧";
                type = 31;
                typeMode = 104;
                usePoint = 3;
                price = 21000;
                atk = 84;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 33;
                anoter = 0;
                msg1 = "深海のごとく深い青い色の鎧";
                msg2 = "防御力　８４　水耐性３０％";
                break;
            case 274:
                no = takeNo;
                name = "紅蓮のコート";
                type = 31;
                typeMode = 104;
                usePoint = 3;
                price = 23000;
                atk = 80;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 24;
                anoter = 26;
                msg1 = "炎のごとく真っ赤なコート";
                msg2 = "防御力　８０　知、ＳＰ上昇　火耐性";
                break;
            // anoter 74 maps to inte 30 alone, matching 知＋３０. No ShopList case stocks 275.
            case 275:
                no = takeNo;
                name = "月夜見の衣";
                type = 31;
                typeMode = 104;
                usePoint = 3;
                price = 36000;
                atk = 89;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 71;
                anoter = 74;
                msg1 = "月夜のように怪しい色を放つ服";
                msg2 = "防御力　８９　知＋３０　闇耐性３０％";
                break;
            case 276:
                no = takeNo;
                name = "太陽の衣";
                type = 31;
                typeMode = 104;
                usePoint = 3;
                price = 39000;
                atk = 100;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 61;
                anoter = 7;
                msg1 = "天を照らす程の光を放つ服";
                msg2 = "防御力１００　体＋１０　光耐性３０％";
                break;
            // anoter 75 maps to agi 10 and luk 30, which msg2 sums up as 速、運上昇. ShopList(212)
            // stocks it next to 278.
            case 277:
                no = takeNo;
                name = "演舞の衣";
                type = 31;
                typeMode = 104;
                usePoint = 3;
                price = 58000;
                atk = 96;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 60;
                anoter = 75;
                msg1 = "岩戸隠れの際にアメノウズメが着ていた服";
                msg2 = "防御力　９６　速、運上昇　光属性";
                break;
            case 278:
                no = takeNo;
                name = "天使の白衣";
                type = 31;
                typeMode = 104;
                usePoint = 3;
                price = 41000;
                atk = 94;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 61;
                anoter = 26;
                msg1 = "天使の愛用している白衣";
                msg2 = "防御力　９４　知、ＳＰ上昇　光耐性";
                break;
            case 279:
                no = takeNo;
                name = "力の鎧";
                type = 30;
                typeMode = 104;
                usePoint = 3;
                price = 46000;
                atk = 108;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 25;
                msg1 = "力が湧いてくる鎧";
                msg2 = "防御力１０８　力＋１０";
                break;
            case 280:
                no = takeNo;
                name = "海神の衣";
                type = 31;
                typeMode = 104;
                usePoint = 3;
                price = 90000;
                atk = 114;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 31;
                anoter = 9;
                msg1 = "海神の力が込められている服";
                msg2 = "防御力１１４　知＋１０　水耐性５０％";
                break;
            case 281:
                no = takeNo;
                name = "天帝の法衣";
                type = 31;
                typeMode = 104;
                usePoint = 3;
                price = 94000;
                atk = 138;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 20;
                anoter = 25;
                msg1 = "天を統べる者が着るとされている服";
                msg2 = "防御力１３８　力＋１０　火属性";
                break;
            case 282:
                no = takeNo;
                name = "黒の着物";
                type = 31;
                typeMode = 104;
                usePoint = 3;
                price = 98000;
                atk = 120;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 73;
                anoter = 26;
                msg1 = "暗闇で染められた着物";
                msg2 = "防御力１２０　知、ＳＰ上昇　闇耐性";
                break;
            // This is the last body entry. Numbers 284 to 350 fall to default. anoter 58 maps to
            // inte 20, luk 50 and mpp 5, the 知、運、ＳＰ上昇 of msg2.
            case 283:
                no = takeNo;
                name = "白の着物";
                type = 31;
                typeMode = 104;
                usePoint = 3;
                price = 100000;
                atk = 126;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 64;
                anoter = 58;
                msg1 = "真っ白に染め上げられた着物";
                msg2 = "防御力１２６　知、運、ＳＰ上昇　光耐性";
                break;
            //==========腕装備==========
            case 351:
                // Arm gear begins here. Every entry from 351 to 384 uses type 32, the GUD_GURD
                // value, whether msg1 names a shield or a bracelet, so the type cannot separate
                // the two. ShopList(300) sells only 351.
                no = takeNo;
                name = "リストバンド";
                type = 32;
                typeMode = 104;
                usePoint = 3;
                price = 100;
                atk = 3;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 0;
                msg1 = "ちょっとオシャレなリストバンド";
                msg2 = "防御力　　３";
                break;
            case 352:
                no = takeNo;
                name = "ブレスレット";
                type = 32;
                typeMode = 104;
                usePoint = 3;
                price = 200;
                atk = 5;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 0;
                msg1 = "安物のブレスレット";
                msg2 = "防御力　　５";
                break;
            case 353:
                no = takeNo;
                name = "大地の腕輪";
                type = 32;
                typeMode = 104;
                usePoint = 3;
                price = 1200;
                atk = 7;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 50;
                anoter = 0;
                msg1 = "大地の祈りが込められている";
                msg2 = "防御力　　７　土属性";
                break;
            case 354:
                no = takeNo;
                name = "鉄の腕輪";
                type = 32;
                typeMode = 104;
                usePoint = 3;
                price = 600;
                atk = 8;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 0;
                msg1 = "鉄で作られた丈夫な腕輪";
                msg2 = "防御力　　８";
                break;
            case 355:
                no = takeNo;
                name = "鋼鉄の盾";
                type = 32;
                typeMode = 104;
                usePoint = 3;
                price = 1400;
                atk = 15;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 0;
                msg1 = "鋼鉄で出来た頑丈な盾";
                msg2 = "防御力　１５";
                break;
            case 356:
                no = takeNo;
                name = "黒い盾";
                type = 32;
                typeMode = 104;
                usePoint = 3;
                price = 2500;
                atk = 21;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 71;
                anoter = 0;
                msg1 = "真っ黒で吸い込まれそうな盾";
                msg2 = "防御力　２１　闇耐性３０％";
                break;
            case 357:
                no = takeNo;
                name = "ホーリーガード";
                type = 32;
                typeMode = 104;
                usePoint = 3;
                price = 3200;
                atk = 24;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 61;
                anoter = 0;
                msg1 = "聖なる光の加護がある盾";
                msg2 = "防御力　２４　光耐性３０％";
                break;
            case 358:
                no = takeNo;
                name = "耐火シールド";
                type = 32;
                typeMode = 104;
                usePoint = 3;
                price = 2200;
                atk = 25;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 23;
                anoter = 0;
                msg1 = "火とともに生きる人々が作った盾";
                msg2 = "防御力　２５　火耐性２５％";
                break;
            // anoter 20 maps to a flat mp 10, the ＳＰ＋１０ of msg2. Item 454 reaches the percent form
            // through code 4, which sets mpp 10 instead.
            case 359:
                no = takeNo;
                name = "天使の腕輪";
                type = 32;
                typeMode = 104;
                usePoint = 3;
                price = 7800;
                atk = 28;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 61;
                anoter = 20;
                msg1 = "天使の愛用している腕輪";
                msg2 = "防御力　２８　ＳＰ＋１０　光耐性";
                break;
            case 360:
                no = takeNo;
                name = "耐震ガード";
                type = 32;
                typeMode = 104;
                usePoint = 3;
                price = 3000;
                atk = 30;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 54;
                anoter = 0;
                msg1 = "地震にも強い盾";
                msg2 = "防御力　３０　土耐性３０％";
                break;
            case 361:
                no = takeNo;
                name = "夢見の腕輪";
                type = 32;
                typeMode = 104;
                usePoint = 3;
                price = 4600;
                atk = 36;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 9;
                msg1 = "夢心地を与えられる腕輪";
                msg2 = "防御力　３６　知＋１０";
                break;
            case 362:
                no = takeNo;
                name = "水面の盾";
                type = 32;
                typeMode = 104;
                usePoint = 3;
                price = 4300;
                atk = 38;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 33;
                anoter = 0;
                msg1 = "水面（みなも）の様な綺麗な盾";
                msg2 = "防御力　３８　水耐性３０％";
                break;
            case 363:
                no = takeNo;
                name = "力の腕輪";
                type = 32;
                typeMode = 104;
                usePoint = 3;
                price = 6200;
                atk = 40;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 25;
                msg1 = "力がこみ上げてくる腕輪";
                msg2 = "防御力　４０　力＋１０";
                break;
            case 364:
                no = takeNo;
                name = "ケヒトの盾";
                type = 32;
                typeMode = 104;
                usePoint = 3;
                price = 6000;
                atk = 46;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 8;
                msg1 = "ディアン・ケヒト神の加護がある盾";
                msg2 = "防御力　４６　運＋２０";
                break;
            case 365:
                no = takeNo;
                name = "緑風の盾";
                type = 32;
                typeMode = 104;
                usePoint = 3;
                price = 8000;
                atk = 48;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 44;
                anoter = 0;
                msg1 = "緑の爽やかな風を感じる盾";
                msg2 = "防御力　４８　風耐性３０％";
                break;
            case 366:
                no = takeNo;
                name = "四大元素の盾";
                type = 32;
                typeMode = 104;
                usePoint = 3;
                price = 15500;
                atk = 56;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 81;
                anoter = 0;
                msg1 = "四大元素の力が込められた盾";
                msg2 = "防御力　５６　火水風土耐性２０％";
                break;
            case 367:
                no = takeNo;
                name = "ブレイブガード";
                type = 32;
                typeMode = 104;
                usePoint = 3;
                price = 12000;
                atk = 58;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 0;
                msg1 = "勇気の印のついた盾";
                msg2 = "防御力　５８";
                break;
            // anoter 69 maps to str 30 and vit 15, matching 力＋３０、体＋１５. ShopList(312) stocks it,
            // after ShopList(311)'s 371, so shop ids do not follow item order here.
            case 368:
                no = takeNo;
                name = "巨人の腕輪";
                type = 32;
                typeMode = 104;
                usePoint = 3;
                price = 30000;
                atk = 64;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 69;
                msg1 = "巨人がつけている腕輪";
                msg2 = "防御力　６４　力＋３０、体＋１５";
                break;
            case 369:
                no = takeNo;
                name = "知性の腕輪";
                type = 32;
                typeMode = 104;
                usePoint = 3;
                price = 18000;
                atk = 62;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 9;
                msg1 = "つけると頭がよくなった気がする腕輪";
                msg2 = "防御力　６２　知＋１０";
                break;
            case 370:
                no = takeNo;
                name = "天地の盾";
                type = 32;
                typeMode = 104;
                usePoint = 3;
                price = 33000;
                atk = 67;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 88;
                anoter = 0;
                msg1 = "天使と悪魔という意味の盾";
                msg2 = "防御力　６７　光闇耐性３０％";
                break;
            case 371:
                no = takeNo;
                name = "獅子の盾";
                type = 32;
                typeMode = 104;
                usePoint = 3;
                price = 24000;
                atk = 66;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 0;
                msg1 = "獅子の勇ましさを得られる盾";
                msg2 = "防御力　６６";
                break;
            case 372:
                no = takeNo;
                name = "エアレーガード";
                type = 32;
                typeMode = 104;
                usePoint = 3;
                price = 30000;
                atk = 75;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 84;
                msg1 = "妖獣エアレーが持つ頑丈な盾";
                msg2 = "防御力　７５　力＋１０、速ー１０";
                break;
            case 373:
                no = takeNo;
                name = "アイギス";
                type = 32;
                typeMode = 104;
                usePoint = 3;
                price = 50000;
                atk = 72;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 86;
                anoter = 21;
                msg1 = "女神アテネが持つとされる盾";
                msg2 = "防御力　７２　知＋１５　全耐性２０％";
                break;
            case 374:
                no = takeNo;
                name = "天魔の腕輪";
                type = 32;
                typeMode = 104;
                usePoint = 3;
                price = 50000;
                atk = 76;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 99;
                anoter = 0;
                msg1 = "天魔の念がこもった腕輪";
                msg2 = "防御力　７６　光闇耐性２０％";
                break;
            case 375:
                no = takeNo;
                name = "ワンダーガード";
                type = 32;
                typeMode = 104;
                usePoint = 3;
                price = 50000;
                atk = 80;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 85;
                msg1 = "幸運の女神の加護のある盾";
                msg2 = "防御力　８０　速、運、ＳＰ上昇";
                break;
            // Items 376 to 379 carry anoter 52 to 55, and each of those codes raises a single stat
            // by 50. They are vit, inte, str and agi in that order, as each msg2 states. Their
            // text about the weapon element has no field counterpart here.
            case 376:
                no = takeNo;
                name = "広目天の腕輪";
                type = 32;
                typeMode = 104;
                usePoint = 3;
                price = 30000;
                atk = 70;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 52;
                msg1 = "三昧耶形と共に装備して効果が発揮";
                msg2 = "防御力　７０　武器に土付与　体＋５０";
                break;
            case 377:
                no = takeNo;
                name = "増長天の腕輪";
                type = 32;
                typeMode = 104;
                usePoint = 3;
                price = 30000;
                atk = 70;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 53;
                msg1 = "三昧耶形と共に装備して効果が発揮";
                msg2 = "防御力　７０　武器に水付与　知＋５０";
                break;
            case 378:
                no = takeNo;
                name = "毘沙門天の腕輪";
                type = 32;
                typeMode = 104;
                usePoint = 3;
                price = 30000;
                atk = 70;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 54;
                msg1 = "三昧耶形と共に装備して効果が発揮";
                msg2 = "防御力　７０　武器に火付与　力＋５０";
                break;
            case 379:
                no = takeNo;
                name = "持国天の腕輪";
                type = 32;
                typeMode = 104;
                usePoint = 3;
                price = 30000;
                atk = 70;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 55;
                msg1 = "三昧耶形と共に装備して効果が発揮";
                msg2 = "防御力　７０　武器に風付与　速＋５０";
                break;
            case 380:
                no = takeNo;
                name = "捻くれの盾";
                type = 32;
                typeMode = 104;
                usePoint = 3;
                price = 90000;
                atk = 63;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 87;
                anoter = 0;
                msg1 = "強いのか弱いのか分からない盾";
                msg2 = "防御力　６３　無属性耐性　他属性に弱い";
                break;
            case 381:
                no = takeNo;
                name = "深淵の腕輪";
                type = 32;
                typeMode = 104;
                usePoint = 3;
                price = 20000;
                atk = 83;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 71;
                anoter = 0;
                msg1 = "深い闇の色を放つ腕輪";
                msg2 = "防御力　８３　闇耐性３０％";
                break;
            case 382:
                no = takeNo;
                name = "風神の腕輪";
                type = 32;
                typeMode = 104;
                usePoint = 3;
                price = 60000;
                atk = 86;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 43;
                anoter = 13;
                msg1 = "風神の力が込められている腕輪";
                msg2 = "防御力　８６　風耐性５０％　速＋１０";
                break;
            case 383:
                no = takeNo;
                name = "火竜の盾";
                type = 32;
                typeMode = 104;
                usePoint = 3;
                price = 60000;
                atk = 92;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 21;
                anoter = 25;
                msg1 = "火竜の守護が得られる盾";
                msg2 = "防御力　９２　火耐性５０％　力＋１０";
                break;
            case 384:
                no = takeNo;
                name = "熾天使の腕輪";
                type = 32;
                typeMode = 104;
                usePoint = 3;
                price = 70000;
                atk = 98;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 64;
                anoter = 0;
                msg1 = "熾天使の力が宿った腕輪";
                msg2 = "防御力　９８　光耐性５０％";
                break;
            //======頭装備======
            case 401:
                no = takeNo;
                name = "サンバイザー";
                type = 34;
                typeMode = 104;
                usePoint = 3;
                price = 200;
                atk = 2;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 0;
                msg1 = "日よけも出来るオシャレグッズ";
                msg2 = "防御力　　２";
                break;
            case 402:
                no = takeNo;
                name = "キャップ";
                type = 34;
                typeMode = 104;
                usePoint = 3;
                price = 300;
                atk = 4;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 0;
                msg1 = "ちょっとオシャレな帽子";
                msg2 = "防御力　　４";
                break;
            case 403:
                no = takeNo;
                name = "淡いバンダナ";
                type = 34;
                typeMode = 104;
                usePoint = 3;
                price = 550;
                atk = 7;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 0;
                msg1 = "淡い色のバンダナ";
                msg2 = "防御力　　７";
                break;
            case 404:
                no = takeNo;
                name = "風切る帽子";
                type = 34;
                typeMode = 104;
                usePoint = 3;
                price = 1000;
                atk = 3;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 40;
                anoter = 2;
                msg1 = "風の力が宿った帽子";
                msg2 = "防御力　　３　速＋５　風属性";
                break;
            case 405:
                no = takeNo;
                name = "羽帽子";
                type = 34;
                typeMode = 104;
                usePoint = 3;
                price = 1100;
                atk = 12;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 0;
                msg1 = "羽がついたおしゃれな帽子";
                msg2 = "防御力　１２";
                break;
            case 406:
                no = takeNo;
                name = "ハチマキ";
                type = 34;
                typeMode = 104;
                usePoint = 3;
                price = 1800;
                atk = 18;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 0;
                msg1 = "つけてると元気になってくる";
                msg2 = "防御力　１８";
                break;
            case 407:
                no = takeNo;
                name = "番長の学生帽";
                type = 34;
                typeMode = 104;
                usePoint = 3;
                price = 3000;
                atk = 20;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 59;
                msg1 = "番長印の学生帽カッコイイ";
                msg2 = "防御力　２０　力＋１０　速＋５";
                break;
            case 408:
                no = takeNo;
                name = "天使のリボン";
                type = 34;
                typeMode = 104;
                usePoint = 3;
                price = 9800;
                atk = 23;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 61;
                anoter = 18;
                msg1 = "天使の愛用しているリボン";
                msg2 = "防御力　２３　ＡＬＬ＋５　光耐性３０％";
                break;
            case 409:
                no = takeNo;
                name = "シルクハット";
                type = 34;
                typeMode = 104;
                usePoint = 3;
                price = 3400;
                atk = 24;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 65;
                msg1 = "紳士淑女の被る帽子";
                msg2 = "防御力　２４　知＋５";
                break;
            case 410:
                no = takeNo;
                name = "猫耳リボン";
                type = 34;
                typeMode = 104;
                usePoint = 3;
                price = 4500;
                atk = 30;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 2;
                msg1 = "猫耳っぽい形のリボン";
                msg2 = "防御力　３０　速＋５";
                break;
            case 411:
                no = takeNo;
                name = "高級学生帽";
                type = 34;
                typeMode = 104;
                usePoint = 3;
                price = 5800;
                atk = 33;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 54;
                anoter = 0;
                msg1 = "少し高級な学生の帽子";
                msg2 = "防御力　３３　土耐性３０％";
                break;
            case 412:
                no = takeNo;
                name = "カチューシャ";
                type = 34;
                typeMode = 104;
                usePoint = 3;
                price = 7000;
                atk = 35;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 9;
                msg1 = "可愛らしく髪をとめることが出来そうだ";
                msg2 = "防御力　３５　知＋１０";
                break;
            case 413:
                no = takeNo;
                name = "エポナの帽子";
                type = 34;
                typeMode = 104;
                usePoint = 3;
                price = 7800;
                atk = 38;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 28;
                msg1 = "女神エポナの加護がある帽子";
                msg2 = "防御力　３８　ＨＰ＋５％　ＳＰ－５％";
                break;
            case 414:
                no = takeNo;
                name = "ダヌの髪飾り";
                type = 34;
                typeMode = 104;
                usePoint = 3;
                price = 8200;
                atk = 36;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 29;
                msg1 = "女神ダヌの祈りが込められた髪飾り";
                msg2 = "防御力　３６　ＨＰ－５％　ＳＰ＋５％";
                break;
            // type 33 marks this as one of the three head pieces outside the usual 34. anoter 81
            // maps to agi -20, luk -50, hpp -5 and mpp 10, which msg2 sums up as lowering speed,
            // luck and HP while raising SP.
            case 415:
                no = takeNo;
                name = "拒絶の仮面";
                type = 33;
                typeMode = 104;
                usePoint = 3;
                price = 11000;
                atk = 46;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 81;
                msg1 = "全てを拒絶するかのような仮面";
                msg2 = "防御力　４６　速運ＨＰ減少、ＳＰ上昇";
                break;
            case 416:
                no = takeNo;
                name = "黒の帽子";
                type = 34;
                typeMode = 104;
                usePoint = 3;
                price = 13000;
                atk = 48;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 0;
                msg1 = "黒くおしゃれな帽子";
                msg2 = "防御力　４８";
                break;
            // anoter 82 maps to +3 on the five stats and on hp and mp. That is the ＡＬＬ＋３ in msg2,
            // the smallest of the all-stat codes.
            case 417:
                no = takeNo;
                name = "万能キャップ";
                type = 34;
                typeMode = 104;
                usePoint = 3;
                price = 16000;
                atk = 53;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 82;
                msg1 = "なんでも万能にこなせるキャップ";
                msg2 = "防御力　５３　ＡＬＬ＋３";
                break;
            case 418:
                no = takeNo;
                name = "天使のヘアピン";
                type = 33;
                typeMode = 104;
                usePoint = 3;
                price = 20000;
                atk = 57;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 60;
                anoter = 83;
                msg1 = "天使の愛用しているヘアピン";
                msg2 = "防御力　５７　速知上昇　光属性";
                break;
            case 419:
                no = takeNo;
                name = "白の帽子";
                type = 34;
                typeMode = 104;
                usePoint = 3;
                price = 19000;
                atk = 58;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 0;
                msg1 = "白くシックな帽子";
                msg2 = "防御力　５８";
                break;
            case 420:
                no = takeNo;
                name = "アルプの帽子";
                type = 34;
                typeMode = 104;
                usePoint = 3;
                price = 10;
                atk = 52;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 71;
                anoter = 63;
                msg1 = "アルプが被っている不思議な帽子";
                msg2 = "防御力　５２　知＋２０　闇耐性３０％";
                break;
            case 421:
                no = takeNo;
                name = "ヘーメラの帽子";
                type = 34;
                typeMode = 104;
                usePoint = 3;
                price = 50000;
                atk = 60;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 85;
                anoter = 35;
                msg1 = "昼の女神ヘーメラーの帽子";
                msg2 = "防御力　６０　ＨＰ＋５％　光闇耐性";
                break;
            case 422:
                no = takeNo;
                name = "ニュクスの帽子";
                type = 34;
                typeMode = 104;
                usePoint = 3;
                price = 50000;
                atk = 60;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 84;
                anoter = 34;
                msg1 = "夜の女神ニュクスの帽子";
                msg2 = "防御力　６０　ＳＰ＋５％　光闇耐性";
                break;
            case 423:
                no = takeNo;
                name = "知恵の帽子";
                type = 34;
                typeMode = 104;
                usePoint = 3;
                price = 43000;
                atk = 58;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 63;
                msg1 = "オモイカネの知識が込められた帽子";
                msg2 = "防御力　５８　知＋２０";
                break;
            case 424:
                no = takeNo;
                name = "カフヴァール";
                type = 33;
                typeMode = 104;
                usePoint = 3;
                price = 60000;
                atk = 68;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 61;
                anoter = 39;
                msg1 = "太陽神ルーが持つとされる兜";
                msg2 = "防御力　６８　速体＋１０　光耐性";
                break;
            case 425:
                no = takeNo;
                name = "大地の帽子";
                type = 34;
                typeMode = 104;
                usePoint = 3;
                price = 70000;
                atk = 71;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 53;
                anoter = 44;
                msg1 = "大地の温もりがする帽子";
                msg2 = "防御力　７１　体＋１０　土耐性５０％";
                break;
            // anoter 86 maps to agi 10, inte 10 and luk 30, matching the 知速＋１０ 運＋３０ of msg2.
            case 426:
                no = takeNo;
                name = "桜の髪留め";
                type = 34;
                typeMode = 104;
                usePoint = 3;
                price = 10;
                atk = 63;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 86;
                msg1 = "リサの持っていた可愛らしい髪留め";
                msg2 = "防御力　６３　知速＋１０　運＋３０　";
                break;
            case 427:
                no = takeNo;
                name = "生命の帽子";
                type = 34;
                typeMode = 104;
                usePoint = 3;
                price = 50000;
                atk = 77;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 99;
                anoter = 57;
                msg1 = "生命の力が宿っている帽子";
                msg2 = "防御力　７７　体知＋１０　光闇耐性";
                break;
            // This is the last head entry. Numbers 429 to 450 fall to default. anoter 63 maps to
            // inte 20, the same code used by 420, 423 and 491.
            case 428:
                no = takeNo;
                name = "月詠みのリボン";
                type = 34;
                typeMode = 104;
                usePoint = 3;
                price = 80000;
                atk = 80;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 70;
                anoter = 63;
                msg1 = "月の力を授けられているリボン";
                msg2 = "防御力　８０　知＋２０　闇属性";
                break;
        //======アクセサリ====
            case 451:
                // Accessories begin here, and every entry up to 500 uses type 35. atk is non-zero
                // only on 451 (2), 460 (10), 477 (1) and 495 (20). Most accessory effects
                // therefore come from elm and anoter.
                no = takeNo;
                name = "色眼鏡";
                type = 35;
                typeMode = 104;
                usePoint = 3;
                price = 1000;
                atk = 2;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 0;
                msg1 = "ちょっとオシャレなメガネ";
                msg2 = "防御力　　２　敵の属性を見破る";
                break;
            case 452:
                no = takeNo;
                name = "真・色眼鏡改";
                type = 35;
                typeMode = 104;
                usePoint = 3;
                price = 10;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 71;
                anoter = 18;
                msg1 = "色眼鏡の効果はそのままにパワーアップ";
                msg2 = "ＡＬＬ＋５　闇耐性３０％";
                break;
            case 453:
                no = takeNo;
                name = "耐える指輪";
                type = 35;
                typeMode = 104;
                usePoint = 3;
                price = 12000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 3;
                msg1 = "耐える力を与えてくれる指輪";
                msg2 = "ＨＰが１０％増える";
                break;
            case 454:
                no = takeNo;
                name = "魔力の指輪";
                type = 35;
                typeMode = 104;
                usePoint = 3;
                price = 12000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 4;
                msg1 = "魔力がみなぎってくる指輪";
                msg2 = "ＳＰが１０％増える";
                break;
            case 455:
                no = takeNo;
                name = "力の指輪";
                type = 35;
                typeMode = 104;
                usePoint = 3;
                price = 10000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 5;
                msg1 = "力がみなぎってくる指輪";
                msg2 = "力＋1０";
                break;
            case 456:
                no = takeNo;
                name = "はやての指輪";
                type = 35;
                typeMode = 104;
                usePoint = 3;
                price = 10000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 6;
                msg1 = "体が身軽になる指輪";
                msg2 = "速＋1０";
                break;
            case 457:
                no = takeNo;
                name = "体力の指輪";
                type = 35;
                typeMode = 104;
                usePoint = 3;
                price = 10000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 7;
                msg1 = "体力がみなぎってくる指輪";
                msg2 = "体＋1０";
                break;
            case 458:
                no = takeNo;
                name = "知恵の指輪";
                type = 35;
                typeMode = 104;
                usePoint = 3;
                price = 10000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 9;
                msg1 = "知恵がみなぎってくる指輪";
                msg2 = "知＋1０";
                break;
            case 459:
                no = takeNo;
                name = "幸運の指輪";
                type = 35;
                typeMode = 104;
                usePoint = 3;
                price = 10000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 8;
                msg1 = "幸運を運んでくれる指輪";
                msg2 = "運＋1０";
                break;
            // anoter 12 maps to mpp 3 alone, matching ＳＰ＋３％. This is the same code as weapon 133,
            // so one code serves both weapons and accessories.
            case 460:
                no = takeNo;
                name = "少女のお守り";
                type = 35;
                typeMode = 104;
                usePoint = 3;
                price = 10;
                atk = 10;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 71;
                anoter = 12;
                msg1 = "少女の真心がこもったお守り";
                msg2 = "防御力１０　ＳＰ＋３％　闇耐性３０％";
                break;
            case 461:
                no = takeNo;
                name = "火のリング";
                type = 35;
                typeMode = 104;
                usePoint = 3;
                price = 5000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 24;
                anoter = 0;
                msg1 = "火に強くなる";
                msg2 = "火耐性３０％";
                break;
            case 462:
                no = takeNo;
                name = "水のリング";
                type = 35;
                typeMode = 104;
                usePoint = 3;
                price = 5000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 33;
                anoter = 0;
                msg1 = "水に強くなる";
                msg2 = "水耐性３０％";
                break;
            case 463:
                no = takeNo;
                name = "風のリング";
                type = 35;
                typeMode = 104;
                usePoint = 3;
                price = 5000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 44;
                anoter = 0;
                msg1 = "風に強くなる";
                msg2 = "風耐性３０％";
                break;
            case 464:
                no = takeNo;
                name = "土のリング";
                type = 35;
                typeMode = 104;
                usePoint = 3;
                price = 5000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 54;
                anoter = 0;
                msg1 = "土に強くなる";
                msg2 = "土耐性３０％";
                break;
            case 465:
                no = takeNo;
                name = "火のお守り";
                type = 35;
                typeMode = 104;
                usePoint = 3;
                price = 10000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 21;
                anoter = 0;
                msg1 = "火に強くなる";
                msg2 = "火耐性５０％";
                break;
            case 466:
                no = takeNo;
                name = "水のお守り";
                type = 35;
                typeMode = 104;
                usePoint = 3;
                price = 10000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 31;
                anoter = 0;
                msg1 = "水に強くなる";
                msg2 = "水耐性５０％";
                break;
            case 467:
                no = takeNo;
                name = "風のお守り";
                type = 35;
                typeMode = 104;
                usePoint = 3;
                price = 10000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 43;
                anoter = 0;
                msg1 = "風に強くなる";
                msg2 = "風耐性５０％";
                break;
            case 468:
                no = takeNo;
                name = "土のお守り";
                type = 35;
                typeMode = 104;
                usePoint = 3;
                price = 10000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 53;
                anoter = 0;
                msg1 = "土に強くなる";
                msg2 = "土耐性５０％";
                break;
            // Items 469 to 472 each pair a single elm value with anoter 0. Everything msg2
            // describes for them therefore sits in elm.
            case 469:
                no = takeNo;
                name = "火のネックレス";
                type = 35;
                typeMode = 104;
                usePoint = 3;
                price = 50000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 22;
                anoter = 0;
                msg1 = "火に強く水に弱くなる";
                msg2 = "火を無効　水耐性－１００％";
                break;
            case 470:
                no = takeNo;
                name = "水のネックレス";
                type = 35;
                typeMode = 104;
                usePoint = 3;
                price = 50000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 32;
                anoter = 0;
                msg1 = "水に強く風に弱くなる";
                msg2 = "水を無効　風耐性－１００％";
                break;
            case 471:
                no = takeNo;
                name = "風のネックレス";
                type = 35;
                typeMode = 104;
                usePoint = 3;
                price = 50000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 42;
                anoter = 0;
                msg1 = "風に強く土に弱くなる";
                msg2 = "風を無効　土耐性－１００％";
                break;
            case 472:
                no = takeNo;
                name = "土のネックレス";
                type = 35;
                typeMode = 104;
                usePoint = 3;
                price = 50000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 52;
                anoter = 0;
                msg1 = "土に強く火に弱くなる";
                msg2 = "土を無効　火耐性－１００％";
                break;
            case 473:
                no = takeNo;
                name = "光のブローチ";
                type = 35;
                typeMode = 104;
                usePoint = 3;
                price = 20000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 60;
                anoter = 40;
                msg1 = "光に満ち溢れたリング";
                msg2 = "ＨＰ＋３％　光属性";
                break;
            case 474:
                no = takeNo;
                name = "闇のブローチ";
                type = 35;
                typeMode = 104;
                usePoint = 3;
                price = 20000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 70;
                anoter = 41;
                msg1 = "闇が溢れ出したリング";
                msg2 = "ＳＰ＋３％　闇属性";
                break;
            case 475:
                no = takeNo;
                name = "ライトピアス";
                type = 35;
                typeMode = 104;
                usePoint = 3;
                price = 30000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 72;
                anoter = 0;
                msg1 = "光の力に守られ闇を遮断する";
                msg2 = "闇耐性　７０％";
                break;
            case 476:
                no = takeNo;
                name = "ダークピアス";
                type = 35;
                typeMode = 104;
                usePoint = 3;
                price = 30000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 63;
                anoter = 0;
                msg1 = "闇の力に守られ光を遮断する";
                msg2 = "光耐性　７０％";
                break;
            // anoter 16 maps to luk 5 alone, matching 運＋５. The entry also carries atk 1 as its
            // defence.
            case 477:
                no = takeNo;
                name = "青い指輪";
                type = 35;
                typeMode = 104;
                usePoint = 3;
                price = 50;
                atk = 1;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 16;
                msg1 = "青色のおもちゃの指輪";
                msg2 = "防御力　　１　運＋５";
                break;
            case 478:
                no = takeNo;
                name = "精霊の指輪";
                type = 35;
                typeMode = 104;
                usePoint = 3;
                price = 13000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 22;
                msg1 = "精霊の魂が込められた指輪";
                msg2 = "ＨＰ＋６％　ＳＰ＋６％";
                break;
            case 479:
                no = takeNo;
                name = "紅蓮の勾玉";
                type = 35;
                typeMode = 104;
                usePoint = 3;
                price = 10;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 23;
                msg1 = "三種の神器のひとつ　真っ赤な勾玉";
                msg2 = "力＋１０　知＋１０";
                break;
            case 480:
                no = takeNo;
                name = "紺碧の水晶";
                type = 35;
                typeMode = 104;
                usePoint = 3;
                price = 10;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 24;
                msg1 = "三種の神器のひとつ　青色の水晶";
                msg2 = "ＨＰ＋１０％　知＋１０";
                break;
            // anoter 32 maps to hpp 20 and mpp -20, the largest swing between the two percentage
            // fields in AnotherParm, as msg2 states.
            case 481:
                no = takeNo;
                name = "猪突猛進リング";
                type = 35;
                typeMode = 104;
                usePoint = 3;
                price = 10;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 32;
                msg1 = "ただ前だけを見つめているシンボル";
                msg2 = "ＨＰ＋２０％　ＳＰ－２０％";
                break;
            case 482:
                no = takeNo;
                name = "姫の心得";
                type = 35;
                typeMode = 104;
                usePoint = 3;
                price = 60000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 45;
                msg1 = "姫は本来おしとやかなはず…";
                msg2 = "力、体、知＋２０";
                break;
            case 483:
                no = takeNo;
                name = "退魔の指輪";
                type = 35;
                typeMode = 104;
                usePoint = 3;
                price = 10;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 71;
                anoter = 9;
                msg1 = "魔を退ける効果のある指輪";
                msg2 = "知＋１０　闇耐性３０％";
                break;
            // Items 484, 485, 487, 496, 497, 499 and 500 carry anoter 0 and elm 0, and 495 adds
            // only atk 20. AnotherParm returns all zeros for 0, so the behaviour their msg2
            // describes is not held in any field these tables set.
            case 484:
                no = takeNo;
                name = "鉄壁のリング";
                type = 35;
                typeMode = 104;
                usePoint = 3;
                price = 10000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 0;
                msg1 = "持ち主を鉄壁の守りで守護してくれる";
                msg2 = "１５％の確率で物理ダメージ半減";
                break;
            case 485:
                no = takeNo;
                name = "保護のリング";
                type = 35;
                typeMode = 104;
                usePoint = 3;
                price = 10000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 0;
                msg1 = "持ち主を優しい光で守ってくれる";
                msg2 = "１５％の確率で魔法ダメージ半減";
                break;
            case 486:
                no = takeNo;
                name = "冒険の思い出";
                type = 35;
                typeMode = 104;
                usePoint = 3;
                price = 10;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 86;
                anoter = 42;
                msg1 = "冒険者と認められた証";
                msg2 = "ＡＬＬ＋１０　全耐性２０％";
                break;
            case 487:
                no = takeNo;
                name = "天使の怒り";
                type = 35;
                typeMode = 104;
                usePoint = 3;
                price = 20000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 0;
                msg1 = "天使達の怒りが込められた宝石";
                msg2 = "戦闘中、右ソフトキーでスキル全体化";
                break;
            case 488:
                no = takeNo;
                name = "力のピアス";
                type = 35;
                typeMode = 104;
                usePoint = 3;
                price = 20000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 60;
                msg1 = "力がみなぎってくるピアス";
                msg2 = "力＋２０";
                break;
            case 489:
                no = takeNo;
                name = "はやてのピアス";
                type = 35;
                typeMode = 104;
                usePoint = 3;
                price = 20000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 61;
                msg1 = "体が身軽になるピアス";
                msg2 = "速＋２０";
                break;
            case 490:
                no = takeNo;
                name = "体力のピアス";
                type = 35;
                typeMode = 104;
                usePoint = 3;
                price = 20000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 62;
                msg1 = "体力がみなぎってくるピアス";
                msg2 = "体＋２０";
                break;
            case 491:
                no = takeNo;
                name = "知恵のピアス";
                type = 35;
                typeMode = 104;
                usePoint = 3;
                price = 20000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 63;
                msg1 = "知恵がみなぎってくるピアス";
                msg2 = "知＋２０";
                break;
            case 492:
                no = takeNo;
                name = "幸運のピアス";
                type = 35;
                typeMode = 104;
                usePoint = 3;
                price = 20000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 64;
                msg1 = "幸運を運んでくれるピアス";
                msg2 = "運＋２０";
                break;
            case 493:
                no = takeNo;
                name = "伏姫のお守り";
                type = 35;
                typeMode = 104;
                usePoint = 3;
                price = 10;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 97;
                anoter = 9;
                msg1 = "伏姫の祈りが込められたお守り";
                msg2 = "知＋１０　即死無効　火闇耐性";
                break;
            case 494:
                no = takeNo;
                name = "八房のお守り";
                type = 35;
                typeMode = 104;
                usePoint = 3;
                price = 10;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 23;
                anoter = 76;
                msg1 = "八房の力が込められたお守り";
                msg2 = "ＡＬＬ＋２０　火耐性２５％";
                break;
            case 495:
                no = takeNo;
                name = "守護神のリング";
                type = 35;
                typeMode = 104;
                usePoint = 3;
                price = 20000;
                atk = 20;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 0;
                msg1 = "持ち主を守護神の加護が守ってくれる";
                msg2 = "防御力２０　１５％の確率でダメージ半減";
                break;
            case 496:
                no = takeNo;
                name = "活力ペンダント";
                type = 35;
                typeMode = 104;
                usePoint = 3;
                price = 50000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 0;
                msg1 = "生きる力が湧いてくるペンダント";
                msg2 = "戦闘中、ターン毎にＨＰ回復";
                break;
            case 497:
                no = takeNo;
                name = "気力ペンダント";
                type = 35;
                typeMode = 104;
                usePoint = 3;
                price = 50000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 0;
                msg1 = "やる気が湧いてくるペンダント";
                msg2 = "戦闘中、ターン毎にＳＰ回復";
                break;
            // anoter 79 maps to mp 999, the largest value any AnotherParm case writes. msg2 calls
            // this ＳＰが限界まで上昇する.
            case 498:
                no = takeNo;
                name = "夢のイヤリング";
                type = 35;
                typeMode = 104;
                usePoint = 3;
                price = 200000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 79;
                msg1 = "夢に落ちた者達の象徴";
                msg2 = "ＳＰが限界まで上昇する";
                break;
            case 499:
                no = takeNo;
                name = "豊穣のお守り";
                type = 35;
                typeMode = 104;
                usePoint = 3;
                price = 10000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 0;
                msg1 = "豊かさを象徴したお守り";
                msg2 = "装備者の取得経験値２５％上昇";
                break;
            // 500 is the highest label. Any larger number reaches default, both here and in
            // ItemList.
            case 500:
                no = takeNo;
                name = "魂魄の首飾り";
                type = 35;
                typeMode = 104;
                usePoint = 3;
                price = 10000;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 0;
                msg1 = "魂の力が凝縮された首飾り";
                msg2 = "敵からの取得ソウルチップが２０％上昇";
                break;
            // typeMode 101 is the TYPE_ITEM value, so this blank record matches ItemList's default
            // field for field. Numbers in the band gaps come out identical whichever table handled
            // them.
            default:
                no = takeNo;
                name = "";
                type = 0;
                typeMode = 101;
                usePoint = 3;
                price = 0;
                atk = 0;
                tag = 10;
                useOut = 0;
                efeflm = 1;
                elm = 0;
                anoter = 0;
                msg1 = "";
                msg2 = "";
                break;
        }
    }




    // Fills shop with the item numbers sold by the given shop; unused slots stay 0.
    public void ShopList(int no) {

        // Each case writes all eight slots, so a shop with fewer items never shows leftovers from
        // the previous call, and default zeros the whole array. The shop ids handled are 1 to 6,
        // 50, 51, 100 to 112, 200 to 212, 300 to 312 and 400 to 412.
        switch(no) {
            // This shop holds exactly items 10 to 17, one per slot, in the same order as their
            // cases in ItemList.
            case 1:
                shop[0] = 10;
                shop[1] = 11;
                shop[2] = 12;
                shop[3] = 13;
                shop[4] = 14;
                shop[5] = 15;
                shop[6] = 16;
                shop[7] = 17;
                break;
            // This shop mixes recovery items (1, 2, 4), the revive item 40 and the field items 50
            // to 52. Slot 7 is 0.
            case 2:
                shop[0] = 1;
                shop[1] = 2;
                shop[2] = 4;
                shop[3] = 40;
                shop[4] = 50;
                shop[5] = 51;
                shop[6] = 52;
                shop[7] = 0;
                break;
            case 3:
                shop[0] = 18;
                shop[1] = 19;
                shop[2] = 20;
                shop[3] = 21;
                shop[4] = 22;
                shop[5] = 23;
                shop[6] = 24;
                shop[7] = 0;
                break;
            // This is the only shop that spans several gear bands. It holds weapons 119, 124 and
            // 125, body 269, arm 364 and 365, and head 412 and 413. Items 119, 124, 125 and 412
            // are stocked by no other shop.
            case 4:
                shop[0] = 119;
                shop[1] = 124;
                shop[2] = 125;
                shop[3] = 269;
                shop[4] = 364;
                shop[5] = 365;
                shop[6] = 412;
                shop[7] = 413;
                break;
            // The slots are kept exactly as written, so item 40 is listed before 23 and 25 rather
            // than in numeric order.
            case 5:
                shop[0] = 1;
                shop[1] = 2;
                shop[2] = 4;
                shop[3] = 5;
                shop[4] = 40;
                shop[5] = 23;
                shop[6] = 25;
                shop[7] = 0;
                break;
            case 6:
                shop[0] = 1;
                shop[1] = 2;
                shop[2] = 3;
                shop[3] = 4;
                shop[4] = 5;
                shop[5] = 7;
                shop[6] = 40;
                shop[7] = 23;
                break;
            // This is the only shop with item 41, next to 40, 50 and the food items 1 to 5.
            case 50:
                shop[0] = 1;
                shop[1] = 2;
                shop[2] = 3;
                shop[3] = 4;
                shop[4] = 5;
                shop[5] = 40;
                shop[6] = 41;
                shop[7] = 50;
                break;
            case 51:
                shop[0] = 51;
                shop[1] = 52;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            // Weapon shops 100 to 112 hold ascending item numbers, from 101 to 104 here up to 152
            // in ShopList(112). Unused slots are 0.
            case 100:
                shop[0] = 101;
                shop[1] = 102;
                shop[2] = 103;
                shop[3] = 104;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 101:
                shop[0] = 105;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 102:
                shop[0] = 106;
                shop[1] = 107;
                shop[2] = 108;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 103:
                shop[0] = 111;
                shop[1] = 112;
                shop[2] = 113;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 104:
                shop[0] = 116;
                shop[1] = 117;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 105:
                shop[0] = 121;
                shop[1] = 122;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 106:
                shop[0] = 126;
                shop[1] = 127;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 107:
                shop[0] = 131;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 108:
                shop[0] = 133;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 109:
                shop[0] = 135;
                shop[1] = 136;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 110:
                shop[0] = 139;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 111:
                shop[0] = 140;
                shop[1] = 141;
                shop[2] = 142;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 112:
                shop[0] = 152;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            // Body-gear shops 200 to 212 reference only the 251 to 278 range of ItemList100. Shop
            // 200 starts with 251 to 253.
            case 200:
                shop[0] = 251;
                shop[1] = 252;
                shop[2] = 253;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 201:
                shop[0] = 254;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 202:
                shop[0] = 255;
                shop[1] = 256;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 203:
                shop[0] = 258;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 204:
                shop[0] = 259;
                shop[1] = 260;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 205:
                shop[0] = 262;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 206:
                shop[0] = 263;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 207:
                shop[0] = 266;
                shop[1] = 267;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 208:
                shop[0] = 269;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 209:
                shop[0] = 270;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 210:
                shop[0] = 272;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 211:
                shop[0] = 273;
                shop[1] = 274;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 212:
                shop[0] = 277;
                shop[1] = 278;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            // Arm-gear shops 300 to 312 each stock a single item from the 351 to 371 range, and
            // the rest of the slots are 0.
            case 300:
                shop[0] = 351;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 301:
                shop[0] = 352;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 302:
                shop[0] = 354;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 303:
                shop[0] = 355;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 304:
                shop[0] = 358;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 305:
                shop[0] = 360;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 306:
                shop[0] = 362;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 307:
                shop[0] = 364;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 308:
                shop[0] = 365;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 309:
                shop[0] = 367;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 310:
                shop[0] = 369;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 311:
                shop[0] = 371;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            // This shop stocks 368 even though ShopList(311) stocks 371, so a higher shop id does
            // not mean a higher item number.
            case 312:
                shop[0] = 368;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;

            // Head-gear shops 400 to 412 stock items from 401 to 423. Only ShopList(408) holds two
            // of them, 413 and 414.
            case 400:
                shop[0] = 401;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 401:
                shop[0] = 402;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 402:
                shop[0] = 403;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 403:
                shop[0] = 405;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 404:
                shop[0] = 406;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 405:
                shop[0] = 409;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 406:
                shop[0] = 410;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 407:
                shop[0] = 411;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 408:
                shop[0] = 413;
                shop[1] = 414;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 409:
                shop[0] = 416;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 410:
                shop[0] = 417;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 411:
                shop[0] = 419;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 412:
                shop[0] = 423;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            // Any unlisted shop id, including 7 to 49 and 113 to 199, empties all eight slots.
            default:
                shop[0] = 0;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
        }
    }


	/**
	 * Turns a code of the kind stored in anoter into eleven modifier fields. Each listed case
	 * writes all eleven, so a listed code fully replaces the previous result. There is no default:
	 * a code with no case, such as 89 or a negative number, leaves every field holding whatever
	 * the last listed code set.
	 */
	public void AnotherParm(int stf){
		// The cases are in no numeric order, so search by label. Several codes give identical
		// results: 5 and 25 set only str 10, 6 and 13 only agi 10, and 7 and 44 only vit 10. iatk
		// is 0 in every case, and idef is non-zero only in 47 and 51.
		switch(stf){
		// Case 79 sets mp to 999 and everything else to 0. It is the code item 498 carries.
		case 79:
			str=0;	agi=0;	vit=0;	inte=0;	luk=0;	hp=0;	mp=999;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		// Case 47 gives str 80 and idef -80, the only negative idef, for item 169.
		case 47:
			str=80;	agi=0;	vit=0;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=-80;hpp=0;	mpp=0;
			break;
		// Case 48 gives vit -80 and inte 80, for item 170.
		case 48:
			str=0;	agi=0;	vit=-80;inte=80;luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		// Case 49 gives agi -80 and vit 80, for item 171.
		case 49:
			str=0;	agi=-80;vit=80;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 15:
			str=0;	agi=-30;vit=0;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		// Case 19 lowers str, agi and inte by 30 each. No shown item entry carries 19, so it is
		// reachable only when a caller passes that value.
		case 19:
			str=-30;agi=-30;vit=0;	inte=-30;luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 80:
			str=0;	agi=-40;vit=0;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=5;	mpp=0;
			break;
		case 17:
			str=0;	agi=0;	vit=0;	inte=-10;luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		// Case 81 gives agi -20, luk -50, hpp -5 and mpp 10. It is the only code that lowers luk,
		// used by head piece 415.
		case 81:
			str=0;	agi=-20;vit=0;	inte=0;	luk=-50;hp=0;	mp=0;	iatk=0;	idef=0;	hpp=-5;	mpp=10;
			break;
		// Code 0 zeroes all eleven fields. Both defaults and most plain items carry anoter 0, so
		// loading them and calling this gives no modifiers.
		case 0:
			str=0;	agi=0;	vit=0;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		// Case 82 adds 3 to the five stats and to hp and mp. hp and mp here are flat amounts,
		// unlike hpp and mpp.
		case 82:
			str=3;	agi=3;	vit=3;	inte=3;	luk=3;	hp=3;	mp=3;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 18:
			str=5;	agi=5;	vit=5;	inte=5;	luk=5;	hp=5;	mp=5;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 42:
			str=10;	agi=10;	vit=10;	inte=10;luk=10;	hp=10;	mp=10;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		// Case 76 adds 20 to the five stats, hp and mp, the largest all-stat code. It is used by
		// accessory 494.
		case 76:
			str=20;	agi=20;	vit=20;	inte=20;luk=20;	hp=20;	mp=20;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 46:
			str=15;	agi=15;	vit=15;	inte=15;luk=15;	hp=15;	mp=15;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 2:
			str=0;	agi=5;	vit=0;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 83:
			str=0;	agi=10;	vit=0;	inte=20;luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 39:
			str=0;	agi=10;	vit=10;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 86:
			str=0;	agi=10;	vit=0;	inte=10;luk=30;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 25:
			str=10;	agi=0;	vit=0;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 59:
			str=10;	agi=5;	vit=0;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 5:
			str=10;	agi=0;	vit=0;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 69:
			str=30;	agi=0;	vit=15;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 37:
			str=10;	agi=0;	vit=10;	inte=0;	luk=10;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 72:
			str=20;	agi=0;	vit=0;	inte=20;luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 54:
			str=50;	agi=0;	vit=0;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 60:
			str=20;	agi=0;	vit=0;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 26:
			str=0;	agi=0;	vit=0;	inte=10;luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=5;
			break;
		case 71:
			str=10;	agi=0;	vit=0;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=5;	mpp=0;
			break;
		// Case 84 gives str 10 and agi -10, for arm piece 372.
		case 84:
			str=10;	agi=-10;vit=0;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 23:
			str=10;	agi=0;	vit=0;	inte=10;luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 13:
			str=0;	agi=10;	vit=0;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 44:
			str=0;	agi=0;	vit=10;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 68:
			str=0;	agi=30;	vit=0;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 75:
			str=0;	agi=10;	vit=0;	inte=0;	luk=30;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 61:
			str=0;	agi=20;	vit=0;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 11:
			str=0;	agi=0;	vit=0;	inte=5;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=3;
			break;
		case 36:
			str=0;	agi=10;	vit=0;	inte=10;luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=10;
			break;
		case 21:
			str=0;	agi=0;	vit=0;	inte=15;luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 53:
			str=0;	agi=0;	vit=0;	inte=50;luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		// Case 31 gives inte 40 and mpp 3. Weapons 132, 134 and 136 share it.
		case 31:
			str=0;	agi=0;	vit=0;	inte=40;luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=3;
			break;
		case 33:
			str=0;	agi=0;	vit=0;	inte=40;luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=5;
			break;
		case 38:
			str=0;	agi=0;	vit=10;	inte=40;luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=10;
			break;
		case 27:
			str=0;	agi=0;	vit=0;	inte=40;luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 12:
			str=0;	agi=0;	vit=0;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=3;
			break;
		// Case 22 gives hpp 6 and mpp 6, for accessory 478.
		case 22:
			str=0;	agi=0;	vit=0;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=6;	mpp=6;
			break;
		case 3:
			str=0;	agi=0;	vit=0;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=10;	mpp=0;
			break;
		case 40:
			str=0;	agi=0;	vit=0;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=3;	mpp=0;
			break;
		case 28:
			str=0;	agi=0;	vit=0;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=5;	mpp=-5;
			break;
		case 4:
			str=0;	agi=0;	vit=0;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=10;
			break;
		case 41:
			str=0;	agi=0;	vit=0;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=3;
			break;
		// Case 29 mirrors case 28. It gives hpp -5 and mpp 5 where 28 gives hpp 5 and mpp -5, for
		// head pieces 414 and 413.
		case 29:
			str=0;	agi=0;	vit=0;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=-5;	mpp=5;
			break;
		// Case 14 is a flat hp 10, the ＨＰ＋１０ of item 264. Compare case 3, which is hpp 10.
		case 14:
			str=0;	agi=0;	vit=0;	inte=0;	luk=0;	hp=10;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		// Case 20 is a flat mp 10, for arm piece 359. Compare case 4, which is mpp 10.
		case 20:
			str=0;	agi=0;	vit=0;	inte=0;	luk=0;	hp=0;	mp=10;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 9:
			str=0;	agi=0;	vit=0;	inte=10;luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 74:
			str=0;	agi=0;	vit=0;	inte=30;luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 34:
			str=0;	agi=0;	vit=0;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=5;
			break;
		case 43:
			str=0;	agi=0;	vit=0;	inte=20;luk=20;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=5;
			break;
		case 87:
			str=0;	agi=0;	vit=0;	inte=30;luk=100;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 58:
			str=0;	agi=0;	vit=0;	inte=20;luk=50;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=5;
			break;
		case 63:
			str=0;	agi=0;	vit=0;	inte=20;	luk=0;hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 77:
			str=0;	agi=0;	vit=30;	inte=60;luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=10;
			break;
		case 55:
			str=0;	agi=50;	vit=0;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		// Case 88 gives luk 400 and agi 20, the largest luk of all, for item 173.
		case 88:
			str=0;	agi=20;	vit=0;	inte=0;	luk=400;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 50:
			str=0;	agi=0;	vit=10;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=10;	mpp=0;
			break;
		case 78:
			str=0;	agi=0;	vit=50;	inte=0;	luk=200;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 67:
			str=0;	agi=0;	vit=0;	inte=30;	luk=80;hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 66:
			str=0;	agi=0;	vit=0;	inte=10;	luk=40;hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 64:
			str=0;	agi=0;	vit=0;	inte=0;	luk=20;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 16:
			str=0;	agi=0;	vit=0;	inte=0;	luk=5;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 65:
			str=0;	agi=0;	vit=0;	inte=5;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		// Case 52 gives vit 50 alone. Codes 53, 54 and 55 give the same 50 to inte, str and agi.
		case 52:
			str=0;	agi=0;	vit=50;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 62:
			str=0;	agi=0;	vit=20;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 1:
			str=0;	agi=0;	vit=0;	inte=30;luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 57:
			str=0;	agi=0;	vit=10;	inte=10;luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 45:
			str=20;	agi=0;	vit=20;	inte=20;luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 6:
			str=0;	agi=10;	vit=0;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 70:
			str=0;	agi=0;	vit=30;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=10;	mpp=0;
			break;
		case 24:
			str=0;	agi=0;	vit=0;	inte=10;luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=10;	mpp=0;
			break;
		// Case 32 gives hpp 20 and mpp -20, for accessory 481.
		case 32:
			str=0;	agi=0;	vit=0;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=20;	mpp=-20;
			break;
		case 85:
			str=0;	agi=10;	vit=0;	inte=0;	luk=50;hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=3;
			break;
		case 7:
			str=0;	agi=0;	vit=10;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 73:
			str=0;	agi=0;	vit=20;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=5;
			break;
		case 8:
			str=0;	agi=0;	vit=0;	inte=0;	luk=10;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 35:
			str=0;	agi=0;	vit=0;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=5;	mpp=0;
			break;
		// Case 51 gives idef 20 alone, for weapons 141 and 160.
		case 51:
			str=0;	agi=0;	vit=0;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=20;	hpp=0;	mpp=0;
			break;
		// Case 56 gives str 30, agi 30 and a flat hp 30, for item 161.
		case 56:
			str=30;	agi=30;	vit=0;	inte=0;	luk=0;	hp=30;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 10:
			str=0;	agi=0;	vit=0;	inte=10;luk=10;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		// Case 30, the last label, gives hpp -5 and mpp -5 for weapon 137. Any code not matched
		// above leaves the fields unchanged.
		case 30:
			str=0;	agi=0;	vit=0;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=-5;	mpp=-5;
			break;
		}
	}
}
