/*
 * Concrete binding for dialog_frg_clipboard_act that copies a ClipBoardModel into the views.
 * setVariable routes the clipBoardModel id to setClipBoardModel, which stores the model, sets
 * dirty bit 0x1, notifies listeners and requests a rebind, while invalidateAll sets bit 0x2
 * instead. executeBindings takes and clears the flags under the lock. Then, if either bit is set,
 * it reads the model's image URLs and texts and pushes them to the two image views and the three
 * text views. Both bits lead to the same full refresh of all five views.
 */
package com.zendanex.xinxinapp.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.home.BindingVariable;
import com.zendanex.xinxinapp.module.home.R;
import com.zendanex.xinxinapp.module.home.ui.bean.ClipBoardModel;

public class DialogFrgClipboardActBindingImpl extends DialogFrgClipboardActBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Only the three views that take no model value are mapped by id, to slots 6, 7 and 8; slots 1
    // to 5 are found by mapBindings from their layout tags, and slot 0 is the root.
    viewIdMap.put(R.id.v_bg, 6);
    viewIdMap.put(R.id.v_bottom, 7);
    viewIdMap.put(R.id.iv_close, 8);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Bit 0x1 means the model changed and bit 0x2 means a full invalidate; the initial -1 has both
   * set.
   */
  private long dirtyFlags = -1;


  public DialogFrgClipboardActBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots: the root at 0, the bound views at 1 to 5, and the id-mapped views at 6 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
  }
  private DialogFrgClipboardActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot indices decide which view each field gets, for example slot 1 becomes userHeadImg and
    // slot 3 headImg; these must agree with the layout's tags and viewIdMap.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[7]
        );
    // Clears the tags mapBindings used to find these views, now that the fields hold them.
    this.userHeadImg.setTag(null);
    this.headImg.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.buttonText.setTag(null);
    this.goodsName.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Runs last so the first pass happens on a fully built binding and fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17798, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
      // Assigns rather than ORs, so a pending 0x1 is dropped; no update is lost because 0x2 alone
      // passes the 0x3 mask in executeBindings and refreshes all views.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
        PatchProxyResult patchProxyResult =PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17799, new Class[0], Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (boolean)patchProxyResult.result;
        }
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult patchProxyResult =PatchProxy.proxy(new Object[]{new Integer(variableId),variable}, this, changeQuickRedirect, false, 17800, new Class[]{int.class,Object.class}, boolean.class);
        if (patchProxyResult.isSupported) {
            return (boolean)patchProxyResult.result;
        }
      boolean variableSet = true;
    // Any other id returns false and leaves the current model unchanged.
    if (BindingVariable.clipBoardModel == variableId) {
      setClipBoardModel((ClipBoardModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClipBoardModel(@Nullable ClipBoardModel ClipBoardModel) {
        if (PatchProxy.proxy(new Object[]{ClipBoardModel}, this, changeQuickRedirect, false, 17801, new Class[]{ClipBoardModel.class}, Void.TYPE).isSupported) {
            return;
        }
    // A null model is accepted; the next pass then writes null to every bound view.
    this.clipBoardModel = ClipBoardModel;
    synchronized(this) {
      // ORs in the model bit so that a pending invalidate bit 0x2 is kept.
      dirtyFlags |= 0x1L;
    }
    // Notifies property listeners with the same BindingVariable id that setVariable matches, then
    // schedules the rebind.
    notifyPropertyChanged(BindingVariable.clipBoardModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult patchProxyResult =PatchProxy.proxy(new Object[]{new Integer(localFieldId),object,new Integer(fieldId)}, this, changeQuickRedirect, false, 17802, new Class[]{int.class,Object.class,int.class}, boolean.class);
        if (patchProxyResult.isSupported) {
            return (boolean)patchProxyResult.result;
        }
    return false;
  }


  @Override
  public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17803, new Class[0], Void.TYPE).isSupported) {
            return;
        }
    // Copies the flags and zeroes the field under one lock, so a change that arrives while the
    // views update sets a fresh bit and causes another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String clipBoardModelUserHeadImg = null;
    java.lang.String clipBoardModelGoodsName = null;
    java.lang.String clipBoardModelTitle = null;
    java.lang.String clipBoardModelButtonText = null;
    java.lang.String clipBoardModelHeadImg = null;
    // Reads the field once, so all five values come from the same model even if setClipBoardModel
    // runs meanwhile.
    com.zendanex.xinxinapp.module.home.ui.bean.ClipBoardModel clipBoardModel = this.clipBoardModel;

    // Mask 0x3 covers both bits; for example, right after construction the flags are 0x2, 0x2 &
    // 0x3 = 2, so the views are filled, with nulls if no model is set yet.
    if ((dirtyFlags & 0x3L) != 0) {



      // With a null model all five locals stay null.
      if (clipBoardModel != null) {
        // read clipBoardModel.user_head_img
        clipBoardModelUserHeadImg = clipBoardModel.user_head_img;
        // read clipBoardModel.goods_name
        clipBoardModelGoodsName = clipBoardModel.goods_name;
        // read clipBoardModel.title
        clipBoardModelTitle = clipBoardModel.title;
        // read clipBoardModel.button_text
        clipBoardModelButtonText = clipBoardModel.button_text;
        // read clipBoardModel.head_img
        clipBoardModelHeadImg = clipBoardModel.head_img;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The head images go through the dorvivo ViewBindingAdapter loadUrl, and the texts through
      // the stock TextView adapter.
      com.dorvivo.common.binding.ViewBindingAdapter.loadUrl(this.userHeadImg, clipBoardModelUserHeadImg);
      com.dorvivo.common.binding.ViewBindingAdapter.loadUrl(this.headImg, clipBoardModelHeadImg);
      // The text views take the model's button_text, goods_name and title, in that order, as the
      // slot mapping assigned them.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonText, clipBoardModelButtonText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, clipBoardModelGoodsName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, clipBoardModelTitle);
    }
  }
}
