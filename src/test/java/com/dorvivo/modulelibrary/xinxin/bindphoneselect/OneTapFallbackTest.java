package com.dorvivo.modulelibrary.xinxin.bindphoneselect;

import static com.dorvivo.stub.server.StubServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.stub.server.StubServerRule;
import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OneTapFallbackTest {
    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * A SIM whose number the carrier cannot give (no line 1 number): one-tap fails, and the screen
     * sends the user to SMS verification.
     */
    @Test
    public void failedOneTapFallsBackToSmsVerification() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Fresco.initialize(app);
        // the link converter script, as AppInitializer loads it at the start
        AppUtils.loadConvertHrefScript(app);
        // loadConvertHrefScript fills AppUtils.convertHrefScript asynchronously, so the screen is
        // opened only once the field is set.
        await(() -> AppUtils.convertHrefScript != null);
        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        // Only the SIM state is set here, unlike in the success test, so the line number stays
        // empty.
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_READY);
        BindPhoneSelectActivity activity = StubServerRule.open("/library/bind_phone_select", null, BindPhoneSelectActivity.class);

        activity.findViewById(R.id.tv_bind_phone).performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("获取本机号码失败，请使用短信验证", ShadowToast.getTextOfLatestToast());
        // Checking the recorded requests confirms that the failure stops the flow before any bind
        // is sent.
        assertTrue(server.endpoints().received().stream().noneMatch(r -> r.path.equals("makeup/v1/app/common/bindPhone")));
    }
}
