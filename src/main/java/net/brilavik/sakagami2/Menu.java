package net.brilavik.sakagami2;

public class Menu implements Common
{
	public int pType = 0;
	private InputDevice c;

	public int visible;
	//メニュー種別
	private	final static int	MENU_MAIN			= 0;
	public	final static int	MENU_ITEM			= 100;
	public	final static int		MENU_ITEM_CUT	= 199;
	public	final static int		MENU_ITEM_REC	= 101;
	public	final static int		MENU_ITEM_ETC	= 102;
	public	final static int		MENU_ITEM_WEP	= 103;
	public	final static int		MENU_ITEM_GUD	= 104;
	public	final static int		MENU_ITEM_NEW	= 105;		//新着アイテム
	public	final static int		MENU_ITEM_ATK	= 114;
	public	final static int		MENU_ITEM_SUP	= 116;
	public	final static int	MENU_COMP_ITEM_CUT	= 1200;
	public	final static int		MENU_COMP_ITEM_LIST	= 1201;
	public	final static int		MENU_COMP_ENE_LIST	= 1300;
	public	final static int		MENU_COMP_ENE_DIT	= 1301;
	private	final static int	MENU_MAIN_ITEM		= 1;
	private	final static int	MENU_MAIN_SKILL		= 2;
	private	final static int	MENU_MAIN_STONE		= 3;
	private	final static int	MENU_MAIN_EQ		= 4;
	private	final static int	MENU_MAIN_STAT		= 5;
	private	final static int	MENU_MAIN_QUE		= 6;
	private	final static int	MENU_MAIN_CNF		= 7;
	private	final static int	MENU_MAIN_SAVE		= 8;
	public	final static int	MENU_SKILL			= 300;
	public	final static int	MENU_EQ				= 600;
	public	final static int		MENU_EQ_LIST		= 610;
	private	final static int	MENU_EQ_WEP			= 601;
	private	final static int	MENU_EQ_ARM			= 602;
	private	final static int	MENU_EQ_GUD			= 603;
	private	final static int	MENU_EQ_HELM		= 604;
	private	final static int	MENU_EQ_ACS1		= 605;
	private	final static int	MENU_EQ_ACS2		= 606;
	public	final static int	MENU_STAT			= 500;
	public	final static int		MENU_STAT2			= 501;
	public	final static int	MENU_QUE			= 1000;
	public static final int		FLG_NULL			= 0;
	public static final int		FLG_CMD_MAIN		= 1;
	public static final int		FLG_CMD_PC			= 11;
	public static final int		FLG_CMD_ITEM		= 12;
	public static final int		FLG_CMD_SKILL		= 13;
	public static final int		FLG_CMD_ATK			= 14;
	public static final int			FLG_CMD_ATK_SKILL		= 314;
	public static final int				FLG_CMD_ATK_SKILL_SC	= 315;
	public static final int			FLG_CMD_SUP_SKILL			= 316;
	public static final int				FLG_CMD_SUP_SKILL_SC		= 317;
	public static final int		FLG_BAT_CONF		= 17;
	public static final int		FLG_BAT_ESC			= 16;
	public static final int		FLG_BAT_REP			= 18;
	public static final int		FLG_CMD_SKILL_LIST	= 301;
	public static final int		FLG_CMD_SKILL_USE_OR_SET	= 302;
	public static final int	FLG_CMD_LAST		= 900;
	public static final int FLG_CMD_SKILL_SET	= 303;
	public static final int MENU_STONE		= 900;
	public static final int	MENU_STONE_1		= 901;
	public static final int	MENU_STONE_2		= 902;
	public static final int	MENU_STONE_LIST		= 910;
	public static final int MENU_SAVE			= 800;
	public static final int		MENU_SAVE_C			= 810;
	public static final int FLG_CMD_COMP_MAIN	= 22;
	public static final int FLG_CMD_COMP_PC		= 23;
	public static final int FLG_CMD_COMP_MAIN_TAG	= 24;
	public static final int FLG_CMD_COMP_PC_TAG	= 25;
	public static final int ALL_ITEM	= 512;//アイテム総数
	public static final int ALL_ENE		= 255;//敵総数
	public static final int ALL_STONE	= 32;//ｽﾄｰﾝ総数
	public static final int MENU_CNF			= 700;
	private	final static int	MENU_CNF_1			= 701;
	private	final static int	MENU_CNFEX			= 1100;
	public	static final int	FLG_BAT_END			= 2001;
	public	static final int	FLG_BAT_LOSE		= 2002;
	public	static final int	FLG_BAT_LOSE2		= 2003;
	public	final static int	VT_MAP_NO			= 300;
	public	final static int	VT_MAIN				= 3000;
	public	static final int		VT_SHOP				= 3200;
	private	static final int			SHOP_LIST		= 10;
	public	static final int			SHOP_SEAL_LIST	= 20;
	public	static final int			SHOP_BUY_SEAL	= 1;
	public	static final int			SHOP_SEAL_NUM	= 12;
	private	static final int			SHOP_BUY_NUM	= 11;
	public	static final int		VT_NAME				= 3300;
	public	static final int		VT_GO				= 3100;
	public	final static int	FLG_BATL			= 1001;

	public static final int RECT_SPEED_LONG = 72;
	public static final int RECT_SPEED_MIDLE = 36;
	public static final int RECT_SPEED_SHORT = 14;

	public static int actRctX;
	public static int actRctY;

	public	final static int	SOULGROW_LIST	= 2001;
	private	final static int		SOULGROW_CHOICE	= 2002;
	private	final static int		SOULGROW_SET	= 2010;
	private	final static int		SOULGROW_GROW	= 2020;
	private	final static int		SOULGROW_SKILL	= 2030;
	private	final static int	SOUL_SKILL_POINT	= 300;

	public static final int STONE_JOB_MAX	= 3000000;

	private static final int SORT_KIND		= 6;

	public static int pTypeEv = 0;

	//モンスターコンプリート表示時のMAX数
	private static final int FULLCOMP_ITEM = 250;
	private static final int FULLCOMP_ENE = 220;

	/******************************************************/
	//設定切替バックアップ変数
	public static int		gameDif		= 0;
	public static final int	DIF_NORMAL	= 0;
	public static final int	DIF_EASY	= 1;
	public static final int	DIF_HARD	= 2;
	public static int		confMusicVol= 60;
	public static int		confHelpMsg	= 1;
	public static int		confMinMap	= 1;
	public static int		confAutoSave= 1;
	private static int		helpMsgCnt	= 0;
	public static int		terepNot	= 0;//地形解析状態
	public static int		saveNot		= 0;
	public static int		escNum		= 0;
	public static int		confDamSec	= 4;//ダメージ表示秒
	public static int		confTatalDamPos	= 3;
	public static int		batMusic	= 0;
	public static int		batTotalDamK	= 0;//トータルダメージ連続カウント
	public static int		batFaceOn	= 0;
	public static int		damPos		= 0;//連続攻撃時のダメージ表示座標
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
	public	static int		menuCurPoint	= 0;
	public	static int		pageTop			= 0;
	public	static int		moveMenu		= 0;
	public	static int		RECT_SPEED		= 14;	//範囲選択移動スピード
	private int compItemList[][] = new int[5][FULLCOMP_ITEM];//項目数＆タイプ数強制指定
	private	int compItemNum[] = new int[5];	//各タイプのアイテム総数
	private int compEneNum = 0;			//敵のコンプリート本数

	/******************************************************/
	//スキル関連変数
	public static Skill		skill;
	/******************************************************/
	//アイテム関連変数
	public	static Item		item			= null; 				//ｱｲﾃﾑﾃﾞｰﾀ抽出用クラス
	public	static ItemEvent	itemEvent;
	public	static	int	[]	itemList		= new int[ALL_ITEM];
	public	static	int	[]	itemAllList		= new int[ALL_ITEM];	//全ｱｲﾃﾑリスト
	public	static	int	[]	itemRecList		= new int[ALL_ITEM];
	public	static	int	[]	itemWepList		= new int[ALL_ITEM];
	public	static	int	[]	itemGudList		= new int[ALL_ITEM];
	public	static	int	[]	itemEtcList		= new int[ALL_ITEM];
	public	static	int	[]	itemNewList		= new int[ALL_ITEM];
	public static int   viewMode		= MENU_ITEM;			//表示品種目
	public	static int	itemListMode	= 0;					//アイテム詳細リスト表示可否
	public	static int		viewElm			= 0;
	/******************************************************/
	//バトル画面関連変数
	public	static int		eHp		= 0;
	public	static int		eMp		= 0;
	/******************************************************/
	//ショップ関連変数
	private static byte		shopViewMode		= 0;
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
	public static int[] stoneList = new int[ALL_STONE];		//ｽﾄｰﾝﾕﾆｯﾄ記録
	public static int[] stoneExp = new int[ALL_STONE];	//ｽﾄｰﾝユニット経験値
	public static int stoneSkillView = 0;
	public static	Stone stone;
	public static int stoneHave = 0;//ﾕﾆｯﾄをもっているか（未入手でない）
	public static int[] stoneHaveList = new int[ALL_STONE];
	//ｿｰﾄ関連
	public static int sortMode = 0;//ﾀｲﾌﾟ指定。ALLIDモード以外で。
	public static int[] stoneViewList = new int[ALL_STONE];//表示順リスト
	public static SoulParam[] soulPrm = new SoulParam[ALL_STONE];
	private static int soulTmplv = 0;
	//クエスト関連変数
	public static Quest que = new Quest();
	public static int queNum = 0;
	public static int		questAllID[]	= new int[128];
	public static int		questViewList[]	= new int[128];
	//コンフィグ関連
	public static int		sTipTradVisible		= 0;
	//新着関連
	public static int		newStone		= 0;
	public static int		newQuest		= 0;
	public static int		shopVisble		= 0;
	private static int goodsNum = 0;
	//戦闘画面内関連
	private static int SkillSetOn = 0;
	public static int		batSetChar	= 0;
	public static int		selectChar	= 0;	//セーブ読込時対象選択
	public static int		repFlg		= 0;
	//ValutionTeparture関連変数
	public	static int		vtMenu			= 0;//選択メニュー
	public	static int		vtNowFloor		= 0;//選択ふろあ
	public	static int		vtFloorChoice	= 0;
	public	static int		vtMaxFloor		= 0;
	public	static int		vtPoint			= 0;

	public int soulGrowOn = 0;
	public int batlingFlg = 0;

	private static final int ITEM_TELEPO  = 52;
	private static final int ITEM_ENC_UP  = 50;
	private static final int ITEM_ENC_DOWN= 51;

	private static final int MENU_CNF_NUM = 10;//設定項目数
	private static final int MENU_CNF_PAGE_NUM = 12;//一画面での表示数

	public Menu( InputDevice id )
	{
		c = id;
		// The selection rectangle speed is set to the middle value whenever a menu is created,
		// replacing the static default of 14.
		RECT_SPEED = 36;
	}

	/**************************************/
	// パーティパネルの表示
	/**************************************/
	public void PtPanelDraw(Graphics2D g)
	{
		// pTypeEv 1 hides the party panel entirely, cursors included.
		if(pTypeEv == 1){return;}
		for(int i = 0; i<Cmn.ptNum; i++){
			Battle.ptm[i].PtPanelDraw( g );	//戦闘用パーティパネル表示
		}
		//カーソル表示
		if((menuCmnd >= MENU_EQ_WEP && menuCmnd <= MENU_EQ_LIST)
			|| (menuCmnd >= MENU_STONE_1 && menuCmnd <= MENU_STONE_LIST)
			|| (menuCmnd >= FLG_CMD_SKILL_LIST && menuCmnd <= FLG_CMD_SKILL_SET)
		){
			// With stoneSkillView 1 the party panels sit 40 px lower, as in DrawName, so the
			// cursor moves with them.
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
		if(visible != 1){return;}
		int top = 0;
		top = 3;
		// The help text is drawn here only outside the item, skill and compendium screens. Those
		// screens call HelpMsg themselves (DrawItem does at its end), so the message is not drawn
		// twice.
		if(stoneSkillView == 0
			&& ((menuCmnd < MENU_ITEM || menuCmnd> MENU_ITEM_CUT)	//アイテム選択中以外または二次ポップアップ以外
			&& (menuCmnd < MENU_SKILL || menuCmnd > 320)	//スキル以外
			&& (menuCmnd < MENU_COMP_ITEM_CUT || menuCmnd > MENU_COMP_ITEM_LIST)
			&& (menuCmnd < MENU_COMP_ENE_LIST || menuCmnd > MENU_COMP_ENE_DIT))){
				HelpMsg( menuCmnd );	//ﾍﾙﾌﾟﾒｯｾｰｼﾞ表示
		}
		DrawName();
		//メインメニュー
		if( menuCmnd == MENU_MAIN ){
			int comx = 20;
			int comy = 41;
			Cmn.DrawWin(comx, top+35 ,  63, 108 , 0);
			// Eight main entries, drawn from sysImg rows 11 px apart. menuCurPoint is 1-based here
			// (i+1), and 0 marks no entry.
			for(int i = 0 ; i < 8; i++){
				if (i+1 == menuCurPoint){
					Cmn.DrawWin(comx-8, top+36+i*13 ,  71, 15 , 1);
					g.drawImage (Cmn.sysImg, comx+4-8, comy+i*13, 188, i*11, 52, 11);}
				else g.drawImage (Cmn.sysImg, comx+4, comy+i*13, 136, i*11, 52, 11);
			}
			// Same 1-based point: a value of 0 puts the cursor one row above the first entry.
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
			Cmn.playTime += (nowTime-Cmn.startTime);
			Cmn.startTime = nowTime;
			Cmn.DrawMessage(comx+4, top +99, "プレイ時間", 255,255,255,1);
			Title.DrawTime( Cmn.playTime, comx+90 , top +41+32+16, 0 );
			//マップ名
			Cmn.DrawWin( comx+2 , top +35+88, 146 , 18,1);
			Cmn.DrawMessage(comx+5 , top +35+87+16, Cmn.m[Cmn.useMap].name,255,255,255,2);
			DrawLv(g);
			return;
			//アイテム表示
		} else if(menuCmnd >= MENU_ITEM && menuCmnd <= MENU_ITEM_CUT){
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
	// Save, config and compendium screens take the full area, so the party name strip is not
	// drawn.
	if(menuCmnd == MENU_SAVE || menuCmnd == MENU_SAVE_C || menuCmnd == MENU_CNF
		||(menuCmnd >= MENU_COMP_ITEM_CUT && menuCmnd <= MENU_COMP_ENE_DIT)){
		return;
	}
		int top = 0;
		top = 185;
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
			// Splits the level into three digits, each drawn as an 8 px glyph from row 27 of
			// sysImg. For lv 123 this gives nj=1, then the remainder 23 gives ni=2, and nk=3. The
			// hundreds and tens glyphs are skipped below 100 and 10, so there are no leading
			// zeros.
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
			int next = Battle.ptm[i].next-Battle.ptm[i].exp;
			// Exp can pass next before the level-up is applied, so the remainder is held at 0 and
			// never shows as negative.
			if(next < 0){next = 0;}
			// Exp span of the current level, from the threshold of the level below up to next. It
			// is the denominator of the bar width, so its sign and value decide the bar.
			int nextMax = Battle.ptm[i].next - (Title.UpExp(Battle.ptm[i].lv - 1));
			// Fraction of the exp bar filled, 48 px wide at most. Example: nextMax 200 and next 50
			// give (200-50)*48/200 = 36 px. If next exceeds nextMax the width goes negative and is
			// drawn full at 48. When nextMax is 0 this division throws.
			int gw = (nextMax-next)*48/nextMax;
			if(gw<0){gw = 48;}
			g.drawImage( Cmn.sysImg, nx+9, ny+36, 84, 10, gw, 2);
			// Caps the display at seven digits, as NumDraw is given no wider field. The cap comes
			// after the bar width, so the bar still uses the true value.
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
		DrawItemCut( x, y, viewMode, 0);
		if(itemListMode == 0){
			DrawItemNomalWin( x, y, mode, viewMode);
		} else {
			DrawItemDetWin( x, y, mode, viewMode);
		}
		int tagX = x;
		int tagY = y + 20;
		int flg = 0;
		// In battle (mode 1) the active submenu comes from batlingFlg rather than menuCmnd, which
		// keeps the field menu's state apart from the battle menu's.
		if(mode == 1){flg = batlingFlg;}
		else {flg = menuCmnd;}
		if(flg >= MENU_ITEM && flg <= MENU_ITEM_GUD){
			if(itemListMode == 0){
				// Normal view is two columns 108 px apart and 16 px rows, measured from pageTop.
				// Example: point 5 with pageTop 0 gives column 1, row 2. Detail view is a single
				// column.
				tagX = x + 2 + (menuCurPoint - pageTop)%2 * 108;
				tagY = y + 20 + (menuCurPoint - pageTop)/2* 16;
			} else {
				tagX = x + 2;
				tagY = y + 20 + (menuCurPoint - pageTop) * 16;
			}
		} else if(flg == MENU_ITEM_CUT){
			// Category tabs are 16 px apart, ordered by their code's offset from MENU_ITEM (100).
			// This keeps tab placement tied to the constant values.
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
		// The description lookup indexes the list for the current category with menuCurPoint. This
		// assumes the point stays below ALL_ITEM. MENU_ITEM_ATK and MENU_ITEM_SUP have no branch
		// and show no description.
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

}
