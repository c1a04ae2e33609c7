/*
 * Covers AddressEditNewActivity, which picks the region from the region database in an
 * AddressCityFragment dialog and saves through the stub server. One test creates a new address and
 * checks the request fields, the EventBus AddressSaveEvent and the success toast. The other opens
 * existing address 11, whose district carries a street part. It checks that a blank contact is
 * rejected without a request, then saves again. The test instance registers on the default
 * EventBus around each test, so onSaved collects events into posted.
 */
package com.dorvivo.modulelibrary.xinxin.addressedit;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.event.AddressSaveEvent;
import com.dorvivo.stub.server.StubEndpoints;
import com.dorvivo.stub.server.StubServerRule;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static com.dorvivo.stub.server.StubServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The address editor the list opens while the bundled region database has provinces: the region
 * is picked level by level from that database in the city dialog, and the form is saved to the
 * server; an address whose district has a sub-level ("南山区-粤海街道") is shown and saved with it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddressEditNewActivityTest {

    @Rule
    public final StubServerRule server = new StubServerRule();
    /**
     * Filled by onSaved; JUnit makes a new instance for each test, so each test starts with an
     * empty list.
     */
    private final List<Object> posted = new ArrayList<>();

    @Subscribe
    public void onSaved(AddressSaveEvent event) {
        posted.add(event);
    }

    @Before
    public void setUp() throws Exception {
        // Registering needs at least one @Subscribe method on this class, which onSaved provides;
        // unregistering in tearDown stops the default bus, which outlives the test, from keeping
        // this instance.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * A null id leaves the extra out, which opens the editor for a new address.
     */
    private static AddressEditNewActivity open(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddressEditNewActivity.class);
        if (id != null) {
            intent.putExtra("id", id);
        }
        return Robolectric.buildActivity(AddressEditNewActivity.class, intent).setup().get();
    }

    private static String text(AddressEditNewActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the row of that name in the city dialog once its list shows it. */
    private static void pick(AddressCityFragment dialog, String name) throws Exception {
        RecyclerView rows = dialog.mBinding.recyclerView;
        View[] row = new View[1];
        // Each check measures and lays the list out at a fixed size, so newly bound rows become
        // children that can be searched by name.
        await(() -> {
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

    /**
     * Gathers every addressSave request the stub received and returns the newest, or null when
     * none was sent, which the validation test relies on.
     */
    private StubEndpoints.Request lastSave() {
        List<StubEndpoints.Request> saves = new ArrayList<>();
        for (StubEndpoints.Request request : server.endpoints().received()) {
            if (request.path.equals("xin-user/apis/v1/addressSave")) {
                saves.add(request);
            }
        }
        return saves.isEmpty() ? null : saves.get(saves.size() - 1);
    }

    @Test
    public void picksTheRegionFromTheDatabaseAndSavesANewAddress() throws Exception {
        AddressEditNewActivity activity = open(null);
        activity.findViewById(R.id.rl_address).performClick();
        // Runs pending main-thread work so the dialog's fragment transaction commits and
        // findFragmentByTag can find it under the tag city.
        ShadowLooper.idleMainLooper();
        AddressCityFragment dialog = (AddressCityFragment) activity.getSupportFragmentManager().findFragmentByTag("city");
        pick(dialog, "浙江省");
        pick(dialog, "杭州市");
        pick(dialog, "西湖区");
        // The address text is updated after the last pick, so the test waits for the district
        // before comparing the whole three-line value.
        await(() -> text(activity, R.id.tv_address).contains("西湖区"));
        assertEquals("浙江省\n杭州市\n西湖区", text(activity, R.id.tv_address));
        // Either state counts as dismissed, since removal may still be under way when this is
        // checked.
        assertTrue(dialog.isRemoving() || !dialog.isAdded());

        ((EditText) activity.findViewById(R.id.edt_contact)).setText("韩梅梅");
        ((EditText) activity.findViewById(R.id.edt_phone)).setText("13700003333");
        ((EditText) activity.findViewById(R.id.edt_address_detail)).setText("文三路 90 号");
        Thread.sleep(850); // AppUtils' click guard reads the wall clock
        activity.findViewById(R.id.tv_save).performClick();
        // The activity finishes once the save path completes, so finishing is what the test waits
        // on before reading the request.
        await(activity::isFinishing);

        StubEndpoints.Request save = lastSave();
        // Request parameters are strings; 0 is the id sent for a form opened without one.
        assertEquals("0", save.params.get("id"));
        assertEquals("浙江省", save.params.get("province"));
        assertEquals("杭州市", save.params.get("city"));
        assertEquals("西湖区", save.params.get("district"));
        // Exactly one AddressSaveEvent reached onSaved for the one save.
        assertEquals(1, posted.size());
        assertTrue(ShadowToast.showedToast("保存成功"));
    }

    @Test
    public void anAddressWithAStreetLevelKeepsItAndTheFormIsCheckedBeforeSaving() throws Exception {
        AddressEditNewActivity activity = open("11");
        // Waits until the street level has been appended and the dash form is gone, so a
        // half-loaded value is never compared.
        await(() -> text(activity, R.id.tv_address).endsWith("粤海街道") && !text(activity, R.id.tv_address).contains("-"));
        // the district "南山区-粤海街道" is found in the database as two levels
        assertEquals("广东省\n深圳市\n南山区\n粤海街道", text(activity, R.id.tv_address));
        assertEquals("王小明", text(activity, R.id.edt_contact));
        // With an id passed, the delete button shows.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_delete).getVisibility());

        ((EditText) activity.findViewById(R.id.edt_contact)).setText("  ");
        // Each save click waits past the click guard again.
        Thread.sleep(850);
        activity.findViewById(R.id.tv_save).performClick();
        await(() -> ShadowToast.showedToast("请输入收货人"));
        assertTrue(ShadowToast.showedToast("请输入收货人"));
        assertFalse(activity.isFinishing());
        // lastSave is still null, so validation stopped the request before it reached the stub
        // server.
        assertEquals(null, lastSave());

        ((EditText) activity.findViewById(R.id.edt_contact)).setText("王小明");
        Thread.sleep(850);
        activity.findViewById(R.id.tv_save).performClick();
        await(activity::isFinishing);
        StubEndpoints.Request save = lastSave();
        assertEquals("11", save.params.get("id"));
        // Although the street is shown as its own line, the district is sent back in its original
        // dash form.
        assertEquals("南山区-粤海街道", save.params.get("district"));
    }
}
