/*
 * An AWT canvas that paints a customer as a circle filled with the symbol's colour and outlined in
 * black. The diameter and colour are read from KUNDENSYMBOL on every paint.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;

final class KUNDENSYMBOLFLAECHE extends Canvas {
    final KUNDENSYMBOL kundensymbol;

    KUNDENSYMBOLFLAECHE(KUNDENSYMBOL kundensymbol) {
        super();
        this.kundensymbol = kundensymbol;
    }

    public void paint(Graphics g) {
        g.setColor(KUNDENSYMBOL.FarbeHolen(kundensymbol).AWTFarbe());
        // Diameter minus one keeps the outlined circle inside a square of that diameter, because
        // drawOval covers width+1 pixels.
        g.fillOval(0, 0,KUNDENSYMBOL.DurchmesserHolen(kundensymbol)-1,KUNDENSYMBOL.DurchmesserHolen(kundensymbol)-1);
        g.setColor(Color.black);
        g.drawOval(0, 0, KUNDENSYMBOL.DurchmesserHolen(kundensymbol)-1, KUNDENSYMBOL.DurchmesserHolen(kundensymbol)-1);
    }
}
