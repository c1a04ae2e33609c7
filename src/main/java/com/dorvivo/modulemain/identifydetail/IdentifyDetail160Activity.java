/*
 * Shows one identification order. It collects the intent extras as request parameters, asks the
 * presenter to load the order detail, and swaps a fragment into R.id.fragment according to the
 * returned order_status. Loading runs on start, on any EventBus RefreshEvent, and on retry after a
 * failure, always through loadData with the same parameter map. For a true or fake result it only
 * records whether a review prompt or a phone-binding prompt is due. onBackPressed then shows at
 * most one of them per press before letting the user leave, and preferences remember which review
 * tiers were already shown.
 */
package com.dorvivo.modulemain.identifydetail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvivo.modulelibrary.base.BaseActivity;
import com.dorvivo.modulelibrary.base.BaseMVPActivity;
import com.dorvivo.modulelibrary.entity.response.IdentifyDetailResponse;
import com.dorvivo.modulelibrary.events.RefreshEvent;
import com.dorvivo.modulelibrary.finals.BaseDataFinal;
import com.dorvivo.modulelibrary.utils.CommonUtils;
import com.dorvivo.modulelibrary.utils.DensityUtils;
import com.dorvivo.modulelibrary.utils.PreferenceUtils;
import com.dorvivo.modulelibrary.widgets.CustomDialogFrg;
import com.dorvivo.modulemain.R;
import com.dorvivo.modulemain.identifydetail.identifyexception.IdentifyExceptionFragment;
import com.dorvivo.modulemain.identifydetail.identifying.IdentifyingFragment;
import com.dorvivo.modulemain.identifydetail.identifysupply.SupplyImageFragment;
import com.dorvivo.modulemain.identifydetail.identifytrue.IdentifyTrueFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/main/identify_detail")
public class IdentifyDetail160Activity extends BaseMVPActivity<IdentifyDetail160Presenter> implements IdentifyDetailContract.IdentifyDetailView {

    public static final String ARG_IDENTIFY_DETAIL_RESPONSE = "arg_identify_detail_response";
    private boolean mIsPopupEvaluateDialog;// 是否弹出用户评价弹窗
    private boolean mIsFakeDialog;// 鉴别结果为假货时是否弹出引导弹窗
    private boolean mIsSubmitFinish;//是否从提交流程进入的
    private String mCosmeticId;
    private String mCurrentPreKey;// 弹窗标识
    CustomDialogFrg mCustomDialogFrg;
    CustomDialogFrg mFakeDialogFrg;
    private IdentifyDetailResponse mIdentifyDetailResponse;//鉴别详情返回
    /**
     * Sorted because the presenter takes a SortedMap. loadDetail also writes into this map, so
     * later requests carry the keys it adds.
     */
    private TreeMap<String, String> mParams = new TreeMap<>();//最初的参数

    @Override
    protected IdentifyDetail160Presenter initPresenter() {
        return new IdentifyDetail160Presenter(IGetContext());
    }


    @Override
    public void IFindViews() {
        super.IFindViews();
        getToolbar().setVisibility(View.GONE);
        // Paired with unregister in onDestroy. Without this call the RefreshEvent subscriber never
        // fires.
        EventBus.getDefault().register(this);

    }

    @Override
    public int IGetMultiSatesContentViewResId() {
        return R.layout.common_activity;
    }

    @Override
    public void IInitData() {
        super.IInitData();
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            mCosmeticId = extras.getString("cosmetic_id");
            // Only the exact string "1" counts. A missing extra gives null and therefore false.
            mIsSubmitFinish = TextUtils.equals("1", extras.getString("isSubmitFinish"));
            // Every extra except route becomes a request parameter. Bundle.getString yields null
            // for an extra that is not a String, and TreeMap keeps that null value.
            for (String key : extras.keySet()) {
                if (key.equals("route"))
                    continue;

                mParams.put(key, extras.getString(key));
            }

        }
        loadData();
    }

    @Subscribe
    public void cancelIdentifyOrder(RefreshEvent event){
        // Skips the reload when the activity is already closing.
        if(isFinishing())
            return;

        loadData();
    }


    private void loadData() {
        // Refreshed on every load so the request reflects the current preference: "1" once the
        // user has tapped the rate button.
        mParams.put("has_evaluated", PreferenceUtils.getBoolean("evaluate_dialog_flag", false) ? "1" : "0");
        getPresenter().loadDetail(mParams);
    }

    @Override
    public void getInfoFailure() {
        // The retry sends the same parameter map again.
        showLoadFailView(new BaseActivity.OnRetryListener() {
            @Override
            public void onRetry() {
                loadData();
            }
        });
    }

    @Override
    public void getInfoSuccess(IdentifyDetailResponse response) {
        showMultiContentView();
        CommonUtils.setUnreadMsgNum(response.unread_msg_num);
        this.mIdentifyDetailResponse = response;
        // An order_status that matches none of the six types leaves the container unchanged.
        if (BaseDataFinal.IdentifyResult.IDENTIFYING.getType().equals(response.order_status)) {
            replaceFragmentStateLoss(R.id.fragment, IdentifyingFragment.Companion.newInstance(response));

        } else if (BaseDataFinal.IdentifyResult.IDENTIFY_SUPPLYIMAGES.getType().equals(response.order_status)) {
            replaceFragmentStateLoss(R.id.fragment, SupplyImageFragment.Companion.newInstance(mParams, response));

        } else if (BaseDataFinal.IdentifyResult.IDENTIFY_TRUE.getType().equals(response.order_status)) {
            // Once evaluate_dialog_flag is set, no tier is chosen. A tier fires only if it and
            // every higher tier are unseen. Example: with 12 orders and no keys set, the 20 check
            // fails and evaluate_dialog_two is picked. With 25 orders and only
            // evaluate_dialog_three set, no tier matches, because each lower branch also needs
            // three to be unseen.
            if (!PreferenceUtils.getBoolean("evaluate_dialog_flag", false)) {
                if (response.user_order_num >= 20 && !PreferenceUtils.getBoolean("evaluate_dialog_three", false)) {
                    mCurrentPreKey = "evaluate_dialog_three";
                    mIsPopupEvaluateDialog = true;
                } else if (response.user_order_num >= 10 && !PreferenceUtils.getBoolean("evaluate_dialog_two", false) && !PreferenceUtils.getBoolean("evaluate_dialog_three", false)) {
                    mCurrentPreKey = "evaluate_dialog_two";
                    mIsPopupEvaluateDialog = true;
                } else if (response.user_order_num >= 2 && !PreferenceUtils.getBoolean("evaluate_dialog_one", false) && !PreferenceUtils.getBoolean("evaluate_dialog_three", false) && !PreferenceUtils.getBoolean("evaluate_dialog_two", false)) {
                    mCurrentPreKey = "evaluate_dialog_one";
                    mIsPopupEvaluateDialog = true;
                }
            }
            replaceFragmentStateLoss(R.id.fragment, IdentifyTrueFragment.Companion.newInstance(response));

        } else if (BaseDataFinal.IdentifyResult.IDENTIFY_FAKE.getType().equals(response.order_status)) {
            // The phone-binding prompt is armed only when both the tip text and the link are
            // present. showFakeDialog checks them again before showing.
            if (!TextUtils.isEmpty(response.bind_phone_tips) && !TextUtils.isEmpty(response.bind_phone_href)) {
                mIsFakeDialog = true;
            }
            replaceFragmentStateLoss(R.id.fragment, IdentifyExceptionFragment.Companion.newInstance(response));
        } else if (BaseDataFinal.IdentifyResult.IDENTIFY_UNABLE.getType().equals(response.order_status)) {
            // Unable and cancelled orders use the same fragment as fake ones, but only the fake
            // case arms a prompt.
            replaceFragmentStateLoss(R.id.fragment, IdentifyExceptionFragment.Companion.newInstance(response));

        } else if (BaseDataFinal.IdentifyResult.IDENTIFY_CANCEL.getType().equals(response.order_status)) {
            replaceFragmentStateLoss(R.id.fragment, IdentifyExceptionFragment.Companion.newInstance(response));
        }
    }

    @Override
    public void onBackPressed() {
        // The submit flow takes priority over both prompts. It routes away instead of using the
        // default back, and the target depends on whether a cosmetic id was passed.
        if (mIsSubmitFinish) {//从提交订单流程跳转过来
            if (!TextUtils.isEmpty(mCosmeticId)) {
                CommonUtils.routeTo(IGetContext(), "exampleapp://www.app.example?route=cosmeticEdit");
            } else {
                CommonUtils.goMainTab(IGetContext(), BaseDataFinal.MainTabType.IDENTIFY.getType());
            }
        } else if (mIsPopupEvaluateDialog) {
            // Each flag is cleared before its dialog shows, so the prompt appears once and the
            // next press moves on. If both prompts are armed, the review prompt comes first.
            mIsPopupEvaluateDialog = false;
            showEvaluateDialog();
        } else if (mIsFakeDialog) {
            mIsFakeDialog = false;
            showFakeDialog();
        } else {
            CommonUtils.handleBack(IGetActivity());
            // handleBack runs before the default back handling.
            super.onBackPressed();
        }
    }

    /**
     * 创建用户评价弹窗
     */
    private void showEvaluateDialog() {
        if (!TextUtils.isEmpty(mCurrentPreKey)) {
            // The tier key is saved when the dialog opens, so closing it without rating still
            // keeps that tier from showing again.
            PreferenceUtils.putBoolean(mCurrentPreKey, true);
        }
        mCustomDialogFrg = new CustomDialogFrg.Builder(IGetContext())
                .setLayoutRes(R.layout.dialog_frg_user_evaluate)
                .setWidthScale(0.8f)
                .setOnClickListener(R.id.dialog_user_evaluate_btn_haoping, new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View view) {
                        // A fast repeat tap is ignored, though it is still tracked.
                        if (CommonUtils.isFastClick()) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            return;
                        }

                        // Stops every later review prompt and makes loadData send has_evaluated as
                        // "1".
                        PreferenceUtils.putBoolean("evaluate_dialog_flag", true);
                        hideEvaluateDialog();
                        CommonUtils.goToAppMarket(IGetActivity());
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                })
                .setOnClickListener(R.id.dialog_user_evaluate_tv_cancel, new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        if (CommonUtils.isFastClick()) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }

                        hideEvaluateDialog();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                })
                .build();
        mCustomDialogFrg.show(getSupportFragmentManager());
    }

    /**
     * 隐藏用户评价弹窗
     */
    private void hideEvaluateDialog() {
        if (mCustomDialogFrg != null) {
            mCustomDialogFrg.dismissAllowingStateLoss();
            mCustomDialogFrg = null;
        }
    }

    /**
     * 显示假货订单弹窗
     */
    private void showFakeDialog() {
        // Nothing is shown unless a loaded response holds both the tip and the link.
        if (mIdentifyDetailResponse == null || TextUtils.isEmpty(mIdentifyDetailResponse.bind_phone_tips) || TextUtils.isEmpty(mIdentifyDetailResponse.bind_phone_href)) {
            return;
        }
        mFakeDialogFrg = new CustomDialogFrg.Builder(IGetContext())
                .setLayoutRes(R.layout.dialog_frg_common_only_content_button)
                .setWidth(DensityUtils.dp2px(236.0f))
                .setText(R.id.tv_content, mIdentifyDetailResponse.bind_phone_tips)
                .setText(R.id.tv_know, "去绑定")
                .setOnClickListener(R.id.tv_know, new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        hideFakeDialog();
                        // Routes to the link from the stored response after the dialog is closed.
                        CommonUtils.routeTo(IGetContext(), mIdentifyDetailResponse.bind_phone_href);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                })
                .setOnClickListener(R.id.iv_close, new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        hideFakeDialog();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                })
                .build();
        mFakeDialogFrg.show(getSupportFragmentManager());
    }

    /**
     * 隐藏假货订单弹窗
     */
    private void hideFakeDialog() {
        if (mFakeDialogFrg != null) {
            mFakeDialogFrg.dismissAllowingStateLoss();
            // Nulling the field makes repeat calls, such as those in onDestroy, do nothing.
            mFakeDialogFrg = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops event delivery to this activity, then closes either dialog that is still open.
        EventBus.getDefault().unregister(this);
        hideEvaluateDialog();
        hideFakeDialog();
    }

}
