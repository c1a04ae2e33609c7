/*
 * Holds typed references to the seven views of the user info layout, among them the UserAvatarView
 * and the level views. It also offers static factories that inflate that layout or bind an
 * existing view to it. Each public factory asks PatchProxy first and returns a redirect's result
 * when one is supported. Otherwise it adds DataBindingUtil's default component and calls a
 * deprecated overload. Those overloads pass the user info layout id to ViewDataBinding, which
 * creates the concrete binding that fills the final fields.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.views.UserAvatarView;
import com.zendanex.xinxinapp.module.community.R;

/**
 * 用户信息，DataBinding
 */
public abstract class CommunityPostParserUserinfoBinding extends ViewDataBinding {
  /**
   * Every static factory hands this field to PatchProxy.proxy before taking the normal path.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Filled from slot 5 of the concrete binding's array.
   */
  @NonNull
  public final SimpleDraweeView icLevel;

  /**
   * Its type is the app's own avatar view, so the concrete binding must cast slot 1 to
   * UserAvatarView.
   */
  @NonNull
  public final UserAvatarView ivHeadImg;

  @NonNull
  public final LinearLayout lyLevel;

  @NonNull
  public final LinearLayout lyUser;

  /**
   * Filled from slot 7, the last slot of the array.
   */
  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvUserName;

  /**
   * Argument order does not follow the id order; the Impl passes bindings[5] as icLevel and
   * bindings[1] as ivHeadImg, so both lists must stay in step.
   */
  public CommunityPostParserUserinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView icLevel, UserAvatarView ivHeadImg,
      LinearLayout lyLevel, LinearLayout lyUser, TextView tvFollow, TextView tvLevel,
      TextView tvUserName) {
    // _localFieldCount is 0 from the concrete binding, which observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.icLevel = icLevel;
    this.ivHeadImg = ivHeadImg;
    this.lyLevel = lyLevel;
    this.lyUser = lyUser;
    this.tvFollow = tvFollow;
    this.tvLevel = tvLevel;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static CommunityPostParserUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The flag is boxed as a Byte of 1 or 0, and the parameter types are listed alongside it; an
    // isSupported result is returned instead of inflating.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 11628, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityPostParserUserinfoBinding.class);
    if (result.isSupported) {
      return (CommunityPostParserUserinfoBinding) result.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPostParserUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false only uses root, when given, for
    // layout parameters.
    return ViewDataBinding.<CommunityPostParserUserinfoBinding>inflateInternal(inflater, R.layout.community_post_parser_userinfo, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityPostParserUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 11629, new Class[]{LayoutInflater.class}, CommunityPostParserUserinfoBinding.class);
    if (result.isSupported) {
      return (CommunityPostParserUserinfoBinding) result.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPostParserUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root itself.
    return ViewDataBinding.<CommunityPostParserUserinfoBinding>inflateInternal(inflater, R.layout.community_post_parser_userinfo, null, false, component);
  }

  public static CommunityPostParserUserinfoBinding bind(@NonNull View view) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 11630, new Class[]{View.class}, CommunityPostParserUserinfoBinding.class);
    if (result.isSupported) {
      return (CommunityPostParserUserinfoBinding) result.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPostParserUserinfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an inflated view through the component and this layout id, then
    // casts it.
    return (CommunityPostParserUserinfoBinding)bind(component, view, R.layout.community_post_parser_userinfo);
  }
}
