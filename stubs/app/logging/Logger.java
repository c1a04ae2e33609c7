/*
 * Stand-in: the same tagged logging library under the package name app.logging (see logging.util.Logger).
 */
package app.logging;

public class Logger extends logging.util.Logger {
}
