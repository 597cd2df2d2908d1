/*
 * Draws one floating damage number per call, advancing its own frame counter cnt and restarting at
 * 0 once it passes Menu.confDamSec * 5 + 8. A scaled chip image sits behind the number whenever
 * gud is not 100, and the digits are drawn right to left, each bouncing a little later than the
 * one to its right. cri picks the digit style: plain, an extra label with plain digits, or digits
 * that start enlarged.
 */
package net.brilavik.sakagami2;

/**
 * ダメージ表示
 */
public class Damage {

	public int x;			// 表示X
	public int y;			// 表示Y
	public int dam;		// ダメージ値
	public int color;		// 数字の色
	public int cri;
	public int dFlg;	// 0のとき数字を描画
	public int gud;
	public int cnt = 0;	// 表示カウンタ

	// ダメージ表示
	public void Draw(Graphics2D g) {

		int ny = y;
		int nx = x;
		int dnum;
		int ht = 13;
		int wd = 12;

		String snum = Integer.toString(dam);
		int nLng = snum.length();

		// 右端の桁から描画する
		nx = nx + nLng * 5 - 10;

		// 表示が消えるまでのカウント
		int confD = Menu.confDamSec * 5 + 8;

		int actCnt = confD;

		if (gud > 100) {
			// Size grows with distance from 100: gud = 200 gives 45x33, drawn 2.5 times larger at
			// cnt 0 and shrinking 3px in height each frame over the last 4 frames.
			int sX = (gud * 35 / 100 - 25);
			int sY = (gud * 25 / 100 - 17);
			int shX = sX / 2;
			int shY = y - 20 - (cnt / 2);
			if (cnt > actCnt - 4) {
				if ((sY - (cnt - actCnt + 4) * 3) > 0) {
					g.drawScaledImage(Cmn.chipImg, x - shX, shY, sX, sY - (cnt - actCnt + 4) * 3, 0, 56, 29, 22);
				}
			} else {
				if (cnt < 3) {
					sX = sX * (5 - cnt) / 2;
					sY = sY * (5 - cnt) / 2;
					shX = sX / 2;
				}
				g.drawScaledImage(Cmn.chipImg, x - shX, shY, sX, sY, 0, 56, 29, 22);
			}

		} else if (gud < 100) {
			// Mirrors the gud > 100 sizing with 200 - gud and uses the chip region 30px to the
			// right.
			int sX = (200 - gud) * 35 / 100 - 25;
			int sY = (200 - gud) * 25 / 100 - 17;
			int shX = sX / 2;
			int shY = y - 20 - (cnt / 2);
			if (cnt > actCnt - 4) {
				if ((sY - (cnt - actCnt + 4) * 3) > 0) {
					g.drawScaledImage(Cmn.chipImg, x - shX, shY, sX, sY - (cnt - actCnt + 4) * 3, 30, 56, 29, 22);
				}
			} else {
				if (cnt < 3) {
					sX = sX * (5 - cnt) / 2;
					sY = sY * (5 - cnt) / 2;
					shX = sX / 2;
				}
				g.drawScaledImage(Cmn.chipImg, x - shX, shY, sX, sY, 30, 56, 29, 22);
			}
		}

		if (dFlg == 0) {
			// 一桁ずつ描画
			for (int ii = 0; ii < nLng; ii++) {

				// 桁ごとに跳ねさせる
				ny = y;

				// Digit ii starts 2 frames after the previous one: rises 3px per frame for frames
				// 1 to 3, then drops back from 8px up by 2px per frame.
				if (cnt < (ii * 2 + 4) && cnt > (ii * 2)) {
					ny = y - ((cnt - ii * 2) * 3);
				} else if (cnt < (ii * 2 + 8) && cnt >= (ii * 2 + 4)) {
					ny = y - 8 + ((cnt - ii * 2 - 4) * 2);
				}

				dnum = Integer.valueOf(snum.substring(nLng - 1 - ii, nLng - ii));
				if (cri == 0) {
					g.drawImage(Cmn.sysImg, nx, ny, dnum * 11 + 131, color * 14 + 162, 11, 14);
				} else {
					if (cri < 0) {

						if (cnt > actCnt - 4) {
							g.drawScaledImage(Cmn.sysImg, x - 35, y - 10 - (cnt / 4),
									56, 13 - ((cnt - (actCnt - 4))) * 3, 74,(cri + 1) * -13 + 142,56, 13);
						} else {
							g.drawImage(Cmn.sysImg, x - 35, y - 10 - (cnt / 4), 74, (cri + 1) * -13 + 142, 56,13);
						}
						g.drawImage(Cmn.sysImg, nx, ny, dnum * 11 + 131, color * 14 + 162, 11, 14);

					} else {
						// 出始めは数字を拡大して描画
						if (cnt < 6) {
							// At cnt 0 this gives ht 31 and wd 28; ny is raised by ht - 14 so the
							// digit's bottom edge stays put.
							ht = 13 + (6 - cnt) * 13 / 5 * 120 / 100;
							wd = 12 + (6 - cnt) * 12 / 5 * 120 / 100;
							ny = ny - (ht - 14);
						} else {
							ht = 14;
							wd = 11;
						}
						// an enlarged digit is centred on its place
						g.drawScaledImage(Cmn.sysImg, nx - (wd - 11) / 2, ny, wd, ht, dnum * 11 + 131, color * 14 + 162, 11, 14);
					}
				}

				nx = nx - 10;
			}
		}

		cnt++;

		if (cnt > actCnt) {
			cnt = 0;
		}
	}
}
