/*
 * Plain data holder for one battle participant: it extends Event with public name, level, HP/MP,
 * action, element and stat fields, and has no behaviour of its own.
 */
package net.brilavik.sakagami2;

public class BatMember extends Event{
	public String name;
	public int exp, next, lv;
	public int hp, nowHp, mhp, mp, nowMp, mmp, live;
	public int action, tage, gmFlg;
	public int eElm;
	//バトルパラメータ
	public int str, bStr,agi, bAgi,vit, bVit,inte, bInt,luk, bLuk,atk, bAtk;
	public int def, bDef,mDamAtk, bHp,mDamDef;
	public int bAll, gdFlg, bRev,pDamAtk,pDamDef;
	public int[] elm=new int[7];	//属性：0:無１:火２:氷３:雷４:風５:光６:闇
	public int wElm;	//属性剣：０：無属性１：以下属性
	public int rectView=0;	//枠表示フラグ

	public int wep=0,skillNo=0,itemNo=0;			//戦闘で選択した装備、スキル、アイテムの情報
	public BatMember(){
		super(0,0,0,0,0);
	}
}
