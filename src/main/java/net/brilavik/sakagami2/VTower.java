/*
 * Holds one enemy's combat stats per instance, plus static state for a tower mode: the enemy party
 * for a floor, their image numbers, shop stock and prices, and the player's link to a remote score
 * server. setEnemy calls FloorEnemy to fill floorEne and eneNum from the floor number, then maps
 * each nonzero entry to an image number. An instance gets its stats from EneListLow, a fixed
 * table, or from EneListHigh, a table plus a bonus scaled by floor. ShopSet and SoulTipSet
 * overwrite the shared shop and shPoint arrays. RegData posts the player's summary and keeps the
 * returned ID in myID, which SetParam sends with every later update; both go through PutDat, which
 * turns any failure into 0.
 */
package net.brilavik.sakagami2;

import java.util.ArrayList;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

/**
 * Each instance is one enemy; the static members are shared by all instances and hold the floor,
 * shop and server state.
 */
public class VTower {
	//敵データ
	public String na;			//名前
	public int no,				//敵No
				lv;			//レベル
	public int h,m,			//HP/MP
				at,			//力
				de,		//防御力
				a,		//素早さ
				v,		//生命力
				i,	//知能
				l; 			//攻撃力上限
				
	
	//その他
	public int mo,		//行動開始カウンタ
				cp;		//行動カウンタ
	/**
	 * Neither enemy table writes el, im or we, so they keep their defaults or whatever other code
	 * sets.
	 */
	public int el;			//属性
	public int im;			//画像No
	public int we = 0;	//弱点(属性)
	public int ex;				//経験値
	/**
	 * EneListLow sets this to 2 for every listed enemy, and EneListHigh sets it to 3 for every
	 * enemy.
	 */
	public int aN;		//攻撃回数
	
	//スキルNo/回数
	public int[] sk = new int[4];
	/**
	 * sP[k] pairs with sk[k]; a slot an enemy does not use gets 0 in both arrays.
	 */
	public int[] sP = new int[4];
	
	//static
	public final static int ENE_SKILL_NUM = 4;
	public final static int ENE_ITEM_NUM = 4;
	/**
	 * Sized 4 through ENE_SKILL_NUM; FloorEnemy fills at most four enemy numbers and leaves unused
	 * slots at 0.
	 */
	public static int[] floorEne = new int[ENE_SKILL_NUM];		//出現敵パーティ
	public static int[] eneImage = new int[ENE_SKILL_NUM];		//敵画像
	/**
	 * After FloorEnemy this is 2 for floors 1 to 10, 1 for any other multiple of 10, and 4
	 * otherwise.
	 */
	public static int eneNum;									//出現敵数
	/**
	 * Read once when the three arrays below are created, so changing shopNum later does not resize
	 * them.
	 */
	public static int shopNum = 11;								//品揃え
	public static int[] shop = new int[shopNum];				//品物
	public static int[] shPoint = new int[shopNum];				//値段
	public static int[] shopGet = new int[shopNum];				//獲得フラグ№
	
	//Virtual DataServicer Setting & Data Get/Commit
	private final static String NET_PASS="http://game-server.example/i/cgi-bin/game/";
	public static String myName = "";
	/**
	 * Stays 0 until RegData gets a positive reply from the server; SetParam sends it as the first
	 * part of each update.
	 */
	public static int myID = 0;

	/**
	 * Fills this instance from a fixed table keyed by enemy number. An nno with no case leaves
	 * every field the table sets unchanged, and only l, ex, mo and cp are reset after the switch.
	 */
	public void EneListLow(int nno){
		//バルバオ衆ゾーン敵リスト
		switch(nno){
		case 10:	//シャイターン
			no = 10;
			lv = 65;
			h = 7900;
			m = 1500;
			at = 540;
			de = 326;
			a = 268;
			v = 388;
			i = 325;
			aN = 2;
			
			sk[0] = 103;
			sP[0] = 25;

			sk[1] = 107;
			sP[1] = 20;
			
			sk[2] = 108;
			sP[2] = 10;
			
			sk[3] = 914;
			sP[3] = 12;
			
			break;
		case 22:	//グレイシルバ
			no = 22;
			lv = 43;
			h = 2200;
			m = 550;
			at = 269;
			de = 143;
			a = 139;
			v = 277;
			i = 110;
			aN = 2;
			
			sk[0] = 122;
			sP[0] = 18;

			sk[1] = 137;
			sP[1] = 20;
			
			sk[2] = 251;
			sP[2] = 9;

			sk[3] = 0;
			sP[3] = 0;
			
			break;
		case 14:	//ルコゲポス
			no = 14;
			lv = 24;
			h = 600;
			m = 300;
			at = 99;
			de = 52;
			a = 78;
			v = 68;
			i = 35;
			aN = 2;
			
			sk[0] = 121;
			sP[0] = 20;

			sk[1] = 126;
			sP[1] = 15;
			
			sk[2] = 251;
			sP[2] = 10;

			sk[3] = 0;
			sP[3] = 0;
			
			break;
			
		case 104:	//アグジ
			no = 104;
			lv = 75;
			h = 10300;
			m = 2300;
			at = 660;
			de = 490;
			a = 196;
			v = 780;
			i = 260;
			aN = 2;
			
			sk[0] = 925;
			sP[0] = 12;

			sk[1] = 926;
			sP[1] = 10;
			
			sk[2] = 184;
			sP[2] = 17;

			sk[3] = 953;
			sP[3] = 10;
			break;
		case 60:	//グレイゼルコマ
			no = 60;
			lv = 75;
			h = 9200;
			m = 3000;
			at = 600;
			de = 410;
			a = 337;
			v = 322;
			i = 460;
			aN = 2;
			
			sk[0] = 123;
			sP[0] = 25;

			sk[1] = 128;
			sP[1] = 15;
			
			sk[2] = 183;
			sP[2] = 18;

			sk[3] = 914;
			sP[3] = 12;
			break;
		case 33:	//バオブール
			no = 33;
			lv = 49;
			h = 3600;
			m = 1000;
			at = 270;
			de = 140;
			a = 158;
			v = 224;
			i = 184;
			aN = 2;
			
			sk[0] = 102;
			sP[0] = 20;

			sk[1] = 117;
			sP[1] = 12;
			
			sk[2] = 127;
			sP[2] = 12;

			sk[3] = 132;
			sP[3] = 20;
			break;
		case 66:	//ニルアルマ
			no = 66;
			lv = 52;
			h = 4700;
			m = 900;
			at = 337;
			de = 233;
			a = 146;
			v = 419;
			i = 155;
			aN = 2;
			
			sk[0] = 132;
			sP[0] = 20;

			sk[1] = 137;
			sP[1] = 15;
			
			sk[2] = 925;
			sP[2] = 10;

			sk[3] = 421;
			sP[3] = 10;
			
			break;
		case 3:	//ラマセッチ
			no = 3;
			lv = 12;
			h = 300;
			m = 100;
			at = 51;
			de = 20;
			a = 30;
			v = 50;
			i = 8;
			aN = 2;
			
			sk[0] = 101;
			sP[0] = 20;

			sk[1] = 106;
			sP[1] = 10;
			
			sk[2] = 0;
			sP[2] = 0;

			sk[3] = 0;
			sP[3] = 0;
			
			break;
		case 6:	//ソルマロッテ
			no = 6;
			lv = 12;
			h = 280;
			m = 120;
			at = 43;
			de = 24;
			a = 22;
			v = 50;
			i = 24;
			aN = 2;
			
			sk[0] = 111;
			sP[0] = 20;

			sk[1] = 116;
			sP[1] = 10;
			
			sk[2] = 0;
			sP[2] = 0;

			sk[3] = 0;
			sP[3] = 0;
			
			break;
		case 13:	//グレンビア
			no = 13;
			lv = 57;
			h = 5400;
			m = 1000;
			at = 383;
			de = 170;
			a = 163;
			v = 312;
			i = 211;
			aN = 2;
			
			sk[0] = 925;
			sP[0] = 10;

			sk[1] = 132;
			sP[1] = 25;
			
			sk[2] = 190;
			sP[2] = 10;

			sk[3] = 0;
			sP[3] = 0;
			break;
		case 36:	//ギルワルモ
			no = 36;
			lv = 65;
			h = 7400;
			m = 1800;
			at = 510;
			de = 340;
			a = 215;
			v = 440;
			i = 430;
			aN = 2;
			
			sk[0] = 113;
			sP[0] = 25;

			sk[1] = 117;
			sP[1] = 25;
			
			sk[2] = 182;
			sP[2] = 10;

			sk[3] = 190;
			sP[3] = 15;
			
			break;
		case 62:	//キルシャイア
			no = 62;
			lv = 43;
			h = 2440;
			m = 750;
			at = 244;
			de = 126;
			a = 151;
			v = 254;
			i = 148;
			aN = 2;
			
			sk[0] = 102;
			sP[0] = 24;

			sk[1] = 107;
			sP[1] = 12;
			
			sk[2] = 404;
			sP[2] = 9;

			sk[3] = 0;
			sP[3] = 0;
			break;
		case 38:	//アルマーダ
			no = 38;
			lv = 39;
			h = 1600;
			m = 800;
			at = 186;
			de = 112;
			a = 94;
			v = 178;
			i = 180;
			aN = 2;
			
			sk[0] = 161;
			sP[0] = 20;

			sk[1] = 166;
			sP[1] = 15;
			
			sk[2] = 132;
			sP[2] = 5;

			sk[3] = 2;
			sP[3] = 7;
			break;
		case 111:	//ラッチモフ
			no = 111;
			lv = 39;
			h = 1800;
			m = 600;
			at = 200;
			de = 131;
			a = 102;
			v = 154;
			i = 122;
			aN = 2;
			
			sk[0] = 171;
			sP[0] = 20;

			sk[1] = 906;
			sP[1] = 9;
			
			sk[2] = 0;
			sP[2] = 0;

			sk[3] = 0;
			sP[3] = 0;
			break;
		case 4:	//ザカルティ
			no = 4;
			lv = 24;
			h = 730;
			m = 300;
			at = 88;
			de = 80;
			a = 48;
			v = 96;
			i = 28;
			aN = 2;
			
			sk[0] = 131;
			sP[0] = 20;

			sk[1] = 136;
			sP[1] = 15;
			
			sk[2] = 132;
			sP[2] = 8;

			sk[3] = 0;
			sP[3] = 0;
			break;
		case 95:	//オーデゥートォ・ヴ
			no = 95;
			lv = 85;
			h = 12100;
			m = 5000;
			at = 740;
			de = 540;
			a = 380;
			v = 660;
			i = 750;
			aN = 2;
			
			sk[0] = 163;
			sP[0] = 30;

			sk[1] = 168;
			sP[1] = 15;
			
			sk[2] = 223;
			sP[2] = 12;

			sk[3] = 914;
			sP[3] = 12;
			break;
		case 42:	//アサルナーノ
			no = 42;
			lv = 49;
			h = 4100;
			m = 700;
			at = 316;
			de = 155;
			a = 184;
			v = 269;
			i = 146;
			aN = 2;
			
			sk[0] = 122;
			sP[0] = 20;

			sk[1] = 127;
			sP[1] = 15;
			
			sk[2] = 401;
			sP[2] = 10;

			sk[3] = 251;
			sP[3] = 10;
			
			break;
		case 91:	//ガルガライフ
			no = 91;
			lv = 57;
			h = 5200;
			m = 1200;
			at = 363;
			de = 190;
			a = 171;
			v = 333;
			i = 236;
			aN = 2;
			
			sk[0] = 172;
			sP[0] = 25;

			sk[1] = 176;
			sP[1] = 18;
			
			sk[2] = 252;
			sP[2] = 10;
			
			sk[3] = 0;
			sP[3] = 0;
			break;
		case 45:	//ヴェネティア
			no = 45;
			lv = 52;
			h = 5000;
			m = 1000;
			at = 306;
			de = 170;
			a = 177;
			v = 254;
			i = 244;
			aN = 2;
			
			sk[0] = 162;
			sP[0] = 20;

			sk[1] = 167;
			sP[1] = 15;
			
			sk[2] = 927;
			sP[2] = 30;

			sk[3] = 424;
			sP[3] = 10;
			
			break;
		case 68:	//ヴァースティルアルマ
			no = 68;
			lv = 85;
			h = 12900;
			m = 4000;
			at = 790;
			de = 580;
			a = 345;
			v = 860;
			i = 550;
			aN = 2;
			
			sk[0] = 173;
			sP[0] = 20;
			
			sk[1] = 252;
			sP[1] = 10;
			
			sk[2] = 943;
			sP[2] = 18;
			
			sk[3] = 939;
			sP[3] = 12;
			
			break;
		}
		
		//攻撃上限値(処置済)
		l = 9999;
		
		//カウンタ(処置済み)
		ex = 0;
		// Both counters are cleared here so that an instance filled again starts its counts from 0
		// and not from earlier values.
		mo = 0;
		cp = 0;
	}
	
	/**
	 * Sets base stats from a second table, then adds a bonus that grows with floor - 10, with each
	 * bonus capped. Level comes from the floor, not from the table. As in EneListLow, an nno with
	 * no case keeps the previous stats, and those stats still get the bonus.
	 */
	public void EneListHigh(int nno,int floor){
		//極聖ゾーン敵リスト
		switch(nno){
		case 3:
			no = 3;
			h = 10000;
			m = 3000;
			at = 700;
			de = 500;
			a = 300;
			v = 500;
			i = 500;
			
			sk[0] = 103;
			sP[0] = 25;

			sk[1] = 108;
			sP[1] = 15;
			
			sk[2] = 925;
			sP[2] = 15;

			sk[3] = 401;
			sP[3] = 10;
			
			break;
		case 4:
			no = 4;
			h = 11000;
			m = 2500;
			at = 720;
			de = 520;
			a = 250;
			v = 600;
			i = 460;
			
			sk[0] = 133;
			sP[0] = 25;

			sk[1] = 138;
			sP[1] = 15;
			
			sk[2] = 928;
			sP[2] = 15;

			sk[3] = 401;
			sP[3] = 10;
			
			break;
		case 6:
			no = 6;
			h = 8000;
			m = 3800;
			at = 660;
			de = 470;
			a = 270;
			v = 550;
			i = 580;
			
			sk[0] = 113;
			sP[0] = 25;

			sk[1] = 118;
			sP[1] = 15;
			
			sk[2] = 940;
			sP[2] = 15;

			sk[3] = 404;
			sP[3] = 10;
			
			break;
		case 10:
			no = 10;
			h = 11400;
			m = 3200;
			at = 710;
			de = 510;
			a = 280;
			v = 470;
			i = 500;
			
			sk[0] = 103;
			sP[0] = 25;

			sk[1] = 108;
			sP[1] = 15;
			
			sk[2] = 925;
			sP[2] = 15;

			sk[3] = 943;
			sP[3] = 8;
			break;
		case 13:
			no = 13;
			h = 12000;
			m = 2300;
			at = 700;
			de = 510;
			a = 280;
			v = 520;
			i = 490;
			
			sk[0] = 221;
			sP[0] = 25;

			sk[1] = 222;
			sP[1] = 15;
			
			sk[2] = 193;
			sP[2] = 9;

			sk[3] = 191;
			sP[3] = 12;
			break;
		case 22:
			no = 22;
			h = 9800;
			m = 2800;
			at = 710;
			de = 510;
			a = 280;
			v = 520;
			i = 480;
			
			sk[0] = 221;
			sP[0] = 25;

			sk[1] = 251;
			sP[1] = 10;
			
			sk[2] = 223;
			sP[2] = 25;

			sk[3] = 224;
			sP[3] = 18;
			
			break;
		case 14:
			no = 14;
			h = 7500;
			m = 3600;
			at = 630;
			de = 450;
			a = 350;
			v = 350;
			i = 610;
			
			sk[0] = 123;
			sP[0] = 25;

			sk[1] = 128;
			sP[1] = 15;
			
			sk[2] = 914;
			sP[2] = 15;

			sk[3] = 404;
			sP[3] = 10;

			break;
		case 104:
			no = 104;
			h = 12500;
			m = 2600;
			at = 730;
			de = 540;
			a = 260;
			v = 620;
			i = 450;
			
			sk[0] = 133;
			sP[0] = 25;

			sk[1] = 138;
			sP[1] = 15;
			
			sk[2] = 925;
			sP[2] = 13;

			sk[3] = 953;
			sP[3] = 8;
			
			break;
		case 60:
			no = 60;
			h = 9400;
			m = 4200;
			at = 670;
			de = 470;
			a = 340;
			v = 390;
			i = 550;
			
			sk[0] = 123;
			sP[0] = 25;

			sk[1] = 128;
			sP[1] = 15;
			
			sk[2] = 914;
			sP[2] = 15;

			sk[3] = 251;
			sP[3] = 8;
			
			break;
		case 62:
			no = 62;
			h = 10200;
			m = 3000;
			at = 710;
			de = 410;
			a = 290;
			v = 480;
			i = 530;
			
			sk[0] = 103;
			sP[0] = 25;

			sk[1] = 108;
			sP[1] = 15;
			
			sk[2] = 181;
			sP[2] = 15;

			sk[3] = 401;
			sP[3] = 10;
			
			break;
		case 33:
			no = 33;
			h = 7800;
			m = 4500;
			at = 630;
			de = 460;
			a = 260;
			v = 370;
			i = 600;
			
			sk[0] = 113;
			sP[0] = 25;

			sk[1] = 118;
			sP[1] = 15;
			
			sk[2] = 182;
			sP[2] = 25;

			sk[3] = 404;
			sP[3] = 10;
			
			break;
		case 36:
			no = 36;
			h = 9900;
			m = 3900;
			at = 640;
			de = 490;
			a = 270;
			v = 430;
			i = 540;
			
			sk[0] = 113;
			sP[0] = 25;

			sk[1] = 118;
			sP[1] = 15;
			
			sk[2] = 928;
			sP[2] = 15;

			sk[3] = 939;
			sP[3] = 8;
			
			break;
		case 42:
			no = 42;
			h = 12000;
			m = 2700;
			at = 720;
			de = 520;
			a = 330;
			v = 380;
			i = 480;
			
			sk[0] = 123;
			sP[0] = 25;

			sk[1] = 128;
			sP[1] = 15;
			
			sk[2] = 183;
			sP[2] = 15;

			sk[3] = 404;
			sP[3] = 10;
			
			break;
		case 66:
			no = 66;
			h = 9000;
			m = 2200;
			at = 720;
			de = 560;
			a = 250;
			v = 600;
			i = 440;
			
			sk[0] = 133;
			sP[0] = 25;

			sk[1] = 138;
			sP[1] = 15;
			
			sk[2] = 184;
			sP[2] = 10;

			sk[3] = 401;
			sP[3] = 10;
			
			break;
		case 91:
			no = 91;
			h = 11000;
			m = 3300;
			at = 680;
			de = 500;
			a = 320;
			v = 450;
			i = 510;
			
			sk[0] = 173;
			sP[0] = 25;

			sk[1] = 177;
			sP[1] = 15;
			
			sk[2] = 211;
			sP[2] = 10;

			sk[3] = 252;
			sP[3] = 8;
			
			break;
		case 95:
			no = 95;
			h = 11700;
			m = 4700;
			at = 670;
			de = 480;
			a = 310;
			v = 470;
			i = 530;
			
			sk[0] = 163;
			sP[0] = 25;

			sk[1] = 505;
			sP[1] = 10;
			
			sk[2] = 944;
			sP[2] = 8;

			sk[3] = 940;
			sP[3] = 15;
			
			break;
		case 72:
			no = 72;
			h = 13300;
			m = 2200;
			at = 700;
			de = 520;
			a = 260;
			v = 530;
			i = 460;
			
			sk[0] = 222;
			sP[0] = 20;

			sk[1] = 193;
			sP[1] = 10;
			
			sk[2] = 925;
			sP[2] = 18;

			sk[3] = 943;
			sP[3] = 8;
			
			break;
		case 45:
			no = 45;
			h = 11000;
			m = 3300;
			at = 680;
			de = 500;
			a = 320;
			v = 450;
			i = 510;
			
			sk[0] = 163;
			sP[0] = 25;

			sk[1] = 168;
			sP[1] = 15;
			
			sk[2] = 211;
			sP[2] = 10;

			sk[3] = 923;
			sP[3] = 5;
			
			break;
		case 68:
			no = 68;
			h = 12900;
			m = 2100;
			at = 730;
			de = 530;
			a = 270;
			v = 540;
			i = 460;
			
			sk[0] = 173;
			sP[0] = 25;

			sk[1] = 177;
			sP[1] = 15;
			
			sk[2] = 925;
			sP[2] = 15;

			sk[3] = 939;
			sP[3] = 10;
			break;
		case 145:
			no = 145;
			h = 11500;
			m = 4500;
			at = 670;
			de = 460;
			a = 310;
			v = 480;
			i = 570;
			
			sk[0] = 193;
			sP[0] = 20;

			sk[1] = 194;
			sP[1] = 12;
			
			sk[2] = 914;
			sP[2] = 15;

			sk[3] = 940;
			sP[3] = 10;
			break;
		case 179:
			no = 179;
			h = 12000;
			m = 3400;
			at = 700;
			de = 500;
			a = 320;
			v = 470;
			i = 520;
			
			sk[0] = 181;
			sP[0] = 18;

			sk[1] = 108;
			sP[1] = 12;
			
			sk[2] = 921;
			sP[2] = 7;

			sk[3] = 925;
			sP[3] = 15;
			break;
		case 180:
			no = 180;
			h = 12600;
			m = 3500;
			at = 670;
			de = 550;
			a = 240;
			v = 650;
			i = 540;
			
			sk[0] = 182;
			sP[0] = 25;

			sk[1] = 118;
			sP[1] = 12;
			
			sk[2] = 927;
			sP[2] = 20;

			sk[3] = 113;
			sP[3] = 18;
			break;
		case 181:
			no = 181;
			h = 11100;
			m = 3800;
			at = 690;
			de = 470;
			a = 310;
			v = 510;
			i = 560;
			
			sk[0] = 183;
			sP[0] = 20;

			sk[1] = 128;
			sP[1] = 15;
			
			sk[2] = 925;
			sP[2] = 20;

			sk[3] = 943;
			sP[3] = 10;
			break;
		case 182:
			no = 182;
			h = 12300;
			m = 2600;
			at = 720;
			de = 510;
			a = 340;
			v = 410;
			i = 480;
			
			sk[0] = 184;
			sP[0] = 11;

			sk[1] = 138;
			sP[1] = 12;
			
			sk[2] = 926;
			sP[2] = 9;

			sk[3] = 925;
			sP[3] = 15;
			break;
		case 183:
			no = 183;
			h = 10800;
			m = 3200;
			at = 710;
			de = 510;
			a = 310;
			v = 540;
			i = 470;
			
			sk[0] = 108;
			sP[0] = 22;

			sk[1] = 163;
			sP[1] = 25;
			
			sk[2] = 914;
			sP[2] = 11;

			sk[3] = 953;
			sP[3] = 10;
			break;
		case 206:
			no = 206;
			h = 9100;
			m = 4400;
			at = 670;
			de = 470;
			a = 270;
			v = 460;
			i = 600;
			
			sk[0] = 221;
			sP[0] = 25;

			sk[1] = 177;
			sP[1] = 15;
			
			sk[2] = 118;
			sP[2] = 10;

			sk[3] = 954;
			sP[3] = 10;
			break;
		case 111:
			no = 111;
			h = 9000;
			m = 4000;
			at = 650;
			de = 480;
			a = 310;
			v = 400;
			i = 590;
			
			sk[0] = 173;
			sP[0] = 25;

			sk[1] = 177;
			sP[1] = 15;
			
			sk[2] = 221;
			sP[2] = 15;

			sk[3] = 252;
			sP[3] = 8;
			
			break;
		case 38:
			no = 38;
			h = 9000;
			m = 4000;
			at = 650;
			de = 480;
			a = 310;
			v = 400;
			i = 590;
			
			sk[0] = 163;
			sP[0] = 25;

			sk[1] = 168;
			sP[1] = 15;
			
			sk[2] = 221;
			sP[2] = 15;

			sk[3] = 191;
			sP[3] = 10;
			
			break;
		case 220:
			no = 220;
			h = 13000;
			m = 5000;
			at = 720;
			de = 530;
			a = 310;
			v = 520;
			i = 590;
			
			sk[0] = 177;
			sP[0] = 20;

			sk[1] = 194;
			sP[1] = 15;
			
			sk[2] = 925;
			sP[2] = 12;

			sk[3] = 921;
			sP[3] = 8;
			break;
		}
		
		//値補正
		int th,tat,tde,ta,tv,ti,tm;
		// After this line, floor counts the floors above 10. For a floor below 10 it is negative,
		// so the bonuses and the level drop below the table values.
		floor -= 10;
		
		// Example for floor 25: floor becomes 15, giving th 4500, tm 1500, tat 120, tde 120, ta
		// 60, tv 90, ti 120 and a level of 105.
		th = floor * 300;
		tm = floor * 100;
		tat = floor * 8;
		tde = floor * 8;
		ta = floor * 4;
		tv = floor * 6;
		ti = floor * 8;
		
		//上限
		if(th > 20000) th = 20000;
		// The caps limit the bonus, not the final stat. The HP bonus is first capped at floor 77,
		// MP at floor 80, defence at 85, vitality and intelligence at 110, and agility at 135. The
		// attack cap needs more than 12,500 floors above 10.
		if(tm > 7000) tm = 7000;
		if(tat > 99999) tat = 99999;
		if(tde > 600) tde = 600;
		if(ta > 500) ta = 500;
		if(tv > 600) tv = 600;
		if(ti > 800) ti = 800;
		
		//Level設定
		lv = floor + 90; 
				
		//加算
		h += th;
		m += tm;
		at += tat;
		de += tde;
		a += ta;
		v += tv;
		i += ti;
		
		l = 9999;

		// Every enemy here gets three attacks, against two in the low table; the attack ceiling,
		// experience and counters are reset as in EneListLow.
		aN = 3;
		ex = 0;
		mo = 0;
		cp = 0;
	}
	
	/**
	 * Floors 1 to 10 get a fixed pair of enemies. Every other multiple of 10, including 0, gets
	 * the single enemy 220. Any other floor gets four enemies chosen by a formula.
	 */
	public static void FloorEnemy(int floor){
		int i;
		// Clearing both arrays first means the slots a pair or a single enemy does not fill read
		// as 0, and eneImage stays 0 unless setEnemy refills it.
		for(i = 0; i < 4; i++){
			floorEne[i] = 0;
			eneImage[i] = 0;
		}
		
		if(floor == 1){
			floorEne[0] = 3;
			floorEne[1] = 6;
			eneNum = 2;
		}else if(floor == 2){
			floorEne[0] = 14;
			floorEne[1] = 4;
			eneNum = 2;
		}else if(floor == 3){
			floorEne[0] = 38;
			floorEne[1] = 111;
			eneNum = 2;
		}else if(floor == 4){
			floorEne[0] = 22;
			floorEne[1] = 62;
			eneNum = 2;
		}else if(floor == 5){
			floorEne[0] = 33;
			floorEne[1] = 42;
			eneNum = 2;
		}else if(floor == 6){
			floorEne[0] = 66;
			floorEne[1] = 45;
			eneNum = 2;
		}else if(floor == 7){
			floorEne[0] = 91;
			floorEne[1] = 13;
			eneNum = 2;
		}else if(floor == 8){
			floorEne[0] = 10;
			floorEne[1] = 36;
			eneNum = 2;
		}else if(floor == 9){
			floorEne[0] = 60;
			floorEne[1] = 104;
			eneNum = 2;
		}else if(floor == 10){
			floorEne[0] = 95;
			floorEne[1] = 68;
			eneNum = 2;
		}else{
			// Floor 0 takes this branch too, since 0 % 10 is 0.
			if(floor % 10 == 0){
				floorEne[0] = 220;
				eneNum = 1;
			}else{
				
				//階層から4体の組み合わせを算出
				int enet,chk;
				// For floors above 10, chk cycles through 1 to 7. Each slot i mixes chk, the slot
				// and floor / 7, then reduces the sum into 0 to 6, so the index enet * 4 + i + 1
				// lies in 1 to 28. Slot i therefore only draws IDs that leave remainder i + 1 when
				// divided by 4.
				chk = (floor - 10) % 7 + 1;
				for(i = 0; i < 4; i++){
					enet = chk * (i + 1);
					enet += floor / 7 * i;
					// The sum is reduced only when it is 7 or more. For a negative floor the sum
					// stays negative, and SetIDtoNo returns 0 for the resulting index.
					if(enet >= 7)enet %= 7;

					// Floor 11 gives chk 2. Slot 0: enet 2, ID 9, enemy 33. Slot 1: 4 + 1 = 5, ID
					// 22, enemy 179. Slot 2: 6 + 2 = 8, reduced to 1, ID 7, enemy 22. Slot 3: 8 +
					// 3 = 11, reduced to 4, ID 20, enemy 68.
					floorEne[i] = SetIDtoNo(enet * 4 + i + 1);
				}

				eneNum = 4;
			}
		}
	}
	
	/**
	 * Maps an enemy number to its image number. A number with no case gives 0, the same value that
	 * empty slots keep.
	 */
	private static int retEnImgNo(int no){
		int res = 0;
		
		switch(no){
		case 3:
			res = 3;
			break; 
		case 6:
			res = 10;
			break;
		case 14:
			res = 28;
			break;
		case 4:
			res = 25;
			break;
		case 22:
			res = 34;
			break;
		case 38:
			res = 8;
			break;
		case 111:
			res = 24;
			break;
		case 62:
			res = 69;
			break;
		case 33:
			res = 43;
			break;
		case 36:
			res = 46;
			break;
		case 42:
			res = 51;
			break;
		case 45:
			res = 53;
			break;
		case 66:
			res = 22;
			break;
		case 91:
			res = 94;
			break;
		case 13:
			res = 30;
			break;
		case 10:
			res = 5;
			break;
		case 60:
			res = 67;
			break;
		case 104:
			res = 110;
			break;
		case 95:
			res = 100;
			break;
		case 68:
			res = 73;
			break;
		case 72:
			res = 77;
			break;
			
		case 145 :
			res = 148;
			break;
		case 179 :
			res = 173;
			break;
		case 180 :
			res = 174;
			break;
		case 181 :
			res = 172;
			break;
		case 182 :
			res = 175;
			break;
		case 183 :
			res = 176;
			break;
		case 206 :
			res = 181;
			break;
			
		case 220:
			res = 184;
			break;
		}
		
		return res;
	}
	
	/**
	 * Turns a 1-based table index into an enemy number. An index outside 1 to 29 gives 0, which
	 * setEnemy treats as an empty slot; FloorEnemy only produces 1 to 28.
	 */
	private static int SetIDtoNo(int no){
		int res = 0;
		
		if(no == 1){
			res = 3;
		}else if(no == 2){
			res = 6;
		}else if(no == 3){
			res = 14;
		}else if(no == 4){
			res = 4;
		}else if(no == 5){
			res = 38;
		}else if(no == 6){
			res = 111;
		}else if(no == 7){
			res = 22;
		}else if(no == 8){
			res = 62;
		}else if(no == 9){
			res = 33;
		}else if(no == 10){
			res = 42;
		}else if(no == 11){
			res = 66;
		}else if(no == 12){
			res = 45;
		}else if(no == 13){
			res = 91;
		}else if(no == 14){
			res = 13;
		}else if(no == 15){
			res = 10;
		}else if(no == 16){
			res = 36;
		}else if(no == 17){
			res = 60;
		}else if(no == 18){
			res = 104;
		}else if(no == 19){
			res = 95;
		}else if(no == 20){
			res = 68;
		}else if(no == 21){
			res = 72;
		}else if(no == 22){
			res = 179;
		}else if(no == 23){
			res = 180;
		}else if(no == 24){
			res = 181;
		}else if(no == 25){
			res = 182;
		}else if(no == 26){
			res = 183;
		}else if(no == 27){
			res = 206;
		}else if(no == 28){
			res = 145;
		}else if(no == 29){
			res = 220;
		}
		
		return res;
	}
	
	
	/**
	 * Use this instead of FloorEnemy alone when images are needed, because FloorEnemy clears
	 * eneImage. Slots holding 0 are skipped and keep image 0; on floor 11, enemy 33 in slot 0 gets
	 * image 43.
	 */
	public static void setEnemy(int floor){
		FloorEnemy(floor);
		for(int i = 0; i < 4; i++){
			if(VTower.floorEne[i] != 0){
				VTower.eneImage[i] = retEnImgNo(VTower.floorEne[i]);				
			}
		}
	}
	
	/**
	 * Writes all 11 slots, with the item and its price at the same index; shopGet is not touched.
	 */
	public static void ShopSet(){
		shop[0] = 477;
		shop[1] = 359;
		shop[2] = 480;
		shop[3] = 499;
		shop[4] = 130;
		shop[5] = 138;
		shop[6] = 495;
		shop[7] = 149;
		shop[8] = 161;
		shop[9] = 164;
		shop[10] = 168;
		
		shPoint[0] = 3;
		shPoint[1] = 8;
		shPoint[2] = 18;
		shPoint[3] = 32;
		shPoint[4] = 50;
		shPoint[5] = 70;
		shPoint[6] = 100;
		shPoint[7] = 145;
		shPoint[8] = 210;
		shPoint[9] = 530;
		shPoint[10] = 800;
	}
	
	/**
	 * Overwrites only slots 0 to 4 of the shared arrays, so slots 5 to 10 keep what ShopSet or an
	 * earlier call left there.
	 */
	public static void SoulTipSet(){
		shop[0] = 41;		//破鏡の盾
		shop[1] = 6;		//雷の鎧
		shop[2] = 7;		//雨の鎧
		shop[3] = 8;		//月の鎧
		shop[4] = 26;		//山吹の盾
		
		shPoint[0] = 1000;
		shPoint[1] = 6000;
		shPoint[2] = 4300;
		shPoint[3] = 33000;
		shPoint[4] = 68000;
	}
	
	/**
	 * Posts text as form field i to a script chosen by flg: 0 registers, 1 and 2 pick the two data
	 * scripts, and any other value adds no script name. The response body is parsed as an int. Any
	 * exception is caught and yields 0, including a network error or a body that is not a plain
	 * integer, so callers treat only values above 0 as success.
	 */
	private static int PutDat(String text,int flg){
		int param = 0;
		try{
			String add = "";
			if(flg == 0)add = "registand.cgi";
			else if(flg == 1)add = "dataset2.cgi";
			else if(flg == 2)add = "dataset.cgi";
			
			// The setting sakagami2.server points the posts at another server; NET_PASS is the default.
			HttpPost httppost = new HttpPost(System.getProperty("sakagami2.server", NET_PASS)+add);
	    	DefaultHttpClient client = new DefaultHttpClient();
	    	ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		    
	    	params.add(new BasicNameValuePair("i", text));
			
			// The form is encoded as Shift_JIS, so Japanese text such as names is sent in that
			// charset.
			httppost.setEntity(new UrlEncodedFormEntity(params,"SHIFT-JIS"));
			
			HttpResponse response = client.execute(httppost);
			response.getStatusLine().getStatusCode();
			HttpEntity entity = response.getEntity();
			// The body must be read here, before consumeContent and the connection manager
			// shutdown; after those calls it cannot be read.
			String res = EntityUtils.toString(entity);
			System.out.println(res);
			entity.consumeContent();
			client.getConnectionManager().shutdown();
			
			//送られてきた文字列を戻り値へ
			param = Integer.parseInt(res);
			
		} catch (Exception e) {
			System.out.println("例外が発生しました。処理を終了します。");
			System.out.println("E:" + e);
		}
		
		return param;
	}
	
	/**
	 * Registers the player by sending the lead party member's name, level, best floor and points
	 * as one comma-joined string. Unlike SetParam, a floor below 1 is sent as it is.
	 */
	public static void RegData(){
		int mL=0, mF=0,vP=0;
					
		//レベルを取得
		mL = Battle.ptm[0].lv;
		//最大階層
		mF = Menu.vtMaxFloor;
		//VTPoint
		vP = Menu.vtPoint;
		
		String sam = myName + "," + Integer.toString(mL)+ "," + Integer.toString(mF)
					+ "," + Integer.toString(vP);		
		
		// gameFlg[44] first holds the raw reply. A positive reply is copied to myID before the
		// slot is overwritten with 1, so these lines must stay in this order. A reply of 0 leaves
		// myID unchanged and the flag at 0.
		MsgWin.gameFlg[44] = PutDat(sam,0);
		if(MsgWin.gameFlg[44] > 0){
			//取得したIDを保存する
			myID = MsgWin.gameFlg[44];
			MsgWin.gameFlg[44] = 1;
			
			// Runs only after myID holds the new ID and the flag has been set to 1.
			Title.SaveCommon();
		}
	}
	
	/**
	 * Sends an update keyed by myID. With flg 0 only the summary goes to the second data script,
	 * followed by an empty third part. With flg 1 play time, hero name and party stats are added,
	 * and the post goes to the third script. On a positive reply gameFlg[44] ends as 1, otherwise
	 * as the raw value.
	 */
	public static void SetParam(int flg){
        String param="";
		int mL=0, mF=0,vP=0;

		//レベルを取得
		mL = Battle.ptm[0].lv;
		//最大階層
		mF = Menu.vtMaxFloor;
		//VTPoint
		vP = Menu.vtPoint;
		// A best floor below 1 is reported as 1.
		if(mF < 1)mF = 1;
		
		String sam = myName + "," + Integer.toString(mL)+ "," + Integer.toString(mF)
						+ "," + Integer.toString(vP);
		
		//パーティデータを先に整える
		if(flg == 1){
			long sTime = Cmn.playTime;
			// playTime is treated as milliseconds. 5,430,000 gives 5430 seconds or 90 minutes, so
			// h is 1, m is 30 and time is "1:30". Minutes are not zero-padded, so 65 minutes gives
			// "1:5".
			long h = ((sTime / 1000) / 60) / 60;
			long m = ((sTime / 1000) / 60) % 60;
			String th = Integer.toString((int)h);
			String tm = Integer.toString((int)m);
			String time = th + ":" + tm;
				
			param = time + "," + Cmn.HeName + ",";
			// Each member adds 11 comma-separated values, and a comma follows every member except
			// the last, so the string has no trailing comma.
			for(int i = 0; i < Cmn.ptNum; i++){
				param += Battle.ptm[i].lv + "," + Battle.ptm[i].mhp + "," 
						+ Battle.ptm[i].mmp + ","+ Battle.ptm[i].atk+ "," 
						+ Battle.ptm[i].def + ","+Battle.ptm[i].agi+ "," 
						+ Battle.ptm[i].vit + ","+Battle.ptm[i].inte+ "," 
						+ Battle.ptm[i].luk + ","+Battle.ptm[i].eStone[0]
						+ "," + Battle.ptm[i].eStone[1];
				if(i != Cmn.ptNum - 1)param += ",";
			}
		}
			
		// The three parts are joined with "&" and each part uses commas inside it, for example
		// "7&name,40,12,300&1:30,...".
		String data = Integer.toString(myID) + "&" + sam + "&" + param;
		MsgWin.gameFlg[44] = PutDat(data,flg + 1);		
		// Any positive reply is reduced to 1, so this slot records success rather than the reply
		// value.
		if(MsgWin.gameFlg[44] > 0)MsgWin.gameFlg[44] = 1;
	}	
	

}
