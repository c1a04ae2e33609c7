/*
 * Drives the person centre with Robolectric by following userProfile and myProfile links, then
 * checks the views it shows and the requests recorded by the rule's endpoints. Each test follows a
 * link to get a PersonCenterActivity and awaits rows in the list of the pager page that is
 * currently shown. It then reads views by id and filters the received requests by path. page() and
 * rows() always look at the pager's current item, so selecting a tab changes what they return.
 * setUp must run first: it initialises ARouter, starts the modules and sets the cookie that every
 * test runs with.
 */
package com.zendanex.xinxinapp.module.community.ui.pcenter;

import android.view.View;
import android.webkit.CookieManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvivo.stub.server.StubEndpoints;
import com.dorvivo.stub.server.StubServerRule;
import com.google.android.material.tabs.TabLayout;
import com.zendanex.xinxinapp.module.community.R;
import com.zendanex.xinxinapp.module.community.ui.follow.FollowListActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.stream.Collectors;

import static com.dorvivo.stub.server.StubServerRule.await;
import static com.dorvivo.stub.server.StubServerRule.follow;
import static com.dorvivo.stub.server.StubServerRule.started;
import static com.dorvivo.stub.server.StubServerRule.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The person centre as links reach it through the community route names (CommunityComponent's
 * route table: userProfile, myProfile): the head from the stand-in server, the notes and
 * collections pages, following from the head, and the follow lists.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonCenterActivityTest {

    /**
     * JUnit builds a new test instance for each test, so each test gets its own rule, and
     * requests() reads the endpoints of that rule.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    @Before
    public void setUp() {
        // Runs before the modules start and before any test follows a link, so routing is ready
        // when the links are resolved.
        ARouter.init(RuntimeEnvironment.getApplication());
        StubServerRule.startModules();
        // Set in setUp, before any page opens, so every test here runs with the same cookie for
        // the app host.
        CookieManager.getInstance().setCookie("www.app-host.example", "u=9001");
    }

    /**
     * The found view is cast to TextView, so an id under root that names another kind of view
     * throws ClassCastException. An id that is missing throws NullPointerException at getText.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The list of the page shown. */
    private static RecyclerView page(PersonCenterActivity activity) {
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // Returning null while the pager has no adapter lets await conditions keep polling before
        // the pages exist, instead of throwing.
        if (pager.getAdapter() == null) {
            return null;
        }
        // Gets the fragment at the pager's current item. After a tab is selected this is that
        // tab's page, so later calls follow the selection.
        Fragment fragment = (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        // A fragment whose view is not created yet also yields null, the same as a missing
        // adapter.
        return fragment.getView() == null ? null : fragment.getView().findViewById(R.id.recycler_view);
    }

    private static int rows(PersonCenterActivity activity) {
        RecyclerView list = page(activity);
        // Counts adapter items rather than laid-out children, so rows that don't fit the screen
        // still count. Any missing list or adapter gives 0, so a condition like rows >= 3 just
        // stays false.
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private List<StubEndpoints.Request> requests(String path) {
        // Keeps only the requests whose path equals the given one exactly, in the order they were
        // received. An empty list means none arrived.
        return server.endpoints().received().stream().filter(r -> r.path.equals(path)).collect(Collectors.toList());
    }

    @Test
    public void anotherUsersPageShowsTheHeadAndTheirNotes() throws Exception {
        // visit_user_id 200001 opens someone else's centre rather than one's own.
        PersonCenterActivity activity = follow("xinxin://www.xinxinapp.cn?route=userProfile&visit_user_id=200001", PersonCenterActivity.class);
        // The test needs three rows: the head with the sort tabs plus the two notes checked below.
        await(activity, () -> rows(activity) >= 3);
        View head = activity.findViewById(R.id.ly_info_2);
        // The name is read from ly_info, while the summary, badge and follow button come from the
        // second head, ly_info_2.
        assertEquals("小鹿爱护肤", text(activity.findViewById(R.id.ly_info), R.id.tv_name));
        assertEquals("专注平价彩妆测评，黄皮友好。", text(head, R.id.tv_summary));
        assertEquals("心心认证测评师", text(head, R.id.tv_official));
        assertTrue(text(head, R.id.tv_follow_btn).endsWith("关注"));
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // Two tabs on another user's page, against the three that
        // myPageOffersItsOwnTabsAndTheFollowList expects on one's own page.
        assertEquals(2, tabs.getTabCount());
        // the head with the sort tabs, then the two notes 200001 wrote
        assertEquals(3, rows(activity));
        // type 0 marks the notes request. The collections test awaits type 1 after selecting tab
        // 1.
        assertTrue(requests("community/get.user.notes/v1").stream()
                .anyMatch(r -> "0".equals(r.params.get("type")) && "200001".equals(r.params.get("visit_user_id"))));
    }

    @Test
    public void followingFromTheHeadCountsTheNewFollower() throws Exception {
        PersonCenterActivity activity = follow("xinxin://www.xinxinapp.cn?route=userProfile&visit_user_id=200001", PersonCenterActivity.class);
        await(activity, () -> rows(activity) >= 3);
        View head = activity.findViewById(R.id.ly_info_2);
        // The follower count starts at 2, so a successful follow must show 3.
        assertEquals("2", text(head, R.id.tv_followed));
        tap(head.findViewById(R.id.tv_follow_btn));
        // The count is read only after the button reads 已关注, so the reply to the follow has been
        // handled by then.
        await(activity, () -> text(head, R.id.tv_follow_btn).equals("已关注"));
        assertEquals("3", text(head, R.id.tv_followed));
        // The first recorded follow request must name the visited user 200001.
        assertEquals("200001", requests("community/add.user.follow/v1").get(0).params.get("follow_user_id"));
    }

    @Test
    public void hiddenCollectionsAreNotShownToOthers() throws Exception {
        // User 200002 is the one whose collections are hidden in this test's data.
        PersonCenterActivity activity = follow("xinxin://www.xinxinapp.cn?route=userProfile&visit_user_id=200002", PersonCenterActivity.class);
        await(activity, () -> rows(activity) >= 2);
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // Tab 1 is the collections tab. After it is selected, page() returns its list.
        tabs.getTabAt(1).select();
        // Waits for a notes request of type 1, the collections load, before looking for the empty
        // text.
        await(activity, () -> requests("community/get.user.notes/v1").stream().anyMatch(r -> "1".equals(r.params.get("type"))));
        // tv_empty is looked up from the window's decor view, not from the list returned by
        // page(), and the list must already have children.
        await(activity, () -> page(activity) != null && page(activity).getChildCount() > 0
                && activity.getWindow().getDecorView().findViewById(R.id.tv_empty) != null);
        assertEquals("Ta选择自己收藏的内容不公开", text(activity.getWindow().getDecorView(), R.id.tv_empty));
    }

    @Test
    public void myPageOffersItsOwnTabsAndTheFollowList() throws Exception {
        // myProfile carries no visit_user_id and opens the signed-in user's own centre, with three
        // tabs and the edit entry.
        PersonCenterActivity activity = follow("xinxin://www.xinxinapp.cn?route=myProfile", PersonCenterActivity.class);
        await(activity, () -> rows(activity) >= 2);
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals(3, tabs.getTabCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_edit).getVisibility());
        // who follows me: the follower list from the head
        tap(activity.findViewById(R.id.ly_followed));
        // Idling the main looper lets the tap's start of FollowListActivity run before started()
        // looks for it.
        ShadowLooper.idleMainLooper();
        FollowListActivity list = started(FollowListActivity.class);
        await(list, () -> list.findViewById(R.id.tv_name) != null);
        assertEquals("阿橙的梳妆台", text(list.getWindow().getDecorView(), R.id.tv_name));
        assertTrue(text(list.getWindow().getDecorView(), R.id.tv_follow).endsWith("关注"));
        // At least one follower-list request must have been sent for the list to show.
        assertTrue(requests("community/get.follower.list/v1").size() > 0);
    }

    @Test
    public void myCollectionsAreHiddenFromOthersByTheirSwitch() throws Exception {
        PersonCenterActivity activity = follow("xinxin://www.xinxinapp.cn?route=myProfile", PersonCenterActivity.class);
        await(activity, () -> rows(activity) >= 2);
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // The switch icon must be both present in the collections page and shown on screen, not
        // merely inflated.
        await(activity, () -> page(activity) != null && page(activity).findViewById(R.id.tab_icon) != null
                && page(activity).findViewById(R.id.tab_icon).isShown());
        ImageView toggle = page(activity).findViewById(R.id.tab_icon);
        // getCreatedFromResId tells which mipmap the drawable was loaded from. It is switch_on
        // before the tap.
        assertEquals(R.mipmap.community_icon_person_switch_on, shadowOf(toggle.getDrawable()).getCreatedFromResId());
        tap(toggle);
        // After the tap the icon is awaited to become switch_off, and only then is the request
        // checked.
        await(activity, () -> shadowOf(toggle.getDrawable()).getCreatedFromResId() == R.mipmap.community_icon_person_switch_off);
        // privacy is compared as a whole string, so the key order and spacing of this one-item
        // JSON array must match exactly.
        assertEquals("[{\"item\":\"collection_tab\",\"visit_visible\":1}]",
                requests("community/update.user.profile/v1").get(0).params.get("privacy"));
    }
}
