/*
 * Declares the typed view fields of the video preview dialog binding and the static entry points
 * that create it from community_dialog_publish_video_preview. Each non-deprecated inflate and bind
 * overload first lets PatchProxy run a redirect installed in changeQuickRedirect. Otherwise it
 * passes DataBindingUtil.getDefaultComponent() to the matching deprecated overload, which makes
 * the actual inflateInternal or bind call and casts the result. The one-argument inflate goes
 * through the two-argument one, the three-argument inflate goes through the four-argument one, and
 * bind(View) goes through bind(View, Object).
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

/**
 * Binding for the video preview dialog layout, exposing the cbBanner, close image and edit row.
 */
public abstract class CommunityDialogPublishVideoPreviewBinding extends ViewDataBinding {

    /**
     * Static redirect slot, checked by each non-deprecated factory before that factory's own body
     * runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ConvenientBanner cbBanner;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final LinearLayout lyEdit;

    /**
     * Stores the three views in this order: banner, close image, edit row. The concrete subclass
     * must pass its slots in this same order. The int i goes straight to ViewDataBinding.
     */
    public CommunityDialogPublishVideoPreviewBinding(Object obj, View view, int i, ConvenientBanner cbBanner, ImageView imgClose, LinearLayout lyEdit) {
        super(obj, view, i);
        this.cbBanner = cbBanner;
        this.imgClose = imgClose;
        this.lyEdit = lyEdit;
    }

    @NonNull
    public static CommunityDialogPublishVideoPreviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 11078,
                new Class[]{LayoutInflater.class}, CommunityDialogPublishVideoPreviewBinding.class);
        if (proxy.isSupported) {
            return (CommunityDialogPublishVideoPreviewBinding) proxy.result;
        }
        // Falls through to the deprecated overload, which inflates with no parent and without
        // attaching.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static CommunityDialogPublishVideoPreviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With a null parent and attach false, the root comes back detached and takes no layout
        // parameters from any parent.
        return (CommunityDialogPublishVideoPreviewBinding) inflateInternal(layoutInflater, R.layout.community_dialog_publish_video_preview, null, false, obj);
    }

    @NonNull
    public static CommunityDialogPublishVideoPreviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The attach flag is boxed as a Byte, 1 for true and 0 for false, in the argument array
        // handed to the redirect.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11077,
                new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityDialogPublishVideoPreviewBinding.class);
        if (proxy.isSupported) {
            return (CommunityDialogPublishVideoPreviewBinding) proxy.result;
        }
        // The parent and the attach flag pass through unchanged; when z is true, the inflated root
        // is added to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static CommunityDialogPublishVideoPreviewBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11079,
                new Class[]{View.class}, CommunityDialogPublishVideoPreviewBinding.class);
        if (proxy.isSupported) {
            return (CommunityDialogPublishVideoPreviewBinding) proxy.result;
        }
        // Binds an existing view tree instead of inflating a new one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static CommunityDialogPublishVideoPreviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Inflates the layout into viewGroup, attaching it when z is true, and returns the binding
        // created for that root, cast to this type.
        return (CommunityDialogPublishVideoPreviewBinding) inflateInternal(layoutInflater, R.layout.community_dialog_publish_video_preview, viewGroup, z, obj);
    }

    @Deprecated
    public static CommunityDialogPublishVideoPreviewBinding bind(@NonNull View view, @Nullable Object obj) {
        // Looks up or creates the binding for a view already inflated from this layout id, then
        // casts it to this type.
        return (CommunityDialogPublishVideoPreviewBinding) bind(obj, view, R.layout.community_dialog_publish_video_preview);
    }
}
