/*
 * Stand-in: the same tagged logging library under the package name app.log (see logging.util.Logger).
 */
package app.log;

public class Logger extends logging.util.Logger {
}
