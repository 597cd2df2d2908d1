/*
 * Plain data for a world map point. The constructor copies all eleven values, and other classes in
 * the package read the fields directly.
 */
package net.brilavik.sakagami2;

public class WorldPoint {
	int no;						// 識別番号
	String name;				// ワールドマップ名
	int nextMap;				// 次のマップ番号
	int dx, dy;					// シンボル位置
	int effect;					// エフェクト

	// Stateに応じた移動軌跡
	int x, y;
	// 戦闘のバック画像
	int sinbNo;
	// マップ中のイベントNo
	int elm;
	// フラグNo
	int flg;

	public WorldPoint(int no, String name, int nextMap, int dx, int dy, int effect, int x, int y, int sinbNo, int elm, int flg) {
		this.no = no;
		this.name = name;
		this.nextMap = nextMap;
		this.dx = dx;
		this.dy = dy;
		this.effect = effect;
		this.x = x;
		this.y = y;
		this.sinbNo = sinbNo;
		this.elm = elm;
		this.flg = flg;
	}

}
