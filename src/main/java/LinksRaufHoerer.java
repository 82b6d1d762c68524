/*
 * Moves Spiel's left paddle up one 50-pixel step per button press, only while its top is at least
 * 90.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class LinksRaufHoerer implements ActionListener {
	final Spiel spiel;

	LinksRaufHoerer(Spiel spiel) 
	{	this.spiel = spiel;	}

	public void actionPerformed(ActionEvent e) 
	{	
		spiel.player_links.bewegePlayer_rauf(spiel.zeichenblatt);
	}
}
