/*
 * Opens the note publisher by its route with no extras and checks that its tag line fills from the
 * server's select-tag answer. The text must end with one tag and start with the other, and a
 * request to the select-tag path must have been recorded by the server rule. Before each test,
 * setup initializes routing and the modules, sets a cookie for the app host and empties
 * CommunityPrefs.
 */
package com.zendanex.xinxinapp.module.community.action;

import android.webkit.CookieManager;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.module.community.ui.publish.PublishActivity;
import com.zendanex.xinxinapp.module.community.util.CommunityPrefs;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

import static com.dorvivo.stub.server.StubServerRule.await;
import static org.junit.Assert.assertTrue;

/**
 * /community/select_tag_query as the note publisher asks it when it opens without a draft: the
 * reader's own tags from the stand-in server become the note's tags.
 */
@RunWith(RobolectricTestRunner.class)
public class QuerySelectTagActionTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Before
    public void setUp() {
        ARouter.init(RuntimeEnvironment.getApplication());
        StubServerRule.startModules();
        CookieManager.getInstance().setCookie("www.app-host.example", "u=9001");
        // Emptied before each test so values an earlier test saved in the shared prefs object,
        // such as a draft, cannot prefill the publisher.
        CommunityPrefs.INSTANCE.clear();
    }

    @Test
    public void theNewNoteStartsWithTheReadersTags() throws Exception {
        PublishActivity publisher = StubServerRule.open("/community/publish", new HashMap<String, Object>(), PublishActivity.class);
        TextView tags = publisher.getMBinding().tvTagsNames;
        // the two tags, with the separator between them
        await(publisher, () -> tags.getText().toString().endsWith("敏感肌"));
        // Checked only after the wait, because the wait proves just that the last tag has arrived;
        // startsWith confirms the first tag came with it.
        assertTrue(tags.getText().toString().startsWith("干皮"));
        assertTrue(server.endpoints().received().stream().anyMatch(r -> r.path.equals("community/get.select.tags/v1")));
    }
}
