/*
 * Looks up the emptyView of ShaiwuCommentNewActivity, by default under the activity's decor view,
 * and stores it in the activity's field; unbind clears both that field and the stored target.
 */
package com.dorvivo.modulelibrary.xinxin.shiwucomment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.widgets.EmptyView;

public class ShaiwuCommentNewActivity_ViewBinding implements Unbinder {
  private ShaiwuCommentNewActivity target;

  @UiThread
  public ShaiwuCommentNewActivity_ViewBinding(ShaiwuCommentNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShaiwuCommentNewActivity_ViewBinding(ShaiwuCommentNewActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if no view has this id or the view is not an EmptyView, naming
    // the field in its message.
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShaiwuCommentNewActivity target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyView = null;
  }
}
