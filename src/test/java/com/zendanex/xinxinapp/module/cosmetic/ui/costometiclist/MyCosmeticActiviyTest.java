/*
 * Robolectric tests for the cosmetic list screen: rows loaded from the server, the add button and
 * row taps that start the edit screen, and long-press deletion. setUp opens the route, adds
 * RouteParamInterceptor as a global router rule, and waits until a row is laid out. Robolectric
 * does not lay out views on its own, so awaitLaidOut measures and lays out the window at 1080x1920
 * and idles the main looper on every poll; this makes the RecyclerView create the row views that
 * rowOf searches. The activity and list fields are shared by all helpers and are set again on
 * every poll.
 */
package com.zendanex.xinxinapp.module.cosmetic.ui.costometiclist;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.stub.server.StubEndpoints;
import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.common.component.route.RouteParamInterceptor;
import com.zendanex.xinxinapp.library.utils.RouterFacade;
import com.zendanex.xinxinapp.module.cosmetic.R;
import com.zendanex.xinxinapp.module.cosmetic.ui.cosmeticedit.CosmeticEditActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * My cosmetics (/cosmetic/cosmetic_list): the dressing table from the stand-in server, its add
 * button and rows that open the edit screen, and a long press that deletes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyCosmeticActiviyTest {

    @Rule
    public final StubServerRule server = new StubServerRule();
    /**
     * Opened fresh for each test in setUp.
     */
    private MyCosmeticActiviy activity;
    /**
     * Reassigned on each awaitLaidOut poll, so rowOf searches the current recycler view.
     */
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        StubServerRule.startModules();
        activity = StubServerRule.open("/cosmetic/cosmetic_list", null, MyCosmeticActiviy.class);
        // the rows' links carry their route as a parameter, as the app's router reads them
        RouterFacade.addGlobalRule(new RouteParamInterceptor(1000));
        // Waits for a brand known to be in the loaded list, so every test starts with rows laid
        // out.
        awaitLaidOut(() -> rowOf("Bellanor") != null);
    }

    /**
     * Each poll looks up the list again, lays out the whole window, runs pending main-looper work,
     * and only then tests the condition. Adapter changes become child views this way.
     */
    private void awaitLaidOut(java.util.function.BooleanSupplier done) throws InterruptedException {
        StubServerRule.await(() -> {
            list = activity.findViewById(R.id.recycler_view);
            View root = activity.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            // Idling runs posted work such as adapter notifications, which the next layout turns
            // into rows.
            shadowOf(Looper.getMainLooper()).idle();
            return done.getAsBoolean();
        });
    }

    /** The row showing the brand, null when none does. */
    private View rowOf(String brand) {
        // Only attached children are searched, so a row outside the 1920 px height counts as
        // absent. A null list also gives null.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_brand);
            if (name != null && brand.equals(name.getText().toString())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Consumes the recorded intent, so a second call returns the start that came after it.
     */
    private Intent nextStarted() {
        return shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void showsTheDressingTable() {
        // The test expects this row to show the opened label and a remaining-time text.
        View serum = rowOf("Aveline");
        assertEquals("Aveline Rose Serum", ((TextView) serum.findViewById(R.id.tv_series)).getText().toString());
        assertEquals("已开封", ((TextView) serum.findViewById(R.id.tv_is_open)).getText().toString());
        // The second brand's row shows the other open-state label.
        assertEquals("未开封", ((TextView) rowOf("Bellanor").findViewById(R.id.tv_is_open)).getText().toString());
        assertTrue(((TextView) serum.findViewById(R.id.tv_remain_time)).getText().toString().startsWith("剩余"));
    }

    @Test
    public void addAndRowsOpenTheEditScreen() throws Exception {
        // iv_right is the add button; it starts the edit screen without an id.
        activity.findViewById(R.id.iv_right).performClick();
        assertEquals(CosmeticEditActivity.class.getName(), nextStarted().getComponent().getClassName());

        // Without the sleep, the click guard would drop the row tap as coming too soon after the
        // add tap.
        Thread.sleep(600); // the click guard reads the wall clock
        rowOf("Bellanor").performClick();
        Intent edit = nextStarted();
        assertEquals(CosmeticEditActivity.class.getName(), edit.getComponent().getClassName());
        // The row passes its cosmetic id under "id", the key the edit screen reads to load an
        // existing cosmetic.
        assertEquals("1002", edit.getStringExtra("id"));
    }

    @Test
    public void longPressDeletes() throws Exception {
        // A long press opens an AlertDialog; its positive button confirms the deletion.
        rowOf("Bellanor").performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The row disappears once the list is updated after the delete, and by then the delete
        // request has been recorded.
        awaitLaidOut(() -> rowOf("Bellanor") == null);
        StubEndpoints.Request delete = server.endpoints().received().stream()
                .filter(r -> r.path.equals("makeup/v1/app/cosmetic/delete")).findFirst().get();
        assertEquals("1002", delete.params.get("id"));
    }
}
