package net.brilavik.sakagami2;

/*-------------------------------------------------------------------------*/
/**
 * メニュー表示等クラス
 *
 */
public class Menu implements Common {
	public static Skill skill;					// スキル名読み込み用
	public static int   terepNot=0;				// テレポが許可されない場所か？
	public static int menuCmnd     = 0;				// 選択希望Ｎｏ
	public static int menuCurPoint = 0;				// 選択カーソル位置
	public static int pageTop      = 0;				// 描画するページ位置

	private static int SkillSetOn=0;				// スキルセットモード時 セット
	
	public int batlingFlg;	// 描画時 戦闘中か否か
	
	/*-------------------------------------------------------*/
	/*		スキル 描画									 */
	/*-------------------------------------------------------*/
	/**
	 * スキル 描画
	 *
	 */
	public void DrawSkill(int x, int y, int no, int mode,Graphics2D g){
		int    csr;					// スキルカーソルＹ位置
		int    csrx;				// スキルカーソルＸ位置
		int    flgs=0;				// 描画モード取得
		int    flg=0;				// メニューコマンド取得
		int    drwX,drwY;
		
		// スキル名画面描画
        Cmn.DrawWin(x, y, 96, 19, 0);
        // 描画モード取得
        if(mode==1){
        	flgs=batlingFlg;
        }else if(mode==100){
        	flgs=301;
        }else{
        	flgs=menuCmnd;
        }
        if((flgs==301)&&(SkillSetOn==0)){
            Cmn.DrawMessage(x+3,y-1+16,"使用",255,255,255,1);
            Cmn.DrawMessage(x+51,y-1+16,"セット",128,128,128,2);
        }else if(((flgs==301)&&(SkillSetOn>0))||(flgs==303)){
        	Cmn.DrawMessage(x+3,y-1+16,"使用",128,128,128,2);
            Cmn.DrawMessage(x+51,y-1+16,"セット",255,255,255,1);
        }else{
            Cmn.DrawMessage(x+3,y-1+16,"使用",255,255,255,1);
            Cmn.DrawMessage(x+51,y-1+16,"セット",255,255,255,1);
        }
        // ガイド枠表示
        if((flgs==303)||((flgs!=301)&&(SkillSetOn>0))){
        	Cmn.DrawWin(x, y+18, 160, 50, 1);
        	for(int k=0;k<3;k++){
        		if(Battle.ptm[no].setSkillView[k]==1){
        			skill.SkillList(Battle.ptm[no].setSkill[k]);
        			Cmn.DrawMessage(x+18+(k%2)*16,y+17+k*16+16,skill.name,255,255,255,2);
        		}
        	}
        }else{
        	// 選択枠表示
        	Cmn.DrawWin(x, y+18, 222, 130, 0);
        	// 所有スキル描画
        	for(int i=pageTop;i<pageTop+16;i++){
        		// Stops at the owned-skill count, so the last page may show fewer than 16 entries;
        		// pageTop must stay below haveSkill for anything to be drawn.
        		if(i==Battle.ptm[no].haveSkill) break;
        		// スキル名取得
        		skill.SkillList(Battle.ptm[no].skill[i]);
        		if((i==menuCurPoint)&&((flgs==301)||(flgs==303)||(flgs==316))){		// 選択時はカーソル描画
        			// Each page lays skills out in two columns of eight rows; for i-pageTop=5 the
        			// slot is column 1 (x+3+108) and row 2 (y+19+32).
        			Cmn.g.drawImage(Cmn.sysImg,x+3+(i-pageTop)%2*108,y+19+(i-pageTop)/2*16,134,130,106,16);
				}else{
					Cmn.g.drawImage(Cmn.sysImg,x+3+(i-pageTop)%2*108,y+19+(i-pageTop)/2*16,134,96,106,16);
				}
        		drwX=x+77+(i-pageTop)%2*110;
        		drwY=y+26+(i-pageTop)/2*16;
        		if(((skill.tag==11)||(skill.tag==1))&&(skill.no!=432)&&(skill.no!=41)&&(skill.no!=52)&&(skill.no!=445)&&(skill.no!=446)){
        			Cmn.DrawElmAll(drwX,drwY,0);
        		}
        		drwX=x+2+(i-pageTop)%2*108;
        		drwY=y+27+(i-pageTop)/2*16;
        		if(skill.elm>=20){
        			Cmn.DrawElmAll(drwX,drwY,skill.elm);
        		}
        		if(skill.elm==19){
        			Cmn.DrawElmAll(drwX+6,drwY-6,50);
        			Cmn.DrawElmAll(drwX+6,drwY,40);
        			Cmn.DrawElmAll(drwX,drwY-6,30);
        			Cmn.DrawElmAll(drwX,drwY,20);
        		}else if(skill.elm==18){
        			Cmn.DrawElmAll(drwX,drwY-6,70);
        			Cmn.DrawElmAll(drwX,drwY,60);
        		}
        		if(SkillSetOn>0){		// セットスキルの場合
        			// In set mode a skill counts as usable when usePoint is 0 or 1, whatever the
        			// mode.
        			if(((skill.usePoint==0)||(skill.usePoint==1))){
        				int nr,ng,nb;
        				
        				if((skill.tag<=1)){				// 攻撃系の場合=>白
        					if(skill.orPhiMag==1){
        						nr=255;
        						ng=200;
        						nb=200;
        					}else if((skill.no>=421)&&(skill.no<=430)){
        						nr=200;
        						ng=200;
        						nb=255;
        					}else{
        						nr=255;
        						ng=255;
        						nb=255;
        					}
        				}else if((skill.tag>=20)){		// 計算系の場合=>ピンク
        					nr=255;
        					ng=220;
        					nb=255;
        				}else{							// 回復・補助系の場合=>緑
        					nr=200;
        					ng=255;
        					nb=200;
        				}
        				Cmn.DrawMessage(x+11+(i-pageTop)%2*110,y+17+16+(i-pageTop)/2*16,skill.name,nr,ng,nb,0);
        				Cmn.NumDraw(x+107+(i-pageTop)%2*108,y+25+(i-pageTop)/2*16,skill.mp,0);
        			}else{		/* 使えないスキル */
        				Cmn.DrawMessage(x+11+(i-pageTop)%2*110,y+17+16+(i-pageTop)/2*16,skill.name,160,160,160,0);
        				Cmn.NumDraw(x+107+(i-pageTop)%2*108,y+25+(i-pageTop)/2*16,skill.mp,0);
        			}
        		}else{
        			// A skill is drawn in its colour when usePoint is 0 or matches the caller's
        			// mode; otherwise it is greyed out.
        			if(((skill.usePoint==0)||(skill.usePoint==mode))){
            			int nr,ng,nb;
            			
            			if((skill.tag<=1)){				// 攻撃系の場合=>白
        					if(skill.orPhiMag==1){
        						nr=255;
        						ng=200;
        						nb=200;
        					}else if((skill.no>=421)&&(skill.no<=430)){
        						nr=200;
        						ng=200;
        						nb=255;
        					}else{
        						nr=255;
        						ng=255;
        						nb=255;
        					}
        				}else if((skill.tag>=20)){		// 計算系の場合=>ピンク
        					nr=255;
        					ng=220;
        					nb=255;
        				}else{							// 回復・補助系の場合=>緑
        					nr=200;
        					ng=255;
        					nb=200;
        				}
            			// テレポート不可能場所の移動スキル
            			if(((terepNot!=0)||(Cmn.m[Cmn.useMap].GetNotTelpMap(Cmn.mID)==1))&&(skill.no==482)||(Cmn.mID>=9000)&&(skill.tag==20)){
            				nr=160;
            				ng=160;
            				nb=160;
            			}
            			Cmn.DrawMessage(x+11+(i-pageTop)%2*110,y+17+16+(i-pageTop)/2*16,skill.name,nr,ng,nb,0);
        			}else{
        				Cmn.DrawMessage(x+11+(i-pageTop)%2*110,y+17+16+(i-pageTop)/2*16,skill.name,160,160,160,0);
        			}
        			// Skills with usePoint 3 show no MP cost here, while set mode always shows it.
        			if((skill.usePoint!=3)){		// 常時発動 以外のとき
        				Cmn.NumDraw(x+107+(i-pageTop)%2*108,y+25+(i-pageTop)/2*16,skill.mp,0);
        			}
        		}
        	}
			// The scroll gauge appears only when the skills do not fit on one 16-entry page.
			if(Battle.ptm[no].haveSkill>16){
				Cmn.DrawGauge(227,57,pageTop,Battle.ptm[no].haveSkill,16,128,2);
			}
        }
		// 説明文
		skill.SkillList(Battle.ptm[no].skill[menuCurPoint]);
		if(mode==1){
			HelpMsg(batlingFlg);
		}else{
			HelpMsg(menuCmnd);
		}
		if(mode==1){
			flg=batlingFlg;
		}else{
			flg=menuCmnd;
		}
		// カーソル表示
		csrx=x;
		csr=y+20;
		if(flg==301){	/* 通常スキル */
        	csrx=x+2+(menuCurPoint-pageTop)%2*108;
        	csr=y+20+(menuCurPoint-pageTop)/2*16;
		}else if(flg==302){	/* 範囲スキル */
        	// Range options sit 48 pixels apart, so slot 1 starts at x+48.
        	csrx=x+(menuCurPoint)*48;
        	csr=y;
		}else if(flg==303){	/* セットスキル */
			// The set-skill cursor shifts 16 pixels right on odd slots, matching the guide names
			// drawn with k%2 above.
			csrx=x+16+(menuCurPoint%2)*16;
			csr=y+20+menuCurPoint*16;
		}
		if((flg==301)||(flg==303)){
			int w=107;
			CmdRctDraw(csrx,csr,w,16);
		}else if(flg==302){
			int w=50;
			CmdRctDraw(csrx,csr,w,16);
		}
		
		// ページワーク
		if((pageTop>0)&&(flg!=303)&&(flgs!=302)&&(flgs!=300)){
            Cmn.DrawCur(x-7,y+77,2);
		}
		// The right arrow appears while skills remain past the current page; for 20 skills and
		// pageTop 0, 20-0>16 shows it.
		if((Battle.ptm[no].haveSkill-pageTop>16)&&(flg!=303)&&(flgs!=302)&&(flgs!=300)){
            Cmn.DrawCur(x+218,y+77,6);
		}
		// 範囲スキルカーソル
		if(flg==302){
			// With two range options, the arrows point right from the first option and left from
			// the second.
			if(menuCurPoint==0){
        		Cmn.DrawCur(x+50,y+3,6);
        		Cmn.DrawCur(x+18,y+16,0);
			}else{
        		Cmn.DrawCur(x+36,y+3,2);
        		Cmn.DrawCur(x+66,y+16,0);
			}
		}
		// セットスキルカーソル
		if(flg==303){
    		Cmn.DrawCur(x+132+(menuCurPoint%2)*16,y+22+menuCurPoint*16,6);
			Cmn.DrawCur(x,y+38,2);
		}
	}
}
/*-------------------------------------------------------------------------*/
