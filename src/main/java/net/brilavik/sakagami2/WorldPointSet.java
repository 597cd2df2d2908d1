/*
 * Builds and draws the world map's travel destinations. MovePointRegMap zeroes the shared static
 * counts and, for map 9000 only, calls MovePointList once per destination id. Each call fills the
 * instance fields and, if the point's game flag allows it, copies them into the all-points array
 * and into the town or dungeon list. DrawMovePoint then puts each point's icon on the map, and
 * DrawMovePointList draws the selection frame and either a paged name list or a single name bar.
 * Drawing reads whatever the last registration left in the shared arrays.
 */
package net.brilavik.sakagami2;

public class WorldPointSet {

	/**
	 * Map numbers are offset by this value; MovePointRegMap subtracts it and registers points only
	 * when the result is 0.
	 */
	public static final int WORLD_MAP = 9000;
	private static final int WORLD_POINT_NUM = 32;
	/**
	 * Every registered point in call order, valid only below movePointNum; slots past the count
	 * keep entries from earlier registrations.
	 */
	public static WorldPoint[] worldPoint = new WorldPoint[WORLD_POINT_NUM]; 
	public static int movePointNum;			// ワールドポイントの数

	public static final int ELM_TOWN = 1;
	public static final int ELM_DUNGEON = 2;
	public static final int ELM_PORTAL = 3;
	
	/**
	 * Count of entries in movePointListTown, which holds town and portal points.
	 */
	public static int movePointNumT;
	/**
	 * Count of entries in movePointListDun, which holds dungeon points.
	 */
	public static int movePointNumD;
	public static int wordPointSelect = 0;
	public static int wordPointMode = 0;		// 現在選んでいるワールドポイントの種類 0:すべて 1:街 2:探索
	public static int wordPointNowIn = 0;
	/**
	 * 0 or below shows only a name bar, 1 puts the list at the left edge, and any other positive
	 * value, like the default 5, puts it at x 156.
	 */
	public static int wordPointViewMode = 5;
	public static WorldPoint[] movePointListTown = new WorldPoint[WORLD_POINT_NUM]; 
	public static WorldPoint[] movePointListDun = new WorldPoint[WORLD_POINT_NUM]; 
	
	/**
	 * Scratch values for the point being registered; MovePointList overwrites them on each call
	 * and copies them into new WorldPoint objects.
	 */
	int no ;
	String name;
	int nextMap;
	int dx;
	int dy;
	int effect;
	int x;
	int y;
	int sinbNo;
	int elm;
	int flg;

	public void MovePointList(int no) {
		switch (no) {
		case 0:
			this.no = no; name = "阪上高校"; nextMap = 2; dx = 43; dy = 16; effect = 45;
			x = 1; y = 2; sinbNo = 0; elm = ELM_TOWN; flg = 1; //ゲームフラグ
			break;
		case 10:
			this.no = no; name = "阪上神社"; nextMap = 180; dx = 6; dy = 33; effect = 45;
			x = 0; y = 1; sinbNo = 0; elm = ELM_TOWN; flg = 0; //ゲームフラグ
			break;
		case 15:
			this.no = no; name = "自宅"; nextMap = 9; dx = 7; dy = 2; effect = 45;
			x = 3; y = 5; sinbNo = 0; elm = ELM_TOWN; flg = 0; //ゲームフラグ
			// Home leads to map 6 instead of 9 whenever Cmn.heroViewMode is nonzero.
			if (Cmn.heroViewMode != 0) { nextMap = 6; }
			break;
		case 20:
			this.no = no; name = "駅前商店街"; nextMap = 5; dx = 5; dy = 7; effect = 45;
			x = 5; y = 2; sinbNo = 0; elm = ELM_TOWN; flg = 0; //ゲームフラグ
			break;
		case 30:
			this.no = no; name = "千代世公園"; nextMap = 100; dx = 7; dy = 19; effect = 45;
			x = 3; y = 3; sinbNo = 0; elm = ELM_TOWN; flg = 0; //ゲームフラグ
			break;
		case 40:
			this.no = no; name = "Ｈマンション"; nextMap = 110; dx = 4; dy = 10; effect = 45;
			x = 5; y = 3; sinbNo = 0; elm = ELM_TOWN; flg = 5; //ゲームフラグ
			break;
		case 50:
			this.no = no; name = "Ｃホテル"; nextMap = 120; dx = 3; dy = 11; effect = 45;
			x = 6; y = 1; sinbNo = 0; elm = ELM_TOWN; flg = 6; //ゲームフラグ
			break;
		case 60:
			this.no = no; name = "河川敷"; nextMap = 130; dx = 8; dy = 5; effect = 45;
			x = 2; y = 7; sinbNo = 0; elm = ELM_TOWN; flg = 7; //ゲームフラグ
			break;
		case 70:
			this.no = no; name = "鉄塔"; nextMap = 140; dx = 9; dy = 9; effect = 45;
			x = 1; y = 5; sinbNo = 0; elm = ELM_TOWN; flg = 8; //ゲームフラグ
			break;
		case 80:
			this.no = no; name = "中野塾"; nextMap = 150; dx = 7; dy = 12; effect = 45;
			x = 6; y = 4; sinbNo = 0; elm = ELM_TOWN; flg = 9; //ゲームフラグ
			break;
		case 90:
			this.no = no; name = "阪上小学校"; nextMap = 160; dx = 13; dy = 14; effect = 45;
			x = 4; y = 6; sinbNo = 0; elm = ELM_TOWN; flg = 10; //ゲームフラグ
			break;
		case 100:
			this.no = no; name = "阪上駅"; nextMap = 170; dx = 9; dy = 10; effect = 45;
			x = 4; y = 1; sinbNo = 0; elm = ELM_TOWN; flg = 11; //ゲームフラグ
			break;
		case 110:
			this.no = no; name = "オフィスビル"; nextMap = 1102; dx = 19; dy = 35; effect = 45;
			x = 3; y = 0; sinbNo = 0; elm = ELM_TOWN; flg = 12; //ゲームフラグ
			break;
		case 111:
			this.no = no; name = "オフィスビル"; nextMap = 190; dx = 5; dy = 11; effect = 45;
			x = 3; y = 0; sinbNo = 0; elm = ELM_TOWN; flg = 13; //ゲームフラグ
			break;
		case 120:
			this.no = no; name = "伏見池"; nextMap = 200; dx = 18; dy = 5; effect = 45;
			x = 0; y = 5; sinbNo = 0; elm = ELM_TOWN; flg = 14; //ゲームフラグ
			break;
		default:
			break;
		}
		// flg 0 means always listed; otherwise the point is listed only once MsgWin.gameFlg[flg]
		// is 1. For example, the school (flg 1) appears only after gameFlg[1] becomes 1.
		if (flg == 0 || MsgWin.gameFlg[flg] == 1) {
			worldPoint[movePointNum] = new WorldPoint(
					no, name, nextMap, dx, dy, effect, x, y, sinbNo, elm, flg);
			// 街と探索ポイントをそれぞれのリストに加える
				if (worldPoint[movePointNum].elm == ELM_TOWN || worldPoint[movePointNum].elm == ELM_PORTAL) {
				movePointListTown[movePointNumT] = new WorldPoint(
						no, name, nextMap, dx, dy, effect, x, y, sinbNo, elm, flg);
				movePointNumT++;
			} else if (worldPoint[movePointNum].elm == ELM_DUNGEON) {
				movePointListDun[movePointNumD] = new WorldPoint(
						no, name, nextMap, dx, dy, effect, x, y, sinbNo, elm, flg);
				movePointNumD++;
			}
			movePointNum++;
		}
	}

	/**
	 * Counters are zeroed first, so repeated calls rebuild the lists instead of appending to them.
	 * Call order fixes each point's index, which selection and paging rely on.
	 */
	public void MovePointRegMap(int mapNo) {
		movePointNum = 0;
		movePointNumT = 0;
		movePointNumD = 0;
		// Any map other than 9000 registers nothing and leaves all three counts at 0.
		switch (mapNo - WORLD_MAP) {
		case 0:
			MovePointList(0);
			MovePointList(10);
			MovePointList(15);
			MovePointList(20);
			MovePointList(30);
			MovePointList(40);
			MovePointList(50);
			MovePointList(60);
			MovePointList(70);
			MovePointList(80);
			MovePointList(90);
			MovePointList(100);
			MovePointList(110);
			MovePointList(111);
			MovePointList(120);
			break;
		default:
			break;
		}
		// 選択番号がワールドポイント数を超えている場合は先頭に戻す
		if (wordPointMode == 0 && wordPointSelect >= movePointNum) {
			wordPointSelect = 0;
		} else if (wordPointMode == 1 && wordPointSelect >= movePointNumT) {
			wordPointSelect = 0;
		} else if (wordPointMode == 2 && wordPointSelect >= movePointNumD) {
			wordPointSelect = 0;
		}
	}

	/**
	 * ワールドポイントを描画する
	 * @param offsetX	X軸スクロール量
	 * @param offsetY	Y軸スクロール量
	 * @param mapImg	接続画像情報
	 * @param g			ライブラリ
	 */
	public void DrawMovePoint(int offsetX, int offsetY, int[] mapImg, Graphics2D g) {
		for (int i = 0; i < movePointNum; i++) {
			int ex = worldPoint[i].x;
			int ey = worldPoint[i].y;
			// sinbNo / 96 picks the image from mapImg, and the remainder picks a 30-pixel cell, 8
			// per row. For example, sinbNo 100 gives image 1 and remainder 4, so cx = 120 and cy =
			// 0.
			int cx = (worldPoint[i].sinbNo - worldPoint[i].sinbNo / 96 * 96) % 8 * 30;
			int cy = (worldPoint[i].sinbNo - worldPoint[i].sinbNo / 96 * 96) / 8 * 30;
			int dx = Map.CellToPix(ex);
			int dy = Map.CellToPix(ey);
			// 画面に映っている場合のみ描画
			if (dx - offsetX > -30 && dy - offsetY > -30 
					&& dx - offsetX < 240 && 
					dy - offsetY < 240) {
				// The test skips icons that lie wholly outside a 240 by 240 view, while icons
				// starting up to 29 pixels left of or above it still draw partly.
				g.drawImage(mapImg[worldPoint[i].sinbNo / 96], dx - offsetX, dy - offsetY, cx, cy,
						30, 30);
			}
		}
	}

	/**
	 * selectNo and mode choose the framed point, but the list below always shows worldPoint, and
	 * the name bar uses wordPointSelect and wordPointMode instead.
	 */
	public void DrawMovePointList(int offsetX, int offsetY, int selectNo, int mode, Graphics2D g) {
		int sx;
		int sy;
		if (mode == 1) {
			sx = movePointListTown[selectNo].x;
			sy = movePointListTown[selectNo].y;
		} else if (mode == 2) {
			sx = movePointListDun[selectNo].x;
			sy = movePointListDun[selectNo].y;
		} else {
			sx = worldPoint[selectNo].x;
			sy = worldPoint[selectNo].y;
		}
		sx = Map.CellToPix(sx);
		sy = Map.CellToPix(sy);
		Menu.DrawActRect(sx - 2, sy - 2, 28, 28, g);
		if (wordPointViewMode > 0) {
			int width = 84;
			int listLeft;
			int strLeft;
			if (wordPointViewMode == 1) {
				listLeft = 0;
				strLeft = 0;
			} else {
				listLeft = 156;
				strLeft = 156;
			}
			int lef = 0;
			// With more than 7 points the list pages 7 at a time with a scroll bar. On page 0 the
			// bar sits at listLeft + 80; on page 1 it sits at listLeft and the text moves right 4
			// pixels.
			if (movePointNum > 7) {
				lef = listLeft + 80;
				if (Cmn.wordPointNowIn == 1) {
					lef = listLeft;
					strLeft += 4;
				}
			}
			Cmn.DrawWin(listLeft, 0, width, 18, 0);
			Cmn.DrawMessage(listLeft + 3, 14, Cmn.m[Cmn.useMap].name, 255, 255, 255, 1);
			int y = 18;
			// Height is 16 per row plus 2; 114 is the height for 7 rows, so paged lists keep a
			// fixed size.
			int hight = movePointNum * 16 + 2;
			int selpoi = selectNo;
			if (movePointNum > 7) {
				hight = 114;
				// Maps the selection to a row on the page; for example, selection 9 becomes row 2.
				if (selpoi >= 7) 
					selpoi -= 7;
			}
			Cmn.DrawWin(listLeft, 18, width, hight, 1);
			if (movePointNum > 7) 
				Cmn.DrawWinP(lef, 18, 4, hight, 0);
			int viewNum = movePointNum;
			int page = 0;
			if (movePointNum > 7) {
				viewNum = 7;
				// Cmn.wordPointNowIn is the page number, and the loop also stops at movePointNum.
				// With 15 points, page 2 starts at 14 and shows only index 14.
				page = Cmn.wordPointNowIn * 7;
			}
			for (int i = page; i < viewNum + page && i < movePointNum; i++) {
				int dy = (i + 1 - page) * 16 - 2;
				int r;
				int g2;
				int b;
				// Town names are white, portal names pale green and any other kind pale red.
				if (worldPoint[i].elm == ELM_TOWN) {
					r = 255;
					g2 = 255;
					b = 255;
				} else if (worldPoint[i].elm == ELM_PORTAL) {
					r = 180;
					g2 = 255;
					b = 220;
				} else {
					r = 255;
					g2 = 200;
					b = 200;
				}
				Cmn.DrawMessage(strLeft + 3, y + dy, worldPoint[i].name,
						r, g2, b, 2);
			}
			// The row highlight appears only when the mode's list has points; mode 0 accepts
			// either kind.
			if ((mode == 0 || mode == 1) && movePointNumT > 0) {
				Menu.DrawActRect(listLeft, selpoi * 16 + y, width, 16, g);
			} else if ((mode == 0 || mode == 2) && movePointNumD > 0) {
				Menu.DrawActRect(listLeft, selpoi * 16 + y, width, 16, g);
			}
			if (movePointNum > 7) {
				// The page arrow sits on the panel's inner side: left of a right-hand panel, right
				// of a left-hand one.
				if (wordPointViewMode != 1) {
					Cmn.DrawCur(listLeft - 8, 65, 2);
				} else {
					Cmn.DrawCur(listLeft + width, 65, 6);
				}
			}
		} else {
			// Compact view: only the selected name, in a bar at the bottom right.
			Cmn.DrawWin(120, 222, 120, 18, 1);
			String sName;
			if (wordPointMode == 1) {
				sName = movePointListTown[wordPointSelect].name;
			} else if (wordPointMode == 2) {
				sName = movePointListDun[wordPointSelect].name;
			} else {
				sName = worldPoint[wordPointSelect].name;
			}
			Cmn.DrawMessage(123, 236, sName, 
					255, 255, 255, 2);
		}
	}

}
