package net.brilavik.sakagami2;

public class Menu implements Common {
	public static int actRctX,actRctY;
	public static Item item;
	public static ItemEvent itemEvent;
	public static int stoneSkillView = 0,queNum = 0;
	private static int helpMsgCnt = 0 ,stoneViewMode = 0 ;
	public static int saveNot = 0;
	public static int  INPUT_CNT = 10,INPUT_KEY_CNT = 5;
	public static int inputCnt = 0,intputMenuCnt = 0,menuCmnd = 0 ,menuCurPoint = 0,pageTop = 0,RECT_SPEED = 14;
	public static int viewMode = 100;
	public static int[] recEne = new int[255];
	public static int[] recItem = new int[512];
	public static Quest que = new Quest();
	public static int newStone=0,newQuest=0;
	private static int SkillSetOn = 0;
	public static int batSetChar = 0, selectChar = 0;
	private int[][] compItemList;               //図鑑に載せる番号のリスト
	private int[] compItemNum;               //記録済みアイテムの数
	private int compEneNum;               //記録済みの敵の数
	private InputDevice inputDevice;
	
	/**
	 * Maps a type code to a category: below 30 gives 1, 30–31 give 2, 32 gives 3, 33–34 give 4, 35
	 * gives 5, and anything above 35 gives 0.
	 */
	private static int eType(int type){
		int etype = 0;
		if(type<30){
			etype = 1;
		}else if(type == 30 || type == 31){
			etype = 2;
		}else if(type == 32){
			etype = 3;
		}else if(type == 33 ||type == 34){
			etype = 4;
		}else if(type == 35){
			etype = 5;
		}
		return etype;
	}
	
	/**
	 * Row 0 of compItemList gets every recorded item id. Rows 1–4 also get the item when its
	 * typeMode is 101–104, at row typeMode - 100. compItemNum holds how many entries each row has.
	 */
	public void CompItemOpen(){                                  //アイテム図鑑オープン
		compItemNum[0] = 0;
		compItemNum[1] = 0;
		compItemNum[2] = 0;
		compItemNum[3] = 0;
		compItemNum[4] = 0;
		// Ids are scanned from 0 to 511 in order, so each row stays sorted by id.
		for(int i = 0; i<512;i++){
			if(recItem[i]>0){
				// ItemList loads the item's data into the shared item object. typeMode has to be
				// read after this call and before the next one.
				item.ItemList(i);
				compItemList[0][compItemNum[0]] = i;
				compItemNum[0]++;
				if(item.typeMode == 101 || item.typeMode == 102 || item.typeMode == 103 || item.typeMode == 104){
					int chk = item.typeMode - 100;
						compItemList[chk][compItemNum[chk]] = i;
						compItemNum[chk]++;
				}
			}
		}
		viewMode = 100;
		menuCmnd = 1200;	//アイテム図鑑カーソル
		pageTop = 0;
		menuCurPoint = 0;
	}
	
	/**
	 * With no == 0 the list is rebuilt. Any other value opens the detail view for the entry at
	 * that cursor position.
	 */
	public void CompEneOpen(int no){             //敵図鑑オープン
		if(no == 0){
			inputDevice.setSoftLabel(1, "");
			compEneNum = 0;
			// Enemy ids start at 1, so recEne[0] is never listed. The list reuses row 0 of
			// compItemList, which overwrites the item list built by CompItemOpen.
			for(int i = 1; i<255;i++){
				if(recEne[i]>0){
					compItemList[0][compEneNum] = i;
					compEneNum++;
				}
			}
			menuCmnd = 1300;	//敵図鑑カーソル
			pageTop = 0;
			menuCurPoint = 0;
		}else{
			inputDevice.setSoftLabel(0, "戻る");
			menuCurPoint = no;
			menuCmnd = 1301;	//敵図鑑カーソル
		}
	}
	
	/**
	 * Only flg == 0 loads anything. The texture goes into Battle.ene[0], the same slot the battle
	 * code uses.
	 */
	public void CompEneDatOpen(int no,int flg){             //敵図鑑の敵データ読み込み
		if(flg==0){
			Battle.eneList.EneList(no);
			String fileName;
			// The image number is zero-padded to three digits. For example, im = 7 gives
			// "enemy/e0070.png" and im = 42 gives "enemy/e0420.png".
			if(Battle.eneList.im >= 100){
				fileName =  Integer.toString(Battle.eneList.im);	
			}else if(Battle.eneList.im >= 10){
				fileName = "0" + Integer.toString(Battle.eneList.im);
			}else{
				fileName = "00" + Integer.toString(Battle.eneList.im);
			}
			// If loading fails, only a message is printed. The size fields are then left as they
			// were for the previous enemy.
			try {
				String fn = "enemy/e" + fileName + "0.png";
				Battle.ene[0].image[0] = Graphics2D.loadTexture(Battle.ene[0].image[0], inputDevice.mContext, fn);
	            Battle.ene[0].w = Battle.eneList.si;
	            Battle.ene[0].h = Battle.eneList.si;
			} catch (Exception e){
		        System.out.println( "例外が発生しました。処理を終了します。　敵画像読み込み" );  //********************************************エラー
			}
        }
	}
	
	public void CompClose(int flg){              //図鑑クローズ
	  if(flg != 1){
		  inputDevice.setSoftLabel(0, "戻る");
		  inputDevice.setSoftLabel(1, "表示切替");
		  viewMode = 100;
		  menuCmnd = 100;
		  pageTop = 0;
		  menuCurPoint = 0;
	  }
	}
	
	public void CheckMenuInput(){           //メニュー入力
		// Key 15 or key 0 only counts once intputMenuCnt has run down to 0. This stops the key
		// that opened a screen from closing it at once.
		if( Cmn.gKey() == 15 || Cmn.gKey() == 0){
		    if(intputMenuCnt<=0){	
				// After the ending, this goes back to the title screen instead of just closing the
				// menu. It clears every party highlight and switches the soft labels and music to
				// the title ones.
				if(Cmn.nEndign == 1){               //は　じ　め　か　ら　始　ま　る
	                Cmn.titleOn = 1;
	                if(Title.firstFlg == 1){
	                	Cmn.titleFlg = 0;
	                }else{
	                	Cmn.titleFlg = 1;
	                }
	                MenuClose();
	                menuCmnd = 0;
	                Battle.ptm[0].rectView = 0;
	                Battle.ptm[1].rectView = 0;
	                Battle.ptm[2].rectView = 0;
	                Battle.ptm[3].rectView = 0;
	                intputMenuCnt = INPUT_CNT;
	    			inputDevice.setSoftLabel(0, "SDカード");
	    			inputDevice.setSoftLabel(1, "WEB");
	    			Cmn.music.Change(1);	//タイトル音楽
	                Cmn.nEndign = 0; 
	                inputCnt = INPUT_CNT;
	                intputMenuCnt = INPUT_CNT;
            	}else if(Cmn.gKey()==0 || menuCmnd == 0){        //CANCELでもどる場合
            		intputMenuCnt = INPUT_CNT;
            		MenuClose();
            	}
			}
		}
		if(menuCmnd == 0){         //メニュー画面選択
			if(Cmn.gKey() == 11){
				menuCurPoint--;
				// The main menu cursor wraps around within 1..8, one position per menu entry.
				if(menuCurPoint<1) menuCurPoint = 8;
				inputCnt = INPUT_KEY_CNT;
				helpMsgCnt = 0;
			}else if(Cmn.gKey() == 13){
				menuCurPoint++;
				if(menuCurPoint>8) menuCurPoint = 1;
				inputCnt = INPUT_KEY_CNT;
				helpMsgCnt = 0;
			}else if(Cmn.gKey() == 10){
				menuCmnd = 0;      //メニューを閉じる
				MenuClose();
				inputCnt = INPUT_KEY_CNT;
			}else if(Cmn.gKey() == 14||Cmn.gKey() == 12){
				inputDevice.setSoftLabel(0, "戻る");
				if(menuCurPoint == 1){       //アイテム使用ウィンドウ
					itemEvent.Reflesh();
					menuCmnd = 199;
					menuCurPoint = 100;	//アイテムカーソル
					viewMode = 100;        //characterViewMode
					pageTop = 0;
					actRctX = 9;
					actRctY = 39;
					inputDevice.setSoftLabel(1, "表示切替");
				}else if(menuCurPoint == 2){          //技設定
					menuCmnd = 300;
					SkillSetOn = 0;
					pageTop = 0;
					batSetChar = 0;
					menuCurPoint = 0;
					// Puts the highlight on the first party member whose live is not 0.
					for(int i = 0;i<Cmn.ptNum;i++){
						batSetChar = i;
						if(Battle.ptm[batSetChar].live != 0){
							break;
						}
						batSetChar++;
					}
					Battle.ptm[batSetChar].rectView = 1;
				}else if(menuCurPoint == 3){          //ストーン装備
					menuCmnd = 900;
					stoneViewMode = 0;
					stoneSkillView = 0;
					batSetChar = 0;
					Battle.ptm[batSetChar].rectView = 1;
					newStone = 0;
					inputDevice.setSoftLabel(1, "表示切替");
				}else if(menuCurPoint == 4){         //装備変更
					menuCmnd = 600;
					batSetChar = 0;
					Battle.ptm[batSetChar].rectView = 1;
				}else if(menuCurPoint == 5){         //ステータス
					menuCmnd = 500;
					batSetChar = 0;
					Battle.ptm[batSetChar].rectView = 1;
				}else if(menuCurPoint == 6){         //クエスト
					que.QueReflesh();
					menuCmnd = 1000;
					menuCurPoint = 0;
					pageTop = 0;
					newQuest = 0;
					RECT_SPEED = 36;
				}else if(menuCurPoint == 7){         //設定
					menuCmnd = 700;
					menuCurPoint = 0;
					pageTop = 0;
					inputDevice.setSoftLabel(1, "初期値");
				}else if(menuCurPoint == 8){         //セーブ＆ロード
					// Saving is allowed only when saveNot is 0 and the current map does not forbid
					// it. Otherwise only the label changes and the menu stays at 0.
					if(saveNot==0 && Cmn.m[Cmn.useMap].GetNotSaveMap(Cmn.mID)==0){
						menuCmnd = 800;
						// The cursor starts on the current play slot, offset by 800.
						menuCurPoint = 800 + Title.playNo;
						actRctX = 0;
						actRctY = 0;
						RECT_SPEED = 72;
					}else{
						inputDevice.setSoftLabel(0, "閉じる");
					}
				}
				inputCnt = INPUT_KEY_CNT;
				helpMsgCnt = 0;
				intputMenuCnt = INPUT_CNT;
			}
		}else if(menuCmnd>=100 && menuCmnd<=199){              //各選択肢での入力
			CheckItemInput(Cmn.gKey(),2,menuCmnd);             //アイテムキー入力
		}else if(menuCmnd==300){
			if(Cmn.gKey() == 11||Cmn.gKey() == 15){
				 Battle.ptm[batSetChar].rectView = 0;
				menuCmnd = 0;
				menuCurPoint = 2;
				intputMenuCnt = INPUT_CNT;
				inputCnt = INPUT_CNT;
			   inputDevice.setSoftLabel(0, "閉じる");
			}else if(Cmn.gKey() == 10||Cmn.gKey() == 4){  //ﾄﾞﾗｺﾝ縦は←
				selectChar = batSetChar;
				CheckSelectPt(0,0);
				batSetChar = selectChar;
				inputCnt = INPUT_KEY_CNT;
			}else if(Cmn.gKey() == 12||Cmn.gKey() == 6){  //ﾄﾞﾗｺﾝ横は→
				selectChar = batSetChar;
				CheckSelectPt(1,0);                   //技設定　次のキャラへ
				batSetChar = selectChar;
				inputCnt = INPUT_KEY_CNT;
			}else if(Cmn.gKey() == 13||(Cmn.gKey() == 14 && intputMenuCnt<=0)){     //技セット選択へ
				menuCmnd = 302;
				Battle.ptm[batSetChar].rectView = 0;
				actRctX = 16;
				actRctY = 62;
				menuCurPoint = 0;
				SkillSetOn = 0;
				intputMenuCnt = INPUT_CNT;
				inputCnt = INPUT_KEY_CNT;
			}
		}else if(menuCmnd==301 || menuCmnd==303 || menuCmnd==302 || menuCmnd==316){
			CheckSkillInput(Cmn.gKey(),2,menuCmnd);             //技セット選択
		}else if(menuCmnd==900){
			if(Cmn.gKey() == 11||Cmn.gKey() == 15){
				 Battle.ptm[batSetChar].rectView = 0;
				menuCmnd = 0;
				menuCurPoint = 3;
				inputDevice.setSoftLabel(0, "閉じる");
				inputDevice.setSoftLabel(1, "");
				RECT_SPEED = 36;
				stoneSkillView = 0;
				intputMenuCnt = INPUT_CNT;
				inputCnt = INPUT_CNT;
			}else if(Cmn.gKey() == 10||Cmn.gKey() == 4){  //ﾄﾞﾗｺﾝ縦は←
				Battle.ptm[batSetChar].rectView = 0;
				batSetChar--;
				// Wraps around within 0..ptNum-1 and moves the highlight along with the cursor.
				if(batSetChar < 0) batSetChar = Cmn.ptNum - 1;
				Battle.ptm[batSetChar].rectView = 1;
				inputCnt = INPUT_KEY_CNT;
			}else if(Cmn.gKey() == 12||Cmn.gKey() == 6){  //ﾄﾞﾗｺﾝ横は→
				Battle.ptm[batSetChar].rectView = 0;
				batSetChar++;
				if(batSetChar > Cmn.ptNum - 1) batSetChar = 0;
				Battle.ptm[batSetChar].rectView = 1;
				inputCnt = INPUT_KEY_CNT;
			}else if(Cmn.gKey() == 13||(Cmn.gKey() == 14 && intputMenuCnt<=0)){
				menuCmnd = 910;
				Battle.ptm[batSetChar].rectView = 0;
				actRctX = 16;
				actRctY = 62;
				menuCurPoint = 0;
				inputCnt = INPUT_KEY_CNT;
				intputMenuCnt = INPUT_CNT;
			}else if(Cmn.gKey() == 16||Cmn.gKey() == 3){  //ﾄﾞﾗｺﾝ縦変更
				StoneStatChangeCheck(0);
				inputCnt = INPUT_CNT;
			}else if(Cmn.gKey() == 1){  //ﾄﾞﾗｺﾝ縦変更
				StoneStatChangeCheck(1);
				inputCnt = INPUT_CNT;
			}else if(Cmn.gKey() == 9){
				if(stoneSkillView==0){
					stoneSkillView = 1;
				}else{
					stoneSkillView = 0;
				}
				inputCnt = INPUT_CNT;
			}
		}else if(menuCmnd>900&&menuCmnd<950){
			CheckStoneInput(Cmn.gKey(),menuCmnd);             //ストーン装備選択肢
		}else if(menuCmnd==600){
			if(Cmn.gKey() == 11||Cmn.gKey() == 15){
				 Battle.ptm[batSetChar].rectView = 0;
				menuCmnd = 0;
				menuCurPoint = 4;
				inputDevice.setSoftLabel(0, "閉じる");
				intputMenuCnt = INPUT_CNT;
				inputCnt = INPUT_CNT;
			}else if(Cmn.gKey() == 10||Cmn.gKey() == 4){  //ﾄﾞﾗｺﾝ縦は←
				Battle.ptm[batSetChar].rectView = 0;
				batSetChar--;
				if(batSetChar < 0) batSetChar = Cmn.ptNum - 1;
				Battle.ptm[batSetChar].rectView = 1;
				inputCnt = INPUT_KEY_CNT;
			}else if(Cmn.gKey() == 12||Cmn.gKey() == 6){  //ﾄﾞﾗｺﾝ横は→
				Battle.ptm[batSetChar].rectView = 0;
				batSetChar++;
				if(batSetChar > Cmn.ptNum - 1) batSetChar = 0;
				Battle.ptm[batSetChar].rectView = 1;
				inputCnt = INPUT_KEY_CNT;
			}else if(Cmn.gKey() == 13||Cmn.gKey() == 14){
				if(intputMenuCnt<=0){	
					menuCmnd = 610;
					Battle.ptm[batSetChar].rectView = 0;
					actRctX = 16;
					actRctY = 62;
					menuCurPoint = 0;
					inputCnt = INPUT_KEY_CNT;
					intputMenuCnt = INPUT_CNT;
					inputDevice.setSoftLabel(1, "表示切替");
				}
			}
		}else if(menuCmnd>600&&menuCmnd<650){
			CheckEqInput(Cmn.gKey(),menuCmnd);             //装備変更選択肢
		}else if(menuCmnd>=500&&menuCmnd<=501){
			if(Cmn.gKey() == 11||Cmn.gKey() == 15){
				inputDevice.setSoftLabel(0, "閉じる");
				 Battle.ptm[batSetChar].rectView = 0;
				menuCmnd = 0;
				menuCurPoint = 5;
				intputMenuCnt = INPUT_CNT;
				inputCnt = INPUT_CNT;
			}else if(Cmn.gKey() == 10||Cmn.gKey() == 4){  //ﾄﾞﾗｺﾝ縦は←
				Battle.ptm[batSetChar].rectView = 0;
				batSetChar--;
				if(batSetChar < 0) batSetChar = Cmn.ptNum - 1;
				Battle.ptm[batSetChar].rectView = 1;
				inputCnt = INPUT_KEY_CNT;
			}else if(Cmn.gKey() == 12||Cmn.gKey() == 6){  //ﾄﾞﾗｺﾝ横は→
				Battle.ptm[batSetChar].rectView = 0;
				batSetChar++;
				if(batSetChar > Cmn.ptNum - 1) batSetChar = 0;
				Battle.ptm[batSetChar].rectView = 1;
				inputCnt = INPUT_KEY_CNT;
			}else if(Cmn.gKey() == 13||Cmn.gKey() == 14){
				if(intputMenuCnt<=0){	
					// Keys 13 and 14 switch between the two status pages, 500 and 501.
					if(menuCmnd==500){
						menuCmnd = 501;
					}else{
						menuCmnd = 500;
					}
				intputMenuCnt = INPUT_CNT;
				}
			}
		}else if(menuCmnd==1000){              //クエスト選択肢
			if(Cmn.gKey() == 11){
                      //上
				menuCurPoint--;
				RECT_SPEED = 14;
				// Moving up from the first quest goes back to the main menu with the quest entry
				// selected.
				if(menuCurPoint<0){
					menuCmnd = 0;
					menuCurPoint = 6;
					inputCnt = INPUT_CNT;
				}else{                            //入力ｶｳﾝﾄ
					inputCnt = INPUT_KEY_CNT;
				}
				if(menuCurPoint - pageTop < 0 ){
					pageTop--;
				}
			}else if(Cmn.gKey() == 15){                //メニューへ戻る
				inputDevice.setSoftLabel(0, "閉じる");
				menuCmnd = 0;
				menuCurPoint = 6;
				intputMenuCnt = INPUT_CNT;
				inputCnt = INPUT_CNT;
			}else if(Cmn.gKey() == 13){                      //下
				if(menuCurPoint<queNum - 1){
					RECT_SPEED = 14;
					menuCurPoint++;	
					// The list shows eight rows, pageTop to pageTop+7. The page scrolls by one
					// when the cursor moves past the bottom row.
					if(menuCurPoint - pageTop > 7){
						pageTop++;
					}
					inputCnt = INPUT_KEY_CNT;
				}
			}else if(Cmn.gKey() == 12){                      //下　8個スクロール
				if(menuCurPoint<queNum ){
					// When eight or fewer quests remain from pageTop, the cursor jumps to the last
					// quest.
					if(queNum - pageTop<= 8){
						RECT_SPEED = 36;
						menuCurPoint = queNum - 1;
						inputCnt = INPUT_KEY_CNT;
					}
					// Scrolls a full page when more than 15 quests remain. Otherwise it scrolls
					// only far enough that the last quest is in the bottom row. For example, with
					// queNum = 20 and pageTop = 0, both values go up by 8. With queNum = 12 and
					// pageTop = 0, both go up by 4, so rows 4–11 are shown.
					if(queNum - pageTop> 15){
						menuCurPoint+=8;	
						pageTop+=8;
						inputCnt = INPUT_KEY_CNT;
					}else if(queNum >= 8){
						menuCurPoint+=queNum - pageTop -8;	
						pageTop+=queNum - pageTop -8;
						inputCnt = INPUT_KEY_CNT;
					}
				}
			}else if(Cmn.gKey() == 10){                      //上　8個スクロール
				// Key 10 on the first quest leaves the list. Otherwise the page goes up by up to
				// eight, or back to 0, and the cursor moves by the same amount.
				if(pageTop == 0 && menuCurPoint<=0){
					menuCmnd = 0;
					menuCurPoint = 6;
					inputCnt = INPUT_KEY_CNT;
					intputMenuCnt = INPUT_CNT;
				}else if(pageTop == 0){
					menuCurPoint = 0;
					RECT_SPEED = 36;
					inputCnt = INPUT_KEY_CNT;
				}
				if(pageTop >= 8){
					menuCurPoint-=8;
					pageTop-=8;
					inputCnt = INPUT_KEY_CNT;
				}else if(pageTop < 8){
					menuCurPoint-=pageTop;
					pageTop = 0;
					inputCnt = INPUT_KEY_CNT;
				}
			}
		}else if(menuCmnd==700){             //設定
			CheckConfInputt(Cmn.gKey(),0);
		}else if(menuCmnd == 800||menuCmnd == 810){
			CheckInputSvae(Cmn.gKey());
		}else if(menuCmnd >= 1200 && menuCmnd <= 1201){
			CheckCompItem(Cmn.gKey(), menuCmnd);
		}else if(menuCmnd >= 1300 && menuCmnd <= 1301){
			CheckCompEne(Cmn.gKey(), menuCmnd);
		}
	}
	                          //キャラ選択
	private void CheckSelectPt(int LorR,int DeadOn){
		int check = 0;
		if(LorR==0){             //左
			if(Cmn.ptNum>1){
				Battle.ptm[selectChar].rectView = 0;
				selectChar--;
				check = selectChar;
				// Checks at most ptNum positions. With DeadOn not 0 it stops on the first one, so
				// defeated members can be chosen. Otherwise it skips to the next member whose live
				// is 1.
				for(int i=0;i<Cmn.ptNum;i++){
					if(check<0){
						check = Cmn.ptNum - 1;
					}
					if(DeadOn!=0){
						selectChar = check;
						break;
					}
					if(Battle.ptm[check].live==1){               //生きてるキャラ
						selectChar = check;
						break;
					}
					check--;
				}
				Battle.ptm[selectChar].rectView = 1;
			}
		}else{                  //右
			if(Cmn.ptNum>1){
				Battle.ptm[selectChar].rectView = 0;
				selectChar++;
				check = selectChar;
				for(int i=0;i<Cmn.ptNum;i++){
					if(check>=Cmn.ptNum){
						check = 0;
					}
					if(DeadOn!=0){
						selectChar = check;
						break;
					}
					if(Battle.ptm[check].live==1){               //生きてるキャラ
						selectChar = check;
						break;
					}
					check++;
				}
				Battle.ptm[selectChar].rectView = 1;
			}
		}
	}
}
