package net.brilavik.sakagami2;

/**
 * Menu holds battle-menu input state in static fields, so every instance and caller shares one
 * cursor, one party index and one item list.
 */
public class Menu implements Common {
	public static int		actRctX,actRctY;	//行動選択時の枠X,Y座標
	public static ItemEvent	itemEvent;			//アイテム画面
	public static int	batTotalDamK=0;					//全体化(一括選択)
	public static int INPUT_CNT = 10;
	public static int INPUT_KEY_CNT = 5;
	public static int inputCnt = 0;
	public static int intputMenuCnt = 0;
	public static int menuCmnd = 0;
	public static int menuCurPoint = 0;
	public static int pageTop = 0;
	public static int RECT_SPEED = 14;			//カーソル移動速度
	public static int[]	itemList = new int[512]; 	//獲得アイテムリスト

	public static int viewMode = 100;		//表示形態
	
	private static int SkillSetOn = 0;		//スキルセットONのデプス
	
	public static int batSetChar = 0;
	public static int selectChar = 0;

	public static int repFlg = 0;
	public int pType = 0;
	//各種キー関連
	private InputDevice c;
	/**
	 * Dispatches one key press on the value of batlingFlg, the battle menu state. Most branches
	 * set inputCnt to INPUT_CNT or INPUT_KEY_CNT, so the next key is read only after that many
	 * counts.
	 */
	public void CheckBatInput()
	{
		if(Cmn.menu.batlingFlg == 1){
			//戦闘コマンド選択中
			if(Battle.HideCmd == 0){
				if(Cmn.gKey() == 11){
					//戦闘から逃げる
					if(Battle.eveBatNo == 0){
						Cmn.menu.batlingFlg = 16;
						inputCnt = INPUT_KEY_CNT;
						Cmn.c.setSoftLabel( 0, "" ) ;
						Cmn.c.setSoftLabel( 1, "" ) ;
					}else{
						//イベント戦闘時逃げられない
					}
				}else if(Cmn.gKey() == 13 || Cmn.gKey() == 14){
					//一括入力
					Cmn.menu.batlingFlg = 11;
					repFlg = 0;
					int i;
					// Picks the first living party member. The batSetChar++ after the check is
					// overwritten on the next pass, so if nobody is alive batSetChar ends at
					// ptNum, one past the last slot.
					for(i = 0 ; i < Cmn.ptNum ; i++){
						batSetChar = i;
						if(Battle.ptm[batSetChar].live != 0){
							break;
						}
						batSetChar++;
					}												
					Cmn.c.setSoftLabel( 0, "全書" ) ;
					Cmn.c.setSoftLabel( 1, "防御" ) ;
					for (i=0;i<Battle.eneNum;i++) {
						// The enemy hpCnt counters are cleared on every entry to bulk input, so
						// counts from an earlier turn do not carry over.
						Battle.ene[i].hpCnt = 0; 			//選択時の敵カウント初期化
					}
					inputCnt = INPUT_KEY_CNT;
					return ;
				}else if(Cmn.gKey() == 10 ) {
					Cmn.menu.batlingFlg = 17;
					inputCnt = INPUT_CNT;
					menuCmnd = 700;
					menuCurPoint = 0;
					c.setSoftLabel( 0, "戻る" ) ;
					Cmn.c.setSoftLabel( 1, "" ) ;
				}else if(Cmn.gKey() == 12){
					//前回のコマンドを繰り返すか確認
					Cmn.menu.batlingFlg = 18;
					inputCnt = INPUT_KEY_CNT;
					Cmn.c.setSoftLabel( 0, "" ) ;
					Cmn.c.setSoftLabel( 1, "" ) ;
				}else if(Cmn.gKey() == 16){
					//コマンド非表示
					Cmn.c.setSoftLabel( 0,"" ) ;
					Cmn.c.setSoftLabel( 1, "表示" ) ;
					inputCnt = INPUT_CNT;
					Battle.HideCmd = 1;
				}else if(Cmn.gKey() == 15){
					//能力確認
					Cmn.c.setSoftLabel( 0, "戻る" ) ;
					Cmn.c.setSoftLabel( 1, "" ) ;
					inputCnt = INPUT_CNT;
					Cmn.menu.batlingFlg = 24;
					selectChar = 0;
					// Scans only the first 8 enemy slots, so ene must hold at least 8 entries. If
					// none is alive, selectChar stays 0.
					for (int i=0;i<8;i++) {
						if (Battle.ene[i].live == 1) {
							selectChar = i;
							break;
						}
					}
				}
			//コマンド非表示中
			}else{
				if(Cmn.gKey() == 16 || Cmn.gKey() == 14){
					//コマンド表示に戻ります
					Cmn.c.setSoftLabel( 0,"全書" ) ;
					Cmn.c.setSoftLabel( 1, "非表示" ) ;
					inputCnt = INPUT_CNT;
					Battle.HideCmd = 0;
				}
			}
		//「あきらめる」確認中
		}else if(Cmn.menu.batlingFlg == 16){
			if(Battle.escCnt == 0){
				if(Cmn.gKey() == 12 || Cmn.gKey() == 14){
					//逃亡実行
					Battle.escCnt = 1;
					Battle.msgFlg = 1;			//戦闘メッセージ表示フラグON
					Battle.escFlg = Battle.EscapeJadge();
					Battle.escTry ++;
				}else if(Cmn.gKey() == 13){
					Cmn.menu.batlingFlg = 1;			//戦闘コマンド選択へ
					inputCnt = INPUT_KEY_CNT;
					Cmn.c.setSoftLabel( 0, "全書" ) ;
					Cmn.c.setSoftLabel( 1, "非表示" ) ;
				}
			}
		//前回のコマンド繰り返し確認中
		}else if(Cmn.menu.batlingFlg == 18){
			// While an escape is running (escCnt not 0), the repeat prompt ignores every key.
			if(Battle.escCnt == 0){
				if(Cmn.gKey() == 13 || Cmn.gKey() == 14){
					//前回の設定を反映
					Battle.actedNum = 0;
					Battle.intervalCnt = Battle.actInterval;
					for(int i = 0 ; i < Cmn.ptNum ; i++){
						// Replays last turn's command. For items, recSkillNo holds the item
						// number, not a skill number.
						Battle.ptm[i].action = Battle.ptm[i].recAction;
						if(Battle.ptm[i].action == 201){
							Battle.ptm[i].itemNo = Battle.ptm[i].recSkillNo;			//スキルNoにアイテムNoを入れている
						}
						if(Battle.ptm[i].action == 11){
							Battle.ptm[i].skillNo = Battle.ptm[i].recSkillNo;
							// Searches the 200 learned-skill slots. If the recorded skill is not
							// found by slot 199, the action falls back to a normal attack (1).
							for(int j = 0 ; j < 200 ; j++ ){
								if(Battle.ptm[i].skill[j] == Battle.ptm[i].skillNo){
									break ;
								}
								if(j == 199){
									//選択スキルを習得していない
									Battle.ptm[i].action = 1;		//通常攻撃に変える
								}
							}
						}

						((BatPt)Battle.ptm[i]).tage = Battle.ptm[i].recTag;
						//実行可能なコマンドのみ引き継がれる
						if(Battle.ptm[i].action == 0){

							Battle.ptm[i].action = 1;		//通常攻撃に変える
						}
					}
					// The repeat path calls SetActNum after the actions are restored, while the
					// confirm path at 900 calls it first.
					Battle.SetActNum();
					if( batTotalDamK == 1){
						Battle.totalCheck = 0;
					} 
					repFlg = 1;
					Cmn.menu.batlingFlg = 1001;
					Battle.cmdOutFlg = 5;
					inputCnt = INPUT_KEY_CNT;
					return ;
				}else if(Cmn.gKey() == 10){
					Cmn.menu.batlingFlg = 1;			//戦闘コマンド選択へ
					inputCnt = INPUT_KEY_CNT;
					Cmn.c.setSoftLabel( 0, "全書" ) ;
					Cmn.c.setSoftLabel( 1, "非表示" ) ;
				}
			}	
		}else if(Cmn.menu.batlingFlg == 17){
			CheckConfInputt(Cmn.gKey(), 1);
		//能力確認の敵選択中
		}else if(Cmn.menu.batlingFlg == 24 || Cmn.menu.batlingFlg == 25){
			
			if(Cmn.gKey() == 15 || Cmn.gKey() == 11){
				// intputMenuCnt is a separate cooldown, so leaving the status screen is refused
				// until it runs out.
				if(intputMenuCnt <= 0){
					if(Cmn.menu.batlingFlg == 24){
						Cmn.menu.batlingFlg = 1;
						c.setSoftLabel( 0, "全書" ) ;
						c.setSoftLabel( 1, "非表示" ) ;
					}else{
						Cmn.menu.batlingFlg = 11;
						c.setSoftLabel( 0, "全書" ) ;
						c.setSoftLabel( 1, "防御" ) ;
					}
					// Leaving the status screen raises the cursor speed from 14 to 36, and nothing
					// in this method sets it back.
					RECT_SPEED = 36;	//表示動作を早く
					intputMenuCnt = INPUT_CNT;
					inputCnt = INPUT_KEY_CNT;
				}
			}else if (Cmn.gKey() == 12){
				CheckSelectEnemy(1);
				inputCnt = INPUT_KEY_CNT;
			}else if (Cmn.gKey() == 10){
				CheckSelectEnemy(0);
				inputCnt = INPUT_KEY_CNT;
			}else if (Cmn.gKey() == 13 || Cmn.gKey() == 14){
					//雑魚 or ボス確認画面へ移る
					if(Cmn.menu.batlingFlg == 24){
						Cmn.menu.batlingFlg = 22;
					}else{
						Cmn.menu.batlingFlg = 23;
					}
					c.setSoftLabel( 0, "戻る" ) ;
					c.setSoftLabel( 1, "" ) ;
					intputMenuCnt = INPUT_CNT;
			}
		//どのモンスターか確認中
		}else if(Cmn.menu.batlingFlg == 22 || Cmn.menu.batlingFlg == 23){
			CheckCompEne(Cmn.gKey(), Cmn.menu.batlingFlg);
		//一括入力中
		}else if(Cmn.menu.batlingFlg == 11){
			if(Cmn.gKey() == 10){
				//アイテム選択
				Battle.ptm[batSetChar].action = 201;
				Cmn.c.setSoftLabel( 0, "戻る" ) ;
				Cmn.c.setSoftLabel( 1, "表示切替" ) ;
				itemEvent.Reflesh();
				Cmn.menu.batlingFlg = 199;
				menuCurPoint = 100;   //アイテム以外フレームが出ないようにする。
				viewMode = 100 ;
				actRctX = 16;	//基本位置
				actRctY = 62;	//基本位置
				pageTop = 0 ;			//ページ初期化
				inputCnt = INPUT_KEY_CNT;
			}else if(Cmn.gKey() == 12){
				//スキル
				Cmn.menu.batlingFlg = 13;
				Battle.ptm[batSetChar].action = 11;
				Cmn.c.setSoftLabel( 0, "" ) ;
				if(Battle.ptm[batSetChar].bAll == 1){
					Cmn.c.setSoftLabel( 1, "全体解除" ) ;
				}else if(Battle.ptm[batSetChar].bAll == 2){
					Cmn.c.setSoftLabel( 1, "全体化" ) ;
				}else{
					Cmn.c.setSoftLabel( 1, "" ) ;
				}
				inputCnt = INPUT_KEY_CNT;
			}else if(Cmn.gKey() == 11){
				// Goes back to the previous living member. Going past the first member returns to
				// command selection, with batSetChar reset to 0.
				for (int i=batSetChar;0<=i;i--) {
					//戦闘パーティ中の前の生存者をセットします
					batSetChar--;
					if(batSetChar < 0){
						Cmn.menu.batlingFlg = 1;
						Cmn.c.setSoftLabel( 0, "全書" ) ;
						Cmn.c.setSoftLabel( 1, "非表示" ) ;
						batSetChar = 0;
						break;
					}
					if ( Battle.ptm[batSetChar].live == 1) {
						//アイテムだった場合アイテムを戻す
						if(Battle.ptm[batSetChar].action == 201){
							// An item set earlier by the member being returned to is counted back
							// into itemList.
							itemList[Battle.ptm[batSetChar].itemNo] += 1;
						}
						break;
					}
				}
				inputCnt = INPUT_KEY_CNT;
				return ;
			}else if (Cmn.gKey() == 13 || Cmn.gKey() == 14 ) {
				//攻撃
				Cmn.menu.batlingFlg = 14;
				Battle.ptm[batSetChar].action = 1;
				selectChar = 0;
				for (int i=0;i<8;i++) {
					if (Battle.ene[i].live == 1) {
						selectChar = i;
						break;
					}
				}
				Cmn.c.setSoftLabel( 0, "" ) ;
				Cmn.c.setSoftLabel( 1, "" ) ;
				inputCnt = INPUT_KEY_CNT;
				return ;
			} else if (Cmn.gKey() == 16) {
				//防御
				Battle.ptm[batSetChar].action = 2;
				// After Defend, moves to the next living member. If none is left, the state
				// becomes 900, the command confirmation.
				for (int i=batSetChar;i<Cmn.ptNum;i++) {
					batSetChar++;
					if (batSetChar > Cmn.ptNum-1) {
						Cmn.c.setSoftLabel( 0, "" ) ;
						Cmn.c.setSoftLabel( 1, "" ) ;
						Cmn.menu.batlingFlg = 900;
					}else {
						if (Battle.ptm[batSetChar].live == 1) {
							break;
						}
					}
				}
			inputCnt = INPUT_CNT;
			return ;
		}else if (Cmn.gKey() == 15) {
			//能力確認
			Cmn.c.setSoftLabel( 0, "戻る" ) ;
			Cmn.c.setSoftLabel( 1, "" ) ;
			inputCnt = INPUT_CNT;
			Cmn.menu.batlingFlg = 25;
			selectChar = 0;
			for (int i=0;i<8;i++) {
				if (Battle.ene[i].live == 1) {
					selectChar = i;
					break;
				}
			}
		}
		}else if(Cmn.menu.batlingFlg == 12){
			if(Cmn.gKey() == 12){
				Cmn.menu.batlingFlg = 11;
				inputCnt = INPUT_KEY_CNT;
			}else if(Cmn.gKey() == 14){
				Cmn.c.setSoftLabel( 0, "戻る" ) ;
				itemEvent.Reflesh();
				Cmn.menu.batlingFlg = 199;
				menuCurPoint = 100;
				viewMode = 100 ;
				actRctX = 16;	//基本位置
				actRctY = 62;	//基本位置
				pageTop = 0 ;			//ページ初期化
				inputCnt = INPUT_KEY_CNT;
			}
		//スキル
		}else if(Cmn.menu.batlingFlg == 13){
			if(Cmn.gKey() == 10){
				Cmn.c.setSoftLabel( 0, "全書" ) ;
				Cmn.c.setSoftLabel( 1, "防御" ) ;
				Cmn.menu.batlingFlg = 11;
				inputCnt = INPUT_KEY_CNT;
			}else if(Cmn.gKey() == 14){
				Cmn.c.setSoftLabel( 0, "戻る" ) ;
				//スキル選択画面へ
				Cmn.menu.batlingFlg = 302;
				actRctX = 16;	//基本位置
				actRctY = 62;	//基本位置
				menuCurPoint = 0;
				pageTop = 0 ;			//ページ初期化
				SkillSetOn = 0;		//セットNoを初期化
				inputCnt = INPUT_KEY_CNT;
			}else if(Cmn.gKey() == 11 || Cmn.gKey() == 12 || Cmn.gKey() == 13){
				//スキルセット
				int num = 0;
				if(Cmn.gKey() == 11){
					num = 0;
				}else if(Cmn.gKey() == 12){
					num = 1;
				}else{
					num = 2;
				}
				SCinput(num);
			}else if(Cmn.gKey() == 16){
				// bAll alternates between 1 and 2; a value of 0 means the skill cannot be switched
				// to all targets. For example, 2 becomes 3, which wraps back to 1.
				if (Battle.ptm[batSetChar].bAll > 0) {
					Battle.ptm[batSetChar].bAll++;
					if (Battle.ptm[batSetChar].bAll > 2) {
						Battle.ptm[batSetChar].bAll = 1;
						Cmn.c.setSoftLabel( 1, "全体解除" ) ;
					}else{
						Cmn.c.setSoftLabel( 1, "全体化" ) ;
					}
					inputCnt = INPUT_CNT;
				}
			}
		}else if(Cmn.menu.batlingFlg >= 100 && Cmn.menu.batlingFlg <= 199){
			CheckItemInput(Cmn.gKey(),1, Cmn.menu.batlingFlg);
		}else if(Cmn.menu.batlingFlg == 301 || Cmn.menu.batlingFlg == 316 || Cmn.menu.batlingFlg == 317 || Cmn.menu.batlingFlg == 303 || Cmn.menu.batlingFlg == 302){
			//バトル時スキル選択のとき
			CheckSkillInput(Cmn.gKey(),1, Cmn.menu.batlingFlg);
		}else if(Cmn.menu.batlingFlg == 14 || Cmn.menu.batlingFlg == 314 || Cmn.menu.batlingFlg == 315){
			if(Cmn.gKey() == 11){
				//敵選択画面から前の画面に戻る
				if(Cmn.menu.batlingFlg == 14){
					Cmn.menu.batlingFlg = 11;
					Cmn.c.setSoftLabel( 0, "全書" ) ;
					Cmn.c.setSoftLabel( 1, "防御" ) ;
				}else if(Cmn.menu.batlingFlg == 314){
					Cmn.menu.batlingFlg = 301;
					if(Battle.ptm[batSetChar].bAll == 1){
						Cmn.c.setSoftLabel( 1, "全体解除" ) ;
					}else if(Battle.ptm[batSetChar].bAll == 2){
						Cmn.c.setSoftLabel( 1, "全体化" ) ;
					}else{
						Cmn.c.setSoftLabel( 1, "" ) ;
					}
				}else{
					Cmn.menu.batlingFlg = 13;
					if(Battle.ptm[batSetChar].bAll == 1){
						Cmn.c.setSoftLabel( 1, "全体解除" ) ;
					}else if(Battle.ptm[batSetChar].bAll == 2){
						Cmn.c.setSoftLabel( 1, "全体化" ) ;
					}else{
						Cmn.c.setSoftLabel( 1, "" ) ;
					}
				}
				inputCnt = INPUT_KEY_CNT;
			}else if(Cmn.gKey() == 12){
				CheckSelectEnemy(1);
				inputCnt = INPUT_KEY_CNT;
			}else if(Cmn.gKey() == 10){
				CheckSelectEnemy(0);
				inputCnt = INPUT_KEY_CNT;
			}else if(Cmn.gKey() == 13 || Cmn.gKey() == 14){
				//ターゲット決定
				((BatPt)Battle.ptm[batSetChar]).tage = selectChar;
				for (int i=batSetChar;i<Cmn.ptNum;i++) {
					batSetChar++;
					if (batSetChar > Cmn.ptNum-1) {
						Cmn.menu.batlingFlg = 900;
					}else {
						if (Battle.ptm[batSetChar].live == 1) {
							Cmn.menu.batlingFlg = 11;
							Cmn.c.setSoftLabel( 0, "全書" ) ;
							Cmn.c.setSoftLabel( 1, "防御" ) ;
							break;
						}
					}
				}
				inputCnt = INPUT_KEY_CNT;
				return ;
			}
		}else if(Cmn.menu.batlingFlg == 900){
			//コマンド確認中
			if(Cmn.gKey() == 11){
				Cmn.menu.batlingFlg = 11;
				Cmn.c.setSoftLabel( 0, "全書" ) ;
				Cmn.c.setSoftLabel( 1, "防御" ) ;
				// Cancelling the confirmation returns to the last living member by counting down
				// from ptNum. Any item that member had chosen is counted back.
				batSetChar = Cmn.ptNum;
				for (int i=Cmn.ptNum;0<i;i--) {
					batSetChar--;
					if (Battle.ptm[batSetChar].live == 1) {
						break;
					}
				}
				if(Battle.ptm[batSetChar].action == 201){
					itemList[Battle.ptm[batSetChar].itemNo] += 1;
				}
				inputCnt = INPUT_KEY_CNT;
				return ;
				
			}else if(Cmn.gKey() == 13 || Cmn.gKey() == 14){
				Battle.SetActNum();
				Battle.actedNum = 0;
				//最初の発動時間を実行
				Battle.intervalCnt = Battle.actInterval;
				// Saves each member's command so the repeat option (state 18) can replay it. The
				// item is also counted back into itemList here.
				for (int i=0;i<Cmn.ptNum;i++) {
					//今回のコマンドを記録
					if (Battle.ptm[i].action == 201) {
						itemList[Battle.ptm[i].itemNo] += 1;
						Battle.ptm[i].recSkillNo = Battle.ptm[i].itemNo;
					}
					if (Battle.ptm[i].action == 11) {
						Battle.ptm[i].recSkillNo = Battle.ptm[i].skillNo;
					}
					Battle.ptm[i].recAction = Battle.ptm[i].action;
					Battle.ptm[i].recTag = ((BatPt)Battle.ptm[i]).tage;
				}
				if (batTotalDamK == 1) {
					Battle.totalCheck = 0;
				}
				Cmn.menu.batlingFlg = 1001;
				Battle.cmdOutFlg = 5;
				inputCnt = INPUT_KEY_CNT;
				return ;
			}
		}else if(Cmn.menu.batlingFlg == 2001){
			if(Cmn.gKey() == 13 || Cmn.gKey() == 14){
				//場面移動
				Battle.batEnded();
			}
		}else if(Cmn.menu.batlingFlg == 2002){
			if(Cmn.gKey() == 13 || Cmn.gKey() == 14){
				// Event battles numbered 300 or higher go straight on to the next scene. All lower
				// numbers return to the title.
				if(Battle.eveBatNo < 300){
					for(int i = 0 ; i < Cmn.ptNum ; i++){
						//戦闘中の変動値を戻す
						Battle.ptm[i].bRev = 0;
						Battle.ptm[i].bAll = 0;
						// Takes the battle-time HP bonus bHp back out of mhp before clearing it,
						// so the bonus is not kept after the battle.
						Battle.ptm[i].mhp -= Battle.ptm[i].bHp;
						Battle.ptm[i].bHp = 0;
					}
					batSetChar = 0;
					Cmn.msgWin.hide();
					Battle.eveBatNo = 0;
					Cmn.eveBatNo = 0;
					Cmn.eveBatFlg = 0;
					
					Cmn.msgWin.faceNo = 0;
					MsgWin.sName = "";
					MsgWin.charaG = null;
					MsgWin.weitTime = 0;			
					Cmn.titleOn = 1;
					// Title.firstFlg decides which title screen is shown.
					if(Title.firstFlg == 1)Cmn.titleFlg = 0;
					else Cmn.titleFlg = 1;
					Map.CamSet(0 , 0);
					Map.camViewx = 0;
					Map.camViewy = 0;
					pType = 1;
					Cmn.menu.batlingFlg = 0;		//場面停止
					Cmn.music.BatFinish(1);			//戦闘BGM終了
					Cmn.c.setSoftLabel( 0, "" ) ;				//タイトルに戻る
					Cmn.c.setSoftLabel( 1, "WEB" ) ;
					inputCnt = INPUT_CNT;
				}else{
					Battle.batEnded();
					MsgWin.gameFlg[42] = 1;
					Cmn.MoveEve( 50, 10, 11, 6);			//別の場面へ移動
				}
			}
		}
	}
}
