import bluej.runtime.BJMap;
import bluej.runtime.Shell;

/**
 * DO NOT USE: Shell used by BlueJ for test execution.
 * 
 */
public class __SHELL1 extends Shell
{
    /**
     * Reads the object stored as zeichenb1 from the BlueJ scope and calls it with 50.
     */
    public static void run() throws Throwable {
        BJMap __bluej_runtime_scope = getScope("D:\\Agile\\MV-Workshop\\Java-Dateien\\Baellchenbad");
        Zeichenblatt zeichenb1=(Zeichenblatt)__bluej_runtime_scope.get("zeichenb1");
		int __bluej_param0=50;
		zeichenb1.bewegeVieleKreise(__bluej_param0);
    }
}
