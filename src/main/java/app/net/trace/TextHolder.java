/*
 * Mutable holder for a single string value, with no behavior.
 */
package app.net.trace;

public class TextHolder {
    public String text;
}
