/*
 * Binds the views of a BatchInquire156Activity layout to that activity's fields and routes clicks
 * on three of them to its onClick method. The constructor looks up each required view by id inside
 * the source view, casts it to the declared widget type and writes it straight into the target's
 * fields. The clickable views are also kept in this object's own fields so that unbind can detach
 * their listeners later. Binding happens once, before the target uses these fields, and unbind may
 * run at most once, after which the target's view fields are null.
 */
package com.dorvivo.modulelibrary.xinxin.batchinquire;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class BatchInquire156Activity_ViewBinding implements Unbinder {

    /**
     * Hot-patch hook read by PatchProxy; while it holds no patch for a method, PatchProxy reports
     * unsupported and the method body runs as written.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private BatchInquire156Activity target;

    private View addView;
    private View batchRuleView;
    private View batchInquireView;

    /**
     * Uses the activity's window decor view as the root to search, so the activity's content
     * layout must already be set when this runs.
     */
    @UiThread
    public BatchInquire156Activity_ViewBinding(BatchInquire156Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BatchInquire156Activity_ViewBinding(final BatchInquire156Activity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another type; the quoted string
        // only names the field in that error message.
        target.mTvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'mTvBrand'", TextView.class);
        target.mEdtBatchNumber = Utils.findRequiredViewAsType(source, R.id.edt_batch_number, "field 'mEdtBatchNumber'", EditText.class);
        target.mLllInquireResult = Utils.findRequiredViewAsType(source, R.id.ll_inquire_result, "field 'mLllInquireResult'", LinearLayout.class);
        target.mTvBarchNumber = Utils.findRequiredViewAsType(source, R.id.tv_batch_number, "field 'mTvBarchNumber'", TextView.class);
        target.mTvCreateDate = Utils.findRequiredViewAsType(source, R.id.tv_create_date, "field 'mTvCreateDate'", TextView.class);
        target.mTvExpiredDate = Utils.findRequiredViewAsType(source, R.id.tv_expired_date, "field 'mTvExpiredDate'", TextView.class);
        target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", TextView.class);

        // The view is looked up once, stored as the typed field and kept in addView so that unbind
        // can remove the listener afterwards.
        View tmpView = Utils.findRequiredView(source, R.id.tv_add, "field 'mTvAdd' and method 'onClick'");
        target.mTvAdd = Utils.castView(tmpView, R.id.tv_add, "field 'mTvAdd'", TextView.class);
        addView = tmpView;
        // The debouncing listener drops repeated clicks that arrive in quick succession, then
        // forwards the clicked view to the target's onClick.
        tmpView.setOnClickListener(new DebouncingOnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;
            @Override
            public void doClick(View p0) {
                // When a patch is installed for this method, the patched code has already handled
                // the click and the original forwarding is skipped.
                if (PatchProxy.proxy(new Object[]{p0}, this, changeQuickRedirect, false, 4169, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                target.onClick(p0);
            }
        });

        tmpView = Utils.findRequiredView(source, R.id.tv_batch_rule, "field 'mTvBatchRule' and method 'onClick'");
        target.mTvBatchRule = Utils.castView(tmpView, R.id.tv_batch_rule, "field 'mTvBatchRule'", TextView.class);
        batchRuleView = tmpView;
        tmpView.setOnClickListener(new DebouncingOnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;
            @Override
            public void doClick(View p0) {
                if (PatchProxy.proxy(new Object[]{p0}, this, changeQuickRedirect, false, 4170, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                target.onClick(p0);
            }
        });

        tmpView = Utils.findRequiredView(source, R.id.tv_batch_inquire, "field 'mTvBatchInquire' and method 'onClick'");
        target.mTvBatchInquire = Utils.castView(tmpView, R.id.tv_batch_inquire, "field 'mTvBatchInquire'", TextView.class);
        batchInquireView = tmpView;
        tmpView.setOnClickListener(new DebouncingOnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;
            @Override
            public void doClick(View p0) {
                if (PatchProxy.proxy(new Object[]{p0}, this, changeQuickRedirect, false, 4171, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                target.onClick(p0);
            }
        });

    }

    @CallSuper
    @Override
    public void unbind() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 4168, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        BatchInquire156Activity bindingTarget = target;
        // target is cleared before the fields are reset, so a second call fails with
        // IllegalStateException instead of touching the activity again.
        if (bindingTarget == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        bindingTarget.mTvBrand = null;
        bindingTarget.mEdtBatchNumber = null;
        bindingTarget.mLllInquireResult = null;
        bindingTarget.mTvBarchNumber = null;
        bindingTarget.mTvCreateDate = null;
        bindingTarget.mTvExpiredDate = null;
        bindingTarget.mTvTip = null;
        bindingTarget.mTvAdd = null;
        bindingTarget.mTvBatchRule = null;
        bindingTarget.mTvBatchInquire = null;

        // Removing the listeners drops the anonymous listeners' reference to the activity, which
        // they hold through the final target parameter.
        addView.setOnClickListener(null);
        addView = null;

        batchRuleView.setOnClickListener(null);
        batchRuleView = null;

        batchInquireView.setOnClickListener(null);
        batchInquireView = null;
    }
}
