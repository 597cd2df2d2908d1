package net.brilavik.sakagami2;

public class Menu implements Common {

	public static int pageTop = 0;
	public static int menuCmnd = 0;	/* 現在コマンド */
	public static int saveNot = 0;	// 1でセーブ機能使用不可
	public static int menuCurPoint = 0;	/* コマンドカーソル位置 */
	public static int intputMenuCnt = 0;
	public static int inputCnt = 0;
	public static int INPUT_CNT = 10;
	private InputDevice inputDevice;
	public int visible;
	public int pType = 0;
	public static int actRctX;
	public static int actRctY;
	public static int RECT_SPEED = 14;

	public static int viewMode = 100;
	public static ItemEvent itemEvent;
	private static int helpMsgCnt = 0;
	public static Item item;
	private static int SkillSetOn = 0;
	public static int batSetChar = 0;
	private static int goodsNum = 0;
	public static int stoneHave = 0;
	public static int newStone = 0;
	public static int stoneSkillView;
	private static int stoneViewMode;
	public static Quest que = new Quest();
	public static int newQuest = 0;
	public static int[] itemList = new int[512];
	public static int vtMenu = 0;
	public static int vtFloorChoice = 0;
	public static int vtMaxFloor = 0;
	public static int vtPoint = 0;
	public static int sTipTradVisible = 0;

	private void DrawGrowStat(int x, int y) {
		Cmn.DrawWin(x, y, 240, 70, 0);
		Cmn.DrawWin(x + 16, y + 17, 227, 51, 1);
		// ステータスアイコン
		for (int i = 0; i < 5; i++) {
			Cmn.g.drawImage(Cmn.sysImg, x + 5, y + 18 + i * 10, i * 9, 94, 9, 9);
		}
		for (int no = 0; no < Cmn.ptNum; no++) {
			// Each party member gets a 50 px column, and the name is drawn 45 px left of the
			// numbers. The five rows match the five status icons drawn above.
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
		// vtMenu picks the screen: below 3100 is digit entry for the start floor, 3100 is the
		// start confirmation, 3200 and above is the reward list, and 3201 adds the "obtained"
		// popup.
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
				// choice is the digit position counted from the right, so vtMenu 3000 puts the
				// cursor on the ones digit and 3001 on the tens digit, each 6 px further left.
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
			if (vtMenu == 3100) {
				Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, 128));
				Cmn.g.fillRect(0, 0, 240, 240);
				x = 60;
				y = 70;
				Cmn.DrawWin(x, y, 120, 50, 1);
				Cmn.DrawMessage(x + 4, y + 16 - 2, "スタートしますか？", 0, 0, 0, 2);
				Cmn.DrawMessage(x + 4, y + 32 - 2, "はい", 0, 0, 0, 2);
				Cmn.DrawMessage(x + 4, y + 48 - 2, "いいえ", 0, 0, 0, 2);
				// Row 0 of the dialog is the question, so the cursor is offset by one row:
				// menuCurPoint 0 highlights "はい" and 1 highlights "いいえ".
				CmdRctDraw(x, y + (menuCurPoint+1) * 16, 120, 16);
			}
			return;
		}

		int x = 0;
		int y = 40;
		Cmn.DrawWin(x, y, 160, 180, 0);
		for (int i = 0; i < 11; i++) {
			// The list stops at VTower.shopNum and never goes past 11 rows.
			if (i == VTower.shopNum) { break; }
			item.ItemList(VTower.shop[i]);
			int red;
			int grn;
			int blu;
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

			// Each row is tied to a floor: row i unlocks at floor i+2, and the last row (i 10)
			// unlocks at floor 21. Rows above vtMaxFloor keep their frame but skip the icon, name
			// and price.
			int per = i + 2;
			if (i == 10) { per = 21; }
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
		// The help text uses mode 999 while the selected reward is still locked and mode 10 once
		// it is reached.
		int mod = per > vtMaxFloor ? 999: 10;
		HelpMsg(mod);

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

	public void DrawVTPointMAx(int x, int y) {
		Cmn.DrawWinP(x, y, 80, 64, 1);
		Cmn.DrawMessage(x + 4, y + 16 - 3, "到達フロア", 0, 0, 0, 2);
		Cmn.DrawMessage(x + 4, y + 48 - 3, "所持ポイント", 0, 0, 0, 2);
		Cmn.NumDraw(x + 64, y + 16 + 4, vtMaxFloor, 0);
		Cmn.DrawMessage(x + 66, y + 32 - 3, "階", 0, 0, 0, 2);
		Cmn.NumDraw(x + 64, y + 48 + 4, vtPoint, 0);
	}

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
				if (sTipTradVisible == 1) { Cmn.NumDraw(x + 162, y + i * 16 + 7, VTower.shPoint[i], 3); }
				// The right column shows how many of this item are held, read from itemList by
				// item number.
				Cmn.NumDraw(206, y + i * 16 + 7, itemList[item.no], 3);
			}
		}
		// When sTipTradVisible is 1, each row's unit price is shown. When it is 2, the selected
		// row instead shows the quantity and the total, shPoint × goodsNum; for example, 3 × 40
		// draws 120.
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
	 * The highlight moves RECT_SPEED px per call toward the target on each axis and snaps once it
	 * is closer than one step. For example, from 16 toward 50 at speed 14 it goes 30, 44, then
	 * snaps to 50. The call must therefore repeat every frame to arrive.
	 */
	public static void CmdRctDraw(int tagx, int tagy, int w, int h) {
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

	public static void DrawActRect(int x, int y, int w, int h, Graphics2D g) {
		// The colour pulses over a 60-frame cycle. The red and green levels rise from 72 at frame
		// 0 to 195 at frame 29, jump to 200 at frame 30, and fall back to about 74 by frame 59.
		// Blue stays at 200.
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
		// The same colour is drawn at alpha 64 as a translucent fill inside the 1 px border.
		g.setColor(Graphics2D.getColorOfRGB(col, col, 200, 64));
		g.fillRect(x, y, w, h);
	}

	public static void DrawTagRect(int x, int y, int size) {
		int cntIcon = Cmn.allCount % 60;
		int cntPos = Cmn.allCount % 60;
		int width = 4;
		int num = 200;
		int pos;
		int col;
		// pos swings from 0 to 9 and back over 60 frames, so the four corner brackets move inward
		// and outward around the square of side size.
		if (cntPos < 30) {
			pos = cntPos * 9 / 30;
		} else {
			pos = 9 - (cntPos - 30) * 9 / 30;
		}
		if (cntIcon < 30) {
			// With num at 200, the offset term is 0, so col runs from 0 up to 193 and then from
			// 200 down to 7.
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
		// The white pass draws each bracket again 1 px outside the coloured one as an outline.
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

	/**
	 * The mode argument is not read here. Every call resets the cursor, paging and help state and
	 * starts the input delay of INPUT_CNT.
	 */
	public void MenuOpen(int mode) {
		menuCmnd = 0;
		menuCurPoint = 1;
		helpMsgCnt = 1;
		pageTop = 0;
		visible = 1;
		pType = 2;
		inputDevice.setSoftLabel(0, "閉じる");
		inputDevice.setSoftLabel(1, "");
		intputMenuCnt = INPUT_CNT;
	}

	public void MenuClose() {
		// SoftKey表示
		inputDevice.setSoftLabel(0, "メニュー");
		// The right soft key is blank on map 6, shows "移動" below map 1000, and shows "表示切替" from
		// 1000 up.
		if (Cmn.mID == 6) {
			inputDevice.setSoftLabel(1, "");
		} else {
			if (Cmn.mID < 1000) {
				inputDevice.setSoftLabel(1, "移動");
			} else {
				inputDevice.setSoftLabel(1, "表示切替");
			}
		}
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
		// The autosave on close runs only when loadMovieng is 0.
		if (Cmn.loadMovieng == 0) {
			Title.SaveAuto();
		}
	}

	/** ショートカットキーからメニューを開く */
	public void ShortCutKey(int num) {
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
			// This picks the first member whose live is not 0 as the member to highlight.
			// batSetChar is overwritten from i on every pass, so the increment only matters after
			// the last pass.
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
			// The quest screen speeds the highlight up to 36 px per frame. RECT_SPEED is not set
			// back here.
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
			// The menu is opened before the save checks. If saving is barred by saveNot or by the
			// map, the menu stays open with menuCmnd 0 instead of entering the save screen.
			MenuOpen(1);
			if (saveNot != 0) { return; }
			if (Cmn.m[Cmn.useMap].GetNotSaveMap(Cmn.mID) != 0) { return; }
			menuCmnd = 800;
			// The save screen's cursor values start at 800, so it begins on the slot currently
			// being played.
			menuCurPoint = Title.playNo + 800;
			inputDevice.setSoftLabel(0, "戻る");
			intputMenuCnt = INPUT_CNT;
			inputCnt = INPUT_CNT;
		}
	}
}
