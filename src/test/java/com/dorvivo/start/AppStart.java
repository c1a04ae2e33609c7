package com.dorvivo.start;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.dorvivo.stub.server.StubApiServer;
import com.zendanex.xinxinapp.library.utils.AppConfig;
import com.zendanex.xinxinapp.library.utils.MmkvStorage;
import com.zendanex.xinxinapp.library.utils.common.InitConfigModel;
import com.zendanex.xinxinapp.module.home.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

/**
 * The start command: runs the app as a phone would (the Application from the manifest, then the
 * launcher activity, or the activity that the intent URI given as -Dstart.uri resolves to),
 * drives the main looper, prints each screen it reaches, in the order the app starts them, and writes a
 * PNG of it under target/screens/ once its requests are answered; last it prints the screen the user ends
 * on. On a first start the protocol dialog shows; with -Dstart.agree (default true) its agree button is
 * clicked as the user would, so the app goes on to its main screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    private static final int MAX_SCREENS = 8;

    private static StubApiServer server;

    /** The stand-in API server is up before the Application starts, and stops with the run. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = StubApiServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // a vsync comes after its frame time of app time, as on a phone, rather than at once: screens that ask
        // for a frame after every frame (a mini screen, a banner) then run a bounded number of frames per wait
        ShadowChoreographer.setPaused(true);
        // a phone's network is named by its type (Robolectric's default network info has no type name, which
        // React Native's NetInfo module upper-cases when a mini screen resumes)
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(wifi);
        // the app's https setting off, so that HostUrls' http URLs reach the stand-in API server
        MmkvStorage.putValue("httpsFlag", 0);
        // a phone's app has a native library dir, where SoLoader looks when React Native starts (a mini screen)
        app.getApplicationInfo().nativeLibraryDir = new File(app.getFilesDir(), "lib").getPath();
        String uri = System.getProperty("start.uri", "");
        boolean agree = Boolean.parseBoolean(System.getProperty("start.agree", "true"));
        Intent intent;
        if (uri.isEmpty()) {
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        } else {
            intent = Intent.parseUri(uri, Intent.URI_INTENT_SCHEME);
            intent.setPackage(app.getPackageName());
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        Deque<Intent> pending = new ArrayDeque<>();
        if (intent != null) {
            pending.add(intent);
        }
        List<Activity> screens = new ArrayList<>();
        ActivityController<? extends Activity> top = null;
        for (int n = 1; !pending.isEmpty() && n <= MAX_SCREENS; n++) {
            intent = pending.poll();
            if (top != null && !top.get().isFinishing()) {
                // the new screen comes on top of this one, as on a phone
                top.pause().stop();
            }
            top = launch(app, intent);
            if (top == null) {
                System.out.println("no screen for " + intent);
                continue;
            }
            Activity activity = top.get();
            screens.add(activity);
            settle();
            Dialog dialog = dialogOf(activity);
            String name = activity.getClass().getSimpleName();
            File png = new File(dir, String.format("%02d-%s.png", n, name));
            capture(activity, dialog, png);
            System.out.println("screen " + n + ": " + activity.getClass().getName()
                    + (dialog != null ? " with dialog " + dialog.getClass().getName() : "")
                    + (activity.isFinishing() ? " (finishing)" : "") + " -> " + png);
            View agreeButton = dialog != null ? dialog.findViewById(R.id.tv_agree) : null;
            if (agree && agreeButton != null) {
                System.out.println("  clicking the dialog's agree button");
                agreeButton.performClick();
                settle();
            }
            pending.addAll(startedSince(app));
        }
        for (int i = screens.size() - 1; i >= 0; i--) {
            if (!screens.get(i).isFinishing()) {
                System.out.println("the user ends on: " + screens.get(i).getClass().getName());
                break;
            }
        }
        printInitConfig();
    }

    /**
     * The screens the app started, in the order it started them (Robolectric hands the most recent first); a
     * screen that waits on a request to the server gets five seconds to start the next.
     */
    private static List<Intent> startedSince(Application app) throws InterruptedException {
        List<Intent> started = new ArrayList<>();
        for (int i = 0; i < 50 && shadowOf(app).peekNextStartedActivity() == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            started.add(0, next);
        }
        return started;
    }

    /** Waits (up to ten seconds) for the app's init config request and prints what the app stored from it. */
    private static void printInitConfig() throws InterruptedException {
        for (int i = 0; i < 100 && !AppConfig.getInstance().getInitConfig().isFromServer; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        InitConfigModel config = AppConfig.getInstance().getInitConfig();
        if (config.isFromServer) {
            System.out.println("init config applied: UID=" + MmkvStorage.getValue("UID", "")
                    + " client_ip=" + config.client_ip + " index_tab=" + config.index_tab
                    + " httpsFlag=" + MmkvStorage.getValue("httpsFlag", -1));
        } else {
            System.out.println("init config: no answer from the server (isInited=" + config.isInited + ")");
        }
    }

    /** The last dialog shown over this screen that still shows (a dialog of a screen beneath is not drawn), or null. */
    private static Dialog dialogOf(Activity activity) {
        Dialog found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context context = dialog.getContext();
            while (!(context instanceof Activity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (dialog.isShowing() && (dialog.getOwnerActivity() == activity || context == activity)) {
                found = dialog;
            }
        }
        return found;
    }

    private static ActivityController<? extends Activity> launch(Application app, Intent intent)
            throws ClassNotFoundException {
        String cls;
        if (intent.getComponent() != null) {
            cls = intent.getComponent().getClassName();
        } else {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info == null) {
                return null;
            }
            cls = info.activityInfo.name;
        }
        return Robolectric.buildActivity(Class.forName(cls).asSubclass(Activity.class), intent).setup();
    }

    /**
     * Runs the main looper for three seconds of app time, as the screen would settle on a phone, then on until
     * the stand-in server has answered what the screen asked and the main looper has nothing due (at most
     * twenty seconds), so that the capture shows the screen as a user sees it. The looper is only ever run for
     * bounded app time: screens that draw frame after frame (a mini screen) never leave it empty.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        long end = System.currentTimeMillis() + 20_000;
        for (int calm = 0; calm < 3 && System.currentTimeMillis() < end; ) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            calm = server.isQuiet(300) && shadowMainLooper().isIdle() ? calm + 1 : 0;
        }
    }

    private static void capture(Activity activity, Dialog dialog, File png) throws Exception {
        View root = activity.getWindow().getDecorView();
        int w = Math.max(root.getWidth(), 1);
        int h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (dialog != null) {
            View d = dialog.getWindow().getDecorView();
            canvas.drawColor(Color.argb(128, 0, 0, 0));
            canvas.save();
            canvas.translate((w - d.getWidth()) / 2f, (h - d.getHeight()) / 2f);
            d.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
