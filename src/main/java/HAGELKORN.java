/**
 * A hailstone: it falls with vy 25 instead of the default 12 and is drawn as a 10×10 square
 * centred on its position.
 */
public class HAGELKORN extends NIEDERSCHLAG
{
    public HAGELKORN (double xStart, double yStart)
    { super (xStart, yStart);
      vy = 25;
    }

    // Ueberschrieben zum Zeichnen

    public void zeichne ()
    { ZEICHENFENSTER.gibFenster().fuelleRechteck ((int)x-5, (int)y-5, 10, 10, 7); }
}
