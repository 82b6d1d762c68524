// Realisiert die Adapterklasse zwischen einem
// Taktgeber und einem Supermarkt.

class ADAPTER
{
  // Die beiden Objekte, an die der Adapter die Befehle weiterreicht.

  SUPERMARKT s;
  /**
   * Every command is forwarded unchanged; nothing is checked here, so a null given to the
   * constructor only fails with a NullPointerException once a matching command is called.
   */
  TAKTGEBER  t;

  // Spezifizierender Konstruktor

  ADAPTER(SUPERMARKT s,
           TAKTGEBER  t)
    { // Merke die Uebergaben. Diese brauchen wir, um den Adapter wirken
      // lassen zu koennen.
      this.t = t;
      this.s = s;
    }

  // Befehle fuer den Supermarkt

  // Eine Kasse oeffnen

  void KasseOeffnen (int nr) { s.KasseOeffnen (nr); }

  // Eine Kasse schliessen

  void KasseSchliessen (int nr) { s.KasseSchliessen (nr); }

  // Befehle fuer den Taktgeber

  // Den Takt starten

  void Starten () { t.Starten (); }

  // Den Takt anhalten

  void Anhalten () { t.Anhalten (); }

  // Das Zeitmass setzen

  void DauerSetzen (int dauer) { t.DauerSetzen (dauer); }

  // Den Kundenabstand bestimmen
  
  public void KundenabstandSetzen(int zeit) {s.KundenabstandSetzen(zeit);}


}
