/*
 * An AWT canvas that paints a register symbol by clearing its area, drawing a black one-pixel
 * border and filling the inside with the symbol's colour. Size and colour are read again from
 * KASSENSYMBOL on every paint.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;

final class KASSENSYMBOLFLAECHE extends Canvas {
    final KASSENSYMBOL kassensymbol;

    KASSENSYMBOLFLAECHE(KASSENSYMBOL kassensymbol) {
        super();
        this.kassensymbol = kassensymbol;
    }

    public void paint(Graphics g) {
        g.clearRect(0, 0, KASSENSYMBOL.BreiteHolen(kassensymbol),KASSENSYMBOL.HoeheHolen(kassensymbol));
        g.setColor(Color.black);
        // drawRect covers width+1 pixels, so subtracting 1 keeps the border inside. At width 20 it
        // spans pixels 0 to 19, and the fill below covers 1 to 18.
        g.drawRect(0, 0, KASSENSYMBOL.BreiteHolen(kassensymbol)-1, KASSENSYMBOL.HoeheHolen(kassensymbol)-1);
        g.setColor(KASSENSYMBOL.FarbeHolen(kassensymbol).AWTFarbe());
        g.fillRect(1, 1, KASSENSYMBOL.BreiteHolen(kassensymbol)-2, KASSENSYMBOL.HoeheHolen(kassensymbol)-2);
    }
}
