/*
 * Starts the main screen on the discover tab through the launcher's intent and checks the
 * community feed inside it. setUp waits until the shown label's feed holds five rows. On every
 * poll, awaitRows forces a 1080 by 1920 measure and layout so the lists bind holders the tests can
 * read. The list and rows helpers reach the current page's list through the tab layout's page
 * provider. The tests then switch labels, open a note from a row, publish from a topic page and
 * expect a fresh feed request, and dismiss the first-note guide and expect no second guide
 * request.
 */
package com.zendanex.xinxinapp.module.community.ui.index;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvivo.lib.adapter.BindingMultiItemQuickAdapter;
import com.dorvivo.modulelibrary.fresco.ActivityLauncher;
import com.dorvivo.stub.server.StubEndpoints;
import com.dorvivo.stub.server.StubServerRule;
import com.google.android.material.tabs.TabLayout;
import com.zendanex.xinxinapp.library.utils.BaseDataFinal;
import com.zendanex.xinxinapp.library.utils.RouterFacade;
import com.zendanex.xinxinapp.module.community.R;
import com.zendanex.xinxinapp.module.community.common.Constants;
import com.zendanex.xinxinapp.module.community.ui.index.weight.CommunityIndexTabLayout;
import com.zendanex.xinxinapp.module.community.ui.postdetail.PostDetailActivity;
import com.zendanex.xinxinapp.module.community.ui.publish.PublishActivity;
import com.zendanex.xinxinapp.module.community.ui.publish.PublishActivityTest;
import com.zendanex.xinxinapp.module.community.ui.topicdetail.TopicDetailActivity;
import com.zendanex.xinxinapp.module.community.util.CommunityPrefs;
import com.zendanex.xinxinapp.module.home.ui.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The discover tab: the main screen asks the /community/service provider for its fragment, which
 * takes its labels and head from the index config and fills each label's feed from the stand-in
 * server; a signed-in reader is shown the first-note guide (/community/guide) once a week; a note
 * published from a topic's page refreshes the feed.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityFragmentTest {

    @Rule
    public final StubServerRule server = new StubServerRule();
    /**
     * Both are set in setUp, tabs from the main screen's index_tab view, and are read by every
     * helper and test.
     */
    private MainActivity activity;
    private CommunityIndexTabLayout tabs;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        StubServerRule.startModules();
        CookieManager.getInstance().setCookie("www.app-host.example", "u=9001");
        // The guide-time key is written before the main screen is built, so the value is in place
        // when the discover tab first reads it.
        CommunityPrefs.INSTANCE.put(Constants.Keys.INSTANCE.getNoteFirstGuideTimeKey(), "");
        ActivityLauncher.startTab(app, BaseDataFinal.MainTabType.DISCOVER.getType());
        // Under Robolectric, startTab's intent is only recorded. It is taken here to build the
        // main screen, so the screen starts with the discover tab's extras.
        Intent tab = shadowOf(app).getNextStartedActivity();
        activity = Robolectric.buildActivity(MainActivity.class, tab).setup().get();
        tabs = activity.findViewById(R.id.index_tab);
        // Every test starts only after the first label's feed has loaded its five rows.
        awaitRows(() -> rows() == 5);
    }

    /**
     * Polls done after each forced measure and layout of the whole window at 1080 by 1920 px. This
     * gives the lists a size, so findViewHolderForAdapterPosition can return bound holders. Once
     * the condition holds, the main looper is idled so posted work runs before the test reads
     * views.
     */
    private void awaitRows(java.util.function.BooleanSupplier done) throws InterruptedException {
        StubServerRule.await(() -> {
            View root = activity.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            return done.getAsBoolean();
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The feed of the label shown. */
    private RecyclerView list() {
        Fragment page = tabs.getPageProvider().currentFragment();
        // Returns null until the current page exists and has a view, so rows() reads 0 instead of
        // failing while pages load.
        return page == null || page.getView() == null ? null : page.getView().findViewById(R.id.recycler_view);
    }

    private int rows() {
        RecyclerView list = list();
        // Counts the adapter's data list, and gives 0 while there is no list or adapter yet.
        BindingMultiItemQuickAdapter adapter = list == null ? null : (BindingMultiItemQuickAdapter) list.getAdapter();
        return adapter == null ? 0 : adapter.getData().size();
    }

    private List<StubEndpoints.Request> feedRequests() {
        return server.endpoints().received().stream()
                .filter(r -> r.path.equals("community/get.topic.notes/v1")).collect(Collectors.toList());
    }

    @Test
    public void theDiscoverTabShowsLabelsAndTheFirstLabelsFeed() {
        TabLayout labels = tabs.getMBinding().tabLayout;
        // Three labels come from the index config; the tab at index 1 has a TextView as its custom
        // view, holding the label's name.
        assertEquals(3, labels.getTabCount());
        assertEquals("测评", ((TextView) labels.getTabAt(1).getCustomView()).getText().toString());
        // the next label's page may load beside it, in either order
        assertTrue(feedRequests().stream().anyMatch(r -> "1".equals(r.params.get("tag_id"))));
        // Position 0 of the shown feed is its first note; its holder is bound because setUp waited
        // through a forced layout.
        TextView title = list().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title);
        assertEquals("这支口红黄皮也能放心涂", title.getText().toString());
    }

    @Test
    public void anotherLabelShowsItsOwnFeed() throws Exception {
        // Selecting index 1 shows the second label; its feed must then reach two rows and a
        // request with tag_id 2 must be recorded.
        tabs.selectTab(1);
        awaitRows(() -> rows() == 2);
        assertTrue(feedRequests().stream().anyMatch(r -> "2".equals(r.params.get("tag_id"))));
        TextView title = list().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title);
        assertEquals("粉底液三周测评", title.getText().toString());
    }

    @Test
    public void aTappedFeedRowOpensItsNote() throws Exception {
        StubServerRule.tap(list().findViewHolderForAdapterPosition(0).itemView);
        // The idle lets the note detail activity start from the tap before started() looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        PostDetailActivity detail = StubServerRule.started(PostDetailActivity.class);
        // Waits until the head row's content view exists and holds text, since the title alone
        // does not show that the note's body has been bound.
        StubServerRule.await(detail, () -> {
            RecyclerView notes = detail.findViewById(R.id.recycler_view);
            RecyclerView.ViewHolder head = notes == null ? null : notes.findViewHolderForAdapterPosition(0);
            return head != null && head.itemView.findViewById(R.id.tv_content) != null
                    && ((TextView) head.itemView.findViewById(R.id.tv_content)).length() > 0;
        });
        RecyclerView notes = detail.findViewById(R.id.recycler_view);
        View head = notes.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("这支口红黄皮也能放心涂", ((TextView) head.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("质地滋润不拔干，薄涂厚涂都好看。", ((TextView) head.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void aNotePublishedFromATopicRefreshesTheFeed() throws Exception {
        // Counts the tag 1 feed requests already made, so the final wait looks for a new one
        // rather than the one from setUp.
        long asked = feedRequests().stream().filter(r -> "1".equals(r.params.get("tag_id"))).count();
        // The topic page is opened by its deep link first. The publisher is then opened with
        // from=topicDetail and the same topic_id.
        TopicDetailActivity topic = StubServerRule.follow("xinxin://www.xinxinapp.cn?route=topicDetail&topic_id=301", TopicDetailActivity.class);
        // the topic's publish, the picker handing the cropped photo on to the publisher
        CommunityPrefs.INSTANCE.clear();
        Map<String, Object> extras = new HashMap<>();
        extras.put("from", "topicDetail");
        extras.put("topic_id", "301");
        // photo() from PublishActivityTest supplies one image path, passed in an ArrayList under
        // filePaths.
        extras.put("filePaths", new ArrayList<>(Collections.singletonList(PublishActivityTest.photo("feed.png"))));
        PublishActivity publisher = StubServerRule.open("/community/publish", extras, PublishActivity.class);
        // Waits until the image list shows two items for the one photo passed, which shows the
        // path was loaded before the text is filled in.
        StubServerRule.await(publisher, () -> publisher.mBinding.recyclerViewImages.getAdapter().getItemCount() == 2);
        publisher.mBinding.etTitle.setText("防晒喷雾实测");
        publisher.mBinding.etContent.setText("清爽不黏腻。");
        // The note is sent by tapping tvCancel. Success is judged only by the feed asking again
        // for tag 1, which must happen after the publish.
        StubServerRule.tap(publisher.mBinding.tvCancel);
        awaitRows(() -> feedRequests().stream().filter(r -> "1".equals(r.params.get("tag_id"))).count() > asked);
    }

    @Test
    public void theFirstNoteGuideShowsOnceAWeek() throws Exception {
        // The guide is shown as a dialog fragment tagged firstnoteguide, and its first request
        // must carry type "0".
        StubServerRule.await(() -> activity.getSupportFragmentManager().findFragmentByTag("firstnoteguide") != null);
        assertEquals("0", server.endpoints().received().stream()
                .filter(r -> r.path.equals("community/get.first.note.guide/v1")).findFirst().get().params.get("type"));
        DialogFragment guide = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("firstnoteguide");
        // Closing via iv_close and waiting for the tag to disappear ensures the dismissal has run
        // before the route is asked again.
        StubServerRule.tap(guide.getDialog().findViewById(R.id.iv_close));
        StubServerRule.await(() -> activity.getSupportFragmentManager().findFragmentByTag("firstnoteguide") == null);
        // asked again (the tab shown anew): within the week nothing is asked
        RouterFacade.open(activity, "/community/guide", Collections.singletonMap("type", "0"));
        shadowOf(Looper.getMainLooper()).idle();
        // Still exactly one guide request: opening the route a second time within the week sent
        // nothing.
        assertEquals(1, server.endpoints().received().stream()
                .filter(r -> r.path.equals("community/get.first.note.guide/v1")).count());
    }
}
