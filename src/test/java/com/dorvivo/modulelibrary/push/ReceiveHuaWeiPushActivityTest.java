/*
 * Launches ReceiveHuaWeiPushActivity through Robolectric with an Intent built by entry, and checks
 * two outcomes. A valid JSON payload starts the main tab activity and the entry finishes. A
 * missing or unparsable payload finishes without starting anything.
 */
package com.dorvivo.modulelibrary.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** JPush's Huawei-channel entry: the notification's JSON in JMessageExtra opens like any tapped notification. */
@RunWith(RobolectricTestRunner.class)
public class ReceiveHuaWeiPushActivityTest {

    /**
     * A null json leaves the extra off entirely, which is a different case from an empty string.
     */
    private static Intent entry(String json) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, ReceiveHuaWeiPushActivity.class);
        if (json != null) {
            intent.putExtra("JMessageExtra", json);
        }
        return intent;
    }

    @Test
    public void huaweiMessageOpensMainTabAndCloses() {
        Activity activity = Robolectric.buildActivity(ReceiveHuaWeiPushActivity.class,
                entry("{\"msg_id\":\"h1\",\"rom_type\":2,\"n_title\":\"到货提醒\",\"n_content\":\"您关注的商品到货了\",\"n_extras\":{}}"))
                .setup().get();

        Intent tab = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(tab);
        assertEquals("trade", tab.getStringExtra("to"));
        // isFinishing shows that the entry closed itself after handing off, so it leaves no screen
        // behind.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noMessageOrBadJsonJustCloses() {
        Activity empty = Robolectric.buildActivity(ReceiveHuaWeiPushActivity.class, entry(null)).setup().get();
        assertTrue(empty.isFinishing());
        Activity bad = Robolectric.buildActivity(ReceiveHuaWeiPushActivity.class, entry("not json")).setup().get();
        assertTrue(bad.isFinishing());
        // Checked after both launches: getNextStartedActivity returning null means neither the
        // missing nor the bad payload started any activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
