/*
 * Keeps the item inventory in Menu and the lists built from it in step, builds shop lineups, and
 * applies item effects in battle. GetItem caps a count at 99 and LostItem floors it at 0. Both
 * then call Reflesh, which rebuilds the all-items list and four per-type lists and prunes the
 * twelve-slot recent-items list; GetItem then moves the item to the top of that list.
 * CreateShopList fills the static shopList from one or more Menu.item.ShopList lineups, gated by
 * progress flags in MsgWin.gameFlg. DrawEfe is driven by Battle.efeCnt and, on the first effect
 * frame, calls the HP, MP or revive helpers, which write into Battle.ptm.
 */
package net.brilavik.sakagami2;

public class ItemEvent {

    /**
     * Item numbers offered by the shop last built by CreateShopList; static, so it is shared with
     * whatever reads shopListNum.
     */
    public static int shopList[] = new int[128]; // ショップの商品選択用
    /**
     * Count of nonzero item entries CreateShopList placed; reset to 0 at the start of each build.
     */
    public static int shopListNum = 0; // ショップの商品選択用

    // アイテムリストをアップデート
    public void Reflesh() {

        // Counts 0 to 4 are rebuilt from scratch: 0 is all held items, and 1 to 4 are the per-type
        // lists for typeMode 101, 102, 103 and 104. Count 5, the recent-items count, is kept
        // across calls. Only the first haveItem[k] entries of each list count; later slots are not
        // cleared.
        Menu.item.haveItem[0] = 0;
        Menu.item.haveItem[1] = 0;
        Menu.item.haveItem[2] = 0;
        Menu.item.haveItem[3] = 0;
        Menu.item.haveItem[4] = 0;

        // Scans item ids 0 to 511 in order, so every list comes out sorted by id.
        for (int i = 0; i < 512; i++) {

            // 持ってるアイテムはアイテムリストと種類ごとのリストに追加
            if (Menu.itemList[i] > 0) {

                // Loads item i's data into Menu.item, which sets typeMode; a held item whose
                // typeMode is none of 101 to 104 goes into no list, not even the all-items list.
                Menu.item.ItemList(i);
                if (Menu.item.typeMode == 101) {

                    // Each id goes into the all-items list and exactly one type list, each at its
                    // current count, which is then incremented.
                    Menu.itemAllList[Menu.item.haveItem[0]] = i;
                    Menu.itemRecList[Menu.item.haveItem[1]] = i;
                    Menu.item.haveItem[0]++;
                    Menu.item.haveItem[1]++;

                } else if (Menu.item.typeMode == 103) {

                    Menu.itemAllList[Menu.item.haveItem[0]] = i;
                    Menu.itemWepList[Menu.item.haveItem[3]] = i;
                    Menu.item.haveItem[0]++;
                    Menu.item.haveItem[3]++;

                } else if (Menu.item.typeMode == 104) {

                    Menu.itemAllList[Menu.item.haveItem[0]] = i;
                    Menu.itemGudList[Menu.item.haveItem[4]] = i;
                    Menu.item.haveItem[0]++;
                    Menu.item.haveItem[4]++;

                } else if (Menu.item.typeMode == 102) {

                    // 持ってるアイテムはアイテムリスト・補助リストに追加
                    Menu.itemAllList[Menu.item.haveItem[0]] = i;
                    Menu.itemEtcList[Menu.item.haveItem[2]] = i;
                    Menu.item.haveItem[0]++;
                    Menu.item.haveItem[2]++;
                }
            }
        }

        // Second pass drops ids whose count is now 0 from the recent list; its first haveItem[5]
        // slots are the live ones.
        for (int i = 0; i < Menu.item.haveItem[5]; i++) {
            if (Menu.itemList[Menu.itemNewList[i]] <= 0) {

                // 持っていないアイテムは新着リストから外して前詰め
                for (int j = i; j < 11; j++) {
                    // Copies slots i+1..11 down one place; e.g. removing at index 2 copies 3 to 2
                    // and so on up to 11 to 10.
                    Menu.itemNewList[j] = Menu.itemNewList[j+1];
                }
                // 最後は0にして前詰め終了
                Menu.itemNewList[11] = 0;

                Menu.item.haveItem[5]--;
            }
        }
    }

    // アイテムを増やす
    public void GetItem(int no, int num) {
        // chk holds the found index plus one, so 0 means no is not yet in the recent list.
        int chk = 0;

        Menu.itemList[no] += num;
        // The cap applies after adding, so a count of 95 plus 10 ends at 99.
        if (Menu.itemList[no] > 99) Menu.itemList[no] = 99;

        // Reflesh runs before the recent list is reordered, so its pruning and the type lists
        // already see the new count.
        Reflesh();

        // 新着リストの12項目をチェック
        for (int i = 0; i < 12; i++) {
            if (Menu.itemNewList[i] == no) {
                chk = i+1;
                break;
            }
        }
        // 入手したアイテムがリストにあるので順番を変える
        if (chk >= 1) {

            // Shifts the entries above the old position down one, e.g. found at index 3 (chk 4):
            // slots 0..2 move to 1..3, overwriting the old copy of no, then no goes on top.
            for (int i = chk - 1; i > 0; i--) {
                Menu.itemNewList[i] = Menu.itemNewList[i-1];
            }
            // 一番上に入れる
            Menu.itemNewList[0] = no;

            // 新着の数を増やす
            if (Menu.item.haveItem[5] < 1) Menu.item.haveItem[5]++;

            // 入手したアイテムがリストにないので入れる
        } else {

            // 一つずつ後ろにずらす
            for (int i = 11; i > 0; i--) {
                // Slot 11 falls off the end, so only the 12 most recent ids are kept.
                Menu.itemNewList[i] = Menu.itemNewList[i-1];
            }

            // 一番上に入れる
            Menu.itemNewList[0] = no;

            // 新着の数を増やす（最大12）
            if (Menu.item.haveItem[5] < 12) Menu.item.haveItem[5]++;

        }

        // 入手アイテム描写用のフラグを追加
        Menu.recItem[no] = 2;
    }

    // アイテムを減らす
    public void LostItem(int no, int num) {
        Menu.itemList[no] -= num;
        if (Menu.itemList[no] < 0) Menu.itemList[no] = 0;

        // Reflesh also removes the item from the recent list once its count reaches 0.
        Reflesh();
    }

    // そのアイテムを装備している数を返す
    public static int CheckEqItem(int no) {
        int ret = 0;

        // Sums matches over the six equipment slots of the first Cmn.ptNum party members; an item
        // held in both accessory slots of one member counts twice.
        for (int i = 0; i < Cmn.ptNum; i++) {
            if (no == Battle.ptm[i].eWep) ret++;
            if (no == Battle.ptm[i].eArm) ret++;
            if (no == Battle.ptm[i].eGud) ret++;
            if (no == Battle.ptm[i].eHel) ret++;
            if (no == Battle.ptm[i].eAc1) ret++;
            if (no == Battle.ptm[i].eAc2) ret++;
        }

        return ret;
    }

    // ショップの商品選択用
    private static final int CHK_FLG = 300; // ゲームフラグの何番目からがチェック用か
    /**
     * Rebuilds shopList for shop number no. Below 50 it copies that one lineup. For 50 to 99, 100
     * to 199, and 200 or more only the range matters: lineups from the range base up to
     * base+chkPoint are merged, so the stock grows with progress.
     */
    public static void CreateShopList(int no){
        // chkPoint becomes the number of consecutive nonzero flags from gameFlg[300] upward,
        // stopping at the first zero, so 0 to 30; e.g. flags 300 and 301 set and 302 zero give 2.
        int chkPoint = 0;

        shopListNum = 0;
        // どこまでのマップを通過したかチェック
        for (int i = 0; i < 30; i++) {
            if (MsgWin.gameFlg[i + CHK_FLG] == 0) break;
            chkPoint++;
        }

        // ショップ番号が50未満ならそのまま。それ以外なら通過したポイントに応じて
        if (no < 50) {

            // Lineup no is copied slot for slot into shopList[0..7], so zero slots stay in place
            // and shopListNum counts the nonzero ones rather than marking where the list ends.
            Menu.item.ShopList(no);
            // 表示可能なアイテムだけをリストに入れる
            for (int i = 0; i < 8; i++) {
                shopList[i] = Menu.item.shop[i];
                if (shopList[i] != 0) {
                    shopListNum++;
                }
            }

        } else if (no < 100){

            // Merges lineups 50 to 50+chkPoint; with chkPoint 2 that is 50, 51 and 52, up to 24
            // items.
            for (int i = 0; i < chkPoint+1; i++) {
                // 通過したポイントに応じてラインナップが追加
                Menu.item.ShopList(i+50);
                // 表示可能なアイテムだけをリストに入れる
                for (int k = 0; k < 8; k++) {
                    // Writes at shopListNum but advances only on a nonzero id, so a zero is
                    // overwritten by the next item and the merged list stays packed.
                    shopList[shopListNum] = Menu.item.shop[k];
                    if (shopList[shopListNum] != 0) {
                        shopListNum++;
                    }
                }
            }

        } else if (no < 200){

            // Same merge over lineups 100 to 100+chkPoint.
            for (int i = 0; i < chkPoint+1; i++) {
                // 通過したポイントに応じてラインナップが追加
                Menu.item.ShopList(i+100);
                // 表示可能なアイテムだけをリストに入れる
                for (int k = 0; k < 8; k++) {
                    shopList[shopListNum] = Menu.item.shop[k];
                    if (shopList[shopListNum] != 0) {
                        shopListNum++;
                    }
                }
            }

        } else {

            // 200・300・400番台のラインナップをまとめて追加
            for (int j = 0; j < 3; j++) {
                // For j 0, 1 and 2 the base is 200, 300 and 400, each merged from base to
                // base+chkPoint in that order.
                for (int i = 0; i < chkPoint+1; i++) {
                    // 通過したポイントに応じてラインナップが追加
                    Menu.item.ShopList(i+200+j*100);
                    // 表示可能なアイテムだけをリストに入れる
                    for (int k = 0; k < 8; k++) {
                        shopList[shopListNum] = Menu.item.shop[k];
                        if (shopList[shopListNum] != 0) {
                            shopListNum++;
                        }
                    }
                }
            }
        }
    }

    // 回復アイテムの回復量セット
    public static void HealMoveCraete(int act, int heal) {
        // Clears the acted counter and sets target slot 0 to act, then Battle.DamAct applies the
        // heal as a negative amount with 10.
        Battle.actedNum = 0;

        // 回復エフェクトの対象者を設定
        Battle.actNum[0] = act;
        // 回復分を対象者のHPに適用
        Battle.DamAct(-heal, 10);
    }

    // MP回復アイテムの回復量セット
    public static void HealMpMoveCraete(int act, int heal) {

        // 回復エフェクトの対象者を設定 アイテム使ったのは主人公
        Battle.ptm[((BatPt)Battle.ptm[act]).tage].mp += heal;

        // MP満タンチェック
        if (Battle.ptm[((BatPt)Battle.ptm[0]).tage].mp > Battle.ptm[((BatPt)Battle.ptm[0]).tage].mmp) {
            Battle.ptm[((BatPt)Battle.ptm[0]).tage].mp = Battle.ptm[((BatPt)Battle.ptm[0]).tage].mmp;
        }
    }

    // 死亡者復活アイテムの回復量セット
    public static void HealDeadMoveCraete(int act, int heal) {

        // 回復エフェクトの対象者を設定 アイテム使ったのは主人公
        if (Battle.ptm[((BatPt)Battle.ptm[act]).tage].live == 0) {
            // Revives only a member whose live flag is 0 and only then counts it in Cmn.ptLiveNum,
            // so a living target is not counted again.
            Battle.ptm[((BatPt)Battle.ptm[act]).tage].live = 1;
            Cmn.ptLiveNum++;
        }

        // heal is a percentage of max HP with integer division, e.g. mhp 250 and heal 30 give 75.
        Battle.ptm[((BatPt)Battle.ptm[act]).tage].hp += Battle.ptm[((BatPt)Battle.ptm[0]).tage].mhp * heal / 100;

        // HP満タンチェック
        if (Battle.ptm[((BatPt)Battle.ptm[0]).tage].hp > Battle.ptm[((BatPt)Battle.ptm[0]).tage].mhp) {
            Battle.ptm[((BatPt)Battle.ptm[0]).tage].hp = Battle.ptm[((BatPt)Battle.ptm[0]).tage].mhp;
        }
    }

    // 回復アイテムのエフェクト作成と回復量セット
    private static void HealCreate(int actNum, int heal) {

        // The target's screen position from Skill.SetTagPosX/Y places the number effect; x is also
        // kept in Battle.tagX.
        Battle.tagX = Skill.SetTagPosX(0, 10, actNum);
        int dy = Skill.SetTagPosY(0, 10, actNum);
        // 回復エフェクト
        Battle.BornDam(Battle.tagX, dy, -heal, 1, 0, 100, 0);
        // 回復分のセット
        Battle.DamAct(-heal, 10);
    }

    // MP回復アイテムのエフェクト作成と回復量セット
    public static void HealMpCreate(int actNum, int heal) {

        // Unlike HealCreate, the effect gets the positive amount with kind 8, and MP is changed
        // here directly rather than through DamAct.
        Battle.tagX = Skill.SetTagPosX(0, 10, actNum);
        int dy = Skill.SetTagPosY(0, 10, actNum);
        // 回復エフェクト
        Battle.BornDam(Battle.tagX, dy, heal, 8, 0, 100, 0);

        // 対象者のMPを回復
        Battle.ptm[((BatPt)Battle.ptm[actNum]).tage].mp += heal;

        // MP満タンチェック
        if (Battle.ptm[((BatPt)Battle.ptm[actNum]).tage].mp > Battle.ptm[((BatPt)Battle.ptm[actNum]).tage].mmp) {
            // Clamps to max MP, e.g. mp 40 plus 30 with mmp 50 ends at 50.
            Battle.ptm[((BatPt)Battle.ptm[actNum]).tage].mp = Battle.ptm[((BatPt)Battle.ptm[actNum]).tage].mmp;
        }
    }

    // 死亡者復活アイテムのエフェクト作成
    private static void HealDeadCreate(int actNum, int heal) {

        // 対象者が死亡していれば復活させる
        if (Battle.ptm[((BatPt)Battle.ptm[actNum]).tage].live == 0) {
            // Reviving comes before the HP gain, and the live count rises only for a member who
            // was down.
            Battle.ptm[((BatPt)Battle.ptm[actNum]).tage].live = 1;
            Cmn.ptLiveNum++;
        }

        Battle.tagX = Skill.SetTagPosX(0, 10, actNum);
        int dy = Skill.SetTagPosY(0, 10, actNum);

        // 回復エフェクト
        Battle.BornDam(Battle.tagX, dy, -(Battle.ptm[((BatPt)Battle.ptm[actNum]).tage].mhp * heal / 100), 1, 0, 100, 0);
        // Both the effect number and the HP gain are mhp*heal/100, e.g. mhp 480 at 25 gives 120;
        // the check below keeps hp at or below mhp.
        Battle.ptm[((BatPt)Battle.ptm[actNum]).tage].hp += Battle.ptm[((BatPt)Battle.ptm[actNum]).tage].mhp * heal / 100;

        // HP満タンチェック
        if (Battle.ptm[((BatPt)Battle.ptm[actNum]).tage].hp > Battle.ptm[((BatPt)Battle.ptm[actNum]).tage].mhp) {
            Battle.ptm[((BatPt)Battle.ptm[actNum]).tage].hp = Battle.ptm[((BatPt)Battle.ptm[actNum]).tage].mhp;
        }
    }

    /**
     * Runs one step of an item's battle effect with Battle.efeCnt as the frame counter. Frame 0
     * starts the user's magic motion and applies the effect once; the motion resets once cnt
     * reaches Menu.item.efeflm - 1. no picks HP heal (1-3, 7, 10-20, 24, 25), MP heal (4-6, 8, 26)
     * or revive (40, 41); any other number only animates. The amount is always Menu.item.atk.
     */
    public static void DrawEfe(int no, int actNum, Graphics2D g) {

        int cnt = 0;
        // エフェクトのタイマー
        cnt = Battle.efeCnt - 1;

        // 使用者の魔法モーションセット
        if (cnt == 0) Cmn.hero[actNum].SetMagMotion();

        // モーションリセット
        if (cnt >= Menu.item.efeflm - 1) Cmn.hero[actNum].SetResetMotion();

        switch(no) {

            case 1:
                if (cnt == 0) HealCreate (actNum, Menu.item.atk);
                break;
            case 2:
                if (cnt == 0) HealCreate (actNum, Menu.item.atk);
            break;
            case 3:
                if (cnt == 0) HealCreate (actNum, Menu.item.atk);
            break;
            case 4:
                if (cnt == 0) HealMpCreate (actNum, Menu.item.atk);
                break;
            case 5:
                if (cnt == 0) HealMpCreate (actNum, Menu.item.atk);
            break;
            case 6:
                if (cnt == 0) HealMpCreate (actNum, Menu.item.atk);
            break;
            case 7:
                if (cnt == 0) HealCreate (actNum, Menu.item.atk);
                break;
            case 8:
                if (cnt == 0) HealMpCreate (actNum, Menu.item.atk);
            break;
            case 10:
                if (cnt == 0) HealCreate (actNum, Menu.item.atk);
            break;
            case 11:
                if (cnt == 0) HealCreate (actNum, Menu.item.atk);
            break;
            case 12:
                if (cnt == 0) HealCreate (actNum, Menu.item.atk);
            break;
            case 13:
                if (cnt == 0) HealCreate (actNum, Menu.item.atk);
            break;
            case 14:
                if (cnt == 0) HealCreate (actNum, Menu.item.atk);
            break;
            case 15:
                if (cnt == 0) HealCreate (actNum, Menu.item.atk);
            break;
            case 16:
                if (cnt == 0) HealCreate (actNum, Menu.item.atk);
                break;
            case 17:
                if (cnt == 0) HealCreate (actNum, Menu.item.atk);
                break;
            case 18:
                    if (cnt == 0) HealCreate (actNum, Menu.item.atk);
            break;
            case 19:
                    if (cnt == 0) HealCreate (actNum, Menu.item.atk);
            break;
            case 20:
                if (cnt == 0) HealCreate (actNum, Menu.item.atk);
                break;
            case 24:
                if (cnt == 0) HealCreate (actNum, Menu.item.atk);
                break;
            case 25:
                if (cnt == 0) HealCreate (actNum, Menu.item.atk);
                break;
            case 26:
                if (cnt == 0) HealMpCreate (actNum, Menu.item.atk);
                break;
            case 40:
                if (cnt == 0) HealDeadCreate (actNum, Menu.item.atk);
            break;
            case 41:
                if (cnt == 0) HealDeadCreate (actNum, Menu.item.atk);
                break;
        }
    }
}
