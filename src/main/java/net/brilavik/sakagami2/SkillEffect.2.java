package net.brilavik.sakagami2;

/**
 * Holds the textures and random values shared by every skill effect. The arrays are static, so
 * only one effect can use them at a time. A new effect overwrites them on its cnt == 0 frame.
 */
public class SkillEffect {
    /**
     * Texture handles, four slots. Each handle is passed back into loadTexture so the slot is
     * reloaded in place. Case 950 and case 952 load only slot 1.
     */
    private static int[] img = new int[4];
    /**
     * Random angles, positions and sizes, rolled on frame 0 and read on every later frame of the
     * same effect. The largest range any case fills is indices 0..63, in case 206.
     */
    private static int[] ranInt = new int[128];
    /**
     * Per-enemy flag, used by cases 221 and 223. It is set only on frame 0 and decides whether
     * that enemy gets the effect for the whole animation.
     */
    private static int[] allEfChk;

    /**
     * Draws one frame of the skill effect `no`. cnt is the frame counter and starts at 0. Frame 0
     * loads the textures and rolls ranInt, so an effect must be started at cnt 0 for its later
     * frames to have data. actNum below Cmn.ptNum means a party member acts; otherwise the actor
     * is enemy actNum - Cmn.ptNum. bAll == 1 means the effect covers every enemy.
     */
    public static void SkillEff200(int no, int x, int y, int grd, int cnt, int actNum, int bAll) {
        try {
            String efe;
            int tage, tagNo;

            // tage is 0 when a party member acts and 1 when an enemy acts. tagNo is the actor's
            // current target index.
            if (actNum < Cmn.ptNum) {
                tage = 0;
                tagNo = ((BatPt) Battle.ptm[actNum]).tage;
            } else {
                tage = 1;
                tagNo = Battle.ene[actNum - Cmn.ptNum].tage;
            }

            switch (no) {
                // Fire effect. Eight fire particles converge during frames 1..7, three fire
                // columns burn during 8..31, and paired explosions are staggered one frame apart
                // during 14..30.
                case 201 -> {
                    // Fills 16 angles, because the loops below read ranInt[i * 2] for i up to 7.
                    // The highest index read is 14.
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
                            // The last argument to these drawing helpers is the local frame,
                            // counted from the start of this phase. The argument before it is the
                            // phase length, so each phase's window spans exactly that many frames.
                            Fire02(rx, ry, spx, spy, 128, 128, 32, 32, 0, 8, cnt - 1);
                        }
                    }
                    if (cnt >= 8 && cnt <= 31) {
                        FireBow01(spx, spy - 30, 128, 128, 220, 220, 0, 24, cnt - 8);
                        FireBow01(spx - 64, spy, 64, 64, 128, 128, 0, 16, cnt - 8);
                        FireBow01(spx + 64, spy, 64, 64, 128, 128, 0, 16, cnt - 8);
                    }
                    for (int i = 0; i < 8; i++) {
                        // Explosion i starts at frame 14 + i and lasts 10 frames. The last one, i
                        // = 7, ends at frame 30.
                        if (cnt >= 14 + i && cnt <= 23 + i) {
                            int rx = Cmn.GetPiX(spx, 120, ranInt[i]);
                            int ry = Cmn.GetPiY(spy, 60, ranInt[i]);
                            Bomb01(rx, ry, rx, ry - 60, 64, 64, 96, 96, 1, 10, cnt - 14 - i);
                            rx = Cmn.GetPiX(spx, 120, ranInt[i * 2]);
                            ry = Cmn.GetPiY(spy, 60, ranInt[i * 2]);
                            Bomb01(rx, ry, rx, ry - 60, 64, 64, 96, 96, 1, 10, cnt - 14 - i);
                        }
                    }
                    // The blue tint fades in by 18 alpha per frame, reaching 126 at cnt 7, and
                    // then holds at 144 until cnt 32.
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
                    // Frames 10..30 give three wind pillars, each with a 3-frame animation period.
                    // The later bursts at 25 and 28 spread outward toward the screen edges.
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
                    // Each rock falls for 8 frames and then bursts where it lands. The bursts
                    // start one frame before the rock's window ends: frame 17 for the rock at
                    // 10..17, frame 23 for the rock at 16..23, and so on.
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
                // Mixed wind and fire effect. The textures load into slots 0..2, and 16 angles are
                // rolled so that ranInt[i * 2] stays within the filled range.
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
                        // Wind particle i appears at frame 1 + i and lasts 7 frames. The local
                        // frame is cnt - 1 - i, so every particle starts its own animation at 0.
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
                        // Each of the 8 explosion pairs lasts 5 frames, starting at 28 + i. With a
                        // period of 5 and mode 2, these are shorter than the explosions in case
                        // 201.
                        if (cnt >= 28 + i && cnt <= 32 + i) {
                            int rx = Cmn.GetPiX(spx, 120, ranInt[i]);
                            int ry = Cmn.GetPiY(spy, 60, ranInt[i]);
                            Bomb01(rx, ry, rx, ry - 60, 64, 64, 96, 96, 2, 5, cnt - 28 - i);
                            rx = Cmn.GetPiX(spx, 120, ranInt[i * 2]);
                            ry = Cmn.GetPiY(spy, 60, ranInt[i * 2]);
                            Bomb01(rx, ry, rx, ry - 60, 64, 64, 96, 96, 2, 5, cnt - 28 - i);
                        }
                    }
                    // The red tint rises by 16 per frame, to 112 at cnt 7, and then holds at 128.
                    if (cnt < 8) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 0, 0, cnt * 16));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 40) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 0, 0, 128));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                }
                // Ground-quake effect. Ground bursts run over frames 1..16, then rock slabs rise
                // and more bursts follow over frames 16..40.
                case 205 -> {
                    if (cnt == 0) {
                        img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "g01.png");
                        img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "g02.png");
                    }
                    if (cnt >= 16 && cnt <= 40) {
                        // Stone02 takes one argument fewer than Stone01. The third argument, 0..2,
                        // is passed as its own value here.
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
                        // Rolls 64 x positions in 0..239. The first 32 rocks fall from grd - 200 -
                        // x/10, the second 32 from grd - 240 + x/10, so the two waves slope in
                        // opposite directions.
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
                // Dark beam effect. Three beams narrow, then explosions spread outward along 24
                // random angles. ranInt[i * 3] reaches index 21.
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
                        // Frames 11..15 shrink the beam width parameter from 360 to 10. Frames
                        // 16..20 shrink it from 10 to 1. Both phases center on the target x and on
                        // x ± 80.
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
                        // The center explosion is larger (128 growing to 360) than the two
                        // flanking ones (96 growing to 200).
                        Bomb01(x, y - 20, x, y - 20, 128, 128, 360, 360, 1, 10, cnt - 26);
                    }
                    // Each of the 8 spreads starts one frame later and lasts 11 frames. Centers
                    // 80, 160 and 120 use radii 160, 120 and 120.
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
                // Gathering-light effect. ranInt 0..11 hold angles 180..359, the upper half of the
                // circle, and ranInt 12..23 hold radii 90..149.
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
                    // With bAll != 1, only the current target tagNo is drawn. With bAll == 1,
                    // every enemy slot 0..Battle.eneNum-1 is drawn.
                    if (bAll != 1) {
                        kStart = tagNo;
                        kEnd = tagNo + 1;
                    } else {
                        kStart = 0;
                        kEnd = Battle.eneNum;
                    }
                    for (int k = kStart; k < kEnd; k++) {
                        // Aliveness is sampled only on frame 0. A target that dies during the
                        // animation keeps its effect, and a dead enemy is skipped only when the
                        // actor is a party member.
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
                                    // Each particle moves from radius wr to 0 over frames 0..8
                                    // while shrinking from 60 px to 0. For example, wr = 120 at
                                    // cnt 4 gives radius 60 and size 30.
                                    int wr = ranInt[i + 12];
                                    int ww = 60 - cnt * 60 / 8;
                                    int rx = Cmn.GetPiX(tx, wr - wr * cnt / 8, ranInt[i]) - ww / 2;
                                    int ry = Cmn.GetPiY(ty - 80, wr - wr * cnt / 8, ranInt[i]) - ww / 2;
                                    Cmn.g.drawScaledImage(img[0], rx, ry, ww, ww, 0, 30, 30, 30);
                                }
                            } else if (cnt >= 24) {
                                if (cnt < 28) {
                                    Cmn.g.setColor(Graphics2D.getColorOfRGB(30, 30, 30, 128));
                                    // Frames 24..27 draw a 90 px dark band centered on the target,
                                    // from the top down to grd.
                                    Cmn.g.fillRect(tx - 45, 0, 90, grd);
                                    int range = 90;
                                    int shake = 10;
                                    //画面の縦帯を上下にずらして揺らす
                                    Cmn.g.getPixels(tx - range / 2, 0, range, 240);
                                    // Copies the band and pastes it back shifted 10 px up per
                                    // frame. The offset is 40 at cnt 24 and 10 at cnt 27, which
                                    // makes a vertical shake.
                                    Cmn.g.setPixels(tx - range / 2, 30 - (cnt - 25) * shake, range, 240, 0, 0);
                                    // At cnt 24 the local frame passed is -1, one frame before
                                    // this 25-frame phase begins.
                                    Wind01(tx, grd, tx, grd, 300, 60, 300, 60, 1, 25, cnt - 25);
                                } else if (cnt < 38) {
                                    // The band narrows by 9 px and its alpha drops by 12 per
                                    // frame. At cnt 37 it is 9 px wide with alpha 20.
                                    int range = 90 - (cnt - 28) * 9;
                                    Cmn.g.setColor(Graphics2D.getColorOfRGB(30, 30, 30, 128 - (cnt - 28) * 12));
                                    Cmn.g.fillRect(tx - range / 2, 0, range, grd);
                                    Wind01(tx, grd, tx, grd, 300, 60, 60, 60, 1, 10, cnt - 28);
                                }
                            }
                        }
                    }
                }
                // Light-pillar effect. 24 particles converge over frames 0..8 from radii 110..149
                // toward the screen center (120, 120). After that, a beam widens, the screen
                // whites out, and the white fades.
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
                            // The radius and size both reach 0 at cnt 8, as in case 221.
                            int rx = Cmn.GetPiX(120, rr - rr * cnt / 8, ranInt[i]) - ww / 2;
                            int ry = Cmn.GetPiY(120, rr - rr * cnt / 8, ranInt[i]) - ww / 2;
                            Cmn.g.drawScaledImage(img[0], rx, ry, ww, ww, 0, 0, 64, 64);
                        }
                    } else if (cnt >= 9 && cnt <= 13) {
                        // The beam grows from 1 to 10 wide over frames 9..13, then from 10 to 480
                        // over frames 14..25.
                        RightBow01(120, 0, 1, 240, 10, 240, 1, 5, cnt - 9);
                    } else if (cnt >= 14 && cnt <= 25) {
                        RightBow01(120, 0, 10, 240, 480, 240, 1, 12, cnt - 14);
                    } else if (cnt < 33) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 255, 255));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    } else if (cnt < 40) {
                        // White fades by 42 per frame from 255, ending at 3 on cnt 39.
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 255, 255, 255 - (cnt - 33) * 42));
                        Cmn.g.fillRect(0, 0, 240, 240);
                    }
                    // The blue overlay is drawn after the white, so it tints the whiteout as well.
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
                // Blackout-split effect. The target selection and frame-0 aliveness rule are the
                // same as in case 221.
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

                            // Half-width of the black curtain. It defaults to 15 for an enemy
                            // actor. For a party actor it is half the target enemy's w.
                            int w = 15;
                            //間合
                            if (actNum < Cmn.ptNum) {
                                w = Battle.ene[((BatPt) Battle.ptm[actNum]).tage].w / 2;
                            }
                            if (cnt < 9) {
                                // mv is the per-frame step; with w = 15 it is 1. The values chk, l
                                // and r are computed here but are not used by the fills below.
                                int mv = w / 9;
                                int chk = w - cnt * mv;
                                int l = tx - cnt * mv;
                                int r = tx - w + cnt * mv;
                                Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0));
                                Cmn.g.fillRect(tx, 0, w, 240);
                                Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0));
                                Cmn.g.fillRect(tx - w, 0, w, 240);
                            } else if (cnt < 16) {
                                // The black block shrinks by 34 px of height per frame, centered
                                // at y 120. It is 240 at cnt 9 and 36 at cnt 15.
                                int h = 240 - (cnt - 9) * 34;
                                // The target enemy is hidden at cnt 9 and shown again at cnt 34.
                                // Both steps are tied to exact frames, so the effect must run
                                // through cnt 34 or the enemy stays hidden.
                                if (cnt == 9 && actNum < Cmn.ptNum) {
                                    Battle.ene[((BatPt) Battle.ptm[actNum]).tage].hide = 1;
                                }
                                Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0));
                                Cmn.g.fillRect(tx - w, (240 - h) / 2, w * 2, h);
                            } else if (cnt < 19) {
                                // Frames 16..18 give a thin horizontal slit, 9, 6 and then 3 px
                                // high. Its half-width is w times 0, 1 and then 2.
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
                // Frames 0..6 sweep a pale curtain down 40 px per frame, with a solid 2 px edge
                // line at the bottom. The full overlay holds through frame 53.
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
                        // Black fades in over frames 16..35, reaching (cnt - 15) * 255 / 20, which
                        // is 255 at cnt 35. It stays solid through frame 53.
                        if (cnt > 15 && cnt < 36) {
                            Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0, (cnt - 15) * 255 / 20));
                            Cmn.g.fillRect(0, 0, 240, 240);
                        } else if (cnt >= 36 && cnt < 54) {
                            Cmn.g.setColor(Graphics2D.getColorOfRGB(0, 0, 0));
                            Cmn.g.fillRect(0, 0, 240, 240);
                        }
                    }
                }
                // Summon effect. Slot 2 holds the summoned enemy image that DrawSum uses. DrawSum
                // runs over frames 1..39 with local frame cnt - 1.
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
                            // The 12 burst points lie on an ellipse around (120, 100), 100 wide
                            // and 70 tall, at the random angles.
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
                // Larger summon. Four waves of 12 fire points, each wave using its own ranInt
                // block of 0, 12, 24 and 36. Fifty angles are rolled because the last wave reads
                // 14 points, up to index 49.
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
                    // DrawSum2 takes two image slots, 2 and 3, and both are loaded on frame 0.
                    if (cnt >= 1 && cnt <= 67) DrawSum2(no, 2, 3, 67, cnt - 1);
                }
                case 233 -> {
                    if (cnt == 0) {
                        img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "i01.png");
                        img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "i03.png");
                        img[2] = Graphics2D.loadTexture(img[2], Cmn.c.mContext, "enemy/e4010.png");
                        // Even indices get x in 0..119 and odd indices get x in 120..239, so the
                        // six ice shards alternate between the screen halves.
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
                        // Indices 0..5 are x positions, where even ones are shifted into the right
                        // half. Indices 6..11 are y positions in 30..169, paired with x as
                        // (ranInt[i], ranInt[i + 6]).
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
                        // A bright line moves down 34 px per frame over frames 6..11, leaving a
                        // translucent fill above it.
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
                            // Shard i starts at frame 6 + i, falls from row i * 40, and drifts
                            // down by half a pixel per frame.
                            IceBom01(ranInt[i], i * 40, ranInt[i], i * 40 + (cnt - 1 - i) / 2, 64, 64, 128, 128, 0, 20, cnt - 6 - i);
                        }
                    }
                    for (int i = 0; i < 6; i++) {
                        // s spaces the six impact groups 3 frames apart. The big bursts last 12
                        // frames, and the side splashes last 16.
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
                        // Tornado i starts at frame 13 + 2i and lasts 12 frames. A follow-up burst
                        // at its top starts 7 frames later.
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
                        // All 12 x values lie in 0..119, and even indices are shifted into the
                        // right half. The first wave uses 0..5, the second uses 6..11, and the
                        // final wave uses all 12.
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
                    // The ground gusts at 51 and 54 repeat the pattern from case 202, but at y +
                    // 20 instead of grd.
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
                            // ranInt 12..17 are impact heights from grd - 59 to grd, used by the
                            // final six large rocks.
                            ranInt[i] = grd - Cmn.rand.nextInt(60);
                        }
                    }
                    for (int i = 0; i < 6; i++) {
                        // Rock pair i starts every 4 frames. Each pair has one rock from just
                        // above y and one from 180 px above. ranInt[i * 2] reaches index 10.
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
                        // Even indices are angles 0..179 and odd indices are angles 180..359. Each
                        // half of the 32 values therefore covers both sides of the circle.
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
                            // The first two waves pull inward toward (120, 100). The third, over
                            // frames 35..60, blasts outward from it, with one point added per
                            // frame.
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
                    // DrawSum3 is given a single image slot, 1, because slot 0 here holds the
                    // effect texture.
                    if (cnt >= 1 && cnt <= 61) DrawSum3(no, 1, 61, cnt - 1);
                }
                case 240 -> {
                    if (cnt == 0) {
                        img[0] = Graphics2D.loadTexture(img[0], Cmn.c.mContext, "r03.png");
                        img[1] = Graphics2D.loadTexture(img[1], Cmn.c.mContext, "enemy/e1660.png");
                        img[2] = Graphics2D.loadTexture(img[2], Cmn.c.mContext, "w03.png");
                        img[3] = Graphics2D.loadTexture(img[3], Cmn.c.mContext, "w04.png");
                        // ranInt 0..3 are x in the left half and 4..7 are x in the right half.
                        // 8..15 are y in the 80 px above grd, and 16..23 are orb sizes 18..49.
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
                        // Orb i grows from 4 px over 6 frames. It then floats up 10 px over a
                        // window of 37 - i frames, so every orb's float ends at cnt 43.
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
                    // When Skill.lastFlg == 1, a white band opens from the center line at 26 px
                    // per frame, starting at frame 123. For example, cnt 128 gives a height of 130
                    // at top 55. Solid white holds through frame 183.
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
                    // The four corner quarters of the 64 px sprite start 10 px apart per frame and
                    // close in. rr is 40 at cnt 1 and 0 at cnt 5.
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
                    // s selects the 48×64 sprite column. Each column shows for 2 frames, giving 5
                    // columns over frames 0..9.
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
                    // Draws over every live enemy, or every live party member for an enemy actor.
                    // For each one it rewrites the actor's stored target so that SetTagPosX/Y
                    // return that one's position. The actor's target is left at the last live one.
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
                            // break leaves the switch, so no frame is drawn when the texture fails
                            // to load.
                            break;
                        }
                    }
                    int rx = x - 24;
                    int ry = y - 32;

                    // Frames 0..4 play columns 0..4 of row 0. Frames 8..12 map through cnt - 3 to
                    // columns 0..4 of row 1. Frames 5..7 draw nothing.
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
                    // Plays columns 0..4, then skips every sixth frame (cnt % 6 == 5), until
                    // Battle.efeFlame.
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
                // Cases 311..317 and 323 all share SwordSkill, which receives no itself.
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
                    // Single-target status-up. The last UpStat argument before cnt selects the
                    // variant, 0..3.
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
                    // Party actor: shows on every live party member. Enemy actor: retargets to
                    // each live enemy, and passes 1 instead of tage for the position.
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
                        // The curtain widens 10 px per frame up to 60 wide, holds, then narrows 6
                        // px per frame as its alpha drops by 20. At cnt 30 it is 6 wide with alpha
                        // 20.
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
                        // SetTage runs before the live check, so the actor's target is moved even
                        // for dead members. It ends on the last party slot.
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
                        // ranInt 1..4 put one particle in each 90° quadrant, and ranInt 0 is free,
                        // so the five converge evenly. ranInt 5..16 are the angles of the 12
                        // rising sparks.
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
                            // Sparks come in three groups of four, each group starting 4 frames
                            // after the previous one. Each spark rises for 14 frames and then
                            // shrinks over 3.
                            if (cnt - 10 >= n * 4 && cnt - 10 < n * 4 + 14) {
                                int rx = Cmn.GetPiX(x, 30, ranInt[i + 5]) - 3;
                                int ry = Cmn.GetPiY(y, 20, ranInt[i + 5]) - 13;
                                // The spark rises 1 px per frame, measured from frame (n + 1) *
                                // 10.
                                ry -= (cnt - (n + 1) * 10) / 1;
                                Cmn.g.drawImage(img[0], rx, ry, 127, 30, 7, 27);
                            } else if (cnt - 10 >= n * 4 + 14 && cnt - 10 < n * 4 + 17) {
                                int s = 3;
                                // The spark height shrinks from 27 by 9 per frame. For group 0 it
                                // is 18 at cnt 24 and 0 at cnt 26.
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
                // Shows on every live member of the side opposite the actor: enemies for a party
                // actor, party for an enemy actor.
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
                        // ranInt 0..4 are angles spread one per quadrant, and ranInt 5..9 are
                        // orbit radii 0..59 px around (x, y).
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
                        // The beam width is 60 / (5 - cnt): 15, 20, 30 and 60 over frames 1..4.
                        // cnt stays below 5 here, so the divisor is never zero.
                        Cmn.g.fillRect(x - 60 / (5 - cnt) / 2, 0, 60 / (5 - cnt), 240);
                    } else if (cnt >= 5 && cnt <= 54) {
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 255, 255, 128));
                        // The beam then widens by half a pixel per frame, from 62 at cnt 5 to 87
                        // at cnt 54.
                        Cmn.g.fillRect(x - (cnt / 2 + 60) / 2, 0, cnt / 2 + 60, 240);
                    } else if (cnt >= 55 && cnt <= 58) {
                        // Alpha falls by 32 per frame and reaches 0 at cnt 58.
                        Cmn.g.setColor(Graphics2D.getColorOfRGB(255, 255, 255, 128 - (cnt - 54) * 128 / 4));
                        Cmn.g.fillRect(x - 60 - cnt * 5 / 2, 0, cnt * 5 + 60, 240);
                    }
                    for (int i = 0; i < 5; i++) {
                        int rx = Cmn.GetPiX(x, ranInt[i + 5], ranInt[i]);
                        int ry = Cmn.GetPiY(y, ranInt[i + 5], ranInt[i]);
                        if (cnt >= 1 && cnt <= 4) {
                            // The orbs burst out from the center, bob down 5 px and back up over
                            // 20 frames each, then fly off above the top at y -24.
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
                    // Healing-style curtain. It widens 6 px per frame to 60, holds until frame 29,
                    // then closes by 6 px per frame as its alpha drops by 20.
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

                    // Same timing as case 411. Only the color and sprite offsets differ (120 vs
                    // 127 for the sparks, and row 30 vs row 0 for the particles).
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
                    // A band rises from the bottom 26 px per frame, 234 px tall at cnt 9, with a
                    // solid top edge. After that the whole screen fades by 5 alpha per frame,
                    // reaching 0 at cnt 50.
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
                        // This family fades by 3 per frame from 128, reaching 2 at cnt 52.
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
                        // Beams 0..3 take x from ranInt 0..3 (0..179) and a depth offset from
                        // ranInt 4..7 (0..59) below y - 20.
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
                        // Each beam drops for 10 frames, and its burst lasts 14. The second set
                        // starts 6 frames after the first, and each index adds one more frame of
                        // delay.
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
                        // Only i = 0, 3, 6, 9, 12 and 15 fire. This repeats the ground bursts
                        // every 3 frames, each lasting 10.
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
                    // The light grows from 100 to 360 over 5 frames, to 480 over 14, and then
                    // collapses to 0 over 7.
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
                        // Strike i falls at frame 5 + 7i for 6 frames, then narrows to 3 px over
                        // the next 6. The x is jittered by 0..59 around x - 30.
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
                    // The et02 image appears at the top right during frames 16..74. The black
                    // overlay above it thins by 5 alpha per frame, so the image shows through
                    // gradually.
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

                    // Two rows of 7 and 6 flames, offset by 20 px and started 10 frames apart. A
                    // final trio of 21-frame flames begins at 30.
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
                        // White builds by 21 per frame, to 252 at cnt 12, and then holds at full
                        // opacity through frame 49.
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
                        // Alternating left-half and right-half x values, as in case 233. The final
                        // wave reuses indices 4..11.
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
                    // Delayed version of case 430's beam, fixed at x 120. It opens at frames
                    // 140..143, widens through 199, and fades out by frame 203.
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
                    // Same beam as case 2008 but at x and 60 frames earlier, so it ends when case
                    // 990's begins.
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
            // Any exception ends only this frame's drawing. The effect number and frame are
            // logged, and the next call tries again.
            System.out.println("例外が発生しました。処理を終了します。:skillefe:" + no + ", " + cnt);
            System.out.println(e);
        }

    }
}
