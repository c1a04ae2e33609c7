/*
 * Implements the binding for item_buy_orders_item_layout. It pushes a BuyListModel's image URL,
 * attribute name, goods name, order status text and presell retainage tips into five views.
 * setBuyListModel and invalidateAll set bits in dirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under a lock and writes the views only if either bit was set.
 * Views with ids but no data are found through sViewsWithIds, and every slot of the 13-entry
 * bindings array is cast to its field in the constructor.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorvivo.common.binding.ViewBindingAdapter;
import com.dorvivo.modulelibrary.entity.response.BuyListResponse;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;
import com.zendanex.xinxinapp.module.trade.BR;

public class ItemBuyOrdersItemLayoutBindingImpl extends ItemBuyOrdersItemLayoutBinding {
  /**
   * Read by each PatchProxy call in this class; a supported result replaces the method body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * No included layouts, so mapBindings has none to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to bindings slots 6 to 12 for views that carry an id but receive no data. Slot 0
   * is the root, and slots 1 to 5 are the data-bound views located by their tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_pre_sell_status, 6);
    sViewsWithIds.put(R.id.cl_goods, 7);
    sViewsWithIds.put(R.id.tv_price, 8);
    sViewsWithIds.put(R.id.tv_arrival_info, 9);
    sViewsWithIds.put(R.id.view_line, 10);
    sViewsWithIds.put(R.id.cl_retainage_price, 11);
    sViewsWithIds.put(R.id.tv_retainage_price, 12);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * 13 is the length of the bindings array: the root plus twelve views, in slots 0 to 12.
   */
  public ItemBuyOrdersItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemBuyOrdersItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order matters: 7 clGoods, 11 clRetainagePrice, 3 goodsImage, 6 llPreSellStatus, 9
    // tvArrivalInfo, 5 tvAttrName, 4 tvGoodsName, 1 tvOrderStatus, 8 tvPrice, 2 tvPresellTips, 12
    // tvRetainagePrice, 10 viewLine. A localFieldCount of 0 means no observable fields are
    // tracked.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[12]
        , (android.view.View) bindings[10]
        );
    // Clears the tags that mapBindings used to find the data-bound views and the root, so those
    // tags are not left on the views.
    this.goodsImage.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvAttrName.setTag(null);
    this.tvGoodsName.setTag(null);
    this.tvOrderStatus.setTag(null);
    this.tvPresellTips.setTag(null);
    // Associates the root view with this binding so a later bind on the same view can find it.
    setRootTag(root);
    // Schedules the first binding pass, so the five views are written even before any model is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26121, new Class[]{}, void.class).isSupported) {
      return;
    }
    synchronized(this) {
          // Assigns rather than ORs, so only flag 1 remains. Because executeBindings tests mask
          // 0x3, this alone forces a full write of all five views.
          dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26122, new Class[]{}, boolean.class);
    if (proxy.isSupported) {
      return (boolean) proxy.result;
    }
    synchronized(this) {
          // Any nonzero bit, from a model change or an invalidation, means executeBindings still
          // has work to do.
          if (dirtyFlags != 0) {
              return true;
          }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Check if method is supported
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId),variable}, this, changeQuickRedirect, false, 26123, new Class[]{int.class, Object.class}, boolean.class);
    if (proxy.isSupported) {
      return (boolean) proxy.result;
    }
        boolean variableSet = true;
    // Only the variable id BR.buyListModel is accepted. Any other id returns false
    // and the variable is ignored.
    if (BR.buyListModel == variableId) {
      // The cast throws ClassCastException if the object is not a BuyListModel; null passes and
      // clears the model.
      setBuyListModel((BuyListResponse.BuyListModel) variable);
    }
    else {
      variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setBuyListModel(@Nullable BuyListResponse.BuyListModel BuyListModel) {
    if (PatchProxy.proxy(new Object[]{BuyListModel}, this, changeQuickRedirect, false, 26124, new Class[]{BuyListResponse.BuyListModel.class}, void.class).isSupported) {
      return;
    }

    // The model is stored before the flag is set, so the pass that the flag triggers reads the new
    // value.
    this.buyListModel = BuyListModel;
    synchronized (this) {
      // The OR keeps a pending flag 1 from invalidateAll. For example, 0x2 becomes 0x3.
      dirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that the BR.buyListModel property changed; the views
    // themselves are updated later.
    notifyPropertyChanged(BR.buyListModel);
    // Schedules executeBindings instead of binding synchronously, so several setter calls before
    // the next pass collapse into one pass.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    Object[] args = new Object[]{new Integer(localFieldId),object,new Integer(fieldId)};
    // Check if fieldChange is supported
    PatchProxyResult proxy = PatchProxy.proxy(args, this, changeQuickRedirect, false, 26125, new Class[]{int.class,Object.class,int.class}, boolean.class);
    // With no observable fields to watch, a change is never reported unless the proxy handles the
    // call.
    return proxy.isSupported ? (boolean) proxy.result : false;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 26126, new Class[]{}, void.class).isSupported) {
      return;
    }
    // Copies and clears the flags under the same lock the setters use. A setter that runs during
    // this pass sets fresh bits for the next pass instead of having them lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // localize variables for thread safety
    // buyListModel
    BuyListResponse.BuyListModel buyListModel = this.buyListModel;
    java.lang.String buyListModelOrderStatusText = null;
    java.lang.String buyListModelGoodsName = null;
    java.lang.String presellRetainagePayTips = null;
    java.lang.String buyListModelGoodsImg = null;
    java.lang.String buyListModelAttrName = null;

    // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x3 is 2, so the model is
    // read. With nothing set yet, the model is null.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null model, all five values stay null. A null presell gives null tips while the
        // other four fields are still read.
        if (buyListModel != null) {
          // read buyListModel.order_status_text
          buyListModelOrderStatusText = buyListModel.order_status_text;
          // read buyListModel.goods_name
          buyListModelGoodsName = buyListModel.goods_name;
          // read buyListModel.presell
          com.dorvivo.modulelibrary.entity.response.BuyListResponse.PreSellModel buyListModelPresell = buyListModel.presell;
          // read buyListModel.goods_img
          buyListModelGoodsImg = buyListModel.goods_img;
          // read buyListModel.attr_name
          buyListModelAttrName = buyListModel.attr_name;


          // read buyListModel.presell.retainage_pay_tips
          presellRetainagePayTips = (buyListModelPresell == null) ? null : buyListModelPresell.retainage_pay_tips;
        }
    }
    // Only goodsImage, tvAttrName, tvGoodsName, tvOrderStatus and tvPresellTips are written.
    // tvPrice, tvArrivalInfo, tvRetainagePrice and the layouts keep whatever other code sets on
    // them.
    if ((dirtyFlags & 0x3L) != 0) {
      // The image goes through the common ViewBindingAdapter.loadUrl with the model's goods_img
      // string, which may be null.
      ViewBindingAdapter.loadUrl(this.goodsImage, buyListModelGoodsImg);

      // TextViewBindingAdapter.setText is given the raw strings, including null, for each of the
      // four text views.
      TextViewBindingAdapter.setText(this.tvAttrName, buyListModelAttrName);
      TextViewBindingAdapter.setText(this.tvGoodsName, buyListModelGoodsName);
      TextViewBindingAdapter.setText(this.tvOrderStatus, buyListModelOrderStatusText);
      TextViewBindingAdapter.setText(this.tvPresellTips, presellRetainagePayTips);
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): buyListModel
      flag 1 (0x2L): null
    flag mapping end*/
}
