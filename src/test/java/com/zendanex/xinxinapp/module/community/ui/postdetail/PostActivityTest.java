package com.zendanex.xinxinapp.module.community.ui.postdetail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.module.community.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A feed row's link /community/postdetail with a video (post_type 1) or assessor (2) note opens
 * PostActivity with the note's own page.
 */
@RunWith(RobolectricTestRunner.class)
public class PostActivityTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Before
    public void setUp() {
        ARouter.init(RuntimeEnvironment.getApplication());
        StubServerRule.startModules();
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void anAssessorNoteShowsItsTitleLabelsAndResults() throws Exception {
        PostActivity page = StubServerRule.follow(
                "xinxin://www.xinxinapp.cn?route=/community/postdetail&post_id=1002&post_type=2", PostActivity.class);
        View root = page.getWindow().getDecorView();
        StubServerRule.await(page, () -> shows(root, "持妆"));
        assertTrue(shows(root, "粉底液三周测评"));
        assertTrue(shows(root, "肤质：混油皮"));
        assertTrue(shows(root, "八小时后T区轻微出油，其余不脱妆。"));
        assertEquals("1002", server.endpoints().received().stream()
                .filter(r -> r.path.equals("community/get.assessor.note.detail/v1"))
                .findFirst().get().params.get("post_id"));
    }

    @Test
    public void aVideoNoteShowsItsAuthorAndSummary() throws Exception {
        PostActivity page = StubServerRule.follow(
                "xinxin://www.xinxinapp.cn?route=/community/postdetail&post_id=1009&post_type=1", PostActivity.class);
        View root = page.getWindow().getDecorView();
        StubServerRule.await(page, () -> shows(root, "小鹿爱护肤"));
        assertEquals("妆前乳、粉底、定妆三步，新手也能一次上手。",
                ((TextView) root.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("说说你的底妆心得", ((TextView) root.findViewById(R.id.tv_comment)).getText().toString());
    }
}
