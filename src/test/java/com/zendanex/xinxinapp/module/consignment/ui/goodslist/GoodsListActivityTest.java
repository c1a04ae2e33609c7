/*
 * Checks the consignment goods list screen under Robolectric. One test waits for three rows, ticks
 * the box on the tips dialog and confirms it, searches and clears the search, then opens the
 * screen again to find no tips dialog. The other makes requests fail and expects the error view in
 * place of the list. rows() searches fl_container for the RecyclerView, so the first wait on each
 * screen also checks that it is found.
 */
package com.zendanex.xinxinapp.module.consignment.ui.goodslist;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.module.consignment.R;
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentActivityGoodsListBinding;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The consignment goods list (/consignment/consignment_goods): its tips, its rule and the search of its goods. */
@RunWith(RobolectricTestRunner.class)
public class GoodsListActivityTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Before
    public void setUp() {
        StubServerRule.startModules();
    }

    /**
     * Each call opens a new GoodsListActivity by route with no extras.
     */
    private static GoodsListActivity open() {
        return StubServerRule.open("/consignment/consignment_goods", Collections.emptyMap(), GoodsListActivity.class);
    }

    private static RecyclerView rows(GoodsListActivity goods) {
        return StubServerRule.find(goods.findViewById(R.id.fl_container), RecyclerView.class);
    }

    @Test
    public void aSearchNarrowsTheListAndTheTipsAreShownUntilDeclined() throws Exception {
        GoodsListActivity goods = open();
        ConsignmentActivityGoodsListBinding binding = goods.getMBinding();
        // The unfiltered list binds three rows.
        StubServerRule.await(goods, () -> rows(goods) != null && rows(goods).getChildCount() == 3);
        assertEquals("寄售规则", binding.tvRule.getText().toString());

        // the tips of the first answer, declined for the next time
        DialogFragment tips = (DialogFragment) goods.getSupportFragmentManager().findFragmentByTag("beauty_reminder");
        // The tips dialog is read right after the list wait without a wait of its own, so it must
        // be showing by then.
        View dialog = tips.getDialog().getWindow().getDecorView();
        assertEquals("寄售须知", ((android.widget.TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        // Tapping the text toggles the iv_remind check, which is then read back as selected.
        dialog.findViewById(R.id.tv_remind).performClick();
        assertTrue(dialog.findViewById(R.id.iv_remind).isSelected());
        dialog.findViewById(R.id.tv_confirm).performClick();

        binding.tvSearch.setText("口红");
        // IME_ACTION_SEARCH starts the search as the keyboard's search key would, and the keywords
        // param is then looked for among the received requests.
        binding.tvSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StubServerRule.await(goods, () -> rows(goods).getChildCount() == 1);
        assertTrue(server.endpoints().received().stream().anyMatch(r -> "口红".equals(r.params.get("keywords"))));
        assertEquals(View.VISIBLE, binding.ivClear.getVisibility());

        // Clearing empties the field and reloads all 3 rows.
        binding.ivClear.performClick();
        StubServerRule.await(goods, () -> rows(goods).getChildCount() == 3);
        assertEquals("", binding.tvSearch.getText().toString());

        GoodsListActivity again = open();
        StubServerRule.await(again, () -> rows(again) != null && rows(again).getChildCount() == 3);
        // Null means the declined tips are not shown on the next open.
        assertNull(again.getSupportFragmentManager().findFragmentByTag("beauty_reminder"));
    }

    @Test
    public void aFailedRequestShowsTheErrorView() throws Exception {
        // Called before open() so that the screen's first load already fails.
        StubServerRule.refuseRequests();
        GoodsListActivity goods = open();
        StubServerRule.await(goods, () -> goods.getMBinding().clError.getVisibility() == View.VISIBLE);
        // The list container is hidden while the error view is shown.
        assertEquals(View.GONE, goods.getMBinding().flContainer.getVisibility());
    }
}
