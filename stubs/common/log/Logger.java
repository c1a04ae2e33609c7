/*
 * Stand-in: the same tagged logging library under the package name common.log (see logging.util.Logger).
 */
package common.log;

public class Logger extends logging.util.Logger {
}
