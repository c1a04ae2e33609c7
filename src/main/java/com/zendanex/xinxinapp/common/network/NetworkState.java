/*
 * Integer codes for a connection state: none, connected or limited.
 */
package com.zendanex.xinxinapp.common.network;

public class NetworkState {

    public static final int STATE_NONE = 0;
    public static final int STATE_CONNECTED = 1;
    public static final int STATE_LIMITED = 2;
}
