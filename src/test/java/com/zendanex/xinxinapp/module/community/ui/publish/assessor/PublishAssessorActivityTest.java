/*
 * A Robolectric test drives the tester's evaluation across two screens.
 * PublishAssessorAuthorActivity is started with a goods JSON and a post_type extra, and it loads
 * the evaluation form for the goods' category. The test picks a verdict and one tag in each tag
 * row, then goes on to PublishAssessorActivity. Photos reach that screen through an EventBus
 * event, and the test types a title and content and publishes. The final post is checked for the
 * typed text and for ids taken from the served form. The all helpers find form widgets by type,
 * because they are built at run time rather than looked up by id.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.assessor;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvivo.modulelibrary.eventbus.EBPublishCropSuccess;
import com.dorvivo.modulelibrary.widgets.wxchoose.WxFileItem;
import com.dorvivo.stub.server.StubEndpoints;
import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.module.community.R;
import com.zendanex.xinxinapp.module.community.ui.publish.PublishActivityTest;
import com.zendanex.xinxinapp.module.community.util.CommunityPrefs;
import com.zendanex.xinxinapp.module.community.weight.PostEvaluateView;
import com.zendanex.xinxinapp.module.community.weight.PostSelectItemView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The tester's evaluation (the assessor publishers): the author page, as the goods search results open it for a
 * picked goods, asks the goods category's form, takes the verdict and the author's tags, and hands on to the
 * evaluation page, whose photos, title and content are posted with the form to the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishAssessorActivityTest {

    /**
     * The rule records each request; the test checks the form request's params and the final
     * post's params.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        StubServerRule.startModules();
        // Besides the setup the note publisher test does, the router of StubServerRule is started
        // before any screen is opened.
        StubServerRule.router();
        CookieManager.getInstance().setCookie("www.app-host.example", "u=9001");
        CommunityPrefs.INSTANCE.clear();
    }

    private List<StubEndpoints.Request> requests(String path) {
        return server.endpoints().received().stream().filter(r -> r.path.equals(path)).collect(Collectors.toList());
    }

    /**
     * The helper does a depth-first walk. A view that matches is collected and its children are
     * not searched, so a match nested inside another match is never added.
     */
    private static void all(View view, Class<?> type, List<View> found) {
        if (type.isInstance(view)) {
            found.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }

    private static List<View> all(View root, Class<?> type) {
        List<View> found = new ArrayList<>();
        all(root, type, found);
        return found;
    }

    @Test
    public void aTesterFillsTheFormAndPublishesTheEvaluation() throws Exception {
        Bundle extras = new Bundle();
        // The post_type of "2" passes through both screens and comes back as the post's post_type.
        extras.putString("post_type", "2");
        // A plain activity built only to host the start call; the goods JSON's cat_id of 7 selects
        // the form, and its goods_id of 1001 comes back in relation_goods.
        PublishAssessorAuthorActivity.Companion.start(Robolectric.buildActivity(AppCompatActivity.class).setup().get(),
                "{\"goods_id\":\"1001\",\"attr_id\":\"2001\",\"type\":\"0\",\"goods_name\":\"水润保湿精华\",\"attr_name\":\"30ml\",\"cat_id\":\"7\"}",
                extras);
        PublishAssessorAuthorActivity author = StubServerRule.started(PublishAssessorAuthorActivity.class);
        View authorRoot = author.getWindow().getDecorView();
        // the goods category's form: the verdicts and a row of tags for each required choice
        StubServerRule.await(author, () -> all(authorRoot, PostSelectItemView.class).size() == 2
                && author.findViewById(R.id.tv_next).getVisibility() == View.VISIBLE);
        assertEquals("7", requests("community/get.evaluation.editor/v1").get(0).params.get("cat_id"));

        StubServerRule.tap(all(authorRoot, PostEvaluateView.class).get(0));
        // Child 0 of each tag row is its first tag; one tag is picked in every row.
        for (View tags : all(authorRoot, PostSelectItemView.class)) {
            ((ViewGroup) tags).getChildAt(0).performClick();
        }
        StubServerRule.tap(author.findViewById(R.id.tv_next));
        // The author page finishes once it hands on, so the test polls for that before looking up
        // the evaluation screen.
        StubServerRule.await(() -> author.isFinishing());
        PublishAssessorActivity evaluation = StubServerRule.started(PublishAssessorActivity.class);
        View root = evaluation.getWindow().getDecorView();
        StubServerRule.await(evaluation, () -> evaluation.findViewById(R.id.et_content) != null);

        // the photos come back from the crop screen
        ArrayList<WxFileItem> photos = new ArrayList<>();
        photos.add(PublishActivityTest.photo("assessor.png"));
        // The event carries the photos the way the crop screen's success event would.
        EventBus.getDefault().post(new EBPublishCropSuccess(photos));
        EditText title = evaluation.findViewById(R.id.et_title);
        // Each field gets focus before its text is set, the way typing into it would.
        title.requestFocus();
        title.setText("保湿精华测评");
        EditText content = evaluation.findViewById(R.id.et_content);
        content.requestFocus();
        content.setText("吸收快，一整天不干。");
        StubServerRule.tap(evaluation.findViewById(R.id.tv_publish));
        StubServerRule.await(evaluation, () -> !requests("community/publish.post/v1").isEmpty());

        StubEndpoints.Request post = requests("community/publish.post/v1").get(0);
        assertEquals("保湿精华测评", post.params.get("title"));
        assertEquals("吸收快，一整天不干。", post.params.get("content"));
        assertEquals("2", post.params.get("post_type"));
        // 501 and the tag id 31 are not typed by the test; they come from the form the endpoints
        // served, so the post must carry the author page's picks forward.
        assertEquals("501", post.params.get("evaluation_editor_id"));
        assertTrue(post.params.get("user_evaluation_info"), post.params.get("user_evaluation_info").contains("\"31\""));
        assertTrue(post.params.get("relation_goods"), post.params.get("relation_goods").contains("1001"));
    }
}
