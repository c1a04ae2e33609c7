/*
 * Serializable holder for a single playback Uri, read and written through a getter and a setter
 * that each defer first to the hot-patch redirect.
 */
package com.zendanex.xinxinapp.library.player.core;

import android.net.Uri;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.Serializable;

public class DataSource implements Serializable {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Stays null until setUri is called, and getUri returns it exactly as stored.
     */
    private Uri uri;

    public Uri getUri() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5552, new Class[0],
                Uri.class);
        if (result.isSupported) {
            return (Uri) result.result;
        }
        return uri;
    }

    public void setUri(Uri uri) {
        if (PatchProxy.proxy(new Object[]{uri}, this, changeQuickRedirect, false, 5551, new Class[]{Uri.class},
                void.class).isSupported) {
            return;
        }
        // There is no validation, so null is accepted and clears the stored Uri.
        this.uri = uri;
    }

    @Override
    public String toString() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5553, new Class[0],
                String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // Builds the text by string concatenation, so an unset value prints as
        // DataSource{uri=null}.
        return "DataSource{" +
                "uri=" + uri +
                '}';
    }




}
