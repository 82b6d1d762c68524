/*
 * Tests the supermarket simulation: how the customer types pick a queue, how each tick serves
 * articles, how customers arrive, and whether a GUI button reaches the model through ADAPTER.
 * Checkouts are numbered from 1, so number 3 is kassen[2].
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.util.Arrays;
import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.Test;

class SupermarktTest
{
  // Eine Kasse, offen oder nicht, mit Kunden der angegebenen Artikelzahlen.

  private static KASSE kasse (boolean offen, int... artikel)
    { KASSE k = new KASSE (1);
      // Builds a KASSE(1), opens it only if asked, and queues one KUNDEKURZ for each article count
      // given.
      if (offen)
        k.Oeffnen ();
      for (int a : artikel)
        k.WarteschlangeHolen ().Anfuegen (new KUNDEKURZ (a));
      return k;
    }

  private static int[] laengen (KASSE[] kassen)
    { return Arrays.stream (kassen).mapToInt (k -> k.WarteschlangeHolen ().LaengeHolen ()).toArray (); }

  @Test
  void StrategienWaehlenIhreSchlange ()
    { KASSE[] k = { kasse (true, 5, 5), kasse (true, 1, 1, 1), kasse (false) };
      // KUNDEKURZ picks the shorter queue: lengths 2 and 3 give {3, 3, 0}. KUNDEWENIG then picks
      // the fewest articles: 5+5+1 = 11 against 1+1+1 = 3, so the second queue grows to 4.
      new KUNDEKURZ (1).Anstellen (k);
      assertArrayEquals (new int[] {3, 3, 0}, laengen (k));
      new KUNDEWENIG (1).Anstellen (k);
      assertArrayEquals (new int[] {3, 4, 0}, laengen (k));
      // Geschlossene Kassen zaehlen nicht, bei Gleichstand gewinnt die erste.
      for (KUNDE kunde : new KUNDE[] {new KUNDEKURZ (1), new KUNDEWENIG (1), new KUNDEKURZODERWENIG (1)})
        { k = new KASSE[] { kasse (false), kasse (true, 2), kasse (true, 2) };
          // The closed first checkout is skipped, and the two open ones tie at one customer with 2
          // articles. Every customer type must join the first of these.
          kunde.Anstellen (k);
          assertArrayEquals (new int[] {0, 2, 1}, laengen (k));
        }
    }

  @Test
  void TaktBedientEinenArtikel ()
    { SUPERMARKT s = new SUPERMARKT (new TAKTGEBER ());
      // A gap of 1000 ticks keeps new customers from arriving during this test.
      s.KundenabstandSetzen (1000);
      WARTESCHLANGE w = s.kassen[0].WarteschlangeHolen ();
      w.Anfuegen (new KUNDEKURZ (2));
      w.Anfuegen (new KUNDEKURZ (1));
      // One tick serves one article. The first customer still has one article left, so the queue
      // keeps 2 customers and 2 articles. The second tick finishes that customer.
      s.TaktImpulsAusfuehren ();
      assertEquals (2, w.LaengeHolen ());
      assertEquals (2, w.ArtikelanzahlGesamtHolen ());
      s.TaktImpulsAusfuehren ();
      assertEquals (1, w.LaengeHolen ());
      // Auch eine geschlossene Kasse bedient ihre Schlange zu Ende.
      s.KasseSchliessen (1);
      s.TaktImpulsAusfuehren ();
      assertEquals (0, w.LaengeHolen ());
    }

  @Test
  void KundenKommenImAbstandUndNurZuOffenenKassen ()
    { SUPERMARKT s = new SUPERMARKT (new TAKTGEBER ());
      s.KundenabstandSetzen (2);
      s.KasseSchliessen (1);
      for (int i=0; i<4; i++)
        s.TaktImpulsAusfuehren ();
      // Four ticks with the gap of 2 bring no one once checkout 1 is closed.
      assertEquals (0, Arrays.stream (laengen (s.kassen)).sum ());
      s.KasseOeffnen (2);
      s.TaktImpulsAusfuehren ();
      assertEquals (0, Arrays.stream (laengen (s.kassen)).sum ());
      s.TaktImpulsAusfuehren ();
      // After opening checkout 2, the next arrival comes one tick later and joins kassen[1].
      assertEquals (1, laengen (s.kassen)[1]);
    }

  @Test
  void KnopfErreichtDenSupermarkt () throws Exception
    { TAKTGEBER t = new TAKTGEBER ();
      SUPERMARKT s = new SUPERMARKT (t);
      // Builds the window, sets the adapter and clicks the button on the Swing thread, then
      // disposes the window there too.
      SwingUtilities.invokeAndWait (() ->
        { OBERFLAECHE f = OBERFLAECHE.FensterHolen ();
          OBERFLAECHE.AdapterSetzen (new ADAPTER (s, t));
          for (Component c : f.getContentPane ().getComponents ())
            if (c instanceof AbstractButton && ((AbstractButton) c).getText ().equals ("Öffnen 3"))
              ((AbstractButton) c).doClick ();
          f.dispose ();
        });
      assertTrue (s.kassen[2].IstOffen ());
    }
}
