/*
 * Checks what a back press does on the identify detail for each kind of order, reading the next
 * started activity from the application shadow and the prompt dialog shown over the screen.
 * openShown opens the detail by route and waits for the expected page class in frame_root; prompt
 * finds a showing CustomDialogFrg and returns its window's decor view so buttons can be tapped by
 * id. The rating prompt's MmkvStorage flags are cleared before each test, so a prompt recorded as
 * asked in one test does not hold it back in the next.
 */
package com.zendanex.xinxinapp.module.identify.ui.identifydetail;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dorvivo.modulelibrary.widgets.CustomDialogFrg;
import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.library.utils.MmkvStorage;
import com.zendanex.xinxinapp.module.account.ui.bindotherphone.BindOtherPhoneActivity;
import com.zendanex.xinxinapp.module.home.ui.MainActivity;
import com.zendanex.xinxinapp.module.identify.R;
import com.zendanex.xinxinapp.module.identify.ui.identifydetail.identifyexception.IdentifyExceptionFragment;
import com.zendanex.xinxinapp.module.identify.ui.identifydetail.identifying.IdentifyingFragment;
import com.zendanex.xinxinapp.module.identify.ui.identifydetail.identifytrue.IdentifyTrueFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Back from the identify detail, as the older host IdentifyDetail160Activity did it: after a request is sent (the send
 * form opens it with isSubmitFinish 1) it goes to the identify tab; from a genuine result it first asks once for a
 * rating (by the user's order count), from a fake one it first offers to bind the phone; otherwise it just closes.
 */
@RunWith(RobolectricTestRunner.class)
public class IdentifyDetailBackTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Before
    public void setUp() {
        StubServerRule.startModules();
        // These four keys are the rating prompt's flags; if left over from another test, the
        // genuine-result test would see the prompt as already asked.
        for (String key : new String[]{"evaluate_dialog_flag", "evaluate_dialog_one", "evaluate_dialog_two", "evaluate_dialog_three"}) {
            MmkvStorage.removeValue(key);
        }
    }

    private static IdentifyDetailActivty openShown(Map<String, String> extras) throws InterruptedException {
        // With no page class given, waits for IdentifyingFragment, the page o1 gets.
        return openShown(extras, IdentifyingFragment.class);
    }

    private static IdentifyDetailActivty openShown(Map<String, String> extras, Class<? extends Fragment> page)
            throws InterruptedException {
        IdentifyDetailActivty screen = StubServerRule.open("/identify/identify_detail", extras, IdentifyDetailActivty.class);
        // What back does depends on the shown page, so it is pressed only once the page for the
        // order's status is in the frame.
        StubServerRule.await(() -> page.isInstance(screen.getSupportFragmentManager().findFragmentById(R.id.frame_root)));
        return screen;
    }

    /** The prompt that back showed over the detail, once its view is up. */
    private static View prompt(IdentifyDetailActivty screen) throws InterruptedException {
        View[] shown = new View[1];
        StubServerRule.await(() -> {
            for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
                // Only dialogs that are actually showing count, so a dismissed one still in the
                // manager is passed over.
                Dialog dialog = fragment instanceof CustomDialogFrg ? ((CustomDialogFrg) fragment).getDialog() : null;
                if (dialog != null && dialog.isShowing()) {
                    // The decor view holds the dialog's whole layout, so its buttons can be found
                    // by id.
                    shown[0] = dialog.getWindow().getDecorView();
                }
            }
            return shown[0] != null;
        });
        return shown[0];
    }

    private static Map<String, String> order(String id) {
        Map<String, String> extras = new HashMap<>();
        extras.put("id", id);
        return extras;
    }

    @Test
    public void backAfterSendingGoesToTheIdentifyTab() throws InterruptedException {
        Map<String, String> extras = order("o1");
        extras.put("isSubmitFinish", "1");
        // With isSubmitFinish 1, back starts MainActivity with to set to identify instead of only
        // closing.
        openShown(extras).onBackPressed();

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("identify", next.getStringExtra("to"));
    }

    @Test
    public void backFromAGenuineResultAsksOnceForARating() throws Exception {
        IdentifyDetailActivty screen = openShown(order("o2"), IdentifyTrueFragment.class);
        screen.onBackPressed();

        View prompt = prompt(screen);
        assertFalse(screen.isFinishing());
        // o2's user has 12 orders: the 10-order prompt, kept as asked
        assertTrue(MmkvStorage.getValue("evaluate_dialog_two", false));
        StubServerRule.tap(prompt.findViewById(R.id.dialog_user_evaluate_btn_haoping));
        Intent market = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The good-review button opens the store page for this package through a market URI and
        // also sets evaluate_dialog_flag.
        assertEquals("market://details?id=" + screen.getPackageName(), market.getDataString());
        assertTrue(MmkvStorage.getValue("evaluate_dialog_flag", false));

        // A second back finds the prompt already asked and closes the screen.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backFromAFakeResultOffersToBindThePhone() throws Exception {
        IdentifyDetailActivty screen = openShown(order("o4"), IdentifyExceptionFragment.class);
        screen.onBackPressed();

        View prompt = prompt(screen);
        // tv_content holds the bind offer, and tv_know is the button that starts binding.
        assertEquals("绑定手机号，假货赔付进度会短信通知你", ((TextView) prompt.findViewById(R.id.tv_content)).getText().toString());
        StubServerRule.tap(prompt.findViewById(R.id.tv_know));
        Intent bind = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BindOtherPhoneActivity.class.getName(), bind.getComponent().getClassName());
    }

    @Test
    public void backFromAnOpenedOrderCloses() throws InterruptedException {
        IdentifyDetailActivty screen = openShown(order("o1"));
        screen.onBackPressed();

        // Opened without isSubmitFinish on an order still being appraised, back closes the screen
        // and starts nothing.
        assertTrue(screen.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
