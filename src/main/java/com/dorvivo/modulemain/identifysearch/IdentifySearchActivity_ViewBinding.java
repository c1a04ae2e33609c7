/*
 * Binds IdentifySearchActivity's search box, clear icon, cancel text and result list to views in
 * its layout, and sends clicks on the clear icon and cancel text to the activity's onClick. Every
 * lookup is required and throws if its id is missing, so the activity's layout must be set before
 * this binding is built. The two clickable views are held here so that unbind can remove their
 * listeners after clearing the activity's fields.
 */
package com.dorvivo.modulemain.identifysearch;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.dorvivo.modulemain.R;

public class IdentifySearchActivity_ViewBinding implements Unbinder {
  private IdentifySearchActivity target;

  private View ivSearchClearView;

  private View tvSearchCancelView;

  @UiThread
  public IdentifySearchActivity_ViewBinding(IdentifySearchActivity target) {
    // Searches from the window's decor view, so any view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IdentifySearchActivity_ViewBinding(final IdentifySearchActivity target, View source) {
    this.target = target;

    View view;
    target.mEdtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'mEdtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_search_clear, "field 'mIvSearchClear' and method 'onClick'");
    target.mIvSearchClear = Utils.castView(view, R.id.iv_search_clear, "field 'mIvSearchClear'", ImageView.class);
    ivSearchClearView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has finished
    // being handled, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_cancel, "field 'mTvSearchCancel' and method 'onClick'");
    target.mTvSearchCancel = Utils.castView(view, R.id.tv_search_cancel, "field 'mTvSearchCancel'", TextView.class);
    tvSearchCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both clickable views share this onClick, which has to tell them apart by the view it
        // receives.
        target.onClick(p0);
      }
    });
    target.mRvSearchResult = Utils.findRequiredViewAsType(source, R.id.rv_search_result, "field 'mRvSearchResult'", EasyRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IdentifySearchActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdtSearch = null;
    target.mIvSearchClear = null;
    target.mTvSearchCancel = null;
    target.mRvSearchResult = null;

    // Removing the listeners drops their references to the activity.
    ivSearchClearView.setOnClickListener(null);
    ivSearchClearView = null;
    tvSearchCancelView.setOnClickListener(null);
    tvSearchCancelView = null;
  }
}
