/*
 * Abstract base holding an event's position in tile units and in pixels, its hit position (which
 * starts at the tile position) and chip number; toString gives "x:y".
 */
package net.brilavik.sakagami2;

/**
 * イベントの基底クラス
 */
public abstract class Event {

	protected int x; // 本当のＸ
	protected int y; // 本当のＹ
	protected int px; // ドット座標Ｘ
	protected int py; // ドット座標Ｙ
	protected int hix; // ヒットX
	protected int hiy; // ヒットY
	protected int hitY;
	protected int isHit; // 当たり判定
	protected int chipNo;

	public Event(int x, int y, int px, int py, int chipNo) {
		this.x = x;
		this.y = y;
		this.px = px;
		this.py = py;
		this.chipNo = chipNo;
		this.hix = x;
		this.hiy = y;
	}

	@Override
	public String toString() {
		return x + ":" + y;
	}
}
