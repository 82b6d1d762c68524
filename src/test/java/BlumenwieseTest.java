/*
 * Tests figures in the single shared drawing window by reading the private state of their fields
 * and the pixels the window paints. The first test runs a whole Blumenwiese flight round and
 * checks where the bee ends up and how each flower looks. The other tests place their own shapes
 * at x 1000 or more and read back single pixels. Pixels come from Fensterbild, which renders the
 * ZEICHENFENSTER singleton. Fields come from feld, which also finds fields declared in
 * superclasses.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

/**
 * Die Figuren liegen alle im selben Fenster und bleiben dort; jeder Test malt darum nur an
 * Stellen, die keine spaeter erzeugte Figur eines anderen Tests verdeckt.
 */
public class BlumenwieseTest {

	@Test
	public void grosseRundeSchliesstAlleBlumenUndBieneKehrtZurueck() throws Exception {
		Blumenwiese wiese = new Blumenwiese();
		wiese.fliegeGrosseRunde();

		Object bauch = feld(feld(wiese, "maja"), "bauch");
		// The bee's body must end within 5 pixels of (50, 100) on each axis, because the check is
		// a strict less-than 6.
		assertTrue(Math.abs((Integer) feld(bauch, "x") - 50) < 6);
		assertTrue(Math.abs((Integer) feld(bauch, "y") - 100) < 6);
		for (String name : new String[] { "blume1", "blume2", "blume3" }) {
			Object blume = feld(wiese, name);
			// After the round every part except blatt2 must be hidden, and blatt2 must have width
			// 120, which is how the test tells a closed flower.
			for (String teil : new String[] { "stempel", "blatt1", "blatt3", "blatt4", "blatt5" }) {
				assertFalse((Boolean) feld(feld(blume, teil), "sichtbar"), name + "." + teil);
			}
			assertEquals(120, feld(feld(blume, "blatt2"), "breite"), name);
		}
		// Offen liegt hier der gelbe Stempel, geschlossen das grosse Blatt.
		assertEquals(Color.RED.getRGB(), pixelImMittelpunkt(feld(feld(wiese, "blume1"), "blatt2")));
		// Each flower's colour is sampled at the centre of its blatt2.
		assertEquals(Color.BLUE.getRGB(), pixelImMittelpunkt(feld(feld(wiese, "blume2"), "blatt2")));
		assertEquals(Color.MAGENTA.getRGB(), pixelImMittelpunkt(feld(feld(wiese, "blume3"), "blatt2")));
	}

	@Test
	public void unsichtbarMachenLaesstDieAnderenFigurenStehen() throws Exception {
		// The point (1045, 50) lies in both the green rectangle and the red circle, and red wins
		// there because the circle is drawn later. After hiding the circle, that point and (1010,
		// 30) must both show the rectangle's green again.
		Rechteck unten = new Rechteck(1000, 20, 60, 60);
		unten.setzeFarbe("gruen");
		Kreis oben = new Kreis(1030, 20, 30);
		oben.setzeFarbe("rot");
		assertEquals(Color.RED.getRGB(), pixel(1045, 50));

		oben.unsichtbarMachen();

		assertEquals(Color.GREEN.getRGB(), pixel(1045, 50));
		assertEquals(Color.GREEN.getRGB(), pixel(1010, 30));
	}

	@Test
	public void dreieckZeigtInSeineHimmelsrichtung() throws Exception {
		Dreieck dreieck = new Dreieck(1000, 100, 40, 40);
		dreieck.setzeFarbe("blau");
		dreieck.setzeAusrichtung("W");

		// Pointing west puts the tip at the left middle, (1000, 120), and the base along the right
		// edge. Points near the tip and near the upper base corner are blue, and the top-left
		// corner stays white.
		assertEquals(Color.BLUE.getRGB(), pixel(1002, 120));
		assertEquals(Color.BLUE.getRGB(), pixel(1038, 102));
		assertEquals(Color.WHITE.getRGB(), pixel(1002, 102));
	}

	@Test
	public void neuMalenLaesstAutoMalenWieEsWar() {
		ZEICHENFENSTER fenster = ZEICHENFENSTER.gibFenster();
		Ellipse ellipse = new Ellipse(1000, 160, 40, 20);
		// A move must leave the auto-paint flag as it found it, whether the flag was off or on.
		fenster.setzeAutomalen(false);
		ellipse.horizontalBewegen(1);
		assertFalse(fenster.gibAutomalen());
		fenster.setzeAutomalen(true);
		ellipse.horizontalBewegen(1);
		assertTrue(fenster.gibAutomalen());
	}

	/**
	 * Adds half the width to both x and y, so this only hits the centre of figures as tall as they
	 * are wide. For example, with breite 120, x 0 and y 0 it reads (60, 60).
	 */
	private static int pixelImMittelpunkt(Object figur) throws Exception {
		int radius = (Integer) feld(figur, "breite") / 2;
		return pixel((Integer) feld(figur, "x") + radius, (Integer) feld(figur, "y") + radius);
	}

	private static int pixel(int x, int y) throws Exception {
		return Fensterbild.farbe(ZEICHENFENSTER.gibFenster(), x, y).getRGB();
	}

	/**
	 * Liest ein privates Feld, auch eines aus einer Oberklasse (Figur).
	 */
	private static Object feld(Object objekt, String name) throws Exception {
		// getDeclaredField sees only the fields of one class, so the loop climbs from the concrete
		// class up through Object. It throws once no class declares the name.
		for (Class<?> k = objekt.getClass(); k != null; k = k.getSuperclass()) {
			try {
				Field f = k.getDeclaredField(name);
				f.setAccessible(true);
				return f.get(objekt);
			} catch (NoSuchFieldException e) {
				// in der Oberklasse weitersuchen
			}
		}
		throw new NoSuchFieldException(name);
	}
}
