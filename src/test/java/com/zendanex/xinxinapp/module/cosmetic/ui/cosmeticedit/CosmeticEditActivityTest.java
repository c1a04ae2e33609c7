/*
 * Robolectric tests that drive the cosmetic edit screen through its route and check what it sends
 * to the StubServerRule server. Each test opens the screen with StubServerRule.open, taps views
 * with performClick, and reads the request recorded for a path through sent. A finished save is
 * also checked through the default EventBus: setUp registers the test instance, and onSaved
 * collects each CosmeticEditSuccessEvent into announced. Taps that follow earlier taps sleep
 * first, because the screen's click guard compares wall-clock time and would drop a tap that comes
 * too soon.
 */
package com.zendanex.xinxinapp.module.cosmetic.ui.cosmeticedit;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvivo.modulelibrary.entity.custom.CosmeticBrandSeries;
import com.dorvivo.modulelibrary.event.EventDispatcher;
import com.dorvivo.modulelibrary.events.CosmeticEditSuccessEvent;
import com.dorvivo.stub.server.StubEndpoints;
import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.module.cosmetic.R;
import com.zendanex.xinxinapp.module.identify.ui.sendidentify.SendIdentifyActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The cosmetic edit screen (/cosmetic/cosmetic_edit): a new cosmetic from a picked brand and
 * expiry date, an existing one loaded, changed and saved, and its identification started.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CosmeticEditActivityTest {

    /**
     * The rule's endpoints() hold every request the screen makes, so tests can check its
     * parameters by path.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();
    /**
     * Filled by onSaved; the add test expects exactly one entry after one save.
     */
    private final List<Object> announced = new ArrayList<>();

    /**
     * EventBus finds this method through the annotation when setUp registers the instance, and
     * calls it when the screen posts the success event.
     */
    @Subscribe
    public void onSaved(CosmeticEditSuccessEvent event) {
        announced.add(event);
    }

    @Before
    public void setUp() {
        // Called at the start of every test, before the instance is registered and before any
        // screen is opened.
        StubServerRule.startModules();
        // Without this registration onSaved never runs, and the add test's count stays at zero.
        EventBus.getDefault().register(this);
    }

    /**
     * findViewById infers its return type, so an id whose view is not a TextView fails here with a
     * ClassCastException.
     */
    private static TextView text(CosmeticEditActivity activity, int id) {
        return activity.findViewById(id);
    }

    /**
     * Polls until any recorded request matches the path, then returns the first match. A test that
     * sends the path twice gets the earlier request.
     */
    private StubEndpoints.Request sent(String path) throws InterruptedException {
        StubServerRule.await(() -> server.endpoints().received().stream().anyMatch(r -> r.path.equals(path)));
        return server.endpoints().received().stream().filter(r -> r.path.equals(path)).findFirst().get();
    }

    /**
     * tv_right is the save action; the 550 ms sleep keeps the click guard from treating this tap
     * as a repeat of the previous one.
     */
    private static void save(CosmeticEditActivity activity) throws InterruptedException {
        Thread.sleep(550); // the click guard reads the wall clock
        activity.findViewById(R.id.tv_right).performClick();
    }

    @Test
    public void addsAPickedBrandWithItsExpiryDate() throws Exception {
        CosmeticEditActivity activity = StubServerRule.open("/cosmetic/cosmetic_edit", null, CosmeticEditActivity.class);
        Thread.sleep(850); // past the repeated-tap guard, which an earlier test's tap in this run may hold
        // Opening the brand picker starts another activity. The shadow application records the
        // intent, and getNextStartedActivity consumes it.
        activity.findViewById(R.id.ll_select_brand).performClick();
        Intent brands = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.zendanex.xinxinapp.module.cosmetic.ui.selectbrand.SelectBrandActivity", brands.getComponent().getClassName());

        // The picker is not run here. Publishing a CosmeticBrandSeries under
        // "cosmetic_selected_brand" delivers the same object the picker hands back.
        CosmeticBrandSeries brand = new CosmeticBrandSeries();
        brand.brandId = "103";
        brand.brandName = "Corvelle";
        brand.seriesId = "1031";
        brand.seriesName = "Corvelle Toner";
        EventDispatcher.getInstance().publish("cosmetic_selected_brand", brand);
        // This is checked right after publishing, with no wait, so the screen has to apply the
        // brand while publish is running.
        assertEquals("Corvelle", text(activity, R.id.tv_brand).getText().toString());

        Thread.sleep(550);
        // Tapping the date field opens a dialog. Its share_time_complete button confirms the
        // preselected date, which the test expects to be today.
        activity.findViewById(R.id.tv_select_date).performClick();
        Dialog dates = ShadowDialog.getLatestDialog();
        dates.findViewById(R.id.share_time_complete).performClick();
        Calendar today = Calendar.getInstance();
        // Calendar.MONTH counts from zero, hence the +1. Month index 2 (March) becomes "03", and
        // day 5 becomes "05" through the zero padding.
        String expiry = today.get(Calendar.YEAR) + "-" + String.format("%02d", today.get(Calendar.MONTH) + 1) + "-"
                + String.format("%02d", today.get(Calendar.DAY_OF_MONTH));
        assertEquals(expiry, text(activity, R.id.tv_select_date).getText().toString());

        save(activity);
        StubEndpoints.Request saved = sent("makeup/v1/app/cosmetic/save");
        assertEquals("103", saved.params.get("brand_id"));
        assertEquals("Corvelle Toner", saved.params.get("series_name"));
        assertEquals(expiry, saved.params.get("expire_date"));
        // The open state was never touched, so the new cosmetic is saved as not open.
        assertEquals("0", saved.params.get("is_open"));
        // The screen finishes after the save answer, and the success event is expected by then.
        StubServerRule.await(activity::isFinishing);
        assertEquals(1, announced.size());
    }

    @Test
    public void editsTheCosmeticOfItsId() throws Exception {
        // The "id" route parameter makes the screen load that cosmetic instead of starting empty.
        CosmeticEditActivity activity = StubServerRule.open("/cosmetic/cosmetic_edit",
                Collections.singletonMap("id", "1001"), CosmeticEditActivity.class);
        // The brand text shows up only after the cosmetic's answer arrives, so it is the signal
        // that loading is done.
        StubServerRule.await(() -> "Aveline".equals(text(activity, R.id.tv_brand).getText().toString()));
        assertEquals("2027-09-01", text(activity, R.id.tv_select_date).getText().toString());
        assertEquals("2026-11-01", text(activity, R.id.tv_start_open_time).getText().toString());
        assertEquals("6M", text(activity, R.id.tv_shelf_life).getText().toString());
        // The end open time is the start open time plus the "6M" shelf life: six months later.
        assertEquals("2027-05-01", text(activity, R.id.tv_end_open_time).getText().toString());

        // Marking the cosmetic not open makes the save send is_open "0" and leave out open_date,
        // as the last assertion checks.
        activity.findViewById(R.id.tv_not_open).performClick();
        ((EditText) activity.findViewById(R.id.edt_remark)).setText("in the drawer");
        save(activity);
        StubEndpoints.Request saved = sent("makeup/v1/app/cosmetic/save");
        assertEquals("1001", saved.params.get("id"));
        assertEquals("0", saved.params.get("is_open"));
        assertEquals("in the drawer", saved.params.get("remark"));
        assertTrue(!saved.params.containsKey("open_date"));
    }

    @Test
    public void startsTheIdentificationOfItsSeries() throws Exception {
        CosmeticEditActivity activity = StubServerRule.open("/cosmetic/cosmetic_edit",
                Collections.singletonMap("id", "1001"), CosmeticEditActivity.class);
        StubServerRule.await(() -> "Aveline".equals(text(activity, R.id.tv_brand).getText().toString()));
        Thread.sleep(550);
        // Identification asks supportIdentify about the loaded cosmetic's series, 1011, and not
        // about the cosmetic id 1001.
        activity.findViewById(R.id.tv_identify).performClick();
        assertEquals("1011", sent("makeup/v1/app/brand/supportIdentify").params.get("series_id"));
        // the answer's link goes through the app's router to the identify module's send screen, with the cosmetic
        Application app = RuntimeEnvironment.getApplication();
        // The send screen starts only after the supportIdentify answer arrives. Peeking first
        // avoids consuming a null intent before the start.
        StubServerRule.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent send = shadowOf(app).getNextStartedActivity();
        assertEquals(SendIdentifyActivity.class.getName(), send.getComponent().getClassName());
        assertEquals("1001", send.getStringExtra("cosmetic_id"));
    }
}
