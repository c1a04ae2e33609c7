/*
 * Declares the cover-menu binding: the cancel and submit frames plus a ThumbnailsCoverLayout
 * strip, and the static factories for community_effect_menu_cover. Each non-deprecated inflate and
 * bind first offers the call to PatchProxy with changeQuickRedirect. When no redirect supports the
 * call, it forwards to the deprecated overload of the same shape with
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads call inflateInternal or bind
 * with this layout id and cast the result.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;
import com.zendanex.xinxinapp.module.community.ui.publish.video.weiget.ThumbnailsCoverLayout;

public abstract class CommunityEffectMenuCoverBinding extends ViewDataBinding {

    /**
     * Static redirect slot checked by each non-deprecated factory before it does its own work.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final FrameLayout imgCancel;
    @NonNull
    public final FrameLayout imgSubmit;
    @NonNull
    public final ThumbnailsCoverLayout thumbnails;

    /**
     * Field order is cancel frame, submit frame, thumbnails; the concrete subclass has to pass its
     * slots in exactly that order.
     */
    public CommunityEffectMenuCoverBinding(Object obj, View view, int i, FrameLayout imgCancel, FrameLayout imgSubmit, ThumbnailsCoverLayout thumbnails) {
        super(obj, view, i);
        this.imgCancel = imgCancel;
        this.imgSubmit = imgSubmit;
        this.thumbnails = thumbnails;
    }

    @NonNull
    public static CommunityEffectMenuCoverBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 11086,
                new Class[]{LayoutInflater.class}, CommunityEffectMenuCoverBinding.class);
        if (proxy.isSupported) {
            return (CommunityEffectMenuCoverBinding) proxy.result;
        }
        // Routes to the deprecated overload, which inflates without a parent and without
        // attaching.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityEffectMenuCoverBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With a null parent and attach false, the root comes back detached and takes no layout
        // parameters from a parent.
        return (CommunityEffectMenuCoverBinding) inflateInternal(layoutInflater, R.layout.community_effect_menu_cover, null, false, obj);
    }

    public static CommunityEffectMenuCoverBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11087,
                new Class[]{View.class}, CommunityEffectMenuCoverBinding.class);
        if (proxy.isSupported) {
            return (CommunityEffectMenuCoverBinding) proxy.result;
        }
        // Binds a view tree already inflated from this layout, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommunityEffectMenuCoverBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The attach flag is boxed as a Byte, 1 for true and 0 for false, in the array given to
        // the redirect.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11085,
                new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityEffectMenuCoverBinding.class);
        if (proxy.isSupported) {
            return (CommunityEffectMenuCoverBinding) proxy.result;
        }
        // The parent and attach flag pass through unchanged; when z is true, the inflated root is
        // added to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityEffectMenuCoverBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Inflates community_effect_menu_cover under viewGroup and casts the binding created for
        // its root to this type.
        return (CommunityEffectMenuCoverBinding) inflateInternal(layoutInflater, R.layout.community_effect_menu_cover, viewGroup, z, obj);
    }

    @Deprecated
    public static CommunityEffectMenuCoverBinding bind(@NonNull View view, @Nullable Object obj) {
        // Returns the binding for an existing view inflated from this layout id, cast to this
        // type.
        return (CommunityEffectMenuCoverBinding) bind(obj, view, R.layout.community_effect_menu_cover);
    }
}
