package net.brilavik.sakagami2;

public class Menu implements Common {

	public static Item			item;
	public static Skill			skill;
	public static Stone			stone;

	public static int			terepNot	= 0;
	public static int			saveNot		= 0;

	public static int			menuCmnd	= 0;

	public static int			menuCurPoint= 0;

	private static int showItems[] = new int[256];

	public static int stoneViewList[] = new int[32];

	public static Quest que = new Quest();

	public static int questViewList[] = new int[128];

	public static int batSetChar = 0;

	private int compItemNum[];

	
	// Picks and draws the two help lines at the top of the menu screen
	private void HelpMsg(int p) {
		
		String help01 = "ここに";
		String help02 = "説明が入ります";

		// The window is drawn before the text is chosen, and both lines are drawn over it at the
		// end. Any p or menuCmnd that matches no branch keeps these placeholder lines.
		Cmn.DrawWinP(0, 0, 240, 39, 1);

		if (p == 0) {
			if (menuCurPoint == 1) {
				help01 = "アイテムを使用します";
		help02 = "ショートカットキー：１";
		} else if (menuCurPoint == 2) {
				help01 = "スキルを使用、セットします";
				help02 = "ショートカットキー：２";
		} else if (menuCurPoint == 3) {
				help01 = "ソウルをセットします";
				help02 = "ショートカットキー：３";
		} else if (menuCurPoint == 5) {
				help01 = "ステータスを表示します";
				help02 = "ショートカットキー：５";
		} else if (menuCurPoint == 4) {
				help01 = "装備を表示、変更します";
				help02 = "ショートカットキー：４";
		} else if (menuCurPoint == 6) {
				help01 = "各クエストの進行状況を確認します";
				help02 = "ショートカットキー：６";
		} else if (menuCurPoint == 7) {
				help01 = "各種設定を行います";
				help02 = "";
		} else if (menuCurPoint == 8) {
				// Saving is offered only when saveNot is 0 and the current map is not flagged as
				// no-save. Either condition alone switches to the blocked message.
				if ((saveNot == 0) && (Cmn.m[Cmn.useMap].GetNotSaveMap(Cmn.mID) != 1)) {
					help01 = "現在の状態を保存します";
					help02 = "ショートカットキー：９";
				} else {
					help01 = "現在セーブ禁止状態です";
					help02 = "";
				}
			}
		} else if (menuCmnd == 116) {
			if (item.no == 52) {
				help01 = "↓ｏｒ決定　ダンジョンから脱出";
				help02 = "↑　　　　　キャンセル";
			} else if (item.no == 50) {
				help01 = "↓ｏｒ決定　見えない敵との戦闘発生";
				help02 = "↑　　　　　キャンセル";
			} else if (item.no == 51) {
				help01 = "↓ｏｒ決定　敵の数減少";
				help02 = "↑　　　　　キャンセル";
			} else {
				help01 = "アイテムを使用する対象を選択";
				help02 = "";
			}

		} else if ((p == 199) || (p == 1200)) {
			help01 = "←→でアイテムカテゴリの選択";
			help02 = "↓アイテム選択へ　↑、左ソフトキーで戻る";

		} else if ((p >= 100) && (p < 199)) {

			help01 = item.msg1;
			help02 = item.msg2;

			// This runs before the teleport test, so an empty count blanks the description. The
			// no-teleport notice for item 52 still shows.
			if (item.haveItem[0] <= 0) {
				help01 = "";
				help02 = "";
			}
			// The no-teleport notice applies when terepNot is nonzero or the map is flagged. It
			// overrides whatever was set above.
			if ((item.no == 52)
					&& ((terepNot != 0) || (Cmn.m[Cmn.useMap].GetNotTelpMap(Cmn.mID) == 1))) {
				help01 = "現在テレポート不可状態です";
				help02 = "";
			}

		} else if (p == 1201) {
			help01 = item.msg1;
			help02 = item.msg2;
			// compItemNum must be assigned before p reaches 1201. A count of zero or less blanks
			// both lines.
			if (compItemNum[0] <= 0) {
				help01 = "";
				help02 = "";
			}
		
		
		} else if (p == 1300) {
			help01 = "決定キーで夜魔の詳細情報表示";
			help02 = "";

		} else if (menuCmnd == 300) {
			help01 = "スキルを使用するキャラを選択";
			help02 = "↓で決定　↑、左ソフトキーで戻る";

		} else if (menuCmnd == 316) {
			if (skill.no == 481) {
				help01 = "↓ｏｒ決定　経験値表示";
				help02 = "↑　　　　　キャンセル";
			} else if (skill.no == 482) {
				help01 = "↓ｏｒ決定　ダンジョンから脱出";
				help02 = "↑　　　　　キャンセル";
			} else if (skill.no == 483) {
				help01 = "↓ｏｒ決定　見えない敵との戦闘発生";
				help02 = "↑　　　　　キャンセル";
			} else if (skill.no == 484) {
				help01 = "↓ｏｒ決定　敵の数減少";
				help02 = "↑　　　　　キャンセル";
			} else if (skill.no == 490) {
				help01 = "↓ｏｒ決定　敵との戦闘なし";
				help02 = "↑　　　　　キャンセル";
			} else {
				help01 = "スキルを使用する対象を選択";
				help02 = "";
			}

		} else if (p == 301) {

			help01 = skill.msg1;
			help02 = skill.msg2;

			// The skill count belongs to the character picked by batSetChar. That value must be a
			// valid index into Battle.ptm.
			if (Battle.ptm[batSetChar].haveSkill <= 0) {
				help01 = "";
				help02 = "";
			}
			if ((skill.no == 482)
					&& ((terepNot != 0) || (Cmn.m[Cmn.useMap].GetNotTelpMap(Cmn.mID) == 1))) {
				help01 = "現在テレポート不可状態です";
				help02 = "";
			}

		} else if (p == 302) {
			if (menuCurPoint == 0) {
				help01 = "スキルを使用";
				help02 = "↓でスキル選択へ　↑、左ソフトキーで戻る";

			} else {
				help01 = "スキルをショートカットに設定";
				help02 = "↓でショートカット選択へ　↑で戻る";
			}

		} else if (p == 303) {
			help01 = "ショートカットを設定する箇所を選択";
			help02 = "";

		} else if (p == 900) {
			help01 = "ソウルを変更するキャラを選択";
			help02 = "↓で決定　↑、左ソフトキーで戻る";

		} else if (p == 910) {

			// Only the first two slots are looked up. Any other cursor position keeps the
			// placeholder text.
			if (menuCurPoint < 2) {
				stone.StoneList(Battle.ptm[batSetChar].eStone[menuCurPoint]);

				if (stone.no != 0) {
					help01 = stone.msg1;
					help02 = stone.msg2;
				} else {
					help01 = "ソウルの変更箇所を選択";
					help02 = "";
				}
			}

		} else if ((p >= 901) && (p <= 902)) {
			// Cursor position 0 is the "remove" entry, so the list is read one place behind. For
			// example, cursor 3 reads stoneViewList[2].
			if (menuCurPoint > 0) {
				stone.StoneList(stoneViewList[menuCurPoint - 1]);
				help01 = stone.msg1;
				help02 = stone.msg2;
			} else {
				help01 = "ソウルを外します";
				help02 = "";
			}

		} else if (p == 600) {
			help01 = "装備を変更するキャラを選択";
			help02 = "↓で決定　↑、左ソフトキーで戻る";

		} else if (p == 610) {
			if (menuCurPoint == 0) {
				item.ItemList(Battle.ptm[batSetChar].eWep);
				if (item.no == 0) {
					help01 = "武器を装備します";
					help02 = "";
				}
			} else if (menuCurPoint == 1) {
				item.ItemList(Battle.ptm[batSetChar].eArm);
				if (item.no == 0) {
					help01 = "服、鎧を装備します";
					help02 = "";
				}
			} else if (menuCurPoint == 2) {
				item.ItemList(Battle.ptm[batSetChar].eGud);
				if (item.no == 0) {
					help01 = "腕輪、盾の装備を装備します";
					help02 = "";
				}
			} else if (menuCurPoint == 3) {
				item.ItemList(Battle.ptm[batSetChar].eHel);
				if (item.no == 0) {
					help01 = "帽子、兜を装備します";
					help02 = "";
				}
			} else if (menuCurPoint == 4) {
				item.ItemList(Battle.ptm[batSetChar].eAc1);
				if (item.no == 0) {
					help01 = "アクセサリを装備します";
					help02 = "";
				}
			} else if (menuCurPoint == 5) {
				item.ItemList(Battle.ptm[batSetChar].eAc2);
				if (item.no == 0) {
					help01 = "アクセサリを装備します";
					help02 = "";
				}
			}

			// This runs after the slot lookup, so an equipped item's own text replaces the slot
			// prompt. Cursor 6 and above keeps the placeholder.
			if ((item.no != 0) && (menuCurPoint < 6)) {
				help01 = item.msg1;
				help02 = item.msg2;
			}

		} else if ((p >= 601) && (p <= 606)) {

			// showItems is indexed by the cursor, so menuCurPoint must stay below 256.
			item.ItemList(showItems[menuCurPoint]);

			help01 = item.msg1;
			help02 = item.msg2;

			// Item number 0 marks the empty entry, which removes the equipped item.
			if (item.no == 0) {
				help01 = "装備してるアイテムを外します";
				help02 = "";
			}

		} else if ((p >= 500) && (p <= 510)) {
			help01 = "決定キーでページの切り替えを行います";
			help02 = "";

		} else if (p == 700) {

			if (menuCurPoint == 0) {
				help01 = "戦闘のテンポを設定";
				help02 = "早い　1←　→８　遅い";

			} else if (menuCurPoint == 1) {
				help01 = "カーソルが連続で入力される間隔を設定";
				help02 = "狭い　1←　→８　広い";

			} else if (menuCurPoint == 2) {
				help01 = "決定キーが連続で入力される間隔を設定";
				help02 = "狭い　1←　→８　広い";

			} else if (menuCurPoint == 3) {
				help01 = "戦闘中のダメージ表示時間を設定";
				help02 = "短い　1←　→８　長い";

			} else if (menuCurPoint == 4) {
				help01 = "ＢＧＭの音量を設定";
				help02 = "ＯＦＦ：ＢＧＭの読み込みを無効にする";

			} else if (menuCurPoint == 5) {

			help01 = "戦闘中、ＴＰパネルに顔表示有無の設定";
			help02 = "ＯＦＦで表示しない";

			} else if (menuCurPoint == 6) {
				help01 = "ＴＰと、倒したことのある敵のＨＰを表示";
				help02 = "敵のみでＴＰのＨＰを表示しない";

			} else if (menuCurPoint == 7) {
				help01 = "受けたダメージの表示位置を設定";
				help02 = "１でキャラの位置、２でパネルの位置";
				
			} else if (menuCurPoint == 8) {
				help01 = "一部メニューでの操作について";
				help02 = "補足ヘルプをポップアップ表示する";

			} else if (menuCurPoint == 9) {
				help01 = "周辺のミニマップを表示する位置を設定";
				help02 = "１右下、２左下、３右上、４左上";
				
			} else if (menuCurPoint == 10) {
				help01 = "戦闘中に流れる曲を設定";
				help02 = "";

			} else if (menuCurPoint == 11) {
				help01 = "戦闘難易度を変更";
				help02 = "普ノーマル、易イージー、難ハード";

			}
		} else if (p == 1000) {
			// The cursor indexes questViewList, so it must stay below 128.
			que.QuestList(questViewList[menuCurPoint]);
			help01 = que.msg1;
			help02 = que.msg2;

		
		} else if (p == 1) {
			help01 = "アイテムを購入するか売却するかを選択";
			help02 = "↓で決定、↑で店を出る";

		} else if ((p == 10) || (p == 20)) {
			help01 = item.msg1;
			help02 = item.msg2;

		} else if (p == 11) {
			help01 = "↑↓でアイテムの数を１個ずつ調整";
			help02 = "←→で１０個ずつ調整　決定キーで購入";

		} else if (p == 12) {
			help01 = "↑↓でアイテムの数を１個ずつ調整";
			help02 = "←→で１０個ずつ調整　決定キーで売却";


		} else if ((p == 800) || (p == 810)) {
			help01 = "セーブする箇所を選択してください";
			help02 = "";


		} else if (p == 2001) {
			help01 = "強化するソウルを選んでください";
			help02 = "";

		} else if ((p >= 2002) && (p <= 2005)) {
			help01 = "項目を選択してください";
			help02 = "";

		} else if ((p >= 2010) && (p <= 2019)) {
			help01 = "←→キーでパラメータを振り分ける";
			help02 = "決定キーで終了";

		} else if ((p >= 2020) && (p <= 2029)) {
			help01 = "←→キーで使用するソウルチップを増減";
			help02 = "決定キーでソウルを成長させる";

		} else if ((p >= 2030) && (p <= 2039)) {
			help01 = "←→キーで使用するソウルチップを増減";
			help02 = "";

		} else if ((p >= 3000) && (p <= 3100)) {
			help01 = "上下キーで階数を変更";
			help02 = "左右キーで変更する桁を選択";

		} else if (p == 999) {
				help01 = "？？？";
				help02 = "";
		}

		// The two lines sit at y 17 and 33, inside the 39-pixel-high window drawn at the start.
		Cmn.DrawMessage(0, 17, help01, 0, 0, 0, 2);
		Cmn.DrawMessage(0, 33, help02, 0, 0, 0, 2);
	}

}
