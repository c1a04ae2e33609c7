/*
 * Checks the crash fuse. The crash counter is set to 3 in the fuse's own store and a flag is set
 * in the default store. isDisasterFuseTripped must then return true, have started a VIEW intent
 * for the fallback page, and have cleared the flag back to false.
 */
package com.zendanex.xinxinapp.common.crash2;

import android.app.Application;
import android.content.Intent;

import com.zendanex.xinxinapp.library.utils.MmkvStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * After three crashes in a row the start stops: the stores are cleared and the fallback web page
 * opens instead of the app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DisasterFuseTest {

    @Test
    public void threeCrashesInARowTripTheFuse() {
        Application app = RuntimeEnvironment.getApplication();
        // The counter is written into the DISASTER_FUSE_ID store, not the default one, at the
        // value of three crashes in a row.
        MmkvStorage.putValueIn(DisasterFuse.DISASTER_FUSE_ID, "crash_count", 3);
        MmkvStorage.putValue("open_protocal_dialog", true);

        assertTrue(DisasterFuse.isDisasterFuseTripped());

        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("http://www.fallback-site.example/", page.getDataString());
        // The flag was written true above, so reading false with a default of false shows it was
        // removed or reset.
        assertEquals(false, MmkvStorage.getValue("open_protocal_dialog", false));
    }
}
