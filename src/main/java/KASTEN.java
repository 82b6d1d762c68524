// Dies ist ein (offenbar) simples Rechteck.

public class KASTEN
{
  /**
   * The constructor stores xStart and yStart unchanged in these fields, so gibXMitte and gibYMitte
   * return exactly the values passed in, without any corner-to-centre conversion.
   */
  private int xMitte;       // Positionskoordinaten
  private int yMitte;       // des Rechtecks
  private int breite;       // breite bzw.
  private int hoehe;        // Hoehe des Rechtecks
  private int farbnr;       // Farbnummer des Rechtecks
  private int breiteFenster;
  private int hoeheFenster;

  // spezifizierender Konstruktor mit Attributen als Parametern
  public KASTEN(int xStart, int yStart,
                     int breiteStart, int hoeheStart, int farbnrStart)
    {  xMitte         = xStart;
       yMitte         = yStart;
       breite         = breiteStart;
       hoehe          = hoeheStart;
       farbnr         = farbnrStart;
    }
   public int gibXMitte ()
    { return xMitte; }
   public int gibYMitte ()
    { return yMitte; }
   public int gibBreite ()
    { return breite; }
   public int gibHoehe ()
    { return hoehe; }
   public int gibFarbnr ()
    { return farbnr; }
}
