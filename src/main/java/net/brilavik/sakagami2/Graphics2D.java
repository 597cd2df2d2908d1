/*
 * Turns 2D drawing requests into OpenGL ES 1.x work. Static setup methods compute the stretch or
 * fixed screen scale, the centring gap and the inner-window (iApp) offset and scale. Instance draw
 * calls forward those shared statics, with their own colour and flip state, to native methods in
 * the GraphicsNdk library. Textures are created from resources, assets, rendered text or a screen
 * read-back, and each one made is registered in texMap with its pixel size, so getTexNo, getWidth
 * and getHeight can skip draws of unknown ids. Text is cached per draw slot: a slot's texture is
 * rebuilt only when its text or red component differs, the counter then advances, and
 * releaseFontTx frees every slot from the counter upward. The static gl must be set, and initFont
 * and initDrawTex called, before drawing text or arcs.
 */
package net.brilavik.sakagami2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.opengl.GLUtils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;

import javax.microedition.khronos.opengles.GL10;

//画面への全ての描画要求を行う
//円を描く際はテクスチャを使う．
public class Graphics2D
{

	/**
	 * Output size in pixels, passed unchanged to the native draws; setPixels, drawChars,
	 * drawStrings and fillArc also add half of W_WIDHT - assWidth to centre the scaled content
	 * horizontally.
	 */
	public static int W_WIDHT;
	public static int W_HEIGHT;

	//描画に使うGLインスタンス
	public static GL10 gl;

	//描画スケール(表示画面/理想の画面)
	public static float scaleDisX = 1, scaleDisY = 1;

	/**
	 * Inner-window origin in layout units, set by initScaleIApp or setIAppPos; helpers add it
	 * after multiplying input coordinates by scaleIApp.
	 */
	public static int iApp_x, iApp_y;//描画開始ピクセル
	public static float scaleIApp;

	//両端にブランクが出来る場合の実際のスケール⇒720x540のように，全画面にするが端にブランクがある場合に必要
	public static float realAjstSize = 1, realAjstSizeOfset = 1;

	/**
	 * Fixed-point 1.0 (65536): getColorOfRGB maps 0..255 onto 0..65536, and the text code maps
	 * back with 255 * c / one.
	 */
	private static int one = 1 << 16;//色成分の固定小数点での1.0

	/**
	 * Size at which text is rasterised and drawn; it can differ from orgFontSize when setFontSize
	 * applies the inner-window scale.
	 */
	private static int fontSize = 24;
	private static int orgFontSize;//描画フォントサイズの保存用

	//モード
	public static int scaleMode = 0;//0:固定;1:引き伸ばし
	/**
	 * When 1, setFontSize multiplies the requested size by scaleIApp; within this class only
	 * initScaleIApp sets it.
	 */
	public static int iAppMode = 0;//0:iApp起動して無い時;1:iApp起動中

	//定数類
	public static final int WHITE = 1;
	public static final int BLACK = 0;
	public static final int FLIP_NONE = 0;
	public static final int FLIP_HORIZONTAL = 1;
	public static final int FLIP_VERTICAL = 2;

	public static final int SCALEMODE_STRETCH = 1;
	public static final int SCALEMODE_FIXED = 0;

	//ロードされたテクスチャの保持用
	private static HashMap<Integer, int[]> texMap = new HashMap<Integer, int[]>();//0=width, 1=height;

	//フォント・画像のテクスチャサイズ
	public static final int FONT_S_TEX_W = 512;
	/**
	 * The text bitmaps and the sizes registered for text textures follow these: 512x64 for strings
	 * and 64x64 for single characters.
	 */
	public static final int FONT_S_TEX_H = 64;
	public static final int FONT_C_TEX_W = 64;
	public static final int FONT_C_TEX_H = 64;
	public static final int IMG_SIZE_SYS_H = 512;
	public static final int IMG_SIZE_SYS_W = 256;
	public static final int IMG_SIZE_MAP_H = 256;
	public static final int IMG_SIZE_MAP_W = 256;
	//表示画面キャプチャ用
	private static Bitmap screenBitmap;//画面取り込み用
	/**
	 * GL id of the latest screen capture, or 0 for none; getPixels deletes the old one before
	 * storing a new id, and setPixels draws from it.
	 */
	private static int screenTex;//描画画面の保存用テクスチャ

	//ポリゴン作成用バッファのテクスチャ
	private static Hashtable<Integer, float[]> vertPool = new Hashtable<Integer, float[]>();
	/**
	 * Scratch arrays and direct buffers keyed by element count; a request for a length already
	 * seen returns the same object, so users of equal lengths share storage and the latest writer
	 * wins.
	 */
	private static Hashtable<Integer, float[]> colorsPool = new Hashtable<Integer, float[]>();
	private static Hashtable<Integer, float[]> coodsPool = new Hashtable<Integer, float[]>();
	private static Hashtable<Integer, FloatBuffer> polyVertPool = new Hashtable<Integer, FloatBuffer>();
	private static Hashtable<Integer, FloatBuffer> polyColorPool = new Hashtable<Integer, FloatBuffer>();
	private static Hashtable<Integer, FloatBuffer> polyCoodPool = new Hashtable<Integer, FloatBuffer>();

	//フォント作成関連
	private static Bitmap fontBitmap;
	private static Bitmap fontBitmapMin;
	private static Canvas fCanvas;
	private static Canvas fCanvasMin;
	/**
	 * Capacity of the per-slot text caches. The slot index is fontCharCnt or fontStrCnt, so more
	 * than 72 character draws or 48 string draws without the counters going back below these
	 * limits index past the arrays and throw.
	 */
	private static final int FONT_CHAR_MAXNUM = 72;
	private static final int FONT_STR_MAXNUM = 48;
	/**
	 * Slot tables: the character or string, its red component in fixed point, and its GL texture
	 * id, where id 0 means the slot holds no texture.
	 */
	private static char[] fChar = new char[FONT_CHAR_MAXNUM];
	private static String[] fStr = new String[FONT_STR_MAXNUM];
	private static float[] fCharCol = new float[FONT_CHAR_MAXNUM];
	private static float[] fstrCol = new float[FONT_STR_MAXNUM];
	private static int[] fChaTexid = new int[FONT_CHAR_MAXNUM];
	private static int[] fStrTexid = new int[FONT_STR_MAXNUM];
	/**
	 * Next cache slot for drawCharsTx and drawStringTx; each draw uses the slot and then
	 * increments it. Nothing in this class lowers the counters, and releaseFontTx treats their
	 * values as the first unused slot.
	 */
	public static int fontCharCnt;
	public static int fontStrCnt;
	public static int fontDrawFlg = 0;

	//画像Size
	public static int assWidth;//黒い部分を除いた画面の横サイズ

	//状態セット用
	private float[] color = {0, 0, 0, 255};//色情報
	private int[] rect = new int[4];//転送矩形,0=top,1=left,2=width,3=height
	/**
	 * Flip applied by drawTexture, drawTexFast, drawTexFastScaled, drawImage and drawScaledImage;
	 * it stays in force until setFlipMode changes it.
	 */
	private int flipmode = FLIP_NONE;//描画反転情報

	//マップ描画時のマップ情報の受け渡し用
	int[] bt = new int[324];

	//円描画用
	private static int circle_tex_id;

	/**
	 * The native draw methods resolve against this library when the class initialises; if loading
	 * fails, class initialisation fails with UnsatisfiedLinkError.
	 */
	static
	{
		System.loadLibrary("GraphicsNdk");
	}


	public static void initDrawTex(Context mContext)
	{
		// loadTexture deletes the previous circle texture first, so repeated calls replace the id
		// used by fillArc instead of piling up textures.
		circle_tex_id = loadTexture(circle_tex_id, mContext, R.drawable.circle);
		// With the capture id at 0, setPixels draws nothing until getPixels stores a new capture,
		// because getTexNo returns 0 for it.
		screenTex = 0;
		if (screenBitmap != null)
		{
			screenBitmap.recycle();//解放
		}
	}

	//フォント描画系の初期化
	public static void initFont()
	{
		//解放
		if (fontBitmap != null)
		{
			// Bitmaps from an earlier call are recycled, and the slot tables below are emptied so
			// that the next draw in every slot rebuilds its texture.
			fontBitmap.recycle();
		}
		if (fontBitmapMin != null)
		{
			fontBitmapMin.recycle();
		}

		int i;
		//再作成するときは初期化
		for (i = 0; i < FONT_CHAR_MAXNUM; i++)
		{
			fChar[i] = '\0';
			fCharCol[i] = 0;
			fChaTexid[i] = 0;
		}
		for (i = 0; i < FONT_STR_MAXNUM; i++)
		{
			fStr[i] = null;
			fstrCol[i] = 0;
			fStrTexid[i] = 0;
		}

		//フォント描画
		fontBitmap = Bitmap.createBitmap(FONT_S_TEX_W, FONT_S_TEX_H, Bitmap.Config.ARGB_4444);
		// ARGB_4444 bitmaps sized to the text texture constants; the canvases draw into them and
		// makeTexture uploads their whole contents, so initFont must run before any text draw.
		fontBitmapMin = Bitmap.createBitmap(FONT_C_TEX_W, FONT_C_TEX_H, Bitmap.Config.ARGB_4444);
		fCanvas = new Canvas(fontBitmap);
		fCanvasMin = new Canvas(fontBitmapMin);
	}

	//拡大・縮小機能の初期化(領域を引き延ばし)
	public static void initScaledStretch(Context mContext, int width, int height, int ass_w, int ass_h)
	{
		// Stretch mode scales each axis separately: a 1280x720 screen with a 640x480 layout gives
		// scaleDisX 2.0 and scaleDisY 1.5, and assWidth stays the layout width.
		scaleDisX = (float) width / ass_w;//横軸の伸長率
		scaleDisY = (float) height / ass_h;//縦軸の伸長率
		assWidth = ass_w;
		scaleMode = SCALEMODE_STRETCH;//引き伸ばしフラグを立てる
	}

	//拡大・縮小機能の初期化(領域修正固定)
	public static void initScaledFixed(Context mContext, int height, int ass_h, int ass_w, int orient)
	{
		// Fixed mode keeps the aspect ratio by scaling both axes with the height ratio; orient 1
		// swaps the layout width and height and uses REAL_WIDTH instead of REAL_HEIGHT.
		int h = height;
		int ah = ass_h;
		int aw = ass_w;
		int rh = Main.REAL_HEIGHT;

		//向きが1の時は縦横を入れ替えて扱う
		if (orient == 1)
		{
			ah = ass_w;
			aw = ass_h;
			rh = Main.REAL_WIDTH;
		}

		//縮小拡大率の調整
		scaleDisY = (float) h / ah;//縦を基準に拡大率決定
		scaleDisX = scaleDisY;//横軸も縦軸と同じ伸長率となる
		// Scaled content width, with the scale cut to two decimals first: height 720 over a
		// 640x480 layout gives scaleDisY 1.5, then (150 * 640) / 100 = 960, leaving a gap of
		// W_WIDHT - 960 for the centring code to halve.
		assWidth = ((int) (scaleDisY * 100) * aw) / 100;

		scaleMode = SCALEMODE_FIXED;//固定フラグを立てる

		//実画面に合わせる際の補正
		realAjstSize = (float) rh / h;
		// realAjstSize maps this scaled height onto the real screen height; this variant first
		// takes ofsset_y twice off the real size, and getPixels uses it to rescale read-back
		// positions when ofsset_y is positive.
		realAjstSizeOfset = (float) (rh - Main.ofsset_y * 2) / h;//ポリゴン機能のXYのみ修正することで両側にブランクのあるものに対応

	}



	//配置調整->iAppの初期化関係(フォントもこちらでかける)
	public static void initScaleIApp(int oriSize, int iSize, int ASSUM_DIS_W, int ASSUM_DIS, int ajst_x_pos, int ajst_y_pos)
	{
		//配置調整の初期化
		scaleIApp = (float) oriSize / iSize;//縮小率(←_←複数の画面サイズに対応)
		// Centres oriSize inside the layout and adds the caller's adjustment, using integer
		// division: oriSize 480 and iSize 240 give scaleIApp 2.0, and ASSUM_DIS_W 640 gives iApp_x
		// = 80 + ajst_x_pos.
		iApp_x = (ASSUM_DIS_W - oriSize) / 2 + ajst_x_pos;//表示する位置(asuumwidth=screenwidth=>0)
		iApp_y = (ASSUM_DIS - oriSize) / 2 + ajst_y_pos;
		// Turning the mode on here affects only later setFontSize calls; sizes already set are not
		// rescaled.
		iAppMode = 1;//iAppモードのON
	}

	/**
	 * Recomputes the same scale and offsets as initScaleIApp, with no vertical adjustment and
	 * without touching iAppMode.
	 */
	public static void setIAppPos(int oriSize, int iSize, int ASSUM_DIS_W, int ASSUM_DIS, int ajst_x_pos)
	{
		scaleIApp = (float) oriSize / iSize;//縮小率(←_←複数の画面サイズに対応)
		iApp_x = (ASSUM_DIS_W - oriSize) / 2 + ajst_x_pos;//表示する位置(asuumwidth=screenwidth=>0)
		iApp_y = (ASSUM_DIS - oriSize) / 2;
	}

	//(画面サイズを無視)文字サイズの設定⇒小さい文字は画像を使うところで，文字サイズは小さいので画面サイズに関わらず同じ大きさにする
	public static int getFontSize()
	{
		// Returns the size as the caller requested it, not the possibly scaled fontSize used for
		// drawing.
		return orgFontSize;
	}

	//setに関しては行う
	public static void setFontSize(int size)
	{
		fontSize = size;
		orgFontSize = size;//保存

		if (Graphics2D.iAppMode == 1)
		{
			// Rounds to the nearest size: 13 with scaleIApp 1.5 gives (int)(19.5 + 0.5) = 20.
			fontSize = (int) ((float) fontSize * Graphics2D.scaleIApp + 0.5f);//縮小拡大
		}
	}

	/**
	 * Sets both sizes without applying scaleIApp, even in inner-window mode.
	 */
	public static void setFontSizeSmart(int size)
	{
		fontSize = size;
		orgFontSize = size;
	}

	public static int[] getColorOfRGB(int r, int g, int b, int a)
	{
		int[] color = new int[4];
		color[3] = 255;

		// The denominator is fixed at 255: r 255 gives one (65536), and r 128 gives 8388608 / 255
		// = 32896 in integer division. Inputs above 255 give values above one.
		color[0] = (one * r) / color[3];//0から65536(one)までの固定小数点
		color[1] = (one * g) / color[3];
		color[2] = (one * b) / color[3];
		color[3] = (one * a) / color[3];
		return color;
	}
	public static int[] getColorOfRGB(int r, int g, int b)
	{
		int[] color = new int[4];
		color[3] = 255;

		color[0] = (one * r) / color[3];//0から65536(one)までの固定小数点
		color[1] = (one * g) / color[3];
		color[2] = (one * b) / color[3];
		// The three-argument form always yields full alpha, 65536.
		color[3] = (one * color[3]) / color[3];
		return color;
	}
	/**
	 * Returns its argument unchanged, so a constant such as WHITE can be passed straight on to
	 * setColor(int).
	 */
	public static int getColorOfName(int name)
	{
		return name;
	}

	//描画色のセット(RGB+A)
	public void setColor(int[] co)
	{
		// The ints are stored into a float array; the text code compares color[0] with the cached
		// value and converts back with 255 * color / one.
		color[0] = co[0];
		color[1] = co[1];
		color[2] = co[2];
		color[3] = co[3];
	}

	//描画色のセット(定数)
	public void setColor(int name)
	{
		// Only BLACK and WHITE are recognised; any other value leaves the current colour as it
		// was.
		if (name == BLACK)
		{
			setColor(getColorOfRGB(0, 0, 0));
		}
		else if (name == WHITE)
		{
			setColor(getColorOfRGB(255, 255, 255));
		}
	}

	public void setFlipMode(int mode)
	{
		this.flipmode = mode;
	}

	/**
	 * Draws one character through the character slot cache, with y as the baseline, so the texture
	 * top goes to y - fontSize. It samples fontSize by fontSize + 4 pixels from the 64x64 texture,
	 * which covers the glyph drawn there at baseline fontSize + 2.
	 */
	public void drawCharsTx(char c, int x, int y, int bb, int bbb)
	{
		int StTex_id;
		// Stays 255 when the cached texture is reused; only a rebuild takes the alpha from the
		// current colour.
		int alpha = 0xFF;//xperiaで1の時反映されない....

		int ty = y - fontSize;//表示位置の調整
		//前回同じ条件（色、文字、fontCharCnt）で取れていれば，再取得しない
		if (fChar[fontCharCnt] != 0 && fChar[fontCharCnt] == c && fCharCol[fontCharCnt] == color[0])
		{
			// A slot matches when its character and stored red component equal the current ones.
			// Green, blue and alpha are not checked, so a change in those alone reuses the earlier
			// texture.
			StTex_id = fChaTexid[fontCharCnt];//取り出し
		}
		else
		{
			//ロード済みなら削除（※色がかわらない問題時はこの差が原因？）
			int StTex_id1 = fChaTexid[fontCharCnt];
			// The slot's old texture is freed before the new one is made, so each slot owns at
			// most one GL texture.
			if (StTex_id1 != 0)
			{
				deleteTexture(StTex_id1);
			}

			//リフレッシュ
			float[] co = getColor(4);
			// Converts fixed point back to 0..255: colour 32896 gives 255 * 32896 / 65536 ≈
			// 127.998, which the int casts below cut to 127. getColor(4) returns the same shared
			// array every time, so these values last only until its next use.
			co[0] = 255 * color[0] / one;
			co[1] = 255 * color[1] / one;
			co[2] = 255 * color[2] / one;
			co[3] = 255 * color[3] / one;
			//描画設定（1回しか描画してないので，アンチエイリアスの効果はあまり見られない）
			paint.setAntiAlias(true);
			// The Paint is static and shared, so its anti-aliasing, size and colour are set on
			// every rebuild rather than carried over from earlier calls.
			paint.setTextSize(fontSize);//文字サイズは変わらないのでリフレクション必要なし

			//色の指定はここ（setColorは何か色々おかしい）
			paint.setARGB(255, (int) co[0], (int) co[1], (int) co[2]);//１文字ごとなのでアルファをかけれる？
			//テクスチャ生成
			StTex_id = makeTexture(c, paint);
			//フォントテーブルに保存（文字・色・テクスチャを保存）
			fChar[fontCharCnt] = c;
			fCharCol[fontCharCnt] = color[0];
			fChaTexid[fontCharCnt] = StTex_id;

			// The Paint alpha was forced to 255, so translucency for characters comes only from
			// this value passed to drawTexture.
			alpha = (int) co[3];//アルファ値の取得（内部処理の文だけで反映させたいため）
		}

		//転送
		drawTexture(StTex_id, x, ty, fontSize, fontSize, 0, 0, fontSize, fontSize + 4, alpha, FONT_C_TEX_W, FONT_C_TEX_H);
		// The counter advances even on a cache hit, so text drawn in the same order on each pass
		// lands in the same slots and reuses them.
		fontCharCnt++;//今回のフレームで表示する文字ポインタを更新
	}

	/**
	 * Uses the same slot scheme as drawCharsTx, but with the 48-slot string cache and the 512x64
	 * bitmap. The destination width is fontSize per character: "HELLO" at size 24 is 120 pixels
	 * wide, and a 120 by 28 pixel region is sampled.
	 */
	public void drawStringTx(String c, int x, int y)
	{
		int StTex_id;
		int alpha = 0xFF;

		int width_d = fontSize * c.length();//描画サイズ
		int ty = y - fontSize;//高さの調整
		//前回文字と同じ（色、文字、fontStrCnt）ならば色を変えていても描画し直さない
		if (fStr[fontStrCnt] != null && fStr[fontStrCnt].equals(c) && fstrCol[fontStrCnt] == color[0])
		{
			StTex_id = fStrTexid[fontStrCnt];
		}
		else
		{

			//ロード済みなら削除（※色がかわらない問題時はこの差が原因？）
			int StTex_id1 = fStrTexid[fontStrCnt];
			if (StTex_id1 != 0)
			{
				deleteTexture(StTex_id1);
			}

			//リフレッシュ
			float[] co = getColor(4);
			co[0] = 255 * color[0] / one;
			co[1] = 255 * color[1] / one;
			co[2] = 255 * color[2] / one;
			co[3] = 255 * color[3] / one;
			//描画設定（1回しか描画してないので，アンチエイリアスの効果はあまり見られない）
			paint.setAntiAlias(true);
			paint.setTextSize(fontSize);//文字サイズは変わらないのでリフレクション必要なし
			// Unlike the single-character path, the Paint alpha here carries the colour's alpha,
			// and the same alpha also goes to drawTexture.
			paint.setARGB((int) co[3], (int) co[0], (int) co[1], (int) co[2]);//色などは再設定
			//テクスチャ生成
			StTex_id = makeTexture(c, paint);
			//フォントテーブルに保存（文字・色・テクスチャを保存）
			fStr[fontStrCnt] = c;
			fstrCol[fontStrCnt] = color[0];
			fStrTexid[fontStrCnt] = StTex_id;

			alpha = (int) co[3];//アルファ値の取得（内部処理の文だけで反映させたいため）
		}

		//転送
		drawTexture(StTex_id, x, ty, width_d, fontSize, 0, 0, width_d, fontSize + 4, alpha, FONT_S_TEX_W, FONT_S_TEX_H);
		// Strings and characters keep separate counters and separate caches.
		fontStrCnt++;
	}
	/**
	 * Works like the three-argument form, except that the sampled width_d by fontSize + 4 region
	 * is stretched into the caller's width and height.
	 */
	public void drawStringTx(String c, int x, int y, int width, int height)
	{
		int StTex_id;
		int alpha = 0xFF;//xperiaで1の時反映されない....

		int width_d = fontSize * c.length();//描画サイズ
		int ty = y - fontSize;//高さの調整
		//前回文字と同じ（色、文字、fontStrCnt）ならば色を変えていても描画し直さない
		if (fStr[fontStrCnt] != null && fStr[fontStrCnt].equals(c) && fstrCol[fontStrCnt] == color[0])
		{
			StTex_id = fStrTexid[fontStrCnt];
		}
		else
		{

			//ロード済みなら削除（※色がかわらない問題時はこの差が原因？）
			int StTex_id1 = fStrTexid[fontStrCnt];
			if (StTex_id1 != 0)
			{
				deleteTexture(StTex_id1);
			}

			//リフレッシュ
			float[] co = getColor(4);
			co[0] = 255 * color[0] / one;
			co[1] = 255 * color[1] / one;
			co[2] = 255 * color[2] / one;
			co[3] = 255 * color[3] / one;
			//描画設定（1回しか描画してないので，アンチエイリアスの効果はあまり見られない）
			paint.setAntiAlias(true);
			paint.setTextSize(fontSize);//文字サイズは変わらないのでリフレクション必要なし
			paint.setARGB((int) co[3], (int) co[0], (int) co[1], (int) co[2]);//色などは再設定
			//テクスチャ生成
			StTex_id = makeTexture(c, paint);
			//フォントテーブルに保存（文字・色・テクスチャを保存）
			fStr[fontStrCnt] = c;
			fstrCol[fontStrCnt] = color[0];
			fStrTexid[fontStrCnt] = StTex_id;

			alpha = (int) co[3];//アルファ値の取得（内部処理の文だけで反映させたいため）
		}

		//転送
		drawTexture(StTex_id, x, ty, width, height, 0, 0, width_d, fontSize + 4, alpha, FONT_S_TEX_W, FONT_S_TEX_H);
		fontStrCnt++;
	}

	//現在使われていないテクスチャを削除する(文字と文字列は独立して扱う)
	public static void releaseFontTx()
	{
		// Frees text textures in slots not reached since the counters were last set. Each slot
		// from fontCharCnt to 71 and from fontStrCnt to 47 that holds a texture is deleted and
		// emptied: with fontCharCnt at 10, slots 10..71 are cleared and 0..9 keep their cache.
		int i;
		int StTex_id;
		if (fontCharCnt < FONT_CHAR_MAXNUM)
		{
			for (i = fontCharCnt; i < FONT_CHAR_MAXNUM; i++)
			{
				StTex_id = fChaTexid[i];
				if (StTex_id != 0)
				{
					try
					{
						deleteTexture(StTex_id);
					}
					catch (Exception e)
					{
						//テクスチャ削除に失敗
					}
					// The slot is cleared even if deletion threw, so no stale entry can match a
					// later draw.
					fChaTexid[i] = 0;
					fChar[i] = '\0';
				}
			}
		}
		if (fontStrCnt < FONT_STR_MAXNUM)
		{
			for (i = fontStrCnt; i < FONT_STR_MAXNUM; i++)
			{
				StTex_id = fStrTexid[i];
				if (StTex_id != 0)
				{
					try
					{
						deleteTexture(StTex_id);
					}
					catch (Exception e)
					{
						//テクスチャ削除に失敗
					}
					fStrTexid[i] = 0;
					fStr[i] = null;
				}
			}
		}
	}

	//新方式：矩形描画
	public void drawTexture(int tex_id, float x, float y, int width, int height, float left, float top, float w, float h, int alpha, int RES_WIDTH, int RES_HEIGHT)
	{
		// RES_WIDTH and RES_HEIGHT give the texture's pixel size for the native UV computation.
		// Passing both as 0 looks the size up in texMap, and an unregistered id then returns
		// without drawing; any other pair is used as given, with no registry check.
		int res_w = RES_WIDTH;
		int res_h = RES_HEIGHT;

		if (RES_WIDTH == 0 && RES_HEIGHT == 0)
		{//RES指定なし
			int tex = getTexNo(tex_id);
			if (tex == 0)
			{
				return;
			}
			res_w = getWidth(tex);
			res_h = getHeight(tex);
		}
		drawTextureNDK(tex_id, x, y, width, height, left, top, w, h, alpha, flipmode, scaleMode, scaleDisX, scaleDisY, W_WIDHT, W_HEIGHT, assWidth, res_w, res_h);
	}

	/**
	 * Scale, screen and flip state reach the native renderer only through these parameters, so
	 * changes to the statics take effect on the next call.
	 */
	native private void drawTextureNDK(int texId, float x, float y, int width, int height, float left, float top, float w, float h, int alpha, int flipmode2, int scaleMode2, float scaleDisX2,
			float scaleDisY2, int W_WIDHT2, int W_HEIGHT2, int assWidth2, int res_w, int res_h);

	//高速転送モードバージョン（角度回転なし、色設定なし）
	//UVは基本同じ⇒サイズのみ変える
	public void drawTexFast(int tex_id, int x, int y, int sx, int sy, int width, int height)
	{
		// Source and destination sizes are equal, so the region is copied 1:1 before screen
		// scaling; neither the texture size nor the colour is sent.
		drawTexFastScaledNdk(tex_id, x, y, width, height, sx, sy, width, height, flipmode, scaleMode, scaleDisX, scaleDisY, W_WIDHT, W_HEIGHT, assWidth);
	}

	//超高速転送モードとバージョン（角度回転なし、色設定なし、3D描画なし⇒Orthoモードに依存）
	public void drawTexFastScaled(int tex_id, int x, int y, int width_d, int height_d, int sx, int sy, int width, int height)
	{
		drawTexFastScaledNdk(tex_id, x, y, width_d, height_d, sx, sy, width, height, flipmode, scaleMode, scaleDisX, scaleDisY, W_WIDHT, W_HEIGHT, assWidth);

	}

	native private void drawTexFastScaledNdk(int tex_id, int x, int y, int width_d, int height_d, int sx, int sy, int width, int height, int flipmode2, int scaleMode2, float scaleDisX2,
			float scaleDisY2, int W_WIDHT2, int W_HEIGHT2, int assWidth2);

	//描画命令(Graphics2D)
	public void fillRectTx(float x, float y, float width, float height)
	{
		// Applies the screen scale but not the inner-window offset or scale, unlike fillRect; the
		// colour is passed as fixed-point values.
		fillRectTxNDK(x, y, width, height, color[0], color[1], color[2], color[3], scaleMode, scaleDisX, scaleDisY, W_WIDHT, W_HEIGHT, assWidth);
	}

	public void drawBlackLine(int tex_id, int offset_y, int real_w, int real_h, int sx, int sy, int w, int h)
	{
		// Only its own arguments are forwarded, none of the shared scale state.
		drawBlackLineNdk(tex_id, offset_y, real_w, real_h, sx, sy, w, h);
	}

	/*プールからポインタ読み込み*/
	//頂点バッファ読み込み
	final private static FloatBuffer makeVertBuffer(float[] arr)
	{
		// Keeps one direct buffer per array length. clear, put and position(0) overwrite the
		// previous contents and rewind for reading, while a new length allocates and pools a
		// buffer, so a buffer returned earlier for the same length changes on the next call.
		FloatBuffer fb;


		if (polyVertPool.containsKey(arr.length))
		{
			fb = (FloatBuffer) polyVertPool.get(arr.length);
			fb.clear();
			fb.put(arr);
			fb.position(0);
		}
		else
		{
			fb = (FloatBuffer) makeFloatBuffer(arr);
			polyVertPool.put(arr.length, fb);
		}
		return fb;
	}

	//色バッファ読み込み
	final private static FloatBuffer makeColorBuffer(float[] arr)
	{
		// Pools like makeVertBuffer, but in its own pool, so vertex and colour arrays of equal
		// length do not share a buffer.
		FloatBuffer fb;

		if (polyColorPool.containsKey(arr.length))
		{
			fb = (FloatBuffer) polyColorPool.get(arr.length);
			fb.clear();
			fb.put(arr);
			fb.position(0);
		}
		else
		{
			fb = (FloatBuffer) makeFloatBuffer(arr);
			polyColorPool.put(arr.length, fb);
		}
		return fb;
	}


	//UVバッファ読み込み
	final private static FloatBuffer makeCoodBuffer(float[] arr)
	{
		// Pools the same way, keeping texture coordinates in a separate pool.
		FloatBuffer fb;

		if (polyCoodPool.containsKey(arr.length))
		{
			fb = (FloatBuffer) polyCoodPool.get(arr.length);
			fb.clear();
			fb.put(arr);
			fb.position(0);
		}
		else
		{
			fb = (FloatBuffer) makeFloatBuffer(arr);
			polyCoodPool.put(arr.length, fb);
		}
		return fb;
	}

	public static FloatBuffer makeFloatBuffer(float[] arr)
	{
		// Allocates four bytes per float in a direct buffer with native byte order, which GL
		// pointer calls and native code can read in place; position(0) leaves it ready to read
		// from the start.
		ByteBuffer bb = ByteBuffer.allocateDirect(arr.length * 4);
		bb.order(ByteOrder.nativeOrder());
		FloatBuffer fb = bb.asFloatBuffer();
		fb.put(arr);
		fb.position(0);
		return fb;
	}

	/**
	 * Uses the same layout for ints and returns an IntBuffer.
	 */
	public static IntBuffer makeFloatBuffer(int[] arr)
	{
		ByteBuffer bb = ByteBuffer.allocateDirect(arr.length * 4);
		bb.order(ByteOrder.nativeOrder());
		IntBuffer ib = bb.asIntBuffer();
		ib.put(arr);
		ib.position(0);
		return ib;
	}

	public int getWidth(int tid)
	{
		// Returns the registered width, or -1 when the id is not in texMap.
		int[] r = {-1, -1};
		if (texMap.containsKey(tid))
		{
			r = (int[]) texMap.get(tid);
		}
		return r[0];
	}

	/**
	 * Returns the registered height, or -1 when the id is not in texMap.
	 */
	public int getHeight(int tid)
	{
		int[] r = {-1, -1};
		if (texMap.containsKey(tid))
		{
			r = (int[]) texMap.get(tid);
		}
		return r[1];
	}

	//頂点プール取得
	private static float[] getvert(int n)
	{
		// Returns a shared array of length n, creating and pooling it on the first request; its
		// contents are whatever the last user left.
		float[] vert;
		if (vertPool.containsKey(n))
		{
			vert = vertPool.get(n);
		}
		else
		{
			vert = new float[n];
			vertPool.put(n, vert);
		}
		return vert;
	}

	//色プール取得
	private static float[] getColor(int n)
	{
		// Works from the same kind of pool; drawCharsTx and both drawStringTx forms take the
		// length-4 array as scratch.
		float[] vert;
		if (colorsPool.containsKey(n))
		{
			vert = colorsPool.get(n);
		}
		else
		{
			vert = new float[n];
			colorsPool.put(n, vert);
		}
		return vert;
	}

	//UVプール取得
	private static float[] getCood(int n)
	{
		float[] vert;
		if (coodsPool.containsKey(n))
		{
			vert = coodsPool.get(n);
		}
		else
		{
			vert = new float[n];
			coodsPool.put(n, vert);
		}
		return vert;
	}

	//現在の表示画面をテクスチャとして保存させる
	public void getPixels(int x, int y, int width, int height)
	{
		// Maps a layout rectangle through the inner-window scale, the screen scale and the
		// real-screen adjustment, then reads those framebuffer pixels into a bitmap padded to
		// power-of-two sides. It uploads that bitmap as a new texture and stores its id in
		// screenTex; any exception is caught and printed.
		try
		{
			// Applies the inner-window mapping with rounding: x 10 with scaleIApp 2.0 and iApp_x
			// 80 gives dx 100.
			int dx = (int) (iApp_x + x * scaleIApp + 0.5f);
			int dy = (int) (iApp_y + y * scaleIApp + 0.5f);
			int dw = (int) (width * scaleIApp + 0.5f);
			int dh = (int) (height * scaleIApp + 0.5f);
			int scWid;
			int scHei;
			int disWid;
			int disHei;
			int t_w_HEIGHT;
			int sx;
			int sy;
			// Fixed mode uses scaleDisY on both axes, as initScaledFixed set it up; stretch mode
			// scales each axis separately. Positions are truncated and sizes rounded.
			if (scaleMode == SCALEMODE_FIXED)
			{//縦を固定する
				scWid = (int) (dw * scaleDisY + 0.5f);//見た目の個数
				scHei = (int) (dh * scaleDisY + 0.5f);
				sx = (int) (dx * scaleDisY);
				sy = (int) (dy * scaleDisY);
			}
			else
			{
				scWid = (int) (dw * scaleDisX + 0.5f);//見た目の個数
				scHei = (int) (dh * scaleDisY + 0.5f);
				sx = (int) (dx * scaleDisX);
				sy = (int) (dy * scaleDisY);
			}


			t_w_HEIGHT = W_HEIGHT;


			//実画面に合わせて調整
			disWid = (int) (scWid * realAjstSize + 0.5f);
			disHei = (int) (scHei * realAjstSize + 0.5f);
			// Reads use the real screen height, because glReadPixels counts rows from the bottom
			// of the actual surface.
			t_w_HEIGHT = Main.REAL_HEIGHT;//縦方向のピクセル数(縦が基準の場合問題ない)
			// When ofsset_y is positive, width and height each lose ofsset_y * 2 * size / (240 *
			// scaleIApp), and the origin is rescaled with realAjstSizeOfset, then shifted by
			// ofsset_y on y when WinOrientation is 0, otherwise on x.
			if (Main.ofsset_y > 0)
			{
				//現状サポートしている画面は縦サイズが入っているのでこの場合は左右だけにブランクが入る
				disWid -= (Main.ofsset_y * 2) / (float) ((240 * scaleIApp) / scWid);//両側に1/4のブランク：幅1200x縦720基準
				disHei -= (Main.ofsset_y * 2) / (float) ((240 * scaleIApp) / scHei);//↑に対する座標・幅と高さの補正
				sx = (int) (sx * realAjstSizeOfset + 0.5f);//オフセットにより実描画サイズは上述の通りなので，サイズを合わせて縦・横のブランク分も無視する
				sy = (int) (sy * realAjstSizeOfset + 0.5f);

				//座標は実描画サイズ分の位置にあるので考えなくていいが，GL座標系の変化が残る。
				//白黒縞は左右にわかれているので片方はGLのy=0の端にあるので
				if (InputDevice.WinOrientation == 0)
				{
					sy += Main.ofsset_y;
				}
				else
				{
					sx += Main.ofsset_y;
				}
			}

			//切り抜き部分を考えてもうまくいかなかったので，読み出し領域を包む2の累乗サイズにする
			int scw = 2;
			int sch = 2;
			//サイズの補正
			while (scw < disWid)
			{
				scw *= 2;
			}
			while (sch < disHei)
			{
				sch *= 2;
			}
			// The array is sized for the padded texture, though only disWid by disHei pixels are
			// read into its start.
			byte[] GL_b = new byte[scw * sch * 4]; // 画像のRGBA（ピクセルあたり4バイト）
			ByteBuffer GL_ib = ByteBuffer.wrap(GL_b);
			// RGBA rows are always a multiple of 4 bytes, so with 4-byte alignment the rows arrive
			// back to back and the loop below can walk them with one running index.
			gl.glPixelStorei(GL10.GL_PACK_ALIGNMENT, 4); // 4バイト境界で読み出す
			// GL's origin is bottom-left, so the top-based sy becomes (t_w_HEIGHT - disHei) - sy:
			// height 720, disHei 100 and sy 50 give 570.
			gl.glReadPixels(sx, (t_w_HEIGHT - disHei) - sy, disWid, disHei, GL10.GL_RGBA, GL10.GL_UNSIGNED_BYTE, GL_ib);
			int len = GL_b.length / 4;
			int[] bmp = new int[len];
			int RR;
			int GG;
			int BB;
			int AA;
			//配列に色を保存
			int i;
			int j;
			int k = 0;
			//GL_RGBはリバースされて保存（初めはリバースのリバースが必要かと思ったが，そのまま正しい向きだった。）
			//ので，for文でぐるっと回す。
			int yy = disHei - 1;
			for (i = 0; i < disHei; i++)
			{//縦の個数
				for (j = 0; j < disWid; j++)
				{//横の個数
					// 4バイト（ピクセル）ごとの処理
					RR = GL_b[k++] & 0xFF;
					GG = GL_b[k++] & 0xFF;
					BB = GL_b[k++] & 0xFF;
					AA = GL_b[k++] & 0xFF;
					// Repacks the bytes from R,G,B,A order into the ARGB int layout that
					// Bitmap.createBitmap expects.
					bmp[yy * (scw) + j] = ((AA << 24) | (RR << 16) | (GG << 8) | BB);
				}
				yy -= 1;
			}
			//送るピクセル配列のことを考慮していれば上手くいく
			screenBitmap = Bitmap.createBitmap(bmp, scw, sch, Bitmap.Config.ARGB_4444);
			// Only one capture is kept; the previous capture texture is deleted before the new id
			// replaces it.
			if (screenTex != 0)
			{
				deleteTexture(screenTex);
			}//前回のテクスチャ削除
			// Uploads with nearest filtering and edge clamping, the same settings as every other
			// texture created here.
			int[] textures = new int[1];
			gl.glGenTextures(1, textures, 0);
			int texture_id = textures[0];
			gl.glBindTexture(GL10.GL_TEXTURE_2D, texture_id);
			GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, screenBitmap, 0);
			gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_NEAREST);
			gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_NEAREST);
			gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_CLAMP_TO_EDGE);
			gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_CLAMP_TO_EDGE);
			screenBitmap.recycle();//画面データは解放
			// Registration lets getTexNo accept screenTex when setPixels draws it.
			addTexture(texture_id, screenBitmap.getWidth(), screenBitmap.getHeight());//addの時はwidthとheight
			screenTex = texture_id;
		}
		catch (Exception e)
		{
			System.out.println("画面キャプチャ失敗:" + e);
		}
	}

	//保存した画面テクスチャを描画する
	public void setPixels(int x, int y, int width, int height, int sx, int sy)
	{

		// Draws part of the latest capture. The source rectangle (sx, sy, width, height) goes
		// through the same inner-window, screen and real-screen scaling as getPixels so that it
		// addresses captured pixels, while the destination (x, y, width, height) goes to
		// drawScaledImage in layout units.
		int dx = (int) (sx * scaleIApp + 0.5f);
		int dy = (int) (sy * scaleIApp + 0.5f);
		int dw = (int) (width * scaleIApp + 0.5f);
		int dh = (int) (height * scaleIApp + 0.5f);
		int scWid;
		int scHei;
		int disWid;
		int disHei;
		int distx;
		int disty;
		int tx;
		int ty;
		if (scaleMode == SCALEMODE_FIXED)
		{//縦を固定する
			scWid = (int) (dw * scaleDisY + 0.5f);//見た目の個数
			scHei = (int) (dh * scaleDisY + 0.5f);
			tx = (int) (dx * scaleDisY);
			// Fixed mode also adds the centring gap: W_WIDHT 1280 with assWidth 960 adds 160.
			tx += (Graphics2D.W_WIDHT - Graphics2D.assWidth) / 2;
			ty = (int) (dy * scaleDisY);
		}
		else
		{
			scWid = (int) (dw * scaleDisX + 0.5f);//見た目の個数
			scHei = (int) (dh * scaleDisY + 0.5f);
			tx = (int) (dx * scaleDisX);
			ty = (int) (dy * scaleDisY);
		}
		disWid = (int) (scWid * realAjstSize + 0.5f);
		disHei = (int) (scHei * realAjstSize + 0.5f);
		distx = (int) (tx * realAjstSize + 0.5f);
		disty = (int) (ty * realAjstSize + 0.5f);

		if (Main.ofsset_y > 0)
		{
			disWid -= (Main.ofsset_y * 2) / (float) ((240 * scaleIApp) / scWid);//両側に1/4のブランク：幅1280x縦720基準
			disHei -= (Main.ofsset_y * 2) / (float) ((240 * scaleIApp) / scHei);

			//座標も幅・高さと同じ補正をかける
			distx -= (Main.ofsset_y * 2) / (float) ((240 * scaleIApp) / tx);
			// When ofsset_y is positive, sizes and positions shrink by ofsset_y * 2 * value / (240
			// * scaleIApp). A zero position gives a float division by zero, i.e. Infinity, so its
			// reduction is 0 and it stays 0.
			disty -= (Main.ofsset_y * 2) / (float) ((240 * scaleIApp) / ty);
		}
		// drawScaledImage draws nothing if no capture is registered.
		drawScaledImage(screenTex, x, y, width, height, distx, disty, disWid, disHei);
	}

	/**
	 * Replaces ontexid with a texture decoded from a drawable resource. The old id is deleted
	 * first, then the bitmap is decoded with options, uploaded, recycled and registered. Returns
	 * the new id, or 0 when decoding fails, in which case the old texture is already gone.
	 */
	static int loadTexture(int ontexid, Context context, int resource_id)
	{
		//元テクスチャが存在しているなら，削除
		if (ontexid != 0)
		{
			deleteTexture(ontexid);
		}

		//リソース画像からbitmapを作成
		Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resource_id, options);
		if (bitmap == null)
		{
			System.out.println("例外発生(テクスチャ読込)：");
			return 0;
		}

		//テクスチャ登録
		int[] textures = new int[1];
		gl.glGenTextures(1, textures, 0);
		int texture_id = textures[0];
		gl.glBindTexture(GL10.GL_TEXTURE_2D, texture_id);
		GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_NEAREST);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_NEAREST);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_CLAMP_TO_EDGE);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_CLAMP_TO_EDGE);
		bitmap.recycle();//bitmapはこの時点で解放
		//OpenGLテクスチャマップにtexture_idをつける
		addTexture(texture_id, bitmap.getWidth(), bitmap.getHeight());
		if (texture_id == 0)
		{
			System.out.println("テクスチャロードしっぱい");
		}
		return texture_id;
	}

	//アセットフォルダからのロード
	static int loadTexture(int ontexid, Context context, String filename)
	{
		//元テクスチャが存在しているなら，削除
		if (ontexid != 0)
		{
			// Follows the same steps as the resource overload, but opens the file by name from the
			// assets folder. An IOException or undecodable data returns 0 after the old texture
			// has already been deleted.
			deleteTexture(ontexid);
		}

		//アセット画像からbitmapを作成
		InputStream is;
		Bitmap bitmap = null;
		try
		{
			is = context.getResources().getAssets().open(filename);
			bitmap = BitmapFactory.decodeStream(is, null, options);
			if (bitmap == null)
			{
				System.out.println("例外発生(テクスチャ読込)：null");
				return 0;
			}
		}
		catch (IOException e1)
		{
			System.out.println("例外発生(テクスチャ読込)：" + e1);
			return 0;
		}


		//テクスチャ登録
		int[] textures = new int[1];
		gl.glGenTextures(1, textures, 0);
		int texture_id = textures[0];
		gl.glBindTexture(GL10.GL_TEXTURE_2D, texture_id);
		GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_NEAREST);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_NEAREST);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_CLAMP_TO_EDGE);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_CLAMP_TO_EDGE);
		bitmap.recycle();//bitmapはこの時点で解放
		//OpenGLテクスチャマップにtexture_idをつける
		addTexture(texture_id, bitmap.getWidth(), bitmap.getHeight());
		if (texture_id == 0)
		{
			System.out.println("テクスチャロードしっぱい:" + filename);
		}
		return texture_id;
	}

	//文字テクスチャ作成(自作フォントテクスチャ)
	public int makeTexture(char text, Paint paint)
	{
		// Clears the shared 64x64 bitmap to transparent, draws the character with its baseline at
		// fontSize + 2, and uploads it as a new texture registered as 64x64. Pixels past the
		// bitmap edges are cut off, and the next call redraws the same bitmap.
		fontBitmapMin.eraseColor(0x00000000);//初期化
		fCanvasMin.drawText(String.valueOf(text), 0, fontSize + 2, paint);//描画(高さ合わせ)

		int[] textures = new int[1];
		gl.glGenTextures(1, textures, 0);
		int texture_id = textures[0];
		gl.glBindTexture(GL10.GL_TEXTURE_2D, texture_id);
		GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, fontBitmapMin, 0);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_NEAREST);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_NEAREST);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_CLAMP_TO_EDGE);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_CLAMP_TO_EDGE);
		//OpenGLテクスチャマップにtexture_idをつける
		addTexture(texture_id, 64, 64);
		return texture_id;
	}

	//文字テクスチャ作成(自作フォントテクスチャ)
	public int makeTexture(String text, Paint paint)
	{
		// Does the same with the 512x64 bitmap; text wider than 512 pixels is cut off.
		fontBitmap.eraseColor(0x00000000);//初期化
		fCanvas.drawText(text, 0, fontSize + 2, paint);//描画(高さ合わせ)

		int[] textures = new int[1];
		gl.glGenTextures(1, textures, 0);
		int texture_id = textures[0];
		gl.glBindTexture(GL10.GL_TEXTURE_2D, texture_id);
		GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, fontBitmap, 0);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_NEAREST);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_NEAREST);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_CLAMP_TO_EDGE);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_CLAMP_TO_EDGE);
		//OpenGLテクスチャマップにtexture_idをつける
		addTexture(texture_id, 512, 64);
		return texture_id;
	}

	//ロードしたテクスチャのIDとサイズ保持用
	private static void addTexture(int tex_id, int w, int h)
	{
		// Adding an id again overwrites its stored size.
		int[] size = {w, h};
		texMap.put(tex_id, size);
	}

	//テクスチャ削除
	public static void deleteTexture(int tex_id)
	{
		// Only ids present in texMap are deleted from GL; an id never registered, or already
		// deleted, is ignored. Any exception is printed.
		try
		{
			if (texMap.containsKey(tex_id) == true)
			{//一応存在チェック
				texMap.remove(tex_id);
				int[] textures = {tex_id};//IDを配列に格納
				gl.glDeleteTextures(1, textures, 0);
			}
		}
		catch (Exception e)
		{
			System.out.println("テクスチャ削除失敗：" + e);
		}
	}

	//全テクスチャ削除
	public static void deleteTextureAll()
	{
		// Deletes every registered texture from GL, then empties the map, so getTexNo returns 0
		// for all of them afterwards. The font slot tables and screenTex are not touched.
		try
		{
			int texid;
			for (Iterator<Integer> i = texMap.keySet().iterator(); i.hasNext(); )
			{
				texid = i.next().intValue();
				int[] textures = {texid};//IDを配列に格納
				gl.glDeleteTextures(1, textures, 0);
			}
			texMap.clear();
		}
		catch (Exception e)
		{
			System.out.println("テクスチャ全削除失敗：" + e);
		}
	}

	//登録済みのテクスチャならそのIDを，未登録なら0を返す
	public static int getTexNo(int tex_id)
	{
		// Draw methods treat 0 as "skip", which works because glGenTextures never returns 0 as a
		// texture name.
		int texture_id;
		if (texMap.containsKey(tex_id) == true)
		{
			texture_id = tex_id;
		}
		else
		{
			texture_id = 0;
		}
		return texture_id;
	}

	/**
	 * Copies a width by height region from sx, sy to x, y without resizing; the native side
	 * applies the inner-window offset and scale, the screen scale and the flip. Unregistered ids
	 * draw nothing.
	 */
	public void drawImage(int tex_id, int x, int y, int sx, int sy, int width, int height)
	{
		int tex = getTexNo(tex_id);
		if (tex != 0)
		{//テクスチャ存在確認
			int res_w = getWidth(tex);
			int res_h = getHeight(tex);
			//引き延ばし等の処理はNDK側で行う
			drawImageScaledNdk(tex_id, x, y, width, height, sx, sy, width, height, flipmode, scaleMode, scaleDisX, scaleDisY, W_WIDHT, W_HEIGHT, assWidth, res_w, res_h, iApp_x, iApp_y, scaleIApp);
		}
	}

	//拡大縮小描画
	public void drawScaledImage(int tex_id, int x, int y, int width_d, int height_d, int sx, int sy, int width, int height)
	{
		// Works like drawImage, except that the width by height source region is stretched to
		// width_d by height_d.
		int tex = getTexNo(tex_id);
		if (tex != 0)
		{ //テクスチャ存在確認
			int res_w = getWidth(tex);
			int res_h = getHeight(tex);
			//引き延ばし等の処理はNDK側で行う
			drawImageScaledNdk(tex_id, x, y, width_d, height_d, sx, sy, width, height, flipmode, scaleMode, scaleDisX, scaleDisY, W_WIDHT, W_HEIGHT, assWidth, res_w, res_h, iApp_x, iApp_y, scaleIApp);
		}
	}

	public void fillRect(float x, float y, float width, float height)
	{
		// Unlike fillRectTx, this also passes the inner-window offset and scale, so its
		// coordinates are in inner-window units.
		fillRectINDK(x, y, width, height, color[0], color[1], color[2], color[3], scaleMode, scaleDisX, scaleDisY, W_WIDHT, W_HEIGHT, assWidth, iApp_x, iApp_y, scaleIApp);
	}
	native private void fillRectINDK(float x, float y, float width, float height, float r, float g, float b, float a, int scaleMode2, float scaleDisX2, float scaleDisY2, int w_WIDHT2,
			int w_HEIGHT2, int assWidth2, int iApp_x2, int iApp_y2, float scaleIApp);

	public void fillWindow(float x, float y, float width, float height, int col1, int col2, int col3, int col4)
	{
		fillRectWinNDK(x, y, width, height, color[0], color[1], color[2], color[3], col1, col2, col3, col4, scaleMode, scaleDisX, scaleDisY, W_WIDHT, W_HEIGHT, assWidth, iApp_x, iApp_y, scaleIApp);
	}

	native private void fillRectWinNDK(float x, float y, float width, float height, float r, float g, float b, float a, float col1, float col2, float col3, float col4, int scaleMode2, float scaleDisX2,
			float scaleDisY2, int W_WIDHT2, int W_HEIGHT2, int assWidth2, int iApp_x2, int iApp_y2, float scaleIApp);

	public void fillDrawWindw(int img, float x, float y, float width, float height, int Type)
	{
		// Draws the registered image img over the rectangle with the given Type, passing its
		// registered size for UV math; unregistered images draw nothing.
		int tex = getTexNo(img);
		if (tex != 0)
		{ //テクスチャ存在確認
			int res_w = getWidth(tex);
			int res_h = getHeight(tex);
			fillDrawWinNDK(img, x, y, width, height, Type, scaleMode, scaleDisX, scaleDisY, W_WIDHT, W_HEIGHT, assWidth, res_w, res_h, iApp_x, iApp_y, scaleIApp);
		}
	}

	native private void fillDrawWinNDK(int img, float x, float y, float width, float height, int Type, int scaleMode2, float scaleDisX2, float scaleDisY2, int W_WIDHT2, int W_HEIGHT2,
			int assWidth2, int res_w, int res_h, int iApp_x2, int iApp_y2, float scaleIApp);

	public void drawRect(float x, float y, float width, float height)
	{
		// Outlines the box with four one-pixel fills in fillRectTx units. For x 10, y 20, width 5,
		// height 4: the top row is y 20 over x 10..14, the side columns are x 10 and x 15 over y
		// 21..22, and the bottom row is y 23.
		fillRectTx(x, y, width, 1);
		fillRectTx(x + width, y + 1, 1, height - 2);
		fillRectTx(x, y + 1, 1, height - 2);
		fillRectTx(x, (y + height - 1), width, 1);
	}

	public void fillArc(float x, float y, float width, float height, int a, int aa)
	{
		//配置調整ここから
		int dx = iApp_x + (int) ((scaleIApp * x) + 0.5f);
		// Position and size are converted here with rounding and the centring gap; drawTexture
		// then adds only the screen scale.
		int dy = iApp_y + (int) ((scaleIApp * y) + 0.5f);
		int dw = (int) ((scaleIApp * width) + 0.5f);
		int dh = (int) ((scaleIApp * height) + 0.5f);
		//描画調整ここまで
		dx += (W_WIDHT - assWidth) / 2;
		// Stretches the 128x128 circle texture over the box at a fixed alpha of 92.
		drawTexture(circle_tex_id, dx, dy, dw, dh, 0, 0, 128, 128, 92, 128, 128);//texエラー（横128素材なのに白とられるとは・・)
	}

	//文字を描く
	public void drawChars(char[] c, int x, int y, int bb, int bbb)
	{
		// Only c[0] is drawn. The position is converted with the inner-window offset and scale,
		// truncated rather than rounded, plus the centring gap.
		int dx = iApp_x + (int) (x * scaleIApp);
		int dy = iApp_y + (int) (y * scaleIApp);
		dx += (W_WIDHT - assWidth) / 2;
		drawCharsTx(c[0], dx, dy, 0, 0);
	}

	//文字列を描く
	public void drawStrings(String c, int x, int y, int bb, int bbb)
	{
		// Applies the same conversion to a string; the font size itself is scaled by setFontSize,
		// not here.
		int dx = iApp_x + (int) (x * scaleIApp);
		int dy = iApp_y + (int) (y * scaleIApp);
		dx += (W_WIDHT - assWidth) / 2;
		drawStringTx(c, dx, dy);
	}

	//画面表示領域の計算は全てうまく動く⇒処理負荷重すぎかも
	public void drawMap(int[] img, int CHA_SIZE, int TURN_POINT, int fcy, int lcy, int fcx, int lcx, int ofx, int ofy, int[][] map,
			int WALL_NUM)
	{

		// Counts the cells in the visible window [fcy, lcy) by [fcx, lcx); nothing is drawn when
		// the count is 0 or negative. The native call gets a fixed 256x256 texture size.
		int num = (lcy - fcy) * (lcx - fcx);//点数

		if (num > 0)
		{
			int chk = 0;
			for (int i = fcy; i < lcy; i++)
			{
				for (int j = fcx; j < lcx; j++)
				{
					// Copies the window row by row into bt: with fcy 2, lcy 4, fcx 1, lcx 4,
					// bt[0..2] are map[2][1..3] and bt[3..5] are map[3][1..3]. bt holds 324
					// entries, so the window may cover at most 324 cells.
					bt[chk] = map[i][j];//マップ情報を一次元配列に詰める
					chk++;
				}
			}
			//マップを描く
			drawMapNdk(img, CHA_SIZE, TURN_POINT, fcy, lcy, fcx, lcx, ofx, ofy, bt, WALL_NUM, scaleMode, scaleDisX, scaleDisY,
					W_WIDHT, W_HEIGHT, assWidth, 256, 256, iApp_x, iApp_y, scaleIApp);
		}
	}

	native private void drawMapNdk(int[] img, int CHA_SIZE, int TURN_POINT, int fcy, int lcy, int fcx, int lcx, int ofx, int ofy, int[] bt,
			int wallNUM, int scaleMode2, float scaleDisX2, float scaleDisY2, int W_WIDHT2, int W_HEIGHT2, int assWidth2, int RES_WIDTH, int RES_HEIGHT, int iApp_x2, int iApp_y2, float scaleIApp);

	public void drawMinMap(int img, int dx, int dy, int sx, int sy, int sw, int sh, int fcy, int lcy, int fcx, int lcx, int ofx, int ofy, int[][] map, int notWalk)
	{
		// Packs the visible window into bt with no empty-window check, then sends a fixed 256 wide
		// by 512 high texture size.
		int chk = 0;
		for (int i = fcy; i < lcy; i++)
		{
//画面表示する描画枚数把握
			for (int j = fcx; j < lcx; j++)
			{
				bt[chk] = map[i][j];//マップ情報を一次元配列に詰める
				chk++;
			}
		}
		drawMinMapNdk(img, dx, dy, sx, sy, sw, sh, fcy, lcy, fcx, lcx, ofx, ofy, bt, notWalk, scaleMode, scaleDisX, scaleDisY, W_WIDHT, W_HEIGHT, assWidth, 256, 512, iApp_x, iApp_y, scaleIApp);
	}

	native private void drawMinMapNdk(int img, int dx, int dy, int sx, int sy, int sw, int sh, int fcy, int lcy, int fcx, int lcx, int ofx, int ofy, int[] bt,
			int notWalk, int scaleMode2, float scaleDisX2, float scaleDisY2, int W_WIDHT2, int W_HEIGHT2, int assWidth2, int RES_WIDTH, int RES_HEIGHT, int iApp_x2, int iApp_y2, float scaleIApp);

	//画像読込設定と文字描画用ペイント
	private static final BitmapFactory.Options options = new BitmapFactory.Options();
	/**
	 * A single Paint shared by all text rendering; each rebuild sets its size, colour and
	 * anti-aliasing before drawing.
	 */
	private static Paint paint = new Paint();

	/**
	 * Static initialisers run in source order, so the library loads first, and options is filled
	 * in before any method of the class can be called.
	 */
	static
	{
		// With inScaled false, a decoded image keeps its stored pixel size regardless of screen
		// density, so the sizes registered in texMap match the file; ARGB_8888 keeps full colour
		// and alpha.
		options.inScaled = false;//boolean 値：true は、デバイスの画像密度に基づいて入力画像を拡大縮小する
		options.inPreferredConfig = Bitmap.Config.ARGB_8888;
		//max:Bitmap.Config.ARGB_8888;min:Bitmap.Config.RGB_565;小:Bitmap.Config.ARGB_4444
	}

	native private void drawBlackLineNdk(int tex_id, int offset_y, int real_w, int real_h, int sx, int sy, int w, int h);

	native private void drawImageScaledNdk(int tex_id, int x, int y, int width_d, int height_d, int sx, int sy, int width, int height, int flipmode2, int scaleMode2, float scaleDisX2, float scaleDisY2,
			int W_WIDHT2, int W_HEIGHT2, int assWidth2, int res_w, int res_h, int iApp_x2, int iApp_y2, float scaleIApp);

	native private void fillRectTxNDK(float x, float y, float width, float height, float r, float g, float b, float a, int scaleMode2, float scaleDisX2, float scaleDisY2, int W_WIDHT2, int W_HEIGHT2,
			int assWidth2);
}
