import javax.swing.JButton;

/**
 * Diese Klasse instanziiert das Zeichenfenster und ruft die Klassen Player,Ball, Punkteanzeige und Spielfeldbe-
 * grenzung auf, um diese zu zeichnen.
 * Zusätzlich werden die Buttons und die dazugehörigen Actionlistener definiert.
 * Die Schleife in spiele() definiert, bis welche Stand gespielt wird und initialisiert jeden neuen Punkt.
 */


public class Spiel {
	ZEICHENFENSTER zeichenblatt;
	private Ball ball;
	private Mittellinie mittellinie;
	Player player_links;
	Player player_rechts;
	private Spielfeldbegrenzung begrenzung;
	private Punkteanzeige anzeige1;
	private Punkteanzeige anzeige2;
	private int y_recht=400;
	private int y_recht2=400;
	private int nummer1=0;
	private int nummer2=0;
	private JButton startknopf;
	private JButton player_links_rauf;
	private JButton player_links_runter;
	private JButton player_rechts_rauf;
	private JButton player_rechts_runter;

	/**
	* Erzeugt das Zeichenfenster und ruft die spiele-Methode auf.
	*/
	
	public Spiel() {
		// spiele() runs the whole match, so this constructor returns only after the game loop
		// ends.
		zeichenblatt = new ZEICHENFENSTER("NLEG", 1300, 900);
		zeichenblatt.setzeHintergrundFarbe(0);
		zeichenblatt.loescheAlles();
		spiele();
	}
	
	 /**
	 * Erzeugt ein neues Ball und zwei neue Schläger.
	 * Ruft Mittellinie, Player, Spielfeldbegrenzung und Punkteanzeige auf,
	 * um diese auf dem Bildschirm zu zeichnen.
	 * Stellt die Buttons für das Steuern der Schläger bereit.
	 * Nach jedem Punkt wird der Ball zurückgesetzt und der neue Punktestand angezeigt.
	 * Nach 9 gewonnenen Punkten wird das Spiel beendet.
	 */
	
	public void spiele() {
		int	x_ball=655;
		int y_ball=450;
		int seite=0;
		mittellinie=new Mittellinie(zeichenblatt);
		mittellinie.zeichneMittellinie(zeichenblatt);
		// The x offsets 0 and 1260 put the paddles at x 10 and 1270.
		player_links=new Player(0, y_recht, zeichenblatt);
		player_rechts=new Player(1260,y_recht2,zeichenblatt);
		// Must run before any button is clicked, because the move methods use the rectangle
		// created here.
		player_links.zeichnePlayer(zeichenblatt);
		player_rechts.zeichnePlayer(zeichenblatt);
		begrenzung=new Spielfeldbegrenzung(zeichenblatt);
		begrenzung.zeichneBegrenzung(zeichenblatt);
		// The offsets 0 and 170 place the two score grids at x 525 and 695.
		anzeige1=new Punkteanzeige(nummer1, 0, zeichenblatt);
		anzeige1.Nummernanzeige(nummer1, zeichenblatt);
		anzeige2=new Punkteanzeige(nummer2, 170, zeichenblatt);
		anzeige2.Nummernanzeige(nummer2, zeichenblatt);
		// Both paddles start at y 400, so this check always passes here and all four buttons are
		// added.
		if(player_links.getyPos()>=90 && player_links.getyPos()<=810) {
			this.player_links_rauf = new JButton("                             player_links_rauf                              ");
			player_links_rauf.addActionListener(new LinksRaufHoerer(this));
		    zeichenblatt.komponenteHinzufuegen(this.player_links_rauf, "unten");
			
			this.player_links_runter = new JButton("                             player_links_runter                            ");
			player_links_runter.addActionListener(new LinksRunterHoerer(this));
		    zeichenblatt.komponenteHinzufuegen(this.player_links_runter, "unten");
			this. player_rechts_rauf = new JButton("                               player_rechts_rauf                                ");
			player_rechts_rauf.addActionListener(new RechtsRaufHoerer(this));
		    zeichenblatt.komponenteHinzufuegen(this.player_rechts_rauf, "unten");
			this.player_rechts_runter = new JButton("                               player_rechts_runter                               ");
			player_rechts_runter.addActionListener(new RechtsRunterHoerer(this));
		    zeichenblatt.komponenteHinzufuegen(this.player_rechts_runter, "unten");
		}
		ball=new Ball(x_ball, y_ball, zeichenblatt);
		// At most 19 rallies. Once either score reaches 9, the while loop is skipped and the
		// remaining iterations only reset the ball.
		for(int i=1;i<20;i++) {
			// bewegeBall returns 0 while the rally goes on; 1 adds a point to nummer2 and 2 adds
			// one to nummer1.
			while (seite==0 && nummer1<9 && nummer2<9) {
				seite=ball.bewegeBall(player_links, player_rechts, mittellinie, begrenzung, anzeige1, anzeige2, y_recht, y_recht2,nummer1, nummer2,zeichenblatt);
				if(seite==1) {
					nummer2+=1;
					anzeige2.Nummernanzeige(nummer2, zeichenblatt);
					}else if(seite==2) {
						nummer1+=1;
						anzeige1.Nummernanzeige(nummer1, zeichenblatt);
					}
				}seite=0;
				// seite was reset to 0 just above so the next rally's loop runs, and the ball goes
				// back to 655, 450.
				ball.setzezurückBall(x_ball, y_ball);
				}
			
			
		} 
}
