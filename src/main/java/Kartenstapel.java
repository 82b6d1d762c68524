public class Kartenstapel{
	
// Attribute
	private int laenge = 0; // Hilfsattribut zur Mengenbestimmung des Kartenstapels
	private Karte[] stapel; // Die Karten des Stapels
	
// Methoden
	// Konstruktor
	public Kartenstapel (int l){
		laenge = l;
		stapel = new Karte[laenge]; // Array eines Kartenstapels der Größe l
	} // public Kartenstapel
	
	// Getter-Methoden
	public int gibLaenge (){
		return laenge;
	}
	
	public Karte gibKarte (int pos){
		return stapel[pos];
	}
	
	// Setter-Methoden
	public void setzeLaenge (int l){
		// Only the stored length changes; the array keeps its size.
		laenge =l;
	}
	
	public void setzeKarte (Karte k, int pos){
		stapel[pos] = k;
	}
	
	public void anhaengenAn (Kartenstapel st, int pos){
		// Precondition: pos plus the length of st must not exceed this stack's array size.
		for (int i = pos; i < pos + st.gibLaenge(); i++){ // die Karten von st ab Position pos in diesen Stapel übernehmen
			setzeKarte(st.gibKarte(i-pos), i);
		} // End for i
	} // public void anhaengenAn
	
} // End Kartenstapel
