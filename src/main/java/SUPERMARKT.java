import java.util.Random;

// Der Supermarkt: eine Reihe von Kassen. In jedem Takt bedient jede Kasse einen
// Artikel, und alle paar Takte kommt ein neuer Kunde.

class SUPERMARKT implements TAKTKLIENT
{
  static final int KASSENANZAHL = 5;

  KASSE[] kassen;

  // Ein neuer Kunde alle abstand Takte

  private int abstand = 3;
  private int takte;
  private Random zufall = new Random ();

  SUPERMARKT (TAKTGEBER t)
    { kassen = new KASSE[KASSENANZAHL];
      for (int i=0; i<kassen.length; i++)
        kassen[i] = new KASSE (i+1);
      kassen[0].Oeffnen ();
      t.KlientAnmelden (this);
    }

  // Die Kassen zaehlen ab 1, wie auf der Oberflaeche.

  void KasseOeffnen (int nr) { kassen[nr-1].Oeffnen (); }

  void KasseSchliessen (int nr) { kassen[nr-1].Schliessen (); }

  void KundenabstandSetzen (int zeit) { abstand = zeit; }

  public void TaktImpulsAusfuehren ()
    { boolean offen = false;
      for (int i=0; i<kassen.length; i++)
        { kassen[i].Bedienen ();
          offen = offen || kassen[i].IstOffen ();
        }
      takte++;
      // Anstellen braucht eine offene Kasse.
      if (takte%abstand==0 && offen)
        { int art = zufall.nextInt (3);
          int artikel = 1 + zufall.nextInt (10);
          KUNDE k = art==0 ? new KUNDEKURZ (artikel)
                  : art==1 ? new KUNDEWENIG (artikel)
                  : new KUNDEKURZODERWENIG (artikel);
          k.Anstellen (kassen);
        }
    }
}
