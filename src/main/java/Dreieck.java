/**
 * Ein Dreieck in zwei Formen. Als Datenhalter (drei Eckpunkte, Farbnummer) wird es von seinen
 * Benutzern (Halm, Haus, Tropfen) auf deren ZEICHENFENSTER gezeichnet. Als Figur fuellt es seinen
 * Rahmen (linke obere Ecke, Breite, Hoehe), die Spitze in der Mitte der Seite, in deren
 * Himmelsrichtung es zeigt, und zeigt sich selbst im gemeinsamen Zeichenfenster.
 */
public class Dreieck extends Figur {
	private int x1, y1, x2, y2, x3, y3;
	private int farbnr;
	/**
	 * N, O, S oder W; null (noch nicht gesetzt) zeigt nach Norden.
	 */
	private String ausrichtung;

	public Dreieck(int x1, int y1, int x2, int y2, int x3, int y3, int farbnr) {
		this.x1 = x1;
		this.y1 = y1;
		this.x2 = x2;
		this.y2 = y2;
		this.x3 = x3;
		this.y3 = y3;
		this.farbnr = farbnr;
	}

	public Dreieck(int x, int y, int breite, int hoehe) {
		super(x, y, breite, hoehe);
	}

	public void setzeAusrichtung(String ausrichtung) {
		this.ausrichtung = ausrichtung;
		neuMalen();
	}

	void zeichne(ZEICHENFENSTER fenster, int x, int y, int breite, int hoehe, String farbe) {
		int mitteX = x + breite / 2;
		int mitteY = y + hoehe / 2;
		if ("O".equals(ausrichtung)) {
			fenster.fuelleDreieck(x + breite, mitteY, x, y, x, y + hoehe, farbe);
		} else if ("S".equals(ausrichtung)) {
			fenster.fuelleDreieck(mitteX, y + hoehe, x, y, x + breite, y, farbe);
		} else if ("W".equals(ausrichtung)) {
			fenster.fuelleDreieck(x, mitteY, x + breite, y, x + breite, y + hoehe, farbe);
		} else {
			fenster.fuelleDreieck(mitteX, y, x, y + hoehe, x + breite, y + hoehe, farbe);
		}
	}

	public int gibX1() {
		return x1;
	}

	public int gibY1() {
		return y1;
	}

	public int gibX2() {
		return x2;
	}

	public int gibY2() {
		return y2;
	}

	public int gibX3() {
		return x3;
	}

	public int gibY3() {
		return y3;
	}

	public int gibFarbnr() {
		return farbnr;
	}
}
