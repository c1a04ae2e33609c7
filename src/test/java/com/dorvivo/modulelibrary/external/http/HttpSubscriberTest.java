/*
 * Makes real requests through ApiClient, passes them through RxUtils' scheduler transformers and
 * subscribes with an HttpSubscriber bound to a bare activity. Each callback writes an entry to the
 * shared events list. The requests finish on other threads, so awaitEvents sleeps and idles the
 * main looper until the list holds enough entries. The asserts then check the order of the
 * entries, the toast and the requests the rule's server received. The failure test shares the list
 * across two subscriptions, so its indices keep counting from the first.
 */
package com.dorvivo.modulelibrary.external.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.dorvivo.modulelibrary.models.UpdateModel;
import com.dorvivo.modulelibrary.utils.RxUtils;
import com.dorvivo.modulelibrary.utils.rx.ResultCallback;
import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.library.network.bean.BaseBean;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

/** The older tree's requests, made the way its presenters make them: ApiClient, RxSchedulers, HttpSubscriber. */
@RunWith(RobolectricTestRunner.class)
public class HttpSubscriberTest {
    /**
     * The rule's endpoints() record every request the server receives; the first test reads the
     * path of the first one.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();
    private Activity activity;
    /**
     * JUnit makes a new test object for each test, so every test starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Polls every 25 ms for up to 30 seconds, idling the main looper each round; on timeout it
     * returns and the assert reports whatever did arrive.
     */
    private void awaitEvents(int count) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30_000; events.size() < count && System.currentTimeMillis() < end; ) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The answer's envelope reaches onRawResult, its data onSuccess, on the main thread. */
    @Test
    public void upgradeAnswerReachesCallbackOnMainThread() throws Exception {
        // The sorted map keeps parameters ordered by key, as the SortedMap parameter type
        // requires.
        SortedMap<String, String> params = new TreeMap<>();
        params.put("v", "0.0.1");
        ApiClient.getInstance().getUpgrade(params)
                .compose(RxUtils.RxSchedulers.applySchedulers())
                .subscribe(new HttpSubscriber<>(activity, new ResultCallback<UpdateModel>() {
                    @Override
                    public void onRawResult(Object data) {
                        // Records the envelope's status; this entry is expected before the one
                        // onSuccess adds.
                        events.add("raw status " + ((BaseBean<?>) data).getStatus());
                    }

                    @Override
                    public void onSuccess(UpdateModel model) {
                        // Records the update flag and whether the callback runs on the main
                        // looper.
                        events.add("update " + model.need_update + " main " + (Looper.myLooper() == Looper.getMainLooper()));
                    }
                }));
        awaitEvents(2);

        // The list's order is part of the check: the raw envelope first, then the data.
        assertEquals(List.of("raw status 0", "update true main true"), events);
        // The recorded path carries no leading slash.
        assertEquals("app_swoole_general/upgrade", server.endpoints().received().get(0).path);
    }

    /** A failed request (here one the stand-in server has no answer for) is toasted, unless the callback is silent; onFailure is told either way. */
    @Test
    public void failureIsToastedUnlessSilent() throws Exception {
        ApiClient.getService().getGoInfo(new TreeMap<>())
                .compose(RxUtils.RxSchedulers.ioToMain())
                .subscribe(new HttpSubscriber<>(activity, new RxUtils.ResponseCallback<Object>() {
                    @Override
                    public boolean isSilent() {
                        // A silent callback still has onFailure called but shows no toast.
                        return true;
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // super runs first so the default failure handling still happens before
                        // the event is recorded.
                        super.onFailure(code, msg);
                        events.add("silent " + code);
                    }
                }));
        awaitEvents(1);
        assertEquals(List.of("silent -5"), events);
        // Null means no toast has been shown at all so far in this test.
        assertNull(ShadowToast.getTextOfLatestToast());

        ApiClient.getService().getGoInfo(new TreeMap<>())
                .compose(RxUtils.RxSchedulers.ioToMain())
                .subscribe(new HttpSubscriber<>(activity, new RxUtils.ResponseCallback<Object>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        super.onFailure(code, msg);
                        events.add("toasted " + code);
                    }
                }));
        awaitEvents(2);
        // Index 1, because the silent event still sits at index 0.
        assertEquals("toasted -5", events.get(1));
        assertEquals("请求失败", ShadowToast.getTextOfLatestToast());
    }
}
