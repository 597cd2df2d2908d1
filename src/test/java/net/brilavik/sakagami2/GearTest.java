/*
 * Drives the soul, shop, equipment and item menus with button presses, using the Steps helpers for
 * movement and menus plus local helpers that talk to NPCs, put the item cursor on a given item and
 * close menus. Results are read from static fields of Menu, Battle and Cmn, and some tests set
 * those fields directly (chips, stones, items) to skip play.
 */
package net.brilavik.sakagami2;

import static net.brilavik.sakagami2.Steps.*;
import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Skills, soul stones, soul growth, the soul-chip shop, equipment, and the special items. */
@RunWith(RobolectricTestRunner.class)
public class GearTest {
	private Device d;

	@After
	public void leave() {
		if (d != null) d.leave();
	}

	/** Talks to a character and reads the message to its end. */
	private void talk(int x, int y) {
		talkUp(d, x, y);
		// readAll reads the message through, so talk returns after the message has ended.
		readAll(d);
	}

	/** Opens the list of every item with the cursor on one. */
	private void itemMenu(int no) {
		menu(d, 1);
		d.press(OK);
		// Alternates RIGHT and DOWN for at most six presses, stopping once the cursor's entry in
		// itemAllList is the wanted item.
		for (int i = 0; i < 6 && Menu.itemAllList[Menu.menuCurPoint] != no; i++) d.press(i % 2 == 0 ? RIGHT : DOWN);
	}

	private void closeMenu() {
		// Each SOFT1 press backs out one level; up to six presses until the menu is hidden.
		for (int i = 0; i < 6 && Cmn.menu.visible != 0; i++) d.press(SOFT1);
	}

	@Test
	public void soulStoneTeachesAHealThatCostsMp() {
		d = street();
		talk(11, 3);
		assertEquals("the NPC gave 治癒の心", 1, Menu.stoneList[2]);
		int str = Battle.ptm[0].str;
		menu(d, 3);
		assertEquals(900, Menu.menuCmnd);
		d.press(OK);
		d.press(OK);
		d.press(DOWN);
		d.press(OK);
		assertEquals(2, Battle.ptm[0].eStone[0]);
		assertEquals("the soul teaches ミズ", 1, Battle.ptm[0].skill[0]);
		// Equipping the stone changes base stats, checked here on str.
		assertNotEquals(str, Battle.ptm[0].str);
		closeMenu();
		// One HP so the heal has an effect to measure; it costs 4 MP.
		Battle.ptm[0].hp = 1;
		int mp = Battle.ptm[0].mp;
		menu(d, 2);
		assertEquals(300, Menu.menuCmnd);
		d.press(OK);
		d.press(OK);
		assertEquals(301, Menu.menuCmnd);
		d.press(OK);
		assertEquals(316, Menu.menuCmnd);
		d.press(OK);
		assertTrue(Battle.ptm[0].hp > 1);
		assertEquals(mp - 4, Battle.ptm[0].mp);
	}

	@Test
	public void soulGrowthBuysLevelsWithChips() {
		d = street();
		talk(11, 3);
		// Four of stone 2 and 5000 chips so that growth can be bought.
		Menu.stoneList[2] = 4;
		Cmn.soultip = 5000;
		talk(5, 3);
		assertEquals(2001, Cmn.menu.soulGrowOn);
		d.press(OK);
		// Presses DOWN until state 2003, at most four times; the OK after it opens state 2020.
		for (int i = 0; i < 4 && Cmn.menu.soulGrowOn != 2003; i++) d.press(DOWN);
		d.press(OK);
		assertEquals(2020, Cmn.menu.soulGrowOn);
		d.press(RIGHT);
		d.press(OK);
		assertTrue(Cmn.soultip < 5000);
		assertTrue(Menu.soulPrm[2].tip > 0);
		// Three presses with key 0 leave the growth screen, back to state 0.
		d.press(0);
		d.press(0);
		d.press(0);
		assertEquals(0, Cmn.menu.soulGrowOn);
	}

	@Test
	public void chipShopTradesChipsForArmour() {
		d = street();
		Cmn.soultip = 1500;
		talk(7, 3);
		assertEquals(1, Menu.sTipTradVisible);
		d.press(OK);
		d.press(OK);
		// The first buy takes 1000 chips, from 1500 to 500, and gives one VTower.shop[0].
		assertEquals(500, Cmn.soultip);
		assertEquals(1, Menu.itemList[VTower.shop[0]]);
		d.press(OK);
		d.press(OK);
		assertEquals("500 chips are not enough", 500, Cmn.soultip);
		d.press(SOFT1);
		d.press(SOFT1);
		assertEquals(0, Menu.sTipTradVisible);
	}

	@Test
	public void equippingAWeaponChangesAttack() {
		d = newGame();
		// Item 105 is given directly, without a shop, so it can be equipped.
		Menu.itemEvent.GetItem(105, 1);
		int atk = Battle.ptm[0].atk;
		menu(d, 4);
		assertEquals(600, Menu.menuCmnd);
		d.press(OK);
		assertEquals(610, Menu.menuCmnd);
		d.press(OK);
		assertEquals(601, Menu.menuCmnd);
		// Up to four rounds of DOWN and OK until item 105 is equipped.
		for (int i = 0; i < 4 && Battle.ptm[0].eWep != 105; i++) {
			d.press(DOWN);
			d.press(OK);
		}
		assertEquals(105, Battle.ptm[0].eWep);
		assertTrue(Battle.ptm[0].atk > atk);
	}

	@Test
	public void specialItemsOpenBooksAndMove() {
		d = street();
		goTo(d, 14, 4);
		goTo(d, 5, 2);
		// Stands above each of the cells 7, 6 and 8, 6 and faces down; each OK pair opens the
		// chest and closes its message.
		for (int x = 7; x <= 8; x++) {
			goTo(d, x, 5);
			walk(d, DOWN, 1);
			d.press(OK);
			d.press(OK);
		}
		assertEquals("the room's chests hold the two books", 1, Menu.itemList[68]);
		assertEquals(1, Menu.itemList[69]);
		Menu.itemEvent.GetItem(50, 1);
		Menu.itemEvent.GetItem(52, 1);
		itemMenu(50);
		d.press(OK);
		d.press(OK);
		assertEquals("招き猫 raises encounters", 1, Cmn.encUp);
		itemMenu(69);
		d.press(OK);
		assertEquals("the enemy book", Menu.MENU_COMP_ENE_LIST, Menu.menuCmnd);
		closeMenu();
		itemMenu(68);
		d.press(OK);
		assertEquals("the item notebook", Menu.MENU_COMP_ITEM_CUT, Menu.menuCmnd);
		closeMenu();
		// With terepNot set, using item 52 stops at menu state 100; clearing the flag lets the
		// next presses use it.
		Menu.terepNot = 1;
		itemMenu(52);
		d.press(OK);
		assertEquals("teleporting is forbidden by the script", 100, Menu.menuCmnd);
		Menu.terepNot = 0;
		d.press(OK);
		d.press(OK);
		assertEquals("脱出トリック goes to the world map", WorldPointSet.WORLD_MAP, Cmn.mID);
	}
}
