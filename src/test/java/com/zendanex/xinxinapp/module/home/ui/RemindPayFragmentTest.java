/*
 * Opens MainActivity under Robolectric against the server of a StubServerRule, after seeding that
 * server with a user notice and, in one test, a published release. The helpers open the screen,
 * wait for a dialog fragment by its tag and read a TextView out of that dialog's window. The first
 * test checks the order: with a release published, the update dialog shows first and the pay
 * reminder shows only after it is cancelled. The second checks that a notice with a bid price and
 * no pay amount opens the goods-sale dialog and no pay reminder.
 */
package com.zendanex.xinxinapp.module.home.ui;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.dorvivo.stub.server.StubServerRule;
import com.google.gson.JsonObject;
import com.zendanex.xinxinapp.module.home.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main screen asks for the user's notice once it shows and opens the dialog its fields call
 * for, queued after the other dialogs of the start (TaskQueueManager).
 */
@RunWith(RobolectricTestRunner.class)
public class RemindPayFragmentTest {

    /**
     * JUnit makes a new test instance for each test, so each test gets a fresh rule, and its
     * endpoints are filled through server.endpoints() before the screen opens.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * setup() drives the activity through create, start and resume, so its start-up requests are
     * sent before this returns.
     */
    private static MainActivity openMain() {
        return Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
    }

    /**
     * The cast means a fragment of another type under this tag throws ClassCastException, and the
     * result is null if the lookup never found one.
     */
    private static DialogFragment awaitDialog(MainActivity main, String tag) throws InterruptedException {
        StubServerRule.awaitAdvancing(() -> main.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * A DialogFragment's views sit in its dialog's window, not in the activity's view tree, so the
     * lookup starts from that window's decor view.
     */
    private static String text(DialogFragment dialog, int id) {
        return ((TextView) dialog.getDialog().getWindow().getDecorView().findViewById(id)).getText().toString();
    }

    @Test
    public void aPendingPaymentShowsTheRemindDialogOnceTheUpdateDialogCloses() throws Exception {
        // The same release the update test uses for a dialog with a visible cancel button, which
        // the test taps below.
        server.endpoints().publishRelease("9.0.0", "1.0.0");
        JsonObject notice = new JsonObject();
        notice.addProperty("goods_name", "经典唇膏 #999");
        notice.addProperty("pay_amount", "299.00");
        notice.addProperty("href", "xinxin://www.xinxinapp.cn?route=/trade/bag");
        server.endpoints().addUserNotice(notice);

        MainActivity main = openMain();
        DialogFragment update = awaitDialog(main, UpdateFragment.TAG);
        // Waiting for the notice request to reach the server means the assertion below sees a
        // notice that is held back, not one that has not been fetched yet.
        StubServerRule.awaitAdvancing(() -> server.endpoints().received().stream().anyMatch(r -> r.path.equals("user/notice/v1")));
        // Twenty rounds of 100 ms of looper time plus 50 ms of real sleep let the response arrive
        // and its posted work run. That is about 2 seconds of looper time, so a reminder that is
        // not held back would show within it.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        // the notice waits for the update dialog
        assertNull(main.getSupportFragmentManager().findFragmentByTag(RemindPayFragment.TAG));

        // Cancelling the update dialog is what lets the queued reminder show.
        update.getDialog().getWindow().getDecorView().findViewById(R.id.tv_cancel).performClick();
        DialogFragment remind = awaitDialog(main, RemindPayFragment.TAG);
        // The text is also the assertion message, so a failure shows what the dialog actually
        // said.
        assertTrue(text(remind, R.id.tv_confrim), text(remind, R.id.tv_confrim).contains("299.00"));
        assertTrue(remind.getDialog().isShowing());
    }

    @Test
    public void aPriceDropShowsTheGoodsSaleDialog() throws Exception {
        // No release is published here, so no update dialog comes first and the sale dialog can
        // show straight away.
        JsonObject notice = new JsonObject();
        notice.addProperty("goods_name", "经典唇膏 #999");
        notice.addProperty("bid_price_min", "199.00");
        server.endpoints().addUserNotice(notice);

        DialogFragment sale = awaitDialog(openMain(), GoodsSaleFragment.TAG);
        assertTrue(text(sale, R.id.tv_title), text(sale, R.id.tv_title).contains("199.00"));
        // The sale dialog's parent manager is the one the dialogs are added to, so the reminder
        // would be found there if it had been shown as well.
        assertNull(sale.getParentFragmentManager().findFragmentByTag(RemindPayFragment.TAG));
    }
}
