package net.brilavik.sakagami2;

public class Skill
{
	public int no;		//スキル番号
	public int efeFlm;	//エフェクトの長さ
	public int tag;		//誰に効果が発生するか
	public int orPhiMag;//物理か魔法か
	public int elm;		//属性
	public int atk;		//威力
	public String msg1;
	public String msg2;

	public static int[] downCost = new int[6];
	private static int[] img = new int[3];
	public static int lastFlg = 0;
	public static int damAjst;

	//スキルエフェクトを書き出し
	public static void DrawEfe(int no, int actNum, Graphics2D g) {
		// cnt is zero-based within the effect: Battle.efeCnt is one ahead of the frame being
		// drawn, so every "cnt == N" trigger below fires on the (N+1)th call of this skill's
		// effect.
		int cnt = Battle.efeCnt-1;
		//味方用と敵用、複数対象と単体のフラグを設置
		int tage;	//0:味方の行動 1:敵の行動
		// Only party members can turn a skill into an all-target one through their bAll flag;
		// enemy skills never set bAll here, so on the enemy side only cases that always call the
		// *All helpers hit every target.
		boolean bAll = false;
		if(actNum < Cmn.ptNum) {
			tage = 0;
			//複数対象のフラグを立てる
			if(Battle.ptm[actNum].bAll == 1) bAll = true;
		}
		else {
			tage = 1;
		}

		//キャラの魔術WaitMotion
		if(tage == 0) {
			//最初のサイクルで物理か魔法かを判別
			if(cnt == 0) {if(Menu.skill.orPhiMag == 0) Cmn.hero[actNum].SetMagMotion();else Cmn.hero[actNum].actCnt = 1;}
			// The pose is reset on the last frame and on any frame after it, so it is still
			// restored when efeFlm is changed partway through, as in case 240.
			if(cnt >= Menu.skill.efeFlm-1)Cmn.hero[actNum].SetResetMotion();
		}
		//ソウルチャージエフェクト
		if(no >= 401 && no <= 480) {
			// The soul-charge gain for skills 401 to 480 fires once, on frame 5. The first
			// argument differs by side: 1*100+10 = 110 for the party and 1*1000+110 = 1110 for an
			// enemy.
			if(cnt == 5) {
				if(tage == 0) Battle.SoulChageSet(1*100+10, 100, 0);
				else Battle.SoulChageSet(1*1000+110, 100, 0);
			}
		}

		// The effect position is worked out from the actor's side and the skill's tag. Tags 1 and
		// 11 then replace x and y with the centre of the opposing group, minus the battle offset.
		int x = SetTagPosX(tage, Menu.skill.tag, actNum);
		int y = SetTagPosY(tage, Menu.skill.tag, actNum);
		int grd = SetTagGrd(tage, Menu.skill.tag, actNum);
		if(Menu.skill.tag == 1 || Menu.skill.tag == 11) {
			// A party actor aims at the enemy centre (enCx, enCy) and an enemy actor aims at the
			// party centre (ptCx, ptCy). Both are shifted by bOfx and bOfy into drawing
			// coordinates.
			if(tage == 0) {x = Battle.enCx - Battle.bOfx; y =  Battle.enCy - Battle.bOfy;}
			else {x = Battle.ptCx - Battle.bOfx; y = Battle.ptCy - Battle.bOfy;}
		}

		// Each case fires its game effect on one fixed frame of cnt. Moving a trigger frame
		// changes when damage or healing appears relative to the animation drawn by
		// SkillEffect.SkillEff, which runs after this switch.
		switch(no) {
			case 1: {
				if(cnt == 1) {if(bAll == true)HealCreateAll(actNum, HealCalc(tage, actNum, Menu.skill.atk));else HealCreate(actNum, HealCalc(tage, actNum, Menu.skill.atk));}
				break;
			}
			case 2: {
				if(cnt == 1) {if(bAll == true)HealCreateAll(actNum, HealCalc(tage, actNum, Menu.skill.atk));else HealCreate(actNum, HealCalc(tage, actNum, Menu.skill.atk));}
				break;
			}
			case 3: {
				if(cnt == 1) {if(bAll == true)HealCreateAll(actNum, HealCalc(tage, actNum, Menu.skill.atk));else HealCreate(actNum, HealCalc(tage, actNum, Menu.skill.atk));}
				break;
			}
			case 4: {
				if(cnt == 1) {if(bAll == true)HealCreateAll(actNum, HealCalc(tage, actNum, Menu.skill.atk));else HealCreate(actNum, HealCalc(tage, actNum, Menu.skill.atk));}
				break;
			}
			case 5: {
				if(cnt == 1) HealCreateAll(actNum, HealCalc(tage, actNum, Menu.skill.atk));
				break;
			}
			case 6: {
				if(cnt == 1) HealCreateAll(actNum, HealCalc(tage, actNum, Menu.skill.atk));
				break;
			}
			case 31: {
				if(cnt == 1) HealCreate(actNum, HealCalc(tage, actNum, Menu.skill.atk));
				break;
			}
			case 32: {
				if(cnt == 1) HealCreate(actNum, HealCalc(tage, actNum, Menu.skill.atk));
				break;
			}
			case 41: {
				if(cnt == 1) {
					Battle.ptm[actNum].tage = actNum;
					//1/4のHPを消耗
					int hp = Battle.ptm[actNum].hp / 4;
					if(hp < 1) hp = 1;
					Battle.ptm[actNum].hp -= hp;
				}else if(cnt == 5){
					//霊量を回復
					Battle.ptm[actNum].tage = actNum; ItemEvent.HealMpCreate(actNum, Menu.skill.atk);
				}
				break;
			}
			case 42: {
				if(cnt == 1) ItemEvent.HealMpCreate(actNum, Menu.skill.atk);
				break;
			}
			case 51: {
				if(cnt == 1) {
					// Heals every other living party member: the actor is skipped by actNum != i.
					// Each target is written into the actor's tage before HealCreate, because
					// HealCreate reads the target from that field.
					for(int i = 0;i < Cmn.ptNum; i++) {
						Battle.ptm[actNum].tage = i;
						if(actNum != i && Battle.ptm[Battle.ptm[actNum].tage].live != 0) {
							HealCreate(actNum, HealCalc(tage, actNum, Menu.skill.atk));
						}
					}
				}
				break;
			}
			case 52: {
				if(cnt == 1) {
					Battle.ptm[actNum].tage = actNum;HealCreate(actNum, HealCalc(tage, actNum, Menu.skill.atk));
				}
				break;
			}
			case 53: {
				if(cnt == 1) HealCreate(actNum, HealCalc(tage, actNum, Menu.skill.atk));
				break;
			}
			case 101: {
				// A single-target hit works out its damage here with DamCalc. The all-target
				// branch passes the raw atk to DamCreateAll instead, so the two paths do not share
				// one calculation.
				if(bAll != true) {if(cnt == 16) DamCreate(actNum, DamCalc(tage, actNum, Menu.skill.atk, 20),20);}
				else {if(cnt == 16) DamCreateAll(actNum, Menu.skill.atk, 20, 1);}
				break;
			}
			case 102: {
				if(bAll != true) {if(cnt == 20) DamCreate(actNum, DamCalc(tage, actNum, Menu.skill.atk, 20),20);}
				else {if(cnt == 20) DamCreateAll(actNum, Menu.skill.atk, 20, 1);}
				break;
			}
			case 103: {
				if(bAll != true) {if(cnt == 19) DamCreate(actNum, DamCalc(tage, actNum, Menu.skill.atk, 20),20);}
				else {if(cnt == 19) DamCreateAll(actNum, Menu.skill.atk, 20, 1);}
				break;
			}
			case 106: {
				if(cnt == 14) DamCreateAll(actNum, Menu.skill.atk, 20, 1);
				break;
			}
			case 107: {
				if(cnt == 16) DamCreateAll(actNum, Menu.skill.atk, 20, 1);
				break;
			}
			case 108: {
				if(cnt == 26) DamCreateAll(actNum, Menu.skill.atk, 20, 1);
				break;
			}
			case 109: {
				if(cnt == 19) DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
				break;
			}			
			case 111: {
				if(bAll != true) {if(cnt == 16) DamCreate(actNum, DamCalc(tage, actNum, Menu.skill.atk, 30),30);}
				else {if(cnt == 16) DamCreateAll(actNum, Menu.skill.atk, 30, 1);}
				break;
			}
			case 112: {
				if(bAll != true) {if(cnt == 13) DamCreate(actNum, DamCalc(tage, actNum, Menu.skill.atk, 30),30);}
				else {if(cnt == 13) DamCreateAll(actNum, Menu.skill.atk, 30, 1);}
				break;
			}
			case 113: {
				if(bAll != true) {if(cnt == 28) DamCreate(actNum, DamCalc(tage, actNum, Menu.skill.atk, 30),30);}
				else {if(cnt == 28) DamCreateAll(actNum, Menu.skill.atk, 30, 1);}
				break;
			}
			case 116: {
				if(cnt == 14) DamCreateAll(actNum, Menu.skill.atk, 30, 1);
				break;
			}
			case 117: {
				if(cnt == 18) DamCreateAll(actNum, Menu.skill.atk, 30, 1);
				break;
			}
			case 118: {
				if(cnt == 23) DamCreateAll(actNum, Menu.skill.atk, 30, 1);
				break;
			}
			case 119: {
				if(bAll != true) {if(cnt == 21) DamCreate(actNum, DamCalc(tage, actNum, Menu.skill.atk, Menu.skill.elm),Menu.skill.elm);}
				else {if(cnt == 21) DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);}
				break;
			}
			case 121: {
				if(bAll != true) {if(cnt == 11) DamCreate(actNum, DamCalc(tage, actNum, Menu.skill.atk, 40),40);}
				else {if(cnt == 11) DamCreateAll(actNum, Menu.skill.atk, 40, 1);}
				break;
			}
			case 122: {
				if(bAll != true) {if(cnt == 11) DamCreate(actNum, DamCalc(tage, actNum, Menu.skill.atk, 40),40);}
				else {if(cnt == 11) DamCreateAll(actNum, Menu.skill.atk, 40, 1);}
				break;
			}
			case 123: {
				if(bAll != true) {if(cnt == 2) DamCreate(actNum, DamCalc(tage, actNum, Menu.skill.atk, 40),40);}
				else {if(cnt == 2) DamCreateAll(actNum, Menu.skill.atk, 40, 1);}
				break;
			}
			case 126: {
				if(cnt == 4) DamCreateAll(actNum, Menu.skill.atk, 40, 1);
				break;
			}
			case 127: {
				if(cnt == 2) DamCreateAll(actNum, Menu.skill.atk, 40, 1);
				break;
			}
			case 128: {
				if(cnt == 22) DamCreateAll(actNum, Menu.skill.atk, 40, 1);
				break;
			}
			case 129: {
				if(bAll != true) {
					// The three hits use atk/2, atk/4 and atk/4, so the total is at most atk. With
					// atk = 10 they come to 5 + 2 + 2 = 9 because of integer division. The element
					// is elm - 1.
					if(cnt == 3) DamCreate(actNum, DamCalc(tage, actNum, Menu.skill.atk/2, Menu.skill.elm-1),Menu.skill.elm-1);
					else if(cnt == 14) DamCreate(actNum, DamCalc(tage, actNum, Menu.skill.atk/4, Menu.skill.elm-1),Menu.skill.elm-1);
					else if(cnt == 20) DamCreate(actNum, DamCalc(tage, actNum, Menu.skill.atk/4, Menu.skill.elm-1),Menu.skill.elm-1);
				}
				else {
					// The last argument to DamCreateAll is 1 only on the first hit and 0 on the
					// follow-up hits; every multi-hit case below keeps this pattern.
					if(cnt == 3) DamCreateAll(actNum, Menu.skill.atk/2, Menu.skill.elm-1, 1);
					else if(cnt == 14) DamCreateAll(actNum, Menu.skill.atk/4, Menu.skill.elm-1, 0);
					else if(cnt == 20) DamCreateAll(actNum, Menu.skill.atk/4, Menu.skill.elm-1, 0);
				}
				break;
			}
			case 131: {
				if(bAll != true) {if(cnt == 11) DamCreate(actNum, DamCalc(tage, actNum, Menu.skill.atk, 50),50);}
				else {if(cnt == 11) DamCreateAll(actNum, Menu.skill.atk, 50, 1);}
				break;
			}
			case 132: {
				if(bAll != true) {if(cnt == 11) DamCreate(actNum, DamCalc(tage, actNum, Menu.skill.atk, 50),50);}
				else {if(cnt == 11) DamCreateAll(actNum, Menu.skill.atk, 50, 1);}
				break;
			}
			case 133: {
				if(bAll != true) {
					if(cnt == 28) DamCreate(actNum, DamCalc(tage, actNum, Menu.skill.atk, 50),50);
				}
				else {if(cnt == 28) DamCreateAll(actNum, Menu.skill.atk, 50, 1);}
				break;
			}
			case 136: {
				if(cnt == 11) DamCreateAll(actNum, Menu.skill.atk, 50, 1);
				break;
			}
			case 137: {
				if(cnt == 21) DamCreateAll(actNum, Menu.skill.atk, 50, 1);
				break;
			}
			case 138: {
				if(cnt == 27) DamCreateAll(actNum, Menu.skill.atk, 50, 1);
				break;
			}
			case 139: {
				if(cnt == 5) DamCreateAll(actNum, Menu.skill.atk/2, Menu.skill.elm-1, 1);
				else if(cnt == 13) DamCreateAll(actNum, Menu.skill.atk/4, Menu.skill.elm-1, 0);
				else if(cnt == 18) DamCreateAll(actNum, Menu.skill.atk/4, Menu.skill.elm-1, 0);
				break;
			}
			case 161: {
				if(bAll != true) {if(cnt == 12) DamCreate(actNum, DamCalc(tage, actNum, Menu.skill.atk, 60),60);}
				else {if(cnt == 12) DamCreateAll(actNum, Menu.skill.atk, 60, 1);}
				break;
			}
			case 162: {
				if(bAll != true) {if(cnt == 15) DamCreate(actNum, DamCalc(tage, actNum, Menu.skill.atk, 60),60);}
				else {if(cnt == 15) DamCreateAll(actNum, Menu.skill.atk, 60, 1);}
				break;
			}
			case 163: {
				// This skill uses a fixed power of 180, not Menu.skill.atk.
				if(bAll != true) {if(cnt == 19) DamCreate(actNum, DamCalc(tage, actNum, 180, 60),60);}
				else {if(cnt == 19) DamCreateAll(actNum, 180, 60, 1);}
				break;
			}
			case 166: {
				if(cnt == 9) DamCreateAll(actNum, Menu.skill.atk, 60, 1);
				break;
			}
			case 167: {
				if(cnt == 20) DamCreateAll(actNum, Menu.skill.atk, 60, 1);
				break;
			}
			case 168: {
				if(cnt == 32) DamCreateAll(actNum, Menu.skill.atk, 60, 1);
				break;
			}
			case 171: {
				if(bAll != true) {if(cnt == 15) DamCreate(actNum, DamCalc(tage, actNum, Menu.skill.atk, 70),70);}
				else {if(cnt == 15) DamCreateAll(actNum, Menu.skill.atk, 70, 1);}
				break;
			}
			case 172: {
				if(bAll != true) {if(cnt == 15) DamCreate(actNum, DamCalc(tage, actNum, Menu.skill.atk, 70),70);}
				else {if(cnt == 15) DamCreateAll(actNum, Menu.skill.atk, 70, 1);}
				break;
			}
			case 173: {
				if(bAll != true) {if(cnt == 9) DamCreate(actNum, DamCalc(tage, actNum, Menu.skill.atk, 70),70);}
				else {if(cnt == 9) DamCreateAll(actNum, Menu.skill.atk, 70, 1);}
				break;
			}
			case 176: {
				if(cnt == 20) DamCreateAll(actNum, Menu.skill.atk, 70, 1);
				break;
			}
			case 177: {
				if(cnt == 27) DamCreateAll(actNum, Menu.skill.atk, 70, 1);
				break;
			}
			case 181: {
				if(bAll != true) {
					if(cnt == 9) {DamCreate(actNum, DamCalc(tage, actNum, Menu.skill.atk, Menu.skill.elm),Menu.skill.elm);StatChange(424, tage, actNum, 15);}
				}
				else {
					if(cnt == 9) {
						DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
						// After the damage on frame 9, the same frame applies a magic-down (424)
						// to each living enemy in turn by rewriting the actor's tage. Loops that
						// apply StatChange to several targets rely on this, so the tage write must
						// come before each StatChange call.
						for(int i = 0;i < Battle.eneNum; i++) {
							if(Battle.ene[i].live != 0) {
								Battle.ptm[actNum].tage = i; StatChange(424, tage, actNum, 20);
							}
						}
						
					}}
				// The status message stays on screen from frame 9 up to frame 31 and is cleared
				// from frame 32 on. The >= tests keep it cleared even if frames are skipped.
				if(cnt >= 32) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "魔力ダウン";Battle.msg2 = "";}
				break;
			}
			case 182: {
				if(bAll != true) {if(cnt == 19) DamCreateSkillAbsorb(no, actNum, Menu.skill.atk, Menu.skill.elm);}
				else {
					if(cnt == 19) {
						for(int i = 0;i < Battle.eneNum; i++) {
							if(Battle.ene[i].live != 0) {
								Battle.ptm[actNum].tage = i; DamCreateSkillAbsorb(no, actNum, Menu.skill.atk, Menu.skill.elm);
							}
						}
					}
				}
				break;
			}
			case 183: {
				if(bAll != true) {
					if(cnt == 9) {DamCreate(actNum, DamCalc(tage, actNum, Menu.skill.atk, Menu.skill.elm),Menu.skill.elm);StatChange(422, tage, actNum, 15);}
				}
				else {
					if(cnt == 9) {
						DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
						for(int i = 0;i < Battle.eneNum; i++) {
							if(Battle.ene[i].live != 0) {
								Battle.ptm[actNum].tage = i; StatChange(422, tage, actNum, 15);
							}
						}
					}
				}
				if(cnt >= 29) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "防御力ダウン";Battle.msg2 = "";}
				break;
			}
			case 184: {
				if(cnt == 9) {
					DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
					// Four StatChange calls per target, codes 421 to 424, each with power 0. For
					// an enemy actor the target is written into its own ene entry, found as actNum
					// - Cmn.ptNum.
					if(tage == 0) {for(int i = 0;i < Battle.eneNum; i++)for(int j = 0;j < 4; j++){Battle.ptm[actNum].tage = i;StatChange(j+421, tage, actNum, 0);}}
					else {for(int i = 0;i < Cmn.ptNum; i++)for(int j = 0;j < 4; j++){Battle.ene[actNum-Cmn.ptNum].tage = i;StatChange(j+421, tage, actNum, 0);}}
				}
				if(cnt >= 25) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "上昇した敵の";Battle.msg2 = "能力値をリセット";}
				break;
			}
			case 190: {
				// Four hits in elements 20, 30, 40 and 50. Each hit adds one to damAjst, so the
				// hits of one cast are counted.
				if(cnt == 6) {DamCreateAll(actNum, 20, 20, 1);damAjst += 1;}
				else if(cnt == 13) {DamCreateAll(actNum, 20, 30, 0);damAjst += 1;}
				else if(cnt == 23) {DamCreateAll(actNum, 20, 40, 0);damAjst += 1;}
				else if(cnt == 33) {DamCreateAll(actNum, 20, 50, 0);damAjst += 1;}
				break;
			}
			case 191: {
				if(cnt == 2) {DamCreateAll(actNum, 45, 20, 1);damAjst += 1;}
				else if(cnt == 11) {DamCreateAll(actNum, 45, 30, 0);damAjst += 1;}
				else if(cnt == 17) {DamCreateAll(actNum, 45, 40, 0);damAjst += 1;}
				else if(cnt == 25) {DamCreateAll(actNum, 45, 50, 0);damAjst += 1;}
				break;
			}
			case 192: {
				if(cnt == 45) {
					DamCreate(actNum, DamCalc(tage, actNum, Menu.skill.atk, Menu.skill.elm), Menu.skill.elm);
					// StatChange returns 1 on success. That result picks the "cancelled" message
					// or the "failed" one, and the message is cleared on frame 59.
					int check = StatChange(no, tage, actNum, Menu.skill.atk);
					if(check == 1) {Battle.msg1 = "行動を";Battle.msg2 = "キャンセルした";}else{Battle.msg1 = "失敗";Battle.msg2 = "";}
				Battle.msgFlg = 1;
				}
				if(cnt == 59) Battle.msgFlg = 0;
				break;
			}
			case 193: {
				if(bAll != true) {
					if(cnt == 49) DamCreate(actNum, DamCalc(tage, actNum, Menu.skill.atk, Menu.skill.elm), Menu.skill.elm);
				}
				else if(cnt == 49) DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);

				break;
			}
			case 194: {
				if(cnt == 46) DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
				break;
			}
			case 201: {
				if(cnt == 7) DamCreateAll(actNum, Menu.skill.atk/2, 30, 1);
				else if(cnt == 15) DamCreateAll(actNum, Menu.skill.atk/2, 20, 0);

				break;
			}
			case 202: {
				if(cnt == 12) DamCreateAll(actNum, Menu.skill.atk/2, 30, 1);
				else if(cnt == 26) DamCreateAll(actNum, Menu.skill.atk/2, 40, 0);

				break;
			}
			case 203: {
				if(cnt == 8) DamCreateAll(actNum, Menu.skill.atk/2, 30, 1);
				else if(cnt == 21) DamCreateAll(actNum, Menu.skill.atk/2, 50, 0);

				break;
			}
			case 204: {
				if(cnt == 10) DamCreateAll(actNum, Menu.skill.atk/2, 40, 1);
				else if(cnt == 30) DamCreateAll(actNum, Menu.skill.atk/2, 20, 0);

				break;
			}
			case 205: {
				if(cnt == 1) DamCreateAll(actNum, Menu.skill.atk/2, 20, 1);
				else if(cnt == 18) DamCreateAll(actNum, Menu.skill.atk/2, 50, 0);

				break;
			}
			case 206: {
				if(cnt == 8) DamCreateAll(actNum, Menu.skill.atk/2, 40, 1);
				else if(cnt == 27) DamCreateAll(actNum, Menu.skill.atk/2, 50, 0);
				break;
			}
			case 211: {
				if(cnt == 13) {DamCreateAll(actNum, Menu.skill.atk/2, 60, 1);damAjst += 1;}
				else if(cnt == 28) {DamCreateAll(actNum, Menu.skill.atk/2, 70, 0);damAjst += 1;}
				break;
			}
			case 221: {
				// The single-target branch calculates damage with elm - 1 but passes elm to
				// DamCreate; the all-target branch uses elm for both.
				if(bAll != true) {if(cnt == 26) DamCreate(actNum, DamCalc(tage, actNum, Menu.skill.atk, Menu.skill.elm-1), Menu.skill.elm);}
				else if(cnt == 26) DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);

				break;
			}
			case 222: {
				if(cnt == 15) DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
				break;
			}
			case 223: {
				if(bAll != true) {if(cnt == 34) DamCreate(actNum, DamCalc(tage, actNum, Menu.skill.atk, 2), 2);}
				else if(cnt == 34) DamCreateAll(actNum, Menu.skill.atk, 2, 1);

				break;
			}
			case 224: {
				if(cnt == 53) DamCreateAll(actNum, Menu.skill.atk, 2, 1);
				break;
			}
			case 231: {
				if(cnt == 19) DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
				if(cnt >= 39) {Battle.msgFlg = 0;}else if(cnt >= 10) {Battle.msgFlg = 1;Battle.msg1 = "オレの炎で";Battle.msg2 = "みんな燃えてしまえ！";}
				break;
			}
			case 232: {
				if(cnt == 53) DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
				if(cnt >= 67) {Battle.msgFlg = 0;Battle.bgBlack = 0;
				}else if(cnt >= 10) {Battle.msgFlg = 1;Battle.msg1 = "地獄の業火に";Battle.msg2 = "焼かれるがいい！";
				}else if(cnt == 1) {Battle.bgBlack = 1;}
				break;
			}
			case 233: {
				if(cnt == 21) DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
				if(cnt >= 39) {Battle.msgFlg = 0;}else if(cnt >= 10) {Battle.msgFlg = 1;Battle.msg1 = "ボクの力を";Battle.msg2 = "貸してあげるよ！";}
				break;
			}
			case 234: {
				if(cnt == 45) DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
				if(cnt >= 65) {Battle.msgFlg = 0;Battle.bgBlack = 0;
				}else if(cnt >= 10) {Battle.msgFlg = 1;Battle.msg1 = "全て凍らせて";Battle.msg2 = "あげるよ！";
				}else if(cnt == 1) {Battle.bgBlack = 1;}
				break;
			}
			case 235: {
				if(cnt == 15) DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
				if(cnt >= 43) {Battle.msgFlg = 0;}else if(cnt >= 10) {Battle.msgFlg = 1;Battle.msg1 = "私の好きなように";Battle.msg2 = "させてもらうぞ";}
				break;
			}
			case 236: {
				if(cnt == 34) DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
				if(cnt >= 65) {Battle.msgFlg = 0;Battle.bgBlack = 0;
				}else if(cnt >= 10) {Battle.msgFlg = 1;Battle.msg1 = "昼寝くらい";Battle.msg2 = "ゆっくりさせてくれ";
				}else if(cnt == 1) {Battle.bgBlack = 1;}
				break;
			}
			case 237: {
				if(cnt == 21) DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
				if(cnt >= 39) {Battle.msgFlg = 0;}else if(cnt >= 10) {Battle.msgFlg = 1;Battle.msg1 = "オイラも手伝えば";Battle.msg2 = "いいのかい？";}
				break;
			}
			case 238: {
				if(cnt == 55) DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
				if(cnt >= 65) {Battle.msgFlg = 0;Battle.bgBlack = 0;
				}else if(cnt >= 10) {Battle.msgFlg = 1;Battle.msg1 = "大暴れ";Battle.msg2 = "させてもらうぞ！";
				}else if(cnt == 1) {Battle.bgBlack = 1;}
				break;
			}
			case 239: {
				if(cnt == 36) DamCreateSkillAbsorbAll(no, actNum, Menu.skill.atk, Menu.skill.elm, 1);
				if(cnt >= 61) {Battle.msgFlg = 0;Battle.bgBlack = 0;
				}else if(cnt >= 10) {Battle.msgFlg = 1;Battle.msg1 = "・・・";Battle.msg2 = "";
				}else if(cnt == 1) {Battle.bgBlack = 1;}
				break;
			}
			case 240: {
				if(cnt == 47) {
					DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
					if(lastFlg == 1) {
						// The music changes only in the final version, on the frame the hit lands.
						Cmn.music.Change(0);
					}
				}
				// After frame 62 the final version shows its own message. At frame 183, the last
				// frame of the 184-frame effect, it clears lastFlg and starts the event at the
				// character's map position. The branch order matters because frame 62 must be
				// tested before the later checks.
				if(cnt == 62) {Battle.msgFlg = 0;Battle.bgBlack = 0;
				}else if(cnt >= 183 && lastFlg == 1) {
					lastFlg = 0;
					Battle.msgFlg = 0;
					int cx = MsgWin.charaG.GetX();
					int cy = MsgWin.charaG.GetY();
					Cmn.EncntEve(16*3+9, 28, cx, cy, cx, cy,1);
				}else if(cnt >= 63 && lastFlg == 1) {
					Battle.msgFlg = 1;Battle.msg1 = "ウオオオオォォ…";Battle.msg2 = "";
				}
				else if(cnt >= 10) {Battle.msgFlg = 1;
					if(lastFlg == 0) {Battle.msg1 = "私の力が";Battle.msg2 = "必要か？";}
					else {Battle.msg1 = "コのチカらハ…";Battle.msg2 = "ヤツ…フサ…カ！";}
				}else if(cnt == 1) {Battle.bgBlack = 1;
					if(Battle.ene[0].no == 150){
						// Only against enemy 150, and only on frame 1, the cast becomes the final
						// version. lastFlg is set, atk becomes 50000, and the length becomes
						// 9*20+4 = 184 frames, copied into Battle.efeFlame so the effect runs past
						// its normal end. The enemy's HP is also set to 10000.
						lastFlg = 1; Menu.skill.atk = 50000;Menu.skill.efeFlm = 9*20+4;Battle.efeFlame = Menu.skill.efeFlm; Battle.ene[0].hp = 10000;
					}
					else if(Battle.ene[0].no == 151){Menu.skill.elm = 1;}
				}
				break;
			}
			case 251: {
				if(cnt == 7) {
					DamCreate(actNum, DamCalc(tage, actNum, Menu.skill.atk, Menu.skill.elm), Menu.skill.elm);
					int check = StatChange(no, tage, actNum, Menu.skill.atk);
					if(check == 1) {Battle.msg1 = "行動を";Battle.msg2 = "キャンセルした";}else{Battle.msg1 = "失敗";Battle.msg2 = "";}
					Battle.msgFlg = 1;
				}
				if(cnt == 29) Battle.msgFlg = 0;
				break;
			}
			case 252: {
				if(cnt == 10) {
					int check = CauseSkill(tage, actNum, Menu.skill.atk, Menu.skill.elm);
					if(check == 1) {Battle.msg1 = "戦闘不能に";Battle.msg2 = "陥れた！";} else {Battle.msg1 = "効果がなかった";Battle.msg2 = "";}
					Battle.msgFlg = 1;
				}
				if(cnt == 39) Battle.msgFlg = 0;
				break;
			}
			case 301: {
				if(cnt == 4) {
					if(tage == 0) DamCreateSkill(no, actNum, Menu.skill.atk, Battle.ptm[actNum].wElm);
					else DamCreateSkill(no, actNum, Menu.skill.atk, Menu.skill.elm);
				}
				break;
			}
			case 302: {
				if(cnt == 5) {
					if(tage == 0) DamCreateSkillAll(no, actNum, Menu.skill.atk, Battle.ptm[actNum].wElm, 1);
					else DamCreateSkillAll(no, actNum, Menu.skill.atk, Menu.skill.elm, 1);
				}
				break;
			}
			case 303: {
				if(cnt == 10) {
					if(tage == 0) DamCreateSkill(no, actNum, Menu.skill.atk, Battle.ptm[actNum].wElm);
					else DamCreateSkill(no, actNum, Menu.skill.atk, Menu.skill.elm);
				}
				break;
			}
			case 304: {
				// On frame 0 the effect length is set to the hit count from ContiAtkCalc times 6.
				// Hits then land every 6 frames on frames 3, 9, 15, 21 and 27, so at most 5 hits
				// fit in the listed frames.
				if(cnt == 0) Battle.efeFlame = ContiAtkCalc(tage, actNum, 0) * 6;
				else if(cnt == 3 || cnt == 9 || cnt == 15 || cnt == 21 || cnt == 27) {
					DamCreateSkill(no, actNum, Menu.skill.atk, Battle.ptm[actNum].wElm);
					damAjst += 1;
				}
				break;
			}
			case 305: {
				if(cnt == 5) {
					if(tage == 0) DamCreateSkillAll(no, actNum, Menu.skill.atk, Battle.ptm[actNum].wElm, 1);
					else DamCreateSkillAll(no, actNum, Menu.skill.atk, Menu.skill.elm, 1);
				}
				break;
			}
			case 311: {
				if(cnt == 4) DamCreateSkill(no, actNum, Menu.skill.atk, Menu.skill.elm);
				break;
			}
			case 312: {
				if(cnt == 4) DamCreateSkill(no, actNum, Menu.skill.atk, Menu.skill.elm);
				break;
			}
			case 313: {
				if(cnt == 4) DamCreateSkill(no, actNum, Menu.skill.atk, Menu.skill.elm);
				break;
			}
			case 314: {
				if(cnt == 4) DamCreateSkill(no, actNum, Menu.skill.atk, Menu.skill.elm);
				break;
			}
			case 315: {
				if(cnt == 4) DamCreateSkill(no, actNum, Menu.skill.atk, Menu.skill.elm);
				break;
			}
			case 316: {
				if(cnt == 4) DamCreateSkill(no, actNum, Menu.skill.atk, Menu.skill.elm);
				break;
			}
			case 317: {
				if(cnt == 4) DamCreateSkill(no, actNum, Menu.skill.atk, Menu.skill.elm);
				break;
			}
			case 321: {
				if(cnt == 15) {
					if(tage == 0) DamCreateSkill(no, actNum, Menu.skill.atk, Battle.ptm[actNum].wElm);
					else DamCreateSkill(no, actNum, Menu.skill.atk, Menu.skill.elm);
				}
				break;
			}

			case 322: {
				if(cnt == 0) {
					String efe = "s01.gif";
					try {
						// The texture is loaded on frame 0 into img[0], reusing the previous
						// handle. If loading throws, the whole draw for this frame is abandoned,
						// and the shared skill effect is skipped too.
						img[0] = Graphics2D.loadTexture(img[0],  Cmn.c.mContext, efe);
					} catch (Exception e) {
						System.out.println("例外が発生しました。処理を終了します。skill");
						return;
					}
				}
				else if(cnt == 4) DamCreateSkill(no, actNum, Menu.skill.atk, Battle.ptm[actNum].wElm);

				int nx = x - 24;
				int ny = y - 32;
				// Sprite frames are 48x64 and each one is shown for two ticks. For example cnt 5
				// gives source x 2*48 = 96. Nothing is drawn from cnt 10 on.
				int sx = cnt/2*48;
				if(cnt < 10) g.drawImage(img[0], nx, ny, sx, 0, 48, 64);
				break;
			}
			case 323: {
				if(cnt == 4) DamCreateSkill(no, actNum, Menu.skill.atk, Menu.skill.elm);
				break;
			}
			case 401: {
				if(cnt == 9) StatChange(no, tage, actNum, Menu.skill.atk);	
				if(cnt == 39) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "攻撃力アップ";Battle.msg2 = "";}
				break;
			}
			case 402: {
				if(cnt == 9) StatChange(no, tage, actNum, Menu.skill.atk);	
				if(cnt == 39) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "防御力アップ";Battle.msg2 = "";}
				break;
			}
			case 403: {
				if(cnt == 9) StatChange(no, tage, actNum, Menu.skill.atk);	
				if(cnt == 39) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "素早さアップ";Battle.msg2 = "";}
				break;
			}
			case 404: {
				if(cnt == 9) StatChange(no, tage, actNum, Menu.skill.atk);	
				if(cnt == 39) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "魔力アップ";Battle.msg2 = "";}
				break;
			}
			case 405: {
				if(cnt == 9) {
					if(tage == 0) {
						for(int i = 0;i < Cmn.ptNum; i++) {
							if(Battle.ptm[i].live != 0) {
								Battle.ptm[actNum].tage = i;
								// 405 to 408 are the all-party versions of 401 to 404, so no-4
								// picks the single-target code. The loop only reaches living
								// members.
								StatChange(no-4, tage, actNum, Menu.skill.atk);
							}
						}
					}
					else {
						for(int i = 0;i < Battle.eneNum; i++) {
							if(Battle.ene[i].live != 0) {
								Battle.ene[actNum-Cmn.ptNum].tage = i;
								StatChange(no-4, tage, actNum, Menu.skill.atk);
							}
						}
					}
				}
				if(cnt == 39) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "攻撃力アップ";Battle.msg2 = "";}
				break;
			}
			case 406: {
				if(cnt == 9) {
					if(tage == 0) {
						for(int i = 0;i < Cmn.ptNum; i++) {
							if(Battle.ptm[i].live != 0) {
								Battle.ptm[actNum].tage = i;
								StatChange(no-4, tage, actNum, Menu.skill.atk);
							}
						}
					}
					else {
						for(int i = 0;i < Battle.eneNum; i++) {
							if(Battle.ene[i].live != 0) {
								Battle.ene[actNum-Cmn.ptNum].tage = i;
								StatChange(no-4, tage, actNum, Menu.skill.atk);
							}
						}
					}
				}
				if(cnt == 39) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "防御力アップ";Battle.msg2 = "";}
				break;
			}
			case 407: {
				if(cnt == 9) {
					if(tage == 0) {
						for(int i = 0;i < Cmn.ptNum; i++) {
							if(Battle.ptm[i].live != 0) {
								Battle.ptm[actNum].tage = i;
								StatChange(no-4, tage, actNum, Menu.skill.atk);
							}
						}
					}
					else {
						for(int i = 0;i < Battle.eneNum; i++) {
							if(Battle.ene[i].live != 0) {
								Battle.ene[actNum-Cmn.ptNum].tage = i;
								StatChange(no-4, tage, actNum, Menu.skill.atk);
							}
						}
					}
				}
				if(cnt == 39) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "素早さアップ";Battle.msg2 = "";}
				break;
			}
			case 408: {
				if(cnt == 9) {
					if(tage == 0) {
						for(int i = 0;i < Cmn.ptNum; i++) {
							if(Battle.ptm[i].live != 0) {
								Battle.ptm[actNum].tage = i;
								StatChange(no-4, tage, actNum, Menu.skill.atk);
							}
						}
					}
					else {
						for(int i = 0;i < Battle.eneNum; i++) {
							if(Battle.ene[i].live != 0) {
								Battle.ene[actNum-Cmn.ptNum].tage = i;
								StatChange(no-4, tage, actNum, Menu.skill.atk);
							}
						}
					}
				}
				if(cnt == 39) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "魔力アップ";Battle.msg2 = "";}
				break;
			}
			case 409: {
				// Codes 401 to 404 are applied with power 0, which is the path this skill uses to
				// clear lowered stats.
				if(cnt == 9) for(int i = 0;i < 4; i++) StatChange(i + 401, tage, actNum, 0);
				if(cnt == 39) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "能力減退を解除";Battle.msg2 = "";}
				break;
			}
			case 410: {
				if(cnt == 9) {for(int j = 0;j < Cmn.ptNum; j++) {
						if(Battle.ptm[j].live != 0) {
							Battle.ptm[actNum].tage = j;
							for(int i = 0;i < 4; i++) StatChange(i + 401, tage, actNum, 0);
						}
					}}
				if(cnt == 39) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "能力減退を解除";Battle.msg2 = "";}
				break;
			}
			case 411: {
				if(cnt == 9) StatChange(no, tage, actNum, Menu.skill.atk);
				if(cnt == 39) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "ＨＰが上昇した";Battle.msg2 = "";}
				break;
			}
			case 421: {
				if(cnt == 9) StatChange(no, tage, actNum, Menu.skill.atk);	
				if(cnt == 39) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "攻撃力ダウン";Battle.msg2 = "";}
				break;
				}
			case 422: {
				if(cnt == 9) StatChange(no, tage, actNum, Menu.skill.atk);	
				if(cnt == 39) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "防御力ダウン";Battle.msg2 = "";}
				break;
				}
			case 423: {
				if(cnt == 9) StatChange(no, tage, actNum, Menu.skill.atk);	
				if(cnt == 39) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "素早さダウン";Battle.msg2 = "";}
				break;
				}
			case 424: {
				if(cnt == 9) StatChange(no, tage, actNum, Menu.skill.atk);	
				if(cnt == 39) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "魔力ダウン";Battle.msg2 = "";}
				break;
				}
			case 425: {
				if(cnt == 9) {
					if(tage == 0) {
						for(int i = 0;i < Battle.eneNum; i++) {
							if(Battle.ene[i].live != 0) {
								Battle.ptm[actNum].tage = i;
								// 425 to 428 apply 421 to 424 across the opposing side. A party
								// actor goes through enemies and an enemy actor goes through party
								// members.
								StatChange(no-4, tage, actNum, Menu.skill.atk);
							}
						}
					}
					else {
						for(int i = 0;i < Cmn.ptNum; i++) {
							if(Battle.ptm[i].live != 0) {
								Battle.ene[actNum-Cmn.ptNum].tage = i;
								StatChange(no-4, tage, actNum, Menu.skill.atk);
							}
						}
					}
				}
				if(cnt == 39) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "攻撃力ダウン";Battle.msg2 = "";}
				break;
				}
			case 426: {
				if(cnt == 9) {
					if(tage == 0) {
						for(int i = 0;i < Battle.eneNum; i++) {
							if(Battle.ene[i].live != 0) {
								Battle.ptm[actNum].tage = i;
								StatChange(no-4, tage, actNum, Menu.skill.atk);
							}
						}
					}
					else {
						for(int i = 0;i < Cmn.ptNum; i++) {
							if(Battle.ptm[i].live != 0) {
								Battle.ene[actNum-Cmn.ptNum].tage = i;
								StatChange(no-4, tage, actNum, Menu.skill.atk);
							}
						}
					}
				}
				if(cnt == 39) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "防御力ダウン";Battle.msg2 = "";}
				break;
				}
			case 427: {
				if(cnt == 9) {
					if(tage == 0) {
						for(int i = 0;i < Battle.eneNum; i++) {
							if(Battle.ene[i].live != 0) {
								Battle.ptm[actNum].tage = i;
								StatChange(no-4, tage, actNum, Menu.skill.atk);
							}
						}
					}
					else {
						for(int i = 0;i < Cmn.ptNum; i++) {
							if(Battle.ptm[i].live != 0) {
								Battle.ene[actNum-Cmn.ptNum].tage = i;
								StatChange(no-4, tage, actNum, Menu.skill.atk);
							}
						}
					}
				}
				if(cnt == 39) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "素早さダウン";Battle.msg2 = "";}
				break;
				}
			case 428: {
				if(cnt == 9) {
					if(tage == 0) {
						for(int i = 0;i < Battle.eneNum; i++) {
							if(Battle.ene[i].live != 0) {
								Battle.ptm[actNum].tage = i;
								StatChange(no-4, tage, actNum, Menu.skill.atk);
							}
						}
					}
					else {
						for(int i = 0;i < Cmn.ptNum; i++) {
							if(Battle.ptm[i].live != 0) {
								Battle.ene[actNum-Cmn.ptNum].tage = i;
								StatChange(no-4, tage, actNum, Menu.skill.atk);
							}
						}
					}
				}
				if(cnt == 39) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "魔力ダウン";Battle.msg2 = "";}
				break;
				}
			case 430: {
				if(cnt == 6) for(int i = 0;i < 4; i++) StatChange(i + 421, tage, actNum, Menu.skill.atk);
				if(cnt == 58) {Battle.msgFlg = 0;}else if(cnt >= 6) {Battle.msgFlg = 1;Battle.msg1 = "全能力ダウン";Battle.msg2 = "";}
				break;
			}
			case 431: {
				if(cnt == 9) Battle.ptm[Battle.ptm[actNum].tage].bRev = 1;
				if(cnt == 39) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "戦闘不能を";Battle.msg2 = "一度だけ回避";}
				break;
			}
			case 432: {
				if(cnt == 0) {Battle.ptm[actNum].tage = actNum;
				}else if(cnt == 39) {
					Battle.msgFlg = 0;
					for(int j = 0;j < 4; j++) {Battle.ptm[actNum].tage = actNum;
						// Menu.skill.atk is overwritten here: 15 for the first stat and 20 for the
						// other three. This changes the shared current-skill record for anything
						// that reads it after this effect.
						if(j == 0) Menu.skill.atk = 15;
						else Menu.skill.atk = 20;
						StatChange(401+j, tage, actNum, Menu.skill.atk);
					}
				} else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "全ての能力値上昇";Battle.msg2 = "";}
				break;
			}
			case 433: {
				if(cnt == 39) {Battle.msgFlg = 0; StatChange(401, tage, actNum, 15); StatChange(403, tage, actNum, 20);}
				else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "攻撃力と速さが上昇";Battle.msg2 = "";}
				break;
			}
			case 441: {
				if(cnt == 9) Battle.gudPhi = Menu.skill.atk;
				if(cnt == 49) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "物理フィールド発生";Battle.msg2 = "";}
				break;
			}
			case 442: {
				if(cnt == 9) Battle.gudMag = Menu.skill.atk;
				if(cnt == 49) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "魔力フィールド発生";Battle.msg2 = "";}
				break;
			}
			case 443: {
				if(cnt == 9) {Battle.gudPhi = Menu.skill.atk;Battle.gudMag = Menu.skill.atk;}
				if(cnt == 49) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "白いフィールド発生";Battle.msg2 = "";}
				break;
			}
			case 445: {
				if(cnt == 0) {Battle.ptm[actNum].tage = actNum;
				}else if(cnt == 39) {
					Battle.msgFlg = 0;
					Battle.ptm[actNum].gdFlg = 3;
				} else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "３ターンの間";Battle.msg2 = "物理ガード発動";}
				break;
			}
			case 446: {
				if(cnt == 0) {Battle.ptm[actNum].tage = actNum;
				}else if(cnt == 39) {
					Battle.msgFlg = 0;
					Battle.ptm[actNum].gmFlg = 3;
				} else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "３ターンの間";Battle.msg2 = "魔法ガード発動";}
				break;
			}
			case 451: {
				if(cnt == 9) Battle.ptm[Battle.ptm[actNum].tage].bAll = 3;
				if(cnt == 39) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "単体対象スキルが";Battle.msg2 = "全体対象可能になった";}
				break;
			}
			case 452: {
				// downCost is indexed from 0 to 5 by no - 452, so only skills 452 to 457 may reach
				// this line.
				if(cnt == 9) downCost[no-452] = Menu.skill.atk;
				if(cnt == 49) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "火属性スキルの消費減少";Battle.msg2 = "火属性魔法ダメージ減少";}
				break;
			}
			case 453: {
				if(cnt == 9) downCost[no-452] = Menu.skill.atk;
				if(cnt == 49) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "水属性スキルの消費減少";Battle.msg2 = "水属性魔法ダメージ減少";}
				break;
			}
			case 454: {
				if(cnt == 9) downCost[no-452] = Menu.skill.atk;
				if(cnt == 49) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "風属性スキルの消費減少";Battle.msg2 = "風属性魔法ダメージ減少";}
				break;
			}
			case 455: {
				if(cnt == 9) downCost[no-452] = Menu.skill.atk;
				if(cnt == 49) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "土属性スキルの消費減少";Battle.msg2 = "土属性魔法ダメージ減少";}
				break;
			}
			case 456: {
				if(cnt == 9) downCost[no-452] = Menu.skill.atk;
				if(cnt == 49) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "光属性スキルの消費減少";Battle.msg2 = "光属性魔法ダメージ減少";}
				break;
			}
			case 457: {
				if(cnt == 9) downCost[no-452] = Menu.skill.atk;
				if(cnt == 49) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "闇属性スキルの消費減少";Battle.msg2 = "闇属性魔法ダメージ減少";}
				break;
			}
			case 458: {
				if(cnt == 9) {
					// nextInt(4) only ever picks one of the first four downCost entries.
					downCost[Cmn.rand.nextInt(4)] = 30;
					for(int j = 0;j < Cmn.ptNum; j++) {
						if(Battle.ptm[j].live != 0) {
							Battle.ptm[actNum].tage = j;
							StatChange(403, tage, actNum, Menu.skill.atk);
							StatChange(404, tage, actNum, Menu.skill.atk);
						}
					}
				}
				if(cnt == 49) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "速、知が上昇し";Battle.msg2 = "属性フィールドが発生";}
				break;
			}
			case 461: {
				// The recovery point is only raised, never lowered, by a weaker cast.
				if(cnt == 9 && Battle.recPoint < Menu.skill.atk) {Battle.recPoint = Menu.skill.atk;}
				if(cnt == 49) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "体力回復の泉を";Battle.msg2 = "発動させた";}
				break;
			}
			case 501: {
				if(cnt == 9) {DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);}
				break;
			}
			case 502: {
				if(cnt == 9) {DamCreateAll(actNum, Menu.skill.atk, 60, 1);}
				break;
			}
			case 503: {
				if(cnt == 9) {DamCreateAll(actNum, Menu.skill.atk, 60, 1);}
				break;
			}
			case 504: {
				if(cnt == 9) {DamCreateAll(actNum, Menu.skill.atk, 60, 1);}
				break;
			}
			case 505: {
				if(cnt == 9) {DamCreateAll(actNum, Menu.skill.atk, 60, 1);}
				break;
			}
			case 901: {
				if(cnt == 10) DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
				break;
			}
			case 906: {
				if(cnt == 5) DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
				break;
			}
			case 911: {
				if(cnt == 10) DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
				break;
			}
			case 914: {
				if(cnt == 10) DamCreateSkillAll(no, actNum, Menu.skill.atk, Menu.skill.elm, 1);
				break;
			}
			case 919: {
				if(cnt == 10) {
					for(int i = 0;i < Battle.eneNum; i++)
						for(int j = 0;j < 4;j++){Battle.ene[actNum-Cmn.ptNum].tage = i;StatChange(401+j, tage, actNum, Menu.skill.atk);}
					for(int i = 0;i < Cmn.ptNum; i++)
						for(int j = 0;j < 4;j++){Battle.ene[actNum-Cmn.ptNum].tage = i;StatChange(421+j, tage, actNum, Menu.skill.atk);}
				}
				if(cnt == 59) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "敵の全能力アップ";Battle.msg2 = "味方の全能力ダウン";}

				//背景
				if(cnt < 10) {
					g.setColor(Graphics2D.getColorOfRGB(255, 255, 200));
					// The band opens out from y = 120 by 13 pixels per tick. For example cnt 5
					// gives a band 130 pixels tall starting at y = 55. This assumes a 240x240
					// area.
					g.fillRect(0, 120-cnt*26/2, 240, cnt*26);
				}
				else {
					// Alpha falls by 5 per tick from 255 at cnt 10. It passes 0 after cnt 61, so
					// these cases must have ended by then for the alpha to stay in range.
					g.setColor(Graphics2D.getColorOfRGB(255, 255, 200, 255 - (cnt-10)*5));
					g.fillRect(0, 0, 240, 240);
				}
				break;
			}
			case 921: {
				if(cnt == 10) DamCreate(actNum, DamCalc(tage, actNum, Menu.skill.atk, Menu.skill.elm),Menu.skill.elm);
				break;
			}
			case 922: {
				if(cnt == 5) DamCreateSkillAll(no, actNum, Menu.skill.atk, 0, 1);
				break;
			}
			case 923: {
				if(cnt == 10) {
					DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
					for(int i = 0;i < Cmn.ptNum; i++)
						for(int j = 0;j < 4;j++){Battle.ene[actNum-Cmn.ptNum].tage = i;StatChange(421+j, tage, actNum, 0);}
				}
				if(cnt == 59) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "能力上昇スキルの";Battle.msg2 = "効果リセット";}

				//背景
				if(cnt < 10) {
					g.setColor(Graphics2D.getColorOfRGB(255, 255, 200));
					g.fillRect(0, 120-cnt*26/2, 240, cnt*26);
				}
				else {
					g.setColor(Graphics2D.getColorOfRGB(255, 255, 200, 255 - (cnt-10)*5));
					g.fillRect(0, 0, 240, 240);
				}
				break;
			}
			case 925: {
				if(cnt == 5) DamCreateSkillAll(no, actNum, Menu.skill.atk, 0, 1);
				break;
			}
			case 926: {
				if(cnt == 5) DamCreateSkill(no, actNum, Menu.skill.atk, 0);
				break;
			}
			case 927: {
				if(cnt == 4) DamCreateSkillAbsorb(no, actNum, Menu.skill.atk, 0);
				break;
			}
			case 928: {
				if(cnt == 20 || cnt == 32) DamCreateAll(actNum, 5, Menu.skill.elm, 1);
				else if(cnt == 70) DamCreateSkillAbsorbAll(no, actNum, Menu.skill.atk, Menu.skill.elm, 1);

				//背景
				if(cnt < 50) {
					// The screen darkens by alpha cnt*5, up to 245 at cnt 49, then stays fully
					// black until the absorb hit on frame 70.
					g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, cnt*5));
					g.fillRect(0, 0, 240, 240);
				}
				else if(cnt < 70) {
					g.setColor(Graphics2D.getColorOfRGB(0, 0, 0));
					g.fillRect(0, 0, 240, 240);
				}
				break;
			}
			case 930: {
				if(cnt == 10) DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
				break;
			}
			case 938: {
				if(cnt == 10) LifeHalfAll(actNum);
				break;
			}
			case 939: {
				if(cnt == 4) DamCreateSkillAbsorb(no, actNum, Menu.skill.atk, 0);
				break;
			}
			case 940: {
				if(cnt == 9 || cnt == 24 || cnt == 39) {
					// An enemy-only case: it picks a random party member and refreshes the target
					// position before each hit.
					Battle.ene[actNum-Cmn.ptNum].tage = Cmn.rand.nextInt(Cmn.ptNum);Battle.TagPos(11);
					// Elements come out as 0 or 20 to 70 in steps of 10. A roll of 10 is folded
					// into 0, so 0 is twice as likely as each of the others.
					int elm = (Cmn.rand.nextInt(7)+1)*10; if(elm == 10) elm = 0;
					DamCreateSkill(no, actNum, Menu.skill.atk, elm);
				}
				break;
			}
			case 941: {
				if(cnt == 9) {
					for(int i = 0;i < Cmn.ptNum; i++)
						for(int j = 0;j < 4;j++){Battle.ene[actNum-Cmn.ptNum].tage = i;StatChange(421+j, tage, actNum, 0);}
					for(int i = 0;i < Battle.eneNum; i++)
						for(int j = 0;j < 4;j++){Battle.ene[actNum-Cmn.ptNum].tage = i;StatChange(401+j, tage, actNum, 0);}
				}
				if(cnt == 59) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "能力変化スキル";Battle.msg2 = "効果リセット";}

				//背景
				if(cnt < 10) {
					g.setColor(Graphics2D.getColorOfRGB(255, 255, 200));
					g.fillRect(0, 120-cnt*26/2, 240, cnt*26);
				}
				else {
					g.setColor(Graphics2D.getColorOfRGB(255, 255, 200, 255 - (cnt-10)*5));
					g.fillRect(0, 0, 240, 240);
				}
				break;
			}
			case 943: {
				if(cnt == 5) DamCreateSkillAll(no, actNum, Menu.skill.atk, 0, 1);
				break;
			}
			case 944: {
				if(cnt == 10 || cnt == 30) {
					Battle.ene[actNum-Cmn.ptNum].tage = Cmn.rand.nextInt(Cmn.ptNum);Battle.TagPos(11);
					LifeHalf(actNum);
				}
				break;
			}
			case 945: {
				// Hits land on frames 7, 14, 21, 28 and 35 with elements 0, 20, 30, 40 and 50; a
				// value of 10 is mapped to 0.
				if(cnt%7 == 0 && cnt >= 1 && cnt <= 7*5) {
					int elm = (cnt/7)*10;if(elm == 10) elm = 0;
					DamCreateSkill(no, actNum, 30, elm);
				}
				else if(cnt == 50) {
					DamCreateSkill(no, actNum, 50, 70);
					for(int i = 0;i < 4;i++)StatChange(421+i, tage, actNum, 20);
				}
				else if(cnt == 70) DamCreateSkill(no, actNum, Menu.skill.atk, 60);

				if(cnt == 85) {Battle.msgFlg = 0;}else if(cnt >= 7) {Battle.msgFlg = 1;Battle.msg1 = "全ての能力低下";Battle.msg2 = "";}
				break;
			}
			case 947: {
				if(cnt == 75) DamCreateSkillAbsorbAll(no, actNum, Menu.skill.atk, Menu.skill.elm, 1);
				break;
			}
			case 948: {
				if(cnt == 8) {
					for(int j = 0;j < Cmn.ptNum; j++) {
						for(int i = 0;i < 2;i++){Battle.ene[actNum-Cmn.ptNum].tage = j;StatChange(421+i, tage, actNum, 20-(1-i)*5);}
					}
					DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
				}
				if(cnt == 59) {Battle.msgFlg = 0;}else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "攻撃力、防御力";Battle.msg2 = "がダウン";}
				break;
			}
			case 950: {
				if(cnt == 32) DamCreateBatFire(actNum, Menu.skill.atk, Menu.skill.elm, 1);
				if(cnt == 59) {Battle.msgFlg = 0;}else if(cnt >= 0) {Battle.msgFlg = 1;Battle.msg1 = "火ヲ恐レル者にハ";Battle.msg2 = "恐怖をアタエル";}
				break;
			}
			case 951: {
				if(cnt == 52) DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
				break;
			}
			case 952: {
				if(cnt == 38) DamCreateAll(actNum, Menu.skill.atk, Menu.skill.elm, 1);
				if(cnt == 59) {Battle.msgFlg = 0;}else if(cnt >= 0) {Battle.msgFlg = 1;Battle.msg1 = "黄泉の業火ニ";Battle.msg2 = "焼き尽くサレロ！";}
				break;
			}
			case 953: {
				if(cnt == 0) {Battle.ene[actNum-Cmn.ptNum].tage = actNum-Cmn.ptNum;Battle.TagPos(10);
				}else if(cnt == 39) {
					Battle.msgFlg = 0;
					Battle.ene[actNum-Cmn.ptNum].tage = actNum-Cmn.ptNum;Battle.TagPos(10);
					StatChange(401, tage, actNum, Menu.skill.atk);StatChange(403, tage, actNum, Menu.skill.atk);
				} else if(cnt >= 9) {Battle.msgFlg = 1;Battle.msg1 = "攻撃力と速さが上昇";Battle.msg2 = "";}
				break;
			}
			case 954: {
				if(cnt == 10) {
					int check = CauseSkill(tage, actNum, Menu.skill.atk, Menu.skill.elm);
					if(check == 1) {Battle.msg1 = "戦闘不能に";Battle.msg2 = "陥れた！";} else {Battle.msg1 = "効果がなかった";Battle.msg2 = "";}
					Battle.msgFlg = 1;
				}
				if(cnt == 39) Battle.msgFlg = 0;
				break;
			}
			case 990: {
				if(cnt == 200) {
					// After the heal on frame 200, the enemy's first skill slot is replaced with
					// 193, which changes its later actions.
					HealCreateAll(actNum, HealCalc(tage, actNum, Menu.skill.atk));Battle.ene[0].skill[0] = 193;
				}
				if(cnt >= 140) {Battle.msgFlg = 0;Battle.noSkillName = 0;}else if(cnt >= 120) {Battle.msgFlg = 1;Battle.msg1 = "では、ここからは";Battle.msg2 = "本気で相手をするぞ！";}else if(cnt >= 60) {Battle.msgFlg = 1;Battle.msg1 = "手加減していては";Battle.msg2 = "申し訳なかったな";}else if(cnt >= 0) {Battle.msgFlg = 1;Battle.msg1 = "流石にここまで来た";Battle.msg2 = "だけのことはある";}
				break;
			}
			case 991: {
				// Every party member's elm[5] goes up by 50. This adds up over repeated casts.
				if(cnt == 140) {HealCreateAll(actNum, HealCalc(tage, actNum, Menu.skill.atk));for(int i = 0;i < Cmn.ptNum; i++) Battle.ptm[i].elm[5] += 50;}
				if(cnt >= 144) {Battle.msgFlg = 0;}else if(cnt >= 100) {Battle.msgFlg = 1;Battle.msg1 = "光に対する耐性を";Battle.msg2 = "下げられた";}else if(cnt >= 60) {Battle.noSkillName = 0;Battle.msgFlg = 0;}else if(cnt >= 0) {Battle.msgFlg = 1;Battle.msg1 = "初めから全力で";Battle.msg2 = "戦わせてもらうぞ！";}
				break;
			}
		}

		//以下、エフェクトを個別で発生させる場合の処理
		SkillEffect.SkillEff(no, x, y, grd, cnt, actNum, bAll ? 1 : 0);
	}

	//PT用スキル可否判断
	public void PtSkill(int no, int bFlg) {
		// getSkill is indexed by skill number, from 0 up to 7*64+64 = 512. Stone skill numbers
		// must stay below 512.
		int[] getSkill = new int[7*64+64];
		int cnt = 0;
		//全スキルのフラグを0にする
		for(int i = 0;i < 7*64+64; i++) getSkill[i] = 0;
		//強化スキルのフラグをリセット
		for(int i = 0;i < 9; i++) Battle.ptm[no].powSkill[i] = 0;
		//スキルリストを初期化
		for(int i = 0;i < 200; i++) Battle.ptm[no].skill[i] = 0;

		//キャラの装備-魔法石に対応したスキルを読み込んでスキルリストを読み込む
		for(int i = 0;i < 2; i++) {
			// StoneList loads the stone's data into the shared Menu.stone, which is read right
			// after the call. The call has to be made again before each stone is read.
			Menu.stone.StoneList(Battle.ptm[no].eStone[i]);
			for(int j = 0;j < Menu.stoneList[Battle.ptm[no].eStone[i]]; j++) {
				getSkill[Menu.stone.skill[j]] = 1;
			}
		}
		//キャラの装備-魔法石に対応したエクストラスキルを読み込む
		for(int i = 0;i < 2; i++) {
			Menu.stone.StoneList(Battle.ptm[no].eStone[i]);
			// An extra skill is granted only when the stone's exTip does not exceed the soul's
			// extra level.
			if(Menu.stone.exTip <= Menu.soulPrm[Menu.stone.no].extra) getSkill[Menu.stone.exSkill] = 1;
		}	

		//セットスキルが使用可能か判定
		for(int i = 0;i < 3; i++) {
			// A set skill is shown only when it is non-zero and granted by a stone that is
			// equipped right now.
			if(Battle.ptm[no].setSkill[i] != 0 && getSkill[Battle.ptm[no].setSkill[i]] == 1) 
				Battle.ptm[no].setSkillView[i] = 1;
			else
				Battle.ptm[no].setSkillView[i] = 0;
		}

		//スキル番号1から順番に書き込む
		for(int i = 1;i < 7*64+64; i++) {
			// The list is built in ascending skill-number order with no gaps, and cnt becomes
			// haveSkill. Skills 491 to 499 also set powSkill[0..8].
			if(getSkill[i] == 1) {Battle.ptm[no].skill[cnt] = i;cnt++;
				//パワーアップスキルの場合、フラグを立てる
				if(i >= 491 && i <= 499) Battle.ptm[no].powSkill[i-491] = 1;
			}
		}
		Battle.ptm[no].haveSkill = cnt;
	}

	/**
	 * Converts only ASCII digits into full-width digits (U+FF10 to U+FF19); all other characters
	 * stay as they are. For example "12" becomes "１２".
	 */
	public static String HalfToFull(String str) {
        StringBuffer sb = new StringBuffer(str);
        for (int i = 0; i<str.length(); i++) {
            char c = str.charAt(i);
            if (( '0' <= c && c <= '9')) { // 半角数字の範囲
                    sb.setCharAt(i, (char)(c - '0' + 0xff10)); // 差分を加算して全角へ変換
            }
        }
        return sb.toString();
    }
}
