/*
 * Binds the identify list item layout, whose root is a CardView, to the three views the parent
 * binding exposes. It tracks whether a rebind is pending with one dirty-flag word. The public
 * constructor has mapBindings scan the inflated tree into a four-slot array, and the private
 * constructor passes slots 1 to 3 to the parent and keeps slot 0 as the card. The layout has no
 * variables and observes no fields, so invalidateAll, hasPendingBindings and executeBindings only
 * set, test and clear that flag. Each method first offers the call to PatchProxy and returns early
 * when PatchProxy reports it as supported.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public class ItemIdentifyListBindingImpl extends ItemIdentifyListBinding {

  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_photo, 1);
    sViewsWithIds.put(R.id.tv_brand, 2);
    sViewsWithIds.put(R.id.iv_result, 3);
  }
  // views
  @NonNull
  private final CardView rootCard;

  public ItemIdentifyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots hold the root plus the three ids above; for example, the view with id iv_photo
    // lands in bindings[1] and is cast to SimpleDraweeView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludedLayouts, sViewsWithIds));
  }
  private ItemIdentifyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The zero is the number of observed local fields; the views follow the parent constructor's
    // parameter order, not slot order.
    super(bindingComponent, root, 0
        , (SimpleDraweeView) bindings[1]
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        );
    this.rootCard = (CardView) bindings[0];
    // Clearing the card's tag before setRootTag leaves the root carrying this binding.
    this.rootCard.setTag(null);
    setRootTag(root);
    // This runs after the field initializer has set the flags to all ones, so the flags end at 1
    // and a rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19148,
        new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
        // One bit is enough because there are no variables; any nonzero value means work is
        // pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19149,
        new Class[0], Boolean.TYPE);
    if (proxyResult.isSupported) {
      return (Boolean) proxyResult.result;
    }
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 19150,
        new Class[]{int.class, Object.class}, Boolean.TYPE);
    if (proxyResult.isSupported) {
      return (Boolean) proxyResult.result;
    }
      // No variables are declared, so nothing is stored and every id is reported as accepted.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    Object[] proxyMethodArgs = new Object[]{localFieldId, object, fieldId};
    PatchProxyResult proxyResult = PatchProxy.proxy(proxyMethodArgs, this, changeQuickRedirect, false, 19151,
        new Class[]{int.class, Object.class, int.class}, Boolean.TYPE);
    if (proxyResult.isSupported) {
      return (Boolean) proxyResult.result;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19152,
        new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
      // Nothing is written to the views, so clearing the flag is the whole pass;
      // hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
