package net.brilavik.sakagami2;

public class Menu implements Common {

	public static Skill		skill;
	public static Stone		stone;

	public static int		confHelpMsg	= 1;	//ヒント表示フラグ 1で表示しない

	//ヘルプメッセージ表示用のカウンタ 0でなしそれ以降はこのカウンタ分表示
	private static int		helpMsgCnt	= 0;
	//メニューモード
	public static int		menuCmnd	= 0;
	public static int		menuCurPoint	= 0;
	public static int		pageTop			= 0;

	/* スキル習得スクリーン用 */
	public static int [] stoneList = new int[32]; //ストーン番号ごとの値(一覧に表示)
	public static int stoneHave = 0;	//一覧に並ぶストーンの数
	public static int sortMode = 0;		//一覧のソートモード
	public static int [] stoneViewList = new int[32]; //ソート後の表示順ストーンリスト
	public static SoulParam [] soulPrm = new SoulParam[32]; //ストーンごとのソウルパラメータ

	private static int soulTmplv=0;	//振り分け中の仮加算値
	
	
	//ゲーム補助ヘルプメッセージの表示
	public void SuppHelpMsg() {
		String[] str;
		str = new String[3];
		int mode = Menu.menuCmnd;

		//バトル中でなくヒント表示が有効な場合に表示する
		if (Cmn.battleOn != 1 && Menu.confHelpMsg != 1) {
			switch (mode) {
				case 0:
					str[0] = "０ボタンでメニューを閉じる";
					break;
				case 100:
				case 101:
				case 102:
				case 103:		//このへんは全部同じ処理
				case 104:
				case 105:
					str[0] = "←→でページ送り";
					str[1] = "カーソルが最上段にある時、↑で戻る";
					str[2] = "０ボタンでメニューを閉じる";
					break;
				case 301:
					str[0] = "←→でページ送り";
					str[1] = "４、６キーでキャラ変更";
					str[2] = "０ボタンでメニューを閉じる";
					break;
				case 601:
				case 602:
				case 603:
				case 604:
				case 605:
				case 606:
					str[0] = "←→でページ送り";
					str[1] = "４、６キーでキャラ変更";
					str[2] = "右ソフトキーで表示切替";
					break;
				case 901:
				case 902:
					str[0] = "←→でページ送り";
					str[1] = "カーソルが最上段にある時、←か↑で戻る";
					str[2] = "各数字キーで対応した操作";
					break;

				default://ヘルプのないモード
					// Modes without hints clear the counter, so a hint never carries over into
					// them.
					helpMsgCnt = 0;
					break;

			}//end switch
			//カウント中のみ表示
			if (helpMsgCnt > 0) {
				int x = 80;
				if (mode == 0) {
					int width = 160;
					int floor = 240 - width;
					// The help banner slides in while helpMsgCnt is 1..9, holds at x=80 until 93,
					// and slides out after; the counter is never 0 here, so no division by zero.
					if (helpMsgCnt < 10) {
						// Example: count 1 gives 160/5 = 32, count 9 gives 160/45 = 3, so the
						// window moves toward x=80.
						x += (width / (helpMsgCnt * 5));
					} else if (helpMsgCnt > 93) {
						// At helpMsgCnt 94..100 the divisor runs 7 down to 1, so the offset grows
						// from 22 to 160 and the banner leaves to the right; at 101 the counter
						// resets.
						x += (width / (8 - (helpMsgCnt - 93)));
					} else {
						x = 240 - width;
					}

					Cmn.DrawWin(x, 16, width, 16, 0);//表示する
					//アイコンセット表示
					Cmn.g.drawImage(Cmn.sysImg, x, 2, 89, 220, 39, 14);
					Cmn.DrawMessage(x + 2, 29, str[0], 0, 0, 0, 1);
				} else {
					int y;
					int heigt = 42;
					int floor = 240 - heigt;
					if (helpMsgCnt < 10) {
						// Same timing as the menu banner, applied vertically: count 1 gives y =
						// 198 + 42/5 = 206, then it settles at 198.
						y = (heigt / (helpMsgCnt * 5));
						y += 198;
					} else if (helpMsgCnt > 93) {
						y = (heigt / (8 - (helpMsgCnt - 93)));
						y += 198;
					} else {
						y = 240 - heigt;
					}

					Cmn.DrawWin(0, y, 240, heigt, 1);//表示する
					//アイコンセット表示
					Cmn.g.drawImage(Cmn.sysImg, 2, y - 14, 89, 220, 39, 14);
					Cmn.DrawMessage(2, y - 2 + 16, str[0], 0, 0, 0, 2);
					Cmn.DrawMessage(2, y - 2 + 16 + 12, str[1], 0, 0, 0, 2);
					Cmn.DrawMessage(2, y - 2 + 16 + 24, str[2], 0, 0, 0, 2);
				}

				// Each call advances the animation one step; after 100 steps the counter returns
				// to 0 and the hint stops until something sets it again.
				helpMsgCnt++;
				if (helpMsgCnt > 100) {
					helpMsgCnt = 0;
				}
			}
		} else {	
			// Leaving hint conditions (battle or hints off) cancels any running animation.
			helpMsgCnt = 0; //カウンタをなくす
		}

	}

	/*
	ソウル関連表示
	 */
	//ストーン振り分け画面
	
	public void DrawSoulGrowMode(int mode) {

//取得できるストーンの一覧を表示 menuCurPointの位置を明示的に
int x=9;
int y=38;
Cmn.DrawWin(x,y,115,148,0);//一覧表示枠

// The list shows at most 9 rows from pageTop and also stops at stoneHave, so stoneViewList is
// never read past the stones held.
for (int i = pageTop; i <pageTop + 9 && i != stoneHave; i++){
	//前景色を決める
	if(i == menuCurPoint && mode ==2001){
		Cmn.g.drawImage(Cmn.sysImg,x+2,40 + (i - pageTop) * 16,132,146,108,16);
	}else{Cmn.g.drawImage(Cmn.sysImg,x+2,40 + (i - pageTop) * 16,132,112,108,16);}
	
	//属性アイコンを表示
	stone.StoneList(stoneViewList[i]);
	// The element icon is drawn only for elm in 20..70.
	if(stone.elm>=20 && stone.elm <=70){
	Cmn.DrawElmAll(x+2,47 + (i - pageTop) * 16,stone.elm);
	}
	
	//ただ名前表示
	Cmn.DrawMessage(x + 7, 36 + (i-pageTop+1) * 16,stone.name,255,255,255,2);//文字表示白
	Cmn.NumDraw(x+106,44 + (i-pageTop) * 16,stoneList[stone.no],0);
}	

int nx = x + 113;
Cmn.DrawWin(nx,y,118,148,0);//一覧表示枠
//選択中のストーン情報を取得
stone.StoneList(stoneViewList[menuCurPoint]);
if (stone.no >0) {
	DrawSoulStat(nx,y,0,0);
} else {//ストーンがない場合は情報なしとする
	Cmn.DrawMessage(nx + 12, y-1+16, "ソウル情報", 128, 128, 128,1);
}	
int y1=y+87+38;
Cmn.g.drawImage(Cmn.sysImg,nx+2,y1,105,131,23,9);	
Cmn.g.drawImage(Cmn.sysImg,nx+26,y1,65,142,3,9);	
Cmn.g.drawImage(Cmn.sysImg,nx+39,y1-2,8,63,8,11);	
Cmn.g.drawImage(Cmn.sysImg,nx+47,y1-2,32,63,8,11);	
//ソートモードのアイコン
if(sortMode ==0){
	Cmn.g.drawImage(Cmn.sysImg,nx+30,y1,68,142,6,9);	
}else if(sortMode ==1){
	Cmn.g.drawImage(Cmn.sysImg,nx+30,y1,45,94,9,9);
}else{
	// Sort modes from 2 up pick a 9-pixel-wide icon by (sortMode-2)*9 from the same strip row.
	Cmn.g.drawImage(Cmn.sysImg,nx+30,y1,(sortMode-2)*9,94,9,9);	
}	

//必要チップの表示
int grow = SoulParam.GetSoulGrMax (stoneList [stone.no],stone.grow);
int chk = Stone.GetTips(stone.no,soulTmplv,1);
// Once tip plus the pending soulTmplv reaches the growth cap, no chips are needed, so 0 is shown.
if(soulPrm[stone.no].tip+soulTmplv>=grow){chk=0;}
Cmn.DrawMessage(nx + 3, y1+5+16, "必要チップ", 128, 128, 128,1);
Cmn.NumDraw(nx+115,y1+12,chk,3);

//exスキル表示部分
y1=y+148;
Cmn.DrawWin(0,y1,110,17,1);//画面下部表示
Cmn.DrawWin(0,y1+16,240,34,1);//exスキル　説明表示部
skill.SkillList(stone.exSkill);
Cmn.DrawMessage(x+2, y1-3+16,skill.name,128,128,128,2);
Cmn.DrawMessage(0, y1-1+32,skill.msg1,128,128,128,2);
Cmn.DrawMessage(0, y1-1+48,skill.msg2,128,128,128,2);

//所持ソウルチップ表示
Cmn.DrawWin(110,y1-1,130,17,0);//表示する
Cmn.DrawMessage(112, y1-3+16,"ソウルチップ",128,128,128,1);	
Cmn.NumDraw(nx+115,y1+4,Cmn.soultip,3);

//スクロールバー表示 9行以上表示がある時はバー表示を行う
if (stoneHave > 8) {
	// The scroll bar appears only when more rows exist than fit on one page.
	Cmn.DrawGauge(x+110, y+2, pageTop, stoneHave,9,145, 1);
}

if(mode>=2002 && mode <=2033){
Cmn.g.drawImage(Cmn.sysImg,x+95,y-3,56,84,13,8);
	}

//振り分けモードのカーソルと数値表示

int cx = 40;			//メニュー枠のｘ座標
int cy = 96;			//メニュー枠のｙ座標
int col = 2;

// Modes 2002..2006 are the entrance menu; its three choices are greyed (col 0) when no tips are
// spent, growth is capped, or the extra skill is already full.
if(mode>=2002 && mode <= 2006){
	//初期画面
	//背景を半透明の黒で覆う
	Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, 160));
	Cmn.g.fillRect(0.0F, 0.0F, 240.0F, 240.0F);
	Cmn.DrawWin(cx,cy,160,50,1);//表示する
	
	if(soulPrm[stone.no].tip ==0){col=0;}
	Cmn.DrawMessage(cx + 2, cy-1+16,"パラメータ振り分け", 160, 160, 160, col);
	//レベルマックスの時は
	grow = SoulParam.GetSoulGrMax (stoneList [stone.no],stone.grow);
	if(soulPrm[stone.no].tip >=grow){col=0;
	}else{col=2;}
	Cmn.DrawMessage(cx + 2, cy-1+32,"ソウルを成長させる", 160, 160, 160, col);
	
	if(soulPrm[stone.no].extra >=stone.exTip){col=0;
	}else{col=2;}
	Cmn.DrawMessage(cx + 2, cy-1+48,"エキストラスキルを取得", 160, 160, 160, col);
	
}else if(mode>=2010 && mode<2020 ){
	//パラメータ上げスクリーン
	//背景を半透明の黒で覆う
	Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, 160));
	Cmn.g.fillRect(0.0F, 0.0F, 240.0F, 240.0F);
	//パラメータ表示
	Cmn.DrawWin(nx-10, y, 128, 122, 0);//メイン　フレーム
	Cmn.DrawWin(nx-8, y+2, 126, 16, 1);	//名前表示
	Cmn.DrawMessage(nx - 5, y + 16,stone.name,128,128,128,2);	
	DrawSoulStat(nx,y,1,mode - 2010);
	int col1 =1;
	if(mode ==2015){col1=2;}//選択中は枠を変える
	Cmn.DrawWin(nx,y+103,118,16,col1);	
	Cmn.DrawMessage(nx+2, y + 100+16,"振り分けをリセット",128,128,128,2);
	DrawGrowStat(0,y+103+18);	
}else if(mode>=2020 && mode<=2023  ){
	//取得ソウルレベル上げ画面　初期画面に重ねてスクリーンに表示する形で
	//背景を半透明の黒で覆う
	Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, 160));
	Cmn.g.fillRect(0.0F, 0.0F, 240.0F, 240.0F);
	cx = 75;
	cy = 60;
	Cmn.DrawWin(cx,cy,110,86,0);//表示する
	Cmn.DrawWin(cx + 2, cy+2,108,16,1);	//名前表示
	Cmn.DrawMessage(cx + 5, cy+16,stone.name,128,128,128,2);
	Cmn.g.drawImage(Cmn.sysImg,cx,cy+23,26,209,89,11);	
	Cmn.g.drawImage(Cmn.sysImg,cx+71,cy+19,54,106,17,5);
	col = 0;
	if(soulTmplv>0){col=2;}
	Cmn.NumDraw(cx + 16,cy+24,soulPrm[stone.no].tip+soulTmplv,col);
	grow = SoulParam.GetSoulGrMax (stoneList [stone.no],stone.grow);
	Cmn.NumDraw(cx+88,cy+24,grow,0);
	
	int gw=0;
	int gw2=0;
	if (grow > 0) {
		// Bars scale a value of 40 to 53 pixels; example: grow 20 gives 20*53/40 = 26 pixels.
		gw = (grow *(61-8))/40;
		Cmn.DrawWinP(cx+19,cy+24,gw, 7,0);
	}
	gw = 0;
	if(soulPrm[stone.no].tip>0){
		gw = (soulPrm[stone.no].tip *(61-8))/40;
		Cmn.g.drawImage(Cmn.sysImg,cx+19,cy+24,60,124,gw,7);	
	
	}
	
	if(soulTmplv>0){
		// The pending increase is drawn in green right after the current tip bar, starting at
		// offset gw.
		gw2 = (soulTmplv *(61-8))/40;
		Cmn.g.setColor(Graphics2D.getColorOfRGB(95, 165, 82));
		Cmn.g.fillRect(cx+19+gw, cy+24, gw2, 7.0F);
	}

	//チップ数増減表示
	chk = Stone.GetTips(stone.no,soulTmplv,1);
	if(soulPrm[stone.no].tip+soulTmplv>=grow){chk=0;}//成長限界の時は0
	Cmn.DrawMessage(cx + 3, cy+33+16,"必要チップ", 128, 128, 128,1);
	Cmn.DrawWin(cx+63,cy+38,47,14,1);
	Cmn.NumDraw(cx+108,cy+40,chk, 0);
	col = 1;
	if(mode==2020){col=2;}
	chk = Stone.GetTips(stone.no,soulTmplv,0);
	Cmn.DrawMessage(cx + 3, cy+32+32,"使用チップ", 128, 128, 128,1);
	Cmn.DrawWin(cx+63,cy+37+16,47,14,col);
	Cmn.NumDraw(cx+108,cy+39+16,chk, 0);
	col = 1;
	if(mode==2021){col=2;}
	Cmn.DrawWin(cx+2,cy+36+32,108,16,col);
	Cmn.DrawMessage(cx + 5, cy+33+48,"戻る", 128, 128, 128,2);
	
	Cmn.DrawWin(cx-10,cy+85,120,16,0);
	Cmn.DrawMessage(cx-7, cy+82+16,"所持チップ", 128, 128, 128,1);
	Cmn.NumDraw(cx+108,cy+89,Cmn.soultip,3);	
	
}else if(mode>=2030 && mode<=2033  ){
	//背景を半透明の黒で覆う
	Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, 160));
	Cmn.g.fillRect(0.0F, 0.0F, 240.0F, 240.0F);
	//エキストラスキル取得画面　初期画面に重ねて
	cx = 75;
	cy = 60;
	Cmn.DrawWin(cx,cy,110,86,0);//表示する
	skill.SkillList(stone.exSkill);
	Cmn.DrawWin(cx + 2, cy+2,108,16,1);	//名前表示
	Cmn.DrawMessage(cx + 5, cy+16,skill.name,128,128,128,2);
	//exスキルのポイントを丸で表示
	int point = stone.exTip;
	// Extra-skill points are drawn as dots, 15 per row, 7 pixels apart: filled for owned,
	// highlighted for pending, empty for the rest.
	for(int i=0;i<point;i++){
		int dx = cx+2+(i%15)*7;int dy = cy+18+(i/15)*7;
		if(i<soulPrm[stone.no].extra){
			Cmn.g.drawImage(Cmn.sysImg,dx,dy,105,168,7,7);	
		}else if(i<soulPrm[stone.no].extra+soulTmplv){
			Cmn.g.drawImage(Cmn.sysImg,dx,dy,112,168,7,7);
		}else{Cmn.g.drawImage(Cmn.sysImg,dx,dy,98,168,7,7);	
		}
	}
	//チップ数増減表示
	chk = 300;
	if(soulPrm[stone.no].extra +soulTmplv>=point){chk=0;}//これ以上成長させられない
	Cmn.DrawMessage(cx + 3, cy+33+16,"必要チップ", 128, 128, 128,1);
	Cmn.DrawWin(cx+63,cy+38,47,14,1);
	Cmn.NumDraw(cx+108,cy+40,chk, 0);
	col = 1;
	if(mode==2030){col=2;}
	chk = soulTmplv*300;//暫時加算
	Cmn.DrawMessage(cx + 3, cy+32+32,"使用チップ", 128, 128, 128,1);
	Cmn.DrawWin(cx+63,cy+37+16,47,14,col);
	Cmn.NumDraw(cx+108,cy+39+16,chk, 0);
	col = 1;
	if(mode==2031){col=2;}
	Cmn.DrawWin(cx+2,cy+36+32,108,16,col);
	Cmn.DrawMessage(cx + 5, cy+33+48,"戻る", 128, 128, 128,2);

	Cmn.DrawWin(cx-10,cy+85,120,16,0);
	Cmn.DrawMessage(cx-7, cy+82+16,"所持チップ", 128, 128, 128,1);
	Cmn.NumDraw(cx+108,cy+89,Cmn.soultip,3);	
}	
//カーソル表示
//モード各々のカーソル表示部分
int tagX = x;
int tagY = y;
int w=110;
int h=16;
		if (mode == 2001) {
		  	tagY = y+2+(menuCurPoint - pageTop)*16;
		  	w=110;
		}else if(mode >=2002 && mode <=2006){	//エントランス画面カーソル
			tagX = cx;
			tagY = cy+1+(mode -2002)*16;
			w=160;
		}else if(mode >=2010 && mode<2020){
			tagX = nx;
			h=11;
			// Modes 2010..2014 select one of five parameter rows 12 pixels apart, with left and
			// right arrows for changing the value.
			if(mode <2015){
			  	tagY = y+25+(mode-2010)*12;
			  	w=101;
				//各パラメータの左右カーソル表示
				Cmn.DrawCur(nx-14,tagY,2);
				Cmn.DrawCur(nx+103,tagY,6);
			}else{
				// Mode 2015 gives (2015-5-2010)*16 = 0, so the reset button's cursor lands at
				// y+103, just under the parameter rows.
				tagY = y+103+(mode-5-2010)*16;
			  	w=118;
			  	h=16;
			  	Cmn.DrawCur(nx-14,tagY+2,6);
			}
		}else if(mode >=2020 && mode<2023){
		  	w=110;
		  	h=15;
			tagX = cx;
		  	tagY = cy+52+(mode -2020)*16;
			if(mode ==2020){
				Cmn.DrawCur(cx-14,tagY+2,2);
				Cmn.DrawCur(cx+112,tagY+2,6);
			}
		}else if(mode >=2030 && mode<2033){
		  	w=110;
		  	h=15;
			tagX = cx;
		  	tagY = cy+52+(mode -2030)*16;
			if(mode ==2030){
				Cmn.DrawCur(cx-14,tagY+2,2);
				Cmn.DrawCur(cx+112,tagY+2,6);
			}
			
		}
	//カーソルがある場合のみ表示する
	
	if(mode >= 2001) {
		CmdRctDraw(tagX,tagY,w,h);
	}

	//ヘルプメッセージ表示
	HelpMsg(mode);

	if(mode==2001){
		Cmn.g.drawImage(Cmn.sysImg,x+95,y-3,56,84,13,8);
	}
	
	//ページ送りカーソル
	if(mode==2001){
	if (pageTop > 0) {	
		Cmn.DrawCur(x-8,y+70,2);
	}
	// The right page arrow shows while more than 8 stones remain from pageTop onward.
	if(stoneHave -pageTop>8) {	
				Cmn.DrawCur(x+103,y+70,6);
	}
	}


				
	}

	}
