/*
 * Robolectric tests of MyClipboardManager as MainActivity starts it. One StubApiServer serves the
 * whole class. Before each test, agreed resets the shared state: the Utils application, the
 * storage flag, the protocol-dialog flag, the clipboard and the stored passphrase key. openMain
 * builds a MainActivity and records its controller so closeScreens can destroy it afterward.
 * awaitDialog advances the main looper in steps while sleeping real time, so server answers from
 * other threads can arrive. The tests place text on the clipboard or open the passphrase route,
 * then check the dialog, the toast, what is left on the clipboard and the requests the server
 * received.
 */
package com.zendanex.xinxinapp.module.home.ui;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.Utils;
import com.dorvivo.stub.server.StubApiServer;
import com.zendanex.xinxinapp.library.utils.AppConfig;
import com.zendanex.xinxinapp.library.utils.MmkvStorage;
import com.zendanex.xinxinapp.library.utils.RouterFacade;
import com.zendanex.xinxinapp.module.home.R;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The clipboard watcher the main screen starts: a copied passphrase or app link is acted on once the protocol was agreed. */
@RunWith(RobolectricTestRunner.class)
public class ClipboardWatcherTest {

    /**
     * Static and shared by every test; started once before the class and stopped once after it.
     */
    private static StubApiServer server;
    private Application app;
    private ClipboardManager clipboard;
    private final List<ActivityController<MainActivity>> opened = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubApiServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void agreed() {
        app = RuntimeEnvironment.getApplication();
        // each test is a fresh process: the activity list follows this test's Application
        Utils.init(app);
        MmkvStorage.putValue("httpsFlag", 0);
        // Marks the protocol dialog as already opened, which the watcher requires before acting on
        // the clipboard.
        AppConfig.getInstance().setProtocolDialogOpened(true);
        clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Cleared so a clip left by an earlier test is not read.
        clipboard.clearPrimaryClip();
        // Reset to null so a key set through the passphrase route in one test does not carry into
        // the next.
        MyClipboardManager.Companion.getGetInstance().setPasswordKey(null);
    }

    /** Screens a test opened are closed after it, so the next one starts with no main screen alive. */
    @After
    public void closeScreens() {
        for (ActivityController<MainActivity> c : opened) {
            // Each screen goes through pause, stop and destroy, so its watcher hooks end before
            // the next test.
            c.pause().stop().destroy();
        }
    }

    private MainActivity openMain() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        opened.add(main);
        // Runs the work that creation posted, so the watcher has read the clipboard by the time
        // this returns.
        shadowOf(Looper.getMainLooper()).idle();
        return main.get();
    }

    /** Waits (up to the given time, the request goes to the stand-in server) for the clipboard dialog. */
    private static Fragment awaitDialog(MainActivity main, long millis) throws InterruptedException {
        // Each pass advances 100 ms of looper time, then sleeps 100 ms of real time while the
        // server answers on its own thread. Returns null once the given time has passed.
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Fragment f = main.getSupportFragmentManager().findFragmentByTag(MyClipboardManager.FRAGMENT_TAG);
            if (f != null) {
                return f;
            }
            Thread.sleep(100);
        }
        return null;
    }

    private String clipText() {
        ClipData clip = clipboard.getPrimaryClip();
        // Gives "" for no clip, an empty clip or a non-text first item, so "taken off the
        // clipboard" compares as "".
        return clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null ? "" : clip.getItemAt(0).getText().toString();
    }

    @Test
    public void copiedPassphraseShowsItsActivityDialog() throws Exception {
        clipboard.setPrimaryClip(ClipData.newPlainText(null, "XIN8A6F2C"));
        MainActivity main = openMain();

        Fragment dialog = awaitDialog(main, 30_000);
        assertTrue(dialog instanceof InsideActivityFragment);
        // A recognised passphrase is removed from the clipboard once it is read.
        assertEquals("", clipText());
        TextView title = ((InsideActivityFragment) dialog).getDialog().findViewById(R.id.home_clipboard_title);
        assertEquals("好友邀请你参加活动", title.getText().toString());

        ((InsideActivityFragment) dialog).getDialog().findViewById(R.id.iv_close).performClick();
        // Idling runs the dismissal, after which the dialog is no longer added.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }

    @Test
    public void unknownPassphraseOrPlainTextShowsNothing() throws Exception {
        clipboard.setPrimaryClip(ClipData.newPlainText(null, "XIN0000"));
        MainActivity main = openMain();
        // the passphrase is taken off the clipboard and asked of the server, whose refusal the user reads
        for (long end = System.currentTimeMillis() + 30_000; !"口令不存在或已失效".equals(String.valueOf(ShadowToast.getTextOfLatestToast()))
                && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(100);
        }
        assertEquals("口令不存在或已失效", ShadowToast.getTextOfLatestToast());
        assertEquals("", clipText());
        assertNull(main.getSupportFragmentManager().findFragmentByTag(MyClipboardManager.FRAGMENT_TAG));

        // plain text is left on the clipboard and asked of no one
        clipboard.setPrimaryClip(ClipData.newPlainText(null, "hello"));
        MainActivity again = openMain();
        // One second of looper time is enough for any watcher work that would act on the clip.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertNull(again.getSupportFragmentManager().findFragmentByTag(MyClipboardManager.FRAGMENT_TAG));
        assertEquals("hello", clipText());
        // No passphrase query carried "hello", so plain text never reached the server.
        assertTrue(server.endpoints().received().stream().filter(r -> r.path.equals("app/passphrase.query/v1"))
                .noneMatch(r -> "hello".equals(r.params.get("password_card"))));
    }

    @Test
    public void passphraseKeyLinkOpensMainTabThenItsDialog() throws Exception {
        // The route stores the key and starts MainActivity. Building the activity from that Intent
        // is what shows the dialog.
        RouterFacade.open(app, "/main_app/showpasswordkey", Collections.singletonMap("passwordkey", "XIN8A6F2C"));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, started).setup();
        opened.add(main);
        Fragment d = awaitDialog(main.get(), 30_000);
        assertTrue(d instanceof InsideActivityFragment);

        // its button opens the activity's link
        ((InsideActivityFragment) d).getDialog().findViewById(R.id.home_clipboard_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(d.isAdded());
        // The button's link starts an activity, recorded by Robolectric rather than run.
        Intent link = shadowOf(app).getNextStartedActivity();
        assertNotNull(link);
        assertEquals(MainActivity.class.getName(), link.getComponent().getClassName());
    }

    @Test
    public void passphraseKeyLinkWithoutKeyIsRefused() {
        // An empty key gives result code 1 and starts nothing.
        assertEquals(1, RouterFacade.open(app, "/main_app/showpasswordkey", Collections.singletonMap("passwordkey", "")).getCode());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** A main screen opened anew, as after the first was closed, adds no second foreground check of the clipboard. */
    @Test
    public void aReopenedMainScreenKeepsOneForegroundCheck() throws Exception {
        openMain();
        int listeners = statusListeners();
        // Removed from opened so closeScreens does not destroy this screen a second time.
        opened.remove(0).pause().stop().destroy();
        openMain();
        assertEquals(listeners, statusListeners());
    }

    private static int statusListeners() throws ReflectiveOperationException {
        // Reads Utils' private static listener list through reflection. Its size before and after
        // the reopen must match.
        java.lang.reflect.Field listeners = Utils.class.getDeclaredField("STATUS_LISTENERS");
        listeners.setAccessible(true);
        return ((List<?>) listeners.get(null)).size();
    }
}
