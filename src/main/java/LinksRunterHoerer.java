/*
 * Moves Spiel's left paddle down one 50-pixel step per button press, only while its top is at most
 * 710.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class LinksRunterHoerer implements ActionListener {
	final Spiel spiel;

	LinksRunterHoerer(Spiel spiel) 
	{	this.spiel = spiel;	}

	public void actionPerformed(ActionEvent e) 
	{	spiel.player_links.bewegePlayer_runter(spiel.zeichenblatt);
	}
}
