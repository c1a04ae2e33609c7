/*
 * Checks the brand index list when it is opened with a Bundle through AppUtils.startActivity. open
 * sets up AppContextHolder with a ModuleConfig, has AppUtils start the screen, and builds the
 * activity from the recorded intent. rows waits for the server's brands, lays the RecyclerView out
 * at a fixed size so every row gets a view holder, and reads each row's text. A listener
 * subscribed on EventBus before each test and removed after it collects the brand_select_success
 * payloads, which the tests read after a tap.
 */
package com.dorvivo.modulelibrary.xinxin.brandlist;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.modulelibrary.AppContextHolder;
import com.dorvivo.modulelibrary.ModuleConfig;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.eventbus.EventBus;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.module.home.ui.MainActivity;

import me.yokeyword.indexablerv.IndexableLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.dorvivo.stub.server.StubServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The brand index list as the search filter opens it (AppUtils.startActivity with the range and
 * the brands already chosen): it lists the range's brands from the server under their letters,
 * marks the chosen ones, and a tapped brand is published under "brand_select_success" with its
 * new state before the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BrandListActivityTest {

    @Rule
    public final StubServerRule server = new StubServerRule();
    /**
     * The listener below fills this list in arrival order, and it starts empty for each test
     * because JUnit makes a new instance for each test method.
     */
    private final List<BrandSelectEvent> published = new ArrayList<>();
    /**
     * Each payload is cast to BrandSelectEvent, so a payload of any other type under this key
     * fails the test.
     */
    private final EventBus.SubscriberChangeListener listener = (key, data) -> published.add((BrandSelectEvent) data);

    @Before
    public void setUp() throws Exception {
        EventBus.getInstance().subscribe("brand_select_success", listener);
    }

    @After
    public void tearDown() {
        // Unsubscribing stops this test's listener from collecting events in later tests, since
        // the EventBus instance is shared.
        EventBus.getInstance().unsubscribe("brand_select_success", listener);
    }

    private static BrandListActivity open(Bundle bundle) {
        Application app = RuntimeEnvironment.getApplication();
        // The config names MainActivity as the main activity before AppUtils.startActivity runs.
        ModuleConfig config = new ModuleConfig();
        config.setMainActivity(MainActivity.class);
        AppContextHolder.init(app, config);
        AppUtils.startActivity(app, BrandListActivity.class, bundle);
        // Robolectric records the start without running it, so the screen is built from the intent
        // and taken through setup().
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(BrandListActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(BrandListActivity.class, started).setup().get();
    }

    /** The shown rows' texts, once the list has more than the header row. */
    private static List<String> rows(RecyclerView list) throws InterruptedException {
        // An item count of 1 is the header row alone, so a larger count means the server's brands
        // have arrived.
        await(() -> list.getAdapter().getItemCount() > 1);
        // Without this measure and layout pass the RecyclerView binds no holders, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            // Rows that are not TextViews, such as the header, become "-", which is the first
            // entry in each expected list.
            texts.add(row instanceof TextView ? ((TextView) row).getText().toString() : "-");
        }
        return texts;
    }

    @Test
    public void rangeBrandsListedByLetterAndTappedBrandPublished() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("range", "shoes");
        bundle.putStringArrayList("selectedBrand", new ArrayList<>(Arrays.asList("Brixley")));
        BrandListActivity activity = open(bundle);
        RecyclerView list = ((IndexableLayout) activity.findViewById(R.id.indexableLayout)).getRecyclerView();

        // The letters A, B and Z head their brands, and with the header at index 0, Brixley sits
        // at 4 and Zentro at 6.
        assertEquals(Arrays.asList("-", "A", "Arvessa", "B", "Brixley", "Z", "Zentro"), rows(list));
        TextView chosen = (TextView) list.findViewHolderForAdapterPosition(4).itemView;
        // The chosen Brixley is drawn in color_ff4f47 and an unchosen brand in color_333333.
        assertEquals(ContextCompat.getColor(activity, R.color.color_ff4f47), chosen.getCurrentTextColor());
        TextView other = (TextView) list.findViewHolderForAdapterPosition(6).itemView;
        assertEquals(ContextCompat.getColor(activity, R.color.color_333333), other.getCurrentTextColor());

        // Tapping the unchosen Zentro publishes it with selected set to true before the screen
        // finishes, and the publish happens at once because no wait comes before the check.
        other.performClick();
        assertEquals(1, published.size());
        assertEquals("Zentro", published.get(0).brandName);
        assertTrue(published.get(0).selected);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutRangeAllBrandsComeAndTappingAChosenBrandUnchoosesIt() throws Exception {
        Bundle bundle = new Bundle();
        // With no range key, the server's whole brand list comes back.
        bundle.putStringArrayList("selectedBrand", new ArrayList<>(Arrays.asList("Corvane")));
        BrandListActivity activity = open(bundle);
        RecyclerView list = ((IndexableLayout) activity.findViewById(R.id.indexableLayout)).getRecyclerView();

        // the server's order (Brixley before Bellanor) stays within a letter; names not starting
        // with a letter go under "#" at the end
        assertEquals(Arrays.asList("-", "A", "Arvessa", "B", "Brixley", "Bellanor", "C", "Corvane", "Z", "Zentro", "#", "7 Rivers"), rows(list));

        // Position 7 is Corvane, after the header, A, Arvessa, B, Brixley, Bellanor and C; since
        // it is already chosen, the tap publishes it with selected set to false.
        list.findViewHolderForAdapterPosition(7).itemView.performClick();
        assertEquals("Corvane", published.get(0).brandName);
        assertFalse(published.get(0).selected);
    }
}
