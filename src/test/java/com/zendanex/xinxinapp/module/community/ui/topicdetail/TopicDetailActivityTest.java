/*
 * Follows topicDetail links to TopicDetailActivity and checks the head texts, the recommended and
 * latest tabs, and the follow button against the requests the server recorded. rows reads the list
 * of the ViewPager's current tab, so a test selects a tab and then waits on rows. The follow test
 * opens the same topic again to see the followed state come back. The publish test opens
 * PublishActivity over the topic page with extras naming the topic. It then checks that the topic
 * page moves to its latest tab after the publisher's tvCancel is tapped. The last test reaches a
 * topic page from the topic square.
 */
package com.zendanex.xinxinapp.module.community.ui.topicdetail;

import android.view.View;
import android.webkit.CookieManager;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvivo.stub.server.StubEndpoints;
import com.dorvivo.stub.server.StubServerRule;
import com.google.android.material.tabs.TabLayout;
import com.zendanex.xinxinapp.module.community.R;
import com.zendanex.xinxinapp.module.community.databinding.ActivityTopicDetailBinding;
import com.zendanex.xinxinapp.module.community.ui.publish.PublishActivity;
import com.zendanex.xinxinapp.module.community.ui.publish.PublishActivityTest;
import com.zendanex.xinxinapp.module.community.ui.selecttopic.SelectTopicActivity;
import com.zendanex.xinxinapp.module.community.util.CommunityPrefs;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static com.dorvivo.stub.server.StubServerRule.await;
import static com.dorvivo.stub.server.StubServerRule.find;
import static com.dorvivo.stub.server.StubServerRule.follow;
import static com.dorvivo.stub.server.StubServerRule.started;
import static com.dorvivo.stub.server.StubServerRule.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * A topic's page as a link reaches it through the community route name topicDetail: its head from
 * the stand-in server, its notes recommended and newest first, following the topic, and a note
 * published from it.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicDetailActivityTest {

    /**
     * Each test gets its own server; requests() filters what it received by path.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    @Before
    public void setUp() {
        ARouter.init(RuntimeEnvironment.getApplication());
        StubServerRule.startModules();
        // The cookie is set in setUp so it is in place before any page opens.
        CookieManager.getInstance().setCookie("www.app-host.example", "u=9001");
    }

    /** The notes of the page shown. */
    private static int rows(TopicDetailActivity activity) {
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // Before the pager has its adapter there is no page, so 0 is returned.
        if (pager.getAdapter() == null) {
            return 0;
        }
        // The adapter is asked for the fragment at the current position, so the count follows the
        // selected tab; 0 also comes back while that page has no view or list yet.
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        RecyclerView list = page.getView() == null ? null : find(page.getView(), RecyclerView.class);
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /**
     * Requests keep the order the server received them in, so get(0) is the first call to the
     * path.
     */
    private List<StubEndpoints.Request> requests(String path) {
        return server.endpoints().received().stream().filter(r -> r.path.equals(path)).collect(Collectors.toList());
    }

    @Test
    public void theTopicShowsItsHeadAndItsNotesByRecommendationAndNewest() throws Exception {
        TopicDetailActivity activity = follow("xinxin://www.xinxinapp.cn?route=topicDetail&topic_id=301", TopicDetailActivity.class);
        ActivityTopicDetailBinding binding = activity.getMBinding();
        // Three rows on the recommended tab mark the page as loaded before its head is checked.
        await(activity, () -> rows(activity) == 3);
        assertEquals("夏日防晒大作战", binding.tvName.getText().toString());
        assertEquals("晒晒你的防晒心得，一起对抗紫外线。", binding.tvDesc.getText().toString());
        // Topic 301 starts unfollowed.
        assertEquals("关注", binding.tvFollow.getText().toString());
        assertEquals(View.VISIBLE, binding.tvPublish.getVisibility());
        // The recommended list asks with type 0; the latest list below is checked for the
        // topic_id.
        assertEquals("0", requests("community/get.topic.recommend.list/v1").get(0).params.get("type"));

        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // Selecting tab 1 switches the pager to the latest list, which rows then counts.
        tabs.getTabAt(1).select();
        await(activity, () -> requests("community/get.topic.latest.list/v1").size() > 0 && rows(activity) == 3);
        assertEquals("301", requests("community/get.topic.latest.list/v1").get(0).params.get("topic_id"));
    }

    @Test
    public void followingTheTopicIsKept() throws Exception {
        // Topic 302 is used here; its name is awaited so the head has loaded before the follow
        // tap.
        TopicDetailActivity activity = follow("xinxin://www.xinxinapp.cn?route=topicDetail&topic_id=302", TopicDetailActivity.class);
        ActivityTopicDetailBinding binding = activity.getMBinding();
        await(activity, () -> "秋冬护肤".contentEquals(binding.tvName.getText()));
        tap(binding.tvFollow);
        // The button text changes once the follow call has gone through.
        await(activity, () -> "已关注".contentEquals(binding.tvFollow.getText()));
        StubEndpoints.Request sent = requests("community/follow.topic/v1").get(0);
        assertEquals("302", sent.params.get("topic_id"));
        // is_follow 1 asks to follow the topic.
        assertEquals("1", sent.params.get("is_follow"));

        // the page opened again reads the follow from the server
        TopicDetailActivity again = follow("xinxin://www.xinxinapp.cn?route=topicDetail&topic_id=302", TopicDetailActivity.class);
        ActivityTopicDetailBinding second = again.getMBinding();
        // The second page shows 已关注 without a tap.
        await(again, () -> "已关注".contentEquals(second.tvFollow.getText()));
    }

    /** A note published from the topic's page (the picker hands the cropped photo on to the publisher) shows the newest notes. */
    @Test
    public void aNotePublishedFromTheTopicShowsItsNewestNotes() throws Exception {
        // Community prefs are cleared first, so the publish starts with none kept by an earlier
        // test.
        CommunityPrefs.INSTANCE.clear();
        TopicDetailActivity topic = follow("xinxin://www.xinxinapp.cn?route=topicDetail&topic_id=301", TopicDetailActivity.class);
        // The topic page has loaded before the publisher opens over it.
        await(topic, () -> rows(topic) == 3);
        Map<String, Object> extras = new HashMap<>();
        extras.put("from", "topicDetail");
        extras.put("topic_id", "301");
        // filePaths is an ArrayList holding one photo made by PublishActivityTest.photo; from and
        // topic_id tie the publish to topic 301.
        extras.put("filePaths", new ArrayList<>(Collections.singletonList(PublishActivityTest.photo("topic.png"))));
        PublishActivity publisher = StubServerRule.open("/community/publish", extras, PublishActivity.class);
        // With one photo handed on, the image list reaches two items.
        await(publisher, () -> publisher.mBinding.recyclerViewImages.getAdapter().getItemCount() == 2);
        publisher.mBinding.etTitle.setText("防晒喷雾实测");
        publisher.mBinding.etContent.setText("清爽不黏腻。");
        // The tap on tvCancel comes after the title and content are filled.
        tap(publisher.mBinding.tvCancel);
        TabLayout tabs = topic.findViewById(R.id.tab_layout);
        // The topic page ends on tab 1, having asked for the latest list.
        await(topic, () -> tabs.getSelectedTabPosition() == 1 && !requests("community/get.topic.latest.list/v1").isEmpty());
    }

    /** The topic square (route name topicList, the topic picker only browsing) opens a tapped topic's page. */
    @Test
    public void theTopicSquareOpensATappedTopic() throws Exception {
        // The route topicList opens SelectTopicActivity with the title 话题广场.
        SelectTopicActivity square = follow("xinxin://www.xinxinapp.cn?route=topicList", SelectTopicActivity.class);
        assertEquals("话题广场", ((android.widget.TextView) square.findViewById(R.id.tv_title)).getText().toString());
        ArrayList<View> named = new ArrayList<>();
        await(square, () -> {
            // findViewsWithText adds every view whose text contains 平价好物 on each poll, so the list
            // may hold repeats; only whether it is empty matters.
            square.getWindow().getDecorView().findViewsWithText(named, "平价好物", View.FIND_VIEWS_WITH_TEXT);
            return !named.isEmpty();
        });
        View row = named.get(0);
        // Climbs from the matched text to the row, the view whose parent is the RecyclerView,
        // since the row is what takes the tap.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        tap(row);
        TopicDetailActivity topic = started(TopicDetailActivity.class);
        // The tapped topic's page gets topic_id 302.
        assertEquals("302", topic.getIntent().getStringExtra("topic_id"));
        // The square stays open under the topic page.
        assertFalse(square.isFinishing());
    }
}
