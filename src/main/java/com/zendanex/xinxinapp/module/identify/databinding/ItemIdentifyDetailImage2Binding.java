/*
 * Declares the typed view fields for the item_identify_detail_image2 layout and the static
 * factories that inflate or bind it. The constructor only stores the six views it is given; a
 * concrete subclass supplies them. The three-argument inflate, the one-argument inflate and the
 * one-argument bind first offer the call to an installed patch. Otherwise they forward to a
 * deprecated overload with DataBindingUtil's default component, which does the work through
 * ViewDataBinding.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public abstract class ItemIdentifyDetailImage2Binding extends ViewDataBinding  {
    /**
     * When a loaded patch sets this field, the proxied static methods return the patch's result
     * instead of running their own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final FrameLayout flMore;
    @NonNull
    public final ImageView ivPaly;
    @NonNull
    public final KLLImageView ivPhoto;
    @NonNull
    public final TextView tvBottomTitle;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters arrive in alphabetical order, not field order, so a subclass must pass the views
     * in exactly this sequence. Two TextViews passed in swapped order would still compile and fill
     * the wrong fields.
     */
    public ItemIdentifyDetailImage2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flMore
        , ImageView ivPaly
        , KLLImageView ivPhoto
        , TextView tvBottomTitle
        , TextView tvMore
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flMore = flMore;
        this.ivPaly = ivPaly;
        this.ivPhoto = ivPhoto;
        this.tvBottomTitle = tvBottomTitle;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemIdentifyDetailImage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The primitive boolean is boxed as a Byte, 1 for true and 0 for false, to fit the Object
        // array handed to the patch proxy.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 19088, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemIdentifyDetailImage2Binding.class);
        if (proxyResult.isSupported) {
            return (ItemIdentifyDetailImage2Binding) proxyResult.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemIdentifyDetailImage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates this layout id and returns the binding created for it. The cast
        // holds only because that layout's binding is this class or a subclass.
        return (ItemIdentifyDetailImage2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_identify_detail_image2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemIdentifyDetailImage2Binding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 19089, new Class[]{LayoutInflater.class}, ItemIdentifyDetailImage2Binding.class);
        if (proxyResult.isSupported) {
            return (ItemIdentifyDetailImage2Binding) proxyResult.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemIdentifyDetailImage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false means the new root is not attached anywhere; the caller must
        // add it.
        return (ItemIdentifyDetailImage2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_identify_detail_image2, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_identify_detail_image2; the binding is built from
     * the tags that layout left on it.
     */
    public static ItemIdentifyDetailImage2Binding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 19090, new Class[]{View.class}, ItemIdentifyDetailImage2Binding.class);
        if (proxyResult.isSupported) {
            return (ItemIdentifyDetailImage2Binding) proxyResult.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemIdentifyDetailImage2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemIdentifyDetailImage2Binding)bind(bindingComponent, view, R.layout.item_identify_detail_image2);
    }

}
