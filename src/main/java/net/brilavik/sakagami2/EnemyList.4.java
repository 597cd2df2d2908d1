package net.brilavik.sakagami2;

// Enemy lists used for random encounters, filled in for each map number.
public class EnemyList {
    // number of valid entries in mEL
    public int mEN;
    public int maE;
    public int miE;
    // enemy ids that can appear on the current map
    public int[] mEL = new int[16];

    /**
     * Fills mEL, mEN, miE and maE for one map number; every case sets all four fields and returns
     * at once, so no case falls through into the next.
     */
    public void MapList(int mapNo) {
        // Numbers without a case of their own fall to default. That includes gaps such as 1017,
        // 1036, 1116, 1126, 1130, 1131, 1161 to 1164, 1172, 1176, 1200 and 1204. Adding a case for
        // one of those numbers changes what that map gets.
        switch (mapNo) {
            // Map 0 is the only case with a single entry, and the only one where miE and maE are
            // both 1.
            case 0:
                mEL[0] = 1;
                mEN = 1;
                miE = 1;
                maE = 1;
                return;
            // Many neighbouring map numbers repeat the same block. Each map has its own copy, so
            // changing one map does not change the maps next to it.
            case 1000:
                mEL[0] = 1;
                mEL[1] = 2;
                mEL[2] = 3;
                mEN = 3;
                miE = 1;
                maE = 2;
                return;
            case 1001:
                mEL[0] = 1;
                mEL[1] = 2;
                mEL[2] = 3;
                mEN = 3;
                miE = 1;
                maE = 2;
                return;
            case 1002:
                mEL[0] = 1;
                mEL[1] = 2;
                mEL[2] = 3;
                mEN = 3;
                miE = 1;
                maE = 2;
                return;
            case 1003:
                mEL[0] = 5;
                mEL[1] = 6;
                mEL[2] = 7;
                mEN = 3;
                miE = 2;
                maE = 3;
                return;
            case 1004:
                mEL[0] = 5;
                mEL[1] = 6;
                mEL[2] = 7;
                mEL[3] = 8;
                mEN = 4;
                miE = 2;
                maE = 3;
                return;
            case 1005:
                mEL[0] = 5;
                mEL[1] = 6;
                mEL[2] = 7;
                mEL[3] = 8;
                mEN = 4;
                miE = 2;
                maE = 4;
                return;
            case 1006:
                mEL[0] = 10;
                mEL[1] = 11;
                mEL[2] = 12;
                mEN = 3;
                miE = 2;
                maE = 4;
                return;
            case 1007:
                mEL[0] = 10;
                mEL[1] = 11;
                mEL[2] = 12;
                mEN = 3;
                miE = 2;
                maE = 4;
                return;
            case 1008:
                mEL[0] = 10;
                mEL[1] = 11;
                mEL[2] = 12;
                mEL[3] = 14;
                mEN = 4;
                miE = 2;
                maE = 4;
                return;
            case 1009:
                mEL[0] = 17;
                mEL[1] = 14;
                mEL[2] = 15;
                mEL[3] = 16;
                mEN = 4;
                miE = 2;
                maE = 4;
                return;
            case 1010:
                mEL[0] = 17;
                mEL[1] = 14;
                mEL[2] = 15;
                mEL[3] = 16;
                mEN = 4;
                miE = 2;
                maE = 4;
                return;
            case 1011:
                mEL[0] = 19;
                mEL[1] = 20;
                mEL[2] = 21;
                mEL[3] = 22;
                mEN = 4;
                miE = 2;
                maE = 4;
                return;
            case 1012:
                mEL[0] = 19;
                mEL[1] = 20;
                mEL[2] = 21;
                mEL[3] = 22;
                mEN = 4;
                miE = 2;
                maE = 4;
                return;
            case 1013:
                mEL[0] = 19;
                mEL[1] = 20;
                mEL[2] = 21;
                mEL[3] = 22;
                mEN = 4;
                miE = 3;
                maE = 4;
                return;
            case 1014:
                mEL[0] = 22;
                mEL[1] = 24;
                mEL[2] = 25;
                mEL[3] = 26;
                mEN = 4;
                miE = 2;
                maE = 4;
                return;
            case 1015:
                mEL[0] = 22;
                mEL[1] = 24;
                mEL[2] = 25;
                mEL[3] = 26;
                mEN = 4;
                miE = 2;
                maE = 4;
                return;
            case 1016:
                mEL[0] = 22;
                mEL[1] = 24;
                mEL[2] = 25;
                mEL[3] = 26;
                mEN = 4;
                miE = 2;
                maE = 4;
                return;
            case 1018:
                mEL[0] = 28;
                mEL[1] = 29;
                mEL[2] = 30;
                mEL[3] = 31;
                mEN = 4;
                miE = 3;
                maE = 4;
                return;
            case 1019:
                mEL[0] = 28;
                mEL[1] = 29;
                mEL[2] = 30;
                mEL[3] = 31;
                mEN = 4;
                miE = 3;
                maE = 6;
                return;
            case 1020:
                mEL[0] = 28;
                mEL[1] = 29;
                mEL[2] = 30;
                mEL[3] = 31;
                mEN = 4;
                miE = 3;
                maE = 6;
                return;
            case 1021:
                // This is the only case before 1025 with five entries. Its maE of 8 is also the
                // highest value set anywhere, shared only with 1034 and 1035.
                mEL[0] = 31;
                mEL[1] = 33;
                mEL[2] = 34;
                mEL[3] = 35;
                mEL[4] = 28;
                mEN = 5;
                miE = 3;
                maE = 8;
                return;
            case 1022:
                mEL[0] = 31;
                mEL[1] = 33;
                mEL[2] = 34;
                mEL[3] = 35;
                mEN = 4;
                miE = 3;
                maE = 4;
                return;
            case 1023:
                mEL[0] = 31;
                mEL[1] = 33;
                mEL[2] = 34;
                mEL[3] = 35;
                mEN = 4;
                miE = 3;
                maE = 4;
                return;
            case 1024:
                mEL[0] = 31;
                mEL[1] = 33;
                mEL[2] = 34;
                mEL[3] = 35;
                mEN = 4;
                miE = 3;
                maE = 4;
                return;
            case 1025:
                mEL[0] = 37;
                mEL[1] = 38;
                mEL[2] = 39;
                mEL[3] = 40;
                mEL[4] = 41;
                mEN = 5;
                miE = 2;
                maE = 6;
                return;
            case 1026:
                mEL[0] = 37;
                mEL[1] = 38;
                mEL[2] = 39;
                mEL[3] = 40;
                mEL[4] = 41;
                mEN = 5;
                miE = 2;
                maE = 6;
                return;
            case 1027:
                mEL[0] = 37;
                mEL[1] = 38;
                mEL[2] = 39;
                mEL[3] = 40;
                mEL[4] = 41;
                mEN = 5;
                miE = 2;
                maE = 6;
                return;
            case 1028:
                mEL[0] = 37;
                mEL[1] = 38;
                mEL[2] = 39;
                mEL[3] = 40;
                mEL[4] = 41;
                mEN = 5;
                miE = 2;
                maE = 6;
                return;
            case 1029:
                mEL[0] = 37;
                mEL[1] = 38;
                mEL[2] = 39;
                mEL[3] = 40;
                mEL[4] = 41;
                mEN = 5;
                miE = 3;
                maE = 6;
                return;
            case 1030:
                mEL[0] = 37;
                mEL[1] = 38;
                mEL[2] = 39;
                mEL[3] = 40;
                mEL[4] = 41;
                mEN = 5;
                miE = 3;
                maE = 6;
                return;
            case 1031:
                mEL[0] = 37;
                mEL[1] = 38;
                mEL[2] = 39;
                mEL[3] = 40;
                mEL[4] = 41;
                mEN = 5;
                miE = 3;
                maE = 6;
                return;
            case 1032:
                mEL[0] = 41;
                mEL[1] = 43;
                mEL[2] = 44;
                mEL[3] = 45;
                mEN = 4;
                miE = 3;
                maE = 6;
                return;
            case 1033:
                mEL[0] = 41;
                mEL[1] = 43;
                mEL[2] = 44;
                mEL[3] = 45;
                mEN = 4;
                miE = 3;
                maE = 6;
                return;
            case 1034:
                mEL[0] = 41;
                mEL[1] = 43;
                mEL[2] = 44;
                mEL[3] = 45;
                mEN = 4;
                miE = 3;
                maE = 8;
                return;
            case 1035:
                mEL[0] = 41;
                mEL[1] = 43;
                mEL[2] = 44;
                mEL[3] = 45;
                mEN = 4;
                miE = 3;
                maE = 8;
                return;
            case 1037:
                mEL[0] = 47;
                mEL[1] = 48;
                mEL[2] = 49;
                mEL[3] = 50;
                mEN = 4;
                miE = 2;
                maE = 6;
                return;
            case 1038:
                mEL[0] = 47;
                mEL[1] = 48;
                mEL[2] = 49;
                mEL[3] = 50;
                mEN = 4;
                miE = 2;
                maE = 6;
                return;
            case 1039:
                mEL[0] = 47;
                mEL[1] = 48;
                mEL[2] = 49;
                mEL[3] = 50;
                mEN = 4;
                miE = 2;
                maE = 6;
                return;
            case 1040:
                mEL[0] = 47;
                mEL[1] = 48;
                mEL[2] = 49;
                mEL[3] = 50;
                mEN = 4;
                miE = 2;
                maE = 6;
                return;
            case 1041:
                mEL[0] = 50;
                mEL[1] = 52;
                mEL[2] = 53;
                mEL[3] = 54;
                mEN = 4;
                miE = 2;
                maE = 6;
                return;
            case 1042:
                mEL[0] = 50;
                mEL[1] = 52;
                mEL[2] = 53;
                mEL[3] = 54;
                mEN = 4;
                miE = 3;
                maE = 6;
                return;
            case 1043:
                mEL[0] = 50;
                mEL[1] = 52;
                mEL[2] = 53;
                mEL[3] = 54;
                mEN = 4;
                miE = 3;
                maE = 6;
                return;
            case 1044:
                mEL[0] = 50;
                mEL[1] = 52;
                mEL[2] = 53;
                mEL[3] = 54;
                mEN = 4;
                miE = 3;
                maE = 6;
                return;
            case 1045:
                mEL[0] = 56;
                mEL[1] = 57;
                mEL[2] = 58;
                mEL[3] = 59;
                mEN = 4;
                miE = 2;
                maE = 4;
                return;
            case 1046:
                mEL[0] = 56;
                mEL[1] = 57;
                mEL[2] = 58;
                mEL[3] = 59;
                mEN = 4;
                miE = 2;
                maE = 4;
                return;
            case 1047:
                mEL[0] = 56;
                mEL[1] = 57;
                mEL[2] = 58;
                mEL[3] = 59;
                mEN = 4;
                miE = 2;
                maE = 4;
                return;
            case 1048:
                mEL[0] = 56;
                mEL[1] = 57;
                mEL[2] = 58;
                mEL[3] = 59;
                mEN = 4;
                miE = 3;
                maE = 4;
                return;
            case 1049:
                mEL[0] = 59;
                mEL[1] = 61;
                mEL[2] = 62;
                mEL[3] = 63;
                mEL[4] = 64;
                mEN = 5;
                miE = 2;
                maE = 4;
                return;
            case 1050:
                mEL[0] = 59;
                mEL[1] = 61;
                mEL[2] = 62;
                mEL[3] = 63;
                mEL[4] = 64;
                mEN = 5;
                miE = 2;
                maE = 4;
                return;
            case 1051:
                mEL[0] = 59;
                mEL[1] = 61;
                mEL[2] = 62;
                mEL[3] = 63;
                mEL[4] = 64;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1052:
                mEL[0] = 59;
                mEL[1] = 61;
                mEL[2] = 62;
                mEL[3] = 63;
                mEL[4] = 64;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1053:
                mEL[0] = 59;
                mEL[1] = 61;
                mEL[2] = 62;
                mEL[3] = 63;
                mEL[4] = 64;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1054:
                mEL[0] = 66;
                mEL[1] = 67;
                mEL[2] = 68;
                mEL[3] = 69;
                mEN = 4;
                miE = 2;
                maE = 4;
                return;
            case 1055:
                mEL[0] = 66;
                mEL[1] = 67;
                mEL[2] = 68;
                mEL[3] = 69;
                mEN = 4;
                miE = 2;
                maE = 4;
                return;
            case 1056:
                mEL[0] = 66;
                mEL[1] = 67;
                mEL[2] = 68;
                mEL[3] = 69;
                mEL[4] = 70;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1057:
                mEL[0] = 66;
                mEL[1] = 67;
                mEL[2] = 68;
                mEL[3] = 69;
                mEL[4] = 70;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1058:
                mEL[0] = 66;
                mEL[1] = 67;
                mEL[2] = 68;
                mEL[3] = 69;
                mEL[4] = 70;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1059:
                mEL[0] = 68;
                mEL[1] = 69;
                mEL[2] = 70;
                mEL[3] = 72;
                mEL[4] = 73;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1060:
                mEL[0] = 68;
                mEL[1] = 69;
                mEL[2] = 70;
                mEL[3] = 72;
                mEL[4] = 73;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1061:
                mEL[0] = 68;
                mEL[1] = 69;
                mEL[2] = 70;
                mEL[3] = 72;
                mEL[4] = 73;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1062:
                mEL[0] = 68;
                mEL[1] = 69;
                mEL[2] = 70;
                mEL[3] = 72;
                mEL[4] = 73;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1063:
                mEL[0] = 68;
                mEL[1] = 69;
                mEL[2] = 70;
                mEL[3] = 72;
                mEL[4] = 73;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1064:
                mEL[0] = 75;
                mEL[1] = 76;
                mEL[2] = 77;
                mEL[3] = 78;
                mEN = 4;
                miE = 3;
                maE = 4;
                return;
            case 1065:
                mEL[0] = 75;
                mEL[1] = 76;
                mEL[2] = 77;
                mEL[3] = 78;
                mEN = 4;
                miE = 3;
                maE = 4;
                return;
            case 1066:
                mEL[0] = 75;
                mEL[1] = 76;
                mEL[2] = 77;
                mEL[3] = 78;
                mEN = 4;
                miE = 3;
                maE = 4;
                return;
            case 1067:
                mEL[0] = 75;
                mEL[1] = 76;
                mEL[2] = 77;
                mEL[3] = 78;
                mEN = 4;
                miE = 3;
                maE = 4;
                return;
            case 1068:
                mEL[0] = 75;
                mEL[1] = 76;
                mEL[2] = 77;
                mEL[3] = 78;
                mEN = 4;
                miE = 3;
                maE = 4;
                return;
            case 1069:
                mEL[0] = 75;
                mEL[1] = 76;
                mEL[2] = 77;
                mEL[3] = 78;
                mEL[4] = 80;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1070:
                mEL[0] = 77;
                mEL[1] = 78;
                mEL[2] = 80;
                mEL[3] = 81;
                mEL[4] = 82;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1071:
                mEL[0] = 77;
                mEL[1] = 78;
                mEL[2] = 80;
                mEL[3] = 81;
                mEL[4] = 82;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1072:
                mEL[0] = 77;
                mEL[1] = 78;
                mEL[2] = 80;
                mEL[3] = 81;
                mEL[4] = 82;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1073:
                mEL[0] = 77;
                mEL[1] = 78;
                mEL[2] = 80;
                mEL[3] = 81;
                mEL[4] = 82;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1074:
                mEL[0] = 77;
                mEL[1] = 78;
                mEL[2] = 80;
                mEL[3] = 81;
                mEL[4] = 82;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1075:
                mEL[0] = 77;
                mEL[1] = 78;
                mEL[2] = 80;
                mEL[3] = 81;
                mEL[4] = 82;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1076:
                mEL[0] = 84;
                mEL[1] = 85;
                mEL[2] = 86;
                mEN = 3;
                miE = 3;
                maE = 4;
                return;
            case 1077:
                mEL[0] = 84;
                mEL[1] = 85;
                mEL[2] = 86;
                mEL[3] = 87;
                mEN = 4;
                miE = 3;
                maE = 4;
                return;
            case 1078:
                mEL[0] = 84;
                mEL[1] = 85;
                mEL[2] = 86;
                mEL[3] = 87;
                mEN = 4;
                miE = 3;
                maE = 4;
                return;
            case 1079:
                mEL[0] = 84;
                mEL[1] = 85;
                mEL[2] = 86;
                mEL[3] = 87;
                mEN = 4;
                miE = 3;
                maE = 4;
                return;
            case 1080:
                mEL[0] = 84;
                mEL[1] = 85;
                mEL[2] = 86;
                mEL[3] = 87;
                mEN = 4;
                miE = 3;
                maE = 4;
                return;
            case 1081:
                mEL[0] = 84;
                mEL[1] = 85;
                mEL[2] = 86;
                mEL[3] = 87;
                mEN = 4;
                miE = 3;
                maE = 4;
                return;
            case 1082:
                mEL[0] = 84;
                mEL[1] = 85;
                mEL[2] = 86;
                mEL[3] = 88;
                mEN = 4;
                miE = 3;
                maE = 4;
                return;
            case 1083:
                mEL[0] = 84;
                mEL[1] = 85;
                mEL[2] = 86;
                mEL[3] = 88;
                mEN = 4;
                miE = 3;
                maE = 4;
                return;
            case 1084:
                mEL[0] = 84;
                mEL[1] = 85;
                mEL[2] = 86;
                mEL[3] = 88;
                mEN = 4;
                miE = 3;
                maE = 4;
                return;
            case 1085:
                mEL[0] = 84;
                mEL[1] = 85;
                mEL[2] = 86;
                mEL[3] = 88;
                mEN = 4;
                miE = 3;
                maE = 4;
                return;
            case 1086:
                mEL[0] = 84;
                mEL[1] = 85;
                mEL[2] = 86;
                mEL[3] = 88;
                mEN = 4;
                miE = 3;
                maE = 4;
                return;
            case 1087:
                mEL[0] = 87;
                mEL[1] = 88;
                mEL[2] = 90;
                mEL[3] = 91;
                mEL[4] = 92;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1088:
                mEL[0] = 87;
                mEL[1] = 88;
                mEL[2] = 90;
                mEL[3] = 91;
                mEL[4] = 92;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1089:
                mEL[0] = 87;
                mEL[1] = 88;
                mEL[2] = 90;
                mEL[3] = 91;
                mEL[4] = 92;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1090:
                mEL[0] = 87;
                mEL[1] = 88;
                mEL[2] = 90;
                mEL[3] = 91;
                mEL[4] = 92;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1091:
                mEL[0] = 87;
                mEL[1] = 88;
                mEL[2] = 90;
                mEL[3] = 91;
                mEL[4] = 92;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1092:
                mEL[0] = 94;
                mEL[1] = 95;
                mEL[2] = 96;
                mEL[3] = 97;
                mEL[4] = 98;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1093:
                mEL[0] = 94;
                mEL[1] = 95;
                mEL[2] = 96;
                mEL[3] = 97;
                mEL[4] = 98;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1094:
                mEL[0] = 94;
                mEL[1] = 95;
                mEL[2] = 96;
                mEL[3] = 97;
                mEL[4] = 98;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1095:
                mEL[0] = 94;
                mEL[1] = 95;
                mEL[2] = 96;
                mEL[3] = 97;
                mEL[4] = 98;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1096:
                mEL[0] = 94;
                mEL[1] = 95;
                mEL[2] = 96;
                mEL[3] = 97;
                mEL[4] = 98;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1097:
                mEL[0] = 97;
                mEL[1] = 98;
                mEL[2] = 100;
                mEL[3] = 101;
                mEN = 4;
                miE = 3;
                maE = 4;
                return;
            case 1098:
                mEL[0] = 97;
                mEL[1] = 98;
                mEL[2] = 100;
                mEL[3] = 101;
                mEN = 4;
                miE = 3;
                maE = 4;
                return;
            case 1099:
                mEL[0] = 97;
                mEL[1] = 98;
                mEL[2] = 100;
                mEL[3] = 101;
                mEN = 4;
                miE = 3;
                maE = 4;
                return;
            case 1100:
                mEL[0] = 97;
                mEL[1] = 98;
                mEL[2] = 100;
                mEL[3] = 101;
                mEN = 4;
                miE = 3;
                maE = 4;
                return;
            case 1101:
                mEL[0] = 97;
                mEL[1] = 98;
                mEL[2] = 100;
                mEL[3] = 101;
                mEN = 4;
                miE = 3;
                maE = 4;
                return;
            case 1102:
                mEL[0] = 103;
                mEL[1] = 104;
                mEL[2] = 105;
                mEL[3] = 106;
                mEN = 4;
                miE = 3;
                maE = 4;
                return;
            case 1103:
                mEL[0] = 103;
                mEL[1] = 104;
                mEL[2] = 105;
                mEL[3] = 106;
                mEN = 4;
                miE = 3;
                maE = 4;
                return;
            case 1104:
                mEL[0] = 103;
                mEL[1] = 104;
                mEL[2] = 105;
                mEL[3] = 106;
                mEN = 4;
                miE = 3;
                maE = 4;
                return;
            case 1105:
                mEL[0] = 103;
                mEL[1] = 104;
                mEL[2] = 105;
                mEL[3] = 106;
                mEL[4] = 107;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1106:
                mEL[0] = 103;
                mEL[1] = 104;
                mEL[2] = 105;
                mEL[3] = 106;
                mEL[4] = 107;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1107:
                mEL[0] = 103;
                mEL[1] = 104;
                mEL[2] = 105;
                mEL[3] = 106;
                mEL[4] = 107;
                mEL[5] = 108;
                mEN = 6;
                miE = 3;
                maE = 4;
                return;
            case 1108:
                mEL[0] = 103;
                mEL[1] = 104;
                mEL[2] = 105;
                mEL[3] = 106;
                mEL[4] = 107;
                mEL[5] = 108;
                mEN = 6;
                miE = 3;
                maE = 4;
                return;
            case 1109:
                mEL[0] = 104;
                mEL[1] = 105;
                mEL[2] = 106;
                mEL[3] = 107;
                mEL[4] = 108;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1110:
                mEL[0] = 104;
                mEL[1] = 105;
                mEL[2] = 106;
                mEL[3] = 107;
                mEL[4] = 108;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1111:
                mEL[0] = 104;
                mEL[1] = 105;
                mEL[2] = 106;
                mEL[3] = 107;
                mEL[4] = 108;
                mEL[5] = 109;
                mEN = 6;
                miE = 3;
                maE = 4;
                return;
            case 1112:
                mEL[0] = 105;
                mEL[1] = 106;
                mEL[2] = 107;
                mEL[3] = 108;
                mEL[4] = 109;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1113:
                mEL[0] = 105;
                mEL[1] = 106;
                mEL[2] = 107;
                mEL[3] = 108;
                mEL[4] = 109;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1114:
                mEL[0] = 105;
                mEL[1] = 106;
                mEL[2] = 107;
                mEL[3] = 108;
                mEL[4] = 109;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1115:
                mEL[0] = 105;
                mEL[1] = 106;
                mEL[2] = 107;
                mEL[3] = 108;
                mEL[4] = 109;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            // Each run of maps shares one entry with the run before it. For example, 97 and 98
            // appear here and again from 1097 on.
            case 1117:
                mEL[0] = 111;
                mEL[1] = 112;
                mEL[2] = 113;
                mEL[3] = 114;
                mEL[4] = 115;
                mEN = 5;
                miE = 3;
                maE = 5;
                return;
            case 1118:
                mEL[0] = 111;
                mEL[1] = 112;
                mEL[2] = 113;
                mEL[3] = 114;
                mEL[4] = 115;
                mEN = 5;
                miE = 3;
                maE = 5;
                return;
            case 1119:
                mEL[0] = 111;
                mEL[1] = 112;
                mEL[2] = 113;
                mEL[3] = 114;
                mEL[4] = 115;
                mEN = 5;
                miE = 3;
                maE = 5;
                return;
            case 1120:
                mEL[0] = 111;
                mEL[1] = 112;
                mEL[2] = 113;
                mEL[3] = 114;
                mEL[4] = 115;
                mEN = 5;
                miE = 3;
                maE = 5;
                return;
            case 1121:
                mEL[0] = 111;
                mEL[1] = 112;
                mEL[2] = 113;
                mEL[3] = 114;
                mEL[4] = 115;
                mEN = 5;
                miE = 3;
                maE = 5;
                return;
            // Maps 1122 to 1125 have only two entries. Across these four maps, only miE changes,
            // going from 2 to 3.
            case 1122:
                mEL[0] = 118;
                mEL[1] = 119;
                mEN = 2;
                miE = 2;
                maE = 4;
                return;
            case 1123:
                mEL[0] = 118;
                mEL[1] = 119;
                mEN = 2;
                miE = 2;
                maE = 4;
                return;
            case 1124:
                mEL[0] = 118;
                mEL[1] = 119;
                mEN = 2;
                miE = 3;
                maE = 4;
                return;
            case 1125:
                mEL[0] = 118;
                mEL[1] = 119;
                mEN = 2;
                miE = 3;
                maE = 4;
                return;
            case 1127:
                mEL[0] = 121;
                mEL[1] = 122;
                mEL[2] = 123;
                mEL[3] = 124;
                mEN = 4;
                miE = 3;
                maE = 4;
                return;
            case 1128:
                mEL[0] = 121;
                mEL[1] = 122;
                mEL[2] = 123;
                mEL[3] = 124;
                mEN = 4;
                miE = 3;
                maE = 4;
                return;
            case 1129:
                mEL[0] = 121;
                mEL[1] = 122;
                mEL[2] = 123;
                mEL[3] = 124;
                mEN = 4;
                miE = 3;
                maE = 4;
                return;
            case 1132:
                mEL[0] = 127;
                mEL[1] = 128;
                mEL[2] = 129;
                mEL[3] = 130;
                mEL[4] = 131;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1133:
                mEL[0] = 127;
                mEL[1] = 128;
                mEL[2] = 129;
                mEL[3] = 130;
                mEL[4] = 131;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1134:
                mEL[0] = 127;
                mEL[1] = 128;
                mEL[2] = 129;
                mEL[3] = 130;
                mEL[4] = 131;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1135:
                mEL[0] = 127;
                mEL[1] = 128;
                mEL[2] = 129;
                mEL[3] = 130;
                mEL[4] = 131;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1136:
                mEL[0] = 127;
                mEL[1] = 128;
                mEL[2] = 129;
                mEL[3] = 130;
                mEL[4] = 131;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1137:
                mEL[0] = 127;
                mEL[1] = 128;
                mEL[2] = 129;
                mEL[3] = 130;
                mEL[4] = 131;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1138:
                mEL[0] = 129;
                mEL[1] = 130;
                mEL[2] = 131;
                mEL[3] = 133;
                mEL[4] = 134;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1139:
                mEL[0] = 129;
                mEL[1] = 130;
                mEL[2] = 131;
                mEL[3] = 133;
                mEL[4] = 134;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1140:
                mEL[0] = 129;
                mEL[1] = 130;
                mEL[2] = 131;
                mEL[3] = 133;
                mEL[4] = 134;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1141:
                mEL[0] = 129;
                mEL[1] = 130;
                mEL[2] = 131;
                mEL[3] = 133;
                mEL[4] = 134;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1142:
                mEL[0] = 129;
                mEL[1] = 130;
                mEL[2] = 131;
                mEL[3] = 133;
                mEL[4] = 134;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1143:
                mEL[0] = 129;
                mEL[1] = 130;
                mEL[2] = 131;
                mEL[3] = 133;
                mEL[4] = 134;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1144:
                mEL[0] = 136;
                mEL[1] = 137;
                mEL[2] = 138;
                mEL[3] = 139;
                mEL[4] = 140;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1145:
                mEL[0] = 136;
                mEL[1] = 137;
                mEL[2] = 138;
                mEL[3] = 139;
                mEL[4] = 140;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1146:
                mEL[0] = 136;
                mEL[1] = 137;
                mEL[2] = 138;
                mEL[3] = 139;
                mEL[4] = 140;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1147:
                mEL[0] = 136;
                mEL[1] = 137;
                mEL[2] = 138;
                mEL[3] = 139;
                mEL[4] = 140;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1148:
                mEL[0] = 136;
                mEL[1] = 137;
                mEL[2] = 138;
                mEL[3] = 139;
                mEL[4] = 140;
                mEL[5] = 141;
                mEN = 6;
                miE = 3;
                maE = 4;
                return;
            case 1149:
                mEL[0] = 136;
                mEL[1] = 137;
                mEL[2] = 138;
                mEL[3] = 139;
                mEL[4] = 140;
                mEL[5] = 141;
                mEN = 6;
                miE = 3;
                maE = 4;
                return;
            case 1150:
                mEL[0] = 136;
                mEL[1] = 137;
                mEL[2] = 138;
                mEL[3] = 139;
                mEL[4] = 140;
                mEL[5] = 141;
                mEN = 6;
                miE = 3;
                maE = 4;
                return;
            case 1151:
                mEL[0] = 139;
                mEL[1] = 140;
                mEL[2] = 141;
                mEL[3] = 143;
                mEL[4] = 144;
                mEL[5] = 145;
                mEN = 6;
                miE = 3;
                maE = 4;
                return;
            case 1152:
                mEL[0] = 139;
                mEL[1] = 140;
                mEL[2] = 141;
                mEL[3] = 143;
                mEL[4] = 144;
                mEL[5] = 145;
                mEN = 6;
                miE = 3;
                maE = 4;
                return;
            case 1153:
                mEL[0] = 139;
                mEL[1] = 140;
                mEL[2] = 141;
                mEL[3] = 143;
                mEL[4] = 144;
                mEL[5] = 145;
                mEN = 6;
                miE = 3;
                maE = 4;
                return;
            case 1154:
                mEL[0] = 139;
                mEL[1] = 140;
                mEL[2] = 141;
                mEL[3] = 143;
                mEL[4] = 144;
                mEL[5] = 145;
                mEN = 6;
                miE = 3;
                maE = 4;
                return;
            case 1155:
                mEL[0] = 141;
                mEL[1] = 143;
                mEL[2] = 144;
                mEL[3] = 145;
                mEL[4] = 146;
                mEL[5] = 147;
                mEN = 6;
                miE = 3;
                maE = 4;
                return;
            case 1156:
                mEL[0] = 141;
                mEL[1] = 143;
                mEL[2] = 144;
                mEL[3] = 145;
                mEL[4] = 146;
                mEL[5] = 147;
                mEN = 6;
                miE = 3;
                maE = 4;
                return;
            case 1157:
                mEL[0] = 141;
                mEL[1] = 143;
                mEL[2] = 144;
                mEL[3] = 145;
                mEL[4] = 146;
                mEL[5] = 147;
                mEN = 6;
                miE = 3;
                maE = 4;
                return;
            case 1158:
                mEL[0] = 141;
                mEL[1] = 143;
                mEL[2] = 144;
                mEL[3] = 145;
                mEL[4] = 146;
                mEL[5] = 147;
                mEN = 6;
                miE = 3;
                maE = 4;
                return;
            case 1159:
                mEL[0] = 141;
                mEL[1] = 143;
                mEL[2] = 144;
                mEL[3] = 145;
                mEL[4] = 146;
                mEL[5] = 147;
                mEN = 6;
                miE = 3;
                maE = 4;
                return;
            case 1160:
                mEL[0] = 141;
                mEL[1] = 143;
                mEL[2] = 144;
                mEL[3] = 145;
                mEL[4] = 146;
                mEL[5] = 147;
                mEN = 6;
                miE = 3;
                maE = 4;
                return;
            // This run reuses ids from earlier lists, such as 75, 77, 80 and 88, together with
            // 152.
            case 1165:
                mEL[0] = 75;
                mEL[1] = 77;
                mEL[2] = 80;
                mEL[3] = 88;
                mEL[4] = 152;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1166:
                mEL[0] = 75;
                mEL[1] = 77;
                mEL[2] = 80;
                mEL[3] = 88;
                mEL[4] = 152;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1167:
                mEL[0] = 75;
                mEL[1] = 77;
                mEL[2] = 80;
                mEL[3] = 88;
                mEL[4] = 152;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1168:
                mEL[0] = 119;
                mEL[1] = 121;
                mEL[2] = 123;
                mEL[3] = 154;
                mEL[4] = 155;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1169:
                mEL[0] = 119;
                mEL[1] = 121;
                mEL[2] = 123;
                mEL[3] = 154;
                mEL[4] = 155;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1170:
                mEL[0] = 119;
                mEL[1] = 121;
                mEL[2] = 123;
                mEL[3] = 154;
                mEL[4] = 155;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1171:
                mEL[0] = 119;
                mEL[1] = 121;
                mEL[2] = 123;
                mEL[3] = 154;
                mEL[4] = 155;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1173:
                mEL[0] = 165;
                mEL[1] = 166;
                mEL[2] = 167;
                mEL[3] = 168;
                mEN = 4;
                miE = 3;
                maE = 4;
                return;
            case 1174:
                mEL[0] = 165;
                mEL[1] = 166;
                mEL[2] = 167;
                mEL[3] = 168;
                mEN = 4;
                miE = 3;
                maE = 4;
                return;
            case 1175:
                mEL[0] = 165;
                mEL[1] = 166;
                mEL[2] = 167;
                mEL[3] = 168;
                mEN = 4;
                miE = 3;
                maE = 4;
                return;
            case 1177:
                mEL[0] = 170;
                mEL[1] = 171;
                mEL[2] = 172;
                mEL[3] = 173;
                mEL[4] = 174;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            // In 1178 to 1181, slots 5 and 6 hold the same id, so that id takes two of the seven
            // mEN slots. Each map uses a different id there.
            case 1178:
                mEL[0] = 170;
                mEL[1] = 171;
                mEL[2] = 172;
                mEL[3] = 173;
                mEL[4] = 174;
                mEL[5] = 176;
                mEL[6] = 176;
                mEN = 7;
                miE = 3;
                maE = 4;
                return;
            case 1179:
                mEL[0] = 170;
                mEL[1] = 171;
                mEL[2] = 172;
                mEL[3] = 173;
                mEL[4] = 174;
                mEL[5] = 178;
                mEL[6] = 178;
                mEN = 7;
                miE = 3;
                maE = 4;
                return;
            case 1180:
                mEL[0] = 170;
                mEL[1] = 171;
                mEL[2] = 172;
                mEL[3] = 173;
                mEL[4] = 174;
                mEL[5] = 177;
                mEL[6] = 177;
                mEN = 7;
                miE = 3;
                maE = 4;
                return;
            case 1181:
                mEL[0] = 170;
                mEL[1] = 171;
                mEL[2] = 172;
                mEL[3] = 173;
                mEL[4] = 174;
                mEL[5] = 175;
                mEL[6] = 175;
                mEN = 7;
                miE = 3;
                maE = 4;
                return;
            case 1182:
                mEL[0] = 184;
                mEL[1] = 185;
                mEL[2] = 186;
                mEL[3] = 187;
                mEL[4] = 188;
                mEL[5] = 189;
                mEL[6] = 190;
                mEN = 7;
                miE = 3;
                maE = 4;
                return;
            case 1183:
                mEL[0] = 184;
                mEL[1] = 185;
                mEL[2] = 186;
                mEL[3] = 187;
                mEL[4] = 188;
                mEL[5] = 189;
                mEL[6] = 190;
                mEN = 7;
                miE = 3;
                maE = 5;
                return;
            case 1184:
                mEL[0] = 184;
                mEL[1] = 185;
                mEL[2] = 186;
                mEL[3] = 187;
                mEL[4] = 188;
                mEL[5] = 189;
                mEL[6] = 190;
                mEN = 7;
                miE = 3;
                maE = 6;
                return;
            case 1185:
                mEL[0] = 184;
                mEL[1] = 185;
                mEL[2] = 186;
                mEL[3] = 187;
                mEL[4] = 188;
                mEL[5] = 189;
                mEL[6] = 190;
                mEN = 7;
                miE = 3;
                maE = 6;
                return;
            case 1186:
                mEL[0] = 184;
                mEL[1] = 185;
                mEL[2] = 186;
                mEL[3] = 187;
                mEL[4] = 188;
                mEL[5] = 189;
                mEL[6] = 190;
                mEN = 7;
                miE = 3;
                maE = 6;
                return;
            // From here on, slot 0 holds 191 in place of the 184 used in 1182 to 1186, while slots
            // 1 to 6 stay the same.
            case 1187:
                mEL[0] = 191;
                mEL[1] = 185;
                mEL[2] = 186;
                mEL[3] = 187;
                mEL[4] = 188;
                mEL[5] = 189;
                mEL[6] = 190;
                mEN = 7;
                miE = 3;
                maE = 4;
                return;
            case 1188:
                mEL[0] = 191;
                mEL[1] = 185;
                mEL[2] = 186;
                mEL[3] = 187;
                mEL[4] = 188;
                mEL[5] = 189;
                mEL[6] = 190;
                mEN = 7;
                miE = 3;
                maE = 4;
                return;
            case 1189:
                mEL[0] = 191;
                mEL[1] = 185;
                mEL[2] = 186;
                mEL[3] = 187;
                mEL[4] = 188;
                mEL[5] = 189;
                mEL[6] = 190;
                mEL[7] = 192;
                mEN = 8;
                miE = 3;
                maE = 4;
                return;
            case 1190:
                mEL[0] = 191;
                mEL[1] = 185;
                mEL[2] = 186;
                mEL[3] = 187;
                mEL[4] = 188;
                mEL[5] = 189;
                mEL[6] = 190;
                mEL[7] = 192;
                mEN = 8;
                miE = 3;
                maE = 4;
                return;
            case 1191:
                mEL[0] = 192;
                mEL[1] = 196;
                mEL[2] = 197;
                mEL[3] = 198;
                mEL[4] = 199;
                mEL[5] = 200;
                mEN = 6;
                miE = 3;
                maE = 4;
                return;
            case 1192:
                mEL[0] = 192;
                mEL[1] = 196;
                mEL[2] = 197;
                mEL[3] = 198;
                mEL[4] = 199;
                mEL[5] = 200;
                mEN = 6;
                miE = 3;
                maE = 4;
                return;
            case 1193:
                mEL[0] = 192;
                mEL[1] = 196;
                mEL[2] = 197;
                mEL[3] = 198;
                mEL[4] = 199;
                mEL[5] = 200;
                mEN = 6;
                miE = 3;
                maE = 4;
                return;
            case 1194:
                mEL[0] = 201;
                mEL[1] = 196;
                mEL[2] = 197;
                mEL[3] = 198;
                mEL[4] = 199;
                mEL[5] = 200;
                mEL[6] = 202;
                mEN = 7;
                miE = 3;
                maE = 4;
                return;
            case 1195:
                mEL[0] = 201;
                mEL[1] = 196;
                mEL[2] = 197;
                mEL[3] = 198;
                mEL[4] = 199;
                mEL[5] = 200;
                mEL[6] = 202;
                mEN = 7;
                miE = 3;
                maE = 4;
                return;
            case 1196:
                mEL[0] = 201;
                mEL[1] = 196;
                mEL[2] = 197;
                mEL[3] = 198;
                mEL[4] = 199;
                mEL[5] = 200;
                mEL[6] = 202;
                mEN = 7;
                miE = 3;
                maE = 4;
                return;
            case 1197:
                mEL[0] = 201;
                mEL[1] = 196;
                mEL[2] = 197;
                mEL[3] = 198;
                mEL[4] = 199;
                mEL[5] = 200;
                mEL[6] = 202;
                mEN = 7;
                miE = 3;
                maE = 4;
                return;
            // Maps 1198 and 1199 reach mEN = 10, the longest list in this method.
            case 1198:
                mEL[0] = 201;
                mEL[1] = 196;
                mEL[2] = 197;
                mEL[3] = 198;
                mEL[4] = 199;
                mEL[5] = 200;
                mEL[6] = 202;
                mEL[7] = 203;
                mEL[8] = 204;
                mEL[9] = 205;
                mEN = 10;
                miE = 3;
                maE = 4;
                return;
            case 1199:
                mEL[0] = 201;
                mEL[1] = 196;
                mEL[2] = 197;
                mEL[3] = 198;
                mEL[4] = 199;
                mEL[5] = 200;
                mEL[6] = 202;
                mEL[7] = 203;
                mEL[8] = 204;
                mEL[9] = 205;
                mEN = 10;
                miE = 3;
                maE = 4;
                return;
            case 1201:
                mEL[0] = 209;
                mEL[1] = 210;
                mEL[2] = 211;
                mEL[3] = 212;
                mEL[4] = 213;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1202:
                mEL[0] = 209;
                mEL[1] = 210;
                mEL[2] = 211;
                mEL[3] = 212;
                mEL[4] = 213;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1203:
                mEL[0] = 209;
                mEL[1] = 210;
                mEL[2] = 211;
                mEL[3] = 212;
                mEL[4] = 213;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1205:
                mEL[0] = 215;
                mEL[1] = 216;
                mEL[2] = 217;
                mEL[3] = 218;
                mEL[4] = 219;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1206:
                mEL[0] = 215;
                mEL[1] = 216;
                mEL[2] = 217;
                mEL[3] = 218;
                mEL[4] = 219;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1207:
                mEL[0] = 215;
                mEL[1] = 216;
                mEL[2] = 217;
                mEL[3] = 218;
                mEL[4] = 219;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1208:
                mEL[0] = 215;
                mEL[1] = 216;
                mEL[2] = 217;
                mEL[3] = 218;
                mEL[4] = 219;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            case 1209:
                mEL[0] = 215;
                mEL[1] = 216;
                mEL[2] = 217;
                mEL[3] = 218;
                mEL[4] = 219;
                mEN = 5;
                miE = 3;
                maE = 4;
                return;
            // The default list starts with id 0 in slot 0, and it is the only list that does. The
            // default runs for every map number not listed above, including negative ones.
            default:
                mEL[0] = 0;
                mEL[1] = 1;
                mEN = 2;
                miE = 1;
                maE = 4;
                return;
        }
    }
}
