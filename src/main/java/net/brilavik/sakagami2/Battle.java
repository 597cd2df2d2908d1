/*
 * Runs one battle between up to four party members and up to eight enemies, keeping all battle
 * state in static fields that Start fills and batEnded clears. Start loads the enemies, places
 * everyone and arms batStartCnt. Update then advances the phase held in Cmn.menu.batlingFlg:
 * TurnStart opens command input (1), TurnAct walks the speed order built by SetActNum (1001), and
 * CheckEnd switches to victory (2001) or wipe-out (2002). An action either finishes at once or
 * sets efeFlame, and TurnAct waits that many frames, calling NormalAtk on hit frames, before
 * moving on. Damage flows through DamCalc, GurdJadge and DamAct, while BornDam queues the numbers
 * that Draw shows.
 */
package net.brilavik.sakagami2;

/**
 * 戦闘
 * 行動者番号 0..ptNum-1:パーティ ptNum..:敵(ene[番号-ptNum])
 */
public class Battle {
	public static final int ACT_INTERVAL = 10;		// 戦闘速度の初期値
	private static final int DAM_NUM = 16;			// ダメージ表示の数
	private static final int JOB_MAX = 3000000;		// ソウル熟練度の最大
	private static final int VT_MAP = 300;			// Vタワーの階
	private static final int ATK_FLAME = 10;		// 通常攻撃１回のフレーム数

	/**
	 * Always four slots; only the first Cmn.ptNum of them take part in a battle.
	 */
	public static BatPt[] ptm;
	public static Enemy[] ene;
	public static EnemyList eneList;
	public static int eneNum, eneLiveNum;
	/**
	 * Turn order as actor numbers, with party members first and enemies offset by Cmn.ptNum; 12
	 * entries cover 4 + 8 actors. actedNum indexes the current actor in it.
	 */
	public static int[] actNum;
	/**
	 * actInterval is the number of idle frames between two actors, and intervalCnt counts it down
	 * in TurnAct.
	 */
	public static int actedNum, actInterval = ACT_INTERVAL, intervalCnt;
	public static int msgFlg;
	public static String msg1 = "", msg2 = "";
	public static int tagX;
	public static int bOfx, bOfy;
	public static int batStartCnt, batDirect, batEndCnt;
	public static int ptX, ptY, enX, enY, ptCx, ptCy, enCx, enCy;
	public static int efeNo, efeFlame, efeCnt;
	public static int bgBlack, noSkillName;
	/**
	 * gudFlg becomes -1 after a successful guard and is passed to BornDam. gudPhi and gudMag are
	 * extra guard chances in percent. recPoint is the HP each living member regains at TurnEnd.
	 */
	public static int gudFlg, gudPhi, gudMag, recPoint;
	public static int totalCheck, cmdOutFlg, HideCmd;
	public static int escFlg, escCnt, escTry;
	public static int eveBatNo;
	public static int[] lvCnt, stoneCnt, skillCnt;

	/**
	 * Pool of damage numbers; damOn[i] 1 marks slot i busy until DrawDam frees it.
	 */
	private static Damage[] dam;
	private static int[] damOn;
	private static int atkHits;						// 通常攻撃の回数
	private static int winExp, winMoney, winTip;	// 勝利時の獲得量
	/**
	 * Draw list of heroes and enemies built by SortBatMem; 12 slots fit 4 heroes plus 8 enemies.
	 */
	private Event[] batMem = new Event[12];
	private int batMemNum;

	/**
	 * Recreates every static array, so references taken from an earlier instance no longer point
	 * at the live data.
	 */
	public Battle() {
		ptm = new BatPt[4];
		for (int i = 0; i < 4; i++) {
			ptm[i] = new BatPt();
			ptm[i].no = i;
		}
		ene = new Enemy[8];
		for (int i = 0; i < 8; i++) {
			ene[i] = new Enemy();
		}
		eneList = new EnemyList();
		actNum = new int[12];
		lvCnt = new int[4];
		stoneCnt = new int[4];
		skillCnt = new int[4];
		dam = new Damage[DAM_NUM];
		damOn = new int[DAM_NUM];
		for (int i = 0; i < DAM_NUM; i++) {
			dam[i] = new Damage();
		}
		eneNum = eneLiveNum = actedNum = intervalCnt = msgFlg = 0;
		actInterval = ACT_INTERVAL;
		eveBatNo = escCnt = escTry = HideCmd = batStartCnt = batEndCnt = 0;
	}

	/*---------------------------------------
	// ダメージ処理
	---------------------------------------*/
	/**
	 * 現在の行動者の対象にダメージ(負で回復)を与える
	 * side 0:味方→敵 1:敵→味方 10:味方→味方 11:敵→敵
	 */
	public static void DamAct(int point, int side) {
		// a is the current actor. side decides both which array the target comes from and whose
		// tage selects it: side 0 uses a party member's tage into ene, and side 11 uses an enemy's
		// tage into ene.
		int a = actNum[actedNum];
		if (side == 0 || side == 11) {
			Enemy e = ene[(side == 0) ? ptm[a].tage : ene[a - Cmn.ptNum].tage];
			// An already dead target is ignored, so a second hit on a killed enemy cannot
			// decrement eneLiveNum twice.
			if (e.live == 0) return;
			e.hp -= point;
			// A negative point heals, and the result is clamped to mhp. Example: hp 90, mhp 100,
			// point -25 gives 115, which is clamped to 100.
			if (e.hp > e.mhp) e.hp = e.mhp;
			// hpCnt keeps the HP display alive; DrawCharas also keeps drawing a dead enemy while
			// it is above 0.
			e.hpCnt = 30;
			if (e.hp <= 0) {
				e.hp = 0;
				e.live = 0;
				eneLiveNum--;
			}
		} else {
			// side 1 is an enemy hitting the party through its own tage; side 10 is a party member
			// acting on a party member.
			int t = (side == 1) ? ene[a - Cmn.ptNum].tage : ptm[a].tage;
			BatPt p = ptm[t];
			if (p.live == 0) return;
			p.hp -= point;
			if (p.hp > p.mhp) p.hp = p.mhp;
			p.hpCnt = 30;
			// The hurt motion plays only for real damage and only while a battle is running.
			if (point > 0 && Cmn.battleOn == 1) Cmn.hero[t].SetDamMotion();
			if (p.hp <= 0) {
				// Checked in order: the one-time revive (at mhp / 2, so mhp 101 gives 50), then
				// soul 16's 25% chance to stay at 1 HP, then death.
				if (p.bRev != 0) {
					// 一度だけ復活
					p.bRev = 0;
					p.hp = p.mhp / 2;
				} else if (HaveStone(t, 16) && Cmn.rand.nextInt(100) < 25) {
					// 戦闘不能回避
					p.hp = 1;
				} else {
					// Death lowers Cmn.ptLiveNum, which LivePt and CheckEnd rely on.
					p.hp = 0;
					p.live = 0;
					Cmn.ptLiveNum--;
					Cmn.hero[t].stat = Heros.IN_DEAD;
				}
			}
		}
	}

	/**
	 * ダメージ表示を生成
	 * color:数字の色(属性/10) guard:ガード表示 elmRate:属性倍率(100以外で相性表示)
	 */
	public static void BornDam(int x, int y, int point, int color, int guard, int elmRate, int toParty) {
		// Takes the first free slot. When all DAM_NUM slots are busy, the number is silently not
		// shown. Math.abs makes a heal display as a positive number.
		for (int i = 0; i < DAM_NUM; i++) {
			if (damOn[i] == 0) {
				damOn[i] = 1;
				dam[i].x = x;
				dam[i].y = y;
				dam[i].dam = Math.abs(point);
				dam[i].color = color;
				dam[i].cri = guard;
				dam[i].gud = elmRate;
				dam[i].dFlg = 0;
				dam[i].cnt = 0;
				return;
			}
		}
	}

	// ダメージ表示の描画
	private static void DrawDam(Graphics2D g) {
		// A slot stays busy until Damage.Draw leaves its cnt at 0.
		for (int i = 0; i < DAM_NUM; i++) {
			if (damOn[i] != 0) {
				dam[i].Draw(g);
				if (dam[i].cnt == 0) damOn[i] = 0;
			}
		}
	}

	/**
	 * 計算済みのダメージ・回復量の仕上げ (ばらつき、難易度)
	 * side 0:味方が行動 1:敵が行動 isHeal 1:回復
	 */
	public static int DamCalc(int mode, int side, int point, int isHeal) {
		// Zero and negative values pass through untouched, so they get neither variance nor
		// clamping.
		if (point <= 0) return point;
		// Random spread of 90..110 percent: 200 becomes 180..220.
		point = point * (90 + Cmn.rand.nextInt(21)) / 100;
		if (isHeal == 0) {
			// Only damage dealt by enemies is scaled by difficulty. gameDif 1 gives 3/4 and
			// gameDif 2 gives 5/4, so 200 becomes 150 or 250.
			if (side == 1 && Menu.gameDif == 1) point = point * 3 / 4;
			if (side == 1 && Menu.gameDif == 2) point = point * 5 / 4;
		}
		// The final value always lies in 1..9999.
		if (point < 1) point = 1;
		if (point > 9999) point = 9999;
		return point;
	}

	/**
	 * 敵の攻撃を受ける味方の防御判定 (成功で半減し gudFlg を立てる)
	 * isMagic 0:物理 1:魔法
	 */
	public static int GurdJadge(int isMagic, int point) {
		// The defender is the current enemy actor's tage, so this may only be called during an
		// enemy's action.
		int t = ene[actNum[actedNum] - Cmn.ptNum].tage;
		BatPt p = ptm[t];
		// Soul 8 adds 25 to the physical guard chance, and soul 15 adds 25 to the magic one.
		int chance = (isMagic == 0) ? gudPhi : gudMag;
		if (HaveStone(t, (isMagic == 0) ? 8 : 15)) chance += 25;
		// gudFlg is reset on every call, so it never carries over from an earlier hit.
		gudFlg = 0;
		// The guard succeeds on the guard command, an active gdFlg/gmFlg turn counter, or the
		// random roll. Integer halving turns 51 into 25.
		if (p.action == BatPt.ACT_GUD || (isMagic == 0 ? p.gdFlg : p.gmFlg) > 0
				|| Cmn.rand.nextInt(100) < chance) {
			gudFlg = -1;
			point /= 2;
		}
		return point;
	}

	// 属性ダメージ率 (Skill.DamCalcと同じ求め方)
	public static int SetPtElm(int no, int elm) {
		// With elm below 10 and no eElm, the value comes from the element table. With elm above
		// 10, the index is elm / 10 - 1, so 30 reads elm[2]. Everything else, including exactly
		// 10, reads elm[0].
		if (elm < 10 && ptm[no].eElm == 0) return Element.Elements(elm, 0);
		if (elm > 10) return ptm[no].elm[(elm / 10) - 1];
		return ptm[no].elm[0];
	}

	/**
	 * ソウルチャージ (装備ソウルの熟練度上昇)
	 * code 千の位:敵の行動 百の位:支援 下二桁:基本量
	 */
	public static void SoulChageSet(int code, int elmRate, int down) {
		// The code is split into digits; for example 1010 means an enemy action, no support, and a
		// base of 10.
		int a = actNum[actedNum];
		int no;
		// A party actor with thousands digit 0 charges its own souls. An enemy actor with
		// thousands digit 1 and hundreds digit 0 charges the party member it targets. Every other
		// combination does nothing.
		if (code / 1000 == 0 && a < Cmn.ptNum) {
			no = a;
		} else if (code / 1000 == 1 && (code / 100) % 10 == 0 && a >= Cmn.ptNum) {
			no = ene[a - Cmn.ptNum].tage;
		} else {
			return;
		}
		// up = base × (elmRate + down). Example: code 1010 with elmRate 100 and down 0 gives 10 ×
		// 100 = 1000.
		int up = (code % 100) * elmRate + (code % 100) * down;
		// Both soul slots are charged; slot value 0 means empty, and each total is capped at
		// JOB_MAX.
		for (int k = 0; k < 2; k++) {
			int s = ptm[no].eStone[k];
			if (s > 0) {
				ptm[no].stoneJob[s] += up;
				if (ptm[no].stoneJob[s] > JOB_MAX) ptm[no].stoneJob[s] = JOB_MAX;
			}
		}
	}

	// ソウルを装備しているか
	public static boolean HaveStone(int no, int stone) {
		return ptm[no].eStone[0] == stone || ptm[no].eStone[1] == stone;
	}

	/*---------------------------------------
	// 対象位置
	---------------------------------------*/
	// code 十の位:0 相手側 1 自分側 一の位:行動者 0 味方 1 敵
	public static void TagPos(int code) {
		// The tens digit is passed back multiplied by 10; the result is left in tagX for the
		// caller's BornDam.
		tagX = Skill.SetTagPosX(code % 10, (code / 10) * 10, actNum[actedNum]);
	}

	public static int GetTagX(int no, int isEnemy, int one, int ofs) {
		if (isEnemy == 1) return ene[no].px + 15 - ofs;
		return ptm[no].px + 15 - ofs;
	}

	public static int GetTagY(int no, int isEnemy, int one, int ofs) {
		// Lifts the number above tall or flying enemies. Example: h 60 and fly 0 give py + 30 - 30
		// = py.
		if (isEnemy == 1) return ene[no].py + ene[no].h / 2 - (ene[no].h - 30 + ene[no].fly) - ofs;
		return ptm[no].py + 6 - ofs;
	}

	public static int GetPtPanelX(int no) {
		return ptm[no].plx + 30;
	}

	public static int GetPtPanelY() {
		return BatPt.POS_PANEL - 50;
	}

	/*---------------------------------------
	// 行動順・逃走・終了
	---------------------------------------*/
	// 素早さ順に行動順を決める
	public static void SetActNum() {
		// Speed is agi + bAgi plus a random bonus of up to an eighth, so 40 becomes 40..45. Dead
		// actors stay in the order, and TurnAct skips them.
		int n = Cmn.ptNum + eneNum;
		int[] spd = new int[n];
		for (int i = 0; i < n; i++) {
			actNum[i] = i;
			if (i < Cmn.ptNum) spd[i] = ptm[i].agi + ptm[i].bAgi;
			else spd[i] = ene[i - Cmn.ptNum].agi + ene[i - Cmn.ptNum].bAgi;
			spd[i] += Cmn.rand.nextInt(spd[i] / 8 + 1);
		}
		// Insertion sort, descending by speed. It swaps only on a strictly greater value, so on a
		// tie the lower actor number (party first) acts first.
		for (int i = 1; i < n; i++) {
			for (int j = i; j > 0 && spd[actNum[j]] > spd[actNum[j - 1]]; j--) {
				int t = actNum[j];
				actNum[j] = actNum[j - 1];
				actNum[j - 1] = t;
			}
		}
	}

	// 逃走判定 1:成功
	public static int EscapeJadge() {
		// rate = 40 + 15 per escTry + 30 per living member with soul 13. escTry 2 plus one such
		// member gives 100, which always succeeds.
		int rate = 40 + escTry * 15;
		for (int i = 0; i < Cmn.ptNum; i++) {
			if (ptm[i].live != 0 && HaveStone(i, 13)) rate += 30;
		}
		return (Cmn.rand.nextInt(100) < rate) ? 1 : 0;
	}

	// 戦闘終了
	public static void batEnded() {
		// Runs over all four slots, not only ptNum, so no leftover battle bonus survives in any
		// slot.
		for (int i = 0; i < 4; i++) {
			BatPt p = ptm[i];
			// The battle HP bonus must be taken off mhp before hp is clamped, or hp could stay
			// above the real maximum.
			p.mhp -= p.bHp;
			if (p.hp > p.mhp) p.hp = p.mhp;
			p.bHp = p.bRev = p.bAll = p.gdFlg = p.gmFlg = 0;
			p.bStr = p.bAgi = p.bVit = p.bInt = p.bLuk = p.bAtk = p.bDef = 0;
			p.action = 0;
			p.rectView = 0;
			if (i < Cmn.ptNum) Cmn.hero[i].stat = (p.live == 0) ? Heros.IN_DEAD : Heros.IN_WALK;
		}
		for (int i = 0; i < 6; i++) Skill.downCost[i] = 0;
		gudPhi = gudMag = recPoint = msgFlg = bgBlack = escCnt = HideCmd = 0;
		Skill.damAjst = 0;
		Cmn.battleOn = 0;
		Cmn.menu.batlingFlg = 0;
		Cmn.menu.pType = 1;
		Cmn.music.BatFinish(0);
		// batEndCnt and notBatCnt are the post-battle counters; notBatCnt gives the field a
		// no-encounter grace period.
		batEndCnt = 20;
		eveBatNo = 0;
		Cmn.eveBatNo = 0;
		Cmn.eveBatFlg = 0;
		Cmn.notBatCnt = Cmn.NOT_BAT_CNT;
		Cmn.SetFieldLabel();
	}

	/*---------------------------------------
	// 戦闘キャラの描画
	---------------------------------------*/
	// 戦闘参加者を奥から順に並べる
	public void SortBatMem() {
		// Insertion sort, ascending by py, so actors further back (smaller py) are drawn first and
		// overlapped by nearer ones.
		batMemNum = 0;
		for (int i = 0; i < Cmn.ptNum; i++) batMem[batMemNum++] = Cmn.hero[i];
		for (int i = 0; i < eneNum; i++) batMem[batMemNum++] = ene[i];
		for (int i = 1; i < batMemNum; i++) {
			for (int j = i; j > 0 && batMem[j].py < batMem[j - 1].py; j--) {
				Event t = batMem[j];
				batMem[j] = batMem[j - 1];
				batMem[j - 1] = t;
			}
		}
	}

	// 行rowに立つ戦闘参加者を描画
	public void DrawCharas(Graphics2D g, int row, int ofX, int ofY) {
		// The offsets are saved for NormalAtk and Draw, which place damage numbers and HP bars
		// with them.
		bOfx = ofX;
		bOfy = ofY;
		for (int i = 0; i < batMemNum; i++) {
			Event e = batMem[i];
			// Called once per map row, so each actor is drawn only on its own cell row and layers
			// correctly with map tiles.
			if (Map.PixToCell(e.py) != row) continue;
			if (e instanceof Heros) {
				((Heros) e).Draw(g, ofX, ofY, 1);
			} else if (((Enemy) e).live != 0 || ((Enemy) e).hpCnt > 0) {
				((Enemy) e).Draw(g, ofX, ofY);
			}
		}
	}

	/*---------------------------------------
	// 戦闘開始
	---------------------------------------*/
	/**
	 * batNo 0:マップの敵 1以上:イベント戦闘 musicNo 99:設定の戦闘曲
	 * stx,sty,pointX,pointY,camFixed は Map.SetBatPosition へ
	 */
	public void Start(int batNo, int musicNo, int stx, int sty, int pointX, int pointY, int camFixed) {
		Cmn.battleOn = 1;
		Cmn.encount++;
		eveBatNo = batNo;
		int[] ids = new int[8];
		int n;
		// There are three enemy sources: the tower floor table, a fixed event list of maE entries,
		// or a random map roll. The map roll picks a count in miE..maE (miE 2 and maE 4 give 2..4)
		// and draws each id from mEN entries, with repeats allowed.
		if (Cmn.mID == VT_MAP) {
			VTower.setEnemy(Menu.vtNowFloor);
			n = VTower.eneNum;
			for (int i = 0; i < n; i++) ids[i] = VTower.floorEne[i];
		} else if (batNo > 0) {
			eneList.EveBat(batNo);
			n = eneList.maE;
			for (int i = 0; i < n; i++) ids[i] = eneList.mEL[i];
		} else {
			eneList.MapList(Cmn.mID);
			n = eneList.miE + Cmn.rand.nextInt(eneList.maE - eneList.miE + 1);
			for (int i = 0; i < n; i++) ids[i] = eneList.mEL[Cmn.rand.nextInt(eneList.mEN)];
		}
		// Every one of the 8 slots is loaded, and slots from n upward are marked dead, so
		// leftovers from the previous battle never act.
		if (n > 8) n = 8;
		eneNum = eneLiveNum = n;
		for (int i = 0; i < 8; i++) {
			LoadEne(i, (i < n) ? ids[i] : 0, i < n);
		}

		// 配置
		Map map = Cmn.m[Cmn.useMap];
		map.SetBatPosition(stx, sty, pointX, pointY, camFixed);
		// Only ene[0] is placed here from the enemy cell; SetMemPos receives the cell and
		// direction for the rest.
		ene[0].px = Map.CellToPix(enX);
		ene[0].py = Map.CellToPix(enY);
		ene[0].GROUND_POS = ene[0].py + 30;
		map.SetMemPos(ptX, ptY, batDirect, 0, batNo);
		map.SetMemPos(enX, enY, batDirect, 1, batNo);
		for (int i = 0; i < Cmn.ptNum; i++) {
			ptm[i].no = i;
			ptm[i].plx = i * 60;
			ptm[i].action = 0;
			// The weapon element is cached for the whole battle and read by NormalAtk.
			ptm[i].wElm = WepElm(i);
			if (ptm[i].live != 0) Cmn.hero[i].stat = Heros.IN_BAT;
		}
		SetPtPos();

		escTry = escCnt = recPoint = gudPhi = gudMag = bgBlack = msgFlg = noSkillName = HideCmd = 0;
		efeNo = efeFlame = efeCnt = 0;
		// A fresh array frees every damage-number slot.
		damOn = new int[DAM_NUM];
		Menu.batSetChar = 0;
		Cmn.menu.pType = BatPt.PANEL_BATTLE;
		Cmn.menu.batlingFlg = 0;
		// musicNo 99 selects the player's chosen battle music in Cmn.batMusic.
		Cmn.music.BatChange((musicNo == 99) ? Cmn.batMusic : musicNo);
		Cmn.c.setSoftLabel(0, "");
		Cmn.c.setSoftLabel(1, "");
		// Update waits six frames before TurnStart opens command input.
		batStartCnt = 6;
	}

	// 敵データの読み込み (タワーはVTowerの表から)
	private static void LoadEne(int i, int id, boolean use) {
		Enemy e = ene[i];
		// id is the slot index, not the enemy type, which is kept in no.
		e.id = i;
		e.live = use ? 1 : 0;
		e.hpCnt = e.nameView = e.hide = 0;
		// Battle bonuses and the target are cleared even for unused slots.
		e.bStr = e.bAgi = e.bVit = e.bInt = e.bLuk = e.bAtk = e.bDef = e.tage = 0;
		if (!use) return;
		EnemyList l = eneList;
		l.EneList(id);
		e.no = l.no; e.name = l.na; e.lv = l.lv; e.mhp = l.h; e.mmp = l.m;
		e.atk = l.at; e.def = l.de; e.agi = l.a; e.vit = l.v; e.inte = l.i; e.luk = l.l;
		e.elm = l.el; e.exp = l.ex; e.money = l.mo; e.tip = l.cp; e.w = e.h = l.si;
		e.atkNum = l.aN; e.fly = l.fl; e.act = l.ac; e.img = l.im;
		for (int k = 0; k < 4; k++) {
			e.skill[k] = l.sk[k]; e.skillPac[k] = l.sP[k]; e.item[k] = l.it[k]; e.itemPac[k] = l.iP[k];
		}
		// Floors above 10 use EneListHigh, lower floors use EneListLow. Items are zeroed, so Win
		// never rolls drops for tower enemies.
		if (Cmn.mID == VT_MAP) {
			// タワーの敵は能力をVTowerの表で上書き (10階までと11階から)
			VTower vt = new VTower();
			if (Menu.vtNowFloor > 10) vt.EneListHigh(id, Menu.vtNowFloor);
			else vt.EneListLow(id);
			e.lv = vt.lv; e.mhp = vt.h; e.mmp = vt.m; e.atk = vt.at; e.def = vt.de; e.agi = vt.a;
			e.vit = vt.v; e.inte = vt.i; e.elm = vt.el; e.exp = vt.ex; e.money = vt.mo; e.tip = vt.cp;
			e.atkNum = vt.aN; e.img = VTower.eneImage[i];
			for (int k = 0; k < 4; k++) {
				e.skill[k] = vt.sk[k]; e.skillPac[k] = vt.sP[k]; e.item[k] = 0;
			}
		}
		e.hp = e.nowHp = e.mhp;
		e.mp = e.mmp;
		// Zero-pads img to three digits: img 7 gives "007" and the file "enemy/e0070.png".
		String fn = "00" + e.img;
		e.image[0] = Graphics2D.loadTexture(e.image[0], Cmn.c.mContext, "enemy/e" + fn.substring(fn.length() - 3) + "0.png");
		e.image[1] = e.image[0];
	}

	// 武器の属性
	private static int WepElm(int no) {
		// Reuses the shared Menu.item, overwriting whatever it last held.
		Menu.item.ItemList(ptm[no].eWep);
		return Menu.item.elm;
	}

	// 味方の戦闘位置
	private static void SetPtPos() {
		for (int i = 0; i < Cmn.ptNum; i++) {
			ptm[i].px = Cmn.hero[i].GetpX();
			ptm[i].py = Cmn.hero[i].GetpY();
		}
	}

	/*---------------------------------------
	// 毎フレームの戦闘処理
	---------------------------------------*/
	public void Update() {
		// Party positions follow the heroes every frame, before anything reads px/py.
		SetPtPos();
		Cmn.m[Cmn.useMap].MoveSymbols();
		if (batStartCnt > 0) {
			batStartCnt--;
			if (batStartCnt == 0) TurnStart();
			return;
		}
		int flg = Cmn.menu.batlingFlg;
		// Escape runs only after the escape choice has set escCnt nonzero. Command-input phases
		// are handled by Cmn through menu.CheckBatInput.
		if (flg == 16 && escCnt > 0) {
			Escape();
		} else if (flg == 1001) {
			TurnAct();
		}
	}

	// 逃走の進行
	private void Escape() {
		// The message appears on the second frame, and the outcome is applied once escCnt passes
		// 30.
		escCnt++;
		if (escCnt == 2) {
			msgFlg = 1;
			msg1 = (escFlg == 1) ? "うまく逃げ切れた！" : "逃げられなかった…";
			msg2 = "";
		} else if (escCnt > 30) {
			msgFlg = 0;
			escCnt = 0;
			if (escFlg == 1) {
				batEnded();
			} else {
				// 敵だけが行動する
				for (int i = 0; i < Cmn.ptNum; i++) ptm[i].action = 0;
				SetActNum();
				actedNum = 0;
				intervalCnt = actInterval;
				Cmn.menu.batlingFlg = 1001;
			}
		}
	}

	// コマンド入力開始
	private static void TurnStart() {
		Cmn.menu.batlingFlg = 1;
		Menu.batSetChar = 0;
		Cmn.c.setSoftLabel(0, "全書");
		Cmn.c.setSoftLabel(1, "非表示");
	}

	// ターンの実行
	private void TurnAct() {
		// On the cmdOutFlg value 5, any effect set up during command display is dropped before the
		// turn runs.
		if (cmdOutFlg == 5) {
			// コマンド入力中の表示で設定されたエフェクトは使わない
			efeFlame = 0;
			efeNo = 0;
		}
		if (cmdOutFlg > 0) cmdOutFlg--;
		// While an effect runs, NormalAtk is called every frame and filters its own hit frames.
		if (efeFlame > 0) {
			efeCnt++;
			if (efeNo == 0) NormalAtk(actNum[actedNum]);
			if (efeCnt >= efeFlame) {
				efeFlame = 0;
				efeNo = 0;
				Skill.damAjst = 0;
				noSkillName = 0;
				msgFlg = 0;
				// The end check runs before actedNum advances, so a win on the last hit stops the
				// turn at once.
				if (CheckEnd()) return;
				actedNum++;
				intervalCnt = actInterval;
			}
			return;
		}
		if (intervalCnt > 0) {
			intervalCnt--;
			return;
		}
		// Once every actor has had a slot, the turn closes.
		if (actedNum >= Cmn.ptNum + eneNum) {
			TurnEnd();
			return;
		}
		int a = actNum[actedNum];
		BatMember mem = (a < Cmn.ptNum) ? ptm[a] : ene[a - Cmn.ptNum];
		// Bit 8 of live skips one turn: it is cleared here, so the actor acts again next turn.
		if (mem.live == 0 || (mem.live & 8) != 0) {
			// 戦闘不能・行動不能
			mem.live &= ~8;
			actedNum++;
			return;
		}
		efeCnt = 0;
		if (a < Cmn.ptNum) {
			PtAct(a);
		} else {
			EneAct(a);
		}
		// An action that set no frames (for example, a missing item) moves straight to the next
		// actor without the interval wait.
		if (efeFlame == 0) actedNum++;
	}

	// 味方の行動
	private static void PtAct(int a) {
		BatPt p = ptm[a];
		if (p.action == BatPt.ACT_ATK) {
			// One hit, or two when soul 6 wins its 25% roll.
			AtkStart(a, 1 + (HaveStone(a, 6) && Cmn.rand.nextInt(100) < 25 ? 1 : 0));
		} else if (p.action == BatPt.ACT_SKILL) {
			Menu.skill.SkillList(p.skillNo);
			if (p.mp < Menu.skill.mp) {
				Msg(p.name + "はＳＰが足りない");
				efeNo = 0;
				// Shows the message for 20 frames; atkHits 0 makes NormalAtk deal nothing.
				efeFlame = 20;
				atkHits = 0;
				return;
			}
			p.mp -= Menu.skill.mp;
			Msg(Menu.skill.name);
		} else if (p.action == BatPt.ACT_ITEM) {
			// A used-up item makes the member lose the action silently.
			if (Menu.itemList[p.itemNo] <= 0) return;
			Menu.item.ItemList(p.itemNo);
			Menu.itemList[p.itemNo]--;
			Msg(Menu.item.name);
		}
	}

	// 敵の行動 (スキルは確率で、それ以外は通常攻撃)
	private static void EneAct(int a) {
		Enemy e = ene[a - Cmn.ptNum];
		// Default target is a random living party member.
		e.tage = LivePt();
		for (int k = 0; k < 4; k++) {
			// Skills are tried in slot order, each with its own percent chance, and the first
			// success is used. A tag of 10 or more targets the enemy side: 12 means the enemy
			// itself, anything else means the first living enemy.
			if (e.skill[k] != 0 && Cmn.rand.nextInt(100) < e.skillPac[k]) {
				Menu.skill.SkillList(e.skill[k]);
				if (Menu.skill.tag >= 10) {
					e.tage = (Menu.skill.tag == 12) ? a - Cmn.ptNum : LiveEne();
				}
				Msg(e.name + "の" + Menu.skill.name);
				return;
			}
		}
		AtkStart(a, (e.atkNum > 0) ? e.atkNum : 1);
	}

	// 通常攻撃の開始 (hits回)
	private static void AtkStart(int a, int hits) {
		atkHits = hits;
		efeNo = 0;
		// Effect length is 10 frames per hit plus 6, so 2 hits take 26 frames.
		efeFlame = ATK_FLAME * hits + 6;
		if (a < Cmn.ptNum) {
			// A party attacker whose target has already died is switched to the first living
			// enemy.
			if (ene[ptm[a].tage].live == 0) ptm[a].tage = LiveEne();
			Cmn.hero[a].stat = Heros.IN_BAT;
			Cmn.hero[a].actCnt = 1;
		}
	}

	// 通常攻撃のダメージ
	private static void NormalAtk(int a) {
		// Hits land on efeCnt 1, 11, 21 and so on while efeCnt / 10 < atkHits. With 2 hits, 1 and
		// 11 land and 21 is rejected.
		if (atkHits == 0 || efeCnt % ATK_FLAME != 1 || efeCnt / ATK_FLAME >= atkHits) return;
		if (a < Cmn.ptNum) {
			int t = ptm[a].tage;
			if (ene[t].live == 0) return;
			// Soul 4 doubles the skill rate to 200 on a 25% roll.
			int point = Skill.DamCalcSkill(0, a, (HaveStone(a, 4) && Cmn.rand.nextInt(100) < 25) ? 200 : 100, ptm[a].wElm);
			point = DamCalc(2, 0, point, 0);
			int rate = Element.Elements(ptm[a].wElm, ene[t].elm);
			BornDam(GetTagX(t, 1, 1, bOfx), GetTagY(t, 1, 1, bOfy), point, ptm[a].wElm / 10, 0, rate, 0);
			DamAct(point, 0);
			// Soul 21 heals the attacker by a tenth of the damage: 95 damage heals 9. The target
			// is pointed at the attacker for that one call and then restored.
			if (HaveStone(a, 21)) {
				actNum[actedNum] = a;
				ptm[a].tage = a;
				DamAct(-point / 10, 10);
				ptm[a].tage = t;
			}
			// The element rate drives the soul charge, and soul 20 doubles it.
			SoulChageSet(10, rate * (HaveStone(a, 20) ? 2 : 1), 0);
		} else {
			Enemy e = ene[a - Cmn.ptNum];
			int t = e.tage;
			if (ptm[t].live == 0) return;
			int point = DamCalc(2, 1, Skill.DamCalcSkill(1, a, 100, 0), 0);
			TagPos(1);
			point = GurdJadge(0, point);
			int y = GetTagY(t, 0, 1, bOfy);
			// With confTatalDamPos set, the number is shown over the victim's panel instead of the
			// map sprite.
			if (Menu.confTatalDamPos != 0) {
				tagX = GetPtPanelX(t);
				y = GetPtPanelY();
			}
			BornDam(tagX, y, point, 0, gudFlg, SetPtElm(t, 0), 1);
			DamAct(point, 1);
			// Code 1010 charges the souls of the party member who was hit.
			SoulChageSet(1010, SetPtElm(t, 0), 0);
		}
	}

	private static void Msg(String s) {
		msgFlg = 1;
		msg1 = s;
		msg2 = "";
	}

	// 生きている味方・敵の番号
	private static int LivePt() {
		// Picks the n-th living member at random. A bound of 1 keeps nextInt legal when nobody is
		// alive, and 0 is returned if no one matches.
		int n = Cmn.rand.nextInt(Cmn.ptLiveNum > 0 ? Cmn.ptLiveNum : 1);
		for (int i = 0; i < Cmn.ptNum; i++) {
			if (ptm[i].live != 0 && n-- == 0) return i;
		}
		return 0;
	}

	private static int LiveEne() {
		// First living enemy, or 0 when none is alive.
		for (int i = 0; i < eneNum; i++) {
			if (ene[i].live != 0) return i;
		}
		return 0;
	}

	// ターン終了
	private static void TurnEnd() {
		for (int i = 0; i < Cmn.ptNum; i++) {
			BatPt p = ptm[i];
			if (p.live != 0) {
				// Regeneration is recPoint plus mhp / 20 for soul 2 (mhp 200 gives 10). Souls 17
				// and 24 restore mmp / 20 SP.
				int rec = recPoint;
				if (HaveStone(i, 2)) rec += p.mhp / 20;
				p.hp += rec;
				if (p.hp > p.mhp) p.hp = p.mhp;
				if (HaveStone(i, 17) || HaveStone(i, 24)) p.mp += p.mmp / 20;
				if (p.mp > p.mmp) p.mp = p.mmp;
			}
			// Guard counters last a number of turns and tick down here.
			if (p.gdFlg > 0) p.gdFlg--;
			if (p.gmFlg > 0) p.gmFlg--;
			p.action = 0;
			p.rectView = 0;
		}
		// The next command input opens only if the battle is still undecided.
		if (!CheckEnd()) TurnStart();
	}

	// 勝敗判定
	private static boolean CheckEnd() {
		// Victory is checked first, so if both sides fall at once the battle counts as won.
		if (eneLiveNum <= 0) {
			Win();
			return true;
		}
		if (Cmn.ptLiveNum <= 0) {
			Cmn.menu.batlingFlg = 2002;
			Msg("全滅してしまった…");
			Cmn.c.setSoftLabel(0, "");
			Cmn.c.setSoftLabel(1, "");
			return true;
		}
		return false;
	}

	// 勝利 (経験値・お金・ソウルチップ・アイテム)
	private static void Win() {
		Cmn.menu.batlingFlg = 2001;
		Cmn.music.BatWin();
		winExp = winMoney = winTip = 0;
		// Every enemy that was loaded counts toward rewards and the bestiary, and each drop slot
		// is rolled separately.
		for (int i = 0; i < eneNum; i++) {
			Enemy e = ene[i];
			winExp += e.exp;
			winMoney += e.money;
			winTip += e.tip;
			Menu.recEne[e.no] = 1;
			for (int k = 0; k < 4; k++) {
				if (e.item[k] != 0 && Cmn.rand.nextInt(100) < e.itemPac[k]) Menu.itemEvent.GetItem(e.item[k], 1);
			}
		}
		Cmn.money += winMoney;
		// Money is capped at 200000000.
		if (Cmn.money > 200000000) Cmn.money = 200000000;
		Cmn.soultip += winTip;
		if (Cmn.mID == VT_MAP) {
			// Clearing a tower floor adds the floor number to vtPoint.
			Menu.vtPoint += Menu.vtNowFloor;
			if (Menu.vtNowFloor > Menu.vtMaxFloor) Menu.vtMaxFloor = Menu.vtNowFloor;
		}
		for (int i = 0; i < Cmn.ptNum; i++) {
			BatPt p = ptm[i];
			// Counters are reset for all members; dead members are then skipped and gain no EXP.
			lvCnt[i] = stoneCnt[i] = skillCnt[i] = 0;
			if (p.live == 0) continue;
			p.exp += winExp;
			for (int k = 0; k < 2; k++) {
				// Each equipped soul also earns the battle EXP.
				if (p.eStone[k] > 0) Menu.stoneExp[p.eStone[k]] += winExp;
			}
			// Souls 14 and 24 restore a tenth of SP after a win, and soul 22 a tenth of HP.
			if (HaveStone(i, 14) || HaveStone(i, 24)) p.mp += p.mmp / 10;
			if (HaveStone(i, 22)) p.hp += p.mhp / 10;
			if (p.mp > p.mmp) p.mp = p.mmp;
			if (p.hp > p.mhp) p.hp = p.mhp;
			Title.LvUpCheck(i);
		}
		Cmn.c.setSoftLabel(0, "");
		Cmn.c.setSoftLabel(1, "");
	}

	/*---------------------------------------
	// 戦闘画面の描画 (キャラはMap.Drawから)
	---------------------------------------*/
	public void Draw(Graphics2D g) {
		int flg = Cmn.menu.batlingFlg;
		// Effect numbers of 1000 and up are skill effects offset by 1000; the rest are item
		// effects offset by 100.
		if (flg == 1001 && efeFlame > 0 && efeNo != 0) {
			if (efeNo >= 1000) {
				Skill.DrawEfe(efeNo - 1000, actNum[actedNum], g);
			} else {
				ItemEvent.DrawEfe(efeNo - 100, actNum[actedNum], g);
			}
		}
		for (int i = 0; i < eneNum; i++) {
			ene[i].DrawHp(bOfx, bOfy, 0);
			ene[i].NameDraw(flg, bOfx, bOfy);
		}
		for (int i = 0; i < Cmn.ptNum; i++) ptm[i].MiniHpDraw(bOfx, bOfy);
		DrawDam(g);
		if (msgFlg != 0) {
			Cmn.DrawWin(0, 0, 240, 40, 0);
			Cmn.DrawMessage(4, 17, msg1, 255, 255, 255, 2);
			Cmn.DrawMessage(4, 34, msg2, 255, 255, 255, 2);
		}
		// HideCmd hides only the command windows; HP bars, damage numbers and messages have
		// already been drawn.
		if (HideCmd != 0) return;
		int x = 150, y = 100;
		if (flg == 1) {
			Cmn.DrawWin(x, y, 88, 72, 0);
			Cmn.DrawMessage(x + 4, y + 16, "↑逃げる", 255, 255, 255, 2);
			Cmn.DrawMessage(x + 4, y + 32, "↓命令", 255, 255, 255, 2);
			Cmn.DrawMessage(x + 4, y + 48, "←設定", 255, 255, 255, 2);
			Cmn.DrawMessage(x + 4, y + 64, "→繰り返し", 255, 255, 255, 2);
		} else if (flg == 11 || flg == 13) {
			Cmn.DrawWin(x, y, 88, 72, 0);
			Cmn.DrawMessage(x + 4, y + 16, ptm[Menu.batSetChar].name, 255, 255, 255, 2);
			if (flg == 11) {
				Cmn.DrawMessage(x + 4, y + 32, "↓攻撃", 255, 255, 255, 2);
				Cmn.DrawMessage(x + 4, y + 48, "←アイテム", 255, 255, 255, 2);
				Cmn.DrawMessage(x + 4, y + 64, "→スキル", 255, 255, 255, 2);
			} else {
				for (int i = 0; i < 3; i++) {
					String s = "－";
					if (ptm[Menu.batSetChar].setSkillView[i] == 1) {
						Menu.skill.SkillList(ptm[Menu.batSetChar].setSkill[i]);
						s = Menu.skill.name;
					}
					Cmn.DrawMessage(x + 4, y + 32 + i * 16, s, 255, 255, 255, 2);
				}
			}
		} else if (flg == 16 && escCnt == 0) {
			Cmn.DrawWin(x, y, 88, 40, 0);
			Cmn.DrawMessage(x + 4, y + 16, "逃げますか？", 255, 255, 255, 2);
			Cmn.DrawMessage(x + 4, y + 32, "→はい ↓いいえ", 255, 255, 255, 2);
		} else if (flg == 18) {
			Cmn.DrawWin(x, y, 88, 40, 0);
			Cmn.DrawMessage(x + 4, y + 16, "前回と同じ", 255, 255, 255, 2);
			Cmn.DrawMessage(x + 4, y + 32, "↓はい ←いいえ", 255, 255, 255, 2);
		} else if (flg == 900) {
			Cmn.DrawWin(x, y, 88, 24, 0);
			Cmn.DrawMessage(x + 4, y + 16, "↓実行 ↑戻る", 255, 255, 255, 2);
		} else if (flg == 17) {
			Cmn.menu.DrawConf(4, 38, 1);
		} else if (flg == 22 || flg == 23) {
			Cmn.menu.DrawCompEne(9, 38, flg);
		} else if (flg >= 100 && flg <= 199) {
			Cmn.menu.DrawItem(9, 38, 1, Menu.viewMode, g);
		} else if (flg >= 301 && flg <= 317 && flg != 314 && flg != 315) {
			Cmn.menu.DrawSkill(9, 38, Menu.batSetChar, 1, g);
		} else if (flg == 2001) {
			Cmn.DrawWin(20, 40, 200, 110, 0);
			Cmn.DrawMessage(24, 56, "戦闘に勝利した！", 255, 255, 255, 2);
			Cmn.DrawMessage(24, 74, "経験値", 255, 255, 255, 2);
			Cmn.NumDraw(200, 64, winExp, 0);
			Cmn.DrawMessage(24, 90, "お金", 255, 255, 255, 2);
			Cmn.NumDraw(200, 80, winMoney, 0);
			Cmn.DrawMessage(24, 106, "ソウルチップ", 255, 255, 255, 2);
			Cmn.NumDraw(200, 96, winTip, 0);
			for (int i = 0; i < Cmn.ptNum; i++) {
				if (lvCnt[i] != 0) Cmn.DrawMessage(24 + i * 48, 140, "ＬＶＵＰ", 255, 255, 0, 2);
			}
		}
	}
}
