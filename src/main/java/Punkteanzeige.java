/**
 * Diese Klasse enthält die Attribute (stationäre Rechtecke) für die beiden Punkteanzeigen und
 * die Methoden, wie die Punkteanzeigge gezeichnet wird.
 */

public class Punkteanzeige {
	
	/**
	 * Grid of cell rectangles, indexed [row 1–5][column 1–4]. Row 0 and column 0 stay null and are
	 * skipped by Nummernanzeige.
	 */
	private Rechteck[][] rechteck;
	private Rechteck[][] rechteck2;
	private int rechterRand;
	private ZEICHENFENSTER zeichenblatt;
	/**
	 * Cell pattern for each number 0–9, indexed [nummer][row 1–5][column 1–4]. A 0 entry makes
	 * Nummernanzeige paint that cell in colour 8, and a 1 leaves it in colour 0. Entries never
	 * assigned keep Java's default 0, so they are painted too.
	 */
	private int [][][] ziffernliste;
	/**
	 * Top-left corner (x, y) of the grid; l is the vertical step between rows and b the horizontal
	 * step between columns, both 20.
	 */
	private int x,y,l,b;
	
	/**
	 * Builds the pattern table, lays out the cell grid shifted right by delta_x, then draws nummer
	 * at once. nummer must be 0–9, or the final draw throws ArrayIndexOutOfBoundsException.
	 */
	public Punkteanzeige(int nummer, int delta_x, ZEICHENFENSTER zeichenblatt) {
		// Sizes 6 and 5 leave room for the 1-based row and column indices used throughout; index 0
		// is never filled.
		ziffernliste = new int[10][6][5];
		
		ziffernliste[0][1][1] = 1;
		ziffernliste[0][1][2] = 0;
		ziffernliste[0][1][3] = 0;
		ziffernliste[0][1][4] = 1;
		for(int i=2;i<5;i++) {
			ziffernliste[0][i][1] = 0;
			ziffernliste[0][i][4] = 0;
		} for(int i=2;i<5;i++) {
			ziffernliste[0][i][2] = 1;
			ziffernliste[0][i][3] = 1;
		}
		
		ziffernliste[0][5][1] = 1;
		ziffernliste[0][5][2] = 0;
		ziffernliste[0][5][3] = 0;
		ziffernliste[0][5][4] = 1;
		
		// Pattern 1 sets row 1 column 2 to 0 explicitly, but the loop below sets column 2 to 1
		// only from row 2, so that cell keeps the 0.
		ziffernliste[1][1][2] = 0;
		for(int i=1;i<6;i++) {
			ziffernliste[1][i][1] = 1;
			ziffernliste[1][i][4] = 1;
		} for(int i=2;i<6;i++) {
			ziffernliste[1][i][2] = 1; 
		} for(int i=1;i<6;i++) {
			ziffernliste[1][i][3] = 0;
		}
		
		ziffernliste[2][1][1] = 1;
		ziffernliste[2][1][2] = 0;
		ziffernliste[2][1][3] = 0;
		ziffernliste[2][1][4] = 1;
		
		ziffernliste[2][2][1] = 0;
		ziffernliste[2][2][2] = 1;
		ziffernliste[2][2][3] = 1;
		ziffernliste[2][2][4] = 0;
		
		ziffernliste[2][3][1] = 1;
		ziffernliste[2][3][2] = 1;
		ziffernliste[2][3][3] = 0;
		ziffernliste[2][3][4] = 1;
		
		ziffernliste[2][4][1] = 1;
		ziffernliste[2][4][2] = 0;
		ziffernliste[2][4][3] = 1;
		ziffernliste[2][4][4] = 1;
		
		for(int i=1;i<5;i++) 
			ziffernliste[2][5][i]=0;
			
		ziffernliste[3][1][1] = 1;
		ziffernliste[3][1][2] = 0;
		ziffernliste[3][1][3] = 0;
		ziffernliste[3][1][4] = 1;
			
		ziffernliste[3][2][1] = 0;
		ziffernliste[3][2][2] = 1;
		ziffernliste[3][2][3] = 1;
		ziffernliste[3][2][4] = 0;
		
		ziffernliste[3][3][1] = 1;
		ziffernliste[3][3][2] = 1;
		ziffernliste[3][3][3] = 0;
		ziffernliste[3][3][4] = 1;
		
		ziffernliste[3][4][1] = 0;
		ziffernliste[3][4][2] = 1;
		ziffernliste[3][4][3] = 1;
		ziffernliste[3][4][4] = 0;
		
		ziffernliste[3][5][1] = 1;
		ziffernliste[3][5][2] = 0;
		ziffernliste[3][5][3] = 0;
		ziffernliste[3][5][4] = 1;
		
		// Pattern 4 never assigns column 1 in rows 2–4, so those cells keep the default 0 and are
		// painted in colour 8.
		for(int i=1;i<5;i++) 
			ziffernliste[4][1][i]=0;
			
		ziffernliste[4][5][1]=1;
		
		for(int i=1;i<4;i++) 
			ziffernliste[4][i][2]=1;
		
		ziffernliste[4][4][2]=0;
		ziffernliste[4][5][2]=1;
		ziffernliste[4][1][3]=1;
		ziffernliste[4][2][3]=1;
		ziffernliste[4][3][3]=0;
		ziffernliste[4][4][3]=0;
		ziffernliste[4][5][3]=0;
		
		for(int i=1;i<4;i++) 
			ziffernliste[4][i][4]=1;
		
		ziffernliste[4][4][4]=0;
		ziffernliste[4][5][4]=1;
		
		
		for(int i=1;i<5;i++) 
			ziffernliste[5][1][i]=0;
			
		ziffernliste[5][2][1]=0;
		
		for(int i=2;i<5;i++) 
			ziffernliste[5][2][i]=1;
		
		for(int i=1;i<4;i++) 
			ziffernliste[5][3][i]=0;
		ziffernliste[5][3][4]=1;
		for(int i=1;i<4;i++) 
			ziffernliste[5][4][i]=1;
		
		ziffernliste[5][4][4]=0;
		for(int i=1;i<4;i++) 
			ziffernliste[5][5][i]=0;
		ziffernliste[5][5][4]=1;
		 
		
		ziffernliste[6][1][1]=1;
		for(int i=2;i<4;i++) 
			ziffernliste[6][1][i]=0;
		ziffernliste[6][1][4]=1;
		ziffernliste[6][2][1]=0;
		
		for(int i=2;i<5;i++) 
			ziffernliste[6][2][i]=1;
		
		for(int i=1;i<4;i++) 
			ziffernliste[6][3][i]=0;
		ziffernliste[6][3][4]=1;
		
		ziffernliste[6][4][1]=0;
		ziffernliste[6][4][2]=1;
		ziffernliste[6][4][3]=1;
		ziffernliste[6][4][4]=0;
		
		ziffernliste[6][5][1]=1;
		ziffernliste[6][5][2]=0;
		ziffernliste[6][5][3]=0;
		ziffernliste[6][5][4]=1;
		
		for(int i=1;i<5;i++) 
			ziffernliste[7][1][i]=0;
			
		 
		for(int i=1;i<4;i++) 
			ziffernliste[7][2][i]=1;
			// Runs once after the loop, not on each pass, because the loop above has no braces and
			// only covers the previous line.
			ziffernliste[7][2][4]=0;
		
		ziffernliste[7][3][1]=1;
		ziffernliste[7][3][2]=1;
		ziffernliste[7][3][3]=0;
		ziffernliste[7][3][4]=1;
	    
	    ziffernliste[7][4][1]=1;
		ziffernliste[7][4][2]=0;
		ziffernliste[7][4][3]=1;
		ziffernliste[7][4][4]=1;
		ziffernliste[7][5][1]=0;
		
		for(int i=2;i<5;i++) 
			ziffernliste[7][5][i]=1;
		
		
		ziffernliste[8][1][1] = 1;
		ziffernliste[8][1][2] = 0;
		ziffernliste[8][1][3] = 0;
		ziffernliste[8][1][4] = 1;
		
		ziffernliste[8][2][1] = 0;
		ziffernliste[8][2][2] = 1;
		ziffernliste[8][2][3] = 1;
		ziffernliste[8][2][4] = 0;
		
		ziffernliste[8][3][1] = 1;
		ziffernliste[8][3][2] = 0;
		ziffernliste[8][3][3] = 0;
		ziffernliste[8][3][4] = 1;
		
		ziffernliste[8][4][1] = 0;
		ziffernliste[8][4][2] = 1;
		ziffernliste[8][4][3] = 1;
		ziffernliste[8][4][4] = 0;
		
		ziffernliste[8][5][1] = 1;
		ziffernliste[8][5][2] = 0;
		ziffernliste[8][5][3] = 0;
		ziffernliste[8][5][4] = 1;
		
		ziffernliste[9][1][1] = 1;
		ziffernliste[9][1][2] = 0;
		ziffernliste[9][1][3] = 0;
		ziffernliste[9][1][4] = 1;
			
		ziffernliste[9][2][1] = 0;
		ziffernliste[9][2][2] = 1;
		ziffernliste[9][2][3] = 1;
		ziffernliste[9][2][4] = 0;
			
		ziffernliste[9][3][1] = 1;
		for(int i=2;i<5;i++)
			ziffernliste[9][3][i]=0;
			
		for(int i=1;i<4;i++)
			ziffernliste[9][4][i]=1;
			
		ziffernliste[9][4][4]=0;
		ziffernliste[9][5][1]=1;
		for(int i=2;i<4;i++)
			ziffernliste[9][5][i]=0;
		
		ziffernliste[9][5][4]=1;	
		
		rechteck = new Rechteck[6][5];
		rechteck2 = new Rechteck[6][5];
		// Spiel uses delta_x 0 and 170, so the two grids span x 525–605 and 695–775; y runs from
		// 60 to 160 (5 rows of 20).
		x=525+delta_x;
		y=60;
		l=20;
		b=20;
		// Cell [row][col] sits at (x+(col-1)*b, y+(row-1)*l). For example, rechteck[3][2] with
		// delta_x 0 is at (545, 100). Nummernanzeige does not read the stored colour 1; it passes
		// its own colours 0 and 8.
		rechteck[1][1] = new Rechteck(x, y, l, b, 1);
		rechteck[1][2] = new Rechteck(x+b, y, l, b, 1);
		rechteck[1][3] = new Rechteck(x+2*b, y, l, b, 1);
		rechteck[1][4] = new Rechteck(x+3*b, y, l, b, 1);
		
		rechteck[2][1] = new Rechteck(x, y+l, l, b, 1);
		rechteck[2][2] = new Rechteck(x+b, y+l, l, b, 1);
		rechteck[2][3] = new Rechteck(x+2*b, y+l, l, b, 1);
		rechteck[2][4] = new Rechteck(x+3*b, y+l, l, b, 1);
		
		rechteck[3][1] = new Rechteck(x, y+2*l, l, b, 1);
		rechteck[3][2] = new Rechteck(x+b, y+2*l, l, b, 1);
		rechteck[3][3] = new Rechteck(x+2*b, y+2*l, l, b, 1);
		rechteck[3][4] = new Rechteck(x+3*b, y+2*l, l, b, 1);
		
		rechteck[4][1] = new Rechteck(x, y+3*l, l, b, 1);
		rechteck[4][2] = new Rechteck(x+b, y+3*l, l, b, 1);
		rechteck[4][3] = new Rechteck(x+2*b, y+3*l, l, b, 1);
		rechteck[4][4] = new Rechteck(x+3*b, y+3*l, l, b, 1);
		
		rechteck[5][1] = new Rechteck(x, y+4*l, l, b, 1);
		rechteck[5][2] = new Rechteck(x+b, y+4*l, l, b, 1);
		rechteck[5][3] = new Rechteck(x+2*b, y+4*l, l, b, 1);
		rechteck[5][4] = new Rechteck(x+3*b, y+4*l, l, b, 1);
		
		// Must come after all cells are created, because Nummernanzeige reads every cell rectangle
		// and would fail on a null one.
		this.Nummernanzeige(nummer, zeichenblatt);
	} 
	
	/**
	* Bestimmt anhand des Parameters nummer, wie dei Punkteanzeige aussehen soll.
	*/
	
	public void Nummernanzeige(int nummer, ZEICHENFENSTER zeichenblatt) {
		// Loop bounds 1–5 and 1–4 match the filled part of both arrays. Starting at 0 would reach
		// null cells and throw NullPointerException.
		for(int zeile=1;zeile<6;zeile++) {
			for(int spalte=1;spalte<5;spalte++) {
				// Each cell is first reset to colour 0, the background colour Spiel sets, so cells
				// from the previously shown number disappear before the new pattern is painted.
				zeichenblatt.fuelleRechteck(this.rechteck[zeile][spalte].getxPos(), this.rechteck[zeile][spalte].getyPos(), this.rechteck[zeile][spalte].getbreite(), this.rechteck[zeile][spalte].gethoehe(),0);
				// Indexes the table directly with nummer, so any value outside 0–9 throws. Spiel
				// stops counting at 9, which keeps scores in range.
				if(ziffernliste[nummer][zeile][spalte] == 0) {
					zeichenblatt.fuelleRechteck(this.rechteck[zeile][spalte].getxPos(), this.rechteck[zeile][spalte].getyPos(), this.rechteck[zeile][spalte].getbreite(), this.rechteck[zeile][spalte].gethoehe(),8);
				}
			}
		}
	}
	
	
}
