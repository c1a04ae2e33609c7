/*
 * Stand-in: the same tagged logging library under the package name log.core (see logging.util.Logger).
 */
package log.core;

public class Logger extends logging.util.Logger {
}
