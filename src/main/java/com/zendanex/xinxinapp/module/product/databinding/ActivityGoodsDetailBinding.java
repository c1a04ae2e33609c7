package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;
import com.zendanex.xinxinapp.module.product.ui.detail.GoodsDetailController;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Bindable view model for the detail screen; may be null until setViewModel is called.
   */
  @Bindable
  protected GoodsDetailController mViewModel;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout commentLayout;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView cartImage;

  @NonNull
  public final SimpleDraweeView draweeView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  /**
   * The included title bar binding; it is registered as contained so its changes reach this
   * binding.
   */
  @NonNull
  public final IncNativeTitlebarBinding titlebar;

  @NonNull
  public final TextView specText;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  public ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, ConstraintLayout commentLayout, ConstraintLayout constraintLayout3,
      ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6,
      FrameLayout bannerContainer, ImageView cartImage, SimpleDraweeView draweeView, ImageView imageView2,
      ImageView imageView3, ImageView imageView4, ImageView imageView5, IncNativeTitlebarBinding titlebar,
      TextView specText, TextView textView2, TextView textView3, TextView textView4, TextView textView5,
      TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10,
      TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15,
      TextView textView16, TextView textView17, View view1, View view2, View view3, View view4, View view5,
      View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.commentLayout = commentLayout;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.bannerContainer = bannerContainer;
    this.cartImage = cartImage;
    this.draweeView = draweeView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.titlebar = titlebar;
    // Registration must follow the assignment, since setContainedBinding takes the stored title
    // bar.
    setContainedBinding(this.titlebar);
    this.specText = specText;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  /**
   * Implemented by the generated subclass, which stores the model and requests a rebind.
   */
  public abstract void setViewModel(@Nullable GoodsDetailController viewModel);

  @Nullable
  public GoodsDetailController getViewModel() {
    // A patch may supply the model instead of the stored field.
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 23186, new Class[]{}, GoodsDetailController.class);
    if (patchProxyResult.isSupported) {
      return (GoodsDetailController) patchProxyResult.result;
    }
    return mViewModel;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean is sent to the patch as a Byte, 1 for true and 0 for false, since the arguments
    // are held as objects.
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater,root,new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 23187, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityGoodsDetailBinding.class);
    if (patchProxyResult.isSupported) {
      return (ActivityGoodsDetailBinding) patchProxyResult.result;
    }
    // Falls back to the default component when none is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_goods_detail; with attachToRoot false the root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 23188, new Class[]{LayoutInflater.class}, ActivityGoodsDetailBinding.class);
    if (patchProxyResult.isSupported) {
      return (ActivityGoodsDetailBinding) patchProxyResult.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is inflated unattached, with no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 23189, new Class[]{View.class}, ActivityGoodsDetailBinding.class);
    if (patchProxyResult.isSupported) {
      return (ActivityGoodsDetailBinding) patchProxyResult.result;
    }
    // Binding an already inflated view uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_goods_detail or the binding cannot be created.
    return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }
}
