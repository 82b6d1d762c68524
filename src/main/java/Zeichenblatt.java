/*
 * Draws a scene of a house, a tree, a strip of grass blades and falling raindrops on a
 * ZEICHENFENSTER, controlled by five buttons on its right edge and two labels below. The
 * constructor builds all shapes and wires the buttons. The house, tree and grass buttons paint
 * directly in their listeners, while the rain and end buttons only set volatile flags that main()
 * polls on its own calling thread. The flags hausSteht and baumSteht are shared state: the grass
 * and rain code read them to decide what to repaint and in which colours. The rain and end buttons
 * do nothing unless main() is running.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;

public class Zeichenblatt
{
    /**
     * Every drawing call and every added button or label goes through this window, so it is
     * created before anything else.
     */
    private ZEICHENFENSTER hintergrund;
    private Haus haus1;
    private Baum baum1;
    /**
     * Fifty blades that are always rebuilt together; index i fixes a blade's x at facade start
     * plus i*5, so the strip covers 245 px from the house's left edge.
     */
    private Halm[] rasen;
    /**
     * Scratch colour number used by the constructor and the grass listener while building blades;
     * its value outside those loops has no use.
     */
    private int farbe;
    /**
     * Volatile because the button listeners write these flags on the Swing event thread while
     * main() reads them in its loop on another thread; without it the loop need not see the
     * change.
     */
    private volatile boolean hausSteht,      // Status Haus, true - das Haus steht
                    baumSteht,      // Status Baum, true - der Baum steht
                    programmlauf = true,   // Status Programm, true - das Programm läuft
                    regenguss;      // Status Regen, true - es regnet
    private JButton hausknopf,      // Button für "Haus bauen"
                    rasenknopf,     // Button für "Rasen wachsen"
                    baumknopf,      // Button für "Baum aufstellen"
                    regenknopf,     // Button für "Regenguss starten"
                    programmende;       // Button für "Programm beenden"
    private JLabel anzeige1,        // Anzeige1, kleine textuelle Beschreibung
                   anzeige2;        // Anzeige2, textuelle Aktion des Programms
    /**
     * Twenty-five drops in a row, 15 px apart from the facade's left edge, so the last one sits
     * 360 px to the right of it.
     */
    private Tropfen[] regen;
    
    /**
     * Konstruktor für Objekte der Klasse Zeichenblatt
     */
    public Zeichenblatt()
    {
        // ZEICHENFENSTER erzeugen
        hintergrund = new ZEICHENFENSTER("Malerei",800,500);
        
        // Haus erzeugen
        haus1 = new Haus(55,200,80,3);
        
        // Baum erzeugen
        baum1 = new Baum(200, 280, 30, 90);
        
        // Rasen erzeugen
        rasen = new Halm[50];
        // Each blade gets a random digit from 0 to 9 that sets both its height (20 to 29) and its
        // colour: 8 or 9, about one blade in five, picks colour 6 and the rest colour 2.
        for(int i = 0; i < 50; i++) {
            // "grüne" Zufallszahl ermitteln
            int zufall = (int) ( Math.random() * 10);
            // Grünfarbe mal etwas dunkler, hellere und gelbe Halme
            if(zufall >= 8) {
                farbe = 6;
            } else {
                farbe = 2;
            }
            // The base y is facade start y plus facade height, so every blade shares one ground
            // line with that edge of the facade.
            rasen[i] = new Halm(20 + zufall, 
                                haus1.gibXStartFassade() + i * 5, 
                                haus1.gibYStartFassade() + haus1.gibHoeheFassade(),
                                farbe);
        }
        
        // Regen erzeugen
        regen = new Tropfen[25];
        for(int i = 0; i < 25; i++) {
            // Every drop starts with its tip at y 0, and regenStart resets it there again before
            // each shower.
            regen[i] = new Tropfen(haus1.gibXStartFassade() + i * 15,
                                                           0);
        }
        
        // die Wahlknöpfe erzeugen, eine Button-Leiste am rechten Rand
        hausknopf = new JButton("Neues Haus");
        rasenknopf = new JButton("Neuer Rasen");
        baumknopf = new JButton("Neuer Baum");
        regenknopf = new JButton("Regenguss");
        programmende = new JButton("ENDE");
        
        // All five buttons share the right-hand strip in the order they are added; the labels use
        // the "unten" area.
        hintergrund.komponenteHinzufuegen(hausknopf, "rechts");
        hintergrund.komponenteHinzufuegen(rasenknopf, "rechts");
        hintergrund.komponenteHinzufuegen(baumknopf, "rechts");
        hintergrund.komponenteHinzufuegen(regenknopf, "rechts");
        hintergrund.komponenteHinzufuegen(programmende, "rechts");
        
        // zweizeilige Anzeigeleiste unten mit Texten
        anzeige1 = new JLabel(" ");
        hintergrund.komponenteHinzufuegen(anzeige1,"unten");
        // anzeige1 keeps this fixed hint, and all later status messages go to anzeige2 through
        // schreibeStatus.
        anzeige1.setText("Drücke einen der Buttons rechts am Rand!     ");

        anzeige2 = new JLabel(" ");
        hintergrund.komponenteHinzufuegen(anzeige2,"unten");        
        
        // Logik des Rasenbutton erstellen
        rasenknopf.addActionListener(new ActionListener() {        
            // Erases the current grass, then builds and draws 50 new random blades. A blade is
            // painted over in the colour of what stands behind it: the facade colour if its first
            // x lies within the house's width and the house is built, the trunk colour under the
            // same test for the tree, otherwise background colour 8. Only the first point of each
            // blade is tested.
            public void actionPerformed(ActionEvent e) {
                // Rasen unsichtbar machen
                for(int i = 0; i < 50; i++) {
                    // Schauen, ob der Halm das Haus verdeckt
                    if((rasen[i].gibX1Halm() >= haus1.gibXStartFassade()) &&
                       (rasen[i].gibX1Halm() <= haus1.gibXStartFassade() + haus1.gibBreiteFassade()) &&
                       (hausSteht == true)) {
                    
                        // The house test comes first, so where the facade and the trunk ranges
                        // overlap, the facade colour wins.
                        hintergrund.fuelleDreieck(rasen[i].gibX1Halm(), rasen[i].gibY1Halm(),            
                                      rasen[i].gibX2Halm(), rasen[i].gibY2Halm(),
                                      rasen[i].gibX3Halm(), rasen[i].gibY3Halm(),
                                      haus1.gibFarbnrFassade());                
                    // Schauen, ob der Halm den Baum verdeckt
                    } else if ((rasen[i].gibX1Halm() >= baum1.gibXStartStamm()) &&
                               (rasen[i].gibX1Halm() <= baum1.gibXStartStamm() + baum1.gibBreiteStamm()) &&
                               (baumSteht == true)) {
                        // Reached only when the house test failed; the blade is painted over in
                        // the trunk colour.
                        hintergrund.fuelleDreieck(rasen[i].gibX1Halm(), rasen[i].gibY1Halm(),            
                                      rasen[i].gibX2Halm(), rasen[i].gibY2Halm(),
                                      rasen[i].gibX3Halm(), rasen[i].gibY3Halm(),
                                      baum1.gibFarbnrStamm());          
                    // Ansonsten einfach alles in Hintergrundfarbe ausmalen
                    } else {
                        // Neither built shape is behind this blade, so it is painted over in the
                        // background colour.
                        hintergrund.fuelleDreieck(rasen[i].gibX1Halm(), rasen[i].gibY1Halm(),            
                                      rasen[i].gibX2Halm(), rasen[i].gibY2Halm(),
                                      rasen[i].gibX3Halm(), rasen[i].gibY3Halm(),
                                      8);
                    }
                    }
            
                // neuen Rasen anlegen
                for(int i = 0; i < 50; i++) {
                    // "grüne" Zufallszahl ermitteln
                    int zufall = (int) ((Math.random() * 10));
                    // Grünfarbe mal etwas dunkler, hellere und gelbe Halme
                    if(zufall >= 8) {
                        farbe = 6;
                    } else {
                        farbe = 2;
                    }
                    // New blades reuse the same x positions and base line, so only their heights
                    // and colours change between presses.
                    rasen[i] = new Halm(20 + zufall, 
                                        haus1.gibXStartFassade() + i * 5, 
                                        haus1.gibYStartFassade() + haus1.gibHoeheFassade(),
                                        farbe);
                }
        
                // Rasen zeichnen
                wachsen();
            } 
        });
        
        // Logik des Hausbutton
        hausknopf.addActionListener(new ActionListener() {        
            // The facade is painted before the roof so the roof triangle lies on top where the two
            // meet. hausSteht is set only after drawing, and a second press just repaints in
            // place.
            public void actionPerformed(ActionEvent e) {
                // Fassade malen
                hintergrund.fuelleRechteck(haus1.gibXStartFassade(), haus1.gibYStartFassade(),
                                           haus1.gibBreiteFassade(), haus1.gibHoeheFassade(),
                                           haus1.gibFarbnrFassade());
                // Dach malen
                hintergrund.fuelleDreieck(haus1.gibX1Dach(), haus1.gibY1Dach(),
                                          haus1.gibX2Dach(), haus1.gibY2Dach(),
                                          haus1.gibX3Dach(), haus1.gibY3Dach(),
                                          haus1.gibFarbnrDach());
                // Statusanzeige
                schreibeStatus("Haus gebaut!");
                // Haus steht auf Rasen
                hausSteht = true;
            } 
        });  
        
        // Logik des Baumknopf
        baumknopf.addActionListener(new ActionListener() {        
            // The trunk rectangle's top y is start minus height, so it grows upward from
            // gibYStartStamm. The crown circle is drawn afterwards and covers the trunk where they
            // overlap.
            public void actionPerformed(ActionEvent e) {
                // Stamm malen
                hintergrund.fuelleRechteck(baum1.gibXStartStamm(), baum1.gibYStartStamm() - baum1.gibHoeheStamm(),
                                           baum1.gibBreiteStamm(), baum1.gibHoeheStamm(),
                                           baum1.gibFarbnrStamm());
                // Krone malen
                hintergrund.fuelleKreis(baum1.gibXMitteKrone(), baum1.gibYMitteKrone(),
                                          baum1.gibRadiusKrone(),
                                          baum1.gibFarbnrKrone());
                // Statusanzeige
                schreibeStatus("Baum steht!");
                // Baum steht auf Rasen
                baumSteht = true;
            } 
        });  
        
        // Logik des Regenknopf
        regenknopf.addActionListener(new ActionListener() {        
            // Only raises the flag; the shower itself runs in main()'s loop, so this listener
            // returns at once.
            public void actionPerformed(ActionEvent e) {
                regenguss = true;
            } 
        });  
        
        // Logik des Ende-Knopf
        programmende.addActionListener(new ActionListener() {        
            // main() leaves its loop the next time it checks the flag, which is after any running
            // shower has finished; the window stays open.
            public void actionPerformed(ActionEvent e) {
                programmlauf = false;
            } 
        });  
    }
    
    /**
     * Draws all 50 blades in their own colours without erasing first; regenFaellt calls it in
     * every frame after repairing the house and tree, so the blades stay in front of them.
     */
    public void wachsen()
    {
        for(int i = 0; i < 50; i++) {
            hintergrund.fuelleDreieck(rasen[i].gibX1Halm(), rasen[i].gibY1Halm(),            
                                      rasen[i].gibX2Halm(), rasen[i].gibY2Halm(),
                                      rasen[i].gibX3Halm(), rasen[i].gibY3Halm(),
                                      rasen[i].gibFarbnrHalm());
           schreibeStatus("Rasen wächst!");
            }
    }
    
    /**
     * Each status message replaces the text of the second label; anzeige1 is left as it is.
     */
    public void schreibeStatus(String text)
    {
        anzeige2.setText(text);
    }
    
    /**
     * Puts every drop back at the top and draws it. regenFaellt must follow, because it erases
     * each drop at its current position before moving it.
     */
    public void regenStart()
    {
        // The reset is needed for a second shower, since the previous one leaves every tip at y
        // 300.
        for(int i = 0; i < 25; i++) {
            regen[i].setzeYSpitze(0);
        }
        
        // A drop is a triangle from its tip down to a 10 px wide base 20 px lower, plus a radius-4
        // circle at its rounding point, both in colour 1.
        for(int i = 0; i < 25; i++) {
            hintergrund.fuelleDreieck(regen[i].gibXSpitze(), regen[i].gibYSpitze(),
                                      regen[i].gibXSpitze() - 5,  regen[i].gibYSpitze() + 20,
                                      regen[i].gibXSpitze() + 5,  regen[i].gibYSpitze() + 20,
                                      1);
            hintergrund.fuelleKreis(regen[i].gibXRundung(), regen[i].gibYRundung(), 4, 1);
         }        
    }
    
    /**
     * Animates 100 frames about 100 ms apart, so a shower takes about ten seconds plus drawing
     * time. Each frame erases all drops, repairs the house, tree and grass, then moves the drops 3
     * px and redraws them, so the drops always appear on top of the scene.
     */
    public void regenFaellt()
    {
        for(int j = 0; j < 100 ; j++) {
            // etwas warten (0.1 sec)
            hintergrund.warte(100);
            // regen alt auslöschen
            for(int i = 0; i < 25; i++) {
                // Erasing repaints the exact shapes drawn in the last frame in background colour
                // 8, so the tip must not have moved yet.
                hintergrund.fuelleDreieck(regen[i].gibXSpitze(), regen[i].gibYSpitze(),
                                      regen[i].gibXSpitze() - 5,  regen[i].gibYSpitze() + 20,
                                      regen[i].gibXSpitze() + 5,  regen[i].gibYSpitze() + 20,
                                      8);
                hintergrund.fuelleKreis(regen[i].gibXRundung(), regen[i].gibYRundung(), 4, 8);
             }
             // den Hintergrund 'reparieren'
            // A built house and tree are redrawn because the erased drops may have painted over them.
            if(hausSteht == true) {
            hintergrund.fuelleRechteck(haus1.gibXStartFassade(), haus1.gibYStartFassade(),
                                                   haus1.gibBreiteFassade(), haus1.gibHoeheFassade(),
                                                   haus1.gibFarbnrFassade());
            hintergrund.fuelleDreieck(haus1.gibX1Dach(), haus1.gibY1Dach(),
                                      haus1.gibX2Dach(), haus1.gibY2Dach(),
                                      haus1.gibX3Dach(), haus1.gibY3Dach(),
                                      haus1.gibFarbnrDach());
            }
            if(baumSteht == true) {
            hintergrund.fuelleRechteck(baum1.gibXStartStamm(), baum1.gibYStartStamm() - baum1.gibHoeheStamm(),
                                           baum1.gibBreiteStamm(), baum1.gibHoeheStamm(),
                                           baum1.gibFarbnrStamm());
            hintergrund.fuelleKreis(baum1.gibXMitteKrone(), baum1.gibYMitteKrone(),
                                          baum1.gibRadiusKrone(), baum1.gibFarbnrKrone());           
            }
            wachsen();
            schreibeStatus("Es regnet!");
            // neu berechnen
            for(int i = 0; i < 25; i++) {
                // After 100 frames each tip has moved from 0 to 100 * 3 = 300.
                regen[i].setzeYSpitze(regen[i].gibYSpitze() + 3);
                // und neue Dreiecke auf neuem Ort zeichnen
                hintergrund.fuelleDreieck(regen[i].gibXSpitze(), regen[i].gibYSpitze(),
                                          regen[i].gibXSpitze() - 5,  regen[i].gibYSpitze() + 20,
                                          regen[i].gibXSpitze() + 5,  regen[i].gibYSpitze() + 20,
                                          1);
                hintergrund.fuelleKreis(regen[i].gibXRundung(), regen[i].gibYRundung(), 4, 1);
            }
        }
        // Regentropfen am Boden entfernen
        for(int i = 0; i < 25; i++) {
            // Removes the drops at their final position; the scene behind them is not repaired
            // afterwards.
            hintergrund.fuelleDreieck(regen[i].gibXSpitze(), regen[i].gibYSpitze(),
                                      regen[i].gibXSpitze() - 5,  regen[i].gibYSpitze() + 20,
                                      regen[i].gibXSpitze() + 5,  regen[i].gibYSpitze() + 20,
                                      8);
            hintergrund.fuelleKreis(regen[i].gibXRundung(), regen[i].gibYRundung(), 4, 8);
         }        
    }
    
    /**
     * Lässt anzahl Kreise in zufälligen Farben und an zufälligen Stellen von oben herabfallen,
     * bis sie am unteren Rand des Fensters liegen.
     */
    public void bewegeVieleKreise(int anzahl)
    {
        // A negative anzahl throws NegativeArraySizeException here. With zero, nothing is drawn,
        // but both status texts are still written.
        VOLLKREIS[] kreise = new VOLLKREIS[anzahl];
        for(int i = 0; i < anzahl; i++) {
            // Each circle starts at y 10, with x from zufallsZahl(10, 790) and a colour from
            // zufallsZahl(1, 7). The array is local, so the scene keeps no record of the circles.
            kreise[i] = new VOLLKREIS(hintergrund.zufallsZahl(10, 790), 10, 10, hintergrund.zufallsZahl(1, 7));
            hintergrund.fuelleKreis(kreise[i].gibXMitte(), kreise[i].gibYMitte(), kreise[i].gibRadius(), kreise[i].gibFarbnr());
        }
        schreibeStatus("Die Kreise fallen!");
        // 5 px per step until the circles lie on the bottom edge at y 500.
        for(int y = 10; y < 490; y += 5) {
            // 20 ms per step over the 96 steps (y = 10, 15, ... 485) gives roughly two seconds of
            // falling.
            hintergrund.warte(20);
            // erst alle alten Kreise löschen, dann alle neu zeichnen
            for(int i = 0; i < anzahl; i++) {
                // All old circles are erased before any is redrawn, because erasing inside the
                // drawing loop would cut holes in overlapping circles already drawn. The erase
                // uses colour 8 and does not restore the house, tree or grass.
                hintergrund.fuelleKreis(kreise[i].gibXMitte(), kreise[i].gibYMitte(), kreise[i].gibRadius(), 8);
            }
            for(int i = 0; i < anzahl; i++) {
                // The new centre y is the loop's y plus 5, so the first step moves the circles
                // from 10 to 15 and the last one leaves every circle at 490.
                kreise[i].setzeMitte(kreise[i].gibXMitte(), y + 5);
                hintergrund.fuelleKreis(kreise[i].gibXMitte(), kreise[i].gibYMitte(), kreise[i].gibRadius(), kreise[i].gibFarbnr());
            }
        }
        schreibeStatus("Die Kreise liegen unten!");
    }
    
    /**
     * Busy-waits until the end button clears programmlauf, running one shower each time the rain
     * button has set regenguss; it blocks its caller the whole time.
     */
    public void main()
    {   
        while(programmlauf == true) {
            // A rain press during a shower only sets a flag that is already true, and the flag is
            // cleared afterwards, so such presses do not queue another shower.
            if(regenguss == true) {
               regenStart();
               regenFaellt();
               schreibeStatus("Der Regen ist vorbei!");
               regenguss = false;
           } 
       }
    }
}
