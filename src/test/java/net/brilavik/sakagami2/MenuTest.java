/*
 * Drives the in-game menu by pressing on-screen buttons on a Device that the shared Steps helpers
 * bring to the first map or the shopping street. After each press the tests check the static state
 * of Menu, Cmn, Battle and MsgWin. Where a test needs a starting condition, such as auto-save, low
 * HP, money or a script flag, it sets that static value directly before pressing keys.
 */
package net.brilavik.sakagami2;

import static net.brilavik.sakagami2.Steps.*;
import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main menu, items, save, options, shops. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	/**
	 * Each test creates this; it stays null if a test fails before that, which is why leave checks
	 * it.
	 */
	private Device d;

	@After
	public void leave() {
		if (d != null) d.leave();
	}

	@Test
	public void menuOpensClosesAndAutoSaves() {
		d = newGame();
		// Auto-save is switched on so that closing the menu writes slot 3, as asserted below.
		Menu.confAutoSave = 1;
		d.press(SOFT1);
		assertEquals(1, Cmn.menu.visible);
		d.press(DOWN);
		assertEquals(2, Menu.menuCurPoint);
		d.press(SOFT1);
		assertEquals(0, Cmn.menu.visible);
		assertTrue("closing auto-saves in slot 3", file("dat3.sav").exists());
		// With the menu closed, digit 5 opens it directly on the status command, and the two SOFT1
		// presses back out of it and then close the menu.
		d.press(5);
		assertEquals("shortcut 5: status", 500, Menu.menuCmnd);
		d.press(SOFT1);
		d.press(SOFT1);
		assertEquals(0, Cmn.menu.visible);
	}

	@Test
	public void healingItemHealsAndIsUsedUp() {
		d = street();
		// The character at cell (9,3) is spoken to from the cell below it, and OK ends the
		// message.
		talkUp(d, 9, 3);
		d.press(OK);
		assertEquals("the NPC gave みずあめ", 1, Menu.itemList[1]);
		// HP is set to 1 so that any healing shows as a rise.
		Battle.ptm[0].hp = 1;
		d.press(SOFT1);
		d.press(OK);
		// Each OK goes one level deeper: item command 199, then 100, then 116, and the last OK
		// uses the item on the hero.
		assertEquals(199, Menu.menuCmnd);
		d.press(OK);
		assertEquals(100, Menu.menuCmnd);
		d.press(OK);
		assertEquals(116, Menu.menuCmnd);
		d.press(OK);
		assertTrue(Battle.ptm[0].hp > 1);
		assertEquals(0, Menu.itemList[1]);
	}

	@Test
	public void shopSellsForMoneyAndBuysBackAtHalf() {
		d = street();
		talkUp(d, 3, 3);
		d.press(OK);
		assertEquals(1, Menu.shopVisble);
		d.press(OK);
		assertEquals("buy list", 10, Menu.menuCmnd);
		d.press(OK);
		d.press(OK);
		assertEquals("no money, nothing bought", 0, Menu.itemList[ItemEvent.shopList[0]]);
		Cmn.money = 100;
		// With 100 money, UP then OK is expected to buy two, so the count goes from 0 to 2.
		d.press(UP);
		d.press(OK);
		// ItemList loads the item's data into Menu.item so its price can be read. For example, a
		// price of 30 leaves 100 - 60 = 40.
		Menu.item.ItemList(ItemEvent.shopList[0]);
		int price = Menu.item.price;
		assertEquals(2, Menu.itemList[ItemEvent.shopList[0]]);
		assertEquals(100 - price * 2, Cmn.money);
		d.press(SOFT1);
		// SOFT1 goes back to the shop's top row, and RIGHT moves to selling.
		d.press(RIGHT);
		d.press(OK);
		assertEquals("sell list", 20, Menu.menuCmnd);
		d.press(OK);
		d.press(OK);
		assertEquals(1, Menu.itemList[ItemEvent.shopList[0]]);
		// Selling one refunds half the price with integer division. A price of 30 returns 15, so
		// 40 becomes 55.
		assertEquals(100 - price * 2 + price / 2, Cmn.money);
		d.press(0);
		assertEquals(0, Menu.shopVisble);
	}

	@Test
	public void questListFollowsTheFlags() {
		d = newGame();
		d.press(6);
		assertEquals(1000, Menu.menuCmnd);
		assertEquals("the opening quest", 1, Menu.questViewList[0]);
		d.press(SOFT1);
		d.press(SOFT1);
		// Setting flag 55 directly changes which quest is listed first the next time the list
		// opens.
		MsgWin.gameFlg[55] = 1;
		d.press(6);
		assertEquals(2, Menu.questViewList[0]);
	}

	@Test
	public void saveIsRefusedWhereTheScriptForbidsIt() {
		d = newGame();
		// While saveNot is 1, shortcut 9 must not reach the save screen. SOFT1 then closes
		// whatever did open.
		Menu.saveNot = 1;
		d.press(9);
		assertNotEquals(800, Menu.menuCmnd);
		d.press(SOFT1);
		Menu.saveNot = 0;
		d.press(9);
		assertEquals(800, Menu.menuCmnd);
	}

	@Test
	public void optionsChangeAndDefaultsComeBack() {
		d = newGame();
		d.press(SOFT1);
		// The bounded loop makes a cursor that never reaches entry 7 fail the assert instead of
		// spinning.
		for (int i = 0; i < 8 && Menu.menuCurPoint != 7; i++) d.press(DOWN);
		d.press(OK);
		assertEquals(700, Menu.menuCmnd);
		int speed = Battle.actInterval;
		d.press(RIGHT);
		assertNotEquals(speed, Battle.actInterval);
		for (int i = 0; i < 12 && Menu.menuCurPoint != 4; i++) d.press(DOWN);
		d.press(LEFT);
		// LEFT lowers the music volume in steps of 20, from the default 60 to 40.
		assertEquals(40, Menu.confMusicVol);
		// SOFT2 restores the defaults for both speed and volume.
		d.press(SOFT2);
		assertEquals(Battle.ACT_INTERVAL, Battle.actInterval);
		assertEquals(60, Menu.confMusicVol);
	}
}
