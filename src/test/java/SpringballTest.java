/*
 * Runs Springball.move3 and samples the shared window: red near the bottom at (55, 490) and white
 * at the start height (55, 60).
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;

import org.junit.jupiter.api.Test;

class SpringballTest
{
    @Test
    void move3LaesstDenKreisBisZumUnterenRandFallen() throws Exception
    {
        new Springball().move3();
        ZEICHENFENSTER fenster = ZEICHENFENSTER.gibFenster();
        // 470 Schritte von y 30 aus: der rote Kreis (Radius 25) liegt um (55,500)
        assertEquals(Color.red, Fensterbild.farbe(fenster, 55, 490));
        assertEquals(Color.white, Fensterbild.farbe(fenster, 55, 60));
    }
}
