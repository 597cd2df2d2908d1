package net.brilavik.sakagami2;

public class Menu implements Common {

	public static Skill skill;
	public static Stone stone;
	
	public static int stoneSkillView;		// ソウル得たスキル表示
	private static int stoneViewMode;		// ソウル表示モード
	public static int menuCmnd = 0;			// メニューコマンド
	public static int menuCurPoint = 0;		// メニューカーソル
	public static int pageTop = 0;			// スクロールバー制御
	public static int [] stoneList = new int [32];	// ソウル：レベル
	public static int [] stoneExp = new int [32];	// ソウル：経験値
	public static int stoneHave = 0;				// 所有ソウル数
	public static int sortMode = 0;					// ソート
	public static int [] stoneViewList = new int [32];	// ソートソウル
	public static SoulParam [] soulPrm = new SoulParam [32];	// ソウル補正値
	public static int batSetChar = 0;	// 戦闘メンバーキャラ

	private InputDevice c;


	// ソウル装備画面描画
	public void DrawStone(int x ,int y ,int no ,int mode ){
		String st = "";
		int next = 0;
		int nextMax = 0;

		// 装備ソウル
		if(mode == 900 || mode == 910){
				// ステータス表示ウィンドウ表示
				if(stoneSkillView != 1){
					Cmn.DrawWin(x, y, 114, 35, 0);
				}else{
					y = 0;
					int i = x + 108;
					Cmn.DrawWin(x, y, 114, 35, 0);
					Cmn.DrawWin(x + 110, y, 114, 64, 0);
				}
				for(int i = 0; i < 2; i++){
					if(i == 0){
						stone.StoneList(Battle.ptm[no].eStone[0]);
						if(stone.no == 0)st = "ソウル１";
					}
					if(i == 1){
						stone.StoneList(Battle.ptm[no].eStone[1]);
						if(stone.no == 0)st = "ソウル２";
					}
					// 選択矩形描画
					if(i == menuCurPoint && menuCmnd == 910){
						Cmn.g.drawImage(Cmn.sysImg, (x + 2)  ,(y + 1 + i * 16) ,132 ,146 ,108 ,16);
					}else{
						Cmn.g.drawImage(Cmn.sysImg, (x + 2)  ,(y + 1 + i * 16) ,132 ,112 ,108 ,16);
					}

					// 熟練度ゲージ
					if(stone.no != 0){
						// Mastery bar: stoneJob runs up to 3,000,000 and maps onto 74 px, so
						// 1,500,000 draws 37 px. The product is computed in int, so stoneJob above
						// about 29 million would overflow before the divide.
						int gw = (Battle.ptm[no].stoneJob[stone.no] * 74 / 3000000);
						Cmn.g.drawImage(Cmn.sysImg, (x + 36)  ,(y + 15 + i * 16) ,165 ,128 ,gw ,2);
					}
					// 名前
					if(stone.no == 0){
						Cmn.DrawMessage(x + 8 ,y - 2 + (i + 1) * 16 ,st ,128,128,128 ,0);
					}else{
						if(stone.elm >= 20 && stone.elm <= 70){
							Cmn.DrawElmAll(x + 2 ,y + 8 + i * 16 ,stone.elm);
						}
						Cmn.DrawMessage(x + 8 ,y - 2 + (i + 1) * 16 ,stone.name ,255,255,255 ,2);
						Cmn.NumDraw(x + 106 , y + 5 + i * 16 ,stoneList[stone.no] ,0);
					}

					if(stoneSkillView != 1){
						// ソウル経験値
						Cmn.DrawWin(x - 6 + i * 60 ,y + 34 ,60 ,25 ,1);
						if(stone.no > 0){
							int nx = i * 60 + x + 3;
							// Points still needed for the next level, clamped at 0 so a soul
							// already past its threshold draws an empty count and not a negative
							// one.
							next = Stone.UpExp(stoneList[Battle.ptm[no].eStone[i]] ,Battle.ptm[no].eStone[i]) - stoneExp[Battle.ptm[no].eStone[i]];
							if(next < 0){next = 0;}
							// Size of the current level band: the threshold for this level minus
							// the threshold for the level below it. For example, thresholds of 500
							// and 300 give a band of 200.
							nextMax = Stone.UpExp(stoneList[Battle.ptm[no].eStone[i]] ,Battle.ptm[no].eStone[i]) - Stone.UpExp(stoneList[Battle.ptm[no].eStone[i]] - 1 ,Battle.ptm[no].eStone[i]);
							Cmn.NumDraw(nx - 6 + 54 , y + 37 ,stoneExp[Battle.ptm[no].eStone[i]] ,0);
							Cmn.NumDraw(nx - 6 + 54 , y + 47 ,next ,0);
							Cmn.g.drawImage(Cmn.sysImg, (nx - 6)  ,(y + 48) ,71 ,74 ,9 ,10);

							// Fill is the share of the band already earned, scaled to 45 px. With
							// nextMax 200 and next 50 the bar is 150 * 45 / 200 = 33 px. A
							// zero-width band would divide by zero here.
							int gw = (nextMax - next) * 45 / nextMax;
							Cmn.g.drawImage(Cmn.sysImg, (nx + 3)  ,(y + 56) ,84 ,10 ,gw ,2);
						}
					}
				}
		}else
		// ソウル変更
		if(mode >= 901 && mode <= 902){
 				if(stoneSkillView != 1){
					Cmn.DrawWin(x - 6, y, 120, 19, 1);
					Cmn.DrawWin(x, y + 18, 114, 130, 0);
				}else{
					y = 0;
					Cmn.DrawWin(x - 6, y, 116, 32, 0);
					Cmn.DrawWin(x + 110, y, 114, 64, 0);
					int ty = y + 20;
					int nx = x;
					// ソートモード表示
					Cmn.g.drawImage(Cmn.sysImg ,(nx + 2) ,ty ,105 ,131 ,23 ,9);
					Cmn.g.drawImage(Cmn.sysImg ,(nx + 26) ,ty ,65 ,142 ,3 ,9);
					Cmn.g.drawImage(Cmn.sysImg ,(nx + 39) ,ty - 2 ,8 ,63 ,8 ,11);
					Cmn.g.drawImage(Cmn.sysImg ,(nx + 47) ,ty - 2 ,32 ,63 ,8 ,11);
					// ソートマーク
					if(sortMode == 0){
						Cmn.g.drawImage(Cmn.sysImg ,(nx + 30) ,ty ,68 ,142 ,6 ,9);
					}else
					if(sortMode ==1){
						Cmn.g.drawImage(Cmn.sysImg ,(nx + 30) ,ty ,45 ,94 ,9 ,9);
					}else{
						Cmn.g.drawImage(Cmn.sysImg ,(nx + 30) ,ty ,(sortMode - 2) * 9 ,94 ,9 ,9);
					}

				}

				if(mode == 901){
 					stone.StoneList(Battle.ptm[no].eStone[0]);
					if(stone.no == 0)st = "ソウル１";
				}else
				if(mode == 902){
					stone.StoneList(Battle.ptm[no].eStone[1]);
					if(stone.no == 0)st = "ソウル２";
				}
				// 名前表示
				if(stone.no == 0){
					Cmn.DrawMessage(x + 11 - 6 ,y - 2 + 16 ,st ,128,128,128 ,1);
				}else{
					int ny = y;
					if(stoneSkillView != 1){
						ny = y;
					}else{
						ny = y;
					}
					Cmn.g.drawImage(Cmn.sysImg ,(x + 2) ,ny + 1 ,132 ,112 ,108 ,16);
					Cmn.DrawWin(x - 4  ,(ny + 1) ,8 ,16 ,1);
					// 熟練度ゲージ
					int gw = (Battle.ptm[no].stoneJob[stone.no] * 74 / 3000000);
					Cmn.g.drawImage(Cmn.sysImg, (x + 36)  ,(ny + 15) ,165 ,128 ,gw ,2);
					// ソウル名
					if(stone.elm >= 20 && stone.elm <= 70){
						Cmn.DrawElmAll((x + 2 - 6) ,(ny + 8) ,stone.elm);
					}
					Cmn.DrawMessage(x + 8 - 6 ,y - 2 + 16 ,stone.name ,255,255,255 ,2);
					// 数字表示
					Cmn.NumDraw(x + 106 , ny + 5 ,stoneList[stone.no] ,0);
				}

				// ソウル表示
				if(stoneSkillView != 1){
					// Row 0 of the list is always the "remove soul" entry and row i >= 1 shows
					// stoneViewList[i - 1]. That makes stoneHave + 1 rows in total, and the loop
					// stops after the last one even when fewer than 8 are visible.
					for(int i = pageTop; i < pageTop + 8; i++){
						if(i == stoneHave+1){break;}

						if(i == menuCurPoint && (menuCmnd == 901 || menuCmnd == 902)){
							Cmn.g.drawImage(Cmn.sysImg, (x + 2)  ,(y + 19 + (i - pageTop) * 16) ,132 ,146 ,108 ,16);
						}else{
							Cmn.g.drawImage(Cmn.sysImg, (x + 2)  ,(y + 19 + (i - pageTop) * 16) ,132 ,112 ,108 ,16);
						}
						// ソウル解除
						if(i == 0){
							Cmn.DrawMessage(x + 7 ,y + 16 + (i - pageTop + 1) * 16 ,"ソウル解除" ,160,160,160 ,0);
						}else{
							stone.StoneList(stoneViewList[i - 1]);
							// 熟練度ゲージ
							int gw = (Battle.ptm[no].stoneJob[stone.no] * 74 / 3000000);
							Cmn.g.drawImage(Cmn.sysImg, (x + 36)  ,(y + 33 + (i - pageTop) * 16) ,165 ,128 ,gw ,2);
							// ソウル名
							if(stone.elm >= 20 && stone.elm <= 70){
								Cmn.DrawElmAll((x + 2) ,(y + 26 + (i - pageTop) * 16) ,stone.elm);
							}
							// Souls already equipped in either slot of this character are dimmed
							// in the list.
							if(stone.no == Battle.ptm[no].eStone[0] || stone.no == Battle.ptm[no].eStone[1]){
								Cmn.DrawMessage(x + 7 ,y + 15 +(i - pageTop + 1) * 16 ,stone.name ,200,200,200 ,0);
							}else{
								Cmn.DrawMessage(x + 7 ,y + 15 +(i - pageTop + 1) * 16 ,stone.name ,255,255,255 ,2);
							}
							// 数字表示
							Cmn.NumDraw(x + 106 , y + 23 + (i - pageTop) * 16 ,stoneList[stone.no] ,0);
						}
					}
				}else{
					// The wide layout shows only 4 rows per page, shifted 110 px right into the
					// second window.
					for(int i = pageTop; i < pageTop + 4; i++){
						if(i == stoneHave+1){break;}

						if(i == menuCurPoint && (menuCmnd == 901 || menuCmnd == 902)){
							Cmn.g.drawImage(Cmn.sysImg, (x + 2 + 110)  ,(y + (i - pageTop) * 16) ,132 ,146 ,108 ,16);
						}else{
							Cmn.g.drawImage(Cmn.sysImg, (x + 2 + 110)  ,(y + (i - pageTop) * 16) ,132 ,112 ,108 ,16);
						}
						// ソウル解除
						if(i == 0){
							Cmn.DrawMessage(x + 7 + 108 ,y - 3 + (i - pageTop + 1) * 16 ,"ソウル解除" ,160,160,160 ,0);
						}else{
							stone.StoneList(stoneViewList[i - 1]);
							// 熟練度ゲージ
							int gw = (Battle.ptm[no].stoneJob[stone.no] * 74 / 3000000);
							Cmn.g.drawImage(Cmn.sysImg, (x + 36 + 110)  ,(y + 14 + (i - pageTop) * 16) ,165 ,128 ,gw ,2);
							// ソウル名
							if(stone.elm >= 20 && stone.elm <= 70){
								Cmn.DrawElmAll((x + 110) ,(y + 7 + (i - pageTop) * 16) ,stone.elm);
							}
							if(stone.no == Battle.ptm[no].eStone[0] || stone.no == Battle.ptm[no].eStone[1]){
								Cmn.DrawMessage(x + 7 + 110 ,y - 3 + (i - pageTop + 1) * 16 ,stone.name ,200,200,200 ,0);
							}else{
								Cmn.DrawMessage(x + 7 + 110 ,y - 3 + (i - pageTop + 1) * 16 ,stone.name ,255,255,255 ,2);
							}
							// 数字表示
							Cmn.NumDraw(x + 106 + 110, y + 4 + (i - pageTop) * 16 ,stoneList[stone.no] ,0);
						}
					}
				}

				// スクロールゲージ
				if(stoneSkillView != 1 ){
					// The scroll gauge appears only when the list overflows one page. stoneHave >
					// 7 means 9 or more rows, counting the remove entry, against 8 visible rows.
					if(stoneHave > 7 && (mode == 901 || mode == 902)){
						Cmn.DrawGauge(x + 110, y + 19 ,pageTop ,stoneHave + 1 ,8 ,128 ,1);
					}
				}else{
					if(stoneHave > 4 && (mode == 901 || mode == 902)){
						Cmn.DrawGauge(x + 110 + 110, y ,pageTop ,stoneHave + 1 ,4 ,64 ,1);
					}
				}
		}

		if(stoneSkillView != 1){
			// ウィンドウ表示
			int nx = x + 113;
			Cmn.DrawWin(nx ,y ,118 ,148 ,0);
	
			if(stoneViewMode == 0){
			
				// グラフ
				if(mode != 900){
					if(mode == 901){
						// Graph for the soul currently in the slot being changed. This reads from
						// batSetChar, not no, so the two must refer to the same character for the
						// numbers to match.
						stone.StoneList(Battle.ptm[batSetChar].eStone[0]);
					}else{
						stone.StoneList(Battle.ptm[batSetChar].eStone[1]);
					}
					
					int sNum = stone.no;
					// Equipped soul's base stat plus its per-soul correction. These values are
					// kept before stone is reloaded below for the highlighted entry.
					int sSt = stone.str + soulPrm[stone.no].sStr;
					int sAg = stone.agi + soulPrm[stone.no].sAgi;
					int sVi = stone.vit + soulPrm[stone.no].sVit;
					int sIn = stone.inte + soulPrm[stone.no].sInt;
					int sLu = stone.luk + soulPrm[stone.no].sLuk;
					if(mode == 910){
						stone.StoneList(Battle.ptm[no].eStone[menuCurPoint]);
					}else{
						if(menuCurPoint > 0){
							stone.StoneList(stoneViewList[menuCurPoint - 1]);
						 }else{
							stone.StoneList(0);
						}
					}
	
					// At this point stone holds the highlighted soul, or 0 for the remove entry or
					// an empty slot.
					if(stone.no > 0){
						DrawSoulStat(nx, y, 0, 0);

						// 熟練度
						Cmn.NumDraw(nx + 39 ,y + 13,Battle.ptm[batSetChar].stoneJob[stone.no] / 3000,0);
						Cmn.g.drawImage(Cmn.sysImg, (nx + 5)  ,(y + 12) ,62 ,74 ,9 ,10);
	
						int gw =0;
						// 装備中ソウルの補正値グラフ
						if(sNum != 0 && (mode == 901 || mode == 902)){
							for(int i = 0; i < 5; i++){
								// Bar length of (stat + 50) * 60 / 100 means a stat of -50 draws
								// nothing, 0 draws 30 px and 50 draws 60 px.
								if(i == 0){gw = (sSt + 50) * 60 / 100;}
								if(i == 1){gw = (sAg + 50) * 60 / 100;}
								if(i == 2){gw = (sVi + 50) * 60 / 100;}
								if(i == 3){gw = (sIn + 50) * 60 / 100;}
								if(i == 4){gw = (sLu + 50) * 60 / 100;}
								int ty = y + 33 + i * 12;
								Cmn.g.setColor(Graphics2D.getColorOfRGB(180, 255, 255));
								Cmn.g.fillRect((nx + 33),(ty),(gw),2.0F);
							}
						}
	
						// ステータス
						for(int i = 0; i < 5; i++){
							int sSunwk[] = new int [6];
							// Bonus the highlighted soul gives at its current mastery: the full
							// stat at 3,000,000. Intelligence and luck give half. For example, str
							// 20 at 1,500,000 gives 10.
							sSunwk[0] = stone.str * Battle.ptm[batSetChar].stoneJob[stone.no] / 3000000;
							sSunwk[1] = stone.agi * Battle.ptm[batSetChar].stoneJob[stone.no] / 3000000;
							sSunwk[2] = stone.vit * Battle.ptm[batSetChar].stoneJob[stone.no] / 3000000;
							sSunwk[3] = stone.inte * Battle.ptm[batSetChar].stoneJob[stone.no] / 3000000 / 2;
							sSunwk[4] = stone.luk * Battle.ptm[batSetChar].stoneJob[stone.no] / 3000000 / 2;
							// Zero or negative bonuses are left blank.
							if(sSunwk[i] > 0){
								int ty = y + 26 + i * 12;
								Cmn.NumDraw(nx + 115, ty ,sSunwk[i] ,0);
							}
						}
					}else{
						Cmn.DrawMessage(nx + 12 ,y - 1 + 16 ,"ソウル情報" ,128,128,128 ,1);
					}

					// ソートモード表示
					int ty = y + 87 + 38;
					Cmn.g.drawImage(Cmn.sysImg ,(nx + 2) ,ty ,105 ,131 ,23 ,9);
					Cmn.g.drawImage(Cmn.sysImg ,(nx + 26) ,ty ,65 ,142 ,3 ,9);
					Cmn.g.drawImage(Cmn.sysImg ,(nx + 39) ,ty - 2 ,8 ,63 ,8 ,11);
					Cmn.g.drawImage(Cmn.sysImg ,(nx + 47) ,ty - 2 ,32 ,63 ,8 ,11);
					// ソートマーク
					if(sortMode == 0){
						Cmn.g.drawImage(Cmn.sysImg ,(nx + 30) ,ty ,68 ,142 ,6 ,9);
					}else
					if(sortMode ==1){
						Cmn.g.drawImage(Cmn.sysImg ,(nx + 30) ,ty ,45 ,94 ,9 ,9);
					}else{
						Cmn.g.drawImage(Cmn.sysImg ,(nx + 30) ,ty ,(sortMode - 2) * 9 ,94 ,9 ,9);
					}
				}else{
					Cmn.DrawMessage(nx + 12 ,y - 1 + 16 ,"ソウル情報" ,128,128,128 ,1);
				}

				// カーソル表示
				int ty = y + 87 + 38;
				Cmn.DrawCur(nx + 1 ,ty + 10 ,2);
				Cmn.g.drawImage(Cmn.sysImg ,(nx + 17) ,ty + 10 ,0 ,63 ,8 ,11);
				Cmn.DrawCur(nx + 104 ,ty + 10 ,6);
				Cmn.g.drawImage(Cmn.sysImg ,(nx + 93) ,ty + 10 ,16 ,63 ,8 ,11);
	
				Cmn.g.drawImage(Cmn.sysImg ,(nx + 40) ,ty + 12 ,72 ,168 ,26 ,9);
				Cmn.g.drawImage(Cmn.sysImg ,(nx + 66) ,ty + 10 ,48 ,63 ,8 ,11);

			}else
			if(stoneViewMode == 1){
				DrawDetStatWindow(x + 113 ,y);
				
				// グラフ
				if(mode == 910){
					DetSoulStat(x + 114 ,y ,mode ,no);
				}

				if(menuCurPoint > 0){
					if(mode == 901 || mode == 902){
						DetSoulStat(x + 114,y,mode,no);
					}
				}else{
					stone.StoneList(0);
				}
				
				StatNow(x + 114,y,no);

				// The stat-change preview appears only when the highlighted soul is not already in
				// either slot of this character. Choosing "remove" (stone.no 0) always shows it.
				if((mode == 901 || mode == 902) && (stone.no == 0 || stone.no != Battle.ptm[no].eStone[0]) && (stone.no == 0 || stone.no != Battle.ptm[no].eStone[1])){
					int pos = 0;
					// Slot index that will be replaced: 0 for mode 901 and 1 for mode 902.
					if(mode == 902){pos = 1;}
					StatSoulChange(x + 114,y,no,pos,stone.no);
				}
			}else
			if(stoneViewMode > 1){
				// ウィンドウ表示
				Cmn.DrawWin(x + 113 ,y ,118 ,148 ,0);
				Cmn.DrawWin(x + 113 + 2 ,y + 2,116 ,133 ,1);
				
				if(mode != 900){
					if(mode == 910){
						stone.StoneList(Battle.ptm[no].eStone[menuCurPoint]);
					}else{
						if(menuCurPoint > 0){
							stone.StoneList(stoneViewList[menuCurPoint - 1]);
						 }else{
							stone.StoneList(0);
						}
					}
					
					if(stone.no > 0){
						// Compacts the skill table. Index i of stone.skill is the level that
						// unlocks it, and it is kept in sLv so the filled entries can be listed
						// contiguously.
						int sList[] = new int [20];
						int sLv[] = new int [20];
						int c = 0;
						for(int i = 0; i < 20; i++){
							sList[i] = 0; sLv[i] = 0;
						}
						for(int i = 0; i < 20; i++){
							if(stone.skill[i] > 0){
								sList[c] = stone.skill[i];
								sLv[c] = i;
								c++;
							}
						}

						// Each page shows 8 skills. stoneViewMode 2 is page 1, 3 is page 2, and so
						// on. The index is capped at 20, the table size.
						for(int i = (stoneViewMode - 2) * 8; i < (stoneViewMode - 2) * 8 + 8; i++){
							if(i >= 20){break;}
							skill.SkillList(sList[i]);
							if(skill.no > 0){
								int nr ,ng ,nb;
								// Skills whose unlock index has not yet been passed by the soul's
								// level are greyed out and show no MP cost.
								if(sLv[i] >= stoneList[stone.no]){
									nr = 160; ng = 160; nb = 160;
								}else
								if(skill.orPhiMag == 1){
									nr = 255; ng = 200; nb = 200;
								}else
								if(skill.no >= 421 && skill.no <= 430){
									nr = 200; ng = 200; nb = 255;
								}else
								if(skill.tag <= 1){
									nr = 255; ng = 255; nb = 255;
								}else
								if(skill.tag >= 20){
									nr = 255; ng = 220; nb = 255;
								}else{
									nr = 180; ng = 255; nb = 225;
								}
								int ny = (i - (stoneViewMode - 2) * 8) * 16;
								Cmn.DrawMessage(x + 120 ,y + 1 + ny + 16 ,skill.name ,nr ,ng ,nb ,0);
			
								if(sLv[i] < stoneList[stone.no]){
									// ＭＰ消費術
									if(skill.usePoint != 3){
										Cmn.NumDraw(x + 228 ,y + 7 + ny ,skill.mp ,0);
									}
								}
							}
						}
						// More than 8 skills means several pages. A bouncing arrow and "page /
						// total" are drawn, with (c - 1) / 8 + 1 giving the total; for example 17
						// skills gives 3 pages.
						if(c > 8){
							int cntCur = Cmn.allCount % 30;
							int ny;
							if(cntCur < 15){
								// The arrow bobs on a 30-frame cycle with an offset of 0–3 px.
								ny = (15 - cntCur) / 4;
							}else{
								ny = (cntCur - 15) / 4;
							}
							Cmn.g.drawImage(Cmn.sysImg ,(x + 216) ,(y + 133 + ny) ,38 ,74 , 12 ,10);
							Cmn.NumDraw(x + 200, y + 136 ,stoneViewMode - 1 ,3);
							Cmn.g.drawImage(Cmn.sysImg ,(x + 201) ,(y + 137) ,60 ,142 , 5 ,9);
							Cmn.NumDraw(x + 214, y + 136 ,(c - 1) / 8 + 1 ,3);
						}
					}else{
						Cmn.DrawMessage(x + 123 ,y + 1 + 16 ,"スキル表示" ,128,128,128 ,2);
					}
				}else{
						Cmn.DrawMessage(x + 123 ,y + 1 + 16 ,"スキル表示" ,128,128,128 ,2);
				}
			}
		}else{
			// In the wide layout, with the cursor on the third item of the equipped-slot menu,
			// only an empty window is drawn.
			if((mode == 900 || mode == 910) && menuCurPoint == 2){
				Cmn.DrawWin(x ,y + 58 ,224 ,165 ,0);
			}else{
				// ウィンドウ表示
				Cmn.DrawWinP(x + 2 ,y + 64 ,230 ,161 ,1);
				if(mode != 900){
					// mode 900 was already excluded above, so this branch runs only for mode 910.
					if(mode == 900 || mode == 910){
						stone.StoneList(Battle.ptm[no].eStone[menuCurPoint]);
					}else{
						if(menuCurPoint > 0){
							stone.StoneList(stoneViewList[menuCurPoint - 1]);
						 }else{
							stone.StoneList(0);
						}
					}

					if(stone.no > 0){
						int sList[] = new int [20];
						int sLv[] = new int [20];
						int c = 0;
						for(int i = 0; i < 20; i++){
							sList[i] = 0; sLv[i] = 0;
						}
						for(int i = 0; i < 20; i++){
							if(stone.skill[i] > 0){
								sList[c] = stone.skill[i];
								sLv[c] = i;
								c++;
							}
						}

						for(int i = 0; i < 20; i++){
							skill.SkillList(sList[i]);
							if(skill.no > 0){
								int nr ,ng ,nb;
								if(sLv[i] >= stoneList[stone.no]){
									nr = 160; ng = 160; nb = 160;
								}else
								if(skill.orPhiMag == 1){
									nr = 255; ng = 200; nb = 200;
								}else
								if(skill.no >= 421 && skill.no <= 430){
									nr = 200; ng = 200; nb = 255;
								}else
								if(skill.tag <= 1){
									nr = 255; ng = 255; nb = 255;
								}else
								if(skill.tag >= 20){
									nr = 255; ng = 220; nb = 255;
								}else{
									nr = 180; ng = 255; nb = 225;
								}
								// The wide skill list uses two columns of 110 px, filled left then
								// right, 16 px per row, so up to 20 skills fit on one screen.
								int ny = (i / 2) * 16 + 16;
								int nx = (i % 2) * 110 + 3;
								Cmn.DrawMessage(x + nx + 4 ,y + 62 + ny ,skill.name ,nr ,ng ,nb ,0);
			
								if(sLv[i] < stoneList[stone.no]){
									// ＭＰ消費術
									if(skill.usePoint != 3){
										Cmn.NumDraw(x + nx + 104,y + 52 + ny ,skill.mp ,0);
									}
								}
							}
						}
	
					}
				}
			}
		}

		// 選択矩形描画
		int tagX = x ,tagY = y;
		if(mode == 910){
			// menuCurPoint 0 and 1 are the two slots. Anything higher is the item below them,
			// whose frame position depends on the layout.
			if(menuCurPoint < 2){
				tagY = y + 1 + menuCurPoint * 16;
			}else{
				// ステータス表示ウィンドウ表示
				if(stoneSkillView != 1){
					tagX = x - 5;
					tagY = y + 59;
				}else{
					tagY = y + 19 + 16;
				}
			}
		}else
		if(mode >= 901 && mode <= 902){
			if(stoneSkillView != 1){
				// List selection frame: the row relative to the top of the page.
				tagY = y + 19 + (menuCurPoint - pageTop) * 16;
			}else{
				tagX = x + 108;
				tagY = y + 1 + (menuCurPoint - pageTop) * 16;
			}
		}
		// The selection frame is drawn in every mode except the read-only 900 view.
		if(mode > 900 && mode <= 950){
			int w = 110;
			CmdRctDraw(tagX, tagY, w, 16);
		}

		if(mode == 910){
			Cmn.DrawCur(x + 110 - 2 ,tagY + 3 ,6);
			Cmn.DrawCur(x - 2 - 8 ,tagY + 3 ,2);
		}

		// ソウルスロット画像
		if(mode >= 900 && mode <= 910){
			Cmn.g.drawImage(Cmn.sysImg, (x + 95) ,(y - 3) ,56 ,84 ,13 ,8);
		}
		if(stoneSkillView == 1 && (mode == 901 || mode == 902)){
			Cmn.g.drawImage(Cmn.sysImg, (x + 95 + 110) ,(y - 3) ,56 ,84 ,13 ,8);
		}

		if(stoneSkillView != 1 ){
			if(mode == 901 || mode == 902){
				if(pageTop > 0){
					Cmn.DrawCur(x - 8 - 2 ,y + 75 ,2);
				}
				// Scroll arrows: the left one appears when rows are hidden above, the right one
				// when rows remain past the 8 shown, counting the remove entry.
				if(stoneHave - pageTop > 7){
					Cmn.DrawCur(x + 110 - 2 ,y + 75 ,6);
				}
			}
		}
	}

}
