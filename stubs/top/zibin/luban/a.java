/*
 * Stand-in for Luban's CompressionPredicate (top.zibin.luban) under the shortened name the app's
 * code uses (no release is served with it): whether a path is to be compressed.
 */
package top.zibin.luban;

public interface a {
    boolean a(String path);
}
