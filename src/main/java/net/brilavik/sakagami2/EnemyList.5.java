package net.brilavik.sakagami2;

/**
 * Preset battle lineups: EveBat writes an enemy count into maE and that many enemy ids into mEL,
 * starting at index 0.
 */
public class EnemyList {
    /**
     * Number of leading mEL entries that are valid after EveBat; entries at or past this index are
     * left over from earlier calls and are not cleared.
     */
    public int maE;
    /**
     * Fixed at 16 slots; the largest preset below fills 8, so any new preset with more than 16
     * enemies would throw ArrayIndexOutOfBoundsException.
     */
    public int[] mEL = new int[16];

    // Fills the enemy id list and enemy count for the given preset battle number.
    public void EveBat(int no) {
        // A number with no case, such as 0 or 58, matches nothing, so maE and mEL keep whatever
        // the previous call or default left; a fresh object has maE 0.
        switch (no) {
            case 1:
                maE = 1;
                mEL[0] = 4;
                break;

            case 2:
                maE = 1;
                mEL[0] = 9;
                break;

            case 3:
                maE = 1;
                mEL[0] = 13;
                break;

            case 4:
                maE = 1;
                mEL[0] = 18;
                break;

            case 5:
                maE = 1;
                mEL[0] = 23;
                break;

            case 6:
                maE = 1;
                mEL[0] = 27;
                break;

            case 7:
                maE = 1;
                mEL[0] = 32;
                break;

            case 8:
                maE = 1;
                mEL[0] = 36;
                break;

            // The only preset that repeats one id in every slot: eight copies of 37 fill mEL[0]
            // through mEL[7].
            case 9:
                maE = 8;
                mEL[0] = 37;
                mEL[1] = 37;
                mEL[2] = 37;
                mEL[3] = 37;
                mEL[4] = 37;
                mEL[5] = 37;
                mEL[6] = 37;
                mEL[7] = 37;
                break;

            case 10:
                maE = 1;
                mEL[0] = 42;
                break;

            case 11:
                maE = 1;
                mEL[0] = 46;
                break;

            case 12:
                maE = 1;
                mEL[0] = 51;
                break;

            // Ids are not assigned in order of battle number, so each case has to be read on its
            // own rather than derived from the previous one.
            case 13:
                maE = 1;
                mEL[0] = 55;
                break;

            case 14:
                maE = 1;
                mEL[0] = 60;
                break;

            case 15:
                maE = 1;
                mEL[0] = 65;
                break;

            case 16:
                maE = 1;
                mEL[0] = 71;
                break;

            case 17:
                maE = 1;
                mEL[0] = 74;
                break;

            case 18:
                maE = 1;
                mEL[0] = 79;
                break;

            case 19:
                maE = 1;
                mEL[0] = 83;
                break;

            case 20:
                maE = 1;
                mEL[0] = 89;
                break;

            case 21:
                maE = 1;
                mEL[0] = 93;
                break;

            case 22:
                maE = 1;
                mEL[0] = 99;
                break;

            case 23:
                maE = 1;
                mEL[0] = 102;
                break;

            case 24:
                maE = 1;
                mEL[0] = 110;
                break;

            case 25:
                maE = 2;
                mEL[0] = 116;
                mEL[1] = 117;
                break;

            // Cases 27 and 28 use ids 125 and 126 alone, and case 29 reuses both together with 126
            // placed first, so order in mEL may differ from id order.
            case 26:
                maE = 1;
                mEL[0] = 120;
                break;

            case 27:
                maE = 1;
                mEL[0] = 125;
                break;

            case 28:
                maE = 1;
                mEL[0] = 126;
                break;

            case 29:
                maE = 2;
                mEL[0] = 126;
                mEL[1] = 125;
                break;

            case 30:
                maE = 1;
                mEL[0] = 132;
                break;

            case 31:
                maE = 1;
                mEL[0] = 135;
                break;

            case 32:
                maE = 1;
                mEL[0] = 142;
                break;

            // Slot 0 holds a different id from slots 1 to 3, which repeat 136; code reading mEL
            // may treat the first slot differently.
            case 33:
                maE = 4;
                mEL[0] = 148;
                mEL[1] = 136;
                mEL[2] = 136;
                mEL[3] = 136;
                break;

            case 34:
                maE = 1;
                mEL[0] = 149;
                break;

            case 35:
                maE = 1;
                mEL[0] = 150;
                break;

            case 36:
                maE = 1;
                mEL[0] = 153;
                break;

            case 37:
                maE = 1;
                mEL[0] = 156;
                break;

            // Four distinct ids with the highest, 160, written first and 157 to 159 after it.
            case 38:
                maE = 4;
                mEL[0] = 160;
                mEL[1] = 157;
                mEL[2] = 158;
                mEL[3] = 159;
                break;

            case 39:
                maE = 1;
                mEL[0] = 169;
                break;

            case 40:
                maE = 1;
                mEL[0] = 179;
                break;

            case 41:
                maE = 1;
                mEL[0] = 180;
                break;

            case 42:
                maE = 1;
                mEL[0] = 181;
                break;

            case 43:
                maE = 1;
                mEL[0] = 182;
                break;

            case 44:
                maE = 1;
                mEL[0] = 183;
                break;

            // Battle numbers 45 to 47 map to ids 195, 193 and 194, not ascending.
            case 45:
                maE = 1;
                mEL[0] = 195;
                break;

            case 46:
                maE = 1;
                mEL[0] = 193;
                break;

            case 47:
                maE = 1;
                mEL[0] = 194;
                break;

            case 48:
                maE = 1;
                mEL[0] = 206;
                break;

            case 49:
                maE = 1;
                mEL[0] = 207;
                break;

            case 50:
                maE = 1;
                mEL[0] = 208;
                break;

            case 51:
                maE = 1;
                mEL[0] = 214;
                break;

            case 52:
                maE = 1;
                mEL[0] = 220;
                break;

            // From here the ids drop back into the 150s and 160s, below those of cases 39 to 52.
            case 53:
                maE = 1;
                mEL[0] = 161;
                break;

            case 54:
                maE = 1;
                mEL[0] = 162;
                break;

            case 55:
                maE = 1;
                mEL[0] = 163;
                break;

            case 56:
                maE = 1;
                mEL[0] = 164;
                break;

            case 57:
                maE = 1;
                mEL[0] = 151;
                break;
        }
    }
}
