/**
 * Ein Kreis in zwei Formen. Als Datenhalter (Mittelpunkt, Radius, Farbnummer) wird er von seinem
 * Benutzer (Ball) auf dessen ZEICHENFENSTER gezeichnet. Als Figur (linke obere Ecke des Quadrats
 * um ihn und Radius) zeigt er sich selbst im gemeinsamen Zeichenfenster.
 */
public class Kreis extends Figur {
	private int radius;
	private int xMitte;
	private int yMitte;
	private int farbnummer;

	public Kreis(int radius, int xMitte, int yMitte, int farbnummer) {
		this.radius = radius;
		this.xMitte = xMitte;
		this.yMitte = yMitte;
		this.farbnummer = farbnummer;
	}

	public Kreis(int x, int y, int radius) {
		super(x, y, 2 * radius, 2 * radius);
	}

	void zeichne(ZEICHENFENSTER fenster, int x, int y, int breite, int hoehe, String farbe) {
		fenster.fuelleKreis(x + breite / 2, y + breite / 2, breite / 2, farbe);
	}

	public void setzeRadius(int radius) {
		setzeGroesse(2 * radius, 2 * radius);
	}

	public int getxMitte() {
		return xMitte;
	}

	public int getyMitte() {
		return yMitte;
	}

	public int getradius() {
		return radius;
	}

	public int getfarbnummer() {
		return farbnummer;
	}

	public void setxMitte(int xMitte) {
		this.xMitte = xMitte;
	}

	public void setyMitte(int yMitte) {
		this.yMitte = yMitte;
	}
}
