/*
 * Holds the two views of the order-detail PICC content item layout, moreInfo and photo, as public
 * final fields for callers to use directly. Static factories either inflate
 * item_order_detail_picc_content or attach to a view already inflated from it. The non-deprecated
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated ones, which
 * call into ViewDataBinding. Each non-deprecated overload first asks the Robust PatchProxy whether
 * a patched version should answer instead.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public abstract class ItemOrderDetailPiccContentBinding extends ViewDataBinding {
    /**
     * Static patch hook checked by the proxy calls in the static factories below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ImageView moreInfo;
    @NonNull
    public final SimpleDraweeView photo;

    /**
     * Subclasses pass in the views they resolved from the layout; the references are final, so
     * they stay fixed for the binding's life.
     */
    public ItemOrderDetailPiccContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView moreInfo
        , SimpleDraweeView photo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreInfo = moreInfo;
        this.photo = photo;
    }
    @NonNull
    public static ItemOrderDetailPiccContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, for the proxy's argument
        // array, while the declared parameter type stays Boolean.TYPE.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot? (byte)1:(byte)0)}, null, changeQuickRedirect, true, 13569, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemOrderDetailPiccContentBinding.class);
        if (proxyResult.isSupported) {
            return (ItemOrderDetailPiccContentBinding)proxyResult.result;
        }
        // Falls through to the four-argument overload with the default binding component when no
        // patch answers.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderDetailPiccContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the layout id passed here is the one whose binding is this
        // type.
        return (ItemOrderDetailPiccContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_picc_content, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderDetailPiccContentBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 13570, new Class[]{LayoutInflater.class}, ItemOrderDetailPiccContentBinding.class);
        if (proxyResult.isSupported) {
            return (ItemOrderDetailPiccContentBinding)proxyResult.result;
        }
        // Uses the default component, then inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderDetailPiccContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated view detached and without
        // parent layout parameters; the caller must add it to a container.
        return (ItemOrderDetailPiccContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_picc_content, null, false, component);
    }
    /**
     * Binds an already inflated view instead of inflating a new one.
     */
    public static ItemOrderDetailPiccContentBinding bindView(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 13571, new Class[]{View.class}, ItemOrderDetailPiccContentBinding.class);
        if (proxyResult.isSupported) {
            return (ItemOrderDetailPiccContentBinding)proxyResult.result;
        }
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderDetailPiccContentBinding bindView(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from item_order_detail_picc_content;
        // the cast assumes the view came from that layout.
        return (ItemOrderDetailPiccContentBinding)bind(component, view, R.layout.item_order_detail_picc_content);
    }
}
