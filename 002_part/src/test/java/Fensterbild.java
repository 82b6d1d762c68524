import java.awt.Color;
import java.awt.image.BufferedImage;

import javax.swing.SwingUtilities;

/**
 * Liest ab, was ein ZEICHENFENSTER zeigt: seine Zeichenfläche wird auf dem Swing-Thread in ein
 * Bild gemalt, so wie sie sich auf den Bildschirm malt.
 */
class Fensterbild
{
    static Color farbe(ZEICHENFENSTER fenster, int x, int y) throws Exception
    {
        BufferedImage bild = new BufferedImage(x + 1, y + 1, BufferedImage.TYPE_INT_RGB);
        SwingUtilities.invokeAndWait(() -> fenster.gibZeichenflaeche().paint(bild.getGraphics()));
        return new Color(bild.getRGB(x, y));
    }
}
