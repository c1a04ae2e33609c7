package com.dorvivo.lib.pullload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.lib.adapter.BaseQuickAdapter;
import com.dorvivo.lib.adapter.entity.AdapterItem;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.databinding.ItemCommonShareLayoutBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@RunWith(RobolectricTestRunner.class)
public class QuickPullLoadAttacherTest {

    private static final int TYPE_TITLE = 1;

    /** A list view model as the screens write them: page numbers as cursors, a short last page. */
    public static class TitlesVM extends QuickPullLoadVM {
        final List<String> requests = new ArrayList<>();
        int pages = 2;
        boolean failNext;

        @Override
        public Map<Integer, Integer> getLayoutMap() {
            return Collections.singletonMap(TYPE_TITLE, R.layout.item_common_share_layout);
        }

        private PageData page(String cursor, int size) {
            List<AdapterItem> items = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                items.add(new AdapterItem(TYPE_TITLE, "title " + cursor + "." + i));
            }
            PagingParams paging = new PagingParams(null, cursor, 20, new java.util.HashMap<>());
            return new PageData(0, items, PagingKtKt.nextPagingByList1(paging, items));
        }

        @Override
        public void pull(Function0<Unit> function) {
            requests.add("pull " + getAfter());
            success(page(getAfter(), 20), "page", false);
        }

        @Override
        public void load(String after, Function0<Unit> function) {
            requests.add("load " + after);
            if (failNext) {
                failNext = false;
                error(true, 500, "busy", null);
                return;
            }
            success(page(after, Integer.parseInt(after) < pages ? 20 : 3), "page", true);
        }
    }

    private static class TitleItem extends SimpleQuickBindingItem {
        TitleItem(Activity activity) {
            super(activity);
        }

        @Override
        public void convert(ViewDataBinding baseBinding, int position, int viewType, Object data) {
            ((ItemCommonShareLayoutBinding) baseBinding).tvTitle.setText((String) data);
        }
    }

    private RecyclerView attach(TitlesVM vm) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        QuickPullLoadAttacher.attach(container, vm, new TitleItem(activity), true);
        RecyclerView list = container.findViewById(R.id.recycler_view);
        layout(list);
        return list;
    }

    private static void layout(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void scrollToEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        layout(list);
    }

    /** Attaching pulls the first page and binds its items; reaching the end loads the next pages until a short one. */
    @Test
    public void attachPullsFirstPageAndLoadsMoreUntilShortPage() {
        TitlesVM vm = new TitlesVM();
        RecyclerView list = attach(vm);

        assertEquals("pull 1", vm.requests.get(0));
        BaseQuickAdapter<?> adapter = (BaseQuickAdapter<?>) list.getAdapter();
        assertNotNull(adapter);
        assertEquals(20, adapter.getData().size());
        ItemCommonShareLayoutBinding first = (ItemCommonShareLayoutBinding) vm.findViewHolderForAdapterPosition(0).getBinding();
        assertEquals("title 1.0", first.tvTitle.getText().toString());

        scrollToEnd(list);
        scrollToEnd(list);

        assertEquals(List.of("pull 1", "load 2"), vm.requests);
        assertEquals(23, adapter.getData().size());
        assertEquals(false, vm.hasMoreData());
        // the end is reached: the footer goes (the item is not loading) and nothing more is asked
        assertEquals(23, adapter.getItemCount());
        scrollToEnd(list);
        assertEquals(2, vm.requests.size());
    }

    /** A failed next page shows the footer's retry; a tap on it asks for the same page again. */
    @Test
    public void failedLoadRetriesSamePageFromFooter() {
        TitlesVM vm = new TitlesVM();
        vm.failNext = true;
        RecyclerView list = attach(vm);

        scrollToEnd(list);
        View footer = list.findViewHolderForAdapterPosition(20).itemView;
        assertEquals(View.VISIBLE, footer.findViewById(R.id.v_fail).getVisibility());
        assertEquals(20, list.getAdapter().getItemCount() - 1);

        footer.performClick();
        layout(list);
        scrollToEnd(list);

        assertEquals(List.of("pull 1", "load 2", "load 2"), vm.requests);
        assertEquals(23, ((BaseQuickAdapter<?>) list.getAdapter()).getData().size());
    }
}
