/*
 * Moves and draws one walking character on a 30-pixel tile map: a party member, or through
 * AutoMove and DrawEneSynbol a wandering map enemy. Position is kept twice, as cell x,y and as
 * pixel px,py, with movingLenghtX/Y holding the pixel offset inside the cell. Move, PointToMove
 * and the MoveSet methods keep these in step and derive hitY, hix and hiy from them. When a
 * member's Move enters a new cell it writes its old position into Map.ptDestx/ptDesty, and the
 * member in the next slot chases that point through PointToMove, so followers trail in order. Draw
 * picks field or battle frames from shared sprite sheets, and in battle it also advances actCnt,
 * which the Set...Motion methods start.
 */
package net.brilavik.sakagami2;

public class Heros extends Event implements Common
{
	public int charaNo;
	/**
	 * When set to 1, the next Stop turns this character to the leader's facing and clears the
	 * flag.
	 */
	public int endDir;
	/**
	 * Last four pixel positions held before each successful Move, newest at index 0; filled with
	 * the start position so the trail always has four entries.
	 */
	public int[] tmpDpx=new int[4];
	public int[] tmpDpy=new int[4];
	private final int CHECK_HERO = 10;
	/**
	 * Pixel distance, as measured by Cmn.GetPiDerect, within which CheckHeroPos reports the leader
	 * as near.
	 */
	private final int ACT_DISTANCE = 120;
	/**
	 * AutoMove chases only while the map level plus this margin exceeds the party leader's level;
	 * otherwise it holds.
	 */
	private final int ACT_LEVEL = 12;
	private int x;
	private int y;
	private int direc;
	/**
	 * Pixels per Move step on a straight axis; diagonal steps move each axis by the amount
	 * Cmn.GetPiX returns for 45 degrees.
	 */
	public int SPEED;
	private int moveType;
	private int moveInterbal;
	/**
	 * Party slot: 0 is the leader, and a follower chases the point recorded by slot element-1. The
	 * field branch of Draw skips values from ELE_ENEMY_NO up.
	 */
	public int element;
	/**
	 * Walking frame column for Draw; Move cycles it and Stop resets it to 0. DrawEneSynbol uses it
	 * instead as a vertical offset counted down to 0.
	 */
	public int count;
	private int moveCount;
	public int dpx;
	public int dpy;
	/**
	 * Pixel offset inside the current cell, kept in 0..29 by Move so that px equals x*30 plus this
	 * value.
	 */
	private int movingLenghtX=0;
	private int movingLenghtY=0;
	private int movex=0;
	private int movey=0;
	/**
	 * Walk animation tick, 0..20, that Move maps to count.
	 */
	private int cnt;
	
	/**
	 * Row offsets in pixels into the battle sprite sheet. Each facing row is 48 tall, so IN_BAT at
	 * 240 starts the second 240-pixel band. stat holds one of these; Draw treats IN_DEAD
	 * separately.
	 */
	public static final int IN_WALK=0;
	public static final int IN_BAT=240;
	public static final int IN_MAG=336;
	public static final int IN_DAMAGE=384;
	public static final int IN_DEAD=999;
	public static final int ELE_ENEMY_NO=100;
	private static final int ENE_MOVE_SPEED_ATAK=6;
	private static final int ENE_MOVE_SPEED_STAY=1;
	public static final int FLAME_ATK=3;
	public static final int FLAME_MAG=4;
	private static final int FLAME=5;
	public static final int FLAME_DAM=12;
	public int stat;
	public static final int STAT_STOP=0;
	public static final int STAT_ACT=2;
	public static final int STAT_ESC=3;
	public static final int STAT_STAY=1;
	/**
	 * Battle animation tick. Draw advances it only while it is non-zero, so 0 means idle and the
	 * Set...Motion methods start it at 1.
	 */
	public int actCnt;
	/**
	 * Battle facing used by Draw; values of 10 and above are drawn mirrored.
	 */
	public int batDir;
	
	public Heros(int x,int y,int charaNo,int dir,int moveType,int speed,int mInt,int elm)
	{
		super(x,y,0,0,0);
		this.x=x;
		this.y=y;
		// Pixel position starts at the cell origin, so both in-cell offsets start at 0.
		px=x*30;
		py=y*30;
		this.charaNo=charaNo;
		direc=dir;
		SPEED=speed;
		this.moveType=1;
		moveInterbal=mInt;
		element=elm;
		count=0;
		moveCount=0;
		for(int i=0;i<4;i++)
		{
			tmpDpx[i]=px;
			tmpDpy[i]=py;
		}
		dpx=px;
		dpy=py;
		movingLenghtX=0;
		movingLenghtY=0;
		movex=0;
		movey=0;
		this.hitY=y;
	}
	
	/** 座標のセット */
	public void MoveSetLes(int x,int y,int hx,int hy,int no)
	{
		// With a non-zero no, the character is shifted by the cell difference (x-hx, y-hy) and
		// keeps its in-cell offset; e.g. x=5, hx=3 moves it 2 cells, 60 pixels, right.
		if(no!=0)
		{
			int tmpx=x-hx;
			int tmpy=y-hy;
			this.x+=tmpx;
			this.y+=tmpy;
			px+=tmpx*30;
			py+=tmpy*30;
			hitY+=tmpy;
			// Resetting the trail and destination to the new spot drops any history from before
			// the shift.
			for(int i=0;i<4;i++)
			{
				tmpDpx[i]=px;
				tmpDpy[i]=py;
			}
			dpx=px;
			dpy=py;
			return;
		}
		
		this.x=x;
		this.y=y;
		// Absolute placement keeps the current in-cell offset, unlike MoveSet, which zeroes it.
		px=x*30+movingLenghtX;
		py=y*30+movingLenghtY;
		for(int i=0;i<4;i++)
		{
			tmpDpx[i]=px;
			tmpDpy[i]=py;
		}
		dpx=px;
		dpy=py;
		hitY=y;
		// hitY moves to the next row once the in-cell offset reaches 21 (21+9=30); Move uses the
		// same rule.
		if(movingLenghtY+9 >=30) hitY++;
	}
	
	/**
	 * Snaps to the origin of cell (x, y), zeroing the in-cell offset, and collapses the trail and
	 * destination onto it.
	 */
	public void MoveSet(int x,int y)
	{
		this.x=x;
		this.y=y;
		px=x*30;
		py=y*30;
		for(int i=0;i<4;i++)
		{
			tmpDpx[i]=px;
			tmpDpy[i]=py;
		}
		dpx=px;
		dpy=py;
		movingLenghtX=0;
		movingLenghtY=0;
		hitY=y;
	}
	
	/** 描画 */
	public void Draw(Graphics2D g, int offsetX, int offsetY,int batOn)
	{
		// batOn 0 draws the field sprite; any other value draws the battle pose.
		if(batOn==0)
		{
			// heroViewMode 2 and map 8001 hide every character; mode 1 and the listed maps hide
			// all but charaNo 0.
			if(Cmn.heroViewMode==2 || Cmn.m[Cmn.useMap].no==8001)
			{
				return;
			}
			if((Cmn.heroViewMode==1
						|| Cmn.m[Cmn.useMap].no==6 || Cmn.m[Cmn.useMap].no==8
						|| Cmn.m[Cmn.useMap].no==1
						|| Cmn.m[Cmn.useMap].no==8000 || Cmn.m[Cmn.useMap].no==8001)
					&& charaNo!=0)
			{
				return;
			}
			g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, 92));
			g.fillArc(px-offsetX + 3, py - offsetY + 18, 24.0f, 16.0f, 0, 360);
			// Facings 5..7 reuse rows 1..3 mirrored, so the walk sheet only needs rows 0..4.
			int d=direc;
			int cx;
			int cy;
			if(direc>=5)
			{
				d-=4;
				g.setFlipMode(1);
			}
			// Source frame is count columns of 30 across and d rows of 48 down.
			cx=count * 30;
			cy=d* 48;
			if(px-offsetX>-30 && py-offsetY>-30
					&& px-offsetX<240 && py-offsetY<240 && element<ELE_ENEMY_NO)
			{
				// Sprites are split into images 240 pixels tall with four characters per band, so
				// cy/240 picks the band. In field mode cy is at most 192, so band 0 is used.
				int chk=charaNo + (cy / 240)*4;
				cy = cy%240;
				g.drawImage(Cmn.Heroimage[chk], px - offsetX, py - offsetY-18, cx, cy, 30, 48);
			}
			g.setFlipMode(0);
			// On maps with mID from 1000 the leader gets an icon above the head for the encUp
			// state: 1, -1, or -100 and below.
			if(element==0 && Cmn.mID>=1000)
			{
				int nx=px-offsetX+7;
				int ny=py-offsetY-33;
				if(Cmn.encUp==1)
				{
					g.drawImage(Cmn.chipImg, nx, ny, 76, 0, 15, 21);
				}
				else if(Cmn.encUp==-1)
				{
					g.drawImage(Cmn.chipImg, nx, ny, 91, 0, 15, 21);
				}
				else if(Cmn.encUp<=-100)
				{
					g.drawImage(Cmn.chipImg, nx, ny, 106, 0, 15, 21);
				}
			}
		}
		else
		{
			g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, 92));
			g.fillArc(px-offsetX + 3, py - offsetY + 18, 24.0f, 16.0f, 0, 360);
			int d=batDir;
			int cx;
			int cy;
			// Weapon frames are 48 wide; from actCnt 5 on the frame stays at 192, the fifth.
			int wepcx=actCnt * 48;
			int wepflg=0;
			// charaNo 1 and 2 take the odd wepImg images and their own hand offsets.
			if(charaNo==1 || charaNo==2)
			{
				wepflg=1;
			}
			// Weapon rows are 64 tall counted from weapon id 10. E.g. wep 15 gives 320, which
			// becomes image wepflg+2 at row 64 because each image holds 256 pixels.
			int wepcy=(Battle.ptm[element].wep-10) * 64;
			int wepx;
			int wepy;
			int ajx=0;
			if(wepflg==0)
			{
				if(actCnt<3)
				{
					wepx=px-offsetX-11;
					wepy=py - offsetY-5;
				}
				else
				{
					wepx=px-offsetX+28;
					wepy=py - offsetY-17;
					if(Battle.ptm[element].wep==15) wepx-=22;
				}
			}
			else
			{
				if(actCnt<3)
				{
					wepx=px-offsetX-13;
					wepy=py - offsetY-18;
				}
				else
				{
					wepx=px-offsetX-12;
					wepy=py - offsetY -18-9;
				}
				if((d==11 || d==1) && actCnt==0) wepx-=2;
			}
			if(actCnt>4)
			{
				wepcx=192;
			}
			// Facings 10 and above are mirrored. The weapon offset is moved to match the flipped
			// body before d is reduced below 10.
			if(d>=10)
			{
				g.setFlipMode(1);
				if(wepflg==0)
				{
					if(actCnt<3)
					{
						wepx+=6;
					}
					else
					{
						wepx-=74;
						if(Battle.ptm[element].wep==15) wepx+=44;
					}
				}
				else
				{
					wepx+=8;
					if((d==11 || d==1) && actCnt==0) wepx+=4;
				}
			}
			if(d>=10) d-=10;
			// Facing 2 shares row 0.
			if(d==2) d=0;
			int chk;
			// For facing 1 the weapon is drawn before the body, behind it; for the other facings
			// it is drawn after it, in front.
			if(d==11 || d==1) if(stat==IN_BAT && Battle.ptm[element].eWep!=0)
			{
				wepy-=2;
				chk=wepflg + (wepcy / 256)*2;
				wepcy = wepcy%256;
				g.drawImage(Cmn.wepImg[chk], wepx, wepy, wepcx, wepcy, 48, 64);
			}
			cx=actCnt * 30;
			// By default the row is the facing row plus the stat offset; the branches below
			// override column and row for each state.
			cy=d* 48+stat;
			if(stat==IN_WALK)
			{
				cx=count * 30;
				cy=d*48;
			}
			else if(stat==IN_BAT)
			{
				// Attack poses hold column 3 after actCnt 3.
				if(actCnt>3) cx=90;
			}
			else if(stat==IN_MAG)
			{
				cx=0;
				if(actCnt>4) cx+=30;
				if(d==11 || d==1) cx+=60;
				cy=IN_MAG;
			}
			else if(stat==IN_DAMAGE)
			{
				// Damage and death share the IN_DAMAGE row: columns 0 or 1 when hit, 2 or 3 when
				// dead, taking the higher column when facing 1.
				if(d==11 || d==1) cx=30;
				else cx=0;
				cy=IN_DAMAGE;
				// A hit sprite is nudged 4 pixels, its side set by Battle.batDirect.
				if(Battle.batDirect>=10) ajx=4;
				else ajx=-4;
			}
			else if(stat==IN_DEAD)
			{
				if(d==11 || d==1) cx=90;
				else cx=60;
				cy=IN_DAMAGE;
			}
			if(px-offsetX>-30 && py-offsetY>-30
					&& px-offsetX<240 && py-offsetY<240)
			{
				int sx=px-offsetX+ajx;
				int sy=py - offsetY-18;
				//魔法の場合
				int acPoint=actCnt/2;
				acPoint=acPoint%5;
				if(element<4)
				{
					if(Battle.ptm[element].action==11 && stat==IN_MAG && actCnt<10)
					{
						g.drawImage(Cmn.chipImg, sx-5, sy + 25, acPoint * 40, 89, 40, 21);
					}
				}
				chk=charaNo + (cy / 240)*4;
				cy = cy%240;
				g.drawImage(Cmn.Heroimage[chk], sx, sy, cx, cy, 30, 48);
				if(element<4)
				{
					if(Battle.ptm[element].action==11 && stat==IN_MAG && actCnt<10)
					{
						g.drawImage(Cmn.chipImg, sx-5, sy + 25, acPoint * 40, 116, 40, 26);
					}
				}
			}
			if(d!=11 && d!=1) if(stat==IN_BAT && Battle.ptm[element].eWep!=0)
			{
				chk=wepflg + (wepcy / 256)*2;
				wepcy = wepcy%256;
				g.drawImage(Cmn.wepImg[chk], wepx, wepy, wepcx, wepcy, 48, 64);
			}
			g.setFlipMode(0);
			// Each call advances the battle animation. An attack returns to idle at 12, and damage
			// also goes back to IN_BAT. IN_MAG is not reset here, so only another call that sets
			// stat ends it.
			if(actCnt>0) actCnt++;
			if(stat==IN_BAT)
			{
				if(actCnt>=12) actCnt=0;
			}
			else if(stat==IN_DAMAGE)
			{
				if(actCnt>=12)
				{
					actCnt=0;
					stat=IN_BAT;
				}
			}
			// In these menu states the selected party member gets a target marker.
			if(Cmn.menu.batlingFlg==316 || Cmn.menu.batlingFlg==317
					|| Cmn.menu.batlingFlg==116)
			{
				if(Menu.selectChar==element)
				{
					int dty=py - offsetY-18;
					Menu.DrawTagRect(px-offsetX-9, dty, 48);
				}
			}
		}
	}
	
	 /** エネミーマーク表示 */
	public void DrawEneSynbol(int x, int y, Graphics2D g)
	{
		// The frame index rises every 8 ticks and plays dx 0,30,60,30,0 for actCnt 0..32, then
		// actCnt wraps back to 0.
		int sdy=y;
		int h=48;
		int cCnt=actCnt/8;
		if(actCnt>32) {cCnt=0;actCnt=0;}
		int dx;
		if(cCnt>=3) dx=30*(4-cCnt);
		else dx=cCnt*30;
		actCnt++;
		if(actCnt%8==0)
		{
			cCnt++;
		}
		// A positive count draws the symbol count pixels lower and that much shorter, so it grows
		// upward as count falls. count only falls while no message window is shown or moving.
		if(count>0)
		{
			y+=count;
			h-=count;
			if(h<0) h=1;
			if(MsgWin.isVisible==false&&MsgWin.moveFlg==0) count--;
		}
		// Nothing is drawn while a message window is visible or moving.
		if (!MsgWin.isVisible&&MsgWin.moveFlg==0)
		{
		g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, 92));
		g.fillArc(x+ 3, (sdy + 18)+18, 24.0f, 16.0f, 0, 360);
		g.drawImage(Cmn.MobSymbolimage, x,y, dx,0,30,h);
		}
	}
	
	/** 移動 */
	public int Move(int bat)
	{
		// Tries one step in direc and returns 1 when blocked. The in-cell offset decides whether
		// the probe tests the current cell or the next one.
		int nextX = x;
		int nextY = y;
		int chPx = movingLenghtX;
		int chPy = movingLenghtY;
		int elem = 0;
		//移動に失敗したら1
		int rtn=0;
		int tmpx=x;
		int tmpy=y;
		int tmppx=px;
		int tmppy=py;
		// bat 1 passes 999 to IsHit instead of 0.
		if(bat==1) elem=999;

		switch (direc)
		{
		case 1: //左下に移動
			// Each axis probes the cell it would enter. With SPEED 6 and movingLenghtX 4, a step
			// left probes x-1 at offset 28; with offset 10 it probes x at offset 4. Diagonals move
			// by Cmn.GetPiX's 45-degree share but still probe SPEED pixels ahead.
			int spd=Cmn.GetPiX(0, SPEED,45);
			if (movingLenghtX < SPEED)
			{
				nextX = x - 1;
				nextY = y;
			}
			chPx = movingLenghtX - SPEED;
			if (chPx < 0) chPx += 30;
			if (nextX < 0) nextX = 0;
			if (Cmn.m[Cmn.useMap].IsHit(nextX, nextY, chPx, chPy, elem)==0)
			{
				px -= spd;
				movingLenghtX -= spd;
				if (movingLenghtX < 0) {x--;movingLenghtX += 30;}
				// Clamping at the map edge also resets the offset, so x and px stay consistent.
				if (px <= 0) {px = 0;movingLenghtX = 0;x = 0;}
			}
			else
			{
				// Each blocked diagonal axis adds 10. A total of 10 means the step slid along one
				// axis and counts as success; 20, with both axes blocked, is a failure.
				rtn+=10;
			}
			//左下に移動
			nextX = x;
			if (movingLenghtY >= 30 - SPEED) nextY = y + 1;
			chPx = movingLenghtX;
			chPy = movingLenghtY + SPEED;
			if (chPy >= 30) chPy -= 30;
			if (nextY > Cmn.m[Cmn.useMap].mRow - 1) nextY = Cmn.m[Cmn.useMap].mRow - 1;
			if (Cmn.m[Cmn.useMap].IsHit(nextX, nextY, chPx, chPy, elem)==0)
			{
				py += spd;
				movingLenghtY += spd;
				if (movingLenghtY >= 30) {y++;movingLenghtY -= 30;}
				if (py >= Cmn.m[Cmn.useMap].Height - 30) {py = Cmn.m[Cmn.useMap].Height - 30;movingLenghtY = 0;y = Cmn.m[Cmn.useMap].mRow - 1;}
			}
			else
			{
				rtn+=10;
			}
			break;
		case 2: //左に移動
			if (movingLenghtX < SPEED)
			{
				nextX = x - 1;
				nextY = y;
			}
			chPx = movingLenghtX - SPEED;
			if (chPx < 0) chPx += 30;
			if (nextX < 0) nextX = 0;
			if (Cmn.m[Cmn.useMap].IsHit(nextX, nextY, chPx, chPy, elem)==0)
			{
				px -= SPEED;
				movingLenghtX -= SPEED;
				if (movingLenghtX < 0) {x--;movingLenghtX += 30;}
				if (px <= 0) {px = 0;movingLenghtX = 0;x = 0;}
			}
			else
			{
				rtn=1;
			}
			break;
		case 3: //左上に移動
			spd=Cmn.GetPiX(0, SPEED,45);
			if (movingLenghtX < SPEED)
			{
				nextX = x - 1;
				nextY = y;
			}
			chPx = movingLenghtX - SPEED;
			if (chPx < 0) chPx += 30;
			if (nextX < 0) nextX = 0;
			if (Cmn.m[Cmn.useMap].IsHit(nextX, nextY, chPx, chPy, elem)==0)
			{
				px -= spd;
				movingLenghtX -= spd;
				if (movingLenghtX < 0) {x--;movingLenghtX += 30;}
				if (px <= 0) {px = 0;movingLenghtX = 0;x = 0;}
			}
			else
			{
				rtn+=10;
			}
			//左上に移動
			nextX = x;
			if (movingLenghtY < SPEED) nextY = y - 1;
			chPx = movingLenghtX;
			chPy = movingLenghtY - SPEED;
			if (chPy < 0) chPy += 30;
			if (nextY < 0) nextY = 0;
			if (Cmn.m[Cmn.useMap].IsHit(nextX, nextY, chPx, chPy, elem)==0)
			{
				py -= spd;
				movingLenghtY -= spd;
				if (movingLenghtY < 0) {y--;movingLenghtY += 30;}
				if (py <= 0) {py = 0;movingLenghtY = 0;y = 0;}
			}
			else
			{
				rtn+=10;
			}
			break;
		case 4: //上に移動
			if (movingLenghtY < SPEED)
			{
				nextX = x;
				nextY = y - 1;
			}
			chPy = movingLenghtY - SPEED;
			if (chPy < 0) chPy += 30;
			if (nextY < 0) nextY = 0;
			if (Cmn.m[Cmn.useMap].IsHit(nextX, nextY, chPx, chPy, elem)==0)
			{
				py -= SPEED;
				movingLenghtY -= SPEED;
				if (movingLenghtY < 0) {y--;movingLenghtY += 30;}
				if (py <= 0) {py = 0;movingLenghtY = 0;y = 0;}
			}
			else
			{
				rtn=1;
			}
			break;
		case 5: //右下に移動
			spd=Cmn.GetPiX(0, SPEED,45);
			if (movingLenghtX >= 30 - SPEED)
			{
				nextX = x + 1;
				nextY = y;
			}
			chPx = movingLenghtX + SPEED;
			if (chPx >= 30) chPx -= 30;
			if (nextX > Cmn.m[Cmn.useMap].mCol - 1) nextX = Cmn.m[Cmn.useMap].mCol - 1;
			if (Cmn.m[Cmn.useMap].IsHit(nextX, nextY, chPx, chPy, elem)==0)
			{
				px += spd;
				movingLenghtX += spd;
				if (movingLenghtX >= 30) {x++;movingLenghtX -= 30;}
				if (px >= Cmn.m[Cmn.useMap].Width - 30) {px = Cmn.m[Cmn.useMap].Width - 30;movingLenghtX = 0;x = Cmn.m[Cmn.useMap].mCol - 1;}
			}
			else
			{
				rtn+=10;
			}
			//右下に移動
			nextX = x;
			if (movingLenghtY >= 30 - SPEED) nextY = y + 1;
			chPx = movingLenghtX;
			chPy = movingLenghtY + SPEED;
			if (chPy >= 30) chPy -= 30;
			if (nextY > Cmn.m[Cmn.useMap].mRow - 1) nextY = Cmn.m[Cmn.useMap].mRow - 1;
			if (Cmn.m[Cmn.useMap].IsHit(nextX, nextY, chPx, chPy, elem)==0)
			{
				py += spd;
				movingLenghtY += spd;
				if (movingLenghtY >= 30) {y++;movingLenghtY -= 30;}
				if (py >= Cmn.m[Cmn.useMap].Height - 30) {py = Cmn.m[Cmn.useMap].Height - 30;movingLenghtY = 0;y = Cmn.m[Cmn.useMap].mRow - 1;}
			}
			else
			{
				rtn+=10;
			}
			break;
		case 6: //右に移動
			if (movingLenghtX >= 30 - SPEED)
			{
				nextX = x + 1;
				nextY = y;
			}
			chPx = movingLenghtX + SPEED;
			if (chPx >= 30) chPx -= 30;
			if (nextX > Cmn.m[Cmn.useMap].mCol - 1) nextX = Cmn.m[Cmn.useMap].mCol - 1;
			if (Cmn.m[Cmn.useMap].IsHit(nextX, nextY, chPx, chPy, elem)==0)
			{
				px += SPEED;
				movingLenghtX += SPEED;
				if (movingLenghtX >= 30) {x++;movingLenghtX -= 30;}
				if (px >= Cmn.m[Cmn.useMap].Width - 30) {px = Cmn.m[Cmn.useMap].Width - 30;movingLenghtX = 0;x = Cmn.m[Cmn.useMap].mCol - 1;}
			}
			else
			{
				rtn=1;
			}
			break;
		case 7: //右上に移動
			spd=Cmn.GetPiX(0, SPEED,45);
			if (movingLenghtX >= 30 - SPEED)
			{
				nextX = x + 1;
				nextY = y;
			}
			chPx = movingLenghtX + SPEED;
			if (chPx >= 30) chPx -= 30;
			if (nextX > Cmn.m[Cmn.useMap].mCol - 1) nextX = Cmn.m[Cmn.useMap].mCol - 1;
			if (Cmn.m[Cmn.useMap].IsHit(nextX, nextY, chPx, chPy, elem)==0)
			{
				px += spd;
				movingLenghtX += spd;
				if (movingLenghtX >= 30) {x++;movingLenghtX -= 30;}
				if (px >= Cmn.m[Cmn.useMap].Width - 30) {px = Cmn.m[Cmn.useMap].Width - 30;movingLenghtX = 0;x = Cmn.m[Cmn.useMap].mCol - 1;}
			}
			else
			{
				rtn+=10;
			}
			//右上に移動
			nextX = x;
			if (movingLenghtY < SPEED) nextY = y - 1;
			chPx = movingLenghtX;
			chPy = movingLenghtY - SPEED;
			if (chPy < 0) chPy += 30;
			if (nextY < 0) nextY = 0;
			if (Cmn.m[Cmn.useMap].IsHit(nextX, nextY, chPx, chPy, elem)==0)
			{
				py -= spd;
				movingLenghtY -= spd;
				if (movingLenghtY < 0) {y--;movingLenghtY += 30;}
				if (py <= 0) {py = 0;movingLenghtY = 0;y = 0;}
			}
			else
			{
				rtn+=10;
			}
			break;
		case 0: //下に移動
			if (movingLenghtY >= 30 - SPEED)
			{
				nextX = x;
				nextY = y + 1;
			}
			chPy = movingLenghtY + SPEED;
			if (chPy >= 30) chPy -= 30;
			if (nextY > Cmn.m[Cmn.useMap].mRow - 1) nextY = Cmn.m[Cmn.useMap].mRow - 1;
			if (Cmn.m[Cmn.useMap].IsHit(nextX, nextY, chPx, chPy, elem)==0)
			{
				py += SPEED;
				movingLenghtY += SPEED;
				if (movingLenghtY >= 30) {y++;movingLenghtY -= 30;}
				if (py >= Cmn.m[Cmn.useMap].Height - 30) {py = Cmn.m[Cmn.useMap].Height - 30;movingLenghtY = 0;y = Cmn.m[Cmn.useMap].mRow - 1;}
			}
			else
			{
				rtn=1;
			}
			break;
		}
		// cnt runs 0..20 and selects walk frames 2,1,3,1 for five ticks each; at 20 the previous
		// frame is kept.
		cnt++;
		if (cnt > 20) cnt = 0;
		if (cnt < 5) count = 2;
		else if (cnt < 10) count = 1;
		else if (cnt < 15) count = 3;
		else if (cnt < 20) count = 1;
		
		hitY=y;
		if (movingLenghtY+9 >=30) hitY++;
		//先頭キャラができらばその軌跡を記録する
		if(element<Cmn.ptNum-1)
		{
			if(this.x!=tmpx || this.y!=tmpy)
			{
				Map.ptDestx[element]=tmppx;
				Map.ptDesty[element]=tmppy;
			}
		}
		//エンカウントチェック
		if(MsgWin.moveFlg==0 && Cmn.notBatCnt==0 && Cmn.battleOn==0 && Cmn.encUp>-100)
		{
			Event eve=Cmn.m[Cmn.useMap].isEncCheck(px, py,element,this);
			if(eve!=null && Cmn.battleOn==0) Cmn.EncntEve(0,99,eve.px,eve.py,0,0,0);
		}
		// hix and hiy round up to the next cell once the offset reaches 27 horizontally or 18
		// vertically.
		hix=x;
		if(movingLenghtX>=27) hix++;
		hiy=y;
		if(movingLenghtY>=18) hiy++;
		// A failed step returns before the trail shifts, so tmpDpx/tmpDpy only record completed
		// moves.
		if(rtn==1 || rtn==20) return 1;
		stat=0;
		for(int i=3;i>0;i--)
		{
			tmpDpx[i]=tmpDpx[i-1];
			tmpDpy[i]=tmpDpy[i-1];
		}
		tmpDpx[0]=tmppx;
		tmpDpy[0]=tmppy;
		return 0;
	}
	
	/** 停止 */
	public void Stop()
	{
		// Resets to the standing frame; with endDir set, it copies the leader's facing once.
		count = 0;
		if(endDir==1)
		{
			direc=Cmn.hero[0].GetDirec();
			endDir=0;
		}
	}
	
	/**
	 * Starts the damage pose. Draw plays it for 11 calls and then returns to IN_BAT.
	 */
	public void SetDamMotion()
	{
		stat=IN_DAMAGE;
		actCnt=1;
	}
	
	/**
	 * Starts the magic pose at tick 1; Draw keeps counting past 10 and does not reset it.
	 */
	public void SetMagMotion()
	{
		stat=IN_MAG;
		actCnt=1;
	}
	
	/**
	 * Returns to the idle battle pose; actCnt 0 stops Draw from advancing it.
	 */
	public void SetResetMotion()
	{
		stat=IN_BAT;
		actCnt=0;
	}
	
	/** ある座標に向けて移動
	 * @param dx 移動先座標
	 * @param dy 移動先座標
	 * @return 移動できない等で移動不可は1　移動終了時に1
	 */
	public int PointToMove(int dx,int dy,int bat)
	{
		// Chooses the facing from the signs of dx-px and dy-py, e.g. target (200,150) from
		// (180,150) faces 6, then takes one Move step. Standing exactly on the target returns 1
		// without moving.
		int tmp;
		int chk;
		int tmpx=px;
		int tmpy=py;
		//RIGHT
		if(dx>px && dy==py) SetDirec(6);
		//RIGHTBOTTOM
		else if(dx>px && dy>py) SetDirec(5);
		//BOTTOM
		else if(dx==px && dy>py) SetDirec(0);
		//LEFTBOTTOM
		else if(dx<px && dy>py) SetDirec(1);
		//LEFT
		else if(dx<px && dy==py) SetDirec(2);
		//LEFTTOP
		else if(dx<px && dy<py) SetDirec(3);
		//TOP
		else if(dx==px && dy<py) SetDirec(4);
		//RIGHTTOP
		else if(dx>px && dy<py) SetDirec(7);
		else return 1;
		tmp=Move(bat);
		int chkx=dx-px;
		int chky=dy-py;
		if(chkx<0) chkx*=-1;
		if(chky<0) chky*=-1;
		// A blocked follower snaps each axis onto the point it chases when within SPEED, so a
		// small gap does not stall it.
		if(tmp==1 && element>0 && element<100)
		{
			chk=Map.ptDestx[element-1]-px;
			if(chk<0) chk*=-1;
			if(chk<SPEED)
			{
				px=Map.ptDestx[element-1];
				x=Map.PixToCell(px);
				movingLenghtX=px%30;
			}
			chk=Map.ptDesty[element-1]-py;
			if(chk<0) chk*=-1;
			if(chk<SPEED)
			{
				py=Map.ptDesty[element-1];
				y=Map.PixToCell(py);
				movingLenghtY=py%30;
			}
		}
		// Once within SPEED on an axis, element 0 or one from ptNum up snaps exactly onto the
		// target when bat is 2. A follower instead writes its position into the point it chases.
		if(chkx<SPEED)
		{
			dpx=px;
			if(element==0 || element>=Cmn.ptNum)
			{
				if(bat==2)
				{
					px=dx;
					x=px/30;
					movingLenghtX=px%30;
					hix=x;
					if(movingLenghtX>=27) hix++;
					dpx=px;
				}
			}
			else
			{
				Map.ptDestx[element-1]=dpx;
			}
		}
		if(chky<SPEED)
		{
			dpy=py;
			if(element==0 || element>=Cmn.ptNum)
			{
				if(bat==2)
				{
					py=dy;
					y=py/30;
					movingLenghtY=py%30;
					hiy=y;
					if(movingLenghtY>=18) hiy++;
					dpy=py;
				}
			}
			else
			{
				Map.ptDesty[element-1]=dpy;
			}
		}
		// Returns 1 when this step did not move or was blocked, settling the destination. With bat
		// 0, a follower also resets its chase point to where it stands.
		if((tmpx==px && tmpy==py) || tmp==1)
		{
			dpx=px;
			dpy=py;
			if(element!=0 && element<Cmn.ptNum && bat==0)
			{
				Map.ptDestx[element-1]=dpx;
				Map.ptDesty[element-1]=dpy;
			}
			return 1;
		}
		return 0;
	}
	
	/** 自動移動 */
	public void AutoMove()
	{
		// Every 10 ticks the mode is chosen again. Near the leader, it chases (2) toward the
		// leader's pixel position taken now, or holds (3) when the party leader's level is at
		// least map level plus 12; otherwise it wanders (1).
		moveCount++;
		if(moveCount%10==0)
		{
			if(CheckHeroPos()==1 && Cmn.notBatCnt==0)
			{
				if(Cmn.m[Cmn.useMap].level+ACT_LEVEL>Battle.ptm[0].lv)
				{
					moveType=2;
					movex=Cmn.hero[0].GetpX();
					movey=Cmn.hero[0].GetpY();
				}
				else
				{
					moveType=3;
				}
			}
			else
			{
				moveType=1;
			}
		}
		if (moveType==1)
		{
			// Wander cycle, e.g. moveInterbal 30: ticks 1..29 idle, tick 30 picks a random
			// direction 0..7, ticks 31..120 step at speed 1, tick 121 restarts at 0.
			if(moveCount>moveInterbal+90)
			{
				moveCount=0;
			}
			else if(moveCount>moveInterbal)
			{
				SPEED=ENE_MOVE_SPEED_STAY;
				Move(0);
			}
			else if(moveCount==moveInterbal)
			{
				int dec=Cmn.rand.nextInt(8);
				direc=dec;
			}
		}
		else if(moveType==2)
		{
			SPEED=ENE_MOVE_SPEED_ATAK;
			PointToMove(movex,movey,0);
		}
		else
		{
			SPEED=ENE_MOVE_SPEED_ATAK;
		}
	}
	
	/** 主人公との距離チェック */
	private int CheckHeroPos()
	{
		// Returns 1 when the leader is inside a square of chdir-1 cells and also within
		// ACT_DISTANCE pixels. chdir is 5 normally (4 cells) and 3 for encUp -1 (2 cells); with
		// encUp -100 or below it always returns 0.
		int cdat=0;
		int chdir=5;
		if(Cmn.encUp==-1)
		{
			chdir=chdir/2+1;
		}
		else if(Cmn.encUp<=-100)
		{
			return cdat;
		}
		if(x>Cmn.hero[0].GetX()-chdir && x<Cmn.hero[0].GetX()+chdir
				&& y>Cmn.hero[0].GetY()-chdir && y<Cmn.hero[0].GetY()+chdir)
				{
					int ch=Cmn.GetPiDerect(px, py, Cmn.hero[0].GetpX(), Cmn.hero[0].GetpY());
					if(ch<=ACT_DISTANCE) cdat=1;
				}
		return cdat;
	}
	
	/** キャラとの会話 */
	public Chara TalkWith()
	{
		Chara chara=null;
		// Finds the cell in front from direc and the in-cell offset. Branches are tried in order,
		// so 3 and 7 use the upward rule, 1 and 5 the downward rule, and the side rules serve only
		// 2 and 6. E.g. facing 0 with movingLenghtY 26 checks y+2.
		int nextX=x;
		int nextY=y;
		if (direc == 4 || direc == 3 || direc == 7)
		{
			if (movingLenghtX > 15) nextX = x + 1;
		}
		else if (direc == 0 || direc == 1 || direc == 5)
		{
			if (movingLenghtX > 15) nextX =x + 1;
			if (movingLenghtY >= 25) nextY = y + 2;
			else nextY = y + 1;
		}
		else if (direc == 2 || direc == 3 || direc == 1)
		{
			if (movingLenghtX < 10) nextX = x - 1;
			if (movingLenghtY > 15) nextY = y + 1;
		}
		else if (direc == 6 || direc == 7 || direc == 5)
		{
			if (movingLenghtX >= 0) nextX = x + 1;
			if (movingLenghtY > 15) nextY = y + 1;
		}
		chara=Cmn.m[Cmn.useMap].CharaCheck(nextX, nextY);
		// A found character is turned to face back toward this one.
		if (chara!=null)
		{
			if (direc == 4 || direc == 3 || direc == 7)
			{ 
				chara.SetDirec(0);
			}
			else if (direc == 0 || direc == 1 || direc == 5)
			{
				chara.SetDirec(4);
			}
			else if (direc == 2)
			{
				chara.SetDirec(6);
			}
			else if (direc == 6)
			{
				chara.SetDirec(2);
			}
		}
		return chara;
	}
	
	
	/** 宝箱との会話 */
	public TreEvent TreSerch()
	{
		TreEvent tEve=null;
		// A treasure on its own cell wins; if it is already opened, the result is null and the
		// front cell is not checked.
		Event eve=Cmn.m[Cmn.useMap].EventCheck(x,y);
		if(eve instanceof TreEvent)
		{
			tEve=(TreEvent)eve;
			if(tEve.nOpen==0) return tEve;
			else return null;
		}
		// Same front-cell rule as TalkWith.
		int nextX=x;
		int nextY=y;
		if (direc == 4 || direc == 3 || direc == 7)
		{
			if (movingLenghtX > 15) nextX = x + 1;
		}
		else if (direc == 0 || direc == 1 || direc == 5)
		{
			if (movingLenghtX > 15) nextX =x + 1;
			if (movingLenghtY >= 25) nextY = y + 2;
			else nextY = y + 1;
		}
		else if (direc == 2 || direc == 3 || direc == 1)
		{
			if (movingLenghtX < 10) nextX = x - 1;
			if (movingLenghtY > 15) nextY = y + 1;
		}
		else if (direc == 6 || direc == 7 || direc == 5)
		{
			if (movingLenghtX >= 0) nextX = x + 1;
			if (movingLenghtY > 15) nextY = y + 1;
		}
		eve=Cmn.m[Cmn.useMap].EventCheck(nextX,nextY);
		if(eve instanceof TreEvent)
		{
			tEve=(TreEvent)eve;
			if(tEve.nOpen==0) return tEve;
			else return null;
		}
		// null when neither cell holds a TreEvent.
		return tEve;
	}
	
	/** イベントとの会話 */
	public ObjEvent ObjWith()
	{
		int nextX=x;
		int nextY=y;
		if (direc == 4 || direc == 3 || direc == 7)
		{
			if (movingLenghtX > 15) nextX = x + 1;
		}
		else if (direc == 0 || direc == 1 || direc == 5)
		{
			if (movingLenghtX > 15) nextX =x + 1;
			if (movingLenghtY >= 25) nextY = y + 2;
			else nextY = y + 1;
		}
		else if (direc == 2 || direc == 3 || direc == 1)
		{
			if (movingLenghtX < 10) nextX = x - 1;
			if (movingLenghtY > 15) nextY = y + 1;
		}
		else if (direc == 6 || direc == 7 || direc == 5)
		{
			if (movingLenghtX >= 0) nextX = x + 1;
			if (movingLenghtY > 15) nextY = y + 1;
		}
		ObjEvent objEve = Cmn.m[Cmn.useMap].ObjCheck(nextX, nextY);
		// An object whose message equals this literal marker is treated as absent.
		if(objEve!=null && objEve.GetMsg().equals("\\x")) objEve=null;
		return objEve;
	}
	
	/** イベント取得 */
	public ObjEvent ObjSerch()
	{
		ObjEvent oevt=Cmn.m[Cmn.useMap].ObjCheck(x,y);
		// instanceof also filters out a null result.
		if(oevt instanceof ObjEvent)
		{
			if(oevt.GetMsg().equals("\\x")) oevt=null;
			return oevt;
		}
		return null;
	}
	
	public void SetPosReset()
	{
		// Snaps px, py to the origin of the current cell, so both offsets become 0 and hix, hiy
		// equal x, y.
		px=x*30;
		movingLenghtX=px%30;
		hix=x;
		if(movingLenghtX>=27) hix++;
		dpx=px;
		py=y*30;
		movingLenghtY=py%30;
		hiy=y;
		if(movingLenghtY>=18) hiy++;
		dpy=py;
	}
	
	public int GetX()
	{
		return x;
	}
	
	public int GetY()
	{
		return y;
	}
	
	public int GetpX()
	{
		return px;
	}
	
	public int GetpY()
	{
		return py;
	}
	
	public int GethY()
	{
		return hitY;
	}
	
	public int Getmlx()
	{
		return movingLenghtX;
	}
	
	public int Getmly()
	{
		return movingLenghtY;
	}
	
	/**
	 * These setters change only their one field and leave px, py and the offsets as they are;
	 * SetPosReset rebuilds the pixel position from the cell after SetX or SetY.
	 */
	public void SetX(int sx)
	{
		x=sx;
	}
	
	public void SetY(int sy)
	{
		y=sy;
	}
	
	public void SetpX(int sx)
	{
		px=sx;
	}
	
	public void SetpY(int sy)
	{
		py=sy;
	}
	
	public int GetDirec()
	{
		return direc;
	}
	
	public void SetDirec(int sDirec)
	{
		direc=sDirec;
	}
	
	public int GetSpeed()
	{
		return SPEED;
	}
	
	public void SetSpeed(int speed)
	{
		SPEED=speed;
	}
	
	public int GetMoveType()
	{
		return moveType;
	}
	
	public void SetMovetype(int moTy)
	{
		moveType=moTy;
	}
	
}
