/**
 * Animates filled circles in the shared drawing window by repeating erase, move and draw steps:
 * each step paints the circle at its old centre in colour 8, moves its centre with setzeMitte,
 * then paints it in its own colour. Each method starts by assigning new circles to the fields it
 * uses, so the methods do not depend on one another. kreis2 serves as a background disc in move7,
 * a reference centre in move8 and a larger companion circle in move9. move5, move7 and move8 loop
 * without end, and only move7, move8 and move9 pause between frames with warte.
 */
public class Springball
{
	/**
	 * This start value is never read, because every method assigns kreis1 before first using it.
	 */
	private VOLLKREIS kreis1 = new VOLLKREIS( 150, 300, 25, 4 );
	private VOLLKREIS kreis2;
	public void billard()
	{
		kreis1 = new VOLLKREIS( 15, 30, 25, 4 );
		// Moves down and to the right by one pixel per step until the centre is within one radius
		// of x=600 or y=500; from (15,30) with radius 25, the bottom limit y<475 is hit first,
		// after 445 steps at (460,475).
		while( kreis1.gibXMitte() <  600 - kreis1.gibRadius()
		&&     kreis1.gibYMitte() <  500 - kreis1.gibRadius() )
		{
			// loeschen:
			ZEICHENFENSTER.gibFenster().fuelleKreis( kreis1.gibXMitte(),
			kreis1.gibYMitte(), kreis1.gibRadius(), 8 );
			// bewegen
			kreis1.setzeMitte( kreis1.gibXMitte()+1, kreis1.gibYMitte()+1 );
			// zeichnen
			ZEICHENFENSTER.gibFenster().fuelleKreis( kreis1.gibXMitte(),
			kreis1.gibYMitte(), kreis1.gibRadius(), kreis1.gibFarbnr() );
		}
		// Runs only if the bottom limit ended the first loop; from (460,475) the circle then moves
		// up and to the right until x reaches 575 after 115 steps, ending at (575,360).
		if( kreis1.gibYMitte()  >= 500 - kreis1.gibRadius()
		&&  kreis1.gibXMitte() <  600 - kreis1.gibRadius() )
		{
			while( kreis1.gibXMitte() < 600 - kreis1.gibRadius()
			&& kreis1.gibYMitte() > kreis1.gibRadius() )
			{
				ZEICHENFENSTER.gibFenster().fuelleKreis( kreis1.gibXMitte(),
				kreis1.gibYMitte(), kreis1.gibRadius(), 8 );
				kreis1.setzeMitte( kreis1.gibXMitte()+1, kreis1.gibYMitte()-1 );
				ZEICHENFENSTER.gibFenster().fuelleKreis( kreis1.gibXMitte(),
				kreis1.gibYMitte(), kreis1.gibRadius(), kreis1.gibFarbnr() );
			}
		}
	}


	public void move1()
	{
		kreis1 = new VOLLKREIS( 55, 30, 25, 4 );
		// i runs from 1 to 99, so the circle takes 99 steps down and ends at (55,129).
		for( int i=1; i<100; i++ )
		{ 
// loeschen:
			ZEICHENFENSTER.gibFenster().fuelleKreis( kreis1.gibXMitte(),
			kreis1.gibYMitte(), kreis1.gibRadius(), 8 );
// bewegen
			kreis1.setzeMitte( kreis1.gibXMitte(), kreis1.gibYMitte()+1 );
// zeichnen
			ZEICHENFENSTER.gibFenster().fuelleKreis( kreis1.gibXMitte(),
			kreis1.gibYMitte(), kreis1.gibRadius(), kreis1.gibFarbnr() );
		}
	}


	public void move2()
	{
		kreis1 = new VOLLKREIS( 55, 30, 25, 4 );
		// Takes 999 steps down to y=1029, with no bound check on the window.
		for( int i=1; i<1000; i++ )
		{ 
// loeschen:
			ZEICHENFENSTER.gibFenster().fuelleKreis( kreis1.gibXMitte(),
			kreis1.gibYMitte(), kreis1.gibRadius(), 8 );
// bewegen
			kreis1.setzeMitte( kreis1.gibXMitte(), kreis1.gibYMitte()+1 );
// zeichnen
			ZEICHENFENSTER.gibFenster().fuelleKreis( kreis1.gibXMitte(),
			kreis1.gibYMitte(), kreis1.gibRadius(), kreis1.gibFarbnr() );
		}
	}


	public void move3()
	{
		kreis1 = new VOLLKREIS( 55, 30, 25, 4 );
		// i only counts steps, 470 of them from 30 to 499, so the centre ends at y=500.
		for( int i=30; i<500; i++ )
		{ 
// loeschen
			ZEICHENFENSTER.gibFenster().fuelleKreis( kreis1.gibXMitte(),
			kreis1.gibYMitte(), kreis1.gibRadius(), 8 );
// bewegen
			kreis1.setzeMitte( kreis1.gibXMitte(), kreis1.gibYMitte()+1 );
// zeichnen
			ZEICHENFENSTER.gibFenster().fuelleKreis( kreis1.gibXMitte(),
			kreis1.gibYMitte(), kreis1.gibRadius(), kreis1.gibFarbnr() );
		}
	}
	public void move4()
	{
		kreis1 = new VOLLKREIS( 55, 30, 25, 4 );
		for( int i=30; i<500; i++ )
		{ 
// loeschen
			ZEICHENFENSTER.gibFenster().fuelleKreis( kreis1.gibXMitte(),
			kreis1.gibYMitte(), kreis1.gibRadius(), 8 );
// bewegen
			kreis1.setzeMitte( kreis1.gibXMitte(), kreis1.gibYMitte()+1 );
// zeichnen
			ZEICHENFENSTER.gibFenster().fuelleKreis( kreis1.gibXMitte(),
			kreis1.gibYMitte(), kreis1.gibRadius(), kreis1.gibFarbnr() );
		}
		// Moves the same 470 steps back up, so the centre returns to (55,30).
		for( int i=30; i<500; i++ )
		{ 
// loeschen
			ZEICHENFENSTER.gibFenster().fuelleKreis( kreis1.gibXMitte(),
			kreis1.gibYMitte(), kreis1.gibRadius(), 8 );
// bewegen
			kreis1.setzeMitte( kreis1.gibXMitte(), kreis1.gibYMitte()-1 );
// zeichnen
			ZEICHENFENSTER.gibFenster().fuelleKreis( kreis1.gibXMitte(),
			kreis1.gibYMitte(), kreis1.gibRadius(), kreis1.gibFarbnr() );
		}
	}


	public void move5()
	{ 
		// Never returns; each pass restarts the circle at (15,30).
		while( true )
		{
			kreis1 = new VOLLKREIS( 15, 30, 25, 4 );
			// Only y changes here, so the x test never fails and the loop stops at y=475 after 445
			// steps.
			while( kreis1.gibXMitte() <  600 - kreis1.gibRadius()
			&&     kreis1.gibYMitte() <  500 - kreis1.gibRadius() )
			{
// loeschen:
				ZEICHENFENSTER.gibFenster().fuelleKreis( kreis1.gibXMitte(),
				kreis1.gibYMitte(), kreis1.gibRadius(), 8 );
// bewegen
				kreis1.setzeMitte( kreis1.gibXMitte(), kreis1.gibYMitte()+1 );
// zeichnen
				ZEICHENFENSTER.gibFenster().fuelleKreis( kreis1.gibXMitte(),
				kreis1.gibYMitte(), kreis1.gibRadius(), kreis1.gibFarbnr() );
			}
			// Always true after the loop above, since x stays at 15 and y is at least 475; the
			// circle then climbs back until y=25, and the outer loop restarts it at the top.
			if( kreis1.gibYMitte() >= 500 - kreis1.gibRadius()
			&&  kreis1.gibXMitte() < 600 - kreis1.gibRadius() )
			{
				while( kreis1.gibXMitte() < 600 - kreis1.gibRadius()
				&&     kreis1.gibYMitte() > kreis1.gibRadius() )
				{
					ZEICHENFENSTER.gibFenster().fuelleKreis( kreis1.gibXMitte(),
					kreis1.gibYMitte(), kreis1.gibRadius(), 8 ); 
					kreis1.setzeMitte( kreis1.gibXMitte(), kreis1.gibYMitte()-1 );
					ZEICHENFENSTER.gibFenster().fuelleKreis( kreis1.gibXMitte(),
					kreis1.gibYMitte(), kreis1.gibRadius(), kreis1.gibFarbnr() );
				}
			}
		}
	}
	public void move6()
	{
		kreis1 = new VOLLKREIS( 55, 30, 25 , 4);
		// x grows by one per step while y is set to the truncated value of 10 times sqrt of the
		// new x, so the path follows a square-root curve; the first step jumps from y=30 to 74
		// (sqrt 56 is about 7.48), and the last ends at (525,229).
		for( int i=30; i<500; i++ )
		{
// loeschen
			ZEICHENFENSTER.gibFenster().fuelleKreis( kreis1.gibXMitte(),
			kreis1.gibYMitte(), kreis1.gibRadius(), 8 );
// bewegen
			kreis1.setzeMitte( kreis1.gibXMitte()+1,
			(int)( 10.0*Math.sqrt(kreis1.gibXMitte()+1) ) );
// zeichnen
			ZEICHENFENSTER.gibFenster().fuelleKreis( kreis1.gibXMitte(),
			kreis1.gibYMitte(), kreis1.gibRadius(), kreis1.gibFarbnr() );
		}
	}

	public void move7()
	{
		kreis1 = new VOLLKREIS( 255, 243, 26 , 4);
		// kreis2 is drawn once as a large colour-6 disc and is never moved.
		kreis2 = new VOLLKREIS( 255, 330, 120, 6 );
		ZEICHENFENSTER.gibFenster().fuelleKreis( kreis2.gibXMitte(),
		kreis2.gibYMitte(), kreis2.gibRadius(), kreis2.gibFarbnr() );
		while( true )
		{
			// Erasing with kreis2's colour leaves no trace on the disc; this half cycle moves 170
			// steps down from y=243 to y=413, and the loop below moves 170 steps back up to 243.
			for( int i=30; i<200; i++ )
			{
// loeschen
				ZEICHENFENSTER.gibFenster().fuelleKreis( kreis1.gibXMitte(),
				kreis1.gibYMitte(), kreis1.gibRadius(), kreis2.gibFarbnr() );
// bewegen
				kreis1.setzeMitte( kreis1.gibXMitte(), kreis1.gibYMitte()+1 );
// zeichnen
				ZEICHENFENSTER.gibFenster().fuelleKreis( kreis1.gibXMitte(),
				kreis1.gibYMitte(), kreis1.gibRadius(), kreis1.gibFarbnr() );
				ZEICHENFENSTER.gibFenster().warte(20);
			}
			for( int i=30; i<200; i++ )
			{
// loeschen
				ZEICHENFENSTER.gibFenster().fuelleKreis( kreis1.gibXMitte(),
				kreis1.gibYMitte(), kreis1.gibRadius(), kreis2.gibFarbnr() );
// bewegen
				kreis1.setzeMitte( kreis1.gibXMitte(), kreis1.gibYMitte()-1 );
// zeichnen
				ZEICHENFENSTER.gibFenster().fuelleKreis( kreis1.gibXMitte(),
				kreis1.gibYMitte(), kreis1.gibRadius(), kreis1.gibFarbnr() );
				ZEICHENFENSTER.gibFenster().warte(20);
			}
		}
	}

	public void move8()
	{
		kreis2 = new VOLLKREIS( 255, 330, 120, 6 );
		// The start centre is the corner (135,210) of kreis2's bounding square; it is erased in
		// the first frame and then placed on the orbit.
		kreis1 = new VOLLKREIS(
		kreis2.gibXMitte() - kreis2.gibRadius(),
		kreis2.gibYMitte() - kreis2.gibRadius(), 25 , 4);
	while( true )
		{
			// Traces one half of a circle of radius 60 around kreis2's centre, with y = centre +
			// sqrt(3600 - i*i); 3600 is 60 squared, so the root stays defined for i from -60 to
			// 59. For example, i=-60 gives (195,330) and i=0 gives (255,390).
			for( int i=-60; i<60; i++ )
			{
// loeschen
				ZEICHENFENSTER.gibFenster().fuelleKreis( kreis1.gibXMitte(),
				kreis1.gibYMitte(), kreis1.gibRadius(), 8 );
// bewegen
				kreis1.setzeMitte( kreis2.gibXMitte()+i,
				(int)(Math.sqrt(3600-i*i)+kreis2.gibYMitte()) );
// zeichnen
				ZEICHENFENSTER.gibFenster().fuelleKreis( kreis1.gibXMitte(),
				kreis1.gibYMitte(), kreis1.gibRadius(), kreis1.gibFarbnr() );
				ZEICHENFENSTER.gibFenster().warte(20);
			}
			// Runs i back from 60 to -59 with the root subtracted, which traces the other half and
			// closes the orbit.
			for( int i=60; i>-60; i-- )
			{
// loeschen
				ZEICHENFENSTER.gibFenster().fuelleKreis( kreis1.gibXMitte(),
				kreis1.gibYMitte(), kreis1.gibRadius(), 8 );
// bewegen
kreis1.setzeMitte(kreis2.gibXMitte()+i, (int)(kreis2.gibYMitte()-Math.sqrt(3600-i*i)));
// zeichnen
				ZEICHENFENSTER.gibFenster().fuelleKreis( kreis1.gibXMitte(),
				kreis1.gibYMitte(), kreis1.gibRadius(), kreis1.gibFarbnr() );
				ZEICHENFENSTER.gibFenster().warte(20);
			}
		}
	}
	
	
	public void move9()
	{
		kreis1 = new VOLLKREIS( 55, 150, 25 , 4);
		// Both circles share a start centre; erasing only kreis2, whose radius of 100 is larger,
		// also covers kreis1.
		kreis2 = new VOLLKREIS( 55, 150, 100 , 6);
		for( int i=30; i<500; i++ )
		{
// loeschen
			ZEICHENFENSTER.gibFenster().fuelleKreis( kreis2.gibXMitte(),
			kreis2.gibYMitte(), kreis2.gibRadius(), 8 );
// bewegen
			kreis1.setzeMitte( kreis1.gibXMitte()+1,
			kreis1.gibYMitte());
			kreis2.setzeMitte( kreis2.gibXMitte()+1,
			kreis2.gibYMitte());
// zeichnen
			ZEICHENFENSTER.gibFenster().fuelleKreis( kreis2.gibXMitte(),
			kreis2.gibYMitte(), kreis2.gibRadius(), kreis2.gibFarbnr() );
			// kreis1 is drawn after kreis2 so that it stays visible on top of the larger disc.
			ZEICHENFENSTER.gibFenster().fuelleKreis( kreis1.gibXMitte(),
			kreis1.gibYMitte(), kreis1.gibRadius(), kreis1.gibFarbnr() );
				ZEICHENFENSTER.gibFenster().warte(10);
		}
		// Moves both circles 470 pixels back to x=55.
		for( int i=30; i<500; i++ )
		{
// loeschen
			ZEICHENFENSTER.gibFenster().fuelleKreis( kreis2.gibXMitte(),
			kreis2.gibYMitte(), kreis2.gibRadius(), 8 );
// bewegen
			kreis1.setzeMitte( kreis1.gibXMitte()-1,
			kreis1.gibYMitte());
			kreis2.setzeMitte( kreis2.gibXMitte()-1,
			kreis2.gibYMitte());
// zeichnen
			ZEICHENFENSTER.gibFenster().fuelleKreis( kreis2.gibXMitte(),
			kreis2.gibYMitte(), kreis2.gibRadius(), kreis2.gibFarbnr() );
			ZEICHENFENSTER.gibFenster().fuelleKreis( kreis1.gibXMitte(),
			kreis1.gibYMitte(), kreis1.gibRadius(), kreis1.gibFarbnr() );
				ZEICHENFENSTER.gibFenster().warte(10);
		}
	}
	

	public void ex4()
	{
		kreis1= new VOLLKREIS(50,50,100, 4);
		for (int i=0; i<500;i++)
		{
			//loeschen
			ZEICHENFENSTER.gibFenster().fuelleKreis(kreis1.gibXMitte(),kreis1.gibYMitte(),kreis1.gibRadius(),8);
			// The centre is set from i rather than stepped, so the path runs from (50,50) to
			// (549,549).
			kreis1.setzeMitte(50+i,50+i);
			ZEICHENFENSTER.gibFenster().fuelleKreis(kreis1.gibXMitte(),kreis1.gibYMitte(),kreis1.gibRadius(),kreis1.gibFarbnr());
		}
	}
}
