/*
 * Binds the activity's elevation view by id. The one-argument constructor searches from the
 * window's decor view. unbind clears the field and throws if called a second time.
 */
package com.dorvivo.modulelibrary.xinxin.articledetail;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvivo.modulelibrary.R;

public class ArticleDetailNewActivity_ViewBinding implements Unbinder {
  private ArticleDetailNewActivity target;

  @UiThread
  public ArticleDetailNewActivity_ViewBinding(ArticleDetailNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArticleDetailNewActivity_ViewBinding(ArticleDetailNewActivity target, View source) {
    this.target = target;

    target.elevation = Utils.findRequiredView(source, R.id.elevation, "field 'elevation'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleDetailNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.elevation = null;
  }
}
