/*
 * Robolectric tests for the brand picker. The brand list is filled from the dictionary request
 * into an EasyRecyclerView adapter. Tapping a brand loads its series into recycler_view_result
 * through a second request, and tapping a series publishes a CosmeticBrandSeries under
 * "cosmetic_selected_brand" and finishes the screen. tapRow does the waiting, idling and layout a
 * real tap needs in Robolectric, and name reads the row's name from either adapter. A last test
 * inflates the screen's view binding alone to check which views two binding fields refer to.
 */
package com.zendanex.xinxinapp.module.cosmetic.ui.selectbrand;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.modulelibrary.entity.custom.CosmeticBrandSeries;
import com.dorvivo.modulelibrary.entity.response.AppraisalBrandDictResponse;
import com.dorvivo.modulelibrary.event.EventDispatcher;
import com.dorvivo.stub.server.StubServerRule;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.zendanex.xinxinapp.module.cosmetic.R;
import com.zendanex.xinxinapp.module.cosmetic.databinding.ActivitySelectBrandBinding;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static com.dorvivo.stub.server.StubServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The cosmetic module's brand picker (/cosmetic/select_brand) as the edit screen opens it: the
 * brands by letter from the brand dictionary, a tapped brand lists its series, and a tapped series
 * is handed back under "cosmetic_selected_brand".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SelectBrandActivityTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Before
    public void setUp() {
        StubServerRule.startModules();
    }

    /**
     * The sleep clears the click guard; idle applies pending adapter changes; the forced 1080x1920
     * layout creates view holders. A position that is not laid out gives a null holder, and the
     * click then fails with a NullPointerException.
     */
    private static void tapRow(RecyclerView rows, int position) throws InterruptedException {
        Thread.sleep(550); // the click guard reads the wall clock
        shadowOf(Looper.getMainLooper()).idle();
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * Items in both the brand and the series adapters are read as BrandDictNameModel. Another item
     * type fails here with a ClassCastException.
     */
    private static String name(RecyclerArrayAdapter<?> adapter, int position) {
        return ((AppraisalBrandDictResponse.BrandDictNameModel) adapter.getItem(position)).name;
    }

    @Test
    public void aTappedBrandsTappedSeriesIsHandedBack() throws Exception {
        SelectBrandActivity activity = StubServerRule.open("/cosmetic/select_brand", null, SelectBrandActivity.class);
        EasyRecyclerView brandList = activity.findViewById(R.id.recycler_view);
        RecyclerArrayAdapter<?> brands = (RecyclerArrayAdapter<?>) brandList.getAdapter();
        // The dictionary answer gives five brands; waiting on the count covers the request round
        // trip.
        await(() -> brands.getCount() == 5);
        assertTrue(server.endpoints().received().stream().anyMatch(r -> r.path.equals("makeup/v1/app/brand/dict")));
        // Position 0 is the first brand in the list's letter order.
        assertEquals("Aveline", name(brands, 0));

        tapRow(brandList.getRecyclerView(), 0);
        // the tapped brand's series come by their own request, into the result list
        RecyclerView seriesRows = activity.findViewById(R.id.recycler_view_result);
        RecyclerArrayAdapter<?> series = (RecyclerArrayAdapter<?>) seriesRows.getAdapter();
        // The wait checks both the count and the second name, so the old content cannot pass it.
        await(() -> series.getCount() == 2 && "Aveline Day Cream".equals(name(series, 1)));
        assertEquals(View.VISIBLE, seriesRows.getVisibility());

        List<Object> picked = new ArrayList<>();
        // Subscribed before the tap, so the data published by the tap is captured in picked.
        EventDispatcher.getInstance().subscribe("cosmetic_selected_brand", (key, data) -> picked.add(data));
        tapRow(seriesRows, 1);
        CosmeticBrandSeries pick = (CosmeticBrandSeries) picked.get(0);
        // The four fields are joined with spaces so that one assertion checks all of them.
        assertEquals("101 Aveline 1012 Aveline Day Cream",
                pick.brandId + " " + pick.brandName + " " + pick.seriesId + " " + pick.seriesName);
        // The picker finishes right after handing back the series.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aBrandWithoutSeriesOffersTheTypedSeries() throws Exception {
        SelectBrandActivity activity = StubServerRule.open("/cosmetic/select_brand", null, SelectBrandActivity.class);
        EasyRecyclerView brandList = activity.findViewById(R.id.recycler_view);
        RecyclerArrayAdapter<?> brands = (RecyclerArrayAdapter<?>) brandList.getAdapter();
        await(() -> brands.getCount() == 5);
        // Finds the brand's position by name, because the list order comes from the dictionary.
        int petals = 0;
        while (!"3 Petals".equals(name(brands, petals))) {
            petals++;
        }

        // picked from the list with nothing searched before; the brand has no series
        tapRow(brandList.getRecyclerView(), petals);
        RecyclerView seriesRows = activity.findViewById(R.id.recycler_view_result);
        RecyclerArrayAdapter<?> series = (RecyclerArrayAdapter<?>) seriesRows.getAdapter();
        // A brand with no series still shows one row in the result list before anything is typed.
        await(() -> series.getCount() == 1);

        ((EditText) activity.findViewById(R.id.edt_search)).setText("Velvet");
        // idleFor moves the looper's clock 600 ms, past the search's 0.5 s delay, so the delayed
        // search runs without a real wait.
        shadowOf(Looper.getMainLooper()).idleFor(600, TimeUnit.MILLISECONDS); // the search waits 0.5 s
        // The typed text replaces the earlier row and becomes the single series offered.
        assertEquals(1, series.getCount());
        assertEquals("Velvet", name(series, 0));
    }

    @Test
    public void theBindingsCancelIsTheSearchCancel() {
        // Inflated with the application context alone; no activity is created.
        ActivitySelectBrandBinding binding = ActivitySelectBrandBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        // assertSame compares identity, so each binding field must be the same view that the id
        // lookup finds.
        assertSame(binding.getRoot().findViewById(R.id.tv_search_cancel), binding.tvCancel);
        assertSame(binding.getRoot().findViewById(R.id.tv_brand), binding.tvConfirm);
    }
}
