/*
 * Drives the older address form under Robolectric against a stub server. The form's region row
 * launches the picker activity, and three taps in the picker fill the region text. The filled form
 * is then saved, and the test checks the save announcement and the request the stub server
 * received. The shared pick helper finds a picker row by its visible name and taps it.
 */
package com.dorvivo.modulelibrary.xinxin.addressedit;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.event.EventDispatcher;
import com.dorvivo.stub.server.StubEndpoints;
import com.dorvivo.stub.server.StubServerRule;
import com.jude.easyrecyclerview.EasyRecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static com.dorvivo.stub.server.StubServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The older address form, which the list opens while the region database is empty: its region
 * comes from the bundled pca.json through the region picker (province, city, district), and the
 * saved address is announced under "address_save_success".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddressEditActivityTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * Finds the row whose tv_name text equals name and clicks it. The one-slot array lets the
     * lambda hand the matched row out, since a lambda may only capture effectively final locals.
     */
    private static void pick(AddressSelectCityActivity picker, String name) throws Exception {
        RecyclerView rows = ((EasyRecyclerView) picker.findViewById(R.id.recycler_view)).getRecyclerView();
        View[] row = new View[1];
        await(() -> {
            // Each time await evaluates the condition, the list is measured and laid out again at
            // 1080x1920, so rows bound since the last check exist as children; without a layout a
            // RecyclerView has no child views to search.
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 1080, 1920);
            for (int i = 0; i < rows.getChildCount(); i++) {
                View child = rows.getChildAt(i);
                if (name.equals(((TextView) child.findViewById(R.id.tv_name)).getText().toString())) {
                    row[0] = child;
                    return true;
                }
            }
            return false;
        });
        row[0].performClick();
    }

    @Test
    public void picksTheRegionFromTheBundledListAndSaves() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // setup takes the activity through create, start and resume, so its views exist before
        // they are looked up.
        AddressEditActivity form = Robolectric.buildActivity(AddressEditActivity.class,
                new Intent(app, AddressEditActivity.class)).setup().get();
        // the region list is read off the main thread; the row does nothing until it is there
        View region = form.findViewById(R.id.rl_address);
        // The click is repeated on each check until Robolectric records a started activity; peek
        // leaves that intent queued for the next line.
        await(() -> {
            region.performClick();
            return shadowOf(app).peekNextStartedActivity() != null;
        });
        // getNextStartedActivity removes the intent from the queue, and the picker is then built
        // from it by hand, because Robolectric records started activities but does not launch
        // them.
        Intent pickerIntent = shadowOf(app).getNextStartedActivity();
        AddressSelectCityActivity picker = Robolectric.buildActivity(AddressSelectCityActivity.class, pickerIntent).setup().get();
        // Each pick moves the picker one level down, province then city then district; after the
        // district it is finishing and the form shows the three names on separate lines.
        pick(picker, "广东省");
        pick(picker, "深圳市");
        pick(picker, "福田区");
        assertTrue(picker.isFinishing());
        assertEquals("广东省\n深圳市\n福田区", ((TextView) form.findViewById(R.id.tv_address)).getText().toString());

        List<Object> saved = new ArrayList<>();
        // Subscribed before the save click, so the announcement from that click is caught.
        EventDispatcher.getInstance().subscribe("address_save_success", (key, data) -> saved.add(key));
        ((EditText) form.findViewById(R.id.edt_contact)).setText("李雷");
        ((EditText) form.findViewById(R.id.edt_phone)).setText("13900002222");
        ((EditText) form.findViewById(R.id.edt_address_detail)).setText("深南大道 1 号");
        Thread.sleep(850); // AppUtils' click guard reads the wall clock
        form.findViewById(R.id.tv_save).performClick();
        // Waits for the announcement; the exact count of 1 then rules out two saves from one
        // click.
        await(() -> !saved.isEmpty());
        assertEquals(1, saved.size());
        StubEndpoints.Request save = null;
        // The loop keeps the last matching request, so the newest save is checked; if none was
        // sent, save stays null and the asserts fail.
        for (StubEndpoints.Request request : server.endpoints().received()) {
            if (request.path.equals("xin-user/apis/v1/addressSave")) {
                save = request;
            }
        }
        assertEquals("福田区", save.params.get("district"));
        // The form was opened without an id extra, and 0 is the id sent for that new address.
        assertEquals("0", save.params.get("id"));
    }
}
