/*
 * Wires TestActivity's six buttons to its onClick method and removes that wiring again on unbind.
 * The constructor finds each required view under the given root, keeps a reference to it and
 * attaches a debouncing listener that forwards the click. unbind clears every listener and
 * reference, and only the first call succeeds.
 */
package com.dorvivo.modulelibrary.test;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvivo.modulelibrary.R;

public class TestActivity_ViewBinding implements Unbinder {

  private TestActivity target;

  private View setCookieView;
  private View clearCookieView;
  private View jumpAct1View;
  private View rnDownloadView;
  private View addThumbView;
  private View removeThumbView;

  @UiThread
  public TestActivity_ViewBinding(TestActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must be set
    // before this binding is made.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestActivity_ViewBinding(final TestActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source; the description names the bound
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tv_set_cookie, "method 'onClick'");
    setCookieView = view;
    // The debouncing listener ignores repeat clicks in quick succession, so a fast double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear_cookie, "method 'onClick'");
    clearCookieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jump_act1, "method 'onClick'");
    jumpAct1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This button is bound like the others even though onClick does nothing for its id.
    view = Utils.findRequiredView(source, R.id.tv_rn_download, "method 'onClick'");
    rnDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_thumb, "method 'onClick'");
    addThumbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_remove_thumb, "method 'onClick'");
    removeThumbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A null target marks a binding that was already released, so a second unbind fails at once
    // instead of touching views that are now null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops the anonymous class's captured reference to the activity, so
    // the views no longer keep it alive.
    setCookieView.setOnClickListener(null);
    setCookieView = null;
    clearCookieView.setOnClickListener(null);
    clearCookieView = null;
    jumpAct1View.setOnClickListener(null);
    jumpAct1View = null;
    rnDownloadView.setOnClickListener(null);
    rnDownloadView = null;
    addThumbView.setOnClickListener(null);
    addThumbView = null;
    removeThumbView.setOnClickListener(null);
    removeThumbView = null;
  }
}
