/**
 * Diese Klasse enthält die Attribute (1 bewegliches Rechteck) des Spielers und die
 * Methoden, wie dieses bewegt wird.
 * Die Knöpfe zum Bewegen werden in der Klasse Spiel definiert
 */

public class Player {
	/**
	 * Stays null until zeichnePlayer runs; the move methods and getyPos dereference it, so
	 * zeichnePlayer must be called first.
	 */
	private Rechteck Player;
	private ZEICHENFENSTER zeichenblatt;
	private int delta_x_recht;
	private int y_recht;
	private int laenge=100;
	private int breite=20;
	private int laeufer=0;
	private int delta_y = 50;
	
	public Player(int p_delta_x_recht, int p_y_recht, ZEICHENFENSTER zeichenblatt) {
		delta_x_recht = p_delta_x_recht;
		y_recht = p_y_recht;
	}
	
	/**
	* Zeichnet ein einzelnes Recheck, das mit dem Konstruktor Rechteck definiert wird.
	*/
	
	public void zeichnePlayer(ZEICHENFENSTER zeichenblatt) {
	// A new rectangle is made on every call, which resets y to y_recht. For example, delta_x_recht
	// 1260 gives x 1270, with a size of 20 wide and 100 tall.
	Player = new Rechteck(10+delta_x_recht, y_recht, breite, laenge, 8);
		zeichenblatt.fuelleRechteck(this.Player.getxPos(), this.Player.getyPos(), this.Player.getbreite(), this.Player.gethoehe(),
		this.Player.getfarbe());
	}
	
	
	/**
	* Durch die Angabe der y-Position wird die Klasse Playerbewegt.
	* Durch den Befehl fuellerechteck wird das Rechteck wieder an der vorgegebenen Stelle gezeichnet.
	* Hierdurch bewegt es sich nach oben.
	*/
	
	public void bewegePlayer_rauf(ZEICHENFENSTER zeichenblatt) {
		// From 90, one step of 50 reaches 40, the lower edge of the top bar. Starting at 400, the
		// top stops at 50.
		if(Player.getyPos()>=90){
			// The old area is cleared before y changes. Clearing afterwards would leave the old
			// image on screen.
			zeichenblatt.loescheRechteck(Player.getxPos(), Player.getyPos(), this.breite, this.laenge);
			Player.setyPos(Player.getyPos()-delta_y);
			zeichenblatt.fuelleRechteck(Player.getxPos(), Player.getyPos(), Player.getbreite(), Player.gethoehe(),
			Player.getfarbe());
			
		}
	}
	
	
	/**
	* Durch die Angabe der y-Position wird die Klasse Playerbewegt.
	* Durch den Befehl fuellerechteck wird das Rechteck wieder an der vorgegebenen Stelle gezeichnet.
	* Hierdurch bewegt es sich nach unten.
	*/
	
	public void bewegePlayer_runter(ZEICHENFENSTER zeichenblatt) {
		// From 710, one step reaches 760, so the bottom edge is at most 860, the top of the lower
		// bar. Starting at 400, the top stops at 750.
		if(Player.getyPos()<=710){
			zeichenblatt.loescheRechteck(Player.getxPos(), Player.getyPos(), this.breite, this.laenge);
			Player.setyPos(Player.getyPos()+delta_y);
			zeichenblatt.fuelleRechteck(Player.getxPos(), Player.getyPos(), Player.getbreite(), Player.gethoehe(),
			Player.getfarbe());
		}
	}
	
	
	public int getyPos() {
		return Player.getyPos();
	}
	
	public int getdelta_y() {
		return delta_y;
	}
	
}
