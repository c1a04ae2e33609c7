/*
 * Receives a value read by ConfigCenter.getValueAsync, on the executor thread.
 */
package app.config;

/**
 * 回调
 */
public interface ConfigCallback {
    public void onResult(String value);
}
