// Ein Kunde mit seinen Artikeln. Wo er sich anstellt, bestimmen die
// Unterklassen.

abstract class KUNDE
{
  private int artikel;
  private KUNDENSYMBOL symbol;

  KUNDE (int artikel)
    { this.artikel = artikel;
      symbol = new KUNDENSYMBOL ();
    }

  // Stellt sich an einer offenen Kasse an.

  abstract void Anstellen (KASSE[] kassen);

  int ArtikelanzahlHolen () { return artikel; }

  void ArtikelBezahlen () { artikel--; }

  // Setzt das Symbol in die Zeile reihe an den Platz platz der Schlange.

  void PlatzSetzen (int reihe, int platz) { symbol.PlatzSetzen (reihe, platz); }

  void Gehen () { symbol.Entfernen (); }
}
