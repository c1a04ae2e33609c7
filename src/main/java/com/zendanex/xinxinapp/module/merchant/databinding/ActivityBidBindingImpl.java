/*
 * Implements the bid binding. At construction it maps the inflated views into 40 slots, with the
 * included title bar in slot 7, passes them to the parent's fields and marks everything dirty.
 * State is a three-bit dirty mask guarded by synchronizing on this; setPriceResponse and title bar
 * changes set bits, and requestRebind schedules a pass. executeBindings swaps the mask to zero.
 * When the response bit or the invalidate-all bit is set, it copies five strings from the response
 * into six text views. It then always runs the title bar's pending bindings. Each overridden
 * method first lets a Robust patch replace it.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.BR;
import com.zendanex.xinxinapp.module.merchant.R;

public class ActivityBidBindingImpl extends ActivityBidBinding  {
  /**
   * Separate from the parent's field of the same name; the overridden methods here pass this one
   * to PatchProxy.
   */
  public static ChangeQuickRedirect changeQuickRedirect;


  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;


  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 40 is the number of binding slots (0 to 39) and must match the count given to mapBindings.
    // The include entry says the root at slot 0 holds the inc_native_titlebar layout, whose
    // binding lands in slot 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(40);
    sIncludes.setIncludes(0, 
            new String[]{"inc_native_titlebar"},
            new int[]{7},
            new int[]{com.dorvivo.modulelibrary.R.layout.inc_native_titlebar});
    // Views found by resource id fill slots 8 to 39. Slots 1 to 6 have no id entry here and are
    // located through their layout tags, which the constructor then clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_bid_tip, 8);
    sViewsWithIds.put(R.id.tv_bid_tip, 9);
    sViewsWithIds.put(R.id.container, 10);
    sViewsWithIds.put(R.id.iv_goods, 11);
    sViewsWithIds.put(R.id.tv_goods_name, 12);
    sViewsWithIds.put(R.id.tv_tag, 13);
    sViewsWithIds.put(R.id.tv_goods_price_desc, 14);
    sViewsWithIds.put(R.id.tv_price_unit, 15);
    sViewsWithIds.put(R.id.edt_price, 16);
    sViewsWithIds.put(R.id.tv_bid_higher_tip, 17);
    sViewsWithIds.put(R.id.iv_clear, 18);
    sViewsWithIds.put(R.id.view_price, 19);
    sViewsWithIds.put(R.id.tv_bid_rule, 20);
    sViewsWithIds.put(R.id.tv_add, 21);
    sViewsWithIds.put(R.id.tv_number, 22);
    sViewsWithIds.put(R.id.tv_minus, 23);
    sViewsWithIds.put(R.id.tv_unit_price_title, 24);
    sViewsWithIds.put(R.id.ll_fee_info, 25);
    sViewsWithIds.put(R.id.recycler_view, 26);
    sViewsWithIds.put(R.id.view_line, 27);
    sViewsWithIds.put(R.id.tv_income_title, 28);
    sViewsWithIds.put(R.id.tv_deposit_title, 29);
    sViewsWithIds.put(R.id.tv_apply_deposit, 30);
    sViewsWithIds.put(R.id.tv_deposit_tip, 31);
    sViewsWithIds.put(R.id.view_line2, 32);
    sViewsWithIds.put(R.id.tv_bid_bottom_tip, 33);
    sViewsWithIds.put(R.id.tv_bid_notice, 34);
    sViewsWithIds.put(R.id.rl_bottom, 35);
    sViewsWithIds.put(R.id.tv_buy, 36);
    sViewsWithIds.put(R.id.container_estimate, 37);
    sViewsWithIds.put(R.id.tv_estimate_title, 38);
    sViewsWithIds.put(R.id.tv_estimate_income, 39);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * mapBindings walks the view tree under root once and returns the 40-slot array that the private
   * constructor distributes.
   */
  public ActivityBidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
  }
  private ActivityBidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves observable field 0 for the title bar, matching case 0 in
    // onFieldChange. Each slot is cast to the parent parameter in the same position, so reordering
    // either list miswires the fields.
    super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
      , (android.widget.EditText) bindings[16]
      , (android.widget.ImageView) bindings[18]
      , (com.facebook.drawee.view.SimpleDraweeView) bindings[11]
      , (android.widget.LinearLayout) bindings[25]
      , (androidx.recyclerview.widget.RecyclerView) bindings[26]
      , (android.widget.RelativeLayout) bindings[8]
      , (android.widget.RelativeLayout) bindings[35]
      , (com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) bindings[7]
      , (android.widget.ImageView) bindings[21]
      , (android.widget.TextView) bindings[30]
      , (android.widget.TextView) bindings[33]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[34]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[36]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[31]
      , (android.widget.TextView) bindings[29]
      , (android.widget.TextView) bindings[39]
      , (android.widget.TextView) bindings[38]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[28]
      , (android.widget.ImageView) bindings[23]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[24]
      , (android.view.View) bindings[27]
      , (android.view.View) bindings[32]
      , (android.view.View) bindings[19]
      );
    // Slots 0 to 6 were found by tag; once mapped, those tags are reset to null.
    this.tvDeposit.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvIncomeNumber.setTag(null);
    this.tvTotalIncome.setTag(null);
    this.tvUnitIncome.setTag(null);
    this.tvUnitPrice.setTag(null);
    this.tvUnitPriceNumber.setTag(null);
    // Stores this binding on the root view's tag so it can be looked up from the view later.
    setRootTag(root);
    // Runs after every field is assigned, because the first pass reads those views. The dirty mask
    // starts with all bits set; when not patched, this call replaces it with 0x4.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20527, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
        // Plain assignment, not OR: any pending bits are replaced by the invalidate-all bit 0x4,
        // which executeBindings treats like a response change.
        mDirtyFlags = 0x4L;
    }
    // The title bar is invalidated too, so its own bindings rerun in the next pass.
    titleBar.invalidateAll();
    // Schedules executeBindings instead of running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20528, new Class[0], boolean.class);
    if (result.isSupported) {
      return (Boolean) result.result;
    }
    synchronized(this) {
        // Pending when any mask bit is set; otherwise the title bar is asked about its own work,
        // outside this lock.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 20529, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
    if (result.isSupported) {
      return (Boolean) result.result;
    }
    // Only BR.priceResponse is accepted; any other id returns false and changes nothing. A
    // non-null value of another type fails the cast with ClassCastException.
    boolean variableSet = true;
        if (BR.priceResponse == variableId) {
            setPriceResponse((com.dorvivo.modulelibrary.entity.response.BidCalculatePriceResponse) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setPriceResponse(@Nullable com.dorvivo.modulelibrary.entity.response.BidCalculatePriceResponse PriceResponse) {
    if (PatchProxy.proxy(new Object[]{PriceResponse}, this, changeQuickRedirect, false, 20530, new Class[]{com.dorvivo.modulelibrary.entity.response.BidCalculatePriceResponse.class}, Void.TYPE).isSupported) {
      return;
    }
    // The field is written before the dirty bit is set, so the pass requested below reads the new
    // value. The 0x2 bit is ORed in to keep bits already pending.
    this.priceResponse = PriceResponse;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Observers of this binding's priceResponse property are told before the rebind is requested.
    notifyPropertyChanged(BR.priceResponse);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 20531, new Class[]{androidx.lifecycle.LifecycleOwner.class}, Void.TYPE).isSupported) {
      return;
    }
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the title bar's bindings follow the same lifecycle owner.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 20532, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
    if (result.isSupported) {
      return (Boolean) result.result;
    }
    // Local field 0, the title bar, is the only one observed; any other id reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeTitleBar((com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBar(com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding TitleBar, int fieldId) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{TitleBar, new Integer(fieldId)}, this, changeQuickRedirect, false, 20533, new Class[]{com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding.class, int.class}, boolean.class);
    if (result.isSupported) {
      return (Boolean) result.result;
    }
    // Only a whole-binding change (BR._all) sets bit 0x1. A change to a single title bar property
    // returns false and dirties nothing here.
    if (fieldId == BR._all) {
      synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20534, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    // The mask is read and cleared in one locked step, so bits set while this pass runs survive
    // for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.String priceResponseDeposit = null;
        java.lang.String priceResponseNumber = null;
        com.dorvivo.modulelibrary.entity.response.BidCalculatePriceResponse priceResponse = this.priceResponse;
        java.lang.String priceResponseBidPrice = null;
        java.lang.String priceResponseSingleIncome = null;
        java.lang.String priceResponseTotalIncome = null;

        // 0x6 selects the response bit 0x2 and the invalidate-all bit 0x4. For example, a
        // title-bar-only mask 0x1 gives 0x1 & 0x6 = 0, so the texts are skipped; setPriceResponse
        // (0x2) or the first pass (0x4) gives a nonzero result.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null response all five strings stay null, and each text view below is set
                // from null.
                if (priceResponse != null) {
                    // read priceResponse.deposit
                    priceResponseDeposit = priceResponse.deposit;
                    // read priceResponse.bid_price
                    priceResponseBidPrice = priceResponse.bid_price;
                    // read priceResponse.single_income
                    priceResponseSingleIncome = priceResponse.single_income;
                    // read priceResponse.total_income
                    priceResponseTotalIncome = priceResponse.total_income;
                    // read priceResponse.getNumber()
                    priceResponseNumber = priceResponse.getNumber();
                }
        }
        // Same test as above, so the reads and the writes always happen together.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeposit, priceResponseDeposit);
            // The number string goes to both tvIncomeNumber and tvUnitPriceNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncomeNumber, priceResponseNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitIncome, priceResponseSingleIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitPrice, priceResponseBidPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitPriceNumber, priceResponseNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalIncome, priceResponseTotalIncome);
        }
        // Runs on every pass whatever the mask held, letting the title bar apply its own pending
        // bindings.
        executeBindingsOn(titleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): priceResponse
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
