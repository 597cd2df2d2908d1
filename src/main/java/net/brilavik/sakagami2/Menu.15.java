package net.brilavik.sakagami2;

public class Menu implements Common{
	public static int actRctX = 0,actRctY = 0, batSetChar = 0, selectChar = 0, terepNot = 0, INPUT_KEY_CNT = 5, INPUT_CNT = 10, menuCmnd = 0, showNext = 0,
	menuCurPoint = 0, RECT_SPEED = 14,inputCnt = 0, intputMenuCnt = 0, pageTop = 0;
	public static Skill skill;
	private static int SkillSetOn = 0, helpMsgCnt = 0;
	public int batlingFlg = 0; 
	private InputDevice inputDevice;
	
	/**
	 * Handles one key press for the skill menus. flg selects the screen: 302 is the choice between
	 * the skill list and slot setting, 303 is slot selection, 301 is the skill list, and 316/317
	 * is target selection. In mode 1 the next screen goes to batlingFlg, otherwise to menuCmnd.
	 */
	private void CheckSkillInput(int gKey,int mode,int flg){

		// inputCnt and intputMenuCnt are reset after a handled key. Confirm keys are accepted only
		// once intputMenuCnt has reached 0, so one press cannot also confirm the next screen.
		if(flg == 302){
			if(gKey == 11||gKey == 15){
				// RECT_SPEED is 14 for vertical cursor moves and 36 for horizontal or screen
				// changes.
				RECT_SPEED = 14;
				if(mode == 1){
					batlingFlg = 13;
					inputDevice.setSoftLabel(0 , "");
				}else{
					Battle.ptm[batSetChar].rectView = 1;
					menuCmnd = 300;
				}
				SkillSetOn = 0;
				intputMenuCnt = INPUT_CNT;
				inputCnt = INPUT_KEY_CNT;
			}else if(gKey == 13 || (gKey == 14&&intputMenuCnt<=0)){
				if(mode == 1){
					if(menuCurPoint == 0){
						batlingFlg = 301;
						helpMsgCnt = 1;
					}else{
						batlingFlg = 303;
					}
				}else{
					if(menuCurPoint == 0){
						menuCmnd = 301;
						helpMsgCnt = 1;
					}else{
						menuCmnd = 303;
					}
				}
				actRctX = 16;
				actRctY = 62;
				menuCurPoint = 0;
				intputMenuCnt = INPUT_CNT;
				inputCnt = INPUT_KEY_CNT;
			}else if(gKey == 12||gKey == 10){
				if(menuCurPoint == 0){
					menuCurPoint = 1;
					SkillSetOn = 1;
				}else{
					menuCurPoint = 0;
					SkillSetOn = 0;
				}
				RECT_SPEED = 36;
				inputCnt = INPUT_KEY_CNT;
			}else if(gKey == 4&&mode == 2)  {
				batSetChar--;
				int check = batSetChar;
				// Searches backward with wrap-around for a live party member and tries each slot
				// at most once.
				for(int i = 0;i < Cmn.ptNum;i++){
					if(check < 0) {
						check = Cmn.ptNum - 1;
					}
					if(Battle.ptm[check].live == 1){
						batSetChar = check;
						break;
					}
					check--;
				}
				inputCnt = INPUT_KEY_CNT;
			}else if(gKey == 6&&mode == 2)  {
				batSetChar++;
				int check = batSetChar;
				// The same search forward, wrapping past ptNum back to 0.
				for(int i = 0;i < Cmn.ptNum;i++){
					if(check >= Cmn.ptNum) {
						check = 0;
					}
					if(Battle.ptm[check].live == 1){
						batSetChar = check;
						break;
					}
					check++;
				}
				inputCnt = INPUT_KEY_CNT;
			}else if(gKey == 16&&Battle.ptm[batSetChar].bAll > 0){
				Battle.ptm[batSetChar].bAll++;
				if(Battle.ptm[batSetChar].bAll > 2){
					Battle.ptm[batSetChar].bAll = 1;
					inputDevice.setSoftLabel(1 , "全体解除");
				}else{
					inputDevice.setSoftLabel(1 , "全体化");
				}
				inputCnt = INPUT_CNT;
			}

		}else if(flg == 303){
			if(gKey == 10||gKey == 15){
				if(mode == 1){
					batlingFlg = 302;
				}else{
					menuCmnd = 302;
				}
				menuCurPoint = 1;
				intputMenuCnt = INPUT_CNT;
				inputCnt = INPUT_KEY_CNT;
			}else if(gKey == 11)  {
				if(menuCurPoint == 0) {
					menuCurPoint = 2;
				}else{
					menuCurPoint--;
				}
				RECT_SPEED = 14;
				inputCnt = INPUT_KEY_CNT;
			}else if(gKey == 13)  {
				if(menuCurPoint == 2) {
					menuCurPoint = 0;
				}else{
					menuCurPoint++;
				}
				RECT_SPEED = 14;
				inputCnt = INPUT_KEY_CNT;
			}else if((gKey == 12 || gKey == 14)&&intputMenuCnt <= 0){
				if(mode == 1){
					batlingFlg = 301;
					// SkillSetOn holds the chosen slot plus one, so 0 means plain skill use rather
					// than slot assignment. Going back to 303 restores the cursor as SkillSetOn-1.
					SkillSetOn = menuCurPoint+1;
				}else{
					menuCmnd = 301;
					SkillSetOn = menuCurPoint+1;
				}
				actRctX = 16;
				actRctY = 62;
				menuCurPoint = 0;
				inputCnt = INPUT_KEY_CNT;
				intputMenuCnt = INPUT_CNT;
			}else if(gKey == 4&&mode == 2)  {
				batSetChar--;
				if(batSetChar < 0) {
					batSetChar = Cmn.ptNum-1;
				}
				inputCnt = INPUT_KEY_CNT;
			}else if(gKey == 6&&mode == 2)  {
				batSetChar++;
				if(batSetChar > Cmn.ptNum-1) {
					batSetChar = 0;
				}
				inputCnt = INPUT_KEY_CNT;
			}
		}else if(flg == 301){
			if(gKey == 11) {
				RECT_SPEED = 14;
				if(menuCurPoint <= 1){
					if(mode == 1){
						if(SkillSetOn == 0){
							batlingFlg = 302;
							menuCurPoint = 0;
						}else{
							batlingFlg = 303;
							menuCurPoint = SkillSetOn-1;
						}
					}else{
						if(SkillSetOn == 0){
							menuCmnd = 302;
							menuCurPoint = 0;
						}else{
							menuCmnd = 303;
							menuCurPoint = SkillSetOn-1;
						}
					}
					RECT_SPEED = 36;
				}else{
					menuCurPoint -= 2;
					if(menuCurPoint-pageTop < 0) {
						pageTop-=2;
					}
				}
				inputCnt = INPUT_KEY_CNT;
			}else if(gKey == 15){
				if(mode == 1){
					if(SkillSetOn == 0){
						batlingFlg = 302;
						menuCurPoint = 0;
					}else{
						batlingFlg = 303;
						menuCurPoint = SkillSetOn-1;
					}
				}else{
					if(SkillSetOn == 0){
						menuCmnd = 302;
						menuCurPoint = 0;
					}else{
						menuCmnd = 303;
						menuCurPoint = SkillSetOn-1;
					}
				}
				pageTop = 0;
				RECT_SPEED = 36;
				intputMenuCnt = INPUT_CNT;
				inputCnt = INPUT_KEY_CNT;
			}else if(gKey == 13)  {
				if(menuCurPoint<Battle.ptm[batSetChar].haveSkill-1){
					menuCurPoint += 2;
					RECT_SPEED = 14;
					// The list has two columns, so down moves by 2. With haveSkill=5 and the
					// cursor on 3, 5 lands past the end on an odd index and becomes 4, the last
					// entry. With haveSkill=4 and the cursor on 2, it would reach 4, so it returns
					// to 2.
					if(menuCurPoint == Battle.ptm[batSetChar].haveSkill && menuCurPoint%2 ==1){
						menuCurPoint--;
						RECT_SPEED = 36;
					}else if(menuCurPoint == Battle.ptm[batSetChar].haveSkill && menuCurPoint%2 ==0){
						menuCurPoint -= 2;
					}
					
					// A page shows 16 entries (offsets 0 to 15), and pageTop scrolls one row (2
					// entries) at a time.
					if(menuCurPoint-pageTop > 15) {
						pageTop+=2;
					}
					inputCnt = INPUT_KEY_CNT;
				}
				helpMsgCnt = 0;
			}else if(gKey == 12) {
				if(menuCurPoint<Battle.ptm[batSetChar].haveSkill-1){
					RECT_SPEED = 36;
					if(menuCurPoint%2==0){
						menuCurPoint++;
						inputCnt = INPUT_KEY_CNT;
						}else{
							if(Battle.ptm[batSetChar].haveSkill-pageTop<17){
								if(Battle.ptm[batSetChar].haveSkill%2==1){
									menuCurPoint = Battle.ptm[batSetChar].haveSkill-2;
								}else{
									menuCurPoint = Battle.ptm[batSetChar].haveSkill-1;
								}
								inputCnt = INPUT_KEY_CNT;
							}
							// If more than two pages remain past pageTop, it jumps one full page
							// of 16.
							if(Battle.ptm[batSetChar].haveSkill-pageTop>32) {
								menuCurPoint += 16;
								pageTop += 16;
								if(menuCurPoint >= Battle.ptm[batSetChar].haveSkill){
									menuCurPoint-=2;
								}
								inputCnt = INPUT_KEY_CNT;
							}else if(Battle.ptm[batSetChar].haveSkill-pageTop>=16) {
								// Otherwise it scrolls just far enough that the last row fills the
								// page. With haveSkill=21 and pageTop=0, the shift is 21-16+1=6,
								// so pageTop becomes 6. The % 2 keeps pageTop even, on a row
								// boundary.
								menuCurPoint += Battle.ptm[batSetChar].haveSkill-pageTop-16+Battle.ptm[batSetChar].haveSkill%2;
								pageTop+=Battle.ptm[batSetChar].haveSkill-pageTop-16+Battle.ptm[batSetChar].haveSkill%2;
								if(menuCurPoint >= Battle.ptm[batSetChar].haveSkill){
									menuCurPoint-=2;
								}
								inputCnt = INPUT_KEY_CNT;
							}
						}
				}else if(menuCurPoint == Battle.ptm[batSetChar].haveSkill-1 ) {
					RECT_SPEED = 36;
					if(menuCurPoint%2==0 && menuCurPoint>0){
						menuCurPoint--;
						inputCnt = INPUT_KEY_CNT;
					}
				}

				
				helpMsgCnt = 0;
			}else if(gKey == 10) {
				RECT_SPEED = 36;
				if(menuCurPoint%2==1){
					menuCurPoint--;
					inputCnt = INPUT_KEY_CNT;
				}else{
					if(pageTop==0){
						menuCurPoint = 0;
						inputCnt = INPUT_KEY_CNT;
					}
					// Moving left from the left column pages back by 16, or to the top when fewer
					// than 16 entries lie above.
					if(pageTop>=16) {
						menuCurPoint -= 16;
						pageTop -= 16;
						inputCnt = INPUT_KEY_CNT;
					}else if(pageTop<16) {
						menuCurPoint -= pageTop;
						pageTop = 0;
						inputCnt = INPUT_KEY_CNT;
					}
				}
				helpMsgCnt = 0;
			}else if(gKey == 4&&mode == 2&&SkillSetOn == 0)  {
				batSetChar--;
				if(batSetChar < 0) {
					batSetChar = Cmn.ptNum-1;
				}
				menuCurPoint = 0;
				pageTop = 0;
				inputCnt = INPUT_KEY_CNT;
				helpMsgCnt = 0;
			}else if(gKey == 6&&mode == 2&&SkillSetOn == 0)  {
				batSetChar++;
				if(batSetChar > Cmn.ptNum-1) {
					batSetChar = 0;
				}
				menuCurPoint = 0;
				pageTop = 0;
				inputCnt = INPUT_KEY_CNT;
				helpMsgCnt = 0;
			}else if(gKey == 14&&intputMenuCnt<=0)  {
				if(SkillSetOn > 0&&Battle.ptm[batSetChar].haveSkill > 0) {
					// Only skills with usePoint 0 or 1 can be put in a slot. The slot records the
					// skill number and is marked visible.
					if(skill.usePoint==0||skill.usePoint==1){
						if(mode == 1){
							batlingFlg = 303;
						}else{
							menuCmnd = 303;
						}
						Battle.ptm[batSetChar].setSkill[SkillSetOn-1] = skill.no;
						Battle.ptm[batSetChar].setSkillView[SkillSetOn-1] = 1;
						pageTop = 0;
						menuCurPoint = SkillSetOn-1;
						inputCnt = INPUT_CNT;
						RECT_SPEED = 36;
					}
				}else if(Battle.ptm[batSetChar].mp >= skill.mp && Battle.ptm[batSetChar].haveSkill> 0){
					// usePoint must be 0 or equal the current mode, which means battle-only or
					// field-only skills are rejected in the other context.
					if((skill.usePoint==0||skill.usePoint==mode)){
						if(skill.tag == 0){
							batlingFlg = 314;
							Battle.ptm[batSetChar].skillNo = skill.no;				//スキルを設定
							selectChar = 0;
							// Enemy targeting starts on the first live enemy of the 8 slots, or on
							// 0 if none is live.
							for(int i = 0;i < 8;i++){
								if(Battle.ene[i].live == 1){
									selectChar = i;
									break;
								}
							}
							inputDevice.setSoftLabel(0 , "");
							inputDevice.setSoftLabel(1 , "");
							inputCnt = INPUT_KEY_CNT;
						}else if(skill.tag == 1){
							// Stores the order and advances batSetChar to the next live member.
							// Running past the last member sets 900, which ends command input.
							for(int i = batSetChar;i < Cmn.ptNum;i++){
								Battle.ptm[batSetChar].skillNo = skill.no;				//スキルを設定
								((BatPt)Battle.ptm[batSetChar]).tage = 0;
								Battle.ptm[batSetChar].rectView = 0;
								batSetChar++;
								if(batSetChar > Cmn.ptNum-1) {
									batlingFlg = 900;
								}else if(Battle.ptm[batSetChar].live == 1) {
									batlingFlg = 11;
									inputDevice.setSoftLabel(0 , "全書");
									inputDevice.setSoftLabel(1 , "防御");
									break;
								}
							}
							inputCnt = INPUT_KEY_CNT;
						}else if(skill.tag == 10){
							if(mode == 1){
								batlingFlg = 316;
								inputDevice.setSoftLabel(0 , "");
								inputDevice.setSoftLabel(1 , "");
							}else{
								menuCmnd = 316;
								Battle.ptm[batSetChar].rectView = 0;
							}

							Battle.ptm[batSetChar].skillNo = skill.no;				//スキルを設定
							selectChar = 0;
							// For skills 31 and 32 the search for a live ally is skipped, so
							// selectChar stays 0 and can point at a fallen member.
							if(skill.no != 31 && skill.no != 32){
								for(int i = 0;i < 4;i++){
									if(Battle.ptm[i].live != 0){
										selectChar = i;
										break;
									}
								}
							}
							Battle.ptm[selectChar].rectView = 1;
							intputMenuCnt = INPUT_KEY_CNT;
						}else if(skill.tag == 20){
							//テレポ禁止中の482番とテレポ不可マップでは使えない
							if((skill.no != 482 || terepNot == 0)&&Cmn.m[Cmn.useMap].GetNotTelpMap(Cmn.mID) != 1){
								menuCmnd = 316;
								Battle.ptm[batSetChar].skillNo = skill.no;				//スキルを設定
								selectChar = 0;
								for(int i = 0;i < 4;i++){
									if(Battle.ptm[i].live != 0){
										selectChar = i;
										break;
									}
								}
								// These skills affect the whole party, so only the caster is
								// highlighted.
								if((skill.no >= 481 && skill.no <= 484)||skill.no==490){
									Battle.ptm[batSetChar].rectView = 1;
								}
								intputMenuCnt = INPUT_KEY_CNT;
							}
						}else if(skill.tag == 11 || skill.tag == 12){
							if(mode == 1){
								for(int i = batSetChar;i < Cmn.ptNum;i++){
									Battle.ptm[batSetChar].skillNo = skill.no;				//スキルを設定
									((BatPt)Battle.ptm[batSetChar]).tage = 0;
									Battle.ptm[selectChar].rectView = 0;
									if(skill.tag == 12) ((BatPt)Battle.ptm[selectChar]).tage = selectChar;
									batSetChar++;
									if(batSetChar > Cmn.ptNum-1) {
										batlingFlg = 900;
									}else if(Battle.ptm[batSetChar].live == 1) {
										batlingFlg = 11;
										inputDevice.setSoftLabel(0 , "全書");
										inputDevice.setSoftLabel(1 , "防御");
										break;
									}
								}
								inputCnt = INPUT_KEY_CNT;
							}else{
								// On the field, a heal-all skill takes effect immediately. When
								// the MP left cannot pay for another cast, the screen returns to
								// the skill list.
								Battle.ptm[batSetChar].mp -= skill.mp;
								Skill.HealMoveCraeteAll(batSetChar,Skill.HealCalc(0,batSetChar,skill.atk));
								if(Battle.ptm[batSetChar].mp < skill.mp){
									menuCmnd = 301;
									Battle.ptm[selectChar].rectView = 0;
									Battle.ptm[batSetChar].rectView = 1;
								}
								inputCnt = INPUT_CNT;
							}
						}
					}
					RECT_SPEED = 36;
				}
			}else if(gKey == 16&&Battle.ptm[batSetChar].bAll > 0){
				Battle.ptm[batSetChar].bAll++;
				if(Battle.ptm[batSetChar].bAll > 2){
					Battle.ptm[batSetChar].bAll = 1;
					inputDevice.setSoftLabel(1 , "全体解除");
				}else{
					inputDevice.setSoftLabel(1 , "全体化");
				}
				inputCnt = INPUT_CNT;
			}
			
		}else if(flg == 316||flg == 317) {
			if(gKey == 11 || (gKey == 15&&intputMenuCnt<=0))  {
				if(flg == 316){
					if(mode == 1){
						batlingFlg = 301;
					}else{
						menuCmnd = 301;
					}
					if(Battle.ptm[batSetChar].bAll == 1){
						inputDevice.setSoftLabel(1 , "全体解除");
					}else if(Battle.ptm[batSetChar].bAll == 2){
						inputDevice.setSoftLabel(1 , "全体化");
					}else{
						inputDevice.setSoftLabel(1 , "");
					}
				}else{
					batlingFlg = 13;
					inputDevice.setSoftLabel(0 , "");
					if(Battle.ptm[batSetChar].bAll == 1){
						inputDevice.setSoftLabel(1 , "全体解除");
					}else if(Battle.ptm[batSetChar].bAll == 2){
						inputDevice.setSoftLabel(1 , "全体化");
					}else{
						inputDevice.setSoftLabel(1 , "");
					}
				}
				// Skills 481 to 490 may have highlighted all four members, so all four highlights
				// are cleared.
				if(skill.no >= 481 && skill.no <= 490){
					Battle.ptm[0].rectView = 0;
					Battle.ptm[1].rectView = 0;
					Battle.ptm[2].rectView = 0;
					Battle.ptm[3].rectView = 0;
				}else{
					Battle.ptm[selectChar].rectView = 0;
					Battle.ptm[batSetChar].rectView = 0;
				}
				RECT_SPEED = 36;
				intputMenuCnt = INPUT_CNT;
				inputCnt = INPUT_KEY_CNT;
			}else if(gKey == 10)  {
				// Party-wide skills in the 481 to 490 range keep a fixed target, so left and right
				// do nothing. Skills 31 and 32 pass 1 to CheckSelectPt.
				if(skill.no < 481 || skill.no > 490){
					if(skill.no != 31 && skill.no != 32){
						CheckSelectPt(0,0);
					}else{
						CheckSelectPt(0,1);
					}
				}
				inputCnt = INPUT_KEY_CNT;
			}else if(gKey == 12)  {
				if(skill.no < 481 || skill.no > 490){
					if(skill.no != 31 && skill.no != 32){
						CheckSelectPt(1,0);
					}else{
						CheckSelectPt(1,1);
					}
				}
				inputCnt = INPUT_KEY_CNT;
			}else if((gKey == 13&&intputMenuCnt<=0) || (gKey == 14&&intputMenuCnt<=0))  {
				((BatPt)Battle.ptm[batSetChar]).tage = selectChar;
				if(mode == 1){
						for(int i = batSetChar;i < Cmn.ptNum;i++){
							batSetChar++;
							if(batSetChar > Cmn.ptNum-1) {
								batlingFlg = 900;
							}else if(Battle.ptm[batSetChar].live == 1) {
								batlingFlg = 11;
								inputDevice.setSoftLabel(0 , "全書");
								inputDevice.setSoftLabel(1 , "防御");
								
								break;
							}
						}
						Battle.ptm[selectChar].rectView = 0;
						inputCnt = INPUT_KEY_CNT;

				}else{
					if(skill.tag == 10 ){
						// A field heal spends MP only when the target is below max HP.
						if(Battle.ptm[selectChar].hp < Battle.ptm[selectChar].mhp){
							Battle.ptm[batSetChar].mp -= skill.mp;
							Skill.HealMoveCraete(batSetChar,Skill.HealCalc(0,batSetChar,skill.atk));
							if(Battle.ptm[batSetChar].mp < skill.mp){
								menuCmnd = 301;
								Battle.ptm[selectChar].rectView = 0;
								Battle.ptm[batSetChar].rectView = 0;
							}
						}
					}else if(skill.tag == 20){
						if(skill.no == 481){
							Battle.ptm[batSetChar].mp -= skill.mp;
							// 481 toggles showNext, and 483 and 484 toggle encUp between 0 and +1
							// or -1. Casting the same skill again cancels it.
							if(showNext > 0 ){
								showNext = 0;
							}else {
								showNext = 1;
							}
							MenuClose();
							menuCmnd = 0;
							Battle.ptm[0].rectView = 0;
							Battle.ptm[1].rectView = 0;
							Battle.ptm[2].rectView = 0;
							Battle.ptm[3].rectView = 0;

						}else if(skill.no == 482){
							Battle.ptm[batSetChar].mp -= skill.mp;
							MenuClose();
							menuCmnd = 0;
							Battle.ptm[0].rectView = 0;
							Battle.ptm[1].rectView = 0;
							Battle.ptm[2].rectView = 0;
							Battle.ptm[3].rectView = 0;
							// The menu is closed and highlights are cleared before the move event
							// runs.
							Cmn.MoveEve(50, 9000,0 ,0);
						}else if(skill.no == 483){
							Battle.ptm[batSetChar].mp -= skill.mp;
							if(Cmn.encUp > 0 ){
								Cmn.encUp = 0;
							}else {
								Cmn.encUp = 1;
							}
							MenuClose();
							menuCmnd = 0;
							Battle.ptm[0].rectView = 0;
							Battle.ptm[1].rectView = 0;
							Battle.ptm[2].rectView = 0;
							Battle.ptm[3].rectView = 0;

						}else if(skill.no == 484){
							Battle.ptm[batSetChar].mp -= skill.mp;
							if(Cmn.encUp < 0 ){
								Cmn.encUp = 0;
							}else {
								Cmn.encUp = -1;
							}
							MenuClose();
							menuCmnd = 0;
							Battle.ptm[0].rectView = 0;
							Battle.ptm[1].rectView = 0;
							Battle.ptm[2].rectView = 0;
							Battle.ptm[3].rectView = 0;

						}else if(skill.no == 490){
							Battle.ptm[batSetChar].mp -= skill.mp;
							if(Cmn.encUp <= -100 ){
								Cmn.encUp = 0;
							}else {
								// encUp at -100 or below means 490 is active and encodes the
								// caster as -100-batSetChar. For example, caster 2 gives -102.
								Cmn.encUp = -100-batSetChar;
							}
							MenuClose();
							menuCmnd = 0;
							Battle.ptm[0].rectView = 0;
							Battle.ptm[1].rectView = 0;
							Battle.ptm[2].rectView = 0;
							Battle.ptm[3].rectView = 0;

						}
					}
					intputMenuCnt = INPUT_CNT;
				}
			}
		}
		// In battle, key 0 always returns to command state 13 from any of these screens.
		if(gKey == 0 && mode == 1){
			batlingFlg = 13;
			inputDevice.setSoftLabel(0 , "");
			if(Battle.ptm[batSetChar].bAll == 1){
				inputDevice.setSoftLabel(1 , "全体解除");
			}else if(Battle.ptm[batSetChar].bAll == 2){
				inputDevice.setSoftLabel(1 , "全体化");
			}else{
				inputDevice.setSoftLabel(1 , "");
			}
			inputCnt = INPUT_KEY_CNT;
		}
	}
	
}
