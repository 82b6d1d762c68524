/**
 * Diese Klasse startet die Simulation: Sie erzeugt Taktgeber, Supermarkt und Adapter und
 * übergibt den Adapter an die Oberfläche.
 */

class SIMULATION {
  /**
   * Instantiiert einen Taktgeber, einen Supermarkt und einen Adapter zwischen diesem und der
   * Oberfläche.
   */
  private SIMULATION() {
    TAKTGEBER taktgeber = new TAKTGEBER();
    // The same taktgeber goes to the supermarket and the adapter, so both share one clock.
    SUPERMARKT supermarkt = new SUPERMARKT(taktgeber);
    ADAPTER adapter = new ADAPTER(supermarkt, taktgeber);
    OBERFLAECHE.AdapterSetzen(adapter);
  }

  /**
   * Die main Methode der Klasse SIMULATION
   *
   * @param args Standardargument
   */
  public static void main(String[] args) {new SIMULATION(); }
}
