/*
 * Concrete binding for the avatar layout. The root view is itself the avatar SimpleDraweeView, so
 * no id map is needed and mapBindings fills a one-slot array. The only state is mDirtyFlags:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports it. Every override first goes through PatchProxy.proxy and returns its result when
 * isSupported is true.
 */
package com.zendanex.xinxinapp.module.blindbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class BlindboxItemMyboxAvatarLayoutBindingImpl extends BlindboxItemMyboxAvatarLayoutBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because the only view is the root, which mapBindings places in slot 0 without an id
   * lookup.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * -1 marks the binding dirty from the start; executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;

  public BlindboxItemMyboxAvatarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 1 is the size of the bindings array: just the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() { if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8747, new Class[]{}, Void.TYPE).isSupported) return ;
    synchronized(this) {
      // With no expressions to evaluate, clearing the flags is the whole rebind.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() { PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8744, new Class[]{}, boolean.class); if (proxyResult.isSupported) return (boolean)proxyResult.result;
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() { if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 8743, new Class[]{}, Void.TYPE).isSupported) return ;
    synchronized(this) {
        // Sets the dirty bit under the object lock it shares with executeBindings and
        // hasPendingBindings, then asks for a rebind on a later frame.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  private BlindboxItemMyboxAvatarLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[0]
        );
    // bindings[0] is the root, now typed as avatar; its tag is cleared, the binding is recorded on
    // root, and invalidateAll marks the first rebind as pending.
    this.avatar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) { PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 8746, new Class[]{int.class, Object.class, int.class}, boolean.class); if (proxyResult.isSupported) return (boolean)proxyResult.result;
    // No observed fields exist, so field changes are ignored.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  { PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 8745, new Class[]{int.class, Object.class}, boolean.class); if (proxyResult.isSupported) return (boolean)proxyResult.result;
    // No variables belong to this layout; the id and value are not stored, and true is returned.
    boolean variableSet = true;
      return variableSet;
  }
}
