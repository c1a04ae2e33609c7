/*
 * Holds typed references to the views of the activity_user_info layout. Each final field points at
 * one view in that layout, and titleBar holds the binding of an included title bar. Two bindable
 * variables carry the user data and a click listener, and their setters are left abstract for a
 * subclass to implement. The static inflate and bind methods either inflate the layout or wrap a
 * view that already holds it; the shorter overloads fill in the default binding component. The
 * getters and the non-deprecated factory methods first offer the call to the Robust PatchProxy and
 * return its result when it reports the call as supported.
 */
package com.zendanex.xinxinapp.module.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.account.R;
import com.zendanex.xinxinapp.module.account.bean.MineModelNew;
import com.zendanex.xinxinapp.module.account.ui.userinfo.UserInfoActivity;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
    /**
     * Every proxied method in this class passes this static to PatchProxy.proxy, which uses it to
     * decide whether the call is redirected.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull public final FrameLayout flMask;
    @NonNull public final ImageView ivArrow;
    @NonNull public final SimpleDraweeView ivCover;
    @NonNull public final SimpleDraweeView avatar;
    @NonNull public final RelativeLayout rowHead;
    @NonNull public final RelativeLayout rowNickname;
    @NonNull public final RelativeLayout rowSex;
    @NonNull public final RelativeLayout rowProfile;
    @NonNull public final RelativeLayout rowTag;
    @NonNull public final RelativeLayout rowBg;
    /**
     * Unlike the other fields, this is the binding of the included title bar layout rather than a
     * plain view.
     */
    @NonNull public final IncNativeTitlebarBinding titleBar;
    @NonNull public final TextView tvBg;
    @NonNull public final TextView userNameText;
    @NonNull public final TextView tvProfile;
    @NonNull public final TextView tvProfile2;
    @NonNull public final TextView tvProfileTitle;
    @NonNull public final TextView tvSex;
    @NonNull public final TextView tvTag;
    @NonNull public final TextView tvTagName;
    @NonNull public final TextView tvTagTitle;
    @NonNull public final View vRedTag;
    @NonNull public final View viewBg;
    @NonNull public final View viewHead;
    @NonNull public final View viewNickname;
    @NonNull public final View viewProfile;
    @NonNull public final View viewSex;
    @NonNull public final View viewTag;
  /**
   * User data for the screen. Only the subclass setter writes it, and the getter returns whatever
   * was last set, including null.
   */
  @Bindable
  protected MineModelNew.UserConfigInfo userConfigInfo;

  /**
   * Receives the row clicks. It may be null, and the subclass checks for that before each call.
   */
  @Bindable
  protected UserInfoActivity.OnItemClickListener onItemClickListener;

  /**
   * Stores each view that was already located in the inflated tree. _localFieldCount tells the
   * base class how many observed local fields the subclass tracks.
   */
  @SuppressWarnings("deprecation")
    public ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flMask, ImageView ivArrow, SimpleDraweeView ivCover, SimpleDraweeView avatar,
        RelativeLayout rowHead, RelativeLayout rowNickname, RelativeLayout rowSex,
        RelativeLayout rowProfile, RelativeLayout rowTag, RelativeLayout rowBg,
        IncNativeTitlebarBinding titleBar, TextView tvBg, TextView userNameText,
        TextView tvProfile, TextView tvProfile2, TextView tvProfileTitle, TextView tvSex,
        TextView tvTag, TextView tvTagName, TextView tvTagTitle, View vRedTag, View viewBg,
        View viewHead, View viewNickname, View viewProfile, View viewSex, View viewTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flMask = flMask;
        this.ivArrow = ivArrow;
        this.ivCover = ivCover;
        this.avatar = avatar;
        this.rowHead = rowHead;
        this.rowNickname = rowNickname;
        this.rowSex = rowSex;
        this.rowProfile = rowProfile;
        this.rowTag = rowTag;
        this.rowBg = rowBg;
        this.titleBar = titleBar;
        // Attaches the title bar binding as a child of this one, so its pending bindings and
        // lifecycle owner can be driven from this binding.
        setContainedBinding(this.titleBar);
        this.tvBg = tvBg;
        this.userNameText = userNameText;
        this.tvProfile = tvProfile;
        this.tvProfile2 = tvProfile2;
        this.tvProfileTitle = tvProfileTitle;
        this.tvSex = tvSex;
        this.tvTag = tvTag;
        this.tvTagName = tvTagName;
        this.tvTagTitle = tvTagTitle;
        this.vRedTag = vRedTag;
        this.viewBg = viewBg;
        this.viewHead = viewHead;
        this.viewNickname = viewNickname;
        this.viewProfile = viewProfile;
        this.viewSex = viewSex;
        this.viewTag = viewTag;
    }


  /**
   * The subclass implementation stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setUserConfigInfo(@Nullable MineModelNew.UserConfigInfo userConfigInfo);

  @Nullable
  public MineModelNew.UserConfigInfo getUserConfigInfo() {
    // When a patch handles this call, its result is returned instead of the field.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7503, new Class[0], MineModelNew.UserConfigInfo.class);
    if (result.isSupported) {
      return (MineModelNew.UserConfigInfo) result.result;
    }
    return userConfigInfo;
  }

  public abstract void setOnItemClickListener(@Nullable UserInfoActivity.OnItemClickListener onItemClickListener);

  @Nullable
  public UserInfoActivity.OnItemClickListener getOnItemClickListener() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7504, new Class[0], UserInfoActivity.OnItemClickListener.class);
    if (result.isSupported) {
      return (UserInfoActivity.OnItemClickListener) result.result;
    }
    return onItemClickListener;
  }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The boolean is boxed as a Byte for the proxy's argument array: 1 for true, 0 for false.
      PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 7505, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ActivityUserInfoBinding.class);
      if (result.isSupported) {
        return (ActivityUserInfoBinding) result.result;
      }
      // Delegates to the four-argument overload with the process-wide default binding component.
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
  @Deprecated
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates activity_user_info into parent, attaching it only when
        // attachToParent is true, and returns the binding built for the root view.
        return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 7506, new Class[]{LayoutInflater.class}, ActivityUserInfoBinding.class);
      if (result.isSupported) {
        return (ActivityUserInfoBinding) result.result;
      }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
  @Deprecated
    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and no attach, the root view comes back unattached for the caller to
        // place.
        return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
    }

    public static ActivityUserInfoBinding bind(@NonNull View view) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 7507, new Class[]{View.class}, ActivityUserInfoBinding.class);
      if (result.isSupported) {
        return (ActivityUserInfoBinding) result.result;
      }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
  @Deprecated
    public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already holds the activity_user_info layout. The cast assumes that
        // layout id resolves to this binding type.
        return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
    }
}
