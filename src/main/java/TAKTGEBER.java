import java.util.ArrayList;
import javax.swing.Timer;

// Der Taktgeber gibt allen angemeldeten Klienten in festen Abstaenden einen
// Taktimpuls. Der Swing-Timer ruft sie auf dem Swing-Thread auf.

class TAKTGEBER
{
  private ArrayList<TAKTKLIENT> klienten = new ArrayList<> ();
  private Timer timer;

  TAKTGEBER ()
    { timer = new Timer (500, e ->
        { for (TAKTKLIENT k : klienten)
            k.TaktImpulsAusfuehren ();
        });
    }

  // Einen Klienten anmelden

  void KlientAnmelden (TAKTKLIENT k) { klienten.add (k); }

  // Den Takt starten

  void Starten () { timer.start (); }

  // Den Takt anhalten

  void Anhalten () { timer.stop (); }

  // Die Millisekunden zwischen zwei Takten setzen

  void DauerSetzen (int dauer) { timer.setDelay (dauer); }
}
