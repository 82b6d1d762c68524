// KUNDEKURZ geht immer zur kuerzesten Warteschlange.

class KUNDEKURZ extends KUNDE
{
  KUNDEKURZ(int artikel) { super (artikel); }
  
  /**
   * Checks every register but only considers open ones, and keeps the queue with the strictly
   * smallest length, so a tie goes to the lowest index.
   */
  void Anstellen(KASSE[] kassen)
    { WARTESCHLANGE beste = null;
      for (int i=0; i<kassen.length; i++)
        { WARTESCHLANGE w = kassen[i].WarteschlangeHolen();
          if (kassen[i].IstOffen())
            { if (beste==null || w.LaengeHolen()<beste.LaengeHolen())
                beste = w;
            }
        }
      // If no register is open, beste stays null and this call throws a NullPointerException.
      beste.Anfuegen(this);
    }
}
