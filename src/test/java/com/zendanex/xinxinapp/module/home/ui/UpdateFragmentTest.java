/*
 * Opens MainActivity against a StubServerRule server and polls the fragment manager for the dialog
 * tagged UpdateFragment.TAG. The release published before opening decides the case. With
 * "9.0.0"/"1.0.0" the dialog has a cancel button that closes it. With "9.0.0"/"9.0.0" cancel is
 * hidden and the back key leaves it open. With nothing published no dialog shows, yet the upgrade
 * request was still sent with the app's own version as "v".
 */
package com.zendanex.xinxinapp.module.home.ui;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.dorvivo.stub.server.StubEndpoints;
import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.module.home.BuildInfo;
import com.zendanex.xinxinapp.module.home.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen asks the server for a newer release and shows the update dialog for it. */
@RunWith(RobolectricTestRunner.class)
public class UpdateFragmentTest {

    /**
     * The rule field must be public for JUnit, and each test instance gets its own server.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();

    /** Opens the main screen and waits (up to the given time, the request goes to the stand-in server) for the update dialog. */
    private static UpdateFragment openMain(long millis) throws InterruptedException {
        // setup() runs the activity through resume, which is where the request for a release can
        // start.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        // Each round advances 100 ms of looper time and then sleeps 100 ms of real time, so the
        // HTTP response on another thread gets a chance to arrive and post to the main looper.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Fragment f = main.getSupportFragmentManager().findFragmentByTag(UpdateFragment.TAG);
            if (f != null) {
                return (UpdateFragment) f;
            }
            Thread.sleep(100);
        }
        // A timeout gives null, and sameReleaseShowsNothing relies on that. The other tests
        // dereference the result at once, so a missing dialog fails them with a
        // NullPointerException.
        return null;
    }

    @Test
    public void newerReleaseShowsDialogThatCancelCloses() throws Exception {
        // The only difference from the forced case below is the second argument, and that
        // difference is what decides whether cancel is shown.
        server.endpoints().publishRelease("9.0.0", "1.0.0");
        UpdateFragment dialog = openMain(30_000);
        View root = dialog.getDialog().getWindow().getDecorView();
        assertEquals("发现新版本", ((TextView) root.findViewById(R.id.home_update_title)).getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.tv_cancel).getVisibility());

        root.findViewById(R.id.tv_cancel).performClick();
        // Idling runs the dismissal's fragment transaction, without which isAdded would still be
        // true.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }

    @Test
    public void releaseBelowMinimumForcesUpdate() throws Exception {
        server.endpoints().publishRelease("9.0.0", "9.0.0");
        DialogFragment dialog = openMain(30_000);
        View root = dialog.getDialog().getWindow().getDecorView();
        assertEquals(View.GONE, root.findViewById(R.id.tv_cancel).getVisibility());
        // the back key does not close a forced update
        dialog.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // Idling lets any dismissal the key event posted take effect before the dialog is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.getDialog().isShowing());
    }

    @Test
    public void sameReleaseShowsNothing() throws Exception {
        // The shorter 3-second wait suits a case where no dialog is expected, since the whole
        // timeout is always spent.
        assertNull(openMain(3_000));
        // the check did run: the app asked with its own version, which is the latest release
        StubEndpoints.Request asked = server.endpoints().received().stream()
                .filter(r -> r.path.equals("app_swoole_general/upgrade")).findFirst().orElse(null);
        // Without this check, a null dialog could also come from a check that never ran.
        assertNotNull(asked);
        assertEquals(BuildInfo.VERSION_NAME, asked.params.get("v"));
    }
}
