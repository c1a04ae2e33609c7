/*
 * Share payload of nullable text fields and a statistics map parsed from JSON, plus an in-memory
 * Bitmap and a lazily created String-keyed extras map.
 */
package com.zendanex.xinxinapp.component.social.bean;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class SocialModel implements Serializable {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * transient, so Java serialization and Gson by default skip it; callers assign it directly.
     */
    public @Nullable transient Bitmap bitmap;

    @Nullable
    public String url;
    @Nullable
    public String title;
    @Nullable
    public String content;
    @Nullable
    public String img;
    @Nullable
    public Map<Object, Object> statistics_data;
    /**
     * Stays null until the first setExtras call.
     */
    @Nullable
    private Map<String, Object> extras;

    @Nullable
    public Object getExtra(@NonNull String key) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 3875, new Class[]{String.class}, Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        // Null both when the map was never created and when the key is absent or mapped to null.
        return this.extras == null ? null : this.extras.get(key);
    }

    public void setExtras(@NonNull String key, Object value) {
        if (PatchProxy.proxy(new Object[]{key, value}, this, changeQuickRedirect, false, 3876, new Class[]{String.class, Object.class}, Void.TYPE).isSupported) {
            return;
        }
        if (this.extras == null) {
            this.extras = new HashMap<>();
        }

        // A repeated key overwrites the earlier value; null values are stored.
        this.extras.put(key, value);
    }

}
