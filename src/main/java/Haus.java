/**
 * Models a house as a square facade with the given colour and a triangular roof with fixed colour
 * number 4, and passes all corner values out through getters.
 */
public class Haus
{
	private Rechteck fassade;
	private Dreieck dach;
	
	public Haus(int xlinksoben, int ylinksoben, int breite, int farbe){
		// The facade is square: breite is used as both width and height.
		fassade = new Rechteck(xlinksoben, ylinksoben, breite, breite, farbe);
		// The roof's apex is centred over the facade and breite above its top edge, and its base
		// corners are the facade's top corners. Position (10,100) with breite 40 gives (30,60),
		// (10,100) and (50,100).
		dach = new Dreieck(xlinksoben+breite/2, ylinksoben-breite, xlinksoben, ylinksoben, xlinksoben+breite, ylinksoben, 4);
	}
	
	public int gibXStartFassade(){
		return fassade.gibXStart();
	}
	
	public int gibYStartFassade(){
		return fassade.gibYStart();
	}
	
	public int gibBreiteFassade(){
		return fassade.gibBreite();
	}
	
	public int gibHoeheFassade(){
		return fassade.gibHoehe();
	}
	
	public int gibFarbnrFassade(){
		return fassade.gibFarbnr();
	}
	
	public int gibX1Dach(){
		return dach.gibX1();
	}
	
	public int gibY1Dach(){
		return dach.gibY1();
	}
	
	public int gibX2Dach(){
		return dach.gibX2();
	}
	
	public int gibY2Dach(){
		return dach.gibY2();
	}
	
	public int gibX3Dach(){
		return dach.gibX3();
	}
	
	public int gibY3Dach(){
		return dach.gibY3();
	}
	
	public int gibFarbnrDach(){
		return dach.gibFarbnr();
	}
}
