/*
 * Declares the typed view holder for the dialog_frg_service_content layout, plus its static
 * factories. The public inflate and bindView methods each try the static redirect first. If it
 * declines, they call deprecated overloads with DataBindingUtil's default component, which reach
 * ViewDataBinding.inflateInternal or bind with this layout's id. The subclass passes in five
 * mapped views, which the constructor stores as final public fields. The root layout is not among
 * them and stays private to the subclass.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

/**
 * Service Content Dialog View Bind
 */
public abstract class DialogFrgServiceContentBinding extends ViewDataBinding {
    /**
     * Redirect passed to every PatchProxy.proxy call here. The normal path runs unless the
     * returned result is marked supported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Filled by the shown subclass from slot 2, the view with id iv_close.
     */
    @NonNull
    public final ImageView closeButton;

    /**
     * Fresco image view from slot 5 (iv_iso), the last entry in the subclass's slot table.
     */
    @NonNull
    public final SimpleDraweeView ivIso;

    /**
     * LinearLayout from slot 1 (ll_container).
     */
    @NonNull
    public final LinearLayout llContainer;

    /**
     * RecyclerView from slot 3. This binding sets no adapter, so the owning screen must configure
     * it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Text view from slot 4 (tv_tip); the field name differs from the id.
     */
    @NonNull
    public final TextView tipText;

    /**
     * Hands bindingComponent, root and localFieldCount to ViewDataBinding, then keeps the views.
     * Parameter order must line up with the subclass's super call, which casts slots 2, 5, 1, 3
     * and 4 in that order.
     */
    public DialogFrgServiceContentBinding(Object bindingComponent,
                                          View root, int localFieldCount,
                                          ImageView closeButton,
                                          SimpleDraweeView ivIso,
                                          LinearLayout llContainer,
                                          RecyclerView recyclerView,
                                          TextView tipText) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.ivIso = ivIso;
        this.llContainer = llContainer;
        this.recyclerView = recyclerView;
        this.tipText = tipText;
    }

    @NonNull
    public static DialogFrgServiceContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean attachToRoot is boxed as a Byte for the redirect: true becomes 1 and false
        // becomes 0.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 23289, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, DialogFrgServiceContentBinding.class);
        // When the redirect handles the call, its binding is returned unchanged and no inflation
        // happens here.
        if (proxy.isSupported) {
            return (DialogFrgServiceContentBinding) proxy.result;
        }
        // Falls back to the component overload with the default DataBindingComponent. When
        // attachToRoot is true, the new tree is added under root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates dialog_frg_service_content through the library with a caller-chosen component. The
     * parent may be null.
     */
    @Deprecated
    @NonNull
    public static DialogFrgServiceContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFrgServiceContentBinding>inflateInternal(inflater, R.layout.dialog_frg_service_content, root, attachToRoot, component);
    }

    /**
     * Single-argument form for callers that attach the view themselves.
     */
    @NonNull
    public static DialogFrgServiceContentBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23290, new Class[]{LayoutInflater.class}, DialogFrgServiceContentBinding.class);
        if (proxy.isSupported) {
            return (DialogFrgServiceContentBinding) proxy.result;
        }
        // The component overload inflates with a null parent and attachToRoot false, so no layout
        // params from a parent apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFrgServiceContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogFrgServiceContentBinding>inflateInternal(inflater, R.layout.dialog_frg_service_content, null, false, component);
    }

    /**
     * Binds to an existing view inflated from this layout rather than creating a new one.
     */
    public static DialogFrgServiceContentBinding bindView(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23291, new Class[]{View.class}, DialogFrgServiceContentBinding.class);
        if (proxy.isSupported) {
            return (DialogFrgServiceContentBinding) proxy.result;
        }
        // Uses the default component, just as the inflate overloads do.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFrgServiceContentBinding bindView(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so bind produces the service content binding for view. The result
        // is cast to this type.
        return (DialogFrgServiceContentBinding)bind(component, view, R.layout.dialog_frg_service_content);
    }
}
