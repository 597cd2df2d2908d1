package net.brilavik.sakagami2;

public class Menu implements Common{

	public static Skill skill;
	public static Stone stone;

	public static int stoneSkillView = 0;
	private static int stoneViewMode;

	private static int helpMsgCnt = 0;

	public static int INPUT_CNT = 10;
	public static int INPUT_KEY_CNT = 5;
	public static int inputCnt = 0;
	public static int intputMenuCnt = 0;
	public static int menuCmnd = 0;
	public static int menuCurPoint = 0;
	public static int pageTop = 0;
	public static int RECT_SPEED = 14;

	public static int[] stoneList = new int[32];
	public static int stoneHave = 0;
	public static int[] stoneHaveList = new int[32];
	public static int sortMode = 0;
	public static int[] stoneViewList = new int[32];
	public static SoulParam soulPrm[] = new SoulParam[32];
	public static int batSetChar = 0;

	// Key handling for the stone menu: 910 is the slot selection, 901/902 the stone list of a slot
	private void CheckStoneInput(int gKey, int flg) {

		if (flg == 910) {
			if (gKey == 11) {
				menuCurPoint--;
				RECT_SPEED = 36;
				// The slot cursor wraps between its two entries, 0 and 1.
				if (menuCurPoint < 0) {
						menuCurPoint = 1;
						RECT_SPEED = 36;
					}
					inputCnt = INPUT_KEY_CNT;
					if (stoneViewMode > 2)
						stoneViewMode = 2;
			}
			else if (gKey == 13) {
					menuCurPoint++;
					RECT_SPEED = 36;
					if (menuCurPoint > 1) {
						menuCurPoint = 0;
						RECT_SPEED = 36;
					}
					inputCnt = INPUT_KEY_CNT;
					if (stoneViewMode > 2)
						stoneViewMode = 2;
			}
			else if ((gKey == 14 || gKey == 12) && intputMenuCnt <= 0) {
				if (menuCurPoint < 2) {
					// Slot 0 opens list 901 and slot 1 opens list 902.
					menuCmnd = 901 + menuCurPoint;
				}
				else {
					stoneViewMode = 0;
				}
				menuCurPoint = 0;
				pageTop = 0;
				RECT_SPEED = 36;
				inputCnt = INPUT_KEY_CNT;
				intputMenuCnt = INPUT_CNT;
				helpMsgCnt = 1;
				if (stoneViewMode > 2)
					stoneViewMode = 2;
				Stone.Reflesh(0);
			}
			else if (gKey == 10 || Cmn.gKey() == 15) {
				Battle.ptm[batSetChar].rectView = 1;
				menuCmnd = 900;
				intputMenuCnt = INPUT_CNT;
				inputCnt = INPUT_KEY_CNT;
				if (stoneViewMode > 2)
					stoneViewMode = 2;
			}
			else if (gKey == 4) {
				batSetChar--;
				// The edited party member wraps around within Cmn.ptNum.
				if (batSetChar < 0)
					batSetChar = Cmn.ptNum - 1;
				if (stoneViewMode > 2)
					stoneViewMode = 2;
				inputCnt = INPUT_KEY_CNT;
				helpMsgCnt = 0;
			}
			else if (gKey == 6) {
				batSetChar++;
				if (batSetChar > Cmn.ptNum - 1)
					batSetChar = 0;
				if (stoneViewMode > 2)
					stoneViewMode = 2;
				inputCnt = INPUT_KEY_CNT;
				helpMsgCnt = 0;
			}
		}
		else if (flg >= 901 && flg <= 902) {
			if (gKey == 11) {
				menuCurPoint--;
				RECT_SPEED = 36;
				if (menuCurPoint < 0) {
					menuCmnd = 910;
					// Leaving the list returns the cursor to the slot being edited: 901 maps to
					// slot 0, 902 to slot 1.
					menuCurPoint = flg - 901;
					inputCnt = INPUT_KEY_CNT;
					intputMenuCnt = INPUT_CNT;
				}
				else {
					inputCnt = INPUT_KEY_CNT;
				}
				if (menuCurPoint - pageTop < 0){
						pageTop--;
				}
				if (stoneViewMode > 2)
					stoneViewMode = 2;
			}
			else if (Cmn.gKey() == 15) {
				menuCmnd = 910;
				menuCurPoint = flg - 901;
				pageTop = 0;
				inputCnt = INPUT_KEY_CNT;
				intputMenuCnt = INPUT_CNT;
			}
			else if (gKey == 13) {
				if (menuCurPoint < stoneHave) {
					RECT_SPEED = 14;
					menuCurPoint++;
					// pageChk is the last visible row offset from pageTop. That is 8 rows (0..7),
					// or 4 rows (0..3) while skill details are shown.
					int pageChk = 7;
					if (stoneSkillView == 1)
						pageChk = 3;
					if (menuCurPoint - pageTop > pageChk)
						pageTop++;
					inputCnt = INPUT_KEY_CNT;
					if (stoneViewMode > 2)
						stoneViewMode = 2;
				}
				helpMsgCnt = 0;
			}
			else if (gKey == 12) {
				if (menuCurPoint < stoneHave) {
					int pageChk = 7;
					if (stoneSkillView == 1)
						pageChk = 3;
					// This jumps a page down. Example: stoneHave 20, pageTop 0, pageChk 7 gives 20
					// > 14, so the cursor and pageTop both move 8. Near the end, the view stops
					// with the last stone on the bottom row.
					if (stoneHave - pageTop <= pageChk) {
						RECT_SPEED = 36;
						menuCurPoint = stoneHave;
						inputCnt = INPUT_KEY_CNT;
					}
					if (stoneHave - pageTop > pageChk * 2) {
						menuCurPoint += pageChk + 1;
						pageTop += pageChk + 1;
						inputCnt = INPUT_KEY_CNT;
					}
					else if (stoneHave >= pageChk) {
						menuCurPoint += stoneHave - pageTop - pageChk;
						pageTop += stoneHave - pageTop - pageChk;
						inputCnt = INPUT_KEY_CNT;
						if (menuCurPoint >= stoneHave)
							menuCurPoint = stoneHave;
					}
					if (stoneViewMode > 2)
						stoneViewMode = 2;
				}
				helpMsgCnt = 0;
			}
			else if (gKey == 10) {
				// Paging up uses row counts (8 or 4) rather than offsets. Within the first page it
				// snaps to the top, and from the top row it leaves for the slot menu.
				int pageChk = 8;
				if (stoneSkillView == 1)
					pageChk = 4;
				if (pageTop == 0 && menuCurPoint <= 0) {
					menuCmnd = 910;
					menuCurPoint = flg - 901;
					inputCnt = INPUT_KEY_CNT;
					intputMenuCnt = INPUT_CNT;
				}
				else if (pageTop == 0) {
					RECT_SPEED = 36;
					menuCurPoint = 0;
					inputCnt = INPUT_KEY_CNT;
				}
				if (pageTop >= pageChk) {
					menuCurPoint -= pageChk;
					pageTop -= pageChk;
					inputCnt = INPUT_KEY_CNT;
				}
				else if (pageTop < pageChk) {
					RECT_SPEED = 36;
					menuCurPoint -= pageTop;
					pageTop = 0;
					inputCnt = INPUT_KEY_CNT;
				}
				if (stoneViewMode > 2)
					stoneViewMode = 2;
			}
			else if (gKey == 14) {
				if (intputMenuCnt <= 0) {
					// Choosing row 0 clears the slot by storing 0 in it.
					if (menuCurPoint == 0) {
						if (flg == 901)
							Battle.ptm[batSetChar].eStone[0] = 0;
						else if (flg == 902)
							Battle.ptm[batSetChar].eStone[1] = 0;
						// Stats and skills are recomputed after every slot change so the party
						// member reflects the new stones at once.
						Title.StatCheck(batSetChar, 0);
						skill.PtSkill(batSetChar, 0);
						menuCmnd = 910;
						menuCurPoint = flg - 901;
						inputCnt = INPUT_KEY_CNT;
						intputMenuCnt = INPUT_CNT;
					}
					else {
						// Row 0 of the stone list is the "remove" entry, so list row n shows
						// stoneViewList[n - 1]. A stone already fitted in either slot is refused,
						// so one stone never fills both slots of a character.
						if (Battle.ptm[batSetChar].eStone[0] != stoneViewList[menuCurPoint - 1]
						&& Battle.ptm[batSetChar].eStone[1] != stoneViewList[menuCurPoint - 1]) {
							if (menuCmnd == 901)
								Battle.ptm[batSetChar].eStone[0] = stoneViewList[menuCurPoint - 1];
							else if (flg == 902)
								Battle.ptm[batSetChar].eStone[1] = stoneViewList[menuCurPoint - 1];
							Title.StatCheck(batSetChar, 0);
							skill.PtSkill(batSetChar, 0);
							menuCmnd = 910;
							menuCurPoint = flg - 901;
							RECT_SPEED = 36;
							inputCnt = INPUT_KEY_CNT;
							intputMenuCnt = INPUT_CNT;
						}
					}
				}
			}
			else if (gKey == 4) {
				batSetChar--;
				if (batSetChar < 0)
					batSetChar = Cmn.ptNum - 1;
				inputCnt = INPUT_KEY_CNT;
				helpMsgCnt = 0;
			}
			else if (gKey == 6) {
				batSetChar++;
				if (batSetChar > Cmn.ptNum - 1)
					batSetChar = 0;
				inputCnt = INPUT_KEY_CNT;
				helpMsgCnt = 0;
			}
		}

		// These keys are handled in both the slot menu and the list menu.
		if (gKey == 16 || gKey == 3) {
			StoneStatChangeCheck(0);
			inputCnt = INPUT_CNT;
		}
		else if (gKey == 1) {
			StoneStatChangeCheck(1);
			inputCnt = INPUT_CNT;
		}
		else if (gKey == 9) {
			int pageChk;
			if (stoneSkillView == 0){
				stoneSkillView = 1;
				pageChk = 4;
			}
			else{
				pageChk = 8;
				stoneSkillView = 0;
			}
			// On toggling the view, the page is re-anchored at the cursor and pulled back so the
			// list still fills it. Example: stoneHave 10, cursor 5, 8 rows gives 5 + 8 > 10, so
			// pageTop becomes 3.
			pageTop = menuCurPoint;
			if (pageTop + pageChk > stoneHave)
				pageTop = stoneHave - pageChk + 1;
			if (stoneHave < pageChk)
				pageTop = 0;
			RECT_SPEED = 72;
			inputCnt = INPUT_CNT;
		}
		if (gKey == 5) {
			sortMode++;
			// sortMode cycles through 0..6, matching the cases of StoneViewListReflesh.
			if (sortMode > 6)
				sortMode = 0;
			StoneViewListReflesh(sortMode);
			inputCnt = INPUT_CNT;
		}
		else if (gKey == 2) {
			sortMode--;
			if (sortMode < 0)
				sortMode = 6;
			StoneViewListReflesh(sortMode);
			inputCnt = INPUT_CNT;
		}
	}

	public static void StoneViewListReflesh(int mode) {
		switch (mode) {
		// order held
		case 0:
			// Held order copies all 32 entries, not just the first stoneHave.
			for (int i = 0; i < 32; i++)
				stoneViewList[i] = stoneHaveList[i];
			break;
		// class
		case 1 :
			int j = 0;
			// This is a bucket pass from class 20 down to 1, so equal classes keep held order. A
			// stone whose class falls outside 1..20 gets no place in stoneViewList.
			for (int chk = 20; chk >0; chk--) {
				for (int i = 0; i < stoneHave; i++) {
					if (stoneList[stoneHaveList[i]] == chk) {
						stoneViewList[j] = stoneHaveList[i];
						j++;
					}
				}
			}
			break;
		// str
		case 2:
			j = 0;
			// Stones are ranked by base stat plus soul bonus, from 61 down to -50, with ties kept
			// in held order. Totals outside that range are left out. Each pass calls
			// stone.StoneList once per held stone for 111 values.
			for (int chk = 61; chk >-51; chk--) {
				for (int i = 0; i < stoneHave; i++) {
					stone.StoneList(stoneHaveList[i]);
					if (stone.str + soulPrm[stone.no].sStr == chk) {
						stoneViewList[j] = stoneHaveList[i];
						j++;
					}
				}
			}
			break;
		// agi
		case 3:
			j = 0;
			for (int chk = 61; chk >-51; chk--) {
				for (int i = 0; i < stoneHave; i++) {
					stone.StoneList(stoneHaveList[i]);
					if (stone.agi + soulPrm[stone.no].sAgi == chk) {
						stoneViewList[j] = stoneHaveList[i];
						j++;
					}
				}
			}
			break;
		// vit
		case 4:
			j = 0;
			for (int chk = 61; chk >-51; chk--) {
				for (int i = 0; i < stoneHave; i++) {
					stone.StoneList(stoneHaveList[i]);
					if (stone.vit + soulPrm[stone.no].sVit == chk) {
						stoneViewList[j] = stoneHaveList[i];
						j++;
					}
				}
			}
			break;
		// int
		case 5:
			j = 0;
			for (int chk = 61; chk >-51; chk--) {
				for (int i = 0; i < stoneHave; i++) {
					stone.StoneList(stoneHaveList[i]);
					if (stone.inte + soulPrm[stone.no].sInt == chk) {
						stoneViewList[j] = stoneHaveList[i];
						j++;
					}
				}
			}
			break;
		// luk
		case 6:
			j = 0;
			for (int chk = 61; chk >-51; chk--) {
				for (int i = 0; i < stoneHave; i++) {
					stone.StoneList(stoneHaveList[i]);
					if (stone.luk + soulPrm[stone.no].sLuk == chk) {
						stoneViewList[j] = stoneHaveList[i];
						j++;
					}
				}
			}
			break;
		}
	}
}
