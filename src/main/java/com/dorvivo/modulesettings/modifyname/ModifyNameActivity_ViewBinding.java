/*
 * Binds the name-editing activity's edit text and clear icon from its view tree into the
 * activity's fields, and nulls them again on unbind. Either constructor must run on the UI thread
 * before those fields are used, and unbind may run only once.
 */
package com.dorvivo.modulesettings.modifyname;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvivo.modulelibrary.widgets.KLLEditText;
import com.dorvivo.modulesettings.R;

public class ModifyNameActivity_ViewBinding implements Unbinder {
  private ModifyNameActivity target;

  @UiThread
  public ModifyNameActivity_ViewBinding(ModifyNameActivity target) {
    // Uses the window's decor view as the search root, so both views must be part of the
    // activity's window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyNameActivity_ViewBinding(ModifyNameActivity target, View source) {
    this.target = target;

    target.mEdtUserName = Utils.findRequiredViewAsType(source, R.id.edt_user_name, "field 'mEdtUserName'", KLLEditText.class);
    target.mImgClear = Utils.findRequiredViewAsType(source, R.id.img_clear, "field 'mImgClear'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyNameActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdtUserName = null;
    target.mImgClear = null;
  }
}
