/*
 * Sends traffic for a destination URL over the cellular network and reports the outcome through a
 * MobileCallback. On Lollipop and later it requests a cellular network with internet capability
 * and lets MobileNetworkCallback deliver the Network. Earlier versions use the legacy HIPRI mobile
 * feature: they check its state, enable it, resolve the URL's host to an int address, and let
 * RouteToHostTask wait for the connection and add a host route off the calling thread. Failures
 * report -1 with a message, and legacy success reports null with the original URL.
 */
package cn.jiguang.verifysdk.network;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;
import android.text.TextUtils;

import cn.jiguang.api.JCoreInterface;
import cn.jiguang.verifysdk.util.Logger;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class ForceMobileUtils {

    public static String extractHost(String uri) {
        int doubleSlashIndex = uri.indexOf("://");

        if (doubleSlashIndex > 0) {
            uri = uri.substring(doubleSlashIndex + "://".length());
        }
        int idx = uri.indexOf(':');
        if (idx >= 0) {
            uri = uri.substring(0, idx);
        }
        idx = uri.indexOf('/');
        if (idx >= 0) {
            uri = uri.substring(0, idx);
        }
        idx = uri.indexOf('?');
        if (idx >= 0) {
            uri = uri.substring(0, idx);
        }
        return uri;
    }

    public static void forceMobile(Context context, String destUri8Url, MobileCallback callback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // lollipop
            forceMobileLollipop(context, destUri8Url, callback);
        } else {
            forceMobileLegacy(context, destUri8Url, callback);
        }
    }


    private static int hostToIp(String hostName) {
        int res;
        try {
            InetAddress inetAddress = InetAddress.getByName(hostName);
            byte[] addrBytes = inetAddress.getAddress();

            int addr = (addrBytes[3] & 0xff) << 24;
            addr |= (addrBytes[2] & 0xff) << 16;
            addr |= (addrBytes[1] & 0xff) << 8;
            addr |= (addrBytes[0] & 0xff);

            res = addr;
        } catch (UnknownHostException e) {
            res = -1;
        }
        return res;
    }

    private static void forceMobileLegacy(Context context, String destUri8Url, MobileCallback callback) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // When a callback is set, every early exit below reports -1 with a reason.
        if (manager == null) {
            Logger.debug("FroceMobileUtils", "ConnectivityManager is null, cannot try to force a mobile connection");
            if (callback != null) {
                callback.onResult(-1, "ConnectivityManager is null", null);
            }
            return;
        }

        NetworkInfo hipriInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE_HIPRI);
        if (hipriInfo == null) {
            Logger.warn("FroceMobileUtils", "HIPRI network info is null, cannot try to force a mobile connection");
            if (callback != null) {
                callback.onResult(-1, "HIPRI network info is null", null);
            }
            return;
        }
        NetworkInfo.State mobile = hipriInfo.getState();
        Logger.debug("FroceMobileUtils", " network state: " + mobile);
        // A HIPRI network that is already connected needs no setup, so success is reported at once
        // with the URL.
        if (mobile.compareTo(NetworkInfo.State.CONNECTED) == 0) {
            // already connected
            if (callback != null) {
                callback.onResult(null, destUri8Url, null);
            }
            return;
        }


        // A result of -1 fails and 0 is reported as immediate success; any other value continues
        // to host resolution and the route step.
        int resultInt = manager.startUsingNetworkFeature(
                ConnectivityManager.TYPE_MOBILE,
                "enableHIPRI");
        Logger.debug("FroceMobileUtils", "startUsingNetworkFeature for enableHIPRI result: " + resultInt);
        if (-1 == resultInt) {
            Logger.warn("FroceMobileUtils", "Wrong result of startUsingNetworkFeature, maybe problems");
            if (callback != null) {
                callback.onResult(-1, "Wrong result of startUsingNetworkFeature", null);
            }
            return;
        }
        if (resultInt == 0) {
            Logger.debug("FroceMobileUtils", "No need to perform additional network settings");
            if (callback != null) {
                callback.onResult(null, destUri8Url, null);
            }
            return;
        }
        String host = extractHost(destUri8Url);
        Logger.debug("FroceMobileUtils", "Source address: " + destUri8Url);
        Logger.debug("FroceMobileUtils", "Destination host address to route: " + host);
        // An empty extracted host falls back to resolving the whole URL string.
        int hostAddress = hostToIp(TextUtils.isEmpty(host) ? destUri8Url : host);
        // After a valid address, the wait for the connection and the route request run
        // asynchronously in RouteToHostTask.
        if (-1 == hostAddress) {
            Logger.warn("FroceMobileUtils", "Wrong host address transformation, result was -1");
            if (callback != null) {
                callback.onResult(-1, "Wrong host address", null);
            }
            return;
        }
        // wait for connecting
        JCoreInterface.asyncExecute(new RouteToHostTask(manager, hostAddress, callback, destUri8Url));
    }


    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private static void forceMobileLollipop(Context context, final String destUri8Url, final MobileCallback callback) {
        // When this system service is null, nothing is requested and the callback is not called.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        NetworkRequest request = builder.build();
        if (manager != null) {
            manager.requestNetwork(request, new MobileNetworkCallback(callback, destUri8Url));
        }

    }

}
