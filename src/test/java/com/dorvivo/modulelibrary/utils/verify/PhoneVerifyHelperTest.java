/*
 * Exercises the phone-binding screen's verification flow. setUp starts the modules, sets a cookie
 * on the app host, opens BindOtherPhoneActivity, types a phone number and taps verify, which
 * leaves a check dialog showing. The first test confirms that dialog and waits until the server
 * holds an SMS code for the number. It then types that code, submits, and checks the bind request.
 * The second test cancels the dialog and checks that no send request was made.
 */
package com.dorvivo.modulelibrary.utils.verify;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.webkit.CookieManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.xinxin.bindotherphone.BindOtherPhoneActivity;
import com.dorvivo.stub.server.StubEndpoints;
import com.dorvivo.stub.server.StubServerRule;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static com.dorvivo.stub.server.StubServerRule.await;
import static com.dorvivo.stub.server.StubServerRule.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Binding a phone (the older tree's bind screen): the SMS code is asked for once the captcha service's check is passed. */
@RunWith(RobolectricTestRunner.class)
public class PhoneVerifyHelperTest {

    /**
     * Path of the send-code request, compared for exact equality against the paths of received
     * requests.
     */
    private static final String SEND = "makeup/v1/app/common/sendPhone";

    @Rule
    public final StubServerRule server = new StubServerRule();

    private BindOtherPhoneActivity bind;

    @Before
    public void setUp() throws Exception {
        StubServerRule.startModules();
        CookieManager.getInstance().setCookie("www.app-host.example", "u=9001");
        bind = Robolectric.buildActivity(BindOtherPhoneActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BindOtherPhoneActivity.class)).setup().get();
        ((EditText) bind.findViewById(R.id.edt_phone)).setText("13900003333");
        // Every test starts after this tap, so each one finds the check dialog as the latest
        // dialog.
        tap(bind.findViewById(R.id.tv_verify));
    }

    private StubEndpoints.Request last(String path) {
        // reduce((a, b) -> b) keeps the newest match, so repeated calls to a path return the
        // latest; it returns null when the path was never requested.
        return server.endpoints().received().stream().filter(r -> r.path.equals(path)).reduce((a, b) -> b).orElse(null);
    }

    @Test
    public void theCodeIsSentWithTheCaptchaServicesTokenAndThePhoneIsBound() throws Exception {
        AlertDialog check = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button passes the check; the code request follows it asynchronously.
        check.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // the stand-in server takes only a token the captcha service issued
        await(() -> server.endpoints().smsCode("13900003333") != null);
        // Read only after the wait, so the send request already exists and last cannot return null
        // here.
        assertEquals("13900003333", last(SEND).params.get("phone"));

        ((TextInputLayout) bind.findViewById(R.id.text_phone_verify)).getEditText().setText(server.endpoints().smsCode("13900003333"));
        // The code typed is the one the server issued for this number, which lets the submission
        // go on to the bind request.
        tap(bind.findViewById(R.id.tv_submit));
        await(() -> last("makeup/v1/app/common/bindPhone") != null);
        assertEquals("13900003333", last("makeup/v1/app/common/bindPhone").params.get("phone"));
    }

    @Test
    public void aCancelledCheckAsksNoCode() throws Exception {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A fixed pause rather than a poll, since there is no event to wait for; it gives a
        // wrongly sent request time to arrive before its absence is checked.
        Thread.sleep(500);
        assertNull(last(SEND));
    }
}
