/**
 * Builds a bee from twelve shapes (circles, an ellipse, a triangle and rectangles) and moves all
 * of them together. Positioning works in 6-pixel steps, and the belly is the reference point for
 * absolute moves.
 */
public class Biene
{
    private Kreis kopf; 
    /**
     * These three parts are created when their fields are declared, before the constructor body
     * runs; the other nine are created in the constructor.
     */
    private Kreis flügel1 = new Kreis (40, 58, 30);  
    private Kreis flügel2 = new Kreis (75, 60, 30);
    private Ellipse bauch = new Ellipse (50, 100, 90, 75);
    private Dreieck stachel;
    private Kreis auge; 
    private Rechteck streifen1; 
    private Rechteck streifen2; 
    private Rechteck antenne1; 
    private Rechteck antenne2; 
    private Kreis fühler1; 
    private Kreis fühler2; 


    public Biene()
    { 
        kopf = new Kreis (120, 98, 30);
        stachel = new Dreieck (40,135,10,10);
        auge = new Kreis (150, 113, 8);
        streifen1 = new Rechteck (70, 104, 8, 65);
        streifen2 = new Rechteck (100, 103, 8, 68);
        antenne1 = new Rechteck (135, 70, 4, 35); 
        antenne2 = new Rechteck (160, 70, 4, 35);
        fühler1 = new Kreis (132, 63, 6);
        fühler2 = new Kreis (157, 63, 6);

        // Colours and the sting's direction are only set once every part exists, because each call
        // needs a non-null shape.
        kopf.setzeFarbe("schwarz");  
        bauch.setzeFarbe("gelb");             
        flügel1.setzeFarbe("weiss");  
        flügel2.setzeFarbe("weiss");
        stachel.setzeFarbe("schwarz");
        auge.setzeFarbe("weiss");  
        streifen1.setzeFarbe("schwarz");  
        streifen2.setzeFarbe("schwarz");  
        stachel.setzeAusrichtung("W");
        antenne1.setzeFarbe("schwarz");
        antenne2.setzeFarbe("schwarz");
        fühler1.setzeFarbe("rot");
        fühler2.setzeFarbe("rot");
    }

    
    /**
     * Moves every part by the same amount in steps of 6, so all twelve shapes stay lined up with
     * each other.
     */
    public void verändereHorizontalePosition(int entfernung)
    {
        int wie_oft;
        if (entfernung > 0)
            {
                // The number of steps is entfernung/6 rounded up, so the bee can overshoot by up
                // to 5 pixels: entfernung 10 runs twice, at wie_oft 0 and 6, and moves 12.
                for (wie_oft = 0;wie_oft < entfernung; wie_oft+=6)
                {
                    kopf.horizontalBewegen(6);
                    bauch.horizontalBewegen(6);
                    flügel1.horizontalBewegen(6);
                    flügel2.horizontalBewegen(6);
                    stachel.horizontalBewegen(6);
                    antenne1.horizontalBewegen(6);
                    antenne2.horizontalBewegen(6);
                    fühler1.horizontalBewegen(6);
                    fühler2.horizontalBewegen(6);
                    auge.horizontalBewegen(6);
                    streifen1.horizontalBewegen(6);
                    streifen2.horizontalBewegen(6);
                }
            }
        else
            {
                // An entfernung of 0 lands in this branch, but 0 > 0 is false, so nothing moves.
                // With -10 the loop runs at 0 and -6 and moves -12.
                for (wie_oft = 0; wie_oft > entfernung; wie_oft-=6)
                {
                    kopf.horizontalBewegen(-6);
                    bauch.horizontalBewegen(-6);
                    flügel1.horizontalBewegen(-6);
                    flügel2.horizontalBewegen(-6);
                    stachel.horizontalBewegen(-6);
                    antenne1.horizontalBewegen(-6);
                    antenne2.horizontalBewegen(-6);
                    fühler1.horizontalBewegen(-6);
                    fühler2.horizontalBewegen(-6);
                    auge.horizontalBewegen(-6);
                    streifen1.horizontalBewegen(-6);
                    streifen2.horizontalBewegen(-6);
                }
            }
    }

    /**
     * Works like the horizontal move, with the same 6-pixel steps and rounding, but along the
     * vertical axis.
     */
    public void verändereVertikalePosition(int entfernung)
    {
        int wie_oft;
        if (entfernung > 0)
            {
                for (wie_oft = 0; wie_oft < entfernung; wie_oft+=6)
                {
                    kopf.vertikalBewegen(6);
                    bauch.vertikalBewegen(6);
                    flügel1.vertikalBewegen(6);
                    flügel2.vertikalBewegen(6);
                    stachel.vertikalBewegen(6);
                    antenne1.vertikalBewegen(6);
                    antenne2.vertikalBewegen(6);
                    fühler1.vertikalBewegen(6);
                    fühler2.vertikalBewegen(6);
                    auge.vertikalBewegen(6);
                    streifen1.vertikalBewegen(6);
                    streifen2.vertikalBewegen(6);
                }
            }
        else
            {
                for (wie_oft = 0; wie_oft > entfernung; wie_oft-=6)
                {
                    kopf.vertikalBewegen(-6);
                    bauch.vertikalBewegen(-6);
                    flügel1.vertikalBewegen(-6);
                    flügel2.vertikalBewegen(-6);
                    stachel.vertikalBewegen(-6);
                    antenne1.vertikalBewegen(-6);
                    antenne2.vertikalBewegen(-6);
                    fühler1.vertikalBewegen(-6);
                    fühler2.vertikalBewegen(-6);
                    auge.vertikalBewegen(-6);
                    streifen1.vertikalBewegen(-6);
                    streifen2.vertikalBewegen(-6);
                }
            }
    }
    /**
     * The offsets are measured from the belly's current position, so rounding does not build up
     * over several calls: with the belly at x 50, target 61 gives 11, two steps, and ends at 62.
     */
    public void bewegeZuPosition(int xPos, int yPos)
    {
        verändereHorizontalePosition(xPos - bauch.gibXposition());
        verändereVertikalePosition(yPos - bauch.gibYposition());
    }    
}
