import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class Testklasse {
// Attribute
	private Kartenstapel stapel = new Kartenstapel(21);
	private Kartenstapel teilstapel1 = new Kartenstapel(7); // es ist nötig, dem Stapel einen initialen Speicherplatz zuzuweisen
	private Kartenstapel teilstapel2 = new Kartenstapel(7);
	private Kartenstapel teilstapel3 = new Kartenstapel(7);
	private Kartenfeld feldGesamt = new Kartenfeld();
	private static InputStream quelle; // der Eingabestrom, aus dem leser liest
	private static BufferedReader leser;
	
// Methoden
	public void main (){
		// Der Hauptkartenstapel wird mit 21 Karten (0-20) angelegt und dann auf das Kartenfeld verteilt.
		
		// Objektinitialisierungen im Hauptprogramm anstatt im Konstruktor durchführen!!
		// Jede Karte bekommt einen eigenen Platz im Stapel!
		stapel.setzeKarte(new Karte("Herz", "Bube"), 0);
		stapel.setzeKarte(new Karte("Pik", "As  "), 1);
		stapel.setzeKarte(new Karte("Kreuz", "Sieben"), 2);
		stapel.setzeKarte(new Karte("Pik", "Sechs"), 3);
		stapel.setzeKarte(new Karte("Karo", "As  "), 4);
		stapel.setzeKarte(new Karte("Kreuz", "Sechs"), 5);
		stapel.setzeKarte(new Karte("Karo", "Zwei"), 6);
		stapel.setzeKarte(new Karte("Herz", "Koenig"), 7);
		stapel.setzeKarte(new Karte("Karo", "Sechs"), 8);
		stapel.setzeKarte(new Karte("Herz", "Sechs"), 9);
		stapel.setzeKarte(new Karte("Pik", "Koenig"), 10);
		stapel.setzeKarte(new Karte("Kreuz", "Vier"), 11);
		stapel.setzeKarte(new Karte("Pik", "Sieben"), 12);
		stapel.setzeKarte(new Karte("Pik", "Sechs"), 13);
		stapel.setzeKarte(new Karte("Herz", "Fuenf"), 14);
		stapel.setzeKarte(new Karte("Kreuz", "Zwei"), 15);
		stapel.setzeKarte(new Karte("Karo", "Vier"), 16);
		stapel.setzeKarte(new Karte("Herz", "Drei"), 17);
		stapel.setzeKarte(new Karte("Karo", "Bube"), 18);
		stapel.setzeKarte(new Karte("Kreuz", "Drei"), 19);
		stapel.setzeKarte(new Karte("Pik", "Dame"), 20);
			
		feldGesamt = feldGesamt.fuellen(stapel);
		feldGesamt.ausgeben();
		System.out.println();
		
		for (int k = 1; k <= 3; k++){ // drei Runden
			int spos = 0;
			
			while (spos == 0){
				System.out.print("In welcher Spalte - 1 bis 3 - befindet sich die von Ihnen gemerkte Karte? ");
				spos = eingabe();
				// Out-of-range numbers and unparsable input, which eingabe returns as 0, both
				// repeat the question.
				if (spos <1 || spos >3){
					spos = 0;
				} // End if spos
			} // End while spos
			System.out.println();
		
			// Die Spalte mit der gemerkten Karte kommt immer in die Mitte des Stapels, denn dort wird sie vorgefunden werden.
		
			teilstapel1 = feldGesamt.nimmSpalte(mymod3(spos-1) - 1); // immer links
			teilstapel2 = feldGesamt.nimmSpalte(spos-1); // immer mittig
			teilstapel3 = feldGesamt.nimmSpalte(mymod3(spos+1) - 1); // immer rechts
		
			// bündle die Kartenstapel hintereinander zu einem Stapel.
		
			stapel.anhaengenAn(teilstapel1, 0); // Das erste Anhängen fügt die Werte von 0-6 ein.
			stapel.anhaengenAn(teilstapel2, 7); // Das zweite Anhängen fügt die Werte von 7-13 ein.
			stapel.anhaengenAn(teilstapel3, 14); // Das dritte Anhängen fügt die Werte von 14-20 ein.
		
			feldGesamt = feldGesamt.fuellen(stapel);
			feldGesamt.ausgeben();
			System.out.println();
			
		} // End for k (3x)
		
		System.out.print("Sie hatten sich die Karte '");
		// After round one the card is among indices 7 to 13, after round two at 9 to 11, and after
		// round three at 10, which fuellen places in column 1, row 3.
		feldGesamt.gibPos(1,3).zeigen(); // Nach drei Runden liegt die gemerkte Karte in der Mitte des Kartenfeldes.
		System.out.println("' gemerkt, die genau in der Mitte des Kartenfeldes liegt.");
		
	} // public void main

	public int mymod3(int z){
		// Maps z to 1..3 instead of 0..2, so a multiple of 3 gives 3; for example 0 gives 3 and 4
		// gives 1.
		if(z%3==0){
			return 3;
		}
		return z%3;
	}
	
	static int eingabe () { // Kapselung eines Einlesecodes, um eine Zahl einzulesen.
		String zeile = ""; // Eingabezeile
		
		// Ein Leser für alle Antworten: er puffert schon die folgenden Zeilen, wenn mehrere anliegen.
		if (quelle != System.in){
			quelle = System.in;
			leser = new BufferedReader (new InputStreamReader (quelle));
		}
		BufferedReader in = leser;
		
		try{
			zeile = in.readLine();
		} // Lesen des Eingabestrings 
		catch (IOException ioe) { // Abfangen der Ausnahme
		} // catch
		
		int wert = 0;
		try{
			wert = Integer.parseInt(zeile);
		}
		catch (NumberFormatException nfe) { // keine Zahl: 0 führt zur erneuten Abfrage
			// At end of input readLine gives null. Rethrowing stops the loop in main instead of
			// asking forever.
			if (zeile == null){
				throw nfe;
			}
		} // catch
		return wert;
	} // Ende eingabe
	
} // End Testklasse
