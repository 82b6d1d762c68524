/**
 * Moves and draws the ball of a two-paddle game on a ZEICHENFENSTER. The ball is a Kreis that each
 * step erases, shifts by delta_x or delta_y and fills again. The constructor and setzezurückBall
 * pick a random horizontal direction and vertical slope. The caller invokes bewegeBall repeatedly:
 * it moves the ball, reflects it at the top and bottom limits, bounces it off the paddles and
 * redraws the field through erneuereSpielfeld after every step. The slope is kept in y2, with
 * fractions below a pixel collected in y3. After bewegeBall returns 1 or 2 the ball is already
 * erased, and setzezurückBall must run before further moves, or every later call returns the same
 * value again after the pause.
 */
public class Ball {
    /**
     * The one drawn shape; its center is the ball's position, and every method here reads or
     * writes it.
     */
    private Kreis ball;
    
    private ZEICHENFENSTER zeichenblatt;
    private Mittellinie mittellinie;
    private Player player_links; 
    private Player player_rechts;
   
   private Spielfeldbegrenzung begrenzung;
   private Punkteanzeige anzeige1;
   private Punkteanzeige anzeige2;
    
    private int x_ball;
    private int y_ball;
    /**
     * Horizontal step per move. It is only ever +1 or -1: it is set on start and reset and negated
     * at each paddle hit, so x changes by exactly one pixel per move.
     */
    private int delta_x;
    /**
     * Whole pixels moved vertically per move. It comes from y2 by truncation when |y2| >= 1, and
     * otherwise from y3 once the collected fraction reaches a full pixel.
     */
    private int delta_y;
    /**
     * Random draw in [0, 0.3] whose only use is to produce y2.
     */
    private double y1;
    /**
     * Signed vertical slope in pixels per horizontal pixel. Wall bounces negate it, and the outer
     * bands of a paddle add or subtract up to 1.2.
     */
    private double y2;
    /**
     * Running sum of the slope while |y2| < 1. It is reset to 0 each time a whole pixel is taken
     * out of it, so any remainder beyond that pixel is dropped.
     */
    private double y3;
    /**
     * Draws the ball at the start point, then picks delta_x = +1 or -1 with equal chance and y2 =
     * 10 * y1 with a random sign. For example, y1 = 0.25 gives y2 = ±2.5 and delta_y = ±2, because
     * the int cast truncates toward zero.
     */
    public Ball(int x_ball,int y_ball,ZEICHENFENSTER zeichenblatt){
        zeichneBall(x_ball, y_ball, zeichenblatt);
        delta_x=1;
        if(Math.random()>0.5) {
        delta_x=-delta_x;
        x_ball=x_ball-10;
        }
        y1=Math.random();
        // Repeats until y1 is at most 0.3. Each pass redraws y1 with probability 0.95 and draws
        // once more if that value is above 0.1. The loop therefore ends only with y1 in [0, 0.3],
        // which keeps y2 within [0, 3] before its sign is set.
        while(y1>0.3) {
            if(Math.random()>0.05) {
            y1=Math.random();
            if(y1>0.1)
            y1=Math.random();
            }
        }
        y2=10*y1;
        if(Math.random()>0.5)
            y2=-y2;
        // For |y2| < 1 the cast yields delta_y = 0, and the slope reaches the ball through y3 in
        // bewegeBall instead.
        delta_y=(int)y2;
        // Seeding y3 with y2 means the first accumulating move already adds a second share. For
        // example, y2 = 0.7 makes y3 = 1.4 on the first move, so delta_y = 1 at once.
        y3=y2;
    }
    
    /**
     * Builds a new Kreis at the given center and fills it. The ball field is replaced and nothing
     * is erased here.
     */
    public void zeichneBall(int x_ball,int y_ball,ZEICHENFENSTER zeichenblatt){
        ball=new Kreis(10,x_ball,y_ball,8);
 zeichenblatt.fuelleKreis(ball.getxMitte() , ball.getyMitte() , ball.getradius(), ball.getfarbnummer());
 
    }
    
/**
 * Erases the circle at its current center before shifting it, so the old image is removed where it
 * was drawn. Only delta_x is used; the x_ball and y_ball arguments are not read.
 */
public void horizontalBewegen (int x_ball, int y_ball, int delta_x,ZEICHENFENSTER zeichenblatt ) {

    zeichenblatt.loescheKreis(ball.getxMitte() , ball.getyMitte() , ball.getradius());
            
    ball.setxMitte( ball.getxMitte()+ delta_x);
    
    zeichenblatt.fuelleKreis(ball.getxMitte() , ball.getyMitte() , ball.getradius(), ball.getfarbnummer());
}
    /**
     * Same erase-shift-fill sequence as horizontalBewegen, applied to the y coordinate. bewegeBall
     * always calls it after the horizontal shift, so each move erases and fills the circle twice.
     */
    public void vertikalBewegen (int x_ball, int y_ball, int delta_y,ZEICHENFENSTER zeichenblatt ) {

    zeichenblatt.loescheKreis(ball.getxMitte() , ball.getyMitte() , ball.getradius());
            
    ball.setyMitte( ball.getyMitte()+ delta_y);
    
    zeichenblatt.fuelleKreis(ball.getxMitte() , ball.getyMitte() , ball.getradius(), ball.getfarbnummer());

}
/**
 * Redraws the midline, the border and both score displays, using nummer1 and nummer2, after a
 * move, so anything the erased circle covered is drawn again. It then calls warte(5), which paces
 * every animation step, including those inside the loops of bewegeBall. The player, y_recht and
 * y_recht2 arguments are not used, so the paddles are not redrawn here.
 */
public void erneuereSpielfeld(Player player_links, Player player_rechts, Mittellinie mittellinie,Spielfeldbegrenzung begrenzung,Punkteanzeige anzeige1,
        Punkteanzeige anzeige2,int y_recht,int y_recht2,int nummer1,int nummer2,ZEICHENFENSTER zeichenblatt) {
    mittellinie.zeichneMittellinie(zeichenblatt);
    begrenzung.zeichneBegrenzung(zeichenblatt);
    anzeige1.Nummernanzeige(nummer1 , zeichenblatt);
    anzeige2.Nummernanzeige(nummer2 , zeichenblatt);
    zeichenblatt.warte(5);
}

/**
 * Sets the center to the given point and rerolls direction and slope exactly as the constructor
 * does. It neither erases nor draws; the out-of-play returns of bewegeBall have already erased the
 * ball, and the next move fills it at the new point.
 */
public void setzezurückBall(int x_ball,int y_ball) {
        
        ball.setxMitte(x_ball);
        ball.setyMitte(y_ball);
        delta_x=1;
        if(Math.random()>0.5) {
        delta_x=-delta_x;
        x_ball=x_ball-10;
        }
        y1=Math.random();
        while(y1>0.3) {
            if(Math.random()>0.05) {
            y1=Math.random();
            if(y1>0.1)
            y1=Math.random();
            }
        }
            y2=10*y1;
        if(Math.random()>0.5)
            y2=-y2;
        delta_y=(int)y2;
        y3=y2;
}

// Rueckgabe: 1 = Ball links im Aus, 2 = Ball rechts im Aus, sonst 0
public int bewegeBall(Player player_links, Player player_rechts, Mittellinie mittellinie,Spielfeldbegrenzung begrenzung,
        Punkteanzeige anzeige1,Punkteanzeige anzeige2,int y_recht,int y_recht2,int nummer1,int nummer2,ZEICHENFENSTER zeichenblatt) {
            
            
           
    // The plain move applies only while the center is strictly between 40 and 1260 horizontally
    // and between 50 and 850 vertically; everything else goes to the else branch. Starting inside,
    // delta_x = ±1 reaches exactly 40 or 1260, which is where the paddle checks begin.
    if(ball.getyMitte()>50 && ball.getyMitte()<850 && ball.getxMitte()>40 && ball.getxMitte()<1260 ) {
    
    // Steigungen unter einem Pixel werden in y3 aufsummiert, bis ein ganzer Schritt erreicht ist
    if(y2>-1 && y2<1) {
        delta_y=0; 
        y3+=y2;
    if(y3>=1 || y3<=-1) {
        // Example: with y2 = -0.4, y3 goes from -0.8 to -1.2. That yields delta_y = -1, and
        // setting y3 to 0 drops the -0.2 remainder.
        delta_y=(int)y3;
        y3 = 0.0;
    }
    }
        

    // Both calls read the fields delta_x and delta_y set just above, so the slope update must come
    // before them.
    horizontalBewegen(x_ball,y_ball,delta_x ,zeichenblatt);
    vertikalBewegen(x_ball,y_ball,delta_y,zeichenblatt);
    erneuereSpielfeld(player_links,player_rechts, mittellinie,begrenzung, anzeige1 , anzeige2, y_recht, y_recht2,nummer1,
            nummer2, zeichenblatt);
    }
        
        
    else  {
        // A wall bounce and the paddle check can each move the ball in one call, so xMitte can
        // pass 10 or 1290: at or beyond them the ball is out. The pause shows the lost ball before
        // it is erased.
        if(ball.getxMitte()<=10){
        zeichenblatt.warte(1000);
        zeichenblatt.loescheKreis(ball.getxMitte() , ball.getyMitte() , ball.getradius());
        // Out on the left: the call ends here, so no wall or paddle code runs for this position.
        return 1;
        }
        // Tested before the wall check, so a ball that is out and at a vertical limit at the same
        // time is scored rather than reflected.
        if(ball.getxMitte()>=1290){
        zeichenblatt.warte(1000);
        zeichenblatt.loescheKreis(ball.getxMitte() , ball.getyMitte() , ball.getradius());
        return 2;
        }
        // At the top or bottom limit the slope is reflected. For |y2| < 1, y3 restarts at twice
        // the new slope. Example: y2 = 0.7 at the bottom becomes -0.7 with y3 = -1.4, so delta_y =
        // -1 immediately. With y2 = 0.3, y3 = -0.6 and delta_y stays 0 for this move.
        if(ball.getyMitte()<=50 || ball.getyMitte()>=850) {  
        if(y2>-1 && y2<1) {
        y2 = -y2; 
        y3=y2;
        delta_y=0;
        y3+=y2;
    if(y3>=1 || y3<=-1) {
        delta_y=(int)y3;
        y3 = 0.0;
    }
        }
        else {
        // For steeper slopes delta_y is simply negated, so its magnitude stays the truncated value
        // it already had.
        y2=-y2;
        delta_y=-delta_y ;
        }
        
    horizontalBewegen(x_ball,y_ball,delta_x ,zeichenblatt);
    vertikalBewegen(x_ball,y_ball,delta_y,zeichenblatt);
    erneuereSpielfeld(player_links,player_rechts, mittellinie,begrenzung, anzeige1 , anzeige2, y_recht, y_recht2,nummer1,
            nummer2, zeichenblatt);
    // Keeps stepping, still moving horizontally each time, until the center is strictly between 50
    // and 850 again, so the next call does not reflect the slope a second time. In the y2 = 0.3
    // example, y3 reaches -0.9 and then -1.2 before the first vertical pixel is taken.
    while(ball.getyMitte()<=50 || ball.getyMitte()>=850) {
        if(y2>-1 && y2<1) {
        delta_y=0; 
        y3+=y2;
    if(y3>=1 || y3<=-1) {
        delta_y=(int)y3;
        y3 = 0.0;
    }
    }
        
    horizontalBewegen(x_ball,y_ball,delta_x ,zeichenblatt);
    vertikalBewegen(x_ball,y_ball,delta_y,zeichenblatt);
    erneuereSpielfeld(player_links,player_rechts, mittellinie,begrenzung, anzeige1 , anzeige2, y_recht, y_recht2,nummer1,
            nummer2, zeichenblatt);
        } 
    }
    
    
    // Left paddle zone, also reached in the same call right after a wall bounce. A hit needs the
    // center more than 10 above yPos and less than 110 below it. The inner branches split that
    // span into seven bands that change y2 by -1.2, -0.8, -0.4, 0, +0.4, +0.8 and +1.2.
    if(ball.getxMitte()<=40) {
        
    if(ball.getyMitte()>player_links.getyPos()-10 && ball.getyMitte()<player_links.getyPos()+110) {
    
    // Band at or just above yPos: y2 loses 1.2. For example, 2.5 becomes 1.3, giving delta_y = 1,
    // while 0.5 becomes -0.7, which is below a pixel, so y3 carries it.
    if(ball.getyMitte()>player_links.getyPos()-10 && ball.getyMitte()<=player_links.getyPos() ) {
        y2=y2-1.2;
        if(y2>-1 && y2<1) {
        delta_y=0; 
        y3+=y2;
    if(y3>=1 || y3<=-1) {
        delta_y=(int)y3;
        y3 = 0.0;
    }
    }
        else
        delta_y=(int) y2;
        // Reversing delta_x is the bounce itself. Apart from start and reset, this is the only
        // kind of place where delta_x changes.
        delta_x=-delta_x;
        
    horizontalBewegen(x_ball,y_ball,delta_x ,zeichenblatt);
    vertikalBewegen(x_ball,y_ball,delta_y,zeichenblatt);
    erneuereSpielfeld(player_links,player_rechts, mittellinie,begrenzung, anzeige1 , anzeige2, y_recht, y_recht2,nummer1,
            nummer2, zeichenblatt);
    // Steps one pixel at a time until x is above 40 before the call returns. Otherwise the next
    // call would test this paddle again and flip delta_x back. A hit at x = 40 leaves the zone
    // with the single step above.
    while(ball.getxMitte()<=40 && ball.getxMitte()>=10) {
        if(y2>-1 && y2<1) {
        delta_y=0; 
        y3+=y2;
    if(y3>=1 || y3<=-1) {
        delta_y=(int)y3;
        y3 = 0.0;
    }
    }
        
    horizontalBewegen(x_ball,y_ball,delta_x ,zeichenblatt);
    vertikalBewegen(x_ball,y_ball,delta_y,zeichenblatt);
    erneuereSpielfeld(player_links,player_rechts, mittellinie,begrenzung, anzeige1 , anzeige2, y_recht, y_recht2,nummer1,
            nummer2, zeichenblatt);
        }
    } 
    else if(ball.getyMitte()>player_links.getyPos() && ball.getyMitte()<=player_links.getyPos()+10) {
        // Second band: y2 loses 0.8. For example, 1.5 becomes 0.7, which is then accumulated in
        // y3.
        y2=y2-0.8;
        if(y2>-1 && y2<1) {
        delta_y=0; 
        y3+=y2;
    if(y3>=1 || y3<=-1) {
        delta_y=(int)y3;
        y3 = 0.0;
    }
    }
        else
        delta_y=(int) y2;
        delta_x=-delta_x;
        
    horizontalBewegen(x_ball,y_ball,delta_x ,zeichenblatt);
    vertikalBewegen(x_ball,y_ball,delta_y,zeichenblatt);
    erneuereSpielfeld(player_links,player_rechts, mittellinie,begrenzung, anzeige1 , anzeige2, y_recht, y_recht2,nummer1,
            nummer2, zeichenblatt);
    while(ball.getxMitte()<=40 && ball.getxMitte()>=10) {
        if(y2>-1 && y2<1) {
        delta_y=0; 
        y3+=y2;
    if(y3>=1 || y3<=-1) {
        delta_y=(int)y3;
        y3 = 0.0;
    }
    }
        
    horizontalBewegen(x_ball,y_ball,delta_x ,zeichenblatt);
    vertikalBewegen(x_ball,y_ball,delta_y,zeichenblatt);
    erneuereSpielfeld(player_links,player_rechts, mittellinie,begrenzung, anzeige1 , anzeige2, y_recht, y_recht2,nummer1,
            nummer2, zeichenblatt);
        }
        
    }
    else if(ball.getyMitte()>player_links.getyPos()+10 && ball.getyMitte()<=player_links.getyPos()+20) {
        // Third band: y2 loses 0.4. For example, -0.8 becomes -1.2, giving delta_y = -1.
        y2=y2-0.4;
        if(y2>-1 && y2<1) {
        delta_y=0; 
        y3+=y2;
    if(y3>=1 || y3<=-1) {
        delta_y=(int)y3;
        y3 = 0.0;
    }
    }
        else
        delta_y=(int) y2;
        delta_x=-delta_x;
        
    horizontalBewegen(x_ball,y_ball,delta_x ,zeichenblatt);
    vertikalBewegen(x_ball,y_ball,delta_y,zeichenblatt);
    erneuereSpielfeld(player_links,player_rechts, mittellinie,begrenzung, anzeige1 , anzeige2, y_recht, y_recht2,nummer1,
            nummer2, zeichenblatt);
    while(ball.getxMitte()<=40 && ball.getxMitte()>=10) {
        if(y2>-1 && y2<1) {
        delta_y=0; 
        y3+=y2;
    if(y3>=1 || y3<=-1) {
        delta_y=(int)y3;
        y3 = 0.0;
    }
    }
        
    horizontalBewegen(x_ball,y_ball,delta_x ,zeichenblatt);
    vertikalBewegen(x_ball,y_ball,delta_y,zeichenblatt);
    erneuereSpielfeld(player_links,player_rechts, mittellinie,begrenzung, anzeige1 , anzeige2, y_recht, y_recht2,nummer1,
            nummer2, zeichenblatt);
        }
        
    }
    else if(ball.getyMitte()>player_links.getyPos()+20 && ball.getyMitte()<=player_links.getyPos()+80) {
       
        // Middle band, 60 pixels tall, keeps y2. Only for |y2| < 1 is delta_y refreshed; otherwise
        // the delta_y from before the hit is reused unchanged.
        if(y2>-1 && y2<1) {
        delta_y=0; 
        y3+=y2;
    if(y3>=1 || y3<=-1) {
        delta_y=(int)y3;
        y3 = 0.0;
    }
    }
        
        delta_x=-delta_x;
        
    horizontalBewegen(x_ball,y_ball,delta_x ,zeichenblatt);
    vertikalBewegen(x_ball,y_ball,delta_y,zeichenblatt);
    erneuereSpielfeld(player_links,player_rechts, mittellinie,begrenzung, anzeige1 , anzeige2, y_recht, y_recht2,nummer1,
            nummer2, zeichenblatt);
    while(ball.getxMitte()<=40 && ball.getxMitte()>=10) {
        if(y2>-1 && y2<1) {
        delta_y=0; 
        y3+=y2;
    if(y3>=1 || y3<=-1) {
        delta_y=(int)y3;
        y3 = 0.0;
    }
    }
        
    horizontalBewegen(x_ball,y_ball,delta_x ,zeichenblatt);
    vertikalBewegen(x_ball,y_ball,delta_y,zeichenblatt);
    erneuereSpielfeld(player_links,player_rechts, mittellinie,begrenzung, anzeige1 , anzeige2, y_recht, y_recht2,nummer1,
            nummer2, zeichenblatt);
        }
        
    }
    
    else if(ball.getyMitte()>player_links.getyPos()+80 && ball.getyMitte()<=player_links.getyPos()+90) {
        // Fifth band: y2 gains 0.4. For example, 0.8 becomes 1.2, giving delta_y = 1.
        y2=y2+0.4;
        if(y2>-1 && y2<1) {
        delta_y=0; 
        y3+=y2;
    if(y3>=1 || y3<=-1) {
        delta_y=(int)y3;
        y3 = 0.0;
    }
    }
        else
        delta_y=(int) y2;
        delta_x=-delta_x;
        
    horizontalBewegen(x_ball,y_ball,delta_x ,zeichenblatt);
    vertikalBewegen(x_ball,y_ball,delta_y,zeichenblatt);
    erneuereSpielfeld(player_links,player_rechts, mittellinie,begrenzung, anzeige1 , anzeige2, y_recht, y_recht2,nummer1,
            nummer2, zeichenblatt);
    while(ball.getxMitte()<=40 && ball.getxMitte()>=10) {
        if(y2>-1 && y2<1) {
        delta_y=0; 
        y3+=y2;
    if(y3>=1 || y3<=-1) {
        delta_y=(int)y3;
        y3 = 0.0;
    }
    }
        
    horizontalBewegen(x_ball,y_ball,delta_x ,zeichenblatt);
    vertikalBewegen(x_ball,y_ball,delta_y,zeichenblatt);
    erneuereSpielfeld(player_links,player_rechts, mittellinie,begrenzung, anzeige1 , anzeige2, y_recht, y_recht2,nummer1,
            nummer2, zeichenblatt);
        }
        
    }
    else if(ball.getyMitte()>player_links.getyPos()+90 && ball.getyMitte()<=player_links.getyPos()+100) {
        // Sixth band: y2 gains 0.8. For example, -1.5 becomes -0.7, which then moves through y3.
        y2=y2+0.8;
        if(y2>-1 && y2<1) {
        delta_y=0; 
        y3+=y2;
    if(y3>=1 || y3<=-1) {
        delta_y=(int)y3;
        y3 = 0.0;
    }
    }
        else
        delta_y=(int) y2;
        delta_x=-delta_x;
        
    horizontalBewegen(x_ball,y_ball,delta_x ,zeichenblatt);
    vertikalBewegen(x_ball,y_ball,delta_y,zeichenblatt);
    erneuereSpielfeld(player_links,player_rechts, mittellinie,begrenzung, anzeige1 , anzeige2, y_recht, y_recht2,nummer1,
            nummer2, zeichenblatt);
    while(ball.getxMitte()<=40 && ball.getxMitte()>=10) {
        if(y2>-1 && y2<1) {
        delta_y=0; 
        y3+=y2;
    if(y3>=1 || y3<=-1) {
        delta_y=(int)y3;
        y3 = 0.0;
    }
    }
        
    horizontalBewegen(x_ball,y_ball,delta_x ,zeichenblatt);
    vertikalBewegen(x_ball,y_ball,delta_y,zeichenblatt);
    erneuereSpielfeld(player_links,player_rechts, mittellinie,begrenzung, anzeige1 , anzeige2, y_recht, y_recht2,nummer1,
            nummer2, zeichenblatt);
        }
        
    }
    else if(ball.getyMitte()>player_links.getyPos()+100 && ball.getyMitte()<=player_links.getyPos()+110) {
        // Bottom band: y2 gains 1.2, mirroring the top band. Because the outer test uses <
        // yPos+110, the lower end is exclusive even though this test uses <=.
        y2=y2+1.2;
        if(y2>-1 && y2<1) {
        delta_y=0; 
        y3+=y2;
    if(y3>=1 || y3<=-1) {
        delta_y=(int)y3;
        y3 = 0.0;
    }
    }
        else
        delta_y=(int) y2;
        delta_x=-delta_x;
        
    horizontalBewegen(x_ball,y_ball,delta_x ,zeichenblatt);
    vertikalBewegen(x_ball,y_ball,delta_y,zeichenblatt);
    erneuereSpielfeld(player_links,player_rechts, mittellinie,begrenzung, anzeige1 , anzeige2, y_recht, y_recht2,nummer1,
            nummer2, zeichenblatt);
    while(ball.getxMitte()<=40 && ball.getxMitte()>=10) {
        if(y2>-1 && y2<1) {
        delta_y=0; 
        y3+=y2;
    if(y3>=1 || y3<=-1) {
        delta_y=(int)y3;
        y3 = 0.0;
    }
    }
        
    horizontalBewegen(x_ball,y_ball,delta_x ,zeichenblatt);
    vertikalBewegen(x_ball,y_ball,delta_y,zeichenblatt);
    erneuereSpielfeld(player_links,player_rechts, mittellinie,begrenzung, anzeige1 , anzeige2, y_recht, y_recht2,nummer1,
            nummer2, zeichenblatt);
        }
        
    }
    }
    
    else {
        // A miss on the left moves the ball normally. x then decreases one pixel per call until
        // xMitte <= 10 returns 1.
        if(y2>-1 && y2<1) {
        delta_y=0; 
        y3+=y2;
    if(y3>=1 || y3<=-1) {
        delta_y=(int)y3;
        y3 = 0.0;
    }
    }
        
    horizontalBewegen(x_ball,y_ball,delta_x ,zeichenblatt);
    vertikalBewegen(x_ball,y_ball,delta_y,zeichenblatt);
    erneuereSpielfeld(player_links,player_rechts, mittellinie,begrenzung, anzeige1 , anzeige2, y_recht, y_recht2,nummer1,
            nummer2, zeichenblatt);
    }
    
    }
    
    // Right paddle zone. It is the mirror of the left one: the same seven bands and slope changes,
    // measured against player_rechts.
    if(ball.getxMitte()>=1260) {
    
    if(ball.getyMitte()>player_rechts.getyPos()-10 && ball.getyMitte()<player_rechts.getyPos()+110) {
    
    if(ball.getyMitte()>player_rechts.getyPos()-10 && ball.getyMitte()<=player_rechts.getyPos() ) {
        y2=y2-1.2;
        if(y2>-1 && y2<1) {
        delta_y=0; 
        y3+=y2;
    if(y3>=1 || y3<=-1) {
        delta_y=(int)y3;
        y3 = 0.0;
    }
    }
        else
        delta_y=(int) y2;
        delta_x=-delta_x;
        
    horizontalBewegen(x_ball,y_ball,delta_x ,zeichenblatt);
    vertikalBewegen(x_ball,y_ball,delta_y,zeichenblatt);
    erneuereSpielfeld(player_links,player_rechts, mittellinie,begrenzung, anzeige1 , anzeige2, y_recht, y_recht2,nummer1,
            nummer2, zeichenblatt);
    // With delta_x now -1, this steps left one pixel at a time until x is below 1260, so the next
    // call does not hit the right paddle again.
    while(ball.getxMitte()>=1260 && ball.getxMitte()<=1290) {
        if(y2>-1 && y2<1) {
        delta_y=0; 
        y3+=y2;
    if(y3>=1 || y3<=-1) {
        delta_y=(int)y3;
        y3 = 0.0;
    }
    }
        
    horizontalBewegen(x_ball,y_ball,delta_x ,zeichenblatt);
    vertikalBewegen(x_ball,y_ball,delta_y,zeichenblatt);
    erneuereSpielfeld(player_links,player_rechts,mittellinie,begrenzung, anzeige1 , anzeige2,y_recht, y_recht2,nummer1,
            nummer2, zeichenblatt);
        }
    } 
    else if(ball.getyMitte()>player_rechts.getyPos() && ball.getyMitte()<=player_rechts.getyPos()+10) {
        y2=y2-0.8;
        if(y2>-1 && y2<1) {
        delta_y=0; 
        y3+=y2;
    if(y3>=1 || y3<=-1) {
        delta_y=(int)y3;
        y3 = 0.0;
    }
    }
        else
        delta_y=(int) y2;
        delta_x=-delta_x;
        
    horizontalBewegen(x_ball,y_ball,delta_x ,zeichenblatt);
    vertikalBewegen(x_ball,y_ball,delta_y,zeichenblatt);
    erneuereSpielfeld(player_links,player_rechts, mittellinie,begrenzung, anzeige1 , anzeige2, y_recht, y_recht2,nummer1,
            nummer2, zeichenblatt);
    while(ball.getxMitte()>=1260 && ball.getxMitte()<=1290) {
        if(y2>-1 && y2<1) {
        delta_y=0; 
        y3+=y2;
    if(y3>=1 || y3<=-1) {
        delta_y=(int)y3;
        y3 = 0.0;
    }
    }
        
    horizontalBewegen(x_ball,y_ball,delta_x ,zeichenblatt);
    vertikalBewegen(x_ball,y_ball,delta_y,zeichenblatt);
    erneuereSpielfeld(player_links,player_rechts, mittellinie,begrenzung, anzeige1 , anzeige2, y_recht, y_recht2,nummer1,
            nummer2, zeichenblatt);
        }
        
    }
    else if(ball.getyMitte()>player_rechts.getyPos()+10 && ball.getyMitte()<=player_rechts.getyPos()+20) {
        y2=y2-0.4;
        if(y2>-1 && y2<1) {
        delta_y=0; 
        y3+=y2;
    if(y3>=1 || y3<=-1) {
        delta_y=(int)y3;
        y3 = 0.0;
    }
    }
        else
        delta_y=(int) y2;
        delta_x=-delta_x;
        
    horizontalBewegen(x_ball,y_ball,delta_x ,zeichenblatt);
    vertikalBewegen(x_ball,y_ball,delta_y,zeichenblatt);
    erneuereSpielfeld(player_links,player_rechts, mittellinie,begrenzung, anzeige1 , anzeige2, y_recht, y_recht2,nummer1,
            nummer2, zeichenblatt);
    while(ball.getxMitte()>=1260 && ball.getxMitte()<=1290) {
        if(y2>-1 && y2<1) {
        delta_y=0; 
        y3+=y2;
    if(y3>=1 || y3<=-1) {
        delta_y=(int)y3;
        y3 = 0.0;
    }
    }
        
    horizontalBewegen(x_ball,y_ball,delta_x ,zeichenblatt);
    vertikalBewegen(x_ball,y_ball,delta_y,zeichenblatt);
    erneuereSpielfeld(player_links,player_rechts, mittellinie,begrenzung, anzeige1 , anzeige2, y_recht, y_recht2,nummer1,
            nummer2, zeichenblatt);
        }
        
    }
    else if(ball.getyMitte()>player_rechts.getyPos()+20 && ball.getyMitte()<=player_rechts.getyPos()+80) {
       
        // Middle band on the right: y2 is unchanged, as on the left.
        if(y2>-1 && y2<1) {
        delta_y=0; 
        y3+=y2;
    if(y3>=1 || y3<=-1) {
        delta_y=(int)y3;
        y3 = 0.0;
    }
    }
        
        delta_x=-delta_x;
        
    horizontalBewegen(x_ball,y_ball,delta_x ,zeichenblatt);
    vertikalBewegen(x_ball,y_ball,delta_y,zeichenblatt);
    erneuereSpielfeld(player_links,player_rechts, mittellinie,begrenzung, anzeige1 , anzeige2, y_recht, y_recht2,nummer1,
            nummer2, zeichenblatt);
    while(ball.getxMitte()>=1260 && ball.getxMitte()<=1290) {
        if(y2>-1 && y2<1) {
        delta_y=0; 
        y3+=y2;
    if(y3>=1 || y3<=-1) {
        delta_y=(int)y3;
        y3 = 0.0;
    }
    }
        
    horizontalBewegen(x_ball,y_ball,delta_x ,zeichenblatt);
    vertikalBewegen(x_ball,y_ball,delta_y,zeichenblatt);
    erneuereSpielfeld(player_links,player_rechts, mittellinie,begrenzung, anzeige1 , anzeige2, y_recht, y_recht2,nummer1,
            nummer2, zeichenblatt);
        }
        
    }
    
    else if(ball.getyMitte()>player_rechts.getyPos()+80 && ball.getyMitte()<=player_rechts.getyPos()+90) {
        y2=y2+0.4;
        if(y2>-1 && y2<1) {
        delta_y=0; 
        y3+=y2;
    if(y3>=1 || y3<=-1) {
        delta_y=(int)y3;
        y3 = 0.0;
    }
    }
        else
        delta_y=(int) y2;
        delta_x=-delta_x;
        
    horizontalBewegen(x_ball,y_ball,delta_x ,zeichenblatt);
    vertikalBewegen(x_ball,y_ball,delta_y,zeichenblatt);
    erneuereSpielfeld(player_links,player_rechts, mittellinie,begrenzung, anzeige1 , anzeige2, y_recht, y_recht2,nummer1,
            nummer2, zeichenblatt);
    while(ball.getxMitte()>=1260 && ball.getxMitte()<=1290) {
        if(y2>-1 && y2<1) {
        delta_y=0; 
        y3+=y2;
    if(y3>=1 || y3<=-1) {
        delta_y=(int)y3;
        y3 = 0.0;
    }
    }
        
    horizontalBewegen(x_ball,y_ball,delta_x ,zeichenblatt);
    vertikalBewegen(x_ball,y_ball,delta_y,zeichenblatt);
    erneuereSpielfeld(player_links,player_rechts, mittellinie,begrenzung, anzeige1 , anzeige2, y_recht, y_recht2,nummer1,
            nummer2, zeichenblatt);
        }
        
    }
    else if(ball.getyMitte()>player_rechts.getyPos()+90 && ball.getyMitte()<=player_rechts.getyPos()+100) {
        y2=y2+0.8;
        if(y2>-1 && y2<1) {
        delta_y=0; 
        y3+=y2;
    if(y3>=1 || y3<=-1) {
        delta_y=(int)y3;
        y3 = 0.0;
    }
    }
        else
        delta_y=(int) y2;
        delta_x=-delta_x;
        
    horizontalBewegen(x_ball,y_ball,delta_x ,zeichenblatt);
    vertikalBewegen(x_ball,y_ball,delta_y,zeichenblatt);
    erneuereSpielfeld(player_links,player_rechts, mittellinie,begrenzung, anzeige1 , anzeige2, y_recht, y_recht2,nummer1,
            nummer2, zeichenblatt);
    while(ball.getxMitte()>=1260 && ball.getxMitte()<=1290) {
        if(y2>-1 && y2<1) {
        delta_y=0; 
        y3+=y2;
    if(y3>=1 || y3<=-1) {
        delta_y=(int)y3;
        y3 = 0.0;
    }
    }
        
    horizontalBewegen(x_ball,y_ball,delta_x ,zeichenblatt);
    vertikalBewegen(x_ball,y_ball,delta_y,zeichenblatt);
    erneuereSpielfeld(player_links,player_rechts, mittellinie,begrenzung, anzeige1 , anzeige2, y_recht, y_recht2,nummer1,
            nummer2, zeichenblatt);
        }
        
    }
    else if(ball.getyMitte()>player_rechts.getyPos()+100 && ball.getyMitte()<player_rechts.getyPos()+110) {
        // Here the lower end is exclusive in the test itself, matching the outer check.
        y2=y2+1.2;
        if(y2>-1 && y2<1) {
        delta_y=0; 
        y3+=y2;
    if(y3>=1 || y3<=-1) {
        delta_y=(int)y3;
        y3 = 0.0;
    }
    }
        else
        delta_y=(int) y2;
        delta_x=-delta_x;
        
    horizontalBewegen(x_ball,y_ball,delta_x ,zeichenblatt);
    vertikalBewegen(x_ball,y_ball,delta_y,zeichenblatt);
    erneuereSpielfeld(player_links,player_rechts, mittellinie,begrenzung, anzeige1 , anzeige2, y_recht, y_recht2,nummer1,
            nummer2, zeichenblatt);
    while(ball.getxMitte()>=1260 && ball.getxMitte()<=1290) {
        if(y2>-1 && y2<1) {
        delta_y=0; 
        y3+=y2;
    if(y3>=1 || y3<=-1) {
        delta_y=(int)y3;
        y3 = 0.0;
    }
    }
        
    horizontalBewegen(x_ball,y_ball,delta_x ,zeichenblatt);
    vertikalBewegen(x_ball,y_ball,delta_y,zeichenblatt);
    erneuereSpielfeld(player_links,player_rechts, mittellinie,begrenzung, anzeige1 , anzeige2, y_recht, y_recht2,nummer1,
            nummer2, zeichenblatt);
        }
        
    }
    }
    
    else {
        // A miss on the right moves the ball normally. x then increases until xMitte >= 1290
        // returns 2.
        if(y2>-1 && y2<1) {
        delta_y=0; 
        y3+=y2;
    if(y3>=1 || y3<=-1) {
        delta_y=(int)y3;
        y3 = 0.0;
    }
    }
        
    horizontalBewegen(x_ball,y_ball,delta_x ,zeichenblatt);
    vertikalBewegen(x_ball,y_ball,delta_y,zeichenblatt);
    erneuereSpielfeld(player_links,player_rechts, mittellinie,begrenzung, anzeige1 , anzeige2, y_recht, y_recht2,nummer1,
            nummer2, zeichenblatt);
    }
    
    }
    
    }
    
    // Reached after every plain move, bounce or hit. 0 means the ball is still in play, even while
    // it travels beyond a missed paddle toward the out line.
    return 0;
}    
   
}
