/*
 * Runs the one-tap bind flow of the bind-phone screen from start to end under Robolectric. The
 * test readies a SIM with a line number, opens the screen by route, and waits for the greeting
 * built from the server's user name. It then builds the sign-in's auth page from the intent the
 * tap started, clicks through it, and waits for the success dialog. The final checks read the
 * bound number in that dialog and confirm that its confirm button closes the screen.
 */
package com.dorvivo.modulelibrary.xinxin.bindphoneselect;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import com.cmic.sso.sdk.activity.LoginAuthActivity;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.stub.server.StubServerRule;
import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;


import static com.dorvivo.stub.server.StubServerRule.await;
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

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void bindsTheSimNumberByOneTap() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Fresco.initialize(app);
        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_READY);
        shadowOf(telephony).setLine1Number("13800001234");
        BindPhoneSelectActivity activity = StubServerRule.open("/library/bind_phone_select", null, BindPhoneSelectActivity.class);
        TextView name = activity.findViewById(R.id.tv_name);
        // The name arrives from the server after the screen opens, so the greeting is awaited
        // before its full text is checked.
        await(() -> name.getText().toString().contains("xinxin_user"));
        assertEquals("Hi，xinxin_user", name.getText().toString());

        activity.findViewById(R.id.tv_bind_phone).performClick();
        // Robolectric records the started auth activity without running it, so the test builds it
        // from the recorded intent.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent authPage = shadowOf(app).getNextStartedActivity();
        assertNotNull(authPage);
        LoginAuthActivity auth = Robolectric.buildActivity(LoginAuthActivity.class, authPage).setup().get();
        auth.findViewById(1007).performClick();
        await(() -> activity.mCustomDialogFrg != null);

        // The bind request must have reached the server before the dialog is read.
        assertTrue(server.endpoints().received().stream().anyMatch(r -> r.path.equals("makeup/v1/app/common/bindPhone")));
        // The main looper is idled so that the dialog's contents are in place before they are
        // read.
        ShadowLooper.idleMainLooper();
        TextView phone = activity.mCustomDialogFrg.getDialog().findViewById(R.id.tv_phone);
        assertEquals("当前绑定手机号：13800001234", phone.getText().toString());
        activity.mCustomDialogFrg.getDialog().findViewById(R.id.tv_confirm).performClick();
        assertTrue(activity.isFinishing());
    }
}
