package net.brilavik.sakagami2;

public class Menu implements Common{

	private InputDevice id;

	//グーローバルデータ
       	public static Item item;		//アイテムデータ
       	public static ItemEvent itemEvent;	//アイテムイベント

	private static int showNum = 0;		//表示する数と番号

	//コンフィグメニュー
	public static int viewElm = 0;		//火属性フラグ
	public static int gameDif = 0;		//難易度
	public static int confMusicVol = 60;	//音楽の音量
	public static int confHelpMsg = 1;	//ヘルプ表示
	public static int confMinMap = 1;	//ミニマップ
	private static int helpMsgCnt = 0;	//ヘルプメッセージカウンタ
	public static int confDamSec = 4;	//ダメージ表示時間
	public static int confTatalDamPos = 3;	//累計ダメージ表示場所
	public static int batFaceOn = 0;	//戦闘時顔表示
	public static int confEneHpPos = 0;	//敵HP表示場所

	public static int INPUT_CNT = 10; 	//キー入力の間隔
	public static int INPUT_KEY_CNT = 5; 	//キー入力の間隔
	public static int inputCnt = 0; 	//キーの状態を見る(同時押しなど)
	public static int intputMenuCnt = 0; 	//決定キーの状態を見る
	public static int menuCmnd = 0;		//コマンド
	public static int menuCurPoint = 0; 	//カーソルの位置
	
	public static int pageTop = 0;		//行
	public static int RECT_SPEED = 14;		//カーソル静止表示フレーム

	public static int itemList[] = new int[512];	//アイテムリスト
	public static int itemAllList[] = new int[512];	//アイテムリスト
	private static int showItems[] = new int[256];	//表示アイテムリスト

	public static int statViewMode = 0; //ステータス表示モード

	public static int batSetChar = 0; 	//装備変更キャラ

	//------
	// キー操作 装備
	//------
	private void CheckEqInput(int gKey, int flg){

		/*--2ページ，アイテム選択コマンド--*/
		if(flg == 610){
			if(gKey == 11){
				menuCurPoint --;
				RECT_SPEED = 14;
				if(menuCurPoint < 0){
					menuCurPoint = 5;
					RECT_SPEED = 36;
				}
				inputCnt = INPUT_KEY_CNT;
			}
			else if(gKey == 13){
				menuCurPoint ++;
				RECT_SPEED = 14;
				if(menuCurPoint > 5){
					menuCurPoint = 0;
					RECT_SPEED = 36;
				}
				inputCnt = INPUT_KEY_CNT;
			}

			//装備アイテム選択
			else if((gKey == 14 || gKey == 12) && intputMenuCnt <= 0){
					// Slot pages are numbered 601 to 606 from cursor rows 0 to 5, in the order
					// weapon, shield, arm guard, helm, accessory 1, accessory 2.
					menuCmnd = menuCurPoint + 601;
					menuCurPoint = 0;
					pageTop = 0;
					RECT_SPEED = 14;
					inputCnt = INPUT_KEY_CNT;
					intputMenuCnt = INPUT_CNT;
					helpMsgCnt = 1;

					//選択アイテムだけを表示
					itemEvent.Reflesh();
					showNum = 1;
					showItems[0] = 0;
					//所持アイテムから選択メニュー作成
					for(int i = item.haveItem[0] - 1; i > 0; i--){
						// Only item numbers with a stock count above zero in itemList are offered;
						// equipped items are not counted there, so they do not appear as
						// candidates.
						if(itemList[ itemAllList[i] ] > 0){
							item.ItemList( itemAllList[i] );
							if(menuCmnd == 601){
								//武器 回復ポーション他
								if((item.type >= 10 && item.type < 30)){
									showItems[showNum] = item.no;
									showNum++;
								}
							}
							else if(menuCmnd == 602){
								//盾
								if((item.type == 30 || item.type == 31)){
									showItems[showNum] = item.no;
									showNum++;
								}
							}
							else if(menuCmnd == 603){
								//アームガード
								if((item.type == 32)){
									showItems[showNum] = item.no;
									showNum++;
								}
							}
							else if(menuCmnd == 604){
								//頭,ヘルム
								if(item.type == 33 || item.type == 34){
									showItems[showNum] = item.no;
									showNum++;
								}
							}
							else if(menuCmnd == 605 || menuCmnd == 606){
								//指輪,ネックレス
								if(item.type == 35){
									showItems[showNum] = item.no;
									showNum++;
								}
							}
						}
					}
			}

			//前の装備外す
			else if (gKey == 2){

					//武器
					if(Battle.ptm[batSetChar].eWep != 0){
						itemList[ Battle.ptm[batSetChar].eWep ]++;
						Battle.ptm[batSetChar].eWep = 0;
					}
					//盾
					if(Battle.ptm[batSetChar].eArm != 0){
						itemList[ Battle.ptm[batSetChar].eArm ]++;
						Battle.ptm[batSetChar].eArm = 0;
					}
					//鎧
					if(Battle.ptm[batSetChar].eGud != 0){
						itemList[ Battle.ptm[batSetChar].eGud ]++;
						Battle.ptm[batSetChar].eGud = 0;
					}
					//兜
					if(Battle.ptm[batSetChar].eHel != 0){
						itemList[ Battle.ptm[batSetChar].eHel ]++;
						Battle.ptm[batSetChar].eHel = 0;
					}
					//アクセ１
					if(Battle.ptm[batSetChar].eAc1 != 0){
						itemList[ Battle.ptm[batSetChar].eAc1 ]++;
						Battle.ptm[batSetChar].eAc1 = 0;
					}
					//アクセ２
					if(Battle.ptm[batSetChar].eAc2 != 0){
						itemList[ Battle.ptm[batSetChar].eAc2 ]++;
						Battle.ptm[batSetChar].eAc2 = 0;
					}

					itemEvent.Reflesh();
					// Stats are recalculated after equipment changes so the displayed values match
					// the new gear.
					Title.StatCheck(batSetChar, 0);
					intputMenuCnt = INPUT_CNT;
			}
			else if (gKey == 10 || Cmn.gKey() == 15){
				Battle.ptm[batSetChar].rectView = 1;
				menuCmnd = 600;
				intputMenuCnt = INPUT_CNT;
				inputCnt = INPUT_KEY_CNT;
				id.setSoftLabel(1, "");

			}
			else if (gKey == 4){
				batSetChar--;
				// Character selection wraps around the party size Cmn.ptNum.
				if(batSetChar < 0){batSetChar = Cmn.ptNum-1;}
				inputCnt = INPUT_KEY_CNT;
			}
			else if (gKey == 6){
				batSetChar++;
				if(batSetChar > Cmn.ptNum-1){batSetChar = 0;}
				inputCnt = INPUT_KEY_CNT;
			}
		}
		/*--3ページ，選択アイテム変更コマンド--*/
		else if(flg >= 601 && flg <= 606){
			if(gKey == 11){
				menuCurPoint --;
				RECT_SPEED = 14;
				// Moving above the first entry leaves the item list and returns to the slot page
				// with the cursor on the slot just edited (flg - 601).
				if(menuCurPoint < 0){
					menuCmnd = 610;
					menuCurPoint = flg - 601;
					inputCnt = INPUT_KEY_CNT;
					intputMenuCnt = INPUT_CNT;
				}
				else{
					inputCnt = INPUT_KEY_CNT;
				}

				//スクロール
				if( menuCurPoint-pageTop < 0){
					pageTop--;
				}
			}
			else if(Cmn.gKey() == 15){
				RECT_SPEED = 36;
				pageTop = 0;
				menuCmnd = 610;
				menuCurPoint = flg - 601;
				inputCnt = INPUT_KEY_CNT;
				intputMenuCnt = INPUT_CNT;
			}

			else if(gKey == 13){
				if(menuCurPoint < showNum-1){
					RECT_SPEED = 14;
					menuCurPoint ++;

					//スクロール
					if( menuCurPoint-pageTop > 7){
						pageTop++;
					}
					inputCnt = INPUT_KEY_CNT;
				}
				helpMsgCnt = 0;
			}
			//余計に下のスクロール処理
			else if(gKey == 12){
				if(menuCurPoint < showNum){
					//アイテムが残り8行以下なら一番下を選ぶ
					if( showNum-pageTop <= 8 ){
						RECT_SPEED = 36;
						menuCurPoint = showNum-1;
						inputCnt = INPUT_KEY_CNT;
					}
					// Pages by 7 while more than 14 rows remain, otherwise scrolls just far enough
					// that the last 8 rows fill the window. Example: showNum 12, pageTop 0 gives a
					// shift of 4 for both cursor and pageTop.
					if( showNum-pageTop > 14 ){
						menuCurPoint = menuCurPoint + 7;
						pageTop = pageTop + 7;
						inputCnt = INPUT_KEY_CNT;
					}
					else if( showNum >= 8 ){
						menuCurPoint = menuCurPoint + (showNum-pageTop-8);
						pageTop = pageTop + (showNum-pageTop-8);
						inputCnt = INPUT_KEY_CNT;
					}
				}
				helpMsgCnt = 0;
			}
			//余計に上スクロール処理
			else if(gKey == 10){
				//一番上なら前のページへ戻る
				if( pageTop == 0 && menuCurPoint <= 0 ){
						menuCmnd = 610;
						menuCurPoint = flg - 601;
						inputCnt = INPUT_KEY_CNT;
						intputMenuCnt = INPUT_CNT;
				}
				else if( pageTop == 0 ){
						menuCurPoint = 0;
						RECT_SPEED = 36;
						inputCnt = INPUT_KEY_CNT;
				}
				// Pages up by 8 rows, or to the top when fewer than 8 rows lie above. Cursor and
				// pageTop move together so the cursor keeps its row on screen.
				if( pageTop >= 8 ){
					menuCurPoint = menuCurPoint - 8;
					pageTop = pageTop - 8;
					inputCnt = INPUT_KEY_CNT;
				}
				else if( pageTop < 8 ){
					menuCurPoint = menuCurPoint - pageTop;
					pageTop = 0;
					inputCnt = INPUT_KEY_CNT;
				}
			}

			//キャラ選んで切り替え 左
			else if (gKey == 4){
				batSetChar--;
				if(batSetChar < 0){batSetChar = Cmn.ptNum-1;}
				inputCnt = INPUT_KEY_CNT;
				helpMsgCnt = 0;
			}
			//キャラ選んで切り替え 右
			else if (gKey == 6){
				batSetChar++;
				if(batSetChar > Cmn.ptNum-1){batSetChar = 0;}
				inputCnt = INPUT_KEY_CNT;
				helpMsgCnt = 0;
			}


			//決定で選択アイテムを変更
			else if (gKey == 14 && intputMenuCnt <= 0){
					//空の装備を選択したとき
					if(menuCurPoint == 0){

						//武器
						if(flg == 601){
							if(Battle.ptm[batSetChar].eWep != 0){
								itemList[ Battle.ptm[batSetChar].eWep ]++;
								Battle.ptm[batSetChar].eWep = 0;
							}
						}
						//盾
						else if(flg == 602){
							if(Battle.ptm[batSetChar].eArm != 0){
								itemList[ Battle.ptm[batSetChar].eArm ]++;
								Battle.ptm[batSetChar].eArm = 0;
							}
						}
						//鎧
						else if(flg == 603){
							if(Battle.ptm[batSetChar].eGud != 0){
								itemList[ Battle.ptm[batSetChar].eGud ]++;
								Battle.ptm[batSetChar].eGud = 0;
							}
						}
						//兜
						else if(flg == 604){
							if(Battle.ptm[batSetChar].eHel != 0){
								itemList[ Battle.ptm[batSetChar].eHel ]++;
								Battle.ptm[batSetChar].eHel = 0;
							}
						}
						//アクセ１
						else if(flg == 605){
							if(Battle.ptm[batSetChar].eAc1 != 0){
								itemList[ Battle.ptm[batSetChar].eAc1 ]++;
								Battle.ptm[batSetChar].eAc1 = 0;
							}
						}
						//アクセ２
						else if(flg == 606){
							if(Battle.ptm[batSetChar].eAc2 != 0){
								itemList[ Battle.ptm[batSetChar].eAc2 ]++;
								Battle.ptm[batSetChar].eAc2 = 0;
							}
						}

						// Recomputes the party-wide element flag after any equipment change. Item
						// 452 on any member wins and ends the scan; 451 only sets 1 and can still
						// be raised to 2 by a later member.
						viewElm = 0;
						//火防御があるか
						for(int i=0; i<Cmn.ptNum; i++){
							if(Battle.ptm[i].eAc1 == 451 || Battle.ptm[i].eAc2 == 451){
								viewElm = 1;
							}
							if(Battle.ptm[i].eAc1 == 452 || Battle.ptm[i].eAc2 == 452){
								viewElm = 2;
								break;
							}
						}
						itemEvent.Reflesh();
						Title.StatCheck(batSetChar, 0);
						menuCmnd = 610;
						menuCurPoint = flg - 601;
						inputCnt = INPUT_KEY_CNT;
						intputMenuCnt = INPUT_CNT;
					}
					else{
						//武器
						if(menuCmnd == 601){
							//選択アイテム変更
							itemList[ Battle.ptm[batSetChar].eWep ]++;
							Battle.ptm[batSetChar].eWep = showItems[menuCurPoint];
							itemList[ Battle.ptm[batSetChar].eWep ]--;
						}
						//盾
						else if(flg == 602){
							//選択アイテム変更
							itemList[ Battle.ptm[batSetChar].eArm ]++;
							Battle.ptm[batSetChar].eArm = showItems[menuCurPoint];
							itemList[ Battle.ptm[batSetChar].eArm ]--;
						}
						//鎧
						else if(flg == 603){
							//選択アイテム変更
							itemList[ Battle.ptm[batSetChar].eGud ]++;
							Battle.ptm[batSetChar].eGud = showItems[menuCurPoint];
							itemList[ Battle.ptm[batSetChar].eGud ]--;
						}
						//兜
						else if(flg == 604){
							//選択アイテム変更
							itemList[ Battle.ptm[batSetChar].eHel ]++;
							Battle.ptm[batSetChar].eHel = showItems[menuCurPoint];
							itemList[ Battle.ptm[batSetChar].eHel ]--;
						}
						//アクセ１
						else if(flg == 605){
							//選択アイテム変更
							itemList[ Battle.ptm[batSetChar].eAc1 ]++;
							Battle.ptm[batSetChar].eAc1 = showItems[menuCurPoint];
							itemList[ Battle.ptm[batSetChar].eAc1 ]--;
						}
						//アクセ２
						else if(flg == 606){
							//選択アイテム変更
							itemList[ Battle.ptm[batSetChar].eAc2 ]++;
							Battle.ptm[batSetChar].eAc2 = showItems[menuCurPoint];
							itemList[ Battle.ptm[batSetChar].eAc2 ]--;
						}
						// Same element recomputation as the unequip path; it must stay after the
						// slot assignment so the new item is seen.
						viewElm = 0;
						//火防御があるか
						for(int i=0; i<Cmn.ptNum; i++){
							if(Battle.ptm[i].eAc1 == 451 || Battle.ptm[i].eAc2 == 451){
								viewElm = 1;
							}
							if(Battle.ptm[i].eAc1 == 452 || Battle.ptm[i].eAc2 == 452){
								viewElm = 2;
								break;
							}
						}
						// Clears the count that an empty slot (item number 0) picks up during a
						// swap, so the "no item" entry never builds a stock.
						itemList[ 0 ] = 0;

						itemEvent.Reflesh();
						Title.StatCheck(batSetChar, 0);
						menuCmnd = 610;
						menuCurPoint = flg - 601;
						RECT_SPEED = 36;
						inputCnt = INPUT_KEY_CNT;
						intputMenuCnt = INPUT_CNT;
					}
			}
		}
		// Keys 16, 1 and 3 toggle the status view between modes 0 and 1 on every equipment page.
		if(gKey == 16 || gKey == 1 || gKey == 3){
			statViewMode++;
			if(statViewMode > 1){
				statViewMode= 0;
			}
			inputCnt = INPUT_CNT;
		}

	}
        //コンフィグキー操作
        private void CheckConfInputt(int gKey, int flg){

		//-----方向キー-----
		//方向キー上
		if(gKey == 11){
			menuCurPoint --;
			RECT_SPEED = 36;
			if(menuCurPoint < 0){
				// The last config row depends on context: flg 1 gives a limit of 7, gameFlg[20]
				// set gives 11, otherwise 9. Example: 10 - (1 - 2) = 11.
				int chk = 1;
				if(flg == 1){chk = 3;}
				else{
					if(MsgWin.gameFlg[20] == 1){chk-=2;}
				}
				menuCurPoint = 10-chk;
				RECT_SPEED = 36;
			}
			inputCnt = INPUT_KEY_CNT;
		}
		//方向キー下
		else if(gKey == 13){
			menuCurPoint ++;
			RECT_SPEED = 14;
			int chk = 1;
			if(flg == 1){chk = 3;}
			else {
				if(MsgWin.gameFlg[20] == 1){chk-=2;}
			}
			if(menuCurPoint > 10-chk){
				menuCurPoint = 0;
				RECT_SPEED = 36;
			}
			inputCnt = INPUT_KEY_CNT;
		}

		//方向キー左
		else if(gKey == 10){
			if(menuCurPoint == 0){
				// Battle speed steps by 3 inside 1..22 and wraps at either end, so a value off the
				// step of 3 stays off it until it wraps.
				Battle.actInterval -= 3;

				if(Battle.actInterval < 1){
					Battle.actInterval = 22;
				}
			}
			else if(menuCurPoint == 1){
				// Key repeat delay cycles within 2..9 and menu confirm delay within 6..13; lower
				// values make input repeat faster.
				INPUT_KEY_CNT--;
				if(INPUT_KEY_CNT < 2){INPUT_KEY_CNT = 9;}
			}
			else if(menuCurPoint == 2){
				INPUT_CNT--;
				if(INPUT_CNT < 6){INPUT_CNT = 13;}
			}
			else if(menuCurPoint == 3){
				confDamSec--;
				if(confDamSec < 1){confDamSec = 8;}
			}
			else if(menuCurPoint == 4){
				// Volume moves in steps of 20 within 0..100. Pressing left at 0 turns music off,
				// and right first turns it back on before raising the volume.
				if(confMusicVol <= 0){Music.bgmOff = 1;}
				else{
					confMusicVol -= 20;
					if(confMusicVol < 0){confMusicVol = 0;}
					Cmn.music.SetVolume( confMusicVol );
				}
			}
			else if(menuCurPoint == 5){
				if(batFaceOn == 0){	batFaceOn = 1;}
				else{	batFaceOn = 0;}
			}
			else if(menuCurPoint == 6){
				confEneHpPos--;
				if(confEneHpPos < 0){confEneHpPos = 2;}
			}

			else if(menuCurPoint == 7){
				confTatalDamPos--;
				if(confTatalDamPos < 0){confTatalDamPos = 1;}
			}
			else if(menuCurPoint == 8){
				if(confHelpMsg == 0){confHelpMsg = 1;}
				else{confHelpMsg = 0;}
			}
			else if(menuCurPoint == 9){
				confMinMap--;
				if(confMinMap < 0){confMinMap = 4;}
			}
			else if(menuCurPoint == 10){
				Cmn.batMusic--;
				if(Cmn.batMusic < 0){Cmn.batMusic = 7;}
			}
			else if(menuCurPoint == 11){
				gameDif--;
				if(gameDif < 0){gameDif = 2;}
			}
			inputCnt = INPUT_KEY_CNT;
		}
		//方向キー右
		else if(gKey == 12){
			if(menuCurPoint == 0){
				Battle.actInterval += 3;

				if(Battle.actInterval > 22){
					Battle.actInterval = 1;
				}
			}
			else if(menuCurPoint == 1){
				INPUT_KEY_CNT++;
				if(INPUT_KEY_CNT > 9){INPUT_KEY_CNT = 2;}
			}
			else if(menuCurPoint == 2){
				INPUT_CNT++;
				if(INPUT_CNT > 13){INPUT_CNT= 6;}
			}
			else if(menuCurPoint == 3){
				confDamSec++;
				if(confDamSec > 8){confDamSec = 1;}
			}
			else if(menuCurPoint == 4){
				if(Music.bgmOff == 1){Music.bgmOff = 0;}
				else{
					confMusicVol += 20;
					if(confMusicVol > 100){confMusicVol = 100;}
					Cmn.music.SetVolume( confMusicVol );
				}
			}
			else if(menuCurPoint == 5){
				if(batFaceOn == 0){	batFaceOn = 1;}
				else{	batFaceOn = 0;}
			}
			else if(menuCurPoint == 6){
				confEneHpPos++;
				if(confEneHpPos > 2){confEneHpPos = 0;}
			}
			else if(menuCurPoint == 7){
				confTatalDamPos++;
				if(confTatalDamPos > 1){confTatalDamPos = 0;}
			}
			else if(menuCurPoint == 8){
				if(confHelpMsg == 0){confHelpMsg = 1;}
				else{confHelpMsg = 0;}
			}
			else if(menuCurPoint == 9){
				confMinMap++;
				if(confMinMap > 4){confMinMap = 0;}
			}
			else if(menuCurPoint == 10){
				Cmn.batMusic++;
				if(Cmn.batMusic > 7){Cmn.batMusic = 0;}
			}
			else if(menuCurPoint == 11){
				gameDif++;
				if(gameDif > 2){gameDif = 0;}
			}
			inputCnt = INPUT_KEY_CNT;
		}
		else if(gKey == 16){
			Cmn.SetDeflt();
		}
		//決定・クリアキー
		else if(gKey == 14 || Cmn.gKey() == 15){
			// Leaving the config waits for the confirm delay to run out. flg 1 returns to the
			// battle menu, otherwise to the main menu with the cursor on row 7.
			if(intputMenuCnt <= 0){
				if(flg != 1 ){
					id.setSoftLabel(0, "閉じる");
					menuCmnd = 0;
					menuCurPoint = 7;
					inputCnt = INPUT_CNT;
				}
				else {
					id.setSoftLabel(0, "全書");
					menuCmnd = 0;
					Cmn.menu.batlingFlg = 1;
					inputCnt = INPUT_CNT;
				}
				id.setSoftLabel(1, "");
			}
		}
	}

}
