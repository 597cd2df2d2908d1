/*
 * Checks walking, map changes, the move menus and the world map, chests, talk and script events by
 * driving the simulated device and reading hero cells, map ids and message state. Each test starts
 * from newGame or street from Steps; the private travel and arrives helpers use the device field,
 * so they only work after that is set. Music is checked through the player's data source and, by
 * reflection, through the private nowMusic field.
 */
package net.brilavik.sakagami2;

import static net.brilavik.sakagami2.Steps.*;
import static org.junit.Assert.*;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Walking, exits and the world map, chests, talk and the event script; map music. */
@RunWith(RobolectricTestRunner.class)
public class FieldTest {
	private Device d;

	@After
	public void leave() {
		if (d != null) d.leave();
	}

	@Test
	public void padAndTapWalkTheHero() {
		d = newGame();
		assertEquals(4, Cmn.hero[0].GetX());
		// walk counts frames held rather than cells: here six frames of RIGHT move one cell.
		walk(d, RIGHT, 6);
		assertEquals(5, Cmn.hero[0].GetX());
		walk(d, DOWN, 12);
		assertEquals(6, Cmn.hero[0].GetY());
		// Sixty frames would be enough for several cells, but a wall stops the hero at x 1.
		walk(d, LEFT, 60);
		assertEquals("walls stop him", 1, Cmn.hero[0].GetX());
		goTo(d, 3, 7);
		assertEquals(3, Cmn.hero[0].GetX());
		assertEquals(7, Cmn.hero[0].GetY());
	}

	@Test
	public void exitChangesMapAndItsMusic() throws ReflectiveOperationException {
		d = newGame();
		d.frames(25);
		// Taken after 25 frames so the home map's track is already playing.
		Object home = MusicTest.player().getDataSource();
		goTo(d, 5, 6);
		goTo(d, 5, 8);
		assertEquals(5, Cmn.mID);
		assertEquals("駅前商店街", Cmn.m[Cmn.useMap].name);
		assertEquals(5, Cmn.hero[0].GetX());
		assertEquals(7, Cmn.hero[0].GetY());
		d.frames(25);
		// nowMusic is private, so reflection reads it to compare with Music.MusicNo for map 5.
		Field f = Music.class.getDeclaredField("nowMusic");
		f.setAccessible(true);
		assertEquals(Music.MusicNo(5), f.get(null));
		assertNotEquals(home, MusicTest.player().getDataSource());
	}

	@Test
	public void quickTravelAndWorldMapTakeThePartyToAChosenPlace() {
		d = street();
		d.press(SOFT2);
		assertEquals(1, Menu.moveMenu);
		d.press(OK);
		assertEquals(WorldPointSet.WORLD_MAP, Cmn.mID);
		assertEquals(4, WorldPointSet.movePointNum);
		d.press(LEFT);
		assertEquals("the dungeon list, empty at the start", 2, WorldPointSet.wordPointMode);
		d.press(UP);
		d.press(DOWN);
		// Choosing from the empty list must leave the party on the world map with selection 0.
		d.press(OK);
		assertEquals(WorldPointSet.WORLD_MAP, Cmn.mID);
		assertEquals(0, WorldPointSet.wordPointSelect);
		d.press(RIGHT);
		d.press(RIGHT);
		assertEquals("towns", 1, WorldPointSet.wordPointMode);
		d.press(LEFT);
		// Each row holds the target map id, then the x and y the party should arrive at.
		int[][] places = {{180, 6, 33}, {9, 7, 2}, {100, 7, 19}, {5, 5, 7}};
		for (int i = 0; i < 4; i++) {
			while (WorldPointSet.worldPoint[WorldPointSet.wordPointSelect].nextMap != places[i][0]) d.press(DOWN);
			d.press(OK);
			arrives(places[i][0], places[i][1], places[i][2]);
			// After every arrival but the last, move entry 0 goes back to the world map; the 1, 1
			// there are unused because arrives is skipped for that map.
			if (i < 3) travel(0, WorldPointSet.WORLD_MAP, 1, 1);
		}
	}

	/** Chooses a move menu entry and checks that the party stands on the map. */
	private void travel(int entry, int map, int x, int y) {
		d.press(SOFT2);
		for (int i = 0; i < entry; i++) d.press(DOWN);
		d.press(OK);
		// x and y are checked only for maps other than the world map.
		if (map != WorldPointSet.WORLD_MAP) arrives(map, x, y);
	}

	/** The party stands on the cell of the map and can walk from it. */
	private void arrives(int map, int x, int y) {
		assertEquals(map, Cmn.mID);
		assertEquals(x, Cmn.hero[0].GetX());
		assertEquals(y, Cmn.hero[0].GetY());
		// Six frames of LEFT must move exactly one cell, which shows the cell to the left is open.
		walk(d, LEFT, 6);
		assertEquals("map " + map + " is walkable", x - 1, Cmn.hero[0].GetX());
	}

	@Test
	public void moveMenusReachEveryDistrictAndBack() {
		d = street();
		travel(1, 7, 2, 7);
		travel(1, 5, 30, 7);
		goTo(d, 14, 10);
		assertEquals(10, Cmn.mID);
		// Each row holds a move entry's map id, its arrival x and y, and the entry that leads back
		// to map 10 at 3, 10.
		int[][] districts = {{8, 13, 7, 1}, {11, 13, 7, 2}, {2, 41, 10, 2}, {3, 41, 10, 2}, {4, 41, 10, 2}};
		for (int i = 0; i < 5; i++) {
			travel(i + 1, districts[i][0], districts[i][1], districts[i][2]);
			travel(districts[i][3], 10, 3, 10);
		}
	}

	@Test
	public void chestGivesItsItemOnce() {
		d = street();
		goTo(d, 13, 4);
		goTo(d, 14, 4);
		assertEquals(1001, Cmn.mID);
		goTo(d, 6, 1);
		walk(d, DOWN, 1);
		int had = Menu.itemList[2];
		d.press(OK);
		// trOpen[1][0] becomes 1 once this chest is opened.
		assertEquals(1, Cmn.trOpen[1][0]);
		assertEquals(had + 1, Menu.itemList[2]);
		assertTrue(MsgWin.isVisible);
		d.press(OK);
		assertFalse(MsgWin.isVisible);
		d.press(OK);
		assertFalse("an open chest gives nothing", MsgWin.isVisible);
		assertEquals(had + 1, Menu.itemList[2]);
		// Leaving for map 5 and coming back shows the open state outlasts a map change.
		goTo(d, 1, 5);
		assertEquals(5, Cmn.mID);
		goTo(d, 14, 4);
		goTo(d, 6, 1);
		walk(d, DOWN, 1);
		d.press(OK);
		assertEquals("it stays open", had + 1, Menu.itemList[2]);
		goTo(d, 3, 5);
		assertTrue("stepping on the passage runs its script", MsgWin.isVisible);
		d.press(OK);
		assertEquals("its \\m moves the party", 5, Cmn.mID);
		assertEquals(13, Cmn.hero[0].GetX());
	}

	@Test
	public void talkChoiceChangesWhatTheNpcSaysNext() {
		d = newGame();
		goTo(d, 6, 3);
		walk(d, RIGHT, 1);
		d.press(OK);
		assertTrue(MsgWin.isVisible);
		assertEquals("母", MsgWin.sName);
		assertEquals(1, Cmn.msgWin.choiceFlg);
		// OK reaches the choice and DOWN takes the second answer, which leaves flag 450 at 0.
		d.press(OK);
		d.press(DOWN);
		d.press(OK);
		assertTrue("the second answer's そう", MsgWin.isVisible);
		assertEquals(0, MsgWin.gameFlg[450]);
		d.press(OK);
		assertFalse(MsgWin.isVisible);
		d.press(OK);
		assertEquals("she asks again", "母", MsgWin.sName);
		// Talking again and taking the first answer sets flag 450 and clears the choice.
		d.press(OK);
		d.press(OK);
		assertEquals(0, Cmn.msgWin.choiceFlg);
		assertEquals(1, MsgWin.gameFlg[450]);
		d.press(OK);
		assertFalse(MsgWin.isVisible);
		// CharaCheck finds the NPC at 7, 3, whose message now holds a new line.
		assertTrue(Cmn.m[Cmn.useMap].CharaCheck(7, 3).GetMsg().contains("気をつけてね"));
		d.press(OK);
		assertTrue(MsgWin.isVisible);
		d.press(OK);
		assertFalse(MsgWin.isVisible);
		goTo(d, 2, 3);
		walk(d, UP, 10);
		d.press(OK);
		assertTrue("the TV", MsgWin.isVisible);
	}

	@Test
	public void scriptJoinsAMember() {
		d = street();
		goTo(d, 3, 8);
		walk(d, DOWN, 1);
		d.press(OK);
		assertEquals("西森由香", MsgWin.sName);
		d.press(OK);
		assertFalse(MsgWin.isVisible);
		assertEquals(2, Cmn.ptNum);
		assertEquals("西森由香", Battle.ptm[1].name);
		assertEquals(Battle.ptm[1].mhp, Battle.ptm[1].hp);
		Chara npc = Cmn.m[Cmn.useMap].CharaCheck(3, 9);
		// After the join, the NPC's active page has charaNo 0.
		assertEquals("the member left the map", 0, npc.charaNo[npc.actPage]);
	}
}
