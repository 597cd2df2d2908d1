package net.brilavik.sakagami2;

/**
 * Input handling for the shop, the soul chip exchange and the move menu. All cursor and mode state
 * is static, so every instance shares it.
 */
public class Menu implements Common {

	static public Item			item			= null;
	static public ItemEvent		itemEvent		= null;
		
	static public int INPUT_CNT = 10;       // 入力アクション用カウンタ
	static public int INPUT_KEY_CNT = 5;       // カーソル移動用カウンタ
	
	static public int	inputCnt	= 0;	// 入力カウンタ
	static public int	menuCmnd	= 0;	// メニュー
    static public int	menuCurPoint = 0;
    static public int   pageTop = 0; 
    static public int   moveMenu = 0;
    static public int	RECT_SPEED		= 14;
	
	static public int[] itemList = new int[512];
	static public int[] itemAllList = new int[512];

	private static byte shopViewMode = 0;
	
// ショップ
	static public int shopVisble = 0;
	private static int 	goodsNum = 0;
	
// ソウルチップ交換屋
	static public int sTipTradVisible = 0;
	
	
	private InputDevice inputDevice = null;
	
	/**
	 * menuCmnd drives the shop states: 1 is the main menu, 10 the buy list, 20 the sell list, 11
	 * the buy quantity and 12 the sell quantity. Key 0 closes the shop from any state before the
	 * per-state keys are checked.
	 */
	public void CheckShopInput()
	{
		// キャンセル
		if ( Cmn.gKey() == 0 ){
			shopVisble = 0;
			inputDevice.setSoftLabel(0, "メニュー");
			inputDevice.setSoftLabel(1, "移動");
			menuCmnd = 0;
			// Autosave on leaving the shop runs only when Cmn.loadMovieng is 0.
			if ( Cmn.loadMovieng == 0 ) {
				Title.SaveAuto();
			}
			// After a handled key, inputCnt is set to INPUT_CNT for confirm or cancel and to
			// INPUT_KEY_CNT for cursor moves.
			inputCnt = INPUT_CNT;
		} else if ( Cmn.gKey() == 16 ) {
			// 表示モード切替
			shopViewMode++;
			// Key 16 toggles shopViewMode between 0 and 1.
			if ( shopViewMode > 1 ) {
				shopViewMode = 0;
			}
			inputCnt = INPUT_CNT;
			
		}
		// *** ショップメインメニュー
		if ( menuCmnd == 1 ) {
			// キャンセル
			if ( Cmn.gKey() == 11 || Cmn.gKey() == 15  ) {
				shopVisble = 0;
				inputDevice.setSoftLabel(0, "メニュー");
	   			inputDevice.setSoftLabel(1, "移動");
				menuCmnd = 0;
				if ( Cmn.loadMovieng == 0 ) {
					Title.SaveAuto();
				}
				inputCnt = INPUT_CNT;
		    } else if ( Cmn.gKey() == 13 || Cmn.gKey() == 14 ) {
				// Main menu cursor 0 opens the buy list and cursor 1 opens the sell list. Only the
				// sell list calls itemEvent.Reflesh first.
				if ( menuCurPoint == 0 ) {
					menuCmnd = 10;
					menuCurPoint = 0;
				} else {
					menuCmnd = 20;
					menuCurPoint = 0;
					itemEvent.Reflesh();
				}
				inputDevice.setSoftLabel(0, "戻る");
				pageTop = 0;
		        inputCnt = INPUT_KEY_CNT;
		    } else if ( Cmn.gKey() == 10 || Cmn.gKey() == 12 ) {
		        if ( menuCurPoint == 0 ) {
		        	menuCurPoint = 1;
		        } else {
		        	menuCurPoint = 0;
		        }
		        inputCnt = INPUT_KEY_CNT;
		    }
		}
	    // *** 買い物
		else if ( menuCmnd == 10 ) {
			// カーソル上(先頭より上でメインメニューへ戻る)
			if ( Cmn.gKey() == 11 ) {
				menuCurPoint --;
				// RECT_SPEED is 14 for a one-row move and 36 for a jump or page move.
				RECT_SPEED		= 14;
				// Moving up past the first row returns to the main menu with the cursor on the buy
				// entry.
				if ( menuCurPoint < 0 ) {
					menuCmnd = 1;
					menuCurPoint = 0;
					inputDevice.setSoftLabel(0, "店を出る");
				}
				// The list shows 8 rows from pageTop, so the cursor must stay in
				// pageTop..pageTop+7.
				if ( menuCurPoint - pageTop < 0 ) {
					pageTop--;
				}
				inputCnt = INPUT_KEY_CNT;
			} else if ( Cmn.gKey() == 15 ) {
				RECT_SPEED		= 36;
				pageTop = 0;
				menuCmnd = 1;
				menuCurPoint = 0;
				inputCnt = INPUT_KEY_CNT;
				inputDevice.setSoftLabel(0, "店を出る");
	    	// カーソル下
		    } else if ( Cmn.gKey() == 13 ) {
				if ( menuCurPoint < itemEvent.shopListNum -1 ) {
					RECT_SPEED		= 14;
					menuCurPoint++;
					if ( menuCurPoint - pageTop > 7 ) {
						pageTop++;
					}
					inputCnt = INPUT_KEY_CNT;
				}
		    } else if ( Cmn.gKey() == 12 ) {
				if ( menuCurPoint < itemEvent.shopListNum - 1 ) {
					// Page down with 8 or fewer rows left jumps straight to the last row.
					if ( (itemEvent.shopListNum - pageTop) <= 8 ) {
						RECT_SPEED		= 36;
						menuCurPoint = itemEvent.shopListNum - 1;
						inputCnt = INPUT_KEY_CNT;
					}
					// With more than 16 rows left, the page moves by a full 8. Otherwise the last
					// page is aligned to the end. For example, with 20 items at pageTop 0, the
					// first press moves to pageTop 8. The next press adds 20-8-8=4, giving pageTop
					// 12, which shows rows 12 to 19.
					if ( (itemEvent.shopListNum - pageTop) > 16 ) {
						menuCurPoint = menuCurPoint + 8;
						pageTop = pageTop + 8;
						inputCnt = INPUT_KEY_CNT;
					} else if ( itemEvent.shopListNum >= 8 ) {
						menuCurPoint = menuCurPoint + itemEvent.shopListNum - pageTop - 8;
						pageTop = pageTop + itemEvent.shopListNum - pageTop - 8;
						inputCnt = INPUT_KEY_CNT;
					}
				}
		    } else if ( Cmn.gKey() == 10 ) {
		    	// ページ切替
		        if ( pageTop == 0 && menuCurPoint == 0 ) {
		        } else if ( pageTop == 0 ) {
		        	menuCurPoint = 0;
		        }
		        // Page up moves back 8 rows, or to the top when fewer than 8 rows are above.
		        if ( pageTop >= 8 ) {
					menuCurPoint = menuCurPoint - 8;
					pageTop = pageTop - 8;
		        } else if ( pageTop < 8 ) {
					menuCurPoint = menuCurPoint - pageTop;
					pageTop = 0;
		        }
				RECT_SPEED		= 36;
		        inputCnt = INPUT_KEY_CNT;
	    	// 購入選択
		    } else if ( Cmn.gKey() == 14 ) {
		    	// 所持数上限は99個
		    	if ( itemList[itemEvent.shopList[menuCurPoint]] < 99 ) {
					menuCmnd = 11;
					goodsNum = 1;
					inputDevice.setSoftLabel(0, "戻る");
					inputCnt = INPUT_CNT;
		    	}
		    }

		}
	    // *** 売る
		else if ( menuCmnd == 20 ) {
			// カーソル上(先頭より上でメインメニューへ戻る)
			if ( Cmn.gKey() == 11 ) {
				menuCurPoint --;
				RECT_SPEED		= 14;
				if ( menuCurPoint < 0 ) {
					// Leaving the sell list returns to the main menu with the cursor left on the
					// sell entry (1).
					menuCurPoint = 1;
					menuCmnd = 1;
					inputDevice.setSoftLabel(0, "店を出る");
				}
				if ( menuCurPoint - pageTop < 0 ) {
					pageTop--;
				}
				inputCnt = INPUT_KEY_CNT;
			} else if ( Cmn.gKey() == 15 ) {
				RECT_SPEED		= 36;
				pageTop = 0;
				menuCmnd = 1;
				menuCurPoint = 1;
				inputCnt = INPUT_KEY_CNT;
				inputDevice.setSoftLabel(0, "店を出る");
			// カーソル下
		    } else if ( Cmn.gKey() == 13 ) {
				// The sell list length is item.haveItem[0].
				if ( menuCurPoint < item.haveItem[0] - 1 ) {
					RECT_SPEED		= 14;
					menuCurPoint++;
					if ( menuCurPoint - pageTop > 7 ) {
						pageTop++;
					}
					inputCnt = INPUT_KEY_CNT;
				}
		    } else if ( Cmn.gKey() == 12 ) {
				if ( menuCurPoint < item.haveItem[0] - 1 ) {
					if ( (item.haveItem[0] - pageTop) <= 8 ) {
						RECT_SPEED		= 36;
						menuCurPoint = item.haveItem[0] - 1;
						inputCnt = INPUT_KEY_CNT;
					}
					if ( (item.haveItem[0] - pageTop) > 16 ) {
						menuCurPoint = menuCurPoint + 8;
						pageTop = pageTop + 8;
						inputCnt = INPUT_KEY_CNT;
					} else if ( item.haveItem[0] >= 8 ) {
						menuCurPoint = menuCurPoint + item.haveItem[0] - pageTop - 8;
						pageTop = pageTop + item.haveItem[0] - pageTop - 8;
						inputCnt = INPUT_KEY_CNT;
					}
				}
		    } else if ( Cmn.gKey() == 10 ) {
		    	// ページ切替
		        if ( pageTop == 0 && menuCurPoint == 0 ) {
		        } else if ( pageTop == 0 ) {
					RECT_SPEED		= 36;
		        	menuCurPoint = 0;
		        	inputCnt = INPUT_KEY_CNT;
		        }
		        if ( pageTop >= 8 ) {
					menuCurPoint = menuCurPoint - 8;
					pageTop = pageTop - 8;
					inputCnt = INPUT_KEY_CNT;
		        } else if ( pageTop < 8 ) {
					RECT_SPEED		= 36;
		        	menuCurPoint = menuCurPoint - pageTop;
					pageTop = 0;
					inputCnt = INPUT_KEY_CNT;
		        }
    	    // 売却選択
		    } else if ( Cmn.gKey() == 14 ) {
		    	// Item data is loaded before the check so that item.price is current. Items with
		    	// price 0 or none held cannot be sold.
		    	item.ItemList(itemAllList[menuCurPoint]);
		    	if (item.price > 0 && itemList[itemAllList[menuCurPoint]] > 0) {
		    		
					menuCmnd = 12;
					goodsNum = 1;
					inputDevice.setSoftLabel(0, "戻る");
					inputCnt = INPUT_CNT;
		    	}
		    }

		}
		// *** 数選択(買い物)
	    else if ( menuCmnd == 11 ) {
	    	
	        if ( Cmn.gKey() == 12 ) {
	        	goodsNum = goodsNum + 10;
	        	if ( goodsNum + itemList[itemEvent.shopList[menuCurPoint]] > 99 ) {
	        		// The +10 clamp also subtracts itemEvent.CheckEqItem for the item, but the +1
	        		// clamp below does not.
	        		goodsNum = 99 - itemList[itemEvent.shopList[menuCurPoint]] - itemEvent.CheckEqItem(itemEvent.shopList[menuCurPoint]);
	        	}
		        inputCnt = INPUT_KEY_CNT;
	        	
	        } else if ( Cmn.gKey() == 10 ) {
	        	goodsNum = goodsNum - 10;
	        	if ( goodsNum < 0 ) {
	        		goodsNum = 1;
	        	}
		        inputCnt = INPUT_KEY_CNT;
	        	
	        } else if ( Cmn.gKey() == 13 ) {
	        	goodsNum--;
	        	// Reducing the quantity to 0 cancels back to the buy list.
	        	if ( goodsNum <= 0 ) {
					menuCmnd = 10;
					goodsNum = 0;
	        	}
		        inputCnt = INPUT_KEY_CNT;
	        	
	        } else if ( Cmn.gKey() == 11 ) {
	        	goodsNum++;
	        	if ( goodsNum + itemList[itemEvent.shopList[menuCurPoint]] > 99 ) {
	        		goodsNum = 99 - itemList[itemEvent.shopList[menuCurPoint]];
	        	}
		        inputCnt = INPUT_KEY_CNT;
	        	
	        } else if ( Cmn.gKey() == 14 ) {
	    		item.ItemList(itemEvent.shopList[menuCurPoint]);
	        	// The purchase happens only if the full price times quantity is affordable.
	        	// Otherwise nothing changes and inputCnt is not reset.
	        	if ( Cmn.money >= item.price * goodsNum ) {
		    		Cmn.money -= item.price * goodsNum;
		    		itemEvent.GetItem(itemEvent.shopList[menuCurPoint], goodsNum);
					menuCmnd = 10;
		    		goodsNum = 0;
		    		inputCnt = INPUT_CNT;
	        	}
	        	
	        } else if ( Cmn.gKey() == 15 ) {
				menuCmnd = 10;
				goodsNum = 0;
	    		inputCnt = INPUT_CNT;
	        }
	    	
	    }
	    // *** 数選択(売り物)
	    else if ( menuCmnd == 12 ) {
	    	
	        if ( Cmn.gKey() == 12 ) {
	        	goodsNum = goodsNum + 10;
	        	// The sell quantity is capped at the amount held.
	        	if ( goodsNum > itemList[itemAllList[menuCurPoint]] ) {
	        		goodsNum = itemList[itemAllList[menuCurPoint]];
	        	}
		        inputCnt = INPUT_KEY_CNT;
	        	
	        } else if ( Cmn.gKey() == 10 ) {
	        	goodsNum = goodsNum - 10;
	        	if ( goodsNum < 0 ) {
	        		goodsNum = 1;
	        	}
		        inputCnt = INPUT_KEY_CNT;
	        	
	        } else if ( Cmn.gKey() == 13 ) {
	        	goodsNum--;
	        	if ( goodsNum <= 0 ) {
					menuCmnd = 20;
					goodsNum = 0;
	        	}
		        inputCnt = INPUT_KEY_CNT;
	        	
	        } else if ( Cmn.gKey() == 11 ) {
	        	goodsNum++;
	        	if ( goodsNum > itemList[itemAllList[menuCurPoint]] ) {
	        		goodsNum = itemList[itemAllList[menuCurPoint]];
	        	}
		        inputCnt = INPUT_KEY_CNT;
	        	
	        } else if ( Cmn.gKey() == 14 ) {
	    		item.ItemList(itemAllList[menuCurPoint]);
	    		// Items sell for half price with integer division applied before the multiply. For
	    		// example, a price of 75 pays 37 each, and 3 pay 111. Money is capped at
	    		// 200000000.
	    		Cmn.money += item.price/2 * goodsNum;
	    		if ( Cmn.money > 200000000 ) {
	    			Cmn.money = 200000000;
	    		}
	    		// The id is read before LostItem so the check uses the sold item's id even if
	    		// itemAllList changes.
	    		int check = itemAllList[menuCurPoint];
	    		itemEvent.LostItem(itemAllList[menuCurPoint], goodsNum);
	    		if ( itemList[check] <= 0 ) {
		    		// When an item runs out, the page scrolls up one row if the list no longer
		    		// fills 8 rows from pageTop. This keeps the last page full.
		    		if ( pageTop + 8 > item.haveItem[0] && pageTop > 0 ) {
		        		pageTop--;
		        		menuCurPoint--;
		        	}
	    		}
	    		// If the cursor now points at an entry with none held, it moves up, never below 0.
	    		if ( itemList[itemAllList[menuCurPoint]] <= 0 ) {
	    			menuCurPoint--;
	    			if ( menuCurPoint < 0 ) {
	    				menuCurPoint = 0;
	    			}
	    		}
				menuCmnd = 20;
				goodsNum = 0;
	    		inputCnt = INPUT_CNT;
	        } else if ( Cmn.gKey() == 15 ) {
				menuCmnd = 20;
				goodsNum = 0;
	    		inputCnt = INPUT_CNT;
	        }
	    	
	    }
	}
	
	/**
	 * sTipTradVisible is 1 for the list of 5 entries (0..4) and 2 for the quantity prompt. Entries
	 * index VTower.shop and VTower.shPoint, and cost is paid in Cmn.soultip.
	 */
	public void CheckSoulChipTradInput()
	{
		// キャンセル
		if ( Cmn.gKey() == 0 ){
			sTipTradVisible = 0;
			inputDevice.setSoftLabel(0, "メニュー");
			inputDevice.setSoftLabel(1, "移動");
			menuCmnd = 0;
			inputCnt = INPUT_CNT;
		}
	    // *** 買い物
		if ( sTipTradVisible == 1 ) {
			// カーソル上
			if ( Cmn.gKey() == 11 ) {
				if ( menuCurPoint > 0 ) {
					menuCurPoint --;
					RECT_SPEED		= 14;
					inputCnt = INPUT_KEY_CNT;
				}
			} else if ( Cmn.gKey() == 13 ) {
				if ( menuCurPoint < 4 ) {
					RECT_SPEED		= 14;
					menuCurPoint++;
					inputCnt = INPUT_KEY_CNT;
				}
		    } else if ( Cmn.gKey() == 12 ) {
				if ( menuCurPoint < 4 ) {
					RECT_SPEED		= 36;
					menuCurPoint = 4;
					inputCnt = INPUT_KEY_CNT;
				}
			} else if ( Cmn.gKey() == 10 ) {
				menuCurPoint = 0;
				RECT_SPEED		= 36;
		        inputCnt = INPUT_KEY_CNT;
		    } else if ( Cmn.gKey() == 14 ) {
		    	// 所持数上限は99個
		    	if ( itemList[VTower.shop[menuCurPoint]] < 99 ) {
					sTipTradVisible = 2;
					goodsNum = 1;
					inputDevice.setSoftLabel(0, "戻る");
					inputCnt = INPUT_CNT;
		    	}
		    // キャンセル
		    } else if ( Cmn.gKey() == 15 ) {
				sTipTradVisible = 0;
				inputDevice.setSoftLabel(0, "メニュー");
				inputDevice.setSoftLabel(1, "移動");
				menuCmnd = 0;
				inputCnt = INPUT_CNT;
		    }
			
		// *** 数選択(買い物)
	    } else if ( sTipTradVisible == 2 ) {
	    	
	        if ( Cmn.gKey() == 12 ) {
	        	goodsNum = goodsNum + 10;
	        	if ( goodsNum + itemList[VTower.shop[menuCurPoint]] > 99 ) {
	        		goodsNum = 99 - itemList[VTower.shop[menuCurPoint]];
	        	}
		        inputCnt = INPUT_KEY_CNT;
	        	
	        } else if ( Cmn.gKey() == 10 ) {
	        	goodsNum = goodsNum - 10;
	        	if ( goodsNum < 0 ) {
	        		goodsNum = 1;
	        	}
		        inputCnt = INPUT_KEY_CNT;
	        	
	        } else if ( Cmn.gKey() == 13 ) {
	        	goodsNum--;
	        	if ( goodsNum <= 0 ) {
					sTipTradVisible = 1;
					goodsNum = 0;
	    			inputDevice.setSoftLabel(0, "閉じる");
	        	}
		        inputCnt = INPUT_KEY_CNT;
	        	
	        } else if ( Cmn.gKey() == 11 ) {
	        	goodsNum++;
	        	if ( goodsNum + itemList[VTower.shop[menuCurPoint]] > 99 ) {
	        		goodsNum = 99 - itemList[VTower.shop[menuCurPoint]];
	        	}
		        inputCnt = INPUT_KEY_CNT;
	        	
	        } else if ( Cmn.gKey() == 14 ) {
	    		item.ItemList(VTower.shop[menuCurPoint]);
	        	// The trade happens only if the soul chip total covers cost times quantity.
	        	if ( Cmn.soultip >= VTower.shPoint[menuCurPoint] * goodsNum ) {
		    		Cmn.soultip -= VTower.shPoint[menuCurPoint] * goodsNum;
		    		itemEvent.GetItem(VTower.shop[menuCurPoint], goodsNum);
					sTipTradVisible = 1;
		    		goodsNum = 0;
	        		inputDevice.setSoftLabel(0, "閉じる");
		    		inputCnt = INPUT_CNT;
	        	}
	        	
	        } else if ( Cmn.gKey() == 15 ) {
	        	sTipTradVisible = 1;
				goodsNum = 0;
        		inputDevice.setSoftLabel(0, "閉じる");
	    		inputCnt = INPUT_CNT;
	        }
	    	
	    }
		
	}
	
	/**
	 * The move menu cursor wraps at both ends. Confirming the last entry (num-1) closes the menu
	 * without moving, and key 16 also closes it.
	 */
	public void CheckMoveMenuInput(int no)
	{
		int num = MoveMenuNum(no);
		// キャンセル
		if ( Cmn.gKey() == 16 ){
			menuCurPoint = 0;
			inputCnt = INPUT_CNT;
			moveMenu = 0;
			inputDevice.setSoftLabel(0, "メニュー");
   			inputDevice.setSoftLabel(1, "移動");
	    // カーソル下
	    } else if ( Cmn.gKey() == 13 ) {
			if ( menuCurPoint < num - 1) {
				RECT_SPEED		= 14;
				menuCurPoint++;
			} else {
				RECT_SPEED		= 36;
				menuCurPoint = 0;
			}
	        inputCnt = INPUT_KEY_CNT;
		// カーソル上
		} else if ( Cmn.gKey() == 11 ) {
			if ( menuCurPoint > 0) {
				RECT_SPEED		= 14;
				menuCurPoint--;
			} else {
				RECT_SPEED		= 36;
				menuCurPoint = num - 1;
			}
	        inputCnt = INPUT_KEY_CNT;
	    } else if ( Cmn.gKey() == 14 ) {
	    	if ( menuCurPoint == num - 1 ) {
	    		menuCurPoint = 0;
				inputCnt = INPUT_CNT;
				moveMenu = 0;
				inputDevice.setSoftLabel(0, "メニュー");
				inputDevice.setSoftLabel(1, "移動");
	    	} else {
				moveMenu = 0;
				// moveMenu is cleared before MoveMenuSet so the menu is closed when the move
				// starts.
				MoveMenuSet(no, menuCurPoint);
				inputCnt = INPUT_CNT;
	    	}
	    }
	}
	
	/**
	 * Entry 0 is special. For no 300 it revives the whole party with full HP and MP, then calls
	 * MoveEve(50, 10, 11, 5). For any other no it calls MoveEve(50, 9000, 1, 1). Later entries map
	 * through MoveMenuToMap with cur-1, because entry 0 is not a map.
	 */
	private void MoveMenuSet(int no, int cur)
	{
		inputDevice.setSoftLabel(0, "メニュー");
		if ( cur == 0 ) {
			if ( no == 300 ) {
				for(int j=0; j<Cmn.ptNum; j++) {
					Battle.ptm[j].live	= 1;
					Cmn.ptLiveNum = Cmn.ptNum;
					Battle.ptm[j].hp	= Battle.ptm[j].mhp;
					Battle.ptm[j].mp	= Battle.ptm[j].mmp;
				}
				Cmn.MoveEve(50, 10, 11, 5);
				inputDevice.setSoftLabel(1, "移動");
			} else {
				inputDevice.setSoftLabel(1, "表示切替");
				Cmn.MoveEve(50, 9000, 1, 1);
			}
		} else {
			inputDevice.setSoftLabel(1, "移動");
			int res = MoveMenuToMap(no, cur - 1);
			// 移動マップに合わせて出現ブロックを変える
			int x = 5;
			int y = 7;
    		if ( res <= 4 ) {
    			x = 41;
    			y = 10;
    		} else if ( res == 8 || res == 11 ) {
    			x = 13;
    			y = 7;
    		} else if ( res == 10 ) {
    			x = 3;
    			y = 10;
    		} else if ( res == 5 ) {
    			x = 30;
    			y = 7;
    		} else if ( res == 7 ) {
    			x = 2;
    			y = 7;
    		}
			Cmn.MoveEve(1, res, x, y);
		}

	}
	
	// メニュー内数取得
	private int MoveMenuNum(int no)
	{
		// The count includes entry 0 and the final close entry. With 7 entries there are 5
		// destinations and with 3 entries there is 1. Any other no gives 2, which leaves only
		// entry 0 and close.
		int num = 2;
		if ( no <= 4 || no == 8 || no == 10 || no == 11 ) {
			num = 7;
		} else if ( no == 5 || no ==7 ) {
			num = 3;
		}
		return num;
	}
	
	// メニュー→マップＩＤ
	private int MoveMenuToMap(int no, int i)
	{
		// ミストラキア→他
		if ( no == 2 ) {
			if ( i == 0 ) return 8;
			else if ( i == 1 ) return 10;
			else if ( i == 2 ) return 11;
			else if ( i == 3 ) return 3;
			else if ( i == 4 ) return 4;
		}
		// エルソリア→他
		else if ( no == 3 ) {
			if ( i == 0 ) return 8;
			else if ( i == 1 ) return 10;
			else if ( i == 2 ) return 11;
			else if ( i == 3 ) return 2;
			else if ( i == 4 ) return 4;
		}
		// オルターマン→他
		else if ( no == 4 ) {
			if ( i == 0 ) return 8;
			else if ( i == 1 ) return 10;
			else if ( i == 2 ) return 11;
			else if ( i == 3 ) return 2;
			else if ( i == 4 ) return 3;
		}
		// スタジアム→他
		else if ( no == 8 ) {
			if ( i == 0 ) return 10;
			else if ( i == 1 ) return 11;
			else if ( i == 2 ) return 2;
			else if ( i == 3 ) return 3;
			else if ( i == 4 ) return 4;
		}
		// 潜入口→他
		else if ( no == 10 ) {
			if ( i == 0 ) return 8;
			else if ( i == 1 ) return 11;
			else if ( i == 2 ) return 2;
			else if ( i == 3 ) return 3;
			else if ( i == 4 ) return 4;
		}
		// 潜入区→他
		else if ( no == 11 ) {
			if ( i == 0 ) return 8;
			else if ( i == 1 ) return 10;
			else if ( i == 2 ) return 2;
			else if ( i == 3 ) return 3;
			else if ( i == 4 ) return 4;
		}

		// 通常歓楽街→歓楽街
		else if ( no == 5 ) {
			if ( i == 0 ) return 7;
		}
		// 裏路地→歓楽街
		else if ( no == 7 ) {
			if ( i == 0 ) return 5;
		}
		return 2;
	}
	
	
}
