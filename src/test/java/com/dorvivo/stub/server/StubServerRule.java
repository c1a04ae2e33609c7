package com.dorvivo.stub.server;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.dorvivo.modulelibrary.AppContextHolder;
import com.dorvivo.modulelibrary.ModuleConfig;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.dorvivo.XinXinApplication;
import com.zendanex.xinxinapp.common.base.BaseApplication;
import com.zendanex.xinxinapp.library.router.Router;
import com.zendanex.xinxinapp.library.router.core.RouterResponse;
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper;
import com.zendanex.xinxinapp.library.utils.MmkvStorage;
import com.zendanex.xinxinapp.library.utils.RouterFacade;
import com.zendanex.xinxinapp.module.home.ui.MainActivity;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The screens' tests' set-up: the stand-in server runs for each test with the app's httpsFlag at 0
 * (HostUrls then hands out the http URLs it answers); await() waits for what an answer brings.
 */
public class StubServerRule extends ExternalResource {

    /** Generous: CI may be a slow 2-core machine running two test JVMs at once. */
    private static final long DEADLINE_MS = 30_000;

    private StubApiServer server;

    @Override
    protected void before() throws Exception {
        server = StubApiServer.start();
        // each test has an Application of its own: the activity stack (ActivityUtils.getTopActivity,
        // which starts the screens of some routes) follows it, not the first test's
        Utils.init(RuntimeEnvironment.getApplication());
        MmkvStorage.putValue("httpsFlag", 0);
        // ButterKnife turns its click debouncing back on by a main-looper post, which the looper's
        // reset after an earlier test in this JVM may have dropped
        Field debouncing = DebouncingOnClickListener.class.getDeclaredField("enabled");
        debouncing.setAccessible(true);
        debouncing.setBoolean(null, true);
        // AppUtils.showToast skips a text equal to the last one until a 5 s main-looper post clears
        // it; that post too may have been dropped, so an earlier test's last toast would hide this one's
        Field lastToast = AppUtils.class.getDeclaredField("lastToastMessage");
        lastToast.setAccessible(true);
        lastToast.set(null, null);
    }

    @Override
    protected void after() {
        server.stop();
    }

    public StubEndpoints endpoints() {
        return server.endpoints();
    }

    /** Points the proxy at a closed loopback port: requests are refused at once and none leaves the machine. */
    public static void refuseRequests() throws IOException {
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
            System.setProperty("https.proxyPort", String.valueOf(closed.getLocalPort()));
        }
    }

    /**
     * What the app's start sets up that the screens read: the image pipeline the pages draw with
     * (FrescoUtils.initFresco has no caller in the start path), and the modules' context with the main screen.
     */
    public static void startModules() {
        Application app = RuntimeEnvironment.getApplication();
        Fresco.initialize(app);
        ModuleConfig config = new ModuleConfig();
        config.setMainActivity(MainActivity.class);
        AppContextHolder.init(app, config);
    }

    /** Runs the main looper until done holds; fails past the deadline. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + DEADLINE_MS;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("not reached within " + DEADLINE_MS / 1000 + " s");
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /**
     * As await, for screens that post their loads and reveals with delays: the main looper's clock moves on
     * with the wait, while the stand-in server answers on its own threads.
     */
    public static void awaitAdvancing(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + DEADLINE_MS; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** As awaitAdvancing, laying the screen out on a phone-sized window each round, so that lists bind their rows. */
    public static void await(Activity activity, BooleanSupplier done) throws InterruptedException {
        awaitAdvancing(() -> {
            View root = activity.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            return done.getAsBoolean();
        });
    }

    /** The first view of this type in the tree from view (itself included), or null. */
    public static <T> T find(View view, Class<T> type) {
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

    /** The cells of the share panel (ShareDialog) the screen shows, laid out on a phone-wide window; none while it shows none. */
    public static List<View> shareItems(FragmentActivity activity) {
        List<View> cells = new ArrayList<>();
        DialogFragment panel = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("share_dialog");
        RecyclerView channels = panel == null || panel.getDialog() == null ? null
                : panel.getDialog().findViewById(com.dorvivo.modulelibrary.R.id.recycler_view);
        if (channels != null) {
            channels.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.AT_MOST));
            channels.layout(0, 0, 1080, 600);
            for (int i = 0; i < channels.getChildCount(); i++) {
                cells.add(channels.getChildAt(i));
            }
        }
        return cells;
    }

    /** The name a share panel cell shows. */
    public static String shareItemName(View cell) {
        return ((android.widget.TextView) cell.findViewById(com.dorvivo.modulelibrary.R.id.tv_title)).getText().toString();
    }

    /** A tap past the screens' repeat guards (AntiFraudHelper.isRapidRepeat, AppUtils.isRapidClick). */
    public static void tap(View view) throws ReflectiveOperationException {
        Field lastTap = AntiFraudHelper.class.getDeclaredField("lastCallTime");
        lastTap.setAccessible(true);
        lastTap.setLong(null, 0L);
        Field lastClick = com.dorvivo.modulelibrary.utils.AppUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
        view.performClick();
    }

    /** Follows the app link from a screen as the app does, and builds the screen it started. */
    public static <T extends Activity> T follow(String link, Class<T> screen) {
        router();
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RouterResponse response = RouterFacade.open(from, link, null);
        assertEquals(response.getMessage(), RouterResponse.STATUS_CODE_SUCCESS, response.getCode());
        return started(screen);
    }

    /** Builds the screen that the last tap or link started. */
    public static <T extends Activity> T started(Class<T> screen) {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /** Opens the route through the app's router with its rules, and builds the screen it started. */
    public static <T extends Activity> T open(String path, Map<String, ?> extras, Class<T> screen) {
        Application app = RuntimeEnvironment.getApplication();
        router();
        RouterResponse response = RouterFacade.open(app, path, extras);
        assertEquals(response.getMessage(), RouterResponse.STATUS_CODE_SUCCESS, response.getCode());
        Intent started = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    private static Router routerSetUp;

    /**
     * Sets the router up as the app's start does (BaseApplication.initRouter: its request filters, its
     * interceptors, the route names and the modules' components), once for the router of this test JVM:
     * the tests run under a plain Application, so the app's own Application wraps it for the set-up.
     */
    public static void router() {
        if (routerSetUp != null && routerSetUp == Router.getInstance()) {
            return;
        }
        XinXinApplication app = new XinXinApplication();
        ReflectionHelpers.callInstanceMethod(Application.class, app, "attach",
                ReflectionHelpers.ClassParameter.from(android.content.Context.class, RuntimeEnvironment.getApplication()));
        ReflectionHelpers.callInstanceMethod(BaseApplication.class, app, "initRouter");
        routerSetUp = Router.getInstance();
    }
}
