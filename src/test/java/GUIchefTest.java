/*
 * Starts GUIchef.main on a background thread before each test, clicks one of its buttons and polls
 * the frame's labels for the expected status text. After each test it clears the private
 * programmlauf field and disposes the frame.
 */
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Container;
import java.lang.reflect.Field;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Klickt die Knöpfe des GUIchef, während seine main() im Hintergrund läuft, und liest die
 * Statuszeile ab.
 */
class GUIchefTest
{
    private GUIchef chef;
    private Container rahmen;

    private Field feld(String name) throws Exception
    {
        Field f = GUIchef.class.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    @BeforeEach
    void starten() throws Exception
    {
        chef = new GUIchef();
        // The frame is taken from the private field fenster before main starts, so the test can
        // click in it while main runs.
        rahmen = ((ZEICHENFENSTER) feld("fenster").get(chef)).gibRahmen();
        Thread lauf = new Thread(chef::main);
        // As a daemon thread, a main that never returns cannot keep the JVM alive after the tests
        // finish.
        lauf.setDaemon(true);
        lauf.start();
        // main() soll schon eine Weile warten, wenn geklickt wird
        Thread.sleep(500);
    }

    @AfterEach
    void beenden() throws Exception
    {
        feld("programmlauf").set(chef, false);
        ((java.awt.Window) rahmen).dispose();
    }

    @Test
    void verlaufLaeuftInMain() throws Exception
    {
        Fensterbild.klicke(rahmen, "Verlauf");
        // zeigt polls every 100 ms for up to 5 s, so a status set later by main still counts.
        assertTrue(Fensterbild.zeigt(rahmen, "Aktion läuft!"));
    }

    @Test
    void einzelaktionMeldetSichSofort() throws Exception
    {
        Fensterbild.klicke(rahmen, "Einzelaktion");
        assertTrue(Fensterbild.zeigt(rahmen, "Einzelaktion erledigt!"));
    }
}
