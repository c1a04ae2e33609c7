package com.zendanex.xinxinapp.common.component.action;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.activity.LoadCustomUrlActivity;
import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper;
import com.zendanex.xinxinapp.library.utils.MmkvStorage;
import com.zendanex.xinxinapp.library.utils.RouterFacade;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static com.dorvivo.stub.server.StubServerRule.await;
import static org.robolectric.Shadows.shadowOf;

/**
 * A web page's loginSuccess routes /app/sync_client_info, which reports the device
 * (app_swoole_common/syncClientInfo); the push alias follows the uid of the answer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SyncClientInfoActionTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void aSignInOnAWebPageSetsThePushAliasToTheUser() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        StubServerRule.startModules();
        MmkvStorage.putValue("websiteHttpsFlag", 0);
        StubServerRule.router();
        RouterFacade.open(app, "https://m.app-host.example/passport/login.html", null);
        // The page is built from exactly the intent the router launched, so a route that starts a
        // different activity shows up here.
        Intent started = shadowOf(app).getNextStartedActivity();
        LoadCustomUrlActivity page = Robolectric.buildActivity(LoadCustomUrlActivity.class, started).setup().get();
        // Idling the main looper runs the work the page posted during setup before its WebView is
        // used.
        shadowOf(Looper.getMainLooper()).idle();

        // the page's sign-in left its session cookie for the app's host
        CookieManager.getInstance().setCookie("www.app-host.example", "u=9001|s1");
        WebView webView = page.findViewById(R.id.webview);
        // Calling the client's shouldOverrideUrlLoading directly is how the loginSuccess message
        // reaches the app here; the JSON is URI-encoded so its quotes, braces and the | in the
        // cookie survive as a query.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "jockey://loginSuccess/4?" + Uri.encode(
                "{\"cookies\":{\"u\":\"u=9001|s1\"},\"uid\":\"" + AntiFraudHelper.encrypt("9001") + "\",\"key\":\"login\"}"));

        String alias = AntiFraudHelper.encrypt("9001");
        // await polls until the alias matches, because the report and the alias update finish
        // after this call returns.
        await(() -> alias.equals(app.getSharedPreferences("jpush_stand_in", Context.MODE_PRIVATE).getString("alias", null)));
    }
}
