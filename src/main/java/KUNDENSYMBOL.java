import java.awt.Container;
import java.awt.GridLayout;
import javax.swing.JPanel;

// Zeigt einen Kunden als Kreis in der Zeile seiner Kasse, an seinem Platz in
// der Schlange.

class KUNDENSYMBOL
{
  private FARBE farbe = FARBE.BLAU;
  private int durchmesser = 24;
  private JPanel platz;

  KUNDENSYMBOL ()
    { // IContainer platziert JComponents, darum steckt der Canvas in einem JPanel.
      // Bis zum ersten PlatzSetzen hat es keine Groesse und ist nicht zu sehen.
      platz = new JPanel (new GridLayout ());
      platz.add (new KUNDENSYMBOLFLAECHE (this));
      OBERFLAECHE.FensterHolen ().add (platz, 0);
    }

  void PlatzSetzen (int reihe, int nr)
    { IContainer c = OBERFLAECHE.FensterHolen ();
      c.setzeKomponentenKoordinaten (platz, 320 + nr*30, reihe*OBERFLAECHE.ZEILE + 13, durchmesser, durchmesser);
      c.validate ();
    }

  void Entfernen ()
    { Container c = platz.getParent ();
      c.remove (platz);
      c.repaint ();
    }

  // Fuer KUNDENSYMBOLFLAECHE: Farbe und Durchmesser

  static FARBE FarbeHolen (KUNDENSYMBOL k) { return k.farbe; }

  static int DurchmesserHolen (KUNDENSYMBOL k) { return k.durchmesser; }
}
