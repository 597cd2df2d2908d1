package net.brilavik.sakagami2;

/**
 * Draws the frame-by-frame battle animations of skills. Each call draws one frame: skillEff is the
 * frame number, and frame 0 is the setup frame. On frame 0 textures are loaded into img and random
 * layouts are rolled into ranInt. Later frames only read that state. Because of this, a sequence
 * must start at frame 0 before any later frame is drawn.
 */
public class SkillEffect {

	/**
	 * Kept as a class constant. Nothing in the code shown here reads it.
	 */
	private static final int SKILL_TURN_POINT = 5;

	/**
	 * Fixed centre for skill 182. It is captured on frame 0 so the burst stays in place even if
	 * the target's position changes later.
	 */
	private static int dx, dy;

	/**
	 * Texture handles shared by every skill. Each case reloads the slots it uses on frame 0, so a
	 * slot's contents depend on which skill ran last.
	 */
	private static int []img = new int [4];
	/**
	 * Random angles, radii and sizes rolled on frame 0 and reused on every later frame. This keeps
	 * the layout stable across the animation. The largest user is skill 138, which reads up to
	 * index 35.
	 */
	private static int []ranInt = new int [128];
	/**
	 * Pixel buffers sized for a 240x120 area. Nothing in the code shown here reads them.
	 */
	private static int []pixels = new int [240*120*2];
	private static int [][]pixels2 = new int [2][120*240];

	/**
	 * Per-enemy flag recorded on frame 0 that says whether that enemy gets the effect. Because the
	 * flag is frozen, a target that dies mid-animation keeps its effect until the end. Indexed by
	 * enemy number, so Battle.eneNum must not exceed 8.
	 */
	private static int []allEfChk = new int [8];

	/**
	 * Resets every texture handle to 0 so the next frame-0 load starts from an empty slot.
	 */
	public static void initGraphics(){

		for(int i = 0; i < img.length; i++){
			img[i] = 0;
		}
	}

	/**
	 * Points the attacker's target field at enemy set. Skill.SetTagPosX and SetTagPosY then return
	 * that enemy's position. tage 0 means the attacker is a party member in Battle.ptm. Otherwise
	 * the attacker is an enemy, stored at atk - Cmn.ptNum.
	 */
	private static void SetTage(int tage, int set, int atk){

		if(tage == 0){
			((BatPt) Battle.ptm[atk]).tage = set;
		}else{
			// Enemy attackers are numbered after the party. For example, with Cmn.ptNum = 3, atk 4
			// is Battle.ene[1].
			Battle.ene[atk - Cmn.ptNum].tage = set;
		}
	}

	/**
	 * Draws frame skillEff of skill skillNo. x and y are the target's screen position, grd is the
	 * ground line, atk is the attacker's index, and zen == 1 means the skill hits every enemy.
	 * Helper calls follow one pattern: the call runs for a window of frames, and its last argument
	 * is the frame offset within that window. For example, the window 7..12 passes skillEff - 7,
	 * which gives offsets 0..5.
	 */
	public static void SkillEff(int skillNo, int x, int y, int grd, int skillEff, int atk, int zen){

		// Skill numbers above 200 are handled by SkillEff200. Numbers 200 and below fall into the
		// switch below.
		try{ if(skillNo > 200){
			SkillEff200(skillNo, x, y, grd, skillEff, atk, zen);
		}else{

		int tage, tagNo;

		// Works out which side the attacker is on, and reads the attacker's current target index
		// for single-target skills.
		if(atk < Cmn.ptNum){
			tage = 0;
			tagNo = ((BatPt) Battle.ptm[atk]).tage;
		}else{
			tage = 1;
			tagNo = Battle.ene[atk - Cmn.ptNum].tage;
		}

		// Every case shares one switch scope. Variables declared in one case, such as jmin and
		// jmax, are only reassigned in the cases after it. Reordering or deleting a case can
		// therefore break compilation.
		switch(skillNo){
			case 101:
				// The texture is loaded only on the setup frame and reused on later frames.
				if(skillEff == 0)img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "f03.png");
				if(zen != 1){
					// The two windows, 1..9 and 7..15, overlap on frames 7..9. The else branch
					// means the first window wins, so the second bolt starts late, at offset 3.
					if(skillEff >= 1 && skillEff <= 9)Fire02(x - 100, y - 100, x, y, 100, 100, 20, 20, 0, 9, skillEff - 1);
					else if(skillEff >= 7 && skillEff <= 15)Fire02(x + 100, y - 100, x, y, 100, 100, 20, 20, 0, 9, skillEff - 7);
				}else{
					// When the skill hits every enemy, the effect is drawn once per enemy that was
					// alive on frame 0.
					for(int i = 0; i < Battle.eneNum; i++){
						if(skillEff == 0){
							if(Battle.ene[i].live != 0)
								allEfChk[i] = 1;
							else
								allEfChk[i] = 0;
						}
						// Setting tage to i before asking for the position makes SetTagPosX and
						// SetTagPosY return enemy i's coordinates. When the loop ends, tage is
						// left pointing at the last enemy drawn.
						if(allEfChk[i] == 1){
							((BatPt) Battle.ptm[atk]).tage = i;
							int tagX = Skill.SetTagPosX(tage, Menu.skill.tag, atk);
							int tagY = Skill.SetTagPosY(tage, Menu.skill.tag, atk);
							if(skillEff >= 1 && skillEff <= 6)Fire02(tagX - 40, tagY - 40, tagX, tagY, 100, 100, 20, 20, 0, 6, skillEff - 1);
							else if(skillEff >= 7 && skillEff <= 12)Fire02(tagX + 40, tagY - 40, tagX, tagY, 100, 100, 20, 20, 0, 6, skillEff - 7);
							else if(skillEff >= 13 && skillEff <= 18)Fire02(tagX, tagY - 80, tagX, tagY, 100, 100, 20, 20, 0, 6, skillEff - 13);
						}
					}
				}

				break;
			case 102:
				if(skillEff == 0)img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "f03.png");
				if(zen != 1){
					// Three bolts arrive in turn from the upper left, the upper right and straight
					// above. Each takes 6 frames.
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
				if(skillEff == 0){
					img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "f03.png");
					// Second texture slot, used by the FireBow02 calls in this skill.
					img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "f04.png");
				}
				if(zen != 1){
					if(skillEff >= 1 && skillEff <= 6){
						Fire02(x - 60, y - 50, x, y, 160, 160, 40, 40, 0, 6, skillEff - 1);
						Fire02(x + 60, y - 50, x, y, 160, 160, 40, 40, 0, 6, skillEff - 1);
						Fire02(x, y - 90, x, y, 160, 160, 40, 40, 0, 6, skillEff - 1);
					}else if(skillEff >= 7 && skillEff <= 17){
						// Pillars are anchored to the ground line grd rather than the target's y,
						// so they rise from the floor.
						FireBow02(x - 15, grd - 30, 60, 60, 60, 60, 1, 10, skillEff - 7);
						FireBow02(x + 15, grd - 30, 60, 60, 60, 60, 1, 10, skillEff - 7);
					}
					// These two checks are not chained with else, so these layers stack on top of
					// the earlier ones where the windows overlap.
					if(skillEff >= 14 && skillEff <= 23)FireBow02(x, grd - 60, 80, 120, 100, 200, 1, 10, skillEff - 14);
					if(skillEff >= 19 && skillEff <= 34)FireBow02(x, grd - 60, 100, 140, 140, 240, 1, 16, skillEff - 19);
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
				// This skill always draws at x, y without looping over enemies, whatever zen is.
				if(skillEff == 0){
					img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "f03.png");
					img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "f05.png");
				}
				if(skillEff >= 1 && skillEff <= 6){
					Fire02(x - 100, y - 90, x - 40, y, 80, 80, 40, 40, 0, 6, skillEff - 1);
					Fire02(x, y - 90, x, y, 80, 80, 40, 40, 0, 6, skillEff - 1);
					Fire02(x + 100, y - 90, x + 40, y, 80, 80, 40, 40, 0, 6, skillEff - 1);
				}
				if(skillEff >= 7 && skillEff <= 17){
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
				if(skillEff == 0){
					img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "f03.png");
					img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "f04.png");
					img[2] = Graphics2D.loadTexture(img[2], Cmn.c.mContext, "f05.png");
				}
				if(skillEff >= 1 && skillEff <= 6){
					Fire02(x, y - 160, x, y - 30, 160, 160, 50, 50, 0, 6, skillEff - 1);
				}
				// The window is 9..19 but the offset is skillEff - 7. These layers therefore start
				// at offset 2 and run to offset 12.
				if(skillEff >= 9 && skillEff <= 19){
					FireBow02(x - 30, y, 60, 80, 80, 120, 1, 10, skillEff - 7);
					FireBow02(x + 30, y, 60, 80, 80, 120, 1, 10, skillEff - 7);
					Bomb01(x - 60, y, x - 60, y, 50, 50, 70, 70, 2, 10, skillEff - 7);
					Bomb01(x, y, x, y, 50, 50, 70, 70, 2, 10, skillEff - 7);
					Bomb01(x + 60, y, x + 60, y, 50, 50, 70, 70, 2, 10, skillEff - 7);
				}
				if(skillEff >= 16 && skillEff <= 26){
					FireBow02(x - 70, y, 60, 100, 90, 160, 1, 10, skillEff - 14);
					FireBow02(x, y, 80, 120, 100, 200, 1, 10, skillEff - 14);
					FireBow02(x + 70, y, 60, 100, 90, 160, 1, 10, skillEff - 14);

				}
				break;
			case 108:
				if(skillEff == 0){
					img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "f04.png");
					// Six angles, one or two per 90-degree quadrant, so the flames spread around
					// the target. For example, ranInt[1] falls in 90..179.
					ranInt[0] = Cmn.rand.nextInt(90);
					ranInt[1] = Cmn.rand.nextInt(90) + 90;
					ranInt[2] = Cmn.rand.nextInt(90) + 180;
					ranInt[3] = Cmn.rand.nextInt(90) + 180;
					ranInt[4] = Cmn.rand.nextInt(90) + 270;
					ranInt[5] = Cmn.rand.nextInt(90) + 270;

				}
				if(skillEff >= 1 && skillEff <= 20){
					for(int i = 0; i < 6; i++){
						// tex is the first frame of the window. Subtracting it gives offset 0 on
						// that frame.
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
						// This is skillEff - 11, so the ring and the centre flame both start at
						// offset 0 on frame 11.
						FireBow02(nx, ny, 100, 40, 100, 40, 1, 20, skillEff - tex - 1);
					}
					int tex = 11;
					FireBow02(x, y, 100, 40, 100, 40, 1, 20, skillEff - tex);
				}
				if(skillEff >= 21 && skillEff <= 30){
					int tex = 20;
					FireBow02(x - 60, y - 20, 140, 100, 240, 190, 1, 10, skillEff - tex - 1);
					FireBow02(x + 60, y - 20, 140, 100, 240, 230, 1, 10, skillEff - tex - 1);
				}
				if(skillEff >= 26 && skillEff <= 41){
					int tex = 25;
					FireBow02(x - 80, y - 20, 100, 100, 180, 210, 1, 16, skillEff - tex - 1);
					FireBow02(x + 80, y - 20, 100, 100, 180, 210, 1, 16, skillEff - tex - 1);
					FireBow02(x, y - 30, 100, 120, 180, 260, 1, 16, skillEff - tex - 1);
				}
				break;
			case 111:
				if(skillEff == 0){
					img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "i01.png");
					img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "i02.png");

				}
				// single target, or every enemy when the skill hits all
				int jmin = 0;
				int jmax = 0;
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
						// When an enemy attacks (tage == 1), every index is marked regardless of
						// whether Battle.ene[i] is alive.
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
							Ice01(tagX + 200, tagY - 170, tagX, tagY, 160, 160, 40, 40, 0, 10, skillEff - 1);
						}
						if(skillEff >= 6 && skillEff <= 15){
							Ice01(tagX - 160, tagY - 200, tagX, tagY, 160, 160, 40, 40, 0, 10, skillEff - 6);
						}
						// Two impact bursts, at frames 10..15 and 15..20. They share frame 15.
						if(skillEff >= 10 && skillEff <= 15)IceBom01(tagX, tagY, tagX, tagY, 64, 64, 64, 64, 1, 6, skillEff - 10);
						if(skillEff >= 15 && skillEff <= 20)IceBom01(tagX, tagY, tagX, tagY, 64, 64, 64, 64, 1, 6, skillEff - 15);
					}
				}
				break;
			case 112:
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
						if(skillEff >= 1 && skillEff <= 12){
							Ice01(tagX + 60, tagY - 200, tagX, tagY, 140, 140, 120, 120, 0, 12, skillEff - 1);
						}
						// Offsets run 0..11, matching the duration of 12 passed as the tenth
						// argument.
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
							// The left shard falls during frames 1..8. It is then held still at a
							// fixed frame (3) until frame 18, so it stays on screen.
							Ice01(tagX - 50, tagY - 200, tagX - 50, tagY, 120, 120, 120, 120, 0, 8, skillEff - 1);
						}else if(skillEff > 8 && skillEff < 19){
							Ice01(tagX - 50, tagY, tagX - 50, tagY, 120, 120, 120, 120, 0, 8, 3);
						}
						if(skillEff >= 6 && skillEff <= 13){
							Ice01(tagX + 50, tagY - 200, tagX + 50, tagY, 120, 120, 120, 120, 0, 8, skillEff - 6);
						}else if(skillEff > 13 && skillEff < 19){
							Ice01(tagX + 50, tagY, tagX + 50, tagY, 120, 120, 120, 120, 0, 8, 1);
						}
						if(skillEff >= 11 && skillEff <= 18){
							Ice01(tagX, tagY - 200, tagX, tagY - 20, 140, 140, 140, 140, 0, 8, skillEff - 11);
						}
						// All three shards are held on fixed frames until they shatter at frame
						// 27.
						if(skillEff >= 19 && skillEff <= 27){
							Ice01(tagX - 50, tagY, tagX - 50, tagY, 120, 120, 120, 120, 0, 8, 3);
							Ice01(tagX + 50, tagY, tagX + 50, tagY, 120, 120, 120, 120, 0, 8, 1);
							Ice01(tagX, tagY - 20, tagX, tagY - 20, 140, 140, 140, 140, 0, 8, 2);
						}
						if(skillEff >= 27 && skillEff <= 38){
							IceBom02(tagX - 50, tagY, tagX - 50, tagY, 90, 90, 180, 180, 2, 12, skillEff - 27);
							IceBom02(tagX + 50, tagY, tagX + 50, tagY, 90, 90, 180, 180, 2, 12, skillEff - 27);
							IceBom02(tagX, tagY - 20, tagX, tagY - 20, 100, 100, 220, 220, 2, 12, skillEff - 27);
						}
						if(skillEff >= 25 && skillEff <= 39){
							IceBom01(tagX - 30, tagY, tagX - 40, tagY - 10, 128, 64, 162, 96, 1, 12, skillEff - 25);
							IceBom01(tagX + 30, tagY, tagX + 40, tagY - 10, 128, 64, 162, 96, 1, 12, skillEff - 25);
						}
					}
				}
				break;
			case 116:
				if(skillEff == 0){
					img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "i04.png");
					img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "i02.png");
					// Angles for skill 116. ranInt[0..4] and ranInt[5..9] place two waves of
					// shards. ranInt[10..19] hold radii in 0..89.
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
					// The angle offsets of +70 and +20 shift the x and y samples differently, so
					// the spread is not a plain circle.
					int nx = Cmn.GetPiX(x, ranInt[i + 10], ranInt[i] + 70);
					int ny = Cmn.GetPiY(y, ranInt[i + 10], ranInt[i] + 20);
					int nx2 = Cmn.GetPiX(x, ranInt[i + 15], ranInt[i + 5] + 70);
					int ny2 = Cmn.GetPiY(y, ranInt[i + 15], ranInt[i + 5] + 20);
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
					Ice01(x - 100, y, x - 30, y, 180, 180, 120, 120, 0, 3, skillEff - 1);
					Ice01(x + 100, y, x + 30, y, 180, 180, 120, 120, 0, 3, skillEff - 1);
				}
				if(skillEff >= 4 && skillEff <= 17){
					Ice01(x - 30, y, x - 30, y, 120, 120, 120, 120, 0, 14, 0);
					Ice01(x + 30, y, x + 30, y, 120, 120, 120, 120, 0, 14, 0);
					IceBom01(x, y, x - 30, y, 64, 180, 96, 360, 1, 14, skillEff - 4);
					IceBom01(x, y, x + 30, y, 64, 180, 96, 360, 1, 14, skillEff - 4);
				}
				if(skillEff >= 17 && skillEff <= 30){
					IceBom02(x - 30, y, x - 30, y, 120, 80, 210, 160, 2, 14, skillEff - 17);
					IceBom02(x + 30, y, x + 30, y, 120, 80, 210, 160, 2, 14, skillEff - 17);
				}
				break;
			case 118:
				if(skillEff == 0){
					img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "i02.png");
					img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "i02.png");
					img[2] = Graphics2D.loadTexture(img[2], Cmn.c.mContext, "i03.png");
				}
				if(skillEff >= 1 && skillEff <= 6){
					// The frame bands close in from the top and bottom over frames 1..6. The top
					// band grows 14 px a frame (0..70) and the bottom one 20 px a frame (240 down
					// to 140).
					Cmn.g.setColor(Graphics2D.getColorOfRGB(96, 96, 255));
					Cmn.g.fillRect(0, (skillEff - 1) * 14, 240, 2);
					Cmn.g.fillRect(0, 140 - (skillEff - 1) * 20 + 100, 240, 2);
					Cmn.g.setColor(Graphics2D.getColorOfRGB(96, 96, 255, 64));
					Cmn.g.fillRect(0, 0, 240, (skillEff - 1) * 14);
					Cmn.g.fillRect(0, 140 - (skillEff - 1) * 20 + 100, 240, (skillEff - 1) * 20);
				}
				// Once the bands meet, the whole screen stays tinted for the rest of the skill.
				if(skillEff >= 7){
					Cmn.g.setColor(Graphics2D.getColorOfRGB(96, 96, 255, 64));
					Cmn.g.fillRect(0, 0, 240, 240);
				}
				if(skillEff >= 22 && skillEff <= 33){
					// Fixed x positions 60, 120 and 180 span the 240-px screen, so this skill
					// covers the whole field rather than one target.
					IceBom02(60, y, 60, y, 120, 120, 280, 280, 2, 12, skillEff - 22);
					IceBom02(180, y, 180, y, 120, 120, 280, 280, 2, 12, skillEff - 22);
					IceBom02(120, y - 20, 120, y - 20, 160, 160, 320, 320, 2, 12, skillEff - 22);
				}
				if(skillEff >= 22 && skillEff <= 37){
					IceBom01(80, y - 4, 80, y - 4, 128, 128, 384, 384, 1, 16, skillEff - 22);
					IceBom01(160, y - 4, 160, y - 4, 128, 128, 384, 384, 1, 16, skillEff - 22);
				}
				break;
			case 121:
				if(skillEff == 0){
					img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "w01.png");
				}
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
							Wind01(tagX + 60, tagY - 160, tagX, tagY, 240, 240, 80, 80, 0, 10, skillEff - 1);
							Wind01(tagX + 100, tagY - 130, tagX, tagY, 240, 240, 80, 80, 0, 10, skillEff - 1);
							Wind01(tagX + 40, tagY - 210, tagX, tagY, 240, 240, 80, 80, 0, 10, skillEff - 1);
						}
						if(skillEff >= 10 && skillEff <= 21){
							WindBom01(tagX + 10, tagY + 20, tagX + 10, tagY + 20, 64, 64, 128, 128, 0, 12, skillEff - 10);
							WindBom01(tagX - 30, tagY - 10, tagX - 30, tagY - 10, 64, 64, 128, 128, 0, 12, skillEff - 10);
							WindBom01(tagX, tagY, tagX, tagY, 128, 128, 160, 160, 0, 12, skillEff - 10);
						}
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
						// Only the position update matters here. Pillars are drawn from tagX and
						// the ground line grd.
						Skill.SetTagPosY(tage, Menu.skill.tag, atk);
						if(skillEff >= 1 && skillEff <= 20)WindBow01(tagX, grd - 30, 96, 128, 220, 256, 1, 20, skillEff - 1);
						if(skillEff >= 1 && skillEff <= 12){
							WindBow01(tagX - 20, grd - 30, 70, 128, 180, 220, 1, 12, skillEff - 1);
							WindBow01(tagX + 20, grd - 30, 70, 128, 180, 220, 1, 12, skillEff - 1);
						}
						if(skillEff >= 12 && skillEff <= 23){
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
					img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "w03.png");
					img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "w04.png");
				}
				// A bolt from the top edge (y 0) down to y + 10. Its length is passed in both the
				// start and end height arguments.
				if(skillEff >= 1 && skillEff <= 5)WindBow02(x, 0, 16, y + 10, 16, y + 10, 1, 3, skillEff - 1);
				if(skillEff >= 4 && skillEff <= 8){
					WindBow02(x - 60, 0, 16, y + 10, 16, y + 10, 1, 3, skillEff - 4);
					WindBow02(x + 60, 0, 16, y + 10, 16, y + 10, 1, 3, skillEff - 4);
				}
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
				if(skillEff >= 1 && skillEff <= 20)WindBow01(x, y - 30, 128, 160, 220, 280, 1, 20, skillEff - 1);
				if(skillEff >= 1 && skillEff <= 12){
					WindBow01(x - 60, y - 50, 128, 160, 180, 240, 1, 12, skillEff - 1);
					WindBow01(x + 60, y - 50, 128, 160, 180, 240, 1, 12, skillEff - 1);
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
				// The screen darkens by 8 alpha a frame up to 120 at frame 15. It holds at 128
				// until frame 39.
				if(skillEff < 16){
					Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, skillEff * 8));
					Cmn.g.fillRect(0, 0, 240, 240);
				}else if(skillEff < 40){
					Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, 128));
					Cmn.g.fillRect(0, 0, 240, 240);
				}
				if(skillEff >= 18 && skillEff <= 30){
					// The offset skillEff - 22 is negative on frames 18..21, before it reaches 0
					// at frame 22.
					WindBow02(x, 0, 64, y + 30, 64, y + 30, 1, 3, skillEff - 22);
					WindBow02(x - 70, 0, 64, y + 30, 64, y + 30, 1, 3, skillEff - 22);
					WindBow02(x + 70, 0, 64, y + 30, 64, y + 30, 1, 3, skillEff - 22);
				}
				if(skillEff >= 21 && skillEff <= 32){
					WindBom01(x, y + 5, x, y + 5, 150, 70, 170, 100, 0, 12, skillEff - 21);
					WindBom01(x - 70, y + 5, x - 70, y + 5, 150, 70, 170, 100, 0, 12, skillEff - 21);
					WindBom01(x + 70, y + 5, x + 70, y + 5, 150, 70, 170, 100, 0, 12, skillEff - 21);
				}
				if(skillEff >= 25 && skillEff <= 36){
					WindBom01(x - 20, y + 20, x - 110, y + 20, 80, 40, 60, 30, 0, 12, skillEff - 25);
					WindBom01(x + 0, y + 20, x - 100, y + 20, 60, 30, 40, 20, 0, 12, skillEff - 25);
					WindBom01(x + 0, y + 20, x + 100, y + 20, 60, 30, 40, 20, 0, 12, skillEff - 25);
					WindBom01(x + 20, y + 20, x + 110, y + 20, 80, 40, 60, 30, 0, 12, skillEff - 25);
				}
				if(skillEff >= 28 && skillEff <= 39){
					WindBom01(x - 20, y + 20, x - 80, y + 20, 80, 40, 30, 20, 0, 12, skillEff - 28);
					WindBom01(x + 0, y + 20, x - 70, y + 20, 60, 30, 20, 15, 0, 12, skillEff - 28);
					WindBom01(x + 0, y + 20, x + 70, y + 20, 60, 30, 20, 15, 0, 12, skillEff - 28);
					WindBom01(x + 20, y + 20, x + 80, y + 20, 80, 40, 30, 20, 0, 12, skillEff - 28);
				}
				break;
			case 131:
				if(skillEff == 0){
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
							Stone01(tagX + 240, tagY + 10, tagX + 40, tagY + 10, 180, 180, 96, 96, 0, 6, skillEff - 10);
						}else if(skillEff > 15 && skillEff <= 27){
							Stone01(tagX + 40, tagY + 10, tagX + 40, tagY + 10, 96, 96, 96, 96, 0, 13, 2);
						}
						if(skillEff >= 15 && skillEff <= 20)Stone01(tagX - 240, tagY + 10, tagX - 40, tagY + 10, 180, 180, 96, 96, 0, 6, skillEff - 15);
						else if(skillEff > 20 && skillEff <= 27)Stone01(tagX - 40, tagY + 10, tagX - 40, tagY + 10, 96, 96, 96, 96, 0, 8, 1);

						if(skillEff >= 1 && skillEff <= 6){
							Stone01(tagX, tagY - 200, tagX, tagY, 240, 240, 128, 128, 0, 6, skillEff - 1);
						}else if(skillEff > 6 && skillEff <= 27){
							Stone01(tagX, tagY, tagX, tagY, 128, 128, 128, 128, 0, 22, 3);
						}

						if(skillEff >= 27 && skillEff <= 36){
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
					// Skill 138 layout. ranInt[0..11] are angles. ranInt[12..23] are radii in
					// 0..59. ranInt[24..35] are sizes in 64..127.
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
						// Fills ranInt[24..35]. This is why ranInt needs at least 36 entries.
						ranInt[i + 12] = Cmn.rand.nextInt(64) + 64;
					}
				}

				for(int i = 0; i < 6; i++){
					// The +16 and +10 keep the rocks away from the exact centre. The +30 on y
					// pushes them down toward the ground.
					int nx = Cmn.GetPiX(x, ranInt[12 + i] + 16, ranInt[i]);
					int ny = Cmn.GetPiY(y, ranInt[12 + i] + 16, ranInt[i]) + 30;

					int nx2 = Cmn.GetPiX(x, ranInt[18 + i] + 10, ranInt[i + 6]);
					int ny2 = Cmn.GetPiY(y, ranInt[18 + i] + 10, ranInt[i + 6]) + 30;

					int w = ranInt[24 + i];
					int h = ranInt[30 + i];
					if(skillEff >= 16 && skillEff <= 32)Stone02(nx, ny, 0, w, 10, w, h, 0, 5, skillEff - 16);
					if(skillEff >= 26 && skillEff <= 40)Stone02(nx2, ny2, 1, h, 10, h, w, 0, 3, skillEff - 26);
					if(skillEff >= 1 && skillEff <= 16){
						StoneBom01(nx, ny, nx, ny, w, 34, w, 34, 1, 16, skillEff - 1);
					}
					if(skillEff >= 9 && skillEff <= 24){
						StoneBom01(nx2, ny2, nx2, ny2, h, 64, h, 64, 1, 16, skillEff - 9);
					}
					if(skillEff >= 16 && skillEff <= 31){
						// These bursts do not depend on i, so they are drawn six times per frame,
						// once per pass of the loop.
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

						if(setDf == false){
							setDf = true;
							int df = 8;
							if (skillEff < df) {
					            // Alpha rises 16 a frame, reaching 112 at frame 7. It holds at 128
					            // from frame 8 while skillEff is below 20.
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
					// Seven strike points run from right to left, about 34 px apart: 240, 206,
					// 172, 138, 103, 69, 35.
					int xx = 240 - i * 240 / 7;
					// Each point starts one frame after the previous one, so the blasts sweep
					// across the screen.
					if(skillEff >= 8 + i && skillEff <= 19 + i)RightBom01(xx, y + 30 - 20, xx, y + 20, 80, 120 / 2, 100, 120 / 2, 0, 12, skillEff - 8 - i);
				}

				for(int i = 0; i < 3; i++){
					if(skillEff >= 19 && skillEff <= 30){
						// Three large blasts at x 200, 120 and 40. The offset skillEff - 17 starts
						// at 2 on frame 19.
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
					// ranInt[0..11] are angles and ranInt[12..23] are radii in 30..89, giving
					// twelve points around x, y.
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
					// Seven waves start 2 frames apart. For example, wave 3 drops during frames
					// 13..19 and bursts during 19..30.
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
					// The beam narrows from 240 to 10 px over frames 31..37, then from 10 to 1 px
					// over 38..42.
					RightBow01(x, 0, 240, 240, 10, 240, 1, 7, skillEff - 31);
				}else if(skillEff >= 38 && skillEff <= 42){
					RightBow01(x, 0, 10, 240, 1, 240, 1, 5, skillEff - 38);
				}


				break;
			case 171:
				if(skillEff == 0){
					// This skill only uses texture slot 1.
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
							// Each explosion drifts 10 px down over its window. The end y is the
							// start y + 10.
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
							// A 27-frame column, using offsets 0..26 over frames 8..34.
							DarkBow01(tagX, 0, 40, grd, 40, grd, 0, 27, skillEff - 8);
						}
						if(skillEff >= 6 && skillEff <= 19){
							// Bursts spread outward from the column in 30-px steps down the
							// screen, each step starting one frame later.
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
							// This pair uses offset skillEff - 6, so it starts 3 frames into its
							// animation on frame 9.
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
					// This skill only uses texture slot 1.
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
				// The first layer is drawn again after the darkening, so the flames show over the
				// overlay.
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
						// The offset skillEff - 20 + 1 gives 0 on frame 19. The three outer flames
						// and the centre flame therefore start together.
						FireBow02(nx, ny, 100, 100, 180, 210, 1, 12, skillEff - tex + 1);
					}
					int tex = 19;
					FireBow02(x, y, 100, 100, 180, 210, 1, 12, skillEff - tex);
				}
				break;
			case 177:
				if(skillEff == 0){
					img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "d03.png");
					// ranInt[0..23] are all angles in 0..359.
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
					// Sixteen fragments converge on the centre, starting one frame apart.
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

						// The indices i*2 and i*3 reuse angles from ranInt[0..21], so the three
						// bursts fly in different directions.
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
					// ranInt[0..15] are angles. Bursts read ranInt[k] and ranInt[k*2] for k < 8,
					// which covers indices 0..14.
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
				// The red wash is drawn after the targets, so it tints the effect as well. Alpha
				// rises 20 a frame to 140, then holds at 160 until frame 32.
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
							dx = tagX;
							dy = tagY;
						}

						if(skillEff >= 8 && skillEff <= 17){
							Wind01(dx, dy, dx, dy, 360, 360, 10, 10, 0, 10, skillEff - 8);
						}
						for(int k = 0; k < 16; k++){
							if(skillEff >= 17 && skillEff <= 26){
								int nx = Cmn.GetPiX(dx, 120, ranInt[k]);
								int ny = Cmn.GetPiY(dy, 120, ranInt[k]);
								Wind01(dx, dy, nx, ny, 64, 64, 96, 96, 0, 10, skillEff - 17);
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
								// The radius shrinks 4 px per burst, from 80 down to 20 for k =
								// 15, so the bursts form a spiral-like cluster.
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
					// Fixed x positions of 60 and 180 place these columns on the screen's quarter
					// lines, not around x.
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
					// Twelve lights on a circle of radius 84, 30 degrees apart. Light i appears at
					// frame i + 1.
					int nx = Cmn.GetPiX(x, 84, i * (360/12));
					int ny = Cmn.GetPiY(y, 84, i * (360/12));
					if(skillEff >= i + 1 && skillEff <= i + 6)Right01(nx, ny, nx, ny, 16, 16, 16 * 3, 16 * 3, 0, 6, skillEff - 1 - i);
					else if(skillEff >= i + 7 && skillEff <= 39)Right01(nx, ny, nx, ny, 16 * 3, 16 * 3, 50, 50, 0, 33 - i, skillEff - 7 - i);
					else if(skillEff >= 40 && skillEff <= 43)Right01(nx, ny, x, y, 50, 50, 36, 36, 0, 4, skillEff - 40);
				}
				if(skillEff >= 44 && skillEff <= 46){
					Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 255, 255));
					// A white flash band centred on y. Its height shrinks over frames 44..46 from
					// 240 to 120 to 80.
					Cmn.g.fillRect(0, y - 240/(skillEff - 43) / 2, 240, 240/(skillEff - 43));
				}

				if(skillEff >= 47 && skillEff <= 51){
					Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 255, 255));
					// A closing strip whose height drops 6 px a frame, 24, 18, 12, 6 and then 0 at
					// frame 51.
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
							// Six lights 60 degrees apart expand from the centre to radius 30.
							// They hold between radii 30 and 40, then collapse back at frames
							// 45..48.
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
						// The closing beam narrows from 240 to 10 px, then from 10 to 1 px.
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
					// A translucent band opens from y, growing 48 px a frame to the full 240 at
					// frame 5.
					Cmn.g.fillRect(0, y - (skillEff * 240/5) / 2, 240, skillEff * 240/5);
				}else if(skillEff >= 6 && skillEff <= 49){
					Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 255, 255, 128));
					Cmn.g.fillRect(0, 0, 240, 240);
				}
				for(int i = 0; i < 8; i++){
					// Light i grows from size 4 to its rolled size, starting one frame after light
					// i - 1.
					if(skillEff >= i + 1 && skillEff <= i + 6)Right01(ranInt[i], ranInt[i + 8], ranInt[i], ranInt[i + 8], 4, 4, ranInt[i + 16], ranInt[i + 16], 0, 6, skillEff - 1 - i);
					else if(skillEff >= i + 7 && skillEff <= 45)Right01(ranInt[i], ranInt[i + 8], ranInt[i], ranInt[i + 8] - 10, ranInt[i + 16], ranInt[i + 16], ranInt[i + 16], ranInt[i + 16], 0, 37 - i, skillEff - 7 - i);
					else if(skillEff >= 45 && skillEff <= 49)Right01(ranInt[i] + 10, ranInt[i + 8] + 10, ranInt[i], ranInt[i + 8] - 10, ranInt[i + 16], ranInt[i + 16], ranInt[i + 16] * 10, ranInt[i + 16] * 10, 0, 5, skillEff - 45);
				}
				break;
		}
		}
		}catch(Exception e){
			// Any exception while drawing is logged with the current frame and swallowed. The
			// battle loop keeps running, and only this frame of the effect is lost.
			System.out.println("例外が発生しました。処理を終了します。skillEff:" + skillEff);
			System.out.println("例外:" + e);
		}
	}

}
