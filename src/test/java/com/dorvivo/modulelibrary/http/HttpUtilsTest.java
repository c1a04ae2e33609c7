/*
 * Drives HttpUtils.Builder requests against the server run by StubServerRule and checks what
 * reaches the HttpCallback. Each test uses a started Activity as the context, sets the URL,
 * response type and callback, and calls execute. It then polls with awaitAdvancing until the
 * callback has recorded something, so the assertions run only after the asynchronous answer is
 * back. The success case also reads the request the server received to check one parameter. The
 * failure case keeps the default onFailure behaviour by calling super, and looks for its toast.
 */
package com.dorvivo.modulelibrary.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import com.dorvivo.modulelibrary.entity.response.LogisticsListResponse;

import com.dorvivo.stub.server.StubServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The older tree's request helper against the stand-in server: the envelope's data parsed, a failed status reported. */
@RunWith(RobolectricTestRunner.class)
public class HttpUtilsTest {
    /**
     * A new server for each test method, so received() holds only this test's requests and get(0)
     * is this test's call.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void answerDataParsedIntoTypeOnMainThread() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Lists rather than locals, because the anonymous callback can only capture effectively
        // final variables and still has to hand its result back to the test thread.
        List<Object> results = new ArrayList<>();
        List<Thread> threads = new ArrayList<>();
        new HttpUtils.Builder(activity)
                .setUrl("http://www.app-service.example/logistics/get.logistics.company/v1")
                .setResponseType(LogisticsListResponse.class)
                .setCallback(new HttpCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        results.add(data);
                        // Recording the calling thread lets the test prove the callback ran on the
                        // main looper and not on the network thread.
                        threads.add(Thread.currentThread());
                    }
                }).execute();
        // Polls until the callback has fired; without this wait the list would still be empty when
        // get(0) runs.
        StubServerRule.awaitAdvancing(() -> !results.isEmpty());

        LogisticsListResponse couriers = (LogisticsListResponse) results.get(0);
        assertEquals(3, couriers.list.size());
        assertEquals("顺丰速运", couriers.list.get(0).name);
        // Under Robolectric the main looper's thread is the test thread, so this asserts that the
        // answer was posted back to main.
        assertEquals(Looper.getMainLooper().getThread(), threads.get(0));
        // the signed query carries the common parameters and their token
        String query = server.endpoints().received().get(0).params.get("token");
        // Only the length is fixed, so the check holds whatever the signed value turns out to be.
        assertEquals(32, query.length());
    }

    /** A status other than 0 goes to onFailure with the server's message, which the default callback shows. */
    @Test
    public void failedStatusIsShown() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Integer> codes = new ArrayList<>();
        new HttpUtils.Builder(activity)
                .setUrl("http://www.app-service.example/user/no.such.call/v1")
                .setResponseType(LogisticsListResponse.class)
                .setCallback(new HttpCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        codes.add(0);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        codes.add(code);
                        // Calling super keeps the default handling, which this test observes as a
                        // toast.
                        super.onFailure(code, msg);
                    }
                }).execute();
        StubServerRule.awaitAdvancing(() -> !codes.isEmpty());

        // Any nonzero code passes; the exact failure code from the server is not pinned.
        assertNotEquals(0, (int) codes.get(0));
        // The toast text must contain the called path, which shows that the server's message is
        // what gets displayed.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("user/no.such.call/v1"));
    }
}
