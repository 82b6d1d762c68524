/**
 * Holds two cherries as circles with the same values except the first, 55 versus 115, and passes
 * each one's centre, radius and colour number out through short getters.
 */
public class Kirschen
{
    private VOLLKREIS Kirsche1 = new VOLLKREIS(55, 55,25, 4);
    private VOLLKREIS Kirsche2 = new VOLLKREIS(115, 55, 25, 4);
    private VOLLKREIS Stiel1;
    private VOLLKREIS Stiel2;

    
    public int gibXMK1() {return Kirsche1.gibXMitte();}
    
    public int gibYMK1() {return Kirsche1.gibYMitte();}
    
    public int gibRK1() {return Kirsche1.gibRadius();}
    
    public int gibFK1() {return Kirsche1.gibFarbnr();}
    
    public int gibXMK2() {return Kirsche2.gibXMitte();}
    
    public int gibYMK2() {return Kirsche2.gibYMitte();}
    
    public int gibRK2() {return Kirsche2.gibRadius();}
    
        public int gibFK2() {return Kirsche2.gibFarbnr();}

}
