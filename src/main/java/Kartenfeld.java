/**
 * The first index of feld is the column (0 to 2) and the second is the row (0 to 6), throughout.
 */
public class Kartenfeld{
	// Das Kartenfeld ist eine Matrix aus Karten, die auf der Konsole zeilenweise ausgegeben wird.
	// Anstatt eines Kartengebers wird zusätzlich eine Methode gebraucht, die Karten an das Kartenfeld verteilt.
	
// Attribute
	private Karte[][] feld; // 7 Zeilen und 3 Spalten in einer Matrix (hier sind speziell Zeilen und Spalten vertauscht!)
	
// Methoden
	// Konstruktor
	public Kartenfeld (){
		feld = new Karte[3][7]; // Achtung: erst Spalten, dann Zeilen!
	
		for (int i = 0; i < 3; i++){
			for (int j = 0; j < 7; j++){
				// Every slot gets a card object, so ausgeben never meets a null even before the
				// first deal.
				feld[i][j] = new Karte("", ""); // Wir beginnen mit einem leeren Kartenfeld.
			} // End for j
		} // End for i
	} // public Kartenfeld

	// Getter-Methoden
	public Karte gibPos (int xpos, int ypos){
		return feld[xpos][ypos]; // Wir beginnen die Spaltennummerierung mit 0!
	}
	
	// Setter-Methoden
	
	public void fuellenPos (Karte k, int xpos, int ypos){
		feld[xpos][ypos] = k;
	}
	
	public Kartenstapel nimmSpalte (int x){ // übergeben wird eine Nummer zwischen 0 und 2
		Kartenstapel hilfe = new Kartenstapel(7); // für den rückgelieferten Stapel reservieren
	
		for (int i = 0; i < 7; i++){
			// The cards are shared with the field, not copied.
			hilfe.setzeKarte(feld[x][i], i); // Spalte x von oben nach unten übernehmen
		} // End for i
		return hilfe;
	} // public Kartenstapel nimmSpalte
	
	public Karte[] verbindeSpalten(Karte[] sp1, Karte[] sp2, Karte[] sp3){
		// hängt die je 7 Karten der drei Spalten sp1, sp2 und sp3 zu einem Kartenarray hilfe mit 21 Karten aneinander
		Karte[] hilfe = new Karte[21];
		
		for (int i = 0; i < 7; i++){
			hilfe[i] = sp1[i];
		} // End for i
		for (int i = 7; i < 14; i++){
			hilfe[i] = sp2[i-7];
		} // End for i
		for (int i = 14; i < 21; i++){
			hilfe[i] = sp3[i-14];
		} // End for i
		
		return hilfe;
	} // public Karte[] verbindeSpalten
	
	/**
	 * Returns a new field and leaves this one unchanged; st needs at least 21 cards. Card n lands
	 * in column n%3, row n/3, so card 10 lands in column 1, row 3.
	 */
	public Kartenfeld fuellen(Kartenstapel st){
		Kartenfeld temp = new Kartenfeld();
	
		for (int j = 0; j < 7; j++){
			for (int i = 0; i < 3; i++){
				temp.fuellenPos(st.gibKarte(i+j*3), i, j); // horizontale Zeilenschreibweise i in die Spalten, vertikale Kartennumerierung j in die Zeilen eintragen.
			} // End for i
		} // End for j
		
		return temp;
	} // public Kartenfeld fuellen
	
	public void ausgeben(){
		for (int j = 0; j < 7; j++){
			for (int i = 0; i < 3; i++){
				feld[i][j].zeigen(); // Das Array feld wird durch die Methode zeigen der Karte angezeigt, wobei feld[i][j] ein reguläres Karten-Objekt vom Typ Karte ist!
				System.out.print("\t  ");
			} // End for i
			System.out.println();
		} // End for j
	} // public void ausgeben
	
} // End Kartenfeld
