/**
 * Ein Rechteck in zwei Formen. Als Datenhalter (linke obere Ecke, Breite, Hoehe, Farbnummer) wird
 * es von seinen Benutzern (Player, Mittellinie, Haus, Baum ...) auf deren ZEICHENFENSTER
 * gezeichnet. Als Figur zeigt es sich selbst im gemeinsamen Zeichenfenster.
 */
public class Rechteck extends Figur {
	private int xPos;
	private int yPos;
	private int breite;
	private int hoehe;
	private int farbe;

	public Rechteck(int xPos, int yPos, int breite, int hoehe, int farbe) {
		this.xPos = xPos;
		this.yPos = yPos;
		this.breite = breite;
		this.hoehe = hoehe;
		this.farbe = farbe;
	}

	public Rechteck(int x, int y, int breite, int hoehe) {
		super(x, y, breite, hoehe);
	}

	void zeichne(ZEICHENFENSTER fenster, int x, int y, int breite, int hoehe, String farbe) {
		fenster.fuelleRechteck(x, y, breite, hoehe, farbe);
	}

	public int getxPos() {
		return xPos;
	}

	public int getyPos() {
		return yPos;
	}

	public int getbreite() {
		return breite;
	}

	public int gethoehe() {
		return hoehe;
	}

	public int getfarbe() {
		return farbe;
	}

	public void setyPos(int yPos) {
		this.yPos = yPos;
	}

	public int gibXStart() {
		return xPos;
	}

	public int gibYStart() {
		return yPos;
	}

	public int gibBreite() {
		return breite;
	}

	public int gibHoehe() {
		return hoehe;
	}

	public int gibFarbnr() {
		return farbe;
	}
}
