package net.brilavik.sakagami2;

public class Menu extends Object implements Common{


	public static int     INPUT_CNT        =  10;		//キーの反応間隔 少ない方がキーが速い
	public static int     INPUT_KEY_CNT    =  5;	    //キーの入力タイミング
	public static int     inputCnt         = 0;		//前回にキーを押した時間
	public static int     intputMenuCnt    = 0;		//メニュー決定・戻るキーの入力待ち
	public static int      menuCmnd         = 0;		//メニューコマンドの画面制御
	public static int      menuCurPoint     = 0;		//メニューカーソルポイント
	public static int      pageTop          = 0;		//メニューのカーソルのページトップ


	public static int      RECT_SPEED       =	14;
	public static int      viewMode         =  100; 		//カタログ画面モード
	public static int      itemListMode     =  0; 			//リストモード	
	private int[][] compItemList;
	private int[] compItemNum;
	private int compEneNum;

	//ーーーーーーーーー カーソル制御関係 -----------------
	//セーブ画面のカーソルの位置を制御する
	private void CheckInputSvae(int gKey) {
		if (menuCmnd == 800) { //セーブ先の選択
			if (gKey == 11) { //カーソルを上に移動
				menuCurPoint--;
				RECT_SPEED = 36;

				// Save slots are cursor values 800 to 802 and wrap in both directions. The save
				// target is passed to Title.Save as menuCurPoint - 800, so slots 0 to 2.
				if (menuCurPoint < 800) menuCurPoint = 802;
				RECT_SPEED = 72;
				inputCnt = INPUT_KEY_CNT;
			} else if (gKey == 13) { //カーソルを下に移動
				menuCurPoint++;
				RECT_SPEED = 36;
				if (menuCurPoint > 802) menuCurPoint = 800;
				RECT_SPEED = 72;
				inputCnt = INPUT_KEY_CNT;
			} else if ((gKey == 10) || ((Cmn.gKey() == 15) && (intputMenuCnt <= 0))) { //メインへ戻る
				// Leaving the save screen is ignored while Cmn.nEndign is 1.
				if (Cmn.nEndign != 1) {
				    menuCurPoint     = 8;		//メニューカーソルポイント
					menuCmnd         = 0;		//画面モード
					Title.saveFinish = 0;
					//キーイベント用初期化
					intputMenuCnt = INPUT_CNT;
					inputCnt      = INPUT_CNT;
				}
			} else if ((gKey == 14) && (intputMenuCnt <= 0)) { //Yes or No
				menuCmnd = 810;
				// The confirm box opens with choicdNo 1 preselected, and only choicdNo 0 writes
				// the save.
				Cmn.msgWin.choicdNo = 1;
				//キーイベント用初期化
				inputCnt = INPUT_CNT;
			}
		} else if (menuCmnd == 810) {
			if ((gKey == 11) || (gKey == 13)) { //選択肢を切り替える
				Cmn.msgWin.choicdNo++;
				// There are only two choices, so both up and down toggle between 0 and 1.
				if (Cmn.msgWin.choicdNo > 1) Cmn.msgWin.choicdNo = 0;
				inputCnt = INPUT_KEY_CNT;
				RECT_SPEED = 14;
			} else if ((gKey == 14) && (intputMenuCnt <= 0)) { //セーブ
				if (Cmn.msgWin.choicdNo == 0) Title.Save(menuCurPoint - 800);
				menuCmnd = 800;
				inputCnt = INPUT_CNT;
			} else if ((gKey == 10) || ((Cmn.gKey() == 15) && (intputMenuCnt <= 0))) { //セーブ画面に戻る
				intputMenuCnt = INPUT_CNT;
				menuCmnd      = 800;
				inputCnt      = INPUT_CNT;
			}
		}
	}

	private void CheckCompItem(int gKey,int flg) {
		// Catalog pages run from viewMode 100 to 104 and wrap in both directions, so viewMode -
		// 100 indexes compItemNum from 0 to 4.
		int shownum = compItemNum[viewMode - 100];
		if (flg == 1200) {		
			if ((gKey == 11) || (gKey == 15)) { //カタログを閉じる
				RECT_SPEED   = 36;
				intputMenuCnt = INPUT_CNT;
				inputCnt     = INPUT_KEY_CNT;
				CompClose(0);
			} else if ((gKey == 13) || ((gKey == 14) && (intputMenuCnt <= 0))) { //リストへ移動
				// The list opens only when the current page has at least one item.
				if(compItemNum[viewMode - 100] > 0){
					menuCmnd     = 1201;
					menuCurPoint = 0;
					RECT_SPEED   = 14;
					intputMenuCnt = INPUT_CNT;
					inputCnt     = INPUT_KEY_CNT;
				}
			 } else if ((gKey == 12)) {	
					if(viewMode < 104) {
						RECT_SPEED   = 36;
						viewMode++;   //次のページへ
						inputCnt     = INPUT_KEY_CNT;
					} else {
						RECT_SPEED   = 72;
						viewMode =100;
						inputCnt     = INPUT_KEY_CNT;
					}
			} else if ((gKey == 10)) {	
				if(viewMode > 100) {
					viewMode--;   //前のページへ
					RECT_SPEED   = 36;
					inputCnt     = INPUT_KEY_CNT;
				} else {
					RECT_SPEED   = 72;
					viewMode = 104;
					inputCnt     = INPUT_KEY_CNT;
				}
			} else if (gKey == 15) {
				RECT_SPEED   = 36;
				intputMenuCnt = INPUT_CNT;
				inputCnt     = INPUT_KEY_CNT;
				CompClose(0);
			}
		} else if (flg == 1201) {
			if (gKey == 11) {
				RECT_SPEED   = 36;
				inputCnt = INPUT_KEY_CNT;
				if(itemListMode == 0){
					// In two-column mode, the top row holds cursor values 0 and 1. Moving up from
					// it returns to page selection.
					if (menuCurPoint < 2) { //ページ選択に戻る
						menuCurPoint = 0;
						menuCmnd = 1200;
					} else {
						menuCurPoint -= 2;
						if (menuCurPoint - pageTop < 0) pageTop -= 2;
					}	
				}else {
					if (menuCurPoint < 1) { //ページ選択に戻る
						menuCmnd = 1200;
						menuCurPoint = 0;
					} else {
						menuCurPoint--;
						if (menuCurPoint - pageTop < 0) pageTop--;
					}
				}
			} else if (gKey == 15) {
				menuCurPoint	= 0;
				pageTop			= 0;
				menuCmnd		= 1200;	
				RECT_SPEED		= 36;
				intputMenuCnt	= INPUT_CNT;
				inputCnt		= INPUT_KEY_CNT;
			} else if ((gKey == 13)) {
				if(menuCurPoint < (shownum - 1)) {
					if(itemListMode == 0){
						menuCurPoint +=2;
						RECT_SPEED = 14;
						// In the two-column list, moving down past the last item snaps the cursor
						// back. If it lands exactly on shownum and that is odd, it goes back one
						// cell; if it is even, it returns to where it started.
						if(menuCurPoint == shownum && menuCurPoint % 2 == 1){
							menuCurPoint -=1;
							RECT_SPEED = 36;
						}else if(menuCurPoint == shownum && menuCurPoint % 2 == 0){
							menuCurPoint -=2;
						} 
						if ((menuCurPoint - pageTop) >= 16) pageTop +=2;
					}else {
						menuCurPoint++;
						RECT_SPEED = 14;
						if (menuCurPoint - pageTop > 7) pageTop++;
					}
					inputCnt = INPUT_KEY_CNT;
				}
			} else if ((gKey == 12)) {
				if(itemListMode == 0){
					
					if (menuCurPoint < (shownum - 1)) {
						RECT_SPEED = 36;
						if(menuCurPoint % 2 == 0){
							menuCurPoint +=1;
							inputCnt = INPUT_KEY_CNT;
						}else{
							// When the rest of the list fits on one page, jump to the last cell in
							// the right column. That is shownum - 2 when shownum is odd, because
							// the last item then sits in the left column.
							if (shownum - pageTop <= 16){
								if(shownum % 2 == 1){
									menuCurPoint = shownum -2;
								}else{
									menuCurPoint = shownum -1;
								}
								inputCnt = INPUT_KEY_CNT;
							}
							if (shownum - pageTop > 32) {
								menuCurPoint += 16;
								pageTop += 16;
								if (menuCurPoint >= shownum) menuCurPoint -= 2;
								inputCnt = INPUT_KEY_CNT;
							} else if ((shownum - pageTop) >= 16) {
								// On a last partial page, the shift is what keeps exactly 16 cells
								// showing, plus one when shownum is odd so pageTop stays even. For
								// example, shownum 25 and pageTop 0 shift by 25 - 16 + 1 = 10.
								menuCurPoint += ((shownum - pageTop) -16 + (shownum % 2));
								pageTop +=((shownum - pageTop) -16 + (shownum % 2));
								if (menuCurPoint >= shownum) menuCurPoint -= 2;
								inputCnt = INPUT_KEY_CNT;
							}	
						}
					} else if (menuCurPoint == (shownum - 1)) {
						RECT_SPEED = 36;
						if(menuCurPoint % 2 == 0 && menuCurPoint > 0){
							menuCurPoint -=1;
							inputCnt = INPUT_KEY_CNT;
						}
					}
				
				}else{
				
					if (menuCurPoint < shownum) {
						if (shownum - pageTop <= 8){
							RECT_SPEED = 36;
							menuCurPoint = shownum - 1;
							inputCnt = INPUT_KEY_CNT;
						}
						if (shownum - pageTop > 16) {
							menuCurPoint += 8;
							pageTop += 8;
							inputCnt = INPUT_KEY_CNT;
						} else if (shownum >= 8) {
							// In one-column mode, a near-end page-down advances only far enough to
							// leave 8 rows ending at the last item.
							menuCurPoint += (shownum - pageTop -8);
							pageTop += (shownum - pageTop -8);
							inputCnt = INPUT_KEY_CNT;
						}
					}
				}
			} else if ((gKey == 10)) {
				if(itemListMode == 0){
				
					RECT_SPEED = 36;
					if(menuCurPoint % 2 == 1){
							menuCurPoint -=1;
							inputCnt = INPUT_KEY_CNT;
					}else{
						if (pageTop == 0) {
							menuCurPoint = 0;
							inputCnt = INPUT_KEY_CNT;
						}
						if (pageTop >= 16) {
							menuCurPoint -= 16;
							pageTop -= 16;
							inputCnt = INPUT_KEY_CNT;
						} else if (pageTop < 16) {
							menuCurPoint -= pageTop;
							pageTop = 0;
							inputCnt = INPUT_KEY_CNT;
						}
					}
				}else {
					RECT_SPEED = 36;
					if (pageTop == 0) {
						menuCurPoint = 0;
						inputCnt = INPUT_KEY_CNT;
					}
					if (pageTop >= 8) {
						menuCurPoint -= 8;
						pageTop -= 8;
						inputCnt = INPUT_KEY_CNT;
					} else if (pageTop < 8) {
						menuCurPoint -= pageTop;
						pageTop = 0;
						inputCnt = INPUT_KEY_CNT;
					}
				}
			}
		}
		//リスト表示の切り替え（2列／1列）
		if(gKey == 16){
			if(itemListMode == 0){
				if(flg == 1201){
					// Switching the two-column grid to one column moves pageTop forward by half
					// the rows between it and the cursor, so the cursor stays visible. For
					// example, pageTop 4 with cursor 9 gives 4 + (9-4+1)/2 = 7, then it is capped
					// at shownum - 8 so the last page stays full.
					pageTop += ((menuCurPoint -pageTop + 1) / 2);
					if(pageTop > (shownum - 8)) pageTop = shownum - 8;	
				}
				if(pageTop < 0) pageTop = 0;	
				itemListMode = 1;
			}else{
				if(flg == 1201){
					// Switching back to two columns pulls pageTop back by 3 or 4 (4 when pageTop
					// is even), then the next steps nudge it so the cursor is within the 16
					// visible cells. For example, pageTop 10 becomes 10 - 3 + (0 - 1) = 6.
					pageTop = pageTop - 3 + ((pageTop % 2) - 1);
					if ((menuCurPoint - pageTop) >= 16) pageTop +=2;
					// The cap keeps a full 16-cell page and is rounded up to even, so each row
					// starts in the left column. For example, shownum 21 gives 5, which becomes 6.
					if(pageTop > (shownum - 16)){
						pageTop = shownum - 16;
						if(pageTop % 2 == 1) {
							pageTop += 1;
						}
					}
					if(pageTop < 0) pageTop = 0;	
				}
				itemListMode = 0;
			}
			RECT_SPEED = 36;
			inputCnt = INPUT_CNT;
		}
	}

	private void CheckCompEne(int gKey, int flg) {
		int shownum = compEneNum;;
		
		if (flg == 1300) {		
			if ((gKey == 11) && (shownum > 0)) {
				RECT_SPEED = 36;
				inputCnt = INPUT_KEY_CNT;
				if (menuCurPoint < 1) {
					// Moving up from the first enemy wraps to the last one and shows the final 10
					// rows.
					menuCurPoint = shownum - 1;
					pageTop = shownum - 10;
					if (pageTop < 0) pageTop = 0;
				} else {
					menuCurPoint--;
					if (menuCurPoint - pageTop < 0) pageTop--;
				}
			} else if (gKey == 15) {
				menuCurPoint = 0;
				pageTop		 = 0;
				RECT_SPEED   = 36;
				intputMenuCnt = INPUT_CNT;
				inputCnt     = INPUT_KEY_CNT;
				CompClose(0);
			} else if ((gKey == 13)) {
				if (menuCurPoint < (shownum - 1)) {
					menuCurPoint++;
					RECT_SPEED = 14;
					if (menuCurPoint - pageTop > 9) pageTop++;
				} else {
					menuCurPoint = 0;
					pageTop = 0;
					RECT_SPEED = 36;
				}
				inputCnt = INPUT_KEY_CNT;
			} else if ((gKey == 12)) {
				if (menuCurPoint < shownum) {
					if (shownum - pageTop <= 10){
						RECT_SPEED = 36;
						menuCurPoint = shownum - 1;
						inputCnt = INPUT_KEY_CNT;
					}
					if (shownum - pageTop > 20) {
						menuCurPoint += 10;
						pageTop += 10;
						inputCnt = INPUT_KEY_CNT;
					} else if (shownum >= 10) {
						// Enemy list page-down works the same way with a 10-row page. A short
						// final page moves only enough to show the last 10 entries.
						menuCurPoint += (shownum - pageTop -10);
						pageTop += (shownum - pageTop -10);
						inputCnt = INPUT_KEY_CNT;
					}					
				}
			} else if ((gKey == 10)) {
				RECT_SPEED = 36;
				if (pageTop == 0) {
					menuCurPoint = 0;
					inputCnt = INPUT_KEY_CNT;
				}
				if (pageTop >= 10) {
					menuCurPoint -= 10;
					pageTop -= 10;
					inputCnt = INPUT_KEY_CNT;
				} else if (pageTop < 10) {
					menuCurPoint -= pageTop;
					pageTop = 0;
					inputCnt = INPUT_KEY_CNT;
				}
			} else if (gKey == 14 && intputMenuCnt <= 0 && shownum > 0){						
				menuCmnd     = 1301;
				intputMenuCnt = INPUT_CNT;
				// The enemy id is read from row 0 of compItemList at the cursor index. The detail
				// view's left and right keys reuse that same lookup.
				CompEneDatOpen(compItemList[0][menuCurPoint] ,0);
			}
		} else if (flg == 1301) {		
			if ((gKey == 15) || (gKey == 11)) {
				// When returning from the detail view, scroll so the entry just viewed is at the
				// top, unless that would leave fewer than 10 rows below it.
				pageTop = menuCurPoint;
				if(shownum - menuCurPoint < 10){
					pageTop =shownum - 10;
					if(pageTop < 0)pageTop = 0;
				}
				menuCmnd     = 1300;
				RECT_SPEED   = 36;
				intputMenuCnt = INPUT_CNT;
				inputCnt     = INPUT_KEY_CNT;
			}else if ((gKey == 12)) {	
				if(menuCurPoint < shownum - 1){
					menuCurPoint++;
				}else{
					menuCurPoint = 0;
				}
				inputCnt     = INPUT_KEY_CNT;
				CompEneDatOpen(compItemList[0][menuCurPoint] ,0);
			}else if ((gKey == 10)) {	
				if(menuCurPoint > 0){
					menuCurPoint--;
				}else{
					menuCurPoint = shownum - 1;	
				}
				inputCnt     = INPUT_KEY_CNT;
				CompEneDatOpen(compItemList[0][menuCurPoint] ,0);
			}
		} else {
			if ((gKey == 15) || (gKey == 11)) {	
				// Outside the catalog, flg 22 closes with batlingFlg 24, and every other flg
				// closes with 25.
				if (flg == 22) {
					Cmn.menu.batlingFlg = 24;
				}else{
					Cmn.menu.batlingFlg = 25;
				}
				RECT_SPEED   = 36;
				intputMenuCnt = INPUT_CNT;
				inputCnt     = INPUT_KEY_CNT;
			} else if ((gKey == 12)) {
				CheckSelectEnemy(1);
				inputCnt     = INPUT_KEY_CNT;
			} else if ((gKey == 10)) {
				CheckSelectEnemy(0);	
				inputCnt     = INPUT_KEY_CNT;
			}	
		}
	}


}
