/*
 * Drives the batch-number lookup screen, which StubServerRule opens by route with the given extras
 * and whose requests it answers and records. Each test types a batch number or leaves the field
 * empty, waits out the wall-clock click guard, taps the inquire button, and then waits for the
 * result panel to turn visible before it reads any text. The first test also subscribes to the
 * EventDispatcher key that the add button publishes on. The last test starts from an order id, and
 * that order's own lookup must finish before a new number is typed.
 */
package com.dorvivo.modulelibrary.xinxin.batchinquire;

import android.app.Application;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.event.EventDispatcher;
import com.dorvivo.stub.server.StubServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.List;

import static com.dorvivo.stub.server.StubServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The batch-number lookup opened by its route (/library/batch_inquire; nothing in the app routes
 * there, the app opens the cosmetic module's copy): a typed batch of the brand shows its
 * production and expiry dates, an unknown one the server's tip, and "add reminder" hands the
 * expiry date back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BatchInquire156ActivityTest {

    /**
     * The tests find the requests this rule recorded by filtering on the request path.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * The extras become the screen's launch values: brand_name comes back unchanged in tv_brand,
     * and id names the order whose batch is looked up when the screen opens.
     */
    private BatchInquire156Activity open(Map<String, Object> extras) {
        return StubServerRule.open("/library/batch_inquire", extras, BatchInquire156Activity.class);
    }

    @Test
    public void looksUpTheTypedBatchAndHandsItsExpiryDateBack() throws Exception {
        // The brand id and brand name are both given here, so the header can be checked against
        // the name.
        Map<String, Object> extras = new HashMap<>();
        extras.put("brand_id", "102");
        extras.put("brand_name", "Bellanor");
        BatchInquire156Activity activity = open(extras);
        assertEquals("Bellanor", ((TextView) activity.findViewById(R.id.tv_brand)).getText().toString());

        ((EditText) activity.findViewById(R.id.edt_batch_number)).setText("7a21");
        Thread.sleep(850); // AppUtils' click guard reads the wall clock
        // The tap sends the lookup, and the answer arrives asynchronously, so the panel is awaited
        // rather than checked at once.
        activity.findViewById(R.id.tv_batch_inquire).performClick();
        View result = activity.findViewById(R.id.ll_inquire_result);
        await(() -> result.getVisibility() == View.VISIBLE);
        // The number is typed in lower case as 7a21 but shown upper-cased as 7A21, so the shown
        // value is not simply the field's text.
        assertEquals("7A21", ((TextView) activity.findViewById(R.id.tv_batch_number)).getText().toString());
        // Each date comes from the server's answer with its label in front, and once a result
        // shows, the button text changes to 重新查询.
        assertEquals("生产日期：2024-03-01", ((TextView) activity.findViewById(R.id.tv_create_date)).getText().toString());
        assertEquals("过期日期：2027-03-01", ((TextView) activity.findViewById(R.id.tv_expired_date)).getText().toString());
        assertEquals("重新查询", ((TextView) activity.findViewById(R.id.tv_batch_inquire)).getText().toString());

        // Subscribing only after the lookup means the list can hold only what the add button
        // publishes.
        List<Object> dates = new ArrayList<>();
        EventDispatcher.getInstance().subscribe("batch_inquire_expire_date", (key, data) -> dates.add(data));
        Thread.sleep(850); // AppUtils' click guard reads the wall clock
        // The payload is the bare expiry date, 2027-03-01, without the label that tv_expired_date
        // shows, and the screen finishes right after publishing it.
        activity.findViewById(R.id.tv_add).performClick();
        assertEquals("2027-03-01", dates.get(0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anUnknownBatchShowsTheTipAndNoDatesAndAnEmptyOneIsNotSent() throws Exception {
        Map<String, Object> extras = new HashMap<>();
        extras.put("brand_id", "102");
        BatchInquire156Activity activity = open(extras);

        // Every tap in these tests first waits out the same wall-clock click guard.
        Thread.sleep(850);
        // A tap with an empty field must only toast a prompt, and the check below confirms that no
        // getBatchByBrand request went out.
        activity.findViewById(R.id.tv_batch_inquire).performClick();
        // The toast is posted to the main looper, so the looper is idled before ShadowToast is
        // asked about it.
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowToast.showedToast("请输入批号"));
        assertTrue(server.endpoints().received().stream().noneMatch(r -> r.path.equals("makeup/v1/app/batch/getBatchByBrand")));

        ((EditText) activity.findViewById(R.id.edt_batch_number)).setText("ZZ99");
        Thread.sleep(850);
        activity.findViewById(R.id.tv_batch_inquire).performClick();
        View result = activity.findViewById(R.id.ll_inquire_result);
        // An unknown batch still shows the result panel, but it carries the server's tip in
        // tv_tip, and the date line and the add button are gone.
        await(() -> result.getVisibility() == View.VISIBLE);
        assertEquals("未查询到该批号信息，请核对后重新输入", ((TextView) activity.findViewById(R.id.tv_tip)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_create_date).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_add).getVisibility());
    }

    @Test
    public void afterTheOrdersOwnLookupAnUnknownTypedBatchShowsTheTip() throws Exception {
        // No tap is needed here, because opening with an order id starts a lookup of that order's
        // batch by itself.
        Map<String, Object> extras = new HashMap<>();
        extras.put("brand_id", "102");
        // the order the lookup starts from
        extras.put("id", "90001");
        BatchInquire156Activity activity = open(extras);
        View result = activity.findViewById(R.id.ll_inquire_result);
        // the order's own batch is looked up first
        await(() -> result.getVisibility() == View.VISIBLE);
        assertEquals("7A21", ((TextView) activity.findViewById(R.id.tv_batch_number)).getText().toString());

        Thread.sleep(850);
        // A tap while a result is showing and the field has not been retyped hides the panel
        // within one looper idle.
        activity.findViewById(R.id.tv_batch_inquire).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, result.getVisibility());
        ((EditText) activity.findViewById(R.id.edt_batch_number)).setText("ZZ99");
        Thread.sleep(850);
        activity.findViewById(R.id.tv_batch_inquire).performClick();
        await(() -> result.getVisibility() == View.VISIBLE);
        // The tip proves that the second lookup used the typed ZZ99 and not the order's batch.
        assertEquals("未查询到该批号信息，请核对后重新输入", ((TextView) activity.findViewById(R.id.tv_tip)).getText().toString());
    }
}
