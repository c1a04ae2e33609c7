/*
 * Drives the courier picker end to end. It opens through its route while the stub server answers
 * requests, waits for the courier list to fill, and subscribes to the event dispatcher. It then
 * lays out the list and taps a row, expecting the tapped row's model to arrive as the event's data
 * and the screen to be finishing.
 */
package com.dorvivo.modulelibrary.xinxin.expresslist;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.entity.response.LogisticsListResponse;
import com.dorvivo.modulelibrary.event.EventDispatcher;
import com.dorvivo.stub.server.StubServerRule;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static com.dorvivo.stub.server.StubServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The courier picker opened by its route: it lists the couriers the server answers and hands the
 * tapped one to the web page that asked (h5_action_callback), then closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExpressListActivityTest {

    /**
     * JUnit applies this rule around each test, and the awaited list below depends on the answers
     * it serves.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void listsTheCouriersAndHandsTheTappedOneBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the image pipeline the courier logos draw with (FrescoUtils.initFresco has no caller in the start path)
        Fresco.initialize(app);
        ExpressListActivity activity = StubServerRule.open("/library/express_list", null, ExpressListActivity.class);
        EasyRecyclerView list = activity.findViewById(R.id.recycler_view);
        RecyclerArrayAdapter<?> adapter = (RecyclerArrayAdapter<?>) list.getAdapter();
        // The list fills only after the server answers, so the exact count of three is checked
        // after this wait, not straight after opening.
        await(() -> adapter.getCount() > 0);
        assertEquals(3, adapter.getCount());

        List<Object> picked = new ArrayList<>();
        // The subscription has to exist before the tap, because the event is dispatched during
        // performClick and picked keeps each dispatch's data.
        EventDispatcher.getInstance().subscribe("h5_action_callback", (key, data) -> picked.add(data));
        RecyclerView rows = list.getRecyclerView();
        shadowOf(Looper.getMainLooper()).idle();
        // A RecyclerView with no measured and laid-out size creates no view holders, so
        // findViewHolderForAdapterPosition would return null without this pass.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        // Adapter position 1 is the second courier, and picked.get(0) below expects that row's
        // model as the first dispatched event.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();

        assertEquals("中通快递", ((LogisticsListResponse.LogisticsModel) picked.get(0)).name);
        assertTrue(activity.isFinishing());
    }
}
