package com.dorvivo.start;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: runs the app as a phone would (the Application from the manifest, then the
 * launcher activity, or the activity that the intent URI given as -Dstart.uri resolves to),
 * drives the main looper, prints each screen it reaches and writes a PNG of it under
 * target/screens/. On a first start the protocol dialog shows; with -Dstart.agree (default true)
 * its agree button is clicked as the user would, so the app goes on to its main screen.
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
        for (int n = 1; intent != null && n <= MAX_SCREENS; n++) {
            Activity activity = launch(app, intent);
            if (activity == null) {
                System.out.println("no screen for " + intent);
                break;
            }
            settle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            String name = activity.getClass().getSimpleName();
            File png = new File(dir, String.format("%02d-%s.png", n, name));
            capture(activity, dialog != null && dialog.isShowing() ? dialog : null, png);
            System.out.println("screen " + n + ": " + activity.getClass().getName()
                    + (dialog != null && dialog.isShowing() ? " with dialog " + dialog.getClass().getName() : "")
                    + (activity.isFinishing() ? " (finishing)" : "") + " -> " + png);
            View agreeButton = dialog != null && dialog.isShowing() ? dialog.findViewById(R.id.tv_agree) : null;
            if (agree && agreeButton != null) {
                System.out.println("  clicking the dialog's agree button");
                agreeButton.performClick();
                settle();
            }
            intent = nextStarted(app);
        }
        printInitConfig();
    }

    /** The next screen the app started; a screen that waits on a request to the server gets five seconds. */
    private static Intent nextStarted(Application app) throws InterruptedException {
        Intent next = shadowOf(app).getNextStartedActivity();
        for (int i = 0; next == null && i < 50; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            next = shadowOf(app).getNextStartedActivity();
        }
        return next;
    }

    /** Waits (up to ten seconds) for the app's init config request and prints what the app stored from it. */
    private static void printInitConfig() throws InterruptedException {
        for (int i = 0; i < 100 && !AppConfig.getInstance().getInitConfig().isFromServer; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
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

    private static Activity launch(Application app, Intent intent) throws ClassNotFoundException {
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
        return Robolectric.buildActivity(Class.forName(cls).asSubclass(Activity.class), intent).setup().get();
    }

    /** Runs the main looper for three seconds of app time, as the screen would settle on a phone. */
    private static void settle() {
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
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
