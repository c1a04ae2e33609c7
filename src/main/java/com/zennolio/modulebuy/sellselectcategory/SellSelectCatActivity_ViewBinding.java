/*
 * Binds SellSelectCatActivity's view fields to views found by id under a root view, and sends
 * clicks on the search, clear and cancel views to its onClick. The constructor does all the
 * lookups and wiring. unbind clears the fields and listeners and may run only once; a second call
 * throws IllegalStateException.
 */
package com.zennolio.modulebuy.sellselectcategory;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.zennolio.modulebuy.R;

public class SellSelectCatActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  private SellSelectCatActivity target;

  /**
   * Kept so that unbind can remove the click listener set on this view.
   */
  private View viewIvSearchClear;

  private View viewTvSearchCancel;

  private View viewTvSearch;

  /**
   * Uses the window's decor view as the root, so ids are looked up across the whole activity
   * window.
   */
  @UiThread
  public SellSelectCatActivity_ViewBinding(SellSelectCatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SellSelectCatActivity_ViewBinding(final SellSelectCatActivity target, View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view fails here, and the quoted text names the field in the
    // error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", EasyRecyclerView.class);
    target.mRecyclerViewIndex = Utils.findRequiredViewAsType(source, R.id.recycler_view_index, "field 'mRecyclerViewIndex'", EasyRecyclerView.class);
    target.mLlSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'mLlSearch'", LinearLayout.class);
    target.mEdtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'mEdtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_search_clear, "field 'mIvSearchClear' and method 'onClick'");
    target.mIvSearchClear = Utils.castView(view, R.id.iv_search_clear, "field 'mIvSearchClear'", ImageView.class);
    viewIvSearchClear = view;
    // A debouncing listener, so taps that arrive before it re-enables are dropped before they
    // reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_cancel, "field 'mTvSearchCancel' and method 'onClick'");
    target.mTvSearchCancel = Utils.castView(view, R.id.tv_search_cancel, "field 'mTvSearchCancel'", TextView.class);
    viewTvSearchCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRvSearchResult = Utils.findRequiredViewAsType(source, R.id.rv_search_result, "field 'mRvSearchResult'", EasyRecyclerView.class);
    // tv_search gets only a click route and no field.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    viewTvSearch = view;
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
    SellSelectCatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRecyclerViewIndex = null;
    target.mLlSearch = null;
    target.mEdtSearch = null;
    target.mIvSearchClear = null;
    target.mTvSearchCancel = null;
    target.mRvSearchResult = null;

    // Removes the listeners set in the constructor and drops the held views.
    viewIvSearchClear.setOnClickListener(null);
    viewIvSearchClear = null;
    viewTvSearchCancel.setOnClickListener(null);
    viewTvSearchCancel = null;
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
  }
}
