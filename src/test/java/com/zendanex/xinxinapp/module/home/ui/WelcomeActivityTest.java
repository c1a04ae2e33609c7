/*
 * Starts WelcomeActivity from the package's launcher intent and reads the activities it starts
 * from the Application's shadow. One StubApiServer is shared by all tests of the class. Before
 * each test the launch count is removed and the protocol flag is cleared, so a first start shows
 * the protocol dialog. Agreeing starts MainActivity after about a second. A second start skips the
 * dialog. The moblink extra makes the screen finish at once and start nothing.
 */
package com.zendanex.xinxinapp.module.home.ui;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.dorvivo.stub.server.StubApiServer;
import com.zendanex.xinxinapp.library.utils.AppConfig;
import com.zendanex.xinxinapp.library.utils.MmkvStorage;
import com.zendanex.xinxinapp.module.home.R;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's start: the Application from the manifest, then the launcher screen. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    private static StubApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubApiServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Each test starts from a fresh install: no launch counted, the protocol never answered. */
    @Before
    public void freshInstall() {
        // The key is removed rather than set, so the screen reads whatever default it uses for a
        // missing count.
        MmkvStorage.removeValue("launch_app_count");
        AppConfig.getInstance().setProtocolDialogOpened(false);
    }

    private static WelcomeActivity start(Intent intent) {
        // Idling after setup runs work that onCreate or onResume posted, such as showing the
        // protocol dialog.
        ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static Intent launcher() {
        Application app = RuntimeEnvironment.getApplication();
        // The intent comes from the package manager's launcher entry, so the test starts the
        // screen the way a launcher would.
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    private static Intent nextStarted() {
        Application app = RuntimeEnvironment.getApplication();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void firstStartShowsProtocolThenOpensMainTab() {
        WelcomeActivity activity = start(launcher());
        Fragment protocol = activity.getSupportFragmentManager().findFragmentByTag("protocol");
        assertTrue(protocol instanceof ProtocolFragment);
        // Nothing may start while the protocol dialog waits for an answer.
        assertNull(nextStarted());

        ((DialogFragment) protocol).getDialog().findViewById(R.id.tv_agree).performClick();
        // The 1100 ms of looper time covers the delay before MainActivity is started. Without it,
        // nextStarted() below would return null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));

        assertTrue(AppConfig.getInstance().isProtocolDialogOpened());
        Intent main = nextStarted();
        assertNotNull(main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    @Test
    public void laterStartSkipsProtocol() {
        // The first start answers for a fresh install, and nextStarted() then throws away any
        // intent it recorded, so the intent read at the end belongs to the second start.
        start(launcher()).finish();
        nextStarted();

        WelcomeActivity again = start(launcher());
        assertNull(again.getSupportFragmentManager().findFragmentByTag("protocol"));
        // The same 1100 ms delay as the first test comes before MainActivity is started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void moblinkInternalIntentClosesAtOnce() {
        // putExtra returns the same launcher intent, now with the flag the screen checks.
        WelcomeActivity activity = start(launcher().putExtra("moblink_internal_intent", true));
        assertTrue(activity.isFinishing());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("protocol"));
        // Waiting past the usual delay means a late start of MainActivity would still show up
        // here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertNull(nextStarted());
    }
}
