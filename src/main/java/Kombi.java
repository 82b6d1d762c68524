public class Kombi
{
    private int x;
    private VOLLKREIS Kreis1;
    private KASTEN Rechteck1;

    /**
     * Constructor for objects of class Kombi
     */
    public Kombi()
    {
        // initialise instance variables
        x = 0;
        Kreis1 = new VOLLKREIS(55,55,100, 2);
        Rechteck1 = new KASTEN(0,0,50,100,4);
    }

    
    /**
     * The passed objects are kept as given. x keeps its default 0, so sampleMethod returns y
     * unchanged for either constructor.
     */
    public Kombi(VOLLKREIS kr, KASTEN re)
    {
        Kreis1=kr;
        Rechteck1 = re;
    }
    
    /**
     * @param  y   a sample parameter for a method
     * @return     the sum of x and y 
     */
    public int sampleMethod(int y)
    {
        return x + y;
    }
}
