package net.brilavik.sakagami2;

public class Menu implements Common{
	public static Item item;

	//コマンド式メニュー
	public static int menuCmnd = 0; //コマンド種類
	public static int menuCurPoint = 0; //各コマンドの選択位置
	public static int pageTop = 0; //ページ表示の基準値

	public static int[] itemList = new int[512];	 //所持アイテムリスト
	public static int[] itemAllList = new int[512];	 //所持アイテムリスト（売却用）

	private static byte shopViewMode = 0;	//ショップ画面モード、0:ステータス表示　1:装備表示
	private static int goodsNum = 0;	//アイテム数

	//////////////////////
	//			商店			//
	//////////////////////
	//商店ウィンドウ描画
	public void ShopDraw(int no, int mode){
		int x = 0;
		int y = 40;

		Cmn.DrawWin(x, y, 80, 20, 0);
		if(menuCmnd == 1){	//移動コマンド選択中
			Cmn.DrawMessage(x + 2, y + 1 + 16, "買う", 255, 255, 255, 1);
			Cmn.DrawMessage(x + 52, y + 1 + 16, "売る", 255, 255, 255, 1);
		}
		else if(mode == 0){
			Cmn.DrawMessage(x + 2, y + 1 + 16, "買う", 255, 255, 255, 1);
			Cmn.DrawMessage(x + 52, y + 1 + 16, "売る", 128, 128, 128, 2);
		}
		else if(mode == 1){
			Cmn.DrawMessage(x + 2, y + 1 + 16, "買う", 128, 128, 128, 2);
			Cmn.DrawMessage(x + 52, y + 1 + 16, "売る", 255, 255, 255, 1);
		}
		Cmn.DrawWin(x + 79, y, 161, 20, 1);
		Cmn.DrawMessage(x + 84, y + 1 + 16, "所持金", 255, 255, 255, 2);
		Cmn.NumDraw(x + 220, y + 6, Cmn.money, 0);
		Cmn.DrawMessage(x + 224, y + 1 + 16, "円", 255, 255, 255, 2);

		y = 59;
		Cmn.DrawWin(x, y, 166, 132, 0);
		Cmn.DrawWin(x + 165, y, 75, 132, 0);
		int i;
		if(mode == 0){	//買う
			for(i = pageTop; i < pageTop + 8; i++){
				// Stops at the end of the shop list when the last page holds fewer than 8 goods.
				if(i == ItemEvent.shopListNum) break;

				item.ItemList(ItemEvent.shopList[i]);
				int nr, ng, nb;
				if(item.typeMode == 101){
					nr = 200; ng = 255; nb = 225;
				}
				else if(item.typeMode == 102){
					nr = 255; ng = 220; nb = 220;
				}
				else{
					nr = 255; ng = 255; nb = 255;
				}

				if(i == menuCurPoint && menuCmnd != 1){	//選択中
					Cmn.g.drawImage(Cmn.sysImg, x + 3, (i - pageTop) * 16 + 61, 134, 130, 106, 16);
				}
				else{
					Cmn.g.drawImage(Cmn.sysImg, x + 3, (i - pageTop) * 16 + 61, 134, 96, 106, 16);
				}

				if(item.type >= 10){
					Cmn.g.drawImage(Cmn.chipImg, x + 2, (i - pageTop) * 16 + 66, 48, (eType(item.type) - 1) * 8, 8, 8);	//アイテムカラーチップ
				}
				if(item.elm >= 20 && item.elm % 10 == 0){
					Cmn.DrawElmAll(x + 2, (i - pageTop) * 16 + 60, item.elm);
				}
				Cmn.DrawMessage(x + 7, (i + 1 - pageTop) * 16 + 58, item.name, nr, ng, nb, 0);
				// The unit price is hidden on the cursor row while a quantity is being chosen
				// (menuCmnd 11), because the total is drawn in its place below.
				if(item.no > 0 && menuCmnd != 11){
					Cmn.NumDraw(x + 162, (i - pageTop) * 16 + 66, item.price, 3);
				}
				if(item.no > 0){
					Cmn.NumDraw(206, (i - pageTop) * 16 + 66, itemList[item.no], 3);
					Cmn.g.drawImage(Cmn.sysImg, 208, (i - pageTop) * 16 + 66, 60, 142, 5, 9);
					Cmn.NumDraw(236, (i - pageTop) * 16 + 66, ItemEvent.CheckEqItem(item.no), 3);
				}
			}

			if(menuCmnd == 11){
				// Reloads the selected good, because the loop above leaves item holding the last
				// drawn row, not the cursor row.
				item.ItemList(ItemEvent.shopList[menuCurPoint]);
				Cmn.NumDraw(x + 105, (menuCurPoint - pageTop) * 16 + 66, goodsNum, 0);
				Cmn.NumDraw(x + 162, (menuCurPoint - pageTop) * 16 + 66, item.price * goodsNum, 3);
			}
		}
		else{	//売る
			for(i = pageTop; i < pageTop + 8; i++){
				// Sell list length is taken from item.haveItem[0]; the loop stops there so at most
				// 8 rows from pageTop are drawn and slots past the owned count in itemAllList are
				// never read.
				if(i == item.haveItem[0]) break;

				item.ItemList(itemAllList[i]);
				int nr, ng, nb;
				if(item.price == 0){
					nr = 128; ng = 128; nb = 128;	//売却禁止
				}
				else if(item.typeMode == 101){
					nr = 200; ng = 255; nb = 225;
				}
				else if(item.typeMode == 102){
					nr = 255; ng = 220; nb = 220;
				}
				else{
					nr = 255; ng = 255; nb = 255;
				}

				if(i == menuCurPoint && menuCmnd != 1){	//選択中
					Cmn.g.drawImage(Cmn.sysImg, x + 3, (i - pageTop) * 16 + 61, 134, 130, 106, 16);
				}
				else{
					Cmn.g.drawImage(Cmn.sysImg, x + 3, (i - pageTop) * 16 + 61, 134, 96, 106, 16);
				}

				if(item.type >= 10){
					Cmn.g.drawImage(Cmn.chipImg, x + 2, (i - pageTop) * 16 + 66, 48, (eType(item.type) - 1) * 8, 8, 8);	//アイテムカラーチップ
				}
				if(item.elm >= 20 && item.elm % 10 == 0){
					Cmn.DrawElmAll(x + 2, (i - pageTop) * 16 + 60, item.elm);
				}
				Cmn.DrawMessage(x + 7, (i + 1 - pageTop) * 16 + 58, item.name, nr, ng, nb, 0);

				int sealPrice = 0;
				if(item.price == 0){
					sealPrice = 0;
				}
				else{
					// Sell price is half the list price with integer division, e.g. price 75 sells
					// for 37. A price of 0 stays 0 and marks the item as not sellable.
					sealPrice = item.price / 2;
				}
				// Same as buying: during quantity entry (menuCmnd 12) the total replaces the unit
				// price.
				if(item.no > 0 && menuCmnd != 12){
					Cmn.NumDraw(x + 162, (i - pageTop) * 16 + 66, sealPrice, 3);
				}
				if(item.no > 0){
					Cmn.NumDraw(206, (i - pageTop) * 16 + 66, itemList[item.no], 3);
					Cmn.g.drawImage(Cmn.sysImg, 208, (i - pageTop) * 16 + 66, 60, 142, 5, 9);
					Cmn.NumDraw(236, (i - pageTop) * 16 + 66, ItemEvent.CheckEqItem(item.no), 3);
				}
			}

			if(menuCmnd == 12){
				// Reloads the selected entry for the quantity row; item still holds the last row
				// drawn by the loop.
				item.ItemList(itemAllList[menuCurPoint]);

				int sealPrice = 0;
				if(item.price == 0){
					sealPrice = 0;
				}
				else{
					sealPrice = item.price / 2;
				}
				Cmn.NumDraw(x + 105, (menuCurPoint - pageTop) * 16 + 66, goodsNum, 0);
				Cmn.NumDraw(x + 162, (menuCurPoint - pageTop) * 16 + 66, goodsNum * sealPrice, 3);
			}
		}
		Cmn.DrawWin(x, y + 131, 240, 50, 0);
		if(shopViewMode == 0){
			Cmn.DrawWin(x + 22, y + 153, 218, 28, 1);
		}
		else{
			Cmn.DrawWin(x + 27, y + 131, 93, 50, 1);
			Cmn.DrawWin(x + 27 + 120, y + 131, 93, 50, 1);
		}
		if(shopViewMode == 0){	//ステータス表示
			Cmn.g.drawImage(Cmn.sysImg, x + 4, y + 156, 0, 85, 17, 9);
			Cmn.g.drawImage(Cmn.sysImg, x + 4, y + 168, 17, 85, 17, 9);
			for(i = 0; i < Cmn.ptNum; i++){
				Cmn.DrawMessage(i * 54 + 26, y + 134 + 16, Battle.ptm[i].name, 255, 255, 255, 1);
				Cmn.NumDraw(i * 54 + 46, y + 156, Battle.ptm[i].atk, 0);
				Cmn.NumDraw(i * 54 + 46, y + 168, Battle.ptm[i].def, 0);
				Cmn.g.drawImage(Cmn.sysImg, i * 54 + 46, y + 154, 22, 74, 8, 11);
				Cmn.g.drawImage(Cmn.sysImg, i * 54 + 46, y + 166, 22, 74, 8, 11);
			}
		}
		else{	//装備表示
			for(i = 0; i < Cmn.ptNum; i++){
				int strN = Battle.ptm[i].name.length();
				String name = "";
				if(strN == 1) name = String.valueOf(Battle.ptm[i].name.charAt(0));
				else if(strN >= 2) name = String.valueOf(Battle.ptm[i].name.charAt(0)) + String.valueOf(Battle.ptm[i].name.charAt(1));
				Cmn.DrawMessage(i % 2 * 118 + 4, (i / 2 + 1) * 16 + 193, name, 255, 255, 255, 1);
			}
		}
		if(menuCmnd != 1){
			if(shopViewMode == 0){	//ステータス表示
				for(i = 0; i < Cmn.ptNum; i++){
					int oriP, aftP;
					if(mode == 0){
						// The selection is reloaded on each pass because the previous pass
						// replaced item with a member's equipped piece.
						item.ItemList(ItemEvent.shopList[menuCurPoint]);
					}
					else{
						item.ItemList(itemAllList[menuCurPoint]);
					}
					if(item.typeMode == 103){	//武器選択時(攻撃力判別)
						oriP = Battle.ptm[i].atk;
						// The new attack is the base str plus the weapon's atk, so it replaces
						// whatever weapon is worn now. A lower result is drawn in mode 1; equal or
						// higher uses mode 0.
						aftP = Battle.ptm[i].str + item.atk;
						if(oriP == aftP){
							Cmn.NumDraw(i * 54 + 74, y + 156, aftP, 0);
						}
						else if(oriP < aftP){
							Cmn.NumDraw(i * 54 + 74, y + 156, aftP, 0);
						}
						else{
							Cmn.NumDraw(i * 54 + 74, y + 156, aftP, 1);
						}
					}
					else if(item.typeMode == 104){	//防具選択時(防御力判別)
						// eqAtk must be saved first: the ItemList call below overwrites item with
						// the member's currently worn piece of the same slot.
						int eqAtk = item.atk;
						if(item.type >= 30 && item.type <= 31){	//防具種類を取得
							// Types 30–31 share the eArm slot, 32 is eGud and 33–34 share eHel.
							// The same mapping is used in the equipment view below.
							item.ItemList(Battle.ptm[i].eArm);
						}
						else if(item.type == 32){
							item.ItemList(Battle.ptm[i].eGud);
						}
						else if(item.type >= 33 && item.type <= 34){
							item.ItemList(Battle.ptm[i].eHel);
						}

						oriP = Battle.ptm[i].def;
						// The new defence is the current def minus the worn piece's atk plus the
						// candidate's, e.g. def 40, worn 6, candidate 10 gives 44. If the type
						// matches no slot, item is not reloaded and the two cancel out.
						aftP = Battle.ptm[i].def - item.atk + eqAtk;
						if(oriP == aftP){
							Cmn.NumDraw(i * 54 + 74, y + 168, aftP, 0);
						}
						else if(oriP < aftP){
							Cmn.NumDraw(i * 54 + 74, y + 168, aftP, 0);
						}
						else{
							Cmn.NumDraw(i * 54 + 74, y + 168, aftP, 1);
						}
					}
				}
			}
			else{	//装備表示
				for(i = 0; i < Cmn.ptNum; i++){
					if(mode == 0){
						item.ItemList(ItemEvent.shopList[menuCurPoint]);
					}
					else{
						item.ItemList(itemAllList[menuCurPoint]);
					}
					String name = "";
					if(item.typeMode == 103){	//武器選択時
						item.ItemList(Battle.ptm[i].eWep);
					}
					else if(item.type == 30 || item.type == 31){	//防具選択時
						item.ItemList(Battle.ptm[i].eArm);
					}
					else if(item.type == 32){
						item.ItemList(Battle.ptm[i].eGud);
					}
					else if(item.type == 33 || item.type == 34){
						item.ItemList(Battle.ptm[i].eHel);
					}
					else{	//指定アイテム以外
						// Clearing no makes non-equipment goods show an empty name and no colour
						// chip for every member.
						item.no = 0;
					}
					if(item.no == 0) name = "";
					else name = item.name;
					Cmn.DrawMessage(i % 2 * 120 + 34, (i / 2 + 1) * 16 + 193, name, 255, 255, 255, 2);
					if(item.no != 0){
						Cmn.g.drawImage(Cmn.chipImg, i % 2 * 120 + 27, i / 2 * 16 + 201, 48, (eType(item.type) - 1) * 8, 8, 8);	//アイテムカラーチップ
					}
				}
			}
		}
		//スクロールバー
		int listNum;
		if(mode == 0) listNum = ItemEvent.shopListNum;
		else listNum = item.haveItem[0];
		// The scroll gauge is shown only when the list is longer than one page of 8 rows.
		if(listNum > 8) Cmn.DrawGauge(x + 166, y + 1, pageTop, listNum, 8, 131, 1);

		//矩形描画
		int tagX = x;
		int tagY = y;
		int flg = menuCmnd;
		if(flg == 10 || flg == 11 || flg == 20 || flg == 12){	//アイテム選択時
			tagX = x;
			tagY = y + 2 + (menuCurPoint - pageTop) * 16;
			CmdRctDraw(tagX, tagY, 112, 16);
		}
		else if(flg == 1){	//移動コマンド選択時
			// The buy and sell commands are 50 px apart, so the frame moves by 50 per cursor step.
			tagX = x + menuCurPoint * 50;
			tagY = y - 18;
			CmdRctDraw(tagX, tagY, 30, 18);
			if(menuCurPoint == 0) Cmn.DrawCur(x + 34, y - 14, 6);	//左右矢印描画
			else Cmn.DrawCur(x + 34, y - 14, 2);
			Cmn.DrawCur(menuCurPoint * 50 + 6, y, 0);	//選択カーソル描画
		}

		//カーソル描画
		if(flg == 20){	//売る
			if(pageTop > 0) Cmn.DrawCur(x - 5, y + 67, 2);	//前ページ
			// The next-page arrow appears only while more than 8 entries remain from pageTop
			// onward.
			if(item.haveItem[0] - pageTop > 8) Cmn.DrawCur(x + 168, y + 67, 6);	//次ページ

		}
		else if(flg == 10){	//買う
			if(pageTop > 0) Cmn.DrawCur(x - 5, y + 67, 2);	//前ページ
			if(ItemEvent.shopListNum - pageTop > 8) Cmn.DrawCur(x + 168, y + 67, 6);	//次ページ

		}

		//ヘルプメッセージ描画
		if(mode == 0){
			// Leaves item set to the selected entry so HelpMsg can describe it. This must stay
			// last because every earlier block reuses item.
			item.ItemList(ItemEvent.shopList[menuCurPoint]);
		}
		else{
			item.ItemList(itemAllList[menuCurPoint]);
		}
		Cmn.DrawWin(0, 0, 240, 40, 0);
		HelpMsg(flg);
	}

	//移動コマンドウィンドウ描画
	public void MoveMenuDraw(int no){
		// The menu holds num rows: row 0 is leave (or end VT when no is 300), the last row is
		// close, and rows 1..num-2 are destinations.
		int num = MoveMenuNum(no);
		int h = num * 16 + 2;
		int x = 120;
		// The window is centred vertically on y 150, e.g. 4 rows gives h 66 and top 117.
		int t = 150 - h / 2;
		Cmn.DrawWin(x,t, 120, h,3);
		String[] st;
		st = new String[num];
		Cmn.DrawWin(x - 12, t - 15, 133, 16, 1);	//現在地
		Cmn.DrawMessage(x + 3 - 12, t + 16 - 2 - 16, Map.NameSet(Cmn.mID), 0, 0, 0, 2);
		for(int i = 0; i < num; i++){
			if(i == num - 1){
				st[i] = "閉じる";
			}
			else if(i == 0){
				if(no == 300){
					st[i] = "ＶＴを終了する";
				}
				else{
					st[i] = "外に出る";
				}
			}
			else{
				// Destination rows start at index 0 in MoveMenuToMap, because row 0 of the menu is
				// the leave command.
				int m = MoveMenuToMap(no, i - 1);
				st[i] = Map.NameSet(m);
			}
			if(menuCurPoint == i){
				Cmn.DrawWinP(x, i * 16 + t , 120, 16, 1);
				Cmn.DrawMessage(x + 3, (i + 1) * 16 + t - 2, st[i], 0, 0, 0, 2);
			}
			else{
				Cmn.DrawMessage(x + 3, (i + 1) * 16 + t - 2, st[i], 0, 0, 0, 1);
			}
		}

		//矩形描画
		int tagX = x;
		int tagY = t + menuCurPoint * 16;
		CmdRctDraw(tagX, tagY, 120, 16);
	}

}
