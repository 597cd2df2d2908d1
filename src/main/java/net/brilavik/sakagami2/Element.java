package net.brilavik.sakagami2;

/**
 * 属性相性
 * 属性 0:無 20:火 30:水 40:風 50:土 60:光 70:闇
 * 防御側の属性コード(装備・ソウル・敵)から、攻撃属性に対するダメージ率(%)を返す。100が通常
 */
public class Element {

	// 各属性が弱い属性 (火は水、水は風、風は土、土は火、光は闇、闇は光に弱い)
	private static final int[] WEAK = {0, 0, 30, 40, 50, 20, 70, 60};

	/**
	 * @param atk 攻撃属性 (0,20..70 / 武器の1:無属性に強い 3:無以外に強い)
	 * @param code 防御側の属性コード
	 * @return ダメージ率(%)
	 */
	public static int Elements(int atk, int code) {
		// Codes 1 and 3 are weapon kinds, handled before the switch: 1 gives 150 only against code
		// 0, and 3 gives 150 against any other code.
		if (atk == 1) return (code == 0) ? 150 : 100;
		if (atk == 3) return (code != 0) ? 150 : 100;
		// WEAK is read only in the cases for codes 20 to 70, so e is 2 to 7 there. For example,
		// code 43 gives e 4, so only atk 40 is resisted.
		int e = code / 10;			// 属性
		switch (code) {
		case 20: case 30: case 40: case 50: case 60: case 70:	// 属性持ち
			if (atk == code) return 50;
			return (atk == WEAK[e]) ? 150 : 100;
		case 21: case 31: case 43: case 53: case 64:			// 耐性50%
			return (atk == e * 10) ? 50 : 100;
		case 22: case 32: case 42: case 52:						// 無効、弱点-100%
			if (atk == e * 10) return 0;
			// The attack this element is weak to doubles to 200 instead of 150.
			return (atk == WEAK[e]) ? 200 : 100;
		case 23:												// 耐性25%
			return (atk == 20) ? 75 : 100;
		case 24: case 33: case 44: case 54: case 61: case 71: case 73:	// 耐性30%
			return (atk == e * 10) ? 70 : 100;
		case 62:												// 光耐性20% 闇に弱い
			if (atk == 60) return 80;
			return (atk == 70) ? 150 : 100;
		case 63: case 72:										// 耐性70%
			return (atk == e * 10) ? 30 : 100;
		case 74:												// 耐性10%
			return (atk == 70) ? 90 : 100;
		case 81:												// 火水風土耐性20%
			return (atk >= 20 && atk <= 50) ? 80 : 100;
		case 89:												// 火水風土耐性
			return (atk >= 20 && atk <= 50) ? 70 : 100;
		case 84: case 85: case 88:								// 光闇耐性30%
			return (atk >= 60) ? 70 : 100;
		case 99:												// 光闇耐性20%
			return (atk >= 60) ? 80 : 100;
		case 86:												// 全耐性20%
			return 80;
		case 87:												// 無属性耐性 他属性に弱い
			return (atk == 0) ? 50 : 150;
		case 97:												// 火闇耐性
			return (atk == 20 || atk == 70) ? 70 : 100;
		case 98:												// 無属性耐性
			return (atk == 0) ? 70 : 100;
		}
		// Code 0 and every code not listed take normal damage.
		return 100;
	}
}
