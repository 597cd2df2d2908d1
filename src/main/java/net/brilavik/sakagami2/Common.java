/*
 * Shared constants for screen size, font and tile metrics, and the eight direction codes
 * characters use.
 */
package net.brilavik.sakagami2;

public interface Common {
	final static int WIDTH = 240;
	final static int HEIGHT = 240;
	final static int fntW = 12;
	final static int fntH = 16;
	final static int TURN_POINT = 8;
	final static int CHA_SIZE = 30;
	final static int CHA_SIZE_B = 48;
	final static int CHA_HIT_WIDTH = 24;
	final static int CHA_HIT_HEIGHT = 12;
	// キャラクタのZ方向数
	final static int NUM_HEIHT = 12;

	/**
	 * Codes run 0–7 from down through left and up to right; Draw relies on 5–7 mirroring 1–3.
	 */
	final static int UP = 4;
	final static int DOWN = 0;
	final static int RIGHT = 6;
	final static int LEFT = 2;
	final static int RIGHT_U = 7;
	final static int RIGHT_D = 5;
	final static int LEFT_U = 3;
	final static int LEFT_D = 1;

	final static int HERO = 1;
	final static int KEY_LEFT_UP = 31;
	final static int KEY_LEFT_DOWN = 32;
	final static int KEY_RIGHT_UP = 33;
	final static int KEY_RIGHT_DOWN = 34;
}
