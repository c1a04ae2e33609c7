/*
 * Checks the screen that lists the user's collected contents, opened through its app link with the
 * stub server serving the list. setUp follows the link and waits until a known row has been laid
 * out. rowOf finds a row by its title among the recycler view's attached children and also stores
 * the recycler view in list. The removal tests long-press a row, confirm the dialog and wait until
 * the row is gone and the collect request has reached the server.
 */
package com.dorvivo.module.collectlist;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvivo.modulesettings.R;
import com.dorvivo.stub.server.StubEndpoints;
import com.dorvivo.stub.server.StubServerRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;

/**
 * The collected contents (/modulessetting/collection_goods), opened by its app link: the contents
 * the user collected, each with its kind, and a long press that takes one out of the collection.
 */
@RunWith(RobolectricTestRunner.class)
public class MyCollectActiviyTest {

    @Rule
    public final StubServerRule server = new StubServerRule();
    private MyCollectActiviy activity;
    /**
     * Set by rowOf on each call, so it holds the recycler view found most recently.
     */
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        ARouter.init(RuntimeEnvironment.getApplication());
        StubServerRule.startModules();
        // The screen is reached through its app link route rather than started directly, so the
        // link's routing is covered too.
        activity = StubServerRule.follow("xinxin://www.xinxinapp.cn?route=/modulessetting/collection_goods", MyCollectActiviy.class);
        // Waits for the data to load and for a row to be laid out, since rowOf only sees rows the
        // recycler view has attached.
        StubServerRule.await(activity, () -> rowOf("How long an opened cream keeps") != null);
    }

    /** The row showing the title, null when none does. */
    private View rowOf(String title) {
        list = StubServerRule.find(activity.getWindow().getDecorView(), RecyclerView.class);
        // A null list means the recycler view is not in the view tree yet, and the loop then
        // returns null.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_title);
            // Rows without a title view are skipped rather than failing.
            if (name != null && title.equals(name.getText().toString())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void showsTheCollectedContentsWithTheirKind() {
        View video = rowOf("Unboxing a limited lipstick set");
        assertEquals("视频", ((TextView) video.findViewById(R.id.tv_type)).getText().toString());
        // The name field of the video row shows its author, "Tao".
        assertEquals("Tao", ((TextView) video.findViewById(R.id.tv_name)).getText().toString());
        View article = rowOf("How long an opened cream keeps");
        assertEquals("图文", ((TextView) article.findViewById(R.id.tv_type)).getText().toString());
    }

    @Test
    public void longPressTakesTheContentOutOfTheCollection() throws Exception {
        rowOf("How long an opened cream keeps").performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StubServerRule.await(activity, () -> rowOf("How long an opened cream keeps") == null);
        StubEndpoints.Request collect = server.endpoints().received().stream()
                .filter(r -> r.path.equals("app_swoole_community/collect")).findFirst().get();
        // The request names the content as "c3", and action "0" means removal in this request.
        assertEquals("c3", collect.params.get("cid"));
        assertEquals("0", collect.params.get("action"));
    }

    /** Two rows taken out one after the other, the second before the first answer is handled: each takes its own row out. */
    @Test
    public void twoRowsTakenOutInARowBothLeaveTheList() throws Exception {
        rowOf("Unboxing a limited lipstick set").performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main looper once so the first removal's request is sent before polling begins.
        ShadowLooper.idleMainLooper();
        // the first answer comes in and waits for the main thread while the row below it is taken out
        for (int i = 0; i < 500 && server.endpoints().received().stream().noneMatch(r -> r.path.equals("app_swoole_community/collect")); i++) {
            Thread.sleep(10);
        }
        // A further 300 ms gives the first request's answer time to come back before the second
        // row is pressed.
        Thread.sleep(300);
        rowOf("How long an opened cream keeps").performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Both removals must be sent and both rows must be gone; if either row stays, the second
        // removal took out the wrong row or the first was lost.
        StubServerRule.await(activity, () -> server.endpoints().received().stream()
                .filter(r -> r.path.equals("app_swoole_community/collect")).count() == 2
                && rowOf("Unboxing a limited lipstick set") == null && rowOf("How long an opened cream keeps") == null);
    }
}
