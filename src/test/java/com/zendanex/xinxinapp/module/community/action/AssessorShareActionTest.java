/*
 * Tests the assessor share that a web page asks for with a jockey shareBtn message. setUp builds a
 * web detail page; share() feeds the message to the page's WebViewClient and waits until the share
 * sheet has drawn its card image. Choosing a platform sends a triggerCallback back into the
 * WebView and closes the sheet. Closing the sheet without a share must leave the WebView's last
 * loaded URL unchanged.
 */
package com.zendanex.xinxinapp.module.community.action;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvivo.modulelibrary.activity.BaseWebDetailActivity;
import com.dorvivo.stub.server.StubServerRule;
import com.zendanex.xinxinapp.library.utils.AppConfig;
import com.zendanex.xinxinapp.module.community.R;
import com.zendanex.xinxinapp.module.community.ui.assessor.AssessorShareDialogFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The assessor share as a web page asks it with its shareBtn message: the share sheet with its card,
 * a platform's answer going back to the page, and closing it without a share.
 */
@RunWith(RobolectricTestRunner.class)
public class AssessorShareActionTest {

    /**
     * The sheet is looked up by the class name of the dialog's Companion object; share() only
     * finds the sheet if it was added under this name.
     */
    private static final String TAG = AssessorShareDialogFragment.Companion.getClass().getName();

    /**
     * Rule instance that serves the assessor data used when the message carries no content.
     */
    @Rule
    public final StubServerRule server = new StubServerRule();
    private BaseWebDetailActivity page;
    private WebView webView;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // ARouter is set up before the modules start.
        ARouter.init(app);
        StubServerRule.startModules();
        // The protocol dialog flag is set before the page is built.
        AppConfig.getInstance().setProtocolDialogOpened(true);
        // The "to" extra is the page URL the web activity loads.
        page = Robolectric.buildActivity(BaseWebDetailActivity.class, new Intent(app, BaseWebDetailActivity.class)
                .putExtra("to", "http://m.app-host.example/assessor/index.html")).setup().get();
        webView = page.findViewById(com.dorvivo.modulelibrary.R.id.webview);
    }

    /** The page's shareBtn message with this data, and the share sheet it opens, once its card is drawn. */
    private Fragment share(String data) throws Exception {
        // Sends the message as the page would. The 1 in the URL is the callback id that returns
        // later as triggerCallback("1", ...). Uri.encode keeps the JSON's braces and quotes intact
        // inside the query.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "jockey://shareBtn/1?" + Uri.encode(data));
        // A BitmapDrawable in the card's image means the card has been drawn, not only that the
        // sheet exists.
        StubServerRule.await(page, () -> {
            Fragment sheet = page.getSupportFragmentManager().findFragmentByTag(TAG);
            return sheet != null && sheet.getView() != null
                    && ((ImageView) sheet.getView().findViewById(R.id.img)).getDrawable() instanceof BitmapDrawable;
        });
        return page.getSupportFragmentManager().findFragmentByTag(TAG);
    }

    @Test
    public void aPlatformsAnswerGoesBackToThePage() throws Exception {
        // content is itself a JSON string inside the data JSON, so its quotes are escaped twice.
        Fragment sheet = share("{\"content\":\"{\\\"identifyNumber\\\":\\\"已鉴别 9 单\\\",\\\"user\\\":{\\\"username\\\":\\\"小林\\\"}}\"}");
        assertEquals("已鉴别 9 单", ((TextView) sheet.getView().findViewById(R.id.tv_identify_number)).getText().toString());

        StubServerRule.tap(sheet.getView().findViewById(R.id.ly_weibo));
        // The answer reaches the page as a javascript: URL loaded into the WebView, calling back
        // id 1.
        StubServerRule.await(page, () -> String.valueOf(shadowOf(webView).getLastLoadedUrl()).startsWith("javascript:Jockey.triggerCallback(\"1\", {"));
        String answer = shadowOf(webView).getLastLoadedUrl();
        // The URL is the assert message, so a failure shows the whole answer; it must name the
        // platform and status 2.
        assertTrue(answer, answer.contains("\"type\":\"weibo\"") && answer.contains("\"status\":2"));
        // After the share the sheet has been removed.
        assertEquals(null, page.getSupportFragmentManager().findFragmentByTag(TAG));
    }

    /** Without content the card is the server's; closed without a share, the page gets no answer. */
    @Test
    public void withoutContentTheServersCardIsShownAndClosingAnswersNothing() throws Exception {
        // Empty data has no content, so the card is filled from the server's figures instead.
        Fragment sheet = share("{}");
        assertEquals("已鉴别 128 单", ((TextView) sheet.getView().findViewById(R.id.tv_identify_number)).getText().toString());
        // The last URL before closing; an answer would replace it.
        String before = shadowOf(webView).getLastLoadedUrl();

        StubServerRule.tap(sheet.getView().findViewById(R.id.ly_root));
        StubServerRule.await(page, () -> page.getSupportFragmentManager().findFragmentByTag(TAG) == null);
        // The sleep and the extra await give a late callback time to load before the comparison.
        Thread.sleep(200);
        StubServerRule.await(page, () -> true);
        assertEquals(before, shadowOf(webView).getLastLoadedUrl());
    }
}
