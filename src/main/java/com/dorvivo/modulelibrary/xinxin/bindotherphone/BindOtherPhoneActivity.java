/*
 * Screen for binding a phone number, or for replacing the bound one when the intent extra isReset
 * equals "1". Two text watchers re-read both inputs after every edit into mPhone and mCode. The
 * submit button is enabled only when both are non-empty. Tapping the verify text checks the
 * number, runs PhoneVerifyHelper and sends the code it yields, together with the phone, to the
 * presenter. A zero result then starts a 59-second countdown, and mIsSending blocks further sends
 * until it ends. Submit calls bindPhoneByReset or bindPhone depending on mIsExchange. The
 * presenter's result callbacks either complete the flow or disable submit again. onDestroy
 * dismisses the dialog, cancels the timer and releases PhoneVerifyHelper.
 */
package com.dorvivo.modulelibrary.xinxin.bindotherphone;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.google.android.material.textfield.TextInputLayout;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.R2;
import com.dorvivo.modulelibrary.base.BaseMVPActivity;
import com.dorvivo.modulelibrary.event.BindPhoneEvent;
import com.dorvivo.modulelibrary.event.BindSuccessEvent;
import com.zendanex.xinxinapp.library.utils.BaseDataFinal;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.utils.RouteUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.dorvivo.modulelibrary.utils.verify.PhoneVerifyHelper;
import com.dorvivo.modulelibrary.widgets.CustomAlertDialog;
import com.dorvivo.modulelibrary.widgets.CustomDialogFrg;
import com.dorvivo.modulelibrary.xinxin.bindphoneselect.BindPhoneSelectActivity;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.greenrobot.eventbus.EventBus;

/**
 * @doc 绑定或更换手机号
 */
@Route(path = "/library/bind_other_phone")
public class BindOtherPhoneActivity extends BaseMVPActivity<BindOtherPhonePresenter> implements BindOtherPhoneContract.BindPhoneView {
    /**
     * Shared by every PatchProxy.proxy call here. When a call reports isSupported, the method
     * returns at once or returns the proxied result, and its own body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @BindView(R2.id.text_phone)
    TextInputLayout mTextPhone;
    @BindView(R2.id.text_phone_verify)
    TextInputLayout mTextPhoneVerify;
    @BindView(R2.id.tv_verify)
    TextView mTvVerify;
    @BindView(R2.id.tv_submit)
    TextView mTvSubmit;
    @BindView(R2.id.edt_phone)
    EditText mEdtPhone;

    /**
     * Becomes true only on a zero verify result. It is reset by a nonzero result or by the
     * countdown's onFinish, and while true it makes tv_verify clicks return early.
     */
    private boolean mIsSending;//是否正在发送短信验证码
    /**
     * Set once in IInitData. It picks the phone hint and decides which presenter call submit
     * makes.
     */
    private boolean mIsExchange;//是否为更换手机号

    /**
     * mPhone and mCode are refreshed only by checkEmpty, which runs on each edit, and they are
     * trimmed. checkPhoneLegal, sendPhoneVerify and the bind calls all read these cached values.
     */
    private String mPhone;//手机号
    private String mCode;//验证码

    /**
     * Holds the one running countdown, or null when none runs. clearTimeTick cancels it and sets
     * it back to null.
     */
    private CountDownTimer mTimeCount;

    @Override
    public int IGetContentViewResId() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4200, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return R.layout.activity_bind_other_phone;
    }

    @Override
    public void IFindViews() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4201, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.IFindViews();
        // Both watchers end in checkEmpty, so an edit in either field re-evaluates the submit
        // state.
        mTextPhone.getEditText().addTextChangedListener(mWatcherPhone);
        mTextPhoneVerify.getEditText().addTextChangedListener(mWatcherCode);
    }

    @Override
    public void IInitData() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4202, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.IInitData();

        if (getIntent() != null) {
            // TextUtils.equals accepts null, so a missing extra, or any value other than "1",
            // leaves the screen in plain bind mode.
            mIsExchange = TextUtils.equals("1", getIntent().getStringExtra("isReset"));
        }
        mTextPhone.setHint(mIsExchange ? "请输入新的手机号码" : "请输入手机号码");
        // Opens the soft keyboard on the phone field 100 ms later on the UI thread, going through
        // its own proxy check first.
        ThreadUtils.runOnUiThreadDelayed(() -> {
            if (PatchProxy.proxy(new Object[0], BindOtherPhoneActivity.this, BindOtherPhoneActivity.changeQuickRedirect, false, 4219, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppUtils.showSoftInput3(mEdtPhone);
        }, 100);

    }

    @Override
    public void onBackPressed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4204, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The keyboard is hidden before the default back handling closes the screen.
        AppUtils.hideSoftInput(IGetActivity());
        super.onBackPressed();
    }

    /**
     * Of its three callbacks, only afterTextChanged does any work; the other two just run the
     * proxy check.
     */
    TextWatcher mWatcherPhone = new TextWatcher() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            Class cls = Integer.TYPE;
            if (PatchProxy.proxy(new Object[]{charSequence, new Integer(i), new Integer(i1), new Integer(i2)}, this, changeQuickRedirect, false, 4222, new Class[]{CharSequence.class, cls, cls, cls}, Void.TYPE).isSupported) {
            }
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            Class cls = Integer.TYPE;
            if (PatchProxy.proxy(new Object[]{charSequence, new Integer(i), new Integer(i1), new Integer(i2)}, this, changeQuickRedirect, false, 4221, new Class[]{CharSequence.class, cls, cls, cls}, Void.TYPE).isSupported) {
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (PatchProxy.proxy(new Object[]{editable}, this, changeQuickRedirect, false, 4223, new Class[]{Editable.class}, Void.TYPE).isSupported) {
                return;
            }
            checkEmpty();
        }
    };

    TextWatcher mWatcherCode = new TextWatcher() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            Class cls = Integer.TYPE;
            if (PatchProxy.proxy(new Object[]{charSequence, new Integer(i), new Integer(i1), new Integer(i2)}, this, changeQuickRedirect, false, 4225, new Class[]{CharSequence.class, cls, cls, cls}, Void.TYPE).isSupported) {
            }
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            Class cls = Integer.TYPE;
            if (PatchProxy.proxy(new Object[]{charSequence, new Integer(i), new Integer(i1), new Integer(i2)}, this, changeQuickRedirect, false, 4224, new Class[]{CharSequence.class, cls, cls, cls}, Void.TYPE).isSupported) {
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (PatchProxy.proxy(new Object[]{editable}, this, changeQuickRedirect, false, 4226, new Class[]{Editable.class}, Void.TYPE).isSupported) {
                return;
            }
            checkEmpty();
        }
    };

    /**
     * @doc 提交按钮可否点击的判断
     */
    private void checkEmpty() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4213, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        //手机号
        mPhone = mTextPhone.getEditText().getText().toString().trim();
        //验证码
        mCode = mTextPhoneVerify.getEditText().getText().toString().trim();

        // Both trimmed values must be non-empty. For example, phone "13800138000" with a code of "
        // " trims to "", so submit stays disabled.
        if (TextUtils.isEmpty(mPhone) || TextUtils.isEmpty(mCode)) {
            setSubmitState(false);
        } else {
            setSubmitState(true);
        }
    }

    /**
     * @doc Presenter request接口 绑定手机
     */
    private void bindPhone() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4211, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        getPresenter().bindPhone(mPhone, mCode);
    }

    /**
     * @doc Presenter request接口 绑定手机号
     */
    private void bindPhoneByReset() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4212, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        getPresenter().bindPhoneByReset(mPhone, mCode);
    }

    /**
     * @doc 发送短信验证码
     */
    private void sendPhoneVerify(String str) {
        // Nothing is sent if the proxy handles the call, if no phone has been typed, or if the
        // helper passed back an empty code.
        if (PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 4210, new Class[]{String.class}, Void.TYPE).isSupported || TextUtils.isEmpty(mPhone) || TextUtils.isEmpty(str)) {
            return;
        }
        getPresenter().requestPhoneVerify(mPhone, str);
    }

    @Override
    public BindOtherPhonePresenter initPresenter() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4205, new Class[0], BindOtherPhonePresenter.class);
        if (result.isSupported) {
            return (BindOtherPhonePresenter) result.result;
        }
        // The presenter is built with the activity context from IGetContext, and the helper
        // methods here reach it through getPresenter().
        return new BindOtherPhonePresenter(IGetContext());
    }

    @Override
    public void getPhoneVerifyResult(int i, String str) {
        if (PatchProxy.proxy(new Object[]{new Integer(i), str}, this, changeQuickRedirect, false, 4207, new Class[]{Integer.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        }
        // A result code of 0 means the SMS was requested, which locks the verify button and starts
        // the countdown. Any other code unlocks the button and shows str in a dialog.
        if (i == 0) {
            mIsSending = true;
            startRecordTick();
        } else {
            mIsSending = false;
            new CustomAlertDialog.Builder(IGetContext())
                    .setMessage(str)
                    .setPositiveText("好的")
                    .setCancelable(true)
                    .show();
        }
    }

    @OnClick({R2.id.tv_verify, R2.id.tv_submit})
    void onClick(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 4206, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        int id = view.getId();
        // The verify tap passes through a fast-click guard, the in-flight guard mIsSending and the
        // phone check before PhoneVerifyHelper is shown, so one tap leads to at most one helper
        // dialog.
        if (id == R.id.tv_verify) {
            if (AppUtils.isFastClick()) {
                return;
            }
            if (mIsSending) {
                return;
            }
            if (!checkPhoneLegal()) {
                return;
            }
            // The helper hands its code to sendPhoneVerify, which pairs it with the cached mPhone.
            PhoneVerifyHelper.show(IGetActivity(), code -> {
                sendPhoneVerify(code);
            });
            return;
        }
        if (id == R.id.tv_submit) {
            if (AppUtils.isFastClick()) {
                return;
            }
            // Submit checks only the phone here; a non-empty code is already required by
            // checkEmpty enabling the button.
            if (!checkPhoneLegal()) {
                return;
            }
            //提交按钮事件
            AppUtils.hideSoftInput(IGetActivity());
            // Reset mode and plain bind mode call different presenter methods with the same mPhone
            // and mCode, and their results come back through bindPhoneByResetResult and
            // bindPhoneResult.
            if (mIsExchange) {
                bindPhoneByReset();
            } else {
                bindPhone();
            }
        }
    }

    /**
     * @doc 各种校验
     */
    private boolean checkPhoneLegal() {
        // The number is checked only for emptiness and for a length of exactly 11 characters; the
        // characters themselves are not checked. For example, a 10-character entry shows the
        // 11-digit toast and returns false.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4214, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (TextUtils.isEmpty(mPhone)) {
            AppUtils.showToast(IGetContext(), "请输入手机号码");
            return false;
        }
        if (mPhone.length() != 11) {
            AppUtils.showToast(IGetContext(), "请输入11位手机号码");
            return false;
        }
        return true;
    }

    /**
     * @doc 设置提交按钮的样式
     */
    private void setSubmitState(boolean z) {
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 4215, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The enabled flag and the background are set together, so the look always matches whether
        // the button can be clicked.
        mTvSubmit.setEnabled(z);
        mTvSubmit.setBackgroundResource(z ? R.drawable.selector_ff3155_cccccc_2radius : R.drawable.shape_cccccc_2radius);
    }

    @Override
    public void bindPhoneResult(int i, String str) {
        if (PatchProxy.proxy(new Object[]{new Integer(i), str}, this, changeQuickRedirect, false, 4208, new Class[]{Integer.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        }
        // On success the code posts BindPhoneEvent and then BindSuccessEvent, handles a fixed
        // route string through RouteUtils, and finally shows the dialog with str as the bound
        // number.
        if (i == 0) {
            EventBus.getDefault().post(new BindPhoneEvent());
            EventBus.getDefault().post(new BindSuccessEvent());
            RouteUtils.handleRoute(IGetContext(), "sample://www.sample.example?route=submitBind#%7B%22from%22%3A%22sample%3A%2F%2Fwww.sample.example%3Froute%3DotherPhone%22%2C%22block%22%3A%22%22%2C%22extra%22%3A%22%22%7D");
            // If str is empty, showBindSuccessDialog returns without a dialog, and this screen
            // stays open.
            showBindSuccessDialog(str);
        } else {
            // After a failure, submit stays disabled until the next edit in either field runs
            // checkEmpty again.
            setSubmitState(false);
        }
    }

    @Override
    public void bindPhoneByResetResult(int i, String str) {
        if (PatchProxy.proxy(new Object[]{new Integer(i), str}, this, changeQuickRedirect, false, 4209, new Class[]{Integer.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        }
        if (i == 0) {
            AppUtils.showToast(IGetContext(), "更改手机号码成功");
            // On success the user is sent to the main tab whose type is
            // BaseDataFinal.MainTabType.MINE; this activity is not finished here.
            AppUtils.navigateTo(IGetContext(), BaseDataFinal.MainTabType.MINE.getType());
        } else {
            setSubmitState(false);
        }
    }


    /**
     * Kept in a field so that the confirm listener and onDestroy can both dismiss the same dialog
     * instance.
     */
    CustomDialogFrg mCustomDialogFrg;

    /**
     * @doc 绑定手机后续操作
     */
    private void showBindSuccessDialog(String str) {
        if (PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 4216, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        if (TextUtils.isEmpty(str)) {
            return;
        }
        mCustomDialogFrg = new CustomDialogFrg.Builder(this)
                .setLayout2(R.layout.dialog_frg_bind_phone_success)
                .setText2(R.id.tv_phone, "当前绑定手机号：" + str)
                .setOnClickListener2(R.id.tv_confirm, new View.OnClickListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 4220, new Class[]{View.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        // Confirm closes the dialog, finishes BindPhoneSelectActivity if it is
                        // still in the activity stack, and then finishes this screen.
                        mCustomDialogFrg.dismissAllowingStateLoss();
                        if (ActivityUtils.isActivityExistsInStack(BindPhoneSelectActivity.class)) {
                            ActivityUtils.finishActivity(BindPhoneSelectActivity.class);
                        }
                        finish();

                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                })
                .build();
        mCustomDialogFrg.show(getSupportFragmentManager());
    }

    /**
     * @doc 短信验证码倒计时
     */
    private void startRecordTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4217, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Any earlier timer is cancelled first, so only one countdown ever updates mTvVerify.
        clearTimeTick();
        // The timer runs 59000 ms with 1000 ms ticks. Integer division truncates the remaining
        // time, so 58999 ms left shows "58s重发".
        mTimeCount = new CountDownTimer(59000, 1000) {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onTick(long j) {
                if (PatchProxy.proxy(new Object[]{new Long(j)}, this, changeQuickRedirect, false, 4227, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                mTvVerify.setText((j / 1000) + "s重发");
            }

            @Override
            public void onFinish() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4228, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                // onFinish releases the timer, restores the button text and clears mIsSending,
                // which lets the next verify tap through.
                clearTimeTick();
                mTvVerify.setText("获取验证码");
                mIsSending = false;
            }
        };

        mTimeCount.start();
    }

    private void clearTimeTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4218, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // With the null check, repeated calls, as from onFinish followed by onDestroy, do nothing.
        if (mTimeCount != null) {
            mTimeCount.cancel();
            mTimeCount = null;
        }
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4203, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onDestroy();
        // The dialog and the timer are released after super.onDestroy, so neither outlives the
        // activity. PhoneVerifyHelper.release comes last.
        if (mCustomDialogFrg != null) {
            mCustomDialogFrg.dismissAllowingStateLoss();
            mCustomDialogFrg = null;
        }
        clearTimeTick();
        PhoneVerifyHelper.release();
    }
}
