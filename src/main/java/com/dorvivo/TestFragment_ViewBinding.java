/*
 * Looks up TestFragment's two text views by id in the given source view, casts them to their
 * declared types, and assigns them to the fragment; unbind nulls both fields and drops the target.
 * There is only the (target, source) constructor, with no variant that defaults to a window's
 * decor view.
 */
package com.dorvivo;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvivo.modulelibrary.widgets.KLLTextView;

public class TestFragment_ViewBinding implements Unbinder {
  private TestFragment target;

  @UiThread
  public TestFragment_ViewBinding(TestFragment target, View source) {
    this.target = target;

    // Both ids must exist in the source view with matching view types, or these lookups throw an
    // exception naming the field.
    target.tv_tv_test = Utils.findRequiredViewAsType(source, R.id.tv_tv_test, "field 'tv_tv_test'", KLLTextView.class);
    target.tv_running_test = Utils.findRequiredViewAsType(source, R.id.tv_running_test, "field 'tv_running_test'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestFragment target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_tv_test = null;
    target.tv_running_test = null;
  }
}
