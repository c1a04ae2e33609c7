/*
 * Runs UpdateDownloader twice: once against a JDK HttpServer on the loopback address and once with
 * an empty url. The successful run's result is not ready after a single idle, so awaitToast polls,
 * sleeping and idling the main looper between checks. After success the saved file's size, the
 * install intent and the last notification's text are checked. After failure the test checks the
 * toast, the notification and that no screen was started.
 */
package com.dorvivo.modulelibrary.apkinstall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;

/** The update dialog's background download (UpdateFragment starts it with the release's url). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpdateDownloaderTest {

    /**
     * Polls every 25 ms for up to 30 seconds, idling the main looper each round so queued toasts
     * get shown; on timeout it returns silently and the asserts that follow fail.
     */
    private static void awaitToast(String text) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30_000; !text.equals(ShadowToast.getTextOfLatestToast()) && System.currentTimeMillis() < end; ) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Returns EXTRA_TEXT of the notification posted last; with no notifications, get(-1) throws
     * IndexOutOfBoundsException.
     */
    private static String notificationText(Application app) {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> all = shadowOf(manager).getAllNotifications();
        return all.get(all.size() - 1).extras.getString(Notification.EXTRA_TEXT);
    }

    /** The package is saved to the update path and handed to the installer through the app's file provider. */
    @Test
    public void downloadedPackageGoesToInstaller() throws Exception {
        // 20000 zero bytes; only the saved length is compared, so the content need not be a real
        // package.
        byte[] apk = new byte[20000];
        // Port 0 lets the system pick a free port, read back through getAddress when the url is
        // built; a backlog of 0 takes the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/xinxin.apk", exchange -> {
            // The fixed length in the header matches the body written next.
            exchange.sendResponseHeaders(200, apk.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(apk);
            }
        });
        server.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            new UpdateDownloader(app, "http://127.0.0.1:" + server.getAddress().getPort() + "/xinxin.apk").startDownload();
            awaitToast("下载完成");

            // getApkPath gives the path the downloader wrote to, so its size must equal the 20000
            // bytes served.
            File saved = new File(ApkInstaller.getApkPath());
            assertEquals(apk.length, Files.size(saved.toPath()));
            Intent install = shadowOf(app).getNextStartedActivity();
            assertNotNull(install);
            assertEquals("application/vnd.android.package-archive", install.getType());
            // The package is handed over as a content uri under the file provider's authority, not
            // as a file uri.
            assertEquals("content", install.getData().getScheme());
            assertEquals("com.dorvivo.fileprovider", install.getData().getAuthority());
            assertEquals("下载成功(点击安装)", notificationText(app));
        } finally {
            // stop(0) closes the server at once, even when the test fails, without waiting for
            // open exchanges.
            server.stop(0);
        }
    }

    /** A release without a package url fails at once: the user is sent to the browser or market. */
    @Test
    public void missingUrlFailsToBrowser() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        new UpdateDownloader(app, "").startDownload();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("下载失败，请您从应用市场下载最新版本！", ShadowToast.getTextOfLatestToast());
        assertEquals("下载失败(点击浏览器下载)", notificationText(app));
        // Nothing is started on failure; only the toast and the notification report it.
        assertTrue(shadowOf(app).getNextStartedActivity() == null);
    }
}
