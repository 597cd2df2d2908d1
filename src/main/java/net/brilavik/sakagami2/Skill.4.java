package net.brilavik.sakagami2;

public class Skill {

	// Marks which enemies were alive when an all-target absorb started
	private static int[] liveChaek = new int[8];

	/**
	 * A single-target drain that damages the target and heals the user by the same amount. A tag
	 * below Cmn.ptNum is a party member attacking an enemy; otherwise it is enemy tag - Cmn.ptNum
	 * attacking its party target, and nothing happens if that target is dead.
	 */
	private static void DamCreateSkillAbsorb(int skl_no, int tag, int power, int eleNum) {

		int t, i, n, x, y;

		if (tag < Cmn.ptNum) {
			t = 0;

			Battle.TagPos(1);

			// Skill 182 adds the user's level to its power
			if (skl_no == 182) {
				i = DamCalc(t, tag, Battle.ptm[tag].lv + power, eleNum);
			} else {
				i = DamCalc(t, tag, power, eleNum);
			}

			x = Battle.GetTagX(((BatPt) Battle.ptm[tag]).tage, 1, 1,
					Battle.bOfx);
			y = Battle.GetTagY(((BatPt) Battle.ptm[tag]).tage, 1, 1,
					Battle.bOfy);
			// The raw damage goes through DamCalc mode 2 before it is drawn, and the same value is
			// then healed back as -i.
			i = Battle.DamCalc(2, t, i, 0);
			Battle.BornDam(x, y, i, eleNum / 10, 0, Element.Elements(eleNum, Battle.ene[((BatPt) Battle.ptm[tag]).tage].elm) , 0);
			Battle.DamAct(i, t);
			
			Battle.SoulChageSet(10, Element.Elements(eleNum, Battle.ene[((BatPt) Battle.ptm[tag]).tage].elm), 0);

			((BatPt) Battle.ptm[tag]).tage = tag;
			x = Battle.GetTagX(((BatPt) Battle.ptm[tag]).tage, 0, 1,
					Battle.bOfx);
			y = Battle.GetTagY(((BatPt) Battle.ptm[tag]).tage, 0, 1,
					Battle.bOfy);
			if (Menu.confTatalDamPos != 0) {
				x = Battle.GetPtPanelX(((BatPt) Battle.ptm[tag]).tage);
				y = Battle.GetPtPanelY();
			}
			// A negative amount passed to BornDam and DamAct shows and applies healing to the
			// user.
			Battle.BornDam(x, y, -i, 0, 0, 100, 0);
			Battle.DamAct(-i, 10);
		} else {
			t = 1;
			if (Battle.ptm[Battle.ene[tag - Cmn.ptNum].tage].live != 0) {

				Battle.TagPos(11);
				if (skl_no == 182) {
					i = DamCalc(t, tag, Battle.ene[tag - Cmn.ptNum].lv + power,
							eleNum);
				} else {
					i = DamCalcSkill(t, tag, power, eleNum);
				}
				y = Battle.GetTagY(Battle.ene[tag - Cmn.ptNum].tage, 0, 1,
						Battle.bOfy);
				i = Battle.DamCalc(2, t, i, 0);
				if (Menu.confTatalDamPos != 0) {
					Battle.tagX = Battle.GetPtPanelX(Battle.ene[tag - Cmn.ptNum].tage);
					y = Battle.GetPtPanelY();
				}
				Battle.BornDam(Battle.tagX, y, i, eleNum / 10, Battle.gudFlg, Battle.SetPtElm(
						Battle.ene[tag - Cmn.ptNum].tage, eleNum), 1);
				Battle.DamAct(i, t);
				
				Battle.SoulChageSet(1010, Battle.SetPtElm(Battle.ene[tag - Cmn.ptNum].tage,
						eleNum), 0);

				// Point the enemy at itself to show the healing, then restore its target
				n = Battle.ene[tag - Cmn.ptNum].tage;
				Battle.ene[tag - Cmn.ptNum].tage = tag - Cmn.ptNum;

				Battle.TagPos(10);
				y = Battle.GetTagY(Battle.ene[tag - Cmn.ptNum].tage, 1, 1,
						Battle.bOfy);

				Battle.BornDam(Battle.tagX, y, -i, 0, 0, 100, 0);
				Battle.DamAct(-i, 11);

				Battle.ene[tag - Cmn.ptNum].tage = n;
			}
		}
	}

	/**
	 * A drain on every opponent that heals the user by the sum of the damage. The flag no carries
	 * the liveness check between repeated calls; see liveChaek.
	 */
	private static void DamCreateSkillAbsorbAll(int skl_no, int tag, int power, int eleNum, int no) {
		int t, i, n, x, y, tot = 0;

		if (tag < Cmn.ptNum) {
			t = 0;

			for (n = 0; n < Battle.eneNum; n++) {
				((BatPt) Battle.ptm[tag]).tage = n;

				Battle.TagPos(1);

				if (Battle.ene[n].live != 0) {
					i = DamCalc(t, tag, power, eleNum);
				} else {
					i = 0;
				}

				x = Battle.GetTagX(((BatPt) Battle.ptm[tag]).tage, 1, 1,
						Battle.bOfx);
				y = Battle.GetTagY(((BatPt) Battle.ptm[tag]).tage, 1, 1,
						Battle.bOfy);
				i = Battle.DamCalc(2, t, i, 0);
				// Only the first pass (no == 1) records which enemies are alive; the mark then
				// decides whether damage is shown and added to the absorbed total.
				if (Battle.ene[(((BatPt) Battle.ptm[tag]).tage)].live != 0 && no == 1) {
					liveChaek[n] = 1;
					if (Menu.batTotalDamK == 0) {
						Battle.totalCheck = 0;
					}
				} else if (no != 0 || liveChaek[n] != 1) {
					liveChaek[n] = 0;
				}

				if (liveChaek[n] == 1) {
					Battle.BornDam(x, y, i, eleNum / 10, 0, Element.Elements(eleNum,
							Battle.ene[((BatPt) Battle.ptm[tag]).tage].elm) , 0);
					Battle.DamAct(i, t);
					
					Battle.SoulChageSet(10,
							Element.Elements(eleNum,
									Battle.ene[((BatPt) Battle.ptm[tag]).tage].elm), 0);

					// Only marked enemies add to the total, so dead slots, whose damage is forced
					// to 0, never count toward the heal.
					tot = tot + i;
				}
			}

			((BatPt) Battle.ptm[tag]).tage = tag;
			x = Battle.GetTagX(tag, 0, 1, Battle.bOfx);
			y = Battle.GetTagY(((BatPt) Battle.ptm[tag]).tage, 0, 1,
					Battle.bOfy);
			if (Menu.confTatalDamPos != 0) {
				x = Battle.GetPtPanelX(tag);
				y = Battle.GetPtPanelY();
			}
			Battle.BornDam(x, y, -tot, 0, 0, 100, 0);
			Battle.DamAct(-tot, 10);
		} else {
			t = 1;

			// Dead party members get 0 damage and no display, so they add nothing to the heal.
			for (n = 0; n < Cmn.ptNum; n++) {
				Battle.ene[tag - Cmn.ptNum].tage = n;

				Battle.TagPos(11);

				if (Battle.ptm[n].live != 0) {
					i = DamCalc(t, tag, power, eleNum);
				} else {
					i = 0;
				}

				y = Battle.GetTagY(Battle.ene[tag - Cmn.ptNum].tage, 0, 1,
						Battle.bOfy);
				i = Battle.DamCalc(2, t, i, 0);

				if (Battle.ptm[n].live != 0) {
					if (Menu.confTatalDamPos != 0) {
						Battle.tagX = Battle.GetPtPanelX(Battle.ene[tag - Cmn.ptNum].tage);
						y = Battle.GetPtPanelY();
					}
					Battle.BornDam(Battle.tagX, y, i, eleNum / 10, Battle.gudFlg,
							Battle.SetPtElm(Battle.ene[tag - Cmn.ptNum].tage, eleNum),
							1);
					Battle.DamAct(i, t);
					
					Battle.SoulChageSet(1010,
							Battle.SetPtElm(Battle.ene[tag - Cmn.ptNum].tage,
									eleNum), 0);
					tot = tot + i;
				}
			}

			Battle.ene[tag - Cmn.ptNum].tage = tag - Cmn.ptNum;
			Battle.TagPos(10);
			y = Battle.GetTagY(Battle.ene[tag - Cmn.ptNum].tage, 1, 1,
					Battle.bOfy);

			Battle.BornDam(Battle.tagX, y, -tot, 0, 0, 100, 0);
			Battle.DamAct(-tot, 11);
		}
	}

	/**
	 * An instant-kill roll that returns 1 on a kill and 0 on a miss. On a kill the damage equals
	 * the target's current HP.
	 */
	private static int CauseSkill(int t, int n, int per1, int elms) {
		int x = 0, y, m, j, k, s = 0;

		if (t == 0)
			j = Battle.ene[((BatPt) Battle.ptm[n]).tage].elm;
		else
			j = 0;
		k = 0;
		s = 0;
		if (t != 0) {
			Battle.TagPos(11);
			y = Battle.GetTagY(Battle.ene[n - Cmn.ptNum].tage, 0, 1,
					Battle.bOfy);

			// Stone 15 or accessory 493 gives immunity
			m = 0;
			for (int cnt = 0; cnt < 2; cnt++) {
				if (Battle.ptm[Battle.ene[n - Cmn.ptNum].tage].eStone[cnt] == 15) {
					m = 1;
				}
			}

			if (Battle.ptm[Battle.ene[n - Cmn.ptNum].tage].eAc1 == 493
					|| Battle.ptm[Battle.ene[n - Cmn.ptNum].tage].eAc2 == 493) {
				m = 1;
			}

			if (m == 1) {
				k = 0;
			} else {
				// Chance = per1 + user inte/20 - target luck/20, scaled by the level ratio and
				// then by the target's element percentage. For example, per1 30, inte 200 and luck
				// 100 give 35; at equal level and 100% element, the kill succeeds when a roll of
				// 1..100 is below 35.
				k = (per1 + Battle.ene[n - Cmn.ptNum].inte / 20)
						- ((Battle.ptm[Battle.ene[n - Cmn.ptNum].tage].luk + Battle.ptm[Battle.ene[n
								- Cmn.ptNum].tage].bLuk) / 20);
				// The target level is the divisor, so a level of 0 would throw an
				// ArithmeticException.
				k = (k * (Battle.ene[n - Cmn.ptNum].lv * 100 / Battle.ptm[Battle.ene[n
						- Cmn.ptNum].tage].lv)) / 100;
				k = k
						* ((BatPt) Battle.ptm[Battle.ene[n - Cmn.ptNum].tage]).elm[(elms / 10) - 1]
						/ 100;
			}

			if (Menu.confTatalDamPos != 0) {
				Battle.tagX = Battle.GetPtPanelX(Battle.ene[n - Cmn.ptNum].tage);
				y = Battle.GetPtPanelY();
			}

			// A k of 0 or below never beats the roll of 1..100, so immunity always means a miss.
			if (k > (Cmn.rand.nextInt(100) + 1)) {
				m = Battle.ptm[Battle.ene[n - Cmn.ptNum].tage].hp;
				Battle.BornDam(Battle.tagX, y, m, elms / 10, 0, 100, 1);
				Battle.DamAct(m, t);
				s = 1;
			} else {
				Battle.BornDam(Battle.tagX, y, 0, elms / 10, 0, 100, 1);
				m = 0;
				Battle.DamAct(m, t);
				s = 0;
			}
			return s;
		} else {
			Battle.TagPos(1);
			x = Battle.GetTagX(((BatPt) Battle.ptm[n]).tage, 1, 1, Battle.bOfx);
			y = Battle.GetTagY(((BatPt) Battle.ptm[n]).tage, 1, 1, Battle.bOfy);

			k = (per1 + Battle.ptm[n].inte / 20)
					- Battle.ene[((BatPt) Battle.ptm[n]).tage].luk / 20;
			k = (k * (Battle.ptm[n].lv * 100 / Battle.ene[((BatPt) Battle.ptm[n]).tage].lv)) / 100;
			k = k * Element.Elements(elms, j) / 100;

			if (k > (Cmn.rand.nextInt(100) + 1)) {
				m = Battle.ene[((BatPt) Battle.ptm[n]).tage].hp;
				Battle.BornDam(x, y, m, elms / 10, 0, 100, 0);
				Battle.DamAct(m, t);
				s = 1;
			} else {
				Battle.BornDam(x, y, 0, elms / 10, 0, 100, 0);
				m = 0;
				Battle.DamAct(m, t);
				s = 0;
			}
			return s;
		}
	}

	/**
	 * An enemy skill that deals damage equal to half its target's current HP, rounded down. A
	 * party caster does nothing.
	 */
	private static void LifeHalf(int n) {
		int y, m;

		if (n >= Cmn.ptNum) {
			int t = 1;
			int s = 0;

			Battle.TagPos(11);
			if (Battle.ptm[Battle.ene[n - Cmn.ptNum].tage].live != 0) {
				m = Battle.ptm[Battle.ene[n - Cmn.ptNum].tage].hp / 2;
			} else {
				m = 0;
			}

			y = Battle.GetTagY(Battle.ene[n - Cmn.ptNum].tage, 0, 1, Battle.bOfy);
			// The result of DamCalc is ignored here, so the half-HP amount is applied without
			// change.
			Battle.DamCalc(2, t, m, 0);

			s = m;
			if (Battle.ptm[Battle.ene[n - Cmn.ptNum].tage].live != 0) {
				if (Menu.confTatalDamPos != 0) {
					Battle.tagX = Battle.GetPtPanelX(Battle.ene[n - Cmn.ptNum].tage);
					y = Battle.GetPtPanelY();
				}

				Battle.BornDam(Battle.tagX, y, s, 0, 0, 100, 1);
				Battle.DamAct(s, t);
			}
		}
	}

	/**
	 * Halves the current HP of every living party member. The caster's target is left on the last
	 * party slot.
	 */
	private static void LifeHalfAll(int n) {
		int y, m;

		if (n >= Cmn.ptNum) {
			int t = 1;
			int s = 0;

			for (int i = 0; i < Cmn.ptNum; i++) {
				Battle.ene[n - Cmn.ptNum].tage = i;

				Battle.TagPos(11);

				if (Battle.ptm[i].live != 0) {
					m = Battle.ptm[i].hp / 2;
				} else {
					m = 0;
				}

				y = Battle.GetTagY(Battle.ene[n - Cmn.ptNum].tage, 0, 1, Battle.bOfy);
				Battle.DamCalc(2, t, m, 0);

				s = m;
				if (Battle.ptm[i].live != 0) {
					if (Menu.confTatalDamPos != 0) {
						Battle.tagX = Battle.GetPtPanelX(Battle.ene[n - Cmn.ptNum].tage);
						y = Battle.GetPtPanelY();
					}

					Battle.BornDam(Battle.tagX, y, s, 0, 0, 100, 1);
					Battle.DamAct(s, t);
				}
			}
		}
	}

	/**
	 * Screen X of the skill's target plus 15. A skltag of 1 or less means the opposing side and 10
	 * or more means the caster's own side; t picks the caster's side.
	 */
	public static int SetTagPosX(int t, int skltag, int n) {
		int x;
		if (t == 0 && skltag <= 1) {
			x = Battle.ene[((BatPt) Battle.ptm[n]).tage].px + 15;
		} else if (t == 0 && skltag >= 10) {
			x = Battle.ptm[((BatPt) Battle.ptm[n]).tage].px + 15;
		} else if (t == 1 && skltag <= 1) {
			x = Battle.ptm[Battle.ene[n - Cmn.ptNum].tage].px + 15;
		} else {
			x = Battle.ene[Battle.ene[n - Cmn.ptNum].tage].px + 15;
		}
		return x - Battle.bOfx;
	}

	/**
	 * For enemies the point is raised by the sprite height and fly offset; party members use a
	 * fixed py + 6.
	 */
	public static int SetTagPosY(int t, int skltag, int n) {
		int y;
		if (t == 0 && skltag <= 1) {
			y = Battle.ene[((BatPt) Battle.ptm[n]).tage].py
					+ Battle.ene[((BatPt) Battle.ptm[n]).tage].h / 2;
			y = y - (Battle.ene[((BatPt) Battle.ptm[n]).tage].h - 30
					+ Battle.ene[((BatPt) Battle.ptm[n]).tage].fly);
		} else if (t == 0 && skltag >= 10) {
			y = Battle.ptm[((BatPt) Battle.ptm[n]).tage].py + 24;
			y = y - 18;
		} else if (t == 1 && skltag <= 1) {
			y = Battle.ptm[Battle.ene[n - Cmn.ptNum].tage].py + 24;
			y = y - 18;
		} else {
			y = Battle.ene[Battle.ene[n - Cmn.ptNum].tage].py
					+ Battle.ene[Battle.ene[n - Cmn.ptNum].tage].h / 2;
			y = y - (Battle.ene[Battle.ene[n - Cmn.ptNum].tage].h - 30
					+ Battle.ene[Battle.ene[n - Cmn.ptNum].tage].fly);
		}
		return y - Battle.bOfy;
	}

	/**
	 * Ground line under the target: GROUND_POS for enemies and py + 30 for party members.
	 */
	private static int SetTagGrd(int t, int skltag, int n) {
		int y;
		if (t == 0 && skltag <= 1) {
			y = Battle.ene[((BatPt) Battle.ptm[n]).tage].GROUND_POS;
		} else if (t == 0 && skltag >= 10) {
			y = Battle.ptm[((BatPt) Battle.ptm[n]).tage].py + 30;
		} else if (t == 1 && skltag <= 1) {
			y = Battle.ptm[Battle.ene[n - Cmn.ptNum].tage].py + 30;
		} else {
			y = Battle.ene[Battle.ene[n - Cmn.ptNum].tage].GROUND_POS;
		}
		return y - Battle.bOfy;
	}
}
