/*
 * Hosts the game. onCreate sets full-screen flags, restores the saved orientation from a one-byte
 * file and installs InputDevice as the content view with Main as its renderer. Key events are
 * filtered so that back and search presses are swallowed and menu releases go to the input view.
 * Both onPause and onStop pause the surface, free textures and music and finish the activity, and
 * onPause also opens a pending browser URL. A battery receiver, registered in onResume and removed
 * in onPause, copies charge state into static InputDevice fields.
 */
package net.brilavik.sakagami2;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Main Activity
 */
public class sakagami2 extends Activity {
	
	/**
	 * URL kept from RunBrowser until onPause opens it.
	 */
	private static String stBrows;
	public static int onBrows = 0;							// ブラウザ起動中

	public static sakagami2 saka2 = new sakagami2();
	private InputDevice glSurfaceView;						// 入力デバイス
	/**
	 * 0 while onCreate builds the views, 1 once setContentView has run.
	 */
	public static int initFinished;							// init後に初期化完了処理用

	@Override	
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    initFinished = 0;
	    
	    // ウィンドウ設定 (setContentViewの前)
	    getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);  // フルスクリーン
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);  // スクリーンオフにしない
		requestWindowFeature(Window.FEATURE_NO_TITLE);  // タイトルをつけない
		
		// 画面回転処理
		// 読込前の初期値
	    InputDevice.WinOrientation = 0;	
	    // The saved value replaces the default 0 only if the file exists; WinOriSet then records
	    // the orientation actually applied.
	    saveOrientation(this,1,0);	
	    setOrientation(InputDevice.WinOrientation);
	    InputDevice.WinOriSet = InputDevice.WinOrientation;

	    System.out.println("-----onCreate!-----");
	    glSurfaceView = new InputDevice(this);
		Main main = new Main(this, glSurfaceView);
		glSurfaceView.setRenderer(main);
		glSurfaceView.setClickable(true);
		setContentView(glSurfaceView);
	    initFinished = 1;
	}
	
	/**
	 * ブラウザを起動する
	 * @param url
	 */
	public void RunBrowser(String url) {
		// Only flags the request and finishes, because onPause checks onBrows and starts the
		// viewer. The flag and URL must therefore be set before finish.
		onBrows = 1;
		stBrows = url;
		finish();
	}
	
	// 画面の向きを読み書きするメソッド flg 1:読込 それ以外:保存
	public void saveOrientation(Context context, int flg,int val) {
		// Reading takes one byte into InputDevice.WinOrientation, and an empty file yields -1,
		// which setOrientation treats as portrait. Writing stores only the low 8 bits of val. I/O
		// errors are printed and otherwise ignored.
		String FILENAME = "orien.sav";
		FileInputStream fis;
		BufferedInputStream bin;
		DataInputStream in;
		FileOutputStream fos;
		BufferedOutputStream bou;
			DataOutputStream out;
		try {
			if (flg == 1){
				File file = context.getFileStreamPath(FILENAME);
				boolean isExists = file.exists();
				if (isExists) {
					FILENAME = context.getFilesDir() + "/" + FILENAME;
					fis = new FileInputStream(FILENAME);
					bin = new BufferedInputStream(fis);
					in = new DataInputStream(bin);
					InputDevice.WinOrientation = in.read();
					in.close();
					bin.close();
				}
			} else {
				FILENAME = context.getFilesDir() + "/" + FILENAME;
				fos = new FileOutputStream(FILENAME);
				bou = new BufferedOutputStream(fos);
				out = new DataOutputStream(bou);
				out.write(val);
				out.close();
				bou.close();
			}
		} catch	(IOException e) {
			System.out.println("向き読み書き失敗:" + e);
		}
	}

	// アクティブ時の向きをセットする 0：横画面 1：縦画面
	private void setOrientation(int Orient) {
		if (Orient == 0) {
			this.setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		} else {
			this.setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
	}
	/**
	 * キーイベントのディスパッチを行うメソッド
	 */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event){
		// オンキーダウン
        if(event.getAction() == KeyEvent.ACTION_DOWN){
            int keyCode = event.getKeyCode();
            
            // 戻る・検索ボタンが押された場合以下を実行
            if(keyCode==KeyEvent.KEYCODE_BACK || keyCode==KeyEvent.KEYCODE_SEARCH ){
                // Returning without calling super skips the default handling of the press. Only
                // the down event is caught; the up still reaches super.
                return false; // 何もせず終了する
            }
        }
    	// オンキーアップ
        if(event.getAction() == KeyEvent.ACTION_UP){
            int keyCode = event.getKeyCode();
            if(keyCode==KeyEvent.KEYCODE_MENU ){
               // Menu releases return InputDevice's own key result instead of the activity's.
               return glSurfaceView.onKey(keyCode, event);
            }
        }
        
        return super.dispatchKeyEvent(event);
    }
    
	@Override
	protected void onResume() {
		super.onResume();
		// バッテリーの設定チェック
		IntentFilter filter = new IntentFilter();
		filter.addAction(Intent.ACTION_BATTERY_CHANGED);
		// Registered on every resume and removed in onPause, keeping the pair balanced.
		registerReceiver(batteryReceiver, filter);
	   } 
	
	//ポーズ処理
	@Override 
	protected void onPause() {
		super.onPause();
		glSurfaceView.onPause();
		Graphics2D.deleteTextureAll();
		Music.reLeaseMusic();
		// The URL opens after resources are freed; the flag is cleared first so it opens once.
		if (onBrows == 1) {
			onBrows = 0;
			try {
				System.out.println("ブラウザ起動");
				Uri uri = Uri.parse(stBrows);
				Intent i = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(i);
			} catch (Exception e) {
				System.out.println("ブラウザエラー：" + e);
			}
		}
    	unregisterReceiver(batteryReceiver);
		// Pausing ends the activity, so the next launch runs onCreate again.
		finish();
	}
	
	//ストップ処理
	@Override 
	protected void onStop() {
		super.onStop();
		glSurfaceView.onPause();
		// Unlike onPause, this also marks the game as not running.
		Main.gamePlayng = 0;
		Graphics2D.deleteTextureAll();
		Music.reLeaseMusic();
		finish();
	}
	
	/*---------------------------------------
	// バッテリの残量取得用
	---------------------------------------*/
	private BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent.getAction().equals(Intent.ACTION_BATTERY_CHANGED)) {
				// Any status but charging counts as 0, and missing level or scale extras read as
				// 0.
				if (intent.getIntExtra("status", 0) == BatteryManager.BATTERY_STATUS_CHARGING) {
					InputDevice.btStat = 1;
				} else {
					InputDevice.btStat = 0;
				}
				InputDevice.btLevel = intent.getIntExtra("level", 0);
				InputDevice.btLevelMax = intent.getIntExtra("scale", 0);
			}
		}
	};

}
