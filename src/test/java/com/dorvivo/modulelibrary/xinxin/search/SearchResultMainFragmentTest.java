/*
 * Tests the range goods screen. setUp seeds the shared search history with one entry and opens the
 * screen for the shoes range, and each test then drives searches while reading the server's
 * request log through lastSearch. The screen field points at the activity that goods() and the
 * local await read, and the tests move it when a new screen opens. The local await waits for a
 * condition, then lays out and idles that screen so rows and view holders exist. Taps go through
 * tap, which sleeps past the click throttle.
 */
package com.dorvivo.modulelibrary.xinxin.search;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.lujun.androidtagview.TagContainerLayout;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.models.InfoModel;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.utils.SharedPrefUtils;
import com.dorvivo.modulelibrary.widgets.RectTagGroup;
import com.dorvivo.stub.server.StubEndpoints;
import com.dorvivo.stub.server.StubServerRule;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The goods list of a range (SearchResultActivity with SearchResultMainFragment), opened the way
 * its own category rows open it (AppUtils.startActivity with the search's parameters; nothing else
 * in the first commit opens it): the goods and categories come from the stand-in server, a typed
 * keyword searches and enters the shared search history, and the brand chooser narrows the search.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchResultMainFragmentTest {

    /**
     * History is one string, each word followed by a bar, newest first.
     */
    private static final String HISTORY = "search_keys_history_search_result";

    @Rule
    public final StubServerRule server = new StubServerRule();
    private Application app;
    /**
     * open and the category test reassign this, so the helpers follow the newest screen.
     */
    private SearchResultActivity screen;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        StubServerRule.startModules();
        // the app's start sets the router up too: the pages' tracking links go through it
        StubServerRule.router();
        // Seeded before the screen opens, so its history tags start with this one word.
        SharedPrefUtils.putString(HISTORY, "Zentro|");
        Bundle bundle = new Bundle();
        bundle.putString("range", "shoes");
        screen = open(bundle);
    }

    private SearchResultActivity open(Bundle bundle) throws InterruptedException {
        AppUtils.startActivity(app, SearchResultActivity.class, bundle);
        // next skips any other screen AppUtils starts, such as the main screen below it.
        Intent intent = next(SearchResultActivity.class);
        SearchResultActivity activity = Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
        screen = activity;
        // The goods load from the server, so open returns only after at least one row arrived.
        await(() -> goods().getCount() > 0);
        return activity;
    }

    /** The next screen started for the class, the main screen AppUtils may put below it aside. */
    private Intent next(Class<?> type) {
        // Only the application's queue is read; each intent taken is consumed, and null means the
        // queue ran dry.
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                return intent;
            }
        }
        return null;
    }

    private void await(BooleanSupplier done) throws InterruptedException {
        StubServerRule.await(done);
        // Laying out the current screen after the wait is what lets
        // findViewHolderForAdapterPosition find the category rows.
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A user's tap: after the 800 ms in which AppUtils.isFastClick drops a repeat (each refresh counts as one). */
    private static void tap(View view) throws InterruptedException {
        Thread.sleep(850);
        view.performClick();
    }

    @SuppressWarnings("unchecked")
    private RecyclerArrayAdapter<InfoModel> goods() {
        EasyRecyclerView list = screen.findViewById(R.id.recyclerView);
        return (RecyclerArrayAdapter<InfoModel>) list.getAdapter();
    }

    private Map<String, String> lastSearch() {
        List<StubEndpoints.Request> received = server.endpoints().received();
        // Scans newest first, so it returns the most recent zone/list request's parameters, or
        // null before any search.
        for (int i = received.size() - 1; i >= 0; i--) {
            if (received.get(i).path.equals("app_swoole_zone/list")) {
                return received.get(i).params;
            }
        }
        return null;
    }

    @Test
    public void theRangesGoodsAndCategoriesShowAndACategoryOpensItsOwnList() throws Exception {
        assertEquals("shoes", lastSearch().get("range"));
        // The opening search asks for page 1 of the range given in setUp's bundle.
        assertEquals("1", lastSearch().get("page"));
        assertEquals(20, goods().getCount());
        assertEquals("24", ((TextView) screen.findViewById(R.id.tv_category_num)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_head_category).getVisibility());
        RecyclerView categories = screen.findViewById(R.id.recycler_category);
        assertEquals(2, categories.getAdapter().getItemCount());
        // Position 1 is the second category; the view holder exists because open's await laid the
        // screen out.
        View boots = categories.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Boots", ((TextView) boots.findViewById(R.id.item_name)).getText().toString());

        tap(boots);
        Intent intent = next(SearchResultActivity.class);
        assertNotNull(intent);
        assertEquals("Boots", intent.getStringExtra("c"));
        SearchResultActivity bootsList = Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
        // Moves the helpers to the new list, otherwise goods() would keep reading the shoes
        // screen.
        screen = bootsList;
        // Waits for both the category parameter and its eight goods, since the old screen's
        // request also sits in the log.
        await(() -> "Boots".equals(lastSearch().get("c")) && goods().getCount() == 8);
        for (int i = 0; i < goods().getCount(); i++) {
            assertTrue(goods().getItem(i).name.contains("Boot"));
        }
    }

    @Test
    public void aTypedKeywordSearchesAndGoesFirstInTheHistoryOnce() throws Exception {
        EditText keyword = screen.findViewById(R.id.et_keyword);
        keyword.setText(" Runner ");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The padded text is searched trimmed and yields four goods.
        await(() -> "Runner".equals(lastSearch().get("keywords")) && goods().getCount() == 4);
        assertEquals(4, goods().getCount());
        // The new word goes before the seeded one: "Runner|" plus "Zentro|".
        assertEquals("Runner|Zentro|", SharedPrefUtils.getString(HISTORY, ""));
        TagContainerLayout history = screen.findViewById(R.id.tag_history);
        assertEquals(Arrays.asList("Runner", "Zentro"), Arrays.asList(history.getTags()));

        keyword.setText("Zentro");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> "Zentro".equals(lastSearch().get("keywords")));
        // A word already in the history is neither added again nor moved to the front.
        assertEquals("Runner|Zentro|", SharedPrefUtils.getString(HISTORY, ""));

        keyword.setText("  ");
        // The log size before the blank submit; an unchanged size after it means no request was
        // sent.
        int searches = server.endpoints().received().size();
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(searches, server.endpoints().received().size());

        tap(screen.findViewById(R.id.tv_clear));
        assertEquals("", SharedPrefUtils.getString(HISTORY, ""));
        assertEquals(0, history.getTags().length);
    }

    @Test
    public void aFullHistoryDropsItsOldestEntryForANewKeyword() throws Exception {
        // Eleven seeded entries, oldest last.
        SharedPrefUtils.putString(HISTORY, "Zentro|h2|h3|h4|h5|h6|h7|h8|h9|h10|h11|");
        EditText keyword = screen.findViewById(R.id.et_keyword);
        keyword.setText("Runner");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> "Runner".equals(lastSearch().get("keywords")));

        // Worked case: the new word goes first and only the oldest, h11, is dropped, leaving
        // eleven entries as asserted.
        assertEquals("Runner|Zentro|h2|h3|h4|h5|h6|h7|h8|h9|h10", SharedPrefUtils.getString(HISTORY, ""));
        TagContainerLayout history = screen.findViewById(R.id.tag_history);
        assertEquals("Runner", history.getTags()[0]);
    }

    @Test
    public void theBrandChooserOfAKeywordSearchNarrowsIt() throws Exception {
        EditText keyword = screen.findViewById(R.id.et_keyword);
        keyword.setText("Runner");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        LinearLayout choosers = screen.findViewById(R.id.ll_filter_second);
        // The choosers appear only after the keyword search answers, hence waiting on both.
        await(() -> "Runner".equals(lastSearch().get("keywords")) && choosers.getChildCount() > 0);
        assertEquals("选择品牌", ((TextView) choosers.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());

        tap(choosers.getChildAt(0));
        // the pop-up shows 10 ms after the tap
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        await(() -> shadowOf(app).getLatestPopupWindow() != null && shadowOf(app).getLatestPopupWindow().isShowing());
        PopupWindow pop = shadowOf(app).getLatestPopupWindow();
        RectTagGroup brands = pop.getContentView().findViewById(R.id.popupWindowClickbleArea);
        assertEquals(Arrays.asList("Arvessa", "Zentro"), Arrays.asList(brands.getTags()));
        // Child 1 is the second brand; choosing it searches again with that brand.
        brands.getChildAt(1).performClick();
        await(() -> "Zentro".equals(lastSearch().get("brand")) && goods().getCount() == 2);
        assertEquals(2, goods().getCount());
        // The chooser's description then shows the chosen brand.
        assertEquals("Zentro", ((TextView) choosers.getChildAt(0).findViewById(R.id.tv_desc)).getText().toString());
    }
}
