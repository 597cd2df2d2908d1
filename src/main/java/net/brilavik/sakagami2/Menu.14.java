package net.brilavik.sakagami2;

/**
 * Menu state is held in static fields, so every instance shares the cursor, page top, list mode
 * and input cooldowns.
 */
public class Menu implements Common {
    public static Item item;

    public static ItemEvent itemEvent;

    public static Stone stone;

    private static int stoneViewMode;
    private static int helpMsgCnt = 0;
    public static int terepNot = 0;
    public static int INPUT_CNT = 10;
    public static int INPUT_KEY_CNT = 5;
    public static int inputCnt = 0;
    public static int intputMenuCnt = 0;
    public static int menuCmnd = 0;
    public static int menuCurPoint = 0;
    public static int pageTop = 0;
    public static int RECT_SPEED = 14;
    public static int[] itemList = new int[512];

    public static int viewMode = 100;
    public static int itemListMode = 0; // 0 = 2列表示、1 = 1列表示
    public static int batSetChar = 0;
    public static int selectChar = 0;

    public int visible;
    public int batlingFlg;

    private InputDevice c;

    /**
     * Moves selectChar to the previous (LorR == 0) or next living enemy, wrapping at both ends.
     * With at most one living enemy it does nothing, so the selection stays put.
     */
    private void CheckSelectEnemy(int LorR) {

        if (LorR == 0) {
            if (Battle.eneLiveNum > 1) {
                selectChar--;
                int check = selectChar;
                // The loop runs at most eneNum times, so if no enemy has live == 1 it ends without
                // a match and selectChar keeps the stepped value, which may be -1 or eneNum.
                for (int i = 0; i < Battle.eneNum; i++) {
                    if (check < 0) {
                        check = Battle.eneNum - 1;
                    }
                    if (Battle.ene[check].live == 1) {
                        selectChar = check;
                        break;
                    }
                    check--;
                }
            }
        } else {
            if (Battle.eneLiveNum > 1) {
                selectChar++;
                int check = selectChar;
                for (int i = 0; i < Battle.eneNum; i++) {
                    if (check >= Battle.eneNum) {
                        check = 0;
                    }
                    if (Battle.ene[check].live == 1) {
                        selectChar = check;
                        break;
                    }
                    check++;
                }
            }
        }

    }

    /**
     * Cycles stoneViewMode through (count - 1) / 8 + 3 pages, where count is the number of the 20
     * skill slots above zero. With 9 skills the top page is (9 - 1) / 8 + 2 = 3, giving pages 0 to
     * 3. mode 0 steps forward and any other mode steps back, wrapping both ways.
     */
    private void StoneStatChangeCheck(int mode) {
        int count = 0;
        for (int i = 0; i < 20; i++) {
            if (stone.skill[i] > 0) {
                count++;
            }
        }
        if (mode == 0) {
            stoneViewMode++;
            if (stoneViewMode > (count - 1) / 8 + 2) {
                stoneViewMode = 0;
            }
        } else {
            stoneViewMode--;
            if (stoneViewMode < 0) {
                stoneViewMode = (count - 1) / 8 + 2;
            }
        }

    }

    /**
     * flg selects the screen state: 199 is category choice, 100 is the item list and 116 is target
     * choice. The new state goes to batlingFlg in battle (mode 1) and to menuCmnd otherwise.
     * inputCnt and intputMenuCnt are cooldowns the caller counts down. Confirm keys here act only
     * once intputMenuCnt has reached zero, so one press is not read twice across a state change.
     */
    private void CheckItemInput(int gKey, int mode, int flg) {
        // mode = 1 は戦闘中

        if (flg == 199) { //アイテム画面での項目入力時
            if (gKey == 12) {
                // Categories run from 100 to 105 and viewMode - 100 indexes item.haveItem.
                // Stepping past either end wraps, and the wider RECT_SPEED of 72 covers the longer
                // jump.
                if (menuCurPoint < 105) {
                    RECT_SPEED = 36;
                    menuCurPoint++;
                    viewMode++;
                    inputCnt = INPUT_KEY_CNT;
                } else {
                    RECT_SPEED = 72;
                    menuCurPoint = 100;
                    viewMode = 100;
                    inputCnt = INPUT_KEY_CNT;
                }
            } else if (gKey == 10) {
                if (menuCurPoint > 100) {
                    menuCurPoint--;
                    viewMode--;
                    RECT_SPEED = 36;
                    inputCnt = INPUT_KEY_CNT;
                } else {
                    RECT_SPEED = 72;
                    menuCurPoint = 105;
                    viewMode = 105;
                    inputCnt = INPUT_KEY_CNT;
                }
            } else if (gKey == 13 || (gKey == 14 && intputMenuCnt <= 0)) {

                // A category with no items can't be opened, so the press is ignored.
                if (item.haveItem[viewMode - 100] > 0) {
                    if (mode == 1) {
                        batlingFlg = 100;
                    } else {
                        menuCmnd = 100;
                    }
                    menuCurPoint = 0;
                    RECT_SPEED = 14;
                    intputMenuCnt = INPUT_CNT;
                    inputCnt = INPUT_KEY_CNT;
                    helpMsgCnt = 1;
                }
            } else if (gKey == 11 || gKey == 15) {
                // Backing out in battle returns to the command state 11 with its soft labels.
                // Outside battle it closes to menu command 0 with the cursor on entry 1.
                if (mode == 1) {
                    c.setSoftLabel(0, "全書");
                    c.setSoftLabel(1, "防御");
                    batlingFlg = 11;
                    inputCnt = INPUT_KEY_CNT;
                } else {
                    c.setSoftLabel(0, "閉じる");
                    c.setSoftLabel(1, "");
                    menuCmnd = 0;
                    menuCurPoint = 1;
                    intputMenuCnt = INPUT_CNT;
                    inputCnt = INPUT_CNT;
                }
            }
        } else if (flg == 100) {
            //アイテムの選択中に

            if (gKey == 11) {
                RECT_SPEED = 36;
                // In two-column mode one row holds two items, so cursor and pageTop move by 2.
                // Moving up from the first row returns to category choice with the cursor on the
                // current category.
                if (itemListMode == 0) { // ２列の時

                    if (menuCurPoint < 2) {
                        if (mode == 1) {
                            batlingFlg = 199;
                        } else {
                            menuCmnd = 199;
                        }
                        menuCurPoint = viewMode;
                    } else {
                        menuCurPoint -= 2;
                        if (menuCurPoint - pageTop < 0) {
                            pageTop -= 2;
                        }
                    }
                } else { //1列の時
                    if (menuCurPoint < 1) {
                        if (mode == 1) {
                            batlingFlg = 199;
                        } else {
                            menuCmnd = 199;
                        }
                        menuCurPoint = viewMode;
                    } else {
                        menuCurPoint--;
                        if (menuCurPoint - pageTop < 0) {
                            pageTop--;
                        }
                    }
                }
                inputCnt = INPUT_KEY_CNT;
            }
            // 項目選択へ戻る
            else if (gKey == 15 && intputMenuCnt <= 0) {
                RECT_SPEED = 36;
                if (mode == 1) {
                    batlingFlg = 199;
                } else {
                    menuCmnd = 199;
                }
                menuCurPoint = viewMode;
                pageTop = 0;
                intputMenuCnt = INPUT_CNT;
                inputCnt = INPUT_KEY_CNT;
            } else if (gKey == 13) {

                // A step down is allowed only while items remain below the cursor. In two columns,
                // moving 2 past the last item of an odd count lands on that last item. For
                // example, with 5 items the cursor goes from 3 to 5, then back to 4. An exact
                // overrun is undone. The page shows 16 entries in two columns and 8 in one column,
                // so pageTop follows once the cursor leaves the view.
                if (menuCurPoint < item.haveItem[viewMode - 100] - 1) {
                    if (itemListMode == 0) {
                        menuCurPoint += 2;
                        RECT_SPEED = 14;

                        if (menuCurPoint == item.haveItem[viewMode - 100] && menuCurPoint % 2 == 1) {
                            menuCurPoint--;
                            RECT_SPEED = 36;
                        } else if (menuCurPoint == item.haveItem[viewMode - 100] && menuCurPoint % 2 == 0) {
                            menuCurPoint -= 2;
                        }
                        if (menuCurPoint - pageTop >= 16) {
                            pageTop += 2;
                        }
                    } else {
                        menuCurPoint++;
                        RECT_SPEED = 14;
                        if ((menuCurPoint - pageTop) > 7) {
                            pageTop++;
                        }
                    }
                    helpMsgCnt = 0;

                    inputCnt = INPUT_KEY_CNT;

                }

            } else if (gKey == 12) {
                if (itemListMode == 0) {
                    if (menuCurPoint < item.haveItem[viewMode - 100] - 1) {
                        RECT_SPEED = 36;
                        if (menuCurPoint % 2 == 0) {

                            menuCurPoint++;

                            inputCnt = INPUT_KEY_CNT;

                        } else {

                            // When the rest of the list already fits on screen, the cursor goes to
                            // the last right-column item instead: count - 2 for odd counts, count
                            // - 1 for even ones.
                            if (item.haveItem[viewMode - 100] - pageTop <= 16) {
                                if (item.haveItem[viewMode - 100] % 2 == 1) {
                                    menuCurPoint = item.haveItem[viewMode - 100] - 2;
                                } else {
                                    menuCurPoint = item.haveItem[viewMode - 100] - 1;
                                }

                                inputCnt = INPUT_KEY_CNT;

                            }
                            if ((item.haveItem[viewMode - 100] - pageTop) > 32) {
                                menuCurPoint += 16;
                                pageTop += 16;
                                if (menuCurPoint >= item.haveItem[viewMode - 100]) {
                                    menuCurPoint -= 2;
                                }
                                inputCnt = INPUT_KEY_CNT;
                            } else if ((item.haveItem[viewMode - 100] - pageTop) >= 16) {
                                menuCurPoint += ((item.haveItem[viewMode - 100] - pageTop) - 16) + item.haveItem[viewMode - 100] % 2;
                                pageTop += ((item.haveItem[viewMode - 100] - pageTop) - 16) + item.haveItem[viewMode - 100] % 2;
                                if (menuCurPoint >= item.haveItem[viewMode - 100]) {
                                    menuCurPoint -= 2;
                                }

                                inputCnt = INPUT_KEY_CNT;

                            }
                        }
                    } else if (menuCurPoint == item.haveItem[viewMode - 100] - 1) {

                        RECT_SPEED = 36;
                        if (menuCurPoint % 2 == 0 && menuCurPoint > 0) {
                            menuCurPoint--;
                            inputCnt = INPUT_KEY_CNT;
                        }
                    }

                } else {
                    if (menuCurPoint < item.haveItem[viewMode - 100]) {

                        // This is the one-column version of paging right, in steps of 8 with 8
                        // rows per view.
                        if ((item.haveItem[viewMode - 100] - pageTop) <= 8) {

                            RECT_SPEED = 36;
                            menuCurPoint = item.haveItem[viewMode - 100] - 1;
                            inputCnt = INPUT_KEY_CNT;
                        }
                        if ((item.haveItem[viewMode - 100] - pageTop) > 16) {

                            menuCurPoint += 8;
                            pageTop += 8;
                            inputCnt = INPUT_KEY_CNT;
                        } else if (item.haveItem[viewMode - 100] >= 8) {
                            menuCurPoint += ((item.haveItem[viewMode - 100] - pageTop) - 8);
                            pageTop += ((item.haveItem[viewMode - 100] - pageTop) - 8);
                            inputCnt = INPUT_KEY_CNT;
                        }

                    }

                }

                helpMsgCnt = 0;

            } else if (gKey == 10) {

                if (itemListMode == 0) {
                    RECT_SPEED = 36;
                    if (menuCurPoint % 2 == 1) {
                        menuCurPoint--;
                        inputCnt = INPUT_KEY_CNT;

                    } else {

                        if (pageTop == 0) {
                            menuCurPoint = 0;
                            inputCnt = INPUT_KEY_CNT;

                        }
                        if (pageTop >= 16) {
                            menuCurPoint -= 16;
                            pageTop -= 16;
                            inputCnt = INPUT_KEY_CNT;
                        } else if (pageTop < 16) {
                            menuCurPoint -= pageTop;
                            pageTop = 0;
                            inputCnt = INPUT_KEY_CNT;
                        }

                    }
                } else {
                    RECT_SPEED = 36;

                    if (pageTop == 0) {
                        menuCurPoint = 0;
                        inputCnt = INPUT_KEY_CNT;
                    }
                    if (pageTop >= 8) {
                        menuCurPoint -= 8;
                        pageTop -= 8;
                        inputCnt = INPUT_KEY_CNT;
                    } else if (pageTop < 8) {
                        menuCurPoint -= pageTop;
                        pageTop = 0;
                        inputCnt = INPUT_KEY_CNT;
                    }
                }

                helpMsgCnt = 0;

            } else if (gKey == 14 && intputMenuCnt <= 0) {

                // The item is usable only when its usePoint matches this context (0 means
                // anywhere) and its tag is 10. Item 52 is refused when teleporting is blocked by
                // terepNot or by the current map. Items 50 to 52 are refused on map IDs from 9000
                // up.
                if ((item.usePoint == 0 || item.usePoint == mode) && (item.tag != 0 && item.tag != 1 && item.tag == 10) && !(item.no == 52 && (terepNot != 0 || (Cmn.m[Cmn.useMap].GetNotTelpMap(Cmn.mID) == 1))) && !(Cmn.mID >= 9000 & item.no >= 50 && item.no <= 52)) {

                    // Items 68 and 69 open their own screens and go straight there, with no target
                    // choice.
                    if (item.no == 68) {
                        CompItemOpen();
                        intputMenuCnt = INPUT_CNT;
                        RECT_SPEED = 36;

                    } else if (item.no == 69) {
                        CompEneOpen(0);
                        intputMenuCnt = INPUT_CNT;
                        RECT_SPEED = 36;

                    } else {

                        if (mode == 1) {
                            Battle.ptm[batSetChar].itemNo = item.no;
                            batlingFlg = 116;
                            c.setSoftLabel(0, "");
                            c.setSoftLabel(1, "");
                        } else {
                            menuCmnd = 116;
                            batSetChar = 0;
                        }

                        // Revive items (type 5) start the target cursor at party slot 0, whether
                        // or not that member is alive. Other items start it on the first member
                        // with live != 0.
                        selectChar = 0;
                        if (item.type != 5) {
                            for (int i = 0; i < 4; i++) {
                                if (Battle.ptm[i].live != 0) {
                                    selectChar = i;
                                    break;
                                }
                            }
                        }
                        Battle.ptm[selectChar].rectView = 1;
                        intputMenuCnt = INPUT_CNT;
                    }

                }

            }

        } else if (flg == 116) { // アイテムを誰に?
            if (gKey == 11 || gKey == 15) {

                if (mode == 1) {
                    batlingFlg = 100;
                } else {
                    menuCmnd = 100;
                }
                Battle.ptm[selectChar].rectView = 0;
                Battle.ptm[batSetChar].rectView = 0;

                intputMenuCnt = INPUT_CNT;
                inputCnt = INPUT_KEY_CNT;
            } else if (gKey == 10) {
                //左配置になってるのをデクリメントする。
                if (item.type != 6) {
                    if (item.type != 5) {
                        CheckSelectPt(0, 0);
                    } else {
                        CheckSelectPt(0, 1);
                    }
                    inputCnt = INPUT_KEY_CNT;

                }
            } else if (gKey == 12) {
                //右のをインクリメントする
                if (item.type != 6) {
                    if (item.type != 5) {
                        CheckSelectPt(1, 0);
                    } else {
                        CheckSelectPt(1, 1);
                    }
                    inputCnt = INPUT_KEY_CNT;
                }
            } else if (gKey == 13 || gKey == 14) {
                if (intputMenuCnt <= 0) {
                    ((BatPt) Battle.ptm[batSetChar]).tage = selectChar;
                    if (mode == 1) {

                        // In battle the item count drops as soon as the item is chosen, and input
                        // moves to the next living party member. If none is left, the state
                        // becomes 900.
                        itemList[item.no]--;

                        // 次の仲間へ
                        for (int i = batSetChar; i < Cmn.ptNum; i++) {
                            batSetChar++;
                            if (batSetChar > Cmn.ptNum - 1) {
                                batlingFlg = 900;
                                break;
                            } else {
                                if (Battle.ptm[batSetChar].live == 1) {
                                    batlingFlg = 11;
                                    Cmn.c.setSoftLabel(0, "全書");
                                    break;
                                }
                            }
                        }

                        Battle.ptm[selectChar].rectView = 0;
                        inputCnt = INPUT_KEY_CNT;

                    } else {

                        if (item.type == 1) { //回復系
                            ItemEvent.HealMoveCraete(batSetChar, item.atk);
                        } else if (item.type == 2) {
                            ItemEvent.HealMpMoveCraete(batSetChar, item.atk);
                        } else if (item.type == 5) {
                            ItemEvent.HealDeadMoveCraete(batSetChar, item.atk);
                        } else if (item.type == 6) {
                            if (item.no == 50) {
                                Cmn.encUp = 1;
                                visible = 0;
                                MenuClose();
                                menuCmnd = 0;
                            } else if (item.no == 51) {
                                Cmn.encUp = -1;
                                visible = 0;
                                MenuClose();
                                menuCmnd = 0;
                            } else if (item.no == 52) {
                                visible = 0;
                                MenuClose();
                                menuCmnd = 0;
                                Cmn.MoveEve(50, 9000, 0, 0);
                            }
                            Battle.ptm[selectChar].rectView = 0;
                            Battle.ptm[batSetChar].rectView = 0;
                        }

                        // Outside battle an item is used up only when useOut is 1. Once the count
                        // hits zero, the view goes back to the list and the cursor is pulled in.
                        // The count in haveItem is read before Reflesh updates it, so the last
                        // index becomes count - 2.
                        if (item.useOut == 1) {
                            itemList[item.no]--;
                        }

                        if (itemList[item.no] <= 0) {

                            menuCmnd = 100;
                            Battle.ptm[selectChar].rectView = 0;
                            Battle.ptm[batSetChar].rectView = 0;

                            if (menuCurPoint >= item.haveItem[viewMode - 100] - 1) {
                                menuCurPoint = item.haveItem[viewMode - 100] - 2;
                            }
                        }
                        itemEvent.Reflesh();
                        intputMenuCnt = INPUT_CNT;
                    }
                }
            }

        }

        // 共通
        if (gKey == 16) {
            if (itemListMode == 0) { //二列の時
                if (flg == 100) {

                    pageTop += (((menuCurPoint - pageTop) + 1) / 2); // 先頭を下にずらす
                    if (pageTop > item.haveItem[viewMode - 100] - 8) {
                        pageTop = item.haveItem[viewMode - 100] - 8;
                    }
                }
                if (pageTop < 0) {
                    pageTop = 0;
                }

                itemListMode = 1;
            } else { // １列の時
                if (flg == 100) {

                    pageTop = (pageTop - 3) + (pageTop % 2 - 1); //先頭を上にずらす
                    if ((menuCurPoint - pageTop) >= 16) {
                        pageTop += 2;
                    }

                    if (pageTop > item.haveItem[viewMode - 100] - 16) {
                        pageTop = item.haveItem[viewMode - 100] - 16;
                        if (pageTop % 2 == 1) {
                            pageTop++;
                        }
                    }
                    if (pageTop < 0) {
                        pageTop = 0;
                    }
                }

                itemListMode = 0;
            }
            RECT_SPEED = 36;
            inputCnt = INPUT_CNT;
        }

    }

}
