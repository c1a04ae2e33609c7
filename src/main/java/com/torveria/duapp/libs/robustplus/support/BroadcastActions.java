/*
 * Holds the intent action strings used to send and match the start and finish broadcasts.
 */
package com.torveria.duapp.libs.robustplus.support;

public class BroadcastActions {

    public static final String ACTION_START = "com.torveria.duapp.libs.robustplus.broadcast.start";
    public static final String ACTION_FINISH = "com.torveria.duapp.libs.robustplus.broadcast.finish";
}
