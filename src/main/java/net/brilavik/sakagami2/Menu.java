/*
 * Draws and drives the game's menu layer: the field menu (items, skills, souls, equipment, status,
 * quests, settings, saving and both compendiums), the shop and soul-chip trade screens, soul
 * growth, the tower floor picker and prize list, the town travel menu, and battle command entry.
 * Nearly all state is held in static fields: menuCmnd says which screen is active, menuCurPoint is
 * the cursor, pageTop the first visible row, and the per-instance batlingFlg plays the role of
 * menuCmnd during battle. The Check*Input methods read Cmn.gKey() and change those fields; the
 * Draw* methods only read them back, so a screen's drawing and its input handler must agree on the
 * same codes and ranges. The shared records item, skill, stone and que hold whatever ItemList,
 * SkillList, StoneList or QuestList loaded last, so each read must come after the matching load.
 * CmdRctDraw slides one pulsing selection rectangle toward each new target by RECT_SPEED pixels
 * per call.
 */
package net.brilavik.sakagami2;

/**
 * Most fields are static, so all instances share menu state; only pType, visible, soulGrowOn,
 * batlingFlg, the compendium lists and the three InputDevice references belong to an instance.
 */
public class Menu implements Common
{
	/**
	 * Set to 2 by MenuOpen, and to 1 by MenuClose and by the defeat path in CheckBatInput that
	 * returns to the title.
	 */
	public int pType = 0;
	/**
	 * Same device as inputDevice and id; CheckItemInput, CheckBatInput and the soul growth handler
	 * set soft-key labels through this name.
	 */
	private InputDevice c;

	/**
	 * MenuDraw draws nothing unless this is 1; MenuOpen sets it and MenuClose and the special item
	 * effects clear it.
	 */
	public int visible;
	//メニュー種別
	private	final static int	MENU_MAIN			= 0;
	/**
	 * Screen codes kept in menuCmnd. 100 to 105 are the item list for one category each, in tab
	 * order all, recovery, special, weapon, armour, new; viewMode holds the same value, and
	 * viewMode - 100 indexes item.haveItem and the tab row.
	 */
	public	final static int	MENU_ITEM			= 100;
	/**
	 * 199 is the category tab row above the list. Keeping it inside 100 to 199 lets one range test
	 * route both tab and list keys to CheckItemInput. 116 is the state for choosing who receives
	 * an item.
	 */
	public	final static int		MENU_ITEM_CUT	= 199;
	public	final static int		MENU_ITEM_REC	= 101;
	public	final static int		MENU_ITEM_ETC	= 102;
	public	final static int		MENU_ITEM_WEP	= 103;
	public	final static int		MENU_ITEM_GUD	= 104;
	public	final static int		MENU_ITEM_NEW	= 105;		//新着アイテム
	public	final static int		MENU_ITEM_ATK	= 114;
	public	final static int		MENU_ITEM_SUP	= 116;
	/**
	 * 1200 and 1201 are the item compendium's tab row and list; 1300 and 1301 are the enemy
	 * compendium list and one enemy's detail page.
	 */
	public	final static int	MENU_COMP_ITEM_CUT	= 1200;
	public	final static int		MENU_COMP_ITEM_LIST	= 1201;
	public	final static int		MENU_COMP_ENE_LIST	= 1300;
	public	final static int		MENU_COMP_ENE_DIT	= 1301;
	/**
	 * Main menu cursor positions 1 to 8 in drawing order; CheckMenuInput and HelpMsg test
	 * menuCurPoint against the plain numbers rather than these names.
	 */
	private	final static int	MENU_MAIN_ITEM		= 1;
	private	final static int	MENU_MAIN_SKILL		= 2;
	private	final static int	MENU_MAIN_STONE		= 3;
	private	final static int	MENU_MAIN_EQ		= 4;
	private	final static int	MENU_MAIN_STAT		= 5;
	private	final static int	MENU_MAIN_QUE		= 6;
	private	final static int	MENU_MAIN_CNF		= 7;
	private	final static int	MENU_MAIN_SAVE		= 8;
	/**
	 * 300 picks the member whose skills are shown; 301, 302 and 303 below are that screen's skill
	 * list, use-or-set tabs and shortcut-slot picker, and the same codes serve as batlingFlg
	 * values in battle.
	 */
	public	final static int	MENU_SKILL			= 300;
	/**
	 * 600 picks a member, 610 lists that member's six slots, and 601 to 606 list candidate items
	 * for the weapon, body, arm, head and two accessory slots, so menuCmnd - 601 is the slot
	 * index.
	 */
	public	final static int	MENU_EQ				= 600;
	public	final static int		MENU_EQ_LIST		= 610;
	private	final static int	MENU_EQ_WEP			= 601;
	private	final static int	MENU_EQ_ARM			= 602;
	private	final static int	MENU_EQ_GUD			= 603;
	private	final static int	MENU_EQ_HELM		= 604;
	private	final static int	MENU_EQ_ACS1		= 605;
	private	final static int	MENU_EQ_ACS2		= 606;
	/**
	 * Two status pages; key 13 or 14 flips between them.
	 */
	public	final static int	MENU_STAT			= 500;
	public	final static int		MENU_STAT2			= 501;
	public	final static int	MENU_QUE			= 1000;
	/**
	 * Values of batlingFlg during battle input. Some equal menuCmnd codes, for example
	 * FLG_CMD_LAST and MENU_STONE are both 900, but each field is only read in its own context.
	 */
	public static final int		FLG_NULL			= 0;
	public static final int		FLG_CMD_MAIN		= 1;
	public static final int		FLG_CMD_PC			= 11;
	public static final int		FLG_CMD_ITEM		= 12;
	public static final int		FLG_CMD_SKILL		= 13;
	public static final int		FLG_CMD_ATK			= 14;
	/**
	 * 314 and 315 choose an enemy for a skill taken from the list or from a shortcut slot; 316 and
	 * 317 choose an ally the same two ways. Going back returns 314 to 301, 315 to 13, and 317 to
	 * 13.
	 */
	public static final int			FLG_CMD_ATK_SKILL		= 314;
	public static final int				FLG_CMD_ATK_SKILL_SC	= 315;
	public static final int			FLG_CMD_SUP_SKILL			= 316;
	public static final int				FLG_CMD_SUP_SKILL_SC		= 317;
	/**
	 * 16 confirms escaping, 17 shows the settings screen during battle, 18 asks whether to repeat
	 * last turn's commands.
	 */
	public static final int		FLG_BAT_CONF		= 17;
	public static final int		FLG_BAT_ESC			= 16;
	public static final int		FLG_BAT_REP			= 18;
	public static final int		FLG_CMD_SKILL_LIST	= 301;
	public static final int		FLG_CMD_SKILL_USE_OR_SET	= 302;
	public static final int	FLG_CMD_LAST		= 900;
	public static final int FLG_CMD_SKILL_SET	= 303;
	/**
	 * 900 picks a member, 910 picks one of the two soul slots, 901 and 902 list souls for slot 1
	 * or slot 2, so menuCmnd - 901 is the slot index.
	 */
	public static final int MENU_STONE		= 900;
	public static final int	MENU_STONE_1		= 901;
	public static final int	MENU_STONE_2		= 902;
	public static final int	MENU_STONE_LIST		= 910;
	/**
	 * 800 chooses one of three save slots, with menuCurPoint running 800 to 802 so menuCurPoint -
	 * 800 is the slot; 810 is the yes/no confirmation drawn over it.
	 */
	public static final int MENU_SAVE			= 800;
	public static final int		MENU_SAVE_C			= 810;
	/**
	 * batlingFlg values for inspecting enemies in battle: 24 and 25 choose an enemy from the
	 * command screen or from per-member entry, 22 and 23 show that enemy's page, and CheckCompEne
	 * sends 22 back to 24 and 23 back to 25.
	 */
	public static final int FLG_CMD_COMP_MAIN	= 22;
	public static final int FLG_CMD_COMP_PC		= 23;
	public static final int FLG_CMD_COMP_MAIN_TAG	= 24;
	public static final int FLG_CMD_COMP_PC_TAG	= 25;
	/**
	 * Array sizes: one entry per item number below 512, per enemy number below 255 and per stone
	 * number below 32.
	 */
	public static final int ALL_ITEM	= 512;//アイテム総数
	public static final int ALL_ENE		= 255;//敵総数
	public static final int ALL_STONE	= 32;//ｽﾄｰﾝ総数
	public static final int MENU_CNF			= 700;
	private	final static int	MENU_CNF_1			= 701;
	private	final static int	MENU_CNFEX			= 1100;
	/**
	 * Battle outcome states handled at the end of CheckBatInput: 2001 leaves the battle on key 13
	 * or 14, 2002 handles a defeat.
	 */
	public	static final int	FLG_BAT_END			= 2001;
	public	static final int	FLG_BAT_LOSE		= 2002;
	public	static final int	FLG_BAT_LOSE2		= 2003;
	/**
	 * vtMenu states: 3000 plus a digit index while editing the start floor, 3100 for the start
	 * confirmation, 3200 for the prize list, 3201 for the prize popup. VT_MAP_NO equals the no
	 * value for which the travel menu offers ending the tower run.
	 */
	public	final static int	VT_MAP_NO			= 300;
	public	final static int	VT_MAIN				= 3000;
	public	static final int		VT_SHOP				= 3200;
	/**
	 * Shop states kept in menuCmnd: 1 buy or sell choice, 10 buy list, 11 buy quantity, 20 sell
	 * list, 12 sell quantity.
	 */
	private	static final int			SHOP_LIST		= 10;
	public	static final int			SHOP_SEAL_LIST	= 20;
	public	static final int			SHOP_BUY_SEAL	= 1;
	public	static final int			SHOP_SEAL_NUM	= 12;
	private	static final int			SHOP_BUY_NUM	= 11;
	public	static final int		VT_NAME				= 3300;
	public	static final int		VT_GO				= 3100;
	/**
	 * batlingFlg value set once every member's command is fixed, either by confirming at 900 or by
	 * repeating the previous turn.
	 */
	public	final static int	FLG_BATL			= 1001;

	/**
	 * Step sizes for CmdRctDraw: handlers use 72 for wrap-around jumps, 36 for page and tab moves,
	 * 14 for single-row steps.
	 */
	public static final int RECT_SPEED_LONG = 72;
	public static final int RECT_SPEED_MIDLE = 36;
	public static final int RECT_SPEED_SHORT = 14;

	/**
	 * Current top-left corner of the animated selection rectangle. CmdRctDraw moves it toward each
	 * new target, and handlers set it directly when a screen opens so the rectangle starts close
	 * to its list.
	 */
	public static int actRctX;
	public static int actRctY;

	/**
	 * soulGrowOn states: 2001 the soul list, 2002 to 2004 the three entrance choices, 2010 to 2014
	 * one stat row each and 2015 the reset row, 2020/2021 growth and back, 2030/2031 extra skill
	 * and back.
	 */
	public	final static int	SOULGROW_LIST	= 2001;
	private	final static int		SOULGROW_CHOICE	= 2002;
	private	final static int		SOULGROW_SET	= 2010;
	private	final static int		SOULGROW_GROW	= 2020;
	private	final static int		SOULGROW_SKILL	= 2030;
	/**
	 * Soul chips per extra-skill point; DrawSoulGrowMode and CheckSoulGrowInput use the literal
	 * 300 for the same cost.
	 */
	private	final static int	SOUL_SKILL_POINT	= 300;

	/**
	 * Full proficiency value; the gauges and stat bonuses divide stoneJob by the literal 3000000,
	 * so 1500000 draws a half-length bar.
	 */
	public static final int STONE_JOB_MAX	= 3000000;

	/**
	 * sortMode cycles 0 to 6; the handlers test the literal 6.
	 */
	private static final int SORT_KIND		= 6;

	/**
	 * When 1, PtPanelDraw draws nothing.
	 */
	public static int pTypeEv = 0;

	//モンスターコンプリート表示時のMAX数
	private static final int FULLCOMP_ITEM = 250;
	/**
	 * Denominators for the collection and registration percentages, which DrawCompItem and
	 * DrawCompEne write as the literals 250 and 220; FULLCOMP_ITEM also sizes each compItemList
	 * row.
	 */
	private static final int FULLCOMP_ENE = 220;

	/******************************************************/
	//設定切替バックアップ変数
	public static int		gameDif		= 0;
	public static final int	DIF_NORMAL	= 0;
	public static final int	DIF_EASY	= 1;
	public static final int	DIF_HARD	= 2;
	/**
	 * 0 to 100 in steps of 20 from the settings row; pressing left at 0 switches BGM off instead
	 * of lowering further.
	 */
	public static int		confMusicVol= 60;
	/**
	 * SuppHelpMsg shows its hint popups only while this is not 1; the settings row toggles 0 and
	 * 1.
	 */
	public static int		confHelpMsg	= 1;
	/**
	 * 0 hides the mini-map; 1 to 4 each pick a corner.
	 */
	public static int		confMinMap	= 1;
	public static int		confAutoSave= 1;
	/**
	 * Frame counter for the SuppHelpMsg popup: 0 means hidden, a positive value advances by one
	 * per call and resets after 100. MenuOpen and several confirm handlers set it to 1 to start
	 * the popup; most cursor moves set it to 0 to dismiss it.
	 */
	private static int		helpMsgCnt	= 0;
	/**
	 * Nonzero blocks item 52 and skill 482: both are drawn grey, HelpMsg reports teleport
	 * disabled, and the confirm handlers refuse them.
	 */
	public static int		terepNot	= 0;//地形解析状態
	/**
	 * Nonzero forbids opening the save screen from the menu or from shortcut 9.
	 */
	public static int		saveNot		= 0;
	public static int		escNum		= 0;
	/**
	 * 1 to 8 from the settings row.
	 */
	public static int		confDamSec	= 4;//ダメージ表示秒
	/**
	 * The settings row cycles this 0 to 1 and draws its marker at value times 10.
	 */
	public static int		confTatalDamPos	= 3;
	public static int		batMusic	= 0;
	/**
	 * When 1, confirming the turn's commands clears Battle.totalCheck.
	 */
	public static int		batTotalDamK	= 0;//トータルダメージ連続カウント
	public static int		batFaceOn	= 0;
	public static int		damPos		= 0;//連続攻撃時のダメージ表示座標
	/**
	 * 0 to 2 from the settings row.
	 */
	public static int		confEneHpPos	= 0;
	/******************************************************/
	//入力関連変数
	public	static int		INPUT_CNT		= 10;
	public	static int		INPUT_KEY_CNT	= 5;
	public	static int		inputCnt			= 0;
	public	static int		intputMenuCnt		= 0;

	/******************************************************/
	//メニュー関連変数
	public	static int		menuCmnd			= 0;
	/**
	 * Cursor index whose range depends on the screen: 1 to 8 on the main menu, 100 to 105 on the
	 * item tab row, 800 to 802 on the save screen, and a list index from 0 elsewhere.
	 */
	public	static int		menuCurPoint	= 0;
	/**
	 * First visible row; list drawers show rows from pageTop to pageTop plus the page size, and
	 * navigation keeps menuCurPoint - pageTop inside that window.
	 */
	public	static int		pageTop			= 0;
	/**
	 * Cleared whenever the travel menu closes or a destination is chosen.
	 */
	public	static int		moveMenu		= 0;
	/**
	 * Pixels CmdRctDraw moves per call; handlers set it just before each cursor move.
	 */
	public	static int		RECT_SPEED		= 14;	//範囲選択移動スピード
	/**
	 * Row 0 holds every item number that has a recItem record, or after CompEneOpen every recorded
	 * enemy number; rows 1 to 4 hold items whose typeMode is 101 to 104. Each row has room for
	 * FULLCOMP_ITEM entries.
	 */
	private int compItemList[][] = new int[5][FULLCOMP_ITEM];//項目数＆タイプ数強制指定
	/**
	 * Entry counts for the compItemList rows; compItemNum[viewMode - 100] bounds the compendium
	 * list.
	 */
	private	int compItemNum[] = new int[5];	//各タイプのアイテム総数
	/**
	 * Number of enemy numbers CompEneOpen placed in compItemList[0].
	 */
	private int compEneNum = 0;			//敵のコンプリート本数

	/******************************************************/
	//スキル関連変数
	public static Skill		skill;
	/******************************************************/
	//アイテム関連変数
	public	static Item		item			= null; 				//ｱｲﾃﾑﾃﾞｰﾀ抽出用クラス
	public	static ItemEvent	itemEvent;
	/**
	 * Owned count indexed by item number.
	 */
	public	static	int	[]	itemList		= new int[ALL_ITEM];
	/**
	 * Category lists of item numbers, one per tab; entry i is the item shown on row i and
	 * item.haveItem[viewMode - 100] says how many entries are valid.
	 */
	public	static	int	[]	itemAllList		= new int[ALL_ITEM];	//全ｱｲﾃﾑリスト
	public	static	int	[]	itemRecList		= new int[ALL_ITEM];
	public	static	int	[]	itemWepList		= new int[ALL_ITEM];
	public	static	int	[]	itemGudList		= new int[ALL_ITEM];
	public	static	int	[]	itemEtcList		= new int[ALL_ITEM];
	public	static	int	[]	itemNewList		= new int[ALL_ITEM];
	/**
	 * Current item category 100 to 105; the compendium reuses it for categories 100 to 104.
	 */
	public static int   viewMode		= MENU_ITEM;			//表示品種目
	/**
	 * 0 shows two columns of 8 rows (16 items per page); 1 shows one column of 8 with a detail
	 * pane. Key 16 toggles it.
	 */
	public	static int	itemListMode	= 0;					//アイテム詳細リスト表示可否
	/**
	 * Set after each equipment change: 2 if any member wears accessory 452, otherwise 1 if any
	 * wears 451, otherwise 0.
	 */
	public	static int		viewElm			= 0;
	/******************************************************/
	//バトル画面関連変数
	public	static int		eHp		= 0;
	public	static int		eMp		= 0;
	/******************************************************/
	//ショップ関連変数
	private static byte		shopViewMode		= 0;
	/**
	 * Candidate items for the slot being changed; CheckEqInput rebuilds them on entering 601 to
	 * 606 and always puts 0 (unequip) at index 0, so showNum is at least 1.
	 */
	private static int		showNum;
	private static int		[]		showItems	= new int[256];
	//ステータス関連変数
	public	static int		statViewMode	= 0;		//ステータス表示モード
	//コンプリート変数
	public static int[] recEne = new int[ALL_ENE];			//捕獲敵記録
	public static int[] recItem = new int[ALL_ITEM];//アイテム取得記録
	//閲覧関連
	public static int showNext = 0;							//表示シーン(to stone and eq)
	//禁忌スキル（旧ｽﾄｰﾝ）変数
	private static int		stoneViewMode	= 0;
	/**
	 * Per-stone level by stone number; it is passed to Stone.UpExp and SoulParam.GetSoulGrMax and
	 * decides which of a stone's skills count as active.
	 */
	public static int[] stoneList = new int[ALL_STONE];		//ｽﾄｰﾝﾕﾆｯﾄ記録
	/**
	 * Experience per stone number.
	 */
	public static int[] stoneExp = new int[ALL_STONE];	//ｽﾄｰﾝユニット経験値
	/**
	 * 1 switches the soul screen to a wide layout that puts a skill grid under a four-row list;
	 * party panels and names shift down 40 pixels in this layout.
	 */
	public static int stoneSkillView = 0;
	public static	Stone stone;
	/**
	 * Number of stones owned; the equip list has stoneHave + 1 rows because row 0 is the remove
	 * entry.
	 */
	public static int stoneHave = 0;//ﾕﾆｯﾄをもっているか（未入手でない）
	/**
	 * Owned stone numbers in held order; StoneViewListReflesh reads it.
	 */
	public static int[] stoneHaveList = new int[ALL_STONE];
	//ｿｰﾄ関連
	public static int sortMode = 0;//ﾀｲﾌﾟ指定。ALLIDモード以外で。
	/**
	 * Stone numbers in display order; the equip list shows entry i - 1 on row i, the growth list
	 * shows entry i on row i.
	 */
	public static int[] stoneViewList = new int[ALL_STONE];//表示順リスト
	/**
	 * Per-stone growth data: sStr to sLuk are allocated points, atTip the points not yet
	 * allocated, tip the points gained, extra the extra-skill points.
	 */
	public static SoulParam[] soulPrm = new SoulParam[ALL_STONE];
	/**
	 * Pending points on the growth and extra-skill overlays, drawn as a preview until confirmed
	 * and then cleared.
	 */
	private static int soulTmplv = 0;
	//クエスト関連変数
	public static Quest que = new Quest();
	/**
	 * Number of quest rows; the quest list and its input bound the cursor with it.
	 */
	public static int queNum = 0;
	public static int		questAllID[]	= new int[128];
	/**
	 * Quest ids in display order; a 0 entry ends the list.
	 */
	public static int		questViewList[]	= new int[128];
	//コンフィグ関連
	public static int		sTipTradVisible		= 0;
	//新着関連
	public static int		newStone		= 0;
	public static int		newQuest		= 0;
	/**
	 * Cleared when the shop is left.
	 */
	public static int		shopVisble		= 0;
	/**
	 * Quantity being bought or sold on the shop and trade screens.
	 */
	private static int goodsNum = 0;
	//戦闘画面内関連
	private static int SkillSetOn = 0;
	/**
	 * Party index being edited on the skill, soul, equipment or status screen, or in battle the
	 * member whose command is being entered.
	 */
	public static int		batSetChar	= 0;
	/**
	 * Target index: a party member for items and ally skills, an enemy for battle targeting and
	 * inspection.
	 */
	public static int		selectChar	= 0;	//セーブ読込時対象選択
	/**
	 * 1 when the turn's commands came from repeating the previous turn, 0 after fresh entry.
	 */
	public static int		repFlg		= 0;
	//ValutionTeparture関連変数
	public	static int		vtMenu			= 0;//選択メニュー
	/**
	 * Floor the climb starts from, copied from vtFloorChoice on confirmation.
	 */
	public	static int		vtNowFloor		= 0;//選択ふろあ
	/**
	 * Floor shown in the picker, kept between 1 and vtMaxFloor.
	 */
	public	static int		vtFloorChoice	= 0;
	public	static int		vtMaxFloor		= 0;
	/**
	 * Tower points; the prize list compares them with each prize's value.
	 */
	public	static int		vtPoint			= 0;

	/**
	 * Soul growth state, passed back into DrawSoulGrowMode and CheckSoulGrowInput as mode; 0
	 * closes that screen.
	 */
	public int soulGrowOn = 0;
	/**
	 * Battle input state; CheckBatInput switches on it, and the item and skill handlers write it
	 * instead of menuCmnd when called with mode 1.
	 */
	public int batlingFlg = 0;

	/**
	 * Item numbers whose help text describes leaving the dungeon (52) and changing encounters (50,
	 * 51); the code itself uses the literals.
	 */
	private static final int ITEM_TELEPO  = 52;
	private static final int ITEM_ENC_UP  = 50;
	private static final int ITEM_ENC_DOWN= 51;

	private static final int MENU_CNF_NUM = 10;//設定項目数
	private static final int MENU_CNF_PAGE_NUM = 12;//一画面での表示数

	/**
	 * All three device fields get the same object; different methods set soft-key labels through
	 * different names.
	 */
	public Menu( InputDevice id )
	{
		c = inputDevice = this.id = id;
		RECT_SPEED = 36;
	}

	/**************************************/
	// パーティパネルの表示
	/**************************************/
	public void PtPanelDraw(Graphics2D g)
	{
		// Draws every member's panel, then for the equipment (601 to 610), soul (901 to 910) and
		// skill list (301 to 303) screens a highlight over batSetChar's panel, 40 pixels lower in
		// the wide soul layout to follow the shifted panels.
		if(pTypeEv == 1){return;}
		for(int i = 0; i<Cmn.ptNum; i++){
			Battle.ptm[i].PtPanelDraw( g );	//戦闘用パーティパネル表示
		}
		//カーソル表示
		if((menuCmnd >= MENU_EQ_WEP && menuCmnd <= MENU_EQ_LIST)
			|| (menuCmnd >= MENU_STONE_1 && menuCmnd <= MENU_STONE_LIST)
			|| (menuCmnd >= FLG_CMD_SKILL_LIST && menuCmnd <= FLG_CMD_SKILL_SET)
		){
			if(stoneSkillView != 1){
				DrawActRect(Battle.ptm[batSetChar].plx,Battle.ptm[batSetChar].ply-51,60,51,g);
			} else {
				DrawActRect(Battle.ptm[batSetChar].plx,Battle.ptm[batSetChar].ply-51+40,60,51,g);
			}
		}
		//カーソルああわせ用カーソル表示
		if(	menuCmnd == MENU_EQ_LIST
			|| (menuCmnd >= MENU_EQ_WEP && menuCmnd <= MENU_EQ_ACS2)
			|| (menuCmnd > MENU_STONE && menuCmnd <= MENU_STONE_LIST)
			|| (menuCmnd == FLG_CMD_SKILL_LIST && SkillSetOn == 0)
			|| menuCmnd == FLG_CMD_SKILL_SET
			|| menuCmnd == FLG_CMD_SKILL_USE_OR_SET){
			// Left and right arrows around the edited member's panel appear on the screens where
			// keys 4 and 6 change character; on 301 only when SkillSetOn is 0, matching
			// CheckSkillInput, which ignores those keys while a shortcut slot is being filled.
			int tmp = 0;
			tmp = 185;
			if(stoneSkillView == 1){
				tmp += 40;
			}
			Cmn.DrawCur(Battle.ptm[batSetChar].plx-24,tmp+3 , 2);	//パネル左カーソル表示
			Cmn.g.drawImage(Cmn.sysImg, Battle.ptm[batSetChar].plx-10, tmp+3, 24, 63, 8, 11);
			Cmn.DrawCur(Battle.ptm[batSetChar].plx+72,tmp+3 , 6);	//パネル右カーソル表示
			Cmn.g.drawImage(Cmn.sysImg, Battle.ptm[batSetChar].plx+62, tmp+3, 40, 63, 8, 11);
		}
	}

	/**************************************/
	// メインメニュー表示
	/**************************************/
	public void MenuDraw( Graphics2D g )
	{
		// Nothing is drawn while the menu is closed.
		if(visible != 1){return;}
		int top = 0;
		top = 3;
		// The help box is drawn here only for screens that do not draw their own; the item, skill
		// and compendium screens call HelpMsg themselves after loading the highlighted entry so
		// its text refers to it.
		if(stoneSkillView == 0
			&& ((menuCmnd < MENU_ITEM || menuCmnd> MENU_ITEM_CUT)	//アイテム選択中以外または二次ポップアップ以外
			&& (menuCmnd < MENU_SKILL || menuCmnd > 320)	//スキル以外
			&& (menuCmnd < MENU_COMP_ITEM_CUT || menuCmnd > MENU_COMP_ITEM_LIST)
			&& (menuCmnd < MENU_COMP_ENE_LIST || menuCmnd > MENU_COMP_ENE_DIT))){
				HelpMsg( menuCmnd );	//ﾍﾙﾌﾟﾒｯｾｰｼﾞ表示
		}
		// DrawName returns early on the save, settings and compendium screens.
		DrawName();
		//メインメニュー
		if( menuCmnd == MENU_MAIN ){
			int comx = 20;
			int comy = 41;
			Cmn.DrawWin(comx, top+35 ,  63, 108 , 0);
			// Eight labels from the sprite sheet at rows i * 11; the selected one uses a different
			// sheet column and a highlighted window.
			for(int i = 0 ; i < 8; i++){
				if (i+1 == menuCurPoint){
					Cmn.DrawWin(comx-8, top+36+i*13 ,  71, 15 , 1);
					g.drawImage (Cmn.sysImg, comx+4-8, comy+i*13, 188, i*11, 52, 11);}
				else g.drawImage (Cmn.sysImg, comx+4, comy+i*13, 136, i*11, 52, 11);
			}
			// Main menu positions are 1-based, so the cursor row is menuCurPoint - 1.
			Cmn.DrawCur( comx+52, (menuCurPoint-1)*13+41 , 6);
			//右枠
			comx += 62;
			Cmn.DrawWin( comx , top + 35, 148, 108 , 0);
			Cmn.DrawWin( comx+72+5 , top +37, 71, 66 , 1);
			Cmn.DrawMessage(comx+4, top +51, "所持金", 255,255,255,1);
			Cmn.NumDraw(comx+146-20 , top +41, Cmn.money,0);
			Cmn.DrawMessage(comx+146-16, top +51,"円",255,255,255,2);
			Cmn.DrawMessage(comx+4, top +67, "ソウルチップ", 255,255,255,1);
			Cmn.NumDraw(comx+146-20 , top +41+16, Cmn.soultip,0);
			Cmn.DrawMessage(comx+146-16, top +67,"個",255,255,255,2);
			Cmn.DrawMessage(comx+4, top +83, "戦闘回数", 255,255,255,1);
			Cmn.NumDraw(comx+146-20 , top +41+32, Cmn.encount,0);
			Cmn.DrawMessage(comx+146-16, top +83,"回",255,255,255,2);

			//プレイ時間を更新
			long nowTime = System.currentTimeMillis();
			// Adds the time since startTime and moves startTime to now, so repeated draws
			// accumulate without counting any interval twice: startTime 1000 and now 1500 add 500
			// and leave startTime at 1500.
			Cmn.playTime += (nowTime-Cmn.startTime);
			Cmn.startTime = nowTime;
			Cmn.DrawMessage(comx+4, top +99, "プレイ時間", 255,255,255,1);
			Title.DrawTime( Cmn.playTime, comx+90 , top +41+32+16, 0 );
			//マップ名
			Cmn.DrawWin( comx+2 , top +35+88, 146 , 18,1);
			Cmn.DrawMessage(comx+5 , top +35+87+16, Cmn.m[Cmn.useMap].name,255,255,255,2);
			DrawLv(g);
			// Returns so the main menu is not passed to the other branches and DrawLv runs once.
			return;
			//アイテム表示
		} else if(menuCmnd >= MENU_ITEM && menuCmnd <= MENU_ITEM_CUT){
			// Each remaining branch maps a range of menuCmnd to one drawer; the ranges must stay
			// in step with the ranges CheckMenuInput routes to handlers.
			DrawItem( 9, top+35, 2, viewMode, g );	//アイテムウィンドウ表示
			//禁忌スキル（旧ｽﾄｰﾝ）表示
		} else if(menuCmnd >= MENU_SKILL && menuCmnd <= 320){
			DrawSkill( 9, top+35, batSetChar, 2, g );	//スキルウィンドウ表示
		} else if( menuCmnd >= MENU_STONE && menuCmnd <= 950){
			DrawStone( 9, top+35, batSetChar, menuCmnd);
			//装備品
		} else if(menuCmnd >= MENU_EQ && menuCmnd <= 650){
			DrawEq(16, top+35, batSetChar, menuCmnd);
			//ステータス
		} else if(menuCmnd == MENU_STAT || menuCmnd == MENU_STAT2){
			DrawStat(12, top+35);
			DrawLv(g);
		} else if( menuCmnd == MENU_QUE ){
			DrawQuest(16, top+35);
		} else if( menuCmnd == MENU_CNF ){
			DrawConf( 4, top+35, 0);
		} else if( menuCmnd == MENU_SAVE || menuCmnd == MENU_SAVE_C){
			DrawSave( 16, top+35 , menuCmnd, g);
		} else if(menuCmnd >= MENU_COMP_ITEM_CUT && menuCmnd <= MENU_COMP_ITEM_LIST){
			DrawCompItem( 9, top+35, viewMode, g);
		} else if(menuCmnd >= MENU_COMP_ENE_LIST && menuCmnd <= MENU_COMP_ENE_DIT){
			DrawCompEne( 9, top+35, menuCmnd);
		}
	}
	/**************************************/
	// パーティ名表示
	/**************************************/
	public void DrawName()
	{
	// The save, settings and compendium screens use the area where the names would go.
	if(menuCmnd == MENU_SAVE || menuCmnd == MENU_SAVE_C || menuCmnd == MENU_CNF
		||(menuCmnd >= MENU_COMP_ITEM_CUT && menuCmnd <= MENU_COMP_ENE_DIT)){
		return;
	}
		int top = 0;
		top = 185;
		// Names move 40 pixels down in the wide soul layout, together with the panels.
		if(stoneSkillView == 1){
			top += 40;
		}
		for(int i = 0; i < Cmn.ptNum; i ++){
			Cmn.DrawWin( i*60, top, 60, 18 , 0);
			Cmn.DrawMessage( i*60+4, top+16-2, Battle.ptm[i].name,0,0,0,1);
		}
	}
	/****************/
	//level描画
	/****************/
	private void DrawLv(Graphics2D g)
	{
		// Per member: a level box and an experience bar in a 60-pixel column.
		int top = 0;
		top = 145;
		for(int i = 0; i < Cmn.ptNum; i++) {
			int nx = i*60;
			int ny = top;
			Cmn.DrawWinP(nx, ny, 60, 41,1);
			g.drawImage( Cmn.sysImg, nx+8, ny+5, 66, 9, 14, 10);//Lv表示
			int nj =0;
			int ni =0;
			int nk =0;
			//Lv数値
			nx += 26;
			// Splits the level into digits drawn from the sheet at 8 * digit: level 127 gives
			// hundreds 1, remainder 27, tens 2, ones 7. Hundreds are drawn only from 100 and tens
			// only from 10, so leading zeros never appear.
			nj = ( Battle.ptm[i].lv - (Battle.ptm[i].lv%100))/100;
			if( Battle.ptm[i].lv >= 100)g.drawImage( Cmn.sysImg, nx, ny+3, 8*nj, 27, 8, 12);
			nx += 8;
			nj = Battle.ptm[i].lv - nj*100;
			ni = (nj - (nj%10))/10;
			if( Battle.ptm[i].lv >= 10)g.drawImage( Cmn.sysImg, nx, ny+3, 8*ni, 27, 8, 12);
			ni = nj - ni*10;
			nx += 8;
			nk = ni;
			g.drawImage( Cmn.sysImg, nx, ny+3, 8*nk, 27, 8, 12);

			nx = i*60+3;
			ny = top;
			// Remaining experience to the next level, clamped at 0.
			int next = Battle.ptm[i].next-Battle.ptm[i].exp;
			if(next < 0){next = 0;}
			// Size of the current level band: next threshold minus the threshold for the previous
			// level from Title.UpExp.
			int nextMax = Battle.ptm[i].next - (Title.UpExp(Battle.ptm[i].lv - 1));
			// Filled width out of 48: threshold 1000, previous 600 and exp 800 give next 200, band
			// 400 and width (400 - 200) * 48 / 400 = 24. A negative result is drawn as full.
			int gw = (nextMax-next)*48/nextMax;
			if(gw<0){gw = 48;}
			g.drawImage( Cmn.sysImg, nx+9, ny+36, 84, 10, gw, 2);
			// Caps only the displayed remainder; the bar above was already computed from the real
			// value.
			if( next > 9999999)next = 9999999;
			Cmn.NumDraw(nx+54,ny+17,Battle.ptm[i].exp,0);//現在値
			Cmn.NumDraw(nx+54,ny+27,next,0);//次レベルまで
			g.drawImage( Cmn.sysImg, nx ,ny+28, 71, 74, 9, 10);
		}

	}
	/**************************************/
	// アイテムリスト表示
	/**************************************/
	public void DrawItem( int x, int y, int mode, int viewMode, Graphics2D g )
	{
		// Tab row first, then the list in two-column or one-column form, then the selection
		// rectangle, then help for the highlighted item.
		DrawItemCut( x, y, viewMode, 0);
		if(itemListMode == 0){
			DrawItemNomalWin( x, y, mode, viewMode);
		} else {
			DrawItemDetWin( x, y, mode, viewMode);
		}
		int tagX = x;
		int tagY = y + 20;
		int flg = 0;
		// mode 1 means battle, where the state lives in batlingFlg rather than menuCmnd.
		if(mode == 1){flg = batlingFlg;}
		else {flg = menuCmnd;}
		if(flg >= MENU_ITEM && flg <= MENU_ITEM_GUD){
			if(itemListMode == 0){
				// Two-column grid position of the cursor row: column (menuCurPoint - pageTop) % 2,
				// row (menuCurPoint - pageTop) / 2. Cursor 5 with pageTop 0 lands in column 1, row
				// 2, at x + 110, y + 52.
				tagX = x + 2 + (menuCurPoint - pageTop)%2 * 108;
				tagY = y + 20 + (menuCurPoint - pageTop)/2* 16;
			} else {
				tagX = x + 2;
				tagY = y + 20 + (menuCurPoint - pageTop) * 16;
			}
		} else if(flg == MENU_ITEM_CUT){
			// On the tab row the rectangle covers the selected tab, whose left edge is 16 pixels
			// per tab from x.
			tagX = x +  (viewMode - 100)*16;
			tagY = y ;
		}
		if( flg >= MENU_ITEM && flg <= MENU_ITEM_GUD){
			int w = 107;
			CmdRctDraw( tagX,tagY, w, 16);
		} else if( flg == MENU_ITEM_CUT){
			int w = 32;
			CmdRctDraw( tagX,tagY, w, 18);
		}
		// Loads the highlighted item so HelpMsg below shows its text; on the tab row menuCurPoint
		// is 100 to 105 but the same index is used.
		if( viewMode == MENU_ITEM){
			item.ItemList( itemAllList[menuCurPoint]);		//アイテム説明文表示
		} else if( viewMode == MENU_ITEM_REC){
			item.ItemList( itemRecList[menuCurPoint]);		//アイテム説明文表示
		} else if( viewMode == MENU_ITEM_WEP){
			item.ItemList( itemWepList[menuCurPoint]);		//アイテム説明文表示
		} else if( viewMode == MENU_ITEM_GUD){
			item.ItemList( itemGudList[menuCurPoint]);		//アイテム説明文表示
		} else if( viewMode == MENU_ITEM_ETC){
			item.ItemList( itemEtcList[menuCurPoint]);		//アイテム説明文表示
		} else if( viewMode == MENU_ITEM_NEW){			//new
			item.ItemList( itemNewList[menuCurPoint]);		//アイテム説明文表示
		}
		HelpMsg( flg );		//説明文ウィンドウ表示
	}



	/**
	 * Six category tabs, or five for the compendium (book 1), where the new-items tab is left out.
	 */
	private void DrawItemCut(final int x, final int y, final int viewMode,
			final int book)
	{
		int type;
		int chk;

		int nx = x;
		// Index of the selected tab, viewMode - 100.
		chk = viewMode - 100;
		int cut = 6;
		if (book == 1) {
			cut = 5;
		}
		for (int i = 0; i < cut; i++) {
			if (chk != i) {
				type = 1;
			} else {
				type = 0;
			}

			// The selected tab is drawn 34 wide with a two-character label, the rest 17 wide with
			// one character.
			if (chk == i) {
				Cmn.DrawWin(nx, y, 34, 19, type);
			} else {
				Cmn.DrawWin(nx, y, 17, 19, type);
			}

			if (i + 100 == 100) {
				if (chk == i) {
					Cmn.DrawMessage(nx + 2, y + 16 - 1, "全て", 255, 255,
							255, type + 1);
					// The extra 17 pixels after the selected tab push every later tab right: with
					// viewMode 102 tabs start at x, x + 16, x + 32 (selected), then x + 65.
					nx += 17;
				} else {
					Cmn.DrawMessage(nx + 2, y + 16 - 1, "全", 255, 255,
							255, type + 1);
				}
			} else if (i + 100 == 101) {
				if (chk == i) {
					Cmn.DrawMessage(nx + 2, y + 16 - 1, "回復", 255, 255,
							255, type + 1);
					nx += 17;
				} else {
					Cmn.DrawMessage(nx + 2, y + 16 - 1, "回", 255, 255,
							255, type + 1);
				}
			} else if (i + 100 == 102) {
				if (chk == i) {
					Cmn.DrawMessage(nx + 2, y + 16 - 1, "特殊", 255, 255,
							255, type + 1);
					nx += 17;
				} else {
					Cmn.DrawMessage(nx + 2, y + 16 - 1, "特", 255, 255,
							255, type + 1);
				}
			} else if (i + 100 == 103) {
				if (chk == i) {
					Cmn.DrawMessage(nx + 2, y + 16 - 1, "武器", 255, 255,
							255, type + 1);
					nx += 17;
				} else {
					Cmn.DrawMessage(nx + 2, y + 16 - 1, "武", 255, 255,
							255, type + 1);
				}
			} else if (i + 100 == 104) {
				if (chk == i) {
					Cmn.DrawMessage(nx + 2, y + 16 - 1, "防具", 255, 255,
							255, type + 1);
					nx += 17;
				} else {
					Cmn.DrawMessage(nx + 2, y + 16 - 1, "防", 255, 255,
							255, type + 1);
				}
			} else if (i + 100 == 105) {
				if (chk == i) {
					Cmn.DrawMessage(nx + 2, y + 16 - 1, "新規", 255, 255,
							255, type + 1);
					nx += 17;
				} else {
					Cmn.DrawMessage(nx + 2, y + 16 - 1, "新", 255, 255,
							255, type + 1);
				}
			}
			nx += 16;
		}
	}

	/**
	 * Two-column list of 16 items starting at pageTop; mode 10 is the compendium, any other value
	 * is the owned-item list, and mode is also compared with each item's usePoint. The category
	 * comes from the static viewMode field.
	 */
	private void DrawItemNomalWin(final int x, final int y,
			final int mode, final int viewmode)
	{
		int numView = 0;

		//本ウィンドウ
		Cmn.DrawWin(x, y + 18, 222, 130, 0);

		int showModeNum;
		// Row count: owned items in this category, or compendium entries.
		if (mode != 10) {
			showModeNum = item.haveItem[viewMode - 100];
		} else {
			showModeNum = compItemNum[viewMode - 100];
		}
		for (int i = pageTop; i < pageTop + 16; i++) {
			// Stops at the end of the list, so a short last page leaves blank rows.
			if (i == showModeNum) {
				break;
			}

			if (mode != 10) {
				if (viewMode == 100) {
					item.ItemList(itemAllList[i]);
					numView = itemList[itemAllList[i]];
				} else if (viewMode == 101) {
					item.ItemList(itemRecList[i]);
					numView = itemList[itemRecList[i]];
				} else if (viewMode == 103) {
					item.ItemList(itemWepList[i]);
					numView = itemList[itemWepList[i]];
				} else if (viewMode == 104) {
					item.ItemList(itemGudList[i]);
					numView = itemList[itemGudList[i]];
				} else if (viewMode == 102) {
					item.ItemList(itemEtcList[i]);
					numView = itemList[itemEtcList[i]];
				} else if (viewMode == 105) {
					item.ItemList(itemNewList[i]);
					numView = itemList[itemNewList[i]];
					showModeNum = 12;
				}
			} else {
				item.ItemList(compItemList[viewMode - 100][i]);
				numView = item.no;
			}
			// Rows with no owned count (or item number 0 in the compendium) are skipped entirely.
			if (numView > 0) {
				// The highlighted background is not drawn on the compendium tab row (1200), where
				// the cursor belongs to the tabs.
				if (i == menuCurPoint
						&& menuCmnd != 1200) {
					Cmn.g.drawImage(Cmn.sysImg,
							x + 3 + (i - pageTop) % 2 * 108, y + 19
									+ (i - pageTop) / 2 * 16, 134, 130, 106,
							16);
				} else {
					Cmn.g.drawImage(Cmn.sysImg,
							x + 3 + (i - pageTop) % 2 * 108, y + 19
									+ (i - pageTop) / 2 * 16, 134, 96, 106,
							16);
				}
				// Types from 10 up get a slot icon whose sheet row eType picks.
				if (item.type >= 10) {
					Cmn.g.drawImage(Cmn.chipImg,
							(i - pageTop) % 2 * 108 + x + 2, y + 26
									+ (i - pageTop) / 2 * 16, 48,
							(eType(item.type) - 1) * 8, 8, 8);
				}
				// Only elements that are a multiple of 10 and at least 20 get an element icon.
				if (item.elm >= 20 && item.elm % 10 == 0) {
					Cmn.DrawElmAll((i - pageTop) % 2 * 108
							+ x + 2, y + 20 + (i - pageTop) / 2
							* 16, item.elm);
				}

				// Compendium names are coloured by typeMode only: 101 green, 102 red, others
				// yellow.
				if (mode == 10) {
					int nr, ng, nb;

					if (item.typeMode == 101) {
						nr = 200;
						ng = 255;
						nb = 225;
					} else if (item.typeMode == 102) {
						nr = 255;
						ng = 220;
						nb = 220;
					} else {
						nr = 234;
						ng = 231;
						nb = 164;
					}
					Cmn.DrawMessage(x + 11 + (i - pageTop) % 2
							* 108, y + 17 + 16 + (i - pageTop) / 2 * 16,
							item.name, nr, ng, nb, 0);
				} else {
					// Greyed when the item is restricted to a different context: the menu passes
					// mode 2, so an item with usePoint 1 shows grey here.
					if ((item.usePoint != 0) && (item.usePoint != mode)) {
						Cmn.DrawMessage(x + 11 + (i - pageTop) % 2
								* 108, y + 17 + 16 + (i - pageTop) / 2 * 16,
								item.name, 160, 160, 160, 0);
					} else {
						int nr, ng, nb;

						if (item.typeMode == 101) {
							nr = 200;
							ng = 255;
							nb = 225;
						} else if (item.typeMode == 102) {
							nr = 255;
							ng = 220;
							nb = 220;
						} else {
							nr = 234;
							ng = 231;
							nb = 164;
						}
						// Item 52 is greyed while teleport is blocked, and items 50 to 52 on maps
						// numbered 9000 and above, matching the conditions CheckItemInput uses to
						// refuse them.
						if ((terepNot != 0 || Cmn.m[Cmn.useMap]
								.GetNotTelpMap(Cmn.mID) == 1)
								&& item.no == 52) {
							nr = 160;
							ng = 160;
							nb = 160;
						} else if ((Cmn.mID >= 9000 && item.no >= 50)
								& (item.no <= 52)) {
							nr = 160;
							ng = 160;
							nb = 160;
						}
						Cmn.DrawMessage(x + 11 + (i - pageTop) % 2
								* 108,
								y + 17 + 16 + (i - pageTop) / 2
										* 16, item.name, nr, ng, nb, 0);
					}
				}
				// Owned count for the item list; the compendium instead draws a mark for items
				// with recItem 2.
				if (mode != 10) {
					Cmn.NumDraw(x + 107 + (i - pageTop) % 2 * 108, y
							+ 25 + (i - pageTop) / 2 * 16, numView, 0);
				} else {
					if (recItem[item.no] == 2) {
						Cmn.g.drawImage(Cmn.sysImg, x + 93 + (i
								- pageTop) % 2 * 108, y + 20 + (i - pageTop)
								/ 2 * 16, 33, 251, 15, 15);
					}
				}
			}
		}

		//スクロールバー
		if (showModeNum > 16) {
			Cmn
					.DrawGauge(227, 57, pageTop, showModeNum, 16, 128, 2);
		}

		//カーソル
		if (pageTop > 0) {
			Cmn.DrawCur(x - 10, y + 77, 2);
		}
		if (showModeNum - pageTop > 16) {
			Cmn.DrawCur(x + 218, y + 77, 6);
		}
	}

	/**
	 * One-column list of 8 rows with a detail pane on the right; like the two-column version the
	 * category comes from the static viewMode field.
	 */
	private void DrawItemDetWin(final int x, final int y,
			final int mode, final int viewmode)
	{
		int numView = 0;
		int i;
		int showModeNum;
		if (mode != 10) {
			showModeNum = item.haveItem[viewMode - 100];
		} else {
			showModeNum = compItemNum[viewMode - 100];
		}

		//本ウィンドウ
		Cmn.DrawWin(x, y + 18, 114, 130, 0);
		// Eight rows per page in this layout, so pageTop moves in steps of 1 rather than 2.
		for (i = pageTop; i < pageTop + 8; i++) {
			if (i == showModeNum) {
				break;
			}
			if (mode != 10) {
				if (viewMode == 100) {
					item.ItemList(itemAllList[i]);
					numView = itemList[itemAllList[i]];
					showModeNum = item.haveItem[0];
				} else if (viewMode == 101) {
					item.ItemList(itemRecList[i]);
					numView = itemList[itemRecList[i]];
					showModeNum = item.haveItem[1];
				} else if (viewMode == 103) {
					item.ItemList(itemWepList[i]);
					numView = itemList[itemWepList[i]];
					showModeNum = item.haveItem[3];
				} else if (viewMode == 104) {
					item.ItemList(itemGudList[i]);
					numView = itemList[itemGudList[i]];
					showModeNum = item.haveItem[4];
				} else if (viewMode == 102) {
					item.ItemList(itemEtcList[i]);
					numView = itemList[itemEtcList[i]];
					showModeNum = item.haveItem[2];
				} else if (viewMode == 105) {
					item.ItemList(itemNewList[i]);
					numView = itemList[itemNewList[i]];
					showModeNum = item.haveItem[5];
				}
			} else {
				item.ItemList(compItemList[viewMode - 100][i]);
				numView = item.no;
			}
			// Same row rules as the two-column list: skip empty rows, icon for types from 10,
			// element icon, colour by restriction and teleport state.
			if (numView > 0) {
				if (i == menuCurPoint
						&& menuCmnd != 1200) {
					Cmn.g.drawImage(Cmn.sysImg, x + 3, y
							+ 19 + (i - pageTop) * 16, 134, 130, 106, 16);
				} else {
					Cmn.g.drawImage(Cmn.sysImg, x + 3, y
							+ 19 + (i - pageTop) * 16, 134, 96, 106, 16);
				}

				if (item.type >= 10) {
					Cmn.g.drawImage(Cmn.chipImg, x + 2, y
							+ 26 + (i - pageTop) * 16, 48,
							(eType(item.type) - 1) * 8, 8, 8);
				}
				if (item.elm >= 20 && item.elm % 10 == 0) {
					Cmn.DrawElmAll(x + 2, y + 20 + (i - pageTop)
							* 16, item.elm);
				}

				if (mode == 10) {
					int nr, ng, nb;

					if (item.typeMode == 101) {
						nr = 200;
						ng = 255;
						nb = 225;
					} else if (item.typeMode == 102) {
						nr = 255;
						ng = 220;
						nb = 220;
					} else {
						nr = 234;
						ng = 231;
						nb = 164;
					}
					Cmn.DrawMessage(x + 11, y + 17 + 16 + (i - pageTop)
							* 16, item.name, nr, ng, nb, 0);
				} else {
					if ((item.usePoint != 0)
							&& (item.usePoint != mode)) {
						Cmn.DrawMessage(x + 11, y + 17 + 16 + (i - pageTop)
								* 16, item.name, 160, 160, 160, 0);
					} else {
						int nr, ng, nb;

						if (item.typeMode == 101) {
							nr = 200;
							ng = 255;
							nb = 225;
						} else if (item.typeMode == 102) {
							nr = 255;
							ng = 220;
							nb = 220;
						} else {
							nr = 234;
							ng = 231;
							nb = 164;
						}
						if ((terepNot != 0 || Cmn.m[Cmn.useMap]
								.GetNotTelpMap(Cmn.mID) == 1)
								&& item.no == 52) {
							nr = 160;
							ng = 160;
							nb = 160;
						} else if ((Cmn.mID >= 9000 && item.no >= 50)
								& (item.no <= 52)) {
							nr = 160;
							ng = 160;
							nb = 160;
						}
						Cmn.DrawMessage(x + 11,
								y + 17 + 16 + (i - pageTop) * 16, item.name, nr,
								ng, nb, 0);
					}
				}

				if (mode != 10) {
					Cmn.NumDraw(x + 107, y + 25 + (i - pageTop)
							* 16, numView, 0);
				} else {
					if (recItem[item.no] == 2) {
						Cmn.g.drawImage(Cmn.sysImg, x + 93, y + 20
								+ (i - pageTop) * 16, 33, 251, 15, 15);
					}
				}
			}
			//スクロールバー
			if (showModeNum > 8) {
				Cmn.DrawGauge(x + 110, 57, pageTop, showModeNum,
						8, 128, 1);
			}
		}

		// Detail pane for the highlighted item, skipped on the tab rows (199 and 1200) where no
		// item is highlighted.
		DrawDetStatWindow(x + 113, 38);
		if (menuCmnd != 199
				&& menuCmnd != 1200) {
			if (mode != 10) {
				if (viewMode == 100) {
					DrawItemDet(x + 114, 38, itemAllList[menuCurPoint], 0);
				} else if (viewMode == 101) {
					DrawItemDet(x + 114, 38, itemRecList[menuCurPoint], 0);
				} else if (viewMode == 103) {
					DrawItemDet(x + 114, 38, itemWepList[menuCurPoint], 0);
				} else if (viewMode == 104) {
					DrawItemDet(x + 114, 38, itemGudList[menuCurPoint], 0);
				} else if (viewMode == 102) {
					DrawItemDet(x + 114, 38, itemEtcList[menuCurPoint], 0);
				} else if (viewMode == 105) {
					DrawItemDet(x + 114, 38, itemNewList[menuCurPoint], 0);
				}
			} else {
				DrawItemDet(x + 114, 38, compItemList[viewMode - 100][menuCurPoint], 0);
			}
		}

		//カーソル
		if (pageTop > 0) {
			Cmn.DrawCur(x - 10, y + 77, 2);
		}
		if (showModeNum - pageTop > 8) {
			Cmn.DrawCur(x + 110, y + 77, 6);
		}
	}

	/**
	 * Static frame for the detail pane: attack, defence, HP and MP labels, five stat icons and six
	 * element rows in two columns 57 pixels apart.
	 */
	private void DrawDetStatWindow(final int x, final int y)
	{
		//本ウィンドウ
		Cmn.DrawWin(x, y, 118, 148, 0);

		//攻撃力・防御力・HP・MP欄
		Cmn.DrawWin(x + 21, y + 3, 97, 44, 1);

		//能力値欄
		Cmn.DrawWin(x + 21, y + 49, 97, 51, 1);
		//攻撃力・防御力・最大HP・最大MP
		Cmn.g.drawImage(Cmn.sysImg, x + 3, y + 5, 0, 85, 17, 9);
		Cmn.g.drawImage(Cmn.sysImg, x + 3, y + 15, 17, 85, 17, 9);
		Cmn.g.drawImage(Cmn.sysImg, x + 9, y + 26, 34, 85, 11, 9);
		Cmn.g.drawImage(Cmn.sysImg, x + 9, y + 36, 45, 85, 11, 9);
		int i;
		for (i = 0; i < 5; i++) {
			Cmn.g.drawImage(Cmn.sysImg, x + 11, y + 50 + i
					* 10, i * 9, 94, 9, 9);
		}

		for (i = 0; i < 6; i++) {
			Cmn.g.drawImage(Cmn.sysImg, x * 1 + 2 + i % 2 * 57,
					y + 113 + i / 2 * 11, i * 9, 103, 9, 10);
			Cmn.g.drawImage(Cmn.sysImg, x * 1 + 12 + i % 2
					* 57, y + 113 + i / 2 * 11, 0, 113, 46, 10);
		}
	}

	/**
	 * Draws one item's numbers into the frame from DrawDetStatWindow. Mode 1 draws up-arrows and
	 * shifts the values 39 pixels right with a different gauge sprite, giving a second column so
	 * the equipment screen can show the equipped piece and the candidate side by side.
	 */
	private static void DrawItemDet(final int x, final int y,
			final int itemNo, final int mode)
	{
		int point;
		int cy;

		int nx = x;
		int ny = y;
		int gh = 3;
		int gx = 84;
		int gy = 9;

		int i;
		if (mode == 1) {
			for (i = 0; i < 4; i++) {
				Cmn.g.drawImage(Cmn.sysImg, nx + 53, y + 4
						+ i * 10, 22, 74, 8, 11);
			}
			for (i = 0; i < 5; i++) {
				Cmn.g.drawImage(Cmn.sysImg, nx + 53, y + 49
						+ i * 10, 22, 74, 8, 11);
			}
			nx += 39;
			ny += 4;
			gh = 4;
			gx = 60;
			gy = 125;
		}

		// Loads the item, then AnotherParm fills its bonus fields (iatk, idef and the rest) from
		// item.anoter.
		item.ItemList(itemNo);

		int[] eqAftParm = new int[6];
		item.AnotherParm(item.anoter);
		eqAftParm[0] = item.iatk;
		eqAftParm[1] = item.idef;
		eqAftParm[2] = item.hp;
		eqAftParm[3] = item.mp;
		eqAftParm[4] = item.hpp;
		eqAftParm[5] = item.mpp;
		//エレメント
		int eElm = item.elm;
		// Keeps the element only when it is a whole multiple of 10: 25 gives 20 - 25 = -5 and is
		// cleared, 30 gives 0 and is kept.
		if (eElm / 10 * 10 - eElm != 0) {
			eElm = 0;
		}

		//攻撃力・防御力
		if (item.typeMode == 103) { //武器
			// Weapons show their attack plus the attack bonus; armour stores its defence in atk,
			// so the next block shows atk plus the defence bonus on the defence row.
			Cmn.NumDraw(nx + 43, y + 5, item.atk
					+ eqAftParm[0], 0);
			if (eElm != 0) {
				Cmn.DrawElmAll(nx + 44, y + 6, eElm);
			}
		}
		if (item.typeMode == 104) { //防具
			int atk = item.atk;
			Cmn.NumDraw(nx + 43, y + 15, eqAftParm[1] + atk, 0);
			if (eElm != 0) {
				Cmn.DrawElmAll(nx + 44, y + 16, eElm);
			}
		}

		//HP・MP・能力値＋効果マーク
		for (i = 0; i < 9; i++) {
			point = 0;
			if (i == 0) {
				if (item.hp != 0) {
					point = item.hp;
				}
			} else if (i == 1) {
				if (item.hpp != 0) {
					point = item.hpp;
				}
			} else if (i == 2) {
				if (item.mp != 0) {
					point = item.mp;
				}
			} else if (i == 3) {
				if (item.mpp != 0) {
					point = item.mpp;
				}
			} else if (i == 4) {
				if (item.str != 0) {
					point = item.str;
				}
			} else if (i == 5) {
				if (item.agi != 0) {
					point = item.agi;
				}
			} else if (i == 6) {
				if (item.vit != 0) {
					point = item.vit;
				}
			} else if (i == 7) {
				if (item.inte != 0) {
					point = item.inte;
				}
			} else if (i == 8) {
				if (item.luk != 0) {
					point = item.luk;
				}
			}

			// hp and hpp share the HP row and mp and mpp the MP row (i / 2 is 0 for the first
			// pair, 1 for the second); the five stats follow 10 pixels apart.
			if (i <= 1) {
				cy = y + 25 + i / 2 * 10;
			} else if (i <= 3) {
				cy = y + 25 + i / 2 * 10;
			} else {
				cy = y + 50 + (i - 4) * 10;
			}

			if (point > 0) {
				Cmn.NumDraw(nx + 43, cy, point, 0);
				// After drawing, point is reused as the constant 1, so the extra glyph appears for
				// i 1 and 3, the hpp and mpp entries.
				point = 1;
				if (i == point || i == 3) {
					Cmn.g.drawImage(Cmn.sysImg, nx + 45, cy, 60,
							9, 6, 9);
				}
			} else if (point < 0) {
				// Negative values are drawn as their magnitude in number style 1.
				point = -point;
				Cmn.NumDraw(nx + 43, cy, point, 1);
			}
		}

		//属性耐性ゲージ
		if (item.typeMode == 104) {
			int gw;
			for (i = 1; i < 7; i++) {
				// Resistance gauge for elements 20 to 70: a value of 100 from Element.Elements
				// gives (100 - 50) * 44 / 100 = 22 pixels, 0 gives the full 44, 200 gives none;
				// results are clamped to 0..44.
				gw = (100 - Element.Elements((i + 1) * 10, item.elm) / 2) * 44
						/ 100;
				if (gw < 0) {
					gw = 0;
				} else if (gw > 44) {
					gw = 44;
				}
				Cmn.g
						.drawImage(Cmn.sysImg, x + 12 + (i - 1) % 2
								* 57, ny + 114 + (i - 1)
								/ 2 * 11, gx, gy, gw, gh);
			}
			return;
		}
	}


	
	/*-------------------------------------------------------*/
	/*		スキル 描画									 */
	/*-------------------------------------------------------*/
	/**
	 * スキル 描画
	 *
	 */
	public void DrawSkill(int x, int y, int no, int mode,Graphics2D g){
		// Skill screen. mode 1 reads batlingFlg, mode 100 forces the list layout (301), anything
		// else reads menuCmnd; the header always shows use and set, dimming whichever is not
		// active.
		int    csr;					// スキルカーソルＹ位置
		int    csrx;				// スキルカーソルＸ位置
		int    flgs=0;				// 描画モード取得
		int    flg=0;				// メニューコマンド取得
		int    drwX,drwY;
		
		// スキル名画面描画
        Cmn.DrawWin(x, y, 96, 19, 0);
        // 描画モード取得
        if(mode==1){
        	flgs=batlingFlg;
        }else if(mode==100){
        	flgs=301;
        }else{
        	flgs=menuCmnd;
        }
        if((flgs==301)&&(SkillSetOn==0)){
            Cmn.DrawMessage(x+3,y-1+16,"使用",255,255,255,1);
            Cmn.DrawMessage(x+51,y-1+16,"セット",128,128,128,2);
        }else if(((flgs==301)&&(SkillSetOn>0))||(flgs==303)){
        	Cmn.DrawMessage(x+3,y-1+16,"使用",128,128,128,2);
            Cmn.DrawMessage(x+51,y-1+16,"セット",255,255,255,1);
        }else{
            Cmn.DrawMessage(x+3,y-1+16,"使用",255,255,255,1);
            Cmn.DrawMessage(x+51,y-1+16,"セット",255,255,255,1);
        }
        // ガイド枠表示
        if((flgs==303)||((flgs!=301)&&(SkillSetOn>0))){
        	Cmn.DrawWin(x, y+18, 160, 50, 1);
        	for(int k=0;k<3;k++){
        		if(Battle.ptm[no].setSkillView[k]==1){
        			skill.SkillList(Battle.ptm[no].setSkill[k]);
        			Cmn.DrawMessage(x+18+(k%2)*16,y+17+k*16+16,skill.name,255,255,255,2);
        		}
        	}
        }else{
        	// 選択枠表示
        	Cmn.DrawWin(x, y+18, 222, 130, 0);
        	// 所有スキル描画
        	for(int i=pageTop;i<pageTop+16;i++){
        		// Two-column list of 16 learned skills from pageTop, stopping at haveSkill.
        		if(i==Battle.ptm[no].haveSkill) break;
        		// スキル名取得
        		skill.SkillList(Battle.ptm[no].skill[i]);
        		if((i==menuCurPoint)&&((flgs==301)||(flgs==303)||(flgs==316))){		// 選択時はカーソル描画
        			Cmn.g.drawImage(Cmn.sysImg,x+3+(i-pageTop)%2*108,y+19+(i-pageTop)/2*16,134,130,106,16);
				}else{
					Cmn.g.drawImage(Cmn.sysImg,x+3+(i-pageTop)%2*108,y+19+(i-pageTop)/2*16,134,96,106,16);
				}
        		drwX=x+77+(i-pageTop)%2*110;
        		drwY=y+26+(i-pageTop)/2*16;
        		// Attack skills (tag 1 or 11) get the generic icon except the listed skill
        		// numbers.
        		if(((skill.tag==11)||(skill.tag==1))&&(skill.no!=432)&&(skill.no!=41)&&(skill.no!=52)&&(skill.no!=445)&&(skill.no!=446)){
        			Cmn.DrawElmAll(drwX,drwY,0);
        		}
        		drwX=x+2+(i-pageTop)%2*108;
        		drwY=y+27+(i-pageTop)/2*16;
        		if(skill.elm>=20){
        			Cmn.DrawElmAll(drwX,drwY,skill.elm);
        		}
        		// elm 19 stands for four elements drawn as a 2x2 block of icons 20 to 50, and elm
        		// 18 for two icons 60 and 70.
        		if(skill.elm==19){
        			Cmn.DrawElmAll(drwX+6,drwY-6,50);
        			Cmn.DrawElmAll(drwX+6,drwY,40);
        			Cmn.DrawElmAll(drwX,drwY-6,30);
        			Cmn.DrawElmAll(drwX,drwY,20);
        		}else if(skill.elm==18){
        			Cmn.DrawElmAll(drwX,drwY-6,70);
        			Cmn.DrawElmAll(drwX,drwY,60);
        		}
        		// While filling a shortcut slot, skills with usePoint 0 or 1 are coloured as
        		// selectable and the rest grey, matching the usePoint test CheckSkillInput applies
        		// before storing a skill in a slot.
        		if(SkillSetOn>0){		// セットスキルの場合
        			if(((skill.usePoint==0)||(skill.usePoint==1))){
        				int nr,ng,nb;
        				
        				// Colour by kind: attacks white, tinted red when orPhiMag is 1 and blue
        				// for skills 421 to 430; tag 20 and up pink; others green.
        				if((skill.tag<=1)){				// 攻撃系の場合=>白
        					if(skill.orPhiMag==1){
        						nr=255;
        						ng=200;
        						nb=200;
        					}else if((skill.no>=421)&&(skill.no<=430)){
        						nr=200;
        						ng=200;
        						nb=255;
        					}else{
        						nr=255;
        						ng=255;
        						nb=255;
        					}
        				}else if((skill.tag>=20)){		// 計算系の場合=>ピンク
        					nr=255;
        					ng=220;
        					nb=255;
        				}else{							// 回復・補助系の場合=>緑
        					nr=200;
        					ng=255;
        					nb=200;
        				}
        				Cmn.DrawMessage(x+11+(i-pageTop)%2*110,y+17+16+(i-pageTop)/2*16,skill.name,nr,ng,nb,0);
        				Cmn.NumDraw(x+107+(i-pageTop)%2*108,y+25+(i-pageTop)/2*16,skill.mp,0);
        			}else{		/* 使えないスキル */
        				Cmn.DrawMessage(x+11+(i-pageTop)%2*110,y+17+16+(i-pageTop)/2*16,skill.name,160,160,160,0);
        				Cmn.NumDraw(x+107+(i-pageTop)%2*108,y+25+(i-pageTop)/2*16,skill.mp,0);
        			}
        		}else{
        			if(((skill.usePoint==0)||(skill.usePoint==mode))){
            			int nr,ng,nb;
            			
            			if((skill.tag<=1)){				// 攻撃系の場合=>白
        					if(skill.orPhiMag==1){
        						nr=255;
        						ng=200;
        						nb=200;
        					}else if((skill.no>=421)&&(skill.no<=430)){
        						nr=200;
        						ng=200;
        						nb=255;
        					}else{
        						nr=255;
        						ng=255;
        						nb=255;
        					}
        				}else if((skill.tag>=20)){		// 計算系の場合=>ピンク
        					nr=255;
        					ng=220;
        					nb=255;
        				}else{							// 回復・補助系の場合=>緑
        					nr=200;
        					ng=255;
        					nb=200;
        				}
            			// テレポート不可能場所の移動スキル
            			if(((terepNot!=0)||(Cmn.m[Cmn.useMap].GetNotTelpMap(Cmn.mID)==1))&&(skill.no==482)||(Cmn.mID>=9000)&&(skill.tag==20)){
            				nr=160;
            				ng=160;
            				nb=160;
            			}
            			Cmn.DrawMessage(x+11+(i-pageTop)%2*110,y+17+16+(i-pageTop)/2*16,skill.name,nr,ng,nb,0);
        			}else{
        				Cmn.DrawMessage(x+11+(i-pageTop)%2*110,y+17+16+(i-pageTop)/2*16,skill.name,160,160,160,0);
        			}
        			// usePoint 3 skills get no MP figure.
        			if((skill.usePoint!=3)){		// 常時発動 以外のとき
        				Cmn.NumDraw(x+107+(i-pageTop)%2*108,y+25+(i-pageTop)/2*16,skill.mp,0);
        			}
        		}
        	}
			if(Battle.ptm[no].haveSkill>16){
				Cmn.DrawGauge(227,57,pageTop,Battle.ptm[no].haveSkill,16,128,2);
			}
        }
		// 説明文
		skill.SkillList(Battle.ptm[no].skill[menuCurPoint]);
		if(mode==1){
			HelpMsg(batlingFlg);
		}else{
			HelpMsg(menuCmnd);
		}
		if(mode==1){
			flg=batlingFlg;
		}else{
			flg=menuCmnd;
		}
		// カーソル表示
		csrx=x;
		csr=y+20;
		// Rectangle target per state: the list cell in 301, one of the two 48-pixel tabs in 302,
		// one of the three slot rows in 303.
		if(flg==301){	/* 通常スキル */
        	csrx=x+2+(menuCurPoint-pageTop)%2*108;
        	csr=y+20+(menuCurPoint-pageTop)/2*16;
		}else if(flg==302){	/* 範囲スキル */
        	csrx=x+(menuCurPoint)*48;
        	csr=y;
		}else if(flg==303){	/* セットスキル */
			csrx=x+16+(menuCurPoint%2)*16;
			csr=y+20+menuCurPoint*16;
		}
		if((flg==301)||(flg==303)){
			int w=107;
			CmdRctDraw(csrx,csr,w,16);
		}else if(flg==302){
			int w=50;
			CmdRctDraw(csrx,csr,w,16);
		}
		
		// ページワーク
		if((pageTop>0)&&(flg!=303)&&(flgs!=302)&&(flgs!=300)){
            Cmn.DrawCur(x-7,y+77,2);
		}
		if((Battle.ptm[no].haveSkill-pageTop>16)&&(flg!=303)&&(flgs!=302)&&(flgs!=300)){
            Cmn.DrawCur(x+218,y+77,6);
		}
		// 範囲スキルカーソル
		if(flg==302){
			if(menuCurPoint==0){
        		Cmn.DrawCur(x+50,y+3,6);
        		Cmn.DrawCur(x+18,y+16,0);
			}else{
        		Cmn.DrawCur(x+36,y+3,2);
        		Cmn.DrawCur(x+66,y+16,0);
			}
		}
		// セットスキルカーソル
		if(flg==303){
    		Cmn.DrawCur(x+132+(menuCurPoint%2)*16,y+22+menuCurPoint*16,6);
			Cmn.DrawCur(x,y+38,2);
		}
	}



	// ソウル装備画面描画
	public void DrawStone(int x ,int y ,int no ,int mode ){
		// Soul screen. 900 and 910 show the two equipped slots; 901 and 902 show the list of owned
		// souls for slot 1 or 2. In the wide layout (stoneSkillView 1) the windows start at y 0
		// and the list moves to a right-hand column of four rows.
		String st = "";
		int next = 0;
		int nextMax = 0;

		// 装備ソウル
		if(mode == 900 || mode == 910){
				// ステータス表示ウィンドウ表示
				if(stoneSkillView != 1){
					Cmn.DrawWin(x, y, 114, 35, 0);
				}else{
					y = 0;
					int i = x + 108;
					Cmn.DrawWin(x, y, 114, 35, 0);
					Cmn.DrawWin(x + 110, y, 114, 64, 0);
				}
				for(int i = 0; i < 2; i++){
					if(i == 0){
						// An empty slot loads stone 0 and shows a placeholder label.
						stone.StoneList(Battle.ptm[no].eStone[0]);
						if(stone.no == 0)st = "ソウル１";
					}
					if(i == 1){
						stone.StoneList(Battle.ptm[no].eStone[1]);
						if(stone.no == 0)st = "ソウル２";
					}
					// 選択矩形描画
					if(i == menuCurPoint && menuCmnd == 910){
						Cmn.g.drawImage(Cmn.sysImg, (x + 2)  ,(y + 1 + i * 16) ,132 ,146 ,108 ,16);
					}else{
						Cmn.g.drawImage(Cmn.sysImg, (x + 2)  ,(y + 1 + i * 16) ,132 ,112 ,108 ,16);
					}

					// 熟練度ゲージ
					if(stone.no != 0){
						// Proficiency bar out of 74 pixels: stoneJob 1500000 gives 1500000 * 74 /
						// 3000000 = 37.
						int gw = (Battle.ptm[no].stoneJob[stone.no] * 74 / 3000000);
						Cmn.g.drawImage(Cmn.sysImg, (x + 36)  ,(y + 15 + i * 16) ,165 ,128 ,gw ,2);
					}
					// 名前
					if(stone.no == 0){
						Cmn.DrawMessage(x + 8 ,y - 2 + (i + 1) * 16 ,st ,128,128,128 ,0);
					}else{
						if(stone.elm >= 20 && stone.elm <= 70){
							Cmn.DrawElmAll(x + 2 ,y + 8 + i * 16 ,stone.elm);
						}
						Cmn.DrawMessage(x + 8 ,y - 2 + (i + 1) * 16 ,stone.name ,255,255,255 ,2);
						Cmn.NumDraw(x + 106 , y + 5 + i * 16 ,stoneList[stone.no] ,0);
					}

					if(stoneSkillView != 1){
						// ソウル経験値
						Cmn.DrawWin(x - 6 + i * 60 ,y + 34 ,60 ,25 ,1);
						if(stone.no > 0){
							int nx = i * 60 + x + 3;
							// Experience left to the next level, clamped at 0; the band is the
							// difference between the thresholds for this level and the one below.
							next = Stone.UpExp(stoneList[Battle.ptm[no].eStone[i]] ,Battle.ptm[no].eStone[i]) - stoneExp[Battle.ptm[no].eStone[i]];
							if(next < 0){next = 0;}
							nextMax = Stone.UpExp(stoneList[Battle.ptm[no].eStone[i]] ,Battle.ptm[no].eStone[i]) - Stone.UpExp(stoneList[Battle.ptm[no].eStone[i]] - 1 ,Battle.ptm[no].eStone[i]);
							Cmn.NumDraw(nx - 6 + 54 , y + 37 ,stoneExp[Battle.ptm[no].eStone[i]] ,0);
							Cmn.NumDraw(nx - 6 + 54 , y + 47 ,next ,0);
							Cmn.g.drawImage(Cmn.sysImg, (nx - 6)  ,(y + 48) ,71 ,74 ,9 ,10);

							// Progress bar out of 45: thresholds 300 and 200 with exp 250 give
							// next 50, band 100 and (100 - 50) * 45 / 100 = 22 pixels.
							int gw = (nextMax - next) * 45 / nextMax;
							Cmn.g.drawImage(Cmn.sysImg, (nx + 3)  ,(y + 56) ,84 ,10 ,gw ,2);
						}
					}
				}
		}else
		// ソウル変更
		if(mode >= 901 && mode <= 902){
 				// In the normal layout the current slot sits above an 8-row list; the wide layout
 				// also draws the sort indicator next to it.
 				if(stoneSkillView != 1){
					Cmn.DrawWin(x - 6, y, 120, 19, 1);
					Cmn.DrawWin(x, y + 18, 114, 130, 0);
				}else{
					y = 0;
					Cmn.DrawWin(x - 6, y, 116, 32, 0);
					Cmn.DrawWin(x + 110, y, 114, 64, 0);
					int ty = y + 20;
					int nx = x;
					// ソートモード表示
					Cmn.g.drawImage(Cmn.sysImg ,(nx + 2) ,ty ,105 ,131 ,23 ,9);
					Cmn.g.drawImage(Cmn.sysImg ,(nx + 26) ,ty ,65 ,142 ,3 ,9);
					Cmn.g.drawImage(Cmn.sysImg ,(nx + 39) ,ty - 2 ,8 ,63 ,8 ,11);
					Cmn.g.drawImage(Cmn.sysImg ,(nx + 47) ,ty - 2 ,32 ,63 ,8 ,11);
					// ソートマーク
					if(sortMode == 0){
						Cmn.g.drawImage(Cmn.sysImg ,(nx + 30) ,ty ,68 ,142 ,6 ,9);
					}else
					if(sortMode ==1){
						Cmn.g.drawImage(Cmn.sysImg ,(nx + 30) ,ty ,45 ,94 ,9 ,9);
					}else{
						Cmn.g.drawImage(Cmn.sysImg ,(nx + 30) ,ty ,(sortMode - 2) * 9 ,94 ,9 ,9);
					}

				}

				if(mode == 901){
 					stone.StoneList(Battle.ptm[no].eStone[0]);
					if(stone.no == 0)st = "ソウル１";
				}else
				if(mode == 902){
					stone.StoneList(Battle.ptm[no].eStone[1]);
					if(stone.no == 0)st = "ソウル２";
				}
				// 名前表示
				if(stone.no == 0){
					Cmn.DrawMessage(x + 11 - 6 ,y - 2 + 16 ,st ,128,128,128 ,1);
				}else{
					int ny = y;
					if(stoneSkillView != 1){
						ny = y;
					}else{
						ny = y;
					}
					Cmn.g.drawImage(Cmn.sysImg ,(x + 2) ,ny + 1 ,132 ,112 ,108 ,16);
					Cmn.DrawWin(x - 4  ,(ny + 1) ,8 ,16 ,1);
					// 熟練度ゲージ
					int gw = (Battle.ptm[no].stoneJob[stone.no] * 74 / 3000000);
					Cmn.g.drawImage(Cmn.sysImg, (x + 36)  ,(ny + 15) ,165 ,128 ,gw ,2);
					// ソウル名
					if(stone.elm >= 20 && stone.elm <= 70){
						Cmn.DrawElmAll((x + 2 - 6) ,(ny + 8) ,stone.elm);
					}
					Cmn.DrawMessage(x + 8 - 6 ,y - 2 + 16 ,stone.name ,255,255,255 ,2);
					// 数字表示
					Cmn.NumDraw(x + 106 , ny + 5 ,stoneList[stone.no] ,0);
				}

				// ソウル表示
				if(stoneSkillView != 1){
					// Rows run from pageTop for 8 rows and stop at stoneHave + 1, because row 0 is
					// remove and rows 1 to stoneHave show stoneViewList[i - 1].
					for(int i = pageTop; i < pageTop + 8; i++){
						if(i == stoneHave+1){break;}

						if(i == menuCurPoint && (menuCmnd == 901 || menuCmnd == 902)){
							Cmn.g.drawImage(Cmn.sysImg, (x + 2)  ,(y + 19 + (i - pageTop) * 16) ,132 ,146 ,108 ,16);
						}else{
							Cmn.g.drawImage(Cmn.sysImg, (x + 2)  ,(y + 19 + (i - pageTop) * 16) ,132 ,112 ,108 ,16);
						}
						// ソウル解除
						if(i == 0){
							Cmn.DrawMessage(x + 7 ,y + 16 + (i - pageTop + 1) * 16 ,"ソウル解除" ,160,160,160 ,0);
						}else{
							stone.StoneList(stoneViewList[i - 1]);
							// 熟練度ゲージ
							int gw = (Battle.ptm[no].stoneJob[stone.no] * 74 / 3000000);
							Cmn.g.drawImage(Cmn.sysImg, (x + 36)  ,(y + 33 + (i - pageTop) * 16) ,165 ,128 ,gw ,2);
							// ソウル名
							if(stone.elm >= 20 && stone.elm <= 70){
								Cmn.DrawElmAll((x + 2) ,(y + 26 + (i - pageTop) * 16) ,stone.elm);
							}
							// Souls already in either slot of this member are drawn dimmer.
							if(stone.no == Battle.ptm[no].eStone[0] || stone.no == Battle.ptm[no].eStone[1]){
								Cmn.DrawMessage(x + 7 ,y + 15 +(i - pageTop + 1) * 16 ,stone.name ,200,200,200 ,0);
							}else{
								Cmn.DrawMessage(x + 7 ,y + 15 +(i - pageTop + 1) * 16 ,stone.name ,255,255,255 ,2);
							}
							// 数字表示
							Cmn.NumDraw(x + 106 , y + 23 + (i - pageTop) * 16 ,stoneList[stone.no] ,0);
						}
					}
				}else{
					for(int i = pageTop; i < pageTop + 4; i++){
						if(i == stoneHave+1){break;}

						if(i == menuCurPoint && (menuCmnd == 901 || menuCmnd == 902)){
							Cmn.g.drawImage(Cmn.sysImg, (x + 2 + 110)  ,(y + (i - pageTop) * 16) ,132 ,146 ,108 ,16);
						}else{
							Cmn.g.drawImage(Cmn.sysImg, (x + 2 + 110)  ,(y + (i - pageTop) * 16) ,132 ,112 ,108 ,16);
						}
						// ソウル解除
						if(i == 0){
							Cmn.DrawMessage(x + 7 + 108 ,y - 3 + (i - pageTop + 1) * 16 ,"ソウル解除" ,160,160,160 ,0);
						}else{
							stone.StoneList(stoneViewList[i - 1]);
							// 熟練度ゲージ
							int gw = (Battle.ptm[no].stoneJob[stone.no] * 74 / 3000000);
							Cmn.g.drawImage(Cmn.sysImg, (x + 36 + 110)  ,(y + 14 + (i - pageTop) * 16) ,165 ,128 ,gw ,2);
							// ソウル名
							if(stone.elm >= 20 && stone.elm <= 70){
								Cmn.DrawElmAll((x + 110) ,(y + 7 + (i - pageTop) * 16) ,stone.elm);
							}
							if(stone.no == Battle.ptm[no].eStone[0] || stone.no == Battle.ptm[no].eStone[1]){
								Cmn.DrawMessage(x + 7 + 110 ,y - 3 + (i - pageTop + 1) * 16 ,stone.name ,200,200,200 ,0);
							}else{
								Cmn.DrawMessage(x + 7 + 110 ,y - 3 + (i - pageTop + 1) * 16 ,stone.name ,255,255,255 ,2);
							}
							// 数字表示
							Cmn.NumDraw(x + 106 + 110, y + 4 + (i - pageTop) * 16 ,stoneList[stone.no] ,0);
						}
					}
				}

				// スクロールゲージ
				if(stoneSkillView != 1 ){
					// Gauge only when the list (stoneHave + 1 rows) exceeds one page: 8 rows
					// normally, 4 in the wide layout.
					if(stoneHave > 7 && (mode == 901 || mode == 902)){
						Cmn.DrawGauge(x + 110, y + 19 ,pageTop ,stoneHave + 1 ,8 ,128 ,1);
					}
				}else{
					if(stoneHave > 4 && (mode == 901 || mode == 902)){
						Cmn.DrawGauge(x + 110 + 110, y ,pageTop ,stoneHave + 1 ,4 ,64 ,1);
					}
				}
		}

		// Normal layout's right pane, chosen by stoneViewMode.
		if(stoneSkillView != 1){
			// ウィンドウ表示
			int nx = x + 113;
			Cmn.DrawWin(nx ,y ,118 ,148 ,0);
	
			if(stoneViewMode == 0){
			
				// グラフ
				if(mode != 900){
					// The slot's current soul is loaded first so its stats (base plus allocated)
					// can be kept as the comparison line before the highlighted soul is loaded.
					if(mode == 901){
						stone.StoneList(Battle.ptm[batSetChar].eStone[0]);
					}else{
						stone.StoneList(Battle.ptm[batSetChar].eStone[1]);
					}
					
					int sNum = stone.no;
					int sSt = stone.str + soulPrm[stone.no].sStr;
					int sAg = stone.agi + soulPrm[stone.no].sAgi;
					int sVi = stone.vit + soulPrm[stone.no].sVit;
					int sIn = stone.inte + soulPrm[stone.no].sInt;
					int sLu = stone.luk + soulPrm[stone.no].sLuk;
					if(mode == 910){
						stone.StoneList(Battle.ptm[no].eStone[menuCurPoint]);
					}else{
						// Row 0 is remove and loads stone 0, which shows the empty-pane label
						// instead of stats.
						if(menuCurPoint > 0){
							stone.StoneList(stoneViewList[menuCurPoint - 1]);
						 }else{
							stone.StoneList(0);
						}
					}
	
					if(stone.no > 0){
						DrawSoulStat(nx, y, 0, 0);

						// 熟練度
						Cmn.NumDraw(nx + 39 ,y + 13,Battle.ptm[batSetChar].stoneJob[stone.no] / 3000,0);
						Cmn.g.drawImage(Cmn.sysImg, (nx + 5)  ,(y + 12) ,62 ,74 ,9 ,10);
	
						int gw =0;
						// 装備中ソウルの補正値グラフ
						if(sNum != 0 && (mode == 901 || mode == 902)){
							for(int i = 0; i < 5; i++){
								// Comparison line out of 60 pixels for the equipped soul: a value
								// of 10 gives (10 + 50) * 60 / 100 = 36.
								if(i == 0){gw = (sSt + 50) * 60 / 100;}
								if(i == 1){gw = (sAg + 50) * 60 / 100;}
								if(i == 2){gw = (sVi + 50) * 60 / 100;}
								if(i == 3){gw = (sIn + 50) * 60 / 100;}
								if(i == 4){gw = (sLu + 50) * 60 / 100;}
								int ty = y + 33 + i * 12;
								Cmn.g.setColor(Graphics2D.getColorOfRGB(180, 255, 255));
								Cmn.g.fillRect((nx + 33),(ty),(gw),2.0F);
							}
						}
	
						// ステータス
						for(int i = 0; i < 5; i++){
							int sSunwk[] = new int [6];
							// Bonus from proficiency: stat * stoneJob / 3000000, halved again for
							// int and luk; str 20 at stoneJob 1500000 shows 10. Only positive
							// bonuses are printed.
							sSunwk[0] = stone.str * Battle.ptm[batSetChar].stoneJob[stone.no] / 3000000;
							sSunwk[1] = stone.agi * Battle.ptm[batSetChar].stoneJob[stone.no] / 3000000;
							sSunwk[2] = stone.vit * Battle.ptm[batSetChar].stoneJob[stone.no] / 3000000;
							sSunwk[3] = stone.inte * Battle.ptm[batSetChar].stoneJob[stone.no] / 3000000 / 2;
							sSunwk[4] = stone.luk * Battle.ptm[batSetChar].stoneJob[stone.no] / 3000000 / 2;
							if(sSunwk[i] > 0){
								int ty = y + 26 + i * 12;
								Cmn.NumDraw(nx + 115, ty ,sSunwk[i] ,0);
							}
						}
					}else{
						Cmn.DrawMessage(nx + 12 ,y - 1 + 16 ,"ソウル情報" ,128,128,128 ,1);
					}

					// ソートモード表示
					int ty = y + 87 + 38;
					Cmn.g.drawImage(Cmn.sysImg ,(nx + 2) ,ty ,105 ,131 ,23 ,9);
					Cmn.g.drawImage(Cmn.sysImg ,(nx + 26) ,ty ,65 ,142 ,3 ,9);
					Cmn.g.drawImage(Cmn.sysImg ,(nx + 39) ,ty - 2 ,8 ,63 ,8 ,11);
					Cmn.g.drawImage(Cmn.sysImg ,(nx + 47) ,ty - 2 ,32 ,63 ,8 ,11);
					// ソートマーク
					if(sortMode == 0){
						Cmn.g.drawImage(Cmn.sysImg ,(nx + 30) ,ty ,68 ,142 ,6 ,9);
					}else
					if(sortMode ==1){
						Cmn.g.drawImage(Cmn.sysImg ,(nx + 30) ,ty ,45 ,94 ,9 ,9);
					}else{
						Cmn.g.drawImage(Cmn.sysImg ,(nx + 30) ,ty ,(sortMode - 2) * 9 ,94 ,9 ,9);
					}
				}else{
					Cmn.DrawMessage(nx + 12 ,y - 1 + 16 ,"ソウル情報" ,128,128,128 ,1);
				}

				// カーソル表示
				int ty = y + 87 + 38;
				Cmn.DrawCur(nx + 1 ,ty + 10 ,2);
				Cmn.g.drawImage(Cmn.sysImg ,(nx + 17) ,ty + 10 ,0 ,63 ,8 ,11);
				Cmn.DrawCur(nx + 104 ,ty + 10 ,6);
				Cmn.g.drawImage(Cmn.sysImg ,(nx + 93) ,ty + 10 ,16 ,63 ,8 ,11);
	
				Cmn.g.drawImage(Cmn.sysImg ,(nx + 40) ,ty + 12 ,72 ,168 ,26 ,9);
				Cmn.g.drawImage(Cmn.sysImg ,(nx + 66) ,ty + 10 ,48 ,63 ,8 ,11);

			}else
			if(stoneViewMode == 1){
				// Stat comparison view: current stats and, when the highlighted soul is not
				// equipped anywhere on this member, the predicted stats after swapping it in.
				DrawDetStatWindow(x + 113 ,y);
				
				// グラフ
				if(mode == 910){
					DetSoulStat(x + 114 ,y ,mode ,no);
				}

				if(menuCurPoint > 0){
					if(mode == 901 || mode == 902){
						DetSoulStat(x + 114,y,mode,no);
					}
				}else{
					stone.StoneList(0);
				}
				
				StatNow(x + 114,y,no);

				// The preview is skipped when the highlighted soul already sits in one of the
				// member's slots; row 0 (stone 0) always previews removal.
				if((mode == 901 || mode == 902) && (stone.no == 0 || stone.no != Battle.ptm[no].eStone[0]) && (stone.no == 0 || stone.no != Battle.ptm[no].eStone[1])){
					int pos = 0;
					if(mode == 902){pos = 1;}
					StatSoulChange(x + 114,y,no,pos,stone.no);
				}
			}else
			if(stoneViewMode > 1){
				// ウィンドウ表示
				Cmn.DrawWin(x + 113 ,y ,118 ,148 ,0);
				Cmn.DrawWin(x + 113 + 2 ,y + 2,116 ,133 ,1);
				
				if(mode != 900){
					if(mode == 910){
						stone.StoneList(Battle.ptm[no].eStone[menuCurPoint]);
					}else{
						if(menuCurPoint > 0){
							stone.StoneList(stoneViewList[menuCurPoint - 1]);
						 }else{
							stone.StoneList(0);
						}
					}
					
					if(stone.no > 0){
						// Collects the soul's non-zero skills into a compact list, keeping each
						// skill's original index in sLv; that index is the level the skill needs.
						int sList[] = new int [20];
						int sLv[] = new int [20];
						int c = 0;
						for(int i = 0; i < 20; i++){
							sList[i] = 0; sLv[i] = 0;
						}
						for(int i = 0; i < 20; i++){
							if(stone.skill[i] > 0){
								sList[c] = stone.skill[i];
								sLv[c] = i;
								c++;
							}
						}

						// One page of 8 skills per stoneViewMode from 2; page 2 shows skills 0 to
						// 7.
						for(int i = (stoneViewMode - 2) * 8; i < (stoneViewMode - 2) * 8 + 8; i++){
							if(i >= 20){break;}
							skill.SkillList(sList[i]);
							if(skill.no > 0){
								int nr ,ng ,nb;
								// Skills whose index is not below the soul's level are grey: at
								// level 3 indices 0 to 2 are active.
								if(sLv[i] >= stoneList[stone.no]){
									nr = 160; ng = 160; nb = 160;
								}else
								if(skill.orPhiMag == 1){
									nr = 255; ng = 200; nb = 200;
								}else
								if(skill.no >= 421 && skill.no <= 430){
									nr = 200; ng = 200; nb = 255;
								}else
								if(skill.tag <= 1){
									nr = 255; ng = 255; nb = 255;
								}else
								if(skill.tag >= 20){
									nr = 255; ng = 220; nb = 255;
								}else{
									nr = 180; ng = 255; nb = 225;
								}
								int ny = (i - (stoneViewMode - 2) * 8) * 16;
								Cmn.DrawMessage(x + 120 ,y + 1 + ny + 16 ,skill.name ,nr ,ng ,nb ,0);
			
								if(sLv[i] < stoneList[stone.no]){
									// ＭＰ消費術
									if(skill.usePoint != 3){
										Cmn.NumDraw(x + 228 ,y + 7 + ny ,skill.mp ,0);
									}
								}
							}
						}
						// Page counter and a bobbing arrow when there are more than 8 skills:
						// allCount % 30 of 0 to 14 gives (15 - n) / 4, 3 down to 0, and 15 to 29
						// gives 0 back up to 3. The total pages are (c - 1) / 8 + 1.
						if(c > 8){
							int cntCur = Cmn.allCount % 30;
							int ny;
							if(cntCur < 15){
								ny = (15 - cntCur) / 4;
							}else{
								ny = (cntCur - 15) / 4;
							}
							Cmn.g.drawImage(Cmn.sysImg ,(x + 216) ,(y + 133 + ny) ,38 ,74 , 12 ,10);
							Cmn.NumDraw(x + 200, y + 136 ,stoneViewMode - 1 ,3);
							Cmn.g.drawImage(Cmn.sysImg ,(x + 201) ,(y + 137) ,60 ,142 , 5 ,9);
							Cmn.NumDraw(x + 214, y + 136 ,(c - 1) / 8 + 1 ,3);
						}
					}else{
						Cmn.DrawMessage(x + 123 ,y + 1 + 16 ,"スキル表示" ,128,128,128 ,2);
					}
				}else{
						Cmn.DrawMessage(x + 123 ,y + 1 + 16 ,"スキル表示" ,128,128,128 ,2);
				}
			}
		}else{
			// Wide layout: on the slot screen with the cursor on the third row the large window is
			// drawn empty; otherwise all 20 skill entries are laid out in two columns under the
			// list.
			if((mode == 900 || mode == 910) && menuCurPoint == 2){
				Cmn.DrawWin(x ,y + 58 ,224 ,165 ,0);
			}else{
				// ウィンドウ表示
				Cmn.DrawWinP(x + 2 ,y + 64 ,230 ,161 ,1);
				if(mode != 900){
					if(mode == 900 || mode == 910){
						stone.StoneList(Battle.ptm[no].eStone[menuCurPoint]);
					}else{
						if(menuCurPoint > 0){
							stone.StoneList(stoneViewList[menuCurPoint - 1]);
						 }else{
							stone.StoneList(0);
						}
					}

					if(stone.no > 0){
						int sList[] = new int [20];
						int sLv[] = new int [20];
						int c = 0;
						for(int i = 0; i < 20; i++){
							sList[i] = 0; sLv[i] = 0;
						}
						for(int i = 0; i < 20; i++){
							if(stone.skill[i] > 0){
								sList[c] = stone.skill[i];
								sLv[c] = i;
								c++;
							}
						}

						for(int i = 0; i < 20; i++){
							skill.SkillList(sList[i]);
							if(skill.no > 0){
								int nr ,ng ,nb;
								if(sLv[i] >= stoneList[stone.no]){
									nr = 160; ng = 160; nb = 160;
								}else
								if(skill.orPhiMag == 1){
									nr = 255; ng = 200; nb = 200;
								}else
								if(skill.no >= 421 && skill.no <= 430){
									nr = 200; ng = 200; nb = 255;
								}else
								if(skill.tag <= 1){
									nr = 255; ng = 255; nb = 255;
								}else
								if(skill.tag >= 20){
									nr = 255; ng = 220; nb = 255;
								}else{
									nr = 180; ng = 255; nb = 225;
								}
								int ny = (i / 2) * 16 + 16;
								int nx = (i % 2) * 110 + 3;
								Cmn.DrawMessage(x + nx + 4 ,y + 62 + ny ,skill.name ,nr ,ng ,nb ,0);
			
								if(sLv[i] < stoneList[stone.no]){
									// ＭＰ消費術
									if(skill.usePoint != 3){
										Cmn.NumDraw(x + nx + 104,y + 52 + ny ,skill.mp ,0);
									}
								}
							}
						}
	
					}
				}
			}
		}

		// 選択矩形描画
		int tagX = x ,tagY = y;
		// Rectangle target: the slot row in 910, or the list row in 901 and 902, shifted into the
		// right column in the wide layout.
		if(mode == 910){
			if(menuCurPoint < 2){
				tagY = y + 1 + menuCurPoint * 16;
			}else{
				// ステータス表示ウィンドウ表示
				if(stoneSkillView != 1){
					tagX = x - 5;
					tagY = y + 59;
				}else{
					tagY = y + 19 + 16;
				}
			}
		}else
		if(mode >= 901 && mode <= 902){
			if(stoneSkillView != 1){
				tagY = y + 19 + (menuCurPoint - pageTop) * 16;
			}else{
				tagX = x + 108;
				tagY = y + 1 + (menuCurPoint - pageTop) * 16;
			}
		}
		if(mode > 900 && mode <= 950){
			int w = 110;
			CmdRctDraw(tagX, tagY, w, 16);
		}

		if(mode == 910){
			Cmn.DrawCur(x + 110 - 2 ,tagY + 3 ,6);
			Cmn.DrawCur(x - 2 - 8 ,tagY + 3 ,2);
		}

		// ソウルスロット画像
		if(mode >= 900 && mode <= 910){
			Cmn.g.drawImage(Cmn.sysImg, (x + 95) ,(y - 3) ,56 ,84 ,13 ,8);
		}
		if(stoneSkillView == 1 && (mode == 901 || mode == 902)){
			Cmn.g.drawImage(Cmn.sysImg, (x + 95 + 110) ,(y - 3) ,56 ,84 ,13 ,8);
		}

		// Page arrows for the normal list; stoneHave - pageTop > 7 means rows beyond the current 8
		// remain.
		if(stoneSkillView != 1 ){
			if(mode == 901 || mode == 902){
				if(pageTop > 0){
					Cmn.DrawCur(x - 8 - 2 ,y + 75 ,2);
				}
				if(stoneHave - pageTop > 7){
					Cmn.DrawCur(x + 110 - 2 ,y + 75 ,6);
				}
			}
		}
	}


	
	
	// 装備ウィンドウ表示
	private void DrawEq(int tagx, int tagy, int chara, int mode) {
		// Equipment window for modes 600, 610 and 601 to 606, followed by a comparison pane on the
		// right.
		String msg = "";
		// 600：装備一覧
		// 601：装備選択（武器）
		// 602：装備選択（体）
		// 603：装備選択（腕）
		// 604：装備選択（頭）
		// 605：装備選択（アクセ１）
		// 606：装備選択（アクセ２）
		// 610：装備一覧（選択中、全てはずす付き）
		

		if (mode==600||mode==610) {
			// 左の装備ウィンドウ
			Cmn.DrawWin(tagx + 0, tagy + 0, 114, 98, 0);
			
			// 装備表示
			for (int i = 0; i <= 5; i++) {
				// Empty slots load item 0 and show the slot's name in grey.
				if (i == 0) {
					item.ItemList(Battle.ptm[chara].eWep);
					if (item.no == 0) {
						msg = "武器";
					}
				}
				if (i == 1) {
					item.ItemList(Battle.ptm[chara].eArm);
					if (item.no == 0) {
						msg = "体";
					}
				}
				if (i == 2) {
					item.ItemList(Battle.ptm[chara].eGud);
					if (item.no == 0) {
						msg = "腕";
					}
				}
				if (i == 3) {
					item.ItemList(Battle.ptm[chara].eHel);
					if (item.no == 0) {
						msg = "頭";
					}
				}
				if (i == 4) {
					item.ItemList(Battle.ptm[chara].eAc1);
					if (item.no == 0) {
						msg = "アクセサリ";
					}
				}
				if (i == 5) {
					item.ItemList(Battle.ptm[chara].eAc2);
					if (item.no == 0) {
						msg = "アクセサリ";
					}
				}
				
				// カーソル表示
				if (i == menuCurPoint && mode==610) {
					Cmn.g.drawImage(Cmn.sysImg, tagx + 3, tagy + 1 + i * 16, 134, 130, 106, 16);
				}
				else {
					Cmn.g.drawImage(Cmn.sysImg, tagx + 3, tagy + 1 + i * 16, 134, 96, 106, 16);
				}
				
				if (item.no == 0) {
					Cmn.DrawMessage(tagx + 11, tagy - 1 + (i + 1) * 16, msg, 160, 160, 160, 0); 
				}
				else  {
					// アイコンと属性を表示
					Cmn.g.drawImage(Cmn.chipImg, tagx + 2, tagy + 8 + i * 16, 48, (eType(item.type) - 1) * 8, 8, 8);
					Cmn.DrawMessage(tagx + 11, tagy - 1 + (i + 1) * 16, item.name, 255, 255, 255, 0); 
					if (item.elm >= 20 && item.elm % 10 == 0) {
						Cmn.DrawElmAll(tagx + 2, tagy + 2 + i * 16, item.elm);
					}
				}
	
			}
			
			// 610 adds a row below the six slots for removing everything; CheckEqInput does that
			// on key 2.
			if (mode==610) {
				Cmn.DrawWin(tagx + 0, tagy + 97, 114, 18, 0);
				Cmn.g.drawImage(Cmn.sysImg, tagx + 0 + 3, tagy + 5 + 97, 8, 63, 8, 11);
				msg = "装備を全てはずす";
				Cmn.DrawMessage(tagx + 0 + 3 + 10, tagy - 2 + 97 + 16, msg, 255, 255, 255, 1);
			}
		}
		else if (mode>=601 && mode<=606) {
			// 左の装備ウィンドウ
			Cmn.DrawWin(tagx -6, tagy + 0, 120, 19, 0);
			
			Cmn.DrawWin(tagx + 0, tagy + 18, 114, 130, 0);
			
			if (mode==601) {
				item.ItemList(Battle.ptm[chara].eWep);
				if (item.no == 0) {
					msg = "武器";
				}
			}
			else if (mode==602) {
				item.ItemList(Battle.ptm[chara].eArm);
				if (item.no == 0) {
					msg = "体";
				}
			}
			else if (mode==603) {
				item.ItemList(Battle.ptm[chara].eGud);
				if (item.no == 0) {
					msg = "腕";
				}
			}
			else if (mode==604) {
				item.ItemList(Battle.ptm[chara].eHel);
				if (item.no == 0) {
					msg = "頭";
				}
			}
			else if (mode==605) {
				item.ItemList(Battle.ptm[chara].eAc1);
				if (item.no == 0) {
					msg = "アクセサリ";
				}
			}
			else if (mode==606) {
				item.ItemList(Battle.ptm[chara].eAc2);
				if (item.no == 0) {
					msg = "アクセサリ";
				}
			}
	
			// 現在の装備表示
			Cmn.g.drawImage(Cmn.sysImg, tagx - 3, tagy + 1, 134, 96, 106, 16);
			
			// The slot being changed is shown above the candidate list.
			if (item.no == 0) {
				Cmn.DrawMessage(tagx -3, tagy - 1 + 16, msg, 160, 160, 160, 0); 
			}
			else  {
				// アイコンと属性を表示
				Cmn.g.drawImage(Cmn.chipImg, tagx - 4, tagy + 8, 48, (eType(item.type) - 1) * 8, 8, 8);
				Cmn.DrawMessage(tagx + 5, tagy - 1 + 16, item.name, 255, 255, 255, 2); 
				if (item.elm >= 20 && item.elm % 10 == 0) {
					Cmn.DrawElmAll(tagx - 4, tagy + 2, item.elm);
				}
			}
			
			// アイテムリスト表示
			for (int i = pageTop; i < pageTop + 8; i++) {
				// Candidate rows stop at showNum; row 0 is always the unequip entry because
				// showItems[0] is 0.
				if (i == showNum) { break; }
				
				// カーソル表示
				if (i == menuCurPoint) {
					Cmn.g.drawImage(Cmn.sysImg, tagx + 3, tagy + 19 + (i - pageTop) * 16, 134, 130, 106, 16);
				}
				else {
					Cmn.g.drawImage(Cmn.sysImg, tagx + 3, tagy + 19 + (i - pageTop) * 16, 134, 96, 106, 16);
				}
				
				item.ItemList(showItems[i]);
				
				if (i == 0) {  
					Cmn.DrawMessage(tagx + 11, tagy + 17 + (i - pageTop + 1) * 16, "装備解除", 160, 160, 160, 0);
				}
				else {
					// アイコンと属性を表示
					Cmn.g.drawImage(Cmn.chipImg, tagx + 2, tagy + 26 + (i - pageTop) * 16, 48, (eType(item.type) - 1) * 8, 8, 8);
					Cmn.DrawMessage(tagx + 11, tagy + 17 + (i - pageTop + 1) * 16, item.name, 160, 160, 160, 2);
					// Owned count of each candidate.
					Cmn.NumDraw(tagx + 107, tagy + 25 + (i - pageTop) * 16, itemList[item.no], 0);
					if (item.elm >= 20 && item.elm % 10 == 0) {
						Cmn.DrawElmAll(tagx + 2, tagy + 20 + (i - pageTop) * 16, item.elm);
					}
				}
			}
		}	
	
		// ページ表示
		if (showNum > 8 && mode>=601 && mode<=606) {
			Cmn.DrawGauge(tagx + 110, 57, pageTop, showNum, 8, 128, 1);
		}
		
		// 装備ステータス変化表示
		DrawDetStatWindow(tagx + 113, 38);
		
		// statViewMode 0, and always on the member picker (600), shows current stats plus, on a
		// slot list, the change that equipping the highlighted candidate would make.
		if (statViewMode == 0 || mode==600) {
			StatNow(tagx + 114, tagy, batSetChar);
			
			// equipIdx stays 10 outside 601 to 606, which skips the preview.
			int equipIdx = 10;
			if (mode==601) {
				equipIdx = 0;
			} else if (mode==602) {
				equipIdx = 1;
			} else if (mode==603) {
				equipIdx = 2;
			} else if (mode==604) {
				equipIdx = 3;
			} else if (mode==605) {
				equipIdx = 4;
			} else if (mode==606) {
				equipIdx = 5;
			}
			
			if (equipIdx < 10) {
				StatEqChange(tagx + 114, tagy, batSetChar, equipIdx, showItems[menuCurPoint]);
			}
		}
		else {
			// statViewMode 1 shows the equipped piece's details, then the candidate's in the
			// shifted mode 1 column beside it.
			if (mode>=601&&mode<=606) {
				if (mode==601) {
					item.ItemList(Battle.ptm[chara].eWep);
				} else if (mode==602) {
					item.ItemList(Battle.ptm[chara].eArm);
				} else if (mode==603) {
					item.ItemList(Battle.ptm[chara].eGud);
				} else if (mode==604) {
					item.ItemList(Battle.ptm[chara].eHel);
				} else if (mode==605) {
					item.ItemList(Battle.ptm[chara].eAc1);
				} else if (mode==606) {
					item.ItemList(Battle.ptm[chara].eAc2);
				}

				if (item.no > 0) {
					DrawItemDet(tagx + 114, 38, item.no, 0);
				}
				
				DrawItemDet(tagx + 114, 38, showItems[menuCurPoint], 1);
			}
			else if (mode==610) {
				// On the slot list the details are for the piece in the highlighted slot.
				if (menuCurPoint==0) {
					item.ItemList(Battle.ptm[batSetChar].eWep);
				} else if (menuCurPoint==1) {
					item.ItemList(Battle.ptm[batSetChar].eArm);
				} else if (menuCurPoint==2) {
					item.ItemList(Battle.ptm[batSetChar].eGud);
				} else if (menuCurPoint==3) {
					item.ItemList(Battle.ptm[batSetChar].eHel);
				} else if (menuCurPoint==4) { 
					item.ItemList(Battle.ptm[batSetChar].eAc1);
				} else if (menuCurPoint==5) {
					item.ItemList(Battle.ptm[batSetChar].eAc2);
				}
				
				DrawItemDet(tagx + 114, 38, item.no, 0);
			}
		}
		
		// カーソル表示
		int curX = tagx, curY = tagy;
		if (mode==610) {
			curX = tagx;
			curY += 1 + menuCurPoint * 16;
		}
		else if (mode>=601&&mode<=606) {
			curX = tagx;
			curY += 19 + (menuCurPoint - pageTop) * 16;
		}
		
		// The rectangle appears on 610 and the slot lists, not on the member picker.
		if (mode>600&&mode<=610) {
			int lenW = 110;
			CmdRctDraw(curX, curY, lenW, 16);
		}
		
		if (mode==610) {  
			Cmn.DrawCur(tagx + 108, curY + 3, 6);  
			Cmn.DrawCur(tagx - 10, curY + 3, 2);  
		}
		
		if (mode>=601&&mode<=606) {
			if (pageTop > 0) { Cmn.DrawCur(tagx - 10, tagy + 75, 2); }
			// showNum - pageTop > 7 means candidates beyond the current 8 rows remain.
			if (showNum - pageTop > 7) {  Cmn.DrawCur(tagx + 108, tagy + 75, 6); }
		}
	
	}
	
	
	// パラメータ詳細表示
	private void DetSoulStat(int tagx, int tagy, int mode, int chara) {
		// Five small bars comparing the highlighted soul with the equipped one, each scaled to 39
		// pixels over the range -50 to 60: a value of 60 gives (60 + 50) * 39 / 110 = 39, -50
		// gives 0.
		tagx += 76;
		
		// 枠
		Cmn.DrawWin(tagx + 1, tagy + 49, 40, 51, 3);
		
		// 装備中のソウル
		if (mode==901) {
			// Loads the slot's equipped soul first so its totals can be kept before the
			// highlighted soul replaces the shared record.
			stone.StoneList(Battle.ptm[batSetChar].eStone[0]);
		}
		else if (mode==902) {
			stone.StoneList(Battle.ptm[batSetChar].eStone[1]);
		}

		// 装備中のソウルの能力値
		int sNum = stone.no;
		int sSt = stone.str + soulPrm[stone.no].sStr;
		int sAg = stone.agi + soulPrm[stone.no].sAgi;
		int sVi = stone.vit + soulPrm[stone.no].sVit;
		int sIn = stone.inte + soulPrm[stone.no].sInt;
		int sLu = stone.luk + soulPrm[stone.no].sLuk;
		
		int tPr = 0;
		
		// 比較するソウル
		if (mode==910) {
			stone.StoneList(Battle.ptm[chara].eStone[menuCurPoint]);
		}
		else {
			if (menuCurPoint > 0) {
				stone.StoneList(stoneViewList[menuCurPoint - 1]);
			}
		}

		for (int i = 0; i < 5; i++) {
			int base = 0, bonus = 0;
			if (i==0) { base = stone.str; bonus = soulPrm[stone.no].sStr; }
			else if (i==1) {  base = stone.agi; bonus = soulPrm[stone.no].sAgi; }
			else if (i==2) {  base = stone.vit; bonus = soulPrm[stone.no].sVit; }
			else if (i==3) {  base = stone.inte; bonus = soulPrm[stone.no].sInt; }
			else if (i==4) {  base = stone.luk; bonus = soulPrm[stone.no].sLuk; }

			// ゲージの枠
			int ty = tagy + 50 + i * 10;
			Cmn.DrawWin(tagx + 2, ty, 40, 9, 1);
			Cmn.DrawWinP(tagx + 2 + 17, ty + 1, 1, 7, 0);
			
			// 装備中のソウルの値を線で表示
			if (sNum !=0 && (mode==901||mode==902)) {
				if (i==0) {  tPr = (sSt + 50) * 39 / 110; }
				if (i==1) {  tPr = (sAg + 50) * 39 / 110; }
				if (i==2) {  tPr = (sVi + 50) * 39 / 110; }
				if (i==3) {  tPr = (sIn + 50) * 39 / 110; }
				if (i==4) {  tPr = (sLu + 50) * 39 / 110; }
		
				Cmn.g.setColor(Graphics2D.getColorOfRGB(180, 255, 255));
				Cmn.g.fillRect(tagx + 3, ty + 6, tPr, 2); 
			}

			// 基本能力値
			tPr = (base + 50) * 39 / 110;
			Cmn.g.drawImage(Cmn.sysImg, tagx + 3, ty + 1, 0, 124, tPr, 5);
			// Allocated points extend the bar past the base value by at least one pixel.
			if (bonus > 0) {
				int tPr2 = bonus * 39 / 110;
				if (tPr2 < 1) { tPr2 = 1; }
				Cmn.g.drawImage(Cmn.sysImg, tagx + 3 + tPr, ty + 1, 60, 124, tPr2, 5);
			}
		}
	}
	
	// 現在のステータス表示
	private void StatNow(int tagx, int tagy, int chara) {
		// 現在のステータス表示
		Cmn.NumDraw(tagx + 45, tagy + 5, Battle.ptm[chara].atk, 0);
		// Current attack, defence, max HP, max MP and the five stats of the member.
		Cmn.NumDraw(tagx + 45, tagy + 5 + 10, Battle.ptm[chara].def, 0);
		Cmn.NumDraw(tagx + 45, tagy + 5 + 10 * 2, Battle.ptm[chara].mhp, 0);
		Cmn.NumDraw(tagx + 45, tagy + 5 + 10 * 3, Battle.ptm[chara].mmp, 0);
		
		Cmn.NumDraw(tagx + 45, tagy + 10 * 5, Battle.ptm[chara].str, 0);
		Cmn.NumDraw(tagx + 45, tagy + 10 * 6, Battle.ptm[chara].agi, 0);
		Cmn.NumDraw(tagx + 45, tagy + 10 * 7, Battle.ptm[chara].vit, 0);
		Cmn.NumDraw(tagx + 45, tagy + 10 * 8, Battle.ptm[chara].inte, 0);
		Cmn.NumDraw(tagx + 45, tagy + 10 * 9, Battle.ptm[chara].luk, 0);
		
		// 属性
		int w = 0;
		for (int i = 1; i < 7; i++) {
			// Resistance bar out of 44 (0x2c) for elements 1 to 6: elm 100 gives (100 - 50) * 44 /
			// 100 = 22, clamped to 0..44.
			w = (100 - ((BatPt)Battle.ptm[chara]).elm[i] / 2) * 0x2c / 100;
			if (w < 0) { w = 0; } 
			else if (w > 0x2c) { w = 0x2c; }
			Cmn.g.drawImage(Cmn.sysImg, tagx + 12 + ((i - 1) % 2) * 57, tagy + 104 + 10 + ((i - 1) / 2) * 11, 84, 9, w, 3);
		}
	}
	
	// ソウル表示
	private void DrawSoulStat(int tagx, int tagy, int dispMode, int menuCurPoint) {
		// Stats of the loaded soul. dispMode 0 adds experience, the extra-skill gauge and who
		// wears it; dispMode 1 is the allocation view and highlights the stat row given by the
		// menuCurPoint parameter, which hides the static field of that name.
		int ty1 = 0;
		
		// 経験値表示
		if (dispMode==0) {
			Cmn.DrawWin(tagx + 2, tagy + 2, 116, 21, 1);
			
			// 次のレベルまでの経験値を計算
			int sKe = Stone.UpExp(stoneList[stone.no], stone.no) - stoneExp[stone.no];
			if (sKe < 0) { sKe = 0; }
			Cmn.NumDraw(tagx + 93, tagy + 3, stoneExp[stone.no], 0);
			Cmn.NumDraw(tagx + 93, tagy + 13, sKe, 0);
			Cmn.g.drawImage(Cmn.sysImg, tagx + 42, tagy + 2 + 10 * 1, 71, 74, 9, 10);
		}

		// パラメータラベル
		for (int i = 0; i < 5; i++) {
			Cmn.g.drawImage(Cmn.sysImg, tagx + 2, tagy + 26 + i * 12, i * 9, 94, 9, 9);
			
			Cmn.g.drawImage(Cmn.sysImg, tagx + 11, tagy + 25 + i * 12, 0, 131, 105, 11);
			if (dispMode==1) {
				if (menuCurPoint == i) {
					Cmn.g.drawImage(Cmn.sysImg, tagx + 11, tagy + 25 + i * 12, 0, 220, 89, 11);
				}
			}
		}
		
		// 基本能力値
		for (int i = 0; i < 5; i++) {
			int base = 0, bonus = 0;
			if (i==0) { base = stone.str; bonus = soulPrm[stone.no].sStr; }
			else if (i==1) {  base = stone.agi; bonus = soulPrm[stone.no].sAgi; }
			else if (i==2) {  base = stone.vit; bonus = soulPrm[stone.no].sVit; }
			else if (i==3) {  base = stone.inte; bonus = soulPrm[stone.no].sInt; }
			else if (i==4) {  base = stone.luk; bonus = soulPrm[stone.no].sLuk; }

			// Base bar out of 60 for -50 to 50: base 10 gives 36 pixels. The number printed is
			// base plus allocation, with a sign glyph when negative.
			int tPr = (base + 50) * 60 / 100;
			Cmn.NumDraw(tagx + 30, tagy + 26 + i * 12, base + bonus, 0);
			if (base + bonus < 0) {
				Cmn.g.drawImage(Cmn.sysImg, tagx + 12, tagy + 26 + i * 12, 60, 18, 6, 9);
			}
			Cmn.g.drawImage(Cmn.sysImg, tagx + 33, tagy + 26 + i * 12, 0, 124, tPr, 7);
			if (bonus > 0) {
				// Allocated points drawn as a second segment after the base bar, at least 1 pixel.
				int tPr2 = bonus * 60 / 100;
				if (tPr2 < 1) { tPr2 = 1; }
				Cmn.g.drawImage(Cmn.sysImg, tagx + 33 + tPr, tagy + 26 + i * 12, 60, 124, tPr2, 7);
			}
		}

		// 成長値
		ty1 = tagy + 63 + 26;
		Cmn.g.drawImage(Cmn.sysImg, tagx + 1, ty1, 0, 209, 115, 11);
		Cmn.g.drawImage(Cmn.sysImg, tagx + 99, ty1 - 4, 54, 106, 17, 5);

		// Growth row: unallocated points, points gained and the growth ceiling from GetSoulGrMax
		// for the soul's level.
		Cmn.NumDraw(tagx + 25, ty1 + 1, soulPrm[stone.no].atTip, 0);
		Cmn.g.drawImage(Cmn.sysImg, tagx + 26, ty1 + 1, 60, 0, 5, 9);
		Cmn.NumDraw(tagx + 43, ty1 + 1, soulPrm[stone.no].tip, 0);
		
		int text = SoulParam.GetSoulGrMax(stoneList[stone.no], stone.grow);
		Cmn.NumDraw(tagx + 115, ty1 + 1, text, 0);

		if (text > 0) {
			// Bars scale by 53/40 (0x35/0x28): a ceiling of 40 fills 53 pixels, 20 points fill 26.
			Cmn.DrawWinP(tagx + 46, ty1 + 1, text * 0x35 / 0x28, 7, 0);
		}
		if (soulPrm[stone.no].tip > 0) {
			Cmn.g.drawImage(Cmn.sysImg, tagx + 46, ty1 + 1, 0, 124, soulPrm[stone.no].tip * 0x35 / 0x28, 7);
		}
		if (soulPrm[stone.no].atTip > 0) {
			Cmn.g.drawImage(Cmn.sysImg, tagx + 46, ty1 + 1, 60, 124, soulPrm[stone.no].atTip * 0x35 / 0x28, 7);
		}

		if (dispMode==0) {
			Cmn.g.drawImage(Cmn.sysImg, tagx + 0 + 9, ty1 + 12, 132, 112, 108, 16);
			Cmn.g.drawImage(Cmn.sysImg, tagx + 2, ty1 + 13, 70, 84, 6, 14);
	
			// 技修練ゲージ
			int c = 2;
			// Extra-skill name style 0 until the points reach exTip, 2 afterwards.
			if (soulPrm[stone.no].extra < stone.exTip) { c = 0; }
			
			skill.SkillList(stone.exSkill);
			Cmn.DrawMessage(tagx + 12, ty1 + 8 + 16, skill.name, 160, 160, 160, c); // 技名
			
			Cmn.NumDraw(tagx + 115, ty1 + 15, stone.exTip, 0);
			// Extra-skill progress out of 74 pixels: extra * 74 / exTip.
			int gT = soulPrm[stone.no].extra * 0x4a / stone.exTip;
			Cmn.g.drawImage(Cmn.sysImg, tagx + 86 - 43, ty1 + 26, 165, 128, gT, 2);
			
			// 装備しているキャラ
			Cmn.DrawWin(tagx + 57, ty1 + 29, 61, 16, 1);
			
			// Marks each member wearing this soul in either slot with the first letter of their
			// name.
			for (int i = 0; i < Cmn.ptNum; i++) {
				if (stone.no == Battle.ptm[i].eStone[0] || stone.no == Battle.ptm[i].eStone[1]) {
					Cmn.DrawChara(tagx + 60 + i * 16, ty1 + 42, Battle.ptm[i].name.charAt(0), 0xea, 0xe7, 0xa4);
				}
			}
		}
	}

	
	/**
	 * Predicts the member's stats if the soul in slot pos were replaced by selItemNo, and prints
	 * only values that would change (style 0 up, 1 down).
	 */
	private void StatSoulChange(int x, int y, int no, int pos, int selItemNo)	//表示,キャラ,左or右,変更アイテムNo
	{
		int i;
	//---他に装備しているもの---
		stone.StoneList(Battle.ptm[no].eStone[pos]);
		// Base stat without any soul effect: the member's stat minus the sSt and sStr style
		// contributions stored on the member.
		int ostr = Battle.ptm[no].str-Battle.ptm[no].sSt-Battle.ptm[no].sStr;
		int oagi = Battle.ptm[no].agi-Battle.ptm[no].sAg-Battle.ptm[no].sAgi;
		int ovit = Battle.ptm[no].vit-Battle.ptm[no].sVi-Battle.ptm[no].sVit;
		int oint = Battle.ptm[no].inte-Battle.ptm[no].sIn-Battle.ptm[no].sInt;
		int oluk = Battle.ptm[no].luk-Battle.ptm[no].sLu-Battle.ptm[no].sLuk;
		
		// A soul adds (stat + allocation) percent of the base: base str 80 with a soul value of 10
		// gives 8.
		int istr = (stone.str+soulPrm[stone.no].sStr)*ostr/100;
		int iagi = (stone.agi+soulPrm[stone.no].sAgi)*oagi/100;
		int ivit = (stone.vit+soulPrm[stone.no].sVit)*ovit/100;
		int iint = (stone.inte+soulPrm[stone.no].sInt)*oint/100;
		int iluk = (stone.luk+soulPrm[stone.no].sLuk)*oluk/100;
		
		// Attack follows the str change one for one and defence half the vit change.
		int eAtk = Battle.ptm[no].atk-istr;
		int eDef = Battle.ptm[no].def-ivit/2;
		int eStr = Battle.ptm[no].str-istr;
		int eAgi = Battle.ptm[no].agi-iagi;
		int eVit = Battle.ptm[no].vit-ivit;
		int eInt = Battle.ptm[no].inte-iint;
		int eLuk = Battle.ptm[no].luk-iluk;
		
		//---選択中のもの---
		stone.StoneList(selItemNo);
		for(i = 0; i < 4; i++){Cmn.g.drawImage(Cmn.sysImg,x+46,y+4+i*10,22,74,8,11);}
		for(i = 0; i < 5; i++){Cmn.g.drawImage(Cmn.sysImg,x+46,y+49+i*10,22,74,8,11);}
		// Adds the new soul's share: with base str 80 a value of 25 adds 20, so replacing the 10
		// soul raises str and attack by 12.
		eStr += (stone.str+soulPrm[stone.no].sStr)*ostr/100;
		eAgi += (stone.agi+soulPrm[stone.no].sAgi)*oagi/100;
		eVit += (stone.vit+soulPrm[stone.no].sVit)*ovit/100;
		eInt += (stone.inte+soulPrm[stone.no].sInt)*oint/100;
		eLuk += (stone.luk+soulPrm[stone.no].sLuk)*oluk/100;
		eAtk += (stone.str+soulPrm[stone.no].sStr)*ostr/100;
		eDef += (stone.vit+soulPrm[stone.no].sVit)*ovit/100/2;
		
		// Runs the Title helpers over all six equipped pieces with the predicted vit and int
		// before comparing eHp and eMp with the current maximums.
		Title.StatHpMp(no,1);
		for(i = 0; i < 6; i++)
		{
			if(i == 0){item.ItemList(Battle.ptm[no].eWep);}
			else if(i == 1){item.ItemList(Battle.ptm[no].eArm);}
			else if(i == 2){item.ItemList(Battle.ptm[no].eGud);}
			else if(i == 3){item.ItemList(Battle.ptm[no].eHel);}
			else if(i == 4){item.ItemList(Battle.ptm[no].eAc1);}
			else if(i == 5){item.ItemList(Battle.ptm[no].eAc2);}
			item.AnotherParm(item.anoter);
			Title.EqSubStatUp(no,1);
		}
		Title.StatHpAjs(no,1,eVit,eInt);
		
		if(eAtk > Battle.ptm[no].atk){Cmn.NumDraw(x+78,y+5,eAtk,0);}
		else if(eAtk < Battle.ptm[no].atk){Cmn.NumDraw(x+78,y+5,eAtk,1);}
		if(eDef > Battle.ptm[no].def){Cmn.NumDraw(x+78,y+15,eDef,0);}
		else if(eDef < Battle.ptm[no].def){Cmn.NumDraw(x+78,y+15,eDef,1);}
		if(eHp > Battle.ptm[no].mhp){Cmn.NumDraw(x+78,y+25,eHp,0);}
		else if(eHp < Battle.ptm[no].mhp){Cmn.NumDraw(x+78,y+25,eHp,1);}
		if(eMp > Battle.ptm[no].mmp){Cmn.NumDraw(x+78,y+35,eMp,0);}
		else if(eMp < Battle.ptm[no].mmp){Cmn.NumDraw(x+78,y+35,eMp,1);}
		if(eStr > Battle.ptm[no].str){Cmn.NumDraw(x+75,y+50,eStr,0);}
		else if(eStr < Battle.ptm[no].str){Cmn.NumDraw(x+75,y+50,eStr,1);}
		if(eAgi > Battle.ptm[no].agi){Cmn.NumDraw(x+75,y+60,eAgi,0);}
		else if(eAgi < Battle.ptm[no].agi){Cmn.NumDraw(x+75,y+60,eAgi,1);}
		if(eVit > Battle.ptm[no].vit){Cmn.NumDraw(x+75,y+70,eVit,0);}
		else if(eVit < Battle.ptm[no].vit){Cmn.NumDraw(x+75,y+70,eVit,1);}
		if(eInt > Battle.ptm[no].inte){Cmn.NumDraw(x+75,y+80,eInt,0);}
		else if(eInt < Battle.ptm[no].inte){Cmn.NumDraw(x+75,y+80,eInt,1);}
		if(eLuk > Battle.ptm[no].luk){Cmn.NumDraw(x+75,y+90,eLuk,0);}
		else if(eLuk < Battle.ptm[no].luk){Cmn.NumDraw(x+75,y+90,eLuk,1);}
		
		//---属性変化---
		int gw;
		// Element preview: the new soul, the soul in the other slot and the five armour and
		// accessory pieces.
		int stoneEle1 = stone.elm;
		stone.StoneList(Battle.ptm[batSetChar].eStone[1-pos]);
		int stoneEle2 = stone.elm;
		
		int[] eqElm = new int[5];
		item.ItemList(Battle.ptm[batSetChar].eArm);eqElm[0] = item.elm;
		item.ItemList(Battle.ptm[batSetChar].eGud);eqElm[1] = item.elm;
		item.ItemList(Battle.ptm[batSetChar].eHel);eqElm[2] = item.elm;
		item.ItemList(Battle.ptm[batSetChar].eAc1);eqElm[3] = item.elm;
		item.ItemList(Battle.ptm[batSetChar].eAc2);eqElm[4] = item.elm;
		
		int viewElm[] = new int[7];
		for(i = 0; i < 7; i++)
		{
			if(i == 0)
			{
				// Each source's Element.Elements value has 100 subtracted, so 100 is neutral;
				// seven neutral sources sum to 100. The result is clamped to 0..200 and drawn with
				// the same 44-pixel formula as StatNow.
				viewElm[i] = Element.Elements(0,stoneEle1)+Element.Elements(0,stoneEle2)-100;
				viewElm[i] += Element.Elements(0,eqElm[0])+Element.Elements(0,eqElm[1])+
							  Element.Elements(0,eqElm[2])+Element.Elements(0,eqElm[3])+Element.Elements(0,eqElm[4])-500;
			}
			else
			{
				viewElm[i] = Element.Elements((i+1)*10,stoneEle1)+Element.Elements((i+1)*10,stoneEle2)-100;
				viewElm[i] += Element.Elements((i+1)*10,eqElm[0])+Element.Elements((i+1)*10,eqElm[1])+
							  Element.Elements((i+1)*10,eqElm[2])+Element.Elements((i+1)*10,eqElm[3])+
							  Element.Elements((i+1)*10,eqElm[4])-500;
			}
			if(viewElm[i] < 0){viewElm[i] = 0;}else if(viewElm[i] > 200){viewElm[i] = 200;}
		}
		for(i = 1; i < 7; i++)
		{
			gw = (100-viewElm[i]/2)*44/100;
			if(gw < 0){gw = 0;}else if(gw > 44){gw = 44;}
			Cmn.g.drawImage(Cmn.sysImg,x+12+(i-1)%2*57,y+118+(i-1)/2*11,60,125,gw,4);
		}
	}
	/**
	 * Predicts the member's stats if the piece in slot pos were replaced by selItemNo, printing
	 * only values that change.
	 */
	private void StatEqChange(int x, int y, int no, int pos, int selItemNo)	//表示,キャラ,装備位置,変更アイテムNo
	{
		int i;
		for(i = 0; i < 4; i++){Cmn.g.drawImage(Cmn.sysImg,x+46,y+4+i*10,22,74,8,11);}
		for(i = 0; i < 5; i++){Cmn.g.drawImage(Cmn.sysImg,x+46,y+49+i*10,22,74,8,11);}
	//---他に装備しているもの---
		int mAtk = 0,mDef = 0;
		// The weapon's atk counts as attack; every other slot's atk counts as defence.
		if(pos == 0){item.ItemList(Battle.ptm[no].eWep);mAtk = item.atk;}
		else if(pos == 1){item.ItemList(Battle.ptm[no].eArm);mDef = item.atk;}
		else if(pos == 2){item.ItemList(Battle.ptm[no].eGud);mDef = item.atk;}
		else if(pos == 3){item.ItemList(Battle.ptm[no].eHel);mDef = item.atk;}
		else if(pos == 4){item.ItemList(Battle.ptm[no].eAc1);mDef = item.atk;}
		else if(pos == 5){item.ItemList(Battle.ptm[no].eAc2);mDef = item.atk;}
		
		item.AnotherParm(item.anoter);
		int istr = item.str,iagi = item.agi,ivit = item.vit,iint = item.inte,iluk = item.luk;
		int iatk = item.iatk,idef = item.idef;
		// Removes the current piece's attack or defence, its bonus attack and defence, and its
		// stat bonuses to get the stats without it.
		int eAtk = Battle.ptm[no].atk-mAtk-iatk;
		int eDef = Battle.ptm[no].def-mDef-idef;
		int eStr = Battle.ptm[no].str-istr;
		int eAgi = Battle.ptm[no].agi-iagi;
		int eVit = Battle.ptm[no].vit-ivit;
		int eInt = Battle.ptm[no].inte-iint;
		int eLuk = Battle.ptm[no].luk-iluk;
		
		//---選択中のもの---
		item.ItemList(selItemNo);
		item.AnotherParm(item.anoter);
		// Adds the candidate the same way: its atk to attack for the weapon slot, to defence
		// otherwise, plus all its bonuses.
		if(pos == 0){eAtk += item.atk;}
		else{eDef += item.atk;}
		eStr += item.str;eAgi += item.agi;eVit += item.vit;eInt += item.inte;eLuk += item.luk;
		eAtk += item.iatk;eDef += item.idef;
		
		Title.StatHpMp(no,1);
		// Reapplies all six pieces with the candidate in slot pos before the HP and MP prediction.
		for(i = 0; i < 6; i++)
		{
			if(i == pos){item.ItemList(selItemNo);}
			else if(i == 0){item.ItemList(Battle.ptm[no].eWep);}
			else if(i == 1){item.ItemList(Battle.ptm[no].eArm);}
			else if(i == 2){item.ItemList(Battle.ptm[no].eGud);}
			else if(i == 3){item.ItemList(Battle.ptm[no].eHel);}
			else if(i == 4){item.ItemList(Battle.ptm[no].eAc1);}
			else if(i == 5){item.ItemList(Battle.ptm[no].eAc2);}
			item.AnotherParm(item.anoter);
			Title.EqSubStatUp(no,1);
		}
		Title.StatHpAjs(no,1,eVit,eInt);
		
		if(eAtk > Battle.ptm[no].atk){Cmn.NumDraw(x+78,y+5,eAtk,0);}
		else if(eAtk < Battle.ptm[no].atk){Cmn.NumDraw(x+78,y+5,eAtk,1);}
		if(eDef > Battle.ptm[no].def){Cmn.NumDraw(x+78,y+15,eDef,0);}
		else if(eDef < Battle.ptm[no].def){Cmn.NumDraw(x+78,y+15,eDef,1);}
		if(eHp > Battle.ptm[no].mhp){Cmn.NumDraw(x+78,y+25,eHp,0);}
		else if(eHp < Battle.ptm[no].mhp){Cmn.NumDraw(x+78,y+25,eHp,1);}
		if(eMp > Battle.ptm[no].mmp){Cmn.NumDraw(x+78,y+35,eMp,0);}
		else if(eMp < Battle.ptm[no].mmp){Cmn.NumDraw(x+78,y+35,eMp,1);}
		if(eStr > Battle.ptm[no].str){Cmn.NumDraw(x+78,y+50,eStr,0);}
		else if(eStr < Battle.ptm[no].str){Cmn.NumDraw(x+78,y+50,eStr,1);}
		if(eAgi > Battle.ptm[no].agi){Cmn.NumDraw(x+78,y+60,eAgi,0);}
		else if(eAgi < Battle.ptm[no].agi){Cmn.NumDraw(x+78,y+60,eAgi,1);}
		if(eVit > Battle.ptm[no].vit){Cmn.NumDraw(x+78,y+70,eVit,0);}
		else if(eVit < Battle.ptm[no].vit){Cmn.NumDraw(x+78,y+70,eVit,1);}
		if(eInt > Battle.ptm[no].inte){Cmn.NumDraw(x+78,y+80,eInt,0);}
		else if(eInt < Battle.ptm[no].inte){Cmn.NumDraw(x+78,y+80,eInt,1);}
		if(eLuk > Battle.ptm[no].luk){Cmn.NumDraw(x+78,y+90,eLuk,0);}
		else if(eLuk < Battle.ptm[no].luk){Cmn.NumDraw(x+78,y+90,eLuk,1);}
		
		//---属性変化---
		item.ItemList(selItemNo);
		// Element preview only for armour candidates on a slot list, or for the empty entry when
		// it counts as armour.
		if((item.typeMode == 104 && menuCmnd >= 601 && menuCmnd <= 606) || (item.no == 0 && item.typeMode == 104))
		{
		
			int gw;
			stone.StoneList(Battle.ptm[batSetChar].eStone[0]);
			int stoneEle1 = stone.elm;
			stone.StoneList(Battle.ptm[batSetChar].eStone[1]);
			int stoneEle2 = stone.elm;
			
			int[] eqElm = new int[5];
			item.ItemList(Battle.ptm[batSetChar].eArm);eqElm[0] = item.elm;
			item.ItemList(Battle.ptm[batSetChar].eGud);eqElm[1] = item.elm;
			item.ItemList(Battle.ptm[batSetChar].eHel);eqElm[2] = item.elm;
			item.ItemList(Battle.ptm[batSetChar].eAc1);eqElm[3] = item.elm;
			item.ItemList(Battle.ptm[batSetChar].eAc2);eqElm[4] = item.elm;
			
			item.ItemList(selItemNo);
			// The candidate's element replaces the entry for the slot being changed; the weapon
			// slot has no entry in eqElm.
			if(menuCmnd == 602){eqElm[0] = item.elm;}
			else if(menuCmnd == 603){eqElm[1] = item.elm;}
			else if(menuCmnd == 604){eqElm[2] = item.elm;}
			else if(menuCmnd == 605){eqElm[3] = item.elm;}
			else if(menuCmnd == 606){eqElm[4] = item.elm;}
			
			int viewElm[] = new int[7];
			for(i = 0; i < 7; i++)
			{
				if(i == 0)
				{
					viewElm[i] = Element.Elements(0,stoneEle1)+Element.Elements(0,stoneEle2)-100;
					viewElm[i] += Element.Elements(0,eqElm[0])+Element.Elements(0,eqElm[1])+
								  Element.Elements(0,eqElm[2])+Element.Elements(0,eqElm[3])+Element.Elements(0,eqElm[4])-500;
				}
				else
				{
					viewElm[i] = Element.Elements((i+1)*10,stoneEle1)+Element.Elements((i+1)*10,stoneEle2)-100;
					viewElm[i] += Element.Elements((i+1)*10,eqElm[0])+Element.Elements((i+1)*10,eqElm[1])+
								  Element.Elements((i+1)*10,eqElm[2])+Element.Elements((i+1)*10,eqElm[3])+
								  Element.Elements((i+1)*10,eqElm[4])-500;
				}
				if(viewElm[i] < 0){viewElm[i] = 0;}else if(viewElm[i] > 200){viewElm[i] = 200;}
			}
			for(i = 1; i < 7; i++)
			{
				gw = (100-viewElm[i]/2)*44/100;
				if(gw < 0){gw = 0;}else if(gw > 44){gw = 44;}
				Cmn.g.drawImage(Cmn.sysImg,x+12+(i-1)%2*57,y+118+(i-1)/2*11,60,125,gw,4);
			}
		}
	}

	
	//---------------
	//ステータス
	//---------------
	private void DrawStat( int x , int y ) {
		// Status screen. Page 500 shows attack, defence, stats with the soul share and element
		// resistances; page 501 splits each stat into base and soul part and shows the member's
		// face.
		int i,ty,tmp,tmp2,sst,sag,svi,sin,slu,pst,pag,pvi,pin,plu,no;
		no = batSetChar;
		//-----------------
		//名前
		//-----------------
		Cmn.DrawWin( x , y , 228 , 108 , 0 ) ;
		Cmn.DrawMessage( x + 3 , y + 13 , Battle.ptm[no].name , 0 , 0 ,0, 1);
		//--------ステータス表示----------
		for ( i = 0 ; i < 5 ;i++){
			Cmn.g.drawImage(Cmn.sysImg , x + 11 , y + 51 + i * 11 , i * 9 , 94 , 9 , 9);
		}
		if ( menuCmnd == 500 ) {
			Cmn.DrawWin( x + 21 , y + 26 , 27 , 23, 1) ;
			Cmn.DrawWin( x + 21 , y + 50 , 27 , 56, 1) ;
			
			Cmn.g.drawImage(Cmn.sysImg , x + 3 , y + 27 , 0 , 85 , 17 , 9);
			Cmn.g.drawImage(Cmn.sysImg , x + 3 , y + 38 , 17 , 85 , 17 , 9);
			
			Cmn.NumDraw( x + 46 , y + 27 , Battle.ptm[no].atk , 0);
			Cmn.NumDraw( x + 46 , y + 38 , Battle.ptm[no].def , 0);
			Cmn.NumDraw( x + 46 , y + 51 , Battle.ptm[no].str , 0);
			Cmn.NumDraw( x + 46 , y + 62 , Battle.ptm[no].agi , 0);
			Cmn.NumDraw( x + 46 , y + 73 , Battle.ptm[no].vit , 0);
			Cmn.NumDraw( x + 46 , y + 84 , Battle.ptm[no].inte , 0);
			Cmn.NumDraw( x + 46 , y + 95 , Battle.ptm[no].luk , 0);
			//-----------------------------
			sst = 0 ; sag = 0 ; svi = 0 ; sin = 0 ; slu = 0 ; pst = 0 ; pag = 0 ; pvi = 0 ; pin = 0 ; plu = 0 ;
			Cmn.DrawWin( x + 49 , y + 16 , 89 , 34, 1) ;
			// Sums base values and allocations of both equipped souls; empty slots (stone 0) are
			// skipped.
			for ( i = 0 ; i < 2 ; i++ ) {
				stone.StoneList(Battle.ptm[no].eStone[i]);
				if ( stone.no != 0) {
					sst += stone.str ; sag += stone.agi ; svi += stone.vit ; sin += stone.inte ; slu += stone.luk ;
					pst += soulPrm[stone.no].sStr ; pag += soulPrm[stone.no].sAgi ; pvi += soulPrm[stone.no].sVit ; 
					pin += soulPrm[stone.no].sInt ; plu += soulPrm[stone.no].sLuk ;
					//-----
					Cmn.DrawMessage( x + 52 , y + 29 + i * 16 , stone.name , 0 , 0 ,0, 2 );
				}
			}
			//--
			for ( i = 0 ; i < 5 ; i++) {
				ty = y + 51 + i * 11 ;
				tmp = 0 ; tmp2 = 0 ;
				if ( i == 0 ) { tmp = sst ; tmp2 = pst ; }
				else if (  i == 1 ) { tmp = sag ; tmp2 = pag ; }
				else if (  i == 2 ) { tmp = svi ; tmp2 = pvi ; }
				else if (  i == 3 ) { tmp = sin ; tmp2 = pin ; }
				else if (  i == 4 ) { tmp = slu ; tmp2 = plu ; }
				
				//-----
				Cmn.g.drawImage(Cmn.sysImg , x + 49 , ty , 0 , 231 , 89 , 10);
				
				// Soul bar out of 60 for -100 to 100: a total of 20 gives (20 + 100) * 60 / 200 =
				// 36. Allocations extend it by at least one pixel.
				int gw = ( tmp + 100 ) * 60 / 200;
				Cmn.NumDraw( x + 68 , ty + 1 , tmp +  tmp2 , 0 );
				
				if ( ( tmp + tmp2 ) < 0 ) { Cmn.g.drawImage(Cmn.sysImg , x + 50 , ty , 60 , 18 , 6 , 9); }
	    		Cmn.g.drawImage(Cmn.sysImg , x + 71 , ty + 1 , 0 , 124 , gw , 7); //ゲージ
				//--
				if ( tmp2 > 0 ) { 
					gw = tmp2 * 60 / 200;
					if ( gw < 1 ) { gw = 1; }
					Cmn.g.drawImage(Cmn.sysImg , x + 71 + (  tmp + 100 ) * 60 / 200 , ty + 1 , 60 , 124 , gw , 7); 	//ゲージ
				}
			}
			//-----------------
			//属性
			for ( i = 0 ; i < 6 ; i++) {
				ty = y + 40 + i * 11 ;
				Cmn.g.drawImage(Cmn.sysImg , x + 140 , ty , i * 9 , 103 , 9 , 10);
				Cmn.g.drawImage(Cmn.sysImg , x + 150 , ty , 0 , 241 , 76 , 10);
			}//第一は属性
			int gw;
			for ( i = 1 ; i < 7 ; i++) {
				ty = y + 40 + ( i - 1 ) * 11 ;
				// Resistance bar out of 53 and the figure 200 - elm: elm 100 shows 100 and a
				// 26-pixel bar.
				gw = ( 100 - ( ( BatPt) Battle.ptm[no]).elm[i] / 2) * 53 / 100;
				if ( gw < 0 ) { gw = 0; } else if ( gw > 53 ){ gw = 53; }
				Cmn.g.drawImage(Cmn.sysImg , x + 172 , ty + 1 , 0 , 124 , gw , 7); //ゲージ
				Cmn.NumDraw( x + 169 , ty + 1 , 200 - ( ( BatPt) Battle.ptm[no]).elm[i] , 0 );
			}
		}else {
			Cmn.DrawMessage( x + 15 , y + 31 + 16 , "熟練度補正" , 0 , 0 ,0, 1);
			Cmn.DrawWin( x + 21 , y + 50 , 59 , 56, 1) ;
			for ( i = 0 ; i < 5 ;i++){
				ty = y + 51 + i * 11;
				tmp = 0;
				// Page 501: the stat without the soul part, then the soul part on its own.
				if ( i == 0 ) { tmp = Battle.ptm[batSetChar].str - Battle.ptm[batSetChar].sSt; } 
				else if ( i == 1 ) { tmp = Battle.ptm[batSetChar].agi - Battle.ptm[batSetChar].sAg; }
				else if ( i == 2 ) { tmp = Battle.ptm[batSetChar].vit - Battle.ptm[batSetChar].sVi; }
				else if ( i == 3 ) { tmp = Battle.ptm[batSetChar].inte - Battle.ptm[batSetChar].sIn; }
				else if ( i == 4 ) { tmp = Battle.ptm[batSetChar].luk - Battle.ptm[batSetChar].sLu; }
				
				Cmn.NumDraw( x + 46 , ty , tmp , 0);
				
				Cmn.g.drawImage(Cmn.sysImg , x + 50 , ty , 68 , 0 , 6 , 9);
				
				if ( i == 0 ) { tmp = Battle.ptm[batSetChar].sSt; } 
				else if ( i == 1 ) { tmp = Battle.ptm[batSetChar].sAg; }
				else if ( i == 2 ) { tmp = Battle.ptm[batSetChar].sVi; }
				else if ( i == 3 ) { tmp = Battle.ptm[batSetChar].sIn; }
				else if ( i == 4 ) { tmp = Battle.ptm[batSetChar].sLu; }
				Cmn.NumDraw( x + 77 , ty , tmp , 0);
			}
			MsgWin.FaceDraw( 159 , y + 108 - 128 , no + 1);
		}
	}
	
	//---------------
	//クエスト
	public void DrawQuest( int x , int y ){
		// Quest log: eight rows from pageTop, then a summary line and the highlighted quest's
		// description.
		int i,fihishNum = 0;
		Cmn.DrawWin( x , y , 224 , 130, 1) ;
		
		//達成済みクエスト数
		for ( i = 0 ; i < 128 ; i++ ) {
			// Counts finished quests among listed ones; a 0 entry ends the list.
			if ( questViewList[i] == 0 ) { break;}
			que.QuestList(questViewList[i]);
			if ( ( que.finish == 1 ) && ( que.id != 0 ) ) { fihishNum++; }
		}
		
		//--------------
		int nr,ng,nb;
		for ( i = pageTop ; i < pageTop + 8 ; i++ ) {
			if ( questViewList[i] == 0 ) { break; }
			if ( menuCurPoint == i ) {	 Cmn.DrawWin( x , ( i - pageTop) * 16 + y , 220 , 16 , 2) ;	}
			que.QuestList(questViewList[i]);
			// Row 0 is drawn in yellow as the main quest, later rows white; finished rows turn
			// pink and get a clear stamp.
			if ( i == 0 ) { nr = 255; ng = 255; nb = 100; //メイン項目カラー黄色
				if ( que.finish == 1 ) {  nr = 255; ng = 200; nb = 200;
					Cmn.g.drawImage(Cmn.sysImg , x + 198 , ( i - pageTop) * 16 + y , 14 , 251 , 19 , 16);
				}//クリア画像とカラーチェンジ
			}else{ //サブ項目カラー白
				if  ( que.finish == 1 ) { nr = 255; ng = 200; nb = 200; 
				Cmn.g.drawImage(Cmn.sysImg , x + 198 , ( i - pageTop) * 16 + y , 14 , 251 , 19 , 16);
				}
				else { nr = 255; ng = 255; nb = 255; }
			}
			Cmn.DrawMessage( x + 2 , y + 1 + ( i - pageTop + 1 ) * 16 - 3 , que.title , nr , ng , nb, 0);
		}
		
		Cmn.DrawWin( x , y + 129 , 224 , 20, 0) ;
		Cmn.DrawMessage( x + 2 , y + 129 + 16 , "クエスト達成率" , 255, 255, 255, 1);
		//達成率の数字
		Cmn.NumDraw( x + 107 , y + 135 , fihishNum , 3 ) ;
		Cmn.g.drawImage(Cmn.sysImg , x + 108 , y + 135 , 60 , 142 , 5 ,9);
		Cmn.NumDraw( x + 133 , y + 135 , queNum-1 , 3) ;
		// Percentages of Quest.QUE_REG_NUM with integer division; 5 finished out of 50 would read
		// 10.
		Cmn.NumDraw( x + 179 , y + 135 , fihishNum * 100 / Quest.QUE_REG_NUM , 3) ;
		Cmn.g.drawImage(Cmn.sysImg , x + 180 , y + 135 , 60 , 142 , 5 ,9);
		Cmn.NumDraw( x + 205 , y + 135 , ( ( queNum - 1 )  * 100 / Quest.QUE_REG_NUM ) , 3) ;
		Cmn.DrawMessage( x + 210 , y + 129 + 16 , "％" , 255, 255, 255, 1);
		
		//内容表示----------
		Cmn.DrawWin( 0 , y + 148 , 240 , 54 , 1 ) ;
		//クエスト番号対応のリスト読み込み
		que.QuestList(questViewList[menuCurPoint]);
		
		Cmn.DrawMessage( 0 , y + 151 + 16 - 4 , que.dit1 , 0 , 0 ,0, 2);
		Cmn.DrawMessage( 0 , y + 151 + 32 - 4 , que.dit2 , 0 , 0 ,0, 2);
		Cmn.DrawMessage( 0 , y + 151 + 48 - 4 , que.dit3 , 0 , 0 ,0, 2);
		// The rectangle follows the highlighted row.
		CmdRctDraw( x , y + (  menuCurPoint - pageTop ) * 16 , 220 , 16 ) ;
		if ( queNum > 8 ) {
			Cmn.DrawGauge( x + 219 , y , pageTop , queNum , 8 , 129 , 1) ; //ゲージ
			if ( pageTop > 0 ) { Cmn.DrawCur( x - 12 , y + 56 , 2) ; }
			if ( pageTop < queNum - 8 ) { Cmn.DrawCur( x + 208 , y + 56 , 6) ; }
		}
	}
	
	//--------
	//コンフィグ
	public void DrawConf( int x  , int y , int flg ) {
		// Settings window. flg 1 is the battle version with 8 rows; outside battle there are 10,
		// or 12 when gameFlg[20] is 1, matching the cursor limits in CheckConfInputt.
		int i,num;
		int h = 131 + 16 + 16 , w = 112;
		if ( flg == 1 ) { h = 131; }
		else if ( MsgWin.gameFlg[20] == 1 ) { h = 131 + 16 + 16 + 16 ; }
		
		Cmn.DrawWin( x , y , 236 , h , 0 ) ;
		Cmn.DrawWin(  x + w , y + 2 , 236 - w , h - 4, 1) ;
		//項目/----------------
		String[] conf;
		conf = new String[12];
		conf[0] = "戦闘速度";
		conf[1] = "キーレスポンス";
		conf[2] = "ボタンレスポンス";
		conf[3] = "ダメージ表示時間";
		conf[4] = "ＢＧＭボリューム";
		conf[5] = "戦闘時フェイス表示";
		conf[6] = "戦闘時ＨＰ表示";
		conf[7] = "ダメージ表示位置";
		conf[8] = "補足ヘルプ表示";
		conf[9] = "ミニマップ表示位置";
		conf[10] = "戦闘ＢＧＭ";
		conf[11] = "戦闘難易度";
		//--
		if ( Cmn.battleOn == 0 ) { //非戦闘時
			num = 10 ;
			if ( MsgWin.gameFlg[20] == 1 ) { num += 2 ; }
		}
		else { num = 8 ;	} //バトル中
		
		for ( i = 0 ; i < num ; i++ ) {
			if ( menuCurPoint == i ) { Cmn.DrawWin(  x + w , y + 2 + i * 16 , 236 - w , 15 , 2) ; }
			Cmn.DrawMessage( x + 3 , y + 15 + i * 16 , conf[i] , 0 , 0 ,0, 1);

			//割り当て-------
			if ( i == 0 ) { int cx = ( Battle.actInterval - 1 ) / 3 * 10;
							DrawActRect(  x + w + 2 + ( cx ), y + 5 + i * 16, 8 , 10 , Cmn.g); }
			else if (  i == 1 ) {
							// Key response INPUT_KEY_CNT 2 to 9 and button response INPUT_CNT 6 to
							// 13 both map onto the labels 1 to 8.
							int cx = ( INPUT_KEY_CNT - 2 ) * 10;
							DrawActRect(  x + w + 2 + ( cx ) , y + 5 + i * 16, 8 , 10 , Cmn.g); }
			else if (  i == 2 ) {
							int cx = ( INPUT_CNT - 6 ) * 10;
				            DrawActRect(  x + w + 2 + ( cx ), y + 5 + i * 16, 8 , 10 , Cmn.g); }
			else if ( i == 3 ) {
				int cx = ( confDamSec - 1 ) * 10;
				DrawActRect(  x + w + 2 + ( cx ), y + 5 + i * 16, 8 , 10 , Cmn.g); }
			else if ( i == 4 ) {
				if ( Music.bgmOff == 0 ) {
					Cmn.DrawWin( x + w + 2 , y + 5 + i * 16 , 62 , 9 , 3) ; //ミュージックゲージ
					// Volume bar out of 60: 60 gives 36 pixels; with BGM off a label replaces the
					// bar.
					int gw = confMusicVol * 60 / 100;
					Cmn.g.drawImage(Cmn.sysImg , x + w + 3 , y + 6 + i * 16 , 0 , 124 , gw , 7);
				}
				else {
					Cmn.DrawMessage( x + w + 3 , y + 15 + i * 16 , "ＯＦＦ" , 0 , 0 ,0, 2 );
				}
			}
			else if ( i == 5 ) {
				int cx = batFaceOn * 36;
		        DrawActRect(  x + w + 2 + ( cx ), y + 3 + i * 16, 36 , 14 , Cmn.g);
			}
			else if ( i == 6 ) {
					int cx = confEneHpPos * 36;
					// The third HP-display option's label is wider, so its marker moves 12 pixels
					// further.
					if ( confEneHpPos == 2 ) { cx = cx + 12; }
					DrawActRect(  x + w + 2 + ( cx ), y + 3 + i * 16, 36 , 14 , Cmn.g);
			}
			else if ( i == 7 ) {
					int cx = confTatalDamPos * 10;
					DrawActRect(  x + w + 2 + ( cx ), y + 5 + i * 16, 8 , 10 , Cmn.g);
			}
			else if ( i == 8 ) {
					int cx = confHelpMsg * 36;
					DrawActRect(  x + w + 2 + ( cx ), y + 3 + i * 16, 36 , 14 , Cmn.g);
			}
			else if ( i == 9 ) {
				int cx = 0 , cw , ch , cy;
				//-----
				if ( confMinMap == 0 ) {
					cx = 0; cw = 36 ; ch = 14; cy = y + 3;
				}else {
					cx = ( confMinMap - 1 ) * 10 + 36; cw = 8 ; ch = 10; cy = y + 5;
				}
				DrawActRect(  x + w + 2 + ( cx ), i * 16 + cy, cw, ch , Cmn.g);
			}
			else if ( i == 10 ) {
				int cx = Cmn.batMusic * 10;
				DrawActRect(  x + w + 2 + ( cx ), y + 5 + i * 16, 8 , 10 , Cmn.g );
			}
			else if ( i == 11 ) {
				int cx = gameDif * 36;
				DrawActRect(  x + w + 2 + ( cx ), y + 3 + i * 16, 36 , 14 , Cmn.g );
			}
			
			
			//-----------------
			if (  i <= 3 ) {
				for ( int k = 0 ; k < 8 ; k++ ) {
		    		Cmn.NumDraw(x + w + 10 + k * 10 , y + 6 + i * 16 , ( k + 1 ), 0);
				}
			}else if ( i == 4 ) {
			} else if ( i == 5 ) {
				Cmn.DrawMessage( x + w + 3 , y + 15 + i * 16 , "ＯＮ　ＯＦＦ" , 0 , 0 ,0, 2 );
			} else if ( i == 6 ) {
				Cmn.DrawMessage( x + w + 3 , y + 15 + i * 16 , "ＯＮ　敵のみ　ＯＦＦ" , 0 , 0 ,0, 2 );
			} else if ( i == 7 ) {
				for ( int k = 0 ; k < 2 ; k++ ) {
		    		Cmn.NumDraw( ( x + w + 10 + k * 10 ) , ( y + 6 + i * 16 ), ( k + 1 ), 0);
				}
			} else if ( i == 8 ) {
				Cmn.DrawMessage( x + w + 3 , y + 15 + i * 16 , "ＯＮ　ＯＦＦ" , 0 , 0 ,0, 2 );
			} else if ( i == 9 ) {
				Cmn.DrawMessage( x + w + 3 , y + 15 + i * 16 , "ＯＦＦ" , 0 , 0 ,0, 2 );
				for ( int k = 0 ; k < 4 ; k++ ) {
		    		Cmn.NumDraw( ( x + w + 10 + ( 36 ) + k * 10 ) , ( y + 6 + i * 16 ), ( k + 1 ), 0);
				}
			} else if ( i == 10 ) {
				for ( int k = 0 ; k < 8 ; k++ ) {
		    		Cmn.NumDraw( ( x + w + 10 + k * 10 ) , ( y + 6 + i * 16 ), ( k + 1 ), 0);
				}
			}else if ( i == 11 ) {
				Cmn.DrawMessage( x + w + 3 , y + 15 + i * 16 , "普　　易　　難" , 0 , 0 ,0, 2 );
			}
		}//---------------
		Cmn.DrawCur( x + w - 12 , y + 5 + menuCurPoint * 16 , 2 ) ;
		//--------------------------------------------------
		if ( menuCurPoint == 6 ) { //ＨＰ表示で補正
			Cmn.DrawCur(  x + 193  + (int )(16 * 2.4) , y + 5 + menuCurPoint * 16 , 6 ) ;
		}else if ( menuCurPoint == 11 ) { //戦闘難易度で補正
			Cmn.DrawCur(  x + 193  + 28 , y + 5 + menuCurPoint * 16 , 6 ) ;
		}else { Cmn.DrawCur(  x + 193 , y + 5 + menuCurPoint * 16 , 6 ) ; }
		//--------------------------------------------------
	}






	// ---------------------------------------------------------------------------------------------------------------
	// ■Method
	// ---------------------------------------------------------------------------------------------------------------
	/**
	 * セーブウィンドウ
	 */
	public static void DrawSave(int x, int y, int mode, Graphics2D g) {


		// --------------------------------------
		// （１）リストウィンドウ
		// --------------------------------------
		for(int i=0; i<3; i++) {


			// --------------------------------------
			// セーブデータウィンドウ
			// --------------------------------------
			Cmn.DrawWin (x, y + i*66, 224, 67, 0);
			// Three save slots 66 pixels apart, each with name, quest title, level, HP, map, play
			// time, difficulty and playthrough count, or an empty label.
			Cmn.DrawWinP(x+3, y + i*66 + 3, 55, 29, 1);
			Cmn.DrawWinP(x+60, y + i*66 + 3, 184, 18, 1);

			Cmn.DrawWinP(x+60, y + i*66 + 3 + 19, 164, 30, 1);



			// Only slots whose saveAt entry is 1 hold data.
			if(Title.saveAt[i] == 1) {


				// --------------------------------------
				// セーブデータ
				// --------------------------------------

				// 名前
				Cmn.DrawMessage(x+4, y+16 + i*66, Title.samName[i], 255, 255, 255, 2);


				// タイトル（クエスト名）
				que.QuestList(Title.samTitle[i]);
				Cmn.DrawMessage(x+2+60, y+16 + i*66, que.title, 255, 255, 255, 2);


				// Ｌｖ
				g.drawImage(Cmn.sysImg, x+4, y+16 + (i*66) + 3 +1, 66, 9, 14, 10);		// Lv文字
				// Level digits split the same way as DrawLv: hundreds only from 100, tens only
				// from 10.
				int lv100 = (Title.samLv[i] - (Title.samLv[i]%100)) / 100;
				if(Title.samLv[i] >= 100) {
					g.drawImage(Cmn.sysImg, x+4+15, y+16 + (i*66) + 3, lv100*8, 27, 8, 12);
				}
				int lvRest = Title.samLv[i] - (lv100*100);
				int lv10 = (lvRest - (lvRest%10)) / 10;
				if(Title.samLv[i] >= 10) {
					g.drawImage(Cmn.sysImg, x+4+15+8, y+16 + (i*66) + 3, lv10*8, 27, 8, 12);
				}
				int lv1 = lvRest - (lv10*10);
				g.drawImage(Cmn.sysImg, x+4+15+8+8, y+16 + (i*66) + 3, lv1*8, 27, 8, 12);


				// ＨＰ
				g.drawImage(Cmn.sysImg, x+4, y+16 + (i*66) + 3 + 13 + 3, 34, 85, 11, 9);		// ＨＰ文字
				Cmn.NumDraw(x+16+18, y+16 + (i*66) + 3 + 13 + 3, Title.samHp[i] , 3);
				g.drawImage(Cmn.sysImg, x+16+18, y+16 + (i*66) + 3 + 13 + 2, 60, 142, 5, 9);	// スラッシュ
				Cmn.NumDraw(x+16+42, y+16 + (i*66) + 3 + 13 + 3, Title.samMhp[i] , 3);


				// MAP
				Cmn.DrawMessage(x+4, y+16 + (i*66) + 3 + 13 + 15 + 16 + 1, Title.samMap[i] , 255, 255, 255, 1);


				// TIME
				if(Title.samTime[i] < 0L) {
					// A negative stored time is replaced by 0 in Title.samTime before drawing.
					Title.samTime[i] = 0;
				}
				Title.DrawTime(Title.samTime[i], x+160, y+16 + (i*66) + 3 + 13 + 15 + 9, 1);


				// 難易度
				String diff = "";
				if(Title.samDif[i] == 1) {
					diff = "ＥＡＳＹ";
				} else if(Title.samDif[i] == 2) {
					diff = "ＨＡＲＤ";
				} else {
					diff = "ＮＯＲＭＡＬ";
				}
				Cmn.DrawMessage(x+3+60, y+32 + (i*66) + 2, diff, 255, 255, 128, 2);


				// 周回数
				if(Title.samRapNum[i] > 0) {
					// Playthrough count shown as samRapNum + 1, and only when it is above 0.
					Cmn.NumDraw(x+150+18, y+16 + (i*66) + 9, Title.samRapNum[i] + 1, 0);
					Cmn.DrawMessage(x+2+150+18, y+32 + (i*66) + 2, "周目", 255, 255, 255, 2);
				}

				// saveFinish holds the slot number plus 1 of the slot just written.
				if(Title.saveFinish == i+1) {
					Cmn.DrawMessage(x+114, y+48+1 + (i*66), "セーブ完了！", 255, 255, 128, 2);
				}
			} else {
				Cmn.DrawMessage(x+63, y+32+1 + (i*66), "Ｅｍｐｔｙ", 255, 255, 255, 2);
			}
		}



		// 自動セーブデータウィンドウ
		if(mode == 1) {

			// Mode 1 adds the auto-save entry, stored at index 3, in a band 40 pixels above the
			// list.
			x = 4;
			y -= 40;

			Cmn.DrawWin(x, y, 237, 41, 0);
			Cmn.DrawWinP(x+3, y+3, 234, 16, 1);
			Cmn.DrawWinP(x+3, y+20, 96, 17, 1);
			Cmn.DrawMessage(x+4, y + 16, "自動セーブを読み込む", 255, 255, 255, 2);


			// セーブデータ
			int i = 3;
			if(Title.saveAt[i] == 1) {
				Cmn.DrawMessage(x+4, y+16 + 18, Title.samName[i], 255, 255, 255, 2);


				g.drawImage(Cmn.sysImg, x+4+50, y+16 + 3 + 4 + 1, 66, 9, 14, 10);		// Lv文字
				int lv100 = (Title.samLv[i] - (Title.samLv[i]%100)) / 100;
				if(Title.samLv[i] >= 100) {
					g.drawImage(Cmn.sysImg, x+4+15+50, y+16 + 3 + 4, lv100*8, 27, 8, 12);
				}
				int lvRest = Title.samLv[i] - (lv100*100);
				int lv10 = (lvRest - (lvRest%10)) / 10;
				if(Title.samLv[i] >= 10) {
					g.drawImage(Cmn.sysImg, x+4+15+8+50, y+16 + 3 + 4, lv10*8, 27, 8, 12);
				}
				int lv1 = lvRest - (lv10*10);
				g.drawImage(Cmn.sysImg,	x+4+15+8+8+50, y+16 + 3 + 4, lv1*8, 27, 8, 12);


				// MAP
				Cmn.DrawMessage(x+100, y+16 + 18, Title.samMap[i] , 255, 255, 255, 1);


				// TIME
				if(Title.samTime[i] < 0L) {
					Title.samTime[i] = 0;
				}
				Title.DrawTime(Title.samTime[i], x+180, y+3 +16 + 4 + 2 - 18, 0);

			} else {
				Cmn.DrawMessage(x+4, y+1+16 + 18, "Ｅｍｐｔｙ", 255, 255, 255, 2);
			}
		}



		// --------------------------------------
		// （３）確認ウィンドウ
		// --------------------------------------
		if(mode == 810) {
			// Confirmation dims the screen and asks yes or no.
			g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, 128));
			g.fillRect(0.0F, 0.0F, 240.0F, 240.0F);
			Cmn.DrawWin(60, 90, 120, 54, 1);
			Cmn.DrawMessage(60, 107, "セーブしますか？", 255, 255, 255, 2);
			Cmn.DrawMessage(60, 123, "はい",		255, 255, 255, 2);
			Cmn.DrawMessage(60, 139, "いいえ",	255, 255, 255, 2);
		}



		// --------------------------------------
		// カーソル
		// --------------------------------------
		int tagx = x;
		// Save cursor points are 800 to 802, so subtracting 800 gives the slot row.
		int tagy = y + (menuCurPoint - 800)*66;
		int w = 224;
		int h = 66;
		if(menuCmnd == 810) {
			tagx = 60;
			// choicdNo 0 highlights yes at y 108 and 1 highlights no at y 124; entering 810 sets
			// it to 1, and CheckInputSvae saves only when it is 0.
			tagy = 92 + (Cmn.msgWin.choicdNo+1)*16;
			w = 120;
			h = 18;
		}
		if(mode != 0) {
			CmdRctDraw(tagx, tagy, w, h);
		}
		if(menuCmnd != 810) {
			Cmn.DrawCur(x-8, y+29 + (menuCurPoint-800)*66, 6);
		}


	}



	/**
	 * コンプリート：アイテム
	 */
	private void DrawCompItem(int x, int y, int viewmode, Graphics2D g) {


		// --------------------------------------
		// ●アイテムカーソル表示（カーソルよりも先に描画）
		// --------------------------------------
		DrawItemCut(x, y, viewmode, 1);

		// Compendium item list, drawn with the owned-list code in mode 10 and a five-tab row.
		if(itemListMode == 0) {
			DrawItemNomalWin(x, y, 10, viewmode);
		} else {
			DrawItemDetWin(x, y, 10, viewmode);
		}


		// --------------------------------------
		// ●所持率表示ウィンドウ１番上
		// --------------------------------------
		int ny = y + 18 + 129;

		Cmn.DrawWin(x, ny, 222, 19, 0);
		Cmn.DrawMessage(x+3, ny+16-1, "アイテム収集数：", 0, 0, 0, 1);
		Cmn.NumDraw(x+115, ny+6, compItemNum[0], 3);

		Cmn.DrawMessage(x+127, ny+16-1, "収集率：", 0, 0, 0, 1);
		// Collection rate against 250: 125 items read 50.
		int pac = compItemNum[0] * 100 / 250;
		Cmn.NumDraw(x+191, ny+6, pac, 3);
		g.drawImage(Cmn.sysImg, x+192, ny+6, 56, 63, 5, 9);		// ％表記




		// --------------------------------------
		// ●カーソル表示
		// --------------------------------------


		int tagx = x		;		// カテゴリー用
		int tagy = y+20 	;		// カテゴリー用
		int w = 107;
		// Rectangle on a list cell in 1201 or on the selected tab in 1200.
		if(menuCmnd == 1201) {		// リストウィンドウ
			if(itemListMode == 0) {		// ノーマル表示の場合
				tagx = x+2 + ((menuCurPoint-pageTop) %2)*108;
				tagy = y+20 + ((menuCurPoint-pageTop) /2)*16;
			} else {		// データ表示の場合
				tagx = x+2;
				tagy = y+20 + (menuCurPoint-pageTop)*16;
			}
		} else if(menuCmnd == 1200) {		// カテゴリー
			tagx = x + ((viewMode-100)*16);
			tagy = y;
			w = 32;
		}

		if( (menuCmnd == 1201)) {
			CmdRctDraw(tagx, tagy, w, 16);
		} else 	if( (menuCmnd == 1200)) {
			CmdRctDraw(tagx, tagy, w, 18);


		}


		// --------------------------------------
		// ●アイテムヘルプ
		// --------------------------------------

		item.ItemList(compItemList[viewMode-100][menuCurPoint]);
		// Loads the highlighted entry so HelpMsg(1201) shows its text.
		ny += 19;
		Cmn.DrawWinP(0, ny, 240, 38, 1);



		// --------------------------------------
		// ●情報出力
		// --------------------------------------
		HelpMsg(menuCmnd);



	}




	/**
	 * コンプリート：エネミー
	 */
	public void DrawCompEne(int x, int y, int flg) {
		// draw list
		if(flg == 1300) {
			// flg 1300 is the list of recorded enemies, whose numbers CompEneOpen put in
			// compItemList[0]; any other value is one enemy's page.
			int tagx;
			int tagy;
			int w;


			// --------------------------------------
			// ●所持率表示ウィンドウ１番目
			// --------------------------------------
			int ny = y + 18 + 162;

			Cmn.DrawWin(x, ny, 222, 19, 0);
			Cmn.DrawMessage(x+3, ny+16-1, "全書登録数：", 0, 0, 0, 1);
			Cmn.NumDraw(x+91, ny+6, compEneNum, 3);

			Cmn.DrawMessage(x+127, ny+16-1, "登録率：", 0, 0, 0, 1);
			// Registration rate against 220.
			int pac = compEneNum * 100 / 220;
			Cmn.NumDraw(x+191, ny+6, pac, 3);
			Cmn.g.drawImage(Cmn.sysImg, x+192, ny+6, 56, 63, 5, 9);		// ％表記
			ny = y;



			// --------------------------------------
			// ●カラム、項目数文字表示
			// --------------------------------------
			Cmn.DrawWin(x, ny, 222, 19, 0);
			Cmn.DrawMessage(x+2, ny+16-1, "ＮＯ", 0, 0, 0, 1);
			Cmn.DrawMessage(x+38, ny+16-1, "ＮＡＭＥ", 0, 0, 0, 1);
			Cmn.DrawMessage(x+176, ny+16-1, "ＬＶ", 0, 0, 0, 1);



			// --------------------------------------
			// ●ウィンドウ関連
			// --------------------------------------
			ny = y + 18;
			Cmn.DrawWin(x, ny, 222, 162, 1);



			// --------------------------------------
			// ●リスト表示
			// --------------------------------------
			for(int i=pageTop; i<pageTop+10; i++) {
				// Ten rows from pageTop, stopping at the number of recorded enemies.
				if(i == compEneNum) {
					break;
				}
				// EneList loads the enemy's name, element and level into Battle.eneList for this
				// row.
				Battle.eneList.EneList(compItemList[0][i]);

				if(i == menuCurPoint) {
					Cmn.DrawWin(x, ny+(i-pageTop)*16, 216, 16, 2);
				}

				Cmn.NumDraw(x+25, ny+4 + (i-pageTop)*16, compItemList[0][i], 0);				// No

				if(Battle.eneList.el >= 20 && Battle.eneList.el%10 == 0) {
					Cmn.DrawElmAll(x+30, ny+6 + (i-pageTop)*16, Battle.eneList.el);			// 属性
				}
				Cmn.DrawMessage(x+38, ny-3 + (i-pageTop +1)*16, Battle.eneList.na, 0, 0, 0, 2);	// ＮＡＭＥ
				Cmn.NumDraw(x+200, ny+4 + (i-pageTop)*16, Battle.eneList.lv, 0);			// ＬＶ

			}
			// arrow
			tagx = x+1						;
			tagy = ny + ((menuCurPoint - pageTop)*16);
			w = 215;
			CmdRctDraw(tagx, tagy, w, 16);

			// ゲージ
			if(compEneNum > 10) {
				Cmn.DrawGauge(x+218, ny+1, pageTop, compEneNum, 10, 160, 1);
			}

			// ページ左右の矢印表示について
			if(pageTop > 0) {
				Cmn.DrawCur(x-10, y + 94, 2);
			}
			if(compEneNum - pageTop > 10) {
				Cmn.DrawCur(x+218, y + 94, 6);
			}

			// TIPS
			HelpMsg(menuCmnd);




		// --------------------------------------
		// ●ステータス表示
		// --------------------------------------
		} else {

			int no;
			int el;
			String na;
			int lv;
			int h;
			int m;
			int at;
			int de;
			int a;
			int v;
			int in;
			int l;
			int ex;
			int mo;
			int cp;
			int si;
			// 1301 reads the compendium record; other values (battle inspection) read the live
			// enemy at selectChar.
			if(flg == 1301) {
				Battle.eneList.EneList(compItemList[0][menuCurPoint]);			// Noでリスト読み込み
				no = compItemList[0][menuCurPoint];
				el = Battle.eneList.el;
				na = Battle.eneList.na;
				lv = Battle.eneList.lv;
				h = Battle.eneList.h;
				m = Battle.eneList.m;
				at = Battle.eneList.at;
				de = Battle.eneList.de;
				a = Battle.eneList.a;
				v = Battle.eneList.v;
				in = Battle.eneList.i;
				l = Battle.eneList.l;
				ex = Battle.eneList.ex;
				mo = Battle.eneList.mo;
				cp = Battle.eneList.cp;
				si = Battle.eneList.si;
			} else {
				no = Battle.ene[selectChar].no;
				el = Battle.ene[selectChar].elm;
				na = Battle.ene[selectChar].name;
				lv = Battle.ene[selectChar].lv;
				h = Battle.ene[selectChar].mhp;
				m = Battle.ene[selectChar].mmp;
				at = Battle.ene[selectChar].atk;
				de = Battle.ene[selectChar].def;
				a = Battle.ene[selectChar].agi;
				v = Battle.ene[selectChar].vit;
				in = Battle.ene[selectChar].inte;
				l = Battle.ene[selectChar].luk;
				ex = Battle.ene[selectChar].exp;
				mo = Battle.ene[selectChar].money;
				cp = Battle.ene[selectChar].tip;
				si = Battle.ene[selectChar].w;
			}


			// --------------------------------------
			// ●ネーム・ＩＤ
			// --------------------------------------
			Cmn.DrawWinP(0, 0, 240, 18, 1);
			Cmn.NumDraw(26, 6, no, 0);		// No
			Cmn.g.drawImage(Cmn.sysImg, 27, 6, 65, 0, 3, 9);		// ＩＤ文字
			// Element and stats are shown on the compendium page always, and in battle only for
			// enemies whose recEne is 1.
			if((flg == 1301) || (recEne[Battle.ene[selectChar].no] == 1)) {
				if(el >= 20 && el%10 == 0) {
					Cmn.DrawElmAll(34, 7, el);								// 属性
				}
			}
			Cmn.DrawMessage(44, 14, na, 0, 0, 0, 2);		// ネーム



			// --------------------------------------
			// ●怪物グラフィック
			// --------------------------------------
			x = 35;
			y = 17 + 3;
			Cmn.DrawWin(0, 17, 240, 190, 0);

			Cmn.DrawWin(x, y, 120, 120, 1);

			// Centres the picture in the 120-pixel box: size 80 gives an offset of 20.
			int dx = ((120 - si)/2) + x;
			int dy = ((120 - si)/2) + y;


			// The compendium page draws Battle.ene[0], whose image CompEneDatOpen loaded.
			if(flg == 1301) {
				Battle.ene[0].DrawCompImage(dx, dy);							// 0番を使用
			} else {
				  Battle.ene[selectChar].DrawCompImage(dx, dy);
				if(recEne[Battle.ene[selectChar].no] == 1) {
					dx=x+16 + 27;
					dy+= si-5;
					Battle.ene[selectChar].DrawHp(dx, dy, 10);
				}
			}



			// --------------------------------------
			// ●ステータスウィンドウ
			// --------------------------------------
			x += 130;

			// ＬＶ文字
			Cmn.g.drawImage(Cmn.sysImg, x+8, y, 	45, 94, 9, 9);
			Cmn.g.drawImage(Cmn.sysImg, x+7, y+13, 34, 85, 11, 9);
			Cmn.g.drawImage(Cmn.sysImg, x+7, y+24, 45, 85, 11, 9);
			// ＡＴＫ・ＤＥＦ
			Cmn.g.drawImage(Cmn.sysImg, x, y+37, 0, 85, 17, 9);
			Cmn.g.drawImage(Cmn.sysImg, x, y+48, 17, 85, 17, 9);
			// アイコン＆文字
			int i = 0;
			int k;
			int j;
			for(i=0; i<4; i++) {
				k = i*9 + 9;
				j = i * 11 + (85 - 4);
				Cmn.g.drawImage(Cmn.sysImg, x+8, j , k, 94, 9, 9);
			}
			// ＥＸＰ
			Cmn.g.drawImage(Cmn.sysImg, x-6, y + 26 + 81, 76, 241, 17, 9);
			// ＭＯＮＥＹ
			Cmn.g.drawImage(Cmn.sysImg, x-6+10, y + 26 + 92, 93, 241, 7, 9);
			// ＣＰ
			Cmn.g.drawImage(Cmn.sysImg, x-6-1, y + 26 + 103, 100, 241, 18, 9);

			// ＬＶ数値
			Cmn.DrawWin(x+18, y-1, 34, 12, 1);
			// ＨＰ・ＭＰ数値
			Cmn.DrawWin(x+18, y+12, 34, 23, 1);
			// ＡＴＫ・ＤＥＦ数値
			Cmn.DrawWin(x+18, y+36, 34, 23, 1);
			// ＡＧＩ・ＶＩＴ・ＩＮＴ・ＬＵＫ数値
			Cmn.DrawWin(x+18, y+60, 34, 45, 1);

			// ＥＸＰ～ＣＰ数値
			Cmn.DrawWin(x+12, y+106, 40, 34, 1);

			if((flg == 1301) || (recEne[Battle.ene[selectChar].no] == 1)) {

				Cmn.NumDraw(x+34+18, y, lv, 0);
				Cmn.NumDraw(x+34+18, y+13, h, 0);
				Cmn.NumDraw(x+34+18, y+24, m, 0);

				Cmn.NumDraw(x+34+18, y+37, at, 0);
				Cmn.NumDraw(x+34+18, y+48, de, 0);

				Cmn.NumDraw(x+34+18, y+61, a, 0);
				Cmn.NumDraw(x+34+18, y+72, v, 0);
				Cmn.NumDraw(x+34+18, y+83, in, 0);
				Cmn.NumDraw(x+34+18, y+94, l, 0);

				Cmn.NumDraw(x+34+18, y+107, ex, 0);
				Cmn.NumDraw(x+34+18, y+118, mo, 0);
				Cmn.NumDraw(x+34+18, y+129, cp, 0);


				// --------------------------------------
				// ●ドロップアイテムウィンドウ
				// --------------------------------------
				x -= 130;
				// Up to four drops; item 0 rows stay empty, and recItem 2 or more adds the mark.
				for(int t=0; t<4; t++) {
					Cmn.g.drawImage(Cmn.sysImg, x, (t*16) + 26 + (11*9) + 16, 134, 96, 106, 16);
					// アイテムチェック
					int itemNo;
					if(flg == 1301) {
						itemNo = Battle.eneList.it[t];
					} else {
						itemNo = Battle.ene[selectChar].item[t];
					}
					if(itemNo > 0) {
						item.ItemList(itemNo);
						// タイプアイコン
						if(item.type >= 10) {
							Cmn.g.drawImage(	Cmn.chipImg, x+2, (t*16) + 26 + (11*9) + 23, 48, (eType(item.type)-1)*8, 8, 8);
						}
						// 属性
						if(item.elm >= 20 && item.elm%10 == 0) {
							Cmn.DrawElmAll(x+2, (t*16) + 26 + (11*9) + 17, item.elm);
						}
						// ネーム
						Cmn.DrawMessage(x+10, (t*16) + 26 + (11*9) + 14 + 16, item.name, 0, 0, 0, 2);

						if(recItem[itemNo] >= 2) {
							Cmn.g.drawImage(Cmn.sysImg, x+92, (t*16) + 26 + (11*9) + 16, 33, 251, 15, 15);
						}
					}

				}
			}



			// --------------------------------------
			// ●カーソル
			// --------------------------------------
			if(flg == 1301) {		// コンプリートリスト画面の場合
				// Side arrows only when there is another entry to move to.
				x = 0;
				if(compEneNum > 1) {		// 複数種類の敵がいたら表示
					Cmn.DrawCur(x, 110, 2);
					Cmn.DrawCur(x+228, 110, 6);
				}
			} else {
				x = 0;
				if(Battle.eneLiveNum > 1) {
					Cmn.DrawCur(x, 110, 2);
					Cmn.DrawCur(x+228, 110, 6);
				}
			}


			// --------------------------------------
			// ●ヘルプ
			// --------------------------------------
			Cmn.DrawWinP(0, 206, 240, 34, 1);

		}





	}








	//////////////////////
	//			商店			//
	//////////////////////
	//商店ウィンドウ描画
	public void ShopDraw(int no, int mode){
		// Shop screen: buy/sell header with money, a list of 8 rows, and a party panel at the
		// bottom.
		int x = 0;
		int y = 40;

		Cmn.DrawWin(x, y, 80, 20, 0);
		// On the choice state (1) both labels are bright; otherwise the inactive side is dimmed.
		if(menuCmnd == 1){	//移動コマンド選択中
			Cmn.DrawMessage(x + 2, y + 1 + 16, "買う", 255, 255, 255, 1);
			Cmn.DrawMessage(x + 52, y + 1 + 16, "売る", 255, 255, 255, 1);
		}
		else if(mode == 0){
			Cmn.DrawMessage(x + 2, y + 1 + 16, "買う", 255, 255, 255, 1);
			Cmn.DrawMessage(x + 52, y + 1 + 16, "売る", 128, 128, 128, 2);
		}
		else if(mode == 1){
			Cmn.DrawMessage(x + 2, y + 1 + 16, "買う", 128, 128, 128, 2);
			Cmn.DrawMessage(x + 52, y + 1 + 16, "売る", 255, 255, 255, 1);
		}
		Cmn.DrawWin(x + 79, y, 161, 20, 1);
		Cmn.DrawMessage(x + 84, y + 1 + 16, "所持金", 255, 255, 255, 2);
		Cmn.NumDraw(x + 220, y + 6, Cmn.money, 0);
		Cmn.DrawMessage(x + 224, y + 1 + 16, "円", 255, 255, 255, 2);

		y = 59;
		Cmn.DrawWin(x, y, 166, 132, 0);
		Cmn.DrawWin(x + 165, y, 75, 132, 0);
		int i;
		// Buy mode lists ItemEvent.shopList; sell mode lists every owned item via itemAllList and
		// haveItem[0].
		if(mode == 0){	//買う
			for(i = pageTop; i < pageTop + 8; i++){
				if(i == ItemEvent.shopListNum) break;

				item.ItemList(ItemEvent.shopList[i]);
				int nr, ng, nb;
				if(item.typeMode == 101){
					nr = 200; ng = 255; nb = 225;
				}
				else if(item.typeMode == 102){
					nr = 255; ng = 220; nb = 220;
				}
				else{
					nr = 255; ng = 255; nb = 255;
				}

				if(i == menuCurPoint && menuCmnd != 1){	//選択中
					Cmn.g.drawImage(Cmn.sysImg, x + 3, (i - pageTop) * 16 + 61, 134, 130, 106, 16);
				}
				else{
					Cmn.g.drawImage(Cmn.sysImg, x + 3, (i - pageTop) * 16 + 61, 134, 96, 106, 16);
				}

				if(item.type >= 10){
					Cmn.g.drawImage(Cmn.chipImg, x + 2, (i - pageTop) * 16 + 66, 48, (eType(item.type) - 1) * 8, 8, 8);	//アイテムカラーチップ
				}
				if(item.elm >= 20 && item.elm % 10 == 0){
					Cmn.DrawElmAll(x + 2, (i - pageTop) * 16 + 60, item.elm);
				}
				Cmn.DrawMessage(x + 7, (i + 1 - pageTop) * 16 + 58, item.name, nr, ng, nb, 0);
				// The unit price is hidden on the row where a quantity is being chosen, which
				// shows the total instead.
				if(item.no > 0 && menuCmnd != 11){
					Cmn.NumDraw(x + 162, (i - pageTop) * 16 + 66, item.price, 3);
				}
				if(item.no > 0){
					// Owned count and, after the slash, the count equipped across the party from
					// CheckEqItem.
					Cmn.NumDraw(206, (i - pageTop) * 16 + 66, itemList[item.no], 3);
					Cmn.g.drawImage(Cmn.sysImg, 208, (i - pageTop) * 16 + 66, 60, 142, 5, 9);
					Cmn.NumDraw(236, (i - pageTop) * 16 + 66, ItemEvent.CheckEqItem(item.no), 3);
				}
			}

			if(menuCmnd == 11){
				item.ItemList(ItemEvent.shopList[menuCurPoint]);
				Cmn.NumDraw(x + 105, (menuCurPoint - pageTop) * 16 + 66, goodsNum, 0);
				Cmn.NumDraw(x + 162, (menuCurPoint - pageTop) * 16 + 66, item.price * goodsNum, 3);
			}
		}
		else{	//売る
			for(i = pageTop; i < pageTop + 8; i++){
				if(i == item.haveItem[0]) break;

				item.ItemList(itemAllList[i]);
				int nr, ng, nb;
				// Price 0 marks an item that cannot be sold; it is greyed and shown with price 0.
				if(item.price == 0){
					nr = 128; ng = 128; nb = 128;	//売却禁止
				}
				else if(item.typeMode == 101){
					nr = 200; ng = 255; nb = 225;
				}
				else if(item.typeMode == 102){
					nr = 255; ng = 220; nb = 220;
				}
				else{
					nr = 255; ng = 255; nb = 255;
				}

				if(i == menuCurPoint && menuCmnd != 1){	//選択中
					Cmn.g.drawImage(Cmn.sysImg, x + 3, (i - pageTop) * 16 + 61, 134, 130, 106, 16);
				}
				else{
					Cmn.g.drawImage(Cmn.sysImg, x + 3, (i - pageTop) * 16 + 61, 134, 96, 106, 16);
				}

				if(item.type >= 10){
					Cmn.g.drawImage(Cmn.chipImg, x + 2, (i - pageTop) * 16 + 66, 48, (eType(item.type) - 1) * 8, 8, 8);	//アイテムカラーチップ
				}
				if(item.elm >= 20 && item.elm % 10 == 0){
					Cmn.DrawElmAll(x + 2, (i - pageTop) * 16 + 60, item.elm);
				}
				Cmn.DrawMessage(x + 7, (i + 1 - pageTop) * 16 + 58, item.name, nr, ng, nb, 0);

				int sealPrice = 0;
				if(item.price == 0){
					sealPrice = 0;
				}
				else{
					// Sell price is half the buy price with integer division: 15 sells for 7.
					sealPrice = item.price / 2;
				}
				if(item.no > 0 && menuCmnd != 12){
					Cmn.NumDraw(x + 162, (i - pageTop) * 16 + 66, sealPrice, 3);
				}
				if(item.no > 0){
					Cmn.NumDraw(206, (i - pageTop) * 16 + 66, itemList[item.no], 3);
					Cmn.g.drawImage(Cmn.sysImg, 208, (i - pageTop) * 16 + 66, 60, 142, 5, 9);
					Cmn.NumDraw(236, (i - pageTop) * 16 + 66, ItemEvent.CheckEqItem(item.no), 3);
				}
			}

			if(menuCmnd == 12){
				item.ItemList(itemAllList[menuCurPoint]);

				int sealPrice = 0;
				if(item.price == 0){
					sealPrice = 0;
				}
				else{
					sealPrice = item.price / 2;
				}
				Cmn.NumDraw(x + 105, (menuCurPoint - pageTop) * 16 + 66, goodsNum, 0);
				Cmn.NumDraw(x + 162, (menuCurPoint - pageTop) * 16 + 66, goodsNum * sealPrice, 3);
			}
		}
		Cmn.DrawWin(x, y + 131, 240, 50, 0);
		if(shopViewMode == 0){
			Cmn.DrawWin(x + 22, y + 153, 218, 28, 1);
		}
		else{
			Cmn.DrawWin(x + 27, y + 131, 93, 50, 1);
			Cmn.DrawWin(x + 27 + 120, y + 131, 93, 50, 1);
		}
		if(shopViewMode == 0){	//ステータス表示
			Cmn.g.drawImage(Cmn.sysImg, x + 4, y + 156, 0, 85, 17, 9);
			Cmn.g.drawImage(Cmn.sysImg, x + 4, y + 168, 17, 85, 17, 9);
			for(i = 0; i < Cmn.ptNum; i++){
				Cmn.DrawMessage(i * 54 + 26, y + 134 + 16, Battle.ptm[i].name, 255, 255, 255, 1);
				Cmn.NumDraw(i * 54 + 46, y + 156, Battle.ptm[i].atk, 0);
				Cmn.NumDraw(i * 54 + 46, y + 168, Battle.ptm[i].def, 0);
				Cmn.g.drawImage(Cmn.sysImg, i * 54 + 46, y + 154, 22, 74, 8, 11);
				Cmn.g.drawImage(Cmn.sysImg, i * 54 + 46, y + 166, 22, 74, 8, 11);
			}
		}
		else{	//装備表示
			for(i = 0; i < Cmn.ptNum; i++){
				int strN = Battle.ptm[i].name.length();
				String name = "";
				if(strN == 1) name = String.valueOf(Battle.ptm[i].name.charAt(0));
				else if(strN >= 2) name = String.valueOf(Battle.ptm[i].name.charAt(0)) + String.valueOf(Battle.ptm[i].name.charAt(1));
				Cmn.DrawMessage(i % 2 * 118 + 4, (i / 2 + 1) * 16 + 193, name, 255, 255, 255, 1);
			}
		}
		if(menuCmnd != 1){
			if(shopViewMode == 0){	//ステータス表示
				for(i = 0; i < Cmn.ptNum; i++){
					int oriP, aftP;
					if(mode == 0){
						item.ItemList(ItemEvent.shopList[menuCurPoint]);
					}
					else{
						item.ItemList(itemAllList[menuCurPoint]);
					}
					// Weapon preview: new attack is the member's str plus the weapon's atk,
					// compared with current attack.
					if(item.typeMode == 103){	//武器選択時(攻撃力判別)
						oriP = Battle.ptm[i].atk;
						aftP = Battle.ptm[i].str + item.atk;
						if(oriP == aftP){
							Cmn.NumDraw(i * 54 + 74, y + 156, aftP, 0);
						}
						else if(oriP < aftP){
							Cmn.NumDraw(i * 54 + 74, y + 156, aftP, 0);
						}
						else{
							Cmn.NumDraw(i * 54 + 74, y + 156, aftP, 1);
						}
					}
					else if(item.typeMode == 104){	//防具選択時(防御力判別)
						// Armour preview: loads the member's piece in the matching slot (30-31
						// body, 32 arm, 33-34 head) and swaps its atk for the new one's in the
						// defence figure. For other types nothing is reloaded and the two terms
						// cancel, so defence shows unchanged.
						int eqAtk = item.atk;
						if(item.type >= 30 && item.type <= 31){	//防具種類を取得
							item.ItemList(Battle.ptm[i].eArm);
						}
						else if(item.type == 32){
							item.ItemList(Battle.ptm[i].eGud);
						}
						else if(item.type >= 33 && item.type <= 34){
							item.ItemList(Battle.ptm[i].eHel);
						}

						oriP = Battle.ptm[i].def;
						aftP = Battle.ptm[i].def - item.atk + eqAtk;
						if(oriP == aftP){
							Cmn.NumDraw(i * 54 + 74, y + 168, aftP, 0);
						}
						else if(oriP < aftP){
							Cmn.NumDraw(i * 54 + 74, y + 168, aftP, 0);
						}
						else{
							Cmn.NumDraw(i * 54 + 74, y + 168, aftP, 1);
						}
					}
				}
			}
			else{	//装備表示
				// Equipment view: the member's piece in the slot the highlighted item would go
				// into; item.no is set to 0 for items without a matching slot so the row stays
				// blank.
				for(i = 0; i < Cmn.ptNum; i++){
					if(mode == 0){
						item.ItemList(ItemEvent.shopList[menuCurPoint]);
					}
					else{
						item.ItemList(itemAllList[menuCurPoint]);
					}
					String name = "";
					if(item.typeMode == 103){	//武器選択時
						item.ItemList(Battle.ptm[i].eWep);
					}
					else if(item.type == 30 || item.type == 31){	//防具選択時
						item.ItemList(Battle.ptm[i].eArm);
					}
					else if(item.type == 32){
						item.ItemList(Battle.ptm[i].eGud);
					}
					else if(item.type == 33 || item.type == 34){
						item.ItemList(Battle.ptm[i].eHel);
					}
					else{	//指定アイテム以外
						item.no = 0;
					}
					if(item.no == 0) name = "";
					else name = item.name;
					Cmn.DrawMessage(i % 2 * 120 + 34, (i / 2 + 1) * 16 + 193, name, 255, 255, 255, 2);
					if(item.no != 0){
						Cmn.g.drawImage(Cmn.chipImg, i % 2 * 120 + 27, i / 2 * 16 + 201, 48, (eType(item.type) - 1) * 8, 8, 8);	//アイテムカラーチップ
					}
				}
			}
		}
		//スクロールバー
		int listNum;
		if(mode == 0) listNum = ItemEvent.shopListNum;
		else listNum = item.haveItem[0];
		// Scroll gauge when the list is longer than 8.
		if(listNum > 8) Cmn.DrawGauge(x + 166, y + 1, pageTop, listNum, 8, 131, 1);

		//矩形描画
		int tagX = x;
		int tagY = y;
		int flg = menuCmnd;
		// Rectangle on the list row in the list and quantity states, or on the buy or sell label
		// in state 1, where menuCurPoint 0 or 1 picks the label 50 pixels apart.
		if(flg == 10 || flg == 11 || flg == 20 || flg == 12){	//アイテム選択時
			tagX = x;
			tagY = y + 2 + (menuCurPoint - pageTop) * 16;
			CmdRctDraw(tagX, tagY, 112, 16);
		}
		else if(flg == 1){	//移動コマンド選択時
			tagX = x + menuCurPoint * 50;
			tagY = y - 18;
			CmdRctDraw(tagX, tagY, 30, 18);
			if(menuCurPoint == 0) Cmn.DrawCur(x + 34, y - 14, 6);	//左右矢印描画
			else Cmn.DrawCur(x + 34, y - 14, 2);
			Cmn.DrawCur(menuCurPoint * 50 + 6, y, 0);	//選択カーソル描画
		}

		//カーソル描画
		if(flg == 20){	//売る
			if(pageTop > 0) Cmn.DrawCur(x - 5, y + 67, 2);	//前ページ
			if(item.haveItem[0] - pageTop > 8) Cmn.DrawCur(x + 168, y + 67, 6);	//次ページ

		}
		else if(flg == 10){	//買う
			if(pageTop > 0) Cmn.DrawCur(x - 5, y + 67, 2);	//前ページ
			if(ItemEvent.shopListNum - pageTop > 8) Cmn.DrawCur(x + 168, y + 67, 6);	//次ページ

		}

		//ヘルプメッセージ描画
		if(mode == 0){
			item.ItemList(ItemEvent.shopList[menuCurPoint]);
		}
		else{
			item.ItemList(itemAllList[menuCurPoint]);
		}
		Cmn.DrawWin(0, 0, 240, 40, 0);
		HelpMsg(flg);
	}

	//移動コマンドウィンドウ描画
	public void MoveMenuDraw(int no){
		// Travel menu for location no: the window height fits the rows and is centred on y 150.
		int num = MoveMenuNum(no);
		int h = num * 16 + 2;
		int x = 120;
		int t = 150 - h / 2;
		Cmn.DrawWin(x,t, 120, h,3);
		String[] st;
		st = new String[num];
		Cmn.DrawWin(x - 12, t - 15, 133, 16, 1);	//現在地
		Cmn.DrawMessage(x + 3 - 12, t + 16 - 2 - 16, Map.NameSet(Cmn.mID), 0, 0, 0, 2);
		for(int i = 0; i < num; i++){
			// Last row closes, row 0 leaves (or ends the tower run when no is 300), and rows
			// between are destinations from MoveMenuToMap(no, i - 1).
			if(i == num - 1){
				st[i] = "閉じる";
			}
			else if(i == 0){
				if(no == 300){
					st[i] = "ＶＴを終了する";
				}
				else{
					st[i] = "外に出る";
				}
			}
			else{
				int m = MoveMenuToMap(no, i - 1);
				st[i] = Map.NameSet(m);
			}
			if(menuCurPoint == i){
				Cmn.DrawWinP(x, i * 16 + t , 120, 16, 1);
				Cmn.DrawMessage(x + 3, (i + 1) * 16 + t - 2, st[i], 0, 0, 0, 2);
			}
			else{
				Cmn.DrawMessage(x + 3, (i + 1) * 16 + t - 2, st[i], 0, 0, 0, 1);
			}
		}

		//矩形描画
		int tagX = x;
		int tagY = t + menuCurPoint * 16;
		CmdRctDraw(tagX, tagY, 120, 16);
	}



	
	// Picks and draws the two help lines at the top of the menu screen
	private void HelpMsg(int p) {
		
		// Defaults shown when no branch below matches.
		String help01 = "ここに";
		String help02 = "説明が入ります";

		Cmn.DrawWinP(0, 0, 240, 39, 1);

		// Branch order matters: some tests use p and some use menuCmnd directly (116, 300, 316).
		// In battle DrawItem passes batlingFlg, so a battle item target state of 116 skips the
		// menuCmnd test and falls into the item-text branch.
		if (p == 0) {
			if (menuCurPoint == 1) {
				help01 = "アイテムを使用します";
		help02 = "ショートカットキー：１";
		} else if (menuCurPoint == 2) {
				help01 = "スキルを使用、セットします";
				help02 = "ショートカットキー：２";
		} else if (menuCurPoint == 3) {
				help01 = "ソウルをセットします";
				help02 = "ショートカットキー：３";
		} else if (menuCurPoint == 5) {
				help01 = "ステータスを表示します";
				help02 = "ショートカットキー：５";
		} else if (menuCurPoint == 4) {
				help01 = "装備を表示、変更します";
				help02 = "ショートカットキー：４";
		} else if (menuCurPoint == 6) {
				help01 = "各クエストの進行状況を確認します";
				help02 = "ショートカットキー：６";
		} else if (menuCurPoint == 7) {
				help01 = "各種設定を行います";
				help02 = "";
		} else if (menuCurPoint == 8) {
				// Main menu save entry: the help says saving is forbidden when saveNot is set or
				// the map disallows it.
				if ((saveNot == 0) && (Cmn.m[Cmn.useMap].GetNotSaveMap(Cmn.mID) != 1)) {
					help01 = "現在の状態を保存します";
					help02 = "ショートカットキー：９";
				} else {
					help01 = "現在セーブ禁止状態です";
					help02 = "";
				}
			}
		} else if (menuCmnd == 116) {
			// Menu item target state: items 52, 50 and 51 act without a target, so their help
			// describes the effect instead.
			if (item.no == 52) {
				help01 = "↓ｏｒ決定　ダンジョンから脱出";
				help02 = "↑　　　　　キャンセル";
			} else if (item.no == 50) {
				help01 = "↓ｏｒ決定　見えない敵との戦闘発生";
				help02 = "↑　　　　　キャンセル";
			} else if (item.no == 51) {
				help01 = "↓ｏｒ決定　敵の数減少";
				help02 = "↑　　　　　キャンセル";
			} else {
				help01 = "アイテムを使用する対象を選択";
				help02 = "";
			}

		} else if ((p == 199) || (p == 1200)) {
			help01 = "←→でアイテムカテゴリの選択";
			help02 = "↓アイテム選択へ　↑、左ソフトキーで戻る";

		} else if ((p >= 100) && (p < 199)) {

			help01 = item.msg1;
			help02 = item.msg2;

			// The caller loads the highlighted item before this; an empty inventory clears the
			// text.
			if (item.haveItem[0] <= 0) {
				help01 = "";
				help02 = "";
			}
			if ((item.no == 52)
					&& ((terepNot != 0) || (Cmn.m[Cmn.useMap].GetNotTelpMap(Cmn.mID) == 1))) {
				help01 = "現在テレポート不可状態です";
				help02 = "";
			}

		} else if (p == 1201) {
			help01 = item.msg1;
			help02 = item.msg2;
			if (compItemNum[0] <= 0) {
				help01 = "";
				help02 = "";
			}
		
		
		} else if (p == 1300) {
			help01 = "決定キーで夜魔の詳細情報表示";
			help02 = "";

		} else if (menuCmnd == 300) {
			help01 = "スキルを使用するキャラを選択";
			help02 = "↓で決定　↑、左ソフトキーで戻る";

		} else if (menuCmnd == 316) {
			// Skills 481 to 484 and 490 act without a target, so the help describes the effect.
			if (skill.no == 481) {
				help01 = "↓ｏｒ決定　経験値表示";
				help02 = "↑　　　　　キャンセル";
			} else if (skill.no == 482) {
				help01 = "↓ｏｒ決定　ダンジョンから脱出";
				help02 = "↑　　　　　キャンセル";
			} else if (skill.no == 483) {
				help01 = "↓ｏｒ決定　見えない敵との戦闘発生";
				help02 = "↑　　　　　キャンセル";
			} else if (skill.no == 484) {
				help01 = "↓ｏｒ決定　敵の数減少";
				help02 = "↑　　　　　キャンセル";
			} else if (skill.no == 490) {
				help01 = "↓ｏｒ決定　敵との戦闘なし";
				help02 = "↑　　　　　キャンセル";
			} else {
				help01 = "スキルを使用する対象を選択";
				help02 = "";
			}

		} else if (p == 301) {

			help01 = skill.msg1;
			help02 = skill.msg2;

			// A member with no skills gets empty help.
			if (Battle.ptm[batSetChar].haveSkill <= 0) {
				help01 = "";
				help02 = "";
			}
			if ((skill.no == 482)
					&& ((terepNot != 0) || (Cmn.m[Cmn.useMap].GetNotTelpMap(Cmn.mID) == 1))) {
				help01 = "現在テレポート不可状態です";
				help02 = "";
			}

		} else if (p == 302) {
			if (menuCurPoint == 0) {
				help01 = "スキルを使用";
				help02 = "↓でスキル選択へ　↑、左ソフトキーで戻る";

			} else {
				help01 = "スキルをショートカットに設定";
				help02 = "↓でショートカット選択へ　↑で戻る";
			}

		} else if (p == 303) {
			help01 = "ショートカットを設定する箇所を選択";
			help02 = "";

		} else if (p == 900) {
			help01 = "ソウルを変更するキャラを選択";
			help02 = "↓で決定　↑、左ソフトキーで戻る";

		} else if (p == 910) {

			// Slot screen: the slot's soul description, or a prompt for an empty slot; the third
			// row keeps the default.
			if (menuCurPoint < 2) {
				stone.StoneList(Battle.ptm[batSetChar].eStone[menuCurPoint]);

				if (stone.no != 0) {
					help01 = stone.msg1;
					help02 = stone.msg2;
				} else {
					help01 = "ソウルの変更箇所を選択";
					help02 = "";
				}
			}

		} else if ((p >= 901) && (p <= 902)) {
			// List row 0 is remove; other rows describe stoneViewList[menuCurPoint - 1].
			if (menuCurPoint > 0) {
				stone.StoneList(stoneViewList[menuCurPoint - 1]);
				help01 = stone.msg1;
				help02 = stone.msg2;
			} else {
				help01 = "ソウルを外します";
				help02 = "";
			}

		} else if (p == 600) {
			help01 = "装備を変更するキャラを選択";
			help02 = "↓で決定　↑、左ソフトキーで戻る";

		} else if (p == 610) {
			// Slot list: the equipped piece's description, or a slot-specific prompt when empty.
			if (menuCurPoint == 0) {
				item.ItemList(Battle.ptm[batSetChar].eWep);
				if (item.no == 0) {
					help01 = "武器を装備します";
					help02 = "";
				}
			} else if (menuCurPoint == 1) {
				item.ItemList(Battle.ptm[batSetChar].eArm);
				if (item.no == 0) {
					help01 = "服、鎧を装備します";
					help02 = "";
				}
			} else if (menuCurPoint == 2) {
				item.ItemList(Battle.ptm[batSetChar].eGud);
				if (item.no == 0) {
					help01 = "腕輪、盾の装備を装備します";
					help02 = "";
				}
			} else if (menuCurPoint == 3) {
				item.ItemList(Battle.ptm[batSetChar].eHel);
				if (item.no == 0) {
					help01 = "帽子、兜を装備します";
					help02 = "";
				}
			} else if (menuCurPoint == 4) {
				item.ItemList(Battle.ptm[batSetChar].eAc1);
				if (item.no == 0) {
					help01 = "アクセサリを装備します";
					help02 = "";
				}
			} else if (menuCurPoint == 5) {
				item.ItemList(Battle.ptm[batSetChar].eAc2);
				if (item.no == 0) {
					help01 = "アクセサリを装備します";
					help02 = "";
				}
			}

			if ((item.no != 0) && (menuCurPoint < 6)) {
				help01 = item.msg1;
				help02 = item.msg2;
			}

		} else if ((p >= 601) && (p <= 606)) {

			// Candidate list: row 0 holds item 0, the unequip entry.
			item.ItemList(showItems[menuCurPoint]);

			help01 = item.msg1;
			help02 = item.msg2;

			if (item.no == 0) {
				help01 = "装備してるアイテムを外します";
				help02 = "";
			}

		} else if ((p >= 500) && (p <= 510)) {
			help01 = "決定キーでページの切り替えを行います";
			help02 = "";

		} else if (p == 700) {

			// One explanation per settings row, in the same order as DrawConf.
			if (menuCurPoint == 0) {
				help01 = "戦闘のテンポを設定";
				help02 = "早い　1←　→８　遅い";

			} else if (menuCurPoint == 1) {
				help01 = "カーソルが連続で入力される間隔を設定";
				help02 = "狭い　1←　→８　広い";

			} else if (menuCurPoint == 2) {
				help01 = "決定キーが連続で入力される間隔を設定";
				help02 = "狭い　1←　→８　広い";

			} else if (menuCurPoint == 3) {
				help01 = "戦闘中のダメージ表示時間を設定";
				help02 = "短い　1←　→８　長い";

			} else if (menuCurPoint == 4) {
				help01 = "ＢＧＭの音量を設定";
				help02 = "ＯＦＦ：ＢＧＭの読み込みを無効にする";

			} else if (menuCurPoint == 5) {

			help01 = "戦闘中、ＴＰパネルに顔表示有無の設定";
			help02 = "ＯＦＦで表示しない";

			} else if (menuCurPoint == 6) {
				help01 = "ＴＰと、倒したことのある敵のＨＰを表示";
				help02 = "敵のみでＴＰのＨＰを表示しない";

			} else if (menuCurPoint == 7) {
				help01 = "受けたダメージの表示位置を設定";
				help02 = "１でキャラの位置、２でパネルの位置";
				
			} else if (menuCurPoint == 8) {
				help01 = "一部メニューでの操作について";
				help02 = "補足ヘルプをポップアップ表示する";

			} else if (menuCurPoint == 9) {
				help01 = "周辺のミニマップを表示する位置を設定";
				help02 = "１右下、２左下、３右上、４左上";
				
			} else if (menuCurPoint == 10) {
				help01 = "戦闘中に流れる曲を設定";
				help02 = "";

			} else if (menuCurPoint == 11) {
				help01 = "戦闘難易度を変更";
				help02 = "普ノーマル、易イージー、難ハード";

			}
		} else if (p == 1000) {
			// Quest log help comes from the highlighted quest.
			que.QuestList(questViewList[menuCurPoint]);
			help01 = que.msg1;
			help02 = que.msg2;

		
		} else if (p == 1) {
			help01 = "アイテムを購入するか売却するかを選択";
			help02 = "↓で決定、↑で店を出る";

		} else if ((p == 10) || (p == 20)) {
			// Shop, tower prizes and soul-chip trade: the caller loaded the item just before.
			help01 = item.msg1;
			help02 = item.msg2;

		} else if (p == 11) {
			help01 = "↑↓でアイテムの数を１個ずつ調整";
			help02 = "←→で１０個ずつ調整　決定キーで購入";

		} else if (p == 12) {
			help01 = "↑↓でアイテムの数を１個ずつ調整";
			help02 = "←→で１０個ずつ調整　決定キーで売却";


		} else if ((p == 800) || (p == 810)) {
			help01 = "セーブする箇所を選択してください";
			help02 = "";


		} else if (p == 2001) {
			help01 = "強化するソウルを選んでください";
			help02 = "";

		} else if ((p >= 2002) && (p <= 2005)) {
			help01 = "項目を選択してください";
			help02 = "";

		} else if ((p >= 2010) && (p <= 2019)) {
			help01 = "←→キーでパラメータを振り分ける";
			help02 = "決定キーで終了";

		} else if ((p >= 2020) && (p <= 2029)) {
			help01 = "←→キーで使用するソウルチップを増減";
			help02 = "決定キーでソウルを成長させる";

		} else if ((p >= 2030) && (p <= 2039)) {
			help01 = "←→キーで使用するソウルチップを増減";
			help02 = "";

		} else if ((p >= 3000) && (p <= 3100)) {
			help01 = "上下キーで階数を変更";
			help02 = "左右キーで変更する桁を選択";

		} else if (p == 999) {
				help01 = "？？？";
				help02 = "";
		}

		Cmn.DrawMessage(0, 17, help01, 0, 0, 0, 2);
		Cmn.DrawMessage(0, 33, help02, 0, 0, 0, 2);
	}


	
	
	//ゲーム補助ヘルプメッセージの表示
	public void SuppHelpMsg() {
		// Hint popup shown outside battle while confHelpMsg is not 1; helpMsgCnt drives a
		// slide-in, a pause and a slide-out.
		String[] str;
		str = new String[3];
		int mode = Menu.menuCmnd;

		//バトル中でなくヒント表示が有効な場合に表示する
		if (Cmn.battleOn != 1 && Menu.confHelpMsg != 1) {
			// Screens without hints reset the counter, so the popup ends when the menu moves to
			// such a screen.
			switch (mode) {
				case 0:
					str[0] = "０ボタンでメニューを閉じる";
					break;
				case 100:
				case 101:
				case 102:
				case 103:		//このへんは全部同じ処理
				case 104:
				case 105:
					str[0] = "←→でページ送り";
					str[1] = "カーソルが最上段にある時、↑で戻る";
					str[2] = "０ボタンでメニューを閉じる";
					break;
				case 301:
					str[0] = "←→でページ送り";
					str[1] = "４、６キーでキャラ変更";
					str[2] = "０ボタンでメニューを閉じる";
					break;
				case 601:
				case 602:
				case 603:
				case 604:
				case 605:
				case 606:
					str[0] = "←→でページ送り";
					str[1] = "４、６キーでキャラ変更";
					str[2] = "右ソフトキーで表示切替";
					break;
				case 901:
				case 902:
					str[0] = "←→でページ送り";
					str[1] = "カーソルが最上段にある時、←か↑で戻る";
					str[2] = "各数字キーで対応した操作";
					break;

				default://ヘルプのないモード
					helpMsgCnt = 0;
					break;

			}//end switch
			//カウント中のみ表示
			if (helpMsgCnt > 0) {
				// Main menu hint slides horizontally: x = 80 + 160 / (count * 5), so count 1 gives
				// 112 and count 9 gives 83; from 10 to 93 it rests at 80.
				int x = 80;
				if (mode == 0) {
					int width = 160;
					int floor = 240 - width;
					if (helpMsgCnt < 10) {
						x += (width / (helpMsgCnt * 5));
					} else if (helpMsgCnt > 93) {
						// Slide-out: count 94 gives 80 + 160 / 7 = 102 and count 100 gives 80 +
						// 160 / 1 = 240, off screen; count never reaches 101 here because it
						// resets first, so the divisor stays at least 1.
						x += (width / (8 - (helpMsgCnt - 93)));
					} else {
						x = 240 - width;
					}

					Cmn.DrawWin(x, 16, width, 16, 0);//表示する
					//アイコンセット表示
					Cmn.g.drawImage(Cmn.sysImg, x, 2, 89, 220, 39, 14);
					Cmn.DrawMessage(x + 2, 29, str[0], 0, 0, 0, 1);
				} else {
					int y;
					int heigt = 42;
					int floor = 240 - heigt;
					if (helpMsgCnt < 10) {
						// Other hints slide vertically the same way: count 1 gives y 206, resting
						// at 198.
						y = (heigt / (helpMsgCnt * 5));
						y += 198;
					} else if (helpMsgCnt > 93) {
						y = (heigt / (8 - (helpMsgCnt - 93)));
						y += 198;
					} else {
						y = 240 - heigt;
					}

					Cmn.DrawWin(0, y, 240, heigt, 1);//表示する
					//アイコンセット表示
					Cmn.g.drawImage(Cmn.sysImg, 2, y - 14, 89, 220, 39, 14);
					Cmn.DrawMessage(2, y - 2 + 16, str[0], 0, 0, 0, 2);
					Cmn.DrawMessage(2, y - 2 + 16 + 12, str[1], 0, 0, 0, 2);
					Cmn.DrawMessage(2, y - 2 + 16 + 24, str[2], 0, 0, 0, 2);
				}

				// The counter only advances while positive and resets after 100, ending the popup.
				helpMsgCnt++;
				if (helpMsgCnt > 100) {
					helpMsgCnt = 0;
				}
			}
		} else {	
			helpMsgCnt = 0; //カウンタをなくす
		}

	}

	/*
	ソウル関連表示
	 */
	//ストーン振り分け画面
	
	public void DrawSoulGrowMode(int mode) {

//取得できるストーンの一覧を表示 menuCurPointの位置を明示的に
int x=9;
// Soul growth screen: a 9-row list of owned souls, the highlighted soul's stats on the right, and
// for states from 2002 an overlay over a dimmed background.
int y=38;
Cmn.DrawWin(x,y,115,148,0);//一覧表示枠

// Rows stop at stoneHave; unlike the equip list there is no remove row, so row i shows
// stoneViewList[i].
for (int i = pageTop; i <pageTop + 9 && i != stoneHave; i++){
	//前景色を決める
	if(i == menuCurPoint && mode ==2001){
		Cmn.g.drawImage(Cmn.sysImg,x+2,40 + (i - pageTop) * 16,132,146,108,16);
	}else{Cmn.g.drawImage(Cmn.sysImg,x+2,40 + (i - pageTop) * 16,132,112,108,16);}
	
	//属性アイコンを表示
	stone.StoneList(stoneViewList[i]);
	if(stone.elm>=20 && stone.elm <=70){
	Cmn.DrawElmAll(x+2,47 + (i - pageTop) * 16,stone.elm);
	}
	
	//ただ名前表示
	Cmn.DrawMessage(x + 7, 36 + (i-pageTop+1) * 16,stone.name,255,255,255,2);//文字表示白
	Cmn.NumDraw(x+106,44 + (i-pageTop) * 16,stoneList[stone.no],0);
}	

int nx = x + 113;
Cmn.DrawWin(nx,y,118,148,0);//一覧表示枠
//選択中のストーン情報を取得
stone.StoneList(stoneViewList[menuCurPoint]);
// A list entry of 0 loads stone 0 and shows the empty-pane label.
if (stone.no >0) {
	DrawSoulStat(nx,y,0,0);
} else {//ストーンがない場合は情報なしとする
	Cmn.DrawMessage(nx + 12, y-1+16, "ソウル情報", 128, 128, 128,1);
}	
int y1=y+87+38;
Cmn.g.drawImage(Cmn.sysImg,nx+2,y1,105,131,23,9);	
Cmn.g.drawImage(Cmn.sysImg,nx+26,y1,65,142,3,9);	
Cmn.g.drawImage(Cmn.sysImg,nx+39,y1-2,8,63,8,11);	
Cmn.g.drawImage(Cmn.sysImg,nx+47,y1-2,32,63,8,11);	
//ソートモードのアイコン
if(sortMode ==0){
	Cmn.g.drawImage(Cmn.sysImg,nx+30,y1,68,142,6,9);	
}else if(sortMode ==1){
	Cmn.g.drawImage(Cmn.sysImg,nx+30,y1,45,94,9,9);
}else{
	Cmn.g.drawImage(Cmn.sysImg,nx+30,y1,(sortMode-2)*9,94,9,9);	
}	

//必要チップの表示
int grow = SoulParam.GetSoulGrMax (stoneList [stone.no],stone.grow);
// Chips needed for the next point, or 0 once gained plus pending points reach the ceiling.
int chk = Stone.GetTips(stone.no,soulTmplv,1);
if(soulPrm[stone.no].tip+soulTmplv>=grow){chk=0;}
Cmn.DrawMessage(nx + 3, y1+5+16, "必要チップ", 128, 128, 128,1);
Cmn.NumDraw(nx+115,y1+12,chk,3);

//exスキル表示部分
y1=y+148;
Cmn.DrawWin(0,y1,110,17,1);//画面下部表示
Cmn.DrawWin(0,y1+16,240,34,1);//exスキル　説明表示部
skill.SkillList(stone.exSkill);
Cmn.DrawMessage(x+2, y1-3+16,skill.name,128,128,128,2);
Cmn.DrawMessage(0, y1-1+32,skill.msg1,128,128,128,2);
Cmn.DrawMessage(0, y1-1+48,skill.msg2,128,128,128,2);

//所持ソウルチップ表示
Cmn.DrawWin(110,y1-1,130,17,0);//表示する
Cmn.DrawMessage(112, y1-3+16,"ソウルチップ",128,128,128,1);	
Cmn.NumDraw(nx+115,y1+4,Cmn.soultip,3);

//スクロールバー表示 9行以上表示がある時はバー表示を行う
if (stoneHave > 8) {
	Cmn.DrawGauge(x+110, y+2, pageTop, stoneHave,9,145, 1);
}

if(mode>=2002 && mode <=2033){
Cmn.g.drawImage(Cmn.sysImg,x+95,y-3,56,84,13,8);
	}

//振り分けモードのカーソルと数値表示

int cx = 40;			//メニュー枠のｘ座標
int cy = 96;			//メニュー枠のｙ座標
int col = 2;

// Entrance: each choice is drawn in style 0 when unavailable: allocation with no points gained,
// growth at the ceiling, extra skill once its points are full. CheckSoulGrowInput refuses the same
// cases.
if(mode>=2002 && mode <= 2006){
	//初期画面
	//背景を半透明の黒で覆う
	Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, 160));
	Cmn.g.fillRect(0.0F, 0.0F, 240.0F, 240.0F);
	Cmn.DrawWin(cx,cy,160,50,1);//表示する
	
	if(soulPrm[stone.no].tip ==0){col=0;}
	Cmn.DrawMessage(cx + 2, cy-1+16,"パラメータ振り分け", 160, 160, 160, col);
	//レベルマックスの時は
	grow = SoulParam.GetSoulGrMax (stoneList [stone.no],stone.grow);
	if(soulPrm[stone.no].tip >=grow){col=0;
	}else{col=2;}
	Cmn.DrawMessage(cx + 2, cy-1+32,"ソウルを成長させる", 160, 160, 160, col);
	
	if(soulPrm[stone.no].extra >=stone.exTip){col=0;
	}else{col=2;}
	Cmn.DrawMessage(cx + 2, cy-1+48,"エキストラスキルを取得", 160, 160, 160, col);
	
}else if(mode>=2010 && mode<2020 ){
	//パラメータ上げスクリーン
	//背景を半透明の黒で覆う
	Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, 160));
	Cmn.g.fillRect(0.0F, 0.0F, 240.0F, 240.0F);
	//パラメータ表示
	Cmn.DrawWin(nx-10, y, 128, 122, 0);//メイン　フレーム
	Cmn.DrawWin(nx-8, y+2, 126, 16, 1);	//名前表示
	Cmn.DrawMessage(nx - 5, y + 16,stone.name,128,128,128,2);	
	// Allocation: the soul's stat rows with the cursor row highlighted, a reset row, and every
	// member's stats so changes show at once.
	DrawSoulStat(nx,y,1,mode - 2010);
	int col1 =1;
	if(mode ==2015){col1=2;}//選択中は枠を変える
	Cmn.DrawWin(nx,y+103,118,16,col1);	
	Cmn.DrawMessage(nx+2, y + 100+16,"振り分けをリセット",128,128,128,2);
	DrawGrowStat(0,y+103+18);	
}else if(mode>=2020 && mode<=2023  ){
	//取得ソウルレベル上げ画面　初期画面に重ねてスクリーンに表示する形で
	//背景を半透明の黒で覆う
	Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, 160));
	Cmn.g.fillRect(0.0F, 0.0F, 240.0F, 240.0F);
	cx = 75;
	cy = 60;
	Cmn.DrawWin(cx,cy,110,86,0);//表示する
	Cmn.DrawWin(cx + 2, cy+2,108,16,1);	//名前表示
	Cmn.DrawMessage(cx + 5, cy+16,stone.name,128,128,128,2);
	Cmn.g.drawImage(Cmn.sysImg,cx,cy+23,26,209,89,11);	
	Cmn.g.drawImage(Cmn.sysImg,cx+71,cy+19,54,106,17,5);
	col = 0;
	if(soulTmplv>0){col=2;}
	Cmn.NumDraw(cx + 16,cy+24,soulPrm[stone.no].tip+soulTmplv,col);
	grow = SoulParam.GetSoulGrMax (stoneList [stone.no],stone.grow);
	Cmn.NumDraw(cx+88,cy+24,grow,0);
	
	int gw=0;
	int gw2=0;
	if (grow > 0) {
		// Ceiling bar scaled by 53/40: a ceiling of 40 fills 53 pixels.
		gw = (grow *(61-8))/40;
		Cmn.DrawWinP(cx+19,cy+24,gw, 7,0);
	}
	gw = 0;
	if(soulPrm[stone.no].tip>0){
		gw = (soulPrm[stone.no].tip *(61-8))/40;
		Cmn.g.drawImage(Cmn.sysImg,cx+19,cy+24,60,124,gw,7);	
	
	}
	
	// Pending points appear as a green segment after the gained points.
	if(soulTmplv>0){
		gw2 = (soulTmplv *(61-8))/40;
		Cmn.g.setColor(Graphics2D.getColorOfRGB(95, 165, 82));
		Cmn.g.fillRect(cx+19+gw, cy+24, gw2, 7.0F);
	}

	//チップ数増減表示
	chk = Stone.GetTips(stone.no,soulTmplv,1);
	// Required chips drop to 0 at the ceiling; the used figure is the cost of the pending points.
	if(soulPrm[stone.no].tip+soulTmplv>=grow){chk=0;}//成長限界の時は0
	Cmn.DrawMessage(cx + 3, cy+33+16,"必要チップ", 128, 128, 128,1);
	Cmn.DrawWin(cx+63,cy+38,47,14,1);
	Cmn.NumDraw(cx+108,cy+40,chk, 0);
	col = 1;
	if(mode==2020){col=2;}
	chk = Stone.GetTips(stone.no,soulTmplv,0);
	Cmn.DrawMessage(cx + 3, cy+32+32,"使用チップ", 128, 128, 128,1);
	Cmn.DrawWin(cx+63,cy+37+16,47,14,col);
	Cmn.NumDraw(cx+108,cy+39+16,chk, 0);
	col = 1;
	if(mode==2021){col=2;}
	Cmn.DrawWin(cx+2,cy+36+32,108,16,col);
	Cmn.DrawMessage(cx + 5, cy+33+48,"戻る", 128, 128, 128,2);
	
	Cmn.DrawWin(cx-10,cy+85,120,16,0);
	Cmn.DrawMessage(cx-7, cy+82+16,"所持チップ", 128, 128, 128,1);
	Cmn.NumDraw(cx+108,cy+89,Cmn.soultip,3);	
	
}else if(mode>=2030 && mode<=2033  ){
	//背景を半透明の黒で覆う
	Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, 160));
	Cmn.g.fillRect(0.0F, 0.0F, 240.0F, 240.0F);
	//エキストラスキル取得画面　初期画面に重ねて
	cx = 75;
	cy = 60;
	Cmn.DrawWin(cx,cy,110,86,0);//表示する
	skill.SkillList(stone.exSkill);
	Cmn.DrawWin(cx + 2, cy+2,108,16,1);	//名前表示
	Cmn.DrawMessage(cx + 5, cy+16,skill.name,128,128,128,2);
	//exスキルのポイントを丸で表示
	int point = stone.exTip;
	// Extra-skill points as 7-pixel dots, 15 per row: filled for earned points, a second sprite
	// for pending ones, empty for the rest.
	for(int i=0;i<point;i++){
		int dx = cx+2+(i%15)*7;int dy = cy+18+(i/15)*7;
		if(i<soulPrm[stone.no].extra){
			Cmn.g.drawImage(Cmn.sysImg,dx,dy,105,168,7,7);	
		}else if(i<soulPrm[stone.no].extra+soulTmplv){
			Cmn.g.drawImage(Cmn.sysImg,dx,dy,112,168,7,7);
		}else{Cmn.g.drawImage(Cmn.sysImg,dx,dy,98,168,7,7);	
		}
	}
	//チップ数増減表示
	chk = 300;
	// Each extra point costs 300 chips; 0 once the points would be full.
	if(soulPrm[stone.no].extra +soulTmplv>=point){chk=0;}//これ以上成長させられない
	Cmn.DrawMessage(cx + 3, cy+33+16,"必要チップ", 128, 128, 128,1);
	Cmn.DrawWin(cx+63,cy+38,47,14,1);
	Cmn.NumDraw(cx+108,cy+40,chk, 0);
	col = 1;
	if(mode==2030){col=2;}
	chk = soulTmplv*300;//暫時加算
	Cmn.DrawMessage(cx + 3, cy+32+32,"使用チップ", 128, 128, 128,1);
	Cmn.DrawWin(cx+63,cy+37+16,47,14,col);
	Cmn.NumDraw(cx+108,cy+39+16,chk, 0);
	col = 1;
	if(mode==2031){col=2;}
	Cmn.DrawWin(cx+2,cy+36+32,108,16,col);
	Cmn.DrawMessage(cx + 5, cy+33+48,"戻る", 128, 128, 128,2);

	Cmn.DrawWin(cx-10,cy+85,120,16,0);
	Cmn.DrawMessage(cx-7, cy+82+16,"所持チップ", 128, 128, 128,1);
	Cmn.NumDraw(cx+108,cy+89,Cmn.soultip,3);	
}	
//カーソル表示
//モード各々のカーソル表示部分
int tagX = x;
int tagY = y;
int w=110;
int h=16;
		// Rectangle per state: list row, entrance choice, stat row (12 pixels apart, with side
		// arrows) or reset row, growth or extra-skill rows.
		if (mode == 2001) {
		  	tagY = y+2+(menuCurPoint - pageTop)*16;
		  	w=110;
		}else if(mode >=2002 && mode <=2006){	//エントランス画面カーソル
			tagX = cx;
			tagY = cy+1+(mode -2002)*16;
			w=160;
		}else if(mode >=2010 && mode<2020){
			tagX = nx;
			h=11;
			if(mode <2015){
			  	tagY = y+25+(mode-2010)*12;
			  	w=101;
				//各パラメータの左右カーソル表示
				Cmn.DrawCur(nx-14,tagY,2);
				Cmn.DrawCur(nx+103,tagY,6);
			}else{
				// The reset state 2015 gives (mode - 5 - 2010) = 0, so the rectangle sits on the
				// reset row at y + 103.
				tagY = y+103+(mode-5-2010)*16;
			  	w=118;
			  	h=16;
			  	Cmn.DrawCur(nx-14,tagY+2,6);
			}
		}else if(mode >=2020 && mode<2023){
		  	w=110;
		  	h=15;
			tagX = cx;
		  	tagY = cy+52+(mode -2020)*16;
			if(mode ==2020){
				Cmn.DrawCur(cx-14,tagY+2,2);
				Cmn.DrawCur(cx+112,tagY+2,6);
			}
		}else if(mode >=2030 && mode<2033){
		  	w=110;
		  	h=15;
			tagX = cx;
		  	tagY = cy+52+(mode -2030)*16;
			if(mode ==2030){
				Cmn.DrawCur(cx-14,tagY+2,2);
				Cmn.DrawCur(cx+112,tagY+2,6);
			}
			
		}
	//カーソルがある場合のみ表示する
	
	if(mode >= 2001) {
		// Every state of this screen is at least 2001, so the rectangle is always drawn.
		CmdRctDraw(tagX,tagY,w,h);
	}

	//ヘルプメッセージ表示
	HelpMsg(mode);

	if(mode==2001){
		Cmn.g.drawImage(Cmn.sysImg,x+95,y-3,56,84,13,8);
	}
	
	//ページ送りカーソル
	if(mode==2001){
	if (pageTop > 0) {	
		Cmn.DrawCur(x-8,y+70,2);
	}
	if(stoneHave -pageTop>8) {	
				Cmn.DrawCur(x+103,y+70,6);
	}
	}


				
	}

	
	/**
	 * Same device as c and id; used for most soft-key labels.
	 */
	private InputDevice inputDevice;

	/**
	 * Shows str, agi, vit, int and luk of every member in 50-pixel columns under the allocation
	 * overlay.
	 */
	private void DrawGrowStat(int x, int y) {
		Cmn.DrawWin(x, y, 240, 70, 0);
		Cmn.DrawWin(x + 16, y + 17, 227, 51, 1);
		// ステータスアイコン
		for (int i = 0; i < 5; i++) {
			Cmn.g.drawImage(Cmn.sysImg, x + 5, y + 18 + i * 10, i * 9, 94, 9, 9);
		}
		for (int no = 0; no < Cmn.ptNum; no++) {
			int nx = x + 65 + no * 50;
			int ny = y + 18;
			Cmn.DrawMessage(nx - 45, ny - 3, Battle.ptm[no].name, 128, 128, 128, 1);
			Cmn.NumDraw(nx, ny, Battle.ptm[no].str, 0);
			Cmn.NumDraw(nx, ny + 10, Battle.ptm[no].agi, 0);
			Cmn.NumDraw(nx, ny + 20, Battle.ptm[no].vit, 0);
			Cmn.NumDraw(nx, ny + 30, Battle.ptm[no].inte, 0);
			Cmn.NumDraw(nx, ny + 40, Battle.ptm[no].luk, 0);
		}
	}

	public void DrawVTchoice() {
		// Floor picker while vtMenu is below 3200; the prize list from 3200.
		if (vtMenu < 3200) {
			// 数値入力
			int x = 40, y = 60;
			Cmn.DrawWin(x, y, 200, 84, 0);
			Cmn.DrawMessage(x + 4, y + 16 - 2, "スタートする階を選択", 0, 0, 0, 1);

			String str = Integer.toString(vtMaxFloor);
			int figre = (str).length();
			str = Integer.toString(vtFloorChoice);
			int figre2 = (str).length();

			x = 60;
			y += 18;
			Cmn.DrawWinP(x, y, 86, 36, 1);
			Cmn.NumDraw(x + 70, y + 14, vtFloorChoice, 0);
			Cmn.DrawMessage(x + 72, y + 14 + 16 - 7, "階", 0, 0, 0, 2);
			// 桁が足りない分を0で埋める
			int chk = figre - figre2;
			if (chk > 0) {
				for (int i = 0; i < chk; i++) {
					Cmn.NumDraw(x + 70 - figre2*6 - i*6 , y + 14, 0, 0);
				}
			}
			if (vtMenu < 3100) {
				// vtMenu - 3000 is the edited digit, 0 for ones; the cursor moves 6 pixels left
				// per digit.
				int choice = vtMenu-3000+1;
				Cmn.DrawCur(x + 70 - 4 - choice*6, y + 2, 4);
				Cmn.DrawCur(x + 70 - 4 - choice*6, y + 24, 0);
			}
			DrawVTPointMAx(160, y);

			x = 0;
			y = 160;
			Cmn.DrawWinP(x, y, 240, 38, 1);
			Cmn.DrawMessage(x + 4, y + 16 - 2, "バーチャルタワーを終了するときは", 0, 0, 0, 2);
			Cmn.DrawMessage(x + 4, y + 32 - 2, "階段を下るか右ソフトキーを押して下さい", 0, 0, 0, 2);
			HelpMsg(vtMenu);
			// Start confirmation over a dimmed screen; menuCurPoint 0 is yes.
			if (vtMenu == 3100) {
				Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, 128));
				Cmn.g.fillRect(0, 0, 240, 240);
				x = 60;
				y = 70;
				Cmn.DrawWin(x, y, 120, 50, 1);
				Cmn.DrawMessage(x + 4, y + 16 - 2, "スタートしますか？", 0, 0, 0, 2);
				Cmn.DrawMessage(x + 4, y + 32 - 2, "はい", 0, 0, 0, 2);
				Cmn.DrawMessage(x + 4, y + 48 - 2, "いいえ", 0, 0, 0, 2);
				CmdRctDraw(x, y + (menuCurPoint+1) * 16, 120, 16);
			}
			return;
		}

		int x = 0;
		int y = 40;
		Cmn.DrawWin(x, y, 160, 180, 0);
		// Eleven prizes at most; prize i needs floor i + 2, and the last (index 10) needs floor
		// 21.
		for (int i = 0; i < 11; i++) {
			if (i == VTower.shopNum) { break; }
			item.ItemList(VTower.shop[i]);
			int red;
			int grn;
			int blu;
			// Prizes already taken are grey.
			if (VTower.shopGet[i] == 1) {
				red = 160;
				grn = 160;
				blu = 160;
			} else {
				red = 255;
				grn = 255;
				blu = 255;
			}
			if (i == menuCurPoint && menuCmnd != 1) {
				Cmn.g.drawImage(Cmn.sysImg, x + 3, y + i * 16 + 2, 134, 130, 106, 16);
			} else {
				Cmn.g.drawImage(Cmn.sysImg, x + 3, y + i * 16 + 2, 134, 96, 106, 16);
			}

			int per = i + 2;
			if (i == 10) { per = 21; }
			// Locked prizes keep their background row but skip the icon, name and value.
			if (per > vtMaxFloor) { continue; }
			if (item.type >= 10) {
				Cmn.g.drawImage(Cmn.chipImg, x + 2, y + i * 16 + 7, 48, (eType(item.type) - 1) * 8, 8, 8);
			}
			if (item.elm >= 20 && item.elm % 10 == 0) { Cmn.DrawElmAll(x + 2, y + i * 16 + 1, item.elm); }

			Cmn.DrawMessage(x + 10, y + (i+1) * 16 - 1, item.name, red, grn, blu, 0);
			if (item.no > 0) { Cmn.NumDraw(x + 156, y + i * 16 + 7, VTower.shPoint[i], 3); }
		}
		DrawVTPointMAx(160, y);
		CmdRctDraw(x, y + menuCurPoint*16+2, 112, 16);
		// アイテムDATA
		item.ItemList(VTower.shop[menuCurPoint]);
		// ヘルプ表示
		Cmn.DrawWin(0, 0, 240, 40, 0);
		int per = menuCurPoint+2;
		if (menuCurPoint == 10) { per = 21; }
		// Help shows ??? for a locked prize and the item text otherwise.
		int mod = per > vtMaxFloor ? 999: 10;
		HelpMsg(mod);

		// Popup announcing the received prize.
		if (vtMenu == 3201) {
			// 取得
			Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, 128));
			Cmn.g.fillRect(0, 0, 240, 240);
			x = 40;
			y = 110;
			Cmn.DrawWin(x, y, 160, 20, 1);
			Cmn.DrawMessage(x + 4, y + 16 - 1, item.name + "を手に入れた", 0, 0, 0, 2);
		}
	}

	/**
	 * Reached floor and tower points box.
	 */
	public void DrawVTPointMAx(int x, int y) {
		Cmn.DrawWinP(x, y, 80, 64, 1);
		Cmn.DrawMessage(x + 4, y + 16 - 3, "到達フロア", 0, 0, 0, 2);
		Cmn.DrawMessage(x + 4, y + 48 - 3, "所持ポイント", 0, 0, 0, 2);
		Cmn.NumDraw(x + 64, y + 16 + 4, vtMaxFloor, 0);
		Cmn.DrawMessage(x + 66, y + 32 - 3, "階", 0, 0, 0, 2);
		Cmn.NumDraw(x + 64, y + 48 + 4, vtPoint, 0);
	}

	/**
	 * Soul-chip trade: five VTower.shop entries with their chip price and owned count.
	 */
	public void TipTrade() {
		int x = 0;
		int y = 40;
		Cmn.DrawWin(x, y, 161, 20, 1);
		Cmn.DrawMessage(x + 5, y + 0 + 16, "所持チップ", 255, 255, 255, 2);
		Cmn.NumDraw(x + 140, y + 6, Cmn.soultip, 0);
		Cmn.DrawMessage(x + 144, y + 0 + 16, "個", 255, 255, 255, 2);
		x = 0;
		y = 59;
		Cmn.DrawWin(x, y, 166, 132, 0);
		Cmn.DrawWin(x + 165, y, 46, 132, 0);
		for (int i = 0; i < 5; i++) {
			if (i == 5) { break; }
			item.ItemList(VTower.shop[i]);
			int red;
			int grn;
			int blu;
			if (item.typeMode == 101) {
				red = 200;
				grn = 255;
				blu = 225;
			} else if (item.typeMode == 102) {
				red = 255;
				grn = 220;
				blu = 220;
			} else {
				red = 255;
				grn = 255;
				blu = 255;
			}
			if (i == menuCurPoint) {
				Cmn.g.drawImage(Cmn.sysImg, x + 3, y + i * 16 + 2, 134, 130, 106, 16);
			} else {
				Cmn.g.drawImage(Cmn.sysImg, x + 3, y + i * 16 + 2, 134, 96, 106, 16);
			}

			Cmn.DrawMessage(x + 10, y + (i+1) * 16 - 1, item.name, red, grn, blu, 0);
			if (item.no > 0) {
				// The price column shows in state 1; state 2 shows quantity and total on the
				// highlighted row.
				if (sTipTradVisible == 1) { Cmn.NumDraw(x + 162, y + i * 16 + 7, VTower.shPoint[i], 3); }
				Cmn.NumDraw(206, y + i * 16 + 7, itemList[item.no], 3);
			}
		}
		if (sTipTradVisible == 2) {
			Cmn.NumDraw(x + 105, y + menuCurPoint*16 + 7, goodsNum, 0);
			Cmn.NumDraw(x + 162, y + menuCurPoint*16 + 7, VTower.shPoint[menuCurPoint]*goodsNum, 3);
		}
		CmdRctDraw(x, y + menuCurPoint*16+2, 112, 16);
		// アイテムDATA
		item.ItemList(VTower.shop[menuCurPoint]);

		// ヘルプ表示
		Cmn.DrawWin(0, 0, 240, 40, 0);
		HelpMsg(10);
	}

	/**
	 * Moves the rectangle one step toward (tagx, tagy) and draws it at w by h. Each axis snaps to
	 * the target once closer than RECT_SPEED, otherwise moves by RECT_SPEED.
	 */
	public static void CmdRctDraw(int tagx, int tagy, int w, int h) {
		// From x 100 to target 20 at speed 36: 100 to 64, then 28, then the remaining 8 is below
		// 36 and it snaps to 20, so three calls.
		if (actRctX - tagx < RECT_SPEED && actRctX - tagx > -RECT_SPEED) {
			actRctX = tagx;
		} else if (actRctX > tagx) {
			actRctX -= RECT_SPEED;
		} else if (actRctX < tagx) {
			actRctX += RECT_SPEED;
		}
		if (actRctY - tagy < RECT_SPEED && actRctY - tagy > -RECT_SPEED) {
			actRctY = tagy;
		} else if (actRctY > tagy) {
			actRctY -= RECT_SPEED;
		} else if (actRctY < tagy) {
			actRctY += RECT_SPEED;
		}
		DrawActRect(actRctX, actRctY, w, h, Cmn.g);
	}

	/**
	 * Selection rectangle with a one-pixel border outside the w by h area and a translucent fill.
	 */
	public static void DrawActRect(int x, int y, int w, int h, Graphics2D g) {
		// Brightness cycles every 60 counts: count 0 gives 72, count 29 gives 195, count 30 gives
		// 200, then it falls back toward 72.
		int cntIcon = Cmn.allCount % 60;
		int num = 128;
		int col;
		if (cntIcon < 30) {
			col = cntIcon * num / 30 + (200-num);
		} else {
			col = 200 - (cntIcon - 30) * num / 30;
		}
		g.setColor(Graphics2D.getColorOfRGB(col, col, 200));
		g.fillRect(x - 1 , y - 1, 1, h + 2);
		g.fillRect(x, y - 1, w, 1);
		g.fillRect(x + w, y - 1, 1, h + 2);
		g.fillRect(x, y + h, w, 1);
		g.setColor(Graphics2D.getColorOfRGB(col, col, 200, 64));
		g.fillRect(x, y, w, h);
	}

	/**
	 * Corner brackets around a size by size square that move up to 9 pixels inward and back over
	 * 60 counts, with a white outline drawn one pixel outside.
	 */
	public static void DrawTagRect(int x, int y, int size) {
		int cntIcon = Cmn.allCount % 60;
		int cntPos = Cmn.allCount % 60;
		int width = 4;
		int num = 200;
		int pos;
		int col;
		// Position goes 0 to 8 over the first 30 counts and back from 9 over the next 30.
		if (cntPos < 30) {
			pos = cntPos * 9 / 30;
		} else {
			pos = 9 - (cntPos - 30) * 9 / 30;
		}
		if (cntIcon < 30) {
			col = cntIcon * num / 30 + (num-200)/2;
		} else {
			col = 200 - (cntIcon - 30) * num / 30;
		}
		Cmn.g.setColor(Graphics2D.getColorOfRGB(col, col, 200));
		// 左上
		Cmn.g.fillRect(x + pos, y + pos, 1, width);
		Cmn.g.fillRect(x + pos, y + pos, width, 1);
		// 左下
		Cmn.g.fillRect(x + pos, y + size - pos - width + 1, 1, width);
		Cmn.g.fillRect(x + pos, y + size - pos, width, 1);
		// 右上
		Cmn.g.fillRect(x + size - pos, y + pos, 1, width);
		Cmn.g.fillRect(x + size - pos - width + 1, y + pos, width, 1);
		// 右下
		Cmn.g.fillRect(x + size - pos, y + size - pos - width + 1, 1, width);
		Cmn.g.fillRect(x + size - pos - width + 1, y + size - pos, width, 1);
		col = 250;
		Cmn.g.setColor(Graphics2D.getColorOfRGB(col, col, col));
		// 左上
		Cmn.g.fillRect(x + pos - 1, y - 1 + pos, 1, width+1);
		Cmn.g.fillRect(x + pos, y + pos - 1, width, 1);
		// 左下
		Cmn.g.fillRect(x + pos - 1, y + size - pos - width + 1, 1, width+1);
		Cmn.g.fillRect(x + pos, y + size - pos + 1, width, 1);
		// 右上
		Cmn.g.fillRect(x + size - pos + 1, y - 1 + pos, 1, width+1);
		Cmn.g.fillRect(x + size - pos - width + 1, y + pos - 1, width, 1);
		// 右下
		Cmn.g.fillRect(x + size - pos + 1, y + size - pos - width + 1, 1, width+1);
		Cmn.g.fillRect(x + size - pos - width + 1, y + size - pos + 1, width, 1);
	}

	public void MenuOpen(int mode) {
		// Opens on the main menu with the cursor on the first entry.
		menuCmnd = 0;
		menuCurPoint = 1;
		// Starts the hint popup.
		helpMsgCnt = 1;
		pageTop = 0;
		visible = 1;
		pType = 2;
		inputDevice.setSoftLabel(0, "閉じる");
		inputDevice.setSoftLabel(1, "");
		// Reloads the menu counter so the key that opened the menu is not also taken as a confirm.
		intputMenuCnt = INPUT_CNT;
	}

	public void MenuClose() {
		// SoftKey表示
		Cmn.SetFieldLabel();
		helpMsgCnt = 0;
		menuCmnd = 0;
		Battle.ptm[0].rectView = 0;
		Battle.ptm[1].rectView = 0;
		Battle.ptm[2].rectView = 0;
		Battle.ptm[3].rectView = 0;
		visible = 0;
		pType = 1;
		stoneSkillView = 0;
		Title.saveFinish = 0;
		if (Cmn.loadMovieng == 0) {
			Title.SaveAuto();
		}
	}

	/** ショートカットキーからメニューを開く */
	public void ShortCutKey(int num) {
		// Number keys open a screen directly, setting the same state CheckMenuInput would after
		// choosing that entry. 1 items, 2 skills, 3 souls (only when one is owned), 4 equipment, 5
		// status, 6 quests, 7 settings, 9 save.
		if (num == 1) {				// アイテム
			MenuOpen(1);
			itemEvent.Reflesh();
			menuCmnd = 199;
			menuCurPoint = 100;
			viewMode = 100;
			pageTop = 0;
			actRctX = 16;
			actRctY = 62;
			inputDevice.setSoftLabel(0, "戻る");
			intputMenuCnt = INPUT_CNT;
			inputCnt = INPUT_CNT;
		} else if (num == 2) {		// スキル
			MenuOpen(2);
			menuCmnd = 300;
			SkillSetOn = 0;
			pageTop = 0;
			menuCurPoint = 0;
			batSetChar = 0;
			// Picks the first member whose live is nonzero.
			for (int i = 0; i < Cmn.ptNum; i++) {
				batSetChar = i;
				if (Battle.ptm[batSetChar].live != 0) { break; }
				batSetChar++;
			}
			Battle.ptm[batSetChar].rectView = 1;
			inputDevice.setSoftLabel(0, "戻る");
			intputMenuCnt = INPUT_CNT;
			inputCnt = INPUT_CNT;
		} else if (num == 3 && stoneHave > 0) {
			MenuOpen(3);
			menuCmnd = 900;
			stoneViewMode = 0;
			batSetChar = 0;
			pageTop = 0;
			Battle.ptm[0].rectView = 1;
			newStone = 0;
			menuCurPoint = 0;
			inputDevice.setSoftLabel(0, "戻る");
			intputMenuCnt = INPUT_CNT;
			inputCnt = INPUT_CNT;
		} else if (num == 4) {		// グロース
			MenuOpen(1);
			pageTop = 0;
			menuCmnd = 600;
			menuCurPoint = 0;
			batSetChar = 0;
			Battle.ptm[0].rectView = 1;
			inputDevice.setSoftLabel(0, "戻る");
			intputMenuCnt = INPUT_CNT;
			inputCnt = INPUT_CNT;
		} else if (num == 5) {
			MenuOpen(1);
			menuCmnd = 500;
			batSetChar = 0;
			pageTop = 0;
			Battle.ptm[0].rectView = 1;
			inputDevice.setSoftLabel(0, "戻る");
			intputMenuCnt = INPUT_CNT;
			inputCnt = INPUT_CNT;
		} else if (num == 6) {	// クエスト
			MenuOpen(1);
			que.QueReflesh();
			menuCmnd = 1000;
			menuCurPoint = 0;
			pageTop = 0;
			newQuest = 0;
			RECT_SPEED = 36;
			inputDevice.setSoftLabel(0, "戻る");
			intputMenuCnt = INPUT_CNT;
			inputCnt = INPUT_CNT;
		} else if (num == 7) {
			MenuOpen(1);
			menuCmnd = 700;
			menuCurPoint = 0;
			pageTop = 0;
			inputDevice.setSoftLabel(0, "戻る");
			inputDevice.setSoftLabel(1, "初期値");
			intputMenuCnt = INPUT_CNT;
			inputCnt = INPUT_CNT;
		} else if (num == 9) { // save
			MenuOpen(1);
			// MenuOpen has already run, so when saving is forbidden the menu stays open on the
			// main screen.
			if (saveNot != 0) { return; }
			if (Cmn.m[Cmn.useMap].GetNotSaveMap(Cmn.mID) != 0) { return; }
			menuCmnd = 800;
			// Save cursor starts on the slot of the current game.
			menuCurPoint = Title.playNo + 800;
			inputDevice.setSoftLabel(0, "戻る");
			intputMenuCnt = INPUT_CNT;
			inputCnt = INPUT_CNT;
		}
	}

	
	/**
	 * Icon row for an item type: below 30 is 1, 30-31 is 2, 32 is 3, 33-34 is 4, 35 is 5, other
	 * values 0. These groups match the slot filters in CheckEqInput.
	 */
	private static int eType(int type){
		int etype = 0;
		if(type<30){
			etype = 1;
		}else if(type == 30 || type == 31){
			etype = 2;
		}else if(type == 32){
			etype = 3;
		}else if(type == 33 ||type == 34){
			etype = 4;
		}else if(type == 35){
			etype = 5;
		}
		return etype;
	}
	
	/**
	 * Rebuilds the item compendium from recItem and opens it on the tab row of the all category.
	 */
	public void CompItemOpen(){                                  //アイテム図鑑オープン
		compItemNum[0] = 0;
		compItemNum[1] = 0;
		compItemNum[2] = 0;
		compItemNum[3] = 0;
		compItemNum[4] = 0;
		// Every recorded item goes into row 0, and items of typeMode 101 to 104 also into rows 1
		// to 4: typeMode 103 is added to row 3.
		for(int i = 0; i<512;i++){
			if(recItem[i]>0){
				item.ItemList(i);
				compItemList[0][compItemNum[0]] = i;
				compItemNum[0]++;
				if(item.typeMode == 101 || item.typeMode == 102 || item.typeMode == 103 || item.typeMode == 104){
					int chk = item.typeMode - 100;
						compItemList[chk][compItemNum[chk]] = i;
						compItemNum[chk]++;
				}
			}
		}
		viewMode = 100;
		menuCmnd = 1200;	//アイテム図鑑カーソル
		pageTop = 0;
		menuCurPoint = 0;
	}
	
	/**
	 * no 0 rebuilds the enemy list and opens it; any other value opens the detail page for list
	 * index no.
	 */
	public void CompEneOpen(int no){             //敵図鑑オープン
		if(no == 0){
			inputDevice.setSoftLabel(1, "");
			compEneNum = 0;
			// Enemy numbers 1 to 254 with a record, written into compItemList[0], which replaces
			// the item compendium's row 0 until CompItemOpen runs again.
			for(int i = 1; i<255;i++){
				if(recEne[i]>0){
					compItemList[0][compEneNum] = i;
					compEneNum++;
				}
			}
			menuCmnd = 1300;	//敵図鑑カーソル
			pageTop = 0;
			menuCurPoint = 0;
		}else{
			inputDevice.setSoftLabel(0, "戻る");
			menuCurPoint = no;
			menuCmnd = 1301;	//敵図鑑カーソル
		}
	}
	
	/**
	 * Loads one enemy's compendium picture into Battle.ene[0] when flg is 0.
	 */
	public void CompEneDatOpen(int no,int flg){             //敵図鑑の敵データ読み込み
		if(flg==0){
			Battle.eneList.EneList(no);
			String fileName;
			// Pads the image number to three digits: 7 gives enemy/e0070.png, 45 gives
			// enemy/e0450.png.
			if(Battle.eneList.im >= 100){
				fileName =  Integer.toString(Battle.eneList.im);	
			}else if(Battle.eneList.im >= 10){
				fileName = "0" + Integer.toString(Battle.eneList.im);
			}else{
				fileName = "00" + Integer.toString(Battle.eneList.im);
			}
			try {
				String fn = "enemy/e" + fileName + "0.png";
				Battle.ene[0].image[0] = Graphics2D.loadTexture(Battle.ene[0].image[0], inputDevice.mContext, fn);
	            Battle.ene[0].w = Battle.eneList.si;
	            Battle.ene[0].h = Battle.eneList.si;
			} catch (Exception e){
		        // On failure only a message is printed; the assignments after the failing call do
		        // not run, so ene[0] keeps its previous image and size.
		        System.out.println( "例外が発生しました。処理を終了します。　敵画像読み込み" );  //********************************************エラー
			}
        }
	}
	
	public void CompClose(int flg){              //図鑑クローズ
	  // Leaves a compendium back to the all-items list; flg 1 does nothing.
	  if(flg != 1){
		  inputDevice.setSoftLabel(0, "戻る");
		  inputDevice.setSoftLabel(1, "表示切替");
		  viewMode = 100;
		  menuCmnd = 100;
		  pageTop = 0;
		  menuCurPoint = 0;
	  }
	}
	
	public void CheckMenuInput(){           //メニュー入力
		// Key 15 or 0 closes the menu from anywhere once intputMenuCnt has run down, except that
		// key 15 only closes from the main screen; key 0 closes from every screen.
		if( Cmn.gKey() == 15 || Cmn.gKey() == 0){
		    if(intputMenuCnt<=0){	
				// When Cmn.nEndign is 1 the same key instead returns to the title screen and
				// clears that flag.
				if(Cmn.nEndign == 1){               //は　じ　め　か　ら　始　ま　る
	                Cmn.titleOn = 1;
	                if(Title.firstFlg == 1){
	                	Cmn.titleFlg = 0;
	                }else{
	                	Cmn.titleFlg = 1;
	                }
	                MenuClose();
	                menuCmnd = 0;
	                Battle.ptm[0].rectView = 0;
	                Battle.ptm[1].rectView = 0;
	                Battle.ptm[2].rectView = 0;
	                Battle.ptm[3].rectView = 0;
	                intputMenuCnt = INPUT_CNT;
	    			inputDevice.setSoftLabel(0, "SDカード");
	    			inputDevice.setSoftLabel(1, "WEB");
	    			Cmn.music.Change(1);	//タイトル音楽
	                Cmn.nEndign = 0; 
	                inputCnt = INPUT_CNT;
	                intputMenuCnt = INPUT_CNT;
            	}else if(Cmn.gKey()==0 || menuCmnd == 0){        //CANCELでもどる場合
            		intputMenuCnt = INPUT_CNT;
            		MenuClose();
            	}
			}
		}
		if(menuCmnd == 0){         //メニュー画面選択
			// Main screen cursor wraps 1 to 8.
			if(Cmn.gKey() == 11){
				menuCurPoint--;
				if(menuCurPoint<1) menuCurPoint = 8;
				inputCnt = INPUT_KEY_CNT;
				helpMsgCnt = 0;
			}else if(Cmn.gKey() == 13){
				menuCurPoint++;
				if(menuCurPoint>8) menuCurPoint = 1;
				inputCnt = INPUT_KEY_CNT;
				helpMsgCnt = 0;
			}else if(Cmn.gKey() == 10){
				menuCmnd = 0;      //メニューを閉じる
				MenuClose();
				inputCnt = INPUT_KEY_CNT;
			}else if(Cmn.gKey() == 14||Cmn.gKey() == 12){
				// Confirm opens the highlighted entry; each branch sets the screen code, cursor
				// and member to match what its drawer expects.
				inputDevice.setSoftLabel(0, "戻る");
				if(menuCurPoint == 1){       //アイテム使用ウィンドウ
					itemEvent.Reflesh();
					menuCmnd = 199;
					menuCurPoint = 100;	//アイテムカーソル
					viewMode = 100;        //characterViewMode
					pageTop = 0;
					actRctX = 9;
					actRctY = 39;
					inputDevice.setSoftLabel(1, "表示切替");
				}else if(menuCurPoint == 2){          //技設定
					menuCmnd = 300;
					SkillSetOn = 0;
					pageTop = 0;
					batSetChar = 0;
					menuCurPoint = 0;
					// Starts on the first member whose live is nonzero.
					for(int i = 0;i<Cmn.ptNum;i++){
						batSetChar = i;
						if(Battle.ptm[batSetChar].live != 0){
							break;
						}
						batSetChar++;
					}
					Battle.ptm[batSetChar].rectView = 1;
				}else if(menuCurPoint == 3){          //ストーン装備
					menuCmnd = 900;
					stoneViewMode = 0;
					stoneSkillView = 0;
					batSetChar = 0;
					Battle.ptm[batSetChar].rectView = 1;
					newStone = 0;
					inputDevice.setSoftLabel(1, "表示切替");
				}else if(menuCurPoint == 4){         //装備変更
					menuCmnd = 600;
					batSetChar = 0;
					Battle.ptm[batSetChar].rectView = 1;
				}else if(menuCurPoint == 5){         //ステータス
					menuCmnd = 500;
					batSetChar = 0;
					Battle.ptm[batSetChar].rectView = 1;
				}else if(menuCurPoint == 6){         //クエスト
					que.QueReflesh();
					menuCmnd = 1000;
					menuCurPoint = 0;
					pageTop = 0;
					newQuest = 0;
					RECT_SPEED = 36;
				}else if(menuCurPoint == 7){         //設定
					menuCmnd = 700;
					menuCurPoint = 0;
					pageTop = 0;
					inputDevice.setSoftLabel(1, "初期値");
				}else if(menuCurPoint == 8){         //セーブ＆ロード
					// Saving requires both saveNot 0 and a map that allows it; otherwise the menu
					// stays on the main screen.
					if(saveNot==0 && Cmn.m[Cmn.useMap].GetNotSaveMap(Cmn.mID)==0){
						menuCmnd = 800;
						menuCurPoint = 800 + Title.playNo;
						actRctX = 0;
						actRctY = 0;
						RECT_SPEED = 72;
					}else{
						inputDevice.setSoftLabel(0, "閉じる");
					}
				}
				inputCnt = INPUT_KEY_CNT;
				helpMsgCnt = 0;
				intputMenuCnt = INPUT_CNT;
			}
		}else if(menuCmnd>=100 && menuCmnd<=199){              //各選択肢での入力
			// All item states 100 to 199 go to CheckItemInput with mode 2, meaning the field menu.
			CheckItemInput(Cmn.gKey(),2,menuCmnd);             //アイテムキー入力
		}else if(menuCmnd==300){
			// Skill member picker: back returns to the main menu on the skill entry.
			if(Cmn.gKey() == 11||Cmn.gKey() == 15){
				 Battle.ptm[batSetChar].rectView = 0;
				menuCmnd = 0;
				menuCurPoint = 2;
				intputMenuCnt = INPUT_CNT;
				inputCnt = INPUT_CNT;
			   inputDevice.setSoftLabel(0, "閉じる");
			}else if(Cmn.gKey() == 10||Cmn.gKey() == 4){  //ﾄﾞﾗｺﾝ縦は←
				selectChar = batSetChar;
				CheckSelectPt(0,0);
				batSetChar = selectChar;
				inputCnt = INPUT_KEY_CNT;
			}else if(Cmn.gKey() == 12||Cmn.gKey() == 6){  //ﾄﾞﾗｺﾝ横は→
				selectChar = batSetChar;
				CheckSelectPt(1,0);                   //技設定　次のキャラへ
				batSetChar = selectChar;
				inputCnt = INPUT_KEY_CNT;
			}else if(Cmn.gKey() == 13||(Cmn.gKey() == 14 && intputMenuCnt<=0)){     //技セット選択へ
				menuCmnd = 302;
				Battle.ptm[batSetChar].rectView = 0;
				actRctX = 16;
				actRctY = 62;
				menuCurPoint = 0;
				SkillSetOn = 0;
				intputMenuCnt = INPUT_CNT;
				inputCnt = INPUT_KEY_CNT;
			}
		}else if(menuCmnd==301 || menuCmnd==303 || menuCmnd==302 || menuCmnd==316){
			// The skill list, tabs, slot picker and target states all go to CheckSkillInput with
			// mode 2.
			CheckSkillInput(Cmn.gKey(),2,menuCmnd);             //技セット選択
		}else if(menuCmnd==900){
			// Soul member picker: keys 10/4 and 12/6 cycle through every member, living or not.
			if(Cmn.gKey() == 11||Cmn.gKey() == 15){
				 Battle.ptm[batSetChar].rectView = 0;
				menuCmnd = 0;
				menuCurPoint = 3;
				inputDevice.setSoftLabel(0, "閉じる");
				inputDevice.setSoftLabel(1, "");
				RECT_SPEED = 36;
				stoneSkillView = 0;
				intputMenuCnt = INPUT_CNT;
				inputCnt = INPUT_CNT;
			}else if(Cmn.gKey() == 10||Cmn.gKey() == 4){  //ﾄﾞﾗｺﾝ縦は←
				Battle.ptm[batSetChar].rectView = 0;
				batSetChar--;
				if(batSetChar < 0) batSetChar = Cmn.ptNum - 1;
				Battle.ptm[batSetChar].rectView = 1;
				inputCnt = INPUT_KEY_CNT;
			}else if(Cmn.gKey() == 12||Cmn.gKey() == 6){  //ﾄﾞﾗｺﾝ横は→
				Battle.ptm[batSetChar].rectView = 0;
				batSetChar++;
				if(batSetChar > Cmn.ptNum - 1) batSetChar = 0;
				Battle.ptm[batSetChar].rectView = 1;
				inputCnt = INPUT_KEY_CNT;
			}else if(Cmn.gKey() == 13||(Cmn.gKey() == 14 && intputMenuCnt<=0)){
				menuCmnd = 910;
				Battle.ptm[batSetChar].rectView = 0;
				actRctX = 16;
				actRctY = 62;
				menuCurPoint = 0;
				inputCnt = INPUT_KEY_CNT;
				intputMenuCnt = INPUT_CNT;
			}else if(Cmn.gKey() == 16||Cmn.gKey() == 3){  //ﾄﾞﾗｺﾝ縦変更
				StoneStatChangeCheck(0);
				inputCnt = INPUT_CNT;
			}else if(Cmn.gKey() == 1){  //ﾄﾞﾗｺﾝ縦変更
				StoneStatChangeCheck(1);
				inputCnt = INPUT_CNT;
			}else if(Cmn.gKey() == 9){
				if(stoneSkillView==0){
					stoneSkillView = 1;
				}else{
					stoneSkillView = 0;
				}
				inputCnt = INPUT_CNT;
			}
		}else if(menuCmnd>900&&menuCmnd<950){
			// 910, 901 and 902 go to CheckStoneInput.
			CheckStoneInput(Cmn.gKey(),menuCmnd);             //ストーン装備選択肢
		}else if(menuCmnd==600){
			if(Cmn.gKey() == 11||Cmn.gKey() == 15){
				 Battle.ptm[batSetChar].rectView = 0;
				menuCmnd = 0;
				menuCurPoint = 4;
				inputDevice.setSoftLabel(0, "閉じる");
				intputMenuCnt = INPUT_CNT;
				inputCnt = INPUT_CNT;
			}else if(Cmn.gKey() == 10||Cmn.gKey() == 4){  //ﾄﾞﾗｺﾝ縦は←
				Battle.ptm[batSetChar].rectView = 0;
				batSetChar--;
				if(batSetChar < 0) batSetChar = Cmn.ptNum - 1;
				Battle.ptm[batSetChar].rectView = 1;
				inputCnt = INPUT_KEY_CNT;
			}else if(Cmn.gKey() == 12||Cmn.gKey() == 6){  //ﾄﾞﾗｺﾝ横は→
				Battle.ptm[batSetChar].rectView = 0;
				batSetChar++;
				if(batSetChar > Cmn.ptNum - 1) batSetChar = 0;
				Battle.ptm[batSetChar].rectView = 1;
				inputCnt = INPUT_KEY_CNT;
			}else if(Cmn.gKey() == 13||Cmn.gKey() == 14){
				if(intputMenuCnt<=0){	
					menuCmnd = 610;
					Battle.ptm[batSetChar].rectView = 0;
					actRctX = 16;
					actRctY = 62;
					menuCurPoint = 0;
					inputCnt = INPUT_KEY_CNT;
					intputMenuCnt = INPUT_CNT;
					inputDevice.setSoftLabel(1, "表示切替");
				}
			}
		}else if(menuCmnd>600&&menuCmnd<650){
			CheckEqInput(Cmn.gKey(),menuCmnd);             //装備変更選択肢
		}else if(menuCmnd>=500&&menuCmnd<=501){
			if(Cmn.gKey() == 11||Cmn.gKey() == 15){
				inputDevice.setSoftLabel(0, "閉じる");
				 Battle.ptm[batSetChar].rectView = 0;
				menuCmnd = 0;
				menuCurPoint = 5;
				intputMenuCnt = INPUT_CNT;
				inputCnt = INPUT_CNT;
			}else if(Cmn.gKey() == 10||Cmn.gKey() == 4){  //ﾄﾞﾗｺﾝ縦は←
				Battle.ptm[batSetChar].rectView = 0;
				batSetChar--;
				if(batSetChar < 0) batSetChar = Cmn.ptNum - 1;
				Battle.ptm[batSetChar].rectView = 1;
				inputCnt = INPUT_KEY_CNT;
			}else if(Cmn.gKey() == 12||Cmn.gKey() == 6){  //ﾄﾞﾗｺﾝ横は→
				Battle.ptm[batSetChar].rectView = 0;
				batSetChar++;
				if(batSetChar > Cmn.ptNum - 1) batSetChar = 0;
				Battle.ptm[batSetChar].rectView = 1;
				inputCnt = INPUT_KEY_CNT;
			}else if(Cmn.gKey() == 13||Cmn.gKey() == 14){
				if(intputMenuCnt<=0){	
					if(menuCmnd==500){
						menuCmnd = 501;
					}else{
						menuCmnd = 500;
					}
				intputMenuCnt = INPUT_CNT;
				}
			}
		}else if(menuCmnd==1000){              //クエスト選択肢
			// Quest log: moving up from the first row returns to the main menu on the quest entry.
			if(Cmn.gKey() == 11){
                      //上
				menuCurPoint--;
				RECT_SPEED = 14;
				if(menuCurPoint<0){
					menuCmnd = 0;
					menuCurPoint = 6;
					inputCnt = INPUT_CNT;
				}else{                            //入力ｶｳﾝﾄ
					inputCnt = INPUT_KEY_CNT;
				}
				// Scrolls one row when the cursor rises above the page.
				if(menuCurPoint - pageTop < 0 ){
					pageTop--;
				}
			}else if(Cmn.gKey() == 15){                //メニューへ戻る
				inputDevice.setSoftLabel(0, "閉じる");
				menuCmnd = 0;
				menuCurPoint = 6;
				intputMenuCnt = INPUT_CNT;
				inputCnt = INPUT_CNT;
			}else if(Cmn.gKey() == 13){                      //下
				if(menuCurPoint<queNum - 1){
					RECT_SPEED = 14;
					menuCurPoint++;	
					if(menuCurPoint - pageTop > 7){
						pageTop++;
					}
					inputCnt = INPUT_KEY_CNT;
				}
			}else if(Cmn.gKey() == 12){                      //下　8個スクロール
				// Key 12 pages down: to the last row when 8 or fewer remain, a full 8 when more
				// than 15 remain, otherwise just far enough that the last page ends on the last
				// quest. With 20 quests, pageTop 0 and cursor 3, the first press gives cursor 11,
				// pageTop 8; the next gives cursor 15, pageTop 12.
				if(menuCurPoint<queNum ){
					if(queNum - pageTop<= 8){
						RECT_SPEED = 36;
						menuCurPoint = queNum - 1;
						inputCnt = INPUT_KEY_CNT;
					}
					if(queNum - pageTop> 15){
						menuCurPoint+=8;	
						pageTop+=8;
						inputCnt = INPUT_KEY_CNT;
					}else if(queNum >= 8){
						menuCurPoint+=queNum - pageTop -8;	
						pageTop+=queNum - pageTop -8;
						inputCnt = INPUT_KEY_CNT;
					}
				}
			}else if(Cmn.gKey() == 10){                      //上　8個スクロール
				// Key 10 pages up by 8, or to the top; pressing it already on the first row
				// returns to the main menu.
				if(pageTop == 0 && menuCurPoint<=0){
					menuCmnd = 0;
					menuCurPoint = 6;
					inputCnt = INPUT_KEY_CNT;
					intputMenuCnt = INPUT_CNT;
				}else if(pageTop == 0){
					menuCurPoint = 0;
					RECT_SPEED = 36;
					inputCnt = INPUT_KEY_CNT;
				}
				if(pageTop >= 8){
					menuCurPoint-=8;
					pageTop-=8;
					inputCnt = INPUT_KEY_CNT;
				}else if(pageTop < 8){
					menuCurPoint-=pageTop;
					pageTop = 0;
					inputCnt = INPUT_KEY_CNT;
				}
			}
		}else if(menuCmnd==700){             //設定
			CheckConfInputt(Cmn.gKey(),0);
		}else if(menuCmnd == 800||menuCmnd == 810){
			CheckInputSvae(Cmn.gKey());
		}else if(menuCmnd >= 1200 && menuCmnd <= 1201){
			CheckCompItem(Cmn.gKey(), menuCmnd);
		}else if(menuCmnd >= 1300 && menuCmnd <= 1301){
			CheckCompEne(Cmn.gKey(), menuCmnd);
		}
	}
	                          //キャラ選択
	private void CheckSelectPt(int LorR,int DeadOn){
		// Moves selectChar to the previous (LorR 0) or next member, wrapping around, and skipping
		// members whose live is not 1 unless DeadOn is nonzero. Does nothing with a party of one.
		int check = 0;
		if(LorR==0){             //左
			if(Cmn.ptNum>1){
				Battle.ptm[selectChar].rectView = 0;
				selectChar--;
				check = selectChar;
				// Tries each member at most once, so with nobody alive selectChar ends on the
				// moved index without a match.
				for(int i=0;i<Cmn.ptNum;i++){
					if(check<0){
						check = Cmn.ptNum - 1;
					}
					if(DeadOn!=0){
						selectChar = check;
						break;
					}
					if(Battle.ptm[check].live==1){               //生きてるキャラ
						selectChar = check;
						break;
					}
					check--;
				}
				Battle.ptm[selectChar].rectView = 1;
			}
		}else{                  //右
			if(Cmn.ptNum>1){
				Battle.ptm[selectChar].rectView = 0;
				selectChar++;
				check = selectChar;
				for(int i=0;i<Cmn.ptNum;i++){
					if(check>=Cmn.ptNum){
						check = 0;
					}
					if(DeadOn!=0){
						selectChar = check;
						break;
					}
					if(Battle.ptm[check].live==1){               //生きてるキャラ
						selectChar = check;
						break;
					}
					check++;
				}
				Battle.ptm[selectChar].rectView = 1;
			}
		}
	}


    /**
     * Moves selectChar to the previous or next enemy whose live is 1, wrapping over Battle.eneNum;
     * nothing happens while fewer than two enemies are alive.
     */
    private void CheckSelectEnemy(int LorR) {

        if (LorR == 0) {
            if (Battle.eneLiveNum > 1) {
                selectChar--;
                int check = selectChar;
                for (int i = 0; i < Battle.eneNum; i++) {
                    if (check < 0) {
                        check = Battle.eneNum - 1;
                    }
                    if (Battle.ene[check].live == 1) {
                        selectChar = check;
                        break;
                    }
                    check--;
                }
            }
        } else {
            if (Battle.eneLiveNum > 1) {
                selectChar++;
                int check = selectChar;
                for (int i = 0; i < Battle.eneNum; i++) {
                    if (check >= Battle.eneNum) {
                        check = 0;
                    }
                    if (Battle.ene[check].live == 1) {
                        selectChar = check;
                        break;
                    }
                    check++;
                }
            }
        }

    }

    /**
     * Cycles stoneViewMode through the summary, comparison and skill pages of the currently loaded
     * stone, wrapping at both ends.
     */
    private void StoneStatChangeCheck(int mode) {
        int count = 0;
        for (int i = 0; i < 20; i++) {
            if (stone.skill[i] > 0) {
                count++;
            }
        }
        if (mode == 0) {
            stoneViewMode++;
            // The last page index is (count - 1) / 8 + 2: 10 skills give 3, two skill pages. With
            // 0 skills Java's truncation gives 0 + 2, so one skill page still exists.
            if (stoneViewMode > (count - 1) / 8 + 2) {
                stoneViewMode = 0;
            }
        } else {
            stoneViewMode--;
            if (stoneViewMode < 0) {
                stoneViewMode = (count - 1) / 8 + 2;
            }
        }

    }

    /**
     * Item screen input. mode 1 is battle and writes batlingFlg; mode 2 is the field menu and
     * writes menuCmnd. flg is the current state: 199 tabs, 100 list, 116 target.
     */
    private void CheckItemInput(int gKey, int mode, int flg) {
        // mode = 1 は戦闘中

        if (flg == 199) { //アイテム画面での項目入力時
            // Right wraps from the last tab (105) to the first with the fast speed for the long
            // jump.
            if (gKey == 12) {
                if (menuCurPoint < 105) {
                    RECT_SPEED = 36;
                    menuCurPoint++;
                    viewMode++;
                    inputCnt = INPUT_KEY_CNT;
                } else {
                    RECT_SPEED = 72;
                    menuCurPoint = 100;
                    viewMode = 100;
                    inputCnt = INPUT_KEY_CNT;
                }
            } else if (gKey == 10) {
                if (menuCurPoint > 100) {
                    menuCurPoint--;
                    viewMode--;
                    RECT_SPEED = 36;
                    inputCnt = INPUT_KEY_CNT;
                } else {
                    RECT_SPEED = 72;
                    menuCurPoint = 105;
                    viewMode = 105;
                    inputCnt = INPUT_KEY_CNT;
                }
            } else if (gKey == 13 || (gKey == 14 && intputMenuCnt <= 0)) {

                // The list opens only for a category with items.
                if (item.haveItem[viewMode - 100] > 0) {
                    if (mode == 1) {
                        batlingFlg = 100;
                    } else {
                        menuCmnd = 100;
                    }
                    menuCurPoint = 0;
                    RECT_SPEED = 14;
                    intputMenuCnt = INPUT_CNT;
                    inputCnt = INPUT_KEY_CNT;
                    helpMsgCnt = 1;
                }
            } else if (gKey == 11 || gKey == 15) {
                // Leaving the tabs returns to the battle command state 11, or to the main menu on
                // the item entry.
                if (mode == 1) {
                    c.setSoftLabel(0, "全書");
                    c.setSoftLabel(1, "防御");
                    batlingFlg = 11;
                    inputCnt = INPUT_KEY_CNT;
                } else {
                    c.setSoftLabel(0, "閉じる");
                    c.setSoftLabel(1, "");
                    menuCmnd = 0;
                    menuCurPoint = 1;
                    intputMenuCnt = INPUT_CNT;
                    inputCnt = INPUT_CNT;
                }
            }
        } else if (flg == 100) {
            //アイテムの選択中に

            if (gKey == 11) {
                // Moving up from the first row (row 0 and 1 in two columns) returns to the tabs
                // with the cursor on the current category, since the tab row uses 100 to 105.
                RECT_SPEED = 36;
                if (itemListMode == 0) { // ２列の時

                    if (menuCurPoint < 2) {
                        if (mode == 1) {
                            batlingFlg = 199;
                        } else {
                            menuCmnd = 199;
                        }
                        menuCurPoint = viewMode;
                    } else {
                        menuCurPoint -= 2;
                        if (menuCurPoint - pageTop < 0) {
                            pageTop -= 2;
                        }
                    }
                } else { //1列の時
                    if (menuCurPoint < 1) {
                        if (mode == 1) {
                            batlingFlg = 199;
                        } else {
                            menuCmnd = 199;
                        }
                        menuCurPoint = viewMode;
                    } else {
                        menuCurPoint--;
                        if (menuCurPoint - pageTop < 0) {
                            pageTop--;
                        }
                    }
                }
                inputCnt = INPUT_KEY_CNT;
            }
            // 項目選択へ戻る
            else if (gKey == 15 && intputMenuCnt <= 0) {
                RECT_SPEED = 36;
                if (mode == 1) {
                    batlingFlg = 199;
                } else {
                    menuCmnd = 199;
                }
                menuCurPoint = viewMode;
                pageTop = 0;
                intputMenuCnt = INPUT_CNT;
                inputCnt = INPUT_KEY_CNT;
            } else if (gKey == 13) {

                // Down moves a whole row of two. Landing exactly on the item count means the next
                // row is short or absent: with 5 items cursor 3 goes to 4, the last item; with 6
                // items cursor 4 would reach 6 and stays at 4.
                if (menuCurPoint < item.haveItem[viewMode - 100] - 1) {
                    if (itemListMode == 0) {
                        menuCurPoint += 2;
                        RECT_SPEED = 14;

                        if (menuCurPoint == item.haveItem[viewMode - 100] && menuCurPoint % 2 == 1) {
                            menuCurPoint--;
                            RECT_SPEED = 36;
                        } else if (menuCurPoint == item.haveItem[viewMode - 100] && menuCurPoint % 2 == 0) {
                            menuCurPoint -= 2;
                        }
                        // Scrolls by one row of two when the cursor passes the 16 visible slots.
                        if (menuCurPoint - pageTop >= 16) {
                            pageTop += 2;
                        }
                    } else {
                        menuCurPoint++;
                        RECT_SPEED = 14;
                        if ((menuCurPoint - pageTop) > 7) {
                            pageTop++;
                        }
                    }
                    helpMsgCnt = 0;

                    inputCnt = INPUT_KEY_CNT;

                }

            } else if (gKey == 12) {
                // Right in two columns: an even cursor steps to the right column; an odd one pages
                // down.
                if (itemListMode == 0) {
                    if (menuCurPoint < item.haveItem[viewMode - 100] - 1) {
                        RECT_SPEED = 36;
                        if (menuCurPoint % 2 == 0) {

                            menuCurPoint++;

                            inputCnt = INPUT_KEY_CNT;

                        } else {

                            // At most 16 items remain: jump to the last item on the right column
                            // when the count is even, on the left when odd.
                            if (item.haveItem[viewMode - 100] - pageTop <= 16) {
                                if (item.haveItem[viewMode - 100] % 2 == 1) {
                                    menuCurPoint = item.haveItem[viewMode - 100] - 2;
                                } else {
                                    menuCurPoint = item.haveItem[viewMode - 100] - 1;
                                }

                                inputCnt = INPUT_KEY_CNT;

                            }
                            // More than 32 remain: move a full page of 16; otherwise move just far
                            // enough that the last page ends on the last item, rounded to a whole
                            // row.
                            if ((item.haveItem[viewMode - 100] - pageTop) > 32) {
                                menuCurPoint += 16;
                                pageTop += 16;
                                if (menuCurPoint >= item.haveItem[viewMode - 100]) {
                                    menuCurPoint -= 2;
                                }
                                inputCnt = INPUT_KEY_CNT;
                            } else if ((item.haveItem[viewMode - 100] - pageTop) >= 16) {
                                menuCurPoint += ((item.haveItem[viewMode - 100] - pageTop) - 16) + item.haveItem[viewMode - 100] % 2;
                                pageTop += ((item.haveItem[viewMode - 100] - pageTop) - 16) + item.haveItem[viewMode - 100] % 2;
                                if (menuCurPoint >= item.haveItem[viewMode - 100]) {
                                    menuCurPoint -= 2;
                                }

                                inputCnt = INPUT_KEY_CNT;

                            }
                        }
                    } else if (menuCurPoint == item.haveItem[viewMode - 100] - 1) {

                        RECT_SPEED = 36;
                        if (menuCurPoint % 2 == 0 && menuCurPoint > 0) {
                            menuCurPoint--;
                            inputCnt = INPUT_KEY_CNT;
                        }
                    }

                } else {
                    // One column: page down by 8, or to the last item when 8 or fewer remain.
                    if (menuCurPoint < item.haveItem[viewMode - 100]) {

                        if ((item.haveItem[viewMode - 100] - pageTop) <= 8) {

                            RECT_SPEED = 36;
                            menuCurPoint = item.haveItem[viewMode - 100] - 1;
                            inputCnt = INPUT_KEY_CNT;
                        }
                        if ((item.haveItem[viewMode - 100] - pageTop) > 16) {

                            menuCurPoint += 8;
                            pageTop += 8;
                            inputCnt = INPUT_KEY_CNT;
                        } else if (item.haveItem[viewMode - 100] >= 8) {
                            menuCurPoint += ((item.haveItem[viewMode - 100] - pageTop) - 8);
                            pageTop += ((item.haveItem[viewMode - 100] - pageTop) - 8);
                            inputCnt = INPUT_KEY_CNT;
                        }

                    }

                }

                helpMsgCnt = 0;

            } else if (gKey == 10) {

                // Left in two columns: from the right column go to the left one; from the left
                // column page up by 16, or to the top.
                if (itemListMode == 0) {
                    RECT_SPEED = 36;
                    if (menuCurPoint % 2 == 1) {
                        menuCurPoint--;
                        inputCnt = INPUT_KEY_CNT;

                    } else {

                        if (pageTop == 0) {
                            menuCurPoint = 0;
                            inputCnt = INPUT_KEY_CNT;

                        }
                        if (pageTop >= 16) {
                            menuCurPoint -= 16;
                            pageTop -= 16;
                            inputCnt = INPUT_KEY_CNT;
                        } else if (pageTop < 16) {
                            menuCurPoint -= pageTop;
                            pageTop = 0;
                            inputCnt = INPUT_KEY_CNT;
                        }

                    }
                } else {
                    RECT_SPEED = 36;

                    if (pageTop == 0) {
                        menuCurPoint = 0;
                        inputCnt = INPUT_KEY_CNT;
                    }
                    if (pageTop >= 8) {
                        menuCurPoint -= 8;
                        pageTop -= 8;
                        inputCnt = INPUT_KEY_CNT;
                    } else if (pageTop < 8) {
                        menuCurPoint -= pageTop;
                        pageTop = 0;
                        inputCnt = INPUT_KEY_CNT;
                    }
                }

                helpMsgCnt = 0;

            } else if (gKey == 14 && intputMenuCnt <= 0) {

                // Usable only when usePoint allows this context and the tag is 10; item 52 is
                // refused while teleport is blocked, and items 50 to 52 on maps from 9000.
                if ((item.usePoint == 0 || item.usePoint == mode) && (item.tag != 0 && item.tag != 1 && item.tag == 10) && !(item.no == 52 && (terepNot != 0 || (Cmn.m[Cmn.useMap].GetNotTelpMap(Cmn.mID) == 1))) && !(Cmn.mID >= 9000 & item.no >= 50 && item.no <= 52)) {

                    // Items 68 and 69 open the item and enemy compendiums instead of choosing a
                    // target.
                    if (item.no == 68) {
                        CompItemOpen();
                        intputMenuCnt = INPUT_CNT;
                        RECT_SPEED = 36;

                    } else if (item.no == 69) {
                        CompEneOpen(0);
                        intputMenuCnt = INPUT_CNT;
                        RECT_SPEED = 36;

                    } else {

                        // In battle the chosen item is recorded on the member; in the menu the
                        // effect is applied to batSetChar 0.
                        if (mode == 1) {
                            Battle.ptm[batSetChar].itemNo = item.no;
                            batlingFlg = 116;
                            c.setSoftLabel(0, "");
                            c.setSoftLabel(1, "");
                        } else {
                            menuCmnd = 116;
                            batSetChar = 0;
                        }

                        selectChar = 0;
                        // Targeting starts on the first member whose live is nonzero, except for
                        // type 5 items, which start on member 0 and can target anyone.
                        if (item.type != 5) {
                            for (int i = 0; i < 4; i++) {
                                if (Battle.ptm[i].live != 0) {
                                    selectChar = i;
                                    break;
                                }
                            }
                        }
                        Battle.ptm[selectChar].rectView = 1;
                        intputMenuCnt = INPUT_CNT;
                    }

                }

            }

        } else if (flg == 116) { // アイテムを誰に?
            // Back returns to the list and clears both highlights.
            if (gKey == 11 || gKey == 15) {

                if (mode == 1) {
                    batlingFlg = 100;
                } else {
                    menuCmnd = 100;
                }
                Battle.ptm[selectChar].rectView = 0;
                Battle.ptm[batSetChar].rectView = 0;

                intputMenuCnt = INPUT_CNT;
                inputCnt = INPUT_KEY_CNT;
            } else if (gKey == 10) {
                //左配置になってるのをデクリメントする。
                if (item.type != 6) {
                    // Type 6 items have no target; type 5 can move to members that are not alive.
                    if (item.type != 5) {
                        CheckSelectPt(0, 0);
                    } else {
                        CheckSelectPt(0, 1);
                    }
                    inputCnt = INPUT_KEY_CNT;

                }
            } else if (gKey == 12) {
                //右のをインクリメントする
                if (item.type != 6) {
                    if (item.type != 5) {
                        CheckSelectPt(1, 0);
                    } else {
                        CheckSelectPt(1, 1);
                    }
                    inputCnt = INPUT_KEY_CNT;
                }
            } else if (gKey == 13 || gKey == 14) {
                // Confirm stores selectChar as the target on the acting member.
                if (intputMenuCnt <= 0) {
                    ((BatPt) Battle.ptm[batSetChar]).tage = selectChar;
                    if (mode == 1) {

                        // Battle takes one from the stack at once, so the same stack cannot be
                        // assigned beyond its count; CheckBatInput gives it back when the member's
                        // command is undone and again on final confirmation.
                        itemList[item.no]--;

                        // 次の仲間へ
                        for (int i = batSetChar; i < Cmn.ptNum; i++) {
                            // Advances to the next living member's command entry, or to
                            // confirmation (900) when none remain.
                            batSetChar++;
                            if (batSetChar > Cmn.ptNum - 1) {
                                batlingFlg = 900;
                                break;
                            } else {
                                if (Battle.ptm[batSetChar].live == 1) {
                                    batlingFlg = 11;
                                    Cmn.c.setSoftLabel(0, "全書");
                                    break;
                                }
                            }
                        }

                        Battle.ptm[selectChar].rectView = 0;
                        inputCnt = INPUT_KEY_CNT;

                    } else {

                        // Field effects by type: 1 heals HP, 2 MP, 5 the third healing call, 6 the
                        // special items, which close the menu.
                        if (item.type == 1) { //回復系
                            ItemEvent.HealMoveCraete(batSetChar, item.atk);
                        } else if (item.type == 2) {
                            ItemEvent.HealMpMoveCraete(batSetChar, item.atk);
                        } else if (item.type == 5) {
                            ItemEvent.HealDeadMoveCraete(batSetChar, item.atk);
                        } else if (item.type == 6) {
                            // Item 50 sets encUp to 1, item 51 to -1, item 52 moves to map 9000.
                            if (item.no == 50) {
                                Cmn.encUp = 1;
                                visible = 0;
                                MenuClose();
                                menuCmnd = 0;
                            } else if (item.no == 51) {
                                Cmn.encUp = -1;
                                visible = 0;
                                MenuClose();
                                menuCmnd = 0;
                            } else if (item.no == 52) {
                                visible = 0;
                                MenuClose();
                                menuCmnd = 0;
                                Cmn.MoveEve(50, 9000, 0, 0);
                            }
                            Battle.ptm[selectChar].rectView = 0;
                            Battle.ptm[batSetChar].rectView = 0;
                        }

                        // Only items with useOut 1 are consumed.
                        if (item.useOut == 1) {
                            itemList[item.no]--;
                        }

                        // When the stack runs out the list is shown again with the cursor pulled
                        // back onto a remaining item.
                        if (itemList[item.no] <= 0) {

                            menuCmnd = 100;
                            Battle.ptm[selectChar].rectView = 0;
                            Battle.ptm[batSetChar].rectView = 0;

                            if (menuCurPoint >= item.haveItem[viewMode - 100] - 1 && menuCurPoint > 0) {
                                menuCurPoint = item.haveItem[viewMode - 100] - 2;
                            }
                        }
                        // Rebuilds the category lists after the change.
                        itemEvent.Reflesh();
                        intputMenuCnt = INPUT_CNT;
                    }
                }
            }

        }

        // 共通
        if (gKey == 16) {
            // Key 16 switches between two columns and one, moving pageTop so the cursor stays on
            // screen.
            if (itemListMode == 0) { //二列の時
                if (flg == 100) {

                    // To one column: pageTop moves down by half the cursor's offset, rounded up,
                    // then is clamped so a full 8 rows show. pageTop 0 with cursor 9 gives pageTop
                    // 5, putting the cursor on row 4.
                    pageTop += (((menuCurPoint - pageTop) + 1) / 2); // 先頭を下にずらす
                    if (pageTop > item.haveItem[viewMode - 100] - 8) {
                        pageTop = item.haveItem[viewMode - 100] - 8;
                    }
                }
                if (pageTop < 0) {
                    pageTop = 0;
                }

                itemListMode = 1;
            } else { // １列の時
                if (flg == 100) {

                    // To two columns: pageTop moves back 4 for even values and 3 for odd ones,
                    // landing on an even index (6 gives 2, 5 gives 2), then is pushed down if the
                    // cursor would fall off, clamped to a full page and rounded to an even row.
                    pageTop = (pageTop - 3) + (pageTop % 2 - 1); //先頭を上にずらす
                    if ((menuCurPoint - pageTop) >= 16) {
                        pageTop += 2;
                    }

                    if (pageTop > item.haveItem[viewMode - 100] - 16) {
                        pageTop = item.haveItem[viewMode - 100] - 16;
                        if (pageTop % 2 == 1) {
                            pageTop++;
                        }
                    }
                    if (pageTop < 0) {
                        pageTop = 0;
                    }
                }

                itemListMode = 0;
            }
            RECT_SPEED = 36;
            inputCnt = INPUT_CNT;
        }

    }


	
	/**
	 * Skill input for the tabs (302), slot picker (303), list (301) and ally target (316/317);
	 * mode 1 is battle, 2 the field menu.
	 */
	private void CheckSkillInput(int gKey,int mode,int flg){

		if(flg == 302){
			// Back from the tabs returns to battle state 13, or to the member picker in the menu.
			if(gKey == 11||gKey == 15){
				RECT_SPEED = 14;
				if(mode == 1){
					batlingFlg = 13;
					inputDevice.setSoftLabel(0 , "");
				}else{
					Battle.ptm[batSetChar].rectView = 1;
					menuCmnd = 300;
				}
				SkillSetOn = 0;
				intputMenuCnt = INPUT_CNT;
				inputCnt = INPUT_KEY_CNT;
			}else if(gKey == 13 || (gKey == 14&&intputMenuCnt<=0)){
				if(mode == 1){
					if(menuCurPoint == 0){
						batlingFlg = 301;
						helpMsgCnt = 1;
					}else{
						batlingFlg = 303;
					}
				}else{
					if(menuCurPoint == 0){
						menuCmnd = 301;
						helpMsgCnt = 1;
					}else{
						menuCmnd = 303;
					}
				}
				actRctX = 16;
				actRctY = 62;
				menuCurPoint = 0;
				intputMenuCnt = INPUT_CNT;
				inputCnt = INPUT_KEY_CNT;
			}else if(gKey == 12||gKey == 10){
				if(menuCurPoint == 0){
					menuCurPoint = 1;
					SkillSetOn = 1;
				}else{
					menuCurPoint = 0;
					SkillSetOn = 0;
				}
				RECT_SPEED = 36;
				inputCnt = INPUT_KEY_CNT;
			}else if(gKey == 4&&mode == 2)  {
				batSetChar--;
				int check = batSetChar;
				for(int i = 0;i < Cmn.ptNum;i++){
					if(check < 0) {
						check = Cmn.ptNum - 1;
					}
					if(Battle.ptm[check].live == 1){
						batSetChar = check;
						break;
					}
					check--;
				}
				inputCnt = INPUT_KEY_CNT;
			}else if(gKey == 6&&mode == 2)  {
				batSetChar++;
				int check = batSetChar;
				for(int i = 0;i < Cmn.ptNum;i++){
					if(check >= Cmn.ptNum) {
						check = 0;
					}
					if(Battle.ptm[check].live == 1){
						batSetChar = check;
						break;
					}
					check++;
				}
				inputCnt = INPUT_KEY_CNT;
			}else if(gKey == 16&&Battle.ptm[batSetChar].bAll > 0){
				Battle.ptm[batSetChar].bAll++;
				if(Battle.ptm[batSetChar].bAll > 2){
					Battle.ptm[batSetChar].bAll = 1;
					inputDevice.setSoftLabel(1 , "全体解除");
				}else{
					inputDevice.setSoftLabel(1 , "全体化");
				}
				inputCnt = INPUT_CNT;
			}

		}else if(flg == 303){
			// Back from the slot picker returns to the set tab.
			if(gKey == 10||gKey == 15){
				if(mode == 1){
					batlingFlg = 302;
				}else{
					menuCmnd = 302;
				}
				menuCurPoint = 1;
				intputMenuCnt = INPUT_CNT;
				inputCnt = INPUT_KEY_CNT;
			}else if(gKey == 11)  {
				if(menuCurPoint == 0) {
					menuCurPoint = 2;
				}else{
					menuCurPoint--;
				}
				RECT_SPEED = 14;
				inputCnt = INPUT_KEY_CNT;
			}else if(gKey == 13)  {
				if(menuCurPoint == 2) {
					menuCurPoint = 0;
				}else{
					menuCurPoint++;
				}
				RECT_SPEED = 14;
				inputCnt = INPUT_KEY_CNT;
			}else if((gKey == 12 || gKey == 14)&&intputMenuCnt <= 0){
				if(mode == 1){
					batlingFlg = 301;
					SkillSetOn = menuCurPoint+1;
				}else{
					menuCmnd = 301;
					SkillSetOn = menuCurPoint+1;
				}
				actRctX = 16;
				actRctY = 62;
				menuCurPoint = 0;
				inputCnt = INPUT_KEY_CNT;
				intputMenuCnt = INPUT_CNT;
			}else if(gKey == 4&&mode == 2)  {
				batSetChar--;
				if(batSetChar < 0) {
					batSetChar = Cmn.ptNum-1;
				}
				inputCnt = INPUT_KEY_CNT;
			}else if(gKey == 6&&mode == 2)  {
				batSetChar++;
				if(batSetChar > Cmn.ptNum-1) {
					batSetChar = 0;
				}
				inputCnt = INPUT_KEY_CNT;
			}
		}else if(flg == 301){
			if(gKey == 11) {
				RECT_SPEED = 14;
				// Up from the first row returns to the tabs, or to the slot picker on the slot
				// being filled.
				if(menuCurPoint <= 1){
					if(mode == 1){
						if(SkillSetOn == 0){
							batlingFlg = 302;
							menuCurPoint = 0;
						}else{
							batlingFlg = 303;
							menuCurPoint = SkillSetOn-1;
						}
					}else{
						if(SkillSetOn == 0){
							menuCmnd = 302;
							menuCurPoint = 0;
						}else{
							menuCmnd = 303;
							menuCurPoint = SkillSetOn-1;
						}
					}
					RECT_SPEED = 36;
				}else{
					menuCurPoint -= 2;
					if(menuCurPoint-pageTop < 0) {
						pageTop-=2;
					}
				}
				inputCnt = INPUT_KEY_CNT;
			}else if(gKey == 15){
				if(mode == 1){
					if(SkillSetOn == 0){
						batlingFlg = 302;
						menuCurPoint = 0;
					}else{
						batlingFlg = 303;
						menuCurPoint = SkillSetOn-1;
					}
				}else{
					if(SkillSetOn == 0){
						menuCmnd = 302;
						menuCurPoint = 0;
					}else{
						menuCmnd = 303;
						menuCurPoint = SkillSetOn-1;
					}
				}
				pageTop = 0;
				RECT_SPEED = 36;
				intputMenuCnt = INPUT_CNT;
				inputCnt = INPUT_KEY_CNT;
			}else if(gKey == 13)  {
				// Down moves a row of two, with the same short-last-row handling as the item list.
				if(menuCurPoint<Battle.ptm[batSetChar].haveSkill-1){
					menuCurPoint += 2;
					RECT_SPEED = 14;
					if(menuCurPoint == Battle.ptm[batSetChar].haveSkill && menuCurPoint%2 ==1){
						menuCurPoint--;
						RECT_SPEED = 36;
					}else if(menuCurPoint == Battle.ptm[batSetChar].haveSkill && menuCurPoint%2 ==0){
						menuCurPoint -= 2;
					}
					
					if(menuCurPoint-pageTop > 15) {
						pageTop+=2;
					}
					inputCnt = INPUT_KEY_CNT;
				}
				helpMsgCnt = 0;
			}else if(gKey == 12) {
				// Right paging follows the item list rules with haveSkill as the count.
				if(menuCurPoint<Battle.ptm[batSetChar].haveSkill-1){
					RECT_SPEED = 36;
					if(menuCurPoint%2==0){
						menuCurPoint++;
						inputCnt = INPUT_KEY_CNT;
						}else{
							if(Battle.ptm[batSetChar].haveSkill-pageTop<17){
								if(Battle.ptm[batSetChar].haveSkill%2==1){
									menuCurPoint = Battle.ptm[batSetChar].haveSkill-2;
								}else{
									menuCurPoint = Battle.ptm[batSetChar].haveSkill-1;
								}
								inputCnt = INPUT_KEY_CNT;
							}
							if(Battle.ptm[batSetChar].haveSkill-pageTop>32) {
								menuCurPoint += 16;
								pageTop += 16;
								if(menuCurPoint >= Battle.ptm[batSetChar].haveSkill){
									menuCurPoint-=2;
								}
								inputCnt = INPUT_KEY_CNT;
							}else if(Battle.ptm[batSetChar].haveSkill-pageTop>=16) {
								menuCurPoint += Battle.ptm[batSetChar].haveSkill-pageTop-16+Battle.ptm[batSetChar].haveSkill%2;
								pageTop+=Battle.ptm[batSetChar].haveSkill-pageTop-16+Battle.ptm[batSetChar].haveSkill%2;
								if(menuCurPoint >= Battle.ptm[batSetChar].haveSkill){
									menuCurPoint-=2;
								}
								inputCnt = INPUT_KEY_CNT;
							}
						}
				}else if(menuCurPoint == Battle.ptm[batSetChar].haveSkill-1 ) {
					RECT_SPEED = 36;
					if(menuCurPoint%2==0 && menuCurPoint>0){
						menuCurPoint--;
						inputCnt = INPUT_KEY_CNT;
					}
				}

				
				helpMsgCnt = 0;
			}else if(gKey == 10) {
				RECT_SPEED = 36;
				if(menuCurPoint%2==1){
					menuCurPoint--;
					inputCnt = INPUT_KEY_CNT;
				}else{
					if(pageTop==0){
						menuCurPoint = 0;
						inputCnt = INPUT_KEY_CNT;
					}
					if(pageTop>=16) {
						menuCurPoint -= 16;
						pageTop -= 16;
						inputCnt = INPUT_KEY_CNT;
					}else if(pageTop<16) {
						menuCurPoint -= pageTop;
						pageTop = 0;
						inputCnt = INPUT_KEY_CNT;
					}
				}
				helpMsgCnt = 0;
			}else if(gKey == 4&&mode == 2&&SkillSetOn == 0)  {
				batSetChar--;
				if(batSetChar < 0) {
					batSetChar = Cmn.ptNum-1;
				}
				menuCurPoint = 0;
				pageTop = 0;
				inputCnt = INPUT_KEY_CNT;
				helpMsgCnt = 0;
			}else if(gKey == 6&&mode == 2&&SkillSetOn == 0)  {
				batSetChar++;
				if(batSetChar > Cmn.ptNum-1) {
					batSetChar = 0;
				}
				menuCurPoint = 0;
				pageTop = 0;
				inputCnt = INPUT_KEY_CNT;
				helpMsgCnt = 0;
			}else if(gKey == 14&&intputMenuCnt<=0)  {
				// In set mode a skill with usePoint 0 or 1 is stored in the slot and its view flag
				// set, then the slot picker returns with the filled slot highlighted.
				if(SkillSetOn > 0&&Battle.ptm[batSetChar].haveSkill > 0) {
					if(skill.usePoint==0||skill.usePoint==1){
						if(mode == 1){
							batlingFlg = 303;
						}else{
							menuCmnd = 303;
						}
						Battle.ptm[batSetChar].setSkill[SkillSetOn-1] = skill.no;
						Battle.ptm[batSetChar].setSkillView[SkillSetOn-1] = 1;
						pageTop = 0;
						menuCurPoint = SkillSetOn-1;
						inputCnt = INPUT_CNT;
						RECT_SPEED = 36;
					}
				}else if(Battle.ptm[batSetChar].mp >= skill.mp && Battle.ptm[batSetChar].haveSkill> 0){
					if((skill.usePoint==0||skill.usePoint==mode)){
						// Tag 0 targets one enemy: state 314 starting on the first living enemy
						// among the 8 slots.
						if(skill.tag == 0){
							batlingFlg = 314;
							Battle.ptm[batSetChar].skillNo = skill.no;				//スキルを設定
							selectChar = 0;
							for(int i = 0;i < 8;i++){
								if(Battle.ene[i].live == 1){
									selectChar = i;
									break;
								}
							}
							inputDevice.setSoftLabel(0 , "");
							inputDevice.setSoftLabel(1 , "");
							inputCnt = INPUT_KEY_CNT;
						}else if(skill.tag == 1){
							for(int i = batSetChar;i < Cmn.ptNum;i++){
								Battle.ptm[batSetChar].skillNo = skill.no;				//スキルを設定
								((BatPt)Battle.ptm[batSetChar]).tage = 0;
								Battle.ptm[batSetChar].rectView = 0;
								batSetChar++;
								if(batSetChar > Cmn.ptNum-1) {
									batlingFlg = 900;
								}else if(Battle.ptm[batSetChar].live == 1) {
									batlingFlg = 11;
									inputDevice.setSoftLabel(0 , "全書");
									inputDevice.setSoftLabel(1 , "防御");
									break;
								}
							}
							inputCnt = INPUT_KEY_CNT;
						}else if(skill.tag == 10){
							if(mode == 1){
								batlingFlg = 316;
								inputDevice.setSoftLabel(0 , "");
								inputDevice.setSoftLabel(1 , "");
							}else{
								menuCmnd = 316;
								Battle.ptm[batSetChar].rectView = 0;
							}

							Battle.ptm[batSetChar].skillNo = skill.no;				//スキルを設定
							selectChar = 0;
							if(skill.no != 31 && skill.no != 32){
								for(int i = 0;i < 4;i++){
									if(Battle.ptm[i].live != 0){
										selectChar = i;
										break;
									}
								}
							}
							Battle.ptm[selectChar].rectView = 1;
							intputMenuCnt = INPUT_KEY_CNT;
						}else if(skill.tag == 20){
							//テレポ禁止中の482番とテレポ不可マップでは使えない
							if((skill.no != 482 || terepNot == 0)&&Cmn.m[Cmn.useMap].GetNotTelpMap(Cmn.mID) != 1){
								menuCmnd = 316;
								Battle.ptm[batSetChar].skillNo = skill.no;				//スキルを設定
								selectChar = 0;
								for(int i = 0;i < 4;i++){
									if(Battle.ptm[i].live != 0){
										selectChar = i;
										break;
									}
								}
								// Skills 481 to 484 and 490 highlight the caster, since they have
								// no target.
								if((skill.no >= 481 && skill.no <= 484)||skill.no==490){
									Battle.ptm[batSetChar].rectView = 1;
								}
								intputMenuCnt = INPUT_KEY_CNT;
							}
						}else if(skill.tag == 11 || skill.tag == 12){
							// Tags 11 and 12 cover the whole party: in battle input moves on to
							// the next member; in the menu the heal is applied at once.
							if(mode == 1){
								for(int i = batSetChar;i < Cmn.ptNum;i++){
									Battle.ptm[batSetChar].skillNo = skill.no;				//スキルを設定
									((BatPt)Battle.ptm[batSetChar]).tage = 0;
									Battle.ptm[selectChar].rectView = 0;
									if(skill.tag == 12) ((BatPt)Battle.ptm[selectChar]).tage = selectChar;
									batSetChar++;
									if(batSetChar > Cmn.ptNum-1) {
										batlingFlg = 900;
									}else if(Battle.ptm[batSetChar].live == 1) {
										batlingFlg = 11;
										inputDevice.setSoftLabel(0 , "全書");
										inputDevice.setSoftLabel(1 , "防御");
										break;
									}
								}
								inputCnt = INPUT_KEY_CNT;
							}else{
								// Field casting spends MP first; once MP no longer covers another
								// cast the list is shown again.
								Battle.ptm[batSetChar].mp -= skill.mp;
								Skill.HealMoveCraeteAll(batSetChar,Skill.HealCalc(0,batSetChar,skill.atk));
								if(Battle.ptm[batSetChar].mp < skill.mp){
									menuCmnd = 301;
									Battle.ptm[selectChar].rectView = 0;
									Battle.ptm[batSetChar].rectView = 1;
								}
								inputCnt = INPUT_CNT;
							}
						}
					}
					RECT_SPEED = 36;
				}
			}else if(gKey == 16&&Battle.ptm[batSetChar].bAll > 0){
				Battle.ptm[batSetChar].bAll++;
				if(Battle.ptm[batSetChar].bAll > 2){
					Battle.ptm[batSetChar].bAll = 1;
					inputDevice.setSoftLabel(1 , "全体解除");
				}else{
					inputDevice.setSoftLabel(1 , "全体化");
				}
				inputCnt = INPUT_CNT;
			}
			
		}else if(flg == 316||flg == 317) {
			// Back returns to the list (316) or to battle state 13 (317) and restores the label
			// for the member's bAll.
			if(gKey == 11 || (gKey == 15&&intputMenuCnt<=0))  {
				if(flg == 316){
					if(mode == 1){
						batlingFlg = 301;
					}else{
						menuCmnd = 301;
					}
					if(Battle.ptm[batSetChar].bAll == 1){
						inputDevice.setSoftLabel(1 , "全体解除");
					}else if(Battle.ptm[batSetChar].bAll == 2){
						inputDevice.setSoftLabel(1 , "全体化");
					}else{
						inputDevice.setSoftLabel(1 , "");
					}
				}else{
					batlingFlg = 13;
					inputDevice.setSoftLabel(0 , "");
					if(Battle.ptm[batSetChar].bAll == 1){
						inputDevice.setSoftLabel(1 , "全体解除");
					}else if(Battle.ptm[batSetChar].bAll == 2){
						inputDevice.setSoftLabel(1 , "全体化");
					}else{
						inputDevice.setSoftLabel(1 , "");
					}
				}
				// Skills 481 to 490 highlighted the caster, so all four highlights are cleared;
				// otherwise only target and caster.
				if(skill.no >= 481 && skill.no <= 490){
					Battle.ptm[0].rectView = 0;
					Battle.ptm[1].rectView = 0;
					Battle.ptm[2].rectView = 0;
					Battle.ptm[3].rectView = 0;
				}else{
					Battle.ptm[selectChar].rectView = 0;
					Battle.ptm[batSetChar].rectView = 0;
				}
				RECT_SPEED = 36;
				intputMenuCnt = INPUT_CNT;
				inputCnt = INPUT_KEY_CNT;
			}else if(gKey == 10)  {
				// Targets cannot change for 481 to 490; skills 31 and 32 may target members that
				// are not alive.
				if(skill.no < 481 || skill.no > 490){
					if(skill.no != 31 && skill.no != 32){
						CheckSelectPt(0,0);
					}else{
						CheckSelectPt(0,1);
					}
				}
				inputCnt = INPUT_KEY_CNT;
			}else if(gKey == 12)  {
				if(skill.no < 481 || skill.no > 490){
					if(skill.no != 31 && skill.no != 32){
						CheckSelectPt(1,0);
					}else{
						CheckSelectPt(1,1);
					}
				}
				inputCnt = INPUT_KEY_CNT;
			}else if((gKey == 13&&intputMenuCnt<=0) || (gKey == 14&&intputMenuCnt<=0))  {
				((BatPt)Battle.ptm[batSetChar]).tage = selectChar;
				// In battle the target is stored and input moves to the next living member, or to
				// confirmation.
				if(mode == 1){
						for(int i = batSetChar;i < Cmn.ptNum;i++){
							batSetChar++;
							if(batSetChar > Cmn.ptNum-1) {
								batlingFlg = 900;
							}else if(Battle.ptm[batSetChar].live == 1) {
								batlingFlg = 11;
								inputDevice.setSoftLabel(0 , "全書");
								inputDevice.setSoftLabel(1 , "防御");
								
								break;
							}
						}
						Battle.ptm[selectChar].rectView = 0;
						inputCnt = INPUT_KEY_CNT;

				}else{
					// In the field a tag 10 heal only spends MP when the target is below max HP.
					if(skill.tag == 10 ){
						if(Battle.ptm[selectChar].hp < Battle.ptm[selectChar].mhp){
							Battle.ptm[batSetChar].mp -= skill.mp;
							Skill.HealMoveCraete(batSetChar,Skill.HealCalc(0,batSetChar,skill.atk));
							if(Battle.ptm[batSetChar].mp < skill.mp){
								menuCmnd = 301;
								Battle.ptm[selectChar].rectView = 0;
								Battle.ptm[batSetChar].rectView = 0;
							}
						}
					}else if(skill.tag == 20){
						// Field effects: 481 toggles showNext, 482 leaves for map 9000, 483
						// toggles encUp between 0 and 1, 484 between 0 and -1, and 490 sets encUp
						// to -100 - batSetChar, or back to 0 when it is already -100 or lower.
						// Each spends MP and closes the menu.
						if(skill.no == 481){
							Battle.ptm[batSetChar].mp -= skill.mp;
							if(showNext > 0 ){
								showNext = 0;
							}else {
								showNext = 1;
							}
							MenuClose();
							menuCmnd = 0;
							Battle.ptm[0].rectView = 0;
							Battle.ptm[1].rectView = 0;
							Battle.ptm[2].rectView = 0;
							Battle.ptm[3].rectView = 0;

						}else if(skill.no == 482){
							Battle.ptm[batSetChar].mp -= skill.mp;
							MenuClose();
							menuCmnd = 0;
							Battle.ptm[0].rectView = 0;
							Battle.ptm[1].rectView = 0;
							Battle.ptm[2].rectView = 0;
							Battle.ptm[3].rectView = 0;
							Cmn.MoveEve(50, 9000,0 ,0);
						}else if(skill.no == 483){
							Battle.ptm[batSetChar].mp -= skill.mp;
							if(Cmn.encUp > 0 ){
								Cmn.encUp = 0;
							}else {
								Cmn.encUp = 1;
							}
							MenuClose();
							menuCmnd = 0;
							Battle.ptm[0].rectView = 0;
							Battle.ptm[1].rectView = 0;
							Battle.ptm[2].rectView = 0;
							Battle.ptm[3].rectView = 0;

						}else if(skill.no == 484){
							Battle.ptm[batSetChar].mp -= skill.mp;
							if(Cmn.encUp < 0 ){
								Cmn.encUp = 0;
							}else {
								Cmn.encUp = -1;
							}
							MenuClose();
							menuCmnd = 0;
							Battle.ptm[0].rectView = 0;
							Battle.ptm[1].rectView = 0;
							Battle.ptm[2].rectView = 0;
							Battle.ptm[3].rectView = 0;

						}else if(skill.no == 490){
							Battle.ptm[batSetChar].mp -= skill.mp;
							if(Cmn.encUp <= -100 ){
								Cmn.encUp = 0;
							}else {
								Cmn.encUp = -100-batSetChar;
							}
							MenuClose();
							menuCmnd = 0;
							Battle.ptm[0].rectView = 0;
							Battle.ptm[1].rectView = 0;
							Battle.ptm[2].rectView = 0;
							Battle.ptm[3].rectView = 0;

						}
					}
					intputMenuCnt = INPUT_CNT;
				}
			}
		}
		// Key 0 in battle returns from any of these states to the skill command state 13.
		if(gKey == 0 && mode == 1){
			batlingFlg = 13;
			inputDevice.setSoftLabel(0 , "");
			if(Battle.ptm[batSetChar].bAll == 1){
				inputDevice.setSoftLabel(1 , "全体解除");
			}else if(Battle.ptm[batSetChar].bAll == 2){
				inputDevice.setSoftLabel(1 , "全体化");
			}else{
				inputDevice.setSoftLabel(1 , "");
			}
			inputCnt = INPUT_KEY_CNT;
		}
	}
	


	// Key handling for the stone menu: 910 is the slot selection, 901/902 the stone list of a slot
	private void CheckStoneInput(int gKey, int flg) {

		// Soul slot screen: up and down wrap between the two slots.
		if (flg == 910) {
			if (gKey == 11) {
				menuCurPoint--;
				RECT_SPEED = 36;
				if (menuCurPoint < 0) {
						menuCurPoint = 1;
						RECT_SPEED = 36;
					}
					inputCnt = INPUT_KEY_CNT;
					// Clamping stoneViewMode to the first skill page keeps it valid when the
					// loaded soul changes, because every soul has at least that page.
					if (stoneViewMode > 2)
						stoneViewMode = 2;
			}
			else if (gKey == 13) {
					menuCurPoint++;
					RECT_SPEED = 36;
					if (menuCurPoint > 1) {
						menuCurPoint = 0;
						RECT_SPEED = 36;
					}
					inputCnt = INPUT_KEY_CNT;
					if (stoneViewMode > 2)
						stoneViewMode = 2;
			}
			else if ((gKey == 14 || gKey == 12) && intputMenuCnt <= 0) {
				// Confirm opens the list for the slot; Stone.Reflesh(0) runs before the list is
				// shown.
				if (menuCurPoint < 2) {
					menuCmnd = 901 + menuCurPoint;
				}
				else {
					stoneViewMode = 0;
				}
				menuCurPoint = 0;
				pageTop = 0;
				RECT_SPEED = 36;
				inputCnt = INPUT_KEY_CNT;
				intputMenuCnt = INPUT_CNT;
				helpMsgCnt = 1;
				if (stoneViewMode > 2)
					stoneViewMode = 2;
				Stone.Reflesh(0);
			}
			else if (gKey == 10 || Cmn.gKey() == 15) {
				// Back returns to the member picker.
				Battle.ptm[batSetChar].rectView = 1;
				menuCmnd = 900;
				intputMenuCnt = INPUT_CNT;
				inputCnt = INPUT_KEY_CNT;
				if (stoneViewMode > 2)
					stoneViewMode = 2;
			}
			else if (gKey == 4) {
				batSetChar--;
				if (batSetChar < 0)
					batSetChar = Cmn.ptNum - 1;
				if (stoneViewMode > 2)
					stoneViewMode = 2;
				inputCnt = INPUT_KEY_CNT;
				helpMsgCnt = 0;
			}
			else if (gKey == 6) {
				batSetChar++;
				if (batSetChar > Cmn.ptNum - 1)
					batSetChar = 0;
				if (stoneViewMode > 2)
					stoneViewMode = 2;
				inputCnt = INPUT_KEY_CNT;
				helpMsgCnt = 0;
			}
		}
		else if (flg >= 901 && flg <= 902) {
			// Moving up from row 0 returns to the slot screen on that slot.
			if (gKey == 11) {
				menuCurPoint--;
				RECT_SPEED = 36;
				if (menuCurPoint < 0) {
					menuCmnd = 910;
					menuCurPoint = flg - 901;
					inputCnt = INPUT_KEY_CNT;
					intputMenuCnt = INPUT_CNT;
				}
				else {
					inputCnt = INPUT_KEY_CNT;
				}
				if (menuCurPoint - pageTop < 0){
						pageTop--;
				}
				if (stoneViewMode > 2)
					stoneViewMode = 2;
			}
			else if (Cmn.gKey() == 15) {
				menuCmnd = 910;
				menuCurPoint = flg - 901;
				pageTop = 0;
				inputCnt = INPUT_KEY_CNT;
				intputMenuCnt = INPUT_CNT;
			}
			else if (gKey == 13) {
				// The list has stoneHave + 1 rows, so the cursor may reach stoneHave. The page
				// holds 8 rows, or 4 in the wide layout, so pageChk is the last row index of a
				// page.
				if (menuCurPoint < stoneHave) {
					RECT_SPEED = 14;
					menuCurPoint++;
					int pageChk = 7;
					if (stoneSkillView == 1)
						pageChk = 3;
					if (menuCurPoint - pageTop > pageChk)
						pageTop++;
					inputCnt = INPUT_KEY_CNT;
					if (stoneViewMode > 2)
						stoneViewMode = 2;
				}
				helpMsgCnt = 0;
			}
			else if (gKey == 12) {
				// Key 12 pages down with the same rules as the item list, using stoneHave as the
				// last index.
				if (menuCurPoint < stoneHave) {
					int pageChk = 7;
					if (stoneSkillView == 1)
						pageChk = 3;
					if (stoneHave - pageTop <= pageChk) {
						RECT_SPEED = 36;
						menuCurPoint = stoneHave;
						inputCnt = INPUT_KEY_CNT;
					}
					if (stoneHave - pageTop > pageChk * 2) {
						menuCurPoint += pageChk + 1;
						pageTop += pageChk + 1;
						inputCnt = INPUT_KEY_CNT;
					}
					else if (stoneHave >= pageChk) {
						menuCurPoint += stoneHave - pageTop - pageChk;
						pageTop += stoneHave - pageTop - pageChk;
						inputCnt = INPUT_KEY_CNT;
						if (menuCurPoint >= stoneHave)
							menuCurPoint = stoneHave;
					}
					if (stoneViewMode > 2)
						stoneViewMode = 2;
				}
				helpMsgCnt = 0;
			}
			else if (gKey == 10) {
				// Key 10 pages up by a full page (8, or 4 in the wide layout); pressing it on the
				// first row returns to the slot screen.
				int pageChk = 8;
				if (stoneSkillView == 1)
					pageChk = 4;
				if (pageTop == 0 && menuCurPoint <= 0) {
					menuCmnd = 910;
					menuCurPoint = flg - 901;
					inputCnt = INPUT_KEY_CNT;
					intputMenuCnt = INPUT_CNT;
				}
				else if (pageTop == 0) {
					RECT_SPEED = 36;
					menuCurPoint = 0;
					inputCnt = INPUT_KEY_CNT;
				}
				if (pageTop >= pageChk) {
					menuCurPoint -= pageChk;
					pageTop -= pageChk;
					inputCnt = INPUT_KEY_CNT;
				}
				else if (pageTop < pageChk) {
					RECT_SPEED = 36;
					menuCurPoint -= pageTop;
					pageTop = 0;
					inputCnt = INPUT_KEY_CNT;
				}
				if (stoneViewMode > 2)
					stoneViewMode = 2;
			}
			else if (gKey == 14) {
				if (intputMenuCnt <= 0) {
					// Row 0 empties the slot, then stats and skills are recomputed.
					if (menuCurPoint == 0) {
						if (flg == 901)
							Battle.ptm[batSetChar].eStone[0] = 0;
						else if (flg == 902)
							Battle.ptm[batSetChar].eStone[1] = 0;
						Title.StatCheck(batSetChar, 0);
						skill.PtSkill(batSetChar, 0);
						menuCmnd = 910;
						menuCurPoint = flg - 901;
						inputCnt = INPUT_KEY_CNT;
						intputMenuCnt = INPUT_CNT;
					}
					else {
						// A soul already in either slot cannot be chosen again.
						if (Battle.ptm[batSetChar].eStone[0] != stoneViewList[menuCurPoint - 1]
						&& Battle.ptm[batSetChar].eStone[1] != stoneViewList[menuCurPoint - 1]) {
							if (menuCmnd == 901)
								Battle.ptm[batSetChar].eStone[0] = stoneViewList[menuCurPoint - 1];
							else if (flg == 902)
								Battle.ptm[batSetChar].eStone[1] = stoneViewList[menuCurPoint - 1];
							Title.StatCheck(batSetChar, 0);
							skill.PtSkill(batSetChar, 0);
							menuCmnd = 910;
							menuCurPoint = flg - 901;
							RECT_SPEED = 36;
							inputCnt = INPUT_KEY_CNT;
							intputMenuCnt = INPUT_CNT;
						}
					}
				}
			}
			else if (gKey == 4) {
				batSetChar--;
				if (batSetChar < 0)
					batSetChar = Cmn.ptNum - 1;
				inputCnt = INPUT_KEY_CNT;
				helpMsgCnt = 0;
			}
			else if (gKey == 6) {
				batSetChar++;
				if (batSetChar > Cmn.ptNum - 1)
					batSetChar = 0;
				inputCnt = INPUT_KEY_CNT;
				helpMsgCnt = 0;
			}
		}

		// These keys work on both the slot screen and the list.
		if (gKey == 16 || gKey == 3) {
			StoneStatChangeCheck(0);
			inputCnt = INPUT_CNT;
		}
		else if (gKey == 1) {
			StoneStatChangeCheck(1);
			inputCnt = INPUT_CNT;
		}
		else if (gKey == 9) {
			// Key 9 toggles the wide layout and recomputes pageTop so the cursor stays visible and
			// the page ends no later than the last row: with 10 souls (11 rows) and the cursor on
			// 9, switching to 4 rows gives pageTop 7, showing rows 7 to 10.
			int pageChk;
			if (stoneSkillView == 0){
				stoneSkillView = 1;
				pageChk = 4;
			}
			else{
				pageChk = 8;
				stoneSkillView = 0;
			}
			pageTop = menuCurPoint;
			if (pageTop + pageChk > stoneHave)
				pageTop = stoneHave - pageChk + 1;
			if (stoneHave < pageChk)
				pageTop = 0;
			RECT_SPEED = 72;
			inputCnt = INPUT_CNT;
		}
		// Keys 5 and 2 cycle the sort order 0 to 6 and rebuild the display order.
		if (gKey == 5) {
			sortMode++;
			if (sortMode > 6)
				sortMode = 0;
			StoneViewListReflesh(sortMode);
			inputCnt = INPUT_CNT;
		}
		else if (gKey == 2) {
			sortMode--;
			if (sortMode < 0)
				sortMode = 6;
			StoneViewListReflesh(sortMode);
			inputCnt = INPUT_CNT;
		}
	}

	/**
	 * Rebuilds stoneViewList in the given order.
	 */
	public static void StoneViewListReflesh(int mode) {
		switch (mode) {
		// order held
		case 0:
			// Held order copies all 32 entries.
			for (int i = 0; i < 32; i++)
				stoneViewList[i] = stoneHaveList[i];
			break;
		// class
		case 1 :
			int j = 0;
			// Level order from 20 down to 1; stones with the same level keep their held order, and
			// stones outside 1 to 20 are left out.
			for (int chk = 20; chk >0; chk--) {
				for (int i = 0; i < stoneHave; i++) {
					if (stoneList[stoneHaveList[i]] == chk) {
						stoneViewList[j] = stoneHaveList[i];
						j++;
					}
				}
			}
			break;
		// str
		case 2:
			j = 0;
			// Stat order by base plus allocation from 61 down to -50; values outside that range
			// are left out.
			for (int chk = 61; chk >-51; chk--) {
				for (int i = 0; i < stoneHave; i++) {
					stone.StoneList(stoneHaveList[i]);
					if (stone.str + soulPrm[stone.no].sStr == chk) {
						stoneViewList[j] = stoneHaveList[i];
						j++;
					}
				}
			}
			break;
		// agi
		case 3:
			j = 0;
			for (int chk = 61; chk >-51; chk--) {
				for (int i = 0; i < stoneHave; i++) {
					stone.StoneList(stoneHaveList[i]);
					if (stone.agi + soulPrm[stone.no].sAgi == chk) {
						stoneViewList[j] = stoneHaveList[i];
						j++;
					}
				}
			}
			break;
		// vit
		case 4:
			j = 0;
			for (int chk = 61; chk >-51; chk--) {
				for (int i = 0; i < stoneHave; i++) {
					stone.StoneList(stoneHaveList[i]);
					if (stone.vit + soulPrm[stone.no].sVit == chk) {
						stoneViewList[j] = stoneHaveList[i];
						j++;
					}
				}
			}
			break;
		// int
		case 5:
			j = 0;
			for (int chk = 61; chk >-51; chk--) {
				for (int i = 0; i < stoneHave; i++) {
					stone.StoneList(stoneHaveList[i]);
					if (stone.inte + soulPrm[stone.no].sInt == chk) {
						stoneViewList[j] = stoneHaveList[i];
						j++;
					}
				}
			}
			break;
		// luk
		case 6:
			j = 0;
			for (int chk = 61; chk >-51; chk--) {
				for (int i = 0; i < stoneHave; i++) {
					stone.StoneList(stoneHaveList[i]);
					if (stone.luk + soulPrm[stone.no].sLuk == chk) {
						stoneViewList[j] = stoneHaveList[i];
						j++;
					}
				}
			}
			break;
		}
	}



	/**
	 * Same device as c and inputDevice; the equipment and settings handlers label soft keys
	 * through it.
	 */
	private InputDevice id;

	//------
	// キー操作 装備
	//------
	private void CheckEqInput(int gKey, int flg){

		/*--2ページ，アイテム選択コマンド--*/
		if(flg == 610){
			// Slot list: up and down wrap through the six slots.
			if(gKey == 11){
				menuCurPoint --;
				RECT_SPEED = 14;
				if(menuCurPoint < 0){
					menuCurPoint = 5;
					RECT_SPEED = 36;
				}
				inputCnt = INPUT_KEY_CNT;
			}
			else if(gKey == 13){
				menuCurPoint ++;
				RECT_SPEED = 14;
				if(menuCurPoint > 5){
					menuCurPoint = 0;
					RECT_SPEED = 36;
				}
				inputCnt = INPUT_KEY_CNT;
			}

			//装備アイテム選択
			else if((gKey == 14 || gKey == 12) && intputMenuCnt <= 0){
					// Confirm opens the candidate list for the highlighted slot, 601 to 606.
					menuCmnd = menuCurPoint + 601;
					menuCurPoint = 0;
					pageTop = 0;
					RECT_SPEED = 14;
					inputCnt = INPUT_KEY_CNT;
					intputMenuCnt = INPUT_CNT;
					helpMsgCnt = 1;

					//選択アイテムだけを表示
					itemEvent.Reflesh();
					// Entry 0 is always the unequip row.
					showNum = 1;
					showItems[0] = 0;
					//所持アイテムから選択メニュー作成
					for(int i = item.haveItem[0] - 1; i >= 0; i--){
						// Owned items with a nonzero count, taken from the end of itemAllList
						// backwards and filtered by slot: 601 types 10-29, 602 types 30-31, 603
						// type 32, 604 types 33-34, 605 and 606 type 35.
						if(itemList[ itemAllList[i] ] > 0){
							item.ItemList( itemAllList[i] );
							if(menuCmnd == 601){
								//武器 回復ポーション他
								if((item.type >= 10 && item.type < 30)){
									showItems[showNum] = item.no;
									showNum++;
								}
							}
							else if(menuCmnd == 602){
								//盾
								if((item.type == 30 || item.type == 31)){
									showItems[showNum] = item.no;
									showNum++;
								}
							}
							else if(menuCmnd == 603){
								//アームガード
								if((item.type == 32)){
									showItems[showNum] = item.no;
									showNum++;
								}
							}
							else if(menuCmnd == 604){
								//頭,ヘルム
								if(item.type == 33 || item.type == 34){
									showItems[showNum] = item.no;
									showNum++;
								}
							}
							else if(menuCmnd == 605 || menuCmnd == 606){
								//指輪,ネックレス
								if(item.type == 35){
									showItems[showNum] = item.no;
									showNum++;
								}
							}
						}
					}
			}

			//前の装備外す
			else if (gKey == 2){

					//武器
					if(Battle.ptm[batSetChar].eWep != 0){
						// Key 2 returns every equipped piece to the inventory count and empties
						// all six slots, then recomputes stats.
						itemList[ Battle.ptm[batSetChar].eWep ]++;
						Battle.ptm[batSetChar].eWep = 0;
					}
					//盾
					if(Battle.ptm[batSetChar].eArm != 0){
						itemList[ Battle.ptm[batSetChar].eArm ]++;
						Battle.ptm[batSetChar].eArm = 0;
					}
					//鎧
					if(Battle.ptm[batSetChar].eGud != 0){
						itemList[ Battle.ptm[batSetChar].eGud ]++;
						Battle.ptm[batSetChar].eGud = 0;
					}
					//兜
					if(Battle.ptm[batSetChar].eHel != 0){
						itemList[ Battle.ptm[batSetChar].eHel ]++;
						Battle.ptm[batSetChar].eHel = 0;
					}
					//アクセ１
					if(Battle.ptm[batSetChar].eAc1 != 0){
						itemList[ Battle.ptm[batSetChar].eAc1 ]++;
						Battle.ptm[batSetChar].eAc1 = 0;
					}
					//アクセ２
					if(Battle.ptm[batSetChar].eAc2 != 0){
						itemList[ Battle.ptm[batSetChar].eAc2 ]++;
						Battle.ptm[batSetChar].eAc2 = 0;
					}

					itemEvent.Reflesh();
					Title.StatCheck(batSetChar, 0);
					intputMenuCnt = INPUT_CNT;
			}
			else if (gKey == 10 || Cmn.gKey() == 15){
				Battle.ptm[batSetChar].rectView = 1;
				menuCmnd = 600;
				intputMenuCnt = INPUT_CNT;
				inputCnt = INPUT_KEY_CNT;
				id.setSoftLabel(1, "");

			}
			else if (gKey == 4){
				batSetChar--;
				if(batSetChar < 0){batSetChar = Cmn.ptNum-1;}
				inputCnt = INPUT_KEY_CNT;
			}
			else if (gKey == 6){
				batSetChar++;
				if(batSetChar > Cmn.ptNum-1){batSetChar = 0;}
				inputCnt = INPUT_KEY_CNT;
			}
		}
		/*--3ページ，選択アイテム変更コマンド--*/
		else if(flg >= 601 && flg <= 606){
			// Up from the first candidate returns to the slot list on that slot.
			if(gKey == 11){
				menuCurPoint --;
				RECT_SPEED = 14;
				if(menuCurPoint < 0){
					menuCmnd = 610;
					menuCurPoint = flg - 601;
					inputCnt = INPUT_KEY_CNT;
					intputMenuCnt = INPUT_CNT;
				}
				else{
					inputCnt = INPUT_KEY_CNT;
				}

				//スクロール
				if( menuCurPoint-pageTop < 0){
					pageTop--;
				}
			}
			else if(Cmn.gKey() == 15){
				RECT_SPEED = 36;
				pageTop = 0;
				menuCmnd = 610;
				menuCurPoint = flg - 601;
				inputCnt = INPUT_KEY_CNT;
				intputMenuCnt = INPUT_CNT;
			}

			else if(gKey == 13){
				// Down stops at the last candidate and scrolls after 8 rows.
				if(menuCurPoint < showNum-1){
					RECT_SPEED = 14;
					menuCurPoint ++;

					//スクロール
					if( menuCurPoint-pageTop > 7){
						pageTop++;
					}
					inputCnt = INPUT_KEY_CNT;
				}
				helpMsgCnt = 0;
			}
			//余計に下のスクロール処理
			else if(gKey == 12){
				// Key 12: to the last row when 8 or fewer remain, 7 rows when more than 14 remain,
				// otherwise far enough that the last page ends on the last candidate.
				if(menuCurPoint < showNum){
					//アイテムが残り8行以下なら一番下を選ぶ
					if( showNum-pageTop <= 8 ){
						RECT_SPEED = 36;
						menuCurPoint = showNum-1;
						inputCnt = INPUT_KEY_CNT;
					}
					if( showNum-pageTop > 14 ){
						menuCurPoint = menuCurPoint + 7;
						pageTop = pageTop + 7;
						inputCnt = INPUT_KEY_CNT;
					}
					else if( showNum >= 8 ){
						menuCurPoint = menuCurPoint + (showNum-pageTop-8);
						pageTop = pageTop + (showNum-pageTop-8);
						inputCnt = INPUT_KEY_CNT;
					}
				}
				helpMsgCnt = 0;
			}
			//余計に上スクロール処理
			else if(gKey == 10){
				//一番上なら前のページへ戻る
				if( pageTop == 0 && menuCurPoint <= 0 ){
						menuCmnd = 610;
						menuCurPoint = flg - 601;
						inputCnt = INPUT_KEY_CNT;
						intputMenuCnt = INPUT_CNT;
				}
				else if( pageTop == 0 ){
						menuCurPoint = 0;
						RECT_SPEED = 36;
						inputCnt = INPUT_KEY_CNT;
				}
				if( pageTop >= 8 ){
					menuCurPoint = menuCurPoint - 8;
					pageTop = pageTop - 8;
					inputCnt = INPUT_KEY_CNT;
				}
				else if( pageTop < 8 ){
					menuCurPoint = menuCurPoint - pageTop;
					pageTop = 0;
					inputCnt = INPUT_KEY_CNT;
				}
			}

			//キャラ選んで切り替え 左
			else if (gKey == 4){
				batSetChar--;
				if(batSetChar < 0){batSetChar = Cmn.ptNum-1;}
				inputCnt = INPUT_KEY_CNT;
				helpMsgCnt = 0;
			}
			//キャラ選んで切り替え 右
			else if (gKey == 6){
				batSetChar++;
				if(batSetChar > Cmn.ptNum-1){batSetChar = 0;}
				inputCnt = INPUT_KEY_CNT;
				helpMsgCnt = 0;
			}


			//決定で選択アイテムを変更
			else if (gKey == 14 && intputMenuCnt <= 0){
					//空の装備を選択したとき
					if(menuCurPoint == 0){

						//武器
						if(flg == 601){
							// Row 0 empties the slot, returning the piece to the inventory count.
							if(Battle.ptm[batSetChar].eWep != 0){
								itemList[ Battle.ptm[batSetChar].eWep ]++;
								Battle.ptm[batSetChar].eWep = 0;
							}
						}
						//盾
						else if(flg == 602){
							if(Battle.ptm[batSetChar].eArm != 0){
								itemList[ Battle.ptm[batSetChar].eArm ]++;
								Battle.ptm[batSetChar].eArm = 0;
							}
						}
						//鎧
						else if(flg == 603){
							if(Battle.ptm[batSetChar].eGud != 0){
								itemList[ Battle.ptm[batSetChar].eGud ]++;
								Battle.ptm[batSetChar].eGud = 0;
							}
						}
						//兜
						else if(flg == 604){
							if(Battle.ptm[batSetChar].eHel != 0){
								itemList[ Battle.ptm[batSetChar].eHel ]++;
								Battle.ptm[batSetChar].eHel = 0;
							}
						}
						//アクセ１
						else if(flg == 605){
							if(Battle.ptm[batSetChar].eAc1 != 0){
								itemList[ Battle.ptm[batSetChar].eAc1 ]++;
								Battle.ptm[batSetChar].eAc1 = 0;
							}
						}
						//アクセ２
						else if(flg == 606){
							if(Battle.ptm[batSetChar].eAc2 != 0){
								itemList[ Battle.ptm[batSetChar].eAc2 ]++;
								Battle.ptm[batSetChar].eAc2 = 0;
							}
						}

						// Recomputes viewElm from accessories 451 and 452; 452 wins and ends the
						// search.
						viewElm = 0;
						//火防御があるか
						for(int i=0; i<Cmn.ptNum; i++){
							if(Battle.ptm[i].eAc1 == 451 || Battle.ptm[i].eAc2 == 451){
								viewElm = 1;
							}
							if(Battle.ptm[i].eAc1 == 452 || Battle.ptm[i].eAc2 == 452){
								viewElm = 2;
								break;
							}
						}
						itemEvent.Reflesh();
						Title.StatCheck(batSetChar, 0);
						menuCmnd = 610;
						menuCurPoint = flg - 601;
						inputCnt = INPUT_KEY_CNT;
						intputMenuCnt = INPUT_CNT;
					}
					else{
						//武器
						if(menuCmnd == 601){
							//選択アイテム変更
							itemList[ Battle.ptm[batSetChar].eWep ]++;
							// Swaps: the old piece goes back to the inventory count, the candidate
							// is equipped and taken from it.
							Battle.ptm[batSetChar].eWep = showItems[menuCurPoint];
							itemList[ Battle.ptm[batSetChar].eWep ]--;
						}
						//盾
						else if(flg == 602){
							//選択アイテム変更
							itemList[ Battle.ptm[batSetChar].eArm ]++;
							Battle.ptm[batSetChar].eArm = showItems[menuCurPoint];
							itemList[ Battle.ptm[batSetChar].eArm ]--;
						}
						//鎧
						else if(flg == 603){
							//選択アイテム変更
							itemList[ Battle.ptm[batSetChar].eGud ]++;
							Battle.ptm[batSetChar].eGud = showItems[menuCurPoint];
							itemList[ Battle.ptm[batSetChar].eGud ]--;
						}
						//兜
						else if(flg == 604){
							//選択アイテム変更
							itemList[ Battle.ptm[batSetChar].eHel ]++;
							Battle.ptm[batSetChar].eHel = showItems[menuCurPoint];
							itemList[ Battle.ptm[batSetChar].eHel ]--;
						}
						//アクセ１
						else if(flg == 605){
							//選択アイテム変更
							itemList[ Battle.ptm[batSetChar].eAc1 ]++;
							Battle.ptm[batSetChar].eAc1 = showItems[menuCurPoint];
							itemList[ Battle.ptm[batSetChar].eAc1 ]--;
						}
						//アクセ２
						else if(flg == 606){
							//選択アイテム変更
							itemList[ Battle.ptm[batSetChar].eAc2 ]++;
							Battle.ptm[batSetChar].eAc2 = showItems[menuCurPoint];
							itemList[ Battle.ptm[batSetChar].eAc2 ]--;
						}
						viewElm = 0;
						//火防御があるか
						for(int i=0; i<Cmn.ptNum; i++){
							if(Battle.ptm[i].eAc1 == 451 || Battle.ptm[i].eAc2 == 451){
								viewElm = 1;
							}
							if(Battle.ptm[i].eAc1 == 452 || Battle.ptm[i].eAc2 == 452){
								viewElm = 2;
								break;
							}
						}
						// An empty slot holds item 0, so returning it added 1 to itemList[0]; this
						// resets that entry.
						itemList[ 0 ] = 0;

						itemEvent.Reflesh();
						Title.StatCheck(batSetChar, 0);
						menuCmnd = 610;
						menuCurPoint = flg - 601;
						RECT_SPEED = 36;
						inputCnt = INPUT_KEY_CNT;
						intputMenuCnt = INPUT_CNT;
					}
			}
		}
		// Keys 16, 1 and 3 switch the right pane between the stat preview and item details.
		if(gKey == 16 || gKey == 1 || gKey == 3){
			statViewMode++;
			if(statViewMode > 1){
				statViewMode= 0;
			}
			inputCnt = INPUT_CNT;
		}

	}
        //コンフィグキー操作
        private void CheckConfInputt(int gKey, int flg){

		//-----方向キー-----
		//方向キー上
		if(gKey == 11){
			// Up wraps from the first row to the last: 9 normally, 7 in battle, 11 when
			// gameFlg[20] is 1.
			menuCurPoint --;
			RECT_SPEED = 36;
			if(menuCurPoint < 0){
				int chk = 1;
				if(flg == 1){chk = 3;}
				else{
					if(MsgWin.gameFlg[20] == 1){chk-=2;}
				}
				menuCurPoint = 10-chk;
				RECT_SPEED = 36;
			}
			inputCnt = INPUT_KEY_CNT;
		}
		//方向キー下
		else if(gKey == 13){
			// Down wraps from the last row to the first with the same limits.
			menuCurPoint ++;
			RECT_SPEED = 14;
			int chk = 1;
			if(flg == 1){chk = 3;}
			else {
				if(MsgWin.gameFlg[20] == 1){chk-=2;}
			}
			if(menuCurPoint > 10-chk){
				menuCurPoint = 0;
				RECT_SPEED = 36;
			}
			inputCnt = INPUT_KEY_CNT;
		}

		//方向キー左
		else if(gKey == 10){
			if(menuCurPoint == 0){
				// Battle speed moves in steps of 3 over 1, 4, ..., 22 and wraps: left from 1 gives
				// 22, right from 22 gives 1.
				Battle.actInterval -= 3;

				if(Battle.actInterval < 1){
					Battle.actInterval = 22;
				}
			}
			else if(menuCurPoint == 1){
				// Key response wraps 2 to 9 and button response 6 to 13, each eight values
				// matching the eight labels.
				INPUT_KEY_CNT--;
				if(INPUT_KEY_CNT < 2){INPUT_KEY_CNT = 9;}
			}
			else if(menuCurPoint == 2){
				INPUT_CNT--;
				if(INPUT_CNT < 6){INPUT_CNT = 13;}
			}
			else if(menuCurPoint == 3){
				confDamSec--;
				if(confDamSec < 1){confDamSec = 8;}
			}
			else if(menuCurPoint == 4){
				// At 0 a further left switches BGM off; otherwise volume falls by 20, not below 0.
				if(confMusicVol <= 0){Music.bgmOff = 1;}
				else{
					confMusicVol -= 20;
					if(confMusicVol < 0){confMusicVol = 0;}
					Cmn.music.SetVolume( confMusicVol );
				}
			}
			else if(menuCurPoint == 5){
				if(batFaceOn == 0){	batFaceOn = 1;}
				else{	batFaceOn = 0;}
			}
			else if(menuCurPoint == 6){
				// Every other row cycles through its own range and wraps at both ends.
				confEneHpPos--;
				if(confEneHpPos < 0){confEneHpPos = 2;}
			}

			else if(menuCurPoint == 7){
				confTatalDamPos--;
				if(confTatalDamPos < 0){confTatalDamPos = 1;}
			}
			else if(menuCurPoint == 8){
				if(confHelpMsg == 0){confHelpMsg = 1;}
				else{confHelpMsg = 0;}
			}
			else if(menuCurPoint == 9){
				confMinMap--;
				if(confMinMap < 0){confMinMap = 4;}
			}
			else if(menuCurPoint == 10){
				Cmn.batMusic--;
				if(Cmn.batMusic < 0){Cmn.batMusic = 7;}
			}
			else if(menuCurPoint == 11){
				gameDif--;
				if(gameDif < 0){gameDif = 2;}
			}
			inputCnt = INPUT_KEY_CNT;
		}
		//方向キー右
		else if(gKey == 12){
			if(menuCurPoint == 0){
				Battle.actInterval += 3;

				if(Battle.actInterval > 22){
					Battle.actInterval = 1;
				}
			}
			else if(menuCurPoint == 1){
				INPUT_KEY_CNT++;
				if(INPUT_KEY_CNT > 9){INPUT_KEY_CNT = 2;}
			}
			else if(menuCurPoint == 2){
				INPUT_CNT++;
				if(INPUT_CNT > 13){INPUT_CNT= 6;}
			}
			else if(menuCurPoint == 3){
				confDamSec++;
				if(confDamSec > 8){confDamSec = 1;}
			}
			else if(menuCurPoint == 4){
				// When BGM is off, right only switches it back on at the current volume.
				if(Music.bgmOff == 1){Music.bgmOff = 0;}
				else{
					confMusicVol += 20;
					if(confMusicVol > 100){confMusicVol = 100;}
					Cmn.music.SetVolume( confMusicVol );
				}
			}
			else if(menuCurPoint == 5){
				if(batFaceOn == 0){	batFaceOn = 1;}
				else{	batFaceOn = 0;}
			}
			else if(menuCurPoint == 6){
				confEneHpPos++;
				if(confEneHpPos > 2){confEneHpPos = 0;}
			}
			else if(menuCurPoint == 7){
				confTatalDamPos++;
				if(confTatalDamPos > 1){confTatalDamPos = 0;}
			}
			else if(menuCurPoint == 8){
				if(confHelpMsg == 0){confHelpMsg = 1;}
				else{confHelpMsg = 0;}
			}
			else if(menuCurPoint == 9){
				confMinMap++;
				if(confMinMap > 4){confMinMap = 0;}
			}
			else if(menuCurPoint == 10){
				Cmn.batMusic++;
				if(Cmn.batMusic > 7){Cmn.batMusic = 0;}
			}
			else if(menuCurPoint == 11){
				gameDif++;
				if(gameDif > 2){gameDif = 0;}
			}
			inputCnt = INPUT_KEY_CNT;
		}
		else if(gKey == 16){
			// Key 16 restores defaults through Cmn.SetDeflt.
			Cmn.SetDeflt();
		}
		//決定・クリアキー
		else if(gKey == 14 || Cmn.gKey() == 15){
			// Outside battle returns to the main menu on the settings entry; in battle returns to
			// command selection (batlingFlg 1).
			if(intputMenuCnt <= 0){
				if(flg != 1 ){
					id.setSoftLabel(0, "閉じる");
					menuCmnd = 0;
					menuCurPoint = 7;
					inputCnt = INPUT_CNT;
				}
				else {
					id.setSoftLabel(0, "全書");
					menuCmnd = 0;
					Cmn.menu.batlingFlg = 1;
					inputCnt = INPUT_CNT;
				}
				id.setSoftLabel(1, "");
			}
		}
	}



	//ーーーーーーーーー カーソル制御関係 -----------------
	//セーブ画面のカーソルの位置を制御する
	private void CheckInputSvae(int gKey) {
		// Save slot picker: up and down wrap over 800 to 802.
		if (menuCmnd == 800) { //セーブ先の選択
			if (gKey == 11) { //カーソルを上に移動
				menuCurPoint--;
				RECT_SPEED = 36;

				if (menuCurPoint < 800) menuCurPoint = 802;
				RECT_SPEED = 72;
				inputCnt = INPUT_KEY_CNT;
			} else if (gKey == 13) { //カーソルを下に移動
				menuCurPoint++;
				RECT_SPEED = 36;
				if (menuCurPoint > 802) menuCurPoint = 800;
				RECT_SPEED = 72;
				inputCnt = INPUT_KEY_CNT;
			} else if ((gKey == 10) || ((Cmn.gKey() == 15) && (intputMenuCnt <= 0))) { //メインへ戻る
				// Leaving is blocked while Cmn.nEndign is 1.
				if (Cmn.nEndign != 1) {
				    menuCurPoint     = 8;		//メニューカーソルポイント
					menuCmnd         = 0;		//画面モード
					Title.saveFinish = 0;
					//キーイベント用初期化
					intputMenuCnt = INPUT_CNT;
					inputCnt      = INPUT_CNT;
				}
			} else if ((gKey == 14) && (intputMenuCnt <= 0)) { //Yes or No
				// Confirm opens the question with no preselected.
				menuCmnd = 810;
				Cmn.msgWin.choicdNo = 1;
				//キーイベント用初期化
				inputCnt = INPUT_CNT;
			}
		} else if (menuCmnd == 810) {
			// Either vertical key flips between yes and no.
			if ((gKey == 11) || (gKey == 13)) { //選択肢を切り替える
				Cmn.msgWin.choicdNo++;
				if (Cmn.msgWin.choicdNo > 1) Cmn.msgWin.choicdNo = 0;
				inputCnt = INPUT_KEY_CNT;
				RECT_SPEED = 14;
			} else if ((gKey == 14) && (intputMenuCnt <= 0)) { //セーブ
				// Saves to slot menuCurPoint - 800 only on yes; both answers return to the slot
				// picker.
				if (Cmn.msgWin.choicdNo == 0) Title.Save(menuCurPoint - 800);
				menuCmnd = 800;
				inputCnt = INPUT_CNT;
			} else if ((gKey == 10) || ((Cmn.gKey() == 15) && (intputMenuCnt <= 0))) { //セーブ画面に戻る
				intputMenuCnt = INPUT_CNT;
				menuCmnd      = 800;
				inputCnt      = INPUT_CNT;
			}
		}
	}

	private void CheckCompItem(int gKey,int flg) {
		// Number of entries in the current compendium category.
		int shownum = compItemNum[viewMode - 100];
		// Tab row: up or back closes the compendium; confirm or down opens a non-empty category's
		// list.
		if (flg == 1200) {		
			if ((gKey == 11) || (gKey == 15)) { //カタログを閉じる
				RECT_SPEED   = 36;
				intputMenuCnt = INPUT_CNT;
				inputCnt     = INPUT_KEY_CNT;
				CompClose(0);
			} else if ((gKey == 13) || ((gKey == 14) && (intputMenuCnt <= 0))) { //リストへ移動
				if(compItemNum[viewMode - 100] > 0){
					menuCmnd     = 1201;
					menuCurPoint = 0;
					RECT_SPEED   = 14;
					intputMenuCnt = INPUT_CNT;
					inputCnt     = INPUT_KEY_CNT;
				}
			 } else if ((gKey == 12)) {	
					// Left and right wrap over the five categories 100 to 104, with no new-items
					// tab here.
					if(viewMode < 104) {
						RECT_SPEED   = 36;
						viewMode++;   //次のページへ
						inputCnt     = INPUT_KEY_CNT;
					} else {
						RECT_SPEED   = 72;
						viewMode =100;
						inputCnt     = INPUT_KEY_CNT;
					}
			} else if ((gKey == 10)) {	
				if(viewMode > 100) {
					viewMode--;   //前のページへ
					RECT_SPEED   = 36;
					inputCnt     = INPUT_KEY_CNT;
				} else {
					RECT_SPEED   = 72;
					viewMode = 104;
					inputCnt     = INPUT_KEY_CNT;
				}
			} else if (gKey == 15) {
				RECT_SPEED   = 36;
				intputMenuCnt = INPUT_CNT;
				inputCnt     = INPUT_KEY_CNT;
				CompClose(0);
			}
		} else if (flg == 1201) {
			if (gKey == 11) {
				RECT_SPEED   = 36;
				inputCnt = INPUT_KEY_CNT;
				// List navigation follows the owned-item list rules, using the compendium count.
				if(itemListMode == 0){
					if (menuCurPoint < 2) { //ページ選択に戻る
						menuCurPoint = 0;
						menuCmnd = 1200;
					} else {
						menuCurPoint -= 2;
						if (menuCurPoint - pageTop < 0) pageTop -= 2;
					}	
				}else {
					if (menuCurPoint < 1) { //ページ選択に戻る
						menuCmnd = 1200;
						menuCurPoint = 0;
					} else {
						menuCurPoint--;
						if (menuCurPoint - pageTop < 0) pageTop--;
					}
				}
			} else if (gKey == 15) {
				menuCurPoint	= 0;
				pageTop			= 0;
				menuCmnd		= 1200;	
				RECT_SPEED		= 36;
				intputMenuCnt	= INPUT_CNT;
				inputCnt		= INPUT_KEY_CNT;
			} else if ((gKey == 13)) {
				if(menuCurPoint < (shownum - 1)) {
					if(itemListMode == 0){
						menuCurPoint +=2;
						RECT_SPEED = 14;
						if(menuCurPoint == shownum && menuCurPoint % 2 == 1){
							menuCurPoint -=1;
							RECT_SPEED = 36;
						}else if(menuCurPoint == shownum && menuCurPoint % 2 == 0){
							menuCurPoint -=2;
						} 
						if ((menuCurPoint - pageTop) >= 16) pageTop +=2;
					}else {
						menuCurPoint++;
						RECT_SPEED = 14;
						if (menuCurPoint - pageTop > 7) pageTop++;
					}
					inputCnt = INPUT_KEY_CNT;
				}
			} else if ((gKey == 12)) {
				if(itemListMode == 0){
					
					if (menuCurPoint < (shownum - 1)) {
						RECT_SPEED = 36;
						if(menuCurPoint % 2 == 0){
							menuCurPoint +=1;
							inputCnt = INPUT_KEY_CNT;
						}else{
							if (shownum - pageTop <= 16){
								if(shownum % 2 == 1){
									menuCurPoint = shownum -2;
								}else{
									menuCurPoint = shownum -1;
								}
								inputCnt = INPUT_KEY_CNT;
							}
							if (shownum - pageTop > 32) {
								menuCurPoint += 16;
								pageTop += 16;
								if (menuCurPoint >= shownum) menuCurPoint -= 2;
								inputCnt = INPUT_KEY_CNT;
							} else if ((shownum - pageTop) >= 16) {
								menuCurPoint += ((shownum - pageTop) -16 + (shownum % 2));
								pageTop +=((shownum - pageTop) -16 + (shownum % 2));
								if (menuCurPoint >= shownum) menuCurPoint -= 2;
								inputCnt = INPUT_KEY_CNT;
							}	
						}
					} else if (menuCurPoint == (shownum - 1)) {
						RECT_SPEED = 36;
						if(menuCurPoint % 2 == 0 && menuCurPoint > 0){
							menuCurPoint -=1;
							inputCnt = INPUT_KEY_CNT;
						}
					}
				
				}else{
				
					if (menuCurPoint < shownum) {
						if (shownum - pageTop <= 8){
							RECT_SPEED = 36;
							menuCurPoint = shownum - 1;
							inputCnt = INPUT_KEY_CNT;
						}
						if (shownum - pageTop > 16) {
							menuCurPoint += 8;
							pageTop += 8;
							inputCnt = INPUT_KEY_CNT;
						} else if (shownum >= 8) {
							menuCurPoint += (shownum - pageTop -8);
							pageTop += (shownum - pageTop -8);
							inputCnt = INPUT_KEY_CNT;
						}
					}
				}
			} else if ((gKey == 10)) {
				if(itemListMode == 0){
				
					RECT_SPEED = 36;
					if(menuCurPoint % 2 == 1){
							menuCurPoint -=1;
							inputCnt = INPUT_KEY_CNT;
					}else{
						if (pageTop == 0) {
							menuCurPoint = 0;
							inputCnt = INPUT_KEY_CNT;
						}
						if (pageTop >= 16) {
							menuCurPoint -= 16;
							pageTop -= 16;
							inputCnt = INPUT_KEY_CNT;
						} else if (pageTop < 16) {
							menuCurPoint -= pageTop;
							pageTop = 0;
							inputCnt = INPUT_KEY_CNT;
						}
					}
				}else {
					RECT_SPEED = 36;
					if (pageTop == 0) {
						menuCurPoint = 0;
						inputCnt = INPUT_KEY_CNT;
					}
					if (pageTop >= 8) {
						menuCurPoint -= 8;
						pageTop -= 8;
						inputCnt = INPUT_KEY_CNT;
					} else if (pageTop < 8) {
						menuCurPoint -= pageTop;
						pageTop = 0;
						inputCnt = INPUT_KEY_CNT;
					}
				}
			}
		}
		//リスト表示の切り替え（2列／1列）
		if(gKey == 16){
			// Key 16 switches columns with the same pageTop adjustment as the item list.
			if(itemListMode == 0){
				if(flg == 1201){
					pageTop += ((menuCurPoint -pageTop + 1) / 2);
					if(pageTop > (shownum - 8)) pageTop = shownum - 8;	
				}
				if(pageTop < 0) pageTop = 0;	
				itemListMode = 1;
			}else{
				if(flg == 1201){
					pageTop = pageTop - 3 + ((pageTop % 2) - 1);
					if ((menuCurPoint - pageTop) >= 16) pageTop +=2;
					if(pageTop > (shownum - 16)){
						pageTop = shownum - 16;
						if(pageTop % 2 == 1) {
							pageTop += 1;
						}
					}
					if(pageTop < 0) pageTop = 0;	
				}
				itemListMode = 0;
			}
			RECT_SPEED = 36;
			inputCnt = INPUT_CNT;
		}
	}

	private void CheckCompEne(int gKey, int flg) {
		// Number of recorded enemies.
		int shownum = compEneNum;;
		
		if (flg == 1300) {		
			// Up from the first entry wraps to the last and scrolls so the last page is full.
			if ((gKey == 11) && (shownum > 0)) {
				RECT_SPEED = 36;
				inputCnt = INPUT_KEY_CNT;
				if (menuCurPoint < 1) {
					menuCurPoint = shownum - 1;
					pageTop = shownum - 10;
					if (pageTop < 0) pageTop = 0;
				} else {
					menuCurPoint--;
					if (menuCurPoint - pageTop < 0) pageTop--;
				}
			} else if (gKey == 15) {
				menuCurPoint = 0;
				pageTop		 = 0;
				RECT_SPEED   = 36;
				intputMenuCnt = INPUT_CNT;
				inputCnt     = INPUT_KEY_CNT;
				CompClose(0);
			} else if ((gKey == 13)) {
				// Down wraps from the last entry to the first.
				if (menuCurPoint < (shownum - 1)) {
					menuCurPoint++;
					RECT_SPEED = 14;
					if (menuCurPoint - pageTop > 9) pageTop++;
				} else {
					menuCurPoint = 0;
					pageTop = 0;
					RECT_SPEED = 36;
				}
				inputCnt = INPUT_KEY_CNT;
			} else if ((gKey == 12)) {
				if (menuCurPoint < shownum) {
					if (shownum - pageTop <= 10){
						RECT_SPEED = 36;
						menuCurPoint = shownum - 1;
						inputCnt = INPUT_KEY_CNT;
					}
					// Key 12 pages by 10, or to the last entry when 10 or fewer remain, otherwise
					// so the last page ends on the last entry.
					if (shownum - pageTop > 20) {
						menuCurPoint += 10;
						pageTop += 10;
						inputCnt = INPUT_KEY_CNT;
					} else if (shownum >= 10) {
						menuCurPoint += (shownum - pageTop -10);
						pageTop += (shownum - pageTop -10);
						inputCnt = INPUT_KEY_CNT;
					}					
				}
			} else if ((gKey == 10)) {
				RECT_SPEED = 36;
				if (pageTop == 0) {
					menuCurPoint = 0;
					inputCnt = INPUT_KEY_CNT;
				}
				if (pageTop >= 10) {
					menuCurPoint -= 10;
					pageTop -= 10;
					inputCnt = INPUT_KEY_CNT;
				} else if (pageTop < 10) {
					menuCurPoint -= pageTop;
					pageTop = 0;
					inputCnt = INPUT_KEY_CNT;
				}
			} else if (gKey == 14 && intputMenuCnt <= 0 && shownum > 0){						
				menuCmnd     = 1301;
				intputMenuCnt = INPUT_CNT;
				CompEneDatOpen(compItemList[0][menuCurPoint] ,0);
			}
		} else if (flg == 1301) {		
			if ((gKey == 15) || (gKey == 11)) {
				// Back scrolls so the entry just viewed is on screen, with a full last page.
				pageTop = menuCurPoint;
				if(shownum - menuCurPoint < 10){
					pageTop =shownum - 10;
					if(pageTop < 0)pageTop = 0;
				}
				menuCmnd     = 1300;
				RECT_SPEED   = 36;
				intputMenuCnt = INPUT_CNT;
				inputCnt     = INPUT_KEY_CNT;
			}else if ((gKey == 12)) {	
				// Left and right step through entries with wrap-around, reloading the picture each
				// time.
				if(menuCurPoint < shownum - 1){
					menuCurPoint++;
				}else{
					menuCurPoint = 0;
				}
				inputCnt     = INPUT_KEY_CNT;
				CompEneDatOpen(compItemList[0][menuCurPoint] ,0);
			}else if ((gKey == 10)) {	
				if(menuCurPoint > 0){
					menuCurPoint--;
				}else{
					menuCurPoint = shownum - 1;	
				}
				inputCnt     = INPUT_KEY_CNT;
				CompEneDatOpen(compItemList[0][menuCurPoint] ,0);
			}
		} else {
			// Battle inspection (22 or 23): back to the enemy choice it came from; left and right
			// move between living enemies.
			if ((gKey == 15) || (gKey == 11)) {	
				if (flg == 22) {
					Cmn.menu.batlingFlg = 24;
				}else{
					Cmn.menu.batlingFlg = 25;
				}
				RECT_SPEED   = 36;
				intputMenuCnt = INPUT_CNT;
				inputCnt     = INPUT_KEY_CNT;
			} else if ((gKey == 12)) {
				CheckSelectEnemy(1);
				inputCnt     = INPUT_KEY_CNT;
			} else if ((gKey == 10)) {
				CheckSelectEnemy(0);	
				inputCnt     = INPUT_KEY_CNT;
			}	
		}
	}




	/**ソウル成長メニューの入力処理*/
	public void CheckSoulGrowInput(int mode) {

		// Key 0, or key 15 on the soul list, closes the screen and recomputes every member's stats
		// and skills so allocation and growth changes take effect.
		if ((Cmn.gKey() == 0 && intputMenuCnt <= 0) || ( mode == 2001 && Cmn.gKey() == 15 && intputMenuCnt <= 0)) {
			MenuClose();

			soulGrowOn = 0;
			soulTmplv = 0;
			intputMenuCnt = INPUT_CNT;

			for (int i = 0; i < Cmn.ptNum; i++) {
				Title.StatCheck(i, 0);
			}
			for (int i = 0; i < Cmn.ptNum; i++) {
				skill.PtSkill(i, 0);
			}
		}

		// Soul list with 9 rows per page.
		if (mode == 2001) {
			if (Cmn.gKey() == 11) {
				if (menuCurPoint > 0) {
					menuCurPoint--;
					RECT_SPEED = 36;
					inputCnt = INPUT_KEY_CNT;
					if ((menuCurPoint - pageTop) < 0) {
						pageTop --;
					}
				}
			} else if (Cmn.gKey() == 13) {
				// Down stops at the last soul and scrolls after row index 8.
				if (menuCurPoint < stoneHave - 1) {
					RECT_SPEED = 14;
					menuCurPoint++;
					int pageChk = 8;//ぺーじおーならいすう-1
					if ((menuCurPoint - pageTop) > pageChk) {
						pageTop ++;
					}
					inputCnt = INPUT_KEY_CNT;
				}
			} else if (Cmn.gKey() == 12) {
				if (menuCurPoint < stoneHave) {
					// Key 12 pages by 9 with the same rules as the other lists.
					int pageChk = 9;//ぺーじおーならいすう
					if ( (stoneHave - pageTop) <=  pageChk) {
						RECT_SPEED = 36;
						menuCurPoint = stoneHave - 1;
						inputCnt = INPUT_KEY_CNT;
					}
					if ((stoneHave - pageTop) >  (pageChk * 2)) {
						menuCurPoint = menuCurPoint + pageChk;
						pageTop = pageTop + pageChk;
						inputCnt = INPUT_KEY_CNT;
					} else if (stoneHave >= pageChk){
						menuCurPoint = menuCurPoint + (stoneHave - pageTop) - pageChk;
						pageTop = pageTop + (stoneHave - pageTop) - pageChk;

						inputCnt = INPUT_KEY_CNT;
						if (menuCurPoint >= stoneHave) {
							menuCurPoint = stoneHave;
						}
					}
				}
			} else if (Cmn.gKey() == 10) {
				int pageChk = 9;//ぺーじおーならいすう
				if (pageTop == 0) {
					RECT_SPEED = 36;
					menuCurPoint = 0;
					inputCnt = INPUT_KEY_CNT;
				}
				if (pageTop >= pageChk) {
					menuCurPoint = menuCurPoint - pageChk;
					pageTop = pageTop - pageChk;
					inputCnt = INPUT_KEY_CNT;
				} else  if (pageTop < pageChk){
					RECT_SPEED = 36;
					menuCurPoint = menuCurPoint - pageTop;
					pageTop = 0;
					inputCnt = INPUT_KEY_CNT;
				}
			} else if (Cmn.gKey() == 14) {
				// Confirm opens the entrance for the highlighted soul; the shared stone record
				// still holds it from the last draw.
				if (intputMenuCnt <= 0) {
					soulGrowOn = 2002;
					inputCnt = INPUT_KEY_CNT;
					intputMenuCnt = INPUT_CNT;
					RECT_SPEED = 14;
					c.setSoftLabel(0, "戻る");
				}
			} else if (Cmn.gKey() == 5) {
				// Keys 5 and 2 change the sort order as on the soul equipment screen.
				sortMode ++;
				if(sortMode > 6) sortMode = 0;
				StoneViewListReflesh(sortMode);
				inputCnt = INPUT_CNT;
			} else if (Cmn.gKey() == 2) {
				sortMode --;
				if(sortMode < 0) sortMode = 6;
				StoneViewListReflesh(sortMode);
				inputCnt = INPUT_CNT;
			}
		} else if (mode >= 2002 && mode <= 2006) {
			if (Cmn.gKey() == 11) {
				// Up from the first choice wraps to the third and down from the third wraps to the
				// first.
				if (mode > 2002) {
					soulGrowOn--;
					RECT_SPEED = 14;
				} else {
					soulGrowOn = soulGrowOn + 2;
					RECT_SPEED = 36;
				}
				inputCnt = INPUT_KEY_CNT;
			} else if (Cmn.gKey() == 13) {
				if (mode < 2004) {
					RECT_SPEED = 14;
					soulGrowOn++;
				} else {
					soulGrowOn = soulGrowOn - 2;
					RECT_SPEED = 36;
				}
				inputCnt = INPUT_KEY_CNT;
			} else if (Cmn.gKey() == 10) {
					soulGrowOn = 2001;
					inputCnt = INPUT_KEY_CNT;
					RECT_SPEED = 14;
					c.setSoftLabel(0, "閉じる");
			} else if (Cmn.gKey() == 15) {
				if(intputMenuCnt <= 0) {
					soulGrowOn = 2001;
					inputCnt = INPUT_KEY_CNT;
					intputMenuCnt = INPUT_CNT;
					RECT_SPEED = 14;
					c.setSoftLabel(0, "閉じる");
				}
			} else if (Cmn.gKey() == 14) {
				if (intputMenuCnt <= 0) {
					// Each choice opens only when available, matching how DrawSoulGrowMode greys
					// them.
					if (mode == 2002) {
						if (soulPrm[stone.no].tip != 0) {
							soulGrowOn = 2010;
							inputCnt = INPUT_KEY_CNT;
							intputMenuCnt = INPUT_CNT;
						}
					} else if (mode == 2003) {
						int grow = 0;
						grow = SoulParam.GetSoulGrMax(stoneList[stone.no], stone.grow);
						if (soulPrm[stone.no].tip < grow) {
							soulGrowOn = 2020;
							inputCnt = INPUT_KEY_CNT;
							intputMenuCnt = INPUT_CNT;
						}
					} else {
						if (soulPrm[stone.no].extra < stone.exTip) {
							soulGrowOn = 2030;
							inputCnt = INPUT_KEY_CNT;
							intputMenuCnt = INPUT_CNT;
						}
					}
					RECT_SPEED = 36;
				}
			}
		} else if (mode >= 2010 && mode < 2020) {
			if (Cmn.gKey() == 11) {
				if (mode > 2010) {
					soulGrowOn--;
					RECT_SPEED = 14;
				} else {
					// Up and down wrap over the five stat rows and the reset row.
					soulGrowOn = soulGrowOn + 5;
					RECT_SPEED = 36;
				}
				inputCnt = INPUT_KEY_CNT;
			} else if (Cmn.gKey() == 13) {
				if (mode < 2015) {
					RECT_SPEED = 14;
					soulGrowOn++;
				} else {
					soulGrowOn = soulGrowOn - 5;
					RECT_SPEED = 36;
				}
				inputCnt = INPUT_KEY_CNT;
			} else  if (Cmn.gKey() == 12) {
				// Right moves one unallocated point into the stat row's value; left moves one back
				// when that stat has any. Stats are recomputed after each press.
				if (soulPrm[stone.no].atTip > 0) {
					if (mode == 2010) {
						soulPrm[stone.no].sStr++;
					} else if (mode == 2011) {
						soulPrm[stone.no].sAgi++;
					} else if (mode == 2012) {
						soulPrm[stone.no].sVit++;
					} else if (mode == 2013) {
						soulPrm[stone.no].sInt++;
					} else if (mode == 2014) {
						soulPrm[stone.no].sLuk++;
					}
					if ((mode >= 2010 && mode <= 2014)) {
						soulPrm[stone.no].atTip--;
					}
					inputCnt = INPUT_KEY_CNT;
					for (int i = 0; i < Cmn.ptNum; i++) {
						Title.StatCheck(i, 0);
					}
				}
			} else  if (Cmn.gKey() == 10) {
				if (mode == 2010 && soulPrm[stone.no].sStr > 0) {
					soulPrm[stone.no].sStr--;
					soulPrm[stone.no].atTip++;
				} else if (mode == 2011 && soulPrm[stone.no].sAgi > 0) {
					soulPrm[stone.no].sAgi--;
					soulPrm[stone.no].atTip++;
				} else if (mode == 2012 && soulPrm[stone.no].sVit > 0) {
					soulPrm[stone.no].sVit--;
					soulPrm[stone.no].atTip++;
				} else if (mode == 2013 && soulPrm[stone.no].sInt > 0) {
					soulPrm[stone.no].sInt--;
					soulPrm[stone.no].atTip++;
				} else if (mode == 2014 && soulPrm[stone.no].sLuk > 0) {
					soulPrm[stone.no].sLuk--;
					soulPrm[stone.no].atTip++;
				}
				inputCnt = INPUT_KEY_CNT;

				for (int i = 0; i < Cmn.ptNum; i++) {
					Title.StatCheck(i, 0);
				}
			}

			// The reset row makes every gained point unallocated again.
			if (mode == 2015 && Cmn.gKey() == 14 && intputMenuCnt <= 0) {
				soulPrm[stone.no].atTip = soulPrm[stone.no].tip;
				soulPrm[stone.no].sStr = 0;
				soulPrm[stone.no].sAgi = 0;
				soulPrm[stone.no].sVit = 0;
				soulPrm[stone.no].sInt = 0;
				soulPrm[stone.no].sLuk = 0;
				inputCnt = INPUT_KEY_CNT;
				intputMenuCnt = INPUT_CNT;
				//振り分けリセット
				for (int i = 0; i < Cmn.ptNum; i++) {
					Title.StatCheck(i, 0);
				}
			} else if (Cmn.gKey() == 14 || Cmn.gKey() == 15) {
				if (intputMenuCnt <= 0) {
					soulGrowOn = 2002;
					RECT_SPEED = 36;
					inputCnt = INPUT_KEY_CNT;
					intputMenuCnt = INPUT_CNT;
				}
			}
		} else if (mode >= 2020 && mode < 2023) {
			// Up and down both toggle between the growth row (2020) and back (2021).
			if (Cmn.gKey() == 11 || Cmn.gKey() == 13) {
				RECT_SPEED = 36;
				soulGrowOn++;
				if(soulGrowOn > 2021) soulGrowOn = 2020;
				inputCnt = INPUT_KEY_CNT;
			} else if (Cmn.gKey() == 14) {
				if (intputMenuCnt <= 0) {
					// Confirm on the growth row pays for the pending points and adds them to both
					// gained and unallocated points; on back it returns to the entrance.
					if (mode == 2020) {
						int useT = 0;
						useT = Stone.GetTips(stone.no, soulTmplv, 0);
						Cmn.soultip = Cmn.soultip - useT;
						soulPrm[stone.no].tip = soulPrm[stone.no].tip + soulTmplv;
						soulPrm[stone.no].atTip = soulPrm[stone.no].atTip + soulTmplv;
					} else {
						RECT_SPEED = 14;
						soulGrowOn = 2003;
					}
					soulTmplv = 0;
					inputCnt = INPUT_KEY_CNT;
					intputMenuCnt = INPUT_CNT;
				}
			} else if (Cmn.gKey() == 15) {
				if (intputMenuCnt <= 0) {
					soulTmplv = 0;
					RECT_SPEED = 14;
					soulGrowOn = 2003;
					intputMenuCnt = INPUT_CNT;
				}
			}
			if (mode == 2020) {
				if (Cmn.gKey() == 12) {
					int useT = 0;
					int mustT = 0;

					// Right adds a pending point only if the chips cover what the pending points
					// already cost plus the next point, and gained plus pending stays below the
					// ceiling.
					useT = Stone.GetTips(stone.no, soulTmplv, 0);
					mustT = Stone.GetTips(stone.no, soulTmplv, 1);

					if ((useT + mustT) <= Cmn.soultip &&
							(soulPrm[stone.no].tip + soulTmplv) < SoulParam.GetSoulGrMax(stoneList[stone.no], stone.grow)) {
						soulTmplv++;
						inputCnt = INPUT_KEY_CNT;
					}
				} else if (Cmn.gKey() == 10) {
					if (soulTmplv > 0) {
						soulTmplv--;
						inputCnt = INPUT_KEY_CNT;
					}
				}
			}
		} else if (mode >= 2030 && mode < 2033) {
			if (Cmn.gKey() == 11 || Cmn.gKey() == 13) {
				RECT_SPEED = 36;
				soulGrowOn++;
				if(soulGrowOn > 2031) soulGrowOn = 2030;
				inputCnt = INPUT_KEY_CNT;
			} else if (Cmn.gKey() == 14) {
				if (intputMenuCnt <= 0) {
					if (mode == 2030) {
						// Each extra-skill point costs 300 chips.
						Cmn.soultip = Cmn.soultip - (soulTmplv * 300);
						soulPrm[stone.no].extra = soulPrm[stone.no].extra + soulTmplv;
					} else {
						RECT_SPEED = 14;
						soulGrowOn = 2004;
					}
					soulTmplv = 0;
					inputCnt = INPUT_KEY_CNT;
					intputMenuCnt = INPUT_CNT;
				}
			} else if (Cmn.gKey() == 15) {
				if (intputMenuCnt <= 0) {
					soulTmplv = 0;
					RECT_SPEED = 14;
					soulGrowOn = 2004;
					intputMenuCnt = INPUT_CNT;
				}
			}
			if (mode == 2030) {
				if (Cmn.gKey() == 12) {
					int useT = 0;
					int mustT = 300;

					useT = soulTmplv * 300;

					// Right adds a pending point only if the chips cover 300 per pending point
					// plus 300 more, and the points stay below exTip.
					if ((useT + mustT) <= Cmn.soultip && (soulPrm[stone.no].extra + soulTmplv) < stone.exTip) {
						soulTmplv++;
						inputCnt = INPUT_KEY_CNT;
					}
				} else if (Cmn.gKey() == 10) {
					if (soulTmplv > 0) {
						soulTmplv--;
						inputCnt = INPUT_KEY_CNT;
					}
				}
			}
		}
	}

	/**塔メニューの入力処理*/
	public void CheckVTInput() {
		// Floor picker: chk is the edited digit (0 for ones).
		if (vtMenu < 3100) {//フロア選択
			// Number of digits in the highest reachable floor.
			int figre = Integer.toString(vtMaxFloor).length();
			int chk = vtMenu - 3000;
			int plus = 1;

			if (Cmn.gKey() == 11) {
				// plus is 10 to the power of chk: editing the tens of 45 with maximum 150 gives
				// 55; on the hundreds, 145, then 150 after clamping.
				for (int i = 0; i < chk; i++) {
					plus = plus * 10;
				}
				// The floor stays between 1 and vtMaxFloor.
				vtFloorChoice = vtFloorChoice + plus;
				if (vtFloorChoice > vtMaxFloor) {
					vtFloorChoice = vtMaxFloor;
				}
				inputCnt = INPUT_KEY_CNT;
			} else if (Cmn.gKey() == 13) {
				for (int i = 0; i < chk; i++) {
					plus = plus * 10;
				}
				vtFloorChoice = vtFloorChoice - plus;
				if (vtFloorChoice < 1) {
					vtFloorChoice = 1;
				}
				inputCnt = INPUT_KEY_CNT;
			} else if (Cmn.gKey() == 10) {
				// Key 10 moves to the next higher digit and wraps to the ones; key 12 the reverse.
				if (chk < figre - 1) {
					vtMenu = vtMenu + 1;
				} else if (chk == figre - 1) {
					vtMenu = 3000;
				}
				inputCnt = INPUT_KEY_CNT;
			} else if (Cmn.gKey() == 12) {
				if (chk > 0) {
					vtMenu = vtMenu - 1;
				} else if (chk == 0) {
					vtMenu = figre + 3000 - 1;
				}
				inputCnt = INPUT_KEY_CNT;
			} else if (Cmn.gKey() == 15) {
				vtMenu = 0;
				inputCnt = INPUT_CNT;
			} else if (Cmn.gKey() == 14) {
				// This confirm needs the menu counter at exactly 0.
				if (intputMenuCnt == 0) {
					vtMenu = 3100;
					menuCurPoint = 0;
					RECT_SPEED = 72;
					intputMenuCnt = INPUT_CNT;
				}
			}
		} else if (vtMenu == 3100) {//上る上らない 選択
			if (Cmn.gKey() == 11 || Cmn.gKey() == 13) {
				menuCurPoint++;
				if (menuCurPoint > 1) menuCurPoint = 0;
				RECT_SPEED = 14;
				inputCnt = INPUT_KEY_CNT;
			} else if (Cmn.gKey() == 15) {
				vtMenu = 3000;
				inputCnt = INPUT_KEY_CNT;
			} else if (Cmn.gKey() == 14) {
				if (intputMenuCnt == 0) {
					// Yes starts the climb from the chosen floor; gameFlg[40] is 1 when that floor
					// is below the highest reached.
					if (menuCurPoint == 0) {//上る
						vtMenu = 0;
						vtNowFloor = vtFloorChoice;
						intputMenuCnt = INPUT_CNT;
						if (vtNowFloor < vtMaxFloor) {
							MsgWin.gameFlg[40] = 1;
						} else {
							MsgWin.gameFlg[40] = 0;
						}
						Cmn.c.setSoftLabel(0, "メニュー");
						Cmn.c.setSoftLabel(1, "移動");
						Cmn.MoveEve(50, 300, 9, 24);
					} else {//上らない
						vtMenu = 3000;
						inputCnt = INPUT_KEY_CNT;
					}
				}
			}
		} else if (vtMenu == 3200) {//各種ショップ
			// Prize list: up and down wrap; left and right jump to the first and last prize.
			if (Cmn.gKey() == 11) {
				menuCurPoint--;
				RECT_SPEED = 14;
				if (menuCurPoint < 0) {
					menuCurPoint = VTower.shopNum - 1;
					RECT_SPEED = 72;
				}
				inputCnt = INPUT_KEY_CNT;
			} else if (Cmn.gKey() == 15) {
				vtMenu = 0;
				inputCnt = INPUT_CNT;
				Cmn.c.setSoftLabel(0, "メニュー");
				Cmn.c.setSoftLabel(1, "移動");	
			} else if (Cmn.gKey() == 13) {
				menuCurPoint++;
				RECT_SPEED = 14;
				if (menuCurPoint >= VTower.shopNum) {
					menuCurPoint = 0;
					RECT_SPEED = 72;
				}
				inputCnt = INPUT_KEY_CNT;
			} else if (Cmn.gKey() == 10) {
				menuCurPoint = 0;
				RECT_SPEED = 36;
				inputCnt = INPUT_KEY_CNT;
			} else if (Cmn.gKey() == 12) {
				menuCurPoint = VTower.shopNum - 1;
				RECT_SPEED = 36;
				inputCnt = INPUT_KEY_CNT;
			} else if (Cmn.gKey() == 14) {
				if (intputMenuCnt <= 0) {
					// Prize index 10 needs floor 21, others index + 2.
					int chk = menuCurPoint + 2;
					if (menuCurPoint == 10) chk = 21;

					// Points act as a threshold here: they are compared with the prize value but
					// not spent.
					if (VTower.shPoint[menuCurPoint] <= vtPoint && chk <= vtMaxFloor && VTower.shopGet[menuCurPoint] == 0) {
						vtMenu++;
						VTower.shopGet[menuCurPoint] = 1;
						itemEvent.GetItem(VTower.shop[menuCurPoint], 1);
						intputMenuCnt = INPUT_CNT;

					}
				}
			}
		} else if (vtMenu == 3201) {
			if (Cmn.gKey() == 14) {
				if (intputMenuCnt <= 0) {
					vtMenu = 3200;
					inputCnt = INPUT_CNT;
				}
			}
		}
	}


	
	/**
	 * Shop input: key 0 leaves the shop from any state; key 16 toggles the bottom panel.
	 */
	public void CheckShopInput()
	{
		// キャンセル
		if ( Cmn.gKey() == 0 ){
			// Leaving restores the field labels and auto-saves unless Cmn.loadMovieng is nonzero.
			shopVisble = 0;
			inputDevice.setSoftLabel(0, "メニュー");
			inputDevice.setSoftLabel(1, "移動");
			menuCmnd = 0;
			if ( Cmn.loadMovieng == 0 ) {
				Title.SaveAuto();
			}
			inputCnt = INPUT_CNT;
		} else if ( Cmn.gKey() == 16 ) {
			// 表示モード切替
			shopViewMode++;
			if ( shopViewMode > 1 ) {
				shopViewMode = 0;
			}
			inputCnt = INPUT_CNT;
			
		}
		// *** ショップメインメニュー
		if ( menuCmnd == 1 ) {
			// キャンセル
			if ( Cmn.gKey() == 11 || Cmn.gKey() == 15  ) {
				shopVisble = 0;
				inputDevice.setSoftLabel(0, "メニュー");
	   			inputDevice.setSoftLabel(1, "移動");
				menuCmnd = 0;
				if ( Cmn.loadMovieng == 0 ) {
					Title.SaveAuto();
				}
				inputCnt = INPUT_CNT;
		    } else if ( Cmn.gKey() == 13 || Cmn.gKey() == 14 ) {
				// State 1 confirm opens the buy list (cursor 0) or the sell list (cursor 1); left
				// and right flip between them.
				if ( menuCurPoint == 0 ) {
					menuCmnd = 10;
					menuCurPoint = 0;
				} else {
					menuCmnd = 20;
					menuCurPoint = 0;
					itemEvent.Reflesh();
				}
				inputDevice.setSoftLabel(0, "戻る");
				pageTop = 0;
		        inputCnt = INPUT_KEY_CNT;
		    } else if ( Cmn.gKey() == 10 || Cmn.gKey() == 12 ) {
		        if ( menuCurPoint == 0 ) {
		        	menuCurPoint = 1;
		        } else {
		        	menuCurPoint = 0;
		        }
		        inputCnt = INPUT_KEY_CNT;
		    }
		}
	    // *** 買い物
		else if ( menuCmnd == 10 ) {
			// カーソル上(先頭より上でメインメニューへ戻る)
			if ( Cmn.gKey() == 11 ) {
				// Up from the top of the buy list returns to the buy/sell choice.
				menuCurPoint --;
				RECT_SPEED		= 14;
				if ( menuCurPoint < 0 ) {
					menuCmnd = 1;
					menuCurPoint = 0;
					inputDevice.setSoftLabel(0, "店を出る");
				}
				if ( menuCurPoint - pageTop < 0 ) {
					pageTop--;
				}
				inputCnt = INPUT_KEY_CNT;
			} else if ( Cmn.gKey() == 15 ) {
				RECT_SPEED		= 36;
				pageTop = 0;
				menuCmnd = 1;
				menuCurPoint = 0;
				inputCnt = INPUT_KEY_CNT;
				inputDevice.setSoftLabel(0, "店を出る");
	    	// カーソル下
		    } else if ( Cmn.gKey() == 13 ) {
				// Down stops at the last shop entry and scrolls after 8 rows.
				if ( menuCurPoint < itemEvent.shopListNum -1 ) {
					RECT_SPEED		= 14;
					menuCurPoint++;
					if ( menuCurPoint - pageTop > 7 ) {
						pageTop++;
					}
					inputCnt = INPUT_KEY_CNT;
				}
		    } else if ( Cmn.gKey() == 12 ) {
				// Key 12 pages down with the usual 8-row rules.
				if ( menuCurPoint < itemEvent.shopListNum - 1 ) {
					if ( (itemEvent.shopListNum - pageTop) <= 8 ) {
						RECT_SPEED		= 36;
						menuCurPoint = itemEvent.shopListNum - 1;
						inputCnt = INPUT_KEY_CNT;
					}
					if ( (itemEvent.shopListNum - pageTop) > 16 ) {
						menuCurPoint = menuCurPoint + 8;
						pageTop = pageTop + 8;
						inputCnt = INPUT_KEY_CNT;
					} else if ( itemEvent.shopListNum >= 8 ) {
						menuCurPoint = menuCurPoint + itemEvent.shopListNum - pageTop - 8;
						pageTop = pageTop + itemEvent.shopListNum - pageTop - 8;
						inputCnt = INPUT_KEY_CNT;
					}
				}
		    } else if ( Cmn.gKey() == 10 ) {
		    	// ページ切替
		        if ( pageTop == 0 && menuCurPoint == 0 ) {
		        } else if ( pageTop == 0 ) {
		        	menuCurPoint = 0;
		        }
		        // Key 10 pages up by 8 or to the top.
		        if ( pageTop >= 8 ) {
					menuCurPoint = menuCurPoint - 8;
					pageTop = pageTop - 8;
		        } else if ( pageTop < 8 ) {
					menuCurPoint = menuCurPoint - pageTop;
					pageTop = 0;
		        }
				RECT_SPEED		= 36;
		        inputCnt = INPUT_KEY_CNT;
	    	// 購入選択
		    } else if ( Cmn.gKey() == 14 ) {
		    	// 所持数上限は99個
		    	if ( itemList[itemEvent.shopList[menuCurPoint]] < 99 ) {
					// A quantity can be chosen only while fewer than 99 are owned.
					menuCmnd = 11;
					goodsNum = 1;
					inputDevice.setSoftLabel(0, "戻る");
					inputCnt = INPUT_CNT;
		    	}
		    }

		}
	    // *** 売る
		else if ( menuCmnd == 20 ) {
			// カーソル上(先頭より上でメインメニューへ戻る)
			if ( Cmn.gKey() == 11 ) {
				menuCurPoint --;
				RECT_SPEED		= 14;
				if ( menuCurPoint < 0 ) {
					menuCurPoint = 1;
					menuCmnd = 1;
					inputDevice.setSoftLabel(0, "店を出る");
				}
				if ( menuCurPoint - pageTop < 0 ) {
					pageTop--;
				}
				inputCnt = INPUT_KEY_CNT;
			} else if ( Cmn.gKey() == 15 ) {
				RECT_SPEED		= 36;
				pageTop = 0;
				menuCmnd = 1;
				menuCurPoint = 1;
				inputCnt = INPUT_KEY_CNT;
				inputDevice.setSoftLabel(0, "店を出る");
			// カーソル下
		    } else if ( Cmn.gKey() == 13 ) {
				if ( menuCurPoint < item.haveItem[0] - 1 ) {
					RECT_SPEED		= 14;
					menuCurPoint++;
					if ( menuCurPoint - pageTop > 7 ) {
						pageTop++;
					}
					inputCnt = INPUT_KEY_CNT;
				}
		    } else if ( Cmn.gKey() == 12 ) {
				if ( menuCurPoint < item.haveItem[0] - 1 ) {
					if ( (item.haveItem[0] - pageTop) <= 8 ) {
						RECT_SPEED		= 36;
						menuCurPoint = item.haveItem[0] - 1;
						inputCnt = INPUT_KEY_CNT;
					}
					if ( (item.haveItem[0] - pageTop) > 16 ) {
						menuCurPoint = menuCurPoint + 8;
						pageTop = pageTop + 8;
						inputCnt = INPUT_KEY_CNT;
					} else if ( item.haveItem[0] >= 8 ) {
						menuCurPoint = menuCurPoint + item.haveItem[0] - pageTop - 8;
						pageTop = pageTop + item.haveItem[0] - pageTop - 8;
						inputCnt = INPUT_KEY_CNT;
					}
				}
		    } else if ( Cmn.gKey() == 10 ) {
		    	// ページ切替
		        if ( pageTop == 0 && menuCurPoint == 0 ) {
		        } else if ( pageTop == 0 ) {
					RECT_SPEED		= 36;
		        	menuCurPoint = 0;
		        	inputCnt = INPUT_KEY_CNT;
		        }
		        if ( pageTop >= 8 ) {
					menuCurPoint = menuCurPoint - 8;
					pageTop = pageTop - 8;
					inputCnt = INPUT_KEY_CNT;
		        } else if ( pageTop < 8 ) {
					RECT_SPEED		= 36;
		        	menuCurPoint = menuCurPoint - pageTop;
					pageTop = 0;
					inputCnt = INPUT_KEY_CNT;
		        }
    	    // 売却選択
		    } else if ( Cmn.gKey() == 14 ) {
		    	// Selling needs a positive price and at least one owned.
		    	item.ItemList(itemAllList[menuCurPoint]);
		    	if (item.price > 0 && itemList[itemAllList[menuCurPoint]] > 0) {
		    		
					menuCmnd = 12;
					goodsNum = 1;
					inputDevice.setSoftLabel(0, "戻る");
					inputCnt = INPUT_CNT;
		    	}
		    }

		}
		// *** 数選択(買い物)
	    else if ( menuCmnd == 11 ) {
	    	
	        // Buy quantity: right adds 10; above the 99 cap it is set to 99 minus owned minus
	        // equipped.
	        if ( Cmn.gKey() == 12 ) {
	        	// With 95 owned and none equipped, +10 is cut back to 4.
	        	goodsNum = goodsNum + 10;
	        	if ( goodsNum + itemList[itemEvent.shopList[menuCurPoint]] > 99 ) {
	        		goodsNum = 99 - itemList[itemEvent.shopList[menuCurPoint]] - itemEvent.CheckEqItem(itemEvent.shopList[menuCurPoint]);
	        	}
		        inputCnt = INPUT_KEY_CNT;
	        	
	        } else if ( Cmn.gKey() == 10 ) {
	        	// Left takes 10; a negative result becomes 1.
	        	goodsNum = goodsNum - 10;
	        	if ( goodsNum < 0 ) {
	        		goodsNum = 1;
	        	}
		        inputCnt = INPUT_KEY_CNT;
	        	
	        } else if ( Cmn.gKey() == 13 ) {
	        	// Down takes 1; reaching 0 returns to the list.
	        	goodsNum--;
	        	if ( goodsNum <= 0 ) {
					menuCmnd = 10;
					goodsNum = 0;
	        	}
		        inputCnt = INPUT_KEY_CNT;
	        	
	        } else if ( Cmn.gKey() == 11 ) {
	        	// Up adds 1 capped at 99 minus owned.
	        	goodsNum++;
	        	if ( goodsNum + itemList[itemEvent.shopList[menuCurPoint]] > 99 ) {
	        		goodsNum = 99 - itemList[itemEvent.shopList[menuCurPoint]];
	        	}
		        inputCnt = INPUT_KEY_CNT;
	        	
	        } else if ( Cmn.gKey() == 14 ) {
	    		// Buys only when the money covers price times quantity.
	    		item.ItemList(itemEvent.shopList[menuCurPoint]);
	        	if ( Cmn.money >= item.price * goodsNum ) {
		    		Cmn.money -= item.price * goodsNum;
		    		itemEvent.GetItem(itemEvent.shopList[menuCurPoint], goodsNum);
					menuCmnd = 10;
		    		goodsNum = 0;
		    		inputCnt = INPUT_CNT;
	        	}
	        	
	        } else if ( Cmn.gKey() == 15 ) {
				menuCmnd = 10;
				goodsNum = 0;
	    		inputCnt = INPUT_CNT;
	        }
	    	
	    }
	    // *** 数選択(売り物)
	    else if ( menuCmnd == 12 ) {
	    	
	        // Sell quantity is capped at the owned count.
	        if ( Cmn.gKey() == 12 ) {
	        	goodsNum = goodsNum + 10;
	        	if ( goodsNum > itemList[itemAllList[menuCurPoint]] ) {
	        		goodsNum = itemList[itemAllList[menuCurPoint]];
	        	}
		        inputCnt = INPUT_KEY_CNT;
	        	
	        } else if ( Cmn.gKey() == 10 ) {
	        	goodsNum = goodsNum - 10;
	        	if ( goodsNum < 0 ) {
	        		goodsNum = 1;
	        	}
		        inputCnt = INPUT_KEY_CNT;
	        	
	        } else if ( Cmn.gKey() == 13 ) {
	        	goodsNum--;
	        	if ( goodsNum <= 0 ) {
					menuCmnd = 20;
					goodsNum = 0;
	        	}
		        inputCnt = INPUT_KEY_CNT;
	        	
	        } else if ( Cmn.gKey() == 11 ) {
	        	goodsNum++;
	        	if ( goodsNum > itemList[itemAllList[menuCurPoint]] ) {
	        		goodsNum = itemList[itemAllList[menuCurPoint]];
	        	}
		        inputCnt = INPUT_KEY_CNT;
	        	
	        } else if ( Cmn.gKey() == 14 ) {
	    		item.ItemList(itemAllList[menuCurPoint]);
	    		// Pays half price per unit, halved before multiplying, and caps money at
	    		// 200000000.
	    		Cmn.money += item.price/2 * goodsNum;
	    		if ( Cmn.money > 200000000 ) {
	    			Cmn.money = 200000000;
	    		}
	    		// The item number is kept before LostItem changes the lists.
	    		int check = itemAllList[menuCurPoint];
	    		itemEvent.LostItem(itemAllList[menuCurPoint], goodsNum);
	    		// When the stack is gone the page and cursor move back one if the list now ends
	    		// before the page.
	    		if ( itemList[check] <= 0 ) {
		    		if ( pageTop + 8 > item.haveItem[0] && pageTop > 0 ) {
		        		pageTop--;
		        		menuCurPoint--;
		        	}
	    		}
	    		// If the cursor now points past the shortened list's items it moves up one, not
	    		// below 0.
	    		if ( itemList[itemAllList[menuCurPoint]] <= 0 ) {
	    			menuCurPoint--;
	    			if ( menuCurPoint < 0 ) {
	    				menuCurPoint = 0;
	    			}
	    		}
				menuCmnd = 20;
				goodsNum = 0;
	    		inputCnt = INPUT_CNT;
	        } else if ( Cmn.gKey() == 15 ) {
				menuCmnd = 20;
				goodsNum = 0;
	    		inputCnt = INPUT_CNT;
	        }
	    	
	    }
	}
	
	/**
	 * Soul-chip trade input with five entries and quantities paid in soul chips.
	 */
	public void CheckSoulChipTradInput()
	{
		// キャンセル
		if ( Cmn.gKey() == 0 ){
			sTipTradVisible = 0;
			inputDevice.setSoftLabel(0, "メニュー");
			inputDevice.setSoftLabel(1, "移動");
			menuCmnd = 0;
			inputCnt = INPUT_CNT;
		}
	    // *** 買い物
		if ( sTipTradVisible == 1 ) {
			// カーソル上
			if ( Cmn.gKey() == 11 ) {
				if ( menuCurPoint > 0 ) {
					menuCurPoint --;
					RECT_SPEED		= 14;
					inputCnt = INPUT_KEY_CNT;
				}
			} else if ( Cmn.gKey() == 13 ) {
				// The cursor stays within entries 0 to 4.
				if ( menuCurPoint < 4 ) {
					RECT_SPEED		= 14;
					menuCurPoint++;
					inputCnt = INPUT_KEY_CNT;
				}
		    } else if ( Cmn.gKey() == 12 ) {
				if ( menuCurPoint < 4 ) {
					RECT_SPEED		= 36;
					menuCurPoint = 4;
					inputCnt = INPUT_KEY_CNT;
				}
			} else if ( Cmn.gKey() == 10 ) {
				menuCurPoint = 0;
				RECT_SPEED		= 36;
		        inputCnt = INPUT_KEY_CNT;
		    } else if ( Cmn.gKey() == 14 ) {
		    	// 所持数上限は99個
		    	if ( itemList[VTower.shop[menuCurPoint]] < 99 ) {
					// A quantity can be chosen while fewer than 99 are owned.
					sTipTradVisible = 2;
					goodsNum = 1;
					inputDevice.setSoftLabel(0, "戻る");
					inputCnt = INPUT_CNT;
		    	}
		    // キャンセル
		    } else if ( Cmn.gKey() == 15 ) {
				sTipTradVisible = 0;
				inputDevice.setSoftLabel(0, "メニュー");
				inputDevice.setSoftLabel(1, "移動");
				menuCmnd = 0;
				inputCnt = INPUT_CNT;
		    }
			
		// *** 数選択(買い物)
	    } else if ( sTipTradVisible == 2 ) {
	    	
	        // Quantity changes follow the shop rules with the 99 cap on owned plus bought.
	        if ( Cmn.gKey() == 12 ) {
	        	goodsNum = goodsNum + 10;
	        	if ( goodsNum + itemList[VTower.shop[menuCurPoint]] > 99 ) {
	        		goodsNum = 99 - itemList[VTower.shop[menuCurPoint]];
	        	}
		        inputCnt = INPUT_KEY_CNT;
	        	
	        } else if ( Cmn.gKey() == 10 ) {
	        	goodsNum = goodsNum - 10;
	        	if ( goodsNum < 0 ) {
	        		goodsNum = 1;
	        	}
		        inputCnt = INPUT_KEY_CNT;
	        	
	        } else if ( Cmn.gKey() == 13 ) {
	        	goodsNum--;
	        	if ( goodsNum <= 0 ) {
					sTipTradVisible = 1;
					goodsNum = 0;
	    			inputDevice.setSoftLabel(0, "閉じる");
	        	}
		        inputCnt = INPUT_KEY_CNT;
	        	
	        } else if ( Cmn.gKey() == 11 ) {
	        	goodsNum++;
	        	if ( goodsNum + itemList[VTower.shop[menuCurPoint]] > 99 ) {
	        		goodsNum = 99 - itemList[VTower.shop[menuCurPoint]];
	        	}
		        inputCnt = INPUT_KEY_CNT;
	        	
	        } else if ( Cmn.gKey() == 14 ) {
	    		// Buys when the soul chips cover price times quantity.
	    		item.ItemList(VTower.shop[menuCurPoint]);
	        	if ( Cmn.soultip >= VTower.shPoint[menuCurPoint] * goodsNum ) {
		    		Cmn.soultip -= VTower.shPoint[menuCurPoint] * goodsNum;
		    		itemEvent.GetItem(VTower.shop[menuCurPoint], goodsNum);
					sTipTradVisible = 1;
		    		goodsNum = 0;
	        		inputDevice.setSoftLabel(0, "閉じる");
		    		inputCnt = INPUT_CNT;
	        	}
	        	
	        } else if ( Cmn.gKey() == 15 ) {
	        	sTipTradVisible = 1;
				goodsNum = 0;
        		inputDevice.setSoftLabel(0, "閉じる");
	    		inputCnt = INPUT_CNT;
	        }
	    	
	    }
		
	}
	
	public void CheckMoveMenuInput(int no)
	{
		// Row count for this location.
		int num = MoveMenuNum(no);
		// キャンセル
		if ( Cmn.gKey() == 16 ){
			menuCurPoint = 0;
			inputCnt = INPUT_CNT;
			moveMenu = 0;
			inputDevice.setSoftLabel(0, "メニュー");
   			inputDevice.setSoftLabel(1, "移動");
	    // カーソル下
	    } else if ( Cmn.gKey() == 13 ) {
			if ( menuCurPoint < num - 1) {
				RECT_SPEED		= 14;
				menuCurPoint++;
			} else {
				RECT_SPEED		= 36;
				menuCurPoint = 0;
			}
	        inputCnt = INPUT_KEY_CNT;
		// カーソル上
		} else if ( Cmn.gKey() == 11 ) {
			if ( menuCurPoint > 0) {
				RECT_SPEED		= 14;
				menuCurPoint--;
			} else {
				RECT_SPEED		= 36;
				menuCurPoint = num - 1;
			}
	        inputCnt = INPUT_KEY_CNT;
	    } else if ( Cmn.gKey() == 14 ) {
	    	// The last row closes; other rows carry out the move.
	    	if ( menuCurPoint == num - 1 ) {
	    		menuCurPoint = 0;
				inputCnt = INPUT_CNT;
				moveMenu = 0;
				inputDevice.setSoftLabel(0, "メニュー");
				inputDevice.setSoftLabel(1, "移動");
	    	} else {
				moveMenu = 0;
				MoveMenuSet(no, menuCurPoint);
				inputCnt = INPUT_CNT;
	    	}
	    }
	}
	
	/**
	 * Carries out travel row cur for location no.
	 */
	private void MoveMenuSet(int no, int cur)
	{
		inputDevice.setSoftLabel(0, "メニュー");
		// Row 0 leaves: from the tower (300) every member is revived at full HP and MP before the
		// move; elsewhere the party moves to map 9000.
		if ( cur == 0 ) {
			if ( no == 300 ) {
				for(int j=0; j<Cmn.ptNum; j++) {
					Battle.ptm[j].live	= 1;
					Cmn.ptLiveNum = Cmn.ptNum;
					Battle.ptm[j].hp	= Battle.ptm[j].mhp;
					Battle.ptm[j].mp	= Battle.ptm[j].mmp;
				}
				Cmn.MoveEve(50, 10, 11, 5);
				inputDevice.setSoftLabel(1, "移動");
			} else {
				inputDevice.setSoftLabel(1, "表示切替");
				Cmn.MoveEve(50, 9000, 1, 1);
			}
		} else {
			inputDevice.setSoftLabel(1, "移動");
			// Other rows go to the destination map.
			int res = MoveMenuToMap(no, cur - 1);
			// 移動マップに合わせて出現ブロックを変える
			int x = 5;
			// Arrival position depends on the destination map; maps without a case use 5, 7.
			int y = 7;
    		if ( res <= 4 ) {
    			x = 41;
    			y = 10;
    		} else if ( res == 8 || res == 11 ) {
    			x = 13;
    			y = 7;
    		} else if ( res == 10 ) {
    			x = 3;
    			y = 10;
    		} else if ( res == 5 ) {
    			x = 30;
    			y = 7;
    		} else if ( res == 7 ) {
    			x = 2;
    			y = 7;
    		}
			Cmn.MoveEve(1, res, x, y);
		}

	}
	
	// メニュー内数取得
	private int MoveMenuNum(int no)
	{
		// Rows: leave, destinations, close. Locations up to 4 and 8, 10, 11 have five destinations
		// (7 rows), 5 and 7 one (3 rows), others none (2 rows).
		int num = 2;
		if ( no <= 4 || no == 8 || no == 10 || no == 11 ) {
			num = 7;
		} else if ( no == 5 || no ==7 ) {
			num = 3;
		}
		return num;
	}
	
	// メニュー→マップＩＤ
	private int MoveMenuToMap(int no, int i)
	{
		// ミストラキア→他
		if ( no == 2 ) {
			// Destination for row i of location no; a pair not listed falls through to map 2.
			if ( i == 0 ) return 8;
			else if ( i == 1 ) return 10;
			else if ( i == 2 ) return 11;
			else if ( i == 3 ) return 3;
			else if ( i == 4 ) return 4;
		}
		// エルソリア→他
		else if ( no == 3 ) {
			if ( i == 0 ) return 8;
			else if ( i == 1 ) return 10;
			else if ( i == 2 ) return 11;
			else if ( i == 3 ) return 2;
			else if ( i == 4 ) return 4;
		}
		// オルターマン→他
		else if ( no == 4 ) {
			if ( i == 0 ) return 8;
			else if ( i == 1 ) return 10;
			else if ( i == 2 ) return 11;
			else if ( i == 3 ) return 2;
			else if ( i == 4 ) return 3;
		}
		// スタジアム→他
		else if ( no == 8 ) {
			if ( i == 0 ) return 10;
			else if ( i == 1 ) return 11;
			else if ( i == 2 ) return 2;
			else if ( i == 3 ) return 3;
			else if ( i == 4 ) return 4;
		}
		// 潜入口→他
		else if ( no == 10 ) {
			if ( i == 0 ) return 8;
			else if ( i == 1 ) return 11;
			else if ( i == 2 ) return 2;
			else if ( i == 3 ) return 3;
			else if ( i == 4 ) return 4;
		}
		// 潜入区→他
		else if ( no == 11 ) {
			if ( i == 0 ) return 8;
			else if ( i == 1 ) return 10;
			else if ( i == 2 ) return 2;
			else if ( i == 3 ) return 3;
			else if ( i == 4 ) return 4;
		}

		// 通常歓楽街→歓楽街
		else if ( no == 5 ) {
			if ( i == 0 ) return 7;
		}
		// 裏路地→歓楽街
		else if ( no == 7 ) {
			if ( i == 0 ) return 5;
		}
		// Default destination.
		return 2;
	}
	
	

	/**
	 * Battle command input, switched on batlingFlg.
	 */
	public void CheckBatInput()
	{
		// Command selection.
		if(Cmn.menu.batlingFlg == 1){
			//戦闘コマンド選択中
			if(Battle.HideCmd == 0){
				if(Cmn.gKey() == 11){
					//戦闘から逃げる
					if(Battle.eveBatNo == 0){
						// Escaping is offered only outside event battles.
						Cmn.menu.batlingFlg = 16;
						inputCnt = INPUT_KEY_CNT;
						Cmn.c.setSoftLabel( 0, "" ) ;
						Cmn.c.setSoftLabel( 1, "" ) ;
					}else{
						//イベント戦闘時逃げられない
					}
				}else if(Cmn.gKey() == 13 || Cmn.gKey() == 14){
					//一括入力
					Cmn.menu.batlingFlg = 11;
					// Starts per-member entry on the first living member and resets each enemy's
					// hpCnt.
					repFlg = 0;
					int i;
					for(i = 0 ; i < Cmn.ptNum ; i++){
						batSetChar = i;
						if(Battle.ptm[batSetChar].live != 0){
							break;
						}
						batSetChar++;
					}												
					Cmn.c.setSoftLabel( 0, "全書" ) ;
					Cmn.c.setSoftLabel( 1, "防御" ) ;
					for (i=0;i<Battle.eneNum;i++) {
						Battle.ene[i].hpCnt = 0; 			//選択時の敵カウント初期化
					}
					inputCnt = INPUT_KEY_CNT;
					return ;
				}else if(Cmn.gKey() == 10 ) {
					// Key 10 opens the settings screen inside battle.
					Cmn.menu.batlingFlg = 17;
					inputCnt = INPUT_CNT;
					menuCmnd = 700;
					menuCurPoint = 0;
					c.setSoftLabel( 0, "戻る" ) ;
					Cmn.c.setSoftLabel( 1, "" ) ;
				}else if(Cmn.gKey() == 12){
					//前回のコマンドを繰り返すか確認
					Cmn.menu.batlingFlg = 18;
					inputCnt = INPUT_KEY_CNT;
					Cmn.c.setSoftLabel( 0, "" ) ;
					Cmn.c.setSoftLabel( 1, "" ) ;
				}else if(Cmn.gKey() == 16){
					//コマンド非表示
					Cmn.c.setSoftLabel( 0,"" ) ;
					Cmn.c.setSoftLabel( 1, "表示" ) ;
					inputCnt = INPUT_CNT;
					// Key 16 hides the command window until key 16 or 14.
					Battle.HideCmd = 1;
				}else if(Cmn.gKey() == 15){
					//能力確認
					Cmn.c.setSoftLabel( 0, "戻る" ) ;
					Cmn.c.setSoftLabel( 1, "" ) ;
					inputCnt = INPUT_CNT;
					Cmn.menu.batlingFlg = 24;
					selectChar = 0;
					// Key 15 starts enemy inspection on the first living enemy among the 8 slots.
					for (int i=0;i<8;i++) {
						if (Battle.ene[i].live == 1) {
							selectChar = i;
							break;
						}
					}
				}
			//コマンド非表示中
			}else{
				if(Cmn.gKey() == 16 || Cmn.gKey() == 14){
					//コマンド表示に戻ります
					Cmn.c.setSoftLabel( 0,"全書" ) ;
					Cmn.c.setSoftLabel( 1, "非表示" ) ;
					inputCnt = INPUT_CNT;
					Battle.HideCmd = 0;
				}
			}
		//「あきらめる」確認中
		}else if(Cmn.menu.batlingFlg == 16){
			// Keys are ignored while escCnt is nonzero, so one escape attempt runs at a time.
			if(Battle.escCnt == 0){
				if(Cmn.gKey() == 12 || Cmn.gKey() == 14){
					//逃亡実行
					Battle.escCnt = 1;
					// An escape attempt sets the message flag, stores the result of EscapeJadge
					// and counts the try.
					Battle.msgFlg = 1;			//戦闘メッセージ表示フラグON
					Battle.escFlg = Battle.EscapeJadge();
					Battle.escTry ++;
				}else if(Cmn.gKey() == 13){
					Cmn.menu.batlingFlg = 1;			//戦闘コマンド選択へ
					inputCnt = INPUT_KEY_CNT;
					Cmn.c.setSoftLabel( 0, "全書" ) ;
					Cmn.c.setSoftLabel( 1, "非表示" ) ;
				}
			}
		//前回のコマンド繰り返し確認中
		}else if(Cmn.menu.batlingFlg == 18){
			// Repeat last turn: each member's recorded action, skill or item and target are
			// restored.
			if(Battle.escCnt == 0){
				if(Cmn.gKey() == 13 || Cmn.gKey() == 14){
					//前回の設定を反映
					Battle.actedNum = 0;
					Battle.intervalCnt = Battle.actInterval;
					for(int i = 0 ; i < Cmn.ptNum ; i++){
						Battle.ptm[i].action = Battle.ptm[i].recAction;
						// Item actions (201) store their item number in recSkillNo.
						if(Battle.ptm[i].action == 201){
							Battle.ptm[i].itemNo = Battle.ptm[i].recSkillNo;			//スキルNoにアイテムNoを入れている
						}
						if(Battle.ptm[i].action == 11){
							Battle.ptm[i].skillNo = Battle.ptm[i].recSkillNo;
							// A recorded skill the member no longer knows (not found among 200
							// skill slots) becomes a normal attack.
							for(int j = 0 ; j < 200 ; j++ ){
								if(Battle.ptm[i].skill[j] == Battle.ptm[i].skillNo){
									break ;
								}
								if(j == 199){
									//選択スキルを習得していない
									Battle.ptm[i].action = 1;		//通常攻撃に変える
								}
							}
						}

						((BatPt)Battle.ptm[i]).tage = Battle.ptm[i].recTag;
						//実行可能なコマンドのみ引き継がれる
						if(Battle.ptm[i].action == 0){

							// Members with no recorded action also attack.
							Battle.ptm[i].action = 1;		//通常攻撃に変える
						}
					}
					// Starts the turn the same way as confirming at 900 and marks the turn as
					// repeated.
					Battle.SetActNum();
					if( batTotalDamK == 1){
						Battle.totalCheck = 0;
					} 
					repFlg = 1;
					Cmn.menu.batlingFlg = 1001;
					Battle.cmdOutFlg = 5;
					inputCnt = INPUT_KEY_CNT;
					return ;
				}else if(Cmn.gKey() == 10){
					Cmn.menu.batlingFlg = 1;			//戦闘コマンド選択へ
					inputCnt = INPUT_KEY_CNT;
					Cmn.c.setSoftLabel( 0, "全書" ) ;
					Cmn.c.setSoftLabel( 1, "非表示" ) ;
				}
			}	
		}else if(Cmn.menu.batlingFlg == 17){
			// Settings in battle use the battle variant of CheckConfInputt.
			CheckConfInputt(Cmn.gKey(), 1);
		//能力確認の敵選択中
		}else if(Cmn.menu.batlingFlg == 24 || Cmn.menu.batlingFlg == 25){
			
			// Enemy choice for inspection: back returns to where it came from.
			if(Cmn.gKey() == 15 || Cmn.gKey() == 11){
				if(intputMenuCnt <= 0){
					if(Cmn.menu.batlingFlg == 24){
						Cmn.menu.batlingFlg = 1;
						c.setSoftLabel( 0, "全書" ) ;
						c.setSoftLabel( 1, "非表示" ) ;
					}else{
						Cmn.menu.batlingFlg = 11;
						c.setSoftLabel( 0, "全書" ) ;
						c.setSoftLabel( 1, "防御" ) ;
					}
					RECT_SPEED = 36;	//表示動作を早く
					intputMenuCnt = INPUT_CNT;
					inputCnt = INPUT_KEY_CNT;
				}
			}else if (Cmn.gKey() == 12){
				CheckSelectEnemy(1);
				inputCnt = INPUT_KEY_CNT;
			}else if (Cmn.gKey() == 10){
				CheckSelectEnemy(0);
				inputCnt = INPUT_KEY_CNT;
			}else if (Cmn.gKey() == 13 || Cmn.gKey() == 14){
					//雑魚 or ボス確認画面へ移る
					if(Cmn.menu.batlingFlg == 24){
						Cmn.menu.batlingFlg = 22;
					}else{
						Cmn.menu.batlingFlg = 23;
					}
					c.setSoftLabel( 0, "戻る" ) ;
					c.setSoftLabel( 1, "" ) ;
					intputMenuCnt = INPUT_CNT;
			}
		//どのモンスターか確認中
		}else if(Cmn.menu.batlingFlg == 22 || Cmn.menu.batlingFlg == 23){
			// The enemy page is handled by CheckCompEne with the battle flag.
			CheckCompEne(Cmn.gKey(), Cmn.menu.batlingFlg);
		//一括入力中
		}else if(Cmn.menu.batlingFlg == 11){
			// Per-member entry: key 10 items, 12 skills, 11 back, 13/14 attack, 16 defend, 15
			// inspect.
			if(Cmn.gKey() == 10){
				//アイテム選択
				Battle.ptm[batSetChar].action = 201;
				// Item choice starts on the tab row of the all category.
				Cmn.c.setSoftLabel( 0, "戻る" ) ;
				Cmn.c.setSoftLabel( 1, "表示切替" ) ;
				itemEvent.Reflesh();
				Cmn.menu.batlingFlg = 199;
				menuCurPoint = 100;   //アイテム以外フレームが出ないようにする。
				viewMode = 100 ;
				actRctX = 16;	//基本位置
				actRctY = 62;	//基本位置
				pageTop = 0 ;			//ページ初期化
				inputCnt = INPUT_KEY_CNT;
			}else if(Cmn.gKey() == 12){
				//スキル
				Cmn.menu.batlingFlg = 13;
				Battle.ptm[batSetChar].action = 11;
				Cmn.c.setSoftLabel( 0, "" ) ;
				if(Battle.ptm[batSetChar].bAll == 1){
					Cmn.c.setSoftLabel( 1, "全体解除" ) ;
				}else if(Battle.ptm[batSetChar].bAll == 2){
					Cmn.c.setSoftLabel( 1, "全体化" ) ;
				}else{
					Cmn.c.setSoftLabel( 1, "" ) ;
				}
				inputCnt = INPUT_KEY_CNT;
			}else if(Cmn.gKey() == 11){
				// Back goes to the previous living member; from the first member it returns to
				// command selection.
				for (int i=batSetChar;0<=i;i--) {
					//戦闘パーティ中の前の生存者をセットします
					batSetChar--;
					if(batSetChar < 0){
						Cmn.menu.batlingFlg = 1;
						Cmn.c.setSoftLabel( 0, "全書" ) ;
						Cmn.c.setSoftLabel( 1, "非表示" ) ;
						batSetChar = 0;
						break;
					}
					if ( Battle.ptm[batSetChar].live == 1) {
						//アイテムだった場合アイテムを戻す
						if(Battle.ptm[batSetChar].action == 201){
							// The previous member's reserved item is returned, since their command
							// will be entered again.
							itemList[Battle.ptm[batSetChar].itemNo] += 1;
						}
						break;
					}
				}
				inputCnt = INPUT_KEY_CNT;
				return ;
			}else if (Cmn.gKey() == 13 || Cmn.gKey() == 14 ) {
				//攻撃
				Cmn.menu.batlingFlg = 14;
				// Attack targets the first living enemy.
				Battle.ptm[batSetChar].action = 1;
				selectChar = 0;
				for (int i=0;i<8;i++) {
					if (Battle.ene[i].live == 1) {
						selectChar = i;
						break;
					}
				}
				Cmn.c.setSoftLabel( 0, "" ) ;
				Cmn.c.setSoftLabel( 1, "" ) ;
				inputCnt = INPUT_KEY_CNT;
				return ;
			} else if (Cmn.gKey() == 16) {
				//防御
				Battle.ptm[batSetChar].action = 2;
				// Defend records action 2 and moves to the next living member, or to confirmation.
				for (int i=batSetChar;i<Cmn.ptNum;i++) {
					batSetChar++;
					if (batSetChar > Cmn.ptNum-1) {
						Cmn.c.setSoftLabel( 0, "" ) ;
						Cmn.c.setSoftLabel( 1, "" ) ;
						Cmn.menu.batlingFlg = 900;
					}else {
						if (Battle.ptm[batSetChar].live == 1) {
							break;
						}
					}
				}
			inputCnt = INPUT_CNT;
			return ;
		}else if (Cmn.gKey() == 15) {
			//能力確認
			Cmn.c.setSoftLabel( 0, "戻る" ) ;
			Cmn.c.setSoftLabel( 1, "" ) ;
			inputCnt = INPUT_CNT;
			Cmn.menu.batlingFlg = 25;
			selectChar = 0;
			for (int i=0;i<8;i++) {
				if (Battle.ene[i].live == 1) {
					selectChar = i;
					break;
				}
			}
		}
		}else if(Cmn.menu.batlingFlg == 12){
			// Keys for batlingFlg 12: right goes to per-member entry, confirm opens the item tabs.
			if(Cmn.gKey() == 12){
				Cmn.menu.batlingFlg = 11;
				inputCnt = INPUT_KEY_CNT;
			}else if(Cmn.gKey() == 14){
				Cmn.c.setSoftLabel( 0, "戻る" ) ;
				itemEvent.Reflesh();
				Cmn.menu.batlingFlg = 199;
				menuCurPoint = 100;
				viewMode = 100 ;
				actRctX = 16;	//基本位置
				actRctY = 62;	//基本位置
				pageTop = 0 ;			//ページ初期化
				inputCnt = INPUT_KEY_CNT;
			}
		//スキル
		}else if(Cmn.menu.batlingFlg == 13){
			// Skill command: key 10 back, 14 the full skill list, 11, 12 and 13 shortcut slots 0
			// to 2 through SCinput, 16 the bAll toggle.
			if(Cmn.gKey() == 10){
				Cmn.c.setSoftLabel( 0, "全書" ) ;
				Cmn.c.setSoftLabel( 1, "防御" ) ;
				Cmn.menu.batlingFlg = 11;
				inputCnt = INPUT_KEY_CNT;
			}else if(Cmn.gKey() == 14){
				Cmn.c.setSoftLabel( 0, "戻る" ) ;
				//スキル選択画面へ
				Cmn.menu.batlingFlg = 302;
				actRctX = 16;	//基本位置
				actRctY = 62;	//基本位置
				menuCurPoint = 0;
				pageTop = 0 ;			//ページ初期化
				SkillSetOn = 0;		//セットNoを初期化
				inputCnt = INPUT_KEY_CNT;
			}else if(Cmn.gKey() == 11 || Cmn.gKey() == 12 || Cmn.gKey() == 13){
				//スキルセット
				int num = 0;
				if(Cmn.gKey() == 11){
					num = 0;
				}else if(Cmn.gKey() == 12){
					num = 1;
				}else{
					num = 2;
				}
				SCinput(num);
			}else if(Cmn.gKey() == 16){
				if (Battle.ptm[batSetChar].bAll > 0) {
					Battle.ptm[batSetChar].bAll++;
					if (Battle.ptm[batSetChar].bAll > 2) {
						Battle.ptm[batSetChar].bAll = 1;
						Cmn.c.setSoftLabel( 1, "全体解除" ) ;
					}else{
						Cmn.c.setSoftLabel( 1, "全体化" ) ;
					}
					inputCnt = INPUT_CNT;
				}
			}
		}else if(Cmn.menu.batlingFlg >= 100 && Cmn.menu.batlingFlg <= 199){
			// Item and skill states reuse the menu handlers in battle mode.
			CheckItemInput(Cmn.gKey(),1, Cmn.menu.batlingFlg);
		}else if(Cmn.menu.batlingFlg == 301 || Cmn.menu.batlingFlg == 316 || Cmn.menu.batlingFlg == 317 || Cmn.menu.batlingFlg == 303 || Cmn.menu.batlingFlg == 302){
			//バトル時スキル選択のとき
			CheckSkillInput(Cmn.gKey(),1, Cmn.menu.batlingFlg);
		}else if(Cmn.menu.batlingFlg == 14 || Cmn.menu.batlingFlg == 314 || Cmn.menu.batlingFlg == 315){
			if(Cmn.gKey() == 11){
				//敵選択画面から前の画面に戻る
				if(Cmn.menu.batlingFlg == 14){
					// Back from enemy targeting: plain attack to per-member entry, list skill to
					// the list, shortcut skill to the skill command.
					Cmn.menu.batlingFlg = 11;
					Cmn.c.setSoftLabel( 0, "全書" ) ;
					Cmn.c.setSoftLabel( 1, "防御" ) ;
				}else if(Cmn.menu.batlingFlg == 314){
					Cmn.menu.batlingFlg = 301;
					if(Battle.ptm[batSetChar].bAll == 1){
						Cmn.c.setSoftLabel( 1, "全体解除" ) ;
					}else if(Battle.ptm[batSetChar].bAll == 2){
						Cmn.c.setSoftLabel( 1, "全体化" ) ;
					}else{
						Cmn.c.setSoftLabel( 1, "" ) ;
					}
				}else{
					Cmn.menu.batlingFlg = 13;
					if(Battle.ptm[batSetChar].bAll == 1){
						Cmn.c.setSoftLabel( 1, "全体解除" ) ;
					}else if(Battle.ptm[batSetChar].bAll == 2){
						Cmn.c.setSoftLabel( 1, "全体化" ) ;
					}else{
						Cmn.c.setSoftLabel( 1, "" ) ;
					}
				}
				inputCnt = INPUT_KEY_CNT;
			}else if(Cmn.gKey() == 12){
				CheckSelectEnemy(1);
				inputCnt = INPUT_KEY_CNT;
			}else if(Cmn.gKey() == 10){
				CheckSelectEnemy(0);
				inputCnt = INPUT_KEY_CNT;
			}else if(Cmn.gKey() == 13 || Cmn.gKey() == 14){
				//ターゲット決定
				((BatPt)Battle.ptm[batSetChar]).tage = selectChar;
				// Confirm stores the enemy and moves to the next living member, or to
				// confirmation.
				for (int i=batSetChar;i<Cmn.ptNum;i++) {
					batSetChar++;
					if (batSetChar > Cmn.ptNum-1) {
						Cmn.menu.batlingFlg = 900;
					}else {
						if (Battle.ptm[batSetChar].live == 1) {
							Cmn.menu.batlingFlg = 11;
							Cmn.c.setSoftLabel( 0, "全書" ) ;
							Cmn.c.setSoftLabel( 1, "防御" ) ;
							break;
						}
					}
				}
				inputCnt = INPUT_KEY_CNT;
				return ;
			}
		}else if(Cmn.menu.batlingFlg == 900){
			//コマンド確認中
			if(Cmn.gKey() == 11){
				// Back from confirmation returns to the last living member and gives back their
				// reserved item.
				Cmn.menu.batlingFlg = 11;
				Cmn.c.setSoftLabel( 0, "全書" ) ;
				Cmn.c.setSoftLabel( 1, "防御" ) ;
				batSetChar = Cmn.ptNum;
				for (int i=Cmn.ptNum;0<i;i--) {
					batSetChar--;
					if (Battle.ptm[batSetChar].live == 1) {
						break;
					}
				}
				if(Battle.ptm[batSetChar].action == 201){
					itemList[Battle.ptm[batSetChar].itemNo] += 1;
				}
				inputCnt = INPUT_KEY_CNT;
				return ;
				
			}else if(Cmn.gKey() == 13 || Cmn.gKey() == 14){
				// Confirm starts the turn: each member's command is recorded for repeating.
				Battle.SetActNum();
				Battle.actedNum = 0;
				//最初の発動時間を実行
				Battle.intervalCnt = Battle.actInterval;
				for (int i=0;i<Cmn.ptNum;i++) {
					//今回のコマンドを記録
					if (Battle.ptm[i].action == 201) {
						// Reserved items are added back here.
						itemList[Battle.ptm[i].itemNo] += 1;
						Battle.ptm[i].recSkillNo = Battle.ptm[i].itemNo;
					}
					if (Battle.ptm[i].action == 11) {
						Battle.ptm[i].recSkillNo = Battle.ptm[i].skillNo;
					}
					Battle.ptm[i].recAction = Battle.ptm[i].action;
					Battle.ptm[i].recTag = ((BatPt)Battle.ptm[i]).tage;
				}
				if (batTotalDamK == 1) {
					Battle.totalCheck = 0;
				}
				// Hands the turn over with batlingFlg 1001 and cmdOutFlg 5.
				Cmn.menu.batlingFlg = 1001;
				Battle.cmdOutFlg = 5;
				inputCnt = INPUT_KEY_CNT;
				return ;
			}
		}else if(Cmn.menu.batlingFlg == 2001){
			// Victory: key 13 or 14 ends the battle.
			if(Cmn.gKey() == 13 || Cmn.gKey() == 14){
				//場面移動
				Battle.batEnded();
			}
		}else if(Cmn.menu.batlingFlg == 2002){
			if(Cmn.gKey() == 13 || Cmn.gKey() == 14){
				// Defeat in ordinary battles (eveBatNo below 300) removes the battle-only changes
				// from each member, clears battle and message state and returns to the title;
				// event battles from 300 go on to another map.
				if(Battle.eveBatNo < 300){
					for(int i = 0 ; i < Cmn.ptNum ; i++){
						//戦闘中の変動値を戻す
						Battle.ptm[i].bRev = 0;
						// mhp had bHp added during battle, so it is subtracted back before bHp is
						// cleared.
						Battle.ptm[i].bAll = 0;
						Battle.ptm[i].mhp -= Battle.ptm[i].bHp;
						Battle.ptm[i].bHp = 0;
					}
					batSetChar = 0;
					Cmn.msgWin.hide();
					Battle.eveBatNo = 0;
					Cmn.eveBatNo = 0;
					Cmn.eveBatFlg = 0;
					
					Cmn.msgWin.faceNo = 0;
					MsgWin.sName = "";
					MsgWin.charaG = null;
					MsgWin.weitTime = 0;			
					Cmn.titleOn = 1;
					if(Title.firstFlg == 1)Cmn.titleFlg = 0;
					else Cmn.titleFlg = 1;
					Map.CamSet(0 , 0);
					Map.camViewx = 0;
					Map.camViewy = 0;
					pType = 1;
					Cmn.menu.batlingFlg = 0;		//場面停止
					Cmn.music.BatFinish(1);			//戦闘BGM終了
					Cmn.c.setSoftLabel( 0, "" ) ;				//タイトルに戻る
					Cmn.c.setSoftLabel( 1, "WEB" ) ;
					inputCnt = INPUT_CNT;
				}else{
					Battle.batEnded();
					MsgWin.gameFlg[42] = 1;
					Cmn.MoveEve( 50, 10, 11, 6);			//別の場面へ移動
				}
			}
		}
	}

	
	/**
	 * Uses shortcut slot num in battle; empty slots (view flag not 1) and skills the member lacks
	 * MP for do nothing.
	 */
	private static void SCinput(int num) {
		if(Battle.ptm[batSetChar].setSkillView[num] == 1) {
			skill.SkillList(Battle.ptm[batSetChar].setSkill[num]);
			int chk = 0;
			if(Battle.ptm[batSetChar].mp < skill.mp) { chk++; }
			if(chk == 0) {
				// Routes by tag as the list does: 0 chooses an enemy (state 315), 1 and 11 or
				// above record the skill and move on, 10 chooses an ally (state 317).
				if(skill.tag == 0) {//対象１体
					Cmn.menu.batlingFlg = 315;
					Battle.ptm[batSetChar].skillNo = skill.no;//添え字

					//最初に生きている敵を選択状態にする
					selectChar = 0;
					for(int i = 0;i < 8;i++) {
						if(Battle.ene[i].live == 1) {
							selectChar = i;
							break;
						}
					}
					Cmn.c.setSoftLabel(0,"");
					Cmn.c.setSoftLabel(1,"");
					inputCnt = INPUT_KEY_CNT;
				}else if(skill.tag == 1){//対象選択なし、次の味方へ
					Battle.ptm[batSetChar].skillNo = skill.no;//添え字
					((BatPt)Battle.ptm[batSetChar]).tage = 0;//対象を０にもどす
					Battle.ptm[batSetChar].rectView = 0;
					// Moves to the next living member, or to confirmation when none remain.
					for(int i = batSetChar;i < Cmn.ptNum;i++) {
						batSetChar++;
						if(batSetChar > Cmn.ptNum-1) {
							Cmn.menu.batlingFlg = 900;
							Cmn.c.setSoftLabel(0,"");
							Cmn.c.setSoftLabel(1,"");
							break;
						}
						if(Battle.ptm[batSetChar].live == 1) {
							Cmn.menu.batlingFlg = 11;
							Cmn.c.setSoftLabel(0,"切替");
							Cmn.c.setSoftLabel(1,"防御");
							break;
						}
					}
					inputCnt = INPUT_KEY_CNT;
				}else if(skill.tag == 10){//味方から対象を選ぶ
					Cmn.menu.batlingFlg = 317;
					Cmn.c.setSoftLabel(0,"");
					Cmn.c.setSoftLabel(1,"");
					Battle.ptm[batSetChar].skillNo = skill.no;//添え字
					selectChar = 0;
					for(int i = 0;i < 4;i++) {
						if(Battle.ptm[i].live != 0) {
							selectChar = i;
							break;
						}
					}
					Battle.ptm[selectChar].rectView = 1;
					inputCnt = INPUT_KEY_CNT;
				}else if(skill.tag >= 11){//対象選択なし、次の味方へ
					for(int i = batSetChar;i < Cmn.ptNum;i++) {							
						Battle.ptm[batSetChar].skillNo = skill.no;//添え字
						((BatPt)Battle.ptm[batSetChar]).tage = 0;//対象を０にもどす
						Battle.ptm[batSetChar].rectView = 0;
						batSetChar++;
						if(batSetChar > Cmn.ptNum-1) {
							Cmn.menu.batlingFlg = 900;
							Cmn.c.setSoftLabel(0,"");
							Cmn.c.setSoftLabel(1,"");
							break;
						}
						if(Battle.ptm[batSetChar].live == 1) {
							Cmn.menu.batlingFlg = 11;
							Cmn.c.setSoftLabel(0,"切替");
							Cmn.c.setSoftLabel(1,"防御");
							break;
						}
					}
					inputCnt = INPUT_KEY_CNT;
				}
			}
		}
	}
}
/*-------------------------------------------------------------------------*/
