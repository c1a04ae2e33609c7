/*
 * Covers ModifyDeliveryActivity from its two entry points. From a sent order's warehouse detail,
 * the test taps the modify icon, builds the editing screen from the captured intent, saves a new
 * number, hands the result back to the detail, then opens the detail again to read the saved
 * number from the server. From the list, the screen is opened with the company names in its
 * extras; the test picks one in a dialog, sees an empty number refused with a toast, then saves.
 * last() reads back what was sent, and shown() reads what the detail displays.
 */
package com.zendanex.xinxinapp.module.consignment.ui.modifydelivery;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.stub.server.StubEndpoints;
import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.module.consignment.R;
import com.zendanex.xinxinapp.module.consignment.ui.warehousedetail.WarehouseDetailActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The change of delivery (/consignment/modify_delivery) as the warehouse detail of a sent order and
 * the warehouse list's express group open it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1280dp")
public class ModifyDeliveryActivityTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Before
    public void setUp() {
        StubServerRule.startModules();
    }

    /**
     * found is overwritten on each match, so the latest request on the path is returned, or null
     * if there is none.
     */
    private StubEndpoints.Request last(String path) {
        StubEndpoints.Request found = null;
        for (StubEndpoints.Request request : server.endpoints().received()) {
            if (request.path.equals(path)) {
                found = request;
            }
        }
        return found;
    }

    /**
     * Each call opens a new detail, so the second call in the first test shows what the server
     * returns after the change; the order id goes into both the route query and the ids extra.
     */
    private static WarehouseDetailActivity sentOrder() {
        Map<String, String> extras = new HashMap<>();
        extras.put("ids", "5003");
        extras.put("status", "1");
        return StubServerRule.open("/consignment/warehouse_detail?id=5003", extras, WarehouseDetailActivity.class);
    }

    /** The express number that the detail's delivery row shows, once it shows it. */
    private static String expressNumber(WarehouseDetailActivity detail) throws InterruptedException {
        StubServerRule.await(detail, () -> shown(detail) != null);
        return shown(detail);
    }

    private static String shown(WarehouseDetailActivity detail) {
        RecyclerView rows = StubServerRule.find(detail.findViewById(R.id.fl_container), RecyclerView.class);
        TextView number = rows.findViewById(R.id.tv_express_number);
        // Returns null until both the modify icon and the express number are bound, so
        // expressNumber() waits for the delivery row and not just the list.
        return rows.findViewById(R.id.iv_modify) == null || number == null ? null : number.getText().toString();
    }

    @Test
    public void aChangedDeliveryComesBackOnTheWarehouseDetail() throws Exception {
        WarehouseDetailActivity detail = sentOrder();
        assertEquals("快递单号：SF1000001", expressNumber(detail));
        StubServerRule.tap(detail.findViewById(R.id.iv_modify));
        // The tap starts the screen for a result, and request code 1002 is the code receiveResult
        // answers below.
        ShadowActivity.IntentForResult asked = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(1002, asked.requestCode);
        // The editing screen is built from the captured intent, so it opens with the extras the
        // detail sent.
        ModifyDeliveryActivity modify = Robolectric.buildActivity(ModifyDeliveryActivity.class, asked.intent).setup().get();
        EditText number = modify.findViewById(R.id.et_express_number);
        // The number and company come prefilled from the detail.
        assertEquals("SF1000001", number.getText().toString());
        assertEquals("顺丰速运", ((TextView) modify.findViewById(R.id.tv_express_name)).getText().toString());

        number.setText("SF2000009");
        StubServerRule.tap(modify.findViewById(R.id.tv_confirm));
        StubServerRule.await(modify, modify::isFinishing);
        // The modify request carries the order id 5003.
        assertEquals("5003", last("consignment/ship.modify/v1").params.get("id"));
        assertEquals(Activity.RESULT_OK, shadowOf(modify).getResultCode());
        // Because the editing screen was built apart from the detail, its result code and intent
        // are handed over with receiveResult, after which the detail shows the new number.
        shadowOf(detail).receiveResult(asked.intent, shadowOf(modify).getResultCode(), shadowOf(modify).getResultIntent());
        StubServerRule.await(detail, () -> "快递单号：SF2000009".equals(shown(detail)));

        // kept by the server: the detail opened again shows it
        assertEquals("快递单号：SF2000009", expressNumber(sentOrder()));
    }

    @Test
    public void fromTheListTheCompanyIsPickedAndAnEmptyNumberIsRefused() throws Exception {
        // The map holds Object values because the extras mix a list, a string and a boolean.
        Map<String, Object> extras = new HashMap<>();
        // The three names become the three rows of the company picker.
        extras.put("data", new ArrayList<>(Arrays.asList("顺丰速运", "中通快递", "圆通速递")));
        extras.put("id", "5003");
        // isFromList true is the list entry, where the company is picked from the data list rather
        // than prefilled.
        extras.put("isFromList", true);
        ModifyDeliveryActivity modify = StubServerRule.open("/consignment/modify_delivery", extras, ModifyDeliveryActivity.class);
        StubServerRule.tap(modify.findViewById(R.id.view_express_company));
        StubServerRule.await(modify, () -> modify.getSupportFragmentManager().findFragmentByTag("modifyExpressCompany") != null);
        DialogFragment picker = (DialogFragment) modify.getSupportFragmentManager().findFragmentByTag("modifyExpressCompany");
        // The picker's list is found under the dialog window's decor view, not the activity's.
        RecyclerView companies = StubServerRule.find(picker.getDialog().getWindow().getDecorView(), RecyclerView.class);
        StubServerRule.await(modify, () -> companies.getChildCount() == 3);
        // Tapping the second row, index 1, picks the second name, which the screen then shows.
        StubServerRule.tap(companies.getChildAt(1).findViewById(R.id.tv_name));
        TextView company = modify.findViewById(R.id.tv_express_name);
        StubServerRule.await(modify, () -> "中通快递".equals(company.getText().toString()));

        // no number: the server refuses, the screen stays
        StubServerRule.tap(modify.findViewById(R.id.tv_confirm));
        // With no number typed the server's refusal shows up as this toast.
        StubServerRule.await(modify, () -> "物流信息修改失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(modify.isFinishing());

        ((EditText) modify.findViewById(R.id.et_express_number)).setText("ZT5550001");
        StubServerRule.tap(modify.findViewById(R.id.tv_confirm));
        StubServerRule.await(modify, modify::isFinishing);
        // The picked company is the one sent with the modify request.
        assertEquals("中通快递", last("consignment/ship.modify/v1").params.get("express_company"));
        // The result intent carries the typed number under ExpressNum.
        assertTrue(shadowOf(modify).getResultIntent().getStringExtra("ExpressNum").equals("ZT5550001"));
    }
}
