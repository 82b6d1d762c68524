/**
 * Eine Ellipse als Figur: linke obere Ecke, Breite und Hoehe ihres Rahmens. Sie zeigt sich selbst
 * im gemeinsamen Zeichenfenster.
 */
public class Ellipse extends Figur {

	public Ellipse(int x, int y, int breite, int hoehe) {
		super(x, y, breite, hoehe);
	}

	void zeichne(ZEICHENFENSTER fenster, int x, int y, int breite, int hoehe, String farbe) {
		fenster.fuelleEllipse(x, y, breite, hoehe, farbe);
	}

	public int gibXposition() {
		return gibX();
	}

	public int gibYposition() {
		return gibY();
	}
}
