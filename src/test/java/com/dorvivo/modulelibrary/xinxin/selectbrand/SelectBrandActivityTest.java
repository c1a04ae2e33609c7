/*
 * Drives the brand picker end to end under Robolectric. The app context is set up, the picker is
 * started through AppUtils and rebuilt from the recorded intent, and the test waits for the brand
 * list. It then types a search term, taps the matching brand and then taps its series. Each tap
 * goes through tapRow, which waits out the picker's tap throttle, runs pending main-looper work
 * and lays the list out so the row's view holder exists. The picked series is caught by an
 * EventDispatcher subscription made before the second tap.
 */
package com.dorvivo.modulelibrary.xinxin.selectbrand;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.modulelibrary.AppContextHolder;
import com.dorvivo.modulelibrary.ModuleConfig;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.entity.custom.CosmeticBrandSeries;
import com.dorvivo.modulelibrary.event.EventDispatcher;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.stub.server.StubServerRule;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.zendanex.xinxinapp.module.home.ui.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static com.dorvivo.stub.server.StubServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The cosmetic brand picker as the cosmetic edit screen opens it (AppUtils.startActivity with the
 * current selection): it lists the brands the server answers, a typed name searches them, a tapped
 * brand lists its series and a tapped series is handed back under "cosmetic_selected_brand".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SelectBrandActivityTest {

    /**
     * JUnit rule wrapped around each test; the picker's brand, search and series requests are
     * answered through it.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * Clicks the row at position. Sleeping 850 ms clears the 800 ms throttle with 50 ms to spare,
     * and idling runs any work already posted. A RecyclerView creates view holders only when laid
     * out, so it is measured and laid out at a fixed 1080x1920 first. Without that,
     * findViewHolderForAdapterPosition returns null and the click throws a NullPointerException.
     */
    private static void tapRow(RecyclerView rows, int position) throws InterruptedException {
        // the picker drops taps within 800 ms (wall clock) of the last one
        Thread.sleep(850);
        shadowOf(Looper.getMainLooper()).idle();
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void typedNameFindsTheBrandAndTheTappedSeriesIsHandedBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ModuleConfig config = new ModuleConfig();
        config.setMainActivity(MainActivity.class);
        // AppContextHolder is given the application and a config naming MainActivity before any
        // activity is started.
        AppContextHolder.init(app, config);
        // An empty Bundle means the picker opens with no current selection.
        AppUtils.startActivity(app, SelectBrandActivity.class, new Bundle());
        // Under Robolectric the start is only recorded. The intent is checked to target the picker
        // and is then reused below, so the activity gets the same extras.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(SelectBrandActivity.class.getName(), started.getComponent().getClassName());

        // setup() drives the activity through create, start and resume before get() returns it.
        SelectBrandActivity activity = Robolectric.buildActivity(SelectBrandActivity.class, started).setup().get();
        RecyclerArrayAdapter<?> brands = (RecyclerArrayAdapter<?>) ((EasyRecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter();
        // The brand list arrives asynchronously; await blocks until the adapter has rows.
        await(() -> brands.getCount() > 0);
        assertEquals(5, brands.getCount());
        // The side index has its own adapter, counted apart from the five brand rows.
        assertEquals(27, ((EasyRecyclerView) activity.findViewById(R.id.recycler_view_index)).getAdapter().getItemCount());

        ((EditText) activity.findViewById(R.id.edt_search)).setText("bel");
        // Moves the main-looper clock on 600 ms so any search posted with a delay after the text
        // change gets to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // Search results use a separate list from the brand list, and it must be VISIBLE once they
        // arrive.
        RecyclerView resultRows = activity.findViewById(R.id.recycler_view_result);
        RecyclerArrayAdapter<?> results = (RecyclerArrayAdapter<?>) resultRows.getAdapter();
        await(() -> results.getCount() > 0);
        assertEquals(View.VISIBLE, resultRows.getVisibility());
        assertEquals("Bellanor", ((com.dorvivo.modulelibrary.entity.response.AppraisalBrandDictResponse.BrandDictNameModel) results.getItem(0)).name);

        // The first tap, on the brand result, replaces the result list's contents with that
        // brand's series, so position 0 is reused for the second tap.
        tapRow(resultRows, 0);
        // the tapped brand's series come by their own request
        await(() -> results.getCount() == 1 && "Bellanor Matte Lipstick".equals(
                ((com.dorvivo.modulelibrary.entity.response.AppraisalBrandDictResponse.BrandDictNameModel) results.getItem(0)).name));

        List<Object> picked = new ArrayList<>();
        // Subscribed before the second tap so the handed-back series is captured; the listener
        // keeps the event data, not the key.
        EventDispatcher.getInstance().subscribe("cosmetic_selected_brand", (key, data) -> picked.add(data));
        tapRow(resultRows, 0);

        CosmeticBrandSeries brand = (CosmeticBrandSeries) picked.get(0);
        // Ids and names are compared as one string so a mismatch shows every field at once: brand
        // 102 Bellanor, series 1021.
        assertEquals("102 Bellanor 1021 Bellanor Matte Lipstick",
                brand.brandId + " " + brand.brandName + " " + brand.seriesId + " " + brand.seriesName);
        // Handing the series back also finishes the picker.
        assertTrue(activity.isFinishing());
    }
}
