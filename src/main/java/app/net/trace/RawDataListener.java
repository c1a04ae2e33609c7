/*
 * Callback that receives each finished trace record from NetworkEventListener.report.
 */
package app.net.trace;

public interface RawDataListener {
    void onRawData(NetRawData rawData);
}
