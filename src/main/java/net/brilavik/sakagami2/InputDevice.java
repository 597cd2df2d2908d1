/*
 * Draws an on-screen controller of 26 buttons over the game view, turns touches into key codes or
 * map-cell targets, and runs a settings panel that is saved to a file. onTouchEvent only stores
 * the latest raw point and action in static fields. The static touchEventMain later scales that
 * point into virtual screen pixels and passes it to dispTouched on Cmn.c. The constructor must
 * load the saved settings before initInputDevice is given the surface size; that call sets
 * Graphics2D scaling, creates the buttons once and places them, and touches are dropped until it
 * finishes. flgConf switches dispTouched between button hit-testing and panel-row hit-testing, and
 * drawDevice renders everything, panel included.
 */
package net.brilavik.sakagami2;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.opengl.GLSurfaceView;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class InputDevice extends GLSurfaceView{

	public static final int i_SCREEN_PAC=100;
	/**
	 * Stays 0 until initInputDevice has created and placed the buttons; touchEventMain dispatches
	 * nothing while it is 0.
	 */
	private static int initFinished=0;
	/**
	 * Touch-marker frame counter: 0 hides the marker, and each dispatched touch restarts it at 1;
	 * it then counts up to 16 before returning to 0.
	 */
	private static int markCont=0;
	/**
	 * Virtual layout height and width; initInputDevice swaps the pair when it runs in portrait.
	 */
	public static int ASSUM_DIS=480;
	public static int ASSUM_DIS_W=800;
	private static int ajstXpos=0;
	private static int ajstYpos=0;
	public static int iViewSize=ASSUM_DIS*100/100;


	/**
	 * 1 while the settings panel is open, which makes getKeypadState report -1 and reroutes
	 * touches to the panel rows.
	 */
	private static int flgConf=0;
	/**
	 * Battery level, its maximum and a status flag, read by drawSystems for the bar width and
	 * colour strip.
	 */
	public static int btLevel=0;
	public static int btLevelMax=100;
	public static int btStat=0;
	public static int WinOrientation=0;
	/**
	 * Orientation choice toggled in the panel and passed to saveOrientation; it does not change
	 * WinOrientation for the running layout.
	 */
	public static int WinOriSet=0;
	/**
	 * butMode (0..3), butPos (0..2), butSize (0..2), fpsView (0/1) and butTouchMove (0/1) are the
	 * settings written, in that order, to config.sav.
	 */
	private static int butMode;

	/**
	 * Portrait only: screen height left above the layout, clamped at 0; it is used both to shift
	 * the layout down and to size the top background strip.
	 */
	private static int PrtTopFreeSpace=0;
	private static int butPos;
	private static int butSize;
	private static int fpsView;
	private static int butTouchMove;

	private static final String FILE_CONF="config";

	public Context mContext;

	private long mFpsCont=System.currentTimeMillis();
	private int mFramesInsecond=0;
	private int mFps=0;


	private static final int DEVBASE_WIDTH=1012;

	private int imageDevBase;
	private int imageDevBase2;
	private int imageMarker;
	public static int imageDevBotton;


	/**
	 * Button 25 opens and closes the panel, 11 and 12 carry the soft-key labels, and 13..22 share
	 * one square size; 23 and 24 are never positioned or sized here.
	 */
	private Buttons[] butts=new Buttons[26];
	private int butWid=128;
	private int butHig=64;

	public static final int SOFT_KEY_1=0;
	public static final int SOFT_KEY_2=1;



	public static final int ASS_DEF_W=800;
	public static final int ASS_DEF_H=480;
	public static final int I_WIDHT=240;
	public static final int I_HEIGHT=240;

	private static final int MARKER_SIZE=128;


	/**
	 * Latest raw touch, written by onTouchEvent and read by touchEventMain; the two methods can
	 * run on different threads.
	 */
	private static int touch_act=0;
	private static float touch_x=0;
	private static float touch_y=0;

	private static final int TOUCH_UP=0;
	private static final int TOUCH_DOWN=1;
	private static final int TOUCH_MOVE=2;

	public static final int ORIENTATION_LAND=0;
	public static final int ORIENTATION_PORT=1;


	/**
	 * Set only by ACTION_UP and cleared once touchEventMain handles it, so a release is dispatched
	 * exactly once and a cancel is not dispatched at all.
	 */
	private static int upGurd=0;
	/**
	 * Set when any button is hit during a gesture and cleared on release, so sliding off a button
	 * onto the game view does not trigger touch-to-move.
	 */
	private static int pushFlg=0;
	private static String touchEve="NO_TOUCH";
	private static int isTouching=0;
	/**
	 * Result key for the current touch: -1 when nothing is hit, a button's keCode, or 128 when
	 * push_x/push_y hold a map target.
	 */
	private static int resKey=0;
	private int push_x;
	private int push_y;
	private int push_map_id;
	private static int t_x=0;
	private static int t_y=0;


	/**
	 * Settings are loaded before any layout is computed; clearing Cmn.initFnish keeps
	 * touch-to-move off until it is set non-zero again.
	 */
	public InputDevice(Context context){
		super(context);
		setFocusable(true);
		mContext=context;
		firstInitInputDv();
		Cmn.initFnish=0;
	}

	/**
	 * Returns 1 only when the device configuration matches WinOrientation (0 expects landscape,
	 * anything else portrait), and 0 on a mismatch or any exception; chk records how many steps
	 * completed so the log shows where it failed.
	 */
	public int CheckOrient(){
    	int chk=0;

		try{
    		Resources res = getResources();

    		chk++;
    		Configuration config=res.getConfiguration();
    		chk++;
    		if(WinOrientation==0){
    			System.out.println("-----LAND-----");
	            if (config.orientation==Configuration.ORIENTATION_LANDSCAPE)
	            {
	            	return 1;
	            }
    		}else{
    			System.out.println("-----PORT-----");
	            if (config.orientation==Configuration.ORIENTATION_PORTRAIT)
	            {
	            	return 1;
	            }
    		}

		}catch(Exception e){
			System.out.println("err:"+e);
			System.out.println("chk:"+chk);
		}
		return 0;
	}


	/**
	 * Defaults are assigned first so that, when config.sav is absent or unreadable, loadConf
	 * leaves them in place.
	 */
	public void firstInitInputDv(){
		flgConf=0;
		butMode=1;
		butPos=1;
		butSize=1;
		fpsView=0;
		butTouchMove=1;
		ASSUM_DIS=480;
		ASSUM_DIS_W=800;

		ajstXpos=0;
		ajstYpos=0;
		loadConf();
	}

	public void initInputDevice(int w,int h){
		int tmp;
		int nh;


		// Horizontal nudge of the game view: butMode 0 gives 0, butMode 3 gives -10, and the other
		// modes give +10.
		ajstXpos=10;
		if(butMode==0){
			ajstXpos=0;
		}else if(butMode==3){
			ajstXpos=-10;
		}

		ajstYpos=0;
		Graphics2D.W_WIDHT=w;
		Graphics2D.W_HEIGHT=h;
		nh=h;

		iViewSize=ASSUM_DIS*i_SCREEN_PAC/100;
		if(WinOrientation==0){
		}else{
			// Portrait swaps the axes, so 480/800 becomes ASSUM_DIS=800 and ASSUM_DIS_W=480; then
			// ajstYpos=-(800-480)/2=-160, and on a 1000-high screen PrtTopFreeSpace=200, so
			// ajstYpos ends at 40.
			tmp=ASSUM_DIS;
			ASSUM_DIS=ASSUM_DIS_W;
			ASSUM_DIS_W=tmp;

			// In portrait the surface width, not its height, is the scaling base passed to
			// initScaledFixed.
			nh=w;
			ajstXpos=0;
			ajstYpos=-(ASSUM_DIS-480)/2;
			PrtTopFreeSpace=(Graphics2D.W_HEIGHT-ASSUM_DIS);
			if(PrtTopFreeSpace<0)PrtTopFreeSpace=0;
			ajstYpos+=PrtTopFreeSpace;
			iViewSize=ASSUM_DIS_W*i_SCREEN_PAC/100;
		}

		Graphics2D.initScaledFixed(mContext,nh,ASSUM_DIS,ASSUM_DIS_W,WinOrientation);
		Graphics2D.initScaleIApp(iViewSize,I_HEIGHT,ASSUM_DIS_W,ASSUM_DIS,ajstXpos,ajstYpos);
		Graphics2D.setFontSize(12);

		isTouching=0;

		// Buttons are created only on the first call; later calls just move and resize the
		// existing ones.
		if(butts[0]==null){
			for(int i0=0;i0<butts.length;i0++){
				butts[i0]=new Buttons(i0);
			}

		}
		setButtonPos(butMode,butPos);

		// Set last so touchEventMain cannot reach dispTouched before butts is filled.
		initFinished=1;
	}

	/**
	 * Places buttons in virtual pixels. A negative base measures from the right edge and gets
	 * W_WIDHT added afterwards: with butWid 82, baseRig -6 and width 800, butts[3].x = -88 + 800 =
	 * 712. Sizes are applied at the end, after any mode-0 width change.
	 */
	private void setButtonPos(int mode,int pos){
		int ajsy,numButSize,baseNumRig,baseNumLef;
		int butSelWid=108;
		int softButWid=71;
		int baseLef=6,baseRig=-6;
		baseNumLef=16;
		baseNumRig=-16;
		butWid=82;
		butHig=70;
		numButSize=54;

		// butSize 1 keeps the base sizes; 0 shrinks them and 2 grows them, for example butWid 89,
		// butHig 76 and numButSize 58 at size 2.
		if(butSize==0){
			butSelWid-=8;
			butWid-=8;
			butHig-=8;
			numButSize-=6;
			softButWid-=6;
		}else if(butSize==2){
			butSelWid+=8;
			butWid+=7;
			butHig+=6;
			numButSize+=4;
			softButWid+=6;
		}

		// Only positions are reset; the visible flags of buttons 2 and 5 carry over until a branch
		// below sets them.
		for(int i0=0;i0<butts.length;i0++){
			butts[i0].x=0;
			butts[i0].y=0;
		}

		if(this.WinOrientation==0){
			// Modes 2 and 3 hide buttons 2 and 5. Mode 2 puts the direction cluster on the left
			// edge and the square group on the right; mode 3 mirrors that.
			if(mode>1){
				butts[2].visible=0;
				butts[5].visible=0;
				if(mode==2){
					butts[1].x=butWid/2+baseLef;
					butts[4].x=butts[1].x;
					butts[6].x=baseLef;
					butts[9].x=baseLef;
					butts[3].x=butWid+baseLef;
					butts[7].x=butts[3].x+butWid/2;
					butts[8].x=butts[7].x;
					butts[0].x=baseLef;
					butts[10].x=baseLef+28;
					butts[11].x=baseLef+6;
					butts[12].x=softButWid+12;

					butts[22].x=baseNumRig-numButSize;
					butts[13].x=baseNumRig-numButSize*2-26;
					butts[15].x=baseNumRig-numButSize*2-10;
					butts[18].x=baseNumRig-numButSize;

					butts[14].x=baseNumRig-numButSize*2-10;
					butts[16].x=baseNumRig-numButSize;
					butts[17].x=baseNumRig-numButSize*2-10;
					butts[19].x=baseNumRig-numButSize;

					butts[13].x+=Graphics2D.W_WIDHT;
					butts[22].x+=Graphics2D.W_WIDHT;
					butts[15].x+=Graphics2D.W_WIDHT;
					butts[18].x+=Graphics2D.W_WIDHT;
					butts[14].x+=Graphics2D.W_WIDHT;
					butts[16].x+=Graphics2D.W_WIDHT;
					butts[17].x+=Graphics2D.W_WIDHT;
					butts[19].x+=Graphics2D.W_WIDHT;
				}else{
					butts[3].x=baseRig-butWid;
					butts[7].x=butts[3].x+butWid/2;
					butts[8].x=butts[7].x;
					butts[1].x=butts[3].x-butWid/2;
					butts[4].x=butts[1].x;
					butts[0].x=baseRig-butWid*2;
					butts[6].x=butts[0].x;
					butts[9].x=butts[0].x;
					butts[10].x=baseRig-butSelWid-28;
					butts[11].x=baseRig-softButWid-6;
					butts[12].x=baseRig-softButWid*2-6;

					butts[22].x=baseNumLef;
					butts[13].x=baseNumLef+numButSize+26;
					butts[15].x=baseNumLef+numButSize+10;
					butts[18].x=baseNumLef;

					butts[14].x=baseNumLef+numButSize+10;
					butts[16].x=baseNumLef;
					butts[17].x=baseNumLef+numButSize+10;
					butts[19].x=baseNumLef;

					butts[3].x+=Graphics2D.W_WIDHT;
					butts[7].x+=Graphics2D.W_WIDHT;
					butts[8].x+=Graphics2D.W_WIDHT;
					butts[1].x+=Graphics2D.W_WIDHT;
					butts[4].x+=Graphics2D.W_WIDHT;
					butts[0].x+=Graphics2D.W_WIDHT;
					butts[6].x+=Graphics2D.W_WIDHT;
					butts[9].x+=Graphics2D.W_WIDHT;
					butts[10].x+=Graphics2D.W_WIDHT;
					butts[11].x+=Graphics2D.W_WIDHT;
					butts[12].x+=Graphics2D.W_WIDHT;
				}

				// -16-64+16 = -64, so button 25 ends 64 pixels left of the right edge, at 736 on
				// an 800-wide screen.
				butts[25].x=baseNumRig-(64)+(64/4);
				butts[25].x+=Graphics2D.W_WIDHT;

				ajsy=0;
				// butPos 0 moves the cluster down 90 and 2 moves it up 120. With ASSUM_DIS 480,
				// butHig 70 and butPos 1, butts[0].y=(410/2)+4=209, butts[1].y=139 and
				// butts[4].y=279.
				if(butPos==0){
					ajsy=90;
				}else if(butPos==2){
					ajsy=-120;
				}

				butts[0].y=((ASSUM_DIS-butHig)/2)+ajsy+4;
				butts[3].y=butts[0].y;
				butts[1].y=(ASSUM_DIS-butHig)/2+ajsy+4-butHig;
				butts[4].y=butts[1].y+butHig*2;
				butts[6].y=butts[1].y;
				butts[7].y=butts[1].y;
				butts[9].y=butts[4].y;
				butts[8].y=butts[4].y;

				ajsy=0;
				if(butPos==2){
					ajsy=220;
				}
				butts[11].y=ajsy+40;
				butts[12].y=butts[11].y;

				ajsy=0;
				if(butPos==0){
					ajsy=-230;
				}
				butts[10].y=(Graphics2D.W_HEIGHT+ajsy-40-4)-butHig;

				// The square group stacks around mid-height: with height 480 and numButSize 54,
				// rows fall at y 72, 166, 260 and 344.
				int cent=Graphics2D.W_HEIGHT/2;
				butts[22].y=cent-20-numButSize*2-40;
				butts[13].y=butts[22].y;
				butts[15].y=cent-20-numButSize;
				butts[18].y=butts[15].y;

				butts[14].y=cent+20;
				butts[16].y=butts[14].y;
				butts[17].y=butts[14].y+numButSize+30;
				butts[19].y=butts[17].y;

				butts[25].y=Graphics2D.W_HEIGHT-48;
			}else{
				// Mode 0 splits the direction buttons across both edges (1, 4, 6 and 9 on the
				// left; 2, 3, 5, 7 and 8 on the right) and is the only landscape mode that shows 2
				// and 5.
				if(mode==0){
					// This narrower butWid also reaches the setButtonSize calls at the end, so
					// every cluster button is 8 pixels narrower in mode 0.
					butWid-=8;
					butts[1].x=butWid+baseLef;
					butts[4].x=butts[1].x;
					butts[6].x=baseLef;
					butts[9].x=baseLef;
					butts[3].x=baseRig-butWid;
					butts[2].x=baseRig-butWid-butWid;
					butts[5].x=baseRig-butWid-butWid;

					butts[7].x=butts[3].x;
					butts[8].x=butts[3].x;

					butts[10].x=baseRig-28-butSelWid;
					butts[11].x=baseLef+6;
					butts[12].x=softButWid+12;

					ajsy=0;
					if(butPos==0){
						ajsy=90;
					}else if(butPos==2){
						ajsy=-120;
					}
					butts[0].y=((ASSUM_DIS-butHig)/2)+ajsy+4-32;
					butts[3].y=butts[0].y;
					butts[1].y=(ASSUM_DIS-butHig)/2+ajsy+4-butHig/2-32;
					butts[4].y=butts[1].y+butHig;
					butts[2].y=butts[1].y;
					butts[5].y=butts[4].y;
					butts[6].y=butts[1].y;
					butts[7].y=butts[1].y;
					butts[9].y=butts[0].y+butHig;
					butts[8].y=butts[0].y+butHig;

					butts[10].y=butts[5].y+butHig+10 ;
					butts[11].y=butts[10].y;
					butts[12].y=butts[10].y;

					butts[2].visible=1;
					butts[5].visible=1;
				}else{
					butts[1].x=butWid/2+baseLef;
					butts[4].x=butts[1].x;
					butts[3].x=baseLef+butWid;
					butts[6].x=baseLef;
					butts[9].x=baseLef;
					butts[7].x=butts[3].x+butWid/2;
					butts[8].x=butts[7].x;

					butts[10].x=baseRig-28-butSelWid;

					butts[11].x=baseRig-6-softButWid*2;
					butts[12].x=baseRig-6-softButWid;

					ajsy=0;
					if(butPos==0){
						ajsy=90;
					}else if(butPos==2){
						ajsy=-120;
					}


					butts[0].y=((ASSUM_DIS-butHig)/2+4)+ajsy;
					butts[3].y=butts[0].y;
					butts[10].y=((ASSUM_DIS-butHig)/2)+30+4+ajsy;

					butts[11].y=butts[10].y-butHig-10;
					butts[12].y=butts[10].y-butHig-10;


					butts[1].y=(ASSUM_DIS-butHig)/2+4+ajsy-butHig;
					butts[4].y=butts[1].y+butHig*2;
					butts[6].y=butts[1].y;
					butts[7].y=butts[1].y;

					butts[9].y=butts[4].y;
					butts[8].y=butts[4].y;

					butts[2].visible=0;
					butts[5].visible=0;
				}

				// From here, modes 0 and 1 share the placement of button 0, the square group and
				// button 25.
				butts[0].x=baseLef;

				butts[14].x=baseNumLef;
				butts[15].x=baseNumLef;
				butts[18].x=baseNumLef+numButSize+10;
				butts[17].x=baseNumLef+36;
				butts[16].x=baseNumRig-numButSize;
				butts[22].x=baseNumRig-numButSize;
				butts[13].x=baseNumRig-numButSize*2-26;
				butts[19].x=baseNumRig-numButSize-36;


				butts[25].x=baseNumRig-(64)+(64/4);
				if(butPos==0){
				}
				ajsy=0;
				if(butPos==2){
					ajsy=230;
				}

				butts[14].y=ajsy+10+numButSize+10;
				butts[15].y=ajsy+10;
				butts[18].y=ajsy+10;

				butts[16].y=ajsy+10+numButSize+10;
				butts[13].y=ajsy+10;
				butts[22].y=ajsy+10;
				ajsy=0;

				if(butPos==0){
					ajsy=-220;
				}
				butts[17].y=(Graphics2D.W_HEIGHT+ajsy-20-numButSize-34);
				butts[19].y=(Graphics2D.W_HEIGHT+ajsy-20-numButSize-34);

				butts[25].y=Graphics2D.W_HEIGHT-48;

				// Only the right-hand buttons of the chosen mode are shifted by the screen width;
				// mode 1 keeps its cluster on the left and moves its soft keys right.
				if(mode==0){
					butts[3].x+=Graphics2D.W_WIDHT;
					butts[7].x+=Graphics2D.W_WIDHT;
					butts[8].x+=Graphics2D.W_WIDHT;
					butts[2].x+=Graphics2D.W_WIDHT;
					butts[5].x+=Graphics2D.W_WIDHT;
				}else{
					butts[11].x+=Graphics2D.W_WIDHT;
					butts[12].x+=Graphics2D.W_WIDHT;
				}
				butts[10].x+=Graphics2D.W_WIDHT;

				butts[16].x+=Graphics2D.W_WIDHT;
				butts[13].x+=Graphics2D.W_WIDHT;
				butts[22].x+=Graphics2D.W_WIDHT;
				butts[19].x+=Graphics2D.W_WIDHT;
				butts[25].x+=Graphics2D.W_WIDHT;
			}
		}else{
			butts[0].x=ASSUM_DIS_W/2-butWid;
			butts[6].x=butts[0].x;
			butts[9].x=butts[0].x;
			butts[1].x=butts[0].x+butWid/2;
			butts[4].x=butts[1].x;
			butts[3].x=butts[0].x+butWid;
			butts[7].x=butts[3].x+butWid/2;
			butts[8].x=butts[7].x;

			butts[10].x=(ASSUM_DIS_W-butSelWid)/2;
			butts[11].x=baseLef+6;
			butts[12].x=baseRig-6-softButWid;


			butts[1].y=Graphics2D.W_HEIGHT-320+2;
			butts[0].y=butts[1].y+butHig;
			butts[3].y=butts[0].y;

			butts[4].y=butts[1].y+butHig*2;
			butts[6].y=butts[1].y;
			butts[7].y=butts[1].y;

			butts[9].y=butts[4].y;
			butts[8].y=butts[4].y;

			butts[10].y=Graphics2D.W_HEIGHT-26-70;

			butts[11].y=butts[1].y;
			butts[12].y=butts[11].y;

			butts[2].visible=0;
			butts[5].visible=0;


			butts[15].x=baseNumLef;
			butts[18].x=baseNumLef+numButSize+10;

			butts[14].x=baseNumRig-numButSize*2-10;
			butts[16].x=baseNumRig-numButSize;

			butts[13].x=baseNumLef;
			butts[22].x=baseNumRig-numButSize;

			butts[17].x=baseNumLef+36;
			butts[19].x=baseNumRig-numButSize-36;


			butts[25].x=baseNumRig-(64)+(64/4);

			butts[14].y=butts[11].y+10+numButSize+10;
			butts[16].y=butts[14].y;
			butts[15].y=butts[14].y;
			butts[18].y=butts[14].y;

			butts[13].y=butts[14].y+numButSize+12;
			butts[22].y=butts[13].y;

			butts[17].y=Graphics2D.W_HEIGHT-54-numButSize;
			butts[19].y=Graphics2D.W_HEIGHT-54-numButSize;

			butts[25].y=Graphics2D.W_HEIGHT-48;

			butts[12].x+=Graphics2D.W_WIDHT;
			butts[14].x+=Graphics2D.W_WIDHT;
			butts[16].x+=Graphics2D.W_WIDHT;
			butts[22].x+=Graphics2D.W_WIDHT;
			butts[19].x+=Graphics2D.W_WIDHT;
			butts[25].x+=Graphics2D.W_WIDHT;
		}

		int i;
		butts[3].setButtonSize(butWid,butHig);
		butts[2].setButtonSize(butWid,butHig);
		butts[5].setButtonSize(butWid,butHig);
		butts[0].setButtonSize(butWid,butHig);
		butts[1].setButtonSize(butWid,butHig);
		butts[4].setButtonSize(butWid,butHig);

		// Mode 0 uses half-height secondary direction buttons and the other modes half-width ones.
		if(mode==0){
			butts[6].setButtonSize(butWid,butHig/2);
			butts[9].setButtonSize(butWid,butHig/2);
			butts[7].setButtonSize(butWid,butHig/2);
			butts[8].setButtonSize(butWid,butHig/2);
		}else{
			butts[6].setButtonSize(butWid/2,butHig);
			butts[9].setButtonSize(butWid/2,butHig);
			butts[7].setButtonSize(butWid/2,butHig);
			butts[8].setButtonSize(butWid/2,butHig);
		}
		butts[11].setButtonSize(softButWid,butHig);
		butts[12].setButtonSize(softButWid,butHig);
		butts[10].setButtonSize(butSelWid,butHig);
		// Buttons 20 and 21 are sized here too, although no branch above positions them.
		for(i=13;i<=22;i++){
			butts[i].setButtonSize(numButSize,numButSize);
		}
		butts[25].setButtonSize(64,48);

		// Portrait always uses half-width secondary buttons, which overrides the mode-0 sizing
		// when dispTouched calls setButtonPos(0,0).
		if(WinOrientation!=0){
			butts[6].setButtonSize(butWid/2,butHig);
			butts[9].setButtonSize(butWid/2,butHig);
			butts[7].setButtonSize(butWid/2,butHig);
			butts[8].setButtonSize(butWid/2,butHig);
		}
	}

	/**
	 * DataOutputStream.write(int) stores only the low 8 bits, so each setting takes one byte; the
	 * order must match loadConf.
	 */
	private void saveConf(){
		try{
			String filename=mContext.getFilesDir() + "/config.sav";
            BufferedOutputStream bou=new BufferedOutputStream(new FileOutputStream(filename));
            DataOutputStream out=new DataOutputStream(bou);
            out.write(butMode);
            out.write(butPos);
            out.write(butSize);
            out.write(fpsView);
            out.write(butTouchMove);
            out.close();
            bou.close();

		}catch(IOException e){
			System.out.println("保存失敗設定情報:"+e);
		}
	}

	/**
	 * Reads back the five bytes in saveConf's order only when the file exists; an IOException is
	 * logged, and fields assigned before it keep their new values.
	 */
	private void loadConf(){
		try{
			String filename="config.sav";
			File file=mContext.getFileStreamPath(filename);
			boolean isExists=file.exists();
			if(isExists){
				filename=mContext.getFilesDir() + "/" + filename;
				BufferedInputStream bin=new BufferedInputStream(new FileInputStream(filename));
				DataInputStream in=new DataInputStream(bin);
				butMode=in.read();
				butPos=in.read();
				butSize=in.read();
				fpsView=in.read();
				butTouchMove=in.read();
	            in.close();
	            bin.close();
			}

		}catch(IOException e){
			System.out.println("読込失敗設定情報:"+e);
		}
	}


	/**
	 * While the panel is open this returns -1, whatever the last touch produced.
	 */
	public int getKeypadState(){
		if(flgConf==0)return resKey;
		return -1;
	}

	/**
	 * These three values are refreshed only when a touch yields resKey 128, so they are meaningful
	 * right after that result.
	 */
	public int getIscreenX(){
		return push_x;
	}
	public int getIscreenY(){
		return push_y;
	}
	public int getIscreenMap(){
		return push_map_id;
	}

	/**
	 * Only SOFT_KEY_1 and SOFT_KEY_2 map to buttons 11 and 12; any other number is ignored.
	 */
	public void setSoftLabel(int num,String str){
		if(num==SOFT_KEY_1){
			butts[11].text=str;
		}else if(num==SOFT_KEY_2){
			butts[12].text=str;
		}
	}

	/**
	 * Starting from 1, the counter reaches 17 after 16 draws and resets, so the marker shows 16
	 * frames.
	 */
	public void checkMarkerCnt(){
		if(markCont>0)markCont++;
		if(markCont>16){
			markCont=0;
		}
	}



	/**
	 * Receives virtual-pixel coordinates from touchEventMain; action is non-zero only for the
	 * single dispatch that follows a real finger release.
	 */
	private void dispTouched(int intX,int intY,int action){
		int chk=0;

		if(flgConf==0){
			for(int i0=0;i0<butts.length;i0++){
					// On release every push flag is cleared; while touching, each button is
					// hit-tested and the highest-index hit supplies resKey.
					if(isTouching==0){
						butts[i0].isPush=0;
					}else{
						int res=butts[i0].chkButPush(intX, intY);
						if(res!=-1){
							resKey=butts[i0].keCode;
							chk=1;
							pushFlg=1;
						}
					}

			}

			// Touch-to-move runs only when no button was hit, the setting is on, Cmn.initFnish is
			// non-zero, and no button was pressed earlier in this gesture.
			if(chk==0 ){
				if(butTouchMove==1 && Cmn.initFnish!=0 && pushFlg==0){
					if(intX>=Graphics2D.iApp_x && intX<=Graphics2D.iApp_x+iViewSize &&
							intY>=Graphics2D.iApp_y && intY<=Graphics2D.iApp_y+iViewSize	){

						// Scales the touch into the 240x240 game view: with iViewSize 480, a point
						// 240 pixels inside gives sx=120. That is offset around the hero position
						// and snapped to a cell corner through Map's cell conversions.
						int sx=(intX-Graphics2D.iApp_x)*I_WIDHT/iViewSize;
						int sy=(intY-Graphics2D.iApp_y)*I_HEIGHT/iViewSize;

						int ofsx=Cmn.hero[0].GetpX()-I_WIDHT/2+15;
						int ofsy=Cmn.hero[0].GetpY()-I_HEIGHT/2+48/2;

						push_x=Map.CellToPix(Map.PixToCell(sx+ofsx));
						push_y=Map.CellToPix(Map.PixToCell(sy+ofsy));
						resKey=128;
						push_map_id=Cmn.mID;
					}

				}
			}

			// action is non-zero when the finger has just been released
			if(butts[25].chkButPush(intX, intY)!=-1){
				if(action!=0){
					flgConf=1;
					butts[25].isPush=0;
				}

			}

		}else{

			// Panel geometry must match drawConfWin: rows are 64 apart, and the hit box is 96 wide
			// and 44 high in the value column at x+w-146.
			int x,y,w,h,wx,wy,wh,ww,i1,wid;
			int fs=36;
			wh=44;
			w=600;
			h=450;


			if(WinOrientation==ORIENTATION_PORT){
				w=480;
				h=320;
			}
			x=(Graphics2D.W_WIDHT-w)/2;
			y=(Graphics2D.W_HEIGHT-h)/2;
			wx=x+w-146-6;

			wid=96;

			int confNum=6;
			int wci=0;

			// Rows react only on release. The loop checks confNum+1 rows, the last being the close
			// entry; in portrait rows 1 and 3 are skipped without taking a slot, so later rows
			// move up. On an 800x480 screen in landscape, x=100 and y=15, so row 2's box spans y
			// 151..195.
			if(action!=0){
				for(i1=0;i1<confNum+1;i1++){
					ww=fs+28;
					wy=y+12+wci*64;
					wy=wy-4;
					if(WinOrientation==0 || (i1!=1 && i1!=3)){
						wci++;
						if(intX>=wx && intX<=wx+wid && intY>=wy && intY<=wy+wh){
							if(i1==0){
								if(WinOriSet==0){
									WinOriSet=1;
								}else{
									WinOriSet=0;
								}
							}else if(i1==1){
								butPos++;
								if(butPos>2)butPos=0;
							}else if(i1==2){
								butSize++;
								if(butSize>2)butSize=0;
							}else if(i1==3){
								butMode++;
								if(butMode>3)butMode=0;
							}else if(i1==4){
								butTouchMove++;
								if(butTouchMove>1)butTouchMove=0;
							}else if(i1==5){
								fpsView++;
								if(fpsView>1)fpsView=0;
							}else if(i1==6){
								flgConf=0;
							}

							// Landscape reruns the full init so the view offset follows the new
							// mode; portrait only re-places the buttons.
							if(WinOrientation==0){
								initInputDevice(Graphics2D.W_WIDHT,Graphics2D.W_HEIGHT);
							}else{
								setButtonPos(0,0);
							}
							// Any row hit, including close, saves the settings and the orientation
							// choice.
							saveConf();
							sakagami2.saka2.saveOrientation(mContext, 0, WinOriSet);
						}
					}
				}
			}

			// While the panel is open no button shows as pushed; releasing on button 25 closes it.
			for(int i0=0;i0<butts.length;i0++){
				butts[i0].isPush=0;
			}
			int res=butts[25].chkButPush(intX, intY);
			if(res!=-1){
				if(action!=0){
					butts[25].isPush=0;
					flgConf=0;
				}

			}

		}
	}

	/**
	 * Keeps only the most recent event, so several events between touchEventMain calls collapse
	 * into one. Any action value not listed, such as a secondary pointer, leaves touch_act
	 * unchanged.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event){

		touch_x=event.getX();
		touch_y=event.getY();


		if(event.getAction()==MotionEvent.ACTION_DOWN){
			touch_act=TOUCH_DOWN;
		}else if(event.getAction()==MotionEvent.ACTION_MOVE){
			touch_act=TOUCH_MOVE;
		}else if(event.getAction()==MotionEvent.ACTION_UP){
			touch_act=TOUCH_UP;
			upGurd=1;
		}else if(event.getAction()==MotionEvent.ACTION_CANCEL){
			touch_act=TOUCH_UP;
		}
		return true;
	}
	/**
	 * Maps the stored physical point into W_WIDHT x W_HEIGHT. In landscape, y drops a letterbox
	 * band of Main.ofsset_y at top and bottom: with REAL_HEIGHT 1080, offset 60 and height 480,
	 * y=600 becomes (540/960)*480=270. In portrait the band is removed from x instead.
	 */
	public static void touchEventMain(){

		float x=touch_x;
		float y=touch_y;
		int getAct=touch_act;


		int dcX,dcY;

		float conX=x;
		float conY=y;

		if(WinOrientation==0){

			if(Main.REAL_WIDTH!=Graphics2D.W_WIDHT){
				conX=x/Main.REAL_WIDTH*Graphics2D.W_WIDHT;
			}
			if(Main.REAL_HEIGHT!=Graphics2D.W_HEIGHT){
				conY=((y-Main.ofsset_y)/(Main.REAL_HEIGHT-(Main.ofsset_y*2.0F))*Graphics2D.W_HEIGHT);
			}
		}else{

			if(Main.REAL_WIDTH!=Graphics2D.W_WIDHT){
				conX=(x-(Main.ofsset_y))/(Main.REAL_WIDTH-(Main.ofsset_y*2.0F))*Graphics2D.W_WIDHT;
			}
			if(Main.REAL_HEIGHT!=Graphics2D.W_HEIGHT){
				conY=(y/Main.REAL_HEIGHT)*Graphics2D.W_HEIGHT;
			}

		}




		// touch_act stays DOWN or MOVE until a release, so every call while the finger is down
		// re-dispatches the last point and recomputes resKey.
		isTouching=0;
		resKey=-1;
		dcX=(int)conX;
		dcY=(int)conY;

		int sendTouch=0;
		int upflg=0;
		if(getAct==TOUCH_MOVE||  getAct==TOUCH_DOWN){
			isTouching=1;
			if(getAct==TOUCH_DOWN){
				touchEve="ON_DOWN";
			}else{
				touchEve="ON_MOVE";
			}
			sendTouch=1;
		}else if(getAct==TOUCH_UP){
			// Only the first call after ACTION_UP dispatches the release; later calls see upGurd 0
			// and send nothing.
			if(upGurd==1){
				upflg=1;
				pushFlg=0;
				upGurd=0;
				touchEve="ON_UP";
				sendTouch=1;
			}else{
				touchEve="ON_UP";
			}

		}


		if(initFinished!=0){
			if(sendTouch==1){
				// Dispatch goes through the Cmn.c instance, because this method is static and has
				// no instance of its own.
				Cmn.c.dispTouched(dcX,dcY,upflg);
				t_x=dcX;
				t_y=dcY;
				markCont=1;
			}
		}

	}

	public void loadTexture(){
		imageMarker=Graphics2D.loadTexture(imageMarker,mContext,R.drawable.andtouch);
		imageDevBase=Graphics2D.loadTexture(imageDevBase,mContext,R.drawable.indevcebase);
		imageDevBase2=Graphics2D.loadTexture(imageDevBase2,mContext,R.drawable.indevcebase2);
		imageDevBotton=Graphics2D.loadTexture(imageDevBotton,mContext,R.drawable.indevebott);
	}

	/**
	 * The menu key toggles the panel and clears button 25's pushed state; every other key goes to
	 * the view's default onKeyDown.
	 */
	public boolean onKey(int keyCode, KeyEvent event){
		boolean rt_f=false;

		switch(keyCode){
			case KeyEvent.KEYCODE_MENU:
				if(flgConf==0){
					flgConf=1;
				}else{
					flgConf=0;
				}
				butts[25].isPush=0;
				rt_f=true;
				break;

			default:
				rt_f=super.onKeyDown(keyCode, event);
				break;
		}
		return rt_f;
	}


	/**
	 * Frames are counted only while FPS display is on, so the first second after turning it on
	 * shows 0; mFps is refreshed once 1000 ms or more have passed.
	 */
	private void drawFPS(Graphics2D g){
		long nowTime=System.currentTimeMillis();

		if((nowTime-mFpsCont)>=1000){
			mFps=mFramesInsecond;
	        mFramesInsecond=0;
	        mFpsCont=nowTime;
	    }
	    if(fpsView==1){
	    	mFramesInsecond+=1;
	    	int sx=0;
			int tmpf=Graphics2D.getFontSize();

			Graphics2D.setFontSizeSmart(24);
			g.setColor(Graphics2D.getColorOfRGB(0, 0,0));
			g.drawStringTx("FPS:"+String.valueOf(mFps) ,sx,Graphics2D.W_HEIGHT-24);
			Graphics2D.setFontSize(tmpf);
	    }


		int x=0;
		int y=Graphics2D.W_HEIGHT-24;



		// nine hours in milliseconds, added to the hour only
		long tm=32400000L;
		int h=(int) (((nowTime+tm) / 1000 / 60 / 60 ) % 24) ;
	    int m=(int) (nowTime / 1000 / 60 % 60) ;
	    int s=(int) (nowTime / 1000  % 60) ;

	   NumDraw(x+20,y,h,g);
	   // The separator is drawn only on even seconds, so it blinks at 1 Hz.
	   if(s%2==0){
		   g.drawTexture(imageDevBase, x+20,y,8,22,225,481,4,13,255,0,0);
	   }

	   NumDraw(x+52,y,m,g);
	   // A single-digit minute gets a leading zero drawn just left of it, because NumDraw
	   // right-aligns at its x.
	   if(m<10)NumDraw(x+42,y,0,g);

	}

	/**
	 * Draws num right-aligned so that it ends at x, one 10-pixel glyph per digit taken from
	 * texture row 481 at source x 125+10*digit; for example 7 at x 72 draws from 62 using source x
	 * 195.
	 */
	private void NumDraw(int x,int y,int num,Graphics2D g){
	    int tmp=num;
		String snum=Integer.toString(tmp);
		int nLng=snum.length();
		int nx=x-(10*nLng);
	    int dnum;

		for(int i=0;i<nLng;i++){
			dnum=Integer.valueOf(snum.substring(i,i+1)) ;
			g.drawTexture(imageDevBase, nx,y,8,22,(dnum*10)+(0+125),481,10,13,255,0,0);
			nx+=10;
		}
	}

	/**
	 * The bar width scales to 61 pixels, so level 50 of 100 gives 30. Status 1 picks the strip at
	 * x 1, y 496; otherwise x 64 is used, with y 496 at 30% or below and 482 above that.
	 */
	private void drawSystems(Graphics2D g){
		int bw=61;
		int sx=0,sy=482;
		int w=btLevel*bw/btLevelMax;
		if(btStat==1){
			sx=0+1; sy=496;
		}else{
			sx=63+1;
			if((btLevel*100/btLevelMax)<=30)sy=496;
		}
		g.drawTexture(imageDevBase, 60,Graphics2D.W_HEIGHT-18,64,16,0,481,64,16,255,0,0);
		g.drawTexture(imageDevBase, 61,Graphics2D.W_HEIGHT-17,w,14,sx,sy,w,14,255,0,0);
	}

	/**
	 * In landscape the 1012-wide background is centred on the layout and then on the screen: width
	 * 800 with ajstXpos 10 gives x=-96. Drawing order puts the panel over the buttons and the
	 * touch marker on top of everything.
	 */
	public void drawDevice(Graphics2D g) {

		int	x=(ASSUM_DIS_W-DEVBASE_WIDTH)/2+ajstXpos;
		int	y=0;

			if(WinOrientation==0){
				x=x+(Graphics2D.W_WIDHT-ASSUM_DIS_W)/2;
				g.drawTexture(imageDevBase, x,y,DEVBASE_WIDTH,480,0,0,DEVBASE_WIDTH,480,255,0,0);


			}else{
				x=0;
				// In portrait the lower background sits just below the scaled 240-pixel game view,
				// and the top strip fills PrtTopFreeSpace.
				y=(int)(240*Graphics2D.scaleIApp)+PrtTopFreeSpace;
				g.drawTexture(imageDevBase2, x,0,480,PrtTopFreeSpace,0,0,480,PrtTopFreeSpace,255,0,0);
				g.drawTexture(imageDevBase2, x,y,480,480,0,0,480,480,255,0,0);



			}
			drawButtons(g);
		if(flgConf==1){
			drawConfWin(g);
		}
		drawFPS(g);
		drawSystems(g);

		drawTouchMark(g);
		int ny=Main.ofsset_y;
	}

	private void drawButtons(Graphics2D g){
		for(int i0=0;i0<butts.length;i0++){
			butts[i0].drawButton(g);
		}
	}


	/**
	 * The marker is skipped when the touch falls inside the game view in iApp mode with the panel
	 * closed. Otherwise frame cnt is read from an 8-column sheet of 128-pixel cells and fades from
	 * alpha 255 to 16 at cnt 15.
	 */
	private void drawTouchMark(Graphics2D g){
		if(Graphics2D.iAppMode==1
				&& t_x>=Graphics2D.iApp_x && t_x<=Graphics2D.iApp_x+iViewSize
				&& t_y>=Graphics2D.iApp_y &&t_y<=Graphics2D.iApp_y+iViewSize && flgConf==0)

		return;
		if(markCont==0)return;
		int dx=t_x-(MARKER_SIZE/2);
		int dy=t_y-(MARKER_SIZE/2);
		int cnt=markCont-1;
		int alpha;

		float sw=MARKER_SIZE,sh=MARKER_SIZE;
		float sx=(float)(cnt%8)*sw;
		float sy=(float)(cnt/8)*sh;
		alpha=255-cnt*255/16;

		g.drawTexture(imageMarker, dx,dy,MARKER_SIZE,MARKER_SIZE,sx,sy,sw,sh,alpha,1024,256);


		// Advancing after each draw ties the animation speed to the draw rate, not to touch
		// events.
		checkMarkerCnt();
	}



	/**
	 * Uses the same row spacing, skipped portrait rows and value column as the panel branch of
	 * dispTouched, so what is drawn lines up with what is hit-tested; the caller's font size is
	 * restored at the end.
	 */
	private void drawConfWin(Graphics2D g){
		int x,y,w,h,wy;
		int fs=36;
		int tmpf=Graphics2D.getFontSize();
		w=600;
		h=450;

		if(WinOrientation==ORIENTATION_PORT){
			w=480;
			h=320;
		}
		x=(Graphics2D.W_WIDHT-w)/2;
		y=(Graphics2D.W_HEIGHT-h)/2;

		int wci=0;
		Graphics2D.setFontSizeSmart(fs);
		g.setColor(Graphics2D.getColorOfRGB(200, 190, 100,238));
		g.fillRectTx(x,y,w,h);
		g.setColor(Graphics2D.getColorOfRGB(80, 50, 10));

		int ww;
		int confNum=6;
		String str="";
		// Only the six setting rows are drawn in this loop; the close entry is drawn after it in
		// the next free slot, matching row 6 in dispTouched.
		for(int i1=0;i1<confNum;i1++){
			ww=fs+28;
			wy=y+fs+12+wci*64;

			if(this.WinOrientation==0 || (i1!=1 && i1!=3)){
				if(i1==0){
					str="画面の向き";
				}else if(i1==1){
					str="ボタン表示位置";
				}else if(i1==2){
					str="ボタン表示サイズ";
				}else if(i1==3){
					str="ボタン配置モード";
				}else if(i1==4){
					str="タッチキャラ移動";
				}else if(i1==5){
					str="FPS表示";
				}
				g.drawStringTx(str,x+16,wy);

				if(i1==0){
					if(WinOriSet==0){
						str="横";
					}else{
						str="縦";
					}
				}else if(i1==1){
					// butPos and butSize are stored 0-based and shown 1-based.
					str=Integer.toString(butPos+1);
				}else if(i1==2){
					str=Integer.toString(butSize+1);
				}else if(i1==3){
					// butMode 0 has no dedicated branch and falls through to the final label.
					if(butMode==1){
						str="標準";
					}else if(butMode==2){
						str="片手・左";
					}else if(butMode==3){
						str="片手・右";
					}else{
						str="カスタム";
					}
				}else if(i1==4){
					if(butTouchMove==1){
						str="ON";
					}else{
						str="OFF";
					}
				}else if(i1==5){
					if(fpsView==1){
						str="ON";
					}else{
						str="OFF";
					}
				}


				g.drawStringTx(str,x+w-146,wy);
				wci++;
			}

		}

		ww=fs+28;
		wy=y+fs+12;
		wy=wy+wci*64;


		str="閉じる";
		g.drawStringTx(str,x+w-146,wy);


		int ny=0;
		wci=0;
		// A second pass draws each row's description 24 pixels below its label in a 20-point font,
		// skipping the same portrait rows.
		for(int i1=0;i1<confNum;i1++){
			ww=fs+28;

			wy=y+fs+12+wci*64;
			ny=wy+24;

			if(this.WinOrientation==0 || (i1!=1 && i1!=3)){
				Graphics2D.setFontSizeSmart(20);
				if(i1==0){
					str="画面の向きを変更する(次回起動時に有効)";
				}else if(i1==1){
					str="操作ボタンの表示する位置を変更する";
				}else if(i1==2){
					str="操作ボタンの表示サイズを変更する";
				}else if(i1==3){
					str="操作ボタンの配置モードを切り替える";
				}else if(i1==4){
					str="画面のタッチでキャラを移動させる";
				}else if(i1==5){
					str="1秒間の画面更新回数を表示する(通常30前後)";
				}
				g.drawStringTx(str,x+16,ny);
				wci++;
			}




		}

		Graphics2D.setFontSize(tmpf);

	}


}
