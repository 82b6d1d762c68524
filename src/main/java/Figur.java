import java.awt.Dimension;
import java.util.ArrayList;

/**
 * Gemeinsames der Figuren, die sich selbst zeigen (Kreis, Rechteck, Dreieck, Ellipse): linke obere
 * Ecke und Groesse ihres Rahmens, Farbe und Sichtbarkeit. Das gemeinsame Zeichenfenster merkt sich
 * keine Formen, darum malt jede Aenderung das Bild aller sichtbaren Figuren neu, in der
 * Reihenfolge ihrer Erzeugung.
 */
public abstract class Figur {
	private static ArrayList<Figur> alle = new ArrayList<Figur>();
	private static ZEICHENFENSTER fenster;
	private int x;
	private int y;
	private int breite;
	private int hoehe;
	private String farbe = "schwarz";
	private boolean sichtbar = true;

	/**
	 * Fuer die Datenhalter-Formen: sie werden weder gemerkt noch gezeichnet.
	 */
	Figur() {
	}

	Figur(int x, int y, int breite, int hoehe) {
		this.x = x;
		this.y = y;
		this.breite = breite;
		this.hoehe = hoehe;
		alle.add(this);
		neuMalen();
	}

	/**
	 * Malt die Figur in ihren Rahmen.
	 */
	abstract void zeichne(ZEICHENFENSTER fenster, int x, int y, int breite, int hoehe, String farbe);

	public void setzeFarbe(String farbe) {
		this.farbe = farbe;
		neuMalen();
	}

	public void horizontalBewegen(int entfernung) {
		x += entfernung;
		neuMalen();
	}

	public void vertikalBewegen(int entfernung) {
		y += entfernung;
		neuMalen();
	}

	public void unsichtbarMachen() {
		sichtbar = false;
		neuMalen();
	}

	void setzeGroesse(int breite, int hoehe) {
		this.breite = breite;
		this.hoehe = hoehe;
		neuMalen();
	}

	int gibX() {
		return x;
	}

	int gibY() {
		return y;
	}

	/**
	 * Loescht das Fenster und malt alle sichtbaren Figuren mit einem einzigen male(), damit nichts
	 * flackert; autoMalen bleibt, wie es war. Reicht eine Figur ueber das Fenster hinaus, wird es so
	 * gross, dass sie ganz zu sehen ist. "lila" kennt das Fenster nicht, dort heisst es "magenta".
	 */
	static void neuMalen() {
		if (fenster == null) {
			fenster = ZEICHENFENSTER.gibFenster();
		}
		boolean autoMalen = fenster.gibAutomalen();
		fenster.setzeAutomalen(false);
		fenster.loescheAlles();
		Dimension groesse = fenster.gibZeichenflaeche().getPreferredSize();
		int rechts = groesse.width;
		int unten = groesse.height;
		for (Figur f : alle) {
			if (f.sichtbar) {
				f.zeichne(fenster, f.x, f.y, f.breite, f.hoehe, "lila".equals(f.farbe) ? "magenta" : f.farbe);
				rechts = Math.max(rechts, f.x + f.breite);
				unten = Math.max(unten, f.y + f.hoehe);
			}
		}
		if (rechts > groesse.width || unten > groesse.height) {
			fenster.setzeAbmessung(rechts, unten);
		}
		fenster.male();
		fenster.setzeAutomalen(autoMalen);
	}
}
