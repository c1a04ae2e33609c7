/*
 * Declares the abstract binding for the community_publish_parser_photos layout, together with the
 * static ways to create or attach it. The non-deprecated inflate and bind methods each let
 * PatchProxy return a patched result first. Otherwise they take DataBindingUtil's default
 * component and call their deprecated twins, which pass this layout's id to ViewDataBinding's
 * inflateInternal or bind. A subclass sets the three view fields once, through the constructor.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

/**
 * Base binding for the photo picker layout, holding the llDragGuide, the loading animation and the
 * image list.
 */
public abstract class CommunityPublishParserPhotosBinding extends ViewDataBinding {

    /**
     * Patch hook consulted by each PatchProxy.proxy call in the static methods; those calls pass
     * null as the target because there is no instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final LinearLayout llDragGuide;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final RecyclerView recyclerViewImages;

    /**
     * _localFieldCount comes from the subclass, and the views arrive already located.
     */
    public CommunityPublishParserPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llDragGuide, LottieAnimationView lottieView, RecyclerView recyclerViewImages) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDragGuide = llDragGuide;
        this.lottieView = lottieView;
        this.recyclerViewImages = recyclerViewImages;
    }

    @NonNull
    public static CommunityPublishParserPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A patched result, when supported, is returned instead of inflating.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11700, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityPublishParserPhotosBinding.class);
        if (proxy.isSupported) {
            return (CommunityPublishParserPhotosBinding) proxy.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityPublishParserPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. When it is not, it supplies LayoutParams for the top view, and
        // attachToRoot true also adds the view to it.
        return inflateInternal(inflater, R.layout.community_publish_parser_photos, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityPublishParserPhotosBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11701, new Class[]{LayoutInflater.class}, CommunityPublishParserPhotosBinding.class);
        if (proxy.isSupported) {
            return (CommunityPublishParserPhotosBinding) proxy.result;
        }
        // Goes through the component overload, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityPublishParserPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the top view's layout_ attributes are not turned into LayoutParams
        // until the view gets a parent.
        return inflateInternal(inflater, R.layout.community_publish_parser_photos, null, false, component);
    }

    public static CommunityPublishParserPhotosBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11702, new Class[]{View.class}, CommunityPublishParserPhotosBinding.class);
        if (proxy.isSupported) {
            return (CommunityPublishParserPhotosBinding) proxy.result;
        }
        // Binds an existing view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPublishParserPhotosBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind, which only works when the layout id resolves
        // to a subclass of this class.
        return (CommunityPublishParserPhotosBinding) bind(component, view, R.layout.community_publish_parser_photos);
    }
}
