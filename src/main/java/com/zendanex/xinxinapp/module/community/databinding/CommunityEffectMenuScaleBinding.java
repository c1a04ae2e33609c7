/*
 * Declares the scale-menu binding: the cancel and submit frames, a scale row and a text view, plus
 * the static factories for community_effect_menu_scale. Each non-deprecated inflate and bind first
 * offers the call to PatchProxy with changeQuickRedirect. When no redirect supports the call, it
 * forwards to the deprecated overload of the same shape, passing
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads do the inflateInternal or bind
 * call with this layout id and cast the result.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class CommunityEffectMenuScaleBinding extends ViewDataBinding {

    /**
     * Static redirect slot, checked by each non-deprecated factory before it runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final FrameLayout imgCancel;
    @NonNull
    public final FrameLayout imgSubmit;
    @NonNull
    public final LinearLayout lyScale;
    /**
     * A TextView held like the other three fields; nothing here writes to it.
     */
    @NonNull
    public final TextView tvLog;

    /**
     * Four views are stored in this order: cancel, submit, scale row, text. Any concrete subclass
     * must pass its slots in this same order.
     */
    public CommunityEffectMenuScaleBinding(Object obj, View view, int i, FrameLayout imgCancel, FrameLayout imgSubmit, LinearLayout lyScale, TextView tvLog) {
        super(obj, view, i);
        this.imgCancel = imgCancel;
        this.imgSubmit = imgSubmit;
        this.lyScale = lyScale;
        this.tvLog = tvLog;
    }

    @NonNull
    public static CommunityEffectMenuScaleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 11094,
                new Class[]{LayoutInflater.class}, CommunityEffectMenuScaleBinding.class);
        if (proxy.isSupported) {
            return (CommunityEffectMenuScaleBinding) proxy.result;
        }
        // Goes to the deprecated overload, which inflates with no parent and without attaching.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityEffectMenuScaleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With a null parent and attach false, the root returns detached, with no layout
        // parameters from a parent.
        return (CommunityEffectMenuScaleBinding) inflateInternal(layoutInflater, R.layout.community_effect_menu_scale, null, false, obj);
    }

    public static CommunityEffectMenuScaleBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11095,
                new Class[]{View.class}, CommunityEffectMenuScaleBinding.class);
        if (proxy.isSupported) {
            return (CommunityEffectMenuScaleBinding) proxy.result;
        }
        // Binds a view tree already inflated from this layout, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommunityEffectMenuScaleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The attach flag is boxed as a Byte, 1 for true and 0 for false, in the array given to
        // the redirect.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11093,
                new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityEffectMenuScaleBinding.class);
        if (proxy.isSupported) {
            return (CommunityEffectMenuScaleBinding) proxy.result;
        }
        // The parent and attach flag pass through unchanged; when z is true, the inflated root is
        // added to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityEffectMenuScaleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Inflates community_effect_menu_scale under viewGroup and casts the binding created for
        // its root to this type.
        return (CommunityEffectMenuScaleBinding) inflateInternal(layoutInflater, R.layout.community_effect_menu_scale, viewGroup, z, obj);
    }

    @Deprecated
    public static CommunityEffectMenuScaleBinding bind(@NonNull View view, @Nullable Object obj) {
        // Returns the binding for an existing view inflated from this layout id, cast to this
        // type.
        return (CommunityEffectMenuScaleBinding) bind(obj, view, R.layout.community_effect_menu_scale);
    }
}
