package net.brilavik.sakagami2;

public class Menu implements Common {



	// ---------------------------------------------------------------------------------------------------------------
	// ■Variable member
	// ---------------------------------------------------------------------------------------------------------------

	/**
	 * ●Declare instances
	 */
	public static Item item;		// アイテムクラス

	// コマンド系（引数
	/**
	 * カーソル位置：カテゴリ番号をそのまま使用
	 */
	public static int menuCmnd = 0;

	/**
	 * カーソル位置：カテゴリ内の列
	 */
	public static int menuCurPoint = 0;			// カーソルポイント

	/**
	 * カーソル位置：画面上の現在の列（スクロール用１）
	 */
	public static int pageTop = 0;				// 表示上の開始列


	/**
	 * アイテム・パーティ画面表示切り替えフラグ
	 */
	public static int viewMode = 100;

	/**
	 * アイテムリストウインドウ表示切り替えフラグ
	 */
	public static int itemListMode = 0;


	// 図鑑データ
	/**
	 * 図鑑：モンスター登録
	 */
	public static int[] recEne  = new int[255];

	/**
	 * 図鑑：アイテム登録
	 */
	public static int[] recItem = new int[512];

	/**
	 * 図鑑：クエスト
	 */
	public static Quest que = new Quest();

	public static int selectChar = 0;

	/**
	 * 図鑑：リスト（カテゴリ、列）
	 */
	private int[][] compItemList;

	/**
	 * 図鑑：アイテム収集数
	 */
	private int[] compItemNum;

	/**
	 * 図鑑：モンスター登録数
	 */
	private int compEneNum;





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
			Cmn.DrawWinP(x+3, y + i*66 + 3, 55, 29, 1);
			Cmn.DrawWinP(x+60, y + i*66 + 3, 184, 18, 1);

			Cmn.DrawWinP(x+60, y + i*66 + 3 + 19, 164, 30, 1);



			// Only slots flagged 1 hold data; any other value shows the empty label instead.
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
				// Splits the level into decimal digits for sprite drawing; e.g. level 157 gives
				// lv100 = 1, then lvRest = 57, lv10 = 5, lv1 = 7. Levels of 1000 or more would
				// give lv100 of 10 or more and read past the ten digit sprites.
				int lv100 = (Title.samLv[i] - (Title.samLv[i]%100)) / 100;
				if(Title.samLv[i] >= 100) {
					// Each digit sprite is 8 pixels wide on the digit row of sysImg, so the digit
					// value times 8 selects its column.
					g.drawImage(Cmn.sysImg, x+4+15, y+16 + (i*66) + 3, lv100*8, 27, 8, 12);
				}
				int lvRest = Title.samLv[i] - (lv100*100);
				int lv10 = (lvRest - (lvRest%10)) / 10;
				// The tens digit is drawn for any level of 10 or more, so 105 shows its zero;
				// levels under 10 show only the ones digit.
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
					// A negative play time is clamped to zero in the shared save array itself, not
					// just for this draw, before it is formatted.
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
					// The stored lap count is shown plus one, so a stored 1 reads as the second
					// playthrough; a count of zero shows nothing.
					Cmn.NumDraw(x+150+18, y+16 + (i*66) + 9, Title.samRapNum[i] + 1, 0);
					Cmn.DrawMessage(x+2+150+18, y+32 + (i*66) + 2, "周目", 255, 255, 255, 2);
				}

				// saveFinish is the one-based slot just written, so slot index i matches i+1.
				if(Title.saveFinish == i+1) {
					Cmn.DrawMessage(x+114, y+48+1 + (i*66), "セーブ完了！", 255, 255, 128, 2);
				}
			} else {
				Cmn.DrawMessage(x+63, y+32+1 + (i*66), "Ｅｍｐｔｙ", 255, 255, 255, 2);
			}
		}



		// 自動セーブデータウィンドウ
		if(mode == 1) {

			// The auto-save panel sits 40 pixels above the slot list and at a fixed x of 4; these
			// reassigned x and y are also used for the cursor below.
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
			// A half-transparent black layer over the full 240 by 240 screen dims the list behind
			// the confirm dialog.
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
		// Cursor values start at 800 for the first slot, so menuCurPoint - 800 is the slot index,
		// each 66 pixels tall.
		int tagy = y + (menuCurPoint - 800)*66;
		int w = 224;
		int h = 66;
		if(menuCmnd == 810) {
			tagx = 60;
			// The confirm choices start one row below the question; choicdNo 0 gives y = 108, the
			// "はい" line.
			tagy = 92 + (Cmn.msgWin.choicdNo+1)*16;
			w = 120;
			h = 18;
		}
		// Mode 0 draws the list with no selection rectangle, only the side cursor.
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
		// Percentage of a fixed total of 250 items, using integer division; e.g. 125 collected
		// gives 50.
		int pac = compItemNum[0] * 100 / 250;
		Cmn.NumDraw(x+191, ny+6, pac, 3);
		g.drawImage(Cmn.sysImg, x+192, ny+6, 56, 63, 5, 9);		// ％表記




		// --------------------------------------
		// ●カーソル表示
		// --------------------------------------


		int tagx = x		;		// カテゴリー用
		int tagy = y+20 	;		// カテゴリー用
		int w = 107;
		if(menuCmnd == 1201) {		// リストウィンドウ
			if(itemListMode == 0) {		// ノーマル表示の場合
				// The normal item list has two columns of 108 pixels; an offset of 5 from pageTop
				// gives column 1, row 2.
				tagx = x+2 + ((menuCurPoint-pageTop) %2)*108;
				tagy = y+20 + ((menuCurPoint-pageTop) /2)*16;
			} else {		// データ表示の場合
				tagx = x+2;
				tagy = y+20 + (menuCurPoint-pageTop)*16;
			}
		} else if(menuCmnd == 1200) {		// カテゴリー
			// viewMode starts at 100 for the first category, and each category tab is 16 pixels to
			// the right of the previous one.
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
			// Percentage of a fixed total of 220 monsters; e.g. 110 registered gives 50.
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
				if(i == compEneNum) {
					break;
				}
				// The monster list reuses row 0 of compItemList to hold monster numbers.
				Battle.eneList.EneList(compItemList[0][i]);

				if(i == menuCurPoint) {
					Cmn.DrawWin(x, ny+(i-pageTop)*16, 216, 16, 2);
				}

				Cmn.NumDraw(x+25, ny+4 + (i-pageTop)*16, compItemList[0][i], 0);				// No

				// Element icons are drawn only for values of 20 or more that are multiples of ten;
				// other values show no icon.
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
				// The scroll gauge is shown only when the list is longer than the ten visible
				// rows.
				Cmn.DrawGauge(x+218, ny+1, pageTop, compEneNum, 10, 160, 1);
			}

			// ページ左右の矢印表示について
			if(pageTop > 0) {
				Cmn.DrawCur(x-10, y + 94, 2);
			}
			// The right arrow is shown while rows remain below the current page.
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
			// Mode 1301 shows a bestiary entry loaded by number; any other mode shows the live
			// enemy at selectChar in battle.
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
			// Live enemies show their element and stats only once they are registered; bestiary
			// entries always show them.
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

			// Centres the sprite of size si inside the 120 pixel frame; e.g. si = 64 gives an
			// offset of 28.
			int dx = ((120 - si)/2) + x;
			int dy = ((120 - si)/2) + y;


			if(flg == 1301) {
				// Bestiary images are drawn through enemy slot 0.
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
				// The y values here come straight from the sprite row base rather than from y, so
				// these icons do not follow the window position.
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
				for(int t=0; t<4; t++) {
					Cmn.g.drawImage(Cmn.sysImg, x, (t*16) + 26 + (11*9) + 16, 134, 96, 106, 16);
					// アイテムチェック
					int itemNo;
					if(flg == 1301) {
						itemNo = Battle.eneList.it[t];
					} else {
						itemNo = Battle.ene[selectChar].item[t];
					}
					// A drop number of zero or less means an empty drop slot.
					if(itemNo > 0) {
						item.ItemList(itemNo);
						// タイプアイコン
						if(item.type >= 10) {
							// Types of 10 or more get an icon chosen by eType, one 8 pixel row per
							// type starting at 1.
							Cmn.g.drawImage(	Cmn.chipImg, x+2, (t*16) + 26 + (11*9) + 23, 48, (eType(item.type)-1)*8, 8, 8);
						}
						// 属性
						if(item.elm >= 20 && item.elm%10 == 0) {
							Cmn.DrawElmAll(x+2, (t*16) + 26 + (11*9) + 17, item.elm);
						}
						// ネーム
						Cmn.DrawMessage(x+10, (t*16) + 26 + (11*9) + 14 + 16, item.name, 0, 0, 0, 2);

						// A record value of 2 or more marks an item as obtained, and shows the
						// badge next to it.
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
				x = 0;
				// The arrows for paging between entries are shown only when there is more than one
				// entry to move to.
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






}
