/*
 * Tests the home search screen and the result screen it opens, with the stub server answering
 * their requests. The helpers share one pattern: a screen is started, its started intents are
 * drained from the activity and application shadows, and the next screen is built from the
 * matching intent. Lists are awaited, then measured, laid out and idled, so rows and view holders
 * exist before anything is asserted or tapped. Stored history is removed before each test, so
 * every test starts with the history section hidden.
 */
package com.dorvivo.modulelibrary.xinxin.homesearch;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import co.lujun.androidtagview.TagContainerLayout;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.activity.LoadCustomUrlActivity;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.xinxin.homesearchresult.NewSearchResult404Activity;
import com.dorvivo.modulelibrary.xinxin.homesearchresult.searchresultarticle.NewSearchResult404ArticleFragment;
import com.dorvivo.modulelibrary.xinxin.homesearchresult.searchresultarticle.SearchAllFragment;
import com.dorvivo.modulelibrary.xinxin.homesearchresult.searchresultdiscount.NewSearchResult404InfoFragment;
import com.dorvivo.modulelibrary.xinxin.homesearchresult.searchresultshopping.NewSearchResult404ShoppingFragment;
import com.dorvivo.stub.server.StubServerRule;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.zendanex.xinxinapp.library.utils.MmkvStorage;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import static com.dorvivo.stub.server.StubServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home search as the home screen opens it (AppUtils.startActivity with its hint word and
 * link): hot words come from the server, a typed keyword opens the result screen and is kept in
 * the history, and the result screen shows the goods, news and articles found for it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewSearch404ActivityTest {

    @Rule
    public final StubServerRule server = new StubServerRule();
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Without this, words kept by an earlier test would show in ll_history, and both the GONE
        // check and the history order checks would fail.
        MmkvStorage.removeValue(NewSearch404Activity.HISTORY_KEY);
        app = RuntimeEnvironment.getApplication();
        StubServerRule.startModules();
        // the href script AppInitializer loads at start, which AppUtils.openUrl runs on each link
        AppUtils.loadConvertHrefScript(app);
        // The script is set only once loading finishes, so this wait keeps link-opening tests from
        // running before it exists.
        await(() -> AppUtils.convertHrefScript != null);
    }

    /** The next screen started for the given class, the main screen AppUtils puts below it aside. */
    private Intent started(Activity from, Class<?> screen) {
        // Drains the activity's queue first, then the application's. Every intent taken is
        // consumed, so skipped intents for other classes are gone for later calls. With both
        // queues empty it returns null, which the empty-search test relies on to prove no result
        // screen was started.
        for (Intent intent; (intent = shadowOf(from).getNextStartedActivity()) != null
                || (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
            // Intents with no component are skipped, not compared.
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(screen.getName())) {
                return intent;
            }
        }
        return null;
    }

    private NewSearch404Activity openSearch(Bundle bundle) throws InterruptedException {
        AppUtils.startActivity(app, NewSearch404Activity.class, bundle);
        // The first intent AppUtils records on the application must be the search screen itself,
        // and the next line checks exactly that.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(NewSearch404Activity.class.getName(), intent.getComponent().getClassName());
        // Building from the recorded intent carries the bundle's hint extras into the activity,
        // and setup runs it through to resumed.
        NewSearch404Activity search = Robolectric.buildActivity(NewSearch404Activity.class, intent).setup().get();
        TagContainerLayout hot = search.findViewById(R.id.tag_group);
        // The hot words come from the server, so a returned screen always has at least one tag
        // loaded.
        await(() -> hot.getTags().length > 0);
        return search;
    }

    private static void submit(NewSearch404Activity search, String text) {
        EditText box = search.findViewById(R.id.et_search);
        box.setText(text);
        // Fires the activity's editor-action listener the way the keyboard's search key would.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /**
     * A fixed 1080 by 1920 exact size, so lists measured here bind their visible rows.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** Lets the pages come and lays them out, so the lists bind their rows and headers. */
    private static void settle(Activity activity) {
        // Repeated because one round's idle can add pages or adapters that need the next layout
        // before they bind.
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            layout(activity.getWindow().getDecorView());
        }
    }

    /**
     * Returns the first fragment of the type among the activity's fragments, or null if the pager
     * has not created that page yet.
     */
    private static <T extends Fragment> T page(NewSearchResult404Activity result, Class<T> type) {
        for (Fragment fragment : result.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    @Test
    public void typedKeywordIsSearchedAndItsGoodsNewsAndArticlesShown() throws Exception {
        // An empty bundle carries neither a hint word nor a hint link.
        NewSearch404Activity search = openSearch(new Bundle());
        assertEquals(Arrays.asList("Arvessa", "Brixley runner", "Spring sale"),
                Arrays.asList(((TagContainerLayout) search.findViewById(R.id.tag_group)).getTags()));
        assertEquals(View.GONE, search.findViewById(R.id.ll_history).getVisibility());

        // The padded text must reach the result screen trimmed, as the keyword extra below shows.
        submit(search, " Arvessa ");
        Intent opened = started(search, NewSearchResult404Activity.class);
        assertEquals("Arvessa", opened.getStringExtra("keyword"));
        assertEquals(View.VISIBLE, search.findViewById(R.id.ll_history).getVisibility());
        assertEquals(Arrays.asList("Arvessa"), Arrays.asList(((TagContainerLayout) search.findViewById(R.id.tag_history)).getTags()));

        // Built from the intent the search screen started, so the result screen receives the
        // keyword extra.
        NewSearchResult404Activity result = Robolectric.buildActivity(NewSearchResult404Activity.class, opened).setup().get();
        ViewPager pager = result.findViewById(R.id.viewpager_searchresult);
        // The pager's adapter is set later, not during setup, hence the wait.
        await(() -> pager.getAdapter() != null);
        settle(result);

        // the all page: four of the five goods with a "more" link, three news (two match), the articles below
        SearchAllFragment all = page(result, SearchAllFragment.class);
        View header = all.getView();
        RecyclerArrayAdapter<?> articleRows = (RecyclerArrayAdapter<?>) ((EasyRecyclerView) header.findViewById(R.id.recyclerView)).getAdapter();
        // the articles come by their own request
        await(() -> articleRows.getCount() > 0);
        assertEquals(View.VISIBLE, header.findViewById(R.id.ll_normal_goods).getVisibility());
        // rv_normal_goods is a plain RecyclerView, unlike the EasyRecyclerView lists, but its
        // adapter is still a RecyclerArrayAdapter.
        assertEquals(4, ((RecyclerArrayAdapter<?>) ((androidx.recyclerview.widget.RecyclerView) header.findViewById(R.id.rv_normal_goods)).getAdapter()).getCount());
        assertEquals(View.VISIBLE, header.findViewById(R.id.tv_more_normal_goods).getVisibility());
        assertEquals(2, ((RecyclerArrayAdapter<?>) ((androidx.recyclerview.widget.RecyclerView) header.findViewById(R.id.rv_sale_info)).getAdapter()).getCount());
        assertEquals(View.GONE, header.findViewById(R.id.tv_more_sale_info).getVisibility());
        assertEquals(2, articleRows.getCount());

        // "more goods" turns to the goods page, which lists all five
        header.findViewById(R.id.tv_more_normal_goods).performClick();
        // Pager order as these tests use it: 0 is the all page, 1 goods, 2 articles, 3 news.
        assertEquals(1, pager.getCurrentItem());
        settle(result);
        NewSearchResult404ShoppingFragment goods = page(result, NewSearchResult404ShoppingFragment.class);
        RecyclerArrayAdapter<?> goodsRows = (RecyclerArrayAdapter<?>) ((EasyRecyclerView) goods.getView().findViewById(R.id.recyclerView)).getAdapter();
        // the goods page asks for its own
        await(() -> goodsRows.getCount() > 0);
        assertEquals(5, goodsRows.getCount());
        // The goods page's toolbar title shows the searched keyword.
        assertEquals("Arvessa", ((TextView) goods.getView().findViewById(R.id.toolbarTitle)).getText().toString());
    }

    /** The n-th row (0-based, headers aside) of a result page's list, laid out and tapped. */
    private static void tapRow(Fragment page, int n) throws InterruptedException {
        EasyRecyclerView list = page.getView().findViewById(R.id.recyclerView);
        // Only the list is laid out here, enough for its view holders to exist.
        layout(list);
        // AppUtils.isRapidClick drops a tap within 800 ms of the last
        Thread.sleep(850);
        RecyclerArrayAdapter<?> rows = (RecyclerArrayAdapter<?>) list.getAdapter();
        // Header rows come first in adapter positions, so n is offset by the header count. With
        // one header, n = 1 taps adapter position 2.
        list.getRecyclerView().findViewHolderForAdapterPosition(rows.getHeaderCount() + n).itemView.performClick();
    }

    @Test
    public void articleAndNewsPagesListWhatWasFoundAndOpenTheTappedOne() throws Exception {
        // Opens the result screen directly with a keyword extra, skipping the search screen.
        Intent opened = new Intent(app, NewSearchResult404Activity.class).putExtra("keyword", "Arvessa");
        NewSearchResult404Activity result = Robolectric.buildActivity(NewSearchResult404Activity.class, opened).setup().get();
        ViewPager pager = result.findViewById(R.id.viewpager_searchresult);
        await(() -> pager.getAdapter() != null);

        pager.setCurrentItem(2);
        settle(result);
        NewSearchResult404ArticleFragment articles = page(result, NewSearchResult404ArticleFragment.class);
        assertEquals(2, ((RecyclerArrayAdapter<?>) ((EasyRecyclerView) articles.getView().findViewById(R.id.recyclerView)).getAdapter()).getCount());
        // Tapping the first article row must start LoadCustomUrlActivity with that article's
        // address in its url extra.
        tapRow(articles, 0);
        assertEquals("https://m.storefront.example/article/a1", started(result, LoadCustomUrlActivity.class).getStringExtra("url"));

        // the news page: the matching bargain in its header, then the two matching news
        pager.setCurrentItem(3);
        settle(result);
        NewSearchResult404InfoFragment news = page(result, NewSearchResult404InfoFragment.class);
        assertEquals("立减10元", ((TextView) news.getView().findViewById(R.id.tv_quan)).getText().toString());
        assertEquals(2, ((RecyclerArrayAdapter<?>) ((EasyRecyclerView) news.getView().findViewById(R.id.recyclerView)).getAdapter()).getCount());
        // The second news row, counted after any header.
        tapRow(news, 1);
        assertEquals("https://m.storefront.example/news/n2", started(result, LoadCustomUrlActivity.class).getStringExtra("url"));
    }

    @Test
    public void emptySearchOpensTheHintLinkOrElseSearchesTheHintWord() throws Exception {
        Bundle withLink = new Bundle();
        withLink.putString("placeHolderValue", "Arvessa");
        withLink.putString("placeHolderHref", "https://m.storefront.example/sale/spring");
        // Both hint extras are set here: an empty submit must open the link, not search the word.
        NewSearch404Activity search = openSearch(withLink);
        submit(search, "");
        assertEquals("https://m.storefront.example/sale/spring", started(search, LoadCustomUrlActivity.class).getStringExtra("url"));
        // Null here means the queues held no result screen after the link intent was taken.
        assertNull(started(search, NewSearchResult404Activity.class));

        Bundle wordOnly = new Bundle();
        wordOnly.putString("placeHolderValue", "Brixley");
        search = openSearch(wordOnly);
        assertEquals("Brixley", ((EditText) search.findViewById(R.id.et_search)).getHint().toString());
        // Text of only spaces counts as empty, so the hint word is searched instead.
        submit(search, "  ");
        assertEquals("Brixley", started(search, NewSearchResult404Activity.class).getStringExtra("keyword"));
    }

    @Test
    public void hotWordWithALinkOpensItAndOneWithoutIsSearched() throws Exception {
        NewSearch404Activity search = openSearch(new Bundle());
        TagContainerLayout hot = search.findViewById(R.id.tag_group);
        // The children follow the hot-word order: child 2 is the third word, which carries a link
        // in the server data, and child 1 has none.
        hot.getChildAt(2).performClick();
        assertEquals("https://m.storefront.example/sale/spring", started(search, LoadCustomUrlActivity.class).getStringExtra("url"));
        hot.getChildAt(1).performClick();
        assertEquals("Brixley runner", started(search, NewSearchResult404Activity.class).getStringExtra("keyword"));
    }

    /**
     * Worked case: w1 to w11 fill the history newest first and push w1 out of the ten slots,
     * leaving w11 to w2. Searching w5 again takes it from its old place and puts it first, so the
     * list stays at ten with no duplicate.
     */
    @Test
    public void historyKeepsTheTenNewestWordsOnceAndIsCleared() throws Exception {
        NewSearch404Activity search = openSearch(new Bundle());
        for (int i = 1; i <= 11; i++) {
            submit(search, "w" + i);
        }
        submit(search, "w5");
        TagContainerLayout history = search.findViewById(R.id.tag_history);
        // a word searched again moves to the front
        assertEquals(Arrays.asList("w5", "w11", "w10", "w9", "w8", "w7", "w6", "w4", "w3", "w2"), Arrays.asList(history.getTags()));

        // Clearing empties the tags and hides the whole history section.
        search.findViewById(R.id.newsearch_btn_clear).performClick();
        assertEquals(0, history.getTags().length);
        assertEquals(View.GONE, search.findViewById(R.id.ll_history).getVisibility());
    }

    @Test
    public void withTheServerDownThePagesOfferARetry() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("keyword", "Arvessa");
        // Set before the result screen is built, so every request its pages make fails.
        StubServerRule.refuseRequests();
        NewSearchResult404Activity result = Robolectric.buildActivity(NewSearchResult404Activity.class,
                new Intent(app, NewSearchResult404Activity.class).putExtras(bundle)).setup().get();
        ViewPager pager = result.findViewById(R.id.viewpager_searchresult);
        await(() -> pager.getAdapter() != null);
        settle(result);
        EasyRecyclerView articles = page(result, SearchAllFragment.class).getView().findViewById(R.id.recyclerView);
        // The error view appears only after the failed request comes back, so the wait checks that
        // it is attached and that its parent is visible.
        await(() -> articles.getErrorView() != null && articles.getErrorView().getParent() != null
                && ((View) articles.getErrorView().getParent()).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, articles.getErrorView().findViewById(R.id.tv_reload_retry).getVisibility());
    }
}
