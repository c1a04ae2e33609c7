package com.dorvivo.modulelibrary.activity;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.dorvivo.module.photopreview.PhotoDownloadActivity;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.library.router.core.RouterResponse;
import com.zendanex.xinxinapp.library.utils.MmkvStorage;
import com.zendanex.xinxinapp.library.utils.RouterFacade;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The in-app web page as the app opens a web link (the router's UrlInterceptor hands an http(s)
 * link to /library/load_customurl): the page loads, over http while the web pages' https setting is
 * off, shows the page's title, the page's "video" event opens the video player with its clip, its
 * "images" event the photo viewer and its "action" event the link it names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoadCustomUrlActivityTest {

    @Test
    public void webLinkLoadsItsPageWhoseEventsOpenThePlayerTheViewerAndLinks() {
        Application app = RuntimeEnvironment.getApplication();
        StubServerRule.startModules();
        MmkvStorage.putValue("websiteHttpsFlag", 0);
        StubServerRule.router();

        RouterResponse response = RouterFacade.open(app, "https://m.app-host.example/act/spring.html", null);
        assertEquals(response.getMessage(), RouterResponse.STATUS_CODE_SUCCESS, response.getCode());
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(LoadCustomUrlActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<LoadCustomUrlActivity> controller =
                Robolectric.buildActivity(LoadCustomUrlActivity.class, started).create().start();
        shadowOf(Looper.getMainLooper()).idle();

        // read before resume, which sends the page its onResume script
        WebView webView = controller.get().findViewById(R.id.webview);
        assertEquals("http://m.app-host.example/act/spring.html", shadowOf(webView).getLastLoadedUrl());
        controller.resume().visible();

        shadowOf(webView).getWebChromeClient().onReceivedTitle(webView, "春季特卖");
        assertEquals("春季特卖", ((TextView) controller.get().findViewById(R.id.toolbarTitle)).getText().toString());

        String clip = "http://m.app-host.example/clips/spring.mp4";
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView,
                "jockey://video/1?" + Uri.encode("{\"url\":\"" + clip + "\"}"));
        Intent player = null;
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (VideoActivity.class.getName().equals(next.getComponent().getClassName())) {
                player = next;
            }
        }
        assertNotNull(player);
        assertEquals(clip, player.getStringExtra("url"));

        // the page's images event opens the photo viewer (declared, as a device requires)
        shadowOf(app).checkActivities(true);
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "jockey://images/2?"
                + Uri.encode("{\"index\":\"2\",\"list\":[\"http://img.app-host.example/a.jpg\",\"http://img.app-host.example/b.jpg\"]}"));
        Intent viewer = shadowOf(app).getNextStartedActivity();
        assertEquals(PhotoDownloadActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals("2", viewer.getStringExtra("index"));
        assertEquals("http://img.app-host.example/b.jpg", viewer.getStringArrayListExtra("urls").get(1));

        // the page's action event (its message id kept for the answer) opens the link it names
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "jockey://action/3?"
                + Uri.encode("{\"url\":\"https://m.app-host.example/act/next.html\"}"));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoadCustomUrlActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://m.app-host.example/act/next.html", next.getStringExtra("url"));
    }
}
