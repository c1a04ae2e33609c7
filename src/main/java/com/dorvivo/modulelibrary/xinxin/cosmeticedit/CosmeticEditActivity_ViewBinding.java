/*
 * Binds CosmeticEditActivity's views in the ButterKnife style. The constructor looks up each
 * listed view under a root view, stores it into the matching activity field, and attaches
 * debounced click listeners that all forward to activity.onClick. Clickable views are also kept in
 * this object's own fields so unbind can detach their listeners later. The binding is one-shot:
 * unbind clears the activity's fields and listeners and then refuses to run a second time. Every
 * method and listener body starts with the Robust PatchProxy check, which lets a loaded patch take
 * over the call.
 */
package com.dorvivo.modulelibrary.xinxin.cosmeticedit;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class CosmeticEditActivity_ViewBinding implements Unbinder {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Non-null from construction until unbind. unbind treats null here as the marker that the
     * bindings were already cleared.
     */
    private CosmeticEditActivity activity;
    /**
     * First of nine listener holders, one per clickable view. They are kept only so unbind can
     * remove the listeners.
     */
    private View selectBrandView;
    private View selectDateView;
    private View batchInquireView;
    private View openedView;
    private View notOpenView;
    private View startOpenTimeView;
    private View shelfLifeView;
    private View expiredTipView;
    private View identifyView;

    @UiThread
    public CosmeticEditActivity_ViewBinding(CosmeticEditActivity activity) {
        // Uses the window's decor view as the search root, so every id must be found somewhere in
        // the activity's whole window.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public CosmeticEditActivity_ViewBinding(CosmeticEditActivity activity, View source) {
        this.activity = activity;

        // findRequiredView throws if the id is absent, and the description string names the field
        // and the method so that error points at the missing binding. The found view is cast and
        // stored on the activity, then remembered, then given a listener. The same order repeats
        // for each clickable view.
        View view = Utils.findRequiredView(source, R.id.ll_select_brand, "field 'mLlSelectBrand' and method 'onClick'");
        activity.mLlSelectBrand = Utils.castView(view, R.id.ll_select_brand, "field 'mLlSelectBrand'", LinearLayout.class);
        selectBrandView = view;
        // DebouncingOnClickListener ignores a click that arrives before the previous click's reset
        // has run, so a quick double tap reaches onClick once. All nine listeners call the same
        // onClick, which receives the tapped view to tell them apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 4308, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                activity.onClick(v);
            }
        });
        // Views that are only displayed or read are bound with findRequiredViewAsType. It finds
        // and casts in one step, and no reference is kept here.
        activity.mTvSelectBrand = Utils.findRequiredViewAsType(source, R.id.tv_select_brand, "field 'mTvSelectBrand'", TextView.class);
        activity.mRlSelectBrandResult = Utils.findRequiredViewAsType(source, R.id.rl_select_brand_result, "field 'mRlSelectBrandResult'", RelativeLayout.class);
        activity.mIvBrandBg = Utils.findRequiredViewAsType(source, R.id.iv_brand_bg, "field 'mIvBrandBg'", KLLImageView.class);
        activity.mTvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'mTvBrand'", TextView.class);
        activity.mTvSeries = Utils.findRequiredViewAsType(source, R.id.tv_series, "field 'mTvSeries'", TextView.class);
        activity.mLlSelectExpiredTime = Utils.findRequiredViewAsType(source, R.id.ll_select_expired_time, "field 'mLlSelectExpiredTime'", LinearLayout.class);
        // Reusing the local 'view' works because each lookup result is saved into its own holder
        // field before the next reassignment.
        view = Utils.findRequiredView(source, R.id.tv_select_date, "field 'mTvSelectDate' and method 'onClick'");
        activity.mTvSelectDate = Utils.castView(view, R.id.tv_select_date, "field 'mTvSelectDate'", TextView.class);
        selectDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 4309, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                activity.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_batch_inquire, "field 'mTvBatchInquire' and method 'onClick'");
        activity.mTvBatchInquire = Utils.castView(view, R.id.tv_batch_inquire, "field 'mTvBatchInquire'", TextView.class);
        batchInquireView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 4310, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                activity.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_opened, "field 'mTvOpened' and method 'onClick'");
        activity.mTvOpened = Utils.castView(view, R.id.tv_opened, "field 'mTvOpened'", TextView.class);
        openedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 4311, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                activity.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_not_open, "field 'mTvNotOpen' and method 'onClick'");
        activity.mTvNotOpen = Utils.castView(view, R.id.tv_not_open, "field 'mTvNotOpen'", TextView.class);
        notOpenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 4312, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                activity.onClick(v);
            }
        });
        activity.mLlOpened = Utils.findRequiredViewAsType(source, R.id.ll_opened, "field 'mLlOpened'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_start_open_time, "field 'mLlStartOpenTime' and method 'onClick'");
        activity.mLlStartOpenTime = Utils.castView(view, R.id.ll_start_open_time, "field 'mLlStartOpenTime'", LinearLayout.class);
        startOpenTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 4313, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                activity.onClick(v);
            }
        });
        activity.mTvStartOpenTime = Utils.findRequiredViewAsType(source, R.id.tv_start_open_time, "field 'mTvStartOpenTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_shelf_life, "field 'mLlShelfLife' and method 'onClick'");
        activity.mLlShelfLife = Utils.castView(view, R.id.ll_shelf_life, "field 'mLlShelfLife'", LinearLayout.class);
        shelfLifeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 4314, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                activity.onClick(v);
            }
        });
        activity.mTvShelfLife = Utils.findRequiredViewAsType(source, R.id.tv_shelf_life, "field 'mTvShelfLife'", TextView.class);
        activity.mLlEndOpenTime = Utils.findRequiredViewAsType(source, R.id.ll_end_open_time, "field 'mLlEndOpenTime'", LinearLayout.class);
        activity.mTvEndOpenTime = Utils.findRequiredViewAsType(source, R.id.tv_end_open_time, "field 'mTvEndOpenTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_expired_tip, "field 'mLlExpiredTip' and method 'onClick'");
        activity.mLlExpiredTip = Utils.castView(view, R.id.ll_expired_tip, "field 'mLlExpiredTip'", LinearLayout.class);
        expiredTipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 4315, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                activity.onClick(v);
            }
        });
        activity.mTvExpiredTip = Utils.findRequiredViewAsType(source, R.id.tv_expired_tip, "field 'mTvExpiredTip'", TextView.class);
        activity.mLlIdentify = Utils.findRequiredViewAsType(source, R.id.ll_identify, "field 'mLlIdentify'", LinearLayout.class);
        activity.mTvIdentifyResult = Utils.findRequiredViewAsType(source, R.id.tv_identify_result, "field 'mTvIdentifyResult'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_identify, "field 'mTvIdentify' and method 'onClick'");
        activity.mTvIdentify = Utils.castView(view, R.id.tv_identify, "field 'mTvIdentify'", TextView.class);
        identifyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 4316, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                activity.onClick(v);
            }
        });
        // Bound as a plain View with no cast, so any view type carrying this id is accepted.
        activity.mViewLineIdentify = Utils.findRequiredView(source, R.id.view_line_identify, "field 'mViewLineIdentify'");
        activity.mEdtRemark = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'mEdtRemark'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A patch that claims unbind skips all the clearing below, including the double-unbind
        // check.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4307, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        CosmeticEditActivity activity = this.activity;

        // A second unbind call ends here, because the first call set this.activity to null before
        // clearing anything else.
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");

        // Cleared before the field and listener clearing. Even if a later step throws, a repeat
        // call still fails at the check above.
        this.activity = null;

        // Nulling each bound field drops the activity's references into the view tree. Activity
        // code that reads these fields after unbind will see null.
        activity.mLlSelectBrand = null;
        activity.mTvSelectBrand = null;
        activity.mRlSelectBrandResult = null;
        activity.mIvBrandBg = null;
        activity.mTvBrand = null;
        activity.mTvSeries = null;
        activity.mLlSelectExpiredTime = null;
        activity.mTvSelectDate = null;
        activity.mTvBatchInquire = null;
        activity.mTvOpened = null;
        activity.mTvNotOpen = null;
        activity.mLlOpened = null;
        activity.mLlStartOpenTime = null;
        activity.mTvStartOpenTime = null;
        activity.mLlShelfLife = null;
        activity.mTvShelfLife = null;
        activity.mLlEndOpenTime = null;
        activity.mTvEndOpenTime = null;
        activity.mLlExpiredTip = null;
        activity.mTvExpiredTip = null;
        activity.mLlIdentify = null;
        activity.mTvIdentifyResult = null;
        activity.mTvIdentify = null;
        activity.mViewLineIdentify = null;
        activity.mEdtRemark = null;

        // Removing each listener cuts the path from the view back to the activity through onClick.
        // The holders are nulled afterwards. All nine were set in the constructor, so none is null
        // when unbind gets here.
        selectBrandView.setOnClickListener(null);
        selectBrandView = null;
        selectDateView.setOnClickListener(null);
        selectDateView = null;
        batchInquireView.setOnClickListener(null);
        batchInquireView = null;
        openedView.setOnClickListener(null);
        openedView = null;
        notOpenView.setOnClickListener(null);
        notOpenView = null;
        startOpenTimeView.setOnClickListener(null);
        startOpenTimeView = null;
        shelfLifeView.setOnClickListener(null);
        shelfLifeView = null;
        expiredTipView.setOnClickListener(null);
        expiredTipView = null;
        identifyView.setOnClickListener(null);
        identifyView = null;

    }
}
