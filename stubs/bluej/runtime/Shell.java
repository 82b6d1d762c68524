/*
 * Runs text calls by reflection against one static name-to-object map. ausfuehren matches each
 * call against the constructor or method pattern, and argumente splits its argument list. passend
 * and umwandeln then convert each piece to a parameter type, so the first constructor or method
 * whose parameters all convert is the one called.
 */
package bluej.runtime;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for BlueJ's runtime (BlueJ itself can't be had here). BlueJ's generated shells
 * (__SHELL1, __SHELL9) extend it and read the object bench through getScope. main does BlueJ's
 * part from the command line: each argument is one call, made in order, e.g.
 * "s = new Springball()", "s.move1()", "__SHELL9.run()". Arguments are numbers, "strings",
 * true/false or names of bench objects. A non-void result is printed; a call that can't be made
 * prints why and stops.
 */
public class Shell
{
    private static final BJMap bank = new BJMap();
    private static final String NAME = "[\\p{L}_$][\\p{L}\\p{N}_$]*";
    private static final Pattern NEU = Pattern.compile("\\s*(" + NAME + ")\\s*=\\s*new\\s+(" + NAME + ")\\s*\\((.*)\\)\\s*;?\\s*");
    private static final Pattern AUFRUF = Pattern.compile("\\s*(" + NAME + ")\\.(" + NAME + ")\\s*\\((.*)\\)\\s*;?\\s*");

    protected static BJMap getScope(String projekt)
    {
        return bank;
    }

    public static void main(String[] args)
    {
        try {
            for (String aufruf : args) {
                ausfuehren(aufruf);
            }
        } catch (IllegalArgumentException e) {
            System.err.println(e.getMessage());
            System.exit(1);
        } catch (InvocationTargetException e) {
            e.getCause().printStackTrace();
            System.exit(1);
        }
    }

    /**
     * Makes one call; the result of a method that is not void is printed.
     */
    static void ausfuehren(String aufruf) throws InvocationTargetException
    {
        Matcher m = NEU.matcher(aufruf);
        if (m.matches()) {
            Class<?> klasse = klasse(m.group(2), aufruf);
            List<String> werte = argumente(m.group(3));
            for (Constructor<?> k : klasse.getDeclaredConstructors()) {
                Object[] parameter = passend(k, werte);
                if (parameter != null) {
                    k.setAccessible(true);
                    try {
                        bank.put(m.group(1), k.newInstance(parameter));
                    } catch (ReflectiveOperationException e) {
                        if (e instanceof InvocationTargetException) throw (InvocationTargetException) e;
                        throw new IllegalArgumentException(aufruf + ": " + e);
                    }
                    return;
                }
            }
            throw new IllegalArgumentException(aufruf + ": kein passender Konstruktor");
        }
        m = AUFRUF.matcher(aufruf);
        if (!m.matches()) {
            throw new IllegalArgumentException(aufruf + ": kein Aufruf der Form name = new Klasse(...) oder name.methode(...)");
        }
        Object ziel = bank.get(m.group(1));
        boolean statisch = !bank.containsKey(m.group(1));
        Class<?> klasse = statisch ? klasse(m.group(1), aufruf) : ziel.getClass();
        List<String> werte = argumente(m.group(3));
        for (Class<?> k = klasse; k != null; k = k.getSuperclass()) {
            for (Method methode : k.getDeclaredMethods()) {
                if (!methode.getName().equals(m.group(2)) || statisch != Modifier.isStatic(methode.getModifiers())) {
                    continue;
                }
                Object[] parameter = passend(methode, werte);
                if (parameter != null) {
                    methode.setAccessible(true);
                    Object ergebnis;
                    try {
                        ergebnis = methode.invoke(ziel, parameter);
                    } catch (IllegalAccessException e) {
                        throw new IllegalArgumentException(aufruf + ": " + e);
                    }
                    if (methode.getReturnType() != void.class) {
                        System.out.println(ergebnis);
                    }
                    return;
                }
            }
        }
        throw new IllegalArgumentException(aufruf + ": keine passende Methode " + m.group(2));
    }

    private static Class<?> klasse(String name, String aufruf)
    {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(aufruf + ": weder ein Objekt auf der Bank noch eine Klasse: " + name);
        }
    }

    /**
     * Splits the text between the brackets at the commas that stand outside quotes.
     */
    private static List<String> argumente(String text)
    {
        List<String> werte = new ArrayList<String>();
        if (text.trim().isEmpty()) {
            return werte;
        }
        StringBuilder wert = new StringBuilder();
        boolean inText = false;
        for (char c : text.toCharArray()) {
            if (c == '"') {
                inText = !inText;
            }
            if (c == ',' && !inText) {
                werte.add(wert.toString().trim());
                wert.setLength(0);
            } else {
                wert.append(c);
            }
        }
        werte.add(wert.toString().trim());
        return werte;
    }

    /**
     * Converts the arguments to the parameter types, or gives null where they don't fit.
     */
    private static Object[] passend(Executable e, List<String> werte)
    {
        Class<?>[] typen = e.getParameterTypes();
        if (typen.length != werte.size()) {
            return null;
        }
        Object[] parameter = new Object[typen.length];
        for (int i = 0; i < typen.length; i++) {
            parameter[i] = umwandeln(werte.get(i), typen[i]);
            if (parameter[i] == null && !werte.get(i).equals("null")) {
                return null;
            }
        }
        return parameter;
    }

    private static Object umwandeln(String wert, Class<?> typ)
    {
        try {
            if (typ == int.class || typ == Integer.class) return Integer.valueOf(wert);
            if (typ == long.class || typ == Long.class) return Long.valueOf(wert);
            if (typ == double.class || typ == Double.class) return Double.valueOf(wert);
            if (typ == float.class || typ == Float.class) return Float.valueOf(wert);
        } catch (NumberFormatException e) {
            return null;
        }
        if (typ == boolean.class || typ == Boolean.class) {
            return wert.equals("true") || wert.equals("false") ? Boolean.valueOf(wert) : null;
        }
        if (wert.length() >= 2 && wert.startsWith("\"") && wert.endsWith("\"")) {
            return typ.isAssignableFrom(String.class) ? wert.substring(1, wert.length() - 1) : null;
        }
        Object objekt = bank.get(wert);
        return typ.isInstance(objekt) ? objekt : null;
    }
}
