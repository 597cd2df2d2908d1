/*
 * Describes one on-screen touch button. The constructor maps the id to an input key code and hides
 * some ids. chkButPush hit-tests a touch point against the public x/y and the size from
 * setButtonSize, recording the result in isPush. drawButton picks an atlas region by id, shifts it
 * down 256 when pressed, and labels the two soft keys with text.
 */
package net.brilavik.sakagami2;

public class Buttons {
	public int id;																//ボタンID
	private static final int BUTTON_ALPHA=168;									//ボタン透明度
	final static public int BUTTON_LEFT=0, BUTTON_DOWN1=4, BUTTON_DOWN2=5, BUTTON_RIGHT=3,		//各ボタンID
	BUTTON_UP1=1, BUTTON_UP2=2, BUTTON_LEUP=6, BUTTON_RIUP =7, BUTTON_RIDO=8, BUTTON_LEDO=9,
	BUTTON_SELECT=10, BUTTON_SOFT1=11, BUTTON_SOFT2=12, BUTTON_KEY0=13, BUTTON_KEY1=14,
	BUTTON_KEY2=15, BUTTON_KEY3=16, BUTTON_KEY4=17, BUTTON_KEY5=18, BUTTON_KEY6=19,
	BUTTON_KEY7=20, BUTTON_KEY8=21, BUTTON_KEY9=22, BUTTON_KEY_L=23, BUTTON_KEY_R=24,
	BUTTON_CONF=25,BUTTON_NUM=26,BUTTON_NOT=128;	
	/**
	 * Texture atlas dimensions passed to drawTexture to scale the source rectangles.
	 */
	public final static int RES_WIDTH=512,RES_HEIGHT=512;						//画像の縦横の倍数
	public int x, y, width, height;												//ボタン配置座標(pixelベース)
	public int isPush;															//是プッシュ
	public String text="";														//文字列
	public int keCode;															//キー対応コード
	public int visible;
	
	public Buttons(int id){
		this.id = id;															//ボタンID(個数分)
		visible=1;
		isPush = 0;
		// Paired ids share a code (UP1 and UP2 use 11, DOWN1 and DOWN2 use 13); KEY_L and KEY_R
		// match no case and keep keCode 0.
		switch(id){
		case BUTTON_LEFT:	keCode=10;break;						//InputDeviceの対応キー
		case BUTTON_RIGHT:	keCode=12;break;						//InputDeviceの対応キー
		case BUTTON_UP1:	keCode=11;break;
		case BUTTON_UP2:	keCode=11;break;
		case BUTTON_DOWN1:	keCode=13;break;						//InputDeviceの対応キー
		case BUTTON_DOWN2:	keCode=13;break;
		case BUTTON_LEUP:	keCode=31;break;						//InputDeviceの対応キー
		case BUTTON_RIUP:	keCode=33;break;
		case BUTTON_RIDO:	keCode=34;break;
		case BUTTON_LEDO:	keCode=32;break;
		case BUTTON_SELECT:	keCode=14;break;
		case BUTTON_SOFT1:	keCode=15;break;
		case BUTTON_SOFT2:	keCode=16;break;
		case BUTTON_KEY0:	keCode=0;break;
		case BUTTON_KEY1:	keCode=1;break;
		case BUTTON_KEY2:	keCode=2;break;
		case BUTTON_KEY3:	keCode=3;break;
		case BUTTON_KEY4:	keCode=4;break;
		case BUTTON_KEY5:	keCode=5;break;						//InputDeviceの対応キー
		case BUTTON_KEY6:	keCode=6;break;
		case BUTTON_KEY7:	keCode=7;break;						//InputDeviceの対応キー
		case BUTTON_KEY8:	keCode=8;break;
		case BUTTON_KEY9:	keCode=9;break;
		case BUTTON_CONF:	keCode=25;break;
		}
		// Hidden buttons are neither drawn nor reported by chkButPush, which checks visible.
		if(id==BUTTON_KEY7||id==BUTTON_KEY8||id==BUTTON_KEY_L||id==BUTTON_KEY_R) visible=0;	//KEY7,KEY8,L,Rは非表示
	}
	public void setButtonSize(int w,int h){
		width = w;
		height = h;
	}
	//タッチ位置がボタン内か否か
	public int chkButPush(int x2,int y2){
		// Edges are inclusive, so the hit area spans width+1 by height+1 pixels. Every call
		// overwrites isPush, and a miss returns -1.
		if(x2>=x && x2<=x+width && y2>=y && y2<=y+height && visible!=0){//ボタン範囲内でありボタン表示
			isPush = 1;
			return id;
		}else{
			isPush = 0;
			return -1;
		}
	}
	//ボタンの描画
	public void drawButton(Graphics2D g){
		if(visible!=0){
			// The default source cell is 128x64; the branches below move it and narrow it to 64 or
			// widen it to 96.
			int bx=0, by=0,w=128,h=64;
			if( id==BUTTON_UP1 || id==BUTTON_UP2 ){//UPは特殊な形
				bx=128;
				by=0;
			}
			else if( id==BUTTON_DOWN1 || id==BUTTON_DOWN2 ){//DOWNは特殊な形
				bx=128;
				by=64;
			}
			else if( id==BUTTON_LEFT ){
				bx=0;
				by=0;
			}
			else if( id==BUTTON_RIGHT ){
				bx=0;
				by=64;
			}
			else if( id==BUTTON_LEUP ){
				bx=256;
				by=0;w=64;
			}
			else if( id==BUTTON_LEDO ){
				bx=256;
				by=64;w=64;				
			}
			else if( id==BUTTON_RIUP ){
				bx=320;
				by=0;w=64;
			}
			else if( id==BUTTON_RIDO ){
				bx=320;
				by=64;w=64;
			}
			else if( id==BUTTON_SELECT || id==BUTTON_SOFT1 || id==BUTTON_SOFT2 ){
				bx=384;
				by=0;
			}
			else if( id>=BUTTON_KEY0 && id<=BUTTON_KEY9 ){
				// Number keys sit five to a row in 64x64 cells from y 128; KEY7 gives p=7, bx 128
				// and by 192.
				int p = id - BUTTON_KEY0;
				bx=64 * (p % 5);
				by=128 + h*(p/5);
				w=64;
			}
			else if( id==BUTTON_CONF ){
				bx=320;
				by=128;w=96;
			}
			// Pressed artwork sits in the lower half of the 512-px atlas.
			if(isPush==1)by+=256;
			g.drawTexture(InputDevice.imageDevBotton, x, y, width, height, bx, by, w, h, BUTTON_ALPHA, RES_WIDTH, RES_HEIGHT);
			if(id==BUTTON_SOFT1 || id==BUTTON_SOFT2){
				if(text != null && !text.equals("")){
					// Saves the font size and restores it after the label so later text keeps its
					// size.
					int tmpf=Graphics2D.getFontSize();
					int hei=24;
					Graphics2D.setFontSizeSmart(hei);
					g.setColor(Graphics2D.getColorOfRGB(80, 50, 10));
					// Centres the 24-px label vertically by putting its baseline at
					// y+(height-24)/2+24.
					g.drawStringTx(text, x, y+(height-hei)/2+hei, width, hei);
					Graphics2D.setFontSize(tmpf);
				}
			}
		}
	}
}
