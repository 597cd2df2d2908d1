/*
 * Loads one stage, keeps its tile grid and the things on it, and draws it, moves it and tests
 * collisions on it, including the layout for battles fought on the map. newMap clears the per-map
 * lists. It then reads the text event file, which fills the NPC, object and event lists, and then
 * the binary grid file, which sizes the grid and spawns the first enemy symbols. Textures go into
 * the static mapImg slots only once. Each frame, Draw eases the static camera toward its target
 * and paints rows top to bottom. MoveSymbols and EnemyPopUpCheck advance the roaming symbols.
 * IsHit is the one walkability test, and movement, spawning, camera search and battle placement
 * all call it.
 */
package net.brilavik.sakagami2;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Array;
import java.util.Vector;

public class Map implements Common
{
    public static final int ANIM_NUM=168;
    /**
     * Tile codes at or above this value are tall wall chips: Draw takes them from the wall sheets
     * and draws them 60 px high, raised by one cell.
     */
    public static final int WALL_NUM=176;
    /**
     * IsHit checks the sloped-corner codes (remainder 6, 7, 14 or 15 modulo 16) only when the
     * first probed tile is below this value.
     */
    public static final int OBLI_NUM=32;
    /**
     * IsHit treats any tile code at or above this value as blocking, and the minimap draw is given
     * it as the walk limit.
     */
    private static final int NOT_WALK=104;
    public static final int MY_HOME=6;
    public static final int MY_CLUB=8;
    /**
     * Ending map number; DrawWallUp and DrawEffect group it with the park, lake and temple maps.
     */
    public static final int MY_END1=8000;
    public static final int MY_END2=8001;
    /**
     * Map numbers with their own shadow and effect rules in DrawWallUp and DrawEffect; the park
     * dungeon runs from 1000 to 1002 inclusive.
     */
    private static final int UNIQUE_SHOPS=5;
    private static final int UNIQUE_park=100;
    private static final int UNIQUE_parkS=1000;
    private static final int UNIQUE_parkE=1002;
    private static final int UNIQUE_RIVER=130;
    private static final int UNIQUE_TOWER=140;
    private static final int UNIQUE_SCHOOL=160;
    private static final int UNIQUE_TEMPLE=180;
    private static final int UNIQUE_LAKE=200;
    /**
     * GetNotTelpMap reports this map number as closed to teleport.
     */
    private static final int NOT_TELP_MAP1=6;
    /**
     * Pixels that camViewx and camViewy move toward camPosx and camPosy on each Draw call.
     */
    private static final int CAM_MOVE_SPEED=5;
    /**
     * Vertical pixel offset that SetBatCam adds to the battle camera target, lifting the view
     * above the midpoint.
     */
    private static final int CAM_POS_BATCENTER=-15;

    /**
     * Pixel position of the leader saved when an encounter starts; SetCarPos(0) sends the leader
     * back to it.
     */
    public static int batTmpx, batTmpy;
    /**
     * Map size in pixels, set by LoadMap as cells times 30.
     */
    public int Width, Height;
    public int no;
    public String name;
    public int level;
    public int enMax;
    private int enPopUp;
    /**
     * Grid size in cells, read from single bytes of the map file, so each is at most 255.
     */
    public int mRow, mCol;
    /**
     * Tile codes indexed [row][column]. Each value comes from one byte, so it is 0 to 255, or -1
     * if the file ends early. Code 0 is blocked ground that the shadow and effect passes look for.
     */
    private int[][] map;
    /**
     * Texture handle of the ending picture, loaded by LoadEnding.
     */
    public static int mapEve;
    /**
     * Texture handles shared by every Map instance. InitMap fills slots 0 to 6, 8 and 9, and the
     * chip and wall code chooses sheet 0, 4, 1, 5 or 9 from a chip's row.
     */
    public static int[] mapImg = new int[10];
    public Vector charas = new Vector();
    /**
     * Objects read from OBJ lines. They are drawn with their row, and IsHit consults them after
     * events.
     */
    public Vector objevents = new Vector();
	/**
	 * Fixed-cell events from TREASURE and MOVE lines. They are drawn as chips, checked by IsHit
	 * and looked up by the trigger checks.
	 */
	public Vector events = new Vector();
	/**
	 * Everything that moves: CHARA NPCs, spawned enemy symbols and party heroes. A Heros with
	 * element of 100 or more is treated as an enemy symbol. Draw sorts the list by py so that
	 * lower entries paint over higher ones.
	 */
	private Vector symbols = new Vector();
    /**
     * Live enemy symbols on this map. MakeEnemy raises it, an encounter in isEncCheck lowers it,
     * and EnemyPopUpCheck stops spawning when it reaches the limit.
     */
    private int eneSymbolNum;
    /**
     * Calls of EnemyPopUpCheck since the last spawn; compared against enPopUp times 30.
     */
    private int popTimeCnt;
    public int chNum = 0;
    public int objNum = 0;
    public int trNum = 0;
    public WorldPointSet wordPointset = new WorldPointSet();

    /**
     * Camera target offset in pixels, set by CamSet or SetBatCam.
     */
    public static int camPosx = 0;
    public static int camPosy = 0;
    /**
     * Camera offset actually used for drawing; Draw steps it toward camPos.
     */
    public static int camViewx = 0;
    public static int camViewy = 0;
    /**
     * Up to three follower target cells, one for each of hero[1] to hero[3], filled by SetPtMove.
     */
    public static int[] ptDestx = new int[3];
    public static int[] ptDesty = new int[3];
    public static int sysMode=0;
    
    /**
     * Frame counter of the map-name banner; 0 hides it, and DrawMapName counts it from 1 to 100
     * and then back to 0.
     */
    public static int mapNameViewCnt=0;
    
    private static long bTime = 0;
    private static int nFPS = 0;
    private static int sFPS = 0;

    public Map(){}

    // ステージマップロード・生成
    public void newMap(int mapNo, int mapFileNo)
    {
        // Clears everything from the previous map, so that entities and counters do not carry
        // over.
        charas.clear();
        objevents.clear();
        events.clear();
        symbols.clear();
		trNum = chNum = objNum = 0;
		no = mapNo;

        // A fresh map starts with no enemy symbols and an empty spawn timer.
        eneSymbolNum=0;
        popTimeCnt=0;
        
        String mapFileName;
        // The file number is zero-padded to four digits, for example 7 to "0007" and 123 to
        // "0123"; numbers of 1000 or more are used as they are.
        int n=mapFileNo;

        if(n >= 1000) mapFileName = Integer.toString(n)+".evt";
        else if(n>=100) mapFileName = "0"+Integer.toString(n)+".evt";
        else if(n>=10) mapFileName = "00"+Integer.toString(n)+".evt";
        else mapFileName = "000"+Integer.toString(n)+".evt";
        // Events load before the grid, so the enemy spawns inside LoadMap already see NPCs and
        // events as obstacles through IsHit.
        LoadEvent("map/"+mapFileName);
        
        if(n >= 1000) mapFileName = Integer.toString(n)+".map";
        else if(n>=100) mapFileName = "0"+Integer.toString(n)+".map";
        else if(n>=10) mapFileName = "00"+Integer.toString(n)+".map";
        else mapFileName = "000"+Integer.toString(n)+".map";
        // Reads the grid and spawns the first enemy symbols; the textures it needs for drawing
        // come next.
        LoadMap("map/"+mapFileName);
        InitMap();

		// Party heroes are appended after NPCs and the first enemies, so any symbols loop reaches
		// them last until the next sort.
		for(int i=0; i<Cmn.ptNum; i++){
			symbols.addElement(Cmn.hero[i]);
		}

        // The displayed name follows the logical map number, not the file number, so two map
        // numbers can share one file.
        name = NameSet(mapNo);
    }
    /**
     * Appends one party hero to the drawn and moved symbols. There is no duplicate check, so a
     * second call adds the same hero twice.
     */
    public void addPtMem(int memNo)
    {
		symbols.addElement(Cmn.hero[memNo]);
    }

    /**
     * Textures load only while slot 0 is still 0, so later maps reuse the same handles. j counts
     * completed loads, and the error message prints it to show which file failed.
     */
    private void InitMap()
    {
    	int j = 0;
        try{
            if(mapImg[0] == 0){
		    	mapImg[0] = Graphics2D.loadTexture(mapImg[0], Cmn.c.mContext, "map01.png"); j++;
		    	mapImg[1] = Graphics2D.loadTexture(mapImg[1], Cmn.c.mContext, "map02.png"); j++;
		    	mapImg[2] = Graphics2D.loadTexture(mapImg[2], Cmn.c.mContext, "mapefe01.png"); j++;
		    	mapImg[3] = Graphics2D.loadTexture(mapImg[3], Cmn.c.mContext, "amap01.png"); j++;
		    	mapImg[4] = Graphics2D.loadTexture(mapImg[4], Cmn.c.mContext, "map11.png"); j++;
		    	mapImg[5] = Graphics2D.loadTexture(mapImg[5], Cmn.c.mContext, "map12.png"); j++;
		    	mapImg[6] = Graphics2D.loadTexture(mapImg[6], Cmn.c.mContext, "mapefe11.png"); j++;
		    	mapImg[8] = Graphics2D.loadTexture(mapImg[8], Cmn.c.mContext, "map21.png"); j++;
		    	mapImg[9] = Graphics2D.loadTexture(mapImg[9], Cmn.c.mContext, "map22.png");
            }
  	    }catch (Exception e) {
		    // A failed load is only logged; the slots that were not reached stay 0.
		    System.out.println("例外が発生しました。処理を終了します。MAP:"+j);
		    e.printStackTrace();
        }
	}

    // エンディング画像
    public static void LoadEnding(int endNo)
    {
        try{
		    // The number is written after "end0": endNo 1 gives "end01.png" and endNo 12 gives
		    // "end012.png".
		    String imgfile = "end0"+endNo+".png";
		    mapEve = Graphics2D.loadTexture(mapEve, Cmn.c.mContext, imgfile);
		} catch (Exception e) {
		    System.out.println("例外が発生しました。処理を終了します。ending");
		    e.printStackTrace();
		}
	}

    /**
     * Paints one 240x240 frame. The screen is cleared, then on a tile map the layers follow:
     * ground and walls, event chips, and then row by row walls, shadows, objects and effects.
     * Banner, minimap and tower overlays come last. mapX and mapY are the scroll position in
     * pixels, and bat 1 switches to battle members and battle sorting.
     */
    public void Draw(Graphics2D g, int mapX, int mapY, int bat)
    {
        // The draw offset uses the camera value from before this call's step, so the step shows
        // from the next frame.
        int ofX = mapX + camViewx;
        int ofY = mapY + camViewy;

        int y2l;

        // The camera moves at most 5 px per axis per frame, which gives the ease-in when camPos
        // changes.
        if(camViewx<camPosx)camViewx+=CAM_MOVE_SPEED;
        else if(camViewx>camPosx)camViewx-=CAM_MOVE_SPEED;
        if(camViewy<camPosy)camViewy+=CAM_MOVE_SPEED;
        else if(camViewy>camPosy)camViewy-=CAM_MOVE_SPEED;

        // Visible cell range. PixToCell(240) is 8, so columns run x..x+10 and rows run from one
        // above the view to 12 below it. For example, offsets of 95 give columns 3 to 13 and rows
        // 2 to 14 before clamping to the grid.
        int x = PixToCell(ofX);
        int l = PixToCell(240) + x+2;
        int y = PixToCell(ofY)-1;
        int n = PixToCell(240) + y+4;
        l = (l > mCol) ? mCol : l;
        n = (n > mRow) ? mRow : n;
        x = (x < 0) ? 0 : x;
        y = (y < 0) ? 0 : y;

        // 背景クリア
        if((no>=1092 && no<=1101) || (no>=1144 && no<=1162) || (no>=1173 && no<=1176) || (no>=1201 && no<=1204))
        	g.setColor(Graphics2D.getColorOfRGB(224,213,127));
        else g.setColor(Graphics2D.getColorOfName(0));
        // The full screen is cleared each frame because the map may not cover it.
        g.fillRect(0.0F, 0.0F, 240.0F, 240.0F);
        // Map 8999 shows only the cleared background.
        if(no == 8999) return;

        // Numbers below 9000 are tile maps; 9000 and up show sheet 3 as one still picture.
        if(no < 9000) {
        	// マップ背景
            g.drawMap(mapImg, 30, 8, y,n,x,l,ofX, ofY, map, WALL_NUM);
            if(no==2)DrawMoveCur(ofX, ofY); // 移動カーソル表示

            // イベントチップ描画
            Event eve;
			// Event chip numbers map onto 8-wide, 30 px sheets. For chip 114, x = (114%8)*30 = 60
			// and y = (114/8)*30 = 420. Since 420/240 = 1, the sheet is mapImg[4] and y becomes
			// 420%240 = 180.
			for(int i=0; i<events.size(); i++)
			{
				eve = (Event)events.elementAt(i);
				int evx = eve.x;
				int evy = eve.y;
			    int mNo = eve.chipNo;
				if(mNo != 0){
					int mChipx = (mNo%8) * 30;
					int mChipy = (mNo/8) * 30;
					int mChipPx = CellToPix(evx);
					int mChipPy = CellToPix(evy);
					// Chips whose top-left corner is more than one cell off screen are skipped.
					if(mChipPx-ofX>-30 && mChipPy-ofY>-30 && mChipPx-ofX<240 && mChipPy-ofY<240){
					     int mb = (mChipy/240)*4;
						 mChipy %= 240;
				   	     g.drawImage(mapImg[mb], mChipPx - ofX, mChipPy - ofY, mChipx, mChipy,
						 30, 30);
					}
				}
			}

            // Sorting by py before the row loop keeps the symbols list in depth order.
            if(bat==0)sort(symbols);
            else Cmn.b.SortBatMem();

            // Rows go top to bottom, and each row's objects are drawn right after its walls, so
            // anything on a lower row overlaps the row above. Shadows and effects are drawn only
            // for cells inside the visible range, because they read the neighbours on all sides.
            for (int i = y; i < n; i++) {
                for (int j = x; j < l; j++) {
	    			int pno = map[i][j];
	    			// Only wall codes are drawn here; the flat ground is drawn by drawMap above.
	    			if(pno>=WALL_NUM){
	    			    int mb = 1; // 壁系
                    	int mx = (pno%8) * 30;
        				int my = (pno/8) * 30;
                        int hh = 30;
        				if(pno>=WALL_NUM){
        				    // Wall chips are 60 px tall, indexed by code minus 176. For code 185
        				    // the index is 9, so mx = 30, my = 60 and the sheet is 1. For code 255
        				    // the index is 79, so my = 540, which gives sheet 9 and y 60.
        				    mx = ((pno-(pno/WALL_NUM)*WALL_NUM)%8) * 30;
            				my = ((pno-(pno/WALL_NUM)*WALL_NUM)/8) * 60;
                            hh = 60;
                        }
					    // Code 176 keeps sheet 1. Other codes choose sheet 1, 5 or 9 for every 240
					    // px of chip rows.
					    if(pno!=WALL_NUM){ mb =(my/240)*4+1; } // 高さのある背景
        				my %= 240;
    	    	   	    // A tall chip is raised by hh-30, 30 px, so it stands on its cell and
    	    	   	    // covers the cell above it.
    	    	   	    g.drawImage(mapImg[mb], CellToPix(j)-ofX, CellToPix(i)-ofY-(hh-30),
						mx, my, 30, hh);
	    			}
    		    	// 地面壁影作成_ブロック上
            	    if(i<n-1 && i>0 && j<l-1 && j>0)
    	    	        DrawWallUp(j, i, CellToPix(j)-ofX, CellToPix(i)-ofY, no, g);
                }

                // 移動・戦闘オブジェクトの描画
                if(no<9000)ObjectDraw(g, 0, i, ofX, ofY , bat, 0);
				// In battle the battle module draws its own members row by row, in place of the
				// symbols.
				if(bat==1){Cmn.b.DrawCharas(g, i, ofX, ofY);}

		        // 地面壁影作成_風穴・池ほか
                for (int j = x; j < l; j++) {
            	    if(i<n-1 && i>0 && j<l-1 && j>0)
    	    	        DrawEffect(j, i, CellToPix(j)-ofX, CellToPix(i)-ofY, no, g);
                }
            }

            // マップ外よりのキャラ描画チェック
            y2l = n + 4;
            // Up to four extra rows below the view are passed with flg 1, which draws only
            // objects, so tall objects just below the screen can still show.
            y2l = (y2l > mRow) ? mRow : y2l;
            // These rows start at n, which the grid clamp has already limited to mRow.
            for(int i2=n; i2<y2l; i2++){
				ObjectDraw(g, 0, i2, ofX, ofY , bat, 1);
            }

            // マップ名
            if(Menu.pTypeEv==0) DrawMapName();
            // ミニマップ
            if(Menu.pTypeEv==0 && bat == 0 && !Cmn.msgWin.isVisble() && Cmn.menu.visible==0 && no>=1000 && no<8999)DrawMinMap(ofX, ofY);
            
            // バーチャルタワー階数表示
            if(no==300 && Cmn.battleOn==0){
                // The floor number is right-aligned in 12 px digits. Floor 37 has two digits, so
                // ax = (4-2)*12 = 24 and the text starts at 204.
                int figre = 12;
				int figreT = Integer.toString(Menu.vtNowFloor).length();
				int ax = (4-figreT)*figre;
				Cmn.DrawWin(176,222, 22*3, 18, 3);
	            Cmn.DrawMessage(180+ax, 236,Integer.toString(Menu.vtNowFloor)+"Ｆ", 0, 0, 0, 1);
            }
            
            // バーチャルタワーポイント
            if(no==10 && Menu.vtMenu==0)Cmn.menu.DrawVTPointMAx(160, 176);

        }else{ // 一枚絵表示
        	// Still-picture mode copies the whole 240x240 of sheet 3.
        	g.drawImage(mapImg[3],0,0, 0, 0, 240, 240);
        }

    }

    //地面壁影作成_ブロック上
    private void DrawWallUp(int Numx, int Numy, int x, int y, int mNo, Graphics2D g)
    {
        // 1000 means no shadow chosen. The closing draw runs only when a case below picks a column
        // under 1000.
        int mChipx=1000; 
        int m = map[Numy][Numx];
        // The row of shadow chips in mapImg[2] depends on the map set: 0, 32, 64 or 96 px. The
        // maps in the first list get no shadows at all.
        int mChipy=0;
        // マップ番号による影チップ位置の切替
        if(mNo==UNIQUE_SHOPS||mNo==UNIQUE_park||(mNo>=UNIQUE_parkS&&mNo<=UNIQUE_parkE)||mNo==UNIQUE_RIVER||mNo==MY_END1
        ||mNo==UNIQUE_LAKE||mNo==UNIQUE_TEMPLE||(mNo>=1144&&mNo<=1162)||(mNo>=1205&&mNo<=1209)
        ||mNo==UNIQUE_SCHOOL||mNo==300){}
        else{
			// The first matching range wins, so a map listed in two ranges uses the 32 px row.
			if((mNo>=1011 && mNo<=1017 ||mNo>=1025 && mNo<=1035||mNo>=1037 && mNo<=1044||(mNo>=1102 && mNo<=1116)
			||(mNo>=1122 && mNo<=1126)||(mNo==181 || mNo==182 || mNo==190)||mNo==110 ||mNo==120||(mNo>=1127 && mNo<=1130)||mNo==1172
			||(mNo>=1191 && mNo<=1200))){
		        mChipy = 32;
		    }else if(mNo>=1045 && mNo<=1053||(mNo>=1064 && mNo<=1075)||(mNo>=1117 && mNo<=1121)||(mNo>=1131&&mNo<=1150)||(mNo>=1182&&mNo<=1190)){
		        mChipy = 64;
	        }else if(mNo>=1092 && mNo<=1101||mNo>=1173 && mNo<=1176||(mNo>=1201&&mNo<=1204)){
	            mChipy = 96;
	        }else{
		        mChipy = 0;
	        }
            // Shadows are anchored 10 px lower, and the 32 px chips are drawn from y20-30, which
            // is 20 px above the cell top.
            int y20 = y + 10;
   	    	// Codes 14 and 30 (and 15 and 31 in the next case) are slope corners. The cell below
   	    	// the slope is filled black, and shadow column 150 or 180 is used.
   	    	if (m % 16 == 14 && m < 32 ) {
   	    	    mChipx = 150;
			    g.setColor(Graphics2D.getColorOfRGB(0,0,0));
     	        g.fillRect(x, y20, 30.0F, 30.0F);
   	        }else if(m % 16 == 15 && m < 32){
   	    	    mChipx = 180;
			    g.setColor(Graphics2D.getColorOfRGB(0,0,0));
     	        g.fillRect(x, y20, 30.0F, 30.0F);
   	        }else if(m == 0 && map[Numy-1][Numx]!=0 && map[Numy][Numx-1]!=0
   	        && (map[Numy][Numx-1] % 16 != 15 || map[Numy][Numx-1]>=32)
   	        && (map[Numy-1][Numx] % 16 != 15 || map[Numy-1][Numx]>=32) ){
   	    	    // An empty cell with solid neighbours above and to the left takes corner column
   	    	    // 120, or 210 when the right neighbour is also solid. The more specific two-sided
   	    	    // cases are tested before the one-sided ones.
   	    	    mChipx = 120;
                if(map[Numy][Numx+1]!=0)mChipx=210;
   	        }else if(m == 0 && map[Numy-1][Numx]!=0&& map[Numy][Numx+1]!=0
   	        && (map[Numy][Numx+1] % 16 != 14 || map[Numy][Numx+1]>=32)
   	        && (map[Numy-1][Numx] % 16 != 14 || map[Numy-1][Numx]>=32)){
   	    	    mChipx = 90;
   	        }else if(m == 0 && map[Numy-1][Numx]!=0
   	        && (map[Numy-1][Numx] % 16 != 15 || map[Numy-1][Numx]>=32)
   	        && (map[Numy-1][Numx] % 16 != 14 || map[Numy-1][Numx]>=32)){
   	    	    mChipx = 60;
   	        }else if(m == 0 && map[Numy][Numx+1]!=0&&(map[Numy+1][Numx+1] % 16 != 6 || map[Numy+1][Numx+1]>=32)
   	        &&(map[Numy-1][Numx]==0 || map[Numy-1][Numx] % 16 == 14)
   	        &&(map[Numy][Numx+1] % 16 != 14 || map[Numy][Numx+1]>=32)){
       	        // When an empty cell has a solid cell to its right and another to its left, the
       	        // shadow and its 3 px left edge are drawn at once. Short caps are added where a
       	        // neighbour is a wall, and the method returns early so the common draw below does
       	        // not repeat them.
       	        mChipx = 0;
              	// This branch reads map[Numy+1], so the caller must keep Numy at least one row
              	// above the bottom of the grid.
              	if(map[Numy][Numx - 1] != 0){
                    g.drawImage(mapImg[2], x, y20-30, mChipx, mChipy, 30, 32);
                    g.drawImage(mapImg[2], x, y20-30, 30, mChipy, 3, 32);
                    if(map[Numy][Numx+1]>=WALL_NUM)g.drawImage(mapImg[2], x, y20-30-10, 0, mChipy, 30, 10);
                    if(map[Numy][Numx - 1]>=WALL_NUM)g.drawImage(mapImg[2], x, y20-30-10, 30, mChipy, 3, 32);
                    return;
                }else if(map[Numy][Numx+1]>=WALL_NUM||(map[Numy][Numx+1] % 16 == 6 && map[Numy][Numx+1]<32)){
       	    	    g.drawImage(mapImg[2], x, y20-30-10, mChipx, mChipy, 30, 10);
                }
   	        }else if(m == 0 && map[Numy][Numx-1]!=0&&(map[Numy+1][Numx-1] != 7 || map[Numy+1][Numx-1]>=32)
   	        &&(map[Numy-1][Numx]==0 || map[Numy-1][Numx] % 16 == 15)
   	        &&(map[Numy][Numx - 1] % 16 != 15 || map[Numy][Numx - 1]>=32)){
       	        mChipx = 30;
              	if(map[Numy][Numx - 1]>=WALL_NUM||(map[Numy][Numx - 1] % 16 == 7 && map[Numy][Numx - 1]<32)){
       	    	    g.drawImage(mapImg[2], x, y20-30-10, mChipx, mChipy, 3, 32);
                }
         	}
		    // Draws the chosen chip for every case that set a column without drawing it already.
		    if(mChipx<1000)g.drawImage(mapImg[2], x, y20-30, mChipx, mChipy, 30, 32);
        }
    }
    //地面壁影作成_風穴・池ほか
    private void DrawEffect(int Numx, int Numy, int x, int y, int mNo, Graphics2D g)
    {
        // Maps outside the park, lake, temple and ending group get effects only on the tower map.
        // The group itself gets the tile-185 edges and the black pits below.
        if(mNo!=UNIQUE_park&&(mNo<UNIQUE_parkS||mNo>UNIQUE_parkE)&&mNo!=UNIQUE_LAKE&&mNo!=UNIQUE_TEMPLE&&mNo!=MY_END1){
	    	// The tower map draws four fixed decorations anchored at cells (7,2), (8,2), (11,2)
	    	// and (12,2).
	    	if(mNo==UNIQUE_TOWER){
	        	if(Numx==7&&Numy==2){
	    	        int y20 = y;
	    	        int x20 = x-60;
	        	    g.drawImage(mapImg[6], x20, y20, 0, 14, 47, 64);x20+=17;
	    	        g.drawImage(mapImg[6], x20, y20, 47, 14, 76, 64);
	        	}else if(Numx==8&&Numy==2){
	    	        int y20 = y;
	    	        int x20 = x-90;
	        	    g.drawImage(mapImg[6], x20+86, y20-70, 123, 1, 14, 58);
	        	    g.drawImage(mapImg[6], x20+47, y20-13, 0, 1, 40, 13);
	        	    g.drawImage(mapImg[6], x20+30, y20-64, 0, 14, 47, 64);x20+=17;
	    	        g.drawImage(mapImg[6], x20+60, y20-64, 47, 14, 76, 64);
	        	}
	    	    if(Numx==12&&Numy==2){
	    	        // Flip mode mirrors the right-hand decorations and is set back to 0 right
	    	        // after, so later draws are not mirrored.
	    	        g.setFlipMode(1);
	    	        int y20 = y;
	    	        int x20 = x+60;
	        	    g.drawImage(mapImg[6], x20, y20, 0, 14, 47, 64);x20-=46;
	    	        g.drawImage(mapImg[6], x20, y20, 47, 14, 76, 64);
					g.setFlipMode(0);
	        	}else if(Numx==11&&Numy==2){
	    	        g.setFlipMode(1);
	    	        int y20 = y;
	    	        int x20 = x+90;
	        	    g.drawImage(mapImg[6], x20-55, y20-70, 123, 1, 14, 58);
	        	    g.drawImage(mapImg[6], x20-42, y20-13, 0, 1, 40, 13);
	        	    g.drawImage(mapImg[6], x20-30, y20-64, 0, 14, 47, 64);x20-=46;
	    	        g.drawImage(mapImg[6], x20-60, y20-64, 47, 14, 76, 64);
					g.setFlipMode(0);
	        	}
	    	}
        }else{
            // The first matching case wins. Edges of tile 185 are handled first, then empty cells
            // under solid ones, and last solid cells beside empty ones.
            int m = map[Numy][Numx];
    	    	if (m == 185 && map[Numy][Numx-1] == 0){
       	             g.drawImage(mapImg[6], x, y-30, 30, 108, 30, 30);
    	        }else if (m == 185 && map[Numy][Numx+1] == 0){
                	g.drawImage(mapImg[6], x, y-30, 60, 108, 30, 30);
    	        }else if (m == 185){
                	g.drawImage(mapImg[6], x, y-30, 30, 78, 30, 30);
    	        }else if (map[Numy][Numx-1] == 185 &&m != 185 && m != 0){
                	g.drawImage(mapImg[6], x, y-30, 60, 78, 30, 30);
    	        }else if (map[Numy][Numx+1] == 185&&m != 185 && m != 0){
                	g.drawImage(mapImg[6], x, y-30, 150, 108, 30, 30);
    	        }
	            else if (m==0&&map[Numy-1][Numx]!=0&&map[Numy-1][Numx-1]==0){
                	g.drawImage(mapImg[6], x, y-30, 90, 108, 30, 30);
					// The empty cell under a solid one is filled black after its edge chip is
					// drawn.
					g.setColor(Graphics2D.getColorOfRGB(0,0,0));
					g.fillRect(x, y, 30.0F, 30.0F);
                }
    	    	else if (m==0&&map[Numy-1][Numx]!=0&&map[Numy-1][Numx+1]==0){
       	            g.drawImage(mapImg[6], x, y-30, 120, 108, 30, 30);
					g.setColor(Graphics2D.getColorOfRGB(0,0,0));
					g.fillRect(x, y, 30.0F, 30.0F);
    	    	}
    	    	else if (m==0&&map[Numy-1][Numx]!=0){
       	            g.drawImage(mapImg[6], x, y-30, 90, 78, 30, 30);
					g.setColor(Graphics2D.getColorOfRGB(0,0,0));
					g.fillRect(x, y, 30.0F, 30.0F);
                }
	            else if (map[Numy][Numx-1] == 0 &&map[Numy-1][Numx-1] != 0&&m != 185 && m != 0){
	                g.drawImage(mapImg[6], x, y-30, 150, 78, 30, 30);
                }
            	else if (map[Numy][Numx+1] == 0 && map[Numy-1][Numx+1] != 0&&m != 185 && m != 0){
    	            g.drawImage(mapImg[6], x, y-30, 120, 78, 30, 30);
                }
	            else if (map[Numy][Numx-1] == 0 &&m != 185 && m != 0){
	                g.drawImage(mapImg[6], x, y-30, 0, 78, 30, 30);
					g.setColor(Graphics2D.getColorOfRGB(0,0,0));
					// The black fill goes into the empty neighbour at x-30 (x+30 in the next
					// case), not into this cell.
					g.fillRect(x-30, y, 30.0F, 30.0F);
                }
            	else if (map[Numy][Numx+1] == 0 &&m != 185 && m != 0){
	                g.drawImage(mapImg[6], x, y-30, 0, 108, 30, 30);
					g.setColor(Graphics2D.getColorOfRGB(0,0,0));
					g.fillRect(x+30, y, 30.0F, 30.0F);
            	}
        }

    }

    // 移動物・戦闘物の描画
    private void ObjectDraw(Graphics2D g, int x, int y, int ofX, int ofY, int bat, int flg)
    {
		ObjEvent obje;
		// Objects are matched to the row through GetY and drawn in list order.
		for(int i=0; i<objevents.size(); i++)
		{
			obje = (ObjEvent)objevents.elementAt(i);
			if(y==obje.GetY()){
				obje.Draw(g,ofX,ofY);
			}
		}

		// Symbols are skipped in battle and in the extra rows below the view. Any symbol that is
		// not a Heros must be a Chara, or the cast below throws.
		if(bat==0 && flg!=1)
		{
		    Event eve;
			for(int i=0; i<symbols.size(); i++)
			{
				eve = (Event)symbols.elementAt(i);
				if(eve instanceof Heros)
				{
			    	Heros e = (Heros)eve;
					if(y==e.GethY()){
						// A Heros with element below 100 is a party member drawn by its own
						// routine. Anything higher is an enemy symbol drawn 18 px above its pixel
						// position.
						if(e.element<100)e.Draw(g,ofX,ofY, 0);
						else{
    						int ex = e.GetpX();
    						int ey = e.GetpY();
    						e.DrawEneSynbol(ex-ofX, ey-ofY-18,g);
	    				}
					}
				}else{
			    	Chara e = (Chara)eve;
					if(y==e.GetY()){
						e.Draw(g,ofX,ofY);
					}
				}
			}
		}
    }

    // パーティの動き予測設定
	public static void SetPtMove(int chk)
	{
		// Mode 0 sends members 1 to ptNum-2 to the leader's pixel position with endDir 1; member 0
		// only stores the position.
		if(chk==0){ // 前進
			for(int i=0; i<Cmn.ptNum-1; i++){
				ptDestx[i] = Cmn.hero[0].GetpX();
				ptDesty[i] = Cmn.hero[0].GetpY();
				if(i>0){
					Cmn.hero[i].dpx = ptDestx[i-1];
					Cmn.hero[i].dpy = ptDesty[i-1];
					Cmn.hero[i].endDir=1;
				}
			}
		}else if(chk==1){ // 一歩ごと残し
			int tmpx,tmpy;
			for(int i=0; i<Cmn.ptNum-1; i++){
				tmpx = Cmn.hero[i+1].px-Cmn.hero[i].px;
				tmpy = Cmn.hero[i+1].py-Cmn.hero[i].py;
				tmpx = tmpx<0?tmpx*-1:tmpx;
				tmpy = tmpy<0?tmpy*-1:tmpy;
				// Mode 1 makes each follower trail the fourth recorded step (tmpDpx[3]) of the
				// member ahead of it. An axis is updated only when the follower's current target
				// is at least SPEED pixels away from that step, so small jitter does not retarget
				// it.
				int chkx = Cmn.hero[i+1].dpx-Cmn.hero[i].tmpDpx[3];
				int chky = Cmn.hero[i+1].dpy-Cmn.hero[i].tmpDpy[3];
				chkx = chkx<0?chkx*-1:chkx;
				chky = chky<0?chky*-1:chky;
				if(chkx>=Cmn.hero[i+1].SPEED)Cmn.hero[i+1].dpx = Cmn.hero[i].tmpDpx[3];
				if(chky>=Cmn.hero[i+1].SPEED)Cmn.hero[i+1].dpy = Cmn.hero[i].tmpDpy[3];
				Cmn.hero[i+1].endDir=0;
			}
		}else if(chk==2){ // 先頭の直前
			// Mode 2 picks three cells next to the leader from the leader's direction code. For
			// direction 2 at cell (5,5), the cells are (6,6), (6,5) and (5,6).
			if(Cmn.hero[0].GetDirec()==2){
				ptDestx[0] = Cmn.hero[0].GetX()+1;
				ptDesty[0] = Cmn.hero[0].GetY()+1;
				ptDestx[1] = Cmn.hero[0].GetX()+1;
				ptDesty[1] = Cmn.hero[0].GetY();
				ptDestx[2] = Cmn.hero[0].GetX();
				ptDesty[2] = Cmn.hero[0].GetY()+1;
			}else if(Cmn.hero[0].GetDirec()==3){
				ptDestx[0] = Cmn.hero[0].GetX()+1;
				ptDesty[0] = Cmn.hero[0].GetY()-1;
				ptDestx[1] = Cmn.hero[0].GetX();
				ptDesty[1] = Cmn.hero[0].GetY()+1;
				ptDestx[2] = Cmn.hero[0].GetX()-1;
				ptDesty[2] = Cmn.hero[0].GetY()+1;
			}else if(Cmn.hero[0].GetDirec()==1){
				ptDestx[0] = Cmn.hero[0].GetX()+1;
				ptDesty[0] = Cmn.hero[0].GetY()-1;
				ptDestx[1] = Cmn.hero[0].GetX();
				ptDesty[1] = Cmn.hero[0].GetY()-1;
				ptDestx[2] = Cmn.hero[0].GetX()-1;
				ptDesty[2] = Cmn.hero[0].GetY()-1;
			}else if(Cmn.hero[0].GetDirec()==6){
				ptDestx[0] = Cmn.hero[0].GetX()-1;
				ptDesty[0] = Cmn.hero[0].GetY()-1;
				ptDestx[1] = Cmn.hero[0].GetX()-1;
				ptDesty[1] = Cmn.hero[0].GetY();
				ptDestx[2] = Cmn.hero[0].GetX();
				ptDesty[2] = Cmn.hero[0].GetY()+1;
			}else if(Cmn.hero[0].GetDirec()==7){
				ptDestx[0] = Cmn.hero[0].GetX()-1;
				ptDesty[0] = Cmn.hero[0].GetY()+1;
				ptDestx[1] = Cmn.hero[0].GetX();
				ptDesty[1] = Cmn.hero[0].GetY()+1;
				ptDestx[2] = Cmn.hero[0].GetX()+1;
				ptDesty[2] = Cmn.hero[0].GetY()+1;
			}else if(Cmn.hero[0].GetDirec()==5){
				ptDestx[0] = Cmn.hero[0].GetX()-1;
				ptDesty[0] = Cmn.hero[0].GetY()-1;
				ptDestx[1] = Cmn.hero[0].GetX();
				ptDesty[1] = Cmn.hero[0].GetY()-1;
				ptDestx[2] = Cmn.hero[0].GetX()+1;
				ptDesty[2] = Cmn.hero[0].GetY()-1;
			}else if(Cmn.hero[0].GetDirec()==4){
				ptDestx[0] = Cmn.hero[0].GetX()-1;
				ptDesty[0] = Cmn.hero[0].GetY()+1;
				ptDestx[1] = Cmn.hero[0].GetX()+1;
				ptDesty[1] = Cmn.hero[0].GetY()+1;
				ptDestx[2] = Cmn.hero[0].GetX()-2;
				ptDesty[2] = Cmn.hero[0].GetY()+1;
			}else if(Cmn.hero[0].GetDirec()==0){
				ptDestx[0] = Cmn.hero[0].GetX()-1;
				ptDesty[0] = Cmn.hero[0].GetY()-1;
				ptDestx[1] = Cmn.hero[0].GetX()+1;
				ptDesty[1] = Cmn.hero[0].GetY()-1;
				ptDestx[2] = Cmn.hero[0].GetX()-2;
				ptDesty[2] = Cmn.hero[0].GetY();
			}

			// Targets are in pixels, cell times 30. ptDest holds three cells, so this mode allows
			// at most four party members.
			for(int i=1; i<Cmn.ptNum; i++){
				Cmn.hero[i].dpx = ptDestx[i-1]*30;
				Cmn.hero[i].dpy = ptDesty[i-1]*30;
				Cmn.hero[i].endDir=1;
			}
		}
	}

    // マップ名描写
    private static void DrawMapName()
    {
        // A battle hides the banner by resetting its counter.
        if(Cmn.battleOn == 1)mapNameViewCnt=0;
        if(mapNameViewCnt>0)
        {
            String str="";
            String tmp = Cmn.m[Cmn.useMap].name;
            // A full-width space splits the name into a title line and a smaller second line. A
            // space at index 0 is not treated as a split.
            int n = tmp.indexOf("　");
            String str1 = n>0?tmp.substring(0,n):tmp;
            if(n>0)str=tmp.substring(n+1);
            int strc1=str1.length();
            int strc2=str.length();
            int strx1=12;int strx2=12;
            // Each window is 12 px per character plus 12. "阪上高校" has 4 characters, so the window
            // is 60 wide and rests at x 180.
            strx1=12*strc1+strx1;
            strx2=12*strc2+strx2;
            int posx=240-strx1;
            int posx2=240-strx2;
            // During the first 9 frames the window slides in from the right: at count 1 it is at
            // 180+60/5 = 192, and at count 5 it is at 180+60/25 = 182.
            if(mapNameViewCnt<10){
        	    posx=posx+strx1/(mapNameViewCnt*5);
        	    posx2=posx2+strx2/(mapNameViewCnt*5);
            }else if(mapNameViewCnt>93){
        	    posx=posx+strx1/(8-(mapNameViewCnt-93));
        	    posx2=posx2+strx2/(8-(mapNameViewCnt-93));
            }
            Cmn.DrawWin(posx,0, strx1, 18, 1);
            Cmn.DrawMessage(posx+6, 14,str1,0,0,0,2);
            if(n>0){
        	    Cmn.DrawWinP(posx2,18, strx2, 18, 0);
        	    Cmn.DrawMessage(posx2+6, 32,str,0,0,0,1);
            }
            mapNameViewCnt++;
            // After 100 frames the banner stops until something sets the counter above 0 again.
            if(mapNameViewCnt>100)mapNameViewCnt=0;
        }
    }

    // コントロール操作描画
    private void DrawMoveCur(int ofx, int ofy)
    {
        int sx=0;
        // Ten cursor markers sit at fixed columns on row 10, each drawn only when on screen,
        // offset 10 px right.
        for(int i=0; i<10; i++){
	        if(i==0)sx=26;
	        else if(i==1)sx=26+1;
	        else if(i==2)sx=19;
	        else if(i==3)sx=20;
	        else if(i==4)sx=30;
	        else if(i==5)sx=31;
	        else if(i==6)sx=8;
	        else if(i==7)sx=9;
	        else if(i==8)sx=15;
	        else if(i==9)sx=15+1;
            int sy=10;
    	    if( (CellToPix(sx) - ofx) > -30 && (CellToPix(sy) - ofy) > -30 &&
    		    (CellToPix(sx) - ofx)  < 240 && (CellToPix(sy) - ofy) < 240)
    		{
                Cmn.DrawCur((CellToPix(sx) - ofx)+10, (CellToPix(sy) - ofy), 4);
        	}
        }
    }

    // ミニマップ
    private void DrawMinMap(int ofx, int ofy)
    {
        // confMinMap picks the corner: 1 bottom-right, 2 bottom-left, 3 top-right, any other
        // non-zero value top-left, and 0 hides the minimap.
        if(Menu.confMinMap == 0)return;
        int w = 4;
        int posx = Menu.confMinMap==1||Menu.confMinMap==3?170:10;
        int posy = Menu.confMinMap==1||Menu.confMinMap==2?150:25;
        // The window is 15x15 cells at 4 px each. It starts 3 cells left of and above the camera
        // cell, then is clamped to the grid.
        int x = PixToCell(ofx) - 3;
        int l = x + 15;
        int y = PixToCell(ofy) - 3;
        int n = y + 15;
        l = (l > mCol) ? mCol : l;
        n = (n > mRow) ? mRow : n;
        x = (x < 0) ? 0 : x;
        y = (y < 0) ? 0 : y;
        if(no == 8999 || no >= 9000) return;
        // The backdrop colour pulses over 150 frames: it rises to 200 at count 75 and falls back.
        // Count 37 gives 37*200/75 = 98.
        int count = Cmn.allCount%150;
        if(count<75)
	        count=count*200/75+0;
	    else
	   	    count=(200-((count-75)*200/75));
       	Cmn.g.setColor(Graphics2D.getColorOfRGB(count,count,200,96));
    	Cmn.g.fillRect(posx, posy,  w*15, w*15);
    	// drawMinMap is given NOT_WALK so that it can split walkable tiles from blocked ones.
    	Cmn.g.drawMinMap(Cmn.sysImg,
    	posx, posy, 89, 234, w, w, y,n,x,l, PixToCell(ofx), PixToCell(ofy), map, NOT_WALK);
	    // The leader marker is fixed at 28 px in, the seventh cell of the window.
	    Cmn.g.drawImage(Cmn.sysImg, posx+28, posy+28, 95, 234, w+2, w+2);
        int z = symbols.size();
        for(int k=0; k<z; k++)
        {
            Event eve = (Event)symbols.elementAt(k);
            if(eve instanceof Heros){
		        Heros e = (Heros)eve;
   	    	    if(e.element>=100){
		    		int ex = e.GetX();
					int ey = e.GetY();
					if(ex>=x && ex<=l && ey>=y && ey<=n){
	    		    	// Enemy symbols are placed relative to the camera cell with the same
	    		    	// 3-cell margin, so they line up with the tiles.
	    		    	Cmn.g.drawImage(Cmn.sysImg, 
                        posx+(ex-PixToCell(ofx)+3)*w, posy+(ey-PixToCell(ofy)+3)*w, 101, 234, w+2, w+2);
	    	    	}
				}
		    }
		}
    }

    // 移動系：キャラ移動・プレイヤーチェック
    public void MoveSymbols()
    {
		Event eve;
        // Enemy symbols wander only while no message window is open, party followers walk to their
        // dpx/dpy, and element 0 heroes walk back after a battle.
        for(int i=0; i<symbols.size(); i++)
        {
			eve = (Event)symbols.elementAt(i);
            if(eve instanceof Heros){
			    Heros e = (Heros)symbols.elementAt(i);
			    if(e.element>=100){
				    if(!MsgWin.isVisible)
				    e.AutoMove();

			    }else if(e.element>0 && e.element<100){
				    // PointToMove returning 1 means the target is reached, so the follower stops.
				    if(e.PointToMove(e.dpx, e.dpy, Cmn.battleOn)==1)e.Stop();

			    }else if(e.element==0 && Battle.batEndCnt>0){
			    	// During the post-battle countdown, element 0 walks to its stored target and
			    	// stops once there.
			    	if(e.dpx==e.GetpX() && e.dpy==e.GetpY()){
						e.Stop();
					}else{
						e.PointToMove(e.dpx, e.dpy,1);
					}
	        		// The countdown drops once for each element-0 hero on each call.
	        		Battle.batEndCnt--;
			    }
		    }
        }
    }

    // 壁、あたり判定
    public int IsHit(int x, int y, int mx, int my, int elm)
    {
        // Element 999 passes through everything.
        if(elm==999)return 0;
		int cellX21 = x;
		// Two foot probes: (mx+3, my+18) and (mx+24, my+29) inside cell (x, y), each carried into
		// the next cell when it passes 30. With mx 10 and my 15, the first probe lands in row y+1
		// at offset 3, and the second lands in column x+1 at offset 4 and row y+1 at offset 14.
		int cellX2 = mx + 3; if(cellX2 >= 30){cellX21++;cellX2 -= 30;}
		int cellY21 = y;
		int cellY2 = my + 18; if(cellY2 >= 30){cellY21++;cellY2 -= 30;}
		int cellX31 = x;
		// The x carry for the second probe uses > rather than >=, so an offset of exactly 30 stays
		// in the same column.
		int cellX3 = mx + 24; if(cellX3 > 30){cellX31++;cellX3 -= 30;}
		int cellY31 = y;
		int cellY3 = my + 30 - 1; if(cellY3 >= 30){cellY31++;cellY3 -= 30;}
        try{
			// Probe cells are clamped to the grid, so positions off the edge test the border
			// cells.
			cellX21 = (cellX21 < 0) ? 0 : cellX21;
			cellY21 = (cellY21 < 0) ? 0 : cellY21;
			if(cellX21>=mCol)cellX21=mCol-1;
			if(cellY21>=mRow)cellY21=mRow-1;
			cellX31 = (cellX31 < 0) ? 0 : cellX31;
			cellY31 = (cellY31 < 0) ? 0 : cellY31;
			if(cellX31>=mCol)cellX31=mCol-1;
			if(cellY31>=mRow)cellY31=mRow-1;

			int chk[] = new int[4];

        	// The four corners of the foot box. The box counts as walkable only when all four
        	// tiles are non-zero and below NOT_WALK; otherwise the method reaches the final return
        	// 1.
        	chk[0] = map[cellY21][cellX21];
			chk[1] = map[cellY31][cellX21];
			chk[2] = map[cellY21][cellX31];
			chk[3] = map[cellY31][cellX31];

	        int n;
        	if(chk[0]<NOT_WALK && chk[0]!=0 && chk[1]<NOT_WALK && chk[1]!=0
        	&&chk[2]<NOT_WALK && chk[2]!=0 && chk[3]<NOT_WALK && chk[3]!=0){
        		// Slope tiles, codes below 32 ending in 6, 14, 7 or 15 modulo 16, block one
        		// triangular half of the cell. For example, with code 6, offsets 5 and 10 block
        		// because n = 6 satisfies 5 < 6 and 10 < 24.
        		if(chk[0]<OBLI_NUM){
		        	if(chk[0] % 16 == 6 || chk[0] == 6){
		        		for(n=0; n<30; n++){
        			        if(cellX2<n && cellY2<30-n){
        			        	return 1;
		        			}
		        		}
        			}else if(chk[1] % 16 == 14 || chk[1] == 14){
    		    		for(int m=0; m<30; m++){
			        		if(cellX2<m && cellY3>m){
            					return 1;
    		    			}
	    	    		}
	    	    	}else if(chk[2] % 16 == 7 || chk[2] == 7){
	    	    		for(int m=0; m<30; m++){
			        		if(cellX3>m && cellY2<m){
                				return 1;
			        		}
			          	}
	    	        }else if(chk[3] % 16 == 15 || chk[3] == 15){
		        		for(n=0; n<30; n++){
        			    	if(cellX3>n && cellY3>30-n){
					       		return 1;
	    		        	}
		        		}
        		    }
	       		}
	            // A Chara blocks only when it stands on one of the two probe cells and its active
	            // page has a non-zero chara number.
	            for(n=0; n<symbols.size(); n++)
	            {
		            Event eve = (Event)symbols.elementAt(n);
		            if(eve instanceof Chara){
		                Chara saka = (Chara)symbols.elementAt(n);
		                // Only the two diagonal probe cells are compared with characters, not all
		                // four corners.
		                if(
		                (  (saka.GetX() == cellX21 && saka.GetY() == cellY21 ) ||
		        		   (saka.GetX() == cellX31 && saka.GetY() == cellY31 )
		        		)
		        		&&saka.charaNo[saka.actPage]!=0){
		        	        return 1;
			  	        }
		  	        }
	  	        }
	  	        // The first event on a probe cell decides the result through its isHit value, even
	  	        // when that value is 0.
	  	        for(n=0; n<events.size(); n++)
	            {
		  	        Event e = (Event)events.elementAt(n);
			        if((e.x == cellX21 && e.y == cellY21 ) ||
		        		 (e.x == cellX31 && e.y == cellY31 ))
		        	    return e.isHit;
	            }
	            // Objects come after events, and their result comes from isHit for the current
	            // page.
	            for(n=0; n<objevents.size(); n++)
	            {
		  	        ObjEvent e = (ObjEvent)objevents.elementAt(n);
			        if((e.GetX() == cellX21 && e.GetY() == cellY21 ) ||
		        		 (e.GetX() == cellX31 && e.GetY() == cellY31 ))
		        	    return e.isHit[e.actPage];
	            }
	            // Walkable, and nothing standing on the probe cells.
	            return 0;
		    }
	    }catch (Exception e) {
		    System.out.println("当たり判定エラー");
		    System.out.println(e);
        }
	    // Blocked tiles and any exception both count as a hit.
	    return 1;
    }

    // 戦闘開始
    public Event isEncCheck(int mx, int my, int elm, Event mehe)
    {
        // Both sides are compared by foot point, pixel position plus (3, 18). A contact is closer
        // than 24 px in x and 12 px in y.
        int cellX2 = mx + 3;
        int cellY2 = my + 18;
        int tagx,tagy;
        if(elm==0)
        {
            for(int i=0; i<symbols.size(); i++)
	        {
	            Event eve = (Event)symbols.elementAt(i);
	            if(eve instanceof Heros){
		            Heros e = (Heros)symbols.elementAt(i);
		    	    if(e.element>=100){
    		            // For example, with the player's foot at (103, 118) and an enemy at px
    		            // 120, py 100, the enemy's point is (123, 118). The gaps are 20 and 0, so
    		            // a battle starts.
    		            tagx = eve.px+3;
			    	    tagy = eve.py+18;
			    	    if( (cellX2 > tagx-24) &&
				    	    (cellX2 < tagx+24) &&
		    				(cellY2 > tagy-12) &&
			    			(cellY2< tagy+12) ){
					    	// The player's own pixel position is saved so the player can be put
					    	// back there after the battle.
					    	batTmpx = mx;
					    	batTmpy = my;
					    	// The enemy is removed before returning, so the loop never continues
					    	// over a changed list.
					    	symbols.removeElement(e);
						    eneSymbolNum--;
			                return eve;
		    			}
		    		}
			    }
            }
        }
        else if(elm==100)
        {
            for(int i=0; i<symbols.size(); i++)
	        {
	            Event eve = (Event)symbols.elementAt(i);
	            if(eve instanceof Heros){
		            Heros e = (Heros)symbols.elementAt(i);
		    	    // elm 100 is the enemy's own check: the moving enemy mehe is tested against
		    	    // heroes with element 0.
		    	    if(e.element==0){
    		            tagx = eve.px+3;
			    	    tagy = eve.py+18;
		                if( (cellX2 > tagx-24) &&
				            (cellX2 < tagx+24) &&
		    			    (cellY2 > tagy-12) &&
			    		    (cellY2< tagy+12) ){
                	    	// Here the hero's position is saved, and the moving enemy mehe is
                	    	// removed and returned.
                	    	batTmpx = eve.px;
	                    	batTmpy = eve.py;
	               	    	symbols.removeElement(mehe);
	    			        eneSymbolNum--;
			                return mehe;
			        	}
			        }
    	        }
        	}
    	}
    	return null;
    }

    // バトルモード：ＣＡＭ調整
	// pointX：シーンにより対象が変更
	public void SetBatPosition(int stx, int sty, int pointX, int pointY, int camfixed)
	{
	    // The anchor is the leader's pixel x and the pixel top of the leader's row, turned into
	    // the cell (cx, cy).
	    int tag_x=Cmn.hero[0].GetpX(), tag_y=CellToPix(Cmn.hero[0].GethY()),stcex=0,stcey=0;
 		int cx = PixToCell(tag_x);
		int cy = PixToCell(tag_y);
		// A pointX of 0 or less means the code searches for a free enemy cell near the leader;
		// otherwise the given cell is used as it is.
		if(pointX<=0){
 			// The first direction is picked from the quadrant of the leader relative to (stx,
 			// sty). x steps 1 per try, and y steps j*7/10, so tries 1 to 5 go down 0, 1, 2, 2 and
 			// 3 rows.
 			if(tag_x<=stx && tag_y>sty){stcex=1;stcey=7;
 			}else if(tag_x<=stx && tag_y<=sty){stcex=1;stcey=-7;
 			}else if(tag_x>stx && tag_y>sty){stcex=-1;stcey=7;
 			}else if(tag_x>stx && tag_y<=sty){stcex=-1;stcey=-7;}
 			// Eight passes flip or zero the two direction parts, covering the mirrored diagonals
 			// and the straight directions.
 			for (int i = 0; i < 8; i++) {
    			for (int j = 1; j <= 5; j++) {
		 			// Walking stops at the first wall in that direction.
		 			if ( IsHit(cx + stcex * j, cy + stcey * j/10, 0, 0,0)==1 )break;
		 			// A hit is accepted only at distance 2 or more, so the enemy never stands
		 			// right next to the leader.
		 			if ( IsHit(cx + stcex * j, cy + stcey * j/10, 0, 0,0)==0 && j>=2 ) {
				        SetBatCam(cx, cy, cx+stcex*j, cy+stcey*j/10, camfixed); return;
				    }
    			}
	    		// The changes build on one another: i 0 reverses both parts, i 1 reverses x, and
	    		// so on, until i 5 resets to the right with no y.
	    		if (i == 0) {stcex *= -1;stcey *= -1;}
	    		else if (i == 1) {stcex *= -1;}
	    		else if (i == 2) {stcex *= -1;stcey *= -1;}
	    		else if (i == 3) {stcex = 0;}
	    		else if (i == 4) {stcey *= -1;}
	    		else if (i == 5) {stcey = 0;stcex = 1;}
	    		else if (i == 6) {stcex *= -1;}
			}
			// 壁際移動
			int tDir=0,chx=0,chy=0;
			// Fallback: a random walk of up to 100 one-cell steps, starting downward, that
			// succeeds once the Manhattan distance from the leader reaches 3.
			for(int i = 0;i<100;i++){
				stcex=0;
				stcey=0;
              	if(tDir==0){stcey = 1;
           	   	}else if(tDir==2){stcex = -1;
                }else if(tDir==4){stcey = -1;
           	   	}else if(tDir==6){stcex = 1;
           	   	}else{stcex = 1;}
           	   	//１マス移動
           	   	if ( IsHit((cx + chx) + stcex, (cy + chy) + stcey, 0, 0,0)==0){
	           		// The offset moves only onto a free cell.
	           		chx+=stcex;
	           		chy+=stcey;
	           		int chx2 = chx;int chy2 = chy;
	           		chx2=chx2<0?chx2*-1:chx2;
	           		chy2=chy2<0?chy2*-1:chy2;
	           		// With |chx| + |chy| at 3 or more, the walk's end cell becomes the enemy cell.
	           		if((chx2+chy2) >= 3){
		        	    { SetBatCam(cx, cy, cx+chx, cy+chy, camfixed);return;}
           	   		}
           	   	}else{
	           		// On a blocked step the offset moves one cell back, the opposite way, without
	           		// a collision test.
	           		chx-=stcex;
	           		chy-=stcey;
           	   	}
   	   			//方向カウント
			   	 tDir=Cmn.rand.nextInt(4)*2;
			}
        	// If 100 steps do not get 3 cells away, the enemy is put 2 cells right and down
        	// without a check.
        	SetBatCam(cx, cy, cx+2, cy+2, camfixed);return;
	    }else{
            // The caller's enemy cell is used directly.
            SetBatCam(cx, cy, pointX, pointY, camfixed);return;
		}
	}
	/**
	 * Stores the party and enemy anchor cells. Unless camfixed is set, it aims the camera at their
	 * midpoint. It picks a battle facing from the camera offset and snaps the leader's walk target
	 * to a cell.
	 */
	private void SetBatCam(int ptx, int pty, int enex, int eney, int camfixed)
	{
		// バトルモード：ＣＡＭ調整  
	    Battle.ptX = ptx; Battle.ptY = pty; Battle.enX = enex; Battle.enY = eney;
        // The target is half the cell difference in pixels. For an enemy 4 columns right and 2
        // rows up, camPosx = 60 and camPosy = -30-15 = -45.
        if(camfixed == 0){
			camPosx =CellToPix(enex-ptx)/2;
			camPosy =CellToPix(eney-pty)/2+CAM_POS_BATCENTER;
	    }
	    // The facing comes from the signs of the camera offset, which may be an older value when
	    // camfixed is set. The -45 case has x above 0 and y below 0, so it gives facing 1.
	    if(camPosx==0&& camPosy>0)        Battle.batDirect=10;
	    else if(camPosx==0&& camPosy<=0)  Battle.batDirect=1;
	    else if(camPosx>0&& camPosy==0)   Battle.batDirect=2;
	    else if(camPosx<0&& camPosy==0)   Battle.batDirect=12;
	    else if(camPosx>0&& camPosy>0)    Battle.batDirect=0;
	    else if(camPosx>0&& camPosy<0)    Battle.batDirect=1;
	    else if(camPosx<0&& camPosy>0)    Battle.batDirect=10;
	    else if(camPosx<0&& camPosy<0)    Battle.batDirect=11;
        // The leader snaps to the next column when 27 or more px into a cell, and to the next row
        // when 12 or more px in. A px of 57 is cell 1, but 57%30 = 27, so the target is 60.
        int dx = CellToPix(Cmn.hero[0].GetX());
        int dy = CellToPix(Cmn.hero[0].GetY());
        if((Cmn.hero[0].GetpX())%30>=27)dx+=30;
        if((Cmn.hero[0].GetpY())%30>=12)dy+=30;
    	Cmn.hero[0].dpx = dx;Cmn.hero[0].dpy = dy;
     	// The party anchor is overwritten with the snapped cell, so later placement uses the
     	// leader's final cell.
     	Battle.ptX = PixToCell(dx);Battle.ptY = PixToCell(dy);
	}
    
    //　バトルモード：キャラセット・チェック
    public void SetMemPos(int cx, int cy, int dir, int pl, int evbatNo)
    {
		// バトルモード：キャラセット・チェック
		int chk;
	    // pl 0 places party members 1 and up as walk targets; any other pl places battle enemies 1
	    // and up by direct pixel position. Member 0 is the anchor at (cx, cy).
	    if(pl == 0)chk=Cmn.ptNum; // PT
        else chk=Battle.eneNum;

        // 範囲
        int tmlowx = CellToPix(cx), tmlowy = CellToPix(cy);
        // Bounding box of the placed members in pixels, seeded with the anchor cell; it gives the
        // centre of the battle cursor.
        int tmhix = CellToPix(cx), tmhiy = CellToPix(cy);

        // Diagonal step for each battle facing. Enemies use the reverse step, set just below, so
        // the two sides spread away from each other.
        int stcex=0, stcey=0;
        if(dir==12 ||dir==10){stcex=1;stcey=-1;}
        else if(dir==2 ||dir==0){stcex=-1;stcey=-1;}
        else if(dir==1){stcex=-1;stcey=1;}
        else if(dir==11){stcex=1;stcey=1;}
        int i, n;

        // -- 先頭キャラ --
        if(pl==0 && Cmn.eveBatPoint<2){
	        for(i=1;i<Cmn.ptNum;i++){
   	         	Cmn.hero[i].dpx = CellToPix(cx);
   	         	Cmn.hero[i].dpy = CellToPix(cy);
            }
        }else{
	    	for(i=1;i<Battle.eneNum;i++){
   	        	Battle.ene[i].px = CellToPix(cx);
   	        	Battle.ene[i].py = CellToPix(cy);
            }
        	stcex*= -1; stcey*= -1;
    	}

    	// -- 先頭キャラの横配置 --
	    for(i=1;i<chk;i++){
           	// Party members are placed only when eveBatPoint is below 2. Enemies always run the
           	// placement. Otherwise the else branch only widens the box with the members' current
           	// targets.
           	if(pl!=0||Cmn.eveBatPoint<2)
    	    {
            	// (1)___ＤＩＲ上壁際チェック
	         	if ( IsHit(cx+stcex, cy+stcey, 0, 0, 0)==0 &&
    	    	 	CheckCell(cx+stcex, cy+stcey, pl) == 0 &&
        	     	CheckCam(cx+stcex, cy+stcey, dir, pl) == 0 ){
	            	 // First choice is one diagonal step from the anchor. The cell is the same for
	            	 // every member, so CheckCell makes it available only until one member takes
	            	 // it.
	            	 if(pl==0){
	             	 	Cmn.hero[i].dpx = CellToPix(cx+stcex);
	             	 	Cmn.hero[i].dpy = CellToPix(cy+stcey);
	            	 	if (tmlowx > Cmn.hero[i].dpx) tmlowx = Cmn.hero[i].dpx;
	            	 	if (tmlowy > Cmn.hero[i].dpy) tmlowy = Cmn.hero[i].dpy;
	            	 	if (tmhix < Cmn.hero[i].dpx) tmhix = Cmn.hero[i].dpx;
	            	 	if (tmhiy < Cmn.hero[i].dpy) tmhiy = Cmn.hero[i].dpy;
	        	     }else{
	             	 	Battle.ene[i].px = CellToPix(cx+stcex);
	             	 	Battle.ene[i].py = CellToPix(cy+stcey);
	             	 	// GROUND_POS is the enemy's foot line, one cell below its top.
	             	 	Battle.ene[i].GROUND_POS = Battle.ene[i].py + 30;
	            	 	if (tmlowx > Battle.ene[i].px) tmlowx = Battle.ene[i].px;
	            	 	if (tmlowy > Battle.ene[i].py) tmlowy = Battle.ene[i].py;
	            	 	if (tmhix < Battle.ene[i].px) tmhix = Battle.ene[i].px;
	            	 	if (tmhiy < Battle.ene[i].py) tmhiy = Battle.ene[i].py;
	            	 }
	            	// A placed member is done, except enemies when eveBatPoint is 2 or more; these
	            	// also run the wall walk below and may move.
	            	if(Cmn.eveBatPoint<2||pl!=1)continue;
	         	}
            	// (2)___壁際移動
	         	int tDir=0,chx=0,chy=0,rtn=0;
	         	// The walk direction codes are 0 down, 2 left, 4 up and 6 right. The first
	         	// direction comes from the facing.
	         	if(dir==12 ||dir==10)tDir=4;
	         	else if(dir==2 ||dir==0)tDir=2;
	         	else if(dir==1)tDir=0;
	         	else if(dir==11)tDir=6;
	         	// Enemies turn by 4 and fold into 0 to 4. For example, facing 1 gives party 0 and
	         	// enemy 4, and facing 11 gives party 6 and enemy 2.
	         	if(pl==1){tDir+=4;if(tDir>=8)tDir-=8;if(tDir>=6)tDir-=4;}
	         	int dis = 1,tmpd=0;
	         	int tDnot[]=new int[4];
	         	for(n=0;n<4;n++)tDnot[n]=0;
	         	// Up to 100 tries. The first cell that is walkable, inside the camera box
	         	// (CheckCam) and free of other members (CheckCell) is taken.
	         	for(int k=0;k<100;k++){
	            	if(tmpd>=4){tmpd=0;}
					stcey=0;stcex=0;
	            	if(tDnot[0]+tDnot[1]+tDnot[2]+tDnot[3]==(4)){for(n=0;n<4;n++)tDnot[n]=0;}
	            	boolean flg=false;
	            	if(tDnot[tDir/2]==1){flg=true;}
	            	int tdis;
	            	tdis=(flg)?1:dis;
	            	if(tDir==0){
	             		stcey = tdis;
	            	}else if(tDir==2) {
		          		stcex = -tdis;
			        }else if(tDir==4){
		          		stcey = -tdis;
			        }else if(tDir==6){
		          		stcex = tdis;
	            	}
					// Candidate cells are clamped to 0..mCol and 0..mRow before testing.
					int locx = cx+chx+stcex;
					int locy = cy+chy+stcey;
    		  		// IsHit clamps again inside, so a value equal to mCol or mRow tests the last
    		  		// column or row.
    		  		locx=(locx> mCol)?mCol:locx;
    		  		locy=(locy> mRow)?mRow:locy;
					locx=(locx< 0)?0:locx;
					locy=(locy< 0)?0:locy;
	         		// The offset moves on every free cell even when it is occupied, so the walk
	         		// can pass through occupied cells to free ones.
	         		if ( IsHit(locx, locy, 0, 0,0)==0&&
        		 		 CheckCam(locx, locy, dir, pl)==0){
		            	chx+=stcex;chy+=stcey;
	            		int locy2 = cy+chy;
		            	// CheckCell looks at the same cell the offset reached.
		            	if(CheckCell(cx+chx, locy2, pl)==0){
		                	 if(pl==0){
		                	 	Cmn.hero[i].dpx = CellToPix(cx+chx);
		                	 	Cmn.hero[i].dpy = CellToPix(cy+chy);
		                	 	if (tmlowx > Cmn.hero[i].dpx) tmlowx = Cmn.hero[i].dpx;
		                	 	if (tmlowy > Cmn.hero[i].dpy) tmlowy = Cmn.hero[i].dpy;
			                	if (tmhix < Cmn.hero[i].dpx) tmhix = Cmn.hero[i].dpx;
		                	 	if (tmhiy < Cmn.hero[i].dpy) tmhiy = Cmn.hero[i].dpy;
		                	 }else{
		                	 	Battle.ene[i].px = CellToPix(cx+chx);
		                	 	Battle.ene[i].py = CellToPix(cy+chy);
		                	 	Battle.ene[i].GROUND_POS = Battle.ene[i].py + 30;
			                	if (tmlowx > Battle.ene[i].px) tmlowx = Battle.ene[i].px;
		                	 	if (tmlowy > Battle.ene[i].py) tmlowy = Battle.ene[i].py;
		                	 	if (tmhix < Battle.ene[i].px) tmhix = Battle.ene[i].px;
		                	 	if (tmhiy < Battle.ene[i].py) tmhiy = Battle.ene[i].py;
			                 }
			                 rtn=1;
			    	         break;
			            }
				        dis=1;tmpd=0;
		         	}else{
						if(map[locy][locx]==0 && map[locy][locx]>=NOT_WALK)tDnot[tDir/2]=1;
		            	tDir=Cmn.rand.nextInt(4)*2;dis=1;
			        }
			        tmpd++;
			    }
			    // An enemy that cannot be placed is dropped together with every enemy after it,
			    // and the count is cut. With 4 enemies and a failure at index 2, enemies 2 and 3
			    // get live 0 and eneNum becomes 2.
			    if(rtn==0&&pl==1){
    	    	    for(int s=i;s<Battle.eneNum;s++){
        	    	    Battle.ene[s].live=0;
	        	    }
	        	    Battle.eneNum=i;Battle.eneLiveNum=i;
	        	    break;
	        	}

                // _キャラ位置を座標でチェック
    	        if(pl==0){
	           	    if (tmlowx > Cmn.hero[i].dpx) tmlowx = Cmn.hero[i].dpx;
	    	        if (tmlowy > Cmn.hero[i].dpy) tmlowy = Cmn.hero[i].dpy;
	           	    if (tmhix < Cmn.hero[i].dpx) tmhix = Cmn.hero[i].dpx;
	    	        if (tmhiy < Cmn.hero[i].dpy) tmhiy = Cmn.hero[i].dpy;
       		    }else{
           		    // Scripted battles 25 and 38 then override the found position.
           		    SetFixPtpoint(evbatNo, i, cx, cy);
           		    if (tmlowx > Battle.ene[i].px) tmlowx = Battle.ene[i].px;
	        	    if (tmlowy > Battle.ene[i].py) tmlowy = Battle.ene[i].py;
	           	    if (tmhix < Battle.ene[i].px) tmhix = Battle.ene[i].px;
	    	        if (tmhiy < Battle.ene[i].py) tmhiy = Battle.ene[i].py;
		       	}
		 	}else{
		        // Party members that keep their targets still count toward the cursor box.
		        if (tmlowx > Cmn.hero[i].dpx) tmlowx = Cmn.hero[i].dpx;
	    	    if (tmlowy > Cmn.hero[i].dpy) tmlowy = Cmn.hero[i].dpy;
	           	if (tmhix < Cmn.hero[i].dpx) tmhix = Cmn.hero[i].dpx;
	    	    if (tmhiy < Cmn.hero[i].dpy) tmhiy = Cmn.hero[i].dpy;
 		 	}
		}
	    // バトルクロスカーソル位置取得
        if(pl==0){
    	    // The cross cursor sits at the box centre, shifted half a cell right: members at x 60
    	    // and 120 give 60+30+15 = 105.
    	    Battle.ptCx = (tmlowx + tmhix)/2+15;
	   	    Battle.ptCy = (tmlowy + tmhiy)/2;
    	}else{
    	    Battle.enCx = (tmlowx + tmhix)/2+15;
		    Battle.enCy = (tmlowy + tmhiy)/2;
        }

	    // 方向セット
	    if(pl==0){
        	// Each member faces the other side's anchor cell.
        	for(i=0;i<Cmn.ptNum;i++){
           		SetMemDir(Cmn.hero[i].dpx, Cmn.hero[i].dpy
           		,CellToPix(Battle.enX), CellToPix(Battle.enY), i, pl);
       		}
        }else{
		    for(i=0;i<Battle.eneNum;i++){
        	    SetMemDir(Battle.ene[i].px, Battle.ene[i].py
        	    ,CellToPix(Battle.ptX), CellToPix(Battle.ptY), i, pl);
        	}
        }
    }
    // 戦闘：各キャラ位置確定
	private void SetFixPtpoint(int evbatNo, int no, int cx, int cy)
	{
        // Scripted battle 25 puts every extra enemy 2 cells right of the anchor. Battle 38 gives
        // enemies 1 to 3 fixed offsets, and other indices stay on the anchor.
        if(evbatNo==25){
	    	Battle.ene[no].px = CellToPix(cx+2);
	    	Battle.ene[no].py = CellToPix(cy+0);
        	Battle.ene[no].GROUND_POS = Battle.ene[no].py + 30;
        }else
        if(evbatNo==38){
        	int locX=cx,locY=cy;
        	if(no==1){locX=cx-4;locY=cy-1;}
        	else if(no==2){locX=cx-1;locY=cy-1;}
        	else if(no==3){locX=cx-5;locY=cy-0;}
	    	Battle.ene[no].px = CellToPix(locX);
	    	Battle.ene[no].py = CellToPix(locY);
        	Battle.ene[no].GROUND_POS = Battle.ene[no].py + 30;
        }
	}
    // 戦闘：方向確定
    public void SetMemDir(int cx, int cy, int tagx, int tagy, int no, int pl){
        // Facing code: +10 when right of the target, +1 when below it, +2 when on the same row. A
        // member at (90, 60) facing (30, 60) gets 12. The codes 0, 1, 2, 10, 11 and 12 match
        // SetBatCam's battle facings.
        int d = 0;
              if(cx > tagx)d += 10;
        	      if(cy > tagy) d += 1;
	              else if(cy == tagy) d += 2;
	          	if(pl==0)Cmn.hero[no].batDir = d;
	        	else Battle.ene[no].dir = d;
    }

    // トリガーチェック
    public void CheckEvents(int px, int py)
    {
        // Only a MoveEvent on the cell does anything.
        Event e = EventCheck(px, py);
        if(e instanceof MoveEvent){
            MoveEvent eve = (MoveEvent)e;
            if(eve.flg>0)MsgWin.gameFlg[eve.flg]=1;
            // The cell the player came from is saved before the move.
            Cmn.moveTmpX = px;Cmn.moveTmpY = py;
			Cmn.MoveEve(eve.effect, eve.destMapNo, eve.destX, eve.destY);
        }
    }

    /**
     * Returns 1 when the cell is the enemy anchor or a party member's target cell, or, with pl 1,
     * any enemy's cell.
     */
    private int CheckCell(int cx, int cy, int pl)
    {
		if(Battle.enX==cx && Battle.enY==cy){
		    return 1;
		}else{
	        for(int i=0; i<Cmn.ptNum; i++)
	        {
	       		if (PixToCell(Cmn.hero[i].dpx) == cx && PixToCell(Cmn.hero[i].dpy) == cy){
		            return 1;
		        }
	        }
	        if(pl==1)
	        {
	        	for(int i=0; i<Battle.eneNum; i++)
	        	{
	 				if (PixToCell(Battle.ene[i].px) == cx && PixToCell(Battle.ene[i].py) == cy){
		    	        return 1;
			        }
			        // An enemy 60 px wide or more also blocks the cells to its left and right.
			        if(Battle.ene[i].w>=60 && 
	       			    (PixToCell(Battle.ene[i].px)+1 == cx||PixToCell(Battle.ene[i].px)-1 == cx)){
		      	        return 1;
	       		    }
    			}
	    	    return 0;
	       	}else{
	        	return 0;
		    }
		}
    }
    /**
     * Returns 1 when a cell lies outside the battle view or on the wrong side of it.
     */
    private int CheckCam(int cx, int cy, int dir, int side)
    {
        // The camera point is the party anchor plus the camera offset, floored to a whole cell.
        int camlocx = (CellToPix(Battle.ptX)+camPosx)/30*30;
        int camlocy = (CellToPix(Battle.ptY)+camPosy)/30*30;
    	cx = CellToPix(cx);
    	cy = CellToPix(cy);
    	// Cells more than 100 px left or right, 60 px above or 80 px below the camera point are
    	// rejected.
    	if(cx < camlocx-100 ||
    	cx > camlocx+100 ||
    	cy < camlocy-60 ||
    	cy > camlocy+80){return 1;}

    	// The coordinates are mirrored or zeroed per facing, so that one "further than" test below
    	// covers every facing. Facing 0 keeps them as they are.
    	if(dir==12){
    	camlocx=-camlocx;cx=-cx;cy=0;camlocy=0;
    	}else if(dir==10){
    	camlocx=-camlocx;cx=-cx;
    	}else if(dir==2){
    	cy=0;camlocy=0;
    	}else if(dir==0){}
    	else if(dir==1){
    	camlocy=-camlocy;cy=-cy;cx=0;camlocx=0;
    	}else if(dir==11){
    	camlocx=-camlocx;cx=-cx;camlocy=-camlocy;cy=-cy;}
    	// Enemies are mirrored again, so their limit applies in the opposite direction.
    	if(side==1){
    	    camlocx=-camlocx;cx=-cx;
    	    camlocy=-camlocy;cy=-cy;}
    	// The party may go at most 30 px past the camera point, enemies at most 80 px. The
    	// camera's own cell is allowed. For the party a zeroed y always passes, so with facing 2
    	// only the box test above applies.
    	if(side==0){
	        if( (camlocx+30<cx || camlocy+30<cy)
	        && cy!=0 && (camlocx!=cx||camlocy!=cy) ){return 1;}else{return 0;}
    	}else{
            if( (camlocx+80<cx || camlocy+80<cy)
            &&(camlocx!=cx||camlocy!=cy) ){return 1;}else{return 0;}
    	}
    }

    // カメラ位置設定
    public static void CamSet(int x, int y)
    {
	    camPosx=x;
	    camPosy=y;
    }
    // 戦闘前位置への復帰
	public static void SetCarPos(int chk){
		// 0 sends the leader back to the spot saved at the encounter; any other value resets the
		// leader's position.
		if(chk==0){
			Cmn.hero[0].dpx = batTmpx;
    		Cmn.hero[0].dpy = batTmpy;
    	}else{
	    	Cmn.hero[0].SetPosReset();
    	}
	}
    // キャラの存在チェック
    public Chara CharaCheck(int cx, int cy)
    {
        Event eve;
        // Linear scan; the first Chara on the cell is returned, and null means none.
        for(int i=0; i<symbols.size(); i++)
        {
			eve = (Event)symbols.elementAt(i);
			if(eve instanceof Chara){
			  	Chara chara = (Chara)eve;
                if(chara.GetX() == cx && chara.GetY() == cy){
                	return chara;
                }
			}
		}
		return null;
    }
    // イベントの存在チェック
 	public Event EventCheck(int cx, int cy)
    {
        // The first event whose cell matches, or null.
        for(int i=0; i<events.size(); i++)
        {
			Event eve = (Event)events.elementAt(i);
            if(eve.x == cx && eve.y == cy){
                return eve;
            }
		}
		return null;
    }
    // 移動イベントの存在チェック
 	public MoveEvent MoveEventCheck(int cx, int cy)
    {
        for(int i=0; i<events.size(); i++)
        {
        	// Like EventCheck, but only MoveEvents count, so a treasure on the same cell does not
        	// hide a move.
        	if(events.elementAt(i) instanceof MoveEvent){
				MoveEvent eve = (MoveEvent)events.elementAt(i);
            	if(eve.x == cx && eve.y == cy){
                	return eve;
            	}
            }
		}
		return null;
    }
    // オブジェクトの存在チェック
 	public ObjEvent ObjCheck(int cx, int cy)
    {
        ObjEvent eve;
        // The first object on the cell by GetX/GetY, or null.
        for(int i=0; i<objevents.size(); i++)
        {
			eve = (ObjEvent)objevents.elementAt(i);
            if(eve.GetX() == cx && eve.GetY() == cy){
                return eve;
			}
		}
		return null;
    }
    // オブジェクトの自動イベント
 	public ObjEvent ObjCheckAutoAct()
    {
        ObjEvent eve;
        for(int i=0; i<objevents.size(); i++)
        {
			eve = (ObjEvent)objevents.elementAt(i);
            // An object whose current page has action condition 2 runs on its own. The first one
            // found is returned.
            if(eve.actCnd[eve.actPage]==2){
                return eve;
			}
		}
		return null;
    }
    // キャラの自動イベント
 	public Chara CharaCheckAutoAct()
    {
      	for(int i=0; i<symbols.size(); i++)
		{
			Event eve = (Event)symbols.elementAt(i);
			if(eve instanceof Chara){
			    Chara chara = (Chara)eve;
                // A Chara with move type 2 is the automatic one. The first found is returned.
                if(chara.GetMoveType() == 2){
    				return chara;
	    		}
		    }
	    }
		return null;
    }
    // イベント状態更新
 	public void RefleshEvt()
    {
        // Characters and objects re-read the game flags, which can switch their active pages, and
        // then quests refresh.
        for(int i=0; i<symbols.size(); i++)
        {
			Event eve = (Event)symbols.elementAt(i);
			if(eve instanceof Chara){
			  	Chara chara = (Chara)eve;
			  	chara.CheckFlg();
			}
		}
		for(int i=0; i<objevents.size(); i++)
        {
			ObjEvent eve = (ObjEvent)objevents.elementAt(i);
			eve.CheckFlg();
		}
		// newQuest is raised only when the refresh added quests.
		int befQueNum = Menu.queNum;
		Menu.que.QueReflesh();
		if(Menu.queNum>befQueNum)Menu.newQuest=1;
    }

    // 敵湧き
 	public void EnemyPopUpCheck()
    {
        // encUp 1 raises the limit by 2; encUp -1 lowers it by a quarter, rounded down. With enMax
        // 6, the limit is 8 or 5.
        int enm=enMax;
		if(Cmn.encUp==1)enm += 2;
		else if(Cmn.encUp==-1)enm -= enm/4;
    	// At the limit the timer does not advance, so the next spawn waits for the full interval
    	// after a symbol goes.
    	if(eneSymbolNum >= enm)return;

	   popTimeCnt++;
	   // The interval is enPopUp times 30 calls. encUp 1 spawns on every call, and encUp -1
	   // doubles the interval, so enPopUp 10 gives 300, 0 or 600.
	   int chk = enPopUp*30;
		if(Cmn.encUp==1)chk = 0;
		else if(Cmn.encUp==-1)chk *= 2;
	   // A map with enMax 0 never spawns, whatever encUp says.
	   if(popTimeCnt>=chk && enMax>0){
	   	 // 怪物生成
		 MakeEnemy();
		 popTimeCnt=0;
	   }
    }

    // ユーティリティ
	public static int PixToCell(int pix) {
	        // Divides after removing the remainder, which truncates toward zero. 95 gives 3, -5
	        // gives 0 and -35 gives -1. The zero branch matches the formula.
	        return (pix == 0) ? 0 : (pix - pix % 30) / 30;
    }
	/**
	 * Top-left pixel of a cell: cell 3 gives 90.
	 */
	public static int CellToPix(int cell) {
        return cell * 30;
    }

    // マップファイル読み込み
    private void LoadMap(String filename)
    {
    try
    {
     	            // Map file layout, one byte each: level, enemy limit, spawn interval, rows and
     	            // columns, then rows*columns tile codes in row-major order.
     	            InputStream in = Cmn.c.mContext.getAssets().open(filename);
	                BufferedInputStream br = new BufferedInputStream(in);

					// read returns 0 to 255, so no count or tile code exceeds 255.
					level = br.read();
                    enMax = br.read();
                    enPopUp = br.read();
					mRow = br.read();
					mCol = br.read();
                    Width = mCol * 30;
 	    		    Height = mRow * 30;
					int[] dims = new int[]{ mRow, mCol };
                	// Creates an mRow by mCol int grid, the same as new int[mRow][mCol].
                	map = (int[][]) Array.newInstance(int.class, dims);
					for (int i = 0; i < mRow; i++) {
                    	for (int j = 0; j < mCol; j++) {
                    		// A short file gives -1 for the cells it does not reach.
                    		map[i][j] = br.read();
                    	}
                    }

                    // 敵の初期配置
                    int i;
                    // The first enemies spawn after the grid is filled, because MakeEnemy tests
                    // cells with IsHit.
                    for(i = 0; i < enMax; i++){
                        MakeEnemy();
                    }

    				br.close();
   	                in.close();
   	} catch (Exception ex) {
		      // Errors are only logged; fields already read keep their values.
		      System.out.println("マップ読込み失敗:"+ex);
		      ex.printStackTrace();
    }
    }

    // イベントファイル読み込み
    private void LoadEvent(String filename)
    {
        try{
	        InputStream in = Cmn.c.mContext.getResources().getAssets().open(filename);
    		// Event files are Shift-JIS text, one comma-separated record per line.
    		InputStreamReader inr =  new InputStreamReader(in,"SHIFT-JIS");
		    BufferedReader br = new BufferedReader(inr) ;

  		    String str;
    		String styleStr;
	    	while((str = br.readLine())!=null){
	    		// Blank lines and lines starting with # are skipped. This also keeps StrToken from
	    		// being given an empty string.
	    		if(str.equals("") || str.startsWith("#"))continue;
	    		// The first field names the record kind; unknown kinds are ignored.
	    		styleStr = StrToken(str,',',1);
	    		if(styleStr.equals("CHARA")){
	    		    MakeChara(str);
	    		}else if(styleStr.equals("OBJ")){
	    		    MakeObj(str);
	    		}else if(styleStr.equals("TREASURE")){
	    		    MakeTreasure(str);
	    		}else if(styleStr.equals("DOOR")){
	    		    MakeDoor(str);
	    		}else if(styleStr.equals("MOVE")){
	    		    MakeMove(str);
	    		}
	    	}
	    	br.close();
		    inr.close();
	    	in.close();
   	} catch (Exception ex) {
		      System.out.println("イベント読込エラー:"+ex);
    		  ex.printStackTrace();
	}
   }
   
    private void MakeEnemy()
    {
        // 怪物ランダム生成
        int h = 7;
        // Starts at a random cell. If it is blocked, the code scans that row in a random
        // direction, then moves one row in a random direction with wrap-around. At least one
        // walkable cell is needed for the search to end.
        int bornX=(int)Cmn.rand.nextInt(mCol);
        int bornY=(int)Cmn.rand.nextInt(mRow);
    	int chkr=(int)Cmn.rand.nextInt(2);
    	int chkrx=(int)Cmn.rand.nextInt(2);
    	int n=0;
   		boolean friCheck = false;
    	// When the start cell is free, the loop is skipped and the symbol spawns there.
    	while ( IsHit(bornX, bornY, 0, 0,0)==1){
    		// X移動
    		if(chkrx==0){ // 右移動
    			// The right scan goes up to bornX == mCol, which IsHit clamps to the last column.
    			while(bornX<mCol){bornX++;if ( IsHit(bornX, bornY, 0, 0,0)==0){friCheck = true;break;}}
    		}else{ // 左移動
    			while(bornX>0){bornX--;if ( IsHit(bornX, bornY, 0, 0,0)==0){friCheck = true;break;}}
    		}
    		if(friCheck)break;
    		// Y移動
			if(chkrx==0){bornX=0;}else{bornX=mCol-1;}
    		// Before the next row, x goes back to the edge the scan starts from, so the whole row
    		// is scanned.
    		if(chkr==0){n=1;bornY+=n;if(bornY>=mRow){bornY=0;}
    		}else{n=-1;bornY+=n;if(bornY<0){bornY=mRow-1;}
    		}
	    }

  		// The new symbol gets count 48 and joins symbols, and the live-enemy counter goes up with
  		// it.
  		Heros e = new Heros(bornX, bornY, 0, 0, 1, h, 150, 100);
	    e.count = 48;
	    symbols.addElement(e);
	    eneSymbolNum++;
    }

    private void MakeChara(String str)
    {
	    // CHARA layout: kind, x, y, then page 0's image, direction, move type, speed and message
	    // in fields 4 to 8. Three more pages follow with 6 fields each from field 9: flag, image,
	    // direction, move type, speed, message.
	    int x=Integer.parseInt(StrToken(str,',',2));
	    int y=Integer.parseInt(StrToken(str,',',3));
	    int p[]=new int[4]; // 画像NO
	    int q[]=new int[4]; // 方向
	    int r[]=new int[4]; // 移動設定
	    int t[]=new int[4]; // 速度
	    String u[]=new String[4]; // メッセージ
	    int s[]=new int[3]; // フラグ
	    int n;
	    p[0]=Integer.parseInt(StrToken(str,',',4));
	    q[0]=Integer.parseInt(StrToken(str,',',5));
	    r[0]=Integer.parseInt(StrToken(str,',',6));
	    t[0]=Integer.parseInt(StrToken(str,',',7));
	    u[0]=StrToken(str,',',8);
	    // Page k's fields start at 6k+3, so page 1 uses 9 to 14 and page 3 uses 21 to 26. A
	    // missing field comes back as "null", parseInt throws, and LoadEvent stops reading the
	    // rest of the file.
	    for(int i=0;i<3;i++){
		    s[i]=Integer.parseInt(StrToken(str,',',i*6+9));
		    p[i+1]=Integer.parseInt(StrToken(str,',',i*6+10));
    		q[i+1]=Integer.parseInt(StrToken(str,',',i*6+11));
	    	r[i+1]=Integer.parseInt(StrToken(str,',',i*6+12));
	        t[i+1]=Integer.parseInt(StrToken(str,',',i*6+13));
   		    u[i+1]=StrToken(str,',',i*6+14);
    	}
		// バーチャルタワー
		if(no==300){
			// On map 300 the enemy set for the current floor is loaded first.
			VTower.setEnemy(Menu.vtNowFloor);
	      	for(n=0;n<4;n++){
				// A page-0 image of 1 to 4 picks eneImage[image-1] and stores it into t[0]. A zero
				// entry clears both the image and t[0], leaving an empty character.
				if(p[0]-1==n){
			        if(VTower.eneImage[n]!=0)t[0]=VTower.eneImage[n];
			        else{p[0]=0;t[0]=0;}
				}
			}
		}
        // Page 0 has no flag argument; s[0] to s[2] are the flags of pages 1 to 3.
        Chara c=new Chara(x,y,p[0],q[0],r[0],this,t[0],s[0],p[1],q[1],r[1],t[1],s[1],
        p[2],q[2],r[2],t[2],s[2],p[3],q[3],r[3],t[3]);
        c.SetMsg(u[0],u[1],u[2],u[3]);
	    symbols.addElement(c);
	    chNum++;
    }

    private void MakeObj(String str)
    {
		// OBJ layout: kind, x, y, then page 0's image, contact, trigger and message in fields 4 to
		// 7. Three more pages of 5 fields follow from field 8: flag, image, contact, trigger,
		// message.
		int x=Integer.parseInt(StrToken(str,',',2));
		int y=Integer.parseInt(StrToken(str,',',3));
		int p[]=new int[4]; // 画像NO
		int q[]=new int[4]; // 接触
		int r[]=new int[4]; // アクトトリガ
		String s[]=new String[4]; // メッセージ
		int t[]=new int[3]; // フラグ
		p[0]=Integer.parseInt(StrToken(str,',',4));
		q[0]=Integer.parseInt(StrToken(str,',',5));
		r[0]=Integer.parseInt(StrToken(str,',',6));
		s[0]=StrToken(str,',',7);
		// Page k's fields start at 5k+3, so page 3 uses fields 18 to 22.
		for(int i=0;i<3;i++){
			t[i]=Integer.parseInt(StrToken(str,',',i*5+8)); // フラグ
			p[i+1]=Integer.parseInt(StrToken(str,',',i*5+9)); // NO
			q[i+1]=Integer.parseInt(StrToken(str,',',i*5+10)); // 接触
			r[i+1]=Integer.parseInt(StrToken(str,',',i*5+11)); // トリガ
			s[i+1]=StrToken(str,',',i*5+12);
		}
		// Page 3's flag t[2] is passed before page 3's image; page 0 has no flag.
		ObjEvent c=new ObjEvent(this,x,y,p[0],q[0],r[0],t[0], p[1],q[1],r[1],t[1],p[2],q[2],r[2],t[2],p[3],q[3],r[3]);
        c.SetMsg(s[0],s[1],s[2],s[3]);
		objevents.addElement(c);
		objNum++;
    }

    private void MakeTreasure(String str)
    {
        int x=Integer.parseInt(StrToken(str,',',2));
        int y=Integer.parseInt(StrToken(str,',',3));
        // The id is the treasure's order in the file. Reordering TREASURE lines changes which
        // saved open state each one reads. Field 6 is the item id; fields 4 and 5 are not read.
        int id=trNum;// 開封済判定用ID
        int treNo=Integer.parseInt(StrToken(str,',',6));//itemID
        TreEvent t=new TreEvent(x, y, 114, id,treNo);

        // Open state is indexed by map number minus 1000, so treasures are valid only on maps
        // numbered 1000 or more. Chip 114 is shut and 115 is open.
        t.nOpen = Cmn.trOpen[no-1000][trNum];
        if(t.nOpen==1)t.chipNo= 115;

		events.addElement(t);
        trNum++;
    }

    private void MakeMove(String str)
    {
    	// MOVE layout: kind, x, y, chip, destination map, destination x, destination y, effect,
    	// flag.
    	int x=Integer.parseInt(StrToken(str,',',2));
    	int y=Integer.parseInt(StrToken(str,',',3));
    	int chipNo=Integer.parseInt(StrToken(str,',',4));
    	int mapNo=Integer.parseInt(StrToken(str,',',5));
    	int destX=Integer.parseInt(StrToken(str,',',6));
    	int destY=Integer.parseInt(StrToken(str,',',7));
        int efe=Integer.parseInt(StrToken(str,',',8));
        int flg=Integer.parseInt(StrToken(str,',',9));
        MoveEvent mv=new MoveEvent(x, y, chipNo, mapNo, destX, destY, efe, flg);
		events.addElement(mv);
    }

    private void MakeDoor(String str)
    {
    	// DOOR lines are parsed for coordinates, but no event is created from them.
    	int x=Integer.parseInt(StrToken(str,',',2));
    	int y=Integer.parseInt(StrToken(str,',',3));
    }

    // 文字列切り取り
    public static String StrToken(String str, char flgStr,int num)
            // str:切り出したい元の文字列、flgStr:区切り文字列、num:区切り文字列番号
    {
    	String
        OriginalStr = str,                // 元の文字列
        ResultStr = "null";               // 結果を代入

    	int cnt = 0;                            // 区切り文字数
    	int p = 0,p2 = 0;                       // 切り出す文字列の位置を一時的に記録

        // 渡された元の文字列末尾に区切り文字がなければ、追加(切り出しの際に必要)
        int i = OriginalStr.length() - 1;
        // A trailing separator is added when missing, so every field, the last one included, ends
        // with one. An empty input would fail here.
        if( OriginalStr.charAt(i) != flgStr )OriginalStr += flgStr;

        // 区切り文字数のカウント
    	p = OriginalStr.indexOf(flgStr);                // 一文字目探す
    	// Counts separators, which equals the number of fields: "MOVE,3,4," has 3.
    	while( p != -1 ){                               // 文字がない場合、-1になる
             cnt ++;
             p2 = p;
             p2 ++;
             p = OriginalStr.indexOf( flgStr , p2 );   // 次の文字を探す
    	}

        // 計算が正しいかチェックし、正しくない場合は"null"を返す
    	if ( num > cnt)          {ResultStr = "null";return ResultStr;}
    	// A field number outside 1..cnt returns the four-letter string "null", not a null
    	// reference.
    	if ( num < 1 )           {ResultStr = "null";return ResultStr;}

    	// 切り出し
        p = 0;
        i=1;
        p2 = OriginalStr.indexOf( flgStr );
    	// Walks separator to separator, and field num is the text between the one before it and
    	// the next. "MOVE,3,4" with num 2 gives "3", and "A,,B" with num 2 gives "".
    	while( p2 != -1 ){
            if ( i == num )  ResultStr = OriginalStr.substring(p,p2); // 指定したい区切り文字まで移動して、切り出し
    	    p = p2;                       // 前の区切り文字場所を記憶
        	p++;                          // 次の区切り文字検索のため、インクリメント
            p2 = OriginalStr.indexOf ( flgStr, p );  // 次の区切り文字を探す
        	i++;                          // 次の区切り文字へ
    	}

        return ResultStr;
    }

  	/**
  	 * Returns the index of the larger py between a[i] and the first later element whose py
  	 * differs, or -1 when every py in i..j is equal and the range needs no sort.
  	 */
  	int pivot(Event[] a, int i, int j)
	{
   		int k = i+1;
   		while (k <= j && a[i].py == a[k].py) k++;
   		if (k>j) return -1;
   		return (a[i].py >= a[k].py) ? i : k;
	}

	/**
	 * Moves elements with py below x to the left and the rest to the right, and returns the first
	 * index of the right part.
	 */
	int partition(Event[] a,int i, int j, int x)
	{
   		int l = i;
   		int r = j;
   		while (l <= r) {
       		while (l <= j && a[l].py < x) l++;
       		while (r >= i && a[r].py >= x) r--;
       		if(l > r) break;
          	Event t = a[l]; a[l] = a[r]; a[r] = t;
      		l++; r--; 
      	}
      	// Because x is the larger of two different values, both parts are non-empty and the
      	// recursion always shrinks.
      	return l;
	}

	/**
	 * Recursive quicksort on py, in ascending order. Equal keys may change order.
	 */
	private void quickSort(Event[] a, int i, int j)
	{
    	if(i == j) return;
      	int p = pivot(a,i,j);
      	// -1 means every key in the range is equal, so nothing is left to sort.
      	if(p!=-1){
      	int k = partition(a,i,j,a[p].py);
  		quickSort(a,i,k-1);
      	quickSort(a,k,j);
      	}
	}

    /**
     * Copies the Vector's elements into an array, sorts it by py and writes it back in place.
     * Every element must be an Event.
     */
    public void sort(Vector v)
	{
     	int size = v.size();
     	if(size > 0){
	    	Event[] a = new Event[size];
     		for(int i = 0; i < size; i++){
		    	a[i] = (Event)v.elementAt(i);
		    }
  			quickSort(a,  0, a.length-1);
  			// The Vector is emptied only after the sort, then refilled in sorted order.
  			v.removeAllElements();
  			for(int  i = 0; i < size; i++){
			    v.addElement(a[i]);
		    }
		}
	}
	// セーブ不能判定
    public int GetNotSaveMap(int i)
   	{
   		int checkMapno = 0;// 1でセーブ不可、0で可
        // Maps 300 and 1162 forbid saving: 1 means blocked, 0 means allowed.
        checkMapno = (i==300||i==1162)?1:0;
        return checkMapno;
    }
    // テレポート不能判定
    public int GetNotTelpMap(int i)
   	{
   		int checkMapno = 0;// 1で移動不能、0で移動有効
        // Teleport is blocked on map 6, on map 300 and on every still-picture map from 9000 up.
        checkMapno = (i==NOT_TELP_MAP1||i>=9000||i==300)?1:0;
        return checkMapno;
    }
    // マップ名
    public static String NameSet(int i)
 	{
		String s;
		// A full-width space in a name splits it into the two banner lines that DrawMapName shows.
		switch(i){
			case 0:
				s = "オープニング";
				break;
			case 1:
				s = "阪上高校　新聞部　部室";
				break;
			case 2:
				s = "阪上高校　１Ｆ";
				break;
			case 3:
				s = "阪上高校　２Ｆ";
				break;
			case 4:
				s = "阪上高校　３Ｆ";
				break;
			case UNIQUE_SHOPS:
				s = "駅前商店街";
				break;
			case MY_HOME:
				s = "自宅";
				break;
			case 7:
				s = "駅前商店街　裏路地";
				break;
			case MY_CLUB:
				s = "阪上高校　新聞部　部室";
				break;
			case 9:
				s = "自宅";
				break;
			case 10:
				s = "阪上高校　パソコン室";
				break;
			case 11:
				s = "阪上高校　化学部";
				break;
			case UNIQUE_park:
				s = "千代世公園";
				break;
			case 110:
				s = "ヒルズマンション";
				break;
			case 120:
				s = "セントラルホテル";
				break;
			case UNIQUE_RIVER:
				s = "小岩川　河川敷";
				break;
			case UNIQUE_TOWER:
				s = "鉄塔";
				break;
			case 150:
				s = "中野塾";
				break;
			case UNIQUE_SCHOOL:
				s = "阪上小学校";
				break;
			case 170:
				s = "阪上駅";
				break;
			case UNIQUE_TEMPLE:
				s = "阪上神社";
				break;
			case 181:
				s = "阪上神社　地下";
				break;
			case 182:
				s = "阪上神社　祠";
				break;
			case 190:
				s = "オフィスビル";
				break;
			case UNIQUE_LAKE:
				s = "伏見池";
				break;
			case UNIQUE_parkS:
				s = "千代世公園　１層";
				break;
			case UNIQUE_parkS+1:
				s = "千代世公園　２層";
				break;
			case UNIQUE_parkE:
				s = "千代世公園　３層";
				break;
			case 1003:
				s = "商店街　１層";
				break;
			case 1004:
				s = "商店街　２層";
				break;
			case 1005:
				s = "商店街　３層";
				break;
			case 1006:
				s = "異空学校　１Ｆ";
				break;
			case 1007:
				s = "異空学校　２Ｆ";
				break;
			case 1008:
				s = "異空学校　３Ｆ";
				break;
			case 1009:
				s = "異空学校　４Ｆ";
				break;
			case 1010:
				s = "異空学校　５Ｆ";
				break;
			case 1011:
				s = "ヒルズマンション　１Ｆ";
				break;
			case 1012:
				s = "ヒルズマンション　２Ｆ";
				break;
			case 1013:
				s = "ヒルズマンション　３Ｆ";
				break;
			case 1014:
				s = "ヒルズマンション　４Ｆ";
				break;
			case 1015:
				s = "ヒルズマンション　５Ｆ";
				break;
			case 1016:
				s = "ヒルズマンション　６Ｆ";
				break;
			case 1017:
				s = "ヒルズマンション　６Ｆ";
				break;
			case 1018:
				s = "下水道　Ｂ１";
				break;
			case 1019:
				s = "下水道　Ｂ２";
				break;
			case 1020:
				s = "下水道　Ｂ３";
				break;
			case 1021:
				s = "下水道　Ｂ４";
				break;
			case 1022:
				s = "下水道　Ｂ５";
				break;
			case 1023:
				s = "下水道　Ｂ６";
				break;
			case 1024:
				s = "下水道　Ｂ７";
				break;
			case 1025:
				s = "セントラルホテル　１Ｆ";
				break;
			case 1026:
				s = "セントラルホテル　Ｗ２Ｆ";
				break;
			case 1027:
				s = "セントラルホテル　Ｗ３Ｆ";
				break;
			case 1028:
				s = "セントラルホテル　Ｗ４Ｆ";
				break;
			case 1029:
				s = "セントラルホテル　Ｅ２Ｆ";
				break;
			case 1030:
				s = "セントラルホテル　Ｅ３Ｆ";
				break;
			case 1031:
				s = "セントラルホテル　Ｅ４Ｆ";
				break;
			case 1032:
				s = "セントラルホテル　２Ｆ";
				break;
			case 1033:
				s = "セントラルホテル　３Ｆ";
				break;
			case 1034:
				s = "セントラルホテル　４Ｆ";
				break;
			case 1035:
				s = "セントラルホテル　５Ｆ";
				break;
			case 1036:
				s = "セントラルホテル　５Ｆ";
				break;
			case 1037:
				s = "小岩川洞窟　Ｂ１";
				break;
			case 1038:
				s = "小岩川洞窟　Ｂ２";
				break;
			case 1039:
				s = "小岩川洞窟　Ｂ３";
				break;
			case 1040:
				s = "小岩川洞窟　Ｂ４";
				break;
			case 1041:
				s = "小岩川洞窟　Ｂ５";
				break;
			case 1042:
				s = "小岩川洞窟　Ｂ６";
				break;
			case 1043:
				s = "小岩川洞窟　Ｂ７";
				break;
			case 1044:
				s = "小岩川洞窟　Ｂ８";
				break;
			case 1045:
				s = "ガラスタワー　１Ｆ";
				break;
			case 1046:
				s = "ガラスタワー　２Ｆ";
				break;
			case 1047:
				s = "ガラスタワー　３Ｆ";
				break;
			case 1048:
				s = "ガラスタワー　４Ｆ";
				break;
			case 1049:
				s = "ガラスタワー　５Ｆ";
				break;
			case 1050:
				s = "ガラスタワー　６Ｆ";
				break;
			case 1051:
				s = "ガラスタワー　７Ｆ";
				break;
			case 1052:
				s = "ガラスタワー　８Ｆ";
				break;
			case 1053:
				s = "ガラスタワー　９Ｆ";
				break;
			case 1054:
				s = "地下監獄　Ｂ１";
				break;
			case 1055:
				s = "地下監獄　Ｂ２";
				break;
			case 1056:
				s = "地下監獄　Ｂ３";
				break;
			case 1057:
				s = "地下監獄　Ｂ４";
				break;
			case 1058:
				s = "地下監獄　Ｂ５";
				break;
			case 1059:
				s = "地下監獄　Ｂ６";
				break;
			case 1060:
				s = "地下監獄　Ｂ７";
				break;
			case 1061:
				s = "地下監獄　Ｂ８";
				break;
			case 1062:
				s = "地下監獄　Ｂ９";
				break;
			case 1063:
				s = "地下監獄　Ｂ１０";
				break;
			case 1064:
				s = "夢の回廊　１Ｆ";
				break;
			case 1065:
				s = "夢の回廊　２Ｆ";
				break;
			case 1066:
				s = "夢の回廊　３Ｆ";
				break;
			case 1067:
				s = "夢の回廊　４Ｆ";
				break;
			case 1068:
				s = "夢の回廊　５Ｆ";
				break;
			case 1069:
				s = "夢の回廊　６Ｆ";
				break;
			case 1070:
				s = "夢の回廊　７Ｆ";
				break;
			case 1071:
				s = "夢の回廊　８Ｆ";
				break;
			case 1072:
				s = "夢の回廊　９Ｆ";
				break;
			case 1073:
				s = "夢の回廊　１０Ｆ";
				break;
			case 1074:
				s = "夢の回廊　１１Ｆ";
				break;
			case 1075:
				s = "夢の回廊　１２Ｆ";
				break;
			case 1076:
				s = "箱庭　１Ｆ";
				break;
			case 1077:
				s = "箱庭　Ｌ２Ｆ";
				break;
			case 1078:
				s = "箱庭　Ｌ３Ｆ";
				break;
			case 1079:
				s = "箱庭　Ｌ４Ｆ";
				break;
			case 1080:
				s = "箱庭　Ｌ５Ｆ";
				break;
			case 1081:
				s = "箱庭　Ｌ６Ｆ";
				break;
			case 1082:
				s = "箱庭　Ｒ２Ｆ";
				break;
			case 1083:
				s = "箱庭　Ｒ３Ｆ";
				break;
			case 1084:
				s = "箱庭　Ｒ４Ｆ";
				break;
			case 1085:
				s = "箱庭　Ｒ５Ｆ";
				break;
			case 1086:
				s = "箱庭　Ｒ６Ｆ";
				break;
			case 1087:
				s = "箱庭　７Ｆ";
				break;
			case 1088:
				s = "箱庭　８Ｆ";
				break;
			case 1089:
				s = "箱庭　９Ｆ";
				break;
			case 1090:
				s = "箱庭　１０Ｆ";
				break;
			case 1091:
				s = "箱庭　１１Ｆ";
				break;
			case 1092:
				s = "白い空間　１層";
				break;
			case 1093:
				s = "白い空間　２層";
				break;
			case 1094:
				s = "白い空間　３層";
				break;
			case 1095:
				s = "白い空間　４層";
				break;
			case 1096:
				s = "白い空間　５層";
				break;
			case 1097:
				s = "白い空間　６層";
				break;
			case 1098:
				s = "白い空間　７層";
				break;
			case 1099:
				s = "白い空間　８層";
				break;
			case 1100:
				s = "白い空間　９層";
				break;
			case 1101:
				s = "白い空間　１０層";
				break;
			case 1102:
				s = "オフィスビル　１Ｆ";
				break;
			case 1103:
				s = "オフィスビル　２Ｆ";
				break;
			case 1104:
				s = "オフィスビル　３Ｆ";
				break;
			case 1105:
				s = "オフィスビル　４Ｆ";
				break;
			case 1106:
				s = "オフィスビル　５Ｆ";
				break;
			case 1107:
				s = "オフィスビル　６Ｆ";
				break;
			case 1108:
				s = "オフィスビル　７Ｆ";
				break;
			case 1109:
				s = "オフィスビル　８Ｆ";
				break;
			case 1110:
				s = "オフィスビル　９Ｆ";
				break;
			case 1111:
				s = "オフィスビル　１０Ｆ";
				break;
			case 1112:
				s = "オフィスビル　１１Ｆ";
				break;
			case 1113:
				s = "オフィスビル　１２Ｆ";
				break;
			case 1114:
				s = "オフィスビル　１３Ｆ";
				break;
			case 1115:
				s = "オフィスビル　２２Ｆ";
				break;
			case 1116:
				s = "オフィスビル　２２Ｆ";
				break;
			case 1117:
				s = "魂の坩堝　１層";
				break;
			case 1118:
				s = "魂の坩堝　２層";
				break;
			case 1119:
				s = "魂の坩堝　３層";
				break;
			case 1120:
				s = "魂の坩堝　４層";
				break;
			case 1121:
				s = "魂の坩堝　５層";
				break;
			case 1122:
				s = "伏見池・祠　Ｂ１";
				break;
			case 1123:
				s = "伏見池・祠　Ｂ２";
				break;
			case 1124:
				s = "伏見池・祠　Ｂ３";
				break;
			case 1125:
				s = "伏見池・祠　Ｂ４";
				break;
			case 1126:
				s = "伏見池・祠　Ｂ４";
				break;
			case 1127:
				s = "阪上神社　Ｂ１";
				break;
			case 1128:
				s = "阪上神社　Ｂ２";
				break;
			case 1129:
				s = "阪上神社　Ｂ３";
				break;
			case 1130:
				s = "阪上神社　Ｂ４";
				break;
			case 1131:
				s = "黄泉比良坂";
				break;
			case 1132:
				s = "黄泉比良坂　入口";
				break;
			case 1133:
				s = "黄泉比良坂　１層";
				break;
			case 1134:
				s = "黄泉比良坂　２層";
				break;
			case 1135:
				s = "黄泉比良坂　３層";
				break;
			case 1136:
				s = "黄泉比良坂　４層";
				break;
			case 1137:
				s = "黄泉比良坂　５層";
				break;
			case 1138:
				s = "黄泉比良坂　伊賦夜坂";
				break;
			case 1139:
				s = "黄泉比良坂　伊賦夜坂１層";
				break;
			case 1140:
				s = "黄泉比良坂　伊賦夜坂２層";
				break;
			case 1141:
				s = "黄泉比良坂　伊賦夜坂３層";
				break;
			case 1142:
				s = "黄泉比良坂　伊賦夜坂４層";
				break;
			case 1143:
				s = "黄泉比良坂　伊賦夜坂５層";
				break;
			case 1144:
				s = "黄泉　上層第１層";
				break;
			case 1145:
				s = "黄泉　上層第２層";
				break;
			case 1146:
				s = "黄泉　上層第３層";
				break;
			case 1147:
				s = "黄泉　上層第４層";
				break;
			case 1148:
				s = "黄泉　上層第５層";
				break;
			case 1149:
				s = "黄泉　上層第６層";
				break;
			case 1150:
				s = "黄泉　上層第７層";
				break;
			case 1151:
				s = "黄泉　下層第１層";
				break;
			case 1152:
				s = "黄泉　下層第２層";
				break;
			case 1153:
				s = "黄泉　下層第３層";
				break;
			case 1154:
				s = "黄泉　下層第４層";
				break;
			case 1155:
				s = "黄泉　下層第５層";
				break;
			case 1156:
				s = "黄泉　下層第６層";
				break;
			case 1157:
				s = "黄泉　下層第７層";
				break;
			case 1158:
				s = "黄泉　下層第８層";
				break;
			case 1159:
				s = "黄泉　下層第９層";
				break;
			case 1160:
				s = "黄泉　下層第１０層";
				break;
			case 1161:
				s = "黄泉　最下層";
				break;
			case 1162:
				s = "黄泉　最下層";
				break;
			case 1165:
				s = "ブロックダンジョン　Ｂ１";
				break;
			case 1166:
				s = "ブロックダンジョン　Ｂ２";
				break;
			case 1167:
				s = "ブロックダンジョン　Ｂ３";
				break;
			case 1168:
				s = "秘密基地　Ｂ１";
				break;
			case 1169:
				s = "秘密基地　Ｂ２";
				break;
			case 1170:
				s = "秘密基地　Ｂ３";
				break;
			case 1171:
				s = "秘密基地　Ｂ４";
				break;
			case 1172:
				s = "伏見池　祠";
				break;
			case 1173:
				s = "八房の魂　１層";
				break;
			case 1174:
				s = "八房の魂　２層";
				break;
			case 1175:
				s = "八房の魂　３層";
				break;
			case 1176:
				s = "八房の魂　４層";
				break;
			case 1177:
				s = "ボロン・地下学園";
				break;
			case 1178:
				s = "ボロン・地下学園　水層";
				break;
			case 1179:
				s = "ボロン・地下学園　地層";
				break;
			case 1180:
				s = "ボロン・地下学園　風層";
				break;
			case 1181:
				s = "ボロン・地下学園　火層";
				break;
			case 1182:
				s = "冥府シバルバー　Ｂ１";
				break;
			case 1183:
				s = "冥府シバルバー　Ｂ２";
				break;
			case 1184:
				s = "冥府シバルバー　Ｂ３";
				break;
			case 1185:
				s = "冥府シバルバー　Ｂ４";
				break;
			case 1186:
				s = "冥府シバルバー　Ｂ５";
				break;
			case 1187:
				s = "冥府シバルバー　Ｂ６";
				break;
			case 1188:
				s = "冥府シバルバー　Ｂ７";
				break;
			case 1189:
				s = "冥府シバルバー　Ｂ８";
				break;
			case 1190:
				s = "冥府シバルバー　Ｂ９";
				break;
			case 1191:
				s = "ミトナル　１Ｆ";
				break;
			case 1192:
				s = "ミトナル　２Ｆ";
				break;
			case 1193:
				s = "ミトナル　３Ｆ";
				break;
			case 1194:
				s = "ミトナル　４Ｆ";
				break;
			case 1195:
				s = "ミトナル　５Ｆ";
				break;
			case 1196:
				s = "ミトナル　６Ｆ";
				break;
			case 1197:
				s = "ミトナル　７Ｆ";
				break;
			case 1198:
				s = "ミトナル　８Ｆ";
				break;
			case 1199:
				s = "ミトナル　９Ｆ";
				break;
			case 1200:
				s = "ミトナル　王座の間";
				break;
			case 1201:
				s = "光の空間　１層";
				break;
			case 1202:
				s = "光の空間　２層";
				break;
			case 1203:
				s = "光の空間　３層";
				break;
			case 1204:
				s = "光の空間　４層";
				break;
			case 1205:
				s = "仮想の塔　１Ｆ";
				break;
			case 1206:
				s = "仮想の塔　２Ｆ";
				break;
			case 1207:
				s = "仮想の塔　３Ｆ";
				break;
			case 1208:
				s = "仮想の塔　４Ｆ";
				break;
			case 1209:
				s = "仮想の塔　５Ｆ";
				break;
			case  300:
				s = "バーチャルタワー";
				break;
			case  9000:
				s = "阪上町";
				break;
			// Unlisted numbers get a placeholder name instead of null, so the banner code can
			// always split the string.
			default:
				s = "ななし";
				break;
		}
        return s;
    }
}
