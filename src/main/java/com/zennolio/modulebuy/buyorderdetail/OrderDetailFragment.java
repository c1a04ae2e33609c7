/*
 * Shows one purchase order's details and drives its payment, cancellation, address change and
 * receipt confirmation. Fragment arguments, minus "route", become the params map that loadDetail
 * hands to OrderDetailPresenter; the success callback stores the response in orderDetail and
 * renderDetail redraws the screen according to order_status. User actions go back to the
 * presenter, mostly with those same params, and its callbacks (onStartPay, onQuitSuccess,
 * onModifyAddressSuccess, onRefresh) lead to payment or a reload. A payment success arrives either
 * from the Alipay result on the UI thread or from the CacheManager key "wx_pay_success", and both
 * paths end in onPaySuccess, which reloads the order. While the order awaits payment, a
 * CountDownTimer shows the remaining time and reloads when it runs out.
 */
package com.zennolio.modulebuy.buyorderdetail;

import android.app.ProgressDialog;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.dorvivo.framework.data.PreferenceUtils;
import com.dorvivo.modulelibrary.base.BaseFragment;
import com.dorvivo.modulelibrary.base.BaseMVPFragment;
import com.dorvivo.modulelibrary.entity.response.AddressListResponse;
import com.dorvivo.modulelibrary.entity.response.BuyOrderDetailResponse;
import com.dorvivo.modulelibrary.finals.BaseDataFinal.BuyDetailType;
import com.dorvivo.modulelibrary.finals.BaseDataFinal.BuyPayType;
import com.dorvivo.modulelibrary.event.AddressChangeEvent;
import com.dorvivo.modulelibrary.event.CacheManager;
import com.dorvivo.modulelibrary.utils.TextStyleBuilder;
import com.dorvivo.modulelibrary.utils.pay.PayResult;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.utils.kefu.QiYuKefuUtils;
import com.dorvivo.modulelibrary.utils.DensityUtils;
import com.dorvivo.modulelibrary.utils.ThreadUtils;
import com.dorvivo.modulelibrary.utils.LogUtils;
import com.dorvivo.modulelibrary.utils.ResUtils;
import com.dorvivo.modulelibrary.widgets.CustomDialogFrg;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zennolio.modulebuy.R;
import com.zennolio.modulebuy.R2;

import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the presenter's view through the overridden callbacks below and as a CacheManager
 * listener. It is registered with EventBus from onCreate to onDestroy, so address changes reach it
 * even while another screen is on top.
 */
public class OrderDetailFragment extends BaseMVPFragment<OrderDetailPresenter> implements SelectBrandContract.SelectBrandView, CacheManager.DataChangeListener {
    @BindView(R2.id.iv_photo)
    KLLImageView mIvPhoto;
    @BindView(R2.id.tv_goods_name)
    TextView mTvGoodsName;
    @BindView(R2.id.tv_area)
    TextView mTvGoodsAttr;
    @BindView(R2.id.tv_price_goods)
    TextView mTvGoodsPrice;
    @BindView(R2.id.tv_express_name)
    TextView mTvExpressName;
    @BindView(R2.id.tv_price_express)
    TextView mTvExpressPrice;
    @BindView(R2.id.tv_total)
    TextView mTvTotalPrice;
    @BindView(R2.id.tv_name)
    TextView mTvName;
    @BindView(R2.id.tv_phone)
    TextView mTvPhone;
    @BindView(R2.id.tv_address)
    TextView mTvAddress;

    @BindView(R2.id.tv_modify_address)
    TextView mTvModifyAddress;
    @BindView(R2.id.tv_express_status)
    TextView mTvExpressStatus;
    @BindView(R2.id.tv_express_time)
    TextView mTvExpressTime;

    @BindView(R2.id.ll_order_info)
    LinearLayout mLlOrderInfo;
    @BindView(R2.id.ll_bottom)
    LinearLayout mLlBottom;
    @BindView(R2.id.tv_submit)
    TextView mTvSubmit;
    @BindView(R2.id.rl_zhifubao)
    RelativeLayout mRlZhifubao;
    @BindView(R2.id.iv_zhifubao)
    ImageView mIvZhifubao;
    @BindView(R2.id.rl_weixin)
    RelativeLayout mRlWeixin;
    @BindView(R2.id.iv_weixin)
    ImageView mIvWeixin;
    @BindView(R2.id.tv_pay_aliapy)
    TextView mTvAliPay;
    @BindView(R2.id.ll_payed)
    LinearLayout mRlPayed;
    @BindView(R2.id.tv_payed_remand_time)
    TextView mTvPayedRemindTime;
    @BindView(R2.id.ll_box)
    LinearLayout mRlBox;
    @BindView(R2.id.ll_delivery)
    LinearLayout mRlDelivery;
    @BindView(R2.id.tv_delivery_remind_time)
    TextView mTvDeliveryRemindTime;
    @BindView(R2.id.ll_order_finish)
    LinearLayout mRlOrderFinish;
    @BindView(R2.id.ll_order_close)
    LinearLayout mRlOrderClose;



    @BindView(R2.id.iv_kefu_message)
    ImageView mIvKefuMsg;
    @BindView(R2.id.tv_kefu)
    TextView mTvKefu;
    @BindView(R2.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R2.id.view_line_pay)
    View mViewLinePay;
    @BindView(R2.id.ll_wait_pay)
    LinearLayout mLlWaitPay;
    @BindView(R2.id.rl_has_address)
    RelativeLayout mRlHasAddress;
    @BindView(R2.id.rl_express_status)
    RelativeLayout mRlExpressStatus;
    @BindView(R2.id.rl_express)
    RelativeLayout mRlExpress;


    /**
     * Kept so onDestroy can dismiss it. It is null whenever the dialog is not showing.
     */
    private CustomDialogFrg quitDialog;
    private CustomDialogFrg modifyAddressDialog;
    /**
     * Request parameters copied from the fragment arguments in IInitData. They are sent with the
     * detail, cancel and confirm-receipt requests and form the base for the modify-address
     * request. TreeMap keeps the keys in sorted order.
     */
    private SortedMap<String, String> params = new TreeMap<>();
    /**
     * Selected payment method. It is reloaded from the "buy_pay_type" preference, defaulting to
     * WEIXIN, each time the to-be-paid state is rendered, and saved back in startPay.
     */
    private String payType;
    /**
     * Latest detail response. It stays null until the first successful load, which is why most
     * handlers check it before use.
     */
    private BuyOrderDetailResponse orderDetail;
    /**
     * Address picked on the address list screen. It is written into orderDetail.address only after
     * the server reports a successful change.
     */
    private AddressListResponse.AddressModel selectedAddress;
    private CountDownTimer countDownTimer;
    private MenuItem menuKefu;
    /**
     * Passed with every detail request. It starts true and is set to false on the first successful
     * response; nothing in this class sets it back.
     */
    private boolean firstLoad = true;

    /**
     * Creates the fragment without arguments. params stays empty unless a Bundle is attached to
     * the instance before IInitData runs.
     */
    public static OrderDetailFragment newInstance() {
        OrderDetailFragment fragment = new OrderDetailFragment();
        return fragment;
    }

    @Override
    protected OrderDetailPresenter createPresenter() {
        return new OrderDetailPresenter(IGetContext());
    }


    @Override
    public void IFindViews(View rootView) {
        super.IFindViews(rootView);
        // The customer-service menu item is inflated hidden. updateKefuMenu decides its visibility
        // once a detail has loaded.
        getToolbar().inflateMenu(R.menu.menu_kefu);
        menuKefu = getToolbar().getMenu().findItem(R.id.action_kefu);
        menuKefu.setVisible(false);
    }

    @Override
    public int IGetMultiSatesContentViewResId() {
        return R.layout.fragment_order_detail;
    }

    @Override
    public void IInitData() {
        super.IInitData();
        // With no arguments, params stays empty and the detail request goes out without keys.
        if (getArguments() != null && getArguments().keySet() != null) {
            for (String key : getArguments().keySet()) {
                // The "route" argument is dropped so it is not sent as a request parameter.
                if (TextUtils.equals("route", key))
                    continue;
                // Bundle.getString returns null for a key whose value is not a String, so such
                // keys are stored with a null value.
                params.put(key, getArguments().getString(key));
            }
        }
        loadDetail();
    }

    @Override
    public void getDetailFailure() {
        // A failed load replaces the content with an error view whose retry repeats the same
        // request.
        showErrorView(new BaseFragment.OnRetryListener() {
            @Override
            public void onRetry() {
                loadDetail();
            }
        });
    }

    @Override
    public void getDetailSuccess(BuyOrderDetailResponse detail) {
        // Cleared before rendering, so every later reload, including a retry after a failure,
        // passes false.
        firstLoad = false;
        showContentView();
        orderDetail = detail;
        renderDetail();
    }

    @Override
    public void onStartPay() {
        startPay();
    }

    @Override
    public void onRefresh() {
        loadDetail();
    }

    /**
     * Single entry point for (re)loading. The result comes back through getDetailSuccess or
     * getDetailFailure.
     */
    private void loadDetail() {
        ((OrderDetailPresenter) getPresenter()).getOrderDetail(params, firstLoad);
    }

    /**
     * One handler for nine view ids, dispatched by id. Every branch except the two payment-method
     * selectors first ignores rapid repeat taps.
     */
    @OnClick({R2.id.rl_express_status, R2.id.tv_modify_address, R2.id.rl_goods_detail, R2.id.rl_zhifubao, R2.id.rl_weixin
    ,R2.id.tv_quit_buy,R2.id.tv_submit,R2.id.tv_kefu,R2.id.tv_confirm})
    void onClick(View v) {
        int viewid = v.getId();
        if (viewid == R.id.rl_express_status) {
            if (AppUtils.isFastDoubleClick()) return;
            // The express row opens its link only when the response carries a non-empty href, the
            // same condition under which renderDetail shows the row.
            if (orderDetail != null && orderDetail.express_process != null && !TextUtils.isEmpty(orderDetail.express_process.href)) {
                AppUtils.openUrl(IGetContext(), orderDetail.express_process.href);
            }

        } else if (viewid == R.id.tv_modify_address) {
            if (AppUtils.isFastDoubleClick()) return;
            // The current address id, when present, is passed to the address list. The chosen
            // address comes back later as an AddressChangeEvent.
            Bundle bundle = new Bundle();
            if (orderDetail != null && orderDetail.address != null && !TextUtils.isEmpty(orderDetail.address.id)) {
                bundle.putString("id", orderDetail.address.id);
            }
            AppUtils.navigate(IGetContext(), "/library/address_list", bundle);
        } else if (viewid == R.id.rl_goods_detail) {
            if (AppUtils.isFastDoubleClick()) return;
            if (orderDetail != null && !TextUtils.isEmpty(orderDetail.goods_detail_href)) {
                AppUtils.openUrl(IGetContext(), orderDetail.goods_detail_href);
            }

        } else if (viewid == R.id.rl_zhifubao) {
            // Tapping the method that is already selected does nothing. Otherwise the choice is
            // stored and the icons are redrawn, and it is persisted only when payment actually
            // starts.
            if (TextUtils.equals(payType, BuyPayType.ZHIFUBAO.getType()))
                return;

            payType = BuyPayType.ZHIFUBAO.getType();
            updatePayTypeIcons();

        } else if (viewid == R.id.rl_weixin) {
            if (TextUtils.equals(payType, BuyPayType.WEIXIN.getType()))
                return;

            payType = BuyPayType.WEIXIN.getType();
            updatePayTypeIcons();
        }  else if (viewid == R.id.tv_quit_buy) {
            if (AppUtils.isFastDoubleClick()) return;
            showQuitDialog();

        } else if (viewid == R.id.tv_submit) {
            if (AppUtils.isFastDoubleClick()) return;
            // Submitting does not pay directly. The presenter runs checkBeforePay, and payment
            // begins only if it calls back onStartPay.
            requestSkuInfo();
        }
        else if (viewid == R.id.tv_kefu) {
            if (AppUtils.isFastDoubleClick()) return;
            if (orderDetail != null && !TextUtils.isEmpty(orderDetail.kefu_href)) {
                AppUtils.openUrl(IGetContext(), orderDetail.kefu_href);
            }
        }
        else if (viewid == R.id.tv_confirm) {
            // Confirming receipt sends the same params used to load the order.
            if (AppUtils.isFastDoubleClick()) return;
            ((OrderDetailPresenter) getPresenter()).confirmReceive(params);
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so onAddressChanged receives events for
        // the fragment's whole lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The CacheManager listener is registered in onResume but removed only here.
        CacheManager.getInstance().unregister("wx_pay_success",this);
        EventBus.getDefault().unregister(this);
        // Stops the payment countdown so its onFinish cannot reload a destroyed fragment, then
        // dismisses any open dialog.
        clearTimeTick();
        dismissQuitDialog();
        dismissModifyDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides a keyboard that may have been left open by the screen the user returns from.
        if (IGetActivity() != null)
            KeyboardUtils.hideSoftInput(IGetActivity());

        CacheManager.getInstance().register("wx_pay_success",this);
        // Both customer-service indicators are refreshed on every resume, so the unread count read
        // from QiYuKefuUtils is current whenever the screen comes back.
        updateKefuMenu();
        updateKefuIcon();
    }

    @Override
    public void onSubscriberDataChanged(Object key, Object value) {
        // Ignores notifications while the fragment is not active.
        if (!isActive())
            return;
        if ("wx_pay_success".equals(key)) {
            // A non-cancelable progress dialog covers the one-second delay before the WeChat
            // success is handled.
            final ProgressDialog progressDialog = new ProgressDialog(IGetContext());
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setMessage("请稍等...");
            // The dialog is shown only when the host activity is alive. dismiss is still called in
            // the delayed task either way.
            if (ActivityUtils.isActivityAlive(IGetActivity())) {
                progressDialog.show();
            }
            // After 1000 ms the dialog is dismissed and onPaySuccess reloads the order.
            ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    progressDialog.dismiss();
                    onPaySuccess();
                }
            }, 1000);
        }
    }

    @Override
    public void onModifyAddressSuccess() {
        ToastUtils.showShort("修改成功");
        // The new address is applied locally from selectedAddress instead of reloading the whole
        // order.
        if (orderDetail!=null) {
            orderDetail.address = selectedAddress;
            bindAddress();
        }
    }

    @Override
    public void onQuitSuccess() {
        ToastUtils.showShort("取消成功");
        // Reloads after a cancellation so the screen switches to the server's new status.
        loadDetail();
    }

    @Override
    public void onToolbarMenuClick(MenuItem item) {
        super.onToolbarMenuClick(item);
        // The toolbar entry opens the same customer-service link as the bottom button, and only
        // when that link is non-empty.
        if(item.getItemId() == R.id.action_kefu){
            if (orderDetail != null && !TextUtils.isEmpty(orderDetail.kefu_href)) {
                AppUtils.openUrl(IGetContext(), orderDetail.kefu_href);
            }
        }
    }

    @Subscribe
    public void onAddressChanged(AddressChangeEvent event){
        if(!isActive())
            return;
        // Address events are acted on only when the loaded order allows the address to be
        // modified. The change is then confirmed through a dialog before any request is sent.
        if(orderDetail!=null && orderDetail.isModifyAddress()) {
            selectedAddress = event.getAddress();
            showModifyAddressDialog();
        }
    }

    /**
     * Shows the toolbar entry only for a to-be-paid order that has a customer-service link. Its
     * icon switches to the message variant when the unread count is above zero. updateKefuIcon
     * covers every other status, so the two indicators never show together.
     */
    private void updateKefuMenu() {
        if(menuKefu==null)
            return;

        if(orderDetail!=null && BuyDetailType.TO_BE_PAYED.getType().equals(orderDetail.order_status) && !TextUtils.isEmpty(orderDetail.kefu_href)) {
            menuKefu.setVisible(true);
            int count = QiYuKefuUtils.getUnreadCount();
            menuKefu.setIcon(count>0? R.mipmap.menu_kefu_msg:R.mipmap.menu_kefu);
        } else {
            menuKefu.setVisible(false);
        }
    }

    /**
     * Redraws the whole screen from orderDetail. Every status-dependent section is reset before
     * the branch on order_status, so a reload that changes the status leaves nothing from the
     * previous one.
     */
    private void renderDetail() {
        if(orderDetail==null)
            return;
        updateKefuMenu();
        updateKefuIcon();
        bindAddress();
        // The modify-address link is visible only while the order allows an address change.
        mTvModifyAddress.setVisibility(orderDetail.isModifyAddress()? View.VISIBLE:View.GONE);
        mIvPhoto.loadImage(orderDetail.goods_img);
        mTvGoodsName.setText(orderDetail.goods_name);
        mTvGoodsAttr.setText(orderDetail.shelf_life);
        mTvGoodsPrice.setText(orderDetail.show_buy_price);

        // When logistics is null, the express name and fee keep whatever text they already had.
        if(orderDetail.logistics!=null) {
            BuyOrderDetailResponse.LogisticsModel lgModel = orderDetail.logistics;
            mTvExpressName.setText(lgModel.express_name);
            // The flags are combined with OR to set strike-through and with AND NOT to clear it,
            // so other paint flags on the view are kept. A free shipping fee is therefore shown
            // crossed out.
            if(lgModel.isFree()) {
                mTvExpressPrice.setPaintFlags(mTvExpressPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                mTvExpressPrice.setPaintFlags(mTvExpressPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }
            mTvExpressPrice.setText(lgModel.show_express_fee);
        }

        mTvTotalPrice.setText(orderDetail.show_total_price);

        // The first process line is treated as the order number row with a copy button. The rest
        // are plain subtitles. The container is cleared first so that a reload does not append
        // duplicates, nor keep old rows when the process list is empty.
        mLlOrderInfo.removeAllViews();
        if(orderDetail.process!=null && orderDetail.process.size()>0) {
            for(int i=0;i<orderDetail.process.size();i++) {
                String text = orderDetail.process.get(i);
                if(i==0) {
                    LinearLayout mRlOrderNumber = new LinearLayout(IGetContext());
                    mRlOrderNumber.setOrientation(LinearLayout.HORIZONTAL);
                    mRlOrderNumber.setGravity(Gravity.CENTER_VERTICAL);
                    LinearLayout.LayoutParams rlParams1= new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                    rlParams1.setMargins(0, DensityUtils.dp2px(8.0f),0,0);
                    mRlOrderNumber.setLayoutParams(rlParams1);

                    TextView tvOrderNumber = new TextView(IGetContext());
                    tvOrderNumber.setText(text);
                    tvOrderNumber.setTextColor(ContextCompat.getColor(IGetContext(), R.color.color_787878));
                    tvOrderNumber.setTextSize(11f);
                    TextView tvCopyNumber = new TextView(IGetContext());
                    tvCopyNumber.setText("复制");
                    tvCopyNumber.setTextColor(ContextCompat.getColor(IGetContext(), R.color.color_f84169));
                    tvCopyNumber.setTextSize(9f);
                    tvCopyNumber.setPadding(DensityUtils.dp2px(8.0f), DensityUtils.dp2px(2.0f), DensityUtils.dp2px(8.0f), DensityUtils.dp2px(2.0f));
                    tvCopyNumber.setBackgroundResource(R.drawable.shape_f84169_soild_white_2radius);
                    LinearLayout.LayoutParams rlParams2= new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                    rlParams2.setMargins(DensityUtils.dp2px(16.0f), 0,0,0);
                    tvCopyNumber.setLayoutParams(rlParams2);

                    mRlOrderNumber.addView(tvOrderNumber);
                    mRlOrderNumber.addView(tvCopyNumber);

                    // The copy button copies orderDetail.order_number, not the displayed row text,
                    // and reads the field at tap time.
                    tvCopyNumber.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View v) {
                            AppUtils.copyText(orderDetail.order_number);
                            // Reports the click to the analytics SDK after the copy.
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });

                    mLlOrderInfo.addView(mRlOrderNumber);
                } else {
                    TextView tvSubtitle = new TextView(IGetContext());
                    tvSubtitle.setText(text);
                    tvSubtitle.setTextColor(ContextCompat.getColor(IGetContext(), R.color.color_787878));
                    tvSubtitle.setTextSize(11f);

                    LinearLayout.LayoutParams mTvSubtitleParams= new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                    mTvSubtitleParams.setMargins(0, ConvertUtils.dp2px(8.0f), 0, 0);
                    tvSubtitle.setLayoutParams(mTvSubtitleParams);
                    mLlOrderInfo.addView(tvSubtitle);
                }
            }

        }

        // The express status row is shown only when there is a link to open. Otherwise it is
        // hidden, even if a title or time exists.
        if(orderDetail.express_process!=null && !TextUtils.isEmpty(orderDetail.express_process.href)) {
            BuyOrderDetailResponse.ExpressProcessModel process = orderDetail.express_process;
            mRlExpressStatus.setVisibility(View.VISIBLE);
            mTvExpressStatus.setText(process.opeTitle);
            mTvExpressTime.setText(process.opeTime);
        } else {
            mRlExpressStatus.setVisibility(View.GONE);
        }

        //hide
        mRlPayed.setVisibility(View.GONE);
        mRlBox.setVisibility(View.GONE);
        mRlDelivery.setVisibility(View.GONE);
        mRlOrderFinish.setVisibility(View.GONE);
        mRlOrderClose.setVisibility(View.GONE);

        // Payment selectors, the pay bar and both bottom buttons start hidden; only the matching
        // status branch below turns them back on.
        mRlZhifubao.setVisibility(View.GONE);
        mViewLinePay.setVisibility(View.GONE);
        mRlWeixin.setVisibility(View.GONE);
        mLlWaitPay.setVisibility(View.GONE);
        mTvKefu.setVisibility(View.GONE);
        mTvConfirm.setVisibility(View.GONE);

        // Any running countdown is cancelled here. Only the to-be-paid branch starts a new one, so
        // other statuses never keep ticking.
        clearTimeTick();
        String status = orderDetail.order_status;
        if(BuyDetailType.TO_BE_PAYED.getType().equals(status)) {

            mRlPayed.setVisibility(View.VISIBLE);
            mRlZhifubao.setVisibility(View.VISIBLE);
            mViewLinePay.setVisibility(View.VISIBLE);
            mRlWeixin.setVisibility(View.VISIBLE);
            mLlWaitPay.setVisibility(View.VISIBLE);

            // The hb_pay text is appended to the Alipay label when present. When it is empty, the
            // label keeps its current text.
            if(!TextUtils.isEmpty(orderDetail.hb_pay)) {
                mTvAliPay.setText("支付宝支付"+orderDetail.hb_pay);
            }
            // Restores the method saved by the last startPay, defaulting to WEIXIN. Any selection
            // made before this reload is replaced.
            payType = (String) PreferenceUtils.get("buy_pay_type", BuyPayType.WEIXIN.getType());
            updatePayTypeIcons();

            // Builds the pay button text as the label, then a bold "¥ " at px_29 size, then the
            // bold total at px_43 size.
            SpanUtils.with(mTvSubmit).append((CharSequence) "立即支付 ")
                    .append((CharSequence) "¥ ")
                    .setBold().setFontSize((int) ResUtils.getDimension(R.dimen.px_29))
                    .append((CharSequence)orderDetail.show_total_price)
                    .setBold().setFontSize((int) ResUtils.getDimension(R.dimen.px_43))
                    .create();
            // Draws the remaining time at once. This also covers a leave_time of zero or less, for
            // which startRecordTick starts no timer.
            showRemainingPayTime(orderDetail.leave_time);
            startRecordTick();
        } else if(BuyDetailType.PAYED.getType().equals(status) || BuyDetailType.GOODS_BOX.getType().equals(status)) {
            mRlBox.setVisibility(View.VISIBLE);
            mTvKefu.setVisibility(View.VISIBLE);
            // The bottom button's parent must be a ConstraintLayout for this cast. The right
            // margin is px_48 when the button stands alone.
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) mTvKefu.getLayoutParams();
            lp.rightMargin = (int) ResUtils.getDimension(R.dimen.px_48);
            mTvKefu.setLayoutParams(lp);
        } else  if(BuyDetailType.DELIVERY.getType().equals(status)) {
            mRlDelivery.setVisibility(View.VISIBLE);
            mTvKefu.setVisibility(View.VISIBLE);
            mTvConfirm.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) mTvKefu.getLayoutParams();
            lp.rightMargin = (int) ResUtils.getDimension(R.dimen.px_30);
            mTvKefu.setLayoutParams(lp);
            mTvDeliveryRemindTime.setText(orderDetail.leave_day);
        } else  if(BuyDetailType.FINISH.getType().equals(status)) {
            mRlOrderFinish.setVisibility(View.VISIBLE);
            mTvKefu.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) mTvKefu.getLayoutParams();
            lp.rightMargin = (int) ResUtils.getDimension(R.dimen.px_48);
            mTvKefu.setLayoutParams(lp);
        } else  if(BuyDetailType.CLOSE.getType().equals(status)) {
            mRlOrderClose.setVisibility(View.VISIBLE);
            mTvKefu.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) mTvKefu.getLayoutParams();
            lp.rightMargin = (int) ResUtils.getDimension(R.dimen.px_48);
            mTvKefu.setLayoutParams(lp);
        } else {
            mTvKefu.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) mTvKefu.getLayoutParams();
            lp.rightMargin = (int) ResUtils.getDimension(R.dimen.px_48);
            mTvKefu.setLayoutParams(lp);
        }
    }

    /**
     * Shows the unread badge in every status except to-be-paid, and only when a customer-service
     * link exists and the unread count is above zero.
     */
    private void updateKefuIcon() {
        if(orderDetail != null && !BuyDetailType.TO_BE_PAYED.getType().equals(orderDetail.order_status) && !TextUtils.isEmpty(orderDetail.kefu_href)) {
            int count = QiYuKefuUtils.getUnreadCount();
            mIvKefuMsg.setVisibility(count>0?View.VISIBLE:View.GONE);
        } else {
            mIvKefuMsg.setVisibility(View.GONE);
        }
    }

    /**
     * A null address leaves the name, phone and address fields unchanged.
     */
    private void bindAddress() {
        if(orderDetail!=null && orderDetail.address!=null) {
            mTvName.setText(orderDetail.address.contact);
            mTvPhone.setText(orderDetail.address.mobile);
            mTvAddress.setText(orderDetail.address.address);
        }
    }

    /**
     * Called through onStartPay after the presenter's pre-payment check. The chosen method is
     * saved first so the next render preselects it.
     */
    private void startPay() {
        if(!TextUtils.isEmpty(payType))
            PreferenceUtils.put("buy_pay_type", payType );
        if (TextUtils.equals(payType, BuyPayType.ZHIFUBAO.getType())) {

            // An empty Alipay order string ends the call without feedback.
            if(TextUtils.isEmpty(orderDetail.biz_content))
                return;

            // payV2 blocks until the Alipay flow returns, so it runs off the main thread and its
            // result is handled back on the UI thread.
            ThreadUtils.runOnBackground(new Runnable() {
                @Override
                public void run() {
                    try {
                        PayTask alipay = new PayTask(IGetActivity());
                        Map result = alipay.payV2(orderDetail.biz_content, true);
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                PayResult payResult = new PayResult(result);
                                payResult.getResult();
                                // "9000" is the Alipay status for a successful payment
                                if (TextUtils.equals(payResult.getResultStatus(), "9000")) {

                                    onPaySuccess();
                                }
                            }
                        });
                    } catch (Exception e) {
                        // Any exception is only logged; the screen stays unchanged.
                        LogUtils.e(TAG, "run: ", e);
                    }

                }
            });
        } else if (TextUtils.equals(payType, BuyPayType.WEIXIN.getType())) {
            // A status of 0 means the server built a usable WeChat prepay order. Any other status
            // shows the server's msg instead.
            if(orderDetail.wx_content==null)
                return;

            if (orderDetail.wx_content.status == 0) {
                IWXAPI api = WXAPIFactory.createWXAPI(IGetContext(), "YOUR_WECHAT_APP_ID");
                PayReq req = new PayReq();
                req.appId = orderDetail.wx_content.appid;
                req.partnerId = orderDetail.wx_content.partnerid;
                req.prepayId = orderDetail.wx_content.prepayid;
                // Fixed package value used by the WeChat pay request.
                req.packageValue = "Sign=WXPay";
                req.nonceStr = orderDetail.wx_content.nonceStr;
                req.timeStamp = orderDetail.wx_content.timeStamp;
                req.sign = orderDetail.wx_content.paySign;
                // sendReq only hands the request to WeChat. The outcome comes back as the
                // "wx_pay_success" notification handled in onSubscriberDataChanged.
                api.sendReq(req);
            } else  {
                AppUtils.showToast(IGetContext(), orderDetail.wx_content.msg);
            }
        }
    }

    /**
     * Shared end point for both payment paths. It shows a toast and reloads so the order leaves
     * the to-be-paid state on screen.
     */
    private void onPaySuccess() {
        if(orderDetail==null)
            return;

        AppUtils.showToast(IGetContext(), "支付成功");
        Bundle bundle = new Bundle();
        bundle.putString("order_number", orderDetail.order_number);
        loadDetail();
    }

    /**
     * Any value other than WEIXIN, including null, marks Alipay as selected. For example, payType
     * null shows the Alipay icon selected.
     */
    private void updatePayTypeIcons() {
        if (TextUtils.equals(payType, BuyPayType.WEIXIN.getType())) {
            mIvZhifubao.setImageResource(R.mipmap.buy_order_pay_unselect);
            mIvWeixin.setImageResource(R.mipmap.buy_order_pay_selected);
        } else {
            mIvZhifubao.setImageResource(R.mipmap.buy_order_pay_selected);
            mIvWeixin.setImageResource(R.mipmap.buy_order_pay_unselect);
        }
    }

    /**
     * Takes the remaining seconds, formats them with AppUtils.formatCountdown and passes the
     * template and formatted text to TextStyleBuilder, styled with color_ff3155 at size 18 and
     * bold.
     */
    private void showRemainingPayTime(int leaveTime) {
        CharSequence sequence =
                new TextStyleBuilder("剩余支付时间 #", AppUtils.formatCountdown(leaveTime))
                        .setColor(R.color.color_ff3155)
                        .setTextSize(18)
                        .setTextStyle(Typeface.BOLD)
                        .build();
        mTvPayedRemindTime.setText(sequence);
    }

    /**
     * Builds a new dialog on each call. Confirming dismisses it and asks the presenter to cancel
     * the order, and the result arrives in onQuitSuccess.
     */
    private void showQuitDialog() {
        quitDialog = new CustomDialogFrg.Builder(IGetContext())
                .setLayoutRes(R.layout.dialog_frg_quit_buy)
                .setWidthRes(R.dimen.px_778)
                .setOnClickListener(R.id.tv_cancel, new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        dismissQuitDialog();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                })
                .setOnClickListener(R.id.tv_confirm, new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        dismissQuitDialog();
                        ((OrderDetailPresenter) getPresenter()).cancelOrder(params);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                })
                .build();
        quitDialog.show(getFragmentManager());
    }

    private void showModifyAddressDialog() {
        modifyAddressDialog = new CustomDialogFrg.Builder(IGetContext())
                .setLayoutRes(R.layout.dialog_frg_common_only_text)
                .setWidthRes(R.dimen.px_677)
                .setText(R.id.tv_content, "确认修改地址")
                .setText(R.id.tv_cancel, "取消")
                .setText(R.id.tv_confirm, "确认修改")
                .setOnClickListener(R.id.tv_cancel, new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        dismissModifyDialog();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                })
                .setOnClickListener(R.id.tv_confirm, new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        dismissModifyDialog();
                        // Uses a copy so address_id is not left in the shared params sent by later
                        // detail, cancel and confirm requests.
                        SortedMap<String, String> mMap = new TreeMap<>();
                        mMap.putAll(params);
                        // With no selected address, the request goes out without address_id.
                        if(selectedAddress!=null) {
                            mMap.put("address_id", selectedAddress.id);
                        }
                        ((OrderDetailPresenter) getPresenter()).modifyAddress(mMap);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                })
                .build();
        modifyAddressDialog.show(getFragmentManager());
    }

    /**
     * dismissAllowingStateLoss lets this run from onDestroy after state has been saved. The
     * reference is cleared so a second call does nothing.
     */
    private void dismissQuitDialog() {
        if (quitDialog != null) {
            quitDialog.dismissAllowingStateLoss();
            quitDialog = null;
        }
    }

    private void dismissModifyDialog() {
        if (modifyAddressDialog != null) {
            modifyAddressDialog.dismissAllowingStateLoss();
            modifyAddressDialog = null;
        }
    }

    /**
     * leave_time is in seconds. For example, leave_time 90 gives a 90000 ms timer ticking every
     * 1000 ms. A tick at 89450 ms shows 89 seconds, and onFinish reloads so the server decides the
     * order's next status.
     */
    private void startRecordTick() {
        if (orderDetail != null && orderDetail.leave_time > 0) {
            // Cancels a previous timer so two countdowns never update the same text.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }

            countDownTimer = new CountDownTimer(orderDetail.leave_time * 1000, 1000) {
                @Override
                public void onTick(long leftTimeInMilliseconds) {
                    int seconds = (int) leftTimeInMilliseconds / 1000;
                    showRemainingPayTime(seconds);
                }

                @Override
                public void onFinish() {
                    loadDetail();
                }
            };
            countDownTimer.start();
        }
    }

    /**
     * Cancels and drops the timer so a later startRecordTick starts fresh and onFinish cannot fire
     * afterwards.
     */
    private void clearTimeTick() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Sends the order's own sku, goods, margin, shelf-life range and attribute values, not params,
     * to the pre-payment check. Null fields are stored as null values.
     */
    private void requestSkuInfo() {
        if(orderDetail==null)
            return;
        SortedMap<String , String > map  = new TreeMap<>();
        map.put("sku_id" , orderDetail.sku_id);
        map.put("goods_id" , orderDetail.goods_id);
        map.put("margin" , orderDetail.margin);
        map.put("shelf_life_min" , orderDetail.shelf_life_min);
        map.put("shelf_life_max" , orderDetail.shelf_life_max);
        map.put("attr_id" , orderDetail.attr_id);
        ((OrderDetailPresenter) getPresenter()).checkBeforePay(map);
    }
}
