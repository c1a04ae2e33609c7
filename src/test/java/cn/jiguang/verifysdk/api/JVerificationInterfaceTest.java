package cn.jiguang.verifysdk.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cmic.sso.sdk.activity.LoginAuthActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JVerificationInterfaceTest {

    private final List<Object[]> results = new ArrayList<>();

    private void login(Application app) {
        JVerificationInterface.setCustomUIWithConfig(new JVerifyUIConfig.Builder().setLogBtnText("绑定本机号码").build());
        JVerificationInterface.loginAuth(app, (code, content, operator) -> results.add(new Object[]{code, content}));
    }

    /** Without a SIM number the carrier cannot verify: one-tap is off and a login fails, which sends the app to its own login. */
    @Test
    public void noSimNumberFails() {
        Application app = RuntimeEnvironment.getApplication();
        TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(tm).setSimState(TelephonyManager.SIM_STATE_ABSENT);
        assertFalse(JVerificationInterface.checkVerifyEnable(app));
        login(app);
        assertEquals(1, results.size());
        assertEquals(JVerificationInterface.CODE_LOGIN_FAILED, results.get(0)[0]);
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    /** With a SIM number the one-tap page opens with the masked number; confirming answers a token, leaving cancels. */
    @Test
    public void onePageConfirmsOrCancels() {
        Application app = RuntimeEnvironment.getApplication();
        TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(tm).setSimState(TelephonyManager.SIM_STATE_READY);
        shadowOf(tm).setLine1Number("13800001234");
        assertTrue(JVerificationInterface.checkVerifyEnable(app));

        login(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        LoginAuthActivity page = Robolectric.buildActivity(LoginAuthActivity.class, started).setup().get();
        LinearLayout content = (LinearLayout) ((android.view.ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("138****1234", ((TextView) content.getChildAt(0)).getText().toString());
        Button button = (Button) content.getChildAt(1);
        assertEquals("绑定本机号码", button.getText().toString());
        button.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(JVerificationInterface.CODE_LOGIN_SUCCESS, results.get(0)[0]);
        assertTrue(((String) results.get(0)[1]).startsWith("cm."));

        login(app);
        LoginAuthActivity second = Robolectric.buildActivity(LoginAuthActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        second.onBackPressed();
        assertEquals(JVerificationInterface.CODE_LOGIN_CANCELLED, results.get(1)[0]);
    }
}
