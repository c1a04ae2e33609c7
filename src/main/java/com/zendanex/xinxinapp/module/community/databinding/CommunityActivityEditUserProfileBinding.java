/*
 * Declares the typed view fields of the edit-user-profile layout, plus static entry points that
 * either inflate that layout or attach to a view tree already inflated from it. A concrete
 * subclass fills the fields through the constructor. That constructor registers the included title
 * bar binding as a child, so the child's rebind requests go through this binding. Each public
 * inflate or bind overload lets PatchProxy answer first. It then falls through to a deprecated
 * overload that uses DataBindingUtil's default component and hands
 * R.layout.community_activity_edit_user_profile to ViewDataBinding.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class CommunityActivityEditUserProfileBinding extends ViewDataBinding {
      /**
       * Redirect for the static PatchProxy calls below; being static, those calls pass null as the
       * target and true as the static flag.
       */
      public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final EditText etText;
    @NonNull
    public final ImageView ivTip;
    @NonNull
    public final RelativeLayout rlMan;
    /**
     * A binding for the included title bar layout rather than a view; its own views are reached
     * through this object.
     */
    @NonNull
    public final IncNativeTitlebarBinding titlebar;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvTip;
    /**
     * localFieldCount is how many observable fields the subclass tracks. The edit-profile subclass
     * passes 1, for the title bar at local field 0.
     */
    public CommunityActivityEditUserProfileBinding(Object bindingComponent, View root_, int localFieldCount
        , EditText etText
        , ImageView ivTip
        , RelativeLayout rlMan
        , IncNativeTitlebarBinding titlebar
        , TextView tvHint
        , TextView tvTip
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.etText = etText;
        this.ivTip = ivTip;
        this.rlMan = rlMan;
        this.titlebar = titlebar;
        // Must come after the assignment above, or null would be registered. Registering makes the
        // title bar's rebind requests route through this binding instead of being scheduled on
        // their own.
        setContainedBinding(this.titlebar);
        this.tvHint = tvHint;
        this.tvTip = tvTip;
    }


    @NonNull
    public static CommunityActivityEditUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{
                inflater
        }, null, changeQuickRedirect, true, 10842, new Class[]{LayoutInflater.class}, CommunityActivityEditUserProfileBinding.class);
        // return is true if patch function has been executed
        if(patchProxyResult.isSupported){
            return (CommunityActivityEditUserProfileBinding) patchProxyResult.result;
        }

        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityActivityEditUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal inflates the given layout id and returns the binding created for its
        // root; the cast holds only while that id belongs to this binding type.
        return (CommunityActivityEditUserProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_activity_edit_user_profile, null, false, bindingComponent);
    }

    @NonNull
    public static CommunityActivityEditUserProfileBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup parent, boolean attachToParent) {
        // The boolean is boxed as a Byte of 1 or 0 in the argument array, while the declared
        // parameter type stays Boolean.TYPE.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{
                inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)
        }, null, changeQuickRedirect, true, 10841, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityActivityEditUserProfileBinding.class);
        // return is true if patch function has been executed
        if(patchProxyResult.isSupported){
            return (CommunityActivityEditUserProfileBinding) patchProxyResult.result;
        }

        // parent supplies layout params for the root even when attachToParent is false.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityActivityEditUserProfileBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (CommunityActivityEditUserProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_activity_edit_user_profile, parent, attachToParent, bindingComponent);
    }


    /**
     * For a view tree already inflated from this layout, returns its binding using the default
     * component.
     */
    public static CommunityActivityEditUserProfileBinding bind(@NonNull View view) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{
                view
        }, null, changeQuickRedirect, true, 10843, new Class[]{View.class}, CommunityActivityEditUserProfileBinding.class);
        // return is true if patch function has been executed
        if(patchProxyResult.isSupported){
            return (CommunityActivityEditUserProfileBinding) patchProxyResult.result;
        }

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityActivityEditUserProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding class to produce for the view.
        return (CommunityActivityEditUserProfileBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.community_activity_edit_user_profile);
    }
}
