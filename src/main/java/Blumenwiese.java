/**
 * Sets up a meadow of three flowers and one bee. Each flight reads a flower's pistil position,
 * sends the bee there, folds that flower and finally returns the bee to (50,100).
 */
public class Blumenwiese
{

    private Biene maja;
    /**
     * All three flowers start at the same default place. The constructor then tells them apart by
     * colour and offset.
     */
    private Blume blume1 = new Blume();
    private Blume blume2 = new Blume();
    private Blume blume3 = new Blume();

    public Blumenwiese()
    {
        blume2.setzeFarbe("blau");
        blume3.setzeFarbe("lila");
        // blume1 keeps its red default colour. The offsets are relative, so blume2 ends 500 right
        // and 60 lower than the default spot.
        blume1.verändereHorizontalePosition(-150);
        blume1.verändereVertikalePosition(-60);
        blume2.verändereHorizontalePosition(500);
        blume2.verändereVertikalePosition(60);
        blume3.verändereHorizontalePosition(250);
        blume3.verändereVertikalePosition(-300);
        maja = new Biene();

    }

    /**
     * Reads blume2's position before the bee moves, then folds the flower once the bee has
     * arrived.
     */
    public void fliegeKleineRunde()
    {
        int xBlume = blume2.gibXposition();
        int yBlume = blume2.gibYposition();
        maja.bewegeZuPosition(xBlume, yBlume);
        blume2.zuklappen();
        maja.bewegeZuPosition(50,100);
    }

    /**
     * Visits the flowers in the order 1, 2, 3, folding each one after the bee reaches it.
     */
    public void fliegeGrosseRunde()
    {
        maja.bewegeZuPosition(blume1.gibXposition(), blume1.gibYposition());
        blume1.zuklappen();
        maja.bewegeZuPosition(blume2.gibXposition(), blume2.gibYposition());
        blume2.zuklappen();
        maja.bewegeZuPosition(blume3.gibXposition(), blume3.gibYposition());
        blume3.zuklappen();
        maja.bewegeZuPosition(50,100);
    }
}
