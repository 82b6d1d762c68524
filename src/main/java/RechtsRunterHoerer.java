/*
 * Moves Spiel's right paddle down one 50-pixel step per button press, only while its top is at
 * most 710.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RechtsRunterHoerer implements ActionListener {
	final Spiel spiel;

	RechtsRunterHoerer(Spiel spiel) 
	{	this.spiel = spiel;	}

	public void actionPerformed(ActionEvent e) 
	{	
		spiel.player_rechts.bewegePlayer_runter(spiel.zeichenblatt);
	}
}
