package com.dorvivo.modulelibrary.xinxin.bindphoneselect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.stub.server.StubApiServer;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.zendanex.xinxinapp.library.router.core.RouterResponse;
import com.zendanex.xinxinapp.common.component.route.PathRouteInterceptor;
import com.zendanex.xinxinapp.library.utils.MmkvStorage;
import com.zendanex.xinxinapp.library.utils.RouterFacade;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OneTapFallbackTest {
    private StubApiServer server;

    @Before
    public void setUp() throws Exception {
        server = StubApiServer.start();
        MmkvStorage.putValue("httpsFlag", 0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * With the app's own one-tap settings (no debug host: the SDK's https config server, which cannot
     * be reached here) one-tap fails, and the screen sends the user to SMS verification.
     */
    @Test
    public void failedOneTapFallsBackToSmsVerification() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Fresco.initialize(app);
        // the link converter script, as AppInitializer loads it at the start
        AppUtils.loadConvertHrefScript(app);
        for (int i = 0; i < 250 && AppUtils.convertHrefScript == null; i++) {
            Thread.sleep(20);
        }
        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_READY);
        shadowOf(telephony).setLine1Number("13800001234");
        RouterFacade.init(app);
        RouterFacade.addGlobalRule(new PathRouteInterceptor(1000));
        RouterResponse response = RouterFacade.open(app, "/library/bind_phone_select", null);
        assertEquals(response.getMessage(), RouterResponse.STATUS_CODE_SUCCESS, response.getCode());
        Intent started = shadowOf(app).getNextStartedActivity();
        BindPhoneSelectActivity activity = Robolectric.buildActivity(BindPhoneSelectActivity.class, started).setup().get();

        activity.findViewById(R.id.tv_bind_phone).performClick();
        for (int i = 0; i < 250 && ShadowToast.getTextOfLatestToast() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }

        assertEquals("获取本机号码失败，请使用短信验证", ShadowToast.getTextOfLatestToast());
        assertTrue(server.endpoints().received().stream().noneMatch(r -> r.path.equals("makeup/v1/app/common/bindPhone")));
    }
}
