/*
 * Binds and releases the fragment's list: the constructor looks up recyclerView_common in the
 * source view and stores it in mRecyclerView, failing if it is missing or of the wrong type, and
 * unbind clears it.
 */
package com.dorvivo.modulediscovery.discoverynews;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.dorvivo.modulediscovery.R;

public class DiscoveryNewsFragment_ViewBinding implements Unbinder {
  private DiscoveryNewsFragment target;

  @UiThread
  public DiscoveryNewsFragment_ViewBinding(DiscoveryNewsFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_common, "field 'mRecyclerView'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscoveryNewsFragment target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
