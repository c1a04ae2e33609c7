/*
 * Hosts SubscriptionFragment in a bare AppCompatActivity and waits for three subscribed goods,
 * then lays the list out. Row 0 shows its current and expected prices. Row 2, a deleted goods,
 * shows fixed no-price and subscribe texts in the same two views instead. Long-pressing row 2 and
 * confirming sends app_swoole_zone/cancelCollection and removes the row.
 */
package com.dorvivo.modulesettings.subscription;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvivo.modulesettings.R;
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
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;

/**
 * The goods collection list (SubscriptionFragment). Nothing in the first commit hosts it, so the
 * test shows it in a plain activity: the goods with their prices, and a deleted goods cancelled
 * with a long press.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionFragmentTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Before
    public void setUp() {
        ARouter.init(RuntimeEnvironment.getApplication());
        StubServerRule.startModules();
    }

    @Test
    public void listsTheGoodsAndCancelsADeletedOneOnLongPress() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously so its views can be found straight away.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, SubscriptionFragment.newInstance()).commitNow();
        EasyRecyclerView list = host.findViewById(R.id.recyclerView);
        RecyclerArrayAdapter<?> adapter = (RecyclerArrayAdapter<?>) list.getAdapter();
        StubServerRule.awaitAdvancing(() -> adapter.getCount() == 3);

        RecyclerView rows = list.getRecyclerView();
        // A 4000 px tall layout gives all three rows view holders; without layout
        // findViewHolderForAdapterPosition returns null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 4000);
        View first = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("299", ((TextView) first.findViewById(R.id.tv_price_now)).getText().toString());
        assertEquals("期望价 ¥259", ((TextView) first.findViewById(R.id.tv_expect_price)).getText().toString());
        View deleted = rows.findViewHolderForAdapterPosition(2).itemView;
        // For the deleted goods the price views show fixed texts instead of numbers.
        assertEquals("暂无价格", ((TextView) deleted.findViewById(R.id.tv_price_now)).getText().toString());
        assertEquals("降价订阅", ((TextView) deleted.findViewById(R.id.tv_expect_price)).getText().toString());

        deleted.performLongClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button of the confirm dialog sends the cancel; the adapter then drops the
        // row.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StubServerRule.awaitAdvancing(() -> adapter.getCount() == 2);
        // The id goes out as the first element of an array parameter, sub_type[0], unlike
        // collection_id in the collected contents list.
        assertEquals("s3c", server.endpoints().received().stream()
                .filter(r -> r.path.equals("app_swoole_zone/cancelCollection")).findFirst().get().params.get("sub_type[0]"));
    }
}
