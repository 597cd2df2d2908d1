/*
 * Drives the game as an OpenGL ES renderer. onSurfaceCreated sets fixed GL state. onSurfaceChanged
 * resets input, reloads textures, fits an assumed screen into the real surface with a centred
 * viewport and 2D projection, and creates the Cmn game object on first start or when CheckOrient
 * returns 1. GLSurfaceView calls it before the first onDrawFrame, which uses cmn: it paces frames
 * to about 31 ms, handles queued touch input, updates Cmn, draws the game, then the input overlay.
 */
package net.brilavik.sakagami2;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.opengl.GLU;

import dalvik.system.VMRuntime;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * 処理のメイン
 */
public class Main implements GLSurfaceView.Renderer {
    //アプリケーションのコンテキスト
    private Context mContext;

    /**
     * Input device given to Cmn when startApp creates it.
     */
    public InputDevice c;

    private Cmn cmn;

    public Graphics2D g;

    private static final int WAIT_TIME = 31;
    /**
     * Start time of the last frame; static, so it is set when the class loads.
     */
    private static long beforeTime = System.currentTimeMillis();
    /**
     * Set to 1 by startApp; once 1, a surface change restarts the game only if CheckOrient returns
     * 1.
     */
    public static int gamePlayng = 0;

    private static final long INITIAL_HEAP_SIZE =
            4 * 1024 * 1024; // 4MB

    public static int REAL_WIDTH;
    public static int REAL_HEIGHT;

    /**
     * Letterbox offset in pixels from onSurfaceChanged, applied to y in landscape and to x in
     * portrait.
     */
    public static int ofsset_y;

    /**
     * コンストラクタ
     * @param _context アプリケーションのコンテキスト
     * @param indev InputDev
     */
    public Main(Context _context, InputDevice indev){
        mContext = _context;
        g = new Graphics2D();

        c = indev;

        final VMRuntime runtime = VMRuntime.getRuntime();
        // Raises the VM's minimum heap to 4 MB through the Dalvik-internal VMRuntime.
        runtime.setMinimumHeapSize(INITIAL_HEAP_SIZE);
    }

    // ゲームを開始
    private void startApp() {
        gamePlayng = 1;
        // A new Cmn replaces any earlier game state.
        cmn = new Cmn(c);
    }

    // テクスチャの読み込み
    private void initGraphics(GL10 gl) {

        // Runs on every surface change, so textures are dropped and registered again against the
        // current gl.
        Graphics2D.gl = gl;
        // テクスチャバッファを削除
        Graphics2D.deleteTextureAll();
        // フォント用画像を登録
        Graphics2D.initFont();
        // システム描画用の画像を登録
        Graphics2D.initDrawTex(mContext);
    }

    // テクスチャの読み込み
    private void loadInitTexture() {
        c.loadTexture();
    }

    /**
     * {@inheritDoc}
     *
     * @param gl {@inheritDoc}
     */
    @Override
    public void onDrawFrame(GL10 gl) {

        //前回の描画からの時間
        long timeDiff = (System.currentTimeMillis() - beforeTime);

        // E.g. a 10 ms gap sleeps 21 ms, holding the rate near 32 frames per second; a gap over 31
        // ms does not sleep.
        long sleepTimes = WAIT_TIME - timeDiff;

        //待ち時間が残っていればスリープ
        if (sleepTimes > 0) {
            try {
                Thread.sleep (sleepTimes);
            } catch (Exception e) {
            }
        }

        // Stamped after sleeping, so the next gap measures this frame's input, update and draw
        // time.
        beforeTime = System.currentTimeMillis();

        // 取り込み済のイベントを処理
        InputDevice.touchEventMain ();

        // 各計算処理
        cmn.update ();

        // Font draw counters reset each frame before any text is drawn.
        Graphics2D.fontDrawFlg = 0;
        Graphics2D.fontCharCnt = 0;
        Graphics2D.fontStrCnt = 0;

        //画面クリア
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
        //ブレンドを有効にする
        gl.glEnable(GL10.GL_BLEND);
        //ブレンド方法の設定
        gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        //テクスチャを有効にする
        gl.glEnable(GL10.GL_TEXTURE_2D);

        //テクスチャをアクティブにする
        gl.glActiveTexture(GL10.GL_TEXTURE0);

        // Depth test is off, so later draws cover earlier ones and the input overlay lands on top
        // of the game.
        cmn.mainDraw ();

        c.drawDevice (g);

        //テクスチャを無効にする
        gl.glDisable(GL10.GL_TEXTURE_2D);
        //ブレンドを無効にする
        gl.glDisable(GL10.GL_BLEND);
    }

    /**
     * {@inheritDoc}
     *
     * @param gl     {@inheritDoc}
     * @param width  {@inheritDoc}
     * @param height {@inheritDoc}
     */

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        System.out.println ("onSurfaceChanged!---");

        // ポジションの設定をコントローラークラスより呼び出す (再セットだ場合に領域を再設定)
        c.firstInitInputDv ();

        // テクスチャの読み込み
        initGraphics(gl);
        loadInitTexture();

        //アスペクト比率を算出
        int realWidth, realHeight, assum_lcd, assum_port;

        // Assumed design size in projection units; in portrait the real size is swapped so the
        // math below works in landscape terms.
        int assuWidth  = InputDevice.ASSUM_DIS_W; //このゲーム内においては、プロジェクションの画面幅は横に長い
        int assuHeight = InputDevice.ASSUM_DIS;

        // 横画面と縦画面で画面サイズの設定を変更
        if (InputDevice.WinOrientation == 1) {

            assum_lcd  = InputDevice.ASSUM_DIS;
            assum_port = InputDevice.ASSUM_DIS_W;

            assuWidth  = InputDevice.ASSUM_DIS_W;
            assuHeight = InputDevice.ASSUM_DIS;

            realWidth  = height;
            realHeight = width;

            System.out.println ("orientation:port");

        } else {

            realWidth  = width;
            realHeight = height;
        }

        // 実機と想定画面の割合
        float key_lcd = (float)realWidth / realHeight;
        float prt_lcd = (float)assuWidth / assuHeight;

        // 実機に合わせたスクリーン高さ
        int linkHeight = realHeight;
        ofsset_y = 0;

        // 実機の方が縦長なら横を実機に合わせて上下にオフセット、逆なら想定画面の幅を実機の比率に広げる
        if (key_lcd < prt_lcd) {

            // Real surface taller than the design: width fills and height is letterboxed, e.g.
            // design 800x480 on 1280x800 gives linkHeight 768 and offset 16.
            linkHeight = (int)((float)realWidth / assuWidth * assuHeight);
            ofsset_y   = (realHeight - linkHeight) / 2; // 画面高さ設定用のオフセット

        } else {

            // Otherwise the projection widens, e.g. 1920x1080 with design height 480 gives width
            // 853 and no offset.
            assuWidth  = (int)((float)assuHeight / realHeight * realWidth);
        }

        // Raw surface size, before the portrait swap.
        REAL_WIDTH = width;
        REAL_HEIGHT = height;

        if (InputDevice.WinOrientation == 1) {

            // Portrait: the offset moves along x, and the design sizes are swapped back for the
            // projection.
            gl.glViewport(ofsset_y, 0, linkHeight, realWidth);

            int temp = assuWidth;
            assuWidth = assuHeight;
            assuHeight = temp;

        } else {

            gl.glViewport(0, ofsset_y, realWidth, linkHeight);

        }

        //透視図なし
        gl.glMatrixMode(GL10.GL_PROJECTION);
        gl.glLoadIdentity();
        // Origin at the bottom left, one unit per design pixel.
        GLU.gluOrtho2D(gl, 0.0f, assuWidth, 0.0f, assuHeight);
        gl.glMatrixMode(GL10.GL_MODELVIEW);
        gl.glLoadIdentity();

        // ポジションの設定をコントローラークラスより呼び出す (再セットだ場合に領域を再設定)
        c.initInputDevice (assuWidth, assuHeight);

        // Start on the first surface, or restart when CheckOrient reports 1.
        if (gamePlayng == 0 || (c.CheckOrient () == 1)) {
            // ゲームを開始
            startApp();
        }
    }

    /**
     * {@inheritDoc}
     *
     * @param gl     {@inheritDoc}
     * @param config {@inheritDoc}
     */
    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        System.out.println ("onSurfaceCreated!!!---");
        // ディザをOFF
        gl.glDisable(GL10.GL_DITHER);
        // パース補正に対するヒントを与えます。
        gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST);
        //画面のクリア色をセット
        gl.glClearColor(0, 0, 0, 1);
        //カリングの設定、カリングとは裏面の三角形を表示しないことで無駄な処理を省くものです
        gl.glEnable(GL10.GL_CULL_FACE);
        gl.glFrontFace(GL10.GL_CCW);
        //デプスバッファ（Zバッファ）を使わない
        gl.glDisable(GL10.GL_DEPTH_TEST);
        //フラットシェードモード
        gl.glShadeModel(GL10.GL_FLAT);
    }

}
