/*
 * Drives one-tap sign-in through JVerificationInterface against a stub server, using Robolectric's
 * telephony shadow to present a SIM with or without a number. Callback results are collected as
 * {code, content} pairs in results. login() sets the UI config, starts the login and polls until
 * either a new result arrives or the carrier page's activity has been started. The second test
 * then builds that activity from the started intent and works its views: the terms link and its
 * dialog, the privacy box, the login area and the return view.
 */
package cn.jiguang.verifysdk.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.CheckBox;
import android.widget.TextView;

import com.cmic.sso.sdk.activity.LoginAuthActivity;
import com.dorvivo.stub.server.StubApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import cn.jiguang.verifysdk.cmcc.AuthWebDialog;

/** One-tap sign-in through the SDK's flow: config from the sign-in server, prefetch, the carrier page under the SDK's own page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JVerificationInterfaceTest {

    /**
     * Filled by the login callback, one entry per callback in call order; the operator argument is
     * dropped.
     */
    private final List<Object[]> results = new ArrayList<>();
    private StubApiServer server;

    @Before
    public void startServer() throws Exception {
        server = StubApiServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Polls until the condition holds or 30 seconds pass, and does not fail on timeout, so the
     * caller's assertions report a missed wait. Each round runs the main looper's pending tasks
     * and then sleeps 10 ms so background threads can progress.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    /**
     * Depth-first search that checks the view itself before its children in child order, so it
     * returns the first match in that order; it returns null when nothing in the tree matches.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void login(Application app) throws InterruptedException {
        // The result count is taken before the call so a second login waits for a new result and
        // does not stop on one an earlier login left.
        int before = results.size();
        JVerificationInterface.setCustomUIWithConfig(new JVerifyUIConfig.Builder()
                .setLogBtnText("绑定本机号码").setPrivacyState(true).build());
        JVerificationInterface.loginAuth(app, (code, content, operator) -> results.add(new Object[]{code, content}));
        // Either event ends the wait: a failed login reports through the callback, while a
        // successful prefetch starts the carrier page instead of answering at once.
        await(() -> results.size() > before || shadowOf(app).peekNextStartedActivity() != null);
    }

    private static TelephonyManager telephony(Application app) {
        return (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
    }

    /** Without a SIM number the carrier cannot prefetch: one-tap is off and a login fails, which sends the app to its own login. */
    @Test
    public void noSimNumberFails() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // With the SIM absent the shadow gives no phone number, which is what makes verification
        // unavailable below.
        shadowOf(telephony(app)).setSimState(TelephonyManager.SIM_STATE_ABSENT);
        assertFalse(JVerificationInterface.checkVerifyEnable(app));
        login(app);
        assertEquals(1, results.size());
        assertEquals(JVerificationInterface.CODE_LOGIN_FAILED, results.get(0)[0]);
        // getNextStartedActivity removes the intent it returns, and null here shows that no
        // carrier page was started.
        assertNull(shadowOf(app).getNextStartedActivity());
        // The config request reaches the server even though the login then fails.
        assertTrue(server.endpoints().received().stream().anyMatch(r -> r.path.equals("v2/config/android")));
    }

    /** With a SIM number the carrier page opens under the SDK's page; its terms open in the terms page, its login answers a token once the privacy box is ticked, its return cancels. */
    @Test
    public void pageConfirmsOrCancels() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(telephony(app)).setSimState(TelephonyManager.SIM_STATE_READY);
        shadowOf(telephony(app)).setLine1Number("13800001234");
        assertTrue(JVerificationInterface.checkVerifyEnable(app));

        login(app);
        // Taking the intent also removes it from the queue of started activities, so the second
        // login's peek sees only the activity that login starts.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        // setup drives the activity through create, start, resume and visible, so its views exist
        // and are attached.
        ActivityController<LoginAuthActivity> first = Robolectric.buildActivity(LoginAuthActivity.class, started).setup();
        // The view with id 1007 holds the login text as its first child, which shows that the
        // custom button text set in login() was applied.
        ViewGroup login = first.get().findViewById(1007);
        assertEquals("绑定本机号码", ((TextView) login.getChildAt(0)).getText().toString());
        // The privacy row is the fourth child of the login area's parent; inside it the check box
        // is child 0 and the clause text is child 2.
        ViewGroup privacyRow = (ViewGroup) ((ViewGroup) login.getParent()).getChildAt(3);
        // the carrier's terms open in the terms page, whose return closes it
        Spanned clause = (Spanned) ((TextView) privacyRow.getChildAt(2)).getText();
        // The first clickable span in the clause is clicked with its own TextView as the widget,
        // just as a tap on that link would do.
        clause.getSpans(0, clause.length(), ClickableSpan.class)[0].onClick(privacyRow.getChildAt(2));
        Dialog terms = ShadowDialog.getLatestDialog();
        assertTrue(terms instanceof AuthWebDialog && terms.isShowing());
        assertEquals("https://carrier-auth.example/resources/html/contract.html",
                shadowOf(find(terms.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
        // The first ImageButton in the dialog's view tree is its return button.
        find(terms.getWindow().getDecorView(), ImageButton.class).performClick();
        assertFalse(terms.isShowing());
        // the privacy box rules the login area and the carrier page's own box
        CheckBox privacy = (CheckBox) privacyRow.getChildAt(0);
        // With the box unticked the login area is disabled, and a click on it followed by running
        // the main looper produces no result.
        privacy.setChecked(false);
        assertFalse(login.isEnabled());
        login.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(results.isEmpty());
        privacy.setChecked(true);
        assertTrue(login.isEnabled());
        login.performClick();
        // Once the box is ticked, the click leads to a callback that arrives later, so the test
        // waits for it.
        await(() -> !results.isEmpty());
        assertEquals(JVerificationInterface.CODE_LOGIN_SUCCESS, results.get(0)[0]);
        // The token returned as the content starts with "cm.".
        assertTrue(((String) results.get(0)[1]).startsWith("cm."));
        assertTrue(first.get().isFinishing());
        // The finished first page is taken through pause, stop and destroy so it does not stay
        // alive while the second login runs.
        first.pause().stop().destroy();

        // results already holds one entry, so this login waits for a started activity or a second
        // result.
        login(app);
        ActivityController<LoginAuthActivity> second = Robolectric.buildActivity(LoginAuthActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        // A click on the view with id 1001 answers the callback with the cancel code, the second
        // entry in results.
        second.get().findViewById(1001).performClick();
        await(() -> results.size() > 1);
        assertEquals(JVerificationInterface.CODE_LOGIN_CANCELLED, results.get(1)[0]);
    }
}
