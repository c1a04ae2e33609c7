/*
 * Binds the fragment's RecyclerView field from its inflated view by id and clears it again on
 * unbind, which may run only once before it throws.
 */
package com.dorvivo.modulemain.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvivo.modulemain.R;

public class RunningShoppingChild440Fragment_ViewBinding implements Unbinder {
  private RunningShoppingChild440Fragment target;

  @UiThread
  public RunningShoppingChild440Fragment_ViewBinding(RunningShoppingChild440Fragment target,
      View source) {
    this.target = target;

    target.mLvRunning = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mLvRunning'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RunningShoppingChild440Fragment target = this.target;
    // Repeated unbind calls fail here because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLvRunning = null;
  }
}
