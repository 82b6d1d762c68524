/**
 * Only the centre can be moved, with setzeMitte; radius and colour stay as constructed.
 */
public class VOLLKREIS
{
	private int xMitte;
	private int yMitte;
	private int radius;
	private int farbnr;

public VOLLKREIS(int xStart, int yStart, int radiusStart, int farbnrStart)
{
	xMitte=xStart;
	yMitte=yStart;
	radius=radiusStart;
	farbnr=farbnrStart;
}
    public int gibXMitte()
    {
	return xMitte;
    }
    public int gibYMitte()
    {
	return yMitte;
    }
    public int gibRadius()
    {
	return radius;
    }
    public int gibFarbnr()
    {
	return farbnr;
    }
    /**
     * Replaces both coordinates at once; callers move the circle by passing the current centre
     * plus an offset.
     */
    public void setzeMitte(int x, int y)
    {
	xMitte=x;
	yMitte=y;
    }
    /**
     * Draws the filled circle, then a 100 by 50 rectangle positioned at the centre coordinates,
     * whatever the radius.
     */
    public void zeichne()
    {
	ZEICHENFENSTER.gibFenster().fuelleKreis(xMitte,yMitte,radius,farbnr);
        ZEICHENFENSTER.gibFenster().zeichneRechteck(xMitte,yMitte,100,50);
    }
}
