/*
 * Moves raindrops, snowflakes and hailstones near the ground and checks their y positions and the
 * pixels of the shared window.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;

import org.junit.jupiter.api.Test;

class NiederschlagTest
{
    @Test
    void tropfenAmBodenWirdUeberSeineWolkeGeloescht() throws Exception
    {
        ZEICHENFENSTER fenster = ZEICHENFENSTER.gibFenster();
        TROPFEN t = new TROPFEN(300, 470, 8, new WOLKE());
        t.bewege(1);
        t.zeichne();
        assertEquals(Color.blue, Fensterbild.farbe(fenster, 300, 482));
        t.bewege(1);
        // The second move leaves the drop at y 482, yet the pixel there is white again.
        assertEquals(482.0, t.y);
        assertEquals(Color.white, Fensterbild.farbe(fenster, 300, 482));
    }

    @Test
    void schneeBleibtAmBodenLiegenHagelFaelltWeiter()
    {
        SCHNEEFLOCKE s = new SCHNEEFLOCKE(100, 478);
        HAGELKORN h = new HAGELKORN(200, 478);
        for (int i = 0; i < 2; i++) {
            s.bewege(1);
            h.bewege(1);
        }
        // From y 478, two moves leave snow at 481, while hail reaches 528 and keeps falling.
        assertEquals(481.0, s.y);
        assertEquals(528.0, h.y);
    }
}
