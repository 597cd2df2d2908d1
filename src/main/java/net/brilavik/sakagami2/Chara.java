/*
 * Represents a map character with four alternative pages of appearance and behaviour, where game
 * flags decide which page is live. The constructor fills the per-page arrays, picks the active
 * page through CheckFlg and preloads a texture for each page whose SPEED is 1–999. Each frame,
 * Move or PointToMove advances the character by MsgWin.moveSpeedTmp pixels. Those steps keep the
 * tile coordinates (x, y), the sub-tile offsets and the pixel coordinates (px, py) in step, and
 * ask the current map about collisions. Draw then renders a shadow and a sprite relative to the
 * camera offset, and every per-page accessor touches only the slot at actPage.
 */
package net.brilavik.sakagami2;

public class Chara extends Event implements Common {
	// メンバ変数----------------------//

	// 主人公移動される時
	// メッセージウインドウ描かれる時のように処理を停止する。
	public static final int MOVE_NON = 0;
	// 移動されている時
	public static final int MOVE_RAN = 1;
	// プレイヤーによる移動指定があった時
	public static final int MOVE_AUTO_START = 2;

	// キャラクター移動する可能性
	public static final double PROB_MOVE = 0.02;

	// キャラクタ数
	private static final int CHAR_CELL_NUM = 1;

	// 待ち時間
	private static final int FLAME = 5;

	/**
	 * Texture handle per page, filled only for pages whose SPEED is between 1 and 999; other slots
	 * stay 0.
	 */
	private int[] image = new int[4];

	private int movingLenght = 0;
	/**
	 * Pixel offset inside the current tile along X, kept in 0..CHA_SIZE-1 by Move, so px normally
	 * equals x*CHA_SIZE plus this offset.
	 */
	private int movingLenghtX = 0;
	/**
	 * Same as the X offset, tied to y and py.
	 */
	private int movingLenghtY = 0;
	/**
	 * Sprite cell per page; 0 means nothing is drawn for that page, not even the shadow.
	 */
	public int[] charaNo = new int[4];
	/**
	 * Facing per page, one of the eight Common direction codes; Move steps along it and Draw picks
	 * the frame from it.
	 */
	private int[] direc = new int[4];
	private int[] moveType = new int[4];
	/**
	 * Per-page value that chooses the graphic source: 0 uses cell charaNo of the shared mob sheet,
	 * 1–999 a texture loaded from enemy/e###0.png, and 1000 or more the hero sheet
	 * Cmn.Heroimage[SPEED-1000].
	 */
	public int[] SPEED = new int[4];

	// イベント処理のためのメッセージ保持
	// (意味を持たない画像を表示してイベントを構成する時に使う)
	private String[] msg = new String[4];

	// 歩くアニメーションの準備
	private int cnt = 0;

	/**
	 * Indices into MsgWin.gameFlg; flg[i] gates page i+1, and page 0 has no flag.
	 */
	private int[] flg = new int[3];

	// 動いているかどうかのフラッグ
	private int isMoving;

	/**
	 * Page (0–3) in use, set by CheckFlg; it indexes every per-page array.
	 */
	public int actPage;
	/**
	 * Set to 1 by SetIsMoving.
	 */
	public int runnning;

	/**
	 * Walk-cycle frame column for hero-sheet sprites, advanced by Move and reset to 0 when
	 * movement is blocked.
	 */
	private int count;

	/**
	 * Tile coordinates, bumped by Move whenever a sub-tile offset wraps.
	 */
	private int x;
	private int y;

	private Thread ThAnim;

	/**
	 * Map passed in at construction; Move consults Cmn.m[Cmn.useMap] instead.
	 */
	private Map m;

	// コンストラクタ----------------------//
	/**
	 * 
	 * @param x
	 *            入力X
	 * @param y
	 *            入力Y
	 * @param charaNo
	 *            入力デフォルト画像番号
	 * @param dir
	 *            入力デフォルト初期向き
	 * @param moveType
	 *            入力デフォルト移動方法
	 * @param m
	 *            入力マップ
	 */
	public Chara(int x, int y, int charaNo, int dir, int moveType, Map m, int speed,
			int flg1, int charaNo1, int dir1, int moveType1, int speed1, int flg2, int charaNo2,
			int dir2, int moveType2, int speed2, int flg3, int charaNo3, int dir3, int moveType3, int speed3
	) {
		// The super call receives the tile position and the pixel position is derived from it, so
		// tile (3, 2) starts at px 90, py 60 with zero sub-tile offsets.
		super(x, y, 0, 0, 0);
		this.x = x;
		this.y = y;
		this.px = x * CHA_SIZE;
		this.py = y * CHA_SIZE;
		this.charaNo[0] = charaNo;
		this.direc[0] = dir;
		this.SPEED[0] = speed;
		this.moveType[0] = moveType;
		this.flg[0] = flg1;
		this.charaNo[1] = charaNo1;
		this.direc[1] = dir1;
		this.SPEED[1] = speed1;
		this.moveType[1] = moveType1;
		this.flg[1] = flg2;
		this.charaNo[2] = charaNo2;
		this.direc[2] = dir2;
		this.SPEED[2] = speed2;
		this.moveType[2] = moveType2;
		this.flg[2] = flg3;
		this.charaNo[3] = charaNo3;
		this.direc[3] = dir3;
		this.SPEED[3] = speed3;
		this.moveType[3] = moveType3;
		// Must come after the flg assignments, since it reads them to choose actPage; later flag
		// changes take effect only when CheckFlg is called again.
		CheckFlg();
		this.isMoving = MOVE_NON;
		this.count = 0;
		this.m = m;
		this.hitY = y;
		// Textures are preloaded for every page, not just the active one. File names zero-pad
		// SPEED to three digits, e.g. SPEED 7 gives enemy/e0070.png and SPEED 42 gives
		// enemy/e0420.png.
		for (int index = 0; index < 4; index++) {
			try {
				if ((SPEED[index] != 0) && (SPEED[index] < 1000)) {
					String fileName;
					// キャラクタのグラフィックを読み込む
					if (SPEED[index] >= 100) {
						fileName = Integer.toString(SPEED[index]);
					} else if (SPEED[index] >= 10) {
						fileName = "0" + Integer.toString(SPEED[index]);
					} else {
						fileName = "00" + Integer.toString(SPEED[index]);
					}

					fileName = "enemy/e" + fileName + "0.png";

					this.image[index] = Graphics2D.loadTexture(this.image[index],
							Cmn.c.mContext, fileName);
				}
			} catch (Exception e) {
				System.out.println("例外が発生しました。処理を終了します。キャラ:" + e);
				e.printStackTrace();
				// A load failure ends the loop, so pages after the failing one keep image handle
				// 0.
				break;
			}
		}
	}

	/**
	 * Draws at screen position (px - moveX, py - moveY), so moveX and moveY act as the camera's
	 * pixel offset.
	 */
	public void Draw(Graphics2D g, int moveX, int moveY) {
		// 影を描く
		if ((SPEED[actPage] != 0 && charaNo[actPage] != 0 || charaNo[actPage] != 0) && SPEED[actPage] != 153) {
			// The outer test reduces to charaNo != 0 and SPEED != 153; both branches here draw the
			// same translucent 24×16 ellipse, 3 px right of and 18 px below the sprite origin.
			if (SPEED[actPage] > 0 && SPEED[actPage] < 1000 && charaNo[actPage] != 0) {
				g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, 92));
				g.fillArc(px - moveX + 3, py - moveY + 18, 24.0F, 16.0F, 0, 360);
			} else {
				g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, 92));
				g.fillArc(px - moveX + 3, py - moveY + 18, 24.0F, 16.0F, 0, 360);
			}
		}
		int cx, cy, chk;
		chk = 0;
		// Mob sheet cells lie four per row, each 60 px wide (two 30 px frames) and 48 px tall:
		// charaNo 6 gives cx 120, cy 48.
		cx = charaNo[actPage] % 4 * 60;
		cy = charaNo[actPage] / 4 * 48;
		chk = 0;
		// Hero sprites take their column from the walk-cycle count and their sheet index from
		// SPEED-1000.
		if (SPEED[actPage] >= 1000) {
		cx = count*30;
		cy = 0;
			chk = SPEED[actPage] - 1000;

		}
		// キャラクターを描く
		int dir;
		// Mob and enemy sprites have two frames: codes 0–2 (down, down-left, left) use frame 0,
		// codes 3–4 (up-left, up) use frame 1, and codes 5–7 reuse those frames mirrored for the
		// right-hand directions.
		if (SPEED[actPage] < 1000) {
			if (direc[actPage] == 0) {
				dir = 0;
			} else if (direc[actPage] <= 2) {
				dir = 0;
			} else if (direc[actPage] <= 4) {
				dir = 1;
			} else if (direc[actPage] <= 6) {
				dir = 0;
				g.setFlipMode(1);
			} else {
				dir = 1;
				g.setFlipMode(1);
			}
		} else {
			// Hero sheets have one row per code 0–4; codes 5–7 map to rows 1–3 mirrored, e.g.
			// RIGHT_U (7) draws row 3 (LEFT_U) flipped.
			dir =direc[actPage];
			if (direc[actPage] >=5){dir = dir-4;
				g.setFlipMode(1);
			}
			cy=0;
		}
		// Skips drawing when the tile lies wholly off the WIDTH×HEIGHT screen.
		if (((px - moveX) > (-CHA_SIZE)) && ((py - moveY) > (-CHA_SIZE))
				&& ((px - moveX) < WIDTH) && ((py - moveY) < HEIGHT)) {
			// 画像を描く
			if ((SPEED[actPage] == 0) && (charaNo[actPage] != 0)) {
				// Sprites are 48 px tall on a 30 px tile, so drawing them 18 px higher puts their
				// feet on the tile's bottom edge.
				g.drawImage(Cmn.MobChaimage, px - moveX, py - moveY
						- 18, cx + dir * CHA_SIZE, cy, CHA_SIZE,
						CHA_SIZE_B);
			} else if ((SPEED[actPage] >= 1000) && (charaNo[actPage] != 0)) {
					// Each row is CHA_SIZE_B tall; an offset past 240 moves on to sheet chk+4 and
					// wraps back.
					int ccy = cy+dir * CHA_SIZE_B;
					if (ccy>240){chk=chk+4;
						ccy=ccy-240;
					}
					g.drawImage(Cmn.Heroimage[chk],
						px - moveX , py - moveY
						- 18, cx, ccy,
						CHA_SIZE, CHA_SIZE_B);
			} else if ((SPEED[actPage] > 0) && (charaNo[actPage] != 0)) {
				// Enemy textures are drawn square, sized from their height; heights not divisible
				// by 3 are cut to 15/16, so 64 becomes 60.
				int w = g.getHeight(image[actPage]);
				if (w % 3 != 0) {
					w = w * 15 / 16;
				}
				// Centres the image on the tile horizontally and aligns its bottom with the tile's
				// bottom: for w 60 that is 15 px left and 30 px up.
				int dx = px - moveX - (w - CHA_SIZE) / 2;
				int dy = py - moveY - (w - CHA_SIZE);
				g.drawImage(image[actPage], dx, dy, 0, 0, w, w);
			}
		}
		// Clears any mirroring set above before returning.
		g.setFlipMode(0);
	}

	// メッセージ中に動かす時も配慮したMove処理
	public int Move() {
		// 座標再設定
		int nextX = x;
		// Advances one step of MsgWin.moveSpeedTmp pixels along the active page's direction, one
		// axis at a time. For each axis, nextX/nextY name the tile entered only when the step
		// crosses a tile boundary, and chPx/chPy give the sub-tile offset after the step. The
		// current map's IsHit must return 0 for the step to happen. Returns 1 when fully blocked,
		// otherwise 0.
		int nextY = y;
		int chPx = movingLenghtX;
		int chPy = movingLenghtY;
		int rtn = 0;
		// Passed to IsHit unchanged by every probe.
		int elem = 999;
		switch (direc[actPage]) {
		case DOWN:
			// Example: step 3, offset 27 and y 5 give nextY 6 and probe offset 0; if that spot is
			// free, py grows by 3 and the offset wraps, so y becomes 6 and the offset 0.
			if (movingLenghtY >= (CHA_SIZE - MsgWin.moveSpeedTmp)) {
				nextX = x;
				nextY = y + 1;
			}
			chPx = movingLenghtX;
			chPy = movingLenghtY + MsgWin.moveSpeedTmp;
			if (chPy >= 30) {
				chPy = chPy - 30;
			}
			// Clamps the probe to the last row so IsHit is never asked about a tile below the map.
			if (nextY > (Cmn.m[Cmn.useMap].mRow - 1)) {
				nextY = (Cmn.m[Cmn.useMap].mRow - 1);
			}
			if (Cmn.m[Cmn.useMap].IsHit(nextX, nextY, chPx, chPy, elem) == 0) {
				this.py = this.py + MsgWin.moveSpeedTmp;
				movingLenghtY = movingLenghtY + MsgWin.moveSpeedTmp;
				if (movingLenghtY >= CHA_SIZE) {
					y = y + 1;
					movingLenghtY = movingLenghtY - CHA_SIZE;
				}
				// At the bottom map edge, pins the character to the last row with zero offset.
				if (py >= (Cmn.m[Cmn.useMap].Height - CHA_SIZE)) {
					py = Cmn.m[Cmn.useMap].Height - CHA_SIZE;
					movingLenghtY = 0;
					y = Cmn.m[Cmn.useMap].mRow - 1;
				}
			} else {
				rtn = 1;
			}
			break;

		case LEFT_D:
			int spd;
			// Diagonals move each axis by spd from Cmn.GetPiX, while the collision probes still
			// look ahead by the full moveSpeedTmp.
			spd = Cmn.GetPiX(0, MsgWin.moveSpeedTmp, 45);
			if (movingLenghtX < MsgWin.moveSpeedTmp) {
				nextX = x - 1;
				nextY = y;
			}
			chPx = movingLenghtX - MsgWin.moveSpeedTmp;
			if (chPx < 0) {
				chPx = chPx + CHA_SIZE;
			}
			if (nextX < 0) {
				nextX = 0;
			}
			if (Cmn.m[Cmn.useMap].IsHit(nextX, nextY, chPx, chPy, elem) == 0) {
				this.px = this.px - spd;
				movingLenghtX = movingLenghtX - spd;
				if (movingLenghtX < 0) {
					x = x - 1;
					movingLenghtX = movingLenghtX + CHA_SIZE;
				}
				if (px <= 0) {
					px = 0;
					movingLenghtX = 0;
					x = 0;
				}
			} else {
				// Diagonals add 10 per blocked axis instead of setting 1, so 20 means both axes
				// are blocked, and a single blocked axis still lets the other one slide.
				rtn = rtn + 10;
			}

			// The vertical probe starts from the tile and offsets already updated by the
			// horizontal step just taken.
			nextX = x;
			nextY = y;
			if (movingLenghtY >= (CHA_SIZE - MsgWin.moveSpeedTmp)) {
				nextX = x;
				nextY = y + 1;
			}
			chPx = movingLenghtX;
			chPy = movingLenghtY + MsgWin.moveSpeedTmp;
			if (chPy >= 30) {
				chPy = chPy - 30;
			}
			if (nextY > (Cmn.m[Cmn.useMap].mRow - 1)) {
				nextY = (Cmn.m[Cmn.useMap].mRow - 1);
			}
			if (Cmn.m[Cmn.useMap].IsHit(nextX, nextY, chPx, chPy, elem) == 0) {
				this.py = this.py + spd;
				movingLenghtY = movingLenghtY + spd;
				if (movingLenghtY >= CHA_SIZE) {
					y = y + 1;
					movingLenghtY = movingLenghtY - CHA_SIZE;
				}
				if (py >= (Cmn.m[Cmn.useMap].Height - CHA_SIZE)) {
					py = Cmn.m[Cmn.useMap].Height - CHA_SIZE;
					movingLenghtY = 0;
					y = Cmn.m[Cmn.useMap].mRow - 1;
				}
			} else {
				rtn = rtn + 10;
			}

			break;

		case LEFT:
			if (movingLenghtX < MsgWin.moveSpeedTmp) {
				nextX = x - 1;
				nextY = y;
			}
			chPx = movingLenghtX - MsgWin.moveSpeedTmp;
			if (chPx < 0) {
				chPx = chPx + CHA_SIZE;
			}
			if (nextX < 0) {
				nextX = 0;
			}
			if (Cmn.m[Cmn.useMap].IsHit(nextX, nextY, chPx, chPy, elem) == 0) {
				this.px = this.px - MsgWin.moveSpeedTmp;
				movingLenghtX = movingLenghtX - MsgWin.moveSpeedTmp;
				if (movingLenghtX < 0) {
					x = x - 1;
					movingLenghtX = movingLenghtX + CHA_SIZE;
				}
				if (px <= 0) {
					px = 0;
					movingLenghtX = 0;
					x = 0;
				}
			} else {
				rtn = 1;
			}
			break;

		case LEFT_U:
			int spda;
			spda = Cmn.GetPiX(0, MsgWin.moveSpeedTmp, 45);
			if (movingLenghtX < MsgWin.moveSpeedTmp) {
				nextX = x - 1;
				nextY = y;
			}
			chPx = movingLenghtX - MsgWin.moveSpeedTmp;
			if (chPx < 0) {
				chPx = chPx + CHA_SIZE;
			}
			if (nextX < 0) {
				nextX = 0;
			}
			if (Cmn.m[Cmn.useMap].IsHit(nextX, nextY, chPx, chPy, elem) == 0) {
				this.px = this.px - spda;
				movingLenghtX = movingLenghtX - spda;
				if (movingLenghtX < 0) {
					x = x - 1;
					movingLenghtX = movingLenghtX + CHA_SIZE;
				}
				if (px <= 0) {
					px = 0;
					movingLenghtX = 0;
					x = 0;
				}
			} else {
				rtn = rtn + 10;
			}

			nextX = x;
			nextY = y;
			if (movingLenghtY < MsgWin.moveSpeedTmp) {
				nextX = x;
				nextY = y - 1;
			}
			chPx = movingLenghtX;
			chPy = movingLenghtY - MsgWin.moveSpeedTmp;
			if (chPy < 0) {
				chPy = chPy + CHA_SIZE;
			}
			if (nextY < 0) {
				nextY = 0;
			}

			if (Cmn.m[Cmn.useMap].IsHit(nextX, nextY, chPx, chPy, elem) == 0) {
				this.py = this.py - spda;
				movingLenghtY = movingLenghtY - spda;
				if (movingLenghtY < 0) {
					y = y - 1;
					movingLenghtY = movingLenghtY + CHA_SIZE;
				}
				if (py <= 0) {
					py = 0;
					movingLenghtY = 0;
					y = 0;
				}
			} else {
				rtn = rtn + 10;
			}

			break;

		case UP:
			// Upward mirror of DOWN: the tile above is probed only when the offset is below one
			// step, and offsets wrap by adding CHA_SIZE.
			if (movingLenghtY < MsgWin.moveSpeedTmp) {
				nextX = x;
				nextY = y - 1;
			}
			chPx = movingLenghtX;
			chPy = movingLenghtY - MsgWin.moveSpeedTmp;
			if (chPy < 0) {
				chPy = chPy + CHA_SIZE;
			}
			if (nextY < 0) {
				nextY = 0;
			}

			if (Cmn.m[Cmn.useMap].IsHit(nextX, nextY, chPx, chPy, elem) == 0) {
				this.py = this.py - MsgWin.moveSpeedTmp;
				movingLenghtY = movingLenghtY - MsgWin.moveSpeedTmp;
				if (movingLenghtY < 0) {
					y = y - 1;
					movingLenghtY = movingLenghtY + CHA_SIZE;
				}
				if (py <= 0) {
					py = 0;
					movingLenghtY = 0;
					y = 0;
				}
			} else {
				rtn = 1;
			}
			break;

		case RIGHT_D:
			int spdd;
			spdd = Cmn.GetPiX(0, MsgWin.moveSpeedTmp, 45);
			if (movingLenghtX >= (CHA_SIZE - MsgWin.moveSpeedTmp)) {
				nextX = x + 1;
				nextY = y;
			}
			chPx = movingLenghtX + MsgWin.moveSpeedTmp;
			if (chPx >= CHA_SIZE) {
				chPx = chPx - CHA_SIZE;
			}
			if (nextX > (Cmn.m[Cmn.useMap].mCol - 1)) {
				nextX = (Cmn.m[Cmn.useMap].mCol - 1);
			}
			if (Cmn.m[Cmn.useMap].IsHit(nextX, nextY, chPx, chPy, elem) == 0) {
				this.px = this.px + spdd;
				movingLenghtX = movingLenghtX + spdd;
				if (movingLenghtX >= CHA_SIZE) {
					x = x + 1;
					movingLenghtX = movingLenghtX - CHA_SIZE;
				}
				// At the right map edge, pins the character to the last column with zero offset.
				if (px >= (Cmn.m[Cmn.useMap].Width - CHA_SIZE)) {
					px = Cmn.m[Cmn.useMap].Width - CHA_SIZE;
					movingLenghtX = 0;
					x = Cmn.m[Cmn.useMap].mCol - 1;
				}
			} else {
				rtn = rtn + 10;
			}

			nextX = x;
			nextY = y;
			if (movingLenghtY >= (CHA_SIZE - MsgWin.moveSpeedTmp)) {
				nextX = x;
				nextY = y + 1;
			}
			chPx = movingLenghtX;
			chPy = movingLenghtY + MsgWin.moveSpeedTmp;
			if (chPy >= 30) {
				chPy = chPy - 30;
			}
			if (nextY > (Cmn.m[Cmn.useMap].mRow - 1)) {
				nextY = (Cmn.m[Cmn.useMap].mRow - 1);
			}
			if (Cmn.m[Cmn.useMap].IsHit(nextX, nextY, chPx, chPy, elem) == 0) {
				this.py = this.py + spdd;
				movingLenghtY = movingLenghtY + spdd;
				if (movingLenghtY >= CHA_SIZE) {
					y = y + 1;
					movingLenghtY = movingLenghtY - CHA_SIZE;
				}
				if (py >= (Cmn.m[Cmn.useMap].Height - CHA_SIZE)) {
					py = Cmn.m[Cmn.useMap].Height - CHA_SIZE;
					movingLenghtY = 0;
					y = Cmn.m[Cmn.useMap].mRow - 1;
				}
			} else {
				rtn = rtn + 10;
			}
			break;

		case RIGHT:
			if (movingLenghtX >= (CHA_SIZE - MsgWin.moveSpeedTmp)) {
				nextX = x + 1;
				nextY = y;
			}
			chPx = movingLenghtX + MsgWin.moveSpeedTmp;
			if (chPx >= CHA_SIZE) {
				chPx = chPx - CHA_SIZE;
			}
			if (nextX > (Cmn.m[Cmn.useMap].mCol - 1)) {
				nextX = (Cmn.m[Cmn.useMap].mCol - 1);
			}
			if (Cmn.m[Cmn.useMap].IsHit(nextX, nextY, chPx, chPy, elem) == 0) {
				this.px = this.px + MsgWin.moveSpeedTmp;
				movingLenghtX = movingLenghtX + MsgWin.moveSpeedTmp;
				if (movingLenghtX >= CHA_SIZE) {
					x = x + 1;
					movingLenghtX = movingLenghtX - CHA_SIZE;
				}
				if (px >= (Cmn.m[Cmn.useMap].Width - CHA_SIZE)) {
					px = Cmn.m[Cmn.useMap].Width - CHA_SIZE;
					movingLenghtX = 0;
					x = Cmn.m[Cmn.useMap].mCol - 1;
				}
			} else {
				rtn = 1;
			}

			break;

		case RIGHT_U:
			int spdl;
			spdl = Cmn.GetPiX(0, MsgWin.moveSpeedTmp, 45);
			if (movingLenghtX >= (CHA_SIZE - MsgWin.moveSpeedTmp)) {
				nextX = x + 1;
				nextY = y;
			}
			chPx = movingLenghtX + MsgWin.moveSpeedTmp;
			if (chPx >= CHA_SIZE) {
				chPx = chPx - CHA_SIZE;
			}
			if (nextX > (Cmn.m[Cmn.useMap].mCol - 1)) {
				nextX = (Cmn.m[Cmn.useMap].mCol - 1);
			}
			if (Cmn.m[Cmn.useMap].IsHit(nextX, nextY, chPx, chPy, elem) == 0) {
				this.px = this.px + spdl;
				movingLenghtX = movingLenghtX + spdl;
				if (movingLenghtX >= CHA_SIZE) {
					x = x + 1;
					movingLenghtX = movingLenghtX - CHA_SIZE;
				}
				if (px >= (Cmn.m[Cmn.useMap].Width - CHA_SIZE)) {
					px = Cmn.m[Cmn.useMap].Width - CHA_SIZE;
					movingLenghtX = 0;
					x = Cmn.m[Cmn.useMap].mCol - 1;
				}
			} else {
				rtn = rtn + 10;
			}

			nextX = x;
			nextY = y;
			if (movingLenghtY < MsgWin.moveSpeedTmp) {
				nextX = x;
				nextY = y - 1;
			}
			chPx = movingLenghtX;
			chPy = movingLenghtY - MsgWin.moveSpeedTmp;
			if (chPy < 0) {
				chPy = chPy + CHA_SIZE;
			}
			if (nextY < 0) {
				nextY = 0;
			}
			if (Cmn.m[Cmn.useMap].IsHit(nextX, nextY, chPx, chPy, elem) == 0) {
				this.py = this.py - spdl;
				movingLenghtY = movingLenghtY - spdl;
				if (movingLenghtY < 0) {
					y = y - 1;
					movingLenghtY = movingLenghtY + CHA_SIZE;
				}
				if (py <= 0) {
					py = 0;
					movingLenghtY = 0;
					y = 0;
				}
			} else {
				rtn = rtn + 10;
			}
			break;
		}

		// cnt runs 0–20; count follows 2, 1, 3, 1 for five ticks each and keeps its last value at
		// cnt 20.
		cnt++;
		if (cnt > 20) {
			cnt = 0;
		}
		if (cnt < 5) {
			count = 2;
		} else if (cnt < 10) {
			count = 1;
		} else if (cnt < 15) {
			count = 3;
		} else if (cnt < 20) {
			count = 1;
		}
		// Derived tile indexes that round the position forward once an offset passes a threshold:
		// hitY at 21 or more, hix at 27 or more, hiy at 18 or more. For example, y 4 with offset
		// 20 gives hitY 4 but hiy 5.
		hitY = y;
		if ((movingLenghtY + 9) >= 30) {
			hitY = hitY + 1;
		}
		hix = x;
		if (movingLenghtX >= 27) {
			hix++;
		}
		hiy = y;
		if (movingLenghtY >= 18) {
			hiy++;
		}

		// Only a blocked straight move (1) or a diagonal blocked on both axes (20) counts as
		// stopped; the walk frame returns to 0 in that case.
		if (rtn == 1 || rtn == 20) {
			count = 0;
			return 1;
		} else {
			return 0;
		}
	}

	// 指定座標への移動処理
	public int PointToMove(int dx, int dy, int bat) {
		// Picks one of the eight directions from the signs of the pixel differences between the
		// target (dx, dy) and (px, py), then takes one Move step. Returns 1 when the target is
		// already reached, nothing moved or Move reported a block; a return of 0 means another
		// call is needed.
		int tmpx, tmpy, tmp;
		int chkx, chky, abx, aby;
		int speed, speedAgain;
		tmp = 0;
		tmpx = this.px;
		tmpy = this.py;
		if (dx > this.px && dy == this.py) {
			// 右
			this.SetDirec(RIGHT);
		} else if (dx > this.px && dy > this.py) {
			// 右下
			this.SetDirec(RIGHT_D);
		} else if (dx == this.px && dy > this.py) {
			// 下
			this.SetDirec(DOWN);
		} else if (dx < this.px && dy > this.py) {
			// 左下
			this.SetDirec(LEFT_D);
		} else if (dx < this.px && dy == this.py) {
			// 左
			this.SetDirec(LEFT);
		} else if (dx < this.px && dy < this.py) {
			// 左上
			this.SetDirec(LEFT_U);
		} else if (dx == this.px && dy < this.py) {
			// 上
			this.SetDirec(UP);
		} else if (dx > this.px && dy < this.py) {
			// 右上
			this.SetDirec(RIGHT_U);
		} else {
			// 動く必要なし
			return 1;
		}

		// Move reads direc[actPage], so SetDirec above must come first.
		tmp = Move();

		chkx = dx - this.px;
		chky = dy - this.py;
		if (chkx < 0) {
			abx = chkx * -1;
		}
		if (chky < 0) {
			aby = chky * -1;
		}

		speed = SPEED[actPage];
		speedAgain = SPEED[actPage];
		// 移動したかの判定
		if ((tmpx == this.px && tmpy == this.py) || tmp == 1) {
			count = 0;
			return 1;
		} else {
			return 0;
		}
	}

	public int GetX() {
		return this.x;
	}

	public int GetY() {
		return this.y;
	}

	public int GethY() {
		return this.hitY;
	}

	public int GetpX() {
		return this.px;
	}

	public int GetpY() {
		return this.py;
	}

	public void SetX(int sx) {
		this.x = sx;
	}

	public void SetY(int sy) {
		this.y = sy;
	}


	public void SetpX(int sx) {
		this.px = sx;
	}

	public void SetpY(int sy) {
		this.py = sy;
	}

	// (プレイヤー移動用) 移動しているかどうかを得る
	public int GetIsMoving() {
		return this.isMoving;
	}

	/**
	 * Also zeroes movingLenght and sets runnning to 1 on every call, whatever the flag.
	 */
	public void SetIsMoving(int flag) {
		this.isMoving = flag;
		this.movingLenght = 0;
		this.runnning = 1;
	}

	public int GetDirec() {
		return direc[actPage];
	}

	/**
	 * Changes only the active page; the other pages keep their own facing.
	 */
	public void SetDirec(int sDirec) {
		this.direc[actPage] = sDirec;
	}

	
	public int GetSpeed() {
		return this.SPEED[actPage];
	}

	public void SetSpeed(int speed){
		this.SPEED[actPage] = speed;
	}
	
	public int GetMoveType() {
		return this.moveType[actPage];
	}

	public void SetMovetype(int moTy) {
		this.moveType[actPage] = moTy;
	}

	public String GetMsg() {
		return this.msg[actPage];
	}

	/**
	 * Fills all four pages at once; GetMsg returns the active page's entry, which is null until
	 * this is called.
	 */
	public void SetMsg(String msg, String msg1, String msg2, String msg3) {
		this.msg[0] = msg;
		this.msg[1] = msg1;
		this.msg[2] = msg2;
		this.msg[3] = msg3;
	}

	/**
	 * The highest page whose flag is set wins: with the flags at flg[0] and flg[1] set and flg[2]
	 * not, actPage becomes 2. Each flg entry must be a valid index into MsgWin.gameFlg.
	 */
	public void CheckFlg(){
		if(MsgWin.gameFlg[flg[2]]==1)this.actPage=3;
		else if(MsgWin.gameFlg[flg[1]]==1)this.actPage=2;
		else if(MsgWin.gameFlg[flg[0]]==1)this.actPage=1;
		else this.actPage=0;
	}
}
