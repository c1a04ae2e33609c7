/*
 * Gives typed access to the nine views of the community_dialog_assessor_share layout, and static
 * ways to get a binding by inflating a new view tree or binding one already inflated. The
 * non-deprecated entry points first ask PatchProxy for a replacement result and return it when it
 * is supported. Otherwise they add DataBindingUtil's default component and call the deprecated
 * overloads, which go straight to ViewDataBinding with the layout id. The concrete subclass fills
 * the view fields through the constructor.
 */
package com.zendanex.xinxinapp.module.community.databinding;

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

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class CommunityDialogAssessorShareBinding extends ViewDataBinding {
    /**
     * Every static hook in this class passes this shared field to PatchProxy.proxy; a result
     * flagged isSupported takes the place of the method's normal body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView img;
    @NonNull
    public final LinearLayout lyQq;
    @NonNull
    public final LinearLayout lyRoot;
    @NonNull
    public final LinearLayout lySave;
    @NonNull
    public final LinearLayout lyShare;
    @NonNull
    public final LinearLayout lyWeibo;
    @NonNull
    public final LinearLayout lyWx;
    @NonNull
    public final LinearLayout lyWxFriend;
    @NonNull
    public final TextView tvIdentifyNumber;
    /**
     * Only stores the views the subclass looked up by id. _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    public CommunityDialogAssessorShareBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img,
        LinearLayout lyQq, LinearLayout lyRoot, LinearLayout lySave, LinearLayout lyShare,
        LinearLayout lyWeibo, LinearLayout lyWx, LinearLayout lyWxFriend, TextView tvIdentifyNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.lyQq = lyQq;
        this.lyRoot = lyRoot;
        this.lySave = lySave;
        this.lyShare = lyShare;
        this.lyWeibo = lyWeibo;
        this.lyWx = lyWx;
        this.lyWxFriend = lyWxFriend;
        this.tvIdentifyNumber = tvIdentifyNumber;
    }

    @NonNull
    public static CommunityDialogAssessorShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The boolean travels as a Byte, 1 for true and 0 for false, while the type array still
        // names Boolean.TYPE. The static flag is true and there is no receiver, so the target
        // argument is null.
        PatchProxyResult redirect = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 10909, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityDialogAssessorShareBinding.class);
        if (redirect.isSupported) {
            return (CommunityDialogAssessorShareBinding) redirect.result;
        }
        // Unpatched path: adds the default component and delegates. With attachToRoot true the
        // inflated tree is added to root; with false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityDialogAssessorShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // No PatchProxy check here. inflateInternal inflates by layout id and returns the binding
        // the data binding runtime builds for that layout, typed as this class.
        return ViewDataBinding.<CommunityDialogAssessorShareBinding>inflateInternal(inflater, R.layout.community_dialog_assessor_share, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityDialogAssessorShareBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult redirect = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 10910, new Class[]{LayoutInflater.class}, CommunityDialogAssessorShareBinding.class);
        if (redirect.isSupported) {
            return (CommunityDialogAssessorShareBinding) redirect.result;
        }
        // Parentless variant that goes through the two-argument overload with the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityDialogAssessorShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root together with false leaves the tree unattached and without parent layout
        // params, so the caller must place it, for example as a dialog's content view.
        return ViewDataBinding.<CommunityDialogAssessorShareBinding>inflateInternal(inflater, R.layout.community_dialog_assessor_share, null, false, component);
    }

    public static CommunityDialogAssessorShareBinding bind(@NonNull View view) {
        PatchProxyResult redirect = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 10911, new Class[]{View.class}, CommunityDialogAssessorShareBinding.class);
        if (redirect.isSupported) {
            return (CommunityDialogAssessorShareBinding) redirect.result;
        }
        // For a view tree already inflated from this layout. Uses the default component when no
        // patch handles the call.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityDialogAssessorShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the data binding runtime which binding to build for the given view.
        // The result is then cast to this type.
        return (CommunityDialogAssessorShareBinding)bind(component, view, R.layout.community_dialog_assessor_share);
    }
}
