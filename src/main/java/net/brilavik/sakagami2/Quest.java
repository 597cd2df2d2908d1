/*
 * Holds the game's quest catalogue and builds the quest list shown in the menu from the story
 * flags in MsgWin.gameFlg. QuestList loads one quest stage's text and flag data into the instance
 * fields, chosen by its quest number. QueReflesh calls it for every number from 1 to 511 and
 * keeps, per quest id, the highest-numbered stage whose flag is set. It writes those numbers into
 * Menu.questAllID, then packs them into Menu.questViewList and Menu.queNum. AllClear reads that
 * packed list back through the shared Menu.que instance, so it depends on QueReflesh having run
 * first.
 */
package net.brilavik.sakagami2;

/**
 * A single instance works as a reusable cursor: every QuestList call overwrites all the fields
 * below, except that the default case leaves no untouched, so read them right after the call that
 * loaded the wanted quest.
 */
public class Quest {


	//クエストの最大個数(最大128個)
	public static 	final int QUE_ID_NUM = 128;

	//クエスト番号の探索上限
	public static final int QUE_TOTAL_NUM = 512;

	//ゲーム進行で登録されるクエストの個数
	public static int QUE_REG_NUM = 13;
	
	/**
	 * Display text for the loaded stage: title heads the entry, msg1 and msg2 are the two summary
	 * lines, and dit1 to dit3 are up to three detail lines, some of them empty strings.
	 */
	public String title,msg1,msg2;
	public String dit1,dit2,dit3;
	/**
	 * no is the quest number passed to QuestList; id is the slot in Menu.questAllID (0 for every
	 * main-story stage, 1 to 17 for side quests); flg is an index into MsgWin.gameFlg whose value
	 * 1 marks the stage as reached; finish is 1 only on a quest's completed stage.
	 */
	public int no,id,flg,finish;


	//クエスト一覧
	public void QuestList(int no){

		// Sets the shared static QUE_REG_NUM on every call before the lookup: flag 372 (the flag
		// of quest 138) gives 17, otherwise flag 21 (the flag of quest 34) gives 16, otherwise 13.
		// QueReflesh makes 511 calls, so this value is recomputed many times per refresh.
		if(MsgWin.gameFlg[372] == 1){
			QUE_REG_NUM = 17;
		}else if(MsgWin.gameFlg[21] == 1){
			QUE_REG_NUM = 16;
		}else{
			QUE_REG_NUM = 13;
		}
		
		// Numbers 1 to 34 are the stages of the main story and 101 to 139 the stages of side
		// quests. Any other number, including 35 to 100 and 140 and above, falls through to the
		// default entry.
		switch(no){
		case 1:
			this.no=no;
			id = 0;//ＩＤ：メインクエスト
			// Quest 1 uses flag index 0. QueReflesh also puts it in slot 0 unconditionally, so the
			// opening stage is listed even when gameFlg[0] is not set.
			flg = 0;//クエスト発生フラグ
			finish = 0;//クエスト完了フラグ
			title="町に潜む黒い影";//クエストタイトル
			msg1="メインクエスト";//メインタイトル
			msg2="公園に現れた夜魔を倒せ";//サブタイトル
			dit1 = "千代世公園で出会ったユカと共に";//クエストの詳細
			dit2 = "ソウルの力を使って夜魔を倒すことになった";
			dit3 = "ソウルに夜魔…一体なんなんだろうか";
			break;		
		case 2:
			this.no=no;
			id = 0;
			// Main-story stages all share id 0, so only one of them is kept. It is the
			// highest-numbered stage whose flag is set, which is normally the latest point the
			// story has reached.
			flg = 55;
			finish = 0;
			title="商店街の異変";
			msg1="メインクエスト";
			msg2="商店街に現れた夜魔を倒せ";
			dit1 = "まさかケイスケにもソウルの力が…";
			dit2 = "ケイスケと共に商店街に現れた";
			dit3 = "夜魔を倒しに行こう";
			break;
		case 3:
			this.no=no;
			id = 0;
			flg = 57;
			finish = 0;
			title="学校に現れた歪み";
			msg1="メインクエスト";
			msg2="学校に現れた夜魔を倒せ";
			dit1 = "突如として学校に現れた空間の歪み";
			dit2 = "歪みに突入して夜魔を倒しに行こう";
			dit3 = "";
			break;
		case 4:
			this.no=no;
			id = 0;
			flg = 59;
			finish = 0;
			title="学校に現れた歪み";
			msg1="メインクエスト";
			msg2="学校に現れた夜魔を倒せ";
			dit1 = "学校の夜魔を倒したぞ";
			dit2 = "今日はゆっくり休んで";
			dit3 = "明日また新聞部へ行こう";
			break;
		case 5:
			this.no=no;
			id = 0;
			flg = 60;
			finish = 0;
			title="マンションに潜む怪しい闇";
			msg1="メインクエスト";
			msg2="マンションに現れた夜魔を倒せ";
			dit1 = "アヤカのマンションに夜魔が現れたようだ";
			dit2 = "今回からはリサも行動を共にすることに";
			dit3 = "一緒に夜魔を倒しに行こう";
			break;
		case 6:
			this.no=no;
			id = 0;
			flg = 63;
			finish = 0;
			title="マンションに潜む怪しい闇";
			msg1="メインクエスト";
			msg2="マンションに現れた夜魔を倒せ";
			dit1 = "マンションに現れた夜魔を倒したぞ";
			dit2 = "今日はゆっくり休んで";
			dit3 = "明日また新聞部へ行こう";
			break;
		case 7:
			this.no=no;
			id = 0;
			flg = 64;
			finish = 0;
			title="水の戯れる場所";
			msg1="メインクエスト";
			msg2="下水道に現れた夜魔を倒せ";
			dit1 = "駅前商店街の裏路地にある下水道";
			dit2 = "そこに夜魔が現れたようだ";
			dit3 = "";
			break;
		case 8:
			this.no=no;
			id = 0;
			flg = 67;
			finish = 0;
			title="水の戯れる場所";
			msg1="メインクエスト";
			msg2="下水道に現れた夜魔を倒せ";
			dit1 = "下水道に現れた夜魔を倒したぞ";
			dit2 = "今日はゆっくり休んで";
			dit3 = "明日また新聞部へ行こう";
			break;
		case 9:
			this.no=no;
			id = 0;
			flg = 68;
			finish = 0;
			title="魂を吸い取るホテル";
			msg1="メインクエスト";
			msg2="ホテルに現れた夜魔を倒せ";
			dit1 = "ミナの親戚が泊まっているセントラルホテル";
			dit2 = "そこに夜魔が現れたようだ";
			dit3 = "";
			break;
		case 10:
			this.no=no;
			id = 0;
			flg = 73;
			finish = 0;
			title="魂を吸い取るホテル";
			msg1="メインクエスト";
			msg2="ホテルに現れた夜魔を倒せ";
			dit1 = "セントラルホテルに現れた夜魔を倒したぞ";
			dit2 = "今日はゆっくり休んで";
			dit3 = "明日また新聞部へ行こう";
			break;
		case 11:
			this.no=no;
			id = 0;
			flg = 75;
			finish = 0;
			title="魂を抜かれた少女";
			msg1="メインクエスト";
			msg2="河川敷を調査しよう";
			dit1 = "ユカとアヤカのクラスメイトのカヨコが";
			dit2 = "河川敷で突然倒れてしまった";
			dit3 = "河川敷に何かあるかもしれない…";
			break;
		case 12:
			this.no=no;
			id = 0;
			flg = 76;
			finish = 0;
			title="魂を抜かれた少女";
			msg1="メインクエスト";
			msg2="河川敷に現れた夜魔を倒せ";
			dit1 = "ユカとアヤカのクラスメイトのカヨコが";
			dit2 = "河川敷で突然倒れてしまった";
			dit3 = "どうやら夜魔が原因のようだ…";
			break;
		case 13:
			this.no=no;
			id = 0;
			flg = 78;
			finish = 0;
			title="魂を抜かれた少女";
			msg1="メインクエスト";
			msg2="河川敷に現れた夜魔を倒せ";
			dit1 = "河川敷に現れた夜魔を倒したぞ";
			dit2 = "今日はゆっくり休んで";
			dit3 = "明日また新聞部へ行こう";
			break;
		case 14:
			this.no=no;
			id = 0;
			flg = 79;
			finish = 0;
			title="鉄塔のナルシスト";
			msg1="メインクエスト";
			msg2="鉄塔に現れた夜魔を倒せ";
			dit1 = "鉄塔で学校の生徒が倒れていたようだ";
			dit2 = "何かあるかもしれないから行ってみよう";
			dit3 = "";
			break;
		case 15:
			this.no=no;
			id = 0;
			flg = 81;
			finish = 0;
			title="鉄塔のナルシスト";
			msg1="メインクエスト";
			msg2="鉄塔に現れた夜魔を倒せ";
			dit1 = "鉄塔で学校の生徒が倒れていたようだ";
			dit2 = "やはり夜魔が原因…";
			dit3 = "空間の歪みに入り夜魔を倒そう";
			break;
		case 16:
			this.no=no;
			id = 0;
			flg = 83;
			finish = 0;
			title="鉄塔のナルシスト";
			msg1="メインクエスト";
			msg2="鉄塔に現れた夜魔を倒せ";
			dit1 = "鉄塔に現れた夜魔を倒したぞ";
			dit2 = "今日はゆっくり休んで";
			dit3 = "明日また新聞部へ行こう";
			break;
		case 17:
			this.no=no;
			id = 0;
			flg = 84;
			finish = 0;
			title="恐怖の中野塾";
			msg1="メインクエスト";
			msg2="中野塾に現れた夜魔を倒せ";
			dit1 = "中野塾に通っているイケメンと噂の生徒が";
			dit2 = "塾のロビーで倒れたらしい";
			dit3 = "何かあるかもしれないから行ってみよう";
			break;
		case 18:
			this.no=no;
			id = 0;
			flg = 88;
			finish = 0;
			title="恐怖の中野塾";
			msg1="メインクエスト";
			msg2="中野塾に現れた夜魔を倒せ";
			dit1 = "イケメン君が倒れた原因は夜魔だった";
			dit2 = "空間の歪みに入り夜魔を倒そう";
			dit3 = "";
			break;
		case 19:
			this.no=no;
			id = 0;
			// Quest 18 checks flag 88 and quest 19 checks flag 86. Because QueReflesh keeps the
			// highest matching number, quest 19 wins whenever flag 86 is set, whatever flag 88
			// holds.
			flg = 86;
			finish = 0;
			title="恐怖の中野塾";
			msg1="メインクエスト";
			msg2="中野塾に現れた夜魔を倒せ";
			dit1 = "中野塾に現れた夜魔を倒したぞ";
			dit2 = "今日はゆっくり休んで";
			dit3 = "明日また新聞部へ行こう";
			break;
		case 20:
			this.no=no;
			id = 0;
			flg = 87;
			finish = 0;
			title="小さな少女に巣食う夜";
			msg1="メインクエスト";
			msg2="小学校に現れた夜魔を倒せ";
			dit1 = "ケイスケの妹のチカが学校で倒れた…";
			dit2 = "夜魔が原因の可能性が高い";
			dit3 = "小学校に様子を見に行こう";
			break;
		case 21:
			this.no=no;
			id = 0;
			flg = 89;
			finish = 0;
			title="小さな少女に巣食う夜";
			msg1="メインクエスト";
			msg2="小学校に現れた夜魔を倒せ";
			dit1 = "ケイスケの妹のチカが学校で倒れた…";
			dit2 = "やはり原因は夜魔のようだ";
			dit3 = "夜魔を倒してチカを助けよう";
			break;
		case 22:
			this.no=no;
			id = 0;
			flg = 91;
			finish = 0;
			title="小さな少女に巣食う夜";
			msg1="メインクエスト";
			msg2="小学校に現れた夜魔を倒せ";
			dit1 = "小学校に現れた夜魔を倒したぞ";
			dit2 = "今日はゆっくり休んで";
			dit3 = "明日また新聞部へ行こう";
			break;
		case 23:
			this.no=no;
			id = 0;
			flg = 93;
			finish = 0;
			title="夢を見る時";
			msg1="メインクエスト";
			msg2="マンションに再び現れた夜魔を倒せ";
			dit1 = "アヤカがマンションのロビーで倒れた…";
			dit2 = "夜魔を倒してアヤカを助けよう";
			dit3 = "";
			break;
		case 24:
			this.no=no;
			id = 0;
			flg = 98;
			finish = 0;
			title="夢を見る時";
			msg1="メインクエスト";
			msg2="マンションに再び現れた夜魔を倒せ";
			dit1 = "マンションに現れた夜魔を倒したぞ";
			dit2 = "今日はゆっくり休んで";
			dit3 = "明日また新聞部へ行こう";
			break;
		case 25:
			this.no=no;
			id = 0;
			flg = 101;
			finish = 0;
			title="白い心の拠り所";
			msg1="メインクエスト";
			msg2="阪上駅に現れた夜魔を倒せ";
			dit1 = "ミナが阪上駅で倒れた…";
			dit2 = "夜魔を倒してミナを助けよう";
			dit3 = "";
			break;
		case 26:
			this.no=no;
			id = 0;
			flg = 103;
			finish = 0;
			title="白い心の拠り所";
			msg1="メインクエスト";
			msg2="阪上駅に現れた夜魔を倒せ";
			dit1 = "阪上駅に現れた夜魔を倒したぞ";
			dit2 = "今日はゆっくり休んで";
			dit3 = "明日また新聞部へ行こう";
			break;
		case 27:
			this.no=no;
			id = 0;
			flg = 104;
			finish = 0;
			title="オフィスビルの秘密";
			msg1="メインクエスト";
			msg2="駅前のオフィスビルを調査せよ";
			dit1 = "ミナが倒れるときにオフィスビルから";
			dit2 = "怪しいものが飛んでくるのを目撃した";
			dit3 = "何かあるのだろうか…";
			break;
		case 28:
			this.no=no;
			id = 0;
			flg = 111;
			finish = 0;
			title="たゆたう意識の渦の中";
			msg1="メインクエスト";
			msg2="駅前のオフィスビルを調査せよ";
			dit1 = "オフィスビル２２Ｆの空間の歪みに";
			dit2 = "トシヤとヨシキが逃げ込んだ";
			dit3 = "空間の歪みに入り二人を追いかけよう";
			break;
		case 29:
			this.no=no;
			id = 0;
			flg = 115;
			finish = 0;
			title="たゆたう意識の渦の中";
			msg1="メインクエスト";
			msg2="神社で遭遇した黒幕アラクネ";
			dit1 = "アラクネという人物が";
			dit2 = "全ての元凶のようだ";
			dit3 = "明日新聞部でどうするか話し合おう";
			break;
		case 30:
			this.no=no;
			id = 0;
			flg = 116;
			finish = 0;
			title="伏姫の加護を見出して";
			msg1="メインクエスト";
			msg2="伏見池に行こう";
			dit1 = "サカガミの力に対抗するために";
			dit2 = "伏見池に行ってみることになった";
			dit3 = "";
			break;
		case 31:
			this.no=no;
			id = 0;
			flg = 118;
			finish = 0;
			title="伏姫の加護を見出して";
			msg1="メインクエスト";
			msg2="伏見池に行こう";
			dit1 = "伏見池で村雨という刀を手に入れた";
			dit2 = "明日はいよいよアラクネとの対決だ";
			dit3 = "ゆっくり休んで明日に備えよう";
			break;
		case 32:
			this.no=no;
			id = 0;
			flg = 119;
			finish = 0;
			title="眠れる神に安らぎを";
			msg1="メインクエスト";
			msg2="阪上神社へ行こう";
			dit1 = "アラクネによってサカガミの";
			dit2 = "封印が解かれようとしている";
			dit3 = "阪上神社にいるアラクネのところへ行こう";
			break;
		case 33:
			this.no=no;
			id = 0;
			flg = 132;
			finish = 0;
			title="眠れる神に安らぎを";
			msg1="メインクエスト";
			msg2="阪上神社へ行こう";
			dit1 = "ついにサカガミの封印が解かれてしまった";
			dit2 = "神社最下層でサカガミが待ち構えている";
			dit3 = "これが最後の戦いだ";
			break;
		case 34:
			this.no=no;
			id = 0;
			// The final main entry reuses flag 21, the same flag that lifts QUE_REG_NUM to 16. Its
			// finish of 1 has no effect on AllClear, which skips id 0.
			flg = 21;
			finish = 1;
			title="◎眠れる神に安らぎを";
			msg1="メインクエスト";
			msg2="阪上神社へ行こう";
			dit1 = "ついにサカガミの封印が解かれてしまった";
			dit2 = "神社最下層でサカガミが待ち構えている";
			dit3 = "これが最後の戦いだ";
			break;
		case 101:
			this.no=no;
			// A side quest spreads over consecutive numbers that share one id and carry rising
			// flag indices, here 321, 322 and 323. Only its last stage sets finish to 1.
			id = 1;
			flg = 321;
			finish = 0;
			title="０１　ナルシスト君の教え";
			msg1="学校の色男から美の秘訣を聞いた";
			msg2="２Ｆの女生徒に言葉を伝えよう";
			dit1 = "美の秘訣は自分が美しいと思うこと";
			dit2 = "そして異性にキザで恥ずかしい言葉を";
			dit3 = "恥ずかしがらずに言うこと…らしい";
			break;
		case 102:
			this.no=no;
			id = 1;
			flg = 322;
			finish = 0;
			title="０１　ナルシスト君の教え";
			msg1="女生徒に言葉を伝えたけど…";
			msg2="これで認めてもらえるのだろうか";
			dit1 = "美の秘訣は自分が美しいと思うこと";
			dit2 = "そして異性にキザで恥ずかしい言葉を";
			dit3 = "恥ずかしがらずに言うこと…らしい";
			break;
		case 103:
			this.no=no;
			id = 1;
			flg = 323;
			finish = 1;
			title="０１　ナルシスト君の教え";
			msg1="どうやら美の秘訣を会得できたらしい";
			msg2="果たして本当にこれで美しくなれるのか…";
			dit1 = "美の秘訣は自分が美しいと思うこと";
			dit2 = "そして異性にキザで恥ずかしい言葉を";
			dit3 = "恥ずかしがらずに言うこと…らしい";
			break;
		case 104:
			this.no=no;
			id = 2;
			flg = 325;
			finish = 0;
			title="０２　Ｂ級グルメを求めて";
			msg1="商店街にある華点に";
			msg2="たこ焼まんを取りに行くよう頼まれた";
			dit1 = "まんじゅうに包まれたたこ焼";
			dit2 = "それが究極のＢ級グルメ、たこ焼まん";
			dit3 = "果たしてその味は…";
			break;
		case 105:
			this.no=no;
			id = 2;
			flg = 326;
			finish = 0;
			title="０２　Ｂ級グルメを求めて";
			msg1="華点からたこ焼まんを預かった";
			msg2="学校の男生徒に届けてあげよう";
			dit1 = "まんじゅうに包まれたたこ焼";
			dit2 = "それが究極のＢ級グルメ、たこ焼まん";
			dit3 = "果たしてその味は…";
			break;
		case 106:
			this.no=no;
			id = 2;
			flg = 327;
			finish = 1;
			title="０２　Ｂ級グルメを求めて";
			msg1="たこ焼まんを無事届けてあげた";
			msg2="本当に美味しいのだろうか";
			dit1 = "まんじゅうに包まれたたこ焼";
			dit2 = "それが究極のＢ級グルメ、たこ焼まん";
			dit3 = "果たしてその味は…";
			break;
		case 107:
			this.no=no;
			id = 3;
			flg = 328;
			finish = 0;
			title="０３　子供のお迎え";
			msg1="公園にいる子供に";
			msg2="早く家に帰るよう伝えてと頼まれた";
			dit1 = "ところでマンションのママさん";
			dit2 = "とても綺麗な人だった";
			dit3 = "";
			break;
		case 108:
			this.no=no;
			id = 3;
			flg = 329;
			finish = 0;
			title="０３　子供のお迎え";
			msg1="公園の子供にすぐ帰るよう伝えた";
			msg2="本当にすぐ帰るのか少々心配だ";
			dit1 = "ところでマンションのママさん";
			dit2 = "とても綺麗な人だった";
			dit3 = "";
			break;
		case 109:
			this.no=no;
			id = 3;
			flg = 330;
			finish = 1;
			title="０３　子供のお迎え";
			msg1="無事帰ってきたみたいだ";
			msg2="ママさんも喜んでくれてよかった";
			dit1 = "ところでマンションのママさん";
			dit2 = "とても綺麗な人だった";
			dit3 = "";
			break;
		case 110:
			this.no=no;
			id = 4;
			flg = 331;
			finish = 0;
			title="０４　ブルーレディ";
			msg1="商店街のＯＬの愚痴に付き合わされた";
			msg2="まだまだ言い足りないようだ";
			dit1 = "ＯＬさんはストレスいっぱいみたいだ";
			dit2 = "愚痴を言うことで少しでも";
			dit3 = "ストレス解消になったらいいね";
			break;
		case 111:
			this.no=no;
			id = 4;
			flg = 332;
			finish = 1;
			title="０４　ブルーレディ";
			msg1="ＯＬの愚痴を最後まで聞ききった";
			msg2="しかしよく喋るお嬢さんだった…";
			dit1 = "ＯＬさんはストレスいっぱいみたいだ";
			dit2 = "愚痴を言うことで少しでも";
			dit3 = "ストレス解消になったらいいね";
			break;
		case 112:
			this.no=no;
			id = 5;
			flg = 333;
			// Quest id 5 has a single stage that is already finished, so it goes straight to the
			// completed state once flag 333 is set. Ids 8 works the same way.
			finish = 1;
			title="０５　サービスマンの心得";
			msg1="ホテルのフロントマンの接客の練習に";
			msg2="付き合ってあげて上達したみたいだ";
			dit1 = "駆け出しフロントマン";
			dit2 = "少しずつ接客の腕を磨いていき";
			dit3 = "いつか立派なサービスマンになれるといいね";
			break;
		case 113:
			this.no=no;
			id = 6;
			flg = 334;
			finish = 0;
			title="０６　友達の思い";
			msg1="公園の少女が友達とケンカしたみたい";
			msg2="商店街の友達のところへ行こう";
			dit1 = "ケンカするほど仲がいいとはいうけれど";
			dit2 = "やっぱりケンカはイヤだよね";
			dit3 = "仲直りしてもらわないとだ";
			break;
		case 114:
			this.no=no;
			id = 6;
			flg = 335;
			finish = 0;
			title="０６　友達の思い";
			msg1="商店街の友達に話を聞いた";
			msg2="公園の少女に伝えに行こう";
			dit1 = "ケンカするほど仲がいいとはいうけれど";
			dit2 = "やっぱりケンカはイヤだよね";
			dit3 = "仲直りしてもらわないとだ";
			break;
		case 115:
			this.no=no;
			id = 6;
			flg = 336;
			finish = 1;
			title="０６　友達の思い";
			msg1="友達は全然怒ってなかったみたい";
			msg2="それどころかむしろ…";
			dit1 = "ケンカするほど仲がいいとはいうけれど";
			dit2 = "やっぱりケンカはイヤだよね";
			dit3 = "無事解決できてよかった";
			break;
		case 116:
			this.no=no;
			id = 7;
			flg = 337;
			finish = 0;
			title="０７　失くした指輪";
			msg1="河川敷の女性が川に指輪を落としたようだ";
			msg2="河川敷の空間の歪みに探しに行こう";
			dit1 = "女性にとってとても大切な指輪みたいだ";
			dit2 = "絶対見つけ出してあげよう";
			dit3 = "";
			break;
		case 117:
			this.no=no;
			id = 7;
			flg = 338;
			finish = 0;
			title="０７　失くした指輪";
			msg1="川に落とした指輪を見つけた";
			msg2="河川敷の女性に届けてあげよう";
			dit1 = "女性にとってとても大切な指輪みたいだ";
			dit2 = "無事に見つけることが出来てよかった";
			dit3 = "";
			break;
		case 118:
			this.no=no;
			id = 7;
			flg = 339;
			finish = 1;
			title="０７　失くした指輪";
			msg1="川に落とした指輪を女性に届けてあげた";
			msg2="もう落とさないように気をつけないとだ";
			dit1 = "女性にとってとても大切な指輪みたいだ";
			dit2 = "無事に見つけることが出来てよかった";
			dit3 = "";
			break;
		case 119:
			this.no=no;
			id = 8;
			flg = 340;
			finish = 1;
			title="０８　妹への贈り物";
			msg1="ケイスケが妹へ渡す誕生日プレゼント";
			msg2="手作りお菓子を渡すことに決まった";
			dit1 = "クッキーを作るときにバターの分量を";
			dit2 = "多くするほどまろやかな味わいになる";
			dit3 = "でもバター高いよね";
			break;
		case 120:
			this.no=no;
			id = 9;
			flg = 342;
			finish = 0;
			title="０９　恋する少年";
			msg1="鉄塔にいる少年が恋する女性";
			msg2="学校３Ｆにいるその子のところへ行こう";
			dit1 = "誰かのことを好きになりすぎて";
			dit2 = "何も手につかなくなってしまった少年";
			dit3 = "素晴らしく青春だ";
			break;
		case 121:
			this.no=no;
			id = 9;
			flg = 343;
			finish = 0;
			title="０９　恋する少年";
			msg1="学校のあの子に想いを伝えた";
			msg2="鉄塔の少年に言いに行こう";
			dit1 = "誰かのことを好きになりすぎて";
			dit2 = "何も手につかなくなってしまった少年";
			dit3 = "素晴らしく青春だ";
			break;
		case 122:
			this.no=no;
			id = 9;
			flg = 344;
			finish = 1;
			title="０９　恋する少年";
			msg1="結果は残念だったけど本人はとても";
			msg2="すっきりしたみたいでよかった";
			dit1 = "誰かのことを好きになりすぎて";
			dit2 = "何も手につかなくなってしまった少年";
			dit3 = "素晴らしく青春だ";
			break;
		case 123:
			this.no=no;
			id = 10;
			flg = 345;
			finish = 0;
			title="１０　ゲームセンターの歪み";
			msg1="アヤカが商店街のゲームセンターが";
			msg2="歪んでいるのを見たとか";
			dit1 = "果たしてただの見間違いか";
			dit2 = "それとも夜魔の仕業なのか…";
			dit3 = "確かめに行ってみよう";
			break;
		case 124:
			this.no=no;
			id = 10;
			flg = 346;
			finish = 1;
			title="１０　ゲームセンターの歪み";
			msg1="ゲームセンターの歪みは夜魔の仕業だった";
			msg2="夜魔を倒し無事解決した";
			dit1 = "町のあちこちで夜魔が出るようになった";
			dit2 = "なんとしても町に平和を取り戻そう";
			dit3 = "";
			break;
		case 125:
			this.no=no;
			id = 11;
			flg = 348;
			finish = 0;
			title="１１　活躍！おてんば娘";
			msg1="伏見池でオバケが出たという話を聞いた";
			msg2="部室のユカに話しかけよう";
			dit1 = "伏見池に出たというオバケ";
			dit2 = "果たしてその正体は…";
			dit3 = "ユカとともに見に行ってみよう";
			break;
		case 126:
			this.no=no;
			id = 11;
			flg = 352;
			finish = 1;
			title="１１　活躍！おてんば娘";
			msg1="伏見池で謎の声を聞いた";
			msg2="しかしそれ以上のことは分からなかった";
			dit1 = "我が神聖な地と声は言っていた";
			dit2 = "やはり伏見池には何かあるのだろうか…";
			dit3 = "";
			break;
		case 127:
			this.no=no;
			id = 12;
			flg = 353;
			finish = 0;
			title="１２　秘密基地の秘密";
			msg1="リサのロッカーに入っていた謎の手紙…";
			msg2="とにかく駅に行ってみよう";
			dit1 = "キミの成長した力を試そう";
			dit2 = "駅で待っている…と手紙には書かれていた";
			dit3 = "どういうことなのだろうか";
			break;
		case 128:
			this.no=no;
			id = 12;
			flg = 354;
			finish = 0;
			title="１２　秘密基地の秘密";
			msg1="駅でみつけた怪しい地下への入り口";
			msg2="地下に手紙の送り主がいるのだろうか";
			dit1 = "キミの成長した力を試そう";
			dit2 = "駅で待っている…と手紙には書かれていた";
			dit3 = "どういうことなのだろうか";
			break;
		case 129:
			this.no=no;
			id = 12;
			flg = 356;
			finish = 1;
			title="１２　秘密基地の秘密";
			msg1="駅の地下で謎の声が聞こえた";
			msg2="正体は結局謎のままだった…";
			dit1 = "声の正体は分からなかったが";
			dit2 = "リサはなんだか納得しているようだ";
			dit3 = "それならそれでいいか";
			break;
		case 130:
			this.no=no;
			id = 13;
			flg = 357;
			finish = 0;
			title="１３　四天王への挑戦";
			msg1="ミナが伏見池で謎の扉を見たらしい";
			msg2="本当にオバケがいるのだろうか…";
			dit1 = "やはり伏見池には何かありそうだ";
			dit2 = "何が起きても対応できるように";
			dit3 = "しっかり準備して向かおう";
			break;
		case 131:
			this.no=no;
			id = 13;
			flg = 363;
			finish = 1;
			title="１３　四天王への挑戦";
			msg1="伏見池にいたのは四天王だった";
			msg2="四天王に勝ち、力を認められた";
			dit1 = "伏見池のオバケの正体は";
			dit2 = "四天王と呼ばれる４体の神だった";
			dit3 = "";
			break;
		case 132:
			this.no=no;
			id = 14;
			flg = 364;
			finish = 0;
			title="１４　霊犬を追いかけて";
			msg1="自宅のテレビに一瞬映った謎の犬";
			msg2="テレビに何かあるのだろうか";
			dit1 = "とても神秘的な犬に見えたけど";
			dit2 = "一体どういう犬なんだろう";
			dit3 = "";
			break;
		case 133:
			this.no=no;
			id = 14;
			flg = 366;
			finish = 1;
			title="１４　霊犬を追いかけて";
			msg1="自宅のテレビに一瞬映った謎の犬";
			msg2="犬の正体は八房という霊犬だった";
			dit1 = "阪上の町を守ってくれているという霊犬";
			dit2 = "その霊犬ヤツフサに力を認めてもらった";
			dit3 = "";
			break;
		case 134:
			this.no=no;
			id = 15;
			flg = 367;
			finish = 0;
			title="１５　冥府の誘い";
			msg1="八房が学び舎に行けと言っていた";
			msg2="学び舎…学校へ行ってみよう";
			dit1 = "夜魔とは別の強い悪意を持った脅威";
			dit2 = "その正体とは…";
			dit3 = "";
			break;
		case 135:
			this.no=no;
			id = 15;
			flg = 368;
			finish = 1;
			title="１５　冥府の誘い";
			msg1="八房が学び舎に行けと言っていた";
			msg2="学び舎…学校へ行ってみよう";
			dit1 = "冥府シバルバーの支配者、ア・プチを倒した";
			dit2 = "ア・プチに気に入られてしまったらしく";
			dit3 = "再び戦いに来るように言われてしまった";
			break;
		case 136:
			this.no=no;
			id = 16;
			flg = 369;
			finish = 0;
			title="１６　天使の祝福";
			msg1="ミトナル１Ｆに天使がいるらしい";
			msg2="ミトナル内を探してみよう";
			dit1 = "冥府シバルバーにあるミトナル";
			dit2 = "その１Ｆに天使が捕らえられているとか";
			dit3 = "";
			break;
		case 137:
			this.no=no;
			id = 16;
			flg = 370;
			finish = 1;
			title="１６　天使の祝福";
			msg1="ミトナル１Ｆに天使がいた";
			msg2="天使に力を認めてもらった";
			dit1 = "天使エルから限界を超える力を授かった";
			dit2 = "それにしてもサカガミにヤツフサの力を";
			dit3 = "使うとどうなってしまうのだろうか…";
			break;
		case 138:
			this.no=no;
			// Id 17 is the EX quest. Its first-stage flag, 372, is also the flag that raises
			// QUE_REG_NUM to 17 at the top of this method.
			id = 17;
			flg = 372;
			finish = 0;
			title="ＥＸ　仮想の世界の果て";
			msg1="学校のバーチャルタワーに夜魔が出た";
			msg2="夜魔を倒しに行こう";
			dit1 = "バーチャルタワーに怪物が現れる";
			dit2 = "ただの噂だと思っていたら";
			dit3 = "空間の歪みを見つけてしまった";
			break;
		case 139:
			this.no=no;
			id = 17;
			flg = 373;
			finish = 1;
			title="ＥＸ　仮想の世界の果て";
			msg1="学校のバーチャルタワーに夜魔が出た";
			msg2="夜魔は戦いの場を好むのだろうか";
			dit1 = "バーチャルタワーに怪物が現れるという";
			dit2 = "噂は本当だった";
			dit3 = "";
			break;
		default:
			// The default entry does not assign this.no, so no keeps the number of the last
			// matched case. The entry gets id 0 and flag index 0, so in QueReflesh every undefined
			// number is checked against gameFlg[0] and aims at slot 0.
			this.id=0;
			this.flg=0;
			this.finish=0;
			this.title="ななし";
			msg1="クエスト情報がないよー";
			msg2="";
			dit1 = "";
			dit2 = "";
			dit3 = "";
			break;
		}
	}

	
	/**
	 * Rebuilds the menu's quest tables from scratch. It runs in three passes: clear both arrays,
	 * scan every quest number against the flags, then pack the non-zero slots. On return this
	 * instance holds the default data, because the last number scanned, 511, is undefined; callers
	 * must call QuestList again before they read any field.
	 */
	public void QueReflesh(){
		
		// Both arrays must hold at least QUE_ID_NUM (128) entries. Clearing them first matters,
		// because the scan only writes slots whose flag is set and the packing pass relies on zero
		// meaning empty.
		for (int i = 0; i < QUE_ID_NUM; i++) {

			//クエストリストのクリア
			Menu.questAllID[i] = 0;
			Menu.questViewList[i] = 0;
		}

		//全クエスト情報の取得
		for (int i = 1; i < QUE_TOTAL_NUM; i++) {

			// The scan starts at 1, so quest number 0 is never looked up.
			QuestList(i);

			// Slot 0 is seeded with the opening stage before the flag test. A main stage with a
			// set flag that is scanned later still overwrites it.
			if (i == 1) {
				Menu.questAllID[0] = 1;//オープニング
			}
			// Numbers rise as i goes up, so a later match overwrites an earlier one in the same id
			// slot. For example, with flags 55 and 57 set but not 59, slot 0 is given 2 and then
			// 3, and it ends at 3.
			if (MsgWin.gameFlg[flg] == 1) {//クエスト発生フラグからIDを取得
				Menu.questAllID[id] = i;//フラグが立っている最大番号を保持
			}
		}

		//表示用IDの取得
		Menu.queNum = 0;
		// Packs the slots in id order with no gaps, main story first and then side quests by id.
		// For example, questAllID of {3, 0, 106, 0, ...} gives questViewList {3, 106} and queNum
		// 2. The entries left after queNum stay 0 from the clearing pass.
		for (int i = 0; i < QUE_ID_NUM; i++) {//番号の若い順に並べる
			if (Menu.questAllID[i] > 0) {
				Menu.questViewList[Menu.queNum] = Menu.questAllID[i];
				Menu.queNum++;
			}
		}
	}
	
	//全クエストをクリアしたか
	public static int AllClear(){
		
		// Counts the finished side quests in the packed list and returns 1 when at least 16 are
		// finished, otherwise 0. Each id occupies one slot, so at most 17 side quests can count.
		// As a side effect it reloads the shared Menu.que, which is left holding the last quest it
		// inspected.
		int fin = 0;
		
		for(int i = 0;i < Quest.QUE_ID_NUM;i++){
			
			// The packed list has no gaps, so the first 0 marks its end. The loop bound of 128
			// stops the scan when every slot is full.
			if(Menu.questViewList[i] == 0)break;
			
			//クエストを参照
			Menu.que.QuestList(Menu.questViewList[i]);
			
			//クエストのエンドフラグが１で、メインクエ以外
			if(Menu.que.finish == 1 && Menu.que.id != 0)fin++;
		}
		
		// Sixteen finished side quests are enough. For example, ids 1 to 16 all at their final
		// stages give fin = 16 and a result of 1 even if the EX quest, id 17, is unfinished.
		if(fin >= 16)return 1;
		
		return 0;
	}
}
