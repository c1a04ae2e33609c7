/*
 * Stand-in: the same tagged logging library under the package name util.log (see logging.util.Logger).
 */
package util.log;

public class Logger extends logging.util.Logger {
}
