/*
 * Holds references to the six views of the community_dialog_crop_tips layout and provides inflate
 * and bind factories for it. The public overloads give PatchProxy the first chance to supply a
 * result and otherwise add DataBindingUtil's default component. The deprecated overloads take the
 * component explicitly, skip that check and call ViewDataBinding with the layout id. The field
 * values come from the concrete subclass's constructor call.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class CommunityDialogCropTipsBinding extends ViewDataBinding {
    /**
     * Read by every PatchProxy call below. It is static, so all bindings of this layout share it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final View line;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvTitle;
    /**
     * Each reference is assigned once. The fields are final, so a binding cannot later be pointed
     * at other views.
     */
    public CommunityDialogCropTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgClose, View line, TextView tvConfirm, TextView tvContent, TextView tvMore,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.line = line;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static CommunityDialogCropTipsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean travels as a Byte in the argument array, 1 for true and 0 for false, next to
        // Boolean.TYPE in the type array.
        PatchProxyResult redirect = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 10925, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityDialogCropTipsBinding.class);
        if (redirect.isSupported) {
            return (CommunityDialogCropTipsBinding) redirect.result;
        }
        // Unpatched path: adds the default component and calls the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityDialogCropTipsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // No PatchProxy check. inflateInternal inflates the crop tips layout and returns its
        // binding, typed as this class.
        return ViewDataBinding.<CommunityDialogCropTipsBinding>inflateInternal(inflater, R.layout.community_dialog_crop_tips, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityDialogCropTipsBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult redirect = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 10926, new Class[]{LayoutInflater.class}, CommunityDialogCropTipsBinding.class);
        if (redirect.isSupported) {
            return (CommunityDialogCropTipsBinding) redirect.result;
        }
        // Same as the three-argument form, but with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityDialogCropTipsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false keep the new tree detached from any container.
        return ViewDataBinding.<CommunityDialogCropTipsBinding>inflateInternal(inflater, R.layout.community_dialog_crop_tips, null, false, component);
    }

    public static CommunityDialogCropTipsBinding bind(@NonNull View view) {
        PatchProxyResult redirect = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 10927, new Class[]{View.class}, CommunityDialogCropTipsBinding.class);
        if (redirect.isSupported) {
            return (CommunityDialogCropTipsBinding) redirect.result;
        }
        // Binds an existing view from this layout with the default component when no patch handles
        // the call.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityDialogCropTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which binding to create for the view.
        return (CommunityDialogCropTipsBinding)bind(component, view, R.layout.community_dialog_crop_tips);
    }
}
