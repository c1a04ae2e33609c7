/*
 * Declares the typed binding for the community_publish_assessor layout, which holds a title bar
 * with cancel and publish text views and a scroll view wrapping a frame container. Instances come
 * from the inflate or bind factories. The factories without a component argument first consult
 * PatchProxy. If it supplies no result, they forward to the deprecated overloads with
 * DataBindingUtil's default component. Those overloads call ViewDataBinding with this layout id,
 * which yields the Impl subclass that sets the five public view fields.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class CommunityPublishAssessorBinding
  extends ViewDataBinding
{
  /**
   * Static redirect passed to each PatchProxy.proxy call here; nothing in this class assigns it.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  @NonNull
  public final FrameLayout flContainer;
  @NonNull
  public final NestedScrollView nestedScrollView;
  @NonNull
  public final ConstraintLayout titlebar;
  @NonNull
  public final TextView tvCancel;
  @NonNull
  public final TextView tvPublish;
  
  /**
   * Receives the views already cast by the subclass from its mapped array and keeps them as public
   * final references.
   */
  public CommunityPublishAssessorBinding(Object paramObject, View paramView, int paramInt, FrameLayout flContainer, NestedScrollView nestedScrollView, ConstraintLayout titlebar, TextView tvCancel, TextView tvPublish)
  {
    super(paramObject, paramView, paramInt);
    this.flContainer = flContainer;
    this.nestedScrollView = nestedScrollView;
    this.titlebar = titlebar;
    this.tvCancel = tvCancel;
    this.tvPublish = tvPublish;
  }
  
  @NonNull
  public static CommunityPublishAssessorBinding inflate(@NonNull LayoutInflater paramLayoutInflater)
  {
    // When the PatchProxy result reports isSupported, its result is returned and inflation is
    // skipped.
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[] { paramLayoutInflater }, null, changeQuickRedirect, true, 11645, new Class[] { LayoutInflater.class }, CommunityPublishAssessorBinding.class);
    if (localPatchProxyResult.isSupported) {
      return (CommunityPublishAssessorBinding)localPatchProxyResult.result;
    }
    // Uses the two-argument deprecated overload, which inflates with no parent and attach false.
    return inflate(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static CommunityPublishAssessorBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean)
  {
    // The attach flag is boxed as a Byte of 1 or 0 in the arguments, with Boolean.TYPE as its
    // declared class.
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[] { paramLayoutInflater, paramViewGroup, new Byte(paramBoolean ? (byte)1 : (byte)0) }, null, changeQuickRedirect, true, 11644, new Class[] { LayoutInflater.class, ViewGroup.class, Boolean.TYPE }, CommunityPublishAssessorBinding.class);
    if (localPatchProxyResult.isSupported) {
      return (CommunityPublishAssessorBinding)localPatchProxyResult.result;
    }
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static CommunityPublishAssessorBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean, @Nullable Object paramObject)
  {
    // inflateInternal inflates community_publish_assessor under the given parent and binds the
    // resulting root.
    return (CommunityPublishAssessorBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.community_publish_assessor, paramViewGroup, paramBoolean, paramObject);
  }
  
  @Deprecated
  @NonNull
  public static CommunityPublishAssessorBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable Object paramObject)
  {
    // A detached inflate: null parent and attach false.
    return (CommunityPublishAssessorBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.community_publish_assessor, null, false, paramObject);
  }
  
  public static CommunityPublishAssessorBinding bind(@NonNull View paramView)
  {
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[] { paramView }, null, changeQuickRedirect, true, 11646, new Class[] { View.class }, CommunityPublishAssessorBinding.class);
    if (localPatchProxyResult.isSupported) {
      return (CommunityPublishAssessorBinding)localPatchProxyResult.result;
    }
    // Binds an existing view of this layout with the default component.
    return bind(paramView, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static CommunityPublishAssessorBinding bind(@NonNull View paramView, @Nullable Object paramObject)
  {
    // The layout id lets ViewDataBinding check the view before creating the binding.
    return (CommunityPublishAssessorBinding)ViewDataBinding.bind(paramObject, paramView, R.layout.community_publish_assessor);
  }
}
