/*
 * Checks two behaviours of ZEICHENFENSTER in a real 300 by 200 window: that drawing still works
 * after one drawing command failed, and that stopping and at once restarting the loop leaves a
 * single thread calling schleife.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import java.awt.Color;
import java.time.Duration;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Das Zeichenfenster, auf dem alle Programme malen: ein Befehl, der beim Malen scheitert, und ein
 * rascher Neustart der Schleife.
 */
class ZEICHENFENSTERTest
{
    private ZEICHENFENSTER fenster = new ZEICHENFENSTER("Zeichenfenster", 300, 200);

    @AfterEach
    void schliessen()
    {
        fenster.stopeSchleife();
        fenster.gibRahmen().dispose();
    }

    @Test
    void nachEinemFehlerBeimMalenMaltDasFensterWeiter() throws Exception
    {
        // The null text is the command that fails; invokeAndWait and the sleep give the window
        // time to paint, and so meet that failure, before the check.
        fenster.zeichneText(null, 10, 10);
        SwingUtilities.invokeAndWait(() -> { });
        Thread.sleep(200);
        assertTimeoutPreemptively(Duration.ofSeconds(10), () -> {
            fenster.fuelleKreis(50, 50, 10, 1);
            // Reading the centre (50, 50) of the filled circle, the test expects colour number 1
            // to come out blue.
            assertEquals(Color.blue, Fensterbild.farbe(fenster, 50, 50));
        });
    }

    /** Merkt sich, welche Threads schleife() aufrufen. */
    public static class Zaehler
    {
        /**
         * A concurrent set, because schleife runs on the loop's threads while the test thread
         * reads and clears it.
         */
        final Set<Thread> threads = ConcurrentHashMap.newKeySet();

        public void schleife() throws InterruptedException
        {
            threads.add(Thread.currentThread());
            Thread.sleep(200);
        }
    }

    // Der alte Thread beendet nur noch seinen laufenden Aufruf.
    @Test
    void einNeustartGleichNachDemStopLaesstNurEineSchleifeLaufen() throws Exception
    {
        Zaehler z = new Zaehler();
        fenster.starteSchleife(z, 100);
        Thread.sleep(100);
        fenster.stopeSchleife();
        fenster.starteSchleife(z, 100);
        Thread.sleep(300);
        // After the 300 ms wait the old thread has finished the call it was in, since each call
        // sleeps 200 ms. Clearing the set then keeps only threads that call again in the next 600
        // ms, and that must be exactly one.
        z.threads.clear();
        Thread.sleep(600);
        assertEquals(1, z.threads.size());
    }
}
