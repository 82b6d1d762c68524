/*
 * Builds a window with two buttons on the right and two labels at the bottom. "Einzelaktion" runs
 * machwas and updates the status at once on the event thread. "Verlauf" only sets the flag ablauf.
 * main() polls that flag in a loop and runs durchfuehren on the thread that called main, so main
 * must be called for "Verlauf" to have any effect.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;

public class GUIchef
{    
    private ZEICHENFENSTER fenster;
    private JButton knopf1;
    private JButton knopf2;
    private JLabel anzeige1;
    private JLabel anzeige2;
    private boolean komponente1;
    private boolean komponente2;
    /**
     * Both flags are volatile because the button listener and the polling loop in main run on
     * different threads, and the loop must see the listener's writes.
     */
    private volatile boolean programmlauf = true;
    private volatile boolean ablauf = false;
    

    public GUIchef()
    {
        komponente1 = false;
        komponente2 = false;
        knopf1 = new JButton("Einzelaktion");
        knopf2 = new JButton("Verlauf");
        anzeige1 = new JLabel(" ");
        anzeige1.setText("Drücke einen der Buttons rechts am Rand!     ");
        anzeige2 = new JLabel(" ");
        fenster = new ZEICHENFENSTER("GUIchef");
        fenster.komponenteHinzufuegen(knopf1, "rechts");
        fenster.komponenteHinzufuegen(knopf2, "rechts");
        fenster.komponenteHinzufuegen(anzeige1, "unten");
        fenster.komponenteHinzufuegen(anzeige2, "unten");
        // This action runs on the event thread, so the window does not respond until machwas
        // returns.
        knopf1.addActionListener(new ActionListener(){ 
                public void actionPerformed(ActionEvent e){
                machwas();
                schreibeStatus("Einzelaktion erledigt!");
                komponente1 = true;
            }});
        knopf2.addActionListener(new ActionListener(){ 
                public void actionPerformed(ActionEvent e){
                ablauf = true;
            }});
    }
    
    public void schreibeStatus(String text)
    {
        anzeige2.setText(text);
    }
    
    public void machwas()
    {
    }
    
    public void durchfuehren()
    {
        schreibeStatus("Jetzt passiert was!");
    }
    
    public void main()
    {
        // Busy-waits without sleeping for as long as programmlauf stays true.
        while(programmlauf)
        {
            if(ablauf)
            {
                durchfuehren();
                // This text replaces the "Jetzt passiert was!" status as soon as durchfuehren
                // returns.
                schreibeStatus("Aktion läuft!");
                // Clearing the flag after the work means each click that is seen leads to exactly
                // one run.
                ablauf = false;
            }
        }
    }
}
