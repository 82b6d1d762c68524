/**
 * Builds a flower from a stem rectangle, an ellipse pistil and five circle petals at a fixed
 * default place. It can recolour the petals, move all seven shapes by an offset, report the
 * pistil's position and fold itself.
 */
public class Blume
{

    private Ellipse stempel;
    private Kreis blatt1;
    private Kreis blatt2;
    private Kreis blatt3; 
    private Kreis blatt4;
    private Kreis blatt5; 
    /**
     * The stem is created when the field is declared, so it exists before the constructor
     * recolours it.
     */
    private Rechteck stengel = new Rechteck(340, 485, 15, 200);

    public Blume()
    {
        blatt1 = new Kreis (250, 450, 40);
        blatt2 = new Kreis (310, 423, 40);
        blatt3 = new Kreis (365, 450, 40);
        blatt4 = new Kreis (340, 504, 40);
        blatt5 = new Kreis (275, 504, 40);
        stempel = new Ellipse(300, 470, 100, 75);

        stengel.setzeFarbe("gruen");
        stempel.setzeFarbe("gelb");
        blatt1.setzeFarbe("rot");
        blatt2.setzeFarbe("rot");
        blatt3.setzeFarbe("rot");
        blatt4.setzeFarbe("rot");
        blatt5.setzeFarbe("rot");
    }

    /**
     * Only the petals take the given colour. The stem and pistil are set back to green and yellow
     * on every call.
     */
    public void setzeFarbe(String farbe)
    {
        stengel.setzeFarbe("gruen");
        stempel.setzeFarbe("gelb");
        blatt1.setzeFarbe(farbe);
        blatt2.setzeFarbe(farbe);
        blatt3.setzeFarbe(farbe);
        blatt4.setzeFarbe(farbe);
        blatt5.setzeFarbe(farbe);     
    }

    /**
     * Unlike the bee, the whole offset is applied to every part in one call, with no stepping and
     * no rounding.
     */
    public void verändereHorizontalePosition(int entfernung)
    {
        stengel.horizontalBewegen(entfernung);
        stempel.horizontalBewegen(entfernung);
        blatt1.horizontalBewegen(entfernung);
        blatt2.horizontalBewegen(entfernung);
        blatt3.horizontalBewegen(entfernung);
        blatt4.horizontalBewegen(entfernung);
        blatt5.horizontalBewegen(entfernung);
    }

    public void verändereVertikalePosition(int entfernung)
    {
        stengel.vertikalBewegen(entfernung);
        stempel.vertikalBewegen(entfernung);
        blatt1.vertikalBewegen(entfernung);
        blatt2.vertikalBewegen(entfernung);
        blatt3.vertikalBewegen(entfernung);
        blatt4.vertikalBewegen(entfernung);
        blatt5.vertikalBewegen(entfernung);

    }

    /**
     * The flower's position is the pistil's position, and that is where the meadow sends the bee.
     */
    public int gibXposition()
    {
        return stempel.gibXposition();
    }

    public int gibYposition()
    {
        return stempel.gibYposition();

    }

    /**
     * Folding hides the pistil and four petals, but gives blatt2 a radius of 60 instead of hiding
     * it. The stem is not touched.
     */
    public void zuklappen()
    {
        stempel.unsichtbarMachen();
        blatt1.unsichtbarMachen();
        blatt2.setzeRadius(60);
        blatt3.unsichtbarMachen();
        blatt4.unsichtbarMachen();
        blatt5.unsichtbarMachen();
    }
}
