/*
 * Draws battle skill animations one frame per call: SkillEff handles numbers up to 200, passes
 * larger ones to SkillEff200, and each case uses its counter to choose what appears on this frame.
 * On counter 0 a case loads textures into the four img slots and fills ranInt with random values
 * that its later frames reuse. Sprites go through helpers such as Fire02 and RightBow01, which
 * interpolate size and position in thousandths over moveCnt steps and pick a sheet cell.
 * Multi-target cases flag targets in allEfChk on counter 0, then point the actor's tage at each
 * target before asking Skill for its position.
 */
package net.brilavik.sakagami2;

/**
 * Keeps all effect state in static arrays shared by both entry points, so a second effect started
 * part-way through would use the same img slots and ranInt values as the first.
 */
public class SkillEffect {

	private static final int SKILL_TURN_POINT = 5;

	/**
	 * Fixed centre of each target for skill 182. It is captured on frame 0 so the burst stays in
	 * place even if the target's position changes later.
	 */
	private static int []dx = new int [8], dy = new int [8];

	/**
	 * Four texture handles, indexed by the d argument of the drawing helpers, so d must be 0 to 3.
	 * A case stores the handle returned by Graphics2D.loadTexture back into the slot it passed in.
	 * Some cases (190 for one) reload a slot part-way through an animation once its old texture is
	 * no longer drawn.
	 */
	private static int []img = new int [4];
	/**
	 * Random values written on counter 0 by the case that owns the current animation and read
	 * again on later frames, so scattered sprites keep their places from frame to frame. Cases
	 * fill different index ranges (case 206 fills 0 to 63) and nothing else resets them, so a case
	 * must not read an index it did not fill on its own counter 0.
	 */
	private static int []ranInt = new int [128];
	private static int []pixels = new int [240*120*2];
	private static int [][]pixels2 = new int [2][120*240];

	/**
	 * One flag per ene index; 1 means that target is drawn for the rest of the animation. The
	 * flags are written only on counter 0, and the indices visited must stay below 8 or the access
	 * throws, which the surrounding catch prints.
	 */
	private static int []allEfChk = new int [8];

	/**
	 * Sets the four texture slots back to 0; whichever case runs next passes each slot to
	 * loadTexture again and stores the result.
	 */
	public static void initGraphics(){

		for(int i = 0; i < img.length; i++){
			img[i] = 0;
		}
	}

	/**
	 * Writes set into the target field of actor atk. When tage is 0 the actor is the party slot
	 * Battle.ptm[atk]; otherwise it is the ene slot atk - Cmn.ptNum, so with Cmn.ptNum 4 an atk of
	 * 5 updates Battle.ene[1]. Callers run it just before Skill.SetTagPosX/Y, which take the same
	 * atk, so the lookups are made while the actor points at the target being drawn.
	 */
	private static void SetTage(int tage, int set, int atk){

		if(tage == 0){
			((BatPt) Battle.ptm[atk]).tage = set;
		}else{
			Battle.ene[atk - Cmn.ptNum].tage = set;
		}
	}

	/**
	 * Draws frame skillEff of skill skillNo. x and y are the target's screen point, grd a ground
	 * line used by effects that stand on the floor, atk the acting unit's index (below Cmn.ptNum
	 * for party slots), and zen equal to 1 when the skill covers every ene slot. An exception
	 * inside is printed with the frame number instead of being thrown.
	 */
	public static void SkillEff(int skillNo, int x, int y, int grd, int skillEff, int atk, int zen){

		// Numbers above 200 go to SkillEff200 with the same arguments; 200 itself stays in this
		// method's switch.
		try{ if(skillNo > 200){
			SkillEff200(skillNo, x, y, grd, skillEff, atk, zen);
		}else{

		int tage, tagNo;

		// tage records the actor's side (0 for a Battle.ptm index, 1 for an ene index) and tagNo
		// the actor's current target. Single-target cases draw at tagNo, and multi-target cases
		// overwrite the actor's target while they loop.
		if(atk < Cmn.ptNum){
			tage = 0;
			tagNo = ((BatPt) Battle.ptm[atk]).tage;
		}else{
			tage = 1;
			tagNo = Battle.ene[atk - Cmn.ptNum].tage;
		}

		// Each case runs its own timeline: a window such as skillEff 1..9 becomes a helper's local
		// step by subtracting the window's first frame, so the helper's cnt starts at 0.
		switch(skillNo){
			case 101:
				// The texture is loaded on frame 0 and stays in img[0] for the frames that follow,
				// as long as no other case reloads that slot.
				if(skillEff == 0)img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "f03.png");
				// With zen other than 1 the fireballs aim at the given (x, y); with 1 they are
				// repeated at every flagged ene slot.
				if(zen != 1){
					// Fire02 gets skillEff - 1 as its local step, so on frame 1 the fireball
					// starts 100 pixels up and to the left of (x, y) and moves toward it over 9
					// steps while shrinking from 100 to 20 pixels.
					if(skillEff >= 1 && skillEff <= 9)Fire02(x - 100, y - 100, x, y, 100, 100, 20, 20, 0, 9, skillEff - 1);
					else if(skillEff >= 7 && skillEff <= 15)Fire02(x + 100, y - 100, x, y, 100, 100, 20, 20, 0, 9, skillEff - 7);
				}else{
					// Visits ene indices 0 to Battle.eneNum - 1, so eneNum must not exceed the 8
					// slots of allEfChk.
					for(int i = 0; i < Battle.eneNum; i++){
						// The alive check runs on frame 0 only; a slot alive then keeps its flag
						// of 1 even if its live value drops later, so the animation finishes on
						// it.
						if(skillEff == 0){
							if(Battle.ene[i].live != 0)
								allEfChk[i] = 1;
							else
								allEfChk[i] = 0;
						}
						if(allEfChk[i] == 1){
							((BatPt) Battle.ptm[atk]).tage = i;
							// The actor's target has just been set to i, and the position lookups
							// take the same actor index, so tagX and tagY belong to slot i.
							int tagX = Skill.SetTagPosX(tage, Menu.skill.tag, atk);
							int tagY = Skill.SetTagPosY(tage, Menu.skill.tag, atk);
							// Three fireballs arrive in turn from 40 pixels up-left, 40 up-right
							// and 80 straight above, six frames each: local steps run 0 to 5 while
							// Fire02 shrinks the sprite from 100 to 20 pixels on its way to the
							// target point.
							if(skillEff >= 1 && skillEff <= 6)Fire02(tagX - 40, tagY - 40, tagX, tagY, 100, 100, 20, 20, 0, 6, skillEff - 1);
							else if(skillEff >= 7 && skillEff <= 12)Fire02(tagX + 40, tagY - 40, tagX, tagY, 100, 100, 20, 20, 0, 6, skillEff - 7);
							else if(skillEff >= 13 && skillEff <= 18)Fire02(tagX, tagY - 80, tagX, tagY, 100, 100, 20, 20, 0, 6, skillEff - 13);
						}
					}
				}

				break;
			case 102:
				// Same texture and fireball layout as 101's multi-target branch, with a flame
				// column drawn by FireBow01 on the target point.
				if(skillEff == 0)img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "f03.png");
				if(zen != 1){
					// On the single-target path the three fireballs start 40 pixels up-left, 40
					// up-right and 80 straight above (x, y); frames 7 to 12, for example, give
					// steps 0 to 5 for the second one.
					if(skillEff >= 1 && skillEff <= 6)Fire02(x - 40, y - 40, x, y, 100, 100, 20, 20, 0, 6, skillEff - 1);
					else if(skillEff >= 7 && skillEff <= 12)Fire02(x + 40, y - 40, x, y, 100, 100, 20, 20, 0, 6, skillEff - 7);
					else if(skillEff >= 13 && skillEff <= 18)Fire02(x, y - 80, x, y, 100, 100, 20, 20, 0, 6, skillEff - 13);
					else if(skillEff >= 14 && skillEff <= 29)FireBow01(x, y, 40, 60, 80, 160, 0, 16, skillEff - 14);
				}else{
					for(int i = 0; i < Battle.eneNum; i++){
						if(skillEff == 0){
							if(Battle.ene[i].live != 0)
								allEfChk[i] = 1;
							else
								allEfChk[i] = 0;
						}
						if(allEfChk[i] == 1){
							((BatPt) Battle.ptm[atk]).tage = i;
							int tagX = Skill.SetTagPosX(tage, Menu.skill.tag, atk);
							int tagY = Skill.SetTagPosY(tage, Menu.skill.tag, atk);
							if(skillEff >= 1 && skillEff <= 6)Fire02(tagX - 40, tagY - 40, tagX, tagY, 100, 100, 20, 20, 0, 6, skillEff - 1);
							else if(skillEff >= 7 && skillEff <= 12)Fire02(tagX + 40, tagY - 40, tagX, tagY, 100, 100, 20, 20, 0, 6, skillEff - 7);
							else if(skillEff >= 13 && skillEff <= 18)Fire02(tagX, tagY - 80, tagX, tagY, 100, 100, 20, 20, 0, 6, skillEff - 13);
							else if(skillEff >= 14 && skillEff <= 29)FireBow01(tagX, tagY, 40, 60, 80, 160, 0, 16, skillEff - 14);
						}
					}
				}

				break;
			case 103:
				// Frame 0 loads f03 into slot 0 for the Fire02 calls (d = 0) and f04 into slot 1
				// for the FireBow02 flames (d = 1).
				if(skillEff == 0){
					img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "f03.png");
					img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "f04.png");
				}
				if(zen != 1){
					// A burst of three large fireballs, each starting 160 pixels wide and
					// shrinking to 40, flies in from the left, right and above during frames 1 to
					// 6.
					if(skillEff >= 1 && skillEff <= 6){
						Fire02(x - 60, y - 50, x, y, 160, 160, 40, 40, 0, 6, skillEff - 1);
						Fire02(x + 60, y - 50, x, y, 160, 160, 40, 40, 0, 6, skillEff - 1);
						Fire02(x, y - 90, x, y, 160, 160, 40, 40, 0, 6, skillEff - 1);
					}else if(skillEff >= 7 && skillEff <= 17){
						// These flames stand on the ground line: their y is grd - 30, not the
						// target's y. Their width and height already equal the end values, so only
						// the animation cell changes over the ten steps.
						FireBow02(x - 15, grd - 30, 60, 60, 60, 60, 1, 10, skillEff - 7);
						FireBow02(x + 15, grd - 30, 60, 60, 60, 60, 1, 10, skillEff - 7);
					}
					// The windows 14 to 23 and 19 to 34 overlap, so during frames 19 to 23 two
					// central flame columns of different sizes are drawn on top of each other.
					if(skillEff >= 14 && skillEff <= 23)FireBow02(x, grd - 60, 80, 120, 100, 200, 1, 10, skillEff - 14);
					if(skillEff >= 19 && skillEff <= 34)FireBow02(x, grd - 60, 100, 140, 140, 240, 1, 16, skillEff - 19);
				}else{
					// The multi-target branch repeats the same timeline at each flagged slot with
					// tagX in place of x; the flames still use grd, so every target shares one
					// ground line.
					for(int i = 0; i < Battle.eneNum; i++){
						if(skillEff == 0){
							if(Battle.ene[i].live != 0)
								allEfChk[i] = 1;
							else
								allEfChk[i] = 0;
						}
						if(allEfChk[i] == 1){
							((BatPt) Battle.ptm[atk]).tage = i;
							int tagX = Skill.SetTagPosX(tage, Menu.skill.tag, atk);
							int tagY = Skill.SetTagPosY(tage, Menu.skill.tag, atk);
							if(skillEff >= 1 && skillEff <= 6){
								Fire02(tagX - 60, tagY - 50, tagX, tagY, 160, 160, 40, 40, 0, 6, skillEff - 1);
								Fire02(tagX + 60, tagY - 50, tagX, tagY, 160, 160, 40, 40, 0, 6, skillEff - 1);
								Fire02(tagX, tagY - 90, tagX, tagY, 160, 160, 40, 40, 0, 6, skillEff - 1);
							}else if(skillEff >= 7 && skillEff <= 17){
								FireBow02(tagX - 15, grd - 30, 60, 60, 60, 60, 1, 10, skillEff - 7);
								FireBow02(tagX + 15, grd - 30, 60, 60, 60, 60, 1, 10, skillEff - 7);
							}
							if(skillEff >= 14 && skillEff <= 23)FireBow02(tagX, grd - 60, 80, 120, 100, 200, 1, 10, skillEff - 14);
							if(skillEff >= 19 && skillEff <= 34)FireBow02(tagX, grd - 60, 100, 140, 140, 240, 1, 16, skillEff - 19);
						}
					}
				}

				break;
			case 106:
				// Slot 1 gets f05 so the Bomb01 calls below, which pass d = 1, draw from it.
				if(skillEff == 0){
					img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "f03.png");
					img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "f05.png");
				}
				if(skillEff >= 1 && skillEff <= 6){
					// The outer fireballs travel inward as they fall: the left one goes from x -
					// 100 to x - 40 and the right one from x + 100 to x + 40 over six frames.
					Fire02(x - 100, y - 90, x - 40, y, 80, 80, 40, 40, 0, 6, skillEff - 1);
					Fire02(x, y - 90, x, y, 80, 80, 40, 40, 0, 6, skillEff - 1);
					Fire02(x + 100, y - 90, x + 40, y, 80, 80, 40, 40, 0, 6, skillEff - 1);
				}
				if(skillEff >= 7 && skillEff <= 17){
					// Two small blasts 20 pixels either side of x appear as the fireballs land
					// (frames 7 to 17), then three larger ones from frame 14 drift 10 pixels
					// upward at a constant 70 pixels.
					Bomb01(x - 20 , y, x - 20, y, 40, 40, 40, 40, 1, 10, skillEff - 7);
					Bomb01(x + 20 , y, x + 20, y, 40, 40, 40, 40, 1, 10, skillEff - 7);
				}
				if(skillEff >= 14 && skillEff <= 24){
					Bomb01(x - 60, y - 20 , x - 60, y - 30, 70, 70, 70, 70, 1, 10, skillEff - 14);
					Bomb01(x, y - 20 , x, y - 30, 70, 70, 70, 70, 1, 10, skillEff - 14);
					Bomb01(x + 60, y - 20 , x + 60, y - 30, 70, 70, 70, 70, 1, 10, skillEff - 14);

				}
				break;
			case 107:
				// Three slots are loaded here: slot 1 (f04) serves FireBow02 and slot 2 (f05)
				// serves Bomb01 with d = 2.
				if(skillEff == 0){
					img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "f03.png");
					img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "f04.png");
					img[2] = Graphics2D.loadTexture(img[2], Cmn.c.mContext, "f05.png");
				}
				if(skillEff >= 1 && skillEff <= 6){
					// A single 160-pixel fireball drops from 160 above toward a point 30 above y,
					// shrinking to 50 over frames 1 to 6.
					Fire02(x, y - 160, x, y - 30, 160, 160, 50, 50, 0, 6, skillEff - 1);
				}
				if(skillEff >= 9 && skillEff <= 19){
					FireBow02(x - 30, y, 60, 80, 80, 120, 1, 10, skillEff - 7);
					FireBow02(x + 30, y, 60, 80, 80, 120, 1, 10, skillEff - 7);
					Bomb01(x - 60, y, x - 60, y, 50, 50, 70, 70, 2, 10, skillEff - 7);
					Bomb01(x, y, x, y, 50, 50, 70, 70, 2, 10, skillEff - 7);
					Bomb01(x + 60, y, x + 60, y, 50, 50, 70, 70, 2, 10, skillEff - 7);
				}
				if(skillEff >= 16 && skillEff <= 26){
					// Three flame columns follow; the centre one is larger (80 by 120 growing
					// toward 100 by 200) than the two 70 pixels to either side.
					FireBow02(x - 70, y, 60, 100, 90, 160, 1, 10, skillEff - 14);
					FireBow02(x, y, 80, 120, 100, 200, 1, 10, skillEff - 14);
					FireBow02(x + 70, y, 60, 100, 90, 160, 1, 10, skillEff - 14);

				}
				break;
			case 108:
				if(skillEff == 0){
					// Only slot 1 is used here (FireBow02 with d = 1), so slot 0 keeps whatever an
					// earlier case loaded.
					img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "f04.png");
					// The six values come one from each 90-wide band, with the bands starting at
					// 180 and 270 drawn twice; they become the third argument of GetPiX and
					// GetPiY, so the six flames are spread out around the centre.
					ranInt[0] = Cmn.rand.nextInt(90);
					ranInt[1] = Cmn.rand.nextInt(90) + 90;
					ranInt[2] = Cmn.rand.nextInt(90) + 180;
					ranInt[3] = Cmn.rand.nextInt(90) + 180;
					ranInt[4] = Cmn.rand.nextInt(90) + 270;
					ranInt[5] = Cmn.rand.nextInt(90) + 270;

				}
				if(skillEff >= 1 && skillEff <= 20){
					// Six flames around the centre plus one at the centre itself, all starting on
					// frame 1 with local step skillEff - 1 over a 20-step cycle.
					for(int i = 0; i < 6; i++){
						int tex = 1;
						// The same band value goes to both GetPiX and GetPiY, with 60 passed for x
						// and 40 for y, and it never changes after frame 0, so each flame's point
						// is the same on every frame.
						int nx = Cmn.GetPiX(x, 60, ranInt[i]);
						int ny = Cmn.GetPiY(y, 40, ranInt[i]);
						FireBow02(nx, ny, 100, 40, 100, 40, 1, 20, skillEff - tex);
					}
					int tex = 1;
					FireBow02(x, y, 100, 40, 100, 40, 1, 20, skillEff - tex);
				}
				if(skillEff >= 11 && skillEff <= 30){
					for(int i = 0; i < 6; i++){
						int tex = 10;
						int nx = Cmn.GetPiX(x, 60, ranInt[i]);
						int ny = Cmn.GetPiY(y, 40, ranInt[i]);
						// skillEff - tex - 1 here is skillEff - 11, the same local step the centre
						// flame gets from tex = 11 below, so the second wave of seven starts
						// together on frame 11 at step 0.
						FireBow02(nx, ny, 100, 40, 100, 40, 1, 20, skillEff - tex - 1);
					}
					int tex = 11;
					FireBow02(x, y, 100, 40, 100, 40, 1, 20, skillEff - tex);
				}
				if(skillEff >= 21 && skillEff <= 30){
					int tex = 20;
					// Two tall flames 60 pixels to each side from frame 21; their targets of 240
					// by 190 and 240 by 230 make the right one grow taller.
					FireBow02(x - 60, y - 20, 140, 100, 240, 190, 1, 10, skillEff - tex - 1);
					FireBow02(x + 60, y - 20, 140, 100, 240, 230, 1, 10, skillEff - tex - 1);
				}
				if(skillEff >= 26 && skillEff <= 41){
					int tex = 25;
					// The last three flames use a 16-step cycle, so they outlast the others and
					// end on frame 41.
					FireBow02(x - 80, y - 20, 100, 100, 180, 210, 1, 16, skillEff - tex - 1);
					FireBow02(x + 80, y - 20, 100, 100, 180, 210, 1, 16, skillEff - tex - 1);
					FireBow02(x, y - 30, 100, 120, 180, 260, 1, 16, skillEff - tex - 1);
				}
				break;
			case 111:
				if(skillEff == 0){
					// Slot 0 gets i01 for the Ice01 shards and slot 1 gets i02 for the IceBom01
					// bursts.
					img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "i01.png");
					img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "i02.png");

				}
				// single target, or every enemy when the skill hits all
				int jmin = 0;
				int jmax = 0;
				// For a single target the loop runs once: tagNo 2, for example, gives jmin 2 and
				// jmax 3, so only i = 2 is visited; otherwise jmin 0 and jmax Battle.eneNum cover
				// the whole ene array.
				if(zen != 1){
					jmin = tagNo;
					jmax = jmin + 1;
				}else{
					jmin = 0;
					jmax = Battle.eneNum;
				}

				for(int i = jmin; i < jmax; i++){
					// on the first frame remember which targets the effect is drawn on
					if(skillEff == 0){
						// With tage 1 the slot is flagged without looking at live; with tage 0 it
						// is flagged only if its live value is non-zero on frame 0.
						if(Battle.ene[i].live != 0 || tage == 1)
							allEfChk[i] = 1;
						else
							allEfChk[i] = 0;
					}
					if(allEfChk[i] == 1){
						// After the loop the actor's target field is left at the last i drawn, not
						// at its value before the call.
						SetTage(tage, i, atk);
						int tagX = Skill.SetTagPosX(tage, Menu.skill.tag, atk);
						int tagY = Skill.SetTagPosY(tage, Menu.skill.tag, atk);
						// Two shards: one flies from 200 right and 170 up during frames 1 to 10,
						// the other from 160 left and 200 up during frames 6 to 15, both shrinking
						// from 160 to 40 as they reach the target.
						if(skillEff >= 1 && skillEff <= 10){
							Ice01(tagX + 200, tagY - 170, tagX, tagY, 160, 160, 40, 40, 0, 10, skillEff - 1);
						}
						if(skillEff >= 6 && skillEff <= 15){
							Ice01(tagX - 160, tagY - 200, tagX, tagY, 160, 160, 40, 40, 0, 10, skillEff - 6);
						}
						// Each shard's arrival sets off a 64-pixel IceBom01 burst lasting six
						// frames, at frames 10 and 15.
						if(skillEff >= 10 && skillEff <= 15)IceBom01(tagX, tagY, tagX, tagY, 64, 64, 64, 64, 1, 6, skillEff - 10);
						if(skillEff >= 15 && skillEff <= 20)IceBom01(tagX, tagY, tagX, tagY, 64, 64, 64, 64, 1, 6, skillEff - 15);
					}
				}
				break;
			case 112:
				if(skillEff == 0){
					img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "i01.png");
					img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "i02.png");
					// Slot 2 gets i03 for IceBom02, which is called with d = 2.
					img[2] = Graphics2D.loadTexture(img[2], Cmn.c.mContext, "i03.png");
				}
				// jmin and jmax were declared in case 111. All cases of a classic switch share one
				// block, so later cases reuse the names, and each must assign them again because
				// case 111's initializers do not run when control jumps straight to case 112.
				jmin = 0;
				jmax = 0;
				if(zen != 1){
					jmin = tagNo;
					jmax = jmin + 1;
				}else{
					jmin = 0;
					jmax = Battle.eneNum;
				}

				for(int i = jmin; i < jmax; i++){
					if(skillEff == 0){
						if(Battle.ene[i].live != 0 || tage == 1)
							allEfChk[i] = 1;
						else
							allEfChk[i] = 0;
					}
					if(allEfChk[i] == 1){
						SetTage(tage, i, atk);
						int tagX = Skill.SetTagPosX(tage, Menu.skill.tag, atk);
						int tagY = Skill.SetTagPosY(tage, Menu.skill.tag, atk);
						if(skillEff >= 1 && skillEff <= 12){
							// One large shard falls from 60 right and 200 up over twelve frames,
							// shrinking only from 140 to 120 pixels.
							Ice01(tagX + 60, tagY - 200, tagX, tagY, 140, 140, 120, 120, 0, 12, skillEff - 1);
						}
						// IceBom02 grows from 60 to 120 pixels starting on the frame the shard
						// lands, and an IceBom01 burst that doubles its size overlaps it from
						// frame 16.
						if(skillEff >= 12 && skillEff <= 23)IceBom02(tagX, tagY, tagX, tagY, 60, 60, 120, 120, 2, 12, skillEff - 12);
						if(skillEff >= 16 && skillEff <= 27)IceBom01(tagX, tagY, tagX, tagY, 64, 64, 128, 128, 1, 12, skillEff - 16);
					}
				}
				break;
			case 113:
				if(skillEff == 0){
					img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "i01.png");
					img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "i02.png");
					img[2] = Graphics2D.loadTexture(img[2], Cmn.c.mContext, "i03.png");
				}
				jmin = 0;
				jmax = 0;
				if(zen != 1){
					jmin = tagNo;
					jmax = jmin + 1;
				}else{
					jmin = 0;
					jmax = Battle.eneNum;
				}

				for(int i = jmin; i < jmax; i++){
					if(skillEff == 0){
						if(Battle.ene[i].live != 0 || tage == 1)
							allEfChk[i] = 1;
						else
							allEfChk[i] = 0;
					}
					if(allEfChk[i] == 1){
						SetTage(tage, i, atk);
						int tagX = Skill.SetTagPosX(tage, Menu.skill.tag, atk);
						int tagY = Skill.SetTagPosY(tage, Menu.skill.tag, atk);
						if(skillEff >= 1 && skillEff <= 8){
							// The left icicle falls from 200 above during frames 1 to 8. From
							// frame 9 to 18 it is redrawn at its landing point with the fixed step
							// 3, which Ice01 turns into cell 3 % 3 = 0.
							Ice01(tagX - 50, tagY - 200, tagX - 50, tagY, 120, 120, 120, 120, 0, 8, skillEff - 1);
						}else if(skillEff > 8 && skillEff < 19){
							Ice01(tagX - 50, tagY, tagX - 50, tagY, 120, 120, 120, 120, 0, 8, 3);
						}
						if(skillEff >= 6 && skillEff <= 13){
							// The right icicle starts five frames later (frames 6 to 13) and then
							// holds with step 1, the cell 64 pixels along the sheet.
							Ice01(tagX + 50, tagY - 200, tagX + 50, tagY, 120, 120, 120, 120, 0, 8, skillEff - 6);
						}else if(skillEff > 13 && skillEff < 19){
							Ice01(tagX + 50, tagY, tagX + 50, tagY, 120, 120, 120, 120, 0, 8, 1);
						}
						if(skillEff >= 11 && skillEff <= 18){
							// The larger centre icicle falls last, during frames 11 to 18, landing
							// 20 pixels above tagY.
							Ice01(tagX, tagY - 200, tagX, tagY - 20, 140, 140, 140, 140, 0, 8, skillEff - 11);
						}
						if(skillEff >= 19 && skillEff <= 27){
							// From frame 19 to 27 all three stand together with steps 3, 1 and 2,
							// which select cells 0, 1 and 2 of Ice01's three-cell cycle.
							Ice01(tagX - 50, tagY, tagX - 50, tagY, 120, 120, 120, 120, 0, 8, 3);
							Ice01(tagX + 50, tagY, tagX + 50, tagY, 120, 120, 120, 120, 0, 8, 1);
							Ice01(tagX, tagY - 20, tagX, tagY - 20, 140, 140, 140, 140, 0, 8, 2);
						}
						if(skillEff >= 27 && skillEff <= 38){
							// The three IceBom02 bursts start on frame 27, the last frame the
							// standing icicles are drawn, so the two overlap for one frame.
							IceBom02(tagX - 50, tagY, tagX - 50, tagY, 90, 90, 180, 180, 2, 12, skillEff - 27);
							IceBom02(tagX + 50, tagY, tagX + 50, tagY, 90, 90, 180, 180, 2, 12, skillEff - 27);
							IceBom02(tagX, tagY - 20, tagX, tagY - 20, 100, 100, 220, 220, 2, 12, skillEff - 27);
						}
						if(skillEff >= 25 && skillEff <= 39){
							// Two wide IceBom01 bursts from frame 25 move 10 pixels outward and 10
							// up while growing from 128 by 64 to 162 by 96.
							IceBom01(tagX - 30, tagY, tagX - 40, tagY - 10, 128, 64, 162, 96, 1, 12, skillEff - 25);
							IceBom01(tagX + 30, tagY, tagX + 40, tagY - 10, 128, 64, 162, 96, 1, 12, skillEff - 25);
						}
					}
				}
				break;
			case 116:
				if(skillEff == 0){
					// Slot 0 gets i04 for the Ice02 shards (d = 0) and slot 1 gets i02 for
					// IceBom01 (d = 1).
					img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "i04.png");
					img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "i02.png");
					// ranInt[0] covers 0 to 359; 1 to 4 take one value from each 90-wide band; 5
					// to 8 take 90-wide ranges starting at 45, 135, 215 and 305; 9 to 19 take 0 to
					// 89.
					ranInt[0] = Cmn.rand.nextInt(360);
					ranInt[1] = Cmn.rand.nextInt(90);
					ranInt[2] = Cmn.rand.nextInt(90) + 90;
					ranInt[3] = Cmn.rand.nextInt(90) + 180;
					ranInt[4] = Cmn.rand.nextInt(90) + 270;
					ranInt[5] = Cmn.rand.nextInt(90) + 45;
					ranInt[6] = Cmn.rand.nextInt(90) + 135;
					ranInt[7] = Cmn.rand.nextInt(90) + 215;
					ranInt[8] = Cmn.rand.nextInt(90) + 305;
					ranInt[9] = Cmn.rand.nextInt(90);
					for(int i = 10; i < 20; i++)
						ranInt[i] = Cmn.rand.nextInt(90);
				}
				for(int i = 0; i < 5; i++){
					// Shard i passes ranInt[i + 10] as the second argument and ranInt[i] plus 70
					// (for x) or plus 20 (for y) as the third; the second set uses i + 15 and i +
					// 5, so the loop reads indices 0 to 19, all filled on frame 0.
					int nx = Cmn.GetPiX(x, ranInt[i + 10], ranInt[i] + 70);
					int ny = Cmn.GetPiY(y, ranInt[i + 10], ranInt[i] + 20);
					int nx2 = Cmn.GetPiX(x, ranInt[i + 15], ranInt[i + 5] + 70);
					int ny2 = Cmn.GetPiY(y, ranInt[i + 15], ranInt[i + 5] + 20);
					// Each point gets a shard that drops 160 pixels in frames 1 to 8 and then
					// bursts in frames 8 to 17; the second set drops 200 pixels five frames later
					// and lands 10 pixels lower.
					if(skillEff >= 1 && skillEff <= 8)Ice02(nx, ny - 160, nx, ny, 40, 64, 40, 64, 0, 8, skillEff - 1);
					if(skillEff >= 6 && skillEff <= 13)Ice02(nx2, ny2 - 200, nx2, ny2 + 10, 40, 64, 40, 64, 0, 8, skillEff - 6);
					if(skillEff >= 8 && skillEff <= 17)IceBom01(nx, ny, nx, ny, 64, 64, 128, 92, 1, 10, skillEff - 8);
					if(skillEff >= 13 && skillEff <= 22)IceBom01(nx2, ny2 + 10, nx2, ny2 + 10, 64, 64, 128, 92, 1, 10, skillEff - 13);
				}
				break;
			case 117:
				if(skillEff == 0){
					img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "i01.png");
					img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "i02.png");
					img[2] = Graphics2D.loadTexture(img[2], Cmn.c.mContext, "i03.png");
				}
				if(skillEff >= 1 && skillEff <= 3){
					// Two ice blocks slide 70 pixels inward from x - 100 and x + 100 during frames
					// 1 to 3, shrinking from 180 to 120 pixels.
					Ice01(x - 100, y, x - 30, y, 180, 180, 120, 120, 0, 3, skillEff - 1);
					Ice01(x + 100, y, x + 30, y, 180, 180, 120, 120, 0, 3, skillEff - 1);
				}
				if(skillEff >= 4 && skillEff <= 17){
					// From frame 4 the blocks stay at x - 30 and x + 30 with step 0, while two
					// IceBom01 columns stretch from the centre toward them, growing from 64 by 180
					// to 96 by 360.
					Ice01(x - 30, y, x - 30, y, 120, 120, 120, 120, 0, 14, 0);
					Ice01(x + 30, y, x + 30, y, 120, 120, 120, 120, 0, 14, 0);
					IceBom01(x, y, x - 30, y, 64, 180, 96, 360, 1, 14, skillEff - 4);
					IceBom01(x, y, x + 30, y, 64, 180, 96, 360, 1, 14, skillEff - 4);
				}
				if(skillEff >= 17 && skillEff <= 30){
					// The shatter starts on frame 17, the last frame of the columns, so both are
					// drawn on that frame.
					IceBom02(x - 30, y, x - 30, y, 120, 80, 210, 160, 2, 14, skillEff - 17);
					IceBom02(x + 30, y, x + 30, y, 120, 80, 210, 160, 2, 14, skillEff - 17);
				}
				break;
			case 118:
				if(skillEff == 0){
					// Slots 0 and 1 both get i02; the IceBom01 calls below use d = 1 and the
					// IceBom02 calls use d = 2 (i03).
					img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "i02.png");
					img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "i02.png");
					img[2] = Graphics2D.loadTexture(img[2], Cmn.c.mContext, "i03.png");
				}
				// During frames 1 to 6 two tinted bands close in with k = skillEff - 1: the top
				// band covers rows 0 to 14k and the bottom band 240 - 20k to 240, each with a
				// solid 2-pixel line at its edge, so at frame 6 (k = 5) the edges reach 70 and
				// 140.
				if(skillEff >= 1 && skillEff <= 6){
					Cmn.g.setColor(Graphics2D.getColorOfRGB(96, 96, 255));
					Cmn.g.fillRect(0, (skillEff - 1) * 14, 240, 2);
					Cmn.g.fillRect(0, 140 - (skillEff - 1) * 20 + 100, 240, 2);
					Cmn.g.setColor(Graphics2D.getColorOfRGB(96, 96, 255, 64));
					Cmn.g.fillRect(0, 0, 240, (skillEff - 1) * 14);
					Cmn.g.fillRect(0, 140 - (skillEff - 1) * 20 + 100, 240, (skillEff - 1) * 20);
				}
				// From frame 7 on, the whole 240 by 240 area keeps the same blue tint; there is no
				// upper bound on skillEff here.
				if(skillEff >= 7){
					Cmn.g.setColor(Graphics2D.getColorOfRGB(96, 96, 255, 64));
					Cmn.g.fillRect(0, 0, 240, 240);
				}
				if(skillEff >= 22 && skillEff <= 33){
					// These bursts sit at fixed screen columns 60, 120 and 180 rather than at x,
					// using y only for their height.
					IceBom02(60, y, 60, y, 120, 120, 280, 280, 2, 12, skillEff - 22);
					IceBom02(180, y, 180, y, 120, 120, 280, 280, 2, 12, skillEff - 22);
					IceBom02(120, y - 20, 120, y - 20, 160, 160, 320, 320, 2, 12, skillEff - 22);
				}
				if(skillEff >= 22 && skillEff <= 37){
					// Two IceBom01 bursts at columns 80 and 160 start on the same frame as the
					// IceBom02 bursts but last 16 frames, tripling in size to 384 pixels.
					IceBom01(80, y - 4, 80, y - 4, 128, 128, 384, 384, 1, 16, skillEff - 22);
					IceBom01(160, y - 4, 160, y - 4, 128, 128, 384, 384, 1, 16, skillEff - 22);
				}
				break;
			case 121:
				if(skillEff == 0){
					img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "w01.png");
				}
				// A separate pair of bounds for the wind cases, set the same way as jmin and jmax:
				// tagNo alone, or every index below Battle.eneNum when zen is 1.
				int jmin1 = 0;
				int jmax1 = 0;
				if(zen != 1){
					jmin1 = tagNo;
					jmax1 = jmin1 + 1;
				}else{
					jmin1 = 0;
					jmax1 = Battle.eneNum;
				}

				for(int i = jmin1; i < jmax1; i++){
					if(skillEff == 0){
						if(Battle.ene[i].live != 0 || tage == 1)
							allEfChk[i] = 1;
						else
							allEfChk[i] = 0;
					}
					if(allEfChk[i] == 1){
						SetTage(tage, i, atk);
						int tagX = Skill.SetTagPosX(tage, Menu.skill.tag, atk);
						int tagY = Skill.SetTagPosY(tage, Menu.skill.tag, atk);
						// A gust flies from 60 right and 160 up into the target during frames 1 to
						// 10, shrinking from 160 to 40, and its WindBom01 burst starts on frame
						// 10, the gust's last frame.
						if(skillEff >= 1 && skillEff <= 10)
							Wind01(tagX + 60, tagY - 160, tagX, tagY, 160, 160, 40, 40, 0, 10, skillEff - 1);

						if(skillEff >= 10 && skillEff <= 21){
							WindBom01(tagX, tagY, tagX, tagY, 64, 64, 96, 96, 0, 12, skillEff - 10);
						}
					}
				}
				break;
			case 122:
				if(skillEff == 0){
					img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "w01.png");
				}
				jmin1 = 0;
				jmax1 = 0;
				if(zen != 1){
					jmin1 = tagNo;
					jmax1 = jmin1 + 1;
				}else{
					jmin1 = 0;
					jmax1 = Battle.eneNum;
				}

				for(int i = jmin1; i < jmax1; i++){
					if(skillEff == 0){
						if(Battle.ene[i].live != 0 || tage == 1)
							allEfChk[i] = 1;
						else
							allEfChk[i] = 0;
					}
					if(allEfChk[i] == 1){
						SetTage(tage, i, atk);
						int tagX = Skill.SetTagPosX(tage, Menu.skill.tag, atk);
						int tagY = Skill.SetTagPosY(tage, Menu.skill.tag, atk);
						if(skillEff >= 1 && skillEff <= 10){
							// Three larger gusts start from different points up and to the right
							// and all reach the target on frame 10.
							Wind01(tagX + 60, tagY - 160, tagX, tagY, 240, 240, 80, 80, 0, 10, skillEff - 1);
							Wind01(tagX + 100, tagY - 130, tagX, tagY, 240, 240, 80, 80, 0, 10, skillEff - 1);
							Wind01(tagX + 40, tagY - 210, tagX, tagY, 240, 240, 80, 80, 0, 10, skillEff - 1);
						}
						if(skillEff >= 10 && skillEff <= 21){
							// Three bursts from frame 10: two 64-pixel ones offset from the target
							// growing to 128, and a central one growing from 128 to 160.
							WindBom01(tagX + 10, tagY + 20, tagX + 10, tagY + 20, 64, 64, 128, 128, 0, 12, skillEff - 10);
							WindBom01(tagX - 30, tagY - 10, tagX - 30, tagY - 10, 64, 64, 128, 128, 0, 12, skillEff - 10);
							WindBom01(tagX, tagY, tagX, tagY, 128, 128, 160, 160, 0, 12, skillEff - 10);
						}
						// Two small late puffs at frames 20 and 24 keep a constant 40 pixels and
						// only animate their cells.
						if(skillEff >= 20 && skillEff <= 29)WindBom01(tagX + 10, tagY - 10, tagX + 10, tagY - 10, 40, 40, 40, 40, 0, 10, skillEff - 20);
						if(skillEff >= 24 && skillEff <= 33)WindBom01(tagX - 30, tagY + 10, tagX - 30, tagY + 10, 40, 40, 40, 40, 0, 10, skillEff - 24);
					}
				}

				break;
			case 123:
				if(skillEff == 0){
					img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "w01.png");
					img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "w02.png");
				}
				jmin1 = 0;
				jmax1 = 0;
				if(zen != 1){
					jmin1 = tagNo;
					jmax1 = jmin1 + 1;
				}else{
					jmin1 = 0;
					jmax1 = Battle.eneNum;
				}

				for(int i = jmin1; i < jmax1; i++){
					if(skillEff == 0){
						if(Battle.ene[i].live != 0 || tage == 1)
							allEfChk[i] = 1;
						else
							allEfChk[i] = 0;
					}
					if(allEfChk[i] == 1){
						SetTage(tage, i, atk);
						int tagX = Skill.SetTagPosX(tage, Menu.skill.tag, atk);
						// Only the target's x is used below; every shape in this case is placed
						// relative to grd.
						Skill.SetTagPosY(tage, Menu.skill.tag, atk);
						// WindBow01 keeps its bottom edge fixed while it grows, so with y = grd -
						// 30 and h = 128 the bottom stays near grd + 34 as the height rises toward
						// 256 over 20 frames.
						if(skillEff >= 1 && skillEff <= 20)WindBow01(tagX, grd - 30, 96, 128, 220, 256, 1, 20, skillEff - 1);
						if(skillEff >= 1 && skillEff <= 12){
							// Two narrower columns 20 pixels to each side finish after 12 frames.
							WindBow01(tagX - 20, grd - 30, 70, 128, 180, 220, 1, 12, skillEff - 1);
							WindBow01(tagX + 20, grd - 30, 70, 128, 180, 220, 1, 12, skillEff - 1);
						}
						if(skillEff >= 12 && skillEff <= 23){
							// The bursts near the ground drift 10 pixels left as they grow,
							// starting on frame 12, with a larger trio from frame 18.
							WindBom01(tagX - 20, grd - 30, tagX - 30, grd - 30, 40, 40, 60, 60, 0, 12, skillEff - 12);
							WindBom01(tagX + 20, grd - 30, tagX + 10, grd - 30, 40, 40, 60, 60, 0, 12, skillEff - 12);
						}
						if(skillEff >= 18 && skillEff <= 29){
							WindBom01(tagX - 30, grd - 60, tagX - 40, grd - 60, 40, 40, 70, 70, 0, 12, skillEff - 18);
							WindBom01(tagX + 30, grd - 60, tagX + 20, grd - 60, 40, 40, 70, 70, 0, 12, skillEff - 18);
							WindBom01(tagX, grd - 70, tagX - 10, grd - 70, 50, 50, 80, 80, 0, 12, skillEff - 18);
						}
					}
				}

				break;
			case 126:
				if(skillEff == 0){
					// Slot 0 gets w03 for the WindBom01 bursts (d = 0) and slot 1 gets w04 for the
					// WindBow02 bolts (d = 1).
					img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "w03.png");
					img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "w04.png");
				}
				// WindBow02 is anchored at the top, so y = 0 with height y + 10 gives a 16-pixel
				// bolt from the top edge to 10 below the target point; with moveCnt 3 and local
				// steps up to 4, its cell stops at column 32.
				if(skillEff >= 1 && skillEff <= 5)WindBow02(x, 0, 16, y + 10, 16, y + 10, 1, 3, skillEff - 1);
				if(skillEff >= 4 && skillEff <= 8){
					// The side bolts 60 pixels out start three frames later, and their bursts
					// (from frame 6) keep the same three-frame delay.
					WindBow02(x - 60, 0, 16, y + 10, 16, y + 10, 1, 3, skillEff - 4);
					WindBow02(x + 60, 0, 16, y + 10, 16, y + 10, 1, 3, skillEff - 4);
				}
				// The central burst starts on frame 3, while its bolt is still drawn.
				if(skillEff >= 3 && skillEff <= 14)WindBom01(x, y, x, y, 40, 40, 40, 40, 0, 12, skillEff - 3);
				if(skillEff >= 6 && skillEff <= 17){
					WindBom01(x - 60, y, x - 60, y, 40, 40, 40, 40, 0, 12, skillEff - 6);
					WindBom01(x + 60, y, x + 60, y, 40, 40, 40, 40, 0, 12, skillEff - 6);
				}
				break;
			case 127:
				if(skillEff == 0){
					img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "w01.png");
					img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "w02.png");
				}
				// A central column 128 by 160 grows toward 220 by 280 over 20 frames; two side
				// columns 60 pixels out last 12.
				if(skillEff >= 1 && skillEff <= 20)WindBow01(x, y - 30, 128, 160, 220, 280, 1, 20, skillEff - 1);
				if(skillEff >= 1 && skillEff <= 12){
					WindBow01(x - 60, y - 50, 128, 160, 180, 240, 1, 12, skillEff - 1);
					WindBow01(x + 60, y - 50, 128, 160, 180, 240, 1, 12, skillEff - 1);
					// The bursts move 30 pixels left as they grow from 40 to 60; the left one, for
					// example, travels from x - 40 to x - 70.
					WindBom01(x - 40, y - 20, x - 70, y - 20, 40, 40, 60, 60, 0, 12, skillEff - 1);
					WindBom01(x + 40, y - 20, x + 10, y - 20, 40, 40, 60, 60, 0, 12, skillEff - 1);
				}
				if(skillEff >= 8 && skillEff <= 19){
					WindBow01(x - 80, y - 50, 96, 160, 140, 240, 1, 12, skillEff - 8);
					WindBow01(x + 80, y - 50, 96, 160, 140, 240, 1, 12, skillEff - 8);
					WindBom01(x - 50, y - 40, x - 80, y - 40, 50, 50, 80, 80, 0, 12, skillEff - 8);
					WindBom01(x + 50, y - 40, x + 20, y - 40, 50, 50, 80, 80, 0, 12, skillEff - 8);
				}
				if(skillEff >= 16 && skillEff <= 27){
					// A final row of three bursts drifts 30 pixels left and 10 up from frame 16.
					WindBom01(x - 60, y - 60, x - 90, y - 70, 50, 50, 80, 80, 0, 12, skillEff - 16);
					WindBom01(x + 0, y - 60, x - 30, y - 70, 50, 50, 80, 80, 0, 12, skillEff - 16);
					WindBom01(x + 60, y - 60, x + 30, y - 70, 50, 50, 80, 80, 0, 12, skillEff - 16);
				}
				break;
			case 128:
				if(skillEff == 0){
					img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "w03.png");
					img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "w04.png");
				}
				if(skillEff < 16){
					// The screen darkens with alpha skillEff * 8, from 0 at frame 0 to 120 at
					// frame 15, then stays at 128 through frame 39.
					Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, skillEff * 8));
					Cmn.g.fillRect(0, 0, 240, 240);
				}else if(skillEff < 40){
					Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, 128));
					Cmn.g.fillRect(0, 0, 240, 240);
				}
				if(skillEff >= 18 && skillEff <= 30){
					// Three 64-pixel bolts reach from the top edge to 30 below y, at x and 70
					// pixels to either side.
					WindBow02(x, 0, 64, y + 30, 64, y + 30, 1, 3, skillEff - 22);
					WindBow02(x - 70, 0, 64, y + 30, 64, y + 30, 1, 3, skillEff - 22);
					WindBow02(x + 70, 0, 64, y + 30, 64, y + 30, 1, 3, skillEff - 22);
				}
				if(skillEff >= 21 && skillEff <= 32){
					// Flat bursts under each bolt start on frame 21, growing from 150 by 70 to 170
					// by 100.
					WindBom01(x, y + 5, x, y + 5, 150, 70, 170, 100, 0, 12, skillEff - 21);
					WindBom01(x - 70, y + 5, x - 70, y + 5, 150, 70, 170, 100, 0, 12, skillEff - 21);
					WindBom01(x + 70, y + 5, x + 70, y + 5, 150, 70, 170, 100, 0, 12, skillEff - 21);
				}
				if(skillEff >= 25 && skillEff <= 36){
					// Four smaller bursts blow outward from near x: the outer pair travel 90
					// pixels and the inner pair 100, shrinking as they go.
					WindBom01(x - 20, y + 20, x - 110, y + 20, 80, 40, 60, 30, 0, 12, skillEff - 25);
					WindBom01(x + 0, y + 20, x - 100, y + 20, 60, 30, 40, 20, 0, 12, skillEff - 25);
					WindBom01(x + 0, y + 20, x + 100, y + 20, 60, 30, 40, 20, 0, 12, skillEff - 25);
					WindBom01(x + 20, y + 20, x + 110, y + 20, 80, 40, 60, 30, 0, 12, skillEff - 25);
				}
				if(skillEff >= 28 && skillEff <= 39){
					// A second spray starting three frames later travels a shorter 60 to 70
					// pixels.
					WindBom01(x - 20, y + 20, x - 80, y + 20, 80, 40, 30, 20, 0, 12, skillEff - 28);
					WindBom01(x + 0, y + 20, x - 70, y + 20, 60, 30, 20, 15, 0, 12, skillEff - 28);
					WindBom01(x + 0, y + 20, x + 70, y + 20, 60, 30, 20, 15, 0, 12, skillEff - 28);
					WindBom01(x + 20, y + 20, x + 80, y + 20, 80, 40, 30, 20, 0, 12, skillEff - 28);
				}
				break;
			case 131:
				if(skillEff == 0){
					// Slot 0 gets g01 for Stone01 (d = 0) and slot 1 gets g02 for StoneBom01 (d =
					// 1).
					img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "g01.png");
					img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "g02.png");
				}
				int jmin2 = 0;
				int jmax2 = 0;
				if(zen != 1){
					jmin2 = tagNo;
					jmax2 = jmin2 + 1;
				}else{
					jmin2 = 0;
					jmax2 = Battle.eneNum;
				}

				for(int i = jmin2; i < jmax2; i++){
					if(skillEff == 0){
						if(Battle.ene[i].live != 0 || tage == 1)
							allEfChk[i] = 1;
						else
							allEfChk[i] = 0;
					}
					if(allEfChk[i] == 1){
						SetTage(tage, i, atk);
						int tagX = Skill.SetTagPosX(tage, Menu.skill.tag, atk);
						int tagY = Skill.SetTagPosY(tage, Menu.skill.tag, atk);
						if(skillEff >= 1 && skillEff <= 10){
							// A rock falls from 60 right and 160 up into the target over frames 1
							// to 10, shrinking from 140 to 32, and its 64-pixel StoneBom01 burst
							// starts on frame 10.
							Stone01(tagX + 60, tagY - 160, tagX, tagY, 140, 140, 32, 32, 0, 10, skillEff - 1);
						}

						if(skillEff >= 10 && skillEff <= 19){
							StoneBom01(tagX, tagY, tagX, tagY, 64, 64, 64, 64, 1, 10, skillEff - 10);
						}
					}
				}
				break;
			case 132:
				if(skillEff == 0){
					img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "g01.png");
					img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "g02.png");
				}
				jmin2 = 0;
				jmax2 = 0;
				if(zen != 1){
					jmin2 = tagNo;
					jmax2 = jmin2 + 1;
				}else{
					jmin2 = 0;
					jmax2 = Battle.eneNum;
				}

				for(int i = jmin2; i < jmax2; i++){
					if(skillEff == 0){
						if(Battle.ene[i].live != 0 || tage == 1)
							allEfChk[i] = 1;
						else
							allEfChk[i] = 0;
					}
					if(allEfChk[i] == 1){
						SetTage(tage, i, atk);
						int tagX = Skill.SetTagPosX(tage, Menu.skill.tag, atk);
						int tagY = Skill.SetTagPosY(tage, Menu.skill.tag, atk);
						if(skillEff >= 1 && skillEff <= 10){
							// Two larger rocks, the second from 100 right and 120 up starting on
							// frame 8, with bursts starting on frames 10 and 17.
							Stone01(tagX + 60, tagY - 160, tagX, tagY, 200, 200, 64, 64, 0, 10, skillEff - 1);
						}
						if(skillEff >= 8 && skillEff <= 17){
							Stone01(tagX + 100, tagY - 120, tagX, tagY, 200, 200, 64, 64, 0, 10, skillEff - 5);
						}
						if(skillEff >= 10 && skillEff <= 19){
							StoneBom01(tagX, tagY, tagX, tagY, 64, 64, 128, 128, 1, 10, skillEff - 10);
						}
						if(skillEff >= 17 && skillEff <= 26){
							StoneBom01(tagX, tagY, tagX, tagY, 64, 64, 128, 128, 1, 10, skillEff - 17);
						}
					}
				}
				break;
			case 133:
				if(skillEff == 0){
					img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "g01.png");
					img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "g02.png");
				}
				jmin2 = 0;
				jmax2 = 0;
				if(zen != 1){
					jmin2 = tagNo;
					jmax2 = jmin2 + 1;
				}else{
					jmin2 = 0;
					jmax2 = Battle.eneNum;
				}

				for(int i = jmin2; i < jmax2; i++){
					if(skillEff == 0){
						if(Battle.ene[i].live != 0 || tage == 1)
							allEfChk[i] = 1;
						else
							allEfChk[i] = 0;
					}
					if(allEfChk[i] == 1){
						SetTage(tage, i, atk);
						int tagX = Skill.SetTagPosX(tage, Menu.skill.tag, atk);
						int tagY = Skill.SetTagPosY(tage, Menu.skill.tag, atk);
						if(skillEff >= 10 && skillEff <= 15){
							// The right block slides in from 240 pixels right of the target during
							// frames 10 to 15, shrinking from 180 to 96, then holds at tagX + 40
							// with step 2 until frame 27.
							Stone01(tagX + 240, tagY + 10, tagX + 40, tagY + 10, 180, 180, 96, 96, 0, 6, skillEff - 10);
						}else if(skillEff > 15 && skillEff <= 27){
							Stone01(tagX + 40, tagY + 10, tagX + 40, tagY + 10, 96, 96, 96, 96, 0, 13, 2);
						}
						// The left block mirrors it five frames later, from frame 15, and holds at
						// tagX - 40 with step 1.
						if(skillEff >= 15 && skillEff <= 20)Stone01(tagX - 240, tagY + 10, tagX - 40, tagY + 10, 180, 180, 96, 96, 0, 6, skillEff - 15);
						else if(skillEff > 20 && skillEff <= 27)Stone01(tagX - 40, tagY + 10, tagX - 40, tagY + 10, 96, 96, 96, 96, 0, 8, 1);

						if(skillEff >= 1 && skillEff <= 6){
							// The central block drops first, frames 1 to 6 from 200 above, and
							// holds on the target with step 3 (Stone01 cell 3 % 3 = 0) until frame
							// 27.
							Stone01(tagX, tagY - 200, tagX, tagY, 240, 240, 128, 128, 0, 6, skillEff - 1);
						}else if(skillEff > 6 && skillEff <= 27){
							Stone01(tagX, tagY, tagX, tagY, 128, 128, 128, 128, 0, 22, 3);
						}

						if(skillEff >= 27 && skillEff <= 36){
							// All three blocks break up together on frame 27, the last frame they
							// are held.
							StoneBom01(tagX + 40, tagY + 10, tagX + 40, tagY + 10, 96, 96, 140, 140, 1, 10, skillEff - 27);
							StoneBom01(tagX - 40, tagY + 10, tagX - 40, tagY + 10, 96, 96, 140, 140, 1, 10, skillEff - 27);
						}
						if(skillEff >= 27 && skillEff <= 38){
							StoneBom01(tagX, tagY, tagX, tagY, 128, 128, 200, 200, 1, 12, skillEff - 27);
						}
					}
				}

				break;
			case 136:
				if(skillEff == 0){
					img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "g01.png");
					img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "g02.png");
				}
				if(skillEff >= 1 && skillEff <= 10){
					// Three rocks fall together during frames 1 to 10, the outer two moving 60
					// pixels inward as they drop, and three 64-pixel bursts start where they land
					// on frame 10.
					Stone01(x, y - 160, x, y + 10, 140, 140, 32, 32, 0, 10, skillEff - 1);
					Stone01(x - 120, y - 160, x - 60, y + 10, 140, 140, 32, 32, 0, 10, skillEff - 1);
					Stone01(x + 120, y - 160, x + 60, y + 10, 140, 140, 32, 32, 0, 10, skillEff - 1);
				}
				if(skillEff >= 10 && skillEff <= 19){
					StoneBom01(x, y + 10, x, y + 10, 64, 64, 64, 64, 1, 10, skillEff - 10);
					StoneBom01(x - 60, y + 10, x - 60, y + 10, 64, 64, 64, 64, 1, 10, skillEff - 10);
					StoneBom01(x + 60, y + 10, x + 60, y + 10, 64, 64, 64, 64, 1, 10, skillEff - 10);
				}
				break;
			case 137:
				if(skillEff == 0){
					img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "g01.png");
					img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "g02.png");
				}
				if(skillEff >= 1 && skillEff <= 8){
					// Four rocks fall at staggered times (frames 1, 7, 9 and 13), each taking
					// eight frames.
					Stone01(x, y - 160, x, y + 10, 128, 128, 128, 128, 0, 8, skillEff - 1);
				}
				if(skillEff >= 7 && skillEff <= 14){
					Stone01(x - 80, y - 180, x - 80, y + 10, 140, 140, 140, 140, 0, 8, skillEff - 7);
				}
				if(skillEff >= 9 && skillEff <= 16){
					Stone01(x + 100, y - 240, x + 100, y + 10, 96, 96, 96, 96, 0, 8, skillEff - 9);
				}
				if(skillEff >= 13 && skillEff <= 20){
					Stone01(x + 20, y - 160, x + 20, y + 10, 128, 128, 128, 128, 0, 8, skillEff - 13);
				}

				if(skillEff >= 8 && skillEff <= 17){
					// Each burst starts on its rock's landing frame; the rock at x - 80, for
					// example, falls during frames 7 to 14 and its burst runs 14 to 23.
					StoneBom01(x, y + 10, x, y + 10, 64, 64, 128, 128, 1, 10, skillEff - 8);
				}
				if(skillEff >= 14 && skillEff <= 23){
					StoneBom01(x - 80, y + 10, x - 80, y + 10, 96, 96, 160, 160, 1, 10, skillEff - 14);
				}
				if(skillEff >= 16 && skillEff <= 25){
					StoneBom01(x + 100, y + 10, x + 100, y + 10, 64, 64, 100, 100, 1, 10, skillEff - 16);
				}
				if(skillEff >= 20 && skillEff <= 29){
					StoneBom01(x + 20, y + 10, x + 20, y + 10, 64, 64, 128, 128, 1, 10, skillEff - 20);
				}

				break;
			case 138:
				if(skillEff == 0){
					img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "g01.png");
					img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "g02.png");
					// Indices 0 to 9 repeat the layout of case 116; 10 and 11 take 0 to 359; the
					// loop fills 12 to 23 with 0 to 59 and 24 to 35 with 64 to 127.
					ranInt[0] = Cmn.rand.nextInt(360);
					ranInt[1] = Cmn.rand.nextInt(90);
					ranInt[2] = Cmn.rand.nextInt(90) + 90;
					ranInt[3] = Cmn.rand.nextInt(90) + 180;
					ranInt[4] = Cmn.rand.nextInt(90) + 270;
					ranInt[5] = Cmn.rand.nextInt(90) + 45;
					ranInt[6] = Cmn.rand.nextInt(90) + 135;
					ranInt[7] = Cmn.rand.nextInt(90) + 215;
					ranInt[8] = Cmn.rand.nextInt(90) + 305;
					ranInt[9] = Cmn.rand.nextInt(90);
					ranInt[10] = Cmn.rand.nextInt(360);
					ranInt[11] = Cmn.rand.nextInt(360);
					for(int i = 12; i < 24; i++){
						ranInt[i] = Cmn.rand.nextInt(60);
						ranInt[i + 12] = Cmn.rand.nextInt(64) + 64;
					}
				}

				for(int i = 0; i < 6; i++){
					// Spike i uses ranInt[12 + i] + 16 as the second argument and ranInt[i] as the
					// third, shifted 30 pixels down; the second set uses ranInt[18 + i] + 10 and
					// ranInt[i + 6].
					int nx = Cmn.GetPiX(x, ranInt[12 + i] + 16, ranInt[i]);
					int ny = Cmn.GetPiY(y, ranInt[12 + i] + 16, ranInt[i]) + 30;

					int nx2 = Cmn.GetPiX(x, ranInt[18 + i] + 10, ranInt[i + 6]);
					int ny2 = Cmn.GetPiY(y, ranInt[18 + i] + 10, ranInt[i + 6]) + 30;

					// w reads indices 24 to 29 and h 30 to 35, both 64 to 127 from the fill above.
					int w = ranInt[24 + i];
					int h = ranInt[30 + i];
					// The first spikes rise from 10 pixels to h tall over five steps and then
					// hold, since Stone02 pins the size once its step passes moveCnt; the second
					// set swaps w and h and uses sheet column 1.
					if(skillEff >= 16 && skillEff <= 32)Stone02(nx, ny, 0, w, 10, w, h, 0, 5, skillEff - 16);
					if(skillEff >= 26 && skillEff <= 40)Stone02(nx2, ny2, 1, h, 10, h, w, 0, 3, skillEff - 26);
					if(skillEff >= 1 && skillEff <= 16){
						// Dust at each spike point comes first, frames 1 to 16 and 9 to 24, before
						// the spikes themselves.
						StoneBom01(nx, ny, nx, ny, w, 34, w, 34, 1, 16, skillEff - 1);
					}
					if(skillEff >= 9 && skillEff <= 24){
						StoneBom01(nx2, ny2, nx2, ny2, h, 64, h, 64, 1, 16, skillEff - 9);
					}
					if(skillEff >= 16 && skillEff <= 31){
						// Four dust clouds climb 60 to 90 pixels from frame 16, and a second row
						// follows from frame 26.
						StoneBom01(x - 100, y + 20, x - 100, y - 60, 64, 32, 100, 40, 1, 16, skillEff - 16);
						StoneBom01(x - 40, y + 20, x - 40, y - 70, 40, 20, 80, 30, 1, 16, skillEff - 16);
						StoneBom01(x + 0, y + 20, x + 0, y - 45, 80, 40, 128, 48, 1, 16, skillEff - 16);
						StoneBom01(x + 80, y + 20, x + 80, y - 50, 64, 30, 90, 36, 1, 16, skillEff - 16);
					}
					if(skillEff >= 26 && skillEff <= 37){
						StoneBom01(x - 80, y + 20, x - 80, y - 60, 80, 40, 120, 40, 1, 12, skillEff - 26);
						StoneBom01(x - 20, y + 20, x - 20, y - 70, 64, 32, 100, 40, 1, 12, skillEff - 26);
						StoneBom01(x + 40, y + 20, x + 40, y - 40, 40, 20, 80, 30, 1, 12, skillEff - 26);
						StoneBom01(x + 100, y + 20, x + 100, y - 60, 64, 32, 128, 48, 1, 12, skillEff - 26);
					}
				}

				break;
			case 161:
				if(skillEff == 0){
					img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "r01.png");
					img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "r02.png");
				}
				int jmin3 = 0;
				int jmax3 = 0;
				if(zen != 1){
					jmin3 = tagNo;
					jmax3 = jmin3 + 1;
				}else{
					jmin3 = 0;
					jmax3 = Battle.eneNum;
				}

				// the screen is darkened only once, for the first drawn target
				boolean setDf = false;
				for(int i = jmin3; i < jmax3; i++){
					if(skillEff == 0){
						if(Battle.ene[i].live != 0 || tage == 1)
							allEfChk[i] = 1;
						else
							allEfChk[i] = 0;
					}
					if(allEfChk[i] == 1){
						SetTage(tage, i, atk);
						int tagX = Skill.SetTagPosX(tage, Menu.skill.tag, atk);
						int tagY = Skill.SetTagPosY(tage, Menu.skill.tag, atk);

						// Alpha rises by 16 a frame to 112 at frame 7 and holds at 128 through
						// frame 19; if no slot is flagged the overlay is not drawn at all.
						if(setDf == false){
							setDf = true;
							int df = 8;
							if (skillEff < df) {
					            Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, skillEff * 16));
					            Cmn.g.fillRect(0, 0, 240, 240);
					        }else if(skillEff < 20){
					        	Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, 128));
					            Cmn.g.fillRect(0, 0, 240, 240);
					        }
						}

						if(skillEff >= 8 && skillEff <= 17){
							RightBow01(tagX, 0, 2, grd, 2, grd, 1, 10, skillEff - 8);
						}
						if(skillEff >= 8 && skillEff <= 19){
							RightBom01(tagX, grd - 10, tagX, grd - 10, 40, 40, 40, 40, 0, 12, skillEff - 8);
						}
					}
				}
				break;
			case 162:
				if(skillEff == 0){
					img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "r01.png");
					img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "r02.png");
				}
				int jmin4 = 0;
				int jmax4 = 0;
				if(zen != 1){
					jmin4 = tagNo;
					jmax4 = jmin4 + 1;
				}else{
					jmin4 = 0;
					jmax4 = Battle.eneNum;
				}

				boolean setDf1 = false;
				for(int i = jmin4; i < jmax4; i++){
					if(skillEff == 0){
						if(Battle.ene[i].live != 0 || tage == 1)
							allEfChk[i] = 1;
						else
							allEfChk[i] = 0;
					}
					if(allEfChk[i] == 1){
						SetTage(tage, i, atk);
						int tagX = Skill.SetTagPosX(tage, Menu.skill.tag, atk);
						int tagY = Skill.SetTagPosY(tage, Menu.skill.tag, atk);

						if(setDf1 == false){
							setDf1 = true;
							int df = 8;
							if (skillEff < df) {
					            Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, skillEff * 16));
					            Cmn.g.fillRect(0, 0, 240, 240);
					        }else if(skillEff < 28){
					        	Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, 128));
					            Cmn.g.fillRect(0, 0, 240, 240);
					        }
						}

						if(skillEff >= 8 && skillEff <= 17){
							RightBow01(tagX + 10, 0, 12, grd, 12, grd, 1, 10, skillEff - 8);
						}
						if(skillEff >= 14 && skillEff <= 23){
							RightBow01(tagX - 10, 0, 12, grd, 12, grd, 1, 10, skillEff - 14);
						}
						if(skillEff >= 8 && skillEff <= 21){
							RightBom01(tagX + 10, grd - 20, tagX + 10, grd - 10, 80, 64, 110, 96, 0, 14, skillEff - 8);
						}
						if(skillEff >= 14 && skillEff <= 27){
							RightBom01(tagX - 10, grd - 20, tagX - 10, grd - 10, 80, 64, 110, 96, 0, 14, skillEff - 14);
						}
					}
				}
				break;
			case 163:
				if(skillEff == 0){
					img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "r01.png");
					img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "r02.png");
				}
				int jmin5 = 0;
				int jmax5 = 0;
				if(zen != 1){
					jmin5 = tagNo;
					jmax5 = jmin5 + 1;
				}else{
					jmin5 = 0;
					jmax5 = Battle.eneNum;
				}

				boolean setDf2 = false;
				for(int i = jmin5; i < jmax5; i++){
					if(skillEff == 0){
						if(Battle.ene[i].live != 0 || tage == 1)
							allEfChk[i] = 1;
						else
							allEfChk[i] = 0;
					}
					if(allEfChk[i] == 1){
						SetTage(tage, i, atk);
						int tagX = Skill.SetTagPosX(tage, Menu.skill.tag, atk);
						int tagY = Skill.SetTagPosY(tage, Menu.skill.tag, atk);

						if(setDf2 == false){
							setDf2 = true;
							int df = 8;
							if (skillEff < df) {
					            Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, skillEff * 16));
					            Cmn.g.fillRect(0, 0, 240, 240);
					        }else if(skillEff < 40){
					        	Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, 128));
					            Cmn.g.fillRect(0, 0, 240, 240);
					        }
						}

						if(skillEff >= 7 && skillEff <= 13){
							Fire02(tagX + 80, tagY + 70, tagX, tagY, 160, 160, 40, 40, 0, 7, skillEff - 7);
							Fire02(tagX + 130, tagY + 30, tagX, tagY, 160, 160, 40, 40, 0, 7, skillEff - 7);
							Fire02(tagX + 120, tagY - 10, tagX, tagY, 160, 160, 40, 40, 0, 7, skillEff - 7);
							Fire02(tagX + 40, tagY - 100, tagX, tagY, 160, 160, 40, 40, 0, 7, skillEff - 7);
							Fire02(tagX + 0, tagY - 140, tagX, tagY, 160, 160, 40, 40, 0, 7, skillEff - 7);
							Fire02(tagX - 60, tagY - 70, tagX, tagY, 160, 160, 40, 40, 0, 7, skillEff - 7);
							Fire02(tagX - 100, tagY + 10, tagX, tagY, 160, 160, 40, 40, 0, 7, skillEff - 7);
						}
						if(skillEff >= 18 && skillEff <= 29){
							RightBow01(tagX, 0, 48, grd, 48, grd, 1, 12, skillEff - 18);
						}
						if(skillEff >= 30 && skillEff <= 35){
							RightBow01(tagX, 0, 48, grd, 3, grd, 1, 6, skillEff - 30);
						}
						if(skillEff >= 18 && skillEff <= 29){
							RightBom01(tagX, grd - 30, tagX, grd - 50, 120, 64, 160, 110, 0, 12, skillEff - 18);
							RightBom01(tagX, grd - 20, tagX, grd - 10, 100, 64, 140, 96, 0, 12, skillEff - 18);
							RightBom01(tagX - 20, grd - 20, tagX - 20, grd - 10, 80, 64, 110, 96, 0, 12, skillEff - 18);
							RightBom01(tagX + 20, grd - 20, tagX + 20, grd - 10, 80, 64, 110, 96, 0, 12, skillEff - 18);
						}
						if(skillEff >= 18 && skillEff <= 39){
							RightBom01(tagX + 10, grd - 20, tagX + 10, grd - 10, 80, 64, 110, 96, 0, 22, skillEff - 18);
							RightBom01(tagX - 10, grd - 20, tagX - 10, grd - 10, 80, 64, 110, 96, 0, 22, skillEff - 18);
						}
					}
				}

				break;
			case 166:
				if(skillEff == 0){
					img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "r01.png");
					img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "r02.png");
				}
				if(skillEff < 8){
					Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, skillEff * 16));
		            Cmn.g.fillRect(0, 0, 240, 240);
		        }else if(skillEff < 20){
		        	Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, 128));
		            Cmn.g.fillRect(0, 0, 240, 240);
		        }

				if(skillEff >= 5 && skillEff <= 14){
					RightBow01(x, 0, 3, y + 30, 3, y + 30, 1, 10, skillEff - 5);
				}
				if(skillEff >= 8 && skillEff <= 17){
					RightBow01(x - 60, 0, 3, y + 30, 3, y + 30, 1, 10, skillEff - 8);
					RightBow01(x + 60, 0, 3, y + 30, 3, y + 30, 1, 10, skillEff - 8);
				}
				if(skillEff >= 5 && skillEff <= 16){
					RightBom01(x, y + 20 - 10, x, y + 20, 40, 40, 40, 40, 0, 12, skillEff - 5);
				}
				if(skillEff >= 8 && skillEff <= 19){
					RightBom01(x - 60, y + 20, x - 60, y + 20, 40, 40, 40, 40, 0, 12, skillEff - 8);
					RightBom01(x + 60, y + 20, x + 60, y + 20, 40, 40, 40, 40, 0, 12, skillEff - 8);
				}
				break;
			case 167:
				if(skillEff == 0){
					img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "r01.png");
					img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "r02.png");
				}
				if(skillEff < 8){
					Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, skillEff * 16));
		            Cmn.g.fillRect(0, 0, 240, 240);
		        }else if(skillEff < 31){
		        	Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, 128));
		            Cmn.g.fillRect(0, 0, 240, 240);
		        }

				if(skillEff >= 8 && skillEff <= 14){
					RightBow02(240, 48, y + 30, 24, 8, 1, 7, skillEff - 8);
				}
				for(int i = 0; i < 7; i++){
					int xx = 240 - i * 240 / 7;
					if(skillEff >= 8 + i && skillEff <= 19 + i)RightBom01(xx, y + 30 - 20, xx, y + 20, 80, 120 / 2, 100, 120 / 2, 0, 12, skillEff - 8 - i);
				}

				for(int i = 0; i < 3; i++){
					if(skillEff >= 19 && skillEff <= 30){
						RightBom01(200 - i * 80, y + 10, 200 - i * 80, y - 10, 120, 80, 140, 120, 0, 12, skillEff - 17);
					}
				}
				break;
			case 168:
				if(skillEff == 0){
					img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "r01.png");
					img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "r02.png");
					img[2] = Graphics2D.loadTexture(img[2], Cmn.c.mContext, "r03.png");
					ranInt[0] = Cmn.rand.nextInt(360);
					ranInt[1] = Cmn.rand.nextInt(90);
					ranInt[2] = Cmn.rand.nextInt(90) + 90;
					ranInt[3] = Cmn.rand.nextInt(90) + 180;
					ranInt[4] = Cmn.rand.nextInt(90) + 270;
					ranInt[5] = Cmn.rand.nextInt(360);
					ranInt[6] = Cmn.rand.nextInt(360);
					ranInt[7] = Cmn.rand.nextInt(360);
					ranInt[8] = Cmn.rand.nextInt(360);
					ranInt[9] = Cmn.rand.nextInt(360);
					ranInt[10] = Cmn.rand.nextInt(360);
					ranInt[11] = Cmn.rand.nextInt(360);
					for(int i = 12; i < 24; i++){
						ranInt[i] = Cmn.rand.nextInt(60) + 30;
					}
				}

				if(skillEff < 8){
					Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, skillEff * 16));
		            Cmn.g.fillRect(0, 0, 240, 240);
		        }else if(skillEff < 31){
		        	Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, 128));
		            Cmn.g.fillRect(0, 0, 240, 240);
		        }

				for(int i = 0; i < 7; i++){
					if(skillEff >= i * 2 + 7 && skillEff <= i * 2 + 13){
						for(int k = 0; k < 12; k++){
							int nx = Cmn.GetPiX(x, ranInt[12 + k], ranInt[k]);
							int ny = Cmn.GetPiY(y, ranInt[12 + k], ranInt[k]);
							Fire02(nx + 100, ny - 100, nx, ny, 40, 40, 40, 40, 0, 7, skillEff - 7 - i * 2);
						}

					}
					if(skillEff >= i * 2 + 13 && skillEff <= i * 2 + 24){
						for(int k = 0; k < 12; k++){
							int nx = Cmn.GetPiX(x, ranInt[12 + k], ranInt[k]);
							int ny = Cmn.GetPiY(y, ranInt[12 + k], ranInt[k]);
							RightBom01(nx, ny, nx, ny, 64, 64, 64, 64, 0, 12, skillEff - 13 - i * 2);
						}
					}
				}
				if(skillEff >= 24 && skillEff <= 30){
					Right01(x + 160, y - 120, x, y + 20, 128, 128, 100, 100, 2, 7, skillEff - 24);
				}
				if(skillEff >= 31 && skillEff <= 37){
					RightBow01(x, 0, 240, 240, 10, 240, 1, 7, skillEff - 31);
				}else if(skillEff >= 38 && skillEff <= 42){
					RightBow01(x, 0, 10, 240, 1, 240, 1, 5, skillEff - 38);
				}


				break;
			case 171:
				if(skillEff == 0){
					img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "d03.png");
				}
				int jmin6 = 0;
				int jmax6 = 0;
				if(zen != 1){
					jmin6 = tagNo;
					jmax6 = jmin6 + 1;
				}else{
					jmin6 = 0;
					jmax6 = Battle.eneNum;
				}

				boolean setDf3 = false;
				for(int i = jmin6; i < jmax6; i++){
					if(skillEff == 0){
						if(Battle.ene[i].live != 0 || tage == 1)
							allEfChk[i] = 1;
						else
							allEfChk[i] = 0;
					}
					if(allEfChk[i] == 1){
						SetTage(tage, i, atk);
						int tagX = Skill.SetTagPosX(tage, Menu.skill.tag, atk);
						int tagY = Skill.SetTagPosY(tage, Menu.skill.tag, atk);

						if(setDf3 == false){
							setDf3 = true;
							int df = 8;
							if (skillEff < df) {
					            Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, skillEff * 16));
					            Cmn.g.fillRect(0, 0, 240, 240);
					        }else if(skillEff < 28){
					        	Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, 128));
					            Cmn.g.fillRect(0, 0, 240, 240);
					        }
						}

						if(skillEff >= 8 && skillEff <= 21){
							Bomb01(tagX + 15, tagY + 10, tagX + 15, tagY + 10 + 10, 64, 64, 96, 96, 1, 14, skillEff - 8);
							Bomb01(tagX + 5, tagY + 14, tagX + 5, tagY + 14 + 10, 64, 48, 96, 64, 1, 14, skillEff - 8);
							Bomb01(tagX + 10, tagY + 10, tagX + 10, tagY + 10 + 10, 64, 64, 96, 96, 1, 14, skillEff - 8);
						}
						if(skillEff >= 14 && skillEff <= 27){
							Bomb01(tagX - 20, tagY + 10, tagX - 20, tagY + 10 + 10, 64, 64, 96, 96, 1, 14, skillEff - 14);
							Bomb01(tagX - 0, tagY + 6, tagX - 0, tagY + 6 + 10, 64, 48, 96, 64, 1, 14, skillEff - 14);
							Bomb01(tagX - 10, tagY + 10, tagX - 10, tagY + 10 + 10, 64, 64, 96, 96, 1, 14, skillEff - 14);
						}
					}
				}
				break;
			case 172:
				if(skillEff == 0){
					img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "d01.png");
					img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "d03.png");
				}
				int jmin7 = 0;
				int jmax7 = 0;
				if(zen != 1){
					jmin7 = tagNo;
					jmax7 = jmin7 + 1;
				}else{
					jmin7 = 0;
					jmax7 = Battle.eneNum;
				}

				boolean setDf4 = false;
				for(int i = jmin7; i < jmax7; i++){
					if(skillEff == 0){
						if(Battle.ene[i].live != 0 || tage == 1)
							allEfChk[i] = 1;
						else
							allEfChk[i] = 0;
					}
					if(allEfChk[i] == 1){
						SetTage(tage, i, atk);
						int tagX = Skill.SetTagPosX(tage, Menu.skill.tag, atk);
						int tagY = Skill.SetTagPosY(tage, Menu.skill.tag, atk);

						if(setDf4 == false){
							setDf4 = true;
							int df = 8;
							if (skillEff < df) {
					            Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, skillEff * 16));
					            Cmn.g.fillRect(0, 0, 240, 240);
					        }else if(skillEff < 28){
					        	Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, 128));
					            Cmn.g.fillRect(0, 0, 240, 240);
					        }
						}

						if(skillEff >= 8 && skillEff <= 17){
							DarkBow01(tagX + 10, 0, 8, grd, 8, grd, 0, 10, skillEff - 8);
						}
						if(skillEff >= 14 && skillEff <= 23){
							DarkBow01(tagX - 10, 0, 8, grd, 8, grd, 0, 10, skillEff - 14);
						}
						if(skillEff >= 8 && skillEff <= 21){
							Bomb01(tagX + 15, grd - 20, tagX + 15, grd - 20 + 10, 80, 64, 110, 96, 1, 14, skillEff - 8);
							Bomb01(tagX + 5, grd - 20 + 4, tagX + 5, grd - 20 + 14, 80, 64, 110, 96, 1, 14, skillEff - 8);
							Bomb01(tagX + 10, grd - 20, tagX + 10, grd - 20 + 10, 80, 64, 110, 96, 1, 14, skillEff - 8);
						}
						if(skillEff >= 14 && skillEff <= 27){
							Bomb01(tagX - 20, grd - 20, tagX - 20, grd - 20 + 10, 80, 64, 110, 96, 1, 14, skillEff - 14);
							Bomb01(tagX - 0, grd - 20 - 4, tagX - 0, grd - 20 + 6, 80, 64, 110, 96, 1, 14, skillEff - 14);
							Bomb01(tagX - 10, grd - 20, tagX - 10, grd - 20 + 10, 80, 64, 110, 96, 1, 14, skillEff - 14);
						}
					}
				}
				break;
			case 173:
				if(skillEff == 0){
					img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "d01.png");
					img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "d03.png");
				}

				int jmin8 = 0;
				int jmax8 = 0;
				if(zen != 1){
					jmin8 = tagNo;
					jmax8 = jmin8 + 1;
				}else{
					jmin8 = 0;
					jmax8 = Battle.eneNum;
				}

				boolean setDf5 = false;
				for(int i = jmin8; i < jmax8; i++){
					if(skillEff == 0){
						if(Battle.ene[i].live != 0 || tage == 1)
							allEfChk[i] = 1;
						else
							allEfChk[i] = 0;
					}
					if(allEfChk[i] == 1){
						SetTage(tage, i, atk);
						int tagX = Skill.SetTagPosX(tage, Menu.skill.tag, atk);
						int tagY = Skill.SetTagPosY(tage, Menu.skill.tag, atk);

						if(setDf5 == false){
							setDf5 = true;
							int df = 8;
							if (skillEff < df) {
					            Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, skillEff * 16));
					            Cmn.g.fillRect(0, 0, 240, 240);
					        }else if(skillEff < 38){
					        	Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, 128));
					            Cmn.g.fillRect(0, 0, 240, 240);
					        }
						}

						if(skillEff >= 8 && skillEff <= 34){
							DarkBow01(tagX, 0, 40, grd, 40, grd, 0, 27, skillEff - 8);
						}
						if(skillEff >= 6 && skillEff <= 19){
							Bomb01(tagX + 10, 0, tagX + 40, 0 + 30, 64, 64, 96, 96, 1, 14, skillEff - 6);
							Bomb01(tagX - 10, 0, tagX - 40, 0 + 30, 64, 64, 96, 96, 1, 14, skillEff - 6);
						}
						if(skillEff >= 7 && skillEff <= 20){
							Bomb01(tagX + 10, 30, tagX + 40, 30 + 30, 64, 64, 96, 96, 1, 14, skillEff - 7);
							Bomb01(tagX - 10, 30, tagX - 40, 30 + 30, 64, 64, 96, 96, 1, 14, skillEff - 7);
						}
						if(skillEff >= 8 && skillEff <= 21){
							Bomb01(tagX + 10, 60, tagX + 40, 60 + 30, 64, 64, 96, 96, 1, 14, skillEff - 8);
							Bomb01(tagX - 10, 60, tagX - 40, 60 + 30, 64, 64, 96, 96, 1, 14, skillEff - 8);
						}
						if(skillEff >= 9 && skillEff <= 22){
							Bomb01(tagX + 10, 90, tagX + 40, 90 + 30, 64, 64, 96, 96, 1, 14, skillEff - 6);
							Bomb01(tagX - 10, 90, tagX - 40, 90 + 30, 64, 64, 96, 96, 1, 14, skillEff - 6);
						}
						if(skillEff >= 8 && skillEff <= 17){
							Bomb01(tagX + 20, grd - 20, tagX + 20, grd - 20 + 0, 80, 64, 110, 96, 1, 10, skillEff - 8);
							Bomb01(tagX + 0, grd - 20 + 4, tagX + 0, grd - 20 + 4, 120, 80, 180, 120, 1, 10, skillEff - 8);
							Bomb01(tagX - 20, grd - 20, tagX - 20, grd - 20 + 0, 80, 64, 110, 96, 1, 10, skillEff - 8);
						}
						if(skillEff >= 12 && skillEff <= 21){
							Bomb01(tagX + 30, grd - 20 + 6, tagX + 30, grd - 20 + 6, 80, 64, 110, 96, 1, 10, skillEff - 12);
							Bomb01(tagX - 10, grd - 20, tagX - 10, grd - 20 + 0, 120, 80, 140, 110, 1, 10, skillEff - 12);
							Bomb01(tagX - 20 - 20, grd - 20 - 2, tagX - 20 - 20, grd - 20 - 2, 120, 80, 190, 128, 1, 10, skillEff - 12);
						}
						if(skillEff >= 18 && skillEff <= 27){
							Bomb01(tagX + 10, grd - 20, tagX + 10, grd - 20 - 40, 80, 64, 110, 96, 1, 10, skillEff - 18);
							Bomb01(tagX + 0, grd - 20 + 4, tagX + 0, grd - 40, 120, 80, 180, 120, 1, 10, skillEff - 18);
							Bomb01(tagX - 10, grd - 20, tagX - 10, grd - 50, 80, 64, 110, 96, 1, 10, skillEff - 18);
						}
						if(skillEff >= 24 && skillEff <= 37){
							Bomb01(tagX + 30, grd - 20, tagX + 30, grd - 20 - 40, 120, 80, 160, 100, 1, 14, skillEff - 24);
							Bomb01(tagX + 10, grd - 20 + 4, tagX + 10, grd - 50, 120, 80, 180, 120, 1, 14, skillEff - 24);
							Bomb01(tagX - 30, grd - 20, tagX - 30, grd - 50, 120, 80, 160, 100, 1, 14, skillEff - 24);
						}
					}
				}
				break;
			case 176:
				if(skillEff == 0){
					img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "d02.png");
					ranInt[0] = Cmn.rand.nextInt(90);
					ranInt[1] = Cmn.rand.nextInt(90) + 90;
					ranInt[2] = Cmn.rand.nextInt(90) + 180;
					ranInt[3] = Cmn.rand.nextInt(90) + 180;
					ranInt[4] = Cmn.rand.nextInt(90) + 270;
					ranInt[5] = Cmn.rand.nextInt(90) + 270;

				}
				if(skillEff >= 1 && skillEff <= 20){
					for(int i = 0; i < 6; i++){
						int tex = 1;
						int nx = Cmn.GetPiX(x, 60, ranInt[i]);
						int ny = Cmn.GetPiY(y, 40, ranInt[i]);
						FireBow02(nx, ny, 100, 40, 100, 40, 1, 20, skillEff - tex);
					}
					int tex = 1;
					FireBow02(x, y, 100, 40, 100, 40, 1, 20, skillEff - tex);
				}
				if(skillEff < 8){
					Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, skillEff * 16));
	            	Cmn.g.fillRect(0, 0, 240, 240);
	        	}else if(skillEff < 31){
	        		Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, 128));
	            	Cmn.g.fillRect(0, 0, 240, 240);
	        	}
				if(skillEff >= 1 && skillEff <= 20){
					for(int i = 0; i < 6; i++){
						int tex = 1;
						int nx = Cmn.GetPiX(x, 60, ranInt[i]);
						int ny = Cmn.GetPiY(y, 40, ranInt[i]);
						FireBow02(nx, ny, 100, 40, 100, 40, 1, 20, skillEff - tex);
					}
					int tex = 1;
					FireBow02(x, y, 100, 40, 100, 40, 1, 20, skillEff - tex);
				}
				if(skillEff >= 11 && skillEff <= 30){
					for(int i = 0; i < 6; i++){
						int tex = 10;
						int nx = Cmn.GetPiX(x, 60, ranInt[i]);
						int ny = Cmn.GetPiY(y, 40, ranInt[i]);
						FireBow02(nx, ny, 100, 40, 100, 40, 1, 20, skillEff - tex - 1);
					}
					int tex = 11;
					FireBow02(x, y, 100, 40, 100, 40, 1, 20, skillEff - tex);
				}
				if(skillEff >= 19 && skillEff <= 30){
					for(int i = 0; i < 3; i++){
						int tex = 20;
						int nx = Cmn.GetPiX(x, 60, ranInt[i]);
						int ny = Cmn.GetPiY(y, 40, ranInt[i]);
						FireBow02(nx, ny, 100, 100, 180, 210, 1, 12, skillEff - tex + 1);
					}
					int tex = 19;
					FireBow02(x, y, 100, 100, 180, 210, 1, 12, skillEff - tex);
				}
				break;
			case 177:
				if(skillEff == 0){
					img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "d03.png");
					for(int i = 0; i < 24; i++)ranInt[i] = Cmn.rand.nextInt(360);
				}
				if(skillEff < 16){
					Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, skillEff * 8));
	            	Cmn.g.fillRect(0, 0, 240, 240);
	        	}else if(skillEff < 46){
	        		Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, 128));
	            	Cmn.g.fillRect(0, 0, 240, 240);
	        	}
				for(int i = 0; i < 16; i++){
					if(skillEff >= i + 1 && skillEff <= i + 7){
						int nx = Cmn.GetPiX(x, 120, ranInt[i]);
						int ny = Cmn.GetPiY(y - 20, 120, ranInt[i]);
						Bomb01(nx, ny, x, y - 20, 128, 128, 32, 32, 1, 8, skillEff - 1 - i);
					}
				}
				for(int i = 0; i < 8; i++){
					if(skillEff >= i + 26 && skillEff <= i + 36){
						int nx = Cmn.GetPiX(x - 40, 120, ranInt[i]);
						int ny = Cmn.GetPiY(y - 20, 120, ranInt[i]);
						Bomb01(x - 40, y - 20, nx, ny, 96, 96, 96 * 2, 96 * 2, 1, 10, skillEff - 26 - i);

						nx = Cmn.GetPiX(x + 40, 120, ranInt[i * 2]);
						ny = Cmn.GetPiY(y - 20, 120, ranInt[i * 2]);
						Bomb01(x + 40, y - 20, nx, ny, 96, 96, 96 * 2, 96 * 2, 1, 10, skillEff - 26 - i);

						nx = Cmn.GetPiX(x, 120, ranInt[i * 3]);
						ny = Cmn.GetPiY(y - 20, 120, ranInt[i * 3]);
						Bomb01(x, y - 20, nx, ny, 96, 96, 96 * 2, 96 * 2, 1, 10, skillEff - 26 - i);
					}
				}
				break;
			case 181:
				if(skillEff == 0){
					img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "f03.png");
					img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "f05.png");
					for(int i = 0; i < 16; i++)ranInt[i] = Cmn.rand.nextInt(360);
				}
				int jmin9 = 0;
				int jmax9 = 0;
				if(zen != 1){
					jmin9 = tagNo;
					jmax9 = jmin9 + 1;
				}else{
					jmin9 = 0;
					jmax9 = Battle.eneNum;
				}

				for(int i = jmin9; i < jmax9; i++){
					if(skillEff == 0){
						if(Battle.ene[i].live != 0 || tage == 1)
							allEfChk[i] = 1;
						else
							allEfChk[i] = 0;
					}
					if(allEfChk[i] == 1){
						SetTage(tage, i, atk);
						int tagX = Skill.SetTagPosX(tage, Menu.skill.tag, atk);
						int tagY = Skill.SetTagPosY(tage, Menu.skill.tag, atk);

						for(int k = 0; k < 8; k++){
							if(skillEff >= 1 && skillEff <= 7){
								int nx = Cmn.GetPiX(tagX, 120, ranInt[k]);
								int ny = Cmn.GetPiY(tagY, 120, ranInt[k]);
								Fire02(nx, ny, tagX, tagY, 128, 128, 32, 32, 0, 8, skillEff - 1);
							}
						}
						if(skillEff >= 8 && skillEff <= 31)FireBow01(tagX, tagY, 128, 128, 220, 220, 0, 24, skillEff - 8);

						for(int k = 0; k < 8; k++){
							if(skillEff >= 14 + k && skillEff <= 23 + k){
								int nx = Cmn.GetPiX(tagX, 80, ranInt[k]);
								int ny = Cmn.GetPiY(tagY, 80, ranInt[k]);
								Bomb01(tagX, tagY, nx, ny, 64, 64, 96, 96, 1, 10, skillEff - 14 - k);

								nx = Cmn.GetPiX(tagX, 80, ranInt[k * 2]);
								ny = Cmn.GetPiY(tagY, 80, ranInt[k * 2]);
								Bomb01(tagX, tagY, nx, ny, 64, 64, 96, 96, 1, 10, skillEff - 14 - k);
							}
						}
					}
				}
				if(skillEff < 8){
					Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 0, 0, skillEff * 20));
	            	Cmn.g.fillRect(0, 0, 240, 240);
	        	}else if(skillEff < 8+25){
	        		Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 0, 0, 160));
	            	Cmn.g.fillRect(0, 0, 240, 240);
	        	}
				break;
			case 182:
				if(skillEff == 0){
					img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "w01.png");
					for(int i = 0; i < 16; i++)ranInt[i] = Cmn.rand.nextInt(360);
				}
				int jmin10 = 0;
				int jmax10 = 0;
				if(zen != 1){
					jmin10 = tagNo;
					jmax10 = jmin10 + 1;
				}else{
					jmin10 = 0;
					jmax10 = Battle.eneNum;
				}

				for(int i = jmin10; i < jmax10; i++){
					if(skillEff == 0){
						if(Battle.ene[i].live != 0 || tage == 1)
							allEfChk[i] = 1;
						else
							allEfChk[i] = 0;
					}
					if(allEfChk[i] == 1){
						SetTage(tage, i, atk);
						int tagX = Skill.SetTagPosX(tage, Menu.skill.tag, atk);
						int tagY = Skill.SetTagPosY(tage, Menu.skill.tag, atk);

						// the centre is fixed on the first frame
						if(skillEff == 0){
							dx[i] = tagX;
							dy[i] = tagY;
						}

						if(skillEff >= 8 && skillEff <= 17){
							Wind01(dx[i], dy[i], dx[i], dy[i], 360, 360, 10, 10, 0, 10, skillEff - 8);
						}
						for(int k = 0; k < 16; k++){
							if(skillEff >= 17 && skillEff <= 26){
								int nx = Cmn.GetPiX(dx[i], 120, ranInt[k]);
								int ny = Cmn.GetPiY(dy[i], 120, ranInt[k]);
								Wind01(dx[i], dy[i], nx, ny, 64, 64, 96, 96, 0, 10, skillEff - 17);
							}
						}
					}
				}
				if(skillEff < 8){
					Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 255, skillEff * 20));
	            	Cmn.g.fillRect(0, 0, 240, 240);
	        	}else if(skillEff < 8+18){
	        		Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 255, 160));
	            	Cmn.g.fillRect(0, 0, 240, 240);
	        	}
				break;
			case 183:
				if(skillEff == 0){
					img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "w01.png");
					for(int i = 0; i < 16; i++)ranInt[i] = Cmn.rand.nextInt(360);
				}
				int jmin11 = 0;
				int jmax11 = 0;
				if(zen != 1){
					jmin11 = tagNo;
					jmax11 = jmin11 + 1;
				}else{
					jmin11 = 0;
					jmax11 = Battle.eneNum;
				}

				for(int i = jmin11; i < jmax11; i++){
					if(skillEff == 0){
						if(Battle.ene[i].live != 0 || tage == 1)
							allEfChk[i] = 1;
						else
							allEfChk[i] = 0;
					}
					if(allEfChk[i] == 1){
						SetTage(tage, i, atk);
						int tagX = Skill.SetTagPosX(tage, Menu.skill.tag, atk);
						int tagY = Skill.SetTagPosY(tage, Menu.skill.tag, atk);
						for(int k = 0; k < 16; k++){
							if(skillEff >= 8 && skillEff <= 23){
								int nx = Cmn.GetPiX(tagX, 80 - k * 4, ranInt[k]);
								int ny = Cmn.GetPiY(tagY, 80 - k * 4, ranInt[k]);
								WindBom01(nx, ny, nx, ny, 32, 32, 32 * 3, 32 * 3, 0, 16, skillEff - 8);
							}
						}
					}
				}
				if(skillEff < 8){
					Cmn.g.setColor(Graphics2D.getColorOfRGB(200, 200, 0, skillEff * 20));
	            	Cmn.g.fillRect(0, 0, 240, 240);
	        	}else if(skillEff < 8+16){
	        		Cmn.g.setColor(Graphics2D.getColorOfRGB(200, 200, 0, 160));
	            	Cmn.g.fillRect(0, 0, 240, 240);
	        	}
				break;
			case 184:
				if(skillEff == 0){
					img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "g01.png");
					img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "g02.png");
				}
				if(skillEff >= 8 && skillEff <= 24){
					Stone02(x - 90, y + 40, 0, 96, 10, 96, 100, 0, 3, skillEff - 8);
					Stone02(x - 70, y + 50, 1, 64, 10, 64, 128, 0, 3, skillEff - 8);
					Stone02(x + 0, y + 60, 2, 128, 10, 128, 180, 0, 3, skillEff - 8);
					Stone02(x + 60, y + 40, 1, 96, 10, 96, 90, 0, 3, skillEff - 8);
					Stone02(x + 100, y + 30, 2, 128, 10, 128, 96, 0, 3, skillEff - 8);
					Stone02(x + 20, y + 37, 0, 96, 10, 140, 64, 0, 3, skillEff - 8);
				}
				if(skillEff >= 8 && skillEff <= 23){
					StoneBom01(x - 90, y + 20, x - 90, y + 20 - 80, 96, 32, 96, 64, 1, 16, skillEff - 8);
					StoneBom01(x - 30, y + 20, x - 30, y + 20 - 80, 96, 40, 96, 80, 1, 16, skillEff - 8);
					StoneBom01(x + 20, y + 20, x + 20, y + 20 - 80, 96, 32, 96, 64, 1, 16, skillEff - 8);
					StoneBom01(x + 80, y + 20, x + 80, y + 20 - 80, 128, 40, 128, 80, 1, 16, skillEff - 8);
					StoneBom01(x + 0, y + 20, x + 0, y + 20 - 80, 128, 64, 128, 100, 1, 16, skillEff - 8);
				}
				if(skillEff < 8){
					Cmn.g.setColor(Graphics2D.getColorOfRGB(150, 80, 10, skillEff * 16));
	            	Cmn.g.fillRect(0, 0, 240, 240);
	        	}else if(skillEff < 17+8){
	        		Cmn.g.setColor(Graphics2D.getColorOfRGB(150, 80, 10, 128));
	            	Cmn.g.fillRect(0, 0, 240, 240);
	        	}
				break;
			case 190:
				if(skillEff == 0){
					img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "f05.png");
					img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "i04.png");
					img[2] = Graphics2D.loadTexture(img[2], Cmn.c.mContext, "i02.png");
					img[3] = Graphics2D.loadTexture(img[3], Cmn.c.mContext, "w03.png");
				}else if(skillEff == 18){
					img[0]=Graphics2D.loadTexture(img[0], Cmn.c.mContext, "w04.png");
				}else if(skillEff == 24){
					img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "g01.png");
					img[2] = Graphics2D.loadTexture(img[2], Cmn.c.mContext, "g02.png");
				}
				if(skillEff >= 1 && skillEff <= 11){
					Bomb01(x - 20, y, x - 20, y, 40, 40, 40, 40, 0, 10, skillEff - 1);
					Bomb01(x + 20, y, x + 20, y, 40, 40, 40, 40, 0, 10, skillEff - 1);
				}
				if(skillEff >= 7 && skillEff <= 17){
					Bomb01(x - 60, y - 20, x - 60, y - 30, 70, 70, 70, 70, 0, 10, skillEff - 7);
					Bomb01(x, y - 20, x, y - 30, 70, 70, 70, 70, 0, 10, skillEff - 7);
					Bomb01(x + 60, y - 20, x + 60, y - 30, 70, 70, 70, 70, 0, 10, skillEff - 7);

				}

				if(skillEff >= 7 && skillEff <= 14){
					Ice02(x - 90,y - 160, x - 90, y + 20, 40, 64, 40, 64, 1, 8, skillEff - 7);
					Ice02(x - 80,y - 210, x - 80, y + 20, 50, 74, 50, 74, 1, 8, skillEff - 7);
					Ice02(x - 65,y - 180, x - 65, y + 20, 40, 64, 40, 64, 1, 8, skillEff - 7);
					Ice02(x - 10,y - 120, x - 10, y + 20, 60, 80, 60, 80, 1, 8, skillEff - 7);
					Ice02(x + 50,y - 240, x + 50, y + 20, 40, 64, 40, 64, 1, 8, skillEff - 7);
					Ice02(x + 80,y - 160, x + 80, y + 20, 60, 64, 60, 64, 1, 8, skillEff - 7);

				}
				if(skillEff >= 14 && skillEff <= 23){
					IceBom01(x - 90, y + 20, x - 90, y + 20, 64, 64, 128, 92, 2, 10, skillEff - 14);
					IceBom01(x - 80, y + 20, x - 80, y + 20, 64, 64, 128, 92, 2, 10, skillEff - 14);
					IceBom01(x - 65, y + 20, x - 65, y + 20, 64, 64, 128, 92, 2, 10, skillEff - 14);
					IceBom01(x - 10, y + 20, x - 10, y + 20, 64, 64, 128, 92, 2, 10, skillEff - 14);
					IceBom01(x + 50, y + 20, x + 50, y + 20, 64, 64, 128, 92, 2, 10, skillEff - 14);
					IceBom01(x + 80, y + 20, x + 80, y + 20, 64, 64, 128, 92, 2, 10, skillEff - 14);
				}


				if(skillEff >= 19 && skillEff <= 23){
					WindBow02(x, 0, 16, y + 30, 16, y + 30, 0, 3, skillEff - 19);
				}
				if(skillEff >= 22 && skillEff <= 26){
					WindBow02(x - 60, 0, 16, y + 30, 16, y + 30, 0, 3, skillEff - 22);
					WindBow02(x + 60, 0, 16, y + 30, 16, y + 30, 0, 3, skillEff - 22);
				}
				if(skillEff >= 21 && skillEff <= 32){
					WindBom01(x, y + 20, x, y + 20, 40, 40, 40, 40, 3, 12, skillEff - 21);
				}
				if(skillEff >= 24 && skillEff <= 35){
					WindBom01(x - 60, y + 20, x - 60, y + 20, 40, 40, 40, 40, 3, 12, skillEff - 24);
					WindBom01(x + 60, y + 20, x + 60, y + 20, 40, 40, 40, 40, 3, 12, skillEff - 24);
				}
				if(skillEff >= 25 && skillEff <= 34){
					Stone01(x, y - 160, x, y + 20, 140, 140, 32, 32, 1, 10, skillEff - 25);
					Stone01(x - 150, y - 160, x - 60, y + 20, 140, 140, 32, 32, 1, 10, skillEff - 25);
					Stone01(x + 150, y - 160, x + 60, y + 20, 140, 140, 32, 32, 1, 10, skillEff - 25);
				}
				if(skillEff >= 34 && skillEff <= 43){
					StoneBom01(x, y + 20, x, y + 20, 64, 64, 64, 64, 2, 10, skillEff - 34);
					StoneBom01(x - 60, y + 20, x - 60, y + 20, 64, 64, 64, 64, 2, 10, skillEff - 34);
					StoneBom01(x + 60, y + 20, x + 60, y + 20, 64, 64, 64, 64, 2, 10, skillEff - 34);
				}

				break;
			case 191:
				if(skillEff == 0){
					img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "f04.png");
					img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "i03.png");
					img[2] = Graphics2D.loadTexture(img[2], Cmn.c.mContext, "w02.png");
					img[3] = Graphics2D.loadTexture(img[3], Cmn.c.mContext, "g02.png");
				}

				if(skillEff >= 1 && skillEff <= 16){
					FireBow02(x - 80, y - 0, 100, 100, 180, 210, 0, 16, skillEff - 1);
					FireBow02(x + 80, y - 0, 100, 100, 180, 210, 0, 16, skillEff - 1);
					FireBow02(x + 0, y - 10, 100, 120, 180, 260, 0, 16, skillEff - 1);

				}
				if(skillEff >= 10 && skillEff <= 21){
					IceBom02(x - 60,y - 10, x - 60, y - 10, 60 * 2, 60 * 2, 140 * 2, 140 * 2, 1, 12, skillEff - 10);
					IceBom02(x + 60,y - 10, x + 60, y - 10, 60 * 2, 60 * 2, 140 * 2, 140 * 2, 1, 12, skillEff - 10);
					IceBom02(x + 0,y - 30, x + 0, y - 30, 80 * 2, 80 * 2, 160 * 2, 160 * 2, 1, 12, skillEff - 10);
				}

				if(skillEff >= 16 && skillEff <= 35){
					WindBow01(x, y - 10, 128, 160, 220, 280, 2, 20, skillEff - 16);
				}
				if(skillEff >= 16 && skillEff <= 27){
					WindBow01(60, y - 10, 128, 160, 180, 240, 2, 12, skillEff - 16);
					WindBow01(180, y - 10, 128, 160, 180, 240, 2, 12, skillEff - 16);
				}

				if(skillEff >= 24 && skillEff <= 39){
					StoneBom01(x - 90, y + 20, x - 90, y + 20 - 80, 96, 32, 96, 64, 3, 16, skillEff - 24);
					StoneBom01(x - 30, y + 20, x - 30, y + 20 - 80, 96, 40, 96, 80, 3, 16, skillEff - 24);
					StoneBom01(x + 20, y + 20, x + 20, y + 20 - 80, 96, 32, 96, 64, 3, 16, skillEff - 24);
					StoneBom01(x + 80, y + 20, x + 80, y + 20 - 80, 128, 40, 128, 80, 3, 16, skillEff - 24);
					StoneBom01(x + 0, y + 20, x + 0, y + 20 - 80, 128, 64, 128, 100, 3, 16, skillEff - 24);
				}
				break;
			case 192:
				if(skillEff == 0){
					img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "r03.png");
				}

				for(int i = 0; i < 12; i++){
					int nx = Cmn.GetPiX(x, 84, i * (360/12));
					int ny = Cmn.GetPiY(y, 84, i * (360/12));
					if(skillEff >= i + 1 && skillEff <= i + 6)Right01(nx, ny, nx, ny, 16, 16, 16 * 3, 16 * 3, 0, 6, skillEff - 1 - i);
					else if(skillEff >= i + 7 && skillEff <= 39)Right01(nx, ny, nx, ny, 16 * 3, 16 * 3, 50, 50, 0, 33 - i, skillEff - 7 - i);
					else if(skillEff >= 40 && skillEff <= 43)Right01(nx, ny, x, y, 50, 50, 36, 36, 0, 4, skillEff - 40);
				}
				if(skillEff >= 44 && skillEff <= 46){
					Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 255, 255));
					Cmn.g.fillRect(0, y - 240/(skillEff - 43) / 2, 240, 240/(skillEff - 43));
				}

				if(skillEff >= 47 && skillEff <= 51){
					Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 255, 255));
					Cmn.g.fillRect(0, y - (30 - (skillEff - 46) * 6) / 2, 240, 30 - (skillEff - 46) * 6);
				}

				if(skillEff >= 44 && skillEff <= 45)Right01(x, y, x, y, 36, 36, 8, 8, 0, 2, skillEff - 44);

				break;
			case 193:
				if(skillEff == 0){
					img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "r03.png");
					img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "r02.png");

				}
				int jmin13 = 0;
				int jmax13 = 0;
				if(zen != 1){
					jmin13 = tagNo;
					jmax13 = jmin13 + 1;
				}else{
					jmin13 = 0;
					jmax13 = Battle.eneNum;
				}


				for(int i = jmin13; i < jmax13; i++){
					if(skillEff == 0){
						if(Battle.ene[i].live != 0 || tage == 1)
							allEfChk[i] = 1;
						else
							allEfChk[i] = 0;
					}
					if(allEfChk[i] == 1){
						SetTage(tage, i, atk);
						int tagX = Skill.SetTagPosX(tage, Menu.skill.tag, atk);
						int tagY = Skill.SetTagPosY(tage, Menu.skill.tag, atk);


						// inner ring of six lights
						if(skillEff >= 1 && skillEff <= 4){
							for(int k = 0; k < 6; k++){
								int nx = Cmn.GetPiX(tagX, 30, k * 360/6);
								int ny = Cmn.GetPiY(tagY, 30, k * 360/6);
								Right01(tagX, tagY, nx, ny, 8, 8, 20, 20, 0, 4, skillEff - 1);
							}
						}else if(skillEff >= 5 && skillEff <= 44){
							for(int k = 0; k < 6; k++){
								int nx = Cmn.GetPiX(tagX, 30, k * 360/6);
								int ny = Cmn.GetPiY(tagY, 30, k * 360/6);
								int nx2 = Cmn.GetPiX(tagX, 40, k * 360/6);
								int ny2 = Cmn.GetPiY(tagY, 40, k * 360/6);
								Right01(nx, ny, nx2, ny2, 20, 20, 22, 22, 0, 40, skillEff - 5);
							}
						}else if(skillEff >= 45 && skillEff <= 48){
							for(int k = 0; k < 6; k++){
								int nx = Cmn.GetPiX(tagX, 40, k * 360/6);
								int ny = Cmn.GetPiY(tagY, 40, k * 360/6);
								Right01(nx, ny, tagX, tagY, 22, 22, 6, 6, 0, 4, skillEff - 45);
							}
						}

						// outer ring, turned by half a step
						if(skillEff >= 11 && skillEff <= 14){
							for(int k = 0; k < 6; k++){
								int nx = Cmn.GetPiX(tagX, 60, k * 360/6 + 360/12);
								int ny = Cmn.GetPiY(tagY, 60, k * 360/6 + 360/12);
								Right01(tagX, tagY, nx, ny, 8, 8, 24, 24, 0, 4, skillEff - 11);
							}
						}else if(skillEff >= 15 && skillEff <= 44){
							for(int k = 0; k < 6; k++){
								int nx = Cmn.GetPiX(tagX, 60, k * 360/6 + 360/12);
								int ny = Cmn.GetPiY(tagY, 60, k * 360/6 + 360/12);
								int nx2 = Cmn.GetPiX(tagX, 70, k * 360/6 + 360/12);
								int ny2 = Cmn.GetPiY(tagY, 70, k * 360/6 + 360/12);
								Right01(nx, ny, nx2, ny2, 24, 24, 28, 28, 0, 30, skillEff - 15);
							}
						}else if(skillEff >= 45 && skillEff <= 48){
							for(int k = 0; k < 6; k++){
								int nx = Cmn.GetPiX(tagX, 70, k * 360/6 + 360/12);
								int ny = Cmn.GetPiY(tagY, 70, k * 360/6 + 360/12);
								Right01(nx, ny, tagX, tagY, 28, 28, 8, 8, 0, 4, skillEff - 45);
							}
						}
						if(skillEff >= 47 && skillEff <= 51)RightBow01(tagX, 0, 240, 240, 10, 240, 1, 5, skillEff - 47);
						else if(skillEff >= 52 && skillEff <= 59)RightBow01(tagX, 0, 10, 240, 1, 240, 1, 8, skillEff - 52);
					}
				}
				break;
			case 194:
				if(skillEff == 0){
					img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "r03.png");
					// 0-7: x positions, 8-15: y positions, 16-23: sizes
					for(int i = 0; i < 24; i++){
						if(i < 4)ranInt[i] = Cmn.rand.nextInt(120);
						else if(i < 8)ranInt[i] = Cmn.rand.nextInt(120) + 120;
						else if(i < 16)ranInt[i] = Cmn.rand.nextInt(80) + y - 40;
						else ranInt[i] = Cmn.rand.nextInt(32) + 18;
					}
				}
				if(skillEff >= 1 && skillEff <= 5){
					Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 255, 255, 128));
					Cmn.g.fillRect(0, y - (skillEff * 240/5) / 2, 240, skillEff * 240/5);
				}else if(skillEff >= 6 && skillEff <= 49){
					Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 255, 255, 128));
					Cmn.g.fillRect(0, 0, 240, 240);
				}
				for(int i = 0; i < 8; i++){
					if(skillEff >= i + 1 && skillEff <= i + 6)Right01(ranInt[i], ranInt[i + 8], ranInt[i], ranInt[i + 8], 4, 4, ranInt[i + 16], ranInt[i + 16], 0, 6, skillEff - 1 - i);
					else if(skillEff >= i + 7 && skillEff <= 45)Right01(ranInt[i], ranInt[i + 8], ranInt[i], ranInt[i + 8] - 10, ranInt[i + 16], ranInt[i + 16], ranInt[i + 16], ranInt[i + 16], 0, 37 - i, skillEff - 7 - i);
					else if(skillEff >= 45 && skillEff <= 49)Right01(ranInt[i] + 10, ranInt[i + 8] + 10, ranInt[i], ranInt[i + 8] - 10, ranInt[i + 16], ranInt[i + 16], ranInt[i + 16] * 10, ranInt[i + 16] * 10, 0, 5, skillEff - 45);
				}
				break;
		}
		}
		}catch(Exception e){
			System.out.println("例外が発生しました。処理を終了します。skillEff:" + skillEff);
			System.out.println("例外:" + e);
		}
	}



    public static void SkillEff200(int no, int x, int y, int grd, int cnt, int actNum, int bAll) {
        try {
            String efe;
            int tage, tagNo;

            if (actNum < Cmn.ptNum) {
                tage = 0;
                tagNo = ((BatPt) Battle.ptm[actNum]).tage;
            } else {
                tage = 1;
                tagNo = Battle.ene[actNum - Cmn.ptNum].tage;
            }

            switch (no) {
                case 201 -> {
                    if (cnt == 0) {
                        img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "f03.png");
                        img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "f05.png");
                        for (int i = 0; i < 16; i++) {
                            ranInt[i] = Cmn.rand.nextInt(360);
                        }
                    }
                    int spx = 120;
                    int spy = grd - 30;
                    for (int i = 0; i < 8; i++) {
                        if (cnt >= 1 && cnt <= 7) {
                            int rx = Cmn.GetPiX(spx, 100, ranInt[i]);
                            int ry = Cmn.GetPiY(spy, 100, ranInt[i]);
                            Fire02(rx, ry, spx, spy, 128, 128, 32, 32, 0, 8, cnt - 1);
                        }
                    }
                    if (cnt >= 8 && cnt <= 31) {
                        FireBow01(spx, spy - 30, 128, 128, 220, 220, 0, 24, cnt - 8);
                        FireBow01(spx - 64, spy, 64, 64, 128, 128, 0, 16, cnt - 8);
                        FireBow01(spx + 64, spy, 64, 64, 128, 128, 0, 16, cnt - 8);
                    }
                    for (int i = 0; i < 8; i++) {
                        if (cnt >= 14 + i && cnt <= 23 + i) {
                            int rx = Cmn.GetPiX(spx, 120, ranInt[i]);
                            int ry = Cmn.GetPiY(spy, 60, ranInt[i]);
                            Bomb01(rx, ry, rx, ry - 60, 64, 64, 96, 96, 1, 10, cnt - 14 - i);
                            rx = Cmn.GetPiX(spx, 120, ranInt[i * 2]);
                            ry = Cmn.GetPiY(spy, 60, ranInt[i * 2]);
                            Bomb01(rx, ry, rx, ry - 60, 64, 64, 96, 96, 1, 10, cnt - 14 - i);
                        }
                    }
                    if (cnt < 8) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 255, cnt * 18));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 33) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 255, 144));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                }
                case 202 -> {
                    if (cnt == 0) {
                        img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "w03.png");
                        img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "w04.png");
                    }
                    if (cnt >= 10 && cnt <= 30) {
                        WindBow02(120, 0, 32, grd, 32, grd, 1, 3, cnt - 10);
                        WindBow02(50, 0, 32, grd, 32, grd, 1, 3, cnt - 10);
                        WindBow02(190, 0, 32, grd, 32, grd, 1, 3, cnt - 10);
                    }
                    if (cnt >= 12 && cnt <= 32) {
                        WindBom01(120, grd - 25, 120, grd - 25, 150, 70, 170, 100, 0, 21, cnt - 12);
                        WindBom01(50, grd - 25, 50, grd - 25, 150, 70, 170, 100, 0, 21, cnt - 12);
                        WindBom01(190, grd - 25, 190, grd - 25, 150, 70, 170, 100, 0, 21, cnt - 12);
                    }
                    if (cnt >= 25 && cnt <= 36) {
                        WindBom01(100, grd - 10, 10, grd - 10, 80, 40, 60, 30, 0, 12, cnt - 25);
                        WindBom01(120, grd - 10, 20, grd - 10, 60, 30, 40, 20, 0, 12, cnt - 25);
                        WindBom01(120, grd - 10, 220, grd - 10, 60, 30, 40, 20, 0, 12, cnt - 25);
                        WindBom01(140, grd - 10, 230, grd - 10, 80, 40, 60, 30, 0, 12, cnt - 25);
                    }
                    if (cnt >= 28 && cnt <= 39) {
                        WindBom01(100, grd - 10, 40, grd - 10, 80, 40, 30, 20, 0, 12, cnt - 28);
                        WindBom01(120, grd - 10, 50, grd - 10, 60, 30, 20, 15, 0, 12, cnt - 28);
                        WindBom01(120, grd - 10, 190, grd - 10, 60, 30, 20, 15, 0, 12, cnt - 28);
                        WindBom01(140, grd - 10, 200, grd - 10, 80, 40, 30, 20, 0, 12, cnt - 28);
                    }
                    if (cnt < 8) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 255, cnt * 18));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 40) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 255, 144));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                }
                case 203 -> {
                    if (cnt == 0) {
                        img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "g01.png");
                        img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "g02.png");
                    }
                    if (cnt >= 10 && cnt <= 17) Stone01(120, grd - 160, 120, grd - 10, 128, 128, 128, 128, 0, 8, cnt - 10);
                    if (cnt >= 16 && cnt <= 23) Stone01(40, grd - 180, 40, grd - 10, 140, 140, 140, 140, 0, 8, cnt - 16);
                    if (cnt >= 18 && cnt <= 25) Stone01(220, grd - 240, 220, grd - 10, 96, 96, 96, 96, 0, 8, cnt - 18);
                    if (cnt >= 22 && cnt <= 29) Stone01(140, grd - 160, 140, grd - 10, 128, 128, 128, 128, 0, 8, cnt - 22);
                    if (cnt >= 17 && cnt <= 26) StoneBom01(120, grd - 10, 120, grd - 10, 64, 64, 128, 128, 1, 10, cnt - 17);
                    if (cnt >= 23 && cnt <= 32) StoneBom01(40, grd - 10, 40, grd - 10, 96, 96, 160, 160, 1, 10, cnt - 23);
                    if (cnt >= 25 && cnt <= 34) StoneBom01(220, grd - 10, 220, grd - 10, 64, 64, 100, 100, 1, 10, cnt - 25);
                    if (cnt >= 29 && cnt <= 38) StoneBom01(140, grd - 10, 140, grd - 10, 64, 64, 128, 128, 1, 10, cnt - 29);
                    if (cnt < 8) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 255, cnt * 18));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 40) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 255, 144));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                }
                case 204 -> {
                    if (cnt == 0) {
                        img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "w01.png");
                        img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "f03.png");
                        img[2] = Graphics2D.loadTexture(img[2], Cmn.c.mContext, "f05.png");
                        for (int i = 0; i < 16; i++) {
                            ranInt[i] = Cmn.rand.nextInt(360);
                        }
                    }
                    int spx = 120;
                    int spy = grd - 30;
                    for (int i = 0; i < 8; i++) {
                        if (cnt >= 1 + i && cnt <= 7 + i) {
                            int rx = Cmn.GetPiX(120, 120, ranInt[i]);
                            int ry = Cmn.GetPiY(grd - 50, 80, ranInt[i]);
                            Wind01(rx, ry, 120, grd - 50, 128, 128, 32, 32, 0, 8, cnt - 1 - i);
                            rx = Cmn.GetPiX(120, 120, ranInt[i * 2]);
                            ry = Cmn.GetPiY(grd - 50, 80, ranInt[i * 2]);
                            Wind01(rx, ry, 120, grd - 50, 128, 128, 32, 32, 0, 8, cnt - 1 - i);
                        }
                    }
                    if (cnt >= 28 && cnt <= 35) {
                        FireBow01(spx, spy - 30, 160, 160, 240, 240, 1, 8, cnt - 28);
                        FireBow01(spx - 64, spy, 96, 96, 160, 160, 1, 8, cnt - 28);
                        FireBow01(spx + 64, spy, 96, 96, 160, 160, 1, 8, cnt - 28);
                    }
                    for (int i = 0; i < 8; i++) {
                        if (cnt >= 28 + i && cnt <= 32 + i) {
                            int rx = Cmn.GetPiX(spx, 120, ranInt[i]);
                            int ry = Cmn.GetPiY(spy, 60, ranInt[i]);
                            Bomb01(rx, ry, rx, ry - 60, 64, 64, 96, 96, 2, 5, cnt - 28 - i);
                            rx = Cmn.GetPiX(spx, 120, ranInt[i * 2]);
                            ry = Cmn.GetPiY(spy, 60, ranInt[i * 2]);
                            Bomb01(rx, ry, rx, ry - 60, 64, 64, 96, 96, 2, 5, cnt - 28 - i);
                        }
                    }
                    if (cnt < 8) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 0, 0, cnt * 16));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 40) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 0, 0, 128));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                }
                case 205 -> {
                    if (cnt == 0) {
                        img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "g01.png");
                        img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "g02.png");
                    }
                    if (cnt >= 16 && cnt <= 40) {
                        Stone02(20, grd + 20, 0, 64, 10, 64, 64, 0, 5, cnt - 16);
                        Stone02(70, grd + 20, 1, 96, 10, 96, 80, 0, 5, cnt - 16);
                        Stone02(100, grd + 10, 2, 64, 10, 64, 50, 0, 5, cnt - 16);
                        Stone02(160, grd + 20, 1, 128, 10, 128, 80, 0, 5, cnt - 16);
                        Stone02(230, grd + 20, 2, 96, 10, 96, 70, 0, 5, cnt - 16);
                        Stone02(120, grd + 20, 0, 128, 10, 128, 96, 0, 5, cnt - 16);
                    }
                    if (cnt >= 1 && cnt <= 16) {
                        StoneBom01(30, grd, 30, grd, 96, 32, 96, 32, 1, 16, cnt - 1);
                        StoneBom01(90, grd, 90, grd, 96, 40, 96, 40, 1, 16, cnt - 1);
                        StoneBom01(140, grd, 140, grd, 96, 32, 96, 32, 1, 16, cnt - 1);
                        StoneBom01(200, grd, 200, grd, 128, 40, 128, 40, 1, 16, cnt - 1);
                        StoneBom01(120, grd, 120, grd, 128, 64, 128, 64, 1, 16, cnt - 1);
                    }
                    if (cnt >= 16 && cnt <= 31) {
                        StoneBom01(20, grd, 20, grd - 60, 64, 32, 100, 40, 1, 16, cnt - 16);
                        StoneBom01(80, grd, 80, grd - 70, 40, 20, 80, 30, 1, 16, cnt - 16);
                        StoneBom01(120, grd, 120, grd - 45, 80, 40, 128, 48, 1, 16, cnt - 16);
                        StoneBom01(200, grd, 200, grd - 50, 64, 30, 90, 36, 1, 16, cnt - 16);
                    }
                    if (cnt < 8) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 0, 0, cnt * 16));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 40) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 0, 0, 128));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                }
                case 206 -> {
                    if (cnt == 0) {
                        img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "g01.png");
                        for (int i = 0; i < 64; i++) {
                            ranInt[i] = Cmn.rand.nextInt(240);
                        }
                    }
                    if (cnt >= 22 && cnt <= 27) {
                        for (int i = 0; i < 32; i++) {
                            Stone01(ranInt[i], grd - 200 - ranInt[i] / 10, ranInt[i], grd + 20, 4, 64, 4, 64, 0, 6, cnt - 22);
                        }
                    }
                    if (cnt >= 25 && cnt <= 30) {
                        for (int i = 32; i < 64; i++) {
                            Stone01(ranInt[i], grd - 240 + ranInt[i] / 10, ranInt[i], grd + 20, 4, 64, 4, 64, 0, 6, cnt - 25);
                        }
                    }
                    if (cnt < 8) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 255, 0, cnt * 18));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 33) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 255, 0, 144));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                }
                case 211 -> {
                    if (cnt == 0) {
                        img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "r02.png");
                        img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "d03.png");
                        for (int i = 0; i < 24; i++) {
                            ranInt[i] = Cmn.rand.nextInt(360);
                        }
                    }
                    if (cnt < 8) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, cnt * 16));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 44) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, 128));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    if (cnt >= 11 && cnt <= 15) {
                        RightBow01(x - 80, 0, 360, 240, 10, 240, 0, 5, cnt - 11);
                        RightBow01(x + 80, 0, 360, 240, 10, 240, 0, 5, cnt - 11);
                        RightBow01(x, 0, 360, 240, 10, 240, 0, 5, cnt - 11);
                    } else if (cnt >= 16 && cnt <= 20) {
                        RightBow01(x - 80, 0, 10, 240, 1, 240, 0, 5, cnt - 16);
                        RightBow01(x + 80, 0, 10, 240, 1, 240, 0, 5, cnt - 16);
                        RightBow01(x, 0, 10, 240, 1, 240, 0, 5, cnt - 16);
                    }
                    if (cnt >= 26 && cnt <= 36) {
                        Bomb01(x + 40, y - 20, x + 40, y - 20, 96, 96, 200, 200, 1, 10, cnt - 26);
                        Bomb01(x - 40, y - 20, x - 40, y - 20, 96, 96, 200, 200, 1, 10, cnt - 26);
                        Bomb01(x, y - 20, x, y - 20, 128, 128, 360, 360, 1, 10, cnt - 26);
                    }
                    for (int i = 0; i < 8; i++) {
                        if (cnt >= 26 + i && cnt <= 36 + i) {
                            int rx = Cmn.GetPiX(80, 160, ranInt[i]);
                            int ry = Cmn.GetPiY(grd - 50, 160, ranInt[i]);
                            Bomb01(80, grd - 50, rx, ry, 96, 96, 192, 192, 1, 10, cnt - 26 - i);
                            rx = Cmn.GetPiX(160, 120, ranInt[i * 2]);
                            ry = Cmn.GetPiY(grd - 50, 120, ranInt[i * 2]);
                            Bomb01(160, grd - 50, rx, ry, 96, 96, 192, 192, 1, 10, cnt - 26 - i);
                            rx = Cmn.GetPiX(120, 120, ranInt[i * 3]);
                            ry = Cmn.GetPiY(grd - 50, 120, ranInt[i * 3]);
                            Bomb01(120, grd - 50, rx, ry, 96, 96, 192, 192, 1, 10, cnt - 26 - i);
                        }
                    }
                }
                case 221 -> {
                    if (cnt == 0) {
                        img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "sup01.png");
                        img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "d02.png");
                        img[2] = Graphics2D.loadTexture(img[2], Cmn.c.mContext, "d03.png");
                        for (int i = 0; i < 12; i++) {
                            ranInt[i] = Cmn.rand.nextInt(180) + 180;
                            ranInt[i + 12] = Cmn.rand.nextInt(60) + 90;
                        }
                    }
                    int kStart, kEnd;
                    if (bAll != 1) {
                        kStart = tagNo;
                        kEnd = tagNo + 1;
                    } else {
                        kStart = 0;
                        kEnd = Battle.eneNum;
                    }
                    for (int k = kStart; k < kEnd; k++) {
                        if (cnt == 0) {
                            if (Battle.ene[k].live == 0 && tage != 1) {
                                allEfChk[k] = 0;
                            } else {
                                allEfChk[k] = 1;
                            }
                        }
                        if (allEfChk[k] == 1) {
                            //自動更新エフェクト次ターゲットセット
                            SetTage(tage, k, actNum);
                            int tx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                            int ty = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);

                            if (cnt < 9) {
                                for (int i = 0; i < 12; i++) {
                                    int wr = ranInt[i + 12];
                                    int ww = 60 - cnt * 60 / 8;
                                    int rx = Cmn.GetPiX(tx, wr - wr * cnt / 8, ranInt[i]) - ww / 2;
                                    int ry = Cmn.GetPiY(ty - 80, wr - wr * cnt / 8, ranInt[i]) - ww / 2;
                                    Cmn.g.drawScaledImage(img[0], rx, ry, ww, ww, 0, 30, 30, 30);
                                }
                            } else if (cnt >= 24) {
                                if (cnt < 28) {
                                    Cmn.g.setColor(Graphics2D.getColorOfRGB(30, 30, 30, 128));
                                    Cmn.g.fillRect(tx - 45, 0, 90, grd);
                                    int range = 90;
                                    int shake = 10;
                                    //画面の縦帯を上下にずらして揺らす
                                    Cmn.g.getPixels(tx - range / 2, 0, range, 240);
                                    Cmn.g.setPixels(tx - range / 2, 30 - (cnt - 25) * shake, range, 240, 0, 0);
                                    Wind01(tx, grd, tx, grd, 300, 60, 300, 60, 1, 25, cnt - 25);
                                } else if (cnt < 38) {
                                    int range = 90 - (cnt - 28) * 9;
                                    Cmn.g.setColor(Graphics2D.getColorOfRGB(30, 30, 30, 128 - (cnt - 28) * 12));
                                    Cmn.g.fillRect(tx - range / 2, 0, range, grd);
                                    Wind01(tx, grd, tx, grd, 300, 60, 60, 60, 1, 10, cnt - 28);
                                }
                            }
                        }
                    }
                }
                case 222 -> {
                    if (cnt == 0) {
                        img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "r03.png");
                        img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "r02.png");
                        for (int i = 0; i < 24; i++) {
                            ranInt[i] = Cmn.rand.nextInt(360);
                            ranInt[i + 24] = Cmn.rand.nextInt(40) + 110;
                        }
                    }
                    if (cnt < 9) {
                        for (int i = 0; i < 24; i++) {
                            int rr = ranInt[i + 24];
                            int ww = 60 - cnt * 60 / 8;
                            int rx = Cmn.GetPiX(120, rr - rr * cnt / 8, ranInt[i]) - ww / 2;
                            int ry = Cmn.GetPiY(120, rr - rr * cnt / 8, ranInt[i]) - ww / 2;
                            Cmn.g.drawScaledImage(img[0], rx, ry, ww, ww, 0, 0, 64, 64);
                        }
                    } else if (cnt >= 9 && cnt <= 13) {
                        RightBow01(120, 0, 1, 240, 10, 240, 1, 5, cnt - 9);
                    } else if (cnt >= 14 && cnt <= 25) {
                        RightBow01(120, 0, 10, 240, 480, 240, 1, 12, cnt - 14);
                    } else if (cnt < 33) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 255, 255));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 40) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 255, 255, 255 - (cnt - 33) * 42));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    if (cnt < 8) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 200, cnt * 60 / 8));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 33) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 200, 60));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 40) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 200, 60 - (cnt - 33) * 10));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                }
                case 223 -> {
                    int kStart, kEnd;
                    if (bAll != 1) {
                        kStart = tagNo;
                        kEnd = tagNo + 1;
                    } else {
                        kStart = 0;
                        kEnd = Battle.eneNum;
                    }
                    for (int k = kStart; k < kEnd; k++) {

                        if (cnt == 0) {
                            if (Battle.ene[k].live == 0 && tage != 1) {
                                allEfChk[k] = 0;
                            } else {
                                allEfChk[k] = 1;
                            }
                        }
                        if (allEfChk[k] == 1) {
                            SetTage(tage, k, actNum);
                            int tx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                            int ty = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);

                            int w = 15;
                            //間合
                            if (actNum < Cmn.ptNum) {
                                w = Battle.ene[((BatPt) Battle.ptm[actNum]).tage].w / 2;
                            }
                            if (cnt < 9) {
                                int mv = w / 9;
                                int chk = w - cnt * mv;
                                int l = tx - cnt * mv;
                                int r = tx - w + cnt * mv;
                                Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0));
                                Cmn.g.fillRect(tx, 0, w, 240);
                                Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0));
                                Cmn.g.fillRect(tx - w, 0, w, 240);
                            } else if (cnt < 16) {
                                int h = 240 - (cnt - 9) * 34;
                                if (cnt == 9 && actNum < Cmn.ptNum) {
                                    Battle.ene[((BatPt) Battle.ptm[actNum]).tage].hide = 1;
                                }
                                Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0));
                                Cmn.g.fillRect(tx - w, (240 - h) / 2, w * 2, h);
                            } else if (cnt < 19) {
                                int h = 9 - (cnt - 16) * 3;
                                w = w * (cnt - 16);
                                Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0));
                                Cmn.g.fillRect(tx - w, (240 - h) / 2, w * 2, h);
                            }
                            if (cnt == 34 && actNum < Cmn.ptNum) {
                                Battle.ene[((BatPt) Battle.ptm[actNum]).tage].hide = 0;
                            }
                        }
                    }
                    if (cnt < 8) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 160, cnt * 7));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 35) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 160, 60));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                }
                case 224 -> {
                    if (cnt < 7) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 255, 220, 128));
                        Cmn.g.fillRect(0, 0, 240, cnt * 40);
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 255, 220));
                        Cmn.g.fillRect(0, cnt * 40, 240, 2);
                    } else if (cnt < 54) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 255, 220, 128));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    if (cnt != 7) {
                        if (cnt > 15 && cnt < 36) {
                            Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, (cnt - 15) * 255 / 20));
                            Cmn.g.fillRect(0, 0, 240, 240);
                        } else if (cnt >= 36 && cnt < 54) {
                            Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0));
                            Cmn.g.fillRect(0, 0, 240, 240);
                        }
                    }
                }
                case 231 -> {
                    if (cnt == 0) {
                        img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "f03.png");
                        img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "f05.png");
                        img[2] = Graphics2D.loadTexture(img[2], Cmn.c.mContext, "enemy/e4000.png");
                        for (int i = 0; i < 12; i++) {
                            ranInt[i] = Cmn.rand.nextInt(360);
                        }
                    }
                    if (cnt < 8) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 0, 0, cnt * 12));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 40) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 0, 0, 96));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    if (cnt >= 13 && cnt <= 18) {
                        for (int i = 0; i < 12; i++) {
                            int rx = Cmn.GetPiX(120, 100, ranInt[i]);
                            int ry = Cmn.GetPiY(100, 70, ranInt[i]);
                            Fire02(120, 100, rx, ry, 120, 120, 40, 40, 0, 6, cnt - 13);
                        }
                    }
                    if (cnt >= 20 && cnt <= 30) {
                        for (int i = 0; i < 12; i++) {
                            int rx = Cmn.GetPiX(120, 100, ranInt[i]);
                            int ry = Cmn.GetPiY(100, 70, ranInt[i]);
                            Bomb01(rx, ry, rx, ry, 80, 80, 80, 80, 1, 10, cnt - 20);
                        }
                    }
                    if (cnt >= 1 && cnt <= 39) DrawSum(no, 2, 39, cnt - 1);
                }
                case 232 -> {
                    if (cnt == 0) {
                        img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "f03.png");
                        img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "f04.png");
                        img[2] = Graphics2D.loadTexture(img[2], Cmn.c.mContext, "enemy/e4000.png");
                        img[3] = Graphics2D.loadTexture(img[3], Cmn.c.mContext, "enemy/ch0.png");
                        for (int i = 0; i < 50; i++) {
                            ranInt[i] = Cmn.rand.nextInt(360);
                        }
                    }
                    if (cnt >= 6 && cnt <= 11) {
                        for (int i = 0; i < 12; i++) {
                            int rx = Cmn.GetPiX(120, 100, ranInt[i]);
                            int ry = Cmn.GetPiY(100, 70, ranInt[i]);
                            Fire02(120, 100, rx, ry, 120, 120, 40, 40, 0, 6, cnt - 6);
                        }
                    }
                    if (cnt >= 12 && cnt <= 21) {
                        for (int i = 0; i < 12; i++) {
                            int rx = Cmn.GetPiX(120, 100, ranInt[i]);
                            int ry = Cmn.GetPiY(100, 70, ranInt[i]);
                            FireBow02(rx, ry, 100, 140, 140, 240, 1, 10, cnt - 12);
                        }
                    }
                    if (cnt >= 18 && cnt <= 23) {
                        for (int i = 0; i < 12; i++) {
                            int rx = Cmn.GetPiX(120, 100, ranInt[i + 12]);
                            int ry = Cmn.GetPiY(100, 70, ranInt[i + 12]);
                            Fire02(120, 100, rx, ry, 120, 120, 40, 40, 0, 6, cnt - 18);
                        }
                    }
                    if (cnt >= 24 && cnt <= 33) {
                        for (int i = 0; i < 12; i++) {
                            int rx = Cmn.GetPiX(120, 100, ranInt[i + 12]);
                            int ry = Cmn.GetPiY(100, 70, ranInt[i + 12]);
                            FireBow02(rx, ry, 100, 140, 140, 240, 1, 10, cnt - 24);
                        }
                    }
                    if (cnt >= 30 && cnt <= 35) {
                        for (int i = 0; i < 12; i++) {
                            int rx = Cmn.GetPiX(120, 100, ranInt[i + 24]);
                            int ry = Cmn.GetPiY(100, 70, ranInt[i + 24]);
                            Fire02(120, 100, rx, ry, 120, 120, 40, 40, 0, 6, cnt - 30);
                        }
                    }
                    if (cnt >= 36 && cnt <= 45) {
                        for (int i = 0; i < 12; i++) {
                            int rx = Cmn.GetPiX(120, 100, ranInt[i + 24]);
                            int ry = Cmn.GetPiY(100, 70, ranInt[i + 24]);
                            FireBow02(rx, ry, 100, 140, 140, 240, 1, 10, cnt - 36);
                        }
                    }
                    if (cnt >= 46 && cnt <= 51) {
                        for (int i = 0; i < 12; i++) {
                            int rx = Cmn.GetPiX(120, 100, ranInt[i + 36]);
                            int ry = Cmn.GetPiY(100, 70, ranInt[i + 36]);
                            Fire02(120, 100, rx, ry, 120, 120, 40, 40, 0, 6, cnt - 46);
                        }
                    }
                    if (cnt >= 52 && cnt <= 67) {
                        for (int i = 0; i < 14; i++) {
                            int rx = Cmn.GetPiX(120, 100, ranInt[i + 36]);
                            int ry = Cmn.GetPiY(100, 70, ranInt[i + 36]);
                            FireBow02(rx, ry, 100, 140, 140, 240, 1, 16, cnt - 52);
                        }
                    }
                    if (cnt >= 1 && cnt <= 67) DrawSum2(no, 2, 3, 67, cnt - 1);
                }
                case 233 -> {
                    if (cnt == 0) {
                        img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "i01.png");
                        img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "i03.png");
                        img[2] = Graphics2D.loadTexture(img[2], Cmn.c.mContext, "enemy/e4010.png");
                        for (int i = 0; i < 6; i++) {
                            if (i % 2 == 0) {
                                ranInt[i] = Cmn.rand.nextInt(120);
                            } else {
                                ranInt[i] = Cmn.rand.nextInt(120) + 120;
                            }
                        }
                    }
                    if (cnt < 8) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 255, cnt * 12));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 40) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 255, 96));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    for (int i = 0; i < 6; i++) {
                        if (cnt >= 13 + i && cnt <= 20 + i) {
                            Ice01(ranInt[i], grd - 160, ranInt[i], y + 20, 110, 110, 110, 110, 0, 8, cnt - 13 - i);
                        }
                        if (cnt >= 21 + i && cnt <= 32 + i) {
                            IceBom02(ranInt[i], grd - 20, ranInt[i], y + 20, 100, 100, 200, 200, 1, 12, cnt - 21 - i);
                        }
                    }
                    if (cnt >= 1 && cnt <= 39) DrawSum(no, 2, 39, cnt - 1);
                }
                case 234 -> {
                    if (cnt == 0) {
                        img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "i02.png");
                        img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "i03.png");
                        img[2] = Graphics2D.loadTexture(img[2], Cmn.c.mContext, "enemy/e4010.png");
                        img[3] = Graphics2D.loadTexture(img[3], Cmn.c.mContext, "enemy/ch1.png");
                        for (int i = 0; i < 12; i++) {
                            if (i < 6) {
                                ranInt[i] = Cmn.rand.nextInt(120);
                                if (i % 2 == 0) {
                                    ranInt[i] += 120;
                                }
                            } else {
                                ranInt[i] = Cmn.rand.nextInt(140) + 30;
                            }
                        }
                    }
                    if (cnt >= 6 && cnt <= 11) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(96, 96, 255));
                        Cmn.g.fillRect(0, (cnt - 6) * 34, 240, 2);
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(96, 96, 255, 64));
                        Cmn.g.fillRect(0, 0, 240, (cnt - 6) * 34);
                    }
                    if (cnt >= 12 && cnt <= 65) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(96, 96, 255, 64));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    for (int i = 0; i < 6; i++) {
                        if (cnt >= 6 + i && cnt <= 25 + i) {
                            IceBom01(ranInt[i], i * 40, ranInt[i], i * 40 + (cnt - 1 - i) / 2, 64, 64, 128, 128, 0, 20, cnt - 6 - i);
                        }
                    }
                    for (int i = 0; i < 6; i++) {
                        int s = 3;
                        if (cnt >= 32 + i * s && cnt <= 43 + i * s) {
                            IceBom02(ranInt[i], ranInt[i + 6], ranInt[i], ranInt[i + 6], 140, 160, 280, 320, 1, 12, cnt - 32 - i * s);
                        }
                        if (cnt >= 32 + i * s && cnt <= 47 + i * s) {
                            IceBom01(ranInt[i] - 30, ranInt[i + 6] - 10, ranInt[i] - 36, ranInt[i + 6] - 14, 128, 128, 384, 384, 0, 16, cnt - 32 - i * s);
                            IceBom01(ranInt[i] + 30, ranInt[i + 6] - 10, ranInt[i] + 36, ranInt[i + 6] - 14, 128, 128, 384, 384, 0, 16, cnt - 32 - i * s);
                        }
                    }
                    if (cnt >= 1 && cnt <= 65) DrawSum2(no, 2, 3, 65, cnt - 1);
                }
                case 235 -> {
                    if (cnt == 0) {
                        img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "w01.png");
                        img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "w02.png");
                        img[2] = Graphics2D.loadTexture(img[2], Cmn.c.mContext, "enemy/e4020.png");
                        for (int i = 0; i < 6; i++) {
                            if (i % 2 == 0) {
                                ranInt[i] = Cmn.rand.nextInt(120);
                            } else {
                                ranInt[i] = Cmn.rand.nextInt(120) + 120;
                            }
                        }
                    }
                    if (cnt < 8) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 255, 0, cnt * 12));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 40) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 255, 0, 96));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    for (int i = 0; i < 6; i++) {
                        if (cnt >= 13 + i * 2 && cnt <= 24 + i * 2) {
                            WindBow01(ranInt[i], 100, 80, 150, 130, 220, 1, 12, cnt - 13 - i * 2);
                            WindBom01(ranInt[i] - 20, grd - 30, ranInt[i] - 30, grd - 40, 50, 50, 80, 80, 0, 12, cnt - 13 - i * 2);
                            WindBom01(ranInt[i] + 20, grd - 30, ranInt[i] + 10, grd - 40, 50, 50, 80, 80, 0, 12, cnt - 13 - i * 2);
                        }
                        if (cnt >= 20 + i * 2 && cnt <= 31 + i * 2) {
                            WindBom01(ranInt[i], 100, ranInt[i] - 20, grd - 60, 100, 100, 140, 140, 0, 12, cnt - 20 - i * 2);
                        }
                    }
                    if (cnt >= 1 && cnt <= 43) DrawSum(no, 2, 43, cnt - 1);
                }
                case 236 -> {
                    if (cnt == 0) {
                        img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "w03.png");
                        img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "w04.png");
                        img[2] = Graphics2D.loadTexture(img[2], Cmn.c.mContext, "enemy/e4020.png");
                        img[3] = Graphics2D.loadTexture(img[3], Cmn.c.mContext, "enemy/ch2.png");
                        for (int i = 0; i < 12; i++) {
                            ranInt[i] = Cmn.rand.nextInt(120);
                            if (i % 2 == 0) {
                                ranInt[i] += 120;
                            }
                        }
                    }
                    if (cnt >= 6 && cnt <= 11) {
                        for (int i = 0; i < 6; i++) {
                            WindBow02(ranInt[i], 0, 64, y + 20, 64, y + 20, 1, 3, cnt - 6);
                        }
                    }
                    if (cnt >= 9 && cnt <= 14) {
                        for (int i = 0; i < 6; i++) {
                            WindBom01(ranInt[i], y + 10, ranInt[i], y + 10, 150, 70, 170, 100, 0, 6, cnt - 9);
                        }
                    }
                    if (cnt >= 18 && cnt <= 23) {
                        for (int i = 0; i < 6; i++) {
                            WindBow02(ranInt[i + 6], 0, 64, y + 20, 64, y + 20, 1, 3, cnt - 18);
                        }
                    }
                    if (cnt >= 21 && cnt <= 26) {
                        for (int i = 0; i < 6; i++) {
                            WindBom01(ranInt[i + 6], y + 10, ranInt[i + 6], y + 10, 150, 70, 170, 100, 0, 6, cnt - 21);
                        }
                    }
                    if (cnt >= 32 && cnt <= 52) {
                        for (int i = 0; i < 12; i++) {
                            WindBow02(ranInt[i], 0, 64, y + 20, 64, y + 20, 1, 3, cnt - 32);
                        }
                    }
                    if (cnt >= 33 && cnt <= 44) {
                        for (int i = 0; i < 12; i++) {
                            WindBom01(ranInt[i], y + 10, ranInt[i], y + 10, 150, 70, 170, 100, 0, 12, cnt - 33);
                        }
                    }
                    if (cnt >= 44 && cnt <= 56) {
                        for (int i = 0; i < 12; i++) {
                            WindBom01(ranInt[i], y + 10, ranInt[i], y + 10, 150, 70, 170, 100, 0, 12, cnt - 44);
                        }
                    }
                    if (cnt >= 51 && cnt <= 62) {
                        WindBom01(100, y + 20, 10, y + 20, 80, 40, 60, 30, 0, 12, cnt - 51);
                        WindBom01(120, y + 20, 20, y + 20, 60, 30, 40, 20, 0, 12, cnt - 51);
                        WindBom01(120, y + 20, 220, y + 20, 60, 30, 40, 20, 0, 12, cnt - 51);
                        WindBom01(140, y + 20, 230, y + 20, 80, 40, 60, 30, 0, 12, cnt - 51);
                    }
                    if (cnt >= 54 && cnt <= 65) {
                        WindBom01(100, y + 20, 40, y + 20, 80, 40, 30, 20, 0, 12, cnt - 54);
                        WindBom01(120, y + 20, 50, y + 20, 60, 30, 20, 15, 0, 12, cnt - 54);
                        WindBom01(120, y + 20, 190, y + 20, 60, 30, 20, 15, 0, 12, cnt - 54);
                        WindBom01(140, y + 20, 200, y + 20, 80, 40, 30, 20, 0, 12, cnt - 54);
                    }
                    if (cnt >= 1 && cnt <= 65) DrawSum2(no, 2, 3, 65, cnt - 1);
                }
                case 237 -> {
                    if (cnt == 0) {
                        img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "g01.png");
                        img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "g02.png");
                        img[2] = Graphics2D.loadTexture(img[2], Cmn.c.mContext, "enemy/e4030.png");

                        for (int i = 0; i < 6; i++) {
                            if (i % 2 == 0) {
                                ranInt[i] = Cmn.rand.nextInt(120);
                            } else {
                                ranInt[i] = Cmn.rand.nextInt(120) + 120;
                            }
                        }
                    }
                    if (cnt < 8) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 200, 64, cnt * 15));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 40) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 200, 64, 120));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    for (int i = 0; i < 6; i++) {
                        if (cnt >= 13 + i && cnt <= 20 + i) {
                            Stone01(ranInt[i], y - 180, ranInt[i], y + 10, 140, 140, 30, 30, 0, 8, cnt - 13 - i);
                        }
                        if (cnt >= 21 + i && cnt <= 32 + i) {
                            StoneBom01(ranInt[i], y + 10, ranInt[i], y + 10, 60, 60, 120, 120, 1, 12, cnt - 21 - i);
                        }
                    }
                    if (cnt >= 1 && cnt <= 39) DrawSum(no, 2, 39, cnt - 1);
                }
                case 238 -> {
                    if (cnt == 0) {
                        img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "g01.png");
                        img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "g02.png");
                        img[2] = Graphics2D.loadTexture(img[2], Cmn.c.mContext, "enemy/e4030.png");
                        img[3] = Graphics2D.loadTexture(img[3], Cmn.c.mContext, "enemy/ch3.png");
                        for (int i = 0; i < 12; i++) {
                            if (i % 2 == 0) {
                                ranInt[i] = Cmn.rand.nextInt(120);
                            } else {
                                ranInt[i] = Cmn.rand.nextInt(120) + 120;
                            }
                        }
                        for (int i = 12; i < 18; i++) {
                            ranInt[i] = grd - Cmn.rand.nextInt(60);
                        }
                    }
                    for (int i = 0; i < 6; i++) {
                        if (cnt >= 6 + i * 4 && cnt <= 13 + i * 4) {
                            Stone01(ranInt[i], y - 10, ranInt[i], y + 10, 180, 180, 40, 40, 0, 8, cnt - 6 - i * 4);
                            Stone01(ranInt[i * 2], y - 180, ranInt[i * 2], y + 10, 180, 180, 40, 40, 0, 8, cnt - 6 - i * 4);
                        }
                        if (cnt >= 14 + i * 4 && cnt <= 25 + i * 4) {
                            StoneBom01(ranInt[i], y + 10, ranInt[i], y + 10, 80, 80, 140, 140, 1, 12, cnt - 14 - i * 4);
                            StoneBom01(ranInt[i * 2], y + 10, ranInt[i * 2], y + 10, 80, 80, 140, 140, 1, 12, cnt - 14 - i * 4);
                        }
                    }
                    if (cnt >= 46 && cnt <= 53) {
                        for (int i = 0; i < 6; i++) {
                            Stone01(ranInt[i], y - 180, ranInt[i], ranInt[i + 12], 240, 240, 80, 80, 0, 8, cnt - 46);
                        }
                    }
                    if (cnt >= 54 && cnt <= 65) {
                        for (int i = 0; i < 6; i++) {
                            StoneBom01(ranInt[i], ranInt[i + 12], ranInt[i], ranInt[i + 12], 120, 120, 240, 240, 1, 12, cnt - 54);
                        }
                    }
                    if (cnt >= 1 && cnt <= 65) DrawSum2(no, 2, 3, 65, cnt - 1);
                }
                case 239 -> {
                    if (cnt == 0) {
                        img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "d03.png");
                        img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "enemy/e4040.png");
                        for (int i = 0; i < 32; i++) {
                            if (i % 2 == 0) {
                                ranInt[i] = Cmn.rand.nextInt(180);
                            } else {
                                ranInt[i] = Cmn.rand.nextInt(180) + 180;
                            }
                        }
                    }
                    if (cnt >= 6 && cnt <= 10) {
                        for (int i = 0; i < 16; i++) {
                            int rx = Cmn.GetPiX(120, 120, ranInt[i]);
                            int ry = Cmn.GetPiY(100, 120, ranInt[i]);
                            Bomb01(rx, ry, 120, 100, 128, 128, 32, 32, 0, 5, cnt - 6);
                        }
                    } else if (cnt >= 14 && cnt <= 18) {
                        for (int i = 16; i < 32; i++) {
                            int rx = Cmn.GetPiX(120, 120, ranInt[i]);
                            int ry = Cmn.GetPiY(100, 120, ranInt[i]);
                            Bomb01(rx, ry, 120, 100, 240, 240, 64, 64, 0, 5, cnt - 14);
                        }
                    }
                    for (int i = 0; i < 16; i++) {
                        if (cnt >= 35 + i && cnt <= 45 + i) {
                            int rx = Cmn.GetPiX(120, 120, ranInt[i]);
                            int ry = Cmn.GetPiY(100, 120, ranInt[i]);
                            Bomb01(120, 100, rx, ry, 128, 128, 240, 240, 0, 11, cnt - 35 - i);
                        }
                    }
                    if (cnt >= 1 && cnt <= 61) DrawSum3(no, 1, 61, cnt - 1);
                }
                case 240 -> {
                    if (cnt == 0) {
                        img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "r03.png");
                        img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "enemy/e1660.png");
                        img[2] = Graphics2D.loadTexture(img[2], Cmn.c.mContext, "w03.png");
                        img[3] = Graphics2D.loadTexture(img[3], Cmn.c.mContext, "w04.png");
                        for (int i = 0; i < 24; i++) {
                            if (i < 4) {
                                ranInt[i] = Cmn.rand.nextInt(120);
                            } else if (i < 8) {
                                ranInt[i] = Cmn.rand.nextInt(120) + 120;
                            } else if (i < 16) {
                                ranInt[i] = Cmn.rand.nextInt(80) + grd - 80;
                            } else {
                                ranInt[i] = Cmn.rand.nextInt(32) + 18;
                            }
                        }
                    }
                    for (int i = 0; i < 8; i++) {
                        if (cnt >= 1 + i && cnt <= 6 + i) {
                            Right01(ranInt[i], ranInt[i + 8], ranInt[i], ranInt[i + 8], 4, 4, ranInt[i + 16], ranInt[i + 16], 0, 6, cnt - 1 - i);
                        } else if (cnt >= 7 + i && cnt <= 45) {
                            Right01(ranInt[i], ranInt[i + 8], ranInt[i], ranInt[i + 8] - 10, ranInt[i + 16], ranInt[i + 16], ranInt[i + 16], ranInt[i + 16], 0, 37 - i, cnt - 7 - i);
                        } else if (cnt >= 45 && cnt <= 49) {
                            Right01(ranInt[i], ranInt[i + 8] - 10, ranInt[i], grd, ranInt[i + 16], ranInt[i + 16], 8, 8, 0, 5, cnt - 45);
                        }
                    }
                    for (int i = 0; i < 4; i++) {
                        if (cnt >= 45 && cnt <= 55) {
                            WindBow02(30 + 60 * i, 0, 64, y + 30, 64, y + 30, 3, 3, cnt - 45);
                        }
                        if (cnt >= 44 && cnt <= 55) {
                            WindBom01(30 + 60 * i, y + 5, 120, y + 5, 150, 70, 170, 100, 2, 12, cnt - 44);
                        }
                    }
                    if (cnt >= 48 && cnt <= 59) {
                        WindBom01(100, y + 30, 10, y + 30, 80, 40, 60, 30, 2, 12, cnt - 48);
                        WindBom01(120, y + 30, 20, y + 30, 60, 30, 40, 20, 2, 12, cnt - 48);
                        WindBom01(120, y + 30, 220, y + 30, 60, 30, 40, 20, 2, 12, cnt - 48);
                        WindBom01(140, y + 30, 230, y + 30, 80, 40, 60, 30, 2, 12, cnt - 48);
                    }
                    if (cnt >= 51 && cnt <= 62) {
                        WindBom01(100, y + 30, 40, y + 30, 80, 40, 30, 20, 2, 12, cnt - 51);
                        WindBom01(120, y + 30, 50, y + 30, 60, 30, 20, 15, 2, 12, cnt - 51);
                        WindBom01(120, y + 30, 190, y + 30, 60, 30, 20, 15, 2, 12, cnt - 51);
                        WindBom01(140, y + 30, 200, y + 30, 80, 40, 30, 20, 2, 12, cnt - 51);
                    }
                    if (cnt >= 1 && cnt <= 62) DrawSum(no, 1, 62, cnt - 1);
                    if (cnt >= 123 && cnt < 133 && Skill.lastFlg == 1) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 255, 255));
                        Cmn.g.fillRect(0, 120 - (cnt - 123) * 26 / 2, 240, (cnt - 123) * 26);
                    } else if (cnt >= 133 && cnt < 184 && Skill.lastFlg == 1) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 255, 255));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                }
                case 251 -> {
                    if (cnt == 0) {
                        img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "et01.png");
                    }
                    if (cnt >= 1 && cnt <= 5) {
                        int rx = x - 32;
                        int ry = y - 32;
                        int rr = (5 - cnt) * 10;
                        Cmn.g.drawImage(img[0], rx - rr, ry - rr, 0, 0, 32, 32);
                        Cmn.g.drawImage(img[0], rx + 32 + rr, ry - rr, 32, 0, 32, 32);
                        Cmn.g.drawImage(img[0], rx - rr, ry + 32 + rr, 0, 32, 32, 32);
                        Cmn.g.drawImage(img[0], rx + 32 + rr, ry + 32 + rr, 32, 32, 32, 32);
                        Cmn.g.drawScaledImage(img[0], x - 32 - rr, y - 32 - rr, 64 + rr * 2, 64 + rr * 2, 64, 0, 64, 64);
                    } else if (cnt <= 20) {
                        int rr = (5 - cnt) * 10;
                        Cmn.g.drawImage(img[0], x - 32, y - 32, 0, 0, 64, 64);
                        Cmn.g.drawImage(img[0], x - 32, y - 32, 64, 0, 64, 64);
                    }
                }
                case 301 -> {
                    if (cnt == 0) {
                        efe = "s01.png";
                        img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, efe);
                    }
                    int rx = x - 24;
                    int ry = y - 32;
                    int s = cnt / 2;
                    if (cnt < 10) {
                        Cmn.g.drawImage(img[0], rx, ry, s * 48, 0, 48, 64);
                    }
                }
                case 302 -> {
                    if (cnt == 0) {
                        efe = "s01.png";
                        img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, efe);
                    }
                    if (tage == 0) {
                        for (int i = 0; i < Battle.eneNum; i++) {
                            if (Battle.ene[i].live != 0) {
                                ((BatPt) Battle.ptm[actNum]).tage = i;
                                int tx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                                int ty = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                                int rx = tx - 24;
                                int ry = ty - 32;
                                int s = cnt / 2;
                                if (cnt < 10) {
                                    Cmn.g.drawImage(img[0], rx, ry, s * 48, 0, 48, 64);
                                }
                            }
                        }
                    } else {
                        for (int i = 0; i < Cmn.ptNum; i++) {
                            if (Battle.ptm[i].live != 0) {
                                Battle.ene[actNum - Cmn.ptNum].tage = i;
                                int tx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                                int ty = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                                int rx = tx - 24;
                                int ry = ty - 32;
                                int s = cnt / 2;
                                if (cnt < 10) {
                                    Cmn.g.drawImage(img[0], rx, ry, s * 48, 0, 48, 64);
                                }
                            }
                        }
                    }
                }
                case 303 -> {
                    if (cnt == 0) {
                        efe = "s01.png";
                        try {
                            img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, efe);
                        } catch (Exception e) {
                            System.out.println("例外が発生しました。処理を終了します。skilleffe:" + no);
                            break;
                        }
                    }
                    int rx = x - 24;
                    int ry = y - 32;

                    if (cnt < 5) {
                        int sx = cnt % 5 * 48;
                        int sy = cnt / 5 * 64;
                        Cmn.g.drawImage(img[0], rx, ry, sx, sy, 48, 64);
                    } else if (cnt >= 8 && cnt <= 12) {
                        int sx = (cnt - 3) % 5 * 48;
                        int sy = (cnt - 3) / 5 * 64;
                        Cmn.g.drawImage(img[0], rx, ry, sx, sy, 48, 64);
                    }
                }
                case 304 -> {
                    if (cnt == 0) {
                        efe = "s01.png";
                        try {
                            img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, efe);
                        } catch (Exception e) {
                            System.out.println("例外が発生しました。処理を終了します。skilleffe:" + no);
                            break;
                        }
                    }
                    int rx = x - 24;
                    int ry = y - 32;
                    if (cnt % 6 < 5 && cnt < Battle.efeFlame) {
                        int sx = cnt % 5 * 48;
                        Cmn.g.drawImage(img[0], rx, ry, sx, 0, 48, 64);
                    }
                }
                case 305 -> {
                    if (cnt == 0) {
                        efe = "s01.png";
                        img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, efe);
                    }
                    if (tage == 0) {
                        for (int i = 0; i < Battle.eneNum; i++) {
                            if (Battle.ene[i].live != 0) {
                                ((BatPt) Battle.ptm[actNum]).tage = i;
                                int tx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                                int ty = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                                int rx = tx - 24;
                                int ry = ty - 32;
                                int s = cnt / 2;
                                if (cnt < 10) {
                                    Cmn.g.drawImage(img[0], rx, ry, s * 48, 0, 48, 64);
                                }
                            }
                        }
                    } else {
                        for (int i = 0; i < Cmn.ptNum; i++) {
                            if (Battle.ptm[i].live != 0) {
                                Battle.ene[actNum - Cmn.ptNum].tage = i;
                                int tx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                                int ty = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                                int rx = tx - 24;
                                int ry = ty - 32;
                                int s = cnt / 2;
                                if (cnt < 10) {
                                    Cmn.g.drawImage(img[0], rx, ry, s * 48, 0, 48, 64);
                                }
                            }
                        }
                    }
                }
                case 311 -> SwordSkill(x, y, no, cnt);
                case 312 -> SwordSkill(x, y, no, cnt);
                case 313 -> SwordSkill(x, y, no, cnt);
                case 314 -> SwordSkill(x, y, no, cnt);
                case 315 -> SwordSkill(x, y, no, cnt);
                case 316 -> SwordSkill(x, y, no, cnt);
                case 317 -> SwordSkill(x, y, no, cnt);
                case 321 -> {
                    if (cnt == 0) {
                        efe = "s01.png";
                        img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, efe);
                    }
                    int rx = x - 24;
                    int ry = y - 32;
                    if (cnt % 6 < 5 && cnt < Battle.efeFlame) {
                        int sx = cnt % 5 * 48;
                        Cmn.g.drawImage(img[0], rx, ry, sx, 0, 48, 64);
                    }
                }
                case 323 -> SwordSkill(x, y, no, cnt);
                case 401 -> {
                    int tx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                    int ty = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                    UpStat(tx, ty, 0, cnt);
                }
                case 402 -> {
                    int tx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                    int ty = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                    UpStat(tx, ty, 1, cnt);
                }
                case 403 -> {
                    int tx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                    int ty = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                    UpStat(tx, ty, 2, cnt);
                }
                case 404 -> {
                    int tx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                    int ty = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                    UpStat(tx, ty, 3, cnt);
                }
                case 405 -> {
                    if (tage == 0) {
                        for (int i = 0; i < Cmn.ptNum; i++) {
                            if (Battle.ptm[i].live != 0) {
                                SetTage(tage, i, actNum);
                                int tx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                                int ty = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                                UpStat(tx, ty, 0, cnt);
                            }
                        }
                    } else {
                        for (int i = 0; i < Battle.eneNum; i++) {
                            if (Battle.ene[i].live != 0) {
                                Battle.ene[actNum - Cmn.ptNum].tage = i;
                                int tx = Skill.SetTagPosX(1, Menu.skill.tag, actNum);
                                int ty = Skill.SetTagPosY(1, Menu.skill.tag, actNum);
                                UpStat(tx, ty, 0, cnt);
                            }
                        }
                    }
                }
                case 406 -> {
                    if (tage == 0) {
                        for (int i = 0; i < Cmn.ptNum; i++) {
                            if (Battle.ptm[i].live != 0) {
                                SetTage(tage, i, actNum);
                                int tx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                                int ty = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                                UpStat(tx, ty, 1, cnt);
                            }
                        }
                    } else {
                        for (int i = 0; i < Battle.eneNum; i++) {
                            if (Battle.ene[i].live != 0) {
                                Battle.ene[actNum - Cmn.ptNum].tage = i;
                                int tx = Skill.SetTagPosX(1, Menu.skill.tag, actNum);
                                int ty = Skill.SetTagPosY(1, Menu.skill.tag, actNum);
                                UpStat(tx, ty, 1, cnt);
                            }
                        }
                    }
                }
                case 407 -> {
                    if (tage == 0) {
                        for (int i = 0; i < Cmn.ptNum; i++) {
                            if (Battle.ptm[i].live != 0) {
                                SetTage(tage, i, actNum);
                                int tx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                                int ty = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                                UpStat(tx, ty, 2, cnt);
                            }
                        }
                    } else {
                        for (int i = 0; i < Battle.eneNum; i++) {
                            if (Battle.ene[i].live != 0) {
                                Battle.ene[actNum - Cmn.ptNum].tage = i;
                                int tx = Skill.SetTagPosX(1, Menu.skill.tag, actNum);
                                int ty = Skill.SetTagPosY(1, Menu.skill.tag, actNum);
                                UpStat(tx, ty, 2, cnt);
                            }
                        }
                    }
                }
                case 408 -> {
                    if (tage == 0) {
                        for (int i = 0; i < Cmn.ptNum; i++) {
                            if (Battle.ptm[i].live != 0) {
                                SetTage(tage, i, actNum);
                                int tx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                                int ty = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                                UpStat(tx, ty, 3, cnt);
                            }
                        }
                    } else {
                        for (int i = 0; i < Battle.eneNum; i++) {
                            if (Battle.ene[i].live != 0) {
                                Battle.ene[actNum - Cmn.ptNum].tage = i;
                                int tx = Skill.SetTagPosX(1, Menu.skill.tag, actNum);
                                int ty = Skill.SetTagPosY(1, Menu.skill.tag, actNum);
                                UpStat(tx, ty, 3, cnt);
                            }
                        }
                    }
                }
                case 409 -> {
                    if (cnt < 7) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(240, 240, 240, 200));
                        Cmn.g.fillRect(x - cnt * 5, 0, cnt * 10, 240);
                    } else if (cnt < 21) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(240, 240, 240, 200));
                        Cmn.g.fillRect(x - 30, 0, 60, 240);
                    } else if (cnt < 31) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(240, 240, 240, 200 - (cnt - 21) * 20));
                        Cmn.g.fillRect(x - 30 + (cnt - 21) * 3, 0, 60 - (cnt - 21) * 6, 240);
                    }
                }
                case 410 -> {
                    for (int i = 0; i < Cmn.ptNum; i++) {
                        SetTage(tage, i, actNum);
                        int tx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                        if (Battle.ptm[i].live != 0) {
                            if (cnt < 7) {
                                Cmn.g.setColor(Graphics2D.getColorOfRGB(240, 240, 240, 200));
                                Cmn.g.fillRect(tx - cnt * 5, 0, cnt * 10, 240);
                            } else if (cnt < 21) {
                                Cmn.g.setColor(Graphics2D.getColorOfRGB(240, 240, 240, 200));
                                Cmn.g.fillRect(tx - 30, 0, 60, 240);
                            } else if (cnt < 31) {
                                Cmn.g.setColor(Graphics2D.getColorOfRGB(240, 240, 240, 200 - (cnt - 21) * 20));
                                Cmn.g.fillRect(tx - 30 + (cnt - 21) * 3, 0, 60 - (cnt - 21) * 6, 240);
                            }
                        }
                    }
                }
                case 411 -> {
                    if (cnt == 0) {
                        efe = "sup01.png";
                        img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, efe);
                        ranInt[0] = Cmn.rand.nextInt(360);
                        ranInt[1] = Cmn.rand.nextInt(90);
                        ranInt[2] = Cmn.rand.nextInt(90) + 90;
                        ranInt[3] = Cmn.rand.nextInt(90) + 180;
                        ranInt[4] = Cmn.rand.nextInt(90) + 270;
                        for (int i = 5; i < 17; i++) {
                            ranInt[i] = Cmn.rand.nextInt(360);
                        }
                    }

                    if (cnt < 9) {
                        for (int i = 0; i < 5; i++) {
                            int ww = 30 - cnt * 30 / 8;
                            int rx = Cmn.GetPiX(x, 60 - cnt * 60 / 8, ranInt[i]) - ww / 2;
                            int ry = Cmn.GetPiY(y, 60 - cnt * 60 / 8, ranInt[i]) - ww / 2;
                            Cmn.g.drawScaledImage(img[0], rx, ry, ww, ww, 30, 30, 30, 30);
                        }
                    } else if (cnt < 16) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(200, 200, 200, 200));
                        Cmn.g.fillRect(x - (cnt - 9) * 3, 0, (cnt - 9) * 6, 240);
                    } else if (cnt < 30) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(200, 200, 200, 200));
                        Cmn.g.fillRect(x - 30, 0, 60, 240);
                    } else {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(200, 200, 200, 200 - (cnt - 30) * 20));
                        Cmn.g.fillRect(x - 30 + (cnt - 30) * 3, 0, 60 - (cnt - 30) * 6, 240);
                    }
                    if (cnt >= 10 && cnt < 40) {
                        for (int i = 0; i < 12; i++) {
                            int n = i / 4;
                            if (cnt - 10 >= n * 4 && cnt - 10 < n * 4 + 14) {
                                int rx = Cmn.GetPiX(x, 30, ranInt[i + 5]) - 3;
                                int ry = Cmn.GetPiY(y, 20, ranInt[i + 5]) - 13;
                                ry -= (cnt - (n + 1) * 10) / 1;
                                Cmn.g.drawImage(img[0], rx, ry, 127, 30, 7, 27);
                            } else if (cnt - 10 >= n * 4 + 14 && cnt - 10 < n * 4 + 17) {
                                int s = 3;
                                int ww = 27 - (cnt - (n * 4 + 24 - 1)) * 27 / s;
                                int rx = Cmn.GetPiX(x, 30, ranInt[i + 5]) - 3;
                                int ry = Cmn.GetPiY(y, 20, ranInt[i + 5]) - ww / 2;
                                ry -= (cnt - (n + 1) * 10) / 1;
                                Cmn.g.drawScaledImage(img[0], rx, ry, 7, ww, 127, 30, 7, 27);
                            }
                        }

                    }
                }
                case 421 -> {
                    int tx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                    int ty = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                    DownStat(tx, ty, 0, cnt);
                }
                case 422 -> {
                    int tx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                    int ty = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                    DownStat(tx, ty, 1, cnt);
                }
                case 423 -> {
                    int tx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                    int ty = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                    DownStat(tx, ty, 2, cnt);
                }
                case 424 -> {
                    int tx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                    int ty = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                    DownStat(tx, ty, 3, cnt);
                }
                case 425 -> {
                    if (tage == 0) {
                        for (int i = 0; i < Battle.eneNum; i++) {
                            if (Battle.ene[i].live != 0) {
                                SetTage(tage, i, actNum);
                                int tx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                                int ty = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                                DownStat(tx, ty, 0, cnt);
                            }
                        }
                    } else {
                        for (int i = 0; i < Cmn.ptNum; i++) {
                            if (Battle.ptm[i].live != 0) {
                                SetTage(tage, i, actNum);
                                int tx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                                int ty = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                                DownStat(tx, ty, 0, cnt);
                            }
                        }
                    }
                }
                case 426 -> {
                    if (tage == 0) {
                        for (int i = 0; i < Battle.eneNum; i++) {
                            if (Battle.ene[i].live != 0) {
                                SetTage(tage, i, actNum);
                                int tx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                                int ty = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                                DownStat(tx, ty, 1, cnt);
                            }
                        }
                    } else {
                        for (int i = 0; i < Cmn.ptNum; i++) {
                            if (Battle.ptm[i].live != 0) {
                                SetTage(tage, i, actNum);
                                int tx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                                int ty = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                                DownStat(tx, ty, 1, cnt);
                            }
                        }
                    }
                }
                case 427 -> {
                    if (tage == 0) {
                        for (int i = 0; i < Battle.eneNum; i++) {
                            if (Battle.ene[i].live != 0) {
                                SetTage(tage, i, actNum);
                                int tx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                                int ty = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                                DownStat(tx, ty, 2, cnt);
                            }
                        }
                    } else {
                        for (int i = 0; i < Cmn.ptNum; i++) {
                            if (Battle.ptm[i].live != 0) {
                                SetTage(tage, i, actNum);
                                int tx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                                int ty = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                                DownStat(tx, ty, 2, cnt);
                            }
                        }
                    }
                }
                case 428 -> {
                    if (tage == 0) {
                        for (int i = 0; i < Battle.eneNum; i++) {
                            if (Battle.ene[i].live != 0) {
                                SetTage(tage, i, actNum);
                                int tx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                                int ty = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                                DownStat(tx, ty, 3, cnt);
                            }
                        }
                    } else {
                        for (int i = 0; i < Cmn.ptNum; i++) {
                            if (Battle.ptm[i].live != 0) {
                                SetTage(tage, i, actNum);
                                int tx = Skill.SetTagPosX(tage, Menu.skill.tag, actNum);
                                int ty = Skill.SetTagPosY(tage, Menu.skill.tag, actNum);
                                DownStat(tx, ty, 3, cnt);
                            }
                        }
                    }
                }
                case 430 -> {
                    if (cnt == 0) {
                        img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "r03.png");
                        ranInt[0] = Cmn.rand.nextInt(360);
                        ranInt[1] = Cmn.rand.nextInt(90);
                        ranInt[2] = Cmn.rand.nextInt(90) + 90;
                        ranInt[3] = Cmn.rand.nextInt(90) + 180;
                        ranInt[4] = Cmn.rand.nextInt(90) + 270;
                        for (int i = 5; i < 10; i++) {
                            ranInt[i] = Cmn.rand.nextInt(60);
                        }
                    }

                    if (cnt >= 1 && cnt <= 4) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 255, 255, 128));
                        Cmn.g.fillRect(x - 60 / (5 - cnt) / 2, 0, 60 / (5 - cnt), 240);
                    } else if (cnt >= 5 && cnt <= 54) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 255, 255, 128));
                        Cmn.g.fillRect(x - (cnt / 2 + 60) / 2, 0, cnt / 2 + 60, 240);
                    } else if (cnt >= 55 && cnt <= 58) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 255, 255, 128 - (cnt - 54) * 128 / 4));
                        Cmn.g.fillRect(x - 60 - cnt * 5 / 2, 0, cnt * 5 + 60, 240);
                    }
                    for (int i = 0; i < 5; i++) {
                        int rx = Cmn.GetPiX(x, ranInt[i + 5], ranInt[i]);
                        int ry = Cmn.GetPiY(y, ranInt[i + 5], ranInt[i]);
                        if (cnt >= 1 && cnt <= 4) {
                            Right01(x, y, rx, ry, 8, 8, 24, 24, 0, 4, cnt - 1);
                        } else if (cnt >= 5 && cnt <= 24) {
                            Right01(rx, ry, rx, ry + 5, 24, 24, 24, 24, 0, 20, cnt - 5);
                        } else if (cnt >= 25 && cnt <= 44) {
                            Right01(rx, ry + 5, rx, ry, 24, 24, 24, 24, 0, 20, cnt - 25);
                        } else if (cnt >= 45 && cnt <= 54) {
                            Right01(rx, ry, rx, ry + 2, 24, 24, 24, 24, 0, 20, cnt - 45);
                        } else if (cnt >= 55 && cnt <= 58) {
                            Right01(rx, ry, rx, -24, 24, 24, 24, 24, 0, 4, cnt - 55);
                        }
                    }
                }
                case 431 -> {
                    if (cnt < 9) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(128, 255, 220, 200));
                        Cmn.g.fillRect(x - cnt * 3, 0, cnt * 6, 240);
                    } else if (cnt < 30) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(128, 255, 220, 200));
                        Cmn.g.fillRect(x - 30, 0, 60, 240);
                    } else {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(128, 255, 220, 200 - (cnt - 30) * 20));
                        Cmn.g.fillRect(x - 30 + (cnt - 30) * 3, 0, 60 - (cnt - 30) * 6, 240);
                    }
                }
                case 432 -> {
                    if (cnt == 0) {
                        efe = "sup01.png";
                        img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, efe);
                        ranInt[0] = Cmn.rand.nextInt(360);
                        ranInt[1] = Cmn.rand.nextInt(90);
                        ranInt[2] = Cmn.rand.nextInt(90) + 90;
                        ranInt[3] = Cmn.rand.nextInt(90) + 180;
                        ranInt[4] = Cmn.rand.nextInt(90) + 270;
                        for (int i = 5; i < 17; i++) {
                            ranInt[i] = Cmn.rand.nextInt(360);
                        }
                    }

                    if (cnt < 9) {
                        for (int i = 0; i < 5; i++) {
                            int ww = 30 - cnt * 30 / 8;
                            int rx = Cmn.GetPiX(x, 60 - cnt * 60 / 8, ranInt[i]) - ww / 2;
                            int ry = Cmn.GetPiY(y, 60 - cnt * 60 / 8, ranInt[i]) - ww / 2;
                            Cmn.g.drawScaledImage(img[0], rx, ry, ww, ww, 0, 30, 30, 30);
                        }
                    } else if (cnt < 16) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(64, 64, 64, 200));
                        Cmn.g.fillRect(x - (cnt - 9) * 3, 0, (cnt - 9) * 6, 240);
                    } else if (cnt < 30) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(64, 64, 64, 200));
                        Cmn.g.fillRect(x - 30, 0, 60, 240);
                    } else {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(64, 64, 64, 200 - (cnt - 30) * 20));
                        Cmn.g.fillRect(x - 30 + (cnt - 30) * 3, 0, 60 - (cnt - 30) * 6, 240);
                    }
                    if (cnt >= 10 && cnt < 40) {
                        for (int i = 0; i < 12; i++) {
                            int n = i / 4;
                            if (cnt - 10 >= n * 4 && cnt - 10 < n * 4 + 14) {
                                int rx = Cmn.GetPiX(x, 30, ranInt[i + 5]) - 3;
                                int ry = Cmn.GetPiY(y, 20, ranInt[i + 5]) - 13;
                                ry -= (cnt - (n + 1) * 10) / 1;
                                Cmn.g.drawImage(img[0], rx, ry, 120, 30, 7, 27);
                            } else if (cnt - 10 >= n * 4 + 14 && cnt - 10 < n * 4 + 17) {
                                int s = 3;
                                int ww = 27 - (cnt - (n * 4 + 24 - 1)) * 27 / s;
                                int rx = Cmn.GetPiX(x, 30, ranInt[i + 5]) - 3;
                                int ry = Cmn.GetPiY(y, 20, ranInt[i + 5]) - ww / 2;
                                ry -= (cnt - (n + 1) * 10) / 1;
                                Cmn.g.drawScaledImage(img[0], rx, ry, 7, ww, 120, 30, 7, 27);
                            }
                        }
                    }
                }
                case 433 -> {
                    if (cnt == 0) {
                        efe = "sup01.png";
                        img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, efe);
                        ranInt[0] = Cmn.rand.nextInt(360);
                        ranInt[1] = Cmn.rand.nextInt(90);
                        ranInt[2] = Cmn.rand.nextInt(90) + 90;
                        ranInt[3] = Cmn.rand.nextInt(90) + 180;
                        ranInt[4] = Cmn.rand.nextInt(90) + 270;
                        for (int i = 5; i < 17; i++) {
                            ranInt[i] = Cmn.rand.nextInt(360);
                        }
                    }

                    if (cnt < 9) {
                        for (int i = 0; i < 5; i++) {
                            int ww = 30 - cnt * 30 / 8;
                            int rx = Cmn.GetPiX(x, 60 - cnt * 60 / 8, ranInt[i]) - ww / 2;
                            int ry = Cmn.GetPiY(y, 60 - cnt * 60 / 8, ranInt[i]) - ww / 2;
                            Cmn.g.drawScaledImage(img[0], rx, ry, ww, ww, 0, 0, 30, 30);
                        }
                    } else if (cnt < 16) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 128, 128, 200));
                        Cmn.g.fillRect(x - (cnt - 9) * 3, 0, (cnt - 9) * 6, 240);
                    } else if (cnt < 30) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 128, 128, 200));
                        Cmn.g.fillRect(x - 30, 0, 60, 240);
                    } else {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 128, 128, 200 - (cnt - 30) * 20));
                        Cmn.g.fillRect(x - 30 + (cnt - 30) * 3, 0, 60 - (cnt - 30) * 6, 240);
                    }
                    if (cnt >= 10 && cnt < 40) {
                        for (int i = 0; i < 12; i++) {
                            int n = i / 4;
                            if (cnt - 10 >= n * 4 && cnt - 10 < n * 4 + 14) {
                                int rx = Cmn.GetPiX(x, 30, ranInt[i + 5]) - 3;
                                int ry = Cmn.GetPiY(y, 20, ranInt[i + 5]) - 13;
                                ry -= (cnt - (n + 1) * 10) / 1;
                                Cmn.g.drawImage(img[0], rx, ry, 134, 0, 7, 27);
                            } else if (cnt - 10 >= n * 4 + 14 && cnt - 10 < n * 4 + 17) {
                                int s = 3;
                                int ww = 27 - (cnt - (n * 4 + 24 - 1)) * 27 / s;
                                int rx = Cmn.GetPiX(x, 30, ranInt[i + 5]) - 3;
                                int ry = Cmn.GetPiY(y, 20, ranInt[i + 5]) - ww / 2;
                                ry -= (cnt - (n + 1) * 10) / 1;
                                Cmn.g.drawScaledImage(img[0], rx, ry, 7, ww, 134, 0, 7, 27);
                            }
                        }
                    }
                }
                case 441 -> {
                    if (cnt < 10) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(128, 255, 128, 200));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, cnt * 26);
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(100, 255, 100));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, 2);
                    } else {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(128, 255, 128, 200 - (cnt - 10) * 5));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                }
                case 442 -> {
                    if (cnt < 10) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 128, 255, 200));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, cnt * 26);
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 100, 255));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, 2);
                    } else {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 128, 255, 200 - (cnt - 10) * 5));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                }
                case 443 -> {
                    if (cnt < 10) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 255, 255, 200));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, cnt * 26);
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(220, 220, 220));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, 2);
                    } else {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 255, 255, 200 - (cnt - 10) * 5));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                }
                case 451 -> {
                    if (cnt < 9) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(128, 200, 255, 200));
                        Cmn.g.fillRect(x - cnt * 3, 0, cnt * 6, 240);
                    } else if (cnt < 30) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(128, 200, 255, 200));
                        Cmn.g.fillRect(x - 30, 0, 60, 240);
                    } else {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(128, 200, 255, 200 - (cnt - 30) * 20));
                        Cmn.g.fillRect(x - 30 + (cnt - 30) * 3, 0, 60 - (cnt - 30) * 6, 240);
                    }
                }
                case 452 -> {
                    if (cnt < 10) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 64, 64, 128));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, cnt * 26);
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 64, 64));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, 2);
                    } else {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 64, 64, 128 - (cnt - 10) * 3));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                }
                case 453 -> {
                    if (cnt < 10) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(64, 64, 255, 128));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, cnt * 26);
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(64, 64, 255));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, 2);
                    } else {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(64, 64, 255, 128 - (cnt - 10) * 3));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                }
                case 454 -> {
                    if (cnt < 10) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(200, 255, 64, 128));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, cnt * 26);
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(200, 255, 64));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, 2);
                    } else {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(200, 255, 64, 128 - (cnt - 10) * 3));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                }
                case 455 -> {
                    if (cnt < 10) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 200, 0, 128));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, cnt * 26);
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 200, 0));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, 2);
                    } else {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 200, 0, 128 - (cnt - 10) * 3));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                }
                case 456 -> {
                    if (cnt < 10) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 255, 220, 128));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, cnt * 26);
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 255, 220));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, 2);
                    } else {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 255, 220, 128 - (cnt - 10) * 3));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                }
                case 457 -> {
                    if (cnt < 10) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(128, 0, 128, 128));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, cnt * 26);
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(128, 0, 128));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, 2);
                    } else {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(128, 0, 128, 128 - (cnt - 10) * 3));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                }
                case 458 -> {
                    if (cnt < 10) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 255, 255, 128));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, cnt * 26);
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 255, 255));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, 2);
                    } else {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 255, 255, 128 - (cnt - 10) * 3));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                }
                case 461 -> {
                    if (cnt < 10) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(200, 200, 255, 128));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, cnt * 26);
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(200, 200, 255));
                        Cmn.g.fillRect(0, 240 - cnt * 26, 240, 2);
                    } else {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(200, 200, 255, 128 - (cnt - 10) * 3));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                }
                case 501 -> {
                    if (cnt == 0) {
                        img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "r01.png");
                        img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "r02.png");
                        for (int i = 0; i < 4; i++) {
                            ranInt[i] = Cmn.rand.nextInt(180);
                            ranInt[i + 4] = Cmn.rand.nextInt(60);
                        }
                    }
                    if (cnt < 8) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, cnt * 16));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 28) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, 128));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    for (int i = 0; i < 2; i++) {
                        if (cnt >= 8 + i && cnt <= 17 + i) {
                            RightBow01(ranInt[i] - 6, 0, 12, y - 20 + ranInt[i + 4], 12, y - 20 + ranInt[i + 4], 1, 10, cnt - 8 - i);
                        }
                        if (cnt >= 14 + i && cnt <= 23 + i) {
                            RightBow01(ranInt[i + 2] - 6, 0, 12, y - 20 + ranInt[i + 6], 12, y - 20 + ranInt[i + 6], 1, 10, cnt - 14 - i);
                        }
                        if (cnt >= 8 + i && cnt <= 21 + i) {
                            RightBom01(ranInt[i] - 6, y - 20 + ranInt[i + 4] - 20, ranInt[i] - 6, y - 20 + ranInt[i + 4] - 10, 80, 64, 110, 96, 0, 14, cnt - 8 - i);
                        }
                        if (cnt >= 14 + i && cnt <= 27 + i) {
                            RightBom01(ranInt[i + 2] - 6, y - 20 + ranInt[i + 6] - 20, ranInt[i + 2] - 6, y - 20 + ranInt[i + 6] - 10, 80, 64, 110, 96, 0, 14, cnt - 14 - i);
                        }
                    }
                }
                case 502 -> {
                    if (cnt == 0) {
                        img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "r01.png");
                        img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "r02.png");
                        for (int i = 0; i < 8; i++) {
                            ranInt[i] = Cmn.rand.nextInt(240);
                        }
                    }
                    if (cnt < 8) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, cnt * 16));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 28) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, 128));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    for (int i = 0; i < 4; i++) {
                        if (cnt >= 8 + i && cnt <= 17 + i) {
                            RightBow01(ranInt[i] - 6, 0, 12, y + 20, 12, y + 20, 1, 10, cnt - 8 - i);
                        }
                        if (cnt >= 14 + i && cnt <= 23 + i) {
                            RightBow01(ranInt[i + 4] - 6, 0, 12, y + 20, 12, y + 20, 1, 10, cnt - 14 - i);
                        }
                        if (cnt >= 8 + i && cnt <= 21 + i) {
                            RightBom01(ranInt[i] - 6, y, ranInt[i] - 6, y + 10, 80, 64, 110, 96, 0, 14, cnt - 8 - i);
                        }
                        if (cnt >= 14 + i && cnt <= 27 + i) {
                            RightBom01(ranInt[i + 4] - 6, y, ranInt[i + 4] - 6, y + 10, 80, 64, 110, 96, 0, 14, cnt - 14 - i);
                        }
                    }
                }
                case 503 -> {
                    if (cnt == 0) {
                        img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "r01.png");
                        img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "r02.png");
                        for (int i = 0; i < 12; i++) {
                            ranInt[i] = Cmn.rand.nextInt(240);
                        }
                    }
                    if (cnt < 8) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, cnt * 16));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 28) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, 128));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    for (int i = 0; i < 6; i++) {
                        if (cnt >= 8 + i && cnt <= 17 + i) {
                            RightBow01(ranInt[i] - 12, 0, 24, y + 20, 24, y + 20, 1, 10, cnt - 8 - i);
                        }
                        if (cnt >= 14 + i && cnt <= 23 + i) {
                            RightBow01(ranInt[i + 6] - 12, 0, 24, y + 20, 24, y + 20, 1, 10, cnt - 14 - i);
                        }
                        if (cnt >= 8 + i && cnt <= 21 + i) {
                            RightBom01(ranInt[i] - 12, y, ranInt[i] - 12, y + 10, 80, 64, 110, 96, 0, 14, cnt - 8 - i);
                        }
                        if (cnt >= 14 + i && cnt <= 27 + i) {
                            RightBom01(ranInt[i + 6] - 12, y, ranInt[i + 6] - 12, y + 10, 80, 64, 110, 96, 0, 14, cnt - 14 - i);
                        }
                    }
                }
                case 504 -> {
                    if (cnt == 0) {
                        img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "r01.png");
                        img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "r02.png");
                        for (int i = 0; i < 12; i++) {
                            ranInt[i] = Cmn.rand.nextInt(240);
                        }
                    }
                    if (cnt < 8) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, cnt * 16));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 28) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, 128));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    for (int i = 0; i < 6; i++) {
                        if (cnt >= 8 + i && cnt <= 17 + i) {
                            RightBow01(ranInt[i] - 18, 0, 36, y + 20, 30, y + 20, 1, 10, cnt - 8 - i);
                        }
                        if (cnt >= 14 + i && cnt <= 23 + i) {
                            RightBow01(ranInt[i + 6] - 18, 0, 36, y + 20, 30, y + 20, 1, 10, cnt - 14 - i);
                        }
                        if (cnt >= 8 + i && cnt <= 21 + i) {
                            RightBom01(ranInt[i] - 18, y, ranInt[i] - 18, y + 10, 120, 64, 140, 96, 0, 14, cnt - 8 - i);
                        }
                        if (cnt >= 14 + i && cnt <= 27 + i) {
                            RightBom01(ranInt[i + 6] - 18, y, ranInt[i + 6] - 18, y + 10, 120, 64, 140, 96, 0, 14, cnt - 14 - i);
                        }
                    }
                }
                case 505 -> {
                    if (cnt == 0) {
                        img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "r01.png");
                        img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "r02.png");
                    }
                    if (cnt < 8) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, cnt * 16));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 28) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, 128));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    if (cnt >= 8 && cnt <= 23) {
                        int w = 180;
                        RightBow01(120, 0, w, grd, w, grd, 1, 16, cnt - 8);
                        RightBow01(40, 0, 80, grd, 80, grd, 1, 16, cnt - 8);
                        RightBow01(200, 0, 80, grd, 80, grd, 1, 16, cnt - 8);
                    }
                    if (cnt >= 24 && cnt <= 30) {
                        RightBow01(120, 0, 200, grd, 10, grd, 1, 7, cnt - 24);
                        RightBow01(40, 0, 80, grd, 10, grd, 1, 7, cnt - 24);
                        RightBow01(200, 0, 80, grd, 10, grd, 1, 7, cnt - 24);
                    }

                    for (int i = 0; i < 18; i++) {
                        if (cnt >= 8 + i && cnt <= 17 + i && i % 3 == 0) {
                            RightBom01(20, grd - 20, 20, grd - 10, 120, 64, 140, 96, 0, 10, cnt - 8 - i);
                            RightBom01(220, grd - 20, 220, grd - 10, 120, 64, 140, 96, 0, 10, cnt - 8 - i);
                            RightBom01(60, grd - 20, 80, grd - 10, 120, 64, 140, 96, 0, 10, cnt - 8 - i);
                            RightBom01(180, grd - 20, 160, grd - 10, 120, 64, 140, 96, 0, 10, cnt - 8 - i);
                            RightBom01(120, grd - 30, 120, grd - 20, 140, 120, 160, 140, 0, 10, cnt - 8 - i);
                        }
                    }
                }
                case 901 -> {
                    if (cnt == 0) {
                        img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "g01.png");
                        img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "g02.png");
                    }

                    if (cnt >= 1 && cnt <= 10) {
                        Stone01(x, y - 160, x, y + 10, 140, 140, 32, 32, 0, 10, cnt - 1);
                        Stone01(x - 120, y - 160, x - 60, y + 10, 140, 140, 32, 32, 0, 10, cnt - 1);
                        Stone01(x + 120, y - 160, x + 60, y + 10, 140, 140, 32, 32, 0, 10, cnt - 1);
                    }
                    if (cnt >= 10 && cnt <= 19) {
                        StoneBom01(x, y + 10, x, y + 10, 64, 64, 64, 64, 1, 10, cnt - 10);
                        StoneBom01(x - 60, y + 10, x - 60, y + 10, 64, 64, 64, 64, 1, 10, cnt - 10);
                        StoneBom01(x + 60, y + 10, x + 60, y + 10, 64, 64, 64, 64, 1, 10, cnt - 10);
                    }
                }
                case 906 -> {
                    if (cnt == 0) {
                        img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "d04.png");
                    }
                    if (cnt < 8) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, cnt * 16));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 26) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, 128));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    if (cnt >= 1 && cnt <= 4) {
                        Right01(x, y, x, y, 100, 100, 360, 360, 0, 5, cnt - 1);
                    } else if (cnt >= 5 && cnt <= 18) {
                        Right01(x, y, x, y, 360, 360, 480, 480, 0, 14, cnt - 5);
                    } else if (cnt >= 19 && cnt <= 25) {
                        Right01(x, y, x, y, 480, 480, 0, 0, 0, 7, cnt - 19);
                    }
                }
                case 930 -> {
                    if (cnt < 7) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 255, 255, cnt * 42));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 30) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 255, 255));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 60) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 255, 255, 255 - (cnt - 30) * 8));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                }
                case 945 -> {
                    if (cnt == 0) {
                        img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "r01.png");
                        img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "r02.png");
                        for (int i = 0; i < 5; i++) {
                            ranInt[i] = Cmn.rand.nextInt(60);
                        }
                    }
                    for (int i = 0; i < 5; i++) {
                        if (cnt >= 5 + i * 7 && cnt <= 10 + i * 7) {
                            RightBow01(x - 30 + ranInt[i], 0, 48, y, 48, y, 1, 6, cnt - 5 - i * 7);
                        }
                        if (cnt >= 11 + i * 7 && cnt <= 16 + i * 7) {
                            RightBow01(x - 30 + ranInt[i], 0, 48, y, 3, y, 1, 6, cnt - 11 - i * 7);
                        }
                    }
                    if (cnt >= 48 && cnt <= 59) {
                        RightBow01(x, 0, 64, y, 64, y, 1, 12, cnt - 48);
                    }
                    if (cnt >= 60 && cnt <= 65) {
                        RightBow01(x, 0, 64, y, 3, y, 1, 6, cnt - 60);
                    }
                    if (cnt >= 68 && cnt <= 79) {
                        RightBow01(x, 0, 96, y, 96, y, 1, 12, cnt - 68);
                    }
                    if (cnt >= 80 && cnt <= 85) {
                        RightBow01(x, 0, 96, y, 3, y, 1, 6, cnt - 80);
                    }
                    for (int i = 0; i < 5; i++) {
                        if (cnt >= 5 + i * 7 && cnt <= 16 + i * 7) {
                            RightBom01(x - 30 + ranInt[i], y - 30, x - 30 + ranInt[i], y - 40, 140, 80, 180, 110, 0, 12, cnt - 5 - i * 7);
                        }
                    }
                    if (cnt >= 48 && cnt <= 65) {
                        RightBom01(x, y - 30, x, y - 40, 160, 90, 200, 110, 0, 18, cnt - 48);
                    }
                    if (cnt >= 68 && cnt <= 85) {
                        RightBom01(x, y - 30, x, y - 40, 180, 100, 240, 120, 0, 18, cnt - 68);
                    }
                }
                case 947 -> {
                    if (cnt == 0) {
                        img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "et02.png");
                    }
                    if (cnt < 15) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, cnt * 18));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 80) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    if (cnt >= 16 && cnt < 75) {
                        Cmn.g.drawImage(img[0], 170, 0, 0, 0, 64, 64);
                    }
                    if (cnt >= 16 && cnt < 61) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, 255 - (cnt - 15) * 5));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                }
                case 948 -> {
                    if (cnt < 7) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 255, 255, cnt * 42));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 30) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 255, 255));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 60) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 255, 255, 255 - (cnt - 30) * 8));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                }
                case 950 -> {
                    if (cnt == 0) {
                        img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "f04.png");
                    }
                    if (cnt < 7) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 0, 0, cnt * 21));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 60) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 0, 0, 128));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 45) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 0, 0, 0 - (cnt - 45) * 8));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }

                    if (cnt >= 1 && cnt <= 20) {
                        for (int i = 0; i < 7; i++) {
                            FireBow02(i * 40, y - 10, 120, 120, 120, 160, 1, 20, cnt - 1);
                        }
                    }
                    if (cnt >= 11 && cnt <= 30) {
                        for (int i = 0; i < 6; i++) {
                            FireBow02(i * 40 + 20, y - 10, 120, 120, 120, 160, 1, 20, cnt - 11);
                        }
                    }
                    if (cnt >= 30 && cnt <= 50) {
                        FireBow02(40, y - 40, 160, 160, 160, 320, 1, 21, cnt - 30);
                        FireBow02(200, y - 40, 160, 160, 160, 320, 1, 21, cnt - 30);
                        FireBow02(120, y - 30, 200, 180, 200, 380, 1, 21, cnt - 30);
                    }
                }
                case 951 -> {
                    if (cnt < 13) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 255, 255, cnt * 21));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 50) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 255, 255, 255));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                }
                case 952 -> {
                    if (cnt == 0) {
                        img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "f04.png");
                        for (int i = 0; i < 16; i++) {
                            if (i % 2 == 0) {
                                ranInt[i] = Cmn.rand.nextInt(120);
                            } else {
                                ranInt[i] = Cmn.rand.nextInt(120) + 120;
                            }
                        }
                    }
                    if (cnt >= 1 && cnt <= 16) {
                        for (int i = 0; i < 8; i++) {
                            FireBow02(ranInt[i], y - 40, 140, 140, 140, 280, 1, 16, cnt - 1);
                        }
                    }
                    if (cnt >= 14 && cnt <= 29) {
                        for (int i = 8; i < 16; i++) {
                            FireBow02(ranInt[i], y - 40, 140, 140, 140, 280, 1, 16, cnt - 14);
                        }
                    }
                    if (cnt >= 36 && cnt <= 59) {
                        for (int i = 4; i < 12; i++) {
                            FireBow02(ranInt[i], y - 40, 180, 180, 180, 400, 1, 24, cnt - 36);
                        }
                    }
                    if (cnt < 7) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 0, 0, cnt * 23));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 60) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 0, 0, 140));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                }
                case 953 -> {
                    if (cnt == 0) {
                        efe = "sup01.png";
                        img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, efe);
                        ranInt[0] = Cmn.rand.nextInt(360);
                        ranInt[1] = Cmn.rand.nextInt(90);
                        ranInt[2] = Cmn.rand.nextInt(90) + 90;
                        ranInt[3] = Cmn.rand.nextInt(90) + 180;
                        ranInt[4] = Cmn.rand.nextInt(90) + 270;
                        for (int i = 5; i < 17; i++) {
                            ranInt[i] = Cmn.rand.nextInt(360);
                        }
                    }

                    if (cnt < 9) {
                        for (int i = 0; i < 5; i++) {
                            int ww = 30 - cnt * 30 / 8;
                            int rx = Cmn.GetPiX(x, 60 - cnt * 60 / 8, ranInt[i]) - ww / 2;
                            int ry = Cmn.GetPiY(y, 60 - cnt * 60 / 8, ranInt[i]) - ww / 2;
                            Cmn.g.drawScaledImage(img[0], rx, ry, ww, ww, 0, 0, 30, 30);
                        }
                    } else if (cnt < 16) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 128, 128, 200));
                        Cmn.g.fillRect(x - (cnt - 9) * 3, 0, (cnt - 9) * 6, 240);
                    } else if (cnt < 30) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 128, 128, 200));
                        Cmn.g.fillRect(x - 30, 0, 60, 240);
                    } else {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 128, 128, 200 - (cnt - 30) * 20));
                        Cmn.g.fillRect(x - 30 + (cnt - 30) * 3, 0, 60 - (cnt - 30) * 6, 240);
                    }
                    if (cnt >= 10 && cnt < 40) {
                        for (int i = 0; i < 12; i++) {
                            int n = i / 4;
                            if (cnt - 10 >= n * 4 && cnt - 10 < n * 4 + 14) {
                                int rx = Cmn.GetPiX(x, 30, ranInt[i + 5]) - 3;
                                int ry = Cmn.GetPiY(y, 20, ranInt[i + 5]) - 13;
                                ry -= (cnt - (n + 1) * 10) / 1;
                                Cmn.g.drawImage(img[0], rx, ry, 134, 0, 7, 27);
                            } else if (cnt - 10 >= n * 4 + 14 && cnt - 10 < n * 4 + 17) {
                                int s = 3;
                                int ww = 27 - (cnt - (n * 4 + 24 - 1)) * 27 / s;
                                int rx = Cmn.GetPiX(x, 30, ranInt[i + 5]) - 3;
                                int ry = Cmn.GetPiY(y, 20, ranInt[i + 5]) - ww / 2;
                                ry -= (cnt - (n + 1) * 10) / 1;
                                Cmn.g.drawScaledImage(img[0], rx, ry, 7, ww, 134, 0, 7, 27);
                            }
                        }
                    }
                }
                case 990 -> {
                    if (cnt >= 140 && cnt <= 143) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 255, 255, 128));
                        Cmn.g.fillRect(120 - 60 / (cnt - 139) / 2, 0, 60 / (cnt - 139), 240);
                    } else if (cnt >= 144 && cnt <= 199) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 255, 255, 128));
                        Cmn.g.fillRect(120 - ((cnt - 144) / 2 + 60) / 2, 0, (cnt - 144) / 2 + 60, 240);
                    } else if (cnt >= 200 && cnt <= 203) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 255, 255, 128 - (cnt - 200) * 128 / 4));
                        Cmn.g.fillRect(120 - ((cnt - 200) * 30 + 60) / 2, 0, (cnt - 200) * 30 + 60, 240);
                    }
                }
                case 991 -> {
                    if (cnt >= 80 && cnt <= 83) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 255, 255, 128));
                        Cmn.g.fillRect(x - 60 / (cnt - 79) / 2, 0, 60 / (cnt - 79), 240);
                    } else if (cnt >= 84 && cnt <= 139) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 255, 255, 128));
                        Cmn.g.fillRect(x - ((cnt - 84) / 2 + 60) / 2, 0, (cnt - 84) / 2 + 60, 240);
                    } else if (cnt >= 140 && cnt <= 143) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 255, 255, 128 - (cnt - 140) * 128 / 4));
                        Cmn.g.fillRect(x - ((cnt - 140) * 30 + 60) / 2, 0, (cnt - 140) * 30 + 60, 240);
                    }
                }
            }
        } catch (Exception e) {
            System.out.println("例外が発生しました。処理を終了します。:skillefe:" + no + ", " + cnt);
            System.out.println(e);
        }

    }


    /*
     * --------------------------------------
     *  攻撃スキル
     * --------------------------------------
     */
    /* メインスキル */
    /* 炎2 */
    private static void Fire02(
            int x, int y, int dx, int dy,
            int w, int h, int dw, int dh,
            int d, int moveCnt, int cnt) {
        int mx, my, mw, mh;
        int vx, vy, vw, vh;
        int sx, sy;

        mx = ((dx-x) * 1000 / moveCnt);
        my = ((dy-y) * 1000 / moveCnt);
        mw = ((dw-w) * 1000 / moveCnt);
        mh = ((dh-h) * 1000 / moveCnt);

        vw = (mw * cnt + w * 1000) / 1000;
        vh = (mh * cnt + h * 1000) / 1000;
        vx = (x * 1000 + mx * cnt) / 1000 - vw / 2;
        vy = (y * 1000 + my * cnt) / 1000 - vh / 2;
        sx = ((cnt % 3) % 5) * 40;
        sy = ((cnt % 3) / 5) * 40;
        Cmn.g.drawScaledImage(img[d], vx, vy, vw, vh, sx, sy, 40, 40);
    }

    /* 炎弓1 */
    private static void FireBow01(
            int x, int y,  int w, int h, int dw, int dh,
            int d, int moveCnt, int cnt) {
        int mw, mh;
        int vx, vy, vw, vh;
        int sx, sy;

        mw = ((dw-w) * 1000 / moveCnt);
        mh = ((dh-h) * 1000 / moveCnt);

        vw = (w * 1000 + mw * cnt) / 1000;
        vh = (h * 1000 + mh * cnt) / 1000;
        vx = (x * 1000) / 1000 - vw / 2;
        vy = (y * 1000) / 1000 - vh / 2 - mh * cnt / 2 / 1000;
        sx = (cnt * 16/moveCnt%5) * 40;
        sy = (cnt * 16/moveCnt/5) * 40;
        Cmn.g.drawScaledImage(img[d], vx, vy, vw, vh, sx, sy, 40, 40);
    }

    /* 炎弓2 */
    private static void FireBow02(
            int x, int y, int w, int h, int dw, int dh,
            int d, int moveCnt, int cnt) {
        int mw, mh;
        int vx, vy, vw, vh;
        int sx, sy;

        mw = ((dw-w) * 1000 / moveCnt);
        mh = ((dh-h) * 1000 / moveCnt);

        vw = (w * 1000 + mw * cnt) / 1000;
        vh = (h * 1000 + mh * cnt) / 1000;
        vx = (x * 1000) / 1000 - vw / 2;
        vy = (y * 1000) / 1000 - vh / 2 - mh * cnt / 2 / 1000;
        sx = (cnt * 10/moveCnt%5) * 40;
        sy = (cnt * 10/moveCnt/5) * 40;
        Cmn.g.drawScaledImage(img[d], vx, vy, vw, vh, sx, sy, 40, 40);
    }

    /* 爆弾1 */
    private static void Bomb01(
            int x, int y, int dx, int dy,
            int w, int h, int dw, int dh,
            int d, int moveCnt, int cnt) {
        int mx, my, mw, mh;
        int vx, vy, vw, vh;
        int sx, sy;

        mx = ((dx-x) * 1000 / moveCnt);
        my = ((dy-y) * 1000 / moveCnt);
        mw = ((dw-w) * 1000 / moveCnt);
        mh = ((dh-h) * 1000 / moveCnt);

        vw = (mw * cnt + w * 1000) / 1000;
        vh = (mh * cnt + h * 1000) / 1000;
        vx = (x * 1000 + mx * cnt) / 1000 - vw / 2 ;
        vy = (y * 1000 + my * cnt) / 1000 - vh / 2;
        sx = ((cnt * 10/moveCnt)%5)*32;
        sy = ((cnt * 10/moveCnt)/5)*32;
        Cmn.g.drawScaledImage(img[d], vx, vy, vw, vh, sx, sy, 32, 32);
    }


    /* 氷 */
    /* 氷1 */
    private static void Ice01(
            int x, int y, int dx, int dy,
            int w, int h, int dw, int dh,
            int d, int moveCnt, int cnt) {
        int mx, my, mw, mh;
        int vx, vy, vw, vh;
        int sx, sy;

        mx = ((dx-x) * 1000 / moveCnt);
        my = ((dy-y) * 1000 / moveCnt);
        mw = ((dw-w) * 1000 / moveCnt);
        mh = ((dh-h) * 1000 / moveCnt);

        vw = (mw * cnt + w * 1000) / 1000;
        vh = (mh * cnt + h * 1000) / 1000;
        vx = (x * 1000 + mx * cnt) / 1000 - vw / 2 ;
        vy = (y * 1000 + my * cnt) / 1000 - vh / 2;
        sx = ((cnt % 3))*64;
        sy = 0;
        Cmn.g.drawScaledImage(img[d], vx, vy, vw, vh, sx, sy, 64, 64);
    }
    /* 氷2 */
    private static void Ice02(
            int x, int y, int dx, int dy,
            int w, int h, int dw, int dh,
            int d, int moveCnt, int cnt) {
        int mx, my, mw, mh;
        int vx, vy, vw, vh;
        int sx, sy;

        mx = ((dx-x) * 1000 / moveCnt);
        my = ((dy-y) * 1000 / moveCnt);
        mw = ((dw-w) * 1000 / moveCnt);
        mh = ((dh-h) * 1000 / moveCnt);

        vw = (mw * cnt + w * 1000) / 1000;
        vh = (mh * cnt + h * 1000) / 1000;
        vx = (x * 1000 + mx * cnt) / 1000 - vw / 2 ;
        vy = (y * 1000 + my * cnt) / 1000 - vh / 2;
        sx = 0;
        sy = 0;
        Cmn.g.drawScaledImage(img[d], vx, vy, vw, vh, sx, sy, 40, 64);
    }

    /* 氷爆発1 */
    private static void IceBom01(
            int x, int y, int dx, int dy,
            int w, int h, int dw, int dh,
            int d, int moveCnt, int cnt) {
        int mx, my, mw, mh;
        int vx, vy, vw, vh;
        int sx, sy;

        mx = ((dx-x) * 1000 / moveCnt);
        my = ((dy-y) * 1000 / moveCnt);
        mw = ((dw-w) * 1000 / moveCnt);
        mh = ((dh-h) * 1000 / moveCnt);

        vw = (mw * cnt + w * 1000) / 1000;
        vh = (mh * cnt + h * 1000) / 1000;
        vx = (x * 1000 + mx * cnt) / 1000 - vw / 2 ;
        vy = (y * 1000 + my * cnt) / 1000 - vh / 2;
        sx = ((cnt*12/moveCnt)%5)*64;
        sy = ((cnt*12/moveCnt)/5)*64;
        Cmn.g.drawScaledImage(img[d], vx, vy, vw, vh, sx, sy, 64, 64);
    }
    /* 氷爆発2 */
    private static void IceBom02(
            int x, int y, int dx, int dy,
            int w, int h, int dw, int dh,
            int d, int moveCnt, int cnt) {
        int mx, my, mw, mh;
        int vx, vy, vw, vh;
        int sx, sy;

        mx = ((dx-x) * 1000 / moveCnt);
        my = ((dy-y) * 1000 / moveCnt);
        mw = ((dw-w) * 1000 / moveCnt);
        mh = ((dh-h) * 1000 / moveCnt);

        vw = (mw * cnt + w * 1000) / 1000;
        vh = (mh * cnt + h * 1000) / 1000;
        vx = (x * 1000 + mx * cnt) / 1000 - vw / 2 ;
        vy = (y * 1000 + my * cnt) / 1000 - vh / 2;
        sx = ((cnt*12/moveCnt)%5)*48;
        sy = ((cnt*12/moveCnt)/5)*48;
        Cmn.g.drawScaledImage(img[d], vx, vy, vw, vh, sx, sy, 48, 48);
    }

    /* 風 */
    /* 風スキル1 */
    private static void Wind01(
            int x, int y, int dx, int dy,
            int w, int h, int dw, int dh,
            int d, int moveCnt, int cnt) {
        int mx, my, mw, mh;
        int vx, vy, vw, vh;
        int sx, sy;

        mx = ((dx-x) * 1000 / moveCnt);
        my = ((dy-y) * 1000 / moveCnt);
        mw = ((dw-w) * 1000 / moveCnt);
        mh = ((dh-h) * 1000 / moveCnt);

        vw = (mw * cnt + w * 1000) / 1000;
        vh = (mh * cnt + h * 1000) / 1000;
        vx = (x * 1000 + mx * cnt) / 1000 - vw / 2 ;
        vy = (y * 1000 + my * cnt) / 1000 - vh / 2;
        sx = ((cnt % 3))*40;
        sy = 0;
        Cmn.g.drawScaledImage(img[d], vx, vy, vw, vh, sx, sy, 40, 40);
    }
    /* 風爆弾1 */
    private static void WindBom01(
            int x, int y, int dx, int dy,
            int w, int h, int dw, int dh,
            int d, int moveCnt, int cnt) {
        int mx, my, mw, mh;
        int vx, vy, vw, vh;
        int sx, sy;

        mx = ((dx-x) * 1000 / moveCnt);
        my = ((dy-y) * 1000 / moveCnt);
        mw = ((dw-w) * 1000 / moveCnt);
        mh = ((dh-h) * 1000 / moveCnt);

        vw = (mw * cnt + w * 1000) / 1000;
        vh = (mh * cnt + h * 1000) / 1000;
        vx = (x * 1000 + mx * cnt) / 1000 - vw / 2 ;
        vy = (y * 1000 + my * cnt) / 1000 - vh / 2;
        sx = ((cnt * 12/moveCnt)%5)*40;
        sy = ((cnt * 12/moveCnt)/5)*40;
        Cmn.g.drawScaledImage(img[d], vx, vy, vw, vh, sx, sy, 40, 40);
    }
    /* 風矢1 */
    private static void WindBow01(
            int x, int y, int w, int h, int dw, int dh,
            int d, int moveCnt, int cnt) {
        int mw, mh;
        int vx, vy, vw, vh;
        int sx, sy;

        mw = ((dw-w) * 1000 / moveCnt);
        mh = ((dh-h) * 1000 / moveCnt);

        vw = (w * 1000 + mw * cnt) / 1000;
        vh = (h * 1000 + mh * cnt) / 1000;
        vx = (x * 1000) / 1000 - vw / 2;
        vy = (y * 1000) / 1000 - vh / 2 - mh * cnt / 2 / 1000;
        sx = (cnt * 10/moveCnt%5) * 64;
        sy = (cnt * 10/moveCnt/5) * 64;
        Cmn.g.drawScaledImage(img[d], vx, vy, vw, vh, sx, sy, 64, 64);
    }
    /* 風矢2 */
    private static void WindBow02(
            int x, int y, int w, int h, int dw, int dh,
            int d, int moveCnt, int cnt) {
        int mw, mh;
        int vx, vy, vw, vh;
        int sx;

        mw = ((dw-w) * 1000 / moveCnt);
        mh = ((dh-h) * 1000 / moveCnt);

        vw = (w * 1000 + mw * cnt) / 1000;
        vh = (h * 1000 + mh * cnt) / 1000;
        vx = (x * 1000) / 1000 - vw / 2;
        vy = (y * 1000) / 1000; /* 縦位置は補正しない */
        sx = (cnt * 3/moveCnt) * 16; 
        if (sx > 32) sx = 32; // 切り出し位置は32まで
        Cmn.g.drawScaledImage(img[d], vx, vy, vw, vh, sx, 0, 16, 89);
    }

    /* 岩 */
    /* 岩1 */
    private static void Stone01(
            int x, int y, int dx, int dy,
            int w, int h, int dw, int dh,
            int d, int moveCnt, int cnt) {
        int mx, my, mw, mh;
        int vx, vy, vw, vh;
        int sx, sy;

        mx = ((dx-x) * 1000 / moveCnt);
        my = ((dy-y) * 1000 / moveCnt);
        mw = ((dw-w) * 1000 / moveCnt);
        mh = ((dh-h) * 1000 / moveCnt);

        vw = (mw * cnt + w * 1000) / 1000;
        vh = (mh * cnt + h * 1000) / 1000;
        vx = (x * 1000 + mx * cnt) / 1000 - vw / 2;
        vy = (y * 1000 + my * cnt) / 1000 - vh / 2;
        sx = ((cnt % 3))*64;
        sy = 0;
        Cmn.g.drawScaledImage(img[d], vx, vy, vw, vh, sx, sy, 64, 64);
    }
    /* 岩2 distで絵を選ぶ */
    private static void Stone02(
            int x, int y, int dist,
            int w, int h, int dw, int dh,
            int d, int moveCnt, int cnt) {
        int mw, mh;
        int vx, vy, vw, vh;
        int sx;

        mw = ((dw-w) * 1000 / moveCnt);
        mh = ((dh-h) * 1000 / moveCnt);

        mw *= cnt;
        vw = (w * 1000 + mw ) / 1000;
        vh = (h * 1000 + mh * cnt) / 1000;
        vx = (x * 1000) / 1000 - vw / 2;
        vy = (y * 1000) / 1000 - vh / 2 - mh * cnt / 2 / 1000;
        sx = dist * 64;

        if (cnt > moveCnt) { // 大きさは固定
            vw = dw;
            vh = dh;
            vx = x - vw / 2;
            vy = y - vh / 2 - mh * moveCnt / 2 / 1000;
        }
        Cmn.g.drawScaledImage(img[d], vx, vy, vw, vh, sx, 0, 64, 64);
    }
    /* 岩爆発 */
    private static void StoneBom01(
            int x, int y, int dx, int dy,
            int w, int h, int dw, int dh,
            int d, int moveCnt, int cnt) {
        int mx, my, mw, mh;
        int vx, vy, vw, vh;
        int sx, sy;

        mx = ((dx-x) * 1000 / moveCnt);
        my = ((dy-y) * 1000 / moveCnt);
        mw = ((dw-w) * 1000 / moveCnt);
        mh = ((dh-h) * 1000 / moveCnt);

        vw = (mw * cnt + w * 1000) / 1000;
        vh = (mh * cnt + h * 1000) / 1000;
        vx = (x * 1000 + mx * cnt) / 1000 - vw / 2 ;
        vy = (y * 1000 + my * cnt) / 1000 - vh / 2;
        sx = ((cnt*10/moveCnt)%5)*64;
        sy = ((cnt*10/moveCnt)/5)*64;
        Cmn.g.drawScaledImage(img[d], vx, vy, vw, vh, sx, sy, 64, 64);
    }

    /* みぎ */
    /* みぎ爆発 */
    private static void RightBom01(
            int x, int y, int dx, int dy,
            int w, int h, int dw, int dh,
            int d, int moveCnt, int cnt) {
        int mx, my, mw, mh;
        int vx, vy, vw, vh;
        int sx, sy;

        mx = ((dx-x) * 1000 / moveCnt);
        my = ((dy-y) * 1000 / moveCnt);
        mw = ((dw-w) * 1000 / moveCnt);
        mh = ((dh-h) * 1000 / moveCnt);

        vw = (mw * cnt + w * 1000) / 1000;
        vh = (mh * cnt + h * 1000) / 1000;
        vx = (x * 1000 + mx * cnt) / 1000 - vw / 2 ;
        vy = (y * 1000 + my * cnt) / 1000 - vh / 2;
        sx = ((cnt * 14/moveCnt)%5)*40;
        sy = ((cnt * 14/moveCnt)/5)*40;
        Cmn.g.drawScaledImage(img[d], vx, vy, vw, vh, sx, sy, 40, 40);
    }

    /* みぎ矢 */
    private static void RightBow01(
            int x, int y, int w, int h, int dw, int dh,
            int d, int moveCnt, int cnt) {
        int mw, mh;
        int vx, vy, vw, vh;
        int sx;

        mw = ((dw-w) * 1000 / moveCnt);
        mh = ((dh-h) * 1000 / moveCnt);

        vw = (w * 1000 + mw * cnt) / 1000;
        vh = (h * 1000 + mh * cnt) / 1000;
        vx = (x * 1000) / 1000 - vw / 2;
        vy = (y * 1000) / 1000; /* 縦位置は補正しない */
        sx = 0; 
        /* 光の光線の絵 幅はvw 中心x */
        Cmn.g.setColor(Graphics2D.getColorOfRGB(70, 255,255,128)); /* 半透明*/
        Cmn.g.fillRect(vx-1,vy,vw+2,vh); /* 画像より左右1ずつ広い*/
        Cmn.g.setColor(Graphics2D.getColorOfRGB(70, 255,255,64)); /* 半透明*/
        Cmn.g.fillRect(vx-2,vy,1.0F,vh); 
        Cmn.g.fillRect(vx+vw+1,vy,1.0F,vh); 
        Cmn.g.setColor(Graphics2D.getColorOfRGB(70, 255,255,32)); /* 半透明*/
        Cmn.g.fillRect(vx-3,vy,1.0F,vh); 
        Cmn.g.fillRect(vx+vw+2,vy,1.0F,vh); 

        Cmn.g.drawScaledImage(img[d], vx, vy, vw, vh, sx, 0, 16, 89);
    }
    /* みぎ矢 ダメージ部分 */
    private static void RightBow02(
            int x, int w, int h, int dx, int dw, 
            int d, int moveCnt, int cnt) {
        int mx, mw;
        int vx, vy, vw, vh;
        int sx;

        mw = ((dw-w) * 1000 / moveCnt);
        mx = ((dx-x) * 1000 / moveCnt);

        mw *= cnt;
        vw = (w * 1000 + mw ) / 1000;
        vh = h;
        vx = (x * 1000 + mx * cnt) / 1000 - vw / 2;
        vy = 0;
        sx = 0;
        
        /* 光の光線の絵 幅はvw 中心x */
        Cmn.g.setColor(Graphics2D.getColorOfRGB(70, 255,255,128)); /* 半透明*/
        Cmn.g.fillRect(vx-1,vy,vw+2,vh); /* 画像より左右1ずつ広い*/
        Cmn.g.setColor(Graphics2D.getColorOfRGB(70, 255,255,64)); /* 半透明*/
        Cmn.g.fillRect(vx-2,vy,1.0F,vh); 
        Cmn.g.fillRect(vx+vw+1,vy,1.0F,vh); 
        Cmn.g.setColor(Graphics2D.getColorOfRGB(70, 255,255,32)); /* 半透明*/
        Cmn.g.fillRect(vx-3,vy,1.0F,vh); 
        Cmn.g.fillRect(vx+vw+2,vy,1.0F,vh); 

        Cmn.g.drawScaledImage(img[d], vx, vy, vw, vh, sx, 0, 16, 89);
    }

	
	private static void Right01(int x,int y, int dx,int dy,int w,int h,int dw,int dh,int d,int moveCnt,int cnt){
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
	private static void DarkBow01(int x, int y, int w, int h, int dw, int dh, int d, int moveCnt, int cnt){
		int mw = (int) (dw - w) * 1000 /moveCnt;
		int mh = (int) (dh - h) * 1000 /moveCnt;
		
		int vw = (int)(w * 1000 +mw *cnt)/1000;
		int vh = (int)(h * 1000 +mh *cnt)/1000;

		int vx =  (x * 1000)/1000 - vw/2;
		int vy =  y;
		
		int sx = 0;
		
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
	private static void UpStat(int x,int y, int stat,int cnt){
		if(cnt==0){
			String efe = "sup01.png";
        	try {
				img[0] = Graphics2D.loadTexture(img[0],Cmn.c.mContext,efe);
        	} catch (Exception e) {
        		System.out.println("例外が発生しました。処理を終了します。upstat");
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
				int width = (30 - cnt * 30 /8) ;
				int nx = Cmn.GetPiX(x, 60 - cnt*60/8,ranInt[i])-width/2 ;
				int ny = Cmn.GetPiY(y, 60 - cnt*60/8, ranInt[i])-width/2 ;
				Cmn.g.drawScaledImage(img[0],nx, ny, width, width , stat*30,0,30,30);
			}
		}
		if(cnt >= 10 && cnt < 40){
			for(int i=0;i<12;i++){
				if(cnt-10 >= (i/4) * 4 && cnt-10 < (i/4) * 4 + 14){
					int nx = Cmn.GetPiX(x, 30, ranInt[i+5])-3 ;
					int ny = Cmn.GetPiY(y, 20, ranInt[i+5])-27/2 ;
					ny = ny -(cnt-((i/4+1) * 10))/1;
					Cmn.g.drawImage(img[0], nx, ny, 120+stat*7, 0, 7, 27);
				}else if(cnt-10 >= (i/4) * 4 + 14 && cnt-10 < (i/4) * 4 + 17){
					int height = (27 - (((cnt-23-(i/4) * 4)  )*27) /3);
					int nx = Cmn.GetPiX(x, 30, ranInt[i+5])-3 ;
					int ny = Cmn.GetPiY(y, 20, ranInt[i+5])-height/2 ;					
					ny = ny +(cnt-((i/4+1) * 10))/1;
					Cmn.g.drawScaledImage(img[0],nx,ny, 7, height , 120+stat*7,0,7,27);
				}
			}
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
		int sx = cnt/2*48;
		int sy = (no - 311);
		
		if(no>=315)sy -= 4;
		if(no==323)sy = 3;
		sy *= 64;
		if(cnt<10)Cmn.g.drawImage(img[0],nx,ny,sx,sy,48,64);
	}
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
