package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

/**
 * Binding for the dialog_frg_brand_filter layout. It holds a close icon and two lists, one main
 * list and one index list.
 */
public abstract class DialogFrgBrandFilterBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewIndex;

    /**
    * Instantiates a new Dialog frg brand filter binding.
    *
    * @param _bindingComponent the binding component
    * @param _root         the root
    * @param _localFieldCount the local field count
    * @param ivClose       the iv close
    * @param recyclerView  the recycler view
    * @param recyclerViewIndex the recycler view index
    */
    public DialogFrgBrandFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView recyclerView, RecyclerView recyclerViewIndex) {
        // The local field count is passed through unchanged. The Impl subclass always passes 0, so
        // this layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.recyclerViewIndex = recyclerViewIndex;
    }

    /**
     * Inflate dialog frg brand filter binding.
     *
     * @param inflater the inflater
     * @param root     the root
     * @param attachToRoot the attach to root
     * @return the dialog frg brand filter binding
     */
    @NonNull
    public static DialogFrgBrandFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, so it fits the Object[]
        // argument array. The Class[] below still declares it as Boolean.TYPE.
        Object[] args = {inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)};
        // When a patch is installed for this method, isSupported is true and the patch's result is
        // returned. Otherwise inflation falls through to the default component.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(args, null, changeQuickRedirect, true, 23231, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, DialogFrgBrandFilterBinding.class);
        if (patchProxyResult.isSupported) {
            return (DialogFrgBrandFilterBinding) patchProxyResult.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFrgBrandFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. When attachToRoot is false, root only supplies layout params and the
        // view is not attached.
        return (DialogFrgBrandFilterBinding) inflateInternal(inflater, R.layout.dialog_frg_brand_filter, root, attachToRoot, component);
    }

    /**
     * Inflate dialog frg brand filter binding.
     *
     * @param inflater the inflater
     * @return the dialog frg brand filter binding
     */
    @NonNull
    public static DialogFrgBrandFilterBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23232, new Class[]{LayoutInflater.class}, DialogFrgBrandFilterBinding.class);
        // With no parent, the view is inflated unattached, as in the overload below with root null
        // and attachToRoot false.
        return patchProxyResult.isSupported ? (DialogFrgBrandFilterBinding) patchProxyResult.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFrgBrandFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogFrgBrandFilterBinding) inflateInternal(inflater, R.layout.dialog_frg_brand_filter, null, false, component);
    }

    /**
     * Binds an already inflated view. The view must come from dialog_frg_brand_filter, because
     * bind() is given that layout id.
     */
    public static DialogFrgBrandFilterBinding bindView(@NonNull View view) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23233, new Class[]{View.class}, DialogFrgBrandFilterBinding.class);
        return patchProxyResult.isSupported ? (DialogFrgBrandFilterBinding) patchProxyResult.result : bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFrgBrandFilterBinding bindView(@NonNull View view, @Nullable Object component) {
        return (DialogFrgBrandFilterBinding) bind(component, view, R.layout.dialog_frg_brand_filter);
    }
}
