/*
 * Plays looping background music from asset files "music/NN.ogg" through one static MediaPlayer
 * that every Music instance and the static methods share. LoadMusic resets that player, prepares
 * the chosen track and sets its volume from Menu.confMusicVol. ChangeFade only records a target
 * track. bgmFade must then be called repeatedly: it lowers the volume step by step and, after
 * FADE_FLAME_NUM calls, hands over to Change. The battle methods swap in battle or victory tracks,
 * and BatFinish restores the map track chosen by MusicNo(Cmn.mID). Most methods return at once
 * while bgmOff is nonzero.
 */
package net.brilavik.sakagami2;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;

/**
 * 音楽関係を制御するクラス
 */
public class Music {
	/**
	 * Number of bgmFade calls one fade takes before the target track is loaded.
	 */
	private static final int FADE_FLAME_NUM = 20;
	public static final int BAT_WIN_BGM	= 15;
	public static final int ENDING_MUSIC = 29;

	private Context mContext;	//コンテキスト

	/**
	 * Static, so each constructor call replaces the player used by all instances and by StopPlay
	 * and reLeaseMusic.
	 */
	private static MediaPlayer	aMusic;
	private static int nowMusic;
	private static int fadeToMusic;

	/**
	 * 0 means no fade is running; while a fade runs it counts from 1 up to FADE_FLAME_NUM.
	 */
	private static int fadeCnt = 0; // フェード中かどうかのカウンタ
	
	public static int bgmOff = 0; // 音楽OFF
	private static int MUSIC_LOAD_NUM = 0; // 0の時はデフォルトの音楽をロード
	private int musicFlg = 0; // OPとEDは音楽にフラグを付ける

	public Music(Context cont) {
		mContext = cont;
		aMusic = new MediaPlayer();
	}

	// 音楽の読み込み
	public void LoadMusic(int no, int flg, int mode) {
		String fileNo;
		// Pads to two digits, e.g. 5 gives "music/05.ogg" and 15 gives "music/15.ogg".
		if (no < 10) {
			fileNo = "0" + Integer.toString(no);
		} else {
			fileNo = Integer.toString(no);
		}
		try {
			AssetFileDescriptor assetFileDescritor;
			assetFileDescritor = mContext.getAssets().openFd("music/" + fileNo + ".ogg");

			// reset returns the player to its idle state so a new data source can be set whatever
			// state the previous track left it in.
			aMusic.reset();
			aMusic.setDataSource(
					assetFileDescritor.getFileDescriptor(),
					assetFileDescritor.getStartOffset(),
					assetFileDescritor.getLength()
			);
			aMusic.setLooping(true);
			aMusic.setAudioStreamType(AudioManager.STREAM_MUSIC);
			assetFileDescritor.close();

			// prepare blocks until the track is ready, and seekTo and start are valid only after
			// it.
			aMusic.prepare();
			aMusic.seekTo(0);

			// Example: a confMusicVol of 80 gives 0.8 on both channels.
			float vol = (float)Menu.confMusicVol / 100.0f;
			aMusic.setVolume(vol, vol);

			// Any mode other than 0 leaves the track prepared but silent, to be started later by
			// Play or Restart.
			if( mode == 0 ) {
				aMusic.start();
			}

			nowMusic = no;

		} catch(Exception e){
			System.out.println("例外が発生しました。処理を終了します。Music:" + e);
			// Any failure marks nothing as playing, so a later ChangeFade(0) returns at once.
			nowMusic = 0;
		}

	}

	public static void reLeaseMusic() {
		if( aMusic != null ) {
			aMusic.release();
		}
	}

	// 音楽の演奏
	public static void StopPlay(int flg) {
		// flg 0 only pauses; any other value restarts from the beginning at the configured volume
		// unless bgmOff is set.
		if( flg == 0 ) { // リソースの解放用
			if( aMusic != null ) {
				aMusic.pause();
			}
		} else { // 音楽の復活
			if( bgmOff != 0 ){
				return;
			}
			if( aMusic != null ) {
				float vol = (float)Menu.confMusicVol / 100.0f;
				aMusic.setVolume(vol, vol);
				aMusic.seekTo(0);
				aMusic.start();
			}
		}
	}
	/**
	 * Always starts from the beginning, unlike Restart, which resumes from the paused position.
	 */
	public void Play(int flg) {
		if( bgmOff != 0 ){
			return;
		}

		if( aMusic != null ) {
			float vol = (float)Menu.confMusicVol / 100.0f;
			aMusic.setVolume(vol, vol);
			aMusic.seekTo(0);
			aMusic.start();
		}
	}

	// 音楽ストップ
	public void Stop(int flg) {
		if( aMusic != null ) {
			aMusic.stop();
		}
	}

	// 音楽ポーズ
	public void Pause(int flg) {
		if( bgmOff != 0 ){
			return;
		}

		if( aMusic != null ) {
			aMusic.pause();
		}
	}

	// 音楽再開
	public void Restart(int flg) {
		if( aMusic != null ) {
			aMusic.start();
		}
	}

	// ボリューム設定
	public void SetVolume(int vol) {
		if( bgmOff != 0 ){
			return;
		}

		// Example: 150 is clamped to 100, giving 1.0, and -5 is clamped to 0, giving silence.
		if( vol > 100 ) {
			vol = 100;
		} else if( vol < 0 ) {
			vol = 0;
		}
		if( aMusic != null ) {
			float voll = (float)vol / 100.0f;
			aMusic.setVolume(voll, voll);
		}
	}

	// 音楽切り替え（すぐに切り替え）
	public void Change(int no) {
		if( bgmOff != 0 ){
			return;
		}
		if( aMusic != null ) {
			aMusic.stop();
		}

		// A number of 0 or less only stops playback and marks no track. Resetting fadeCnt cancels
		// any running fade, so bgmFade cannot lower the new track.
		if( no > 0 ) {
			LoadMusic(no, 0, 0);
			fadeCnt = 0;
		} else {
			nowMusic = 0;
		}
	}
	// 音楽切り替え（フェードアウトしてから切り替え）
	public static void ChangeFade(int no) {
		if( bgmOff != 0 ){
			return;
		}

		// nowMusic is set to the target before the fade ends, so a repeated request for the same
		// track during the fade does not restart it.
		if( nowMusic == no ) return;
		fadeCnt = 1;
		fadeToMusic = no;
		nowMusic = no;
	}
	// 切替時のフェード
	public void bgmFade() {
		if( bgmOff != 0 ){
			return;
		}

		if( fadeCnt > 0 ) {

			// Integer steps, e.g. a volume of 100 gives steps of 5: 95 at count 1, down to 5 at
			// count 19, then the switch at 20. Volumes below 20 give a step of 0, so the level
			// stays flat until the switch.
			int downVol = (int)(Menu.confMusicVol / FADE_FLAME_NUM);
			int vol = Menu.confMusicVol - fadeCnt * downVol;
			if( aMusic != null ) {
				float voll = (float)vol / 100.0f;
				aMusic.setVolume(voll, voll);
			}
			fadeCnt ++;
			if( fadeCnt == FADE_FLAME_NUM ) {
				fadeCnt = 0;
				Change(fadeToMusic);
			}
		}
	}
	// 戦闘時のBGM変更
	public void BatChange(int no) {
		if( bgmOff != 0 ){
			return;
		}
		// フィールドでしか有効ではない
		if( NoMusicChange(Cmn.mID) != 0 ) return;
		if( MUSIC_LOAD_NUM != 0 ) return;

		Stop(0);

		int bno = BatMusicByNo(no);
		LoadMusic(bno, 0, 0);

	}

	public void BatWin() {
		if( bgmOff != 0 ){
			return;
		}
		// フィールドでしか有効ではない
		if( NoMusicChange(Cmn.mID) != 0 ) return;
		if( MUSIC_LOAD_NUM != 0 ) return;

		Stop(0);
		LoadMusic(BAT_WIN_BGM, 0, 0);
	}
	// 戦闘終了時にBGM変更
	public void BatFinish(int flg) {
		if( bgmOff != 0 ){
			return;
		}

		// flg 0 reloads the current map's track from MusicNo; any other flg loads track 1.
		if( flg == 0 ) {
			// フィールドでしか有効ではない
			if( NoMusicChange(Cmn.mID) != 0 ) return;
			// 元のBGMをロードし直し
			if( MUSIC_LOAD_NUM == 0 ) {
				Stop(0);
				int next = MusicNo(Cmn.mID);
				LoadMusic(next, 0, 0);
			}
			else {
				Stop(0);
				// When musicFlg is 2 the track restarts from the top; otherwise it resumes where
				// it paused.
				if( musicFlg == 2 ) { // 再生
					Play(0);
					musicFlg = 0;
				}
				else { // リスタート
					Restart(0);
					musicFlg = 0;
				}
			}

		}
		else {
			// 元のBGMをロードし直し
			if( MUSIC_LOAD_NUM == 0 ) {
				Stop(0);
			}
			LoadMusic(1, 0, 0);
		}
	}

	/**
	 * Maps battle numbers 0 to 7 to file numbers, e.g. 2 gives 30, which loads "music/30.ogg"; any
	 * other number is used unchanged.
	 */
	private int BatMusicByNo(int no) {
		int res;				// 結果を格納する変数

		/* Noにより分岐（case文）中身は音楽ファイルNo */
		switch( no ) {
			case 0:
				res = 9;
				break;
			case 1:
				res = 11;
				break;
			case 2:
				res = 30;
				break;
			case 3:
				res = 32;
				break;
			case 4:
				res = 10;
				break;
			case 5:
				res = 31;
				break;
			case 6:
				res = 12;
				break;
			case 7:
				res = 33;
				break;
			default: // 見つからない場合は番号をそのまま使用
				res = no;
		}
		
		return res;
	}

	private int NoMusicChange(int mapNo) {
		if( mapNo == 0 ) return 1; // タイトルは変更しない
		return 0;
	}

	/**
	 * Branches are tested in order and the first match wins: 1122 returns 20 from the house
	 * branch, and 1008 returns 6 from the 1006 to 1010 range. A result of 0 means no match, and
	 * Change(0) then only stops the music.
	 */
	public static int MusicNo(int no){
		int res = 0;				// 戻し値
		if(	(no >= 1 && no <= 4) || no == 8 ||
		 (no >= 10 && no <= 11) ) {//タウン
			res = 2;
		} else if( no == 5 || no == 7 ){
			res = 17;
		} else if( no == 6 || no == 9 ){		// 砦
			res = 16;
		} else if( no >= 100 && no <= 170 ){ 	// ダンジョン
			res = 3;
		} else if( no >= 190 && no <= 200 ) {    // その他ダンジョン
			res = 3;
		} else if( no == 180) {  // ラストダンジョン
			res = 23;
		} else if( no == 181) { // ラストバトル
			res = 0;
		} else if( no == 182 || (no >= 1122 && no <= 1130)) { // 家
			res = 20;
		} else if( no == 300) { // エンディング
			res = 22;
		} else if( no >= 9000 && no <= 9000) { //  フィールド⇔ダンジョン用のBGM
			res = 3;
		}

		// 以下イベントBGM
		else if( no >= 1000 && no <= 1002) {
			res = 7;
		} else if( no >= 1003 && no <= 1005) {
			res = 6;
		} else if( no >= 1006 && no <= 1010) {
			res = 6;
		} else if( (no >= 1011 && no <= 1017) ||
				(no >= 1076 && no <= 1091) ) {
			res = 8;
	    } else if( no >= 1008 && no <= 1024) {
			res = 6;
		} else if( no >= 1025 && no <= 1036 ) {
			res = 8;
		} else if( (no >= 1037 && no <= 1044) ||
						(no >= 1064 && no <= 1075) ) {
			res = 18;
		} else if( no >= 1045 && no <= 1053) {
			res = 6;
		} else if( no >= 1054 && no <= 1063) {
			res = 7;
		} else if( (no >= 1092 && no <= 1101) ||
				(no >= 1117 && no <= 1121) || (no >= 1173 && no <= 1176) ||
					(no >= 1201 && no <= 1204) ) {
			res = 5;
	    } else if( no >= 1102 && no <= 1115 ) {
			res = 6;
		}else if( no == 1116 ) {
			res = 0;
	    } else if( no >= 1122 && no <= 1126 ) {
			res = 20;
		} else if( no >= 1127 && no <= 1130 ) {
			res = 20;
		} else if( no >= 1131 && no <= 1160 ) {
			res = 19;
	    } else if( no >= 1165 && no <= 1167 ) {
			res = 7;
		} else if( no >= 1168 && no <= 1171 ) {
			res = 6;
		} else if( no == 1172 ) {
			res = 20;
	    } else if( no >= 1177 && no <= 1181 ) {
			res = 6;
		} else if( no >= 1182 && no <= 1190 ) {
			res = 25;
	    } else if( no >= 1191 && no <= 1200 ) {
			res = 26;
		} else if( no >= 1205 && no <= 1209 ) {
			res = 21;
		} else if( no == 9999	) { //  エンドロール
			res = 10;
		} else if( no == 8001	) { //  ED
			res = 29;
		} else {
			res = 0;
		}

	return res;
}
}
