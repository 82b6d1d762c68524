/**
 * Holds one card as two strings. The values are never checked, so any text, including null, is
 * stored and printed as given.
 */
public class Karte{
	// Karte muss in diesem Gesamtprogramm keine eigenständige Klasse sein.
	// Sie benötigt aber zum Aufbau des Kartenfeldes zwei Werte, nämlich die Farbe und den Wert.
	// Jede Karte wird also instanziiert.
	
// Attribute
	private String farbe;
	private String wert;
	
// Methoden
	// Konstruktor
	public Karte (String f, String w){ // Eine Karte kann genau auf diesem einen Weg erzeugt werden!
		farbe = f; // zulässig: "Pik", "Herz", "Karo", "Kreuz"; sonst leerer String
		wert = w; // zulässig: "Zwei", "Drei", "Vier", "Fuenf", "Sechs", "Sieben", "Acht", "Neun", "Zehn", "Bube", "Dame", "Koenig", "As  "; sonst leerer String
	}

	// Getter-Methoden
	public String gibFarbe (){
		return farbe;
	}
	
	public String gibWert (){
		return wert;
	}
	
	// Setter-Methoden
	public void setzeFarbe (String f){
		farbe = f; // zulässig: "Pik", "Herz", "Karo", "Kreuz"; sonst leerer String
	}
	
	public void setzeWert (String w){
		wert = w; // zulässig: "Zwei", "Drei", "Vier", "Fuenf", "Sechs", "Sieben", "Acht", "Neun", "Zehn", "Bube", "Dame", "Koenig", "As  "; sonst leerer String
	}
	
	// Sonstige Methoden
	public void zeigen () {
		// Prints without a line break, so the caller adds separators and newlines.
		System.out.print(farbe + " " + wert); // Sammeldruckmethode für Kartenanzeige, aufzurufen von einem Arbeitsstapel oder vom Kartenfeld
	} // public void zeigen
	
} // End Karte
