/*
 * Concrete binding for the retry layout: it wires one click callback to the retry TextView and
 * forwards clicks to the current RetryHelper.Callback. Construction maps the view tree into a
 * three-slot array, stores the views in the parent fields, creates the click callback and then
 * calls invalidateAll. State is a dirty-bit word guarded by synchronized(this): setData sets bit
 * 0x1, invalidateAll sets 0x2, and executeBindings takes and clears the word. The listener is
 * attached only when 0x2 was set. Clicks read the data field when they happen, so changing data
 * never needs the listener reattached.
 */
package com.dorvivo.modulelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.lib.util.RetryHelper;
import com.dorvivo.modulelibrary.BR;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.generated.callback.OnClickListener;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class CommonRetryBindingImpl extends CommonRetryBinding implements OnClickListener.ThumbSeekBarListener {
  public static ChangeQuickRedirect changeQuickRedirect;
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the progress bar is located by id, into slot 2. The root and the retry button are not
    // in this table, so mapBindings fills slots 0 and 1 from the view tree's binding tags, and
    // their tags are cleared afterwards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress_bar_retry, 2);
  }
  // views
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public CommonRetryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the slot count: root at 0, retry button at 1, progress bar at 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CommonRetryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's field order, not slot order: the progress bar is bindings[2]
    // and the retry button is bindings[1].
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ProgressBar) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout.setTag(null);
    this.retryButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickListener(this, 1);
    // Must come after mCallback2 is created, because the rebind it requests is what attaches
    // mCallback2 to retryButton.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2125, new Class[0], void.class).isSupported) {
      return;
    }
    {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 data bit is dropped; executeBindings
                // acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
  }

  @Override
  public boolean hasPendingBindings() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2126, new Class[0], boolean.class);
    if (proxyResult.isSupported) {
      return (boolean) proxyResult.result;
    }
    {
        synchronized(this) {
            // True while any dirty bit is still set, e.g. 0x1 after setData until executeBindings
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 2127, new Class[]{int.class, Object.class}, boolean.class);
    if (proxyResult.isSupported) {
      return (boolean) proxyResult.result;
    }
    {
      boolean variableSet = true;
      // Only BR.data is accepted and any other id returns false; a value that is not a
      // RetryHelper.Callback fails the cast with ClassCastException.
      if (BR.data == variableId) {
        setData((com.dorvivo.lib.util.RetryHelper.Callback) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
    }
  }

  @Override
  public void setData(@Nullable com.dorvivo.lib.util.RetryHelper.Callback Data) {
    if (PatchProxy.proxy(new Object[]{Data}, this, changeQuickRedirect, false, 2128, new Class[]{RetryHelper.Callback.class}, void.class).isSupported) {
      return;
    }
    {
      this.data = Data;
      synchronized(this) {
        // Marks data dirty with bit 0x1. executeBindings never tests this bit, since the click
        // handler reads data itself.
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(BR.data);
      super.requestRebind();
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 2129, new Class[]{int.class, Object.class, int.class}, boolean.class);
    if (proxyResult.isSupported) {
      return (boolean) proxyResult.result;
    }
    {
      // No observable fields are registered, so no field change ever triggers a rebind.
      return false;
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    if (PatchProxy.proxy(new Object[]{new Integer(sourceId), callbackArg_0}, this, changeQuickRedirect, false, 2131, new Class[]{int.class, View.class}, void.class).isSupported) {
      return;
    }
    {
        // localize variables for thread safety
        com.dorvivo.lib.util.RetryHelper.Callback data = this.data;
        boolean dataJavaLangObjectNull = false;

        // Despite its name, this is true when data is non-null; a click with no callback set does
        // nothing.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {
            data.onRetry();
        }
    }
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2130, new Class[0], void.class).isSupported) {
      return;
    }
    {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock keeps any flags set during the update for
            // the next pass. Example: the field starts with all bits set, and the constructor's
            // invalidateAll narrows it to 0x2, so the first pass sets the listener. After a later
            // setData the flags are 0x1, and 0x1 & 0x2 is 0, so nothing is redone.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.retryButton.setOnClickListener(mCallback2);
        }
    }
  }
  // dirty flags: 0x1L data, 0x2L click listener
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
