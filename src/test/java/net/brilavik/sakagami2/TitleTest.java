/*
 * Plays the title screens through the Steps helpers. It starts a new game with a chosen difficulty
 * and a typed name, saves in slot 1 and loads it back after a restart, and exports slots to the
 * external storage folder and imports them again. Each restart goes through leave and a fresh
 * title Device, so only files in storage carry state between them.
 */
package net.brilavik.sakagami2;

import static net.brilavik.sakagami2.Steps.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.os.Environment;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** New game, load, SD card, browser. */
@RunWith(RobolectricTestRunner.class)
public class TitleTest {
	private Device d;

	@After
	public void leave() {
		if (d != null) d.leave();
	}

	@Test
	public void newGameReachesFirstMapWithTypedName() {
		d = title();
		assertEquals(1, Cmn.titleFlg);
		d.press(OK);
		// OK on New Game opens difficulty choice 30; UP and OK pick EASY and move on to name entry
		// 20.
		assertEquals(30, Cmn.titleFlg);
		d.press(UP);
		d.press(OK);
		assertEquals("EASY", 1, Menu.gameDif);
		assertEquals(20, Cmn.titleFlg);
		d.press(OK);
		// OK types a letter, RIGHT moves along the letter grid, OK types the second letter, and
		// SOFT2 confirms the name.
		d.press(RIGHT);
		d.press(OK);
		d.press(SOFT2);
		assertEquals(0, Cmn.titleOn);
		assertEquals(Cmn.START_MAP, Cmn.mID);
		assertEquals("あい", Cmn.HeName);
		assertEquals("あい", Battle.ptm[0].name);
		assertEquals(1, Cmn.ptNum);
		assertTrue(Battle.ptm[0].hp > 0);
		assertEquals(Battle.ptm[0].mhp, Battle.ptm[0].hp);
		assertEquals("自宅", Cmn.m[Cmn.useMap].name);
	}

	/** Saves in slot 1 through the menu's save screen (shortcut 9). */
	private void saveInSlot1() {
		d.press(9);
		assertEquals(800, Menu.menuCmnd);
		while (Menu.menuCurPoint != 801) d.press(DOWN);
		d.press(OK);
		d.press(UP);
		d.press(OK);
		assertEquals(1, Title.saveAt[1]);
	}

	@Test
	public void savedGameLoadsBack() {
		d = newGame();
		// Walking for 12 frames moves the hero off the start cell, so the loaded position is a
		// real check.
		walk(d, RIGHT, 12);
		int x = Cmn.hero[0].GetX(), y = Cmn.hero[0].GetY();
		saveInSlot1();
		d.leave();
		d = title();
		assertEquals("cursor on Load", 0, Cmn.titleFlg);
		d.press(OK);
		assertEquals(10, Cmn.titleFlg);
		d.press(OK);
		assertEquals("an empty slot loads nothing", 10, Cmn.titleFlg);
		// The cursor starts on an empty slot, and DOWN moves it to slot 1.
		d.press(DOWN);
		d.press(OK);
		assertEquals(0, Cmn.titleOn);
		assertEquals(Cmn.START_MAP, Cmn.mID);
		assertEquals(x, Cmn.hero[0].GetX());
		assertEquals(y, Cmn.hero[0].GetY());
		assertEquals("あ", Battle.ptm[0].name);
		assertEquals(1, Cmn.ptNum);
	}

	@Test
	public void sdCardExportThenImportBringsBackSlots() {
		d = newGame();
		saveInSlot1();
		d.leave();
		d = title();
		exportToSd();
		File sd = new File(Environment.getExternalStorageDirectory(), "net.brilavik/sakagami2.sav");
		assertTrue(sd.exists());
		// Both of slot 1's files are deleted, so only the import can restore them.
		assertTrue(file("dat1.sav").delete());
		assertTrue(file("sam1.sav").delete());
		importFromSd();
		assertEquals(0, Cmn.titleFlg);
		assertTrue(file("dat1.sav").exists());
		assertEquals(1, Title.saveAt[1]);
		assertEquals("あ", Title.samName[1]);
	}

	/** An export made while the auto-save slot was empty imports after an auto-save. */
	@Test
	public void sdCardImportTakesAnExportMadeBeforeTheAutoSave() {
		d = newGame();
		saveInSlot1();
		d.leave();
		d = title();
		exportToSd();
		// This loads slot 1, then opens and closes the menu, which auto-saves into slot 3, a slot
		// that was empty at export time.
		d.press(OK);
		d.press(DOWN);
		d.press(OK);
		d.press(SOFT1);
		d.press(SOFT1);
		assertEquals("the menu closed auto-saves", 1, Title.saveAt[3]);
		d.leave();
		d = title();
		importFromSd();
		assertEquals("ＳＤカードからデータを読み込みました", Title.SdMsg);
	}

	/** From the title's SD card menu: export, and yes. */
	private void exportToSd() {
		// SOFT1 on the title opens the storage menu 100, and OK opens the export confirmation 101.
		d.press(SOFT1);
		assertEquals(100, Cmn.titleFlg);
		d.press(OK);
		assertEquals(101, Cmn.titleFlg);
		d.press(UP);
		d.press(OK);
	}

	/** From the title's SD card menu: import, and yes. */
	private void importFromSd() {
		d.press(SOFT1);
		// DOWN moves to import, which opens confirmation 102.
		d.press(DOWN);
		d.press(OK);
		assertEquals(102, Cmn.titleFlg);
		d.press(UP);
		d.press(OK);
	}

	@Test
	public void webThenLeavingStartsBrowser() {
		d = title();
		// SOFT2 only sets drawFinishFlg; the browser intent is started when the Activity is left.
		d.press(SOFT2);
		assertEquals(1, Title.drawFinishFlg);
		d.leave();
		Intent i = Shadows.shadowOf(d.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals("http://studio.example/i/sakagami2/", i.getDataString());
	}
}
