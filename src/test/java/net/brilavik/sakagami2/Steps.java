package net.brilavik.sakagami2;

import java.io.File;

import org.robolectric.RuntimeEnvironment;

/** Steps that several tests take through the program, with the on-screen buttons. */
class Steps {
	static final int LEFT = 10, UP = 11, RIGHT = 12, DOWN = 13, OK = 14, SOFT1 = 15, SOFT2 = 16;

	/** Starts the program and lets the opening play up to the title. */
	static Device title() {
		Device d = new Device();
		d.frames(300);
		return d;
	}

	/** From the title: New Game, NORMAL, the hero named あ; ends on the first map. */
	static Device newGame() {
		Device d = title();
		// At most three presses, so a title without New Game fails the test instead of hanging.
		for (int i = 0; i < 3 && Cmn.titleFlg != 1; i++) d.press(DOWN);
		d.press(OK);
		// OK opens New Game, OK keeps NORMAL, OK types あ, and SOFT2 ends the name.
		d.press(OK);
		d.press(OK);
		d.press(SOFT2);
		d.frames(2);
		return d;
	}

	/** A new game that walks out of the house onto the shopping street. */
	static Device street() {
		Device d = newGame();
		goTo(d, 5, 6);
		goTo(d, 5, 8);
		return d;
	}

	/** Walks below a character, faces it and talks; the message stays open. */
	static void talkUp(Device d, int x, int y) {
		goTo(d, x, y + 1);
		walk(d, UP, 10);
		d.press(OK);
	}

	/** Reads an open message to its end. */
	static void readAll(Device d) {
		// At most five pages, so a message that never closes can't hang the test.
		for (int i = 0; i < 5 && MsgWin.isVisible; i++) d.press(OK);
	}

	/** Opens the main menu on an entry. */
	static void menu(Device d, int entry) {
		d.press(SOFT1);
		for (int i = 0; i < 8 && Menu.menuCurPoint != entry; i++) d.press(DOWN);
		d.press(OK);
	}

	/** Walks in a direction for a number of frames. */
	static void walk(Device d, int key, int frames) {
		d.hold(key, frames);
		d.frames(2);
	}

	/** Taps map cells in the game view, at most three apart, until the hero stands on the cell or has left the map. */
	static void goTo(Device d, int cx, int cy) {
		int map = Cmn.mID;
		// Pixel positions are cells times 30; the loop ends on the cell, on another map, or after
		// ten taps.
		for (int n = 0; n < 10 && Cmn.mID == map && (Cmn.hero[0].GetpX() != cx * 30 || Cmn.hero[0].GetpY() != cy * 30); n++) {
			// Clamped to three cells of the hero: from x 2 toward 9 the tap goes to 5.
			int tx = Math.max(Math.min(cx, Cmn.hero[0].GetX() + 3), Cmn.hero[0].GetX() - 3);
			int ty = Math.max(Math.min(cy, Cmn.hero[0].GetY() + 3), Cmn.hero[0].GetY() - 3);
			// Cell centre (+15) minus the scroll, with the hero's pixel drawn at 105,96 of the
			// 240-wide view; the touch then scales by iViewSize/240.
			int sx = tx * 30 + 15 - (Cmn.hero[0].GetpX() - 105);
			int sy = ty * 30 + 15 - (Cmn.hero[0].GetpY() - 96);
			// Waits until the input counters are 0, since a tap sooner could go unread.
			d.idle();
			d.touch(Graphics2D.iApp_x + sx * InputDevice.iViewSize / 240, Graphics2D.iApp_y + sy * InputDevice.iViewSize / 240, 1);
			for (int i = 0; i < 60 && Cmn.mID == map && (Cmn.hero[0].GetpX() != tx * 30 || Cmn.hero[0].GetpY() != ty * 30); i++) {
				d.frames(1);
			}
		}
		d.frames(2);
	}

	/** Grows the hero to a level through the experience table, with full HP. */
	static void grow(int lv) {
		Battle.ptm[0].exp = Title.UpExp(lv - 1);
		Title.LvUpCheck(0);
		Battle.ptm[0].hp = Battle.ptm[0].mhp;
	}

	/** In battle: orders every member to attack and runs the turn; returns the state after it. */
	static int attackTurn(Device d) {
		d.press(DOWN);
		// OK confirms each member's order while batlingFlg is 11 or 14, twelve presses at most.
		for (int i = 0; i < 12 && (Cmn.menu.batlingFlg == 11 || Cmn.menu.batlingFlg == 14); i++) d.press(OK);
		d.press(OK);
		for (int i = 0; i < 900 && Cmn.menu.batlingFlg == 1001; i++) d.frames(1);
		return Cmn.menu.batlingFlg;
	}

	static File file(String name) {
		return new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
	}
}
