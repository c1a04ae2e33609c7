/*
 * Loads typefaces from the app's assets by file name and caches them in one process-wide instance,
 * so repeated requests for a name reuse one Typeface. Lookups by string resource first resolve the
 * resource to an asset name and can fall back to a caller-given default.
 */
package com.zendanex.xinxinapp.library.utils;

import android.graphics.Typeface;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.blankj.utilcode.util.Utils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.WeakHashMap;

public class TypefaceCache {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Weak keys: once a name string is no longer strongly referenced elsewhere its entry can be
     * cleared, and the next request for that name loads the asset again.
     */
    private final WeakHashMap<String, Typeface> typefaces = new WeakHashMap();

    public static TypefaceCache getInstance() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], (Object)null, changeQuickRedirect, true, 6799, new Class[0], TypefaceCache.class);
        // SingletonHolder is initialized on first access, so the instance is created lazily and
        // only once.
        return proxyResult.isSupported ? (TypefaceCache)proxyResult.result : SingletonHolder.INSTANCE;
    }

    private TypefaceCache() {
    }

    public Typeface getTypeface(@NonNull String assetName) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{assetName}, this, changeQuickRedirect, false, 6800, new Class[]{String.class}, Typeface.class);
        if (proxyResult.isSupported) {
            return (Typeface)proxyResult.result;
        } else {
            // Synchronized on the map: it is not thread-safe, so lookups and loads of missing
            // typefaces happen one thread at a time.
            synchronized (this.typefaces) {
                Typeface typeface = (Typeface)this.typefaces.get(assetName);
                if (typeface == null) {
                    // Only reached on a cache miss; the loaded typeface is stored under the same
                    // name for later calls.
                    typeface = Typeface.createFromAsset(Utils.getApp().getResources().getAssets(), assetName);
                    this.typefaces.put(assetName, typeface);
                }

                return typeface;
            }
        }
    }

    @Nullable
    public Typeface getTypefaceByRes(@StringRes int assetId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{assetId}, this, changeQuickRedirect, false, 6801, new Class[]{Integer.TYPE}, Typeface.class);
        if (proxyResult.isSupported) {
            return (Typeface)proxyResult.result;
        } else {
            String assetName = Utils.getApp().getResources().getString(assetId);
            // An empty resource string yields null without touching the assets.
            return TextUtils.isEmpty(assetName) ? null : this.getTypeface(assetName);
        }
    }

    @NonNull
    public Typeface getTypefaceOrDefault(@StringRes int assetId, @NonNull Typeface defaultTypeface) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{assetId, defaultTypeface}, this, changeQuickRedirect, false, 6802, new Class[]{Integer.TYPE, Typeface.class}, Typeface.class);
        if (proxyResult.isSupported) {
            return (Typeface)proxyResult.result;
        } else {
            Typeface result = this.getTypefaceByRes(assetId);
            // A null from getTypefaceByRes is replaced by the default, so the result is non-null
            // whenever the default is.
            return result == null ? defaultTypeface : result;
        }
    }

    public static class SingletonHolder {
        public static ChangeQuickRedirect changeQuickRedirect;
        private static final TypefaceCache INSTANCE = new TypefaceCache();

        private SingletonHolder() {
        }
    }
}
