/*
 * Declares the binding for the item_identify_detail_true layout: its root and content layouts,
 * four nested bindings for included sections, a result ImageView and four line views, plus static
 * factories. The constructor registers each nested binding with setContainedBinding, so this
 * binding's invalidation, lifecycle and execution can reach the included sections. Public
 * factories consult the PatchProxy hook first, then fall back to the default component and the
 * deprecated overloads, which inflate or bind with this layout id.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public abstract class ItemIdentifyDetailTrueBinding extends ViewDataBinding {
  /**
   * Static hook read by every PatchProxy.proxy call in this class; a supported call returns the
   * hook's result in place of the normal body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final IncIdentifyDetailBrandSloganBinding incIdentifyDetailBrandSlogan;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final IncIdentifyDetailHeadBinding incIdentifyDetailHead;

  @NonNull
  public final ImageView ivIdentifyResult;

  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewLineLeft;

  @NonNull
  public final View viewLineRight;

  @NonNull
  public final View viewLineTop;

  @NonNull
  public final IncIdentifyDetailMiddleBinding incIdentifyDetailMiddle;

  /**
   * Outermost layout of the item, handed in first by the constructor.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final IncIdentifyDetailResultContentBinding incIdentifyDetailResultContent;

  /**
   * The parameter order differs from the field declaration order, so a subclass must pass its
   * views in exactly this order.
   */
  public ItemIdentifyDetailTrueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, LinearLayout contentLayout,
      IncIdentifyDetailBrandSloganBinding incIdentifyDetailBrandSlogan, IncIdentifyDetailHeadBinding incIdentifyDetailHead,
      IncIdentifyDetailMiddleBinding incIdentifyDetailMiddle, IncIdentifyDetailResultContentBinding incIdentifyDetailResultContent,
      ImageView ivIdentifyResult, View viewLineBottom, View viewLineLeft, View viewLineRight, View viewLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.incIdentifyDetailBrandSlogan = incIdentifyDetailBrandSlogan;
    // Registers the include as a child binding so it is invalidated and executed along with this
    // one; each of the four includes gets the same call right after assignment.
    setContainedBinding(this.incIdentifyDetailBrandSlogan);
    this.incIdentifyDetailHead = incIdentifyDetailHead;
    setContainedBinding(this.incIdentifyDetailHead);
    this.incIdentifyDetailMiddle = incIdentifyDetailMiddle;
    setContainedBinding(this.incIdentifyDetailMiddle);
    this.incIdentifyDetailResultContent = incIdentifyDetailResultContent;
    setContainedBinding(this.incIdentifyDetailResultContent);
    this.ivIdentifyResult = ivIdentifyResult;
    this.viewLineBottom = viewLineBottom;
    this.viewLineLeft = viewLineLeft;
    this.viewLineRight = viewLineRight;
    this.viewLineTop = viewLineTop;
  }

  @NonNull
  public static ItemIdentifyDetailTrueBinding inflate(@NonNull LayoutInflater inflater) {
    // Hook arguments mirror the signature; null target because the method is static.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 19133,
        new Class[]{LayoutInflater.class}, ItemIdentifyDetailTrueBinding.class);
    if (proxyResult.isSupported) {
      return (ItemIdentifyDetailTrueBinding) proxyResult.result;
    }
    // Falls back to a null root and attachToRoot false through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIdentifyDetailTrueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the new view is not attached to any container.
    return ViewDataBinding.<ItemIdentifyDetailTrueBinding>inflateInternal(inflater, com.zendanex.xinxinapp.module.identify.R.layout.item_identify_detail_true, null, false, component);
  }

  public static ItemIdentifyDetailTrueBinding attachView(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 19134,
        new Class[]{View.class}, ItemIdentifyDetailTrueBinding.class);
    if (proxyResult.isSupported) {
      return (ItemIdentifyDetailTrueBinding) proxyResult.result;
    }
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIdentifyDetailTrueBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id to the superclass bind and casts the result to this type.
    return (ItemIdentifyDetailTrueBinding)bind(component, view, com.zendanex.xinxinapp.module.identify.R.layout.item_identify_detail_true);
  }

  @NonNull
  public static ItemIdentifyDetailTrueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is boxed as a Byte, 1 or 0, so it fits the Object array while boolean.class
    // keeps the declared type.
    PatchProxyResult proxyResult = PatchProxy.proxy(
        new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true,
        19132, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemIdentifyDetailTrueBinding.class);
    if (proxyResult.isSupported) {
      return (ItemIdentifyDetailTrueBinding) proxyResult.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIdentifyDetailTrueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the view to root; a null root makes attachToRoot
    // irrelevant.
    return ViewDataBinding.<ItemIdentifyDetailTrueBinding>inflateInternal(inflater, com.zendanex.xinxinapp.module.identify.R.layout.item_identify_detail_true, root, attachToRoot, component);
  }
}
