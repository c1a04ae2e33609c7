/*
 * Binds a SubscriptionFragment's cancel bar and cancel button from a given root view and clears
 * both fields on unbind, which is allowed once.
 */
package com.dorvivo.modulesettings.subscription;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvivo.modulesettings.R;

public class SubscriptionFragment_ViewBinding implements Unbinder {
  private SubscriptionFragment target;

  @UiThread
  public SubscriptionFragment_ViewBinding(SubscriptionFragment target, View source) {
    this.target = target;

    // Both lookups are required, so a layout that lacks either id or holds another view type
    // throws at bind time.
    target.mLlCancel = Utils.findRequiredViewAsType(source, R.id.ll_cancel, "field 'mLlCancel'", LinearLayout.class);
    target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubscriptionFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlCancel = null;
    target.mTvCancel = null;
  }
}
