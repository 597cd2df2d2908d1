/*
 * Holds the five soul stats with tip counts; SetAtTip derives the unused tips.
 */
package net.brilavik.sakagami2;

public class SoulParam {

	public int	sStr = 0;	// 力素
	public int	sAgi = 0;	// 知素
	public int	sVit = 0;	// 耐素
	public int	sInt = 0;	// 理素
	public int	sLuk = 0;	// 運素
	public int	tip = 0;		// 現在先端数
	public int	atTip = 0;	// 有効先端数
	public int	extra = 0;	// 余り（生まれつき）

	public void SetAtTip() {
		int res = 0;
		res = sStr + sAgi + sVit + sInt + sLuk;
		atTip = tip - res;
	}

	/**
	 * Multiplies before dividing, e.g. grow 30 at lv 10 gives 300/20 = 15.
	 */
	static public int GetSoulGrMax(int lv, int grow) {
		int res;
		res = grow * lv/20;
		return res;
	}

}
