import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.KeyboardFocusManager;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.geom.Arc2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.image.BufferedImage;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.swing.BoxLayout;
import javax.swing.DefaultFocusManager;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Use objects of this class to draw onto. This is a simplified version of
 * ZeichenFenster.
 */

public class ZEICHENFENSTER {
    private JFrame frame;
    private CanvasPane canvas;
    private JPanel steuerungOst, steuerungSued;
    private Color hintergrundFarbe, vordergrundFarbe;
    private float rotationsWinkel;
    private Font schriftArt;
    private boolean autoMalen, spezialFarben;

    private Random zufallsGenerator;

    /** Singleton-Instanz des Zeichenfensters */
    private static ZEICHENFENSTER singleton;

    /**
     * Construct a drawing canvas with white background and size (600 x 500).
     */
    public ZEICHENFENSTER(String titel) {
        // Delegates with defaults: white background, autoMalen on, spezialFarben off, resizable.
        this(titel, 600, 500);
    }

    /**
     * Construct a drawing canvas with white background and given size.
     * 
     * @param breite
     *            Breite
     * @param hoehe
     *            Hoehe
     */
    public ZEICHENFENSTER(String titel, int breite, int hoehe) {
        this(titel, breite, hoehe, Color.white, true, false, true);
    }

    /**
     * Konstruktor von ZeichenFenster teilweise Konfigurierbar
     * 
     * @param titel
     *            Der Titel des Fensters
     * @param breite
     *            Breite des Fensters
     * @param hoehe
     *            Hoehe des Fensters
     * @param autoMalen
     *            Sollen Saemtliche Objekte sofort nach dem zeichnen hinzugefuegt
     *            werden?
     * @param spezialFarben
     *            Sollen auch andere Farben als vordefinierte verwendet werden
     *            koennen?
     * @param resizable
     *            Darf die Groesse des Fensters verandert werden?
     */
    public ZEICHENFENSTER(String titel, int breite, int hoehe, boolean autoMalen, boolean spezialFarben,
	    boolean resizable) {
        this(titel, breite, hoehe, Color.white, autoMalen, spezialFarben, resizable);
    }

    /**
     * Konstruktor von ZeichenFenster Vollstaendig
     * 
     * @param titel
     *            Der Titel des Fensters
     * @param breite
     *            Breite des Fensters
     * @param hoehe
     *            Hoehe des Fensters
     * @param hintergrundFarbe
     *            Die Farbe des Hintergrundes
     * @param autoMalen
     *            Sollen Saemtliche Objekte sofort nach dem zeichnen hinzugefuegt
     *            werden?
     * @param spezialFarben
     *            Sollen auch andere Farben als vordefinierte verwendet werden
     *            koennen?
     * @param resizeable
     *            Darf die Groesse des Fensters verandert werden?
     */
    private ZEICHENFENSTER(String titel, int breite, int hoehe, Color hintergrundFarbe, boolean autoMalen,
	    boolean spezialFarben, boolean resizeable) {
        frame = new JFrame();
        // A resizable window gets a screen-sized buffer. A fixed window gets one of breite by
        // hoehe, capped at the screen size.
        if (resizeable) {
            canvas = new CanvasPane();
        } else {
            canvas = new CanvasPane(breite, hoehe, hintergrundFarbe);
        }
        // Only decides the window's initial layout size. The drawing buffer keeps the size chosen
        // above.
        canvas.setPreferredSize(new Dimension(breite, hoehe));
        frame.getContentPane().add(canvas, BorderLayout.CENTER);

        JPanel p1 = new JPanel();
        p1.setLayout(new BorderLayout());

        this.steuerungOst = new JPanel();
        this.steuerungSued = new JPanel();

        this.steuerungOst.setLayout(new BoxLayout(this.steuerungOst, BoxLayout.Y_AXIS));
        this.steuerungSued.setLayout(new BoxLayout(this.steuerungSued, BoxLayout.X_AXIS));

        p1.add(this.steuerungOst, BorderLayout.NORTH);

        frame.getContentPane().add(p1, BorderLayout.EAST);
        frame.getContentPane().add(this.steuerungSued, BorderLayout.SOUTH);
        frame.setTitle(titel);

        this.vordergrundFarbe = Color.BLACK;
        this.schriftArt = new Font("Serif", Font.PLAIN, 15);

        this.hintergrundFarbe = hintergrundFarbe;

        this.autoMalen = autoMalen;

        frame.pack();
        frame.setResizable(resizeable);
        this.rotationsWinkel = 0;

        // The initial background is queued as a clear command and made visible by male() below.
        // This needs canvas to already exist with its w and h.
        canvas.addClear(hintergrundFarbe);

        // Schliesst das Fenster beim X-Knopf
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        zufallsGenerator = new Random();

        this.spezialFarben = spezialFarben;

        male();
        zeige();
    }

    /**
     * Creates one shared 600 by 500 window on first use. Every call makes it visible again.
     */
    @Deprecated
    static public ZEICHENFENSTER gibFenster() {
        if (singleton == null)
            singleton = new ZEICHENFENSTER("Das Zeichenfenster");
        singleton.zeige();
        return singleton;
    }

    /**
     * Sichtbar machen (falls es nicht schon sichtbarist).
     */
    public void zeige() {
        frame.setVisible(true);
    }

    /**
     * Malt alle, mit setzeAutoMalen(false) hinzugefuegten Objekte, direkt auf
     * das Zeichenfenster.
     */
    public void male() {
        canvas.draw();
    }

    /**
     * Antwortet, ob das Zeichenfenster sichtbar ist.
     */
    public boolean istSichtbar() {
        return frame.isVisible();
    }

    /**
     * Setzt die Zeichenmethoden auf direkt drawen, alles was gemalt wurde bleibt
     * gespeichert bis ein aufruf von loescheAlles() es loescht. Mehrere zeichne
     * methoden koennen hintereinander aufgerufen werden ohne zu flackern
     * 
     * @param autoMalen
     *            True
     */
    public void setzeAutomalen(boolean autoMalen) {
        this.autoMalen = autoMalen;
    }

    /** Erfahre, ob jede Zeichenmethode sofort malt. */
    public boolean gibAutomalen() {
        return autoMalen;
    }

    /**
     * Zeichnet einen Bogen
     * 
     * @param x
     *            Querachse
     * @param y
     *            Hochachse
     * @param halbachseX
     *            Halbachse in Querachse
     * @param halbachseY
     *            Halbachse in Hochachse
     * @param startWinkel
     *            Anfangswinkel
     * @param winkel
     *            Wie uns der Bogen gehen soll (Ungefaehre Grad)
     */
    public void zeichneBogen(int x, int y, int halbachseX, int halbachseY, int startWinkel, int winkel) {
        // x,y is the centre, and the bounding box is twice each half-axis. For example, halbachseX
        // 50 at x 100 gives a box from 50 to 150. Angles are in degrees, counter-clockwise from
        // the 3 o'clock position, and OPEN draws no chord.
        Shape s = new Arc2D.Float(x - halbachseX, y - halbachseY, 2 * halbachseX, 2 * halbachseY, startWinkel, winkel,
		Arc2D.OPEN);
        canvas.addShape(s, rotationsWinkel, false, vordergrundFarbe);
        if (autoMalen) {
            male();
        }
    }

    /**
     * 
     * Zeichnet eine Ellipse.
     * 
     * @param x
     *            Querachse
     * @param y
     *            Hochachse
     * @param breite
     *            Durchmesser in Querachse
     * @param hoehe
     *            Durchmesser in Hochachse
     */
    public void zeichneEllipse(int x, int y, int breite, int hoehe) {
        // Here x,y is the top-left corner of the bounding box, unlike the Kreis methods, which
        // take the centre.
        canvas.addShape(new Ellipse2D.Float(x, y, breite, hoehe), rotationsWinkel, false, vordergrundFarbe);
        if (autoMalen) {
            male();
        }
    }

    /**
     * Ueberloeadt {@link #fuelleEllipse(int, int, int, int, String)}
     */
    public void fuelleEllipse(int x, int y, int breite, int hoehe, int farbnr) {
        canvas.addShape(new Ellipse2D.Float(x, y, breite, hoehe), rotationsWinkel, true, farbeZuColor(farbnr));
        if (autoMalen) {
            male();
        }
    }

    /**
     * Zeichnet eine Ellipse die gefuellt ist.
     * 
     * @param x
     *            Querachse
     * @param y
     *            Hochachse
     * @param breite
     *            Durchmesser in Querachse
     * @param hoehe
     *            Durchmesser in Hochachse
     * @param farbe
     *            Die Farbe, eine der eingebauten Farben
     */
    public void fuelleEllipse(int x, int y, int breite, int hoehe, String farbe) {
        canvas.addShape(new Ellipse2D.Float(x, y, breite, hoehe), rotationsWinkel, true, farbeZuColor(farbe));
        if (autoMalen) {
            male();
        }
    }

    /**
     * Loescht eine Ellipse wieder in der Hintergrundfarbe, genau gleich wie
     * Fuellen des Bereiches mit der Hintergrundfarbe.
     */
    public void loescheEllipse(int x, int y, int breite, int hoehe) {
	loesche(new Ellipse2D.Float(x, y, breite, hoehe));
	if (autoMalen) {
	    male();
	}
    }

    /**
     * Zeichnet einen Kreis.
     * 
     * @param x
     *            Querachse
     * @param y
     *            Hochachse
     * @param radius
     *            Kreisradius
     */
    public void zeichneKreis(int x, int y, int radius) {
        // x,y is the centre. For example, radius 10 at (50,50) gives the box (40,40,20,20).
        canvas.addShape(new Ellipse2D.Float(x - radius, y - radius, 2 * radius, 2 * radius), rotationsWinkel, false,
		vordergrundFarbe);
        if (autoMalen) {
            male();
        }
    }

    /**
     * Zeichnet einen gefuelten Kreis.
     * 
     * @param x
     *            Querachse
     * @param y
     *            Hochachse
     * @param radius
     *            Kreisradius
     * @param farbe
     *            Die Farbe, eine der eingebauten Farben
     */
    public void fuelleKreis(int x, int y, int radius, String farbe) {
        canvas.addShape(new Ellipse2D.Float(x - radius, y - radius, 2 * radius, 2 * radius), rotationsWinkel, true,
		farbeZuColor(farbe));
        if (autoMalen) {
            male();
        }
    }

    /**
     * Ueberloeadt {@link #fuelleKreis(int, int, int, String)}
     */
    public void fuelleKreis(int x, int y, int radius, int farbnr) {
        canvas.addShape(new Ellipse2D.Float(x - radius, y - radius, 2 * radius, 2 * radius), rotationsWinkel, true,
		farbeZuColor(farbnr));
        if (autoMalen) {
            male();
        }
    }

    /**
     * Loescht einen Kreis.
     * 
     * @param x
     *            Querachse
     * @param y
     *            Hochachse
     * @param radius
     *            Kreisradius
     */
    public void loescheKreis(int x, int y, int radius) {
        // loesche() already handles autoMalen.
        Ellipse2D.Double circle = new Ellipse2D.Double(x - radius, y - radius, 2 * radius, 2 * radius);
        loesche(circle);
    }

    /**
     * Zeichnet eine Form auf das Zeichenfenster
     * 
     * @param shape
     *            Form die gezeichnet werden soll.
     */
    public void zeichne(Shape shape) {
        canvas.addShape(shape, rotationsWinkel, false, vordergrundFarbe);
        if (autoMalen) {
            male();
        }
    }

    /**
     * Zeichnet eine Form gefuellt auf das Zeichenfenster
     * 
     * @param shape
     *            Form
     * @param farbe
     *            Die Farbe, eine der eingebauten Farben
     */
    public void fuelle(Shape shape, String farbe) {
        canvas.addShape(shape, rotationsWinkel, true, farbeZuColor(farbe));
        if (autoMalen) {
            male();
        }
    }

    /**
     * Ueberloeadt {@link #fuelle(Shape, String)}, mit ganzen Farben
     */
    public void fuelle(Shape shape, int farbnr) {
        canvas.addShape(shape, rotationsWinkel, true, farbeZuColor(farbnr));
        if (autoMalen) {
            male();
        }
    }

    /**
     * Loescht eine Form in der Hintergrundfarbe, genau gleich wie Fuellen des
     * Bereiches mit der Hintergrundfarbe.
     * 
     * @param shape
     *            Form
     */
    public void loesche(Shape shape) {
        // Erasing fills the shape with the current background colour at the current rotation, so
        // it matches earlier content only if neither has changed since.
        canvas.addShape(shape, rotationsWinkel, true, hintergrundFarbe);
        if (autoMalen) {
            male();
        }
    }

    /**
     * Zeichnet ein Rechteck.
     * 
     * @param xPos
     *            X-Position des Rechtecks
     * @param yPos
     *            Y-Position des Rechtecks
     * @param breite
     *            Breite des Rechtecks
     * @param hoehe
     *            Hoehe des Rechtecks
     */
    public void zeichneRechteck(int xPos, int yPos, int breite, int hoehe) {
        canvas.addShape(new Rectangle(xPos, yPos, breite, hoehe), rotationsWinkel, false, vordergrundFarbe);
        if (autoMalen) {
            male();
        }
    }

    /**
     * Zeichnet ein gefuelltes Rechteck.
     * 
     * @param xPos
     *            X-Position des Rechtecks
     * @param yPos
     *            Y-Position des Rechtecks
     * @param breite
     *            Breite des Rechtecks
     * @param hoehe
     *            Hoehe des Rechtecks
     * @param farbe
     *            Die Farbe, eine der eingebauten Farben
     */
    public void fuelleRechteck(int xPos, int yPos, int breite, int hoehe, String farbe) {
	canvas.addShape(new Rectangle(xPos, yPos, breite, hoehe), rotationsWinkel, true, farbeZuColor(farbe));
	if (autoMalen) {
	    male();
	}
    }

    /**
     * Ueberloeadt {@link #fuelleRechteck(int, int, int, int, String)}
     */
    public void fuelleRechteck(int xPos, int yPos, int breite, int hoehe, int farbnr) {
        canvas.addShape(new Rectangle(xPos, yPos, breite, hoehe), rotationsWinkel, true, farbeZuColor(farbnr));
        if (autoMalen) {
            male();
        }
    }

    /**
     * Loescht ein Rechteck in der Hintergrundfarbe, genau gleich wie Fuellen des
     * Bereiches mit der Hintergrundfarbe.
     * 
     * @param xPos
     *            X-Position des Rechtecks
     * @param yPos
     *            Y-Position des Rechtecks
     * @param breite
     *            Breite des Rechtecks
     * @param hoehe
     *            Hoehe des Rechtecks
     */
    public void loescheRechteck(int xPos, int yPos, int breite, int hoehe) {
	loesche(new Rectangle(xPos, yPos, breite, hoehe));
    }

    /**
     * Zeichnet ein Dreieck.
     * 
     * @param x1
     *            X von Punkt 1
     * @param y1
     *            Y von Punkt 1
     * @param x2
     *            X von Punkt 2
     * @param y2
     *            Y von Punkt 2
     * @param x3
     *            X von Punkt 3
     * @param y3
     *            Y von Punkt 3
     */
    public void zeichneDreieck(int x1, int y1, int x2, int y2, int x3, int y3) {
        zeichnePolygon(x1, y1, x2, y2, x3, y3);
    }

    /**
     * Fuellt ein Dreieck.
     * 
     * @param x1
     *            X von Punkt 1
     * @param y1
     *            Y von Punkt 1
     * @param x2
     *            X von Punkt 2
     * @param y2
     *            Y von Punkt 2
     * @param x3
     *            X von Punkt 3
     * @param y3
     *            Y von Punkt 3
     * @param farbe
     *            Die Farbe, eine der eingebauten Farben
     */
    public void fuelleDreieck(int x1, int y1, int x2, int y2, int x3, int y3, String farbe) {
        fuellePolygon(farbe, new int[] { x1, y1, x2, y2, x3, y3 });
    }

    /**
     * Ueberloeadt {@link #fuelleDreieck(int, int, int, int, int, int, String)}
     */
    public void fuelleDreieck(int x1, int y1, int x2, int y2, int x3, int y3, int farbnr) {
        fuellePolygon(farbnr, new int[] { x1, y1, x2, y2, x3, y3 });
    }

    /**
     * Loescht ein Dreieck in der Hintergrundfarbe, genau gleich wie Fuellen des
     * Bereiches mit der Hintergrundfarbe.
     * 
     * @param x1
     *            X von Punkt 1
     * @param y1
     *            Y von Punkt 1
     * @param x2
     *            X von Punkt 2
     * @param y2
     *            Y von Punkt 2
     * @param x3
     *            X von Punkt 3
     * @param y3
     *            Y von Punkt 3
     */
    public void loescheDreieck(int x1, int y1, int x2, int y2, int x3, int y3) {
	loeschePolygon(x1, y1, x2, y2, x3, y3);
    }

    /**
     * Zeichnet Polygone mit beliebig vielen Ecken
     * 
     * @param cords
     *            Alle {@code x} und {@code y} Koordinaten, hintereinander
     *            `{x1,y1,x2,y2,...}`
     * @return {@code True} Wenn mindestens drei vollstaendige Punkte eingegeben
     *         wurden, sonst {@code False}
     */
    public boolean zeichnePolygon(int... cords) {
        // Needs at least three complete x,y pairs. An odd count such as 5 or 7 values is rejected
        // and nothing is drawn.
        if (cords.length < 6 || cords.length % 2 != 0)
            return false;
        Polygon polygon = new Polygon();
        for (int i = 0; i + 1 < cords.length; i += 2) {
            polygon.addPoint(cords[i], cords[i + 1]);
        }
        canvas.addShape(polygon, rotationsWinkel, false, vordergrundFarbe);
        if (autoMalen) {
            male();
        }
        return true;
    }

    /**
     * Fuellt Polygone mit beliebig vielen Ecken
     * 
     * @param cords
     *            Alle {@code x} und {@code y} Koordinaten, hintereinander
     *            `{x1,y1,x2,y2,...}`
     * @return {@code True} Wenn mindestens drei vollstaendige Punkte eingegeben
     *         wurden, sonst {@code False}
     */
    public boolean fuellePolygon(int farbnr, int... cords) {
        if (cords.length < 6 || cords.length % 2 != 0)
            return false;
        Polygon polygon = new Polygon();
        for (int i = 0; i + 1 < cords.length; i += 2) {
            polygon.addPoint(cords[i], cords[i + 1]);
        }
        canvas.addShape(polygon, rotationsWinkel, true, farbeZuColor(farbnr));
        if (autoMalen) {
            male();
        }
        return true;
    }

    /**
     * Fuellt Polygone mit beliebig vielen Ecken
     * 
     * @param cords
     *            Alle {@code x} und {@code y} Koordinaten, hintereinander
     *            {@code {x1,y1,x2,y2,...} }
     * @return {@code True} Wenn mindestens drei vollstaendige Punkte eingegeben
     *         wurden, sonst {@code False}
     */
    public boolean fuellePolygon(String farbe, int... cords) {
        if (cords.length < 6 || cords.length % 2 != 0)
            return false;
        Polygon polygon = new Polygon();
        for (int i = 0; i + 1 < cords.length; i += 2) {
            polygon.addPoint(cords[i], cords[i + 1]);
        }
        canvas.addShape(polygon, rotationsWinkel, true, farbeZuColor(farbe));
        if (autoMalen) {
            male();
        }
        return true;
    }

    /**
     * Loescht ein Polygon in der Hintergrundfarbe, genau gleich wie Fuellen des
     * Bereiches mit der Hintergrundfarbe.
     * 
     * @param cords
     *            Alle {@code x} und {@code y} Koordinaten, hintereinander
     *            `{x1,y1,x2,y2,...}`
     * @return {@code True} Wenn mindestens drei vollstaendige Punkte eingegeben
     *         wurden, sonst {@code False}
     */
    public boolean loeschePolygon(int... cords) {
        if (cords.length < 6 || cords.length % 2 != 0)
            return false;
        Polygon polygon = new Polygon();
        for (int i = 0; i + 1 < cords.length; i += 2) {
            polygon.addPoint(cords[i], cords[i + 1]);
        }
        loesche(polygon);
        return true;
    }

    /**
     * Loescht alle gemalten Elemente mit Orginalfarbe.
     */
    public void loescheAlles() {
        // Paints over everything with the current background colour. Commands queued before this
        // are drawn first and then covered.
        canvas.addClear(hintergrundFarbe);
        if (autoMalen) {
            male();
        }
    }

    /**
     * Loescht nur den "Rand" einer gegebenen Form
     * 
     * @param shape
     *            Die Form
     */
    public void loescheRand(Shape shape) {
        // Only the outline is painted in the background colour; the inside stays as it is.
        canvas.addShape(shape, rotationsWinkel, false, hintergrundFarbe);
        if (autoMalen) {
            male();
        }
    }

    /**
     * Zeichnet ein Bild
     * 
     * @param bild
     *            Ein Objekt vom typ Image, kann zb. auf das Dateisystem zugreifen
     * @param x
     *            Die X Koordinate
     * @param y
     *            Die Y Koordinate
     * @return ob das Bild gezeichnet werden konnte
     */
    public boolean zeichneBild(Image bild, int x, int y) {
        // Sizes below 1 are rejected here, as CanvasPane.addImage drops them: that includes the -1
        // that Image reports while its size is still unknown.
        if (bild.getWidth(null) < 1 || bild.getHeight(null) < 1)
            return false;
        // Drawn at the image's own size.
        canvas.addImage(bild, rotationsWinkel, new Rectangle(x, y, bild.getWidth(null), bild.getHeight(null)));
        if (autoMalen) {
            male();
        }
        return true;
    }

    /**
     * Zeichnet ein Bild mit definierten Rotationswinkel
     * 
     * @param bild
     *            Ein Objekt vom typ Image, kann zb. auf das Dateisystem zugreifen
     * @param x
     *            Die X Koordinate
     * @param y
     *            Die Y Koordinate
     * @param breite
     *            Breite
     * @param hoehe
     *            Hoehe
     * @param winkel
     *            Winkel, ueberschreibt den eingestellten Rotationswinkel
     * @return ob das Bild gezeichnet werden konnte
     */
    public boolean zeichneBild(Image bild, int x, int y, int breite, int hoehe, float winkel) {
        if (bild.getWidth(null) < 1 || bild.getHeight(null) < 1)
            return false;
        // winkel applies only to this image. rotationsWinkel is left unchanged.
        canvas.addImage(bild, winkel, new Rectangle(x, y, breite, hoehe));
        if (autoMalen) {
            male();
        }
        return true;
    }

    /**
     * Zeichnet einen Text
     * 
     * @param text
     *            Der Text
     * @param x
     *            Horizontale Position
     * @param y
     *            Vertikale Position
     */
    public void zeichneText(String text, int x, int y) {
        // y is the text baseline. Font and colour are taken at call time, so later changes do not
        // affect this text.
        canvas.addString(text, rotationsWinkel, schriftArt, vordergrundFarbe, x, y);
        if (autoMalen) {
            male();
        }
    }

    /**
     * Loescher einen Text in der Hintergrundfarbe, genau gleich wie Fuellen des
     * Bereiches mit der Hintergrundfarbe.
     * 
     * @param text
     *            Der Text
     * @param x
     *            Horizontale Position
     * @param y
     *            Vertikale Position
     */
    public void loescheText(String text, int x, int y) {
        canvas.addString(text, rotationsWinkel, schriftArt, hintergrundFarbe, x, y);
        if (autoMalen) {
            male();
        }
    }

    /**
     * Zeichnet eine Linie.
     * 
     * @param x1
     *            x-Wert von Punkt A
     * @param y1
     *            y-Wert von Punkt A
     * @param x2
     *            x-Wert von Punkt B
     * @param y2
     *            y-Wert von Punkt B
     */
    public void zeichneStrecke(int x1, int y1, int x2, int y2) {
        canvas.addShape(new Line2D.Float(x1, y1, x2, y2), rotationsWinkel, false, vordergrundFarbe);
        if (autoMalen) {
            male();
        }
    }

    /**
     * Setzt den Winkel fuer die folgenden Zeichenoperationen
     * 
     * @param winkel
     *            Der Winkel, in Grad 0-360
     */
    public void setzeRotationsWinkel(float winkel) {
        // Applies only to later drawing calls, and each queued command keeps its own angle. The
        // value is not reduced to 0 to 360.
        this.rotationsWinkel = winkel;
    }

    /**
     * Erfahre in was fuer einen Winkel die folgende zeichnen operation zeichnen
     * wird
     * 
     * @return Ein Float 0-360 Winkel
     */
    public float gibRotationsWinkel() {
        return rotationsWinkel;
    }

    /**
     * Setze die Vordergrundfarbe der selben Grundschulfarben.
     * 
     * @param neueFarbe
     */
    public void setzeVordergrundFarbe(String neueFarbe) {
        vordergrundFarbe = farbeZuColor(neueFarbe);
    }

    /**
     * Ueberloeadt {@link #setzeVordergrundFarbe(String)}
     * 
     * @param neueFarbe
     */
    public void setzeVordergrundFarbe(int neueFarbe) {
        vordergrundFarbe = farbeZuColor(neueFarbe);
    }

    /**
     * With spezialFarben on, the number is read as a packed ARGB value including alpha. Table
     * numbers then change meaning: 4 becomes 0x00000004, a fully transparent blue rather than red.
     * With it off, only 0 to 8 are accepted, and any other number gives the current foreground
     * colour.
     */
    private Color farbeZuColor(int farbnr) {
        if (spezialFarben)
            return new Color(farbnr, true);

        switch (farbnr) {
        case 0:
            return Color.black;
        case 1:
            return Color.blue;
        case 2:
            return Color.green;
        case 3:
            return Color.cyan;
        case 4:
            return Color.red;
        case 5:
            return Color.magenta;
        case 6:
            return Color.yellow;
        case 7:
            return Color.gray;
        case 8:
            return Color.white;
        default:
            return vordergrundFarbe;
        }
    }

    /**
     * Matching is exact and case-sensitive. An unknown name or null returns the current foreground
     * colour, so setting an unknown foreground name leaves it unchanged.
     */
    private Color farbeZuColor(String farbe) {
        if ("weiss".equals(farbe))
            return Color.white;
        if ("schwarz".equals(farbe))
            return Color.black;
        if ("rot".equals(farbe))
            return Color.red;
        if ("gruen".equals(farbe))
            return Color.green;
        if ("blau".equals(farbe))
            return Color.blue;
        if ("gelb".equals(farbe))
            return Color.yellow;
        if ("magenta".equals(farbe))
            return Color.magenta;
        if ("cyan".equals(farbe))
            return Color.cyan;
        if ("grau".equals(farbe))
            return Color.gray;

        return vordergrundFarbe;
    }

    /**
     * Compares by reference, so only the shared Color constants map back to a name. An equal Color
     * built from numbers yields Color.toString() instead.
     */
    private String colorZuFarbe(Color color) {
        if (color == Color.white)
            return "weiss";
        if (color == Color.black)
            return "schwarz";
        if (color == Color.red)
            return "rot";
        if (color == Color.green)
            return "gruen";
        if (color == Color.blue)
            return "blau";
        if (color == Color.yellow)
            return "gelb";
        if (color == Color.magenta)
            return "magenta";
        if (color == Color.cyan)
            return "cyan";
        if (color == Color.gray)
            return "grau";
        return color.toString();
    }

    /**
     * Aktiviert die Nutzung von anderen Farben.
     * 
     */
    public void aktiviereSpezialfarben() {
        spezialFarben = true;
    }

    /**
     * Deaktiviert die Nutzung von anderen Farben.
     * 
     */
    public void deaktiviereSpezialfarben() {
        spezialFarben = false;
    }

    /**
     * Erstellt aus 0-1 kompatibelen Farbwerten Einheitliche Massgabe.
     * 
     * @param rot
     * @param gruen
     * @param blau
     * @return int Farbe
     */
    public int spezialFarbe(float rot, float gruen, float blau) {
        // Packs the colour into an ARGB int with full opacity. Components outside 0 to 1 make the
        // Color constructor throw IllegalArgumentException. The value only acts as its own colour
        // while spezialFarben is on.
        return (new Color(rot, gruen, blau, 1f).getRGB());
    }

    /**
     * Erstellt aus 0-255 Farbwerten einheitliche Massgabe
     * 
     * @param rot
     * @param gruen
     * @param blau
     * @return int Farbe
     */
    public int spezialFarbe(int rot, int gruen, int blau) {
        // For example, (255,0,0) gives 0xFFFF0000. Components outside 0 to 255 throw
        // IllegalArgumentException.
        return (new Color(rot, gruen, blau, 255).getRGB());
    }

    /**
     * Erstellt aus 0-1 kompatibelen Farbwerten Einheitliche Massgabe mit
     * Transparenz.
     * 
     * @param rot
     * @param gruen
     * @param blau
     * @param alpha
     * @return int farbe
     */
    public int spezialFarbe(float rot, float gruen, float blau, float alpha) {
        return (new Color(rot, gruen, blau, alpha).getRGB());
    }

    /**
     * Erstellt aus 0-255 Farbwerten einheitliche Massgabe mit Transparenz.
     * 
     * @param rot
     * @param gruen
     * @param blau
     * @param alpha
     * @return int farbe
     */
    public int spezialFarbe(int rot, int gruen, int blau, int alpha) {
        return (new Color(rot, gruen, blau, alpha).getRGB());
    }

    /**
     * Erfahre welche Standardfarbe gerade als Vordergrund gesetzt ist.
     * 
     * @return String Name der Farbe
     */
    public String gibVordergrundFarbe() {
        return colorZuFarbe(vordergrundFarbe);
    }

    /**
     * Setzt die Hintergrundfarbe fuer das ganze Fenster
     * 
     * @param neueFarbe
     */
    public void setzeHintergrundFarbe(String neueFarbe) {
        // Affects only later erase and clear calls. Nothing already drawn is repainted.
        hintergrundFarbe = farbeZuColor(neueFarbe);
    }

    /**
     * Ueberloeadt {@link #setzeHintergrundFarbe(String)}
     * 
     * @param neueFarbe
     */
    public void setzeHintergrundFarbe(int neueFarbe) {
        hintergrundFarbe = farbeZuColor(neueFarbe);
    }

    /**
     * Erfahre welche Standardfarbe im Moment den Hintergrund darstellt
     * 
     * @return String - Name der Farbe
     */
    public String gibHintergrundFarbe() {
        return colorZuFarbe(hintergrundFarbe);
    }

    /**
     * Setzt eine neue Zeichensatz.
     * 
     * @param neuerZeichensatz
     */
    public void setzeZeichensatz(Font neuerZeichensatz) {
        schriftArt = neuerZeichensatz;
    }

    /**
     * Erfahre welchen Zeichensatz das Fenster gerade Benutzt.
     */
    public Font gibZeichensatz() {
        return schriftArt;
    }

    /**
     * Setzt neue Abmessungen
     * 
     * @param breite
     * @param hoehe
     */
    @Deprecated
    public void setzeMasse(int breite, int hoehe) {
	canvas.setPreferredSize(new Dimension(breite, hoehe));
	frame.pack();
    }

    /**
     * Setzt neue Abmessungen
     * 
     * @param breite
     * @param hoehe
     */
    public void setzeAbmessung(int breite, int hoehe) {
        // Changes the window layout only. The drawing buffer keeps the size fixed at construction.
        canvas.setPreferredSize(new Dimension(breite, hoehe));
        frame.pack();
    }

    /**
     * Erfahre die breite und hoehe des Zeichenfensters
     * 
     * @return Dimension mit der Breite witdh und Hoehe height
     */
    @Deprecated
    public Dimension gibMasse() {
	return canvas.getSize();
    }

    /**
     * Erfahre die breite und hoehe des Zeichenfensters
     * 
     * @return Dimension mit der Breite witdh und Hoehe height
     */
    public Dimension gibAbmessungen() {
        // Returns the buffer size from the overridden getSize, which is the screen size for a
        // resizable window.
        return canvas.getSize();
    }

    /**
     * Halte das Programm fuer n Millisekunden an.
     * 
     * @param zeit
     */
    public void warte(int zeit) {
        try {
            // An interrupt ends the wait early and is not reported to the caller.
            Thread.sleep(zeit);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Gibt einem eine Zufallszahl zwischen zwei Grenzwerten
     * 
     * @param grenzwert1
     *            Grenzwert 1
     * @param grenzwert2
     *            Grenzwert 2
     * @return Die Zahl zwischen den Grenzen
     */
    public int zufallsZahl(int grenzwert1, int grenzwert2) {
        // Falsch herum definiert, vertauschen.
        if (grenzwert1 > grenzwert2) {
            int t = grenzwert1;
            grenzwert1 = grenzwert2;
            grenzwert2 = t;
        }

        // Both bounds are inclusive. For example, (3,1) is swapped to (1,3), and nextInt(3)+1
        // yields 1, 2 or 3. If the span exceeds Integer.MAX_VALUE, the bound overflows to zero or
        // below and nextInt throws IllegalArgumentException.
        return zufallsGenerator.nextInt(1 + grenzwert2 - grenzwert1) + grenzwert1;
    }

    /**
     * Erlaube es der Entwicklerversion dem Fenster schoene Komponenten hinzuzufuegen.
     * 
     * @param element
     * @param position
     */
    public void komponenteHinzufuegen(JComponent element, String position) {
        // "rechts" stacks components vertically on the east side, and "unten" lines them up
        // horizontally at the bottom. Any other string adds nothing, and a null position throws
        // NullPointerException.
        if (position.equals("rechts")) {
            this.steuerungOst.add(element);
        } else if (position.equals("unten")) {
            this.steuerungSued.add(element);
        }

        frame.pack();
    }

    /**
     * Erlaubt dem Entwickelversuch an die Rohen Fensterelemente zu kommen
     * 
     * @return
     */
    public JFrame gibRahmen() {
        return frame;
    }

    /**
     * Erlaubt dem Entwickelerversuch an die Rohe Canvas zu kommen
     * 
     * @return
     */
    public JPanel gibZeichenflaeche() {
        return canvas;
    }

    /**
     * Setzt einen neuen Titel
     * 
     * @param titelNeu
     */
    public void setzeTitel(String titelNeu) {
        frame.setTitle(titelNeu);
    }

    /**
     * Canvas is a class to allow for simple graphical drawing on a canvas.
     * 
     * @invisible
     */
    private class CanvasPane extends JPanel {
	private static final long serialVersionUID = -7848726259938668008L;
	/**
	 * commands holds work already handed to paint; buffer collects new calls, from any thread. The
	 * transfer in draw() and the replay in paint() run under the lock, and draw() also holds buffer
	 * while it moves and clears it.
	 */
	private List<Shape2D> commands = new ArrayList<Shape2D>();
	private List<Shape2D> buffer = Collections.synchronizedList(new ArrayList<Shape2D>());
	private Graphics2D graphics;
	private BufferedImage image;
	private int w, h;
	/**
	 * This colour is only used to fill a replacement image after a size change. The visible
	 * background comes from the clear command queued by the window.
	 */
	private Color backgroundColor = Color.DARK_GRAY;
	private Lock lock = new ReentrantLock();

	/**
	 * Create a new empty canvas with the size of the screen.
	 */
	public CanvasPane() {
	    // A resizable window gets a buffer as large as the screen, so enlarging the window up to
	    // screen size never needs a new image.
	    w = Toolkit.getDefaultToolkit().getScreenSize().width;
	    h = Toolkit.getDefaultToolkit().getScreenSize().height;
	}

	/**
	 * Create a new empty canvas with desired size in pixels.
	 * 
	 * @param maxW            The desired maximum width.
	 * @param maxH            The desired maximum height.
	 * @param backgrundColor  Canvas background color.
	 */
	public CanvasPane(int maxW, int maxH, Color backgrundColor) {
	    backgroundColor = backgrundColor;
	    // The size is capped at the screen size. For example, maxW 3000 on a 1920-pixel-wide
	    // screen gives w = 1920.
	    w = Math.min(maxW, Toolkit.getDefaultToolkit().getScreenSize().width);
	    h = Math.min(maxH, Toolkit.getDefaultToolkit().getScreenSize().height);
	}

	/**
	 * Defines the maximum area of the Canvas and the desired background color.
	 * 
	 * @param maxW            The desired maximum width.
	 * @param maxH            The desired maximum height.
	 * @param backgrundColor  Canvas background color.
	 */
	public void setMax(int maxW, int maxH, Color backgrundColor) {
	    backgroundColor = backgrundColor;
	    w = Math.min(maxW, Toolkit.getDefaultToolkit().getScreenSize().width);
	    h = Math.min(maxH, Toolkit.getDefaultToolkit().getScreenSize().height);
	}

	/**
	 * Sets the canvas background color.
	 * 
	 * @param color Canvas background color.
	 */
	public void setBackgroundColor(Color color) {
	    backgroundColor = color;
	}

	public void addShape(Shape shape, float angle, boolean fill, Color color) {
	    buffer.add(new Shape2D(shape, angle, fill, color));
	}

	public void addClear(Color backgroundColor) {
	    // Clearing is just another queued command: a filled rectangle covering the whole buffer at
	    // angle 0. Commands queued before it are still drawn and then covered.
	    buffer.add(new Shape2D(new Rectangle(0, 0, w, h), 0, true, backgroundColor));
	}

	/**
	 * Adds an image parsin an image bundle, bounds for where to paint it, and the
	 * angle which it will be displayed.
	 * 
	 * @param image  An awt Image Object.
	 * @param angle  Angle of the image
	 * @param bounds of the image.
	 */
	public void addImage(Image image, float angle, Rectangle bounds) {
	    // Sizes below 1 are dropped here, which includes the -1 that Image reports while its size
	    // is still unknown.
	    if (image.getWidth(null) < 1 || image.getHeight(null) < 1)
		return;

	    buffer.add(new Shape2D(image, angle, bounds));
	}

	public void addString(String text, float angle, Font font, Color color, int x, int y) {
	    buffer.add(new Shape2D(text, angle, color, font, x, y));
	}

	/**
	 * Gets the current dimensions of the Canvas.
	 * 
	 * @return Dimensions of the Canvas
	 */
	@Override
	public Dimension getSize() {
	    // Reports the buffer size w by h rather than the on-screen size of the panel, so callers
	    // of gibAbmessungen see the buffer size.
	    return new Dimension(w, h);
	}

	/**
	 * Moves everything queued since the last call from buffer to commands, then requests a
	 * repaint. Drawing calls only queue work, so nothing becomes visible until this runs, either
	 * directly through male() or through autoMalen.
	 */
	public void draw() {
	    lock.lock();
	    synchronized (buffer) {
		commands.addAll(buffer);
		buffer.clear();
	    }
	    lock.unlock();
	    try {
		Thread.sleep(1);
	    } catch (InterruptedException e) {
		e.printStackTrace();
	    }
	    repaint();
	}

	/**
	 * Timestamp for the console output in paint: A is the milliseconds since the previous paint
	 * ended, B the milliseconds spent in this paint.
	 */
	long time = 0;

	@Override
	public void paint(Graphics g) {
	    System.out.println("A: " + ((System.nanoTime() - time) / 1000000f));
	    time = System.nanoTime();
	    // Bild beim ersten Zeichnen anlegen
	    if (image == null) {
		// The image is created on the first paint with the fixed w by h size, not the component's
		// current size.
		image = new BufferedImage(w, h, BufferedImage.TYPE_4BYTE_ABGR);
	    }

	    // Only w and h decide the image size, and they change only through setMax. A replacement
	    // image is filled with backgroundColor and the old content is copied in at (0,0).
	    if (image.getWidth(null) != w || image.getHeight(null) != h) {
		Image oldImage = image;
		image = new BufferedImage(w, h, BufferedImage.TYPE_4BYTE_ABGR);
		graphics = (Graphics2D) image.getGraphics();
		graphics.setColor(backgroundColor);
		graphics.fillRect(0, 0, w, h);
		graphics.drawImage(oldImage, 0, 0, null);

	    }

	    graphics = (Graphics2D) image.getGraphics();
	    lock.lock();
	    try {
	    while (commands.size() > 0) {
		Shape2D s = commands.remove(0);

		// art is 0 for an outline, 1 for a fill, 2 for an image and 3 for text, as set by the
		// Shape2D constructors. Any other value is skipped.
		switch (s.art) {
		case 0:
		    // The rotation is applied to a copy of the Graphics object, so angles never accumulate
		    // on the shared image graphics. The pivot is the top-left corner of the shape's
		    // integer bounding box, not its centre. For example, Rectangle(10,20,30,40) at 90
		    // degrees turns about (10,20).
		    Graphics2D outlineGraphics = (Graphics2D) graphics.create();
		    outlineGraphics.rotate(Math.toRadians(s.angle), s.shape.getBounds().getX(),
			    s.shape.getBounds().getY());

		    outlineGraphics.setColor(s.color);
		    outlineGraphics.draw(s.shape);
		    outlineGraphics.dispose();
		    break;
		case 1:
		    Graphics2D fillGraphics = (Graphics2D) graphics.create();
		    fillGraphics.rotate(Math.toRadians(s.angle), s.shape.getBounds().getX(),
			    s.shape.getBounds().getY());

		    fillGraphics.setColor(s.color);
		    fillGraphics.fill(s.shape);
		    fillGraphics.dispose();
		    break;
		case 2:
		    Graphics2D imageGraphics = (Graphics2D) graphics.create();
		    // Images turn about the top-left corner of their target rectangle.
		    imageGraphics.rotate(Math.toRadians(s.angle), s.bounds.x, s.bounds.y);
		    imageGraphics.drawImage(s.image, s.bounds.x, s.bounds.y, s.bounds.width, s.bounds.height, null);
		    imageGraphics.dispose();

		    break;
		case 3:
		    Graphics2D textGraphics = (Graphics2D) graphics.create();
		    // Text turns about its start point on the baseline, the same point drawString uses.
		    textGraphics.rotate(Math.toRadians(s.angle), s.bounds.x, s.bounds.y);
		    textGraphics.setColor(s.color);
		    textGraphics.setFont(s.font);
		    textGraphics.drawString(s.text, s.bounds.x, s.bounds.y);
		    textGraphics.dispose();

		    break;
		default:
		}
	    }
	    } finally {
		lock.unlock();
	    }
	    g.drawImage(image, 0, 0, null);
	    graphics.dispose();
	    System.out.println("B: " + ((System.nanoTime() - time) / 1000000f));
	    time = System.nanoTime();
	}

	/**
	 * Special class to keep track of shapes and their art.
	 * 
	 *
	 */
	private class Shape2D {
	    public Shape shape;
	    public Rectangle bounds;
	    public Image image;
	    public String text;
	    public Font font;
	    /**
	     * Draw kind: 0 outline, 1 filled shape, 2 image, 3 text. Only the fields that belong to
	     * that kind are set.
	     */
	    public int art;
	    public float angle;
	    public Color color;

	    public Shape2D(Shape shape, float a, boolean f, Color c) {
		this.shape = shape;
		this.color = c;
		this.angle = a;
		this.art = f ? 1 : 0;
	    }

	    public Shape2D(Image templateImage, float angle, Rectangle bounds) {
		this.image = templateImage;
		this.bounds = bounds;
		this.angle = angle;
		this.art = 2;
	    }

	    public Shape2D(String t, float a, Color c, Font font, int x, int y) {
		this.text = t;
		this.font = font;
		this.color = c;
		this.angle = a;
		// Text uses only the x,y of bounds; width and height stay 0.
		bounds = new Rectangle(x, y, 0, 0);
		this.art = 3;

	    }

	}

    }

    /**
     * Key and mouse state, written by the event handlers and read through the ist... and
     * gibMaus... methods. They stay false or 0 until the matching initialisiere... method has been
     * called.
     */
    private boolean rechts = false, hoch = false, runter = false, links = false;
    private int x = 0, y = 0;
    private boolean rechtsklick;
    private boolean linksklick = false;

    /**
     * Aktiviert die Maus Events
     */
    public void initialisiereMausEvents() {
        // Each call adds another pair of listeners. Positions are clamped to 0 up to the panel's
        // on-screen getWidth and getHeight, which are not overridden, unlike getSize.
        canvas.addMouseListener(new MouseListener() {

            @Override
            public void mouseReleased(MouseEvent e) {
                // For example, -5 becomes 0, and 700 on a 600-pixel-wide panel becomes 600.
                x = Math.max(0, Math.min(e.getX(), canvas.getWidth())); // Setzt x innerhalb der Fenstergrenzen
                y = Math.max(0, Math.min(e.getY(), canvas.getHeight())); // Setzt y innerhalb der Fenstergrenzen

                // Button 1 is the left button and button 3 the right, matching MouseEvent.BUTTON1
                // and BUTTON3. Other buttons only update the position.
                if (e.getButton() == 1)
                    linksklick = false;
                if (e.getButton() == 3)
                    rechtsklick = false;
            }

            @Override
            public void mousePressed(MouseEvent e) {
                x = Math.max(0, Math.min(e.getX(), canvas.getWidth()));
                y = Math.max(0, Math.min(e.getY(), canvas.getHeight()));

                if (e.getButton() == 1)
                    linksklick = true;
                if (e.getButton() == 3)
                    rechtsklick = true;
            }

            @Override
            public void mouseExited(MouseEvent e) {
                x = Math.max(0, Math.min(e.getX(), canvas.getWidth())); // Setzt x innerhalb der Fenstergrenzen
                y = Math.max(0, Math.min(e.getY(), canvas.getHeight())); // Setzt y innerhalb der Fenstergrenzen

            }

            @Override
            public void mouseEntered(MouseEvent e) {
                x = Math.max(0, Math.min(e.getX(), canvas.getWidth())); // Setzt x innerhalb der Fenstergrenzen
                y = Math.max(0, Math.min(e.getY(), canvas.getHeight())); // Setzt y innerhalb der Fenstergrenzen

            }

            @Override
            public void mouseClicked(MouseEvent e) {
                x = Math.max(0, Math.min(e.getX(), canvas.getWidth())); // Setzt x innerhalb der Fenstergrenzen
                y = Math.max(0, Math.min(e.getY(), canvas.getHeight())); // Setzt y innerhalb der Fenstergrenzen

            }

        });

        canvas.addMouseMotionListener(new MouseMotionListener() {

            @Override
            public void mouseMoved(MouseEvent e) {
                x = Math.max(0, Math.min(e.getX(), canvas.getWidth())); // Setzt x innerhalb der Fenstergrenzen
                y = Math.max(0, Math.min(e.getY(), canvas.getHeight())); // Setzt y innerhalb der Fenstergrenzen

            }

            @Override
            public void mouseDragged(MouseEvent e) {
                x = Math.max(0, Math.min(e.getX(), canvas.getWidth())); // Setzt x innerhalb der Fenstergrenzen
                y = Math.max(0, Math.min(e.getY(), canvas.getHeight())); // Setzt y innerhalb der Fenstergrenzen

            }
        });
    }

    /**
     * Aktiviert die WASD bzw Pfeiltasten steuerung.
     */
    public void initialisiereTastaturEvents() {
        // A DefaultFocusManager is used here only as a KeyEventDispatcher. Returning true consumes
        // the arrow and WASD keys, so focused components such as controls in the side panels never
        // receive them. All other keys return false and are delivered normally.
        KeyboardFocusManager focusManager = new DefaultFocusManager() {
            @Override
            public boolean dispatchKeyEvent(KeyEvent e) {
                if (e.getID() == KeyEvent.KEY_RELEASED) {
                    if (e.getKeyCode() == KeyEvent.VK_W || e.getKeyCode() == KeyEvent.VK_UP) {
                        hoch = false;
                        return true;
                    } else if (e.getKeyCode() == KeyEvent.VK_D || e.getKeyCode() == KeyEvent.VK_RIGHT) {
                        rechts = false;
                        return true;
                    } else if (e.getKeyCode() == KeyEvent.VK_S || e.getKeyCode() == KeyEvent.VK_DOWN) {
                        runter = false;
                        return true;
                    } else if (e.getKeyCode() == KeyEvent.VK_A || e.getKeyCode() == KeyEvent.VK_LEFT) {
                        links = false;
                        return true;
                    }
                }
                if (e.getID() == KeyEvent.KEY_PRESSED) {
                    if (e.getKeyCode() == KeyEvent.VK_W || e.getKeyCode() == KeyEvent.VK_UP) {
                        hoch = true;
                        return true;
                    } else if (e.getKeyCode() == KeyEvent.VK_D || e.getKeyCode() == KeyEvent.VK_RIGHT) {
                        rechts = true;
                        return true;
                    } else if (e.getKeyCode() == KeyEvent.VK_S || e.getKeyCode() == KeyEvent.VK_DOWN) {
                        runter = true;
                        return true;
                    } else if (e.getKeyCode() == KeyEvent.VK_A || e.getKeyCode() == KeyEvent.VK_LEFT) {
                        links = true;
                        return true;
                    }
                }
                return false;
            }
        };

        // The dispatcher is registered on the application-wide focus manager, so these keys are
        // tracked in every window of the program. Each call adds another dispatcher.
        KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(focusManager);
    }

    /**
     * Initialisiert den KeyboardFocusManager des Fensters
     * 
     * @param focusManager {@code KeyboardFocusManager}
     */
    public void initialisiereKeyboardFocusManager(KeyboardFocusManager focusManager) {
        KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(focusManager);
    }

    /**
     * Erfahre ob die W oder UP Taste gedrueckt ist
     * 
     * @return boolean
     */
    public boolean istHoch() {
        return hoch;
    }

    /**
     * Erfahre ob die S oder Down Taste gedrueckt ist
     * 
     * @return boolean
     */
    public boolean istRunter() {
        return runter;
    }

    /**
     * Erfahre ob die A oder Left Taste gedrueckt ist
     * 
     * @return boolean
     */
    public boolean istLinks() {
        return links;
    }

    /**
     * Erfahre ob die D oder RIGHT Taste gedrueckt ist
     * 
     * @return boolean
     */
    public boolean istRechts() {
        return rechts;
    }

    /**
     * Erfahre ob die Maus gerade links geklickt wird
     * 
     * @return boolean
     */
    public boolean istLinksKlick() {
        return linksklick;
    }

    /**
     * Erfahre ob die Maus gerade Rechts geklickt wird
     * 
     * @return boolean
     */
    public boolean istRechtsKlick() {
        return rechtsklick;
    }

    /**
     * Erfahre die X Position der Maus
     */
    public int gibMausX() {
        return x;
    }

    /**
     * Erfahre die Y Position der Maus
     */
    public int gibMausY() {
        return y;
    }

    /**
     * true makes the loop busy-wait for the exact remaining time; false makes it sleep for the
     * whole period in milliseconds.
     */
    private final boolean GENAUEDELAYS = true; // ACHTUNG hoeherer Prozessorverbrauch, aber genauere
					       // Schleifen
    private final String SCHLEIFENMETHODENNAME = "schleife";
    private volatile boolean schleifeLaeuft = false;
    private volatile Thread schleifenThread; // der zuletzt gestartete Schleifen-Thread
    private int schleifenZeit = 0;
    private float letzteDauer = 0f;

    /**
     * Rufe automatisch wiederholend eine Benutzerdefinierte Methode auf.
     * 
     * @param klasse                      Das Objekt welches die schleifen Methode
     *                                    besitzt.
     * @param aktualisierungenProSekunde Die wiederholungs Delays. Um den besten
     *                                   Effekt zu erzielen bitte gemeinsam mit
     *                                   {@link #male()}
     * @return <b>True</b> Schleife wurde gesetzt. <b>False</b> Fehler beim setzten
     *         der Schleife(wahrscheinlich wurde die Methode nicht gefunden)
     */
    public boolean starteSchleife(Object klasse, float aktualisierungenProSekunde) {
	// Setzt die Delayzeit, wie viele Nanosekunden zwischen den schleifen liegen
	// sollen.
	if (aktualisierungenProSekunde == 0f)
	    this.schleifenZeit = 0;
	else
	    this.schleifenZeit = (int) (1000000000f / aktualisierungenProSekunde);

	// Wenn die Schleife bereits laeuft, bleibt die bisherige Methode aktiv, nur
	// die neue Delayzeit wird uebernommen; es bleibt ein Thread gestartet.
	if (this.schleifeLaeuft) {
	    // An already running loop keeps its original object and method, and the klasse passed now
	    // is not used. Only the new rate, set above, takes effect.
	    return true;
	}

	// try catsch um Fehler beim aufsuchen der Methode oder beim "erstellen" des
	// Threads zu fangen;
	try {
	    // The target must have a public, parameterless method named exactly "schleife", which may
	    // be inherited. If it is missing, the exception is caught below and the method returns
	    // false.
	    Method m = klasse.getClass().getMethod(SCHLEIFENMETHODENNAME);

	    // Erstellt einen "Thread-Task" um die uebergebene Klasse
	    Thread t = new Thread(new Runnable() {
		@Override
		public void run() {
		    // A thread that a newer start has replaced ends after its current call.
		    while (schleifeLaeuft && schleifenThread == Thread.currentThread()) {
			try {

			    // A rate of 0 pauses the loop without ending it: the thread checks every 10 ms and
			    // does not call the method until a non-zero rate is set.
			    if (schleifenZeit == 0) {
				Thread.sleep(10);
				continue;
			    }
			    long systemZeit = System.nanoTime(); // Setzt die Momentane Systemzeit in Nanosekunden

			    m.invoke(klasse); // Rufe Methode auf

			    // Measured in milliseconds, and covers only the user method, not the waiting.
			    letzteDauer = (System.nanoTime() - systemZeit) / 1000000f;

			    // An dieser Stelle des Programmes laeuft die uebergebene Schleife bereits.
			    if (GENAUEDELAYS) {
				// Berechne eine DelayZeit aus der uebergebenen "Delaydauer".
				long delayZeit = schleifenZeit - (System.nanoTime() - systemZeit);
				if (delayZeit > 0) {
				    // Spins until schleifenZeit nanoseconds have passed since the call began, so
				    // the period includes the call's own duration. A call longer than the period
				    // is followed immediately by the next one.
				    while (0 < (schleifenZeit - (System.nanoTime() - systemZeit))) {
				    }
				}
			    } else {
				// Sleeps in whole milliseconds and does not subtract the call's duration. At 60
				// per second, 16,666,666 ns becomes 16 ms, so the real period is the call time
				// plus 16 ms.
				Thread.sleep(schleifenZeit / 1000000);
			    }
			} catch (Exception e) {
                    // wenn ein Fehler geworfen wurde wird dieser bearbeitet, in figura
                    // der Thread beendet und die SchleifenKontrolle auf False gesetzt,
                    // damit ein neuer Start moeglich ist
                    System.out.println("Es hat sich ein fehler in der Schleife Ereignet:");
                    // Any exception, including one thrown inside the user method and wrapped by
                    // invoke, ends the loop. The flag is reset so that starteSchleife can start a
                    // new one.
                    e.printStackTrace();
                    schleifeLaeuft = false;
                }
            }
        }
        });
        // setzt den Status der Schleife auf "Schleife laeuft" bool wert auf true
        schleifeLaeuft = true;
        schleifenThread = t;
        // der Thread wird gestartet
        t.start();
        // The flag is set before start() so that the thread's while condition already holds when
        // run begins.
        return true;
    } catch (Exception e) {

        // Wenn ein Fehler gefangen wurde wird der Status der Schleife
        // auf False gesetzt, damit diese nicht Faelschlicherweise die
        // zuruckgabe True bringen wuerde.
        schleifeLaeuft = false;
    }
    return false;
    }

    /**
     * <b>Stoppt</b> die aktuelle schleife, <b>Achtung:</b> die im {@code hinterGrund}
     * laufende schleife laeuft noch bis diese an der Stelle wo {@code stopeSchleife()}
     * gerufen wuerde wuerde nicht mehr ausgefuert wuerde, diese ist <b>nicht</b>
     * def schlagartig.
     */
    public void stopeSchleife() {
        // Only clears the flag. The thread finishes its current call and wait before checking the
        // flag again.
        schleifeLaeuft = false;
    }

    /**
     * Uebergibt <b>True</b> oder <b>False</b> wenn zuvor eine schleife gestartet
     * wurde ist es im <b>Normalfall</b> True, Im Sonderfall wenn die methode
     * {@link #stopeSchleife()} zuvor gerufen wurde ist der Wert bei startendes
     * programmes auf <b>false</b>
     * 
     * @return <b>Ob</b> eine schleife gestartet wurde oder nicht
     */
    public boolean istSchleifeGestarted() {
        return (schleifeLaeuft);
    }

    /**
     * Setzt die Aktualisierungen Pro Sekunde.
     * 
     * @param aktualisierungenProSekunde
     */
    public void setzeAktualisierungenProSekunde(float aktualisierungenProSekunde) {

        // Period in nanoseconds. For example, 60 updates per second gives (int)(1e9 / 60) =
        // 16,666,666 ns. It is read by the running loop on its next iteration.
        if (aktualisierungenProSekunde == 0f)
            this.schleifenZeit = 0;
        else
            this.schleifenZeit = (int) (1000000000f / aktualisierungenProSekunde);
    }

    /**
     * Erfahre die Dauer der letzten Ausfuehrung der Schleife.
     * 
     * @return Dauer der letzten Ausfuehrung der Schleife in Millisekunden.
     */
    public float letzteDauer() {
        return letzteDauer;
    }

}
