package net.brilavik.sakagami2;

public class Skill {

	public static int damAjst;

	//ダメージ計算------------------------------------------------------------------------------------------
	private static int[] liveChaek=new int[8];

	/**
	 * Computes magic damage. tage 0 means a party member at actNum hits its current enemy target;
	 * otherwise the enemy at actNum-Cmn.ptNum hits its party target. The intelligence gap
	 * (attacker minus defender) scales matk.
	 */
	public static int DamCalc(int tage,int actNum,int matk,int elm) {    //攻撃力,属性

		int defElm=0,damPoint,ajpoint,ajpac=0;
		int agi;

		if(tage==0) {

			agi=Battle.ptm[actNum].inte+Battle.ptm[actNum].bInt;
			agi-=(Battle.ene[Battle.ptm[actNum].tage].inte+Battle.ene[Battle.ptm[actNum].tage].bInt);
			defElm=Battle.ene[Battle.ptm[actNum].tage].elm;

		}else{

			agi=Battle.ene[actNum-Cmn.ptNum].inte+Battle.ene[actNum-Cmn.ptNum].bInt;
			agi-=(Battle.ptm[Battle.ene[actNum-Cmn.ptNum].tage].inte+Battle.ptm[Battle.ene[actNum-Cmn.ptNum].tage].bInt);

			// Only the enemy-attacker branch fills ajpac, from the defending member's agility plus
			// luck.
			ajpac=(Battle.ptm[Battle.ene[actNum-Cmn.ptNum].tage].agi+
			Battle.ptm[Battle.ene[actNum-Cmn.ptNum].tage].bAgi)
			+(Battle.ptm[Battle.ene[actNum-Cmn.ptNum].tage].luk+Battle.ptm[Battle.ene[actNum-Cmn.ptNum].tage].bLuk);

		}

		damPoint=matk;
		// The gap adds 1/250 of the damage per point. For example, matk 100 with a gap of 50 gives
		// 100+20=120, and a gap of -250 gives 0.
		damPoint+=damPoint*agi/250;
		
		if(tage==1) {
			// The reduction is (agi+luck)/level*2 percent, capped at 20. For example, 50/10*2=10
			// gives a 10% cut. Integer division drops the remainder before doubling.
			ajpac/=Battle.ene[actNum-Cmn.ptNum].lv;
			ajpac*=2;
			if(ajpac>20) ajpac=20;

			ajpoint=damPoint*ajpac/100;
			if(ajpoint>0) damPoint-=ajpoint;
		}

		// Damage never goes below a quarter of matk here, however large the gap is.
		if(damPoint<matk/4) damPoint=matk/4;               //ダメージ補正

		//ダメージ軽減
		agi=-agi;
		// This runs after the quarter floor, so a defender who out-thinks the attacker by more
		// than 1000 still takes only 1.
		if(agi>1000)   damPoint=1;

		if(tage==0) damPoint=(damPoint*Element.Elements(elm,defElm)/100);
		else{

			// Element codes of 10 and above choose a resistance slot by tens (slot elm/10-1).
			// Codes below 10 use Element.Elements only when the member has no eElm; otherwise they
			// use slot 0.
			if(elm<10&&Battle.ptm[Battle.ene[actNum-Cmn.ptNum].tage].eElm==0)
				damPoint=(damPoint*Element.Elements(elm,0)/100);

			else if(elm>10) damPoint=damPoint*Battle.ptm[Battle.ene[actNum-Cmn.ptNum].tage].elm[(elm/10)-1]/100;
			else damPoint=damPoint*Battle.ptm[Battle.ene[actNum-Cmn.ptNum].tage].elm[0]/100;
		}

		return damPoint;

	}
	
	/**
	 * Percent cuts to damage taken, indexed by element tens minus 2 (k=0 means elm 20-29).
	 */
	public static int[] downCost=new int[6];
	
	/**
	 * Hits every enemy (party attacker) or every party member (enemy attacker). mode 1 re-tests
	 * who is alive, and mode 0 reuses the previous hit's flags.
	 */
	private static void DamCreateAll(int party,int matk,int elm,int mode){
		
		int damPoint=0;
		int damSet=0,damX=0,damY=0;

		if(party<Cmn.ptNum){
			
			for(int i=0;i<Battle.eneNum;i++){
				Battle.ptm[party].tage=i;
				Battle.TagPos(1);
				damSet=0;
				damPoint=DamCalc(damSet,party,matk,elm);
				damX=Battle.GetTagX(Battle.ptm[party].tage,1,1,Battle.bOfx);
				damY=Battle.GetTagY(Battle.ptm[party].tage,1,1,Battle.bOfy);

				// Each damAjst step moves the number 6 right and 8 up so repeated popups don't
				// overlap.
				if(damAjst>0){
					damX+=6*damAjst;
					damY-=8*damAjst;
				}
				
				damPoint=Battle.DamCalc(2,damSet,damPoint,0);
				
				//ダメージ処理
				
			    if(elm>=20){

			    	// Elements 20 and up map to powSkill slots 0.. via tens minus 2.
			    	int pElm=(elm/10)-2;

		    		if(Battle.ptm[party].powSkill[pElm]==1){
		    				
			    		// The bonuses compound. For example, 100 becomes 125 after +25% and 137
			    		// after +10%.
			    		damPoint+=damPoint*25/100;  
		    		}

			    	if(elm<=50){

			    		if(Battle.ptm[party].powSkill[6]==1){
			    			
			    			damPoint+=damPoint*10/100;  
			    		}

			    	}
			    }
				    
				// The flag is set only on a mode 1 hit. A mode 0 follow-up keeps hitting each
				// enemy that counted as alive on that hit, and everything else is cleared.
				if(Battle.ene[Battle.ptm[party].tage].live!=0&&mode==1){

					liveChaek[i]=1;
					Battle.totalCheck=0;	
					
				//前回の判定を引き継ぐ
				}else if(mode==0&&liveChaek[i]==1){
					
				}else
					liveChaek[i]=0;
			
				if(liveChaek[i]==1){					
					
					Battle.BornDam(damX,damY,damPoint,elm/10,0,
							Element.Elements(elm, Battle.ene[Battle.ptm[party].tage].elm),0);
				
					Battle.DamAct(damPoint,damSet);
					
					Battle.SoulChageSet(10,Element.Elements(elm, Battle.ene[Battle.ptm[party].tage].elm),0);
				}
				
			}
			
		}else{

			int ptLmt=Cmn.ptNum;
			
			damSet=1;

			for(int i=0;i<ptLmt;i++){
				
				Battle.ene[party-Cmn.ptNum].tage=i;
				
				Battle.TagPos(11);
				
				// Dead members get 0 but still pass through the position and guard steps below.
				if(Battle.ptm[i].live!=0)
					damPoint=DamCalc(damSet,party,matk,elm);
				else damPoint=0;
				
				damX=Battle.tagX;

				damY=Battle.GetTagY(Battle.ene[party-Cmn.ptNum].tage,0,1,Battle.bOfy);	
				
				if(Menu.confTatalDamPos!=0){
					damX=Battle.GetPtPanelX(Battle.ene[party-Cmn.ptNum].tage);
					damY=Battle.GetPtPanelY();
				}

				if(damAjst>0){
					damX+=6*damAjst;
					damY-=8*damAjst;
				}

				damPoint=Battle.DamCalc(2,damSet,damPoint,0);
				
				int gudChek=1;
				
				damPoint=Battle.GurdJadge(gudChek,damPoint);
				
				int down=0;
			    	
				// An element matching slot k loses downCost[k] percent. For example, 200 at 30
				// loses 60. The percent is also passed on with the soul charge.
				for(int k=0;k<6;k++) if(downCost[k]!=0)
					if((elm/10)==(k+2)){
						
						damPoint-=(damPoint*downCost[k]/100);
						down=downCost[k];
					}
				

				//ダメージ処理	
				
				if(Battle.ptm[i].live!=0){
					
					Battle.BornDam(damX,damY,damPoint,elm/10,Battle.gudFlg,Battle.SetPtElm(Battle.ene[party-Cmn.ptNum].tage,elm),1);
					
					Battle.DamAct(damPoint,damSet);
				
					Battle.SoulChageSet(1010,Battle.SetPtElm(Battle.ene[party-Cmn.ptNum].tage, elm),down);
				}
				

			}

		}

	
	}
	
	/**
	 * Fire attack used only by enemies. Damage is 200 minus the member's slot-1 resistance, then
	 * scaled by matk as a percent.
	 */
	private static void DamCreateBatFire(int party,int matk,int elm,int mode){

		int damPoint=0;
		int damSet,damY=0,ptLmt;

		// A party attacker returns at once without any effect.
		if(party<Cmn.ptNum) return;
		
		damSet=1;

		ptLmt=Cmn.ptNum;

		for(int i=0;i<ptLmt;i++){
		
			Battle.ene[party-Cmn.ptNum].tage=i;
		
			Battle.TagPos(11);
		
			if(Battle.ptm[i].live!=0)
				damPoint=200-Battle.ptm[Battle.ene[party-Cmn.ptNum].tage].elm[1];
			else damPoint=0;

			damY=Battle.GetTagY(Battle.ene[party-Cmn.ptNum].tage,0,1,Battle.bOfy);	
		
			Battle.DamCalc(2,damSet,damPoint,0);
			
			{
				// For example, a resistance of 50 with matk 80 gives 150*80/100=120.
				damPoint=damPoint*(matk)/100;
			}
		
			//ダメージ処理	
		
			if(Battle.ptm[i].live!=0){
				
				if(Menu.confTatalDamPos!=0){
					Battle.tagX=Battle.GetPtPanelX(Battle.ene[party-Cmn.ptNum].tage);
					damY=Battle.GetPtPanelY();
				}
			
			
				Battle.BornDam(Battle.tagX,damY,damPoint,elm/10,Battle.gudFlg,Battle.SetPtElm(Battle.ene[party-Cmn.ptNum].tage,elm),1);
			
				Battle.DamAct(damPoint,damSet);
			
				Battle.SoulChageSet(1010,Battle.SetPtElm(Battle.ene[party-Cmn.ptNum].tage,elm),0);
			}
		
		
		}
	}
	
	private static void DamCreateSkill(int skilNum,int party,int matk,int elm){
		
		int damPoint=0,save=0;
		int damSet=0,damX=0,damY=0;
		int sez=1;

		if(party<Cmn.ptNum){
	
				damSet=0;
	
				Battle.TagPos(sez);
				
				damPoint=DamCalcSkill(damSet,party,matk,elm);
					
				damX=Battle.GetTagX(Battle.ptm[party].tage,sez,1,Battle.bOfx);
						
				damY=Battle.GetTagY(Battle.ptm[party].tage,1,1,Battle.bOfy);	
				
				if(damAjst>0){
					damX+=6*damAjst;
					damY-=8*damAjst;
				}
						
				damPoint=Battle.DamCalc(2,damSet,damPoint,0);
			
				Battle.BornDam(damX,damY,damPoint,elm/10,0,
						Element.Elements(elm, Battle.ene[Battle.ptm[party].tage].elm),0);
				
				Battle.DamAct(damPoint,damSet);
				
				Battle.SoulChageSet(10,Element.Elements(elm, Battle.ene[Battle.ptm[party].tage].elm),0);
					
					// Skill 323 restores a tenth of the damage dealt as the user's MP.
					if(skilNum==323){
						
						save=damPoint/10;
						if(save<1) save=0;

						//回復対象を一時的に自分にする
						int tagTmp=Battle.ptm[party].tage;
						// HealMpCreate works on the actor's tage, so it is pointed at the user and
						// restored afterwards. The target is left unchanged for later steps.
						Battle.ptm[party].tage=party;
						ItemEvent.HealMpCreate(party, save);
						Battle.ptm[party].tage=tagTmp;
					}
			}else{
													
				damSet=1;
				
				if(Battle.ptm[Battle.ene[party-Cmn.ptNum].tage].live!=0){
					
					Battle.TagPos(11);
									
					damPoint=DamCalcSkill(damSet,party,matk,elm);
								
					damX=Battle.tagX;
					damY=Battle.GetTagY(Battle.ene[party-Cmn.ptNum].tage,0,1,Battle.bOfy);	
					
					if(Menu.confTatalDamPos!=0){
						damX=Battle.GetPtPanelX(Battle.ene[party-Cmn.ptNum].tage);
						damY=Battle.GetPtPanelY();
					}
					
					if(damAjst>0){
						damX+=6*damAjst;
						damY-=8*damAjst;
					}
					
					damPoint=Battle.DamCalc(2,damSet,damPoint,0);
					
					int gudChek=0;
					
					damPoint=Battle.GurdJadge(gudChek,damPoint);

					
					Battle.BornDam(damX,damY,damPoint,elm/10,Battle.gudFlg,Battle.SetPtElm(Battle.ene[party-Cmn.ptNum].tage,elm),1);
					
					Battle.DamAct(damPoint,damSet);

					Battle.SoulChageSet(1010,Battle.SetPtElm(Battle.ene[party-Cmn.ptNum].tage,elm),0);
				}
			}
	}
	
	/**
	 * Same target handling as DamCreateAll but with physical skill damage. The total reset only
	 * happens when Menu.batTotalDamK is 0.
	 */
	private static void DamCreateSkillAll(int skillNum,int party,int matk,int elm,int mode){
		
		int damPoint=0;
		int damSet=0,damX=0,damY=0;
		
		if(party<Cmn.ptNum){
			
			for(int i=0;i<Battle.eneNum;i++){
				Battle.ptm[party].tage=i;
				Battle.TagPos(1);
				damSet=0;
					
				damPoint=DamCalcSkill(damSet,party,matk,elm);
					
				damX=Battle.GetTagX(Battle.ptm[party].tage,1,1,Battle.bOfx);
					
				damY=Battle.GetTagY(Battle.ptm[party].tage,1,1,Battle.bOfy);

				damPoint=Battle.DamCalc(2,damSet,damPoint,0);
				
				if(Battle.ene[Battle.ptm[party].tage].live!=0&&mode==1){

					liveChaek[i]=1;
					
					if(Menu.batTotalDamK==0)
					Battle.totalCheck=0;	
					
				//前回の判定を引き継ぐ
				}else if(mode==0&&liveChaek[i]==1){
					
				}else 
					liveChaek[i]=0;
			
				if(liveChaek[i]==1){					
					
					
					Battle.BornDam(damX,damY,damPoint,elm/10,0,
							Element.Elements(elm, Battle.ene[Battle.ptm[party].tage].elm),0);
				
					Battle.DamAct(damPoint,damSet);
					
					Battle.SoulChageSet(10,Element.Elements(elm, Battle.ene[Battle.ptm[party].tage].elm),0);
				}
				
			}
			
		}else{

			int ptLmt=Cmn.ptNum;
			
			damSet=1;

			for(int i=0;i<ptLmt;i++){
				
				Battle.ene[party-Cmn.ptNum].tage=i;
				
				Battle.TagPos(11);
				
				if(Battle.ptm[i].live!=0)
					damPoint=DamCalcSkill(damSet,party,matk,elm);
				else damPoint=0;

				damY=Battle.GetTagY(Battle.ene[party-Cmn.ptNum].tage,0,1,Battle.bOfy);	
				
				damPoint=Battle.DamCalc(2,damSet,damPoint,0);
				
				int gudChek=0;
				
				damPoint=Battle.GurdJadge(gudChek,damPoint);

				//ダメージ処理	
				
				if(Battle.ptm[i].live!=0){

					if(Menu.confTatalDamPos!=0){
						Battle.tagX=Battle.GetPtPanelX(Battle.ene[party-Cmn.ptNum].tage);
						damY=Battle.GetPtPanelY();
					}

					Battle.BornDam(Battle.tagX,damY,damPoint,elm/10,Battle.gudFlg,Battle.SetPtElm(Battle.ene[party-Cmn.ptNum].tage,elm),1);
					
					Battle.DamAct(damPoint,damSet);
				
					Battle.SoulChageSet(1010,Battle.SetPtElm(Battle.ene[party-Cmn.ptNum].tage,elm),0);
				}
			}
			
		}

		
	}
	
	/**
	 * Computes physical skill damage from attack minus defence. The sides and element rules match
	 * DamCalc.
	 */
	public static int DamCalcSkill(int tage,int actNum,int atk,int elm) {    //攻撃力,属性

		int defElm=0,damPoint;
		int agi;

		if(tage==0) {

			agi=Battle.ptm[actNum].atk+Battle.ptm[actNum].bAtk;
			agi-=(Battle.ene[Battle.ptm[actNum].tage].def+Battle.ene[Battle.ptm[actNum].tage].bDef);
			defElm=Battle.ene[Battle.ptm[actNum].tage].elm;

		}else{

			agi=Battle.ene[actNum-Cmn.ptNum].atk+Battle.ene[actNum-Cmn.ptNum].bAtk;
			agi-=(Battle.ptm[Battle.ene[actNum-Cmn.ptNum].tage].def+Battle.ptm[Battle.ene[actNum-Cmn.ptNum].tage].bDef);

		}

		damPoint=atk;
		// The halving truncates before the multiply. For example, atk 100 with a gap of 101 gives
		// 100*50/100=50.
		damPoint*=agi/2;
		damPoint/=100;

		// A negative gap means no damage rather than healing.
		if(damPoint<0) damPoint=0;

		if(tage==0) damPoint=(damPoint*Element.Elements(elm,defElm)/100);
		else{

			if(elm==0)
				damPoint=damPoint*Battle.ptm[Battle.ene[actNum-Cmn.ptNum].tage].elm[0]/100;

			else if(elm<10&&Battle.ptm[Battle.ene[actNum-Cmn.ptNum].tage].eElm==0){
				damPoint=(damPoint*Element.Elements(elm,0)/100);
			}

			// This runs even after the branches above, so elm 0 and low codes get slot 0 applied a
			// further time.
			if(elm>10) damPoint=damPoint*Battle.ptm[Battle.ene[actNum-Cmn.ptNum].tage].elm[(elm/10)-1]/100;
			else damPoint=damPoint*Battle.ptm[Battle.ene[actNum-Cmn.ptNum].tage].elm[0]/100;
		}

		return damPoint;

	}

	//敵、味方の連続攻撃判定
	public static int ContiAtkCalc(int tage,int actNum,int targetNum) {

		int chance=1;
		int atkAgi,tageAgi;

		if(tage==0) {

			atkAgi=Battle.ptm[actNum].agi+Battle.ptm[actNum].bAgi;
			tageAgi=Battle.ene[Battle.ptm[actNum].tage].
				agi+Battle.ene[Battle.ptm[actNum].tage].bAgi;

		}else{

			atkAgi=Battle.ene[actNum-Cmn.ptNum].agi+Battle.ene[actNum-Cmn.ptNum].bAgi;
			tageAgi=Battle.ptm[Battle.ene[actNum-Cmn.ptNum].tage].agi+Battle.ptm[Battle.ene[actNum-Cmn.ptNum].tage].bAgi;

		}

		// Returns hits per turn from the agility gap. Below 0 gives 1, under 40 gives 2, under 90
		// gives 3, under 160 gives 4, and otherwise 5. For example, 150 against 100 gives 3.
		if(atkAgi<tageAgi) chance=1;
		else if(atkAgi<tageAgi+40) chance=2;
		else if(atkAgi<tageAgi+90) chance=3;
		else if(atkAgi<tageAgi+160) chance=4;
		else chance=5;

		return chance;

	}
}
