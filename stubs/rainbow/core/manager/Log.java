// Stand-in for the rainbow framework's logger.
package rainbow.core.manager;

public class Log {

    public static void error(String message) {
        System.err.println(message);
    }

    public static void debug(String message) {
        System.err.println(message);
    }
}
