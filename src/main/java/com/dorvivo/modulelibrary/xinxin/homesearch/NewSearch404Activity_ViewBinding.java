/*
 * Binds the views of NewSearch404Activity from a layout root into the activity's fields using
 * ButterKnife helpers, and sends clicks on the clear button to the activity's click method. The
 * constructor does every lookup, so it must run before those fields are read. unbind reverses the
 * binding exactly once: it nulls every bound field and detaches the click listener through the
 * view reference it kept.
 */
package com.dorvivo.modulelibrary.xinxin.homesearch;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.lujun.androidtagview.TagContainerLayout;

import com.dorvivo.modulelibrary.R;

public class NewSearch404Activity_ViewBinding implements Unbinder {
  private NewSearch404Activity target;

  /**
   * Kept only so unbind can remove the click listener from the same view.
   */
  private View clearView;

  @UiThread
  public NewSearch404Activity_ViewBinding(NewSearch404Activity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewSearch404Activity_ViewBinding(final NewSearch404Activity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has another type; the quoted
    // text names the field in that error message.
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    target.mTagGroup = Utils.findRequiredViewAsType(source, R.id.tag_group, "field 'mTagGroup'", TagContainerLayout.class);
    target.mLlHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'mLlHistory'", LinearLayout.class);
    target.mTagHistory = Utils.findRequiredViewAsType(source, R.id.tag_history, "field 'mTagHistory'", TagContainerLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.newsearch_btn_clear, "field 'mBtnClear' and method 'click'");
    target.mBtnClear = Utils.castView(view, R.id.newsearch_btn_clear, "field 'mBtnClear'", Button.class);
    clearView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap calls click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.associateListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'associateListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewSearch404Activity target = this.target;
    // A second unbind fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSearch = null;
    target.mProgressBar = null;
    target.mTagGroup = null;
    target.mLlHistory = null;
    target.mTagHistory = null;
    target.mBtnClear = null;
    target.associateListView = null;

    // Detaching the listener stops the button from holding on to the activity after unbinding.
    clearView.setOnClickListener(null);
    clearView = null;
  }
}
