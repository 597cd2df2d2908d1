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
		while (Cmn.titleFlg != 1) d.press(DOWN);
		d.press(OK);
		d.press(OK);
		d.press(OK);
		d.press(SOFT2);
		d.frames(2);
		return d;
	}

	/** Walks in a direction for a number of frames. */
	static void walk(Device d, int key, int frames) {
		d.hold(key, frames);
		d.frames(2);
	}

	static File file(String name) {
		return new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
	}
}
