package net.brilavik.sakagami2;

// Battle skill code: heals one member or the whole side, works out heal and damage amounts,
// changes stats and applies status effects.
public class Skill {
	public static void HealMoveCraete(int act, int heal) {
		// Resets the act queue to this one actor before DamAct runs.
		Battle.actedNum = 0;
		Battle.actNum[0] = act;
		// Skills 31 and 32 revive a downed target: live goes from 0 to 1 and the live count grows,
		// before the heal is applied.
		if (Battle.ptm[act].skillNo == 31 || Battle.ptm[act].skillNo == 32) {
			if (Battle.ptm[((BatPt) Battle.ptm[act]).tage].live == 0) {
				Battle.ptm[((BatPt) Battle.ptm[act]).tage].live = 1;
				Cmn.ptLiveNum++;
			}
		}
		int point = Battle.DamCalc(2, 0, heal, 1);
		// DamAct treats its amount as damage, so a heal is passed negated.
		Battle.DamAct(-point, 10);
	}

	public static void HealMoveCraeteAll(int act, int heal) {
		Battle.actedNum = 0;
		Battle.actNum[0] = act;
		for (int i = 0; i < Cmn.ptNum; i++) {
			((BatPt) Battle.ptm[act]).tage = i;
			int point = Battle.DamCalc(2, 0, heal, 1);
			if (point > 999) {
				point = 999;
			}
			// The amount is still calculated for downed members, but only living ones receive it.
			if (Battle.ptm[i].live != 0) {
				Battle.DamAct(-point, 10);
			}
		}
	}

	// Damage reduction in percent, one entry per element
	public static int[] downCost = new int[6];
	/**
	 * Returns 1 only when a status flag was newly applied, otherwise 0; the stat cases 401 to 424
	 * always return 0.
	 */
	private static int StatChange(int skillNo, int tage, int act, int point) {
		int pPoint = point;
		// Only party-cast buffs (skill numbers below 421) get the bonus, and only when point is
		// nonzero; enemy casts and debuffs use point as given.
		if (skillNo < 421 && tage == 0) {
			for (int i = 0; i < 2; i++) {
				if (Battle.ptm[((BatPt) Battle.ptm[act]).tage].eStone[i] == 10 && point != 0) {
					// The bonus is added to the percentage, e.g. point 30 with stoneList[10] of 20
					// gives pPoint 40, so an atk of 200 yields a buff of 80.
					pPoint += Menu.stoneList[10] / 2;
					break;
				}
			}
		}
		int check = 0;
		switch (skillNo) {
		case 401:
			if (tage == 0) {
				check = (Battle.ptm[((BatPt) Battle.ptm[act]).tage].atk * pPoint) / 100;
				// Buffs do not stack: the new value replaces the old one only when it is larger.
				if (Battle.ptm[((BatPt) Battle.ptm[act]).tage].bAtk < check) {
					Battle.ptm[((BatPt) Battle.ptm[act]).tage].bAtk = check;
				}
			} else {
				check = (Battle.ene[Battle.ene[act - Cmn.ptNum].tage].atk * point) / 100;
				if (Battle.ene[Battle.ene[act - Cmn.ptNum].tage].bAtk < check) {
					Battle.ene[Battle.ene[act - Cmn.ptNum].tage].bAtk = check;
				}
			}
			break;
		case 402:
			if (tage == 0) {
				check = (Battle.ptm[((BatPt) Battle.ptm[act]).tage].def * pPoint) / 100;
				if (Battle.ptm[((BatPt) Battle.ptm[act]).tage].bDef < check) {
					Battle.ptm[((BatPt) Battle.ptm[act]).tage].bDef = check;
				}
			} else {
				check = (Battle.ene[Battle.ene[act - Cmn.ptNum].tage].def * point) / 100;
				if (Battle.ene[Battle.ene[act - Cmn.ptNum].tage].bDef < check) {
					Battle.ene[Battle.ene[act - Cmn.ptNum].tage].bDef = check;
				}
			}
			break;
		case 403:
			if (tage == 0) {
				check = (Battle.ptm[((BatPt) Battle.ptm[act]).tage].agi * pPoint) / 100;
				if (Battle.ptm[((BatPt) Battle.ptm[act]).tage].bAgi < check) {
					Battle.ptm[((BatPt) Battle.ptm[act]).tage].bAgi = check;
				}
			} else {
				check = (Battle.ene[Battle.ene[act - Cmn.ptNum].tage].agi * point) / 100;
				if (Battle.ene[Battle.ene[act - Cmn.ptNum].tage].bAgi < check) {
					Battle.ene[Battle.ene[act - Cmn.ptNum].tage].bAgi = check;
				}
			}
			break;
		case 404:
			if (tage == 0) {
				check = (Battle.ptm[((BatPt) Battle.ptm[act]).tage].inte * pPoint) / 100;
				if (Battle.ptm[((BatPt) Battle.ptm[act]).tage].bInt < check) {
					Battle.ptm[((BatPt) Battle.ptm[act]).tage].bInt = check;
				}
			} else {
				check = (Battle.ene[Battle.ene[act - Cmn.ptNum].tage].inte * point) / 100;
				if (Battle.ene[Battle.ene[act - Cmn.ptNum].tage].bInt < check) {
					Battle.ene[Battle.ene[act - Cmn.ptNum].tage].bInt = check;
				}
			}
			break;
		case 411:
			if (tage == 0) {
				check = (Battle.ptm[((BatPt) Battle.ptm[act]).tage].mhp * pPoint) / 100;
				// Max HP may not pass 999, e.g. mhp 900 with a 20% buff gives 180, which is cut to
				// 99.
				if (Battle.ptm[((BatPt) Battle.ptm[act]).tage].mhp + check > 999) {
					check = 999 - Battle.ptm[((BatPt) Battle.ptm[act]).tage].mhp;
				}
				// bHp holds the amount added to mhp; a zero bHp means no HP buff is active.
				if (Battle.ptm[((BatPt) Battle.ptm[act]).tage].bHp == 0) {
					Battle.ptm[((BatPt) Battle.ptm[act]).tage].mhp += check;
					Battle.ptm[((BatPt) Battle.ptm[act]).tage].bHp = check;
				} else if (Battle.ptm[((BatPt) Battle.ptm[act]).tage].bHp != 0
						&& check > Battle.ptm[((BatPt) Battle.ptm[act]).tage].bHp) {
					check -= Battle.ptm[((BatPt) Battle.ptm[act]).tage].bHp;
					Battle.ptm[((BatPt) Battle.ptm[act]).tage].mhp += check;
					Battle.ptm[((BatPt) Battle.ptm[act]).tage].bHp = check;
				}
			}
			break;
		case 421:
			if (tage == 0) {
				// Debuffs are negative, so the stored value is replaced only when the new one is
				// lower.
				check = -(Battle.ene[((BatPt) Battle.ptm[act]).tage].atk * point) / 100;
				if (Battle.ene[((BatPt) Battle.ptm[act]).tage].bAtk > check) {
					Battle.ene[((BatPt) Battle.ptm[act]).tage].bAtk = check;
				}
			} else {
				check = -(Battle.ptm[Battle.ene[act - Cmn.ptNum].tage].atk * point) / 100;
				if (Battle.ptm[Battle.ene[act - Cmn.ptNum].tage].bAtk > check) {
					Battle.ptm[Battle.ene[act - Cmn.ptNum].tage].bAtk = check;
				}
			}
			break;
		case 422:
			if (tage == 0) {
				check = -(Battle.ene[((BatPt) Battle.ptm[act]).tage].def * point) / 100;
				if (Battle.ene[((BatPt) Battle.ptm[act]).tage].bDef > check) {
					Battle.ene[((BatPt) Battle.ptm[act]).tage].bDef = check;
				}
			} else {
				check = -(Battle.ptm[Battle.ene[act - Cmn.ptNum].tage].def * point) / 100;
				if (Battle.ptm[Battle.ene[act - Cmn.ptNum].tage].bDef > check) {
					Battle.ptm[Battle.ene[act - Cmn.ptNum].tage].bDef = check;
				}
			}
			break;
		case 423:
			if (tage == 0) {
				check = -(Battle.ene[((BatPt) Battle.ptm[act]).tage].agi * point) / 100;
				if (Battle.ene[((BatPt) Battle.ptm[act]).tage].bAgi > check) {
					Battle.ene[((BatPt) Battle.ptm[act]).tage].bAgi = check;
				}
			} else {
				check = -(Battle.ptm[Battle.ene[act - Cmn.ptNum].tage].agi * point) / 100;
				if (Battle.ptm[Battle.ene[act - Cmn.ptNum].tage].bAgi > check) {
					Battle.ptm[Battle.ene[act - Cmn.ptNum].tage].bAgi = check;
				}
			}
			break;
		case 424:
			if (tage == 0) {
				check = -(Battle.ene[((BatPt) Battle.ptm[act]).tage].inte * point) / 100;
				if (Battle.ene[((BatPt) Battle.ptm[act]).tage].bInt > check) {
					Battle.ene[((BatPt) Battle.ptm[act]).tage].bInt = check;
				}
			} else {
				check = -(Battle.ptm[Battle.ene[act - Cmn.ptNum].tage].inte * point) / 100;
				if (Battle.ptm[Battle.ene[act - Cmn.ptNum].tage].bInt > check) {
					Battle.ptm[Battle.ene[act - Cmn.ptNum].tage].bInt = check;
				}
			}
			break;
		case 251:
		case 192:
			// Status effect: sets flag 8 on the target's live value
			if (tage == 0) {
				if (Battle.ene[((BatPt) Battle.ptm[act]).tage].live != 0) {
					// Chance in percent: 40 plus caster inte/10, minus target vit/10 and target
					// luk divided by caster level. A caster level of 0 throws ArithmeticException.
					int pd = 40 + Battle.ptm[act].inte / 10 - Battle.ene[((BatPt) Battle.ptm[act]).tage].vit / 10;
					pd -= Battle.ene[((BatPt) Battle.ptm[act]).tage].luk / Battle.ptm[act].lv;
					// Rolls 1 to 100, so a pd of 1 or less never hits and a pd above 100 always
					// hits.
					if (pd > Cmn.rand.nextInt(100) + 1
							&& (Battle.ene[((BatPt) Battle.ptm[act]).tage].live & 8) != 8) {
						// Adding 8 only while bit 8 is clear acts as setting the flag, leaving the
						// other bits of live untouched.
						Battle.ene[((BatPt) Battle.ptm[act]).tage].live += 8;
						return 1;
					}
				}
			} else {
				if (Battle.ptm[Battle.ene[act - Cmn.ptNum].tage].live != 0) {
					// Against party members the buffed vit and luk (bVit, bLuk) are counted as
					// well; enemy targets use base values only.
					int pd = 40 + Battle.ene[act - Cmn.ptNum].inte / 10
							- (Battle.ptm[Battle.ene[act - Cmn.ptNum].tage].vit
									+ Battle.ptm[Battle.ene[act - Cmn.ptNum].tage].bVit)
									/ 10;
					pd -= (Battle.ptm[Battle.ene[act - Cmn.ptNum].tage].luk
							+ Battle.ptm[Battle.ene[act - Cmn.ptNum].tage].bLuk)
							/ Battle.ene[act - Cmn.ptNum].lv;
					if (pd > Cmn.rand.nextInt(100) + 1
							&& (Battle.ptm[Battle.ene[act - Cmn.ptNum].tage].live & 8) != 8) {
						Battle.ptm[Battle.ene[act - Cmn.ptNum].tage].live += 8;
						return 1;
					}
				}
			}
			break;
		}
		return 0;
	}

	private static void HealCreate(int actNum, int heal) {
		int tage = 0;

		int dy = 0;
		int point = 0;
		if (actNum < Cmn.ptNum) {
			Battle.TagPos(0);
			tage = 0;
			dy = Battle.GetTagY(((BatPt) Battle.ptm[actNum]).tage, 0, 1, Battle.bOfy);
			point = Battle.DamCalc(2, tage, heal, 1);
			for (int i = 0; i < 2; i++) {
				if (Battle.ptm[((BatPt) Battle.ptm[actNum]).tage].eStone[i] == 10) {
					// The stone adds stoneList[10]*2 percent of the heal, e.g. 20 gives +40%, so
					// 300 becomes 420.
					point += (Menu.stoneList[10] * point * 2) / 100;
					break;
				}
			}
			if (Battle.ptm[actNum].powSkill[7] == 1) {
				// A further +25% comes after the stone bonus, e.g. 420 becomes 525.
				point += (25 * point) / 100;
			}
			// The cap is applied after all bonuses; heals on the enemy side are not capped.
			if (point > 999) {
				point = 999;
			}
			if (Battle.ptm[actNum].skillNo == 31 || Battle.ptm[actNum].skillNo == 32) {
				if (Battle.ptm[((BatPt) Battle.ptm[actNum]).tage].live == 0) {
					Battle.ptm[((BatPt) Battle.ptm[actNum]).tage].live = 1;
					Cmn.ptLiveNum++;
				}
			}
			// With the total-damage position option on, the number is drawn at the party panel
			// instead of over the target.
			if (Menu.confTatalDamPos != 0) {
				Battle.tagX = Battle.GetPtPanelX(((BatPt) Battle.ptm[actNum]).tage);
				dy = Battle.GetPtPanelY();
			}
			Battle.BornDam(Battle.tagX, dy, -point, 1, 0, 100, 0);
			Battle.DamAct(-point, 10);
		} else {
			Battle.TagPos(10);
			tage = 1;
			dy = Battle.GetTagY(Battle.ene[actNum - Cmn.ptNum].tage, 1, 1, Battle.bOfy);
			point = Battle.DamCalc(2, tage, heal, 1);
			Battle.BornDam(Battle.tagX, dy, -point, 0, 0, 100, 0);
			Battle.DamAct(-point, 11);
		}
	}

	/**
	 * tage 0 takes the party caster, any other value takes the enemy at actNum - ptNum.
	 */
	public static int HealCalc(int tage, int actNum, int matk) {
		int actInt = 0;
		if (tage == 0) {
			actInt = Battle.ptm[actNum].inte + Battle.ptm[actNum].bInt;
		} else {
			actInt = Battle.ene[actNum - Cmn.ptNum].inte + Battle.ene[actNum - Cmn.ptNum].bInt;
		}
		// Intelligence raises the heal by actInt/400 of matk, e.g. matk 100 and actInt 200 give
		// 150.
		int point = matk + (matk * actInt / 400);
		// Only negative results become 1; a result of 0 is returned as 0.
		if (point < 0) {
			point = 1;
		}
		return point;
	}

	private static void HealCreateAll(int actNum, int heal) {
		int tage = 0;

		int dy = 0;
		int point = 0;
		if (actNum < Cmn.ptNum) {
			for (int i = 0; i < Cmn.ptNum; i++) {
				((BatPt) Battle.ptm[actNum]).tage = i;
				Battle.TagPos(0);
				tage = 0;
				dy = Battle.GetTagY(((BatPt) Battle.ptm[actNum]).tage, 0, 1, Battle.bOfy);
				point = Battle.DamCalc(2, tage, heal, 1);
				for (int j = 0; j < 2; j++) {
					if (Battle.ptm[((BatPt) Battle.ptm[actNum]).tage].eStone[j] == 10) {
						point += (Menu.stoneList[10] * point * 2) / 100;
						break;
					}
				}
				if (Battle.ptm[actNum].powSkill[7] == 1) {
					point += (25 * point) / 100;
				}
				if (point > 999) {
					point = 999;
				}
				if (Battle.ptm[i].live != 0) {
					if (Menu.confTatalDamPos != 0) {
						Battle.tagX = Battle.GetPtPanelX(((BatPt) Battle.ptm[actNum]).tage);
						dy = Battle.GetPtPanelY();
					}
					Battle.BornDam(Battle.tagX, dy, -point, 1, 0, 100, 0);
					Battle.DamAct(-point, 10);
				}
			}
		} else {
			tage = 1;
			for (int i = 0; i < Battle.eneNum; i++) {
				// Enemy group heals skip the stone, skill and 999 adjustments used for the party.
				Battle.ene[actNum - Cmn.ptNum].tage = i;
				Battle.TagPos(10);
				dy = Battle.GetTagY(Battle.ene[actNum - Cmn.ptNum].tage, 1, 1, Battle.bOfy);
				point = Battle.DamCalc(2, tage, heal, 1);
				if (Battle.ene[i].live != 0) {
					Battle.BornDam(Battle.tagX, dy, -point, 1, 0, 100, 0);
					Battle.DamAct(-point, 11);
				}
			}
		}
	}

	private static void DamCreate(int actNum, int mDam, int elm) {
		int tage = 0;
		int dx = 0;

		int dy = 0;
		int point = 0;
		if (actNum < Cmn.ptNum) {
			tage = 0;
			dx = Battle.GetTagX(((BatPt) Battle.ptm[actNum]).tage, 1, 1, Battle.bOfx);
			dy = Battle.GetTagY(((BatPt) Battle.ptm[actNum]).tage, 1, 1, Battle.bOfy);
			point = Battle.DamCalc(2, tage, mDam, 0);
			if (elm >= 20) {
				// Elements are coded in tens from 20: elm/10 - 2 picks the powSkill slot, e.g. elm
				// 35 uses slot 1.
				int pElm = (elm / 10) - 2;
				if (Battle.ptm[actNum].powSkill[pElm] == 1) {
					point += (25 * point) / 100;
				}
				// Elements up to 50 get an extra 10% from powSkill[6], on top of any 25% from the
				// element slot.
				if (elm <= 50 && Battle.ptm[actNum].powSkill[6] == 1) {
					point += (10 * point) / 100;
				}
			}
			Battle.BornDam(dx, dy, point, elm / 10, 0,
					Element.Elements(elm, Battle.ene[((BatPt) Battle.ptm[actNum]).tage].elm), 0);
			Battle.DamAct(point, tage);
			Battle.SoulChageSet(10, Element.Elements(elm, Battle.ene[((BatPt) Battle.ptm[actNum]).tage].elm), 0);
		} else {
			tage = 1;
			// Enemy attacks on a downed party member do nothing.
			if (Battle.ptm[Battle.ene[actNum - Cmn.ptNum].tage].live != 0) {
				dy = Battle.GetTagY(Battle.ene[actNum - Cmn.ptNum].tage, 0, 1, Battle.bOfy);
				point = Battle.DamCalc(2, tage, mDam, 0);
				// The guard check comes before the element reduction, so the reduction applies to
				// the guarded amount.
				point = Battle.GurdJadge(1, point);
				int down = 0;
				for (int k = 0; k < 6; k++) {
					if (downCost[k] != 0) {
						// downCost[k] matches element group k+2, e.g. a point of 200 with a
						// downCost of 30 becomes 140.
						if (elm / 10 == k + 2) {
							point -= (point * downCost[k]) / 100;
							// The applied reduction is passed to SoulChageSet below.
							down = downCost[k];
						}
					}
				}
				if (Menu.confTatalDamPos != 0) {
					Battle.tagX = Battle.GetPtPanelX(Battle.ene[actNum - Cmn.ptNum].tage);
					dy = Battle.GetPtPanelY();
				}
				Battle.BornDam(Battle.tagX, dy, point, elm / 10, Battle.gudFlg,
						Battle.SetPtElm(Battle.ene[actNum - Cmn.ptNum].tage, elm), 1);
				Battle.DamAct(point, tage);
				Battle.SoulChageSet(1010,
						Battle.SetPtElm(Battle.ene[actNum - Cmn.ptNum].tage, elm), down);
			}
		}
	}

}
