import java.util.Random;

// KUNDEKURZODERWENIG geht mit je 50% Wahrscheinlichkeit
// ins der Schlange mit den wenigsten Artikeln oder Kunden.

class KUNDEKURZODERWENIG extends KUNDE
{
  // Zufallsgenerator fuer die Wahl der Strategie.

  private Random zufall;

  // Der Konstruktor gibt die Artikelzahl weiter und initialisiert den internen
  // Zufallsgenerator.

  KUNDEKURZODERWENIG(int artikel)
    { super (artikel);
      // Each customer gets its own Random with a default seed, so runs cannot be repeated.
      zufall = new Random ();
    }

  // Waehlt zufaellig die kuerzeste offene Schlange oder die offene Schlange
  // mit den wenigsten Artikeln.

  void Anstellen(KASSE[] kassen)
    { WARTESCHLANGE beste = null;
      // nextFloat lies in [0,1), so each strategy is chosen half the time: the fewest customers
      // here, the fewest total articles below.
      if (zufall.nextFloat()<0.5f)
        { for (int i=0; i<kassen.length; i++)
            { WARTESCHLANGE w = kassen[i].WarteschlangeHolen();
              if (kassen[i].IstOffen())
                { if (beste==null || w.LaengeHolen()<beste.LaengeHolen())
                    beste = w;
                }
            }
        }
      else
        { for (int i=0; i<kassen.length; i++)
            { WARTESCHLANGE w = kassen[i].WarteschlangeHolen();
              if (kassen[i].IstOffen())
                { if (beste==null || w.ArtikelanzahlGesamtHolen()<beste.ArtikelanzahlGesamtHolen())
                    beste = w;
                }
            }
        }
      // Needs at least one open register; otherwise beste is null. In both branches, ties go to
      // the lowest index.
      beste.Anfuegen(this);
    }
}
