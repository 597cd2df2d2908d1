/*
 * A treasure event holding a chest id and item number. It passes zeros for Event's third and
 * fourth arguments, sets isHit to 1, and toString prefixes "TREASURE:".
 */
package net.brilavik.sakagami2;

public class TreEvent extends Event {

	private int itemName;	// アイテムの番号
	public int treID;
	public int nOpen;
	public static final int OPEN = 1;
	public static final int CLOSE = 0;

	public static final int TRE_CLOSE = 114;	// 宝（未取得）
	public static final int TRE_OPEN = 115;		// 取得済み宝

	public TreEvent(int x, int y, int chipNo, int treID, int itemName) {
		super(x, y, 0, 0, chipNo);
		this.itemName = itemName;
		this.chipNo = chipNo;
		this.treID = treID;

		isHit = 1;

	}

	public int GetItemName() {
		return this.itemName;
	}

	@Override
	public String toString() {

		return "TREASURE:" + super.toString() + ":" + itemName;
	}
}
