/*
 * Lays out script strings into a paged character grid, draws it in a framed window, and runs the
 * escape commands embedded in those strings. SetMsg copies text from a start position into the
 * grid until it meets an escape; an escape at the start position is handed to EventDo, which
 * applies one command to shared game state. doMsgPos is the read cursor that both methods advance
 * past what they consumed. Draw shows one page of the grid, and NextMag advances pages or reports
 * a pending event battle. Nearly all state is static, so every instance shares the grid, page
 * counters, visibility and flags.
 */
package net.brilavik.sakagami2;

public class MsgWin{
	/**
	 * Used only to offset the first text baseline in textRext.
	 */
	private static final int LINE_HEIGHT = 1; //行の間隔

	/**
	 * inRect is shrunk by this on every side of the frame.
	 */
	public static final int	EDGE_WIDHT = 2;		// ウィンドウ枠幅
	private static final int MAX_LINE = 3;		// 1画面の最大行数
	
	private static int maxCharLine;		// 1行当たりの最大文字数
	/**
	 * Set by the constructor to maxCharLine * MAX_LINE; static, so the last window built fixes the
	 * page size for all.
	 */
	private static int MAX_CHAR_PAGE = 0;		// 1画面当たりの最大文字数
	/**
	 * Text grid where a character's index is page * MAX_CHAR_PAGE + row * maxCharLine + column; it
	 * holds 128 rows, so 20 characters per line gives 2560 slots, about 42 full pages.
	 */
	private static char[] text;	// 表示文字数
	private static int curPage = 0;			// 表示ページ数
	private static int maxPage = 0;			// 最大ページ
	public static boolean isVisible = false;		// 表示有無
	private static Rectangle rect; //ウィンドウ枠
	/**
	 * An empty name skips the name plate in Draw and lowers the choice window in SelectWinDraw.
	 */
	public static String sName = "";					// 名前
	private static Rectangle inRect; // ウィンドウ枠の内側
	private static Rectangle textRext; // テキストの左上
	// 移動イベント用
	public static int weitTime = 0;
	public static byte moveFlg = 0;
	public static int moveCntX = 0;
	public static int moveCntY = 0;
	public static int moveChara = 0;
	public static int moveSpeedTmp = 0;
	public static int shopNo = 0;
	public static int camPosX = 0;
	public static int camPosY = 0;
	/**
	 * Indexed by the three-digit numbers parsed from the u, d and 0f commands.
	 */
	public static int[] gameFlg = new int[MsgWin.FLG_NUM];
	public static String sMsg;

	public static Chara charaG = null;

	public static final int FLG_NUM = 500;

	/**
	 * Page on which NextMag reports the pending event battle instead of advancing.
	 */
	private int batPage = 0;
	public int faceNo = 0;
	public boolean view = true;
	public int battleOn = 0;
	/**
	 * Caps how many choices the k command counts.
	 */
	private int CHOICE_MAX_NUM=5;
	/**
	 * 1 shows the choice list and suppresses the page cursor.
	 */
	public int choiceFlg=0;
	/**
	 * One-based index of the highlighted choice; 0 means none chosen.
	 */
	public int choicdNo=0;
	private String choiceMsg[]=new String[CHOICE_MAX_NUM];
	public int choiceNum=0;
	/**
	 * State of the 0f conditional: 1 flag set, 2 flag clear, 10 inside a taken block, 0 outside
	 * any block.
	 */
	private int flgEveDo=0;
    /**
     * Position in the script string where the next SetMsg call should resume.
     */
    public static int doMsgPos=0;

	/**
	 * Copies the window rectangle and derives the inner and text areas; for rect (0,200,240,60),
	 * inRect is (2,202,236,56) and textRext is (3,218,232,52). It must run before SetMsg, which
	 * needs text allocated.
	 */
	public	MsgWin( Rectangle rect, int mxChLin ) {
		// 初期化
		maxCharLine = mxChLin;
		MAX_CHAR_PAGE = maxCharLine * MAX_LINE;
		text = new char[maxCharLine * 128];

		this.rect = new
			Rectangle( rect.x, rect.y, rect.width, rect.height );

		this.inRect = new
			Rectangle( rect.x + EDGE_WIDHT, rect.y + EDGE_WIDHT,
			rect.width - EDGE_WIDHT * 2, rect.height - EDGE_WIDHT * 2 );

		this.textRext = new
			Rectangle( this.inRect.x + 2 - 1, this.inRect.y + 2 + LINE_HEIGHT * 16 - 2,
			this.inRect.width - 2 * 2, this.inRect.height - 2 * 2 );
	}

	/**
	 * Draws, in order, the optional name plate, a two-layer frame, the current page's text, the
	 * page cursor, any choice list and the face.
	 */
	public void	Draw(Graphics2D g ) {
		if( !isVisible || view == false ) return;
		if( sName != "" ){
			int w = sName.length() * 12 + 8;
				w = rect.width + 3;
				Cmn.DrawWinP( rect.x - 3, rect.y - 17, w, 18, 0 );
			Cmn.DrawMessage(rect.x + 4 - 3, rect.y - 4, sName, 255, 255, 255, 1 );
		}
		Cmn.DrawWinP( rect.x - 3, rect.y - 3, rect.width + 3, rect.height + 3, 0 );
		Cmn.DrawWinP( rect.x, rect.y, rect.width, rect.height, 1 );

		String str = "";
		char Ch;
		// Collects one row at a time and draws it when its last column is reached; with 20
		// columns, i = 19 flushes row 0 at textRext.y and i = 39 flushes row 1 at textRext.y + 17.
		for( int i = 0; i < MAX_CHAR_PAGE; i++ ){
			Ch = text[curPage * MAX_CHAR_PAGE + i];
			int dx = textRext.x ;
			int dy = 0;
			str+= Ch;
			if( i % maxCharLine == maxCharLine - 1 && i != 0 ){
				dy = textRext.y + (i / maxCharLine) * 17;

				// 文字出力
				Cmn.DrawMessage( dx, dy, str, 234, 231, 164, 2 );
				str="";
			}
		}

		// The cursor is drawn only when no choice list is up and Cmn.nEndCnt is 0, placed near the
		// right edge of the third line.
		if( choiceFlg==0 ){
			if( Cmn.nEndCnt==0 ){
				int dx = textRext.x + textRext.width - 10 ;
				int dy = textRext.y + 3 * 17 - 18;
				Cmn.DrawCur( dx, dy, 0 );
			}
		}
		SelectWinDraw(g);

		// The face is drawn 128 pixels above the window, the height of one face cell.
		if( faceNo != 0 ){
			int dx = 160;
			FaceDraw(dx, rect.y - 128, faceNo);
		}
	}

	/**
	 * Each image holds six faces as 3 columns by 2 rows of 80x128 cells; no = 7 gives image 1,
	 * cell 1, source (80,0), and no = 11 gives image 1, cell 5, source (160,128).
	 */
	public static void FaceDraw( int x, int y, int no ){
		// 6枚ごとに画像を切り替え、1枚に3列×2行で並ぶ
		int iy = no / 6;
		int ix = no - ( iy * 6 );
		int cx = (ix % 3) * 80;
		int cy = (ix / 3) * 128;
		Cmn.g.drawImage( Cmn.imgFace[ iy ],
			x ,  y, cx, cy, 80, 128 );

	}

	/**
	 * Stacks choiceNum 16-pixel rows upward from y, so choice i sits at y - (choiceNum - 1 - i) *
	 * 16 and the last choice is lowest. The highlighted row gets an inner panel, text style 0 and
	 * an action rectangle.
	 */
	public void SelectWinDraw(Graphics2D g){
		int y;
		if( choiceFlg==1 ){
			// Raised when a name plate is shown, so the list clears it.
			if( sName != "" ) y = rect.y - 21;
			else y = rect.y - 2;
			Cmn.DrawWinP( rect.x - 3, y - choiceNum*16, rect.width + 3, choiceNum * 16 + 4, 0 );
			for( int i = 0; i < choiceNum; i++ ){
				if( i == choicdNo - 1 ){
					Cmn.DrawWinP( rect.x, y - choiceNum*16 + (choicdNo - 1) * 16,
							rect.width , 20, 1 );
					Cmn.DrawMessage( rect.x + 4, y - (choiceNum - 1 - i) * 16, choiceMsg[i], 255, 255, 255, 0 );
				}else{
					Cmn.DrawMessage( rect.x + 4, y - (choiceNum - 1 - i) * 16, choiceMsg[i], 255, 255, 255, 1 );
				}
			}
			if(choicdNo!=0) Menu.DrawActRect( rect.x, y - choiceNum*16 + (choicdNo - 1) * 16,
					rect.width + 3, 18, g );
		}
	}

	/**
	 * Maps codes 1, 2, 3 and 5 to a fixed speaker name and face number; any other code clears
	 * both.
	 */
	private void FaceView( int no ){
		if( no == 1 ){
			sName = "西森由香";
			faceNo = 2;
		}else if( no == 2 ){
			sName = "野久保圭介";
			faceNo = 3;
		}else if( no == 3 ){
			sName = "佐々木理沙";
			faceNo = 4;
		}else if( no == 5 ){
			sName = "川西健人";
			faceNo = 5;
		}else{
			sName = "";
			faceNo = 0;
		}
	}

	/**
	 * Resets the page, fills the grid with U+3000 ideographic spaces and lays out s from msgPos.
	 * Returns -1 when msgPos is at or past the end, 0 for a \x at msgPos, the EventDo result for
	 * another escape at msgPos, and 1 after laying out text.
	 */
	public int SetMsg( String s, Chara ch, int msgPos ) {
		char Ch = (char)0;
		curPage = 0;
		// Starting at the top of a script also clears any shop number and choice list.
		if( msgPos==0 ){
			shopNo = 0;
			choiceFlg = 0;
		}
		if( battleOn==0 ) Cmn.eveBatNo = 0;
		int p = 0;
		int nameAr = 0;
		for( int i = 0; i < text.length; i++ ) {
			text[i] = (char)0x3000;
		}
		int i=msgPos;
		if( msgPos < s.length() ){
		for( ; i < s.length(); i++ ) {
			Ch = s.charAt( i );
			// Only an escape exactly at the start position is treated as a command; later escapes
			// are layout codes or stop points.
			if( Ch == '\\' && msgPos==i ){
				i++;
				if ( s.charAt( i ) == 'h' ) {
					text[p++]=Cmn.HeName.charAt( nameAr );
					nameAr++;
					// Stepping back two makes the loop's increment land on the backslash again, so
					// each pass emits the next name character; a three-letter name takes three
					// passes, then nameAr resets and reading continues after the h.
					if( nameAr < Cmn.HeName.length() ) i -= 2;
					else nameAr = 0;

				}else if ( s.charAt( i ) == 'x' ){
					// 最終行
					return 0;
				}else{
					doMsgPos++;
					// doMsgPos is bumped here and again inside EventDo; the substring begins at
					// the command letter.
					return EventDo( s.substring(i), ch );
				}
			}else
			{
				if( Ch == '\\' ) {
					i++;
					if ( s.charAt( i ) == 'n' ) {
						// Rounds p up to the next line start; with 20 columns p = 25 becomes 40,
						// and p = 20 becomes 40 as well, leaving a blank line.
						p = ((p + maxCharLine) / maxCharLine) * maxCharLine;
					}else if ( s.charAt( i ) == 'f' ){
					// ページ送り
						p = ((p + MAX_CHAR_PAGE) / MAX_CHAR_PAGE) * MAX_CHAR_PAGE;
					}else if( s.charAt(i) == 'h' ){
					// ヒーロー名
						text[p++]=Cmn.HeName.charAt( nameAr );
						nameAr++;
						if( nameAr < Cmn.HeName.length() ) i -= 2;
						else nameAr = 0;
					}else if( s.charAt(i) == '8' ){
					// プレイヤー名
						if( VTower.myName.length() > 0 ){
							text[p++] = VTower.myName.charAt( nameAr );
							nameAr++;
							if( nameAr < VTower.myName.length() ) i -= 2;
							else nameAr = 0;
						}
					}else{
					// メッセージ終端
						doMsgPos = i -1;
						break;
					}
				} else {
					text[p++] = Ch;
				}
			}
			// Reaching the final character puts the cursor at the end, so a later call returns -1.
			if( i == s.length() - 1 ){
				doMsgPos = s.length();
			}
		}
		}else return -1;
		// Whole pages used by p: p = 59 gives 0, p = 60 gives 1.
		maxPage = p / MAX_CHAR_PAGE;

		return 1;
	}

	/**
	 * The command letter is cmnd[0], followed by fixed-width decimal digits; each branch adds its
	 * argument width to doMsgPos. The window is hidden first. Returns 2 unless a branch searches
	 * for a closing marker and fails (-1).
	 */
	public int EventDo( String cmnd, Chara ch ){
		char chPt = 0;
		int p = 0;
		int i = 0;
		this.hide();
		doMsgPos++;
		// For example, u042 sets gameFlg[42] to 1, and d042 clears it.
		if ( cmnd.charAt( i ) == 'u' ){
			// フラグセット
			String str = String.valueOf(cmnd.charAt( i + 1 ));
			str += cmnd.charAt( i + 2 );
			str += cmnd.charAt( i + 3 );
			gameFlg[( Integer.parseInt( str ) )] = 1;
			doMsgPos+=3;
		}else if ( cmnd.charAt( i ) == 'd' ){
			//フラグリセット
			String str = String.valueOf(cmnd.charAt( i + 1 ));
			str += cmnd.charAt( i + 2 );
			str += cmnd.charAt( i + 3 );
			gameFlg[( Integer.parseInt( str ) )] = 0;
			doMsgPos+=3;
		}else if ( cmnd.charAt( i ) == 'g' ){
			//顔画像
			String str1 = String.valueOf( cmnd.charAt( i + 1 ) );
			str1 += cmnd.charAt( i + 2 );
			faceNo = Integer.parseInt( str1 );
			doMsgPos+=2;
		}else if ( cmnd.charAt( i ) == 'c' ){
			//名前表示
			String str1 = String.valueOf( cmnd.charAt( i + 1 ) );
			int leng = Integer.parseInt( str1 );
			sName = "";
			if( leng == 9 ){
				sName = Cmn.HeName;
				doMsgPos++;
			}else if( leng == 0 ){
				sName = "";
				doMsgPos++;
			}else if( leng == 8 ){
				//顔グラ
				int fNo = Integer.parseInt( String.valueOf( cmnd.charAt( i + 2 ) ) );
				FaceView(fNo);
				doMsgPos+=2;
			}else{
				for( int j = 0; j < leng; j++ ){
					sName += String.valueOf( cmnd.charAt( j + 2 ) );
				}
				doMsgPos+= 1 + leng;
				return 2;
			}

		}else if ( cmnd.charAt( i ) == 'r' ){
			// r refills HP and MP of members whose live is nonzero; s marks every member alive and
			// gives formerly dead ones 1 HP.
			for( int j = 0; j < Cmn.ptNum; j++ ){
				if( Battle.ptm[j].live != 0 ) {
						Battle.ptm[j].hp = Battle.ptm[j].mhp;
						Battle.ptm[j].mp = Battle.ptm[j].mmp;
				}
			}
		}else if ( cmnd.charAt( i ) == 's' ){
			for( int j = 0; j < Cmn.ptNum; j++ ){
				if( Battle.ptm[j].live == 0 ) {
					Battle.ptm[j].hp = 1;
				}
				Battle.ptm[j].live = 1;
				Cmn.ptLiveNum = Cmn.ptNum;
			}
		}else if ( cmnd.charAt( i ) == 'b' ){
			//バトル
			String str = String.valueOf(cmnd.charAt( i + 1 ));
			str += cmnd.charAt( i + 2 );
			str += cmnd.charAt( i + 3 );
			Cmn.eveBatNo = Integer.parseInt( str );
			str = String.valueOf(cmnd.charAt( i + 4 ));
			str += cmnd.charAt( i + 5 );
			Cmn.eveBatMusicNo = Integer.parseInt( str );
			str = String.valueOf( cmnd.charAt( i + 6 ));
			Cmn.eveBatPoint = Integer.parseInt( str );
			batPage = p / MAX_CHAR_PAGE;
			doMsgPos+=6;
		}else if ( cmnd.charAt( i ) == 'm' ){
			// m001203000401 sets nextMID 12, nextX 30, nextY 4 and eveMoveFlg 2, since the last
			// two digits get 1 added.
			String str = String.valueOf(cmnd.charAt( i + 1 ));
			str += cmnd.charAt( i + 2 );
			str += cmnd.charAt( i + 3 );
			str += cmnd.charAt( i + 4 );
			Cmn.nextMID = Integer.parseInt( str );
			str = String.valueOf(cmnd.charAt( i + 5 ));
			str += cmnd.charAt( i + 6 );
			str += cmnd.charAt( i + 7 );
			Cmn.nextX = Integer.parseInt( str );
			str = String.valueOf(cmnd.charAt( i + 8 ));
			str += cmnd.charAt( i + 9 );
			str += cmnd.charAt( i + 10 );
			Cmn.nextY = Integer.parseInt( str );
			str = String.valueOf(cmnd.charAt( i + 11 ));
			str += cmnd.charAt( i + 12 );
			Cmn.eveMoveFlg = Integer.parseInt( str ) + 1;
			doMsgPos+=12;
		}else if ( cmnd.charAt( i ) == 'a' ){
			String str = String.valueOf(cmnd.charAt( i + 1 ));
			str += cmnd.charAt( i + 2 );
			str += cmnd.charAt( i + 3 );
			shopNo = Integer.parseInt( str );
			doMsgPos+=3;
		}else if ( cmnd.charAt( i ) == 't' ){
			String str = String.valueOf(cmnd.charAt( i + 1 ));
			str += cmnd.charAt( i + 2 );
			// The entry is raised to 1 and refreshed only if it is below 1, so repeating the
			// command changes nothing.
			if( Menu.stoneList[Integer.parseInt(str)] < 1 ) {
				Menu.stoneList[Integer.parseInt(str)] = 1;
				Stone.Reflesh( 0 );
			}
			doMsgPos+=2;
		}else if ( cmnd.charAt( i ) == 'i' ){
			String str = String.valueOf(cmnd.charAt( i + 1 ));
			str += cmnd.charAt( i + 2 );
			str += cmnd.charAt( i + 3 );
			Menu.itemEvent.GetItem( Integer.parseInt(str), 1 );
			doMsgPos+=3;
		}else if ( cmnd.charAt( i ) == 'p' ){
			Title.ptPlus();
		}else if ( cmnd.charAt( i ) == 'v' ){
			// Both v and w turn 0 into 1 and any other value into 0.
			if( Menu.saveNot == 0 )	Menu.saveNot = 1;
			else Menu.saveNot = 0;
		}else if ( cmnd.charAt( i ) == 'w' ){
			if( Menu.terepNot == 0 )	Menu.terepNot = 1;
			else Menu.terepNot = 0;
		}else if ( cmnd.charAt( i ) == 'e' ){
			// Digit 0 turns hero[0]; any other digit turns ch, which must then be non-null. u, l,
			// r and d map to 4, 2, 6 and 0, and 1, 3, 7 and 9 map to 1, 5, 3 and 7; other letters
			// leave the direction unchanged.
			if( Integer.parseInt(String.valueOf(cmnd.charAt( i + 1 ))) == 0 ){
				chPt = cmnd.charAt( i + 2 );
				if( chPt == 'u' ) Cmn.hero[0].SetDirec(4);
				else if( chPt == 'l' ) Cmn.hero[0].SetDirec(2);
				else if( chPt == 'r' ) Cmn.hero[0].SetDirec(6);
				else if( chPt == 'd' ) Cmn.hero[0].SetDirec(0);
				else if( chPt == '1' ) Cmn.hero[0].SetDirec(1);
				else if( chPt == '3' ) Cmn.hero[0].SetDirec(5);
				else if( chPt == '7' ) Cmn.hero[0].SetDirec(3);
				else if( chPt == '9' ) Cmn.hero[0].SetDirec(7);
			}else{
				chPt = cmnd.charAt( i + 2 );
				if( chPt == 'u' ) ch.SetDirec( 4 );
				else if( chPt == 'l' ) ch.SetDirec( 2 );
				else if( chPt == 'r' ) ch.SetDirec( 6 );
				else if( chPt == 'd' ) ch.SetDirec( 0 );
				else if( chPt == '1' ) ch.SetDirec( 1 );
				else if( chPt == '3' ) ch.SetDirec( 5 );
				else if( chPt == '7' ) ch.SetDirec( 3 );
				else if( chPt == '9' ) ch.SetDirec( 7 );
			}
			doMsgPos += 2;
		}else if ( cmnd.charAt( i ) == 'l' ){
			// Layout is character digit, three-digit X, three-digit Y, speed digit. For character
			// 0 the hero's current speed is saved in moveSpeedTmp before every party member gets
			// the new speed; otherwise the new speed itself is stored there.
			String str = String.valueOf( cmnd.charAt( i + 1 ) );
			String str1 = String.valueOf( cmnd.charAt( i + 2 ) );
			str1 += cmnd.charAt( i + 3 );
			str1 += cmnd.charAt( i + 4 );
			String str2 = String.valueOf( cmnd.charAt( i + 5 ) );
			str2 += cmnd.charAt( i + 6 );
			str2 += cmnd.charAt( i + 7 );
			String str3 = String.valueOf( cmnd.charAt( i + 8 ) );
			if( Integer.parseInt(String.valueOf(cmnd.charAt( i + 1 ))) == 0 ){
				moveSpeedTmp = Cmn.hero[0].GetSpeed();
				for( int j = 0; j < Cmn.ptNum; j++ ){
					Cmn.hero[j].SetSpeed( Integer.parseInt(str3) );
				}
			}else moveSpeedTmp = Integer.parseInt(str3);
			moveFlg = 1;
			moveChara = Integer.parseInt(str);
			moveCntX = Integer.parseInt(str1);
			moveCntY = Integer.parseInt(str2);
			doMsgPos += 8;
		}else if ( cmnd.charAt( i ) == 'j' ){
			Cmn.heroViewMode = Integer.parseInt(String.valueOf(cmnd.charAt( i + 1 )));
			doMsgPos ++;
		}else if ( cmnd.charAt( i ) == 'o' ){
			String str = String.valueOf(cmnd.charAt( i + 1 ));
			str += cmnd.charAt( i + 2 );
			str += cmnd.charAt( i + 3 );
			ch.charaNo[ ch.actPage ] = Integer.parseInt(str);
			doMsgPos += 3;
		}else if ( cmnd.charAt( i ) == 'q' ){
		// 待ち時間
			String str = String.valueOf(cmnd.charAt( i + 1 ));
			str += cmnd.charAt( i + 2 );
			str += cmnd.charAt( i + 3 );
			str += cmnd.charAt( i + 4 );
			weitTime = Integer.parseInt(str);
			doMsgPos += 4;
		}else if ( cmnd.charAt( i ) == 'k' ){
			// k1 opens a choice list whose entries are separated by \kN markers and closed by \k0.
			// For k1Yes\k2No\k0, the count loop finds 2 choices, and the storing loop takes
			// substring(2,5) = Yes and substring(8,10) = No, stopping at the 0 marker.
			String str = String.valueOf(cmnd.charAt( i + 1 ));
			if( Integer.parseInt(str) == 1 ){
				doMsgPos++;
				choiceFlg = 1;
				choicdNo = 0;
				choiceNum = 1;
			// 選択肢の数を調べる
				for( int k = i+2; k < cmnd.length()-1; k++ ){
					char chk = cmnd.charAt( k );
					char chk2 = cmnd.charAt( k + 1 );
					char chk3 = cmnd.charAt( k + 2 );
					if ( chk == '\\' && chk2 == 'k' ){
						if( chk3 == '0' ) break;
						choiceNum++;
						if( choiceNum >= CHOICE_MAX_NUM ) break;
					}
				}
				int chkNum = 0;
				int setMsgNo = 0;
				int setStartPog = 2;
				// メッセージを格納する
				for( int k = i + 2; k < cmnd.length()-1; k++ ){
					char chk = cmnd.charAt( k );
					char chk2 = cmnd.charAt( k + 1 );
					if ( chk == '\\' && chk2 == 'k' ){
						str = String.valueOf( cmnd.charAt( k + 2 ));
						choiceMsg[setMsgNo] = cmnd.substring( setStartPog, setStartPog+k-setStartPog );
						setStartPog = k + 3;
						setMsgNo++;
						doMsgPos += 2 + chkNum;
						k += 2;
						chkNum = 0;
						if( Integer.parseInt(str) == 0 ) break;
					}
					chkNum++;
				}
			}else{
				int leng = Integer.parseInt(str);
			}
			doMsgPos++;
		}else if ( cmnd.charAt( i ) == 'y' ){
			// Gates text on the chosen option. With nothing chosen, y0 just continues, and any
			// other yN jumps the cursor past the next \y0, or returns -1 if there is none. With a
			// choice, a matching N clears choicdNo and runs the block; otherwise the cursor skips
			// to the next \y marker.
			String str = String.valueOf(cmnd.charAt( i + 1 ));
			doMsgPos++;
			if( choicdNo == 0 ){
				if( Integer.parseInt(str) == 0 ) return 2;
				int chkNum = 0;
				for( int k = i+2; k < cmnd.length()-1; k++ ){
					char chk = cmnd.charAt( k );
					char chk2 = cmnd.charAt( k + 1 );
					char chk3 = cmnd.charAt( k + 2 );
					if( chk == '\\' && chk2 == 'y' && chk3 == '0' ){
						doMsgPos += chkNum + 3;
						return 2;
					}
					chkNum++;
				}
				return -1;
			}else{
				if( Integer.parseInt(str) == choicdNo ){
					choicdNo = 0;
				}else{
					for( int k = i+2; k < cmnd.length()-1; k++ ){
						char chk = cmnd.charAt( k );
						char chk2 = cmnd.charAt( k + 1 );
						if ( chk == '\\' && chk2 == 'y' ) break;
						doMsgPos++;
					}
					return 2;
				}
			}
		} else if ( cmnd.charAt( i ) == '0' ){
			String str = String.valueOf(cmnd.charAt( i + 1 ));
			doMsgPos++;
			// Sets batMusic only when it is still 0.
			if( cmnd.charAt( i + 1 ) == 'm' ){
				if( Cmn.batMusic == 0 ) Cmn.batMusic = 1;
			}else if( cmnd.charAt( i + 1 ) == 'b' ){
				str = String.valueOf(cmnd.charAt( i + 2 ));
				str += cmnd.charAt( i + 3 );
				Music.ChangeFade( Integer.parseInt(str) );
				doMsgPos += 2;
			}else if( cmnd.charAt( i + 1 ) == 'c' ){
				// Sign and magnitude digits for x, then y; 0c1203 gives x = -2 and y = 3 cells,
				// converted to pixels before the camera is set.
				String inw,inh,outw,outh;
				int x, y;
				inw = String.valueOf(cmnd.charAt( i + 2 ));
				outw = String.valueOf(cmnd.charAt( i + 3 ));
				inh = String.valueOf(cmnd.charAt( i + 4 ));
				outh = String.valueOf(cmnd.charAt( i + 5 ));
				x = Integer.parseInt(outw);
				y = Integer.parseInt(outh);
				if( inw.equals( "1" ) ) x *= (-1);
				if( inh.equals( "1" ) ) y *= (-1);
				camPosX = Map.CellToPix( x );
				camPosY = Map.CellToPix( y );
				Map.CamSet( camPosX, camPosY );
				doMsgPos += 4;
			}else if( cmnd.charAt( i + 1 ) == 'p' ){
				Map.SetPtMove( 2 );
			}else if( cmnd.charAt( i + 1 ) == 'v' ){
				if( Menu.pTypeEv == 1 ) Menu.pTypeEv = 0;
				else{
					Menu.pTypeEv = 1;
				}
			}else if( cmnd.charAt( i + 1 ) == 's' ){
				// 魂の成長開始
        Cmn.c.setSoftLabel(
             0, "閉じる" );
        Cmn.c.setSoftLabel(
             1, "" );
				Menu.menuCurPoint = 0;
				Menu.pageTop = 0;
				Cmn.menu.soulGrowOn = 2001;
			}else if( cmnd.charAt( i + 1 ) == 'a' ){
				Menu.menuCurPoint = 0;
				VTower.SoulTipSet();
				Menu.sTipTradVisible = 1;
        Cmn.c.setSoftLabel(
             0, "閉じる" );
        Cmn.c.setSoftLabel(
             1, "" );
			}else if( cmnd.charAt( i + 1 ) == 'f' ){
				// Three-digit flag test. A set flag enters the block, and a clear flag skips to
				// the next \0f marker. 000 ends a block and resets flgEveDo. 999 keeps the
				// previous state, so right after a taken block it jumps past the next \0f000;
				// otherwise it enters its block.
				String flg = String.valueOf(cmnd.charAt( i + 2 ));
				flg += cmnd.charAt( i + 3 );
				flg += cmnd.charAt( i + 4 );

				doMsgPos += 3;
				int chFlg = Integer.parseInt(flg);
				if( chFlg != 999 ){
					if( gameFlg[( Integer.parseInt( flg ) )] == 1 && chFlg != 0 ){
						flgEveDo=1;
					}else{
						if( chFlg == 0 ){
							flgEveDo=10;
						}else{
							flgEveDo=2;
						}
					}
				}
				if( flgEveDo == 10){
					int chkNum = 0;
					for( int k = i+5; k < cmnd.length()-1; k++ ){
						char chk = cmnd.charAt( k );
						char chk2 = cmnd.charAt( k + 1 );
						char chk3 = cmnd.charAt( k + 2 );
						str = String.valueOf(cmnd.charAt( k + 3 ));
						str += cmnd.charAt( k + 4 );
						str += cmnd.charAt( k + 5 );
						if( chFlg == 0 ){
							flgEveDo=0;
							return 2;
						}else if( chk == '\\' && chk2 == '0' && chk3 == 'f' && Integer.parseInt(str) == 0 ){
							doMsgPos += chkNum + 6;
							flgEveDo=0;
							return 2;
						}
						chkNum++;
					}
					flgEveDo = 0;
					return -1;
				}else if( flgEveDo==1 || chFlg==999 ){
					flgEveDo = 10;
				}else{
					for( int k = i+5; k < cmnd.length()-1; k++ ){
						char chk = cmnd.charAt( k );
						char chk2 = cmnd.charAt( k + 1 );
						char chk3 = cmnd.charAt( k + 2 );
						if ( chk == '\\' && chk2 == '0' && chk3 == 'f' ) break;
						doMsgPos++;
					}
					return 2;
				}
			}else if( cmnd.charAt( i + 1 ) == 'q' ){
				// Flag 371 is 1 only when all quests are clear and vtMaxFloor exceeds 10.
				int chk = Quest.AllClear();
				if( chk == 1 && Menu.vtMaxFloor > 10 ){
					gameFlg[371] = 1;
				}else gameFlg[371] = 0;
			}else if( cmnd.charAt( i + 1 ) == 'n' ){
				Cmn.wordPointNowIn = 0;
				Cmn.wordPointIn = 0;
			}
		} else if ( cmnd.charAt( i ) == '9' ){
			String str = String.valueOf(cmnd.charAt( i + 1 ));
			doMsgPos++;
			// Opens tower menu state 3000 with the floor choice set to the max floor, clamped to
			// at least 1.
			if( cmnd.charAt( i + 1 ) == 'b' ){
			// 戻る
				Menu.vtMenu = 3000;
				if( Menu.vtMaxFloor < 1 ) Menu.vtMaxFloor = 1;
				Menu.vtFloorChoice = Menu.vtMaxFloor;
        Cmn.c.setSoftLabel(
             0, "戻る" );
        Cmn.c.setSoftLabel(
             1, "" );
			}else if( cmnd.charAt( i + 1 ) == 'm' ){
			// 階段へいく
				Menu.vtNowFloor++;
				if( Menu.vtNowFloor < Menu.vtMaxFloor )
					gameFlg[40] = 1;
				else gameFlg[40] = 0;
			}else if( cmnd.charAt( i + 1 ) == 'a' ){
			// お店入るときセット
				Menu.menuCurPoint = 0;
				VTower.ShopSet();
    	  Menu.vtMenu = 3200;
        Cmn.c.setSoftLabel(
             0, "閉じる" );
        Cmn.c.setSoftLabel(
             1, "" );
			}else if( cmnd.charAt( i + 1 ) == 'n' ){
			// 名前入力呼び出し
				Cmn.NameInputInit( 1 );
    	  Menu.vtMenu = 3300;
        Cmn.c.setSoftLabel(
             0, "戻る" );
        Cmn.c.setSoftLabel(
             1, "" );
			}else if( cmnd.charAt( i + 1 ) == 'r' ){
				VTower.RegData();
			}else if( cmnd.charAt( i + 1 ) == 'd' ){
				VTower.SetParam( 1 );
			}else if( cmnd.charAt( i + 1 ) == 's' ){
				VTower.SetParam( 0 );
			}else if( cmnd.charAt( i + 1 ) == 'c' ){
				Title.SaveCommon();
			}else if( cmnd.charAt( i + 1 ) == 'p' ){
				// ランカーページ
				Title.RunBrowserRank();
			}else if( cmnd.charAt( i + 1 ) == 'b' ){
				String upStr = String.valueOf(cmnd.charAt( i + 2 ));
				upStr += cmnd.charAt( i + 3 );
				int updateOrder = Integer.parseInt(upStr);
				doMsgPos += 2;

			}
		} else if ( cmnd.charAt( i ) == 'z' ){
			// 2 returns to the title state, clears Title.second[0..4] and blanks both labels; 0
			// sets nEndCnt and blanks the labels; any other digit sets nEndign.
			int skNo = Integer.parseInt( String.valueOf(cmnd.charAt( i + 1 )) );
			doMsgPos++;
			if( skNo == 2 ){
				// 終了
				Cmn.titleOn = 1;
				Cmn.titleFlg = 40;
				Menu.menuCurPoint = 0;
				for( int j = 0; j < 5; j++ ){
					Title.second[j] = 0;
				}
        Cmn.c.setSoftLabel(
             0, "" );
        Cmn.c.setSoftLabel(
				   1, "");
				return 2;
			}
			if( skNo == 0 ){
				Cmn.nEndCnt = 1;
				Cmn.c.setSoftLabel(
        	 0, "" );
        Cmn.c.setSoftLabel(
        1, "");
			}else{
				// エンディングスタッフロール
				Cmn.nEndign = 1;
			}
		}
		return 2;
	}

	/**
	 * Returns -1 on the last page. On batPage with a battle pending, it returns the battle number
	 * without advancing, and keeps doing so until eveBatNo is cleared. Otherwise it moves to the
	 * next page and returns 0.
	 */
	public int  NextMag() 	{
		if( curPage == maxPage ){
			return -1;
		}else if( curPage == batPage && Cmn.eveBatNo > 0 ){
				return Cmn.eveBatNo;
		}else{
			curPage++;
			return 0;
		}
	}

	/**
	 * Reports -1 on the last page and 0 otherwise, without changing the page.
	 */
	public int  EveBatEnd() 	{
		if( curPage == maxPage ){
			return -1;
		}else{
			return 0;
		}
	}

	/**
	 * Sets the static flag, which every window instance shares; EventDo clears it on each command.
	 */
	public void show() {
		isVisible = true;
	}

	public void hide() {
		isVisible = false;
	}

	public boolean isVisble() {
		return isVisible;
	}
}
