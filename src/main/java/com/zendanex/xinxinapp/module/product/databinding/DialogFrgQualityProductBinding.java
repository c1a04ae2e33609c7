/*
 * Declares the typed view holder for the dialog_frg_quality_product layout, plus the static entry
 * points that create it. Each public inflate overload and the public bindView first offer the call
 * to the static redirect. If the redirect does not take the call, they fall through to deprecated
 * overloads. Those overloads pass DataBindingUtil's default component into ViewDataBinding's
 * inflateInternal or bind. The shown subclass maps the five views and hands them to the
 * constructor, which only stores them in final public fields.
 */
package com.zendanex.xinxinapp.module.product.databinding;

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

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

/**
 * Quality Product Dialog view bind
 */
public abstract class DialogFrgQualityProductBinding extends ViewDataBinding {
    /**
     * Static redirect passed to every PatchProxy.proxy call in this class. Whenever the returned
     * result is not marked supported, the normal data binding path runs instead.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Set once by the constructor. The shown subclass fills it with the view whose id is iv_close,
     * mapping slot 4.
     */
    @NonNull
    public final ImageView closeButton;

    /**
     * The layout's root ConstraintLayout, taken from mapping slot 0 by the shown subclass.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Fresco image view from mapping slot 1 (iv_quality_product_1). The next field takes slot 2 in
     * the same way.
     */
    @NonNull
    public final SimpleDraweeView ivQualityProduct1;

    @NonNull
    public final SimpleDraweeView ivQualityProduct2;

    /**
     * Text view from mapping slot 3 (tv_remind_time).
     */
    @NonNull
    public final TextView tvRemindTime;

    /**
     * Passes bindingComponent, root and localFieldCount up to ViewDataBinding, then stores the
     * views. The view parameters come in a different order than the field declarations, so callers
     * must match them by position and type: rootLayout comes before closeButton here.
     */
    public DialogFrgQualityProductBinding(Object bindingComponent,
                                          View root, int localFieldCount,
                                          ConstraintLayout rootLayout,
                                          ImageView closeButton,
                                          SimpleDraweeView ivQualityProduct1,
                                          SimpleDraweeView ivQualityProduct2,
                                          TextView tvRemindTime) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
        this.ivQualityProduct1 = ivQualityProduct1;
        this.ivQualityProduct2 = ivQualityProduct2;
        this.tvRemindTime = tvRemindTime;
    }

    @NonNull
    public static DialogFrgQualityProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is handed to the redirect boxed as a Byte, 1 for true and 0 for false.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 23281, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, DialogFrgQualityProductBinding.class);
        // A supported result replaces the whole method, so the default component lookup below is
        // skipped.
        if (proxy.isSupported) {
            return (DialogFrgQualityProductBinding) proxy.result;
        }
        // Otherwise delegates to the four-argument overload with the default DataBindingComponent.
        // With attachToRoot true, the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves the layout by its resource id and lets the library's inflateInternal build the
     * matching binding with the given component.
     */
    @Deprecated
    @NonNull
    public static DialogFrgQualityProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFrgQualityProductBinding>inflateInternal(inflater, R.layout.dialog_frg_quality_product, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static DialogFrgQualityProductBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23282, new Class[]{LayoutInflater.class}, DialogFrgQualityProductBinding.class);
        if (proxy.isSupported) {
            return (DialogFrgQualityProductBinding) proxy.result;
        }
        // Routes to the component overload, which inflates with a null parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFrgQualityProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogFrgQualityProductBinding>inflateInternal(inflater, R.layout.dialog_frg_quality_product, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new tree.
     */
    public static DialogFrgQualityProductBinding bindView(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23283, new Class[]{View.class}, DialogFrgQualityProductBinding.class);
        if (proxy.isSupported) {
            return (DialogFrgQualityProductBinding) proxy.result;
        }
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFrgQualityProductBinding bindView(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding class to produce for view. The result is cast to
        // this type.
        return (DialogFrgQualityProductBinding)bind(component, view, R.layout.dialog_frg_quality_product);
    }
}
