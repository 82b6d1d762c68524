import bluej.runtime.BJMap;
import bluej.runtime.Shell;

/**
 * DO NOT USE: Shell used by BlueJ for test execution.
 * 
 */
public class __SHELL9 extends Shell
{
    /**
     * Reads the object stored as springba1 from the BlueJ scope and calls move7.
     */
    public static void run() throws Throwable {
        BJMap __bluej_runtime_scope = getScope("D:\\Agile\\MV-Workshop\\Java-Dateien\\Springball");
        Springball springba1=(Springball)__bluej_runtime_scope.get("springba1");
		springba1.move7();
    }
}
