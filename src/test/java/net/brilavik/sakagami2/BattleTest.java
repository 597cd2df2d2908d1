/*
 * Plays whole battles on a simulated device and checks the game's static state in Cmn, Battle and
 * Menu after each step. Every test calls start() first, then either encounter() or its own walk to
 * an event, and then presses buttons or calls attackTurn until the battle flag leaves its command
 * state. The device is released after each test, even one that failed partway.
 */
package net.brilavik.sakagami2;

import static net.brilavik.sakagami2.Steps.*;
import static org.junit.Assert.*;

import java.util.Random;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Battles: encounter, commands, turns, victory, defeat, escape, event battles. */
@RunWith(RobolectricTestRunner.class)
public class BattleTest {
	/**
	 * Null until start() runs, so leave() skips the release if a test fails before then.
	 */
	private Device d;

	@After
	public void leave() {
		if (d != null) d.leave();
	}

	/** A new game whose dice are seeded, so that the same battles happen on every machine. */
	private void start() {
		d = newGame();
		// Seed 7 is set after newGame, so the seeded sequence starts once the game is running and
		// fixes which battles happen.
		Cmn.rand = new Random(7);
	}

	/** Walks into the park and waits for an enemy symbol to reach the hero. */
	private void encounter() {
		goTo(d, 5, 6);
		goTo(d, 5, 8);
		goTo(d, 13, 7);
		goTo(d, 14, 7);
		// The four moves must end in map 1000, the park, because the final goTo and the wait
		// assume that map.
		assertEquals(1000, Cmn.mID);
		goTo(d, 5, 5);
		// Waits up to 3000 frames, then lets the assertion fail if no enemy symbol reached the
		// hero in that time.
		for (int i = 0; i < 3000 && Cmn.battleOn == 0; i++) d.frames(1);
		assertEquals(1, Cmn.battleOn);
		// Ten frames let the command ring open before any key is pressed.
		d.frames(10);
		assertEquals("the command ring", 1, Cmn.menu.batlingFlg);
	}

	@Test
	public void attacksWinPayAndLevelUp() {
		start();
		grow(3);
		assertEquals(3, Battle.ptm[0].lv);
		// One point below Title.UpExp(3), so the battle's experience lifts the hero from level 3
		// to exactly level 4.
		Battle.ptm[0].exp = Title.UpExp(3) - 1;
		encounter();
		// Sums every enemy's experience, money and chips before the fight; the win must add
		// exactly these totals.
		int exp = Battle.ptm[0].exp, money = Cmn.money, tip = Cmn.soultip, ex = 0, mo = 0, cp = 0;
		for (int i = 0; i < Battle.eneNum; i++) {
			ex += Battle.ene[i].exp;
			mo += Battle.ene[i].money;
			cp += Battle.ene[i].tip;
		}
		// Attacks for at most 20 turns while the flag is 1; 2001 is the state the test expects
		// after a win.
		for (int turn = 0; turn < 20 && Cmn.menu.batlingFlg == 1; turn++) attackTurn(d);
		assertEquals(2001, Cmn.menu.batlingFlg);
		assertEquals(exp + ex, Battle.ptm[0].exp);
		assertEquals(money + mo, Cmn.money);
		assertEquals(tip + cp, Cmn.soultip);
		assertEquals(1, Menu.recEne[Battle.ene[0].no]);
		assertEquals(4, Battle.ptm[0].lv);
		assertEquals(1, Battle.lvCnt[0]);
		// Confirming the result screen must clear both the battle flag and the menu flag.
		d.press(OK);
		assertEquals(0, Cmn.battleOn);
		assertEquals(0, Cmn.menu.batlingFlg);
	}

	@Test
	public void musicTurnedOffStaysOffThroughABattle() throws ReflectiveOperationException {
		start();
		grow(3);
		// as the options leave it: the volume at 0, then off
		Menu.confMusicVol = 0;
		Music.bgmOff = 1;
		// The current data source is kept so that assertSame can show no other track was loaded.
		Object track = MusicTest.player().getDataSource();
		encounter();
		for (int turn = 0; turn < 20 && Cmn.menu.batlingFlg == 1; turn++) attackTurn(d);
		assertEquals(2001, Cmn.menu.batlingFlg);
		d.press(OK);
		assertEquals(0, Cmn.battleOn);
		assertSame("no battle or victory track", track, MusicTest.player().getDataSource());
	}

	@Test
	public void skillAndItemRunInTurn() {
		start();
		grow(3);
		// Equips stone 2 and refreshes the hero as the menu would, so a skill is usable in battle;
		// one item 1 is also given.
		Menu.stoneList[2] = 1;
		Battle.ptm[0].eStone[0] = 2;
		Title.StatCheck(0, 0);
		Menu.skill.PtSkill(0, 0);
		Menu.itemEvent.GetItem(1, 1);
		encounter();
		// Half HP leaves room for the heal to show.
		Battle.ptm[0].hp = Battle.ptm[0].mhp / 2;
		int mp = Battle.ptm[0].mp;
		// Each press is checked against the menu state it should reach: 13, 301, 316, then 900
		// before the last OK starts the turn.
		d.press(DOWN);
		d.press(RIGHT);
		assertEquals(13, Cmn.menu.batlingFlg);
		d.press(OK);
		d.press(OK);
		assertEquals(301, Cmn.menu.batlingFlg);
		d.press(OK);
		assertEquals(316, Cmn.menu.batlingFlg);
		d.press(OK);
		assertEquals(900, Cmn.menu.batlingFlg);
		d.press(OK);
		// The flag stays 1001 while the turn plays out; the wait ends when it changes, at most 900
		// frames.
		for (int i = 0; i < 900 && Cmn.menu.batlingFlg == 1001; i++) d.frames(1);
		assertEquals("the skill's cost is paid when it runs", mp - 4, Battle.ptm[0].mp);
		int hp = Battle.ptm[0].hp;
		d.press(DOWN);
		d.press(LEFT);
		assertEquals(199, Cmn.menu.batlingFlg);
		d.press(OK);
		d.press(OK);
		assertEquals(116, Cmn.menu.batlingFlg);
		d.press(OK);
		d.press(OK);
		assertEquals("the item is back until the turn runs", 1, Menu.itemList[1]);
		for (int i = 0; i < 900 && Cmn.menu.batlingFlg == 1001; i++) d.frames(1);
		assertEquals("used up", 0, Menu.itemList[1]);
		// Allows up to 19 HP to be lost during the turn, since the test checks only that the item
		// did not leave the hero far lower.
		assertTrue(Battle.ptm[0].hp > hp - 20);
	}

	@Test
	public void defeatReturnsToTitle() {
		start();
		// One HP so the first hit ends the party; 2002 is the state the test expects after a
		// defeat.
		Battle.ptm[0].hp = 1;
		encounter();
		for (int turn = 0; turn < 5 && Cmn.menu.batlingFlg == 1; turn++) attackTurn(d);
		assertEquals(2002, Cmn.menu.batlingFlg);
		assertEquals(0, Cmn.ptLiveNum);
		d.press(OK);
		assertEquals(1, Cmn.titleOn);
		assertEquals(0, Cmn.menu.batlingFlg);
	}

	@Test
	public void escapeReturnsToTheField() {
		start();
		encounter();
		int exp = Battle.ptm[0].exp;
		// An escape may fail, so up to ten attempts are made; after each, frames run until the
		// battle ends or command state 1 returns.
		for (int n = 0; n < 10 && Cmn.battleOn != 0; n++) {
			d.press(UP);
			assertEquals(16, Cmn.menu.batlingFlg);
			d.press(OK);
			for (int i = 0; i < 900 && Cmn.battleOn != 0 && Cmn.menu.batlingFlg != 1; i++) d.frames(1);
		}
		assertEquals(0, Cmn.battleOn);
		assertEquals(exp, Battle.ptm[0].exp);
		assertTrue("no new battle at once", Cmn.notBatCnt > 0);
	}

	@Test
	public void eventBattleEndsBackInItsScript() {
		start();
		// Level 15 with up to 30 turns gives the hero enough strength for the event fight.
		grow(15);
		assertEquals(15, Battle.ptm[0].lv);
		goTo(d, 5, 6);
		goTo(d, 5, 8);
		goTo(d, 11, 8);
		walk(d, DOWN, 1);
		// The first OK starts the talk and the second ends the message, which starts event battle
		// 1.
		d.press(OK);
		assertTrue(MsgWin.isVisible);
		d.press(OK);
		assertEquals(1, Cmn.battleOn);
		assertEquals(1, Battle.eveBatNo);
		d.frames(10);
		// In a normal battle UP moves to escape state 16, as escapeReturnsToTheField shows; here
		// the flag must stay at 1.
		d.press(UP);
		assertEquals("event battles cannot be escaped", 1, Cmn.menu.batlingFlg);
		for (int turn = 0; turn < 30 && Cmn.menu.batlingFlg == 1; turn++) attackTurn(d);
		assertEquals(2001, Cmn.menu.batlingFlg);
		d.press(OK);
		assertEquals(0, Cmn.battleOn);
		assertTrue("the script goes on", MsgWin.isVisible);
		d.press(OK);
		assertFalse(MsgWin.isVisible);
		assertEquals(1, MsgWin.gameFlg[454]);
	}
}
