/*
 * Drives the bind-another-phone screen, which StubServerRule opens by route and whose endpoints
 * also give back the SMS code sent to each number. requestCode types a phone number, taps the
 * verify button, confirms the check dialog and waits for the countdown text, and every test calls
 * it before typing a code. The main test types the real code, submits it, and reads the number
 * shown in the success dialog. The other test checks that a short number is refused and that a
 * wrong code leaves submit disabled with no dialog.
 */
package com.dorvivo.modulelibrary.xinxin.bindotherphone;

import android.app.Application;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.stub.server.StubServerRule;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static com.dorvivo.stub.server.StubServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The older tree's bind-another-phone screen opened by its route (/library/bind_other_phone; the
 * app's otherPhone link opens the account module's screen): after the human check the server
 * sends a code to the typed number, and the code binds it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindOtherPhoneActivityTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    private BindOtherPhoneActivity open() {
        return StubServerRule.open("/library/bind_other_phone", null, BindOtherPhoneActivity.class);
    }

    /** Types the phone, asks for the code and passes the human check; the server sends the code. */
    private void requestCode(BindOtherPhoneActivity activity, String phone) throws Exception {
        ((EditText) activity.findViewById(R.id.edt_phone)).setText(phone);
        Thread.sleep(850); // AppUtils' click guard reads the wall clock
        activity.findViewById(R.id.tv_verify).performClick();
        // The human check is the latest AlertDialog, and its positive button stands for passing
        // it.
        AlertDialog check = (AlertDialog) ShadowDialog.getLatestDialog();
        check.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TextView verify = activity.findViewById(R.id.tv_verify);
        // The verify button's text ends in s重发 once the countdown runs, which marks that the
        // server took the send request.
        await(() -> verify.getText().toString().endsWith("s重发"));
    }

    @Test
    public void bindsTheTypedPhoneWithTheSmsCode() throws Exception {
        BindOtherPhoneActivity activity = open();
        requestCode(activity, "13900001234");
        // The stub keeps the code it sent for each number, so the test reads back the code for
        // this exact number.
        String code = server.endpoints().smsCode("13900001234");

        TextView submit = activity.findViewById(R.id.tv_submit);
        // Submit stays disabled while the code field is empty and turns enabled as soon as a code
        // is typed.
        assertFalse(submit.isEnabled());
        ((TextInputLayout) activity.findViewById(R.id.text_phone_verify)).getEditText().setText(code);
        assertTrue(submit.isEnabled());
        Thread.sleep(850); // AppUtils' click guard reads the wall clock
        submit.performClick();
        // The success dialog is set only after the bind request answers, so the test waits for the
        // field to be non-null.
        await(() -> activity.mCustomDialogFrg != null);

        TextView phone = activity.mCustomDialogFrg.getDialog().findViewById(R.id.tv_phone);
        // The dialog names the newly bound number exactly as it was typed.
        assertEquals("当前绑定手机号：13900001234", phone.getText().toString());
        activity.mCustomDialogFrg.getDialog().findViewById(R.id.tv_confirm).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aShortNumberIsRefusedAndAWrongCodeDisablesSubmit() throws Exception {
        BindOtherPhoneActivity activity = open();
        ((EditText) activity.findViewById(R.id.edt_phone)).setText("1390000");
        Thread.sleep(850);
        // Seven digits are refused before any request is made: the toast asks for 11 digits and no
        // sendPhone call is recorded.
        activity.findViewById(R.id.tv_verify).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowToast.showedToast("请输入11位手机号码"));
        assertTrue(server.endpoints().received().stream().noneMatch(r -> r.path.equals("makeup/v1/app/common/sendPhone")));

        // After a valid request, the code typed below is chosen to differ from the sent one: it is
        // 000000 unless that is the real code, and 111111 otherwise.
        requestCode(activity, "13900005678");
        ((TextInputLayout) activity.findViewById(R.id.text_phone_verify)).getEditText().setText("000000".equals(server.endpoints().smsCode("13900005678")) ? "111111" : "000000");
        TextView submit = activity.findViewById(R.id.tv_submit);
        Thread.sleep(850);
        submit.performClick();
        // Both conditions are awaited together because the disabled state and the toast come from
        // the same failed answer.
        await(() -> !submit.isEnabled() && ShadowToast.showedToast("验证码错误"));
        assertFalse(submit.isEnabled());
        assertTrue(ShadowToast.showedToast("验证码错误"));
        assertEquals(null, activity.mCustomDialogFrg);
    }
}
