/*
 * Moves Spiel's right paddle up one 50-pixel step per button press, only while its top is at least
 * 90.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RechtsRaufHoerer implements ActionListener {
	final Spiel spiel;

	RechtsRaufHoerer(Spiel spiel) 
	{	this.spiel = spiel;	}

	public void actionPerformed(ActionEvent e) 
	{	
		spiel.player_rechts.bewegePlayer_rauf(spiel.zeichenblatt);
	}
}
