/*
 * Stand-in for the MSA OAID SDK (com.bun.miitmdid, not served by any registry): the device-maker
 * identifier service it talks to does not exist here, so it reports "not supported" to the
 * listener at once, as the SDK does on a device without the service.
 */
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

public class MdidSdkHelper {

    /** The SDK's error code for a device without the identifier service. */
    public static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        if (listener != null) {
            listener.OnSupport(false, null);
        }
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
