/*
 * Stand-in for a shortened name of the tagged logging library (see logging.util.Logger):
 * b_2.a(tag) is Logger.tag(tag).
 */
package g.a;

public class b_2 extends logging.util.Logger {
    public static Printer a(String tag) {
        return tag(tag);
    }
}
