package net.brilavik.sakagami2;

public class Menu implements Common{
	public static ItemEvent itemEvent;
	public static Skill skill;
	public static Stone stone;

	public static int INPUT_CNT = 10;
	public static int INPUT_KEY_CNT = 5;
	public static int inputCnt = 0;
	public static int intputMenuCnt = 0;
	public static int menuCurPoint = 0;
	public static int pageTop = 0;

	public static int RECT_SPEED = 14;

	public static int[] stoneList = new int[32];
	public static int stoneHave = 0;
	public static int sortMode = 0;

	public static SoulParam[] soulPrm = new SoulParam[32];

	public static int vtMaxFloor = 0;
	public static int vtPoint = 0;

	public int soulGrowOn;

	private InputDevice c;

	/**ソウル成長メニューの入力処理*/
	public void CheckSoulGrowInput(int mode) {

		// The menu closes on key 0, or on key 15 only from the stone list; both need the input
		// wait to have run out.
		if ((Cmn.gKey() == 0 && intputMenuCnt <= 0) || ( mode == 2001 && Cmn.gKey() == 15 && intputMenuCnt <= 0)) {
			MenuClose();

			soulGrowOn = 0;
			soulTmplv = 0;
			intputMenuCnt = INPUT_CNT;

			// Stats and skills of every party member are recalculated once the menu closes, after
			// the soul values were edited.
			for (int i = 0; i < Cmn.ptNum; i++) {
				Title.StatCheck(i, 0);
			}
			for (int i = 0; i < Cmn.ptNum; i++) {
				skill.PtSkill(i, 0);
			}
		}

		if (mode == 2001) {
			if (Cmn.gKey() == 11) {
				if (menuCurPoint > 0) {
					menuCurPoint--;
					RECT_SPEED = 36;
					inputCnt = INPUT_KEY_CNT;
					if ((menuCurPoint - pageTop) < 0) {
						pageTop --;
					}
				}
			} else if (Cmn.gKey() == 13) {
				if (menuCurPoint < stoneHave - 1) {
					RECT_SPEED = 14;
					menuCurPoint++;
					// A page holds 9 rows; the list scrolls once the cursor passes row 8 of the
					// page.
					int pageChk = 8;//ぺーじおーならいすう-1
					if ((menuCurPoint - pageTop) > pageChk) {
						pageTop ++;
					}
					inputCnt = INPUT_KEY_CNT;
				}
			} else if (Cmn.gKey() == 12) {
				if (menuCurPoint < stoneHave) {
					int pageChk = 9;//ぺーじおーならいすう
					// When 9 or fewer stones remain from the page top, the cursor jumps to the
					// last stone.
					if ( (stoneHave - pageTop) <=  pageChk) {
						RECT_SPEED = 36;
						menuCurPoint = stoneHave - 1;
						inputCnt = INPUT_KEY_CNT;
					}
					// A full page jump happens only when more than two pages remain; otherwise the
					// page top moves so the last page fills the view.
					if ((stoneHave - pageTop) >  (pageChk * 2)) {
						menuCurPoint = menuCurPoint + pageChk;
						pageTop = pageTop + pageChk;
						inputCnt = INPUT_KEY_CNT;
					} else if (stoneHave >= pageChk){
						menuCurPoint = menuCurPoint + (stoneHave - pageTop) - pageChk;
						pageTop = pageTop + (stoneHave - pageTop) - pageChk;

						inputCnt = INPUT_KEY_CNT;
						if (menuCurPoint >= stoneHave) {
							menuCurPoint = stoneHave;
						}
					}
				}
			} else if (Cmn.gKey() == 10) {
				int pageChk = 9;//ぺーじおーならいすう
				if (pageTop == 0) {
					RECT_SPEED = 36;
					menuCurPoint = 0;
					inputCnt = INPUT_KEY_CNT;
				}
				// Paging back moves 9 rows, or to the top when fewer than 9 rows lie above.
				if (pageTop >= pageChk) {
					menuCurPoint = menuCurPoint - pageChk;
					pageTop = pageTop - pageChk;
					inputCnt = INPUT_KEY_CNT;
				} else  if (pageTop < pageChk){
					RECT_SPEED = 36;
					menuCurPoint = menuCurPoint - pageTop;
					pageTop = 0;
					inputCnt = INPUT_KEY_CNT;
				}
			} else if (Cmn.gKey() == 14) {
				if (intputMenuCnt <= 0) {
					soulGrowOn = 2002;
					inputCnt = INPUT_KEY_CNT;
					intputMenuCnt = INPUT_CNT;
					RECT_SPEED = 14;
					c.setSoftLabel(0, "戻る");
				}
			} else if (Cmn.gKey() == 5) {
				sortMode ++;
				// Seven sort modes, 0 to 6, wrap in both directions and rebuild the list each
				// time.
				if(sortMode > 6) sortMode = 0;
				StoneViewListReflesh(sortMode);
				inputCnt = INPUT_CNT;
			} else if (Cmn.gKey() == 2) {
				sortMode --;
				if(sortMode < 0) sortMode = 6;
				StoneViewListReflesh(sortMode);
				inputCnt = INPUT_CNT;
			}
		} else if (mode >= 2002 && mode <= 2006) {
			if (Cmn.gKey() == 11) {
				if (mode > 2002) {
					soulGrowOn--;
					RECT_SPEED = 14;
				} else {
					// Key 11 at 2002 wraps to 2004, and key 13 at 2004 or above goes back by 2, so
					// the cursor cycles through three entries.
					soulGrowOn = soulGrowOn + 2;
					RECT_SPEED = 36;
				}
				inputCnt = INPUT_KEY_CNT;
			} else if (Cmn.gKey() == 13) {
				if (mode < 2004) {
					RECT_SPEED = 14;
					soulGrowOn++;
				} else {
					soulGrowOn = soulGrowOn - 2;
					RECT_SPEED = 36;
				}
				inputCnt = INPUT_KEY_CNT;
			} else if (Cmn.gKey() == 10) {
					soulGrowOn = 2001;
					inputCnt = INPUT_KEY_CNT;
					RECT_SPEED = 14;
					c.setSoftLabel(0, "閉じる");
			} else if (Cmn.gKey() == 15) {
				if(intputMenuCnt <= 0) {
					soulGrowOn = 2001;
					inputCnt = INPUT_KEY_CNT;
					intputMenuCnt = INPUT_CNT;
					RECT_SPEED = 14;
					c.setSoftLabel(0, "閉じる");
				}
			} else if (Cmn.gKey() == 14) {
				if (intputMenuCnt <= 0) {
					if (mode == 2002) {
						// The assignment screen opens only if the soul has tips at all.
						if (soulPrm[stone.no].tip != 0) {
							soulGrowOn = 2010;
							inputCnt = INPUT_KEY_CNT;
							intputMenuCnt = INPUT_CNT;
						}
					} else if (mode == 2003) {
						int grow = 0;
						grow = SoulParam.GetSoulGrMax(stoneList[stone.no], stone.grow);
						// Growth opens only while tip is still below the growth maximum for this
						// stone.
						if (soulPrm[stone.no].tip < grow) {
							soulGrowOn = 2020;
							inputCnt = INPUT_KEY_CNT;
							intputMenuCnt = INPUT_CNT;
						}
					} else {
						// The extra screen opens only while extra is below exTip.
						if (soulPrm[stone.no].extra < stone.exTip) {
							soulGrowOn = 2030;
							inputCnt = INPUT_KEY_CNT;
							intputMenuCnt = INPUT_CNT;
						}
					}
					RECT_SPEED = 36;
				}
			}
		} else if (mode >= 2010 && mode < 2020) {
			if (Cmn.gKey() == 11) {
				if (mode > 2010) {
					soulGrowOn--;
					RECT_SPEED = 14;
				} else {
					// Entries 2010 to 2015 cycle; 2015 is the reset entry handled below.
					soulGrowOn = soulGrowOn + 5;
					RECT_SPEED = 36;
				}
				inputCnt = INPUT_KEY_CNT;
			} else if (Cmn.gKey() == 13) {
				if (mode < 2015) {
					RECT_SPEED = 14;
					soulGrowOn++;
				} else {
					soulGrowOn = soulGrowOn - 5;
					RECT_SPEED = 36;
				}
				inputCnt = INPUT_KEY_CNT;
			} else  if (Cmn.gKey() == 12) {
				// A stat can be raised only while unassigned points remain; each raise spends one.
				if (soulPrm[stone.no].atTip > 0) {
					if (mode == 2010) {
						soulPrm[stone.no].sStr++;
					} else if (mode == 2011) {
						soulPrm[stone.no].sAgi++;
					} else if (mode == 2012) {
						soulPrm[stone.no].sVit++;
					} else if (mode == 2013) {
						soulPrm[stone.no].sInt++;
					} else if (mode == 2014) {
						soulPrm[stone.no].sLuk++;
					}
					if ((mode >= 2010 && mode <= 2014)) {
						soulPrm[stone.no].atTip--;
					}
					inputCnt = INPUT_KEY_CNT;
					// Party stats are recalculated after each change so the display follows the
					// assignment.
					for (int i = 0; i < Cmn.ptNum; i++) {
						Title.StatCheck(i, 0);
					}
				}
			} else  if (Cmn.gKey() == 10) {
				// A stat is lowered only while it is above 0, so atTip never exceeds what was
				// assigned.
				if (mode == 2010 && soulPrm[stone.no].sStr > 0) {
					soulPrm[stone.no].sStr--;
					soulPrm[stone.no].atTip++;
				} else if (mode == 2011 && soulPrm[stone.no].sAgi > 0) {
					soulPrm[stone.no].sAgi--;
					soulPrm[stone.no].atTip++;
				} else if (mode == 2012 && soulPrm[stone.no].sVit > 0) {
					soulPrm[stone.no].sVit--;
					soulPrm[stone.no].atTip++;
				} else if (mode == 2013 && soulPrm[stone.no].sInt > 0) {
					soulPrm[stone.no].sInt--;
					soulPrm[stone.no].atTip++;
				} else if (mode == 2014 && soulPrm[stone.no].sLuk > 0) {
					soulPrm[stone.no].sLuk--;
					soulPrm[stone.no].atTip++;
				}
				inputCnt = INPUT_KEY_CNT;

				for (int i = 0; i < Cmn.ptNum; i++) {
					Title.StatCheck(i, 0);
				}
			}

			if (mode == 2015 && Cmn.gKey() == 14 && intputMenuCnt <= 0) {
				// The reset hands back every assigned point by setting atTip back to tip and
				// clearing the five stats.
				soulPrm[stone.no].atTip = soulPrm[stone.no].tip;
				soulPrm[stone.no].sStr = 0;
				soulPrm[stone.no].sAgi = 0;
				soulPrm[stone.no].sVit = 0;
				soulPrm[stone.no].sInt = 0;
				soulPrm[stone.no].sLuk = 0;
				inputCnt = INPUT_KEY_CNT;
				intputMenuCnt = INPUT_CNT;
				//振り分けリセット
				for (int i = 0; i < Cmn.ptNum; i++) {
					Title.StatCheck(i, 0);
				}
			} else if (Cmn.gKey() == 14 || Cmn.gKey() == 15) {
				if (intputMenuCnt <= 0) {
					soulGrowOn = 2002;
					RECT_SPEED = 36;
					inputCnt = INPUT_KEY_CNT;
					intputMenuCnt = INPUT_CNT;
				}
			}
		} else if (mode >= 2020 && mode < 2023) {
			if (Cmn.gKey() == 11 || Cmn.gKey() == 13) {
				RECT_SPEED = 36;
				soulGrowOn++;
				// The confirm dialog has two entries, 2020 and 2021, and the cursor toggles
				// between them.
				if(soulGrowOn > 2021) soulGrowOn = 2020;
				inputCnt = INPUT_KEY_CNT;
			} else if (Cmn.gKey() == 14) {
				if (intputMenuCnt <= 0) {
					if (mode == 2020) {
						int useT = 0;
						useT = Stone.GetTips(stone.no, soulTmplv, 0);
						Cmn.soultip = Cmn.soultip - useT;
						// tip and atTip grow together, so new levels land in the pool of points
						// not yet assigned.
						soulPrm[stone.no].tip = soulPrm[stone.no].tip + soulTmplv;
						soulPrm[stone.no].atTip = soulPrm[stone.no].atTip + soulTmplv;
					} else {
						RECT_SPEED = 14;
						soulGrowOn = 2003;
					}
					soulTmplv = 0;
					inputCnt = INPUT_KEY_CNT;
					intputMenuCnt = INPUT_CNT;
				}
			} else if (Cmn.gKey() == 15) {
				if (intputMenuCnt <= 0) {
					soulTmplv = 0;
					RECT_SPEED = 14;
					soulGrowOn = 2003;
					intputMenuCnt = INPUT_CNT;
				}
			}
			if (mode == 2020) {
				if (Cmn.gKey() == 12) {
					int useT = 0;
					int mustT = 0;

					useT = Stone.GetTips(stone.no, soulTmplv, 0);
					mustT = Stone.GetTips(stone.no, soulTmplv, 1);

					// Adding a pending level needs the tips for the pending levels plus the next
					// one, and tip plus pending must stay below the growth maximum.
					if ((useT + mustT) <= Cmn.soultip &&
							(soulPrm[stone.no].tip + soulTmplv) < SoulParam.GetSoulGrMax(stoneList[stone.no], stone.grow)) {
						soulTmplv++;
						inputCnt = INPUT_KEY_CNT;
					}
				} else if (Cmn.gKey() == 10) {
					if (soulTmplv > 0) {
						soulTmplv--;
						inputCnt = INPUT_KEY_CNT;
					}
				}
			}
		} else if (mode >= 2030 && mode < 2033) {
			if (Cmn.gKey() == 11 || Cmn.gKey() == 13) {
				RECT_SPEED = 36;
				soulGrowOn++;
				if(soulGrowOn > 2031) soulGrowOn = 2030;
				inputCnt = INPUT_KEY_CNT;
			} else if (Cmn.gKey() == 14) {
				if (intputMenuCnt <= 0) {
					if (mode == 2030) {
						// Each extra level costs 300 tips; confirming 2 pending levels deducts
						// 600.
						Cmn.soultip = Cmn.soultip - (soulTmplv * 300);
						soulPrm[stone.no].extra = soulPrm[stone.no].extra + soulTmplv;
					} else {
						RECT_SPEED = 14;
						soulGrowOn = 2004;
					}
					soulTmplv = 0;
					inputCnt = INPUT_KEY_CNT;
					intputMenuCnt = INPUT_CNT;
				}
			} else if (Cmn.gKey() == 15) {
				if (intputMenuCnt <= 0) {
					soulTmplv = 0;
					RECT_SPEED = 14;
					soulGrowOn = 2004;
					intputMenuCnt = INPUT_CNT;
				}
			}
			if (mode == 2030) {
				if (Cmn.gKey() == 12) {
					int useT = 0;
					int mustT = 300;

					useT = soulTmplv * 300;

					// mustT is the cost of one more level, so with 2 pending the check needs 900
					// tips, and extra plus pending must stay below exTip.
					if ((useT + mustT) <= Cmn.soultip && (soulPrm[stone.no].extra + soulTmplv) < stone.exTip) {
						soulTmplv++;
						inputCnt = INPUT_KEY_CNT;
					}
				} else if (Cmn.gKey() == 10) {
					if (soulTmplv > 0) {
						soulTmplv--;
						inputCnt = INPUT_KEY_CNT;
					}
				}
			}
		}
	}

	private static int soulTmplv = 0;

	public static int vtMenu = 0;
	public static int vtNowFloor = 0;
	public static int vtFloorChoice = 0;

	/**塔メニューの入力処理*/
	public void CheckVTInput() {
		if (vtMenu < 3100) {//フロア選択
			// The digit count of vtMaxFloor sets how many digit positions can be edited; a top
			// floor of 250 gives 3, so vtMenu runs from 3000 to 3002.
			int figre = Integer.toString(vtMaxFloor).length();
			int chk = vtMenu - 3000;
			int plus = 1;

			if (Cmn.gKey() == 11) {
				// plus becomes 10 to the power of the selected digit position; with chk 2 a step
				// changes the floor by 100, clamped to vtMaxFloor.
				for (int i = 0; i < chk; i++) {
					plus = plus * 10;
				}
				vtFloorChoice = vtFloorChoice + plus;
				if (vtFloorChoice > vtMaxFloor) {
					vtFloorChoice = vtMaxFloor;
				}
				inputCnt = INPUT_KEY_CNT;
			} else if (Cmn.gKey() == 13) {
				for (int i = 0; i < chk; i++) {
					plus = plus * 10;
				}
				vtFloorChoice = vtFloorChoice - plus;
				// The floor choice never drops below 1, however large the step.
				if (vtFloorChoice < 1) {
					vtFloorChoice = 1;
				}
				inputCnt = INPUT_KEY_CNT;
			} else if (Cmn.gKey() == 10) {
				// The digit cursor wraps around: past the highest digit it returns to 3000, and
				// key 12 at digit 0 jumps to the highest digit.
				if (chk < figre - 1) {
					vtMenu = vtMenu + 1;
				} else if (chk == figre - 1) {
					vtMenu = 3000;
				}
				inputCnt = INPUT_KEY_CNT;
			} else if (Cmn.gKey() == 12) {
				if (chk > 0) {
					vtMenu = vtMenu - 1;
				} else if (chk == 0) {
					vtMenu = figre + 3000 - 1;
				}
				inputCnt = INPUT_KEY_CNT;
			} else if (Cmn.gKey() == 15) {
				vtMenu = 0;
				inputCnt = INPUT_CNT;
			} else if (Cmn.gKey() == 14) {
				if (intputMenuCnt == 0) {
					vtMenu = 3100;
					menuCurPoint = 0;
					RECT_SPEED = 72;
					intputMenuCnt = INPUT_CNT;
				}
			}
		} else if (vtMenu == 3100) {//上る上らない 選択
			if (Cmn.gKey() == 11 || Cmn.gKey() == 13) {
				menuCurPoint++;
				// Two choices, 0 and 1; moving either way toggles between them.
				if (menuCurPoint > 1) menuCurPoint = 0;
				RECT_SPEED = 14;
				inputCnt = INPUT_KEY_CNT;
			} else if (Cmn.gKey() == 15) {
				vtMenu = 3000;
				inputCnt = INPUT_KEY_CNT;
			} else if (Cmn.gKey() == 14) {
				if (intputMenuCnt == 0) {
					if (menuCurPoint == 0) {//上る
						vtMenu = 0;
						vtNowFloor = vtFloorChoice;
						intputMenuCnt = INPUT_CNT;
						// Flag 40 is 1 only when the chosen floor is below the highest floor
						// reached.
						if (vtNowFloor < vtMaxFloor) {
							MsgWin.gameFlg[40] = 1;
						} else {
							MsgWin.gameFlg[40] = 0;
						}
						Cmn.c.setSoftLabel(0, "メニュー");
						Cmn.c.setSoftLabel(1, "移動");
						Cmn.MoveEve(50, 300, 9, 24);
					} else {//上らない
						vtMenu = 3000;
						inputCnt = INPUT_KEY_CNT;
					}
				}
			}
		} else if (vtMenu == 3200) {//各種ショップ
			if (Cmn.gKey() == 11) {
				menuCurPoint--;
				RECT_SPEED = 14;
				// The shop cursor wraps at both ends of VTower.shopNum.
				if (menuCurPoint < 0) {
					menuCurPoint = VTower.shopNum - 1;
					RECT_SPEED = 72;
				}
				inputCnt = INPUT_KEY_CNT;
			} else if (Cmn.gKey() == 15) {
				vtMenu = 0;
				inputCnt = INPUT_CNT;
				Cmn.c.setSoftLabel(0, "メニュー");
				Cmn.c.setSoftLabel(1, "移動");	
			} else if (Cmn.gKey() == 13) {
				menuCurPoint++;
				RECT_SPEED = 14;
				if (menuCurPoint >= VTower.shopNum) {
					menuCurPoint = 0;
					RECT_SPEED = 72;
				}
				inputCnt = INPUT_KEY_CNT;
			} else if (Cmn.gKey() == 10) {
				menuCurPoint = 0;
				RECT_SPEED = 36;
				inputCnt = INPUT_KEY_CNT;
			} else if (Cmn.gKey() == 12) {
				menuCurPoint = VTower.shopNum - 1;
				RECT_SPEED = 36;
				inputCnt = INPUT_KEY_CNT;
			} else if (Cmn.gKey() == 14) {
				if (intputMenuCnt <= 0) {
					int chk = menuCurPoint + 2;
					// Shop item 10 needs floor 21 reached; every other item needs its index plus
					// 2, so item 3 needs floor 5.
					if (menuCurPoint == 10) chk = 21;

					// An item is given only when enough points are held, the floor is reached and
					// shopGet is still 0, so each item can be taken once.
					if (VTower.shPoint[menuCurPoint] <= vtPoint && chk <= vtMaxFloor && VTower.shopGet[menuCurPoint] == 0) {
						// The state moves to 3201, which only returns to 3200 on key 14 once the
						// input wait has run out.
						vtMenu++;
						VTower.shopGet[menuCurPoint] = 1;
						itemEvent.GetItem(VTower.shop[menuCurPoint], 1);
						intputMenuCnt = INPUT_CNT;

					}
				}
			}
		} else if (vtMenu == 3201) {
			if (Cmn.gKey() == 14) {
				if (intputMenuCnt <= 0) {
					vtMenu = 3200;
					inputCnt = INPUT_CNT;
				}
			}
		}
	}

}
