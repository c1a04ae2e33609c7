package com.dorvivo.modulelibrary.xinxin.bindphoneselect;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import com.cmic.sso.sdk.activity.LoginAuthActivity;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.stub.server.StubApiServer;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.zendanex.xinxinapp.common.component.route.PathRouteInterceptor;
import com.zendanex.xinxinapp.library.router.core.RouterResponse;
import com.zendanex.xinxinapp.library.utils.MmkvStorage;
import com.zendanex.xinxinapp.library.utils.RouterFacade;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import cn.jiguang.verifysdk.flow.ApiUrls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The bind-phone screen opened by its route: it shows the user's name from the server, and its
 * "bind this number" goes through the one-tap sign-in, whose token binds the SIM's number; the
 * success dialog names it and its confirm closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindPhoneSelectActivityTest {

    private StubApiServer server;

    @Before
    public void setUp() throws Exception {
        server = StubApiServer.start();
        MmkvStorage.putValue("httpsFlag", 0);
        // the one-tap SDK's debug host: plain http, which the stand-in server answers
        ApiUrls.setDebugHost("http://sdk.verification-service.example");
    }

    @After
    public void tearDown() {
        ApiUrls.setDebugHost(null);
        server.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @Test
    public void bindsTheSimNumberByOneTap() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Fresco.initialize(app);
        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_READY);
        shadowOf(telephony).setLine1Number("13800001234");
        RouterFacade.init(app);
        RouterFacade.addGlobalRule(new PathRouteInterceptor(1000));
        RouterResponse response = RouterFacade.open(app, "/library/bind_phone_select", null);
        assertEquals(response.getMessage(), RouterResponse.STATUS_CODE_SUCCESS, response.getCode());
        Intent started = shadowOf(app).getNextStartedActivity();

        BindPhoneSelectActivity activity = Robolectric.buildActivity(BindPhoneSelectActivity.class, started).setup().get();
        TextView name = activity.findViewById(R.id.tv_name);
        await(() -> name.getText().toString().contains("xinxin_user"));
        assertEquals("Hi，xinxin_user", name.getText().toString());

        activity.findViewById(R.id.tv_bind_phone).performClick();
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent authPage = shadowOf(app).getNextStartedActivity();
        assertNotNull(authPage);
        LoginAuthActivity auth = Robolectric.buildActivity(LoginAuthActivity.class, authPage).setup().get();
        auth.findViewById(1007).performClick();
        await(() -> activity.mCustomDialogFrg != null);

        assertTrue(server.endpoints().received().stream().anyMatch(r -> r.path.equals("makeup/v1/app/common/bindPhone")));
        ShadowLooper.idleMainLooper();
        TextView phone = activity.mCustomDialogFrg.getDialog().findViewById(R.id.tv_phone);
        assertEquals("当前绑定手机号：13800001234", phone.getText().toString());
        activity.mCustomDialogFrg.getDialog().findViewById(R.id.tv_confirm).performClick();
        assertTrue(activity.isFinishing());
    }
}
