/*
 * Declares the typed view binding for the community_publish_assessor_author layout, which holds
 * the title bar, the goods list, two frame containers and four text views. Callers create it with
 * an inflate overload or attach it to an existing view with bind. The overloads without a
 * component argument first ask PatchProxy whether to return its result instead. Otherwise they
 * fall through to the deprecated overloads, passing the default data-binding component. Those
 * deprecated overloads call ViewDataBinding with this layout id, and the library builds the
 * concrete Impl subclass that fills the final view fields.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;
import com.zendanex.xinxinapp.module.community.ui.postdetail.goods.GoodsListView;

public abstract class CommunityPublishAssessorAuthorBinding
  extends ViewDataBinding
{
  /**
   * Static redirect handed to every PatchProxy.proxy call in this class; the shown code never
   * assigns it.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  @NonNull
  public final FrameLayout flContainer;
  @NonNull
  public final GoodsListView goodsView;
  @NonNull
  public final FrameLayout lyBan;
  @NonNull
  public final ConstraintLayout titlebar;
  @NonNull
  public final TextView tvCancel;
  @NonNull
  public final TextView tvNext;
  @NonNull
  public final TextView tvPostEdit;
  @NonNull
  public final TextView tvRight;
  
  /**
   * Stores each view that the subclass pulled out of its mapped view array, so callers can reach
   * the views as public final fields without findViewById.
   */
  public CommunityPublishAssessorAuthorBinding(Object paramObject, View paramView, int paramInt, FrameLayout flContainer, GoodsListView goodsView, FrameLayout lyBan, ConstraintLayout titlebar, TextView tvCancel, TextView tvNext, TextView tvPostEdit, TextView tvRight)
  {
    super(paramObject, paramView, paramInt);
    this.flContainer = flContainer;
    this.goodsView = goodsView;
    this.lyBan = lyBan;
    this.titlebar = titlebar;
    this.tvCancel = tvCancel;
    this.tvNext = tvNext;
    this.tvPostEdit = tvPostEdit;
    this.tvRight = tvRight;
  }
  
  @NonNull
  public static CommunityPublishAssessorAuthorBinding inflate(@NonNull LayoutInflater paramLayoutInflater)
  {
    // PatchProxy is asked first with the arguments, their classes and the expected return type;
    // when the result reports isSupported, that result is returned in place of the normal body.
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[] { paramLayoutInflater }, null, changeQuickRedirect, true, 11637, new Class[] { LayoutInflater.class }, CommunityPublishAssessorAuthorBinding.class);
    if (localPatchProxyResult.isSupported) {
      return (CommunityPublishAssessorAuthorBinding)localPatchProxyResult.result;
    }
    // Falls back to the two-argument deprecated overload, so the view is inflated with no parent
    // and is not attached.
    return inflate(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static CommunityPublishAssessorAuthorBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean)
  {
    // The boolean goes into the argument array boxed as a Byte of 1 or 0, while the matching class
    // entry is Boolean.TYPE.
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[] { paramLayoutInflater, paramViewGroup, new Byte(paramBoolean ? (byte)1 : (byte)0) }, null, changeQuickRedirect, true, 11636, new Class[] { LayoutInflater.class, ViewGroup.class, Boolean.TYPE }, CommunityPublishAssessorAuthorBinding.class);
    if (localPatchProxyResult.isSupported) {
      return (CommunityPublishAssessorAuthorBinding)localPatchProxyResult.result;
    }
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static CommunityPublishAssessorAuthorBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean, @Nullable Object paramObject)
  {
    // inflateInternal inflates the layout and binds it; a null parent with attach false gives a
    // detached root.
    return (CommunityPublishAssessorAuthorBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.community_publish_assessor_author, paramViewGroup, paramBoolean, paramObject);
  }
  
  @Deprecated
  @NonNull
  public static CommunityPublishAssessorAuthorBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable Object paramObject)
  {
    // Same as the four-argument form with a null parent and attach false, so layout params from a
    // parent are not applied.
    return (CommunityPublishAssessorAuthorBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.community_publish_assessor_author, null, false, paramObject);
  }
  
  public static CommunityPublishAssessorAuthorBinding bind(@NonNull View paramView)
  {
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[] { paramView }, null, changeQuickRedirect, true, 11638, new Class[] { View.class }, CommunityPublishAssessorAuthorBinding.class);
    if (localPatchProxyResult.isSupported) {
      return (CommunityPublishAssessorAuthorBinding)localPatchProxyResult.result;
    }
    // Binds an already inflated view of this layout, using the default component when no patch
    // result is returned.
    return bind(paramView, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static CommunityPublishAssessorAuthorBinding bind(@NonNull View paramView, @Nullable Object paramObject)
  {
    // ViewDataBinding.bind checks the view against this layout id before building the binding.
    return (CommunityPublishAssessorAuthorBinding)ViewDataBinding.bind(paramObject, paramView, R.layout.community_publish_assessor_author);
  }
}
