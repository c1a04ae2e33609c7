/*
 * Runs the account module's binding screens end to end under Robolectric, with StubServerRule
 * answering network calls. Each settings test opens the settings screen with a session cookie,
 * waits for the profile's phone to show, taps a row, and builds whichever activity that tap
 * started. SMS codes come from the rule's endpoints, and posted requests are inspected afterwards.
 * The express test instead opens its screen by route and reads the choice from EventDispatcher.
 */
package com.zendanex.xinxinapp.module.account.ui;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.CookieManager;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvivo.modulelibrary.entity.response.LogisticsListResponse;
import com.dorvivo.modulelibrary.event.EventDispatcher;
import com.dorvivo.stub.server.StubEndpoints;
import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.module.account.R;
import com.zendanex.xinxinapp.module.account.databinding.AccountActivityBindOtherPhoneBinding;
import com.zendanex.xinxinapp.module.account.databinding.ActivityBindZhifubaoBinding;
import com.zendanex.xinxinapp.module.account.databinding.ActivityExchangePhoneBinding;
import com.zendanex.xinxinapp.module.account.databinding.ActivityVerifyPhoneBinding;
import com.zendanex.xinxinapp.module.account.ui.bindotherphone.BindOtherPhoneActivity;
import com.zendanex.xinxinapp.module.account.ui.bindzhifubao.BindZhifubaoActivity;
import com.zendanex.xinxinapp.module.account.ui.cancel.VerifyPhoneActivity;
import com.zendanex.xinxinapp.module.account.ui.exchangephone.ExchangePhoneActivity;
import com.zendanex.xinxinapp.module.account.ui.expresslist.ExpressListActivity;
import com.zendanex.xinxinapp.module.home.ui.MainActivity;
import com.zendanex.xinxinapp.module.setting.databinding.ActivitySettingBinding;
import com.zendanex.xinxinapp.module.setting.ui.setting.SettingActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import static com.dorvivo.stub.server.StubServerRule.await;
import static com.dorvivo.stub.server.StubServerRule.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The account's phone and payee screens as settings opens them (its bind rows follow the profile's
 * links, the payee's by its route name in AccountComponent's table; its cancel row asks the account
 * service), each checked by the stand-in server; and the
 * express company picker (/account/express_list), which hands the chosen company back.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountBindingTest {

    /**
     * Path prefix of the common API, which posted() matches against, as in COMMON +
     * "bindAliAccount".
     */
    private static final String COMMON = "makeup/v1/app/common/";

    @Rule
    public final StubServerRule server = new StubServerRule();
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // ARouter is initialised with the application before StubServerRule.startModules and
        // before any test opens a route.
        ARouter.init(app);
        StubServerRule.startModules();
    }

    /** The screen the last tap started, built. */
    private <T extends Activity> T next(Class<T> screen) throws InterruptedException {
        AtomicReference<Intent> started = new AtomicReference<>();
        // Polls until a start is seen. getNextStartedActivity removes the intent it returns, so
        // the first non-null one is kept in started and not fetched again. compareAndSet also
        // stores a null result, which is why the non-null checks follow it.
        await(() -> started.get() != null || started.compareAndSet(null, shadowOf(app).getNextStartedActivity()) && started.get() != null);
        assertEquals(screen.getName(), started.get().getComponent().getClassName());
        // Building the screen from the captured intent passes any extras set by the tap on to it.
        return Robolectric.buildActivity(screen, started.get()).setup().get();
    }

    /** Settings, signed in, once the profile has come. */
    private ActivitySettingBinding settings() throws InterruptedException {
        // Sets the u cookie on the app host, which is the signed-in session the settings screen is
        // opened with.
        CookieManager.getInstance().setCookie("www.app-host.example", "u=9001");
        SettingActivity activity = StubServerRule.open("/setting/setting", Collections.emptyMap(), SettingActivity.class);
        ActivitySettingBinding binding = activity.getMBinding();
        // The profile loads asynchronously, and the bound number appearing shows that its response
        // has reached the screen.
        await(() -> "13800000001".equals(binding.tvPhoneNum.getText().toString()));
        return binding;
    }

    /** Taps the send-code view, passes the human check, and waits for the count-down. */
    private static void requestCode(android.widget.TextView send) throws Exception {
        tap(send);
        // The send tap opens a check dialog, and pressing its positive button passes it.
        AlertDialog check = (AlertDialog) ShadowDialog.getLatestDialog();
        check.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Text ending in "s重发" means the count-down has started, so the code request went out.
        await(() -> send.getText().toString().endsWith("s重发"));
    }

    private StubEndpoints.Request posted(String path) throws InterruptedException {
        // Waits for a request with the path to arrive, then returns the last one, since a path may
        // be posted more than once.
        await(() -> server.endpoints().received().stream().anyMatch(r -> r.path.equals(path)));
        return server.endpoints().received().stream().filter(r -> r.path.equals(path)).reduce((a, b) -> b).get();
    }

    @Test
    public void theBoundPhoneIsChangedAfterTheOldOnesCode() throws Exception {
        tap(settings().rlBindPhone);
        ExchangePhoneActivity exchange = next(ExchangePhoneActivity.class);
        ActivityExchangePhoneBinding verify = exchange.getMBinding();
        assertEquals("13800000001", verify.tvPhone.getText().toString());
        requestCode(verify.tvSendCode);
        // smsCode gives the code the server issued to that number, so the correct code is entered.
        verify.edtPhoneVerify.setText(server.endpoints().smsCode("13800000001"));
        tap(verify.tvSubmit);

        // the server's link: binding another phone in place of the old one
        BindOtherPhoneActivity bind = next(BindOtherPhoneActivity.class);
        AccountActivityBindOtherPhoneBinding binding = bind.getMBinding();
        assertEquals("请输入新的手机号码", binding.edtPhone.getHint().toString());
        binding.edtPhone.setText("13900002222");
        requestCode(binding.tvVerify);
        binding.edtPhoneVerify.setText(server.endpoints().smsCode("13900002222"));
        tap(binding.tvSubmit);
        await(() -> ShadowToast.showedToast("更改手机号码成功"));
        // The new number must be the phone parameter of the bindPhoneByReset request.
        assertEquals("13900002222", posted(COMMON + "bindPhoneByReset").params.get("phone"));
        next(MainActivity.class);
    }

    @Test
    public void cancellingTheAccountChecksTheBoundPhonesCode() throws Exception {
        tap(settings().tvChangePassword);
        VerifyPhoneActivity cancel = next(VerifyPhoneActivity.class);
        ActivityVerifyPhoneBinding binding = cancel.getMBinding();
        assertEquals("验证当前绑定手机号13800000001", binding.phoneLabel.getText().toString());
        requestCode(binding.tvVerify);

        String code = server.endpoints().smsCode("13800000001");
        // Picks a code sure to differ from the issued one: 111111 if the issued code is 000000,
        // otherwise 000000.
        binding.edtPhoneVerify.setText("000000".equals(code) ? "111111" : "000000");
        tap(binding.tvSubmit);
        await(() -> ShadowToast.showedToast("验证码错误"));
        assertTrue(!cancel.isFinishing());

        binding.edtPhoneVerify.setText(code);
        tap(binding.tvSubmit);
        await(cancel::isFinishing);
        // The correct code finishes the screen with RESULT_OK for its caller.
        assertEquals(Activity.RESULT_OK, shadowOf(cancel).getResultCode());
    }

    @Test
    public void thePayeeAccountIsBoundWithBothFields() throws Exception {
        ActivitySettingBinding settings = settings();
        assertEquals("绑定收款账号", settings.tvBindZhifubao.getText().toString());
        tap(settings.rlBindZhifubao);
        BindZhifubaoActivity activity = next(BindZhifubaoActivity.class);
        ActivityBindZhifubaoBinding binding = activity.getMBinding();

        binding.edtName.setText("Mira Lin");
        tap(binding.tvBind);
        // With only the name filled in, binding shows a toast asking for both fields.
        assertTrue(ShadowToast.showedToast("请输入支付宝姓名和账号"));

        // The spaces around the account are deliberate, because the posted ali_account is expected
        // to be trimmed.
        binding.edtAccount.setText(" mira@example.com ");
        tap(binding.tvBind);
        AtomicReference<DialogFragment> done = new AtomicReference<>();
        // The success dialog is a DialogFragment tagged bind_zhifubao_success. The wait lasts
        // until its Dialog exists, so its views can be looked up.
        await(() -> {
            done.set((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("bind_zhifubao_success"));
            return done.get() != null && done.get().getDialog() != null;
        });
        StubEndpoints.Request sent = posted(COMMON + "bindAliAccount");
        assertEquals("Mira Lin", sent.params.get("real_name"));
        assertEquals("mira@example.com", sent.params.get("ali_account"));
        android.widget.TextView account = done.get().getDialog().findViewById(R.id.tv_acount);
        assertEquals("收款账号 mira@example.com", account.getText().toString());
        // Confirming the success dialog finishes the bind screen.
        done.get().getDialog().findViewById(R.id.tv_confirm).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theChosenExpressCompanyIsHandedBack() throws Exception {
        ExpressListActivity activity = StubServerRule.open("/account/express_list", Collections.emptyMap(), ExpressListActivity.class);
        RecyclerView list = activity.getMBinding().flContainer.findViewById(R.id.recycler_view);
        // Measures the decor view at 1080 by 1920. Layout waits until the adapter has more than
        // two items, so that the rows can be placed.
        activity.getWindow().getDecorView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 2);
        activity.getWindow().getDecorView().layout(0, 0, 1080, 1920);
        // Position 1 is the second row, and waiting for its holder confirms that the list has
        // bound it.
        await(() -> list.findViewHolderForAdapterPosition(1) != null);

        AtomicReference<Object> chosen = new AtomicReference<>();
        EventDispatcher.Listener listener = (key, data) -> chosen.set(data);
        // The chosen company is published under h5_action_callback; this listener captures its
        // data and is unsubscribed at the end.
        EventDispatcher.getInstance().subscribe("h5_action_callback", listener);
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("中通快递", ((android.widget.TextView) row.findViewById(R.id.tv_name)).getText().toString());
        tap(row);
        // The event's data is the LogisticsModel of the tapped row.
        assertEquals("中通快递", ((LogisticsListResponse.LogisticsModel) chosen.get()).name);
        assertTrue(activity.isFinishing());
        EventDispatcher.getInstance().unsubscribe("h5_action_callback", listener);
    }
}
