/*
 * Describes a Swing-style container that adds a component at a position index, sets its bounds,
 * size or location separately, and lays it out again through validate.
 */
import java.awt.Component;

import javax.swing.JComponent;

interface IContainer {
    public Component add (Component komponente, int position);
    
    public void setzeKomponentenKoordinaten (JComponent komponente, int x, int y, int breite, int hoehe);

    public void setzeKomponentenGroesse (JComponent komponente, int breite, int hoehe);

    public void setzeKomponentenPosition (JComponent komponente, int x, int y);

    public void validate ();

}
