/*
 * Connects ShoppingColorActivity's view fields to the views in its layout, and sends clicks on the
 * photo, close and lookup views to the activity's onClick. The constructor looks up each required
 * id under a root view, casts it to the field's type and stores it on the activity. It also keeps
 * the three clickable views. unbind reverses this: it nulls the activity's fields, detaches the
 * listeners and drops its own references. It can succeed only once.
 */
package com.dorvivo.modulemain.shoppingcolordialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvivo.modulelibrary.widgets.BambooTagFlowLayout2;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.dorvivo.modulemain.R;

public class ShoppingColorActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. A null value means the bindings have already
   * been released.
   */
  private ShoppingColorActivity target;

  /**
   * Clickable views are kept only so unbind can remove their listeners. The other bound views need
   * no such handle.
   */
  private View photoView;
  private View closeView;
  private View lookupView;

  @UiThread
  public ShoppingColorActivity_ViewBinding(ShoppingColorActivity target) {
    // Uses the window's decor view as the search root, so every id must be reachable from anywhere
    // in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShoppingColorActivity_ViewBinding(final ShoppingColorActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout. The description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.iv_photo, "field 'mIvPhoto' and method 'onClick'");
    target.mIvPhoto = Utils.castView(view, R.id.iv_photo, "field 'mIvPhoto'", KLLImageView.class);
    photoView = view;
    // The debouncing listener suppresses rapid repeat taps. All three clickable views share one
    // onClick, which must tell them apart by the view it is passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'onClick'");
    target.mIvClose = Utils.castView(view, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvHotColor = Utils.findRequiredViewAsType(source, R.id.tv_hot_color, "field 'mTvHotColor'", TextView.class);
    target.mBflHotColor = Utils.findRequiredViewAsType(source, R.id.bfl_hot_color, "field 'mBflHotColor'", BambooTagFlowLayout2.class);
    target.mTvOtherColor = Utils.findRequiredViewAsType(source, R.id.tv_other_color, "field 'mTvOtherColor'", TextView.class);
    target.mBflOtherColor = Utils.findRequiredViewAsType(source, R.id.bfl_other_color, "field 'mBflOtherColor'", BambooTagFlowLayout2.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.btn_lookup, "field 'mBtnLookup' and method 'onClick'");
    target.mBtnLookup = Utils.castView(view, R.id.btn_lookup, "field 'mBtnLookup'", Button.class);
    lookupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingColorActivity target = this.target;
    // A second unbind fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPhoto = null;
    target.mTvTitle = null;
    target.mTvPrice = null;
    target.mIvClose = null;
    target.mTvHotColor = null;
    target.mBflHotColor = null;
    target.mTvOtherColor = null;
    target.mBflOtherColor = null;
    target.mProgressBar = null;
    target.mBtnLookup = null;

    // Listeners are removed so the views no longer hold the anonymous classes that reference the
    // activity.
    photoView.setOnClickListener(null);
    photoView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    lookupView.setOnClickListener(null);
    lookupView = null;
  }
}
