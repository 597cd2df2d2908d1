package net.brilavik.sakagami2;

/*
 * Battle command input of the Menu class: choosing a skill for the active party member and
 * deciding which target or next member the battle flow should move to.
 */
public class Menu implements Common{

	public static Skill skill;												//スキルクラス
	public static int INPUT_KEY_CNT = 5;									//キー入力後の待ちカウント
	public static int inputCnt = 0;											//キー入力の待ちカウント
	public static int batSetChar = 0;										//バトル画面での誰がコマンドを受けてるか
	public static int selectChar = 0;										//バトル画面で選択中の対象
	
	/**
	 * Handles choosing skill slot num for party member batSetChar; does nothing unless that slot
	 * is visible (setSkillView == 1) and the member's mp covers the skill's mp cost.
	 */
	private static void SCinput(int num) {
		if(Battle.ptm[batSetChar].setSkillView[num] == 1) {
			skill.SkillList(Battle.ptm[batSetChar].setSkill[num]);
			int chk = 0;
			if(Battle.ptm[batSetChar].mp < skill.mp) { chk++; }
			if(chk == 0) {
				if(skill.tag == 0) {//対象１体
					Cmn.menu.batlingFlg = 315;
					Battle.ptm[batSetChar].skillNo = skill.no;//添え字

					//最初に生きている敵を選択状態にする
					selectChar = 0;
					// Falls back to enemy 0 when none of the 8 enemies is alive.
					for(int i = 0;i < 8;i++) {
						if(Battle.ene[i].live == 1) {
							selectChar = i;
							break;
						}
					}
					Cmn.c.setSoftLabel(0,"");
					Cmn.c.setSoftLabel(1,"");
					// The wait count makes the next key input wait INPUT_KEY_CNT counts.
					inputCnt = INPUT_KEY_CNT;
				}else if(skill.tag == 1){//対象選択なし、次の味方へ
					Battle.ptm[batSetChar].skillNo = skill.no;//添え字
					((BatPt)Battle.ptm[batSetChar]).tage = 0;//対象を０にもどす
					Battle.ptm[batSetChar].rectView = 0;
					for(int i = batSetChar;i < Cmn.ptNum;i++) {
						batSetChar++;
						if(batSetChar > Cmn.ptNum-1) {
							// Reaching past the last party member ends command input with state
							// 900; otherwise the next living member gets state 11.
							Cmn.menu.batlingFlg = 900;
							Cmn.c.setSoftLabel(0,"");
							Cmn.c.setSoftLabel(1,"");
							break;
						}
						if(Battle.ptm[batSetChar].live == 1) {
							Cmn.menu.batlingFlg = 11;
							Cmn.c.setSoftLabel(0,"切替");
							Cmn.c.setSoftLabel(1,"防御");
							break;
						}
					}
					inputCnt = INPUT_KEY_CNT;
				}else if(skill.tag == 10){//味方から対象を選ぶ
					Cmn.menu.batlingFlg = 317;
					Cmn.c.setSoftLabel(0,"");
					Cmn.c.setSoftLabel(1,"");
					Battle.ptm[batSetChar].skillNo = skill.no;//添え字
					selectChar = 0;
					// Only the first 4 party slots are scanned; selectChar stays 0 if none is
					// alive.
					for(int i = 0;i < 4;i++) {
						if(Battle.ptm[i].live != 0) {
							selectChar = i;
							break;
						}
					}
					Battle.ptm[selectChar].rectView = 1;
					inputCnt = INPUT_KEY_CNT;
				}else if(skill.tag >= 11){//対象選択なし、次の味方へ
					for(int i = batSetChar;i < Cmn.ptNum;i++) {							
						// Unlike tag 1, the skill is also written to each dead member skipped
						// over, not only to the one choosing.
						Battle.ptm[batSetChar].skillNo = skill.no;//添え字
						((BatPt)Battle.ptm[batSetChar]).tage = 0;//対象を０にもどす
						Battle.ptm[batSetChar].rectView = 0;
						batSetChar++;
						if(batSetChar > Cmn.ptNum-1) {
							Cmn.menu.batlingFlg = 900;
							Cmn.c.setSoftLabel(0,"");
							Cmn.c.setSoftLabel(1,"");
							break;
						}
						if(Battle.ptm[batSetChar].live == 1) {
							Cmn.menu.batlingFlg = 11;
							Cmn.c.setSoftLabel(0,"切替");
							Cmn.c.setSoftLabel(1,"防御");
							break;
						}
					}
					inputCnt = INPUT_KEY_CNT;
				}
			}
		}
	}
}
