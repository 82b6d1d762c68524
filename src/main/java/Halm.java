/**
 * Models a grass blade as a one-pixel-wide triangle that stands on the line unten and reaches
 * laenge upward from xbeginn, with getters for its corners and colour.
 */
public class Halm
{
	private Dreieck grashalm;
	
	public Halm(int laenge, int xbeginn, int unten, int farbe) {
		// With laenge 30, xbeginn 100 and unten 400, the values passed are (100,370), (100,400)
		// and (101,400).
		grashalm = new Dreieck (xbeginn, unten-laenge, xbeginn, unten, xbeginn+1, unten, farbe);
	}
	
	public int gibX1Halm() {
		return grashalm.gibX1();
	}
	
	public int gibY1Halm() {
		return grashalm.gibY1();
	}
	
	public int gibX2Halm() {
		return grashalm.gibX2();
	}
	
	public int gibY2Halm() {
		return grashalm.gibY2();
	}
	
	public int gibX3Halm() {
		return grashalm.gibX3();
	}
	
	public int gibY3Halm() {
		return grashalm.gibY3();
	}
	
	public int gibFarbnrHalm() {
		return grashalm.gibFarbnr();
	}
}
