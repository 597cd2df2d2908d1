package net.brilavik.sakagami2;

public class Menu implements Common
{

	public static Item item; //アイテム用システム変数
	public static int terepNot = 0; //テレポ禁止フラグ
	public static int menuCmnd = 0; //メニューコマンド
	public static int menuCurPoint = 0; //メニューカーソル位置
	public static int pageTop = 0; //ページ先頭部分

	public static int[] itemList = new int[512]; //アイテムリスト（所持数）
	public static int[] itemAllList = new int[512]; //全修得アイテムリスト
	public static int[] itemRecList = new int[512]; //回復系アイテムリスト
	public static int[] itemWepList = new int[512]; //武器リスト
	public static int[] itemGudList = new int[512]; //防具リスト
	public static int[] itemEtcList = new int[512]; //その他リスト
	public static int[] itemNewList = new int[512]; //新規アイテムリスト

	//所持アイテムメニュー表示モード
	//100全部    101回復    102その他 103武器 104防具 105新規
	public static int viewMode = 100;

	public static int[] recItem = new int[512];

	//モード10用：表示モード別のアイテム番号リストと件数
	private int[][] compItemList;
	private int[] compItemNum;

	/**
	 * Draws the category tab row for viewMode 100..105; book == 1 draws only the first five tabs,
	 * so the "新規" tab (105) is left out. The selected tab is drawn 34 wide with a two-character
	 * label, the others 17 wide with one character.
	 */
	private void DrawItemCut(final int x, final int y, final int viewMode,
			final int book)
	{
		int type;
		int chk;

		int nx = x;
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

			if (chk == i) {
				Cmn.DrawWin(nx, y, 34, 19, type);
			} else {
				Cmn.DrawWin(nx, y, 17, 19, type);
			}

			if (i + 100 == 100) {
				if (chk == i) {
					Cmn.DrawMessage(nx + 2, y + 16 - 1, "全て", 255, 255,
							255, type + 1);
					// The selected tab is 17 wider, so nx advances by an extra 17 here on top of
					// the 16 added for every tab. Example: selecting tab 0 puts tab 1 at x + 33
					// instead of x + 16.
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
	 * Two-column list of up to 16 entries (8 rows of 2) starting at pageTop. mode 10 reads
	 * compItemList/compItemNum; any other mode reads the per-category lists and the counts in
	 * item.haveItem. Reads the static viewMode field, not the viewmode parameter.
	 */
	private void DrawItemNomalWin(final int x, final int y,
			final int mode, final int viewmode)
	{
		int numView = 0;

		//本ウィンドウ
		Cmn.DrawWin(x, y + 18, 222, 130, 0);

		int showModeNum;
		if (mode != 10) {
			// viewMode - 100 maps 100..105 to index 0..5, so viewMode must be in that range or the
			// index is out of bounds.
			showModeNum = item.haveItem[viewMode - 100];
		} else {
			showModeNum = compItemNum[viewMode - 100];
		}
		for (int i = pageTop; i < pageTop + 16; i++) {
			// The loop stops at the category count, so a short last page draws only the entries
			// that exist and an empty category draws none.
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
					// In the 105 view the count becomes 12 once an entry is drawn, so the
					// scrollbar and the lower scroll arrow are judged against 12, not the real
					// count.
					showModeNum = 12;
				}
			} else {
				item.ItemList(compItemList[viewMode - 100][i]);
				// In mode 10 the item number stands in for the quantity, so an entry is drawn only
				// when its number is above 0.
				numView = item.no;
			}
			if (numView > 0) {
				if (i == menuCurPoint
						&& menuCmnd != 1200) {
					// (i - pageTop) % 2 picks the column (108 px apart) and / 2 picks the row (16
					// px apart). Example: the 5th visible entry (offset 4) sits at column 0, row
					// 2, y + 19 + 32. The highlighted background is shown only while menuCmnd is
					// not 1200.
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
				if (item.type >= 10) {
					Cmn.g.drawImage(Cmn.chipImg,
							(i - pageTop) % 2 * 108 + x + 2, y + 26
									+ (i - pageTop) / 2 * 16, 48,
							(eType(item.type) - 1) * 8, 8, 8);
				}
				// An element icon is drawn only for elm values of 20 or more that are exact
				// multiples of 10.
				if (item.elm >= 20 && item.elm % 10 == 0) {
					Cmn.DrawElmAll((i - pageTop) % 2 * 108
							+ x + 2, y + 20 + (i - pageTop) / 2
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
					Cmn.DrawMessage(x + 11 + (i - pageTop) % 2
							* 108, y + 17 + 16 + (i - pageTop) / 2 * 16,
							item.name, nr, ng, nb, 0);
				} else {
					// Items whose usePoint is nonzero and not equal to the current mode are greyed
					// out.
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
						// Item 52 is greyed while terepNot is set or the current map has
						// no-teleport set. Items 50..52 are also greyed when mID is 9000 or above.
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
				if (mode != 10) {
					Cmn.NumDraw(x + 107 + (i - pageTop) % 2 * 108, y
							+ 25 + (i - pageTop) / 2 * 16, numView, 0);
				} else {
					// In mode 10, entries whose recItem flag is 2 get an extra marker icon instead
					// of a count.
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
		// The down arrow shows only while more than 16 entries lie beyond pageTop.
		if (showModeNum - pageTop > 16) {
			Cmn.DrawCur(x + 218, y + 77, 6);
		}
	}

	/**
	 * Single-column list of 8 rows with a detail pane on the right for the entry at menuCurPoint.
	 * The count is re-read from item.haveItem inside the loop, so it uses the same index mapping
	 * as viewMode - 100.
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

		DrawDetStatWindow(x + 113, 38);
		// No detail is drawn while menuCmnd is 199 or 1200. menuCurPoint must be a valid index
		// into the active list.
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
	 * Static frame for the detail pane: attack/defense/HP/MP labels, five stat icons and six
	 * element rows in a 2-column grid (57 px apart, 11 px rows).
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
	 * Fills in values for itemNo. mode 1 shifts the layout (+39 x, +4 y) and uses a different
	 * gauge source and height. Calling it reloads the shared item object, so later reads of item
	 * see this item.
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
		// Keeps elm only when it is a multiple of 10, e.g. 30 stays 30 but 35 becomes 0.
		if (eElm / 10 * 10 - eElm != 0) {
			eElm = 0;
		}

		//攻撃力・防御力
		if (item.typeMode == 103) { //武器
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

			if (i <= 1) {
				// i / 2 is 0 for i 0..1 and 1 for i 2..3, so HP values sit on the first row and MP
				// values on the second. Stats 4..8 take rows from y + 50.
				cy = y + 25 + i / 2 * 10;
			} else if (i <= 3) {
				cy = y + 25 + i / 2 * 10;
			} else {
				cy = y + 50 + (i - 4) * 10;
			}

			if (point > 0) {
				Cmn.NumDraw(nx + 43, cy, point, 0);
				// point is reused as the constant 1, so the percent mark is drawn only for i 1 and
				// 3, the hpp and mpp rows.
				point = 1;
				if (i == point || i == 3) {
					Cmn.g.drawImage(Cmn.sysImg, nx + 45, cy, 60,
							9, 6, 9);
				}
			} else if (point < 0) {
				point = -point;
				// Negative values are drawn as their absolute value with style 1.
				Cmn.NumDraw(nx + 43, cy, point, 1);
			}
		}

		//属性耐性ゲージ
		if (item.typeMode == 104) {
			int gw;
			for (i = 1; i < 7; i++) {
				// Gauge width is (100 - resistance / 2) * 44 / 100, clamped to 0..44. Example: a
				// resistance of 100 gives (100 - 50) * 44 / 100 = 22 px.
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

}
