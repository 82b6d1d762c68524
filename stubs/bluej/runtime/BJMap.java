package bluej.runtime;

import java.util.HashMap;

/**
 * Stand-in for BlueJ's runtime (BlueJ itself can't be had here): the object bench, which holds
 * the objects a user has created under their names.
 */
public class BJMap
{
    private final HashMap<String, Object> objekte = new HashMap<String, Object>();

    public Object get(String name)
    {
        return objekte.get(name);
    }

    void put(String name, Object objekt)
    {
        objekte.put(name, objekt);
    }

    boolean containsKey(String name)
    {
        return objekte.containsKey(name);
    }
}
