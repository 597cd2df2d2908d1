/*
 * A mutable rectangle: x, y, width and height held as public fields.
 */
package net.brilavik.sakagami2;

/**
 * 矩形 (MsgWinの枠)
 */
public class Rectangle {

	public int x;
	public int y;
	public int width;
	public int height;

	public Rectangle(int x, int y, int w, int h) {
		this.x = x;
		this.y = y;
		width = w;
		height = h;
	}
}
