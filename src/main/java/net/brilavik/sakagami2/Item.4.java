package net.brilavik.sakagami2;

public class Item {	// 装備データ
	public int hpp;	// HP上昇量(%)
	public int mpp;	// MP上昇量(%)
	public int hp;	// HP上昇量
	public int mp;	// MP上昇量
	public int iatk;// 攻撃力
	public int idef;// 防御力
	public int str;	// 力
	public int agi;	// 素早さ
	public int vit;	// 体力
	public int inte;// 知力
	public int luk;	// 運

	/**
	 * Overwrites every stat field for the given stf, so the result never depends on values set
	 * before the call. An stf with no matching case (for example 89, or any negative number)
	 * changes nothing and leaves the previous item's stats in place, so callers that reuse one
	 * Item must pass a listed stf or reset the fields themselves.
	 */
	public void AnotherParm(int stf){
		switch(stf){
		case 79:
			// The only case that sets mp to 999, with every other field zero; code that adds mp
			// into a capped maximum has to allow for a flat bonus this large.
			str=0;	agi=0;	vit=0;	inte=0;	luk=0;	hp=0;	mp=999;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 47:
			// Trades attack-side power for defence: str rises by 80 while idef falls by 80, so the
			// net change in the two fields is zero.
			str=80;	agi=0;	vit=0;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=-80;hpp=0;	mpp=0;
			break;
		case 48:
			// Cases 47, 48 and 49 share one pattern, +80 to one stat and -80 to another, so
			// equipping one of them can push a low stat below zero unless the stat total is
			// clamped elsewhere.
			str=0;	agi=0;	vit=-80;inte=80;luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 49:
			str=0;	agi=-80;vit=80;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 15:
			// Cases 15, 19, 80, 17, 81 and 84 hold negative values, so these fields are signed
			// modifiers, not plain bonuses. Sums built from them can drop below the base stat.
			str=0;	agi=-30;vit=0;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 19:
			str=-30;agi=-30;vit=0;	inte=-30;luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 80:
			// hpp and mpp are percentages while hp and mp are flat amounts; this case pairs an agi
			// loss of 40 with a 5 percent HP gain. On a base HP of 200, hpp=5 means roughly 10
			// more HP, depending on how the caller rounds.
			str=0;	agi=-40;vit=0;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=5;	mpp=0;
			break;
		case 17:
			str=0;	agi=0;	vit=0;	inte=-10;luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 81:
			// Both percentage fields can be negative: hpp=-5 on a base HP of 300 takes away about
			// 15 HP.
			str=0;	agi=-20;vit=0;	inte=0;	luk=-50;hp=0;	mp=0;	iatk=0;	idef=0;	hpp=-5;	mpp=10;
			break;
		// Zeroes all eleven fields, so passing 0 is the one shown way to clear the item back to no
		// bonuses.
		case 0:
			str=0;	agi=0;	vit=0;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 82:
			// Cases 82, 18, 42, 46 and 76 raise the seven stats str to mp by one equal flat amount
			// (3, 5, 10, 15 and 20), leaving iatk, idef, hpp and mpp at zero.
			str=3;	agi=3;	vit=3;	inte=3;	luk=3;	hp=3;	mp=3;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 18:
			str=5;	agi=5;	vit=5;	inte=5;	luk=5;	hp=5;	mp=5;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 42:
			str=10;	agi=10;	vit=10;	inte=10;luk=10;	hp=10;	mp=10;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 76:
			str=20;	agi=20;	vit=20;	inte=20;luk=20;	hp=20;	mp=20;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 46:
			str=15;	agi=15;	vit=15;	inte=15;luk=15;	hp=15;	mp=15;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 2:
			str=0;	agi=5;	vit=0;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 83:
			str=0;	agi=10;	vit=0;	inte=20;luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 39:
			str=0;	agi=10;	vit=10;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 86:
			str=0;	agi=10;	vit=0;	inte=10;luk=30;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 25:
			str=10;	agi=0;	vit=0;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 59:
			str=10;	agi=5;	vit=0;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 5:
			str=10;	agi=0;	vit=0;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 69:
			str=30;	agi=0;	vit=15;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 37:
			str=10;	agi=0;	vit=10;	inte=0;	luk=10;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 72:
			str=20;	agi=0;	vit=0;	inte=20;luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 54:
			str=50;	agi=0;	vit=0;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 60:
			str=20;	agi=0;	vit=0;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 26:
			str=0;	agi=0;	vit=0;	inte=10;luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=5;
			break;
		case 71:
			str=10;	agi=0;	vit=0;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=5;	mpp=0;
			break;
		case 84:
			str=10;	agi=-10;vit=0;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 23:
			str=10;	agi=0;	vit=0;	inte=10;luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 13:
			str=0;	agi=10;	vit=0;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 44:
			str=0;	agi=0;	vit=10;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 68:
			str=0;	agi=30;	vit=0;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 75:
			str=0;	agi=10;	vit=0;	inte=0;	luk=30;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 61:
			str=0;	agi=20;	vit=0;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 11:
			str=0;	agi=0;	vit=0;	inte=5;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=3;
			break;
		case 36:
			str=0;	agi=10;	vit=0;	inte=10;luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=10;
			break;
		case 21:
			str=0;	agi=0;	vit=0;	inte=15;luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 53:
			str=0;	agi=0;	vit=0;	inte=50;luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 31:
			str=0;	agi=0;	vit=0;	inte=40;luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=3;
			break;
		case 33:
			str=0;	agi=0;	vit=0;	inte=40;luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=5;
			break;
		case 38:
			str=0;	agi=0;	vit=10;	inte=40;luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=10;
			break;
		case 27:
			str=0;	agi=0;	vit=0;	inte=40;luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 12:
			str=0;	agi=0;	vit=0;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=3;
			break;
		case 22:
			str=0;	agi=0;	vit=0;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=6;	mpp=6;
			break;
		case 3:
			str=0;	agi=0;	vit=0;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=10;	mpp=0;
			break;
		case 40:
			str=0;	agi=0;	vit=0;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=3;	mpp=0;
			break;
		case 28:
			str=0;	agi=0;	vit=0;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=5;	mpp=-5;
			break;
		case 4:
			str=0;	agi=0;	vit=0;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=10;
			break;
		case 41:
			str=0;	agi=0;	vit=0;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=3;
			break;
		case 29:
			str=0;	agi=0;	vit=0;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=-5;	mpp=5;
			break;
		case 14:
			str=0;	agi=0;	vit=0;	inte=0;	luk=0;	hp=10;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 20:
			str=0;	agi=0;	vit=0;	inte=0;	luk=0;	hp=0;	mp=10;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 9:
			str=0;	agi=0;	vit=0;	inte=10;luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 74:
			str=0;	agi=0;	vit=0;	inte=30;luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 34:
			str=0;	agi=0;	vit=0;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=5;
			break;
		case 43:
			str=0;	agi=0;	vit=0;	inte=20;luk=20;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=5;
			break;
		case 87:
			// The largest luck values in the table sit here (100), in 78 (200) and in 88 (400),
			// far above other entries, so any luck-based formula must tolerate inputs of this
			// size.
			str=0;	agi=0;	vit=0;	inte=30;luk=100;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 58:
			str=0;	agi=0;	vit=0;	inte=20;luk=50;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=5;
			break;
		case 63:
			str=0;	agi=0;	vit=0;	inte=20;	luk=0;hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 77:
			str=0;	agi=0;	vit=30;	inte=60;luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=10;
			break;
		case 55:
			str=0;	agi=50;	vit=0;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 88:
			str=0;	agi=20;	vit=0;	inte=0;	luk=400;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 50:
			str=0;	agi=0;	vit=10;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=10;	mpp=0;
			break;
		case 78:
			str=0;	agi=0;	vit=50;	inte=0;	luk=200;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 67:
			str=0;	agi=0;	vit=0;	inte=30;	luk=80;hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 66:
			str=0;	agi=0;	vit=0;	inte=10;	luk=40;hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 64:
			str=0;	agi=0;	vit=0;	inte=0;	luk=20;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 16:
			str=0;	agi=0;	vit=0;	inte=0;	luk=5;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 65:
			str=0;	agi=0;	vit=0;	inte=5;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 52:
			str=0;	agi=0;	vit=50;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 62:
			str=0;	agi=0;	vit=20;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 1:
			str=0;	agi=0;	vit=0;	inte=30;luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 57:
			str=0;	agi=0;	vit=10;	inte=10;luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 45:
			str=20;	agi=0;	vit=20;	inte=20;luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 6:
			str=0;	agi=10;	vit=0;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 70:
			str=0;	agi=0;	vit=30;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=10;	mpp=0;
			break;
		case 24:
			str=0;	agi=0;	vit=0;	inte=10;luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=10;	mpp=0;
			break;
		case 32:
			// Swaps resources: 20 percent more HP for 20 percent less MP, so the two percentages
			// cancel out in sign but not in absolute amount, since they scale different base
			// values.
			str=0;	agi=0;	vit=0;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=20;	mpp=-20;
			break;
		case 85:
			str=0;	agi=10;	vit=0;	inte=0;	luk=50;hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=3;
			break;
		case 7:
			str=0;	agi=0;	vit=10;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 73:
			str=0;	agi=0;	vit=20;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=5;
			break;
		case 8:
			str=0;	agi=0;	vit=0;	inte=0;	luk=10;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 35:
			str=0;	agi=0;	vit=0;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=5;	mpp=0;
			break;
		case 51:
			// The only case that sets idef to a positive value; iatk is zero in every case shown.
			str=0;	agi=0;	vit=0;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=20;	hpp=0;	mpp=0;
			break;
		case 56:
			// The only case whose flat hp bonus (30) is paired with both str and agi, mixing a
			// flat resource gain with stat gains.
			str=30;	agi=30;	vit=0;	inte=0;	luk=0;	hp=30;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 10:
			str=0;	agi=0;	vit=0;	inte=10;luk=10;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=0;	mpp=0;
			break;
		case 30:
			// Both percentages are negative here, a pure penalty with no stat gain alongside it.
			str=0;	agi=0;	vit=0;	inte=0;	luk=0;	hp=0;	mp=0;	iatk=0;	idef=0;	hpp=-5;	mpp=-5;
			break;
		}
	}
}
