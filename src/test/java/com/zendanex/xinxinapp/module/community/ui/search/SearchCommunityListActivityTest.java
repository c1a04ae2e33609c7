/*
 * Follows a link with route discoverSearchResult and keywords 油 to SearchCommunityListActivity,
 * then checks each notes search through searches(). The page's first load searches with sort 0 and
 * types -1. Each tap on the sort row makes exactly one more search, so the counts 1, 2 and 3 tell
 * which request came from which action. A types filter that finds nothing leaves the empty page in
 * the list and a call to the recommend endpoint.
 */
package com.zendanex.xinxinapp.module.community.ui.search;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvivo.stub.server.StubEndpoints;
import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.module.community.R;
import com.zendanex.xinxinapp.module.community.databinding.CommunityActivitySearchListBinding;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

import static com.dorvivo.stub.server.StubServerRule.await;
import static com.dorvivo.stub.server.StubServerRule.find;
import static com.dorvivo.stub.server.StubServerRule.follow;
import static com.dorvivo.stub.server.StubServerRule.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The community search results as a link reaches them through the route name discoverSearchResult:
 * the notes that hold the keywords from the stand-in server, sorted and filtered from the sort row,
 * and the empty page of a filter that finds nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchCommunityListActivityTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Before
    public void setUp() {
        ARouter.init(RuntimeEnvironment.getApplication());
        StubServerRule.startModules();
    }

    /**
     * Returns every notes search in received order, so index 0 is the first load, index 1 the
     * first tap and index 2 the second.
     */
    private List<StubEndpoints.Request> searches() {
        return server.endpoints().received().stream().filter(r -> r.path.equals("community/search.notes/v1")).collect(Collectors.toList());
    }

    @Test
    public void theNotesHoldingTheKeywordsAreSortedAndFiltered() throws Exception {
        // The keywords come from the link's query, not from a typed field.
        SearchCommunityListActivity activity = follow("xinxin://www.xinxinapp.cn?route=discoverSearchResult&keywords=油", SearchCommunityListActivity.class);
        CommunityActivitySearchListBinding binding = activity.getMBinding();
        RecyclerView results = find(binding.flContainer, RecyclerView.class);
        // the two notes that mention it
        await(activity, () -> searches().size() == 1 && results.getAdapter().getItemCount() >= 2);
        // The title bar's field is filled from the link's keywords.
        assertEquals("油", binding.titlebar.etSearch.getText().toString());
        StubEndpoints.Request first = searches().get(0);
        assertEquals("油", first.params.get("keywords"));
        assertEquals("0", first.params.get("sort"));
        assertEquals("-1", first.params.get("types"));

        // the newest first, from the sort row
        ViewGroup sorts = (ViewGroup) binding.sortView.findViewById(R.id.ly_sort1);
        // The child at index 2 of ly_sort1 is the one that sends sort 1; the index is tied to the
        // row's layout order.
        tap(sorts.getChildAt(2));
        // Waiting for exactly two searches shows the tap made one new search.
        await(activity, () -> searches().size() == 2);
        assertEquals("1", searches().get(1).params.get("sort"));

        // videos only: none holds the keywords
        ViewGroup types = (ViewGroup) binding.sortView.findViewById(R.id.ly_sort2);
        // The child at index 1 of ly_sort2 sends types 1.
        tap(types.getChildAt(1));
        // tv_corrected is awaited because it exists only once the empty page is in the list.
        await(activity, () -> searches().size() == 3 && results.findViewById(R.id.tv_corrected) != null);
        assertEquals("1", searches().get(2).params.get("types"));
        assertEquals("没有找到相关的视频哦~", ((TextView) results.findViewById(R.id.tv_title)).getText().toString());
        // When nothing is found, the page also calls the recommend endpoint.
        assertTrue(server.endpoints().received().stream().anyMatch(r -> r.path.equals("community/search.recommend/v1")));
    }
}
