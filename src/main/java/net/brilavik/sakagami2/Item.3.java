package net.brilavik.sakagami2;

public class Item {
    /**
     * Holds the result of the last ShopList call, overwritten in place on each call. Anyone
     * holding a reference to this array sees it change when another shop is loaded. The length of
     * 8 caps every shop at eight items. A shop with more items needs this array enlarged, and
     * every case would then have to clear the extra slots too.
     */
    public int[] shop = new int[8];

    // Fills shop with the item numbers sold by the given shop; unused slots stay 0.
    public void ShopList(int no) {

        // Every case writes all eight slots, including the trailing zeros, so nothing from an
        // earlier call survives in shop. A new case must also assign all eight slots. Otherwise
        // items from the previously loaded shop would show up in this one.
        switch(no) {
            // This shop and shops 4, 6 and 50 fill all eight slots with nonzero values, so no zero
            // terminator is left. Code reading shop must stop at the array length, not only at the
            // first zero.
            case 1:
                shop[0] = 10;
                shop[1] = 11;
                shop[2] = 12;
                shop[3] = 13;
                shop[4] = 14;
                shop[5] = 15;
                shop[6] = 16;
                shop[7] = 17;
                break;
            case 2:
                // A zero in the middle of a list would split it, as slots after it are
                // indistinguishable from empty ones. Keep any zeros at the end, as every case here
                // does.
                shop[0] = 1;
                shop[1] = 2;
                shop[2] = 4;
                shop[3] = 40;
                shop[4] = 50;
                shop[5] = 51;
                shop[6] = 52;
                shop[7] = 0;
                break;
            case 3:
                shop[0] = 18;
                shop[1] = 19;
                shop[2] = 20;
                shop[3] = 21;
                shop[4] = 22;
                shop[5] = 23;
                shop[6] = 24;
                shop[7] = 0;
                break;
            case 4:
                // Items 269, 364, 365 and 413 are also sold alone by shops 208, 307, 308 and 408.
                // The same item number may appear in any number of shops. Changing an item number
                // here does not change it in those other cases.
                shop[0] = 119;
                shop[1] = 124;
                shop[2] = 125;
                shop[3] = 269;
                shop[4] = 364;
                shop[5] = 365;
                shop[6] = 412;
                shop[7] = 413;
                break;
            case 5:
                shop[0] = 1;
                shop[1] = 2;
                shop[2] = 4;
                shop[3] = 5;
                shop[4] = 40;
                // Slots need not be in ascending item order. Here 23 and 25 follow 40, and the
                // array keeps exactly this order for whoever lists it.
                shop[5] = 23;
                shop[6] = 25;
                shop[7] = 0;
                break;
            case 6:
                shop[0] = 1;
                shop[1] = 2;
                shop[2] = 3;
                shop[3] = 4;
                shop[4] = 5;
                shop[5] = 7;
                shop[6] = 40;
                shop[7] = 23;
                break;
            // Shops 50 and 51 sit apart from 1 through 6. Shop 51 holds 51 and 52, which shop 2
            // also sells.
            case 50:
                shop[0] = 1;
                shop[1] = 2;
                shop[2] = 3;
                shop[3] = 4;
                shop[4] = 5;
                shop[5] = 40;
                shop[6] = 41;
                shop[7] = 50;
                break;
            case 51:
                shop[0] = 51;
                shop[1] = 52;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 100:
                // From here the shop numbers run in groups of 100, 200, 300 and 400. Each group's
                // items mostly lie just above its base, such as 101 through 104 for shop 100.
                // Nothing in the code enforces that pairing, since every value is written
                // literally.
                shop[0] = 101;
                shop[1] = 102;
                shop[2] = 103;
                shop[3] = 104;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 101:
                shop[0] = 105;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 102:
                shop[0] = 106;
                shop[1] = 107;
                shop[2] = 108;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 103:
                shop[0] = 111;
                shop[1] = 112;
                shop[2] = 113;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 104:
                shop[0] = 116;
                shop[1] = 117;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 105:
                shop[0] = 121;
                shop[1] = 122;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 106:
                shop[0] = 126;
                shop[1] = 127;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 107:
                shop[0] = 131;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 108:
                shop[0] = 133;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 109:
                shop[0] = 135;
                shop[1] = 136;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 110:
                shop[0] = 139;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 111:
                shop[0] = 140;
                shop[1] = 141;
                shop[2] = 142;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 112:
                shop[0] = 152;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 200:
                shop[0] = 251;
                shop[1] = 252;
                shop[2] = 253;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 201:
                shop[0] = 254;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 202:
                shop[0] = 255;
                shop[1] = 256;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 203:
                shop[0] = 258;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 204:
                shop[0] = 259;
                shop[1] = 260;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 205:
                shop[0] = 262;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 206:
                shop[0] = 263;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 207:
                shop[0] = 266;
                shop[1] = 267;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 208:
                shop[0] = 269;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 209:
                shop[0] = 270;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 210:
                shop[0] = 272;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 211:
                shop[0] = 273;
                shop[1] = 274;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 212:
                shop[0] = 277;
                shop[1] = 278;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 300:
                shop[0] = 351;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 301:
                shop[0] = 352;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 302:
                shop[0] = 354;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 303:
                shop[0] = 355;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 304:
                shop[0] = 358;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 305:
                shop[0] = 360;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 306:
                shop[0] = 362;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 307:
                shop[0] = 364;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 308:
                shop[0] = 365;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 309:
                shop[0] = 367;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 310:
                shop[0] = 369;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 311:
                shop[0] = 371;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 312:
                // Shop 312 sells 368, which sits below shop 311's 371. Item numbers do not have to
                // rise with the shop number.
                shop[0] = 368;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;

            case 400:
                shop[0] = 401;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 401:
                shop[0] = 402;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 402:
                shop[0] = 403;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 403:
                shop[0] = 405;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 404:
                shop[0] = 406;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 405:
                shop[0] = 409;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 406:
                shop[0] = 410;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 407:
                shop[0] = 411;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 408:
                shop[0] = 413;
                shop[1] = 414;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 409:
                shop[0] = 416;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 410:
                shop[0] = 417;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 411:
                shop[0] = 419;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            case 412:
                shop[0] = 423;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
                break;
            // Any number with no case clears all eight slots, so the result is an empty shop
            // rather than an exception. This covers zero, negative numbers and the gaps between
            // the numbered groups. For example, 7 through 49, 53 through 99 and 113 through 199
            // all land here.
            default:
                shop[0] = 0;
                shop[1] = 0;
                shop[2] = 0;
                shop[3] = 0;
                shop[4] = 0;
                shop[5] = 0;
                shop[6] = 0;
                shop[7] = 0;
        }
    }
}
