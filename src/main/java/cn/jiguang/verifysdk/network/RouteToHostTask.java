/*
 * Background step of the legacy mobile-forcing path. It waits for the HIPRI mobile network to
 * connect, asks ConnectivityManager for a route to the resolved host over it, and reports the
 * outcome to the MobileCallback.
 */
package cn.jiguang.verifysdk.network;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import cn.jiguang.verifysdk.util.Logger;

public final class RouteToHostTask implements Runnable {

    final ConnectivityManager connectivity;
    final int hostAddress;
    final MobileCallback callback;
    final String source;

    RouteToHostTask(ConnectivityManager connectivity, int hostAddress, MobileCallback callback, String source) {
        this.connectivity = connectivity;
        this.hostAddress = hostAddress;
        this.callback = callback;
        this.source = source;
    }


    @Override
    public void run() {
        try {
            // Polls once per second, up to 30 sleeps after the first check, so the wait lasts
            // about 30 seconds at most. After the limit it still goes on to request the route,
            // even if the network is not connected.
            int time = 0;
            NetworkInfo.State mobile = connectivity.getNetworkInfo(ConnectivityManager.TYPE_MOBILE_HIPRI).getState();
            while (time < 30
                    && mobile.compareTo(NetworkInfo.State.CONNECTED) != 0) {
                Thread.sleep(1000);
                ++time;
                mobile = connectivity.getNetworkInfo(ConnectivityManager.TYPE_MOBILE_HIPRI).getState();
            }

            // hostAddress is the int from ForceMobileUtils.hostToIp, with the first octet in the
            // low byte.
            boolean routed = connectivity.requestRouteToHost(
                    ConnectivityManager.TYPE_MOBILE_HIPRI,
                    hostAddress);
            Logger.debug("FroceMobileUtils","requestRouteToHost result: " + routed);
            if (!routed) {
                Logger.warn("FroceMobileUtils","Wrong requestRouteToHost result: expected true, but was false");
                if (callback != null) {
                    callback.onResult(-1, "Wrong requestRouteToHost result", null);
                }
                return;
            } else {
                if (callback != null) {
                    // Success passes null and the original URL, the same form as the legacy
                    // success results in ForceMobileUtils.
                    callback.onResult(null, source, null);
                }
            }

        } catch (Throwable t) {
            // Any failure, including a null NetworkInfo or an interrupted sleep, reports -1 with
            // the exception message.
            if (callback != null) {
                callback.onResult(-1, "unknown error:" + t.getMessage(), null);
            }
        }
    }
}
