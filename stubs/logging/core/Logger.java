/*
 * Stand-in: the same tagged logging library under the package name logging.core (see logging.util.Logger).
 */
package logging.core;

public class Logger extends logging.util.Logger {
}
