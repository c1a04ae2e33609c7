/*
 * Runs a search from the goods search screen opened with post_type 2 and follows it into the
 * results screen. The results list must load a category row plus goods rows, and the search
 * request must carry the typed word. Tapping the first goods row must then start the author page,
 * with that goods serialized as JSON and the post_type passed along. The requests helper filters
 * the server rule's recorded requests by path.
 */
package com.zendanex.xinxinapp.module.community.ui.goods;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.webkit.CookieManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvivo.stub.server.StubEndpoints;
import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.module.community.R;
import com.zendanex.xinxinapp.module.community.ui.publish.assessor.PublishAssessorAuthorActivity;
import com.zendanex.xinxinapp.module.community.util.CommunityPrefs;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import static com.dorvivo.stub.server.StubServerRule.await;
import static com.dorvivo.stub.server.StubServerRule.started;
import static com.dorvivo.stub.server.StubServerRule.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The goods search results (/community/search_goods_result), as a search from the goods search opens them for a
 * tester's evaluation (post_type 2): the categories and the goods holding the word; a tapped goods opens the
 * evaluation's author page with it.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchResultActivityTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Before
    public void setUp() {
        ARouter.init(RuntimeEnvironment.getApplication());
        StubServerRule.startModules();
        CookieManager.getInstance().setCookie("www.app-host.example", "u=9001");
        CommunityPrefs.INSTANCE.clear();
    }

    private List<StubEndpoints.Request> requests(String path) {
        return server.endpoints().received().stream().filter(r -> r.path.equals(path)).collect(Collectors.toList());
    }

    @Test
    public void aSearchedWordListsItsGoodsAndATappedOneOpensTheEvaluation() throws Exception {
        // post_type is given as the string "2" and is expected back unchanged on the author page's
        // intent, which shows it travels through the results screen.
        SearchActivity search = StubServerRule.open("/community/search_goods",
                Collections.singletonMap("post_type", "2"), SearchActivity.class);
        search.getMBinding().mainSearch.etSearch.setText("口红");
        // Fires the keyboard search action directly; the looper idle after it lets the results
        // activity start so started() can find it.
        search.getMBinding().mainSearch.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShadowLooper.idleMainLooper();
        SearchResultActivity results = started(SearchResultActivity.class);
        // The list is located by its type anywhere in the results window rather than by an id.
        RecyclerView list = StubServerRule.find(results.getWindow().getDecorView(), RecyclerView.class);
        // the category row, then the two lipsticks
        await(results, () -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 3
                && list.findViewHolderForAdapterPosition(2) != null);
        // get(0) is the first search request, which carries the word typed on the search screen.
        assertEquals("口红", requests("community/search.goods/v1").get(0).params.get("keywords"));
        // Position 0 is the category row, so the first goods sits at position 1.
        TextView name = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_name);
        assertEquals("丝绒哑光口红", name.getText().toString());

        tap(list.findViewHolderForAdapterPosition(1).itemView);
        // The author page is started after the tap, so peek is polled without consuming the
        // intent, and getNextStartedActivity then takes it.
        await(results, () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent author = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PublishAssessorAuthorActivity.class.getName(), author.getComponent().getClassName());
        String goods = author.getStringExtra("goodsInfo");
        // goodsInfo is checked as a JSON string with quoted field values, so the ids must appear
        // as strings; the whole string doubles as the failure message.
        assertTrue(goods, goods.contains("\"goods_id\":\"1002\"") && goods.contains("\"cat_id\":\"2\""));
        assertEquals("2", author.getStringExtra("post_type"));
    }
}
