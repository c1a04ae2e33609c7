/*
 * Declares the typed view fields of the community_publish_video_photo layout and the static entry
 * points that inflate or bind it. The public inflate and bind overloads pass through a PatchProxy
 * check first. They then delegate to the deprecated overloads with DataBindingUtil's default
 * component. Those overloads call ViewDataBinding's inflateInternal or bind with the layout id and
 * cast the result to this type. The final view fields are filled once, through the constructor, by
 * CommunityPublishVideoPhotoBindingImpl from the mapped views.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.views.dragfooter.DragContainer;
import com.zendanex.xinxinapp.module.community.R;

public abstract class CommunityPublishVideoPhotoBinding extends ViewDataBinding {
    /**
     * Static patch hook consulted by the static factory methods of this class; when it claims a
     * call, the patch's binding is returned instead of inflating.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final DragContainer dragPhoto;
    @NonNull
    public final LinearLayout lyTitle;
    @NonNull
    public final RecyclerView rvPhoto;
    @NonNull
    public final TextView tvPhotoTip;
    /**
     * Stores the four views handed over by a subclass. _localFieldCount goes to ViewDataBinding
     * and sets how many observable fields it tracks; CommunityPublishVideoPhotoBindingImpl passes
     * 0.
     */
    public CommunityPublishVideoPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , DragContainer dragPhoto
            , LinearLayout lyTitle
            , RecyclerView rvPhoto
            , TextView tvPhotoTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dragPhoto = dragPhoto;
        this.lyTitle = lyTitle;
        this.rvPhoto = rvPhoto;
        this.tvPhotoTip = tvPhotoTip;
    }

    @NonNull
    public static CommunityPublishVideoPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0 in the proxy argument array, while the
        // declared parameter class stays Boolean.TYPE.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11756, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityPublishVideoPhotoBinding.class);
        if (proxyResult.isSupported) {
            return (CommunityPublishVideoPhotoBinding) proxyResult.result;
        }
        // getDefaultComponent returns null when no default component was set, and the deprecated
        // overload accepts that.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPublishVideoPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates through DataBindingUtil, so the cast holds only when this
        // layout resolves to this binding class. With attachToRoot true, the inflated view is also
        // added to root.
        ViewDataBinding inflateInternal = inflateInternal(inflater, R.layout.community_publish_video_photo, root, attachToRoot, component);
        return (CommunityPublishVideoPhotoBinding) inflateInternal;
    }

    @NonNull
    public static CommunityPublishVideoPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11757, new Class[]{LayoutInflater.class}, CommunityPublishVideoPhotoBinding.class);
        if (proxyResult.isSupported) {
            return (CommunityPublishVideoPhotoBinding) proxyResult.result;
        }
        // Routes to the two-argument deprecated overload, which inflates with a null parent and
        // attachToRoot false, so the layout's root layout params are not applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPublishVideoPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        ViewDataBinding inflateInternal = inflateInternal(inflater, R.layout.community_publish_video_photo, null, false, component);
        return (CommunityPublishVideoPhotoBinding) inflateInternal;
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static CommunityPublishVideoPhotoBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11758, new Class[]{View.class}, CommunityPublishVideoPhotoBinding.class);
        if (proxyResult.isSupported) {
            return (CommunityPublishVideoPhotoBinding) proxyResult.result;
        }
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPublishVideoPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // DataBindingUtil returns the binding already stored on the view if there is one;
        // otherwise it creates one for this layout id.
        return (CommunityPublishVideoPhotoBinding) bind(component, view, R.layout.community_publish_video_photo);
    }
}
