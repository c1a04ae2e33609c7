/*
 * Abstract data-binding class for the activity_photo_download layout. It holds the five views the
 * layout names and offers static factories that either inflate the layout or wrap a view already
 * inflated from it. Each public factory without a component argument first offers the call to
 * PatchProxy. It then forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(),
 * and the twin passes the layout id to the ViewDataBinding runtime.
 * ActivityPhotoDownloadBindingImpl finds the views and hands them to the constructor.
 */
package com.dorvivo.modulelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.dorvivo.modulelibrary.widgets.photodraweeview.MultiTouchViewPager;

public abstract class ActivityPhotoDownloadBinding extends ViewDataBinding {

    /**
     * PatchProxy reads this static field; the factories pass null as the target and true as the
     * static flag, because they run without an instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView downloadIcon;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView indexText;

    @NonNull
    public final MultiTouchViewPager viewPager;

    /**
     * Each view is assigned once here; the subclass passes them already found in the inflated
     * tree, and passes 0 for _localFieldCount.
     */
    public ActivityPhotoDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, ImageView downloadIcon, TextView descText, TextView indexText, MultiTouchViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.downloadIcon = downloadIcon;
        this.descText = descText;
        this.indexText = indexText;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityPhotoDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot reaches PatchProxy boxed as a Byte, 1 for true and 0 for false, while the
        // signature array still lists boolean.class.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte((byte) (attachToRoot ? 1 : 0))}, null, changeQuickRedirect, true, 2097, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ActivityPhotoDownloadBinding.class);
        if (proxy.isSupported) {
            return (ActivityPhotoDownloadBinding) proxy.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPhotoDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the inflated tree is left
        // unattached.
        return ((ActivityPhotoDownloadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_download, root, attachToRoot, component));
    }

    @NonNull
    public static ActivityPhotoDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2098, new Class[]{LayoutInflater.class}, ActivityPhotoDownloadBinding.class);
        if (proxy.isSupported) {
            return (ActivityPhotoDownloadBinding) proxy.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPhotoDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false mean the new tree has no parent and gets no layout parameters from
        // one.
        return ((ActivityPhotoDownloadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_download, null, false, component));
    }

    public static ActivityPhotoDownloadBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2099, new Class[]{View.class}, ActivityPhotoDownloadBinding.class);
        if (proxy.isSupported) {
            return (ActivityPhotoDownloadBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhotoDownloadBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from activity_photo_download instead of inflating
        // a new one.
        return (ActivityPhotoDownloadBinding) bind(component, view, R.layout.activity_photo_download);
    }

}
