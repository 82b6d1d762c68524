/*
 * Acts like RechtsRunterHoerer: each action moves Spiel's right paddle down 50 pixels while its
 * top is at most 710.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RechtsRunterHoerer2 implements ActionListener {
	final Spiel spiel;

	RechtsRunterHoerer2(Spiel spiel) 
	{	this.spiel = spiel;	}

	public void actionPerformed(ActionEvent e) 
	{	
		spiel.player_rechts.bewegePlayer_runter(spiel.zeichenblatt);
	}
}
