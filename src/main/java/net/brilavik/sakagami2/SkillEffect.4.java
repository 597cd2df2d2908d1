package net.brilavik.sakagami2;

/**
 * Frame-driven skill effect drawing; every method draws one frame for step cnt and shares the
 * static texture handles and random angles across calls.
 */
public class SkillEffect {
	private static int img[] = new int[4];
	private static int ranInt[] = new int[128];
	
	/**
	 * Position and size run linearly from (x,y,w,h) to (dx,dy,dw,dh) over moveCnt steps, drawn
	 * centred; moveCnt must not be 0.
	 */
	private static void Right01(int x,int y, int dx,int dy,int w,int h,int dw,int dh,int d,int moveCnt,int cnt){
		// Steps are scaled by 1000 so integer division keeps fractions, e.g. dx-x=10, moveCnt=3
		// gives mx=3333, so at cnt=3 x moves 9.
		int mx = (int) (dx - x) * 1000 /moveCnt;
		int my = (int) (dy - y) * 1000 /moveCnt;
		int mw = (int) (dw - w) * 1000 /moveCnt;
		int mh = (int) (dh - h) * 1000 /moveCnt;
		
		int vw = (int)(mw *cnt + w * 1000 )/1000;
		int vh = (int)(mh *cnt + h * 1000 )/1000;

		int vx =  (x * 1000 + mx * cnt)/1000 - vw/2;
		int vy =  (y * 1000 + my * cnt)/1000 - vh/2;
		
		int sx = 0;
		
		Cmn.g.drawScaledImage(img[d], vx, vy, vw, vh, sx, 0, 64, 64);
	}
	/**
	 * Width grows from w to dw over moveCnt steps while x stays the centre and y the top edge;
	 * moveCnt must not be 0.
	 */
	private static void DarkBow01(int x, int y, int w, int h, int dw, int dh, int d, int moveCnt, int cnt){
		// Same per-step scaling as Right01, e.g. w=16, dw=48, moveCnt=8 gives mw=4000, so vw=32 at
		// cnt=4.
		int mw = (int) (dw - w) * 1000 /moveCnt;
		int mh = (int) (dh - h) * 1000 /moveCnt;
		
		int vw = (int)(w * 1000 +mw *cnt)/1000;
		int vh = (int)(h * 1000 +mh *cnt)/1000;

		int vx =  (x * 1000)/1000 - vw/2;
		int vy =  y;
		
		int sx = 0;
		
		// Translucent bands one pixel wide, fading from alpha 128 to 32, soften the left and right
		// edges of the column.
		Cmn.g.setColor(Graphics2D.getColorOfRGB(70, 0, 70, 128));
		Cmn.g.fillRect(vx-1, vy, vw+2, vh);
		Cmn.g.setColor(Graphics2D.getColorOfRGB(70, 0, 70,  64));
		Cmn.g.fillRect(vx-2, vy, 1.0F, vh);
		Cmn.g.fillRect(vx+vw+1, vy, 1.0F, vh);
		Cmn.g.setColor(Graphics2D.getColorOfRGB(70, 0, 70,  32));
		Cmn.g.fillRect(vx-3, vy, 1.0F, vh);
		Cmn.g.fillRect(vx+vw+2, vy, 1.0F, vh);

		Cmn.g.drawScaledImage(img[d], vx, vy, vw, vh, sx, 0, 16, 89);		
	}
	/**
	 * Only the cnt==0 call loads the texture and picks angles; later frames reuse them, so
	 * starting at a later cnt reads old values.
	 */
	private static void UpStat(int x,int y, int stat,int cnt){
		if(cnt==0){
			String efe = "sup01.png";
        	try {
				img[0] = Graphics2D.loadTexture(img[0],Cmn.c.mContext,efe);
        	} catch (Exception e) {
        		System.out.println("例外が発生しました。処理を終了します。upstat");
        		return;
        	}
			// Angles 1 to 4 each fall in their own quarter circle so the converging sprites spread
			// out; angle 0 can fall anywhere.
			ranInt[0] = Cmn.rand.nextInt(360);
			ranInt[1] = Cmn.rand.nextInt(90);
			ranInt[2] = Cmn.rand.nextInt(90) + 90;
			ranInt[3] = Cmn.rand.nextInt(90) + 180;
			ranInt[4] = Cmn.rand.nextInt(90) + 270;
			for(int i=5;i<17;i++)ranInt[i] = Cmn.rand.nextInt(360);
		}
		// For cnt 0 to 8 five sprites close in from radius 60 to 0 and shrink from width 30 to 0;
		// cnt 9 draws nothing.
		if(cnt < 9){
			for(int i=0;i<5;i++){
				int width = (30 - cnt * 30 /8) ;
				int nx = Cmn.GetPiX(x, 60 - cnt*60/8,ranInt[i])-width/2 ;
				int ny = Cmn.GetPiY(y, 60 - cnt*60/8, ranInt[i])-width/2 ;
				Cmn.g.drawScaledImage(img[0],nx, ny, width, width , stat*30,0,30,30);
			}
		}
		if(cnt >= 10 && cnt < 40){
			for(int i=0;i<12;i++){
				// The streaks start in groups of four, each group 4 frames after the one before,
				// run 14 frames, then shrink over 3 more.
				if(cnt-10 >= (i/4) * 4 && cnt-10 < (i/4) * 4 + 14){
					int nx = Cmn.GetPiX(x, 30, ranInt[i+5])-3 ;
					int ny = Cmn.GetPiY(y, 20, ranInt[i+5])-27/2 ;
					ny = ny -(cnt-((i/4+1) * 10))/1;
					Cmn.g.drawImage(img[0], nx, ny, 120+stat*7, 0, 7, 27);
				}else if(cnt-10 >= (i/4) * 4 + 14 && cnt-10 < (i/4) * 4 + 17){
					// Height drops by 9 per frame, e.g. group 0 at cnt 24 gives 27-27/3=18.
					int height = (27 - (((cnt-23-(i/4) * 4)  )*27) /3);
					int nx = Cmn.GetPiX(x, 30, ranInt[i+5])-3 ;
					int ny = Cmn.GetPiY(y, 20, ranInt[i+5])-height/2 ;					
					ny = ny +(cnt-((i/4+1) * 10))/1;
					Cmn.g.drawScaledImage(img[0],nx,ny, 7, height , 120+stat*7,0,7,27);
				}
			}
			// The label drifts one pixel every three frames across the 30-frame window.
			int ny = y - (cnt-10)/3;
			if(stat==0){
				Cmn.g.drawImage(img[0], x-21, ny, 148, 0, 29, 15);
			}else if(stat ==1){
				Cmn.g.drawImage(img[0], x-21, ny, 148, 15, 29, 15);
			}else if(stat ==2){
				Cmn.g.drawImage(img[0], x-21, ny, 177, 0, 29, 15);
			}else{
				Cmn.g.drawImage(img[0], x-21, ny, 177, 15, 29, 15);
			}
			Cmn.g.drawImage(img[0], x-21+29, ny, 206, 0, 13, 15);
		}
	}
	/**
	 * Mirror of UpStat: the sprites spread outward and grow, and the label moves down.
	 */
	private static void DownStat(int x,int y, int stat,int cnt){
		if(cnt==0){
			String efe = "sup01.png";
        	try {
				img[0] = Graphics2D.loadTexture(img[0],Cmn.c.mContext,efe);
        	} catch (Exception e) {
        		System.out.println("例外が発生しました。処理を終了します。skillefe");
        		return;
        	}
			ranInt[0] = Cmn.rand.nextInt(360);
			ranInt[1] = Cmn.rand.nextInt(90);
			ranInt[2] = Cmn.rand.nextInt(90) + 90;
			ranInt[3] = Cmn.rand.nextInt(90) + 180;
			ranInt[4] = Cmn.rand.nextInt(90) + 270;
			for(int i=5;i<17;i++)ranInt[i] = Cmn.rand.nextInt(360);
		}
		if(cnt < 9){
			for(int i=0;i<5;i++){
				int width = (cnt * 30 /8) ;
				int nx = Cmn.GetPiX(x, cnt*60/8,ranInt[i])-width/2 ;
				int ny = Cmn.GetPiY(y, cnt*60/8, ranInt[i])-width/2 ;
				Cmn.g.drawScaledImage(img[0],nx, ny, width, width , stat*30,0,30,30);
			}
		}
		if(cnt >= 10 && cnt < 40){
			for(int i=0;i<12;i++){
				if(cnt-10 >= (i/4) * 4 && cnt-10 < (i/4) * 4 + 14){
					int nx = Cmn.GetPiX(x, 30, ranInt[i+5])-3 ;
					int ny = Cmn.GetPiY(y, 20, ranInt[i+5])-27/2 ;
					ny = ny +(cnt-((i/4+1) * 10))/1;
					Cmn.g.drawImage(img[0], nx,ny, 120+stat*7, 0, 7, 27);
				}else if(cnt-10 >= (i/4) * 4 + 14 && cnt-10 < (i/4) * 4 + 17){
					int height = (27 - (((cnt-23-(i/4) * 4)  )*27) /3);
					int nx = Cmn.GetPiX(x, 30, ranInt[i+5])-3 ;
					int ny = Cmn.GetPiY(y, 20, ranInt[i+5])-height/2 ;					
					ny = ny +(cnt-((i/4+1) * 10))/1;
					Cmn.g.drawScaledImage(img[0],nx,ny, 7, height , 120+stat*7,0,7,27);
				}
			}
			int ny = y + (cnt-10)/3;
			if(stat==0){
				Cmn.g.drawImage(img[0], x-21, ny, 148, 0, 29, 15);
			}else if(stat ==1){
				Cmn.g.drawImage(img[0], x-21, ny, 148, 15, 29, 15);
			}else if(stat ==2){
				Cmn.g.drawImage(img[0], x-21, ny, 177, 0, 29, 15);
			}else{
				Cmn.g.drawImage(img[0], x-21, ny, 177, 15, 29, 15);
			}
			Cmn.g.drawImage(img[0], x-21+29, ny, 206, 15, 13, 15);
		}
	}
	private static void SwordSkill(int x, int y,int no,int cnt){
		if(cnt==0){
			try {
				String efe;
				if(no>=315)efe = "s03.png";
				else efe = "s02.png";
				img[0] = Graphics2D.loadTexture(img[0],Cmn.c.mContext,efe);
        	} catch (Exception e) {
        		System.out.println("例外が発生しました。処理を終了します。SwordSikill");
        		return;
        	}
		}
		int nx = x-24;
		int ny = y-32;
		// Each 48-wide cell shows for two frames, so frames 0 to 9 cover five cells.
		int sx = cnt/2*48;
		// The row comes from the skill number; numbers from 315 up index the second sheet, and 323
		// is set to row 3.
		int sy = (no - 311);
		
		if(no>=315)sy -= 4;
		if(no==323)sy = 3;
		sy *= 64;
		if(cnt<10)Cmn.g.drawImage(img[0],nx,ny,sx,sy,48,64);
	}
	/**
	 * nx=88 centres a 64-wide sprite on a 240-wide screen; once cnt passes maxCnt ny=-100 puts it
	 * off screen.
	 */
	private static void DrawSum(int no,int d,int maxCnt,int cnt){
		int topPos = 80;
		int dw = 64,dh =64,nx =(240 -64)/2;
		int i=0;
		int ny;
		if(cnt<5){
			i = (topPos-15);
			ny = i/5 *cnt;
		}else if(cnt<8){
			i = topPos-15;
			ny = (cnt-5)*15/3 + 65;
		}else if(cnt<maxCnt -5){
			ny = topPos;
			if(cnt-8< 20){
				ny-=(cnt-8)/4;
			}else{
				i=ny-5;
				ny =(cnt-8-20)/4 +  (topPos-5);
			}
		}else if(cnt <= maxCnt){
			// In the last five frames the sprite narrows to 0 and stretches upward, keeping its
			// lower edge fixed.
			i = (cnt-maxCnt+5)*34/5;
			dw = 64-(cnt-maxCnt+5)*64/5;
			if(dw<0)dw=0;
			dh = (cnt-maxCnt+5)*64/5+64;
			ny = topPos-(dh-64);

			nx=(240-dw)/2 ;
		}else{
			ny=-100;
		}

		Cmn.g.drawScaledImage(img[d], nx, ny, dw, dh, 0, 0, 64, 64);
	}
	
	private static void DrawSum2(int no,int d,int d2,int maxCnt,int cnt){
		int topPos = 50;
		int dw = 128,dh = 128,nx =(240 -128)/2;
		int i=0;
		int ny;
		// During the first four frames the sprite shrinks from 1152 toward 640 square, centred on
		// the screen, before its normal size.
		if(cnt< 4){
			dw = 128+(8-cnt)*128;
			dh = 128+(8-cnt)*128;
			if(dw<0)dw=1;
			if(dh<0)dh=1;
			ny = topPos-(dh-128)/2;
			nx = (240 -dw)/2;
		}else if(cnt<maxCnt -5){
			ny = topPos;
			if(cnt-8< 20){
				ny-=(cnt-8)/4;
			}else{
				i=ny-5;
				ny =(cnt-8-20)/4 +  (topPos-5);
			}
		}else if(cnt <= maxCnt){
			i = (cnt-maxCnt+5)*(topPos-18)/5;
			dw = (128-(cnt-maxCnt+5)*128/5);
			if(dw<1)dw=1;
			dh = (cnt-maxCnt+5)*128/5+128;
			ny = topPos-(dh-128);

			nx=(240-dw)/2 ;
		}else{
			ny=-100;
		}


		Cmn.g.drawScaledImage(img[d], nx, ny, dw, dh, 0, 0, 64, 64);
		// The d2 texture is drawn over d at the same place and size.
		Cmn.g.drawScaledImage(img[d2], nx, ny, dw, dh, 0, 0, 64, 64);
	}
	private static void DrawSum3(int no,int d,int maxCnt,int cnt){
		int topPos = 50;
		int dw = 128,dh = 128,nx =(240 -128)/2;
		int i=0;
		int ny;
		if(cnt< 4){
			dw = 128+(8-cnt)*128;
			dh = 128+(8-cnt)*128;
			if(dw<0)dw=1;
			if(dh<0)dh=1;
			ny = topPos-(dh-128)/2;
			nx = (240 -dw)/2;
		}else if(cnt<maxCnt -5){
			ny = topPos;
			if(cnt-8< 20){
				ny-=(cnt-8)/4;
			}else{
				i=ny-5;
				ny =(cnt-8-20)/4 +  (topPos-5);
			}
		}else if(cnt <= maxCnt){
			i = (cnt-maxCnt+5)*(topPos-18)/5;
			dw = (128-(cnt-maxCnt+5)*128/5);
			if(dw<1)dw=1;
			dh = (cnt-maxCnt+5)*128/5+128;
			ny = topPos-(dh-128);

			nx=(240-dw)/2 ;
		}else{
			ny=-100;
		}

		Cmn.g.drawScaledImage(img[d], nx, ny, dw, dh, 0, 0, 64, 64);
	}	
}
