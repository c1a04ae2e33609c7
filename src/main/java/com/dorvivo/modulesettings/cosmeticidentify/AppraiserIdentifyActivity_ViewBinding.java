/*
 * Connects each @BindView field of AppraiserIdentifyActivity to its view by id, using required
 * lookups, and routes clicks on the search, clear and cancel views to the activity's onClick. The
 * constructor assigns every field, and it keeps the three clickable views so that unbind can
 * remove their listeners. unbind nulls all bound fields and the stored views, and it may be called
 * only once.
 */
package com.dorvivo.modulesettings.cosmeticidentify;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dorvivo.modulelibrary.widgets.ContainsViewPagerSwipeRefreshLayout;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.dorvivo.modulelibrary.widgets.scrollablelayout.ScrollableLayout;
import com.dorvivo.modulesettings.R;

public class AppraiserIdentifyActivity_ViewBinding implements Unbinder {
  private AppraiserIdentifyActivity target;

  private View ivSearchView;
  private View ivSearchClearView;
  private View tvSearchCancelView;

  @UiThread
  public AppraiserIdentifyActivity_ViewBinding(AppraiserIdentifyActivity target) {
    // With no root given, the whole window's decor view is searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppraiserIdentifyActivity_ViewBinding(final AppraiserIdentifyActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup that also checks the view's type. It fails with the field name in its
    // message if the id is missing.
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", ContainsViewPagerSwipeRefreshLayout.class);
    target.mScrollableLayout = Utils.findRequiredViewAsType(source, R.id.scrollable_layout, "field 'mScrollableLayout'", ScrollableLayout.class);
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", KLLImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvIdentifyNum = Utils.findRequiredViewAsType(source, R.id.tv_identify_num, "field 'mTvIdentifyNum'", TextView.class);
    target.mTvIdentifyIncome = Utils.findRequiredViewAsType(source, R.id.tv_identify_income, "field 'mTvIdentifyIncome'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    // The view is fetched as a plain View first so that the same reference can be cast into the
    // field, kept for unbind and given a click listener.
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'mIvSearch' and method 'onClick'");
    target.mIvSearch = Utils.castView(view, R.id.iv_search, "field 'mIvSearch'", ImageView.class);
    ivSearchView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before passing the view on to
    // target.onClick, where the view id picks the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLlSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'mLlSearch'", LinearLayout.class);
    target.mEdtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'mEdtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_search_clear, "field 'mIvSearchClear' and method 'onClick'");
    target.mIvSearchClear = Utils.castView(view, R.id.iv_search_clear, "field 'mIvSearchClear'", ImageView.class);
    ivSearchClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_cancel, "field 'mTvSearchCancel' and method 'onClick'");
    target.mTvSearchCancel = Utils.castView(view, R.id.tv_search_cancel, "field 'mTvSearchCancel'", TextView.class);
    tvSearchCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The results list has no click handler here, because the activity sets up item clicks through
    // its adapter instead.
    target.mRvSearchResult = Utils.findRequiredViewAsType(source, R.id.rv_search_result, "field 'mRvSearchResult'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppraiserIdentifyActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of running the nulling again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mScrollableLayout = null;
    target.mIvHead = null;
    target.mTvName = null;
    target.mTvIdentifyNum = null;
    target.mTvIdentifyIncome = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mIvSearch = null;
    target.mLlSearch = null;
    target.mEdtSearch = null;
    target.mIvSearchClear = null;
    target.mTvSearchCancel = null;
    target.mRvSearchResult = null;

    // Listeners are removed from the stored views so those views no longer reference the activity
    // through the anonymous click handlers.
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
    ivSearchClearView.setOnClickListener(null);
    ivSearchClearView = null;
    tvSearchCancelView.setOnClickListener(null);
    tvSearchCancelView = null;
  }
}
