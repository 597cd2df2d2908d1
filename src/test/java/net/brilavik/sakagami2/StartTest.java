/*
 * Starts the Activity through Device and checks what the start sets up. This covers orientation,
 * textures, the renderer view, battery values from a broadcast, the opening leading to the title
 * menu, and settings read from and written to the app's files. Save files go in the files
 * directory of the application, and some tests write them before creating a Device.
 */
package net.brilavik.sakagami2;

import static org.junit.Assert.*;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.KeyEvent;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Start, touch pad and control settings, battery gauge, opening and title. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
	private Device d;

	@After
	public void leave() {
		if (d != null) d.leave();
	}

	/**
	 * Points into the application's files directory, where every save file is kept.
	 */
	private static File file(String name) {
		return new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
	}

	@Test
	public void startsInLandscapeAndPauseEndsIt() {
		d = new Device();
		// With no orien.sav present, WinOrientation is 0, meaning landscape.
		assertEquals(0, InputDevice.WinOrientation);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, d.activity.getRequestedOrientation());
		assertSame(d.view, Cmn.c);
		assertNotEquals(0, Graphics2D.getTexNo(InputDevice.imageDevBotton));
		d.leave();
		assertTrue(d.activity.isFinishing());
		assertEquals(0, Main.gamePlayng);
		// Leaving releases the textures, so the lookup returns 0 again.
		assertEquals(0, Graphics2D.getTexNo(InputDevice.imageDevBotton));
	}

	@Test
	public void menuKeyOpensSettingsWhoseOrientationIsReadAtNextStart() throws IOException {
		d = new Device();
		d.frames(300);
		d.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU));
		// DOWN would move the title cursor, so titleFlg staying at 1 shows the key went to the
		// settings window.
		d.press(13);
		assertEquals("keys go to the settings window", 1, Cmn.titleFlg);
		// On the 800x480 landscape screen, this point falls on the orientation row.
		d.touch(596, 45, 1);	// orientation row
		assertArrayEquals(new byte[] {1}, Files.readAllBytes(file("orien.sav").toPath()));
		assertEquals(5, Files.readAllBytes(file("config.sav").toPath()).length);
		d.leave();
		// A new Device reads orien.sav at start, so it now asks for portrait.
		d = new Device();
		assertEquals(1, InputDevice.WinOrientation);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, d.activity.getRequestedOrientation());
	}

	@Test
	public void batteryBroadcastSetsGauge() {
		d = new Device();
		Intent i = new Intent(Intent.ACTION_BATTERY_CHANGED);
		i.putExtra("status", BatteryManager.BATTERY_STATUS_CHARGING);
		i.putExtra("level", 40);
		i.putExtra("scale", 100);
		d.activity.sendBroadcast(i);
		// sendBroadcast only queues the intent; idling the main looper delivers it to the
		// receiver.
		Shadows.shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, InputDevice.btStat);
		assertEquals(40, InputDevice.btLevel);
		assertEquals(100, InputDevice.btLevelMax);
	}

	@Test
	public void openingLeadsToTitleMenu() {
		d = new Device();
		// At 200 frames the opening is still running: titleFlg is 300 or more and the counter is
		// at least 150.
		d.frames(200);
		assertTrue(Cmn.titleFlg >= 300);
		assertTrue(Cmn.nOpnCnt >= 150);
		d.frames(100);
		assertEquals("no save: cursor on New Game", 1, Cmn.titleFlg);
		d.press(11);
		assertEquals(0, Cmn.titleFlg);
		// UP from entry 0 wraps round to entry 2.
		d.press(11);
		assertEquals(2, Cmn.titleFlg);
		int auto = Menu.confAutoSave;
		d.press(14);
		// OK on entry 2 flips auto-save between 0 and 1.
		assertEquals(1 - auto, Menu.confAutoSave);
		int vol = Menu.confMusicVol;
		d.press(10);
		assertEquals(vol - 20, Menu.confMusicVol);
		while (Menu.confMusicVol > 0) d.press(10);
		// Once the volume is 0, one more LEFT turns the music off, and RIGHT turns it back on.
		d.press(10);
		assertEquals(1, Music.bgmOff);
		d.press(12);
		assertEquals(0, Music.bgmOff);
		assertTrue(file("comm.sav").exists());
	}

	@Test
	public void titleReadsCommonSave() throws IOException {
		// The asserts below expect the third byte as the music volume 40, the int as VTower.myID
		// 7, and auto-save off.
		try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file("comm.sav")))) {
			out.write(1);
			out.write(0);
			out.write(40);
			out.write(0);
			out.writeInt(7);
			out.writeUTF("P");
			out.write(0);
		}
		d = new Device();
		d.frames(300);
		assertEquals("a saved game puts the cursor on Load", 0, Cmn.titleFlg);
		assertEquals(40, Menu.confMusicVol);
		assertEquals(0, Menu.confAutoSave);
		assertEquals(7, VTower.myID);
	}
}
