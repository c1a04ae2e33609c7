/*
 * Binds FootViewHolder's ll_foot to the LinearLayout with that id in the row view and clears it on
 * unbind. A missing or differently typed view fails at bind time, and a second unbind throws
 * IllegalStateException.
 */
package com.dorvivo.modulemain.reputation;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvivo.modulemain.R;

public class ReputationAllAdapter$FootViewHolder_ViewBinding implements Unbinder {
  private ReputationAllAdapter.FootViewHolder target;

  @UiThread
  public ReputationAllAdapter$FootViewHolder_ViewBinding(ReputationAllAdapter.FootViewHolder target,
      View source) {
    this.target = target;

    target.ll_foot = Utils.findRequiredViewAsType(source, R.id.ll_foot, "field 'll_foot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReputationAllAdapter.FootViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field is what makes any later unbind fail at the null check.
    this.target = null;

    target.ll_foot = null;
  }
}
