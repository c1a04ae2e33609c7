/*
 * Hosts CollectContentFragment in a bare AppCompatActivity, added over android.R.id.content. It
 * waits for three collected items and lays the list out so rows have view holders. Row 0 is an
 * article with its mask hidden, and row 2 is a group-buy item with its mask shown. A long press on
 * row 2 and a confirm cancel that collection, after which the list drops to two and the cancel
 * request names c3.
 */
package com.dorvivo.modulesettings.collectcontent;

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
 * The collected contents (CollectContentFragment). Nothing in the first commit hosts it, so the
 * test shows it in a plain activity: each content by its kind, a lapsed one masked, and one deleted
 * with a long press.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectContentFragmentTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Before
    public void setUp() {
        ARouter.init(RuntimeEnvironment.getApplication());
        StubServerRule.startModules();
    }

    @Test
    public void listsTheContentsByKindAndDeletesOneOnLongPress() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views can be found on the next
        // line; newInstance gets an empty string.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, CollectContentFragment.newInstance("")).commitNow();
        EasyRecyclerView list = host.findViewById(R.id.recyclerView);
        RecyclerArrayAdapter<?> adapter = (RecyclerArrayAdapter<?>) list.getAdapter();
        StubServerRule.awaitAdvancing(() -> adapter.getCount() == 3);

        RecyclerView rows = list.getRecyclerView();
        // The list is measured and laid out at 1080x4000 so all three rows get view holders;
        // without layout the lookups below return null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 4000);
        View article = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("文章", ((TextView) article.findViewById(R.id.tv_type)).getText().toString());
        assertEquals("小美", ((TextView) article.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(View.GONE, article.findViewById(R.id.tv_mask).getVisibility());
        View groupon = rows.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("团购", ((TextView) groupon.findViewById(R.id.tv_type)).getText().toString());
        assertEquals(View.VISIBLE, groupon.findViewById(R.id.tv_mask).getVisibility());

        // The long press opens an AlertDialog whose positive button confirms the cancel.
        groupon.performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StubServerRule.awaitAdvancing(() -> adapter.getCount() == 2);
        // The cancel request carries collection_id c3, the id of the long-pressed row.
        assertEquals("c3", server.endpoints().received().stream()
                .filter(r -> r.path.equals("app_swoole_zone/cancelCollection")).findFirst().get().params.get("collection_id"));
    }
}
