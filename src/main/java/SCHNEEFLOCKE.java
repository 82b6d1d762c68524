/**
 * Erzeugt ein Objekt der Klasse `SCHNEEFLOCKE` zur Visualisierung von Schnee.
 * Die Schneeflocke wird als zweidimensionaler Kreis dargestellt.
 * Die Geschwindigkeit in X-Richtung ist auf 1 gesetzt, die in Y-Richtung auf 3.
 */
public class SCHNEEFLOCKE extends NIEDERSCHLAG {

    /**
     * Erzeugt eine neue Schneeflocke mit den angegebenen Anfangskoordinaten.
     *
     * @param xStart Die X-Koordinate der Startposition der Schneeflocke.
     * @param yStart Die Y-Koordinate der Startposition der Schneeflocke.
     */
    public SCHNEEFLOCKE(int xStart, int yStart) {
        super(xStart, yStart);
        // Assigned after super(...), so these are the speeds the flake has once construction is
        // done.
        vx = 1.0;
        vy = 3.0;
    }

    /**
     * Zeichnet die Schneeflocke als 2D-Kreis auf das Zeichenfenster.
     * Die Schneeflocke wird mit einem Radius von 20 und der Farbe 6 gezeichnet.
     */
    @Override
    public void zeichne() {
        // The position is truncated to whole pixels for drawing.
        ZEICHENFENSTER.gibFenster().fuelleKreis((int) x, (int) y, 20, 6);
    }

    /**
     * Bewegt die Schneeflocke basierend auf der angegebenen Zeit.
     * Die Bewegung erfolgt nur, wenn sich die Schneeflocke über dem Boden befindet.
     *
     * @param zeit Die Zeitspanne, um die die Schneeflocke bewegt werden soll.
     */
    @Override
    public void bewege(double zeit) {
        // Once y reaches gibBoden(), the flake is no longer moved and stays where it is.
        if(y < NIEDERSCHLAG.gibBoden()){
            super.bewege(zeit);
        }
    }

}
