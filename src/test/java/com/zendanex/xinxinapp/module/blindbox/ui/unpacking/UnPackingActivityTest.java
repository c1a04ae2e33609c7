/*
 * Tests the unpacking screen reached from the rows of my boxes: openRow loads that list, waits for
 * at least three rows and taps one. dialogBinding waits for a dialog by tag and hands back its
 * binding so its labels can be checked. Row 1 is a box that can be unpacked again and then
 * received. Row 0 is a box that needs friends' help. A direct route with an unknown order id shows
 * the refusal and no card.
 */
package com.zendanex.xinxinapp.module.blindbox.ui.unpacking;

import android.view.View;
import android.webkit.CookieManager;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog;
import com.zendanex.xinxinapp.module.blindbox.databinding.BlindboxActivityUnpackingBinding;
import com.zendanex.xinxinapp.module.blindbox.databinding.BlindboxDialogReunpackingLayoutBinding;
import com.zendanex.xinxinapp.module.blindbox.databinding.BlindboxDialogUnpackingZhuliLayoutBinding;
import com.zendanex.xinxinapp.module.blindbox.ui.mybox.MyBoxListActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import static org.junit.Assert.assertEquals;

/**
 * The unpacking screen (/blindbox/unpacking) as a user reaches it: a box row of my boxes
 * (/blindbox/my_box) opens it with its order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1280dp")
public class UnPackingActivityTest {

    /**
     * Rule instance that serves the endpoints behind my boxes and the unpacking screen.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * Starts the modules and logs in user 9001 before every test.
     */
    @Before
    public void setUp() {
        StubServerRule.startModules();
        CookieManager.getInstance().setCookie("www.app-host.example", "u=9001");
    }

    /** Taps the row of my boxes at position and builds the unpacking screen it opens. */
    private static UnPackingActivity openRow(int position) throws Exception {
        MyBoxListActivity boxes = StubServerRule.open("/blindbox/my_box", Collections.emptyMap(), MyBoxListActivity.class);
        // The list's RecyclerView is looked up inside the fl_container view, not by its own id.
        RecyclerView rows = StubServerRule.find(boxes.findViewById(com.zendanex.xinxinapp.module.blindbox.R.id.fl_container), RecyclerView.class);
        // Three rows are awaited, which covers positions 0 and 1 used by the tests.
        StubServerRule.await(boxes, () -> rows.getChildCount() >= 3);
        StubServerRule.tap(rows.getChildAt(position));
        return StubServerRule.started(UnPackingActivity.class);
    }

    /**
     * The binding's type is chosen by the caller's variable; a wrong type fails with a
     * ClassCastException at the caller's assignment.
     */
    @SuppressWarnings("unchecked")
    private static <T> T dialogBinding(UnPackingActivity screen, String tag) throws InterruptedException {
        // Waits only for the fragment to be added under the tag, then returns the binding of that
        // CustomDialog.
        StubServerRule.awaitAdvancing(() -> screen.getSupportFragmentManager().findFragmentByTag(tag) != null);
        Fragment dialog = screen.getSupportFragmentManager().findFragmentByTag(tag);
        return (T) ((CustomDialog<?>) dialog).mBinding;
    }

    @Test
    public void aHelpedBoxIsUnpackedAgainThenReceived() throws Exception {
        UnPackingActivity screen = openRow(1);
        BlindboxActivityUnpackingBinding views = screen.mBinding;
        // The goods name appears once the order has loaded, so it is the signal to read the other
        // views.
        StubServerRule.awaitAdvancing(() -> "淡香水 30ml".equals(views.tvGoodsName.getText().toString()));
        assertEquals(View.VISIBLE, views.clXiyoukuan.getVisibility());
        assertEquals(View.VISIBLE, views.clOptions.getVisibility());
        assertEquals(View.GONE, views.clBottom.getVisibility());
        // Three items in the screen's list.
        assertEquals(3, views.recyclerView.getAdapter().getItemCount());

        // Re-unpack asks first through the "re_unpacking" dialog, which names the goods that would
        // be given up.
        StubServerRule.tap(views.tvReUnpacking);
        BlindboxDialogReunpackingLayoutBinding reUnpack = dialogBinding(screen, "re_unpacking");
        assertEquals("放弃「淡香水 30ml」再拆一次？", reUnpack.tvGoodsName.getText().toString());
        StubServerRule.tap(reUnpack.tvSure);
        // Confirming unpacks again: the goods name changes and the block shown for the first goods
        // is hidden.
        StubServerRule.awaitAdvancing(() -> "香氛小样套装".equals(views.tvGoodsName.getText().toString()));
        assertEquals(View.GONE, views.clXiyoukuan.getVisibility());

        // Receiving swaps the options for the bottom bar, shows a success toast, and changes the
        // submit label and tips.
        StubServerRule.tap(views.tvRecv);
        StubServerRule.awaitAdvancing(() -> views.clBottom.getVisibility() == View.VISIBLE);
        assertEquals("领取成功，请至【我的-订单】查看", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, views.clOptions.getVisibility());
        assertEquals("再开一箱", views.tvSubmit.getText().toString());
        assertEquals("已领取，请至【我的-订单】查看", views.tvTips.getText().toString());
    }

    @Test
    public void aBoxAskingHelpInvitesFriends() throws Exception {
        // Row 0 is the box that asks for friends' help, so its submit button invites instead of
        // offering options.
        UnPackingActivity screen = openRow(0);
        BlindboxActivityUnpackingBinding views = screen.mBinding;
        StubServerRule.awaitAdvancing(() -> "邀请好友助力".equals(views.tvSubmit.getText().toString()));
        assertEquals("润唇膏", views.tvGoodsName.getText().toString());
        assertEquals(View.GONE, views.clOptions.getVisibility());
        // The countdown keeps ticking, so the regex accepts any two-digit second within the 59th
        // minute instead of an exact time.
        StubServerRule.awaitAdvancing(() -> views.tvZhuliTime.getText().toString().matches("剩余 00:59:\\d\\d"));

        StubServerRule.tap(views.tvSubmit);
        // The invite is the "zhuli" dialog, whose text gives how many friends must help.
        BlindboxDialogUnpackingZhuliLayoutBinding invite = dialogBinding(screen, "zhuli");
        assertEquals("邀请好友助力", invite.tvTitle.getText().toString());
        assertEquals("好友助力满3人即可再拆一次", invite.tvContent.getText().toString());
    }

    @Test
    public void anUnknownBoxShowsTheRefusalAndNoCard() throws Exception {
        // Order 9999 is unknown to the server, so the refusal toast comes instead of a box.
        UnPackingActivity screen = StubServerRule.open("/blindbox/unpacking", Collections.singletonMap("order_id", "9999"), UnPackingActivity.class);
        StubServerRule.awaitAdvancing(() -> "盲盒不存在".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The card is hidden after the toast, so it is awaited separately instead of read at once.
        StubServerRule.awaitAdvancing(() -> screen.mBinding.clBoxCard.getVisibility() == View.GONE);
        assertEquals(View.GONE, screen.mBinding.llBottom.getVisibility());
    }
}
