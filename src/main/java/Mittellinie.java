public class Mittellinie
{
    private Rechteck[] rechteckliste;
    private ZEICHENFENSTER zeichenblatt;

    /**
     * Konstruktor 
     */
    public Mittellinie(ZEICHENFENSTER zeichenblatt)
    {
       zeichneMittellinie(zeichenblatt);
    }
    
    /**
     * Methode zum Zeichnen der gestrichelten Mittellinie.
     * Die Mittellinie besteht aus 16 Rechtecken
     * @param zeichenblatt das Zeichenfenster, in das gezeichnet wird
     */
    public void zeichneMittellinie(ZEICHENFENSTER zeichenblatt)
    {
        rechteckliste = new Rechteck[20];
        for (int i=0; i<16; i++){
            // Multiplies before dividing to avoid integer truncation: i*900/15 gives steps of 60,
            // with y running from 10 to 910. Each 40-long dash leaves a 20-pixel gap.
            rechteckliste[i]= new Rechteck(645,i*900/15+10, 10, 40, 8) ;
            // Drawing happens right away; the rectangles only carry the values passed to
            // fuelleRechteck.
            zeichenblatt.fuelleRechteck(rechteckliste[i].getxPos(),rechteckliste[i].getyPos(),rechteckliste[i].getbreite(),rechteckliste[i].gethoehe(),rechteckliste[i].getfarbe());
        }
      
    }
}
