/*
 * Drives the Zeichenblatt program through the buttons of its window and reads its pixels and shown
 * text through Fensterbild. The window is taken by reflection from Zeichenblatt's private field
 * hintergrund, so nimm must run before klicke or any read, and each test then disposes that frame.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.util.stream.IntStream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import bluej.runtime.BJMap;
import bluej.runtime.Shell;

/**
 * Bedient die Malerei über ihre Knöpfe und liest Statuszeile und Zeichenfläche ab.
 */
class ZeichenblattTest
{
    private ZEICHENFENSTER fenster;

    /** Liest die Objektbank, die BlueJs Shells mit getScope erreichen. */
    static class Bank extends Shell
    {
        /**
         * Subclassing Shell is what lets this test call its protected getScope.
         */
        static BJMap scope()
        {
            return getScope("");
        }
    }

    @AfterEach
    void schliessen()
    {
        fenster.gibRahmen().dispose();
    }

    private void nimm(Zeichenblatt z) throws Exception
    {
        Field f = Zeichenblatt.class.getDeclaredField("hintergrund");
        f.setAccessible(true);
        fenster = (ZEICHENFENSTER) f.get(z);
    }

    private void klicke(String text) throws Exception
    {
        Fensterbild.klicke(fenster.gibRahmen(), text);
    }

    @Test
    void neuesHausMaltDieFassadeInDerHausfarbe() throws Exception
    {
        nimm(new Zeichenblatt());
        klicke("Neues Haus");
        assertEquals(Color.cyan, Fensterbild.farbe(fenster, 95, 240));
    }

    @Test
    void regengussLaesstMainRegnenUndEndeBeendetEs() throws Exception
    {
        Zeichenblatt z = new Zeichenblatt();
        nimm(z);
        // main runs on its own daemon thread so the test can click while main loops, and a main
        // that never ends cannot keep the JVM alive.
        Thread lauf = new Thread(z::main);
        lauf.setDaemon(true);
        lauf.start();
        klicke("Regenguss");
        assertTrue(Fensterbild.zeigt(fenster.gibRahmen(), "Es regnet!"));
        klicke("ENDE");
        // Allows up to 90 seconds for main to return after ENDE is clicked.
        lauf.join(90000);
        assertFalse(lauf.isAlive());
    }

    @Test
    void baellchenbadAusBlueJsShellLegtDieKreiseUnten() throws Exception
    {
        // Puts zeichenb1 on the bench first, then runs the generated shell __SHELL1, which reads
        // that bench through getScope.
        Shell.main(new String[] {"zeichenb1 = new Zeichenblatt()", "__SHELL1.run()"});
        nimm((Zeichenblatt) Bank.scope().get("zeichenb1"));
        BufferedImage bild = Fensterbild.bild(fenster);
        // Any non-white pixel on row 490, for x from 0 to 799, counts as a ball lying at the
        // bottom.
        assertTrue(IntStream.range(0, 800).anyMatch(x -> bild.getRGB(x, 490) != Color.white.getRGB()));
    }
}
