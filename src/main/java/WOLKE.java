// Die Wolke, aus der die Tropfen fallen. Ein Tropfen, der den Boden
// erreicht hat, laesst sich von ihr entfernen.

public class WOLKE
{
  // Den Tropfen vom Bild nehmen: er wird im Zeichenfenster geloescht.

  public void entferne (TROPFEN t)
    { ZEICHENFENSTER.gibFenster().loescheKreis ((int)t.x, (int)t.y, t.radius); }
}
