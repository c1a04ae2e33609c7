/*
 * Declares the typed binding for the community_publish_input_model_layout layout. It exposes two
 * recycler views, two linear layouts, a frame layout, an image view, a text view and a constraint
 * layout as public final fields. Callers get an instance from the inflate overloads, which create
 * a detached view or attach it to a parent, or from bind on an inflated view. The overloads
 * without a component argument consult PatchProxy first and otherwise forward to deprecated
 * overloads with the default component. Those overloads resolve the binding through
 * ViewDataBinding using this layout id.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class CommunityPublishInputModelLayoutBinding
  extends ViewDataBinding
{
  /**
   * Static redirect passed to the PatchProxy.proxy calls; not assigned in this class.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  @NonNull
  public final LinearLayout bottomLinearLayout;
  @NonNull
  public final RecyclerView firstListView;
  @NonNull
  public final FrameLayout frameLayout;
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final LinearLayout modelLinearLayout;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final RecyclerView secondListView;
  @NonNull
  public final TextView titleView;
  
  /**
   * The parameter names differ from the field names, so the binding is by position. For example,
   * recyclerViewModel is stored in firstListView and rvTags in secondListView. A subclass must
   * pass the views in this parameter order, not the order of the field declarations.
   */
  public CommunityPublishInputModelLayoutBinding(Object paramObject, View paramView, int paramInt, ConstraintLayout clExtraBottom, ImageView ivExpand, LinearLayout lyExpand, FrameLayout lyExtra, LinearLayout lyExtraBottom, RecyclerView recyclerViewModel, RecyclerView rvTags, TextView tvModel)
  {
    super(paramObject, paramView, paramInt);
    // clExtraBottom becomes rootLayout, ivExpand becomes imageView, lyExpand becomes
    // modelLinearLayout and lyExtra becomes frameLayout.
    this.rootLayout = clExtraBottom;
    this.imageView = ivExpand;
    this.modelLinearLayout = lyExpand;
    this.frameLayout = lyExtra;
    // lyExtraBottom becomes bottomLinearLayout and tvModel becomes titleView.
    this.bottomLinearLayout = lyExtraBottom;
    this.firstListView = recyclerViewModel;
    this.secondListView = rvTags;
    this.titleView = tvModel;
  }
  
  @NonNull
  public static CommunityPublishInputModelLayoutBinding inflate(@NonNull LayoutInflater paramLayoutInflater)
  {
    // If the PatchProxy result reports isSupported, that result is returned without inflating.
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[] { paramLayoutInflater }, null, changeQuickRedirect, true, 11653, new Class[] { LayoutInflater.class }, CommunityPublishInputModelLayoutBinding.class);
    if (localPatchProxyResult.isSupported) {
      return (CommunityPublishInputModelLayoutBinding)localPatchProxyResult.result;
    }
    // Forwards to the two-argument overload, giving a detached root with no parent layout params.
    return inflate(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static CommunityPublishInputModelLayoutBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean)
  {
    // The boolean is boxed as a Byte of 1 or 0, while its declared class is Boolean.TYPE.
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[] { paramLayoutInflater, paramViewGroup, new Byte(paramBoolean ? (byte)1 : (byte)0) }, null, changeQuickRedirect, true, 11652, new Class[] { LayoutInflater.class, ViewGroup.class, Boolean.TYPE }, CommunityPublishInputModelLayoutBinding.class);
    if (localPatchProxyResult.isSupported) {
      return (CommunityPublishInputModelLayoutBinding)localPatchProxyResult.result;
    }
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static CommunityPublishInputModelLayoutBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean, @Nullable Object paramObject)
  {
    // inflateInternal inflates community_publish_input_model_layout under the parent and returns
    // the bound result.
    return (CommunityPublishInputModelLayoutBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.community_publish_input_model_layout, paramViewGroup, paramBoolean, paramObject);
  }
  
  @Deprecated
  @NonNull
  public static CommunityPublishInputModelLayoutBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable Object paramObject)
  {
    // Null parent and attach false, so the root is returned unattached.
    return (CommunityPublishInputModelLayoutBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.community_publish_input_model_layout, null, false, paramObject);
  }
  
  public static CommunityPublishInputModelLayoutBinding bind(@NonNull View paramView)
  {
    PatchProxyResult localPatchProxyResult = PatchProxy.proxy(new Object[] { paramView }, null, changeQuickRedirect, true, 11654, new Class[] { View.class }, CommunityPublishInputModelLayoutBinding.class);
    if (localPatchProxyResult.isSupported) {
      return (CommunityPublishInputModelLayoutBinding)localPatchProxyResult.result;
    }
    // Binds an existing view of this layout using the default component.
    return bind(paramView, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static CommunityPublishInputModelLayoutBinding bind(@NonNull View paramView, @Nullable Object paramObject)
  {
    // ViewDataBinding uses the layout id to match the view before building the binding.
    return (CommunityPublishInputModelLayoutBinding)ViewDataBinding.bind(paramObject, paramView, R.layout.community_publish_input_model_layout);
  }
}
