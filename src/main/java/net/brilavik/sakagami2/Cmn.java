/*
 * Keeps the game's shared state in static fields and runs the per-frame loop. update hands the
 * frame to exactly one input handler, in fixed priority: finish screen, title, ending counter,
 * battle, event script, menus, world map, field. mainDraw draws the matching screen. Field
 * movement triggers step, auto and check events through EventStart, EventNext feeds the script to
 * MsgWin until it needs input, and EventEnd then opens a shop or moves the map. Battles start via
 * EncntEve and Battle.Start, and EveBatEnd resumes the script afterwards. gKey returns -1 while
 * Menu.inputCnt counts down, which spaces out repeated key presses.
 */
package net.brilavik.sakagami2;

import java.util.Random;

/**
 * 共通データと毎フレームの処理
 */
public class Cmn implements Common {

	public static final int START_MAP = Map.MY_HOME;	// 新規ゲームの開始マップ
	/**
	 * Counted down once per frame in Field; it is reset after map moves and after each battle.
	 */
	static final int NOT_BAT_CNT = 30 * 3;		// マップ移動後の敵非接触時間
	private static final int NAME_MAX = 6;				// 名前の最大文字数
	/**
	 * Ten rows of ten characters; NameInput's cursor wraps in both directions over this grid.
	 */
	private static final String[] NAME_CHARS = {
		"あいうえおかきくけこ", "さしすせそたちつてと", "なにぬねのはひふへほ", "まみむめもやゆよらり",
		"るれろわをんゃゅょっ", "アイウエオカキクケコ", "サシスセソタチツテト", "ナニヌネノハヒフヘホ",
		"マミムメモヤユヨラリ", "ルレロワヲンャュョッ"};

	public static InputDevice c;
	public static Graphics2D g;
	public static Random rand;
	public static Menu menu;
	public static MsgWin msgWin;
	public static Music music;
	public static Battle b;
	/**
	 * Holds a single Map, and useMap is set to 0.
	 */
	public static Map[] m;
	public static int useMap;
	public static Heros[] hero;
	private static Title title;

	// テクスチャ
	public static int sysImg, chipImg, loading, MobChaimage, MobSymbolimage;
	public static int[] imgFace = new int[17];
	public static int[] Heroimage = new int[8];
	public static int[] wepImg = new int[4];

	// セーブされる状態
	public static String HeName;
	public static int mID, HeSpeed, money, encount, soultip, ptNum, ptLiveNum, batMusic, rapNum;
	/**
	 * Opened chests, indexed by map number minus 1000 and chest id.
	 */
	public static int[][] trOpen = new int[256][8];
	public static long playTime, startTime;
	public static int heroViewMode, wordPointNowIn, wordPointIn;

	// 画面・進行フラグ
	public static int titleOn, titleFlg, nOpnCnt, nameChangeMode, battleOn, encUp, notBatCnt;
	public static int eveBatNo, eveBatMusicNo, eveBatPoint, eveBatFlg;
	public static int eveMoveFlg, nextMID, nextX, nextY, moveTmpX, moveTmpY;
	public static int loadMapNo, loadMovieng, nEndCnt, nEndign, allCount, initFnish;

	// 名前入力
	private static StringBuffer nameBuf;
	private static int nameCurX, nameCurY;

	/**
	 * Statics are reset before the subsystems are built. Only hero[0] exists at first; LoadStart
	 * creates the other heroes. The opening (titleFlg 300) runs first.
	 */
	public Cmn(InputDevice id) {
		c = id;
		g = new Graphics2D();
		rand = new Random();
		HeName = "";
		mID = money = encount = soultip = ptNum = ptLiveNum = batMusic = rapNum = 0;
		HeSpeed = 5;
		trOpen = new int[256][8];
		playTime = startTime = 0;
		heroViewMode = wordPointNowIn = wordPointIn = 0;
		nameChangeMode = battleOn = encUp = notBatCnt = 0;
		eveBatNo = eveBatMusicNo = eveBatPoint = eveBatFlg = 0;
		eveMoveFlg = nextMID = nextX = nextY = moveTmpX = moveTmpY = 0;
		loadMapNo = loadMovieng = nEndCnt = nEndign = allCount = initFnish = 0;

		menu = new Menu(c);
		msgWin = new MsgWin(new Rectangle(0, 183, 240, 57), 20);
		music = new Music(c.mContext);
		b = new Battle();
		m = new Map[1];
		m[0] = new Map();
		useMap = 0;
		hero = new Heros[4];
		hero[0] = new Heros(0, 0, 0, 0, 0, HeSpeed, 0, 0);
		Menu.item = new Item();
		Menu.skill = new Skill();
		Menu.stone = new Stone();
		Menu.itemEvent = new ItemEvent();
		for (int i = 0; i < 32; i++) {
			Menu.soulPrm[i] = new SoulParam();
		}
		title = new Title();

		LoadImage();

		// オープニングから開始
		Title.drawFinishFlg = 0;
		titleOn = 1;
		titleFlg = 300;
		nOpnCnt = 0;
		c.setSoftLabel(0, "");
		c.setSoftLabel(1, "");
	}

	// 画像読み込み
	private static void LoadImage() {
		sysImg = Graphics2D.loadTexture(sysImg, c.mContext, "sys.png");
		chipImg = Graphics2D.loadTexture(chipImg, c.mContext, "chip.png");
		loading = Graphics2D.loadTexture(loading, c.mContext, "loading.png");
		imgFace[0] = Graphics2D.loadTexture(imgFace[0], c.mContext, "face0.png");
		for (int i = 0; i < 8; i++) {
			Heroimage[i] = Graphics2D.loadTexture(Heroimage[i], c.mContext, "hero" + i + ".png");
		}
		for (int i = 0; i < 4; i++) {
			wepImg[i] = Graphics2D.loadTexture(wepImg[i], c.mContext, "wep" + i + ".png");
		}
		MobChaimage = Graphics2D.loadTexture(MobChaimage, c.mContext, "mobchara.png");
		MobSymbolimage = Graphics2D.loadTexture(MobSymbolimage, c.mContext, "mobsymbol.png");
	}

	/**
	 * 毎フレームの計算処理
	 */
	public void update() {
		// The frame counter and both input delays tick before any handler runs, so a delay set in
		// this frame starts counting next frame.
		allCount++;
		if (Menu.inputCnt > 0) Menu.inputCnt--;
		if (Menu.intputMenuCnt > 0) Menu.intputMenuCnt--;
		music.bgmFade();

		if (Title.drawFinishFlg != 0) {
			Title.DrawFinishInput(gKey());
		} else if (titleOn != 0) {
			TitleInput();
		} else if (nEndCnt > 0) {
			nEndCnt++;
		} else if (battleOn != 0) {
			// Battle input is read only after the start countdown and outside the turn-execution
			// phases 1001..2000. Update runs only if the input has not already ended the battle.
			if (Battle.batStartCnt == 0 && (menu.batlingFlg < 1001 || menu.batlingFlg >= 2001)) menu.CheckBatInput();
			if (battleOn != 0) b.Update();
			// An event battle returns control to its script on the frame the battle ends.
			if (battleOn == 0 && eveOn != 0) EveBatEnd();
		} else if (eveOn != 0) {
			EventInput();
			m[useMap].MoveSymbols();
		} else if (menu.visible != 0) {
			menu.CheckMenuInput();
		} else if (Menu.shopVisble != 0) {
			menu.CheckShopInput();
		} else if (Menu.sTipTradVisible != 0) {
			menu.CheckSoulChipTradInput();
		} else if (menu.soulGrowOn >= 2001) {
			menu.CheckSoulGrowInput(menu.soulGrowOn);
		} else if (Menu.vtMenu == 3300) {
			NameInput(gKey());
		} else if (Menu.vtMenu != 0) {
			menu.CheckVTInput();
		} else if (Menu.moveMenu != 0) {
			menu.CheckMoveMenuInput(mID);
		} else if (mID == WorldPointSet.WORLD_MAP) {
			WorldInput();
		} else {
			Field();
		}
	}

	/**
	 * 毎フレームの描画処理
	 */
	public void mainDraw() {
		if (Title.drawFinishFlg != 0) {
			Title.DrawFinish(g);
		} else if (titleOn != 0) {
			Title.Draw(titleFlg, g);
		} else {
			// The map is scrolled so that the lead hero's pixel position stays near the screen
			// centre.
			m[useMap].Draw(g, hero[0].GetpX() - 120 + 15, hero[0].GetpY() - 120 + 24, battleOn);
			if (battleOn != 0) {
				b.Draw(g);
			} else if (mID == WorldPointSet.WORLD_MAP) {
				m[useMap].wordPointset.DrawMovePoint(0, 0, Map.mapImg, g);
				if (WorldNum() > 0) {
					m[useMap].wordPointset.DrawMovePointList(0, 0, WorldPointSet.wordPointSelect, WorldPointSet.wordPointMode, g);
				}
			}
			menu.PtPanelDraw(g);
			msgWin.Draw(g);
			menu.MenuDraw(g);
			if (Menu.shopVisble != 0) menu.ShopDraw(MsgWin.shopNo, (Menu.menuCmnd == 20 || Menu.menuCmnd == 12) ? 1 : 0);
			if (Menu.sTipTradVisible != 0) menu.TipTrade();
			if (menu.soulGrowOn >= 2001) menu.DrawSoulGrowMode(menu.soulGrowOn);
			if (Menu.vtMenu == 3300) {
				DrawNameChange(16, 0, 1, g);
			} else if (Menu.vtMenu != 0) {
				menu.DrawVTchoice();
			}
			if (Menu.moveMenu != 0) menu.MoveMenuDraw(mID);
			if (battleOn == 0 && eveOn == 0) menu.SuppHelpMsg();
			if (nEndCnt > 0) Title.DrawEnding(nEndCnt);
		}
	}

	/*---------------------------------------
	// フィールド
	---------------------------------------*/
	private static int walkToX, walkToY, walkOn, stepX, stepY;

	private static void Field() {
		int key = gKey();
		Heros h = hero[0];
		int dir = -1;
		// Keys 10..13 and 31..34 each map to one of eight directions, and any direct move cancels
		// a tap-to-walk.
		if (key == 10) dir = 2;
		else if (key == 11) dir = 4;
		else if (key == 12) dir = 6;
		else if (key == 13) dir = 0;
		else if (key == 31) dir = 3;
		else if (key == 32) dir = 1;
		else if (key == 33) dir = 7;
		else if (key == 34) dir = 5;
		if (dir >= 0) {
			walkOn = 0;
			h.SetDirec(dir);
			h.Move(0);
			Map.SetPtMove(1);
		} else if (key == 128 && c.getIscreenMap() == mID) {
			walkOn = 1;
			walkToX = c.getIscreenX();
			walkToY = c.getIscreenY();
		} else if (key == 14) {
			Menu.inputCnt = Menu.INPUT_CNT;
			walkOn = 0;
			Check();
		} else if (key == 15) {
			Menu.inputCnt = Menu.INPUT_CNT;
			menu.MenuOpen(1);
		} else if (key == 16 && mID < 1000 && mID != Map.MY_HOME) {
			Menu.inputCnt = Menu.INPUT_CNT;
			Menu.moveMenu = 1;
			Menu.menuCurPoint = 0;
			c.setSoftLabel(0, "");
			c.setSoftLabel(1, "閉じる");
		} else if (key == 16 && mID >= 1000) {
			// 表示切替 (ミニマップの位置)
			Menu.inputCnt = Menu.INPUT_CNT;
			Menu.confMinMap = (Menu.confMinMap + 1) % 5;
		} else if (key >= 1 && key <= 9) {
			menu.ShortCutKey(key);
		}
		if (walkOn != 0) {
			// 2: 目的のマスにぴったり止まる
			if (h.PointToMove(walkToX, walkToY, 2) == 1) walkOn = 0;
			Map.SetPtMove(1);
		}
		if (notBatCnt > 0) notBatCnt--;
		// Skips the rest of the field update if a battle has just begun during this frame.
		if (battleOn != 0) return;
		m[useMap].MoveSymbols();
		m[useMap].EnemyPopUpCheck();

		// 踏んだイベント
		if (h.GetX() != stepX || h.GetY() != stepY) {
			stepX = h.GetX();
			stepY = h.GetY();
			int id = mID;
			m[useMap].CheckEvents(stepX, stepY);
			// If the event changed the map, stepX/stepY no longer belong to this map, so the
			// remaining checks are skipped.
			if (id != mID) return;
			ObjEvent o = h.ObjSerch();
			if (o != null && o.actCnd[o.actPage] == ObjEvent.ACTCND_THROU) {
				EventStart(o.GetMsg(), null);
				return;
			}
		}
		// 自動イベント
		Chara ch = m[useMap].CharaCheckAutoAct();
		if (ch != null) {
			EventStart(ch.GetMsg(), ch);
			return;
		}
		ObjEvent o = m[useMap].ObjCheckAutoAct();
		if (o != null) EventStart(o.GetMsg(), null);
	}

	// 決定キー：会話、調べる、宝箱
	private static void Check() {
		// Priority is a character to talk to, then an object, then a chest.
		Chara ch = hero[0].TalkWith();
		if (ch != null) {
			EventStart(ch.GetMsg(), ch);
			return;
		}
		ObjEvent o = hero[0].ObjWith();
		if (o != null) {
			EventStart(o.GetMsg(), null);
			return;
		}
		TreEvent t = hero[0].TreSerch();
		if (t != null) {
			t.nOpen = TreEvent.OPEN;
			t.chipNo = TreEvent.TRE_OPEN;
			// The chest is recorded under mID - 1000, so chests are expected only on maps 1000 and
			// above.
			trOpen[mID - 1000][t.treID] = 1;
			Menu.itemEvent.GetItem(t.GetItemName(), 1);
			Menu.item.ItemList(t.GetItemName());
			EventStart(Menu.item.name + "を手に入れた！\\x", null);
		}
	}

	// 表示中のリストの場所の数 (0:すべて 1:街 2:探索)
	private static int WorldNum() {
		return (WorldPointSet.wordPointMode == 1) ? WorldPointSet.movePointNumT
				: (WorldPointSet.wordPointMode == 2) ? WorldPointSet.movePointNumD : WorldPointSet.movePointNum;
	}

	// ワールドマップ 上下:場所 左右:種類 決定:移動 ソフト２:表示切替
	private static void WorldInput() {
		int key = gKey();
		if (key < 0) return;
		int num = WorldNum();
		Menu.inputCnt = Menu.INPUT_KEY_CNT;
		if (key == 11 && num > 0) {
			// Moves back with wrap: selection 0 with 5 entries goes to 4.
			WorldPointSet.wordPointSelect = (WorldPointSet.wordPointSelect + num - 1) % num;
		} else if (key == 13 && num > 0) {
			WorldPointSet.wordPointSelect = (WorldPointSet.wordPointSelect + 1) % num;
		} else if (key == 10 || key == 12) {
			// +1 steps the list type forward and +2 steps it back, modulo 3. The selection resets
			// because list lengths differ.
			WorldPointSet.wordPointMode = (WorldPointSet.wordPointMode + ((key == 12) ? 1 : 2)) % 3;
			WorldPointSet.wordPointSelect = 0;
		} else if (key == 16) {
			// The view mode cycles 5 → 1 → 0 → 5.
			WorldPointSet.wordPointViewMode = (WorldPointSet.wordPointViewMode == 5) ? 1 : (WorldPointSet.wordPointViewMode == 1) ? 0 : 5;
		} else if (key == 15) {
			menu.MenuOpen(1);
		} else if (key == 14 && num > 0) {
			WorldPoint w = (WorldPointSet.wordPointMode == 1) ? WorldPointSet.movePointListTown[WorldPointSet.wordPointSelect]
					: (WorldPointSet.wordPointMode == 2) ? WorldPointSet.movePointListDun[WorldPointSet.wordPointSelect]
					: WorldPointSet.worldPoint[WorldPointSet.wordPointSelect];
			Menu.inputCnt = Menu.INPUT_CNT;
			MoveEve(w.effect, w.nextMap, w.dx, w.dy);
			return;
		}
		wordPointNowIn = (WorldPointSet.wordPointSelect >= 7) ? 1 : 0;
	}

	/*---------------------------------------
	// イベントスクリプト (MsgWin)
	---------------------------------------*/
	private static String eveMsg;
	private static Chara eveChara;
	private static int eveOn;

	public static void EventStart(String msg, Chara ch) {
		// The script restarts from position 0, and the speaking character is shared with MsgWin.
		eveMsg = msg;
		eveChara = ch;
		MsgWin.charaG = ch;
		MsgWin.doMsgPos = 0;
		msgWin.choicdNo = 0;
		msgWin.battleOn = 0;
		eveOn = 1;
		EventNext();
	}

	// 入力待ちになるまでスクリプトを進める
	private static void EventNext() {
		// Runs the script until a wait, a scripted move, a page break or the end. SetMsg returns 2
		// to continue, 1 to stop for input, and anything else to end.
		while (MsgWin.weitTime <= 0 && MsgWin.moveFlg == 0) {
			int r = msgWin.SetMsg(eveMsg, eveChara, MsgWin.doMsgPos);
			if (r == 2) {
				// Flags the window for battle when the script has set an event battle number.
				if (eveBatNo > 0) msgWin.battleOn = 1;
				if (titleOn != 0 || nEndCnt > 0 || msgWin.choiceFlg == 1) break;
			} else if (r == 1) {
				// 文章の直後の選択肢は文章と一緒に出す
				if (eveMsg.startsWith("\\k", MsgWin.doMsgPos)) {
					MsgWin.doMsgPos++;
					msgWin.EventDo(eveMsg.substring(MsgWin.doMsgPos), eveChara);
				}
				break;
			} else {
				EventEnd();
				return;
			}
		}
		// A new choice always starts with the first option selected.
		if (msgWin.choiceFlg == 1) msgWin.choicdNo = 1;
		if (MsgWin.weitTime <= 0 && MsgWin.moveFlg == 0 && titleOn == 0 && nEndCnt == 0) msgWin.show();
		if (titleOn != 0) EventEnd();
	}

	// スクリプト終了後の店、移動
	private static void EventEnd() {
		eveOn = 0;
		msgWin.hide();
		msgWin.faceNo = 0;
		MsgWin.sName = "";
		if (titleOn != 0) return;
		if (MsgWin.shopNo != 0) {
			ItemEvent.CreateShopList(MsgWin.shopNo);
			Menu.shopVisble = 1;
			Menu.menuCmnd = 1;
			Menu.menuCurPoint = 0;
			c.setSoftLabel(0, "店を出る");
			c.setSoftLabel(1, "表示切替");
		}
		if (eveMoveFlg != 0) {
			// eveMoveFlg stores the effect plus one, so 0 means no move. It is cleared before
			// MoveEve so that the move cannot repeat.
			int f = eveMoveFlg - 1;
			eveMoveFlg = 0;
			MoveEve(f, nextMID, nextX, nextY);
		}
		m[useMap].RefleshEvt();
		// エンディング後はセーブ画面へ
		if (nEndign == 1) menu.ShortCutKey(9);
	}

	private static void EventInput() {
		// A hidden window with nothing pending means the script is paused by something else, such
		// as the ending, and simply continues.
		if (!MsgWin.isVisible && msgWin.choiceFlg == 0 && MsgWin.moveFlg == 0 && MsgWin.weitTime <= 0) {
			// エンディングが終わったので続きへ
			EventNext();
			return;
		}
		if (MsgWin.weitTime > 0) {
			MsgWin.weitTime--;
			if (MsgWin.weitTime == 0) EventNext();
			return;
		}
		if (MsgWin.moveFlg != 0) {
			ScriptMove();
			return;
		}
		int key = gKey();
		if (msgWin.choiceFlg == 1) {
			if (key == 11 || key == 13) {
				msgWin.choicdNo += (key == 11) ? -1 : 1;
				// The choice cursor wraps within 1..choiceNum.
				if (msgWin.choicdNo < 1) msgWin.choicdNo = msgWin.choiceNum;
				if (msgWin.choicdNo > msgWin.choiceNum) msgWin.choicdNo = 1;
				Menu.inputCnt = Menu.INPUT_KEY_CNT;
			} else if (key == 14) {
				Menu.inputCnt = Menu.INPUT_CNT;
				// 最後のページで選択を決める
				if (msgWin.NextMag() != 0) {
					msgWin.choiceFlg = 0;
					EventNext();
				}
			}
		} else if (key == 14) {
			Menu.inputCnt = Menu.INPUT_CNT;
			int r = msgWin.NextMag();
			// NextMag returns -1 to continue the script, or a positive battle number. The battle
			// is centred on the speaking character, or on the hero if there is none.
			if (r == -1) {
				EventNext();
			} else if (r > 0) {
				msgWin.hide();
				int x = (MsgWin.charaG != null) ? MsgWin.charaG.GetpX() : hero[0].GetpX();
				int y = (MsgWin.charaG != null) ? MsgWin.charaG.GetpY() : hero[0].GetpY();
				EncntEve(r, eveBatMusicNo, x, y, 0, 0, 0);
			}
		}
	}

	// イベント戦闘の後はスクリプトの続きへ
	private static void EveBatEnd() {
		msgWin.battleOn = 0;
		// -1 continues the script; otherwise the window advances and stays visible.
		if (msgWin.EveBatEnd() == -1) {
			EventNext();
		} else {
			msgWin.NextMag();
			msgWin.show();
		}
	}

	// スクリプトによる移動 (0:パーティ それ以外:話している相手)
	private static void ScriptMove() {
		int tx = Map.CellToPix(MsgWin.moveCntX);
		int ty = Map.CellToPix(MsgWin.moveCntY);
		int r;
		if (MsgWin.moveChara == 0) {
			// The party uses move mode 2, which stops exactly on the cell; the other character
			// uses mode 0.
			r = hero[0].PointToMove(tx, ty, 2);
			Map.SetPtMove(1);
		} else {
			r = MsgWin.charaG.PointToMove(tx, ty, 0);
		}
		m[useMap].MoveSymbols();
		if (r == 1) {
			MsgWin.moveFlg = 0;
			if (MsgWin.moveChara == 0) {
				// On arrival, the party gets back the speed saved before the scripted move.
				for (int i = 0; i < ptNum; i++) hero[i].SetSpeed(MsgWin.moveSpeedTmp);
			}
			EventNext();
		}
	}

	/** 押されているキー（入力待ち中は-1） */
	public static int gKey() {
		// Returning -1 during the delay makes every handler ignore input.
		if (Menu.inputCnt > 0) return -1;
		return c.getKeypadState();
	}

	/*---------------------------------------
	// タイトル
	---------------------------------------*/
	public static void TitleCheck() {
		Title.LoadSamari();
		// firstFlg 1 starts the cursor on the first item, otherwise on the second.
		if (Title.firstFlg == 1) {
			titleFlg = 0;
		} else {
			titleFlg = 1;
		}
		c.setSoftLabel(0, "SDカード");
		c.setSoftLabel(1, "WEB");
	}

	private static void TitleInput() {
		int key = gKey();
		// During the opening, only the counter advances; keys are ignored.
		if (titleFlg >= 300) {
			nOpnCnt++;
			return;
		}
		if (key < 0) return;
		Menu.inputCnt = Menu.INPUT_KEY_CNT;
		if (titleFlg < 10) {
			if (key == 11) {
				titleFlg = (titleFlg + 2) % 3;
			} else if (key == 13) {
				titleFlg = (titleFlg + 1) % 3;
			} else if (key == 10) {
				// Volume moves in steps of 20 within 0..100. Lowering it at 0 turns music off, and
				// raising it while off turns music back on without changing the volume.
				if (Menu.confMusicVol <= 0) {
					Music.bgmOff = 1;
					music.Change(0);
				} else {
					Menu.confMusicVol -= 20;
					if (Menu.confMusicVol < 0) Menu.confMusicVol = 0;
					music.SetVolume(Menu.confMusicVol);
				}
				Title.SaveCommon();
			} else if (key == 12) {
				if (Music.bgmOff == 1) {
					Music.bgmOff = 0;
					music.Change(Title.OPENING_MUSIC);
				} else {
					Menu.confMusicVol += 20;
					if (Menu.confMusicVol > 100) Menu.confMusicVol = 100;
					music.SetVolume(Menu.confMusicVol);
				}
				Title.SaveCommon();
			} else if (key == 14) {
				Menu.inputCnt = Menu.INPUT_CNT;
				if (titleFlg == 0) {
					titleFlg = 10;
				} else if (titleFlg == 1) {
					// A new game starts at normal difficulty (0) before the difficulty screen
					// opens.
					Menu.gameDif = 0;
					titleFlg = 30;
				} else {
					Menu.confAutoSave = (Menu.confAutoSave == 0) ? 1 : 0;
					Title.SaveCommon();
				}
			} else if (key == 15) {
				Menu.menuCmnd = (Title.firstFlg == 1) ? 0 : 1;
				titleFlg = 100;
				c.setSoftLabel(0, "戻る");
				c.setSoftLabel(1, "");
			} else if (key == 16) {
				Title.RunBrowser();
			}
		} else if (titleFlg < 20) {
			// ロード
			if (key == 11) {
				titleFlg = (titleFlg == 10) ? 13 : titleFlg - 1;
			} else if (key == 13) {
				titleFlg = (titleFlg == 13) ? 10 : titleFlg + 1;
			} else if (key == 15 || key == 0) {
				titleFlg = 0;
			} else if (key == 14 && Title.saveAt[titleFlg - 10] == 1) {
				Title.Load(titleFlg - 10);
				LoadStart();
			}
		} else if (titleFlg == 20) {
			NameInput(key);
		} else if (titleFlg == 30) {
			// 難易度 上からEASY(1) NOMAL(0) HARD(2)
			int pos = (Menu.gameDif == 1) ? 0 : (Menu.gameDif == 0) ? 1 : 2;
			if (key == 11) pos = (pos + 2) % 3;
			if (key == 13) pos = (pos + 1) % 3;
			Menu.gameDif = (pos == 0) ? 1 : (pos == 1) ? 0 : 2;
			if (key == 14) {
				titleFlg = 20;
				NameInputInit(0);
			} else if (key == 15) {
				titleFlg = 1;
			}
		} else if (titleFlg == 40) {
			// ２周目の引継ぎ設定
			if (key == 11 && Menu.menuCurPoint > 0) Menu.menuCurPoint--;
			// The cursor runs from 0 to SECOND_NUM; the last position is confirm, which starts the
			// next lap.
			if (key == 13 && Menu.menuCurPoint < Title.SECOND_NUM) Menu.menuCurPoint++;
			if ((key == 10 || key == 12) && Menu.menuCurPoint < Title.SECOND_NUM) {
				Title.second[Menu.menuCurPoint] = (key == 10) ? 0 : 1;
			}
			if (key == 14 && Menu.menuCurPoint == Title.SECOND_NUM) {
				rapNum++;
				Menu.gameDif = 0;
				titleFlg = 30;
			}
		} else if (titleFlg == 100) {
			// SDカード
			if (key == 11 || key == 13) Menu.menuCmnd = 1 - Menu.menuCmnd;
			// Entering SD option 0 requires firstFlg 1; option 1 is always allowed.
			if (key == 14 && (Menu.menuCmnd == 1 || Title.firstFlg == 1)) {
				titleFlg = 101 + Menu.menuCmnd;
				Menu.menuCmnd = 1;
			} else if (key == 15) {
				titleFlg = 0;
				c.setSoftLabel(0, "SDカード");
				c.setSoftLabel(1, "WEB");
			}
		} else {
			// SDカード 実行確認 0:はい 1:いいえ
			if (key == 11 || key == 13) Menu.menuCmnd = 1 - Menu.menuCmnd;
			if (key == 14 && Menu.menuCmnd == 0) {
				if (titleFlg == 101) {
					title.PutSD();
				} else {
					title.GetSD();
				}
				Title.LoadSamari();
				titleFlg = 0;
				c.setSoftLabel(0, "SDカード");
				c.setSoftLabel(1, "WEB");
			} else if (key == 14 || key == 15) {
				// Cancelling returns to the SD menu with the cursor on the option that was chosen.
				Menu.menuCmnd = titleFlg - 101;
				titleFlg = 100;
			}
		}
	}

	// 新規ゲーム開始
	private static void NewGame() {
		// Money and chips are saved first so a later lap can keep them when second[0] or second[1]
		// is 0; nonzero second[2..4] resets the soul EXP and record tables.
		int sMoney = money, sTip = soultip;
		for (int i = 0; i < 4; i++) {
			Battle.ptm[i] = new BatPt();
			Battle.ptm[i].no = i;
		}
		trOpen = new int[256][8];
		MsgWin.gameFlg = new int[MsgWin.FLG_NUM];
		Menu.itemList = new int[512];
		Menu.stoneList = new int[32];
		if (rapNum == 0 || Title.second[2] != 0) Menu.stoneExp = new int[32];
		if (rapNum == 0 || Title.second[3] != 0) Menu.recItem = new int[512];
		if (rapNum == 0 || Title.second[4] != 0) Menu.recEne = new int[255];
		money = (rapNum > 0 && Title.second[0] == 0) ? sMoney : 0;
		soultip = (rapNum > 0 && Title.second[1] == 0) ? sTip : 0;
		encount = 0;
		// A new game starts with one living member at level 1.
		ptNum = 1;
		ptLiveNum = 1;
		Battle.ptm[0].lv = 1;
		Battle.ptm[0].live = 1;
		hero[0] = new Heros(0, 0, 0, 0, 0, HeSpeed, 0, 0);
		DefEq(0);
		playTime = 0;
		StartField();
		// StartField has to run before MoveEve, because it clears titleOn and any open screens.
		MoveEve(0, START_MAP, 4, 4);
	}

	// ロード後のマップ生成
	private static void LoadStart() {
		for (int i = 1; i < ptNum; i++) {
			// Party members after the first are rebuilt at the saved position, while hero[0] keeps
			// its object and only gets its facing.
			hero[i] = new Heros(Title.heX, Title.heY, i, 0, 0, HeSpeed, 0, i);
		}
		hero[0].SetDirec(Title.heD);
		StartField();
		MoveEve(0, loadMapNo, Title.heX, Title.heY);
	}

	// タイトルからフィールドへ (開いていた画面は閉じる)
	private static void StartField() {
		startTime = System.currentTimeMillis();
		titleOn = 0;
		initFnish = 1;
		eveOn = 0;
		Menu.shopVisble = Menu.sTipTradVisible = Menu.vtMenu = Menu.moveMenu = 0;
	}

	/*---------------------------------------
	// 名前入力
	---------------------------------------*/
	public static void NameInputInit(int mode) {
		nameChangeMode = mode;
		nameBuf = new StringBuffer();
		nameCurX = 0;
		nameCurY = 0;
	}

	// 名前入力の操作 上下左右:文字選択 決定:追加 ソフト１:一字消す ソフト２:確定
	private static void NameInput(int key) {
		// Left and right wrap across 10 columns, and up and down wrap across the rows.
		if (key == 10) nameCurX = (nameCurX + 9) % 10;
		if (key == 12) nameCurX = (nameCurX + 1) % 10;
		if (key == 11) nameCurY = (nameCurY + NAME_CHARS.length - 1) % NAME_CHARS.length;
		if (key == 13) nameCurY = (nameCurY + 1) % NAME_CHARS.length;
		// Adds a character only while the name is shorter than 6.
		if (key == 14 && nameBuf.length() < NAME_MAX) {
			nameBuf.append(NAME_CHARS[nameCurY].charAt(nameCurX));
		} else if (key == 15) {
			// The back key deletes one character; on an empty name it leaves the screen, to
			// difficulty for a new game or out of the tower menu otherwise.
			if (nameBuf.length() > 0) {
				nameBuf.setLength(nameBuf.length() - 1);
			} else if (nameChangeMode == 0) {
				titleFlg = 30;
			} else {
				Menu.vtMenu = 0;
				c.setSoftLabel(0, "メニュー");
				c.setSoftLabel(1, "移動");
			}
		} else if (key == 16 && nameBuf.length() > 0) {
			if (nameChangeMode == 0) {
				HeName = nameBuf.toString();
				NewGame();
			} else {
				VTower.myName = nameBuf.toString();
				Title.SaveCommon();
				Menu.vtMenu = 0;
				c.setSoftLabel(0, "メニュー");
				c.setSoftLabel(1, "移動");
			}
		}
		// Backing out or confirming gets the longer input delay, while cursor moves get the short
		// one.
		if (key == 16 || key == 15) Menu.inputCnt = Menu.INPUT_CNT;
		else if (key >= 10 && key <= 14) Menu.inputCnt = Menu.INPUT_KEY_CNT;
	}

	public static void DrawNameChange(int x, int y, int mode, Graphics2D g) {
		// Nothing is drawn before NameInputInit has created the buffer.
		if (nameBuf == null) return;
		c.setSoftLabel(0, "戻る");
		c.setSoftLabel(1, "決定");
		String msg = (mode == 0) ? "主人公の名前を入力して下さい" : "プレイヤー名を入力して下さい";
		DrawWinP(0, y, 240, 40, 1);
		DrawMessage(0, y + 17, msg, 0, 0, 0, 2);
		DrawWin(x, y + 44, 240 - x * 2, 20, 1);
		DrawMessage(x + 4, y + 44 + 16, nameBuf.toString(), 255, 255, 255, 2);
		DrawWin(x, y + 70, 240 - x * 2, 16 * NAME_CHARS.length + 6, 0);
		for (int i = 0; i < NAME_CHARS.length; i++) {
			DrawMessage(x + 28, y + 70 + 16 * (i + 1), NAME_CHARS[i], 255, 255, 255, 2);
		}
		Menu.CmdRctDraw(x + 28 + nameCurX * 12, y + 73 + nameCurY * 16, 12, 16);
	}

	/*---------------------------------------
	// マップ移動
	---------------------------------------*/
	public static void MoveEve(int effect, int mapNo, int cellX, int cellY) {
		mID = mapNo;
		m[useMap].newMap(mapNo, mapNo);
		for (int i = 0; i < ptNum; i++) {
			hero[i].MoveSet(cellX, cellY);
		}
		// The step cell is set to the arrival cell so that Field does not fire that cell's step
		// event on arrival.
		stepX = cellX;
		stepY = cellY;
		walkOn = 0;
		Map.CamSet(0, 0);
		Map.camViewx = 0;
		Map.camViewy = 0;
		Map.mapNameViewCnt = 1;
		Music.ChangeFade(Music.MusicNo(mapNo));
		if (mapNo == WorldPointSet.WORLD_MAP) {
			m[useMap].wordPointset.MovePointRegMap(mapNo);
		}
		SetFieldLabel();
		// Gives a no-encounter grace period after every map change.
		notBatCnt = NOT_BAT_CNT;
		m[useMap].RefleshEvt();
	}

	// フィールドのソフトキー: 右は自宅(6)で空、1000未満で「移動」、1000からは「表示切替」
	public static void SetFieldLabel() {
		c.setSoftLabel(0, "メニュー");
		if (mID == Map.MY_HOME) {
			c.setSoftLabel(1, "");
		} else if (mID < 1000) {
			c.setSoftLabel(1, "移動");
		} else {
			c.setSoftLabel(1, "表示切替");
		}
	}

	public static void EncntEve(int batNo, int musicNo, int stx, int sty, int ptX, int ptY, int camFixed) {
		// The party position arguments are passed on as pointX/pointY.
		b.Start(batNo, musicNo, stx, sty, ptX, ptY, camFixed);
	}

	/*---------------------------------------
	// パーティ
	---------------------------------------*/
	// 仲間の初期状態と初期装備 (0:剣 1:辞書 2:鉄パイプ 3:木刀)
	public static void DefEq(int no) {
		// Each member has a fixed starting weapon, and later members join at the hero's level.
		final int[] wep = {102, 103, 101, 104};
		final String[] name = {HeName, "西森由香", "野久保圭介", "佐々木理沙"};
		BatPt p = Battle.ptm[no];
		p.no = no;
		p.name = name[no];
		p.eWep = wep[no];
		if (no > 0) p.lv = Battle.ptm[0].lv;
		p.next = Title.UpExp(p.lv);
		// Stats must be computed before hp and mp are filled to their maxima.
		Title.StatCheck(no, 0);
		p.hp = p.mhp;
		p.mp = p.mmp;
		Menu.skill.PtSkill(no, 0);
	}

	// コンフィグの初期値
	public static void SetDeflt() {
		Battle.actInterval = Battle.ACT_INTERVAL;
		Menu.INPUT_KEY_CNT = 5;
		Menu.INPUT_CNT = 10;
		Menu.confDamSec = 4;
		Menu.confMusicVol = 60;
		Music.bgmOff = 0;
		music.SetVolume(Menu.confMusicVol);
		Menu.batFaceOn = 0;
		Menu.confEneHpPos = 0;
		Menu.confTatalDamPos = 3;
		Menu.confHelpMsg = 1;
		Menu.confMinMap = 1;
		batMusic = 0;
	}

	/*---------------------------------------
	// 描画補助
	---------------------------------------*/
	// 文字列 (yはベースライン)
	public static void DrawMessage(int x, int y, String s, int r, int gr, int bl, int type) {
		g.setColor(Graphics2D.getColorOfRGB(r, gr, bl));
		g.drawStrings(s, x, y, 0, 0);
	}

	public static void DrawChara(int x, int y, char ch, int r, int gr, int bl) {
		g.setColor(Graphics2D.getColorOfRGB(r, gr, bl));
		g.drawChars(new char[] {ch}, x, y, 0, 0);
	}

	// 数字 (xが右端 col 0:白 1:赤 3:黒)
	public static void NumDraw(int x, int y, int num, int col) {
		String s = Integer.toString(num);
		// Colour selects the sheet row: 3 uses y 142, others use col × 18.
		int sy = (col == 3) ? 142 : col * 18;
		// Digits are right-aligned with a width of 6: 123 at x 200 is drawn at 182, 188 and 194.
		for (int i = 0; i < s.length(); i++) {
			g.drawImage(sysImg, x - (s.length() - i) * 6, y, (s.charAt(i) - '0') * 6, sy, 6, 9);
		}
	}

	// ウィンドウ (type 0:通常 1:サブ 2:選択中 3:小枠)
	public static void DrawWin(int x, int y, int w, int h, int type) {
		g.fillDrawWindw(sysImg, x, y, w, h, type);
	}

	// 塗りつぶしの枠 (type 0:濃色 1:淡色)
	public static void DrawWinP(int x, int y, int w, int h, int type) {
		if (type == 0) {
			g.setColor(Graphics2D.getColorOfRGB(24, 32, 72));
		} else {
			g.setColor(Graphics2D.getColorOfRGB(240, 238, 224));
		}
		g.fillRect(x, y, w, h);
	}

	// カーソル矢印 (dir 0:下 2:左 4:上 6:右)
	public static void DrawCur(int x, int y, int dir) {
		// The cursor bobs one pixel, switching every 15 frames.
		int bob = (allCount % 30 < 15) ? 0 : 1;
		g.drawImage(sysImg, x, y + bob, dir * 4, 270, 8, 8);
	}

	// スクロールバー
	public static void DrawGauge(int x, int y, int top, int total, int perPage, int height, int cols) {
		// rows = ceil(total / cols). Example: total 25, cols 2 gives 13 rows; with perPage 5 and
		// height 65, the thumb is 25 high, and top 10 places it 25 down.
		int rows = (total + cols - 1) / cols;
		DrawWinP(x, y, 4, height, 0);
		int th = height, ty = y;
		if (rows > perPage) {
			th = height * perPage / rows;
			ty = y + height * (top / cols) / rows;
		}
		DrawWinP(x, ty, 4, th, 1);
	}

	// 属性アイコン 6x6 (0:無 20..70:火水風土光闇)
	public static void DrawElmAll(int x, int y, int elm) {
		// Elements 20..70 map to icons 1..6, and anything below 20 shows icon 0.
		int no = (elm >= 20) ? elm / 10 - 1 : 0;
		g.drawImage(sysImg, x, y, no * 6, 280, 6, 6);
	}

	public static int GetPiX(int cx, int r, int deg) {
		// Polar to screen coordinates, truncated toward zero.
		return cx + (int)(r * Math.cos(Math.toRadians(deg)));
	}

	public static int GetPiY(int cy, int r, int deg) {
		return cy + (int)(r * Math.sin(Math.toRadians(deg)));
	}

	// ２点間の距離(ピクセル)
	public static int GetPiDerect(int x1, int y1, int x2, int y2) {
		// The squares are computed in double, so large differences cannot overflow int.
		return (int)Math.sqrt((double)(x2 - x1) * (x2 - x1) + (double)(y2 - y1) * (y2 - y1));
	}
}
