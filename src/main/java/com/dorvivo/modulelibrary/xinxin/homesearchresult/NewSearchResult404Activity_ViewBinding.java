/*
 * Binds the search result activity's app bar, search field, pager and tab layout from a layout
 * root into the activity's fields with ButterKnife helpers. Clicks on the search field go to the
 * activity's onClick. The constructor must run before those fields are read. unbind may run only
 * once; it nulls each field and removes the listener from the saved search field view.
 */
package com.dorvivo.modulelibrary.xinxin.homesearchresult;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.appbar.AppBarLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.dorvivo.modulelibrary.R;

public class NewSearchResult404Activity_ViewBinding implements Unbinder {
  private NewSearchResult404Activity target;

  /**
   * Saved so unbind can detach the listener from the search field.
   */
  private View editView;

  @UiThread
  public NewSearchResult404Activity_ViewBinding(NewSearchResult404Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewSearchResult404Activity_ViewBinding(final NewSearchResult404Activity target,
      View source) {
    this.target = target;

    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    View view;
    // The field and the click method share one lookup; castView then checks that the view is an
    // EditText.
    view = Utils.findRequiredView(source, R.id.edt_new_search_result, "field 'mEdtSearch' and method 'onClick'");
    target.mEdtSearch = Utils.castView(view, R.id.edt_new_search_result, "field 'mEdtSearch'", EditText.class);
    editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_searchresult, "field 'mViewPager'", ViewPager.class);
    target.mCommonTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout_searchresult, "field 'mCommonTabLayout'", CommonTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewSearchResult404Activity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.mEdtSearch = null;
    target.mViewPager = null;
    target.mCommonTabLayout = null;

    // Clearing the listener drops the anonymous listener's reference to the activity.
    editView.setOnClickListener(null);
    editView = null;
  }
}
