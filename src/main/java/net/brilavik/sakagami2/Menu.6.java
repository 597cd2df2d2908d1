package net.brilavik.sakagami2;

// This part of the class Menu draws the stat and equipment comparison views, including the
// stone and equipment element bars, for the selected character's gear.
public class Menu implements Common{

	//---メニュー主要変数関連---
	//・戦闘画面向け
	public static int menuCmnd = 0;
	
	//---パラメーター---
	public static int eHp, eMp;
	public static SoulParam[] soulPrm = new SoulParam[32];
	
	public static Item item;
	public static Stone stone;
	
	public static int viewElm;
	
	public static int batSetChar = 0;			//選択中のキャラ
	
	/**
	 * Previews stats and element resistances as if the stone in socket pos (0 or 1) were replaced
	 * by selItemNo.
	 */
	private void StatSoulChange(int x, int y, int no, int pos, int selItemNo)	//表示,キャラ,左or右,変更アイテムNo
	{
		int i;
	//---他に装備しているもの---
		stone.StoneList(Battle.ptm[no].eStone[pos]);
		// Base stats without both stone percentages (sSt..) and the s-prefixed bonuses (sStr..);
		// stone gains are percentages of this base.
		int ostr = Battle.ptm[no].str-Battle.ptm[no].sSt-Battle.ptm[no].sStr;
		int oagi = Battle.ptm[no].agi-Battle.ptm[no].sAg-Battle.ptm[no].sAgi;
		int ovit = Battle.ptm[no].vit-Battle.ptm[no].sVi-Battle.ptm[no].sVit;
		int oint = Battle.ptm[no].inte-Battle.ptm[no].sIn-Battle.ptm[no].sInt;
		int oluk = Battle.ptm[no].luk-Battle.ptm[no].sLu-Battle.ptm[no].sLuk;
		
		// Percentage of the base, truncated: stone 10 plus soul 5 on base 120 gives 15*120/100 =
		// 18.
		int istr = (stone.str+soulPrm[stone.no].sStr)*ostr/100;
		int iagi = (stone.agi+soulPrm[stone.no].sAgi)*oagi/100;
		int ivit = (stone.vit+soulPrm[stone.no].sVit)*ovit/100;
		int iint = (stone.inte+soulPrm[stone.no].sInt)*oint/100;
		int iluk = (stone.luk+soulPrm[stone.no].sLuk)*oluk/100;
		
		int eAtk = Battle.ptm[no].atk-istr;
		// Defence moves by half the vitality gain, matching eDef below; attack moves one for one
		// with strength.
		int eDef = Battle.ptm[no].def-ivit/2;
		int eStr = Battle.ptm[no].str-istr;
		int eAgi = Battle.ptm[no].agi-iagi;
		int eVit = Battle.ptm[no].vit-ivit;
		int eInt = Battle.ptm[no].inte-iint;
		int eLuk = Battle.ptm[no].luk-iluk;
		
		//---選択中のもの---
		stone.StoneList(selItemNo);
		for(i = 0; i < 4; i++){Cmn.g.drawImage(Cmn.sysImg,x+46,y+4+i*10,22,74,8,11);}
		for(i = 0; i < 5; i++){Cmn.g.drawImage(Cmn.sysImg,x+46,y+49+i*10,22,74,8,11);}
		// The shared stone now holds selItemNo, so this adds the candidate's gain in place of the
		// removed one.
		eStr += (stone.str+soulPrm[stone.no].sStr)*ostr/100;
		eAgi += (stone.agi+soulPrm[stone.no].sAgi)*oagi/100;
		eVit += (stone.vit+soulPrm[stone.no].sVit)*ovit/100;
		eInt += (stone.inte+soulPrm[stone.no].sInt)*oint/100;
		eLuk += (stone.luk+soulPrm[stone.no].sLuk)*oluk/100;
		eAtk += (stone.str+soulPrm[stone.no].sStr)*ostr/100;
		eDef += (stone.vit+soulPrm[stone.no].sVit)*ovit/100/2;
		
		Title.StatHpMp(no,1);
		// Re-applies every equipped item's extra stats so Title can rebuild eHp and eMp for the
		// comparison; item is overwritten each pass.
		for(i = 0; i < 6; i++)
		{
			if(i == 0){item.ItemList(Battle.ptm[no].eWep);}
			else if(i == 1){item.ItemList(Battle.ptm[no].eArm);}
			else if(i == 2){item.ItemList(Battle.ptm[no].eGud);}
			else if(i == 3){item.ItemList(Battle.ptm[no].eHel);}
			else if(i == 4){item.ItemList(Battle.ptm[no].eAc1);}
			else if(i == 5){item.ItemList(Battle.ptm[no].eAc2);}
			item.AnotherParm(item.anoter);
			Title.EqSubStatUp(no,1);
		}
		Title.StatHpAjs(no,1,eVit,eInt);
		
		// A value is drawn only when it differs; style 0 marks a gain, 1 a loss, and equal values
		// leave the row blank.
		if(eAtk > Battle.ptm[no].atk){Cmn.NumDraw(x+78,y+5,eAtk,0);}
		else if(eAtk < Battle.ptm[no].atk){Cmn.NumDraw(x+78,y+5,eAtk,1);}
		if(eDef > Battle.ptm[no].def){Cmn.NumDraw(x+78,y+15,eDef,0);}
		else if(eDef < Battle.ptm[no].def){Cmn.NumDraw(x+78,y+15,eDef,1);}
		if(eHp > Battle.ptm[no].mhp){Cmn.NumDraw(x+78,y+25,eHp,0);}
		else if(eHp < Battle.ptm[no].mhp){Cmn.NumDraw(x+78,y+25,eHp,1);}
		if(eMp > Battle.ptm[no].mmp){Cmn.NumDraw(x+78,y+35,eMp,0);}
		else if(eMp < Battle.ptm[no].mmp){Cmn.NumDraw(x+78,y+35,eMp,1);}
		if(eStr > Battle.ptm[no].str){Cmn.NumDraw(x+75,y+50,eStr,0);}
		else if(eStr < Battle.ptm[no].str){Cmn.NumDraw(x+75,y+50,eStr,1);}
		if(eAgi > Battle.ptm[no].agi){Cmn.NumDraw(x+75,y+60,eAgi,0);}
		else if(eAgi < Battle.ptm[no].agi){Cmn.NumDraw(x+75,y+60,eAgi,1);}
		if(eVit > Battle.ptm[no].vit){Cmn.NumDraw(x+75,y+70,eVit,0);}
		else if(eVit < Battle.ptm[no].vit){Cmn.NumDraw(x+75,y+70,eVit,1);}
		if(eInt > Battle.ptm[no].inte){Cmn.NumDraw(x+75,y+80,eInt,0);}
		else if(eInt < Battle.ptm[no].inte){Cmn.NumDraw(x+75,y+80,eInt,1);}
		if(eLuk > Battle.ptm[no].luk){Cmn.NumDraw(x+75,y+90,eLuk,0);}
		else if(eLuk < Battle.ptm[no].luk){Cmn.NumDraw(x+75,y+90,eLuk,1);}
		
		//---属性変化---
		int gw;
		// Read before the next StoneList call overwrites the shared stone, so this is the selected
		// stone's element.
		int stoneEle1 = stone.elm;
		// The stone in the other socket (1-pos) is read from batSetChar, not from no, so the
		// element bars reflect the character selected in battle setup.
		stone.StoneList(Battle.ptm[batSetChar].eStone[1-pos]);
		int stoneEle2 = stone.elm;
		
		int[] eqElm = new int[5];
		item.ItemList(Battle.ptm[batSetChar].eArm);eqElm[0] = item.elm;
		item.ItemList(Battle.ptm[batSetChar].eGud);eqElm[1] = item.elm;
		item.ItemList(Battle.ptm[batSetChar].eHel);eqElm[2] = item.elm;
		item.ItemList(Battle.ptm[batSetChar].eAc1);eqElm[3] = item.elm;
		item.ItemList(Battle.ptm[batSetChar].eAc2);eqElm[4] = item.elm;
		
		int viewElm[] = new int[7];
		for(i = 0; i < 7; i++)
		{
			if(i == 0)
			{
				// Each of the seven sums subtracts 100 per source (2 stones, 5 equips), so a value
				// of 100 from every source nets 100; slot 0 is keyed by 0, slots 1..6 by 20..70,
				// and key 10 is never read.
				viewElm[i] = Element.Elements(0,stoneEle1)+Element.Elements(0,stoneEle2)-100;
				viewElm[i] += Element.Elements(0,eqElm[0])+Element.Elements(0,eqElm[1])+
							  Element.Elements(0,eqElm[2])+Element.Elements(0,eqElm[3])+Element.Elements(0,eqElm[4])-500;
			}
			else
			{
				viewElm[i] = Element.Elements((i+1)*10,stoneEle1)+Element.Elements((i+1)*10,stoneEle2)-100;
				viewElm[i] += Element.Elements((i+1)*10,eqElm[0])+Element.Elements((i+1)*10,eqElm[1])+
							  Element.Elements((i+1)*10,eqElm[2])+Element.Elements((i+1)*10,eqElm[3])+
							  Element.Elements((i+1)*10,eqElm[4])-500;
			}
			// Clamped to 0..200 so the bar width below stays within 0..44 before its own clamp.
			if(viewElm[i] < 0){viewElm[i] = 0;}else if(viewElm[i] > 200){viewElm[i] = 200;}
		}
		// Slot 0 is computed but never drawn; the six bars are laid out two per row, 57 px apart,
		// 11 px per row.
		for(i = 1; i < 7; i++)
		{
			// Bar width shrinks as the clamped value grows: 0 gives 100*44/100 = 44, 100 gives
			// 50*44/100 = 22, 200 gives 0.
			gw = (100-viewElm[i]/2)*44/100;
			if(gw < 0){gw = 0;}else if(gw > 44){gw = 44;}
			Cmn.g.drawImage(Cmn.sysImg,x+12+(i-1)%2*57,y+118+(i-1)/2*11,60,125,gw,4);
		}
	}
	/**
	 * Previews stats and element bars as if equip slot pos (0 weapon, 1..5 armour, shield, helm,
	 * two accessories) held selItemNo.
	 */
	private void StatEqChange(int x, int y, int no, int pos, int selItemNo)	//表示,キャラ,装備位置,変更アイテムNo
	{
		int i;
		for(i = 0; i < 4; i++){Cmn.g.drawImage(Cmn.sysImg,x+46,y+4+i*10,22,74,8,11);}
		for(i = 0; i < 5; i++){Cmn.g.drawImage(Cmn.sysImg,x+46,y+49+i*10,22,74,8,11);}
	//---他に装備しているもの---
		int mAtk = 0,mDef = 0;
		// item.atk is attack for the weapon and defence for every other slot, so it is routed to
		// mAtk or mDef by pos.
		if(pos == 0){item.ItemList(Battle.ptm[no].eWep);mAtk = item.atk;}
		else if(pos == 1){item.ItemList(Battle.ptm[no].eArm);mDef = item.atk;}
		else if(pos == 2){item.ItemList(Battle.ptm[no].eGud);mDef = item.atk;}
		else if(pos == 3){item.ItemList(Battle.ptm[no].eHel);mDef = item.atk;}
		else if(pos == 4){item.ItemList(Battle.ptm[no].eAc1);mDef = item.atk;}
		else if(pos == 5){item.ItemList(Battle.ptm[no].eAc2);mDef = item.atk;}
		
		item.AnotherParm(item.anoter);
		// Extra stats of the currently worn item in slot pos, filled by AnotherParm; they are
		// removed before adding the candidate's.
		int istr = item.str,iagi = item.agi,ivit = item.vit,iint = item.inte,iluk = item.luk;
		int iatk = item.iatk,idef = item.idef;
		int eAtk = Battle.ptm[no].atk-mAtk-iatk;
		int eDef = Battle.ptm[no].def-mDef-idef;
		int eStr = Battle.ptm[no].str-istr;
		int eAgi = Battle.ptm[no].agi-iagi;
		int eVit = Battle.ptm[no].vit-ivit;
		int eInt = Battle.ptm[no].inte-iint;
		int eLuk = Battle.ptm[no].luk-iluk;
		
		//---選択中のもの---
		item.ItemList(selItemNo);
		item.AnotherParm(item.anoter);
		if(pos == 0){eAtk += item.atk;}
		else{eDef += item.atk;}
		eStr += item.str;eAgi += item.agi;eVit += item.vit;eInt += item.inte;eLuk += item.luk;
		eAtk += item.iatk;eDef += item.idef;
		
		Title.StatHpMp(no,1);
		for(i = 0; i < 6; i++)
		{
			// Slot pos uses the candidate item so eHp and eMp reflect the preview, not the worn
			// gear.
			if(i == pos){item.ItemList(selItemNo);}
			else if(i == 0){item.ItemList(Battle.ptm[no].eWep);}
			else if(i == 1){item.ItemList(Battle.ptm[no].eArm);}
			else if(i == 2){item.ItemList(Battle.ptm[no].eGud);}
			else if(i == 3){item.ItemList(Battle.ptm[no].eHel);}
			else if(i == 4){item.ItemList(Battle.ptm[no].eAc1);}
			else if(i == 5){item.ItemList(Battle.ptm[no].eAc2);}
			item.AnotherParm(item.anoter);
			Title.EqSubStatUp(no,1);
		}
		Title.StatHpAjs(no,1,eVit,eInt);
		
		if(eAtk > Battle.ptm[no].atk){Cmn.NumDraw(x+78,y+5,eAtk,0);}
		else if(eAtk < Battle.ptm[no].atk){Cmn.NumDraw(x+78,y+5,eAtk,1);}
		if(eDef > Battle.ptm[no].def){Cmn.NumDraw(x+78,y+15,eDef,0);}
		else if(eDef < Battle.ptm[no].def){Cmn.NumDraw(x+78,y+15,eDef,1);}
		if(eHp > Battle.ptm[no].mhp){Cmn.NumDraw(x+78,y+25,eHp,0);}
		else if(eHp < Battle.ptm[no].mhp){Cmn.NumDraw(x+78,y+25,eHp,1);}
		if(eMp > Battle.ptm[no].mmp){Cmn.NumDraw(x+78,y+35,eMp,0);}
		else if(eMp < Battle.ptm[no].mmp){Cmn.NumDraw(x+78,y+35,eMp,1);}
		// These rows draw at x+78, while the stone view draws the same rows at x+75.
		if(eStr > Battle.ptm[no].str){Cmn.NumDraw(x+78,y+50,eStr,0);}
		else if(eStr < Battle.ptm[no].str){Cmn.NumDraw(x+78,y+50,eStr,1);}
		if(eAgi > Battle.ptm[no].agi){Cmn.NumDraw(x+78,y+60,eAgi,0);}
		else if(eAgi < Battle.ptm[no].agi){Cmn.NumDraw(x+78,y+60,eAgi,1);}
		if(eVit > Battle.ptm[no].vit){Cmn.NumDraw(x+78,y+70,eVit,0);}
		else if(eVit < Battle.ptm[no].vit){Cmn.NumDraw(x+78,y+70,eVit,1);}
		if(eInt > Battle.ptm[no].inte){Cmn.NumDraw(x+78,y+80,eInt,0);}
		else if(eInt < Battle.ptm[no].inte){Cmn.NumDraw(x+78,y+80,eInt,1);}
		if(eLuk > Battle.ptm[no].luk){Cmn.NumDraw(x+78,y+90,eLuk,0);}
		else if(eLuk < Battle.ptm[no].luk){Cmn.NumDraw(x+78,y+90,eLuk,1);}
		
		//---属性変化---
		item.ItemList(selItemNo);
		// Element bars are shown only for items of typeMode 104, either while a slot 601..606 is
		// being chosen or for item number 0.
		if((item.typeMode == 104 && menuCmnd >= 601 && menuCmnd <= 606) || (item.no == 0 && item.typeMode == 104))
		{
		
			int gw;
			stone.StoneList(Battle.ptm[batSetChar].eStone[0]);
			int stoneEle1 = stone.elm;
			stone.StoneList(Battle.ptm[batSetChar].eStone[1]);
			int stoneEle2 = stone.elm;
			
			int[] eqElm = new int[5];
			item.ItemList(Battle.ptm[batSetChar].eArm);eqElm[0] = item.elm;
			item.ItemList(Battle.ptm[batSetChar].eGud);eqElm[1] = item.elm;
			item.ItemList(Battle.ptm[batSetChar].eHel);eqElm[2] = item.elm;
			item.ItemList(Battle.ptm[batSetChar].eAc1);eqElm[3] = item.elm;
			item.ItemList(Battle.ptm[batSetChar].eAc2);eqElm[4] = item.elm;
			
			item.ItemList(selItemNo);
			// menuCmnd 602..606 map to eqElm slots 0..4; 601 (weapon) changes no element.
			if(menuCmnd == 602){eqElm[0] = item.elm;}
			else if(menuCmnd == 603){eqElm[1] = item.elm;}
			else if(menuCmnd == 604){eqElm[2] = item.elm;}
			else if(menuCmnd == 605){eqElm[3] = item.elm;}
			else if(menuCmnd == 606){eqElm[4] = item.elm;}
			
			int viewElm[] = new int[7];
			for(i = 0; i < 7; i++)
			{
				if(i == 0)
				{
					viewElm[i] = Element.Elements(0,stoneEle1)+Element.Elements(0,stoneEle2)-100;
					viewElm[i] += Element.Elements(0,eqElm[0])+Element.Elements(0,eqElm[1])+
								  Element.Elements(0,eqElm[2])+Element.Elements(0,eqElm[3])+Element.Elements(0,eqElm[4])-500;
				}
				else
				{
					viewElm[i] = Element.Elements((i+1)*10,stoneEle1)+Element.Elements((i+1)*10,stoneEle2)-100;
					viewElm[i] += Element.Elements((i+1)*10,eqElm[0])+Element.Elements((i+1)*10,eqElm[1])+
								  Element.Elements((i+1)*10,eqElm[2])+Element.Elements((i+1)*10,eqElm[3])+
								  Element.Elements((i+1)*10,eqElm[4])-500;
				}
				if(viewElm[i] < 0){viewElm[i] = 0;}else if(viewElm[i] > 200){viewElm[i] = 200;}
			}
			for(i = 1; i < 7; i++)
			{
				gw = (100-viewElm[i]/2)*44/100;
				if(gw < 0){gw = 0;}else if(gw > 44){gw = 44;}
				Cmn.g.drawImage(Cmn.sysImg,x+12+(i-1)%2*57,y+118+(i-1)/2*11,60,125,gw,4);
			}
		}
	}
}
