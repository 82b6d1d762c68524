// KUNDEWENIG geht in die Schlange mit den wenigsten
// Artikeln, nicht unbedingt mit den wenigsten Kunden.

class KUNDEWENIG extends KUNDE
{
  KUNDEWENIG(int artikel) { super (artikel); }

  void Anstellen(KASSE[] kassen)
    { WARTESCHLANGE beste = null;
      for (int i=0; i<kassen.length; i++)
        { WARTESCHLANGE w = kassen[i].WarteschlangeHolen();
          // Compares the total articles waiting in each queue. Ties keep the lowest index.
          if (kassen[i].IstOffen())
            { if (beste==null || w.ArtikelanzahlGesamtHolen()<beste.ArtikelanzahlGesamtHolen())
                beste = w;
            }
        }
      // Needs at least one open register; otherwise beste is null.
      beste.Anfuegen(this);
    }
}
