/*
 * Drives the title, opening, difficulty, carry-over and ending screens, recomputes party
 * statistics, and saves or loads game state to app storage and external storage. Drawing methods
 * read shared static state from Cmn, Menu, Battle and Music and draw through Cmn helpers, with a
 * mode or frame counter choosing what appears. StatCheck runs one fixed pipeline (level base, soul
 * percentages, soul mastery, HP/MP base, equipment, stat clamp, HP/MP scaling, elements) that
 * LvUpCheck, ptPlus, Load and GetSD reuse. Saving writes comm.sav (shared settings), sam<n>.sav
 * (slot summary) and dat<n>.sav (full state), and Load must read the fields back in exactly the
 * order and widths Save wrote them. PutSD and GetSD copy slots 0 to 2 to and from one external
 * file by loading each slot into live state, so they replace whatever game is in memory.
 */
package net.brilavik.sakagami2;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;

public class Title {
	/**
	 * Hero tile coordinates read back by Load and GetSD; Load leaves the hero itself untouched,
	 * while GetSD copies these into Cmn.hero[0].
	 */
	public static int heX;
	public static int heY;
	/**
	 * Hero facing read from a save; Save writes Cmn.hero[0].GetDirec() into the same position of
	 * the dat file.
	 */
	public static int heD = 0;
	public static final int OPENING_MUSIC = 1;

	/**
	 * Read from comm.sav and set to 1 by SaveCommon and Save; Draw dims the SD write option unless
	 * it is 1.
	 */
	public static int firstFlg;

	/**
	 * Slot number kept in comm.sav; Save updates it for slots 0 to 2 but not for the auto-save
	 * slot 3.
	 */
	public static int playNo = 0;
	/**
	 * Four save slots: indexes 0 to 2 are the listed slots and 3 is the auto-save slot, per the
	 * note inside Save.
	 */
	private static final int SAVE_NUMS = 4;
	/**
	 * Per-slot marker where 1 means the slot holds data; LoadSamari clears the other summary
	 * fields when it reads anything else.
	 */
	public static int[] saveAt = new int[SAVE_NUMS];
	/**
	 * Set to slot + 1 once a dat file is fully written, so a finished save of slot 0 reads as 1
	 * and stays distinct from the initial 0.
	 */
	public static int saveFinish = 0;
	/**
	 * The sam* arrays mirror each slot's sam<n>.sav file field for field and feed the slot list on
	 * the save and load screens.
	 */
	public static String[] samName = new String[SAVE_NUMS];
	public static int[] samLv = new int[SAVE_NUMS];
	public static int[] samHp = new int[SAVE_NUMS];
	public static int[] samMhp = new int[SAVE_NUMS];
	public static String[] samMap = new String[SAVE_NUMS];
	public static int[] samTitle = new int[SAVE_NUMS];
	/**
	 * Total play time in milliseconds at the moment the slot was saved; Load restores Cmn.playTime
	 * from it.
	 */
	public static long[] samTime = new long[SAVE_NUMS];
	public static int[] samRapNum = new int[SAVE_NUMS];
	public static int[] samDif = new int[SAVE_NUMS];

	/**
	 * Number of ON/OFF rows on the carry-over screen, and the length of second.
	 */
	public static final int SECOND_NUM = 5;

	/**
	 * Drawn in dark blue beneath the title menu.
	 */
	private static String ver = "ｖｅｒ　1.1.6";

	// セーブファイル名
	private static final String FILE_DAT = "dat";
	/**
	 * File name stems: dat plus slot number holds the full state, comm holds shared settings, sam
	 * plus slot number holds the summary, and the last is the single external-storage file.
	 */
	private static final String FILE_COMM = "comm";
	private static final String FILE_SAM = "sam";
	private static final String FILE_SD = "sakagami2";

	/**
	 * Result lines set by PutSD and GetSD; Draw shows them in a window on the title menu while
	 * SdMsg is non-empty, and GoTitle clears both.
	 */
	public static String SdMsg = "";
	public static String SdMsg2 = "";

	/**
	 * One entry per carry-over row; DrawSecond places the highlight at x 148 + 36 * value, so 0
	 * frames the first label (ON) and 1 the second (OFF).
	 */
	public static int[] second = new int[SECOND_NUM];

	/**
	 * Set to 1 by RunBrowser and 2 by RunBrowserRank; DrawFinishInput reads it to choose which
	 * soft-key labels to restore, then resets it to 0.
	 */
	public static int drawFinishFlg = 0;

	// 初期描画処理
	public static void Draw(int flg, Graphics2D g) {
		// flg picks the screen: below 10 is the title menu (rows 0 Load, 1 New Game, 2 auto-save),
		// 10 to 13 the slot list, 20 name entry, 30 difficulty, 40 carry-over, 100 the SD menu,
		// 101 and 102 the SD confirm prompts, and 300 or more the opening.
		int ty;
		// The loading picture fills the screen first so every window and message below draws on
		// top of it.
		g.drawScaledImage(Cmn.loading, 0, 0, 240, 240, 0, 0, 240, 240);

		// ty is only moved by the title-menu branch; the other screens ignore it.
		ty = 0;
		// 開始画面枠
		if (flg >= 300) {
			DrawOpening(g);
		} else if (flg == 20) {
			Cmn.DrawNameChange(16, 0, Cmn.nameChangeMode, g);
		} else if (flg == 30) {
			DrawDiffic();
		} else if (flg == 40) {
			DrawSecond();
		} else if (flg < 10) {
			// ty = 144: the first window holds two 18-pixel rows, and the second window starts 2
			// pixels below it at 182 for the auto-save row.
			ty = 160 - 16;
			Cmn.DrawWin(60, ty, 120, 18 * 2, 1);
			Cmn.DrawWin(60, ty + 18 * 2 + 2, 120, 18, 1);
		} else if (flg == 100) {
			Cmn.DrawWin(20, 160, 200, 18 * 2, 1);
		} else if (flg > 100) {
			Cmn.DrawWin(60, 100, 120, 18 * 2, 1);
			Cmn.DrawWin(0, 14, 240, 70, 1);
		} else {
			// Remaining codes (the slot list at 10 to 13) draw the save list starting at y 40.
			Menu.DrawSave(16, 40, 1, g);
		}

		int tagY = 0;
		int tagX = 16;
		int wi = 224;
		int he = 66;

		if (flg == 0) {
			tagY = ty;
		} else if (flg == 1) {
			tagY = ty + 18 - 1;
		} else if (flg == 2) {
			tagY = ty + 18 * 2 + 1;
		} else if (flg == 100) {
			tagY = 160 + Menu.menuCmnd * 18;
		} else if (flg > 100) {
			tagY = 100 + Menu.menuCmnd * 18;
		} else if (flg >= 10) {
			// For the slot list the row is flg - 10 and each slot is 66 pixels tall, so flg 11
			// puts the frame at y 40 + 66 = 106.
			tagY = 10;
			// カーソル
			tagY = 40 + ((flg - tagY) * 66);
			// Slot 3 (flg 13) is the auto-save entry, framed across the top strip: x 4, y 0, width
			// 236, height 40.
			if (flg - 10 == 3) {
				tagY = 0;
				tagX = 4;
				wi = 240 - 4;
				he = 40;
			}
		}

		if (flg < 300) {
			// In these menu branches the variables are reused in DrawActRect's order: he holds x,
			// tagY y, tagX width and wi height, so the title menu frame is 120 by 18 at x 60.
			if (flg < 10) {
				he = 60;
				tagX = 120;
				wi = 18;
				Menu.DrawActRect(he, tagY, tagX, wi, g);
			} else if (flg == 20) {

			} else if (flg == 100) {
				he = 20;
				tagX = 200;
				wi = 18;
				Menu.DrawActRect(he, tagY, tagX, wi, g);
			} else if (flg > 100) {
				he = 60;
				tagX = 120;
				wi = 18;
				Menu.DrawActRect(he, tagY, tagX, wi, g);
			} else {
				Menu.DrawActRect(tagX, tagY, wi, he, g);
				// The pointer sits 8 pixels left of the slot frame and 29 pixels below its top.
				Cmn.DrawCur(tagX - 8, tagY + 14 * 2 + 1, 6);
			}
		}

		if (flg < 10) {
			// Text is placed 16 pixels below each row's top so the baseline sits inside the
			// 18-pixel row.
			Cmn.DrawMessage(66 - 2, ty + 1+16, "Load", 255, 255, 255, 2);
			Cmn.DrawMessage(66 - 2, ty + 18 - 1+16, "New Game", 255, 255,
					255, 2);

			String st = "自動セーブ：ＯＮ";
			// Any value of confAutoSave other than 0 is shown as ON.
			if (Menu.confAutoSave == 0) {
				st = "自動セーブ：ＯＦＦ";
			}
			Cmn.DrawMessage(66 - 2, ty + 18 * 2 + 1+16, st, 255, 255, 255, 2);

			// The status window overlays the middle of the screen only after an SD action has set
			// a message.
			if (SdMsg.equals("") == false) {
				Cmn.DrawWin(0, 80 - 4 , 240, 18 * 2, 1);
				Cmn.DrawMessage(0, 14 + 80 - 4, SdMsg, 255, 255, 255, 2);
				Cmn.DrawMessage(0, 30 + 80 - 4, SdMsg2, 255, 255, 255, 2);
			}

			int cy = 200;
			// Converts the volume to the 40-pixel bar width: 100 fills the bar and 75 gives 30
			// pixels.
			int w = Menu.confMusicVol * 40 / 100;
			Cmn.DrawWin(40, cy, 166, 18, 1);
			Cmn.DrawMessage(42, cy + 16 - 2, "ＢＧＭボリューム", 255, 255, 255, 2);
			// With music on, the bar is drawn from the system image, cropped to w pixels; with
			// music off the word OFF replaces it.
			if (Music.bgmOff == 0) {
				Cmn.DrawWin(152, cy + 5, 42, 9, 3);
				Cmn.g.drawImage(Cmn.sysImg, 153, cy + 6, 0, 124, w, 7);
			} else {
				Cmn.DrawMessage(152, cy + 16 - 2, "ＯＦＦ", 255, 255, 255, 2);
			}
			// The two pointers flank the volume control at x 140 and 194.
			Cmn.DrawCur(140, cy + 4, 2);
			Cmn.DrawCur(194, cy + 4, 6);

			cy += 32;
			Cmn.DrawMessage(64, cy + 4, ver, 0, 0x00, 0x40, 2);
		} else if (flg == 100) {
			int green;
			// The write row stays grey (160, 160, 160) until firstFlg is 1, which happens once
			// comm.sav has been written or loaded with that value.
			if (firstFlg != 1) {
				green = 160;
				Cmn.DrawMessage(24, 160 + 16 + 1, "ＳＤカードへ書き込み", 160, green, 160, 2);
			} else {
				green = 255;
				Cmn.DrawMessage(24, 160 + 16 + 1, "ＳＤカードへ書き込み", 255, green, 255, 2);
			}
			Cmn.DrawMessage(24, 160 + 16 * 2 + 1, "ＳＤカードから読み込み", 255, 255, 255, 2);
		} else if (flg > 100 && flg < 300) {
			int green = 255;
			Cmn.DrawMessage(60, 100 + 16 + 1, "はい", 255, green, 255, 2);
			Cmn.DrawMessage(60, 100 + 16 * 2 + 1, "いいえ", 255, 255, 255, 2);
		}

		//セーブ確認
		if (flg == 101) {
			// The write prompt warns that existing SD data is overwritten; the read prompt below
			// warns that all phone slots are overwritten.
			Cmn.DrawMessage(0, 30, "現在のセーブデータをＳＤカードへ保存", 255, 255, 255, 2);
			Cmn.DrawMessage(0, 30 + 16, "ＳＤカードに既にデータがある場合は", 255, 255, 255, 2);
			Cmn.DrawMessage(0, 30 + 16 * 2, "データが上書きされます", 255, 255, 255, 2);
			Cmn.DrawMessage(0, 30 + 16 * 3, "実行しますか？", 255, 255, 255, 2);

			// The two chip images and three pointers between them differ between prompts only in
			// pointer kind, 6 here and 2 for the read prompt.
			Cmn.g.drawImage(Cmn.chipImg, 80, 150,  80 - 3, 52 + 4, 18, 32);
			Cmn.g.drawImage(Cmn.chipImg, 80 + 4 + 40, 150 + 4,  60 - 1, 52 + 4, 18, 24);
			Cmn.DrawCur(100, 150 + 10, 6);
			Cmn.DrawCur(100 + 8, 150 + 10, 6);
			Cmn.DrawCur(100 + 8 * 2, 150 + 10, 6);
		} else if (flg == 102) {
			Cmn.DrawMessage(0, 30, "ＳＤカードからセーブデータを読み込みます", 255, 255, 255, 2);
			Cmn.DrawMessage(0, 30 + 16, "携帯に保存されているセーブデータ全てが", 255, 255, 255, 2);
			Cmn.DrawMessage(0, 30 + 16 * 2, "ＳＤカード内のデータで上書きされます", 255, 255, 255, 2);
			Cmn.DrawMessage(0, 30 + 16 * 3, "実行しますか？", 255, 255, 255, 2);

			Cmn.g.drawImage(Cmn.chipImg, 80, 150,  80 - 3, 52 + 4, 18, 32);
			Cmn.g.drawImage(Cmn.chipImg, 80 + 4 + 40, 150 + 4,  60 - 1, 52 + 4, 18, 24);
			Cmn.DrawCur(100, 150 + 10, 2);
			Cmn.DrawCur(100 + 8, 150 + 10, 2);
			Cmn.DrawCur(100 + 8 * 2, 150 + 10, 2);
		}
	}

	// ゲームスタート
	public static void GoTitle() {
		// Zeroing the opening counter ends the opening sequence; SD messages are cleared so a
		// result from an earlier visit is not shown again.
		Cmn.nOpnCnt = 0;
		Cmn.TitleCheck();
		Cmn.music.LoadMusic(OPENING_MUSIC, 0, 0);
		SdMsg = "";
		SdMsg2 = "";

	}

	// オープニング画面枠
	private static void DrawOpening(Graphics2D g) {
		// Timeline in ticks of Cmn.nOpnCnt, which this method reads but never advances: through
		// 210 a black screen shows the credit text, and from 211 to 240 a black overlay fades out
		// to reveal the screen beneath.
		if (Cmn.nOpnCnt <= 30 * 7) {
			g.setColor(Graphics2D.getColorOfRGB(0, 0, 0));
			// 背景開始画面
			g.fillRect(0, 0, 240, 240);

			Cmn.DrawMessage(96, 120, "ことり工房", 255, 255, 255, 0);
			Cmn.DrawMessage(78, 136, "ミナモ開発室", 255, 255, 255, 0);

		} else if (Cmn.nOpnCnt <= 30 * 8) {
			// Alpha falls from 255 toward 0 over 30 ticks; at 225 it is 255 - 15 * 255 / 30 = 255
			// - 127 = 128.
			int alph = 255 - ((Cmn.nOpnCnt - 30 * 7) * 255 / 30);
			if (alph < 0) {
				alph = 0;
			}
			g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, alph));
			g.fillRect(0, 0, 240, 240);
		}

		// During the first 60 ticks a second black overlay fades out over the credit text; at tick
		// 30 its alpha is 255 - 127 = 128.
		if (Cmn.nOpnCnt < 60) {
			int alph = 255 - (Cmn.nOpnCnt * 255 / 60);
			if (alph < 0) {
				alph = 0;
			}
			g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, alph));
			g.fillRect(0, 0, 240, 240);

		}

		// From 151 to 210 the overlay darkens again over 60 ticks; at 180 alpha is 30 * 255 / 60 =
		// 127, and at 210 it reaches exactly 255.
		if (Cmn.nOpnCnt > 150 && Cmn.nOpnCnt <= 30 * 7) {
			int alph = (Cmn.nOpnCnt - 150) * 255 / 60;
			if (alph > 255) {
				alph = 255;
			}
			g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, alph));
			g.fillRect(0, 0, 240, 240);
		}

		// Matched with ==, so the counter must pass 260 one step at a time for the title to start.
		if (Cmn.nOpnCnt == 30 * 8 + 20) { //タイトルへ
			GoTitle();
		}
	}

	//難易度設定
	public static void DrawDiffic() {
		// Header text, then the EASY/NORMAL/HARD list at y 80 with 16-pixel rows.
		String msg1 = "難易度を選択して下さい";
		Cmn.DrawWinP(0, 0, 240, 40, 1);
		Cmn.DrawMessage(0, 17, msg1, 0, 0, 0, 2);	//テキスト表示

		int y = 80;
		Cmn.DrawWin(70, y, 100, 50, 1);
		Cmn.DrawMessage(74, y - 1 + 16, "ＥＡＳＹ", 0, 0, 0, 2);
		Cmn.DrawMessage(74, y - 1 + 16 * 2, "ＮＯＭＡＬ", 0, 0, 0, 2);
		Cmn.DrawMessage(74, y - 1 + 16 * 3, "ＨＡＲＤ", 0, 0, 0, 2);

		//解説
		y = 180;
		String msg2 = "";
		int tagY = 0;

		Cmn.DrawWin(0, y, 240, 60, 1);
		// The list shows easy, normal, hard from top to bottom, but gameDif uses 1 for easy and 2
		// for hard, so any other value maps to the middle row; gameDif 2 puts the frame at 80 + 16
		// * 2 = 112.
		if (Menu.gameDif == 1) {
			msg1 = "通常より簡単なモードです。";
			msg2 = "ゲームに慣れてない方向けとなります。";
			tagY = 0;
		} else if (Menu.gameDif == 2) {
			msg1 = "通常より戦闘の難易度が上昇します。";
			msg2 = "多少理不尽な難易度となっています。";
			tagY = 2;
		} else {
			msg1 = "通常の難易度となります。";
			msg2 = "標準的なプレイを楽しめます。";
			tagY = 1;
		}

		Cmn.DrawMessage(0, y + 1 + 16, msg1, 0, 0, 0, 2);
		Cmn.DrawMessage(0, y + 1 + 16 * 2, msg2, 0, 0x00, 0, 2);

		int tagX = 70;
		tagY = 80 + 16 * tagY;
		Menu.CmdRctDraw(tagX, tagY, 100, 16);
    }

    //最初に
    private static void DrawSecond() {
    	// Menu.menuCurPoint 0 to 4 selects a carry-over row and 5 the finish button; the header
    	// explains the row under the cursor.
    	String msg1 = "";
    	String msg2 = "";
    	Cmn.DrawWinP(0, 0, 240, 40, 1);
    	if (Menu.menuCurPoint == 0) {
    		msg1 = "ＯＮで現在の所持金を引き継ぐ";
    	} else if (Menu.menuCurPoint == 1) {
    		msg1 = "ＯＮで現在所持している";
    		msg2 = "ソウルチップを引き継ぐ";
    	} else if (Menu.menuCurPoint == 2) {
    		msg1 = "ＯＮで各キャラの";
    		msg2 = "ソウル熟練度を引き継ぐ";
    	} else if (Menu.menuCurPoint == 3) {
    		msg1 = "ＯＮでアイテム手帳のデータを引き継ぐ";
    	} else if (Menu.menuCurPoint == 4) {
    		msg1 = "ＯＮで夜魔全書のデータを引き継ぐ";
    	} else if (Menu.menuCurPoint == 5) {
    		msg1 = "設定を完了する";
    	}

		Cmn.DrawMessage(0, 17, msg1, 0, 0, 0, 2);	//テキスト表示
    	Cmn.DrawMessage(0, 33, msg2, 0, 0, 0, 2);	//テキスト表示

    	int cx = 20;
		int cy = 90;
		//カーソル移動範囲表示
		Cmn.DrawWin(20, cy, 220, 5 * 18 + 11, 0);

		Cmn.DrawMessage(cx + 3, cy - 1 + 16, "所持金引継ぎ", 0, 0, 0, 1);	//テキスト表示
		Cmn.DrawMessage(cx + 3, cy - 1 + 16 * 2, "ソウルチップ引継ぎ", 0, 0, 0, 1);	//テキスト表示
		Cmn.DrawMessage(cx + 3, cy - 1 + 16 * 3, "熟練度引継ぎ", 0, 0, 0, 1);	//テキスト表示
		Cmn.DrawMessage(cx + 3, cy - 1 + 16 * 4, "アイテム手帳引継ぎ", 0, 0, 0, 1);	//テキスト表示
		Cmn.DrawMessage(cx + 3, cy - 1 + 16 * 5, "夜魔全書引継ぎ", 0, 0, 0, 1);	//テキスト表示

		Cmn.DrawWinP(cx + 125, cy + 2, 115, 16 * 5, 1);
		// Highlight row position: cursor 3 gives 90 + 2 + 48 = 140.
		int py = cy + 2 + 16 * Menu.menuCurPoint;
		Cmn.DrawWin(cx + 125, py, 115, 15, 2);

		for (int i = 0; i < SECOND_NUM; i++) {
			Cmn.DrawMessage(cx + 128, cy - 1 + (i + 1) * 16, "ＯＮ　ＯＦＦ", 0, 0, 0, 2);
			//枠
			int rectX = 148 + (36 * second[i]);
			// Each row's ON/OFF frame is 36 pixels wide at y 93 + 16 * i, moving right by 36 when
			// second[i] is 1.
			Menu.DrawActRect(rectX, 80 + 10 + (16 * i) + 3, 36, 14, Cmn.g);
		}

		// The side arrows mark that the value can be toggled, so they are hidden on the finish
		// button.
		if (Menu.menuCurPoint != 5) {
			Cmn.DrawCur(cx + 115, py + 2, 2);
			Cmn.DrawCur(cx + 200, py + 2, 6);
		}
		// The finish button sits below the five rows at y 170 and uses the highlighted window
		// style when selected.
		int tagY = 90 + (16 * 5);
		if (Menu.menuCurPoint == 5) {
			Cmn.DrawWin(cx + 2, tagY + 3, 240 - 22 , 20 - 4, 2);
		} else {
			Cmn.DrawWinP(cx + 2, tagY + 3, 240 - 22 , 20 - 4, 1);
		}
		Cmn.DrawMessage(cx + 4, tagY - 2 + 3 + 16, "完了", 0, 0, 0, 2);	//テキスト表示
    }

    /**
     * time is in milliseconds; hours are not wrapped, so 3,725,000 ms gives h = 1, m = 62 % 60 =
     * 2, s = 3725 % 60 = 5.
     */
    public static void DrawTime(long time, int x, int y, int color) {
    	int col = 0;
		long h = (time / 1000 / 60 / 60);
		long m = (time / 1000 / 60) % 60;
		long s = (time / 1000) % 60;

		// color 1 switches the digits to style 3 and the separator to a different area of the
		// system image.
		if (color == 1) {
			col = 3;
		}

		Cmn.NumDraw(x + (17 + 1), y, (int)h, col);
		if (color == 1) {
			Cmn.g.drawImage(Cmn.sysImg, x + 18 + 1, y, 47 + 18, 123 + 19, 3 - 1, 9);	//時表示
		} else {
			Cmn.g.drawImage(Cmn.sysImg, x + 18 + 1, y, 47 + 18, 0, 3, 9);	//時表示
		}

		Cmn.NumDraw(x + (17 + 18), y, (int)m, col);
		// Minutes and seconds below 10 get a 0 drawn 6 pixels to the left, so 2 minutes shows as
		// two digits.
		if (m < 10) {
			Cmn.NumDraw(x + (17 + 12), y, 0, col);
		}
		if (color == 1) {
			Cmn.g.drawImage(Cmn.sysImg, x + 18 + 18, y, 47 + 18, 123 + 19, 3 - 1, 9);	//時表示
		} else {
			Cmn.g.drawImage(Cmn.sysImg, x + 18 + 18, y, 47 + 18, 0, 3, 9);	//時表示
		}

		Cmn.NumDraw(x + (17 + 35), y, (int)s, col);
		if (s < 10) {
			Cmn.NumDraw(x + (17 + 29), y, 0, col);
		}
	}

    // ＰＴ参加処理
    public static void ptPlus() {
		// Adds the next member when fewer than four are present; with four it does nothing.
		// Cmn.ptNum is the index of the new member before the increment.
		if (Cmn.ptNum < 4) {
			Battle.ptm[Cmn.ptNum].live = 1;
			Cmn.ptNum++;
			Cmn.ptLiveNum++;

			//２PTメンバーの場合
			int i = Cmn.ptNum - 1;
			// The new hero is placed on the leader's tile by MoveSet, and its fine position is set
			// to the tile coordinates times 30.
			Cmn.hero[i] = new Heros(Cmn.hero[0].GetX(), Cmn.hero[0].GetX(), i, 0, 0, Cmn.HeSpeed, 0, i);
			Cmn.hero[i].MoveSet(Cmn.hero[0].GetX(), Cmn.hero[0].GetY());
			Cmn.hero[i].SetpX(Cmn.hero[i].GetX() * 30);
			Cmn.hero[i].SetpY(Cmn.hero[i].GetY() * 30);
			//戦闘メンバをマップ側にも追加
			Cmn.m[Cmn.useMap].addPtMem(i);
			Cmn.DefEq(i);
			StatCheck(i, 0);
		}
	}

    //レベルアップチェック
    public static void LvUpCheck(int no) {
    	// Levels up repeatedly while experience reaches next and the level is below 99, or below
    	// 110 once gameFlg[23] is set. With lv 5, next 247 and exp 700: level 6 with next 409,
    	// level 7 with next 639, level 8 with next 949, then the loop stops.
    	int upFlg;
    	do {
    		if (Battle.ptm[no].exp >= Battle.ptm[no].next
    				&& ((Battle.ptm[no].lv < 99)	//通常は９９でカンスト
    				|| (Battle.ptm[no].lv < 110 && MsgWin.gameFlg[23] != 0))) {
    			CharaGrow(no);
    			Battle.ptm[no].next = UpExp(Battle.ptm[no].lv);
    			Battle.lvCnt[no] = 1;
    			upFlg = 1;
    		} else {
    			upFlg = 0;
    			// The failing check recomputes stats without the HP/MP gain, so every call ends
    			// with freshly derived values even when no level was gained.
    			StatCheck(no, 0);
    		}
    	} while (upFlg == 1);

    	// Souls 1 to 31 are checked (0 is skipped); a soul levels up while its experience meets
    	// Stone.UpExp and its level is from 1 to 19, so level 0 never grows and 20 is the ceiling.
    	// Soul levels live in the shared Menu.stoneList, not per member.
    	for (int i = 1; i < 32; i++) {
    		do {
    			if (Menu.stoneExp[i] >= Stone.UpExp(Menu.stoneList[i], i) &&
    					Menu.stoneList[i] > 0 && Menu.stoneList[i] < 20) {
    				StoneGrow(i);
    				Battle.stoneCnt[no] = 1;
    				upFlg = 1;
    			} else {
    				upFlg = 0;
    			}
    		} while (upFlg == 1);
    	}

    	//判定の前に習得しているスキル数を記録
    	int checkSkill = Battle.ptm[no].haveSkill;
    	Menu.skill.PtSkill(no, 0);
    	//スキルの増加数で判定
    	if (checkSkill < Battle.ptm[no].haveSkill) {
    		Battle.skillCnt[no] = 1;
    	}
    }

    //経験値設定
    public static int UpExp(int lv) {
    	// Maps the current level to the experience total needed for the next; any level outside 0
    	// to 109 returns 0 because there is no default case and need starts at 0.
    	int need = 0;
        switch(lv) {
          case 0: need = 0;break;case 1: need = 12;break;case 2: need = 32;break;
          case 3: need = 72;break;case 4: need = 147;break;case 5: need = 247;break;
          case 6: need = 409;break;case 7: need = 639;break;case 8: need = 949;break;
          case 9: need = 1345;break;case 10: need = 1856;break;case 11: need = 2444;break;
          case 12: need = 3163;break;case 13: need = 3992;break;case 14: need = 4989;break;
          case 15: need = 6237;break;case 16: need = 7571;break;case 17: need = 9097;break;
          case 18: need = 10838;break;case 19: need = 12756;break;case 20: need = 15335;break;
          case 21: need = 18385;break;case 22: need = 22149;break;case 23: need = 26369;break;
          case 24: need = 31224;break;case 25: need = 36717;break;case 26: need = 43157;break;
          case 27: need = 50592;break;case 28: need = 59753;break;case 29: need = 71017;break;
          case 30: need = 84427;break;case 31: need = 100148;break;case 32: need = 118891;break;
          case 33: need = 140839;break;case 34: need = 165937;break;case 35: need = 194701;break;
          case 36: need = 227012;break;case 37: need = 264437;break;case 38: need = 307996;break;
          case 39: need = 358020;break;case 40: need = 417667;break;case 41: need = 487009;break;
          case 42: need = 567163;break;case 43: need = 658038;break;case 44: need = 760428;break;
          case 45: need = 875706;break;case 46: need = 1004673;break;case 47: need = 1148297;break;
          case 48: need = 1308143;break;case 49: need = 1485864;break;case 50: need = 1683523;break;
          case 51: need = 1903863;break;case 52: need = 2148436;break;case 53: need = 2417649;break;
          case 54: need = 2714163;break;case 55: need = 3041388;break;case 56: need = 3400045;break;
          case 57: need = 3790041;break;case 58: need = 4213251;break;case 59: need = 4670142;break;
          case 60: need = 5161200;break;case 61: need = 5688074;break;case 62: need = 6251199;break;
          case 63: need = 6851520;break;case 64: need = 7490172;break;case 65: need = 8167415;break;
          case 66: need = 8884771;break;case 67: need = 9642436;break;case 68: need = 10442433;break;
          case 69: need = 11285091;break;case 70: need = 12170489;break;case 71: need = 13099029;break;
          case 72: need = 14071908;break;case 73: need = 15089164;break;case 74: need = 16151739;break;
          case 75: need = 17260312;break;case 76: need = 18414879;break;case 77: need = 19614999;break;
          case 78: need = 20860677;break;case 79: need = 22153351;break;case 80: need = 23493005;break;
          case 81: need = 24879250;break;case 82: need = 26312830;break;case 83: need = 27792157;break;
          case 84: need = 29319489;break;case 85: need = 30895737;break;case 86: need = 32522068;break;
          case 87: need = 34198954;break;case 88: need = 35926308;break;case 89: need = 37705262;break;
          case 90: need = 39534419;break;case 91: need = 41415655;break;case 92: need = 43348202;break;
          case 93: need = 45332156;break;case 94: need = 47367276;break;case 95: need = 49454233;break;
          case 96: need = 51592802;break;case 97: need = 53782372;break;case 98: need = 56024740;break;
          case 99: need = 58370418;break;case 100: need = 64394985;break;case 101: need = 70838202;break;
          case 102: need = 77816745;break;case 103: need = 85369874;break;case 104: need = 93656672;break;
          case 105: need = 102657906;break;case 106: need = 112657905;break;case 107: need = 123657905;break;
          case 108: need = 135657905;break;case 109: need = 165657905;break;

          case 110: need = 0; break;
        }
        // Without gameFlg[23], levels 99 and above need 0, which matches LvUpCheck's normal cap of
        // 99.
        if (MsgWin.gameFlg[23] == 0 && lv >= 99) {
        	need = 0;
        }
        return need;

    }

    /**
     **********
     * 戦闘関係
     **********
     */
    //レベルアップ振り分け
    private static void CharaGrow(int no) {
    	// The level must rise before StatCheck so it can compare the old maximum HP/MP with the
    	// new ones and add the difference.
    	Battle.ptm[no].lv++;
    	StatCheck(no, 1);
    }

    //ソウルレベルアップ振り分け 各キャラ
    private static void StoneGrow(int no) {
    	// All four members are recomputed because soul levels are shared rather than belonging to
    	// one member.
    	Menu.stoneList[no]++;
    	StatCheck(0, 0);
    	StatCheck(1, 0);
    	StatCheck(2, 0);
    	StatCheck(3, 0);
    }


    //ステータス調査
    public static void StatCheck(int no, int lvUp){
    	// The maximums are captured before recomputing so a level-up can add the gain to current
    	// HP/MP; with mhp 100 before, 112 after and hp 80, hp becomes 92.
    	int lvHp = Battle.ptm[no].mhp;
    	int lvMp = Battle.ptm[no].mmp;

    	// The order matters: StatBase overwrites the stats, StatSoul and StatJob add to them,
    	// StatHpMp resets the maximums that StatEq then adds equipment to.
    	StatBase(no);
    	StatSoul(no);
    	StatJob(no);
    	StatHpMp(no, 0);
        StatEq(no, 0);

        // Negative stats become 1 before StatHpAjs uses vit and inte; a stat of exactly 0 is left
        // as 0.
        if (Battle.ptm[no].str < 0) {
        	Battle.ptm[no].str = 1;
        }
        if (Battle.ptm[no].agi < 0) {
        	Battle.ptm[no].agi = 1;
        }
        if (Battle.ptm[no].vit < 0) {
        	Battle.ptm[no].vit = 1;
        }
        if (Battle.ptm[no].inte < 0) {
        	Battle.ptm[no].inte = 1;
        }
        if (Battle.ptm[no].luk < 0) {
        	Battle.ptm[no].luk = 1;
        }

        // HP/MP scaling runs after equipment and the clamp so it uses final vit and inte.
        StatHpAjs(no, 0, 0, 0);

    	StatElm(no);

        if (lvUp == 1) {
        	//現在のHPMPを増加
        	Battle.ptm[no].hp += (Battle.ptm[no].mhp - lvHp);
        	Battle.ptm[no].mp += (Battle.ptm[no].mmp - lvMp);
        }
    }

    //基礎能力値
    public static void StatBase(int no) {
    	// Each stat is base + 2 * level + level * growth / 10 with integer division; member 0 at
    	// level 10 gets str 6 + 20 + 10 = 36. Numbers outside 0 to 3 keep zero bases and growth,
    	// giving 2 * level.
    	int tstr, tagi, tvit, tint, tluk;
    	int baseStr = 0, baseAgi = 0, baseVit = 0, baseInt = 0, baseLuk = 0;
    	int upStr = 0, upAgi = 0, upVit = 0, upInt = 0, upLuk = 0;

    	switch (no) {
	    	case 0:
	    		baseStr = 6;
	    		baseAgi = 8;
	    		baseVit = 5;
	    		baseInt = 3;
	    		baseLuk = 6;

	    		upStr = 10;
	    		upAgi = 10;
	    		upVit = 9;
	    		upInt = 9;
	    		upLuk = 6;
	    		break;
	    	case 1:
	    		baseStr = 6;
	    		baseAgi = 9;
	    		baseVit = 7;
	    		baseInt = 10;
	    		baseLuk = 10;

	    		upStr = 8;
	    		upAgi = 11;
	    		upVit = 7;
	    		upInt = 11;
	    		upLuk = 8;
	    		break;
	    	case 2:
	    		baseStr = 8;
	    		baseAgi = 5;
	    		baseVit = 1;
	    		baseInt = 11;
	    		baseLuk = 1;

	    		upStr = 11;
	    		upAgi = 8;
	    		upVit = 9;
	    		upInt = 8;
	    		upLuk = 7;
	    		break;
	    	case 3:
	    		baseStr = 16;
	    		baseAgi = 12;
	    		baseVit = 3;
	    		baseInt = 16;
	    		baseLuk = 4;

	    		upStr = 9;
	    		upAgi = 9;
	    		upVit = 8;
	    		upInt = 10;
	    		upLuk = 9;
	    		break;
    	}

    	tstr = baseStr + Battle.ptm[no].lv * 2 + Battle.ptm[no].lv * upStr / 10;
    	tagi = baseAgi + Battle.ptm[no].lv * 2 + Battle.ptm[no].lv * upAgi / 10;
    	tvit = baseVit + Battle.ptm[no].lv * 2 + Battle.ptm[no].lv * upVit / 10;
    	tint = baseInt + Battle.ptm[no].lv * 2 + Battle.ptm[no].lv * upInt / 10;
    	tluk = baseLuk + Battle.ptm[no].lv * 2 + Battle.ptm[no].lv * upLuk / 10;

    	Battle.ptm[no].str = tstr;
    	Battle.ptm[no].agi = tagi;
    	Battle.ptm[no].vit = tvit;
    	Battle.ptm[no].inte = tint;
    	Battle.ptm[no].luk = tluk;
    }

    //ソウルによる加算
    public static void StatSoul(int no) {
    	int tstr, tagi, tvit, tint, tluk;
    	tstr = 0; tagi = 0; tvit = 0; tint = 0; tluk = 0;

    	// Both equipped souls are applied; Menu.stone is a shared scratch object that StoneList
    	// refills, so its fields must be read before the next StoneList call.
    	for (int i = 0; i < 2; i++) {
	    	Menu.stone.StoneList(Battle.ptm[no].eStone[i]);
	    	// Percentage of the base stat: soul value plus its soulPrm bonus; str 36 with 10 + 5
	    	// adds 36 * 15 / 100 = 5. Both souls use the pre-soul stat because the sum is added
	    	// after the loop.
	    	tstr += Battle.ptm[no].str * (Menu.stone.str + Menu.soulPrm[Menu.stone.no].sStr) / 100;
			tagi += Battle.ptm[no].agi * (Menu.stone.agi + Menu.soulPrm[Menu.stone.no].sAgi) / 100;
			tvit += Battle.ptm[no].vit * (Menu.stone.vit + Menu.soulPrm[Menu.stone.no].sVit) / 100;
			tint += Battle.ptm[no].inte * (Menu.stone.inte + Menu.soulPrm[Menu.stone.no].sInt) / 100;
			tluk += Battle.ptm[no].luk * (Menu.stone.luk + Menu.soulPrm[Menu.stone.no].sLuk) / 100;
    	}
		// The soul bonus is kept in the s* fields, which StatEq later carries over into its
		// combined bonus.
		Battle.ptm[no].sStr = tstr;
		Battle.ptm[no].sAgi = tagi;
		Battle.ptm[no].sVit = tvit;
		Battle.ptm[no].sInt = tint;
		Battle.ptm[no].sLuk = tluk;
		Battle.ptm[no].str += Battle.ptm[no].sStr;
		Battle.ptm[no].agi += Battle.ptm[no].sAgi;
		Battle.ptm[no].vit += Battle.ptm[no].sVit;
		Battle.ptm[no].inte += Battle.ptm[no].sInt;
		Battle.ptm[no].luk += Battle.ptm[no].sLuk;
    }

    //ソウルに魂数によるステータス加算
    public static void StatJob(int no) {
    	int tstr, tagi, tvit, tint, tluk;
    	tstr = 0; tagi = 0; tvit = 0; tint = 0; tluk = 0;
    	// The sSt..sLu mastery fields are zeroed first so repeated calls do not accumulate.
    	Battle.ptm[no].sSt = 0;
		Battle.ptm[no].sAg = 0;
		Battle.ptm[no].sVi = 0;
		Battle.ptm[no].sIn = 0;
		Battle.ptm[no].sLu = 0;

    	//ソウルレベルによる加算
		for (int i = 0; i < 32; i++) {
			Menu.stone.StoneList(i);	//ソウルの能力値
			if (Menu.stone.str > 0) {
				// With soul str 10 and mastery 600,000 the gain is 10 * 600,000 / 3,000,000 = 2;
				// int and luck gains are halved afterwards, giving 1 for the same numbers.
				tstr += Menu.stone.str * Battle.ptm[no].stoneJob[i] / 3000000;
			}
			if (Menu.stone.agi > 0) {
				tagi += Menu.stone.agi * Battle.ptm[no].stoneJob[i] / 3000000;
			}
			if (Menu.stone.vit > 0) {
				tvit += Menu.stone.vit * Battle.ptm[no].stoneJob[i] / 3000000;
			}
			if (Menu.stone.inte > 0) {
				tint += Menu.stone.inte * Battle.ptm[no].stoneJob[i] / 3000000 / 2;
			}
			if (Menu.stone.luk > 0) {
				tluk += Menu.stone.luk * Battle.ptm[no].stoneJob[i] / 3000000 / 2;
			}
		}
		Battle.ptm[no].sSt = tstr;
		Battle.ptm[no].sAg = tagi;
		Battle.ptm[no].sVi = tvit;
		Battle.ptm[no].sIn = tint;
		Battle.ptm[no].sLu = tluk;
		Battle.ptm[no].str += Battle.ptm[no].sSt;
		Battle.ptm[no].agi += Battle.ptm[no].sAg;
		Battle.ptm[no].vit += Battle.ptm[no].sVi;
		Battle.ptm[no].inte += Battle.ptm[no].sIn;
		Battle.ptm[no].luk += Battle.ptm[no].sLu;
    }

    //装備による数値設定
    //mode 1 では HP/MP を Menu.eHp / eMp に反映
    public static void StatEq(int no, int mode) {
    	// The soul bonuses are saved in t* and the s* fields zeroed so EqSubStatUp can accumulate
    	// only equipment bonuses into them.
    	int atk = 0, tstr, tagi, tvit, tint, tluk, buff = 0;
    	tstr = Battle.ptm[no].sStr; tagi = Battle.ptm[no].sAgi; tvit = Battle.ptm[no].sVit; tint = Battle.ptm[no].sInt; tluk = Battle.ptm[no].sLuk;
    	Battle.ptm[no].atk = 0; Battle.ptm[no].def = 0; Battle.ptm[no].sAtk = 0; Battle.ptm[no].sDef = 0;
    	Battle.ptm[no].sStr = 0; Battle.ptm[no].sAgi = 0; Battle.ptm[no].sVit = 0; Battle.ptm[no].sInt = 0; Battle.ptm[no].sLuk = 0;

    	//武器の能力
    	Menu.item.ItemList(Battle.ptm[no].eWep);
    	// Only the weapon's atk feeds attack; the atk value of the armour, shield, head and
    	// accessory slots goes into buff, which feeds defence instead.
    	atk += Menu.item.atk;
    	Battle.ptm[no].wep = Menu.item.type;
    	Menu.item.AnotherParm(Menu.item.anoter);
    	EqSubStatUp(no, mode);

		//防具の能力　の確認
		Menu.item.ItemList(Battle.ptm[no].eArm);
		buff += Menu.item.atk;
		Menu.item.AnotherParm(Menu.item.anoter);

		EqSubStatUp(no, mode);
		Menu.item.ItemList(Battle.ptm[no].eGud);	//盾
		buff += Menu.item.atk;
		Menu.item.AnotherParm(Menu.item.anoter);
		EqSubStatUp(no, mode);
		Menu.item.ItemList(Battle.ptm[no].eHel);	//頭
		buff += Menu.item.atk;
		Menu.item.AnotherParm(Menu.item.anoter);
		EqSubStatUp(no, mode);
		Menu.item.ItemList(Battle.ptm[no].eAc1);	//アクセ１
		buff += Menu.item.atk;
		Menu.item.AnotherParm(Menu.item.anoter);
		EqSubStatUp(no, mode);
		Menu.item.ItemList(Battle.ptm[no].eAc2);	//アクセ２
		buff += Menu.item.atk;
		Menu.item.AnotherParm(Menu.item.anoter);
		EqSubStatUp(no, mode);

		Battle.ptm[no].atk += Battle.ptm[no].sAtk;
		Battle.ptm[no].def += Battle.ptm[no].sDef;
		Battle.ptm[no].str += Battle.ptm[no].sStr;
		Battle.ptm[no].agi += Battle.ptm[no].sAgi;
		Battle.ptm[no].vit += Battle.ptm[no].sVit;
		Battle.ptm[no].inte += Battle.ptm[no].sInt;
		Battle.ptm[no].luk += Battle.ptm[no].sLuk;
		// Attack is equipment bonus plus final str plus weapon atk: sAtk 3, str 40 and weapon 15
		// give 58. Defence adds half of vit, e.g. vit 30 adds 15 plus buff.
		Battle.ptm[no].atk += (Battle.ptm[no].str + atk);
		Battle.ptm[no].def += (Battle.ptm[no].vit / 2 + buff);

		// The s* fields end up holding equipment plus soul bonuses together.
		Battle.ptm[no].sStr += tstr;
		Battle.ptm[no].sAgi += tagi;
		Battle.ptm[no].sVit += tvit;
		Battle.ptm[no].sInt += tint;
		Battle.ptm[no].sLuk += tluk;
    }

    //ＨＰ計算
    public static void StatHpMp(int no, int mode) {
    	// Max HP is base + 3 * level + level * growth / 10 and max MP base + 2 * level + level *
    	// growth / 10; member 0 at level 10 gets 20 + 30 + 6 = 56 HP and 12 + 20 + 4 = 36 MP. mode
    	// 1 writes to Menu.eHp/eMp instead of the member.
    	int thp, tmp, upHp, upMp;
    	int baseHp = 0, baseMp = 0;
    	switch(no) {
	    	case 0:
	    		baseHp = 20;
	    		baseMp = 12;
	    		upHp = 6;
	    		upMp = 4;
	    		break;
	    	case 1:
	    		baseHp = 18;
	    		baseMp = 20;
	    		upHp = 4;
	    		upMp = 6;
	    		break;
	    	case 2:
	    		baseHp = 21;
	    		baseMp = 11;
	    		upHp = 7;
	    		upMp = 4;
	    		break;
	    	case 3:
	    		baseHp = 18;
	    		baseMp = 18;
	    		upHp = 5;
	    		upMp = 5;
	    		break;
	    	default:
	    		upHp = 0;
	    		upMp = 0;
	    		break;
    	}
    	thp = baseHp + Battle.ptm[no].lv * 3 + Battle.ptm[no].lv * upHp / 10;
    	tmp = baseMp + Battle.ptm[no].lv * 2 + Battle.ptm[no].lv * upMp / 10;
    	if (mode == 1) {
    		Menu.eHp = thp;
    		Menu.eMp = tmp;
    	} else {
    		Battle.ptm[no].mhp = thp;
    		Battle.ptm[no].mmp = tmp;
    	}
    }

    /**
     * Scales HP by vit / 380 and MP by inte / 350, then caps both at 999; 56 HP with vit 38 gains
     * 56 * 38 / 380 = 5. mode 1 works on Menu.eHp/eMp with the vit and inte passed in.
     */
    public static void StatHpAjs(int no, int mode, int vit, int inte) {
    	int thp, tmp, evit, eint;
    	if (mode == 1) {
    		thp = Menu.eHp;
    		tmp = Menu.eMp;
    		evit = vit;
    		eint = inte;
    	} else {
    		thp = Battle.ptm[no].mhp;
    		tmp = Battle.ptm[no].mmp;
    		evit = Battle.ptm[no].vit;
    		eint = Battle.ptm[no].inte;
    	}
    	thp += (thp * evit) / 380;
    	tmp += (tmp * eint) / 350;

    	if (thp > 999) {
    		thp = 999;
    	}
    	if (tmp > 999) {
    		tmp = 999;
    	}

    	if (mode == 1) {
    		Menu.eHp = thp;
    		Menu.eMp = tmp;
    	} else {
    		Battle.ptm[no].mhp = thp;
    		Battle.ptm[no].mmp = tmp;
    	}
    }

    //属性
    public static void StatElm(int no) {
    	// Seven element values per member from the two souls and five armour pieces; the weapon is
    	// not included.
    	int stoneEle1, stoneEle2;
    	int eqElm[] = new int[5];

    	Menu.stone.StoneList(Battle.ptm[no].eStone[0]);
		stoneEle1 = Menu.stone.elm;
		Menu.stone.StoneList(Battle.ptm[no].eStone[1]);
		stoneEle2 = Menu.stone.elm;

		Menu.item.ItemList(Battle.ptm[no].eArm);
		eqElm[0] = Menu.item.elm;
		Menu.item.ItemList(Battle.ptm[no].eGud);
		eqElm[1] = Menu.item.elm;
		Menu.item.ItemList(Battle.ptm[no].eHel);
		eqElm[2] = Menu.item.elm;
		Menu.item.ItemList(Battle.ptm[no].eAc1);
		eqElm[3] = Menu.item.elm;
		Menu.item.ItemList(Battle.ptm[no].eAc2);
		eqElm[4] = Menu.item.elm;

    	// Element code 0 is used for index 0 and (i + 1) * 10 (20 to 70) for the rest.
    	for (int i = 0; i < 7; i++) {
    		if (i == 0) {
    			((BatPt)Battle.ptm[no]).elm[i] = (Element.Elements(0, stoneEle1) + Element.Elements(0, stoneEle2) - 100);	//初期値100
    			((BatPt)Battle.ptm[no]).elm[i] += (Element.Elements(0, eqElm[0]) + Element.Elements(0, eqElm[1])
    					+ Element.Elements(0, eqElm[2]) + Element.Elements(0, eqElm[3]) + Element.Elements(0, eqElm[4]) - 500);
    		} else {
    			((BatPt)Battle.ptm[no]).elm[i] = (Element.Elements((i + 1) * 10, stoneEle1) + Element.Elements((i + 1) * 10, stoneEle2) - 100);	//初期値100
    			((BatPt)Battle.ptm[no]).elm[i] += (Element.Elements((i + 1) * 10, eqElm[0]) + Element.Elements((i + 1) * 10, eqElm[1])
    					+ Element.Elements((i + 1) * 10, eqElm[2]) + Element.Elements((i + 1) * 10, eqElm[3]) + Element.Elements((i + 1) * 10, eqElm[4]) - 500);
    		}
    		// Subtracting 100 and 500 makes each source relative to 100, so all sources at 100
    		// give 200 - 100 + 500 - 500 = 100; the result is clamped to 0..200.
    		if (((BatPt)Battle.ptm[no]).elm[i] < 0) {
    			((BatPt)Battle.ptm[no]).elm[i] = 0;
    		} else if (((BatPt)Battle.ptm[no]).elm[i] > 200) {
    			((BatPt)Battle.ptm[no]).elm[i] = 200;
    		}
    	}
    }


    /**
     * Adds the item currently in Menu.item to the member's bonus fields, skipped in mode 1, then
     * adds flat and percentage HP/MP: mhp 100 with hp 20 and hpp 10 becomes 120, then 120 + 12 =
     * 132.
     */
    public static void EqSubStatUp(int ptNo, int mode) {
    	if (mode != 1) {
    		Battle.ptm[ptNo].sAtk += Menu.item.iatk;
			Battle.ptm[ptNo].sDef += Menu.item.idef;
			Battle.ptm[ptNo].sStr += Menu.item.str;
			Battle.ptm[ptNo].sAgi += Menu.item.agi;
			Battle.ptm[ptNo].sVit += Menu.item.vit;
			Battle.ptm[ptNo].sInt += Menu.item.inte;
			Battle.ptm[ptNo].sLuk += Menu.item.luk;
    	}
		int thp, tmp;
		if (mode == 1) {
			thp = Menu.eHp;
			tmp = Menu.eMp;
		} else {
			thp = Battle.ptm[ptNo].mhp;
			tmp = Battle.ptm[ptNo].mmp;
		}
		thp += Menu.item.hp;
		tmp += Menu.item.mp;

		thp += (Menu.item.hpp * thp) / 100;
		tmp += (Menu.item.mpp * tmp) / 100;

		if (mode == 1) {
			Menu.eHp = thp;
			Menu.eMp = tmp;
		} else {
			Battle.ptm[ptNo].mhp = thp;
			Battle.ptm[ptNo].mmp = tmp;
		}
    }

    //エンディング
    public static void DrawEnding(int cnt) {
    	// cnt is the ending frame count: 0 to 299 fades to white, 300 to 449 holds white, and from
    	// 450 a credit scene runs every 300 frames. The (cnt - 1) alpha truncates toward zero, so
    	// cnt 0 gives 0.
    	if (cnt < 300) {
			Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 255, 255, ((cnt - 1) * 255 / 300)));
			Cmn.g.fillRect(0, 0, 240, 240);
		} else if (cnt < 450) {	//メッセージ用
			Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 255, 255));
			Cmn.g.fillRect(0, 0, 240, 240);
		}

    	int dy, dx, start;
    	// Each scene's image is loaded into Map.mapEve on its first frame and drawn from the next
    	// frame on.
    	if (cnt == 450) {
    		Map.LoadEnding(1);
		} else if (cnt > 450 && cnt < 750) {
			// The image scrolls one pixel per 10 frames: cnt 550 gives dy 40.
			dy = 50 - ((cnt - 450) / 10);
			Cmn.g.setColor(Graphics2D.getColorOfRGB(0xea, 0xe7, 0xa4));
			Cmn.g.fillRect(0, 0, 240, 240);
			Cmn.g.drawImage(Map.mapEve, 0, dy, 0, 0, 134, 240);

			//シナリオ担当
			Cmn.DrawMessage(160, 120, "シナリオ", 255, 255, 255, 1);
			Cmn.DrawMessage(160, 120 + 20, "ＫＡＩ", 255, 255, 255, 1);
		}

		// The first scene has its own fades: white clears over 150 frames, then the background
		// colour covers it from 660; at 705 alpha is 45 * 255 / 90 = 127.
		if (cnt >= 450 && cnt < 600) {
			Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 255, 255, (255 - ((cnt - 450) * 255 / 150))));
			Cmn.g.fillRect(0, 0, 240, 240);
		} else if (cnt >= 450 + 210 && cnt < 450 + 300) {
			Cmn.g.setColor(Graphics2D.getColorOfRGB(0xea, 0xe7, 0xa4, (cnt - 660) * 255 / 90));
			Cmn.g.fillRect(0, 0, 240, 240);
		}

		start = 450 + 300;
		if (cnt == start) {
    		Map.LoadEnding(2);
		} else if (cnt > start && cnt < start + 300) {
			dy = 30 - ((cnt - start) / 10);
			Cmn.g.setColor(Graphics2D.getColorOfRGB(0xea, 0xe7, 0xa4));
			Cmn.g.fillRect(0, 0, 240, 240);
			Cmn.g.drawImage(Map.mapEve, 123, dy, 0, 0, 117, 240);

			//キャラクターデザイン
			Cmn.DrawMessage(20, 120, "キャラクターデザイン", 255, 255, 255, 1);
			Cmn.DrawMessage(20, 120 + 20, "ＫＡＩ", 255, 255, 255, 1);
		}
		// EndFade does nothing before start, so calling it for every earlier frame is harmless.
		if (cnt < start + 300) {
			EndFade(start, cnt);
		}

		start = 450 + 600;
		if (cnt == start) {
    		Map.LoadEnding(3);
		} else if (cnt > start && cnt < start + 300) {
			dy = 30 - ((cnt - start) / 10);
			Cmn.g.setColor(Graphics2D.getColorOfRGB(0xea, 0xe7, 0xa4));
			Cmn.g.fillRect(0, 0, 240, 240);
			Cmn.g.drawImage(Map.mapEve, 0, dy, 0, 0, 140, 240);

			//グラフィック
			Cmn.DrawMessage(160, 120, "グラフィック", 255, 255, 255, 1);
			Cmn.DrawMessage(160, 120 + 20, "ＫＡＩ", 255, 255, 255, 1);
		}
		if (cnt < start + 300) {
			EndFade(start, cnt);
		}

		start = 450 + 900;
		if (cnt == start) {
    		Map.LoadEnding(4);
		} else if (cnt > start && cnt < start + 300) {
			dx = 80 - ((cnt - start) / 10);
			Cmn.g.setColor(Graphics2D.getColorOfRGB(0xea, 0xe7, 0xa4));
			Cmn.g.fillRect(0, 0, 240, 240);
			Cmn.g.drawImage(Map.mapEve, dx, 0, 0, 0, 180, 240);

			//サウンド
			Cmn.DrawMessage(20, 120, "サウンド", 255, 255, 255, 1);
			Cmn.DrawMessage(20, 120 + 20, "ＫＡＩ", 255, 255, 255, 1);
		}

		if (cnt < start + 300) {
			EndFade(start, cnt);
		}

		start = 450 + 1200;
		if (cnt == start) {
    		Map.LoadEnding(5);
		} else if (cnt > start && cnt < start + 300) {
			dx = 20 - ((cnt - start) / 10);
			Cmn.g.setColor(Graphics2D.getColorOfRGB(0xea, 0xe7, 0xa4));
			Cmn.g.fillRect(0, 0, 240, 240);
			Cmn.g.drawImage(Map.mapEve, dx, 0, 0, 0, 99, 240);

			//プログラム
			Cmn.DrawMessage(160, 120, "プログラム", 255, 255, 255, 1);
			Cmn.DrawMessage(160, 120 + 20, "ＫＡＩ", 255, 255, 255, 1);
		}

		if (cnt < start + 300) {
			EndFade(start, cnt);
		}

		start = 450 + 1500;
		if (cnt == start) {
    		Map.LoadEnding(6);
		} else if (cnt > start && cnt < start + 300) {
			dy = (cnt - start) / 10;
			Cmn.g.setColor(Graphics2D.getColorOfRGB(0xea, 0xe7, 0xa4));
			Cmn.g.fillRect(0, 0, 240, 240);
			Cmn.g.drawImage(Map.mapEve, 90, dy, 0, 0, 150, 240);

			//エンディングテーマ
			Cmn.DrawMessage(20, 120, "エンディングテーマ", 255, 255, 255, 1);
			Cmn.DrawMessage(20, 120 + 20, "「風に願う」", 255, 255, 255, 1);
		}

		if (cnt < start + 300) {
			EndFade(start, cnt);
		}

		start = 450 + 1800;
		if (cnt == start) {
    		Map.LoadEnding(7);
		} else if (cnt > start && cnt < start + 300) {
			Cmn.g.setColor(Graphics2D.getColorOfRGB(0xea, 0xe7, 0xa4));
			Cmn.g.fillRect(0, 0, 240, 240);
			Cmn.g.drawImage(Map.mapEve, 0, 0, 0, 0, 133, 240);

			//製作
			Cmn.DrawMessage(150, 120, "製作　ことり工房", 255, 255, 255, 1);
			Cmn.DrawMessage(150, 120 + 20, "ミナモ開発室", 255, 255, 255, 1);
		}

		if (cnt < start + 300) {
			EndFade(start, cnt);
		}

		// After the last scene, 2550 to 2669, the background-colour overlay fades out over 120
		// frames; at 2610 alpha is 255 - 127 = 128.
		start = 450 + 1800 + 300;
		if (cnt >= start && cnt < (450 + 1800 + 420)) {
			Cmn.g.setColor(Graphics2D.getColorOfRGB(0xea, 0xe7, 0xa4, (255 - ((cnt - start) * 255 / 120))));
			Cmn.g.fillRect(0, 0, 240, 240);
		}
		// Frame 400 falls inside the solid white hold, so the event move happens off screen.
		if (cnt == 400) {
			Cmn.MoveEve(0, 8001, 3, 4);
		}

		// Past frame 2700 the counter is reset to 0, which ends the ending.
		if (cnt > 450 + 1800 + 420 + 30) {
			Cmn.nEndCnt = 0;	//終了
		}
    }

    //フェードイン・フェードアウト表示
    private static void EndFade(int start, int cnt) {
    	// Per scene: the first 90 frames fade the background colour away, and frames 180 to 299
    	// bring it back over 120 frames.
    	if (cnt >= start && cnt < start + 90) {
			Cmn.g.setColor(Graphics2D.getColorOfRGB(0xea, 0xe7, 0xa4, (255 - ((cnt - start) * 255 / 90))));
			Cmn.g.fillRect(0, 0, 240, 240);
		} else if (cnt >= start + 180 && cnt < start + 300) {
			Cmn.g.setColor(Graphics2D.getColorOfRGB(0xea, 0xe7, 0xa4, ((cnt - (start + 180)) * 255 / 120)));
			Cmn.g.fillRect(0, 0, 240, 240);
		}
    }

    //終了処理動作
    public static void DrawFinish(Graphics2D g) {
    	// Shows the loading picture with a two-line notice, drawn while the browser hand-off is
    	// pending.
    	g.drawScaledImage(Cmn.loading, 0, 0, 240, 240, 0, 0, 240, 240);

    	Cmn.DrawWin(0, 144, 240, 36, 1);
		Cmn.DrawMessage(0, 160, "アプリを終了するとブラウザが開きます", 255, 255, 255, 2);
		Cmn.DrawMessage(0, 176, "ホームボタン等でアプリを終了して下さい", 255, 255, 255, 2);
    }

    //終了処理操作
    public static void DrawFinishInput(int gKey) {
		// Key 15 returns from the browser screen: drawFinishFlg 1 restores the SD and WEB labels,
		// anything else the menu and move labels; Menu.inputCnt is loaded with INPUT_KEY_CNT.
		if (gKey == 15) {
			if (drawFinishFlg == 1) {
				Cmn.c.setSoftLabel(0, "SDカード");
				Cmn.c.setSoftLabel(1, "WEB");
			} else {
				Cmn.c.setSoftLabel(0, "メニュー");
				Cmn.c.setSoftLabel(1, "移動");
			}
			drawFinishFlg = 0;
			sakagami2.onBrows = 0;
			Menu.inputCnt = Menu.INPUT_KEY_CNT;
		}
    }

    public static void RunBrowser() {
    	// The flag is set before the browser starts so DrawFinishInput knows which labels to
    	// restore on return.
    	drawFinishFlg = 1;
		Cmn.c.setSoftLabel(0, "戻る");
		Cmn.c.setSoftLabel(1, "");

    	sakagami2.saka2.RunBrowser("http://studio.example/i/sakagami2/");
    }

    //ランキングWEB見る
    public static void RunBrowserRank() {
    	// Value 2 makes DrawFinishInput restore the menu and move labels.
    	drawFinishFlg = 2;
		Cmn.c.setSoftLabel(0, "戻る");
		Cmn.c.setSoftLabel(1, "");

    	sakagami2.saka2.RunBrowser("http://studio.example/i/cgi-bin/sakagami2/rank.cgi");
    }

    public static void LoadSamari() {
		// getFileStreamPath and getFilesDir point into the same app files directory, so the
		// existence check and the opened path name the same file.
		try {
			String filename = "comm.sav";
			File file = Cmn.c.mContext.getFileStreamPath(filename);
			boolean isExists = file.exists();

			filename = Cmn.c.mContext.getFilesDir() + "/" + FILE_COMM + ".sav";

            if (isExists) {
            	BufferedInputStream bin = new BufferedInputStream(new FileInputStream(filename));
    			DataInputStream in = new DataInputStream(bin);

    			// Field order and widths must match SaveCommon and Save; read() returns 0..255, or
    			// -1 at end of file without throwing, while readInt and readUTF throw.
    			firstFlg = in.read();
            	playNo = in.read();
    			Menu.confMusicVol = in.read();
    			Music.bgmOff = in.read();

            	VTower.myID = in.readInt();
	            VTower.myName = in.readUTF();
				Menu.confAutoSave = in.read();

				bin.close();
				in.close();
    		}
		} catch (IOException e) { System.out.println("ファイル読み込み失敗"); }

    	// Each of the four slots is read independently; a missing file leaves that slot's previous
    	// values in place.
    	for (int no = 0; no < SAVE_NUMS; no++) {
    		try {
	    		String filename;
    			filename = FILE_SAM + no + ".sav";
    			File file = Cmn.c.mContext.getFileStreamPath(filename);
	    		boolean isExists = file.exists();
	    		if (isExists) {
	    			filename = Cmn.c.mContext.getFilesDir() + "/" + FILE_SAM + no + ".sav";
	    			BufferedInputStream bin = new BufferedInputStream(new FileInputStream(filename));
	    			DataInputStream in = new DataInputStream(bin);

	    			saveAt[no] = in.read();
	    			samName[no] = in.readUTF();
	    			samLv[no] = in.read();
	    			samHp[no] = in.readInt();
	    			samMhp[no] = in.readInt();
	    			samMap[no] = in.readUTF();
	    			samTitle[no] = in.readInt();
					samTime[no] = in.readLong();
					samRapNum[no] = in.read();
					samDif[no] = in.read();

					// Any marker other than 1 counts as empty and the displayed fields are
					// cleared.
					if (saveAt[no] != 1) {
						saveAt[no] = 0;
						samName[no] = "";
		    			samLv[no] = 0;
		    			samHp[no] = 0;
		    			samMhp[no] = 0;
		    			samMap[no] = "";
		    			samTitle[no] = 0;
		    			samTime[no] = 0;
		    			samDif[no] = 0;
					}

					in.close();
	    		}
	    	} catch (IOException e) {
	    		// A read error stops the loop, so the later slots keep whatever summary they held
	    		// before.
	    		break;
	    	}

    	}
    }
    // 自動セーブ
    public static void SaveAuto() {
    	// Writes slot 3 only when the current map allows saving and auto-save is enabled.
    	if (Cmn.m[Cmn.useMap].GetNotSaveMap(Cmn.mID) == 0
    			&& Menu.confAutoSave == 1) {
    		Save(3);
    	}
    }

    //comm.savのセーブ
    public static void SaveCommon() {
		// firstFlg is forced to 1 before writing; write(int) keeps only the low 8 bits, so the
		// volume, BGM flag, playNo and auto-save flag must stay within 0..255.
		try {
			String filename = Cmn.c.mContext.getFilesDir() + "/" + FILE_COMM + ".sav";
			BufferedOutputStream bou = new BufferedOutputStream(new FileOutputStream(filename));
			DataOutputStream out = new DataOutputStream(bou);
			firstFlg = 1;
			out.write(firstFlg);
			out.write(playNo);

			out.write(Menu.confMusicVol);
			out.write(Music.bgmOff);
			out.writeInt(VTower.myID);
			out.writeUTF(VTower.myName);
			out.write(Menu.confAutoSave);
			out.close();
			bou.close();
			System.out.println("ファイル書込み");
        } catch (IOException e) { System.out.println("ファイル書込み失敗"); }
	}

    //セーブ
    public static void Save(int no) {
    	//comm.savファイル
		try {
			// Same comm.sav layout as SaveCommon, except that saving a listed slot also records it
			// as playNo.
			String filename = Cmn.c.mContext.getFilesDir() + "/" + FILE_COMM + ".sav";
			BufferedOutputStream bou = new BufferedOutputStream(new FileOutputStream(filename));
			DataOutputStream out = new DataOutputStream(bou);
			firstFlg = 1;
			out.write(firstFlg);
			//０１２は一覧、３は自動セーブ
			if (no < 3) {
				playNo = no;
			}
			out.write(playNo);

			out.write(Menu.confMusicVol);
			out.write(Music.bgmOff);
		    out.writeInt(VTower.myID);
		    out.writeUTF(VTower.myName);
			out.write(Menu.confAutoSave);
			out.close();
			bou.close();
		} catch (IOException e) { }

		//セーブポイントを表記する場合 メニュー画面表記のデータ
		try {
			String filename;
			// The summary is written before the full state, so a failure in the dat file can leave
			// a new summary beside an old dat file.
			filename = Cmn.c.mContext.getFilesDir() + "/" + FILE_SAM + no + ".sav";
			BufferedOutputStream bou = new BufferedOutputStream(new FileOutputStream(filename));
			DataOutputStream out = new DataOutputStream(bou);

			saveAt[no] = 1;
			samName[no] = Cmn.HeName;
	    	samLv[no] = Battle.ptm[0].lv;
	    	samHp[no] = Battle.ptm[0].hp;
	    	samMhp[no] = Battle.ptm[0].mhp;
	    	samMap[no] = Map.NameSet(Cmn.mID);
	    	// The quest list is refreshed before its first entry is taken as the slot title.
	    	Menu.que.QueReflesh();
	    	samTitle[no] = Menu.questViewList[0];

	    	// プレイ時間を加算
	    	long nowTime = System.currentTimeMillis();
	    	Cmn.playTime += nowTime - Cmn.startTime;
	    	Cmn.startTime = nowTime;		//スタート時間を更新

	    	samTime[no] = Cmn.playTime;
	    	samRapNum[no] = Cmn.rapNum;
	    	samDif[no] = Menu.gameDif;

	    	out.write(saveAt[no]);
			out.writeUTF(samName[no]);
			out.write(samLv[no]);
			out.writeInt(samHp[no]);
			out.writeInt(samMhp[no]);
			out.writeUTF(samMap[no]);
			out.writeInt(samTitle[no]);
			out.writeLong(samTime[no]);
			out.write(samRapNum[no]);
			out.write(samDif[no]);
			bou.close();
			out.close();
        } catch (IOException e) { }

		int tx = Cmn.hero[0].GetX();
		int ty = Cmn.hero[0].GetY();
		int dx, dy;

		//現在位置が通れない場合、周囲の通れる座標を割り当てる
		if (Cmn.m[Cmn.useMap].IsHit(tx, ty, 0, 0, 0) == 1) {
			for (int k = 0; k < 8; k++) {
				if (k == 0) {
					dx = 0;
					dy = 1;
				} else if (k == 1) {
					dx = 1;
					dy = 1;
				} else if (k == 2) {
					dx = -1;
					dy = 1;
				} else if (k == 3) {
					dx = 0;
					dy = -1;
				} else if (k == 4) {
					dx = 1;
					dy = -1;
				} else if (k == 5) {
					dx = -1;
					dy = -1;
				} else if (k == 6) {
					dx = 1;
					dy = 0;
				} else {
					dx = -1;
					dy = 0;
				}

				if (Cmn.m[Cmn.useMap].IsHit(tx + dx, ty + dy, 0, 0, 0) == 0) {
					tx += dx;
					ty += dy;
					break;
				}
			}
		}

		try {
			// Load reads this file in exactly the same sequence; fields written with write() keep
			// one byte, so level, live, weapon type, flags and item counts must stay within
			// 0..255.
			String filename = Cmn.c.mContext.getFilesDir() + "/" + FILE_DAT + no + ".sav";
			BufferedOutputStream bou = new BufferedOutputStream(new FileOutputStream(filename));
			DataOutputStream out = new DataOutputStream(bou);

			out.writeUTF(Cmn.HeName);

			for (int i = 0; i < 4; i++) {	//キャラのデータ量
				out.write(Battle.ptm[i].lv);
				out.writeInt(Battle.ptm[i].exp);
				out.writeInt(Battle.ptm[i].next);
				out.writeInt(Battle.ptm[i].hp);
				out.writeInt(Battle.ptm[i].mhp);
				out.writeInt(Battle.ptm[i].mp);
				out.writeInt(Battle.ptm[i].mmp);
				out.writeInt(Battle.ptm[i].atk);
				out.writeInt(Battle.ptm[i].def);
				out.writeInt(Battle.ptm[i].str);
				out.writeInt(Battle.ptm[i].agi);
				out.writeInt(Battle.ptm[i].vit);
				out.writeInt(Battle.ptm[i].inte);
				out.writeInt(Battle.ptm[i].luk);
				out.write(Battle.ptm[i].live);
				out.write(Battle.ptm[i].wep);
				out.writeInt(Battle.ptm[i].recAction);
				out.writeInt(Battle.ptm[i].recSkillNo);

				for (int j = 0; j < 32; j++) {
					out.writeInt(Battle.ptm[i].stoneJob[j]);
				}
			}
			out.writeInt(Cmn.mID);
			out.writeInt(tx);	//主人公の座標
			out.writeInt(ty);

			// 256 x 8 treasure entries, one byte each.
			for (int i = 0; i < 256; i++) {
				for (int j = 0; j < 8; j++) {
					out.write(Cmn.trOpen[i][j]);
				}
			}
			out.write(Cmn.HeSpeed);
			out.write(Menu.INPUT_CNT);
			out.write(Menu.INPUT_KEY_CNT);
			out.write(Battle.actInterval);

			for (int i = 0; i < 500; i++) {
				out.write(MsgWin.gameFlg[i]);
			}
			out.writeInt(Cmn.money);
			out.writeInt(Cmn.encount);
			out.writeInt(Cmn.soultip);
			out.write(Cmn.ptNum);
			out.write(Cmn.ptLiveNum);

			for (int i = 0; i < 512; i++) {
				out.write(Menu.itemList[i]);
			}

			for (int i = 0; i < 4; i++) {
				out.writeInt(Battle.ptm[i].eWep);
				out.writeInt(Battle.ptm[i].eArm);
				out.writeInt(Battle.ptm[i].eGud);
				out.writeInt(Battle.ptm[i].eHel);
				out.writeInt(Battle.ptm[i].eAc1);
				out.writeInt(Battle.ptm[i].eAc2);
			}

			for (int i = 0; i < 32; i++) {
				out.write(Menu.stoneList[i]);
				out.writeInt(Menu.stoneExp[i]);

				out.write(Menu.soulPrm[i].sStr);
				out.write(Menu.soulPrm[i].sAgi);
				out.write(Menu.soulPrm[i].sVit);
				out.write(Menu.soulPrm[i].sInt);
				out.write(Menu.soulPrm[i].sLuk);
				out.write(Menu.soulPrm[i].tip);
				out.write(Menu.soulPrm[i].extra);
			}
			for (int i = 0; i < 4; i++) {
				out.writeInt(Battle.ptm[i].eStone[0]);
				out.writeInt(Battle.ptm[i].eStone[1]);
			}

			for (int i = 0; i < 4; i++) {
				out.writeInt(Battle.ptm[i].setSkill[0]);
				out.writeInt(Battle.ptm[i].setSkill[1]);
				out.writeInt(Battle.ptm[i].setSkill[2]);
			}
			out.writeInt(Cmn.wordPointNowIn);
			out.writeInt(Menu.escNum);
			out.write(Menu.terepNot);
			for (int i = 0; i < 12; i++) {
				out.writeInt(Menu.itemNewList[i]);
			}
			out.write(Menu.item.haveItem[5]);
			out.write(Map.sysMode);
			out.write(Menu.itemListMode);
			out.write(Menu.confDamSec);
			out.write(Menu.confTatalDamPos);
			// These five single bytes sit where the notes say a spare area was reused; Load reads
			// them back in the same order.
			out.write(Menu.gameDif);	//使い捨て配列の場所を利用して難易度
			out.write(Cmn.batMusic);	//使い捨て配列の場所を利用して戦闘音楽
			out.write(Cmn.hero[0].GetDirec());	//使い捨て配列の場所を利用して主人公の向き
			out.write(Cmn.rapNum);	//使い捨て配列の場所を利用して周
			out.write(Menu.confEneHpPos);	//使い捨て配列の場所を利用して敵HP

			out.write(Menu.batFaceOn);
			for (int i = 0; i < 512; i++) {
				out.write(Menu.recItem[i]);
			}
			for (int i = 0; i < 255; i++) {
				out.write(Menu.recEne[i]);
			}
			out.write(Cmn.heroViewMode);
			out.write(Menu.confHelpMsg);
			out.write(Menu.confMinMap);
			out.writeInt(Menu.vtMaxFloor);
			out.writeInt(Menu.vtPoint);

			// Load reads VTower.shopNum entries too, so the count must be the same when the file
			// is read back.
			for (int i = 0; i < VTower.shopNum; i++) {
				out.write(VTower.shopGet[i]);
			}
			out.write(Cmn.wordPointIn);
			out.write(Menu.pTypeEv);


			out.close();
			bou.close();
			// Reached only after every write succeeded; any IOException skips it and leaves
			// saveFinish unchanged.
			saveFinish = no + 1;	//セーブが出来たので、値をいれる

        } catch (IOException e) { }
    }

    public static void Load(int no) {
		// The check looks for comm.sav but the file opened is dat<no>.sav; if that open fails, the
		// exception is caught before anything is read.
		try {
			String filename = "comm.sav";
			File file = Cmn.c.mContext.getFileStreamPath(filename);
			boolean isExists = file.exists();

			filename = Cmn.c.mContext.getFilesDir() + "/" + FILE_DAT + no + ".sav";
            if (isExists) {
            	BufferedInputStream bin = new BufferedInputStream(new FileInputStream(filename));
    			DataInputStream in = new DataInputStream(bin);
    			// Fields read before a failure keep their new values, since reading writes
    			// straight into live state.
    			Cmn.HeName = in.readUTF();
    			Battle.ptm[0].name = Cmn.HeName;
    			for (int i = 0; i < 4; i++) {		//キャラのデータ量
    				Battle.ptm[i].lv = in.read();
    				Battle.ptm[i].exp = in.readInt();
    				Battle.ptm[i].next = in.readInt();
    				Battle.ptm[i].hp = in.readInt();
    				Battle.ptm[i].mhp = in.readInt();
    				Battle.ptm[i].mp = in.readInt();
    				Battle.ptm[i].mmp = in.readInt();
    				Battle.ptm[i].atk = in.readInt();
    				Battle.ptm[i].def = in.readInt();
    				Battle.ptm[i].str = in.readInt();
    				Battle.ptm[i].agi = in.readInt();
    				Battle.ptm[i].vit = in.readInt();
    				Battle.ptm[i].inte = in.readInt();
    				Battle.ptm[i].luk = in.readInt();
    				Battle.ptm[i].live = in.read();
    				Battle.ptm[i].wep = in.read();
    				Battle.ptm[i].recAction = in.readInt();
    				Battle.ptm[i].recSkillNo = in.readInt();
    				for (int j = 0; j < 32; j++) {
    					Battle.ptm[i].stoneJob[j] = in.readInt();
    				}
    			}
    			Cmn.mID = in.readInt();
    			// The position goes to heX/heY for the caller to apply; the hero is not moved
    			// here.
    			heX = in.readInt();
    			heY = in.readInt();
    			for (int i = 0; i < 256; i++) {
					for (int j = 0; j < 8; j++) {
    					Cmn.trOpen[i][j] = in.read();
    				}
    			}
    			Cmn.HeSpeed = in.read();
    			Menu.INPUT_CNT = in.read();
    			Menu.INPUT_KEY_CNT = in.read();
    			Battle.actInterval = in.read();

    			for (int i = 0; i < 500; i++) {
    				MsgWin.gameFlg[i] = in.read();
    			}
    			Cmn.money = in.readInt();
    			Cmn.encount = in.readInt();
    			Cmn.soultip = in.readInt();
    			Cmn.ptNum = in.read();
    			Cmn.ptLiveNum = in.read();

    			for (int i = 0; i < 512; i++) {
    				Menu.itemList[i] = in.read();
    			}

    			for (int i = 0; i < 4; i++) {
    				Battle.ptm[i].eWep = in.readInt();
    				Battle.ptm[i].eArm = in.readInt();
    				Battle.ptm[i].eGud = in.readInt();
    				Battle.ptm[i].eHel = in.readInt();
    				Battle.ptm[i].eAc1 = in.readInt();
    				Battle.ptm[i].eAc2 = in.readInt();

    				// Wearing accessory 451 sets viewElm to 1 and 452 sets it to 2; 452 is checked
    				// later, so it wins when both are worn. The value is never reset to 0 here.
    				if (Battle.ptm[i].eAc1 == 451 || Battle.ptm[i].eAc2 == 451) {
    					Menu.viewElm = 1;
    				}
    				if (Battle.ptm[i].eAc1 == 452 || Battle.ptm[i].eAc2 == 452) {
    					Menu.viewElm = 2;
    				}
    			}

    			for (int i = 0; i < 32; i++) {
    				Menu.stoneList[i] = in.read();

    				Menu.stoneExp[i] = in.readInt();

    				Menu.soulPrm[i].sStr = in.read();
    				Menu.soulPrm[i].sAgi = in.read();
    				Menu.soulPrm[i].sVit = in.read();
    				Menu.soulPrm[i].sInt = in.read();
    				Menu.soulPrm[i].sLuk = in.read();
    				Menu.soulPrm[i].tip = in.read();
    				Menu.soulPrm[i].extra = in.read();
    				// SetAtTip runs after all seven fields of a soul are read.
    				Menu.soulPrm[i].SetAtTip();
    			}
    			for (int i = 0; i < 4; i++) {
    				Battle.ptm[i].eStone[0] = in.readInt();
    				Battle.ptm[i].eStone[1] = in.readInt();
    			}
    			for (int i = 0; i < 4; i++) {
    				Battle.ptm[i].setSkill[0] = in.readInt();
    				Battle.ptm[i].setSkill[1] = in.readInt();
    				Battle.ptm[i].setSkill[2] = in.readInt();
    			}
    			Cmn.wordPointNowIn = in.readInt();
    			Menu.escNum = in.readInt();
    			Menu.terepNot = in.read();

    			for (int i = 0; i < 12; i++) {
    				Menu.itemNewList[i] = in.readInt();
    			}
    			Menu.item.haveItem[5] = in.read();
    			Map.sysMode = in.read();
    			Menu.itemListMode = in.read();
    			Menu.confDamSec = in.read();
    			Menu.confTatalDamPos = in.read();
    			Menu.gameDif = in.read();	//配列を使って難易度
    			Cmn.batMusic = in.read();	//配列を使って戦闘音楽
    			heD = in.read();

    			Cmn.rapNum = in.read();	//配列を使って周
    			Menu.confEneHpPos = in.read();	//配列を使って敵HP
    			Menu.batFaceOn = in.read();	//配列を使って敵

    			for (int i = 0; i < 512; i++) {
    				Menu.recItem[i] = in.read();
    			}
    			for (int i = 0; i < 255; i++) {
    				Menu.recEne[i] = in.read();
    			}
    			Cmn.heroViewMode = in.read();
    			Menu.confHelpMsg = in.read();
    			Menu.confMinMap = in.read();
    			Menu.vtMaxFloor = in.readInt();
    			Menu.vtPoint = in.readInt();
    			for (int i = 0; i < VTower.shopNum; i++) {
    				VTower.shopGet[i] = in.read();
    			}
    			Cmn.wordPointIn = in.read();
    			Menu.pTypeEv = in.read();

    			in.close();
				bin.close();

				//プレイ時間を復元
    			Cmn.playTime = samTime[no];

    			// Recomputing replaces the saved maximums and derived stats with freshly computed
    			// ones; current HP/MP keep their saved values.
    			StatCheck(0, 0);
    			StatCheck(1, 0);
    			StatCheck(2, 0);
    			StatCheck(3, 0);

    			// gameFlg[43] follows the profile ID: 0 clears it, any other value sets it.
    			if (VTower.myID == 0) {
    				MsgWin.gameFlg[43] = 0;
    			} else {
    				MsgWin.gameFlg[43] = 1;
    			}

    			//マップは後に乗っける
    			Cmn.loadMapNo = Cmn.mID;
    		}
		} catch (IOException e) { }
    }

    /**
     * Every field is written with writeInt, four bytes each, so this file is not interchangeable
     * with dat<n>.sav. Slots 0 to 2 are exported; the auto-save slot is not.
     */
    public void PutSD() {
    	String filename,dirname;
    	File directory;
    	try {
    	// SDカードと外部ディレクトリアクセス
	    directory = Environment.getExternalStorageDirectory();
	    dirname = directory.getAbsolutePath() + "/net.brilavik";
	    filename = dirname + "/" + FILE_SD + ".sav";

	    File file = new File(dirname);
	    // mkdir returns false when the directory already exists; the result is only printed.
	    boolean bl = file.mkdir();
	    System.out.println("ディレクトリ作成:" + bl);

    		BufferedOutputStream bou = new BufferedOutputStream(new FileOutputStream(filename));
    		DataOutputStream out = new DataOutputStream(bou);
    		out.writeInt(firstFlg);
    		out.writeInt(VTower.myID);
		    out.writeUTF(VTower.myName);
    		out.writeInt(Menu.confMusicVol);
    		out.writeInt(Music.bgmOff);


    		for (int k = 0; k < 3; k++){
        		out.writeInt(saveAt[k]);
        	}
        	// Each used slot is pulled into live state with Load before its fields are written, so
        	// after the export the game in memory is the last exported slot.
        	for (int no = 0; no < 3; no++){
    	   		if(saveAt[no] == 1){
		    		Load(no);
		    		// Load has just set Cmn.playTime from samTime, so the two times written here
		    		// are equal.
		    		out.writeLong(samTime[no]);
					out.writeLong(Cmn.playTime);
					out.writeInt(samRapNum[no]);
					out.writeInt(samDif[no]);

					out.writeUTF(Cmn.HeName);

					for (int i = 0; i < 4; i++) {		//キャラのデータ量
						out.writeInt(Battle.ptm[i].lv);
						out.writeInt(Battle.ptm[i].exp);
						out.writeInt(Battle.ptm[i].next);
						out.writeInt(Battle.ptm[i].hp);
						out.writeInt(Battle.ptm[i].mhp);
						out.writeInt(Battle.ptm[i].mp);
						out.writeInt(Battle.ptm[i].mmp);
						out.writeInt(Battle.ptm[i].atk);
						out.writeInt(Battle.ptm[i].def);
						out.writeInt(Battle.ptm[i].str);
						out.writeInt(Battle.ptm[i].agi);
						out.writeInt(Battle.ptm[i].vit);
						out.writeInt(Battle.ptm[i].inte);
						out.writeInt(Battle.ptm[i].luk);
						out.writeInt(Battle.ptm[i].live);
						out.writeInt(Battle.ptm[i].wep);
						out.writeInt(Battle.ptm[i].recAction);
						out.writeInt(Battle.ptm[i].recSkillNo);

						for (int j = 0; j < 32; j++) {
							out.writeInt(Battle.ptm[i].stoneJob[j]);
						}
					}
					out.writeInt(Cmn.mID);
					out.writeInt(heX);
					out.writeInt(heY);

					for (int i = 0; i < 256; i++) {
						for (int j = 0; j < 8; j++) {
							out.writeInt(Cmn.trOpen[i][j]);
						}
					}
					out.writeInt(Cmn.HeSpeed);
					out.writeInt(Menu.INPUT_CNT);
					out.writeInt(Menu.INPUT_KEY_CNT);
					out.writeInt(Battle.actInterval);

					for (int i = 0; i < 500; i++) {
						out.writeInt(MsgWin.gameFlg[i]);
					}
					out.writeInt(Cmn.money);
					out.writeInt(Cmn.encount);
					out.writeInt(Cmn.soultip);
					out.writeInt(Cmn.ptNum);
					out.writeInt(Cmn.ptLiveNum);

					for (int i = 0; i < 512; i++) {
						out.writeInt(Menu.itemList[i]);
					}
					for (int i = 0; i < 4; i++) {
						out.writeInt(Battle.ptm[i].eWep);
						out.writeInt(Battle.ptm[i].eArm);
						out.writeInt(Battle.ptm[i].eGud);
						out.writeInt(Battle.ptm[i].eHel);
						out.writeInt(Battle.ptm[i].eAc1);
						out.writeInt(Battle.ptm[i].eAc2);
					}
					for (int i = 0; i < 32; i++) {
						out.writeInt(Menu.stoneList[i]);
						out.writeInt(Menu.stoneExp[i]);

						out.writeInt(Menu.soulPrm[i].sStr);
						out.writeInt(Menu.soulPrm[i].sAgi);
						out.writeInt(Menu.soulPrm[i].sVit);
						out.writeInt(Menu.soulPrm[i].sInt);
						out.writeInt(Menu.soulPrm[i].sLuk);
						out.writeInt(Menu.soulPrm[i].tip);
						out.writeInt(Menu.soulPrm[i].extra);
					}
					for (int i = 0; i < 4; i++) {
						out.writeInt(Battle.ptm[i].eStone[0]);
						out.writeInt(Battle.ptm[i].eStone[1]);
					}

					for (int i = 0; i < 4; i++) {
						out.writeInt(Battle.ptm[i].setSkill[0]);
						out.writeInt(Battle.ptm[i].setSkill[1]);
						out.writeInt(Battle.ptm[i].setSkill[2]);
					}

					out.writeInt(Cmn.wordPointNowIn);
					out.writeInt(Menu.escNum);

					out.writeInt(Menu.terepNot);

					for (int i = 0; i < 12; i++) {
						out.writeInt(Menu.itemNewList[i]);
					}
					out.writeInt(Menu.item.haveItem[5]);
					out.writeInt(Map.sysMode);
					out.writeInt(Menu.itemListMode);
					out.writeInt(Menu.confDamSec);
					out.writeInt(Menu.confTatalDamPos);
					out.writeInt(Menu.gameDif);
					out.writeInt(Cmn.batMusic);
					out.writeInt(Cmn.hero[0].GetDirec());
					out.writeInt(Cmn.rapNum);
					out.writeInt(Menu.confEneHpPos);	//使い捨て配列の場所を利用して敵HP
					out.writeInt(Menu.batFaceOn);

					for (int i = 0; i < 512; i++) {
						out.writeInt(Menu.recItem[i]);
					}
					for (int i = 0; i < 255; i++) {
						out.writeInt(Menu.recEne[i]);
					}
					out.writeInt(Cmn.heroViewMode);
					out.writeInt(Menu.confHelpMsg);
					out.writeInt(Menu.confMinMap);
					out.writeInt(Menu.vtMaxFloor);
					out.writeInt(Menu.vtPoint);
					for (int i = 0; i < VTower.shopNum; i++) {
						out.writeInt(VTower.shopGet[i]);
					}
					out.writeInt(Cmn.wordPointIn);
					out.writeInt(Menu.pTypeEv);
				}
        	}
        	out.close();
			bou.close();
			SdMsg = "ＳＤカードにデータを保存しました";
			SdMsg2 = "";
		} catch (IOException e) { System.out.println("Write エラー:" + e);
			SdMsg = "データを書き込めません";
			SdMsg2 = "ＳＤカードの確認をして下さい";
        }
    }


    /**
     * Reads the PutSD layout back in the same order, restoring each used slot into live state and
     * then calling Save on it, which rewrites that slot's comm, sam and dat files.
     */
    public void GetSD() {
    	File directory = Environment.getExternalStorageDirectory();
	    String dirname = directory.getAbsolutePath() + "/net.brilavik";
	    String filename = dirname + "/" + FILE_SD + ".sav";

	    //とりあえず、sakagami2.savのセーブファイルがあるかどうか
	    File file = new File(filename);
	    boolean isExists = file.exists();

	   // cnt counts progress (1 after opening, 2 after the header, plus 1 per slot) and is printed
	   // on a read error.
	   int cnt = 0;
        try {
           if (isExists) {
        	BufferedInputStream bin = new BufferedInputStream(new FileInputStream(filename));
			DataInputStream in = new DataInputStream(bin);
			cnt++;
			firstFlg = in.readInt();
			VTower.myID = in.readInt();
			VTower.myName = in.readUTF();
			Menu.confMusicVol = in.readInt();
			Music.bgmOff = in.readInt();

			for (int k = 0; k < 3; k++){
	    		saveAt[k] = in.readInt();
	    	}
			cnt++;
			for (int k = 0; k < 3; k++){
		   		if(saveAt[k] == 1){
    				samTime[k] = in.readLong();
    				// Overwritten later by samTime[k], so only the slot time is kept.
    				Cmn.playTime = in.readLong();
    				samRapNum[k] = in.readInt();
    				samDif[k] = in.readInt();

					Cmn.HeName = in.readUTF();
					Battle.ptm[0].name = Cmn.HeName;
					cnt++;

					for (int i = 0; i < 4; i++) {		//キャラのデータ量
						Battle.ptm[i].lv = in.readInt();
						Battle.ptm[i].exp = in.readInt();
						Battle.ptm[i].next = in.readInt();
						Battle.ptm[i].hp = in.readInt();
						Battle.ptm[i].mhp = in.readInt();
						Battle.ptm[i].mp = in.readInt();
						Battle.ptm[i].mmp = in.readInt();
						Battle.ptm[i].atk = in.readInt();
						Battle.ptm[i].def = in.readInt();
						Battle.ptm[i].str = in.readInt();
						Battle.ptm[i].agi = in.readInt();
						Battle.ptm[i].vit = in.readInt();
						Battle.ptm[i].inte = in.readInt();
						Battle.ptm[i].luk = in.readInt();
						Battle.ptm[i].live = in.readInt();
						Battle.ptm[i].wep = in.readInt();
						Battle.ptm[i].recAction = in.readInt();
						Battle.ptm[i].recSkillNo = in.readInt();

						for (int j = 0; j < 32; j++) {
							Battle.ptm[i].stoneJob[j] = in.readInt();
						}
					}
					Cmn.mID = in.readInt();
					heX = in.readInt();
					heY = in.readInt();

					for (int i = 0; i < 256; i++) {
						for (int j = 0; j < 8; j++) {
							Cmn.trOpen[i][j] = in.readInt();
						}
					}
					Cmn.HeSpeed = in.readInt();
					Menu.INPUT_CNT = in.readInt();
					Menu.INPUT_KEY_CNT = in.readInt();
					Battle.actInterval = in.readInt();

					for (int i = 0; i < 500; i++) {
						MsgWin.gameFlg[i] = in.readInt();
					}
					Cmn.money = in.readInt();
					Cmn.encount = in.readInt();
					Cmn.soultip = in.readInt();
					Cmn.ptNum = in.readInt();
					Cmn.ptLiveNum = in.readInt();

					for (int i = 0; i < 512; i++) {
						Menu.itemList[i] = in.readInt();
					}
					for (int i = 0; i < 4; i++) {
						Battle.ptm[i].eWep = in.readInt();
						Battle.ptm[i].eArm = in.readInt();
						Battle.ptm[i].eGud = in.readInt();
						Battle.ptm[i].eHel = in.readInt();
						Battle.ptm[i].eAc1 = in.readInt();
						Battle.ptm[i].eAc2 = in.readInt();

						if (Battle.ptm[i].eAc1 == 451 || Battle.ptm[i].eAc2 == 451) {
							Menu.viewElm = 1;
						}
						if (Battle.ptm[i].eAc1 == 452 || Battle.ptm[i].eAc2 == 452) {
							Menu.viewElm = 2;
						}
					}
					for (int i = 0; i < 32; i++) {
						Menu.stoneList[i] = in.readInt();
						Menu.stoneExp[i] = in.readInt();

						Menu.soulPrm[i].sStr = in.readInt();
						Menu.soulPrm[i].sAgi = in.readInt();
						Menu.soulPrm[i].sVit = in.readInt();
						Menu.soulPrm[i].sInt = in.readInt();
						Menu.soulPrm[i].sLuk = in.readInt();
						Menu.soulPrm[i].tip = in.readInt();
						Menu.soulPrm[i].extra = in.readInt();
						Menu.soulPrm[i].SetAtTip();
					}
					for (int i = 0; i < 4; i++) {
						Battle.ptm[i].eStone[0] = in.readInt();
						Battle.ptm[i].eStone[1] = in.readInt();
					}
					for (int i = 0; i < 4; i++) {
						Battle.ptm[i].setSkill[0] = in.readInt();
						Battle.ptm[i].setSkill[1] = in.readInt();
						Battle.ptm[i].setSkill[2] = in.readInt();
					}

					Cmn.wordPointNowIn = in.readInt();

					Menu.escNum = in.readInt();

					Menu.terepNot = in.readInt();

					for (int i = 0; i < 12; i++) {
						Menu.itemNewList[i] = in.readInt();
					}
					Menu.item.haveItem[5] = in.readInt();
					Map.sysMode = in.readInt();
					Menu.itemListMode = in.readInt();
					Menu.confDamSec = in.readInt();
					Menu.confTatalDamPos = in.readInt();
					Menu.gameDif = in.readInt();
					Cmn.batMusic = in.readInt();
					heD = in.readInt();
					Cmn.rapNum = in.readInt();
					Menu.confEneHpPos = in.readInt();	//使い捨て配列の場所を利用して敵HP
					Menu.batFaceOn = in.readInt();

					for (int i = 0; i < 512; i++) {
						Menu.recItem[i] = in.readInt();
					}
					for (int i = 0; i < 255; i++) {
						Menu.recEne[i] = in.readInt();
					}
					Cmn.heroViewMode = in.readInt();
					Menu.confHelpMsg = in.readInt();
					Menu.confMinMap = in.readInt();
					Menu.vtMaxFloor = in.readInt();
					Menu.vtPoint = in.readInt();
					for (int i = 0; i < VTower.shopNum; i++) {
						VTower.shopGet[i] = in.readInt();
					}
					Cmn.wordPointIn = in.readInt();
					Menu.pTypeEv = in.readInt();

					// Resetting startTime to now makes Save add almost no elapsed time, so the
					// saved play time equals the imported value.
					Cmn.playTime = samTime[k];
					Cmn.startTime = System.currentTimeMillis();

					StatCheck(0, 0);
					StatCheck(1, 0);
					StatCheck(2, 0);
					StatCheck(3, 0);

	    			if (VTower.myID == 0) {
	    				MsgWin.gameFlg[43] = 0;
	    			} else {
	    				MsgWin.gameFlg[43] = 1;
	    			}
	    			// Unlike Load, the position is applied to the hero here because Save reads the
	    			// hero's tile to choose what to write.
	    			Cmn.hero[0].SetX(heX);
	    			Cmn.hero[0].SetY(heY);

	    			// Saving slot k (0 to 2) also makes it the recorded playNo.
	    			Save(k);
		    	}
        	}

			in.close();
			bin.close();
			// The message is set only when the whole file was read; a read error jumps to the
			// catch block with the error text instead.
			SdMsg = "ＳＤカードからデータを読み込みました";
			SdMsg2 = "";
        } else {
        	SdMsg = "ＳＤカードにデータがありません";
        	SdMsg2 = "";
        }
        } catch (IOException e) { System.out.println("Read エラー:" + e);
            	System.out.println("cnt:"+ cnt);
            	SdMsg = "データを読み込めません";
        		SdMsg2 = "ＳＤカードの確認をして下さい";
        }
    }

    // 画像をPNGで保存
	public static void saveToFile(Bitmap bmp) {
		File fout;
		// When external storage is not mounted the picture goes to the data directory; otherwise
		// to a fixed folder on the SD card, created if missing.
		if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			fout = Environment.getDataDirectory();
		} else {
			fout = new File("/sdcard/net.brilavik");
			fout.mkdirs();
		}
		// 現在日時をファイル名に使う
		Date d = new Date();
		String fname = fout.getAbsolutePath() + "/";
		// Date.getYear counts from 1900 and getMonth from 0, hence the + 1900 and + 1, giving
		// names like yyyyMMdd-HHmmss.png.
		fname += String.format("%4d%02d%02d-%02d%02d%02d.png", d.getYear() + 1900, d.getMonth() + 1, d.getDate(),
				d.getHours(), d.getMinutes(), d.getSeconds());
		try {
			FileOutputStream out = new FileOutputStream(fname);
			// Any exception while writing is caught and ignored, so a failed save leaves no
			// message.
			bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.flush();
			out.close();
		} catch (Exception e) {
		}
	}

}
