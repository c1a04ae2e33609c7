/*
 * Shows a screen that offers two ways to bind a phone: the device's own number through the
 * JVerification one-tap flow, or another number by opening a route URL. On start it creates the
 * loading handler and asks the presenter for bind info. getInfoSuccess fills in the tip and the
 * greeting, and getInfoFailure shows a retry view that loads again. A one-tap success passes its
 * token to the presenter. Results then arrive through postSuccess, which posts two EventBus
 * events, handles a route and shows a success dialog whose confirm button closes the screen, or
 * through postFailure, which shows an alert.
 */
package com.dorvivo.modulelibrary.xinxin.bindphoneselect;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zendanex.xinxinapp.library.safety.ContextUtils;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.base.BaseActivity;
import com.dorvivo.modulelibrary.base.BaseMVPActivity;
import com.zendanex.xinxinapp.callback.LoadingHandler;
import com.dorvivo.modulelibrary.entity.response.BindPhoneInfoResponse;
import com.dorvivo.modulelibrary.event.BindSuccessEvent;
import com.dorvivo.modulelibrary.event.BindPhoneEvent;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.utils.RouteUtils;
import com.dorvivo.modulelibrary.widgets.CustomAlertDialog;
import com.dorvivo.modulelibrary.widgets.CustomDialogFrg;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.greenrobot.eventbus.EventBus;

/**
 * Description：绑定手机号页面
 */
@Route(path = "/library/bind_phone_select")
public class BindPhoneSelectActivity extends BaseMVPActivity<BindPhoneSelectPresenter> implements BindPhoneContract.BindPhoneView {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Filled in by BindPhoneSelectActivity_ViewBinding.
     */
    @BindView(R.id.tv_bind_phone_tip)
    TextView mTvBindPhoneTip;
    @BindView(R.id.tv_name)
    TextView mTvName;

    /**
     * The latest bind info received; showUI reads it and does nothing while it is null.
     */
    private BindPhoneInfoResponse mBindPhoneInfoResponse;

    /**
     * Created in IInitData and set to null in onDestroy. The loading helpers check for null, so
     * they do nothing before creation and after destroy.
     */
    private LoadingHandler mHandler;

    @Override
    public int IGetMultiSatesContentViewResId() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4242, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return R.layout.activity_bind_phone_select;
    }

    @Override
    public void IInitData() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4243, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.IInitData();
        // Created before loadData, so the loading helpers have a target from the first click
        // onward.
        mHandler = new LoadingHandler(this, false);
        loadData();
    }

    private void loadData() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4251, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The retry listener in getInfoFailure calls this method again, so a failed load can be
        // repeated.
        getPresenter().loadBindPhoneInfo();
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4244, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onDestroy();
        if (mHandler != null) {
            mHandler = null;
        }
        // dismissAllowingStateLoss avoids the exception a normal dismiss raises once the
        // activity's state has been saved.
        if (mCustomDialogFrg != null) {
            mCustomDialogFrg.dismissAllowingStateLoss();
            mCustomDialogFrg = null;
        }
    }

    @OnClick({R.id.tv_bind_phone, R.id.tv_bind_other_phone})
    void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 4246, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        int id = v.getId();
        // Own-number path: after the double-click check, it falls back to bindMySelfFailure when
        // JVerification reports one-tap unavailable. Otherwise it handles the minePhone route,
        // shows loading and starts loginAuth with a customized page.
        if (id == R.id.tv_bind_phone) {
            // A second guard on top of the DebouncingOnClickListener that the binding attaches.
            if (AppUtils.isFastDoubleClick())
                return;
            if (!JVerificationInterface.checkVerifyEnable(IGetContext())) {
                bindMySelfFailure();
                return;
            }
            // Handled before loginAuth starts, so it runs whatever the one-tap result turns out to
            // be.
            RouteUtils.handleRoute(
                    IGetContext(),
                    "shop://www.shop.example?route=minePhone");
            // Paired with dissmisDialogLoading at the top of the loginAuth callback.
            showDialogLoading();
            // Colors are ARGB ints: for example, 0xfff7f7f7 has alpha ff, so it is fully opaque.
            JVerifyUIConfig uiConfig = new JVerifyUIConfig.Builder()
                    .setNavColor(0xfff7f7f7)
                    .setNavText("手机号绑定认证")
                    .setNavTextColor(0xff333333)
                    .setNavReturnImgPath("jv_ic_action_previous_item")
                    .setNumberColor(0xff2c2c2c)
                    .setLogBtnText("绑定本机号码")
                    .setSloganTextColor(Color.WHITE)
                    .setAppPrivacyColor(0xff999999, 0xFFFF4F47)
                    .setPrivacyState(true)
                    .build();
            JVerificationInterface.setCustomUIWithConfig(uiConfig);
            JVerificationInterface.setLoginAuthLogo("jv_logo");
            JVerificationInterface.loginAuth(IGetContext(),
                    (code, token, operator) -> {
                        if (PatchProxy.proxy(new Object[]{code, token, operator}, this, changeQuickRedirect, false, 4258, new Class[]{Integer.TYPE, String.class, String.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        // Loading is hidden first for every result code, so no outcome leaves it
                        // showing.
                        dissmisDialogLoading();
                        // Stops when ContextUtils.isAlive reports this activity as not alive, so a
                        // closed screen makes no presenter call and no navigation.
                        if (!ContextUtils.isAlive(this)) return;
                        if (code == 6000) {// 一键登录成功
                            getPresenter().bindPhoneByToken(token);
                        } else if (code == 6002) {
                            bindOtherPhone();
                        } else {
                            // Any other code, such as 6001, shows the failure toast and still
                            // opens the other-phone route.
                            bindMySelfFailure();
                        }
                    });
        } else if (id == R.id.tv_bind_other_phone) {
            // The other-phone path never touches one-tap verification.
            if (AppUtils.isFastDoubleClick())
                return;
            bindOtherPhone();
        }
    }

    private void bindMySelfFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4253, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppUtils.showToast(IGetContext(), "获取本机号码失败，请使用短信验证");
        // Opens the same otherPhone route as bindOtherPhone; the two URLs differ only in their
        // fragment.
        AppUtils.openUrl(IGetContext(), "shop://www.shop.example?route=otherPhone#%7B%22from%22%3A%22shop%3A%2F%2Fwww.shop.example%3Froute%3DminePhone%22%2C%22block%22%3A%22%22%2C%22extra%22%3A%22%22%7D");
    }

    private void bindOtherPhone() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4254, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppUtils.openUrl(IGetContext(), "shop://www.shop.example?route=otherPhone#%7B%22from%22%3A%22shop%3A%2F%2Fwww.shop.example%3Froute%3DotherPhone%22%2C%22block%22%3A%22%22%2C%22extra%22%3A%22%22%7D");
    }

    @Override
    public void getInfoSuccess(BindPhoneInfoResponse bindPhoneInfoResponse) {
        if (PatchProxy.proxy(new Object[]{bindPhoneInfoResponse}, this, changeQuickRedirect, false, 4247, new Class[]{BindPhoneInfoResponse.class}, Void.TYPE).isSupported) {
            return;
        }
        // Switches to the content view before the text is filled in.
        showMultiContentView();
        mBindPhoneInfoResponse = bindPhoneInfoResponse;
        showUI();
    }

    @Override
    public void getInfoFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4248, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        showLoadFailView(new BaseActivity.RetryListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onRetry() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4259, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                loadData();
            }
        });
    }


    private void showUI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4252, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Guards against being called before any bind info has arrived.
        if (mBindPhoneInfoResponse == null)
            return;
        mTvBindPhoneTip.setText(mBindPhoneInfoResponse.tips);
        // For example, userName "user01" is shown as "Hi，user01".
        mTvName.setText("Hi，" + mBindPhoneInfoResponse.userName);
    }

    @Override
    public void postSuccess(String phone) {
        if (PatchProxy.proxy(new Object[]{phone}, this, changeQuickRedirect, false, 4249, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        // Two event types are posted, so subscribers of either type hear of the binding before the
        // route and the dialog run.
        EventBus.getDefault().post(new BindPhoneEvent());
        EventBus.getDefault().post(new BindSuccessEvent());
        RouteUtils.handleRoute(
                IGetContext(),
                "shop://www.shop.example?route=submitBind#%7B%22from%22%3A%22shop%3A%2F%2Fwww.shop.example%3Froute%3DminePhone%22%2C%22block%22%3A%22%22%2C%22extra%22%3A%22%22%7D");
        // An empty or null phone skips the dialog, which leaves this screen open.
        showBindSuccessDialog(phone);
    }

    @Override
    public void postFailure(String msg) {
        if (PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 4250, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        // Only the message and a single positive button are shown; nothing else changes on
        // failure.
        new CustomAlertDialog.Builder(IGetContext()).setMessage(msg).setPositiveText("好的").setCancelable(true).show();
    }

    @Override
    public BindPhoneSelectPresenter initPresenter() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4245, new Class[0], BindPhoneSelectPresenter.class);
        if (result.isSupported) {
            return (BindPhoneSelectPresenter) result.result;
        }
        // The presenter is built with this activity's context, which it can pass on to its
        // requests.
        return new BindPhoneSelectPresenter(IGetContext());
    }

    /**
     * Kept so that onDestroy and the confirm button can dismiss the dialog. Each
     * showBindSuccessDialog call replaces it.
     */
    CustomDialogFrg mCustomDialogFrg;

    private void showBindSuccessDialog(String phone) {
        if (PatchProxy.proxy(new Object[]{phone}, this, changeQuickRedirect, false, 4257, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        if (TextUtils.isEmpty(phone))
            return;
        mCustomDialogFrg = new CustomDialogFrg.Builder(this)
                .setLayout2(R.layout.dialog_frg_bind_phone_success)
                .setText2(R.id.tv_phone, "当前绑定手机号：" + phone)
                .setOnClickListener2(R.id.tv_confirm, new View.OnClickListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 4260, new Class[]{View.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        // Dismisses the dialog, then finishes the activity, then reports the click
                        // to SensorsDataAutoTrackHelper.
                        mCustomDialogFrg.dismissAllowingStateLoss();
                        finish();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                })
                .build();
        mCustomDialogFrg.show(getSupportFragmentManager());
    }

    private void showDialogLoading() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4255, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (mHandler != null) {
            // sendToTarget queues message 1 for mHandler instead of acting directly.
            mHandler.obtainMessage(1).sendToTarget();
        }
    }

    private void dissmisDialogLoading() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4256, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (mHandler != null) {
            // Queues message 2 for mHandler; this is the counterpart of showDialogLoading.
            mHandler.obtainMessage(2).sendToTarget();
        }
    }
}
