/*
 * Plain mutable holder for a labelled timing sample and its count.
 */
package thread.monitor;

public class TimedRecord {
    public long timestamp;
    public String label;
    public long startTime;
    public long duration;
    public long count;
}
