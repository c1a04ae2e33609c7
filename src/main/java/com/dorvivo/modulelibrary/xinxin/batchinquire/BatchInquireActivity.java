/*
 * Screen for checking batch numbers, either for all goods of an order opened from a scan entry or
 * for a number the user types. On creation, IFindViews reads the intent extras and chooses between
 * these two entry modes, and in order mode it starts a query at once. loadData fills the shared
 * mParams map and hands it to the presenter, which answers through getBatchSuccess or
 * getBatchFailure. showUI then switches the layout between the input form and the result panel.
 * The mIsShowingBatchResult flag, set by showBatchInquire, decides whether the bottom button runs
 * a query or returns to the form.
 */
package com.dorvivo.modulelibrary.xinxin.batchinquire;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.R2;
import com.dorvivo.modulelibrary.activity.LoadCustomUrlActivity;
import com.dorvivo.modulelibrary.base.BaseActivity;
import com.dorvivo.modulelibrary.base.BaseMVPActivity;
import com.dorvivo.modulelibrary.entity.response.BatchResultResponse;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.utils.DensityUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.SortedMap;
import java.util.TreeMap;

public class BatchInquireActivity extends BaseMVPActivity<BatchInquirePresenter> implements BatchInquireContract.View {

    public static ChangeQuickRedirect changeQuickRedirect;
    @BindView(R2.id.tv_brand)
    TextView mTvBrand;
    @BindView(R2.id.tv_select_brand)
    TextView mTvSelectBrand;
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

    /** 品牌+系列 */
    private String mBrandAndSeries;
    /** 是否首次扫码入口进入，默认是*/
    private boolean mIsFirstOrderInquire = true;
    /** 批号 */
    private String mBatchNumber;
    /** 订单号 */
    private String mOrderId;
    /** 参数 */
    private SortedMap<String, String> mParams = new TreeMap<>();
    /** 批号查询结果 */
    private BatchResultResponse mBatchResultResponse;
    /** 正在展示批号结果 */
    private boolean mIsShowingBatchResult;

    /**
     * Runs after super.IFindViews; the order id decides the mode, so an intent with no extras or
     * an empty id opens the manual input form.
     */
    @Override
    public void IFindViews() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 4173, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        super.IFindViews();
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            mOrderId = bundle.getString("id");

            // brand_id is put into mParams only when present, and it stays there, so it is sent
            // with every later query from this screen.
            String brandId = bundle.getString("brand_id");
            if (!TextUtils.isEmpty(brandId)) {
                mParams.put("brand_id", brandId);
            }

            String brandName = bundle.getString("brand_name");
            String seriesName = bundle.getString("series_name");
            // The label is built only when a brand name exists: brand "A" with series "B" gives "A
            // B", while a series without a brand is ignored.
            if (!TextUtils.isEmpty(brandName)) {
                StringBuilder builder = new StringBuilder();
                builder.append(brandName);
                if (!TextUtils.isEmpty(seriesName)) {
                    builder.append(" ").append(seriesName);
                }
                mBrandAndSeries = builder.toString();
            }
        }
        // Overwrites the field's default of true, so only the scan entry treats its first response
        // specially in showUI.
        mIsFirstOrderInquire = !TextUtils.isEmpty(mOrderId);
        showBrandNameState();
        // Order mode shows the fixed brand label and queries at once; the content view is not
        // shown here, and getBatchSuccess shows it.
        if(!TextUtils.isEmpty(mOrderId)) {//扫码入口
            if(!TextUtils.isEmpty(mBrandAndSeries)) {
                mTvBrand.setText(mBrandAndSeries);
            }
            loadData();
        } else {
            // Manual mode shows the form at once and, if a label was built, puts it on the brand
            // selector in bold dark text.
            showMultiContentView(); //首次进入，显示界面
            if(!TextUtils.isEmpty(mBrandAndSeries)) {
                mTvSelectBrand.setText(mBrandAndSeries);
                mTvSelectBrand.setTextColor(ContextCompat.getColor(IGetContext(), R.color.color_333333));
                mTvSelectBrand.setTypeface(Typeface.DEFAULT_BOLD);
            }
        }
    }

    @Override
    public int IGetMultiSatesContentViewResId() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 4172, new Class[]{}, Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return R.layout.activity_batch_inquire;
    }

    @Override
    public BatchInquirePresenter initPresenter() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 4174, new Class[]{}, BatchInquirePresenter.class);
        if (result.isSupported) {
            return (BatchInquirePresenter) result.result;
        }
        return new BatchInquirePresenter(IGetContext());
    }

    @Override
    public void saveCosmeticSuccess() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 4179, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
    }

    /**
     * 批号查询成功
     */
    @Override
    public void getBatchSuccess(BatchResultResponse batchResultResponse) {
        if (PatchProxy.proxy(new Object[]{batchResultResponse}, this, changeQuickRedirect, false, 4177, new Class[]{BatchResultResponse.class}, Void.TYPE).isSupported) {
            return;
        }
        // The content view is shown before showUI, so the result appears even for the scan entry,
        // where IFindViews did not show it.
        showMultiContentView();
        mBatchResultResponse = batchResultResponse;
        showUI();
    }

    /**
     * 批号查询失败
     */
    @Override
    public void getBatchFailure() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 4178, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        // Only the scan entry shows a failure page with retry; in manual mode a failed query
        // leaves the current form as it is.
        if(!TextUtils.isEmpty(mOrderId)) {//扫码入口
            showLoadFailView(new BaseActivity.RetryListener() {
                public static ChangeQuickRedirect changeQuickRedirect;
                @Override
                public void onRetry() {
                    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 4184, new Class[]{}, Void.TYPE).isSupported) {
                        return;
                    }
                    loadData();
                }
            });
        }
    }

    /**
     * Values overwrite earlier ones for the same key, so the map builds up across calls. For order
     * "A1" with no typed number the map becomes {order_id=A1, search_type=0}. After the user types
     * "X9" it becomes {batch_num=X9, order_id=A1, search_type=1}, with keys kept in sorted order
     * by the TreeMap.
     */
    private void loadData() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 4180, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        if (!TextUtils.isEmpty(mOrderId)) {
            mParams.put("order_id", mOrderId);
        }

        if(!TextUtils.isEmpty(mBatchNumber)) {    //检测某个批号
            mParams.put("search_type", "1");
            mParams.put("batch_num", mBatchNumber);
        } else {    //检测全部商品
            mParams.put("search_type", "0");
        }
        getPresenter().getBatchResult(mParams);
    }

    /**
     * Every branch first drops the click if AppUtils.isFastClick reports a rapid repeat; after
     * that guard, the brand selector and add button do nothing further here.
     */
    @OnClick({R2.id.tv_select_brand, R2.id.tv_add, R2.id.tv_batch_rule, R2.id.tv_batch_inquire})
    void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 4175, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        int viewId = v.getId();
        if (viewId == R.id.tv_select_brand) {
            if (AppUtils.isFastClick()) {
                return;
            }
        } else if (viewId == R.id.tv_add) { //新增
            if (AppUtils.isFastClick()) {
                return;
            }
        } else if (viewId == R.id.tv_batch_rule) {  //批号规则
            if (AppUtils.isFastClick()) {
                return;
            }
            // Opens the batch number rule page in LoadCustomUrlActivity.
            LoadCustomUrlActivity.jumpLoadCustomUrlAct(IGetContext(), "https://www.app.example/app/assets/h5/batch_num/rule.html");
        } else if (viewId == R.id.tv_batch_inquire) {   //立即查询或者重新查询
            if (AppUtils.isFastClick()) {
                return;
            }
            // In result mode the button resets to an empty form and restores the brand views by
            // entry mode; showBatchInquire(false) clears the flag, so the next click runs a query.
            if(mIsShowingBatchResult) {      //重新查询，显示输入框
                mEdtBatchNumber.setText("");
                mEdtBatchNumber.setVisibility(View.VISIBLE);
                mLllInquireResult.setVisibility(View.GONE);
                mTvBatchRule.setVisibility(View.VISIBLE);
                showBrandNameState();
                showBatchInquire(false);
            } else {    //查询输入的批号
                // The text is trimmed, so input made only of spaces counts as empty: it shows the
                // "please enter batch number" toast and sends no query.
                String batchNumber = mEdtBatchNumber.getText().toString().trim();
                if(TextUtils.isEmpty(batchNumber)) {    //未输入批号
                    AppUtils.showToast(IGetContext(), "请输入批号");
                    return;
                }
                mBatchNumber = batchNumber;
                loadData();
            }
        }
    }

    /**
     * Hides the soft keyboard, then finishes directly without calling super.
     */
    @Override
    public void onBackPressed() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 4176, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppUtils.hideSoftInput(this);
        finish();
    }

    /**
     * 显示UI
     */
    private void showUI() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 4181, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        // Does nothing until a response has been stored.
        if(mBatchResultResponse == null) {
            return;
        }

        // The flag is cleared before it is checked, so at most one response gets the fallback.
        // That fallback applies to the scan entry's first response when it has no result: it shows
        // the input form instead of an empty result, so the user can type a number.
        boolean isFirstOrderInquire = mIsFirstOrderInquire;
        mIsFirstOrderInquire = false;
        if(isFirstOrderInquire && !mBatchResultResponse.hasResult()) {
            mEdtBatchNumber.setVisibility(View.VISIBLE);
            mLllInquireResult.setVisibility(View.GONE);
            mTvBatchRule.setVisibility(View.VISIBLE);
            showBatchInquire(false);
            return;
        }

        // Result mode hides the input, makes the rule link invisible while still taking space, and
        // shows the fixed brand label in place of the selector.
        mEdtBatchNumber.setVisibility(View.GONE);
        mLllInquireResult.setVisibility(View.VISIBLE);
        mTvBatchRule.setVisibility(View.INVISIBLE);
        mTvBrand.setVisibility(View.VISIBLE);
        mTvSelectBrand.setVisibility(View.GONE);
        mTvBrand.setText(mBrandAndSeries);
        showBatchInquire(true);

        mTvBarchNumber.setText(mBatchResultResponse.batch);

        BatchResultResponse.BatchResultModel batchResultModel = mBatchResultResponse.content;
        // Without a content model the batch number is still updated, but the tip, dates and add
        // button keep whatever state they had before.
        if(batchResultModel == null) {
            return;
        }
        mTvTip.setText(batchResultModel.tip);
        // The tip's top margin is 10 dp below the date rows when a result exists and 30 dp when
        // those rows are hidden, converted to pixels by DensityUtils.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mTvTip.getLayoutParams();
        if(mBatchResultResponse.hasResult()) {   //有结果
            mTvCreateDate.setVisibility(View.VISIBLE);
            mTvExpiredDate.setVisibility(View.VISIBLE);
            mTvAdd.setVisibility(View.VISIBLE);
            mTvCreateDate.setText("生产日期：" + batchResultModel.start_date);
            mTvExpiredDate.setText("过期日期：" + batchResultModel.end_date);
            layoutParams.setMargins(0, DensityUtils.dp2px(10.0F), 0, 0);
        } else {    //无结果
            mTvCreateDate.setVisibility(View.GONE);
            mTvExpiredDate.setVisibility(View.GONE);
            mTvAdd.setVisibility(View.GONE);
            layoutParams.setMargins(0, DensityUtils.dp2px(30.0F), 0, 0);
        }
        mTvTip.setLayoutParams(layoutParams);
    }

    /**
     * 显示批号查询状态
     */
    private void showBatchInquire(boolean isInquire) {
        if (PatchProxy.proxy(new Object[]{isInquire ? (byte) 1 : 0}, this, changeQuickRedirect, false, 4183, new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        // true labels the button "re-query" (重新查询) and marks result mode, while false labels it
        // "query now" (立即查询); onClick reads mIsShowingBatchResult to choose its branch.
        mTvBatchInquire.setText(isInquire ? "重新查询" : "立即查询");
        mIsShowingBatchResult = isInquire;
    }

    /**
     * 显示品牌状态
     */
    private void showBrandNameState() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 4182, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        // Exactly one of the two is visible: the fixed brand label when an order id is present, or
        // the brand selector in manual entry.
        mTvBrand.setVisibility(TextUtils.isEmpty(mOrderId) ? View.GONE : View.VISIBLE);
        mTvSelectBrand.setVisibility(TextUtils.isEmpty(mOrderId) ? View.VISIBLE : View.GONE);
    }
}
