package net.brilavik.sakagami2;

/*
 * Static drawing routines for skill effects (fire, bow, bomb, ice,
 * wind, stone and right-side effects) and the image table they draw from.
 */
public class SkillEffect {
    /**
     * Indexed by the d argument of every routine, so d must be 0 to 3.
     */
    private static int[] img = new int[4];

    /*
     * --------------------------------------
     *  攻撃スキル
     * --------------------------------------
     */
    /* メインスキル */
    /* 炎2 */
    private static void Fire02(
            int x, int y, int dx, int dy,
            int w, int h, int dw, int dh,
            int d, int moveCnt, int cnt) {
        int mx, my, mw, mh;
        int vx, vy, vw, vh;
        int sx, sy;

        // Fixed-point step. With x=0, dx=100 and moveCnt=30, mx=3333, so at cnt=30 the position is
        // 99 rather than 90. (dx-x)*1000 overflows int past about 2.1 million.
        mx = ((dx-x) * 1000 / moveCnt);
        my = ((dy-y) * 1000 / moveCnt);
        mw = ((dw-w) * 1000 / moveCnt);
        mh = ((dh-h) * 1000 / moveCnt);

        vw = (mw * cnt + w * 1000) / 1000;
        vh = (mh * cnt + h * 1000) / 1000;
        // Subtracting half the current size makes (x,y)+motion the centre of the drawn image.
        vx = (x * 1000 + mx * cnt) / 1000 - vw / 2;
        vy = (y * 1000 + my * cnt) / 1000 - vh / 2;
        // cnt%3 is at most 2, so sy is always 0 and the frames cycle 0,1,2 along the first row.
        sx = ((cnt % 3) % 5) * 40;
        sy = ((cnt % 3) / 5) * 40;
        Cmn.g.drawScaledImage(img[d], vx, vy, vw, vh, sx, sy, 40, 40);
    }

    /* 炎弓1 */
    private static void FireBow01(
            int x, int y,  int w, int h, int dw, int dh,
            int d, int moveCnt, int cnt) {
        int mw, mh;
        int vx, vy, vw, vh;
        int sx, sy;

        mw = ((dw-w) * 1000 / moveCnt);
        mh = ((dh-h) * 1000 / moveCnt);

        // With w=20, dw=40 and moveCnt=10, mw=2000, so at cnt=5 vw=(20000+10000)/1000=30.
        vw = (w * 1000 + mw * cnt) / 1000;
        vh = (h * 1000 + mh * cnt) / 1000;
        vx = (x * 1000) / 1000 - vw / 2;
        // Lifting the top by half the growth keeps the bottom edge near y+h/2 while the sprite
        // grows upward. The image has height vh=h+g, and its top sits at y-h/2-g.
        vy = (y * 1000) / 1000 - vh / 2 - mh * cnt / 2 / 1000;
        // cnt*16/moveCnt runs from 0 to 16 over the move, laid out five frames to a row. At
        // cnt==moveCnt this reaches frame 16, which is column 1 of row 3.
        sx = (cnt * 16/moveCnt%5) * 40;
        sy = (cnt * 16/moveCnt/5) * 40;
        Cmn.g.drawScaledImage(img[d], vx, vy, vw, vh, sx, sy, 40, 40);
    }

    /* 炎弓2 */
    private static void FireBow02(
            int x, int y, int w, int h, int dw, int dh,
            int d, int moveCnt, int cnt) {
        int mw, mh;
        int vx, vy, vw, vh;
        int sx, sy;

        mw = ((dw-w) * 1000 / moveCnt);
        mh = ((dh-h) * 1000 / moveCnt);

        vw = (w * 1000 + mw * cnt) / 1000;
        vh = (h * 1000 + mh * cnt) / 1000;
        vx = (x * 1000) / 1000 - vw / 2;
        vy = (y * 1000) / 1000 - vh / 2 - mh * cnt / 2 / 1000;
        // Ten frames per move, so frame 10 (column 0, row 2) is reached only at cnt==moveCnt.
        sx = (cnt * 10/moveCnt%5) * 40;
        sy = (cnt * 10/moveCnt/5) * 40;
        Cmn.g.drawScaledImage(img[d], vx, vy, vw, vh, sx, sy, 40, 40);
    }

    /* 爆弾1 */
    private static void Bomb01(
            int x, int y, int dx, int dy,
            int w, int h, int dw, int dh,
            int d, int moveCnt, int cnt) {
        int mx, my, mw, mh;
        int vx, vy, vw, vh;
        int sx, sy;

        mx = ((dx-x) * 1000 / moveCnt);
        my = ((dy-y) * 1000 / moveCnt);
        mw = ((dw-w) * 1000 / moveCnt);
        mh = ((dh-h) * 1000 / moveCnt);

        vw = (mw * cnt + w * 1000) / 1000;
        vh = (mh * cnt + h * 1000) / 1000;
        vx = (x * 1000 + mx * cnt) / 1000 - vw / 2 ;
        vy = (y * 1000 + my * cnt) / 1000 - vh / 2;
        // Same grid layout as the other sheets but with 32-pixel cells. Past cnt==moveCnt the
        // frame index keeps growing beyond the 0 to 10 range.
        sx = ((cnt * 10/moveCnt)%5)*32;
        sy = ((cnt * 10/moveCnt)/5)*32;
        Cmn.g.drawScaledImage(img[d], vx, vy, vw, vh, sx, sy, 32, 32);
    }


    /* 氷 */
    /* 氷1 */
    private static void Ice01(
            int x, int y, int dx, int dy,
            int w, int h, int dw, int dh,
            int d, int moveCnt, int cnt) {
        int mx, my, mw, mh;
        int vx, vy, vw, vh;
        int sx, sy;

        mx = ((dx-x) * 1000 / moveCnt);
        my = ((dy-y) * 1000 / moveCnt);
        mw = ((dw-w) * 1000 / moveCnt);
        mh = ((dh-h) * 1000 / moveCnt);

        vw = (mw * cnt + w * 1000) / 1000;
        vh = (mh * cnt + h * 1000) / 1000;
        vx = (x * 1000 + mx * cnt) / 1000 - vw / 2 ;
        vy = (y * 1000 + my * cnt) / 1000 - vh / 2;
        // Cycles three 64-pixel frames every three ticks, independent of moveCnt.
        sx = ((cnt % 3))*64;
        sy = 0;
        Cmn.g.drawScaledImage(img[d], vx, vy, vw, vh, sx, sy, 64, 64);
    }
    /* 氷2 */
    private static void Ice02(
            int x, int y, int dx, int dy,
            int w, int h, int dw, int dh,
            int d, int moveCnt, int cnt) {
        int mx, my, mw, mh;
        int vx, vy, vw, vh;
        int sx, sy;

        mx = ((dx-x) * 1000 / moveCnt);
        my = ((dy-y) * 1000 / moveCnt);
        mw = ((dw-w) * 1000 / moveCnt);
        mh = ((dh-h) * 1000 / moveCnt);

        vw = (mw * cnt + w * 1000) / 1000;
        vh = (mh * cnt + h * 1000) / 1000;
        vx = (x * 1000 + mx * cnt) / 1000 - vw / 2 ;
        vy = (y * 1000 + my * cnt) / 1000 - vh / 2;
        // A single fixed 40×64 source cell; only position and size animate.
        sx = 0;
        sy = 0;
        Cmn.g.drawScaledImage(img[d], vx, vy, vw, vh, sx, sy, 40, 64);
    }

    /* 氷爆発1 */
    private static void IceBom01(
            int x, int y, int dx, int dy,
            int w, int h, int dw, int dh,
            int d, int moveCnt, int cnt) {
        int mx, my, mw, mh;
        int vx, vy, vw, vh;
        int sx, sy;

        mx = ((dx-x) * 1000 / moveCnt);
        my = ((dy-y) * 1000 / moveCnt);
        mw = ((dw-w) * 1000 / moveCnt);
        mh = ((dh-h) * 1000 / moveCnt);

        vw = (mw * cnt + w * 1000) / 1000;
        vh = (mh * cnt + h * 1000) / 1000;
        vx = (x * 1000 + mx * cnt) / 1000 - vw / 2 ;
        vy = (y * 1000 + my * cnt) / 1000 - vh / 2;
        // Twelve frames over the move, in 64-pixel cells five to a row.
        sx = ((cnt*12/moveCnt)%5)*64;
        sy = ((cnt*12/moveCnt)/5)*64;
        Cmn.g.drawScaledImage(img[d], vx, vy, vw, vh, sx, sy, 64, 64);
    }
    /* 氷爆発2 */
    private static void IceBom02(
            int x, int y, int dx, int dy,
            int w, int h, int dw, int dh,
            int d, int moveCnt, int cnt) {
        int mx, my, mw, mh;
        int vx, vy, vw, vh;
        int sx, sy;

        mx = ((dx-x) * 1000 / moveCnt);
        my = ((dy-y) * 1000 / moveCnt);
        mw = ((dw-w) * 1000 / moveCnt);
        mh = ((dh-h) * 1000 / moveCnt);

        vw = (mw * cnt + w * 1000) / 1000;
        vh = (mh * cnt + h * 1000) / 1000;
        vx = (x * 1000 + mx * cnt) / 1000 - vw / 2 ;
        vy = (y * 1000 + my * cnt) / 1000 - vh / 2;
        // Same twelve-frame timing as IceBom01 but with 48-pixel cells.
        sx = ((cnt*12/moveCnt)%5)*48;
        sy = ((cnt*12/moveCnt)/5)*48;
        Cmn.g.drawScaledImage(img[d], vx, vy, vw, vh, sx, sy, 48, 48);
    }

    /* 風 */
    /* 風スキル1 */
    private static void Wind01(
            int x, int y, int dx, int dy,
            int w, int h, int dw, int dh,
            int d, int moveCnt, int cnt) {
        int mx, my, mw, mh;
        int vx, vy, vw, vh;
        int sx, sy;

        mx = ((dx-x) * 1000 / moveCnt);
        my = ((dy-y) * 1000 / moveCnt);
        mw = ((dw-w) * 1000 / moveCnt);
        mh = ((dh-h) * 1000 / moveCnt);

        vw = (mw * cnt + w * 1000) / 1000;
        vh = (mh * cnt + h * 1000) / 1000;
        vx = (x * 1000 + mx * cnt) / 1000 - vw / 2 ;
        vy = (y * 1000 + my * cnt) / 1000 - vh / 2;
        sx = ((cnt % 3))*40;
        sy = 0;
        Cmn.g.drawScaledImage(img[d], vx, vy, vw, vh, sx, sy, 40, 40);
    }
    /* 風爆弾1 */
    private static void WindBom01(
            int x, int y, int dx, int dy,
            int w, int h, int dw, int dh,
            int d, int moveCnt, int cnt) {
        int mx, my, mw, mh;
        int vx, vy, vw, vh;
        int sx, sy;

        mx = ((dx-x) * 1000 / moveCnt);
        my = ((dy-y) * 1000 / moveCnt);
        mw = ((dw-w) * 1000 / moveCnt);
        mh = ((dh-h) * 1000 / moveCnt);

        vw = (mw * cnt + w * 1000) / 1000;
        vh = (mh * cnt + h * 1000) / 1000;
        vx = (x * 1000 + mx * cnt) / 1000 - vw / 2 ;
        vy = (y * 1000 + my * cnt) / 1000 - vh / 2;
        sx = ((cnt * 12/moveCnt)%5)*40;
        sy = ((cnt * 12/moveCnt)/5)*40;
        Cmn.g.drawScaledImage(img[d], vx, vy, vw, vh, sx, sy, 40, 40);
    }
    /* 風矢1 */
    private static void WindBow01(
            int x, int y, int w, int h, int dw, int dh,
            int d, int moveCnt, int cnt) {
        int mw, mh;
        int vx, vy, vw, vh;
        int sx, sy;

        mw = ((dw-w) * 1000 / moveCnt);
        mh = ((dh-h) * 1000 / moveCnt);

        vw = (w * 1000 + mw * cnt) / 1000;
        vh = (h * 1000 + mh * cnt) / 1000;
        vx = (x * 1000) / 1000 - vw / 2;
        vy = (y * 1000) / 1000 - vh / 2 - mh * cnt / 2 / 1000;
        // Reuses the bow anchoring with 64-pixel cells. Frame 10 falls at cnt==moveCnt.
        sx = (cnt * 10/moveCnt%5) * 64;
        sy = (cnt * 10/moveCnt/5) * 64;
        Cmn.g.drawScaledImage(img[d], vx, vy, vw, vh, sx, sy, 64, 64);
    }
    /* 風矢2 */
    private static void WindBow02(
            int x, int y, int w, int h, int dw, int dh,
            int d, int moveCnt, int cnt) {
        int mw, mh;
        int vx, vy, vw, vh;
        int sx;

        mw = ((dw-w) * 1000 / moveCnt);
        mh = ((dh-h) * 1000 / moveCnt);

        vw = (w * 1000 + mw * cnt) / 1000;
        vh = (h * 1000 + mh * cnt) / 1000;
        vx = (x * 1000) / 1000 - vw / 2;
        // The top stays at y, so the strip grows downward from y instead of being centred.
        vy = (y * 1000) / 1000; /* 縦位置は補正しない */
        // cnt*3/moveCnt is 3 at cnt==moveCnt, giving 48. That value, and anything after it, is
        // held at the third 16-pixel column.
        sx = (cnt * 3/moveCnt) * 16; 
        if (sx > 32) sx = 32; // 切り出し位置は32まで
        Cmn.g.drawScaledImage(img[d], vx, vy, vw, vh, sx, 0, 16, 89);
    }

    /* 岩 */
    /* 岩1 */
    private static void Stone01(
            int x, int y, int dx, int dy,
            int w, int h, int dw, int dh,
            int d, int moveCnt, int cnt) {
        int mx, my, mw, mh;
        int vx, vy, vw, vh;
        int sx, sy;

        mx = ((dx-x) * 1000 / moveCnt);
        my = ((dy-y) * 1000 / moveCnt);
        mw = ((dw-w) * 1000 / moveCnt);
        mh = ((dh-h) * 1000 / moveCnt);

        vw = (mw * cnt + w * 1000) / 1000;
        vh = (mh * cnt + h * 1000) / 1000;
        vx = (x * 1000 + mx * cnt) / 1000 - vw / 2;
        vy = (y * 1000 + my * cnt) / 1000 - vh / 2;
        sx = ((cnt % 3))*64;
        sy = 0;
        Cmn.g.drawScaledImage(img[d], vx, vy, vw, vh, sx, sy, 64, 64);
    }
    /* 岩2 distで絵を選ぶ */
    private static void Stone02(
            int x, int y, int dist,
            int w, int h, int dw, int dh,
            int d, int moveCnt, int cnt) {
        int mw, mh;
        int vx, vy, vw, vh;
        int sx;

        mw = ((dw-w) * 1000 / moveCnt);
        mh = ((dh-h) * 1000 / moveCnt);

        // mw is multiplied by cnt in place, so from here on it is the total growth, not the
        // per-frame step.
        mw *= cnt;
        vw = (w * 1000 + mw ) / 1000;
        vh = (h * 1000 + mh * cnt) / 1000;
        vx = (x * 1000) / 1000 - vw / 2;
        vy = (y * 1000) / 1000 - vh / 2 - mh * cnt / 2 / 1000;
        // dist picks the 64-pixel column directly. It is not animated by cnt.
        sx = dist * 64;

        // After the move ends, the size is held at dw×dh. The top uses the growth at cnt==moveCnt,
        // keeping the bottom anchor where the last animated frame left it.
        if (cnt > moveCnt) { // 大きさは固定
            vw = dw;
            vh = dh;
            // The centring matches the scaled case, with the interpolation dropped.
            vx = x - vw / 2;
            vy = y - vh / 2 - mh * moveCnt / 2 / 1000;
        }
        Cmn.g.drawScaledImage(img[d], vx, vy, vw, vh, sx, 0, 64, 64);
    }
    /* 岩爆発 */
    private static void StoneBom01(
            int x, int y, int dx, int dy,
            int w, int h, int dw, int dh,
            int d, int moveCnt, int cnt) {
        int mx, my, mw, mh;
        int vx, vy, vw, vh;
        int sx, sy;

        mx = ((dx-x) * 1000 / moveCnt);
        my = ((dy-y) * 1000 / moveCnt);
        mw = ((dw-w) * 1000 / moveCnt);
        mh = ((dh-h) * 1000 / moveCnt);

        vw = (mw * cnt + w * 1000) / 1000;
        vh = (mh * cnt + h * 1000) / 1000;
        vx = (x * 1000 + mx * cnt) / 1000 - vw / 2 ;
        vy = (y * 1000 + my * cnt) / 1000 - vh / 2;
        sx = ((cnt*10/moveCnt)%5)*64;
        sy = ((cnt*10/moveCnt)/5)*64;
        Cmn.g.drawScaledImage(img[d], vx, vy, vw, vh, sx, sy, 64, 64);
    }

    /* みぎ */
    /* みぎ爆発 */
    private static void RightBom01(
            int x, int y, int dx, int dy,
            int w, int h, int dw, int dh,
            int d, int moveCnt, int cnt) {
        int mx, my, mw, mh;
        int vx, vy, vw, vh;
        int sx, sy;

        mx = ((dx-x) * 1000 / moveCnt);
        my = ((dy-y) * 1000 / moveCnt);
        mw = ((dw-w) * 1000 / moveCnt);
        mh = ((dh-h) * 1000 / moveCnt);

        vw = (mw * cnt + w * 1000) / 1000;
        vh = (mh * cnt + h * 1000) / 1000;
        vx = (x * 1000 + mx * cnt) / 1000 - vw / 2 ;
        vy = (y * 1000 + my * cnt) / 1000 - vh / 2;
        // Fourteen frames over the move in 40-pixel cells, five to a row.
        sx = ((cnt * 14/moveCnt)%5)*40;
        sy = ((cnt * 14/moveCnt)/5)*40;
        Cmn.g.drawScaledImage(img[d], vx, vy, vw, vh, sx, sy, 40, 40);
    }

    /* みぎ矢 */
    private static void RightBow01(
            int x, int y, int w, int h, int dw, int dh,
            int d, int moveCnt, int cnt) {
        int mw, mh;
        int vx, vy, vw, vh;
        int sx;

        mw = ((dw-w) * 1000 / moveCnt);
        mh = ((dh-h) * 1000 / moveCnt);

        vw = (w * 1000 + mw * cnt) / 1000;
        // Width and height interpolate as in the other bows, but the top stays at y.
        vh = (h * 1000 + mh * cnt) / 1000;
        vx = (x * 1000) / 1000 - vw / 2;
        vy = (y * 1000) / 1000; /* 縦位置は補正しない */
        sx = 0; 
        /* 光の光線の絵 幅はvw 中心x */
        Cmn.g.setColor(Graphics2D.getColorOfRGB(70, 255,255,128)); /* 半透明*/
        Cmn.g.fillRect(vx-1,vy,vw+2,vh); /* 画像より左右1ずつ広い*/
        Cmn.g.setColor(Graphics2D.getColorOfRGB(70, 255,255,64)); /* 半透明*/
        // One-pixel columns just outside the vx-1..vx+vw+1 band on each side.
        Cmn.g.fillRect(vx-2,vy,1.0F,vh); 
        Cmn.g.fillRect(vx+vw+1,vy,1.0F,vh); 
        Cmn.g.setColor(Graphics2D.getColorOfRGB(70, 255,255,32)); /* 半透明*/
        Cmn.g.fillRect(vx-3,vy,1.0F,vh); 
        Cmn.g.fillRect(vx+vw+2,vy,1.0F,vh); 

        // The image is drawn last so it sits over the glow. The 16×89 source strip is stretched to
        // vw×vh.
        Cmn.g.drawScaledImage(img[d], vx, vy, vw, vh, sx, 0, 16, 89);
    }
    /* みぎ矢 ダメージ部分 */
    private static void RightBow02(
            int x, int w, int h, int dx, int dw, 
            int d, int moveCnt, int cnt) {
        int mx, mw;
        int vx, vy, vw, vh;
        int sx;

        mw = ((dw-w) * 1000 / moveCnt);
        mx = ((dx-x) * 1000 / moveCnt);

        // As in Stone02, mw becomes the total width growth at cnt.
        mw *= cnt;
        vw = (w * 1000 + mw ) / 1000;
        vh = h;
        // Centred on the interpolated x, so the glow below is centred there too.
        vx = (x * 1000 + mx * cnt) / 1000 - vw / 2;
        vy = 0;
        sx = 0;
        
        /* 光の光線の絵 幅はvw 中心x */
        Cmn.g.setColor(Graphics2D.getColorOfRGB(70, 255,255,128)); /* 半透明*/
        Cmn.g.fillRect(vx-1,vy,vw+2,vh); /* 画像より左右1ずつ広い*/
        Cmn.g.setColor(Graphics2D.getColorOfRGB(70, 255,255,64)); /* 半透明*/
        Cmn.g.fillRect(vx-2,vy,1.0F,vh); 
        Cmn.g.fillRect(vx+vw+1,vy,1.0F,vh); 
        Cmn.g.setColor(Graphics2D.getColorOfRGB(70, 255,255,32)); /* 半透明*/
        Cmn.g.fillRect(vx-3,vy,1.0F,vh); 
        Cmn.g.fillRect(vx+vw+2,vy,1.0F,vh); 

        Cmn.g.drawScaledImage(img[d], vx, vy, vw, vh, sx, 0, 16, 89);
    }
}
