/*
 * Declares the typed view holder for the dialog_goods_detail_hbfq_info_layout layout and its
 * static factories. Each public inflate overload and bindView gives the static redirect the first
 * chance to answer. When the redirect declines, they delegate to deprecated overloads that use
 * DataBindingUtil's default component with ViewDataBinding.inflateInternal or bind. The subclass
 * supplies four mapped views through the constructor, which stores them unchanged in final public
 * fields.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

/**
 * Hbfq Info Dialog View Binding
 */
public abstract class DialogGoodsDetailHbfqInfoLayoutBinding extends ViewDataBinding {
    /**
     * Redirect handed to every PatchProxy.proxy call in this class. An unsupported result means
     * the normal path runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * ImageView handed in first by the subclass; which layout view fills it is decided in the
     * subclass constructor.
     */
    @NonNull
    public final ImageView photoImage;

    /**
     * Fresco image view taken from slot 1 (iv_photo).
     */
    @NonNull
    public final SimpleDraweeView ivPhoto;

    /**
     * Text view handed in third; see the subclass constructor for its source slot.
     */
    @NonNull
    public final TextView titleText;

    /**
     * Text view handed in last, taken from slot 2.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * Passes bindingComponent, root and localFieldCount to ViewDataBinding and then stores the
     * four views exactly in parameter order.
     */
    public DialogGoodsDetailHbfqInfoLayoutBinding(Object bindingComponent,
                                                  View root,
                                                  int localFieldCount,
                                                  ImageView photoImage,
                                                  SimpleDraweeView ivPhoto,
                                                  TextView titleText,
                                                  TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.photoImage = photoImage;
        this.ivPhoto = ivPhoto;
        this.titleText = titleText;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogGoodsDetailHbfqInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot reaches the redirect as a Byte: 1 for true, 0 for false.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 23297, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, DialogGoodsDetailHbfqInfoLayoutBinding.class);
        // A supported redirect result is returned directly, so nothing is inflated here.
        if (proxy.isSupported) {
            return (DialogGoodsDetailHbfqInfoLayoutBinding) proxy.result;
        }
        // Otherwise uses the default DataBindingComponent. With attachToRoot true, the inflated
        // tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets the library inflate the layout by its resource id with a caller-supplied component.
     */
    @Deprecated
    @NonNull
    public static DialogGoodsDetailHbfqInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGoodsDetailHbfqInfoLayoutBinding>inflateInternal(inflater, R.layout.dialog_goods_detail_hbfq_info_layout, root, attachToRoot, component);
    }

    /**
     * For callers that will add the returned root view to a parent themselves.
     */
    @NonNull
    public static DialogGoodsDetailHbfqInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23298, new Class[]{LayoutInflater.class}, DialogGoodsDetailHbfqInfoLayoutBinding.class);
        if (proxy.isSupported) {
            return (DialogGoodsDetailHbfqInfoLayoutBinding) proxy.result;
        }
        // The component overload inflates with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGoodsDetailHbfqInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogGoodsDetailHbfqInfoLayoutBinding>inflateInternal(inflater, R.layout.dialog_goods_detail_hbfq_info_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    public static DialogGoodsDetailHbfqInfoLayoutBinding bindView(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23299, new Class[]{View.class}, DialogGoodsDetailHbfqInfoLayoutBinding.class);
        if (proxy.isSupported) {
            return (DialogGoodsDetailHbfqInfoLayoutBinding) proxy.result;
        }
        // Same default component as the inflate paths, so both routes build bindings the same way.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGoodsDetailHbfqInfoLayoutBinding bindView(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding bind creates for view. The result is cast to this
        // type.
        return (DialogGoodsDetailHbfqInfoLayoutBinding)bind(component, view, R.layout.dialog_goods_detail_hbfq_info_layout);
    }
}
