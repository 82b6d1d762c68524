// Eine Kasse mit ihrer Warteschlange. Eine geschlossene Kasse nimmt keine neuen
// Kunden an, bedient aber die schon wartenden weiter.

class KASSE
{
  private boolean offen;
  private WARTESCHLANGE schlange;
  private KASSENSYMBOL symbol;

  // nr ist die Zeile der Kasse auf der Oberflaeche.

  KASSE (int nr)
    { schlange = new WARTESCHLANGE (nr);
      symbol = new KASSENSYMBOL (nr);
      Schliessen ();
    }

  boolean IstOffen () { return offen; }

  WARTESCHLANGE WarteschlangeHolen () { return schlange; }

  void Oeffnen () { offen = true; symbol.FarbeSetzen (FARBE.GRUEN); }

  void Schliessen () { offen = false; symbol.FarbeSetzen (FARBE.ROT); }

  // Ein Takt: einen Artikel des ersten Kunden bedienen

  void Bedienen () { schlange.ErstenBedienen (); }
}
