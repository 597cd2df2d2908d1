package net.brilavik.sakagami2;

public class Menu implements Common {
	//ステータス 霊魂配列（ローカル）
	public static SoulParam[] soulPrm = new SoulParam[32];
    //---
	
	//--------------------------
	//	■共有クラス
	public static Stone stone;
	//クエストクラス
	public static Quest que = new Quest(); //クエストクラス
	//コンフィグ変数
    public static int gameDif = 0;
    public static int confMusicVol = 60;
	public static int confHelpMsg = 1;
	public static int confMinMap = 1;
	public static int confDamSec = 4,confTatalDamPos = 3;
	public static int batFaceOn = 0,confEneHpPos = 0;
	public static int INPUT_CNT = 10;
	public static int INPUT_KEY_CNT = 5;
	
	//****************************************
    //					メニューメイン
    //****************************************
    public static int menuCmnd = 0;
    public static int menuCurPoint = 0;
    public static int queNum;
    public static int pageTop = 0;
//	-----------------------------------------------------------------
	//クエスト
	//--------------------------------------
	public static int[] questViewList = new int[128]; 
	//---
	//キャラステータス
	//--------------------------------------
	public static int batSetChar = 0;
	
	//---------------
	//ステータス
	//---------------
	private void DrawStat( int x , int y ) {
		// no is taken from batSetChar; the proficiency branch reads batSetChar directly, which
		// gives the same character.
		int i,ty,tmp,tmp2,sst,sag,svi,sin,slu,pst,pag,pvi,pin,plu,no;
		no = batSetChar;
		//-----------------
		//名前
		//-----------------
		Cmn.DrawWin( x , y , 228 , 108 , 0 ) ;
		Cmn.DrawMessage( x + 3 , y + 13 , Battle.ptm[no].name , 0 , 0 ,0, 1);
		//--------ステータス表示----------
		for ( i = 0 ; i < 5 ;i++){
			Cmn.g.drawImage(Cmn.sysImg , x + 11 , y + 51 + i * 11 , i * 9 , 94 , 9 , 9);
		}
		// Command 500 shows the full detail page; any other command shows the base stats next to
		// the proficiency offsets instead.
		if ( menuCmnd == 500 ) {
			Cmn.DrawWin( x + 21 , y + 26 , 27 , 23, 1) ;
			Cmn.DrawWin( x + 21 , y + 50 , 27 , 56, 1) ;
			
			Cmn.g.drawImage(Cmn.sysImg , x + 3 , y + 27 , 0 , 85 , 17 , 9);
			Cmn.g.drawImage(Cmn.sysImg , x + 3 , y + 38 , 17 , 85 , 17 , 9);
			
			Cmn.NumDraw( x + 46 , y + 27 , Battle.ptm[no].atk , 0);
			Cmn.NumDraw( x + 46 , y + 38 , Battle.ptm[no].def , 0);
			Cmn.NumDraw( x + 46 , y + 51 , Battle.ptm[no].str , 0);
			Cmn.NumDraw( x + 46 , y + 62 , Battle.ptm[no].agi , 0);
			Cmn.NumDraw( x + 46 , y + 73 , Battle.ptm[no].vit , 0);
			Cmn.NumDraw( x + 46 , y + 84 , Battle.ptm[no].inte , 0);
			Cmn.NumDraw( x + 46 , y + 95 , Battle.ptm[no].luk , 0);
			//-----------------------------
			sst = 0 ; sag = 0 ; svi = 0 ; sin = 0 ; slu = 0 ; pst = 0 ; pag = 0 ; pvi = 0 ; pin = 0 ; plu = 0 ;
			Cmn.DrawWin( x + 49 , y + 16 , 89 , 34, 1) ;
			// Two equipped stone slots are summed; a slot whose StoneList lookup leaves no 0
			// contributes nothing and draws no name. soulPrm is indexed by the stone number, so it
			// must stay below 32.
			for ( i = 0 ; i < 2 ; i++ ) {
				stone.StoneList(Battle.ptm[no].eStone[i]);
				if ( stone.no != 0) {
					sst += stone.str ; sag += stone.agi ; svi += stone.vit ; sin += stone.inte ; slu += stone.luk ;
					pst += soulPrm[stone.no].sStr ; pag += soulPrm[stone.no].sAgi ; pvi += soulPrm[stone.no].sVit ; 
					pin += soulPrm[stone.no].sInt ; plu += soulPrm[stone.no].sLuk ;
					//-----
					Cmn.DrawMessage( x + 52 , y + 29 + i * 16 , stone.name , 0 , 0 ,0, 2 );
				}
			}
			//--
			for ( i = 0 ; i < 5 ; i++) {
				ty = y + 51 + i * 11 ;
				tmp = 0 ; tmp2 = 0 ;
				if ( i == 0 ) { tmp = sst ; tmp2 = pst ; }
				else if (  i == 1 ) { tmp = sag ; tmp2 = pag ; }
				else if (  i == 2 ) { tmp = svi ; tmp2 = pvi ; }
				else if (  i == 3 ) { tmp = sin ; tmp2 = pin ; }
				else if (  i == 4 ) { tmp = slu ; tmp2 = plu ; }
				
				//-----
				Cmn.g.drawImage(Cmn.sysImg , x + 49 , ty , 0 , 231 , 89 , 10);
				
				// Stat bar width maps a stone bonus of -100..+100 onto 0..60 pixels; bonus 0 gives
				// (0+100)*60/200 = 30, the bar's midpoint. Bonuses outside that range are not
				// clamped.
				int gw = ( tmp + 100 ) * 60 / 200;
				Cmn.NumDraw( x + 68 , ty + 1 , tmp +  tmp2 , 0 );
				
				// A negative combined bonus gets a minus sign drawn to the left of the number.
				if ( ( tmp + tmp2 ) < 0 ) { Cmn.g.drawImage(Cmn.sysImg , x + 50 , ty , 60 , 18 , 6 , 9); }
	    		Cmn.g.drawImage(Cmn.sysImg , x + 71 , ty + 1 , 0 , 124 , gw , 7); //ゲージ
				//--
				if ( tmp2 > 0 ) { 
					// The soul part of the bar starts where the stone bar ends and uses the same
					// 60/200 scale; a small positive value such as 2 would compute 0 and is forced
					// to 1 pixel so it still shows.
					gw = tmp2 * 60 / 200;
					if ( gw < 1 ) { gw = 1; }
					Cmn.g.drawImage(Cmn.sysImg , x + 71 + (  tmp + 100 ) * 60 / 200 , ty + 1 , 60 , 124 , gw , 7); 	//ゲージ
				}
			}
			//-----------------
			//属性
			for ( i = 0 ; i < 6 ; i++) {
				ty = y + 40 + i * 11 ;
				Cmn.g.drawImage(Cmn.sysImg , x + 140 , ty , i * 9 , 103 , 9 , 10);
				Cmn.g.drawImage(Cmn.sysImg , x + 150 , ty , 0 , 241 , 76 , 10);
			}//第一は属性
			int gw;
			// Index 0 of elm is skipped; entries 1..6 pair with the six icon rows drawn above.
			for ( i = 1 ; i < 7 ; i++) {
				ty = y + 40 + ( i - 1 ) * 11 ;
				// Element gauge: elm 0 gives (100-0)*53/100 = 53 (full), elm 200 gives 0; the
				// value is clamped to 0..53 because elm may fall outside 0..200. The number shown
				// is 200 - elm.
				gw = ( 100 - ( ( BatPt) Battle.ptm[no]).elm[i] / 2) * 53 / 100;
				if ( gw < 0 ) { gw = 0; } else if ( gw > 53 ){ gw = 53; }
				Cmn.g.drawImage(Cmn.sysImg , x + 172 , ty + 1 , 0 , 124 , gw , 7); //ゲージ
				Cmn.NumDraw( x + 169 , ty + 1 , 200 - ( ( BatPt) Battle.ptm[no]).elm[i] , 0 );
			}
		}else {
			Cmn.DrawMessage( x + 15 , y + 31 + 16 , "熟練度補正" , 0 , 0 ,0, 1);
			Cmn.DrawWin( x + 21 , y + 50 , 59 , 56, 1) ;
			for ( i = 0 ; i < 5 ;i++){
				ty = y + 51 + i * 11;
				tmp = 0;
				// The left column shows the stat minus its proficiency part, and the right column
				// (drawn at 143) shows the proficiency part itself, so the two add up to the
				// total.
				if ( i == 0 ) { tmp = Battle.ptm[batSetChar].str - Battle.ptm[batSetChar].sSt; } 
				else if ( i == 1 ) { tmp = Battle.ptm[batSetChar].agi - Battle.ptm[batSetChar].sAg; }
				else if ( i == 2 ) { tmp = Battle.ptm[batSetChar].vit - Battle.ptm[batSetChar].sVi; }
				else if ( i == 3 ) { tmp = Battle.ptm[batSetChar].inte - Battle.ptm[batSetChar].sIn; }
				else if ( i == 4 ) { tmp = Battle.ptm[batSetChar].luk - Battle.ptm[batSetChar].sLu; }
				
				Cmn.NumDraw( x + 46 , ty , tmp , 0);
				
				Cmn.g.drawImage(Cmn.sysImg , x + 50 , ty , 68 , 0 , 6 , 9);
				
				if ( i == 0 ) { tmp = Battle.ptm[batSetChar].sSt; } 
				else if ( i == 1 ) { tmp = Battle.ptm[batSetChar].sAg; }
				else if ( i == 2 ) { tmp = Battle.ptm[batSetChar].sVi; }
				else if ( i == 3 ) { tmp = Battle.ptm[batSetChar].sIn; }
				else if ( i == 4 ) { tmp = Battle.ptm[batSetChar].sLu; }
				Cmn.NumDraw( x + 77 , ty , tmp , 0);
			}
			MsgWin.FaceDraw( 159 , y + 108 - 128 , no + 1);
		}
	}
	
	//---------------
	//クエスト
	public void DrawQuest( int x , int y ){
		int i,fihishNum = 0;
		Cmn.DrawWin( x , y , 224 , 130, 1) ;
		
		//達成済みクエスト数
		for ( i = 0 ; i < 128 ; i++ ) {
			// questViewList ends at the first 0 entry; the count of finished quests stops there.
			if ( questViewList[i] == 0 ) { break;}
			que.QuestList(questViewList[i]);
			if ( ( que.finish == 1 ) && ( que.id != 0 ) ) { fihishNum++; }
		}
		
		//--------------
		int nr,ng,nb;
		// At most 8 rows are shown starting at pageTop; the 0 terminator ends the page early.
		for ( i = pageTop ; i < pageTop + 8 ; i++ ) {
			if ( questViewList[i] == 0 ) { break; }
			if ( menuCurPoint == i ) {	 Cmn.DrawWin( x , ( i - pageTop) * 16 + y , 220 , 16 , 2) ;	}
			que.QuestList(questViewList[i]);
			// Only the first list entry uses the yellow main colour; finished entries of either
			// kind turn pink and show the clear mark.
			if ( i == 0 ) { nr = 255; ng = 255; nb = 100; //メイン項目カラー黄色
				if ( que.finish == 1 ) {  nr = 255; ng = 200; nb = 200;
					Cmn.g.drawImage(Cmn.sysImg , x + 198 , ( i - pageTop) * 16 + y , 14 , 251 , 19 , 16);
				}//クリア画像とカラーチェンジ
			}else{ //サブ項目カラー白
				if  ( que.finish == 1 ) { nr = 255; ng = 200; nb = 200; 
				Cmn.g.drawImage(Cmn.sysImg , x + 198 , ( i - pageTop) * 16 + y , 14 , 251 , 19 , 16);
				}
				else { nr = 255; ng = 255; nb = 255; }
			}
			Cmn.DrawMessage( x + 2 , y + 1 + ( i - pageTop + 1 ) * 16 - 3 , que.title , nr , ng , nb, 0);
		}
		
		Cmn.DrawWin( x , y + 129 , 224 , 20, 0) ;
		Cmn.DrawMessage( x + 2 , y + 129 + 16 , "クエスト達成率" , 255, 255, 255, 1);
		//達成率の数字
		Cmn.NumDraw( x + 107 , y + 135 , fihishNum , 3 ) ;
		Cmn.g.drawImage(Cmn.sysImg , x + 108 , y + 135 , 60 , 142 , 5 ,9);
		// queNum counts one more than the quests listed, so queNum-1 is shown as the total.
		Cmn.NumDraw( x + 133 , y + 135 , queNum-1 , 3) ;
		// Percentages divide by Quest.QUE_REG_NUM, so that constant must not be 0. Integer
		// division rounds down, e.g. 7 of 30 shows 23.
		Cmn.NumDraw( x + 179 , y + 135 , fihishNum * 100 / Quest.QUE_REG_NUM , 3) ;
		Cmn.g.drawImage(Cmn.sysImg , x + 180 , y + 135 , 60 , 142 , 5 ,9);
		Cmn.NumDraw( x + 205 , y + 135 , ( ( queNum - 1 )  * 100 / Quest.QUE_REG_NUM ) , 3) ;
		Cmn.DrawMessage( x + 210 , y + 129 + 16 , "％" , 255, 255, 255, 1);
		
		//内容表示----------
		Cmn.DrawWin( 0 , y + 148 , 240 , 54 , 1 ) ;
		//クエスト番号対応のリスト読み込み
		que.QuestList(questViewList[menuCurPoint]);
		
		Cmn.DrawMessage( 0 , y + 151 + 16 - 4 , que.dit1 , 0 , 0 ,0, 2);
		Cmn.DrawMessage( 0 , y + 151 + 32 - 4 , que.dit2 , 0 , 0 ,0, 2);
		Cmn.DrawMessage( 0 , y + 151 + 48 - 4 , que.dit3 , 0 , 0 ,0, 2);
		CmdRctDraw( x , y + (  menuCurPoint - pageTop ) * 16 , 220 , 16 ) ;
		// The scroll gauge and page arrows only appear when there is more than one page of 8.
		if ( queNum > 8 ) {
			Cmn.DrawGauge( x + 219 , y , pageTop , queNum , 8 , 129 , 1) ; //ゲージ
			if ( pageTop > 0 ) { Cmn.DrawCur( x - 12 , y + 56 , 2) ; }
			if ( pageTop < queNum - 8 ) { Cmn.DrawCur( x + 208 , y + 56 , 6) ; }
		}
	}
	
	//--------
	//コンフィグ
	public void DrawConf( int x  , int y , int flg ) {
		int i,num;
		// The window is 2 rows shorter when flg is 1 and one row taller when game flag 20 is set,
		// matching the item counts chosen below.
		int h = 131 + 16 + 16 , w = 112;
		if ( flg == 1 ) { h = 131; }
		else if ( MsgWin.gameFlg[20] == 1 ) { h = 131 + 16 + 16 + 16 ; }
		
		Cmn.DrawWin( x , y , 236 , h , 0 ) ;
		Cmn.DrawWin(  x + w , y + 2 , 236 - w , h - 4, 1) ;
		//項目/----------------
		String[] conf;
		conf = new String[12];
		conf[0] = "戦闘速度";
		conf[1] = "キーレスポンス";
		conf[2] = "ボタンレスポンス";
		conf[3] = "ダメージ表示時間";
		conf[4] = "ＢＧＭボリューム";
		conf[5] = "戦闘時フェイス表示";
		conf[6] = "戦闘時ＨＰ表示";
		conf[7] = "ダメージ表示位置";
		conf[8] = "補足ヘルプ表示";
		conf[9] = "ミニマップ表示位置";
		conf[10] = "戦闘ＢＧＭ";
		conf[11] = "戦闘難易度";
		//--
		if ( Cmn.battleOn == 0 ) { //非戦闘時
			num = 10 ;
			if ( MsgWin.gameFlg[20] == 1 ) { num += 2 ; }
		}
		else { num = 8 ;	} //バトル中
		
		for ( i = 0 ; i < num ; i++ ) {
			if ( menuCurPoint == i ) { Cmn.DrawWin(  x + w , y + 2 + i * 16 , 236 - w , 15 , 2) ; }
			Cmn.DrawMessage( x + 3 , y + 15 + i * 16 , conf[i] , 0 , 0 ,0, 1);

			//割り当て-------
			if ( i == 0 ) { int cx = ( Battle.actInterval - 1 ) / 3 * 10;
							DrawActRect(  x + w + 2 + ( cx ), y + 5 + i * 16, 8 , 10 , Cmn.g); }
			else if (  i == 1 ) {
							// Key response is stored offset by 2 and button response by 6, so
							// those values sit at slot 0.
							int cx = ( INPUT_KEY_CNT - 2 ) * 10;
							DrawActRect(  x + w + 2 + ( cx ) , y + 5 + i * 16, 8 , 10 , Cmn.g); }
			else if (  i == 2 ) {
							int cx = ( INPUT_CNT - 6 ) * 10;
				            DrawActRect(  x + w + 2 + ( cx ), y + 5 + i * 16, 8 , 10 , Cmn.g); }
			else if ( i == 3 ) {
				int cx = ( confDamSec - 1 ) * 10;
				DrawActRect(  x + w + 2 + ( cx ), y + 5 + i * 16, 8 , 10 , Cmn.g); }
			else if ( i == 4 ) {
				if ( Music.bgmOff == 0 ) {
					Cmn.DrawWin( x + w + 2 , y + 5 + i * 16 , 62 , 9 , 3) ; //ミュージックゲージ
					// Volume 0..100 maps onto a 60 pixel gauge; the default of 60 gives 36 pixels.
					int gw = confMusicVol * 60 / 100;
					Cmn.g.drawImage(Cmn.sysImg , x + w + 3 , y + 6 + i * 16 , 0 , 124 , gw , 7);
				}
				else {
					Cmn.DrawMessage( x + w + 3 , y + 15 + i * 16 , "ＯＦＦ" , 0 , 0 ,0, 2 );
				}
			}
			else if ( i == 5 ) {
				int cx = batFaceOn * 36;
		        DrawActRect(  x + w + 2 + ( cx ), y + 3 + i * 16, 36 , 14 , Cmn.g);
			}
			else if ( i == 6 ) {
					int cx = confEneHpPos * 36;
					// The third HP option has a wider label, so its box is pushed 12 pixels
					// further right.
					if ( confEneHpPos == 2 ) { cx = cx + 12; }
					DrawActRect(  x + w + 2 + ( cx ), y + 3 + i * 16, 36 , 14 , Cmn.g);
			}
			else if ( i == 7 ) {
					int cx = confTatalDamPos * 10;
					DrawActRect(  x + w + 2 + ( cx ), y + 5 + i * 16, 8 , 10 , Cmn.g);
			}
			else if ( i == 8 ) {
					int cx = confHelpMsg * 36;
					DrawActRect(  x + w + 2 + ( cx ), y + 3 + i * 16, 36 , 14 , Cmn.g);
			}
			else if ( i == 9 ) {
				int cx = 0 , cw , ch , cy;
				//-----
				if ( confMinMap == 0 ) {
					cx = 0; cw = 36 ; ch = 14; cy = y + 3;
				}else {
					cx = ( confMinMap - 1 ) * 10 + 36; cw = 8 ; ch = 10; cy = y + 5;
				}
				DrawActRect(  x + w + 2 + ( cx ), i * 16 + cy, cw, ch , Cmn.g);
			}
			else if ( i == 10 ) {
				int cx = Cmn.batMusic * 10;
				DrawActRect(  x + w + 2 + ( cx ), y + 5 + i * 16, 8 , 10 , Cmn.g );
			}
			else if ( i == 11 ) {
				int cx = gameDif * 36;
				DrawActRect(  x + w + 2 + ( cx ), y + 3 + i * 16, 36 , 14 , Cmn.g );
			}
			
			
			//-----------------
			if (  i <= 3 ) {
				for ( int k = 0 ; k < 8 ; k++ ) {
		    		Cmn.NumDraw(x + w + 10 + k * 10 , y + 6 + i * 16 , ( k + 1 ), 0);
				}
			}else if ( i == 4 ) {
			} else if ( i == 5 ) {
				Cmn.DrawMessage( x + w + 3 , y + 15 + i * 16 , "ＯＮ　ＯＦＦ" , 0 , 0 ,0, 2 );
			} else if ( i == 6 ) {
				Cmn.DrawMessage( x + w + 3 , y + 15 + i * 16 , "ＯＮ　敵のみ　ＯＦＦ" , 0 , 0 ,0, 2 );
			} else if ( i == 7 ) {
				for ( int k = 0 ; k < 2 ; k++ ) {
		    		Cmn.NumDraw( ( x + w + 10 + k * 10 ) , ( y + 6 + i * 16 ), ( k + 1 ), 0);
				}
			} else if ( i == 8 ) {
				Cmn.DrawMessage( x + w + 3 , y + 15 + i * 16 , "ＯＮ　ＯＦＦ" , 0 , 0 ,0, 2 );
			} else if ( i == 9 ) {
				Cmn.DrawMessage( x + w + 3 , y + 15 + i * 16 , "ＯＦＦ" , 0 , 0 ,0, 2 );
				for ( int k = 0 ; k < 4 ; k++ ) {
		    		Cmn.NumDraw( ( x + w + 10 + ( 36 ) + k * 10 ) , ( y + 6 + i * 16 ), ( k + 1 ), 0);
				}
			} else if ( i == 10 ) {
				for ( int k = 0 ; k < 8 ; k++ ) {
		    		Cmn.NumDraw( ( x + w + 10 + k * 10 ) , ( y + 6 + i * 16 ), ( k + 1 ), 0);
				}
			}else if ( i == 11 ) {
				Cmn.DrawMessage( x + w + 3 , y + 15 + i * 16 , "普　　易　　難" , 0 , 0 ,0, 2 );
			}
		}//---------------
		Cmn.DrawCur( x + w - 12 , y + 5 + menuCurPoint * 16 , 2 ) ;
		//--------------------------------------------------
		if ( menuCurPoint == 6 ) { //ＨＰ表示で補正
			Cmn.DrawCur(  x + 193  + (int )(16 * 2.4) , y + 5 + menuCurPoint * 16 , 6 ) ;
		}else if ( menuCurPoint == 11 ) { //戦闘難易度で補正
			Cmn.DrawCur(  x + 193  + 28 , y + 5 + menuCurPoint * 16 , 6 ) ;
		}else { Cmn.DrawCur(  x + 193 , y + 5 + menuCurPoint * 16 , 6 ) ; }
		//--------------------------------------------------
	}
}
