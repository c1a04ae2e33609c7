/*
 * Gives typed access to the single log TextView of the track-log item layout. It also offers
 * static factories that inflate that layout or bind a view already inflated from it. Each public
 * factory first offers the call to the Robust PatchProxy and returns a patch's result when one is
 * installed for it. Otherwise it delegates to the deprecated overload using DataBindingUtil's
 * default component, and that overload calls ViewDataBinding with the item_track_log_layout id.
 */
package com.dorvivo.modulelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public abstract class ItemTrackLogLayoutBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final TextView tvLog;

    /**
     * The int is handed to ViewDataBinding as the number of local field observers; tvLog is final
     * and is fixed at construction.
     */
    public ItemTrackLogLayoutBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.tvLog = textView;
    }

    public static ItemTrackLogLayoutBinding bind(@NonNull View view) {
        // isSupported is true only when a patch has replaced this method, which skips the default
        // path below.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2415, new Class[]{View.class}, ItemTrackLogLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (ItemTrackLogLayoutBinding) proxyResult.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTrackLogLayoutBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast depends on the binder registered for item_track_log_layout returning this type
        // for the view.
        return (ItemTrackLogLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.item_track_log_layout);
    }

    @NonNull
    public static ItemTrackLogLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 2414, new Class[]{LayoutInflater.class}, ItemTrackLogLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (ItemTrackLogLayoutBinding) proxyResult.result;
        }
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrackLogLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent and attach set to false, so the caller receives a detached root to place
        // itself.
        return (ItemTrackLogLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_track_log_layout, null, false, obj);
    }

    @NonNull
    public static ItemTrackLogLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The boolean travels as a Byte of 1 or 0 in the argument array, while its declared type
        // remains boolean.class.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2413, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemTrackLogLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (ItemTrackLogLayoutBinding) proxyResult.result;
        }
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTrackLogLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // A true boolean attaches the new root to viewGroup; with a null viewGroup no parent
        // layout params apply.
        return (ItemTrackLogLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_track_log_layout, viewGroup, z, obj);
    }
}
