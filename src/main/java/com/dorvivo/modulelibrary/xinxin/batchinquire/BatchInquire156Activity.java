/*
 * Screen that looks up a cosmetic's production and expiry dates by batch number and lets the user
 * add or update an expiry reminder. IFindViews reads brand, series and order from the intent
 * extras. With an order id it queries at once through loadData; without one it opens straight into
 * input mode. The presenter answers through getBatchSuccess, getBatchFailure and
 * saveCosmeticSuccess, which store the response in mBatchResultResponse and redraw through showUI.
 * The shared flags mIsFirstOrderInquire and mIsShowingBatchResult decide whether the input box or
 * the result block is visible and what the query button does next.
 */
package com.dorvivo.modulelibrary.xinxin.batchinquire;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.activity.LoadCustomUrlActivity;
import com.dorvivo.modulelibrary.base.BaseMVPActivity;
import com.dorvivo.modulelibrary.entity.response.BatchResultResponse;
import com.dorvivo.modulelibrary.event.EventDispatcher;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.utils.DensityUtils;
import com.dorvivo.modulelibrary.utils.TextStyleBuilder;
import com.blankj.utilcode.util.ThreadUtils;
import com.dorvivo.modulelibrary.widgets.CustomDialogFrg;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Other modules open this screen by router path, passing the extras id, brand_id, brand_name,
 * series_id and series_name that IFindViews reads.
 */
@Route(path = "/library/batch_inquire")
public class BatchInquire156Activity extends BaseMVPActivity<BatchInquirePresenter> implements BatchInquireContract.View {
    public static ChangeQuickRedirect changeQuickRedirect;
    @BindView(R.id.edt_batch_number)
    EditText mEdtBatchNumber;
    /**
     * Kept as a field so the dialog's own click listeners can dismiss it.
     */
    CustomDialogFrg mCustomDialogFrg;
    @BindView(R.id.ll_inquire_result)
    LinearLayout mLllInquireResult;
    /**
     * Order id from the extra id. When it is present the screen queries automatically, and the add
     * button saves a reminder instead of returning the date.
     */
    private String mOrderId;
    @BindView(R.id.tv_add)
    TextView mTvAdd;
    @BindView(R.id.tv_batch_number)
    TextView mTvBarchNumber;
    @BindView(R.id.tv_batch_inquire)
    TextView mTvBatchInquire;
    @BindView(R.id.tv_batch_rule)
    TextView mTvBatchRule;
    @BindView(R.id.tv_brand)
    TextView mTvBrand;
    @BindView(R.id.tv_create_date)
    TextView mTvCreateDate;
    @BindView(R.id.tv_expired_date)
    TextView mTvExpiredDate;
    @BindView(R.id.tv_tip)
    TextView mTvTip;
    private String mBrandId;
    private String mBrandName;
    private String mSeriesId;
    private String mSeriesName;
    /**
     * Trimmed input text, set only when the user taps query. While it is empty, loadData sends
     * search_type 0 with no batch_num.
     */
    private String mBatchNumber;
    private BatchResultResponse mBatchResultResponse;
    /**
     * True only while the automatic order-based query is pending. showUI clears it the first time
     * that query returns no result, so later empty results show the result block instead of the
     * input box.
     */
    private boolean mIsFirstOrderInquire = true;
    /**
     * True while the result block is on screen. It makes the query button reopen the input box
     * instead of sending a request.
     */
    private boolean mIsShowingBatchResult;

    /**
     * Called whenever input mode is entered: on opening without an order, when an order query
     * fails, when the first order result is empty, and from the re-query button.
     */
    private void setEdtBatchFocus() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4161, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        this.mEdtBatchNumber.requestFocus();
        // The keyboard is shown with a short delay so the focus change has taken effect
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4165, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppUtils.showSoftInput3(BatchInquire156Activity.this.mEdtBatchNumber);
            }
        }, 100L);
    }

    /**
     * Keeps the button label and mIsShowingBatchResult in step. True means results are shown and
     * the label offers to query again; false means the label offers to query now.
     */
    private void showBatchInquire(boolean z) {
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 4160, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.mTvBatchInquire.setText(z ? "重新查询" : "立即查询");
        this.mIsShowingBatchResult = z;
    }

    private void showUI() {
        String str;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4159, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        BatchResultResponse batchResultResponse = this.mBatchResultResponse;
        // Nothing is drawn until a response has arrived.
        if (batchResultResponse == null) {
            return;
        } else if (this.mIsFirstOrderInquire && !batchResultResponse.hasResult()) {
            this.mIsFirstOrderInquire = false;
            this.mEdtBatchNumber.setVisibility(View.VISIBLE);
            this.mLllInquireResult.setVisibility(View.GONE);
            this.mTvBatchRule.setVisibility(View.VISIBLE);
            showBatchInquire(false);
            setEdtBatchFocus();
        } else {
            this.mEdtBatchNumber.setVisibility(View.GONE);
            this.mLllInquireResult.setVisibility(View.VISIBLE);
            this.mTvBatchRule.setVisibility(View.INVISIBLE);
            showBatchInquire(true);

            // The returned batch goes into both the result label and the input box, with the
            // cursor at the end, so reopening input shows the last searched number.
            if (!TextUtils.isEmpty(this.mBatchResultResponse.batch)) {
                this.mTvBarchNumber.setText(this.mBatchResultResponse.batch);
                this.mEdtBatchNumber.setText(this.mBatchResultResponse.batch);
                this.mEdtBatchNumber.setSelection(this.mBatchResultResponse.batch.length());
            }
            // The button wording follows isBind: an existing reminder is offered as an update,
            // otherwise as a new addition.
            this.mTvAdd.setText(this.mBatchResultResponse.isBind() ? "更新化妆品过期提醒" : "添加化妆品过期提醒");

            BatchResultResponse.BatchResultModel batchResultModel = this.mBatchResultResponse.content;
            // Without content, the result block stays visible, but the tip, dates and margins keep
            // whatever values they had before.
            if (batchResultModel == null) {
                return;
            } else {
                this.mTvTip.setText(batchResultModel.tip);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.mTvTip.getLayoutParams();
                // With a result, the dates and the add button show and the tip sits 10dp below
                // them in dark text. Without one, they hide and the tip gets a 30dp top and 22dp
                // bottom margin in grey.
                if (this.mBatchResultResponse.hasResult()) {
                    this.mTvCreateDate.setVisibility(View.VISIBLE);
                    this.mTvExpiredDate.setVisibility(View.VISIBLE);
                    this.mTvAdd.setVisibility(View.VISIBLE);
                    str = "生产日期：#";
                    // Each date line is built from a label prefix and the date, at text size 15.
                    CharSequence createDateText = new TextStyleBuilder(str, batchResultModel.start_date).setTextSize(15).build();
                    CharSequence expiredDateText = new TextStyleBuilder("过期日期：#", batchResultModel.end_date).setTextSize(15).build();
                    this.mTvCreateDate.setText(createDateText);
                    this.mTvExpiredDate.setText(expiredDateText);
                    this.mTvTip.setTextColor(ContextCompat.getColor(IGetContext(), R.color.color_333333));
                    layoutParams.setMargins(0, DensityUtils.dp2px(10.0f), 0, 0);
                } else {
                    this.mTvCreateDate.setVisibility(View.GONE);
                    this.mTvExpiredDate.setVisibility(View.GONE);
                    this.mTvAdd.setVisibility(View.GONE);
                    this.mTvTip.setTextColor(ContextCompat.getColor(IGetContext(), R.color.color_999999));
                    layoutParams.setMargins(0, DensityUtils.dp2px(30.0f), 0, DensityUtils.dp2px(22.0f));
                }
                // The margins were changed on the existing params object, and assigning it back
                // makes the layout apply the change.
                this.mTvTip.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * Changes the expiry date of the cosmetic already bound to this batch. Nothing is sent if
     * either the cosmetic id or the date is empty.
     */
    private void updateCosmetic(String str, String str2) {
        if (PatchProxy.proxy(new Object[]{str, str2}, this, changeQuickRedirect, false, 4162, new Class[]{String.class, String.class}, Void.TYPE).isSupported || TextUtils.isEmpty(str) || TextUtils.isEmpty(str2)) {
            return;
        }
        SortedMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("id", str);
        treeMap.put("expire_date", str2);
        
        getPresenter().submitCosmetic(treeMap);
    }

    private void loadData() {
        // No request is sent without a brand id. order_id is added only when it is known.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4158, new Class[0], Void.TYPE).isSupported || TextUtils.isEmpty(this.mBrandId)) {
            return;
        }
        SortedMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("brand_id", this.mBrandId);
        if (!TextUtils.isEmpty(this.mOrderId)) {
            treeMap.put("order_id", this.mOrderId);
        }
        if (!TextUtils.isEmpty(this.mBatchNumber)) {
            treeMap.put("search_type", "1");
            treeMap.put("batch_num", this.mBatchNumber);
        } else {
            treeMap.put("search_type", "0");
        }

        getPresenter().getBatchResult(treeMap);
    }

    private void addCosmetic(String str) {
        // Creates a new reminder entry from the intent's brand and series plus the result's expiry
        // date. It requires both an order id and a brand id.
        if (PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 4163, new Class[]{String.class}, Void.TYPE).isSupported || TextUtils.isEmpty(this.mOrderId) || TextUtils.isEmpty(this.mBrandId) || TextUtils.isEmpty(this.mOrderId)) {
            return;
        }
        SortedMap<String, String> treeMap = new TreeMap<>();
        treeMap.put("order_id", this.mOrderId);
        treeMap.put("brand_id", this.mBrandId);
        treeMap.put("brand_name", this.mBrandName);
        if (!TextUtils.isEmpty(this.mSeriesId)) {
            treeMap.put("series_id", this.mSeriesId);
        }
        treeMap.put("series_name", this.mSeriesName);
        treeMap.put("expire_date", str);
        // is_open and expire_remind are always sent with the fixed values 0 and 1.
        treeMap.put("is_open", "0");
        treeMap.put("expire_remind", "1");

        getPresenter().saveCosmetic(treeMap);
    }

    @Override
    public void getBatchSuccess(BatchResultResponse batchResultResponse) {
        if (PatchProxy.proxy(new Object[]{batchResultResponse}, this, changeQuickRedirect, false, 4155, new Class[]{BatchResultResponse.class}, Void.TYPE).isSupported) {
            return;
        }
        // The content view is switched on here because, on the order path, IFindViews starts the
        // query without showing content first.
        showMultiContentView();
        this.mBatchResultResponse = batchResultResponse;
        showUI();
    }

    @Override
    public void getBatchFailure() {
        // Without an order id a failure changes nothing, and the input box stays as it was.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4156, new Class[0], Void.TYPE).isSupported || TextUtils.isEmpty(this.mOrderId)) {
            return;
        }
        showMultiContentView();
        setEdtBatchFocus();
    }

    @Override
    public void saveCosmeticSuccess() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4157, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The batch result is reloaded so isBind and the button label reflect the saved reminder.
        // The dialog still reads the old response, because the reload has not returned yet, so a
        // first save shows the added wording.
        loadData();
        showAddCosmeticSuccessDialog();
    }

    private void showAddCosmeticSuccessDialog() {
        String str;
        String str2;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4164, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // A missing response is treated like an unbound one and gets the added wording.
        if (this.mBatchResultResponse == null || !this.mBatchResultResponse.isBind()) {
            str = "已添加我的化妆台";
            str2 = "已设置到期日期前1个月的过期提醒。\n若宝贝已开封，要按照保鲜期管理哦～";
        } else {
            str = "已更新我的化妆台";
            str2 = "化妆品到期时间提醒已更新。\n若宝贝已开封，要按照保鲜期管理哦~";
        }
        // The dialog takes 90% of the width. Its go button dismisses it and opens the in-app
        // cosmetics route; the close icon only dismisses it.
        this.mCustomDialogFrg = new CustomDialogFrg.Builder(this).setLayout2(R.layout.dialog_frg_add_cosmetic_success).setWidthRatio(0.9f).setText2(R.id.tv_title, str).setText2(R.id.content, str2).setOnClickListener2(R.id.tv_go_cosmetic, new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 4167, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                // dismissAllowingStateLoss avoids an exception if the activity state has already
                // been saved.
                BatchInquire156Activity.this.mCustomDialogFrg.dismissAllowingStateLoss();
                AppUtils.openUrl(BatchInquire156Activity.this.IGetContext(), "appscheme://www.cosmetics.example?route=myCosmetic");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        }).setOnClickListener2(R.id.iv_close, new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 4166, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                BatchInquire156Activity.this.mCustomDialogFrg.dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        }).build();
        this.mCustomDialogFrg.show(getSupportFragmentManager());
    }

    @Override
    public int IGetMultiSatesContentViewResId() {
        // If a patch supplies the value, that integer replaces the layout id.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4150, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        return R.layout.activity_batch_inquire_156;
    }

    @Override
    public void IFindViews() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4151, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.IFindViews();
        // The brand label is joined to the series label by a space. The series shows only together
        // with a brand, and the text view keeps its layout text when no brand is passed.
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            this.mOrderId = extras.getString("id");
            this.mBrandId = extras.getString("brand_id");
            this.mBrandName = extras.getString("brand_name");
            this.mSeriesId = extras.getString("series_id");
            this.mSeriesName = extras.getString("series_name");

            String str = "";
            if (!TextUtils.isEmpty(this.mBrandName)) {
                StringBuilder sb = new StringBuilder();
                sb.append(this.mBrandName);
                if (!TextUtils.isEmpty(this.mSeriesName)) {
                    sb.append(" ");
                    sb.append(this.mSeriesName);
                }
                str = sb.toString();
            }

            if (!TextUtils.isEmpty(str)) {
                this.mTvBrand.setText(str);
            }
        }
        // The order id alone decides how the screen starts. With one, the query runs at once and
        // content waits for the response; without one, input mode is shown and focused.
        this.mIsFirstOrderInquire = !TextUtils.isEmpty(this.mOrderId);
        if (this.mIsFirstOrderInquire) {
            loadData();
        } else {
            showMultiContentView();
            setEdtBatchFocus();
        }
    }

    @OnClick({R.id.tv_add, R.id.tv_batch_rule, R.id.tv_batch_inquire})
    void onClick(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 4153, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        int id = view.getId();
        if (id == R.id.tv_add) {
            // The add button needs a response with an expiry date, and quick repeated taps are
            // dropped.
            if (AppUtils.isFastClick() || this.mBatchResultResponse == null || this.mBatchResultResponse.content == null || TextUtils.isEmpty(this.mBatchResultResponse.content.end_date)) {
                return;
            }
            String str = this.mBatchResultResponse.content.end_date;
            // With an order, the reminder is updated if one is already bound and created
            // otherwise.
            if (!TextUtils.isEmpty(this.mOrderId)) {
                if (this.mBatchResultResponse.isBind()) {
                    updateCosmetic(this.mBatchResultResponse.cosmetic_id, str);
                    return;
                } else {
                    addCosmetic(str);
                    return;
                }
            }
            // Without an order the expiry date is handed back to the calling screen
            EventDispatcher.getInstance().publish("batch_inquire_expire_date", str);
            onBackPressed();
        } else if (id == R.id.tv_batch_rule) {
            if (AppUtils.isFastClick()) {
                return;
            }
            LoadCustomUrlActivity.jumpLoadCustomUrlAct(IGetContext(), "https://www.cosmetics.example/app/assets/h5/batch_num/rule.html");
        } else if (id == R.id.tv_batch_inquire) {
            if (AppUtils.isFastClick()) {
                return;
            }
            // Tapping the button while results are shown only reopens input mode and sends no
            // request.
            if (this.mIsShowingBatchResult) {
                this.mEdtBatchNumber.setVisibility(View.VISIBLE);
                this.mLllInquireResult.setVisibility(View.GONE);
                this.mTvBatchRule.setVisibility(View.VISIBLE);
                showBatchInquire(false);
                setEdtBatchFocus();
                return;
            }
            String trim = this.mEdtBatchNumber.getText().toString().trim();
            if (TextUtils.isEmpty(trim)) {
                AppUtils.showToast(IGetContext(), "请输入批号");
                return;
            }
            // Clearing mIsFirstOrderInquire makes an empty result from this user query show the
            // result block with its tip instead of reopening the input box.
            this.mBatchNumber = trim;
            this.mIsFirstOrderInquire = false;
            loadData();
        }
    }

    @Override
    public void onBackPressed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4154, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The keyboard is hidden before the screen closes, including when the add button closes it
        // without an order.
        AppUtils.hideSoftInput(this);
        super.onBackPressed();
    }

    @Override
    public BatchInquirePresenter initPresenter() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4152, new Class[0], BatchInquirePresenter.class);
        if (result.isSupported) {
            return (BatchInquirePresenter) result.result;
        }
        // The presenter receives the activity context to use for its requests.
        return new BatchInquirePresenter(IGetContext());
    }
}
