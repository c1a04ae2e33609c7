/*
 * Shows the batch-number lookup page. Launch extras supply an order id, brand and series; with an
 * order id the page runs a lookup at once, and without one it opens the input box with the
 * keyboard. Lookups go through the presenter, whose callbacks store the response and redraw the
 * page via showUI, which switches between the input box and the result panel. The result panel's
 * add button either publishes the expiry date and closes the page, or saves or updates the
 * cosmetic through the presenter, after which the lookup reruns and a success dialog is shown.
 */
package com.zendanex.xinxinapp.module.cosmetic.ui.batchinquire;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.dorvivo.modulelibrary.activity.LoadCustomUrlActivity;
import com.dorvivo.modulelibrary.base.BaseMVPActivity;
import com.dorvivo.modulelibrary.event.EventDispatcher;
import com.dorvivo.modulelibrary.entity.response.BatchResultResponse;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog;
import com.zendanex.xinxinapp.library.router.Router;
import com.zendanex.xinxinapp.library.router.core.RouterRequest;
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper;
import com.zendanex.xinxinapp.module.cosmetic.R;
import com.zendanex.xinxinapp.module.cosmetic.R2;
import com.zendanex.xinxinapp.module.cosmetic.databinding.DialogFrgAddCosmeticSuccessBinding;

import java.util.SortedMap;
import java.util.TreeMap;

import kotlin.Unit;

/**
 * @Description 批号查询页面
 **/
@Route(path = "/cosmetic/batch_inquire")
public class BatchInquire156Activity extends BaseMVPActivity<BatchInquirePresenter> implements BatchInquireContract.View2 {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Last lookup response, null until the first success. The add button, the redraw and the
     * success dialog all read it to choose between adding and updating.
     */
    private BatchResultResponse mBatchResultResponse;

    /**
     * Launch id from the extras. Whether it is empty decides three things: whether a lookup runs
     * on open, whether add publishes or saves, and whether a failed lookup reveals the page.
     */
    private String mOrderId;
    private String mBrandId;
    private String mBrandName;
    private String mSeriesId;
    private String mSeriesName;
    /**
     * Trimmed input text, set only when a manual lookup starts. Once it is set, every later
     * loadData searches by batch number.
     */
    private String mBatchNumber;
    /**
     * True while the lookup started on open is pending. showUI uses it so that an empty first
     * result drops straight to the input box instead of showing an empty result panel.
     */
    private boolean mIsFirstOrderInquire = true;
    /**
     * Tracks the bottom button's label as set by showBatchInquire. True means it reads re-query
     * and a click returns to the input box; false means a click submits the input.
     */
    private boolean mIsShowingBatchResult;
    @BindView(R2.id.tv_brand)
    TextView mTvBrand;
    @BindView(R2.id.edt_batch_number)
    EditText mEdtBatchNumber;
    @BindView(R2.id.ll_inquire_result)
    LinearLayout mLllInquireResult;
    @BindView(R2.id.tv_batch_number)
    TextView mTvBarchNumber;
    @BindView(R2.id.tv_create_date)
    TextView mTvCreateDate;
    @BindView(R2.id.tv_expired_date)
    TextView mTvExpiredDate;
    @BindView(R2.id.tv_tip)
    TextView mTvTip;
    @BindView(R2.id.tv_add)
    TextView mTvAdd;
    @BindView(R2.id.tv_batch_rule)
    TextView mTvBatchRule;
    @BindView(R2.id.tv_batch_inquire)
    TextView mTvBatchInquire;

    @Override
    public int IGetMultiSatesContentViewResId() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16831, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return R.layout.activity_batch_inquire_156;
    }

    @Override
    public BatchInquirePresenter initPresenter() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16833, new Class[0], BatchInquirePresenter.class);
        if (result.isSupported) {
            return (BatchInquirePresenter) result.result;
        }
        return new BatchInquirePresenter(IGetContext());
    }

    @Override
    public void IFindViews() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16832, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.IFindViews();
        // Extras are optional. Without them every id stays null, the brand label keeps its layout
        // text, and the page opens in input mode.
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            mOrderId = bundle.getString("id");
            mBrandId = bundle.getString("brand_id");
            mBrandName = bundle.getString("brand_name");
            mSeriesId = bundle.getString("series_id");
            mSeriesName = bundle.getString("series_name");
            // The label is the brand plus the series, separated by a space: brand A with series B
            // gives "A B", and an empty series gives "A". With no brand nothing is set, even if a
            // series exists.
            String actualBright = "";
            if (!TextUtils.isEmpty(mBrandName)) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(mBrandName);
                if (!TextUtils.isEmpty(mSeriesName)) {
                    stringBuilder.append(" ").append(mSeriesName);
                }
                actualBright = stringBuilder.toString();
            }
            if (!TextUtils.isEmpty(actualBright)) {
                mTvBrand.setText(actualBright);
            }
        }

        // Derived from the extras so the first-lookup flag matches whether an order id arrived.
        // Without one, no request is sent; the content view is shown directly with focus on the
        // input.
        mIsFirstOrderInquire = !TextUtils.isEmpty(mOrderId);
        if (mIsFirstOrderInquire) {
            loadData();
        } else {
            showMultiContentView();
            setEdtBatchFocus();
        }
    }

    @OnClick({R2.id.tv_add, R2.id.tv_batch_rule, R2.id.tv_batch_inquire})
    void onClick(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 16834, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        int id = view.getId();
        // Each branch is gated by AntiFraudHelper.isRapidRepeat, so a repeated tap in quick
        // succession is ignored.
        if (id == R.id.tv_add) {
            if(!AntiFraudHelper.isRapidRepeat()) {
                //只有从化妆品列表页跳入，才能添加化妆品
                if (mBatchResultResponse != null && mBatchResultResponse.content != null && !TextUtils.isEmpty(mBatchResultResponse.content.end_date)) {
                    // The value passed on is the result's expiry date, whatever the local name
                    // suggests. Add does nothing until a result with an end date exists.
                    String batchNumber = mBatchResultResponse.content.end_date;
                    // Without an order id the page acts as a picker: it publishes the expiry date
                    // under "batch_inquire_expire_date" and closes. With an order id it saves to
                    // the server, updating when the result is already bound to a cosmetic and
                    // adding otherwise.
                    if (TextUtils.isEmpty(mOrderId)) {
                        EventDispatcher.getInstance().publish("batch_inquire_expire_date", batchNumber);
                        onBackPressed();
                    } else {
                        if (mBatchResultResponse.isBind()) {
                            updateCosmetic(mBatchResultResponse.cosmetic_id, batchNumber);
                        } else {
                            addCosmetic(batchNumber);
                        }
                    }
                }
            }
        } else if (id == R.id.tv_batch_rule) {
            if(!AntiFraudHelper.isRapidRepeat()) {
                LoadCustomUrlActivity.jumpLoadCustomUrlAct(IGetContext(), "https://www.shop.example/app/assets/h5/batch_num/rule.html");
            }
        } else if(id == R.id.tv_batch_inquire){
            if(!AntiFraudHelper.isRapidRepeat()) {
                // In result mode this button returns to the input box, keeps the previous text,
                // and switches the label back to submit without sending a request.
                if (mIsShowingBatchResult) {
                    mEdtBatchNumber.setVisibility(View.VISIBLE);
                    mLllInquireResult.setVisibility(View.GONE);
                    mTvBatchRule.setVisibility(View.VISIBLE);
                    showBatchInquire(false);
                    setEdtBatchFocus();
                } else {
                    // Empty or whitespace-only input shows a toast and sends nothing. Otherwise
                    // the batch is stored and the first-lookup flag is cleared, so an empty result
                    // appears as a result panel instead of returning to input.
                    String batchNumber = mEdtBatchNumber.getText().toString().trim();
                    if (TextUtils.isEmpty(batchNumber)) {
                        ToastUtils.showShort("请输入批号");
                        return;
                    }
                    mBatchNumber = batchNumber;
                    mIsFirstOrderInquire = false;
                    loadData();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16835, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Hides the keyboard before closing. The add branch's picker path also closes through
        // here.
        KeyboardUtils.hideSoftInput(this);
        super.onBackPressed();
    }

    private void loadData() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16839, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // With no brand id the presenter is never called, so neither getBatchSuccess nor
        // getBatchFailure is triggered by this call.
        if (TextUtils.isEmpty(mBrandId)) {
            return;
        }
        // TreeMap keeps keys sorted. For example, brand 7, order 12 and batch X1 give
        // batch_num=X1, brand_id=7, order_id=12, search_type=1 in that key order.
        SortedMap<String, String> params = new TreeMap<>();
        params.put("brand_id", mBrandId);
        //orderId不为空，说明是从化妆品列表跳转过来的
        if (!TextUtils.isEmpty(mOrderId)) {
            params.put("order_id", mOrderId);
        }
        //有批号则根据批查询，没批号只根据品牌查询
        if (!TextUtils.isEmpty(mBatchNumber)) {
            params.put("search_type", "1");
            params.put("batch_num", mBatchNumber);
        } else {
            params.put("search_type", "0");
        }
        getPresenter().batchInquire(params);
    }

    @Override
    public void getBatchSuccess(BatchResultResponse response) {
        if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 16836, new Class[]{BatchResultResponse.class}, Void.TYPE).isSupported) {
            return;
        }
        // Leaves the loading state before redrawing. The response replaces any earlier one even
        // when it is null, and in that case showUI leaves the views unchanged.
        showMultiContentView();
        mBatchResultResponse = response;
        showUI();
    }

    @Override
    public void getBatchFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16837, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        //只有通过化妆品列表跳入，才显示查询失败处理(显示查询页，并让输入框获取焦点)
        if (!TextUtils.isEmpty(mOrderId)) {
            showMultiContentView();
            setEdtBatchFocus();
        }
    }

    @Override
    public void saveCosmeticSuccess() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16838, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Reruns the lookup so the bound state and button label refresh. The dialog picks its
        // wording from whatever response is held when it is built.
        loadData();
        showAddCosmeticSuccessDialog();
    }

    private void showUI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16840, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (mBatchResultResponse == null) {
            return;
        }
        //第一次根据order_id查询，查询结果为空，直接展示批号查询输入界面
        if (mIsFirstOrderInquire && !mBatchResultResponse.hasResult()) {
            // Clearing the flag here means later empty results, such as after a re-query, show the
            // result panel with only the tip.
            mIsFirstOrderInquire = false;
            mEdtBatchNumber.setVisibility(View.VISIBLE);
            mLllInquireResult.setVisibility(View.GONE);
            mTvBatchRule.setVisibility(View.VISIBLE);
            showBatchInquire(false);
            setEdtBatchFocus();
            return;
        }

        // Result mode hides the input and shows the result panel. The rule link is set to
        // INVISIBLE rather than GONE, so it keeps its space.
        mEdtBatchNumber.setVisibility(View.GONE);
        mLllInquireResult.setVisibility(View.VISIBLE);
        mTvBatchRule.setVisibility(View.INVISIBLE);

        //已查询过，显示重新查询按钮
        showBatchInquire(true);

        // The returned batch is copied into the result label and into the input, with the cursor
        // at the end, so returning to input mode shows it ready for editing.
        if (!TextUtils.isEmpty(mBatchResultResponse.batch)) {
            mTvBarchNumber.setText(mBatchResultResponse.batch);
            mEdtBatchNumber.setText(mBatchResultResponse.batch);
            mEdtBatchNumber.setSelection(mBatchResultResponse.batch.length());
        }

        // The label follows isBind, matching onClick, which updates a bound cosmetic and adds an
        // unbound one.
        mTvAdd.setText(mBatchResultResponse.isBind() ? "更新化妆品过期提醒" : "添加化妆品过期提醒");

        // Without content, the tip, dates, add button and margins keep whatever state they had
        // before.
        if (mBatchResultResponse.content == null) {
            return;
        }
        BatchResultResponse.BatchResultModel batchResultModel = mBatchResultResponse.content;
        mTvTip.setText(batchResultModel.tip);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mTvTip.getLayoutParams();
        //先判断是否有内容
        if (mBatchResultResponse.hasResult()) {
            mTvCreateDate.setVisibility(View.VISIBLE);
            mTvExpiredDate.setVisibility(View.VISIBLE);
            mTvAdd.setVisibility(View.VISIBLE);

            // The font size 15 applies only to the appended date text, not to the label before it.
            SpanUtils.with(mTvCreateDate).append("生产日期：").append(batchResultModel.start_date).setFontSize(15, true).create();
            SpanUtils.with(mTvExpiredDate).append("过期日期：").append(batchResultModel.end_date).setFontSize(15, true).create();
            mTvTip.setTextColor(ContextCompat.getColor(IGetContext(), R.color.color_333333));
            // With dates shown, the tip gets ConvertUtils.dp2px(10) on top. Without them it gets ConvertUtils.dp2px(30) on top
            // and ConvertUtils.dp2px(22) below.
            layoutParams.setMargins(0, ConvertUtils.dp2px(10), 0, 0);
        } else {
            mTvCreateDate.setVisibility(View.GONE);
            mTvExpiredDate.setVisibility(View.GONE);
            mTvAdd.setVisibility(View.GONE);
            mTvTip.setTextColor(ContextCompat.getColor(IGetContext(), R.color.color_999999));
            layoutParams.setMargins(0, ConvertUtils.dp2px(30), 0, ConvertUtils.dp2px(22));
        }
        // The changed params are set back on the view so the new margins take effect.
        mTvTip.setLayoutParams(layoutParams);
    }

    //通过批量查询添加化妆品
    private void addCosmetic(String endDate) {
        if (PatchProxy.proxy(new Object[]{endDate}, this, changeQuickRedirect, false, 16844, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        if (TextUtils.isEmpty(mOrderId) || TextUtils.isEmpty(mBrandId) || TextUtils.isEmpty(mOrderId)) {
            return;
        }
        // Series id is optional and left out when empty. Brand and series names are put even when
        // null, and is_open "0" and expire_remind "1" are fixed for every add.
        SortedMap<String, String> params = new TreeMap<>();
        params.put("order_id", mOrderId);
        params.put("brand_id", mBrandId);
        params.put("brand_name", mBrandName);
        if (!TextUtils.isEmpty(mSeriesId)) {
            params.put("series_id", mSeriesId);
        }
        params.put("series_name", mSeriesName);
        params.put("expire_date", endDate);
        params.put("is_open", "0");
        params.put("expire_remind", "1");
        getPresenter().saveCosmetic(params);
    }

    //通过批量查询更新化妆品
    private void updateCosmetic(String id, String expiredDate) {
        if (PatchProxy.proxy(new Object[]{id, expiredDate}, this, changeQuickRedirect, false, 16843, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        // If either value is empty no request is made. The id comes from the lookup response's
        // cosmetic_id.
        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(expiredDate)) {
            return;
        }
        SortedMap<String, String> params = new TreeMap<>();
        params.put("id", id);
        params.put("expire_date", expiredDate);
        // Updates go through saveCosmeticBatch with only the id and expire date, while adds use
        // saveCosmetic with the full brand and series fields.
        getPresenter().saveCosmeticBatch(params);
    }


    //添加化妆品成功后，弹出提示dialog
    private void showAddCosmeticSuccessDialog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16845, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        String title;
        String content;
        // Wording follows the held response's bind state. Bound means the reminder was updated;
        // otherwise it was added with a reminder one month before expiry.
        if (mBatchResultResponse != null && mBatchResultResponse.isBind()) {
            title = "已更新我的化妆台";
            content = "化妆品到期时间提醒已更新。\n若宝贝已开封，要按照保鲜期管理哦~";
        } else {
            title = "已添加我的化妆台";
            content = "已设置到期日期前1个月的过期提醒。\n若宝贝已开封，要按照保鲜期管理哦～";
        }

        // The transaction callback fills the dialog's title and content. It wires the go button to
        // dismiss and route to the cosmetic list, and the close icon to only dismiss. An outside
        // tap does not cancel the dialog.
        new CustomDialog.Builder<DialogFrgAddCosmeticSuccessBinding>(R.layout.dialog_frg_add_cosmetic_success)
                .withDoTransaction((viewBinding, customDialog) -> {
                    PatchProxyResult result = PatchProxy.proxy(new Object[]{title, content, viewBinding, customDialog}, this, changeQuickRedirect, false, 16846, new Class[]{String.class, String.class, DialogFrgAddCosmeticSuccessBinding.class, CustomDialog.class}, Unit.class);
                    if (result.isSupported) {
                        return (Unit) result.result;
                    }
                    viewBinding.tvTitle.setText(title);
                    viewBinding.content.setText(content);
                    viewBinding.tvGoCosmetic.setOnClickListener(view -> {
                        if (PatchProxy.proxy(new Object[]{customDialog, view}, this, changeQuickRedirect, false, 16848, new Class[]{CustomDialog.class, View.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        customDialog.dismissAllowingStateLoss();
                        Router.getInstance().route(IGetContext(), new RouterRequest.Builder().setPath("/cosmetic/cosmetic_list").build());
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    });

                    viewBinding.ivClose.setOnClickListener(view -> {
                        if (PatchProxy.proxy(new Object[]{customDialog, view}, null, changeQuickRedirect, true, 16847, new Class[]{CustomDialog.class, View.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        customDialog.dismissAllowingStateLoss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    });
                    return null;
                })
                .withCanceledOnTouchOutside(false)
                .withGravity(Gravity.CENTER)
                .withDialogWindowAnimation(R.style.dialog_center_in_center_out)
                .build().show(getSupportFragmentManager(), "add_cosmetic_success");
    }

    //展示批号查询（已输入批号查询后）或重新查询按钮(默认是立即查询，已进行查询后展示重新查询)
    private void showBatchInquire(boolean isEdit) {
        if (PatchProxy.proxy(new Object[]{new Byte(isEdit ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 16841, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // True gives the re-query label and result mode; false gives the submit label and input
        // mode. The flag is kept in step so onClick knows which action the button currently shows.
        mTvBatchInquire.setText(isEdit ? "重新查询" : "立即查询");
        mIsShowingBatchResult = isEdit;
    }

    //将焦点设置到输入批号部分
    private void setEdtBatchFocus() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16842, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        mEdtBatchNumber.requestFocus();
        // The keyboard request runs on the UI thread 100 ms after focus is requested, not in the
        // same pass. Each caller makes the input visible just before calling this.
        ThreadUtils.runOnUiThreadDelayed(() -> {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16849, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            KeyboardUtils.showSoftInput(mEdtBatchNumber);
        }, 100);
    }
}
