/*
 * A bare counter that starts at zero; it keeps BaseInfo's null map and empty display text.
 */
package app.monitor.metrics;

public class CounterInfo extends BaseInfo {
    public int count = 0;

}
