/*
 * Connects ReportDialog's five clickable views to its click method. The constructor finds each
 * required view in source, keeps it in a field and sets a debouncing listener that forwards the
 * clicked view to target.click. unbind undoes this by clearing every listener and reference.
 * Calling unbind a second time throws.
 */
package com.dorvivo.modulemain.dialog;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvivo.modulemain.R;

public class ReportDialog_ViewBinding implements Unbinder {
  private ReportDialog target;

  private View linkView;

  private View shoppingView;

  private View errorView;

  private View peiseView;

  private View cancelView;

  @UiThread
  public ReportDialog_ViewBinding(final ReportDialog target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error reported when this id is missing from the source
    // layout.
    view = Utils.findRequiredView(source, R.id.shopping_detail_report_tv_link, "method 'click'");
    linkView = view;
    // A debouncing listener drops rapid repeat clicks, so a double tap does not run click twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shopping_detail_report_tv_shopping, "method 'click'");
    shoppingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shopping_detail_report_tv_error, "method 'click'");
    errorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shopping_detail_report_ll_peise, "method 'click'");
    peiseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shopping_detail_report_tv_cancel, "method 'click'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportDialog target = this.target;
    // A null target means an earlier unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second call fail at the guard above.
    this.target = null;

    // Removing each listener drops the anonymous listener, and with it the view's path back to the
    // dialog.
    linkView.setOnClickListener(null);
    linkView = null;
    shoppingView.setOnClickListener(null);
    shoppingView = null;
    errorView.setOnClickListener(null);
    errorView = null;
    peiseView.setOnClickListener(null);
    peiseView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
