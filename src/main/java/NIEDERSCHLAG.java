// NIEDERSCHLAG ist nun die Mutterklasse aller Klassen, die Regen naeher
// spezifizieren. Sie ist deshalb abstract.

public abstract class NIEDERSCHLAG
{
  /**
   * Static, so all precipitation shares one ground height; it is read only through gibBoden.
   */
  private static int boden = 480;

  // Bewegungsbeschreibungen:

  protected double x;         // Momentanposition des Niederschlages.
  protected double y;
  /**
   * Distance per time unit: bewege(2) with vx 1 and vy 12 moves by (2, 24).
   */
  protected double vx;        // Geschwindigkeitsvektor.
  protected double vy;

  // Konstruktor des Niederschlages.

  public NIEDERSCHLAG(double xStart, double yStart)
    { x = xStart;
      y = yStart;
      // Defaults set here; a subclass can override them after super(), as HAGELKORN does with vy.
      vx = 1;
      vy = 12;
    }

  // Jede Niederschlagsart legt selbst fest, wie sie gezeichnet wird:

  public abstract void zeichne ();

  // Bewegung ausfuehren:

  public void bewege (double zeit)
    { // Die neue x-Position des Niederschlages ist die alte plus der x-Komponente
      // seiner Geschwindigkeit mal der Zeit.

      x += vx*zeit;

      // Gleiches gilt fuer die y-Position:

      y += vy*zeit;
    }

  // Hoehe des Bodens ermitteln:

  protected static int gibBoden ()
    { return boden; }
}
