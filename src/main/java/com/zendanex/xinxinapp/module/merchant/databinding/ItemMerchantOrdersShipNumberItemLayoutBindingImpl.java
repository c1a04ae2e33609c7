/*
 * Binds the ship-number item row: it locates the row's views once, then copies a SellListModel's
 * fields into them whenever the model changes. setSellListModel stores the model, sets dirty bit
 * 0x1 and requests a rebind. executeBindings later takes and clears the dirty bits under the
 * object lock. If bit 0x1 or the construction bit 0x2 was set, it writes the goods image URL,
 * description, goods name and order status into their views. dirtyFlags is the state these methods
 * share, and each read or write of it holds the lock.
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.entity.response.SellListResponse;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.BR;
import com.zendanex.xinxinapp.module.merchant.R;

public class ItemMerchantOrdersShipNumberItemLayoutBindingImpl extends ItemMerchantOrdersShipNumberItemLayoutBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views with an id but no binding expression get fixed slots 5 to 7; slots 0 to 4 hold the
    // root and the four views with expressions, which is why mapBindings is given 8 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_order_number, 5);
    sViewsWithIds.put(R.id.iv_select, 6);
    sViewsWithIds.put(R.id.tv_price, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts with all bits set; the constructor's invalidateAll then replaces it with 0x2, which
   * forces the first executeBindings to write all four views.
   */
  private  long dirtyFlags = -1;
  public ItemMerchantOrdersShipNumberItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree under root once and returns the views indexed by the slots set up
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemMerchantOrdersShipNumberItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots must line up with the superclass parameter order: goodsImage 2, ivSelect 6,
    // descriptionText 4, goodsNameText 3, tvOrderNumber 5, tvPrice 7, orderStatusText 1; a
    // mismatch would throw ClassCastException or wire the wrong view.
    super(bindingComponent, root, 0
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        );
    // Only the root and the views written by expressions have their tags cleared after mapping;
    // the three id-only views keep theirs.
    this.goodsImage.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.descriptionText.setTag(null);
    this.goodsNameText.setTag(null);
    this.orderStatusText.setTag(null);
    // Tags the root so the view can be mapped back to this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 20800, new Class[]{int.class, Object.class}, boolean.class);
    if (result.isSupported) {
      return (boolean) result.result;
    }
    // Example: a call with BR.sellListModel casts and stores the model and returns true, while any
    // other id changes nothing and returns false; a non-model object under that id fails the cast.
    boolean variableSet = true;
    if (BR.sellListModel == variableId) {
      setSellListModel((com.dorvivo.modulelibrary.entity.response.SellListResponse.SellListModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSellListModel(@Nullable SellListResponse.SellListModel SellListModel) {
    if (PatchProxy.proxy(new Object[]{SellListModel}, this, changeQuickRedirect, false, 20801, new Class[]{SellListResponse.SellListModel.class}, void.class).isSupported) {
      return;
    }
    // The field is assigned before the dirty bit is set, so the executeBindings that follows reads
    // the new model.
    this.sellListModel = SellListModel;
    synchronized(this) {
      // OR-ing keeps the 0x2 bit if the first bind has not run yet.
      dirtyFlags |= 0x1L;
    }
    // Listeners are notified first, then a rebind is requested so the views catch up with the new
    // model.
    notifyPropertyChanged(BR.sellListModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    Object[] args = new Object[]{new Integer(localFieldId), object, new Integer(fieldId)};
    PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 20802, new Class[]{int.class, Object.class, int.class}, boolean.class);
    // With no observable fields registered, no field change ever triggers a rebind unless a patch
    // says otherwise.
    return result.isSupported ? (boolean) result.result : false;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 20803, new Class[]{}, void.class).isSupported) {
      return;
    }
    long dirtyFlags = 0;
    // Copying and zeroing under one lock means a setSellListModel that arrives during this pass
    // sets a fresh bit instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.dorvivo.modulelibrary.entity.response.SellListResponse.SellListModel sellListModel = this.sellListModel;
    java.lang.String sellListModelGoodsImg = null;
    java.lang.String sellListModelGoodsName = null;
    java.lang.String sellListModelOrderStatus = null;
    java.lang.String sellListModelDesc = null;

    // Both the model bit and the initial bit pass this mask; e.g. flags 0x2 from invalidateAll
    // give 0x2 & 0x3 = 2, so the views are written even with no model set.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null model all four locals stay null, so each text view receives null and loadUrl
      // receives a null URL.
      if (sellListModel != null) {
        // read sellListModel.goods_name
        sellListModelGoodsName = sellListModel.goods_name;
        // read sellListModel.desc
        sellListModelDesc = sellListModel.desc;
        // read sellListModel.goods_img
        sellListModelGoodsImg = sellListModel.goods_img;
        // read sellListModel.order_status
        sellListModelOrderStatus = sellListModel.order_status;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // goods_img goes to ViewBindingAdapter.loadUrl together with goodsImage; the three strings
      // go to TextViewBindingAdapter.setText, which leaves a view alone when its text is
      // unchanged.
      com.dorvivo.common.binding.ViewBindingAdapter.loadUrl(this.goodsImage, sellListModelGoodsImg);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, sellListModelDesc);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameText, sellListModelGoodsName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatusText, sellListModelOrderStatus);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 20799, new Class[]{}, boolean.class);
    if (result.isSupported) {
      return (boolean) result.result;
    }
    synchronized(this) {
      // True from any setSellListModel or invalidateAll until the next executeBindings clears the
      // bits.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 20798, new Class[]{}, void.class).isSupported) {
      return;
    }
    synchronized(this) {
      // This assigns rather than ORs, dropping a pending 0x1; the 0x2 bit alone still passes the
      // 0x3 mask, so every view is rewritten from the current model.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  // dirty flag
  /* flag mapping
      flag 0 (0x1L): sellListModel
      flag 1 (0x2L): null
    flag mapping end*/
}
