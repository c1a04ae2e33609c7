/*
 * Drives the goods search screen in two ways. Reached from the publisher's goods row, typed text
 * must bring back suggestion rows and a suggestion request carrying the word. Opened directly by
 * its route, a blank query must raise a toast and start nothing. Both tests read the requests
 * recorded by the server rule: suggests filters them to the suggestion path, and text reads a
 * bound row's name view.
 */
package com.zendanex.xinxinapp.module.community.ui.goods;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.CookieManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvivo.stub.server.StubEndpoints;
import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.module.community.R;
import com.zendanex.xinxinapp.module.community.databinding.ActivityCommunitySearchBinding;
import com.zendanex.xinxinapp.module.community.ui.publish.PublishActivity;
import com.zendanex.xinxinapp.module.community.util.CommunityPrefs;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import static com.dorvivo.stub.server.StubServerRule.await;
import static com.dorvivo.stub.server.StubServerRule.started;
import static com.dorvivo.stub.server.StubServerRule.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The goods search (/community/search_goods) as the note publisher's goods row opens it: what is
 * typed is sent for suggestions, which list the goods names holding it; a search of blanks is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Before
    public void setUp() {
        ARouter.init(RuntimeEnvironment.getApplication());
        StubServerRule.startModules();
        CookieManager.getInstance().setCookie("www.app-host.example", "u=9001");
        CommunityPrefs.INSTANCE.clear();
    }

    /**
     * Returns the recorded suggestion requests in arrival order, so the test can take the last
     * element as the request sent for the full word.
     */
    private List<StubEndpoints.Request> suggests() {
        return server.endpoints().received().stream()
                .filter(r -> r.path.equals("community/search.goods.suggest/v1")).collect(Collectors.toList());
    }

    @Test
    public void typingSuggestsTheGoodsHoldingIt() throws Exception {
        PublishActivity publisher = StubServerRule.open("/community/publish", new HashMap<String, Object>(), PublishActivity.class);
        // the goods row's overlay (the binding's viewOverlay)
        ViewGroup goodsRow = publisher.findViewById(R.id.cl_add_goods);
        // The tap goes to child 1, the overlay. The main looper is then idled so the started
        // activity is recorded before started() looks for it.
        tap(goodsRow.getChildAt(1));
        ShadowLooper.idleMainLooper();
        SearchActivity search = started(SearchActivity.class);
        ActivityCommunitySearchBinding binding = search.getMBinding();
        assertEquals("试试搜索你用过的产品", binding.mainSearch.etSearch.getHint().toString());

        binding.mainSearch.etSearch.setText("口红");
        RecyclerView list = binding.recyclerView;
        // Waits for both the count of 2 and a bound holder at position 1. A count alone can hold
        // before layout, and text() would then dereference a null holder.
        await(search, () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2
                && list.findViewHolderForAdapterPosition(1) != null);
        assertEquals("丝绒哑光口红", text(list, 0));
        assertEquals("水光唇釉口红", text(list, 1));
        StubEndpoints.Request last = suggests().get(suggests().size() - 1);
        // Params are compared as strings: keywords must carry the typed word unchanged, and origin
        // must be the string "1".
        assertEquals("口红", last.params.get("keywords"));
        assertEquals("1", last.params.get("origin"));
        // The clear button is expected to be visible once the field holds text.
        assertEquals(View.VISIBLE, binding.mainSearch.ivClear.getVisibility());
    }

    @Test
    public void anEmptySearchIsRefused() {
        SearchActivity search = StubServerRule.open("/community/search_goods", new HashMap<String, Object>(), SearchActivity.class);
        EditText input = search.getMBinding().mainSearch.etSearch;
        // Only spaces are typed, so the refusal checked below covers input that is non-empty but
        // blank.
        input.setText("   ");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShadowLooper.idleMainLooper();
        assertEquals("请输入搜索关键字", ShadowToast.getTextOfLatestToast());
        // A null next intent shows that the refused search started no other screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * Assumes the holder at position is bound; callers wait for that first, otherwise
     * findViewHolderForAdapterPosition returns null and this throws a NullPointerException.
     */
    private static String text(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_name)).getText().toString();
    }
}
