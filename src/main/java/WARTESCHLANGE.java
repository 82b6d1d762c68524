import java.util.ArrayList;

// Die Warteschlange einer Kasse. Jeder Kunde steht in der Zeile der Kasse an
// seinem Platz in der Schlange.

class WARTESCHLANGE
{
  private ArrayList<KUNDE> kunden = new ArrayList<> ();
  private int nr;

  WARTESCHLANGE (int nr) { this.nr = nr; }

  void Anfuegen (KUNDE k)
    { kunden.add (k);
      k.PlatzSetzen (nr, kunden.size ()-1);
    }

  int LaengeHolen () { return kunden.size (); }

  // Die Artikel aller Kunden der Schlange

  int ArtikelanzahlGesamtHolen ()
    { int summe = 0;
      for (KUNDE k : kunden)
        summe += k.ArtikelanzahlHolen ();
      return summe;
    }

  // Bedient einen Artikel des ersten Kunden. Hat er keinen mehr, geht er, und
  // die anderen ruecken auf.

  void ErstenBedienen ()
    { if (kunden.isEmpty ())
        return;
      KUNDE erster = kunden.get (0);
      erster.ArtikelBezahlen ();
      if (erster.ArtikelanzahlHolen ()==0)
        { kunden.remove (0);
          erster.Gehen ();
          for (int i=0; i<kunden.size (); i++)
            kunden.get (i).PlatzSetzen (nr, i);
        }
    }
}
