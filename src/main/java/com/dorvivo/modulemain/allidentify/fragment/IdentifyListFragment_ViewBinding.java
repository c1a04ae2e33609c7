/*
 * Binds the list fragment's recycler view and back-to-top anchor from an inflated view, and routes
 * anchor clicks through a debounced listener to onClick. unbind reverses this and may run only
 * once.
 */
package com.dorvivo.modulemain.allidentify.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.dorvivo.modulemain.R;

public class IdentifyListFragment_ViewBinding implements Unbinder {
  private IdentifyListFragment target;

  private View viewAnchorListToTop;

  @UiThread
  public IdentifyListFragment_ViewBinding(final IdentifyListFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_common, "field 'mRecyclerView'", EasyRecyclerView.class);
    // The anchor is required, so binding fails at once if the layout lacks it; it is kept in a
    // field so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.anchorListToTop, "field 'mAnchorListToTop' and method 'onClick'");
    target.mAnchorListToTop = view;
    viewAnchorListToTop = view;
    // The debounced listener drops a click that follows another too closely, then calls the
    // fragment.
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
    IdentifyListFragment target = this.target;
    // A second unbind throws instead of clearing fields that have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mAnchorListToTop = null;

    viewAnchorListToTop.setOnClickListener(null);
    viewAnchorListToTop = null;
  }
}
