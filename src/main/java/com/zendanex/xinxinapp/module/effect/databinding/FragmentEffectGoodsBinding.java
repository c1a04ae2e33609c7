/*
 * Abstract binding for the fragment_effect_goods layout, holding final references to its image
 * views, photo, name and price texts, progress bar, recycler view, bottom background and the more
 * area views. The constructor receives each view already picked out by index from the bindings
 * array of FragmentEffectGoodsBindingImpl. Callers use the static inflate and bind factories. The
 * non-deprecated ones consult a static patch hook first, otherwise add DataBindingUtil's default
 * component and delegate to the deprecated overloads, which go through ViewDataBinding with
 * R.layout.fragment_effect_goods.
 */
package com.zendanex.xinxinapp.module.effect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.zendanex.xinxinapp.module.effect.R;
import com.zendanex.xinxinapp.module.effect.widget.MonitorUpView;
import com.zendanex.xinxinapp.module.effect.widget.ProgressBar;

public abstract class FragmentEffectGoodsBinding extends ViewDataBinding {
    /**
     * Static patch hook; each non-deprecated factory returns the hook's result when it handles the
     * call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView ivBag;
    @NonNull
    public final ImageView ivCapture;
    @NonNull
    public final ImageView ivContrast;
    @NonNull
    public final ImageView ivFaceBeauty;
    @NonNull
    public final ImageView ivLogo;
    /**
     * A Fresco SimpleDraweeView, so images shown here are loaded through Fresco rather than set as
     * plain drawables.
     */
    @NonNull
    public final SimpleDraweeView ivPhoto;
    /**
     * MonitorUpView and this ProgressBar are the module's own widget classes; the import shadows
     * android.widget.ProgressBar in this file.
     */
    @NonNull
    public final MonitorUpView muvUp;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final View vBottomBg;
    @NonNull
    public final View viewMore;
    @NonNull
    public final View viewMoreClick;

    /**
     * Parameters follow the field names in sorted order, not the slot order of the bindings array,
     * so FragmentEffectGoodsBindingImpl has to reorder them; ivBag, for example, comes from slot
     * 14.
     */
    public FragmentEffectGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBag2, ImageView ivCapture2, ImageView ivContrast2, ImageView ivFaceBeauty2, ImageView ivLogo2, SimpleDraweeView ivPhoto2, MonitorUpView muvUp2, ProgressBar progressBar2, RecyclerView recyclerView2, TextView tvName2, TextView tvPrice2, View vBottomBg2, View viewMore2, View viewMoreClick2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBag = ivBag2;
        this.ivCapture = ivCapture2;
        this.ivContrast = ivContrast2;
        this.ivFaceBeauty = ivFaceBeauty2;
        this.ivLogo = ivLogo2;
        this.ivPhoto = ivPhoto2;
        this.muvUp = muvUp2;
        this.progressBar = progressBar2;
        this.recyclerView = recyclerView2;
        this.tvName = tvName2;
        this.tvPrice = tvPrice2;
        this.vBottomBg = vBottomBg2;
        this.viewMore = viewMore2;
        this.viewMoreClick = viewMoreClick2;
    }

    @NonNull
    public static FragmentEffectGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The null receiver and true mark a static call; attachToRoot is passed as byte 1 or 0.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, Byte.valueOf(attachToRoot ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 17361, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, FragmentEffectGoodsBinding.class);
        if (proxy.isSupported) {
            return (FragmentEffectGoodsBinding) proxy.result;
        }
        // Falls back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEffectGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_effect_goods under root, attaching only when
        // attachToRoot is true.
        return (FragmentEffectGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_effect_goods, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEffectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 17362, new Class[]{LayoutInflater.class}, FragmentEffectGoodsBinding.class);
        if (proxy.isSupported) {
            return (FragmentEffectGoodsBinding) proxy.result;
        }
        // Delegates with the default component unless the hook answered.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEffectGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller places the returned root view itself.
        return (FragmentEffectGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_effect_goods, null, false, component);
    }

    public static FragmentEffectGoodsBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 17363, new Class[]{View.class}, FragmentEffectGoodsBinding.class);
        if (proxy.isSupported) {
            return (FragmentEffectGoodsBinding) proxy.result;
        }
        // Delegates with the default component unless the hook answered.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEffectGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the layout id selects the matching binding class.
        return (FragmentEffectGoodsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_effect_goods);
    }
}
