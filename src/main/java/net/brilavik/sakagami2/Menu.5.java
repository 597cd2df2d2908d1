package net.brilavik.sakagami2;

public class Menu implements Common {
	
	public static Item item;
	public static Skill skill;
	public static Stone stone;
	
	public static int menuCurPoint = 0;
	public static int pageTop = 0;
	public static int [] itemList = new int [512];
	private static int [] showItems = new int [256];
	private static int showNum;
	
	// 装備画面の表示モード
	// 0: ステータス変化
	// それ以外: アイテム詳細
	public static int statViewMode = 0;
	
	// 装備を設定するキャラ
	public static int batSetChar = 0;
	
	public static int [] stoneList = new int [32];
	public static int [] stoneExp = new int [32];
	public static int [] stoneViewList = new int [32];
	
	public static SoulParam [] soulPrm = new SoulParam [32];
	
	
	// 装備ウィンドウ表示
	private void DrawEq(int tagx, int tagy, int chara, int mode) {
		String msg = "";
		// 600：装備一覧
		// 601：装備選択（武器）
		// 602：装備選択（体）
		// 603：装備選択（腕）
		// 604：装備選択（頭）
		// 605：装備選択（アクセ１）
		// 606：装備選択（アクセ２）
		// 610：装備一覧（選択中、全てはずす付き）
		

		if (mode==600||mode==610) {
			// 左の装備ウィンドウ
			Cmn.DrawWin(tagx + 0, tagy + 0, 114, 98, 0);
			
			// 装備表示
			for (int i = 0; i <= 5; i++) {
				if (i == 0) {
					// Each ItemList call loads the shared item, so its fields describe the slot
					// just read. msg is only set, and only used, when that slot is empty (no ==
					// 0).
					item.ItemList(Battle.ptm[chara].eWep);
					if (item.no == 0) {
						msg = "武器";
					}
				}
				if (i == 1) {
					item.ItemList(Battle.ptm[chara].eArm);
					if (item.no == 0) {
						msg = "体";
					}
				}
				if (i == 2) {
					item.ItemList(Battle.ptm[chara].eGud);
					if (item.no == 0) {
						msg = "腕";
					}
				}
				if (i == 3) {
					item.ItemList(Battle.ptm[chara].eHel);
					if (item.no == 0) {
						msg = "頭";
					}
				}
				if (i == 4) {
					item.ItemList(Battle.ptm[chara].eAc1);
					if (item.no == 0) {
						msg = "アクセサリ";
					}
				}
				if (i == 5) {
					item.ItemList(Battle.ptm[chara].eAc2);
					if (item.no == 0) {
						msg = "アクセサリ";
					}
				}
				
				// カーソル表示
				if (i == menuCurPoint && mode==610) {
					Cmn.g.drawImage(Cmn.sysImg, tagx + 3, tagy + 1 + i * 16, 134, 130, 106, 16);
				}
				else {
					Cmn.g.drawImage(Cmn.sysImg, tagx + 3, tagy + 1 + i * 16, 134, 96, 106, 16);
				}
				
				if (item.no == 0) {
					Cmn.DrawMessage(tagx + 11, tagy - 1 + (i + 1) * 16, msg, 160, 160, 160, 0); 
				}
				else  {
					// アイコンと属性を表示
					Cmn.g.drawImage(Cmn.chipImg, tagx + 2, tagy + 8 + i * 16, 48, (eType(item.type) - 1) * 8, 8, 8);
					Cmn.DrawMessage(tagx + 11, tagy - 1 + (i + 1) * 16, item.name, 255, 255, 255, 0); 
					// Element icons are drawn only for elm values of 20 or more that are multiples
					// of ten.
					if (item.elm >= 20 && item.elm % 10 == 0) {
						Cmn.DrawElmAll(tagx + 2, tagy + 2 + i * 16, item.elm);
					}
				}
	
			}
			
			if (mode==610) {
				Cmn.DrawWin(tagx + 0, tagy + 97, 114, 18, 0);
				Cmn.g.drawImage(Cmn.sysImg, tagx + 0 + 3, tagy + 5 + 97, 8, 63, 8, 11);
				msg = "装備を全てはずす";
				Cmn.DrawMessage(tagx + 0 + 3 + 10, tagy - 2 + 97 + 16, msg, 255, 255, 255, 1);
			}
		}
		else if (mode>=601 && mode<=606) {
			// 左の装備ウィンドウ
			Cmn.DrawWin(tagx -6, tagy + 0, 120, 19, 0);
			
			Cmn.DrawWin(tagx + 0, tagy + 18, 114, 130, 0);
			
			if (mode==601) {
				item.ItemList(Battle.ptm[chara].eWep);
				if (item.no == 0) {
					msg = "武器";
				}
			}
			else if (mode==602) {
				item.ItemList(Battle.ptm[chara].eArm);
				if (item.no == 0) {
					msg = "体";
				}
			}
			else if (mode==603) {
				item.ItemList(Battle.ptm[chara].eGud);
				if (item.no == 0) {
					msg = "腕";
				}
			}
			else if (mode==604) {
				item.ItemList(Battle.ptm[chara].eHel);
				if (item.no == 0) {
					msg = "頭";
				}
			}
			else if (mode==605) {
				item.ItemList(Battle.ptm[chara].eAc1);
				if (item.no == 0) {
					msg = "アクセサリ";
				}
			}
			else if (mode==606) {
				item.ItemList(Battle.ptm[chara].eAc2);
				if (item.no == 0) {
					msg = "アクセサリ";
				}
			}
	
			// 現在の装備表示
			Cmn.g.drawImage(Cmn.sysImg, tagx - 3, tagy + 1, 134, 96, 106, 16);
			
			if (item.no == 0) {
				Cmn.DrawMessage(tagx -3, tagy - 1 + 16, msg, 160, 160, 160, 0); 
			}
			else  {
				// アイコンと属性を表示
				Cmn.g.drawImage(Cmn.chipImg, tagx - 4, tagy + 8, 48, (eType(item.type) - 1) * 8, 8, 8);
				Cmn.DrawMessage(tagx + 5, tagy - 1 + 16, item.name, 255, 255, 255, 2); 
				if (item.elm >= 20 && item.elm % 10 == 0) {
					Cmn.DrawElmAll(tagx - 4, tagy + 2, item.elm);
				}
			}
			
			// アイテムリスト表示
			for (int i = pageTop; i < pageTop + 8; i++) {
				// Stop at the end of the list; showNum can be smaller than a full page of 8.
				if (i == showNum) { break; }
				
				// カーソル表示
				if (i == menuCurPoint) {
					Cmn.g.drawImage(Cmn.sysImg, tagx + 3, tagy + 19 + (i - pageTop) * 16, 134, 130, 106, 16);
				}
				else {
					Cmn.g.drawImage(Cmn.sysImg, tagx + 3, tagy + 19 + (i - pageTop) * 16, 134, 96, 106, 16);
				}
				
				item.ItemList(showItems[i]);
				
				// Entry 0 of showItems is always shown as the unequip row, so it has no icon or
				// count.
				if (i == 0) {  
					Cmn.DrawMessage(tagx + 11, tagy + 17 + (i - pageTop + 1) * 16, "装備解除", 160, 160, 160, 0);
				}
				else {
					// アイコンと属性を表示
					Cmn.g.drawImage(Cmn.chipImg, tagx + 2, tagy + 26 + (i - pageTop) * 16, 48, (eType(item.type) - 1) * 8, 8, 8);
					Cmn.DrawMessage(tagx + 11, tagy + 17 + (i - pageTop + 1) * 16, item.name, 160, 160, 160, 2);
					// The owned count is indexed by item number, not by list position.
					Cmn.NumDraw(tagx + 107, tagy + 25 + (i - pageTop) * 16, itemList[item.no], 0);
					if (item.elm >= 20 && item.elm % 10 == 0) {
						Cmn.DrawElmAll(tagx + 2, tagy + 20 + (i - pageTop) * 16, item.elm);
					}
				}
			}
		}	
	
		// ページ表示
		if (showNum > 8 && mode>=601 && mode<=606) {
			// The scroll gauge is shown only when the list has more than one 8-row page.
			Cmn.DrawGauge(tagx + 110, 57, pageTop, showNum, 8, 128, 1);
		}
		
		// 装備ステータス変化表示
		DrawDetStatWindow(tagx + 113, 38);
		
		if (statViewMode == 0 || mode==600) {
			StatNow(tagx + 114, tagy, batSetChar);
			
			// 10 means no single slot is being chosen, so no equip-change preview is drawn.
			int equipIdx = 10;
			if (mode==601) {
				equipIdx = 0;
			} else if (mode==602) {
				equipIdx = 1;
			} else if (mode==603) {
				equipIdx = 2;
			} else if (mode==604) {
				equipIdx = 3;
			} else if (mode==605) {
				equipIdx = 4;
			} else if (mode==606) {
				equipIdx = 5;
			}
			
			if (equipIdx < 10) {
				// The preview uses the list entry under the cursor, which includes the unequip row
				// at 0.
				StatEqChange(tagx + 114, tagy, batSetChar, equipIdx, showItems[menuCurPoint]);
			}
		}
		else {
			if (mode>=601&&mode<=606) {
				if (mode==601) {
					item.ItemList(Battle.ptm[chara].eWep);
				} else if (mode==602) {
					item.ItemList(Battle.ptm[chara].eArm);
				} else if (mode==603) {
					item.ItemList(Battle.ptm[chara].eGud);
				} else if (mode==604) {
					item.ItemList(Battle.ptm[chara].eHel);
				} else if (mode==605) {
					item.ItemList(Battle.ptm[chara].eAc1);
				} else if (mode==606) {
					item.ItemList(Battle.ptm[chara].eAc2);
				}

				// The current item's details are drawn only when the slot holds something; the
				// candidate under the cursor is always drawn.
				if (item.no > 0) {
					DrawItemDet(tagx + 114, 38, item.no, 0);
				}
				
				DrawItemDet(tagx + 114, 38, showItems[menuCurPoint], 1);
			}
			else if (mode==610) {
				// In mode 610 the cursor rows 0..5 follow the same slot order as the list above.
				if (menuCurPoint==0) {
					item.ItemList(Battle.ptm[batSetChar].eWep);
				} else if (menuCurPoint==1) {
					item.ItemList(Battle.ptm[batSetChar].eArm);
				} else if (menuCurPoint==2) {
					item.ItemList(Battle.ptm[batSetChar].eGud);
				} else if (menuCurPoint==3) {
					item.ItemList(Battle.ptm[batSetChar].eHel);
				} else if (menuCurPoint==4) { 
					item.ItemList(Battle.ptm[batSetChar].eAc1);
				} else if (menuCurPoint==5) {
					item.ItemList(Battle.ptm[batSetChar].eAc2);
				}
				
				DrawItemDet(tagx + 114, 38, item.no, 0);
			}
		}
		
		// カーソル表示
		int curX = tagx, curY = tagy;
		if (mode==610) {
			curX = tagx;
			curY += 1 + menuCurPoint * 16;
		}
		else if (mode>=601&&mode<=606) {
			curX = tagx;
			curY += 19 + (menuCurPoint - pageTop) * 16;
		}
		
		// The selection frame covers modes 601..606 and 610, but not the plain overview 600.
		if (mode>600&&mode<=610) {
			int lenW = 110;
			CmdRctDraw(curX, curY, lenW, 16);
		}
		
		if (mode==610) {  
			Cmn.DrawCur(tagx + 108, curY + 3, 6);  
			Cmn.DrawCur(tagx - 10, curY + 3, 2);  
		}
		
		if (mode>=601&&mode<=606) {
			if (pageTop > 0) { Cmn.DrawCur(tagx - 10, tagy + 75, 2); }
			// The right arrow appears when rows exist past this page, meaning more than 7 remain
			// from pageTop.
			if (showNum - pageTop > 7) {  Cmn.DrawCur(tagx + 108, tagy + 75, 6); }
		}
	
	}
	
	
	// パラメータ詳細表示
	private void DetSoulStat(int tagx, int tagy, int mode, int chara) {
		tagx += 76;
		
		// 枠
		Cmn.DrawWin(tagx + 1, tagy + 49, 40, 51, 3);
		
		// 装備中のソウル
		if (mode==901) {
			stone.StoneList(Battle.ptm[batSetChar].eStone[0]);
		}
		else if (mode==902) {
			stone.StoneList(Battle.ptm[batSetChar].eStone[1]);
		}

		// 装備中のソウルの能力値
		int sNum = stone.no;
		int sSt = stone.str + soulPrm[stone.no].sStr;
		int sAg = stone.agi + soulPrm[stone.no].sAgi;
		int sVi = stone.vit + soulPrm[stone.no].sVit;
		int sIn = stone.inte + soulPrm[stone.no].sInt;
		int sLu = stone.luk + soulPrm[stone.no].sLuk;
		
		int tPr = 0;
		
		// 比較するソウル
		if (mode==910) {
			// In mode 910 menuCurPoint indexes the character's eStone slots directly.
			stone.StoneList(Battle.ptm[chara].eStone[menuCurPoint]);
		}
		else {
			// At cursor 0 the stone is left as the equipped soul; the soul list starts at cursor
			// 1, hence the minus one into stoneViewList.
			if (menuCurPoint > 0) {
				stone.StoneList(stoneViewList[menuCurPoint - 1]);
			}
		}

		for (int i = 0; i < 5; i++) {
			int base = 0, bonus = 0;
			if (i==0) { base = stone.str; bonus = soulPrm[stone.no].sStr; }
			else if (i==1) {  base = stone.agi; bonus = soulPrm[stone.no].sAgi; }
			else if (i==2) {  base = stone.vit; bonus = soulPrm[stone.no].sVit; }
			else if (i==3) {  base = stone.inte; bonus = soulPrm[stone.no].sInt; }
			else if (i==4) {  base = stone.luk; bonus = soulPrm[stone.no].sLuk; }

			// ゲージの枠
			int ty = tagy + 50 + i * 10;
			Cmn.DrawWin(tagx + 2, ty, 40, 9, 1);
			Cmn.DrawWinP(tagx + 2 + 17, ty + 1, 1, 7, 0);
			
			// 装備中のソウルの値を線で表示
			if (sNum !=0 && (mode==901||mode==902)) {
				// This maps a value of -50..60 onto a 0..39 pixel bar; for example 5 gives (55 *
				// 39) / 110 = 19. The thin line marks the equipped soul so it can be compared
				// against the bar drawn below.
				if (i==0) {  tPr = (sSt + 50) * 39 / 110; }
				if (i==1) {  tPr = (sAg + 50) * 39 / 110; }
				if (i==2) {  tPr = (sVi + 50) * 39 / 110; }
				if (i==3) {  tPr = (sIn + 50) * 39 / 110; }
				if (i==4) {  tPr = (sLu + 50) * 39 / 110; }
		
				Cmn.g.setColor(Graphics2D.getColorOfRGB(180, 255, 255));
				Cmn.g.fillRect(tagx + 3, ty + 6, tPr, 2); 
			}

			// 基本能力値
			tPr = (base + 50) * 39 / 110;
			Cmn.g.drawImage(Cmn.sysImg, tagx + 3, ty + 1, 0, 124, tPr, 5);
			if (bonus > 0) {
				// The bonus segment starts where the base bar ends. A bonus that is positive but
				// scales to under one pixel is widened to 1 so it stays visible.
				int tPr2 = bonus * 39 / 110;
				if (tPr2 < 1) { tPr2 = 1; }
				Cmn.g.drawImage(Cmn.sysImg, tagx + 3 + tPr, ty + 1, 60, 124, tPr2, 5);
			}
		}
	}
	
	// 現在のステータス表示
	private void StatNow(int tagx, int tagy, int chara) {
		// 現在のステータス表示
		Cmn.NumDraw(tagx + 45, tagy + 5, Battle.ptm[chara].atk, 0);
		Cmn.NumDraw(tagx + 45, tagy + 5 + 10, Battle.ptm[chara].def, 0);
		Cmn.NumDraw(tagx + 45, tagy + 5 + 10 * 2, Battle.ptm[chara].mhp, 0);
		Cmn.NumDraw(tagx + 45, tagy + 5 + 10 * 3, Battle.ptm[chara].mmp, 0);
		
		Cmn.NumDraw(tagx + 45, tagy + 10 * 5, Battle.ptm[chara].str, 0);
		Cmn.NumDraw(tagx + 45, tagy + 10 * 6, Battle.ptm[chara].agi, 0);
		Cmn.NumDraw(tagx + 45, tagy + 10 * 7, Battle.ptm[chara].vit, 0);
		Cmn.NumDraw(tagx + 45, tagy + 10 * 8, Battle.ptm[chara].inte, 0);
		Cmn.NumDraw(tagx + 45, tagy + 10 * 9, Battle.ptm[chara].luk, 0);
		
		// 属性
		int w = 0;
		for (int i = 1; i < 7; i++) {
			// Resistance bar: (100 - elm / 2) * 44 / 100, clamped to 0..44 pixels; for example elm
			// 100 gives 50 * 44 / 100 = 22. Elements 1..6 are laid out in two columns of three
			// rows.
			w = (100 - ((BatPt)Battle.ptm[chara]).elm[i] / 2) * 0x2c / 100;
			if (w < 0) { w = 0; } 
			else if (w > 0x2c) { w = 0x2c; }
			Cmn.g.drawImage(Cmn.sysImg, tagx + 12 + ((i - 1) % 2) * 57, tagy + 104 + 10 + ((i - 1) / 2) * 11, 84, 9, w, 3);
		}
	}
	
	// ソウル表示
	private void DrawSoulStat(int tagx, int tagy, int dispMode, int menuCurPoint) {
		int ty1 = 0;
		
		// 経験値表示
		if (dispMode==0) {
			Cmn.DrawWin(tagx + 2, tagy + 2, 116, 21, 1);
			
			// 次のレベルまでの経験値を計算
			int sKe = Stone.UpExp(stoneList[stone.no], stone.no) - stoneExp[stone.no];
			if (sKe < 0) { sKe = 0; }
			Cmn.NumDraw(tagx + 93, tagy + 3, stoneExp[stone.no], 0);
			Cmn.NumDraw(tagx + 93, tagy + 13, sKe, 0);
			Cmn.g.drawImage(Cmn.sysImg, tagx + 42, tagy + 2 + 10 * 1, 71, 74, 9, 10);
		}

		// パラメータラベル
		for (int i = 0; i < 5; i++) {
			Cmn.g.drawImage(Cmn.sysImg, tagx + 2, tagy + 26 + i * 12, i * 9, 94, 9, 9);
			
			Cmn.g.drawImage(Cmn.sysImg, tagx + 11, tagy + 25 + i * 12, 0, 131, 105, 11);
			if (dispMode==1) {
				if (menuCurPoint == i) {
					Cmn.g.drawImage(Cmn.sysImg, tagx + 11, tagy + 25 + i * 12, 0, 220, 89, 11);
				}
			}
		}
		
		// 基本能力値
		for (int i = 0; i < 5; i++) {
			int base = 0, bonus = 0;
			if (i==0) { base = stone.str; bonus = soulPrm[stone.no].sStr; }
			else if (i==1) {  base = stone.agi; bonus = soulPrm[stone.no].sAgi; }
			else if (i==2) {  base = stone.vit; bonus = soulPrm[stone.no].sVit; }
			else if (i==3) {  base = stone.inte; bonus = soulPrm[stone.no].sInt; }
			else if (i==4) {  base = stone.luk; bonus = soulPrm[stone.no].sLuk; }

			// Base bar width (base + 50) * 60 / 100; for example base 10 gives 36 pixels. The
			// number shown is base plus bonus, while the bar splits the two.
			int tPr = (base + 50) * 60 / 100;
			Cmn.NumDraw(tagx + 30, tagy + 26 + i * 12, base + bonus, 0);
			if (base + bonus < 0) {
				Cmn.g.drawImage(Cmn.sysImg, tagx + 12, tagy + 26 + i * 12, 60, 18, 6, 9);
			}
			Cmn.g.drawImage(Cmn.sysImg, tagx + 33, tagy + 26 + i * 12, 0, 124, tPr, 7);
			if (bonus > 0) {
				int tPr2 = bonus * 60 / 100;
				if (tPr2 < 1) { tPr2 = 1; }
				Cmn.g.drawImage(Cmn.sysImg, tagx + 33 + tPr, tagy + 26 + i * 12, 60, 124, tPr2, 7);
			}
		}

		// 成長値
		ty1 = tagy + 63 + 26;
		Cmn.g.drawImage(Cmn.sysImg, tagx + 1, ty1, 0, 209, 115, 11);
		Cmn.g.drawImage(Cmn.sysImg, tagx + 99, ty1 - 4, 54, 106, 17, 5);

		Cmn.NumDraw(tagx + 25, ty1 + 1, soulPrm[stone.no].atTip, 0);
		Cmn.g.drawImage(Cmn.sysImg, tagx + 26, ty1 + 1, 60, 0, 5, 9);
		Cmn.NumDraw(tagx + 43, ty1 + 1, soulPrm[stone.no].tip, 0);
		
		int text = SoulParam.GetSoulGrMax(stoneList[stone.no], stone.grow);
		Cmn.NumDraw(tagx + 115, ty1 + 1, text, 0);

		if (text > 0) {
			// Growth bars are scaled by 53/40 (0x35/0x28); for example 40 gives 53 pixels. The
			// maximum is drawn first, then tip and atTip on top of it, so the later ones stay
			// visible.
			Cmn.DrawWinP(tagx + 46, ty1 + 1, text * 0x35 / 0x28, 7, 0);
		}
		if (soulPrm[stone.no].tip > 0) {
			Cmn.g.drawImage(Cmn.sysImg, tagx + 46, ty1 + 1, 0, 124, soulPrm[stone.no].tip * 0x35 / 0x28, 7);
		}
		if (soulPrm[stone.no].atTip > 0) {
			Cmn.g.drawImage(Cmn.sysImg, tagx + 46, ty1 + 1, 60, 124, soulPrm[stone.no].atTip * 0x35 / 0x28, 7);
		}

		if (dispMode==0) {
			Cmn.g.drawImage(Cmn.sysImg, tagx + 0 + 9, ty1 + 12, 132, 112, 108, 16);
			Cmn.g.drawImage(Cmn.sysImg, tagx + 2, ty1 + 13, 70, 84, 6, 14);
	
			// 技修練ゲージ
			int c = 2;
			// The skill name uses colour style 0 only while extra is still below exTip, and 2 once
			// it has reached it.
			if (soulPrm[stone.no].extra < stone.exTip) { c = 0; }
			
			skill.SkillList(stone.exSkill);
			Cmn.DrawMessage(tagx + 12, ty1 + 8 + 16, skill.name, 160, 160, 160, c); // 技名
			
			Cmn.NumDraw(tagx + 115, ty1 + 15, stone.exTip, 0);
			// The training gauge is 74 pixels (0x4a) at extra == exTip; it divides by exTip.
			int gT = soulPrm[stone.no].extra * 0x4a / stone.exTip;
			Cmn.g.drawImage(Cmn.sysImg, tagx + 86 - 43, ty1 + 26, 165, 128, gT, 2);
			
			// 装備しているキャラ
			Cmn.DrawWin(tagx + 57, ty1 + 29, 61, 16, 1);
			
			// An initial is drawn for every party member holding this soul in either slot, 16
			// pixels apart by party index.
			for (int i = 0; i < Cmn.ptNum; i++) {
				if (stone.no == Battle.ptm[i].eStone[0] || stone.no == Battle.ptm[i].eStone[1]) {
					Cmn.DrawChara(tagx + 60 + i * 16, ty1 + 42, Battle.ptm[i].name.charAt(0), 0xea, 0xe7, 0xa4);
				}
			}
		}
	}
}
