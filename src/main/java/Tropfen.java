public class Tropfen
{
	private int xSpitze;
	private int ySpitze;
	private Dreieck spitze;
        private VOLLKREIS rundung;


public Tropfen (int x1, int y1)
{
	xSpitze=x1;
	ySpitze=y1;
	// Tip at (x,y). The base is 10 wide and 20 below the tip, where the VOLLKREIS of radius 4 is
	// centred.
	spitze=new Dreieck(xSpitze,
                           ySpitze,
                           xSpitze-5,
                           ySpitze+20,
                           xSpitze+5,
                           ySpitze+20,1);
        rundung=new VOLLKREIS(xSpitze,
                              ySpitze+20,
                              4,
                              1);
}
public int gibXSpitze()
{
	return xSpitze;
}
public int gibYSpitze()
{
	return ySpitze;
}
public int gibXRundung()
{
	return xSpitze;
}
public int gibYRundung()
{
        return ySpitze+20;
}
/**
 * The setters change only the fields. spitze and rundung keep their constructor positions.
 */
public void setzeXSpitze(int x)
{
	xSpitze=x;
}
public void setzeYSpitze(int y)
{
	ySpitze=y;
}
public void setzeXRundung(int x)
{
	xSpitze=x;
}
/**
 * Tip and round part always stay 20 apart: setzeYRundung(120) gives ySpitze 100.
 */
public void setzeYRundung(int y)
{
	// die Rundung liegt 20 unter der Spitze
	ySpitze=y-20;
}

} // Ende Tropfen
