package com.dorvivo.modulelibrary.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.modulelibrary.models.LayoutTypeModel;
import com.dorvivo.modulelibrary.viewholder.AdImgViewHolder;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/** The ad list: ad rows by their show_type, each ad's exposure url pinged as it is put in the list. */
@RunWith(RobolectricTestRunner.class)
public class AdLayoutTypeAdapterTest {

    private HttpServer server;
    private final List<String> pinged = new CopyOnWriteArrayList<>();
    private Activity activity;
    private AdLayoutTypeAdapter adapter;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            pinged.add(exchange.getRequestURI().toString());
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 800));
        adapter = new AdLayoutTypeAdapter(activity);
        list.setAdapter(adapter);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private LayoutTypeModel ad(String showType, String id) {
        LayoutTypeModel.LayoutTypeDataModel data = new LayoutTypeModel.LayoutTypeDataModel();
        data.img = "http://img.example/ad" + id + ".jpg";
        data.exposure_url = "http://localhost:" + server.getAddress().getPort() + "/expose?ad=" + id;
        return new LayoutTypeModel(showType, data);
    }

    private void awaitPings(int count) throws InterruptedException {
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(30);
        while (pinged.size() < count && System.nanoTime() < deadline) {
            Thread.sleep(20);
        }
        assertEquals(count, pinged.size());
    }

    @Test
    public void adRowIsShownAndItsExposurePinged() throws Exception {
        adapter.add(ad(AdLayoutTypeAdapter.APP_TYPE_AD_IMG, "1"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(list.findViewHolderForAdapterPosition(0) instanceof AdImgViewHolder);
        awaitPings(1);
        assertEquals("/expose?ad=1", pinged.get(0));
    }

    /** An ad of the show_type already at the place is not inserted twice, yet its exposure is still pinged. */
    @Test
    public void insertSkipsTheSameTypeAtThatPlaceButPingsEachAttempt() throws Exception {
        adapter.add(ad(AdLayoutTypeAdapter.APP_TYPE_AD_IMG, "1"));
        adapter.insert(ad(AdLayoutTypeAdapter.APP_TYPE_AD_IMG, "2"), 0);
        assertEquals(1, adapter.getCount());
        adapter.insert(ad(AdLayoutTypeAdapter.APP_TYPE_AD_TXT, "3"), 0);
        assertEquals(2, adapter.getCount());
        assertEquals(AdLayoutTypeAdapter.APP_TYPE_AD_TXT, adapter.getItem(0).show_type);
        awaitPings(3);
    }
}
