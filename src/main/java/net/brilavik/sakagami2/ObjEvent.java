/*
 * Places an object on the map with up to four pages. Each page has its own chip number, contact
 * value, trigger condition and message. CheckFlg picks the active page from MsgWin.gameFlg using
 * the three flag indexes, and Draw, GetMsg and the callers of charaNo and actCnd read the arrays
 * at that page. Draw cuts a 30-pixel chip out of Map.mapImg, and torii chips are drawn three tiles
 * tall over a shadow.
 */
package net.brilavik.sakagami2;

/**
 * マップ上の人情報を管理
 */
public class ObjEvent {
	public	static	final	int	ACTCND_CHECK = 0;		// チェックする
	public	static	final	int	ACTCND_THROU = 1;		// チェックしない
	public	static	final	int	ACTCND_AUTO = 2;		// 自動発動

	public int	actPage;
	private String[] msg;				// 会話
	public	int[]	charaNo;				// キャラ番号
	public	int[]	isHit;					// 接触
	public	int[]	actCnd;					// 発動条件
	/**
	 * Holds only three indexes: flg[0] unlocks page 1, flg[1] page 2 and flg[2] page 3.
	 */
	private int[]	flg;					// フラグ


	// マップ上の座標
	private int x;
	private int y;
	// 実際のピクセル位置
	private int px;
	private int py;

	// コンストラクタ
	public ObjEvent(Map map, int x, int y,
					int objNum1, int isHit1, int actCnd1, int flag1,
					int objNum2, int isHit2, int actCnd2, int flag2,
					int objNum3, int isHit3, int actCnd3, int flag3,
					int objNum4, int isHit4, int actCnd4)
	{
		msg = new String[4];
		charaNo = new int[4];
		isHit = new int[4];
		actCnd = new int[4];
		flg = new int[3];

		this.x = x;
		this.y = y;
		// Pixel position is derived only here; SetX and SetY leave px and py unchanged.
		this.px = x * 30;
		this.py = y * 30;

		charaNo[0] = objNum1;
		this.isHit[0] = isHit1;
		this.actCnd[0]= actCnd1;
		this.flg[0] = flag1;

		charaNo[1] = objNum2;
		this.isHit[1] = isHit2;
		this.actCnd[1]= actCnd2;
		this.flg[1] = flag2;

		charaNo[2] = objNum3;
		this.isHit[2] = isHit3;
		this.actCnd[2]= actCnd3;
		this.flg[2] = flag3;

		charaNo[3] = objNum4;
		this.isHit[3] = isHit4;
		this.actCnd[3]= actCnd4;

		CheckFlg();
	}

	public void Draw(Graphics2D g, int mapX, int mapY) {
		int cx, cy;

		if(charaNo[actPage] == 0) return;

		// キャラ番後に応じた画像表示部分を切り出し
		cx = charaNo[actPage]%8 * 30;
		cy = charaNo[actPage]/8 * 30;

		// 168〜176番は一定周期で次の段の画像と切り替えてアニメ
		if(charaNo[actPage] >= 168 &&
			charaNo[actPage] <= 176 &&
			Cmn.allCount % 20 < 10 ) {
			cy += 30;
		}

		if( charaNo[actPage] == 47 || charaNo[actPage] == 55 || charaNo[actPage] == 63 ) {// 鳥居の場合は特殊処理
			if( px-mapX > -30 && py-mapY > -30 &&
				px-mapX < 30*8 && py-mapY < 30*12 ) {
				DrawTorii(g, px-mapX, py-mapY, charaNo[actPage]);
			}
		}
		else {
			if( px-mapX > -30 && py-mapY > -30 &&
				px-mapX < 30*8 && py-mapY < 30*8 ) {

				// Each sheet is 8 rows (240 px) tall. Chip 170 at cy 630 gives tNo 8 (630/240 = 2,
				// times 4) and cy 150 within that sheet.
				int tNo = cy / (30*8) * 4;
				cy = cy % (30*8);

				g.drawImage(Map.mapImg[tNo], px-mapX, py-mapY, cx, cy, 30, 30);
			}
		}
	}

	private void DrawTorii(Graphics2D g, int mx, int my, int objChipNo) {
		int chara_no = 348;

		//shadow
		g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, 92));
		g.fillRect(mx, my, 30, 30);

		// 348/210 = 1 gives sheet 1*4+2 = 6, and gy = 348%210 = 138. A 120-pixel strip is drawn 90
		// px above the tile, so the torii rises three tiles.
		int tNo = chara_no / (30*7) * 4 + 2;
		int gy = chara_no % (30*7);

		// The three chips take the left, middle and right columns of the strip, at x 0, 29 and 59.
		if( objChipNo == 47 ) { // 左側鳥居
			g.drawImage(Map.mapImg[tNo],
					mx+1, my-30*3,
					0, gy,
					30-1, 30*4);
		}else if( objChipNo == 55 ) { // 真中の鳥居
			g.drawImage(Map.mapImg[tNo],
					mx, my-30*3,
					30-1, gy,
					30, 30*4);
		}
		else if( objChipNo == 63 ) { // 右側の鳥居
			g.drawImage(Map.mapImg[tNo],
					mx, my-30*3,
					30*2-1, gy,
					30-1, 30*4);
		}
	}
	
	public int GetX() {
		return x;
	}
	public int GetY() {
		return y;
	}
	public int GetpX() {
		return px;
	}
	public int GetpY() {
		return py;
	}

	public void SetX(int x) {
		this.x = x;
	}
	public void SetY(int y) {
		this.y = y;
	}
	public void SetpX(int x) {
		this.px = x;
	}
	public void SetpY(int y) {
		this.py = y;
	}

	/**
	 * Null until SetMsg has been called.
	 */
	public String GetMsg() {
		return msg[actPage];
	}
	public void SetMsg(String msg1, String msg2, String msg3, String msg4) {
		msg[0] = msg1;
		msg[1] = msg2;
		msg[2] = msg3;
		msg[3] = msg4;
	}

	/**
	 * The highest page whose flag is set wins, and page 0 is the default.
	 */
	public void CheckFlg() {
		if( MsgWin.gameFlg[flg[2]] == 1 ) {
			actPage = 3;
		} else if( MsgWin.gameFlg[flg[1]] == 1 ) {
				actPage = 2;
		} else if( MsgWin.gameFlg[flg[0]] == 1 ) {
			actPage = 1;
		} else {
			actPage = 0;
		}
	}

}
