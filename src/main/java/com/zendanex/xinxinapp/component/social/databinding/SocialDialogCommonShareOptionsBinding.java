/*
 * Binding base for the share-options dialog layout, exposing its RecyclerView. Each public inflate
 * or bind overload first offers the call to a Robust patch, then forwards to the matching overload
 * with DataBindingUtil's default component. That overload calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.social_dialog_common_share_options and casts the result to
 * this type. SocialDialogCommonShareOptionsBindingImpl maps the layout's views and supplies the
 * RecyclerView.
 */
package com.zendanex.xinxinapp.component.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.component.social.R;

public abstract class SocialDialogCommonShareOptionsBinding extends ViewDataBinding {

    public static ChangeQuickRedirect changeQuickRedirect;
    
    /**
     * Final and set once by the constructor from the view mapped out of the inflated layout.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * localFieldCount goes straight to ViewDataBinding; the Impl subclass passes 0.
     */
    public SocialDialogCommonShareOptionsBinding(
            Object obj, View root, int localFieldCount, RecyclerView recyclerView
    ) {
        super(obj, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static SocialDialogCommonShareOptionsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
    ) {
        // attachToRoot is boxed as a Byte of 1 or 0 for the patch argument array, while
        // Boolean.TYPE describes the signature.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 3877, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, SocialDialogCommonShareOptionsBinding.class);
        if (proxyResult.isSupported) {
            return (SocialDialogCommonShareOptionsBinding) proxyResult.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SocialDialogCommonShareOptionsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component
    ) {
        // With root null nothing is attached, whatever attachToRoot says.
        return (SocialDialogCommonShareOptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.social_dialog_common_share_options, root, attachToRoot, component);
    }

    @NonNull
    public static SocialDialogCommonShareOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 3878, new Class[]{LayoutInflater.class}, SocialDialogCommonShareOptionsBinding.class);
        if (proxyResult.isSupported) {
            return (SocialDialogCommonShareOptionsBinding) proxyResult.result;
        }
        // Ends in the overload below, which inflates with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SocialDialogCommonShareOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SocialDialogCommonShareOptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.social_dialog_common_share_options, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static SocialDialogCommonShareOptionsBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3879, new Class[]{View.class}, SocialDialogCommonShareOptionsBinding.class);
        if (proxyResult.isSupported) {
            return (SocialDialogCommonShareOptionsBinding) proxyResult.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SocialDialogCommonShareOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from social_dialog_common_share_options, since
        // ViewDataBinding.bind picks the binding by that layout id.
        return (SocialDialogCommonShareOptionsBinding) ViewDataBinding.bind(component, view, R.layout.social_dialog_common_share_options);
    }

}
