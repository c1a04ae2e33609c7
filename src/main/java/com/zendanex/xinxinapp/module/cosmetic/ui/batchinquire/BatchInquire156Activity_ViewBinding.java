/*
 * Binds the batch lookup activity's views. The constructor looks up each required view by id and
 * stores it in the activity's fields, and gives the add, rule and query views debouncing click
 * listeners that all forward to the activity's single onClick. Those three clickable views are
 * also kept here so unbind can detach their listeners. unbind clears the activity's fields and
 * these references, and it may run only once; a second call throws.
 */
package com.zendanex.xinxinapp.module.cosmetic.ui.batchinquire;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.zendanex.xinxinapp.module.cosmetic.R;

public class BatchInquire156Activity_ViewBinding implements Unbinder {

  public static ChangeQuickRedirect changeQuickRedirect;

  private BatchInquire156Activity target;

  private View viewTvAdd;
  private View viewTvBatchRule;
  private View viewTvBatchInquire;

  @UiThread
  public BatchInquire156Activity_ViewBinding(BatchInquire156Activity target) {
    // Without a source view, the activity's window decor view is searched, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BatchInquire156Activity_ViewBinding(final BatchInquire156Activity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name when a view is missing or of the
    // wrong type, so the layout must contain every id bound here.
    target.mTvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'mTvBrand'", TextView.class);
    target.mEdtBatchNumber = Utils.findRequiredViewAsType(source, R.id.edt_batch_number, "field 'mEdtBatchNumber'", EditText.class);
    target.mLllInquireResult = Utils.findRequiredViewAsType(source, R.id.ll_inquire_result, "field 'mLllInquireResult'", LinearLayout.class);
    target.mTvBarchNumber = Utils.findRequiredViewAsType(source, R.id.tv_batch_number, "field 'mTvBarchNumber'", TextView.class);
    target.mTvCreateDate = Utils.findRequiredViewAsType(source, R.id.tv_create_date, "field 'mTvCreateDate'", TextView.class);
    target.mTvExpiredDate = Utils.findRequiredViewAsType(source, R.id.tv_expired_date, "field 'mTvExpiredDate'", TextView.class);
    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", TextView.class);
    View view;
    // Clickable views are found first and cast separately, so the failure message can name both
    // the field and onClick. The raw view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'mTvAdd' and method 'onClick'");
    target.mTvAdd = Utils.castView(view, R.id.tv_add, "field 'mTvAdd'", TextView.class);
    viewTvAdd = view;
    // All three listeners forward to the same onClick, which branches on the view id. A supported
    // patch redirect skips the forward.
    view.setOnClickListener(new DebouncingOnClickListener() {
      public static ChangeQuickRedirect changeQuickRedirect;
      @Override
      public void doClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 16851, new Class[]{View.class}, Void.TYPE).isSupported) {
          return;
        }
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_batch_rule, "field 'mTvBatchRule' and method 'onClick'");
    target.mTvBatchRule = Utils.castView(view, R.id.tv_batch_rule, "field 'mTvBatchRule'", TextView.class);
    viewTvBatchRule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public static ChangeQuickRedirect changeQuickRedirect;
      @Override
      public void doClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 16852, new Class[]{View.class}, Void.TYPE).isSupported) {
          return;
        }
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_batch_inquire, "field 'mTvBatchInquire' and method 'onClick'");
    target.mTvBatchInquire = Utils.castView(view, R.id.tv_batch_inquire, "field 'mTvBatchInquire'", TextView.class);
    viewTvBatchInquire = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public static ChangeQuickRedirect changeQuickRedirect;
      @Override
      public void doClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 16853, new Class[]{View.class}, Void.TYPE).isSupported) {
          return;
        }
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16850, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    BatchInquire156Activity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    target.mTvBrand = null;
    target.mEdtBatchNumber = null;
    target.mLllInquireResult = null;
    target.mTvBarchNumber = null;
    target.mTvCreateDate = null;
    target.mTvExpiredDate = null;
    target.mTvTip = null;
    target.mTvAdd = null;
    target.mTvBatchRule = null;
    target.mTvBatchInquire = null;

    // Removing the listeners stops the views from holding the anonymous listeners, each of which
    // references the activity.
    viewTvAdd.setOnClickListener(null);
    viewTvAdd = null;
    viewTvBatchRule.setOnClickListener(null);
    viewTvBatchRule = null;
    viewTvBatchInquire.setOnClickListener(null);
    viewTvBatchInquire = null;
  }
}
