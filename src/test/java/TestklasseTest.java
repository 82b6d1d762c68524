/*
 * Plays the card trick end to end. System.in and System.out are swapped for an in-memory stream
 * pair, and the answers come from the trick's own printed layout, with optional wrong inputs
 * first. Afterwards the test counts the column questions and looks for the closing sentence that
 * names the card.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Spielt den Kartentrick über System.in und System.out wie an der Konsole: jede Antwort ist eine
 * Zeile, und die richtige Spalte wird aus dem zuletzt ausgegebenen Kartenfeld abgelesen.
 */
class TestklasseTest
{
    /**
     * The original streams are saved so that the reset after each test can restore them.
     */
    private final InputStream altesIn = System.in;
    private final PrintStream altesOut = System.out;
    private final ByteArrayOutputStream ausgabe = new ByteArrayOutputStream();

    @AfterEach
    void zuruecksetzen()
    {
        System.setIn(altesIn);
        System.setOut(altesOut);
    }

    private String spiele(String karte, String... falscheAntworten)
    {
        Deque<String> vorab = new ArrayDeque<String>(Arrays.asList(falscheAntworten));
        System.setOut(new PrintStream(ausgabe, true));
        // The stream refills itself whenever the current line is used up. Queued wrong answers go
        // first, then the correct column, which is worked out from the output printed so far.
        System.setIn(new InputStream() {
            private byte[] zeile = new byte[0];
            private int pos;

            public int read()
            {
                byte[] b = new byte[1];
                // Reads a single byte by calling the array read with a length of 1.
                return read(b, 0, 1) < 0 ? -1 : b[0];
            }

            public int read(byte[] b, int off, int len)
            {
                if (pos == zeile.length) {
                    String antwort = vorab.isEmpty() ? spalte(karte) : vorab.poll();
                    zeile = (antwort + "\n").getBytes();
                    pos = 0;
                }
                // Copies at most len bytes. It never reports end of input, because a new answer
                // line is always produced.
                int n = Math.min(len, zeile.length - pos);
                System.arraycopy(zeile, pos, b, off, n);
                pos += n;
                return n;
            }
        });
        new Testklasse().main();
        return ausgabe.toString();
    }

    /** Die Spalte (1 bis 3), in der die Karte im zuletzt ausgegebenen Feld liegt. */
    private String spalte(String karte)
    {
        List<String> zeilen = Arrays.asList(ausgabe.toString().split("\n"));
        List<String> feld = zeilen.stream().filter(z -> z.contains("\t")).toList();
        // The latest layout is taken as the last seven output lines that contain a tab, and only
        // their first three entries are searched.
        for (String zeile : feld.subList(feld.size() - 7, feld.size())) {
            String[] karten = zeile.split("\t");
            for (int i = 0; i < 3; i++) {
                if (karten[i].trim().equals(karte)) {
                    return String.valueOf(i + 1);
                }
            }
        }
        throw new AssertionError(karte + " liegt nicht im Feld");
    }

    private int fragen(String text)
    {
        // A limit of -1 keeps trailing empty parts, so the part count minus 1 equals the number of
        // questions. For example, text ending with the phrase gives 2 parts, so 1 question.
        return text.split("In welcher Spalte", -1).length - 1;
    }

    @Test
    void nenntNachDreiRundenDieGemerkteKarte()
    {
        String text = spiele("Karo Bube");
        assertEquals(3, fragen(text));
        assertTrue(text.contains("Sie hatten sich die Karte 'Karo Bube' gemerkt"), text);
    }

    @Test
    void fragtBeiFalscherEingabeErneut()
    {
        String text = spiele("Herz Drei", "4", "x");
        // The wrong answers "4" and "x" each trigger one repeated question, so 3 + 2 = 5.
        assertEquals(5, fragen(text));
        assertTrue(text.contains("Sie hatten sich die Karte 'Herz Drei' gemerkt"), text);
    }
}
