/*
 * Connects ModifyRemarkActivity's remark field, counter text and save button to their views, and
 * routes save clicks to the activity's onClick. The one-argument constructor uses the window's
 * decor view as the root. unbind clears the fields and the click listener, and it may run only
 * once.
 */
package com.dorvivo.modulemain.sendidentify;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvivo.modulemain.R;

public class ModifyRemarkActivity_ViewBinding implements Unbinder {
  private ModifyRemarkActivity target;

  /**
   * Kept so unbind can remove the click listener after the activity's field has been cleared.
   */
  private View viewTvSave;

  @UiThread
  public ModifyRemarkActivity_ViewBinding(ModifyRemarkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyRemarkActivity_ViewBinding(final ModifyRemarkActivity target, View source) {
    this.target = target;

    View view;
    target.mEdtRemark = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'mEdtRemark'", EditText.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'mTvSave' and method 'onClick'");
    target.mTvSave = Utils.castView(view, R.id.tv_save, "field 'mTvSave'", TextView.class);
    viewTvSave = view;
    // DebouncingOnClickListener ignores repeated clicks arriving in quick succession, so rapid
    // taps on save don't run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }


  @Override
  @CallSuper
  public void unbind() {
    ModifyRemarkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdtRemark = null;
    target.mTvNum = null;
    target.mTvSave = null;

    viewTvSave.setOnClickListener(null);
    viewTvSave = null;
  }
}
