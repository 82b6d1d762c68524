/*
 * Feeds BlueJ Shell commands through Shell.main while System.out is captured, and checks the
 * printed results.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import bluej.runtime.Shell;

class KirschenTest
{
    @Test
    void kirschenUndKombiAntwortenAufDerBank()
    {
        PrintStream altesOut = System.out;
        ByteArrayOutputStream ausgabe = new ByteArrayOutputStream();
        System.setOut(new PrintStream(ausgabe, true));
        try {
            Shell.main(new String[] {"k = new Kirschen()", "k.gibXMK2()", "k.gibRK1()", "c = new Kombi()", "c.sampleMethod(5)"});
        } finally {
            System.setOut(altesOut);
        }
        // Splitting on \R accepts any line-break style, so the three printed values join to "115
        // 25 5".
        assertEquals("115 25 5", String.join(" ", ausgabe.toString().split("\\R")));
    }
}
