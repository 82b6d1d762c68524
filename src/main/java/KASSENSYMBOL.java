import java.awt.GridLayout;
import javax.swing.JPanel;

// Zeigt eine Kasse als Rechteck am Anfang ihrer Zeile, gruen wenn sie offen
// ist, rot wenn sie geschlossen ist.

class KASSENSYMBOL
{
  private int breite = 40;
  private int hoehe = 40;
  private FARBE farbe = FARBE.ROT;
  private KASSENSYMBOLFLAECHE flaeche;

  KASSENSYMBOL (int nr)
    { flaeche = new KASSENSYMBOLFLAECHE (this);
      // IContainer platziert JComponents, darum steckt der Canvas in einem JPanel.
      JPanel platz = new JPanel (new GridLayout ());
      platz.add (flaeche);
      IContainer c = OBERFLAECHE.FensterHolen ();
      c.add (platz, 0);
      c.setzeKomponentenKoordinaten (platz, 270, nr*OBERFLAECHE.ZEILE + 5, breite, hoehe);
      c.validate ();
    }

  void FarbeSetzen (FARBE f)
    { farbe = f;
      flaeche.repaint ();
    }

  // Fuer KASSENSYMBOLFLAECHE: Breite, Hoehe und Farbe

  static int BreiteHolen (KASSENSYMBOL k) { return k.breite; }

  static int HoeheHolen (KASSENSYMBOL k) { return k.hoehe; }

  static FARBE FarbeHolen (KASSENSYMBOL k) { return k.farbe; }
}
