package com.dorvivo.modulelibrary.xinxin.newsearch;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.models.InfoModel;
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

import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The category search (Search130Fragment). Nothing in the first commit hosts it, so it is shown
 * in a plain activity with the arguments it reads ("range" and the other fixed parameters): the
 * search goes to the stand-in server and its goods fill the list, a filter group's drop-down
 * changes the request, and the price button sorts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class Search130FragmentTest {

    @Rule
    public final StubServerRule server = new StubServerRule();
    private AppCompatActivity host;
    private Search130Fragment fragment;

    @Before
    public void setUp() throws Exception {
        StubServerRule.startModules();

        Bundle args = new Bundle();
        args.putString("range", "shoes");
        fragment = new Search130Fragment();
        fragment.setArguments(args);
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        await(() -> goods().getCount() > 0);
    }

    /** Waits for what the answers bring, then lays the screen out so the lists bind their rows. */
    private void await(BooleanSupplier done) throws InterruptedException {
        StubServerRule.await(done);
        layout(host.getWindow().getDecorView());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    @SuppressWarnings("unchecked")
    private RecyclerArrayAdapter<InfoModel> goods() {
        EasyRecyclerView list = host.findViewById(R.id.recyclerView);
        return (RecyclerArrayAdapter<InfoModel>) list.getAdapter();
    }

    /** The parameters of the last request sent to the path. */
    private Map<String, String> last(String path) {
        List<StubEndpoints.Request> received = server.endpoints().received();
        for (int i = received.size() - 1; i >= 0; i--) {
            if (received.get(i).path.equals(path)) {
                return received.get(i).params;
            }
        }
        return null;
    }

    private int searches() {
        return (int) server.endpoints().received().stream().filter(r -> r.path.equals("app_swoole_zone/list")).count();
    }

    @Test
    public void theSearchFillsTheListAndANewKeywordSearchesAgain() throws Exception {
        Map<String, String> sent = last("app_swoole_zone/list");
        assertEquals("shoes", sent.get("range"));
        assertEquals("multiple", sent.get("sort"));
        assertEquals("1", sent.get("page"));
        assertEquals("20", sent.get("page_size"));
        // 24 shoes: a full first page, so the filter row shows: brands first, then the groups
        assertEquals(20, goods().getCount());
        assertEquals("Arvessa Runner 1", goods().getItem(0).name);
        assertEquals(View.VISIBLE, host.findViewById(R.id.fl_second_filter).getVisibility());
        RecyclerView groups = host.findViewById(R.id.recyclerView_second_filter);
        assertEquals(3, groups.getAdapter().getItemCount());
        assertEquals("品牌", ((TextView) groups.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_child_filter)).getText().toString());

        host.findViewById(R.id.rl_head_search).performClick();
        Intent keywordScreen = shadowOf(host).getNextStartedActivity();
        assertEquals(Search130KeywordActivity.class.getName(), keywordScreen.getComponent().getClassName());
        shadowOf(host).receiveResult(keywordScreen, Activity.RESULT_OK, new Intent().putExtra("keywords", " Runner "));
        await(() -> "Runner".equals(last("app_swoole_zone/list").get("keywords")) && goods().getCount() == 4);
        assertEquals(4, goods().getCount());
        assertEquals("Runner", ((TextView) host.findViewById(R.id.tv_keyword)).getText().toString());
        // one page only: the filters of a fresh search hide
        assertEquals(View.GONE, host.findViewById(R.id.fl_second_filter).getVisibility());
    }

    @Test
    public void aGroupsDropDownCountsThenNarrowsTheSearch() throws Exception {
        RecyclerView groups = host.findViewById(R.id.recyclerView_second_filter);
        groups.findViewHolderForAdapterPosition(1).itemView.performClick();
        PopupWindow dropDown = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(dropDown.isShowing());
        assertEquals(View.VISIBLE, host.findViewById(R.id.popupWindowMaskRecycler).getVisibility());

        View content = dropDown.getContentView();
        layout(content);
        RecyclerView tags = content.findViewById(R.id.recyclerView);
        assertEquals(3, tags.getAdapter().getItemCount());
        TextView black = tags.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_name);
        assertEquals("黑色", black.getText().toString());
        TextView confirm = content.findViewById(R.id.tv_confirm);
        // the drop-down's own count first, as a user sees it before picking (two counts in flight may answer in any order)
        await(() -> !confirm.getText().toString().contains("..."));
        tags.findViewHolderForAdapterPosition(1).itemView.performClick();
        // the count asked with the picked tag, and its answer
        await(() -> last("app_swoole_zone/getFilterCount") != null
                && "12".equals(last("app_swoole_zone/getFilterCount").get("groups[1]"))
                && "确定(8件商品)".equals(confirm.getText().toString()));

        int before = searches();
        confirm.performClick();
        await(() -> searches() > before && goods().getCount() == 8);
        assertFalse(dropDown.isShowing());
        assertEquals(View.GONE, host.findViewById(R.id.popupWindowMaskRecycler).getVisibility());
        assertEquals("12", last("app_swoole_zone/list").get("groups[1]"));
        assertEquals(8, goods().getCount());
        TextView group = groups.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_child_filter);
        assertEquals("黑色", group.getText().toString());
        assertTrue(group.isSelected());
    }

    @Test
    public void thePriceButtonSortsUpThenDownThenNot() throws Exception {
        View price = host.findViewById(R.id.ll_category_two);
        price.performClick();
        await(() -> "price_a".equals(last("app_swoole_zone/list").get("sort")) && "399".equals(goods().getItem(0).price));
        assertEquals("399", goods().getItem(0).price);
        assertFalse(host.findViewById(R.id.tv_filter_multiple).isSelected());
        assertTrue(host.findViewById(R.id.tv_category_two).isSelected());

        price.performClick();
        await(() -> "price_d".equals(last("app_swoole_zone/list").get("sort")) && "949".equals(goods().getItem(0).price));
        assertEquals("949", goods().getItem(0).price);

        int before = searches();
        price.performClick();
        await(() -> searches() > before);
        assertFalse(last("app_swoole_zone/list").containsKey("sort"));
        assertFalse(host.findViewById(R.id.tv_category_two).isSelected());
    }
}
