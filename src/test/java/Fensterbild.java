import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

/**
 * Liest ab, was ein Fenster zeigt, und bedient seine Knöpfe: die Zeichenfläche eines
 * ZEICHENFENSTER wird auf dem Swing-Thread in ein Bild gemalt, so wie sie sich auf den Bildschirm
 * malt.
 */
class Fensterbild
{
    static BufferedImage bild(ZEICHENFENSTER fenster) throws Exception
    {
        Dimension d = fenster.gibAbmessungen();
        BufferedImage bild = new BufferedImage(d.width, d.height, BufferedImage.TYPE_INT_RGB);
        SwingUtilities.invokeAndWait(() -> fenster.gibZeichenflaeche().paint(bild.getGraphics()));
        return bild;
    }

    static Color farbe(ZEICHENFENSTER fenster, int x, int y) throws Exception
    {
        return new Color(bild(fenster).getRGB(x, y));
    }

    /** Klickt im Fenster den Knopf mit diesem Text. */
    static void klicke(Container fenster, String text) throws Exception
    {
        AbstractButton knopf = (AbstractButton) alle(fenster).stream()
                .filter(k -> k instanceof AbstractButton && text.equals(((AbstractButton) k).getText())).findFirst().get();
        SwingUtilities.invokeAndWait(knopf::doClick);
    }

    /** Wartet bis zu 5 s, ob ein Label im Fenster den Text zeigt. */
    static boolean zeigt(Container fenster, String text) throws Exception
    {
        for (int i = 0; i < 50; i++) {
            if (alle(fenster).stream().anyMatch(k -> k instanceof JLabel && text.equals(((JLabel) k).getText()))) {
                return true;
            }
            Thread.sleep(100);
        }
        return false;
    }

    private static List<Component> alle(Container c)
    {
        List<Component> liste = new ArrayList<Component>();
        for (Component k : c.getComponents()) {
            liste.add(k);
            if (k instanceof Container) {
                liste.addAll(alle((Container) k));
            }
        }
        return liste;
    }
}
