import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Spielt einzelne Ballwechsel mit dem echten Ball und den echten Schlägern auf dem Spielfeld, wie
 * Spiel.spiele() es aufbaut. Der Aufschlag ist zufällig, darum wird er fest gestellt.
 */
class PongTest
{
    private ZEICHENFENSTER feld;
    private Player links, rechts;
    private Mittellinie linie;
    private Spielfeldbegrenzung rand;
    private Punkteanzeige anzeige1, anzeige2;
    private Ball ball;

    @BeforeEach
    void aufbauen()
    {
        feld = new ZEICHENFENSTER("NLEG", 1300, 900);
        feld.setzeHintergrundFarbe(0);
        feld.loescheAlles();
        linie = new Mittellinie(feld);
        links = new Player(0, 400, feld);
        rechts = new Player(1260, 400, feld);
        links.zeichnePlayer(feld);
        rechts.zeichnePlayer(feld);
        rand = new Spielfeldbegrenzung(feld);
        anzeige1 = new Punkteanzeige(0, 0, feld);
        anzeige2 = new Punkteanzeige(0, 170, feld);
        ball = new Ball(655, 450, feld);
    }

    @AfterEach
    void schliessen()
    {
        feld.gibRahmen().dispose();
    }

    private Field ballFeld(String name) throws Exception
    {
        Field f = Ball.class.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    /** Schlägt von (x, y) in Richtung dx mit der Steigung dy auf und gibt den Ball zurück. */
    private Kreis aufschlag(int x, int y, int dx, int dy) throws Exception
    {
        ball.setzezurückBall(x, y);
        ballFeld("delta_x").set(ball, dx);
        ballFeld("delta_y").set(ball, dy);
        ballFeld("y2").set(ball, (double) dy);
        ballFeld("y3").set(ball, (double) dy);
        return (Kreis) ballFeld("ball").get(ball);
    }

    private int schlage()
    {
        return ball.bewegeBall(links, rechts, linie, rand, anzeige1, anzeige2, 400, 400, 0, 0, feld);
    }

    /**
     * Schlägt wie aufschlag auf. Ergebnis: 1 oder 2 = im Aus, 0 = der Ball ist zurückgekommen und
     * mehr als 5 Pixel über x hinaus.
     */
    private int ballwechsel(int x, int y, int dx, int dy) throws Exception
    {
        Kreis k = aufschlag(x, y, dx, dy);
        for (int i = 0; i < 100; i++) {
            int seite = schlage();
            if (seite != 0) {
                return seite;
            }
            if ((k.getxMitte() - x) * dx < -5) {
                return 0;
            }
        }
        return -1;
    }

    // Beide Schläger stehen auf y 400, ihr Trefferfenster ist 390 < y < 510.
    @Test
    void ballAmSchlaegerVorbeiGibtDemGegnerDenPunkt() throws Exception
    {
        assertEquals(1, ballwechsel(45, 390, -1, 0));
        assertEquals(2, ballwechsel(1255, 510, 1, 0));
        // Abprall an der Bande kurz vor dem Aus: der Ball springt in einem Zug über x 10 hinweg.
        assertEquals(1, ballwechsel(11, 50, -1, -2));
        assertEquals(2, ballwechsel(1289, 850, 1, 2));
    }

    @Test
    void ballAmSchlaegerKehrtUm() throws Exception
    {
        assertEquals(0, ballwechsel(45, 391, -1, 0));
        assertEquals(0, ballwechsel(1255, 509, 1, 0));
        // Der Schläger fährt erst vor den Ball, als der schon hinter x 1260 ist.
        assertEquals(0, ballwechsel(1262, 450, 1, 0));
        // Der Treffer im Band 480..490 trägt den Ball in das nächste Band des Schlägers.
        assertEquals(0, ballwechsel(45, 474, -1, 3));
    }

    // Unten von der Bande abgeprallt, trifft der Ball den rechten Schläger (750..850) im Band
    // 840..850: er fliegt weiter nach oben, nur flacher.
    @Test
    void nachDemBandenabprallBiegtDerSchlaegerDieNeueRichtung() throws Exception
    {
        for (int i = 0; i < 7; i++) {
            rechts.bewegePlayer_runter(feld);
        }
        Kreis k = aufschlag(1255, 848, 1, 2);
        while (k.getxMitte() < 1260) {
            schlage();
        }
        schlage();
        assertEquals(1259, k.getxMitte());
        assertEquals(841, k.getyMitte());
    }

    @Test
    void schlaegerFaehrtJe50UndBleibtZwischenDenBanden()
    {
        links.bewegePlayer_rauf(feld);
        assertEquals(350, links.getyPos());
        for (int i = 0; i < 10; i++) {
            links.bewegePlayer_rauf(feld);
        }
        assertEquals(50, links.getyPos());
        for (int i = 0; i < 20; i++) {
            links.bewegePlayer_runter(feld);
        }
        assertEquals(750, links.getyPos());
    }
}
