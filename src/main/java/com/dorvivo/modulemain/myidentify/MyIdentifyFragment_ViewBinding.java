/*
 * Binds and unbinds the tip text view by hand, in the Butter Knife pattern. The constructor
 * requires the view by id, and unbind clears it; a second unbind throws.
 */
package com.dorvivo.modulemain.myidentify;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvivo.modulemain.R;

public class MyIdentifyFragment_ViewBinding implements Unbinder {
  private MyIdentifyFragment target;

  @UiThread
  public MyIdentifyFragment_ViewBinding(MyIdentifyFragment target, View source) {
    this.target = target;

    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyIdentifyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTip = null;
  }
}
