package com.dorvivo.modulelibrary.xinxin.expresslist;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.entity.response.LogisticsListResponse;
import com.dorvivo.modulelibrary.event.EventDispatcher;
import com.dorvivo.stub.server.StubApiServer;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.zendanex.xinxinapp.common.component.route.PathRouteInterceptor;
import com.zendanex.xinxinapp.library.router.core.RouterResponse;
import com.zendanex.xinxinapp.library.utils.MmkvStorage;
import com.zendanex.xinxinapp.library.utils.RouterFacade;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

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

    private StubApiServer server;

    @Before
    public void setUp() throws Exception {
        server = StubApiServer.start();
        MmkvStorage.putValue("httpsFlag", 0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void listsTheCouriersAndHandsTheTappedOneBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the image pipeline the courier logos draw with (FrescoUtils.initFresco has no caller in the start path)
        Fresco.initialize(app);
        RouterFacade.init(app);
        RouterFacade.addGlobalRule(new PathRouteInterceptor(1000));
        RouterResponse response = RouterFacade.open(app, "/library/express_list", null);
        assertEquals(response.getMessage(), RouterResponse.STATUS_CODE_SUCCESS, response.getCode());
        Intent started = shadowOf(app).getNextStartedActivity();

        ExpressListActivity activity = Robolectric.buildActivity(ExpressListActivity.class, started).setup().get();
        EasyRecyclerView list = activity.findViewById(R.id.recycler_view);
        RecyclerArrayAdapter<?> adapter = (RecyclerArrayAdapter<?>) list.getAdapter();
        for (int i = 0; i < 100 && adapter.getCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(3, adapter.getCount());

        List<Object> picked = new ArrayList<>();
        EventDispatcher.getInstance().subscribe("h5_action_callback", (key, data) -> picked.add(data));
        RecyclerView rows = list.getRecyclerView();
        shadowOf(Looper.getMainLooper()).idle();
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();

        assertEquals("中通快递", ((LogisticsListResponse.LogisticsModel) picked.get(0)).name);
        assertTrue(activity.isFinishing());
    }
}
