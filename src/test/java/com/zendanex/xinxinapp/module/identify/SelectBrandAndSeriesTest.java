/*
 * Drives the brand page and the series page with replies from StubServerRule. The brand tests open
 * the brand page with class_id 1 and check its list, its letter index, its search bar and the
 * brand_id extra a tapped brand passes to the series page. One test instead inflates a row by
 * itself and calls the page's new-series binding method by reflection. The series test taps a
 * series and then reads, through launches(), the requests the server recorded on the launch path
 * for their brand_id and series_id. next() pops the next started-activity intent, so each call
 * consumes one.
 */
package com.zendanex.xinxinapp.module.identify;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.modulelibrary.entity.response.AppraisalBrandDictResponse;
import com.dorvivo.stub.server.StubEndpoints;
import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.module.identify.databinding.ActivityIdentifySelectCategoryBinding;
import com.zendanex.xinxinapp.module.identify.databinding.ItemSelectCategoryNewBinding;
import com.zendanex.xinxinapp.module.identify.ui.selectcategory.SelectCategoryActivity;
import com.zendanex.xinxinapp.module.identify.ui.selectseries.SelectSeriesActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Choosing what to send for appraisal: the brand page (/identify/appraisal_select_cat, the identify
 * tab's category rows) lists the hot brands and the brands by letter, finds a brand by name, and opens
 * the tapped brand's series page (/identify/appraisal_select_series), whose tapped series asks the
 * stand-in server for the send form of that brand and series.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1280dp")
public class SelectBrandAndSeriesTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Before
    public void setUp() {
        StubServerRule.startModules();
    }

    /**
     * Returns null when no activity start is queued.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void brandsByLetterOpenTheirSeries() throws InterruptedException {
        SelectCategoryActivity brands = StubServerRule.open("/identify/appraisal_select_cat", Collections.singletonMap("class_id", "1"), SelectCategoryActivity.class);
        RecyclerView list = brands.findViewById(R.id.recycler_view);
        // hot brands, then the five brands under their letters, then the feedback row
        StubServerRule.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 7);
        RecyclerView index = brands.findViewById(R.id.recycler_view_index);
        assertEquals(28, index.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition gives null for a position that is not laid out; adapter
        // position 2 counts from the hot-brands row at 0.
        View bellanor = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("Bellanor", ((TextView) bellanor.findViewById(R.id.tv_brand_name)).getText().toString());
        bellanor.performClick();
        Intent series = next();
        assertEquals(SelectSeriesActivity.class.getName(), series.getComponent().getClassName());
        // The series page receives the brand id as a string extra, "102" for this brand.
        assertEquals("102", series.getStringExtra("brand_id"));
    }

    @Test
    public void aNewSeriesWithoutLinkShowsItsGridAndNoMoreEntry() throws Exception {
        SelectCategoryActivity brands = StubServerRule.open("/identify/appraisal_select_cat", Collections.singletonMap("class_id", "1"), SelectCategoryActivity.class);
        // The row is inflated on its own, not taken from the list, so only the reflective call
        // below binds it.
        ItemSelectCategoryNewBinding row = ItemSelectCategoryNewBinding.inflate(brands.getLayoutInflater());
        // NewSeriesModel is an inner class, so it needs an enclosing AppraisalBrandDictResponse
        // instance to be built.
        AppraisalBrandDictResponse.NewSeriesModel series = new AppraisalBrandDictResponse().new NewSeriesModel();
        // An empty href and an empty series list make up the no-link case this test covers.
        series.href = "";
        series.list = new ArrayList<>();
        // the brand list's rows bind a new-series row through this (internal) method
        for (Method method : SelectCategoryActivity.class.getDeclaredMethods()) {
            // Matches by name prefix and skips static methods, so every instance method whose name
            // starts this way is invoked with the same (row, series) pair; one with another
            // parameter list would make invoke throw IllegalArgumentException.
            if (method.getName().startsWith("convertNewSeries") && !Modifier.isStatic(method.getModifiers())) {
                method.invoke(brands, row, series);
            }
        }
        // With no link, the grid stays shown and the more-series entry is hidden.
        assertEquals(View.VISIBLE, row.recyclerView.getVisibility());
        assertEquals(View.GONE, row.moreSeriesView.getVisibility());
    }

    @Test
    public void searchFindsABrandByName() throws InterruptedException {
        SelectCategoryActivity brands = StubServerRule.open("/identify/appraisal_select_cat", Collections.singletonMap("class_id", "1"), SelectCategoryActivity.class);
        // taps within half a second of the last one (an earlier test's) are dropped
        Thread.sleep(600);
        // the page's search bar (the title bar holds another view of that id)
        ((ActivityIdentifySelectCategoryBinding) brands.getMBinding()).relativeLayout.performClick();
        // The tap on the search bar shows the search container.
        assertEquals(View.VISIBLE, brands.findViewById(R.id.container_search).getVisibility());
        ((EditText) brands.findViewById(R.id.edt_search)).setText("lum");
        // the search waits half a second after the last keystroke
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        RecyclerView found = brands.findViewById(R.id.recycler_view_search);
        // Waits for the adapter and for exactly one laid-out match for "lum".
        StubServerRule.await(() -> found.getAdapter() != null && found.getChildCount() == 1);
        assertEquals("Lumira", ((TextView) found.getChildAt(0).findViewById(R.id.tv_brand_name)).getText().toString());
        found.getChildAt(0).performClick();
        // The tapped search result passes brand_id 104 to the series page.
        assertEquals("104", next().getStringExtra("brand_id"));

        // A second pause, so the cancel tap does not fall within half a second of the result tap
        // and get dropped.
        Thread.sleep(600);
        brands.findViewById(R.id.tv_search_cancel).performClick();
        assertEquals(View.GONE, brands.findViewById(R.id.container_search).getVisibility());
    }

    @Test
    public void aTappedSeriesAsksForItsSendForm() throws InterruptedException {
        SelectSeriesActivity series = StubServerRule.open("/identify/appraisal_select_series", Collections.singletonMap("brand_id", "101"), SelectSeriesActivity.class);
        RecyclerView list = series.findViewById(R.id.recycler_view);
        // At least two rows, so that row 1 exists before it is read and tapped.
        StubServerRule.await(() -> list.getChildCount() >= 2);
        assertEquals("Aveline Day Cream", ((TextView) list.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());
        list.getChildAt(1).performClick();
        // The launch request is recorded after the click returns, so the test waits for exactly
        // one before reading its params.
        StubServerRule.await(() -> launches().size() == 1);
        assertEquals("101", launches().get(0).params.get("brand_id"));
        assertEquals("1012", launches().get(0).params.get("series_id"));
    }

    private List<StubEndpoints.Request> launches() {
        // Builds a fresh list from the recorded requests on each call, so every await re-reads
        // what the server has received since the last call.
        return server.endpoints().received().stream().filter(r -> r.path.equals("makeup/v1/app/order/launch")).collect(java.util.stream.Collectors.toList());
    }
}
