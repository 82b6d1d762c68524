import java.awt.event.ActionListener;
import java.util.function.IntConsumer;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

// Das Fenster der Simulation. Oben liegt die Steuerung, darunter hat jede Kasse
// eine Zeile mit ihren Knoepfen, ihrem Symbol und ihrer Warteschlange.
// add und validate erbt es von java.awt.Container.

class OBERFLAECHE extends JFrame implements IContainer
{
  // Hoehe einer Zeile: Kasse nr liegt in Zeile nr, die Steuerung in Zeile 0.

  static final int ZEILE = 50;

  // Das eine Fenster; die Symbole setzen sich hinein, sobald es sie gibt.

  private static OBERFLAECHE fenster;

  private OBERFLAECHE ()
    { super ("Supermarkt");
      setLayout (null);
      setSize (1000, (SUPERMARKT.KASSENANZAHL+1)*ZEILE + 40);
      setDefaultCloseOperation (EXIT_ON_CLOSE);
    }

  static OBERFLAECHE FensterHolen ()
    { if (fenster==null)
        fenster = new OBERFLAECHE ();
      return fenster;
    }

  // Baut die Steuerung fuer den Adapter auf und zeigt das Fenster.

  static void AdapterSetzen (ADAPTER adapter)
    { OBERFLAECHE f = FensterHolen ();
      f.Knopf ("Start", 10, 10, e -> adapter.Starten ());
      f.Knopf ("Anhalten", 140, 10, e -> adapter.Anhalten ());
      // Die Anfangswerte sind die von TAKTGEBER und SUPERMARKT.
      f.Zahlfeld ("Dauer (ms)", 280, new SpinnerNumberModel (500, 10, 5000, 50), adapter::DauerSetzen);
      f.Zahlfeld ("Kundenabstand", 520, new SpinnerNumberModel (3, 1, 100, 1), adapter::KundenabstandSetzen);
      for (int nr=1; nr<=SUPERMARKT.KASSENANZAHL; nr++)
        { int n = nr;
          f.Knopf ("Öffnen " + nr, 10, nr*ZEILE + 10, e -> adapter.KasseOeffnen (n));
          f.Knopf ("Schließen " + nr, 140, nr*ZEILE + 10, e -> adapter.KasseSchliessen (n));
        }
      f.validate ();
      f.setVisible (true);
    }

  private void Knopf (String text, int x, int y, ActionListener aktion)
    { JButton knopf = new JButton (text);
      knopf.addActionListener (aktion);
      add (knopf);
      setzeKomponentenKoordinaten (knopf, x, y, 120, 30);
    }

  private void Zahlfeld (String text, int x, SpinnerNumberModel werte, IntConsumer aktion)
    { JLabel name = new JLabel (text);
      add (name);
      setzeKomponentenKoordinaten (name, x, 10, 120, 30);
      JSpinner feld = new JSpinner (werte);
      feld.addChangeListener (e -> aktion.accept ((Integer) feld.getValue ()));
      add (feld);
      setzeKomponentenKoordinaten (feld, x + 120, 10, 80, 30);
    }

  public void setzeKomponentenKoordinaten (JComponent komponente, int x, int y, int breite, int hoehe)
    { komponente.setBounds (x, y, breite, hoehe); }

  public void setzeKomponentenGroesse (JComponent komponente, int breite, int hoehe)
    { komponente.setSize (breite, hoehe); }

  public void setzeKomponentenPosition (JComponent komponente, int x, int y)
    { komponente.setLocation (x, y); }
}
