/*
 * Drives the community search page under Robolectric, opened through the router while the
 * StubServerRule server answers its requests. setUp seeds the stored search history with one word,
 * so every test starts with 面膜 in it. openFromTheDiscoverTab then waits until the hot word 防晒 is
 * bound before a test acts. Tests tap views or send the keyboard's search action, then check the
 * TextViews that withText finds, the requests the server recorded through requests(), and the
 * history string that SpHelper keeps under SEARCH_HISTORY_KEY. resultsFor checks the hand-off to
 * SearchCommunityListActivity that each search ends in.
 */
package com.zendanex.xinxinapp.module.community.ui.search;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvivo.lib.util.SpHelper;
import com.dorvivo.stub.server.StubEndpoints;
import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.module.community.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static com.dorvivo.stub.server.StubServerRule.await;
import static com.dorvivo.stub.server.StubServerRule.find;
import static com.dorvivo.stub.server.StubServerRule.started;
import static com.dorvivo.stub.server.StubServerRule.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The community search page as the discover tab's search bar opens it (/community/search): its history
 * and the stand-in server's hot words, the history cleared from its confirm, and a typed or tapped word
 * searched: the notes' results open with it and it goes first in the history.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    /**
     * Each test gets its own server, whose endpoints() keep every request received during the
     * test; requests() filters them.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    @Before
    public void setUp() {
        // ARouter is initialised with the application before the modules start, since ARouter must
        // be initialised before it can resolve any route.
        ARouter.init(RuntimeEnvironment.getApplication());
        StubServerRule.startModules();
        // The history is stored as words each followed by a bar, so 面膜| is a history of one word;
        // a later search is put in front of it, giving 口红|面膜| in aTypedWordSearchesTheNotes.
        SpHelper.INSTANCE.put(SearchVM.SEARCH_HISTORY_KEY, "面膜|");
    }

    /**
     * Matches only the whole text, so 防晒 would not match a TextView reading 防晒霜; the cast selects
     * the Predicate overload below.
     */
    private static View withText(View view, String text) {
        return withText(view, (Predicate<String>) text::equals);
    }

    /**
     * Searches depth-first in child order and returns the first TextView whose text passes the
     * test. It returns null when none does, including for a leaf view that is not a TextView. The
     * first match wins, so a duplicate text deeper down or later in the tree is never reached.
     */
    private static View withText(View view, Predicate<String> text) {
        if (view instanceof TextView && text.test(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The from extra, discover, is what the redirect request later carries; waiting for 防晒 makes
     * sure the hot words have arrived before a test taps or types.
     */
    private SearchActivity openFromTheDiscoverTab() throws Exception {
        SearchActivity activity = StubServerRule.open("/community/search", Map.of("from", "discover"), SearchActivity.class);
        await(activity, () -> withText(activity.mBinding.flContainer, "防晒") != null);
        return activity;
    }

    /** A link naming the route discoverSearch reaches SearchCommunityAction, which opens the page. */
    @Test
    public void theRouteNameDiscoverSearchOpensThePage() throws Exception {
        // The wait for the hot word 防晒 is this test's only check: the link has to land on a
        // SearchActivity whose content has loaded.
        SearchActivity activity = StubServerRule.follow("xinxin://www.xinxinapp.cn?route=discoverSearch", SearchActivity.class);
        await(activity, () -> withText(activity.mBinding.flContainer, "防晒") != null);
    }

    @Test
    public void theHistoryIsClearedFromItsConfirm() throws Exception {
        SearchActivity activity = openFromTheDiscoverTab();
        // The history header, its entries and the hot words are all looked up inside this list.
        RecyclerView list = StubServerRule.find(activity.mBinding.flContainer, RecyclerView.class);
        View historyHead = withText(list, "历史记录");
        // The delete icon is found from the header text's parent, so iv_del must sit in the same
        // layout as the 历史记录 text.
        tap(((View) historyHead.getParent()).findViewById(R.id.iv_del));
        // The confirm is a fragment tagged tips_tag; a fragment transaction commits after the tap
        // returns, so the test waits before looking it up.
        await(activity, () -> activity.getSupportFragmentManager().findFragmentByTag("tips_tag") != null);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("tips_tag");
        // tv_sure comes from modulelibrary's R, the module whose layout the dialog uses.
        tap(dialog.getDialog().findViewById(com.dorvivo.modulelibrary.R.id.tv_sure));
        // Only the history goes: the header disappears while the hot word 防晒 stays shown.
        await(activity, () -> withText(list, "历史记录") == null && withText(list, "防晒") != null);
        // The stored history is now the empty string; with "" as the default, a removed key would
        // pass as well.
        assertEquals("", SpHelper.INSTANCE.get(SearchVM.SEARCH_HISTORY_KEY, ""));
        assertNull(withText(list, "面膜"));
    }

    /**
     * Requests keep the order the server received them in, so get(0) is the first call to that
     * path in the test.
     */
    private List<StubEndpoints.Request> requests(String path) {
        return server.endpoints().received().stream().filter(r -> r.path.equals(path)).collect(Collectors.toList());
    }

    /** The results screen that the search page started on closing, showing the notes that hold keywords. */
    private SearchCommunityListActivity resultsFor(SearchActivity activity, String keywords) throws Exception {
        // the start may come from a main-looper post: peek, as started() takes it from the queue
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // The search page finishes itself when it starts the results.
        assertTrue(activity.isFinishing());
        SearchCommunityListActivity results = started(SearchCommunityListActivity.class);
        RecyclerView notes = find(results.getMBinding().flContainer, RecyclerView.class);
        // the notes that mention the word, shown in its rows
        await(results, () -> withText(notes, (Predicate<String>) text -> text.contains(keywords)) != null);
        // The results title bar shows the word as it was searched, e.g. 口红 without the spaces
        // typed around it.
        assertEquals(keywords, results.getMBinding().titlebar.etSearch.getText().toString());
        // get(0) is the first notes search of the test, which in these tests is the one the
        // results page made.
        assertEquals(keywords, requests("community/search.notes/v1").get(0).params.get("keywords"));
        return results;
    }

    @Test
    public void aTypedWordSearchesTheNotes() throws Exception {
        SearchActivity activity = openFromTheDiscoverTab();
        EditText field = activity.mBinding.searchInclude.etSearch;
        // The spaces around the word are trimmed before use: the results, the redirect request and
        // the history below all hold 口红 alone.
        field.setText(" 口红 ");
        // onEditorAction with IME_ACTION_SEARCH acts as if the keyboard's search key were pressed.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        resultsFor(activity, "口红");
        // A typed word also goes to the redirect endpoint, carrying the from value the page was
        // opened with.
        StubEndpoints.Request redirect = requests("community/search.redirect/v1").get(0);
        assertEquals("口红", redirect.params.get("keywords"));
        assertEquals("discover", redirect.params.get("from"));
        // The new word is put in front of the seeded one.
        assertEquals("口红|面膜|", SpHelper.INSTANCE.get(SearchVM.SEARCH_HISTORY_KEY, ""));
    }

    @Test
    public void aTappedHotWordSearchesTheNotes() throws Exception {
        SearchActivity activity = openFromTheDiscoverTab();
        // The tap goes to the text's parent, the hot word's item, rather than to the TextView
        // itself.
        tap((View) withText(activity.mBinding.flContainer, "防晒").getParent());
        resultsFor(activity, "防晒");
        // A tapped hot word skips the redirect request that a typed word makes.
        assertTrue(requests("community/search.redirect/v1").isEmpty());
        // Tapped words enter the history the same way typed ones do.
        assertEquals("防晒|面膜|", SpHelper.INSTANCE.get(SearchVM.SEARCH_HISTORY_KEY, ""));
    }
}
