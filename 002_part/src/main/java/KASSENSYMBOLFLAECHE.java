import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;

final class KASSENSYMBOLFLAECHE extends Canvas {
    final KASSENSYMBOL kassensymbol;

    KASSENSYMBOLFLAECHE(KASSENSYMBOL kassensymbol) {
        super();
        this.kassensymbol = kassensymbol;
    }

    /**
     * Clears the full area, then draws the border one pixel inside the right and bottom edges and
     * fills only the interior, so the border stays visible.
     */
    public void paint(Graphics g) {
        g.clearRect(0, 0, KASSENSYMBOL._access$000(kassensymbol),KASSENSYMBOL. _access$100(kassensymbol));
        g.setColor(Color.black);
        g.drawRect(0, 0, KASSENSYMBOL._access$000(kassensymbol)-1, KASSENSYMBOL._access$100(kassensymbol)-1);
        g.setColor(KASSENSYMBOL._access$200(kassensymbol).AWTFarbe());
        g.fillRect(1, 1, KASSENSYMBOL._access$000(kassensymbol)-2, KASSENSYMBOL._access$100(kassensymbol)-2);
    }
}
