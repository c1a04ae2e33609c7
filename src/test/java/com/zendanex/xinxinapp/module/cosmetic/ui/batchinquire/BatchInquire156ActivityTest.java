/*
 * Tests the batch-number lookup screen under a plain Application. In the first test a batch is
 * typed and looked up, the test subscribes to batch_inquire_expire_date, then taps add and expects
 * the found date in that event and the screen finishing. In the second, an order id in the extras
 * makes the screen look up the order's batch with no tap, and add sends the cosmetic save request
 * with the order id and date, after which the button text changes.
 */
package com.zendanex.xinxinapp.module.cosmetic.ui.batchinquire;

import android.app.Application;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvivo.modulelibrary.event.EventDispatcher;
import com.dorvivo.stub.server.StubEndpoints;
import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.module.cosmetic.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.dorvivo.stub.server.StubServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The cosmetic module's batch-number lookup (/cosmetic/batch_inquire): opened by the edit screen
 * it hands the found expiry date back; opened for an order it looks the order's batch up at once
 * and adds the cosmetic to the dressing table.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BatchInquire156ActivityTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Before
    public void setUp() {
        StubServerRule.startModules();
    }

    /**
     * Opens the screen by route with the given extras.
     */
    private static BatchInquire156Activity open(Map<String, Object> extras) {
        return StubServerRule.open("/cosmetic/batch_inquire", extras, BatchInquire156Activity.class);
    }

    @Test
    public void handsTheFoundExpiryDateBackToTheEditScreen() throws Exception {
        Map<String, Object> extras = new HashMap<>();
        extras.put("brand_id", "102");
        extras.put("brand_name", "Bellanor");
        extras.put("series_name", "Bellanor Matte Lipstick");
        BatchInquire156Activity activity = open(extras);
        // Brand and series name are shown joined by one space.
        assertEquals("Bellanor Bellanor Matte Lipstick", ((TextView) activity.findViewById(R.id.tv_brand)).getText().toString());

        ((EditText) activity.findViewById(R.id.edt_batch_number)).setText("7a21");
        Thread.sleep(550); // the click guard reads the wall clock
        activity.findViewById(R.id.tv_batch_inquire).performClick();
        // The result block is shown only once the lookup has answered.
        await(() -> activity.findViewById(R.id.ll_inquire_result).getVisibility() == View.VISIBLE);
        assertEquals("过期日期：2027-03-01", ((TextView) activity.findViewById(R.id.tv_expired_date)).getText().toString());

        List<Object> dates = new ArrayList<>();
        // The subscription is made before the tap because the event is read right after the click
        // with no wait; dates.get(0) throws if nothing arrived.
        EventDispatcher.getInstance().subscribe("batch_inquire_expire_date", (key, data) -> dates.add(data));
        // Sleeps again before the second tap for the same click guard.
        Thread.sleep(550);
        activity.findViewById(R.id.tv_add).performClick();
        assertEquals("2027-03-01", dates.get(0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void addsTheOrdersCosmeticToTheDressingTable() throws Exception {
        Map<String, Object> extras = new HashMap<>();
        // This id is what the save request later sends as order_id.
        extras.put("id", "90001");
        extras.put("brand_id", "102");
        extras.put("brand_name", "Bellanor");
        extras.put("series_id", "1021");
        extras.put("series_name", "Bellanor Matte Lipstick");
        BatchInquire156Activity activity = open(extras);
        TextView add = activity.findViewById(R.id.tv_add);
        // the order's batch is looked up at once
        await(() -> "7A21".equals(((TextView) activity.findViewById(R.id.tv_batch_number)).getText().toString()));
        // Before the save the button offers to add the reminder.
        assertEquals("添加化妆品过期提醒", add.getText().toString());

        Thread.sleep(550);
        add.performClick();
        // The save request is sent in the background, so the test waits for it to be received
        // before reading its params.
        await(() -> server.endpoints().received().stream().anyMatch(r -> r.path.equals("makeup/v1/app/cosmetic/save")));
        StubEndpoints.Request saved = server.endpoints().received().stream()
                .filter(r -> r.path.equals("makeup/v1/app/cosmetic/save")).findFirst().get();
        assertEquals("90001", saved.params.get("order_id"));
        // The expiry date sent is the one the lookup found.
        assertEquals("2027-03-01", saved.params.get("expire_date"));
        // the lookup reloads: the order's cosmetic is now on the table
        await(() -> "更新化妆品过期提醒".equals(add.getText().toString()));
    }
}
