/**
 * Diese Klasse enthält die Attribute (2 Rechtecke) der Spielfeldbegrenzung und die
 * Methoden, wie diese gezeichnet wird.
 */

public class Spielfeldbegrenzung {
	
	private Rechteck rechteck1;
	private Rechteck rechteck2;
	private ZEICHENFENSTER zeichenblatt;
	
	public Spielfeldbegrenzung(ZEICHENFENSTER zeichenblatt) {
		// Draws already at construction. Spiel calls zeichneBegrenzung again, which makes new
		// rectangles and paints the same bars once more.
		this.zeichneBegrenzung(zeichenblatt);
	}

   /**
	* zeichnet zwei Rechteck unten und oben am Bildschir.
	*/
	
	public void zeichneBegrenzung(ZEICHENFENSTER zeichenblatt) {
		// The top bar covers y 0..40 and the bottom bar y 860..900, both 1300 wide. The paddle
		// limits in Player keep the paddle between them.
		rechteck1 = new Rechteck(0, 0, 1300, 40, 8);
		rechteck2 = new Rechteck(0, 860, 1300, 40, 8);
		zeichenblatt.fuelleRechteck(this.rechteck1.getxPos(), this.rechteck1.getyPos(), this.rechteck1.getbreite(), this.rechteck1.gethoehe(),
		this.rechteck1.getfarbe());
		zeichenblatt.fuelleRechteck(this.rechteck2.getxPos(), this.rechteck2.getyPos(), this.rechteck2.getbreite(), this.rechteck2.gethoehe(),
		this.rechteck2.getfarbe());
	}
}
