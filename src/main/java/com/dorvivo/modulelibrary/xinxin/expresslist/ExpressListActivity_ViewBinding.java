/*
 * Binds mRecyclerView on ExpressListActivity to the R.id.recycler_view view and clears it again on
 * unbind. The one-argument constructor searches the window's decor view, and the two-argument one
 * searches the given source view. The binding holds the activity only until unbind, which can run
 * once.
 */
package com.dorvivo.modulelibrary.xinxin.expresslist;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class ExpressListActivity_ViewBinding implements Unbinder {
  public static ChangeQuickRedirect changeQuickRedirect;
  private ExpressListActivity activity;

  @UiThread
  public ExpressListActivity_ViewBinding(ExpressListActivity activity) {
    // The decor view holds the whole window, so recycler_view is found wherever it sits in the
    // content layout.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public ExpressListActivity_ViewBinding(ExpressListActivity activity, View source) {
    this.activity = activity;

    // Butterknife's Utils throws if no view with this id exists or it is not an EasyRecyclerView,
    // so a layout without recycler_view fails here rather than later.
    activity.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4339, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    ExpressListActivity target = activity;
    // activity is set to null below, so a second unbind lands here and throws.
    if (target == null) { throw new IllegalStateException("Bindings already cleared."); }
    activity = null;

    target.mRecyclerView = null;
  }
}
