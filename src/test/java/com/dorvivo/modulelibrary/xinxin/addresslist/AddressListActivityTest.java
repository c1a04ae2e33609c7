/*
 * Opens AddressListActivity through its router path with StubServerRule.open and checks it against
 * the stub server's two addresses, ids 11 and 12. One test covers the selection tick and the
 * address handed back on a tap. Another covers the edit button launching AddressEditNewActivity
 * with that row's id. The last covers deleting after a long press and a confirm dialog. Every test
 * waits for the adapter to fill from the server before touching rows.
 */
package com.dorvivo.modulelibrary.xinxin.addresslist;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.modulelibrary.AppContextHolder;
import com.dorvivo.modulelibrary.ModuleConfig;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.entity.response.AddressListResponse;
import com.dorvivo.modulelibrary.event.EventDispatcher;
import com.dorvivo.modulelibrary.xinxin.addressedit.AddressEditNewActivity;
import com.dorvivo.stub.server.StubServerRule;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.zendanex.xinxinapp.module.home.ui.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.List;

import static com.dorvivo.stub.server.StubServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The address list opened by its route, as the order screens open it: it lists the addresses the
 * server keeps (the default first, the one passed in ticked), hands the tapped one back, and its
 * edit button opens the editor of the bundled region database.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddressListActivityTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * The id extra is passed only when a selection is given; the list ticks the row whose id
     * matches it.
     */
    private AddressListActivity open(String selectedId) {
        Map<String, Object> extras = new HashMap<>();
        if (selectedId != null) {
            extras.put("id", selectedId);
        }
        return StubServerRule.open("/library/address_list", extras, AddressListActivity.class);
    }

    /**
     * Idles the main looper first so updates posted there are applied, then lays the list out at a
     * fixed size so findViewHolderForAdapterPosition returns holders for the visible rows instead
     * of null.
     */
    private static RecyclerView rows(AddressListActivity activity) {
        RecyclerView rows = ((EasyRecyclerView) activity.findViewById(R.id.recycler_view)).getRecyclerView();
        shadowOf(Looper.getMainLooper()).idle();
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        return rows;
    }

    @Test
    public void listsTheServersAddressesAndHandsTheTappedOneBack() throws Exception {
        AddressListActivity activity = open("12");
        RecyclerArrayAdapter<?> adapter = (RecyclerArrayAdapter<?>) ((EasyRecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter();
        // The list fills from a server response, so the test waits for the first rows before
        // counting.
        await(() -> adapter.getCount() > 0);
        assertEquals(2, adapter.getCount());

        RecyclerView rows = rows(activity);
        View first = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("王小明", ((TextView) first.findViewById(R.id.tv_name)).getText().toString());
        // The address line joins province, city, the district as sent (dash included) and the
        // detail.
        assertEquals("广东省深圳市南山区-粤海街道 科技园南区 8 栋 1201", ((TextView) first.findViewById(R.id.tv_address)).getText().toString());
        // the address whose id the caller passed is ticked
        assertEquals(View.INVISIBLE, first.findViewById(R.id.iv_selected).getVisibility());
        // The second row is id 12, the one passed to open, so of the two rows only it shows the
        // tick.
        View second = rows.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.VISIBLE, second.findViewById(R.id.iv_selected).getVisibility());

        List<Object> picked = new ArrayList<>();
        // Subscribed before the tap; the assertion reads the picked model straight after the
        // click, with no wait.
        EventDispatcher.getInstance().subscribe("address_selected", (key, data) -> picked.add(data));
        Thread.sleep(850); // AppUtils' click guard reads the wall clock
        second.performClick();
        assertEquals("李雷", ((AddressListResponse.AddressModel) picked.get(0)).contact);
        assertTrue(activity.isFinishing());
        // The tapped address is handed back twice: on the dispatcher under address_selected and in
        // the result intent as the serializable extra_pick_address.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("12", ((AddressListResponse.AddressModel) shadowOf(activity).getResultIntent()
                .getSerializableExtra("extra_pick_address")).id);
    }

    @Test
    public void editOpensTheRegionDatabaseEditorWithTheAddressId() throws Exception {
        // Only this test initialises AppContextHolder, with a ModuleConfig naming MainActivity,
        // before the edit button is used.
        ModuleConfig config = new ModuleConfig();
        config.setMainActivity(MainActivity.class);
        AppContextHolder.init(RuntimeEnvironment.getApplication(), config);
        AddressListActivity activity = open(null);
        RecyclerArrayAdapter<?> adapter = (RecyclerArrayAdapter<?>) ((EasyRecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter();
        await(() -> adapter.getCount() > 0);
        Thread.sleep(850); // AppUtils' click guard reads the wall clock
        rows(activity).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_edit).performClick();
        Application app = RuntimeEnvironment.getApplication();
        // the bundled region database has provinces, so the editor that picks from it opens
        Intent[] editor = new Intent[1];
        // Takes started intents off the queue until one targets AddressEditNewActivity; any other
        // started activity is skipped.
        await(() -> {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && AddressEditNewActivity.class.getName().equals(next.getComponent().getClassName())) {
                editor[0] = next;
            }
            return editor[0] != null;
        });
        assertNotNull(editor[0]);
        // The first row's id, 11, is passed on as a string extra.
        assertEquals("11", editor[0].getStringExtra("id"));
    }
    @Test
    public void aLongPressedAddressIsDeletedOnConfirmAndTheListShowsTheRest() throws Exception {
        AddressListActivity activity = open(null);
        RecyclerArrayAdapter<?> adapter = (RecyclerArrayAdapter<?>) ((EasyRecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter();
        await(() -> adapter.getCount() > 0);
        // Long-pressing the second row, id 12, raises the confirm dialog read on the next line.
        rows(activity).findViewHolderForAdapterPosition(1).itemView.performLongClick();
        androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("确定要删除该地址吗?", ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        // Confirming sends the delete; the test then waits for the row count to drop from two to
        // one.
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> adapter.getCount() == 1);
        assertEquals(1, adapter.getCount());
        assertEquals("王小明", ((AddressListResponse.AddressModel) adapter.getItem(0)).contact);
        // the server no longer has it either
        assertTrue(server.endpoints().received().stream().anyMatch(r -> r.path.equals("xin-user/apis/v1/addressDelete") && "12".equals(r.params.get("id"))));
    }
}
