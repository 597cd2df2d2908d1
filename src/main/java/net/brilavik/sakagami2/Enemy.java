/*
 * Draws a battle enemy each frame from its act animation pattern, then its ground shadow, sprite
 * and selection frame. actCnt is a private frame counter that each pattern wraps at its own
 * length, and Battle.batStartCnt above 0 shifts or shrinks the drawn rectangle during the battle's
 * opening. NameDraw, DrawStatIconEne and DrawHp draw the name window, bobbing cursor, stat-change
 * icons and HP gauge, clamped to a 240px-wide screen. nowHp is the gauge's shown HP, eased toward
 * hp on each DrawHp call while hpCnt counts down.
 */
package net.brilavik.sakagami2;

// 敵メンバー
public class Enemy extends BatMember
{
	public static final int SIZE_S = 30;
	public static final int SIZE_M = 60;
	public static final int SIZE_L = 120;
	public static final int SIZE_LL = 240;
	public int[] image = new int[ 2 ];
	public int tage, atkNum, fly,act, w = 0, h = 0, money, id, dir, tip, GROUND_POS, elm;
	public int[] skill = new int [ 4 ], skillPac = new int [ 4 ], item = new int [ 4 ], itemPac = new int [ 4 ];
	public int   no, img, hide = 0, nameView = 0;
	/**
	 * curFlg cycles 0 to 30 for the cursor bob in NameDraw; actCnt drives the animation in Draw.
	 */
	private int  curFlg = 0, actCnt = 0;
	/**
	 * nowHp is the HP the gauge shows and trails hp; hpCnt is how many more DrawHp calls keep the
	 * gauge visible.
	 */
	public  int  nowHp = 0, hpCnt = 0;
	public  void Draw (Graphics2D g, int ofx, int ofy)
	{	int dw, dh, ajsx, dx, dy, sh = h, bownFlg = 0; actCnt++;
		switch (act)
		{
		case 1:
			if (actCnt > 80) actCnt = 0;
			dw = w;
			dh = h;
			dx = px;
			// Bobs up 1px every 4 frames to 9px above py, then falls from 10px above back to py
			// over frames 40 to 80.
			if (actCnt < 40) dy = py - (actCnt / 4);
			else dy = py - 10 + ((actCnt - 40) / 4);
			// During the battle opening the enemy starts batStartCnt * 40 px higher, for example
			// 120px at 3, and descends as the count falls.
			if (Battle.batStartCnt > 0) dy -= Battle.batStartCnt * 40;
			break;
		case 101:
			if (actCnt > 60) actCnt = 0;
			bownFlg = 1;
			if (actCnt < 30)
			{	dw = w + (actCnt / 3); dx = px - (actCnt / 6); dh = h + (actCnt / 3);  dy = py - (actCnt / 3);
			} else {
				dw = w + 10 - ((actCnt - 30) / 3); dx = px - 5 + ((actCnt - 30) / 6); dh = h + 10 - ((actCnt - 30) / 3); dy = py - 10 + ((actCnt - 30) / 3);
			}

			if (Battle.batStartCnt > 0)
			{	dx = dx + (dw / 6) * Battle.batStartCnt / 2;
				dw = (dw / 6) * (6 - Battle.batStartCnt);
				dy = dy + (dh / 6) * Battle.batStartCnt;
				dh = (dh / 6) * (6 - Battle.batStartCnt);
			}

			if (dw < 1) dw = 1;
			if (dh < 1) dh = 1;
			break;
		case 102:
			if (actCnt > 60) actCnt = 0;
			bownFlg = 1;
			if (actCnt < 30)
			{	dw = w + (actCnt / 3); dx = px - (actCnt / 6); dh = h + (actCnt / 3);  dy = py - (actCnt / 6);
			} else {
				dw = w + 10 - ((actCnt - 30) / 3); dx = px - 5 + ((actCnt - 30) / 6); dh = h + 10 - ((actCnt - 30) / 3); dy = py - 5 + ((actCnt - 30) / 6);
			}
			if (Battle.batStartCnt > 0)
			{	dx = dx + (dw / 6) * Battle.batStartCnt / 2;
				dw = (dw / 6) * (6 - Battle.batStartCnt);
				dy = dy + (dh / 6) * Battle.batStartCnt / 2;
				dh = (dh / 6) * (6 - Battle.batStartCnt);
			}
			break;
		case 301:
			if (actCnt > 80) actCnt = 0;
			// Fixed 96x96 sprite placed 16px up and left of px, py, with the same bob as pattern
			// 1.
			dw = 96;
			dh = 96;
			dx = px - 16;
			if (actCnt < 40) dy = py - (actCnt / 4) - 16;
			else dy = py - 10 + ((actCnt - 40) / 4) - 16;

			break;
		default:
			if (actCnt > 80) actCnt = 0;
			dw = w;
			dh = h;
			dx = px;
			dy = py;
			if (Battle.batStartCnt > 0)
			{	dy = dy + (dh / 6) * Battle.batStartCnt;
				sh = (h / 6) * (6 - Battle.batStartCnt);
			}
		}

		// 大きい敵の描画位置の補正
		ajsx = 0;
		try
		{
			// Sprites 60px or wider are moved left by (dw - 30) / 2 to stay centred on a 30px
			// slot.
			if (w >= 60) ajsx = (dw - 30) / 2;

			// 影の描画
			if (w != SIZE_LL && no != 150 && no != 151)	{
				int shadw;
				// The pulsing patterns measure height above ground from py, so the swelling does
				// not resize the shadow.
				if (bownFlg == 1) shadw = (GROUND_POS - 30 - py);
				else shadw = (GROUND_POS - 30 - dy);

				DrawShade (dx - ofx - ajsx, ofy, dw, shadw, g);
			}

			if (hide == 0)
			{
				int nowDir = dir;
				int dirnum = 1;
				// dir 0 or 10 uses image[0], other directions image[1], and luk 9999 always forces
				// image[0]; dir below 10 draws mirrored, and the flip is cleared afterwards so
				// later draws are not mirrored.
				if (nowDir == 0 || nowDir == 10) dirnum = 0;

				if (luk == 9999) dirnum = 0;

				if (nowDir < 10) g.setFlipMode(1);
				int ddy = dy - ofy - fly - h + 30;

				g.drawScaledImage
					(this.image[dirnum],
					dx - ofx - ajsx,
					ddy,
					dw, dh,
	 				0, 0, w, sh);
				g.setFlipMode(0);
			}

			// 選択中の敵に枠を描画
			if (Cmn.menu.batlingFlg == 14 || Cmn.menu.batlingFlg == 314 ||
				Cmn.menu.batlingFlg == 315 || Cmn.menu.batlingFlg == 24 ||
				Cmn.menu.batlingFlg == 25 || nameView == 1)
			{
				if (Menu.selectChar == id || nameView == 1)
				{	int dty = (py - ofy - fly) - (w - 30);
					Menu.DrawTagRect(px - ofx - ajsx, dty, w);
				}
			}

		} catch (Exception e) {
			System.out.println("\u4f8b\u5916\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u6575");
			System.out.println(e);
			System.out.println(no);
			System.out.println(actCnt);
		}
	}

	// 影の描画
	private void DrawShade (int x, int ofy, int size, int top, Graphics2D g)
	{
		int shY, w, h, wClip, hClip, shX;
		if (size == SIZE_S)
		{	shY = GROUND_POS - 5; shX = x + 4;
			w = SIZE_S - 6; h = 8;
		} else if (size == SIZE_M) {
			shY = GROUND_POS - 11; shX = x + 6;
			w = SIZE_M - 8; h = 16;
		} else if (size == SIZE_L) {
			shY = GROUND_POS - 24 - 4; shX = x + 10;
			w = SIZE_L - 20; h = 32;
		} else {
			shY = GROUND_POS - 9; shX = x + 6;
			w = size - 10; h = 16;
		}

		shY = shY - ofy;

		// 地面から離れるほど影を小さくする
		if (top > 0)
		{	wClip = (w * top / 70);
			hClip = (h * top / 70);
			if (wClip > w)
			{	wClip = w;
				hClip = h;
			}
			w = w - wClip;
			h = h - hClip;
			if (w < 2) w = 2;
			if (h < 2) h = 2;
			shX = shX + wClip / 2;
			shY = shY + hClip / 2;
		}
		if (w < 1) w = 1;
		if (h < 1) h = 1;

		g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, 92));
		g.fillArc(shX, shY,	w,
				h, 0,
				360);

	}

	// 名前の描画
	public void NameDraw(int batling, int ofx, int ofy)
	{
		// Draws only in the target-selection states listed or when nameView is 1, the same states
		// in which Draw frames the enemy.
		if (batling == 14 || batling == 314 || batling == 315 ||
			batling == 24 || batling == 25 || nameView == 1)
		{
			int dyy = 0;
			if (w >= 60) dyy = (w / 4);

			int dx = px + (w - 112) / 2 - ofx - dyy;
			// 画面からはみ出さないようにする
			if (dx < 0) dx = 0;
			// Keeps the 112px window inside the 240px screen; 128 is 240 - 112.
			if (dx + 112 > 240) dx = 128;

			// Centres the name in 108px assuming 12px per character.
			int fx = dx + ((108 - name.length() * 12) / 2);
			int dy = GROUND_POS - ofy;
			Cmn.DrawWin(dx, dy, 112, 18, 1);
			Cmn.DrawMessage(fx, dy + 16 - 2, name, 255, 255, 255, 2);

			// カーソルの描画
			dy = GROUND_POS - (h) - fly - ofy;
			if (dy < 0) dy = 0;
			int cy = 0;
			// The cursor bobs 0 to 7px and back over the 31-frame curFlg cycle; batling 1001 holds
			// it still.
			if (batling != 1001)
			{	if (curFlg < 15)
				{	cy = curFlg / 2;
				} else {
					cy = (30 - curFlg) / 2;
				}
			}

			Cmn.g.drawImage(	Cmn.sysImg,
						px + 15 - 8 - ofx,
						dy + cy, 65, 63, 15, 11);
			curFlg++;
			if (curFlg > 30) curFlg = 0;

			if (batling < 1001) DrawStatIconEne(ofx, ofy);
		}
	}

	// ステータス変化アイコンの表示
	private void DrawStatIconEne(int ofx, int ofy)
	{
		// Four 15px icons from nx - 30 to nx + 15 for attack, defence, agility and intelligence;
		// source row 177 is used for a positive value and 193 for a negative one.
		int nx = px + (w / 2) - ofx - 15;
		if ((nx + 15) + 15 > 240) nx = 210;
		int ny = GROUND_POS - ofy - 16;

		if (bAtk > 0) Cmn.g.drawImage(Cmn.sysImg, nx - 30, ny, 61, 177, 15, 16);
		else if (bAtk < 0) 	Cmn.g.drawImage(Cmn.sysImg, nx - 30, ny, 61, 193, 15, 16);

		if (bDef > 0) Cmn.g.drawImage(Cmn.sysImg,nx - 15, ny, 76, 177, 15, 16);
		else if (bDef < 0) Cmn.g.drawImage(Cmn.sysImg, nx - 15, ny, 76, 193, 15, 16);

		if (bAgi > 0) Cmn.g.drawImage(Cmn.sysImg, nx, ny, 91, 177, 15, 16);
		else if (bAgi < 0) Cmn.g.drawImage(Cmn.sysImg, nx, ny, 91, 193, 15, 16);

		if (bInt > 0) Cmn.g.drawImage(Cmn.sysImg,	nx + 15, ny, 106, 177, 15, 16);
		else if (bInt < 0) Cmn.g.drawImage(Cmn.sysImg,	nx + 15, ny, 106, 193, 15, 16);
	}

	// HP表示
	public void DrawHp(int ofx, int ofy, int flg)
	{	if (hpCnt > 0 && Menu.confEneHpPos < 2 && Menu.recEne[no] != 0 || flg == 10)
		{	int dyy = 0;
			if (w >= 60) dyy = (w / 4);

			int nx = px + (w - 34) / 2 - ofx - dyy;
			if (nx < 0) nx = 0;
			if (nx + 34 > 240) nx = 206;
			int ny = GROUND_POS - ofy - 20;
			if (flg == 1) ny = GROUND_POS - ofy - fly;
			if (flg == 10) {
				nx = ofx;
				ny = ofy;
			}

			// ゲージの枠
			Cmn.g.drawImage(Cmn.sysImg, nx, ny, 170, 88, 34, 5);

			if (nowHp > hp)
			{
				// With mhp 100, hp 40 and nowHp 70, the filled part is 12px and the 9px of HP just
				// lost is drawn after it in a second colour.
				int gw = (hp * 31) / mhp;
				if (gw > 31) gw = 31;

				if (gw > 0) Cmn.g.drawImage(Cmn.sysImg, nx + 2, ny + 1, 172, 93, gw, 3);
				int aj = nowHp - hp;
				int gwj = (aj * 31) / mhp;
				if (gwj > 31) gwj = 31;

				if (gwj > 0) Cmn.g.drawImage(Cmn.sysImg, nx + 2 + gw, ny + 1, 84, 108, gwj, 3);
			} else {
				int gw = (nowHp * 31) / mhp;
				if (gw > 31) gw = 31;

				if (gw > 0) Cmn.g.drawImage(Cmn.sysImg, nx + 2, ny + 1, 172, 93, gw, 3);
			}
			// 表示中のHPを実際のHPへ近づける
			if (nowHp > hp) nowHp = nowHp - ((nowHp - hp) / 9 + 1);
			else if (nowHp < hp) nowHp = nowHp + ((hp - nowHp) / 3 + 1);
			hpCnt--;
		} else {
			// Once not shown, hpCnt is reset so the gauge stays hidden until hpCnt is set again.
			hpCnt = 0;
		}
	}

	public void DrawCompImage(int x, int y)
	{
		Cmn.g.drawImage(this.image[0], x, y, 0, 0,
		this.w, this.h);
	}

}
