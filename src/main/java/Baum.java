/**
 * Models a tree as a rectangular trunk with colour number 0 and a circular crown, and only passes
 * their geometry and colour numbers out through getters. Nothing is drawn here.
 */
public class Baum {
	private Rechteck stamm;
	private VOLLKREIS krone;
	
	
	public Baum(int xlinksoben, int ylinksoben, int breite, int hoehe){
		
		stamm = new Rechteck(xlinksoben, ylinksoben, breite, hoehe, 0);
		// The crown is placed at the trunk's horizontal middle and 4*breite above the trunk top,
		// with 2*breite as its third value; breite 10 at ylinksoben 100 gives xlinksoben+5, 60 and
		// 20.
		krone= new VOLLKREIS(xlinksoben+breite/2, ylinksoben-4*breite, 2*breite, 2);		
	}

	public int gibXStartStamm(){
		return stamm.gibXStart();
	}
	

	public int gibYStartStamm(){
		return stamm.gibYStart();
	}

	public int gibBreiteStamm(){
		return stamm.gibBreite();
	}


	public int gibHoeheStamm(){
		return stamm.gibHoehe();         
	}


	public int gibFarbnrStamm(){
		return stamm.gibFarbnr();     
	}

	public int gibXMitteKrone(){
		return krone.gibXMitte();
	}

	public int gibYMitteKrone(){
		return krone.gibYMitte();
	}

	public int gibRadiusKrone(){
		return krone.gibRadius();    
	}

	public int gibFarbnrKrone(){
		return krone.gibFarbnr();     
	}
}
