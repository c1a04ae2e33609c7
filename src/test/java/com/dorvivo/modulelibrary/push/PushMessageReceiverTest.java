/*
 * Checks the push receiver's two entry points under a plain Application. A custom message sent as
 * a broadcast must turn into an EventBus event. Opening a notification must start an activity that
 * carries a tab name. The first test sends the broadcast through the application and idles the
 * main looper so the receiver runs before the assertion. The second calls onNotifyMessageOpened
 * directly and reads the next started activity from the application shadow.
 */
package com.dorvivo.modulelibrary.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.dorvivo.modulelibrary.event.EventMarkerF;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import cn.jpush.android.api.NotificationMessage;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushMessageReceiverTest {

    public static class MarkerListener {
        final List<Object> received = new ArrayList<>();

        @Subscribe
        public void onMarker(EventMarkerF event) {
            received.add(event);
        }
    }

    /** A custom message of type 2 (marker data changed), as JPush broadcasts it, reaches the app as EventMarkerF. */
    @Test
    public void markerMessageIsPostedToEventBus() {
        MarkerListener listener = new MarkerListener();
        // Registered on the default bus; the finally block unregisters it so the listener does not
        // leak into later tests that share that singleton.
        EventBus.getDefault().register(listener);
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent intent = new Intent("cn.jpush.android.intent.RECEIVE_MESSAGE")
                    .addCategory(app.getPackageName())
                    .putExtra("msg_id", "m1")
                    .putExtra("message", "")
                    .putExtra("extra", "{\"msg_type\":\"2\"}");
            app.sendBroadcast(intent);
            // sendBroadcast only queues delivery; idling the main looper runs the receiver and its
            // post before the count is read.
            shadowOf(Looper.getMainLooper()).idle();

            // Exactly one, so a duplicate delivery or a second post would fail here.
            assertEquals(1, listener.received.size());
        } finally {
            EventBus.getDefault().unregister(listener);
        }
    }

    /** Opening a notification brings up the main tab named by the init config (trade when none). */
    @Test
    public void openedNotificationShowsMainTab() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationMessage message = new NotificationMessage();
        message.msgId = "n1";
        message.notificationTitle = "title";
        message.notificationExtras = "{\"url\":\"https://m.shop.example/article?id=1\"}";

        // Called directly rather than through a broadcast, so no looper idling is needed before
        // the started activity is read.
        new PushMessageReceiver().onNotifyMessageOpened(app, message);

        Intent tab = shadowOf(app).getNextStartedActivity();
        assertNotNull(tab);
        // No init config is set up in this test, so the default tab is the one expected.
        assertEquals("trade", tab.getStringExtra("to"));
    }
}
