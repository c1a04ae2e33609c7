/*
 * Lets the user add or edit one cosmetic item's brand and series, expiry date, opened state, open
 * date, shelf life in months, expiry reminder and remark, then saves it through the presenter.
 * With no "id" extra it starts in add mode with a blank form; with an id it asks the presenter for
 * the detail, and getDetailSuccess stores the response and fills the form fields from it. That
 * stored response is the baseline isExchange compares against when back is pressed, so unsaved
 * edits prompt a discard dialog. Results from other screens arrive as EventDispatcher keys
 * subscribed in onResume and are handled in onSubscriberDataChanged, while saving publishes on
 * both EventBus and EventDispatcher before finishing.
 */
package com.dorvivo.modulelibrary.xinxin.cosmeticedit;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.R2;
import com.dorvivo.modulelibrary.base.BaseActivity;
import com.dorvivo.modulelibrary.base.BaseMVPActivity;
import com.dorvivo.modulelibrary.entity.custom.CosmeticBrandSeries;
import com.dorvivo.modulelibrary.entity.response.CosmeticDetailResponse;
import com.dorvivo.modulelibrary.event.EventDispatcher;
import com.dorvivo.modulelibrary.events.CosmeticEditSuccessEvent;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.utils.LogUtils;
import com.dorvivo.modulelibrary.widgets.CustomAlertDialog;
import com.dorvivo.modulelibrary.widgets.CustomDialogFrg;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.dorvivo.modulelibrary.widgets.alertdialogdate.AlertDialogTimeBean;
import com.dorvivo.modulelibrary.widgets.alertdialogdate.AlertDialogTime;
import com.dorvivo.modulelibrary.xinxin.cosmeticedit.adapter.ExpiredTipAdapter;
import com.dorvivo.modulelibrary.xinxin.cosmeticedit.adapter.ShelfLifeAdapter;
import com.dorvivo.modulelibrary.xinxin.selectbrand.SelectBrandActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

/**
 * Screen for adding or editing one cosmetic item. With no "id" extra it adds a new item and skips
 * loading; otherwise it loads the detail first and compares later edits against it. The activity
 * registers for brand, identify and batch-inquire results through EventDispatcher and receives them
 * in onSubscriberDataChanged.
 */
@Route(path = "/library/cosmetic_edit")
public class CosmeticEditActivity extends BaseMVPActivity<CosmeticEditPresenter>
        implements CosmeticEditContract.View, EventDispatcher.Listener {
    /**
     * 化妆品ID
     **/
    private String mCosmeticId;

    /**
     * 过期时间
     **/
    private String mExpiredDate;
    /**
     * 开封时间
     **/
    private String mOpenDate;
    /**
     * 保质期(个月)
     **/
    private String mOpenShelfLife;
    /**
     * 是否已开封
     **/
    private boolean mIsOpen;
    /**
     * 品牌ID
     **/
    private String mBrandId;
    /**
     * 品牌名称
     **/
    private String mBrandName;
    /**
     * 品牌图标
     **/
    private String mBrandBg;
    /**
     * 系列ID
     **/
    private String mSeriesId;
    /**
     * 系列名称
     **/
    private String mSeriesName;
    /**
     * 保鲜到期时间
     **/
    private String mFreshKeepingDate;
    /**
     * 过期提醒类型（取值见 EXPIRED_TIP_VALUE），默认提前1个月提醒
     **/
    private String mExpireRemind = "1";
    @BindView(R2.id.iv_brand_bg)
    KLLImageView mIvBrandBg;
    @BindView(R2.id.tv_brand)
    TextView mTvBrand;
    @BindView(R2.id.tv_series)
    TextView mTvSeries;
    @BindView(R2.id.tv_select_date)
    TextView mTvSelectDate;
    @BindView(R2.id.tv_opened)
    TextView mTvOpened;
    @BindView(R2.id.tv_not_open)
    TextView mTvNotOpen;
    @BindView(R2.id.ll_start_open_time)
    LinearLayout mLlStartOpenTime;
    @BindView(R2.id.tv_start_open_time)
    TextView mTvStartOpenTime;
    @BindView(R2.id.ll_shelf_life)
    LinearLayout mLlShelfLife;
    @BindView(R2.id.tv_shelf_life)
    TextView mTvShelfLife;
    @BindView(R2.id.ll_end_open_time)
    LinearLayout mLlEndOpenTime;
    @BindView(R2.id.tv_end_open_time)
    TextView mTvEndOpenTime;
    @BindView(R2.id.ll_expired_tip)
    LinearLayout mLlExpiredTip;
    @BindView(R2.id.tv_expired_tip)
    TextView mTvExpiredTip;
    @BindView(R2.id.ll_opened)
    LinearLayout mLlOpened;
    @BindView(R2.id.ll_select_expired_time)
    LinearLayout mLlSelectExpiredTime;
    @BindView(R2.id.ll_select_brand)
    LinearLayout mLlSelectBrand;
    @BindView(R2.id.rl_select_brand_result)
    RelativeLayout mRlSelectBrandResult;
    @BindView(R2.id.tv_batch_inquire)
    TextView mTvBatchInquire;
    @BindView(R2.id.tv_select_brand)
    TextView mTvSelectBrand;
    @BindView(R2.id.tv_identify)
    TextView mTvIdentify;
    @BindView(R2.id.tv_identify_result)
    TextView mTvIdentifyResult;
    @BindView(R2.id.ll_identify)
    LinearLayout mLlIdentify;
    @BindView(R2.id.view_line_identify)
    View mViewLineIdentify;
    @BindView(R2.id.edt_remark)
    EditText mEdtRemark;
    /**
     * Request parameters sent on save. IFindViews seeds it with every intent extra except "route",
     * and saveCosmetic later overwrites or removes the form keys. Extras that saveCosmetic never
     * touches, such as "id", therefore travel with the save request unchanged. Being a TreeMap,
     * its keys are kept in sorted order.
     */
    private SortedMap<String, String> mParams = new TreeMap<>();
    /**
     * 是否添加化妆品
     **/
    private boolean mIsAddCosmetic;

    /**
     * 过期时间显示的提醒文字
     **/
    final String[] EXPIRED_TIP = {"提前1个月提醒", "提前2个月提醒", "提前3个月提醒", "提前6个月提醒", "暂不提醒"};
    /**
     * 提醒类型
     **/
    final String[] EXPIRED_TIP_VALUE = {"1", "2", "3", "4", "0"};
    /**
     * 保质期时间
     **/
    final String[] SHELF_LIFE_VALUE = {"1", "2", "3", "4", "6", "9", "12", "15", "18", "20", "24", "30", "36", "48", "60", "0"};
    /**
     * 保质期选中提示dialog
     **/
    CustomDialogFrg mShelfLifeDialogFrg;
    /**
     * Bottom sheet for choosing the expiry reminder, rebuilt on each showExpiredTipDialog call so
     * the click handler can dismiss the current instance.
     */
    CustomDialogFrg mExpiredTipDialogFrg;

    /**
     * 保质期图标
     **/
    private List<Integer> mShelfLifeList = new ArrayList<>();
    /**
     * 化妆品详情
     **/
    private CosmeticDetailResponse mCosmeticDetailResponse;

    @Override
    public int IGetMultiSatesContentViewResId() {
        return R.layout.activity_cosmetic_detail;
    }

    @Override
    public CosmeticEditPresenter initPresenter() {
        return new CosmeticEditPresenter(IGetContext());
    }


    @Override
    public boolean isSwipeBackEnable() {
        return false;
    }

    @Override
    public void IFindViews() {
        super.IFindViews();
        initMenu();
        // Starts in the "not opened" state, which hides the opened-only rows, before any loaded
        // detail can switch it.
        setIsOrNotOpenStatus(false);

        // Sixteen icons, one per SHELF_LIFE_VALUE entry in the same order. The shelf-life dialog
        // maps a clicked grid position straight to that array.
        mShelfLifeList = getShelfLifeImgs();
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            mCosmeticId = bundle.getString("id");
            // Copies the extras into mParams as strings. An extra of another type would fail the
            // bundle.getString cast and add null.
            for (String key : bundle.keySet()) {
                if (TextUtils.equals("route", key)) {
                    continue;
                }
                mParams.put(key, bundle.getString(key));
            }
        }
        // Mode is decided only by whether "id" is empty. Add mode shows the content at once, while
        // edit mode keeps the loading state until getDetailSuccess or getDetailFailure.
        mIsAddCosmetic = TextUtils.isEmpty(mCosmeticId);
        if (mIsAddCosmetic) {
            getToolbarTitle().setText("添加化妆品");
            showMultiContentView();
        } else {
            getToolbarTitle().setText("编辑化妆品");
            loadData();
        }
    }


    /**
     * 添加保存菜单
     */
    private void initMenu() {
        // The item id R.id.menu_save is what onItemClick matches to trigger validation and saving.
        MenuItem saveItem = getToolbar().getMenu().add(0, R.id.menu_save, 0, "保存");
        saveItem.setTitle("保存");
        saveItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    /**
     * 是否已开封
     *
     * @param isOpen true:已开封，false：未开封
     */
    private void setIsOrNotOpenStatus(boolean isOpen) {
        // Keeps the flag, both toggle buttons and the opened-only section in step. Validation,
        // saving and isExchange all read mIsOpen.
        this.mIsOpen = isOpen;
        mTvOpened.setSelected(isOpen);
        mTvNotOpen.setSelected(!isOpen);
        mLlOpened.setVisibility(isOpen ? View.VISIBLE : View.GONE);
    }


    /**
     * 加载数据
     */
    private void loadData() {
        getPresenter().getCosmeticDetail(mCosmeticId);
    }

    /**
     * 图标集合。
     */
    private List<Integer> getShelfLifeImgs() {
        List<Integer> lists = new ArrayList<>();
        lists.add(R.mipmap.cosmetic_shelf_life_1);
        lists.add(R.mipmap.cosmetic_shelf_life_2);
        lists.add(R.mipmap.cosmetic_shelf_life_3);
        lists.add(R.mipmap.cosmetic_shelf_life_4);
        lists.add(R.mipmap.cosmetic_shelf_life_5);
        lists.add(R.mipmap.cosmetic_shelf_life_6);
        lists.add(R.mipmap.cosmetic_shelf_life_7);
        lists.add(R.mipmap.cosmetic_shelf_life_8);
        lists.add(R.mipmap.cosmetic_shelf_life_9);
        lists.add(R.mipmap.cosmetic_shelf_life_10);
        lists.add(R.mipmap.cosmetic_shelf_life_11);
        lists.add(R.mipmap.cosmetic_shelf_life_12);
        lists.add(R.mipmap.cosmetic_shelf_life_13);
        lists.add(R.mipmap.cosmetic_shelf_life_14);
        lists.add(R.mipmap.cosmetic_shelf_life_15);
        lists.add(R.mipmap.cosmetic_shelf_life_16);
        return lists;
    }

    @Override
    public void onBackPressed() {
        if (isExchange()) {
            showExitDialog();
        } else {
            finishActivity();
        }
    }

    /**
     * 显示过期提示
     */
    private String showExpiredRemind() {
        // Maps the stored reminder code to its label by matching index across the two parallel
        // arrays, e.g. "3" sits at index 3 and gives the third-month label.
        for (int i = 0; i < EXPIRED_TIP_VALUE.length; i++) {
            if (TextUtils.equals(EXPIRED_TIP_VALUE[i], mExpireRemind)) {
                return EXPIRED_TIP[i];
            }
        }
        // A code not in the table, including null, shows the first label, but mExpireRemind itself
        // is left unchanged.
        return EXPIRED_TIP[0];
    }

    /**
     * 显示保质期
     */
    private void showOpenShelfLife() {
        // The last SHELF_LIFE_VALUE entry, "0", is shown as the unlimited label. Any other value
        // is shown as months, e.g. "12" becomes "12M".
        String shelfLifeText = TextUtils.equals(SHELF_LIFE_VALUE[SHELF_LIFE_VALUE.length - 1], mOpenShelfLife) ? "无限期" : mOpenShelfLife + "M";
        mTvShelfLife.setTextColor(ContextCompat.getColor(IGetContext(), R.color.color_333333));
        mTvShelfLife.setText(shelfLifeText);
    }

    /**
     * 判断是否编辑过
     */
    private boolean isExchange() {
        // In add mode there is no loaded baseline, so back always closes without asking.
        if (mCosmeticDetailResponse == null) return false;
        // Compares every editable field with the loaded detail. Open date and shelf life count
        // only if the item was opened when loaded; a change of the opened state itself is caught
        // by the is_open test. A null remark on the server equals an empty, trimmed edit box. The
        // brand image is not compared.
        return !TextUtils.equals(mCosmeticDetailResponse.brand_id, mBrandId)
                || !TextUtils.equals(mCosmeticDetailResponse.brand_name, mBrandName)
                || !TextUtils.equals(mCosmeticDetailResponse.series_id, mSeriesId)
                || !TextUtils.equals(mCosmeticDetailResponse.series_name, mSeriesName)
                || !TextUtils.equals(mCosmeticDetailResponse.expire_date, mExpiredDate)
                || !TextUtils.equals(mCosmeticDetailResponse.is_open, mIsOpen ? "1" : "0")
                || (mCosmeticDetailResponse.isOpen() && (!TextUtils.equals(mCosmeticDetailResponse.open_date, mOpenDate)
                || !TextUtils.equals(mCosmeticDetailResponse.open_shelf_life, mOpenShelfLife)))
                || !TextUtils.equals(mCosmeticDetailResponse.expire_remind, mExpireRemind)
                || !TextUtils.equals(mCosmeticDetailResponse.remark == null ? "" : mCosmeticDetailResponse.remark, mEdtRemark.getText().toString().trim());
    }


    /**
     * 显示有退出dialog
     */
    private void showExitDialog() {
        // Finishing happens only on confirm. Dismissing the dialog keeps the user on the screen
        // with edits intact.
        new CustomAlertDialog
                .Builder(IGetContext())
                .setMessage("确定放弃修改?")
                .setConfirmListener(() -> finishActivity())
                .show();
    }

    /**
     * 结束当前
     */
    private void finishActivity() {
        // Hides the keyboard first so it does not stay up over the previous screen.
        AppUtils.hideSoftInput(CosmeticEditActivity.this);
        finish();
    }

    @OnClick({R2.id.ll_select_brand, R2.id.tv_select_date,
            R2.id.tv_batch_inquire, R2.id.tv_opened, R2.id.tv_not_open,
            R2.id.ll_start_open_time, R2.id.ll_shelf_life, R2.id.ll_expired_tip,
            R2.id.tv_identify})
    void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_select_brand) {
            //选择品牌
            if (AppUtils.isFastClick()) {
                return;
            }
            // Passes the current selection so the brand picker can preselect it. The picker's
            // answer comes back as "cosmetic_selected_brand" in onSubscriberDataChanged, not as an
            // activity result.
            Bundle bundle = new Bundle();
            bundle.putString("brand_id", mBrandId);
            bundle.putString("brand_name", mBrandName);
            bundle.putString("series_id", mSeriesId);
            bundle.putString("series_name", mSeriesName);
            AppUtils.startActivity(IGetContext(), SelectBrandActivity.class, bundle);
        } else if (id == R.id.tv_select_date) {
            //选择过期时间
            if (AppUtils.isFastClick()) {
                return;
            }
            // A fresh time bean per tap, so the picker does not reuse an earlier choice.
            AlertDialogTimeBean mTime = new AlertDialogTimeBean();
            AlertDialogTime dialog = new AlertDialogTime(IGetContext(), mTime);
            dialog.setShareCompleteListener(new AlertDialogTime.OnShareCompleteListener() {
                @Override
                public void onShareComplete(AlertDialogTimeBean time) {
                    dialog.dismiss();
                    // The date string is joined as year-month-day using whatever getMon and
                    // getDay return. getFreshKeepingDate later parses it as yyyy-MM-dd, so those
                    // parts must be calendar values that pattern accepts.
                    mExpiredDate = time.getYear() + "-" + time.getMon() + "-" + time.getDay();
                    mTvSelectDate.setText(mExpiredDate);
                    mTvSelectDate.setTextColor(ContextCompat.getColor(IGetContext(), R.color.color_333333));
                }
            });
            dialog.show();
        } else if (id == R.id.tv_batch_inquire) {
            if (AppUtils.isFastClick()) {
                return;
            }
            // Batch lookup needs a brand id. A brand typed or chosen without one is refused here.
            if (TextUtils.isEmpty(mBrandId)) {
                AppUtils.showToast(IGetContext(), "暂不支持该品牌的查询");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("brand_id", mBrandId);
            bundle.putString("brand_name", mBrandName);
            bundle.putString("series_id", mSeriesId);
            bundle.putString("series_name", mSeriesName);
            // Opens the batch-inquire route with the current brand and series. A chosen date
            // returns through the "batch_inquire_expire_date" event.
            AppUtils.openUrl(IGetContext(),
                    "shopapp://www.shop.example?route=batchinquire#%7B%22from%22%3A%22shopapp%3A%2F%2Fapp.shop.example%3Froute%3DcosmeticEdit%22%2C%22block%22%3A%22%22%2C%22extra%22%3A%22%22%7D", bundle);
        } else if (id == R.id.tv_opened) {
            //已开封
            setIsOrNotOpenStatus(true);
        } else if (id == R.id.tv_not_open) {
            //未开封
            setIsOrNotOpenStatus(false);
        } else if (id == R.id.ll_start_open_time) {
            //开封日期
            if (AppUtils.isFastClick()) {
                return;
            }
            AlertDialogTimeBean mTime = new AlertDialogTimeBean();
            AlertDialogTime dialog = new AlertDialogTime(IGetContext(), mTime);
            dialog.setShareCompleteListener(new AlertDialogTime.OnShareCompleteListener() {
                @Override
                public void onShareComplete(AlertDialogTimeBean time) {
                    dialog.dismiss();
                    // Same year-month-day joining as the expiry date. Recomputing right away
                    // refreshes the fresh-keeping date once a shelf life is also set.
                    mOpenDate = time.getYear() + "-" + time.getMon() + "-" + time.getDay();
                    mTvStartOpenTime.setText(mOpenDate);
                    mTvStartOpenTime.setTextColor(ContextCompat.getColor(IGetContext(), R.color.color_333333));
                    getFreshKeepingDate();
                }
            });
            dialog.show();
        } else if (id == R.id.ll_shelf_life) {
            //保质期
            if (AppUtils.isFastClick()) {
                return;
            }
            showShelfLifeDialog();
        } else if (id == R.id.ll_expired_tip) {
            //过期提醒
            if (AppUtils.isFastClick()) {
                return;
            }
            showExpiredTipDialog();
        } else if (id == R.id.tv_identify) {
            //真假鉴定
            if (AppUtils.isFastClick()) {
                return;
            }
            // Identification works only in edit mode with a loaded detail. With an existing order
            // it opens the report link; otherwise it requests a new identification.
            if (mCosmeticDetailResponse != null) {
                if (mCosmeticDetailResponse.hasOrder()) {
                    //查看详情
                    AppUtils.openUrl(IGetContext(), mCosmeticDetailResponse.identify_href);
                } else {
                    //去鉴别
                    sendIdentify();
                }
            }
        }
    }

    /**
     * 显示提醒列表
     */
    private void showExpiredTipDialog() {
        mExpiredTipDialogFrg = new CustomDialogFrg.Builder(this)
                .setLayout2(R.layout.dialog_frg_cosmetic_expired_tip)
                .setTheme(R.style.bottomPushDialog)
                .setCanceledOnTouchOutside(true)
                .setGravity(Gravity.BOTTOM)
                .setWidthRatio(1.0f)
                .build();
        EasyRecyclerView recyclerView = (EasyRecyclerView) mExpiredTipDialogFrg.findView(R.id.recyclerView_common);
        recyclerView.setLayoutManager(new LinearLayoutManager(IGetContext()));
        // The adapter's items are the EXPIRED_TIP labels, so a clicked position indexes both label
        // and code arrays directly.
        RecyclerArrayAdapter adapter = (RecyclerArrayAdapter) new ExpiredTipAdapter(IGetContext());
        recyclerView.setAdapter(adapter);
        ((RecyclerArrayAdapter) adapter).setOnItemClickListener((RecyclerArrayAdapter.OnItemClickListener) position -> {
            mExpiredTipDialogFrg.dismissAllowingStateLoss();
            // Only the code is stored for saving. The label is shown straight from the matching
            // array slot.
            mExpireRemind = EXPIRED_TIP_VALUE[position];
            mTvExpiredTip.setText(EXPIRED_TIP[position]);
        });
        // Clearing first keeps the list to exactly the five labels, even though the adapter is new
        // each time.
        adapter.clear();
        adapter.addAll(EXPIRED_TIP);
        mExpiredTipDialogFrg.show(getSupportFragmentManager());

    }


    /**
     * 显示保质期Dialog
     */
    private void showShelfLifeDialog() {
        mShelfLifeDialogFrg = new CustomDialogFrg.Builder(this)
                .setLayout2(R.layout.dialog_frg_cosmetic_shelf_life)
                .setTheme(R.style.bottomPushDialog)
                .setCanceledOnTouchOutside(true)
                .setGravity(Gravity.BOTTOM)
                .setWidthRatio(1.0f)
                .build();
        RecyclerView recyclerView = (RecyclerView) mShelfLifeDialogFrg.findView(R.id.recyclerView);
        // Four columns over the sixteen shelf-life icons, giving four rows.
        recyclerView.setLayoutManager(new GridLayoutManager(IGetContext(), 4));
        RecyclerArrayAdapter adapter = (RecyclerArrayAdapter) new ShelfLifeAdapter(IGetContext());
        recyclerView.setAdapter(adapter);
        ((RecyclerArrayAdapter) adapter).setOnItemClickListener((RecyclerArrayAdapter.OnItemClickListener) position -> {
            mShelfLifeDialogFrg.dismissAllowingStateLoss();
            // Guards against a position past SHELF_LIFE_VALUE, which has the same length as
            // mShelfLifeList. The last position stores "0", the unlimited choice.
            if (SHELF_LIFE_VALUE.length > position) {
                mOpenShelfLife = SHELF_LIFE_VALUE[position];
                showOpenShelfLife();
                getFreshKeepingDate();
            }
        });
        adapter.clear();
        adapter.addAll(mShelfLifeList);
        mShelfLifeDialogFrg.show(getSupportFragmentManager());
    }

    /**
     * 获取保鲜日期
     */
    private void getFreshKeepingDate() {
        // Needs both an open date and a shelf life. Until both are set, the end date is left as it
        // was.
        if (TextUtils.isEmpty(mOpenDate) || TextUtils.isEmpty(mOpenShelfLife)) {
            return;
        }
        // Unlimited shelf life has no fresh-keeping date of its own. It is stored as "0" and shown
        // as deferring to the expiry date.
        if (TextUtils.equals("0", mOpenShelfLife)) {
            mTvEndOpenTime.setTextColor(ContextCompat.getColor(IGetContext(), R.color.color_333333));
            mTvEndOpenTime.setText("以过期日期为准");
            mFreshKeepingDate = "0";
            return;
        }
        // Parsing is lenient about digit counts, so "yyyy-MM-dd" also reads unpadded parts, but
        // the result is written zero-padded.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(format.parse(mOpenDate));
            // Calendar.add moves by whole months and clamps the day, e.g. opened on the 31st with
            // a shelf life of 1 gives the last day of a following month that has only 30 days.
            calendar.add(Calendar.MONTH, Integer.parseInt(mOpenShelfLife));
            mFreshKeepingDate = format.format(calendar.getTime());
            mTvEndOpenTime.setTextColor(ContextCompat.getColor(IGetContext(), R.color.color_333333));
            mTvEndOpenTime.setText(mFreshKeepingDate);
        } catch (Exception e) {
            // On a parse failure both mFreshKeepingDate and its text keep their previous values.
            LogUtils.error(TAG, "getFreshKeepingDate: ", e);
        }
    }

    /**
     * 校验输入后保存
     */
    private void checkCosmeticInfo() {
        // Checks run in screen order and stop at the first failure with a toast, so only one
        // message shows at a time.
        if (TextUtils.isEmpty(mBrandName) || TextUtils.isEmpty(mSeriesName)) {
            AppUtils.showToast(IGetContext(), "名称不能为空");
            return;
        }
        if (TextUtils.isEmpty(mExpiredDate)) {
            AppUtils.showToast(IGetContext(), "过期时间不能为空");
            return;
        }
        // Open date and shelf life are required only when the item is marked opened. The
        // fresh-keeping date is not checked and may still be null when saved.
        if (mIsOpen) {
            if (TextUtils.isEmpty(mOpenDate)) {
                AppUtils.showToast(IGetContext(), "开封时间不能为空");
                return;
            }
            if (TextUtils.isEmpty(mOpenShelfLife)) {
                AppUtils.showToast(IGetContext(), "保质期不能为空");
                return;
            }
        }
        saveCosmetic();
    }

    /**
     * 保存化妆品
     */
    private void saveCosmetic() {
        // Empty ids are removed rather than sent, so stale ids from intent extras or a previous
        // save attempt cannot leak into the request.
        if (!TextUtils.isEmpty(mBrandId)) {
            mParams.put("brand_id", mBrandId);
        } else {
            mParams.remove("brand_id");
        }
        mParams.put("brand_name", mBrandName);
        if (!TextUtils.isEmpty(mSeriesId)) {
            mParams.put("series_id", mSeriesId);
        } else {
            mParams.remove("series_id");
        }
        mParams.put("series_name", mSeriesName);
        mParams.put("expire_date", mExpiredDate);
        mParams.put("is_open", mIsOpen ? "1" : "0");
        // Opened-only keys are removed when not opened, so switching to "not opened" clears any
        // values from extras or an earlier attempt.
        if (mIsOpen) {
            mParams.put("open_date", mOpenDate);
            mParams.put("open_shelf_life", mOpenShelfLife);
            mParams.put("fresh_keeping_date", mFreshKeepingDate);
        } else {
            mParams.remove("open_date");
            mParams.remove("open_shelf_life");
            mParams.remove("fresh_keeping_date");
        }
        mParams.put("expire_remind", mExpireRemind);
        // The remark is trimmed and sent only when non-empty. isExchange uses the same trimming,
        // so whitespace-only edits count as no change.
        String remark = mEdtRemark.getText().toString().trim();
        if (!TextUtils.isEmpty(remark)) {
            mParams.put("remark", remark);
        } else {
            mParams.remove("remark");
        }
        getPresenter().saveCosmetic(mParams);
    }

    /**
     * 去鉴别真假
     */
    private void sendIdentify() {
        // Without a cosmetic id, i.e. in add mode, nothing is sent. A brand or series with no id
        // is refused with a toast.
        if (TextUtils.isEmpty(mCosmeticId)) {
            return;
        }
        if (TextUtils.isEmpty(mBrandId) || TextUtils.isEmpty(mSeriesId)) {
            AppUtils.showToast(IGetContext(), "暂不支持此商品的鉴别");
            return;
        }
        SortedMap<String, String> map = new TreeMap<>();
        map.put("cosmetic_id", mCosmeticId);
        map.put("brand_id", mBrandId);
        map.put("brand_name", mBrandName);
        map.put("series_id", mSeriesId);
        map.put("series_name", mSeriesName);
        // On success the presenter calls supportSuccess with a URL, which is opened only when it
        // is non-empty.
        getPresenter().supportIdentify(map);
    }

    /**
     * 显示UI
     */
    private void showUI() {
        // Copies the loaded detail into both the views and the working fields. From this point
        // isExchange compares them against the same response object.
        if (mCosmeticDetailResponse == null) {
            return;
        }
        //设置显示品牌和系列的整个布局
        mTvSelectBrand.setVisibility(View.GONE);
        mRlSelectBrandResult.setVisibility(View.VISIBLE);
        //鉴别显示
        mLlIdentify.setVisibility(View.VISIBLE);
        mViewLineIdentify.setVisibility(View.VISIBLE);
        //品牌
        mIvBrandBg.loadImage(mCosmeticDetailResponse.image);
        //品牌名称
        mTvBrand.setText(mCosmeticDetailResponse.brand_name);
        //系列名称
        mTvSeries.setText(mCosmeticDetailResponse.series_name);
        //品牌
        mBrandId = mCosmeticDetailResponse.brand_id;
        mBrandName = mCosmeticDetailResponse.brand_name;
        mSeriesId = mCosmeticDetailResponse.series_id;
        mSeriesName = mCosmeticDetailResponse.series_name;
        //过期时间
        mTvSelectDate.setTextColor(ContextCompat.getColor(IGetContext(), R.color.color_333333));
        mTvSelectDate.setText(mCosmeticDetailResponse.expire_date);
        mExpiredDate = mCosmeticDetailResponse.expire_date;
        //是否开封
        setIsOrNotOpenStatus(mCosmeticDetailResponse.isOpen());
        // If the item is opened, the stored fresh-keeping date is shown first and then recomputed
        // by getFreshKeepingDate from open date and shelf life. That may replace the server value
        // with the computed one, or with "0" for unlimited.
        if (mCosmeticDetailResponse.isOpen()) {
            mOpenDate = mCosmeticDetailResponse.open_date;
            mOpenShelfLife = mCosmeticDetailResponse.open_shelf_life;
            mFreshKeepingDate = mCosmeticDetailResponse.fresh_keeping_date;
            mTvStartOpenTime.setTextColor(ContextCompat.getColor(IGetContext(), R.color.color_333333));
            mTvShelfLife.setTextColor(ContextCompat.getColor(IGetContext(), R.color.color_333333));
            mTvEndOpenTime.setTextColor(ContextCompat.getColor(IGetContext(), R.color.color_333333));
            mTvStartOpenTime.setText(mCosmeticDetailResponse.open_date);
            mTvEndOpenTime.setText(mCosmeticDetailResponse.fresh_keeping_date);
            showOpenShelfLife();
            getFreshKeepingDate();
        }
        //过期提醒
        mExpireRemind = mCosmeticDetailResponse.expire_remind;
        mTvExpiredTip.setText(showExpiredRemind());
        //真假鉴定
        if (mCosmeticDetailResponse.hasOrder() && !TextUtils.isEmpty(mCosmeticDetailResponse.identify_tip)) {
            mTvIdentifyResult.setVisibility(View.VISIBLE);
            mTvIdentifyResult.setText(mCosmeticDetailResponse.identify_tip);
            mTvIdentify.setText("查看详细报告 >>");
        } else {
            mTvIdentifyResult.setVisibility(View.GONE);
            mTvIdentify.setText("去鉴别真假 >>");
        }
        //remark
        mEdtRemark.setText(mCosmeticDetailResponse.remark);

    }

    @Override
    public void getDetailSuccess(CosmeticDetailResponse response) {
        // The response must be stored before showUI runs, because showUI returns early when it is
        // null.
        showMultiContentView();
        mCosmeticDetailResponse = response;
        showUI();
    }

    @Override
    public void getDetailFailure() {
        // Retry simply repeats the detail request; a later success goes through getDetailSuccess
        // as usual.
        showLoadFailView(new BaseActivity.RetryListener() {
            @Override
            public void onRetry() {
                loadData();
            }
        });
    }

    @Override
    public void saveCosmeticSuccess() {
        // Success is announced both by EventBus and by the EventDispatcher key
        // "cosmetic_edit_success", so listeners of either mechanism refresh.
        EventBus.getDefault().post(new CosmeticEditSuccessEvent());
        EventDispatcher.getInstance().publish("cosmetic_edit_success", null);
        AppUtils.showToast(IGetContext(), "保存成功");
        finishActivity();
    }

    @Override
    public void supportSuccess(String url) {
        // An empty URL from the presenter is ignored, leaving the user on this screen.
        if (!TextUtils.isEmpty(url)) {
            AppUtils.openUrl(IGetContext(), url);
        }
    }

    @Override
    public void onItemClick(MenuItem item) {
        // Only the save item is handled here. Fast repeated taps are dropped so the save request
        // is not sent twice.
        super.onItemClick(item);
        int id = item.getItemId();
        if (id == R.id.menu_save) {
            if (AppUtils.isFastClick()) {
                return;
            }
            checkCosmeticInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribed on every resume and unsubscribed only in onDestroy, so events delivered while
        // the picker or batch screen is on top still reach this activity.
        EventDispatcher.getInstance().subscribe("cosmetic_selected_brand", this);
        EventDispatcher.getInstance().subscribe("cosmetic_edit_identify_success", this);
        EventDispatcher.getInstance().subscribe("batch_inquire_expire_date", this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventDispatcher.getInstance().unsubscribe("cosmetic_selected_brand", this);
        EventDispatcher.getInstance().unsubscribe("cosmetic_edit_identify_success", this);
        EventDispatcher.getInstance().unsubscribe("batch_inquire_expire_date", this);

    }

    @Override
    public void onSubscriberDataChanged(Object type, Object data) {
        // Events arriving while the activity is closing are ignored, so no field changes after
        // finish.
        if (isFinishing()) return;
        if ("cosmetic_selected_brand".equals(type)) {
            mTvSelectBrand.setVisibility(View.GONE);
            mRlSelectBrandResult.setVisibility(View.VISIBLE);
            // The brand event's payload is expected to be a CosmeticBrandSeries. Selecting a brand
            // replaces both ids and names, including setting them empty when the picker has none.
            CosmeticBrandSeries brandSeries = (CosmeticBrandSeries) data;
            mBrandId = brandSeries.brandId;
            mBrandName = brandSeries.brandName;
            mSeriesId = brandSeries.seriesId;
            mSeriesName = brandSeries.seriesName;
            mBrandBg = brandSeries.image;
            mTvBrand.setText(mBrandName);
            mTvSeries.setText(mSeriesName);
            mIvBrandBg.loadImage(mBrandBg);
        } else if ("cosmetic_edit_identify_success".equals(type)) {
            //更新真假鉴定的提示
            if (mCosmeticDetailResponse != null) {
                mCosmeticDetailResponse.has_order = "1";
                mCosmeticDetailResponse.identify_tip = "鉴别结果：待鉴别";
                mCosmeticDetailResponse.identify_href = (String) data;
                mTvIdentifyResult.setVisibility(View.VISIBLE);
                mTvIdentifyResult.setText(mCosmeticDetailResponse.identify_tip);
                mTvIdentify.setText("查看详细报告 >>");
            }
        } else if ("batch_inquire_expire_date".equals(type)) {
            //批号查询选择的时间返回处理
            mExpiredDate = (String) data;
            mTvSelectDate.setText(mExpiredDate);
            mTvSelectDate.setTextColor(ContextCompat.getColor(IGetContext(), R.color.color_333333));
        }
    }
}
