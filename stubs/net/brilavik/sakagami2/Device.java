package net.brilavik.sakagami2;

import android.opengl.GLSurfaceView;
import android.view.MotionEvent;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL10;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Stand-in for the device, which is not rebuilt: its GL context and the GL thread's part.
 * The GL10 hands out distinct non-zero ids from glGenTextures and does nothing on every other call.
 * Robolectric creates the Activity the way Android does (its own onCreate builds InputDevice and Main);
 * this class then plays the GL thread, calling Main.onSurfaceCreated, onSurfaceChanged at a phone's size
 * (800x480, or 480x800 when orien.sav asks for portrait) and onDrawFrame once a frame.
 * Keys are pressed by touching the on-screen button that InputDevice laid out for the key code.
 */
public class Device {
	public final ActivityController<sakagami2> controller;
	public final sakagami2 activity;
	public final InputDevice view;
	public final Main main;
	private final GL10 gl;
	private int texId = 0;
	private boolean left;

	public Device() {
		// the device plays the tracks that the program opens from its assets
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		controller = Robolectric.buildActivity(sakagami2.class).setup();
		activity = controller.get();
		// the device turns to the orientation that the Activity asked for
		RuntimeEnvironment.setQualifiers(InputDevice.WinOrientation == 0 ? "land" : "port");
		controller.configurationChange(RuntimeEnvironment.getApplication().getResources().getConfiguration());
		view = (InputDevice) get(activity, sakagami2.class, "glSurfaceView");
		main = (Main) get(view, GLSurfaceView.class, "mRenderer");
		gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class},
				(proxy, method, args) -> {
					if (method.getName().equals("glGenTextures")) {
						int[] ids = (int[]) args[1];
						for (int i = 0; i < (int) args[0]; i++) ids[(int) args[2] + i] = ++texId;
					}
					// Every call but glGenTextures does nothing, so nothing is drawn; one with a
					// primitive result, such as glGetError, throws NullPointerException here,
					// where a real GL10 returns a value.
					return null;
				});
		main.onSurfaceCreated(gl, null);
		if (InputDevice.WinOrientation == 0) {
			main.onSurfaceChanged(gl, 800, 480);
		} else {
			main.onSurfaceChanged(gl, 480, 800);
		}
	}

	private static Object get(Object o, Class<?> c, String name) {
		try {
			Field f = c.getDeclaredField(name);
			f.setAccessible(true);
			return f.get(o);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Leaves the program as the user does: the Activity is paused and stopped. */
	public void leave() {
		if (!left) controller.pause().stop();
		left = true;
	}

	/** Runs n frames. */
	public void frames(int n) {
		for (int i = 0; i < n; i++) main.onDrawFrame(gl);
	}

	/** Runs frames until the game reads keys again, at most 60. */
	public void idle() {
		for (int i = 0; i < 60 && (Menu.inputCnt > 0 || Menu.intputMenuCnt > 0); i++) frames(1);
	}

	/** Touches the on-screen button of a key code (Buttons.java) for one frame, then lets go. */
	public void press(int key) {
		hold(key, 1);
	}

	/** Keeps the on-screen button of a key code touched for n frames, then lets go. */
	public void hold(int key, int n) {
		Buttons[] butts = (Buttons[]) get(view, InputDevice.class, "butts");
		for (Buttons b : butts) {
			if (b.keCode == key && b.visible != 0) {
				idle();
				touch(b.x + b.width / 2, b.y + b.height / 2, n);
				return;
			}
		}
		throw new IllegalArgumentException("no button for key " + key);
	}

	/** Touches a point of the screen for n frames, then lets go. */
	public void touch(int x, int y, int n) {
		view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		frames(n);
		view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
		frames(1);
	}
}
