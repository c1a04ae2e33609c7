/*
 * Binds the fragment's SmartRefreshLayout field to the view with id smart_refresh_layout and
 * clears it on unbind. If that view is missing, the constructor throws.
 */
package com.dorvivo.modulemain.running;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvivo.modulemain.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RunningHomeFragment_ViewBinding implements Unbinder {
  private RunningHomeFragment target;

  @UiThread
  public RunningHomeFragment_ViewBinding(RunningHomeFragment target, View source) {
    this.target = target;

    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RunningHomeFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
  }
}
