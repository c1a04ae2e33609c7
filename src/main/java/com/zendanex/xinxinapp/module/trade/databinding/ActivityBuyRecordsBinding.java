/*
 * Declares the typed binding for the activity_buy_records layout, with a FrameLayout container and
 * the included title bar binding held in final fields that the constructor sets. The static
 * inflate and bind factories reach ViewDataBinding.inflateInternal or bind with this layout id.
 * The non-deprecated factories first ask the Robust hook in changeQuickRedirect and return its
 * result when it reports isSupported; otherwise they fall back to DataBindingUtil's default
 * component.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public abstract class ActivityBuyRecordsBinding extends ViewDataBinding {
    /**
     * Robust hook consulted by each non-deprecated factory before the normal path runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final FrameLayout containerLayout;
    @NonNull
    public final IncNativeTitlebarBinding titleBar;

    /**
     * Views come in by argument order, FrameLayout first; i is passed through to ViewDataBinding,
     * and setContainedBinding makes the title bar a child of this binding.
     */
    public ActivityBuyRecordsBinding(Object obj, View view, int i, FrameLayout frameLayout, IncNativeTitlebarBinding incNativeTitlebarBinding) {
        super(obj, view, i);
        this.containerLayout = frameLayout;
        this.titleBar = incNativeTitlebarBinding;
        setContainedBinding(incNativeTitlebarBinding);
    }

    @NonNull
    public static ActivityBuyRecordsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z reaches the proxy as a Byte of 1 or 0; a handled call skips inflation here entirely.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 25853, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityBuyRecordsBinding.class);
        if (result.isSupported) {
            return (ActivityBuyRecordsBinding) result.result;
        }
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBuyRecordsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Inflates activity_buy_records into viewGroup and attaches it only when z is true; obj is
        // passed through as the component.
        return (ActivityBuyRecordsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_buy_records, viewGroup, z, obj);
    }

    @NonNull
    public static ActivityBuyRecordsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 25854, new Class[]{LayoutInflater.class}, ActivityBuyRecordsBinding.class);
        if (result.isSupported) {
            return (ActivityBuyRecordsBinding) result.result;
        }
        // Same as inflating with a null parent and no attach, so the caller must place the root
        // view.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBuyRecordsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityBuyRecordsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_buy_records, null, false, obj);
    }

    public static ActivityBuyRecordsBinding bind(@NonNull View view) {
        // view must be the root of an inflated activity_buy_records layout, since that layout id
        // drives the lookup.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 25855, new Class[]{View.class}, ActivityBuyRecordsBinding.class);
        if (result.isSupported) {
            return (ActivityBuyRecordsBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBuyRecordsBinding bind(@NonNull View view, @Nullable Object obj) {
        // Delegates to ViewDataBinding's static three-argument bind, with obj as the component.
        return (ActivityBuyRecordsBinding) bind(obj, view, (int) R.layout.activity_buy_records);
    }
}
