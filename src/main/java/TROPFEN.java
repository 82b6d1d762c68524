/**
 * Falling raindrop drawn as a colour-1 filled circle at its truncated x and y; it moves by the
 * base-class bewege until it reaches ground level, then asks its cloud to remove it.
 */
public class TROPFEN extends NIEDERSCHLAG
   // Regentropfen, animiert
{
    protected int     radius;
    protected WOLKE   meineWolke;

    public TROPFEN( double xStart, double yStart, int rStart, WOLKE w )
    {
       super(xStart, yStart);
       radius = rStart;
       meineWolke = w;
    }  

    @Override
    public void zeichne()    // ueberschreibt zeichne
    {
       ZEICHENFENSTER.gibFenster().fuelleKreis((int)x, (int)y, radius,1);
    }

    @Override
    public void bewege( double zeit )  // ueberschreibt bewege
    {
 	// Once y reaches gibBoden, the drop no longer moves.
 	if( y < NIEDERSCHLAG.gibBoden() ) 
    	    super.bewege(zeit); // tue was von Basisklasse
    	else
            meineWolke.entferne(this);  // zerstoere Tropfen
    }
}
