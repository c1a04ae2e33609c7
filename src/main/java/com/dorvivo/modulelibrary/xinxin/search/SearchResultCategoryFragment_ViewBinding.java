/*
 * Binds the views of a search-result category fragment's layout onto that fragment's fields and
 * clears them again on unbind. The constructor looks each id up in the given root view and assigns
 * it; unbind nulls the same fields and forgets the fragment, so it may run only once per binding.
 */
package com.dorvivo.modulelibrary.xinxin.search;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.lujun.androidtagview.TagContainerLayout;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.dorvivo.modulelibrary.R;

public class SearchResultCategoryFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which is how a repeated call is detected.
   */
  private SearchResultCategoryFragment target;

  @UiThread
  public SearchResultCategoryFragment_ViewBinding(SearchResultCategoryFragment target, View source) {
    this.target = target;

    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.mFocus = Utils.findRequiredView(source, R.id.focus, "field 'mFocus'");
    target.mEdtKeyword = Utils.findRequiredViewAsType(source, R.id.et_keyword, "field 'mEdtKeyword'", EditText.class);
    target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", EasyRecyclerView.class);
    target.mAnchorListTotop = Utils.findRequiredView(source, R.id.anchorListToTop, "field 'mAnchorListTotop'");
    target.mPopupWindowMask = Utils.findRequiredView(source, R.id.popupWindowMask, "field 'mPopupWindowMask'");
    target.mLlSearchHistory = Utils.findRequiredViewAsType(source, R.id.ll_search_histroy, "field 'mLlSearchHistory'", LinearLayout.class);
    target.mTagHistory = Utils.findRequiredViewAsType(source, R.id.tag_history, "field 'mTagHistory'", TagContainerLayout.class);
    target.mTvClear = Utils.findRequiredViewAsType(source, R.id.tv_clear, "field 'mTvClear'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultCategoryFragment target = this.target;
    // A second call finds target already null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references means the fragment no longer holds the old view tree after
    // unbinding.
    target.mCoordinatorLayout = null;
    target.appBarLayout = null;
    target.mFocus = null;
    target.mEdtKeyword = null;
    target.mTvCancel = null;
    target.mRecyclerView = null;
    target.mAnchorListTotop = null;
    target.mPopupWindowMask = null;
    target.mLlSearchHistory = null;
    target.mTagHistory = null;
    target.mTvClear = null;
  }
}
