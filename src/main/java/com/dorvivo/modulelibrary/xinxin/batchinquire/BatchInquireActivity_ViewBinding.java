/*
 * Binds the views of the BatchInquireActivity layout to that activity's fields and sends clicks on
 * the brand selector, add, rule and query views to its onClick. Each view is found by id in the
 * source view and cast to its widget type. The four clickable views are also kept here so that
 * unbind can remove their listeners. BatchInquireActivity.onClick branches on the view id, so
 * every listener forwards the same call.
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

public class BatchInquireActivity_ViewBinding implements Unbinder {

    public static ChangeQuickRedirect changeQuickRedirect;
    private BatchInquireActivity target;

    private View selectBrandView;
    private View addView;
    private View batchRuleView;
    private View batchInquireView;

    /**
     * Searches the window's decor view, so the activity's content layout must be set before this
     * constructor runs.
     */
    @UiThread
    public BatchInquireActivity_ViewBinding(BatchInquireActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BatchInquireActivity_ViewBinding(final BatchInquireActivity target, View source) {
        this.target = target;

        // Lookups throw if an id is missing or holds another widget type, so the layout must
        // contain every one of these ids.
        target.mTvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'mTvBrand'", TextView.class);
        // tv_select_brand is both stored as mTvSelectBrand and wired to onClick, where its branch
        // only applies the fast-click guard.
        View tmpView = Utils.findRequiredView(source, R.id.tv_select_brand, "field 'mTvSelectBrand' and method 'onClick'");
        target.mTvSelectBrand = Utils.castView(tmpView, R.id.tv_select_brand, "field 'mTvSelectBrand'", TextView.class);
        selectBrandView = tmpView;
        // The debouncing listener drops clicks in quick succession before onClick's own
        // AppUtils.isFastClick check ever runs.
        tmpView.setOnClickListener(new DebouncingOnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;
            @Override
            public void doClick(View p0) {
                // If a patch is installed for this method, the patch handles the click and the
                // forward to onClick is skipped.
                if (PatchProxy.proxy(new Object[]{p0}, this, changeQuickRedirect, false, 4186, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                target.onClick(p0);
            }
        });

        target.mEdtBatchNumber = Utils.findRequiredViewAsType(source, R.id.edt_batch_number, "field 'mEdtBatchNumber'", EditText.class);
        target.mLllInquireResult = Utils.findRequiredViewAsType(source, R.id.ll_inquire_result, "field 'mLllInquireResult'", LinearLayout.class);
        target.mTvBarchNumber = Utils.findRequiredViewAsType(source, R.id.tv_batch_number, "field 'mTvBarchNumber'", TextView.class);
        target.mTvCreateDate = Utils.findRequiredViewAsType(source, R.id.tv_create_date, "field 'mTvCreateDate'", TextView.class);
        target.mTvExpiredDate = Utils.findRequiredViewAsType(source, R.id.tv_expired_date, "field 'mTvExpiredDate'", TextView.class);
        target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", TextView.class);

        tmpView = Utils.findRequiredView(source, R.id.tv_add, "field 'mTvAdd' and method 'onClick'");
        target.mTvAdd = Utils.castView(tmpView, R.id.tv_add, "field 'mTvAdd'", TextView.class);
        addView = tmpView;
        tmpView.setOnClickListener(new DebouncingOnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;
            @Override
            public void doClick(View p0) {
                if (PatchProxy.proxy(new Object[]{p0}, this, changeQuickRedirect, false, 4187, new Class[]{View.class}, Void.TYPE).isSupported) {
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
                if (PatchProxy.proxy(new Object[]{p0}, this, changeQuickRedirect, false, 4188, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                target.onClick(p0);
            }
        });

        // The query view drives both querying and resetting in onClick, depending on
        // mIsShowingBatchResult.
        tmpView = Utils.findRequiredView(source, R.id.tv_batch_inquire, "field 'mTvBatchInquire' and method 'onClick'");
        target.mTvBatchInquire = Utils.castView(tmpView, R.id.tv_batch_inquire, "field 'mTvBatchInquire'", TextView.class);
        batchInquireView = tmpView;
        tmpView.setOnClickListener(new DebouncingOnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;
            @Override
            public void doClick(View p0) {
                if (PatchProxy.proxy(new Object[]{p0}, this, changeQuickRedirect, false, 4189, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                target.onClick(p0);
            }
        });

    }

    @CallSuper
    @Override
    public void unbind() {
        // unbind is itself patchable; when a patch handles it, none of the clearing below runs.
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 4185, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        BatchInquireActivity bindingTarget = target;
        // A second unbind throws, because the first one set target to null.
        if (bindingTarget == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        // Nulls every field set by the constructor, so the activity no longer references these
        // views after unbinding.
        bindingTarget.mTvBrand = null;
        bindingTarget.mTvSelectBrand = null;
        bindingTarget.mEdtBatchNumber = null;
        bindingTarget.mLllInquireResult = null;
        bindingTarget.mTvBarchNumber = null;
        bindingTarget.mTvCreateDate = null;
        bindingTarget.mTvExpiredDate = null;
        bindingTarget.mTvTip = null;
        bindingTarget.mTvAdd = null;
        bindingTarget.mTvBatchRule = null;
        bindingTarget.mTvBatchInquire = null;

        // Detaching the listeners drops the anonymous listeners' reference to the activity, which
        // they hold through the final target parameter.
        selectBrandView.setOnClickListener(null);
        selectBrandView = null;

        addView.setOnClickListener(null);
        addView = null;

        batchRuleView.setOnClickListener(null);
        batchRuleView = null;

        batchInquireView.setOnClickListener(null);
        batchInquireView = null;
    }
}
