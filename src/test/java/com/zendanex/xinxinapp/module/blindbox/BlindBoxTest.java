/*
 * Tests the blind box screens under Robolectric at a 1280dp screen height, signed in through the u
 * cookie set before each test. The home test waits for the activity items and the rv_looper list,
 * then checks the intents for my boxes and for one activity's link. The my-box test reads the data
 * bindings of rows. The friend-help test drives the route through the invite fragment to its
 * result and to the route's callback. The resource test calls the download route from a worker
 * thread and checks every resource file.
 */
package com.zendanex.xinxinapp.module.blindbox;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.webkit.CookieManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.lib.adapter.entity.MultiItemEntity;
import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.library.router.core.RouterResponse;
import com.zendanex.xinxinapp.library.utils.RouterFacade;
import com.zendanex.xinxinapp.module.blindbox.bean.ActivityInfo;
import com.zendanex.xinxinapp.module.blindbox.constant.BlindBoxStorage;
import com.zendanex.xinxinapp.module.blindbox.databinding.BlindboxFragmentHelpResultBinding;
import com.zendanex.xinxinapp.module.blindbox.databinding.BlindboxItemMyboxBinding;
import com.zendanex.xinxinapp.module.blindbox.ui.boxdetail.BoxDetailActivity;
import com.zendanex.xinxinapp.module.blindbox.ui.home.BlindBoxHomeActivity;
import com.zendanex.xinxinapp.module.blindbox.ui.home.BlindBoxHomeVM;
import com.zendanex.xinxinapp.module.blindbox.ui.home.help.FriendHelpFragment;
import com.zendanex.xinxinapp.module.blindbox.ui.home.help.FriendHelpResultFragment;
import com.zendanex.xinxinapp.module.blindbox.ui.mybox.MyBoxListActivity;
import com.zendanex.xinxinapp.module.blindbox.util.BlindBoxResources;
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The blind box module as the app reaches it: the home (/blindbox/home) with its open log and the
 * activities from the stand-in server, my boxes (/blindbox/my_box), the friend help a copied
 * password card starts (/blindbox/friend_help: the invite on the home, the help, its result) and
 * the resources /blindbox/source_load downloads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1280dp")
public class BlindBoxTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Before
    public void setUp() {
        StubServerRule.startModules();
        CookieManager.getInstance().setCookie("www.app-host.example", "u=9001");
    }

    /**
     * Collects the data of ACTIVITY_TYPE items in list order and skips the other item types; while
     * the data set is still null it returns an empty list.
     */
    private static List<ActivityInfo> activities(BlindBoxHomeVM vm) {
        List<ActivityInfo> found = new ArrayList<>();
        List<MultiItemEntity> items = vm.getDataSet();
        if (items != null) {
            for (MultiItemEntity item : items) {
                if (item.getItemType() == BlindBoxHomeVM.ACTIVITY_TYPE) {
                    found.add((ActivityInfo) ((com.dorvivo.lib.adapter.entity.AdapterItem) item).getData());
                }
            }
        }
        return found;
    }

    @Test
    public void homeListsTheActivitiesAndOpensMyBoxesAndABox() throws InterruptedException {
        BlindBoxHomeActivity home = StubServerRule.open("/blindbox/home", Collections.emptyMap(), BlindBoxHomeActivity.class);
        BlindBoxHomeVM vm = ViewModelHelper.getActivityViewModel(home, BlindBoxHomeVM.class);
        // The server's data gives three activity items, and the first one is checked by name.
        StubServerRule.awaitAdvancing(() -> activities(vm).size() == 3);
        assertEquals("口红盲盒", activities(vm).get(0).getName());
        RecyclerView looper = home.findViewById(R.id.rv_looper);
        // Polls until rv_looper's adapter has items.
        StubServerRule.awaitAdvancing(() -> looper.getAdapter().getItemCount() > 0);

        Application app = RuntimeEnvironment.getApplication();
        // A direct click; only the started intent is checked, and that activity is never built.
        home.findViewById(R.id.v_my_box).performClick();
        assertEquals(MyBoxListActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // Routes the second activity's href from the home; it must resolve to the box detail.
        RouterFacade.open(home, activities(vm).get(1).getHref(), null);
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(BoxDetailActivity.class.getName(), detail.getComponent().getClassName());
    }

    /**
     * Depth-first search that returns the first RecyclerView under root, root included, or null
     * when there is none.
     */
    static RecyclerView list(View root) {
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = list(((android.view.ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void myBoxesShowTheirHelpersCountdownAndExpiry() throws InterruptedException {
        MyBoxListActivity boxes = StubServerRule.open("/blindbox/my_box", Collections.emptyMap(), MyBoxListActivity.class);
        RecyclerView rows = list(boxes.findViewById(R.id.fl_container));
        // Waits until at least three rows are laid out, because rows 0 and 2 are read below.
        StubServerRule.awaitAdvancing(() -> rows.getChildCount() >= 3);
        // getBinding returns the data binding attached to a row's view.
        BlindboxItemMyboxBinding waiting = DataBindingUtil.getBinding(rows.getChildAt(0));
        assertEquals("去开箱", waiting.tvButton.getText().toString());
        assertEquals(View.VISIBLE, waiting.rvHelp.getVisibility());
        assertEquals(2, waiting.rvHelp.getAdapter().getItemCount());
        // the help countdown runs after the subtitle
        StubServerRule.awaitAdvancing(() -> waiting.tvSubtitle.getText().toString().matches("好友助力剩余 00:59:\\d\\d"));
        BlindboxItemMyboxBinding expired = DataBindingUtil.getBinding(rows.getChildAt(2));
        assertEquals(View.GONE, expired.tvButton.getVisibility());
        // The expired row greys its name with color_a6a6b3 and hides its button, while the waiting
        // row's name stays black.
        assertEquals(boxes.getResources().getColor(R.color.color_a6a6b3), expired.tvName.getCurrentTextColor());
        assertEquals(Color.BLACK, waiting.tvName.getCurrentTextColor());
    }

    @Test
    public void friendHelpShowsTheInviteThenTheHelpResult() throws InterruptedException {
        Activity host = StubServerRule.open("/blindbox/my_box", Collections.emptyMap(), MyBoxListActivity.class);
        AtomicReference<RouterResponse> answer = new AtomicReference<>();
        String invite = "{\"type\":\"2\",\"href\":\"/blindbox/home\",\"title\":\"帮我开盲盒\",\"button_text\":\"助力\","
                + "\"user_head_img\":\"\",\"head_img\":\"\",\"password_card\":\"XX-BOX-2001\"}";
        // The callback stores the route's response; it arrives only when the invite is dismissed,
        // which the end of the test waits for.
        RouterFacade.openWithCallback(host, "/blindbox/friend_help", Collections.singletonMap("friend_help_info", invite),
                (call, response) -> answer.set(response));
        Application app = RuntimeEnvironment.getApplication();
        AtomicReference<Intent> started = new AtomicReference<>();
        // Keeps the first started intent seen, because getNextStartedActivity removes it and a
        // later call would not return it again.
        StubServerRule.awaitAdvancing(() -> {
            if (started.get() == null) {
                started.set(shadowOf(app).getNextStartedActivity());
            }
            return started.get() != null;
        });
        // The home activity is built from that intent and shows the invite fragment tagged
        // friend_help.
        BlindBoxHomeActivity home = Robolectric.buildActivity(BlindBoxHomeActivity.class, started.get()).setup().get();
        StubServerRule.awaitAdvancing(() -> home.getSupportFragmentManager().findFragmentByTag("friend_help") != null);
        FriendHelpFragment invitation = (FriendHelpFragment) home.getSupportFragmentManager().findFragmentByTag("friend_help");
        BlindboxFragmentHelpResultBinding inviteViews = invitation.mBinding;
        // The invite's title starts with the title given in the JSON.
        assertTrue(inviteViews.tvSuccessTitle.getText().toString().startsWith("帮我开盲盒"));
        assertEquals("助力", inviteViews.tvConfirm.getText().toString());

        // Confirming the help shows the fragment tagged help_result.
        inviteViews.tvConfirm.performClick();
        StubServerRule.awaitAdvancing(() -> home.getSupportFragmentManager().findFragmentByTag("help_result") != null);
        FriendHelpResultFragment result = (FriendHelpResultFragment) home.getSupportFragmentManager().findFragmentByTag("help_result");
        StubServerRule.awaitAdvancing(() -> result.mBinding.llHelpSuccess.getVisibility() == View.VISIBLE);
        // The title is a success line and a prize line joined by a newline.
        assertEquals("助力成功\n你也有机会开出丝绒哑光口红 #999", result.mBinding.tvSuccessTitle.getText().toString());
        // the invite's dismissal answers the route: success
        StubServerRule.awaitAdvancing(() -> answer.get() != null);
        assertEquals(RouterResponse.STATUS_CODE_SUCCESS, answer.get().getCode());
    }

    @Test
    public void sourceLoadDownloadsTheBoxResources() throws InterruptedException {
        AtomicReference<RouterResponse> answer = new AtomicReference<>();
        // open returns the response only when the route completes, so it runs on a worker thread
        // while awaitAdvancing keeps the test thread polling.
        Thread worker = new Thread(() -> answer.set(RouterFacade.open(RuntimeEnvironment.getApplication(), "/blindbox/source_load", null)));
        worker.start();
        StubServerRule.awaitAdvancing(() -> answer.get() != null);
        // On success the result key holds the string true.
        assertEquals("true", answer.get().getString("result"));
        // Each key in BlindBoxStorage.resourceKeys must have a non-empty file; the key is the
        // assertion's failure message.
        for (String key : BlindBoxStorage.resourceKeys) {
            assertTrue(key, BlindBoxResources.getResourceFile(key).length() > 0);
        }
    }
}
