/*
 * Opens the appraiser info page through StubServerRule.open with user_id a1 and waits for the send
 * button to show, which the test takes as the page being loaded. It then checks that the detail
 * request carried that user id. The grid is laid out so its view holders exist. Finally it reads
 * the head's name and count and the result badges of the first two appraisals, going by the
 * drawable resource each ImageView was built from.
 */
package com.dorvivo.modulemain.appraiserinfo;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvivo.modulemain.R;
import com.dorvivo.stub.server.StubServerRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The appraiser info page (/main/appraiser_info): the appraiser's head, the appraisals done in a
 * grid with their result badges, and the send button once the page is loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class AppraiserInfoActivityTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Before
    public void setUp() {
        // ARouter is initialised before the page is opened by its path.
        ARouter.init(RuntimeEnvironment.getApplication());
        StubServerRule.startModules();
    }

    @Test
    public void showsTheAppraiserAndTheAppraisalsWithTheirResults() throws Exception {
        AppraiserInfoActivity activity = StubServerRule.open("/main/appraiser_info",
                Collections.singletonMap("user_id", "a1"), AppraiserInfoActivity.class);
        View send = activity.findViewById(R.id.tv_send_identify);
        StubServerRule.awaitAdvancing(() -> send.getVisibility() == View.VISIBLE);
        // Reads the first makeup_identify/detail request recorded; get() throws if none was sent.
        assertEquals("a1", server.endpoints().received().stream()
                .filter(r -> r.path.equals("makeup_identify/detail")).findFirst().get().params.get("user_id"));

        RecyclerView list = ((com.jude.easyrecyclerview.EasyRecyclerView) activity.findViewById(R.id.recyclerView)).getRecyclerView();
        // A tall 6000 px layout gives the head and the appraisal rows view holders at once;
        // findViewById on the list returns the first match, which is in the head.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        assertEquals("鉴别师小林", ((TextView) list.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("鉴别量 1280", ((TextView) list.findViewById(R.id.tv_num)).getText().toString());
        // the head, then the five appraisals; the first is judged genuine, the second fake
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(1);
        assertEquals("Aveline玫瑰精华", ((TextView) first.itemView.findViewById(R.id.tv_brand)).getText().toString());
        // getCreatedFromResId reports which mipmap the badge drawable was made from.
        assertEquals(R.mipmap.appraiser_result_true,
                shadowOf(((android.widget.ImageView) first.itemView.findViewById(R.id.iv_result)).getDrawable()).getCreatedFromResId());
        View second = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals(R.mipmap.appraiser_result_fake,
                shadowOf(((android.widget.ImageView) second.findViewById(R.id.iv_result)).getDrawable()).getCreatedFromResId());
    }
}
