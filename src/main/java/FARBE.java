import java.awt.Color;

// Die Farben der Symbole: Kassen offen oder geschlossen, Kunden.

enum FARBE
{
  ROT (Color.red), GRUEN (Color.green), BLAU (Color.blue);

  private final Color farbe;

  FARBE (Color farbe) { this.farbe = farbe; }

  Color AWTFarbe () { return farbe; }
}
