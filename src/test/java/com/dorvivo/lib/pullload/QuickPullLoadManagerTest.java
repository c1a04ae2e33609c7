/*
 * Checks the pull-load list helpers: how paging parameters move from one page to the next, and
 * what the list shows when its first page fails. Paging is checked on plain values through
 * nextPagingByList1. The failure case attaches a view model whose pull reports an error at once to
 * a FrameLayout in a real Robolectric activity. It then looks for the error layout supplied by the
 * binding item.
 */
package com.dorvivo.lib.pullload;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** The pull-load list: its paging from page to page, and what it shows when the first page fails. */
@RunWith(RobolectricTestRunner.class)
public class QuickPullLoadManagerTest {

    @Test
    public void laterPagesKeepThePageSizeAndFilterValues() {
        HashMap<String, String> filter = new HashMap<>();
        filter.put("type", "video");
        // The first page asks for cursor "1" with a page size of 2, carrying one filter value.
        PagingParams first = new PagingParams(null, "1", 2, filter);
        List<String> fullPage = Arrays.asList("a", "b");

        // A page of two items fills the page size, so the cursor moves from "1" to "2" while the
        // page size and filter map carry over.
        PagingParams second = PagingKtKt.nextPagingByList1(first, fullPage);
        assertEquals("2", second.getNextCursor());
        assertEquals(2, second.getPageSize());
        assertEquals("video", second.getValues().get("type"));
        // a full page of the list's own size goes on to the next page
        assertEquals("3", PagingKtKt.nextPagingByList1(second, fullPage).getNextCursor());
    }

    /** A list whose first page always fails. */
    static class FailingVM extends QuickPullLoadVM {
        @Override
        public Map<Integer, Integer> getLayoutMap() {
            // No view types are mapped, since this list never shows a row.
            return Collections.emptyMap();
        }

        @Override
        public void pull(Function0<Unit> function) {
            // The error is reported straight from pull, so the first page fails without any
            // network call.
            error(false, 500, "failed", null);
        }

        @Override
        public void load(String after, Function0<Unit> function) {
        }
    }

    @Test
    public void aFailedFirstPageShowsTheItemsErrorLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        QuickPullLoadAttacher.attach(parent, new FailingVM(), new SimpleQuickBindingItem(activity) {
            @Override
            public void convert(ViewDataBinding baseBinding, int position, int viewType, Object data) {
            }

            @Override
            public Integer getErrorLayoutId() {
                // A stock Android layout serves as the error layout so the test can find it by its
                // text1 id.
                return android.R.layout.simple_list_item_1;
            }
        }, true);

        // text1 only exists if the item's error layout was inflated into the parent.
        assertNotNull(parent.findViewById(android.R.id.text1));
        RecyclerView list = parent.findViewById(com.zendanex.xinxinapp.library.core.R.id.recycler_view);
        // With the error layout shown, the recycler view has no background set.
        assertNull(list.getBackground());
    }
}
