/*
 * Locates the coupon item's views, stores a CouponDetailModel and copies its fields into the text
 * views. setCouponDetail, or setVariable with BR.couponDetail, stores the model, sets dirty bit
 * 0x1 and requests a rebind. executeBindings later takes and clears mDirtyFlags under the object
 * lock. If bit 0x1 or 0x2 was set, it rereads every field and rewrites the eight bound texts and
 * the price description's visibility. invalidateAll, called from the constructor, sets bit 0x2 so
 * the first pass binds even before any model is set.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorvivo.modulelibrary.entity.response.CouponListResponse;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;
import com.zendanex.xinxinapp.module.trade.BR;
import com.zendanex.xinxinapp.module.trade.widget.DottedLine;

public class ItemMyCouponLayoutBindingImpl extends ItemMyCouponLayoutBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * The layout has no included layouts, so mapBindings receives null here.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots of the bindings array. Slots 8 to 19 are found by id; slots 0 to 7 are
   * the views not listed here.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_coupon_bg, 8);
    sViewsWithIds.put(R.id.ly_money, 9);
    sViewsWithIds.put(R.id.tv_money, 10);
    sViewsWithIds.put(R.id.dotted_line, 11);
    sViewsWithIds.put(R.id.iv_stamp, 12);
    sViewsWithIds.put(R.id.tv_use, 13);
    sViewsWithIds.put(R.id.view_line, 14);
    sViewsWithIds.put(R.id.ly_arrow_down, 15);
    sViewsWithIds.put(R.id.iv_arrow_down, 16);
    sViewsWithIds.put(R.id.ly_use_range_target, 17);
    sViewsWithIds.put(R.id.tv_use_range_target, 18);
    sViewsWithIds.put(R.id.iv_arrow_up, 19);
  }

  /**
   * Allocates 20 slots, which is the highest index used (19) plus one, and hands the filled array
   * to the private constructor.
   */
  public ItemMyCouponLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ItemMyCouponLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot is cast to the type of the matching parent-constructor parameter; a slot holding
    // another view type would throw ClassCastException here. No observable fields are tracked, so
    // the local field count is 0.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (DottedLine) bindings[11]
        , (FrameLayout) bindings[16]
        , (FrameLayout) bindings[19]
        , (ImageView) bindings[12]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[17]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[10]
        , (TextView) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[13]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[18]
        , (View) bindings[8]
        , (View) bindings[14]
    );
    // Clears the tags of the eight views taken from slots 0 to 7 once they have been mapped.
    this.couponContainer.setTag(null);
    this.couponNameText.setTag(null);
    this.tvExpire.setTag(null);
    this.priceDescText.setTag(null);
    this.useRangeTargetText.setTag(null);
    this.useTimeText.setTag(null);
    this.useRangeDescText.setTag(null);
    this.tvUseRangeScene.setTag(null);
    // Registers this binding on the root view. The full-invalidate call then sets up the first
    // binding pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26167, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    // Replaces all pending bits with 0x2, so the next pass rebinds everything whether or not a
    // model was set.
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26168, new Class[0], Boolean.TYPE);
    if (proxyResult.isSupported) {
      return (boolean) proxyResult.result;
    }
    // Reads the flags under the same lock that executeBindings and the setters use. The result
    // stays true until a pass clears them.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 26169, new Class[]{int.class, Object.class}, Boolean.TYPE);
    if (proxyResult.isSupported) {
      return (boolean) proxyResult.result;
    }
    boolean variableSet = true;
    // The variable id is compared with BR.couponDetail; any other id leaves the binding
    // unchanged and returns false.
    if (BR.couponDetail == variableId) {
      setCouponDetail((CouponListResponse.CouponDetailModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCouponDetail(@Nullable CouponListResponse.CouponDetailModel CouponDetail) {
    // The model is stored first, then bit 0x1 is set under the lock, then listeners of
    // BR.couponDetail are notified and a rebind is scheduled. Setting the same model again still
    // causes a full rebind.
    if (PatchProxy.proxy(new Object[]{CouponDetail}, this, changeQuickRedirect, false, 26170, new Class[]{CouponListResponse.CouponDetailModel.class}, void.class).isSupported) {
      return;
    }
    this.couponDetail = CouponDetail;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.couponDetail);
    super.requestRebind();
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    Object[] parameters = {localFieldId, object, fieldId};
    PatchProxyResult proxyResult = PatchProxy.proxy(parameters, this, changeQuickRedirect, false, 26171, new Class[]{int.class, Object.class, int.class}, boolean.class);
    if (proxyResult.isSupported) {
      return (boolean) proxyResult.result;
    }
    // Reports no change for every field, since this binding observes none.
    return false;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26172, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    // Takes a snapshot of the pending bits and clears them in one locked step. A setter that runs
    // during this pass therefore sets fresh bits and gets a pass of its own.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String couponDetailUseRangeTarget = null;
    String couponDetailExpire = null;
    String couponDetailPriceDesc = null;
    String couponDetailUseRangeScene = null;
    String couponDetailUseRangeDesc = null;
    CouponListResponse.CouponDetailModel couponDetail = this.couponDetail;
    java.lang.String stringValueOfCouponDetailUseRangeDescUse_range_desc = null;
    java.lang.String stringValueOfCouponDetailUseRangeSceneUse_range_scene = null;
    java.lang.String couponDetailUseTime = null;
    int couponDetailPriceDescJavaLangStringHasCouponDetailPriceDescVISIBLEGONE = 0;
    boolean couponDetailPriceDescJavaLangStringHasCouponDetailPriceDesc = false;
    java.lang.String couponDetailCouponName = null;

    // Mask 0x3 covers a new model (0x1) and invalidate-all (0x2). With neither bit set, nothing is
    // read or written.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null model, every string stays null and the has result stays false.
        if (couponDetail != null) {
          couponDetailUseRangeTarget = couponDetail.use_range_target;
          couponDetailExpire = couponDetail.expire;
          couponDetailPriceDesc = couponDetail.price_desc;
          couponDetailUseRangeScene = couponDetail.use_range_scene;
          couponDetailUseRangeDesc = couponDetail.use_range_desc;
          couponDetailUseTime = couponDetail.use_time;
          couponDetailCouponName = couponDetail.coupon_name;
        }
        if (couponDetail != null) {
          // read couponDetail.has(couponDetail.price_desc)
          couponDetailPriceDescJavaLangStringHasCouponDetailPriceDesc = couponDetail.has(couponDetailPriceDesc);
        }
      // Records which branch of the has check was taken, in the local copy only: 0x8 when true,
      // 0x4 when false.
      if((dirtyFlags & 0x3L) != 0) {
        if(couponDetailPriceDescJavaLangStringHasCouponDetailPriceDesc) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }
        // read ("适用场景: ") + (couponDetail.use_range_scene)
        stringValueOfCouponDetailUseRangeSceneUse_range_scene = ("适用场景: ") + (couponDetailUseRangeScene);
        // read ("适用范围: ") + (couponDetail.use_range_desc)
        stringValueOfCouponDetailUseRangeDescUse_range_desc = ("适用范围: ") + (couponDetailUseRangeDesc);
        // read couponDetail.has(couponDetail.price_desc) ? View.VISIBLE : View.GONE
        couponDetailPriceDescJavaLangStringHasCouponDetailPriceDescVISIBLEGONE = couponDetailPriceDescJavaLangStringHasCouponDetailPriceDesc ? View.VISIBLE : View.GONE;
    }
    // Writes every bound view in one block. The scene and range lines are a fixed prefix plus the
    // raw field, so a use_range_scene of "X" shows the prefix followed by X. A null field or a
    // null model shows the prefix followed by the text null, because Java string concatenation
    // turns null into "null". priceDescText is VISIBLE only when has(price_desc) returned true,
    // and GONE otherwise, including for a null model.
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.couponNameText, couponDetailCouponName);
        TextViewBindingAdapter.setText(this.tvExpire, couponDetailExpire);
        TextViewBindingAdapter.setText(this.priceDescText, couponDetailPriceDesc);
        this.priceDescText.setVisibility(couponDetailPriceDescJavaLangStringHasCouponDetailPriceDescVISIBLEGONE);
        TextViewBindingAdapter.setText(this.useRangeTargetText, couponDetailUseRangeTarget);
        TextViewBindingAdapter.setText(this.useTimeText, couponDetailUseTime);
        TextViewBindingAdapter.setText(this.useRangeDescText, stringValueOfCouponDetailUseRangeDescUse_range_desc);
        TextViewBindingAdapter.setText(this.tvUseRangeScene, stringValueOfCouponDetailUseRangeSceneUse_range_scene);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2 before any pass
   * runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: couponDetail
      0x2L: invalidate all
      0x4L: couponDetail.has(couponDetail.price_desc) is false
      0x8L: couponDetail.has(couponDetail.price_desc) is true
  */
}
