package com.zendanex.xinxinapp.widget.web;

import android.os.Looper;

import com.jockeyjs.JockeyHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A page's bridge events through the throttling handler: a repeat of the same event type within
 * a second is dropped, another type or a later repeat goes on to the manager's handlers, and the
 * page's callback is answered every time.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduledJockeyAsyncHandlerTest {

    private static Map<Object, Object> event(String type) {
        Map<Object, Object> payload = new HashMap<>();
        payload.put("jokeyType", type);
        return payload;
    }

    @Test
    public void repeatsWithinASecondAreDropped() throws InterruptedException {
        WebJockeyManager manager = WebJockeyManager.getInstance(RuntimeEnvironment.getApplication());
        List<Object> handled = new ArrayList<>();
        IBridgeHandler record = (context, payload) -> {
            handled.add(payload.get("jokeyType"));
            return new HashMap<>();
        };
        manager.registerHandler("share", record);
        manager.registerHandler("close", record);
        int[] completed = {0};
        JockeyHandler.OnCompletedListener callback = () -> completed[0]++;
        ScheduledJockeyAsyncHandler handler = new ScheduledJockeyAsyncHandler(manager);

        handler.perform(event("share"), callback);
        handler.perform(event("share"), callback);
        handler.perform(event("close"), callback);
        handler.perform(event("share"), callback);
        // the handler reads the wall clock
        Thread.sleep(1001);
        handler.perform(event("share"), callback);
        handler.perform(event("share"), callback);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[share, close, share, share]", handled.toString());
        assertEquals(6, completed[0]);
    }
}
