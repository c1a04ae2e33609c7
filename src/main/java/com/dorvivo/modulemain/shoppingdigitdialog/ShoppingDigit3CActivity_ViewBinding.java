/*
 * Binds the views of a ShoppingDigit3CActivity layout into the activity's fields and routes clicks
 * on three of them to the activity's onClick. The constructor looks up each required view by
 * resource id under a root view and casts it to the field's type. For the photo, the lookup button
 * and the close icon it also keeps the view, so their click listeners can be removed later. unbind
 * reverses this by nulling every bound field on the activity and detaching the three listeners,
 * and it may run only once per binding.
 */
package com.dorvivo.modulemain.shoppingdigitdialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvivo.modulelibrary.widgets.BambooTagFlowLayout2;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.dorvivo.modulemain.R;

public class ShoppingDigit3CActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private ShoppingDigit3CActivity target;

  /**
   * The clickable views are held only so that unbind can clear their listeners.
   */
  private View viewIvPhoto;

  private View viewBtnLookup;

  private View viewIvClose;

  @UiThread
  public ShoppingDigit3CActivity_ViewBinding(ShoppingDigit3CActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShoppingDigit3CActivity_ViewBinding(final ShoppingDigit3CActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw an exception naming the field when the id is missing or the view has
    // another type, so a layout that drops one of these ids fails as soon as binding runs.
    target.mFlHead = Utils.findRequiredViewAsType(source, R.id.fl_head, "field 'mFlHead'", FrameLayout.class);
    // The view is fetched once, then cast for the field and kept for listener cleanup; the
    // description names both the field and the onClick method so an error message points at both.
    view = Utils.findRequiredView(source, R.id.iv_photo, "field 'mIvPhoto' and method 'onClick'");
    target.mIvPhoto = Utils.castView(view, R.id.iv_photo, "field 'mIvPhoto'", KLLImageView.class);
    viewIvPhoto = view;
    // The debouncing listener ignores clicks that come too soon after another one. All three
    // clickable views share target.onClick, which must tell them apart by the view it is given.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mBflVolumn = Utils.findRequiredViewAsType(source, R.id.dialog_digit3c_standard_volumn_bfl_ps, "field 'mBflVolumn'", BambooTagFlowLayout2.class);
    target.mBflPs = Utils.findRequiredViewAsType(source, R.id.dialog_digit3c_standard_bfl_ps, "field 'mBflPs'", BambooTagFlowLayout2.class);
    view = Utils.findRequiredView(source, R.id.dialog_digit3c_standard_btn_lookup, "field 'mBtnLookup' and method 'onClick'");
    target.mBtnLookup = Utils.castView(view, R.id.dialog_digit3c_standard_btn_lookup, "field 'mBtnLookup'", Button.class);
    viewBtnLookup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.dialog_digit3c_tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.dialog_digit3c_tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_shoppinggo_iv_close, "field 'mIvClose' and method 'onClick'");
    target.mIvClose = Utils.castView(view, R.id.dialog_shoppinggo_iv_close, "field 'mIvClose'", ImageView.class);
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvHintPs = Utils.findRequiredViewAsType(source, R.id.dialog_digit3c_standard_tv_ps_hint, "field 'mTvHintPs'", TextView.class);
    target.mTvHintVolumn = Utils.findRequiredViewAsType(source, R.id.dialog_digit3c_standard_tv_volumn_hint, "field 'mTvHintVolumn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingDigit3CActivity target = this.target;
    // Guards against a double unbind; the target is cleared right after, so every later call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its bound views.
    target.mFlHead = null;
    target.mIvPhoto = null;
    target.mBflVolumn = null;
    target.mBflPs = null;
    target.mBtnLookup = null;
    target.mTvPrice = null;
    target.mTvTitle = null;
    target.mIvClose = null;
    target.mTvHintPs = null;
    target.mTvHintVolumn = null;

    // Listeners are removed before the stored views are dropped, so these views no longer call
    // back into the activity.
    viewIvPhoto.setOnClickListener(null);
    viewIvPhoto = null;
    viewBtnLookup.setOnClickListener(null);
    viewBtnLookup = null;
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
  }
}
