/*
 * Checks textures and the music player after the opening has played for 300 frames.
 */
package net.brilavik.sakagami2;

import static org.junit.Assert.*;

import android.media.MediaPlayer;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Music and the art: textures load from the assets, the title's track plays, tracks change. */
@RunWith(RobolectricTestRunner.class)
public class MusicTest {
	private Device d;

	@After
	public void leave() {
		if (d != null) d.leave();
	}

	/**
	 * Reads Music's private static aMusic field by reflection and wraps it in Robolectric's
	 * shadow, so that state, data source and volume can be read.
	 */
	static ShadowMediaPlayer player() throws ReflectiveOperationException {
		Field f = Music.class.getDeclaredField("aMusic");
		f.setAccessible(true);
		return Shadows.shadowOf((MediaPlayer) f.get(null));
	}

	@Test
	public void titleTrackPlaysAndTexturesLoad() throws ReflectiveOperationException {
		d = new Device();
		d.frames(300);
		// Every loaded texture must map to a GL id other than 0; the Device's GL10 hands out ids
		// counting up from 1.
		for (int t : new int[] {Cmn.sysImg, Cmn.chipImg, Cmn.loading, Cmn.imgFace[0], Cmn.MobChaimage, Cmn.MobSymbolimage, Cmn.Heroimage[7], Cmn.wepImg[3]}) {
			assertNotEquals(0, Graphics2D.getTexNo(t));
		}
		assertEquals(ShadowMediaPlayer.State.STARTED, player().getState());
		assertTrue(player().getDataSource().toString().length() > 0);
		// Volume 0.6 matches confMusicVol 60. Key 10 on the title lowers it by 20, to 0.4.
		assertEquals(0.6f, player().getLeftVolume(), 0.001f);
		d.press(10);
		assertEquals(0.4f, player().getLeftVolume(), 0.001f);
	}
}
