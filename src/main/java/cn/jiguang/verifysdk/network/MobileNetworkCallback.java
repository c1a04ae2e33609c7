/*
 * Receives the outcome of a cellular network request and, once a network is available, hands the
 * Network, the original URL and this callback object to a MobileCallback.
 */
package cn.jiguang.verifysdk.network;

import android.net.ConnectivityManager;
import android.net.Network;

import cn.jiguang.verifysdk.util.Logger;

public final class MobileNetworkCallback extends ConnectivityManager.NetworkCallback {
    final MobileCallback callback;
    final String source;

    MobileNetworkCallback(MobileCallback callback, String source) {
        this.callback = callback;
        this.source = source;
    }

    @Override
    public void onAvailable(Network network) {
        super.onAvailable(network);
        Logger.debug("FroceMobileUtils","onAvailable");
        try {
            if (callback != null) {
                // If the callback throws, it is called again with -1 and the error message, still
                // passing this object.
                callback.onResult(network, source, this);
            }
        } catch (Throwable t) {
            if (callback != null) {
                callback.onResult(-1, "unknown error:" + t.getMessage(), this);
            }
        }
    }

    @Override
    public void onLost(Network network) {
        super.onLost(network);
        Logger.debug("FroceMobileUtils","onLost");
    }
}
