/*
 * Wires a LoadCustomUrlFragment's views from an inflated source view and sends clicks on its five
 * web controls to the fragment's single onClick handler. For each control, the constructor looks
 * up the required view by id, casts it into the fragment's field, keeps its own reference and
 * installs a debouncing listener. unbind undoes this once: it nulls the fragment fields, detaches
 * the listeners and drops its own references. A second unbind throws because target has already
 * been cleared.
 */
package com.dorvivo.modulelibrary.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvivo.modulelibrary.R;

public class LoadCustomUrlFragment_ViewBinding implements Unbinder {
  /**
   * Nulled in unbind, so a null value marks this binder as already used up.
   */
  private LoadCustomUrlFragment target;

  /**
   * Kept apart from the fragment fields so unbind can still remove listeners after clearing those
   * fields.
   */
  private View viewWebBack;

  private View viewWebNext;

  private View viewWebRefreshOrStop;

  private View viewWebThirdBrowser;

  private View viewWebShare;

  @UiThread
  public LoadCustomUrlFragment_ViewBinding(final LoadCustomUrlFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw with a message naming the field if the id is missing or the view has
    // the wrong type.
    target.mLlWebsiteBottom = Utils.findRequiredViewAsType(source, R.id.ll_website_bottom, "field 'mLlWebsiteBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.web_back, "field 'web_back' and method 'onClick'");
    target.web_back = Utils.castView(view, R.id.web_back, "field 'web_back'", ImageView.class);
    viewWebBack = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has finished handling
    // the current one, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All five buttons share one handler, which receives the clicked view and can branch on
        // its id.
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.web_next, "field 'web_next' and method 'onClick'");
    target.web_next = Utils.castView(view, R.id.web_next, "field 'web_next'", ImageView.class);
    viewWebNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.web_refreshOrStop, "field 'web_refreshOrStop' and method 'onClick'");
    target.web_refreshOrStop = Utils.castView(view, R.id.web_refreshOrStop, "field 'web_refreshOrStop'", ImageView.class);
    viewWebRefreshOrStop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.web_third_browser, "field 'web_third_browser' and method 'onClick'");
    target.web_third_browser = Utils.castView(view, R.id.web_third_browser, "field 'web_third_browser'", ImageView.class);
    viewWebThirdBrowser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.web_share, "field 'web_share' and method 'onClick'");
    target.web_share = Utils.castView(view, R.id.web_share, "field 'web_share'", ImageView.class);
    viewWebShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoadCustomUrlFragment target = this.target;
    // Reading into a local and clearing the field first makes any later call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlWebsiteBottom = null;
    target.web_back = null;
    target.web_next = null;
    target.web_refreshOrStop = null;
    target.web_third_browser = null;
    target.web_share = null;

    // The anonymous listeners hold the fragment, so removing them stops the views from keeping it
    // alive.
    viewWebBack.setOnClickListener(null);
    viewWebBack = null;
    viewWebNext.setOnClickListener(null);
    viewWebNext = null;
    viewWebRefreshOrStop.setOnClickListener(null);
    viewWebRefreshOrStop = null;
    viewWebThirdBrowser.setOnClickListener(null);
    viewWebThirdBrowser = null;
    viewWebShare.setOnClickListener(null);
    viewWebShare = null;
  }
}
