package com.dorvivo.modulelibrary.activity;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.xinxin.addresslist.AddressListActivity;
import com.dorvivo.stub.server.StubServerRule;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.zendanex.xinxinapp.library.utils.AppConfig;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static com.dorvivo.stub.server.StubServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The web detail screen (the base the article detail screens are started on): the page address
 * under "to" is loaded with the launch extras and the app's client info as its params; the page's
 * address event opens the address list, and the address tapped there answers that event.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseWebDetailActivityTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void loadsPageWithClientInfoAndExtras() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StubServerRule.startModules();
        // the device id the app makes at its start
        AppConfig.getInstance().getDeviceId();

        Intent intent = new Intent(app, BaseWebDetailActivity.class)
                .putExtra("to", "http://m.app-host.example/detail/index.html")
                .putExtra("id", "42")
                .putExtra("channel", "home")
                .putExtra("route", "articleDetail");
        ActivityController<BaseWebDetailActivity> controller =
                Robolectric.buildActivity(BaseWebDetailActivity.class, intent).create().start();
        shadowOf(Looper.getMainLooper()).idle();

        // read before resume, which sends the page its onResume script
        WebView webView = controller.get().findViewById(R.id.webview);
        Uri loaded = Uri.parse(shadowOf(webView).getLastLoadedUrl());
        controller.resume().visible();
        assertEquals("http://m.app-host.example/detail/index.html",
                loaded.buildUpon().clearQuery().build().toString());
        JSONObject params = new JSONObject(loaded.getQueryParameter("params"));
        assertEquals("android", params.getString("platform"));
        assertEquals(AppConfig.getInstance().getDeviceInfo(), params.getString("clientCode"));
        assertTrue(params.getString("version").length() > 0);
        assertEquals("home", params.getString("channel"));
        assertEquals("42", params.getString("id"));
        assertFalse(params.has("route"));

        // the page's address event opens the address list to pick one, the page's address ticked
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView,
                "jockey://address/1?" + Uri.encode("{\"regionId\":\"7\"}"));
        Intent list = shadowOf(app).getNextStartedActivity();
        assertEquals(AddressListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("7", list.getStringExtra("id"));

        // the address tapped there answers the page's address event
        AddressListActivity picker = Robolectric.buildActivity(AddressListActivity.class, list).setup().get();
        RecyclerView rows = ((EasyRecyclerView) picker.findViewById(R.id.recycler_view)).getRecyclerView();
        await(() -> rows.getAdapter().getItemCount() > 1);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        Thread.sleep(850); // AppUtils' click guard reads the wall clock
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        String answer = shadowOf(webView).getLastLoadedUrl();
        assertTrue(answer, answer.startsWith("javascript:Jockey.triggerCallback(\"1\", {"));
        assertTrue(answer, answer.contains("李雷"));
    }
}
