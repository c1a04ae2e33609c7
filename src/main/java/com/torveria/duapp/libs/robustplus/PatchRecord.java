/*
 * Plain holder for a millisecond time, an enabled flag and a label.
 */
package com.torveria.duapp.libs.robustplus;

public class PatchRecord {
    public long timeMillis;
    public boolean enabled;
    public String label;
}
