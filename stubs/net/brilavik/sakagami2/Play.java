package net.brilavik.sakagami2;

import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the program on this machine (the README's start command). Robolectric is the host that runs
 * the Activity and Device plays the device's GL thread. With no input the opening plays and the title
 * shows. Each line of standard input is a key code of Buttons.java (0-9, 10 left, 11 up, 12 right,
 * 13 down, 14 OK, 15 and 16 the soft keys, 31-34 the diagonals) and presses that button once; a pad
 * key that sets the hero walking is held on for a cell's walk. A line of two numbers "x y" touches that
 * point of the screen for a frame, and an empty line lets a second pass. After each line the state of
 * the game is printed. It ends at end of input, and the Activity is paused as when the user leaves it.
 * As a phone does, the folder "storage" keeps the program's files and its SD-card folder between
 * starts. The V Tower's ranking posts go to a RankServer that it starts on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class Play {

	public static void main(String[] args) {
		System.exit(JUnitCore.runClasses(Play.class).wasSuccessful() ? 0 : 1);
	}

	@Test
	public void play() throws IOException {
		RankServer server = new RankServer();
		System.setProperty("sakagami2.server", server.url());
		File keep = new File("storage");
		keep.mkdirs();
		keep(RuntimeEnvironment.getApplication().getFilesDir(), keep);
		keep(new File(Environment.getExternalStorageDirectory(), "net.brilavik"), keep);
		Device d = new Device();
		d.frames(300);
		state();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null; ) {
			if (line.trim().isEmpty()) {
				d.frames(32);
			} else {
				String[] n = line.trim().split("\\s+");
				if (n.length == 2) {
					d.idle();
					d.touch(Integer.parseInt(n[0]), Integer.parseInt(n[1]), 1);
				} else {
					int key = Integer.parseInt(n[0]);
					int map = Cmn.mID, x = Cmn.hero[0].GetpX(), y = Cmn.hero[0].GetpY();
					d.press(key);
					// a pad key that set the hero walking is held on for the rest of a cell's walk
					if (((key >= 10 && key <= 13) || key >= 31) && Cmn.mID == map
							&& (Cmn.hero[0].GetpX() != x || Cmn.hero[0].GetpY() != y)) d.hold(key, 5);
				}
				d.frames(8);
			}
			state();
		}
		d.leave();
		server.stop();
	}

	/** Points a folder of the app at the kept folder. */
	private static void keep(File dir, File keep) throws IOException {
		dir.delete();
		dir.getParentFile().mkdirs();
		Files.createSymbolicLink(dir.toPath(), keep.getAbsoluteFile().toPath());
	}

	private static void state() {
		String s;
		if (Cmn.titleOn != 0) {
			s = "title " + Cmn.titleFlg;
		} else {
			s = "map " + Cmn.mID + " " + Cmn.m[Cmn.useMap].name + " at " + Cmn.hero[0].GetX() + "," + Cmn.hero[0].GetY();
			if (Cmn.battleOn != 0) s += " battle " + Cmn.menu.batlingFlg;
			if (Cmn.menu.visible != 0) s += " menu " + Menu.menuCmnd;
			if (MsgWin.isVisible) s += " message " + MsgWin.sName;
		}
		System.out.println("[" + s + "]");
	}
}
