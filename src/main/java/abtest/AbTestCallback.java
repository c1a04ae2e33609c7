/*
 * Receives a key and its stored value each time the V2 helper reads a key present in its cache.
 */
package abtest;

public interface AbTestCallback {
    void onResult(String key, String value);
}
