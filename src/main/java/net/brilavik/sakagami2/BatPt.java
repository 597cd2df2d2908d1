/*
 * Draws one party member's status panel and keeps its on-screen animation moving. PtPanelDraw
 * decides from global menu and battle state whether the panel shows, then draws the face, the
 * HP/MP gauges through HpGageDraw, the numbers through HpDraw and the selection frame with a
 * bobbing icon. After drawing, it slides ply back toward POS_PANEL and moves the displayed
 * nowHp/nowMp one step toward the real hp/mp. MiniHpDraw separately draws a small HP bar at the
 * inherited px/py map position while the hpCnt countdown lasts.
 */
package net.brilavik.sakagami2;

public class BatPt extends BatMember {
	public static final int PANEL_HID=0;
	public static final int PANEL_MINI=1;
	public static final int PANEL_NORMAL=2;
	public static final int PANEL_BATTLE=3;
	public static final int POS_PANEL=237;
	
	public static final int ACT_SKILL=11;
	public static final int ACT_ATK=1;
	public static final int ACT_GUD=2;
	public static final int ACT_ITEM=201;
	
	//装備
	public int eWep,eAc1,eAc2,eArm,eHel,eHp,eMp,eAtk,eInt,eDef,eStr,eVit,eAgi,eGud,eLuk; //アーマー、頭、足、盾
	public int[] setSkill=new int[3];
	public int[] setSkillView=new int[3];
	
	//コンフィグ、任意設定
	public int[] eStone=new int[2];
	
	//stoneJob= 0:エクスカリバー 1:ブラックナイト1 2:恋人 3:暗殺者 4:運命の車輪 5:力 6:コア 7:キューブ 8:新月 9:狩人 10:生命 11:森 12:盾 13:火1 14:氷1 15: 雷1 16:ミニゴン 17:ファイヤ4 18:●ティ 19:サンダ6 20:エアロ4  21:コア4 22:キューブ2 23:新月3 24:生命1    25: エリア3 26:ソウルコレクタ 27:死神 28:ヘイストMB 29:ブレイド 30:クラッシュ  31:ピンクキューブ
	//stoneSkill= 0:火2 1:カウンスペ3 2:ブーメラン3 3:ターゲット3 4:ミニゴンA 5:タゲ2 6:タゲ1 7:タゲ4 8:ブーメラン4 9:毒消 10:解毒
	public int[] stoneJob=new int[32];
	
	public int recAction=1;
	public int recSkillNo=0,recTag=0;
	public int hpCnt=0;
	public int plx=0, ply=POS_PANEL;				//パネル用座標

	//成長、レベルに依存しないパラメータ（素の値）
	public int sSt,sAg,sVi,sIn,sLu; //ステータス
	public int sStr,sAgi,sVit,sInt,sLuk;//ステータス
	public int sAtk;			//攻撃STATUS
	public int sDef;			//防御STATUS
	public int haveSkill;		//スキル系統数（ワザ数は50*7＋α）追加分は再利用
	public int[] skill=new int[200];			//スキル情報(flg 0:未 1:持 2:済)
	public int[] powSkill=new int[9];	//HP回復力50 MP回復力50 HP満たす確率25％ MP満たす確率25％ 即死回復率1/3(1/3) 命中/回避 解毒 過毒 調合
	public int upFlg=0;	//POS用（パネルに随時移動させるため（別キャラのMenu.batLingなどから、表示させる。
	
	public int no;					//キャラ配列番号
    
    /**
     * Each call both draws and advances ply, nowHp and nowMp by one step, so the animation speed
     * depends on how often it is called.
     */
    public void PtPanelDraw(Graphics2D g){
		if( Cmn.menu.pType!=0 && (!MsgWin.isVisible || Cmn.battleOn==1) && Menu.shopVisble==0 && Menu.menuCmnd!=800 && Menu.menuCmnd!=810 && Menu.menuCmnd!=1000 &&
				!(Menu.menuCmnd==700 && Cmn.battleOn==0) && !(Menu.menuCmnd>=1200 && Menu.menuCmnd<=1301) &&
				!(Cmn.battleOn==0 && Cmn.menu.visible==0 && (Map.sysMode==1 || Cmn.mID<1000))){ //デモプレイ時および、システムメッセージ表示中は表示なし

			if(Menu.stoneSkillView==1)ply+=40;	//縮小パネル表示
			
			int y=ply;
			// Lifts the panel 6 px for the character being commanded (battle flags 11 to 99 except
			// 16, 17, 18 and 24), or for a character with upFlg set during flag 1001 and above.
			if( Cmn.menu.batlingFlg>= 11 && Cmn.menu.batlingFlg<100 && no==Menu.batSetChar && Cmn.menu.batlingFlg!=17 && Cmn.menu.batlingFlg!=16 && Cmn.menu.batlingFlg!=18 && Cmn.menu.batlingFlg!=24)
				y=ply-6;	//１人目＆戦闘中のみ
			else if( Cmn.menu.batlingFlg>=1001 && upFlg==1)
				y=ply-6;	//戦闘時武器装備時
		
			if( Cmn.menu.pType==3 && Menu.batFaceOn==0 ){
				// Face cells are 80x128 in rows of three, indexed from no+1; for no=2, set=3 gives
				// source (0,128), drawn scaled into 50x80.
				int set=no+1;
				g.drawScaledImage(Cmn.imgFace[0], plx, y-71, 50, 80, (set%3)*80, (set/3)*128, 80, 128);
			}
			//ＨＰ・ＭＰ
			int sy;
			if( Cmn.menu.pType==1 )sy=15; else sy=24;
			
			//HPGAGE
			HpGageDraw(g,plx+3,y-sy,nowHp,hp,mhp);
			HpGageDraw(g,plx+3,y-7,nowMp,mp,mmp);
			
			if( Cmn.menu.pType==2 ){
				HpDraw(g,plx+9,y-34,nowHp,mhp,1,this.bRev,this.bHp);
				HpDraw(g,plx+9,y-16,nowMp,mmp,1,0,0);
			}
			else if( Cmn.menu.pType==3 ){
				HpDraw(g,plx+9,y-36,nowHp,mhp,0,this.bRev,this.bHp);
				HpDraw(g,plx+9,y-16,nowMp,mmp,1,0,0);
			}
			if(this.rectView==1){
				if(Cmn.menu.batlingFlg==1001 || Menu.menuCmnd==300 ||
				 (Menu.menuCmnd>=500 && Menu.menuCmnd<= 510) ||
				 (Menu.menuCmnd>=600 && Menu.menuCmnd<= 610) || 
				 (Menu.menuCmnd>=900 && Menu.menuCmnd<= 910) ){		//状態ウインドウ
					int ty,th;
					if( Cmn.battleOn==0 ){ ty=y-51; th=51; }else{ ty=y-39; th=39; }	//名前窓用の係数考慮
					Menu.DrawActRect(plx, ty, 60, th, g);
				}
				//アイコン表示
				int dy=y-57;	//上から砂時計
				int cy=0;
				// The icon bobs in a 30-count triangle wave: curFlg 0 gives cy -5, 14 and 15 give
				// 2, and 29 gives -5 again.
				int curFlg=Cmn.allCount%30;
				if( Cmn.menu.batlingFlg!=1001 ){		//戦闘時ならば静止
					if( curFlg<15 )cy=curFlg/2-5;
					else cy= (30-curFlg)/2 -5;
				}
				g.drawImage(Cmn.sysImg, plx+30-8,dy+cy, 65,63, 15,11);
				if(++curFlg>30){}
				}
			// Slides a raised panel down 4 px per call until it reaches POS_PANEL.
			if(ply<POS_PANEL)ply+=4;
			if(ply>POS_PANEL)ply=POS_PANEL;
			//HPゲージ、MPゲージ
			if(nowHp>hp) nowHp-=(nowHp-hp)/9+1;			//9+回で増える
			else if(nowHp<hp) nowHp+=(hp-nowHp)/3+1;
			if(nowMp>mp) nowMp-=(nowMp-mp)/9+1;
			else if(nowMp<mp) nowMp+=(mp-nowMp)/3+1;
		}
	}
	
	/**
	 * Draws hp as up to three 8-px digits, right-aligned because nx advances even for a skipped
	 * leading digit. Then comes a separator glyph and mhp in 6-px digits packed left. For hp=237,
	 * the digits drawn are 2, 3 and 7.
	 */
	private void HpDraw(Graphics2D g,int x,int y,int hp,int mhp,int or,int rev,int bhp){
		int nx=x,pinch=0;
		int w,h=12;
		if( hp>=100 ) w=25;		//最小幅は９
		else if( hp>=10 ) w=17;
		else w=9;
		if( or!=0 )h=10;	//横の場合はほぼ同一で高さだけ下げる
		//数字領域に当たる部分は白背景
		Cmn.DrawWinP(nx-1+(25-w),y,w,h,1);
		Cmn.DrawWinP(25-w+nx,y-1,w-2,1,1);
		
		// Below a quarter of the maximum, digits come from row 39 instead of 27; for example, 24
		// of 100 counts as low. When rev is 1, row 51 is used whatever the value.
		if( hp<mhp/4 ) pinch=1;
		int nj=(hp-(hp%100))/100,ni,nk;
		if( hp>=100 ){
			if(rev==1)g.drawImage(Cmn.sysImg, nx,  y,    nj*8,51,  8,12);
			else g.drawImage(Cmn.sysImg,  nx,      y, nj*8, pinch*12+27, 8, 12); //そのまま表示
		}
		nj=hp-nj*100;
		nx+=8;
		ni=(nj-(nj%10))/10;
		if( hp>=10 ){
			if(rev==1) g.drawImage(Cmn.sysImg, nx, y, ni*8, 51, 8,12);
			else g.drawImage(Cmn.sysImg, nx,      y, ni*8, pinch*12+27, 8, 12); //そのまま表示
		}
		ni=nj-ni*10;
		nx+=8;
		nk=ni;		//一応１０の位も但書
		if(rev==1) g.drawImage(Cmn.sysImg, nx, y, nk*8, 51, 8, 12);
		else g.drawImage(Cmn.sysImg, nx, y, nk*8, pinch*12+27, 8,12);
		int ny=y;
		
		// or==0 moves the maximum's row 3 px below the current value.
		if(or==0)ny+=3;
		//ＭＨＰ
		if( mhp>=100 ) w=23;		//最小幅は９
		else if( mhp>=10 ) w=17;
		else w=11;
		Cmn.DrawWinP(nx+8,ny,w,10,1);
		Cmn.DrawWinP(nx+8,ny-1,w-1,1,1);		//表示領域に白背景
		g.drawImage(Cmn.sysImg, nx+8,ny, 60, 0, 5, 9);
		nx+=13;
		int sy=0;
		// A positive bhp switches the max digits to the row at y 18.
		if( bhp>0 )sy=18;		//HP最大戦闘時40
		nj=(mhp-(mhp%100))/100;
		if( mhp>=100 ){
			g.drawImage(Cmn.sysImg, nx, ny, nj*6, sy, 6, 9);
			nx+=6;
		}
		nj=mhp-nj*100;
		ni=(nj-(nj%10))/10;
		if( mhp>=10 ){
			g.drawImage(Cmn.sysImg, nx, ny, ni*6, sy, 6, 9);
			nx+=6;
		}
		ni=nj-ni*10;
		nk=ni;		//一応１０の位も但書
		g.drawImage(Cmn.sysImg, nx, ny, nk*6, sy, 6, 9);
	}
	/**
	 * Draws a 54x8 frame with a fill of up to 48 px, scaled by max, which must be non-zero. When n
	 * is above hp, the part up to hp comes from row 8 and the excess from row 108; for max 100, hp
	 * 50 and n 75, that gives 24 px plus 12 px.
	 */
	private void HpGageDraw(Graphics2D g,int x,int y,int n,int hp,int max){
		g.drawImage(Cmn.sysImg, x, y, 80, 0, 54, 8);
		if( n>hp ){
			int gw=hp*48/max;
			if(gw>48)gw=48;
			g.drawImage(Cmn.sysImg, x+4, y+2, 84,8,gw,4);
			int aj=n-hp;
			int gwj=aj*48/max;
			if(gwj>48)gwj=48;
			g.drawImage(Cmn.sysImg, x+4+gw, y+2, 84, 108, gwj, 4);
		}
		else{
			int gw=n*48/max;
			if(gw>48)gw=48;
			g.drawImage(Cmn.sysImg, x+4, y+2, 84,8,gw,4);
		}
	}
	/**
	 * Shows the bar only while hpCnt is positive and confEneHpPos is below 1, counting down once
	 * per call. Otherwise hpCnt is reset to 0. The bar's x is clamped to 0..206 so its 34 px fit
	 * within 240.
	 */
	public void MiniHpDraw(int ofx,int ofy){
		if(hpCnt>0 && Menu.confEneHpPos<1){
			int nx=px-2-ofx;	//左の壁を考慮・・・Map前提時
			if(nx<0)nx=0;
			if(nx+34>240)nx=206;	//240
			int ny=py-ofy+30;
			Cmn.g.drawImage(Cmn.sysImg, nx, ny, 136, 88, 34, 5);
			if(nowHp>hp){
				int gw=hp*31/mhp;
				if(gw>31)gw=31;
				if(gw>0)Cmn.g.drawImage(Cmn.sysImg, nx+2, ny+1, 84,8,gw,3);
				int aj=nowHp-hp;
				int gwj=aj*31/mhp;
				if(gwj>31)gwj=31;
				if(gwj>0)Cmn.g.drawImage(Cmn.sysImg, nx+2+gw, ny+1, 84,108,gwj, 3);
			}
			else{
				int gw=nowHp*31/mhp;
				if(gw>31)gw=31;
				if(gw>0)Cmn.g.drawImage(Cmn.sysImg, nx+2, ny+1, 84,8,gw,3);
			}
			hpCnt--;
		}
		else hpCnt=0;
	}
}
